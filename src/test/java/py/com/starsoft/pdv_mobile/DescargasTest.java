/*
 * Checks the downloads of company settings, products, clients, reference data and orders into the
 * local tables. Each test starts a session, sets the globals of the shared project instance P,
 * calls the procedures and compares rows flattened by filas with the expected values. Test c1
 * instead drives the synchronisation window through sincronizar, using scripted clicks that
 * Pantalla plays while the window is open. Assertions also cover the request bodies and counts
 * logged by the scenario's server and the text of mensajes(). Within a test the calls build on
 * what earlier calls stored, so their order matters.
 */
package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import hote.FinPrograma;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs C1 to C6: master data, products, clients, reference data and orders downloaded into the local tables. */
public class DescargasTest extends Escenario {
    /**
     * The procedures read their filters from this instance's globals, so tests set them before
     * calling.
     */
    private static final GWDPSiga_Mobile_v2 P = GWDPSiga_Mobile_v2.getInstance();

    /** The rows of a local table, each as the values of the given columns joined by "|". */
    private static List<String> filas(String tabla, String columnas) {
        List<String> r = new ArrayList<>();
        for (Map<String, WDObjet> f : k_2.fichier(tabla).lignes()) {
            StringJoiner j = new StringJoiner("|");
            // Column names are split on plain commas, so no spaces are allowed. An empty value
            // leaves an empty field, as in "|Local" for the local currency.
            for (String c : columnas.split(",")) j.add(f.get(c).getString());
            r.add(j.toString());
        }
        return r;
    }

    /** Opens WIN_sincronizacion (its caller is not in the first commit) and runs the actions; the last leaves a window open. */
    private static void sincronizar(String... acciones) {
        // The actions are queued first, because the window plays them after it opens.
        Pantalla.acciones(acciones);
        try {
            // This throws FinPrograma when the queued actions run out and a window is still open,
            // which is the outcome the helper expects.
            WDAPIFenetre.ouvre(P.mWD_WIN_sincronizacion);
        } catch (FinPrograma e) {
            return;
        }
        // A normal return means the window closed during the actions, and the test fails here.
        throw new AssertionError("the actions closed every window");
    }

    @Test
    public void c1SincronizacionDescargaLoMarcado() {
        Sesion.iniciada();
        // The first BTN_procesar runs with no box ticked, which produces the toast. The clicks
        // then tick six boxes and process again, and BTN_confi opens the table viewer checked at
        // the end.
        sincronizar("clic BTN_procesar", "clic CBOX_Comprobante", "clic CBOX_Moneda", "clic CBOX_Sucursal", "clic CBOX_HorarioControl",
                "clic CBOX_CiudadyMas", "clic CBOX_BcoyTarj", "clic BTN_procesar", "clic BTN_confi");
        String m = mensajes();
        // The message log must open with the empty-selection toast followed by the first
        // processing step.
        assertTrue(m, m.startsWith("[toast] Debe seleccionar alguna opción a Procesar.\n[espera] Actualizando configuraciones básicas..."));
        assertTrue(m, m.endsWith("[espera] Descargando Zonas...\n[espera] Actualizando Bancos y tarjetas..."));
        assertEquals(List.of("1|Comercial Ejemplo S.A.|80012345-6"), filas("configempresa", "cfgempid,cfgnom,cfgruc"));
        assertEquals(List.of("5|3|001-001"), filas("comprobantes", "comprovenid,comprocobid,compronrofactura"));
        assertEquals(List.of("|Local", "USD|Dolar"), filas("moneda", "monid,monnom"));
        assertEquals(List.of("F1", "F2"), filas("familia", "famid"));
        assertEquals(List.of("1|Casa Central", "2|Sucursal Norte"), filas("sucursal", "sucid,sucnom"));
        assertEquals(List.of("1|Deposito Central", "2|Camion 1"), filas("depositos", "dptid,dptnom"));
        assertEquals(List.of("1|Ventas", "2|Reparto"), filas("centrocosto", "cenid,cennom"));
        assertEquals(List.of("5", "6"), filas("vendedores", "vendedorid"));
        assertEquals(List.of("10|1|0000|2359"), filas("horariocontrol", "userid,chklunes,lunesinicio,lunesfin"));
        assertEquals(List.of("1|CAPITAL", "2|CENTRAL"), filas("departamentossifen", "dtoid,dtonom"));
        assertEquals(List.of("1|CENTRO|1", "2|BARCEQUILLO|2"), filas("barriosifen", "barrioid,barrionom,ciudid"));
        assertEquals(List.of("1|Centro", "2|Norte", "3|Km 7"), filas("zona", "id_zona,nomb_zona"));
        assertEquals(List.of("1|Banco Nacional", "2|Banco del Sur"), filas("banco", "banid,bannom"));
        assertEquals(List.of("1|100-200", "2|300-400"), filas("bancocliente", "bancocliid,bancoclicuenta"));
        assertEquals(List.of("VISA", "MASTERCARD"), filas("card", "cardid"));
        // The window shows the stored logo and unticks the boxes; the table viewer lists the exchange rates.
        assertEquals("<imagen 70 bytes>", Pantalla.champ("IMG_Logazo").texte());
        // After processing the boxes are unticked, so CBOX_Moneda reads "0".
        assertEquals("0", Pantalla.valor("CBOX_Moneda"));
        assertTrue(Pantalla.ultima(), Pantalla.ultima().startsWith("== Visualizar_Tablas (WIN_Visualizar_Tablas) ==\n  LOOP_Tabla (1 filas)"));
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("USD 20250601 7300 7400"));

        // A user with no settings on the server: the company data stays, the schedule is emptied; zones come once.
        Pantalla.reiniciar();
        // User 11 is one the server holds no settings for.
        P.vWD_IdSiga.setValeur(11);
        // This tracking row is what the Seguimientos_Marcados window must list after the last
        // click.
        Sesion.agregar("seguimiento", "fecha", "20250601", "hora", "0930", "latitud", "-25.2822", "longitud", "-57.6351", "transferido", 1);
        sincronizar("clic CBOX_Comprobante", "clic CBOX_HorarioControl", "clic CBOX_CiudadyMas", "clic BTN_procesar", "clic BTN_Seguimientos_marcados");
        assertEquals(List.of("1|Comercial Ejemplo S.A."), filas("configempresa", "cfgempid,cfgnom"));
        assertEquals(List.of(), filas("horariocontrol", "userid"));
        assertEquals(List.of("1|Centro", "2|Norte", "3|Km 7"), filas("zona", "id_zona,nomb_zona"));
        // Index 1 is the second schedule request, and it carries the new user id as a number.
        assertTrue(servidor.recibidos("/HorarioControl").get(1).contains("\"Userid\":11"));
        assertTrue(Pantalla.ultima(), Pantalla.ultima().startsWith("== Seguimientos_Marcados (WIN_Seguimientos_Marcados) ==\n  LOOP_Seguimientos (1 filas)\n"
                + "      1: STC_Fecha=20250601; STC_Hora=0930; STC_Latitud=-25.2822; STC_Longitud=-57.6351; STC_Enviado=1;\n"));
    }

    @Test
    public void c2DatosDeEmpresaYGlobales() {
        Sesion.iniciada();
        GWDCPCOL_GlobalProcedures.fWD_actualizarDatosEmpresa();
        assertEquals(List.of("1|Comercial Ejemplo S.A.|Av. Principal 100|20250101|20251231"), filas("configempresa", "cfgempid,cfgnom,cfgdir,cfgfecini,cfgfecfin"));
        assertEquals(List.of("5|3|1|Casa Central|Carlos Cobrador|2"), filas("comprobantes", "comprovenid,comprocobid,comprodepid,comprosucnombre,comprocobradornombre,comprotrans"));
        // The company download also fills these globals, including the seller, collector,
        // transport and company tax id.
        assertEquals("5|3|1|1|2|80012345-6", String.join("|", P.vWD_VenID.getString(), P.vWD_gsCobId.getString(), P.vWD_Facturador.getString(),
                P.vWD_ConfCen.getString(), P.vWD_transId.getString(), P.vWD_empresa_ruc.getString()));

        // At the next start the globals come back from the local tables alone.
        P.vWD_VenID.setValeur("");
        P.vWD_empresa_dir.setValeur("");
        // The two globals cleared just above are refilled from the tables stored by the earlier
        // download.
        GWDCPCOL_GlobalProcedures.fWD_carga_VariablesGlobales();
        assertEquals("5|1|Av. Principal 100|Casa Central", String.join("|", P.vWD_VenID.getString(), P.vWD_combodep.getString(),
                P.vWD_empresa_dir.getString(), P.vWD_sucnom.getString()));

        GWDCPCOL_GlobalProcedures.fWD_cargar_horarios();
        assertEquals(List.of("10|1|1|0000|2359"), filas("horariocontrol", "userid,chklunes,chkdomingo,lunesinicio,domingofin"));
        GWDCPCOL_GlobalProcedures.fWD_obtenerfechas();
        assertEquals("20250101|20251231|20250101|20251231", String.join("|", P.vWD_PrimerFecPedido.getString(), P.vWD_UltimoFecPedido.getString(),
                P.vWD_PrimerFecCobroCuota.getString(), P.vWD_UltimoFecRecEmi.getString()));

        // The rows are seeded out of date order, so the check proves first and last are the
        // earliest and latest dates, not insertion order. For cobrocuota that gives 20250510 and
        // 20250620, and for recemi 20250501 and 20250715.
        Sesion.agregar("cobrocuota", "cobroid", 8002, "fecha", "20250620");
        Sesion.agregar("cobrocuota", "cobroid", 8001, "fecha", "20250510");
        Sesion.agregar("recemi", "recemiid", 7001, "recemifecha", "20250715");
        Sesion.agregar("recemi", "recemiid", 7002, "recemifecha", "20250501");
        GWDCPCOL_GlobalProcedures.fWD_recFechadeRecibos();
        assertEquals("20250510|20250620|20250501|20250715", String.join("|", P.vWD_FecPrimerRecibo.getString(), P.vWD_FecUltimoRecibo.getString(),
                P.vWD_FecRecEmiPrimerDate.getString(), P.vWD_FecRecEmiultimoDate.getString()));

        // A user the server holds nothing for: "vacio" keeps the company data and empties the schedule.
        P.vWD_IdSiga.setValeur(11);
        GWDCPCOL_GlobalProcedures.fWD_actualizarDatosEmpresa();
        GWDCPCOL_GlobalProcedures.fWD_cargar_horarios();
        assertEquals(List.of("Comercial Ejemplo S.A."), filas("configempresa", "cfgnom"));
        assertEquals(List.of(), filas("horariocontrol", "userid"));
        // An empty company id stops the download with a toast, which is the last message.
        P.vWD_EmpID.setValeur("");
        GWDCPCOL_GlobalProcedures.fWD_actualizarDatosEmpresa();
        assertTrue(mensajes(), mensajes().endsWith("[toast] EmpID vacía. Verifique."));
    }

    @Test
    public void c3Productos() {
        Sesion.iniciada();
        // The depot id 1 stored here is sent in the stock request, as the STOCK_PROMEDIO body
        // check shows.
        Sesion.agregar("comprobantes", "comprodepid", "1");
        // The stale family F9 must not survive the product download.
        Sesion.agregar("familia", "famid", "F9", "famnom", "Vieja");
        GWDCPCOL_GlobalProcedures.fWD_descargaProducto();
        assertEquals(List.of("1|P1|Arroz 1 kg|9000|F1|G1|M1", "2|P2|Aceite 900 ml|15000|F1|G2|M2", "3|P3|Heladera|2500000|F2|G3|M2"),
                filas("producto", "idproducto,proid,prodes,propreml1,famid,gruid,marid"));
        // The first two products carry PNG image data, and the third has none.
        assertEquals(List.of(true, true, false), filas("producto", "proimagen").stream().map(i -> i.contains("PNG")).toList());
        assertEquals(List.of("P1|1|9000", "P2|1|15000", "P3|1|2500000"), filas("proprecio", "propreid,proprelinea,propreml"));
        assertEquals(List.of("F1|Almacen", "F2|Electro"), filas("familia", "famid,famnom"));
        assertEquals(List.of("G1", "G2", "G3"), filas("grupo", "gruid"));
        assertEquals(List.of("M1|Marca Uno", "M2|Marca Dos"), filas("marca", "marid,marnom"));
        assertEquals(List.of("1", "2"), filas("imagenes_productos", "proid"));
        assertEquals(List.of("P1|1|120", "P2|1|80", "P3|1|2"), filas("stockdepositos", "stkproid,stkdptid,stksaldo"));
        assertTrue(servidor.recibidos("/STOCK_PROMEDIO").get(0).contains("\"dptid\":\"1\""));

        // F9 is seeded again to show that the classification download on its own also replaces the
        // family table.
        Sesion.agregar("familia", "famid", "F9", "famnom", "Vieja");
        GWDCPCOL_GlobalProcedures.fWD_descarga_ClasifiProductos();
        assertEquals(List.of("F1|Almacen", "F2|Electro"), filas("familia", "famid,famnom"));
        GWDCPCOL_GlobalProcedures.fWD_descargar_imagenes_Prod();
        assertEquals(List.of("1", "2"), filas("imagenes_productos", "proid"));
        // The full stock refresh keeps one balance per product, three in all.
        GWDCPCOL_GlobalProcedures.fWD_actualizar_stock();
        assertEquals(3, filas("stockdepositos", "stkproid").size());
        // One depot replaces every balance; a depot with no stock on the server keeps them.
        GWDCPCOL_GlobalProcedures.fWD_actualizar_stockxdep(new WDChaineA("2"));
        assertEquals(List.of("P1|2|10", "P2|2|4"), filas("stockdepositos", "stkproid,stkdptid,stksaldo"));
        GWDCPCOL_GlobalProcedures.fWD_actualizar_stockxdep(new WDChaineA("9"));
        assertEquals(List.of("P1|2|10", "P2|2|4"), filas("stockdepositos", "stkproid,stkdptid,stksaldo"));
        // The image download is the only step in this test that leaves a message.
        assertEquals("[espera] Descargando imágenes...", mensajes());
    }

    @Test
    public void c4Clientes() {
        Sesion.iniciada();
        // Clients missing locally: the one asked for (once stored, not asked again), then those of the issued receipts.
        GWDCPCOL_GlobalProcedures.fWD_descargarClientesxId(new WDEntier4(1), new WDEntier4(102));
        GWDCPCOL_GlobalProcedures.fWD_descargarClientesxId(new WDEntier4(1), new WDEntier4(102));
        // Receipts name client 103 twice and 999 once. The zero-argument call sends one request
        // listing 103 and 999 once each, but only 103 comes back and gets stored.
        Sesion.agregar("recemi", "cliid", 103);
        Sesion.agregar("recemi", "cliid", 103);
        Sesion.agregar("recemi", "cliid", 999);
        GWDCPCOL_GlobalProcedures.fWD_descargarClientesxId(new WDEntier4(0), new WDEntier4(0));
        // A client asked for directly is requested even when no receipt names it.
        GWDCPCOL_GlobalProcedures.fWD_descargarClientesxId(new WDEntier4(1), new WDEntier4(998));
        assertEquals(List.of("{\"Cliente\":[{\"cliid\":102}],\"EmpId\":\"1\"}", "{\"Cliente\":[{\"cliid\":103},{\"cliid\":999}],\"EmpId\":\"1\"}",
                "{\"Cliente\":[{\"cliid\":998}],\"EmpId\":\"1\"}"), servidor.recibidos("/VerClientesxId"));
        assertEquals(List.of("102|Supermercado Sol|ORI", "103|Kiosco La Esquina|ORI"), filas("clientes", "cliidsiga,clinom,cliestado"));
        assertTrue(mensajes(), mensajes().startsWith("[espera] Verificando Cliente..."));

        // Requests of a client the server has now approved (RUC 2345678-9) are purged, the others stay.
        Sesion.agregar("solicitudcliente", "cliruc", "2345678-9");
        Sesion.agregar("solicitudcliente", "cliruc", "4567890-1");
        Sesion.agregar("solsuccli", "idsolcliente", 1, "solsucclidir", "Ruta 2 km 10");
        Sesion.agregar("solsuccli", "idsolcliente", 2, "solsucclidir", "Calle 9");
        Sesion.agregar("solicitudclientetemp", "cliruc", "2345678-9");
        Sesion.agregar("solicitudclientetemp", "cliruc", "4567890-1");
        Sesion.agregar("pedidosolicitud", "idcliente", 1);
        Sesion.agregar("pedidosolicitud", "idcliente", 2);
        Sesion.agregar("pedidolevel1solicitud", "idpedidosol", 1, "proid", "P2");
        Sesion.agregar("pedidolevel1solicitud", "idpedidosol", 2, "proid", "P1");
        GWDCPCOL_GlobalProcedures.fWD_descargarCliente();
        // Ids 3 to 5 show the client rows were written anew after the two stored earlier in this
        // test.
        assertEquals(List.of("3|101|Almacen Don Juan|ORI", "4|102|Supermercado Sol|ORI", "5|103|Kiosco La Esquina|ORI"),
                filas("clientes", "idclientes,cliidsiga,clinom,cliestado"));
        assertEquals(List.of("1|Minorista", "2|Mayorista"), filas("tipocli", "tipocliid,tipoclidesc"));
        // Branches come from SolSucCli_actualizacion, only for clients stored here (not 104).
        assertEquals(List.of("3|101|1|Matriz", "4|102|1|Ruta 2", "3|101|2|Deposito"), filas("succli", "idclientes,succliid,succlisuc,succlisucnom"));
        // Branch request 1, order request 1 and its line belong to the approved RUC and are
        // deleted. Those tied to 4567890-1 remain.
        assertEquals(List.of("2"), filas("solsuccli", "idsolcliente"));
        assertEquals(List.of("4567890-1"), filas("solicitudclientetemp", "cliruc"));
        assertEquals(List.of("2|2"), filas("pedidosolicitud", "idpedidosol,idcliente"));
        assertEquals(List.of("2|P1"), filas("pedidolevel1solicitud", "idpedidosol,proid"));
    }

    @Test
    public void c5DatosDeReferencia() {
        Sesion.iniciada();
        // ConfCen is set before the reference-data download runs.
        P.vWD_ConfCen.setValeur(1);
        // With the client server down each step says so (zones silently) and nothing of it is stored;
        // SIFEN geography comes from the licence server's base.
        P.vWD_IP_cliente.setValeur("http://127.0.0.1:9");
        GWDCPCOL_GlobalProcedures.fWD_descargaInicial_Parametros();
        // The exact text shows each failing step in order. Zones fail without a message and add
        // nothing to the log.
        assertEquals("[toast] Error 0 de WS Proced.(Descarga_BancoCliente)\n[toast] Error 0 de WS Proc.(Descarga_Bancos)\n"
                + "[toast] Error 0 de WS Proc.(Descarga_Card)\n[toast] Error de WS Proc.(Descarga_CentroCosto).\n"
                + "[toast] Error de WS Proc.(Descarga_listaVendedores).", mensajes());
        assertEquals(List.of(), filas("banco", "banid"));
        assertEquals(List.of(), filas("zona", "id_zona"));

        // Points the client server back at the scenario's server so the next run succeeds.
        P.vWD_IP_cliente.setValeur(P.vWD_IP_Servidor);
        GWDCPCOL_GlobalProcedures.fWD_descargaInicial_Parametros();
        assertEquals(List.of("1|Banco Nacional|100-200", "2|Banco del Sur|300-400"), filas("bancocliente", "bancocliid,bancoclinombre,bancoclicuenta"));
        assertEquals(List.of("1|Banco Nacional|CC-001", "2|Banco del Sur|CC-002"), filas("banco", "banid,bannom,banctacte"));
        assertEquals(List.of("VISA|Banco Nacional|1", "MASTERCARD|Banco del Sur|2"), filas("card", "cardid,cardemi,caridentarj"));
        assertEquals(List.of("1|Centro", "2|Norte", "3|Km 7"), filas("zona", "id_zona,nomb_zona"));
        assertEquals(List.of("1|Ventas", "2|Reparto"), filas("centrocosto", "cenid,cennom"));
        assertEquals(List.of("5|Victor Vendedor", "6|Vera Vendedora"), filas("vendedores", "vendedorid,vendedornombre"));
        assertEquals(List.of("1|CAPITAL", "2|CENTRAL"), filas("departamentossifen", "dtoid,dtonom"));
        assertEquals(List.of("1|ASUNCION|1", "2|SAN LORENZO|2"), filas("distritosifen", "distid,distnom,dptoid"));
        assertEquals(List.of("1|ASUNCION|1|1", "2|SAN LORENZO|2|2"), filas("ciudadsifen", "ciuid,ciunom,dptoid,distid"));
        assertEquals(List.of("1|CENTRO|1", "2|BARCEQUILLO|2"), filas("barriosifen", "barrioid,barrionom,ciudid"));

        // Filled tables are not asked again, but cost centres are, and banks and cards when the company changed.
        GWDCPCOL_GlobalProcedures.fWD_descargaInicial_Parametros();
        P.vWD_cambia_Empresa.setValeur(true);
        GWDCPCOL_GlobalProcedures.fWD_descargaInicial_Parametros();
        assertEquals("2 2 2 1 3 1 1", String.join(" ", List.of("/TraerBancos", "/BancoClientes", "/Ver_card", "/Descargar_Zonas", "/TraerCentroCosto",
                "/ListaVendedores", "/SIFEN").stream().map(r -> "" + servidor.recibidos(r).size()).toList()));
        assertEquals(List.of("1", "2"), filas("banco", "banid"));
    }

    @Test
    public void c6Pedidos() {
        Sesion.iniciada();
        // Only seller 5's orders are expected below.
        P.vWD_VenID.setValeur("5");
        // The seller's orders (not those of seller 6), with their lines; no time or delivery date stays empty.
        GWDCPCOL_GlobalProcedures.fWD_descargaPedido();
        // The second order has no time or delivery date, so those fields stay empty.
        assertEquals(List.of("1|1001|101|20250602|09300000|20250603|48000|PEN", "2|1002|102|20241120|||2500000|FAC"),
                filas("pedido", "idpedido,pedid,cliid,pedfec,pedhora,pedfecentrega,pedtotimp,pedest"));
        assertEquals(List.of("1|1|P1|2|18000", "1|2|P2|2|30000", "2|1|P3|1|2500000"), filas("pedidolevel1", "idpedido,pedite,proid,pedcan,pedtotlinea"));
        // Earlier orders: from 2025-01-01 on only.
        k_2.fichier("pedido").supprimeTout();
        k_2.fichier("pedidolevel1").supprimeTout();
        GWDCPCOL_GlobalProcedures.fWD_descargar_Pedido_anteriores();
        assertEquals(List.of("3|1001|101"), filas("pedido", "idpedido,pedid,cliid"));
        assertEquals(List.of("3|1|P1", "3|2|P2"), filas("pedidolevel1", "idpedido,pedite,proid"));
        // Index 1 is the second order request, and it carries the start date in its body.
        assertTrue(servidor.recibidos("/TraerPedidos").get(1).contains("\"PedFecIni\":\"20250101\""));

        // Order requests: one of a local client request (server client 201), one held for its credit limit ("LI").
        Sesion.agregar("solicitudcliente", "cliidserver", 201, "cliruc", "4567890-1");
        GWDCPCOL_GlobalProcedures.fWD_descarga_pedido_solicitud();
        assertEquals(List.of("1|2001|1|201|PD|0|10000000||9000", "2|2002|0|102|LI|1||20250610|5000000"),
                filas("pedidosolicitud", "idpedidosol,pedidserver,idcliente,pedidclienteserver,pedori,pedlimitecred,pedhora,pedfecentrega,pedtotimp"));
        assertEquals(List.of("1|1|P1|1|9000", "2|1|P3|2|5000000"), filas("pedidolevel1solicitud", "idpedidosol,pedite,proid,pedcan,pedtotlinea"));
        // The procedure leaves this progress text in the global Texto.
        assertEquals("Cargando Pedidos pendientes...", P.vWD_Texto.getString());
        // A seller with nothing on the server: the requests are emptied, the orders stay.
        P.vWD_VenID.setValeur("7");
        GWDCPCOL_GlobalProcedures.fWD_descarga_pedido_solicitud();
        GWDCPCOL_GlobalProcedures.fWD_descargaPedido();
        assertEquals(List.of(), filas("pedidosolicitud", "idpedidosol"));
        assertEquals(List.of("3"), filas("pedido", "idpedido"));
        assertEquals("", mensajes());
    }
}
