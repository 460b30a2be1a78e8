// Stand-in for the runtime library's boolean type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    private volatile boolean valeur; // volatile: a window may wait in a loop for a thread to set it

    public WDBooleen() { }
    public WDBooleen(boolean v) { valeur = v; }

    @Override public int getGenre() { return BOOLEEN; }
    @Override public boolean getBoolean() { return valeur; }
    @Override public BigDecimal getBigDecimal() { return valeur ? BigDecimal.ONE : BigDecimal.ZERO; }
    @Override public String getString() { return valeur ? "1" : "0"; }
    @Override public void setValeur(WDObjet v) { valeur = v.getValeur().getBoolean(); }
    @Override public WDObjet copie() { return new WDBooleen(valeur); }
}
