// Stand-in for the runtime library's procedure collection base: brackets each global procedure in a call context.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid {
    protected WDCollProcAndroid() { WDProjet.ajouterSource(this); }

    public abstract WDProjet getProjet();
    public abstract IWDEnsembleElement getEnsemble();
    protected String getNomCollection() { return getClass().getSimpleName(); }

    public void initExecProcGlobale(String nom) { WDAppelContexte.entrer(nom); }
    public static void finExecProcGlobale() { WDAppelContexte.sortir(); }

    public void initDeclarationCollection() { WDAppelContexte.entrer(getNomCollection()); }
    public static void finDeclarationCollection() { WDAppelContexte.sortir(); }

    public void initTerminaisonCollection() { WDAppelContexte.entrer(getNomCollection()); }
    public static void finTerminaisonCollection() { WDAppelContexte.sortir(); }
}
