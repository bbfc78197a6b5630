package com.fentevan.solutravo.wdgen;

/**
 * Classe représentant la fenêtre interne FI_pro.<br>
 * Ses champs ne sont pas dans ce code : la page est vide.
 */
@SuppressWarnings("all")
public class GWDFFI_pro extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
	/**
	 * Méthode interne appelé à l'initialisation de la fenêtre.<br>
	 */
	@Override
	protected void creerChamps() {
	}

	/**
	 * Méthode interne appelé à l'initialisation de la fenêtre.<br>
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FI_pro");
		terminerInitialisation();
	}
}
