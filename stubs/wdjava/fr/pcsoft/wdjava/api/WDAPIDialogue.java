package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Stand-in for the runtime's messages: an AlertDialog on the current activity, titled by the
 * last titreSuivant; with no window shown, the message is printed.
 */
public class WDAPIDialogue
{
	public static void info(String message)
	{
		afficher(message);
	}

	public static void erreur(String message, String... suite)
	{
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : suite)
			texte.append("\n").append(ligne);
		afficher(texte.toString());
	}

	private static void afficher(final String message)
	{
		WDProjet projet = WDProjet.getInstance();
		final String titre = projet == null ? null : projet.getTitreSuivant();
		final Activity activite = WDAppManager.getActiviteCourante();
		if (activite == null)
		{
			System.out.println((titre == null ? "" : titre + " : ") + message);
			return;
		}
		// Both info and erreur show the same plain dialog with no icon and one OK button, unlike
		// the runtime, whose error box differs from its information box.
		Runnable montrer = () -> new AlertDialog.Builder(activite).setTitle(titre).setMessage(message).setPositiveButton("OK", null).show();
		if (Looper.myLooper() == Looper.getMainLooper())
			montrer.run();
		else
			new Handler(Looper.getMainLooper()).post(montrer);
	}
}
