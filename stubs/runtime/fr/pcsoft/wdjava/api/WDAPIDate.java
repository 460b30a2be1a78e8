// Stand-in for the runtime library's date and time functions. Dates are "YYYYMMDD", times "HHMMSSCC", date-times
// "YYYYMMDDHHMMSSCC", durations milliseconds; "now" is the host's clock plus the virtual clock (hote.Horloge).
package fr.pcsoft.wdjava.api;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;
import hote.Horloge;

public final class WDAPIDate {
    private static final DateTimeFormatter DH = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSS");

    private WDAPIDate() { }

    private static String maintenant() { return Horloge.fecha().format(DH); }

    private static WDObjet avec(WDObjet v, String s) { v.setValeur(new WDChaineA(s)); return v; }

    public static WDObjet dateDuJour() { return avec(new WDDate(), maintenant().substring(0, 8)); }
    public static WDObjet dateSys() { return dateDuJour(); }
    public static WDObjet heureSys() { return avec(new WDHeure(), maintenant().substring(8)); }
    public static WDObjet dateHeureSys() { return avec(new WDDateHeure(), maintenant()); }
    public static WDObjet premierJourDeLAnnee() { return avec(new WDDate(), maintenant().substring(0, 4) + "0101"); }

    /** Default format "DD/MM/YYYY"; "DDDD" is the day's name in Spanish ("lunes", "miércoles"...). */
    public static WDObjet dateVersChaine(WDObjet d) { return dateVersChaine(d, "DD/MM/YYYY"); }

    public static WDObjet dateVersChaine(WDObjet d, String format) {
        String s = chiffres(d, 8);
        if (s.isEmpty()) return new WDChaineA("");
        if (format.equals("DDDD"))
            return new WDChaineA(lire(s).getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("es")));
        return new WDChaineA(format.replace("YYYY", s.substring(0, 4)).replace("MM", s.substring(4, 6)).replace("DD", s.substring(6, 8)));
    }

    /** Format made of HH, MM, SS and CC, e.g. "HH:MM:SS". */
    public static WDObjet heureVersChaine(WDObjet h, String format) {
        String s = chiffres(h, 8);
        if (s.isEmpty()) return new WDChaineA("");
        return new WDChaineA(format.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4)).replace("SS", s.substring(4, 6)).replace("CC", s.substring(6, 8)));
    }

    /** The duration from the first date-time to the second. */
    public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin) {
        WDDuree d = new WDDuree();
        d.setValeur(Duration.between(lire(chiffres(debut, 16)), lire(chiffres(fin, 16))).toMillis());
        return d;
    }

    /** A duration written as its milliseconds (as a duration turns into text here). */
    public static WDObjet chaineVersDuree(String texte, WDObjet format) {
        WDDuree d = new WDDuree();
        d.setValeur(new WDChaineA(texte.trim()));
        return d;
    }

    /** The digits of a date or time value padded with zeros to n. */
    private static String chiffres(WDObjet v, int n) {
        String s = v.getValeur().getString().replaceAll("[^0-9]", "");
        return s.isEmpty() ? s : s.length() >= n ? s.substring(0, n) : s + "0".repeat(n - s.length());
    }

    private static LocalDateTime lire(String s) {
        if (s.isEmpty()) return LocalDateTime.of(1970, 1, 1, 0, 0);
        s = (s + "0".repeat(16)).substring(0, 16);
        try {
            return LocalDateTime.of(n(s, 0, 4), n(s, 4, 6), n(s, 6, 8), n(s, 8, 10), n(s, 10, 12), n(s, 12, 14), n(s, 14, 16) * 10_000_000);
        } catch (java.time.DateTimeException e) {
            throw new WDException("Fecha invalida: " + s);
        }
    }

    private static int n(String s, int de, int a) { return Integer.parseInt(s.substring(de, a)); }
}
