// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Valeur du langage : chaîne, entier, réel ou booléen, convertie selon le besoin.
 */
public class WDObjet {
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");

	protected Object m_valeur;

	public WDObjet(Object valeur) {
		m_valeur = valeur;
	}

	/**
	 * Affecte la valeur (une autre WDObjet ou une valeur Java), convertie dans le type de l'objet.
	 */
	public void setValeur(Object valeur) {
		m_valeur = convertir(valeur instanceof WDObjet ? ((WDObjet) valeur).m_valeur : valeur);
	}

	protected Object convertir(Object valeur) {
		return valeur;
	}

	/**
	 * Renvoie le membre de nom donné.
	 */
	public WDObjet get(String nom) {
		throw new UnsupportedOperationException(nom);
	}

	public String getString() {
		if (m_valeur instanceof Double && (Double) m_valeur == Math.rint((Double) m_valeur)) {
			return String.valueOf(((Double) m_valeur).longValue());
		}
		return m_valeur == null ? "" : String.valueOf(m_valeur);
	}

	/**
	 * Valeur numérique : un nombre tel quel, une chaîne par le nombre qui la commence (0 sinon).
	 */
	public double getDouble() {
		if (m_valeur instanceof Number) {
			return ((Number) m_valeur).doubleValue();
		}
		if (m_valeur instanceof Boolean) {
			return (Boolean) m_valeur ? 1 : 0;
		}
		Matcher nombre = NOMBRE.matcher(getString());
		return nombre.find() ? Double.parseDouble(nombre.group().trim().replace(',', '.')) : 0;
	}

	public boolean getBoolean() {
		return m_valeur instanceof Boolean ? (Boolean) m_valeur : getDouble() != 0;
	}

	public WDObjet opPlus(Object valeur) {
		return new WDChaineU(getString() + chaine(valeur));
	}

	public boolean opEgal(int valeur) {
		return getDouble() == valeur;
	}

	public boolean opSup(int valeur) {
		return getDouble() > valeur;
	}

	public static String chaine(Object valeur) {
		return valeur instanceof WDObjet ? ((WDObjet) valeur).getString() : String.valueOf(valeur);
	}
}
