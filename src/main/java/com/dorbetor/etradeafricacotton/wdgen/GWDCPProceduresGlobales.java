package com.dorbetor.etradeafricacotton.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{

	public static WDObjet fWD_connexion_mysql() {

		initExecProcGlobale("connexion_mysql");

		try {

			if (GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(new WDChaineU("http://192.168.1.4/php4wd.php"), new WDChaineU(""), new WDChaineU(""), new WDChaineU("e_tracking")).getBoolean()){
				return new WDBooleen(true);
			}else {
				return new WDBooleen(false);
			}


		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_ctrl_chps(WDObjet vWD_chmps) {

		initExecProcGlobale("ctrl_chps");

		try {
			vWD_chmps = WDParametre.traiterParametre(vWD_chmps, 1, false, 16);
			// An empty field is highlighted and gets the input focus back
			if (WDIndirection.get(vWD_chmps.getString(), 4).opEgal("")){
				WDIndirection.get(vWD_chmps.getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
				WDAPIDivers.repriseSaisie(WDIndirection.get(vWD_chmps.getString(), 4));
			}

		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_sortie_chps(WDObjet vWD_chmps) {

		initExecProcGlobale("sortie_chps");

		try {
			vWD_chmps = WDParametre.traiterParametre(vWD_chmps, 1, false, 16);
			// Reset the field background to white
			WDIndirection.get(vWD_chmps.getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 255, 255));

		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_executionRequete(WDObjet vWD_sChaineSQL, WDObjet vWD_nomRequete) {

		initExecProcGlobale("executionRequete");

		try {
			WDObjet vWD_NumConnexion = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_bRes = new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			vWD_sChaineSQL = WDParametre.traiterParametre(vWD_sChaineSQL, 1, false, 16);
			vWD_nomRequete = WDParametre.traiterParametre(vWD_nomRequete, 2, false, 16);
			vWD_i.setValeur(1);

			WDObjet vWD_tabResultat = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_NumConnexion.setValeur(fWD_connexion_mysql());
			if (vWD_NumConnexion.opEgal(0)){
				vWD_tabResultat = new WDBooleen(false);
				return vWD_tabResultat;
			} else {
				vWD_bRes.setValeur(WDAPISQLWS.sqlExec(vWD_sChaineSQL.getString(), vWD_nomRequete.getString()));

				if (vWD_bRes.opEgal(false)){
					vWD_tabResultat = new WDBooleen(false);
					return vWD_tabResultat;
				} else {
					while (WDAPISQLWS.sqlAvance(vWD_nomRequete.getString()).opEgal(0)){

						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), vWD_i.getInt()));
						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), vWD_i.getInt()));
						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), vWD_i.getInt()));
						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), vWD_i.getInt()));



						vWD_i.opInc();
					}
					WDAPISQLWS.sqlFerme(vWD_nomRequete.getString());
					WDAPISQLWS.sqlDeconnecte();
				}
			}
			return vWD_tabResultat;

		} finally {
			finExecProcGlobale();
		}
	}

}
