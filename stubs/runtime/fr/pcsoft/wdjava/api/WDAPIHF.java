// Stand-in for the runtime library's HF database functions, on the host's SQLite (see database.hf.k_2).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;

/**
 * Each HF call returns its outcome as a boolean or a count.
 */
public final class WDAPIHF {
    private WDAPIHF() { }

    public static k_2 getFichierSansCasseNiAccent(String nom) { return k_2.fichier(nom); }
    public static k_2 getRequeteSansCasseNiAccent(String nom) { return k_2.fichier(nom); }
    /** An item named without its file (a search or browse key). */
    public static b_2 getRubriqueSansCasseNiAccent(String nom) { return new b_2(nom, null); }

    public static void hRaz(k_2 f) { f.raz(); }
    public static WDObjet hAjoute(k_2 f) { return new WDBooleen(f.ajoute()); }
    public static WDObjet hModifie(k_2 f) { return new WDBooleen(f.modifie()); }
    public static WDObjet hSupprime(k_2 f) { return new WDBooleen(f.supprime()); }
    public static WDObjet hSupprimeTout(k_2 f) { return new WDBooleen(f.supprimeTout()); }
    public static WDObjet hLitPremier(k_2 f) { return new WDBooleen(f.lit(null, null, true)); }
    public static WDObjet hLitPremier(k_2 f, b_2 cle) { return new WDBooleen(f.lit(cle, null, true)); }
    public static WDObjet hLitDernier(k_2 f) { return new WDBooleen(f.lit(null, null, false)); }
    public static WDObjet hLitRecherche(k_2 f, b_2 cle, WDObjet valeur) { return new WDBooleen(f.lit(cle, valeur, true)); }
    /**
     * This stub ignores the options, while the library's HLitRecherche changes how it searches by
     * them.
     */
    public static WDObjet hLitRecherche(k_2 f, b_2 cle, WDObjet valeur, long options) { return hLitRecherche(f, cle, valeur); }
    public static WDObjet hTrouve(k_2 f) { return new WDBooleen(f.trouve()); }
    public static WDObjet hNbEnr(k_2 f) { return new WDEntier8(f.nbEnr()); }
    public static WDObjet hExecuteRequete(k_2 requete) { return new WDBooleen(requete.executer()); }
    /**
     * This stub ignores the mode, which the library uses to choose how the query runs.
     */
    public static WDObjet hExecuteRequete(k_2 requete, WDObjet mode) { return hExecuteRequete(requete); }
}
