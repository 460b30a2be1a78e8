/*
 * Drives the licence gate, the main window and the message windows from scripted screen actions,
 * then checks what the screens, console, toasts, local tables and server requests show. Each test
 * queues actions with Pantalla.acciones, then opens a window through WDAPIFenetre.ouvre or calls a
 * procedure directly. consola captures the printed screens, tras cuts out the screen printed after
 * one action, and fin turns a FinPrograma ending into its message. Program globals live on the
 * shared P instance, so a test sets the ones its scenario needs before opening a window.
 */
package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDLanceur;
import hote.Console;
import hote.FinPrograma;
import hote.Horloge;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPValidarEstado;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs A3-A6 (the licence gate, whose server refuses), B1-B2 (the main window) and I3 (the message windows). */
public class LicenciaYMenuTest extends Escenario {
    /**
     * Single instance of the generated project class. Its globals (vWD_...) and windows (mWD_...)
     * are static state shared by every test here and by the app code under test, so values set on
     * it are what the windows read.
     */
    private static final GWDPSiga_Mobile_v2 P = GWDPSiga_Mobile_v2.getInstance();

    /**
     * The actions are queued before the launcher activity is built and set up, so they are already
     * there when the windows opened at start-up read them.
     */
    private static void arrancar(String... acciones) {
        Pantalla.acciones(acciones);
        Robolectric.buildActivity(WDLanceur.class).setup();
    }

    /** Runs the app's code; returns why the program ended (null if it didn't). */
    private static String fin(Runnable codigo) {
        // A FinPrograma thrown anywhere in the code ends the run here, and its message says how
        // the run ended (these tests expect "finProgramme" or "fin de la entrada"). Any other
        // exception passes through to the test.
        try {
            codigo.run();
            return null;
        } catch (FinPrograma f) {
            return f.getMessage();
        }
    }

    /** What the console printed while the app's code ran (printed again as usual). */
    private static String consola(Runnable codigo) {
        // Everything printed is buffered while the code runs. System.out is put back in finally,
        // even when something other than FinPrograma is thrown, and only then is the buffer echoed
        // so the test log still shows the screens.
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        PrintStream antes = System.out;
        System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
        try {
            // The ending message is dropped, because callers only need the printed output.
            fin(codigo);
        } finally {
            System.setOut(antes);
        }
        System.out.print(b.toString(StandardCharsets.UTF_8));
        return b.toString(StandardCharsets.UTF_8);
    }

    /** The screen the console printed after that action (its first run). */
    private static String tras(String consola, String accion) {
        // i is where the line "> accion" first appears and j is the start of the next "> " action
        // line after it, so the slice runs from the action to the next action or to the end.
        // Example: in "> ver\nA\n> clic X\n" with accion "ver", i=0 and j=7, which gives ">
        // ver\nA".
        int i = consola.indexOf("> " + accion + "\n"), j = consola.indexOf("\n> ", i + 1);
        // This check runs after j is computed; with i = -1 that search simply starts at 0. Because
        // the assert fails first, substring is reached only when the action was found.
        assertTrue("no se ejecuto " + accion, i >= 0);
        return consola.substring(i, j < 0 ? consola.length() : j);
    }

    /**
     * Counts the records of a local table, found by name regardless of case or accents. The tests
     * add several of these counts together to check that all those tables are empty.
     */
    private static long filas(String archivo) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(archivo)).getLong(); }

    @Test
    public void nuevaContrasenaRechazada() {
        // The second plane opens only when LoginGeneral grants a user whose password is still its user name. The
        // server refuses, so the test puts in place what that answer leaves: a task that "esperar 0" runs.
        Horloge.programmer(0, 0, () -> {
            P.vWD_IdSiga.setValeur(10);
            P.vWD_IdUsuario.setValeur(10);
            P.vWD_nueva_pass.setValeur(1);
            P.vWD_base_cliente.setValeur("demo");
            P.vWD_IP_cliente.setValeur(System.getProperty("pdv.servidor"));
            // Switching WIN_Login to plane 2 shows the password-change fields that the queued
            // actions fill.
            P.mWD_WIN_Login.setProp(EWDPropriete.PROP_PLAN, new WDEntier4(2));
        });
        // The first confirmation uses mismatched passwords (clave77 and clave78) and is refused on
        // the device. Only the second, matching pair reaches the server, so /CambiarPass is
        // received once.
        Pantalla.acciones("escribir EDT_usuario juan", "esperar 0", "escribir EDT_Ingrese_Contraseña clave77",
                "escribir EDT_Vuelva_a_cargar_la_Contraseña clave78", "clic BTN_Connect1",
                "escribir EDT_Vuelva_a_cargar_la_Contraseña clave77", "clic BTN_Connect1", "volver");
        String c = consola(() -> WDAPIFenetre.ouvre(P.mWD_WIN_Login));
        assertTrue(c, tras(c, "clic BTN_Connect1").contains("STC_mensajeError4 = ** Las Contraseñas deben coincidir"));
        assertEquals(1, servidor.recibidos("/CambiarPass").size());
        // Both servers refuse: the user is back on the log-in plane with its fields emptied.
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("EDT_usuario [Usuario]\n    EDT_Password [Contraseña]\n")
                && Pantalla.ultima().contains("BTN_Connect = Ingresar"));
        // Two identical toasts, matching the two refusals noted above.
        assertEquals("[toast] Error en el Servidor.\n[toast] Error en el Servidor.", mensajes());
        // The regex keeps only the appkey pair when the body is exactly {"id":10,"appkey":"<64 hex
        // digits>"}. With any other shape, replaceAll leaves the body whole, and the next check
        // then looks for the whole body. The same key must appear in the request to
        // /Cambiarclaveusurio.
        String clave = servidor.recibidos("/CambiarPass").get(0).replaceAll("^\\{\"id\":10,(\"appkey\":\"[0-9a-f]{64}\")}$", "$1");
        assertTrue(servidor.recibidos("/Cambiarclaveusurio").get(0).contains(clave));
    }

    @Test
    public void serialRechazado() {
        // The first BTN_Confirmar, with the serial field empty, brings up the "must enter"
        // message, which BTN_Aceptar closes. The second sends the typed serial, which the server
        // refuses.
        Pantalla.acciones("clic BTN_Confirmar", "clic BTN_Aceptar", "escribir EDT_usuario TEC-2024-77", "clic BTN_Confirmar", "volver");
        String c = consola(() -> WDAPIFenetre.ouvre(P.mWD_WIN_Ingreso_Serial));
        assertTrue(c, tras(c, "clic BTN_Confirmar").contains("STC_cuerpo = ** DEBE INGRESAR EL Serial"));
        assertEquals("[toast] Intente nuevamente.", mensajes());
        assertEquals("[{\"serial\":\"TEC-2024-77\"}]", servidor.recibidos("/ValidarSerial").toString());
        // A refused serial leaves vWD_Codigotec at 0. autorizacionRechazada sets it to 1 for the
        // accepted case.
        assertEquals(0, P.vWD_Codigotec.getInt());
    }

    @Test
    public void inicializacionSinEmpresaNiLicencia() {
        // From the start with no session: back on the log-in window, then the start-up check finds no company.
        arrancar("volver", "clic BTN_Aceptar");
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("STC_cuerpo = Inicie sesión nuevamente"));
        // Pantalla.fin gives the ending the launched program reached; here it is the program's end
        // once the message is acknowledged.
        assertEquals("finProgramme", Pantalla.fin());
        Pantalla.reiniciar();
        Pantalla.acciones("clic BTN_Aceptar");
        // Opening the start-up window directly, without the launcher, gives the same ending and
        // the same message.
        assertEquals("finProgramme", fin(() -> WDAPIFenetre.ouvre(P.mWD_WIN_Inicializacion_New_Nueva_Licencia)));
        assertTrue(Pantalla.ultima().contains("STC_cuerpo = Inicie sesión nuevamente"));

        // A saved session: the program's start goes to the start-up check, which the licence server refuses.
        Console.effacer();
        Sesion.iniciada();
        // One client row, so clientes is not empty before the check. The count further down shows
        // it is gone along with the licence and user rows.
        Sesion.agregar("clientes", "cliidsiga", 101, "clinom", "Almacen Uno", "cliruc", "800-1");
        arrancar();
        assertEquals("finProgramme", Pantalla.fin());
        // The messages come in this order: the licence wait notice, the refusal toast, then a
        // second wait notice.
        assertEquals("[espera] Verificando Datos de licencia...\n[toast] **Este celular corresponde a otro a usuario**\n"
                + "[espera] Procesando datos...", mensajes());
        // The sign-in check sends the nick of the saved user row, which is juan from
        // Sesion.iniciada.
        assertTrue(servidor.recibidos("/LoginGeneral").get(0).contains("\"UserNick\":\"juan\""));
        // The sum of the three counts is 0 only when all three tables are empty.
        assertEquals(0, filas("datoslicencia") + filas("usuarios") + filas("clientes"));
        Pantalla.reiniciar();
        Console.effacer();
        // The session rows are put back because the previous run left those tables empty.
        Sesion.iniciada();
        assertEquals("finProgramme", fin(() -> WDAPIFenetre.ouvre(P.mWD_WIN_Inicializacion_New_Nueva_Licencia)));
        assertTrue(mensajes(), mensajes().contains("[toast] **Este celular corresponde a otro a usuario**"));
        assertEquals(1, servidor.recibidos("/Login_Nueva_Licencia").size());
        assertEquals(0, filas("datoslicencia") + filas("usuarios"));
    }

    @Test
    public void autorizacionRechazada() {
        Sesion.iniciada();
        Pantalla.acciones("clic BTN_Aceptar");
        // The state check is called directly. The company refusal ends the program before any
        // licence check, so /VerificarLicenciaSistemas is never called.
        assertEquals("finProgramme", fin(GWDCPValidarEstado::fWD_verificarEstado));
        assertTrue(Pantalla.ultima().contains("STC_cuerpo = Empresa No Autorizada"));
        assertEquals(1, servidor.recibidos("/ValidadEmpresaIni").size());
        assertTrue(servidor.recibidos("/VerificarLicenciaSistemas").isEmpty());

        // With the technician serial accepted (WIN_Ingreso_Serial) the device check is skipped: the user is refused.
        Pantalla.reiniciar();
        P.vWD_Codigotec.setValeur(1);
        Pantalla.acciones("clic BTN_Aceptar");
        // With Codigotec at 1, /InsertarSerial is not called, and no licence or user rows remain
        // after the refusal.
        assertEquals("finProgramme", fin(() -> GWDCPCOL_GlobalProcedures.fWD_verificar_licencia(new WDEntier4(1))));
        assertTrue(Pantalla.ultima().contains("STC_cuerpo = No existe el Usuario en el Sistema o ha sido cambiado."));
        assertTrue(servidor.recibidos("/InsertarSerial").isEmpty());
        assertEquals(0, filas("datoslicencia") + filas("usuarios"));
    }

    @Test
    public void menuInicialExigeElGps() {
        Sesion.iniciada();
        Sesion.horario(true, "2359");
        // pdv.gps turns the GPS off for this run. It is cleared in finally so the rest of the
        // test, and later tests, run with the GPS on.
        System.setProperty("pdv.gps", "off");
        try {
            Pantalla.acciones("clic BTN_Aceptar");
            assertEquals("finProgramme", fin(() -> WDAPIFenetre.ouvre(P.mWD_WIN_Menu_Inicial)));
            assertTrue(Pantalla.ultima().contains("STC_cuerpo = Por favor, active su GPS."));
        } finally {
            System.clearProperty("pdv.gps");
        }

        Pantalla.reiniciar();
        // The persistent thread's name is read before the window opens so the thread can be
        // watched and stopped afterwards.
        String hilo = P.vWD_gsNamePersistentThread.getString();
        try {
            Pantalla.acciones("ver");
            // With the GPS on, the menu opens. "ver" prints the screen, and then the queue runs
            // out, which ends the run with "fin de la entrada".
            assertEquals("fin de la entrada", fin(() -> WDAPIFenetre.ouvre(P.mWD_WIN_Menu_Inicial)));
            // A state of 1 is what UbicacionTest.hiloActivo also treats as running.
            assertEquals(1, WDAPIThread.threadEtat(hilo).getInt());
            // The thread posts the position on its own, so the test polls until that request
            // arrives.
            esperar(() -> !servidor.recibidos("/Marcar_Ubicacion").isEmpty());
            String posicion = servidor.recibidos("/Marcar_Ubicacion").get(0);
            assertTrue(posicion, posicion.contains("\"latitud\":\"-25.2822\"") && posicion.contains("\"EstadoGPS\":1"));
        } finally {
            // Clearing vWD_gbActive lets the loop end. Waiting for state -1 keeps the thread from
            // carrying over into the next test.
            P.vWD_gbActive.setValeur(false);
            esperar(() -> WDAPIThread.threadEtat(hilo).getInt() == -1);
        }
    }

    @Test
    public void seccionesDelMenu() {
        Sesion.iniciada();
        // Two clients with state ORI; the clients tab must list both.
        Sesion.agregar("clientes", "cliidsiga", 101, "clinom", "Almacen Uno", "cliruc", "800-1", "cliestado", "ORI");
        Sesion.agregar("clientes", "cliidsiga", 102, "clinom", "Bodega Dos", "cliruc", "800-2", "cliestado", "ORI");
        // What the downloads leave in each tab's tables: a carousel image, an order, an invoice, a receipt.
        Sesion.agregar("carrusel", "idcarrusel", "1", "imagen", Sesion.IMAGEN);
        Sesion.agregar("pedido", "cliid", 101, "pednro", 15, "pedfec", "20250601", "pedtotimp", 250000, "pedest", "PEN");
        Sesion.agregar("moneda", "monid", "", "monnom", "Guaranies");
        Sesion.agregar("facven", "cliid", 102, "facvennofac", "001-001-0000042", "facvenfec", "20250602", "facventotimp", 99000,
                "facvencon", 1, "facvenmon", "");
        Sesion.agregar("cobrocuota", "nrorecibo", "31", "nombre", "Bodega Dos", "fecha", "20250603", "neto_cobrado_ml", 120000);
        // The actions, in order: the Pedidos caption, action-bar entries 3, 5 and 4, then the
        // colour option twice with different choices. Each one is checked with tras below.
        Pantalla.acciones("clic STC_Caption1", "opcion ACTB_ActionBar 3", "opcion ACTB_ActionBar 5", "opcion ACTB_ActionBar 4",
                "clic OPT_Colores_de_APP", "opcion COMBO_Color 2", "clic BTN_Confirmar",
                "clic OPT_Colores_de_APP", "opcion COMBO_Color 4", "clic BTN_Confirmar", "volver");
        String c = consola(() -> WDAPIFenetre.ouvre(P.mWD_WIN_Menu_Inicial));
        // The output starts with the home tab: one carousel row whose image is the six bytes of
        // Sesion.IMAGEN, with entry 1 of the action bar marked by *.
        assertTrue(c, c.startsWith("== WIN_Menu_Inicial == {imagen botones_ss_4__1_ #f2f4f7}\n  ABZ_menu (IW_home_v7_2)\n    LOOP_Carrusel (1 filas)\n        1: IMG_Carrusel=<imagen 6 bytes>;\n"
                + "  ACTB_ActionBar = *1 Inicio"));
        String pedidos = tras(c, "clic STC_Caption1");
        assertTrue(pedidos, pedidos.contains("== Lista de Pedidos (WIN_Menu_Inicial) == {imagen botones_ss_4__1_ #f2f4f7}\n  ABZ_menu (IW_Pedidos)\n    LOOP_Pedidos (1 filas)\n"
                + "        1: STC_PedNro=15; STC_Cliente=Almacen Uno; STC_Fecha=20250601; STC_Total=250000; STC_Estado=PEN;\n"
                + "  ACTB_ActionBar = 1 Inicio {imagen icons8_casa_64 #e74c3c} | *2 Pedidos"));
        String clientes = tras(c, "opcion ACTB_ActionBar 3");
        assertTrue(clientes, clientes.contains("== Lista de Clientes (WIN_Menu_Inicial) == {imagen botones_ss_4__1_ #f2f4f7}\n  ABZ_menu (IW_Clientes)"));
        assertTrue(clientes, clientes.contains("LOOP_CLIENTES (2 filas)") && clientes.contains("nombre_cli=Almacen Uno")
                && clientes.contains("nombre_cli=Bodega Dos"));
        assertTrue(c, tras(c, "opcion ACTB_ActionBar 5").contains("== Recibos Cobrados (WIN_Menu_Inicial) == {imagen botones_ss_4__1_ #f2f4f7}\n  ABZ_menu (IW_Cobranza)\n"
                + "    LOOP_Recibos (1 filas)\n        1: STC_NroRecibo=31; STC_Cliente=Bodega Dos; STC_Fecha=20250603; STC_Total=120000;\n"));
        assertTrue(c, tras(c, "opcion ACTB_ActionBar 4").contains("== Lista de Facturas (WIN_Menu_Inicial) == {imagen botones_ss_4__1_ #f2f4f7}\n  ABZ_menu (IW_Factura)\n"
                + "    LOOP_Facturas (1 filas)\n        1: STC_NroFactura=001-001-0000042; STC_Cliente=Bodega Dos; STC_Fecha=20250602; STC_Total=99000;"
                + " STC_Condicion=Contado;\n"));
        assertTrue(c, tras(c, "clic OPT_Colores_de_APP").contains("== Colores_de_APP (WIN_Colores_de_APP) =="));
        // Confirming a colour opens the main window again on the tab it was on, with that tab's list, in that colour.
        String vuelta = tras(c, "clic BTN_Confirmar");
        assertTrue(vuelta, vuelta.contains("  ABZ_menu (IW_Factura)\n    LOOP_Facturas (1 filas)\n"
                + "        1: STC_NroFactura=001-001-0000042; STC_Cliente=Bodega Dos; STC_Fecha=20250602; STC_Total=99000;"
                + " STC_Condicion=Contado;\n") && vuelta.contains("*4 Facturas"));
        // The main window is open alone again: the colours can be changed once more, the last choice showing.
        String otraVez = c.substring(c.lastIndexOf("> clic OPT_Colores_de_APP"));
        assertTrue(otraVez, otraVez.contains("== Colores_de_APP (WIN_Colores_de_APP) ==") && otraVez.contains("ABZ_menu (IW_Factura)"));
        // The last colour choice is read back as the background of STC_Caption in the sliding
        // window, compared with WDAPIDessin.rvb of the three values shown.
        assertEquals(WDAPIDessin.rvb(84, 110, 122), P.getIW_Sliding().trouver("STC_Caption", false).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
    }

    @Test
    public void preguntaYMensaje() {
        WDChaineA pregunta = new WDChaineA("¿Actualizar la lista?"), si = new WDChaineA("SI"), no = new WDChaineA("NO");
        Pantalla.acciones("clic BTN_Enviar");
        // The conditional message returns the text of the button pressed: BTN_Enviar gives the yes
        // text and BTN_Cancelar gives the no text.
        assertEquals("SI", WDAPIFenetre.ouvre(P.mWD_WIN_iMessageCondicional, pregunta, si, no).getString());
        assertTrue(Pantalla.ultima().contains("STC_cuerpo = ¿Actualizar la lista?"));
        Pantalla.acciones("clic BTN_Cancelar");
        assertEquals("NO", WDAPIFenetre.ouvre(P.mWD_WIN_iMessageCondicional, pregunta, si, no).getString());

        // Two "ver" actions show the single-option message stays open until Aceptar. The console
        // must end with that action, so nothing is printed after the window closes.
        Pantalla.acciones("ver", "ver", "clic BTN_Aceptar");
        String c = consola(() -> WDAPIFenetre.ouvre(P.mWD_WIN_iMessageUniopcion, new WDChaineA("Datos guardados."), new WDChaineA("OK")));
        assertTrue(c, tras(c, "ver").contains("STC_cuerpo = Datos guardados.\n  BTN_Aceptar = OK"));
        assertTrue(c, c.endsWith("> clic BTN_Aceptar\n"));
    }
}
