/*
 * Describes a parameterized update on CobroCuota that writes four columns, CobroBufferPDF,
 * CobroFirma, CobroAclaracion and CobroNroDoc, on the row whose CobroId matches a fifth parameter.
 * The getters hand the base class the resource id, names, table and original SQL text. initArbre
 * builds the matching clause tree in the order table, Set, Where. The Set receives alternating
 * column and parameter elements, one pair per assignment, and the Where holds a single equality on
 * CobroId. Nothing here checks that the SQL text and the tree agree, so any change to one has to
 * be repeated in the other.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_BufferPDF_CobroCuota extends WDDescRequeteWDR {
    @Override
    public int getIdWDR() {
        return py.com.starsoft.pdv_mobile.R.raw.qry_bufferpdf_cobrocuota;
    }
    @Override
    public String getNomFichierWDR() {
        return "qry_bufferpdf_cobrocuota";
    }
    @Override
    public String getNomLogique() {
        return "QRY_BufferPDF_CobroCuota";
    }
    @Override
    public String getNomFichier(int index) {
        switch (index) {
        case 0:
            return "CobroCuota";
        default:
            break;
        }
        return null;
    }
    @Override
    public String getAliasFichier(int index) {
        switch (index) {
        case 0:
            return "CobroCuota";
        default:
            break;
        }
        return null;
    }
    @Override
    public String getCodeSQLOriginal() {
        // Parameter suffixes do not follow text order: ParamCobroId appears last yet carries #1,
        // while the four SET values carry #0, #2, #3 and #4.
        return " UPDATE  CobroCuota SET CobroBufferPDF = {ParamCobroBufferPDF#0},\t CobroFirma = {ParamCobroFirma#2},\t CobroAclaracion = {ParamCobroAclaracion#3},\t CobroNroDoc = {ParamCobroNroDoc#4}  WHERE   CobroCuota.CobroId = {ParamCobroId#1}";
    }
    @Override
    public Requete initArbre() throws WDInvalidSQLException {

        Fichier fichierCobroCuota=new Fichier();
        fichierCobroCuota.setNom("CobroCuota");
        fichierCobroCuota.setAlias("CobroCuota");

        Requete requ=new Requete(3);

        requ.ajouterClause(fichierCobroCuota);
        // Each assignment is added as a column followed by its parameter, and keeping that
        // alternation pairs every column with its value; for example, rub2 then par2 gives
        // CobroFirma = ParamCobroFirma.
        Set argSet=new Set();
        
        
            
            
            Rubrique rub1=new Rubrique();
            rub1.setNom("CobroCuota.CobroBufferPDF");
            rub1.setAlias("CobroBufferPDF");
            rub1.setNomFichier("CobroCuota");
            rub1.setAliasFichier("CobroCuota");
            
            
            
            Parametre par1=new Parametre();
            par1.setNom("ParamCobroBufferPDF");
            
            argSet.ajouterElement(rub1);
            argSet.ajouterElement(par1);
            
            
            Rubrique rub2=new Rubrique();
            rub2.setNom("CobroCuota.CobroFirma");
            rub2.setAlias("CobroFirma");
            rub2.setNomFichier("CobroCuota");
            rub2.setAliasFichier("CobroCuota");
            
            
            
            Parametre par2=new Parametre();
            par2.setNom("ParamCobroFirma");
            
            argSet.ajouterElement(rub2);
            argSet.ajouterElement(par2);
            
            
            Rubrique rub3=new Rubrique();
            rub3.setNom("CobroCuota.CobroAclaracion");
            rub3.setAlias("CobroAclaracion");
            rub3.setNomFichier("CobroCuota");
            rub3.setAliasFichier("CobroCuota");
            
            
            
            Parametre par3=new Parametre();
            par3.setNom("ParamCobroAclaracion");
            
            argSet.ajouterElement(rub3);
            argSet.ajouterElement(par3);
            
            
            
                Rubrique rub4=new Rubrique();
                rub4.setNom("CobroCuota.CobroNroDoc");
                rub4.setAlias("CobroNroDoc");
                rub4.setNomFichier("CobroCuota");
                rub4.setAliasFichier("CobroCuota");
                
                
                
                Parametre par4=new Parametre();
                par4.setNom("ParamCobroNroDoc");
                
                argSet.ajouterElement(rub4);
                argSet.ajouterElement(par4);
                
                
                
                
                
                
                
                
                
            
            
            // The Set is attached only after all four pairs are in it, and before the Where
            // clause, matching the SET-then-WHERE order of the SQL text.
            requ.ajouterClause(argSet);
            
                        
            // Without this Where the tree would carry no row filter; the equality compares CobroId
            // with ParamCobroId, so one call targets only the rows with that id.
            Expression exp5=new Expression(9,"=","CobroCuota.CobroId = {ParamCobroId}");
                
            Rubrique rub5=new Rubrique();
            rub5.setNom("CobroCuota.CobroId");
            rub5.setAlias("CobroId");
            rub5.setNomFichier("CobroCuota");
            rub5.setAliasFichier("CobroCuota");
            
            exp5.ajouterElement(rub5);
            
            
            
            Parametre par5=new Parametre();
            par5.setNom("ParamCobroId");
            
            exp5.ajouterElement(par5);
            
            
            Where wc1=new Where();
            wc1.ajouterElement(exp5);
                                requ.ajouterClause(wc1);
            
    return requ;
    }
}
