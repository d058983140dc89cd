/*
 * Opens the stock entry window as a child window on its plan 2 after the app has started, then
 * runs the project's field check procedures on the date field DateCh1, which is named by a string.
 * An empty field gets a colored background and takes the focus back, and the exit procedure then
 * returns the background to white. A filled field keeps its color, and the focus stays where it
 * was.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The field check procedures, on the stock window's date field. */
@RunWith(RobolectricTestRunner.class)
public class ControleChampTest
{
	private GWDFFenSaiStock fenetre;

	@Before
	public void ouvrir() throws Exception
	{
		Appli.demarrer();
		Appli.activiteDemandee();
		fenetre = GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock;
		WDAPIFenetre.ouvreFille(fenetre);
		Appli.activiteDemandee();
		fenetre.setPlan(2);
	}

	private int fond()
	{
		return ((ColorDrawable) fenetre.mWD_DateCh1.getVue().getBackground()).getColor();
	}

	@Test
	public void unChampVideEstSignaleEtReprendLaSaisie()
	{
		View saisie = fenetre.mWD_DateCh1.getVue();
		fenetre.mWD_Afficher.getVue().requestFocus();
		GWDCPProceduresGlobales.fWD_ctrl_chps(new WDChaineU("DateCh1"));
		// 10066431 is 0x9999FF, while the view shows red FF, green 99 and blue 99, so the window's
		// color value keeps red in its low byte.
		assertEquals(10066431, fenetre.mWD_DateCh1.getCouleurFond());
		assertEquals(Color.rgb(0xFF, 0x99, 0x99), fond());
		assertTrue(saisie.isFocused());

		GWDCPProceduresGlobales.fWD_sortie_chps(new WDChaineU("DateCh1"));
		assertEquals(Color.WHITE, fond());
	}

	@Test
	public void unChampRempliNeChangePas()
	{
		fenetre.mWD_DateCh1.setValeur("20250310");
		fenetre.mWD_Afficher.getVue().requestFocus();
		GWDCPProceduresGlobales.fWD_ctrl_chps(new WDChaineU("DateCh1"));
		assertEquals(-1, fenetre.mWD_DateCh1.getCouleurFond());
		assertFalse(fenetre.mWD_DateCh1.getVue().isFocused());
	}
}
