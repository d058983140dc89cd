package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's input functions.
 */
public class WDAPIDivers
{
	/** Gives the focus to the control. */
	public static void repriseSaisie(WDObjet champ)
	{
		champ.checkType(WDChamp.class).prendreFocus();
	}
}
