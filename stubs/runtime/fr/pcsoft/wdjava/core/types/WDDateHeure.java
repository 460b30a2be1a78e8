// Stand-in for the runtime library's date-time type: "YYYYMMDDHHMMSSCC", now when created.
package fr.pcsoft.wdjava.core.types;

import java.time.format.DateTimeFormatter;

public class WDDateHeure extends WDDate {
    public WDDateHeure() { super(16, hote.Horloge.fecha().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSS"))); }
}
