// Stand-in for the runtime library's repeating zone (looper) functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee {
    private WDAPIZoneRepetee() { }

    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr) { return new WDEntier4(zr.ajouterLigne()); }
    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }
    public static void zoneRepeteeSupprime(WDZoneRepetee zr) { zr.supprimer(); }
    /** Option "Reexecute": the rows are built again by the zone's initialisation. */
    public static void zoneRepeteeAffiche(WDZoneRepetee zr, WDObjet... options) {
        if (options.length > 0 && options[0].getString().equalsIgnoreCase("Reexecute")) zr.reexecuter();
        zr.afficherLignes();
    }
    public static WDObjet zoneRepeteeSelect(WDZoneRepetee zr) { return new WDEntier4(zr.getSelection()); }
}
