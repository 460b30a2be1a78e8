// Stand-in for the runtime library's error. local()/reset() bracket a local error scope.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2 {
    private static final ThreadLocal<int[]> portee = ThreadLocal.withInitial(() -> new int[1]);

    public WDException(String message) { super(message); }

    public static void local() { portee.get()[0]++; }
    public static void reset() { if (portee.get()[0] > 0) portee.get()[0]--; }
}
