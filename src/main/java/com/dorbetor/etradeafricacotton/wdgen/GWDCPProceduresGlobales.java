/*
 * Global procedures for a mobile cotton trade app built on the wdjava runtime. They cover a
 * database connection test, two helpers that highlight and reset a field named by a string, a
 * generic SQL run that flattens four columns per row into one array, a stock summary over brands
 * and sites, a loader that copies reference data from the platform base into local HF files before
 * opening the stock window, and a history insert for a scanned document. Shared state lives in
 * static globals on GWDPetradeafricacotton: subscriber id, campaign code and base name, filter
 * codes, dates, and the access object vWD_monAcces. fWD_rechercheStock depends on the campaign
 * code and base name that fWD_accesGestStock reads, and on the sitemagas rows it adds.
 */
package com.dorbetor.etradeafricacotton.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Static procedures only, with no instance state. Each procedure calls initExecProcGlobale with
 * its name and calls finExecProcGlobale in a finally block, so the pair is balanced on every
 * return and on every exception.
 */
class GWDCPProceduresGlobales extends GWDCPProceduresGlobalesRequetes
{
	/**
	 * Connects to a fixed gateway and database through the global access object and returns a
	 * WDBooleen: true when the connection succeeds, otherwise false. fWD_executionRequete uses it
	 * as its connection step.
	 */
	public static WDObjet fWD_connexion_mysql() {

		// Must stay paired with the finExecProcGlobale call in the finally block below; the same
		// pattern repeats in every procedure here.
		initExecProcGlobale("connexion_mysql");

		try {

			// checkType narrows the shared vWD_monAcces object to GWDCc_Php4WM so its connect
			// method can be called; getBoolean turns the runtime boolean into a Java one for the
			// branch.
			if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(new WDChaineU("http://192.168.1.4/php4wd.php"), new WDChaineU(""), new WDChaineU(""), new WDChaineU("e_tracking")).getBoolean()){
				return new WDBooleen(true);
			}else {
				return new WDBooleen(false);
			}


		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Receives the name of a control as a string, not the control itself, and resolves it with
	 * WDIndirection each time it is used. Nothing happens when the control holds text.
	 */
	public static void fWD_ctrl_chps(WDObjet vWD_chmps) {

		initExecProcGlobale("ctrl_chps");

		try {
			// Normalises the incoming argument as parameter 1 before it is read, as every
			// procedure here does with its parameters.
			vWD_chmps = WDParametre.traiterParametre(vWD_chmps, 1, false, 16);
			// An empty field is highlighted and gets the input focus back
			if (WDIndirection.get(vWD_chmps.getString(), 4).opEgal("")){
				// The colour stays on the control until fWD_sortie_chps sets it back to white, so
				// the two procedures are meant to be used as a pair on the same name.
				WDIndirection.get(vWD_chmps.getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
				// Putting the input back on the empty control keeps the user in it until something
				// is typed.
				WDAPIDivers.repriseSaisie(WDIndirection.get(vWD_chmps.getString(), 4));
			}

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Resets the named control's background to white whatever it contains, which undoes the colour
	 * set by fWD_ctrl_chps.
	 */
	public static void fWD_sortie_chps(WDObjet vWD_chmps) {

		initExecProcGlobale("sortie_chps");

		try {
			// As in fWD_ctrl_chps, the parameter is a control name that WDIndirection resolves on
			// the next line.
			vWD_chmps = WDParametre.traiterParametre(vWD_chmps, 1, false, 16);
			// Reset the field background to white
			WDIndirection.get(vWD_chmps.getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 255, 255));

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Runs one SQL statement under a query name through the WDAPISQLWS functions and returns
	 * either a flat array of values or a WDBooleen false. The array holds columns 1 to 4 of each
	 * row in row order. Two rows give eight elements: row 1 columns 1 to 4, then row 2 columns 1
	 * to 4. A query that succeeds with no rows returns the empty array rather than false.
	 */
	public static WDObjet fWD_executionRequete(WDObjet vWD_sChaineSQL, WDObjet vWD_nomRequete) {

		initExecProcGlobale("executionRequete");

		try {
			// Receives the value returned by fWD_connexion_mysql; the test that follows treats 0
			// as a failed connection.
			WDObjet vWD_NumConnexion = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_bRes = new WDBooleen();
			// Parameter 1 is the SQL text and parameter 2 is the query name used later to advance,
			// read and close the result.
			vWD_sChaineSQL = WDParametre.traiterParametre(vWD_sChaineSQL, 1, false, 16);
			vWD_nomRequete = WDParametre.traiterParametre(vWD_nomRequete, 2, false, 16);
			vWD_i.setValeur(1);

			// A one-dimensional array that starts with no elements; the loop below only appends to
			// it.
			WDObjet vWD_tabResultat = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_NumConnexion.setValeur(fWD_connexion_mysql());
			// On a failed connection nothing is disconnected, because no connection was made.
			if (vWD_NumConnexion.opEgal(0)){
				// The return variable is replaced by a boolean, so a caller has to check the
				// returned type before it treats the result as an array.
				vWD_tabResultat = new WDBooleen(false);
				return vWD_tabResultat;
			} else {
				// sqlExec receives the query name, which the following sqlAvance, sqlLitCol and
				// sqlFerme calls use to reach the same result.
				vWD_bRes.setValeur(WDAPISQLWS.sqlExec(vWD_sChaineSQL.getString(), vWD_nomRequete.getString()));

				if (vWD_bRes.opEgal(false)){
					vWD_tabResultat = new WDBooleen(false);
					// The connection is dropped on this failure path as well, before returning
					// false.
					WDAPISQLWS.sqlDeconnecte();
					return vWD_tabResultat;
				} else {
					// Each pass reads the next row and appends exactly four values. The values of
					// row k (counted from 1) therefore sit at positions 4k-3 to 4k; after three
					// rows the array holds twelve elements.
					while (WDAPISQLWS.sqlAvance(vWD_nomRequete.getString()).opEgal(0)){

						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), 1));
						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), 2));
						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), 3));
						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), 4));



						vWD_i.opInc();
					}
					// The named query is closed before the connection is dropped; both run only on
					// the success path.
					WDAPISQLWS.sqlFerme(vWD_nomRequete.getString());
					WDAPISQLWS.sqlDeconnecte();
				}
			}
			// Reached only after a successful query, so here the result is always the array and
			// never the boolean.
			return vWD_tabResultat;

		} finally {
			finExecProcGlobale();
		}
	}

    /**
     * Builds a two-line text summary of bale count and fibre weight as of vWD_datstock. It first
     * picks a query key from the five filter codes and empties the local marqueps file. It then
     * connects to the subscriber's campaign base and clamps the date to the campaign's last stock
     * date. For each brand the point query returns, it stores the brand code locally and adds up
     * quantity and weight, either over every local site or for the current site only. As side
     * effects it may change the globals vWD_datstock and vWD_dernDatStock.
     */
    public static WDObjet fWD_rechercheStock(WDObjet vWD_typrech) {
        initExecProcGlobale("RechercheStock");
        // Declared before the try so it can be returned after the finally block has run.
        WDObjet vWD_sitStk;
        try {
            WDObjet vWD_paramsql = new WDChaineU();
            WDObjet vWD_texteSql = new WDChaineU();
            WDObjet vWD_texteSql2 = new WDChaineU();
            WDObjet vWD_IDabonn = new WDChaineU();
            WDObjet vWD_MCodmarque = new WDChaineU();
            WDObjet vWD_CodSiteLu = new WDChaineU();
            vWD_sitStk = new WDChaineU();
            // Running totals for the whole call. They are not reset between brands or sites, so
            // the summary shows one grand total across all of them.
            WDObjet vWD_totqte = new WDReel();
            WDObjet vWD_qteM = new WDReel();
            WDObjet vWD_pdsM = new WDReel();
            WDObjet vWD_totpds = new WDReel();
            // Parameter 1 selects the mode: only the exact value "Globale" sums every site, and
            // any other value reads the current site only.
            WDObjet typrech = WDParametre.traiterParametre(vWD_typrech, 1, false, 16);

            // Choose the stock query from the filled-in criteria (unit, variety, type, ls, tv)
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                // Each test uses the non-short-circuit & operator, so all five comparisons are
                // evaluated. The tests are mutually exclusive, so at most one key is chosen.
                // Example: with only the variety and ls codes filled in, only the test that sets
                // "getVarLsByMarkCamp" is true.
                vWD_paramsql.setValeur("getUsByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getVarCgByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getTypCgByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getLsByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getUsVarByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getUsTcgByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getUsLsByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getUsTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getVarTcgByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getVarLsByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getVarTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getTcgLsByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getTcgTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getLsTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getUsVarTcgByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getUsVarLsByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getUsVarTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getUsTcgLsByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getUsTcgTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getUsLsTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getVarTcgLsByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getVarTcgTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getTcgLsTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getVarLsTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                vWD_paramsql.setValeur("getUsVarTcgLsByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getUsVarTcgTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getVarTcgLsTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getUsVarTcgLsTvByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                // With all five codes empty, the unfiltered key is used.
                vWD_paramsql.setValeur("getByMarkCamp");
            }
            // The quantity total is set to 0 explicitly; the weight total keeps the initial value
            // of its new WDReel.
            vWD_totqte.setValeur(0);
            // A string copy of the subscriber id, passed as the last argument of the point-stock
            // query.
            vWD_IDabonn.setValeur(GWDPetradeafricacotton.vWD_idabon);

            // Empty the local brand table before refilling it
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("marqueps"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("idmarque"));
            // The loop deletes the current record and then reads the next one until the file is
            // past its end. When the loop ends, marqueps holds only the brands added further down
            // in this call.
            while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("marqueps")).getBoolean()) {
                // The 0L argument applies hSupprime to the record just read.
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("marqueps"), 0L);
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("marqueps"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idmarque"));
            }
            // All SQL calls below go through the global access object vWD_monAcces, using result
            // set 1 for the brand list and result set 2 for the per-site stock.
            // When the connection fails, only a message is shown. The method still returns the
            // summary, with the totals at their start values.
            if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting,
                    GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_BaseCamp).getBoolean()) {
                // Sets the title of the next dialog only, so the failure message shows under
                // "Connexion".
                WDAPIFenetre.titreSuivant("Connexion");
                WDAPIDialogue.info("La connexion \u00e0 la base en cours de l'abonn\u00e9e \u00e0 \u00e9chou\u00e9.");
            } else {
                // Date of the last stock of the campaign
                // The 1 fills the third parameter slot. The trailing empty strings fill the
                // parameter slots this query does not use.
                vWD_texteSql2.setValeur(fWD_sqlRechercheBdd(new WDChaineU("getlastStockByCampAb"), GWDPetradeafricacotton.vWD_codcamp,
                        GWDPetradeafricacotton.vWD_idabon,
                        new WDEntier(1), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                        new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                        new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
                // A return value of 1 from mySQLExec is treated as success; any other value skips
                // the date lookup, and vWD_dernDatStock keeps whatever it held before.
                if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                        .fWD_mySQLExec(vWD_texteSql2, new WDEntier(1)).opEgal(1)) {
                    // Only the first row is read, so the query is expected to put the latest stock
                    // date first.
                    GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
                    if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors
                            .getBoolean()) {
                        // This global is written only when a row exists. The clamp below compares
                        // against it in every case, so an old value from an earlier call can still
                        // apply.
                        GWDPetradeafricacotton.vWD_dernDatStock.setValeur(GWDPetradeafricacotton.vWD_monAcces
                                .checkType(GWDCc_Php4WM.class)
                                .fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("datstock")));
                    }
                }
                // The requested date cannot be later than the last stock date
                if (GWDPetradeafricacotton.vWD_datstock.opSup(GWDPetradeafricacotton.vWD_dernDatStock)) {
                    // Example: a request for 15/03 with a last stock on 10/03 moves vWD_datstock
                    // to 10/03. The global keeps that value after the call, and the summary label
                    // shows it.
                    GWDPetradeafricacotton.vWD_datstock.setValeur(GWDPetradeafricacotton.vWD_dernDatStock);
                }
                // The point query combines the chosen key with all five codes, the campaign and
                // the subscriber; the codes that the key leaves out are still passed.
                vWD_texteSql.setValeur(fWD_sqlRecherchePointStk(vWD_paramsql, GWDPetradeafricacotton.vWD_codUs,
                        GWDPetradeafricacotton.vWD_CodVar, GWDPetradeafricacotton.vWD_CodTcg,
                        GWDPetradeafricacotton.vWD_CodLs, GWDPetradeafricacotton.vWD_CodTv,
                        GWDPetradeafricacotton.vWD_codcamp, vWD_IDabonn));
                // Result set 1 is reused here because the date query stored there has already been
                // read in full.
                if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                        .fWD_mySQLExec(vWD_texteSql, new WDEntier(1)).opEgal(1)) {
                    GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
                    while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors
                            .getBoolean()) {
                        // Each brand row returned is copied into marqueps before its stock is
                        // summed, so marqueps ends with one record per row of the point query.
                        vWD_MCodmarque.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                .fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codmarque")));
                        WDAPIHF.getFichierSansCasseNiAccent("marqueps").getRubriqueSansCasseNiAccent("codmarque")
                                .setValeur(vWD_MCodmarque);
                        // hAjoute writes the record from the field values just set, with no
                        // duplicate check; the file was emptied at the start of the call.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marqueps"));
                        // The string compare on typrech is repeated for every brand, and both
                        // branches add into the same totals.
                        if (typrech.opEgal("Globale")) {
                            // Sum the stock of every site
                            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("idsitemagas"));
                            // Walks every local sitemagas record in idsitemagas order.
                            // fWD_accesGestStock is what fills this file from the platform.
                            while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("sitemagas")).getBoolean()) {
                                // The site read goes to a local, so the current site vWD_CodSite
                                // of later single-site searches stays as it was.
                                vWD_CodSiteLu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sitemagas")
                                        .getRubriqueSansCasseNiAccent("codsite"));
                                // Builds the per-site stock query for this brand at the clamped
                                // date, campaign and subscriber; the trailing empty strings fill
                                // the unused slots.
                                vWD_texteSql2.setValeur(fWD_sqlRechercheBdd(new WDChaineU("stockDatesite"),
                                        vWD_CodSiteLu, vWD_MCodmarque,
                                        GWDPetradeafricacotton.vWD_datstock, GWDPetradeafricacotton.vWD_codcamp,
                                        GWDPetradeafricacotton.vWD_idabon,
                                        new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                                        new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                                        new WDChaineU(""), new WDChaineU("")));
                                // Result set 2 is used so that the brand cursor in set 1 keeps its
                                // row while each site is queried.
                                if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                        .fWD_mySQLExec(vWD_texteSql2, new WDEntier(2)).opEgal(1)) {
                                    GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                            .fWD_mySQLPremier(new WDEntier(2));
                                    // Only the first row of set 2 counts. A site with no row for
                                    // this brand adds nothing to either total.
                                    if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors
                                            .getBoolean()) {
                                        vWD_qteM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                                .fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("qte")));
                                        vWD_pdsM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                                .fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("poids")));
                                        // Example: two sites with 6 and 4 bales and 1350 and 900
                                        // kg add 10 to the bale total and 2250 to the weight total
                                        // for this brand.
                                        vWD_totqte.setValeur(vWD_totqte.opPlus(vWD_qteM));
                                        vWD_totpds.setValeur(vWD_totpds.opPlus(vWD_pdsM));
                                    }
                                }
                                // Without this read the site loop would never reach its end.
                                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("idsitemagas"));
                            }
                        } else {
                            // Stock of the current site only
                            vWD_texteSql2.setValeur(fWD_sqlRechercheBdd(new WDChaineU("stockDatesite"),
                                    GWDPetradeafricacotton.vWD_CodSite, vWD_MCodmarque,
                                    GWDPetradeafricacotton.vWD_datstock, GWDPetradeafricacotton.vWD_codcamp,
                                    GWDPetradeafricacotton.vWD_idabon, new WDChaineU(""),
                                    new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                                    new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                                    new WDChaineU("")));
                            // Result set 2 again, for the same reason: the brand cursor in set 1
                            // must not move.
                            if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                    .fWD_mySQLExec(vWD_texteSql2, new WDEntier(2)).opEgal(1)) {
                                GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                        .fWD_mySQLPremier(new WDEntier(2));
                                if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors
                                        .getBoolean()) {
                                    vWD_qteM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                            .fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("qte")));
                                    vWD_pdsM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                            .fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("poids")));
                                    // A single-site run still adds across brands, so with three
                                    // brands the totals are the sum of three first rows.
                                    vWD_totqte.setValeur(vWD_totqte.opPlus(vWD_qteM));
                                    vWD_totpds.setValeur(vWD_totpds.opPlus(vWD_pdsM));
                                }
                            }
                        }
                        // Moves the brand cursor in set 1 only after this brand's queries in set 2
                        // are done; the loop ends when set 1 is past its last row.
                        GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                .fWD_mySQLSuivant(new WDEntier(1));
                    }
                }
            }
            // The label reads "Stock globale" even in single-site mode.
            // The result has two lines joined by CR LF. Example: "Stock globale au <JJ/MM/AAAA
            // date> :" on the first line, then "Nombre de balles = 14 - Poids Fibre : 3150 Kg".
            vWD_sitStk.setValeur(new WDChaineU("Stock globale au ").opPlus(WDAPIDate.dateVersChaine(GWDPetradeafricacotton.vWD_datstock, "JJ/MM/AAAA"))
                    .opPlus(" :").opPlus("\r\n").opPlus("Nombre de balles = ").opPlus(vWD_totqte)
                    .opPlus(" - Poids Fibre : ").opPlus(vWD_totpds).opPlus(" Kg"));
        } finally {
            // Runs whether the try ends normally or by an exception.
            finExecProcGlobale();
        }
        // Reached only when no exception escaped the try; the summary is built even after a failed
        // connection.
        return vWD_sitStk;
    }

  /**
   * Opens the stock window and then fills the local HF files from two bases. The platform base
   * supplies the current campaign, the campaign base name, and the lists of factories, varieties,
   * types, sale types and lgs. The campaign base supplies the brands. Every copy inserts a record
   * only when its key is not yet present, so repeated runs add no duplicates. The local stock file
   * is then emptied. For any profile other than "Magasinier", the storekeeper sites are copied in
   * and the earliest per-site last-stock date is computed. The window's title and plan are set
   * last, according to the profile.
   */
  public static void fWD_accesGestStock()
  {
    initExecProcGlobale("AccesGestStock");
    try
    {
      WDObjet vWD_estcon = new WDBooleen();
      WDObjet vWD_MCodcamp = new WDChaineU();
      WDObjet vWD_MCodmarque = new WDChaineU();
      WDObjet vWD_lgsoie = new WDChaineU();
      WDObjet vWD_typv = new WDChaineU();
      WDObjet vWD_pfCodus = new WDChaineU();
      WDObjet vWD_pfvarcg = new WDChaineU();
      WDObjet vWD_pftypecg = new WDChaineU();
      WDObjet vWD_pftypvte = new WDChaineU();
      WDObjet vWD_pflgs = new WDChaineU();
      WDObjet vWD_vCodcomposant = new WDChaineU();
      WDObjet vWD_vCodtypepart = new WDChaineU();
      // An integer, because the brand's subscriber id is stored in the local marque record as part
      // of a three-field key.
      WDObjet vWD_MIDAbon = new WDEntier();

      vWD_estcon.setValeur(false);
      // The window is opened before any network work. Only the success branch further down hides
      // its load image.
      WDAPIFenetre.ouvreFille(GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock);
      // The first connection goes to the platform base; when it fails, only a message is shown and
      // nothing else in the procedure runs.
      if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_baseconnecting).getBoolean())
      {
        WDAPIFenetre.titreSuivant("Connexion");
        WDAPIDialogue.info("La connexion à la plateforme à échoué.");
      }
      else
      {
        // Looks up the subscriber's current campaign; only the first row is read into the globals
        // vWD_codcamp and vWD_BaseCamp.
        GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("infoCamp"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
        // When this query fails, both globals keep their earlier values, and the next connection
        // uses the base name already stored.
        if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
        {
          GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
          GWDPetradeafricacotton.vWD_codcamp.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codcamp")));
          GWDPetradeafricacotton.vWD_BaseCamp.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("nameBdd")));
        }
        // Switches to the campaign base named by vWD_BaseCamp, which the previous step has just
        // set.
        if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_BaseCamp).getBoolean())
        {
          WDAPIFenetre.titreSuivant("Connexion");
          WDAPIDialogue.info("La connexion à la base en cours de l'abonnée à échoué.");
        }
        else
        {
          // Lists the brands for the campaign and subscriber; each row carries its own campaign,
          // brand, subscriber id, lgs and sale type.
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("infoMarq"), GWDPetradeafricacotton.vWD_codcamp, GWDPetradeafricacotton.vWD_idabon, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_MCodcamp.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codcamp")));
              vWD_MCodmarque.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codmarque")));
              vWD_MIDAbon.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("IDabon")));
              vWD_lgsoie.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("cc_lgs")));
              vWD_typv.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("cc_typvte")));
              // Searches on the composite key of brand code, subscriber id and campaign, so the
              // same brand under another campaign or subscriber is a separate record.
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("marque"), WDAPIHF.getRubriqueSansCasseNiAccent("codmarqueidaboncodcamp"), new WDSerie(new WDObjet[]{vWD_MCodmarque, vWD_MIDAbon, vWD_MCodcamp}));
              // Existing records are left as they are, including their lgs and sale type, even
              // when the platform values have changed.
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("marque")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("codcamp").setValeur(vWD_MCodcamp);
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("codmarque").setValeur(vWD_MCodmarque);
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("idabon").setValeur(vWD_MIDAbon);
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("lgs").setValeur(vWD_lgsoie);
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("typvte").setValeur(vWD_typv);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marque"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
        }
        // Back to the platform base for the reference lists. A failure here skips all five lists,
        // but the stock file is still emptied and the profile steps still run.
        if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_baseconnecting).getBoolean())
        {
          WDAPIFenetre.titreSuivant("Connexion");
          WDAPIDialogue.info("La connexion à la base en cours de l'abonnée à échoué.");
        }
        else
        {
          // Makes sure a record with an empty factory code exists for this subscriber before the
          // platform rows are merged in.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("usine"), WDAPIHF.getRubriqueSansCasseNiAccent("codusidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usine")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("usine").getRubriqueSansCasseNiAccent("codus").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("usine").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usine"));
          }
          // The factory list for the subscriber, called with "1" as its second argument; the same
          // shape is used for varieties, types and sale types.
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pfusine"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_pfCodus.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codus")));
              // Each factory is looked up by code plus subscriber and added only when missing; the
              // list's other columns are not copied.
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("usine"), WDAPIHF.getRubriqueSansCasseNiAccent("codusidabon"), new WDSerie(new WDObjet[]{vWD_pfCodus, GWDPetradeafricacotton.vWD_idabon}));
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usine")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("usine").getRubriqueSansCasseNiAccent("codus").setValeur(vWD_pfCodus);
                WDAPIHF.getFichierSansCasseNiAccent("usine").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usine"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
          // The same empty-code record for varieties, ahead of the merge below.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("varcg"), WDAPIHF.getRubriqueSansCasseNiAccent("codvarcgidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("varcg")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("varcg").getRubriqueSansCasseNiAccent("codvarcg").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("varcg").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("varcg"));
          }
          // Variety list for the subscriber, read one code per row.
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pfvarcg"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_pfvarcg.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codvarcg")));
              // Composite lookup on variety code and subscriber, with an insert only when no
              // record matches.
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("varcg"), WDAPIHF.getRubriqueSansCasseNiAccent("codvarcgidabon"), new WDSerie(new WDObjet[]{vWD_pfvarcg, GWDPetradeafricacotton.vWD_idabon}));
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("varcg")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("varcg").getRubriqueSansCasseNiAccent("codvarcg").setValeur(vWD_pfvarcg);
                WDAPIHF.getFichierSansCasseNiAccent("varcg").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("varcg"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
          // The same empty-code record for types.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typecg"), WDAPIHF.getRubriqueSansCasseNiAccent("codtypecgidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typecg")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("typecg").getRubriqueSansCasseNiAccent("codtypecg").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("typecg").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typecg"));
          }
          // Type list for the subscriber, merged the same way.
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pftypcg"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_pftypecg.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codtypecg")));
              // Composite lookup on type code and subscriber, with an insert only when no record
              // matches.
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typecg"), WDAPIHF.getRubriqueSansCasseNiAccent("codtypecgidabon"), new WDSerie(new WDObjet[]{vWD_pftypecg, GWDPetradeafricacotton.vWD_idabon}));
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typecg")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("typecg").getRubriqueSansCasseNiAccent("codtypecg").setValeur(vWD_pftypecg);
                WDAPIHF.getFichierSansCasseNiAccent("typecg").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typecg"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
          // The same empty-code record for sale types.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typevte"), WDAPIHF.getRubriqueSansCasseNiAccent("codtypvteidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typevte")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("typevte").getRubriqueSansCasseNiAccent("codtypvte").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("typevte").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typevte"));
          }
          // Sale type list for the subscriber, merged the same way.
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pftypvte"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              // The column is read under the name "codTypVte" and stored in the local codtypvte
              // field.
              vWD_pftypvte.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codTypVte")));
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typevte"), WDAPIHF.getRubriqueSansCasseNiAccent("codtypvteidabon"), new WDSerie(new WDObjet[]{vWD_pftypvte, GWDPetradeafricacotton.vWD_idabon}));
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typevte")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("typevte").getRubriqueSansCasseNiAccent("codtypvte").setValeur(vWD_pftypvte);
                WDAPIHF.getFichierSansCasseNiAccent("typevte").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typevte"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
          // The same empty-code record for lgs.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lgs"), WDAPIHF.getRubriqueSansCasseNiAccent("codlgsidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lgs")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("lgs").getRubriqueSansCasseNiAccent("codlgs").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("lgs").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lgs"));
          }
          // Unlike the other lists, this query receives no subscriber id, only the integer 1. Each
          // row read is still stored under the current subscriber.
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pflgs"), new WDEntier(1), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              // The column is read under the name "codelgs" and stored in the local codlgs field.
              vWD_pflgs.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codelgs")));
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lgs"), WDAPIHF.getRubriqueSansCasseNiAccent("codlgsidabon"), new WDSerie(new WDObjet[]{vWD_pflgs, GWDPetradeafricacotton.vWD_idabon}));
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lgs")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("lgs").getRubriqueSansCasseNiAccent("codlgs").setValeur(vWD_pflgs);
                WDAPIHF.getFichierSansCasseNiAccent("lgs").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lgs"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
        }
        // The local stock file is emptied on every call, whatever happened with the connections
        // above, as long as the first platform connection succeeded.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("stock"), WDAPIHF.getRubriqueSansCasseNiAccent("idstock"));
        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("stock")).getBoolean())
        {
          WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("stock"), 0L);
          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("stock"), WDAPIHF.getRubriqueSansCasseNiAccent("idstock"));
        }
        // Only non-"Magasinier" profiles load the sites and compute the common date; a
        // "Magasinier" goes straight to the window setup.
        if (GWDPetradeafricacotton.vWD_profilUser.opDiff("Magasinier"))
        {
          if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_baseconnecting).getBoolean())
          {
            WDAPIFenetre.titreSuivant("Connexion");
            WDAPIDialogue.info("La connexion à la plateforme à échoué.");
          }
          else
          {
            // Lists the subscriber's users with the "Magasinier" profile; each row carries the
            // site that user manages.
            GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("getUserAbByProf"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("Magasinier"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
            if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
            {
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
              while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
              {
                // These globals are overwritten on every row, so after the loop they hold the
                // values of the last row read.
                GWDPetradeafricacotton.vWD_CodSiteM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("CodSite")));
                GWDPetradeafricacotton.vWD_NomMaga.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("nomprenon")));
                GWDPetradeafricacotton.vWD_TypSiteM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("TypSite")));
                GWDPetradeafricacotton.vWD_libsite.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("LibSite")));
                GWDPetradeafricacotton.vWD_TelM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("telacces")));
                // Sites are keyed on codsite alone, so a second user on a site already stored does
                // not change the storekeeper name or phone.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"), WDAPIHF.getRubriqueSansCasseNiAccent("codsite"), GWDPetradeafricacotton.vWD_CodSiteM);
                if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sitemagas")).getBoolean())
                {
                  WDAPIHF.getFichierSansCasseNiAccent("sitemagas").getRubriqueSansCasseNiAccent("codsite").setValeur(GWDPetradeafricacotton.vWD_CodSiteM);
                  WDAPIHF.getFichierSansCasseNiAccent("sitemagas").getRubriqueSansCasseNiAccent("magasinier").setValeur(GWDPetradeafricacotton.vWD_NomMaga);
                  WDAPIHF.getFichierSansCasseNiAccent("sitemagas").getRubriqueSansCasseNiAccent("typsite").setValeur(GWDPetradeafricacotton.vWD_TypSiteM);
                  WDAPIHF.getFichierSansCasseNiAccent("sitemagas").getRubriqueSansCasseNiAccent("libsite").setValeur(GWDPetradeafricacotton.vWD_libsite);
                  WDAPIHF.getFichierSansCasseNiAccent("sitemagas").getRubriqueSansCasseNiAccent("telmag").setValeur(GWDPetradeafricacotton.vWD_TelM);
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"));
                }
                GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
              }
            }
          }
          // The campaign base again, which holds the stock history queried per site below.
          if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_BaseCamp).getBoolean())
          {
            WDAPIFenetre.titreSuivant("Connexion");
            WDAPIDialogue.info("La connexion à la base en cours de l'abonnée à échoué.");
          }
          else
          {
            WDObjet vWD_datstk = new WDDate();
            WDObjet vWD_datcom = new WDDate();
            WDObjet vWD_CodSiteLu = new WDChaineU();
            // The common date starts at today, so the result is never later than today.
            vWD_datcom.setValeur(WDAPIDate.dateDuJour());
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"), WDAPIHF.getRubriqueSansCasseNiAccent("idsitemagas"));
            // The loop covers every local site, including sites added by earlier calls and not
            // only those added just above.
            while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("sitemagas")).getBoolean())
            {
              vWD_CodSiteLu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sitemagas").getRubriqueSansCasseNiAccent("codsite"));
              // The latest stock query for one site, campaign and subscriber; only the first row
              // is read.
              GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("lastStockSsite"), vWD_CodSiteLu, GWDPetradeafricacotton.vWD_codcamp, GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
              // Result set 2 is used; a failed query leaves the common date unchanged for this
              // site.
              if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(2)).opEgal(1))
              {
                GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(2));
                // When a site's query returns no row, vWD_datstk keeps the previous site's date,
                // which cannot lower the result; before the first row read it is empty and is
                // not compared.
                if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
                {
                  vWD_datstk.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("datstock")));
                }
                // Keeps the earliest date. Example: with today at 20/03, site A at 12/03 and site
                // B at 15/03, A lowers the result to 12/03, and B's 15/03 is not less than or
                // equal to that, so 12/03 stays. A date later than today never replaces it.
                if (vWD_datstk.opDiff("") & vWD_datstk.opInfEgal(vWD_datcom))
                {
                  vWD_datcom.setValeur(vWD_datstk);
                }
              }
              WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"), WDAPIHF.getRubriqueSansCasseNiAccent("idsitemagas"));
            }
            // Stored globally because the window setup below places it in the date field.
            GWDPetradeafricacotton.vWD_datstockCommun.setValeur(vWD_datcom);
          }
        }
        if (GWDPetradeafricacotton.vWD_profilUser.opEgal("Magasinier"))
        {
          // A "Magasinier" gets the entry title and plan 1, with no date set here.
          GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock.setTitre("Saisie du stock");
          GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock.setPlan(1);
        }
        else
        {
          GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock.setTitre("Situation du stock");
          // The date field receives the common date before the display process runs, so the
          // situation is computed for that date.
          GWDPetradeafricacotton.ms_Project.getFenSaiStock().mWD_DateCh1.setValeur(GWDPetradeafricacotton.vWD_datstockCommun);
          // Runs a process of the Afficher control directly, so the situation appears without a
          // click.
          WDAPIVM.executeTraitement(GWDPetradeafricacotton.ms_Project.getFenSaiStock().mWD_Afficher, 18);
          GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock.setPlan(2);
        }
        // Hidden only on this branch, after the title and plan have been set.
        GWDPetradeafricacotton.ms_Project.getFenSaiStock().mWD_ImagLoad.setVisible(false);
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Records the current scanned document code in the local histo file with today's date, unless a
   * record with that reference already exists. An existing record keeps its original date.
   */
  public static void fWD_enregHistoCont()
  {
    initExecProcGlobale("EnregHistoCont");
    try
    {
      // The search uses the refcon key with the global vWD_CodBarDoc, so the same reference is
      // added only once.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("histo"), WDAPIHF.getRubriqueSansCasseNiAccent("refcon"), GWDPetradeafricacotton.vWD_CodBarDoc);
      if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("histo")).getBoolean())
      {
        WDAPIHF.getFichierSansCasseNiAccent("histo").getRubriqueSansCasseNiAccent("refcon").setValeur(GWDPetradeafricacotton.vWD_CodBarDoc);
        // Today's date is written only when the record is created, so it marks the first time the
        // document was recorded.
        WDAPIHF.getFichierSansCasseNiAccent("histo").getRubriqueSansCasseNiAccent("datajout").setValeur(WDAPIDate.dateDuJour());
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("histo"));
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
}
