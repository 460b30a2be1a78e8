// Stand-in for the runtime library's control variable (a "Control" typed variable): refers to a control.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public class WDChampWL extends WDInstance {
    public WDChampWL() { super(WDObjet.NULL); }

    public void lier(WDObjet champ) { objet = champ; }
}
