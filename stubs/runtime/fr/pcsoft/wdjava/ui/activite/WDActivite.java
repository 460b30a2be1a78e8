// Stand-in for the runtime library's window activity: launching it opens its window (modal, on the console).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
    protected abstract WDFenetre getFenetre();

    @Override protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        try {
            WDAPIFenetre.ouvre(getFenetre());
        } catch (hote.FinPrograma f) {
            hote.Pantalla.terminer(f);
        }
        finish();
    }
}
