// Stand-in for the runtime library's date type: "YYYYMMDD", today when created.
package fr.pcsoft.wdjava.core.types;

import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet {
    static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.ofPattern("yyyyMMdd");
    protected String valeur;
    private final int longueur;

    public WDDate() { this(8, hote.Horloge.fecha().format(AAAAMMJJ)); }
    protected WDDate(int longueur, String v) { this.longueur = longueur; valeur = v; }

    @Override public String getString() { return valeur; }
    @Override public void setValeur(WDObjet v) {
        String s = v.getValeur().getString().replaceAll("[^0-9]", "");
        valeur = s.isEmpty() ? "" : s.length() >= longueur ? s.substring(0, longueur) : String.format("%-" + longueur + "s", s).replace(' ', '0');
    }
    @Override public WDObjet copie() { return new WDDate(longueur, valeur); }

    /** Moves the date back by n days (PROP_JOUR). */
    @Override public void opDecProp(EWDPropriete p, WDObjet n) {
        if (p != EWDPropriete.PROP_JOUR || valeur.length() < 8) { super.opDecProp(p, n); return; }
        valeur = java.time.LocalDate.parse(valeur.substring(0, 8), AAAAMMJJ).minusDays(n.getLong()).format(AAAAMMJJ) + valeur.substring(8);
    }
}
