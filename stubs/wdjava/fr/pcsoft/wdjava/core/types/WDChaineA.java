// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.core.types;

/**
 * Chaîne Ansi : en Java, une chaîne comme la chaîne Unicode.
 */
public class WDChaineA extends WDChaineU {
}
