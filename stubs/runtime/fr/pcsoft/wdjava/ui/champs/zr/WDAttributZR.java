// Stand-in for the runtime library's repeating-zone attribute: a per-row value, shown in its associated control.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
    WDChamp associe;
    private EWDPropriete propriete = EWDPropriete.PROP_UNDEF;

    public void setChampAssocie(WDChamp c) { associe = c; }
    public void setProprieteAssocie(EWDPropriete p) { propriete = p; }

    /** The row key: the associated control's name when the attribute holds its value. */
    String cle() { return associe != null && propriete == EWDPropriete.PROP_VALEUR ? associe.getNom() : nom; }

    @Override protected WDObjet convertir(WDObjet v) { return v.copie(); }
}
