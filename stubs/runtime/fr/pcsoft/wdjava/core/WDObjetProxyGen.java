// Stand-in for the runtime library's forward-declared object variable, bound later by setRefProxy.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.poo.WDInstance;

public class WDObjetProxyGen extends WDInstance {
    public WDObjetProxyGen() { super(WDVarNonAllouee.ref); }

    public void setRefProxy(WDInstance ref) { objet = ref.getObjet(); }
}
