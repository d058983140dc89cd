package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_Login : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDFFEN_Login extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "FEN_Login");
		super.setTitre(  "FEN_Login");
		super.terminerInitialisation();
	}
}
