// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Map;
import java.util.TreeMap;

/**
 * Objet à membres nommés (les attributs d'un champ, par exemple ATT_id).
 */
public class WDStructure extends WDObjet {
	private final Map<String, WDObjet> m_membres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public WDStructure() {
		super(null);
	}

	public void ajouterMembre(String nom, WDObjet valeur) {
		m_membres.put(nom, valeur);
	}

	@Override
	public WDObjet get(String nom) {
		WDObjet membre = m_membres.get(nom);
		if (membre == null) {
			throw new IllegalArgumentException(nom);
		}
		return membre;
	}
}
