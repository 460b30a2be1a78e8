// Stand-in for the runtime library's encoding functions. The app uses mode 2 only, which is base64 (images, logos, PDFs).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPIEncode {
    private static final int BASE64 = 2;

    private WDAPIEncode() { }

    private static void verifier(int mode) { if (mode != BASE64) throw new WDException("Modo de codificacion no soportado: " + mode); }

    public static WDObjet encode(WDObjet v, int mode) {
        verifier(mode);
        return new WDChaineA(Base64.getEncoder().encodeToString(v.getValeur().getDonneeBinaire()));
    }

    /** Line breaks and other characters outside base64 are skipped. */
    public static WDObjet decode(WDObjet v, int mode) {
        verifier(mode);
        return new WDBuffer(Base64.getMimeDecoder().decode(v.getValeur().getString().getBytes(StandardCharsets.ISO_8859_1)));
    }
}
