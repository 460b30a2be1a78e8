// Stand-in for the runtime library's on/off switch: its value is the "on" or the "off" value given by
// setOptionOnOff; "clic" on the console flips it and runs its modification event.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteurABascule extends WDChamp {
    private String[] onOff = {"", "1", "", "0"};

    public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff) {
        onOff = new String[] {libelleOn, valeurOn, libelleOff, valeurOff};
    }

    @Override public String texte() {
        String v = getString();
        return v + (v.equals(onOff[1]) ? " (" + onOff[0] + ")" : v.equals(onOff[3]) ? " (" + onOff[2] + ")" : "");
    }
    @Override public String accion(String verbo, String arg) {
        if (!verbo.equals("clic") && !verbo.equals("opcion")) return super.accion(verbo, arg);
        if (estGrise()) return nom + " esta grisado";
        setValeur(getString().equals(onOff[1]) ? onOff[3] : onOff[1]);
        evenement(MODIFICATION, this::modification);
        return null;
    }
}
