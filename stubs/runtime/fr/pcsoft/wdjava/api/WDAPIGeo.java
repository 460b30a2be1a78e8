// Device stand-in for the runtime library's call to the navigation app: the console shows the route asked for.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import hote.Console;

public final class WDAPIGeo {
    private WDAPIGeo() { }

    public static void geoLanceAppli(WDObjet depart, WDObjet arrivee) {
        Console.message("Navegacion: de " + texte(depart) + " a " + texte(arrivee));
    }

    private static String texte(WDObjet p) {
        return p.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + p.getProp(EWDPropriete.PROP_LONGITUDE).getString();
    }
}
