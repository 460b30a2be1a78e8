// Stand-in for the runtime library's map functions (map controls keep their markers and shown position).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public final class WDAPICarte {
    private WDAPICarte() { }

    public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur) { carte.ajouterMarqueur(marqueur); }
    public static void carteSupprimeMarqueur(WDChampCarteV2 carte) { carte.supprimerMarqueurs(null); }
    public static void carteSupprimeMarqueur(WDChampCarteV2 carte, WDObjet marqueur) { carte.supprimerMarqueurs(marqueur); }
    public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position) { carte.afficherPosition(position); }
    public static void carteAfficheZone(WDChampCarteV2 carte, WDObjet nordOuest, WDObjet sudEst) { carte.afficherZone(nordOuest, sudEst); }
    /** The map position at a screen point: here the point given by the last long press. */
    public static WDObjet carteInfoXY(WDChampCarteV2 carte, int x, int y) { return carte.pointPresse(); }
}
