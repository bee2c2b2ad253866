package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Questa classe effettua il caricamento del properties che contiene i valori di configurazione
 * dell'esportazione (namespace, indentazione). Il caricamento viene eseguito una sola volta.
 */
public class ConfigurationMessages
{
	private static final String				BUNDLE_NAME			= "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.resource.messagesConfig";
	/**
	 * Loaded once, during class initialisation. If the bundle is missing, getBundle's
	 * MissingResourceException makes initialisation fail, and every later use of the class fails
	 * too.
	 */
	private static ResourceBundle			RESOURCE_BUNDLE		= ResourceBundle.getBundle(ConfigurationMessages.BUNDLE_NAME);

	/**
	 * Costruttore. Definito in modo privato essendo la classe statica.
	 */
	private ConfigurationMessages()
	{
	}

	/**
	 * Questo metodo restituisce, dal corretto file, la stringa con la chiave passata.
	 * @param key La stringa con la chiave della risorsa richiesta.
	 * @return La stringa contenuta nella risorsa, oppure null.
	 */
	public static String getString(final String key)
	{
		try
		{
			return ConfigurationMessages.RESOURCE_BUNDLE.getString(key);
		}
		catch (final MissingResourceException e)
		{
			// A missing key is logged and turns into null rather than an exception, so callers
			// must handle a null value.
			ScrmLogger.getLog().error("Key non presente nel file di configurazione",e);
			return null;
		}
	}
}
