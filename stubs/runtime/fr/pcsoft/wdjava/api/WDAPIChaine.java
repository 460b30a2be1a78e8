// Stand-in for the runtime library's string functions (positions are 1-based), written from the app's calls.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class WDAPIChaine {
    private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?");
    private static final Pattern MARCA = Pattern.compile("%(\\d+)");

    private WDAPIChaine() { }

    private static String s(WDObjet v) { return v.getValeur().getString(); }

    /** The text without leading and trailing spaces, tabs and line breaks. */
    public static WDObjet sansEspace(WDObjet v) { return new WDChaineA(s(v).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }

    public static WDObjet milieu(WDObjet v, int debut, int longueur) {
        String t = s(v);
        if (debut < 1 || debut > t.length() || longueur <= 0) return new WDChaineA("");
        return new WDChaineA(t.substring(debut - 1, (int) Math.min(t.length(), (long) debut - 1 + longueur)));
    }

    public static WDObjet gauche(WDObjet v, int n) { String t = s(v); return new WDChaineA(t.substring(0, Math.max(0, Math.min(n, t.length())))); }

    public static WDObjet droite(WDObjet v, int n) { String t = s(v); return new WDChaineA(t.substring(t.length() - Math.max(0, Math.min(n, t.length())))); }

    /** Length in characters (in bytes for a buffer). */
    public static WDObjet taille(WDObjet v) {
        WDObjet x = v.getValeur();
        return new WDEntier4(x.getGenre() == WDObjet.BINAIRE ? x.getDonneeBinaire().length : x.getString().length());
    }

    /** 1-based position of cherche in v from debut, 0 when absent. */
    public static WDObjet position(WDObjet v, WDObjet cherche, int debut, int options) {
        String c = s(cherche);
        return new WDEntier4(c.isEmpty() ? 0 : s(v).indexOf(c, Math.max(0, debut - 1)) + 1);
    }

    public static WDObjet remplace(WDObjet v, WDObjet ancien, WDObjet nouveau) {
        String a = s(ancien);
        return new WDChaineA(a.isEmpty() ? s(v) : s(v).replace(a, s(nouveau)));
    }

    public static WDObjet majuscule(WDObjet v) { return new WDChaineA(s(v).toUpperCase(Locale.ROOT)); }

    public static WDObjet premiereLettreEnMajuscule(WDObjet v) {
        String t = s(v);
        return new WDChaineA(t.isEmpty() ? t : t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1).toLowerCase(Locale.ROOT));
    }

    public static WDObjet caract(int code) { return new WDChaineA(String.valueOf((char) code)); }

    /** Code of the first character, or of the first byte (0-255) of a buffer. */
    public static WDObjet asc(WDObjet v) {
        WDObjet x = v.getValeur();
        if (x.getGenre() == WDObjet.BINAIRE) { byte[] b = x.getDonneeBinaire(); return new WDEntier4(b.length == 0 ? 0 : b[0] & 0xFF); }
        String t = x.getString();
        return new WDEntier4(t.isEmpty() ? 0 : t.charAt(0));
    }

    /** The number at the start of the text (0 when there is none). */
    public static WDObjet val(WDObjet v) {
        Matcher m = NOMBRE.matcher(s(v));
        if (!m.find()) return new WDEntier8(0);
        BigDecimal n = new BigDecimal(m.group().trim().replace(',', '.').replace("+", ""));
        return n.scale() <= 0 && n.precision() < 19 ? new WDEntier8(n.longValue()) : new WDNumerique(n);
    }

    public static WDObjet val(WDObjet v, String format) { return val(v); }

    /** The folder name ending with the separator. */
    public static WDObjet completeRep(String rep) { return new WDChaineA(rep.endsWith("/") ? rep : rep + "/"); }

    /** The format with %1..%n replaced by the arguments. */
    public static WDObjet chaineConstruit(WDObjet format, String... args) { return construit(format, args); }
    public static WDObjet chaineConstruit(WDObjet format, WDObjet... args) { return construit(format, args); }

    private static WDObjet construit(WDObjet format, Object[] args) {
        Matcher m = MARCA.matcher(s(format));
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            int i = Integer.parseInt(m.group(1));
            String r = i >= 1 && i <= args.length ? WDObjet.de(args[i - 1]).getValeur().getString() : m.group();
            m.appendReplacement(b, Matcher.quoteReplacement(r));
        }
        return new WDChaineA(m.appendTail(b).toString());
    }
}
