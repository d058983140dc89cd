package com.dorbetor.etradeafricacotton.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.y;
import fr.pcsoft.wdjava.database.hf.z;

/**
 * Global procedures of the project, run as static methods. They share state through the static
 * members of GWDPetradeafricacotton: the connection vWD_monAcces, the subscriber vWD_idabon, the
 * current campaign and the user profile.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{

  /**
   * Prepares and opens the stock window. It connects to the platform and reads the subscriber's
   * campaign code and database name. It then copies missing brands from the campaign base into the
   * local marque file. Next it copies missing factory, variety, type, sale-type and lgs codes from
   * the platform into local files. After that it empties the local stock file. For profiles other
   * than Magasinier, it also syncs store sites and computes the earliest last-stock date across
   * them. Finally it picks the window plan from the profile. Local files only ever gain rows here,
   * apart from stock, which is cleared.
   */
  public static void fWD_accesGestStock()
  {
    // Must stay paired with finExecProcGlobale in the finally block. It sits before the try, so it
    // runs before any database or window work.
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
      WDObjet vWD_MIDAbon = new WDEntier();

      vWD_estcon.setValeur(false);
      // The stock window is opened before any connection attempt, so it is shown even when every
      // connection fails.
      WDAPIFenetre.ouvreFille(GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock);
      if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_baseconnecting).getBoolean())
      {
        // On a failed platform connection, only this message is shown. Nothing is synced, the
        // local stock file is left as it was, and the window keeps its current plan.
        WDAPIFenetre.titreSuivant("Connexion");
        WDAPIDialogue.info("La connexion à la plateforme à échoué.");
      }
      else
      {
        // Every query is built by fWD_sqlRechercheBdd from a query name followed by fifteen
        // parameters. Unused parameters are passed as empty strings. Here the subscriber
        // identifier is the only filter.
        GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("infoCamp"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
        if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
        {
          // Only the first infoCamp row is read. Any further rows are ignored.
          GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
          GWDPetradeafricacotton.vWD_codcamp.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codcamp")));
          GWDPetradeafricacotton.vWD_BaseCamp.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("nameBdd")));
        }
        // The same access object is reconnected, this time to the database named by nameBdd. If
        // the infoCamp query did not return 1, vWD_BaseCamp and vWD_codcamp still hold whatever
        // values they had before, and this connection uses them.
        if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_BaseCamp).getBoolean())
        {
          WDAPIFenetre.titreSuivant("Connexion");
          WDAPIDialogue.info("La connexion à la base en cours de l'abonnée à échoué.");
        }
        else
        {
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("infoMarq"), GWDPetradeafricacotton.vWD_codcamp, GWDPetradeafricacotton.vWD_idabon, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            // One pass per brand row. The three key columns are read before the local lookup,
            // because the lookup key is built from them.
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_MCodcamp.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codcamp")));
              vWD_MCodmarque.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codmarque")));
              vWD_MIDAbon.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("IDabon")));
              vWD_lgsoie.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("cc_lgs")));
              vWD_typv.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("cc_typvte")));
              {
                // Lookup on the composite key codmarque, idabon and codcamp. A brand is inserted
                // only when absent, so the lgs and typvte of an existing local row are never
                // refreshed from the campaign base.
                y fichier = WDAPIHF.getFichierSansCasseNiAccent("marque");
                z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codmarqueidaboncodcamp");
                WDObjet[] cles = new WDObjet[]{vWD_MCodmarque, vWD_MIDAbon, vWD_MCodcamp};
                WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
              }
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("marque")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("codcamp").setValeur(vWD_MCodcamp);
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("codmarque").setValeur(vWD_MCodmarque);
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("idabon").setValeur(vWD_MIDAbon);
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("lgs").setValeur(vWD_lgsoie);
                WDAPIHF.getFichierSansCasseNiAccent("marque").getRubriqueSansCasseNiAccent("typvte").setValeur(vWD_typv);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marque"));
              }
              // Advancing the cursor is what eventually sets mySQLEnDehors and ends the loop.
              // Without this call, the loop would keep processing the same row. Every result loop
              // in this procedure relies on the same step.
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
        }
        // Reconnects to the platform database even when the campaign connection above failed. The
        // reference-code queries below run against the platform, not the campaign base.
        if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_baseconnecting).getBoolean())
        {
          WDAPIFenetre.titreSuivant("Connexion");
          WDAPIDialogue.info("La connexion à la base en cours de l'abonnée à échoué.");
        }
        else
        {
          {
            // Before the list is pulled, each reference file gets one row with an empty code for
            // this subscriber, created only if it is missing. The same pattern repeats for varcg,
            // typecg, typevte and lgs.
            y fichier = WDAPIHF.getFichierSansCasseNiAccent("usine");
            z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codusidabon");
            WDObjet[] cles = new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon};
            WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
          }
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usine")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("usine").getRubriqueSansCasseNiAccent("codus").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("usine").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usine"));
          }
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pfusine"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_pfCodus.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codus")));
              {
                y fichier = WDAPIHF.getFichierSansCasseNiAccent("usine");
                z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codusidabon");
                WDObjet[] cles = new WDObjet[]{vWD_pfCodus, GWDPetradeafricacotton.vWD_idabon};
                WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
              }
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usine")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("usine").getRubriqueSansCasseNiAccent("codus").setValeur(vWD_pfCodus);
                WDAPIHF.getFichierSansCasseNiAccent("usine").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usine"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
          {
            y fichier = WDAPIHF.getFichierSansCasseNiAccent("varcg");
            z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codvarcgidabon");
            WDObjet[] cles = new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon};
            WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
          }
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("varcg")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("varcg").getRubriqueSansCasseNiAccent("codvarcg").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("varcg").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("varcg"));
          }
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pfvarcg"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_pfvarcg.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codvarcg")));
              {
                y fichier = WDAPIHF.getFichierSansCasseNiAccent("varcg");
                z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codvarcgidabon");
                WDObjet[] cles = new WDObjet[]{vWD_pfvarcg, GWDPetradeafricacotton.vWD_idabon};
                WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
              }
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("varcg")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("varcg").getRubriqueSansCasseNiAccent("codvarcg").setValeur(vWD_pfvarcg);
                WDAPIHF.getFichierSansCasseNiAccent("varcg").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("varcg"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
          {
            y fichier = WDAPIHF.getFichierSansCasseNiAccent("typecg");
            z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codtypecgidabon");
            WDObjet[] cles = new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon};
            WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
          }
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typecg")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("typecg").getRubriqueSansCasseNiAccent("codtypecg").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("typecg").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typecg"));
          }
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pftypcg"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_pftypecg.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codvarcg")));
              {
                y fichier = WDAPIHF.getFichierSansCasseNiAccent("typecg");
                z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codtypecgidabon");
                WDObjet[] cles = new WDObjet[]{vWD_pftypecg, GWDPetradeafricacotton.vWD_idabon};
                WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
              }
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typecg")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("typecg").getRubriqueSansCasseNiAccent("codtypecg").setValeur(vWD_pftypecg);
                WDAPIHF.getFichierSansCasseNiAccent("typecg").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typecg"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
          {
            y fichier = WDAPIHF.getFichierSansCasseNiAccent("typevte");
            z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codtypvteidabon");
            WDObjet[] cles = new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon};
            WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
          }
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typevte")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("typevte").getRubriqueSansCasseNiAccent("codtypvte").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("typevte").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typevte"));
          }
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pftypvte"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_pftypvte.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codTypVte")));
              {
                y fichier = WDAPIHF.getFichierSansCasseNiAccent("typevte");
                z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codtypvteidabon");
                WDObjet[] cles = new WDObjet[]{vWD_pftypvte, GWDPetradeafricacotton.vWD_idabon};
                WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
              }
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typevte")).getBoolean())
              {
                WDAPIHF.getFichierSansCasseNiAccent("typevte").getRubriqueSansCasseNiAccent("codtypvte").setValeur(vWD_pftypvte);
                WDAPIHF.getFichierSansCasseNiAccent("typevte").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("typevte"));
              }
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLSuivant(new WDEntier(1));
            }
          }
          {
            y fichier = WDAPIHF.getFichierSansCasseNiAccent("lgs");
            z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codlgsidabon");
            WDObjet[] cles = new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon};
            WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
          }
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lgs")).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("lgs").getRubriqueSansCasseNiAccent("codlgs").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("lgs").getRubriqueSansCasseNiAccent("idabon").setValeur(GWDPetradeafricacotton.vWD_idabon);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lgs"));
          }
          // This query receives the constant 1 where the other reference queries pass idabon. The
          // codes it returns are still stored under the current idabon.
          GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("pflgs"), new WDEntier(1), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
          if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
          {
            GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
            while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
            {
              vWD_pflgs.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codelgs")));
              {
                y fichier = WDAPIHF.getFichierSansCasseNiAccent("lgs");
                z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codlgsidabon");
                WDObjet[] cles = new WDObjet[]{vWD_pflgs, GWDPetradeafricacotton.vWD_idabon};
                WDAPIHF.hLitRecherche(fichier, rubrique, new WDSerie(cles));
              }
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
        // Every local stock record is deleted on each run that gets past the first platform
        // connection, whether or not the campaign and reference syncs below succeeded. The stock
        // window therefore always starts from an empty local stock file.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("stock"), WDAPIHF.getRubriqueSansCasseNiAccent("idstock"));
        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("stock")).getBoolean())
        {
          // Deletes the current record and then reads on along idstock. The loop ends only when
          // the read position falls outside the file.
          WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("stock"), 0L);
          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("stock"), WDAPIHF.getRubriqueSansCasseNiAccent("idstock"));
        }
        // The profile check is an exact string match on "Magasinier". Only other profiles sync the
        // store sites and compute the common stock date. For a Magasinier, vWD_datstockCommun
        // keeps whatever value it had before.
        if (GWDPetradeafricacotton.vWD_profilUser.opDiff("Magasinier"))
        {
          if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_baseconnecting).getBoolean())
          {
            WDAPIFenetre.titreSuivant("Connexion");
            WDAPIDialogue.info("La connexion à la plateforme à échoué.");
          }
          else
          {
            GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("getUserAbByProf"), GWDPetradeafricacotton.vWD_idabon, new WDChaineU("Magasinier"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
            if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(1)).opEgal(1))
            {
              GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(1));
              while (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
              {
                // When several Magasinier users share a site, only the first one read is stored;
                // later rows for the same codsite are skipped by the lookup below.
                GWDPetradeafricacotton.vWD_CodSiteM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("CodSite")));
                GWDPetradeafricacotton.vWD_NomMaga.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("nomprenon")));
                GWDPetradeafricacotton.vWD_TypSiteM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("TypSite")));
                GWDPetradeafricacotton.vWD_libsite.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("LibSite")));
                GWDPetradeafricacotton.vWD_TelM.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("telacces")));
                {
                  y fichier = WDAPIHF.getFichierSansCasseNiAccent("sitemagas");
                  z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("codsite");
                  // Sites are keyed on codsite alone. A site already present keeps its stored
                  // magasinier, libsite and telmag, even if the platform now returns different
                  // values.
                  WDAPIHF.hLitRecherche(fichier, rubrique, GWDPetradeafricacotton.vWD_CodSiteM);
                }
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
          // Switches back to the campaign base for the per-site stock queries. The sitemagas list
          // walked below is the local file, filled just above and by earlier runs.
          if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting, GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_BaseCamp).getBoolean())
          {
            WDAPIFenetre.titreSuivant("Connexion");
            WDAPIDialogue.info("La connexion à la base en cours de l'abonnée à échoué.");
          }
          else
          {
            new WDDate();
            WDObjet vWD_datstk = new WDDate();
            WDObjet vWD_datcom = new WDDate();
            vWD_datcom.setValeur(WDAPIDate.dateDuJour());
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"), WDAPIHF.getRubriqueSansCasseNiAccent("idsitemagas"));
            while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("sitemagas")).getBoolean())
            {
              GWDPetradeafricacotton.vWD_CodSite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sitemagas").getRubriqueSansCasseNiAccent("codsite"));
              GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("lastStockSsite"), GWDPetradeafricacotton.vWD_CodSite, GWDPetradeafricacotton.vWD_codcamp, GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
              // This lookup uses query handle 2, while every other query in the procedure uses
              // handle 1. Its parameters are, in order, the site code, the campaign code, the
              // subscriber and "1".
              if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLExec(GWDPetradeafricacotton.vWD_texteSql, new WDEntier(2)).opEgal(1))
              {
                GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLPremier(new WDEntier(2));
                // When a site's query returns no row, vWD_datstk keeps the previous site's date.
                // That value is already at or above vWD_datcom, so it cannot lower the result.
                if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).mWD_mySQLEnDehors.getBoolean())
                {
                  vWD_datstk.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(2), new WDChaineU("datstock")));
                }
                // vWD_datcom starts at today and only ever moves down, so it ends as the earliest
                // last-stock date among all local sites. Example: today is day 10 and three sites
                // report days 8, 12 and 5; datcom goes from 10 to 8, stays at 8 for the 12, then
                // drops to 5.
                if (vWD_datstk.opInfEgal(vWD_datcom))
                {
                  vWD_datcom.setValeur(vWD_datstk);
                }
              }
              WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"), WDAPIHF.getRubriqueSansCasseNiAccent("idsitemagas"));
            }
            GWDPetradeafricacotton.vWD_datstockCommun.setValeur(vWD_datcom);
          }
        }
        if (GWDPetradeafricacotton.vWD_profilUser.opEgal("Magasinier"))
        {
          GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock.setTitre("Saisie du stock");
          // A Magasinier gets plan 1 with the entry title, and no date is prefilled here.
          GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock.setPlan(1);
        }
        else
        {
          GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock.setTitre("Situation du stock");
          // The common date must be set before the Afficher treatment runs, so the situation is
          // loaded for that date. Plan 2 is shown only afterwards.
          GWDPetradeafricacotton.ms_Project.getFenSaiStock().mWD_DateCh1.setValeur(GWDPetradeafricacotton.vWD_datstockCommun);
          WDAPIVM.executeTraitement(GWDPetradeafricacotton.ms_Project.getFenSaiStock().mWD_Afficher, 18);
          GWDPetradeafricacotton.ms_Project.mWD_FenSaiStock.setPlan(2);
        }
        // Reached only when the first platform connection succeeded. On that failure path, this
        // hide step does not run.
        GWDPetradeafricacotton.ms_Project.getFenSaiStock().mWD_ImagLoad.setVisible(false);
      }
    }
    finally
    {
      // Runs on every exit, including when an exception escapes, so the global-procedure context
      // opened at the start is always closed.
      finExecProcGlobale();
    }
  }

  /**
   * Records the current document reference vWD_CodBarDoc in the local histo file, stamped with
   * today's date.
   */
  public static void fWD_enregHistoCont()
  {
    initExecProcGlobale("EnregHistoCont");
    try
    {
      y fichier = WDAPIHF.getFichierSansCasseNiAccent("histo");
      z rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("refcon");
      // Keyed on refcon. A reference is added once; later calls with the same reference leave its
      // original datajout unchanged.
      WDAPIHF.hLitRecherche(fichier, rubrique, GWDPetradeafricacotton.vWD_CodBarDoc);
      if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("histo")).getBoolean())
      {
        WDAPIHF.getFichierSansCasseNiAccent("histo").getRubriqueSansCasseNiAccent("refcon").setValeur(GWDPetradeafricacotton.vWD_CodBarDoc);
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
