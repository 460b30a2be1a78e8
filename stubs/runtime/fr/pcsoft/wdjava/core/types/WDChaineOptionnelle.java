// Stand-in for the runtime library's optional string ([x] in WL): added to a text only if the text doesn't already end with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineA {
    public WDChaineOptionnelle(WDObjet v) { super(v.getValeur().getString()); }
}
