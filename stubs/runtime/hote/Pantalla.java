// Host stand-in: the console that stands in for the device screen. After each user action it prints the top
// window (title, then one line per shown control: name [caption] = value; combos, repeating zones and maps list
// their rows or markers), then the messages shown since the last print. A window stays open, reading actions,
// until it closes. Actions, one a line, come from the queue filled by tests (acciones), else from the file named
// by the setting pdv.entrada, else from standard input; when they run out, the program ends.
//   escribir <CONTROL> <texto>   types the text in an edit (its entry, modification and exit events);
//                                on an image control, the text is an image file that becomes its image
//   clic <CONTROL> [fila]        clicks a button, image, label, check box, switch or menu option
//                                (a control of a repeating zone: on row n)
//   fila <ZONA> <n>              selects row n of a repeating zone (its row-selection event)
//   opcion <CONTROL> <n>         picks option n of a combo, a check box or an action bar (tab n)
//   refrescar <ZONA>             pull-to-refresh on a repeating zone
//   mantener <MAPA> <lat> <lon>  long press on a map at that point
//   marcador <MAPA> <n>          clicks marker n of a map
//   volver                       the back key: the window's Escape button, else closes the window
//   esperar <ms>                 lets the program's timers run for ms (virtual clock)
//   ver                          prints the screen again
//   # texto                      a comment
// Control names match without case or accents; the shown control is taken first.
package hote;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class Pantalla {
    private static final Deque<String> cola = new ArrayDeque<>();
    private static boolean conCola;
    private static BufferedReader entrada;
    private static String ultima = "", fin;

    private Pantalla() { }

    // ---- test hooks
    /** Queues user actions; once used, the queue is the only input (its end ends the program). */
    public static void acciones(String... lineas) { conCola = true; cola.addAll(Arrays.asList(lineas)); }
    /** The last screen printed (window, controls and messages). */
    public static String ultima() { return ultima; }
    /** Why the program ended (null while it runs). */
    public static String fin() { return fin; }
    /** A control of the open windows, the top one first (also after the program ended). */
    public static WDChamp champ(String nom) {
        List<WDFenetre> pila = WDFenetre.pile();
        for (int i = pila.size() - 1; i >= 0; i--) {
            WDChamp c = pila.get(i).trouver(nom, true);
            if (c == null) c = pila.get(i).trouver(nom, false);
            if (c != null) return c;
        }
        return null;
    }
    /** The value of a control of the open windows, as text (null if there is none). */
    public static String valor(String nom) { WDChamp c = champ(nom); return c == null ? null : c.getString(); }
    /** Forgets the windows left open, the queued actions and the end, for the next test. */
    public static void reiniciar() { cola.clear(); conCola = false; fin = null; ultima = ""; WDFenetre.oublierTout(); Console.vider(); }

    // ---- screen
    /** Prints the top window and the pending messages. */
    public static void afficher() {
        StringBuilder sb = new StringBuilder();
        WDFenetre f = WDFenetre.courante();
        if (f != null) {
            sb.append("== ").append(f.getTitre().isBlank() ? f.getNom() : f.getTitre() + " (" + f.getNom() + ")").append(" ==").append(f.marcaImagen()).append('\n');
            f.afficher(sb, "  ");
        }
        for (String m : Console.vider()) sb.append(m).append('\n');
        ultima = sb.toString();
        System.out.print(ultima);
    }

    /** The program's end: prints what is left and records why. */
    public static void terminer(FinPrograma f) {
        fin = f.getMessage();
        for (String m : Console.vider()) System.out.println(m);
        System.out.println("== Fin del programa (" + fin + ") ==");
    }

    // ---- actions
    /** Reads and runs one user action for the open window f, then prints the screen while f stays open
     *  (once f closes, the window that opened it prints when its code is done); no more input ends the program. */
    public static void action(WDFenetre f) {
        String l = lire();
        if (l == null) throw new FinPrograma("fin de la entrada");
        l = l.trim();
        if (l.isEmpty() || l.startsWith("#")) return;
        System.out.println("> " + l);
        String error;
        try {
            error = executer(l);
        } catch (RuntimeException e) {
            e.printStackTrace();
            error = null;
            Console.message("[error] " + e);
        }
        if (error != null) System.out.println("?? " + error);
        else if (f.estOuverte()) afficher();
    }

    private static String lire() {
        if (!cola.isEmpty() || conCola) return cola.poll();
        try {
            if (entrada == null) {
                String f = Ajustes.get("pdv.entrada", "");
                entrada = f.isEmpty() ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                        : Files.newBufferedReader(Path.of(f), StandardCharsets.UTF_8);
            }
            return entrada.readLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs one action line; returns an error text, or null. */
    private static String executer(String l) {
        String[] p = l.split("\\s+", 3);
        String verbo = p[0].toLowerCase(), nom = p.length > 1 ? p[1] : "", arg = p.length > 2 ? p[2] : "";
        WDFenetre f = WDFenetre.courante();
        switch (verbo) {
            case "ver": return null;
            case "esperar":
                if (!fr.pcsoft.wdjava.core.WDObjet.estNombre(nom)) return "uso: esperar <ms>";
                Horloge.avancer(Long.parseLong(nom.trim()));
                return null;
            case "volver": {
                WDChamp escape = escape(f);
                if (escape != null) return escape.accion("clic", "");
                f.fermer(null);
                return null;
            }
            case "escribir": case "clic": case "fila": case "opcion": case "refrescar": case "mantener": case "marcador": {
                WDChamp c = f.trouver(nom, true);
                if (c == null) return f.trouver(nom, false) != null ? nom + " no esta visible" : "no hay control " + nom + " en " + f.getNom();
                return c.accion(verbo, arg);
            }
            default: return "accion desconocida: " + verbo
                    + " (escribir, clic, fila, opcion, refrescar, mantener, marcador, volver, esperar, ver)";
        }
    }

    /** The shown control that answers the back key (call letter Escape) with a click code. */
    private static WDChamp escape(WDChamp c) {
        for (WDChamp e : c.getEnfants().values()) {
            if (!e.affiche()) continue;
            if (e.getLettreAppel() == 27 && e.ecoute(WDChamp.CLIC)) return e;
            WDChamp r = escape(e);
            if (r != null) return r;
        }
        return null;
    }
}
