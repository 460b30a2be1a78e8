// Stand-in for the runtime library's list and combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe {
    private WDAPIListe() { }

    public static void listeAjoute(WDCombo liste, String ligne) { liste.ajouterLigne(ligne); }
    public static void listeSupprimeTout(WDCombo liste) { liste.vider(); }
}
