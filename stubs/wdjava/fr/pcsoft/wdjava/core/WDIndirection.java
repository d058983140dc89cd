package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's indirection: the control of that name in the current window.
 */
public class WDIndirection
{
	public static WDObjet get(String nom, int options)
	{
		WDChamp champ = WDContexte.getMaFenetre().getChamp(nom);
		if (champ == null)
			throw new WDRuntimeException("Champ " + nom + " inconnu");
		return champ;
	}
}
