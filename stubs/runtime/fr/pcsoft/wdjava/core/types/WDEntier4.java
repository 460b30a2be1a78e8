// Stand-in for the runtime library's integer type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    /**
     * A long that nothing holds to 32 bits, unlike WLanguage's 4-byte integer.
     */
    protected long valeur;

    public WDEntier4() { }
    public WDEntier4(int v) { valeur = v; }
    public WDEntier4(WDObjet v) { setValeur(v); }

    @Override public int getGenre() { return ENTIER; }
    @Override public String getString() { return Long.toString(valeur); }
    @Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(valeur); }
    @Override public long getLong() { return valeur; }
    @Override public boolean getBoolean() { return valeur != 0; }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        valeur = x.getGenre() == BOOLEEN ? (x.getBoolean() ? 1 : 0) : x.getLong();
    }
    @Override public WDObjet copie() { return new WDEntier8(valeur); }
}
