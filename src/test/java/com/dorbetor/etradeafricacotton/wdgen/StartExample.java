package com.dorbetor.etradeafricacotton.wdgen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Start example (README): does the host's part, storage card mounted as on a device and the
 * manifest's launcher activity started, then prints what the window opened by the app shows.
 * Run with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample
{
	@Test
	public void demarrer() throws Exception
	{
		Appli.demarrer();
		String message = Appli.dernierMessage();
		if (message != null)
			System.out.println("Message : " + message);
		Activity fenetre = Appli.activiteDemandee();
		System.out.println("Fenêtre ouverte : " + fenetre.getTitle());
		imprimer(fenetre.getWindow().getDecorView());
	}

	private static void imprimer(View vue)
	{
		if (vue.getVisibility() != View.VISIBLE)
			return;
		if (vue instanceof TextView)
			System.out.println("  " + vue.getClass().getSimpleName() + " : " + ((TextView) vue).getText());
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
				imprimer(((ViewGroup) vue).getChildAt(i));
	}
}
