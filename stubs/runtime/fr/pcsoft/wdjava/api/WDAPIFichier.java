// Stand-in for the runtime library's file functions. The app's folder is setting pdv.datos (default: a temporary folder);
// "\" in a path is taken as the separator.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import hote.Ajustes;

/**
 * Each file call returns its result as a runtime value, and every path goes through the same
 * backslash-to-slash step.
 */
public final class WDAPIFichier {
    private WDAPIFichier() { }

    private static File fichier(String chemin) { return new File(chemin.replace('\\', '/')); }

    private static WDObjet dossier() {
        File d = new File(Ajustes.get("pdv.datos", new File(System.getProperty("java.io.tmpdir"), "pdv-datos").getPath()));
        d.mkdirs();
        return new WDChaineA(d.getAbsolutePath());
    }

    public static WDObjet fRepEnCours() { return dossier(); }
    /**
     * Unlike the library, where fRepExe gives the executable's folder, this stub gives the same
     * data folder as fRepEnCours.
     */
    public static WDObjet fRepExe() { return dossier(); }
    public static WDObjet fSep() { return new WDChaineA("/"); }

    public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).isFile()); }

    public static WDObjet fSupprime(String chemin) { return new WDBooleen(fichier(chemin).delete()); }

    public static WDObjet fSauveTexte(String chemin, WDObjet texte) {
        try {
            Files.write(fichier(chemin).toPath(), texte.getValeur().getString().getBytes(StandardCharsets.UTF_8));
            WDObjet.ErreurDetectee.setValeur(false);
            return new WDBooleen(true);
        } catch (IOException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDBooleen(false);
        }
    }
}
