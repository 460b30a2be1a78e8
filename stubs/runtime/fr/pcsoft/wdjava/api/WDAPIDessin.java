// Stand-in for the runtime library's drawing functions: colours, list links, saving an image control.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public final class WDAPIDessin {
    /** Separates a list row's text from its stored value (gLien). */
    public static final char LIEN = '\u001F';

    private WDAPIDessin() { }

    public static int rvb(int r, int v, int b) { return r + (v << 8) + (b << 16); }

    public static WDObjet gLien(String valeur) { return new WDChaineA(LIEN + valeur); }

    /** Writes the image control's image (its bytes, or the file it names) to a file. */
    public static WDObjet dSauveImagePNG(WDChampImage image, String fichier) {
        WDObjet v = image.getValeur();
        try {
            byte[] octets = v.getGenre() == WDObjet.BINAIRE ? v.getDonneeBinaire() : Files.readAllBytes(Path.of(v.getString()));
            Files.write(Path.of(fichier), octets);
            return new WDBooleen(true);
        } catch (IOException | RuntimeException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDBooleen(false);
        }
    }
}
