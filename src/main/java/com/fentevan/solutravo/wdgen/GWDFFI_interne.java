package com.fentevan.solutravo.wdgen;

/**
 * Classe représentant la fenêtre interne FI_interne.<br>
 * Ses champs ne sont pas dans ce code : la page est vide.
 */
@SuppressWarnings("all")
public class GWDFFI_interne extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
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
		super.setNom("FI_interne");
		terminerInitialisation();
	}
}
