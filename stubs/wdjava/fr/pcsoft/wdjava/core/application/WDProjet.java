package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's project: windows, stored queries, global variables, associated
 * image files, and the start (initialiserProjet then lancerProjet).
 */
public abstract class WDProjet
{
	private static WDProjet instance;
	private static boolean initialise;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private String nomAnalyse = "";
	private boolean creationAutomatique;
	private String titreSuivant;

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public static boolean isInitialise()
	{
		return initialise;
	}

	static void reinitialiser()
	{
		initialise = false;
		if (instance != null)
			instance.titreSuivant = null;
	}

	protected abstract void initProjet();

	protected abstract void declarerRessources();

	public void initialiserProjet(String nomProjet, String nomAPK, String[] args)
	{
		initialise = true;
		declarerRessources();
		initProjet();
	}

	/** Opens the first window that the project added. */
	public void lancerProjet()
	{
		if (!fenetres.isEmpty())
			WDAPIFenetre.ouvreFille(fenetres.values().iterator().next());
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	/** Internal windows are not opened by this project's code. */
	protected void ajouterFenetreInterne(String nom)
	{
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique().toLowerCase(Locale.ROOT), requete);
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return requetes.get(nom.toLowerCase(Locale.ROOT));
	}

	/** The project's code reaches its globals through its own static fields. */
	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(chemin.toLowerCase(Locale.ROOT), idRessource);
	}

	/** The drawable registered under that path (case ignored), or 0. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = fichiersAssocies.get(chemin.toLowerCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public String getNomAnalyseProjet()
	{
		return nomAnalyse;
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		creationAutomatique = creation;
	}

	public boolean isCreationAutomatiqueFichierDonnees()
	{
		return creationAutomatique;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}

	public void setTitreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	/** The title given to the next message (used once). */
	public String getTitreSuivant()
	{
		String titre = titreSuivant;
		titreSuivant = null;
		return titre;
	}
}
