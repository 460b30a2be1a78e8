// Stand-in for the runtime library's Unicode string type.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaineA {
    public WDChaineU(String v) { super(v); }
}
