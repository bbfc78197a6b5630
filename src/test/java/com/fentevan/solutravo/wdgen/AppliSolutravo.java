/*
 * Base class for Robolectric tests that start the app as its launcher would, against the MariaDB
 * base solutravo, whose address and credentials come from the same string resources the project
 * reads. Before each test it empties societe and professionnels. Subclasses insert rows through
 * sql, then call lancer and passerSplashScreen, or demarrer for both, and inspect the result
 * through vue, ecran and dialogue. All three read m_activite, so lancer must run first.
 */
package com.fentevan.solutravo.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fentevan.solutravo.R;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * L'application lancée comme par son lanceur, sous Robolectric, sur la base solutravo locale.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppliSolutravo {
	/**
	 * Set by lancer and null until then, so vue and ecran throw NullPointerException if called
	 * earlier.
	 */
	protected Activity m_activite;

	/**
	 * Runs before each test so every test starts from empty tables; a subclass that overrides it
	 * with an empty body keeps the base as it is.
	 */
	@Before
	public void viderBase() throws Exception {
		sql("DELETE FROM societe");
		sql("DELETE FROM professionnels");
	}

	/** Exécute une requête de mise à jour sur la base, en direct. */
	protected static void sql(String requete, Object... valeurs) throws Exception {
		// Each call opens its own connection and closes the statement and the connection
		// afterwards, so with JDBC's default auto-commit each update is committed on its own.
		try (Connection connexion = connexion(); PreparedStatement ordre = connexion.prepareStatement(requete)) {
			for (int i = 0; i < valeurs.length; i++) {
				// JDBC parameters are 1-based: valeurs[0] binds the first ?.
				ordre.setObject(i + 1, valeurs[i]);
			}
			ordre.execute();
		}
	}

	protected static Connection connexion() throws Exception {
		// The application context gives the same R.string values that declarerGlobales copies into
		// the project globals, so test and app reach the same server unless a test changes a
		// global afterwards.
		Context contexte = RuntimeEnvironment.getApplication();
		// Loads the MariaDB driver class so that DriverManager can find it.
		Class.forName("org.mariadb.jdbc.Driver");
		return DriverManager.getConnection("jdbc:mariadb://" + contexte.getString(R.string.adresse_serveur_base) + "/solutravo",
			contexte.getString(R.string.utilisateur_serveur), contexte.getString(R.string.mot_de_passe_serveur));
	}

	/** Lance l'activité du lanceur : le splash screen s'affiche. */
	protected void lancer() {
		// setup() takes the activity through create, start and resume; the window opens only once
		// passerSplashScreen advances the main looper.
		m_activite = Robolectric.buildActivity(GWDFFEN_Solutravo.WDActiviteFenetre.class).setup().get();
	}

	/** Laisse passer le splash screen : la fenêtre s'ouvre. */
	protected static void passerSplashScreen() {
		// Advances the main looper's clock by the splash duration and runs the tasks posted for
		// that delay, among them the opening of FEN_Solutravo.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WDActivite.DUREE_SPLASH_SCREEN));
	}

	protected GWDFFEN_Solutravo demarrer() {
		lancer();
		passerSplashScreen();
		return GWDPSolutravo.ms_Project.mWD_FEN_Solutravo;
	}

	/** La vue affichée sous ce nom. */
	protected View vue(String nom) {
		// Searches the whole window by tag; returns null when no view carries the tag, as with
		// FEN_Solutravo before the splash screen has passed.
		return m_activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	/** Ce que montre l'écran : chaque vue nommée ou texte, avec sa position, et le dialogue affiché. */
	protected String ecran() {
		StringBuilder ecran = new StringBuilder();
		decrire(m_activite.findViewById(android.R.id.content), "", ecran);
		// This returns the last dialog created even if it has been dismissed, hence the isShowing
		// check.
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogue != null && dialogue.isShowing()) {
			ecran.append("Dialogue : ").append(dialogue()).append('\n');
		}
		return ecran.toString();
	}

	/**
	 * Depth-first walk that prints a view only if it has a tag or is a TextView, ProgressBar or
	 * ImageView. A view at x=10, y=20, 100 wide and 40 high prints "(10,20 100x40)". Children of a
	 * printed view are indented two more spaces; children of an unprinted group keep the parent's
	 * indent.
	 */
	private static void decrire(View vue, String retrait, StringBuilder ecran) {
		if (vue.getTag() != null || vue instanceof TextView || vue instanceof ProgressBar || vue instanceof ImageView) {
			// The tag wins over the class name, so an untagged Button prints as "Button".
			ecran.append(retrait).append(vue.getTag() != null ? vue.getTag() : vue.getClass().getSimpleName());
			if (vue.getLayoutParams() instanceof AbsoluteLayout.LayoutParams) {
				AbsoluteLayout.LayoutParams position = (AbsoluteLayout.LayoutParams) vue.getLayoutParams();
				ecran.append(" (").append(position.x).append(',').append(position.y).append(' ').append(position.width).append('x').append(position.height).append(')');
			}
			if (vue instanceof TextView) {
				ecran.append(" « ").append(((TextView) vue).getText()).append(" »");
			}
			ecran.append('\n');
			// retrait is a local copy, so the deeper indent reaches only this view's children, not
			// its siblings.
			retrait += "  ";
		}
		// The condition tests instanceof on each pass, so a leaf view runs no iterations.
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++) {
			decrire(((ViewGroup) vue).getChildAt(i), retrait, ecran);
		}
	}

	/** Le message du dernier dialogue affiché, null s'il n'y en a pas. */
	protected static String dialogue() {
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// Reads the message through the shadow and does not check isShowing, so a dismissed
		// dialog's message is still returned.
		return dialogue == null ? null : shadowOf(dialogue).getMessage().toString();
	}
}
