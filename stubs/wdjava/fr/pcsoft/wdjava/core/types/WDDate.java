package fr.pcsoft.wdjava.core.types;

/**
 * Stand-in for the runtime's date: kept as AAAAMMJJ; accepts that or AAAA-MM-JJ... (as MariaDB
 * returns it); an empty date is "".
 */
public class WDDate extends WDChaineU
{
	public WDDate()
	{
	}

	public WDDate(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(String texte)
	{
		String t = texte == null ? "" : texte.trim();
		if (t.length() >= 10 && t.charAt(4) == '-' && t.charAt(7) == '-')
			t = t.substring(0, 4) + t.substring(5, 7) + t.substring(8, 10);
		else if (t.length() > 8)
			t = t.substring(0, 8);
		super.setValeur(t);
	}
}
