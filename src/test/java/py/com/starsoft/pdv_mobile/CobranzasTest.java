/*
 * Checks the collection windows by opening each one with the arguments it takes and a queue of
 * scripted actions. The tests cover picking a client, entering transfers and cards against a
 * balance, registering cards, adjusting an amount and reprinting a receipt. Results are read from
 * the values the windows return, from their controls, from the collection object they fill, from
 * local tables, from console messages and from the bodies the fake server received. importe, cobro
 * and aviso build the arguments and read the last message shared by the tests.
 */
package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.json.WDJSON;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs E1 to E6: collections, their windows opened as their (missing) callers would open them. */
public class CobranzasTest extends Escenario {
    private static GWDPSiga_Mobile_v2 p() { return GWDPSiga_Mobile_v2.getInstance(); }

    /**
     * Amounts are passed as numerics with 18 digits and 2 decimals; for example importe(1012000)
     * is the balance in e2.
     */
    private static WDObjet importe(long v) { WDObjet n = new WDNumerique(18, 2); n.setValeur(v); return n; }

    /**
     * A fresh collection object with exchange rate 1, so guaraní amounts pass through unconverted.
     */
    private static WDObjet cobro() { WDObjet c = new WDInstance(new WDJSON()); c.get("tasa").setValeur(1); return c; }

    /** The last one-option message shown. */
    private static String aviso() { return ((WDObjet) p().mWD_WIN_iMessageUniopcion.mWD_STC_cuerpo).getString(); }

    @Test
    public void e1SeleccionarClienteBuscaActualizaYDevuelve() {
        Sesion.iniciada();
        Sesion.agregar("clientes", "cliidsiga", 101, "cliruc", "1234567-8", "clinom", "Almacen Don Juan", "cliestado", "ORI");
        Sesion.agregar("clientes", "cliidsiga", 102, "cliruc", "2345678-9", "clinom", "Supermercado Sol", "cliestado", "ORI");
        Sesion.agregar("solicitudcliente", "cliidserver", 202, "cliruc", "2345678-9", "clinom", "Supermercado Sol", "cliestado", "PEN");
        Sesion.agregar("solsuccli", "idsolcliente", 1, "solsucclidir", "Ruta 2 km 10");
        Sesion.agregar("solsucclitemp", "idclientetemp", 7, "solsucclidirtemp", "Av. Espana 5");
        // Kiosco is searched, a refresh is cancelled once and then confirmed, which downloads the
        // clients. Row 1 is then picked.
        Pantalla.acciones("escribir EDT_BUSCAR Kiosco", "esperar 3000", "clic BTN_refresh", "clic BTN_Cancelar",
                "clic BTN_refresh", "clic BTN_Enviar", "fila LOOP_CLIENTES 1");
        WDObjet cliente = WDAPIFenetre.ouvre(p().mWD_WIN_Seleccionar_Cliente_Cobranza);
        // The search is still applied after the reload, so row 1 is the only match.
        assertEquals("Kiosco La Esquina", cliente.get("NOMBRE").getString());
        assertEquals("3456789-0", cliente.get("RUC").getString());
        assertEquals("103", cliente.get("ID_SIGA").getString());
        assertEquals("ORI", cliente.get("ORIGEN").getString());
        assertEquals(1, servidor.recibidos("/VerClientes").size());
        // The download leaves exactly the three clients the server returns.
        assertEquals(3, k_2.fichier("clientes").lignes().size());
        assertTrue(mensajes().contains("[espera] Descargando clientes..."));
        // The request branches are cleared by the download, while the temporary branches are kept.
        assertEquals("", columna("solsuccli", "solsucclidir"));
        assertEquals("Av. Espana 5", columna("solsucclitemp", "solsucclidirtemp"));
    }

    @Test
    public void e2TransferenciaValidaYVuelveConElCobro() {
        Sesion.iniciada();
        Sesion.agregar("banco", "banid", "1", "bannom", "Banco Nacional", "banctacte", "CC-001");
        Sesion.agregar("banco", "banid", "2", "bannom", "Banco del Sur", "banctacte", "CC-002");
        // Worked steps: 500000 without a number is refused, and 1500000 is over the 1012000
        // balance and only draws a toast. 1012000 is accepted and closes the window.
        Pantalla.acciones("opcion COMBO_BancoTrans 2", "escribir EDT_Importetrans_gs 500000", "clic BTN_Confirmar", "clic BTN_Aceptar",
                "escribir EDT_Nº_Transferencia 778899", "escribir EDT_Importetrans_gs 1500000", "clic BTN_Confirmar",
                "escribir EDT_Importetrans_gs 1012000", "clic BTN_Confirmar");
        WDObjet r = WDAPIFenetre.ouvre(p().mWD_WIN_alta_transferencia_cobro, cobro(), new WDEntier4(1), importe(1012000));
        assertEquals("Debe Ingresar el Número de Transferencia.", aviso());
        assertTrue(mensajes(), mensajes().contains("[toast] El Importe no puede ser mayor al Saldo.\r\nSaldo: 1.012.000 Gs."));
        // The accepted transfer sits in slot 1 of the Transferencia list, with cantLoop 1 and
        // totalTransf equal to its amount.
        WDObjet t = r.get("FormaPago").get("Transferencia").get(1);
        assertEquals("2", t.get("bancoid").getString());
        assertEquals("778899", t.get("nrotransferencia").getString());
        assertEquals("1012000", t.get("importe").getString());
        assertEquals("1012000", r.get("totalTransf").getString());
        assertEquals("1", r.get("FormaPago").get("cantLoop").getString());
        Pantalla.acciones("escribir EDT_Nº_Transferencia 778900", "escribir EDT_Importetrans_gs 900", "clic BTN_Confirmar", "clic IMG_Pvolver3");
        WDAPIFenetre.ouvre(p().mWD_WIN_alta_transferencia_cobro, cobro(), new WDEntier4(1), importe(850));
        // A balance of 850 prints with no thousands dots, unlike 1.012.000 above.
        assertTrue(mensajes(), mensajes().endsWith("Saldo: 850"));
        // A transfer number the server already holds for that bank is refused.
        Pantalla.acciones("opcion COMBO_BancoTrans 2", "escribir EDT_Nº_Transferencia 778800", "escribir EDT_Importetrans_gs 500",
                "clic BTN_Confirmar", "clic BTN_Aceptar", "clic IMG_Pvolver3");
        WDAPIFenetre.ouvre(p().mWD_WIN_alta_transferencia_cobro, cobro(), new WDEntier4(1), importe(850));
        assertEquals("El Nª de transferencia ya existe", aviso());
    }

    @Test
    public void e3TarjetasDelCobroSumanSeBorranYSinSaldoAvisa() {
        Sesion.iniciada();
        Sesion.agregar("card", "cardid", "VISA", "cardtipo", "1", "cardemi", "Banco Nacional");
        Sesion.agregar("card", "cardid", "CABAL", "cardtipo", "2", "cardemi", "Banco del Sur");
        WDObjet cobro = cobro();
        // Two cards are added, 100000 and 150000, then card 1 is deleted and the rest sent.
        Pantalla.acciones("clic BTN_VerStock1", "opcion COMBO_Tarjeta 1", "escribir EDT_NroTarjeta 4111222233334444",
                "escribir EDT_Titular Juan Perez", "escribir EDT_CodOper 551", "escribir EDT_ImporteGs 100000", "clic BTN_Confirmar",
                "clic BTN_VerStock1", "opcion COMBO_Tarjeta 2", "escribir EDT_NroTarjeta 6042000011112222",
                "escribir EDT_Titular Ana Gomez", "escribir EDT_CodOper 552", "escribir EDT_ImporteGs 150000", "clic BTN_Confirmar",
                "clic BTN_Eliminar 1", "clic BTN_Enviar", "clic IMG_Pvolver3");
        WDAPIFenetre.ouvre(p().mWD_WIN_detalle_cobro_tarjeta, new WDEntier4(1), cobro, importe(300000));
        // 100000 + 150000 - 100000 leaves 150000 assigned, and 300000 - 150000 leaves 150000
        // balance.
        assertEquals("150000", ((WDObjet) p().mWD_WIN_detalle_cobro_tarjeta.mWD_EDT_TotAsigTarj).getString());
        assertEquals("150000", ((WDObjet) p().mWD_WIN_detalle_cobro_tarjeta.mWD_EDT_SaldoTarj).getString());
        assertEquals("150000", cobro.get("tarjetas_total").getString());
        assertEquals("1", cobro.get("FormaPago").get("cantTarj").getString());
        // The deleted card's slot is left empty and the remaining card keeps slot 2, while
        // cantTarj counts only live cards.
        assertEquals("", cobro.get("FormaPago").get("Tarjetas").get(1).getString());
        assertEquals("CABAL", cobro.get("FormaPago").get("Tarjetas").get(2).get("CardId").getString());

        Pantalla.acciones("clic BTN_VerStock1", "refrescar LOOP_TARJETAS", "clic IMG_Pvolver3");
        // With a zero balance, adding a card is refused with a toast and the assigned total stays
        // 150000.
        WDAPIFenetre.ouvre(p().mWD_WIN_detalle_cobro_tarjeta, new WDEntier4(1), cobro, importe(0));
        assertEquals("[toast] No tiene Saldo a cobrar.", hote.Console.historique().get(hote.Console.historique().size() - 1));
        assertEquals("150000", ((WDObjet) p().mWD_WIN_detalle_cobro_tarjeta.mWD_EDT_TotAsigTarj).getString());
    }

    @Test
    public void e4AgregarTarjetaIncompletaExistenteYNueva() {
        Sesion.iniciada();
        Sesion.agregar("card", "cardid", "Otro", "cardtipo", "1", "cardemi", "Varios");
        // Confirming without an issuer draws the toast first. Then the first denomination is
        // refused as existing, and denomination 7 of type 2 is registered.
        Pantalla.acciones("opcion COMBO_Denominacion 1", "clic BTN_Confirmar", "escribir EDT_Emisor Banco Nacional", "clic BTN_Confirmar",
                "clic BTN_Aceptar", "opcion COMBO_Denominacion 7", "opcion COMBO_TipoTarj 2", "escribir EDT_Emisor Bancard", "clic BTN_Confirmar");
        WDAPIFenetre.ouvre(p().mWD_WIN_AgregarTarjetas);
        assertTrue(mensajes().startsWith("[toast] Complete los campos."));
        assertEquals("La tarjeta ya existe.", aviso());
        assertTrue(mensajes().endsWith("[toast] Registro Exitoso."));
        List<String> enviados = servidor.recibidos("/RegistrarTarjeta");
        // Both confirmed cards reached the server; only the second was accepted.
        assertEquals(2, enviados.size());
        assertTrue(enviados.get(1), enviados.get(1).contains("\"CardId\":\"CABAL\"") && enviados.get(1).contains("\"CardIssuerId\":\"CB\""));
        // The new card is stored as row 1, after the seeded row.
        Map<String, WDObjet> nueva = k_2.fichier("card").lignes().get(1);
        assertEquals("CABAL", nueva.get("cardid").getString());
        assertEquals("Bancard", nueva.get("cardemi").getString());
        // The row shown first, confirmed as it is, is sent with its own mapping.
        Pantalla.acciones("escribir EDT_Emisor Banco Nacional", "clic BTN_Confirmar", "clic BTN_Aceptar", "volver");
        WDAPIFenetre.ouvre(p().mWD_WIN_AgregarTarjetas);
        String primera = servidor.recibidos("/RegistrarTarjeta").get(2);
        // The first denomination is sent with CariDenTarj 1 and its own issuer code.
        assertTrue(primera, primera.contains("\"CardId\":\"VISA\"") && primera.contains("\"CariDenTarj\":1")
                && primera.contains("\"CardIssuerId\":\"VC\""));
    }

    @Test
    public void e5AjustarImporteDevuelveElMonto() {
        Sesion.iniciada();
        Pantalla.acciones("escribir EDT_Ajustar_Importe 125000", "clic BTN_Confirmar");
        WDObjet r = WDAPIFenetre.ouvre(p().mWD_WIN_Win_Ajustar_importe, new WDChaineA(""));
        assertEquals("125000", r.getString());
        // The amount field uses a thousands mask of nine digits.
        assertEquals("999.999.999", ((WDObjet) p().mWD_WIN_Win_Ajustar_importe.mWD_EDT_Ajustar_Importe).getProp(EWDPropriete.PROP_MASQUESAISIE).getString());
        // Cancelar gives back no new amount.
        Pantalla.acciones("escribir EDT_Ajustar_Importe 90000", "clic BTN_Cancelar");
        assertEquals("0", WDAPIFenetre.ouvre(p().mWD_WIN_Win_Ajustar_importe, new WDChaineA("")).getString());
    }

    /** The client's signature, an image file as the signing pad leaves it. */
    private static final Path FIRMA;
    static {
        try {
            // A temporary file holds Sesion.IMAGEN and is removed when the JVM exits. The
            // IOException is rethrown unchecked because a static initializer cannot throw a
            // checked exception.
            FIRMA = Files.write(Files.createTempFile("firma", ".gif"), Sesion.IMAGEN);
            FIRMA.toFile().deleteOnExit();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reprints receipt cobroId: signature data (or the signature window left), e-mail window, then the viewer (or the e-mail toast). */
    private static void reimprimir(long cobroId, int seleccion, boolean firmado, String... finales) {
        // The receipt number is cobroId - 8000, so 8001 gives receipt 1 and 8002 receipt 2.
        Sesion.agregar("cobrocuota", "cobroid", cobroId, "nrorecibo", String.valueOf(cobroId - 8000), "nombre", "Almacen Don Juan");
        // Receipt id and window choice are globals the reprint procedure reads; choice 0 opens the
        // viewer and 1 the e-mail path, as e6 shows.
        GWDPSiga_Mobile_v2.vWD_cobrocu.setValeur(cobroId);
        GWDPSiga_Mobile_v2.vWD_seleccion_de_ventana.setValeur(seleccion);
        WDObjet rec = new WDInstance(new WDJSON());
        // The number is padded with spaces on both sides, and the sent e-mail text still shows
        // "Recibo N° 2." for 8002.
        rec.get("nro_recibo").setValeur(" " + (cobroId - 8000) + " ");
        rec.get("mail").setValeur("donjuan@example.com");
        // Signed runs fill and confirm the signature window; unsigned runs leave it with volver.
        if (firmado) Pantalla.acciones("escribir IMG_Firma " + FIRMA, "escribir EDT_Aclaracion Juan Benitez", "escribir EDT_NroDocumento 1234567",
                "clic BTN_Confirmar");
        else Pantalla.acciones("volver");
        // Actions are queued in order: signature step, the e-mail window's Aceptar, then the
        // caller's final actions.
        Pantalla.acciones("clic BTN_Aceptar");
        Pantalla.acciones(finales);
        GWDCPCOL_GlobalProcedures.fWD_descargar_pdfreimpresion(rec);
    }

    private static Map<String, WDObjet> cobroCuota(long cobroId) {
        // Linear scan over the table; returns the first row with that cobroid or null when none
        // matches.
        for (Map<String, WDObjet> f : k_2.fichier("cobrocuota").lignes()) if (f.get("cobroid").getLong() == cobroId) return f;
        return null;
    }

    @Test
    public void e6ReimpresionGuardaElPdfYAbreVisorOCorreo() {
        Sesion.iniciada();
        reimprimir(8009, 0, true);
        // For 8009 with no final action, no PDF is stored and no success toast shows.
        assertEquals("", cobroCuota(8009).get("cobrobufferpdf").getString());
        assertTrue(mensajes(), !mensajes().contains("Recibo cobrado"));

        reimprimir(8001, 0, true, "volver");
        // The viewer's PDF is read as ISO-8859-1 bytes and must name receipt 8001.
        assertTrue(new String(p().mWD_WIN_VerPDF.vWD_pdf.getDonneeBinaire(), java.nio.charset.StandardCharsets.ISO_8859_1).contains("(Recibo 8001)"));
        assertTrue(Pantalla.ultima(), Pantalla.ultima().matches("(?s)== VerPDF \\(WIN_VerPDF\\) ==\n  STC_Nombre = Recibo.pdf\n  STC_Tamano = [1-9][0-9]* bytes\n.*"));
        assertTrue(cobroCuota(8001).get("cobrobufferpdf").getString().startsWith("JVBERi0xLjQK"));
        assertEquals("Juan Benitez", cobroCuota(8001).get("cobroaclaracion").getString());
        assertTrue(mensajes().endsWith("[toast] Recibo cobrado con éxito."));

        reimprimir(8002, 1, true);
        assertTrue(cobroCuota(8002).get("cobrobufferpdf").getString().startsWith("JVBERi0xLjQK"));
        assertTrue(mensajes().endsWith("[toast] Correo enviado."));
        // Index 2 is the third reprint body sent in this test, the one for 8002.
        String enviado = servidor.recibidos("/impresion_recibo_pruebas").get(2);
        assertTrue(enviado, enviado.contains("\"Destinatario\":\"donjuan@example.com\"") && enviado.contains("Recibo N° 2.")
                && enviado.contains("\"firmacliente\":\"R0lGODlh\""));

        // The next receipt, its signature window left unconfirmed, carries none of the previous one's signature data.
        reimprimir(8003, 1, false);
        enviado = servidor.recibidos("/impresion_recibo_pruebas").get(3);
        // Index 3 is receipt 8003: an empty signature and none of the previous clarification or
        // document number.
        assertTrue(enviado, enviado.contains("\"firmacliente\":\"\"") && !enviado.contains("Juan Benitez") && !enviado.contains("1234567"));
        assertEquals("", cobroCuota(8003).get("cobroaclaracion").getString());
    }
}
