// Stand-in for the runtime library's call context: one per running procedure or event, on a per-thread stack.
// Internal procedures are declared in it (callbacks get them passed, so nothing is kept).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte {
    private static final ThreadLocal<Deque<WDAppelContexte>> pile = ThreadLocal.withInitial(ArrayDeque::new);
    private final String nom;

    private WDAppelContexte(String nom) { this.nom = nom; }

    public static WDAppelContexte getContexte() {
        Deque<WDAppelContexte> p = pile.get();
        if (p.isEmpty()) p.push(new WDAppelContexte("programme"));
        return p.peek();
    }

    public static void entrer(String nom) { pile.get().push(new WDAppelContexte(nom)); }
    public static void sortir() { if (!pile.get().isEmpty()) pile.get().pop(); }

    public String getNom() { return nom; }

    public void declarerProcedureInterne(WDProcedureInterne p) { }
}
