// Stand-in for the runtime library's project base. It also runs procedures called by name
// ("COL_x.Proc" or "Proc"): the fWD_<name> methods of the procedure collections and of the open windows.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProjet implements IWDEnsembleElement {
    private static final List<Object> sources = new CopyOnWriteArrayList<>();

    /** The program's start, run by the launcher activity: the project's init code, then its first window. */
    public final void lancer() { initProjet(); ouvrirPremiereFenetre(); }
    protected abstract void initProjet();
    protected abstract void ouvrirPremiereFenetre();

    /** Collections register when created; windows while they are open. */
    public static void ajouterSource(Object source) { if (!sources.contains(source)) sources.add(0, source); }
    public static void retirerSource(Object source) { sources.remove(source); }

    public static WDObjet appelerProcedure(String nom, WDObjet... args) {
        String proc = nom, dans = null;
        int point = nom.lastIndexOf('.');
        if (point >= 0) { dans = nom.substring(0, point).toLowerCase(); proc = nom.substring(point + 1); }
        if (proc.regionMatches(true, 0, "fWD_", 0, 4)) proc = proc.substring(4);
        for (Object s : sources) {
            if (dans != null && !s.getClass().getSimpleName().toLowerCase().endsWith(dans)) continue;
            for (Method m : s.getClass().getMethods()) {
                if (!m.getName().equalsIgnoreCase("fWD_" + proc) || m.getParameterCount() > args.length) continue;
                Object[] a = new Object[m.getParameterCount()];
                System.arraycopy(args, 0, a, 0, a.length);
                try {
                    Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : s, a);
                    return r instanceof WDObjet ? (WDObjet) r : new WDVoid(proc);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new WDException("Procedimiento desconocido: " + nom);
    }
}
