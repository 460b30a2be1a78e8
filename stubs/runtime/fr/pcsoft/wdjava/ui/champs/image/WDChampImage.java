// Stand-in for the runtime library's image control: its value is an image file path or the image's bytes.
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
    @Override protected WDObjet convertir(WDObjet v) {
        return v.getGenre() == BINAIRE ? new WDBuffer(v.getDonneeBinaire()) : new WDChaineA(v.getString());
    }
    @Override public String texte() {
        WDObjet v = getValeur();
        if (v.getGenre() == BINAIRE) return "<imagen " + v.getDonneeBinaire().length + " bytes>";
        String s = v.getString();
        return s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
    }
    /** A path that names no file here is the window's art: its placeholder drawable. */
    @Override public String imagen() {
        WDObjet v = getValeur();
        return v.getGenre() == BINAIRE || new File(v.getString()).isFile() ? "" : v.getString();
    }
    /** escribir CONTROL path: the image file's content becomes the control's value, as a user would draw or pick it. */
    @Override public String accion(String verbo, String arg) {
        if (!verbo.equals("escribir")) return super.accion(verbo, arg);
        try {
            setValeur(new WDBuffer(java.nio.file.Files.readAllBytes(java.nio.file.Path.of(arg.trim()))));
            return null;
        } catch (java.io.IOException | java.nio.file.InvalidPathException e) {
            return "no se puede leer la imagen " + arg;
        }
    }
}
