package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.json.WDJSON;
import hote.FinPrograma;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs F1 to F6: invoicing and delivery, behind the licence check. */
public class FacturacionTest extends Escenario {
    /**
     * The single project instance whose vWD_ globals the tests set and read and whose mWD_ fields
     * are the windows; Escenario resets those globals before each test, so values set here do not
     * carry over.
     */
    private static final GWDPSiga_Mobile_v2 P = GWDPSiga_Mobile_v2.getInstance();

    /**
     * Rows of a local table in row order; celda reads one cell of it as a string, with rows
     * counted from 0.
     */
    private static List<Map<String, WDObjet>> filas(String tabla) { return k_2.fichier(tabla).lignes(); }

    private static String celda(String tabla, int fila, String columna) { return filas(tabla).get(fila).get(columna).getString(); }

    /**
     * Test JSON is written with single quotes so Java literals need no escapes; every apostrophe
     * becomes a double quote before parsing, so no value can contain one.
     */
    private static WDJSON json(String texto) {
        WDJSON j = new WDJSON();
        j.setValeur(new WDChaineA(texto.replace('\'', '"')));
        return j;
    }

    /**
     * Values that are already a WDObjet pass through unchanged, so a window that writes to such a
     * parameter (see bandera below) changes the caller's object; anything else is wrapped by
     * WDObjet.de.
     */
    private static WDObjet abrir(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre w, Object... params) {
        WDObjet[] p = new WDObjet[params.length];
        for (int i = 0; i < p.length; i++) p[i] = params[i] instanceof WDObjet ? (WDObjet) params[i] : WDObjet.de(params[i]);
        return WDAPIFenetre.ouvre(w, p);
    }

    /**
     * STC_cuerpo still holds the last message after the window has closed, which is what the
     * assertions rely on.
     */
    private static String mensaje(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre w) { return w.trouver("STC_cuerpo", false).getString(); }

    /** An invoice as the invoicing screen hands it over (local currency, cash): its lines are "proid,desc,qty,price,tax;...". */
    private static WDJSON factura(int cliente, String lineas, String pago) {
        // Each line is split on commas and lines on semicolons, so descriptions must contain
        // neither.
        StringBuilder p = new StringBuilder();
        int total = 0, g10 = 0, g05 = 0, n = 0;
        for (String l : lineas.split(";")) {
            String[] c = l.split(",");
            // A line's amount is quantity times price; tax 10 goes to TotG10 and any other rate to
            // TotG05. For "3,7000,5;4,4500,10" that gives TotG05 21000, TotG10 18000, total 39000.
            int imp = Integer.parseInt(c[2]) * Integer.parseInt(c[3]), iva = Integer.parseInt(c[4]);
            total += imp;
            if (iva == 10) g10 += imp; else g05 += imp;
            // n++ > 0 puts the separating comma before every line but the first; PrecioML and
            // PrecioPro both take the price, and every line points at RemVenId 6101.
            p.append(n++ > 0 ? "," : "").append("{'ProId':'").append(c[0]).append("','ProDesc':'").append(c[1]).append("','Cant':").append(c[2])
                    .append(",'PrecioML':").append(c[3]).append(",'PrecioPro':").append(c[3]).append(",'Impuesto':").append(iva)
                    .append(",'PrecioME':0,'ProMultImp':0,'PedDescML':0,'PedDescME':0,'RemVenId':'6101','RemVenIte':1}");
        }
        // The whole total is paid in cash (EfectivoImpML = total); pago supplies the Cheques and
        // Tarjetas entries, which follow Transferencia inside FormaPago.
        return json("{'FacVenCantItem':" + n + ",'tipoPago':1,'CentroCosto':'1','VenId':'5','SucId':'1','cliid':" + cliente + ",'monid':'',"
                + "'tasa':0,'ImpML':" + total + ",'ImpME':0,'DescML':0,'DescME':0,'DptId':'2','succliid':'1','factim':'12345678','tipocliente':0,"
                + "'TotG10':" + g10 + ",'TotG05':" + g05 + ",'TotG10ME':0,'TotG05ME':0,'totExe':0,'exenta':0,'band_Agen':0,'producto':[" + p + "],"
                + "'FormaPago':{'Efectivo':[{'EfectivoImpML':" + total + ",'EfectivoImpME':0}],'Transferencia':[]," + pago + "}}");
    }

    /**
     * Seeds three products with their tax rate and local price; a later test empties this table to
     * leave kept products without a price.
     */
    private static void productos() {
        Sesion.agregar("producto", "proid", "P1", "prodes", "Arroz 1 kg", "protipimpven", 5, "propreml1", 9000);
        Sesion.agregar("producto", "proid", "P2", "prodes", "Aceite 900 ml", "protipimpven", 10, "propreml1", 15000);
        Sesion.agregar("producto", "proid", "P3", "prodes", "Heladera", "protipimpven", 10, "propreml1", 2500000);
    }

    @Test
    public void metodoDeFacturacion() {
        Sesion.iniciada();
        // Delivery without a carrier is refused; then online invoicing.
        Pantalla.acciones("clic BTN_Simple1", "clic BTN_Aceptar", "clic BTN_Simple");
        // The window returns "1" after the delivery attempt is refused; its message is read
        // afterwards from the message window.
        assertEquals("1", abrir(P.mWD_WIN_Metodo_de_facturacion).getString());
        assertEquals("No tiene transportista asignado.", mensaje(P.mWD_WIN_iMessageUniopcion));

        // Delivery: two invoices staged offline go first, then the truck stock of carrier 4 comes down.
        productos();
        Sesion.agregar("moneda", "monid", "", "monnom", "Local");
        Sesion.agregar("clientes", "cliidsiga", 101, "clinom", "Almacen Don Juan", "climon", "");
        Sesion.agregar("clientes", "cliidsiga", 102, "clinom", "Supermercado Sol", "climon", "");
        // Carrier 4 lets delivery go ahead this time; VenID matches the invoices' VenId '5'.
        P.vWD_transId.setValeur("4");
        P.vWD_VenID.setValeur("5");
        String efectivo = "'Cheques':[],'Tarjetas':[]";
        // Staged values: client 101 has TotG05 21000 and TotG10 18000; client 102 has TotG10 30000
        // + 2500000 = 2530000.
        GWDCPCOL_GlobalProcedures.fWD_insertarFacturaTemp(factura(101, "P1,Arroz 1 kg,3,7000,5;P2,Aceite 900 ml,4,4500,10", efectivo), WDObjet.de(1));
        GWDCPCOL_GlobalProcedures.fWD_insertarFacturaTemp(factura(102, "P2,Aceite 900 ml,2,15000,10;P3,Heladera,1,2500000,10", efectivo), WDObjet.de(1));
        // Keep the load of 10/6/2025 (trucks 2 and 3), give back the one of 5/6/2025, pick truck 3.
        Pantalla.acciones("clic BTN_Simple1", "clic BTN_Enviar", "clic BTN_Cancelar", "opcion COMBO_Camion 2");
        assertEquals("2", abrir(P.mWD_WIN_Metodo_de_facturacion).getString());
        assertEquals("3", P.vWD_IdVehiculo.getString());

        // Bodies per path in the order they arrived: the invoice staged second (client 102)
        // reaches the server first.
        List<String> enviadas = servidor.recibidos("/Insertar_Factura");
        assertEquals(2, enviadas.size());
        assertTrue(enviadas.get(0), enviadas.get(0).contains("\"cliid\":102") && enviadas.get(0).contains("\"ProId\":\"P3\""));
        assertTrue(enviadas.get(1), enviadas.get(1).contains("\"cliid\":101") && !enviadas.get(1).contains("P3"));
        // 21000 is client 101's 5 % line, 3 × 7000.
        assertTrue(enviadas.get(1), enviadas.get(1).contains("\"TotG05\":21000"));
        assertEquals(2, filas("facven").size());
        assertTrue(celda("facven", 1, "facvennofac").matches("001-001-\\d{7}")); // the number the server gave
        // 1000 is the 5 % tax contained in 21000 (21000 / 21); only client 101's invoice has 5 %
        // lines, so row 1 is that one.
        assertEquals("1000", celda("facven", 1, "facvenliqiva05"));
        // Two lines per invoice; once sent, both temporary tables are emptied.
        assertEquals(4, filas("facvenlevel1").size());
        assertEquals(0, filas("facventemp").size() + filas("facvenleveltemp").size());

        // Three rows of truck stock came down; the Heladera row is marked DEV and is the one
        // reported back through /reingresar_stock with its RemVenId 6103.
        assertEquals(3, filas("stock_movil").size());
        assertEquals("Heladera", celda("stock_movil", 2, "remvendesc"));
        assertEquals("DEV", celda("stock_movil", 2, "estado"));
        assertEquals("PEN", celda("stock_movil", 0, "estado"));
        assertTrue(servidor.recibidos("/reingresar_stock").get(0).contains("\"RemVenId\":\"6103\""));

        // Backing out of the truck choice closes with 0; so does a kept product without a local price, once shown.
        P.vWD_IdVehiculo.setValeur("");
        Pantalla.acciones("clic BTN_Simple1", "clic BTN_Enviar", "volver");
        assertEquals("0", abrir(P.mWD_WIN_Metodo_de_facturacion).getString());
        assertEquals("", P.vWD_IdVehiculo.getString());
        // Emptying producto leaves the kept stock without local prices, so the run stops at the
        // stock message listing them, P2 included.
        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("producto"));
        Pantalla.acciones("clic BTN_Simple1", "clic BTN_Enviar", "clic BTN_Aceptar");
        assertEquals("0", abrir(P.mWD_WIN_Metodo_de_facturacion).getString());
        assertTrue(P.mWD_WIN_Mensaje_Stock_Movil.trouver("STC_Productos", false).getString().contains("P2"));

        // A credit sale over what client 101's limit leaves after its balance (5000000 - 250000): refused, kept to send.
        WDJSON credito = factura(101, "P3,Heladera,2,2500000,10", efectivo);
        // tipoPago 2 makes this a credit sale: 2 × 2500000 = 5000000 exceeds the 4750000
        // available.
        credito.get("tipoPago").setValeur(2);
        GWDCPCOL_GlobalProcedures.fWD_insertarFacturaTemp(credito, WDObjet.de(1));
        Pantalla.acciones("clic BTN_Simple1");
        // This run ends by throwing FinPrograma rather than returning a result, so the catch lets
        // the checks below read what it left.
        try { abrir(P.mWD_WIN_Metodo_de_facturacion); } catch (FinPrograma e) { } // left at the message
        assertEquals("Almacen Don Juan supera el límite de crédito. Disponible: 4750000", mensaje(P.mWD_WIN_iMessageUniopcion));
        // Nothing new reached facven; the refused credit invoice stays in facventemp to be sent
        // later.
        assertEquals(2, filas("facven").size());
        assertEquals(1, filas("facventemp").size());
    }

    @Test
    public void facturaEnDolaresSumaSusLineasAl5() {
        Sesion.iniciada();
        productos();
        Sesion.agregar("moneda", "monid", "USD", "monnom", "Dolar");
        Sesion.agregar("clientes", "cliidsiga", 101, "clinom", "Almacen Don Juan", "climon", "USD");
        P.vWD_transId.setValeur("4");
        // Both lines are at 5 %: 3 × 7000 = 21000 and 4 × 14000 = 56000, so 77000 in local
        // currency.
        WDJSON dolares = factura(101, "P1,Arroz 1 kg,3,7000,5;P1,Arroz 1 kg,4,14000,5", "'Cheques':[],'Tarjetas':[]");
        dolares.get("monid").setValeur("USD");
        dolares.get("tasa").setValeur(7000);
        // The producto array is indexed from 1 here, so 1 and 2 are the two lines; their foreign
        // prices are 1 and 2.
        dolares.get("producto").get(1).get("PrecioME").setValeur(1);
        dolares.get("producto").get(2).get("PrecioME").setValeur(2);
        GWDCPCOL_GlobalProcedures.fWD_insertarFacturaTemp(dolares, WDObjet.de(1));
        Pantalla.acciones("clic BTN_Simple1", "clic BTN_Enviar", "clic BTN_Cancelar", "opcion COMBO_Camion 2");
        abrir(P.mWD_WIN_Metodo_de_facturacion);
        // factura staged TotG05ME as 0, yet the sent body has 11 = 3 × 1 + 4 × 2, so the foreign
        // total is summed from the lines before sending.
        String enviada = servidor.recibidos("/Insertar_Factura").get(0);
        assertTrue(enviada, enviada.contains("\"TotG05ME\":11") && enviada.contains("\"TotG05\":77000"));
    }

    @Test
    public void productosDelCamion() {
        Sesion.iniciada();
        productos();
        Sesion.agregar("familia", "famid", "F1", "famnom", "Almacen");
        Sesion.agregar("familia", "famid", "F2", "famnom", "Electro");
        Sesion.agregar("grupo", "gruid", "G1", "grunom", "Granos");
        Sesion.agregar("grupo", "gruid", "G2", "grunom", "Aceites");
        Sesion.agregar("marca", "marid", "M1", "marnom", "Marca Uno");
        Sesion.agregar("marca", "marid", "M2", "marnom", "Marca Dos");
        // Each row holds proid, description, stock, serial, RemVenId, family, group and brand.
        String[][] d = {{"P1", "Arroz 1 kg", "8", "", "6101", "F1", "G1", "M1"}, {"P2", "Aceite 900 ml", "6", "", "6102", "F1", "G2", "M2"},
                {"P3", "Heladera", "1", "HX-0003", "6103", "F2", "G3", "M2"}};
        StringBuilder det = new StringBuilder();
        for (String[] r : d)
            det.append(det.length() > 0 ? "," : "").append(String.format("{'ATT_idproductos':%s,'ATT_ProId':'%s','ATT_Prodes':'%s','ATT_stock':%s,"
                    + "'ATT_Serial':'%s','ATT_RemVenId':%s,'ATT_Item':1,'famid':'%s','gruid':'%s','marid':'%s'}", r[0].substring(1), r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7]));
        WDJSON stock = json("{'det':[" + det + "]}");

        // Family Almacen and group Aceites leave the oil alone.
        WDObjet bandera = WDObjet.de(0);
        Pantalla.acciones("opcion COMBO_familia 2", "opcion COMBO_Grupo 3", "fila LOOP_productos 1");
        WDObjet r = abrir(P.mWD_WIN_Seleccionar_productos_reparto, bandera, "", stock);
        assertEquals("P2", r.get("Pro_id").getString());
        assertEquals("10", r.get("TipImpuesto").getString());
        assertEquals("6102", r.get("ATT_RemVenId").getString());
        assertEquals("1", bandera.getString());

        // Brand Marca Dos and a search typed (found after the 3-second pause).
        Pantalla.acciones("opcion COMBO_marca 3", "escribir EDT_buscar hela", "esperar 3000", "fila LOOP_productos 1");
        r = abrir(P.mWD_WIN_Seleccionar_productos_reparto, WDObjet.de(0), "", stock);
        assertEquals("P3", r.get("Pro_id").getString());
        assertEquals("HX-0003", r.get("serial").getString());

        // A barcode read by the device, the product's images, then the row.
        Sesion.agregar("imagenes_productos", "proid", "P1", "proimagen", Sesion.IMAGEN);
        // pdv.codigobarras is the code the device scan returns; it is cleared in finally so no
        // later test reads it.
        System.setProperty("pdv.codigobarras", "P1");
        try {
            Pantalla.acciones("clic BTN_CodBarra", "clic BTN_refresh1 1", "volver", "fila LOOP_productos 1");
            r = abrir(P.mWD_WIN_Seleccionar_productos_reparto, WDObjet.de(0), "", stock);
        } finally {
            System.clearProperty("pdv.codigobarras");
        }
        assertEquals("P1", r.get("Pro_id").getString());
        // The quantity returned is the truck stock of P1, 8.
        assertEquals("8", r.get("cantidad").getString());
        assertEquals("P1", P.mWD_WIN_Imagenes_Prod.vWD_ProId.getString());
        StringBuilder imagenes = new StringBuilder();
        // afficher writes the window's contents as text; the images list has one row holding the
        // 6-byte image seeded above.
        P.mWD_WIN_Imagenes_Prod.afficher(imagenes, "");
        assertTrue(imagenes.toString(), imagenes.toString().contains("LOOP_Imagenes (1 filas)\n    1: IMG_Imagen=<imagen 6 bytes>;"));
    }

    @Test
    public void lotes() {
        Sesion.iniciada();
        // Starts empty; the Serial window writes the chosen lot and quantity into it.
        WDJSON elegido = json("{}");
        Pantalla.acciones("fila LOOP_Serial 2");
        // With no local stock rows the lots come from the server's /StockSerial, asked for deposit
        // 1.
        abrir(P.mWD_WIN_Serial, "P3", "1", 1, elegido, 1);
        assertEquals("Lote: HX-0002", elegido.get("serial").getString());
        assertEquals("1", elegido.get("cantidad").getString());
        assertTrue(servidor.recibidos("/StockSerial").get(0).contains("\"dptid\":\"1\""));

        Sesion.agregar("stock_movil", "proid", "P3", "remvenid", "6103", "remvenserial", "HX-0003", "saldo", 1);
        Sesion.agregar("stock_movil", "proid", "P1", "remvenid", "6101", "remvenserial", "", "saldo", 8);
        Sesion.agregar("stock_movil", "proid", "P3", "remvenid", "6104", "remvenserial", "HX-0004", "saldo", 2);
        Pantalla.acciones("fila LOOP_Serial 2");
        abrir(P.mWD_WIN_Serial, "P3", "2", 1, elegido, 3);
        assertEquals("Lote: HX-0004", elegido.get("serial").getString());
        assertEquals("2", elegido.get("cantidad").getString());
        assertEquals(1, servidor.recibidos("/StockSerial").size());
    }

    @Test
    public void descuentos() {
        Sesion.iniciada();
        // Discounts for this voucher are bounded between 0 and 10.
        Sesion.agregar("comprobantes", "comprousr", 10, "comprolimitedescuento", 1, "comprolimmindesc", 0, "comprolimmaxdesc", 10);
        Object[] p = {"FV", 101, 500000, "", 0, 0};
        // An amount: the percentage field left at 0 opens the amount field.
        Pantalla.acciones("escribir EDT_porcion 0", "escribir EDT_Descuento 25000", "clic BTN_OK");
        // 25000 of 500000 is 5 %, so both fields come back filled.
        assertEquals("{\"importeDesc\":25000,\"porcionDesc\":5}", abrir(P.mWD_WIN_Descuentos, p).getString());
        Pantalla.acciones("escribir EDT_porcion 8", "clic BTN_OK");
        // 8 % of 500000 is 40000.
        assertEquals("{\"importeDesc\":40000,\"porcionDesc\":8}", abrir(P.mWD_WIN_Descuentos, p).getString());
        // Over the 10 % allowed: refused, the window stays; cancel.
        Pantalla.acciones("escribir EDT_porcion 15", "clic BTN_OK", "clic BTN_CANCEL");
        // 15 is over the bound: a toast appears, the window stays open, and cancelling returns -1.
        assertEquals("-1", abrir(P.mWD_WIN_Descuentos, p).getString());
        assertEquals("[toast] No puede aplicar un descuento fuera del permitido", mensajes());
        // A percentage of a foreign-currency total: the amount rounded up to two decimals.
        Pantalla.acciones("escribir EDT_porcion 10", "clic BTN_OK");
        // 10 % of 99.99 is 9.999, which rounds up to two decimals as 10.00 and is returned as 10.
        assertEquals("{\"importeDesc\":10,\"porcionDesc\":10}",
                abrir(P.mWD_WIN_Descuentos, "FV", 101, new BigDecimal("99.99"), "USD", 0, 0).getString());
    }

    @Test
    public void depositosSucursalesCentrosYSucursalesDeClientes() {
        Sesion.iniciada();
        Sesion.agregar("depositos", "dptid", "1", "dptnom", "Deposito Viejo");
        Sesion.agregar("depositos", "dptid", "EMMO", "dptnom", "Movil");
        Sesion.agregar("centrocosto", "cenid", "1", "cennom", "Ventas");
        Sesion.agregar("clientes", "cliidsiga", 101, "clinom", "Almacen Don Juan");
        Sesion.agregar("succli", "succliid", 101, "succlisuc", "1", "succlisucnom", "Sucursal vieja");
        Pantalla.acciones("clic BTN_refresh", "clic BTN_Enviar", "escribir EDT_BUSCAR cam", "esperar 3000", "fila LOOP_Listado 1");
        // Mode 1's refresh replaces the seeded deposits with the server's list and fills sucursal;
        // the typed search then narrows the list before row 1 is picked.
        assertEquals("2", abrir(P.mWD_WIN_Seleccionar_DepSuc, 1, "", 0).getString());
        assertEquals("Deposito Central", celda("depositos", 0, "dptnom"));
        assertEquals("Sucursal Norte", celda("sucursal", 1, "sucnom"));

        System.setProperty("pdv.hosts", "http://127.0.0.1:9");
        try {
            Pantalla.acciones("clic BTN_refresh", "clic BTN_Aceptar", "fila LOOP_Listado 2");
            assertEquals("2", abrir(P.mWD_WIN_Seleccionar_DepSuc, 2, "", 0).getString());
        } finally {
            System.clearProperty("pdv.hosts");
        }
        assertEquals("Sin conexión a Internet. Intente nuevamente.", mensaje(P.mWD_WIN_iMessageUniopcion));

        Pantalla.acciones("clic BTN_refresh", "clic BTN_Enviar", "fila LOOP_Listado 2");
        // Mode 3 lists cost centres; the server's list replaces the seeded one, putting Reparto in
        // row 1.
        assertEquals("2", abrir(P.mWD_WIN_Seleccionar_DepSuc, 3, "", 0).getString());
        assertEquals("Reparto", celda("centrocosto", 1, "cennom"));

        Pantalla.acciones("clic BTN_refresh", "clic BTN_Enviar", "fila LOOP_Listado 1");
        // Mode 4 takes client 101 as its last argument and asks /VerSucCliente for that client's
        // branches.
        assertEquals("1", abrir(P.mWD_WIN_Seleccionar_DepSuc, 4, "", 101).getString());
        assertEquals("Matriz", celda("succli", 0, "succlisucnom"));
        assertTrue(servidor.recibidos("/VerSucCliente").get(0).contains("101"));
        // The refresh that failed in mode 2 added no request, so each list was fetched once.
        assertEquals(1, servidor.recibidos("/EnviarSucursalDeposito").size());
        assertEquals(1, servidor.recibidos("/TraerCentroCosto").size());
    }

    @Test
    public void facturaTemporal() {
        Sesion.iniciada();
        WDJSON f = factura(101, "P1,Arroz 1 kg,2,9000,5;P2,Aceite 900 ml,2,15000,10",
                "'Cheques':[{'ChequeNro':'900002','ChequeCtaNro':'100-200','ChequeFechaEmi':'20250610','ChequeFechaVenc':'20250710',"
                + "'ChequeNombre':'Almacen Don Juan','ChequeImporte':20000,'ChequeMoneda':'','BancoCliId':'1','ChequeCli':101,'ChequeSucCli':' 1 ','ChequeSucId':'1'}],"
                + "'Tarjetas':[{'CardId':'VISA','TarjImp':10000,'TarjNro':'4111','TarjdNomTit':'Juan Perez','TarjImpME':0,'TarjMon':'','TarjCam':0}]");
        f.get("producto").get(2).get("PedDescML").setValeur(3000);
        // fWD_insertarFacturaTemp writes the new invoice id back into f as idfac, checked below as
        // 1.
        GWDCPCOL_GlobalProcedures.fWD_insertarFacturaTemp(f, WDObjet.de(2));
        GWDCPCOL_GlobalProcedures.fWD_crear_detorigenTemp(json("{'detorigen':[{'DetOriOriId':6101,'DetOriOriIte':1,'DetOriDesIte':1},"
                + "{'DetOriOriId':6102,'DetOriOriIte':1,'DetOriDesIte':2}]}"));

        assertEquals("1", f.get("idfac").getString());
        assertEquals("FV", celda("facventemp", 0, "facvenoritemp"));
        // 2 × 9000 + 2 × 15000 = 48000.
        assertEquals("48000", celda("facventemp", 0, "facventotimptemp"));
        // 2727 is 30000 / 11: the header's 10 % tax is worked out on the line total before the
        // 3000 discount.
        assertEquals("2727", celda("facventemp", 0, "facvenliqiva10temp"));
        assertEquals(2, filas("facvenleveltemp").size());
        assertEquals("857", celda("facvenleveltemp", 0, "facveniva05dettemp"));
        assertEquals("30000", celda("facvenleveltemp", 1, "facventotling10temp"));
        // A taxed line's discount leaves its exempt amount at 0.
        assertEquals("0", celda("facvenleveltemp", 1, "facventotlinexetemp"));
        assertEquals("20250710", celda("chequeclientetemp", 0, "chequefechaventemp"));
        // The cheque's branch ' 1 ' is stored without its spaces.
        assertEquals("1", celda("chequeclientetemp", 0, "chequesucclitemp"));
        assertEquals("VISA", celda("tarcredtemp", 0, "cardidtemp"));
        // The card row carries the invoice id written back above.
        assertEquals("1", celda("tarcredtemp", 0, "tarjfacidtemp"));
        assertEquals(2, filas("detorigentemp").size());
        assertEquals("6102", celda("detorigentemp", 1, "detorioriidtemp"));
        assertEquals("FV", celda("detorigentemp", 1, "detoridestemp"));
    }
}
