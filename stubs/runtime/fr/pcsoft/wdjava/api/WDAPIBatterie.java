// Device stand-in for the runtime library's power status: the battery level in % is setting pdv.bateria.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import hote.Ajustes;

public final class WDAPIBatterie {
    private static final int NIVEAU = 4;

    private WDAPIBatterie() { }

    public static WDObjet sysEtatAlimentation(int information) {
        if (information != NIVEAU) throw new WDException("sysEtatAlimentation: informacion no soportada " + information);
        return new WDEntier4(Integer.parseInt(Ajustes.get("pdv.bateria", "80").trim()));
    }
}
