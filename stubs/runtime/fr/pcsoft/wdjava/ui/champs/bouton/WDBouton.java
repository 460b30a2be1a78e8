// Stand-in for the runtime library's button: its value is its caption; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
    @Override public void setLibelle(String s) { setValeur(s); }
    @Override public String libelle() { return getString(); }
    /** A button with an image and no caption shows its drawable's name as its word. */
    @Override public String texte() { return getString().isBlank() && !imagen.isEmpty() ? dibujo(imagen) : getString(); }
}
