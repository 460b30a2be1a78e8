// Stand-in for the runtime library's check box control: its value has bit n-1 set when option n is ticked
// (with one option: 1 ticked, 0 not); "clic" or "opcion n" on the console ticks or unticks an option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {
    private final List<WDCaseACocher> options = new ArrayList<>();

    public WDInterrupteur() { valeur = new WDEntier4(0); }

    public void ajouterOption(WDCaseACocher o) { o.initialiserObjet(); options.add(o); }
    public void positionnerOptions() { }

    @Override protected WDObjet convertir(WDObjet v) { return new WDEntier4(v.getGenre() == BOOLEEN ? (v.getBoolean() ? 1 : 0) : v.getInt()); }

    @Override public String texte() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < options.size(); i++)
            sb.append(i > 0 ? "  " : "").append((getValeur().getInt() >> i & 1) == 1 ? "[x] " : "[ ] ").append(options.get(i).libelle());
        return sb.toString();
    }
    /** Its image shows frame 1 while its first option is ticked. */
    @Override protected int etatImage() { return estGrise() ? 2 : getValeur().getInt() & 1; }
    @Override public String accion(String verbo, String arg) {
        if (!verbo.equals("clic") && !verbo.equals("opcion")) return super.accion(verbo, arg);
        if (estGrise()) return nom + " esta grisado";
        int n = verbo.equals("clic") && arg.isEmpty() ? 1 : entier(arg);
        if (n < 1 || n > Math.max(1, options.size())) return "opcion " + arg + " fuera de " + nom;
        setValeur(getValeur().getInt() ^ (1 << (n - 1)));
        evenement(MODIFICATION, this::modification);
        return null;
    }
}
