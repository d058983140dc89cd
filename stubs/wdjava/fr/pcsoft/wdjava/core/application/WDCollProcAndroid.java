package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime's base of a collection of global procedures.
 */
public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
