package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's file functions, on the app's own storage.
 */
public class WDAPIFichier
{
	/** The app's data folder. */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDAppManager.getApplication().getFilesDir().getPath());
	}

	/** The folder the app runs from. */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDAppManager.getApplication().getApplicationInfo().dataDir);
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	public static WDObjet fRepCree(String chemin)
	{
		File dossier = new File(chemin);
		return new WDBooleen(dossier.mkdirs() || dossier.isDirectory());
	}
}
