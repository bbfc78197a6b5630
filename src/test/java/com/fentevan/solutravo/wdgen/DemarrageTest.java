/*
 * Checks startup: the splash screen comes first, then FEN_Solutravo opens with FI_home in
 * CFI_SansNom1 and the société settings loaded from the base. A second test covers a server that
 * refuses the connection, which must give an error dialog and no page.
 */
package com.fentevan.solutravo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.fentevan.solutravo.R;

import org.junit.Test;

public class DemarrageTest extends AppliSolutravo {
	/**
	 * The exact message of the error dialog; ProceduresGlobalesTest expects the same text.
	 */
	private static final String ERREUR = "Une erreur a été détectée pendant la récupération des données.";

	@Test
	public void splashScreenPuisFenetreEtParametresDeLaSociete() throws Exception {
		// The row with id 2 is inserted first, but the test expects the values of id 1, so it
		// fails if the app takes rows in insertion order.
		sql("INSERT INTO societe VALUES (2, 'autres cgv', 'autre fb', 'autre twitter')");
		sql("INSERT INTO societe VALUES (1, 'Conditions générales', 'https://facebook.example/solutravo', '@solutravo')");
		lancer();
		// Before the looper advances, only the splash screen shows: its version text, a progress
		// bar and no FEN_Solutravo view.
		assertTrue(ecran().contains("« " + m_activite.getString(R.string.splashscreen_version) + " »"));
		assertTrue(ecran().contains("ProgressBar"));
		assertNull(vue("FEN_Solutravo"));

		passerSplashScreen();
		assertNotNull(vue("FEN_Solutravo"));
		assertNotNull(vue("FI_home"));
		assertEquals(GWDPSolutravo.ms_Project.mWD_FI_home, GWDPSolutravo.ms_Project.mWD_FEN_Solutravo.mWD_CFI_SansNom1.getFenetreInterne());
		assertEquals("Conditions générales", GWDPSolutravo.ms_Project.vWD_gsCgv.getString());
		assertEquals("https://facebook.example/solutravo", GWDPSolutravo.ms_Project.vWD_gsParametre_fb.getString());
		assertEquals("@solutravo", GWDPSolutravo.ms_Project.vWD_gsParametre_twitter.getString());
		assertNull(dialogue());
	}

	@Test
	public void serveurQuiRefuseLaConnexion() {
		lancer();
		// Set between lancer and passerSplashScreen so that the wrong password is already in place
		// when the window opens and connects.
		GWDPSolutravo.ms_Project.vWD_gsSmot_de_passe_serveur.setValeur("mauvais mot de passe");
		passerSplashScreen();
		assertEquals(ERREUR, dialogue());
		// After the failed connection the field shows no internal window and its view has no
		// children.
		assertNull(GWDPSolutravo.ms_Project.mWD_FEN_Solutravo.mWD_CFI_SansNom1.getFenetreInterne());
		assertEquals(0, ((ViewGroup) vue("CFI_SansNom1")).getChildCount());
	}
}
