package it.welletor.dei.spatialdbgroup.geoumltools.catalogue;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Class that manages the log file.
 * It provides access to the log package (Log4j).
 */
public class ScrmLogger {
	
	private static Logger systemLog=null;
	
	private ScrmLogger() { 
	}

	/**
	 * Lazily configures the log manager, in singleton mode, from the configured properties file
	 * @return the root logger
	 */
	public static Logger getLog()
	{
		// The null check is outside the lock, so two threads may both configure log4j; the result
		// is the same root logger either way.
		if (systemLog==null)
			synchronized (org.apache.log4j.Logger.class) {
				// Reads the config file name from Properties under the key
				// "Logger.configFileName".
				PropertyConfigurator.configure(Properties.getString("Logger.configFileName"));
				systemLog=Logger.getRootLogger();
			}
		return systemLog;
	}
}
