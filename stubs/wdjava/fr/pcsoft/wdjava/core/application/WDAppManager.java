package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's application manager: the application, its activities, the current
 * window, and the end of the program.
 */
public class WDAppManager
{
	/** Thrown by finProgramme to stop the code that runs; the activities catch it. */
	public static class FinProgramme extends RuntimeException
	{
		FinProgramme()
		{
			super("Fin du programme");
		}
	}

	private static Application application;
	private static final List<Activity> activites = new ArrayList<>();
	private static WDFenetre fenetreCourante;
	private static boolean stopping;

	public static Application getApplication()
	{
		return ActivityThread.currentApplication();
	}

	/**
	 * Called when an activity of the program starts. A new application process (a new
	 * Application) starts from a clean state.
	 */
	public static void demarrer(Activity activite)
	{
		if (application != activite.getApplication())
		{
			application = activite.getApplication();
			activites.clear();
			fenetreCourante = null;
			stopping = false;
			WDProjet.reinitialiser();
			WDAPIHF.fermerConnexions();
			WDAPISQLWS.sqlDeconnecte();
		}
		activites.remove(activite);
		activites.add(activite);
	}

	public static void terminer(Activity activite)
	{
		activites.remove(activite);
	}

	public static void setActiviteCourante(Activity activite)
	{
		activites.remove(activite);
		activites.add(activite);
	}

	/** The last activity of the program that started or came back, or null when none is shown. */
	public static Activity getActiviteCourante()
	{
		for (int i = activites.size() - 1; i >= 0; i--)
			if (!activites.get(i).isFinishing() && activites.get(i).getApplication() == getApplication())
				return activites.get(i);
		return null;
	}

	public static WDFenetre getFenetreCourante()
	{
		return fenetreCourante;
	}

	public static void setFenetreCourante(WDFenetre fenetre)
	{
		fenetreCourante = fenetre;
	}

	public static boolean isStopping()
	{
		return stopping;
	}

	/** Ends the program: its windows close and the running code stops. */
	public static void finProgramme()
	{
		stopping = true;
		for (Activity a : new ArrayList<>(activites))
			a.finish();
		throw new FinProgramme();
	}
}
