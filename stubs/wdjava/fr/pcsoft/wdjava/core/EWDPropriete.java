package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime's property names (only the ones the project uses).
 */
public enum EWDPropriete
{
	PROP_COULEURFOND
}
