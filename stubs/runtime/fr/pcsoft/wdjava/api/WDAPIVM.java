// Stand-in for the runtime library's program functions: end of the program, interface update requests,
// run modes (a device run: never test, simulator or background), running a control's code, pauses.
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIVM {
    private WDAPIVM() { }

    public static void finProgramme() { throw new hote.FinPrograma("finProgramme"); }

    public static WDObjet enModeTest() { return new WDBooleen(false); }
    public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
    public static WDObjet enModeSimulateurAndroid() { return new WDBooleen(false); }
    public static WDObjet enModeArrierePlan() { return new WDBooleen(false); }

    /** Asks the window whose code runs (else the top one) and its internal windows to update (demandeMAJAffichage). */
    public static void demandeMiseAJourUI(WDObjet... type) {
        WDObjet f = WDContexte.getMaFenetre();
        WDFenetre cible = f instanceof WDFenetre && ((WDFenetre) f).estOuverte() ? (WDFenetre) f : WDFenetre.courante();
        if (cible != null) cible.demanderMAJ(type.length > 0 ? type[0] : null);
    }

    /** Runs a control's code: 18 is its click code. */
    public static void executeTraitement(WDChamp champ, int traitement) {
        if (traitement == 18) champ.evenement(0, champ::clicSurBoutonGauche);
    }

    /** Lets the program's timers run for n hundredths of a second (virtual clock). */
    public static void multitache(WDObjet n) { hote.Horloge.avancer(Math.max(0, n.getLong()) * 10); }

    /** Resets a variable to the empty value of its type. */
    public static void variableRAZ(WDObjet v) {
        WDObjet o = v instanceof WDInstance ? ((WDInstance) v).getObjet() : v;
        try {
            v.setValeur((WDObjet) o.getClass().getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new fr.pcsoft.wdjava.core.erreur.WDException("variableRAZ: " + e);
        }
    }

    /** The last error's message (as reported on the console by the error handlers). */
    public static WDObjet erreurInfo(int... options) {
        List<String> h = hote.Console.historique();
        for (int i = h.size() - 1; i >= 0; i--) if (h.get(i).startsWith("Error: ")) return new WDChaineA(h.get(i).substring(7));
        return new WDChaineA("");
    }
}
