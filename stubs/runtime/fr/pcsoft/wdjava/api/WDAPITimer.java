// Stand-in for the runtime library's system timers: the procedure runs every period on the virtual clock (hote.Horloge).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import hote.Horloge;

public final class WDAPITimer {
    private WDAPITimer() { }

    /** Starts a timer; returns its number (from 1). */
    public static WDObjet timerSys(WDProcedureInterne proc, WDObjet periode) {
        return new WDEntier4(Horloge.programmer(periode.getLong(), periode.getLong(), () -> proc.executer_void()));
    }

    public static void finTimerSys(int timer) { Horloge.annuler(timer); }
}
