/*
 * Builds a three-branch tree of the constraints of the specification currently in use: it splits
 * them into part-whole and topological lists, refreshes each through
 * PlugInVisualizzazione.refreshVincolo, gathers their distinct disjunctions, and has GestoreJTree
 * build one subtree per group under a new root whose model replaces this tree's. If no
 * specification is in use, the branches are built from empty lists. setMain and setGestoreJTree
 * must be called before executeUpdate.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.cayenne.CayenneDataObject;

public class JTreeLateraleVincoli extends JTree implements Pannello {
    
    /**
     * Cached from main in setMain; its selector supplies the specification in use.
     */
    private DataObjectHandler dataObjectHandler = null;
    private GestoreJTree gestoreJTree = null;
    private PlugInVisualizzazione main = null;
    
    
    public JTreeLateraleVincoli() {
        super();
    }
    
    // Non fa nulla.
    public void aggiornato( CayenneDataObject oggetto ) {}
    
    
    public void executeUpdate() {
        
        List<Constraint> listaVincoli = null;
        
        
        // The selector is called twice, once to test for null and once to read the constraints;
        // with no specification in use, an empty list makes every loop below run zero times.
        if( dataObjectHandler.getObjectSelector().selezionaSpecificationInUso() != null )
            listaVincoli = dataObjectHandler.getObjectSelector().selezionaSpecificationInUso().getConstraintArray();
        else listaVincoli = new ArrayList<Constraint>(0);
        
        
        // Le due liste per i vincoli topologici e per i vincoli part-whole.
        List<Constraint> listaVincoliTopologici = new ArrayList<Constraint>();
        List<Constraint> listaVincoliPartWhole = new ArrayList<Constraint>();
        
        // Riempio le due liste.
        Iterator<Constraint> iteratoreVincoli = listaVincoli.iterator();
        while(iteratoreVincoli.hasNext() ) {
            Constraint vincolo = iteratoreVincoli.next();
            // Part-whole is tested first, so a constraint flagged as both goes only to the
            // part-whole list; one flagged as neither is left out of the tree entirely.
            if(vincolo.isPartWholeConstraint() ) 
                listaVincoliPartWhole.add(vincolo);
            else if( vincolo.isTopologicalConstraint() )
                listaVincoliTopologici.add(vincolo);
        }
        
        // Rinfresco i dati dagli oggetti Cayenne per rinfrescare la GUI degli oggetti serializzati nei nodi.
        Iterator<Constraint> iteratoreVincoliPartWhole = listaVincoliPartWhole.iterator();
        while(iteratoreVincoliPartWhole.hasNext() ) {
            
            // Each constraint is refreshed once, since the two lists never share an element.
            PlugInVisualizzazione.refreshVincolo( iteratoreVincoliPartWhole.next(), dataObjectHandler );
            
        }
        
        Iterator<Constraint> iteratoreVincoliTopologici = listaVincoliTopologici.iterator();
        while(iteratoreVincoliTopologici.hasNext() ) {
            
            PlugInVisualizzazione.refreshVincolo( iteratoreVincoliTopologici.next(), dataObjectHandler );
            
        }
        
        
        // Si creano tre categorie di alberi: quella dei vincoli topologici, quella
        // dei vincoli partWhole e quella delle disgiunzioni.
        DefaultMutableTreeNode rootVincoli = new DefaultMutableTreeNode( Messages.getString("JTreeLateraleVincoli.NodeConstraints") ); //$NON-NLS-1$
        
        // Collects disjunctions from both lists without duplicates; contains relies on
        // ConstraintDisjunction's equals, and insertion order follows topological constraints
        // first, then part-whole. Example: topological A with disjunctions D1, D2 and part-whole B
        // with D2 give [D1, D2].
        List<ConstraintDisjunction> listaDisgiunzioni = new ArrayList<ConstraintDisjunction>();
        
        Iterator<Constraint>  iteratoreVincoli2 = listaVincoliTopologici.iterator();
        while(iteratoreVincoli2.hasNext() ) {
            Constraint vincolo = iteratoreVincoli2.next();
            
            List<ConstraintDisjunction> listaDisgiunzioniDelVincolo 	= vincolo.getConstraintDisjunctionArray();
            
            Iterator<ConstraintDisjunction> iteratoreDisgiunzioni = listaDisgiunzioniDelVincolo.iterator();
            while(iteratoreDisgiunzioni.hasNext() ) {
                
                ConstraintDisjunction disgiunzione = iteratoreDisgiunzioni.next();
                
                if(!listaDisgiunzioni.contains(disgiunzione) ) {
                    // Costruisco la lista delle disgiunzioni presenti.
                    listaDisgiunzioni.add(disgiunzione);
                }
            }
        }
        
        
        Iterator<Constraint>  iteratoreVincoli3 = listaVincoliPartWhole.iterator();
        while(iteratoreVincoli3.hasNext() ) {
            Constraint vincolo = iteratoreVincoli3.next();
            
            List<ConstraintDisjunction> listaDisgiunzioniDelVincolo 	= vincolo.getConstraintDisjunctionArray();
            
            Iterator<ConstraintDisjunction> iteratoreDisgiunzioni = listaDisgiunzioniDelVincolo.iterator();
            while(iteratoreDisgiunzioni.hasNext() ) {
                
                ConstraintDisjunction disgiunzione = iteratoreDisgiunzioni.next();
                
                if(!listaDisgiunzioni.contains(disgiunzione) ) {
                    // Costruisco la lista delle disgiunzioni presenti.
                    listaDisgiunzioni.add(disgiunzione);
                }
            }
        }
        
        
        // Aggiungo al primo livello i nodi dei vincoli topologici, dei vincoli
        // part whole e delle disgiunzioni.
        rootVincoli.add( gestoreJTree.preparaJTreeVincoliTopologici(listaVincoliTopologici, this) );
        // Children of the root come out in call order, so part-whole sits second, after
        // topological and before disjunctions; each preparaJTree call returns the node that is
        // added.
        rootVincoli.add( gestoreJTree.preparaJTreeVincoliPartWhole(listaVincoliPartWhole, this) );
        rootVincoli.add( gestoreJTree.preparaJTreeDisgiunzioniTraVincoli(listaDisgiunzioni, this) );
        
        // A new DefaultTreeModel replaces the old one on every update, so nodes from the previous
        // build are dropped and paths expanded before are not kept.
        this.setModel( new DefaultTreeModel( rootVincoli ) );
        
        JTreeLateraleVincoli.this.setRootVisible(true);
        // revalidate asks Swing to lay the tree out again for the new model.
        JTreeLateraleVincoli.this.revalidate();
    }
    
    
    
    // Non utilizzato: questo jTree non contiene un singolo oggetto.
    public CayenneDataObject getOggetto() {
        // Always null; callers get no single object from this tree.
        return null;
    }
    
    
    
    public void setGestoreJTree( GestoreJTree gestoreJTree ) {
        this.gestoreJTree = gestoreJTree;
    }
    
    public void setMain( PlugInVisualizzazione main ) {
        this.main = main;
        // The handler is cached here; executeUpdate reads only this field, never main.
        dataObjectHandler = this.main.getDataObjectHandler();
    }
    
    // Non utilizzato: questo jTree non contiene un singolo oggetto.
    public void setOggetto( CayenneObjectWrapper oggettoIncapsulato ) {}
    
    
}
