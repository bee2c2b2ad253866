/*
 * A side JTree of TopologicalLayer objects, refilled by GestoreJTree on each executeUpdate from
 * the list that selezionaTopologicalLayer returns, with the root then shown. Call setMain, which
 * caches the DataObjectHandler, and setGestoreJTree before the first update, or the null fields
 * fail.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.util.List;

import javax.swing.JTree;

public class JTreeLateraleStratiTopologici extends JTree implements Pannello {

	private DataObjectHandler dataObjectHandler = null;
	private GestoreJTree gestoreJTree = null;
	private PlugInVisualizzazione main = null;
	
	public JTreeLateraleStratiTopologici() {
		super();
	}
	
	
	public void executeUpdate() {
		
		List<TopologicalLayer> listaStratiTopologici = dataObjectHandler.getObjectSelector().selezionaTopologicalLayer();
		gestoreJTree.preparaJTreeStratiTopologici(listaStratiTopologici, this);
		
		this.setRootVisible(true);
	}
	
	public void setGestoreJTree( GestoreJTree gestoreJTree ) {
        this.gestoreJTree = gestoreJTree;
    }

    /**
     * Order matters: main is stored first, then its handler is read and cached.
     */
    public void setMain( PlugInVisualizzazione main ) {
        this.main = main;
        dataObjectHandler = this.main.getDataObjectHandler();
    }

    /**
     * Empty; this tree has no single object.
     */
    public void setOggetto( CayenneObjectWrapper oggettoIncapsulato ) {}
	
    
}
