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
    private static final GWDPSiga_Mobile_v2 P = GWDPSiga_Mobile_v2.getInstance();

    /** The rows of a local table, each as the values of the given columns joined by "|". */
    private static List<String> filas(String tabla, String columnas) {
        List<String> r = new ArrayList<>();
        for (Map<String, WDObjet> f : k_2.fichier(tabla).lignes()) {
            StringJoiner j = new StringJoiner("|");
            for (String c : columnas.split(",")) j.add(f.get(c).getString());
            r.add(j.toString());
        }
        return r;
    }

    /** Opens WIN_sincronizacion as the main menu does and runs the actions; the last one leaves a window open. */
    private static void sincronizar(String... acciones) {
        Pantalla.acciones(acciones);
        try {
            WDAPIFenetre.ouvre(P.mWD_WIN_sincronizacion);
        } catch (FinPrograma e) {
            return;
        }
        throw new AssertionError("the actions closed every window");
    }

    @Test
    public void c1SincronizacionDescargaLoMarcado() {
        Sesion.iniciada();
        sincronizar("clic BTN_procesar", "clic CBOX_Comprobante", "clic CBOX_Moneda", "clic CBOX_Sucursal", "clic CBOX_HorarioControl",
                "clic CBOX_CiudadyMas", "clic CBOX_BcoyTarj", "clic BTN_procesar", "clic BTN_confi");
        String m = mensajes();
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
        assertEquals(List.of("1|Centro", "2|Norte"), filas("zona", "id_zona,nomb_zona"));
        assertEquals(List.of("1|Banco Nacional", "2|Banco del Sur"), filas("banco", "banid,bannom"));
        assertEquals(List.of("1|100-200", "2|300-400"), filas("bancocliente", "bancocliid,bancoclicuenta"));
        assertEquals(List.of("VISA", "MASTERCARD"), filas("card", "cardid"));
        // The window shows the stored logo and unticks the boxes; the table viewer lists the exchange rates.
        assertEquals("0", Pantalla.valor("CBOX_Moneda"));
        assertTrue(Pantalla.ultima(), Pantalla.ultima().startsWith("== Visualizar_Tablas (WIN_Visualizar_Tablas) ==\n  LOOP_Tabla (1 filas)"));
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("USD 20250601 7300 7400"));

        // A user with no settings on the server: the company data stays, the schedule is emptied.
        Pantalla.reiniciar();
        P.vWD_IdSiga.setValeur(11);
        sincronizar("clic CBOX_Comprobante", "clic CBOX_HorarioControl", "clic BTN_procesar", "clic BTN_Seguimientos_marcados");
        assertEquals(List.of("1|Comercial Ejemplo S.A."), filas("configempresa", "cfgempid,cfgnom"));
        assertEquals(List.of(), filas("horariocontrol", "userid"));
        assertTrue(servidor.recibidos("/HorarioControl").get(1).contains("\"Userid\":11"));
        assertTrue(Pantalla.ultima(), Pantalla.ultima().startsWith("== Seguimientos_Marcados (WIN_Seguimientos_Marcados) =="));
    }

    @Test
    public void c2DatosDeEmpresaYGlobales() {
        Sesion.iniciada();
        GWDCPCOL_GlobalProcedures.fWD_actualizarDatosEmpresa();
        assertEquals(List.of("1|Comercial Ejemplo S.A.|Av. Principal 100|20250101|20251231"), filas("configempresa", "cfgempid,cfgnom,cfgdir,cfgfecini,cfgfecfin"));
        assertEquals(List.of("5|3|1|Casa Central|Carlos Cobrador|2"), filas("comprobantes", "comprovenid,comprocobid,comprodepid,comprosucnombre,comprocobradornombre,comprotrans"));
        assertEquals("5|3|1|1|2|80012345-6", String.join("|", P.vWD_VenID.getString(), P.vWD_gsCobId.getString(), P.vWD_Facturador.getString(),
                P.vWD_ConfCen.getString(), P.vWD_transId.getString(), P.vWD_empresa_ruc.getString()));

        // At the next start the globals come back from the local tables alone.
        P.vWD_VenID.setValeur("");
        P.vWD_empresa_dir.setValeur("");
        GWDCPCOL_GlobalProcedures.fWD_carga_VariablesGlobales();
        assertEquals("5|1|Av. Principal 100|Casa Central", String.join("|", P.vWD_VenID.getString(), P.vWD_combodep.getString(),
                P.vWD_empresa_dir.getString(), P.vWD_sucnom.getString()));

        GWDCPCOL_GlobalProcedures.fWD_cargar_horarios();
        assertEquals(List.of("10|1|1|0000|2359"), filas("horariocontrol", "userid,chklunes,chkdomingo,lunesinicio,domingofin"));
        GWDCPCOL_GlobalProcedures.fWD_obtenerfechas();
        assertEquals("20250101|20251231|20250101|20251231", String.join("|", P.vWD_PrimerFecPedido.getString(), P.vWD_UltimoFecPedido.getString(),
                P.vWD_PrimerFecCobroCuota.getString(), P.vWD_UltimoFecRecEmi.getString()));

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
        P.vWD_EmpID.setValeur("");
        GWDCPCOL_GlobalProcedures.fWD_actualizarDatosEmpresa();
        assertTrue(mensajes(), mensajes().endsWith("[toast] EmpID vacía. Verifique."));
    }
}
