// Stand-in for the runtime library's action bar zone: one page per tab of its action bar, each page holding
// the internal window loaded in it (WDAPIFenetreInterne.changeFenetreSource loads the current page).
package fr.pcsoft.wdjava.ui.actionbar;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDZoneActionBar extends WDChamp {
    private final Map<Integer, WDFenetre> pages = new HashMap<>();
    WDActionBar barre;

    protected boolean isAvecAscenseurAuto() { return true; }

    private int page() { return barre == null ? 1 : barre.getValeur().getInt(); }
    public WDFenetre getPage() { return pages.get(page()); }

    /** Loads an internal window in the current page. */
    public void changerSource(WDFenetre iw) {
        pages.put(page(), iw);
        fenetre.chargerInterne(iw);
    }

    @Override public WDChamp trouver(String n, boolean seulementAffiches) {
        WDChamp r = super.trouver(n, seulementAffiches);
        return r != null || getPage() == null || !getPage().estOuverte() ? r : getPage().trouver(n, seulementAffiches);
    }
    @Override public void afficher(StringBuilder sb, String marge) {
        if (!affiche()) return;
        WDFenetre p = getPage();
        sb.append(marge).append(nom).append(p == null ? " (vacia)" : " (" + p.getNom() + ")").append('\n');
        if (p != null && p.estOuverte()) p.afficher(sb, marge + "  ");
    }
}
