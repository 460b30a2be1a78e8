// The host stand-in's console launcher: runs the launcher activity under Robolectric (started by mvn exec:java).
package hote;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

public class Lanzador {
	public static void main(String[] args) {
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
