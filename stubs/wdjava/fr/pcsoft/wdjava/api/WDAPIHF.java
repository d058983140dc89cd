package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.database.hf.y;
import fr.pcsoft.wdjava.database.hf.z;

/**
 * Stand-in for the runtime's data file functions, on Android's SQLite. The files are created
 * from the schema that ships with the app (the asset named after the project's analysis) when
 * the project creates missing files automatically.
 */
public class WDAPIHF
{
	private static SQLiteDatabase base;
	private static final Map<String, y> fichiers = new HashMap<>();
	private static String derniereErreur = "";

	/** Opens the connection's SQLite file (making its folder) for every file ("*"). */
	public static WDObjet hChangeConnexion(WDObjet nomsFichiers, WDObjet connexion)
	{
		try
		{
			String source = connexion.checkType(WDHF_Connexion.class).getSource();
			if (source.isEmpty())
				throw new WDRuntimeException("La connexion " + connexion.getString() + " n'a pas de source");
			ouvrir(new File(source));
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			derniereErreur = String.valueOf(e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Opens the database in the app's own storage, creating its missing files. */
	public static WDObjet hCreationSiInexistant(WDObjet nomsFichiers)
	{
		ouvrir(WDAppManager.getApplication().getDatabasePath(WDProjet.getInstance().getNomAnalyseProjet() + ".db"));
		return new WDBooleen(true);
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(derniereErreur);
	}

	private static void ouvrir(File fichier)
	{
		fermerConnexions();
		File dossier = fichier.getParentFile();
		if (dossier != null)
			dossier.mkdirs();
		base = SQLiteDatabase.openOrCreateDatabase(fichier, null);
		if (WDProjet.getInstance().isCreationAutomatiqueFichierDonnees())
			creerFichiers();
	}

	private static void creerFichiers()
	{
		String schema = WDProjet.getInstance().getNomAnalyseProjet() + ".sql";
		StringBuilder texte = new StringBuilder();
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(WDAppManager.getApplication().getAssets().open(schema), StandardCharsets.UTF_8)))
		{
			for (String ligne; (ligne = lecteur.readLine()) != null; )
				if (!ligne.trim().startsWith("--"))
					texte.append(ligne).append('\n');
		}
		catch (IOException e)
		{
			throw new WDRuntimeException("Description des fichiers " + schema + " illisible : " + e.getMessage());
		}
		for (String instruction : texte.toString().split(";"))
			if (!instruction.trim().isEmpty())
				base.execSQL(instruction);
	}

	public static void fermerConnexions()
	{
		if (base != null)
			base.close();
		base = null;
		fichiers.clear();
	}

	private static SQLiteDatabase getBase()
	{
		if (base == null)
			hCreationSiInexistant(new WDChaineU("*"));
		return base;
	}

	private static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** The data file of that name (or the result of the stored query of that name). */
	public static y getFichierSansCasseNiAccent(String nom)
	{
		String cle = sansCasseNiAccent(nom);
		y fichier = fichiers.get(cle);
		if (fichier == null)
		{
			SQLiteDatabase b = getBase();
			try (Cursor c = b.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND lower(name) = ? UNION ALL SELECT name FROM sqlite_temp_master WHERE type = 'table' AND lower(name) = ?", new String[]{cle, cle}))
			{
				if (!c.moveToFirst())
					throw new WDRuntimeException("Fichier " + nom + " inconnu");
				fichier = new y(b, c.getString(0));
			}
			fichiers.put(cle, fichier);
		}
		return fichier;
	}

	/** Names an item, or a key of several items. */
	public static z getRubriqueSansCasseNiAccent(String nom)
	{
		return new z(null, nom);
	}

	private static String nomCle(z cle)
	{
		return cle == null ? null : cle.getNom();
	}

	public static WDObjet hLitPremier(y fichier, z cle)
	{
		return new WDBooleen(fichier.lire(nomCle(cle), false));
	}

	public static WDObjet hLitSuivant(y fichier, z cle)
	{
		return new WDBooleen(fichier.lire(nomCle(cle), true));
	}

	/** Reads the first record whose key equals the value (a WDSerie for a key of several items). */
	public static WDObjet hLitRecherche(y fichier, z cle, WDObjet valeur)
	{
		WDObjet[] valeurs = valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new WDObjet[]{valeur};
		return new WDBooleen(fichier.rechercher(nomCle(cle), valeurs));
	}

	public static WDObjet hEnDehors(y fichier)
	{
		return new WDBooleen(fichier.isEnDehors());
	}

	public static WDObjet hTrouve(y fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	/** Adds the current record, with a new automatic identifier. */
	public static WDObjet hAjoute(y fichier)
	{
		return new WDBooleen(fichier.ajouter());
	}

	/** Deletes the current record. */
	public static WDObjet hSupprime(y fichier, long options)
	{
		return new WDBooleen(fichier.supprimer());
	}

	/**
	 * Runs a stored query of the project with the values of its parameters (in the order they
	 * first appear in it); its result is then read like a file of the query's name.
	 */
	public static WDObjet hExecuteRequete(String nomRequete, WDObjet... parametres)
	{
		WDDescRequeteWDR requete = WDProjet.getInstance().getRequete(nomRequete);
		if (requete == null)
			throw new WDRuntimeException("Requête " + nomRequete + " inconnue");
		List<Object> arguments = new ArrayList<>();
		String select;
		try
		{
			select = requete.initArbre().getSQL(arguments);
		}
		catch (WDInvalidSQLException e)
		{
			derniereErreur = e.getMessage();
			return new WDBooleen(false);
		}
		Map<String, String> valeursParametres = new LinkedHashMap<>();
		Object[] valeurs = new Object[arguments.size()];
		for (int i = 0; i < valeurs.length; i++)
		{
			Object argument = arguments.get(i);
			if (argument instanceof WDDescRequeteWDR.Parametre)
			{
				String nom = ((WDDescRequeteWDR.Parametre) argument).getNom();
				if (!valeursParametres.containsKey(nom))
					valeursParametres.put(nom, valeursParametres.size() < parametres.length ? parametres[valeursParametres.size()].getString() : "");
				argument = valeursParametres.get(nom);
			}
			valeurs[i] = argument;
		}
		String table = "\"" + requete.getNomLogique() + "\"";
		SQLiteDatabase b = getBase();
		b.execSQL("DROP TABLE IF EXISTS temp." + table);
		b.execSQL("CREATE TEMP TABLE " + table + " AS " + select, valeurs);
		fichiers.remove(sansCasseNiAccent(requete.getNomLogique()));
		return new WDBooleen(true);
	}
}
