// Stand-in for the runtime library's array functions (arrays are 1-based).
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPITableau {
    private WDAPITableau() { }

    static WDTableauSimple tableau(WDObjet t) { return (WDTableauSimple) t.getValeur(); }

    /** Adds a copy of v, converted to the array's element type, at the end. */
    public static void tableauAjoute(WDObjet t, WDObjet v) {
        WDTableauSimple a = tableau(t);
        WDObjet e = a.nouvelElement();
        if (e == WDObjet.NULL) e = v.copie(); else e.setValeur(v);
        a.getElements().add(e);
    }

    /** Index of the first element equal to the value, -1 when there is none. */
    public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs) {
        List<WDObjet> l = tableau(t).getElements();
        for (int i = 0; i < l.size(); i++) if (l.get(i).opEgal(valeurs[0], 0)) return new WDEntier4(i + 1);
        return new WDEntier4(-1);
    }

    /** Sorts with the procedure comparing two elements (negative, 0, positive); equal elements keep their order. */
    public static void tableauTrie(WDObjet t, int mode, WDProcedureInterne comparer) {
        tableau(t).getElements().sort((a, b) -> comparer.executer(a, b).getInt());
    }
}
