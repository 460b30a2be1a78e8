/*
 * Describes a parameterized update that stores a value into FacVenBufferPDF of the FACVEN row
 * whose FacVenId matches a second parameter. The getters give the base class the resource id,
 * names, single table and original SQL text. initArbre rebuilds the same statement as a clause
 * tree of table, Set and Where. The shape matches the Pedido and CobroCuota buffer updates,
 * differing only in table and column names.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_BufferPDF_Factura extends WDDescRequeteWDR {
    @Override
    public int getIdWDR() {
        return py.com.starsoft.pdv_mobile.R.raw.qry_bufferpdf_factura;
    }
    @Override
    public String getNomFichierWDR() {
        return "qry_bufferpdf_factura";
    }
    @Override
    public String getNomLogique() {
        return "QRY_BufferPDF_Factura";
    }
    @Override
    public String getNomFichier(int index) {
        // FACVEN is the only table, so index 0 is the single valid entry and every other index
        // yields null.
        switch (index) {
        case 0:
            return "FACVEN";
        default:
            break;
        }
        return null;
    }
    @Override
    public String getAliasFichier(int index) {
        switch (index) {
        case 0:
            return "FACVEN";
        default:
            break;
        }
        return null;
    }
    @Override
    public String getCodeSQLOriginal() {
        return " UPDATE  FACVEN SET FacVenBufferPDF = {ParamFacVenBufferPDF#0}  WHERE   FACVEN.FacVenId = {ParamFacVenId#1}";
    }
    @Override
    public Requete initArbre() throws WDInvalidSQLException {

        Fichier fichierFACVEN=new Fichier();
        fichierFACVEN.setNom("FACVEN");
        fichierFACVEN.setAlias("FACVEN");

        Requete requ=new Requete(3);

        requ.ajouterClause(fichierFACVEN);
        Set argSet=new Set();
        
        
        
        Rubrique rub1=new Rubrique();
        rub1.setNom("FACVEN.FacVenBufferPDF");
        rub1.setAlias("FacVenBufferPDF");
        rub1.setNomFichier("FACVEN");
        rub1.setAliasFichier("FACVEN");
        
        
        
        Parametre par1=new Parametre();
        par1.setNom("ParamFacVenBufferPDF");
        

        // The column goes before its parameter, as in the SET text FacVenBufferPDF =
        // ParamFacVenBufferPDF.
        argSet.ajouterElement(rub1);
        argSet.ajouterElement(par1);
        
        
        
        requ.ajouterClause(argSet);
            
            
         Expression exp3=new Expression(9,"=","FACVEN.FacVenId = {ParamFacVenId}");
                
            Rubrique rub2=new Rubrique();
            rub2.setNom("FACVEN.FacVenId");
            rub2.setAlias("FacVenId");
            rub2.setNomFichier("FACVEN");
            rub2.setAliasFichier("FACVEN");
            
            exp3.ajouterElement(rub2);
            
            
            
            Parametre par2=new Parametre();
            par2.setNom("ParamFacVenId");
            
            exp3.ajouterElement(par2);
            
            
            // The Where wraps the one equality built above, so the update only touches rows whose
            // FacVenId equals ParamFacVenId.
            Where wc1=new Where();
            wc1.ajouterElement(exp3);
                					requ.ajouterClause(wc1);
            
    return requ;
    }
}
