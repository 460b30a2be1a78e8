// Stand-in for the runtime library's date-time type: "YYYYMMDDHHMMSSCC", now when created.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class WDDateHeure extends WDDate {
    public WDDateHeure() { super(16, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSS"))); }
}
