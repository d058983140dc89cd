package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre _Menu : its controls and code are not part of this project's files, so the window is
 * empty here.
 */
public class GWDF_Menu extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(  "_Menu");
		super.setTitre(  "_Menu");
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
			return GWDPetradeafricacotton.ms_Project.mWD__Menu;
		}
	}
}
