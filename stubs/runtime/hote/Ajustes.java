// Host stand-in: the program's settings, read from Java system properties (pdv.*); see README.
package hote;

public final class Ajustes {
    private Ajustes() { }

    public static String get(String cle, String defaut) { return System.getProperty(cle, defaut); }

    public static boolean oui(String cle, String defaut) {
        String v = get(cle, defaut).trim().toLowerCase();
        return v.equals("on") || v.equals("si") || v.equals("1") || v.equals("true");
    }

    /** Base URL of the back-end servers' stand-in on this machine. */
    public static String servidor() { return get("pdv.servidor", "http://127.0.0.1:8765"); }
}
