// Host stand-in: the program's virtual clock. Timers and scheduled procedures wait on it; it moves only when
// avancer is called (the console's "wait" action), and the date/time functions add the time it has moved.
package hote;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class Horloge {
    private static final class Tarea {
        final int id;
        final long periodo;
        final Runnable accion;
        long vence;

        Tarea(int id, long vence, long periodo, Runnable accion) { this.id = id; this.vence = vence; this.periodo = periodo; this.accion = accion; }
    }

    private static final List<Tarea> tareas = new ArrayList<>();
    private static long ahora;
    private static int siguiente;

    private Horloge() { }

    /** Virtual milliseconds since the start. */
    public static synchronized long maintenant() { return ahora; }

    /** The date and time the program sees: the real one plus the time the clock has moved. */
    public static LocalDateTime fecha() { return LocalDateTime.now().plusNanos(maintenant() * 1_000_000L); }

    /** Runs r after delaiMs, then every periodeMs (once when periodeMs <= 0). Returns the task's id (from 1). */
    public static synchronized int programmer(long delaiMs, long periodeMs, Runnable r) {
        tareas.add(new Tarea(++siguiente, ahora + Math.max(0, delaiMs), periodeMs, r));
        return siguiente;
    }

    public static synchronized void annuler(int id) { tareas.removeIf(t -> t.id == id); }

    /** Moves the clock by ms, running the tasks that fall due in time order on the caller's thread. */
    public static void avancer(long ms) {
        long fin;
        synchronized (Horloge.class) { fin = ahora + ms; }
        while (true) {
            Tarea proxima = null;
            synchronized (Horloge.class) {
                for (Tarea t : tareas)
                    if (t.vence <= fin && (proxima == null || t.vence < proxima.vence)) proxima = t;
                if (proxima == null) { ahora = Math.max(ahora, fin); return; }
                ahora = Math.max(ahora, proxima.vence);
                if (proxima.periodo > 0) proxima.vence += proxima.periodo; else tareas.remove(proxima);
            }
            proxima.accion.run();
        }
    }
}
