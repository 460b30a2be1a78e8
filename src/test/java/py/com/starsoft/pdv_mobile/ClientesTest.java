package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import hote.FinPrograma;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs D1 to D9: the client list (IW_Clientes in the menu's Clientes tab), client locations, new client requests, the map. */
public class ClientesTest extends Escenario {
    private static GWDPSiga_Mobile_v2 p() { return GWDPSiga_Mobile_v2.getInstance(); }

    /** What an earlier client download leaves: two clients (one without a location) and a pending request. */
    private static void clientes() {
        Sesion.agregar("clientes", "cliidsiga", 101, "cliruc", "1234567-8", "clinom", "Almacen Don Juan", "cliemp", "1",
                "cliposmaplat", "-25.2900", "cliposmaplong", "-57.6100", "cliestado", "ORI");
        Sesion.agregar("clientes", "cliidsiga", 103, "cliruc", "3456789-0", "clinom", "Kiosco La Esquina", "cliemp", "1",
                "cliposmaplat", "", "cliposmaplong", "", "cliestado", "ORI");
        Sesion.agregar("solicitudcliente", "cliidserver", 201, "cliruc", "4567890-1", "clinom", "Despensa Nueva", "cliestado", "PEN",
                "cliposmaplat", "", "cliposmaplong", "");
    }

    /** Opens the window with the queued actions; returns what the console printed, one block per action ("> action" first). */
    private static String[] abrir(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre, WDObjet[] parametres, String... acciones) {
        Pantalla.acciones(acciones);
        PrintStream salida = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
        try {
            WDAPIFenetre.ouvre(fenetre, parametres);
        } catch (FinPrograma e) {
            // the queued actions ran out with the window open
        } finally {
            System.setOut(salida);
        }
        String s = b.toString(StandardCharsets.UTF_8);
        System.out.print(s);
        assertFalse(s, s.contains("\n?? "));
        return s.split("\n> ");
    }

    /** The client list: the menu's Clientes tab, then the actions. */
    private static String[] lista(String... acciones) {
        String[] a = new String[acciones.length + 1];
        a[0] = "opcion ACTB_ActionBar 3";
        System.arraycopy(acciones, 0, a, 1, acciones.length);
        return abrir(p().mWD_WIN_Menu_Inicial, new WDObjet[0], a);
    }

    private static List<Map<String, WDObjet>> filas(String tabla) { return k_2.fichier(tabla).lignes(); }

    private static String columna(String tabla, String col) {
        return filas(tabla).stream().map(f -> f.get(col).getString()).collect(Collectors.joining(","));
    }

    @Test
    public void d1ListaDeClientesYSolicitudes() {
        Sesion.iniciada();
        String[] vacia = lista();
        assertTrue(vacia[1], vacia[1].contains("LOOP_CLIENTES (0 filas)") && vacia[1].contains("STC_Aviso1 = No hay registro de Clientes."));

        Pantalla.reiniciar();
        clientes();
        String s = lista()[1];
        assertTrue(s, s.contains("LOOP_CLIENTES (3 filas)") && !s.contains("No hay registro"));
        assertTrue(s, s.matches("(?s).*1: .*ATT_idSiga=101;.*nombre_cli=Almacen Don Juan;.*Estado=APROBADO;.*\n.*"
                + "2: .*ATT_idSiga=103;.*nombre_cli=Kiosco La Esquina;.*\n.*3: .*ATT_ORIGEN=TAB_SOLICITUD_CLIENTE;.*nombre_cli=Despensa Nueva;.*Estado=PENDIENTE;.*"));
    }

    @Test
    public void d2BuscarFiltrarLimpiarRefrescar() {
        Sesion.iniciada();
        clientes();
        String[] s = lista("escribir EDT_Buscar_Cliente kio", "esperar 200", "escribir EDT_Buscar_Cliente kiosco", "esperar 200",
                "esperar 100", "clic IMG_BorrarBusqueda1", "opcion COMBO_EstadoCliente 3", "opcion COMBO_EstadoCliente 2",
                "escribir EDT_Buscar_Cliente zzz", "esperar 300");
        assertTrue(s[5], s[5].contains("LOOP_CLIENTES (3 filas)"));          // still typing: no search yet
        assertTrue(s[6], s[6].contains("LOOP_CLIENTES (1 filas)") && s[6].contains("Kiosco La Esquina"));
        assertTrue(s[7], s[7].contains("LOOP_CLIENTES (3 filas)") && !s[7].contains("IMG_BorrarBusqueda1 ="));
        assertTrue(s[8], s[8].contains("LOOP_CLIENTES (1 filas)") && s[8].contains("Despensa Nueva"));
        assertTrue(s[9], s[9].contains("LOOP_CLIENTES (2 filas)") && !s[9].contains("Despensa"));
        assertTrue(s[11], s[11].contains("LOOP_CLIENTES (0 filas)") && s[11].contains("No hay registro de Clientes."));
        Sesion.agregar("clientes", "cliidsiga", 104, "cliruc", "777-zzz", "clinom", "Bar Zzz", "cliemp", "1", "cliestado", "ORI");
        Pantalla.acciones("refrescar LOOP_CLIENTES");
        try { Pantalla.action(p().mWD_WIN_Menu_Inicial); } catch (FinPrograma e) { }
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("LOOP_CLIENTES (1 filas)") && Pantalla.ultima().contains("Bar Zzz"));
    }
}
