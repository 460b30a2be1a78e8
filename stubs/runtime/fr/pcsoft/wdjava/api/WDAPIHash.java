// Stand-in for the runtime library's hash function. The app names only algorithm 0; SHA-256 is this stand-in's choice.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class WDAPIHash {
    private WDAPIHash() { }

    /** The hash's bytes. As text each byte is one character (0-255), so a text variable keeps them as they are. */
    public static WDObjet hashChaine(int algorithme, WDObjet v) {
        if (algorithme != 0) throw new WDException("Algoritmo de hash no soportado: " + algorithme);
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(v.getValeur().getString().getBytes(StandardCharsets.UTF_8));
            return new WDBuffer(h);
        } catch (NoSuchAlgorithmException e) {
            throw new WDException(e.toString());
        }
    }
}
