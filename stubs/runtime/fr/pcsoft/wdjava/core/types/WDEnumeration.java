// Stand-in for the runtime library's enumeration base: a variable holding one of its EnumValue constants.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDEnumeration extends WDObjet {
    public static class EnumValue {
        final int valeur;
        final String nom, associee;

        public EnumValue(Class<?> enumeration, Object parent, int valeur, String nom, String associee) {
            this.valeur = valeur; this.nom = nom; this.associee = associee;
        }
    }

    private EnumValue valeur;

    protected WDEnumeration(EnumValue init) { valeur = init; }

    @Override public String getString() { return valeur.associee; }
}
