// Stand-in for the runtime library's internal procedure: the app overrides executer or executer_void.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne {
    public abstract String getNom();

    public WDObjet executer(WDObjet... args) { executer_void(args); return new WDVoid(getNom()); }
    public void executer_void(WDObjet... args) { executer(args); }

    protected void verifNbParametres(int recus, int attendus) {
        if (recus != attendus)
            throw new WDException(getNom() + ": " + attendus + " parametro(s) esperado(s), " + recus + " recibido(s)");
    }

    protected void initExecProcInterne() { WDAppelContexte.entrer(getNom()); }
    protected void finExecProcInterne() { WDAppelContexte.sortir(); }
}
