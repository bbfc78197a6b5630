// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Champ fenêtre interne : un conteneur qui montre sa fenêtre interne courante, ou rien.
 */
public class WDChampFenetreInterne extends WDChamp {
	private WDFenetreInterne m_fenetreInterne;

	@Override
	protected View creerVue(Context contexte) {
		return new FrameLayout(contexte);
	}

	public void setFenetreInterne(String nom) {
		m_fenetreInterne = WDProjet.getInstance().getFenetreInterne(nom);
	}

	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		setSource(m_fenetreInterne);
	}

	/**
	 * Montre la fenêtre interne donnée dans le champ, ou aucune (null).
	 */
	public void setSource(WDFenetreInterne fenetre) {
		m_fenetreInterne = fenetre;
		FrameLayout cadre = (FrameLayout) m_vue;
		cadre.removeAllViews();
		if (fenetre != null) {
			fenetre.creer(cadre.getContext());
			cadre.addView(fenetre.getVue());
		}
	}

	public WDFenetreInterne getFenetreInterne() {
		return m_fenetreInterne;
	}
}
