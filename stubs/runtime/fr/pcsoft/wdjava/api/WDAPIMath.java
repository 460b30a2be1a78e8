// Stand-in for the runtime library's math functions, written from the app's calls.
package fr.pcsoft.wdjava.api;

import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIMath {
    private WDAPIMath() { }

    /** Rounded to n decimals, halves away from zero (2.5 -> 3, -2.5 -> -3). */
    public static WDObjet arrondi(WDObjet v, int n) { return new WDNumerique(v.getValeur().getBigDecimal().setScale(n, RoundingMode.HALF_UP)); }

    /** Rounded up to n decimals (3.331 -> 3.34). */
    public static WDObjet arrondiSuperieur(WDObjet v, int n) { return new WDNumerique(v.getValeur().getBigDecimal().setScale(n, RoundingMode.CEILING)); }

    public static WDObjet abs(WDObjet v) { return new WDNumerique(v.getValeur().getBigDecimal().abs()); }

    public static WDObjet puissance(double x, double y) { return new WDReel(Math.pow(x, y)); }

    /** The n-th root of x. */
    public static WDObjet racine(double x, double n) { return new WDReel(n == 2 ? Math.sqrt(x) : Math.pow(x, 1 / n)); }
}
