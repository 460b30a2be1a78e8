// Stand-in for the runtime library's navigation bar option (a tab): a caption and the internal window it shows.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDNavigationBarOption extends WDChamp {
    public String getNomInterne() { return nomInterne; }
}
