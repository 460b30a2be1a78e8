// Stand-in for the runtime library's combo box: rows of text, each with an optional stored value (gLien);
// the value is the selected row's index, or its stored value when the combo returns the programmed value.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp {
    private final List<String[]> lignes = new ArrayList<>();
    private int selection;
    private boolean valeurProgrammee;

    public void setContenuInitial(String s) {
        lignes.clear();
        if (!s.isEmpty()) for (String l : s.split("\r\n")) ajouterLigne(l);
    }
    public void setRetourneValeurProgrammation(boolean b) { valeurProgrammee = b; }

    /** Adds a row "text" or "text" + gLien(value); the first row added is selected. */
    public void ajouterLigne(String s) {
        int i = s.indexOf(WDAPIDessin.LIEN);
        lignes.add(i < 0 ? new String[] {s, s} : new String[] {s.substring(0, i), s.substring(i + 1)});
        if (selection == 0) selection = 1;
    }
    public void vider() { lignes.clear(); selection = 0; }

    private String colonne(int c) { return selection >= 1 && selection <= lignes.size() ? lignes.get(selection - 1)[c] : ""; }

    @Override public WDObjet getValeur() { return valeurProgrammee ? new WDChaineA(colonne(1)) : new WDEntier4(selection); }
    @Override public void setValeur(WDObjet v) {
        if (!valeurProgrammee) { selection = v.getInt(); return; }
        for (int i = 0; i < lignes.size(); i++) if (lignes.get(i)[1].equals(v.getString())) { selection = i + 1; return; }
        selection = 0;
    }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEURMEMORISEE) return new WDChaineA(colonne(1));
        if (p == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineA(colonne(0));
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
        return super.getProp(p);
    }

    @Override public String texte() { return colonne(0); }
    @Override public void afficher(StringBuilder sb, String marge) {
        super.afficher(sb, marge);
        if (!affiche()) return;
        for (int i = 0; i < lignes.size(); i++)
            sb.append(marge).append(i + 1 == selection ? "  * " : "    ").append(i + 1).append(' ').append(ligne(lignes.get(i)[0])).append('\n');
    }
    @Override public String accion(String verbo, String arg) {
        if (!verbo.equals("opcion")) return super.accion(verbo, arg);
        if (estGrise()) return nom + " esta grisado";
        int n = entier(arg);
        if (n < 1 || n > lignes.size()) return "opcion " + arg + " fuera de " + nom + " (1-" + lignes.size() + ")";
        selection = n;
        evenement(SELECTION, this::selectionLigne);
        evenement(MODIFICATION, this::modification);
        return null;
    }
}
