// Stand-in for the runtime library's "no value" (what a procedure without a result returns, and NULL).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    private final String nom;

    public WDVoid(String nom) { this.nom = nom; }

    @Override public int getGenre() { return NUL; }
    @Override public boolean isNull() { return true; }
    @Override public boolean getBoolean() { return false; }
    @Override public WDObjet copie() { return this; }
    @Override public String toString() { return nom; }
}
