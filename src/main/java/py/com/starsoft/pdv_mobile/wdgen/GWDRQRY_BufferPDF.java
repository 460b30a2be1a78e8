/*
 * Describes a parameterized update that writes a value into PedBufferPDF of the Pedido row whose
 * PedId matches a second parameter. The getters give the base class the resource id, names, single
 * table and original SQL text. initArbre rebuilds the same statement as a clause tree: the table
 * first, then a Set of column and parameter pairs, then a Where holding one equality. Nothing here
 * checks that the SQL text and the tree agree, so a change to one has to be repeated by hand in
 * the other.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_BufferPDF extends WDDescRequeteWDR {
    @Override
    public int getIdWDR() {
        return py.com.starsoft.pdv_mobile.R.raw.qry_bufferpdf;
    }
    @Override
    public String getNomFichierWDR() {
        return "qry_bufferpdf";
    }
    @Override
    public String getNomLogique() {
        return "QRY_BufferPDF";
    }
    @Override
    public String getNomFichier(int index) {
        // Only index 0 names a table; any other index returns null because the query touches just
        // Pedido.
        switch (index) {
        case 0:
            return "Pedido";
        default:
            break;
        }
        return null;
    }
    @Override
    public String getAliasFichier(int index) {
        switch (index) {
        case 0:
            return "Pedido";
        default:
            break;
        }
        return null;
    }
    @Override
    public String getCodeSQLOriginal() {
        // The #0 and #1 suffixes number the parameters; the tree built in initArbre names the same
        // parameters without the suffix.
        return " UPDATE  Pedido SET PedBufferPDF = {ParamPedBufferPDF#0}  WHERE   Pedido.PedId = {ParamPedId#1}";
    }
    @Override
    public Requete initArbre() throws WDInvalidSQLException {

        Fichier fichierPedido=new Fichier();
        fichierPedido.setNom("Pedido");
        fichierPedido.setAlias("Pedido");

        Requete requ=new Requete(3);

        requ.ajouterClause(fichierPedido);
        Set argSet=new Set();
        
        
        
        Rubrique rub1=new Rubrique();
        rub1.setNom("Pedido.PedBufferPDF");
        rub1.setAlias("PedBufferPDF");
        rub1.setNomFichier("Pedido");
        rub1.setAliasFichier("Pedido");
        
        
        
        Parametre par1=new Parametre();
        par1.setNom("ParamPedBufferPDF");
        

        argSet.ajouterElement(rub1);
        argSet.ajouterElement(par1);
        
        
        
        requ.ajouterClause(argSet);
            
            
         Expression exp3=new Expression(9,"=","Pedido.PedId = {ParamPedId}");
                
            Rubrique rub2=new Rubrique();
            rub2.setNom("Pedido.PedId");
            rub2.setAlias("PedId");
            rub2.setNomFichier("Pedido");
            rub2.setAliasFichier("Pedido");
            
            exp3.ajouterElement(rub2);
            
            
            
            Parametre par2=new Parametre();
            par2.setNom("ParamPedId");
            
            exp3.ajouterElement(par2);
            
            
            Where wc1=new Where();
            wc1.ajouterElement(exp3);
                					requ.ajouterClause(wc1);
            
    return requ;
    }
}
