package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre fenRecherche : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDFfenRecherche extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "fenRecherche");
		super.setTitre(  "fenRecherche");
		super.terminerInitialisation();
	}
}
