// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Fenêtre : une vue Android qui porte la vue de chacun de ses champs à sa position.
 */
public abstract class WDFenetre extends WDChamp {
	private Context m_contexte;

	/**
	 * Crée la vue de la fenêtre et ses champs, puis les initialise.
	 */
	public void creer(Context contexte) {
		m_contexte = contexte;
		m_vue = creerVue(contexte);
		creerChamps();
		initialiserObjet();
	}

	protected abstract void creerChamps();

	@Override
	protected View creerVue(Context contexte) {
		return new AbsoluteLayout(contexte);
	}

	public Context getContexte() {
		return m_contexte;
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	protected void ajouter(String nom, WDChamp champ) {
		((AbsoluteLayout) m_vue).addView(champ.getVue(), champ.getPosition());
	}

	@Override
	public void terminerInitialisation() {
		m_fenetre = this;
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	/**
	 * Un clic sur la fenêtre est un appui sur le bouton gauche.
	 */
	@Override
	public void clicSurBoutonGauche() {
		appuiSurBoutonGauche();
	}

	public void appuiSurBoutonGauche() {
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public String getNomGabarit() {
		return "";
	}

	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setTitre(String titre) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int mode, int transparence, int etats) {}
}
