/*
 * Sets up the project object for a mobile app on the wdjava framework. The constructor registers
 * every window, the internal window and one query with WDProjet, and a static block then sets
 * language, analysis, file-management and procedure-collection options on the single shared
 * instance ms_Project. initProjet builds and registers every global variable and calls the
 * monAcces instance's connection method with host, user, password and base. It also makes sure a
 * local followball folder exists and points the MaConnexion1 SQLite connection at a path chosen by
 * execution mode. WDLanceur drives startup: init reaches initialiserProjet, then run calls
 * lancerProjet. The other overrides return fixed values that the framework reads for screen
 * metrics, naming, icons and resource files.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import com.dorbetor.etradeafricacotton.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Projet : etradeafricacotton
 */

public class GWDPetradeafricacotton extends WDProjet
{
		// Variables globales du projet
	public static WDObjet vWD_monAcces = WDVarNonAllouee.ref;
	/**
	 * Every static global in this block holds the shared WDVarNonAllouee.ref object until
	 * initProjet gives it a typed object. Code that reads one before initProjet runs gets that
	 * shared object, not a string, number or boolean.
	 */
	public static WDObjet vWD_hostp = WDVarNonAllouee.ref;
	public static WDObjet vWD_userconnecting = WDVarNonAllouee.ref;
	public static WDObjet vWD_passwordconnecting = WDVarNonAllouee.ref;
	public static WDObjet vWD_baseconnecting = WDVarNonAllouee.ref;
	public static WDObjet vWD_nomdossier = WDVarNonAllouee.ref;
	public static WDObjet vWD_nomfichier = WDVarNonAllouee.ref;
	public static WDObjet vWD_nomfichierListeContrat = WDVarNonAllouee.ref;
	public static WDObjet vWD_codesbarre = WDVarNonAllouee.ref;
	/**
	 * resultat and portableautorise become WDBooleen objects that start false. Most other globals
	 * get no explicit value and keep the default of their type.
	 */
	public static WDObjet vWD_resultat = WDVarNonAllouee.ref;
	public static WDObjet vWD_portableautorise = WDVarNonAllouee.ref;
	/**
	 * Both connections are WDHF_Connexion objects named after their globals. Only MaConnexion1
	 * gets a provider, password, access mode and source in initProjet, and only MaConnexion1 is
	 * passed to hChangeConnexion.
	 */
	public static WDObjet vWD_MaConnexionMag = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaConnexion1 = WDVarNonAllouee.ref;
	/**
	 * Idconpermanent, idconnection_env, idabon, idUser and idsite are all created as WDReel, not
	 * WDEntier. Code that compares or formats them works with real values.
	 */
	public static WDObjet vWD_Idconpermanent = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnFensaisiephoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_GpcProdSaisie = WDVarNonAllouee.ref;
	public static WDObjet vWD_GpcProdVisualiser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNumEnr = WDVarNonAllouee.ref;
	public static WDObjet vWD_Zoneprod = WDVarNonAllouee.ref;
	public static WDObjet vWD_Codezone = WDVarNonAllouee.ref;
	/**
	 * CodeCampagne is a WDEntier, while codcamp below is a WDChaineU. The two are separate globals
	 * of different types.
	 */
	public static WDObjet vWD_CodeCampagne = WDVarNonAllouee.ref;
	/**
	 * initProjet registers this variable under the accented name DésignationCamp, so any lookup by
	 * global name must use that spelling rather than the Java field name.
	 */
	public static WDObjet vWD_DesignationCamp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsProdRech = WDVarNonAllouee.ref;
	public static WDObjet vWD_BaseCamp = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValMarqRech = WDVarNonAllouee.ref;
	public static WDObjet vWD_PhotoModf = WDVarNonAllouee.ref;
	public static WDObjet vWD_nomarchive = WDVarNonAllouee.ref;
	public static WDObjet vWD_idconnection_env = WDVarNonAllouee.ref;
	public static WDObjet vWD_nomarphoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_Derniercdprod = WDVarNonAllouee.ref;
	/**
	 * Paramhote, Paramident and Parammotdepas start as empty strings. Parampot, Paramtype and
	 * Paramdelai start as WDEntier zero, so a reader sees "" or 0 until another part of the
	 * program fills them.
	 */
	public static WDObjet vWD_Paramhote = WDVarNonAllouee.ref;
	public static WDObjet vWD_Paramident = WDVarNonAllouee.ref;
	public static WDObjet vWD_Parammotdepas = WDVarNonAllouee.ref;
	public static WDObjet vWD_Parampot = WDVarNonAllouee.ref;
	public static WDObjet vWD_Paramtype = WDVarNonAllouee.ref;
	public static WDObjet vWD_Paramdelai = WDVarNonAllouee.ref;
	public static WDObjet vWD_libsite = WDVarNonAllouee.ref;
	public static WDObjet vWD_libmag = WDVarNonAllouee.ref;
	public static WDObjet vWD_codcamp = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodSite = WDVarNonAllouee.ref;
	public static WDObjet vWD_baseAb = WDVarNonAllouee.ref;
	public static WDObjet vWD_TypSite = WDVarNonAllouee.ref;
	public static WDObjet vWD_LieuSite = WDVarNonAllouee.ref;
	public static WDObjet vWD_profilUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodSiteM = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomMaga = WDVarNonAllouee.ref;
	public static WDObjet vWD_TypSiteM = WDVarNonAllouee.ref;
	public static WDObjet vWD_TelM = WDVarNonAllouee.ref;
	public static WDObjet vWD_idabon = WDVarNonAllouee.ref;
	public static WDObjet vWD_idUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_idsite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPrisdemain = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbOkk = WDVarNonAllouee.ref;
	/**
	 * datstock, datstockCommun and dernDatStock are WDDate objects that initProjet never sets.
	 * They keep the WDDate default until another part of the program assigns them.
	 */
	public static WDObjet vWD_datstock = WDVarNonAllouee.ref;
	public static WDObjet vWD_datstockCommun = WDVarNonAllouee.ref;
	public static WDObjet vWD_dernDatStock = WDVarNonAllouee.ref;
	public static WDObjet vWD_codUs = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodVar = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodTcg = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodLs = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodTv = WDVarNonAllouee.ref;
	public static WDObjet vWD_TypDoc = WDVarNonAllouee.ref;
	public static WDObjet vWD_refCtr = WDVarNonAllouee.ref;
	/**
	 * datCreaCtr is held as a WDChaineU string, not a WDDate like the stock dates. Any date
	 * handling on it works on its text.
	 */
	public static WDObjet vWD_datCreaCtr = WDVarNonAllouee.ref;
	public static WDObjet vWD_VendCtr = WDVarNonAllouee.ref;
	public static WDObjet vWD_AchCtr = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodBarCtr = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodBarDoc = WDVarNonAllouee.ref;
	public static WDObjet vWD_RefDoc = WDVarNonAllouee.ref;
	public static WDObjet vWD_texteSql = WDVarNonAllouee.ref;
	public static WDObjet vWD_EcranActive = WDVarNonAllouee.ref;
	public static WDObjet vWD_valeurtest = WDVarNonAllouee.ref;
	public static WDObjet vWD_ConBddCtr = WDVarNonAllouee.ref;
	public static WDObjet vWD_affichecarte = WDVarNonAllouee.ref;
	/**
	 * i is a global WDEntier with no initial value, so it is shared by every caller that uses it.
	 * lignetab starts at 1.
	 */
	public static WDObjet vWD_i = WDVarNonAllouee.ref;
	public static WDObjet vWD_lignetab = WDVarNonAllouee.ref;
	public static WDObjet vWD_estConnecte = WDVarNonAllouee.ref;
	/**
	 * These three strings are joined in initProjet to build the SQLite file path.
	 * sRepertoiredesDonnees is registered under the accented name sRepertoiredesDonnées.
	 */
	public static WDObjet vWD_sRepertoiredesDonnees = WDVarNonAllouee.ref;
	public static WDObjet vWD_sNomBaseSQLite = WDVarNonAllouee.ref;
	public static WDObjet vWD_sUniteSDCardDepuisPC = WDVarNonAllouee.ref;
	/**
	 * The one project instance, created when the class loads. The static block below and WDLanceur
	 * both dereference it, so it must stay above the static block.
	 */
	public static GWDPetradeafricacotton ms_Project = new GWDPetradeafricacotton();
	
	
	/**
	 * Constructeur Projet.
	 */
	public GWDPetradeafricacotton()
	{
		super();
		// The window fields declared further down are instance fields. Java runs their
		// initializers right after super() and before this body, so each object passed to
		// ajouterFenetre here already exists. Every name string must match the name the windows
		// are looked up by.
		ajouterFenetre("_Menu",mWD__Menu);
		ajouterFenetre("fenInscrit",mWD_fenInscrit);
		ajouterFenetre("FenApropos",mWD_FenApropos);
		ajouterFenetre("fenCreSociete",mWD_fenCreSociete);
		ajouterFenetre("Recherche_Balle",mWD_Recherche_Balle);
		ajouterFenetre("fenContrat",mWD_fenContrat);
		ajouterFenetre("FenCout",mWD_FenCout);
		ajouterFenetre("fenRecherche",mWD_fenRecherche);
		ajouterFenetre("FEN_Login",mWD_FEN_Login);
		ajouterFenetre("FEN_ChampGraphe",mWD_FEN_ChampGraphe);
		ajouterFenetre("Tel_Table_Marque",mWD_Tel_Table_Marque);
		ajouterFenetre("FenSaiStock",mWD_FenSaiStock);
		ajouterFenetre("Bienvenue",mWD_Bienvenue);
		// The internal window is registered by name only. Its object mWD_FI_Test is reached
		// through getFI_Test, which first asks the current context for a live instance.
		ajouterFenetreInterne("FI_Test");
		
		// Registers one query object with the project. The windows and procedures that run it are
		// not set up here.
		ajouterRequeteWDR(new GWDRListAbonnMagUser());
	}
	
	static
	{
		// This block runs after ms_Project has been assigned above, because static initializers
		// run in textual order. Moving it above that field would leave ms_Project null here.
		ms_Project.setLangueProjet(new int[]{1},new int[]{ 0 },1,false);
		ms_Project.setNomAnalyseProjet("etradeafricacotton");
		
		// File-management mode and automatic data-file creation are both switched on before
		// initProjet runs. The test-mode branch of initProjet calls hCreationSiInexistant on the
		// same file set.
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// One procedure collection name is given; the array must list each collection class the
		// project loads.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPProceduresGlobales"});
	}
	
	// Fenêtres du projet
	public GWDF_Menu mWD__Menu = new GWDF_Menu();
	/**
	 * Each window object is created once per project instance, and the matching getter below
	 * returns that same object on every call.
	 */
	public GWDFfenInscrit mWD_fenInscrit = new GWDFfenInscrit();
	public GWDFFenApropos mWD_FenApropos = new GWDFFenApropos();
	public GWDFfenCreSociete mWD_fenCreSociete = new GWDFfenCreSociete();
	public GWDFRecherche_Balle mWD_Recherche_Balle = new GWDFRecherche_Balle();
	public GWDFfenContrat mWD_fenContrat = new GWDFfenContrat();
	public GWDFFenCout mWD_FenCout = new GWDFFenCout();
	public GWDFfenRecherche mWD_fenRecherche = new GWDFfenRecherche();
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
	public GWDFFEN_ChampGraphe mWD_FEN_ChampGraphe = new GWDFFEN_ChampGraphe();
	public GWDFTel_Table_Marque mWD_Tel_Table_Marque = new GWDFTel_Table_Marque();
	public GWDFFenSaiStock mWD_FenSaiStock = new GWDFFenSaiStock();
	public GWDFBienvenue mWD_Bienvenue = new GWDFBienvenue();
	// Fenêtres internes du projet
	public GWDFIFI_Test mWD_FI_Test = new GWDFIFI_Test();
	/**
	 * Retourne la fenêtre <code>_Menu</code> du projet.
	 * @return Accès à la fenêtre <code>_Menu</code> du projet.
	 */
	public GWDF_Menu get_Menu()
	{
		// Each window getter calls verifierOuverte on its field before returning that field.
		// Callers always get the single instance created with the project, never a new one.
		mWD__Menu.verifierOuverte();
		return	mWD__Menu;
	}
	/**
	 * Retourne la fenêtre <code>fenInscrit</code> du projet.
	 * @return Accès à la fenêtre <code>fenInscrit</code> du projet.
	 */
	public GWDFfenInscrit getfenInscrit()
	{
		mWD_fenInscrit.verifierOuverte();
		return	mWD_fenInscrit;
	}
	/**
	 * Retourne la fenêtre <code>FenApropos</code> du projet.
	 * @return Accès à la fenêtre <code>FenApropos</code> du projet.
	 */
	public GWDFFenApropos getFenApropos()
	{
		mWD_FenApropos.verifierOuverte();
		return	mWD_FenApropos;
	}
	/**
	 * Retourne la fenêtre <code>fenCreSociete</code> du projet.
	 * @return Accès à la fenêtre <code>fenCreSociete</code> du projet.
	 */
	public GWDFfenCreSociete getfenCreSociete()
	{
		mWD_fenCreSociete.verifierOuverte();
		return	mWD_fenCreSociete;
	}
	/**
	 * Retourne la fenêtre <code>Recherche_Balle</code> du projet.
	 * @return Accès à la fenêtre <code>Recherche_Balle</code> du projet.
	 */
	public GWDFRecherche_Balle getRecherche_Balle()
	{
		mWD_Recherche_Balle.verifierOuverte();
		return	mWD_Recherche_Balle;
	}
	/**
	 * Retourne la fenêtre <code>fenContrat</code> du projet.
	 * @return Accès à la fenêtre <code>fenContrat</code> du projet.
	 */
	public GWDFfenContrat getfenContrat()
	{
		mWD_fenContrat.verifierOuverte();
		return	mWD_fenContrat;
	}
	/**
	 * Retourne la fenêtre <code>FenCout</code> du projet.
	 * @return Accès à la fenêtre <code>FenCout</code> du projet.
	 */
	public GWDFFenCout getFenCout()
	{
		mWD_FenCout.verifierOuverte();
		return	mWD_FenCout;
	}
	/**
	 * Retourne la fenêtre <code>fenRecherche</code> du projet.
	 * @return Accès à la fenêtre <code>fenRecherche</code> du projet.
	 */
	public GWDFfenRecherche getfenRecherche()
	{
		mWD_fenRecherche.verifierOuverte();
		return	mWD_fenRecherche;
	}
	/**
	 * Retourne la fenêtre <code>FEN_Login</code> du projet.
	 * @return Accès à la fenêtre <code>FEN_Login</code> du projet.
	 */
	public GWDFFEN_Login getFEN_Login()
	{
		mWD_FEN_Login.verifierOuverte();
		return	mWD_FEN_Login;
	}
	/**
	 * Retourne la fenêtre <code>FEN_ChampGraphe</code> du projet.
	 * @return Accès à la fenêtre <code>FEN_ChampGraphe</code> du projet.
	 */
	public GWDFFEN_ChampGraphe getFEN_ChampGraphe()
	{
		mWD_FEN_ChampGraphe.verifierOuverte();
		return	mWD_FEN_ChampGraphe;
	}
	/**
	 * Retourne la fenêtre <code>Tel_Table_Marque</code> du projet.
	 * @return Accès à la fenêtre <code>Tel_Table_Marque</code> du projet.
	 */
	public GWDFTel_Table_Marque getTel_Table_Marque()
	{
		mWD_Tel_Table_Marque.verifierOuverte();
		return	mWD_Tel_Table_Marque;
	}
	/**
	 * Retourne la fenêtre <code>FenSaiStock</code> du projet.
	 * @return Accès à la fenêtre <code>FenSaiStock</code> du projet.
	 */
	public GWDFFenSaiStock getFenSaiStock()
	{
		mWD_FenSaiStock.verifierOuverte();
		return	mWD_FenSaiStock;
	}
	/**
	 * Retourne la fenêtre <code>Bienvenue</code> du projet.
	 * @return Accès à la fenêtre <code>Bienvenue</code> du projet.
	 */
	public GWDFBienvenue getBienvenue()
	{
		mWD_Bienvenue.verifierOuverte();
		return	mWD_Bienvenue;
	}
	/**
	 * Retourne la fenêtre interne <code>FI_Test</code> du projet.
	 * @return Accès à la fenêtre interne <code>FI_Test</code>.
	 */
	public GWDFIFI_Test getFI_Test()
	{
		WDContexte ctx = WDAppelContexte.getContexte();
		// Looks up FI_Test in the current call context first. A context can hold its own live
		// instance of the internal window.
		GWDFIFI_Test fi = (GWDFIFI_Test) ctx.getFenetreInterne("FI_Test");
		// With no context instance, the getter falls back to the project-level field, so it never
		// returns null while mWD_FI_Test is set.
		if(fi==null)
			fi = mWD_FI_Test ;
		return	fi;		}
	public void initProjet()
	{
		// monAcces wraps a GWDCc_Php4WM object in a WDInstance. Later calls use checkType to get
		// back that typed object before touching its members.
		vWD_monAcces = new WDInstance<GWDCc_Php4WM>(new GWDCc_Php4WM());
		super.ajouterVariableGlobale("monAcces",vWD_monAcces);
		// mWD_TypeBase must be set before the connection call further down, because the same
		// instance makes that call.
		vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_TypeBase.setValeur("MYSQL");
		vWD_hostp = new WDChaineU();
		// hostp, userconnecting, passwordconnecting and baseconnecting are each created, set and
		// registered before they are passed together to fWD_mySQLConnecte.
		vWD_hostp.setValeur("http://server.example/php4wdetradeCotton.php");
		super.ajouterVariableGlobale("hostp",vWD_hostp);
		
		vWD_userconnecting = new WDChaineU();
		// Each global is registered right after it is created and set. The registered object is
		// the same one the static field holds, so a later setValeur on the field is seen through
		// the global name too.
		vWD_userconnecting.setValeur("db_user");
		super.ajouterVariableGlobale("userconnecting",vWD_userconnecting);
		
		vWD_passwordconnecting = new WDChaineU();
		vWD_passwordconnecting.setValeur("PASSWORD_PLACEHOLDER");
		super.ajouterVariableGlobale("passwordconnecting",vWD_passwordconnecting);
		
		vWD_baseconnecting = new WDChaineU();
		vWD_baseconnecting.setValeur("etradeafricancotton");
		super.ajouterVariableGlobale("baseconnecting",vWD_baseconnecting);
		
		// The boolean result of fWD_mySQLConnecte decides only whether the info dialog appears.
		// Initialization goes on in both cases, with no retry.
		if (!vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(vWD_hostp,vWD_userconnecting,vWD_passwordconnecting,vWD_baseconnecting).getBoolean())
		{
			// Shows an information dialog and then carries on setting up the local folder and
			// globals.
			WDAPIDialogue.info("Connection non réalisé");
		}
		vWD_nomdossier = new WDChaineU();
		// nomdossier is the framework data directory returned by fRepDonnees, followed by
		// "/followball/". The folder check below and both file names are built from it.
		vWD_nomdossier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus("/followball/"));
		super.ajouterVariableGlobale("nomdossier",vWD_nomdossier);
		
		// The folder is created only when fRepertoireExiste reports it missing, so running
		// initProjet again does not recreate an existing folder.
		if (!fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(vWD_nomdossier.getString()).getBoolean())
		{
			fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(vWD_nomdossier.getString());
		}
		vWD_nomfichier = new WDChaineU();
		// nomfichier and nomfichierListeContrat are both nomdossier plus a file name, so they sit
		// inside the folder made just above.
		vWD_nomfichier.setValeur(vWD_nomdossier.opPlus("/syst_user.co"));
		super.ajouterVariableGlobale("nomfichier",vWD_nomfichier);
		
		vWD_nomfichierListeContrat = new WDChaineU();
		vWD_nomfichierListeContrat.setValeur(vWD_nomdossier.opPlus("/syst_listeContrat.co"));
		super.ajouterVariableGlobale("nomfichierListeContrat",vWD_nomfichierListeContrat);
		
		vWD_codesbarre = new WDChaineU();
		// codesbarre starts empty. Code that checks for a scanned value can compare it with "".
		vWD_codesbarre.setValeur("");
		super.ajouterVariableGlobale("codesbarre",vWD_codesbarre);
		
		vWD_resultat = new WDBooleen();
		// Boolean flags given an explicit false here start in a known state. Those left unset keep
		// the WDBooleen default.
		vWD_resultat.setValeur(false);
		super.ajouterVariableGlobale("resultat",vWD_resultat);
		
		vWD_portableautorise = new WDBooleen();
		vWD_portableautorise.setValeur(false);
		super.ajouterVariableGlobale("portableautorise",vWD_portableautorise);
		
		// The name passed to WDHF_Connexion is the connection name inside the framework. It
		// matches the global name registered on the next line.
		vWD_MaConnexionMag = new WDHF_Connexion("MaConnexionMag");
		super.ajouterVariableGlobale("MaConnexionMag",vWD_MaConnexionMag);
		
		vWD_MaConnexion1 = new WDHF_Connexion("MaConnexion1");
		super.ajouterVariableGlobale("MaConnexion1",vWD_MaConnexion1);
		
		// Idconpermanent gets no initial value, so it holds the WDReel default until assigned.
		vWD_Idconpermanent = new WDReel();
		super.ajouterVariableGlobale("Idconpermanent",vWD_Idconpermanent);
		
		vWD_gnFensaisiephoto = new WDEntier();
		// gnFensaisiephoto starts at 0, and so do the Param integers below.
		vWD_gnFensaisiephoto.setValeur(0);
		super.ajouterVariableGlobale("gnFensaisiephoto",vWD_gnFensaisiephoto);
		
		vWD_GpcProdSaisie = new WDChaineU();
		vWD_GpcProdSaisie.setValeur("");
		super.ajouterVariableGlobale("GpcProdSaisie",vWD_GpcProdSaisie);
		
		vWD_GpcProdVisualiser = new WDChaineU();
		vWD_GpcProdVisualiser.setValeur("");
		super.ajouterVariableGlobale("GpcProdVisualiser",vWD_GpcProdVisualiser);
		
		vWD_gnNumEnr = new WDEntier();
		super.ajouterVariableGlobale("gnNumEnr",vWD_gnNumEnr);
		
		vWD_Zoneprod = new WDChaineU();
		super.ajouterVariableGlobale("Zoneprod",vWD_Zoneprod);
		
		vWD_Codezone = new WDChaineU();
		super.ajouterVariableGlobale("Codezone",vWD_Codezone);
		
		vWD_CodeCampagne = new WDEntier();
		super.ajouterVariableGlobale("CodeCampagne",vWD_CodeCampagne);
		
		vWD_DesignationCamp = new WDChaineU();
		super.ajouterVariableGlobale("DésignationCamp",vWD_DesignationCamp);
		
		vWD_gsProdRech = new WDChaineU();
		super.ajouterVariableGlobale("gsProdRech",vWD_gsProdRech);
		
		vWD_BaseCamp = new WDChaineU();
		super.ajouterVariableGlobale("BaseCamp",vWD_BaseCamp);
		
		vWD_ValMarqRech = new WDChaineU();
		super.ajouterVariableGlobale("ValMarqRech",vWD_ValMarqRech);
		
		vWD_PhotoModf = new WDChaineU();
		vWD_PhotoModf.setValeur("");
		super.ajouterVariableGlobale("PhotoModf",vWD_PhotoModf);
		
		vWD_nomarchive = new WDChaineU();
		vWD_nomarchive.setValeur("");
		super.ajouterVariableGlobale("nomarchive",vWD_nomarchive);
		
		vWD_idconnection_env = new WDReel();
		super.ajouterVariableGlobale("idconnection_env",vWD_idconnection_env);
		
		vWD_nomarphoto = new WDChaineU();
		super.ajouterVariableGlobale("nomarphoto",vWD_nomarphoto);
		
		vWD_Derniercdprod = new WDEntier();
		super.ajouterVariableGlobale("Derniercdprod",vWD_Derniercdprod);
		
		vWD_Paramhote = new WDChaineU();
		vWD_Paramhote.setValeur("");
		super.ajouterVariableGlobale("Paramhote",vWD_Paramhote);
		
		vWD_Paramident = new WDChaineU();
		vWD_Paramident.setValeur("");
		super.ajouterVariableGlobale("Paramident",vWD_Paramident);
		
		vWD_Parammotdepas = new WDChaineU();
		vWD_Parammotdepas.setValeur("");
		super.ajouterVariableGlobale("Parammotdepas",vWD_Parammotdepas);
		
		// Parampot, Paramtype and Paramdelai are WDEntier, unlike the Param string globals above
		// them.
		vWD_Parampot = new WDEntier();
		vWD_Parampot.setValeur(0);
		super.ajouterVariableGlobale("Parampot",vWD_Parampot);
		
		vWD_Paramtype = new WDEntier();
		vWD_Paramtype.setValeur(0);
		super.ajouterVariableGlobale("Paramtype",vWD_Paramtype);
		
		vWD_Paramdelai = new WDEntier();
		vWD_Paramdelai.setValeur(0);
		super.ajouterVariableGlobale("Paramdelai",vWD_Paramdelai);
		
		vWD_libsite = new WDChaineU();
		super.ajouterVariableGlobale("libsite",vWD_libsite);
		
		vWD_libmag = new WDChaineU();
		super.ajouterVariableGlobale("libmag",vWD_libmag);
		
		vWD_codcamp = new WDChaineU();
		super.ajouterVariableGlobale("codcamp",vWD_codcamp);
		
		vWD_CodSite = new WDChaineU();
		super.ajouterVariableGlobale("CodSite",vWD_CodSite);
		
		vWD_baseAb = new WDChaineU();
		super.ajouterVariableGlobale("baseAb",vWD_baseAb);
		
		vWD_TypSite = new WDChaineU();
		super.ajouterVariableGlobale("TypSite",vWD_TypSite);
		
		vWD_LieuSite = new WDChaineU();
		super.ajouterVariableGlobale("LieuSite",vWD_LieuSite);
		
		vWD_profilUser = new WDChaineU();
		super.ajouterVariableGlobale("profilUser",vWD_profilUser);
		
		vWD_CodSiteM = new WDChaineU();
		super.ajouterVariableGlobale("CodSiteM",vWD_CodSiteM);
		
		vWD_NomMaga = new WDChaineU();
		super.ajouterVariableGlobale("NomMaga",vWD_NomMaga);
		
		vWD_TypSiteM = new WDChaineU();
		super.ajouterVariableGlobale("TypSiteM",vWD_TypSiteM);
		
		vWD_TelM = new WDChaineU();
		super.ajouterVariableGlobale("TelM",vWD_TelM);
		
		vWD_idabon = new WDReel();
		super.ajouterVariableGlobale("idabon",vWD_idabon);
		
		vWD_idUser = new WDReel();
		super.ajouterVariableGlobale("idUser",vWD_idUser);
		
		vWD_idsite = new WDReel();
		super.ajouterVariableGlobale("idsite",vWD_idsite);
		
		// gbPrisdemain and gbOkk are registered now but set false only after the date globals.
		// Their setValeur calls must stay after these constructors, or they would act on
		// WDVarNonAllouee.ref.
		vWD_gbPrisdemain = new WDBooleen();
		super.ajouterVariableGlobale("gbPrisdemain",vWD_gbPrisdemain);
		
		vWD_gbOkk = new WDBooleen();
		super.ajouterVariableGlobale("gbOkk",vWD_gbOkk);
		
		vWD_datstock = new WDDate();
		super.ajouterVariableGlobale("datstock",vWD_datstock);
		
		vWD_datstockCommun = new WDDate();
		super.ajouterVariableGlobale("datstockCommun",vWD_datstockCommun);
		
		vWD_dernDatStock = new WDDate();
		super.ajouterVariableGlobale("dernDatStock",vWD_dernDatStock);
		
		// Gives both flags a known false start. This happens after registration, on the same
		// objects the global names point to.
		vWD_gbPrisdemain.setValeur(false);
		vWD_gbOkk.setValeur(false);
		vWD_codUs = new WDChaineU();
		super.ajouterVariableGlobale("codUs",vWD_codUs);
		
		vWD_CodVar = new WDChaineU();
		super.ajouterVariableGlobale("CodVar",vWD_CodVar);
		
		vWD_CodTcg = new WDChaineU();
		super.ajouterVariableGlobale("CodTcg",vWD_CodTcg);
		
		vWD_CodLs = new WDChaineU();
		super.ajouterVariableGlobale("CodLs",vWD_CodLs);
		
		vWD_CodTv = new WDChaineU();
		super.ajouterVariableGlobale("CodTv",vWD_CodTv);
		
		vWD_TypDoc = new WDChaineU();
		super.ajouterVariableGlobale("TypDoc",vWD_TypDoc);
		
		vWD_refCtr = new WDChaineU();
		super.ajouterVariableGlobale("refCtr",vWD_refCtr);
		
		vWD_datCreaCtr = new WDChaineU();
		super.ajouterVariableGlobale("datCreaCtr",vWD_datCreaCtr);
		
		vWD_VendCtr = new WDChaineU();
		super.ajouterVariableGlobale("VendCtr",vWD_VendCtr);
		
		vWD_AchCtr = new WDChaineU();
		super.ajouterVariableGlobale("AchCtr",vWD_AchCtr);
		
		vWD_CodBarCtr = new WDChaineU();
		super.ajouterVariableGlobale("CodBarCtr",vWD_CodBarCtr);
		
		vWD_CodBarDoc = new WDChaineU();
		super.ajouterVariableGlobale("CodBarDoc",vWD_CodBarDoc);
		
		vWD_RefDoc = new WDChaineU();
		super.ajouterVariableGlobale("RefDoc",vWD_RefDoc);
		
		vWD_texteSql = new WDChaineU();
		super.ajouterVariableGlobale("texteSql",vWD_texteSql);
		
		vWD_EcranActive = new WDChaineU();
		super.ajouterVariableGlobale("EcranActive",vWD_EcranActive);
		
		vWD_valeurtest = new WDBooleen();
		super.ajouterVariableGlobale("valeurtest",vWD_valeurtest);
		
		vWD_ConBddCtr = new WDBooleen();
		vWD_ConBddCtr.setValeur(false);
		super.ajouterVariableGlobale("ConBddCtr",vWD_ConBddCtr);
		
		vWD_affichecarte = new WDBooleen();
		vWD_affichecarte.setValeur(false);
		super.ajouterVariableGlobale("affichecarte",vWD_affichecarte);
		
		vWD_i = new WDEntier();
		super.ajouterVariableGlobale("i",vWD_i);
		
		vWD_lignetab = new WDEntier();
		// lignetab starts at 1, not 0, so code that uses it as a row index starts from the first
		// row.
		vWD_lignetab.setValeur(1);
		super.ajouterVariableGlobale("lignetab",vWD_lignetab);
		
		vWD_estConnecte = new WDBooleen();
		vWD_estConnecte.setValeur(false);
		super.ajouterVariableGlobale("estConnecte",vWD_estConnecte);
		
		vWD_sRepertoiredesDonnees = new WDChaineU();
		// The global is registered before its value is set. Because registration keeps the same
		// object, the setValeur that follows is seen through the global name.
		super.ajouterVariableGlobale("sRepertoiredesDonnées",vWD_sRepertoiredesDonnees);
		
		// sRepertoiredesDonnees and sNomBaseSQLite are the middle and last parts of every
		// on-device SQLite path built below.
		vWD_sRepertoiredesDonnees.setValeur("data_android_bases");
		vWD_sNomBaseSQLite = new WDChaineU();
		vWD_sNomBaseSQLite.setValeur("etradeafricancottonMob.db");
		super.ajouterVariableGlobale("sNomBaseSQLite",vWD_sNomBaseSQLite);
		
		vWD_sUniteSDCardDepuisPC = new WDChaineU();
		// Used only in the non-Android, non-test branch, where the path becomes
		// "e:\data_android_bases\etradeafricancottonMob.db".
		vWD_sUniteSDCardDepuisPC.setValeur("e:");
		super.ajouterVariableGlobale("sUniteSDCardDepuisPC",vWD_sUniteSDCardDepuisPC);
		
		// The provider, password and access mode are set on MaConnexion1 before any branch.
		// setAcces receives the code 3, and the source is set only in the branches that compute a
		// path.
		vWD_MaConnexion1.setProvider("WinDevSQLite");
		vWD_MaConnexion1.setMotDePasse(new WDChaineU("DB_PASSWORD_PLACEHOLDER"));
		vWD_MaConnexion1.setAcces(3);
		// Outside test mode the connection is pointed at a chosen SQLite file and applied with
		// hChangeConnexion. In test mode it is never applied, and hCreationSiInexistant runs
		// instead.
		if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(false))
		{
			// On Android, the simulator and a real device use different base locations; other
			// platforms are handled in the else branches.
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().opEgal(true))
			{
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().opEgal(true))
				{
					// On the simulator the source is the executable directory from fRepExe, a
					// backslash and the database name, giving for example "<exe
					// dir>\etradeafricancottonMob.db".
					vWD_MaConnexion1.setSource(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus(new WDChaineOptionnelle("\\")).opPlus(vWD_sNomBaseSQLite).getString());
				}
				else if (fr.pcsoft.wdjava.api.WDAPISys.sysEtatCarteStockage().opEgal(1))
				{
					// This branch is taken only when sysEtatCarteStockage equals 1. If
					// sysRepCarteStockage returns "/sdcard", the source becomes
					// "/sdcard/data_android_bases/etradeafricancottonMob.db".
					vWD_MaConnexion1.setSource(fr.pcsoft.wdjava.api.WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_sRepertoiredesDonnees).opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_sNomBaseSQLite).getString());
				}
				else
				{
					// With no usable storage card, no source is set; the method shows an error and
					// calls finProgramme.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Il n'y a pas de carte de stockage disponible en écriture sur cet appareil");
				fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
									}
			}
			else if (fr.pcsoft.wdjava.api.WDAPIVM.enModePocket().opEgal(true) || fr.pcsoft.wdjava.api.WDAPIVM.enModeEmulateurWindowsPhone().opEgal(true))
			{
				// Pocket and Windows Phone emulator modes get no source at all. The method shows
				// an error and calls finProgramme.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Accès à la base non prévu sur cette plate-forme d'exécution");
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
							}
			else
			{
				// Every other non-test platform builds a Windows-style path from the drive in
				// sUniteSDCardDepuisPC, using backslashes throughout.
				vWD_MaConnexion1.setSource(vWD_sUniteSDCardDepuisPC.opPlus(new WDChaineOptionnelle("\\")).opPlus(vWD_sRepertoiredesDonnees).opPlus(new WDChaineOptionnelle("\\")).opPlus(vWD_sNomBaseSQLite).getString());
			}
			// "*" is passed as the file name so the connection change applies across the data
			// files, not to one file. A false result counts as failure.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion(new WDChaineU("*"),vWD_MaConnexion1).opEgal(false))
			{
				// hErreurInfo supplies the error detail shown in the dialog, and the program then
				// ends through finProgramme.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Echec de la connexion à la base de données SQLite Android",new String[]{fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString()});
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
						}
		}
		else
		{
			// In test mode the data files are created if missing, under the project's default
			// connection instead of MaConnexion1.
			fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		}
	}
	/**
	 * Returns a fixed version string. Raising the app version means editing this literal.
	 */
	public String getVersionApplication()
	{
		return "0.0.113.0";
	}
	/**
	 * Returns the fixed company name string the framework reads.
	 */
	public String getNomSociete()
	{
		return "EXAMPLE COMPANY";
	}
	public String getNomAPK()
	{
		return "etradeafricacotton";
	}
	/**
	 * Forwards launch arguments and the project name to initialiserProjet. WDLanceur passes null
	 * for the arguments.
	 */
	static void GWDPetradeafricacotton_InitProjet(String args[])
	{
		GWDPetradeafricacotton.ms_Project.initialiserProjet("etradeafricacotton","etradeafricacotton",args);
	}
	/**
	 * After this, ms_Project is null, so WDLanceur.run or any other static use of the project
	 * would throw NullPointerException.
	 */
	protected static void GWDPetradeafricacotton_TermineProjet()
	{
		GWDPetradeafricacotton.ms_Project = null;
	}
	public int getIdNomApplication()
	{
		// The app name and icon come from Android resource ids, not strings. logac_1 is also the
		// last drawable registered in declarerRessources.
		return R.string.app_name;
	}
	public int getIdIconeApplication()
	{
		return R.drawable.logac_1;
	}
	public boolean isModeAnsi()
	{
		// isModeAnsi returns false, while isAffectationTableauParCopie and
		// isAssistanceAutoHFActive return true. The framework reads all three as fixed project
		// options.
		return false;
	}
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	public int getInfoPlateforme(EWDInfoPlateforme _eType)
	{
		// i starts at 0, so any platform-info type without its own case returns 0.
		int i = 0;
		// For example, LARGEUR_ECRAN gives 320, HAUTEUR_ECRAN 480 and DPI_ECRAN 160, describing a
		// 320×480 screen at 160 dpi.
		switch(_eType)
		{
			case HAUTEUR_BARRE_SYSTEME: i = 24; break;
			case LARGEUR_ECRAN: i = 320; break;
			case HAUTEUR_ECRAN: i = 480; break;
			case DPI_ECRAN: i = 160; break;
			// HAUTEUR_BARRE_TITRE has no break and falls through to the action-bar case, so both
			// return 48.
			case HAUTEUR_BARRE_TITRE:
			case HAUTEUR_ACTION_BAR: i = 48; break;
			case HAUTEUR_BARRE_BAS: i = 0; break;
			// HAUTEUR_BARRE_BAS and every unlisted type end with i still 0, so removing the
			// explicit zero case would not change its result.
			default: break;
		}
		return i;
	}
	public boolean isActiveThemeMaterialDesign()
	{
		// Material Design theming is on, and display units are not logical, because
		// isUniteAffichageLogique returns false.
		return true;
	}
	public String getPackageRacine()
	{
		// The root package returned here must match the package of R used for the name, icon and
		// drawable ids.
		return "com.dorbetor.etradeafricacotton";
	}
	public String getAdresseEmail()
	{
		// getAdresseEmail returns an empty string, and isIgnoreErreurCertificatHTTPS returns
		// false, so HTTPS certificate errors are not ignored.
		return "";
	}
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * The launcher's init must run before run, because run calls lancerProjet on ms_Project, which
	 * initialiserProjet is expected to have set up first.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public void init()
		{
			// Passes null as the argument array, so the project starts with no launch arguments.
			GWDPetradeafricacotton.GWDPetradeafricacotton_InitProjet(null);
		}
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}
	/**
	 * Maps each source image key to an Android drawable id. Any text after "?" in a key is carried
	 * over into the drawable name, so each key and its id must be changed together.
	 */
	protected void declarerRessources()
	{
		// Image keys keep the Windows path and case they were registered with. Two keys that
		// differ in any character are separate entries with separate ids.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\GS1_128.PNG", R.drawable.gs1_128_83,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\HOMME.PNG", R.drawable.homme_82,"");
		// Keys ending in an E5 option map to drawables whose names end in _selector. Keys with the
		// A1A6A1A6A1 option map to names that also end in _anim.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\AJOUTER.PNG?E5", R.drawable.ajouter_81_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\SAVE.PNG?E5", R.drawable.save_80_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_TAB_TOP_BG.PNG?_3NP_8_8_8_8", R.drawable.activfox_tab_top_bg_79_np3_8_8_8_8,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_TAB_TOP.PNG?E2_Tabs_1NP", R.drawable.activfox_tab_top_78_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_TAB_RIGHT.PNG", R.drawable.activfox_tab_right_77,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_TAB_LEFT.PNG", R.drawable.activfox_tab_left_76,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_TAB_BOTTOM.PNG", R.drawable.activfox_tab_bottom_75,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_TABSLIDE_TOP.PNG", R.drawable.activfox_tabslide_top_74,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\200 ACTIVFOX\\ACTIVFOX_TABSLIDE_BOTTOM.PNG", R.drawable.activfox_tabslide_bottom_73,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_PROGBAR_BG.JPG?_3NP_4_4_4_4", R.drawable.poulco_progbar_bg_72_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_PROGBAR_ACTIV.JPG?_3NP_4_4_4_4", R.drawable.poulco_progbar_activ_71_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\VST01660C.PNG", R.drawable.vst01660c_70,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\STOCK.PNG", R.drawable.stock_69,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\LOUPE.PNG", R.drawable.loupe_68,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\INFOAIDES.PNG", R.drawable.infoaides_67,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\ICOCB2.JPG", R.drawable.icocb2_66,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\GRAPHE.PNG", R.drawable.graphe_65,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\IMAGES\\COTTON-BALES-805782.JPG?_3NP_50_20_30_30", R.drawable.cotton_bales_805782_64_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_TAB_TOP_BG.PNG?_3NP_4_4_4_4", R.drawable.poulco_tab_top_bg_63_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_TAB_TOP.PNG?E2_Tabs_1NP", R.drawable.poulco_tab_top_62_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_TAB_RIGHT.PNG", R.drawable.poulco_tab_right_61,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_TAB_LEFT.PNG", R.drawable.poulco_tab_left_60,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_TAB_BOTTOM.PNG", R.drawable.poulco_tab_bottom_59,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_TABSLIDE_TOP.PNG", R.drawable.poulco_tabslide_top_58,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_TABSLIDE_BOTTOM.PNG", R.drawable.poulco_tabslide_bottom_57,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\LOUPE1.PNG?E5", R.drawable.loupe1_56_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\SIDE_LIGHT.PNG?E5_3NP_4_4_4_4", R.drawable.side_light_55_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\ROLLOVER_ORIGINAL2.PNG?_3NP_4_4_4_4", R.drawable.rollover_original2_54_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_EDT_READONLY.PNG?E5_3NP_8_8_8_8", R.drawable.poulco_edt_readonly_53_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_BTN_MENU3.PNG?E5_A1A6A1A6A1_3NP_10_10_12_12", R.drawable.poulco_btn_menu3_52_np3_10_10_12_12_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\ANI_ORANGE_LOADING.GIF", R.drawable.ani_orange_loading_51,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\90 ACTUAL0101.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.a0_actual0101_50_np3_8_8_10_10_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.poulco_table_coltitle_49_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_TABLE_COLPICT.PNG", R.drawable.poulco_table_colpict_48,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_SELECT.JPG?E5_3NP_4_4_4_4", R.drawable.poulco_select_47_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_ROLLOVER.PNG", R.drawable.poulco_rollover_46,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_PICT_REFRESH_16_5.PNG?E5", R.drawable.poulco_pict_refresh_16_5_45_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_CBOX_TABLE.PNG", R.drawable.poulco_cbox_table_44,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_BREAK_PICT.PNG?E2_", R.drawable.poulco_break_pict_43_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_BREAK.PNG", R.drawable.poulco_break_42,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\RECHERCHE2.PNG", R.drawable.recherche2_41,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\FONDGRAPHE.PNG?_3NP_0_34_0_0", R.drawable.fondgraphe_40_np3_0_34_0_0,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\90 ACTUAL0101.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.a0_actual0101_39_np3_8_8_10_10_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\CA_110 ACTIVVISTA.PNG?_3NP_50_20_13_30", R.drawable.ca_110_activvista_38_np3_50_20_13_30,"");
		// The same file appears twice with different "?" options. Each variant has its own
		// drawable id, and the ids share the number 38.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\CA_110 ACTIVVISTA.PNG?_3NP_50_20_30_30", R.drawable.ca_110_activvista_38_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_PICT_OK_16_5.PNG?E5", R.drawable.poulco_pict_ok_16_5_37_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\WEB.PNG?E5", R.drawable.web_36_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\PHONE.PNG?E5", R.drawable.phone_35_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\MAIL.PNG?E5", R.drawable.mail_34_selector,"");
		// LOGO2.PNG is registered under a bare name and again under its full path with options
		// below. The bare key maps to logo2_33 and the full-path key to logo2_33_np3_18_18_18_18.
		super.ajouterFichierAssocie("LOGO2.PNG", R.drawable.logo2_33,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\LOGO2.PNG?_3NP_18_18_18_18", R.drawable.logo2_33_np3_18_18_18_18,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\INFO.PNG?E5", R.drawable.info_32_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\ENTETEN-BCKGRD.PNG?_3NP_0_0_0_0", R.drawable.enteten_bckgrd_31_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\RETOUR.PNG", R.drawable.retour_30,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GENSTEEL_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.gensteel_btn_std_29_np3_8_8_10_10_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\CA_POPUP_ACTIVANDROID3.GIF?_3NP_12_14_8_9", R.drawable.ca_popup_activandroid3_28_np3_12_14_8_9,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\CA_POPUP_ACTIVANDROID2.GIF?_3NP_15_14_9_9", R.drawable.ca_popup_activandroid2_27_np3_15_14_9_9,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\VST01059.PNG", R.drawable.vst01059_26,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\IMAGES\\RECHC3.PNG", R.drawable.rechc3_25,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\IMAGES\\RECH2.PNG", R.drawable.rech2_24,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\IMAGES\\PARAM3.PNG", R.drawable.param3_23,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\IMAGES\\MAG3.PNG", R.drawable.mag3_22,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\IMAGES\\IMGBARCODE.PNG", R.drawable.imgbarcode_21,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\IMAGES\\COUFIB3.PNG", R.drawable.coufib3_20,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\IMAGES\\CONTR3.PNG", R.drawable.contr3_19,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\IMAGES\\APROS3.PNG", R.drawable.apros3_18,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.poulco_edt_17_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.poulco_combo_16_np3_32_6_42_6_selector,"");
		// This key differs from the first GS1_128 entry only by a doubled separator, so it is a
		// separate key with its own drawable, gs1_128_15.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\\\GS1_128.PNG", R.drawable.gs1_128_15,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\RAFRAICHIR1.PNG?E5", R.drawable.rafraichir1_14_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\FENÊTRES\\HISTO.PNG", R.drawable.histo_13,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\BACKGR1.PNG", R.drawable.backgr1_12,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\ANI_CIRCLECROSSINGBALL64.GIF", R.drawable.ani_circlecrossingball64_11,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\USINE.PNG", R.drawable.usine_10,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\STATISTIQUE.PNG", R.drawable.statistique_9,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\PARAMÈTRE.PNG", R.drawable.parametre_8,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\NOTIFICATION.PNG", R.drawable.notification_7,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\INFO.PNG", R.drawable.info_6,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\GABARITS\\WM\\180 POULCO\\POULCO_BTN_MEDIA_OK.PNG?E5_A1A6A1A6A1", R.drawable.poulco_btn_media_ok_5_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\ENTETE-BCKGRD.PNG", R.drawable.entete_bckgrd_4,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\CLIENT.PNG", R.drawable.client_3,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\ACCUEIL.PNG", R.drawable.accueil_2,"");
		// This key uses mixed case, unlike the upper-case paths above it. It maps to logac_1, the
		// same drawable getIdIconeApplication returns.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\etradeafricacotton\\etradeafricacotton\\logAc.png", R.drawable.logac_1,"");
	}
}
