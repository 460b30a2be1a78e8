/*
 * Describes an update of the IniciarApp table that sets Fecha from ParamFecha and ActualizarApp
 * from ParamActualizarApp, with no WHERE clause, so every row of the table gets the same two
 * values. The statement exists both as SQL text and as the clause tree built by initArbre, and the
 * accessors name the single table at index 0 and the raw resource.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Verificar_IniciarApp extends WDDescRequeteWDR {

    public String getNomLogique() {
        return "QRY_Verificar_IniciarApp";
    }

    public String getNomFichierWDR() {
        return "qry_verificar_iniciarapp";
    }

    /**
     * Only index 0 maps to a table; any other index returns null.
     */
    public String getNomFichier(int p_nIndex) {
        switch(p_nIndex) {
            case 0 :
                return "IniciarApp";
        }
        return null;
    }

    public String getAliasFichier(int p_nIndex) {
        switch(p_nIndex) {
            case 0 :
                return "IniciarApp";
        }
        return null;
    }

    public String getCodeSQLOriginal() {
        // The suffixes #0 and #1 number the two parameters in the order they appear.
        return " UPDATE  IniciarApp SET Fecha = {ParamFecha#0},\t ActualizarApp = {ParamActualizarApp#1}";
    }

    public int getIdWDR() {
        return py.com.starsoft.pdv_mobile.R.raw.qry_verificar_iniciarapp;
    }

    /**
     * The tree holds the target table first, then one Set clause of column and parameter pairs.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
        fichier1.setNom("IniciarApp");
        fichier1.setAlias("IniciarApp");
        WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(3);
        requete1.ajouterClause(fichier1);
        WDDescRequeteWDR.Set s1 = new WDDescRequeteWDR.Set();
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        rubrique1.setNom("IniciarApp.Fecha");
        rubrique1.setAlias("Fecha");
        rubrique1.setNomFichier("IniciarApp");
        rubrique1.setAliasFichier("IniciarApp");
        WDDescRequeteWDR.Parametre paramtre1 = new WDDescRequeteWDR.Parametre();
        paramtre1.setNom("ParamFecha");
        // Each column is appended immediately before its parameter, so element order forms the
        // pairs; swapping the calls would assign values to the wrong columns.
        s1.ajouterElement(rubrique1);
        s1.ajouterElement(paramtre1);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("IniciarApp.ActualizarApp");
        rubrique2.setAlias("ActualizarApp");
        rubrique2.setNomFichier("IniciarApp");
        rubrique2.setAliasFichier("IniciarApp");
        WDDescRequeteWDR.Parametre paramtre2 = new WDDescRequeteWDR.Parametre();
        paramtre2.setNom("ParamActualizarApp");
        s1.ajouterElement(rubrique2);
        s1.ajouterElement(paramtre2);
        // No Where clause is attached, which matches the unconditional SQL text.
        requete1.ajouterClause(s1);
        return requete1;
    }
}
