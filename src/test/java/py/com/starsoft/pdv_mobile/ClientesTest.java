/*
 * Checks the client screens from end to end: the list in the main menu's Clientes tab, its search
 * and state filter, locations set on the map, branch and sync windows, reloading from the server,
 * new client requests and a few global procedures. Each test seeds local tables through Sesion and
 * then opens a window with a queue of actions. The captured console is split into one block per
 * action, so s[i] is what the screen showed after the i-th queued action and s[0] is the window as
 * it opened. Server traffic is checked through servidor.recibidos and table contents through
 * columna.
 */
package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import hote.FinPrograma;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs D1 to D9: the client list (IW_Clientes in the menu's Clientes tab), client locations, new client requests, the map. */
public class ClientesTest extends Escenario {
    /**
     * The app's project object; its window members are the windows opened and inspected below.
     */
    private static GWDPSiga_Mobile_v2 p() { return GWDPSiga_Mobile_v2.getInstance(); }

    /** What an earlier client download leaves: two clients (one without a location) and a pending request. */
    private static void clientes() {
        // Client 101 has a location and client 103 has empty coordinates, so the location and map
        // tests can cover both cases. Request 201 is in state PEN.
        Sesion.agregar("clientes", "cliidsiga", 101, "cliruc", "1234567-8", "clinom", "Almacen Don Juan", "cliemp", "1",
                "cliposmaplat", "-25.2900", "cliposmaplong", "-57.6100", "cliestado", "ORI");
        Sesion.agregar("clientes", "cliidsiga", 103, "cliruc", "3456789-0", "clinom", "Kiosco La Esquina", "cliemp", "1",
                "cliposmaplat", "", "cliposmaplong", "", "cliestado", "ORI");
        Sesion.agregar("solicitudcliente", "cliidserver", 201, "cliruc", "4567890-1", "clinom", "Despensa Nueva", "cliestado", "PEN",
                "cliposmaplat", "", "cliposmaplong", "");
    }

    /** Opens the window with the queued actions; returns what the console printed, one block per action ("> action" first). */
    private static String[] abrir(WDFenetre fenetre, WDObjet[] parametres, String... acciones) {
        // The actions must be queued before the window opens, because WDAPIFenetre.ouvre runs them
        // while the window is open.
        Pantalla.acciones(acciones);
        PrintStream salida = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Everything the window prints goes to the buffer until the finally block puts the real
        // stream back, even when an assertion or another exception escapes.
        System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
        try {
            WDAPIFenetre.ouvre(fenetre, parametres);
        } catch (FinPrograma e) {
            // the queued actions ran out with the window open
        } finally {
            System.setOut(salida);
        }
        String s = b.toString(StandardCharsets.UTF_8);
        // The captured text is echoed so that a failing test still shows the whole session in its
        // log.
        System.out.print(s);
        // No line of the session may start with "?? ".
        assertFalse(s, s.contains("\n?? "));
        // Each action's block starts with "> action" on a new line, so splitting there gives s[0]
        // as the opening screen and s[k] as the result of the k-th action.
        return s.split("\n> ");
    }

    /** The client list: the menu's Clientes tab, then the actions. */
    private static String[] lista(String... acciones) {
        String[] a = new String[acciones.length + 1];
        // Option 3 of the action bar is the Clientes tab; since it is prepended, lista's own
        // action j ends up in block j+2.
        a[0] = "opcion ACTB_ActionBar 3";
        System.arraycopy(acciones, 0, a, 1, acciones.length);
        return abrir(p().mWD_WIN_Menu_Inicial, new WDObjet[0], a);
    }

    @Test
    public void d1ListaDeClientesYSolicitudes() {
        Sesion.iniciada();
        // With no rows seeded, block 1 (after the tab opens) must show an empty loop and the
        // no-clients notice.
        String[] vacia = lista();
        assertTrue(vacia[1], vacia[1].contains("LOOP_CLIENTES (0 filas)") && vacia[1].contains("STC_Aviso1 = No hay registro de Clientes."));

        // The screen state is reset so the second opening starts again from the tab with the three
        // seeded rows.
        Pantalla.reiniciar();
        clientes();
        String s = lista()[1];
        assertTrue(s, s.contains("LOOP_CLIENTES (3 filas)") && !s.contains("No hay registro"));
        // The rows come in order: the two clients (101 shown as APROBADO, then 103), then request
        // 201 as PENDIENTE, with its origin set to the request table.
        assertTrue(s, s.matches("(?s).*1: .*ATT_idSiga=101;.*nombre_cli=Almacen Don Juan;.*Estado=APROBADO;.*\n.*"
                + "2: .*ATT_idSiga=103;.*nombre_cli=Kiosco La Esquina;.*\n.*3: .*ATT_ORIGEN=TAB_SOLICITUD_CLIENTE;.*nombre_cli=Despensa Nueva;.*Estado=PENDIENTE;.*"));
    }

    @Test
    public void d2BuscarFiltrarLimpiarRefrescar() {
        Sesion.iniciada();
        clientes();
        // Worked trace of blocks: typing "kio" then "kiosco" and waiting 2000 leaves the list
        // unchanged (s[5]), while another 1000 filters it to one row (s[6]). Clearing restores 3
        // rows (s[7]), option 3 keeps requests only (s[8]) and option 2 keeps clients only (s[9]).
        // Typing "zzz" and waiting 3000 at once (s[11]) finds nothing.
        String[] s = lista("escribir EDT_Buscar_Cliente kio", "esperar 2000", "escribir EDT_Buscar_Cliente kiosco", "esperar 2000",
                "esperar 1000", "clic IMG_BorrarBusqueda1", "opcion COMBO_EstadoCliente 3", "opcion COMBO_EstadoCliente 2",
                "escribir EDT_Buscar_Cliente zzz", "esperar 3000");
        assertTrue(s[5], s[5].contains("LOOP_CLIENTES (3 filas)"));          // still typing: no search yet
        assertTrue(s[6], s[6].contains("LOOP_CLIENTES (1 filas)") && s[6].contains("Kiosco La Esquina"));
        assertTrue(s[7], s[7].contains("LOOP_CLIENTES (3 filas)") && !s[7].contains("IMG_BorrarBusqueda1 ="));
        assertTrue(s[8], s[8].contains("LOOP_CLIENTES (1 filas)") && s[8].contains("Despensa Nueva"));
        assertTrue(s[9], s[9].contains("LOOP_CLIENTES (2 filas)") && !s[9].contains("Despensa"));
        assertTrue(s[11], s[11].contains("LOOP_CLIENTES (0 filas)") && s[11].contains("No hay registro de Clientes."));
        // A client matching "zzz" is added behind the screen's back, so only a refresh of the loop
        // can make it appear.
        Sesion.agregar("clientes", "cliidsiga", 104, "cliruc", "777-zzz", "clinom", "Bar Zzz", "cliemp", "1", "cliestado", "ORI");
        Pantalla.acciones("refrescar LOOP_CLIENTES");
        // FinPrograma ends the replay when the single queued action has run; it is caught so the
        // test can go on inspecting the window.
        try { Pantalla.action(p().mWD_WIN_Menu_Inicial); } catch (FinPrograma e) { }
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("LOOP_CLIENTES (1 filas)") && Pantalla.ultima().contains("Bar Zzz"));
        // Cleared while only clients were listed, then All: the requests are not still searched for "zzz".
        Pantalla.acciones("clic IMG_BorrarBusqueda1", "opcion COMBO_EstadoCliente 1");
        Pantalla.action(p().mWD_WIN_Menu_Inicial);
        Pantalla.action(p().mWD_WIN_Menu_Inicial);
        // Four rows are 101, 103 and the new 104 plus request 201, which proves the cleared search
        // also stopped filtering the requests.
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("LOOP_CLIENTES (4 filas)") && Pantalla.ultima().contains("Despensa Nueva"));
    }
    @Test
    public void d3UbicacionDeUnCliente() {
        Sesion.iniciada();
        clientes();
        // Actions map to blocks as s[2] for the map of row 1 and s[4] for row 2's prompt. s[7] is
        // the list after the long press and return, s[10] is the prompt for row 3 and s[11] is the
        // list after leaving.
        String[] s = lista("clic BTN_ubicacion 1", "volver",
                "clic BTN_ubicacion 2", "clic BTN_Enviar", "mantener MAP_direccioncliente -25.31 -57.62", "clic BTN_volvercl",
                "clic BTN_ubicacion 3", "clic BTN_Enviar", "clic BTN_volvercl", "clic BTN_Enviar");
        // Row 1 already has a location, so the map opens centred on it at zoom 16 with one marker
        // and without the CBOX_ubicacion choice.
        assertTrue(s[2], s[2].contains("== Geo-Maps (WIN_Geo_Maps) == {imagen botones_ss_4__1_ #f2f4f7}\n  MAP_direccioncliente [Mapa] = -25.2900,-57.6100 zoom 16")
                && s[2].contains("marcador 1:  (-25.2900,-57.6100)") && !s[2].contains("CBOX_ubicacion"));
        assertTrue(s[4], s[4].contains("STC_cuerpo = Sin ubicación. ¿Desea asignar?"));
        // The long-pressed point is stored on the row and sent for client 103 with type 0 before
        // the toast appears.
        assertTrue(s[7], s[7].contains("ATT_idSiga=103; ATT_idSolicitud=0; ATT_Latitud=-25.31; ATT_Longitud=-57.62;")
                && s[7].contains("[espera] Enviando Datos...\n[toast] Ubicación actualizada."));
        assertEquals(List.of("{\"emp\":\"1\",\"cliid\":103,\"lat\":-25.31,\"lon\":-57.62,\"tipo\":0}"), servidor.recibidos("/ActualizarLocationCliente"));
        // Only the second client row changes; the first row keeps its own coordinates.
        assertEquals("-25.2900,-25.31", columna("clientes", "cliposmaplat"));
        assertEquals("-57.6100,-57.62", columna("clientes", "cliposmaplong"));
        // the request leaves the map with no point marked: asked first, then nothing is sent
        assertTrue(s[10], s[10].contains("STC_cuerpo = No asignó ninguna ubicación. ¿Desea salir?"));
        assertTrue(s[11], s[11].contains("Despensa Nueva; Estado=PENDIENTE;") && !s[11].contains("[toast]"));
        // Still one location update in all, so the unmarked request produced no call.
        assertEquals(1, servidor.recibidos("/ActualizarLocationCliente").size());
    }

    @Test
    public void d4RecargarLaFichaDeClientes() {
        Sesion.iniciada();
        clientes();
        // Client 109 is absent from the server's answer, so the reload should drop it.
        Sesion.agregar("clientes", "cliidsiga", 109, "cliruc", "9999999-9", "clinom", "Cliente Dado de Baja", "cliemp", "1", "cliestado", "ORI");
        // a request the server has since approved as client 102, with its branch and an order
        Sesion.agregar("solicitudcliente", "cliidserver", 202, "cliruc", "2345678-9", "clinom", "Supermercado Sol", "cliestado", "PEN");
        Sesion.agregar("solsuccli", "idsolcliente", 2, "solsucclidir", "Ruta 2 km 10");
        Sesion.agregar("pedidosolicitud", "idcliente", 2);
        Sesion.agregar("pedidolevel1solicitud", "idpedidosol", 1, "proid", "P1");
        // Blocks: s[3] is the reload question, s[4] the list after Cancelar, still 5 rows (clients
        // 101, 103, 109 and requests 201, 202). s[6] is the list after the confirmed reload, 4
        // rows (clients 101, 102, 103 and request 201).
        String[] s = lista("clic IMG_tresRayas", "clic BTN_recargar_clientes", "clic BTN_Cancelar",
                "clic BTN_recargar_clientes", "clic BTN_Enviar");
        assertTrue(s[3], s[3].contains("STC_cuerpo = ¿Actualizar toda la ficha de Clientes?"));
        assertTrue(s[4], s[4].contains("LOOP_CLIENTES (5 filas)"));
        // VenId is empty because no seller is set and the client portfolio is off.
        assertEquals(List.of("{\"EmpId\":\"1\",\"VenId\":\"\"}"), servidor.recibidos("/VerClientes"));
        assertTrue(s[6], s[6].contains("LOOP_CLIENTES (4 filas)") && s[6].contains("nombre_cli=Supermercado Sol; contacto_cli=0982 222 222;")
                && !s[6].contains("Dado de Baja") && s[6].contains("[espera] Descargando clientes..."));
        // Client 102 now stands where request 202 was, and every downloaded client comes in as
        // ORI.
        assertEquals("101,102,103", columna("clientes", "cliidsiga"));
        assertEquals("ORI,ORI,ORI", columna("clientes", "cliestado"));
        assertEquals("201", columna("solicitudcliente", "cliidserver"));
        // The client types are stored by the same reload.
        assertEquals("Minorista,Mayorista", columna("tipocli", "tipoclidesc"));
        // All three strings must be empty: the branch and order rows seeded for the approved
        // request are gone.
        assertEquals("", columna("solsuccli", "solsucclidir") + columna("pedidosolicitud", "idcliente") + columna("pedidolevel1solicitud", "proid"));

        // Client portfolio on: seller 6 gets its own client only.
        Pantalla.reiniciar();
        // Portfolio mode and seller id are globals of the project object, read when the reload
        // request is built.
        p().vWD_CarteraCliente.setValeur(1);
        p().vWD_VenID.setValeur("6");
        lista("clic IMG_tresRayas", "clic BTN_recargar_clientes", "clic BTN_Enviar");
        // Index 1 is the second /VerClientes call of this test.
        assertEquals("{\"EmpId\":\"1\",\"VenId\":\"6\"}", servidor.recibidos("/VerClientes").get(1));
        assertEquals("103", columna("clientes", "cliidsiga"));

        // The server has rejected a local request (RUC 7890123-4): it is kept as REC and its order is annulled; another request's order is not.
        Sesion.agregar("solicitudcliente", "cliidserver", 200, "cliruc", "7890123-4", "clinom", "Bazar Rechazado", "cliestado", "PEN");
        Sesion.agregar("pedidosolicitud", "idcliente", 3, "pedest", "PEN");
        Sesion.agregar("pedidosolicitud", "idcliente", 1, "pedest", "PEN");
        Pantalla.reiniciar();
        lista("clic IMG_tresRayas", "clic BTN_recargar_clientes", "clic BTN_Enviar");
        // The rejected request 200 is kept after 201, in the order the rows were added.
        assertEquals("201,200", columna("solicitudcliente", "cliidserver"));
        assertEquals("PEN,REC", columna("solicitudcliente", "cliestado"));
        assertEquals("3,1", columna("pedidosolicitud", "idcliente"));
        assertEquals("Anulado,PEN", columna("pedidosolicitud", "pedest"));
    }

    @Test
    public void d5NuevaSolicitudDeCliente() {
        Sesion.iniciada();
        clientes();
        // Blocks: s[6] follows the first Guardar and asks about adding an order; s[7] follows
        // Cancelar and reports the client already exists on the server. s[14] follows the second
        // request's Guardar and Cancelar.
        String[] s = lista("clic IMG_tresRayas",
                "clic BTN_nuevo_pedido", "escribir EDT_RUC 2345678-9", "escribir EDT_Nombre Super Sol", "clic BTN_Guardar", "clic BTN_Cancelar", "clic BTN_Aceptar",
                "clic BTN_nuevo_pedido", "escribir EDT_RUC 5678901-2", "escribir EDT_Nombre Bodega Central", "escribir EDT_Direccion Av. Espana 5",
                "clic BTN_Guardar", "clic BTN_Cancelar");
        assertTrue(s[6], s[6].contains("STC_cuerpo = ¿Agregar un pedido al cliente?"));
        assertTrue(s[7], s[7].contains("STC_cuerpo = El Cliente ya existe en la base de datos principal."));
        // The accepted request gets server id 202 and joins the list as a PEN row after the seeded
        // ones.
        assertTrue(s[14], s[14].contains("LOOP_CLIENTES (4 filas)")
                && s[14].contains("ATT_idSiga=202; ATT_idSolicitud=0; ATT_CliEstado=PEN; ATT_ORIGEN=TAB_SOLICITUD_CLIENTE; ruc_cli=5678901-2; nombre_cli=Bodega Central;")
                && s[14].contains("[toast] Cliente creado y enviado correctamente."));
        List<String> enviados = servidor.recibidos("/RegistarSolicitudCliente");
        // Both requests were posted; only the second was accepted.
        assertEquals(2, enviados.size());
        // IdSerial is sent empty and CliEmpSolicitud carries the company id "1"; the body is
        // checked only up to the address.
        assertTrue(enviados.get(1), enviados.get(1).startsWith("{\"ClienteSolicitud\":{\"IdSerial\":\"\",\"CliEmpSolicitud\":\"1\",\"CliRucSolicitud\":\"5678901-2\","
                + "\"CliUsrSolicitud\":\"10\",\"CliNomSolicitud\":\"Bodega Central\",\"CliDirSolicitud\":\"Av. Espana 5\""));
        assertEquals("201,202", columna("solicitudcliente", "cliidserver"));
        assertEquals("PEN,PEN", columna("solicitudcliente", "cliestado"));
        assertEquals("2345678-9", columna("solicitudclientetemp", "cliruc"));   // the refused one stays to send again
    }

    @Test
    public void d6VentanasDeSucursalesSincronizarYFicha() {
        Sesion.iniciada();
        clientes();
        Sesion.agregar("succli", "succliid", 101, "succlisuc", "1", "succlisucnom", "Casa Central", "succlidir", "Av. Peru 100");
        // The branch is tied to request 201 through solsolsuccliidserver, so it shows under list
        // row 3.
        Sesion.agregar("solsuccli", "idsolcliente", 1, "solsolsuccliidserver", 201, "solsucclisuc", "1", "solsucclisucnom", "Deposito");
        Sesion.agregar("solicitudclientetemp", "cliruc", "2345678-9", "clinom", "Super Sol", "clienviado", 0);
        Sesion.agregar("solicitudclientetemp", "cliruc", "5678901-2", "clinom", "Bodega Central", "clienviado", 0);
        // Blocks: s[2] and s[4] are the branch windows of rows 1 and 3, s[7] the pending-sync list
        // and s[8] that list after row 2 was sent. s[11] is the client card from map marker 2 and
        // s[13] the menu after the last return.
        String[] s = lista("clic BTN_sucursales 1", "volver", "clic BTN_sucursales 3", "volver", "clic IMG_tresRayas", "clic BTN_subir",
                "clic BTN_Enviar 2", "volver", "clic BTN_Clientes_en_Mapa", "marcador MAP_MapaClientes 2", "volver", "clic IMG_Pvolver11");
        assertTrue(s[2], s[2].contains("== Sucursal_de_Clientes (WIN_Sucursal_de_Clientes) ==\n  STC_Cliente = Almacen Don Juan\n"
                + "  LOOP_Sucursales (1 filas)\n      1: STC_Sucursal=1; STC_Nombre=Casa Central; STC_Direccion=Av. Peru 100;"));
        assertTrue(s[4], s[4].contains("STC_Cliente = Despensa Nueva\n  LOOP_Sucursales (1 filas)\n      1: STC_Sucursal=1; STC_Nombre=Deposito;"));
        // The two temporary requests get ATT_IdClientes 1 and 2 from their position, not from any
        // stored id.
        assertTrue(s[7], s[7].contains("== Clientes_a_Sincronizar (WIN_Clientes_a_Sincronizar) ==\n  LOOP_Pendientes (2 filas)\n"
                + "      1: ATT_IdClientes=1; STC_RUC=2345678-9; STC_Nombre=Super Sol;\n      2: ATT_IdClientes=2; STC_RUC=5678901-2; STC_Nombre=Bodega Central;"));
        // Sending row 2 removes it, so one pending row remains.
        assertTrue(s[8], s[8].contains("LOOP_Pendientes (1 filas)\n      1: ATT_IdClientes=1;") && s[8].contains("[toast] Cliente creado y enviado correctamente."));
        assertTrue(servidor.recibidos("/RegistarSolicitudCliente").toString().contains("\"CliNomSolicitud\":\"Bodega Central\""));
        assertTrue(s[11], s[11].contains("== FichaCliente (WIN_FichaCliente) ==\n  STC_Nombre = Almacen Don Juan\n  STC_RUC = 1234567-8\n"));
        // The card shows description "1" and prefix APR for marker 2. Its latitude -25.2822 is the
        // unlabeled first marker's point, not the client's stored -25.2900.
        assertEquals("1 APR -25.2822", p().mWD_WIN_FichaCliente.vWD_descripcion + " " + p().mWD_WIN_FichaCliente.vWD_prefijo + " "
                + p().mWD_WIN_FichaCliente.vWD_posicion.getProp(EWDPropriete.PROP_LATITUDE));
        assertTrue(s[13], s[13].contains("== Lista de Clientes (WIN_Menu_Inicial) =="));
    }
    @Test
    public void d7ClientesEnElMapa() {
        Sesion.iniciada();
        clientes();
        // With 102 located, 103 not and request 201 not, the map gets two client markers. Requests
        // 202 (PEN) and 203 (REC) add two more, and the REC one is still drawn.
        Sesion.agregar("clientes", "cliidsiga", 102, "cliruc", "2345678-9", "clinom", "Supermercado Sol", "cliemp", "1",
                "cliposmaplat", "-25.3000", "cliposmaplong", "-57.5800", "cliestado", "ORI");
        Sesion.agregar("solicitudcliente", "cliidserver", 202, "cliruc", "6789012-3", "clinom", "Bazar Nuevo", "cliestado", "PEN",
                "cliposmaplat", "-25.2950", "cliposmaplong", "-57.6000");
        Sesion.agregar("solicitudcliente", "cliidserver", 203, "cliruc", "7890123-4", "clinom", "Bazar Rechazado", "cliestado", "REC",
                "cliposmaplat", "-25.3050", "cliposmaplong", "-57.6200");
        // Blocks: s[2] full map, s[3] option 3, s[4] option 2, s[7] and s[8] the search before and
        // after the extra 1000, s[9] after clearing. s[15] is the last option 1 after the second
        // search had been cleared while only clients were shown.
        String[] s = lista("clic BTN_Clientes_en_Mapa", "opcion COMBO_EstadoCliente 3", "opcion COMBO_EstadoCliente 2",
                "opcion COMBO_EstadoCliente 1", "escribir EDT_Buscar_Cliente sol", "esperar 2000", "esperar 1000", "clic IMG_BorrarBusqueda1",
                "opcion COMBO_EstadoCliente 2", "escribir EDT_Buscar_Cliente sol", "esperar 2000", "esperar 1000", "clic IMG_BorrarBusqueda1",
                "opcion COMBO_EstadoCliente 1");
        // Marker 1 has no label; the rest read APR-n or SOL-n, where n is the row's position
        // within its own table (client 102 was added third, request 203 third).
        assertTrue(s[2], s[2].contains("MAP_MapaClientes [Mapa] = zona -25.288,-57.622 - -25.307,-57.578\n"
                + "      marcador 1:  (-25.2822,-57.6351) \n      marcador 2: APR-1 (-25.29,-57.61) 1\n      marcador 3: APR-3 (-25.3,-57.58) 3\n"
                + "      marcador 4: SOL-2 (-25.295,-57.6) 2\n      marcador 5: SOL-3 (-25.305,-57.62) 3\n") && s[2].contains("[toast] Datos cargados"));
        // Only requests are drawn, renumbered from 2.
        assertTrue(s[3], s[3].contains("marcador 2: SOL-2 ") && !s[3].contains("marcador 3"));
        assertTrue(s[4], s[4].contains("marcador 2: APR-1 ") && s[4].contains("marcador 3: APR-3 ") && !s[4].contains("marcador 4"));
        assertTrue(s[7], s[7].contains("marcador 5: SOL-3 "));     // still typing
        // Only "Supermercado Sol" matches "sol". The zone becomes its point ±0.002: -25.3 gives
        // -25.298 to -25.302 and -57.58 gives -57.582 to -57.578.
        assertTrue(s[8], s[8].contains("MAP_MapaClientes [Mapa] = zona -25.298,-57.582 - -25.302,-57.578\n      marcador 1:  (-25.2822,-57.6351) \n"
                + "      marcador 2: APR-3 (-25.3,-57.58) 3\n  STC_SinNombre1\n  EDT_Buscar_Cliente = sol"));
        // The clear button shows while a search is typed; clearing lists every point again.
        assertTrue(s[9], s[9].contains("marcador 5: SOL-3 ") && !s[9].contains("IMG_BorrarBusqueda1 ="));
        // Cleared while only clients were shown, then All: the requests are not still searched for "sol".
        assertTrue(s[15], s[15].contains("marcador 4: SOL-2 ") && s[15].contains("marcador 5: SOL-3 "));
    }
    @Test
    public void d8MarcarUnPuntoEnElMapa() {
        Sesion.iniciada();
        // Opened directly with "INS" and an empty position. Blocks: s[1] is the exit question,
        // s[3] the toggle to the device position, s[6] the long press and its toast.
        String[] s = abrir(p().mWD_WIN_Geo_Maps, new WDObjet[] {new WDChaineA("INS"), new WDGeoPosition()},
                "clic BTN_volvercl", "clic BTN_Cancelar", "clic CBOX_ubicacion", "clic BTN_VerRuta1", "clic CBOX_ubicacion",
                "mantener MAP_direccioncliente -25.3 -57.6", "clic BTN_Atajo_Back");
        // With no point given, the map shows the city at zoom 12 with the marking option selected.
        assertTrue(s[0], s[0].contains("MAP_direccioncliente [Mapa] = Asunción, Paraguay zoom 12\n  BTN_volvercl")
                && s[0].contains("CBOX_ubicacion = 1 (Marcar Ubicación)"));
        assertTrue(s[1], s[1].contains("STC_cuerpo = No asignó ninguna ubicación. ¿Desea salir?"));
        assertTrue(s[2], s[2].contains("== Geo-Maps (WIN_Geo_Maps) =="));
        assertTrue(s[3], s[3].contains("= -25.2822,-57.6351 zoom 16\n      marcador 1:  (-25.2822,-57.6351)")
                && s[3].contains("CBOX_ubicacion = 0 (Mi ubicación)"));
        // BTN_VerRuta1 leaves the map in mode "2".
        assertEquals("2", ((WDObjet) p().mWD_WIN_Geo_Maps.mWD_MAP_direccioncliente).getProp(EWDPropriete.PROP_MODECARTE).getString());
        assertTrue(s[6], s[6].contains("      marcador 1:  (-25.3,-57.6) \n") && s[6].contains("[toast] Ubicación marcada: -25.3,-57.6"));
        // The window's returned value is the long-pressed point, read after BTN_Atajo_Back closed
        // it.
        WDObjet punto = p().mWD_WIN_Geo_Maps.getProp(EWDPropriete.PROP_VALEURRENVOYEE);
        assertEquals("-25.3,-57.6", punto.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + punto.getProp(EWDPropriete.PROP_LONGITUDE).getString());

        // The GPS switch is a system property, cleared in finally so later tests run with GPS on.
        System.setProperty("pdv.gps", "off");
        try {
            s = abrir(p().mWD_WIN_Geo_Maps, new WDObjet[] {new WDChaineA("INS"), new WDGeoPosition()}, "clic BTN_Aceptar");
        } finally {
            System.clearProperty("pdv.gps");
        }
        assertTrue(s[0], s[0].contains("STC_cuerpo = El GPS no está Activo. Actívelo para las operaciones de localización."));
        // After the GPS message is acknowledged the map window is no longer open.
        assertFalse(p().mWD_WIN_Geo_Maps.estOuverte());
    }

    @Test
    public void d9ConsultasDeClientesEnWas() {
        Sesion.iniciada();
        clientes();
        // Two Aceptar clicks answer the two one-option messages this test triggers: the credit
        // limit and the failed delete.
        Pantalla.acciones("clic BTN_Aceptar", "clic BTN_Aceptar");
        WDObjet cero = WDObjet.de(0);
        // Client 101 with limit 5000000: a total of 100000 fits and returns 0. A total of 4800000
        // returns 1, because the message reports only 4.750.000 still available.
        assertEquals(0, GWDCPCOL_GlobalProcedures.fWD_limiteCredito(WDObjet.de(""), WDObjet.de(101), WDObjet.de(100000),
                WDObjet.de(5000000), cero, WDObjet.de("")).getInt());
        assertEquals(1, GWDCPCOL_GlobalProcedures.fWD_limiteCredito(WDObjet.de(""), WDObjet.de(101), WDObjet.de(4800000),
                WDObjet.de(5000000), cero, WDObjet.de("")).getInt());
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("STC_cuerpo = El importe total supera el límite de crédito disponible. / Límite de crédito: 4.750.000 Gs."));
        // The account request names the database, company and client, with MonId empty.
        assertTrue(servidor.recibidos("/EstadoCuenta").get(0).endsWith("\"BasedeDatos\":\"demo\",\"emp\":\"1\",\"MonId\":\"\",\"CliId\":101}"));

        // RUC 2345678-9 resolves to 102 even though client 102 is not seeded locally; an unknown
        // RUC gives "".
        assertEquals("102", GWDCPCOL_GlobalProcedures.fWD_procedimiento_Rec_ClienteId(WDObjet.de("2345678-9")).getString());
        assertEquals("", GWDCPCOL_GlobalProcedures.fWD_procedimiento_Rec_ClienteId(WDObjet.de("0000000-0")).getString());

        GWDCPCOL_GlobalProcedures.fWD_eliminarClienteSolicitud(WDObjet.de(201));
        assertFalse(mensajes().contains("Cliente NO eliminado"));
        GWDCPCOL_GlobalProcedures.fWD_eliminarClienteSolicitud(WDObjet.de(201));   // already gone on the server
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("STC_cuerpo = Cliente NO eliminado"));
        assertTrue(servidor.recibidos("/EliminarClienteSolicitud").get(0).endsWith("\"EmpId\":\"1\",\"CliId\":201}"));

        // After the call with 2 only client 101 is left in the clients table.
        GWDCPCOL_GlobalProcedures.fWD_elimianrClienteTemp(WDObjet.de(2));
        assertEquals("101", columna("clientes", "cliidsiga"));
    }
}
