package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's boolean: 1/0 as a number.
 */
public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet autre)
	{
		valeur = autre.getBoolean();
	}

	@Override
	public void setValeur(String texte)
	{
		valeur = new WDChaineU(texte).getBoolean() || texte.equalsIgnoreCase("vrai") || texte.equalsIgnoreCase("true");
	}
}
