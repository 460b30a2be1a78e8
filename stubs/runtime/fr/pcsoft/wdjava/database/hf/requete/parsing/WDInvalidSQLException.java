// Stand-in for the runtime library's error of a query whose SQL cannot be described.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
    public WDInvalidSQLException(String sql, boolean b) { super("SQL invalide: " + sql); }
}
