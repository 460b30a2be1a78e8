// Stand-in for the runtime library's automatic procedures run by a timer: procedure X runs (as its body
// fWD_X_autoWX) every period on the virtual clock (hote.Horloge); starting X again replaces its schedule.
package fr.pcsoft.wdjava.core.application.executor;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;
import hote.Horloge;

public class WDProcExecutorTimer {
    private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();
    private final Map<String, Integer> taches = new HashMap<>();

    public static WDProcExecutorTimer getInstance() { return instance; }

    /** The third argument is the period in ms (90000 = every 90 s); the others change nothing here. */
    public synchronized void initExecAutoProcedure_GEN(String nom, int a, long periodeMs, int b, int c) {
        Integer ancienne = taches.get(nom);
        if (ancienne != null) Horloge.annuler(ancienne);
        taches.put(nom, Horloge.programmer(periodeMs, periodeMs, () -> WDProjet.appelerProcedure(nom + "_autoWX")));
    }
}
