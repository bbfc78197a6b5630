/*
 * Checks the FEN_Solutravo buttons that change the internal window shown in CFI_SansNom1, and that
 * a tap on the window hides the soft keyboard. page() reads the internal window currently set in
 * that field; tests compare it by identity with the project's fields.
 */
package com.fentevan.solutravo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;

public class NavigationTest extends AppliSolutravo {
	/**
	 * ms_Project is static, so this is the same project object whose window the tests drive.
	 */
	private GWDPSolutravo m_projet = GWDPSolutravo.ms_Project;

	private Object page() {
		return m_projet.mWD_FEN_Solutravo.mWD_CFI_SansNom1.getFenetreInterne();
	}

	@Test
	public void accueilRemetFI_home() {
		demarrer();
		// Moves to another page first, so that the return to FI_home comes from the click and not
		// from the start state.
		vue("BTN_accueil2").performClick();
		vue("BTN_accueil").performClick();
		assertEquals(m_projet.mWD_FI_home, page());
		// Also checks that the view shown under the tag FI_home is the view of that same object.
		assertEquals(m_projet.mWD_FI_home.getVue(), vue("FI_home"));
	}

	@Test
	public void proSelonLeProfessionnelConnecte() {
		demarrer();
		vue("BTN_accueil1").performClick();
		assertEquals(m_projet.mWD_FI_pro, page());

		// With the start value 0, BTN_accueil1 shows FI_pro; with id 12 set, the same button shows
		// FI_espace_pro.
		m_projet.vWD_gnId_professionel.setValeur(12);
		vue("BTN_accueil1").performClick();
		assertEquals(m_projet.mWD_FI_espace_pro, page());
	}

	@Test
	public void monEspace() {
		demarrer();
		vue("BTN_accueil2").performClick();
		assertEquals(m_projet.mWD_FI_mon_espace, page());
		// BTN_SansNom1 n'a pas d'écouteur de clic.
		assertFalse(vue("BTN_SansNom1").performClick());
		// The click had no effect, so the page is unchanged.
		assertEquals(m_projet.mWD_FI_mon_espace, page());
	}

	@Test
	public void appuiSurLaFenetreMasqueLeClavier() {
		demarrer();
		InputMethodManager clavier = (InputMethodManager) m_activite.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is shown first, so that hiding it can be seen through the shadow.
		clavier.showSoftInput(vue("CFI_SansNom1"), 0);
		assertTrue(shadowOf(clavier).isSoftInputVisible());
		vue("FEN_Solutravo").performClick();
		assertFalse(shadowOf(clavier).isSoftInputVisible());
	}
}
