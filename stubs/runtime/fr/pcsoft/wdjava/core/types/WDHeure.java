// Stand-in for the runtime library's time type: "HHMMSSCC", now when created.
package fr.pcsoft.wdjava.core.types;

import java.time.format.DateTimeFormatter;

public class WDHeure extends WDDate {
    public WDHeure() { super(8, hote.Horloge.fecha().format(DateTimeFormatter.ofPattern("HHmmssSS"))); }
}
