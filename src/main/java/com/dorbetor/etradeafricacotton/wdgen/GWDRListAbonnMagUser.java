/*
 * Describes a saved query for the database layer: it selects twelve columns from the USER file for
 * rows whose emailUser equals the ParamemailUser parameter and whose FamStock is 1. The query is
 * given twice, once as SQL text and once as a tree of clause objects that initArbre assembles
 * (columns, then file, then condition, then limit). The file lookups by index report the single
 * file USER under the same name and alias.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRListAbonnMagUser extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
      return "ListAbonnMagUser";
  }

  @Override	
   public String getCodeSQLOriginal() {
    return " SELECT  User.IDUser AS IDUser,\t User.emailUser AS emailUser,\t User.CodSite AS CodSite,\t User.LibSite AS LibSite,\t User.Nomprenom AS Nomprenom,\t User.IDAbon AS IDAbon,\t User.MotPasse AS MotPasse,\t User.baseAb AS baseAb,\t User.TypSite AS TypSite,\t User.LieuSite AS LieuSite,\t User.profilUser AS profilUser,\t User.FamStock AS FamStock  FROM  User  WHERE   User.emailUser = {ParamemailUser#0} AND\tUser.FamStock = 1";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    Requete reqSELECT = new Requete(1);
    Select clSELECT = new Select();
    clSELECT.setType(1);
    Rubrique rubrique;

        // Each seven-line block adds one selected column, with name and alias equal and the owning
        // file given as USER; the blocks follow the column order of the SQL text.
        rubrique = new Rubrique();
        rubrique.setNom("IDUser");
        rubrique.setAlias("IDUser");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("emailUser");
        rubrique.setAlias("emailUser");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("CodSite");
        rubrique.setAlias("CodSite");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("LibSite");
        rubrique.setAlias("LibSite");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("Nomprenom");
        rubrique.setAlias("Nomprenom");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("IDAbon");
        rubrique.setAlias("IDAbon");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("MotPasse");
        rubrique.setAlias("MotPasse");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("baseAb");
        rubrique.setAlias("baseAb");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("TypSite");
        rubrique.setAlias("TypSite");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("LieuSite");
        rubrique.setAlias("LieuSite");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("profilUser");
        rubrique.setAlias("profilUser");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);

        rubrique = new Rubrique();
        rubrique.setNom("FamStock");
        rubrique.setAlias("FamStock");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        clSELECT.ajouterElement(rubrique);
        // The clauses are attached in query order: the select list once all twelve columns are in,
        // then FROM, WHERE and the limit.
        reqSELECT.ajouterClause(clSELECT);
        From clFROM = new From();
        Fichier fichier;

        // USER is the only file in the FROM clause, matching index 0 of getNomFichier and
        // getAliasFichier.
        fichier = new Fichier();
        fichier.setNom("USER");
        fichier.setAlias("USER");
        clFROM.ajouterElement(fichier);
        reqSELECT.ajouterClause(clFROM);
        Where clWHERE = new Where();
        Expression expression;

        // The outer expression holds the whole condition text, line breaks included, and gets the
        // two equality comparisons built below as its children, in the order they appear in the
        // text.
        expression = new Expression(24, "AND", "User.emailUser = {ParamemailUser}\r\n\tAND\tUser.FamStock = 1");
        Expression expressionOP;

        expressionOP = new Expression(9, "=", "User.emailUser = {ParamemailUser}");
        rubrique = new Rubrique();
        // In the condition the column name is qualified with its file, as USER.emailUser, while
        // the alias stays bare; the selected columns above use bare names.
        rubrique.setNom("USER.emailUser");
        rubrique.setAlias("emailUser");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        expressionOP.ajouterElement(rubrique);
        Parametre parametre;

        parametre = new Parametre();
        // The parameter is named without the "#0" suffix that appears in the SQL text returned by
        // getCodeSQLOriginal.
        parametre.setNom("ParamemailUser");
        expressionOP.ajouterElement(parametre);
        expression.ajouterElement(expressionOP);
        expressionOP = new Expression(9, "=", "User.FamStock = 1");
        rubrique = new Rubrique();
        rubrique.setNom("USER.FamStock");
        rubrique.setAlias("FamStock");
        rubrique.setNomFichier("USER");
        rubrique.setAliasFichier("USER");
        expressionOP.ajouterElement(rubrique);
        Literal literal;

        // The constant that FamStock is compared with is passed as the string "1", with its type
        // code set separately.
        literal = new Literal();
        literal.setValeur("1");
        literal.setTypeWL(1);
        expressionOP.ajouterElement(literal);
        expression.ajouterElement(expressionOP);
        clWHERE.ajouterElement(expression);
        reqSELECT.ajouterClause(clWHERE);
        // Type, record count and offset are all zero.
        Limit limit = new Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);

    reqSELECT.ajouterClause(limit);

    return reqSELECT;
  }

  @Override
public String getNomFichier(int nIndice) {
    String nomLogique = null;
        // Index 0 is the only case, so any other index, negative ones included, returns null.
        switch(nIndice){
            case 0:
            nomLogique = "USER";
            break;
        }
    return nomLogique;
}

  @Override
public String getAliasFichier(int nIndice) {
    String aliasLogique = null;
        // Same mapping as getNomFichier, because the file's alias equals its name.
        switch(nIndice){
            case 0:
            aliasLogique = "USER";
            break;
        }
    return aliasLogique;
}

  
}
