package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.exception.WDRuntimeException;

/**
 * Stand-in for the runtime's "variable not yet allocated": using its value is an error.
 */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public String getString()
	{
		throw new WDRuntimeException("Variable non allouée");
	}
}
