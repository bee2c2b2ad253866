package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gestore dei messaggi del plugin di import/export letti dal bundle di risorse
 * 
 */
public class RepositoryMessages
{
	/**
	 * Costruttore
	 */
	private RepositoryMessages() 
	{
	}

	/**
	 * Nome del bundle contenente i messaggi
	 */
	private static final String BUNDLE_NAME = "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.resource.messagesBundle";
	/**
	 * Riferimento per la lettura delle chiavi del bundle
	 */
	private static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());

	/**
	 * Data una chiave del bundle restituisce il rispettivo valore
	 * @param key la chiave da cercare
	 * @return il valore associato, oppure null se la chiave non esiste
	 */
	public static String getString(String key) 
	{
		// The bundle follows the default locale at class loading. Later changes to the default
		// locale are not picked up.
		try 
		{
			return RESOURCE_BUNDLE.getString(key);
		} 
		catch (MissingResourceException e) 
		{
			// A missing key gives null. The file filters pass that null on as their description.
			ScrmLogger.getLog().error(
					"Key non presente nel file di configurazione", e);
			return null;
		}
	}
}
