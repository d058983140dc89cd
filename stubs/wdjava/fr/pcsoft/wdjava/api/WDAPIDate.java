package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * Stand-in for the runtime's date functions (French month names: the project's language).
 */
public class WDAPIDate
{
	private static final String[] MOIS = {"janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août", "septembre", "octobre", "novembre", "décembre"};

	public static WDObjet dateDuJour()
	{
		return new WDDate(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()));
	}

	/** Only the JJ/MM/AAAA format is used. */
	public static WDObjet dateVersChaine(WDObjet date, String format)
	{
		String d = new WDDate(date.getString()).getString();
		if (d.length() < 8)
			return new WDChaineU("");
		// Only JJ, MM and AAAA are replaced, unlike the runtime, where masks such as MMMM give
		// month names.
		return new WDChaineU(format.replace("JJ", d.substring(6, 8)).replace("MM", d.substring(4, 6)).replace("AAAA", d.substring(0, 4)));
	}

	public static WDObjet numeroDeMoisVersLettre(int mois)
	{
		return new WDChaineU(mois >= 1 && mois <= 12 ? MOIS[mois - 1] : "");
	}
}
