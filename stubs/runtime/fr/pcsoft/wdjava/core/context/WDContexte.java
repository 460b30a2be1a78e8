// Stand-in for the runtime library's event context: the control whose event code runs (MySelf) and its window (MyWindow).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte {
    private static final ThreadLocal<Deque<WDObjet[]>> pile = ThreadLocal.withInitial(ArrayDeque::new);

    /** Called by the screen stand-in around each event: the control (or null) and its window. */
    public static void entrer(WDObjet champ, WDObjet fenetre) { pile.get().push(new WDObjet[] {champ, fenetre}); }
    public static void sortir() { if (!pile.get().isEmpty()) pile.get().pop(); }

    public static WDObjet getMoiMeme() { return pile.get().isEmpty() ? null : pile.get().peek()[0]; }
    public static WDObjet getMaFenetre() { return pile.get().isEmpty() ? null : pile.get().peek()[1]; }
}
