/*
 * Resolves user-facing text by key from the objectPrinterByScaleMessages bundle, picked for the
 * JVM default locale once at class initialisation. getString logs a missing key and returns null
 * instead of throwing.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
    private static final String		BUNDLE_NAME			= "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin" +
            ".printbyscale.resource." +
            "objectPrinterByScaleMessages";
    /**
     * If the bundle itself cannot be found, getBundle throws during static initialisation, so the
     * first use of Messages fails as a whole rather than inside getString.
     */
    private static final ResourceBundle	RESOURCE_BUNDLE		= ResourceBundle.getBundle(BUNDLE_NAME,Locale.getDefault());
    private Messages() {}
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
