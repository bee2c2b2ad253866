package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Classe propria dell'applicazione, serve per gestire il comportamento 
 * del MouseListener applicato ad un qualunque jTree presente nella GUI.
 * In particolare, con il tasto sinistro si seleziona un'entry del jTree e
 * si apre il pannello richiesto nel tab.
 * Con il tasto destro si espande/collassa l'intero ramo (non solo il primo
 * livello dei figli)
 */
public class ScrmMouseAdapter extends MouseAdapter {
    
    /**
     * nodoSelezionato and percorsoRoot are overwritten on every event and only matter within the
     * event that sets them.
     */
    private GestoreJTree gestoreJTree = null;
    private JTree jTreeSelezionato = null;
    private DefaultMutableTreeNode nodoSelezionato = null;
    private TreePath percorsoRoot = null;
    
    /**
     * Costruisce il MouseListener associato ad una specifica istanza di JTree e 
     * al relativo GestoreJTree.
     */
    public ScrmMouseAdapter( JTree jTreeSelezionato,
                             GestoreJTree gestoreJTree ) {
        
        super();
        
        this.jTreeSelezionato = jTreeSelezionato;
        this.gestoreJTree = gestoreJTree;
    }
    
    
    /**
     * Expands every descendant depth-first, not just the direct children. Each child is expanded
     * before its own children are visited. Very deep trees deepen the call stack one frame per
     * level.
     */
    private void espandi(DefaultMutableTreeNode nodoSelezionato) {
        for (int i = 0; i < nodoSelezionato.getChildCount(); i++) {
            
            DefaultMutableTreeNode nodoFiglio = (DefaultMutableTreeNode) nodoSelezionato.getChildAt(i);
            
            jTreeSelezionato.expandPath( new TreePath( nodoFiglio.getPath() ) );
            
            // Ricorsione!
            if( nodoFiglio.getChildCount() > 0 )
                espandi(nodoFiglio);
        }
    }
    
    
	/*
	 * Si utilizza il mouseReleased() e non il mouseClicked().
	 */
    public void mouseReleased(java.awt.event.MouseEvent e) {
        
        // Only a single left click opens a panel. A double click has a click count of 2 and does
        // nothing here.
        if (e.getButton() == MouseEvent.BUTTON1 ) {
            
            if (e.getClickCount() == 1 ) {
                
                // getPathForLocation returns null when the point hits no row, so clicks on empty
                // space are ignored.
                TreePath percorso = jTreeSelezionato.getPathForLocation(e.getX(), e.getY());
                if(percorso != null) {
                    
                    // Cast con rischi!
                    nodoSelezionato = (DefaultMutableTreeNode) percorso.getLastPathComponent();
                    
                    if(nodoSelezionato == null) return;
                    
                    Object oggettoNelNodo = nodoSelezionato.getUserObject();
                    
                    // Nodes that hold anything other than a CayenneObjectWrapper, such as plain
                    // category labels, can be selected but open no panel.
                    if( !( oggettoNelNodo instanceof CayenneObjectWrapper ) ) return;
                    
                    // Cast sicuro!
                    CayenneObjectWrapper oggettoIncapsulato = (CayenneObjectWrapper)oggettoNelNodo;
                    
                    gestoreJTree.visualizzaPannello(oggettoIncapsulato);
                }
                
            }
            
        }
        else if (e.getButton() == MouseEvent.BUTTON3 ) {
            
            TreePath percorso = jTreeSelezionato.getPathForLocation(e.getX(), e.getY());
           
            // La root del JTree corrente
            percorsoRoot = new TreePath( ( (DefaultMutableTreeNode) jTreeSelezionato.getModel().getRoot() ).getPath() );
            
            // La condizione con il TreePath root serve per non
            // espandere/collassare anche la root visualizzata.
            if( percorso != null && !percorsoRoot.equals(percorso) ) {
                // Modo per collassare/espandere un nodo:
                if( jTreeSelezionato.isCollapsed(percorso) ) {
                    
                    // The clicked path is expanded first and then all its descendants, so one
                    // right click opens the whole branch. Collapsing closes only the clicked path.
                    jTreeSelezionato.expandPath(percorso);
                    nodoSelezionato = (DefaultMutableTreeNode) percorso.getLastPathComponent();
                    if(nodoSelezionato != null) espandi(nodoSelezionato);
                    
                }
                else {
                    
                    // Collasso il nodo selezionato.
                    jTreeSelezionato.collapsePath(percorso);
                    
                }
            }
            
            
        }
    }
    
}
