/*
 * Checks the work-order download and the two dialogs that add a process or a product to an order
 * item. Each test calls the procedures or opens the windows with scripted actions, then reads the
 * local tables back. filas turns a table into one line per row with the chosen columns, so a whole
 * table can be compared as one string. The description and band objects passed to the windows are
 * written by the window and read by the test after it closes.
 */
package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.database.hf.k_2;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs G1 to G3: the work-order agenda, adding a process and adding a product. */
public class OrdenesTrabajoTest extends Escenario {
    /** The rows of a local table, each as "col=value" pairs of the given columns. */
    private static String filas(String tabla, String... cols) {
        // Each row is a map from column name to value, so every requested column must exist in
        // each row. Example: columns otrabajoid and cliid over two rows give "otrabajoid=9001
        // cliid=101\notrabajoid=9002 cliid=102".
        List<Map<String, WDObjet>> l = k_2.fichier(tabla).lignes();
        return l.stream().map(f -> java.util.Arrays.stream(cols).map(c -> c + "=" + f.get(c).getString())
                .collect(Collectors.joining(" "))).collect(Collectors.joining("\n"));
    }

    @Test
    public void descargarOTLlenaLaAgenda() {
        Sesion.iniciada();
        // Downloads the orders for the current user, vWD_IdSiga 10 from Sesion.iniciada, into the
        // four agenda tables checked below.
        GWDCPCOL_GlobalProcedures.fWD_descargarOT();
        assertEquals("otrabajoid=9001 cliid=101 otrabajoobs=Revisar heladera otrabajorecordatorio=0\n"
                + "otrabajoid=9002 cliid=102 otrabajoobs=Llamar al cliente otrabajorecordatorio=1",
                filas("ordentrabajo", "otrabajoid", "cliid", "otrabajoobs", "otrabajorecordatorio"));
        assertEquals("otrabajoid=9001 otproitem=1 otproddes=Heladera\notrabajoid=9001 otproitem=2 otproddes=Freezer",
                filas("ordentrabajolevel1", "otrabajoid", "otproitem", "otproddes"));
        assertEquals("otcabid=9001 otiditem=1 otitem=1 desproceso=Diagnostico\notcabid=9001 otiditem=1 otitem=2 desproceso=Carga de gas",
                filas("otproceso", "otcabid", "otiditem", "otitem", "desproceso"));
        assertEquals("otidcabprd=9001 idpro=P2 pronom=Aceite 900 ml proidcant=1", filas("otproductos", "otidcabprd", "idpro", "pronom", "proidcant"));

        // A user with no orders today: the agenda is emptied and the toast says so.
        GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(11);
        // User 11 has no orders today, so the same download leaves both tables empty.
        GWDCPCOL_GlobalProcedures.fWD_descargarOT();
        assertEquals("", filas("ordentrabajo", "otrabajoid") + filas("otproceso", "otcabid"));
        assertTrue(mensajes(), mensajes().contains("[toast] No tiene registros el día de hoy."));
    }

    @Test
    public void agregarProcesoAUnItem() {
        Sesion.iniciada();
        Sesion.agregar("ordentrabajolevel1", "otrabajoid", 9001, "otproitem", 1, "otproddes", "Heladera", "otestproceso", 1);
        // The window writes the description and the band flag into these two objects. band is 0
        // before the call and 1 after a successful add.
        WDObjet descripcion = new WDChaineA(), band = new WDEntier4(0);
        // The first confirmation, with an empty description, is refused with a toast; the second,
        // after the text is typed, is sent.
        Pantalla.acciones("clic BTN_Confirmar", "escribir EDT_Descripcion Cambio de compresor", "clic BTN_Confirmar");
        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarProceso,
                new WDObjet[] {new WDEntier4(9001), new WDEntier4(1), descripcion, band});
        assertTrue(mensajes(), mensajes().contains("[toast] Agrega una descripción."));
        assertEquals(1, servidor.recibidos("/AgregarProcesoOT").size());
        assertEquals("Cambio de compresor", descripcion.getString());
        assertEquals(1, band.getInt());
        assertEquals("otcabid=9001 otiditem=1 otitem=3 desproceso=Cambio de compresor estproc=2",
                filas("otproceso", "otcabid", "otiditem", "otitem", "desproceso", "estproc"));
        assertEquals("otestproceso=2", filas("ordentrabajolevel1", "otestproceso"));
        // The server kept it: the next download brings it back.
        GWDCPCOL_GlobalProcedures.fWD_descargarOT();
        // endsWith is used because the download also brings the server's other processes, which
        // come before the new one.
        assertTrue(filas("otproceso", "desproceso").endsWith("desproceso=Cambio de compresor"));
        assertEquals("otestproceso=2\notestproceso=1", filas("ordentrabajolevel1", "otestproceso"));
    }

    @Test
    public void agregarProductoAUnItem() {
        Sesion.iniciada();
        Sesion.agregar("ordentrabajolevel1", "otrabajoid", 9001, "otproitem", 2, "otproddes", "Freezer", "otestproceso", 1);
        Sesion.agregar("sucursal", "sucid", "1", "sucnom", "Casa Central");
        Sesion.agregar("sucursal", "sucid", "2", "sucnom", "Sucursal Norte");
        Sesion.agregar("depositos", "dptid", "1", "dptnom", "Deposito Central");
        Sesion.agregar("depositos", "dptid", "2", "dptnom", "Camion 1");
        GWDPSiga_Mobile_v2 p = GWDPSiga_Mobile_v2.getInstance();
        // A product object built on a JSON instance, with Pro_id, Prodes and UnidadMed set before
        // the window opens.
        WDObjet band = new WDEntier4(0), proDesc = new WDInstance(new WDJSON());
        proDesc.get("Pro_id").setValeur("P1");
        proDesc.get("Prodes").setValeur("Arroz 1 kg");
        proDesc.get("UnidadMed").setValeur(1);

        // Branch and deposit preset: the quantity alone is asked.
        p.vWD_combosuc.setValeur("1");
        p.vWD_combodep.setValeur("2");
        // A quantity of 0 is refused with a toast, and 3 is then accepted. With branch 1 and
        // deposit 2 preset, the first product row shows idsuc=1 and iddpt=2.
        Pantalla.acciones("escribir EDT_Cantidad 0", "clic BTN_Confirmar", "escribir EDT_Cantidad 3", "clic BTN_Confirmar");
        WDAPIFenetre.ouvre(p.mWD_WIN_AgregarOTProductos, new WDObjet[] {new WDEntier4(9001), new WDEntier4(2), band, proDesc, new WDEntier4()});
        assertTrue(mensajes(), mensajes().contains("[toast] La cantidad debe ser mayor a 0."));
        assertEquals(1, band.getInt());

        // None preset: the user picks them.
        p.vWD_combosuc.setValeur("");
        p.vWD_combodep.setValeur("");
        band.setValeur(0);
        // With nothing preset, the second set of fields (EDT_Cantidad1, BTN_Confirmar1) and the
        // two combos are used. Choosing option 2 and option 1 gives branch 2 and deposit 1 in the
        // second row.
        Pantalla.acciones("opcion COMBO_Sucursal 2", "opcion COMBO_Deposito 1", "escribir EDT_Cantidad1 2", "clic BTN_Confirmar1");
        WDAPIFenetre.ouvre(p.mWD_WIN_AgregarOTProductos, new WDObjet[] {new WDEntier4(9001), new WDEntier4(2), band, proDesc, new WDEntier4()});
        assertEquals(1, band.getInt());
        // itemlin counts the products of the item: 1 for the first add and 2 for the second.
        assertEquals("otidprd=2 itemlin=1 idpro=P1 proidcant=3 idsuc=1 iddpt=2\notidprd=3 itemlin=2 idpro=P1 proidcant=2 idsuc=2 iddpt=1",
                filas("otproductos", "otidprd", "itemlin", "idpro", "proidcant", "idsuc", "iddpt"));
        assertEquals("otestproceso=2", filas("ordentrabajolevel1", "otestproceso"));
        assertEquals(2, servidor.recibidos("/AgregarOTProductos").size());
        GWDCPCOL_GlobalProcedures.fWD_descargarOT();
        // After the download, each product row carries its name, pronom, alongside its branch.
        assertTrue(filas("otproductos", "pronom", "idsuc").endsWith("pronom=Arroz 1 kg idsuc=1\npronom=Arroz 1 kg idsuc=2"));
        assertEquals("otestproceso=1\notestproceso=2", filas("ordentrabajolevel1", "otestproceso"));

        // No answer from the server: the user is told, and band stays 0.
        p.vWD_combosuc.setValeur("1");
        p.vWD_combodep.setValeur("2");
        // Points the client base at an address where nothing answers, so the insert call fails.
        p.vWD_IP_cliente.setValeur("http://127.0.0.1:9");
        band.setValeur(0);
        // After the error message is acknowledged, IMG_Pvolver7 leaves the window without adding
        // anything.
        Pantalla.acciones("escribir EDT_Cantidad 3", "clic BTN_Confirmar", "clic BTN_Aceptar", "clic IMG_Pvolver7");
        WDAPIFenetre.ouvre(p.mWD_WIN_AgregarOTProductos, new WDObjet[] {new WDEntier4(9001), new WDEntier4(2), band, proDesc, new WDEntier4()});
        // The message window's body still holds the last text shown and is read after the window
        // closed.
        assertEquals("Error al insertar el registro. Intente nuevamente.", ((WDObjet) p.mWD_WIN_iMessageUniopcion.mWD_STC_cuerpo).getString());
        assertEquals(0, band.getInt());
    }
}
