// Stand-in for the runtime library's edit control: text, or a number for numeric and currency input types.
// "escribir" on the console types in it: its entry, modification and exit events run in that order.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
    private boolean motDePasse;

    @Override public void setTypeSaisie(int t) { super.setTypeSaisie(t); setValeur(valeur); }
    public void setMotDePasse(boolean b) { motDePasse = b; }
    public int getModeSaisieAssistee() { return 0; }

    @Override public String texte() { String v = getString(); return motDePasse ? "*".repeat(v.length()) : v; }
    @Override public String accion(String verbo, String arg) {
        if (!verbo.equals("escribir")) return super.accion(verbo, arg);
        if (estGrise()) return nom + " esta grisado";
        if (etat == 1) return nom + " es de solo lectura";
        evenement(FOCUS, this::entreeChamp);
        setValeur(arg);
        evenement(MODIFICATION, this::modification);
        evenement(FOCUS, this::sortieChamp);
        return null;
    }
}
