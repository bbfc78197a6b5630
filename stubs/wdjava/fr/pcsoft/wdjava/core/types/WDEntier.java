// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Entier sur 4 octets.
 */
public class WDEntier extends WDObjet {
	public WDEntier(int valeur) {
		super((long) valeur);
	}

	protected WDEntier(long valeur) {
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur) {
		return (long) new WDObjet(valeur).getDouble();
	}
}
