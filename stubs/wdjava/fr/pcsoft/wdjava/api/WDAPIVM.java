package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's execution functions: this is Android, not a test run.
 */
public class WDAPIVM
{
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModePocket()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeEmulateurWindowsPhone()
	{
		return new WDBooleen(false);
	}

	public static void finProgramme()
	{
		WDAppManager.finProgramme();
	}

	/** Runs a treatment of the control; 18 is its click. */
	public static void executeTraitement(WDChamp champ, int traitement)
	{
		if (traitement == 18)
			champ.executerClic();
	}
}
