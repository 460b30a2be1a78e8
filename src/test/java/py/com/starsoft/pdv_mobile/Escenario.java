package py.com.starsoft.pdv_mobile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.database.hf.k_2;
import hote.Console;
import hote.Pantalla;
import servidor.ServidorStub;

/** What every job test starts from: the server stand-in on loopback, an empty local database, no window open. */
@RunWith(RobolectricTestRunner.class)
public abstract class Escenario {
    protected static ServidorStub servidor;

    @Before
    public void escenarioVacio() {
        if (servidor != null) servidor.detener();
        try {
            Path datos = Files.createTempFile("datos", ".json");
            Files.copy(Paths.get("stubs/server/datos.json"), datos, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            servidor = ServidorStub.iniciar(0, datos);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("pdv.servidor", "http://127.0.0.1:" + servidor.puerto());
        k_2.reinitialiserBase();
        Pantalla.reiniciar();
        Console.effacer();
    }

    /** Every message shown so far, one a line. */
    protected static String mensajes() { return String.join("\n", Console.historique()); }
}
