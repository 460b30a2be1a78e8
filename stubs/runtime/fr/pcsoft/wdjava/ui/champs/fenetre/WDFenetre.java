// Stand-in for the runtime library's window. Opening runs creerChamps, initialiserObjet (controls registered by
// name), declarerGlobale(parameters), the controls' init then the window's init; a window is modal: the console
// reads and runs user actions until it closes, and ouvrir returns its returned value. A window's close of itself
// from its own code ends that code where the window's event was started.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public class WDFenetre extends WDChamp {
    private static final List<WDFenetre> pile = new ArrayList<>();
    /** The title given by titreSuivant for the next window. */
    public static String titreSuivant;

    protected String titre = "";
    protected boolean ouverte;
    private WDObjet valeurRenvoyee;
    private String callbackMAJ;
    /** Internal windows loaded in this window (zones, sliding menu). */
    protected final List<WDFenetre> internes = new ArrayList<>();

    public WDFenetre() { fenetre = this; }

    /** The open windows, the top one last. */
    public static List<WDFenetre> pile() { return pile; }
    public static WDFenetre courante() { return pile.isEmpty() ? null : pile.get(pile.size() - 1); }

    // ---- configuration hooks the app overrides
    protected void creerChamps() { }
    public void declarerGlobale(WDObjet[] parametres) { }
    public void declarerGlobale(WDObjet[] parametres, int obligatoires, int total) { }
    public void fermetureFenetre() { }
    public void demandeMAJAffichage() { }
    public WDProjet getProjet() { return null; }
    public IWDEnsembleElement getEnsemble() { return getProjet(); }
    public boolean isGabaritSombre() { return false; }
    public String getNomGabarit() { return ""; }
    public boolean isMaximisee() { return true; }
    public boolean isAvecAscenseurAuto() { return true; }
    public boolean isAvecBarreDeTitre() { return true; }
    public boolean isIgnoreModeNuit() { return false; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeActionBar() { return 0; }
    public int getModeContexteHF() { return 1; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
    public boolean isAvecChampCarteV2() { return false; }

    // ---- structure
    public WDFenetre getWDFenetreThis() { return this; }
    public int getIndexAgencement() { return 0; }
    public void declarerAgencement(Object... a) { }
    public void setAgencementEnEdition(Object... a) { }
    public void setTitre(String t) { titre = t; }
    public String getTitre() { return titre; }
    public void ajouterActionBar(WDActionBar a) { ajouter(a.getNom(), a); a.choisir(1); }
    public void ajouterSlidingMenu(WDSlidingMenu s, int cote) { ajouter("menu lateral", s); s.charger(this); }
    public void ajouterMenuPrincipal(WDMenuPrincipal m) { ajouter(m.getNom(), m); }
    public void ajouterMenuContextuel(WDMenuContextuel m) { ajouter("menu " + m.getNom(), m); }
    public void initExecProcLocale(String nom) { WDAppelContexte.entrer(nom); }
    public void finExecProcLocale() { WDAppelContexte.sortir(); }
    public void setValeurRenvoyee(WDObjet v) { valeurRenvoyee = v; }
    public void setCallbackPCodeDemandeMAJAffichage(String nom) { callbackMAJ = nom; }
    public boolean estOuverte() { return ouverte; }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_TITRE) return new WDChaineA(titre);
        if (p == EWDPropriete.PROP_VALEURRENVOYEE) return valeurRenvoyee == null ? new WDChaineA("") : valeurRenvoyee;
        return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_TITRE) titre = v.getString();
        else if (p == EWDPropriete.PROP_VALEURRENVOYEE) valeurRenvoyee = v;
        else super.setProp(p, v);
    }

    // ---- life cycle
    /** Opens the window modally: returns its returned value once it is closed. */
    public WDObjet ouvrir(WDObjet[] parametres) {
        if (ouverte) return new WDChaineA("");
        String t = titreSuivant;
        titreSuivant = null;
        ouverte = true;
        pile.add(this);
        WDProjet.ajouterSource(this);
        try {
            charger(parametres);
        } catch (RuntimeException e) {
            pile.remove(this);
            liberer();
            throw e;
        }
        if (t != null) titre = t;
        if (ouverte) hote.Pantalla.afficher();
        while (ouverte) hote.Pantalla.action(this);
        return valeurRenvoyee == null ? new WDChaineA("") : valeurRenvoyee;
    }

    /** Forgets every open window without running their events (a new run after the program ended). */
    public static void oublierTout() {
        for (WDFenetre f : pile) f.liberer();
        pile.clear();
    }
    private void liberer() {
        ouverte = false;
        WDProjet.retirerSource(this);
        for (WDFenetre i : internes) i.liberer();
        internes.clear();
    }

    /** Builds and initialises the window and its controls. */
    protected void charger(WDObjet[] parametres) {
        ouverte = true;
        enfants.clear();
        internes.clear();
        valeurRenvoyee = null;
        callbackMAJ = null;
        titre = "";
        plan = 1;
        executer(null, this, () -> {
            creerChamps();
            initialiserObjet();
            declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
            List<WDChamp> tous = new ArrayList<>();
            tousLesChamps(this, tous);
            for (WDChamp c : tous) if (ouverte) c.evenement(0, c::init);
            if (ouverte) init();
        });
    }
    private static void tousLesChamps(WDChamp c, List<WDChamp> l) {
        for (WDChamp e : c.getEnfants().values()) { l.add(e); tousLesChamps(e, l); }
    }

    /** Loads an internal window in this one (a zone's page or the sliding menu). */
    public void chargerInterne(WDFenetre iw) {
        iw.charger(null);
        if (!internes.contains(iw)) internes.add(iw);
        WDProjet.ajouterSource(iw);
    }

    /** Closes the window: the given value (if any) is returned unless fermetureFenetre sets another. */
    public void fermer(WDObjet v) {
        if (!ouverte) return;
        if (v != null) valeurRenvoyee = v;
        ouverte = false;
        evenement(0, this::fermetureFenetre);
        pile.remove(this);
        liberer();
        if (WDContexte.getMaFenetre() == this) throw new Cierre(this);
    }

    /** Opens this window in place of every open one: the others close, then the one whose code runs, and this one
     *  opens; once it closes, that code ends as its window's own close ends it. */
    public void utiliser(WDObjet[] parametres) {
        WDObjet actual = WDContexte.getMaFenetre();
        for (WDFenetre f : new ArrayList<>(pile)) if (f != actual) f.fermer(null);
        try {
            if (actual instanceof WDFenetre) ((WDFenetre) actual).fermer(null);
        } finally {
            ouvrir(parametres);
        }
    }

    /** Ends the code of a window that closed itself; caught where that window's code was started. */
    private static final class Cierre extends RuntimeException {
        private final WDFenetre fenetre;
        Cierre(WDFenetre f) { super(null, null, false, false); fenetre = f; }
    }

    /** Runs code with the control (or null) and its window as context; the window's close of itself ends it here. */
    public static void executer(WDObjet champ, WDFenetre f, Runnable code) {
        WDContexte.entrer(champ, f);
        try { code.run(); } catch (Cierre e) { if (e.fenetre != f) throw e; } finally { WDContexte.sortir(); }
    }

    /** An interface update request: demandeMAJAffichage, then the procedure it names, here and in the internal windows. */
    public void demanderMAJ(WDObjet n) {
        callbackMAJ = null;
        evenement(0, this::demandeMAJAffichage);
        if (callbackMAJ != null) appeler(callbackMAJ, n);
        for (WDFenetre i : new ArrayList<>(internes)) i.demanderMAJ(n);
    }

    /** Runs a public method of this window by name, with the given argument if it takes one (an overload that
     *  takes it when there is an argument, else one without). */
    public void appeler(String methode, WDObjet arg) {
        int n = arg == null ? 0 : 1;
        List<Method> ms = new ArrayList<>(List.of(getClass().getMethods()));
        ms.sort(java.util.Comparator.comparing(m -> m.getParameterCount() != n));
        for (Method m : ms) {
            if (!m.getName().equalsIgnoreCase(methode) || m.getParameterCount() > 1) continue;
            executer(this, this, () -> {
                try {
                    m.invoke(this, m.getParameterCount() == 0 ? new Object[0] : new Object[] {arg});
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    if (e.getCause() instanceof Error) throw (Error) e.getCause();
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            });
            return;
        }
    }

    /** An internal window of the project by name: its field mWD_<name> or its method get<name>(). */
    public WDFenetre resoudre(String nom) {
        Object p = getProjet();
        if (p == null || nom == null) return null;
        try {
            return (WDFenetre) p.getClass().getField("mWD_" + nom).get(p);
        } catch (ReflectiveOperationException | ClassCastException e) {
            try {
                return (WDFenetre) p.getClass().getMethod("get" + nom).invoke(p);
            } catch (ReflectiveOperationException | ClassCastException e2) {
                return null;
            }
        }
    }

    /** The console's screen: title, then the shown controls. */
    @Override public void afficher(StringBuilder sb, String marge) {
        for (WDChamp c : enfants.values()) c.afficher(sb, marge);
    }
    @Override public boolean affiche() { return true; }
}
