// Stand-in for the runtime library's common control base (our own name; the app names only the control classes).
// Nothing is drawn: a control keeps its name, window, value, properties, sub-controls and listener flags.
// Look and layout set-up calls are accepted and do nothing, but for the images: a control keeps the image path it
// is given and its console line shows the placeholder drawable of that name; events run only when their listener is on.
package fr.pcsoft.wdjava.ui.champs;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDChamp extends WDObjet {
    /** Listener flags (activerEcouteur*). */
    public static final int CLIC = 1, MODIFICATION = 2, FOCUS = 4, SELECTION = 8, AFFICHAGE_LIGNE = 16, MENU = 32, MENU_CONTEXTUEL = 64;

    protected String nom = "", libelle = "", nomInterne;
    protected WDFenetre fenetre;
    protected WDZoneRepetee zr;
    protected WDObjet valeur = new WDChaineA("");
    protected int plan, etat, lettreAppel, ecouteurs, typeSaisie;
    private boolean masqueInitial;
    protected final Map<String, WDChamp> enfants = new LinkedHashMap<>();
    private final Map<String, WDObjet> props = new HashMap<>();

    // ---- look and layout set-up: accepted, no effect
    public void setQuid(Object... a) { }
    public void setChecksum(Object... a) { }
    public void setType(Object... a) { }
    public void setBulle(Object... a) { }
    public void setMenuContextuelSysteme(Object... a) { }
    public void setNote(Object... a) { }
    public void setCurseurSouris(Object... a) { }
    public void setNavigable(Object... a) { }
    public void setPositionInitiale(Object... a) { }
    public void setTailleInitiale(Object... a) { }
    public void setTailleMin(Object... a) { }
    public void setTailleMax(Object... a) { }
    public void setTailleUtile(Object... a) { }
    public void setAltitude(Object... a) { }
    public void setAncrageInitial(Object... a) { }
    public void setNumTab(Object... a) { }
    public void setPersistant(Object... a) { }
    public void setPresenceLibelle(Object... a) { }
    public void setTauxParallaxe(Object... a) { }
    public void setOpacite(Object... a) { }
    public void setParamAnimationChamp(Object... a) { }
    public void setParamAnimation(Object... a) { }
    public void setAnimationInitiale(Object... a) { }
    public void setCadreExterieur(Object... a) { }
    public void setCadreInterne(Object... a) { }
    public void setCadreRepos(Object... a) { }
    public void setCadreSurvol(Object... a) { }
    public void setCadreEnfonce(Object... a) { }
    public void setCadreGrise(Object... a) { }
    public void setStyleLibelle(Object... a) { }
    public void setStyleLibelleRepos(Object... a) { }
    public void setStyleLibelleSurvol(Object... a) { }
    public void setStyleLibelleEnfonce(Object... a) { }
    public void setStyleLibelleOption(Object... a) { }
    public void setStyleLibelleOn(Object... a) { }
    public void setStyleLibelleOff(Object... a) { }
    public void setStyleSaisie(Object... a) { }
    public void setStyleTexteIndication(Object... a) { }
    public void setStyleJeton(Object... a) { }
    public void setStyleElement(Object... a) { }
    public void setStyleSelection(Object... a) { }
    public void setStyleBouton(Object... a) { }
    public void setStyleGlissiere(Object... a) { }
    public void setStyleCurseur(Object... a) { }
    public void setStyleOptionRepos(Object... a) { }
    public void setStyleOptionSurvol(Object... a) { }
    public void setStyleSeparateurVerticaux(Object... a) { }
    public void setStyleSeparateurHorizontaux(Object... a) { }
    public void setStyleActionBar(Object... a) { }
    public void setStyleBarreNavigation(Object... a) { }
    public void setStyleChampErreurSaisieInvalide(Object... a) { }
    public void setStyleLibelleErreurSaisieInvalide(Object... a) { }
    public void setStylePictoErreurSaisieInvalide(Object... a) { }
    public void setStyleChampErreurSaisieObligatoire(Object... a) { }
    public void setStyleLibelleErreurSaisieObligatoire(Object... a) { }
    public void setStylePictoErreurSaisieObligatoire(Object... a) { }
    public void setStyleChampIndicationSaisieObligatoire(Object... a) { }
    public void setStyleLibelleIndicationSaisieObligatoire(Object... a) { }
    public void setStylePictoIndicationSaisieObligatoire(Object... a) { }
    public void setParamSaisieObligatoire(Object... a) { }
    public void setParamErreurSaisieInvalide(Object... a) { }
    public void setParamErreurSaisieObligatoire(Object... a) { }
    public void setParamIndicationSaisieObligatoire(Object... a) { }
    public void setRectLibelle(Object... a) { }
    public void setRectCompPrincipal(Object... a) { }
    public void setCadrageHorizontal(Object... a) { }
    public void setCadrageVertical(Object... a) { }
    public void setTaille(Object... a) { }
    public void setEllipse(Object... a) { }
    public void setIndication(Object... a) { }
    public void setMasqueSaisie(Object... a) { }
    public void setMasqueAffichage(Object... a) { }
    public void setMotDePasse(Object... a) { }
    public void setModeAscenseur(Object... a) { }
    public void setEffacementAutomatique(Object... a) { }
    public void setFinSaisieAutomatique(Object... a) { }
    public void setSelectionEnAffichage(Object... a) { }
    public void setClavierEnSaisie(Object... a) { }
    public void setParamBtnActionClavier(Object... a) { }
    public void setMiseABlancSiZero(Object... a) { }
    public void setVerifieOrthographe(Object... a) { }
    public void setBoutonSuppression(Object... a) { }
    public void setImageEtat(Object... a) { }
    public void setImageFondEtat(Object... a) { }
    public void setImageFond9Images(Object... a) { }
    public void setImageMarqueur(Object... a) { }
    public void setTypeBouton(Object... a) { }
    public void setTypeActionPredefinie(Object... a) { }
    public void setBoutonOnOff(Object... a) { }
    public void setLibelleVAlign(Object... a) { }
    public void setLibelleHAlign(Object... a) { }
    public void setZoneClicage(Object... a) { }
    public void setTransparence(Object... a) { }
    public void setSymetrie(Object... a) { }
    public void setParamImage(Object... a) { }
    public void setPCodeMultitouch(Object... a) { }
    public void setOrientationExif(Object... a) { }
    public void setChargementEnTacheDeFond(Object... a) { }
    public void setLiaisonFichier(Object... a) { }
    public void setTriee(Object... a) { }
    public void setParamAffichage(Object... a) { }
    public void setSwipe(Object... a) { }
    public void setScrollRapide(Object... a) { }
    public void setSaisieEnCascade(Object... a) { }
    public void setRecyclageChamp(Object... a) { }
    public void setParamOptions(Object... a) { }
    public void setModeSelection(Object... a) { }
    public void setHauteurOption(Object... a) { }
    public void setEnregistrementSortieLigne(Object... a) { }
    public void setDessinerLigneVide(Object... a) { }
    public void setDeplacementParDnd(Object... a) { }
    public void setCouleurCellule(Object... a) { }
    public void setBtnEnrouleDeroule(Object... a) { }
    public void setPullToRefresh(Object... a) { }
    public void setParamGesture(Object... a) { }
    public void setFenetreInternePopup(Object... a) { }
    public void setModeAffichage(Object... a) { }
    public void setCouleur(Object... a) { }
    public void setCouleurFond(Object... a) { }
    public void setCouleurTexteAutomatique(Object... a) { }
    public void setCouleurBarreSysteme(Object... a) { }
    public void setPositionFenetre(Object... a) { }
    public void setGFI(Object... a) { }
    public void setAnimationFenetre(Object... a) { }
    public void setCopieEcranAutorisee(Object... a) { }
    public void setModeClavierCompat22(Object... a) { }
    public void setChangementDeContenuParBalayage(Object... a) { }
    public void setParamBoutonDroit(Object... a) { }
    public void setHauteurBarre(Object... a) { }
    public void setParamSlidingMenu(Object... a) { }
    public void setNumero(Object... a) { }
    public void setCochee(Object... a) { }
    public void setAffichageDansActionBar(Object... a) { }
    public void setIconePredefinie(Object... a) { }
    public void setConteneurMenu(Object... a) { }
    public void setTitreMenu(Object... a) { }
    public Object creerPolice_GEN(Object... a) { return null; }

    // ---- images: a path that the window names shows as the placeholder drawable of the same name (res/drawable)
    protected String imagen = "";
    public void setImage(Object... a) { image(a, 0); }
    public void setImageFond(Object... a) { image(a, 0); }
    public void setImagePlusMoins(Object... a) { image(a, 0); }
    public void setImageCoche(Object... a) { image(a, 0); }
    public void setParamBoutonGauche(Object... a) { image(a, 3); }
    private void image(Object[] a, int i) { if (a.length > i && a[i] instanceof String && !((String) a[i]).isEmpty()) imagen = (String) a[i]; }
    /** The image path this control shows, or "". */
    public String imagen() { return imagen; }
    /** The frame of a state image (frames side by side) that the control's state shows: greyed 2, else 0. */
    protected int etatImage() { return estGrise() ? 2 : 0; }
    /** A drawable's name for an image path: the file name without its folder, "?..." options, "@dpi1x" and
     *  extension, in lower case, every character but a-z, 0-9 and _ made _, and _ before a leading digit. */
    public static String dibujo(String chemin) {
        String n = chemin.replaceAll("\\?.*", "");
        n = n.substring(Math.max(n.lastIndexOf('\\'), n.lastIndexOf('/')) + 1).replaceAll("(@dpi\\d+x)?(\\.[^.]*)?$", "");
        n = n.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
        return n.matches("\\d.*") ? "_" + n : n;
    }
    /** " {imagen drawable #rrggbb}" on the control's console line (the colour of the frame of its state), or "". */
    public String marcaImagen() {
        String ch = imagen();
        if (ch.isEmpty()) return "";
        String n = dibujo(ch);
        Context c = RuntimeEnvironment.getApplication();
        int id = c.getResources().getIdentifier(n, "drawable", c.getPackageName());
        if (id == 0) return " {imagen " + n + " no incluida}";
        try (InputStream in = c.getResources().openRawResource(id)) {
            BufferedImage b = ImageIO.read(in);
            int h = b.getHeight(), x = Math.min(etatImage(), b.getWidth() / h - 1) * h + h / 2;
            // a grey file's level as it is (getRGB would convert it from linear grey)
            int p = b.getType() == BufferedImage.TYPE_BYTE_GRAY ? b.getRaster().getSample(x, h / 2, 0) * 0x10101 : b.getRGB(x, h / 2);
            return String.format(" {imagen %s #%06x}", n, p & 0xffffff);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- structure
    public void setNom(String n) { nom = n; }
    public String getNom() { return nom; }
    public void setLibelle(String s) { libelle = s; }
    public void setFenetre(WDFenetre f) { fenetre = f; }
    public void setFenetreInterne(WDFenetre f) { fenetre = f; }
    /** An internal window given by name (navigation options, sliding menus). */
    public void setFenetreInterne(String n) { nomInterne = n; }
    public void setGroupe(WDGroupe g) { g.membres.add(this); }
    public void setPlan(int p) { plan = p; }
    public void setEtatInitial(int e) { etat = e; }
    public void setEtat(int e) { etat = e; }
    public void setLettreAppel(int l) { lettreAppel = l; }
    /** 1 (numeric) and 4 (currency) hold numbers. */
    public void setTypeSaisie(int t) { typeSaisie = t; }
    public int getLettreAppel() { return lettreAppel; }
    public void setVisibleInitial(boolean b) { props.put("visible", new WDBooleen(b)); masqueInitial = !b; }
    public void setVisible(boolean b) { setVisibleInitial(b); }
    public void setValeurInitiale(String v) { setValeur(v); }
    public void ajouter(String n, WDChamp c) { enfants.put(n, c); }
    public Map<String, WDChamp> getEnfants() { return enfants; }
    public void ajouterVariableGlobale(String n, WDObjet v) { }

    // ---- hooks the app overrides
    public void initialiserObjet() { }
    public void initialiserSousObjets() { }
    public void activerEcoute() { }
    public void terminerInitialisation() { }
    public void init() { }
    public void appliquerAgencement(int indice) { }
    protected int getSurchargeAgencement() { return 0; }
    public void clicSurBoutonGauche() { }
    public void modification() { }
    public void entreeChamp() { }
    public void sortieChamp() { }
    public void selectionLigne() { }
    public void affichageLigne() { }
    public void selectionOptionMenu() { }
    public void avantDechargement() { }
    public WDObjet raffraichissementPTR() { return WDObjet.NULL; }
    public WDObjet trtAffichageMenuContextuel() { return WDObjet.NULL; }
    public WDObjet trtMiseAJourCluster() { return WDObjet.NULL; }

    // ---- listeners
    public void activerEcouteurClic() { ecouteurs |= CLIC; }
    public void activerEcouteurModification() { ecouteurs |= MODIFICATION; }
    public void activerEcouteurFocus() { ecouteurs |= FOCUS; }
    public void activerEcouteurSelection() { ecouteurs |= SELECTION; }
    public void activerEcouteurAffichageLigne() { ecouteurs |= AFFICHAGE_LIGNE; }
    public void activerEcouteurSelectionMenu() { ecouteurs |= MENU; }
    public void activerEcouteurAffichageMenuContextuel() { ecouteurs |= MENU_CONTEXTUEL; }
    public boolean ecoute(int e) { return (ecouteurs & e) != 0; }

    /** Runs an event of this control as the runtime does: only with its listener on (0: always), MySelf set. */
    public void evenement(int ecouteur, Runnable code) {
        if (ecouteur != 0 && !ecoute(ecouteur)) return;
        WDFenetre.executer(this, fenetre, code);
    }

    // ---- value: a control in a repeating zone reads and writes the zone's current row
    @Override public WDObjet getValeur() {
        WDObjet c = zr == null ? null : zr.lire(nom);
        return c != null ? c : valeur;
    }
    @Override public void setValeur(WDObjet v) {
        WDObjet x = convertir(v.getValeur());
        if (zr == null || !zr.ecrire(nom, x)) valeur = x;
    }
    /** The control's own value, outside the rows (in a zone: what a row it wasn't written in shows). */
    public WDObjet valeurPropre() { return valeur; }
    /** Set by the repeating zone that holds this control. */
    public void setZoneRepetee(WDZoneRepetee z) { zr = z; }
    /** The value as this control holds it: a number for numeric input types, else text. */
    protected WDObjet convertir(WDObjet v) {
        return typeSaisie == 1 || typeSaisie == 4 ? new WDNumerique(v.getBigDecimal()) : new WDChaineA(v.getString());
    }
    @Override public int getGenre() { return getValeur().getGenre(); }
    @Override public String getString() { return getValeur().getString(); }
    @Override public WDObjet copie() { return getValeur().copie(); }
    @Override public String toString() { return nom; }

    /** The caption (for buttons and labels, the value). */
    public String libelle() { return libelle; }

    // ---- properties
    private static String cle(EWDPropriete p) {
        switch (p) {
            case PROP_VISIBLE: return "visible";
            case PROP_GRISE: return "grayed";
            case PROP_X: return "x";
            case PROP_Y: return "y";
            case PROP_LARGEUR: return "width";
            case PROP_HAUTEUR: return "height";
            default: return p.name();
        }
    }
    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_VALEUR: return getValeur();
            case PROP_LIBELLE: return new WDChaineA(libelle());
            case PROP_NOM: return new WDChaineA(nom);
            case PROP_PLAN: return new WDEntier4(plan);
            case PROP_VISIBLE: return new WDBooleen(estVisible());
            case PROP_GRISE: return new WDBooleen(estGrise());
            default: return lire(cle(p));
        }
    }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_VALEUR: setValeur(v); break;
            case PROP_LIBELLE: setLibelle(v.getString()); break;
            case PROP_PLAN: plan = v.getInt(); break;
            default: props.put(cle(p), v.getValeur().copie());
        }
    }
    private static final Set<String> NOMBRES = Set.of("x", "y", "width", "height", "opacity");
    private WDObjet lire(String k) {
        WDObjet v = props.get(k);
        return v != null ? v : NOMBRES.contains(k) ? new WDEntier4(0) : new WDChaineA("");
    }
    public boolean estVisible() { WDObjet v = props.get("visible"); return v == null || v.getBoolean(); }
    /** Hidden when the window opens (the code may show it later). */
    public boolean masqueInitial() { return masqueInitial; }
    public boolean estGrise() { WDObjet v = props.get("grayed"); return v != null && v.getBoolean(); }

    /** A property by its WL name (Visible, X, Width, Opacity, ...), read and written like a variable. */
    @Override public WDObjet get(String n) { return new Propriete(n.toLowerCase()); }
    private final class Propriete extends WDObjet {
        private final String k;
        Propriete(String k) { this.k = k; }
        @Override public WDObjet getValeur() { return k.equals("visible") ? new WDBooleen(estVisible()) : lire(k); }
        @Override public int getGenre() { return getValeur().getGenre(); }
        @Override public String getString() { return getValeur().getString(); }
        @Override public void setValeur(WDObjet v) { props.put(k, v.getValeur().copie()); }
    }

    // ---- console
    /** Names match without case or accents. */
    public static String normal(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }
    /** Shown on the console: visible and on the window's current plane. */
    public boolean affiche() {
        return estVisible() && (plan == 0 || fenetre == null || plan == fenetre.plan);
    }
    /** The control itself or one of its sub-controls with that name; shown ones first. */
    public WDChamp trouver(String n, boolean seulementAffiches) {
        if (seulementAffiches && !affiche()) return null;
        for (WDChamp c : enfants.values()) if (normal(c.nom).equals(normal(n)) && (!seulementAffiches || c.affiche())) return c;
        for (WDChamp c : enfants.values()) {
            WDChamp r = c.trouver(n, seulementAffiches);
            if (r != null) return r;
        }
        return null;
    }
    /** One line: name, caption and value, then the sub-controls indented. */
    public void afficher(StringBuilder sb, String marge) {
        if (!affiche()) return;
        sb.append(marge).append(nom);
        String v = ligne(texte()), l = ligne(libelle());
        if (!l.isEmpty() && !l.equals(v)) sb.append(" [").append(l).append(']');
        if (!v.isEmpty()) sb.append(" = ").append(v);
        sb.append(marcaImagen());
        if (estGrise()) sb.append(" (grisado)");
        sb.append('\n');
        for (WDChamp c : enfants.values()) c.afficher(sb, marge + "  ");
    }
    /** Text on one console line. */
    public static String ligne(String s) { return s.replaceAll("\\s*(\r\n|\n|\r)\\s*", " / ").trim(); }
    /** The value as the console shows it. */
    public String texte() { return getString(); }

    /** A number typed on the console, or -1. */
    protected static int entier(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return -1; }
    }

    /** A console action on this control; returns an error text or null. */
    public String accion(String verbo, String arg) {
        if (estGrise()) return nom + " esta grisado";
        if (zr != null && !arg.isEmpty() && verbo.equals("clic") && !zr.choisir(entier(arg))) return "fila " + arg + " fuera de " + zr.getNom();
        if (!verbo.equals("clic")) return "accion " + verbo + " no aplicable a " + nom;
        evenement(CLIC, this::clicSurBoutonGauche);
        return null;
    }
}
