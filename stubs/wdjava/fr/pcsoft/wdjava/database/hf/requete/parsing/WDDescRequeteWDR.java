// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description d'une requête : son code SQL, exécuté tel quel, et son arbre, que le stand-in ne lit pas.
 */
public abstract class WDDescRequeteWDR {
	/** Un paramètre {nom#n} du code SQL, avec les % écrits contre lui. */
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{\\w+#(\\d+)\\}(%?)");

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int idFichier);

	public abstract String getAliasFichier(int idFichier);

	/**
	 * Prépare le code SQL : chaque {nom#n} devient un paramètre lié à la valeur n, jointe aux % écrits contre lui.
	 */
	public PreparedStatement preparer(Connection connexion, WDObjet[] parametres) throws SQLException {
		Matcher parametre = PARAMETRE.matcher(getCodeSQLOriginal());
		StringBuilder sql = new StringBuilder();
		List<String> valeurs = new ArrayList<>();
		while (parametre.find()) {
			valeurs.add(parametre.group(1) + parametres[Integer.parseInt(parametre.group(2))].getString() + parametre.group(3));
			parametre.appendReplacement(sql, "?");
		}
		parametre.appendTail(sql);
		PreparedStatement requete = connexion.prepareStatement(sql.toString());
		for (int i = 0; i < valeurs.size(); i++) {
			requete.setString(i + 1, valeurs.get(i));
		}
		return requete;
	}

	/** Nœud de l'arbre d'une requête. */
	public static class Noeud {
		public void setNom(String nom) {}
		public void setAlias(String alias) {}
		public void setNomFichier(String nom) {}
		public void setAliasFichier(String alias) {}
		public void setType(int type) {}
		public void setValeur(String valeur) {}
		public void setTypeWL(int type) {}
		public void setNbEnregs(int nb) {}
		public void setOffset(int offset) {}
		public void ajouterElement(Noeud element) {}
		public void ajouterOption(EWDOptionRequete option, String valeur) {}
	}

	public static class Requete extends Noeud {
		public Requete(int type) {}
		public void ajouterClause(Noeud clause) {}
	}

	public static class Expression extends Noeud {
		public Expression(int type, String operateur, String code) {}
	}

	public static class Select extends Noeud {}
	public static class Rubrique extends Noeud {}
	public static class From extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Where extends Noeud {}
	public static class Parametre extends Noeud {}
	public static class Literal extends Noeud {}
	public static class OrderBy extends Noeud {}
	public static class Limit extends Noeud {}
}
