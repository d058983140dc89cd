/*
 * Starts the app before each test and works on its local data files through the runtime's HF
 * functions, and in one test directly through SQLite on the base file. Two helpers read one item
 * over a file in key order and add a record from name and value pairs. The tests cover the history
 * kept once per document reference, a user query, a composite key search, and deleting while
 * browsing.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.y;

/** The local data files on SQLite, opened by the start of the app. */
@RunWith(RobolectricTestRunner.class)
public class DonneesLocalesTest
{
	@Before
	public void demarrer()
	{
		Appli.demarrer();
	}

	/**
	 * Reads from the first record to the last by the given key and stops when hEnDehors reports
	 * the position out of the file. It collects one item per record, so an empty file gives an
	 * empty list.
	 */
	private static List<String> lire(String fichier, String cle, String rubrique)
	{
		List<String> valeurs = new ArrayList<>();
		y f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		for (WDAPIHF.hLitPremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle)); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle)))
			valeurs.add(f.getRubriqueSansCasseNiAccent(rubrique).getString());
		return valeurs;
	}

	/**
	 * Arguments alternate item name and value. An odd count makes rubriquesEtValeurs[i + 1] go out
	 * of bounds, and a failed add fails the test.
	 */
	private static void ajouter(String fichier, String... rubriquesEtValeurs)
	{
		y f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		for (int i = 0; i < rubriquesEtValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent(rubriquesEtValeurs[i]).setValeur(rubriquesEtValeurs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f).getBoolean());
	}

	@Test
	public void unDocumentEstEnregistreUneFoisParReference()
	{
		for (String reference : new String[]{"DOC-1", "DOC-2"})
		{
			GWDPetradeafricacotton.vWD_CodBarDoc.setValeur(reference);
			GWDCPProceduresGlobales.fWD_enregHistoCont();
		}
		assertEquals("[DOC-1, DOC-2]", lire("histo", "idhisto", "refcon").toString());
		String aujourdhui = WDAPIDate.dateDuJour().getString();
		assertEquals("[" + aujourdhui + ", " + aujourdhui + "]", lire("histo", "idhisto", "datajout").toString());

		File fichier = new File(Environment.getExternalStorageDirectory(), "data_android_bases/etradeafricancottonMob.db");
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(fichier.getPath(), null, SQLiteDatabase.OPEN_READWRITE))
		{
			base.execSQL("UPDATE histo SET datajout = '20200101' WHERE refcon = 'DOC-1'");
		}
		GWDPetradeafricacotton.vWD_CodBarDoc.setValeur("DOC-1");
		GWDCPProceduresGlobales.fWD_enregHistoCont();
		// DOC-1's date was changed directly in the SQLite file, outside the runtime. Two records
		// and the changed date remain, so a second call for a known reference neither adds a
		// record nor rewrites its date.
		assertEquals("[DOC-1, DOC-2]", lire("histo", "idhisto", "refcon").toString());
		assertEquals("[20200101, " + aujourdhui + "]", lire("histo", "idhisto", "datajout").toString());
	}

	@Test
	public void laRequeteRendLesUtilisateursDeLAdresseEnFamilleStock()
	{
		ajouter("USER", "emailUser", "a@x.ci", "CodSite", "101", "LibSite", "Korhogo", "Nomprenom", "Awa", "IDAbon", "7", "MotPasse", "m", "baseAb", "b", "TypSite", "Usine", "LieuSite", "Nord", "profilUser", "Magasinier", "FamStock", "1");
		ajouter("USER", "emailUser", "a@x.ci", "CodSite", "102", "FamStock", "0");
		// Of the three users, only the first matches both the searched address and FamStock 1. The
		// second has the same address but FamStock 0, and the third has another address.
		ajouter("USER", "emailUser", "b@x.ci", "CodSite", "103", "FamStock", "1");

		assertTrue(WDAPIHF.hExecuteRequete("ListAbonnMagUser", new WDChaineU("a@x.ci")).getBoolean());
		y resultat = WDAPIHF.getFichierSansCasseNiAccent("ListAbonnMagUser");
		assertTrue(WDAPIHF.hLitPremier(resultat, null).getBoolean());
		StringBuilder ligne = new StringBuilder();
		for (String item : new String[]{"IDUser", "emailUser", "CodSite", "LibSite", "Nomprenom", "IDAbon", "MotPasse", "baseAb", "TypSite", "LieuSite", "profilUser", "FamStock"})
			ligne.append(resultat.getRubriqueSansCasseNiAccent(item).getString()).append(';');
		// IDUser 1 is the identifier of the first user added above, and every item comes back
		// followed by ';'.
		assertEquals("1;a@x.ci;101;Korhogo;Awa;7;m;b;Usine;Nord;Magasinier;1;", ligne.toString());
		WDAPIHF.hLitSuivant(resultat, null);
		assertTrue(WDAPIHF.hEnDehors(resultat).getBoolean());
	}

	@Test
	public void uneCleComposeeTrouveOuNonSonEnregistrement()
	{
		ajouter("marque", "codmarque", "M1", "idabon", "7", "codcamp", "2025", "lgs", "L1");
		ajouter("marque", "codmarque", "M1", "idabon", "8", "codcamp", "2025", "lgs", "L2");
		y marque = WDAPIHF.getFichierSansCasseNiAccent("marque");

		WDAPIHF.hLitRecherche(marque, WDAPIHF.getRubriqueSansCasseNiAccent("codmarqueidaboncodcamp"), new WDSerie(new WDObjet[]{new WDChaineU("M1"), new WDEntier(8), new WDChaineU("2025")}));
		// The key matches on all three parts. Both records share brand and campaign, and idabon 8,
		// given as an integer, picks the second record, whose lgs is L2.
		assertTrue(WDAPIHF.hTrouve(marque).getBoolean());
		assertEquals("L2", marque.getRubriqueSansCasseNiAccent("lgs").getString());
		WDAPIHF.hLitRecherche(marque, WDAPIHF.getRubriqueSansCasseNiAccent("codmarqueidaboncodcamp"), new WDSerie(new WDObjet[]{new WDChaineU("M1"), new WDEntier(7), new WDChaineU("2024")}));
		assertFalse(WDAPIHF.hTrouve(marque).getBoolean());
		// A failed search leaves the items empty, so lgs reads an empty string rather than the
		// previous value.
		assertEquals("", marque.getRubriqueSansCasseNiAccent("lgs").getString());
	}

	@Test
	public void lireDansLOrdreDUneCleEnSupprimantVideLeFichier()
	{
		for (String code : new String[]{"C", "A", "B"})
			ajouter("marqueps", "codmarque", code);
		assertEquals("[A, B, C]", lire("marqueps", "codmarque", "codmarque").toString());

		y marqueps = WDAPIHF.getFichierSansCasseNiAccent("marqueps");
		WDAPIHF.hLitPremier(marqueps, WDAPIHF.getRubriqueSansCasseNiAccent("idmarque"));
		int supprimes = 0;
		while (!WDAPIHF.hEnDehors(marqueps).getBoolean())
		{
			// hSupprime with 0L deletes the current record, and hLitSuivant then still moves on by
			// idmarque, so three passes empty the file.
			assertTrue(WDAPIHF.hSupprime(marqueps, 0L).getBoolean());
			supprimes++;
			WDAPIHF.hLitSuivant(marqueps, WDAPIHF.getRubriqueSansCasseNiAccent("idmarque"));
		}
		assertEquals(3, supprimes);
		assertEquals("[]", lire("marqueps", "idmarque", "codmarque").toString());
	}
}
