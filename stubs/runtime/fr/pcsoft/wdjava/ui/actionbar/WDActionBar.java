// Stand-in for the runtime library's action bar with navigation tabs: its value is the selected tab (1..n).
// Choosing a tab ("opcion" on the console) runs modification (always listened to), then shows the tab's page
// in the bound zone, loading the tab's internal window there if the page is still empty.
package fr.pcsoft.wdjava.ui.actionbar;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActionBar extends WDChamp {
    private final List<WDNavigationBarOption> options = new ArrayList<>();
    private WDZoneActionBar zone;

    public WDActionBar() { valeur = new WDEntier4(0); activerEcouteurModification(); }

    public boolean isBarrePersonnalisee() { return false; }
    public void ajouterOptionNavigation(WDNavigationBarOption o) { options.add(o); }
    public void setZone(WDZoneActionBar z) { zone = z; z.barre = this; }

    @Override protected WDObjet convertir(WDObjet v) { return new WDEntier4(v.getInt()); }

    /** Selects tab n and, if its page in the zone is empty, loads the tab's internal window there. */
    public void choisir(int n) {
        setValeur(n);
        if (zone == null || zone.getPage() != null || n < 1 || n > options.size()) return;
        WDFenetre iw = fenetre.resoudre(options.get(n - 1).getNomInterne());
        if (iw != null) zone.changerSource(iw);
    }

    @Override public String texte() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < options.size(); i++)
            sb.append(i > 0 ? " | " : "").append(i + 1 == getValeur().getInt() ? "*" : "").append(i + 1).append(' ').append(options.get(i).libelle())
                    .append(options.get(i).marcaImagen());
        return sb.toString();
    }
    @Override public String accion(String verbo, String arg) {
        if (!verbo.equals("opcion")) return super.accion(verbo, arg);
        int n = entier(arg);
        if (n < 1 || n > options.size()) return "opcion " + arg + " fuera de " + nom + " (1-" + options.size() + ")";
        setValeur(n);
        evenement(MODIFICATION, this::modification);
        choisir(n);
        return null;
    }
}
