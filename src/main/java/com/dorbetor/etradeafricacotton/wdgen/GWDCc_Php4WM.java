package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Classe Php4WM : access to the platform's MySQL database through its PHP script, by the
 * runtime's SQL web-service functions. A result set n is the named result "Php4WM" + n; the
 * connection stays open for the SQL functions that the procedures call directly.
 */
public class GWDCc_Php4WM
{
	// Type of the database behind the script
	public WDObjet mWD_TypeBase = new WDChaineU();
	// True when the last row read (first or next) was past the end of its result set
	public WDObjet mWD_mySQLEnDehors = new WDBooleen();

	private static String nomResultat(WDObjet n)
	{
		return "Php4WM" + n.getString();
	}

	/** Connects to a base through the script; true when connected. */
	public WDObjet fWD_mySQLConnecte(WDObjet vWD_hote, WDObjet vWD_utilisateur, WDObjet vWD_motDePasse, WDObjet vWD_base)
	{
		return new WDBooleen(WDAPISQLWS.sqlConnecteWS(vWD_hote.getString(), vWD_utilisateur.getString(), vWD_motDePasse.getString(), vWD_base.getString(), mWD_TypeBase.getString()).opDiff(0));
	}

	/** The value escaped as MySQL escapes a string (no quotes added). */
	public WDObjet fWD_mySQLEscapeString(WDObjet vWD_valeur)
	{
		StringBuilder sb = new StringBuilder();
		for (char c : vWD_valeur.getString().toCharArray())
		{
			switch (c)
			{
				case 0: sb.append("\\0"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case 26: sb.append("\\Z"); break;
				default: sb.append(c);
			}
		}
		return new WDChaineU(sb.toString());
	}

	/** Runs the SQL into result set n: 1 on success, 0 on failure. */
	public WDObjet fWD_mySQLExec(WDObjet vWD_sql, WDObjet vWD_n)
	{
		return new WDEntier(WDAPISQLWS.sqlExec(vWD_sql.getString(), nomResultat(vWD_n)).getBoolean() ? 1 : 0);
	}

	/** Reads the first row of result set n. */
	public void fWD_mySQLPremier(WDObjet vWD_n)
	{
		mWD_mySQLEnDehors.setValeur(WDAPISQLWS.sqlPremier(nomResultat(vWD_n)).opDiff(0));
	}

	/** Reads the next row of result set n. */
	public void fWD_mySQLSuivant(WDObjet vWD_n)
	{
		mWD_mySQLEnDehors.setValeur(WDAPISQLWS.sqlAvance(nomResultat(vWD_n)).opDiff(0));
	}

	/** The value of the named column in the current row of result set n. */
	public WDObjet fWD_mySQLLitColParNom(WDObjet vWD_n, WDObjet vWD_colonne)
	{
		return WDAPISQLWS.sqlLitCol(nomResultat(vWD_n), vWD_colonne.getString());
	}
}
