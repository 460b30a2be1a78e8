// Device stand-in for the runtime library's Bluetooth state: 1 when setting pdv.bluetooth is on, else 0.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import hote.Ajustes;

public final class WDAPIBluetooth {
    private WDAPIBluetooth() { }

    public static WDObjet btEtat() { return new WDEntier4(Ajustes.oui("pdv.bluetooth", "on") ? 1 : 0); }
}
