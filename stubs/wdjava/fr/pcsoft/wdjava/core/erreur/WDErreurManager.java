package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

/**
 * Stand-in for the runtime's error manager: the error is shown.
 */
public class WDErreurManager
{
	public static void handleError(Throwable erreur)
	{
		WDAPIDialogue.erreur(String.valueOf(erreur.getMessage()));
	}
}
