// Stand-in for the runtime library's HTTP functions: real requests with java.net. The code's fixed outside hosts
// (www.google.com, api.ipify.org) go to the URL of setting pdv.hosts (default: the server stand-in), same path.
// A server that can't be reached gives status 0 and an empty body, and sets ErreurDetectee.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import hote.Ajustes;

public final class WDAPIHttp {
    private static final Pattern URL_HOTE = Pattern.compile("^(?:[a-zA-Z][a-zA-Z0-9+.-]*://)?([^/:?#]+)(?::\\d+)?(.*)$");
    private static final String[] HOTES_FIXES = {"www.google.com", "api.ipify.org"};
    private static int delaiRequete = 20000;
    private static String destination;

    private WDAPIHttp() { }

    /** Sends the request and waits for the response. */
    public static WDObjet HTTPEnvoie(WDObjet requete) {
        WDObjet r = requete instanceof WDInstance ? ((WDInstance) requete).getObjet() : requete;
        int methode = r.getProp(EWDPropriete.PROP_METHODE).getInt();
        if (methode > 2) throw new WDException("Metodo HTTP no soportado: " + methode);
        int delai = r.getProp(EWDPropriete.PROP_DUREENONREPONSE).getInt();
        byte[] corps = methode == 2 ? r.getProp(EWDPropriete.PROP_CONTENU).getString().getBytes(StandardCharsets.UTF_8) : null;
        Map<String, WDObjet> entetes = r instanceof WDHTTPRequete ? ((WDHTTPRequete) r).entetes : Map.of();
        try {
            HttpURLConnection c = ouvrir(r.getProp(EWDPropriete.PROP_URL).getString(), delai > 0 ? delai : 20000);
            String type = r.getProp(EWDPropriete.PROP_CONTENTTYPE).getString();
            if (!type.isEmpty()) c.setRequestProperty("Content-Type", type);
            for (Map.Entry<String, WDObjet> e : entetes.entrySet()) c.setRequestProperty(e.getKey(), e.getValue().getString());
            if (corps != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                try (OutputStream o = c.getOutputStream()) { o.write(corps); }
            }
            int code = c.getResponseCode();
            String texte = new String(lire(c), jeu(c.getContentType()));
            WDObjet.ErreurDetectee.setValeur(false);
            return new WDInstance(new WDHTTPReponse(code, texte));
        } catch (IOException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDInstance(new WDHTTPReponse(0, ""));
        }
    }

    /**
     * Sends the request and gives the response to proc. The callback runs before this returns: the callers' code
     * after the call does not rely on it having run or not, and a caller in a thread can wait for what it sets.
     */
    public static void HTTPEnvoie(WDObjet requete, WDProcedureInterne proc) { proc.executer_void(HTTPEnvoie(requete)); }

    /** GET of the URL; true when the server answered with a success. The body goes to the HTTPDestination file if set. */
    public static WDObjet HTTPRequete(String url) {
        String fichier = destination;
        destination = null;
        try {
            HttpURLConnection c = ouvrir(url, delaiRequete);
            int code = c.getResponseCode();
            byte[] corps = lire(c);
            if (code >= 400) throw new IOException("HTTP " + code);
            if (fichier != null) Files.write(Paths.get(fichier), corps);
            WDObjet.ErreurDetectee.setValeur(false);
            return new WDBooleen(true);
        } catch (IOException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDBooleen(false);
        }
    }

    /** The file that the next HTTPRequete writes its body to. */
    public static WDObjet HTTPDestination(String fichier) { destination = fichier; return new WDBooleen(true); }

    /** The no-response delay of HTTPRequete, in ms. */
    public static void HTTPTimeout(WDObjet ms) { delaiRequete = ms.getInt(); }

    /** The URL to call: a fixed outside host is replaced by the URL of setting pdv.hosts; a missing scheme is http. */
    public static String adresse(String url) {
        Matcher m = URL_HOTE.matcher(url.trim());
        if (m.matches())
            for (String h : HOTES_FIXES)
                if (h.equalsIgnoreCase(m.group(1))) return Ajustes.get("pdv.hosts", Ajustes.servidor()).replaceAll("/+$", "") + m.group(2);
        return url.contains("://") ? url : "http://" + url;
    }

    private static HttpURLConnection ouvrir(String url, int delai) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(adresse(url)).openConnection();
        c.setConnectTimeout(delai);
        c.setReadTimeout(delai);
        return c;
    }

    private static byte[] lire(HttpURLConnection c) throws IOException {
        InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
        if (in == null) return new byte[0];
        try (InputStream i = in) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            i.transferTo(b);
            return b.toByteArray();
        }
    }

    private static Charset jeu(String type) {
        Matcher m = Pattern.compile("charset=([^;\\s]+)", Pattern.CASE_INSENSITIVE).matcher(type == null ? "" : type);
        try { return m.find() ? Charset.forName(m.group(1).replace("\"", "")) : StandardCharsets.UTF_8; }
        catch (IllegalArgumentException e) { return StandardCharsets.UTF_8; }
    }
}
