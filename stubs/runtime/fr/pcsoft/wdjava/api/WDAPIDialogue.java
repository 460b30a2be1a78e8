// Stand-in for the runtime library's message boxes: shown as console messages.
package fr.pcsoft.wdjava.api;

import hote.Console;

public final class WDAPIDialogue {
    private WDAPIDialogue() { }

    public static void info(String texte) { Console.message("[info] " + texte); }
    public static void erreur(String texte) { Console.message("[error] " + texte); }
}
