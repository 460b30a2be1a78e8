// Stand-in for the runtime library's toast: shown as a console message.
package fr.pcsoft.wdjava.api;

import hote.Console;

public final class WDAPIToast {
    private WDAPIToast() { }

    public static void toastAffiche(Object texte, int... options) { Console.message("[toast] " + texte); }
}
