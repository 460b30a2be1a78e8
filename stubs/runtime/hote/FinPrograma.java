// Host stand-in: the end of the program (finProgramme, or the end of the console input). Thrown as an Error so
// that it unwinds every window and the app's error handlers; the launcher catches it.
package hote;

public class FinPrograma extends Error {
    public FinPrograma(String motivo) { super(motivo); }
}
