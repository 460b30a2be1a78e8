// Stand-in for the runtime library's literal list of values ([a, b, c] in WL).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
    private final WDObjet[] elements;

    public WDSerie(WDObjet[] elements) { this.elements = elements; }

    public WDObjet[] getElements() { return elements; }
}
