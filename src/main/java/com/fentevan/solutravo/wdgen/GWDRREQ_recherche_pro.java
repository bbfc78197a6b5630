package com.fentevan.solutravo.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the search query REQ_recherche_pro twice: as SQL text and as a clause tree built by
 * initArbre. Both must stay in step. That means the same 30 columns in the same order, the same
 * three parameters cp, metier and metier_autre, and the same conditions. Editing one without the
 * other leaves them describing different queries.
 */
public class GWDRREQ_recherche_pro extends WDDescRequeteWDR
{
	// Nom logique de la requete.
	public String getNomLogique()
	{
		return "REQ_recherche_pro";
	}

	// Contenu SQL original de la requete.
	public String getCodeSQLOriginal()
	{
		// Each parameter carries a #n suffix that numbers it by first appearance: cp#0, metier#1,
		// metier_autre#2. The tree in initArbre names them without the suffix. The % after {cp}
		// makes the postal code a prefix match, so cp "75" matches "75011". The % on both sides of
		// {metier_autre} makes a substring match. The parentheses around the OR matter because SQL
		// binds AND before OR. Without them, a row could pass on postal code and activité alone,
		// whatever its statut. It could also pass on activite_option and statut alone, whatever
		// its postal code.
		return " SELECT  PROFESSIONNELS.IDPROFESSIONNELS AS IDPROFESSIONNELS,"+
		"\t PROFESSIONNELS.societe AS societe,"+
		"\t PROFESSIONNELS.activité AS activité,"+
		"\t PROFESSIONNELS.siret AS siret,"+
		"\t PROFESSIONNELS.nom AS nom,"+
		"\t PROFESSIONNELS.prenom AS prenom,"+
		"\t PROFESSIONNELS.code_postal AS code_postal,"+
		"\t PROFESSIONNELS.Téléphone AS Téléphone,"+
		"\t PROFESSIONNELS.Email AS Email,"+
		"\t PROFESSIONNELS.mot_de_passe AS mot_de_passe,"+
		"\t PROFESSIONNELS.facebook AS facebook,"+
		"\t PROFESSIONNELS.twitter AS twitter,"+
		"\t PROFESSIONNELS.Logo AS Logo,"+
		"\t PROFESSIONNELS.presentation AS presentation,"+
		"\t PROFESSIONNELS.type_structure AS type_structure,"+
		"\t PROFESSIONNELS.nbr_salarie AS nbr_salarie,"+
		"\t PROFESSIONNELS.poseur_salarier AS poseur_salarier,"+
		"\t PROFESSIONNELS.annee_de_creation AS annee_de_creation,"+
		"\t PROFESSIONNELS.ca_annuel AS ca_annuel,"+
		"\t PROFESSIONNELS.visite_chantier AS visite_chantier,"+
		"\t PROFESSIONNELS.magazin AS magazin,"+
		"\t PROFESSIONNELS.suivi_projet AS suivi_projet,"+
		"\t PROFESSIONNELS.financement AS financement,"+
		"\t PROFESSIONNELS.garantie AS garantie,"+
		"\t PROFESSIONNELS.participation_salon AS participation_salon,"+
		"\t PROFESSIONNELS.offre_parrainage AS offre_parrainage,"+
		"\t PROFESSIONNELS.statut AS statut,"+
		"\t PROFESSIONNELS.activite_option AS activite_option,"+
		"\t PROFESSIONNELS.lng AS lng,"+
		"\t PROFESSIONNELS.lat AS lat "+
		" FROM  PROFESSIONNELS "+
		" WHERE  "+
		" PROFESSIONNELS.code_postal LIKE {cp#0}% AND"+
		"\t ( PROFESSIONNELS.activité = {metier#1} OR"+
		"\tPROFESSIONNELS.activite_option LIKE %{metier_autre#2}% ) AND"+
		"\tPROFESSIONNELS.statut = 1 "+
		" ORDER BY  IDPROFESSIONNELS DESC";
	}

	// Arbre de description de la requete.
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select_0;
		WDDescRequeteWDR.Rubrique rubrique_0;
		WDDescRequeteWDR.Rubrique rubrique_1;
		WDDescRequeteWDR.Rubrique rubrique_2;
		WDDescRequeteWDR.Rubrique rubrique_3;
		WDDescRequeteWDR.Rubrique rubrique_4;
		WDDescRequeteWDR.Rubrique rubrique_5;
		WDDescRequeteWDR.Rubrique rubrique_6;
		WDDescRequeteWDR.Rubrique rubrique_7;
		WDDescRequeteWDR.Rubrique rubrique_8;
		WDDescRequeteWDR.Rubrique rubrique_9;
		WDDescRequeteWDR.Rubrique rubrique_10;
		WDDescRequeteWDR.Rubrique rubrique_11;
		WDDescRequeteWDR.Rubrique rubrique_12;
		WDDescRequeteWDR.Rubrique rubrique_13;
		WDDescRequeteWDR.Rubrique rubrique_14;
		WDDescRequeteWDR.Rubrique rubrique_15;
		WDDescRequeteWDR.Rubrique rubrique_16;
		WDDescRequeteWDR.Rubrique rubrique_17;
		WDDescRequeteWDR.Rubrique rubrique_18;
		WDDescRequeteWDR.Rubrique rubrique_19;
		WDDescRequeteWDR.Rubrique rubrique_20;
		WDDescRequeteWDR.Rubrique rubrique_21;
		WDDescRequeteWDR.Rubrique rubrique_22;
		WDDescRequeteWDR.Rubrique rubrique_23;
		WDDescRequeteWDR.Rubrique rubrique_24;
		WDDescRequeteWDR.Rubrique rubrique_25;
		WDDescRequeteWDR.Rubrique rubrique_26;
		WDDescRequeteWDR.Rubrique rubrique_27;
		WDDescRequeteWDR.Rubrique rubrique_28;
		WDDescRequeteWDR.Rubrique rubrique_29;
		WDDescRequeteWDR.From from_0;
		WDDescRequeteWDR.Fichier fichier_0;
		// Clauses are added below in the same order as in the SQL text: SELECT, FROM, WHERE, ORDER
		// BY, LIMIT.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		{
			// Clause SELECT:
			select_0 = new WDDescRequeteWDR.Select();
			select_0.setType(1);
			{
				// Rubrique IDPROFESSIONNELS
				rubrique_0 = new WDDescRequeteWDR.Rubrique();
				// In the SELECT list each column uses its bare name and an alias of the same name.
				// The alias is the name the result column carries, so changing it renames that
				// result column.
				rubrique_0.setNom("IDPROFESSIONNELS"); //$NON-NLS-1$
				rubrique_0.setAlias("IDPROFESSIONNELS"); //$NON-NLS-1$
				rubrique_0.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_0.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				// The order of the ajouterElement calls sets the column order, which matches the
				// SELECT text. IDPROFESSIONNELS sits at position 0, and the ORDER BY clause below
				// refers to that position.
				select_0.ajouterElement(rubrique_0);
			} // Fin Rubrique IDPROFESSIONNELS
			{
				// Rubrique societe
				rubrique_1 = new WDDescRequeteWDR.Rubrique();
				rubrique_1.setNom("societe"); //$NON-NLS-1$
				rubrique_1.setAlias("societe"); //$NON-NLS-1$
				rubrique_1.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_1.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_1);
			} // Fin Rubrique societe
			{
				// Rubrique activité
				rubrique_2 = new WDDescRequeteWDR.Rubrique();
				// Accented names such as activité and Téléphone must match the column names
				// exactly. This file therefore has to be compiled with the encoding it is saved
				// in.
				rubrique_2.setNom("activité"); //$NON-NLS-1$
				rubrique_2.setAlias("activité"); //$NON-NLS-1$
				rubrique_2.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_2.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_2);
			} // Fin Rubrique activité
			{
				// Rubrique siret
				rubrique_3 = new WDDescRequeteWDR.Rubrique();
				rubrique_3.setNom("siret"); //$NON-NLS-1$
				rubrique_3.setAlias("siret"); //$NON-NLS-1$
				rubrique_3.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_3.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_3);
			} // Fin Rubrique siret
			{
				// Rubrique nom
				rubrique_4 = new WDDescRequeteWDR.Rubrique();
				rubrique_4.setNom("nom"); //$NON-NLS-1$
				rubrique_4.setAlias("nom"); //$NON-NLS-1$
				rubrique_4.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_4.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_4);
			} // Fin Rubrique nom
			{
				// Rubrique prenom
				rubrique_5 = new WDDescRequeteWDR.Rubrique();
				rubrique_5.setNom("prenom"); //$NON-NLS-1$
				rubrique_5.setAlias("prenom"); //$NON-NLS-1$
				rubrique_5.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_5.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_5);
			} // Fin Rubrique prenom
			{
				// Rubrique code_postal
				rubrique_6 = new WDDescRequeteWDR.Rubrique();
				rubrique_6.setNom("code_postal"); //$NON-NLS-1$
				rubrique_6.setAlias("code_postal"); //$NON-NLS-1$
				rubrique_6.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_6.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_6);
			} // Fin Rubrique code_postal
			{
				// Rubrique Téléphone
				rubrique_7 = new WDDescRequeteWDR.Rubrique();
				rubrique_7.setNom("Téléphone"); //$NON-NLS-1$
				rubrique_7.setAlias("Téléphone"); //$NON-NLS-1$
				rubrique_7.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_7.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_7);
			} // Fin Rubrique Téléphone
			{
				// Rubrique Email
				rubrique_8 = new WDDescRequeteWDR.Rubrique();
				rubrique_8.setNom("Email"); //$NON-NLS-1$
				rubrique_8.setAlias("Email"); //$NON-NLS-1$
				rubrique_8.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_8.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_8);
			} // Fin Rubrique Email
			{
				// Rubrique mot_de_passe
				rubrique_9 = new WDDescRequeteWDR.Rubrique();
				rubrique_9.setNom("mot_de_passe"); //$NON-NLS-1$
				rubrique_9.setAlias("mot_de_passe"); //$NON-NLS-1$
				rubrique_9.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_9.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_9);
			} // Fin Rubrique mot_de_passe
			{
				// Rubrique facebook
				rubrique_10 = new WDDescRequeteWDR.Rubrique();
				rubrique_10.setNom("facebook"); //$NON-NLS-1$
				rubrique_10.setAlias("facebook"); //$NON-NLS-1$
				rubrique_10.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_10.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_10);
			} // Fin Rubrique facebook
			{
				// Rubrique twitter
				rubrique_11 = new WDDescRequeteWDR.Rubrique();
				rubrique_11.setNom("twitter"); //$NON-NLS-1$
				rubrique_11.setAlias("twitter"); //$NON-NLS-1$
				rubrique_11.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_11.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_11);
			} // Fin Rubrique twitter
			{
				// Rubrique Logo
				rubrique_12 = new WDDescRequeteWDR.Rubrique();
				rubrique_12.setNom("Logo"); //$NON-NLS-1$
				rubrique_12.setAlias("Logo"); //$NON-NLS-1$
				rubrique_12.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_12.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_12);
			} // Fin Rubrique Logo
			{
				// Rubrique presentation
				rubrique_13 = new WDDescRequeteWDR.Rubrique();
				rubrique_13.setNom("presentation"); //$NON-NLS-1$
				rubrique_13.setAlias("presentation"); //$NON-NLS-1$
				rubrique_13.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_13.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_13);
			} // Fin Rubrique presentation
			{
				// Rubrique type_structure
				rubrique_14 = new WDDescRequeteWDR.Rubrique();
				rubrique_14.setNom("type_structure"); //$NON-NLS-1$
				rubrique_14.setAlias("type_structure"); //$NON-NLS-1$
				rubrique_14.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_14.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_14);
			} // Fin Rubrique type_structure
			{
				// Rubrique nbr_salarie
				rubrique_15 = new WDDescRequeteWDR.Rubrique();
				rubrique_15.setNom("nbr_salarie"); //$NON-NLS-1$
				rubrique_15.setAlias("nbr_salarie"); //$NON-NLS-1$
				rubrique_15.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_15.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_15);
			} // Fin Rubrique nbr_salarie
			{
				// Rubrique poseur_salarier
				rubrique_16 = new WDDescRequeteWDR.Rubrique();
				rubrique_16.setNom("poseur_salarier"); //$NON-NLS-1$
				rubrique_16.setAlias("poseur_salarier"); //$NON-NLS-1$
				rubrique_16.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_16.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_16);
			} // Fin Rubrique poseur_salarier
			{
				// Rubrique annee_de_creation
				rubrique_17 = new WDDescRequeteWDR.Rubrique();
				rubrique_17.setNom("annee_de_creation"); //$NON-NLS-1$
				rubrique_17.setAlias("annee_de_creation"); //$NON-NLS-1$
				rubrique_17.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_17.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_17);
			} // Fin Rubrique annee_de_creation
			{
				// Rubrique ca_annuel
				rubrique_18 = new WDDescRequeteWDR.Rubrique();
				rubrique_18.setNom("ca_annuel"); //$NON-NLS-1$
				rubrique_18.setAlias("ca_annuel"); //$NON-NLS-1$
				rubrique_18.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_18.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_18);
			} // Fin Rubrique ca_annuel
			{
				// Rubrique visite_chantier
				rubrique_19 = new WDDescRequeteWDR.Rubrique();
				rubrique_19.setNom("visite_chantier"); //$NON-NLS-1$
				rubrique_19.setAlias("visite_chantier"); //$NON-NLS-1$
				rubrique_19.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_19.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_19);
			} // Fin Rubrique visite_chantier
			{
				// Rubrique magazin
				rubrique_20 = new WDDescRequeteWDR.Rubrique();
				rubrique_20.setNom("magazin"); //$NON-NLS-1$
				rubrique_20.setAlias("magazin"); //$NON-NLS-1$
				rubrique_20.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_20.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_20);
			} // Fin Rubrique magazin
			{
				// Rubrique suivi_projet
				rubrique_21 = new WDDescRequeteWDR.Rubrique();
				rubrique_21.setNom("suivi_projet"); //$NON-NLS-1$
				rubrique_21.setAlias("suivi_projet"); //$NON-NLS-1$
				rubrique_21.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_21.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_21);
			} // Fin Rubrique suivi_projet
			{
				// Rubrique financement
				rubrique_22 = new WDDescRequeteWDR.Rubrique();
				rubrique_22.setNom("financement"); //$NON-NLS-1$
				rubrique_22.setAlias("financement"); //$NON-NLS-1$
				rubrique_22.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_22.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_22);
			} // Fin Rubrique financement
			{
				// Rubrique garantie
				rubrique_23 = new WDDescRequeteWDR.Rubrique();
				rubrique_23.setNom("garantie"); //$NON-NLS-1$
				rubrique_23.setAlias("garantie"); //$NON-NLS-1$
				rubrique_23.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_23.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_23);
			} // Fin Rubrique garantie
			{
				// Rubrique participation_salon
				rubrique_24 = new WDDescRequeteWDR.Rubrique();
				rubrique_24.setNom("participation_salon"); //$NON-NLS-1$
				rubrique_24.setAlias("participation_salon"); //$NON-NLS-1$
				rubrique_24.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_24.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_24);
			} // Fin Rubrique participation_salon
			{
				// Rubrique offre_parrainage
				rubrique_25 = new WDDescRequeteWDR.Rubrique();
				rubrique_25.setNom("offre_parrainage"); //$NON-NLS-1$
				rubrique_25.setAlias("offre_parrainage"); //$NON-NLS-1$
				rubrique_25.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_25.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_25);
			} // Fin Rubrique offre_parrainage
			{
				// Rubrique statut
				rubrique_26 = new WDDescRequeteWDR.Rubrique();
				rubrique_26.setNom("statut"); //$NON-NLS-1$
				rubrique_26.setAlias("statut"); //$NON-NLS-1$
				rubrique_26.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_26.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_26);
			} // Fin Rubrique statut
			{
				// Rubrique activite_option
				rubrique_27 = new WDDescRequeteWDR.Rubrique();
				rubrique_27.setNom("activite_option"); //$NON-NLS-1$
				rubrique_27.setAlias("activite_option"); //$NON-NLS-1$
				rubrique_27.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_27.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_27);
			} // Fin Rubrique activite_option
			{
				// Rubrique lng
				rubrique_28 = new WDDescRequeteWDR.Rubrique();
				rubrique_28.setNom("lng"); //$NON-NLS-1$
				rubrique_28.setAlias("lng"); //$NON-NLS-1$
				rubrique_28.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_28.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_28);
			} // Fin Rubrique lng
			{
				// Rubrique lat
				rubrique_29 = new WDDescRequeteWDR.Rubrique();
				rubrique_29.setNom("lat"); //$NON-NLS-1$
				rubrique_29.setAlias("lat"); //$NON-NLS-1$
				rubrique_29.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_29.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				select_0.ajouterElement(rubrique_29);
			} // Fin Rubrique lat
			// The SELECT clause is attached only once all 30 columns have been added to it.
			requete.ajouterClause(select_0);
		} // Fin Clause SELECT.
		{
			// Clause FROM:
			from_0 = new WDDescRequeteWDR.From();
			{
				// Fichier PROFESSIONNELS
				fichier_0 = new WDDescRequeteWDR.Fichier();
				fichier_0.setNom("PROFESSIONNELS"); //$NON-NLS-1$
				fichier_0.setAlias("PROFESSIONNELS"); //$NON-NLS-1$
				from_0.ajouterElement(fichier_0);
			} // Fin Fichier PROFESSIONNELS
			requete.ajouterClause(from_0);
		} // Fin Clause FROM.
		{
			// Clause WHERE:
			WDDescRequeteWDR.Where where_0;
			WDDescRequeteWDR.Expression e_0;
			WDDescRequeteWDR.Expression e_1;
			WDDescRequeteWDR.Expression e_2;
			WDDescRequeteWDR.Rubrique rubrique_30;
			WDDescRequeteWDR.Parametre parametre_0;
			WDDescRequeteWDR.Expression e_3;
			WDDescRequeteWDR.Expression e_4;
			WDDescRequeteWDR.Expression e_5;
			WDDescRequeteWDR.Rubrique rubrique_31;
			WDDescRequeteWDR.Parametre parametre_1;
			WDDescRequeteWDR.Expression e_6;
			WDDescRequeteWDR.Rubrique rubrique_32;
			WDDescRequeteWDR.Parametre parametre_2;
			WDDescRequeteWDR.Rubrique rubrique_33;
			WDDescRequeteWDR.Literal literal_0;
			// The tree mirrors SQL precedence: AND( AND( code_postal LIKE, OR( activité =,
			// activite_option LIKE ) ), statut = 1 ). The OR node stands for the parenthesised
			// group. Moving its children up into an AND node would change which rows match.
			where_0 = new WDDescRequeteWDR.Where();
			{
				// Expression Expression_AND:
				e_0 = new WDDescRequeteWDR.Expression(24,"AND","PROFESSIONNELS.code_postal LIKE {cp}%\r\n\tAND\t\r\n\t(\r\n\t\tPROFESSIONNELS.activité = {metier}\r\n\t\tOR\tPROFESSIONNELS.activite_option LIKE %{metier_autre}%\r\n\t)\r\n\tAND\tPROFESSIONNELS.statut = 1"); //$NON-NLS-1$
				{
					// Expression Expression_AND:
					e_1 = new WDDescRequeteWDR.Expression(24,"AND","PROFESSIONNELS.code_postal LIKE {cp}%\r\n\tAND\t\r\n\t(\r\n\t\tPROFESSIONNELS.activité = {metier}\r\n\t\tOR\tPROFESSIONNELS.activite_option LIKE %{metier_autre}%\r\n\t)"); //$NON-NLS-1$
					{
						// Expression Expression_Operateur:
						e_2 = new WDDescRequeteWDR.Expression(32,"LIKE","PROFESSIONNELS.code_postal LIKE {cp}%"); //$NON-NLS-1$ //$NON-NLS-2$
						// This is a case-insensitive prefix match. Only LIKE_COMMENCE_PAR is "1",
						// which matches the trailing % in "{cp}%". In each LIKE node of this
						// query, exactly one of COMMENCE_PAR, CONTIENT and FINI_PAR is "1".
						e_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
						e_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1"); //$NON-NLS-1$
						e_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0"); //$NON-NLS-1$
						e_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
						e_2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
						e_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
						{
							// Rubrique PROFESSIONNELS.code_postal
							rubrique_30 = new WDDescRequeteWDR.Rubrique();
							// Inside WHERE the column name is qualified with the file name. The
							// alias keeps the bare name used in the SELECT list.
							rubrique_30.setNom("PROFESSIONNELS.code_postal"); //$NON-NLS-1$
							rubrique_30.setAlias("code_postal"); //$NON-NLS-1$
							rubrique_30.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
							rubrique_30.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
							// Operands are added left to right: the column first, then the
							// parameter, as in "code_postal LIKE {cp}%".
							e_2.ajouterElement(rubrique_30);
						} // Fin Rubrique PROFESSIONNELS.code_postal
						{
							// Parametre cp
							parametre_0 = new WDDescRequeteWDR.Parametre();
							// Parameter names here drop the #n suffix used in the SQL text. They
							// must equal the names in braces there: cp, metier and metier_autre.
							parametre_0.setNom("cp"); //$NON-NLS-1$
							e_2.ajouterElement(parametre_0);
						} // Fin Parametre cp
						// The postal code test becomes the first operand of the inner AND, ahead
						// of the OR group.
						e_1.ajouterElement(e_2);
					} // Fin Expression Expression_Operateur
					{
						// Expression Expression_OR:
						e_3 = new WDDescRequeteWDR.Expression(25,"OR","PROFESSIONNELS.activité = {metier}\r\n\t\tOR\tPROFESSIONNELS.activite_option LIKE %{metier_autre}%"); //$NON-NLS-1$ //$NON-NLS-2$
						{
							// Expression Expression_Operateur:
							e_4 = new WDDescRequeteWDR.Expression(9,"=","PROFESSIONNELS.activité = {metier}"); //$NON-NLS-1$ //$NON-NLS-2$
							{
								// Rubrique PROFESSIONNELS.activité
								rubrique_31 = new WDDescRequeteWDR.Rubrique();
								rubrique_31.setNom("PROFESSIONNELS.activité"); //$NON-NLS-1$
								rubrique_31.setAlias("activité"); //$NON-NLS-1$
								rubrique_31.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
								rubrique_31.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
								e_4.ajouterElement(rubrique_31);
							} // Fin Rubrique PROFESSIONNELS.activité
							{
								// Parametre metier
								parametre_1 = new WDDescRequeteWDR.Parametre();
								parametre_1.setNom("metier"); //$NON-NLS-1$
								e_4.ajouterElement(parametre_1);
							} // Fin Parametre metier
							e_3.ajouterElement(e_4);
						} // Fin Expression Expression_Operateur
						{
							// Expression Expression_Operateur:
							e_5 = new WDDescRequeteWDR.Expression(32,"LIKE","PROFESSIONNELS.activite_option LIKE %{metier_autre}%"); //$NON-NLS-1$ //$NON-NLS-2$
							// This is a case-insensitive substring match. LIKE_CONTIENT is "1",
							// matching the % on both sides of {metier_autre}. The other options
							// are set the same way as for the postal code test.
							e_5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
							e_5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0"); //$NON-NLS-1$
							e_5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1"); //$NON-NLS-1$
							e_5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
							e_5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
							e_5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
							{
								// Rubrique PROFESSIONNELS.activite_option
								rubrique_32 = new WDDescRequeteWDR.Rubrique();
								rubrique_32.setNom("PROFESSIONNELS.activite_option"); //$NON-NLS-1$
								rubrique_32.setAlias("activite_option"); //$NON-NLS-1$
								rubrique_32.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
								rubrique_32.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
								e_5.ajouterElement(rubrique_32);
							} // Fin Rubrique PROFESSIONNELS.activite_option
							{
								// Parametre metier_autre
								parametre_2 = new WDDescRequeteWDR.Parametre();
								parametre_2.setNom("metier_autre"); //$NON-NLS-1$
								e_5.ajouterElement(parametre_2);
							} // Fin Parametre metier_autre
							e_3.ajouterElement(e_5);
						} // Fin Expression Expression_Operateur
						// The OR group is added as the second operand of the inner AND, after the
						// postal code test.
						e_1.ajouterElement(e_3);
					} // Fin Expression Expression_OR
					e_0.ajouterElement(e_1);
				} // Fin Expression Expression_AND
				{
					// Expression Expression_Operateur:
					e_6 = new WDDescRequeteWDR.Expression(9,"=","PROFESSIONNELS.statut = 1"); //$NON-NLS-1$ //$NON-NLS-2$
					{
						// Rubrique PROFESSIONNELS.statut
						rubrique_33 = new WDDescRequeteWDR.Rubrique();
						rubrique_33.setNom("PROFESSIONNELS.statut"); //$NON-NLS-1$
						rubrique_33.setAlias("statut"); //$NON-NLS-1$
						rubrique_33.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
						rubrique_33.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
						e_6.ajouterElement(rubrique_33);
					} // Fin Rubrique PROFESSIONNELS.statut
					{
						// Litteral literal_0
						literal_0 = new WDDescRequeteWDR.Literal();
						// statut is compared with the fixed value 1, given here as text. It is not
						// a parameter, so it cannot be changed when the query runs.
						literal_0.setValeur("1"); //$NON-NLS-1$
						literal_0.setTypeWL(8);
						e_6.ajouterElement(literal_0);
					} // Fin Litteral literal_0
					// The statut test is the right operand of the outer AND. It therefore applies
					// to every row, whichever branch of the OR matched.
					e_0.ajouterElement(e_6);
				} // Fin Expression Expression_Operateur
				where_0.ajouterElement(e_0);
			} // Fin Expression Expression_AND
			requete.ajouterClause(where_0);
		} // Fin Clause WHERE.
		{
			// Clause ORDER_BY:
			WDDescRequeteWDR.OrderBy order_by_0;
			WDDescRequeteWDR.Rubrique rubrique_34;
			order_by_0 = new WDDescRequeteWDR.OrderBy();
			{
				// Rubrique IDPROFESSIONNELS
				rubrique_34 = new WDDescRequeteWDR.Rubrique();
				rubrique_34.setNom("IDPROFESSIONNELS"); //$NON-NLS-1$
				rubrique_34.setAlias("IDPROFESSIONNELS"); //$NON-NLS-1$
				rubrique_34.setNomFichier("PROFESSIONNELS"); //$NON-NLS-1$
				rubrique_34.setAliasFichier("PROFESSIONNELS"); //$NON-NLS-1$
				// The SQL text sorts descending on IDPROFESSIONNELS, and the TRI option is the
				// only sort setting this node carries. INDEX_RUB "0" is the position of
				// IDPROFESSIONNELS in the SELECT list, so reordering those columns means updating
				// it.
				rubrique_34.ajouterOption(EWDOptionRequete.TRI, "1"); //$NON-NLS-1$
				rubrique_34.ajouterOption(EWDOptionRequete.INDEX_RUB, "0"); //$NON-NLS-1$
				order_by_0.ajouterElement(rubrique_34);
			} // Fin Rubrique IDPROFESSIONNELS
			requete.ajouterClause(order_by_0);
		} // Fin Clause ORDER_BY.
		{
			// Clause LIMIT:
			WDDescRequeteWDR.Limit limit_0;
			limit_0 = new WDDescRequeteWDR.Limit();
			// The SQL text has no LIMIT. To match it, this clause is added with zero for type,
			// record count and offset.
			limit_0.setType(0);
			limit_0.setNbEnregs(0);
			limit_0.setOffset(0);
			requete.ajouterClause(limit_0);
		} // Fin Clause LIMIT.
		return requete;
	}

	// Liste des fichiers (nom logique or alias) de la requete.
	public String getNomFichier(int idFichier)
	{
		// The query reads a single file, so only index 0 is known. Any other index returns null.
		String nomFichier = null;
		switch (idFichier)
		{
		case 0:
			nomFichier = "PROFESSIONNELS";
			break;
		}
		return nomFichier;
	}

	// Mapping entre le nom logique et le nom reel d'un alias.
	public String getAliasFichier(int idFichier)
	{
		// The alias equals the logical name because the FROM clause gives PROFESSIONNELS no alias
		// of its own. Any index other than 0 returns null.
		String aliasFichier = null;
		switch (idFichier)
		{
		case 0:
			aliasFichier = "PROFESSIONNELS";
			break;
		}
		return aliasFichier;
	}
}
