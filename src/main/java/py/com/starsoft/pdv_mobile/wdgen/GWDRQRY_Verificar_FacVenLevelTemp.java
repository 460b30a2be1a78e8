/*
 * Describes a parameterized read of the FacVenLeveltemp table that returns 26 columns for the rows
 * whose IdFacVentemp equals the parameter ParamIdFacVentemp. The query is given twice: as SQL text
 * in getCodeSQLOriginal and as a clause tree built by initArbre from Select, From, Where,
 * Rubrique, Fichier, Parametre and Expression nodes. The name accessors supply the logical query
 * name, the lowercase resource name, and the single table at index 0, while getIdWDR points at the
 * Android raw resource of that name. The table name, column list and parameter name appear in both
 * forms, so a change to one must be repeated in the other.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Verificar_FacVenLevelTemp extends WDDescRequeteWDR {

    /**
     * Logical name of the query; it differs from the resource name returned by getNomFichierWDR
     * only in letter case.
     */
    public String getNomLogique() {
        return "QRY_Verificar_FacVenLevelTemp";
    }

    /**
     * Lowercase, matching the raw resource identifier returned by getIdWDR.
     */
    public String getNomFichierWDR() {
        return "qry_verificar_facvenleveltemp";
    }

    /**
     * Only index 0 maps to a table, because the query reads one table; any other index, negative
     * ones included, falls out of the switch and gets null.
     */
    public String getNomFichier(int p_nIndex) {
        switch(p_nIndex) {
            case 0 :
                return "FacVenLeveltemp";
        }
        return null;
    }

    /**
     * The alias equals the table name because the SQL gives the table no alias; it must stay equal
     * to the setAliasFichier values used in initArbre.
     */
    public String getAliasFichier(int p_nIndex) {
        switch(p_nIndex) {
            case 0 :
                return "FacVenLeveltemp";
        }
        return null;
    }

    /**
     * The placeholder carries the parameter name plus a suffix that numbers parameters in order of
     * appearance, #0 here because it is the only one; the tree in initArbre names the same
     * parameter without the suffix.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  FacVenLeveltemp.IdFacVentemp AS IdFacVentemp,\t FacVenLeveltemp.FacVenIdtemp AS FacVenIdtemp,\t FacVenLeveltemp.FacVenItetemp AS FacVenItetemp,\t FacVenLeveltemp.ProIdtemp AS ProIdtemp,\t FacVenLeveltemp.FacVenTipImpVentemp AS FacVenTipImpVentemp,\t FacVenLeveltemp.FacVenCantemp AS FacVenCantemp,\t FacVenLeveltemp.FacVenPreVenMEtemp AS FacVenPreVenMEtemp,\t FacVenLeveltemp.FacVenPreVentemp AS FacVenPreVentemp,\t FacVenLeveltemp.FacVenTotLinG10temp AS FacVenTotLinG10temp,\t FacVenLeveltemp.FacVenLinG10Metemp AS FacVenLinG10Metemp,\t FacVenLeveltemp.FacVenTotLinG05temp AS FacVenTotLinG05temp,\t FacVenLeveltemp.FacVenLinG05MEtemp AS FacVenLinG05MEtemp,\t FacVenLeveltemp.FacVenTotLinExetemp AS FacVenTotLinExetemp,\t FacVenLeveltemp.FacVenLinExeMEtemp AS FacVenLinExeMEtemp,\t FacVenLeveltemp.FacVenLinIva10MEtemp AS FacVenLinIva10MEtemp,\t FacVenLeveltemp.FacVenLinIva5MEtemp AS FacVenLinIva5MEtemp,\t FacVenLeveltemp.FacVenIva10Dettemp AS FacVenIva10Dettemp,\t FacVenLeveltemp.FacVenIva05Dettemp AS FacVenIva05Dettemp,\t FacVenLeveltemp.FacVenDesctemp AS FacVenDesctemp,\t FacVenLeveltemp.FacVenVenIdtemp AS FacVenVenIdtemp,\t FacVenLeveltemp.FacVenDesLintemp AS FacVenDesLintemp,\t FacVenLeveltemp.FacVenDesLinMetemp AS FacVenDesLinMetemp,\t FacVenLeveltemp.FacVenProIdtemp AS FacVenProIdtemp,\t FacVenLeveltemp.FacVenPreciotemp AS FacVenPreciotemp,\t FacVenLeveltemp.FacVenRemVenIdtemp AS FacVenRemVenIdtemp,\t FacVenLeveltemp.FacVenRemVenItetemp AS FacVenRemVenItetemp  FROM  FacVenLeveltemp  WHERE   FacVenLeveltemp.IdFacVentemp = {ParamIdFacVentemp#0}";
    }

    public int getIdWDR() {
        // Resolved through the Android R class at compile time, so renaming or removing the raw
        // resource breaks this line.
        return py.com.starsoft.pdv_mobile.R.raw.qry_verificar_facvenleveltemp;
    }

    /**
     * Builds the clause tree in the order SELECT, FROM, WHERE: each clause is filled first and
     * then attached to requete1, and the finished tree is returned.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // Collects one Rubrique per output column; every one below sets an alias equal to its
        // column name and the same table name and alias, so each result column is addressed by its
        // bare name.
        WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
        select1.setType(1);
        // IdFacVentemp is both the first output column and the column the WHERE clause filters on.
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        rubrique1.setNom("IdFacVentemp");
        rubrique1.setAlias("IdFacVentemp");
        rubrique1.setNomFichier("FacVenLeveltemp");
        rubrique1.setAliasFichier("FacVenLeveltemp");
        // ajouterElement appends, so the order of these calls fixes the column order; it follows
        // the SQL text from IdFacVentemp to FacVenRemVenItetemp.
        select1.ajouterElement(rubrique1);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("FacVenIdtemp");
        rubrique2.setAlias("FacVenIdtemp");
        rubrique2.setNomFichier("FacVenLeveltemp");
        rubrique2.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("FacVenItetemp");
        rubrique3.setAlias("FacVenItetemp");
        rubrique3.setNomFichier("FacVenLeveltemp");
        rubrique3.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("ProIdtemp");
        rubrique4.setAlias("ProIdtemp");
        rubrique4.setNomFichier("FacVenLeveltemp");
        rubrique4.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("FacVenTipImpVentemp");
        rubrique5.setAlias("FacVenTipImpVentemp");
        rubrique5.setNomFichier("FacVenLeveltemp");
        rubrique5.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("FacVenCantemp");
        rubrique6.setAlias("FacVenCantemp");
        rubrique6.setNomFichier("FacVenLeveltemp");
        rubrique6.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("FacVenPreVenMEtemp");
        rubrique7.setAlias("FacVenPreVenMEtemp");
        rubrique7.setNomFichier("FacVenLeveltemp");
        rubrique7.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique7);
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("FacVenPreVentemp");
        rubrique8.setAlias("FacVenPreVentemp");
        rubrique8.setNomFichier("FacVenLeveltemp");
        rubrique8.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique8);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("FacVenTotLinG10temp");
        rubrique9.setAlias("FacVenTotLinG10temp");
        rubrique9.setNomFichier("FacVenLeveltemp");
        rubrique9.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique9);
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("FacVenLinG10Metemp");
        rubrique10.setAlias("FacVenLinG10Metemp");
        rubrique10.setNomFichier("FacVenLeveltemp");
        rubrique10.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique10);
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("FacVenTotLinG05temp");
        rubrique11.setAlias("FacVenTotLinG05temp");
        rubrique11.setNomFichier("FacVenLeveltemp");
        rubrique11.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique11);
        WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("FacVenLinG05MEtemp");
        rubrique12.setAlias("FacVenLinG05MEtemp");
        rubrique12.setNomFichier("FacVenLeveltemp");
        rubrique12.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique12);
        WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
        rubrique13.setNom("FacVenTotLinExetemp");
        rubrique13.setAlias("FacVenTotLinExetemp");
        rubrique13.setNomFichier("FacVenLeveltemp");
        rubrique13.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique13);
        WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
        rubrique14.setNom("FacVenLinExeMEtemp");
        rubrique14.setAlias("FacVenLinExeMEtemp");
        rubrique14.setNomFichier("FacVenLeveltemp");
        rubrique14.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique14);
        WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
        rubrique15.setNom("FacVenLinIva10MEtemp");
        rubrique15.setAlias("FacVenLinIva10MEtemp");
        rubrique15.setNomFichier("FacVenLeveltemp");
        rubrique15.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique15);
        WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
        // Spelled Iva5, unlike Iva05 in rubrique18, exactly as in the SQL text; column names are
        // used as written.
        rubrique16.setNom("FacVenLinIva5MEtemp");
        rubrique16.setAlias("FacVenLinIva5MEtemp");
        rubrique16.setNomFichier("FacVenLeveltemp");
        rubrique16.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique16);
        WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
        rubrique17.setNom("FacVenIva10Dettemp");
        rubrique17.setAlias("FacVenIva10Dettemp");
        rubrique17.setNomFichier("FacVenLeveltemp");
        rubrique17.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique17);
        WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
        rubrique18.setNom("FacVenIva05Dettemp");
        rubrique18.setAlias("FacVenIva05Dettemp");
        rubrique18.setNomFichier("FacVenLeveltemp");
        rubrique18.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique18);
        WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
        rubrique19.setNom("FacVenDesctemp");
        rubrique19.setAlias("FacVenDesctemp");
        rubrique19.setNomFichier("FacVenLeveltemp");
        rubrique19.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique19);
        WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
        rubrique20.setNom("FacVenVenIdtemp");
        rubrique20.setAlias("FacVenVenIdtemp");
        rubrique20.setNomFichier("FacVenLeveltemp");
        rubrique20.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique20);
        WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
        rubrique21.setNom("FacVenDesLintemp");
        rubrique21.setAlias("FacVenDesLintemp");
        rubrique21.setNomFichier("FacVenLeveltemp");
        rubrique21.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique21);
        WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
        rubrique22.setNom("FacVenDesLinMetemp");
        rubrique22.setAlias("FacVenDesLinMetemp");
        rubrique22.setNomFichier("FacVenLeveltemp");
        rubrique22.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique22);
        WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
        rubrique23.setNom("FacVenProIdtemp");
        rubrique23.setAlias("FacVenProIdtemp");
        rubrique23.setNomFichier("FacVenLeveltemp");
        rubrique23.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique23);
        WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
        rubrique24.setNom("FacVenPreciotemp");
        rubrique24.setAlias("FacVenPreciotemp");
        rubrique24.setNomFichier("FacVenLeveltemp");
        rubrique24.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique24);
        WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
        rubrique25.setNom("FacVenRemVenIdtemp");
        rubrique25.setAlias("FacVenRemVenIdtemp");
        rubrique25.setNomFichier("FacVenLeveltemp");
        rubrique25.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique25);
        WDDescRequeteWDR.Rubrique rubrique26 = new WDDescRequeteWDR.Rubrique();
        rubrique26.setNom("FacVenRemVenItetemp");
        rubrique26.setAlias("FacVenRemVenItetemp");
        rubrique26.setNomFichier("FacVenLeveltemp");
        rubrique26.setAliasFichier("FacVenLeveltemp");
        select1.ajouterElement(rubrique26);
        // The FROM clause holds a single Fichier whose name and alias match getNomFichier(0) and
        // getAliasFichier(0).
        WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
        fichier1.setNom("FacVenLeveltemp");
        fichier1.setAlias("FacVenLeveltemp");
        from1.ajouterElement(fichier1);
        // SELECT and FROM are attached first; WHERE is attached only after its expression is
        // complete.
        WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
        requete1.ajouterClause(select1);
        requete1.ajouterClause(from1);
        // Both operands are declared null and assigned just below, once the expression they belong
        // to exists.
        WDDescRequeteWDR.Rubrique rubrique228 = null;
        WDDescRequeteWDR.Parametre paramtre1 = null;
        // The Expression holds the operator "=" and a readable form of the condition; the two
        // elements added next are taken in order as left operand, then right operand.
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(0x09, "=", "FacVenLeveltemp.IdFacVentemp = {ParamIdFacVentemp}");
        rubrique228 = new WDDescRequeteWDR.Rubrique();
        // Unlike the select list, the name here is qualified with the table prefix while the alias
        // stays bare.
        rubrique228.setNom("FacVenLeveltemp.IdFacVentemp");
        rubrique228.setAlias("IdFacVentemp");
        rubrique228.setNomFichier("FacVenLeveltemp");
        rubrique228.setAliasFichier("FacVenLeveltemp");
        expression1.ajouterElement(rubrique228);
        paramtre1 = new WDDescRequeteWDR.Parametre();
        // Named without braces or the #0 suffix; the value bound to this name picks the rows, e.g.
        // 7 returns only rows whose IdFacVentemp is 7, and a value matching no row gives an empty
        // result.
        paramtre1.setNom("ParamIdFacVentemp");
        expression1.ajouterElement(paramtre1);
        // The WHERE clause wraps a single comparison, so no AND or OR node is needed.
        WDDescRequeteWDR.Where where1 = new WDDescRequeteWDR.Where();
        where1.ajouterElement(expression1);
        requete1.ajouterClause(where1);
        return requete1;
    }
}
