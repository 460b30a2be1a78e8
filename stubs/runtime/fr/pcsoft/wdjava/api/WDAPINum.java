// Stand-in for the runtime library's number functions, written from the app's calls.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPINum {
    /** [0][width][.decimals](d|x|X|f), e.g. "02x". */
    private static final Pattern FORMAT = Pattern.compile("(0?)(\\d*)(?:\\.(\\d+))?([dxXf])");

    private WDAPINum() { }

    /** The number as text, without useless zeros. */
    public static WDObjet numeriqueVersChaine(WDObjet v) {
        WDObjet x = v.getValeur();
        BigDecimal n = x.getBigDecimal();
        return new WDChaineA(n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString());
    }

    public static WDObjet numeriqueVersChaine(WDObjet v, String format) {
        Matcher m = FORMAT.matcher(format);
        if (!m.matches()) throw new WDException("Formato numerico no soportado: " + format);
        BigDecimal n = v.getValeur().getBigDecimal();
        String t;
        switch (m.group(4)) {
            case "x": t = Long.toHexString(n.setScale(0, RoundingMode.HALF_UP).longValue()); break;
            case "X": t = Long.toHexString(n.setScale(0, RoundingMode.HALF_UP).longValue()).toUpperCase(); break;
            case "f": t = n.setScale(m.group(3) == null ? 6 : Integer.parseInt(m.group(3)), RoundingMode.HALF_UP).toPlainString(); break;
            default: t = n.setScale(0, RoundingMode.HALF_UP).toPlainString();
        }
        int largeur = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
        boolean zero = !m.group(1).isEmpty();
        if (t.length() < largeur) {
            String pad = (zero ? "0" : " ").repeat(largeur - t.length());
            t = zero && t.startsWith("-") ? "-" + pad + t.substring(1) : pad + t;
        }
        return new WDChaineA(t);
    }

    public static WDObjet min(WDObjet... valeurs) { return extreme(valeurs, -1); }
    public static WDObjet max(WDObjet... valeurs) { return extreme(valeurs, 1); }

    private static WDObjet extreme(WDObjet[] valeurs, int sens) {
        WDObjet r = valeurs[0].getValeur();
        for (WDObjet v : valeurs) if (v.getValeur().compare(r) * sens > 0) r = v.getValeur();
        return r.copie();
    }
}
