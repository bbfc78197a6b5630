/*
 * Defines the main Solutravo window: a maximised page whose internal window field hosts one
 * sub-page at a time, and a row of three bottom buttons switches between those sub-pages. The
 * window is built in two steps. First, creerChamps instantiates each inner field class. Then
 * initialiserObjet configures the window, initialises each field and registers it. declarerGlobale
 * opens the database connection with credentials taken from project globals. On success it copies
 * the cgv, fb and twitter values of the company record with id 1 into those globals. All three
 * click handlers and the failure path act on the one shared field, mWD_CFI_SansNom1, by changing
 * its source.
 */
package com.fentevan.solutravo.wdgen;

/**
 * Classe représentant une fenêtre.<br>
 */
@SuppressWarnings("all")
public class GWDFFEN_Solutravo extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * Constructeur par défaut de la fenêtre.
	 */
	public GWDFFEN_Solutravo() {
		super();
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
		// Parameters go to the base window unchanged; this override adds only the connection
		// handling below.
		super.declarerGlobale(parametres);

		fr.pcsoft.wdjava.database.hf.WDHF_Connexion C1_local;
		// Fetches the connection description named MaConnexion1 as a handle only; the link to the
		// server is made by hOuvreConnexion on the next line.
		C1_local = fr.pcsoft.wdjava.api.WDAPIHF.getConnexion("MaConnexion1");
		// User name, password and server address come from project-wide globals, so they must
		// already be filled when this runs; the database name is fixed. The call's result is read
		// with getBoolean to choose the branch.
		if ((fr.pcsoft.wdjava.api.WDAPIHF.hOuvreConnexion(C1_local, GWDPSolutravo.ms_Project.vWD_gsSutilisateurs_serveur.getString(), GWDPSolutravo.ms_Project.vWD_gsSmot_de_passe_serveur.getString(), GWDPSolutravo.ms_Project.vWD_gsAdresse_serveur_base.getString(), "solutravo", "WinDevClientServeurHF", 3)).getBoolean()) {
			// Searches the societe file for the record whose idsociete equals 1; the three reads
			// below take their values from the record this search selects.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idsociete"), new fr.pcsoft.wdjava.core.types.WDEntier(1));
			// The cgv, fb and twitter items of that record are stored in project-wide globals;
			// nothing in this window reads them back.
			GWDPSolutravo.ms_Project.vWD_gsCgv.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("cgv"));
			GWDPSolutravo.ms_Project.vWD_gsParametre_fb.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fb"));
			GWDPSolutravo.ms_Project.vWD_gsParametre_twitter.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("twitter"));
			// Registers the procedure named sur_erreur as error handler for every file ("*"). This
			// happens only on the success branch, after the three reads above.
			fr.pcsoft.wdjava.api.WDAPIHF.hSurErreur(new fr.pcsoft.wdjava.core.types.WDChaineU("*"), 1024, new fr.pcsoft.wdjava.core.types.WDChaineU("sur_erreur"));
		}
		else {
			// Connection failure path: an error dialog is shown and no record is read, so the
			// three globals keep whatever values they held before.
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Une erreur a été détectée pendant la récupération des données.");
			// Sets the internal window field's source to an empty name, replacing the FI_home page
			// it was given in its own initialiserObjet.
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, new fr.pcsoft.wdjava.core.types.WDChaineU(""));
		}

	}

	/**
	 * Méthode interne appelé au clic sur le bouton écran gauche.<br>
	 */
	@Override
	public void appuiSurBoutonGauche() {
		// The default handling runs first; then the on-screen keyboard is hidden each time the
		// left screen button is pressed.
		super.appuiSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
	}

	/**
	 * Méthode interne appelé à l'activation de l'écouteur d'évènement.<br>
	 */
	@Override
	public void activerEcoute() {
		// Turns on click listening for the window itself; initialiserObjet calls this before any
		// field is initialised.
		super.activerEcouteurClic();
	}

	/**
	 * These references stay null until creerChamps runs. initialiserObjet dereferences every one,
	 * so creerChamps must come first or a NullPointerException follows.
	 */
	public GWDBTN_accueil mWD_BTN_accueil;
	public GWDBTN_accueil1 mWD_BTN_accueil1;
	public GWDBTN_accueil2 mWD_BTN_accueil2;
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;

	/**
	 * Classe représentant le champ [Bouton]<br>
	 */
	class GWDBTN_SansNom1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		/**
		 * Configures a plain button labelled Bouton. Like every field class here, its setters run
		 * between super.initialiserObjet and terminerInitialisation, with setFenetre linking it to
		 * the enclosing window first.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Solutravo.this.getWDFenetreThis());
			setQuid(3073785430329332236l);
			setChecksum("1563779260");
			setNom("BTN_SansNom1");
			setType(4);
			setLibelle("Bouton");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Starts at a negative position, left of and above the window's origin. Its tab number
			// 1 places it ahead of the internal window field.
			setPositionInitiale(-268,-73);
			setTailleInitiale(85,17);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(27);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setStyleLibelleRepos(65536, creerPolice("Verdana", -8.0, 0));
			setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.0, 0));
			setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.0, 0));
			setStyleCadreRepos(2, 3323903, 1970608170, 3473408, 4, 4);
			setStyleCadreSurvol(2, 3323903, 1970608170, 3473408, 4, 4);
			setStyleCadreEnfonce(2, 3323903, 1970608170, 3473408, 4, 4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("D:\\Mes Projets Mobile\\Solutravo\\eShop_Btn_Std.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty, so unlike the three accueil buttons no click listener is activated. The
		 * class also has no clicSurBoutonGauche override.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Classe représentant le champ [Champ fenêtre interne]<br>
	 */
	class GWDCFI_SansNom1 extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		/**
		 * Configures the page host: it covers the window from the origin at 360 by 514, just above
		 * the button row that starts at y 513.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Solutravo.this.getWDFenetreThis());
			setQuid(3051169768240834016l);
			setChecksum("868223957");
			setNom("CFI_SansNom1");
			setType(31);
			setLibelle("");
			setNote("");
			setPositionInitiale(0,0);
			setTailleInitiale(360,514);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(4);
			setAncrageInitial(10,1000,1000,1000,1000);
			setPersistant(false);
			// FI_home is the page shown first. The accueil buttons and the failure branch of
			// declarerGlobale later replace it through changeFenetreSource.
			setFenetreInterne("FI_home");
			setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Indique si le champ est avec ascenseur automatique.<br>
		 * 
		 * @return true si le champ est avec ascenseur automatique.
		 */
		@Override
		protected boolean isAvecAscenseurAuto() {
			// Automatic scroll bars are enabled on this field, whereas the window's own
			// isAvecAscenseurAuto returns false.
			return true;
		}

		/**
		 * Empty, so no click listener is activated on the field itself.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Classe représentant le champ [Bouton]<br>
	 */
	class GWDBTN_accueil2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Solutravo.this.getWDFenetreThis());
			setQuid(3051169166944092823l);
			setChecksum("866891752");
			setNom("BTN_accueil2");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// x 36 with width 70 makes this the leftmost bottom button. BTN_accueil starts at 145
			// and BTN_accueil1 at 254, so each gap is 39 (36+70=106, 145−106=39; 145+70=215,
			// 254−215=39). Tab numbers 3, 4, 5 follow the same left-to-right order.
			setPositionInitiale(36,513);
			setTailleInitiale(70,58);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5,1000,1000,500,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets Mobile\\Solutravo\\MON ESPACE.png", 0, 2);
			setStyleLibelleRepos(65536, creerPolice("Verdana", -8.0, 0));
			setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.0, 0));
			setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.0, 0));
			setStyleCadreRepos(1, -1, 1970608170, 3473408, 4, 4);
			setStyleCadreSurvol(1, -1, 1970608170, 3473408, 4, 4);
			setStyleCadreEnfonce(1, -1, 1970608170, 3473408, 4, 4);
			setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Clic sur le bouton gauche, appelé juste après le clic sur le champ.<br>
		 */
		@Override
		public void clicSurBoutonGauche() {
			// After the default click handling, the shared internal window field switches to the
			// FI_mon_espace page held by the project object.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPSolutravo.ms_Project.mWD_FI_mon_espace);
		}

		@Override
		public void activerEcoute() {
			// Enables click listening, which this field's initialiserObjet triggers through its
			// own activerEcoute call just before terminerInitialisation.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Classe représentant le champ [Bouton]<br>
	 */
	class GWDBTN_accueil1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Solutravo.this.getWDFenetreThis());
			setQuid(3051169158354025038l);
			setChecksum("866758557");
			setNom("BTN_accueil1");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(254,513);
			setTailleInitiale(70,58);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,500,1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets Mobile\\Solutravo\\PRO.png", 0, 2);
			setStyleLibelleRepos(65536, creerPolice("Verdana", -8.0, 0));
			setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.0, 0));
			setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.0, 0));
			setStyleCadreRepos(1, -1, 1970608170, 3473408, 4, 4);
			setStyleCadreSurvol(1, -1, 1970608170, 3473408, 4, 4);
			setStyleCadreEnfonce(1, -1, 1970608170, 3473408, 4, 4);
			setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Clic sur le bouton gauche, appelé juste après le clic sur le champ.<br>
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// A gnId_professionel of 0 selects FI_pro; any other value, for example 42, selects
			// FI_espace_pro. Both branches replace the page in the same shared field.
			if(GWDPSolutravo.ms_Project.vWD_gnId_professionel.opEgal(0)) {
				fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPSolutravo.ms_Project.mWD_FI_pro);
			}
			else {
				fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPSolutravo.ms_Project.mWD_FI_espace_pro);
			}

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Classe représentant le champ [Bouton]<br>
	 */
	class GWDBTN_accueil extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Solutravo.this.getWDFenetreThis());
			setQuid(3051168887770432947l);
			setChecksum("866106051");
			setNom("BTN_accueil");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Middle button of the bottom row, between x 36 and x 254, with tab number 4.
			setPositionInitiale(145,513);
			setTailleInitiale(70,58);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5,1000,1000,500,1000);
			setNumTab(4);
			setLettreAppel(0);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets Mobile\\Solutravo\\btn ACCUEIL.png", 0, 2);
			setStyleLibelleRepos(65536, creerPolice("Verdana", -8.0, 0));
			setStyleLibelleSurvol(65536, creerPolice("Verdana", -8.0, 0));
			setStyleLibelleEnfonce(65536, creerPolice("Verdana", -8.0, 0));
			setStyleCadreRepos(1, -1, 1970608170, 3473408, 4, 4);
			setStyleCadreSurvol(1, -1, 1970608170, 3473408, 4, 4);
			setStyleCadreEnfonce(1, -1, 1970608170, 3473408, 4, 4);
			setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Clic sur le bouton gauche, appelé juste après le clic sur le champ.<br>
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Switches the shared field back to FI_home, the same page it starts with.
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_SansNom1, GWDPSolutravo.ms_Project.mWD_FI_home);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Méthode interne appelé à l'initialisation de la fenêtre.<br>
	 */
	@Override
	protected void creerChamps() {
		// Only instantiates the five fields; none is configured here. initialiserObjet relies on
		// all five references being set by this method.
		mWD_BTN_accueil = new GWDBTN_accueil();
		mWD_BTN_accueil1 = new GWDBTN_accueil1();
		mWD_BTN_accueil2 = new GWDBTN_accueil2();
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
	}

	/**
	 * Méthode interne appelé à l'initialisation de la fenêtre.<br>
	 */
	@Override
	public void initialiserObjet() {
		// Window properties are set first. Then each field gets initialiserObjet followed by
		// ajouter, under the same name the field gives itself through setNom.
		// terminerInitialisation comes only after all five are added.
		super.setQuid(3051164751705673973l);
		super.setChecksum("860880347");
		super.setNom("FEN_Solutravo");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(3754587);
		super.setPositionInitiale(0,0);
		// 360 by 567. The internal window field takes the top 514, and the three buttons sit from
		// y 513 with height 58.
		super.setTailleInitiale(360,567);
		super.setTitre("Solutravo");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("D:\\Mes Projets Mobile\\Solutravo\\BACKGROUND.png?_3NP_208_270_91_97", 3, 0, 1);
		activerEcoute();
		// Each field is initialised before it is added, in the order creerChamps created them.
		mWD_BTN_accueil.initialiserObjet();
		ajouter("BTN_accueil", mWD_BTN_accueil);
		mWD_BTN_accueil1.initialiserObjet();
		ajouter("BTN_accueil1", mWD_BTN_accueil1);
		mWD_BTN_accueil2.initialiserObjet();
		ajouter("BTN_accueil2", mWD_BTN_accueil2);
		mWD_CFI_SansNom1.initialiserObjet();
		ajouter("CFI_SansNom1", mWD_CFI_SansNom1);
		mWD_BTN_SansNom1.initialiserObjet();
		ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		terminerInitialisation();
	}

	/**
	 * This and the following overrides return constants, so these display settings never vary
	 * while the window is open.
	 */
	@Override
	/**
	 * Indique si la fenêtre est en mode barre d'action.<br>
	 * 
	 * @return Le mode de la barre d'action.
	 */
	public int getModeActionBar() {
		return 0;
	}

	@Override
	/**
	 * Indique si la fenêtre est maximisée.<br>
	 * 
	 * @return true si la fenêtre est maximisée.
	 */
	public boolean isMaximisee() {
		return true;
	}

	@Override
	/**
	 * Indique si la fenêtre est avec barre de titre.<br>
	 * 
	 * @return false si la fenêtre n'est pas avec barre de titre.
	 */
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	/**
	 * Indique si la fenêtre est en mode barre système.<br>
	 * 
	 * @return Le mode de la barre système.
	 */
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	/**
	 * Indique si la fenêtre est avec ascenseur automatique ou non.<br>
	 * 
	 * @return Indication d'utilisation des ascenseurs automatiques.
	 */
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	/**
	 * Indique si la fenêtre est en Theme Dark Android.<br>
	 * 
	 * @return false si la fenêtre n'est pas en Theme Dark Android.
	 */
	public boolean isThemeDark() {
		return false;
	}

	@Override
	/**
	 * Indique le nom du gabarit de l'application.
	 * 
	 * @return le nom du gabarit de l'application
	 */
	public String getNomGabarit() {
		return "180 eShop";
	}

	/**
	 * Classe contenant l'activité Android.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Méthode interne permettant d'obtenir la fenêtre associée à l'activité.
		 * @return Fenêtre associée à l'activité.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// Returns the window object held by the project object instead of building a new one,
			// so the activity and the project refer to the same instance. If that field is unset,
			// the activity receives null.
			return GWDPSolutravo.ms_Project.mWD_FEN_Solutravo;
		}
	}

}
