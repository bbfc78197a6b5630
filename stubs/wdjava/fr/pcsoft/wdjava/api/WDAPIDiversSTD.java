// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;

/**
 * Fonctions diverses.
 */
public final class WDAPIDiversSTD {
	private static final String CARACTERES_URL = "-_.~:/?#[]@!$&'()*+,;=";

	/**
	 * URLEncode : encode en %XX (UTF-8) ce qu'une URL ne peut pas porter ; la ponctuation de l'URL
	 * reste telle quelle.
	 */
	public static WDObjet urlEncode(WDObjet url) {
		byte[] octets = url.getString().getBytes(StandardCharsets.UTF_8);
		StringBuilder resultat = new StringBuilder();
		for (byte octet : octets) {
			int c = octet & 0xFF;
			if (c < 0x80 && (Character.isLetterOrDigit(c) || CARACTERES_URL.indexOf(c) >= 0)) {
				resultat.append((char) c);
			}
			else {
				resultat.append(String.format("%%%02X", c));
			}
		}
		return new WDChaineU(resultat.toString());
	}
}
