// Stand-in helper of the runtime library's query engine: turns a query's HF SQL text into SQLite SQL at run time
// (the text in the query class stays as it is). Each {Name#n} marker becomes a bound parameter; a condition whose
// parameter is not given, or is NULL, is left out. Dialect: TOP n -> LIMIT n, ISNULL -> IFNULL, // comments,
// %{p}% -> '%'||?||'%', UPDATE's SET file.column -> column, and + on the left side of LIKE -> || (NULL read as '').
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;

final class RequeteSQL {
    private static final Pattern JETON = Pattern.compile(
            "(?:--|//)[^\\n]*|'(?:[^']|'')*'|%?\\{[^}]*\\}%?|[\\p{L}_][\\p{L}\\w.$]*|\\d+(?:\\.\\d+)?|<>|<=|>=|!=|\\|\\||\\S");
    /** Tokens that end a condition (at its own depth of parentheses). */
    private static final Set<String> BORNES = Set.of("AND", "OR", "WHERE", "HAVING", "ON", "SET", "WHEN", "THEN", "ELSE",
            "END", "ORDER", "GROUP", "LIMIT", "SELECT", "FROM", ",", ";");
    private static final Set<String> LIENS = Set.of("AND", "OR", ",");

    private RequeteSQL() { }

    /** The SQLite text; args receives the values of its ? in order. parametre gives a parameter's value (null: not given). */
    static String traduire(String sql, Function<String, WDObjet> parametre, List<WDObjet> args) {
        List<String> t = new ArrayList<>();
        Matcher m = JETON.matcher(sql);
        while (m.find()) if (!m.group().startsWith("--") && !m.group().startsWith("//")) t.add(m.group());
        // The AND of "BETWEEN a AND b" ends no condition: it is marked "AND " (with a space).
        for (int i = 0; i < t.size(); i++) {
            if (!t.get(i).equalsIgnoreCase("BETWEEN")) continue;
            for (int j = i + 1, d = 0; j < t.size(); j++) {
                d += t.get(j).equals("(") ? 1 : t.get(j).equals(")") ? -1 : 0;
                if (d == 0 && t.get(j).equalsIgnoreCase("AND")) { t.set(j, "AND "); break; }
            }
        }
        for (int i = 0; i < t.size(); i++) {
            if (!estParametre(t.get(i))) continue;
            WDObjet v = parametre.apply(nom(t.get(i)));
            if (v == null || v.isNull()) { retirer(t, gauche(t, i), droite(t, i)); i = -1; }
        }
        while (!t.isEmpty() && t.get(t.size() - 1).equals(";")) t.remove(t.size() - 1);
        // UPDATE ... SET file.column = ...: SQLite takes the column alone.
        for (int i = 1; i + 1 < t.size(); i++) {
            String p = t.get(i - 1).toUpperCase();
            if ((p.equals("SET") || p.equals(",")) && t.get(i + 1).equals("=") && t.get(0).equalsIgnoreCase("UPDATE"))
                t.set(i, t.get(i).substring(t.get(i).lastIndexOf('.') + 1));
        }
        for (int i = 1; i + 1 < t.size(); i++) {
            String p = t.get(i - 1).toUpperCase();
            if (t.get(i).equalsIgnoreCase("TOP") && (p.equals("SELECT") || p.equals("DISTINCT"))) {
                t.add("LIMIT");
                t.add(t.get(i + 1));
                t.subList(i, i + 2).clear();
            }
        }
        for (int i = 0; i < t.size(); i++) {
            if (!t.get(i).equalsIgnoreCase("LIKE")) continue;
            int g = gauche(t, i);
            List<String> c = concatener(new ArrayList<>(t.subList(g, i)));
            t.subList(g, i).clear();
            t.addAll(g, c);
            i = g + c.size();
        }
        StringBuilder sb = new StringBuilder();
        for (String s : t) {
            if (estParametre(s)) {
                args.add(parametre.apply(nom(s)));
                s = (s.startsWith("%") ? "'%'||" : "") + "?" + (s.endsWith("%") ? "||'%'" : "");
            } else if (s.equalsIgnoreCase("ISNULL")) s = "IFNULL";
            sb.append(s).append(' ');
        }
        return sb.toString().trim();
    }

    private static boolean estParametre(String s) { return s.startsWith("{") || s.startsWith("%{"); }

    private static String nom(String s) { return s.replaceAll("^%?\\{|(#\\d+)?\\}%?$", ""); }

    /** First token of the condition around token i. */
    private static int gauche(List<String> t, int i) {
        int j = i - 1;
        for (int d = 0; j >= 0; j--) {
            String s = t.get(j);
            if (s.equals(")")) d++;
            else if (s.equals("(")) { if (d-- == 0) break; }
            else if (d == 0 && BORNES.contains(s.toUpperCase())) break;
        }
        return j + 1;
    }

    /** Last token of the condition around token i. */
    private static int droite(List<String> t, int i) {
        int j = i + 1;
        for (int d = 0; j < t.size(); j++) {
            String s = t.get(j);
            if (s.equals("(")) d++;
            else if (s.equals(")")) { if (d-- == 0) break; }
            else if (d == 0 && BORNES.contains(s.toUpperCase())) break;
        }
        return j - 1;
    }

    /** Removes tokens l..r with one AND/OR/comma next to them (or the WHERE/HAVING/SET they leave empty); an empty ( ) left goes too. */
    private static void retirer(List<String> t, int l, int r) {
        String g = l > 0 ? t.get(l - 1).toUpperCase() : "", d = r + 1 < t.size() ? t.get(r + 1).toUpperCase() : "";
        if (LIENS.contains(g)) l--;
        else if (LIENS.contains(d)) r++;
        else if (g.equals("WHERE") || g.equals("HAVING") || g.equals("SET")) l--;
        t.subList(l, r + 1).clear();
        if (l > 0 && l < t.size() && t.get(l - 1).equals("(") && t.get(l).equals(")")
                && (l < 2 || !Character.isLetter(t.get(l - 2).charAt(0)) || BORNES.contains(t.get(l - 2).toUpperCase())))
            retirer(t, l - 1, l);
    }

    /** a + b -> IFNULL(a,'') || IFNULL(b,''), also inside parentheses and function calls. */
    private static List<String> concatener(List<String> t) {
        List<List<String>> parts = new ArrayList<>();
        List<String> p = new ArrayList<>();
        int d = 0;
        for (String s : t) {
            d += s.equals("(") ? 1 : s.equals(")") ? -1 : 0;
            if (d == 0 && s.equals("+")) { parts.add(p); p = new ArrayList<>(); } else p.add(s);
        }
        parts.add(p);
        List<String> r = new ArrayList<>();
        for (List<String> q : parts) {
            int o = q.size() - 1;
            if (o > 0 && q.get(o).equals(")")) {
                for (int n = 0; o >= 0; o--) if ((n += q.get(o).equals(")") ? 1 : q.get(o).equals("(") ? -1 : 0) == 0) break;
                List<String> x = new ArrayList<>(q.subList(0, o + 1));
                x.addAll(concatener(new ArrayList<>(q.subList(o + 1, q.size() - 1))));
                x.add(")");
                q = x;
            }
            if (parts.size() == 1) r.addAll(q);
            else {
                if (!r.isEmpty()) r.add("||");
                r.add("IFNULL(");
                r.addAll(q);
                r.add(",'')");
            }
        }
        return r;
    }
}
