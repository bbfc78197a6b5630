// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Fonctions de dialogue.
 */
public final class WDAPIDialogue {
	/**
	 * Erreur : affiche le message dans une boîte d'erreur.
	 */
	public static void erreur(String message) {
		new AlertDialog.Builder(WDActivite.getActiviteCourante())
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setMessage(message)
			.setPositiveButton(android.R.string.ok, null)
			.show();
	}
}
