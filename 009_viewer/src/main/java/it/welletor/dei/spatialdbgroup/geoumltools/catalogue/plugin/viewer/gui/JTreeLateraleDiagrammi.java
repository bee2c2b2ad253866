/*
 * A side JTree of Diagram objects: executeUpdate reads them from the DataObjectHandler's selector,
 * has this instance's GestoreJTree build the tree and then makes the root visible. setMain and
 * setGestoreJTree must be called before executeUpdate, as both fields start null and are used
 * there.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.util.List;

import javax.swing.JTree;

import org.apache.cayenne.CayenneDataObject;

public class JTreeLateraleDiagrammi extends JTree implements Pannello {
	
	/**
	 * Cached from main in setMain; read only by executeUpdate.
	 */
	private DataObjectHandler dataObjectHandler = null;
	private GestoreJTree gestoreJTree = null;
	private PlugInVisualizzazione main = null;
	

	
	public JTreeLateraleDiagrammi() {
		super();
	}
	
	
	public void executeUpdate() {
		
		List<Diagram> listaDiagrammi = dataObjectHandler.getObjectSelector().selezionaDiagram(); 
		// Ogni istanza di JTreeLateraleDiagrammi è collegata al suo gestore.
		gestoreJTree.preparaJTreeDiagrammi(listaDiagrammi, this);
		
		// Root visibility is set after the build on every call, so each update leaves the root
		// shown.
		this.setRootVisible(true);

	}
	
	
    public void setGestoreJTree( GestoreJTree gestoreJTree ) {
        this.gestoreJTree = gestoreJTree;
    }

    public void setMain( PlugInVisualizzazione main ) {
        this.main = main;
        dataObjectHandler = this.main.getDataObjectHandler();
    }

    // Non utilizzato: questo jTree non contiene un singolo oggetto.
    public void setOggetto( CayenneObjectWrapper oggettoIncapsulato ) {}


    // Non utilizzato: questo jTree non contiene un singolo oggetto.
    public CayenneDataObject getOggetto() {
        // Always null, so a caller must not treat this panel as holding an object.
        return null;
    }
	
}
