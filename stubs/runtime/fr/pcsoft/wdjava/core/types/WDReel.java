// Stand-in for the runtime library's real (double) type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
    private double valeur;

    public WDReel() { }
    public WDReel(double v) { valeur = v; }

    @Override public int getGenre() { return DECIMAL; }
    @Override public double getDouble() { return valeur; }
    @Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(valeur); }
    @Override public boolean getBoolean() { return valeur != 0; }
    @Override public String getString() {
        return valeur == 0 ? "0" : BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
    }
    @Override public void setValeur(WDObjet v) { valeur = v.getValeur().getDouble(); }
    @Override public WDObjet copie() { return new WDReel(valeur); }
}
