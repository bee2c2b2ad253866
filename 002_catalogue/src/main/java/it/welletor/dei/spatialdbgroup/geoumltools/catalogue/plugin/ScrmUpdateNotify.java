package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin;

/**
 * Interface to implement in order to receive an Update notification from the
 * framework
 */
public interface ScrmUpdateNotify {

	/**
	 * Implements this method in order to make your Plugin willing to be
	 * notified about updates of the system. 
	 */
	public void executeUpdate();
}
