/*
 * Demonstrates four chart controls (area, curve, histogram and pie), each placed on its own plan
 * of a maximised window, with a description label and four buttons on plan 1. creerChamps creates
 * every control object, and initialiserObjet then configures each one and registers it under its
 * name; that order is required because the fields stay null until creerChamps runs. A button click
 * fills its chart through one of the fWD_affichage routines, which set labels, add data and call
 * grDessine, and then switches the window to that chart's plan. The action bar's left button
 * returns to plan 1, or closes the window when plan 1 is already showing. The area and histogram
 * routines share the static counter vWD_i on GWDPetradeafricacotton.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_ChampGraphe extends WDFenetre
{
	/**
	 * Instantiates every control, and each graph constructor in turn creates its series objects.
	 * This must run before initialiserObjet, which calls initialiserObjet on each of these fields
	 * and would fail on a null one.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRF_Aire					= new GWDGRF_Aire();
		mWD_Exemple_d_utilisation_du_champ					= new GWDExemple_d_utilisation_du_champ();
		mWD_Aire					= new GWDAire();
		mWD_Courbe					= new GWDCourbe();
		mWD_Histogramme					= new GWDHistogramme();
		mWD_GRF_Histogramme					= new GWDGRF_Histogramme();
		mWD_Secteur					= new GWDSecteur();
		mWD_GRF_Secteur					= new GWDGRF_Secteur();
		mWD_GRF_Courbe					= new GWDGRF_Courbe();
		mWD_ActionBar1					= new GWDActionBar1();
	}
	
	/**
	 * Fills the curve chart with two fixed series of five points and draws it. Categories 1 to 5
	 * are labelled 500 to 2500, and each value goes to the category given by its position. So 75
	 * and 50 both sit above "500", and 500 and 525 both sit above "2500".
	 */
	public void fWD_affichageCourbe()
	{
		// Opens the routine's execution context under this name. The outer finally pairs it with
		// finExecProcLocale, so the context is closed even when a chart call throws.
		initExecProcLocale("AffichageCourbe");
		try
		{
			// Series 1 and 2 get these display labels at run time, replacing the names their
			// series objects set in initialiserObjet; categories 1 to 5 then get the x-axis
			// labels.
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_Courbe, 1, "Série 1");
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_Courbe, 2, "Série 2");
			WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Courbe, 1, "500");
			WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Courbe, 2, "1000");
			WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Courbe, 3, "1500");
			WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Courbe, 4, "2000");
			WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Courbe, 5, "2500");
			// One-dimensional array created empty and then filled in one step from the literal
			// list. It holds five values to match the five category labels.
			WDObjet vWD_tabDonneesSerie1 = new WDTableauSimple( 1, new int[]{0}, 0, 8);
			vWD_tabDonneesSerie1.setValeur( new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier(75),new fr.pcsoft.wdjava.core.types.WDEntier(355),new fr.pcsoft.wdjava.core.types.WDEntier(512),new fr.pcsoft.wdjava.core.types.WDEntier(525),new fr.pcsoft.wdjava.core.types.WDEntier(500)}) );
			// Declared outside the try so the finally can end the traversal. It stays null if
			// pourTout throws before returning, hence the null check below.
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;
			try
			{
				// vWD_nValeur is the loop's value variable, read through getVariableParcours on
				// each pass. pourTout also writes the element's position into vWD_n, which picks
				// the category.
				WDObjet vWD_nValeur = WDParcoursFactory.creerVariableParcours( vWD_tabDonneesSerie1);
				final WDEntier vWD_n = new WDEntier();
				parcours1 = WDParcoursFactory.pourTout( vWD_tabDonneesSerie1, vWD_nValeur, vWD_n, null, null, 0, 2);
				while( parcours1.testParcours())
				{
					// Adds the current value to series 1 at category vWD_n; for example, the third
					// pass adds 512 at category 3, labelled "1500".
					WDAPIGraphe.grAjouteDonnee(mWD_GRF_Courbe, 1, vWD_n.getInt(), parcours1.getVariableParcours());
				}
			}
			finally
			{
				if( parcours1 != null)
				{
					// Ends the traversal whether the loop finished or a call inside it threw.
					parcours1.finParcours();
				}
			}
			// The second series follows the same pattern, but its points go to series 2, so both
			// curves share the five categories.
			WDObjet vWD_tabDonneesSerie2 = new WDTableauSimple( 1, new int[]{0}, 0, 8);
			vWD_tabDonneesSerie2.setValeur( new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier(50),new fr.pcsoft.wdjava.core.types.WDEntier(400),new fr.pcsoft.wdjava.core.types.WDEntier(550),new fr.pcsoft.wdjava.core.types.WDEntier(570),new fr.pcsoft.wdjava.core.types.WDEntier(525)}) );
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours2 = null;
			try
			{
				WDObjet vWD_nValeur = WDParcoursFactory.creerVariableParcours( vWD_tabDonneesSerie2);
				final WDEntier vWD_n = new WDEntier();
				parcours2 = WDParcoursFactory.pourTout( vWD_tabDonneesSerie2, vWD_nValeur, vWD_n, null, null, 0, 2);
				while( parcours2.testParcours())
				{
					WDAPIGraphe.grAjouteDonnee(mWD_GRF_Courbe, 2, vWD_n.getInt(), parcours2.getVariableParcours());
				}
			}
			finally
			{
				if( parcours2 != null)
				{
					parcours2.finParcours();
				}
			}
			// Draws once, after every label and point has been set.
			WDAPIGraphe.grDessine(mWD_GRF_Courbe);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * No listeners at window level, but initialiserObjet still calls this before adding the
	 * controls, as each control does for itself.
	 */
	@Override
	public void activerEcoute()
	{
		// Description du champ, déclarée dans la fenêtre
	}
	/**
	 * Fills the single-series area chart with twelve monthly values and draws it. The counter runs
	 * from 1 to 12, labels category i from month i and adds the array value at position i to
	 * series 1, so month 7 gets 80.
	 */
	public void fWD_affichageAire()
	{
		initExecProcLocale("AffichageAire");
		try
		{
			// Axis visibility and graduation are set before any data is added and the chart is
			// drawn.
			WDAPIGraphe.grAxeVisible(mWD_GRF_Aire, 0, false);
			WDAPIGraphe.grGraduation(mWD_GRF_Aire, 15.0, 0);
			// Twelve values, one per month. The loop reads positions 1 to 12, so the list must
			// keep twelve entries.
			WDObjet vWD_tabDonnees = new WDTableauSimple( 1, new int[]{0}, 0, 8);
			vWD_tabDonnees.setValeur( new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier(20),new fr.pcsoft.wdjava.core.types.WDEntier(30),new fr.pcsoft.wdjava.core.types.WDEntier(50),new fr.pcsoft.wdjava.core.types.WDEntier(70),new fr.pcsoft.wdjava.core.types.WDEntier(60),new fr.pcsoft.wdjava.core.types.WDEntier(40),new fr.pcsoft.wdjava.core.types.WDEntier(80),new fr.pcsoft.wdjava.core.types.WDEntier(30),new fr.pcsoft.wdjava.core.types.WDEntier(20),new fr.pcsoft.wdjava.core.types.WDEntier(25),new fr.pcsoft.wdjava.core.types.WDEntier(30),new fr.pcsoft.wdjava.core.types.WDEntier(70)}) );
			// vWD_i is a static counter shared with fWD_affichageHistogramme, not a local. Each
			// routine resets it to 1 before its loop, so neither depends on the value the other
			// left, which is 13 after a full loop.
			GWDPetradeafricacotton.vWD_i.setValeur( 1);
			while( GWDPetradeafricacotton.vWD_i.opInfEgal( 12))
			{
				// A new string for each month holds the name that numeroDeMoisVersLettre returns
				// for month vWD_i.
				final WDObjet vWD_sMois = new WDChaineU();
				vWD_sMois.setValeur( WDAPIDate.numeroDeMoisVersLettre( GWDPetradeafricacotton.vWD_i.getInt()));
				// The category label is the part of the month name given by extraireChaine(1),
				// uppercased, and it is written at the same index that receives the month's value
				// on the next line.
				WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Aire, GWDPetradeafricacotton.vWD_i.getInt(), WDAPIChaine.majuscule( vWD_sMois.extraireChaine( 1)).getString());
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_Aire, 1, GWDPetradeafricacotton.vWD_i.getInt(), vWD_tabDonnees.get( GWDPetradeafricacotton.vWD_i));
				// Without this increment the counter never passes 12 and the loop does not end.
				GWDPetradeafricacotton.vWD_i.opInc();
			}
			WDAPIGraphe.grDessine(mWD_GRF_Aire);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Fills the two-series histogram with one random pair per month and draws it. Each month gets
	 * n from hasard(45, 90) in series 1 and 100 - n in series 2, so the two values of a month
	 * total 100. For example, n = 62 gives 62 and 38, and with n from 45 to 90, series 2 falls
	 * between 10 and 55.
	 */
	public void fWD_affichageHistogramme()
	{
		initExecProcLocale("AffichageHistogramme");
		try
		{
			// One holder is reused for every month, and its value is replaced at the start of each
			// pass.
			final WDObjet vWD_n = new WDEntier();
			WDAPIGraphe.grAxeVisible(mWD_GRF_Histogramme, 0, false);
			// Resets the shared static counter; fWD_affichageAire uses the same one.
			GWDPetradeafricacotton.vWD_i.setValeur( 1);
			while( GWDPetradeafricacotton.vWD_i.opInfEgal( 12))
			{
				final WDObjet vWD_sMois = new WDChaineU();
				vWD_sMois.setValeur( WDAPIDate.numeroDeMoisVersLettre( GWDPetradeafricacotton.vWD_i.getInt()));
				WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Histogramme, GWDPetradeafricacotton.vWD_i.getInt(), WDAPIChaine.majuscule( vWD_sMois.extraireChaine( 1)).getString());
				// Each click draws new random values, so the histogram changes from one click to
				// the next.
				vWD_n.setValeur( WDAPIDiversSTD.hasard( 45, 90));
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_Histogramme, 1, GWDPetradeafricacotton.vWD_i.getInt(), vWD_n);
				// Series 2 gets the complement to 100 of the same month's n.
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_Histogramme, 2, GWDPetradeafricacotton.vWD_i.getInt(), new WDEntier(100).opMoins( vWD_n));
				GWDPetradeafricacotton.vWD_i.opInc();
			}
			WDAPIGraphe.grDessine(mWD_GRF_Histogramme);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Builds a map from country to share, feeds it to the pie chart one slice per entry with the
	 * country key as the slice label, then draws it. The eight shares 46, 9, 5, 1, 8, 18, 6 and 7
	 * total 100, so each reads as a percentage of the whole.
	 */
	public void fWD_affichageSecteur()
	{
		initExecProcLocale("AffichageSecteur");
		try
		{
			// Keys are country names and values are their shares; the eight entries become the
			// eight slices.
			final WDObjet vWD_taDonnees = new WDTableauAssociatif( 0, new WDChaineU(""), 16, 0, 8);
			vWD_taDonnees.get( "France").setValeur( 46);
			vWD_taDonnees.get( "Chine").setValeur( 9);
			vWD_taDonnees.get( "Allemagne").setValeur( 5);
			vWD_taDonnees.get( "Australie").setValeur( 1);
			vWD_taDonnees.get( "Etats-Unis").setValeur( 8);
			vWD_taDonnees.get( "Japon").setValeur( 18);
			vWD_taDonnees.get( "Suisse").setValeur( 6);
			vWD_taDonnees.get( "Canada").setValeur( 7);
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours3 = null;
			try
			{
				WDObjet vWD_nPourcentage = WDParcoursFactory.creerVariableParcours( vWD_taDonnees);
				final WDChaineU vWD_sPays = new WDChaineU();
				final WDObjet vWD_nCompteur = new WDEntier();
				// On each pass, vWD_nPourcentage holds the share, vWD_sPays the key, and
				// vWD_nCompteur a running counter that picks the slice index.
				parcours3 = WDParcoursFactory.pourTout( vWD_taDonnees, vWD_nPourcentage, vWD_sPays, vWD_nCompteur, null, 0, 2);
				while( parcours3.testParcours())
				{
					// Each share goes to the slice of its position, so drawing the pie again
					// replaces its slices instead of adding more.
					WDAPIGraphe.grAjouteDonnee(mWD_GRF_Secteur, 1, vWD_nCompteur.getInt(), parcours3.getVariableParcours());
					// The label uses the same counter as the value above, so an entry's share and
					// its country always land on the same slice.
					WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Secteur, vWD_nCompteur.getInt(), vWD_sPays.getString());
				}
			}
			finally
			{
				if( parcours3 != null)
				{
					parcours3.finParcours();
				}
			}
			// Drawn once, after all eight slices and their labels are set.
			WDAPIGraphe.grDessine(mWD_GRF_Secteur);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs the base initialisation and then shows plan 1, which holds the description label and
	 * the four buttons, so the window opens on its menu rather than on a chart.
	 */
	public void init() {
		super.init();
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
	}
	
	
	
	/**
	 * Adds nothing to the base closing behaviour.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	
	/**
	 * Sets the window properties first. It then runs each control's own initialiserObjet and
	 * registers the control under the name used elsewhere, in the same order creerChamps created
	 * them. It ends with the action bar and terminerInitialisation, which runs only after every
	 * control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		// propriétés de la fenêtre
		super.setQuid(  3102665043083951048L);
		super.setChecksum(  "828145852");
		super.setNom(  "FEN_ChampGraphe");
		super.setType(  1);
		super.setMenuContextuelSysteme(  );
		super.setNote(  "",  "");
		super.setCouleur(  0);
		super.setCouleurFond(  16053492);
		super.setPositionInitiale(  0,  0);
		super.setTailleInitiale(  320,  408);
		super.setTitre(  "Le champ \"Graphe\"");
		super.setTailleMin(  -1,  -1);
		super.setTailleMax(  20000,  20000);
		super.setVisibleInitial(  true);
		super.setPersistant(  true);
		super.setGFI(  true);
		super.setAnimationFenetre(  0);
		super.setImageFond(  "",  1,  0,  1);
		super.setCouleurTexteAutomatique(  -201326592);
		super.setCouleurBarreSysteme(  -16777215);
		
		
		// champs de la fenêtre
		activerEcoute();
		mWD_GRF_Aire.initialiserObjet();
		super.ajouter("GRF_Aire", mWD_GRF_Aire);
		mWD_Exemple_d_utilisation_du_champ.initialiserObjet();
		super.ajouter("Exemple_d_utilisation_du_champ", mWD_Exemple_d_utilisation_du_champ);
		mWD_Aire.initialiserObjet();
		super.ajouter("Aire", mWD_Aire);
		mWD_Courbe.initialiserObjet();
		super.ajouter("Courbe", mWD_Courbe);
		mWD_Histogramme.initialiserObjet();
		super.ajouter("Histogramme", mWD_Histogramme);
		mWD_GRF_Histogramme.initialiserObjet();
		super.ajouter("GRF_Histogramme", mWD_GRF_Histogramme);
		mWD_Secteur.initialiserObjet();
		super.ajouter("Secteur", mWD_Secteur);
		mWD_GRF_Secteur.initialiserObjet();
		super.ajouter("GRF_Secteur", mWD_GRF_Secteur);
		mWD_GRF_Courbe.initialiserObjet();
		super.ajouter("GRF_Courbe", mWD_GRF_Courbe);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached with its own call, which takes no name, unlike the controls
		// registered through ajouter.
		super.ajouterActionBar(mWD_ActionBar1);
		
		super.terminerInitialisation();
	}
	

	/**
	 * Activity wrapper that returns the single window instance kept on the project object, so the
	 * activity and the code here work on the same control fields.
	 */
	public static class WDActiviteFenetre
		extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPetradeafricacotton.ms_Project.mWD_FEN_ChampGraphe;
		}
	}
	

	public GWDGRF_Aire mWD_GRF_Aire;
	

	/**
	 * Area chart placed on plan 3, the plan the Aire button switches to after filling it. Its
	 * single series starts with no values, and fWD_affichageAire adds them as series 1.
	 */
	class GWDGRF_Aire extends WDChampGraphe
	{
		public GWDGRF_Aire_Serie_0 mWD_GRF_Aire_Serie_0;
		

		/**
		 * Creates the series object only; initialiserSousObjets configures it and adds it to the
		 * chart later.
		 */
		GWDGRF_Aire()
		{
			mWD_GRF_Aire_Serie_0 = new GWDGRF_Aire_Serie_0();			
		}
		
		@Override
		public void activerEcoute()
		{
			// Description du champ, déclarée dans la fenêtre
		}
		

		/**
		 * The area chart's only series, with an empty label and no initial values, so everything
		 * shown comes from fWD_affichageAire.
		 */
		class GWDGRF_Aire_Serie_0 extends fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries
		{
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// propriétés de la série de graphes
				super.setParamSerie(  "",  false);
				super.setValeursSerie(new double[]{});
				super.setImageBarreHistogramme(  "");
				super.setStyleSerie(  3,  16737843,  0);
				
				
				// champs de la série de graphes
				super.terminerInitialisation();
			}
		}
		

		/**
		 * Initialises the series before adding it, so the chart receives a series that is already
		 * configured.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_Aire_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_Aire_Serie_0);
		}
		
		/**
		 * Sets the chart's window, position, size, plan 3 and display options, calls
		 * initialiserSousObjets to attach the series, and only then calls terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du champ graphe
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setQuid(  3102665043084016584L);
			super.setChecksum(  "823826427");
			super.setNom(  "GRF_Aire");
			super.setType(  33);
			super.setLibelle(  "Graphe");
			super.setMenuContextuelSysteme(  );
			super.setNote(  "",  "");
			super.setNavigable(  false);
			super.setValeurInitiale(  "");
			super.setEtatInitial(  0);
			super.setPositionInitiale(  2,  2);
			super.setTailleInitiale(  315,  404);
			super.setPlan(  3);
			super.setTailleMin(  0,  0);
			super.setTailleMax(  Integer.MAX_VALUE,  Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  1);
			super.setAncrageInitial(  10,  1000,  1000,  1000,  1000);
			super.setTransparence(  2);
			super.setPositionImage(  1);
			super.setSymetrie(  0);
			super.setTypeGraphe(  24);
			super.setParamTitre(  "Voitures - Catégorie \"Luxe\"",  0,  super.creerRect_GEN( 15,  6,  269,  30));
			super.setParamLegende(  false,  true,  true,  0,  super.creerRect_GEN( 0,  0,  0,  0));
			super.setParamAxeX(  "",  -2E09,  -2E09,  -2E09,  0,  10,  false);
			super.setParamAxeY(  "",  -2E09,  -2E09,  -2E09,  0,  "");
			super.setParamRendu(  false,  true,  true,  false,  true);
			super.setParamValeurs(  "");
			super.setParamZoom(  false,  false);
			super.setParamAnimation(  true);
			super.setParamCourbe(  2,  0,  false);
			super.setParamSecteur(  0,  0,  false,  "",  30);
			super.setEtiquettesCategories(  );
			super.setTauxParallaxe(  0,  0);
			super.setPresenceLibelle(  false);
			super.setStyleTitre(  creerPolice_GEN("Helvetica Neue", -11.0, 0),  2960685);
			super.setStyleLegende(  creerPolice_GEN("Verdana", -11.0, 0),  2960685,  14078672,  -1);
			super.setStyleGraphe(  creerPolice_GEN("Verdana", -11.0, 0),  2960685,  creerPolice_GEN("Verdana", -7.0, 0),  8421504, creerPolice_GEN("Verdana", -8.0, 0),  2960685,  2960685,  2960685,  13158600);
			super.setStyleLibelle(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  -1,  0,  8421504);
			super.setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14078672, 5657168, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			
			// champs du champ graphe
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	

	public GWDExemple_d_utilisation_du_champ mWD_Exemple_d_utilisation_du_champ;
	

	/**
	 * Static description text on plan 1, placed above the four buttons. Its activerEcoute is
	 * empty, so it has no click handling.
	 */
	class GWDExemple_d_utilisation_du_champ extends WDLibelle
	{
		
		@Override
		public void activerEcoute()
		{
			// Description du champ, déclarée dans la fenêtre
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du champ libellé
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setQuid(  3102665043084082120L);
			super.setChecksum(  "823878283");
			super.setNom(  "Exemple_d_utilisation_du_champ");
			super.setType(  3);
			super.setTypeSaisie(  0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle(  "Exemple d'utilisation du champ Graphe, paramétrable depuis la fenêtre de description du champ et par programmation via les fonctions WLangage \"gr\". \r\n\r\nPlusieurs types de graphes sont disponibles dont courbe, aire, histogramme et secteur...");
			super.setNote(  "",  "");
			super.setEtatInitial(  0);
			super.setPositionInitiale(  13,  7);
			super.setTailleInitiale(  295,  199);
			super.setPlan(  1);
			super.setCadrageHorizontal(  0);
			super.setCadrageVertical(  0);
			super.setTailleMin(  0,  0);
			super.setTailleMax(  Integer.MAX_VALUE,  Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  2);
			super.setAncrageInitial(  8,  1000,  1000,  1000,  1000);
			super.setEllipse(  0);
			super.setTauxParallaxe(  0,  0);
			super.setPresenceLibelle(  true);
			super.setStyleLibelle(  2960685,  -1,  creerPolice_GEN("Verdana", -8.0, 0),  3,  0,  8421504);
			super.setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14078672, 5657168, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			
			// champs du champ libellé
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	

	public GWDAire mWD_Aire;
	

	/**
	 * Button on plan 1 that fills the area chart and then switches the window to plan 3, where
	 * GRF_Aire is placed.
	 */
	class GWDAire extends WDBouton
	{
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that routes clicks to clicSurBoutonGauche below; the
			// label and graph controls register none.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first. The chart is filled before the plan switch, so
			// plan 3 shows it already drawn.
			super.clicSurBoutonGauche();
			// programmation du ClicGauche
			fWD_affichageAire();
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(3);
		}
		
		/**
		 * Tab order 2 puts this button after Courbe (1) and before Histogramme (3) and Secteur
		 * (4); all four buttons sit on plan 1.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du bouton
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setQuid(  3102665043084147656L);
			super.setChecksum(  "823944275");
			super.setNom(  "Aire");
			super.setType(  4);
			super.setLibelle(  "Aire");
			super.setMenuContextuelSysteme(  );
			super.setNote(  "",  "");
			super.setNavigable(  true);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  148,  255);
			super.setTailleInitiale(  160,  48);
			super.setPlan(  1);
			super.setImageEtat(  1);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0,  0);
			super.setTailleMax(  134217727,  134217727);
			super.setVisibleInitial(  true);
			super.setAltitude(  3);
			super.setAncrageInitial(  5,  1000,  1000,  500,  500);
			super.setNumTab(  2);
			super.setLettreAppel(  0xFFFF);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0,  0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  "",  0,  1,  1,  null,  null,  null);
			super.setStyleLibelleRepos(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setStyleLibelleSurvol(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setStyleLibelleEnfonce(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setCadreRepos(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreEnfonce(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},  10,  10,  8,  8);
			super.setImageFond(  "C:\\Mes Projets Mobile\\etradeafricacotton\\etradeafricacotton\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",  1,  0,  1,  6);
			
			
			// champs du bouton
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	

	public GWDCourbe mWD_Courbe;
	

	public GWDGRF_Courbe mWD_GRF_Courbe;
	

	/**
	 * Button that fills the curve chart and then switches to plan 2, where GRF_Courbe is placed.
	 */
	class GWDCourbe extends WDBouton
	{
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// programmation du ClicGauche
			fWD_affichageCourbe();
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du bouton
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setQuid(  3102665043084213192L);
			super.setChecksum(  "824009811");
			super.setNom(  "Courbe");
			super.setType(  4);
			super.setLibelle(  "Courbe");
			super.setMenuContextuelSysteme(  );
			super.setNote(  "",  "");
			super.setNavigable(  true);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  13,  205);
			super.setTailleInitiale(  160,  48);
			super.setPlan(  1);
			super.setImageEtat(  1);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0,  0);
			super.setTailleMax(  134217727,  134217727);
			super.setVisibleInitial(  true);
			super.setAltitude(  4);
			super.setAncrageInitial(  5,  1000,  1000,  500,  500);
			super.setNumTab(  1);
			super.setLettreAppel(  0xFFFF);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0,  0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  "",  0,  1,  1,  null,  null,  null);
			super.setStyleLibelleRepos(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setStyleLibelleSurvol(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setStyleLibelleEnfonce(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setCadreRepos(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreEnfonce(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},  10,  10,  8,  8);
			super.setImageFond(  "C:\\Mes Projets Mobile\\etradeafricacotton\\etradeafricacotton\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",  1,  0,  1,  6);
			
			
			// champs du bouton
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	

	/**
	 * Two-series curve chart on plan 2, with axis titles and a legend. Both series start with no
	 * values, and fWD_affichageCourbe adds five points to each and relabels them at run time.
	 */
	class GWDGRF_Courbe extends WDChampGraphe
	{
		public GWDGRF_Courbe_Serie_0 mWD_GRF_Courbe_Serie_0;
		public GWDGRF_Courbe_Serie_1 mWD_GRF_Courbe_Serie_1;
		

		/**
		 * Creates both series objects; they are configured and added only through
		 * initialiserSousObjets.
		 */
		GWDGRF_Courbe()
		{
			mWD_GRF_Courbe_Serie_0 = new GWDGRF_Courbe_Serie_0();			
			mWD_GRF_Courbe_Serie_1 = new GWDGRF_Courbe_Serie_1();			
		}
		
		@Override
		public void activerEcoute()
		{
			// Description du champ, déclarée dans la fenêtre
		}
		

		/**
		 * Declared before Serie_0, but the order of the ajouterSerie calls in
		 * initialiserSousObjets decides which is added first: Serie_0, then this one.
		 */
		class GWDGRF_Courbe_Serie_1 extends fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries
		{
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// propriétés de la série de graphes
				super.setParamSerie(  "Série 5",  false);
				super.setValeursSerie(new double[]{});
				super.setImageBarreHistogramme(  "");
				super.setStyleSerie(  2,  -1,  -1);
				
				
				// champs de la série de graphes
				super.terminerInitialisation();
			}
		}
		

		class GWDGRF_Courbe_Serie_0 extends fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries
		{
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// propriétés de la série de graphes
				super.setParamSerie(  "Série 3",  false);
				super.setValeursSerie(new double[]{});
				super.setImageBarreHistogramme(  "");
				super.setStyleSerie(  2,  -1,  -1);
				
				
				// champs de la série de graphes
				super.terminerInitialisation();
			}
		}
		

		/**
		 * Each series is initialised right before it is added, with Serie_0 added before Serie_1.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_Courbe_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_Courbe_Serie_0);
			mWD_GRF_Courbe_Serie_1.initialiserObjet();
			super.ajouterSerie(mWD_GRF_Courbe_Serie_1);
		}
		
		/**
		 * Configures the chart for plan 2 with its title, legend and axis titles, then attaches
		 * both series and finishes initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du champ graphe
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setQuid(  3102665043084540872L);
			super.setChecksum(  "824350715");
			super.setNom(  "GRF_Courbe");
			super.setType(  33);
			super.setLibelle(  "Graphe");
			super.setMenuContextuelSysteme(  );
			super.setNote(  "",  "");
			super.setNavigable(  false);
			super.setValeurInitiale(  "");
			super.setEtatInitial(  0);
			super.setPositionInitiale(  2,  2);
			super.setTailleInitiale(  316,  407);
			super.setPlan(  2);
			super.setTailleMin(  0,  0);
			super.setTailleMax(  Integer.MAX_VALUE,  Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  9);
			super.setAncrageInitial(  10,  1000,  1000,  1000,  1000);
			super.setTransparence(  2);
			super.setPositionImage(  1);
			super.setSymetrie(  0);
			super.setTypeGraphe(  2);
			super.setParamTitre(  "Série 3 vs Série 5",  4,  super.creerRect_GEN( 0,  0,  0,  0));
			super.setParamLegende(  true,  true,  true,  3,  super.creerRect_GEN( 0,  0,  0,  0));
			super.setParamAxeX(  "nombre de tours/minute",  -2E09,  -2E09,  -2E09,  0,  10,  false);
			super.setParamAxeY(  "couple",  -2E09,  -2E09,  -2E09,  0,  "");
			super.setParamRendu(  false,  true,  true,  false,  true);
			super.setParamValeurs(  "");
			super.setParamZoom(  false,  false);
			super.setParamAnimation(  true);
			super.setParamCourbe(  2,  0,  false);
			super.setParamSecteur(  0,  0,  false,  "999%",  30);
			super.setEtiquettesCategories(  );
			super.setTauxParallaxe(  0,  0);
			super.setPresenceLibelle(  false);
			super.setStyleTitre(  super.creerPolice_GEN("Arial", -8.0, 0),  0);
			super.setStyleLegende(  super.creerPolice_GEN("Arial", -5.0, 0),  0,  12632256,  -1);
			super.setStyleGraphe(  super.creerPolice_GEN("Arial", -7.0, 0),  0,  super.creerPolice_GEN("Arial", -5.0, 0),  0, super.creerPolice_GEN("Arial", -5.0, 0),  0,  0,  0,  13158600);
			super.setStyleLibelle(  0,  super.creerPolice_GEN("Arial", -7.0, 0),  -1,  0,  8421504);
			super.setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			
			// champs du champ graphe
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	

	public GWDHistogramme mWD_Histogramme;
	

	public GWDGRF_Histogramme mWD_GRF_Histogramme;
	

	/**
	 * Button that regenerates the histogram's random values on every click and then switches to
	 * plan 4, where GRF_Histogramme is placed.
	 */
	class GWDHistogramme extends WDBouton
	{
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// programmation du ClicGauche
			fWD_affichageHistogramme();
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(4);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du bouton
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setQuid(  3102665043084278728L);
			super.setChecksum(  "824075347");
			super.setNom(  "Histogramme");
			super.setType(  4);
			super.setLibelle(  "Histogramme");
			super.setMenuContextuelSysteme(  );
			super.setNote(  "",  "");
			super.setNavigable(  true);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  13,  305);
			super.setTailleInitiale(  160,  48);
			super.setPlan(  1);
			super.setImageEtat(  1);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0,  0);
			super.setTailleMax(  134217727,  134217727);
			super.setVisibleInitial(  true);
			super.setAltitude(  5);
			super.setAncrageInitial(  5,  1000,  1000,  500,  500);
			super.setNumTab(  3);
			super.setLettreAppel(  0xFFFF);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0,  0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  "",  0,  1,  1,  null,  null,  null);
			super.setStyleLibelleRepos(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setStyleLibelleSurvol(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setStyleLibelleEnfonce(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setCadreRepos(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreEnfonce(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},  10,  10,  8,  8);
			super.setImageFond(  "C:\\Mes Projets Mobile\\etradeafricacotton\\etradeafricacotton\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",  1,  0,  1,  6);
			
			
			// champs du bouton
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	

	/**
	 * Two-series histogram on plan 4. Each series uses a bar image, and each fill from
	 * fWD_affichageHistogramme gives it twelve values, one per month.
	 */
	class GWDGRF_Histogramme extends WDChampGraphe
	{
		public GWDGRF_Histogramme_Serie_0 mWD_GRF_Histogramme_Serie_0;
		public GWDGRF_Histogramme_Serie_1 mWD_GRF_Histogramme_Serie_1;
		

		GWDGRF_Histogramme()
		{
			mWD_GRF_Histogramme_Serie_0 = new GWDGRF_Histogramme_Serie_0();			
			mWD_GRF_Histogramme_Serie_1 = new GWDGRF_Histogramme_Serie_1();			
		}
		
		@Override
		public void activerEcoute()
		{
			// Description du champ, déclarée dans la fenêtre
		}
		

		class GWDGRF_Histogramme_Serie_1 extends fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries
		{
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// propriétés de la série de graphes
				super.setParamSerie(  "S2",  false);
				super.setValeursSerie(new double[]{});
				super.setImageBarreHistogramme(  "C:\\Mes Projets Mobile\\etradeafricacotton\\etradeafricacotton\\CA_Popup_ActivAndroid3.gif?_3NP_12_14_8_9");
				super.setStyleSerie(  1,  -1,  -1);
				
				
				// champs de la série de graphes
				super.terminerInitialisation();
			}
		}
		

		class GWDGRF_Histogramme_Serie_0 extends fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries
		{
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// propriétés de la série de graphes
				super.setParamSerie(  "S1",  false);
				super.setValeursSerie(new double[]{});
				super.setImageBarreHistogramme(  "C:\\Mes Projets Mobile\\etradeafricacotton\\etradeafricacotton\\CA_Popup_ActivAndroid2.gif?_3NP_15_14_9_9");
				super.setStyleSerie(  1,  -1,  -1);
				
				
				// champs de la série de graphes
				super.terminerInitialisation();
			}
		}
		

		/**
		 * Same pattern as the other graphs: each series is initialised and then added, Serie_0
		 * first.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_Histogramme_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_Histogramme_Serie_0);
			mWD_GRF_Histogramme_Serie_1.initialiserObjet();
			super.ajouterSerie(mWD_GRF_Histogramme_Serie_1);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du champ graphe
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setQuid(  3102665043084344264L);
			super.setChecksum(  "824154107");
			super.setNom(  "GRF_Histogramme");
			super.setType(  33);
			super.setLibelle(  "Graphe");
			super.setMenuContextuelSysteme(  );
			super.setNote(  "",  "");
			super.setNavigable(  false);
			super.setValeurInitiale(  "");
			super.setEtatInitial(  0);
			super.setPositionInitiale(  2,  2);
			super.setTailleInitiale(  316,  404);
			super.setPlan(  4);
			super.setTailleMin(  0,  0);
			super.setTailleMax(  Integer.MAX_VALUE,  Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  6);
			super.setAncrageInitial(  10,  1000,  1000,  1000,  1000);
			super.setTransparence(  2);
			super.setPositionImage(  1);
			super.setSymetrie(  0);
			super.setTypeGraphe(  9);
			super.setParamTitre(  "Ventes",  0,  super.creerRect_GEN( 18,  6,  102,  30));
			super.setParamLegende(  false,  true,  true,  0,  super.creerRect_GEN( 0,  0,  0,  0));
			super.setParamAxeX(  "",  -2E09,  -2E09,  -2E09,  0,  2,  false);
			super.setParamAxeY(  "",  -2E09,  -2E09,  -2E09,  0,  "");
			super.setParamRendu(  false,  false,  true,  true,  true);
			super.setParamValeurs(  "");
			super.setParamZoom(  false,  false);
			super.setParamAnimation(  true);
			super.setParamCourbe(  2,  0,  false);
			super.setParamSecteur(  0,  0,  false,  "",  30);
			super.setEtiquettesCategories(  );
			super.setTauxParallaxe(  0,  0);
			super.setPresenceLibelle(  false);
			super.setStyleTitre(  creerPolice_GEN("Helvetica Neue", -11.0, 0),  2960685);
			super.setStyleLegende(  creerPolice_GEN("Verdana", -11.0, 0),  2960685,  14078672,  -1);
			super.setStyleGraphe(  creerPolice_GEN("Verdana", -11.0, 0),  2960685,  creerPolice_GEN("Verdana", -7.0, 0),  8421504, creerPolice_GEN("Verdana", -8.0, 0),  2960685,  2960685,  2960685,  13158600);
			super.setStyleLibelle(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  -1,  0,  8421504);
			super.setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14078672, 5657168, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			
			// champs du champ graphe
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	

	public GWDSecteur mWD_Secteur;
	

	public GWDGRF_Secteur mWD_GRF_Secteur;
	

	/**
	 * Button that fills the pie chart from the country map and then switches to plan 5, where
	 * GRF_Secteur is placed.
	 */
	class GWDSecteur extends WDBouton
	{
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// programmation du ClicGauche
			fWD_affichageSecteur();
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(5);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du bouton
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setQuid(  3102665043084409800L);
			super.setChecksum(  "824206419");
			super.setNom(  "Secteur");
			super.setType(  4);
			super.setLibelle(  "Secteur");
			super.setMenuContextuelSysteme(  );
			super.setNote(  "",  "");
			super.setNavigable(  true);
			super.setEtatInitial(  0);
			super.setPositionInitiale(  148,  355);
			super.setTailleInitiale(  160,  48);
			super.setPlan(  1);
			super.setImageEtat(  1);
			super.setImageFondEtat(  5);
			super.setTailleMin(  0,  0);
			super.setTailleMax(  134217727,  134217727);
			super.setVisibleInitial(  true);
			super.setAltitude(  7);
			super.setAncrageInitial(  5,  1000,  1000,  500,  500);
			super.setNumTab(  4);
			super.setLettreAppel(  0xFFFF);
			super.setTypeBouton(  0);
			super.setTypeActionPredefinie(  0);
			super.setBoutonOnOff(  false);
			super.setTauxParallaxe(  0,  0);
			super.setLibelleVAlign(  1);
			super.setLibelleHAlign(  1);
			super.setPresenceLibelle(  true);
			super.setImage(  "",  0,  1,  1,  null,  null,  null);
			super.setStyleLibelleRepos(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setStyleLibelleSurvol(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setStyleLibelleEnfonce(  2960685,  creerPolice_GEN("Verdana", -8.0, 0),  0,  8421504);
			super.setCadreRepos(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreEnfonce(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},  10,  10,  8,  8);
			super.setImageFond(  "C:\\Mes Projets Mobile\\etradeafricacotton\\etradeafricacotton\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",  1,  0,  1,  6);
			
			
			// champs du bouton
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	

	/**
	 * Single-series pie chart on plan 5 with a legend. Its slices and slice labels come from the
	 * country map in fWD_affichageSecteur.
	 */
	class GWDGRF_Secteur extends WDChampGraphe
	{
		public GWDGRF_Secteur_Serie_0 mWD_GRF_Secteur_Serie_0;
		

		GWDGRF_Secteur()
		{
			mWD_GRF_Secteur_Serie_0 = new GWDGRF_Secteur_Serie_0();			
		}
		
		@Override
		public void activerEcoute()
		{
			// Description du champ, déclarée dans la fenêtre
		}
		

		class GWDGRF_Secteur_Serie_0 extends fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries
		{
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// propriétés de la série de graphes
				super.setParamSerie(  "Série 3",  false);
				super.setValeursSerie(new double[]{});
				super.setImageBarreHistogramme(  "");
				super.setStyleSerie(  1,  -1,  -1);
				
				
				// champs de la série de graphes
				super.terminerInitialisation();
			}
		}
		

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_Secteur_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_Secteur_Serie_0);
		}
		
		/**
		 * Configures the pie for plan 5 and attaches its single series before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du champ graphe
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setQuid(  3102665043084475336L);
			super.setChecksum(  "824285179");
			super.setNom(  "GRF_Secteur");
			super.setType(  33);
			super.setLibelle(  "Graphe");
			super.setMenuContextuelSysteme(  );
			super.setNote(  "",  "");
			super.setNavigable(  false);
			super.setValeurInitiale(  "");
			super.setEtatInitial(  0);
			super.setPositionInitiale(  2,  12);
			super.setTailleInitiale(  316,  394);
			super.setPlan(  5);
			super.setTailleMin(  0,  0);
			super.setTailleMax(  Integer.MAX_VALUE,  Integer.MAX_VALUE);
			super.setVisibleInitial(  true);
			super.setAltitude(  8);
			super.setAncrageInitial(  10,  1000,  1000,  1000,  1000);
			super.setTransparence(  2);
			super.setPositionImage(  1);
			super.setSymetrie(  0);
			super.setTypeGraphe(  0);
			super.setParamTitre(  "Répartition de la masse salariale",  3,  super.creerRect_GEN( 0,  0,  0,  0));
			super.setParamLegende(  true,  true,  true,  4,  super.creerRect_GEN( 0,  0,  0,  0));
			super.setParamAxeX(  "nombre de tour/minute",  -2E09,  -2E09,  -2E09,  0,  10,  false);
			super.setParamAxeY(  "couple",  -2E09,  -2E09,  -2E09,  0,  "");
			super.setParamRendu(  false,  true,  true,  false,  true);
			super.setParamValeurs(  "");
			super.setParamZoom(  false,  false);
			super.setParamAnimation(  true);
			super.setParamCourbe(  2,  0,  false);
			super.setParamSecteur(  0,  5,  false,  "999%",  30);
			super.setEtiquettesCategories(  );
			super.setTauxParallaxe(  0,  0);
			super.setPresenceLibelle(  false);
			super.setStyleTitre(  super.creerPolice_GEN("Arial", -8.0, 0),  0);
			super.setStyleLegende(  super.creerPolice_GEN("Arial", -5.0, 0),  0,  12632256,  -1);
			super.setStyleGraphe(  super.creerPolice_GEN("Arial", -7.0, 0),  0,  super.creerPolice_GEN("Arial", -5.0, 0),  0, super.creerPolice_GEN("Arial", -5.0, 0),  0,  0,  0,  13158600);
			super.setStyleLibelle(  0,  super.creerPolice_GEN("Arial", -7.0, 0),  -1,  0,  8421504);
			super.setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			
			// champs du champ graphe
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
	}
	

	/**
	 * Fixed window options read by the base window. Together with the overrides below, they give a
	 * maximised window with a title bar, automatic scrollbars, a light theme and an action bar
	 * that does not hide itself.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		// FullScreen model
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Name of the visual template the window is drawn with.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 GENSTEEL#WM";
	}
	

	public GWDActionBar1 mWD_ActionBar1;
	

	/**
	 * Action bar whose left button is enabled with an image and whose right button is disabled.
	 * The left button works as a back key between the window's plans.
	 */
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du champ ActionBar
			super.setFenetre(GWDFFEN_ChampGraphe.this.getWDFenetreThis());
			super.setNom(  "ActionBar1");
			super.setNote(  "",  "");
			super.setParamBoutonGauche(  true,  0,  "",  "C:\\Mes Projets Mobile\\etradeafricacotton\\etradeafricacotton\\retour@dpi160.png");
			super.setParamBoutonDroit(  false,  0,  "",  "");
			super.setStyleActionBar(  -16777215,  -16777215,  true);
			super.setImageFond(  "");
			
			
			// champs du champ ActionBar
			super.terminerInitialisation();
		}
		
		/**
		 * Back behaviour: from any plan other than 1, such as a chart plan 2 to 5, it returns to
		 * the menu on plan 1. It closes the window only when plan 1 is already showing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// bouton gauche de la barre d'"action"
			if( fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getPlan().opEgal(1))
			{
				// Because closing happens only from plan 1, one press from a chart goes back to
				// the menu and a second press closes the window.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}else
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
			}
		}
		
	}
	
}
