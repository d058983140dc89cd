package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre Bienvenue : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDFBienvenue extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "Bienvenue");
		super.setTitre(  "Bienvenue");
		super.terminerInitialisation();
	}
}
