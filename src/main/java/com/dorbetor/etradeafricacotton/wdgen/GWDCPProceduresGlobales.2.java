package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	public static WDObjet fWD_sqlRechercheBdd(WDObjet libSql,WDObjet parSql1,WDObjet parSql2,WDObjet parSql3,WDObjet parSql4,WDObjet parSql5,WDObjet parSql6,WDObjet parSql7,WDObjet parSql8,WDObjet parSql9,WDObjet parSql10,WDObjet parSql11,WDObjet parSql12,WDObjet parSql13,WDObjet parSql14,WDObjet parSql15)
	{   
		initExecProcGlobale("sqlRechercheBdd");
		WDObjet _wd_returnProc = null;
		try
		{
			WDObjet vl_sql = new WDChaineU();/*texte*/


			WDParametre.traiterParametre(parSql15, 16, false, 16);
			

			WDObjet switchValue;
			switchValue = libSql;
			if(switchValue.opEgal("infoslogDoc")) {

				//1: CodBarDoc

				vl_sql.setValeur("select * from logtrade where CodBarDoc=%1 AND Visible=1 ORDER BY datAction DESC ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}
			else if(switchValue.opEgal("infoBdDoc")) {
				//1: IDAbon
				//2: codCamp
				
				vl_sql.setValeur("select * from listserverbdd where  userAbonID=%1 and codcamp=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
				

			}			
			else if(switchValue.opEgal("infoCtrByCodB")) {
				//1: CodB

				vl_sql.setValeur("select * from trcontrat where  codbartr=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}			
			else if(switchValue.opEgal("infoCtrByRef")) {
				//1: Ref

				vl_sql.setValeur("select * from trcontrat where  reftrc=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}			
			else if(switchValue.opEgal("infoInstr")) {
				//1: CodB

				vl_sql.setValeur("select * from continstruct where  codbartr=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}			
			else if(switchValue.opEgal("infoOrdC")) {
				//1: CodB

				vl_sql.setValeur("select * from ordembarq where  codbarOc=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}	
			else if(switchValue.opEgal("infoFac")) {
				//1: CodB
				
				vl_sql.setValeur("select * from continstruct where  CodBarFact=%1 ");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				

			}
			else if(switchValue.opEgal("infoUser")) {
				//1: email
				//2: mob
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2  AND Visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
				

			}
			else if(switchValue.opEgal("infoUserProf")) {
				//1: email
				//2: mob
				//3:codeprofil
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2 AND codprofil=%3 AND Visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString()));
				

			}	
			else if(switchValue.opEgal("infoUserAbon")) {
				//1: email
				//2: mob
				//3:ID abon
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2 AND IDabon=%3 AND Visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString()));
			}
			else if(switchValue.opEgal("infoUserAbonProf")) {
				//1: email
				//2: mob
				//3:ID abon
				//4:codeprofil
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2 AND IDabon=%3 AND codprofil=%4 AND Visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString()));
			}
			else if(switchValue.opEgal("infoCamp")) {
				//1: userIDAbon
				
				vl_sql.setValeur("select * from listserverbdd where  Encours=1 and occupe=1 and userAbonID=%1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}	
			else if(switchValue.opEgal("infoMarq")) {
				//1: codCamp
				//2: IDabon
				
				vl_sql.setValeur("select * from marquecamp where codcamp=%1 and IDabon=%2 and visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}	
			else if(switchValue.opEgal("infoStock")) {
				//1: codCamp
				//2: idabon
				
				vl_sql.setValeur("select * from marquecamp where codcamp=%1 and IDabon=%2 and visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}			
			else if(switchValue.opEgal("ajoutStock")) {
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
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql6).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql7).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql8).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql9).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql10).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql11).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql12).getString()));
			}			
			else if(switchValue.opEgal("verifStock")) {
				//1: codsite
				//2: codmarque
				//3: datestock
				//4: codcamp
				//5: idabon
				//6: visible
				
				vl_sql.setValeur("select * from stock where CodSite=%1 AND codmarque=%2 AND datstock=%3 AND codcamp=%4 AND idabon=%5 AND Visible=%6");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql6).getString()));
			}			
			else if(switchValue.opEgal("suprStock")) {
				//1: IDstock
				
				vl_sql.setValeur("update stock set visible=0  where IDstock=%1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}			
			else if(switchValue.opEgal("listSite")) {
				//1: idabon
				
				vl_sql.setValeur("select * from sitestk where IDabon=%1 and visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}			
			else if(switchValue.opEgal("lastStockSsite")) {
				//1: CodSite
				//2: codCamp
				//3: IDAbon
				//4: Visible
				
				vl_sql.setValeur("select * from stock where CodSite=%1 AND codcamp=%2 AND idabon=%3 AND Visible=%4 order by datstock desc");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString()));
			}			
			else if(switchValue.opEgal("stockDate")) {
				//1:codemarque
				//2:codecamp
				//3:idabon
				//4:Datestock
				//5:visible
				
				vl_sql.setValeur("SELECT * FROM stock WHERE codmarque=%1 and codcamp=%2 and IDabon=%3 and datstock=%4 and visible=%5");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString()));
			}		
			else if(switchValue.opEgal("stockDatesite")) {
				//1:codesite
				//2:codemarque
				//3:Datestock
				//4:codecamp
				//5:idabon
				
				vl_sql.setValeur("SELECT * FROM stock where CodSite=%1 and codmarque=%2 and datstock<=%3 and codcamp=%4 and IDabon=%5 and visible=1 order by datstock desc");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString()));
			}		
			else if(switchValue.opEgal("getlastStockByCampAb")) {
				//1:codecamp
				//2:idabon
				
				vl_sql.setValeur("SELECT * FROM stock where   codcamp=%1 and IDabon=%2 and visible=1 order by datstock desc");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(switchValue.opEgal("getlistStockGlobal")) {
				//1:debut
				//2:fin
			
				//3:codecamp
				//4:idabon			
				vl_sql.setValeur("select * \r\n"+
"FROM stock  where datstock>=%1 and datstock<=%2 and codcamp=%3 and IDabon=%4 and visible=1\r\n" + 
"GROUP BY datstock\t\t\t\r\n" + 
"order by datstock desc");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString()));
			}		
			else if(switchValue.opEgal("getlistStockGlobal2")) {
				//1:codesite			
				//2:codmarque
				//3:fin
				//4:codecamp
				//5:idabon
				
				vl_sql.setValeur("select * \r\n"+
"FROM stock  where CodSite=%1 and codmarque=%2 and datstock<=%3 and codcamp=%4 and IDabon=%5 and visible=1 order by datstock desc\t\t\t");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString()));
			}		
			else if(switchValue.opEgal("pfusine")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_usine WHERE  IDabon=%1  and visible=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(switchValue.opEgal("pfvarcg")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_varcg WHERE  IDabon=%1  and visible=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(switchValue.opEgal("pftypcg")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_typecg WHERE  IDabon=%1  and visible=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(switchValue.opEgal("pftypvte")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_typvte WHERE  IDabon=%1  and visible=%2");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}			
			else if(switchValue.opEgal("pflgs")) {
				//1:visible
				
				vl_sql.setValeur("SELECT * FROM f_lgs WHERE  visible=%1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}		
			else if(switchValue.opEgal("getUserAbByProf")) {
				//1:IDabon
				//2:CodProfil
				
				vl_sql.setValeur("SELECT * FROM accesabon where IDabon=%1 and codprofil=%2 and visible=1");
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.ms_Project.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}
			_wd_returnProc = vl_sql;
			return _wd_returnProc;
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
			
			if(GWDPetradeafricacotton.ms_Project.vWD_CodSite.opDiff(""))
			{
				
			
			}
			if(GWDPetradeafricacotton.ms_Project.vWD_CodSite.opEgal(""))
			{
				
			
			}
		}		
		finally
		{
			finExecProcGlobale();
		}
	}
}
