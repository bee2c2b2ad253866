/*
 * Looks up configuration strings by key in the objectPrinterByScaleConfig resource bundle, which
 * is loaded once when the class is initialised. Callers use only the static getString. When a key
 * is absent, getString logs an error and returns null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ConfigurationMessages
{
    private static final String		BUNDLE_NAME			= "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin" +
            ".printbyscale.resource." +
            "objectPrinterByScaleConfig";
    private static final ResourceBundle	RESOURCE_BUNDLE		= ResourceBundle.getBundle(BUNDLE_NAME);
    private ConfigurationMessages() {}
    /**
     * A missing key yields null instead of a MissingResourceException, so every caller has to cope
     * with a null result.
     */
    public static String getString(String key)
    {
        try
        {
            return RESOURCE_BUNDLE.getString(key);
        }
        catch (MissingResourceException e)
        {
            ScrmLogger.getLog().error("Risorsa mancante nel file di configurazione ", e);
            return null;
        }
    }
}
