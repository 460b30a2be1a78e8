// Stand-in for the runtime library's shadow factory (look only: nothing is drawn).
package fr.pcsoft.wdjava.ui.style.shadow;

public final class WDShadowFactory {
    private WDShadowFactory() { }

    public static Object creerOmbre_GEN(Object... a) { return null; }
}
