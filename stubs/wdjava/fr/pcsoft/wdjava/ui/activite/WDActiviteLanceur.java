package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;

/**
 * Stand-in for the runtime's launcher activity: runs the project's launcher, named by the
 * manifest's "lanceur" meta-data (init() then run()), then leaves the first window in front.
 */
public class WDActiviteLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.demarrer(this);
		try
		{
			WDAbstractLanceur lanceur = creerLanceur(this);
			lanceur.init();
			lanceur.run();
		}
		catch (WDAppManager.FinProgramme fin)
		{
			// The program ended itself: its windows are closed.
		}
		finish();
	}

	static WDAbstractLanceur creerLanceur(Context contexte)
	{
		try
		{
			String nom = contexte.getPackageManager().getActivityInfo(new ComponentName(contexte, WDActiviteLanceur.class), PackageManager.GET_META_DATA).metaData.getString("lanceur");
			return (WDAbstractLanceur) Class.forName(nom).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new WDRuntimeException("Lanceur du projet introuvable : " + e);
		}
	}
}
