package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;

/**
 * Interfaccia che va implementata dai pannelli del visualizzatore. Ogni pannello
 * deve avere un metodo per impostare l'oggetto contenuto (un @link{CayenneObjectWrapper}),
 * un metodo per ricevere un GestoreJTree e un metodo per ricevere il plug-in principale.
 */
public interface Pannello extends ScrmUpdateNotify {

	/**
	 * Panels need the GestoreJTree and main before any update, because the side trees shown above
	 * read both in executeUpdate.
	 */
	public void setGestoreJTree( GestoreJTree gestoreJTree );
	public void setMain( PlugInVisualizzazione main );
	/**
	 * Side trees implement this as a no-op, because they list many objects rather than holding
	 * one.
	 */
	public void setOggetto( CayenneObjectWrapper oggettoIncapsulato );
}
