// Stand-in for the runtime library's map marker: position (copied when set), name, description, click action,
// image. A map keeps a copy of each marker added to it.
package fr.pcsoft.wdjava.geo.map;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet {
    private final Map<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);

    @Override public WDObjet getProp(EWDPropriete p) { WDObjet v = props.get(p); return v == null ? new WDChaineA("") : v; }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_POSITION) { WDGeoPosition g = new WDGeoPosition(); g.setValeur(v); props.put(p, g); }
        else props.put(p, v.getValeur().copie());
    }
    @Override public WDObjet copie() { WDMarqueur m = new WDMarqueur(); m.props.putAll(props); m.setProp(EWDPropriete.PROP_POSITION, getProp(EWDPropriete.PROP_POSITION)); return m; }

    public String latLon() {
        WDObjet g = getProp(EWDPropriete.PROP_POSITION);
        return g.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + g.getProp(EWDPropriete.PROP_LONGITUDE).getString();
    }
}
