// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activité d'une fenêtre : montre le splash screen du projet, puis la fenêtre.
 */
public abstract class WDActivite extends Activity {
	/** Durée d'affichage du splash screen, en millisecondes. */
	public static final long DUREE_SPLASH_SCREEN = 1000;

	private static Activity ms_activiteCourante;

	protected abstract WDFenetre getFenetre();

	/**
	 * L'activité au premier plan, où s'affichent les dialogues.
	 */
	public static Activity getActiviteCourante() {
		return ms_activiteCourante;
	}

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		ms_activiteCourante = this;
		// Le premier accès à la fenêtre crée le projet.
		WDFenetre fenetre = getFenetre();
		WDProjet projet = WDProjet.getInstance();
		projet.declarerGlobales(this);
		setContentView(creerSplashScreen(projet.getSplashScreen()));
		new Handler(getMainLooper()).postDelayed(() -> {
			fenetre.creer(this);
			setContentView(fenetre.getVue());
			fenetre.declarerGlobale(null);
		}, DUREE_SPLASH_SCREEN);
	}

	private FrameLayout creerSplashScreen(IWDSplashScreen splash) {
		FrameLayout ecran = new FrameLayout(this);
		ecran.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
		ImageView fond = new ImageView(this);
		fond.setScaleType(ImageView.ScaleType.FIT_XY);
		fond.setImageResource(splash.getIdImageFond());
		ecran.addView(fond);
		LinearLayout textes = new LinearLayout(this);
		textes.setOrientation(LinearLayout.VERTICAL);
		textes.setGravity(Gravity.CENTER);
		for (int idLibelle : new int[] {splash.getIdNomApplication(), splash.getIdMessageChargement(), splash.getIdInfoVersion()}) {
			if (idLibelle != 0) {
				TextView libelle = new TextView(this);
				libelle.setText(idLibelle);
				libelle.setTextColor(0xFF000000 | splash.getCouleurLibelle());
				textes.addView(libelle);
			}
		}
		if (splash.getIdLogo() != 0) {
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			textes.addView(logo, 0);
		}
		if (splash.isAvecAnimationChargement()) {
			textes.addView(new ProgressBar(this));
		}
		ecran.addView(textes);
		return ecran;
	}
}
