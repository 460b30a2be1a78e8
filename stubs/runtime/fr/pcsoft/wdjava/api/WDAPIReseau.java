// Device stand-in for the runtime library's mobile network information: the signal level in % is setting pdv.senal.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import hote.Ajustes;

public final class WDAPIReseau {
    private WDAPIReseau() { }

    public static WDObjet reseauMobileInfoConnexion(int information) { return new WDChaineA(Ajustes.get("pdv.senal", "80")); }
}
