package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's real: it prints without a useless ".0".
 */
public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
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
		if (valeur == Math.rint(valeur) && Math.abs(valeur) < 1e15)
			return Long.toString((long) valeur);
		return Double.toString(valeur);
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet autre)
	{
		valeur = autre.getDouble();
	}

	@Override
	public void setValeur(String texte)
	{
		setValeur(new WDChaineU(texte));
	}
}
