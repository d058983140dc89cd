package fr.pcsoft.wdjava.core.types;

/**
 * Stand-in for the runtime's optional string: opPlus adds it only when the left side does not
 * already end with it.
 */
public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String separateur)
	{
		super(separateur);
	}
}
