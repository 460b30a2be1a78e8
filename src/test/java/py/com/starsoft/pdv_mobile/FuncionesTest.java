package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/** The runtime stand-in's string, number and HTTP functions where an off-by-one or a rounding slip is easy. */
public class FuncionesTest {
    private static WDObjet t(String s) { return new WDChaineA(s); }
    private static WDObjet n(String s) { return new WDNumerique(new BigDecimal(s)); }

    @Test
    public void cadenasDesdeUno() {
        assertEquals("bcd", WDAPIChaine.milieu(t("abcdef"), 2, 3).getString());
        assertEquals("c", WDAPIChaine.milieu(t("abc"), 3, 5).getString());
        assertEquals("", WDAPIChaine.milieu(t("abc"), 4, 1).getString());
        assertEquals("abc", WDAPIChaine.gauche(t("abc"), 5).getString());
        assertEquals("bc", WDAPIChaine.droite(t("abc"), 2).getString());
        assertEquals("", WDAPIChaine.droite(t("abc"), 0).getString());
        assertEquals(2, WDAPIChaine.position(t("a:b"), t(":"), 1, 0).getInt());
        assertEquals(0, WDAPIChaine.position(t("abc"), t("z"), 1, 0).getInt());
        assertEquals("x y", WDAPIChaine.sansEspace(t(" \tx y \r\n")).getString());
        assertEquals(12.5, WDAPIChaine.val(t(" 12.5 km")).getDouble(), 0);
    }

    @Test
    public void hashEnHexadecimalComoElLogin() throws Exception {
        WDObjet hash = new WDChaineA();
        hash.setValeur(WDAPIHash.hashChaine(0, t("clave")));
        StringBuilder hex = new StringBuilder();
        for (int i = 1; i <= WDAPIChaine.taille(hash).getInt(); i++)
            hex.append(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(hash.extraireSousElement(i)), "02x").getString());
        StringBuilder esperado = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest("clave".getBytes(StandardCharsets.UTF_8))) esperado.append(String.format("%02x", b));
        assertEquals(esperado.toString(), hex.toString());
    }

    @Test
    public void numerosComoTexto() {
        assertEquals("05", WDAPINum.numeriqueVersChaine(new WDEntier4(5), "02x").getString());
        assertEquals("ff", WDAPINum.numeriqueVersChaine(new WDEntier4(255), "02x").getString());
        assertEquals("7.5", WDAPINum.numeriqueVersChaine(n("7.50")).getString());
        assertEquals("12", WDAPINum.numeriqueVersChaine(t("012")).getString());
    }

    @Test
    public void redondeoDeMitadesLejosDeCero() {
        assertEquals(3, WDAPIMath.arrondi(n("2.5"), 0).getInt());
        assertEquals(-3, WDAPIMath.arrondi(n("-2.5"), 0).getInt());
        assertTrue(WDAPIMath.arrondi(n("0.0295"), 3).opEgal(0.03, 0));
        assertTrue(WDAPIMath.arrondi(n("0.0294"), 3).opEgal(0.029, 0));
        assertEquals(5727, WDAPIMath.arrondi(n("63000").opDiv(11), 0).getInt());
        assertTrue(WDAPIMath.arrondiSuperieur(n("3.3333"), 2).opEgal(3.34, 0));
    }

    @Test
    public void cadenaConstruida() {
        assertEquals("http://h:1/Obtener_Fechas_Doc", WDAPIChaine.chaineConstruit(new WDChaineU("%1/Obtener_Fechas_Doc"), new String[] {"http://h:1"}).getString());
        assertEquals("b-a-%3", WDAPIChaine.chaineConstruit(new WDChaineU("%2-%1-%3"), "a", "b").getString());
    }

    @Test
    public void hostsFijosVanAlServidorLocal() throws Exception {
        List<String> rutas = new ArrayList<>();
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", e -> {
            rutas.add(e.getRequestMethod() + " " + e.getRequestURI());
            byte[] r = "1.2.3.4".getBytes(StandardCharsets.UTF_8);
            e.sendResponseHeaders(200, r.length);
            e.getResponseBody().write(r);
            e.close();
        });
        s.start();
        String antes = System.getProperty("pdv.hosts");
        System.setProperty("pdv.hosts", "http://127.0.0.1:" + s.getAddress().getPort());
        try {
            assertTrue(WDAPIHttp.HTTPRequete("www.google.com").getBoolean());
            WDObjet req = new WDInstance(new WDHTTPRequete());
            req.setProp(EWDPropriete.PROP_URL, "https://api.ipify.org/?format=text");
            req.setProp(EWDPropriete.PROP_METHODE, 1);
            WDObjet resp = WDAPIHttp.HTTPEnvoie(req);
            assertEquals(200, resp.getProp(EWDPropriete.PROP_CODEETAT).getInt());
            assertEquals("1.2.3.4", resp.getProp(EWDPropriete.PROP_CONTENU).getString());
            assertEquals(List.of("GET /", "GET /?format=text"), rutas);
            assertEquals("http://127.0.0.9:81/x", WDAPIHttp.adresse("http://127.0.0.9:81/x"));
        } finally {
            s.stop(0);
        }
        try {
            assertFalse(WDAPIHttp.HTTPRequete("www.google.com").getBoolean());
            assertTrue(WDObjet.ErreurDetectee.getBoolean());
            WDObjet req = new WDInstance(new WDHTTPRequete());
            req.setProp(EWDPropriete.PROP_URL, "http://www.google.com/");
            req.setProp(EWDPropriete.PROP_METHODE, 2);
            assertEquals(0, WDAPIHttp.HTTPEnvoie(req).getProp(EWDPropriete.PROP_CODEETAT).getInt());
        } finally {
            if (antes == null) System.clearProperty("pdv.hosts"); else System.setProperty("pdv.hosts", antes);
        }
    }
}
