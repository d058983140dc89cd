/*
 * Checks the app's start under three storage states. With storage ready, the start shows no
 * message, creates a files folder and the SQLite base on external storage, and opens the menu
 * window. When the base can't be opened, or when no writable storage card is present, the start
 * shows an error message and the app stops.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;

/** The start of the app. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void laCarteMonteeLeProjetSInitialiseEtOuvreLeMenu() throws Exception
	{
		Appli.demarrer();

		assertNull(Appli.dernierMessage());
		assertEquals("etradeafricancotton", GWDPetradeafricacotton.vWD_baseconnecting.getString());
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "followball").isDirectory());
		File base = new File(Environment.getExternalStorageDirectory(), "data_android_bases/etradeafricancottonMob.db");
		// The read-only open throws if the start did not create the base file.
		try (SQLiteDatabase sqlite = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = sqlite.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name <> 'android_metadata'", null))
		{
			c.moveToFirst();
			// The query leaves out android_metadata, which Android's SQLite layer adds, so 11
			// counts only the project's tables.
			assertEquals(11, c.getInt(0));
		}
		Activity menu = Appli.activiteDemandee();
		assertTrue(menu instanceof GWDF_Menu.WDActiviteFenetre);
		assertEquals("_Menu", menu.getTitle().toString());
		// No assertion follows, so this passes as long as getting the menu window does not throw.
		GWDPetradeafricacotton.ms_Project.get_Menu();
	}

	@Test
	public void uneBaseQuiNePeutSOuvrirEstSignaleeEtLeProgrammeSArrete() throws Exception
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A plain file takes the name of the bases folder, so the base file can't be created
		// beneath it. createNewFile gives true only when nothing existed there.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "data_android_bases").createNewFile());
		Robolectric.buildActivity(WDActiviteLanceur.class).setup();

		String message = Appli.dernierMessage();
		assertTrue(message, message.startsWith("Echec de la connexion à la base de données SQLite Android\n") && message.length() > 60);
		assertTrue(WDAppManager.isStopping());
	}

	@Test
	public void sansCarteLErreurEstMontreeEtLeProgrammeSArrete()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Activity lanceur = Robolectric.buildActivity(WDActiviteLanceur.class).setup().get();

		assertEquals("Il n'y a pas de carte de stockage disponible en écriture sur cet appareil", Appli.dernierMessage());
		assertTrue(WDAppManager.isStopping());
		assertTrue(lanceur.isFinishing());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
