// Stand-in for the runtime library's menu option: "clic" on the console runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
    public WDOptionMenu(boolean... options) { }

    @Override public String accion(String verbo, String arg) {
        if (!verbo.equals("clic")) return super.accion(verbo, arg);
        evenement(MENU, this::selectionOptionMenu);
        return null;
    }
}
