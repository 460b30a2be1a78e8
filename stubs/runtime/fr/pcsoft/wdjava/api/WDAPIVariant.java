// Stand-in for the runtime library's JSON-to-variant conversion: a detached copy of the JSON, which reads as its text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public final class WDAPIVariant {
    private WDAPIVariant() { }

    public static WDObjet jsonVersVariant(WDObjet json) { return (json instanceof WDInstance ? ((WDInstance) json).getObjet() : json).copie(); }
}
