// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Fonctions de chaîne.
 */
public final class WDAPIChaine {
	/**
	 * Val : la valeur numérique du nombre qui commence la chaîne, 0 s'il n'y en a pas.
	 */
	public static WDObjet val(WDObjet chaine) {
		return new WDObjet(chaine.getDouble());
	}

	/**
	 * Remplace : chaque occurrence de recherche remplacée par remplacement.
	 */
	public static WDObjet remplace(WDObjet chaine, WDObjet recherche, WDObjet remplacement) {
		return new WDChaineU(chaine.getString().replace(recherche.getString(), remplacement.getString()));
	}
}
