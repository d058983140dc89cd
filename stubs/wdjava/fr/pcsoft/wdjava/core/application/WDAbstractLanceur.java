package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime's project launcher: the launcher activity runs init() then run().
 */
public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
