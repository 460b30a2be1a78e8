// Stand-in for the runtime library's map control: the shown position or zone, the markers on it, and the last
// long-pressed point ("mantener" on the console, which runs the long-press event; carteInfoXY returns it).
package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChampCarteV2 extends WDChamp {
    private final List<Object[]> marqueurs = new ArrayList<>();
    private String position = "";
    private double[] pression;

    public void setCallbackPCodeMajCluster(String nom) { }

    private static WDObjet objet(WDObjet o) { return o instanceof WDInstance ? ((WDInstance) o).getObjet() : o; }
    private static String latLon(WDObjet g) {
        return g.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + g.getProp(EWDPropriete.PROP_LONGITUDE).getString();
    }

    public void ajouterMarqueur(WDObjet m) { marqueurs.add(new Object[] {objet(m), objet(m).copie()}); }
    public void supprimerMarqueurs(WDObjet m) { if (m == null) marqueurs.clear(); else marqueurs.removeIf(e -> e[0] == objet(m)); }
    public void afficherPosition(WDObjet p) { position = p.getGenre() == TEXTE && !(objet(p) instanceof WDGeoPosition) ? p.getString() : latLon(p); }
    public void afficherZone(WDObjet no, WDObjet se) { position = "zona " + latLon(no) + " - " + latLon(se); }

    /** The long-pressed point as a position. */
    public WDObjet pointPresse() {
        WDGeoPosition g = new WDGeoPosition();
        if (pression != null) { g.setProp(EWDPropriete.PROP_LATITUDE, pression[0]); g.setProp(EWDPropriete.PROP_LONGITUDE, pression[1]); }
        return g;
    }

    @Override public String texte() {
        String z = getProp(EWDPropriete.PROP_ZOOM).getString();
        return position + (z.isEmpty() ? "" : " zoom " + z);
    }
    @Override public void afficher(StringBuilder sb, String marge) {
        super.afficher(sb, marge);
        if (!affiche()) return;
        for (int i = 0; i < marqueurs.size(); i++) {
            WDObjet m = (WDObjet) marqueurs.get(i)[1];
            sb.append(marge).append("    marcador ").append(i + 1).append(": ").append(m.getProp(EWDPropriete.PROP_NOM).getString())
                .append(" (").append(((WDMarqueur) m).latLon()).append(") ").append(m.getProp(EWDPropriete.PROP_DESCRIPTION).getString()).append('\n');
        }
    }
    @Override public String accion(String verbo, String arg) {
        if (verbo.equals("mantener")) {
            String[] p = arg.trim().split("\\s+");
            if (p.length != 2 || !WDObjet.estNombre(p[0]) || !WDObjet.estNombre(p[1])) return "uso: mantener " + nom + " <latitud> <longitud>";
            pression = new double[] {Double.parseDouble(p[0]), Double.parseDouble(p[1])};
            evenement(MENU_CONTEXTUEL, this::trtAffichageMenuContextuel);
            return null;
        }
        if (verbo.equals("marcador")) {
            int n = entier(arg);
            if (n < 1 || n > marqueurs.size()) return "marcador " + arg + " fuera de " + nom + " (" + marqueurs.size() + ")";
            WDObjet m = (WDObjet) marqueurs.get(n - 1)[1];
            String accion = m.getProp(EWDPropriete.PROP_ACTIONCLIC).getString();
            if (accion.isEmpty()) return null;
            WDFenetre.executer(this, fenetre, () -> WDProjet.appelerProcedure(accion, m));
            return null;
        }
        return super.accion(verbo, arg);
    }
}
