// Device stand-in for the runtime library's notifications: showing one writes its title and message on the console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import hote.Console;

public final class WDAPINotification {
    private WDAPINotification() { }

    public static void notifAjoute(WDObjet n) {
        Console.message("Notificacion: " + n.getProp(EWDPropriete.PROP_TITRE).getString() + " - " + n.getProp(EWDPropriete.PROP_MESSAGE).getString());
    }

    /** Nothing is left on screen to take away. */
    public static void notifSupprime(WDObjet n) { }
}
