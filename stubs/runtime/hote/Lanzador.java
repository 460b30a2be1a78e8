// The host stand-in's console launcher (started by mvn exec:java): starts the server stand-in, then runs the
// launcher activity under Robolectric.
package hote;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

public class Lanzador {
	/** Starts the server stand-in on loopback unless pdv.servidor names a server already. */
	public static void main(String[] args) {
		if (System.getProperty("pdv.servidor") == null) {
			servidor.ServidorStub s = servidor.ServidorStub.iniciar(0, java.nio.file.Paths.get(Ajustes.get("pdv.datos.servidor", "stubs/server/datos.json")));
			System.setProperty("pdv.servidor", "http://127.0.0.1:" + s.puerto());
			System.out.println("servidor en http://127.0.0.1:" + s.puerto());
		}
		Result r = JUnitCore.runClasses(Arranque.class);
		r.getFailures().forEach(f -> System.err.println(f.getTrace()));
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@Config(sdk = 35)
	public static class Arranque {
		@Test
		public void arrancar() {
			Robolectric.buildActivity(fr.pcsoft.wdjava.ui.activite.WDLanceur.class).setup();
		}
	}
}
