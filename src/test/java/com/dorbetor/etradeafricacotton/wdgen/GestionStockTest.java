/*
 * Seeds the platform's two MariaDB databases with the rows of subscriber 71 before each test and
 * removes them afterwards. It then starts the app as that subscriber with the manager profile.
 * Each test calls fWD_accesGestStock, which copies the platform's reference rows into local data
 * files and opens the stock window. Managers land on the stock situation on plan 2 and
 * storekeepers on stock entry on plan 1. Other tests check an unreachable platform and the totals
 * for a date, for all sites or for one.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.y;

/**
 * Opening the stock management and the stock situation, with a subscriber's
 * platform rows: two brands of campaign 2025, two store sites (101 and 102) and their stock.
 */
@RunWith(RobolectricTestRunner.class)
public class GestionStockTest
{
	private static final String STOCK = "INSERT INTO stock (codmarque, qte, poids, datstock, CodSite, codcamp, IDabon, visible) VALUES (?, ?, ?, ?, ?, '2025', 71, 1)";
	private static final String MAGASINIER = "INSERT INTO accesabon (IDabon, codprofil, Magasinier, nomprenon, CodSite, TypSite, LibSite, telacces) VALUES (71, 'Magasinier', 'Magasinier', ?, ?, 'Magasin', ?, '0700')";

	private GWDFFenSaiStock fenetre;

	@Before
	public void preparer() throws Exception
	{
		// Cleaning first removes rows left behind by a test that stopped before @After, which
		// would otherwise double the expected counts.
		nettoyer();
		// Marks the campaign database as the one in use for subscriber 71, with Encours and occupe
		// at 1.
		Plateforme.executer(Plateforme.BASE, "INSERT INTO listserverbdd (userAbonID, codcamp, nameBdd, Encours, occupe) VALUES (71, '2025', ?, 1, 1)", Plateforme.CAMPAGNE);
		String marque = "INSERT INTO marquecamp (codmarque, codcamp, IDabon, cc_us, cc_lgs, cc_typvte) VALUES (?, '2025', 71, ?, 'L71', 'TV1')";
		Plateforme.executer(Plateforme.CAMPAGNE, marque, "5001", "11");
		Plateforme.executer(Plateforme.CAMPAGNE, marque, "5002", "12");
		Plateforme.executer(Plateforme.BASE, "INSERT INTO f_usine (codus, IDabon) VALUES ('11', 71), ('12', 71)");
		Plateforme.executer(Plateforme.BASE, "INSERT INTO f_varcg (codvarcg, IDabon) VALUES ('V1', 71)");
		Plateforme.executer(Plateforme.BASE, "INSERT INTO f_typecg (codtypecg, IDabon) VALUES ('T1', 71)");
		Plateforme.executer(Plateforme.BASE, "INSERT INTO f_typvte (codTypVte, IDabon) VALUES ('TV1', 71)");
		Plateforme.executer(Plateforme.BASE, "INSERT INTO f_lgs (codelgs) VALUES ('L71')");
		Plateforme.executer(Plateforme.BASE, MAGASINIER, "Kone", "100", "Ferké");
		Plateforme.executer(Plateforme.BASE, MAGASINIER, "Awa", "101", "Korhogo");
		Plateforme.executer(Plateforme.BASE, MAGASINIER, "Issa", "101", "Korhogo");
		Plateforme.executer(Plateforme.BASE, MAGASINIER, "Yao", "102", "Bouaké");
		Plateforme.executer(Plateforme.CAMPAGNE, STOCK, "5001", 10, 2250, "2025-03-01", "101");
		Plateforme.executer(Plateforme.CAMPAGNE, STOCK, "5001", 12, 2700, "2025-03-10", "101");
		Plateforme.executer(Plateforme.CAMPAGNE, STOCK, "5001", 4, 900, "2025-03-05", "102");
		Plateforme.executer(Plateforme.CAMPAGNE, STOCK, "5002", 3, 600, "2025-03-01", "101");
		Plateforme.executer(Plateforme.CAMPAGNE, STOCK, "5002", 5, 1000, "2025-03-08", "102");

		Appli.demarrer();
		Appli.activiteDemandee();
		GWDPetradeafricacotton.vWD_idabon.setValeur(71);
		GWDPetradeafricacotton.vWD_profilUser.setValeur("Gestionnaire");
		fenetre = GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock;
	}

	@After
	public void nettoyer() throws Exception
	{
		// A test that points the platform address elsewhere would otherwise leave it set for the
		// next test.
		System.clearProperty(WDAPISQLWS.ADRESSE);
		for (String table : new String[]{"f_usine", "f_varcg", "f_typecg", "f_typvte", "accesabon"})
			Plateforme.executer(Plateforme.BASE, "DELETE FROM " + table + " WHERE IDabon = 71");
		Plateforme.executer(Plateforme.BASE, "DELETE FROM listserverbdd WHERE userAbonID = 71");
		Plateforme.executer(Plateforme.BASE, "DELETE FROM f_lgs WHERE codelgs = 'L71'");
		Plateforme.executer(Plateforme.CAMPAGNE, "DELETE FROM marquecamp WHERE IDabon = 71");
		Plateforme.executer(Plateforme.CAMPAGNE, "DELETE FROM stock WHERE IDabon = 71");
	}

	/**
	 * Each record becomes its chosen items joined by '/', so a record with an empty first item
	 * starts with '/'.
	 */
	private static List<String> lire(String fichier, String cle, String... rubriques)
	{
		List<String> lignes = new ArrayList<>();
		y f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		for (WDAPIHF.hLitPremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle)); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle)))
		{
			List<String> valeurs = new ArrayList<>();
			for (String rubrique : rubriques)
				valeurs.add(f.getRubriqueSansCasseNiAccent(rubrique).getString());
			lignes.add(String.join("/", valeurs));
		}
		return lignes;
	}

	private static String situation(String date, String nombre, String poids)
	{
		return "Stock globale au " + date + " :\r\nNombre de balles = " + nombre + " - Poids Fibre : " + poids + " Kg";
	}

	@Test
	public void unGestionnaireRecoitLesDonneesEtLaSituationDuStock() throws Exception
	{
		y stock = WDAPIHF.getFichierSansCasseNiAccent("stock");
		// An empty stock record added beforehand and a second call end with an empty stock file
		// and two brands rather than four, so repeating the call leaves no extra records.
		WDAPIHF.hAjoute(stock);
		GWDCPProceduresGlobales.fWD_accesGestStock();
		GWDCPProceduresGlobales.fWD_accesGestStock();

		assertEquals("[2025/5001/71/L71/TV1, 2025/5002/71/L71/TV1]", lire("marque", "idmarque", "codcamp", "codmarque", "idabon", "lgs", "typvte").toString());
		// Each reference file starts with a record whose code is empty, ahead of the platform's
		// codes. In usine, that record still carries subscriber 71.
		assertEquals("[/71, 11/71, 12/71]", lire("usine", "idusine", "codus", "idabon").toString());
		assertEquals("[, V1]", lire("varcg", "idvarcg", "codvarcg").toString());
		assertEquals("[, T1]", lire("typecg", "idtypecg", "codtypecg").toString());
		assertEquals("[, TV1]", lire("typevte", "idtypevte", "codtypvte").toString());
		assertEquals("[, L71]", lire("lgs", "idlgs", "codlgs").toString());
		// Site 101 has two storekeepers on the platform but gets one record, the one inserted
		// first. Sites 100 and 102 have one each.
		assertEquals("[100/Kone/Magasin/Ferké/0700, 101/Awa/Magasin/Korhogo/0700, 102/Yao/Magasin/Bouaké/0700]", lire("sitemagas", "idsitemagas", "codsite", "magasinier", "typsite", "libsite", "telmag").toString());
		assertEquals("[]", lire("stock", "idstock", "idstock").toString());
		assertEquals("20250308", GWDPetradeafricacotton.vWD_datstockCommun.getString());

		Activity activite = Appli.activiteDemandee();
		assertEquals("Situation du stock", activite.getTitle().toString());
		assertEquals(2, fenetre.getPlanCourant());
		assertEquals("20250308", fenetre.mWD_DateCh1.getString());
		assertTrue(fenetre.mWD_Afficher.isAffiche());
		assertTrue(!fenetre.mWD_ImagLoad.isAffiche());
		// The totals take the latest row on or before that date for each brand and site: 10+4+3+5
		// = 22 bales and 2250+900+600+1000 = 4750 kg. The later row of 12 bales is left out.
		assertEquals(situation("08/03/2025", "22", "4750"), Appli.dernierMessage());
	}

	@Test
	public void unMagasinierSaisitLeStockSurLePlan1()
	{
		GWDPetradeafricacotton.vWD_profilUser.setValeur("Magasinier");
		GWDCPProceduresGlobales.fWD_accesGestStock();

		// A storekeeper gets stock entry on plan 1. Brands are copied, but the site list stays
		// empty and no situation message is shown.
		assertEquals("Saisie du stock", fenetre.getTitre());
		assertEquals(1, fenetre.getPlanCourant());
		assertEquals("[]", lire("sitemagas", "idsitemagas", "codsite").toString());
		assertEquals("[5001, 5002]", lire("marque", "idmarque", "codmarque").toString());
		assertEquals(null, Appli.dernierMessage());
	}

	@Test
	public void unePlateformeInjoignableLeDit()
	{
		System.setProperty(WDAPISQLWS.ADRESSE, "http://127.0.0.1:9/php4wd.php");
		GWDCPProceduresGlobales.fWD_accesGestStock();

		assertTrue(fenetre.isOuverte());
		assertEquals("La connexion à la plateforme à échoué.", Appli.dernierMessage());
		assertEquals("[]", lire("marque", "idmarque", "codmarque").toString());
	}

	@Test
	public void laSituationSommeLesMarquesSurTousLesSitesOuSurLeSiteCourant() throws Exception
	{
		GWDPetradeafricacotton.vWD_CodSite.setValeur("101");
		GWDCPProceduresGlobales.fWD_accesGestStock();
		Appli.activiteDemandee();

		// With the later date, 12 bales replace 10 for brand 5001 on site 101: 12+4+3+5 = 24 bales
		// and 2700+900+600+1000 = 5200 kg.
		fenetre.mWD_DateCh1.setValeur("20250310");
		fenetre.mWD_Afficher.getVue().performClick();
		assertEquals(situation("10/03/2025", "24", "5200"), Appli.dernierMessage());
		// A date after every stock row gives the same totals and still shows the date of the last
		// row, not the date entered.
		fenetre.mWD_DateCh1.setValeur("20251231");
		fenetre.mWD_Afficher.getVue().performClick();
		assertEquals(situation("10/03/2025", "24", "5200"), Appli.dernierMessage());

		// Site restricts the sum to vWD_CodSite 101: 12+3 = 15 bales and 2700+600 = 3300 kg.
		assertEquals(situation("10/03/2025", "15", "3300"), GWDCPProceduresGlobales.fWD_rechercheStock(new WDChaineU("Site")).getString());

		GWDPetradeafricacotton.vWD_codUs.setValeur("12");
		// Globale sums all sites, but only for the brands of factory 12, here brand 5002: 3+5 = 8
		// bales and 600+1000 = 1600 kg. marqueps then holds that brand alone.
		assertEquals(situation("10/03/2025", "8", "1600"), GWDCPProceduresGlobales.fWD_rechercheStock(new WDChaineU("Globale")).getString());
		assertEquals("[5002]", lire("marqueps", "idmarque", "codmarque").toString());
	}
}
