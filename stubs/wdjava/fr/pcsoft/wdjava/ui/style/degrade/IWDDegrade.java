// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * Fond dégradé.
 */
public interface IWDDegrade {
}
