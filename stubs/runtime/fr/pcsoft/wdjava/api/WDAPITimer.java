// Stand-in for the runtime library's system timers: the procedure runs every period on the virtual clock (hote.Horloge),
// with the control and window that started the timer as its context.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import hote.Horloge;

public final class WDAPITimer {
    private WDAPITimer() { }

    /** Starts a timer; returns its number (from 1). */
    public static WDObjet timerSys(WDProcedureInterne proc, WDObjet periode) {
        WDObjet champ = WDContexte.getMoiMeme(), f = WDContexte.getMaFenetre();
        return new WDEntier4(Horloge.programmer(periode.getLong(), periode.getLong(), () -> {
            if (f == null) proc.executer_void(); else WDFenetre.executer(champ, (WDFenetre) f, () -> proc.executer_void());
        }));
    }

    public static void finTimerSys(int timer) { Horloge.annuler(timer); }
}
