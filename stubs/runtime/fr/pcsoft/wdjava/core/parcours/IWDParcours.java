// Stand-in for the runtime library's browse (a FOR EACH loop): over a file, a query or an array.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    /** Moves to the next element; true while there is one. */
    boolean testParcours();

    /** Ends the browse (also on break or error). */
    void finParcours();

    /** The current element. */
    WDObjet getVariableParcours();
}
