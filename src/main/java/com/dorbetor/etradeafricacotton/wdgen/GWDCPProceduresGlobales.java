package com.dorbetor.etradeafricacotton.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures of the project, run as static methods. They share state through the static
 * members of GWDPetradeafricacotton: the connection vWD_monAcces, the subscriber vWD_idabon, the
 * current campaign and the user profile.
 */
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
					WDAPISQLWS.sqlDeconnecte();
					return vWD_tabResultat;
				} else {
					while (WDAPISQLWS.sqlAvance(vWD_nomRequete.getString()).opEgal(0)){

						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), 1));
						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), 2));
						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), 3));
						WDAPITableau.tableauAjoute(vWD_tabResultat, WDAPISQLWS.sqlLitCol(vWD_nomRequete.getString(), 4));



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

	public static WDObjet fWD_sqlRechercheBdd(WDObjet libSql,WDObjet parSql1,WDObjet parSql2,WDObjet parSql3,WDObjet parSql4,WDObjet parSql5,WDObjet parSql6,WDObjet parSql7,WDObjet parSql8,WDObjet parSql9,WDObjet parSql10,WDObjet parSql11,WDObjet parSql12,WDObjet parSql13,WDObjet parSql14,WDObjet parSql15)
	{   
		initExecProcGlobale("sqlRechercheBdd");
		try
		{
			WDObjet vl_sql = new WDChaineU();/*texte*/


			WDParametre.traiterParametre(parSql15, 16, false, 16);
			

			if(libSql.opEgal("infoslogDoc")) {

				//1: CodBarDoc

				vl_sql.setValeur("select * from logtrade where CodBarDoc=%1 AND Visible=1 ORDER BY datAction DESC ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}
			else if(libSql.opEgal("infoBdDoc")) {
				//1: IDAbon
				//2: codCamp
				
				vl_sql.setValeur("select * from listserverbdd where  userAbonID=%1 and codcamp=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
				

			}			
			else if(libSql.opEgal("infoCtrByCodB")) {
				//1: CodB

				vl_sql.setValeur("select * from trcontrat where  codbartr=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}			
			else if(libSql.opEgal("infoCtrByRef")) {
				//1: Ref

				vl_sql.setValeur("select * from trcontrat where  reftrc=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}			
			else if(libSql.opEgal("infoInstr")) {
				//1: CodB

				vl_sql.setValeur("select * from continstruct where  codbartr=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}			
			else if(libSql.opEgal("infoOrdC")) {
				//1: CodB

				vl_sql.setValeur("select * from ordembarq where  codbarOc=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}	
			else if(libSql.opEgal("infoFac")) {
				//1: CodB
				
				vl_sql.setValeur("select * from continstruct where  CodBarFact=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				

			}
			else if(libSql.opEgal("infoUser")) {
				//1: email
				//2: mob
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2  AND Visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
				

			}
			else if(libSql.opEgal("infoUserProf")) {
				//1: email
				//2: mob
				//3:codeprofil
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2 AND codprofil=%3 AND Visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString()));
				

			}	
			else if(libSql.opEgal("infoUserAbon")) {
				//1: email
				//2: mob
				//3:ID abon
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2 AND IDabon=%3 AND Visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString()));
			}
			else if(libSql.opEgal("infoUserAbonProf")) {
				//1: email
				//2: mob
				//3:ID abon
				//4:codeprofil
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2 AND IDabon=%3 AND codprofil=%4 AND Visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString()));
			}
			else if(libSql.opEgal("infoCamp")) {
				//1: userIDAbon
				
				vl_sql.setValeur("select * from listserverbdd where  Encours=1 and occupe=1 and userAbonID=%1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}	
			else if(libSql.opEgal("infoMarq")) {
				//1: codCamp
				//2: IDabon
				
				vl_sql.setValeur("select * from marquecamp where codcamp=%1 and IDabon=%2 and visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}	
			else if(libSql.opEgal("infoStock")) {
				//1: codCamp
				//2: idabon
				
				vl_sql.setValeur("select * from stock where codcamp=%1 and IDabon=%2 and visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}			
			else if(libSql.opEgal("ajoutStock")) {
				//1: codmarque
				//2: LGS
				//3: typvte
				//4: quantite
				//5: poids
				//6: datestock
				//7: typsite
				//8: codsite
				//9: site
				//10: codcamp
				//11: idabon
				//12: visible
				
				vl_sql.setValeur("insert into stock(codmarque,lgs,typvte, qte, poids, datstock,TypSite, CodSite, LibSite, codcamp,IDabon, visible)\r\n"+
"values (%1, %2, %3, %4, %5, %6,%7,%8,%9,%10,%11,%12)");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql6).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql7).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql8).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql9).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql10).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql11).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql12).getString()));
			}			
			else if(libSql.opEgal("verifStock")) {
				//1: codsite
				//2: codmarque
				//3: datestock
				//4: codcamp
				//5: idabon
				//6: visible
				
				vl_sql.setValeur("select * from stock where CodSite=%1 AND codmarque=%2 AND datstock=%3 AND codcamp=%4 AND idabon=%5 AND Visible=%6");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql6).getString()));
			}			
			else if(libSql.opEgal("suprStock")) {
				//1: IDstock
				
				vl_sql.setValeur("update stock set visible=0  where IDstock=%1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}			
			else if(libSql.opEgal("listSite")) {
				//1: idabon
				
				vl_sql.setValeur("select * from sitestk where IDabon=%1 and visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}			
			else if(libSql.opEgal("lastStockSsite")) {
				//1: CodSite
				//2: codCamp
				//3: IDAbon
				//4: Visible
				
				vl_sql.setValeur("select * from stock where CodSite=%1 AND codcamp=%2 AND idabon=%3 AND Visible=%4 order by datstock desc");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString()));
			}			
			else if(libSql.opEgal("stockDate")) {
				//1:codemarque
				//2:codecamp
				//3:idabon
				//4:Datestock
				//5:visible
				
				vl_sql.setValeur("SELECT * FROM stock WHERE codmarque=%1 and codcamp=%2 and IDabon=%3 and datstock=%4 and visible=%5");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString()));
			}		
			else if(libSql.opEgal("stockDatesite")) {
				//1:codesite
				//2:codemarque
				//3:Datestock
				//4:codecamp
				//5:idabon
				
				vl_sql.setValeur("SELECT * FROM stock where CodSite=%1 and codmarque=%2 and datstock<=%3 and codcamp=%4 and IDabon=%5 and visible=1 order by datstock desc");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString()));
			}		
			else if(libSql.opEgal("getlastStockByCampAb")) {
				//1:codecamp
				//2:idabon
				
				vl_sql.setValeur("SELECT * FROM stock where   codcamp=%1 and IDabon=%2 and visible=1 order by datstock desc");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(libSql.opEgal("getlistStockGlobal")) {
				//1:debut
				//2:fin
			
				//3:codecamp
				//4:idabon			
				vl_sql.setValeur("select * \r\n"+
"FROM stock  where datstock>=%1 and datstock<=%2 and codcamp=%3 and IDabon=%4 and visible=1\r\n" + 
"GROUP BY datstock\t\t\t\r\n" + 
"order by datstock desc");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString()));
			}		
			else if(libSql.opEgal("getlistStockGlobal2")) {
				//1:codesite			
				//2:codmarque
				//3:fin
				//4:codecamp
				//5:idabon
				
				vl_sql.setValeur("select * \r\n"+
"FROM stock  where CodSite=%1 and codmarque=%2 and datstock<=%3 and codcamp=%4 and IDabon=%5 and visible=1 order by datstock desc\t\t\t");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString()));
			}		
			else if(libSql.opEgal("pfusine")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_usine WHERE  IDabon=%1  and visible=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(libSql.opEgal("pfvarcg")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_varcg WHERE  IDabon=%1  and visible=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(libSql.opEgal("pftypcg")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_typecg WHERE  IDabon=%1  and visible=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(libSql.opEgal("pftypvte")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_typvte WHERE  IDabon=%1  and visible=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}			
			else if(libSql.opEgal("pflgs")) {
				//1:visible
				
				vl_sql.setValeur("SELECT * FROM f_lgs WHERE  visible=%1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}		
			else if(libSql.opEgal("getUserAbByProf")) {
				//1:IDabon
				//2:CodProfil
				
				vl_sql.setValeur("SELECT * FROM accesabon where IDabon=%1 and codprofil=%2 and visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}
			return vl_sql;
		}		
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_affichPointStock(WDObjet codUs,WDObjet codvarcg,WDObjet codtypcg,WDObjet codtypvte,WDObjet codlgs)
	{   
		initExecProcGlobale("AffichPointStock");
		try
		{
			
			WDObjet codlgsParam = WDParametre.traiterParametre(codlgs, 5, false, 16);
			
			if(codUs.opDiff("") & codvarcg.opEgal("") & codtypcg.opEgal("") & codtypvte.opEgal("") & codlgsParam.opEgal(""))
			{
				
			}
			else
			{
				
			}
		}		
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_calStock()
	{   
		initExecProcGlobale("calStock");
		try
		{
			
			if(GWDPetradeafricacotton.vWD_CodSite.opDiff(""))
			{
				
			
			}
			if(GWDPetradeafricacotton.vWD_CodSite.opEgal(""))
			{
				
			
			}
		}		
		finally
		{
			finExecProcGlobale();
		}
	}

	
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
			if (ps_mode.opEgal("getUsByMarkCamp")) {
				// Every template also requires codcamp, IDabon and visible=1, so rows whose
				// visible is not 1 are never returned by any mode. Each value sits between single
				// quotes in the template, and the escaped text is placed inside those quotes.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				// The array fills %1, %2 and %3 by position, so its order must follow the
				// placeholders in the template above. Here cc_us goes to %1, codcamp to %2 and
				// IDabon to %3. Swapping two entries still builds a well-formed query, but it
				// compares the wrong values against each column.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarCgByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTypCgByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_lgs='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typvte='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarByMarkCamp")) {
				// With two attribute filters, the template has four placeholders, and the array
				// needs one entry per placeholder in the same order. Here cc_us goes to %1,
				// cc_varcg to %2, codcamp to %3 and IDabon to %4.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsTcgByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typcg='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_lgs='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTcgByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typcg='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_lgs='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTcgLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and cc_lgs='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_lgs='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTcgByMarkCamp")) {
				// With three attribute filters, the attributes take %1 to %3, so codcamp moves to
				// %4 and IDabon to %5. The array below keeps that order.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and cc_typcg='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and cc_lgs='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsTcgLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typcg='%2' and cc_lgs='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typcg='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_lgs='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTcgLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typcg='%2' and cc_lgs='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typcg='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTcgLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and cc_lgs='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_lgs='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTcgLsByMarkCamp")) {
				// With four attribute filters, codcamp is %5 and IDabon is %6. The doubled spaces
				// inside this template do not change the query.
				vs_sql.setValeur("select * from marquecamp where  cc_us='%1' and cc_varcg='%2'  and cc_typcg='%3' and cc_lgs='%4'  and codcamp='%5' and IDabon='%6' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where  cc_us='%1' and cc_varcg='%2'  and cc_typcg='%3' and cc_typvte='%4'  and codcamp='%5' and IDabon='%6' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTcgLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where  cc_varcg='%1' and cc_typcg='%2'  and cc_lgs='%3' and cc_typvte='%4'  and codcamp='%5' and IDabon='%6' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTcgLsTvByMarkCamp")) {
				// This is the only mode that filters on all five attribute columns. It uses seven
				// placeholders, with codcamp at %6 and IDabon at %7, and the array lists all seven
				// parameters in that order.
				vs_sql.setValeur("select * from marquecamp where  cc_us='%1' and cc_varcg='%2'  and cc_typcg='%3' and cc_lgs='%4' and cc_typvte='%5' and codcamp='%6' and IDabon='%7' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getByMarkCamp")) {
				// Filters only on codcamp and IDabon. All five attribute parameters are ignored,
				// and every visible row for that pair is returned.
				vs_sql.setValeur("select * from marquecamp where  codcamp='%1' and IDabon='%2' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			}

			// When ps_mode equals none of the names tested above, no branch assigns vs_sql. The
			// value returned is then the string as created on entry, with no query in it. This
			// method only builds the SQL text and does not run it.
			return vs_sql;
		} finally {finExecProcGlobale();}
	}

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
            WDObjet vWD_CodSiteLu = new WDChaineU();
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
            // All SQL calls below go through the global access object vWD_monAcces, using result
            // set 1 for the brand list and result set 2 for the per-site stock.
            // When the connection fails, only a message is shown. The method still returns the
            // summary, with the totals at their start values.
            if (!GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLConnecte(GWDPetradeafricacotton.vWD_hostp, GWDPetradeafricacotton.vWD_userconnecting,
                    GWDPetradeafricacotton.vWD_passwordconnecting, GWDPetradeafricacotton.vWD_BaseCamp).getBoolean()) {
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
                                // The site read goes to a local, so the current site vWD_CodSite
                                // of later single-site searches stays as it was.
                                vWD_CodSiteLu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sitemagas")
                                        .getRubriqueSansCasseNiAccent("codsite"));
                                // Same query as the single-site branch. The only difference is
                                // that the site code changes on each pass.
                                vWD_texteSql2.setValeur(fWD_sqlRechercheBdd(new WDChaineU("stockDatesite"),
                                        vWD_CodSiteLu, vWD_MCodmarque,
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
                            vWD_texteSql2.setValeur(fWD_sqlRechercheBdd(new WDChaineU("stockDatesite"),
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
            // The result has two lines joined by CR LF. Example: "Stock globale au <JJ/MM/AAAA
            // date> :" on the first line, then "Nombre de balles = 14 - Poids Fibre : 3150 Kg".
            vWD_sitStk.setValeur(new WDChaineU("Stock globale au ").opPlus(WDAPIDate.dateVersChaine(GWDPetradeafricacotton.vWD_datstock, "JJ/MM/AAAA"))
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
              // Lookup on the composite key codmarque, idabon and codcamp. A brand is inserted
              // only when absent, so the lgs and typvte of an existing local row are never
              // refreshed from the campaign base.
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("marque"), WDAPIHF.getRubriqueSansCasseNiAccent("codmarqueidaboncodcamp"), new WDSerie(new WDObjet[]{vWD_MCodmarque, vWD_MIDAbon, vWD_MCodcamp}));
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
          // Before the list is pulled, each reference file gets one row with an empty code for
          // this subscriber, created only if it is missing. The same pattern repeats for varcg,
          // typecg, typevte and lgs.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("usine"), WDAPIHF.getRubriqueSansCasseNiAccent("codusidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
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
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("varcg"), WDAPIHF.getRubriqueSansCasseNiAccent("codvarcgidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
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
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typecg"), WDAPIHF.getRubriqueSansCasseNiAccent("codtypecgidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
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
              vWD_pftypecg.setValeur(GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLLitColParNom(new WDEntier(1), new WDChaineU("codtypecg")));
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
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typevte"), WDAPIHF.getRubriqueSansCasseNiAccent("codtypvteidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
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
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lgs"), WDAPIHF.getRubriqueSansCasseNiAccent("codlgsidabon"), new WDSerie(new WDObjet[]{new WDChaineU(""), GWDPetradeafricacotton.vWD_idabon}));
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
                // Sites are keyed on codsite alone. A site already present keeps its stored
                // magasinier, libsite and telmag, even if the platform now returns different
                // values.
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
          // Switches back to the campaign base for the per-site stock queries. The sitemagas list
          // walked below is the local file, filled just above and by earlier runs.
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
            vWD_datcom.setValeur(WDAPIDate.dateDuJour());
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("sitemagas"), WDAPIHF.getRubriqueSansCasseNiAccent("idsitemagas"));
            while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("sitemagas")).getBoolean())
            {
              vWD_CodSiteLu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sitemagas").getRubriqueSansCasseNiAccent("codsite"));
              GWDPetradeafricacotton.vWD_texteSql.setValeur(fWD_sqlRechercheBdd(new WDChaineU("lastStockSsite"), vWD_CodSiteLu, GWDPetradeafricacotton.vWD_codcamp, GWDPetradeafricacotton.vWD_idabon, new WDChaineU("1"), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
              // This lookup uses query handle 2, while every other query in the procedure uses
              // handle 1. Its parameters are, in order, the site code, the campaign code, the
              // subscriber and "1".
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
                // vWD_datcom starts at today and only ever moves down, so it ends as the earliest
                // last-stock date among all local sites. Example: today is day 10 and three sites
                // report days 8, 12 and 5; datcom goes from 10 to 8, stays at 8 for the 12, then
                // drops to 5.
                if (vWD_datstk.opDiff("") & vWD_datstk.opInfEgal(vWD_datcom))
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
      // Keyed on refcon. A reference is added once; later calls with the same reference leave its
      // original datajout unchanged.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("histo"), WDAPIHF.getRubriqueSansCasseNiAccent("refcon"), GWDPetradeafricacotton.vWD_CodBarDoc);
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
