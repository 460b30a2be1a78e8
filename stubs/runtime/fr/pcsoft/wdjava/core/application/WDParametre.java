// Stand-in for the runtime library's parameter handling: a parameter of a declared type is converted to it;
// a missing one becomes an empty value of that type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.*;

public class WDParametre {
    public static WDObjet traiterParametre(WDObjet v, int position, boolean obligatoire, int type) {
        if (v == null && obligatoire) throw new WDException("Parametro " + position + " obligatorio");
        WDObjet vide = vide(type);
        if (vide == null) return v == null ? WDObjet.NULL : v;
        if (v == null) return vide;
        if (v.getClass() == vide.getClass()) return v;
        vide.setValeur(v);
        return vide;
    }

    /** An object parameter: the instance itself, or a new instance of the class when none is given. */
    public static WDObjet traiterParametreClasse(WDObjet v, int position, boolean obligatoire, Class<?> classe, int type) {
        if (v != null && v != fr.pcsoft.wdjava.core.WDVarNonAllouee.ref) return v;
        if (obligatoire) throw new WDException("Parametro " + position + " obligatorio");
        try {
            return new WDInstance((WDObjet) classe.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new WDException(e.toString());
        }
    }

    public static WDObjet traiterParametreTableau(WDObjet v, int position, boolean obligatoire, int[] dims, int type, Class<?> classe) {
        if (v == null && obligatoire) throw new WDException("Parametro " + position + " obligatorio");
        return v == null ? new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, dims, 0, type, 0) : v;
    }

    private static WDObjet vide(int type) {
        switch (type) {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 9: return new WDEntier8();
            case 12: return new WDReel();
            case 13: return new WDNumerique(32, 6);
            case 19: return new WDChaineA();
            case 27: return new WDDuree();
            case 28: return new WDBuffer();
            default: return null;
        }
    }
}
