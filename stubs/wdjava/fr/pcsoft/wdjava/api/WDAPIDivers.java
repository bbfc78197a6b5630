// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Fonctions diverses Android.
 */
public final class WDAPIDivers {
	/**
	 * ClavierVisible : affiche ou masque le clavier virtuel de l'activité courante.
	 */
	public static void clavierVisible(boolean visible) {
		Activity activite = WDActivite.getActiviteCourante();
		InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (visible) {
			clavier.showSoftInput(activite.getWindow().getDecorView(), 0);
		}
		else {
			clavier.hideSoftInputFromWindow(activite.getWindow().getDecorView().getWindowToken(), 0);
		}
	}
}
