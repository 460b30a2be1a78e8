/*
 * Exercises location tracking: the persistent thread that fWD_activarPersistencia starts, the
 * control task run on the Horloge clock, the GPS-state and position procedures, the schedule
 * check, and the permission and Bluetooth checks. The GPS, position, battery, permission and
 * Bluetooth states come from pdv.* system properties. restaurar stops the thread and clears those
 * properties after each test. Results are read from the requests the server received, the
 * seguimiento table and the program's GPS globals.
 */
package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import hote.FinPrograma;
import hote.Horloge;
import hote.Pantalla;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPValidarEstado;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs H1 to H4: location tracking, the scheduled control task, position and GPS events, permissions and Bluetooth. */
public class UbicacionTest extends Escenario {
    /**
     * Name passed to WDAPIThread.threadEtat to query the tracking thread's state.
     */
    private static final String HILO = "Actualizar_Ubicacion";

    @After
    public void restaurar() {
        // The thread is stopped before the properties are cleared, so a loop that is still running
        // does not see them change under it.
        detenerHilo();
        for (String s : new String[] {"pdv.gps", "pdv.lat", "pdv.lon", "pdv.bateria", "pdv.permisos", "pdv.bluetooth"}) System.clearProperty(s);
    }

    /**
     * threadEtat returns 1 while the thread runs.
     */
    private static boolean hiloActivo() { return WDAPIThread.threadEtat(HILO).getInt() == 1; }

    /** The tracking loop ends when the flag it loops on goes false. */
    private static void detenerHilo() {
        // The wait makes sure the old loop has finished before the test goes on, so a later start
        // is not mixed up with it.
        GWDPSiga_Mobile_v2.vWD_gbActive.setValeur(false);
        esperar(() -> !hiloActivo());
    }

    private static List<Map<String, WDObjet>> filas(String tabla) { return k_2.fichier(tabla).lignes(); }

    @Test
    public void h1ActivarPersistenciaSigueLaUbicacionEnElHorario() {
        Sesion.iniciada();
        Sesion.horario(true, "2359");
        System.setProperty("pdv.lat", "-25.30");
        System.setProperty("pdv.bateria", "64");
        // Starts the tracking thread; its first pass sends the position to /Marcar_Ubicacion, and
        // the test waits for that request.
        GWDCPCOL_GlobalProcedures.fWD_activarPersistencia(new WDBooleen(true));
        esperar(() -> !servidor.recibidos("/Marcar_Ubicacion").isEmpty());
        assertTrue(hiloActivo());
        detenerHilo();
        Map<String, WDObjet> punto = filas("seguimiento").get(0);
        String hora = punto.get("hora").getString(), enviado = servidor.recibidos("/Marcar_Ubicacion").get(0);
        // The stored latitude is -25.3, without the trailing zero of the property's -25.30.
        assertEquals("-25.3", punto.get("latitud").getString());
        assertEquals(1, punto.get("transferido").getInt());
        // hora is stored as HHMM and sent as HH:MM; for example, a stored 1405 goes out as
        // "14:05".
        assertTrue(enviado, enviado.contains("\"hora\":\"" + hora.substring(0, 2) + ":" + hora.substring(2) + "\",\"latitud\":\"-25.3\"")
                && enviado.contains("\"bateria\":64") && enviado.contains("\"EstadoGPS\":1"));
        assertTrue(mensajes(), mensajes().contains("Notificacion: ") && mensajes().contains(" - Ubicación actualizada: "));

        // 15 minutes later with the GPS off: the GPS state goes to the server and the user is asked to turn it on.
        Horloge.avancer(15 * 60_000);
        System.setProperty("pdv.gps", "off");
        Pantalla.acciones("clic BTN_Aceptar");
        // Activating again with the GPS off sends the GPS state to /Estado_GPS and shows a
        // message, which BTN_Aceptar acknowledges.
        GWDCPCOL_GlobalProcedures.fWD_activarPersistencia(new WDBooleen(true));
        esperar(() -> !servidor.recibidos("/Estado_GPS").isEmpty());
        detenerHilo();
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("STC_cuerpo = Active el GPS del dispositivo."));
        assertNull(Pantalla.champ("STC_cuerpo"));
        assertEquals(1, servidor.recibidos("/Estado_GPS").size());
        // With the GPS off, statusgps 2 is sent, and the user id goes as the text "10".
        assertTrue(servidor.recibidos("/Estado_GPS").get(0).startsWith("{\"usrid\":\"10\",\"statusgps\":2,"));

        // Outside the schedule the loop goes on, but nothing is marked or sent.
        int consultas = servidor.recibidos("/Consultar_Ubicacion").size();
        Sesion.horario(false, "2359");
        GWDCPCOL_GlobalProcedures.fWD_activarPersistencia(new WDBooleen(true));
        esperar(UbicacionTest::hiloActivo);
        // A short real pause gives the loop time to run passes. The thread is still alive
        // afterwards, which shows it keeps looping instead of ending.
        try { Thread.sleep(200); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        assertTrue(hiloActivo());
        detenerHilo();
        assertEquals(consultas, servidor.recibidos("/Consultar_Ubicacion").size());
        // Still one mark and one seguimiento row, both from the first pass of this test.
        assertEquals(1, servidor.recibidos("/Marcar_Ubicacion").size());
        assertEquals(1, filas("seguimiento").size());
    }

    @Test
    public void h2ControlDeUbicacionCada90Segundos() {
        // The project's init code (run for each test) registered the task: it runs after each 90 s of the clock.
        Sesion.iniciada();
        Sesion.horario(true, "2359");
        System.setProperty("pdv.lat", "-25.30");
        // 89 999 ms pass without a run; the first run comes at exactly 90 000 ms.
        Horloge.avancer(89_999);
        assertTrue(servidor.recibidos("/Consultar_Ubicacion").isEmpty());
        // That last millisecond triggers the run at -25.30, and the next advance marks -25.31 at
        // 180 s.
        Horloge.avancer(1);
        System.setProperty("pdv.lat", "-25.31");
        Horloge.avancer(90_000);
        System.setProperty("pdv.lat", "-25.310005");
        Horloge.avancer(90_000); // moved half a metre (a distance written with an exponent): nothing new to mark
        List<String> enviados = servidor.recibidos("/Marcar_Ubicacion");
        List<Map<String, WDObjet>> puntos = filas("seguimiento");
        // Two marks, -25.30 and -25.31; the third position was too close to be marked.
        assertEquals(2, enviados.size());
        assertEquals(2, puntos.size());
        assertEquals("-25.31", puntos.get(1).get("latitud").getString());
        assertEquals(1, puntos.get(1).get("transferido").getInt());
        assertTrue(enviados.get(1), enviados.get(1).contains("\"latitud\":\"-25.31\"") && enviados.get(1).contains("\"device_eq\":\"Robolectric - Consola\""));
        assertTrue(mensajes(), mensajes().contains("Notificacion: Ubicación actualizada - Ubicación actualizada: "));

        System.setProperty("pdv.gps", "off");
        // With the GPS off, the run sends the GPS state once and shows a toast.
        Horloge.avancer(90_000);
        assertEquals(1, servidor.recibidos("/Estado_GPS").size());
        assertTrue(mensajes(), mensajes().endsWith("[toast] Active el GPS del dispositivo"));

        Sesion.horario(false, "2359");
        Horloge.avancer(90_000);
        // Four queries come from the four in-schedule runs at 90, 180, 270 and 360 s. The
        // out-of-schedule run sends nothing, and /Estado_GPS stays at one.
        assertEquals(4, servidor.recibidos("/Consultar_Ubicacion").size());
        assertEquals(1, servidor.recibidos("/Estado_GPS").size());
    }

    @Test
    public void h3EventosDePosicionYGps() {
        Sesion.iniciada();
        System.setProperty("pdv.lat", "-25.29");
        // The state and the position both come from the pdv.* properties through WDAPIGPS.
        GWDCPCOL_GlobalProcedures.fWD_marcaEstadoGPS(WDAPIGPS.gpsEtat());
        GWDCPCOL_GlobalProcedures.fWD_enviar_ubicacion(WDAPIGPS.gpsRecuperePosition());
        String enviado = servidor.recibidos("/ubicacion_tiempreal").get(0);
        // The real-time request sends the latitude as a number, unlike the quoted text sent to
        // /Marcar_Ubicacion.
        assertTrue(enviado, enviado.startsWith("{\"iduser\":\"10\",") && enviado.contains("\"latitud\":-25.29,\"longitud\":-57.6351")
                && enviado.contains("\"bateria\":80,\"gps\":1"));
        assertEquals(-25.29, GWDPSiga_Mobile_v2.vWD_ubiLatActual.getDouble(), 0);
        assertTrue(mensajes(), mensajes().matches("Notificacion: [0-9:]{8} - Entra procedimiento enviar_ubicacion [0-9:]{8}\n"
                + "Notificacion: [0-9:]{8} - Envía ubicación Tiempo Real [0-9:]{8}"));

        String[] estados = {"GPS Activo", "GPS Desactivado", "GPS Fuera de Servicio", "GPS No Disponible", "GPS Disponible", "Otros Estados"};
        // Codes 1 to 6 map to the six texts in order. Code 7 falls into "Otros Estados" with code
        // 6, which is why both checks use Math.min(i, 6).
        for (int i = 1; i <= 7; i++) {
            GWDCPCOL_GlobalProcedures.fWD_marcaEstadoGPS(new WDEntier4(i));
            assertEquals(estados[Math.min(i, 6) - 1], GWDPSiga_Mobile_v2.vWD_EstadoGPS.getString());
            assertEquals(Math.min(i, 6), GWDPSiga_Mobile_v2.vWD_CodigoEstadoGPS.getInt());
        }

        Sesion.horario(true, "2359");
        // With every day enabled up to 2359, the current time falls inside the schedule. An end of
        // 0000, or all days off, does not.
        assertTrue(GWDCPCOL_GlobalProcedures.fWD_verHorarios().getBoolean());
        Sesion.horario(true, "0000");
        assertFalse(GWDCPCOL_GlobalProcedures.fWD_verHorarios().getBoolean());
        Sesion.horario(false, "2359");
        assertFalse(GWDCPCOL_GlobalProcedures.fWD_verHorarios().getBoolean());

        // Two calls in a row give true and then false, so the result depends on the earlier call.
        assertTrue(GWDCPCOL_GlobalProcedures.fWD_consulta_Estado().getBoolean());
        assertFalse(GWDCPCOL_GlobalProcedures.fWD_consulta_Estado().getBoolean());
    }

    @Test
    public void h4PermisosYBluetooth() {
        // With permissions granted, the procedure shows no screen.
        GWDCPCOL_GlobalProcedures.fWD_permisos_de_aplicacion();
        assertEquals("", Pantalla.ultima());
        assertTrue(GWDCPCOL_GlobalProcedures.fWD_busquedadispositivo().getBoolean());
        Sesion.agregar("dispositivosblue", "mac", "00:11:22:33:44:01", "pordefecto", 0);
        Sesion.agregar("dispositivosblue", "mac", "00:11:22:33:44:02", "pordefecto", 1);
        Sesion.agregar("dispositivosblue", "mac", "00:11:22:33:44:03", "pordefecto", 1);
        // Of the devices with pordefecto 1, the first in the table, ending in :02, is picked.
        GWDCPValidarEstado.fWD_verificar_bluetooh();
        assertEquals("00:11:22:33:44:02", GWDPSiga_Mobile_v2.vWD_g_sMAC.getString());

        System.setProperty("pdv.bluetooth", "off");
        // With Bluetooth off, the search returns false and shows the single toast checked below.
        assertFalse(GWDCPCOL_GlobalProcedures.fWD_busquedadispositivo().getBoolean());
        assertEquals("[toast] Por favor, habilite el Bluetooth del dispositivo.", mensajes());
        GWDPSiga_Mobile_v2.vWD_g_sMAC.setValeur("");
        // The MAC is still taken from the table while Bluetooth is off.
        GWDCPValidarEstado.fWD_verificar_bluetooh();
        assertEquals("00:11:22:33:44:02", GWDPSiga_Mobile_v2.vWD_g_sMAC.getString());

        System.setProperty("pdv.permisos", "no");
        System.setProperty("pdv.bluetooth", "on");
        // Without permissions the search returns false without adding a second toast; the toast
        // log below still shows only the earlier one.
        assertFalse(GWDCPCOL_GlobalProcedures.fWD_busquedadispositivo().getBoolean());
        Pantalla.acciones("clic BTN_Aceptar");
        try {
            // Refused permissions show a message and end the program; fail() makes the test fail
            // if the call returns instead.
            GWDCPCOL_GlobalProcedures.fWD_permisos_de_aplicacion();
            fail();
        } catch (FinPrograma e) {
            assertEquals("finProgramme", e.getMessage());
        }
        assertTrue(Pantalla.ultima(), Pantalla.ultima().contains("STC_cuerpo = Conceda los permisos de Control de Ubicación Fina/Precisa."));
        assertEquals("[toast] Por favor, habilite el Bluetooth del dispositivo.", mensajes());
    }
}
