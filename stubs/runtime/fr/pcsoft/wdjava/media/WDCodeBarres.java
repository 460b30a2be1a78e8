// Stand-in for the runtime library's barcode: PROP_CONTENU is the text read. Assigning a barcode copies it.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDCodeBarres extends WDObjet {
    @Override public void setValeur(WDObjet v) { setProp(EWDPropriete.PROP_CONTENU, v.getProp(EWDPropriete.PROP_CONTENU)); }
}
