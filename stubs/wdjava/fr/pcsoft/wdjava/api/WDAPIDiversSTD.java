package fr.pcsoft.wdjava.api;

import java.util.Random;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's miscellaneous functions.
 */
public class WDAPIDiversSTD
{
	private static final Random hasard = new Random();

	/** A random integer from a to b inclusive. */
	public static WDObjet hasard(int a, int b)
	{
		return new WDEntier(a + hasard.nextInt(b - a + 1));
	}
}
