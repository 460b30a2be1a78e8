// Device stand-in for the runtime library's system information, driven by settings: pdv.idequipo (device id),
// pdv.fabricante, pdv.modelo and pdv.android (API level).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import hote.Ajustes;

public final class WDAPISys {
    private WDAPISys() { }

    public static WDObjet sysIdentifiant() { return new WDChaineA(Ajustes.get("pdv.idequipo", "PDV-CONSOLA-01")); }

    /** 1 the model, 2 the manufacturer. */
    public static WDObjet sysInfoAppareil(int information) {
        if (information == 1) return new WDChaineA(Ajustes.get("pdv.modelo", "Consola"));
        if (information == 2) return new WDChaineA(Ajustes.get("pdv.fabricante", "Robolectric"));
        throw new WDException("sysInfoAppareil: informacion no soportada " + information);
    }

    /** The Android API level, as text. */
    public static WDObjet sysVersionAndroid(int information) { return new WDChaineA(Ajustes.get("pdv.android", "35")); }
}
