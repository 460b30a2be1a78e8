// Stand-in for the runtime library's internal window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetreInterne {
    private WDAPIFenetreInterne() { }

    /** Loads (and initialises) the internal window in the zone's current page. */
    public static void changeFenetreSource(WDZoneActionBar zone, WDFenetre fenetreInterne) { zone.changerSource(fenetreInterne); }
}
