// Stand-in for the runtime library's query description: each GWDRQRY_ class builds its tree in initArbre()
// and gives its SQL text; the database stand-in (database.hf.k_2) runs that text. The tree is only kept.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public abstract class WDDescRequeteWDR {
    public abstract Requete initArbre() throws WDInvalidSQLException;
    public abstract String getCodeSQLOriginal();
    public abstract String getNomFichier(int i);
    public abstract String getAliasFichier(int i);
    public String getNomFichierWDR() { return null; }
    public int getIdWDR() { return 0; }
    public String getNomLogique() { return null; }

    /** A node of the tree: its sub-elements, options, name and alias. */
    public static class Noeud {
        final List<Object> elements = new ArrayList<>();
        String nom, alias;
        int type;

        public void ajouterElement(Noeud e) { elements.add(e); }
        public void ajouterOption(EWDOptionRequete o, String v) { elements.add(o + "=" + v); }
        public void setNom(String n) { nom = n; }
        public void setAlias(String a) { alias = a; }
        public void setType(int t) { type = t; }
    }

    public static class Requete extends Noeud {
        public Requete(int type) { this.type = type; }
        public void ajouterClause(Noeud c) { elements.add(c); }
        public void setOperande(Rubrique r) { elements.add(r); }
    }

    public static class Expression extends Noeud {
        final String operateur, texte;
        public Expression(int type, String operateur, String texte) { this.type = type; this.operateur = operateur; this.texte = texte; }
    }

    public static class Rubrique extends Noeud {
        String fichier, aliasFichier;
        public void setNomFichier(String f) { fichier = f; }
        public void setAliasFichier(String a) { aliasFichier = a; }
    }

    public static class Literal extends Noeud {
        String valeur;
        public void setValeur(String v) { valeur = v; }
        public void setTypeWL(int t) { type = t; }
    }

    public static class Jointure extends Noeud {
        public void setPartieGauche(Noeud n, boolean b) { elements.add(n); }
        public void setPartieDroite(Noeud n, boolean b) { elements.add(n); }
        public void setConditionON(Expression e) { elements.add(e); }
    }

    public static class Limit extends Noeud {
        int nb, offset;
        public void setNbEnregs(int n) { nb = n; }
        public void setOffset(int o) { offset = o; }
    }

    public static class Fichier extends Noeud { }
    public static class Parametre extends Noeud { }
    public static class Select extends Noeud { }
    public static class From extends Noeud { }
    public static class Where extends Noeud { }
    public static class Set extends Noeud { }
    public static class OrderBy extends Noeud { }
    public static class GroupBy extends Noeud { }
    public static class Having extends Noeud { }
}
