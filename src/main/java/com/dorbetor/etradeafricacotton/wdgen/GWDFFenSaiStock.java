package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Stock window. Only the controls that the project's code uses are here: the stock date
 * (DateCh1) and the Afficher button on plan 2, which show the stock situation, and the loading
 * image. Plan 1 (stock entry) has no controls in this project's files.
 */
public class GWDFFenSaiStock extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
		mWD_DateCh1 = new GWDDateCh1();
		mWD_Afficher = new GWDAfficher();
		mWD_ImagLoad = new GWDImagLoad();
	}

	@Override
	public void initialiserObjet()
	{
		// propriétés de la fenêtre
		super.setNom(  "FenSaiStock");
		super.setTitre(  "FenSaiStock");
		super.setPositionInitiale(  0,  0);
		super.setTailleInitiale(  320,  408);

		// champs de la fenêtre
		mWD_DateCh1.initialiserObjet();
		super.ajouter("DateCh1", mWD_DateCh1);
		mWD_Afficher.initialiserObjet();
		super.ajouter("Afficher", mWD_Afficher);
		mWD_ImagLoad.initialiserObjet();
		super.ajouter("ImagLoad", mWD_ImagLoad);
		super.terminerInitialisation();
	}

	/**
	 * The activity hosts the window instance held by the project object.
	 */
	public static class WDActiviteFenetre
		extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock;
		}
	}

	public GWDDateCh1 mWD_DateCh1;

	class GWDDateCh1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du champ de saisie (une date, AAAAMMJJ)
			super.setFenetre(GWDFFenSaiStock.this.getWDFenetreThis());
			super.setNom(  "DateCh1");
			super.setPositionInitiale(  13,  20);
			super.setTailleInitiale(  160,  48);
			super.setPlan(  2);
			super.setVisibleInitial(  true);
			super.terminerInitialisation();
		}
	}

	public GWDAfficher mWD_Afficher;

	class GWDAfficher extends WDBouton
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
			// programmation du ClicGauche : situation du stock à la date saisie
			GWDPetradeafricacotton.vWD_datstock.setValeur(mWD_DateCh1);
			WDAPIDialogue.info(GWDCPProceduresGlobales.fWD_rechercheStock(new WDChaineU("Globale")).getString());
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du bouton
			super.setFenetre(GWDFFenSaiStock.this.getWDFenetreThis());
			super.setNom(  "Afficher");
			super.setLibelle(  "Afficher");
			super.setPositionInitiale(  148,  20);
			super.setTailleInitiale(  160,  48);
			super.setPlan(  2);
			super.setVisibleInitial(  true);
			super.setImageFond(  "C:\\Mes Projets Mobile\\etradeafricacotton\\etradeafricacotton\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",  1,  0,  1,  6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDImagLoad mWD_ImagLoad;

	class GWDImagLoad extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// propriétés du champ image : l'image de chargement, sur tous les plans
			super.setFenetre(GWDFFenSaiStock.this.getWDFenetreThis());
			super.setNom(  "ImagLoad");
			super.setValeurInitiale(  "C:\\MES PROJETS MOBILE\\ETRADEAFRICACOTTON\\ETRADEAFRICACOTTON\\ANI_ORANGE_LOADING.GIF");
			super.setPositionInitiale(  128,  180);
			super.setTailleInitiale(  64,  64);
			super.setPlan(  0);
			super.setVisibleInitial(  true);
			super.terminerInitialisation();
		}
	}
}
