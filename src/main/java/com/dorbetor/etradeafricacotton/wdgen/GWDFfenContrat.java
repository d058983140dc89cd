package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre fenContrat : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDFfenContrat extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "fenContrat");
		super.setTitre(  "fenContrat");
		super.terminerInitialisation();
	}
}
