package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's window activity: shows its window, built first when the window was
 * not opened by the program; when the process starts on it, the project is initialised first.
 */
public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.demarrer(this);
		try
		{
			if (!WDProjet.isInitialise())
				WDActiviteLanceur.creerLanceur(this).init();
			fenetre = getFenetre();
			if (!fenetre.isOuverte())
				fenetre.construire();
			setContentView(fenetre.creerVue(this));
			WDAppManager.setFenetreCourante(fenetre);
		}
		catch (WDAppManager.FinProgramme fin)
		{
			finish();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDAppManager.setActiviteCourante(this);
		if (fenetre != null && fenetre.getActivite() == this)
			WDAppManager.setFenetreCourante(fenetre);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		WDAppManager.terminer(this);
		if (isFinishing() && fenetre != null && fenetre.getActivite() == this && fenetre.isOuverte())
			fenetre.fermer();
	}
}
