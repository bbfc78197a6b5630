// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Collection de procédures globales : tient la pile des procédures en cours d'exécution.
 */
public class WDCollProcAndroid {
	private static final Deque<String> ms_pileProcedures = new ArrayDeque<>();

	protected static void initExecProcGlobale(String nom) {
		ms_pileProcedures.push(nom);
	}

	protected static void finExecProcGlobale() {
		ms_pileProcedures.pop();
	}
}
