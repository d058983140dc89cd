package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre fenInscrit : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDFfenInscrit extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "fenInscrit");
		super.setTitre(  "fenInscrit");
		super.terminerInitialisation();
	}
}
