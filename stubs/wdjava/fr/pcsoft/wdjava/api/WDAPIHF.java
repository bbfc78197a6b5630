// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

/**
 * Fonctions HF, par JDBC sur la connexion ouverte en dernier. Une erreur appelle la procédure
 * installée par hSurErreur ; la fonction qui a échoué se termine en échec.
 */
public final class WDAPIHF {
	private static final Map<String, WDHF_Connexion> ms_connexions = new HashMap<>();
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static WDHF_Connexion ms_connexionCourante;
	private static boolean ms_bTrouve;
	private static String ms_sProcedureErreur = "";

	public static WDHF_Connexion getConnexion(String nom) {
		return ms_connexions.computeIfAbsent(nom, n -> new WDHF_Connexion());
	}

	/**
	 * HOuvreConnexion : ouvre la connexion sur la base du serveur ; faux si elle ne s'ouvre pas.
	 */
	public static WDObjet hOuvreConnexion(WDHF_Connexion connexion, String utilisateur, String motDePasse, String source, String base, String acces, int mode) {
		boolean bOuverte = connexion.ouvrir(utilisateur, motDePasse, source, base);
		if (bOuverte) {
			ms_connexionCourante = connexion;
		}
		return new WDObjet(bOuverte);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
		return ms_fichiers.computeIfAbsent(WDFichierHF.sansCasseNiAccent(nom), n -> new WDFichierHF(nom));
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
		return new WDChaineU(nom);
	}

	/**
	 * HLitRecherchePremier : lit le premier enregistrement dont la rubrique vaut la valeur.
	 */
	public static void hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur) {
		try {
			String sColonne = null;
			try (Statement structure = jdbc().createStatement(); ResultSet vide = structure.executeQuery("SELECT * FROM `" + fichier.getNom() + "` WHERE 1 = 0")) {
				ResultSetMetaData colonnes = vide.getMetaData();
				for (int i = 1; i <= colonnes.getColumnCount(); i++) {
					if (WDFichierHF.sansCasseNiAccent(colonnes.getColumnName(i)).equals(WDFichierHF.sansCasseNiAccent(rubrique.getString()))) {
						sColonne = colonnes.getColumnName(i);
					}
				}
			}
			if (sColonne == null) {
				throw new SQLException("Rubrique inconnue : " + rubrique.getString());
			}
			PreparedStatement lecture = jdbc().prepareStatement(
				"SELECT * FROM `" + fichier.getNom() + "` WHERE `" + sColonne + "` = ? ORDER BY `" + sColonne + "` LIMIT 1");
			lecture.setString(1, valeur.getString());
			charger(fichier, lecture);
			hLitPremier(fichier);
		}
		catch (SQLException e) {
			echec(fichier, e);
		}
	}

	/**
	 * HExécuteRequête : exécute la requête du projet de nom logique donné, avec ses paramètres ;
	 * son résultat se lit comme un fichier de même nom.
	 */
	public static WDObjet hExecuteRequete(String nomRequete, WDObjet... parametres) {
		WDFichierHF resultat = getFichierSansCasseNiAccent(nomRequete);
		try {
			charger(resultat, WDProjet.getInstance().getRequete(nomRequete).preparer(jdbc(), parametres));
			return new WDObjet(true);
		}
		catch (SQLException e) {
			echec(resultat, e);
			return new WDObjet(false);
		}
	}

	public static void hLitPremier(WDFichierHF fichier) {
		ms_bTrouve = fichier.lire(0);
	}

	public static void hLitSuivant(WDFichierHF fichier) {
		ms_bTrouve = fichier.lire(fichier.getPosition() + 1);
	}

	public static WDObjet hTrouve() {
		return new WDObjet(ms_bTrouve);
	}

	/**
	 * HSurErreur : la procédure globale à appeler sur une erreur HF ("" : aucune).
	 */
	public static void hSurErreur(WDObjet fichiers, int erreurs, WDObjet procedure) {
		ms_sProcedureErreur = procedure.getString();
	}

	private static Connection jdbc() throws SQLException {
		if (ms_connexionCourante == null) {
			throw new SQLException("Aucune connexion ouverte");
		}
		return ms_connexionCourante.getConnexionJDBC();
	}

	private static void charger(WDFichierHF fichier, PreparedStatement requete) throws SQLException {
		try (requete; ResultSet resultat = requete.executeQuery()) {
			fichier.charger(resultat);
		}
	}

	private static void echec(WDFichierHF fichier, SQLException erreur) {
		fichier.vider();
		ms_bTrouve = false;
		if (ms_sProcedureErreur.isEmpty()) {
			return;
		}
		try {
			WDProjet.getInstance().executerProcedureGlobale(ms_sProcedureErreur);
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(ms_sProcedureErreur, e);
		}
	}
}
