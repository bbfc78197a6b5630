// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Connexion à un serveur de base de données, ici MariaDB par JDBC.
 */
public class WDHF_Connexion {
	private Connection m_connexion;

	/**
	 * Ouvre la connexion à la base du serveur (adresse[:port]) ; faux si le serveur la refuse ou ne répond pas.
	 */
	public boolean ouvrir(String utilisateur, String motDePasse, String source, String base) {
		fermer();
		try {
			Class.forName("org.mariadb.jdbc.Driver");
			m_connexion = DriverManager.getConnection("jdbc:mariadb://" + source + "/" + base + "?connectTimeout=5000", utilisateur, motDePasse);
			return true;
		}
		catch (ClassNotFoundException | SQLException e) {
			return false;
		}
	}

	private void fermer() {
		try {
			if (m_connexion != null) {
				m_connexion.close();
			}
		}
		catch (SQLException e) {
			// La connexion est déjà perdue.
		}
		m_connexion = null;
	}

	public Connection getConnexionJDBC() {
		return m_connexion;
	}
}
