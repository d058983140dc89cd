package fr.pcsoft.wdjava.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's SQL through a web service. It holds the current connection and the
 * named results. Every request goes to the endpoint stand-in on this machine, whose address is
 * the system property php4wd.url (default http://127.0.0.1:8765/php4wd.php): the host that
 * the code names is never contacted. A request posts base, user, password and sql; the answer
 * is JSON: {"ok":true,"columns":[...],"rows":[[...]]} or {"ok":false,"error":"..."}.
 */
public class WDAPISQLWS
{
	public static final String ADRESSE = "php4wd.url";

	private static String[] connexion;
	private static int numeroConnexion;
	private static final Map<String, Resultat> resultats = new HashMap<>();

	/** A named result: its columns, its rows and the current row (-1 before the first). */
	private static class Resultat
	{
		final List<String> colonnes = new ArrayList<>();
		final List<String[]> lignes = new ArrayList<>();
		int ligne = -1;
	}

	private static JSONObject envoyer(String base, String utilisateur, String motDePasse, String sql) throws IOException, JSONException
	{
		String corps = "base=" + URLEncoder.encode(base, "UTF-8") + "&user=" + URLEncoder.encode(utilisateur, "UTF-8") + "&password=" + URLEncoder.encode(motDePasse, "UTF-8") + "&sql=" + URLEncoder.encode(sql, "UTF-8");
		HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(ADRESSE, "http://127.0.0.1:8765/php4wd.php")).openConnection();
		http.setConnectTimeout(5000);
		http.setReadTimeout(30000);
		http.setRequestMethod("POST");
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream sortie = http.getOutputStream())
		{
			sortie.write(corps.getBytes(StandardCharsets.UTF_8));
		}
		ByteArrayOutputStream reponse = new ByteArrayOutputStream();
		try (InputStream entree = http.getInputStream())
		{
			entree.transferTo(reponse);
		}
		finally
		{
			http.disconnect();
		}
		return new JSONObject(reponse.toString("UTF-8"));
	}

	/**
	 * Connects to a base through the web service; the number of the connection, or 0 when it
	 * failed (then there is no current connection).
	 */
	public static WDObjet sqlConnecteWS(String adresseScript, String utilisateur, String motDePasse, String base, String typeBase)
	{
		connexion = null;
		try
		{
			if (!envoyer(base, utilisateur, motDePasse, "").getBoolean("ok"))
				return new WDEntier(0);
		}
		catch (IOException | JSONException e)
		{
			return new WDEntier(0);
		}
		connexion = new String[]{base, utilisateur, motDePasse};
		return new WDEntier(++numeroConnexion);
	}

	/** Runs the SQL on the current connection; its result is kept under the name. */
	public static WDObjet sqlExec(String sql, String nomRequete)
	{
		resultats.remove(nomRequete);
		if (connexion == null)
			return new WDBooleen(false);
		try
		{
			JSONObject reponse = envoyer(connexion[0], connexion[1], connexion[2], sql);
			if (!reponse.getBoolean("ok"))
				return new WDBooleen(false);
			Resultat resultat = new Resultat();
			JSONArray colonnes = reponse.getJSONArray("columns");
			for (int i = 0; i < colonnes.length(); i++)
				resultat.colonnes.add(colonnes.getString(i).toLowerCase(Locale.ROOT));
			JSONArray lignes = reponse.getJSONArray("rows");
			for (int i = 0; i < lignes.length(); i++)
			{
				JSONArray ligne = lignes.getJSONArray(i);
				String[] valeurs = new String[ligne.length()];
				for (int j = 0; j < valeurs.length; j++)
					valeurs[j] = ligne.isNull(j) ? "" : ligne.getString(j);
				resultat.lignes.add(valeurs);
			}
			resultats.put(nomRequete, resultat);
			return new WDBooleen(true);
		}
		catch (IOException | JSONException e)
		{
			return new WDBooleen(false);
		}
	}

	/** Reads the first row of the result: 0 when a row was read. */
	public static WDObjet sqlPremier(String nomRequete)
	{
		Resultat resultat = resultats.get(nomRequete);
		if (resultat != null)
			resultat.ligne = -1;
		return sqlAvance(nomRequete);
	}

	/** Reads the next row of the result: 0 when a row was read. */
	public static WDObjet sqlAvance(String nomRequete)
	{
		Resultat resultat = resultats.get(nomRequete);
		if (resultat == null || resultat.ligne + 1 >= resultat.lignes.size())
		{
			if (resultat != null)
				resultat.ligne = resultat.lignes.size();
			return new WDEntier(-1);
		}
		resultat.ligne++;
		return new WDEntier(0);
	}

	/** The value of the column (1-based) in the current row. */
	public static WDObjet sqlLitCol(String nomRequete, int colonne)
	{
		Resultat resultat = resultats.get(nomRequete);
		if (resultat == null || resultat.ligne < 0 || resultat.ligne >= resultat.lignes.size())
			return new WDChaineU("");
		String[] ligne = resultat.lignes.get(resultat.ligne);
		return new WDChaineU(colonne >= 1 && colonne <= ligne.length ? ligne[colonne - 1] : "");
	}

	/** The value of the named column (case ignored) in the current row. */
	public static WDObjet sqlLitCol(String nomRequete, String colonne)
	{
		Resultat resultat = resultats.get(nomRequete);
		return sqlLitCol(nomRequete, resultat == null ? 0 : resultat.colonnes.indexOf(colonne.toLowerCase(Locale.ROOT)) + 1);
	}

	public static void sqlFerme(String nomRequete)
	{
		resultats.remove(nomRequete);
	}

	public static void sqlDeconnecte()
	{
		connexion = null;
		resultats.clear();
	}
}
