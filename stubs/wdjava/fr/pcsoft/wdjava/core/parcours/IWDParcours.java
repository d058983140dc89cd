package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's walk over an array ("POUR TOUT").
 */
public interface IWDParcours
{
	/** Moves to the next element; false past the last one. */
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
