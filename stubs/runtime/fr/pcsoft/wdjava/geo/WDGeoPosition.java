// Stand-in for the runtime library's geographic position: PROP_LATITUDE, PROP_LONGITUDE, PROP_ALTITUDE, PROP_VITESSE
// (unset ones read as ""). Assigning a position copies them.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGeoPosition extends WDObjet {
    private static final EWDPropriete[] PROPRIETES = {EWDPropriete.PROP_LATITUDE, EWDPropriete.PROP_LONGITUDE, EWDPropriete.PROP_ALTITUDE, EWDPropriete.PROP_VITESSE};

    @Override public void setValeur(WDObjet v) { for (EWDPropriete p : PROPRIETES) setProp(p, v.getProp(p)); }
}
