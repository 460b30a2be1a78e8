// Stand-in for the runtime library's marker of a variable not allocated yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() { }

    @Override public int getGenre() { return NUL; }
    @Override public boolean isNull() { return true; }
    @Override public WDObjet copie() { return this; }
}
