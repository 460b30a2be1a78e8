// Stand-in for the runtime library's HF file or query, with its record buffer. A file is a table of the host's
// SQLite database (opened on first use from the setting pdv.basedatos, a file path; in memory by default; schema
// from the class-path resource /schema.sql). A query qry_x is the app's GWDRQRY_x class, run from its own SQL text.
// Names are matched without case or accents.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class k_2 extends WDObjet {
    private static SQLiteDatabase base;
    private static final Map<String, k_2> fichiers = new HashMap<>();
    private static Map<String, String> requetes;
    private static final Pattern PARAMETRE = Pattern.compile("\\{([^}#]+)");

    private final String nom;
    private final WDDescRequeteWDR requete;
    private final Map<String, b_2> rubriques = new LinkedHashMap<>();
    private final Set<String> parametres = new HashSet<>();
    private String cleAuto;
    private long ligne = -1;
    private boolean trouve;
    private List<Map<String, WDObjet>> resultat;

    // ---- the database
    public static synchronized SQLiteDatabase base() {
        if (base != null) return base;
        String chemin = hote.Ajustes.get("pdv.basedatos", "");
        base = chemin.isEmpty() ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(chemin, null);
        try (InputStream in = k_2.class.getResourceAsStream("/schema.sql")) {
            String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)--.*$", "");
            for (String s : schema.split(";")) if (!s.isBlank()) base.execSQL(s);
        } catch (IOException e) {
            throw new WDException("schema.sql: " + e);
        }
        return base;
    }

    /** Closes and forgets the database and every buffer: the next use opens it again (a new empty one in memory). */
    public static synchronized void reinitialiserBase() {
        if (base != null) base.close();
        base = null;
        fichiers.clear();
    }

    /** The file or query of that name. */
    public static synchronized k_2 fichier(String nom) {
        String n = normaliser(nom);
        k_2 f = fichiers.get(n);
        if (f == null) fichiers.put(n, f = new k_2(n));
        return f;
    }

    private k_2(String nom) {
        this.nom = nom;
        List<Map<String, WDObjet>> colonnes = lire("PRAGMA table_info(\"" + nom + "\")");
        requete = colonnes.isEmpty() ? requete(nom) : null;
        if (requete != null) for (Matcher m = PARAMETRE.matcher(requete.getCodeSQLOriginal()); m.find(); ) parametres.add(normaliser(m.group(1)));
        for (Map<String, WDObjet> c : colonnes) {
            String n = normaliser(c.get("name").getString()), type = c.get("type").getString().toUpperCase(Locale.ROOT);
            rubriques.put(n, new b_2(n, type));
            if (c.get("pk").getInt() == 1 && type.equals("INTEGER")) cleAuto = n;
        }
    }

    static String normaliser(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** The app's query class of that name: GWDRQRY_<name after qry_>, found among the GWDR* classes without case. */
    private static WDDescRequeteWDR requete(String nom) {
        String p = "py/com/starsoft/pdv_mobile/wdgen/";
        try {
            if (requetes == null) {
                requetes = new HashMap<>();
                for (URL u : Collections.list(k_2.class.getClassLoader().getResources(p)))
                    for (String f : new File(u.toURI()).list())
                        if (f.matches("GWDR[^$]*\\.class")) requetes.put(normaliser(f.substring(4, f.length() - 6)), f.substring(0, f.length() - 6));
            }
            String c = requetes.get(nom.replace('$', 's')); // a window's query X$Query is the class GWDRX_SQuery
            if (c == null) throw new WDException("Fichier inconnu: " + nom);
            return (WDDescRequeteWDR) Class.forName(p.replace('/', '.') + c, true, k_2.class.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new WDException("Requete " + nom + ": " + e);
        }
    }

    // ---- the record buffer
    /** The item of the buffer (a column, or a parameter of a query). */
    public b_2 getRubriqueSansCasseNiAccent(String nom) {
        String n = normaliser(nom);
        b_2 r = rubriques.get(n);
        if (r != null) return r;
        if (requete == null) throw new WDException("Rubrique inconnue: " + this.nom + "." + nom);
        rubriques.put(n, r = new b_2(n, null));
        return r;
    }

    /** hRaz: every item back to its default (a query keeps its parameters). */
    public void raz() { for (b_2 r : rubriques.values()) if (!parametres.contains(r.getNom())) r.raz(); }

    public boolean trouve() { return trouve; }

    /** hAjoute: inserts the buffer; the buffer then holds the new automatic id. */
    public boolean ajoute() {
        List<String> cols = new ArrayList<>();
        List<Object> vals = new ArrayList<>();
        for (b_2 r : rubriques.values()) if (!r.getNom().equals(cleAuto)) { cols.add(r.getNom()); vals.add(brut(r)); }
        try {
            base().execSQL("INSERT INTO " + nom + " (" + String.join(",", cols) + ") VALUES ("
                    + String.join(",", Collections.nCopies(cols.size(), "?")) + ")", vals.toArray());
            ligne = lire("SELECT last_insert_rowid() AS n").get(0).get("n").getLong();
            if (cleAuto != null) rubriques.get(cleAuto).charger(new WDEntier8(ligne));
            return true;
        } catch (SQLException e) {
            return echec(e);
        }
    }

    /** hModifie: writes the buffer over the current record. */
    public boolean modifie() {
        if (ligne < 0) return echec(null);
        List<String> cols = new ArrayList<>();
        List<Object> vals = new ArrayList<>();
        for (b_2 r : rubriques.values()) if (!r.getNom().equals(cleAuto)) { cols.add(r.getNom() + " = ?"); vals.add(brut(r)); }
        vals.add(ligne);
        return ecrire("UPDATE " + nom + " SET " + String.join(",", cols) + " WHERE rowid = ?", vals.toArray());
    }

    /** hSupprime: deletes the current record. */
    public boolean supprime() {
        if (ligne < 0) return echec(null);
        boolean ok = ecrire("DELETE FROM " + nom + " WHERE rowid = ?", ligne);
        ligne = -1;
        return ok;
    }

    /** hSupprimeTout. */
    public boolean supprimeTout() {
        ligne = -1;
        return ecrire("DELETE FROM " + nom);
    }

    /** hNbEnr: the records of a file, or the rows of a query's last result. */
    public long nbEnr() {
        if (requete == null) return lire("SELECT COUNT(*) AS n FROM " + nom).get(0).get("n").getLong();
        if (resultat == null) executer();
        return resultat.size();
    }

    /** hLitPremier (sens true) / hLitDernier (false) / hLitRecherche (valeur given): loads the first such record. */
    public boolean lit(b_2 cle, WDObjet valeur, boolean sens) {
        for (Object p : positions(cle, valeur, sens)) if (charger(p)) return true;
        raz();
        ligne = -1;
        return trouve = false;
    }

    /** The records in browse order (file: row ids; query: rows), optionally those whose key equals valeur, or by key. */
    public List<Object> positions(b_2 cle, WDObjet valeur, boolean sens) {
        String k = cle == null ? null : normaliser(cle.getNom()), o = sens ? "" : " DESC";
        List<Object> l = new ArrayList<>();
        if (requete == null) {
            if (k != null && !rubriques.containsKey(k)) throw new WDException("Rubrique inconnue: " + nom + "." + cle.getNom());
            String sql = "SELECT rowid AS wd_ligne FROM " + nom + (valeur != null ? " WHERE " + k + " = ?" : "")
                    + " ORDER BY " + (k != null && valeur == null ? k + o + ", " : "") + "rowid" + o;
            for (Map<String, WDObjet> m : lire(sql, valeur == null ? new String[0] : new String[] {valeur.getString()}))
                l.add(m.get("wd_ligne").getLong());
            return l;
        }
        if (resultat == null) executer();
        for (Map<String, WDObjet> m : resultat)
            if (valeur == null || (m.containsKey(k) && m.get(k).opEgal(valeur, 0))) l.add(m);
        if (k != null && valeur == null) l.sort((a, b) -> ((Map<?, ?>) a).get(k) == null ? 0 : ((WDObjet) ((Map<?, ?>) a).get(k)).compare(((Map<?, ?>) b).get(k)));
        if (!sens) Collections.reverse(l);
        return l;
    }

    /** Loads a position (see positions) into the buffer; false if the record is gone. */
    @SuppressWarnings("unchecked")
    public boolean charger(Object position) {
        Map<String, WDObjet> m;
        if (position instanceof Long) {
            List<Map<String, WDObjet>> l = lire("SELECT rowid AS wd_ligne, * FROM " + nom + " WHERE rowid = ?", position.toString());
            if (l.isEmpty()) return false;
            m = l.get(0);
            ligne = (Long) position;
        } else m = (Map<String, WDObjet>) position;
        for (Map.Entry<String, WDObjet> e : m.entrySet()) {
            b_2 r = rubriques.get(e.getKey());
            if (r == null && requete != null) rubriques.put(e.getKey(), r = new b_2(e.getKey(), null));
            if (r != null) r.charger(e.getValue());
        }
        return trouve = true;
    }

    // ---- queries
    /** hExecuteRequete: runs the query's SQL with the parameters given since the last run; a SELECT's rows are kept and the first one is read. */
    public boolean executer() {
        if (requete == null) return echec(null);
        resultat = new ArrayList<>();
        try {
            requete.initArbre();
            List<WDObjet> args = new ArrayList<>();
            String sql = RequeteSQL.traduire(requete.getCodeSQLOriginal(), n -> {
                b_2 r = rubriques.get(normaliser(n));
                return r == null ? null : r.getValeur();
            }, args);
            rubriques.keySet().removeAll(parametres); // a run uses up the parameters: the next one is given anew
            if (!sql.regionMatches(true, 0, "SELECT", 0, 6)) return ecrire(sql, args.stream().map(k_2::brut).toArray());
            resultat = lire(sql, args.stream().map(WDObjet::getString).toArray(String[]::new));
            lit(null, null, true);
            return true;
        } catch (WDInvalidSQLException | SQLException e) {
            return echec(e);
        }
    }

    /** The rows for a list: a query's last result (run first if it never ran), a file's records by id. Keys: column names in lower case. */
    public List<Map<String, WDObjet>> lignes() {
        if (requete == null) return lire("SELECT * FROM " + nom + " ORDER BY rowid");
        if (resultat == null) executer();
        return new ArrayList<>(resultat);
    }

    // ---- helpers
    private static List<Map<String, WDObjet>> lire(String sql, String... args) {
        List<Map<String, WDObjet>> l = new ArrayList<>();
        try (Cursor c = base().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                Map<String, WDObjet> m = new LinkedHashMap<>();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    int t = c.getType(i);
                    m.putIfAbsent(normaliser(c.getColumnName(i)), t == Cursor.FIELD_TYPE_NULL ? NULL
                            : t == Cursor.FIELD_TYPE_INTEGER ? new WDEntier8(c.getLong(i))
                            : t == Cursor.FIELD_TYPE_FLOAT ? new WDNumerique(BigDecimal.valueOf(c.getDouble(i)))
                            : t == Cursor.FIELD_TYPE_BLOB ? new WDBuffer(c.getBlob(i)) : new WDChaineA(c.getString(i)));
                }
                l.add(m);
            }
        }
        return l;
    }

    private boolean ecrire(String sql, Object... args) {
        try {
            base().execSQL(sql, args);
            return true;
        } catch (SQLException e) {
            return echec(e);
        }
    }

    /** A value as SQLite stores it. */
    private static Object brut(WDObjet v) {
        WDObjet x = v.getValeur();
        int g = x.getGenre();
        return g == NUL ? null : g == ENTIER || g == BOOLEEN ? (Object) x.getLong() : g == DECIMAL ? (Object) x.getDouble()
                : g == BINAIRE ? x.getDonneeBinaire() : x.getString();
    }

    private boolean echec(Exception e) {
        ErreurDetectee.setValeur(true);
        System.err.println("HF " + nom + ": " + (e == null ? "pas d'enregistrement en cours" : e.getMessage()));
        return false;
    }
}
