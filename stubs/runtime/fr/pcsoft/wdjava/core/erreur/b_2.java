// Stand-in for the runtime library's common error base: catch_GEN reports the error and lets the code go on.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class b_2 extends RuntimeException {
    private WDObjet valeurRetour = new WDVoid("erreur");

    public b_2(String message) { super(message); }

    /** Reports the error (the console shows it as a message) and marks ErreurDetectee. */
    public void catch_GEN() {
        WDObjet.ErreurDetectee.setValeur(true);
        hote.Console.message("Error: " + getMessage());
    }

    public WDObjet getValeurRetour() { return valeurRetour; }
}
