/*
 * Shows one catalogue image in a Swing panel: the picture, its name, its caption, its sizes and a
 * tree of the catalogue objects that refer to it. setOggetto unwraps the Image and calls
 * executeUpdate. executeUpdate writes the image bytes to a temporary file, loads them back as an
 * icon, fills the labels and text fields, and builds the references tree through the shared
 * GestoreJTree. GestoreJTree supplies the image utilities, the tree renderer, the subtree builders
 * and the show/hide label text, so setGestoreJTree must be called before any image is shown. The
 * two mouse handlers save the image to a chosen directory and fold or unfold the references tree.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.ImageFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import java.io.File;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Mostra un'immagine del catalogo e i dati associati
 *
 */
public class PannelloImmagine extends javax.swing.JPanel implements Pannello{
	
	/**
	 * Helper shared with the rest of the viewer; it writes image files, renders and fills the
	 * references tree, and computes the toggle label text. It is null until setGestoreJTree is
	 * called, and executeUpdate uses it on every call.
	 */
	private GestoreJTree gestoreJTree;
	/**
	 * Image currently on display. It is replaced by setOggetto and read by executeUpdate and by
	 * the save handler, so neither may run while it is still null.
	 */
	private Image immagine = null;
	private PlugInVisualizzazione main = null;

    /** Creates new form PannelloImmagine */
    public PannelloImmagine() {
        // Must run first: every label touched below is created inside initComponents, and it also
        // sets placeholder texts that the localized ones then replace.
        initComponents();
        
        /*
         * imposta testi dei labels in base alla localizzazione
         */
        String testoLabelHide = Messages.getString("LabelHide");
        // The same pixel and separator message keys are used for both the real-size row and the
        // document-size row, so the two rows read alike.
        jLabelDimensioniDesiderate.setText(Messages.getString("PannelloImmagine.LabelImageDimensionsInDocuments"));
        jLabelDimensioniEffettive.setText(Messages.getString("PannelloImmagine.LabelRealImageDimensions"));
        jLabelPixelDesiderati.setText(Messages.getString("PannelloImmagine.LabelPixels"));
        jLabelPixelEffettivi.setText(Messages.getString("PannelloImmagine.LabelPixels"));
        // The references label gets the LabelHide suffix because the tree's scroll pane starts out
        // visible; the click handler later swaps this suffix as the tree is folded and unfolded.
        jLabelRiferimenti.setText(Messages.getString("PannelloImmagine.LabelRiferimenti") + testoLabelHide);
        jLabelSeparatoreDimensioniDesiderate.setText(Messages.getString("PannelloImmagine.LabelWidthHeightSeparator"));
        jLabelSeparatoreDimensioniEffettive.setText(Messages.getString("PannelloImmagine.LabelWidthHeightSeparator"));
        jButtonSalva.setText(Messages.getString("PannelloImmagine.ButtonSaveImage"));
    }
    
    
	/**
	 * Refreshes every widget from the current image; call it only after both immagine and
	 * gestoreJTree are set. Any earlier contents are overwritten, so the panel can be reused for
	 * one image after another.
	 */
	public void executeUpdate() {
		
    	// Stays null when the image has no content or loading fails; the show-or-hide branch below
    	// depends on that.
    	java.awt.Image immagineDaFile = null;
    	
    	// scrive l'immagine in un file temporaneo e la carica da lì
		if (immagine.getImageContent() != null){
			// The image is read back from a temporary file through a URL rather than built
			// straight from the stored content; the file is produced by the image utilities of
			// GestoreJTree.
			try {
				File fileImmagine = gestoreJTree.getImageUtils().writeImageInTemp(immagine);
				// ImageIcon waits for the image to finish loading, so the width and height read
				// further down are known by then.
				immagineDaFile = new ImageIcon(fileImmagine.toURI().toURL()).getImage();
				
			}
			catch (Exception e) {
				// Any failure is only logged, and the message alone is kept. The method carries on
				// with a null image, so the placeholder branch below runs instead of throwing.
				ScrmLogger.getLog().error(e.getMessage());
			}		
		} 
		
		// Shows the picture and its real size. For example, a 640 by 480 picture puts "640" in the
		// width field and "480" in the height field.
		if (immagineDaFile != null) {
			// mostra informazioni sull'immagine
			jLabelSeparatoreDimensioniEffettive.setVisible(true);
			jLabelDimensioniEffettive.setVisible(true);
			jTextFieldAltezzaEffettiva.setVisible(true);
			jTextFieldLarghezzaEffettiva.setVisible(true);
			jLabelPixelEffettivi.setVisible(true);
			jLabelSeparatoreDimensioniDesiderate.setVisible(true);
			jLabelDimensioniDesiderate.setVisible(true);
			jTextFieldAltezzaDesiderata.setVisible(true);
			jTextFieldLarghezzaDesiderata.setVisible(true);
			jLabelPixelDesiderati.setVisible(true);

			// A second icon wraps the loaded image so that its pixel size can be read and the
			// label can display it.
			ImageIcon icona = new ImageIcon(immagineDaFile);
			jLabelImmagine.setIcon(icona);
			// Clears the placeholder text so that only the picture appears in the label.
			jLabelImmagine.setText("");
			// Appending an empty string turns the int into text. The fields are not editable, so
			// they only display these values.
			jTextFieldLarghezzaEffettiva.setText(icona.getIconWidth() + "");
			jTextFieldAltezzaEffettiva.setText(icona.getIconHeight() + "");
		}
		else {
    		// disabilita il riquadro per l'immagine e nasconde informazioni sull'immagine
    		jLabelImmagine.setIcon(null);
    		// The localized placeholder replaces the picture when there is no content or it failed
    		// to load.
    		jLabelImmagine.setText(Messages.getString("PannelloImmagine.PlaceholderForMissingImage"));
			jLabelSeparatoreDimensioniEffettive.setVisible(false);
			jLabelDimensioniEffettive.setVisible(false);
			jTextFieldAltezzaEffettiva.setVisible(false);
			jTextFieldLarghezzaEffettiva.setVisible(false);
			jLabelPixelEffettivi.setVisible(false);
			jLabelSeparatoreDimensioniDesiderate.setVisible(false);
			jLabelDimensioniDesiderate.setVisible(false);
			jTextFieldAltezzaDesiderata.setVisible(false);
			jTextFieldLarghezzaDesiderata.setVisible(false);
			jLabelPixelDesiderati.setVisible(false);
    	}
		
		// The two document sizes are nullable Integers: a missing value leaves its field empty
		// rather than showing zero.
		Integer altezzaDesiderata = null;
		Integer larghezzaDesiderata = null;
		
		// For example, a display width of 300 with no display height gives "300" in the width
		// field and an empty height field.
		larghezzaDesiderata = immagine.getDisplayWidth();
		if (larghezzaDesiderata != null)
			jTextFieldLarghezzaDesiderata.setText(larghezzaDesiderata + "");
		else
			jTextFieldLarghezzaDesiderata.setText("");
		
		altezzaDesiderata = immagine.getDisplayHeight();
		if (altezzaDesiderata != null)
			jTextFieldAltezzaDesiderata.setText(altezzaDesiderata + "");
		else
			jTextFieldAltezzaDesiderata.setText("");
		
		// nasconde l'informazione sulle dimensioni desiderate nei documenti
		if ((altezzaDesiderata == null) && (larghezzaDesiderata == null)) {
			jLabelSeparatoreDimensioniDesiderate.setVisible(false);
			jLabelSeparatoreDimensioniDesiderate.setVisible(false);
			jLabelDimensioniDesiderate.setVisible(false);
			jTextFieldAltezzaDesiderata.setVisible(false);
			jTextFieldLarghezzaDesiderata.setVisible(false);
			jLabelPixelDesiderati.setVisible(false);
		}
		
		// nasconde sempre le informazioni sulle dimensioni effettive e desiderate
		jLabelSeparatoreDimensioniEffettive.setVisible(false);
		jLabelDimensioniEffettive.setVisible(false);
		jTextFieldAltezzaEffettiva.setVisible(false);
		jTextFieldLarghezzaEffettiva.setVisible(false);
		jLabelPixelEffettivi.setVisible(false);
		jLabelSeparatoreDimensioniDesiderate.setVisible(false);
		jLabelDimensioniDesiderate.setVisible(false);
		jTextFieldAltezzaDesiderata.setVisible(false);
		jTextFieldLarghezzaDesiderata.setVisible(false);
		jLabelPixelDesiderati.setVisible(false);
		
		// The title is the localized word alone, or that word, then the localized separator, then
		// the image name when a name is set.
		String testoTitolo = Messages.getString("PannelloImmagine.Title");
    	String separatore = Messages.getString("PannelloImmagine.SpacePrefix");
		// The save button is hidden on every refresh, for images with or without content.
		jButtonSalva.setVisible(false);
		
		String nomeImmagine = immagine.getName();
		if (nomeImmagine != null) { 
			jLabelTitolo.setText(testoTitolo + separatore + nomeImmagine);
    	}
    	else {
    		jLabelTitolo.setText(testoTitolo);
    	}
			
		// A null caption hides the whole caption area; an empty caption still shows an empty area.
		String stringaDaInsOggDati = immagine.getCaption();
		if (stringaDaInsOggDati != null){
			jTextAreaDidascalia.setText(stringaDaInsOggDati);
			// Without this, the scroll pane could stay scrolled to the end of a long caption after
			// setText.
			jTextAreaDidascalia.setCaretPosition(0); // porta il cursore all'inizio
			jScrollPaneDidascalia.setVisible(true);
		}
		else {
			jScrollPaneDidascalia.setVisible(false);
		}
		 	    				
		// imposta il renderer del jTree
		jTreeRiferimenti.setCellRenderer(gestoreJTree.getScrmTreeRenderer());
		
		// costruzione jTree (albero dei riferimenti)
		String nomeOggDati = Messages.getString("PannelloImmagine.NodeRiferimenti");
		// Root of a new tree built from scratch each time, so references left over from the
		// previous image never show up.
		DefaultMutableTreeNode riferimentiRoot = new DefaultMutableTreeNode(nomeOggDati);
		DefaultMutableTreeNode listaRiferimentiNodo;
		// Becomes true as soon as one list below is non-empty; it alone decides whether the tree
		// and its label are shown.
		boolean visualizzaRiferimenti = false;
		
		List<Association> listaAssociazioni = null;
		// Each of these getters must return a list, possibly empty, because isEmpty is called on
		// all of them below.
		listaAssociazioni = immagine.getAssociationArray();
		
		List<Event> listaEventi = null;
		listaEventi = immagine.getEventArray();
		
		List<FeatureType> listaClassi = null;
		listaClassi = immagine.getFeatureTypeArray();
		
		List<Layer> listaStrati = null;
		listaStrati = immagine.getLayerArray();
		
		List<Segment> listaTratti = null;
		listaTratti = immagine.getSegmentArray();
		
		List<Subregion> listaSottoaree = null;
		listaSottoaree = immagine.getSubregionArray();
		
		List<Theme> listaTemi = null;
		listaTemi = immagine.getThemeArray();

		List<TopologicalLayer> listaLivelliTopologici = null;
		listaLivelliTopologici = immagine.getTopologicalLayerArray();

		// Each non-empty list adds one child subtree under the root, built by the matching
		// GestoreJTree method, in this fixed order: associations, events, feature types, layers,
		// segments, subregions, themes, topological layers. Empty lists add nothing, so an image
		// referenced only by two themes gets a root with a single theme subtree.
		if (!listaAssociazioni.isEmpty()) {
			visualizzaRiferimenti = true;
			listaRiferimentiNodo = gestoreJTree.preparaJTreeAssociazioni(listaAssociazioni, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}
		if (!listaEventi.isEmpty()) {
			visualizzaRiferimenti = true;
			listaRiferimentiNodo = gestoreJTree.preparaJTreeEventi(listaEventi, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}
		if (!listaClassi.isEmpty()) {
			visualizzaRiferimenti = true;
			listaRiferimentiNodo = gestoreJTree.preparaJTreeClassi(listaClassi, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}
		if (!listaStrati.isEmpty()) {
			visualizzaRiferimenti = true;
			listaRiferimentiNodo = gestoreJTree.preparaJTreeStrati(listaStrati, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}
		if (!listaTratti.isEmpty()) {
			visualizzaRiferimenti = true;
			listaRiferimentiNodo = gestoreJTree.preparaJTreeTratti(listaTratti, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}
		if (!listaSottoaree.isEmpty()) {
			visualizzaRiferimenti = true;
			listaRiferimentiNodo = gestoreJTree.preparaJTreeSottoaree(listaSottoaree, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}
		if (!listaTemi.isEmpty()) {
			visualizzaRiferimenti = true;
			listaRiferimentiNodo = gestoreJTree.preparaJTreeTemi(listaTemi, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}
		if (!listaLivelliTopologici.isEmpty()) {
			visualizzaRiferimenti = true;
			listaRiferimentiNodo = gestoreJTree.preparaJTreeStratiTopologici(listaLivelliTopologici, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}

		// Se è stata trovata almeno una lista non vuota, mostra il jTree, altrimenti no
		if (visualizzaRiferimenti) {
			// Installing a new model replaces the whole tree shown. The listener from GestoreJTree
			// is attached right after, so the tree reacts to user actions.
			jTreeRiferimenti.setModel(new DefaultTreeModel(riferimentiRoot));
			gestoreJTree.aggiungiListenerAlJTree(jTreeRiferimenti);
			jLabelRiferimenti.setVisible(true);
			jScrollPaneRiferimenti.setVisible(true);
		}
		else {
			// With no references at all, both the label and the tree are hidden, so the folding
			// label cannot be clicked.
			jLabelRiferimenti.setVisible(false);
			jScrollPaneRiferimenti.setVisible(false);
		}
	
		// The visibility changes above alter the GroupLayout, so the panel must be laid out again
		// to take them in.
		revalidate();
	}

	/** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Creates every widget of the form; the fields declared at the end of the class stay null
        // until this runs.
        jLabelTitolo = new javax.swing.JLabel();
        jScrollPaneDidascalia = new javax.swing.JScrollPane();
        jTextAreaDidascalia = new javax.swing.JTextArea();
        jButtonSalva = new javax.swing.JButton();
        jScrollPaneRiferimenti = new javax.swing.JScrollPane();
        jTreeRiferimenti = new javax.swing.JTree();
        jLabelRiferimenti = new javax.swing.JLabel();
        jLabelDimensioniEffettive = new javax.swing.JLabel();
        jLabelDimensioniDesiderate = new javax.swing.JLabel();
        jTextFieldLarghezzaEffettiva = new javax.swing.JTextField();
        jLabelSeparatoreDimensioniEffettive = new javax.swing.JLabel();
        jTextFieldAltezzaEffettiva = new javax.swing.JTextField();
        jLabelPixelEffettivi = new javax.swing.JLabel();
        jTextFieldLarghezzaDesiderata = new javax.swing.JTextField();
        jLabelSeparatoreDimensioniDesiderate = new javax.swing.JLabel();
        jTextFieldAltezzaDesiderata = new javax.swing.JTextField();
        jLabelPixelDesiderati = new javax.swing.JLabel();
        jLabelImmagine = new javax.swing.JLabel();

        // Font style 1 is bold, at 14 points. The same font is used for the four size fields
        // further down.
        jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14));
        // Placeholder text; executeUpdate later sets the localized title with the image name.
        jLabelTitolo.setText("Immagine");

        jTextAreaDidascalia.setColumns(20);
        // The caption is shown read-only in a 20-column by 5-row area, wrapped in a scroll pane so
        // long captions can scroll.
        jTextAreaDidascalia.setEditable(false);
        jTextAreaDidascalia.setRows(5);
        jScrollPaneDidascalia.setViewportView(jTextAreaDidascalia);

        jButtonSalva.setText("Salva Immagine");
        // A mouse click on the save button, rather than an action listener, triggers the save
        // dialog.
        jButtonSalva.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonSalvaMouseClicked(evt);
            }
        });

        jScrollPaneRiferimenti.setViewportView(jTreeRiferimenti);

        jLabelRiferimenti.setText("Riferimenti [-]");
        // The references label acts as a fold toggle: clicking it calls the handler that shows or
        // hides the tree.
        jLabelRiferimenti.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelRiferimentiMouseClicked(evt);
            }
        });

        jLabelDimensioniEffettive.setText("Larghezza e altezza effettive");

        jLabelDimensioniDesiderate.setText("Larghezza e altezza nei documenti");

        // The four size fields are three columns wide and cannot be edited, so they only display
        // numbers.
        jTextFieldLarghezzaEffettiva.setColumns(3);
        jTextFieldLarghezzaEffettiva.setEditable(false);
        jTextFieldLarghezzaEffettiva.setFont(new java.awt.Font("Lucida Grande", 1, 14));

        jLabelSeparatoreDimensioniEffettive.setText("x");

        jTextFieldAltezzaEffettiva.setColumns(3);
        jTextFieldAltezzaEffettiva.setEditable(false);
        jTextFieldAltezzaEffettiva.setFont(new java.awt.Font("Lucida Grande", 1, 14));

        jLabelPixelEffettivi.setText("pixel");

        jTextFieldLarghezzaDesiderata.setColumns(3);
        jTextFieldLarghezzaDesiderata.setEditable(false);
        jTextFieldLarghezzaDesiderata.setFont(new java.awt.Font("Lucida Grande", 1, 14));

        jLabelSeparatoreDimensioniDesiderate.setText("x");

        jTextFieldAltezzaDesiderata.setColumns(3);
        jTextFieldAltezzaDesiderata.setEditable(false);
        jTextFieldAltezzaDesiderata.setFont(new java.awt.Font("Lucida Grande", 1, 14));

        jLabelPixelDesiderati.setText("pixel");

        jLabelImmagine.setBackground(new java.awt.Color(255, 255, 255));
        // HTML text with blank lines keeps the picture area tall while no image is shown;
        // executeUpdate replaces it with the localized placeholder or the picture.
        jLabelImmagine.setText("<html><br><br>--- Caricare una immagine ---<br><br><br></html>");

        // GroupLayout from the org.jdesktop.layout library. The horizontal group places the title
        // on the left, indents the image, caption, references and save button by 30 pixels, and
        // puts the two size rows after their labels.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jLabelTitolo))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(30, 30, 30)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jLabelRiferimenti)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jScrollPaneRiferimenti, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 341, Short.MAX_VALUE))
                            .add(jScrollPaneDidascalia, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
                            .add(jButtonSalva)
                            .add(jLabelImmagine)))
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelDimensioniEffettive)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelDimensioniDesiderate))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jTextFieldLarghezzaEffettiva, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(8, 8, 8)
                                .add(jLabelSeparatoreDimensioniEffettive)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jTextFieldAltezzaEffettiva, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jLabelPixelEffettivi))
                            .add(layout.createSequentialGroup()
                                .add(jTextFieldLarghezzaDesiderata, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(8, 8, 8)
                                .add(jLabelSeparatoreDimensioniDesiderate)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jTextFieldAltezzaDesiderata, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jLabelPixelDesiderati)))))
                .addContainerGap())
        );
        // Top to bottom: title, real size row, document size row, picture, caption, references
        // label beside a tree with a fixed preferred height of 230, save button, then space that
        // can grow.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelDimensioniEffettive)
                    .add(jTextFieldLarghezzaEffettiva, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jTextFieldAltezzaEffettiva, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelSeparatoreDimensioniEffettive)
                    .add(jLabelPixelEffettivi))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelDimensioniDesiderate)
                    .add(jTextFieldLarghezzaDesiderata, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jTextFieldAltezzaDesiderata, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelSeparatoreDimensioniDesiderate)
                    .add(jLabelPixelDesiderati))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabelImmagine)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPaneDidascalia, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelRiferimenti)
                    .add(jScrollPaneRiferimenti, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 230, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jButtonSalva)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Asks for a target directory and writes the current image there through the GestoreJTree
     * image utilities, then tells the user the chosen path. Cancelling the dialog does nothing.
     */
    private void jButtonSalvaMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonSalvaMouseClicked
        File file = null;
	    JFileChooser chooser = new JFileChooser();
	    chooser.setDialogTitle(Messages.getString("PannelloImmagine.TitleSaveImage"));
	    // Only directories can be picked, so the path passed on is a folder, not a file name; the
	    // image filter shown alongside does not change that mode.
	    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	    chooser.setFileFilter(new ImageFileFilter());
	    
	    // showSaveDialog blocks until the user closes the dialog. Only APPROVE_OPTION goes on to
	    // save; cancel or error returns leave file null and skip the write.
	    int returnVal = chooser.showSaveDialog(this);
	    if (returnVal == JFileChooser.APPROVE_OPTION) {
	        file = chooser.getSelectedFile();
	        try {
				gestoreJTree.getImageUtils().writeImage(immagine, file.getPath());
				// The confirmation shows only after writeImage returns without throwing; on
				// failure no message is shown.
				JOptionPane.showMessageDialog(null, Messages.getString("PannelloImmagine.MessageImageSavedTo") + file.getPath());
				
			} catch (Exception e) {
				// Failures go both to the console stack trace and to the shared logger, and the
				// user sees no error dialog.
				e.printStackTrace();
				ScrmLogger.getLog().error(e.getMessage());
			}	    
	    }
}//GEN-LAST:event_jButtonSalvaMouseClicked

    /**
     * Folds or unfolds the references tree when its label is clicked.
     */
    private void jLabelRiferimentiMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelRiferimentiMouseClicked
    	// The new label text is computed from the current visibility before it is flipped on the
    	// next line, so both steps must stay in this order.
    	jLabelRiferimenti.setText(gestoreJTree.getTestoLabelOnOff(jLabelRiferimenti.getText(), jScrollPaneRiferimenti.isVisible()));
    	jScrollPaneRiferimenti.setVisible(!jScrollPaneRiferimenti.isVisible());   
    	// Hiding or showing the scroll pane changes the layout, so the panel must be laid out
    	// again.
    	revalidate();
    }//GEN-LAST:event_jLabelRiferimentiMouseClicked

    /**
     * Must be called before setOggetto, because executeUpdate uses this helper on every refresh.
     */
    public void setGestoreJTree(GestoreJTree gestoreJTree) {
        this.gestoreJTree = gestoreJTree;
    }

    public void setMain(PlugInVisualizzazione main) {
        this.main = main;
    }
    
	/**
	 * The wrapper must hold an Image; any other type throws ClassCastException at the cast before
	 * anything is shown. Each call replaces the current image and redraws the whole panel at once.
	 */
	public void setOggetto(CayenneObjectWrapper immagineIncapsulata) {
		immagine = (Image) immagineIncapsulata.getIstanza();
		executeUpdate();
	}
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButtonSalva;
    /**
     * Widget fields created only in initComponents; executeUpdate shows, hides and fills them on
     * each refresh.
     */
    private javax.swing.JLabel jLabelDimensioniDesiderate;
    private javax.swing.JLabel jLabelDimensioniEffettive;
    private javax.swing.JLabel jLabelImmagine;
    private javax.swing.JLabel jLabelPixelDesiderati;
    private javax.swing.JLabel jLabelPixelEffettivi;
    private javax.swing.JLabel jLabelRiferimenti;
    private javax.swing.JLabel jLabelSeparatoreDimensioniDesiderate;
    private javax.swing.JLabel jLabelSeparatoreDimensioniEffettive;
    private javax.swing.JLabel jLabelTitolo;
    private javax.swing.JScrollPane jScrollPaneDidascalia;
    private javax.swing.JScrollPane jScrollPaneRiferimenti;
    private javax.swing.JTextArea jTextAreaDidascalia;
    private javax.swing.JTextField jTextFieldAltezzaDesiderata;
    private javax.swing.JTextField jTextFieldAltezzaEffettiva;
    private javax.swing.JTextField jTextFieldLarghezzaDesiderata;
    private javax.swing.JTextField jTextFieldLarghezzaEffettiva;
    /**
     * References tree; its model and listener are replaced by executeUpdate whenever the image has
     * references.
     */
    private javax.swing.JTree jTreeRiferimenti;
    // End of variables declaration//GEN-END:variables

}
