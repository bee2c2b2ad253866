/*
 * Shows a read-only detail view of one Segment, taken from a CayenneObjectWrapper, inside a Swing
 * panel. setOggetto unwraps the object and calls executeUpdate, which writes each scalar value
 * into a text field and hides the label and field pair when the value is null. List and domain
 * values are passed to a shared GestoreJTree, which builds the tree contents. Four section
 * headings act as toggles: clicking one hides or shows its scroll pane and asks GestoreJTree for
 * the new heading text. setGestoreJTree must be called before setOggetto, because both
 * executeUpdate and the click handlers dereference that collaborator without checking it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Pannello, so it can be driven through that interface. Its only model state is the
 * segment last passed to setOggetto; every widget field below is rewritten from it on each
 * refresh.
 */
public class PannelloAttributoATratti extends javax.swing.JPanel implements
		Pannello {

	/**
	 * Builds the tree models and the toggle-heading texts. It is null until setGestoreJTree runs,
	 * and executeUpdate calls it unconditionally, so it must be set first.
	 */
	private GestoreJTree gestoreJTree;
	private PlugInVisualizzazione main = null;
	/**
	 * The segment currently on display. It is null until setOggetto, and executeUpdate reads it
	 * without a null check.
	 */
	private Segment tratto = null;

	/**
	 * Every widget is created in initComponents. Most fields come in label-plus-value pairs whose
	 * visibility is always switched together, so a missing value removes the whole row.
	 */
	private javax.swing.JLabel jLabelCardinalita;
	private javax.swing.JLabel jLabelCodice;
	private javax.swing.JLabel jLabelCodiceAlfanumerico;
	private javax.swing.JLabel jLabelContorno;
	private javax.swing.JLabel jLabelDescrizione;
	private javax.swing.JLabel jLabelImmagini;
	private javax.swing.JLabel jLabelLunghezza;
	private javax.swing.JLabel jLabelRiferitoAttributoSpaziale;
	private javax.swing.JLabel jLabelScale;
	private javax.swing.JLabel jLabelStrutturaDelTipo;
	private javax.swing.JLabel jLabelTitolo;
	private javax.swing.JLabel jLabelUnitaDiMisura;
	private javax.swing.JScrollPane jScrollPaneAttributoGeometricoRiferimento;
	private javax.swing.JScrollPane jScrollPaneDescrizione;
	private javax.swing.JScrollPane jScrollPaneImmagini;
	private javax.swing.JScrollPane jScrollPaneScale;
	private javax.swing.JScrollPane jScrollPaneStrutturaDelTipo;
	private javax.swing.JTextArea jTextAreaDescrizione;
	private javax.swing.JTextField jTextFieldCardinalita;
	private javax.swing.JTextField jTextFieldCodice;
	private javax.swing.JTextField jTextFieldCodiceAlfanumerico;
	private javax.swing.JTextField jTextFieldContorno;
	private javax.swing.JTextField jTextFieldLunghezza;
	private javax.swing.JTextField jTextFieldUnitaDiMisura;
	private javax.swing.JTree jTreeAttributoGeometricoRiferimento;
	private javax.swing.JTree jTreeImmagini;
	private javax.swing.JTree jTreeScale;
	private javax.swing.JTree jTreeStrutturaDelTipo;

	/** Creates new form PannelloAttributoATratti */
	public PannelloAttributoATratti() {
		// Must run before the setText calls below, which dereference the labels it creates. The
		// hard-coded default texts it sets are then replaced by localized ones.
		initComponents();
		// This suffix is appended only to the four headings whose sections can be collapsed by
		// clicking. getTestoLabelOnOff later rewrites that heading text when the section is
		// toggled.
		String nascondi = Messages.getString("LabelHide");

		// Internazionalizzazione
		jLabelCardinalita.setText(Messages
				.getString("PannelloAttributoATratti.LabelCardinality"));
		jLabelCodice.setText(Messages
				.getString("PannelloAttributoATratti.LabelCode"));
		jLabelCodiceAlfanumerico.setText(Messages
				.getString("PannelloAttributoATratti.LabelAlphanumericCode"));
		jLabelContorno.setText(Messages
				.getString("PannelloAttributoATratti.LabelOnBoundary"));
		jLabelDescrizione.setText(Messages
				.getString("PannelloAttributoATratti.LabelDescription")
				+ nascondi);
		jLabelImmagini.setText(Messages
				.getString("PannelloAttributoATratti.LabelImages")
				+ nascondi);
		jLabelLunghezza.setText(Messages
				.getString("PannelloAttributoATratti.LabelLength"));
		jLabelRiferitoAttributoSpaziale.setText(Messages
				.getString("PannelloAttributoATratti.LabelGeometricAttribute"));
		jLabelScale.setText(Messages
				.getString("PannelloAttributoATratti.LabelScale")
				+ nascondi);
		jLabelUnitaDiMisura.setText(Messages
				.getString("PannelloAttributoATratti.LabelMeasureUnit"));
		jLabelStrutturaDelTipo.setText(Messages
				.getString("PannelloAttributoATratti.LabelValue")
				+ nascondi);
	}

	/**
	 * Refreshes every widget from tratto. Each optional value follows the same pattern: a non-null
	 * value sets the text and shows both label and field, while null hides both. Stale text in a
	 * hidden field is not cleared, only hidden. Call it only after tratto and gestoreJTree are
	 * set.
	 */
	public void executeUpdate() {
		String titolo = Messages.getString("PannelloAttributoATratti.Title");
		// Every displayed scalar is wrapped as pre + value + post. For example, code "A1" becomes
		// pre + "A1" + post.
		String pre = Messages
				.getString("PannelloAttributoATratti.SpacePrefix");
		String post = Messages
				.getString("PannelloAttributoATratti.SpaceSuffix");

		String nome = tratto.getName();
		// If the name is missing, the title is shown without the prefix or name. With name "N",
		// the title reads titolo + pre + "N".
		if (nome != null)
			jLabelTitolo.setText(titolo + pre + nome);
		else
			jLabelTitolo.setText(titolo);

		String definizione = tratto.getDefinition();
		if (definizione != null) {
			jTextAreaDescrizione.setText(definizione);
			// Moves the caret back to the start, so a long definition opens at its first line
			// instead of wherever the caret sat after setText.
			jTextAreaDescrizione.setCaretPosition(0);
			// Showing the pane here reopens the description even if the user collapsed it while
			// viewing the previous segment.
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}

		String codice = tratto.getCode();
		if (codice != null) {
			jTextFieldCodice.setText(pre + codice + post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}

		String codiceAlfanumerico = tratto.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico
					+ post);
			jLabelCodiceAlfanumerico.setVisible(true);
			jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}

		CardinalityDomain cardinalita = tratto.getToCardinality();
		if (cardinalita != null) {
			// The cardinality is shown through its localized message. A domain code C is looked up
			// under the key "cardinality.C" rather than displayed raw.
			jTextFieldCardinalita.setText(pre
					+ Messages.getString("cardinality." + cardinalita.getCode())
					+ post);
			jLabelCardinalita.setVisible(true);
			jTextFieldCardinalita.setVisible(true);
		} else {
			jLabelCardinalita.setVisible(false);
			jTextFieldCardinalita.setVisible(false);
		}

		MeasureUnitDomain unitaDiMisura = tratto.getToMeasureUnitDomain();
		if (unitaDiMisura != null) {
			// Uses the same lookup scheme as cardinality, with the key "measureUnit." followed by
			// the domain code.
			jTextFieldUnitaDiMisura.setText(pre
					+ Messages.getString("measureUnit."
							+ unitaDiMisura.getCode()) + post);
			jTextFieldUnitaDiMisura.setVisible(true);
			jLabelUnitaDiMisura.setVisible(true);
		} else {
			jTextFieldUnitaDiMisura.setVisible(false);
			jLabelUnitaDiMisura.setVisible(false);
		}

		// The type-structure tree is rebuilt on every refresh from the simple, plain and
		// hierarchical domains, with null as the fourth argument. Its label and pane visibility
		// are left as they are, so a user collapse survives the update.
		gestoreJTree.preparaJTreeValoriAttributo(tratto.getToSimpleDomain(),
				tratto.getToDomain(), tratto.getToHierarchicalDomain(), null,
				jTreeStrutturaDelTipo);

		Integer lunghezza = tratto.getCharachterLength();
		if (lunghezza != null) {
			// Integer is converted by string concatenation. A length of 40 shows as pre + "40" +
			// post. A null length hides the row instead of printing "null".
			jTextFieldLunghezza.setText(pre + lunghezza + post);
			jTextFieldLunghezza.setVisible(true);
			jLabelLunghezza.setVisible(true);
		} else {
			jTextFieldLunghezza.setVisible(false);
			jLabelLunghezza.setVisible(false);
		}

		List<SegmentInScaleLevel> listaScale = tratto.getScaleLevelArray();
		// The getter's result is used directly, so it must return a list, empty when there are no
		// scale levels. A null would throw NullPointerException here.
		if (listaScale.isEmpty()) {
			jLabelScale.setVisible(false);
			jScrollPaneScale.setVisible(false);
		} else {
			// The tree is rebuilt only for a non-empty list. When the list is empty, the old tree
			// contents remain but are hidden with their heading.
			gestoreJTree.preparaJTreeLivelliSpecifici(listaScale, jTreeScale);
			jLabelScale.setVisible(true);
			jScrollPaneScale.setVisible(true);
		}

		List<Image> listaImmagini = tratto.getImageArray();
		// Images follow the same rule as scale levels: an empty list hides the section, and any
		// entries repopulate jTreeImmagini.
		if (listaImmagini.isEmpty()) {
			jLabelImmagini.setVisible(false);
			jScrollPaneImmagini.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeImmagini(listaImmagini, jTreeImmagini);
			jScrollPaneImmagini.setVisible(true);
			jLabelImmagini.setVisible(true);
		}

		OnBoundaryDomain contorno = tratto.getToOnBoundary();
		if (contorno != null) {
			// The on-boundary value is localized like the other domains, under "onBoundary." plus
			// its code.
			jTextFieldContorno.setText(pre
					+ Messages.getString("onBoundary." + contorno.getCode())
					+ post);
			jLabelContorno.setVisible(true);
			jTextFieldContorno.setVisible(true);
		} else {
			jLabelContorno.setVisible(false);
			jTextFieldContorno.setVisible(false);
		}

		Geoattribute attributoGeometrico = tratto.getToParentGeoattribute();
		if (attributoGeometrico != null) {
			// The tree builder takes a list, so the single parent geoattribute is wrapped in a
			// one-element list with capacity 1.
			ArrayList<Geoattribute> listaAttributiSpaziali = new ArrayList<Geoattribute>(
					1);
			listaAttributiSpaziali.add(attributoGeometrico);
			gestoreJTree.preparaJTreeAttributiGeometrici(
					listaAttributiSpaziali, jTreeAttributoGeometricoRiferimento);
			jLabelRiferitoAttributoSpaziale.setVisible(true);
			jScrollPaneAttributoGeometricoRiferimento.setVisible(true);
		} else {
			jLabelRiferitoAttributoSpaziale.setVisible(false);
			jScrollPaneAttributoGeometricoRiferimento.setVisible(false);
		}

		// Visibility changes alter which rows take space. Revalidating makes the layout recompute
		// positions after this batch of changes.
		revalidate();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents() {
        // Builds every widget first, then configures them, then places them in a GroupLayout.
        // Every later method assumes these fields are non-null.
        jLabelTitolo = new javax.swing.JLabel();
        jLabelCodice = new javax.swing.JLabel();
        jLabelDescrizione = new javax.swing.JLabel();
        jScrollPaneDescrizione = new javax.swing.JScrollPane();
        jTextAreaDescrizione = new javax.swing.JTextArea();
        jTextFieldCodice = new javax.swing.JTextField();
        jLabelCodiceAlfanumerico = new javax.swing.JLabel();
        jTextFieldCodiceAlfanumerico = new javax.swing.JTextField();
        jLabelImmagini = new javax.swing.JLabel();
        jLabelScale = new javax.swing.JLabel();
        jLabelRiferitoAttributoSpaziale = new javax.swing.JLabel();
        jLabelContorno = new javax.swing.JLabel();
        jTextFieldContorno = new javax.swing.JTextField();
        jScrollPaneScale = new javax.swing.JScrollPane();
        jTreeScale = new javax.swing.JTree();
        jScrollPaneImmagini = new javax.swing.JScrollPane();
        jTreeImmagini = new javax.swing.JTree();
        jScrollPaneAttributoGeometricoRiferimento = new javax.swing.JScrollPane();
        jTreeAttributoGeometricoRiferimento = new javax.swing.JTree();
        jLabelCardinalita = new javax.swing.JLabel();
        jTextFieldCardinalita = new javax.swing.JTextField();
        jLabelUnitaDiMisura = new javax.swing.JLabel();
        jTextFieldUnitaDiMisura = new javax.swing.JTextField();
        jLabelStrutturaDelTipo = new javax.swing.JLabel();
        jScrollPaneStrutturaDelTipo = new javax.swing.JScrollPane();
        jTreeStrutturaDelTipo = new javax.swing.JTree();
        jLabelLunghezza = new javax.swing.JLabel();
        jTextFieldLunghezza = new javax.swing.JTextField();

        // Font style 1 is Font.BOLD, shown at size 14. The title text is replaced on each refresh
        // by executeUpdate.
        jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14));
        jLabelTitolo.setText("Attributo a tratti");

        jLabelCodice.setText("Codice");

        jLabelDescrizione.setText("Descrizione [-]");
        // Clicking the heading runs the collapse toggle. The same wiring is repeated for images,
        // scale levels and type structure.
        jLabelDescrizione.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelDescrizioneMouseClicked(evt);
            }
        });

        // A read-only text area of 5 rows by 20 columns that wraps at word boundaries. Its scroll
        // pane provides a vertical scroll for longer definitions.
        jTextAreaDescrizione.setColumns(20);
        jTextAreaDescrizione.setEditable(false);
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jTextAreaDescrizione.setWrapStyleWord(true);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

        jTextFieldCodice.setEditable(false);

        jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

        jTextFieldCodiceAlfanumerico.setEditable(false);

        jLabelImmagini.setText("Immagini [-]");
        jLabelImmagini.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelImmaginiMouseClicked(evt);
            }
        });

        jLabelScale.setText("Popolamenti [-]");
        jLabelScale.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelScaleMouseClicked(evt);
            }
        });

        jLabelRiferitoAttributoSpaziale.setText("Riferito all'attributo spaziale");

        jLabelContorno.setText("Sul contorno");

        jTextFieldContorno.setEditable(false);

        jScrollPaneScale.setViewportView(jTreeScale);

        jScrollPaneImmagini.setViewportView(jTreeImmagini);

        // The geometric-attribute tree holds at most one root entry here and is given a fixed
        // height of 25 in the vertical layout, so both scrollbars are turned off.
        jScrollPaneAttributoGeometricoRiferimento.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPaneAttributoGeometricoRiferimento.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneAttributoGeometricoRiferimento.setViewportView(jTreeAttributoGeometricoRiferimento);

        jLabelCardinalita.setText("Cardinalita'");

        jTextFieldCardinalita.setEditable(false);

        jLabelUnitaDiMisura.setText("Unita' di misura");

        jTextFieldUnitaDiMisura.setEditable(false);

        jLabelStrutturaDelTipo.setText("Struttura Del Tipo [-]");
        jLabelStrutturaDelTipo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelStrutturaDelTipoMouseClicked(evt);
            }
        });

        jScrollPaneStrutturaDelTipo.setViewportView(jTreeStrutturaDelTipo);

        jLabelLunghezza.setText("Lunghezza");

        // Eight columns set the preferred width for the length field, although the horizontal
        // group also lets it stretch.
        jTextFieldLunghezza.setColumns(8);
        jTextFieldLunghezza.setEditable(false);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        // Two columns: labels are added with alignment 2 (TRAILING), so they are right-aligned,
        // and values share a column that starts at 344 pixels and can grow without bound. Code,
        // alphanumeric code and on-boundary share one row, as do cardinality and measure unit. The
        // title sits in its own sequence with fixed gaps of 20 and 402.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(2, jLabelDescrizione)
                    .add(2, jLabelRiferitoAttributoSpaziale)
                    .add(2, jLabelImmagini)
                    .add(2, jLabelCardinalita)
                    .add(2, jLabelCodice)
                    .add(2, jLabelLunghezza)
                    .add(2, jLabelStrutturaDelTipo)
                    .add(2, jLabelScale))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
                    .add(jScrollPaneAttributoGeometricoRiferimento, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
                    .add(jScrollPaneImmagini, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(jTextFieldCardinalita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(8, 8, 8)
                        .add(jLabelUnitaDiMisura)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jTextFieldUnitaDiMisura, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(jTextFieldCodice, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabelCodiceAlfanumerico)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabelContorno)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jTextFieldContorno, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jTextFieldLunghezza, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
                    .add(jScrollPaneScale, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
                    .add(jScrollPaneStrutturaDelTipo, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE))
                .addContainerGap())
            .add(layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(jLabelTitolo)
                .add(402, 402, 402))
        );
        // Stacks rows top to bottom in this order: title, codes, cardinality and unit, geometric
        // attribute, description, images, length, type structure, then scale levels. Tree panes
        // get fixed preferred heights of 25, 83, 207 and 89. Scalar rows use BASELINE alignment so
        // labels line up with their text.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelCodice)
                    .add(jTextFieldCodice, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelCodiceAlfanumerico)
                    .add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelContorno)
                    .add(jTextFieldContorno, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelUnitaDiMisura)
                    .add(jTextFieldUnitaDiMisura, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelCardinalita)
                    .add(jTextFieldCardinalita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelRiferitoAttributoSpaziale)
                    .add(jScrollPaneAttributoGeometricoRiferimento, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelDescrizione)
                    .add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelImmagini)
                    .add(jScrollPaneImmagini, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelLunghezza)
                    .add(jTextFieldLunghezza, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPaneStrutturaDelTipo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 207, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelStrutturaDelTipo))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPaneScale, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 89, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelScale))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

	/**
	 * The heading text is computed from the visibility before it is flipped, so getTestoLabelOnOff
	 * receives the state being left. Reversing these two steps would put the wrong marker on the
	 * heading. It revalidates so the rows below move up or down.
	 */
	private void jLabelDescrizioneMouseClicked(java.awt.event.MouseEvent evt) {
		jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(
				jLabelDescrizione.getText(), jScrollPaneDescrizione.isVisible()));
		jScrollPaneDescrizione
				.setVisible(!jScrollPaneDescrizione.isVisible());
		revalidate();
	}

	/**
	 * Same toggle as the description, applied to the images heading and its scroll pane.
	 */
	private void jLabelImmaginiMouseClicked(java.awt.event.MouseEvent evt) {
		jLabelImmagini.setText(gestoreJTree.getTestoLabelOnOff(
				jLabelImmagini.getText(), jScrollPaneImmagini.isVisible()));
		jScrollPaneImmagini.setVisible(!jScrollPaneImmagini.isVisible());
		revalidate();
	}

	/**
	 * Same toggle, for the scale-level section.
	 */
	private void jLabelScaleMouseClicked(java.awt.event.MouseEvent evt) {
		jLabelScale.setText(gestoreJTree.getTestoLabelOnOff(
				jLabelScale.getText(), jScrollPaneScale.isVisible()));
		jScrollPaneScale.setVisible(!jScrollPaneScale.isVisible());
		revalidate();
	}

	/**
	 * Same toggle, for the type-structure tree. This section is never hidden by executeUpdate, so
	 * only this handler changes its visibility.
	 */
	private void jLabelStrutturaDelTipoMouseClicked(
			java.awt.event.MouseEvent evt) {
		jLabelStrutturaDelTipo.setText(gestoreJTree.getTestoLabelOnOff(
				jLabelStrutturaDelTipo.getText(), jScrollPaneStrutturaDelTipo
						.isVisible()));
		jScrollPaneStrutturaDelTipo.setVisible(!jScrollPaneStrutturaDelTipo
				.isVisible());
		revalidate();
	}

	/**
	 * Must be called before setOggetto or any heading click, since both paths use this reference
	 * without a null check.
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		this.gestoreJTree = gestoreJTree;
	}

	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}

	/**
	 * The cast assumes the wrapped instance is a Segment; any other type throws
	 * ClassCastException. The panel redraws immediately, so the caller does not need to call
	 * executeUpdate separately.
	 */
	public void setOggetto(CayenneObjectWrapper trattoIncapsulato) {
		tratto = (Segment) trattoIncapsulato.getIstanza();
		executeUpdate();
	}

}
