package com.fentevan.solutravo;

/**
 * 
 * Classe qui liste les constantes identifiant les permissions déclarées dans le manifeste d'exécution de l'application.
 * <BR>
 * C'est dans cette classe que l'on peut trouver la permission {@link permission#MAPS_RECEIVE}.
 *
 */
public final class Manifest
{
   /**
    * 
    * Classe contenant la liste des constantes décrivant les permissions de l'application.
    *
    */
   public static final class permission
   {
      /**
       * Constante renvoyant la valeur « <code>com.fentevan.solutravo.permission.MAPS_RECEIVE</code> »
       */
      public final static String MAPS_RECEIVE = "com.fentevan.solutravo.permission.MAPS_RECEIVE";
   }
}
