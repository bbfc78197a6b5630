package com.fentevan.solutravo.wdgen;

import android.content.Context;

import com.fentevan.solutravo.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Classe représentant le projet Solutravo : ses fenêtres, ses fenêtres internes et ses variables globales.<br>
 */
@SuppressWarnings("all")
public class GWDPSolutravo extends fr.pcsoft.wdjava.core.application.WDProjet {
	// Texte du devis envoyé par SMS (envoie_sms).
	public static WDObjet vWD_gsSMS_DEVIS = new WDChaineU();

	// Le projet, créé au premier accès à la classe.
	public static GWDPSolutravo ms_Project = new GWDPSolutravo();

	public GWDFFEN_Solutravo mWD_FEN_Solutravo = new GWDFFEN_Solutravo();
	public GWDFFI_home mWD_FI_home = new GWDFFI_home();
	public GWDFFI_pro mWD_FI_pro = new GWDFFI_pro();
	public GWDFFI_espace_pro mWD_FI_espace_pro = new GWDFFI_espace_pro();
	public GWDFFI_mon_espace mWD_FI_mon_espace = new GWDFFI_mon_espace();
	public GWDFFI_interne mWD_FI_interne = new GWDFFI_interne();

	// Serveur de la base, lu dans les réglages de l'application.
	public WDObjet vWD_gsSutilisateurs_serveur = new WDChaineU();
	public WDObjet vWD_gsSmot_de_passe_serveur = new WDChaineU();
	public WDObjet vWD_gsAdresse_serveur_base = new WDChaineU();
	// Paramètres de la société, lus à l'ouverture de FEN_Solutravo.
	public WDObjet vWD_gsCgv = new WDChaineU();
	public WDObjet vWD_gsParametre_fb = new WDChaineU();
	public WDObjet vWD_gsParametre_twitter = new WDChaineU();
	// Identifiant du professionnel connecté, 0 si aucun.
	public WDObjet vWD_gnId_professionel = new WDEntier(0);

	private GWDPSolutravo() {
		ajouterFenetreInterne("FI_home", mWD_FI_home);
		ajouterFenetreInterne("FI_pro", mWD_FI_pro);
		ajouterFenetreInterne("FI_espace_pro", mWD_FI_espace_pro);
		ajouterFenetreInterne("FI_mon_espace", mWD_FI_mon_espace);
		ajouterFenetreInterne("FI_interne", mWD_FI_interne);
		ajouterRequete(new GWDRREQ_recherche_pro());
		setProceduresGlobales(GWDCPCOL_ProceduresGlobales.class);
	}

	/**
	 * Renvoie le splash screen de l'application.<br>
	 */
	@Override
	public IWDSplashScreen getSplashScreen() {
		return new WDSplashScreenGen();
	}

	/**
	 * Déclaration des variables globales du projet.<br>
	 */
	@Override
	public void declarerGlobales(Context contexte) {
		vWD_gsSutilisateurs_serveur.setValeur(contexte.getString(R.string.utilisateur_serveur));
		vWD_gsSmot_de_passe_serveur.setValeur(contexte.getString(R.string.mot_de_passe_serveur));
		vWD_gsAdresse_serveur_base.setValeur(contexte.getString(R.string.adresse_serveur_base));
		vWD_gsCgv.setValeur("");
		vWD_gsParametre_fb.setValeur("");
		vWD_gsParametre_twitter.setValeur("");
		vWD_gnId_professionel.setValeur(0);
		vWD_gsSMS_DEVIS.setValeur("");
	}
}
