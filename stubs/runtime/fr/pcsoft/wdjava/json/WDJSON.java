// Stand-in for the runtime library's JSON variable. Reading a missing member creates it; arrays are 1-based, and an
// element read past the end joins the array when it is first written.
// Assigning text to a JSON variable parses it (host's org.json); empty text empties it.
package fr.pcsoft.wdjava.json;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDJSON extends WDObjet {
    private Object valeur;
    private final boolean racine;
    private WDJSON padre;
    private int place; // > 0: read past the end of padre's array, put at that place when first written

    public WDJSON() { this(true); }
    private WDJSON(boolean racine) { this.racine = racine; }

    @Override public int getGenre() {
        if (valeur == null) return NUL;
        if (valeur instanceof Boolean) return BOOLEEN;
        if (valeur instanceof Long) return ENTIER;
        if (valeur instanceof BigDecimal) return DECIMAL;
        return TEXTE;
    }
    @Override public boolean isNull() { return valeur == null; }
    @Override public boolean getBoolean() { return valeur instanceof Boolean ? (Boolean) valeur : super.getBoolean(); }
    @Override public String getString() {
        if (valeur == null) return "";
        if (valeur instanceof Boolean) return (Boolean) valeur ? "1" : "0";
        if (valeur instanceof BigDecimal) return ((BigDecimal) valeur).stripTrailingZeros().toPlainString();
        if (valeur instanceof Map || valeur instanceof List) return versTexte();
        return valeur.toString();
    }

    @Override public void setValeur(WDObjet v) {
        poser();
        WDObjet x = v instanceof fr.pcsoft.wdjava.core.poo.WDInstance ? ((fr.pcsoft.wdjava.core.poo.WDInstance) v).getObjet() : v;
        if (x instanceof WDJSON) { valeur = copie(((WDJSON) x).valeur); return; }
        x = x.getValeur();
        switch (x.getGenre()) {
            case NUL: valeur = null; break;
            case BOOLEEN: valeur = x.getBoolean(); break;
            case ENTIER: valeur = x.getLong(); break;
            case DECIMAL: valeur = x.getBigDecimal(); break;
            default:
                String s = x.getString();
                if (racine && s.isBlank()) valeur = null;
                else if (racine) {
                    try { valeur = depuis(new JSONTokener(s).nextValue()); }
                    catch (JSONException e) { throw new WDException("JSON invalido: " + e.getMessage()); }
                } else valeur = s;
        }
    }

    @Override public WDObjet copie() { WDJSON j = new WDJSON(false); j.valeur = copie(valeur); return j; }

    @SuppressWarnings("unchecked")
    @Override public WDObjet get(String nom) {
        if (!(valeur instanceof Map)) valeur = new LinkedHashMap<String, WDJSON>();
        Map<String, WDJSON> m = (Map<String, WDJSON>) valeur;
        WDJSON j = m.get(nom);
        if (j == null) for (Map.Entry<String, WDJSON> e : m.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) { j = e.getValue(); break; }
        if (j == null) m.put(nom, j = new WDJSON(false));
        j.padre = this;
        return j;
    }

    @SuppressWarnings("unchecked")
    @Override public WDObjet get(int i) {
        if (!(valeur instanceof List)) valeur = new ArrayList<WDJSON>();
        List<WDJSON> l = (List<WDJSON>) valeur;
        if (i < 1) throw new WDException("Indice " + i + " fuera del arreglo JSON");
        if (i <= l.size()) return l.get(i - 1);
        WDJSON e = new WDJSON(false);
        e.padre = this;
        e.place = i;
        return e;
    }

    @SuppressWarnings("unchecked")
    private void poser() {
        if (padre == null) return;
        padre.poser();
        if (place > 0 && padre.valeur instanceof List) {
            List<WDJSON> l = (List<WDJSON>) padre.valeur;
            while (l.size() < place - 1) l.add(new WDJSON(false));
            if (l.size() < place) l.add(this); else l.set(place - 1, this);
        }
        place = 0;
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE)
            return new WDEntier8(valeur instanceof List ? ((List<?>) valeur).size() : valeur instanceof Map ? ((Map<?, ?>) valeur).size() : 0);
        return super.getProp(p);
    }

    /** The JSON text of this value. */
    public String versTexte() { return versJava(valeur).toString(); }

    private static Object versJava(Object v) {
        try {
            if (v instanceof Map) {
                JSONObject o = new JSONObject();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.put((String) e.getKey(), versJava(((WDJSON) e.getValue()).valeur));
                return o;
            }
            if (v instanceof List) {
                JSONArray a = new JSONArray();
                for (Object e : (List<?>) v) a.put(versJava(((WDJSON) e).valeur));
                return a;
            }
            if (v == null) return JSONObject.NULL;
            if (v instanceof String) return v;
            return v instanceof BigDecimal ? ((BigDecimal) v).doubleValue() : v;
        } catch (JSONException e) {
            throw new WDException(e.getMessage());
        }
    }

    private static Object depuis(Object o) throws JSONException {
        if (o instanceof JSONObject) {
            Map<String, WDJSON> m = new LinkedHashMap<>();
            JSONObject j = (JSONObject) o;
            for (Iterator<String> k = j.keys(); k.hasNext(); ) {
                String c = k.next();
                WDJSON e = new WDJSON(false);
                e.valeur = depuis(j.get(c));
                m.put(c, e);
            }
            return m;
        }
        if (o instanceof JSONArray) {
            List<WDJSON> l = new ArrayList<>();
            JSONArray a = (JSONArray) o;
            for (int i = 0; i < a.length(); i++) { WDJSON e = new WDJSON(false); e.valeur = depuis(a.get(i)); l.add(e); }
            return l;
        }
        if (o == JSONObject.NULL || o == null) return null;
        if (o instanceof Integer || o instanceof Long) return ((Number) o).longValue();
        if (o instanceof Number) return new BigDecimal(o.toString());
        return o instanceof Boolean ? o : o.toString();
    }

    @SuppressWarnings("unchecked")
    private static Object copie(Object v) {
        if (v instanceof Map) {
            Map<String, WDJSON> m = new LinkedHashMap<>();
            for (Map.Entry<String, WDJSON> e : ((Map<String, WDJSON>) v).entrySet()) m.put(e.getKey(), (WDJSON) e.getValue().copie());
            return m;
        }
        if (v instanceof List) {
            List<WDJSON> l = new ArrayList<>();
            for (WDJSON e : (List<WDJSON>) v) l.add((WDJSON) e.copie());
            return l;
        }
        return v;
    }
}
