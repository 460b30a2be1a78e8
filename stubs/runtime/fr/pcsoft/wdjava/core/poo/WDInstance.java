// Stand-in for the runtime library's object reference: every call goes to the object it holds
// (a JSON, an HTTP request or response, a position, a marker, ...).
package fr.pcsoft.wdjava.core.poo;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
    protected WDObjet objet;

    public WDInstance(WDObjet objet) { this.objet = objet; }

    public WDObjet getObjet() { return objet; }

    @Override public WDObjet getValeur() { return objet.getValeur(); }
    @Override public int getGenre() { return objet.getGenre(); }
    @Override public String getString() { return objet.getString(); }
    @Override public BigDecimal getBigDecimal() { return objet.getBigDecimal(); }
    @Override public boolean getBoolean() { return objet.getBoolean(); }
    @Override public byte[] getDonneeBinaire() { return objet.getDonneeBinaire(); }
    @Override public boolean isNull() { return objet.isNull(); }
    @Override public void setValeur(WDObjet v) { objet.setValeur(v instanceof WDInstance ? ((WDInstance) v).objet : v); }
    @Override public WDObjet copie() { return objet; }
    @Override public WDObjet get(String nom) { return objet.get(nom); }
    @Override public WDObjet get(int i) { return objet.get(i); }
    @Override public WDObjet get(WDObjet cle) { return objet.get(cle); }
    @Override public WDObjet getProp(EWDPropriete p) { return objet.getProp(p); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { objet.setProp(p, v); }
}
