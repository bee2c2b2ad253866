/*
 * Builds a search form, with two combo boxes filled at construction from numbered message keys,
 * above a result tree. A click on the run button reads the search text and both combo selections.
 * It passes them, with the result tree, to the object set through setMain, which fills the tree.
 * setOggetto resets the tree to a single root, using the renderer from the object set through
 * setGestoreJTree. So setGestoreJTree must come before setOggetto, and setMain before any search.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Questo pannello permette di inserire un criterio di ricerca e di visualizzare
 * i risultati della stessa.
 */

public class PannelloCerca extends JPanel implements Pannello {

	/**
	 * Supplies the cell renderer put on the result tree in setOggetto, so it must be set before
	 * that call.
	 */
	private GestoreJTree gestoreJTree;
	
	/**
	 * Runs the search and must be set through setMain before a search; until then the call in the
	 * click handler throws, and the handler logs it.
	 */
	private PlugInVisualizzazione main = null;
	
	private JButton jButtonEsegui;
	private JComboBox jComboBoxCampo;
	private JComboBox jComboBoxOggettoRicerca;
	private JLabel jLabelCerca;
	private JLabel jLabelIn;
	private JLabel jLabelNelCampo;
	private JLabel jLabelRisultati;
	private JLabel jLabelTitoloRicerca;
	private JScrollPane jScrollPaneRisultati;
	private JTextField jTextFieldCosaCercare;
	private JTree jTreeRisultati;
	
	/**
	 * Creates new form PannelloCerca
	 */
	public PannelloCerca() {
		// Components must exist before the localized texts below replace the fixed Italian
		// defaults set in initComponents.
		initComponents();
		
		// Seleziona etichette nella lingua di sistema corrente
		jLabelCerca.setText( Messages.getString( "PannelloCerca.LabelSearch" ));
		jLabelIn.setText( Messages.getString( "PannelloCerca.LabelIn" ));
		jLabelNelCampo.setText( Messages.getString( "PannelloCerca.LabelSearchField" ));
		jLabelRisultati.setText( Messages.getString( "PannelloCerca.LabelSearchResults" ));
		jLabelTitoloRicerca.setText( Messages.getString( "PannelloCerca.Title" ));
		
		jButtonEsegui.setText( Messages.getString( "PannelloCerca.ButtonStartSearch" ));
		
		// Recupera gli elemneti delle combo nela lingua di sistema corrente
		
		List<String> listaItem = new ArrayList<String>( 30 );
		List<String> listaItemConTutti = new ArrayList<String>( 30 );
		// Key suffixes start at 1 and rise by one, and the loop stops at the first index whose key
		// yields null, so the numbered keys must be contiguous. For example, with
		// ItemSearchTarget1 to 3 present and 4 absent, three items are read.
		int i = 1;
		String item = null;
		String[] arrayItem;
		
		do {
			item = Messages.getString( "PannelloCerca.ItemSearchTarget" + i );
			if( item != null ) {
				listaItem.add( item );
				i++;
			}
		} while( item != null );
		
		// Only the numbered items are sorted; the two "all" entries are added afterwards so they
		// stay at the top of the combo.
		Collections.sort( listaItem );
		
		// Example: three sorted targets give a five-entry combo, with the all entry first, the
		// all-catalogue entry second, then the three targets.
		listaItemConTutti.add( Messages.getString( "PlugInVisualizzazione.ItemSearchTargetAll" ));
		listaItemConTutti.add( Messages.getString( "PlugInVisualizzazione.ItemSearchTargetAllCatalogue" ));
		listaItemConTutti.addAll( listaItem );
		
		arrayItem = new String[listaItemConTutti.size()];
		for( i = 0; i < listaItemConTutti.size(); i++ ) {
			arrayItem[i] = listaItemConTutti.get( i );
		}
		
	    jComboBoxOggettoRicerca.setModel( new DefaultComboBoxModel<String>( arrayItem ));
	    
	    // Both lists and the counter are reused for the field combo, so they are emptied and i
	    // restarts at 1.
	    listaItem.clear();
	    listaItemConTutti.clear();
	    i = 1;
	    
	    do {
			item = Messages.getString( "PannelloCerca.ItemSearchField" + i );
			if( item != null ) {
				listaItem.add( item );
				i++;
			}
		} while( item != null );
	    
	    Collections.sort( listaItem );
	    
	    // The field combo has a single fixed leading entry, the all-fields one, ahead of the
	    // sorted numbered fields.
	    listaItemConTutti.add( Messages.getString( "PlugInVisualizzazione.ItemSearchFieldAll" ));
	    listaItemConTutti.addAll( listaItem );
	    
	    arrayItem = new String[listaItemConTutti.size()];
		for( i = 0; i < listaItemConTutti.size(); i++ ) {
			arrayItem[i] = listaItemConTutti.get( i );
		}
		
		jComboBoxCampo.setModel( new DefaultComboBoxModel<String>( arrayItem ));
	}
	
	/**
	 * Nothing to refresh: the panel holds no data object, and the result tree changes only through
	 * a search or setOggetto.
	 */
	public void executeUpdate() {
		// Non ci sono reference a Cayenne...
	}
	
	/**
	 * Questo metodo e' chiamato dal costruttore per inizializzare la form
	 * NOTA: Non modificare questo codice. Il contenuto di questo metodo e' sempre
	 * generato dall'editor di form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		jLabelCerca = new JLabel();
		jTextFieldCosaCercare = new JTextField();
		jLabelIn = new JLabel();
		jComboBoxOggettoRicerca = new JComboBox<String>();
		jLabelNelCampo = new JLabel();
		jComboBoxCampo = new JComboBox<String>();
		jButtonEsegui = new JButton();
		jLabelRisultati = new JLabel();
		jLabelTitoloRicerca = new JLabel();
		jScrollPaneRisultati = new JScrollPane();
		jTreeRisultati = new JTree();

		jLabelCerca.setText( "Cerca" ); // NOI18N

		jLabelIn.setText( "in" ); // NOI18N

		jLabelNelCampo.setText( "nel campo" ); // NOI18N

		jButtonEsegui.setText( "Esegui" ); // NOI18N
		// Searches start from mouse clicks on the button, through this listener.
		jButtonEsegui.addMouseListener( new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jButtonEseguiMouseClicked( evt );
			}
		} );

		jLabelRisultati.setFont( new Font( "Lucida Grande", 1, 13 )); // NOI18N
		jLabelRisultati.setText( "Risultati Ricerca" ); // NOI18N

		jLabelTitoloRicerca.setFont( new Font( "Lucida Grande", 1, 14 )); // NOI18N
		jLabelTitoloRicerca.setText( "Ricerca" ); // NOI18N

		jScrollPaneRisultati.setViewportView( jTreeRisultati );

		GroupLayout layout = new GroupLayout( this );
		setLayout( layout );
		// Horizontally, the labels form a right-aligned column beside a column holding the inputs
		// and the button. The title, the results label and the result pane span the full width,
		// and the pane and inputs grow with the panel.
		layout.setHorizontalGroup(
			layout.createParallelGroup( GroupLayout.LEADING )
			.add( layout.createSequentialGroup()
				.addContainerGap()
				.add( layout.createParallelGroup( GroupLayout.LEADING )
					.add( jScrollPaneRisultati, GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE )
					.add( jLabelTitoloRicerca )
					.add( jLabelRisultati )
					.add( layout.createSequentialGroup()
						.add( layout.createParallelGroup( GroupLayout.LEADING )
							.add( GroupLayout.TRAILING, jLabelCerca )
							.add( GroupLayout.TRAILING, jLabelIn )
							.add( GroupLayout.TRAILING, jLabelNelCampo ))
						.addPreferredGap( LayoutStyle.RELATED )
						.add( layout.createParallelGroup( GroupLayout.LEADING )
							.add( jComboBoxOggettoRicerca, 0, 106, Short.MAX_VALUE )
							.add( jComboBoxCampo, 0, 106, Short.MAX_VALUE )
							.add( jButtonEsegui )
							.add( jTextFieldCosaCercare, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE ))))
				.addContainerGap())
		);
		// Vertically, each label shares a baseline with its input, in the order text, scope combo,
		// field combo, then the button and the result pane, which alone takes extra height.
		layout.setVerticalGroup(
			layout.createParallelGroup( GroupLayout.LEADING )
			.add( layout.createSequentialGroup()
				.addContainerGap()
				.add( jLabelTitoloRicerca )
				.addPreferredGap( LayoutStyle.RELATED )
				.add( layout.createParallelGroup( GroupLayout.BASELINE )
					.add( jLabelCerca )
					.add( jTextFieldCosaCercare, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE ))
				.addPreferredGap( LayoutStyle.RELATED )
				.add( layout.createParallelGroup( GroupLayout.BASELINE )
					.add( jComboBoxOggettoRicerca, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE )
					.add( jLabelIn ))
				.addPreferredGap( LayoutStyle.RELATED )
				.add( layout.createParallelGroup( GroupLayout.BASELINE )
					.add( jLabelNelCampo )
					.add( jComboBoxCampo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE ))
				.addPreferredGap( LayoutStyle.RELATED )
				.add( jButtonEsegui )
				.addPreferredGap( LayoutStyle.RELATED )
				.add( jLabelRisultati )
				.addPreferredGap( LayoutStyle.RELATED )
				.add( jScrollPaneRisultati, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE )
				.addContainerGap())
		);
	}// </editor-fold>//GEN-END:initComponents

	private void jButtonEseguiMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jButtonEseguiMouseClicked
		// The selected items are cast to String because both combo models were built from String
		// arrays in the constructor.
		String testoRicerca = jTextFieldCosaCercare.getText();
		String campoRicerca = (String) jComboBoxCampo.getSelectedItem();
		String ambitoRicerca = (String) jComboBoxOggettoRicerca.getSelectedItem();
		try {
			// The search runs on the calling thread, so the wait cursor shows for its whole
			// length; the finally block restores the default cursor even when the search throws.
			setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
			main.eseguiRicerca( testoRicerca, campoRicerca, ambitoRicerca, jTreeRisultati );
		} catch( Exception e ) {
			e.printStackTrace();
			ScrmLogger.getLog().error( "Errore durante la ricerca", e );
		} finally {
			setCursor( Cursor.getDefaultCursor() );
		}
	}//GEN-LAST:event_jButtonEseguiMouseClicked

	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		this.gestoreJTree = gestoreJTree;
	}
	
	public void setMain( PlugInVisualizzazione main ) {
		this.main = main;
	}
	
	/**
	 * The argument is not read: each call drops previous results by installing a new model whose
	 * only node is the localized results root, with the renderer taken from gestoreJTree.
	 */
	public void setOggetto( CayenneObjectWrapper oggettoVisualizzato ) {
		// Inizializzo un nodo vuoto
		DefaultMutableTreeNode nodoRisultati = new DefaultMutableTreeNode( Messages.getString( "PannelloCerca.NodeResults" ));
		// Associo al JTree dei risultati il renderer e il modello con il solo nodo vuoto
		jTreeRisultati.setCellRenderer( gestoreJTree.getScrmTreeRenderer() );
		jTreeRisultati.setModel( new DefaultTreeModel( nodoRisultati ));
	}
	
}
