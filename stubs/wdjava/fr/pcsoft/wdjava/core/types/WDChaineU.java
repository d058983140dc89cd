package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's Unicode string.
 */
public class WDChaineU extends WDObjet
{
	private String valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(String valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public WDObjet opPlus(WDObjet autre)
	{
		String suite = autre.getString();
		if (autre instanceof WDChaineOptionnelle && valeur.endsWith(suite))
			suite = "";
		return new WDChaineU(valeur + suite);
	}
}
