// Stand-in for the runtime library's control frame factory (look only: nothing is drawn).
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
    private WDCadreFactory() { }

    public static Object creerCadre_GEN(Object... a) { return null; }
}
