package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's window functions.
 */
public class WDAPIFenetre
{
	/** Opens a window: it is built, then its activity is started. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvrir();
	}

	/** Closes the current window. */
	public static void ferme()
	{
		WDContexte.getMaFenetre().fermer();
	}

	/** Title of the next message. */
	public static void titreSuivant(String titre)
	{
		WDProjet.getInstance().setTitreSuivant(titre);
	}
}
