// Stand-in for the runtime library's HTTP request object: URL, method (1 GET, 2 POST), content type, no-response
// delay (ms), content (text, or a JSON turned into its text) and a header map; WDAPIHttp.HTTPEnvoie sends it.
package fr.pcsoft.wdjava.net.http;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDHTTPRequete extends WDObjet {
    /** Header name -> value, filled by getProp(PROP_ENTETE).get(name).setValeur(value). */
    public final Map<String, WDObjet> entetes = new LinkedHashMap<>();

    private final WDObjet vueEntetes = new WDObjet() {
        @Override public WDObjet get(String nom) { return entetes.computeIfAbsent(nom, k -> new WDChaineA()); }
    };

    @Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_ENTETE ? vueEntetes : super.getProp(p); }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        WDObjet x = v instanceof WDInstance ? ((WDInstance) v).getObjet() : v;
        super.setProp(p, p == EWDPropriete.PROP_CONTENU && x instanceof WDJSON ? new WDChaineA(((WDJSON) x).versTexte()) : v);
    }
}
