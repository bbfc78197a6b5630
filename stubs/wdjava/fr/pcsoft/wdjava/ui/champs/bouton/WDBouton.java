// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Bouton : un bouton Android portant le libellé du champ.
 */
public class WDBouton extends WDChamp {
	@Override
	protected View creerVue(Context contexte) {
		Button bouton = new Button(contexte);
		bouton.setText(m_sLibelle);
		return bouton;
	}

	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int type) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setImage(String image, int mode, int etats) {}
	public void setStyleLibelleRepos(int couleur, Typeface police) {}
	public void setStyleLibelleSurvol(int couleur, Typeface police) {}
	public void setStyleLibelleEnfonce(int couleur, Typeface police) {}
	public void setStyleCadreRepos(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY) {}
	public void setStyleCadreSurvol(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY) {}
	public void setStyleCadreEnfonce(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY) {}
	public void setImageFond9Images(int[] modes, int haut, int bas, int gauche, int droite) {}
	public void setImageFond(String image, int mode, int transparence, int etats, int decoupage) {}
}
