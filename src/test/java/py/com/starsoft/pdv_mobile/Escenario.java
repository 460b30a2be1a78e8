package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.database.hf.k_2;
import hote.Console;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;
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
        globalesIniciales();
    }

    /** The project's globals as the program's start leaves them, whatever an earlier test set. */
    private static void globalesIniciales() {
        try {
            for (Field f : GWDPSiga_Mobile_v2.class.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || !f.getName().startsWith("vWD_") || f.get(null) instanceof WDInstance) continue;
                try { f.set(null, f.get(null).getClass().getConstructor().newInstance()); }
                catch (NoSuchMethodException e) { ((WDObjet) f.get(null)).setValeur(0); }
            }
            Method init = GWDPSiga_Mobile_v2.class.getDeclaredMethod("initProjet");
            init.setAccessible(true);
            init.invoke(GWDPSiga_Mobile_v2.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A column of a local table, its values in row order, comma-separated. */
    protected static String columna(String tabla, String col) {
        return k_2.fichier(tabla).lignes().stream().map(f -> f.get(col).getString()).collect(Collectors.joining(","));
    }

    /** Every message shown so far, one a line. */
    protected static String mensajes() { return String.join("\n", Console.historique()); }

    /** Waits (at most 20 s) until the condition holds. */
    protected static void esperar(BooleanSupplier c) {
        for (long fin = System.currentTimeMillis() + 20_000; !c.getAsBoolean(); ) {
            assertTrue("tiempo agotado", System.currentTimeMillis() < fin);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
    }
}
