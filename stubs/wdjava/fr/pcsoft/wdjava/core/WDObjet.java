package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.exception.WDRuntimeException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Stand-in for the runtime's base of every value (the real runtime can't be had).
 * Comparison is numeric when both sides are numbers, else on strings; opPlus concatenates
 * when the left side is a string and adds otherwise.
 */
public abstract class WDObjet
{
	public abstract String getString();

	/** True for the numeric types. */
	public boolean isNumerique()
	{
		return false;
	}

	public double getDouble()
	{
		String s = getString().trim();
		if (s.isEmpty())
			return 0;
		try
		{
			return Double.parseDouble(s.replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		return Math.round(getDouble());
	}

	public boolean getBoolean()
	{
		return getDouble() != 0;
	}

	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur.getString());
	}

	public void setValeur(String valeur)
	{
		throw new WDRuntimeException("Affectation impossible : " + getClass().getSimpleName());
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(valeur ? 1 : 0);
	}

	/** Negative, zero or positive as this value is below, equal to or above the other. */
	public int comparer(WDObjet autre)
	{
		if (isNumerique() && autre.isNumerique())
			return Double.compare(getDouble(), autre.getDouble());
		return getString().compareTo(autre.getString());
	}

	public boolean opEgal(WDObjet autre)
	{
		return comparer(autre) == 0;
	}

	public boolean opEgal(String autre)
	{
		return opEgal(new WDChaineU(autre));
	}

	public boolean opEgal(int autre)
	{
		return opEgal(new WDEntier(autre));
	}

	public boolean opEgal(boolean autre)
	{
		return getBoolean() == autre;
	}

	public boolean opDiff(WDObjet autre)
	{
		return !opEgal(autre);
	}

	public boolean opDiff(String autre)
	{
		return !opEgal(autre);
	}

	public boolean opDiff(int autre)
	{
		return !opEgal(autre);
	}

	public boolean opSup(WDObjet autre)
	{
		return comparer(autre) > 0;
	}

	public boolean opInfEgal(WDObjet autre)
	{
		return comparer(autre) <= 0;
	}

	public boolean opInfEgal(int autre)
	{
		return opInfEgal(new WDEntier(autre));
	}

	public WDObjet opPlus(WDObjet autre)
	{
		if (!isNumerique())
			return new WDChaineU(getString()).opPlus(autre);
		if (this instanceof WDEntier && autre instanceof WDEntier)
			return new WDEntier(getLong() + autre.getLong());
		return new WDReel(getDouble() + autre.getDouble());
	}

	public WDObjet opPlus(String autre)
	{
		return opPlus(new WDChaineU(autre));
	}

	public WDObjet opMoins(WDObjet autre)
	{
		if (this instanceof WDEntier && autre instanceof WDEntier)
			return new WDEntier(getLong() - autre.getLong());
		return new WDReel(getDouble() - autre.getDouble());
	}

	public void opInc()
	{
		setValeur(getLong() + 1);
	}

	/** The n-th character (1-based), or "" past the end. */
	public WDObjet extraireChaine(int n)
	{
		String s = getString();
		return new WDChaineU(n >= 1 && n <= s.length() ? s.substring(n - 1, n) : "");
	}

	public WDObjet get(String cle)
	{
		throw new WDRuntimeException(getClass().getSimpleName() + " n'est pas un tableau");
	}

	public WDObjet get(int indice)
	{
		throw new WDRuntimeException(getClass().getSimpleName() + " n'est pas un tableau");
	}

	public WDObjet get(WDObjet indice)
	{
		return indice.isNumerique() ? get(indice.getInt()) : get(indice.getString());
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		throw new WDRuntimeException("Propriété " + propriete + " inconnue pour " + getClass().getSimpleName());
	}

	// Calls that the code makes on a variable declared as a value, for a data connection
	public void setProvider(String provider)
	{
		checkType(WDHF_Connexion.class).setProvider(provider);
	}

	public void setMotDePasse(WDObjet motDePasse)
	{
		checkType(WDHF_Connexion.class).setMotDePasse(motDePasse);
	}

	public void setAcces(int acces)
	{
		checkType(WDHF_Connexion.class).setAcces(acces);
	}

	public void setSource(String source)
	{
		checkType(WDHF_Connexion.class).setSource(source);
	}

	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this))
			return classe.cast(this);
		throw new WDRuntimeException(getClass().getSimpleName() + " n'est pas du type " + classe.getSimpleName());
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
