// Stand-in for the runtime library's window functions: open (modal, returns the window's returned value),
// close, use (open one window in place of all the open ones), and window titles.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
    private WDAPIFenetre() { }

    public static WDObjet ouvre(WDFenetre f, WDObjet... parametres) { return f.ouvrir(parametres); }

    public static void utilise(WDFenetre f, WDObjet... parametres) { f.utiliser(parametres); }

    public static void ferme() { WDFenetre f = enCours(); if (f != null) f.fermer(null); }
    public static void ferme(WDFenetre f) { f.fermer(null); }
    public static void ferme(WDFenetre f, WDObjet valeur) { f.fermer(valeur); }

    public static void titreSuivant(String titre) { WDFenetre.titreSuivant = titre; }
    public static void titreEnCours(String titre) { WDFenetre f = enCours(); if (f != null) f.setTitre(titre); }

    /** The window whose code runs, if it is open; else the top window. */
    public static WDFenetre enCours() {
        WDObjet f = WDContexte.getMaFenetre();
        return f instanceof WDFenetre && WDFenetre.pile().contains(f) ? (WDFenetre) f : WDFenetre.courante();
    }
}
