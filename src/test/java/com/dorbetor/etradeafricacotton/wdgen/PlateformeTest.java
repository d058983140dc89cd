/*
 * Runs the project's platform procedures against the local MariaDB server, through the project's
 * access class, after the app has started. Rows are seeded with Plateforme, tagged by the T6-
 * prefix or by subscriber 70, and removed before and after each test. The tests cover a raw
 * query's result array, failures that come back as a false boolean, the message shown when the app
 * starts without a platform, and the SQL text built for named searches, including its escaping.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** The platform queries, through the endpoint stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlateformeTest
{
	/**
	 * Points the platform address at a place where nothing answers.
	 */
	private static final String ARRETEE = "http://127.0.0.1:9/php4wd.php";

	@Before
	public void demarrer() throws Exception
	{
		// Cleaning first also removes rows left by a run that stopped early.
		nettoyer();
		Appli.demarrer();
	}

	@After
	public void nettoyer() throws Exception
	{
		System.clearProperty(WDAPISQLWS.ADRESSE);
		Plateforme.executer("e_tracking", "DELETE FROM logtrade WHERE CodBarDoc LIKE 'T6-%'");
		Plateforme.executer(Plateforme.CAMPAGNE, "DELETE FROM marquecamp WHERE IDabon = 70");
		Plateforme.executer(Plateforme.CAMPAGNE, "DELETE FROM stock WHERE IDabon = 70");
		Plateforme.executer(Plateforme.BASE, "DELETE FROM listserverbdd WHERE userAbonID = 70");
	}

	private static WDObjet texte(String s)
	{
		return new WDChaineU(s);
	}

	/** Runs a built query on a base through the project's access class: the values of a column. */
	private static List<String> colonne(String base, WDObjet sql, String nomColonne)
	{
		GWDCc_Php4WM acces = GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class);
		// Connects to the given base with the project's host and account. Every later call uses
		// result number 1, so the first, next and column reads walk the rows of this query.
		assertTrue(acces.fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, texte(base)).getBoolean());
		assertEquals(1, acces.fWD_mySQLExec(sql, new WDEntier(1)).getInt());
		List<String> valeurs = new ArrayList<>();
		// Browsing stops when mWD_mySQLEnDehors turns true after the last row.
		for (acces.fWD_mySQLPremier(new WDEntier(1)); !acces.mWD_mySQLEnDehors.getBoolean(); acces.fWD_mySQLSuivant(new WDEntier(1)))
			valeurs.add(acces.fWD_mySQLLitColParNom(new WDEntier(1), texte(nomColonne)).getString());
		return valeurs;
	}

	@Test
	public void laRequeteRendLesQuatreColonnesDeChaqueLigne() throws Exception
	{
		// The second row is hidden with Visible 0, but the query does not filter on it, so both
		// rows come back.
		Plateforme.executer("e_tracking", "INSERT INTO logtrade (CodBarDoc, action, Visible) VALUES (?, ?, ?), (?, ?, ?)", "T6-1", "arrivée", 1, "T6-2", "départ", 0);

		assertTrue(GWDCPProceduresGlobales.fWD_connexion_mysql().getBoolean());
		WDObjet resultat = GWDCPProceduresGlobales.fWD_executionRequete(texte("SELECT CodBarDoc, action, Visible, length(CodBarDoc) FROM logtrade WHERE CodBarDoc LIKE 'T6-%' ORDER BY idlog"), texte("R6"));

		// The array reads as its cells, row by row and column by column, joined by CRLF. The
		// length of T6-1 is 4.
		assertEquals("T6-1\r\narrivée\r\n1\r\n4\r\nT6-2\r\ndépart\r\n0\r\n4", resultat.checkType(WDTableauSimple.class).getString());
	}

	@Test
	public void uneRequeteFausseOuLaPlateformeArreteeRendentFaux()
	{
		WDObjet resultat = GWDCPProceduresGlobales.fWD_executionRequete(texte("SELECT rien FROM logtrade"), texte("R6"));
		// A wrong column gives a boolean false rather than an array.
		assertTrue(resultat instanceof WDBooleen && !resultat.getBoolean());

		System.setProperty(WDAPISQLWS.ADRESSE, ARRETEE);
		assertFalse(GWDCPProceduresGlobales.fWD_connexion_mysql().getBoolean());
		// With no platform, both the connection and the query give false.
		resultat = GWDCPProceduresGlobales.fWD_executionRequete(texte("SELECT 1, 2, 3, 4"), texte("R6"));
		assertTrue(resultat instanceof WDBooleen && !resultat.getBoolean());
	}

	@Test
	public void leDemarrageSansPlateformeLeDit()
	{
		System.setProperty(WDAPISQLWS.ADRESSE, ARRETEE);
		Appli.demarrer();
		assertEquals("Connection non réalisé", Appli.dernierMessage());
	}

	@Test
	public void lesRequetesConstruitesEchappentLeursValeurs() throws Exception
	{
		String insertion = "INSERT INTO marquecamp (codmarque, codcamp, IDabon, cc_us, cc_varcg, cc_typcg, cc_lgs, cc_typvte, visible) VALUES (?, '2025', 70, ?, 'V1', 'T1', 'L1', 'TV1', ?)";
		Plateforme.executer(Plateforme.CAMPAGNE, insertion, "M1", "U'1", 1);
		Plateforme.executer(Plateforme.CAMPAGNE, insertion, "M2", "U2", 1);
		Plateforme.executer(Plateforme.CAMPAGNE, insertion, "M3", "U'1", 0);
		// Subscriber 70 has a current campaign base and an older one with Encours 0.
		Plateforme.executer(Plateforme.BASE, "INSERT INTO listserverbdd (userAbonID, codcamp, nameBdd, Encours, occupe) VALUES (70, '2025', ?, 1, 1), (70, '2024', 'ancienne', 0, 1)", Plateforme.CAMPAGNE);
		WDObjet vide = texte("");

		WDObjet sql = GWDCPProceduresGlobales.fWD_sqlRecherchePointStk(texte("getUsByMarkCamp"), texte("U'1"), vide, vide, vide, vide, texte("2025"), new WDEntier(70));
		// The quote in U'1 is escaped with a backslash. visible=1 drops M3, which has the same
		// factory, so M1 alone remains.
		assertEquals("select * from marquecamp where cc_us='U\\'1' and codcamp='2025' and IDabon='70' and visible=1", sql.getString());
		assertEquals("[M1]", colonne(Plateforme.CAMPAGNE, sql, "codmarque").toString());

		sql = GWDCPProceduresGlobales.fWD_sqlRecherchePointStk(texte("getUsVarTcgLsTvByMarkCamp"), texte("U2"), texte("V1"), texte("T1"), texte("L1"), texte("TV1"), texte("2025"), new WDEntier(70));
		// All five codes match M2 only.
		assertEquals("[M2]", colonne(Plateforme.CAMPAGNE, sql, "codmarque").toString());
		// This search ignores the factory U2 and returns both visible brands.
		sql = GWDCPProceduresGlobales.fWD_sqlRecherchePointStk(texte("getByMarkCamp"), texte("U2"), vide, vide, vide, vide, texte("2025"), new WDEntier(70));
		assertEquals("[M1, M2]", colonne(Plateforme.CAMPAGNE, sql, "codmarque").toString());
		// An unknown search name gives empty SQL text.
		assertEquals("", GWDCPProceduresGlobales.fWD_sqlRecherchePointStk(texte("inconnu"), vide, vide, vide, vide, vide, vide, vide).getString());

		sql = GWDCPProceduresGlobales.fWD_sqlRechercheBdd(texte("infoCamp"), new WDEntier(70), vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide);
		// Only the row with Encours and occupe at 1 matches, so the older base is left out.
		assertEquals("select * from listserverbdd where  Encours=1 and occupe=1 and userAbonID=70", sql.getString());
		assertEquals("[etradeafricancotton_camp]", colonne(Plateforme.BASE, sql, "nameBdd").toString());
		Plateforme.executer(Plateforme.CAMPAGNE, "INSERT INTO stock (codmarque, qte, codcamp, IDabon, visible) VALUES ('M1', 7, '2025', 70, 1)");
		// For infoStock, the campaign comes first and the subscriber second.
		sql = GWDCPProceduresGlobales.fWD_sqlRechercheBdd(texte("infoStock"), texte("2025"), new WDEntier(70), vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide);
		assertEquals("[7]", colonne(Plateforme.CAMPAGNE, sql, "qte").toString());
		sql = GWDCPProceduresGlobales.fWD_sqlRechercheBdd(texte("infoslogDoc"), texte("a'b\\c"), vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide, vide);
		// Here the backslash is doubled as well as the quote escaped. The text is checked but not
		// run.
		assertEquals("select * from logtrade where CodBarDoc=a\\'b\\\\c AND Visible=1 ORDER BY datAction DESC ", sql.getString());
	}
}
