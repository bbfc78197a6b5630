// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Requête dont la description n'est pas valide.
 */
public class WDInvalidSQLException extends Exception {
}
