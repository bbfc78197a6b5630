// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/**
 * Tableau à une dimension.
 */
public class WDTableau extends WDObjet {
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableau() {
		super(null);
	}

	public void supprimerTout() {
		m_elements.clear();
	}

	public void ajouter(WDObjet valeur) {
		WDObjet element = new WDObjet(null);
		element.setValeur(valeur);
		m_elements.add(element);
	}

	public int getNbElements() {
		return m_elements.size();
	}

	public WDObjet get(int indice) {
		return m_elements.get(indice);
	}
}
