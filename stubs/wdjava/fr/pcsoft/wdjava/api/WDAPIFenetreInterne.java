// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Fonctions des champs fenêtre interne.
 */
public final class WDAPIFenetreInterne {
	/**
	 * ChangeFenêtreSource : montre dans le champ la fenêtre interne donnée ou nommée ; "" n'en montre aucune.
	 */
	public static void changeFenetreSource(WDChampFenetreInterne champ, WDObjet source) {
		champ.setSource(source instanceof WDFenetreInterne ? (WDFenetreInterne) source
			: WDProjet.getInstance().getFenetreInterne(source.getString()));
	}
}
