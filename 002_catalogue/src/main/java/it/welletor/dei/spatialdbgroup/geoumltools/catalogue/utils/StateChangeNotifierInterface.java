package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

/**
 * Implementations are called synchronously while the notifier holds its class lock.
 */
public interface StateChangeNotifierInterface {

	/**
	 * Metodo da implementare nelle classi per le quali abbia bisogno che siano
	 * informate quando cambia lo stato della specifica generale */
	public void specificationStateChange();

}
