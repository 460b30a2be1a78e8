// Stand-in for the runtime library's ANSI string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet {
    protected String valeur;

    public WDChaineA() { this(""); }
    public WDChaineA(String v) { valeur = v == null ? "" : v; }

    @Override public String getString() { return valeur; }
    @Override public void setValeur(WDObjet v) { valeur = v.getValeur().getString(); }
    @Override public WDObjet copie() { return new WDChaineA(valeur); }
}
