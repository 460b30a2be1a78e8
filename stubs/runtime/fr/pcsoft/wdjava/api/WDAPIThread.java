// Stand-in for the runtime library's threads: a named procedure runs on a Java thread (a daemon: it doesn't keep
// the program alive). Errors it doesn't catch are printed by Java.
package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIThread {
    private static final Map<String, Thread> threads = new ConcurrentHashMap<>();

    private WDAPIThread() { }

    /** Runs the procedure ("COL_x.Proc" or "Proc") on a new thread with that name. */
    public static void threadExecute(String nom, int mode, WDObjet procedure) {
        String proc = procedure.getString();
        Thread t = new Thread(() -> WDProjet.appelerProcedure(proc), nom);
        t.setDaemon(true);
        threads.put(nom, t);
        t.start();
    }

    /** -1 when no thread of that name is running, 1 when it runs. */
    public static WDObjet threadEtat(String nom) {
        Thread t = threads.get(nom);
        return new WDEntier4(t != null && t.isAlive() ? 1 : -1);
    }

    /** Keeps the thread when the app goes to the background: a console run has no background, so nothing changes. */
    public static void threadPersistant(String nom, WDObjet notification) { }
}
