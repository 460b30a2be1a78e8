// Stand-in for the runtime library's options of a query-description node (the constants the query classes use).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
    INDEX_RUB, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR,
    NOT_BETWEEN, NOT_LIKE, NOT_NULL, OPERATEUR_SOUS_REQUETE, SELECT, TRI, TYPE_SOUS_REQUETE
}
