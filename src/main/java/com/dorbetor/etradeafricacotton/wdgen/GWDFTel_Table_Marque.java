package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre Tel_Table_Marque : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDFTel_Table_Marque extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "Tel_Table_Marque");
		super.setTitre(  "Tel_Table_Marque");
		super.terminerInitialisation();
	}
}
