package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FenCout : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDFFenCout extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "FenCout");
		super.setTitre(  "FenCout");
		super.terminerInitialisation();
	}
}
