// Stand-in for the runtime library's launcher activity (manifest MAIN/LAUNCHER): creates the project named by
// the activity's meta-data "projet" (its static getInstance()), then runs its start: init code, first window.
// The program ends when that window closes, when the code calls finProgramme, or when the console input ends.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

import fr.pcsoft.wdjava.core.application.WDProjet;
import hote.FinPrograma;
import hote.Pantalla;

public class WDLanceur extends Activity {
    @Override protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        try {
            String classe = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("projet");
            WDProjet projet = (WDProjet) Class.forName(classe).getMethod("getInstance").invoke(null);
            projet.lancer();
            Pantalla.terminer(new FinPrograma("ultima ventana cerrada"));
        } catch (FinPrograma f) {
            Pantalla.terminer(f);
        } catch (InvocationTargetException e) {
            if (!(e.getCause() instanceof FinPrograma)) throw new RuntimeException(e.getCause());
            Pantalla.terminer((FinPrograma) e.getCause());
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        finish();
    }
}
