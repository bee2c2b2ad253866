/*
 * A side JTree of Layer objects, rebuilt on each executeUpdate: the layers returned by
 * selezionaLayer on the DataObjectHandler's selector are passed, together with this tree, to
 * GestoreJTree, which builds the content. Both setMain and setGestoreJTree must be called before
 * executeUpdate, since both fields start null and are dereferenced there.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.util.List;

import javax.swing.JTree;

public class JTreeLateraleCategorieTematiche extends JTree implements Pannello {
    
    private DataObjectHandler dataObjectHandler = null;
    private GestoreJTree gestoreJTree = null;
    private PlugInVisualizzazione main = null;
    
    public JTreeLateraleCategorieTematiche() {
        super();
    }
    
    
    public void executeUpdate() {
        
        List<Layer> listaStrati = dataObjectHandler.getObjectSelector().selezionaLayer();
        gestoreJTree.preparaJTreeCategorieTematiche(listaStrati, JTreeLateraleCategorieTematiche.this);
        
    }
    
    
    public void setGestoreJTree( GestoreJTree gestoreJTree ) {
        this.gestoreJTree = gestoreJTree;
    }
    
    
    public void setMain( PlugInVisualizzazione main ) {
        this.main = main;
        // The handler is fetched once and cached here; executeUpdate uses this cached reference
        // and never goes back to main.
        dataObjectHandler = this.main.getDataObjectHandler();
    }
    
    /**
     * Does nothing: this tree is filled from the selector, not from one wrapped object.
     */
    public void setOggetto( CayenneObjectWrapper oggettoIncapsulato ) {}
    
    
}
