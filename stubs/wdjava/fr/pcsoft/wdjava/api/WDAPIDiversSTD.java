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
	 * URLEncode : encode en %XX (UTF-8) ce qu'une URL ne peut pas porter ; la ponctuation de l'URL et
	 * les séquences %XX déjà encodées restent telles quelles.
	 */
	public static WDObjet urlEncode(WDObjet url) {
		byte[] octets = url.getString().getBytes(StandardCharsets.UTF_8);
		StringBuilder resultat = new StringBuilder();
		for (int i = 0; i < octets.length; i++) {
			int c = octets[i] & 0xFF;
			if (c < 0x80 && (Character.isLetterOrDigit(c) || CARACTERES_URL.indexOf(c) >= 0
					|| c == '%' && i + 2 < octets.length && isHexa(octets[i + 1]) && isHexa(octets[i + 2]))) {
				resultat.append((char) c);
			}
			else {
				resultat.append(String.format("%%%02X", c));
			}
		}
		return new WDChaineU(resultat.toString());
	}

	private static boolean isHexa(byte c) {
		return Character.digit(c, 16) >= 0;
	}
}
