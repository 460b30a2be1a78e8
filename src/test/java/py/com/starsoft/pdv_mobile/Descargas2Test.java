/*
 * Checks the invoice, truck stock, receipt, cheque, card, visit, carousel, logo-window and
 * wipe-all procedures by calling them against the scenario's server and reading the local tables
 * back through col. Each test starts a session, seeds stale rows with Sesion.agregar, sets the
 * filter values on the shared project instance P, and then calls a procedure. It then checks table
 * contents, the request bodies the server logged and the messages gathered by mensajes(). Several
 * tests then change a filter so the server has nothing to return, and check that the table is
 * emptied. The calls within a test build on each other, so their order matters.
 */
package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.k_2;
import hote.FinPrograma;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOBRANZAS;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDFWIN_Ver_Logo;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs C7 to C13: invoices, truck stock, receipts, cheques and cards, visits, carousel, logo, wiping the local data. */
public class Descargas2Test extends Escenario {
    /**
     * The procedures read their parameters from this instance's global variables, so each test
     * sets them before the call that needs them.
     */
    private static final GWDPSiga_Mobile_v2 P = GWDPSiga_Mobile_v2.getInstance();

    /** One column of a local table, row by row, as text. */
    private static List<String> col(String tabla, String campo) {
        List<String> l = new ArrayList<>();
        // Values come in the order lignes() yields the rows, and the list assertions depend on
        // that order; every row must hold the named column.
        for (Map<String, WDObjet> f : k_2.fichier(tabla).lignes()) l.add(f.get(campo).getString());
        return l;
    }

    @Test
    public void c7FacturasYStockDelCamion() {
        Sesion.iniciada();
        // A stale invoice and its line are seeded. The asserts below then show the download
        // replaces the header rows (5001 and 5002 only) and empties the line table instead of
        // appending.
        Sesion.agregar("facven", "facvenid", 1, "facvennofac", "vieja");
        Sesion.agregar("facvenlevel1", "facvenid", 1);
        P.vWD_VenID.setValeur("5");
        GWDCPCOL_GlobalProcedures.fWD_descarga_Factura();
        assertEquals(List.of("5001", "5002"), col("facven", "facvenid"));
        assertEquals(List.of("001-001-0005001", "001-001-0005002"), col("facven", "facvennofac"));
        assertEquals(List.of("30000", "48000"), col("facven", "facventotimp"));
        assertEquals(0, k_2.fichier("facvenlevel1").lignes().size());
        // The request body must carry the seller id set above as a JSON field.
        assertTrue(servidor.recibidos("/Descarga_Factura").get(0).contains("\"VenId\":\"5\""));
        // For seller 7 the server returns no invoices, and the table ends empty rather than
        // keeping seller 5's rows.
        P.vWD_VenID.setValeur("7");
        GWDCPCOL_GlobalProcedures.fWD_descarga_Factura();
        assertEquals(0, k_2.fichier("facven").lignes().size());

        // The stock rows take their descriptions from these seeded products, as the remvendesc
        // assertion shows.
        Sesion.agregar("producto", "proid", "P1", "prodes", "Arroz 1 kg");
        Sesion.agregar("producto", "proid", "P2", "prodes", "Aceite 900 ml");
        P.vWD_transId.setValeur("2");
        GWDCPCOL_GlobalProcedures.fWD_descarga_remi_stock_camion();
        assertEquals(List.of("Arroz 1 kg", "Aceite 900 ml"), col("stock_movil", "remvendesc"));
        assertEquals(List.of("1", "2"), col("stock_movil", "idproductomovil"));
        assertEquals(List.of("10", "5"), col("stock_movil", "saldo"));
        assertEquals(List.of("PEN", "PEN"), col("stock_movil", "estado"));
        // For transport 9 the server returns nothing, and the stock table is cleared.
        P.vWD_transId.setValeur("9");
        GWDCPCOL_GlobalProcedures.fWD_descarga_remi_stock_camion();
        assertEquals(0, k_2.fichier("stock_movil").lignes().size());
    }

    @Test
    public void c8RecibosYCobros() {
        Sesion.iniciada();
        // The stale row 99 must be gone after the issued-receipt download.
        Sesion.agregar("genauxcom2", "genauxcom2id", 99);
        P.vWD_gsCobId.setValeur("3");
        GWDCPCOL_GlobalProcedures.fWD_descargando_RecibosEmitido();
        assertEquals(List.of("7001", "7002"), col("recemi", "recemiid"));
        assertEquals(List.of("100000", "190000"), col("recemi", "recemineto"));
        assertEquals(0, k_2.fichier("genauxcom2").lignes().size());

        Sesion.agregar("genauxcom", "genauxcomid", 99);
        // Date range the collected-receipt download is run with.
        P.vWD_PrimerFecCobroCuota.setValeur("20250101");
        P.vWD_UltimoFecCobroCuota.setValeur("20251231");
        GWDCPCOL_GlobalProcedures.fWD_descarga_Recibos();
        assertEquals(List.of("8001", "8002"), col("cobrocuota", "cobroid"));
        assertEquals(List.of("100000", "740000"), col("cobrocuota", "neto_cobrado_ml"));
        assertEquals(0, k_2.fichier("genauxcom").lignes().size());

        // This fetches details only for receipt 7001. The later call for 7009 gets nothing and
        // leaves the two rows in place.
        GWDCPCOL_GlobalProcedures.fWD_descarga_SoloGenAuxCom(WDObjet.de(7001));
        assertEquals(List.of("1", "2"), col("genauxcom", "genauxcomid"));
        assertEquals(List.of("Factura", "Nota de credito"), col("genauxcom", "tipo_comprobante"));
        assertTrue(mensajes(), mensajes().contains("[espera] Actualizando detalles de recibos..."));
        GWDCPCOL_GlobalProcedures.fWD_descarga_SoloGenAuxCom(WDObjet.de(7009));
        assertEquals(2, k_2.fichier("genauxcom").lignes().size());

        P.vWD_gsCobId.setValeur("9");
        GWDCPCOL_GlobalProcedures.fWD_descargando_RecibosEmitido();
        assertEquals(0, k_2.fichier("recemi").lignes().size());
    }

    @Test
    public void c9ChequesYTarjetas() {
        Sesion.iniciada();
        // The rows differ in their receipt id. Refreshing receipt 8001 drops cheque 111, keeps 555
        // of receipt 8005, and adds the server's two cheques after it.
        Sesion.agregar("chequecliente", "chequenro", "111", "chequecobroid", 8001);
        Sesion.agregar("chequecliente", "chequenro", "555", "chequecobroid", 8005);
        GWDCPCOL_GlobalProcedures.fWD_aCTUALIZAR_CHEQUECLIENTE(WDObjet.de(8001));
        assertEquals(List.of("555", "900001", "900002"), col("chequecliente", "chequenro"));
        GWDCPCOL_GlobalProcedures.fWD_aCTUALIZAR_CHEQUECLIENTE(WDObjet.de(8009));
        assertEquals(3, k_2.fichier("chequecliente").lignes().size());

        GWDCPCOL_GlobalProcedures.fWD_descarga_Tarjetas();
        assertEquals(List.of("1", "2", "3"), col("tarcred", "tarjid"));
        assertTrue(mensajes().contains("[espera] Actualizando tarjetas de recibos"));
        // With company 2 the card table stays as it was instead of being emptied.
        P.vWD_EmpID.setValeur("2");
        GWDCPCOL_GlobalProcedures.fWD_descarga_Tarjetas();
        assertEquals(List.of("1", "2", "3"), col("tarcred", "tarjid"));
        P.vWD_EmpID.setValeur("1");
        // Card 9, seeded for invoice 5001, must be gone after the card download.
        Sesion.agregar("tarcred", "tarjid", 9, "tarjfacid", 5001);
        GWDCPCOL_GlobalProcedures.fWD_descargaTarjetas();
        assertEquals(List.of("1", "2", "3"), col("tarcred", "tarjid"));
        // Index 2 is the third card request, the one made by fWD_descargaTarjetas.
        assertTrue(servidor.recibidos("/Ver_Tarjetas").get(2).contains("\"BaseDeDatos\":\"demo\""));

        // Card 9, seeded for receipt 8002, is replaced by the server's cards, as the list of ids
        // and amounts shows.
        Sesion.agregar("tarcred", "tarjid", 9, "tarjfacid", 8002);
        GWDCPCOBRANZAS.fWD_descarga_CobroTarjetas(WDObjet.de(8002));
        assertTrue(mensajes().contains("[espera] Actualizando datos..."));
        assertEquals(List.of("1", "2", "3"), col("tarcred", "tarjid"));
        assertEquals(List.of("30000", "500000", "240000"), col("tarcred", "tarjimp"));
    }

    @Test
    public void c10Visitas() {
        Sesion.iniciada();
        P.vWD_VenID.setValeur("5");
        P.vWD_gsCobId.setValeur("3");
        // The seeded route 99 is dropped, and the three downloaded routes take its place.
        Sesion.agregar("rutavendedor", "idruta", 99, "rutatipo", 1);
        GWDCPCOL_GlobalProcedures.fWD_descarga_Visitas();
        assertEquals(List.of("1", "2", "3"), col("rutavendedor", "idruta"));
        assertEquals(List.of("0900", "1100", "1400"), col("rutavendedor", "horavisita"));
        // Visits without a receipt store 0, and only the third visit is linked to receipt 7001.
        assertEquals(List.of("0", "0", "7001"), col("rutavendedor", "rutarecemiid"));
        assertEquals(List.of("", "", ""), col("rutavendedor", "rutainiciadahora"));
        // With both ids empty the download stores nothing and the route table ends empty.
        P.vWD_VenID.setValeur("");
        P.vWD_gsCobId.setValeur("");
        GWDCPCOL_GlobalProcedures.fWD_descarga_Visitas();
        assertEquals(0, k_2.fichier("rutavendedor").lignes().size());
    }

    @Test
    public void c11Carrusel() {
        Sesion.iniciada();
        GWDCPCOL_GlobalProcedures.fWD_cargar_carrusel2();
        assertEquals(List.of("1", "2"), col("carrusel", "idcarrusel"));
        // The image of the first carousel row is stored as bytes, 70 of them here.
        assertEquals(70, k_2.fichier("carrusel").lignes().get(0).get("imagen").getDonneeBinaire().length);
        // With the server address pointing where nothing answers, the carousel table is emptied.
        P.vWD_IP_Servidor.setValeur("http://127.0.0.1:9");
        GWDCPCOL_GlobalProcedures.fWD_cargar_carrusel2();
        assertEquals(0, k_2.fichier("carrusel").lignes().size());
    }

    @Test
    public void c12VerLogo() {
        Sesion.iniciada();
        String logo = "R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==";
        Sesion.agregar("configempresa", "cfgempid", "1", "cfglogo", logo);
        GWDFWIN_Ver_Logo v = P.mWD_WIN_Ver_Logo;
        // The action is queued before the window opens, because the window plays the queued
        // actions while it is open.
        Pantalla.acciones("ver");
        try {
            WDAPIFenetre.ouvre(v, WDObjet.de(logo));
        } catch (FinPrograma e) {
            // the window stays open for its downloads
        }
        // Right after opening, the image control shows the logo passed as the window parameter.
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("IMG_Logazo = <imagen 43 bytes>"));
        // Each download procedure of the open window is called directly, and their results are
        // checked together afterwards.
        v.fWD_actualizarDatosEmpresaLocal();
        v.fWD_descarga_Monedas_Local();
        v.fWD_descargar_Sucursales_Local();
        v.fWD_cargar_horarios_local();
        v.fWD_descarga_Cisudadesymas_Local();
        v.fWD_descargaBancos_Tarjetas();
        assertEquals(List.of("Comercial Ejemplo S.A."), col("configempresa", "cfgnom"));
        // None of these downloads may emit an info message.
        assertFalse(mensajes(), mensajes().contains("[info]"));
        assertEquals(List.of("Local", "Dolar"), col("moneda", "monnom"));
        assertEquals(List.of("7400"), col("monedalevel1", "monvta"));
        assertEquals(List.of("Casa Central", "Sucursal Norte"), col("sucursal", "sucnom"));
        assertEquals(List.of("Deposito Central", "Camion 1"), col("depositos", "dptnom"));
        assertEquals(List.of("10"), col("horariocontrol", "userid"));
        assertEquals(List.of("CENTRO", "BARCEQUILLO"), col("barriosifen", "barrionom"));
        assertEquals(List.of("VISA", "MASTERCARD"), col("card", "cardid"));
        assertEquals(List.of("Banco Nacional", "Banco del Sur"), col("banco", "bannom"));
        assertEquals(List.of("100-200", "300-400"), col("bancocliente", "bancoclicuenta"));
        // After the downloads the image control holds the server's 70-byte logo instead of the
        // 43-byte one it opened with.
        assertEquals("<imagen 70 bytes>", Pantalla.champ("IMG_Logazo").texte());
    }

    @Test
    public void c13BorraTodo() {
        Sesion.iniciada();
        Sesion.agregar("clientes", "clinom", "Almacen Don Juan");
        Sesion.agregar("facven", "facvenid", 5001);
        Sesion.agregar("carrusel", "idcarrusel", "1");
        // Five tables are checked after this call, including two that this test never seeded.
        GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
        for (String t : new String[] {"datoslicencia", "usuarios", "clientes", "facven", "carrusel"})
            assertEquals(t, 0, k_2.fichier(t).lignes().size());
        assertTrue(mensajes().contains("[espera] Procesando datos..."));
    }
}
