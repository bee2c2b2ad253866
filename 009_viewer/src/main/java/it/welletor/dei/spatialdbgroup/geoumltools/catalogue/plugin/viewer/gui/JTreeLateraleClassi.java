/*
 * A side JTree of FeatureType classes: executeUpdate fetches them with selezionaFeatureType, lets
 * GestoreJTree fill this tree, then shows the root and revalidates. It needs setMain, which caches
 * the DataObjectHandler, and setGestoreJTree to have run before the first update, or the null
 * fields fail.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.util.List;

import javax.swing.JTree;

/**
 * Un jTree per visualizzare le classi (FeatureType) e relativa gerarchia.
 */
public class JTreeLateraleClassi extends JTree implements Pannello {
    
    private DataObjectHandler dataObjectHandler = null;
    private GestoreJTree gestoreJTree = null;
    private PlugInVisualizzazione main = null;
    
    public JTreeLateraleClassi() {
        super();
    }
    
    
    public void executeUpdate() {
        
        List<FeatureType> listaClassi = dataObjectHandler.getObjectSelector().selezionaFeatureType();
        gestoreJTree.preparaJTreeClassiPerTab(listaClassi, JTreeLateraleClassi.this);
        
        // Root visibility is set only after GestoreJTree has built the tree; revalidate then asks
        // Swing to lay the component out again so the rebuilt tree's size is applied.
        JTreeLateraleClassi.this.setRootVisible(true);
        JTreeLateraleClassi.this.revalidate();
    }
    
    
    public void setGestoreJTree( GestoreJTree gestoreJTree ) {
        this.gestoreJTree = gestoreJTree;
    }
    
    
    public void setMain( PlugInVisualizzazione main ) {
        this.main = main;
        dataObjectHandler = this.main.getDataObjectHandler();
    }
    
    /**
     * Empty: the tree content comes from executeUpdate, not from a single wrapped object.
     */
    public void setOggetto( CayenneObjectWrapper oggettoIncapsulato ) {}
    
    
}
