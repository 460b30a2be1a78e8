/*
 * Describes a search over Banco that returns IDBanco, BanId, BanNom, BanCtaCte and BanCta for
 * every row whose BanId or BanNom contains the text in ParamBusqueda. The getters give the base
 * class the resource id, names, single table and original SQL text. initArbre builds the matching
 * clause tree: a Select of five columns, a From over Banco, and a Where holding an OR of two LIKE
 * expressions. Both LIKE branches read the same ParamBusqueda, so one value feeds both tests.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_BuscarBanco extends WDDescRequeteWDR {
    @Override
    public int getIdWDR() {
        return py.com.starsoft.pdv_mobile.R.raw.qry_buscarbanco;
    }
    @Override
    public String getNomFichierWDR() {
        return "qry_buscarbanco";
    }
    @Override
    public String getNomLogique() {
        return "QRY_BuscarBanco";
    }
    @Override
    public String getNomFichier(int index) {
        switch (index) {
        case 0:
            return "Banco";
        default:
            break;
        }
        return null;
    }
    @Override
    public String getAliasFichier(int index) {
        switch (index) {
        case 0:
            return "Banco";
        default:
            break;
        }
        return null;
    }
    @Override
    public String getCodeSQLOriginal() {
        // ParamBusqueda#0 appears twice with the same name and suffix, so a single value is used
        // in two places; the surrounding % signs make each test a substring match.
        return " SELECT  Banco.IDBanco AS IDBanco,\t Banco.BanId AS BanId,\t Banco.BanNom AS BanNom,\t Banco.BanCtaCte AS BanCtaCte,\t Banco.BanCta AS BanCta  FROM  Banco  WHERE   Banco.BanId LIKE %{ParamBusqueda#0}% OR\tBanco.BanNom LIKE %{ParamBusqueda#0}%";
    }
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // The Select columns use bare names with the table set separately, while the Where below
        // uses qualified names such as Banco.BanId; both forms point at the same Banco columns.
        Select select=new Select();

        select.setType(1);
        Rubrique rub2=new Rubrique();
        rub2.setNom("IDBanco");
        rub2.setAlias("IDBanco");
        rub2.setNomFichier("Banco");
        rub2.setAliasFichier("Banco");
        select.ajouterElement(rub2);
        Rubrique rub3=new Rubrique();
        rub3.setNom("BanId");
        rub3.setAlias("BanId");
        rub3.setNomFichier("Banco");
        rub3.setAliasFichier("Banco");
        select.ajouterElement(rub3);
        Rubrique rub4=new Rubrique();
        rub4.setNom("BanNom");
        rub4.setAlias("BanNom");
        rub4.setNomFichier("Banco");
        rub4.setAliasFichier("Banco");
        select.ajouterElement(rub4);
        Rubrique rub5=new Rubrique();
        rub5.setNom("BanCtaCte");
        rub5.setAlias("BanCtaCte");
        rub5.setNomFichier("Banco");
        rub5.setAliasFichier("Banco");
        select.ajouterElement(rub5);
        Rubrique rub6=new Rubrique();
        rub6.setNom("BanCta");
        rub6.setAlias("BanCta");
        rub6.setNomFichier("Banco");
        rub6.setAliasFichier("Banco");
        select.ajouterElement(rub6);

        From from7;
        from7=new From();

        Fichier fichier8=new Fichier();
        
        fichier8.setNom("Banco");
        fichier8.setAlias("Banco");
        from7.ajouterElement(fichier8);

        
            {
                Requete requ=new Requete(1);
                // Clauses are attached in Select, From, Where order, the same order as the SQL
                // text.
                requ.ajouterClause(select);
                requ.ajouterClause(from7);
                
                

                     // The OR node is the root of the condition, and its two children, added
                     // below, are the BanId and BanNom LIKE tests. A row therefore matches when
                     // either column contains the search text; for example, a search of 12 matches
                     // a bank whose BanId is 0123 even if its name has no 12.
                     Expression exp1=new Expression(25,"OR","Banco.BanId LIKE %{ParamBusqueda}%\r\n\tOR\tBanco.BanNom LIKE %{ParamBusqueda}%");


                        Expression exp2=new Expression(32,"LIKE","Banco.BanId LIKE %{ParamBusqueda}%");
                        
                        // These flags mirror the %...% pattern of the SQL text: only the contains
                        // flag is 1, while the starts-with, ends-with and NOT flags are 0.
                        // Changing the pattern in getCodeSQLOriginal without changing these flags
                        // would leave the text and the tree describing different searches.
                        exp2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
                        
                        exp2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
                        
                        exp2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
                        
                        exp2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
                        
                        exp2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
                        
                        exp2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
                        
                            Rubrique rub9=new Rubrique();
                            rub9.setNom("Banco.BanId");
                            rub9.setAlias("BanId");
                            rub9.setNomFichier("Banco");
                            rub9.setAliasFichier("Banco");
                            
                            exp2.ajouterElement(rub9);
                            
                            
                            
                            // A separate Parametre object is created for each use of
                            // ParamBusqueda, though both carry the same name.
                            Parametre par4=new Parametre();
                            par4.setNom("ParamBusqueda");
                            
                            exp2.ajouterElement(par4);
                            

                     exp1.ajouterElement(exp2);
                        


                        Expression exp5=new Expression(32,"LIKE","Banco.BanNom LIKE %{ParamBusqueda}%");
                        
                        // This is the same flag set as the BanId test, so both columns are
                        // searched the same way.
                        exp5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
                        
                        exp5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
                        
                        exp5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
                        
                        exp5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
                        
                        exp5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
                        
                        exp5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
                        
                            Rubrique rub10=new Rubrique();
                            rub10.setNom("Banco.BanNom");
                            rub10.setAlias("BanNom");
                            rub10.setNomFichier("Banco");
                            rub10.setAliasFichier("Banco");
                            
                            exp5.ajouterElement(rub10);
                            
                            
                            
                            Parametre par7=new Parametre();
                            par7.setNom("ParamBusqueda");
                            
                            exp5.ajouterElement(par7);
                            

                     exp1.ajouterElement(exp5);
                        

                // The Where holds only the OR root; the two LIKE tests reach the query through it.
                Where wc=new Where();
                wc.ajouterElement(exp1);
                
                
                requ.ajouterClause(wc);
                return requ;

            }
    }
}
