/*
 * Shows one hierarchical domain as a read-only form. setOggetto unwraps the wrapped object into
 * dominioGerarchico and calls executeUpdate. executeUpdate fills the title, description, codes and
 * embedded flag, and builds trees for values, attributes, events, segments and subregions. Each
 * optional section is shown or hidden depending on whether its data is null or empty. Tree
 * building, rendering, tree listeners and the text of the collapsible labels are all handled by
 * the GestoreJTree passed in through setGestoreJTree. That helper must be set before setOggetto
 * and before the user clicks any section label, because both paths call it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import java.awt.Font;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Classe per la visualizzazione del contenuto di {@link HierarchicalDomain}
 *
 */
public class PannelloDominioGerarchico extends JPanel implements Pannello {

	/**
	 * Domain being displayed. It stays null until setOggetto runs, and executeUpdate reads it
	 * without a null check, so executeUpdate must not be called first.
	 */
	private HierarchicalDomain dominioGerarchico = null;
	/**
	 * Shared helper that populates the JTree widgets and computes the collapse/expand label text.
	 * Nothing in this class creates it; it arrives only through setGestoreJTree.
	 */
	private GestoreJTree gestoreJTree;
	private PlugInVisualizzazione main = null;
     /**
      * Display-only flag: initComponents disables it, so its state changes only through
      * executeUpdate.
      */
     private JCheckBox jCheckBoxEmbedded;
     private JLabel jLabelAttributi;
     private JLabel jLabelAttributiASottoaree;
     private JLabel jLabelAttributiATratti;
     private JLabel jLabelCodice;
     private JLabel jLabelCodiceAlfanumerico;
     private JLabel jLabelDescrizione;
     private JLabel jLabelEmbedded;
     private JLabel jLabelEventi;
     private JLabel jLabelTitolo;
     private JLabel jLabelValori;
     private JScrollPane jScrollPaneAttributi;
     private JScrollPane jScrollPaneDescrizione;
     private JScrollPane jScrollPaneEventi;
     private JScrollPane jScrollPaneSottoaree;
     private JScrollPane jScrollPaneTratti;
     private JScrollPane jScrollPaneValori;
     /**
      * Holds the domain definition. It is read-only and wraps on word boundaries, as configured in
      * initComponents.
      */
     private JTextArea jTextAreaDescrizione;
     private JTextField jTextFieldCodice;
     private JTextField jTextFieldCodiceAlfanumerico;
     /**
      * The five trees are created empty in initComponents and get their content only in
      * executeUpdate, when the matching list is non-empty.
      */
     private JTree jTreeAttributi;
     private JTree jTreeEventi;
     private JTree jTreeSottoaree;
     private JTree jTreeTratti;
     private JTree jTreeValori;

	/**
	 * Il pannello viene creato inizializzando le sue componenti grafiche e
	 * settando testo dei label
	 */
	public PannelloDominioGerarchico() {
		// Must come first: the setText calls below dereference labels that initComponents creates.
		initComponents();
		
		//Aggiunge il testo per nascondere alla fine del testo di alcuni label
		String nascondi = Messages.getString("LabelHide");
		this.jLabelAttributi.setText(Messages.getString("PannelloDominioGerarchico.LabelAttributes")+nascondi);
		this.jLabelAttributiASottoaree.setText(Messages.getString("PannelloDominioGerarchico.LabelAttributiASottoaree")+nascondi);
		this.jLabelAttributiATratti.setText(Messages.getString("PannelloDominioGerarchico.LabelAttributiATratti")+nascondi);
		this.jLabelCodice.setText(Messages.getString("PannelloDominioGerarchico.LabelCode"));
		this.jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloDominioGerarchico.LabelAlphanumericCode"));
		this.jLabelDescrizione.setText(Messages.getString("PannelloDominioGerarchico.LabelDescription")+nascondi);
		this.jLabelEmbedded.setText(Messages.getString("PannelloDominioGerarchico.LabelEmbedded"));
		this.jLabelEventi.setText(Messages.getString("PannelloDominioGerarchico.LabelEventi")+nascondi);
		this.jLabelValori.setText(Messages.getString("PannelloDominioGerarchico.LabelValues")+nascondi);
	}

	/**
	 * Refreshes every widget from dominioGerarchico. The panel is reused for different domains, so
	 * every section sets its visibility explicitly in both branches; otherwise a section hidden
	 * for a previous object would stay hidden. The list getters are expected to return non-null
	 * lists, since isEmpty is called directly.
	 */
	public void executeUpdate() {
		String titolo = Messages.getString("PannelloDominioGerarchico.Title");
		// pre and post are localized spacing strings. pre separates the title from the name and
		// precedes each code, and post follows each code.
		String pre = Messages.getString("PannelloDominioGerarchico.SpacePrefix");
		String post = Messages.getString("PannelloDominioGerarchico.SpaceSuffix");

		String nome = this.dominioGerarchico.getName();
		if (nome != null) {
			// With a name, the title reads caption, then pre, then the name; with no name, only
			// the caption is shown.
			this.jLabelTitolo.setText(titolo + pre + nome);
		} else {
			this.jLabelTitolo.setText(titolo);
		}

		String definizione = this.dominioGerarchico.getDefinition();
		if (definizione != null) {
			this.jTextAreaDescrizione.setText(definizione);
			// Moves the caret back to the start so the scroll pane shows the beginning of a long
			// definition rather than wherever setText left the view.
			this.jTextAreaDescrizione.setCaretPosition(0);
			this.jLabelDescrizione.setVisible(true);
			this.jScrollPaneDescrizione.setVisible(true);
		} else {
			// A null definition hides both the label and the pane, so no empty description box
			// appears.
			this.jLabelDescrizione.setVisible(false);
			this.jScrollPaneDescrizione.setVisible(false);
		}

		String codice = this.dominioGerarchico.getCode();
		if (codice != null) {
			// The code is displayed padded as pre + code + post; only null hides the field, so an
			// empty string still shows a padded field.
			this.jTextFieldCodice.setText(pre + codice + post);
			this.jLabelCodice.setVisible(true);
			this.jTextFieldCodice.setVisible(true);
		} else {
			this.jLabelCodice.setVisible(false);
			this.jTextFieldCodice.setVisible(false);
		}

		String codiceAlfanumerico = this.dominioGerarchico.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			this.jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
			this.jLabelCodiceAlfanumerico.setVisible(true);
			this.jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			this.jLabelCodiceAlfanumerico.setVisible(false);
			this.jTextFieldCodiceAlfanumerico.setVisible(false);
		}

		// The getter returns a Boolean that may be null. Null is treated as not embedded, and a
		// non-null value is auto-unboxed into setSelected.
		Boolean embedded = this.dominioGerarchico.getEmbedded();
		if (embedded != null) {
			this.jCheckBoxEmbedded.setSelected(embedded);
		} else {
			this.jCheckBoxEmbedded.setSelected(false);
		}

		// Values are hierarchical, so this tree is built here rather than by a single prepare call
		// like the other lists.
		List<HierarchicalValue> listaValoriGerarchici = this.dominioGerarchico.getHierarchicalValueArray();
		if (listaValoriGerarchici.isEmpty()) {
			this.jLabelValori.setVisible(false);
			this.jScrollPaneValori.setVisible(false);
		} else {
			// The root node carries the values caption without the hide suffix;
			// ricorsioneValoriGerarchici then attaches the whole value hierarchy below it.
			DefaultMutableTreeNode nodoPadre = new DefaultMutableTreeNode(Messages.getString("PannelloDominioGerarchico.LabelValues"));
			this.gestoreJTree.ricorsioneValoriGerarchici(listaValoriGerarchici, nodoPadre);

			//Renderer personalizzato
			this.jTreeValori.setCellRenderer(this.gestoreJTree.getScrmTreeRenderer());
			// Installing a new model replaces any tree content left over from a previously
			// displayed domain.
			this.jTreeValori.setModel(new DefaultTreeModel(nodoPadre));
			//Listener che permette di interagire col JTree
			this.gestoreJTree.aggiungiListenerAlJTree(this.jTreeValori);

			this.jLabelValori.setVisible(true);
			this.jScrollPaneValori.setVisible(true);
		}

		// For attributes, events, segments and subregions, the helper's prepare methods build the
		// entire tree; this method only decides visibility.
		List<Attribute> listaAttributi = this.dominioGerarchico.getAttributeArray();
		if (listaAttributi.isEmpty()) {
			this.jLabelAttributi.setVisible(false);
			this.jScrollPaneAttributi.setVisible(false);
		} else {
			this.gestoreJTree.preparaJTreeAttributi(listaAttributi, this.jTreeAttributi);

			this.jLabelAttributi.setVisible(true);
			this.jScrollPaneAttributi.setVisible(true);
		}

		List<Event> listaEventi = this.dominioGerarchico.getEventArray();
		if (listaEventi.isEmpty()) {
			this.jLabelEventi.setVisible(false);
			this.jScrollPaneEventi.setVisible(false);
		} else {
			this.gestoreJTree.preparaJTreeEventi(listaEventi, this.jTreeEventi);

			this.jLabelEventi.setVisible(true);
			this.jScrollPaneEventi.setVisible(true);
		}

		// Segments appear under the attributes-by-segment label, which is why that label, not a
		// segments label, is toggled here.
		List<Segment> listaTratti = this.dominioGerarchico.getSegmentArray();
		if (listaTratti.isEmpty()) {
			this.jLabelAttributiATratti.setVisible(false);
			this.jScrollPaneTratti.setVisible(false);
		} else {
			this.gestoreJTree.preparaJTreeTratti(listaTratti, this.jTreeTratti);

			this.jLabelAttributiATratti.setVisible(true);
			this.jScrollPaneTratti.setVisible(true);
		}

		// Subregions pair with the attributes-by-subregion label and pane in the same way.
		List<Subregion> listaSottoaree = this.dominioGerarchico.getSubregionArray();
		if (listaSottoaree.isEmpty()) {
			this.jLabelAttributiASottoaree.setVisible(false);
			this.jScrollPaneSottoaree.setVisible(false);
		} else {
			this.gestoreJTree.preparaJTreeSottoaree(listaSottoaree, this.jTreeSottoaree);

			this.jLabelAttributiASottoaree.setVisible(true);
			this.jScrollPaneSottoaree.setVisible(true);
		}

		// Forces a new layout pass so the visibility changes above take effect in the panel's
		// arrangement.
		this.revalidate();
	}

	/**
     * This method is called from within the constructor to initialize the form.
     */
    //<editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Creates every widget. The constructor and executeUpdate rely on all of these being
        // non-null afterwards.
        jLabelEmbedded = new JLabel();
        jLabelValori = new JLabel();
        jCheckBoxEmbedded = new JCheckBox();
        jLabelTitolo = new JLabel();
        jLabelCodice = new JLabel();
        jLabelDescrizione = new JLabel();
        jScrollPaneDescrizione = new JScrollPane();
        jTextAreaDescrizione = new JTextArea();
        jTextFieldCodice = new JTextField();
        jLabelCodiceAlfanumerico = new JLabel();
        jTextFieldCodiceAlfanumerico = new JTextField();
        jScrollPaneValori = new JScrollPane();
        jTreeValori = new JTree();
        jLabelAttributi = new JLabel();
        jScrollPaneAttributi = new JScrollPane();
        jTreeAttributi = new JTree();
        jLabelEventi = new JLabel();
        jLabelAttributiATratti = new JLabel();
        jLabelAttributiASottoaree = new JLabel();
        jScrollPaneEventi = new JScrollPane();
        jTreeEventi = new JTree();
        jScrollPaneTratti = new JScrollPane();
        jTreeTratti = new JTree();
        jScrollPaneSottoaree = new JScrollPane();
        jTreeSottoaree = new JTree();

        // Placeholder text: the constructor replaces it with the localized caption.
        jLabelEmbedded.setText("Embedded");

        // The "[-]" placeholder is overwritten by the constructor with the localized caption plus
        // the hide suffix.
        jLabelValori.setText("Valori [-]");
        // Clicking this label collapses or expands the values tree through
        // jLabelValoriMouseClicked.
        jLabelValori.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelValoriMouseClicked(evt);
            }
        });

        // Selected here only as an initial state; executeUpdate always overwrites it. Disabling it
        // keeps the user from changing the flag.
        jCheckBoxEmbedded.setSelected(true);
        jCheckBoxEmbedded.setEnabled(false);
        // Zero margin lets the checkbox line up on the baseline row with the embedded label.
        jCheckBoxEmbedded.setMargin(new Insets(0, 0, 0, 0));

        // Style 1 is Font.BOLD, at 14 points. The title text below is a placeholder that
        // executeUpdate replaces.
        jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
        jLabelTitolo.setText("Enumerato gerarchico");

        jLabelCodice.setText("Codice");

        jLabelDescrizione.setText("Descrizione [-]");
        // Clicking the description label toggles the description pane through
        // jLabelDescrizioneMouseClicked.
        jLabelDescrizione.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelDescrizioneMouseClicked(evt);
            }
        });

        // The text area's preferred size is 20 columns by 5 rows, the size it reports to the
        // scroll pane. Line and word wrapping keep long definitions from scrolling sideways.
        jTextAreaDescrizione.setColumns(20);
        jTextAreaDescrizione.setEditable(false);
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jTextAreaDescrizione.setWrapStyleWord(true);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

        // Both code fields are read-only; they only display values set by executeUpdate.
        jTextFieldCodice.setEditable(false);

        jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

        jTextFieldCodiceAlfanumerico.setEditable(false);

        // Each tree sits inside its own scroll pane. The panes, not the trees, are what gets shown
        // or hidden.
        jScrollPaneValori.setViewportView(jTreeValori);

        jLabelAttributi.setText("Attributi [-]");
        // Clicking the attributes label toggles the attributes tree through
        // jLabelAttributiMouseClicked.
        jLabelAttributi.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelAttributiMouseClicked(evt);
            }
        });

        jScrollPaneAttributi.setViewportView(jTreeAttributi);

        jLabelEventi.setText("Eventi [-]");
        // Clicking the events label toggles the events tree through jLabelEventiMouseClicked.
        jLabelEventi.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelEventiMouseClicked(evt);
            }
        });

        jLabelAttributiATratti.setText("Attributi a tratti [-]");
        // Clicking this label toggles the segment tree pane through
        // jLabelAttributiATrattiMouseClicked.
        jLabelAttributiATratti.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelAttributiATrattiMouseClicked(evt);
            }
        });

        jLabelAttributiASottoaree.setText("Attributi a sottoaree [-]");
        // Clicking this label toggles the subregion tree pane through
        // jLabelAttributiASottoareeMouseClicked.
        jLabelAttributiASottoaree.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelAttributiASottoareeMouseClicked(evt);
            }
        });

        jScrollPaneEventi.setViewportView(jTreeEventi);

        jScrollPaneTratti.setViewportView(jTreeTratti);

        jScrollPaneSottoaree.setViewportView(jTreeSottoaree);

        // GroupLayout from the org.jdesktop layout library defines horizontal and vertical groups
        // separately; every component must appear in both.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the title is indented 20 pixels. Below it is a column of leading-aligned
        // labels, then a content column. Each scroll pane prefers a width of 191 and can stretch
        // up to Short.MAX_VALUE to fill the width. The two code fields and the alphanumeric label
        // share one row.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jLabelTitolo))
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(2, jLabelValori)
                            .add(2, jLabelCodice)
                            .add(2, jLabelDescrizione)
                            .add(2, jLabelEmbedded)
                            .add(2, jLabelAttributi)
                            .add(2, jLabelAttributiATratti)
                            .add(2, jLabelAttributiASottoaree)
                            .add(2, jLabelEventi))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabelCodiceAlfanumerico)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(jCheckBoxEmbedded)
                            .add(jScrollPaneSottoaree, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                            .add(jScrollPaneTratti, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                            .add(jScrollPaneEventi, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                            .add(jScrollPaneAttributi, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                            .add(jScrollPaneValori, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                            .add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // Vertically, the rows run top to bottom: title, codes, description, embedded, then each
        // tree section. Each tree pane has a fixed height (149 for values, 113 for attributes, 83
        // for the other three). A trailing container gap absorbs the extra space.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelCodice)
                    .add(jLabelCodiceAlfanumerico)
                    .add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelDescrizione)
                    .add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelEmbedded)
                    .add(jCheckBoxEmbedded))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelValori)
                    .add(jScrollPaneValori, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelAttributi)
                    .add(jScrollPaneAttributi, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelEventi)
                    .add(jScrollPaneEventi, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelAttributiATratti)
                    .add(jScrollPaneTratti, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelAttributiASottoaree)
                    .add(jScrollPaneSottoaree, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>

    /**
     * Works like jLabelDescrizioneMouseClicked, but for the subregion pane.
     */
    private void jLabelAttributiASottoareeMouseClicked(MouseEvent evt) {
    	//Vedi jLabelDescrizioneMouseClicked(...)
    	this.jLabelAttributiASottoaree.setText(this.gestoreJTree.getTestoLabelOnOff(
    			this.jLabelAttributiASottoaree.getText(),
    			this.jScrollPaneSottoaree.isVisible()));

    	// Visibility is flipped after the new label text is computed from the old visibility, so
    	// the label and the pane stay in step.
    	this.jScrollPaneSottoaree.setVisible(!this.jScrollPaneSottoaree.isVisible());
    	this.revalidate();
    }

    /**
     * Same toggle pattern, applied to the segment tree pane.
     */
    private void jLabelAttributiATrattiMouseClicked(MouseEvent evt) {
    	//Vedi jLabelDescrizioneMouseClicked(...)
    	this.jLabelAttributiATratti.setText(this.gestoreJTree.getTestoLabelOnOff(
    			this.jLabelAttributiATratti.getText(),
    			this.jScrollPaneTratti.isVisible()));

    	this.jScrollPaneTratti.setVisible(!this.jScrollPaneTratti.isVisible());
    	this.revalidate();
    }

    /**
     * Same toggle pattern, applied to the attributes tree pane.
     */
    private void jLabelAttributiMouseClicked(MouseEvent evt) {
    	//Vedi jLabelDescrizioneMouseClicked(...)
    	this.jLabelAttributi.setText(this.gestoreJTree.getTestoLabelOnOff(
    			this.jLabelAttributi.getText(),
    			this.jScrollPaneAttributi.isVisible()));

    	this.jScrollPaneAttributi.setVisible(!this.jScrollPaneAttributi.isVisible());
    	this.revalidate();
    }

    /**
     * getTestoLabelOnOff gets the current label text and whether the pane is visible now, and
     * returns the text for the opposite state. That call must run before the pane is flipped,
     * because it reads the pre-flip visibility.
     */
    private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
    	//Quando si clicca sul label della descrizione, la relativa descrizione compare o scompare (Collassa/Espande)
    	this.jLabelDescrizione.setText(this.gestoreJTree.getTestoLabelOnOff(
    			this.jLabelDescrizione.getText(),
    			this.jScrollPaneDescrizione.isVisible()));
    	// Negating the current visibility makes repeated clicks alternate between collapsed and
    	// expanded.
    	this.jScrollPaneDescrizione.setVisible(!this.jScrollPaneDescrizione.isVisible());
		//Ripristina il layout grafico
    	this.revalidate();
    }

    /**
     * Same toggle pattern, applied to the events tree pane.
     */
    private void jLabelEventiMouseClicked(MouseEvent evt) {
    	//Vedi jLabelDescrizioneMouseClicked(...)
    	this.jLabelEventi.setText(this.gestoreJTree.getTestoLabelOnOff(
    			this.jLabelEventi.getText(),
    			this.jScrollPaneEventi.isVisible()));

    	this.jScrollPaneEventi.setVisible(!this.jScrollPaneEventi.isVisible());
    	this.revalidate();
    }

    /**
     * Same toggle pattern, applied to the values tree pane.
     */
    private void jLabelValoriMouseClicked(MouseEvent evt) {
    	//Vedi jLabelDescrizioneMouseClicked(...)
    	this.jLabelValori.setText(this.gestoreJTree.getTestoLabelOnOff(
    			this.jLabelValori.getText(),
    			this.jScrollPaneValori.isVisible()));

    	this.jScrollPaneValori.setVisible(!this.jScrollPaneValori.isVisible());
    	this.revalidate();
    }

	/**
	 * Must be called before setOggetto and before any label click; executeUpdate and all click
	 * handlers dereference this helper.
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		this.gestoreJTree = gestoreJTree;
	}

	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}

	/**
	 * Unwraps the instance held by the wrapper, which must be a HierarchicalDomain or the cast
	 * throws ClassCastException, then immediately refreshes the whole panel.
	 */
	@Override
	public void setOggetto(CayenneObjectWrapper dominioGerarchicoIncapsulato) {
		this.dominioGerarchico = (HierarchicalDomain) dominioGerarchicoIncapsulato.getIstanza();
		this.executeUpdate();
	}

}
