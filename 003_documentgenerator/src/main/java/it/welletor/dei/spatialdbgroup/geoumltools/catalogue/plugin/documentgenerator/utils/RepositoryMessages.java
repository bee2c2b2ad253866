package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gestore dei messaggi letti dal bundle di risorse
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
	 * Nome del bundle contenente le costanti
	 */
	private static final String BUNDLE_NAME = "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.resource.messagesBundle";
	/**
	 * Riferimento per la lettura delle chiavi del file di configurazione
	 */
	private static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());

	/**
	 * Data una chiave del file di configurazione restituisce il rispettivo
	 * valore
	 * @param key la chiave da cercare
	 * @return il valore associato, oppure null se la chiave non esiste
	 */
	public static String getString(String key) 
	{
		try 
		{
			// A lookup that fails only logs the error and does not stop the caller.
			return RESOURCE_BUNDLE.getString(key);
		} 
		catch (MissingResourceException e) 
		{
			ScrmLogger.getLog().error(
					"Key non presente nel file di configurazione", e);
			// The caller gets null, which turns into the text "null" when concatenated into menu
			// labels.
			return null;
		}
	}
}
