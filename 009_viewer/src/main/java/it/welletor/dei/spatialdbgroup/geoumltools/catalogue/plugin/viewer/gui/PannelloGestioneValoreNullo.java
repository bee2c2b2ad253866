/*
 * Swing panel that lists the null values of a specification in a tree and shows the code and
 * definition of the one the user clicks. executeUpdate fetches the list through gestoreJTree's
 * object selector, has GestoreJTree fill the tree (or prepare it empty), then redraws the detail
 * area from valoreSelezionato. A left click on a node that wraps a NullValue replaces
 * valoreSelezionato and redraws the same detail area. setGestoreJTree must run before
 * executeUpdate or setOggetto, because both dereference gestoreJTree.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;

import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.apache.cayenne.CayenneDataObject;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PannelloGestioneValoreNullo extends javax.swing.JPanel implements Pannello {

	/* Riferimenti al main del plug-in */
	private GestoreJTree gestoreJTree;
	private PlugInVisualizzazione main = null;

	/**
	 * NullValue picked by the last click. It stays null until the first click and is kept across
	 * executeUpdate calls, so a refresh still shows the earlier choice.
	 */
	private NullValue valoreSelezionato;

	/**
	 * initComponents must run first, because it creates every widget that the following lines
	 * relabel and listen to.
	 */
	public PannelloGestioneValoreNullo() {
		
		this.initComponents();

		// These calls overwrite the Italian default texts set in initComponents with strings from
		// Messages. The border cast on the following line holds because initComponents installs a
		// titled border on that panel.
		jLabelTitolo.setText(Messages.getString("PannelloGestioneValoreNullo.LabellTitle"));
		jLabelDescrizione.setText(Messages.getString("PannelloGestioneValoreNullo.LabelDefinition"));
		jLabelCodice.setText(Messages.getString("PannelloGestioneValoreNullo.LabelCode"));
		((TitledBorder)jPanelValoreSelezionato.getBorder()).setTitle(Messages.getString("PannelloGestioneValoreNullo.BorderTitleSelectedValue"));
		
		// Only mouseClicked has a body; the other four methods are empty because MouseListener
		// requires them.
		jTreeValoriNulli.addMouseListener(new MouseListener(){
		    @SuppressWarnings("unchecked")
			public void mouseClicked(MouseEvent e) {
		      // Clicks with any button other than the left one are ignored.
		      if (e.getButton() == MouseEvent.BUTTON1) {
			        // getPathForLocation returns null when the click falls outside every row, for
			        // example in the blank area under the last node, and then nothing happens.
			        TreePath percorso = jTreeValoriNulli.getPathForLocation(e.getX(), e.getY());
			        if (percorso != null){			        	
			        	DefaultMutableTreeNode nodo = (DefaultMutableTreeNode)percorso.getLastPathComponent();
			        	// Nodes whose user object is not a CayenneObjectWrapper are ignored.
			        	if  (nodo.getUserObject() instanceof CayenneObjectWrapper){
			        		CayenneObjectWrapper oggettoIncapsulato = (CayenneObjectWrapper)nodo.getUserObject();
			        		cambiatoValore(oggettoIncapsulato);
			        	}
			        }
			    }
		    }
		    public void mouseEntered(MouseEvent e) {}
			public void mouseExited(MouseEvent arg0) {}
			public void mousePressed(MouseEvent arg0) {}
			public void mouseReleased(MouseEvent arg0) {}
		});
	}
	
	/**
	 * Shows or hides each row of the detail panel from the fields of valoreSelezionato. For
	 * example, a value with a code but a null definition shows only the code row.
	 */
	private void aggiornaDatiValoreSelezionato(){
		if (valoreSelezionato != null){

			this.jPanelValoreSelezionato.setVisible(true);
			
			String codiceValore = valoreSelezionato.getCode();
			// When the code is null, its label and field are hidden and the text is cleared, so
			// text from a previously shown value cannot remain.
			if(codiceValore != null){
				this.jLabelCodice.setVisible(true);
				this.jTextFieldCodice.setVisible(true);
				this.jTextFieldCodice.setText(codiceValore);
			}
			else {
				this.jLabelCodice.setVisible(false);
				this.jTextFieldCodice.setVisible(false);
				this.jTextFieldCodice.setText("");
				this.jTextFieldCodice.setVisible(false);
			}
			
			String descrizioneValore = valoreSelezionato.getDefinition();
			if (descrizioneValore != null) {
				this.jLabelDescrizione.setVisible(true);
				this.jScrollPaneDescrizione.setVisible(true);
				this.jTextAreaDescrizione.setText(descrizioneValore);
				// Moves the caret to the start so the scroll pane opens at the top of a long
				// definition.
				this.jTextAreaDescrizione.setCaretPosition(0);
			}else {
				this.jLabelDescrizione.setVisible(false);
				this.jScrollPaneDescrizione.setVisible(false);
				this.jTextAreaDescrizione.setText("");
			}	
		} 
		else {
			// With nothing selected, the whole detail panel is hidden and both text fields are
			// emptied.
			this.jPanelValoreSelezionato.setVisible(false);
			this.jTextFieldCodice.setText("");
			this.jTextAreaDescrizione.setText("");
		}	
	}
	
	
	/**
	 * Unwraps the clicked object and ignores anything that is not a NullValue. Only a new value
	 * changes the selection and triggers a redraw.
	 */
	private void cambiatoValore(CayenneObjectWrapper oggettoIncapsulato){
				
		CayenneDataObject oggetto = oggettoIncapsulato.getIstanza();
				
		if (oggetto instanceof NullValue){
			NullValue nuovoValoreSelezionato = (NullValue) oggetto;
			
			// Clicking the value that is already selected (equal by equals) returns early and
			// skips the redraw.
			if (valoreSelezionato != null && nuovoValoreSelezionato.equals(valoreSelezionato)) return;
			
			valoreSelezionato = nuovoValoreSelezionato;
			aggiornaDatiValoreSelezionato();
		}
	}


    @SuppressWarnings("unchecked")
	public void executeUpdate() {
		// The list is used directly, so the selector is expected to return an empty list rather
		// than null.
		List<NullValue> listaValoriNulli = gestoreJTree.getDataObjectHandler().getObjectSelector().selezionaNullValue();
		
		// An empty list hides the tree's scroll pane, but GestoreJTree is still asked to prepare
		// the tree in its empty state.
		if (listaValoriNulli.isEmpty()){
			this.jScrollPaneValoriNulli.setVisible(false);
			this.gestoreJTree.preparaJTreeValoriNulliVuoto(this.jTreeValoriNulli);
		}
		else {
			this.jScrollPaneValoriNulli.setVisible(true);
			this.gestoreJTree.preparaJTreeValoriNulli(listaValoriNulli, this.jTreeValoriNulli);
		}
		
		// Reapplies the current selection, which may be null, so the detail panel matches the
		// reloaded tree.
		aggiornaDatiValoreSelezionato();
		// Relays out the panel, since the visibility changes above alter which components take up
		// space.
		this.revalidate();
	}
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        jLabelTitolo = new JLabel();
        jScrollPaneValoriNulli = new JScrollPane();
        jTreeValoriNulli = new JTree();
        jPanelValoreSelezionato = new JPanel();
        jLabelDescrizione = new JLabel();
        jTextFieldCodice = new JTextField();
        jLabelCodice = new JLabel();
        jScrollPaneDescrizione = new JScrollPane();
        jTextAreaDescrizione = new JTextArea();

        // Style 1 is Font.BOLD, so the title is bold at 14 points.
        jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14)); // NOI18N
        jLabelTitolo.setText("Valori nulli definiti per questa specifica");

        jScrollPaneValoriNulli.setViewportView(jTreeValoriNulli);

        jPanelValoreSelezionato.setBorder(BorderFactory.createTitledBorder("Valore nullo selezionato"));

        jLabelDescrizione.setText("Descrizione");

        jTextFieldCodice.setEditable(false);

        jLabelCodice.setText("Codice");

        jTextAreaDescrizione.setColumns(20);
        jTextAreaDescrizione.setEditable(false);
        // Wrapping keeps long definitions inside the 20-column width instead of scrolling
        // sideways; 5 rows set the preferred height.
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

        GroupLayout jPanelValoreSelezionatoLayout = new GroupLayout(jPanelValoreSelezionato);
        jPanelValoreSelezionato.setLayout(jPanelValoreSelezionatoLayout);
        // Horizontally, the two labels form a column, then the text field and description scroll
        // pane share a second column that starts at 273 and grows with the panel.
        jPanelValoreSelezionatoLayout.setHorizontalGroup(
            jPanelValoreSelezionatoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanelValoreSelezionatoLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelValoreSelezionatoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jLabelDescrizione)
                    .add(GroupLayout.TRAILING, jLabelCodice))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelValoreSelezionatoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 273, Short.MAX_VALUE)
                    .add(jTextFieldCodice, GroupLayout.DEFAULT_SIZE, 273, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the code label and field align on their text baseline, with the description
        // row below; the trailing gap absorbs extra height.
        jPanelValoreSelezionatoLayout.setVerticalGroup(
            jPanelValoreSelezionatoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelValoreSelezionatoLayout.createSequentialGroup()
                .add(jPanelValoreSelezionatoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelCodice)
                    .add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelValoreSelezionatoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelDescrizione)
                    .add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The tree's scroll pane and the detail panel stretch with the panel's width; the title
        // sits on its own row at its natural width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(layout.createSequentialGroup()
                            .addContainerGap()
                            .add(jScrollPaneValoriNulli, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE))
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                            .add(11, 11, 11)
                            .add(jPanelValoreSelezionato, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jLabelTitolo)))
                .addContainerGap())
        );
        // With min and max both PREFERRED_SIZE, the tree's scroll pane stays fixed at 132 pixels
        // high, and the detail panel below keeps its preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPaneValoriNulli, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelValoreSelezionato, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
    // </editor-fold>
	/* (non-Javadoc)
	 * @see it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello#setMain(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione)
	 */
	public void setMain(PlugInVisualizzazione main){
		// Only stores the reference.
		this.main=main;
	}

	/* (non-Javadoc)
	 * @see it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello#setOggetto(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper)
	 */
	public void setOggetto(CayenneObjectWrapper oggettoIncapsulato){
		// Every call reloads the whole list through executeUpdate, whatever wrapper is passed in.
		executeUpdate();
	}
	
	public void setGestoreJTree(GestoreJTree gestoreJTree){
		// Must be set before executeUpdate or setOggetto runs, since both read this field.
		this.gestoreJTree=gestoreJTree;
	}

    // Variables declaration - do not modify
    private JLabel jLabelCodice;
    private JLabel jLabelDescrizione;
    private JLabel jLabelTitolo;
    /**
     * Detail panel whose visibility follows valoreSelezionato in aggiornaDatiValoreSelezionato.
     */
    private JPanel jPanelValoreSelezionato;
    private JScrollPane jScrollPaneDescrizione;
    private JScrollPane jScrollPaneValoriNulli;
    private JTextArea jTextAreaDescrizione;
    private JTextField jTextFieldCodice;
    /**
     * GestoreJTree builds this tree's content, and its left clicks drive the selection.
     */
    private JTree jTreeValoriNulli;
    // End of variables declaration

}
