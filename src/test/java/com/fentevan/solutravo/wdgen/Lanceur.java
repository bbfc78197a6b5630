package com.fentevan.solutravo.wdgen;

import org.junit.Test;

/**
 * Lance l'application comme son lanceur, sur la base locale telle qu'elle est, et affiche l'écran :
 * le splash screen, la fenêtre, puis l'écran après chaque clic demandé (-Dclics=BTN_accueil1,...).
 */
public class Lanceur extends AppliSolutravo {
	@Override
	public void viderBase() {
	}

	@Test
	public void application() {
		lancer();
		System.out.println("--- Splash screen\n" + ecran());
		passerSplashScreen();
		System.out.println("--- FEN_Solutravo\n" + ecran());
		for (String nom : System.getProperty("clics", "").split(",")) {
			if (!nom.isEmpty()) {
				vue(nom).performClick();
				System.out.println("--- Clic sur " + nom + "\n" + ecran());
			}
		}
	}
}
