/*
 * Describes a parameterised query that joins the Producto file with the FacVenLeveltemp file and
 * keeps only the rows whose IdFacVentemp equals the ParamIdFacVen parameter. Three getters give
 * the query its file name, raw resource id and logical name, and getCodeSQLOriginal returns the
 * SQL text it was written in. initArbre builds the same query as a tree of SELECT, FROM and WHERE
 * clauses, with the SELECT * spelled out as one column per field of both files, followed by the
 * explicitly aliased columns. getNomFichier and getAliasFichier map the index of each file to its
 * name in the same order the FROM clause lists them, so the two must change together.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields. Every method returns fixed values, and initArbre builds a new set of clause
 * objects on each call, so callers never share one tree.
 */
public class GWDRQRY_detallefacturalevel1temp extends WDDescRequeteWDR
{

    @Override
    public String getNomFichierWDR()
    {
        // The file name is the lowercase form that also names the raw resource in getIdWDR, while
        // getNomLogique returns the same words with an uppercase QRY_ prefix; renaming the query
        // means keeping all three in step.
        return "qry_detallefacturalevel1temp";
    }

    @Override
    public int getIdWDR()
    {
        // Resolves to the Android resource id generated for the raw file of the same name, so the
        // resource must exist under exactly that name or this class will not compile.
        return py.com.starsoft.pdv_mobile.R.raw.qry_detallefacturalevel1temp;
    }

    @Override
    public String getNomLogique()
    {
        // Unlike getNomFichierWDR, this name starts with QRY_ in capitals, so code that looks the
        // query up by its logical name must use this spelling.
        return "QRY_detallefacturalevel1temp";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // The Select is given type 1 as it stands. Its columns follow the order of the SQL text:
        // every Producto field from the star, every FacVenLeveltemp field from the star, then the
        // twelve explicit columns, ten from FacVenLeveltemp and two from Producto.
        Select select = new Select();
        select.setType(1);
        // Each column is a new Rubrique holding the field name, its output alias, and the name and
        // alias of its file. The one variable is reassigned for every column, so each Rubrique
        // must be added to the select before the next one replaces it.
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("IDProducto");
        rubrique.setAlias("IDProducto");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        // Producto.proid is aliased proid1, not proid, because the alias proid is given later to
        // FacVenLeveltemp.proidtemp; the suffix keeps the two output names distinct.
        rubrique = new Rubrique();
        rubrique.setNom("proid");
        rubrique.setAlias("proid1");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("proemp");
        rubrique.setAlias("proemp");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("prodes");
        rubrique.setAlias("prodes");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProTipImpCom");
        rubrique.setAlias("ProTipImpCom");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProTipImpVen");
        rubrique.setAlias("ProTipImpVen");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreml1");
        rubrique.setAlias("propreml1");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreml2");
        rubrique.setAlias("propreml2");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreml3");
        rubrique.setAlias("propreml3");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreml4");
        rubrique.setAlias("propreml4");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreml5");
        rubrique.setAlias("propreml5");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreme1");
        rubrique.setAlias("propreme1");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreme2");
        rubrique.setAlias("propreme2");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreme3");
        rubrique.setAlias("propreme3");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreme4");
        rubrique.setAlias("propreme4");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("propreme5");
        rubrique.setAlias("propreme5");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("prostock");
        rubrique.setAlias("prostock");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        // Producto.ProImagen is aliased ProImagen1 here because the explicit last column of the
        // list takes the plain alias ProImagen for the same field.
        rubrique.setNom("ProImagen");
        rubrique.setAlias("ProImagen1");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProMon");
        rubrique.setAlias("ProMon");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProMon2");
        rubrique.setAlias("ProMon2");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProMon3");
        rubrique.setAlias("ProMon3");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProMon4");
        rubrique.setAlias("ProMon4");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProMon5");
        rubrique.setAlias("ProMon5");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        // The Producto part of the star goes on to the last product field here; every entry in it
        // names Producto both as file and as file alias.
        rubrique.setNom("ProFacSinStk");
        rubrique.setAlias("ProFacSinStk");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FamId");
        rubrique.setAlias("FamId");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("MarId");
        rubrique.setAlias("MarId");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("GruId");
        rubrique.setAlias("GruId");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProUniMedCom");
        rubrique.setAlias("ProUniMedCom");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProModPreVen");
        rubrique.setAlias("ProModPreVen");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProMultImp");
        rubrique.setAlias("ProMultImp");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProUtlSerial");
        rubrique.setAlias("ProUtlSerial");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        // From here the star goes on with every FacVenLeveltemp field, each keeping its own name
        // as alias, so all of them end in the temp suffix.
        rubrique = new Rubrique();
        rubrique.setNom("IdFacVentemp");
        rubrique.setAlias("IdFacVentemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenIdtemp");
        rubrique.setAlias("FacVenIdtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenItetemp");
        rubrique.setAlias("FacVenItetemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ProIdtemp");
        rubrique.setAlias("ProIdtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenTipImpVentemp");
        rubrique.setAlias("FacVenTipImpVentemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenCantemp");
        rubrique.setAlias("FacVenCantemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenPreVenMEtemp");
        rubrique.setAlias("FacVenPreVenMEtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenPreVentemp");
        rubrique.setAlias("FacVenPreVentemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenTotLinG10temp");
        rubrique.setAlias("FacVenTotLinG10temp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenLinG10Metemp");
        rubrique.setAlias("FacVenLinG10Metemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenTotLinG05temp");
        rubrique.setAlias("FacVenTotLinG05temp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenLinG05MEtemp");
        rubrique.setAlias("FacVenLinG05MEtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenTotLinExetemp");
        rubrique.setAlias("FacVenTotLinExetemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenLinExeMEtemp");
        rubrique.setAlias("FacVenLinExeMEtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenLinIva10MEtemp");
        rubrique.setAlias("FacVenLinIva10MEtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenLinIva5MEtemp");
        rubrique.setAlias("FacVenLinIva5MEtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenIva10Dettemp");
        rubrique.setAlias("FacVenIva10Dettemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenIva05Dettemp");
        rubrique.setAlias("FacVenIva05Dettemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenDesctemp");
        rubrique.setAlias("FacVenDesctemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenVenIdtemp");
        rubrique.setAlias("FacVenVenIdtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenDesLintemp");
        rubrique.setAlias("FacVenDesLintemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenDesLinMetemp");
        rubrique.setAlias("FacVenDesLinMetemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenProIdtemp");
        rubrique.setAlias("FacVenProIdtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenPreciotemp");
        rubrique.setAlias("FacVenPreciotemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenRemVenIdtemp");
        rubrique.setAlias("FacVenRemVenIdtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenRemVenItetemp");
        rubrique.setAlias("FacVenRemVenItetemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        // The explicit columns start here. Each one selects again a FacVenLeveltemp field the star
        // already listed and shows it under the name without temp, so one value appears twice in a
        // row: for example IdFacVentemp comes out both as IdFacVentemp and as IdFacVen.
        rubrique = new Rubrique();
        rubrique.setNom("IdFacVentemp");
        rubrique.setAlias("IdFacVen");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenItetemp");
        rubrique.setAlias("FacVenIte");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        // The field name is written proidtemp, exactly as in the SQL text, while the star entry
        // and the join condition spell the field ProIdtemp.
        rubrique.setNom("proidtemp");
        rubrique.setAlias("proid");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenCantemp");
        rubrique.setAlias("FacVenCan");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenPreVenMEtemp");
        rubrique.setAlias("FacVenPreVenME");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenPreVentemp");
        rubrique.setAlias("FacVenPreVen");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenDesctemp");
        rubrique.setAlias("FacVenDesc");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenDesLintemp");
        rubrique.setAlias("FacVenDesLin");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenDesLinMetemp");
        rubrique.setAlias("FacVenDesLinMe");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("FacVenPreciotemp");
        rubrique.setAlias("FacVenPrecio");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        // Producto.proid is selected a second time, now as proid_Pr. Because of the join condition
        // in the WHERE clause, proid_Pr equals ProIdtemp in every returned row.
        rubrique.setNom("proid");
        rubrique.setAlias("proid_Pr");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        // This last column takes the plain alias ProImagen, which is why the star entry for the
        // same field was renamed ProImagen1.
        rubrique.setNom("ProImagen");
        rubrique.setAlias("ProImagen");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        select.ajouterElement(rubrique);
        // Both files are listed in FROM with no join keyword and are related only by the equality
        // in the WHERE clause. Under plain SQL rules, removing that condition would pair every
        // product with every temp line.
        From from = new From();
        Fichier fichier = new Fichier();
        fichier.setNom("Producto");
        fichier.setAlias("Producto");
        from.ajouterElement(fichier);
        fichier = new Fichier();
        fichier.setNom("FacVenLeveltemp");
        fichier.setAlias("FacVenLeveltemp");
        from.ajouterElement(fichier);
        // The Requete is created with 1 as it stands and gets SELECT and FROM now. WHERE is added
        // only after its whole expression tree is built, which keeps the clauses in SQL order.
        Requete requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The root expression holds the AND operator together with the full WHERE text. Its two
        // children, added in this order, are the join equality and the parameter filter, which
        // matches the order in which the text writes them.
        Expression expression = new Expression(24, "AND", "FacVenLeveltemp.ProIdtemp = Producto.proid\r\n\tAND\r\n\t(\r\n\t\tFacVenLeveltemp.IdFacVentemp = {ParamIdFacVen}\r\n\t)");
        // For the join equality, both operands are Rubrique entries whose names are qualified with
        // the file. For example, a temp line with ProIdtemp 7 pairs only with the Producto row
        // whose proid is 7; a line whose product is missing from Producto yields no row.
        Expression expression1 = new Expression(9, "=", "FacVenLeveltemp.ProIdtemp = Producto.proid");
        rubrique = new Rubrique();
        rubrique.setNom("FacVenLeveltemp.ProIdtemp");
        rubrique.setAlias("ProIdtemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        // The left operand must be added before the right one so that the element order matches
        // the text of the expression.
        expression1.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Producto.proid");
        rubrique.setAlias("proid");
        rubrique.setNomFichier("Producto");
        rubrique.setAliasFichier("Producto");
        expression1.ajouterElement(rubrique);
        expression.ajouterElement(expression1);
        // For the filter equality, the left operand is a column and the right one is a Parametre,
        // so the compared value is whatever ParamIdFacVen holds when the query runs. For example,
        // with it set to 15, only the lines whose IdFacVentemp is 15 remain.
        Expression expression2 = new Expression(9, "=", "FacVenLeveltemp.IdFacVentemp = {ParamIdFacVen}");
        rubrique = new Rubrique();
        rubrique.setNom("FacVenLeveltemp.IdFacVentemp");
        rubrique.setAlias("IdFacVentemp");
        rubrique.setNomFichier("FacVenLeveltemp");
        rubrique.setAliasFichier("FacVenLeveltemp");
        expression2.ajouterElement(rubrique);
        // The parameter is named ParamIdFacVen without the #0 suffix that the SQL text puts in its
        // placeholder. Code that sets the parameter must use this name.
        Parametre parametre = new Parametre();
        parametre.setNom("ParamIdFacVen");
        expression2.ajouterElement(parametre);
        expression.ajouterElement(expression2);
        // The WHERE clause holds only the single AND root; both conditions live beneath it, not as
        // separate elements of the clause.
        Where where = new Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // The returned tree is new on each call, so changing it does not affect a later call to
        // initArbre.
        return requete;
    }

    @Override
    public String getNomFichier(int i)
    {
        // Index 0 and index 1 follow the FROM order in initArbre, Producto first. Any other index,
        // negatives included, falls through to null, so callers must stay within the two files.
        switch (i)
        {
            case 0:
                return "Producto";
            case 1:
                return "FacVenLeveltemp";
        }
        // The null return marks an index outside the two files listed in FROM.
        return null;
    }

    @Override
    public String getAliasFichier(int i)
    {
        // The aliases equal the names because initArbre gives each file its own name as alias.
        // Changing an alias there means changing the matching case here.
        switch (i)
        {
            case 0:
                return "Producto";
            case 1:
                return "FacVenLeveltemp";
        }
        // As with getNomFichier, any index other than 0 or 1 returns null.
        return null;
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // This is the SQL text the tree was written from. It keeps SELECT *, which initArbre
        // spells out column by column, writes the placeholder as {ParamIdFacVen#0}, and keeps its
        // \r\n line breaks and tabs inside the string. An edit here does not change the tree in
        // initArbre, so the two have to be updated together.
        return "SELECT *,\r\n\tFacVenLeveltemp.IdFacVentemp AS IdFacVen,\t\r\n\tFacVenLeveltemp.FacVenItetemp AS FacVenIte,\t\r\n\tFacVenLeveltemp.proidtemp AS proid,\t\r\n\tFacVenLeveltemp.FacVenCantemp AS FacVenCan,\t\r\n\tFacVenLeveltemp.FacVenPreVenMEtemp AS FacVenPreVenME,\t\r\n\tFacVenLeveltemp.FacVenPreVentemp AS FacVenPreVen,\t\r\n\tFacVenLeveltemp.FacVenDesctemp AS FacVenDesc,\t\r\n\tFacVenLeveltemp.FacVenDesLintemp AS FacVenDesLin,\t\r\n\tFacVenLeveltemp.FacVenDesLinMetemp AS FacVenDesLinMe,\t\r\n\tFacVenLeveltemp.FacVenPreciotemp AS FacVenPrecio,\t\r\n\tProducto.proid AS proid_Pr,\t\r\n\tProducto.ProImagen AS ProImagen\r\nFROM \r\n\tProducto,\t\r\n\tFacVenLeveltemp\r\nWHERE \r\n\tFacVenLeveltemp.ProIdtemp = Producto.proid\r\n\tAND\r\n\t(\r\n\t\tFacVenLeveltemp.IdFacVentemp = {ParamIdFacVen#0}\r\n\t)\r\n";
    }
}
