// Stand-in for the runtime library's context menu: a list of options.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenuPrincipal {
    public boolean isModeActionBar() { return false; }
}
