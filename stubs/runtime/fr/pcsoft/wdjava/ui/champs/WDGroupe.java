// Stand-in for the runtime library's control group: assigning the group assigns each of its controls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp {
    final List<WDChamp> membres = new ArrayList<>();

    public void init(String n) { nom = n; }

    @Override public void setValeur(WDObjet v) { for (WDChamp c : membres) c.setValeur(v); }
    @Override public void afficher(StringBuilder sb, String marge) { }
}
