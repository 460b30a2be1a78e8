// Stand-in for the runtime library's item of a record buffer (a column of a file or a query, or a query parameter).
// Its value is the buffer's value; a file's item converts what it is given to the column's SQLite type.
package fr.pcsoft.wdjava.core.types.database;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class b_2 extends WDObjet {
    private final String nom, type;
    private final int taille;
    private WDObjet valeur;

    /** type: INTEGER, REAL, TEXT, TEXT(n) (a sized item: keeps its first n characters), BLOB, or null for an
     *  untyped item (query column or parameter, key name). */
    public b_2(String nom, String type) {
        this.nom = nom;
        taille = type != null && type.startsWith("TEXT(") ? Integer.parseInt(type.substring(5, type.length() - 1)) : 0;
        this.type = taille > 0 ? "TEXT" : type;
        raz();
    }

    public String getNom() { return nom; }

    /** The type's default value (0, "", empty buffer; NULL when untyped). */
    public void raz() {
        valeur = type == null ? NULL : type.equals("INTEGER") ? new WDEntier8(0) : type.equals("REAL")
                ? new WDNumerique(BigDecimal.ZERO) : type.equals("BLOB") ? new WDBuffer() : new WDChaineA("");
    }

    /** Sets a value read from the database, as it is. */
    public void charger(WDObjet v) { valeur = v; }

    @Override public WDObjet getValeur() { return valeur; }
    @Override public int getGenre() { return valeur.getGenre(); }
    @Override public String getString() { return valeur.getString(); }
    @Override public byte[] getDonneeBinaire() { return valeur.getDonneeBinaire(); }
    @Override public WDObjet copie() { return valeur.copie(); }

    /** Converts as SQLite's column affinity does: a number column keeps a number, or the text if it is not one. */
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        int g = x.getGenre();
        if (g == NUL || type == null) { valeur = g == NUL ? NULL : x.copie(); return; }
        if (type.equals("TEXT")) { String t = x.getString(); valeur = new WDChaineA(taille > 0 && t.length() > taille ? t.substring(0, taille) : t); return; }
        if (type.equals("BLOB")) { valeur = new WDBuffer(x.getDonneeBinaire()); return; }
        String s = x.getString().trim();
        if (g == TEXTE && !s.isEmpty() && !estNombre(s)) { valeur = new WDChaineA(x.getString()); return; }
        BigDecimal b = g == BOOLEEN ? BigDecimal.valueOf(x.getBoolean() ? 1 : 0) : x.getBigDecimal();
        boolean entier = type.equals("INTEGER") && b.stripTrailingZeros().scale() <= 0;
        valeur = entier ? new WDEntier8(b.longValue()) : new WDNumerique(b);
    }
}
