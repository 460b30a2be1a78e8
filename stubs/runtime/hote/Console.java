// Host stand-in: what the program shows besides windows (messages, toasts, errors), kept until the
// console prints it after the user's next action. Tests read it too.
package hote;

import java.util.ArrayList;
import java.util.List;

public final class Console {
    private static final List<String> enAttente = new ArrayList<>();
    private static final List<String> historique = new ArrayList<>();

    private Console() { }

    public static synchronized void message(String texte) { enAttente.add(texte); historique.add(texte); }

    /** The messages shown since the last call, oldest first. */
    public static synchronized List<String> vider() {
        List<String> l = new ArrayList<>(enAttente);
        enAttente.clear();
        return l;
    }

    /** Every message shown since the start (or the last effacer). */
    public static synchronized List<String> historique() { return new ArrayList<>(historique); }

    public static synchronized void effacer() { enAttente.clear(); historique.clear(); }
}
