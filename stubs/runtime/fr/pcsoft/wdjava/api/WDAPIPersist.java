// Stand-in for the runtime library's saved parameters, kept in memory for the run.
package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPIPersist {
    private static final Map<String, String> parametres = new ConcurrentHashMap<>();

    private WDAPIPersist() { }

    public static void sauveParametre(String nom, String valeur) { parametres.put(nom, valeur); }
}
