// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AbsoluteLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Champ d'une fenêtre, montré par une vue Android à sa position et à sa taille. Les réglages sans
 * effet sur l'application (polices, cadres, ancrages, ordre de navigation, images absentes) ne
 * font rien.
 */
public abstract class WDChamp extends WDObjet {
	protected WDFenetre m_fenetre;
	protected View m_vue;
	protected String m_sNom = "";
	protected String m_sLibelle = "";
	private int m_nX, m_nY, m_nLargeur, m_nHauteur, m_nPlan;
	private boolean m_bEcouteClic;

	protected WDChamp() {
		super(null);
	}

	/**
	 * Crée la vue Android du champ.
	 */
	protected abstract View creerVue(Context contexte);

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
		if (m_vue == null) {
			m_vue = creerVue(m_fenetre.getContexte());
		}
		m_vue.setTag(m_sNom);
		if (m_bEcouteClic) {
			m_vue.setOnClickListener(vue -> clicSurBoutonGauche());
		}
	}

	public void activerEcoute() {
	}

	protected void activerEcouteurClic() {
		m_bEcouteClic = true;
	}

	public void clicSurBoutonGauche() {
	}

	public View getVue() {
		return m_vue;
	}

	public AbsoluteLayout.LayoutParams getPosition() {
		return new AbsoluteLayout.LayoutParams(m_nLargeur, m_nHauteur, m_nX, m_nY);
	}

	public int getPlan() {
		return m_nPlan;
	}

	public void setFenetre(WDFenetre fenetre) {
		m_fenetre = fenetre;
	}

	public void setNom(String nom) {
		m_sNom = nom;
	}

	public void setLibelle(String libelle) {
		m_sLibelle = libelle;
	}

	public void setPositionInitiale(int x, int y) {
		m_nX = x;
		m_nY = y;
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		m_nLargeur = largeur;
		m_nHauteur = hauteur;
	}

	public void setPlan(int plan) {
		m_nPlan = plan;
	}

	protected Typeface creerPolice(String nom, double taille, int style) {
		return Typeface.create(nom, style);
	}

	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note) {}
	public void setNavigable(boolean navigable) {}
	public void setEtatInitial(int etat) {}
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setVisibleInitial(boolean visible) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur) {}
	public void setNumTab(int numTab) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
	public void setValeurInitiale(String valeur) {}
	public void setCadreExterieur(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY) {}

	protected boolean isAvecAscenseurAuto() {
		return false;
	}
}
