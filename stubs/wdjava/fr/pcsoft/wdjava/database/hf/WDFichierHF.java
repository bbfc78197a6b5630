// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fichier de données (table ou résultat de requête) : les enregistrements lus et l'enregistrement
 * courant, dont les rubriques se lisent par leur nom sans casse ni accent.
 */
public class WDFichierHF {
	private final String m_sNom;
	private List<Map<String, Object>> m_enregistrements = new ArrayList<>();
	private int m_nPosition = -1;

	public WDFichierHF(String nom) {
		m_sNom = nom;
	}

	public String getNom() {
		return m_sNom;
	}

	public static String sansCasseNiAccent(String nom) {
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	/**
	 * Remplace les enregistrements du fichier par les lignes du résultat, avant le premier.
	 */
	public void charger(ResultSet resultat) throws SQLException {
		ResultSetMetaData colonnes = resultat.getMetaData();
		m_enregistrements = new ArrayList<>();
		while (resultat.next()) {
			Map<String, Object> enregistrement = new HashMap<>();
			for (int i = 1; i <= colonnes.getColumnCount(); i++) {
				enregistrement.put(sansCasseNiAccent(colonnes.getColumnLabel(i)), resultat.getObject(i));
			}
			m_enregistrements.add(enregistrement);
		}
		m_nPosition = -1;
	}

	public void vider() {
		m_enregistrements = new ArrayList<>();
		m_nPosition = -1;
	}

	/**
	 * Se place sur l'enregistrement d'indice donné ; vrai s'il existe.
	 */
	public boolean lire(int position) {
		m_nPosition = position;
		return isSurEnregistrement();
	}

	private boolean isSurEnregistrement() {
		return m_nPosition >= 0 && m_nPosition < m_enregistrements.size();
	}

	public int getPosition() {
		return m_nPosition;
	}

	/**
	 * Valeur de la rubrique dans l'enregistrement courant (vide hors enregistrement).
	 */
	public WDObjet getRubriqueSansCasseNiAccent(String nom) {
		Object valeur = isSurEnregistrement() ? m_enregistrements.get(m_nPosition).get(sansCasseNiAccent(nom)) : null;
		if (valeur instanceof Integer || valeur instanceof Long) {
			return new WDEntier8(((Number) valeur).longValue());
		}
		return new WDChaineU(valeur == null ? "" : valeur.toString());
	}
}
