// Stand-in for the runtime library's duration type, in milliseconds; written "DDHHMMSSCC" in the code ("0000000300" is 3 s).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDEntier4 {
    public WDDuree() { }
    /** Days, hours, minutes, seconds and hundredths, as in "0000000300". */
    public WDDuree(String texte) {
        String s = texte.trim();
        int n = s.length();
        valeur = ((Long.parseLong(s.substring(0, n - 8)) * 24 + Long.parseLong(s.substring(n - 8, n - 6))) * 60
                + Long.parseLong(s.substring(n - 6, n - 4))) * 60_000 + Long.parseLong(s.substring(n - 4)) * 10;
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_ENMINUTES ? new WDNumerique(java.math.BigDecimal.valueOf(valeur).divide(java.math.BigDecimal.valueOf(60000), 6, java.math.RoundingMode.HALF_UP).stripTrailingZeros()) : super.getProp(p);
    }
    @Override public WDObjet copie() { WDDuree d = new WDDuree(); d.valeur = valeur; return d; }
}
