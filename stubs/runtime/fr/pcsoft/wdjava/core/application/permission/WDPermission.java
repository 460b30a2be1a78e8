// Stand-in for the runtime library's permission: PROP_NOM (the Android permission) and PROP_ACCORDE (granted).
// Assigning a permission copies both.
package fr.pcsoft.wdjava.core.application.permission;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDPermission extends WDObjet {
    @Override public void setValeur(WDObjet v) {
        setProp(EWDPropriete.PROP_NOM, v.getProp(EWDPropriete.PROP_NOM));
        setProp(EWDPropriete.PROP_ACCORDE, v.getProp(EWDPropriete.PROP_ACCORDE));
    }
}
