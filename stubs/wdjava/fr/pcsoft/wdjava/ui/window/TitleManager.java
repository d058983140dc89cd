package fr.pcsoft.wdjava.ui.window;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Stand-in for the runtime's title shown over the current window while an operation runs: it
 * takes the place of the activity's title, then the title comes back.
 */
public class TitleManager
{
	private static final TitleManager instance = new TitleManager();
	private Activity activite;
	private CharSequence titreAvant;

	public static TitleManager getInstance()
	{
		return instance;
	}

	public void show(String titre, boolean annulable)
	{
		activite = WDAppManager.getActiviteCourante();
		if (activite == null)
			return;
		titreAvant = activite.getTitle();
		activite.setTitle(titre);
	}

	public void hide()
	{
		if (activite != null)
			activite.setTitle(titreAvant);
		activite = null;
	}

	public boolean isShowing()
	{
		return activite != null;
	}
}
