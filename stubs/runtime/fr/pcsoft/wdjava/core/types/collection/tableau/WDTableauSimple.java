// Stand-in for the runtime library's one-dimension array: 1-based, elements of the declared type.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDObjet {
    private final List<WDObjet> elements = new ArrayList<>();
    private final int type;

    /**
     * Only tailles[0] is used, and the other sizes and options are ignored, whereas WLanguage
     * arrays can have several dimensions.
     */
    public WDTableauSimple(int dimensions, int[] tailles, int options, int type, int options2) {
        this.type = type;
        for (int i = 0; i < tailles[0]; i++) elements.add(nouvelElement());
    }

    /** A new element of the array's type (8 integer, 19 text; controls and others are stored as given). */
    public WDObjet nouvelElement() {
        // Other types give NULL here, whereas WLanguage gives each new element its type's default
        // value.
        return type == 8 ? new WDEntier4() : type == 19 ? new WDChaineA() : WDObjet.NULL;
    }

    public List<WDObjet> getElements() { return elements; }

    @Override public WDObjet get(int i) {
        if (i < 1 || i > elements.size()) throw new WDException("Indice " + i + " fuera del arreglo (" + elements.size() + ")");
        return elements.get(i - 1);
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier8(elements.size()) : super.getProp(p);
    }

    @Override public String getString() {
        StringBuilder b = new StringBuilder();
        for (WDObjet e : elements) b.append(b.length() > 0 ? "\r\n" : "").append(e.getString());
        return b.toString();
    }

    @Override public void setValeur(WDObjet v) {
        elements.clear();
        if (v instanceof WDTableauSimple) for (WDObjet e : ((WDTableauSimple) v).elements) elements.add(e.copie());
    }

    @Override public void opPriseReference(WDObjet source) {
        elements.clear();
        for (WDObjet e : ((WDSerie) source).getElements()) elements.add(e);
    }
}
