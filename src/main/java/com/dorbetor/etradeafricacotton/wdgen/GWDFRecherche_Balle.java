package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre Recherche_Balle : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDFRecherche_Balle extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "Recherche_Balle");
		super.setTitre(  "Recherche_Balle");
		super.terminerInitialisation();
	}
}
