// Stand-in for the runtime library's duration type, in milliseconds ("0000000300" is 300 ms).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDEntier4 {
    public WDDuree() { }
    public WDDuree(String ms) { valeur = Long.parseLong(ms.trim()); }

    @Override public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_ENMINUTES ? new WDNumerique(java.math.BigDecimal.valueOf(valeur).divide(java.math.BigDecimal.valueOf(60000), 6, java.math.RoundingMode.HALF_UP).stripTrailingZeros()) : super.getProp(p);
    }
    @Override public WDObjet copie() { WDDuree d = new WDDuree(); d.valeur = valeur; return d; }
}
