/*
 * Starts the app from its launcher activity under Robolectric and plays a queue of scripted screen
 * actions against it. The tests check the first window and the two ways a log-in can fail.
 * arrancar queues the actions before the activity is built, so they are already waiting when the
 * first window opens.
 */
package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.ui.activite.WDLanceur;
import hote.Pantalla;

/** Jobs A1 and A2: the program's start and the refused log-in. */
public class ArranqueTest extends Escenario {
    private static void arrancar(String... acciones) {
        Pantalla.acciones(acciones);
        Robolectric.buildActivity(WDLanceur.class).setup();
    }

    @Test
    public void sinSesionAbreElLogin() throws ReflectiveOperationException {
        arrancar("ver");
        assertTrue(Pantalla.ultima(), Pantalla.ultima().startsWith("== Login (WIN_Login) =="));
        assertTrue(Pantalla.ultima().contains("EDT_usuario [Usuario]"));
        assertEquals("fin de la entrada", Pantalla.fin());
        // the images the window names (its background, two image controls) show as shipped drawables of the same name
        List<String> dibujos = new ArrayList<>();
        // Each "{imagen name #rrggbb}" tag in the window dump adds its name, in the order shown;
        // the six hex digits are matched but not captured.
        for (Matcher m = Pattern.compile("\\{imagen (\\w+) #[0-9a-f]{6}\\}").matcher(Pantalla.ultima()); m.find(); ) dibujos.add(m.group(1));
        assertEquals(Pantalla.ultima(), List.of("botones_ss_4__1_", "fondo_app", "siga_mobil_logo_02__1_"), dibujos);
        // getField throws for a name with no drawable and a zero id fails the assert, so each
        // listed image must exist among the app's drawables.
        for (String d : dibujos) assertTrue(d, R.drawable.class.getField(d).getInt(null) != 0);
    }

    @Test
    public void elServidorDeLicenciasRechazaElIngreso() {
        arrancar("escribir EDT_usuario juan", "escribir EDT_Password secreto1", "clic BTN_Connect");
        assertEquals("** No existe el Usuario en el Sistema o ha sido cambiado.", Pantalla.valor("STC_mensajeError2"));
        // The first body posted to /LoginGeneral must carry the user name typed into EDT_usuario.
        assertTrue(servidor.recibidos("/LoginGeneral").get(0).contains("juan"));
    }

    @Test
    public void sinConexionLoDice() {
        // The server property points at loopback port 9, where the test expects no answer, so the
        // log-in shows the no-connection message instead.
        System.setProperty("pdv.servidor", "http://127.0.0.1:9");
        arrancar("escribir EDT_usuario juan", "escribir EDT_Password secreto1", "clic BTN_Connect");
        assertEquals("No posee Conexión a Internet en estos momentos.", Pantalla.valor("STC_cuerpo"));
    }
}
