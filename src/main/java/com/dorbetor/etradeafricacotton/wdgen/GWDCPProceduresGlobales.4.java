package com.dorbetor.etradeafricacotton.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobales extends WDCollProcAndroid {

    /**
     * Builds the stock summary text for the brands that match the five search criteria. When
     * typrech is "Globale", the stock is summed over every site in sitemagas; otherwise only the
     * current vWD_CodSite is counted. The local marqueps table is refilled with the matching brand
     * codes as a side effect.
     */
    public static WDObjet fWD_rechercheStock(WDObjet vWD_typrech) {
        // Paired with finExecProcGlobale in the finally block, so the procedure context is closed
        // even when an exception escapes.
        initExecProcGlobale("RechercheStock");
        WDObjet vWD_sitStk;
        try {
            WDObjet vWD_paramsql = new WDChaineU();
            WDObjet vWD_texteSql = new WDChaineU();
            WDObjet vWD_texteSql2 = new WDChaineU();
            WDObjet vWD_IDabonn = new WDChaineU();
            WDObjet vWD_MCodmarque = new WDChaineU();
            vWD_sitStk = new WDChaineU();
            WDObjet vWD_totqte = new WDReel();
            WDObjet vWD_qteM = new WDReel();
            WDObjet vWD_pdsM = new WDReel();
            WDObjet vWD_totpds = new WDReel();
            WDObjet typrech = WDParametre.traiterParametre(vWD_typrech, 1, false, 16);

            // Choose the stock query from the filled-in criteria (unit, variety, type, ls, tv)
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                // Every test checks all five criteria, so at most one branch can match, and the
                // order of the tests does not matter. A combination that no branch covers leaves
                // paramsql as an empty string.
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
                vWD_paramsql.setValeur("getUsTvVarByMarkCamp");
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
                vWD_paramsql.setValeur("getVarTVByMarkCamp");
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
                vWD_paramsql.setValeur("getLsTVByMarkCamp");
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
                vWD_paramsql.setValeur("getVarTcgLsTVByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opDiff("") & GWDPetradeafricacotton.vWD_CodVar.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opDiff("") & GWDPetradeafricacotton.vWD_CodLs.opDiff("")
                    & GWDPetradeafricacotton.vWD_CodTv.opDiff("")) {
                vWD_paramsql.setValeur("getUsVarTcgLsTVByMarkCamp");
            }
            if (GWDPetradeafricacotton.vWD_codUs.opEgal("") & GWDPetradeafricacotton.vWD_CodVar.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTcg.opEgal("") & GWDPetradeafricacotton.vWD_CodLs.opEgal("")
                    & GWDPetradeafricacotton.vWD_CodTv.opEgal("")) {
                // When no criterion is filled in, only the brand and campaign filters apply.
                vWD_paramsql.setValeur("getByMarkCamp");
            }
            // The totals accumulate over every brand and every site, so they start from zero on
            // each call.
            vWD_totqte.setValeur(0);
            vWD_IDabonn.setValeur(GWDPetradeafricacotton.vWD_idabon);

            // Empty the local brand table before refilling it
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("marqueps"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("idmarque"));
            // Each row is deleted before moving on, so the table is empty before the brands of
            // this search are added.
            while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("marqueps")).getBoolean()) {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("marqueps"), 0L);
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("marqueps"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idmarque"));
            }
            // All SQL calls below go through this global access object, using result set 1 for the
            // brand list and result set 2 for the per-site stock.
            GWDCc_Php4WM acces = GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class);
            // When the connection fails, only a message is shown. The method still returns the
            // summary, with the totals at their start values.
            if (!acces.fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting,
                    GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_BaseCamp).getBoolean()) {
                WDAPIFenetre.titreSuivant("Connexion");
                WDAPIDialogue.info("La connexion \u00e0 la base en cours de l'abonn\u00e9e \u00e0 \u00e9chou\u00e9.");
            } else {
                // Date of the last stock of the campaign
                WDChaineU nomRequete = new WDChaineU("getlastStockByCampAb");
                // The 1 fills the third parameter slot. The trailing empty strings fill the
                // parameter slots this query does not use.
                vWD_texteSql2.setValeur(fWD_sqlRechercheBdd(nomRequete, GWDPetradeafricacotton.vWD_codcamp,
                        GWDPetradeafricacotton.vWD_idabon,
                        new WDEntier(1), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                        new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                        new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
                // A return value of 1 means the query ran, and only then is result set 1 read.
                if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                        .fWD_mySQLExec(vWD_texteSql2, new WDEntier(1)).opEgal(1)) {
                    GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
                    // If the query returns no row, vWD_dernDatStock keeps whatever value it
                    // already held.
                    if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors
                            .getBoolean()) {
                        GWDPetradeafricacotton.vWD_dernDatStock.setValeur(GWDPetradeafricacotton.vWD_monAcces
                                .checkType(GWDCc_Php4WM.class)
                                .fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("datstock")));
                    }
                }
                // The requested date cannot be later than the last stock date
                if (GWDPetradeafricacotton.vWD_datstock.opSup(GWDPetradeafricacotton.vWD_dernDatStock)) {
                    // This clamp changes the global vWD_datstock itself, so callers and the
                    // summary line see the clamped date.
                    GWDPetradeafricacotton.vWD_datstock.setValeur(GWDPetradeafricacotton.vWD_dernDatStock);
                }
                // The query name chosen above is combined here with the criteria values, the
                // campaign and the subscriber.
                vWD_texteSql.setValeur(fWD_sqlRecherchePointStk(vWD_paramsql, GWDPetradeafricacotton.vWD_codUs,
                        GWDPetradeafricacotton.vWD_CodVar, GWDPetradeafricacotton.vWD_CodTcg,
                        GWDPetradeafricacotton.vWD_CodLs, GWDPetradeafricacotton.vWD_CodTv,
                        GWDPetradeafricacotton.vWD_codcamp, vWD_IDabonn));
                // Result set 1 holds the brand list and stays open for the whole loop. The
                // per-site queries must use another set, 2, or they would replace the cursor being
                // iterated.
                if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                        .fWD_mySQLExec(vWD_texteSql, new WDEntier(1)).opEgal(1)) {
                    GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
                    while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors
                            .getBoolean()) {
                        vWD_MCodmarque.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                .fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codmarque")));
                        // Each matching brand is also written to marqueps so the local table
                        // mirrors the brands of this search.
                        WDAPIHF.getFichierSansCasseNiAccent("marqueps").getRubriqueSansCasseNiAccent("codmarque")
                                .setValeur(vWD_MCodmarque);
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marqueps"));
                        // The comparison is with the exact text "Globale". Any other value takes
                        // the single-site branch.
                        if (typrech.opEgal("Globale")) {
                            // Sum the stock of every site
                            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("idsitemagas"));
                            while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("sitemagas")).getBoolean()) {
                                // This overwrites the global vWD_CodSite for each site. After the
                                // loop it holds the code of the last site read, and later
                                // single-site searches use that value.
                                GWDPetradeafricacotton.vWD_CodSite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sitemagas")
                                        .getRubriqueSansCasseNiAccent("codsite"));
                                WDChaineU nomRequeteSite = new WDChaineU("stockDatesite");
                                // Same query as the single-site branch. The only difference is
                                // that the site code changes on each pass.
                                vWD_texteSql2.setValeur(fWD_sqlRechercheBdd(nomRequeteSite,
                                        GWDPetradeafricacotton.vWD_CodSite, vWD_MCodmarque,
                                        GWDPetradeafricacotton.vWD_datstock, GWDPetradeafricacotton.vWD_codcamp,
                                        GWDPetradeafricacotton.vWD_idabon,
                                        new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                                        new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                                        new WDChaineU(""), new WDChaineU("")));
                                if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                        .fWD_mySQLExec(vWD_texteSql2, new WDEntier(2)).opEgal(1)) {
                                    GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                            .fWD_mySQLPremier(new WDEntier(2));
                                    // Only the first row of the per-site result is added. Any
                                    // further rows are ignored.
                                    if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors
                                            .getBoolean()) {
                                        vWD_qteM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                                .fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("qte")));
                                        vWD_pdsM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                                .fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("poids")));
                                        // Worked example: site A returns qte 10 and poids 2250,
                                        // site B returns qte 4 and poids 900. For one brand this
                                        // gives totqte 14 and totpds 3150, and the next brand adds
                                        // on top of these.
                                        vWD_totqte.setValeur(vWD_totqte.opPlus(vWD_qteM));
                                        vWD_totpds.setValeur(vWD_totpds.opPlus(vWD_pdsM));
                                    }
                                }
                                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("idsitemagas"));
                            }
                        } else {
                            // Stock of the current site only
                            WDChaineU nomRequeteSite = new WDChaineU("stockDatesite");
                            vWD_texteSql2.setValeur(fWD_sqlRechercheBdd(nomRequeteSite,
                                    GWDPetradeafricacotton.vWD_CodSite, vWD_MCodmarque,
                                    GWDPetradeafricacotton.vWD_datstock, GWDPetradeafricacotton.vWD_codcamp,
                                    GWDPetradeafricacotton.vWD_idabon, new WDChaineU(""),
                                    new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                                    new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                                    new WDChaineU("")));
                            if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                    .fWD_mySQLExec(vWD_texteSql2, new WDEntier(2)).opEgal(1)) {
                                GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                        .fWD_mySQLPremier(new WDEntier(2));
                                // A site with no row for this brand and date adds nothing to the
                                // totals.
                                if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors
                                        .getBoolean()) {
                                    vWD_qteM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                            .fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("qte")));
                                    vWD_pdsM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                            .fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("poids")));
                                    vWD_totqte.setValeur(vWD_totqte.opPlus(vWD_qteM));
                                    vWD_totpds.setValeur(vWD_totpds.opPlus(vWD_pdsM));
                                }
                            }
                        }
                        // Advances result set 1 only. Result set 2 is re-run for each brand, so
                        // its position does not matter.
                        GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class)
                                .fWD_mySQLSuivant(new WDEntier(1));
                    }
                }
            }
            // The label reads "Stock globale" even in single-site mode.
            WDChaineU libelle = new WDChaineU("Stock globale au ");
            // The result has two lines joined by CR LF. Example: "Stock globale au <JJ/MM/AAAA
            // date> :" on the first line, then "Nombre de balles = 14 - Poids Fibre : 3150 Kg".
            vWD_sitStk.setValeur(libelle.opPlus(WDAPIDate.dateVersChaine(GWDPetradeafricacotton.vWD_datstock, "JJ/MM/AAAA"))
                    .opPlus(" :").opPlus("\r\n").opPlus("Nombre de balles = ").opPlus(vWD_totqte)
                    .opPlus(" - Poids Fibre : ").opPlus(vWD_totpds).opPlus(" Kg"));
        } finally {
            // Runs on both normal exit and exception, matching initExecProcGlobale.
            finExecProcGlobale();
        }
        // This is reached only when the try block completes. An exception propagates after the
        // finally block, and no summary is returned.
        return vWD_sitStk;
    }
}
