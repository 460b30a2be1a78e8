// Stand-in for the runtime library's FOR EACH over an array: the loop variable refers to each element in turn
// and the key (from creerCleParcours) holds its 1-based index.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public final class WDParcoursFactory {
    private WDParcoursFactory() { }

    public static WDObjet creerVariableParcours(WDObjet tableau) { return new WDChampWL(); }
    public static WDObjet creerCleParcours(WDObjet tableau) { return new WDEntier4(); }

    public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet cle, Object a, Object b, int options, int sens) {
        List<WDObjet> elements = new ArrayList<>(((WDTableauSimple) tableau).getElements());
        return new IWDParcours() {
            private int i;
            @Override public boolean testParcours() {
                if (i >= elements.size()) return false;
                i++;
                if (variable instanceof WDChampWL) ((WDChampWL) variable).lier(elements.get(i - 1));
                if (cle != null) cle.setValeur(i);
                return true;
            }
            @Override public void finParcours() { i = elements.size(); }
            @Override public WDObjet getVariableParcours() { return elements.get(i - 1); }
        };
    }
}
