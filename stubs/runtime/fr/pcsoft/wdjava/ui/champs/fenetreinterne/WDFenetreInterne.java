// Stand-in for the runtime library's internal window: a window loaded inside another one's zone
// (WDAPIFenetreInterne.changeFenetreSource) or sliding menu; initialised like a window, never modal.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetre {
    public WDFenetreInterne getWDFenetreInterneThis() { return this; }
}
