// Stand-in for the runtime library's main menu: a list of options.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp {
    public void ajouterMenu(WDOptionMenu o) { ajouter(o.getNom(), o); }
}
