// Stand-in for the runtime library's sliding menu: shows an internal window (given by name) beside the window;
// the console lists its controls under "menu lateral" and acts on them like any other.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDSlidingMenu extends WDChamp {
    private WDFenetre iw;

    /** Loads the menu's internal window in its window. */
    public void charger(WDFenetre f) {
        iw = f.resoudre(nomInterne);
        if (iw != null) f.chargerInterne(iw);
    }

    @Override public WDChamp trouver(String n, boolean seulementAffiches) {
        return iw == null || !iw.estOuverte() ? null : iw.trouver(n, seulementAffiches);
    }
    @Override public void afficher(StringBuilder sb, String marge) {
        if (iw == null || !iw.estOuverte()) return;
        sb.append(marge).append("menu lateral (").append(iw.getNom()).append(")\n");
        iw.afficher(sb, marge + "  ");
    }
}
