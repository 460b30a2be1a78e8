// Stand-in for the runtime library's base value (every WL value, control and item is one).
// Written from the app's calls: loose WL-style comparisons, text/number arithmetic, a property bag.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDObjet {
    /** Kinds of value, as the operators see them. */
    public static final int TEXTE = 0, ENTIER = 1, DECIMAL = 2, BOOLEEN = 3, BINAIRE = 4, NUL = 5;

    public static final WDObjet NULL = new WDVoid("NULL");
    /** Set when a runtime function fails without raising an error (WL ErrorOccurred). */
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    private Map<EWDPropriete, WDObjet> proprietes;

    /** The value behind a control, an item or an instance; a plain value is its own. */
    public WDObjet getValeur() { return this; }

    public int getGenre() { return TEXTE; }

    public String getString() { return ""; }

    public BigDecimal getBigDecimal() {
        WDObjet v = getValeur();
        if (v != this) return v.getBigDecimal();
        String s = getString().trim();
        if (s.isEmpty()) return BigDecimal.ZERO;
        try { return new BigDecimal(s.replace(',', '.')); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    public double getDouble() { return getBigDecimal().doubleValue(); }
    public long getLong() { return getBigDecimal().setScale(0, RoundingMode.DOWN).longValue(); }
    public int getInt() { return (int) getLong(); }

    public boolean getBoolean() {
        WDObjet v = getValeur();
        if (v != this) return v.getBoolean();
        String s = getString().trim();
        if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return true;
        return estNombre(s) && new BigDecimal(s.replace(',', '.')).signum() != 0;
    }

    public byte[] getDonneeBinaire() { return getString().getBytes(StandardCharsets.ISO_8859_1); }

    public boolean isNull() { return getValeur() != this && getValeur().isNull(); }
    public boolean isNotNull() { return !isNull(); }

    // ---- assignment
    public void setValeur(WDObjet v) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " ne prend pas de valeur");
    }
    public void setValeur(int v) { setValeur((WDObjet) new WDEntier8(v)); }
    public void setValeur(long v) { setValeur((WDObjet) new WDEntier8(v)); }
    public void setValeur(double v) { setValeur((WDObjet) new WDReel(v)); }
    public void setValeur(boolean v) { setValeur((WDObjet) new WDBooleen(v)); }
    public void setValeur(String v) { setValeur((WDObjet) new WDChaineA(v)); }
    public void setValeur(byte[] v) { setValeur((WDObjet) new WDBuffer(v)); }

    /** A copy of this value that no later assignment to this one changes. */
    public WDObjet copie() { return getValeur() == this ? this : getValeur().copie(); }

    // ---- members, elements, properties
    public WDObjet get(String nom) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas de membre " + nom);
    }
    public WDObjet get(int indice) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas d'element " + indice);
    }
    public WDObjet get(WDObjet cle) {
        WDObjet c = cle.getValeur();
        return c.getGenre() == ENTIER || c.getGenre() == DECIMAL ? get(c.getInt()) : get(c.getString());
    }

    public WDObjet getProp(EWDPropriete p) {
        WDObjet v = proprietes == null ? null : proprietes.get(p);
        if (v != null) return v;
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier8(getString().length());
        return new WDChaineA("");
    }
    public void setProp(EWDPropriete p, WDObjet v) {
        if (proprietes == null) proprietes = new HashMap<>();
        proprietes.put(p, v == null ? NULL : v.copie());
    }
    public void setProp(EWDPropriete p, int v) { setProp(p, (WDObjet) new WDEntier8(v)); }
    public void setProp(EWDPropriete p, long v) { setProp(p, (WDObjet) new WDEntier8(v)); }
    public void setProp(EWDPropriete p, double v) { setProp(p, (WDObjet) new WDReel(v)); }
    public void setProp(EWDPropriete p, boolean v) { setProp(p, (WDObjet) new WDBooleen(v)); }
    public void setProp(EWDPropriete p, String v) { setProp(p, (WDObjet) new WDChaineA(v)); }

    /** The i-th character (1-based) of the value. */
    public WDObjet extraireSousElement(int i) {
        WDObjet v = getValeur();
        if (v != this) return v.extraireSousElement(i);
        String s = getString();
        return new WDChaineA(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
    }

    // ---- comparisons
    public boolean opEgal(Object o, int options) { return compare(o) == 0; }
    public boolean opDiff(Object o) { return compare(o) != 0; }
    public boolean opSup(Object o) { return compare(o) > 0; }
    public boolean opSupEgal(Object o) { return compare(o) >= 0; }
    public boolean opInf(Object o) { return compare(o) < 0; }
    public boolean opInfEgal(Object o) { return compare(o) <= 0; }

    /** Compares as WL does: booleans as booleans, numbers as numbers (a text that reads as a number too), else text. */
    public int compare(Object o) {
        WDObjet a = getValeur(), b = de(o).getValeur();
        int ga = a.getGenre(), gb = b.getGenre();
        if (ga == BOOLEEN || gb == BOOLEEN) {
            if (ga == NUL || gb == NUL) return Boolean.compare(a.getGenre() != NUL && a.getBoolean(), gb != NUL && b.getBoolean());
            return Boolean.compare(a.getBoolean(), b.getBoolean());
        }
        boolean na = ga == ENTIER || ga == DECIMAL, nb = gb == ENTIER || gb == DECIMAL;
        // a text compared with a number reads as that number; an empty text as 0
        if ((na && (nb || estNombre(b.getString()) || b.getString().trim().isEmpty())) || (nb && (estNombre(a.getString()) || a.getString().trim().isEmpty())))
            return a.getBigDecimal().compareTo(b.getBigDecimal());
        return a.getString().compareTo(b.getString());
    }

    // ---- arithmetic: new values, except opInc and opDecProp
    public WDObjet opPlus(Object o) {
        WDObjet a = getValeur(), b = de(o).getValeur();
        if (b instanceof WDChaineOptionnelle)
            return new WDChaineA(a.getString().endsWith(b.getString()) ? a.getString() : a.getString() + b.getString());
        if (a.getGenre() == TEXTE || a.getGenre() == NUL || (b.getGenre() == TEXTE && !estNombre(b.getString())))
            return new WDChaineA(a.getString() + b.getString());
        if (a.getGenre() == BINAIRE) {
            byte[] x = a.getDonneeBinaire(), y = b.getDonneeBinaire(), r = java.util.Arrays.copyOf(x, x.length + y.length);
            System.arraycopy(y, 0, r, x.length, y.length);
            return new WDBuffer(r);
        }
        return nombre(a, b, a.getBigDecimal().add(b.getBigDecimal()));
    }
    public WDObjet opMoins(Object o) {
        WDObjet a = getValeur(), b = de(o).getValeur();
        return nombre(a, b, a.getBigDecimal().subtract(b.getBigDecimal()));
    }
    public WDObjet opMult(Object o) {
        WDObjet a = getValeur(), b = de(o).getValeur();
        return nombre(a, b, a.getBigDecimal().multiply(b.getBigDecimal()));
    }
    public WDObjet opDiv(Object o) {
        WDObjet a = getValeur(), b = de(o).getValeur();
        if (b.getBigDecimal().signum() == 0) throw new fr.pcsoft.wdjava.core.erreur.WDException("Division par zero");
        return new WDNumerique(a.getBigDecimal().divide(b.getBigDecimal(), 12, RoundingMode.HALF_UP).stripTrailingZeros());
    }
    public void opInc() { setValeur(opPlus(1)); }

    public void opDecProp(EWDPropriete p, WDObjet n) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " opDecProp " + p);
    }
    public void opPriseReference(WDObjet source) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " opPriseReference");
    }

    @Override public String toString() { return getString(); }

    // ---- helpers
    private static WDObjet nombre(WDObjet a, WDObjet b, BigDecimal r) {
        boolean entiers = (a.getGenre() == ENTIER || a.getGenre() == BOOLEEN || a.getGenre() == NUL || estEntier(a))
                && (b.getGenre() == ENTIER || b.getGenre() == BOOLEEN || b.getGenre() == NUL || estEntier(b));
        return entiers ? new WDEntier8(r.longValue()) : new WDNumerique(r);
    }
    private static boolean estEntier(WDObjet v) {
        return v.getGenre() == TEXTE && estNombre(v.getString()) && v.getString().trim().matches("-?\\d+");
    }

    public static boolean estNombre(String s) {
        s = s.trim();
        return !s.isEmpty() && s.matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?");
    }

    /** A Java value as a WL value. */
    public static WDObjet de(Object o) {
        if (o instanceof WDObjet) return (WDObjet) o;
        if (o == null) return NULL;
        if (o instanceof Boolean) return new WDBooleen((Boolean) o);
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte)
            return new WDEntier8(((Number) o).longValue());
        if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
        if (o instanceof byte[]) return new WDBuffer((byte[]) o);
        return new WDChaineA(o.toString());
    }
}
