// Stand-in for the runtime library's generic collection functions: adding to an array.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPICollection {
    private WDAPICollection() { }

    public static void ajoute(WDObjet collection, WDObjet v) { WDAPITableau.tableauAjoute(collection, v); }
}
