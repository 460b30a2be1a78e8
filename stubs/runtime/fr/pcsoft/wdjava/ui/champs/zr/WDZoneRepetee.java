// Stand-in for the runtime library's repeating zone (looper): rows of named cells (attributes and the
// zone's controls); its value is the selected row. The zone's controls read and write the current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDZoneRepetee extends WDChamp {
    private final List<WDAttributZR> attributs = new ArrayList<>();
    private final List<Map<String, WDObjet>> lignes = new ArrayList<>();
    private int courante;

    public void ajouterAttributZR(WDAttributZR a) { attributs.add(a); a.setZoneRepetee(this); }
    public void ajouterChamp(String n, WDChamp c) { ajouter(n, c); c.setZoneRepetee(this); }
    public void creerAttributAuto() { }

    /** The canonical cell name for an attribute or control name. */
    private String cle(String n) {
        for (WDAttributZR a : attributs) if (a.getNom().equalsIgnoreCase(n)) return a.cle();
        for (WDChamp c : enfants.values()) if (c.getNom().equalsIgnoreCase(n)) return c.getNom();
        return n;
    }
    /** The current row's cell, or null when there is no current row or no such cell. */
    public WDObjet lire(String n) {
        return courante < 1 || courante > lignes.size() ? null : lignes.get(courante - 1).get(cle(n));
    }
    /** Writes the current row's cell; false when there is no current row. */
    public boolean ecrire(String n, WDObjet v) {
        if (courante < 1 || courante > lignes.size()) return false;
        lignes.get(courante - 1).put(cle(n), v);
        return true;
    }
    /** Makes row n current (no event); false when out of range. */
    public boolean choisir(int n) {
        if (n < 1 || n > lignes.size()) return false;
        courante = n;
        return true;
    }

    // ---- WDAPIZoneRepetee
    public int ajouterLigne() { lignes.add(new LinkedHashMap<>()); return lignes.size(); }
    public void supprimerTout() { lignes.clear(); courante = 0; }
    /** Empties the zone and runs its initialisation again. */
    public void reexecuter() { supprimerTout(); evenement(0, this::init); }
    public void supprimer() {
        if (courante < 1 || courante > lignes.size()) return;
        lignes.remove(courante - 1);
        if (courante > lignes.size()) courante = lignes.size();
    }
    /** Redisplays the rows: affichageLigne runs for each, with that row current. */
    public void afficherLignes() {
        if (!ecoute(AFFICHAGE_LIGNE)) return;
        int c = courante;
        for (int i = 1; i <= lignes.size(); i++) { courante = i; evenement(AFFICHAGE_LIGNE, this::affichageLigne); }
        courante = c;
    }
    public int getSelection() { return courante; }

    @Override public WDObjet get(int i) {
        if (i < 1 || i > lignes.size()) throw new WDException("Fila " + i + " fuera de " + nom + " (" + lignes.size() + " filas)");
        Map<String, WDObjet> ligne = lignes.get(i - 1);
        return new WDObjet() {
            @Override public WDObjet get(String n) {
                String k = cle(n);
                return new WDObjet() {
                    @Override public WDObjet getValeur() { WDObjet v = ligne.get(k); WDChamp c = enfants.get(k); return v != null ? v : c != null ? c.valeurPropre() : new WDChaineA(""); }
                    @Override public int getGenre() { return getValeur().getGenre(); }
                    @Override public String getString() { return getValeur().getString(); }
                    @Override public void setValeur(WDObjet v) { ligne.put(k, v.getValeur().copie()); }
                };
            }
        };
    }
    @Override public WDObjet getValeur() { return new WDEntier4(courante); }
    @Override public void setValeur(WDObjet v) { courante = v.getInt(); }
    @Override public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(p);
    }

    // ---- console
    @Override public void afficher(StringBuilder sb, String marge) {
        if (!affiche()) return;
        sb.append(marge).append(nom).append(" (").append(lignes.size()).append(" filas)").append(marcaImagen()).append('\n');
        for (int i = 0; i < lignes.size(); i++) {
            sb.append(marge).append(i + 1 == courante ? "  * " : "    ").append(i + 1).append(':');
            for (Map.Entry<String, WDObjet> e : lignes.get(i).entrySet()) {
                String t = celda(e.getKey(), e.getValue(), i + 1);
                if (!t.isEmpty()) sb.append(' ').append(e.getKey()).append('=').append(ligne(t)).append(';');
            }
            sb.append('\n');
        }
        // a label of the zone that starts hidden and that the code shows for the whole zone (a notice such as "no rows")
        for (WDChamp c : enfants.values()) if (c instanceof WDLibelle && c.masqueInitial() && c.affiche()) c.afficher(sb, marge + "  ");
    }
    /** A row's cell as text; an image control's cell as that control shows its image. */
    private String celda(String k, WDObjet v, int fila) {
        WDChamp c = enfants.get(k);
        if (!(c instanceof WDChampImage)) return v.getString();
        int antes = courante;
        courante = fila;
        try { return c.texte(); } finally { courante = antes; }
    }
    @Override public String accion(String verbo, String arg) {
        if (verbo.equals("refrescar")) { evenement(0, this::raffraichissementPTR); return null; }
        if (!verbo.equals("fila")) return super.accion(verbo, arg);
        if (!choisir(entier(arg))) return "fila " + arg + " fuera de " + nom + " (" + lignes.size() + " filas)";
        evenement(SELECTION, this::selectionLigne);
        return null;
    }
}
