/*
 * Imitates the runtime's string functions: filling numbered %n markers of a format with values,
 * and French upper-casing.
 */
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's string functions.
 */
public class WDAPIChaine
{
	/** Replaces %1 ... %n by the values (%10 is the tenth value, not %1 followed by 0). */
	public static WDObjet chaineConstruit(WDObjet format, Object... valeurs)
	{
		String f = format.getString();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			char c = f.charAt(i);
			int j = i + 1;
			while (c == '%' && j < f.length() && Character.isDigit(f.charAt(j)))
				j++;
			if (j > i + 1)
			{
				int rang = Integer.parseInt(f.substring(i + 1, j));
				if (rang >= 1 && rang <= valeurs.length)
				{
					sb.append(valeurs[rang - 1]);
					i = j - 1;
					continue;
				}
			}
			sb.append(c);
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet chaineConstruit(WDObjet format, String[] valeurs)
	{
		return chaineConstruit(format, (Object[]) valeurs);
	}

	public static WDObjet majuscule(WDObjet texte)
	{
		return new WDChaineU(texte.getString().toUpperCase(Locale.FRENCH));
	}
}
