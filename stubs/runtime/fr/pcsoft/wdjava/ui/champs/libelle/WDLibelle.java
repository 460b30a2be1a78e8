// Stand-in for the runtime library's label: its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
    @Override public void setLibelle(String s) { setValeur(s); }
    @Override public String libelle() { return getString(); }
}
