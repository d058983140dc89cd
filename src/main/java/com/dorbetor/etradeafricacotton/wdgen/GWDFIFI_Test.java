package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre interne FI_Test : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDFIFI_Test extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "FI_Test");
		super.setTitre(  "FI_Test");
		super.terminerInitialisation();
	}
}
