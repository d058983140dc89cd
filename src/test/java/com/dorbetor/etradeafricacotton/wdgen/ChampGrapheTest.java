/*
 * Robolectric tests that open the chart window straight from its activity and check what it shows
 * and how it moves between plans. Before each test, storage is mounted and the activity is built,
 * and the window is then taken from the project object, so each test works on the instance that
 * activity hosts. Plan 1 must show the intro text and four buttons, each with its own pressed
 * background. Each button must fill its chart and switch to that chart's plan, from 2 to 5. The
 * action bar's left button returns to plan 1 and, pressed again there, closes the window.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.StateListDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/** The chart window, started from its own activity. */
@RunWith(RobolectricTestRunner.class)
public class ChampGrapheTest
{
	private Activity activite;
	private GWDFFEN_ChampGraphe fenetre;

	@Before
	public void ouvrir()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		activite = Robolectric.buildActivity(GWDFFEN_ChampGraphe.WDActiviteFenetre.class).setup().get();
		// Read only after setup, so the test checks the same window instance the activity
		// displays.
		fenetre = GWDPetradeafricacotton.ms_Project.mWD_FEN_ChampGraphe;
	}

	private static double[] valeurs(WDChampGraphe graphe, int serie)
	{
		// Series numbers start at 1. The values come back in the map's iteration order, which the
		// array assertions below compare against.
		return graphe.getSerie(serie).getValeurs().values().stream().mapToDouble(Double::doubleValue).toArray();
	}

	private static boolean affiche(WDChamp champ)
	{
		return champ.getVue().getVisibility() == View.VISIBLE;
	}

	/**
	 * Needs the window on plan 1. It clicks, expects the given plan with the chart shown and the
	 * button hidden, and checks the view text against the chart's drawing. It then goes back, so
	 * the next click in a test also starts from plan 1.
	 */
	private void cliquer(WDChamp bouton, int plan, WDChampGraphe graphe)
	{
		assertTrue(bouton.getVue().performClick());
		assertEquals(plan, fenetre.getPlanCourant());
		assertTrue(affiche(graphe));
		assertTrue(!affiche(bouton));
		assertEquals(graphe.getDessin(), ((TextView) graphe.getVue()).getText().toString());
		fenetre.getActionBar().getVueBoutonGauche().performClick();
		assertEquals(1, fenetre.getPlanCourant());
	}

	@Test
	public void lePlan1MontreLeTexteEtLesQuatreBoutons()
	{
		assertTrue(WDProjet.isInitialise());
		assertEquals("Le champ \"Graphe\"", activite.getTitle().toString());
		assertTrue(((TextView) fenetre.mWD_Exemple_d_utilisation_du_champ.getVue()).getText().toString().startsWith("Exemple d'utilisation du champ Graphe"));
		ArrayList<String> libelles = new ArrayList<>();
		for (WDChamp bouton : new WDChamp[]{fenetre.mWD_Courbe, fenetre.mWD_Aire, fenetre.mWD_Histogramme, fenetre.mWD_Secteur})
		{
			assertTrue(affiche(bouton));
			libelles.add(((Button) bouton.getVue()).getText().toString());
			StateListDrawable fond = (StateListDrawable) bouton.getVue().getBackground();
			int enfonce = fond.findStateDrawableIndex(new int[]{android.R.attr.state_pressed});
			// The pressed state's index is 0 or 1, so 1 - enfonce is the other state of a
			// two-state background. The two states must come from different resources.
			assertNotEquals(shadowOf(fond.getStateDrawable(enfonce)).getCreatedFromResId(), shadowOf(fond.getStateDrawable(1 - enfonce)).getCreatedFromResId());
		}
		assertEquals("[Courbe, Aire, Histogramme, Secteur]", libelles.toString());
		for (WDChamp graphe : new WDChamp[]{fenetre.mWD_GRF_Courbe, fenetre.mWD_GRF_Aire, fenetre.mWD_GRF_Histogramme, fenetre.mWD_GRF_Secteur})
			assertTrue(!affiche(graphe));
	}

	@Test
	public void chaqueBoutonRemplitSonGrapheEtMontreSonPlan()
	{
		cliquer(fenetre.mWD_Courbe, 2, fenetre.mWD_GRF_Courbe);
		WDChampGraphe courbe = fenetre.mWD_GRF_Courbe;
		assertEquals("[500, 1000, 1500, 2000, 2500]", courbe.getCategories().values().toString());
		assertEquals("Série 1", courbe.getSerie(1).getLibelle());
		assertEquals("Série 2", courbe.getSerie(2).getLibelle());
		assertArrayEquals(new double[]{75, 355, 512, 525, 500}, valeurs(courbe, 1), 0);
		assertArrayEquals(new double[]{50, 400, 550, 570, 525}, valeurs(courbe, 2), 0);
		// The drawing is a title line, then the categories joined by " | ", then one line per
		// series: its label, " : ", and its values separated by spaces.
		assertEquals("Série 3 vs Série 5\n500 | 1000 | 1500 | 2000 | 2500\nSérie 1 : 75 355 512 525 500\nSérie 2 : 50 400 550 570 525", courbe.getDessin());

		cliquer(fenetre.mWD_Aire, 3, fenetre.mWD_GRF_Aire);
		assertEquals("[J, F, M, A, M, J, J, A, S, O, N, D]", fenetre.mWD_GRF_Aire.getCategories().values().toString());
		assertArrayEquals(new double[]{20, 30, 50, 70, 60, 40, 80, 30, 20, 25, 30, 70}, valeurs(fenetre.mWD_GRF_Aire, 1), 0);

		cliquer(fenetre.mWD_Histogramme, 4, fenetre.mWD_GRF_Histogramme);
		WDChampGraphe histogramme = fenetre.mWD_GRF_Histogramme;
		assertEquals(12, histogramme.getCategories().size());
		for (Map.Entry<Integer, Double> mois : histogramme.getSerie(1).getValeurs().entrySet())
		{
			// Histogram values vary, so only ranges are checked. Series 1 lies in 45..90, and
			// series 2 is its complement to 100, e.g. 60 pairs with 40.
			assertTrue(mois.getValue() >= 45 && mois.getValue() <= 90);
			assertEquals(100, mois.getValue() + histogramme.getSerie(2).getValeurs().get(mois.getKey()), 0);
		}

		cliquer(fenetre.mWD_Secteur, 5, fenetre.mWD_GRF_Secteur);
		// A second click on the same button must refill rather than append, so exactly eight
		// categories and eight values remain.
		cliquer(fenetre.mWD_Secteur, 5, fenetre.mWD_GRF_Secteur);
		assertEquals("[France, Chine, Allemagne, Australie, Etats-Unis, Japon, Suisse, Canada]", fenetre.mWD_GRF_Secteur.getCategories().values().toString());
		assertArrayEquals(new double[]{46, 9, 5, 1, 8, 18, 6, 7}, valeurs(fenetre.mWD_GRF_Secteur, 1), 0);
	}

	@Test
	public void laBarreDActionRevientAuPlan1PuisFermeLaFenetre()
	{
		fenetre.mWD_Secteur.getVue().performClick();
		Button retour = fenetre.getActionBar().getVueBoutonGauche();
		assertEquals("Retour", retour.getText().toString());
		retour.performClick();
		assertEquals(1, fenetre.getPlanCourant());
		// The first back press only returns to plan 1. The activity finishes, and the window
		// closes, on the second press.
		assertTrue(!activite.isFinishing());
		retour.performClick();
		assertTrue(activite.isFinishing());
		assertTrue(!fenetre.isOuverte());
	}
}
