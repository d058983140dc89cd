/*
 * Builds the SQL text for the platform's database queries and returns it as a string; none of the
 * code here runs a query. fWD_sqlRechercheBdd picks one template by comparing libSql against a
 * fixed list of names. fWD_sqlRecherchePointStk does the same on marquecamp by comparing ps_mode.
 * Both pass each value through fWD_mySQLEscapeString of the shared global
 * GWDPetradeafricacotton.vWD_monAcces and fill the template's %n slots with
 * WDAPIChaine.chaineConstruit. Every procedure opens with initExecProcGlobale and closes with
 * finExecProcGlobale in a finally block, so a new procedure needs the same pairing;
 * fWD_affichPointStock takes its inputs as parameters, while fWD_calStock reads the global
 * vWD_CodSite.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The global procedures that build the text of the platform's queries (fWD_sqlRechercheBdd by
 * query name, fWD_sqlRecherchePointStk on marquecamp by search mode), and the stock point ones.
 * GWDCPProceduresGlobales extends this class, so all of them are called through it.
 */
class GWDCPProceduresGlobalesRequetes extends WDCollProcAndroid
{
	/**
	 * Returns the SQL text for the query named by libSql, with parSql1 onward placed in the
	 * template's %1, %2 and so on, in that order. A branch reads only the parameters it lists, and
	 * the others can hold anything. To add a query, add one more else-if with its own name,
	 * template and value list. The name must differ from every existing name, because only the
	 * first equal name is used.
	 */
	public static WDObjet fWD_sqlRechercheBdd(WDObjet libSql,WDObjet parSql1,WDObjet parSql2,WDObjet parSql3,WDObjet parSql4,WDObjet parSql5,WDObjet parSql6,WDObjet parSql7,WDObjet parSql8,WDObjet parSql9,WDObjet parSql10,WDObjet parSql11,WDObjet parSql12,WDObjet parSql13,WDObjet parSql14,WDObjet parSql15)
	{   
		// Registers the start of this procedure with the runtime under the name sqlRechercheBdd.
		// The finExecProcGlobale call in the finally block matches it, so the pair stays balanced
		// whether the method returns a query or an exception leaves it.
		initExecProcGlobale("sqlRechercheBdd");
		try
		{
			// Starts as a new WDChaineU. The matching branch sets it to its template and then
			// replaces that with the filled query. If no branch matches, it keeps the state it was
			// created in.
			WDObjet vl_sql = new WDChaineU();/*texte*/


			// The 16 matches parSql15's position in the parameter list, counting libSql as the
			// first. The 8 for ps_IDabon and the 5 for codlgs elsewhere in this class follow the
			// same pattern.
			WDParametre.traiterParametre(parSql15, 16, false, 16);
			

			// libSql is compared with each name in turn, and the first equal name picks the
			// template; a name that matches none skips the whole chain. In every branch of this
			// method the %n slots stand bare, with no quotes around them. The text returned by
			// fWD_mySQLEscapeString is therefore inserted exactly as it comes back, and that text
			// decides whether the value reads as a number or as a string in the query.
			if(libSql.opEgal("infoslogDoc")) {

				//1: CodBarDoc

				vl_sql.setValeur("select * from logtrade where CodBarDoc=%1 AND Visible=1 ORDER BY datAction DESC ");
				// Branches with one slot pass the WDObjet returned by fWD_mySQLEscapeString
				// straight to chaineConstruit, while branches with two or more slots convert each
				// value with getString first. Example: if the escaped text of parSql1 is 1001, the
				// result is select * from logtrade where CodBarDoc=1001 AND Visible=1 ORDER BY
				// datAction DESC, which lists the newest action first.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}
			else if(libSql.opEgal("infoBdDoc")) {
				//1: IDAbon
				//2: codCamp
				
				vl_sql.setValeur("select * from listserverbdd where  userAbonID=%1 and codcamp=%2");
				// Two slots, with parSql1 filling userAbonID and parSql2 filling codcamp. Every
				// branch reads the escaper again through
				// vWD_monAcces.checkType(GWDCc_Php4WM.class), so that global must hold an object
				// usable as GWDCc_Php4WM before any of these queries is built.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
				

			}			
			else if(libSql.opEgal("infoCtrByCodB")) {
				//1: CodB

				vl_sql.setValeur("select * from trcontrat where  codbartr=%1 ");
				// Looks up trcontrat by codbartr. Like the other lookups keyed by bar code or
				// reference, it has no Visible condition, so rows come back whatever their visible
				// flag.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}			
			else if(libSql.opEgal("infoCtrByRef")) {
				//1: Ref

				vl_sql.setValeur("select * from trcontrat where  reftrc=%1 ");
				// Reads the same table as infoCtrByCodB but is keyed on reftrc, and parSql1
				// carries that reference instead of a bar code.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}			
			else if(libSql.opEgal("infoInstr")) {
				//1: CodB

				vl_sql.setValeur("select * from continstruct where  codbartr=%1 ");
				// Reads continstruct rows whose codbartr equals parSql1. infoFac below reads the
				// same table through the CodBarFact column instead.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				
			}			
			else if(libSql.opEgal("infoOrdC")) {
				//1: CodB

				vl_sql.setValeur("select * from ordembarq where  codbarOc=%1 ");
				// Reads ordembarq by codbarOc. As in every query here, select * returns whole
				// rows, so a column added to the table reaches callers with no change to this
				// code.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}	
			else if(libSql.opEgal("infoFac")) {
				//1: CodB
				
				vl_sql.setValeur("select * from continstruct where  CodBarFact=%1 ");
				// Reads the same continstruct table as infoInstr, selected by CodBarFact. Example:
				// an escaped parSql1 of 55 gives select * from continstruct where CodBarFact=55.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
				

			}
			else if(libSql.opEgal("infoUser")) {
				//1: email
				//2: mob
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2  AND Visible=1");
				// Returns accesabon rows for one email and mobile pair, restricted to Visible=1.
				// parSql1 is the email and parSql2 the mobile. The three accesabon names that
				// follow keep these two slots and add their filters after them.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
				

			}
			else if(libSql.opEgal("infoUserProf")) {
				//1: email
				//2: mob
				//3:codeprofil
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2 AND codprofil=%3 AND Visible=1");
				// Adds codprofil in slot 3. parSql3 is a profile code here but a subscriber id in
				// infoUserAbon, so the caller must match the meaning of parSql3 to the name it
				// passes.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString()));
				

			}	
			else if(libSql.opEgal("infoUserAbon")) {
				//1: email
				//2: mob
				//3:ID abon
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2 AND IDabon=%3 AND Visible=1");
				// Keeps the same two leading slots and puts IDabon third. Example: with escaped
				// values a, b and 12, the query ends email=a AND mob=b AND IDabon=12 AND
				// Visible=1.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString()));
			}
			else if(libSql.opEgal("infoUserAbonProf")) {
				//1: email
				//2: mob
				//3:ID abon
				//4:codeprofil
				
				vl_sql.setValeur("select * from accesabon where email=%1 AND mob=%2 AND IDabon=%3 AND codprofil=%4 AND Visible=1");
				// The narrowest accesabon lookup, with four slots: IDabon from parSql3 and
				// codprofil from parSql4. Compared with infoUserProf, the profile code moves from
				// the third position to the fourth.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString()));
			}
			else if(libSql.opEgal("infoCamp")) {
				//1: userIDAbon
				
				vl_sql.setValeur("select * from listserverbdd where  Encours=1 and occupe=1 and userAbonID=%1");
				// Returns listserverbdd rows for one userAbonID where both Encours and occupe
				// equal 1. Both flags are written into the template, so no parameter can change
				// them.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}	
			else if(libSql.opEgal("infoMarq")) {
				//1: codCamp
				//2: IDabon
				
				vl_sql.setValeur("select * from marquecamp where codcamp=%1 and IDabon=%2 and visible=1");
				// Returns marquecamp rows for one codcamp and IDabon with visible=1. This is the
				// same filter that the getByMarkCamp mode of fWD_sqlRecherchePointStk builds,
				// except that here the values are not placed inside quotes.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}	
			else if(libSql.opEgal("infoStock")) {
				//1: codCamp
				//2: idabon
				
				vl_sql.setValeur("select * from stock where codcamp=%1 and IDabon=%2 and visible=1");
				// Returns all visible stock rows for one codcamp and IDabon. There is no ORDER BY,
				// so the database decides the row order.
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
				// The twelve values map in order to the twelve columns: parSql1 codmarque, parSql2
				// lgs, parSql3 typvte, parSql4 qte, parSql5 poids, parSql6 datstock, parSql7
				// TypSite, parSql8 CodSite, parSql9 LibSite, parSql10 codcamp, parSql11 IDabon and
				// parSql12 visible. The caller supplies visible here, so the read queries that
				// hard-code visible=1 return the new row only when parSql12 yields 1. The \r\n in
				// the template is plain whitespace to SQL.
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
				// Matches stock rows on site, marque, date, campaign, subscriber and a visible
				// value given by the caller. These are the fields ajoutStock writes from slots 8,
				// 1, 6, 10 and 11, so a non-empty result means a row with that combination is
				// already stored with the given visible value.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql6).getString()));
			}			
			else if(libSql.opEgal("suprStock")) {
				//1: IDstock
				
				vl_sql.setValeur("update stock set visible=0  where IDstock=%1");
				// Hides a stock row by setting visible to 0 instead of deleting it. The row then
				// drops out of infoStock, stockDatesite, getlastStockByCampAb and both
				// getlistStockGlobal queries, which fix visible=1. verifStock, lastStockSsite and
				// stockDate still find it when the caller passes 0 as their visible value.
				// Example: an escaped IDstock of 42 gives update stock set visible=0 where
				// IDstock=42.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}			
			else if(libSql.opEgal("listSite")) {
				//1: idabon
				
				vl_sql.setValeur("select * from sitestk where IDabon=%1 and visible=1");
				// Returns visible sitestk rows for one IDabon, and parSql1 is the only value read.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}			
			else if(libSql.opEgal("lastStockSsite")) {
				//1: CodSite
				//2: codCamp
				//3: IDAbon
				//4: Visible
				
				vl_sql.setValeur("select * from stock where CodSite=%1 AND codcamp=%2 AND idabon=%3 AND Visible=%4 order by datstock desc");
				// Returns stock rows for one site, campaign and subscriber, newest datstock first,
				// so the first row is the latest stock recorded for that site. The visible value
				// comes from parSql4 rather than being fixed.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString()));
			}			
			else if(libSql.opEgal("stockDate")) {
				//1:codemarque
				//2:codecamp
				//3:idabon
				//4:Datestock
				//5:visible
				
				vl_sql.setValeur("SELECT * FROM stock WHERE codmarque=%1 and codcamp=%2 and IDabon=%3 and datstock=%4 and visible=%5");
				// Matches datstock exactly, whereas stockDatesite takes every date up to the given
				// one. The slots run codmarque, codcamp, IDabon, datstock, visible, so the date is
				// parSql4 here but parSql3 in verifStock.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString()));
			}		
			else if(libSql.opEgal("stockDatesite")) {
				//1:codesite
				//2:codemarque
				//3:Datestock
				//4:codecamp
				//5:idabon
				
				vl_sql.setValeur("SELECT * FROM stock where CodSite=%1 and codmarque=%2 and datstock<=%3 and codcamp=%4 and IDabon=%5 and visible=1 order by datstock desc");
				// datstock<=%3 with descending order makes the first row the most recent stock for
				// that site and marque on or before the given date. Example: rows on days 3, 7 and
				// 12 with a limit of day 8 come back as day 7, then day 3.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString()));
			}		
			else if(libSql.opEgal("getlastStockByCampAb")) {
				//1:codecamp
				//2:idabon
				
				vl_sql.setValeur("SELECT * FROM stock where   codcamp=%1 and IDabon=%2 and visible=1 order by datstock desc");
				// Returns every visible stock row of one campaign and subscriber, across all sites
				// and marques, newest first. The first row is therefore the latest stock entry
				// whatever its site.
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
				// Selects an inclusive date range, datstock from parSql1 to parSql2 with both ends
				// included, for one codcamp (parSql3) and IDabon (parSql4). GROUP BY datstock
				// reduces the range to one row per distinct date, listed newest first. The \r\n
				// and \t inside the template are whitespace to SQL and do not change the query.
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
				// Builds the same conditions, order and slot sequence as stockDatesite. Only the
				// whitespace in the text differs, so both names return the same rows for the same
				// values.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql3).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql4).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql5).getString()));
			}		
			else if(libSql.opEgal("pfusine")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_usine WHERE  IDabon=%1  and visible=%2");
				// Reads a lookup list from f_usine for one IDabon. visible is a parameter here, so
				// passing 0 lists the hidden entries. pfvarcg, pftypcg and pftypvte below use the
				// same two-slot shape on their own tables.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(libSql.opEgal("pfvarcg")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_varcg WHERE  IDabon=%1  and visible=%2");
				// Reads f_varcg values for one subscriber and visibility, with parSql1 as IDabon
				// and parSql2 as visible, as in pfusine.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(libSql.opEgal("pftypcg")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_typecg WHERE  IDabon=%1  and visible=%2");
				// Reads f_typecg entries with the same IDabon and visible slots. The table is
				// spelled f_typecg, while the name tested is pftypcg.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}		
			else if(libSql.opEgal("pftypvte")) {
				//1:IDabon
				//2:visible
				
				vl_sql.setValeur("SELECT * FROM f_typvte WHERE  IDabon=%1  and visible=%2");
				// Reads f_typvte entries with the same two slots as the other pf lookups.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}			
			else if(libSql.opEgal("pflgs")) {
				//1:visible
				
				vl_sql.setValeur("SELECT * FROM f_lgs WHERE  visible=%1");
				// The only pf lookup without IDabon: f_lgs is filtered on visible alone, so every
				// subscriber gets the same list. parSql1 is the visible value.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql,GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1)));
			}		
			else if(libSql.opEgal("getUserAbByProf")) {
				//1:IDabon
				//2:CodProfil
				
				vl_sql.setValeur("SELECT * FROM accesabon where IDabon=%1 and codprofil=%2 and visible=1");
				// Returns visible accesabon rows of one subscriber that hold one profile code,
				// without the email and mobile filters of the info queries. Example: escaped
				// values 12 and P give select * from accesabon where IDabon=12 and codprofil=P and
				// visible=1.
				vl_sql.setValeur(WDAPIChaine.chaineConstruit(vl_sql, GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql1).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(parSql2).getString()));
			}
			// Returns the filled query for the matched name, or vl_sql as created at the top when
			// libSql matched no name. vl_sql is a new local object on each call.
			return vl_sql;
		}		
		finally
		{
			// Closes the call opened by initExecProcGlobale. Because it sits in finally, it runs
			// after the return value has been computed and also when an escape call throws.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Takes five codes and branches on whether they are empty. Of the five, only codlgs passes
	 * through traiterParametre first.
	 */
	public static void fWD_affichPointStock(WDObjet codUs,WDObjet codvarcg,WDObjet codtypcg,WDObjet codtypvte,WDObjet codlgs)
	{   
		// Opens the runtime frame under the name AffichPointStock, which starts with a capital
		// letter, unlike the Java method name. The finExecProcGlobale in the finally block closes
		// it.
		initExecProcGlobale("AffichPointStock");
		try
		{
			
			// The 5 matches codlgs's place as the fifth parameter. The test below reads
			// codlgsParam, the value returned here, rather than codlgs itself.
			WDObjet codlgsParam = WDParametre.traiterParametre(codlgs, 5, false, 16);
			
			// True only when codUs is not empty and codvarcg, codtypcg, codtypvte and codlgsParam
			// all equal "". The single & is Java's non-short-circuit AND on booleans, so all five
			// comparisons run even after one of them is false.
			if(codUs.opDiff("") & codvarcg.opEgal("") & codtypcg.opEgal("") & codtypvte.opEgal("") & codlgsParam.opEgal(""))
			{
				
			}
			else
			{
				
			}
		}		
		finally
		{
			// Closes the frame opened on entry, both on normal exit and when an exception is
			// thrown.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Takes no parameters, so the current value of the global GWDPetradeafricacotton.vWD_CodSite
	 * is the only input that decides its path.
	 */
	public static void fWD_calStock()
	{   
		// Opens the runtime frame named calStock, and the matching finExecProcGlobale is in the
		// finally block.
		initExecProcGlobale("calStock");
		try
		{
			
			// The first test applies when a site code is set and the second when it equals "".
			// They are two separate ifs rather than an if-else, so vWD_CodSite is read once for
			// each test.
			if(GWDPetradeafricacotton.vWD_CodSite.opDiff(""))
			{
				
			
			}
			if(GWDPetradeafricacotton.vWD_CodSite.opEgal(""))
			{
				
			
			}
		}		
		finally
		{
			// Closes the calStock frame on every exit from the try block.
			finExecProcGlobale();
		}
	}

	
	// Builds the marquecamp query for the given mode; each value is escaped before being substituted.
	public static WDObjet fWD_sqlRecherchePointStk(WDObjet ps_mode, WDObjet ps_cc_us, WDObjet ps_cc_varcg, WDObjet ps_cc_typcg, WDObjet ps_cc_lgs, WDObjet ps_cc_typvte, WDObjet ps_codcamp, WDObjet ps_IDabon) {
		// Opens the execution context for this procedure under its project name. The matching
		// finExecProcGlobale sits in the finally block, so the context is closed on every exit,
		// including an exception thrown while escaping a value.
		initExecProcGlobale("sqlRecherchePointStk");
		// The try covers only the body. If initExecProcGlobale itself throws, control never enters
		// the try, so the finally block does not run.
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
				// Single-column modes spell the attributes VarCg and TypCg, as here and in
				// getTypCgByMarkCamp, while the combined modes shorten them to Var and Tcg; Us, Ls
				// and Tv are the same in both. Example: escaped values V1, C2 and 7 give select *
				// from marquecamp where cc_varcg='V1' and codcamp='C2' and IDabon='7' and
				// visible=1.
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTypCgByMarkCamp")) {
				// Reads ps_cc_typcg and no other attribute parameter, so ps_cc_us, ps_cc_varcg,
				// ps_cc_lgs and ps_cc_typvte are ignored whatever they hold.
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getLsByMarkCamp")) {
				// cc_lgs comes from ps_cc_lgs, the fifth parameter of this method. In each
				// combined template shown, cc_lgs is written after cc_typcg and before cc_typvte
				// when those columns appear.
				vs_sql.setValeur("select * from marquecamp where cc_lgs='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTvByMarkCamp")) {
				// cc_typvte comes from ps_cc_typvte, the last attribute in the parameter list and
				// the last attribute column in each combined template that uses it.
				vs_sql.setValeur("select * from marquecamp where cc_typvte='%1' and codcamp='%2' and IDabon='%3' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarByMarkCamp")) {
				// With two attribute filters, the template has four placeholders, and the array
				// needs one entry per placeholder in the same order. Here cc_us goes to %1,
				// cc_varcg to %2, codcamp to %3 and IDabon to %4.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				// In each combined mode, the columns, the array entries and the abbreviations in
				// the mode name follow this method's parameter order: cc_us, cc_varcg, cc_typcg,
				// cc_lgs, cc_typvte. So getUsVarByMarkCamp reads Us, then Var. With escaped values
				// U1, V1, C2 and 7, the query is select * from marquecamp where cc_us='U1' and
				// cc_varcg='V1' and codcamp='C2' and IDabon='7' and visible=1.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsTcgByMarkCamp")) {
				// Pairs cc_us with cc_typcg: ps_cc_us goes to %1 and ps_cc_typcg to %2.
				// ps_cc_varcg, ps_cc_lgs and ps_cc_typvte are not read.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typcg='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsLsByMarkCamp")) {
				// Pairs cc_us with cc_lgs. The array reads ps_cc_us, then ps_cc_lgs, before
				// codcamp and IDabon.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_lgs='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsTvByMarkCamp")) {
				// Pairs cc_us with cc_typvte, so ps_cc_typvte moves up to %2 here.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTcgByMarkCamp")) {
				// The first pair without cc_us: ps_cc_varcg goes to %1 and ps_cc_typcg to %2, so
				// ps_cc_us can hold anything.
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typcg='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarLsByMarkCamp")) {
				// Pairs cc_varcg with cc_lgs, and ps_cc_typcg is skipped between them.
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_lgs='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTvByMarkCamp")) {
				// Pairs cc_varcg with cc_typvte, leaving ps_cc_typcg and ps_cc_lgs unread.
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTcgLsByMarkCamp")) {
				// Pairs cc_typcg with cc_lgs, the two middle attributes in parameter order.
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and cc_lgs='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTcgTvByMarkCamp")) {
				// Pairs cc_typcg with cc_typvte, and ps_cc_lgs is skipped between them.
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getLsTvByMarkCamp")) {
				// Pairs the last two attributes, cc_lgs at %1 and cc_typvte at %2.
				vs_sql.setValeur("select * from marquecamp where cc_lgs='%1' and cc_typvte='%2' and codcamp='%3' and IDabon='%4' and visible=1");
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTcgByMarkCamp")) {
				// With three attribute filters, the attributes take %1 to %3, so codcamp moves to
				// %4 and IDabon to %5. The array below keeps that order.
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and cc_typcg='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// Example: escaped values U1, V1, T1, C2 and 7 give select * from marquecamp where
				// cc_us='U1' and cc_varcg='V1' and cc_typcg='T1' and codcamp='C2' and IDabon='7'
				// and visible=1.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and cc_lgs='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// Uses cc_us, cc_varcg and cc_lgs. ps_cc_lgs takes %3 here, although it is %2 in
				// getUsLsByMarkCamp.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_varcg='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// Uses cc_us, cc_varcg and cc_typvte, with ps_cc_typvte at %3.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsTcgLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typcg='%2' and cc_lgs='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// Uses cc_us, cc_typcg and cc_lgs, so ps_cc_varcg and ps_cc_typvte are not read.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_typcg='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// Uses cc_us, cc_typcg and cc_typvte, so ps_cc_varcg and ps_cc_lgs are not read.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_us='%1' and cc_lgs='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// Uses cc_us, cc_lgs and cc_typvte, with ps_cc_lgs at %2 and ps_cc_typvte at %3.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTcgLsByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typcg='%2' and cc_lgs='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// The first triple without cc_us: ps_cc_varcg, ps_cc_typcg and ps_cc_lgs fill %1
				// to %3.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTcgTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_typcg='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// Uses cc_varcg, cc_typcg and cc_typvte, and ps_cc_lgs is skipped.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getTcgLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_typcg='%1' and cc_lgs='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// Uses the last three attributes, cc_typcg, cc_lgs and cc_typvte, so ps_cc_typcg
				// moves to %1.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where cc_varcg='%1' and cc_lgs='%2' and cc_typvte='%3' and codcamp='%4' and IDabon='%5' and visible=1");
				// Uses cc_varcg, cc_lgs and cc_typvte, so both ps_cc_us and ps_cc_typcg are
				// ignored.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTcgLsByMarkCamp")) {
				// With four attribute filters, codcamp is %5 and IDabon is %6. The doubled spaces
				// inside this template do not change the query.
				vs_sql.setValeur("select * from marquecamp where  cc_us='%1' and cc_varcg='%2'  and cc_typcg='%3' and cc_lgs='%4'  and codcamp='%5' and IDabon='%6' and visible=1");
				// ps_cc_typvte is the only attribute not read in this mode.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTcgTvByMarkCamp")) {
				// Uses cc_us, cc_varcg, cc_typcg and cc_typvte, placing cc_typvte at %4.
				vs_sql.setValeur("select * from marquecamp where  cc_us='%1' and cc_varcg='%2'  and cc_typcg='%3' and cc_typvte='%4'  and codcamp='%5' and IDabon='%6' and visible=1");
				// Leaves out cc_lgs, so ps_cc_lgs is not read and ps_cc_typvte fills %4.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getVarTcgLsTvByMarkCamp")) {
				vs_sql.setValeur("select * from marquecamp where  cc_varcg='%1' and cc_typcg='%2'  and cc_lgs='%3' and cc_typvte='%4'  and codcamp='%5' and IDabon='%6' and visible=1");
				// Leaves out cc_us, so ps_cc_varcg takes %1 and the four attributes fill %1 to %4.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getUsVarTcgLsTvByMarkCamp")) {
				// This is the only mode that filters on all five attribute columns. It uses seven
				// placeholders, with codcamp at %6 and IDabon at %7, and the array lists all seven
				// parameters in that order.
				vs_sql.setValeur("select * from marquecamp where  cc_us='%1' and cc_varcg='%2'  and cc_typcg='%3' and cc_lgs='%4' and cc_typvte='%5' and codcamp='%6' and IDabon='%7' and visible=1");
				// Example: escaped values U1, V1, T1, L1, S1, C2 and 7 give select * from
				// marquecamp where cc_us='U1' and cc_varcg='V1' and cc_typcg='T1' and cc_lgs='L1'
				// and cc_typvte='S1' and codcamp='C2' and IDabon='7' and visible=1.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_us).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_varcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typcg).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_lgs).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_cc_typvte).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			} else if (ps_mode.opEgal("getByMarkCamp")) {
				// Filters only on codcamp and IDabon. All five attribute parameters are ignored,
				// and every visible row for that pair is returned.
				vs_sql.setValeur("select * from marquecamp where  codcamp='%1' and IDabon='%2' and visible=1");
				// The array has only two entries, ps_codcamp for %1 and ps_IDabon for %2, so
				// codcamp and IDabon sit at lower slot numbers here than in any other mode.
				vs_sql.setValeur(WDAPIChaine.chaineConstruit(vs_sql, new String[] {GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_codcamp).getString(),GWDPetradeafricacotton.vWD_monAcces.checkType(GWDCc_Php4WM.class).fWD_mySQLEscapeString(ps_IDabon).getString()}));
			}

			// When ps_mode equals none of the names tested above, no branch assigns vs_sql. The
			// value returned is then the string as created on entry, with no query in it. This
			// method only builds the SQL text and does not run it.
			return vs_sql;
		} finally {finExecProcGlobale();}
	}
}
