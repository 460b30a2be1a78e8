package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPCOL_GlobalProcedures;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPConvierteImagenes_Monocromaticos;
import py.com.starsoft.pdv_mobile.wdgen.GWDCPjava;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/** Jobs I1 and I2: printing images, the session audit, logout and the public address. */
public class ImagenesYSesionTest extends Escenario {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the default mode draws nothing
    public void imagenesParaImprimir() throws IOException {
        // The QR command for a text of 15 bytes: size, error level, the data (pL = 15 + 3) and print.
        byte[] qr = GWDCPCOL_GlobalProcedures.fWD_convertirImagenes(new WDChaineA("QR-EXPRESS-0001")).getDonneeBinaire();
        byte[] esperado = ("\u001d(k\u0003\u00001C\u0008" + "\u001d(k\u0003\u00001E0" + "\u001d(k\u0012\u00001P0QR-EXPRESS-0001"
                + "\u001d(k\u0003\u00001Q0").getBytes(StandardCharsets.ISO_8859_1);
        assertArrayEquals(esperado, qr);
        // The pL and pH helpers: 15 bytes give the 18 above; 300 give 47 and 1.
        assertEquals(18, GWDCPjava.f_bMais(15));
        assertEquals(47, GWDCPjava.f_bMais(300));
        assertEquals(1, GWDCPjava.f_bMenos(300));

        // A logo 40x20: white margins around a 20x10 block, left half black, right half light grey.
        Bitmap b = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        c.drawRect(10, 5, 20, 15, p);
        p.setColor(Color.rgb(200, 200, 200));
        c.drawRect(20, 5, 30, 15, p);
        File f = File.createTempFile("logo", ".png");
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        byte[] img = GWDCPConvierteImagenes_Monocromaticos.ConvierteImagenes_JAVA(f.getPath());
        // Cropped to 20x10, scaled to 384x192: 8 bands of 24 dots, each ESC * 33 384, 3 bytes a column and a line feed.
        assertEquals(8 * (5 + 384 * 3 + 1), img.length);
        assertArrayEquals(new byte[] {0x1B, 0x2A, 0x21, (byte) 128, 1}, Arrays.copyOf(img, 5));
        assertArrayEquals(new byte[] {0x0A, 0x1B, 0x2A, 0x21, (byte) 128, 1}, Arrays.copyOfRange(img, 5 + 384 * 3, 11 + 384 * 3));
        assertEquals(0x0A, img[img.length - 1]);
        assertEquals((byte) 0xFF, img[5]);
        assertEquals(0, img[5 + 383 * 3]);
        int negras = 0;
        for (int x = 0; x < 384; x++) if (img[5 + x * 3] == (byte) 0xFF && img[7 + x * 3] == (byte) 0xFF) negras++;
        // Half the width is black; the scaled edge blends the grey into a few more black columns.
        assertTrue("columnas negras: " + negras, negras >= 192 && negras <= 208);
        assertEquals("ERROR: Imagen inválida o no encontrada",
                new String(GWDCPConvierteImagenes_Monocromaticos.ConvierteImagenes_JAVA(f.getPath() + ".no")));
    }

    @Test
    public void guardarImagenDelServidor() throws IOException {
        Sesion.iniciada();
        File destino = new File(WDAPIFichier.fRepEnCours().getString(), "imagen.png");
        destino.delete();
        GWDCPCOL_GlobalProcedures.fWD_guardar_imagen(qr("/archivos/qr_express_1.png"));
        assertTrue(mensajes(), mensajes().contains("[info] Archivo descargado con éxito."));
        assertArrayEquals(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="),
                Files.readAllBytes(destino.toPath()));
        GWDCPCOL_GlobalProcedures.fWD_guardar_imagen(qr("/archivos/qr_express_2.png"));
        assertTrue(mensajes(), mensajes().contains("[error] Error al descargar el archivo."));
    }

    private static WDObjet qr(String ruta) {
        WDObjet r = new WDInstance(new WDJSON());
        r.get("qr_express").get("url").setValeur(System.getProperty("pdv.servidor") + ruta);
        return r;
    }

    @Test
    public void sesionCierreEIp() {
        Sesion.iniciada();
        GWDPSiga_Mobile_v2 p = GWDPSiga_Mobile_v2.getInstance();
        // Session control off for the company: nothing is sent.
        GWDCPCOL_GlobalProcedures.fWD_sesiones_de_Usuario(new WDEntier4(1));
        assertTrue(servidor.recibidos("/sesiones_usuarios").isEmpty());
        p.vWD_ControlSesionUsuario.setValeur(1);
        p.vWD_EmailControlSesion.setValeur("control@ejemplo.com.py");
        GWDCPCOL_GlobalProcedures.fWD_sesiones_de_Usuario(new WDEntier4(1));
        String audit = servidor.recibidos("/sesiones_usuarios").get(0);
        for (String campo : new String[] {"\"correo\":\"control@ejemplo.com.py\"", "\"tipo\":1", "\"latitud\":-25.2822"})
            assertTrue(audit, audit.contains(campo));
        assertEquals("", mensajes());

        // Logout: the sign-in server refuses; with no server, false as well.
        assertFalse(GWDCPCOL_GlobalProcedures.fWD_cerrar_Sesion().getBoolean());
        assertTrue(servidor.recibidos("/cerrar_sesion").get(0).contains("\"usumoid\":10"));
        p.vWD_IP_Servidor.setValeur("http://127.0.0.1:9");
        assertFalse(GWDCPCOL_GlobalProcedures.fWD_cerrar_Sesion().getBoolean());

        // The public address lookup goes to api.ipify.org, pointed at the stand-in by pdv.hosts.
        System.setProperty("pdv.hosts", System.getProperty("pdv.servidor"));
        try {
            GWDCPCOL_GlobalProcedures.fWD_obtenerIpCliente();
        } finally {
            System.clearProperty("pdv.hosts");
        }
        assertEquals(1, servidor.recibidos("/").size());
    }
}
