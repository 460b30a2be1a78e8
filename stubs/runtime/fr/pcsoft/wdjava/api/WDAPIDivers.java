// Stand-in for the runtime library's miscellaneous functions: the hourglass and the wait window are console
// messages; the pointer position is 0 (a map's long press is given on the console with its coordinates).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import hote.Console;

public final class WDAPIDivers {
    private WDAPIDivers() { }

    public static void sablier(int actif) {
        if (actif == 0) return;
        Console.message("[espera] " + (WDFenetre.titreSuivant == null ? "..." : WDFenetre.titreSuivant));
        WDFenetre.titreSuivant = null;
    }
    public static void fenAttenteDebut(String texte) { Console.message("[espera] " + texte); }
    public static void fenAttenteFin() { }
    public static void donneFocusEtRetourUtilisateur(WDChamp champ) { }
    public static WDObjet sourisPosX() { return new WDEntier4(0); }
    public static WDObjet sourisPosY() { return new WDEntier4(0); }
}
