/*
 * Shows the details of one geometric attribute (a Geoattribute) in a Swing panel, with read-only
 * fields for its name, codes, cardinality and spatial domain, and trees for its reference class,
 * scale levels, attributes, events, segments and subregions. setOggetto unwraps the object from a
 * CayenneObjectWrapper and calls executeUpdate right away, which fills each field and hides any
 * row whose value is null or whose list is empty. Building the tree contents and the collapse
 * label texts is left to the GestoreJTree given to setGestoreJTree, so that setter must run before
 * setOggetto and before any label is clicked. Six section labels act as headers that hide or show
 * their pane when clicked, and initComponents must run first because every method here reads the
 * components it creates.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * The setGestoreJTree, setMain and setOggetto methods override the Pannello interface; the panel
 * holds one Geoattribute at a time and redraws all of its content each time a new object is set.
 */
public class PannelloAttributoGeometrico extends JPanel implements Pannello {

	/**
	 * The attribute being shown; it stays null until setOggetto assigns it, and executeUpdate
	 * reads it with no null check, so setOggetto must come before any call to executeUpdate.
	 */
	private Geoattribute attributoGeo = null;
	/**
	 * Fills every JTree in the panel and works out the text of the clickable section labels; it is
	 * used both by executeUpdate and by the six click handlers.
	 */
	private GestoreJTree gestoreJTree;
	/**
	 * Stored by setMain; no method shown in this class reads it.
	 */
	private PlugInVisualizzazione main = null;
	
	/** ============ Inizio Metodi pubblici ================== **/
	
    public PannelloAttributoGeometrico() {
        // Must come first: it creates every label, field and tree, and all of those fields are
        // null until it has run, so the setText calls below would fail without it.
        initComponents();
        /* Inizializzo le etichette del pannello */
        final String nascondi = Messages.getString("LabelHide"); //$NON-NLS-1$
        // These localized texts replace the fixed Italian placeholders that initComponents set
        // just before.
        jLabelAttributi.setText(Messages.getString("PannelloAttributoGeometrico.LabelAttributes")+nascondi); //$NON-NLS-1$
        jLabelAttributiASottoaree.setText(Messages.getString("PannelloAttributoGeometrico.LabelSubregions")+nascondi); //$NON-NLS-1$
        jLabelAttributiATratti.setText(Messages.getString("PannelloAttributoGeometrico.LabelSegments")+nascondi); //$NON-NLS-1$
        jLabelCardinalita.setText(Messages.getString("PannelloAttributoGeometrico.LabelCardinality")); //$NON-NLS-1$
        jLabelClasseRiferimento.setText(Messages.getString("PannelloAttributoGeometrico.LabelFeatureTypeReference")); //$NON-NLS-1$
        jLabelCodice.setText(Messages.getString("PannelloAttributoGeometrico.LabelCode")); //$NON-NLS-1$
        jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloAttributoGeometrico.LabelAlphanumericCode")); //$NON-NLS-1$
        jLabelDescrizione.setText(Messages.getString("PannelloAttributoGeometrico.LabelDescription")+nascondi); //$NON-NLS-1$
        jLabelDominioSpaziale.setText(Messages.getString("PannelloAttributoGeometrico.LabelSpatialDomain")); //$NON-NLS-1$
        jLabelEventi.setText(Messages.getString("PannelloAttributoGeometrico.LabelEvents")+nascondi); //$NON-NLS-1$
        jLabelScale.setText(Messages.getString("PannelloAttributoGeometrico.LabelScale")+nascondi); //$NON-NLS-1$
        
    }
    
    /**
	 * Metodo che consente di aggiornare i dati nel pannello.
	 */
	public void executeUpdate(){
    	// Read once per update; pre and post wrap each value in the read-only text fields, and pre
    	// also separates the title from the attribute name.
    	final String titolo = Messages.getString("PannelloAttributoGeometrico.Title"); //$NON-NLS-1$
    	final String pre = Messages.getString("PannelloAttributoGeometrico.SpacePrefix"); //$NON-NLS-1$
    	final String post = Messages.getString("PannelloAttributoGeometrico.SpaceSuffix"); //$NON-NLS-1$

    	/* Aggiorno i campi del pannello */
    	String nome = attributoGeo.getName();
    	// With no name, the title shows only the localized title text, with no prefix.
    	if (nome != null) {
    		jLabelTitolo.setText(titolo + pre + nome);
		} else {
			jLabelTitolo.setText(titolo);
		}

    	String definizione = attributoGeo.getDefinition();
    	// A null definition hides the label and the pane together, so no empty box is left behind;
    	// a non-null one, even an empty string, is shown.
    	if (definizione != null) {
    		jTextAreaDescrizione.setText(definizione);
    		// Moves the caret back to the start so a long description is shown from its first
    		// line.
    		jTextAreaDescrizione.setCaretPosition(0);
    		jLabelDescrizione.setVisible(true);
    		jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}
    	
    	String codice = attributoGeo.getCode();
    	// Each scalar row follows the same pattern: a non-null value is wrapped as pre + value +
    	// post, and its label and field are made visible; a null value hides both.
    	if (codice != null) {
    		jTextFieldCodice.setText(pre + codice + post);
    		jLabelCodice.setVisible(true);
    		jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}
    	
    	String codiceAlfanumerico= attributoGeo.getAlphaNumericCode();
    	if (codiceAlfanumerico != null) {
    		jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
    		jLabelCodiceAlfanumerico.setVisible(true);
    		jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}
    	
    	// The cardinality's code is not shown directly: it is turned into a message key that is
    	// looked up through Messages.
    	GeoAttributeCardinalityDomain cardinalita = attributoGeo.getToCardinality();
    	if (cardinalita != null) {
    		// The key is the text "cardinality." followed by the code, so a domain whose code is X
    		// is shown as whatever Messages returns for the key "cardinality.X".
    		jTextFieldCardinalita.setText(pre + Messages.getString("cardinality."+cardinalita.getCode()) + post);
    		jLabelCardinalita.setVisible(true);
    		jTextFieldCardinalita.setVisible(true);
		} else {
			jLabelCardinalita.setVisible(false);
			jTextFieldCardinalita.setVisible(false);
		}

		SpatialDomain dominioSpaziale = attributoGeo.getToSpatialDomain();
    	if (dominioSpaziale != null) {
    		// Unlike cardinality, the key here is built from the domain's name, not its code:
    		// "spatialDomain." followed by that name.
    		jTextFieldDominioSpaziale.setText(pre + Messages.getString("spatialDomain."+dominioSpaziale.getName()) + post);
    		jLabelDominioSpaziale.setVisible(true);
    		jTextFieldDominioSpaziale.setVisible(true);
    	} else {
    		jLabelDominioSpaziale.setVisible(false);
    		jTextFieldDominioSpaziale.setVisible(false);
    	}

		FeatureType classe = attributoGeo.getToFeaturetype();
		// The reference class is a single object, while preparaJTreeClassi takes a list, so it is
		// wrapped in a one-element list (capacity 1) before the tree is built.
		if( classe == null) {
			jLabelClasseRiferimento.setVisible(false);
			jScrollPaneClasseRiferimento.setVisible(false);
		} else {
			ArrayList<FeatureType> listaClassi = new ArrayList<FeatureType>(1);
			listaClassi.add(classe);
			gestoreJTree.preparaJTreeClassi(listaClassi, jTreeClasseRiferimento);
			jLabelClasseRiferimento.setVisible(true);
			jScrollPaneClasseRiferimento.setVisible(true);
		}

		// These lists are used directly with isEmpty, so the getters must return a list and never
		// null. An empty list hides the label and the scroll pane; a non-empty one is handed to
		// gestoreJTree to fill the tree, and then both are shown.
		List<GeoattributeInScaleLevel> listaScale = attributoGeo.getScaleLevelArray();
		if ( listaScale.isEmpty() ) {
			jLabelScale.setVisible(false);
			jScrollPaneScale.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeLivelliSpecifici(listaScale, jTreeScale);
			jLabelScale.setVisible(true);
			jScrollPaneScale.setVisible(true);
		}
		
		// Same pattern as the scale levels: an empty attribute list hides the section, otherwise
		// preparaJTreeAttributi fills jTreeAttributi.
		List<Attribute> listaAttributi = attributoGeo.getAttributeArray();
		if ( listaAttributi.isEmpty() ) {
			jLabelAttributi.setVisible(false);
			jScrollPaneAttributi.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeAttributi(listaAttributi, jTreeAttributi);
			jLabelAttributi.setVisible(true);
			jScrollPaneAttributi.setVisible(true);
		}
		
		// Events follow the same empty-hides, non-empty-fills pattern, using preparaJTreeEventi.
		List<Event> listaEventi = attributoGeo.getEventArray();
		if ( listaEventi.isEmpty() ) {
			jLabelEventi.setVisible(false);
			jScrollPaneEventi.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeEventi(listaEventi, jTreeEventi);
			jLabelEventi.setVisible(true);
			jScrollPaneEventi.setVisible(true);
		}

		// Segments are shown under the "attributes by segments" label; an empty list hides that
		// section.
		List<Segment> listaTratti = attributoGeo.getSegmentArray();
		if (listaTratti.isEmpty()) {
			jLabelAttributiATratti.setVisible(false);
			jScrollPaneTratti.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeTratti(listaTratti, jTreeTratti);
			jLabelAttributiATratti.setVisible(true);
			jScrollPaneTratti.setVisible(true);
		}

		// Subregions are shown under the "attributes by subregions" label; an empty list hides
		// that section.
		List<Subregion> listaSottoaree = attributoGeo.getSubregionArray();
		if ( listaSottoaree.isEmpty() ) {
			jLabelAttributiASottoaree.setVisible(false);
			jScrollPaneSottoaree.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeSottoaree(listaSottoaree, jTreeSottoaree);
			jLabelAttributiASottoaree.setVisible(true);
			jScrollPaneSottoaree.setVisible(true);
		}

		// Many components above may have changed visibility, so the layout is redone here to place
		// the rows that are now shown or hidden.
		revalidate();
	}
    
    /** ============ Fine Metodi pubblici ================== **/

	
	
	/** ============ Inizio Auto-generated code ================== **/
			
    private void initComponents() {
    	
        // Every component is created before any property, listener or layout is set, because the
        // layout code below refers to all of them together.
        jLabelTitolo = new javax.swing.JLabel();
        jLabelCardinalita = new javax.swing.JLabel();
        jLabelScale = new javax.swing.JLabel();
        jLabelDominioSpaziale = new javax.swing.JLabel();
        jTextFieldCardinalita = new javax.swing.JTextField();
        jTextFieldDominioSpaziale = new javax.swing.JTextField();
        jLabelCodice = new javax.swing.JLabel();
        jLabelDescrizione = new javax.swing.JLabel();
        jTextFieldCodice = new javax.swing.JTextField();
        jLabelCodiceAlfanumerico = new javax.swing.JLabel();
        jTextFieldCodiceAlfanumerico = new javax.swing.JTextField();
        jScrollPaneDescrizione = new javax.swing.JScrollPane();
        jTextAreaDescrizione = new javax.swing.JTextArea();
        jLabelAttributi = new javax.swing.JLabel();
        jLabelEventi = new javax.swing.JLabel();
        jLabelAttributiATratti = new javax.swing.JLabel();
        jLabelAttributiASottoaree = new javax.swing.JLabel();
        jScrollPaneAttributi = new javax.swing.JScrollPane();
        jTreeAttributi = new javax.swing.JTree();
        jScrollPaneScale = new javax.swing.JScrollPane();
        jTreeScale = new javax.swing.JTree();
        jScrollPaneEventi = new javax.swing.JScrollPane();
        jTreeEventi = new javax.swing.JTree();
        jScrollPaneTratti = new javax.swing.JScrollPane();
        jTreeTratti = new javax.swing.JTree();
        jScrollPaneSottoaree = new javax.swing.JScrollPane();
        jTreeSottoaree = new javax.swing.JTree();
        jLabelClasseRiferimento = new javax.swing.JLabel();
        jScrollPaneClasseRiferimento = new javax.swing.JScrollPane();
        jTreeClasseRiferimento = new javax.swing.JTree();

        // Font style 1 is Font.BOLD, so the title is bold at size 14.
        jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14)); //$NON-NLS-1$

        // The placeholder texts set in this method are overwritten: the constructor replaces the
        // label texts, and executeUpdate replaces the title.
        jLabelTitolo.setText("Attributo geometrico"); //$NON-NLS-1$

        jLabelCardinalita.setText("Cardinalita'"); //$NON-NLS-1$

        jLabelScale.setText("Popolamenti [-]"); //$NON-NLS-1$
        // Mouse listeners are attached only to the six section labels, and each one calls the
        // handler that toggles its own scroll pane.
        jLabelScale.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelScaleMouseClicked(evt);
            }
        });

        jLabelDominioSpaziale.setText("Dominio spaziale"); //$NON-NLS-1$

        // All four text fields are made read-only, since the panel only displays values.
        jTextFieldCardinalita.setEditable(false);

        jTextFieldDominioSpaziale.setEditable(false);

        jLabelCodice.setText("Codice"); //$NON-NLS-1$

        jLabelDescrizione.setText("Descrizione [-]"); //$NON-NLS-1$
        jLabelDescrizione.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelDescrizioneMouseClicked(evt);
            }
        });

        jTextFieldCodice.setEditable(false);

        jLabelCodiceAlfanumerico.setText("Codice alfanumerico"); //$NON-NLS-1$

        jTextFieldCodiceAlfanumerico.setEditable(false);

        // The description area wraps long text at word boundaries instead of scrolling sideways;
        // 20 columns and 5 rows only set its preferred size.
        jTextAreaDescrizione.setColumns(20);
        jTextAreaDescrizione.setEditable(false);
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jTextAreaDescrizione.setWrapStyleWord(true);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

        jLabelAttributi.setText("Attributi [-]"); //$NON-NLS-1$
        jLabelAttributi.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelAttributiMouseClicked(evt);
            }
        });

        jLabelEventi.setText("Eventi [-]"); //$NON-NLS-1$
        jLabelEventi.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelEventiMouseClicked(evt);
            }
        });

        jLabelAttributiATratti.setText("Attributi a tratti [-]"); //$NON-NLS-1$
        jLabelAttributiATratti.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelAttributiATrattiMouseClicked(evt);
            }
        });

        jLabelAttributiASottoaree.setText("Attributi a sottoaree [-]"); //$NON-NLS-1$
        jLabelAttributiASottoaree.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelAttributiASottoareeMouseClicked(evt);
            }
        });

        jScrollPaneAttributi.setViewportView(jTreeAttributi);

        jScrollPaneScale.setViewportView(jTreeScale);

        jScrollPaneEventi.setViewportView(jTreeEventi);

        jScrollPaneTratti.setViewportView(jTreeTratti);

        jScrollPaneSottoaree.setViewportView(jTreeSottoaree);

        jLabelClasseRiferimento.setText("Riferito alla classe"); //$NON-NLS-1$

        // The reference-class tree shows a single class, so its pane has no scroll bars and is
        // held at a fixed height of 25 in the vertical layout.
        jScrollPaneClasseRiferimento.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPaneClasseRiferimento.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneClasseRiferimento.setViewportView(jTreeClasseRiferimento);

        // Uses the swing-layout library's GroupLayout on this panel. Horizontally there are two
        // columns after a 28-pixel indent: the section labels on the left, and on the right the
        // panes, which are at least 207 wide and grow to fill the space. Code and alphanumeric
        // code share one row, as do spatial domain and cardinality. The title sits on its own row
        // with fixed gaps of 42 and 198 on either side.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(28, 28, 28)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(2, jLabelDominioSpaziale)
                    .add(2, jLabelScale)
                    .add(2, jLabelDescrizione)
                    .add(2, jLabelCodice)
                    .add(2, jLabelClasseRiferimento)
                    .add(2, jLabelAttributi)
                    .add(2, jLabelAttributiATratti)
                    .add(2, jLabelAttributiASottoaree)
                    .add(2, jLabelEventi))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPaneTratti, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                    .add(jScrollPaneEventi, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                    .add(jScrollPaneScale, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jTextFieldDominioSpaziale, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabelCardinalita)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jTextFieldCardinalita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jScrollPaneClasseRiferimento, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                    .add(jScrollPaneSottoaree, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                    .add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jTextFieldCodice, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabelCodiceAlfanumerico)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jScrollPaneAttributi, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE))
                .addContainerGap())
            .add(layout.createSequentialGroup()
                .add(42, 42, 42)
                .add(jLabelTitolo)
                .add(198, 198, 198))
        );
        // Vertically, the rows from the top are: title, the two codes, domain with cardinality,
        // reference class, then description (107 high), attributes (100), events, segments and
        // subregions (83 each), and scale levels (89). The final container gap grows to take up
        // any extra height, so the rows stay packed at the top.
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
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelDominioSpaziale)
                    .add(jTextFieldDominioSpaziale, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelCardinalita)
                    .add(jTextFieldCardinalita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelClasseRiferimento)
                    .add(jScrollPaneClasseRiferimento, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelDescrizione)
                    .add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 107, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelAttributi)
                    .add(jScrollPaneAttributi, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelEventi)
                    .add(jScrollPaneEventi, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelAttributiATratti)
                    .add(jScrollPaneTratti, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelAttributiASottoaree)
                    .add(jScrollPaneSottoaree, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelScale)
                    .add(jScrollPaneScale, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 89, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private void jLabelAttributiASottoareeMouseClicked(java.awt.event.MouseEvent evt) {
    	// The new label text is computed from the current text and from the pane's visibility
    	// before it is flipped; doing the flip first would give getTestoLabelOnOff the opposite
    	// state and make the label disagree with the pane.
    	jLabelAttributiASottoaree.setText(gestoreJTree.getTestoLabelOnOff(jLabelAttributiASottoaree.getText(), jScrollPaneSottoaree.isVisible()));
    	// Flips the subregions pane; revalidate then lets the layout reclaim or give back its
    	// space.
    	jScrollPaneSottoaree.setVisible(!jScrollPaneSottoaree.isVisible());
		revalidate();
    }

    private void jLabelAttributiATrattiMouseClicked(java.awt.event.MouseEvent evt) {
    	// Same toggle as above, for the segments pane: label text first, using the visibility
    	// before the change, then the flip.
    	jLabelAttributiATratti.setText(gestoreJTree.getTestoLabelOnOff(jLabelAttributiATratti.getText(), jScrollPaneTratti.isVisible()));
    	jScrollPaneTratti.setVisible(!jScrollPaneTratti.isVisible());
    	revalidate();
    }

    private void jLabelAttributiMouseClicked(java.awt.event.MouseEvent evt) {
    	// Toggles the attributes pane in the same order: label text from the current state, then
    	// visibility, then relayout.
    	jLabelAttributi.setText(gestoreJTree.getTestoLabelOnOff(jLabelAttributi.getText(), jScrollPaneAttributi.isVisible()));
    	jScrollPaneAttributi.setVisible(!jScrollPaneAttributi.isVisible());
		revalidate();
    }

    private void jLabelDescrizioneMouseClicked(java.awt.event.MouseEvent evt) {
    	// The description uses the same toggle; its pane holds the text area rather than a tree.
    	jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(), jScrollPaneDescrizione.isVisible()));
		jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
		revalidate();
    }

    private void jLabelEventiMouseClicked(java.awt.event.MouseEvent evt) {
    	// Toggles the events pane with the same label-then-visibility order.
    	jLabelEventi.setText(gestoreJTree.getTestoLabelOnOff(jLabelEventi.getText(), jScrollPaneEventi.isVisible()));
		jScrollPaneEventi.setVisible(!jScrollPaneEventi.isVisible());
		revalidate();
    }

    private void jLabelScaleMouseClicked(java.awt.event.MouseEvent evt) {
    	// Toggles the scale-levels pane with the same label-then-visibility order; it is the last
    	// row in the vertical layout.
    	jLabelScale.setText(gestoreJTree.getTestoLabelOnOff(jLabelScale.getText(), jScrollPaneScale.isVisible()));
    	jScrollPaneScale.setVisible(!jScrollPaneScale.isVisible());
		revalidate();

    }

    /**
     * Component fields assigned only in initComponents; all of them are null until it runs, which
     * is why the constructor calls it before anything else.
     */
    private javax.swing.JLabel jLabelAttributi;
    private javax.swing.JLabel jLabelAttributiASottoaree;
    private javax.swing.JLabel jLabelAttributiATratti;
    private javax.swing.JLabel jLabelCardinalita;
    private javax.swing.JLabel jLabelClasseRiferimento;
    private javax.swing.JLabel jLabelCodice;
    private javax.swing.JLabel jLabelCodiceAlfanumerico;
    private javax.swing.JLabel jLabelDescrizione;
    private javax.swing.JLabel jLabelDominioSpaziale;
    private javax.swing.JLabel jLabelEventi;
    private javax.swing.JLabel jLabelScale;
    private javax.swing.JLabel jLabelTitolo;
    private javax.swing.JScrollPane jScrollPaneAttributi;
    private javax.swing.JScrollPane jScrollPaneClasseRiferimento;
    private javax.swing.JScrollPane jScrollPaneDescrizione;
    private javax.swing.JScrollPane jScrollPaneEventi;
    private javax.swing.JScrollPane jScrollPaneScale;
    private javax.swing.JScrollPane jScrollPaneSottoaree;
    private javax.swing.JScrollPane jScrollPaneTratti;
    private javax.swing.JTextArea jTextAreaDescrizione;
    private javax.swing.JTextField jTextFieldCardinalita;
    private javax.swing.JTextField jTextFieldCodice;
    private javax.swing.JTextField jTextFieldCodiceAlfanumerico;
    private javax.swing.JTextField jTextFieldDominioSpaziale;
    private javax.swing.JTree jTreeAttributi;
    private javax.swing.JTree jTreeClasseRiferimento;
    private javax.swing.JTree jTreeEventi;
    private javax.swing.JTree jTreeScale;
    private javax.swing.JTree jTreeSottoaree;
    private javax.swing.JTree jTreeTratti;
    /** ============ Fine Auto-generated code ================== **/


	@Override
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		// Must be called before setOggetto and before any section label is clicked, because both
		// paths call methods on this object.
		this.gestoreJTree = gestoreJTree;

	}

	@Override
	public void setMain(PlugInVisualizzazione main) {
		// Stores the reference only; nothing in this class calls it.
		this.main = main;
	}

	@Override
	public void setOggetto(CayenneObjectWrapper attributoGeometricoIncapsulato) {
		// The wrapped instance is cast to Geoattribute, so a wrapper holding any other type throws
		// ClassCastException here. The panel is redrawn right away, so callers need no separate
		// call to executeUpdate.
		this.attributoGeo = (Geoattribute) attributoGeometricoIncapsulato.getIstanza();
		this.executeUpdate();
		
	}

}
