// Stand-in for the runtime library's HTTP response object: PROP_CODEETAT (0 when the server could not be reached)
// and PROP_CONTENU (the body as text).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPReponse extends WDObjet {
    public WDHTTPReponse() { }

    public WDHTTPReponse(int code, String contenu) { setProp(EWDPropriete.PROP_CODEETAT, code); setProp(EWDPropriete.PROP_CONTENU, contenu); }

    /** Assigning a response copies its status and body. */
    @Override public void setValeur(WDObjet v) {
        setProp(EWDPropriete.PROP_CODEETAT, v.getProp(EWDPropriete.PROP_CODEETAT));
        setProp(EWDPropriete.PROP_CONTENU, v.getProp(EWDPropriete.PROP_CONTENU));
    }
}
