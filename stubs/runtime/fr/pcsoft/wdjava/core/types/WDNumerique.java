// Stand-in for the runtime library's fixed-point numeric type: WDNumerique(digits, decimals) keeps that many decimals.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNumerique extends WDObjet {
    private BigDecimal valeur = BigDecimal.ZERO;
    private final int decimales;

    public WDNumerique(int chiffres, int decimales) { this.decimales = decimales; }
    public WDNumerique(BigDecimal v) { decimales = -1; valeur = v; }

    @Override public int getGenre() { return DECIMAL; }
    @Override public BigDecimal getBigDecimal() { return valeur; }
    @Override public boolean getBoolean() { return valeur.signum() != 0; }
    @Override public String getString() {
        return valeur.signum() == 0 ? "0" : valeur.stripTrailingZeros().toPlainString();
    }
    @Override public void setValeur(WDObjet v) {
        BigDecimal b = v.getValeur().getGenre() == BOOLEEN ? BigDecimal.valueOf(v.getBoolean() ? 1 : 0) : v.getBigDecimal();
        valeur = decimales < 0 ? b : b.setScale(decimales, RoundingMode.HALF_UP);
    }
    @Override public WDObjet copie() { return new WDNumerique(valeur); }
}
