// Device stand-in for the runtime library's barcode scan: the code read is setting pdv.codigobarras ("" = nothing read).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import hote.Ajustes;

public final class WDAPICodeBarres {
    private WDAPICodeBarres() { }

    public static WDObjet cbCapture() {
        WDCodeBarres c = new WDCodeBarres();
        c.setProp(EWDPropriete.PROP_CONTENU, Ajustes.get("pdv.codigobarras", ""));
        return c;
    }
}
