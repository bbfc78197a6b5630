// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDTableau;

/**
 * Fonctions de tableau.
 */
public final class WDAPITableau {
	public static void tableauSupprimeTout(WDObjet tableau) {
		((WDTableau) tableau).supprimerTout();
	}

	public static void tableauAjoute(WDObjet tableau, WDObjet valeur) {
		((WDTableau) tableau).ajouter(valeur);
	}
}
