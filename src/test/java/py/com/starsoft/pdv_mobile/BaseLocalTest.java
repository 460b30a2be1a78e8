package py.com.starsoft.pdv_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.database.hf.k_2;

/** The local database stand-in: record buffer calls on a table, and the app's own queries. */
@RunWith(RobolectricTestRunner.class)
public class BaseLocalTest {
    @Before
    public void baseVacia() { k_2.reinitialiserBase(); }

    private static void agregar(String archivo, Object... columnasYValores) {
        k_2 f = WDAPIHF.getFichierSansCasseNiAccent(archivo);
        WDAPIHF.hRaz(f);
        for (int i = 0; i < columnasYValores.length; i += 2)
            f.getRubriqueSansCasseNiAccent((String) columnasYValores[i]).setValeur(WDObjet.de(columnasYValores[i + 1]));
        assertTrue(WDAPIHF.hAjoute(f).opEgal(true, 0));
    }

    private static List<String> recorrer(k_2 f, String columna) {
        List<String> l = new ArrayList<>();
        IWDParcours p = WDParcoursFichier.pourTout(f, null, true);
        try {
            while (p.testParcours()) l.add(f.getRubriqueSansCasseNiAccent(columna).getString());
        } finally {
            p.finParcours();
        }
        return l;
    }

    @Test
    public void agregaLeeModificaYBorra() {
        k_2 m = WDAPIHF.getFichierSansCasseNiAccent("MONEDA");
        agregar("moneda", "monid", "USD", "monnom", "Dolar");
        long id = m.getRubriqueSansCasseNiAccent("IdMoneda").getLong();
        assertTrue(id > 0);
        agregar("moneda", "monid", "PYG", "monnom", "Guaraníes");
        assertEquals(id + 1, m.getRubriqueSansCasseNiAccent("idmoneda").getLong());
        assertEquals(2, WDAPIHF.hNbEnr(m).getInt());

        assertTrue(WDAPIHF.hLitRecherche(m, WDAPIHF.getRubriqueSansCasseNiAccent("monid"), WDObjet.de("USD")).opEgal(true, 0));
        assertTrue(WDAPIHF.hTrouve(m).getBoolean());
        assertEquals("Dolar", m.getRubriqueSansCasseNiAccent("monnom").getString());
        m.getRubriqueSansCasseNiAccent("monnom").setValeur("Dolar americano");
        assertTrue(WDAPIHF.hModifie(m).opEgal(true, 0));
        assertEquals(List.of("Dolar americano", "Guaraníes"), recorrer(m, "monnom"));

        IWDParcours p = WDParcoursFichier.pourTout(m, WDAPIHF.getRubriqueSansCasseNiAccent("monid"), WDObjet.de("PYG"), 1, true);
        while (p.testParcours()) WDAPIHF.hSupprime(m);
        p.finParcours();
        assertEquals(1, WDAPIHF.hNbEnr(m).getInt());
        assertFalse(WDAPIHF.hLitRecherche(m, WDAPIHF.getRubriqueSansCasseNiAccent("monid"), WDObjet.de("PYG"), 524288L).getBoolean());
        assertFalse(WDAPIHF.hTrouve(m).getBoolean());

        WDAPIHF.hLitPremier(m);
        assertEquals("USD", m.getRubriqueSansCasseNiAccent("monid").getString());
        assertEquals("monid", new ArrayList<>(m.lignes().get(0).keySet()).get(1));

        // Items take their column's type: a number column compares and adds as a number.
        agregar("monedalevel1", "monid", "USD", "monfec", "20240105", "monvta", "7300,5");
        k_2 c = WDAPIHF.getFichierSansCasseNiAccent("monedalevel1");
        assertEquals(WDObjet.DECIMAL, c.getRubriqueSansCasseNiAccent("monvta").getGenre());
        assertEquals("7301.5", c.getRubriqueSansCasseNiAccent("monvta").opPlus(1).getString());

        WDAPIHF.hSupprimeTout(m);
        assertEquals(0, WDAPIHF.hNbEnr(m).getInt());
        k_2.viderBase();
        assertEquals(0, WDAPIHF.hNbEnr(c).getInt());
    }

    @Test
    public void consultasConYSinParametro() {
        agregar("moneda", "monid", "USD", "monnom", "Dolar");
        agregar("moneda", "monid", "PYG", "monnom", "Guaraníes");
        k_2 q = WDAPIHF.getRequeteSansCasseNiAccent("qry_moneda_cobranzas");
        assertTrue(WDAPIHF.hExecuteRequete(q, WDObjet.de(0)).opEgal(true, 0));
        assertEquals(2, WDAPIHF.hNbEnr(q).getInt());
        q.getRubriqueSansCasseNiAccent("ParamMonId").setValeur("PYG");
        WDAPIHF.hExecuteRequete(q, WDObjet.de(0));
        assertEquals(List.of("Guaraníes"), recorrer(q, "monnom"));
        q.getRubriqueSansCasseNiAccent("parammonid").setValeur("EUR");
        WDAPIHF.hExecuteRequete(q);
        assertFalse(WDAPIHF.hTrouve(q).getBoolean());
        assertEquals("", q.getRubriqueSansCasseNiAccent("monnom").getString());
        q.getRubriqueSansCasseNiAccent("parammonid").setValeur(WDObjet.NULL);
        WDAPIHF.hExecuteRequete(q);
        assertEquals(2, q.lignes().size());

        // LIKE on a concatenation, with and without the search text.
        agregar("clientes", "cliruc", "800-1", "clinom", "Ana Lopez", "cliestado", "ORI");
        agregar("clientes", "cliruc", "900-2", "clinom", "Juan Perez");
        k_2 c = WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes");
        c.getRubriqueSansCasseNiAccent("parambusqueda").setValeur("lopez");
        assertTrue(WDAPIHF.hExecuteRequete(c, WDObjet.de(0)).getBoolean());
        assertEquals(1, WDAPIHF.hNbEnr(c).getInt());
        assertEquals("APROBADO", c.getRubriqueSansCasseNiAccent("estado_cliente").getString());
        c.getRubriqueSansCasseNiAccent("parambusqueda").setValeur(WDObjet.NULL);
        WDAPIHF.hExecuteRequete(c, WDObjet.de(0));
        assertEquals(List.of("Ana Lopez", "Juan Perez"), recorrer(c, "nombre_cli"));

        // TOP 1, browsed without an explicit execution.
        agregar("cobrocuota", "fecha", "20240110");
        agregar("cobrocuota", "fecha", "20240320");
        agregar("cobrocuota", "fecha", "20240201");
        assertEquals(List.of("20240320"), recorrer(WDAPIHF.getRequeteSansCasseNiAccent("qry_ultfecrecccuota"), "fecha"));

        // An UPDATE query with its parameter.
        agregar("pedido", "pedid", 55, "pedtotimp", 1000, "pedest", "PENDIENTE");
        agregar("pedido", "pedid", 56, "pedtotimp", 2000, "pedest", "PENDIENTE");
        k_2 a = WDAPIHF.getRequeteSansCasseNiAccent("qry_anular_pedido");
        a.getRubriqueSansCasseNiAccent("parampediidserver").setValeur(55);
        assertTrue(WDAPIHF.hExecuteRequete(a, WDObjet.de(262144)).opEgal(true, 0));
        k_2 p = WDAPIHF.getFichierSansCasseNiAccent("pedido");
        assertEquals(List.of("ANULADO", "PENDIENTE"), recorrer(p, "pedest"));
        assertEquals(List.of("0", "2000"), recorrer(p, "pedtotimp"));
    }
}
