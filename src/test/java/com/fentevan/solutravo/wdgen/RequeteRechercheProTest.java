/*
 * Runs REQ_recherche_pro with a postal code prefix, a trade and an option word, then reads its
 * result as a file of the same name. The eight professionals inserted each test one filter: postal
 * code, trade, option, statut, and letter case.
 */
package com.fentevan.solutravo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import org.junit.Test;

public class RequeteRechercheProTest extends AppliSolutravo {
	/**
	 * Only the columns the query uses are set; the phone holds the id, "01 00 00 00 7" for id 7,
	 * so each row read can be matched.
	 */
	private static void professionnel(int id, String codePostal, String activite, String activiteOption, int statut) throws Exception {
		sql("INSERT INTO professionnels (IDPROFESSIONNELS, code_postal, activité, activite_option, statut, Téléphone) VALUES (?, ?, ?, ?, ?, ?)",
			id, codePostal, activite, activiteOption, statut, "01 00 00 00 " + id);
	}

	@Test
	public void professionnelsActifsParCodePostalEtMetier() throws Exception {
		// Expected matches: 1 (75, plombier), 2 (75, option contains plomberie) and 8 ("Plombier"
		// with a capital, no option). 3 (93750), 4 (statut 0), 5 (maçon, carrelage), 6 (69001) and
		// 7 ("plombier chauffagiste") are left out.
		professionnel(1, "75011", "plombier", "", 1);
		professionnel(2, "75002", "électricien", "chauffage, plomberie sanitaire", 1);
		professionnel(3, "93750", "plombier", "", 1);
		professionnel(4, "75015", "plombier", "plomberie", 0);
		professionnel(5, "75020", "maçon", "carrelage", 1);
		professionnel(6, "69001", "plombier", "plomberie", 1);
		professionnel(7, "75003", "plombier chauffagiste", "", 1);
		professionnel(8, "75008", "Plombier", null, 1);
		demarrer();

		assertTrue(WDAPIHF.hExecuteRequete("REQ_recherche_pro", new WDChaineU("75"), new WDChaineU("plombier"), new WDChaineU("plomberie")).getBoolean());
		WDFichierHF resultat = WDAPIHF.getFichierSansCasseNiAccent("REQ_recherche_pro");
		StringBuilder lus = new StringBuilder();
		// hLitPremier then hLitSuivant until hTrouve is false, which ends the loop after the last
		// row.
		for (WDAPIHF.hLitPremier(resultat); WDAPIHF.hTrouve().getBoolean(); WDAPIHF.hLitSuivant(resultat)) {
			lus.append(resultat.getRubriqueSansCasseNiAccent("idprofessionnels").getString()).append(' ')
				.append(resultat.getRubriqueSansCasseNiAccent("telephone").getString()).append(';');
		}
		// The test also fixes the order of the rows: 8, 2, then 1.
		assertEquals("8 01 00 00 00 8;2 01 00 00 00 2;1 01 00 00 00 1;", lus.toString());
	}
}
