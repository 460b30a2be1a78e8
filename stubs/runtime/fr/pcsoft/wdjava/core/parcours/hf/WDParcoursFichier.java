// Stand-in for the runtime library's browse of a file or a query (FOR EACH): each record in turn is loaded
// into the record buffer, so writes during the browse act on the current record.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;

public class WDParcoursFichier implements IWDParcours {
    private final k_2 fichier;
    private final List<Object> positions;
    private int i = -1;

    private WDParcoursFichier(k_2 fichier, List<Object> positions) { this.fichier = fichier; this.positions = positions; }

    /** Every record, by id (or by the key item when one is given); sens false browses backwards. */
    public static IWDParcours pourTout(k_2 fichier, b_2 cle, boolean sens) {
        return new WDParcoursFichier(fichier, fichier.positions(cle, null, sens));
    }

    /** The records whose key item equals the value. */
    public static IWDParcours pourTout(k_2 fichier, b_2 cle, WDObjet valeur, int options, boolean sens) {
        return new WDParcoursFichier(fichier, fichier.positions(cle, valeur, sens));
    }

    @Override public boolean testParcours() {
        while (++i < positions.size()) if (fichier.charger(positions.get(i))) return true;
        return false;
    }

    @Override public void finParcours() { i = positions.size(); }

    @Override public WDObjet getVariableParcours() { return fichier; }
}
