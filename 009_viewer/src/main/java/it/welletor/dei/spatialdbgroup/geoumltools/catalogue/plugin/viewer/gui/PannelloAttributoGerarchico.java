/*
 * Shows a read-only Swing view of one hierarchical attribute taken from a wrapped catalogue
 * object. The constructor builds and lays out the widgets and gives the labels localized texts.
 * setOggetto then unwraps the object and runs executeUpdate, which fills each field and hides
 * every label/field pair whose source value is null or empty. Two labels also act as switches that
 * collapse or expand the description and scale sections. The panel holds a GestoreJTree that
 * executeUpdate and the click handlers call, so setGestoreJTree must run before setOggetto and
 * before any label is clicked.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Questa classe rappresenta il {@code Pannello} che permette la visualizzazione degli
 * attributi di un attributo gerarchico
 */
public class PannelloAttributoGerarchico extends JPanel implements Pannello {

    // Puntatore all'oggetto 
    HierarchicalAttribute attributoGerarchico;

    // Il gestore che si occupa di istanziare e configurare i jtree
    private GestoreJTree gestoreJTree;

    // Il puntatore al plugin principale
    PlugInVisualizzazione main;

    /**
     * Costruttore vuoto
     */
    public PannelloAttributoGerarchico() {
        // initComponents must come first: until it runs every widget field is null, and the
        // setText calls below would throw NullPointerException.
        initComponents();
        	
        // Prendi la stringa per nascondere
		String nascondi = Messages.getString("LabelHide");
        
        // Imposta i testi di tutti gli elementi grafici
        jLabelCardinalita.setText(Messages.getString("PannelloAttributoGerarchico.LabelCardinality"));
        jLabelCodice.setText(Messages.getString("PannelloAttributoGerarchico.LabelCode"));
        jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloAttributoGerarchico.LabelAlphanumericCode"));
        // Only the description and scale labels get the hide text appended, because only they have
        // click listeners that collapse their sections; the text starts in the "visible" form
        // because those sections are shown on start.
        jLabelDescrizione.setText(Messages.getString("PannelloAttributoGerarchico.LabelDescription") + nascondi);
        jLabelLunghezza.setText(Messages.getString("PannelloAttributoGerarchico.LabelLength"));
        jLabelScale.setText(Messages.getString("PannelloAttributoGerarchico.LabelScale") + nascondi);
        jLabelUnitaDiMisura.setText(Messages.getString("PannelloAttributoGerarchico.LabelMeasureUnit"));
        jLabelValore.setText(Messages.getString("PannelloAttributoGerarchico.LabelValue"));
        jLabelValoreGerarchicoRiferimento.setText(Messages.getString("PannelloAttributoGerarchico.LabelHierarchicalValueReference"));
        
    }

    /**
     * Aggiorna i componenti grafici con i dati dell'attributo gerarchico
     */
    public void executeUpdate() {
    	
		// Lettura delle stringhe che servono
	    String titolo = Messages.getString("PannelloAttributoGerarchico.Title");
		// pre and post wrap every value shown in a text field, so a code "ABC" is displayed as pre
		// + "ABC" + post; the title uses only pre before the name.
		String pre = Messages.getString("PannelloAttributoGerarchico.SpacePrefix");
		String post = Messages.getString("PannelloAttributoGerarchico.SpaceSuffix");
		
		// Cambia il titolo del pannello
    	String nome = attributoGerarchico.getName();
    	// A null name leaves the bare title, so the panel still has a heading when the attribute
    	// has no name.
    	if (nome != null)
    		jLabelTitolo.setText(titolo + pre + nome);
    	else
    		jLabelTitolo.setText(titolo);
		
        // Imposta la descrizione
    	String definizione = attributoGerarchico.getDefinition();
		// Each block from here on follows one rule: if the value exists, fill its widget and make
		// both label and widget visible; if it is null, hide both so no empty row is left on
		// screen.
		if (definizione != null) {
			jTextAreaDescrizione.setText(definizione);
			// setText can leave the caret at the end of the text, which would scroll a long
			// definition to its last lines; moving it to 0 shows the text from its first line.
			jTextAreaDescrizione.setCaretPosition(0);
			jLabelDescrizione.setVisible(true);	
			jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);	
			jScrollPaneDescrizione.setVisible(false);
		}
		
		
		// Imposta il codice 
    	String codice = attributoGerarchico.getCode();
		// The code and alphanumeric code blocks are independent, so either one can appear in the
		// top row without the other.
		if (codice != null) {
			jTextFieldCodice.setText(pre + codice + post);
			jLabelCodice.setVisible(true);	
			jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);	
			jTextFieldCodice.setVisible(false);
		}

		
		// Imposta il codice alfanumerico
		String codiceAlfanumerico = attributoGerarchico.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
			jLabelCodiceAlfanumerico.setVisible(true);	
			jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			jLabelCodiceAlfanumerico.setVisible(false);	
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}
		
		
		// Imposta la cardinalita'
		CardinalityDomain cardinalita = attributoGerarchico.getToCardinality();
		
		if (cardinalita != null) {
			// The cardinality is not shown as its raw code: the lookup key is "cardinality."
			// followed by the domain's code, and the localized string for that key is what appears
			// between pre and post.
			jTextFieldCardinalita.setText(pre + Messages.getString("cardinality." + cardinalita.getCode()) + post);
			jLabelCardinalita.setVisible(true);	
			jTextFieldCardinalita.setVisible(true);
		} else {
			jLabelCardinalita.setVisible(false);	
			jTextFieldCardinalita.setVisible(false);
		}
		
		
		// Imposta l'unita' di misura
		MeasureUnitDomain unitaDiMisura = attributoGerarchico.getToMeasureUnitDomain();
		if (unitaDiMisura != null) {
			// The measure unit uses the same lookup scheme as the cardinality, with "measureUnit."
			// followed by the domain's code as the key.
			jTextFieldUnitaDiMisura.setText(pre + Messages.getString("measureUnit." + unitaDiMisura.getCode()) + post);
			jTextFieldUnitaDiMisura.setVisible(true);
			jLabelUnitaDiMisura.setVisible(true);
		} else {
			jTextFieldUnitaDiMisura.setVisible(false);
			jLabelUnitaDiMisura.setVisible(false);
		}
		
		
		
		// Imposta la lista delle scale visualizzabili
		List <HierarchicalAttributeInScaleLevel> listaScale=attributoGerarchico.getScaleLevelArray();
		// Only emptiness is checked, so getScaleLevelArray must return a list and not null; a null
		// list would throw here before any later field is updated.
		if (listaScale.isEmpty()) {
			jLabelScale.setVisible(false);	
			jScrollPaneScale.setVisible(false);
		} else {
			// gestoreJTree builds the tree content from the list into jTreeScale, so a null
			// gestoreJTree fails here when the attribute has at least one scale level.
			gestoreJTree.preparaJTreeLivelliSpecifici(listaScale, jTreeScale);//Crea il JTree dei livelli specifici
			jLabelScale.setVisible(true);	
			jScrollPaneScale.setVisible(true);
		}
		
		// Imposta il dominio semplice e lo mette nel jtree
		SimpleDomain dominioSemplice = attributoGerarchico.getToSimpleDomain();
		// The test is the other way round from the blocks above, but the rule is the same: a null
		// simple domain hides the "base type" row.
		if (dominioSemplice == null) {
			jLabelValore.setVisible(false);	
			jScrollPaneValore.setVisible(false);
		} else {
			// Crea il nodo e lo imposta nel jtree
			DefaultMutableTreeNode nodoValore = new DefaultMutableTreeNode(Messages.getString("PannelloAttributoGerarchico.NodeSimpleDomainPrefix") + Messages.getString("simpleType." + dominioSemplice.getCode()) + Messages.getString("PannelloAttributoGerarchico.NodeSimpleDomainSuffix"));

			// The listener and the renderer from gestoreJTree are attached before the new model is
			// set, so the single node is drawn and handled by the shared tree helper as soon as it
			// appears.
			gestoreJTree.aggiungiListenerAlJTree(jTreeValore);
			jTreeValore.setCellRenderer(gestoreJTree.getScrmTreeRenderer());
			// A fresh one-node model replaces any earlier one, so a tree shown for a previous
			// attribute never stays visible after the update.
			jTreeValore.setModel(new DefaultTreeModel(nodoValore));
			jLabelValore.setVisible(true);	
			jScrollPaneValore.setVisible(true);
		}
		
		
		// Imposta la lunghezza
		Integer lunghezza = attributoGerarchico.getCharachterLength();
		if (lunghezza != null) {
			// The Integer is turned into text by string concatenation, so a length of 20 is shown
			// as pre + "20" + post.
			jTextFieldLunghezza.setText(pre + lunghezza + post);
			jTextFieldLunghezza.setVisible(true);
			jLabelLunghezza.setVisible(true);
			
		} else {
			jTextFieldLunghezza.setVisible(false);
			jLabelLunghezza.setVisible(false);
			
		}
			
		
		// Imposta il valore gerarchico di riferimento
		HierarchicalValue valoreGerarchico = attributoGerarchico.getToHierarchicalValue();
		if (valoreGerarchico != null) {
			
			// preparaJTreeValoriGerarchici takes a list, so the single referenced value is wrapped
			// in a list of capacity 1 rather than passed on its own.
			ArrayList <HierarchicalValue> listaValoriGerarchici = new ArrayList <HierarchicalValue>(1);
			listaValoriGerarchici.add(valoreGerarchico);
			
			gestoreJTree.preparaJTreeValoriGerarchici(listaValoriGerarchici, jTreeValoreGerarchicoRiferimento);
			jLabelValoreGerarchicoRiferimento.setVisible(true);	
			jScrollPaneValoreGerarchicoRiferimento.setVisible(true);
		} else {
			jLabelValoreGerarchicoRiferimento.setVisible(false);	
			jScrollPaneValoreGerarchicoRiferimento.setVisible(false);
		}
		
		// Many rows may have changed visibility above, so revalidate asks the layout to recompute
		// positions; without it the panel can keep the geometry of the previous attribute.
		revalidate();
    }


    /**
     * Crea e dispone i componenti grafici del pannello
     */
    private void initComponents() {

        // All widgets are created first and configured afterward, because the listeners and the
        // layout below refer to widgets that must already exist.
        jLabelTitolo = new javax.swing.JLabel();
        jLabelCodice = new javax.swing.JLabel();
        jTextFieldCodice = new javax.swing.JTextField();
        jLabelCodiceAlfanumerico = new javax.swing.JLabel();
        jTextFieldCodiceAlfanumerico = new javax.swing.JTextField();
        jLabelScale = new javax.swing.JLabel();
        jLabelDescrizione = new javax.swing.JLabel();
        jScrollPaneDescrizione = new javax.swing.JScrollPane();
        jTextAreaDescrizione = new javax.swing.JTextArea();
        jLabelCardinalita = new javax.swing.JLabel();
        jTextFieldCardinalita = new javax.swing.JTextField();
        jScrollPaneScale = new javax.swing.JScrollPane();
        jTreeScale = new javax.swing.JTree();
        jLabelValore = new javax.swing.JLabel();
        jScrollPaneValore = new javax.swing.JScrollPane();
        jTreeValore = new javax.swing.JTree();
        jLabelValoreGerarchicoRiferimento = new javax.swing.JLabel();
        jScrollPaneValoreGerarchicoRiferimento = new javax.swing.JScrollPane();
        jTreeValoreGerarchicoRiferimento = new javax.swing.JTree();
        jLabelUnitaDiMisura = new javax.swing.JLabel();
        jTextFieldUnitaDiMisura = new javax.swing.JTextField();
        jLabelLunghezza = new javax.swing.JLabel();
        jTextFieldLunghezza = new javax.swing.JTextField();

        // Style 1 is Font.BOLD, giving the title a bold 14-point font.
        jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14));
        // This fixed Italian text is only a placeholder: executeUpdate replaces the title, and the
        // constructor replaces the texts of all the other labels.
        jLabelTitolo.setText("Attributo gerarchico");

        jLabelCodice.setText("Codice");

        jTextFieldCodice.setEditable(false);

        jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

        jTextFieldCodiceAlfanumerico.setEditable(false);

        // The "[-]" text is later overwritten by the constructor; what matters here is the mouse
        // listener, which turns a click on the label into a toggle of the scale section.
        jLabelScale.setText("Popolamenti [-]"); // NOI18N
        jLabelScale.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelScaleMouseClicked(evt);
            }
        });

        // As with the scale label, the click listener makes this label the switch that collapses
        // or expands the description scroll pane.
        jLabelDescrizione.setText("Descrizione [-]"); // NOI18N
        jLabelDescrizione.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelDescrizioneMouseClicked(evt);
            }
        });

        // 20 columns by 5 rows only sets the preferred size; word wrap keeps long definitions
        // inside the width so that only the vertical scroll bar is needed.
        jTextAreaDescrizione.setColumns(20);
        jTextAreaDescrizione.setEditable(false);
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jTextAreaDescrizione.setWrapStyleWord(true);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

        jLabelCardinalita.setText("Cardinalita'");

        jTextFieldCardinalita.setEditable(false);

        jScrollPaneScale.setViewportView(jTreeScale);

        jLabelValore.setText("Tipo base"); // NOI18N

        // The "base type" tree holds a single node, so both scroll bars are turned off and the
        // pane gets a fixed height of 25 in the vertical layout.
        jScrollPaneValore.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPaneValore.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneValore.setViewportView(jTreeValore);

        jLabelValoreGerarchicoRiferimento.setText("Riferito al valore gerarchico");

        // The referenced hierarchical value is also shown as one tree line with no scroll bars, at
        // the same fixed height of 25.
        jScrollPaneValoreGerarchicoRiferimento.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPaneValoreGerarchicoRiferimento.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneValoreGerarchicoRiferimento.setViewportView(jTreeValoreGerarchicoRiferimento);

        jLabelUnitaDiMisura.setText("Unita' di misura");

        jTextFieldUnitaDiMisura.setEditable(false);

        jLabelLunghezza.setText("Lunghezza");

        // Eight columns sets the length field's preferred width; in the layout it can still
        // stretch beyond the default preferred width of 198.
        jTextFieldLunghezza.setColumns(8);
        jTextFieldLunghezza.setEditable(false);

        // The layout comes from the org.jdesktop.layout GroupLayout library rather than
        // javax.swing, so it must be on the classpath.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        // The content starts 31 pixels from the left edge, and the code row is pushed a further
        // 130 pixels. Below that, a trailing-aligned column of labels sits beside a
        // leading-aligned column of values. The value widgets use a preferred width of 198 and a
        // maximum of Short.MAX_VALUE, so they take up any extra width. The description pane has
        // minimum and preferred width 0, so its width comes only from that stretching.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(31, 31, 31)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(130, 130, 130)
                        .add(jLabelCodice)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jTextFieldCodice, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabelCodiceAlfanumerico)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jLabelTitolo)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(jLabelValore)
                            .add(jLabelCardinalita)
                            .add(jLabelValoreGerarchicoRiferimento)
                            .add(jLabelDescrizione)
                            .add(jLabelLunghezza)
                            .add(jLabelScale))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jTextFieldCardinalita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jLabelUnitaDiMisura)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jTextFieldUnitaDiMisura, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jScrollPaneValoreGerarchicoRiferimento, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 198, Short.MAX_VALUE)
                            .add(jScrollPaneDescrizione, 0, 0, Short.MAX_VALUE)
                            .add(jTextFieldLunghezza, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 198, Short.MAX_VALUE)
                            .add(jScrollPaneValore, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 198, Short.MAX_VALUE)
                            .add(jScrollPaneScale, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 198, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // From top to bottom the rows are: title; code and alphanumeric code; referenced
        // hierarchical value (25 px); cardinality and measure unit; description (107 px); length;
        // base type (25 px); scales (89 px). A final flexible gap takes any extra height, so the
        // rows stay at the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelCodiceAlfanumerico)
                    .add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jTextFieldCodice, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelCodice))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelValoreGerarchicoRiferimento)
                    .add(jScrollPaneValoreGerarchicoRiferimento, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelCardinalita)
                    .add(jTextFieldCardinalita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelUnitaDiMisura)
                    .add(jTextFieldUnitaDiMisura, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelDescrizione)
                    .add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 107, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextFieldLunghezza, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelLunghezza))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPaneValore, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelValore))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelScale)
                    .add(jScrollPaneScale, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 89, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Mostra o nasconde la descrizione e aggiorna il testo della label {@code jLabelDescrizione}
     *
     * @param evt
     */
    private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
        // The new label text is computed from the pane's visibility before it is toggled on the
        // next line; swapping the two lines would pass the new state and give the label the wrong
        // text.
        jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(), jScrollPaneDescrizione.isVisible()));
        // Visibility is toggled only from its current state, so repeated clicks alternate between
        // hidden and shown.
        jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
        // revalidate makes the layout give the space of a hidden description pane to the rows
        // below it, or take it back.
        revalidate();
    }

    /**
     * Mostra o nasconde le scale e aggiorna il testo della label {@code jLabelScale}
     *
     * @param evt
     */
    private void jLabelScaleMouseClicked(MouseEvent evt) {
        // As with the description, the label text is computed from the scale pane's visibility
        // before the toggle.
        jLabelScale.setText(gestoreJTree.getTestoLabelOnOff(jLabelScale.getText(), jScrollPaneScale.isVisible()));
        jScrollPaneScale.setVisible(!jScrollPaneScale.isVisible());
        // The layout is recomputed after the toggle so that the change in the scale pane's height
        // shows on screen.
        revalidate();
    }

    /** Imposta il gestore del JTree nella classe */
    public void setGestoreJTree(GestoreJTree gestoreJTree) {
        // Must be called before setOggetto whenever the attribute has scales, a simple domain or a
        // referenced hierarchical value, and before any label click, since all of these
        // dereference gestoreJTree.
        this.gestoreJTree = gestoreJTree;
    }

    /** Imposta il puntatore al plugin principale */
    public void setMain(PlugInVisualizzazione main) {
        // Only stores the reference to the main plug-in.
        this.main = main;
    }

	/**
	 * Entry point for showing an attribute: each call replaces the current attribute and refreshes
	 * every widget at once.
	 */
	public void setOggetto(CayenneObjectWrapper attributoGerarchicoIncapsulato) {
		// The wrapped instance is cast directly, so a wrapper holding anything other than a
		// HierarchicalAttribute throws ClassCastException, and the panel keeps its previous
		// content.
		attributoGerarchico =(HierarchicalAttribute)attributoGerarchicoIncapsulato.getIstanza();
		executeUpdate();
		
	}
	  
    /**
     * These widgets are assigned only in initComponents. Their visibility is changed by
     * executeUpdate and the two click handlers.
     */
    private JLabel jLabelCardinalita;
    private JLabel jLabelCodice;
    private JLabel jLabelCodiceAlfanumerico;
    private JLabel jLabelDescrizione;
    private JLabel jLabelLunghezza;
    private JLabel jLabelScale;
    private JLabel jLabelTitolo;
    private JLabel jLabelUnitaDiMisura;
    private JLabel jLabelValore;
    private JLabel jLabelValoreGerarchicoRiferimento;
    private JScrollPane jScrollPaneDescrizione;
    private JScrollPane jScrollPaneScale;
    private JScrollPane jScrollPaneValore;
    private JScrollPane jScrollPaneValoreGerarchicoRiferimento;
    private JTextArea jTextAreaDescrizione;
    private JTextField jTextFieldCardinalita;
    private JTextField jTextFieldCodice;
    private JTextField jTextFieldCodiceAlfanumerico;
    private JTextField jTextFieldLunghezza;
    private JTextField jTextFieldUnitaDiMisura;
    private JTree jTreeScale;
    private JTree jTreeValore;
    private JTree jTreeValoreGerarchicoRiferimento;


}
