package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Global procedures of the project. fWD_sqlRecherchePointStk builds the text of a select on
 * marquecamp and leaves running it to the caller.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid {
	
	// Builds the marquecamp query for the given mode; each value is escaped before being substituted.
	public static WDObjet fWD_sqlRecherchePointStk(WDObjet ps_mode, WDObjet ps_cc_us, WDObjet ps_cc_varcg, WDObjet ps_cc_typcg, WDObjet ps_cc_lgs, WDObjet ps_cc_typvte, WDObjet ps_codcamp, WDObjet ps_IDabon) {
		// Opens the execution context for this procedure under its project name. The matching
		// finExecProcGlobale sits in the finally block, so the context is closed on every exit,
		// including an exception thrown while escaping a value.
		initExecProcGlobale("sqlRecherchePointStk");
		try {
			// Holds the template first and is then overwritten in the same branch with the built
			// query. It is the value returned.
			WDObjet vs_sql = new WDChaineU();

			// Only ps_IDabon goes through traiterParametre before use. The other parameters are
			// escaped as received. This runs before the mode test because every template,
			// including getByMarkCamp, puts IDabon in its WHERE clause.
			ps_IDabon = WDParametre.traiterParametre(ps_IDabon, 8, false, 16);

			// The mode is compared against each name in turn, and only the branch whose name is
			// equal sets the query. The columns a mode filters are the ones written in its
			// template, so read the template rather than the mode name when adding or changing a
			// branch.
			WDObjet vsTestSelonConditionnelle = ps_mode;
			if (vsTestSelonConditionnelle.opEgal("getUsByMarkCamp")) {
				// Every template also requires codcamp, IDabon and visible=1, so rows whose
				// visible is not 1 are never returned by any mode. Each value sits between single
				// quotes in the template, and the escaped text is placed inside those quotes.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				// The array fills %1, %2 and %3 by position, so its order must follow the
				// placeholders in the template above. Here cc_us goes to %1, codcamp to %2 and
				// IDabon to %3. Swapping two entries still builds a well-formed query, but it
				// compares the wrong values against each column.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getVarCgByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getTypCgByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_lgs='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typvte='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsVarByMarkCamp")) {
				// With two attribute filters, the template has four placeholders, and the array
				// needs one entry per placeholder in the same order. Here cc_us goes to %1,
				// cc_varcg to %2, codcamp to %3 and IDabon to %4.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsTcgByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typcg='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_lgs='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsTvVarByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getVarTcgByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typcg='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getVarLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_lgs='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getVarTVByMarkCamp")) {
				// The mode names spell the cc_typvte part "Tv" in some branches and "TV" in
				// others, as in getVarTVByMarkCamp here. Callers should pass each name spelled
				// exactly as it appears in its comparison.
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getTcgLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and cc_lgs='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getLsTVByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_lgs='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsVarTcgByMarkCamp")) {
				// With three attribute filters, the attributes take %1 to %3, so codcamp moves to
				// %4 and IDabon to %5. The array below keeps that order.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and cc_typcg='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsVarLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and cc_lgs='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsVarTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsTcgLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typcg='%2' and cc_lgs='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typcg='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_lgs='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getVarTcgLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typcg='%2' and cc_lgs='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getVarTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typcg='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getTcgLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and cc_lgs='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getVarLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_lgs='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsVarTcgLsByMarkCamp")) {
				// With four attribute filters, codcamp is %5 and IDabon is %6. The doubled spaces
				// inside this template do not change the query.
				vs_sql.setValeur("select * from marquecamp where  cc_us='%1' and cc_varcg='%2'  and cc_typcg='%3' and cc_lgs='%4'  and codcamp='%5' and IDabon='%6' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsVarTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where  cc_us='%1' and cc_varcg='%2'  and cc_typcg='%3' and cc_typvte='%4'  and codcamp='%5' and IDabon='%6' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getVarTcgLsTVByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where  cc_varcg='%1' and cc_typcg='%2'  and cc_lgs='%3' and cc_typvte='%4'  and codcamp='%5' and IDabon='%6' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getUsVarTcgLsTVByMarkCamp")) {
				// This is the only mode that filters on all five attribute columns. It uses seven
				// placeholders, with codcamp at %6 and IDabon at %7, and the array lists all seven
				// parameters in that order.
				vs_sql.setValeur("select * from marquecamp where  cc_us='%1' and cc_varcg='%2'  and cc_typcg='%3' and cc_lgs='%4' and cc_typvte='%5' and codcamp='%6' and IDabon='%7' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (vsTestSelonConditionnelle.opEgal("getByMarkCamp")) {
				// Filters only on codcamp and IDabon. All five attribute parameters are ignored,
				// and every visible row for that pair is returned.
				vs_sql.setValeur("select * from marquecamp where  codcamp='%1' and IDabon='%2' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			}

			// When ps_mode equals none of the names tested above, no branch assigns vs_sql. The
			// value returned is then the string as created on entry, with no query in it. This
			// method only builds the SQL text and does not run it.
			return vs_sql;
		} finally {finExecProcGlobale();}
	}
}
