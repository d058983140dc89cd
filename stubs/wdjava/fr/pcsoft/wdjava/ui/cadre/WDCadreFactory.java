package fr.pcsoft.wdjava.ui.cadre;

/**
 * Stand-in for the runtime's frame styles: controls draw no frame here, the description is kept.
 */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(int... description)
	{
		return description;
	}
}
