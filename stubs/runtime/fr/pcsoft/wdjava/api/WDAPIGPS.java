// Device stand-in for the runtime library's GPS functions, driven by settings: pdv.gps (on|off), pdv.lat, pdv.lon.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import hote.Ajustes;

public final class WDAPIGPS {
    private WDAPIGPS() { }

    private static boolean actif() { return Ajustes.oui("pdv.gps", "on"); }

    /** 1 when the GPS is on, 2 when it is off. */
    public static WDObjet gpsEtat() { return new WDEntier4(actif() ? 1 : 2); }

    public static void gpsInitParametre(int methode, int options) { }

    public static void gpsTermine() { }

    public static WDObjet gpsRecuperePosition() { return gpsRecuperePosition(null, null); }

    /** The device's position; with the GPS off, an empty position and ErreurDetectee. */
    public static WDObjet gpsRecuperePosition(WDObjet delai, WDObjet message) {
        WDGeoPosition p = new WDGeoPosition();
        WDObjet.ErreurDetectee.setValeur(!actif());
        if (actif()) {
            p.setProp(EWDPropriete.PROP_LATITUDE, new WDReel(Double.parseDouble(Ajustes.get("pdv.lat", "-25.2822"))));
            p.setProp(EWDPropriete.PROP_LONGITUDE, new WDReel(Double.parseDouble(Ajustes.get("pdv.lon", "-57.6351"))));
            p.setProp(EWDPropriete.PROP_ALTITUDE, new WDReel(0));
            p.setProp(EWDPropriete.PROP_VITESSE, new WDReel(0));
        }
        return p;
    }
}
