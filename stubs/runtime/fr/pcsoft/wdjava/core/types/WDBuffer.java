// Stand-in for the runtime library's binary buffer type.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {
    private byte[] valeur = new byte[0];

    public WDBuffer() { }
    public WDBuffer(byte[] v) { valeur = v; }

    @Override public int getGenre() { return BINAIRE; }
    @Override public byte[] getDonneeBinaire() { return valeur; }
    @Override public String getString() { return new String(valeur, StandardCharsets.ISO_8859_1); }
    @Override public void setValeur(WDObjet v) { valeur = v.getValeur().getDonneeBinaire(); }
    @Override public WDObjet copie() { return new WDBuffer(valeur.clone()); }
    @Override public WDObjet extraireSousElement(int i) {
        return new WDBuffer(i >= 1 && i <= valeur.length ? new byte[] {valeur[i - 1]} : new byte[0]);
    }
}
