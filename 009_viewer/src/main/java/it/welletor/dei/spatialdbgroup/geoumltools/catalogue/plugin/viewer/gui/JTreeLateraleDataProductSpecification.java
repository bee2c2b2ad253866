/*
 * A side JTree of DataProductSpecification objects filled through GestoreJTree. setMain caches the
 * DataObjectHandler whose selector supplies the list, and setGestoreJTree supplies the builder;
 * both must run before executeUpdate, otherwise it throws NullPointerException on a null field.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.util.List;

import javax.swing.JTree;

public class JTreeLateraleDataProductSpecification extends JTree implements
        Pannello {
    
    private DataObjectHandler dataObjectHandler = null;
    private GestoreJTree gestoreJTree = null;
    private PlugInVisualizzazione main = null;
    
    public JTreeLateraleDataProductSpecification() {
        super();
    }
    
    /**
     * Va in ogni caso a selezionare tutti i DataProductSpecification presenti nel database.
     * Non verifica se i dati visualizzati sono già presenti nel jTree, lo rigenera sempre tutto
     * da capo.
     */
    public void executeUpdate() {
        
        // The tree itself is passed so the builder has the target component for the nodes built
        // from this list.
        List<DataProductSpecification> listaDataProductSpecification	= dataObjectHandler.getObjectSelector().selezionaDataproductspec();
        gestoreJTree.preparaJTreeDataProductSpecification(listaDataProductSpecification, JTreeLateraleDataProductSpecification.this);
        
        // The root is made visible after every build, so each update leaves the top node shown.
        JTreeLateraleDataProductSpecification.this.setRootVisible(true);
    }
    
    public void setGestoreJTree( GestoreJTree gestoreJTree ) {
        this.gestoreJTree = gestoreJTree;
    }
    
    public void setMain( PlugInVisualizzazione main ) {
        this.main = main;
        dataObjectHandler = this.main.getDataObjectHandler();
    }
    
    /**
     * No-op: this tree holds a list of specifications, not one wrapped object.
     */
    public void setOggetto( CayenneObjectWrapper oggettoIncapsulato ) {}
    
}
