/*
 * Shows the details of one subregion catalogue object in a read-only Swing form. A caller injects
 * the tree helper with setGestoreJTree and then hands over a wrapped object with setOggetto, which
 * unwraps it and runs executeUpdate at once. executeUpdate fills each text field, or has the
 * helper build each tree, and shows the row only when its value is present. Four labels are
 * clickable and toggle their scroll pane. The type-structure tree is rebuilt on every update, but
 * executeUpdate never changes its visibility, so that row is shown or hidden only by its label
 * toggle.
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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * <b>PannelloAttributoASottoaree</b> visualizza le informazioni relative ad un istanza della classe
 * <b>Subregion</b>.<br>
 * Il pannello &egrave; aggiornato quando una nuova istanza della classe
 * <b>Subregion</b> gli viene assegnata tramite {@code setOggetto}. In
 * particolare, solo i campi corrispondenti ad informazioni valide sono
 * visualizzati.
 * 
 */
public class PannelloAttributoASottoaree extends JPanel implements Pannello {

	/**
	 * Gestore della JTree
	 */
	private GestoreJTree gestoreJTree;

	/**
	 * Riferimento al componente principale dell'applicazione
	 */
	private PlugInVisualizzazione main = null;

	/**
	 * Riferimento all'istanza corrente di {@code Subregion} (Attributo a
	 * Sottoarea)
	 */
	private Subregion sottoarea = null;

	/**
	 * Swing components built by initComponents. Each optional value has a caption label paired
	 * with a read-only text field, or with a tree in a scroll pane, and executeUpdate shows or
	 * hides each pair together.
	 */
	private javax.swing.JLabel jLabelCardinalita;
	private javax.swing.JLabel jLabelCodice;
	private javax.swing.JLabel jLabelCodiceAlfanumerico;
	private javax.swing.JLabel jLabelDescrizione;
	private javax.swing.JLabel jLabelImmagini;
	private javax.swing.JLabel jLabelLunghezza;
	private javax.swing.JLabel jLabelRiferitoAttributoSpaziale;
	private javax.swing.JLabel jLabelScale;
	private javax.swing.JLabel jLabelStrutturaDelTipo;
	private javax.swing.JLabel jLabelTitolo;
	private javax.swing.JLabel jLabelUnitaDiMisura;
	private javax.swing.JScrollPane jScrollPaneAttributoSpazialeRiferimento;
	private javax.swing.JScrollPane jScrollPaneDescrizione;
	private javax.swing.JScrollPane jScrollPaneImmagini;
	private javax.swing.JScrollPane jScrollPaneScale;
	private javax.swing.JScrollPane jScrollPaneStrutturaDelTipo;
	private javax.swing.JTextArea jTextAreaDescrizione;
	private javax.swing.JTextField jTextFieldCardinalita;
	private javax.swing.JTextField jTextFieldCodice;
	private javax.swing.JTextField jTextFieldCodiceAlfanumerico;
	private javax.swing.JTextField jTextFieldLunghezza;
	private javax.swing.JTextField jTextFieldUnitaDiMisura;
	private javax.swing.JTree jTreeAttributoSpazialeRiferimento;
	private javax.swing.JTree jTreeImmagini;
	private javax.swing.JTree jTreeScale;
	private javax.swing.JTree jTreeStrutturaDelTipo;

	/**
	 * Costruttore
	 */
	public PannelloAttributoASottoaree() {
		// Must run before the setText calls below, because those calls dereference the component
		// fields that initComponents assigns.
		initComponents();

		// Imposto le etichette localizzate
		String nascondi = Messages.getString("LabelHide"); //$NON-NLS-1$
		// These localized texts replace every design-time caption set in initComponents except the
		// title. The four labels for collapsible panes get the nascondi text appended, and their
		// click handlers later pass that label text to getTestoLabelOnOff.
		jLabelCardinalita.setText(Messages.getString("PannelloAttributoASottoaree.LabelCardinality")); //$NON-NLS-1$
		jLabelCodice.setText(Messages.getString("PannelloAttributoASottoaree.LabelCode")); //$NON-NLS-1$
		jLabelCodiceAlfanumerico.setText(Messages
				.getString("PannelloAttributoASottoaree.LabelAlphanumericCode")); //$NON-NLS-1$
		jLabelDescrizione.setText(Messages
				.getString("PannelloAttributoASottoaree.LabelDescription") + nascondi); //$NON-NLS-1$
		jLabelImmagini.setText(Messages.getString("PannelloAttributoASottoaree.LabelImages") + nascondi); //$NON-NLS-1$
		jLabelLunghezza.setText(Messages.getString("PannelloAttributoASottoaree.LabelLength")); //$NON-NLS-1$
		jLabelRiferitoAttributoSpaziale
				.setText(Messages.getString("PannelloAttributoASottoaree.LabelGeometricAttributeReference")); //$NON-NLS-1$
		jLabelScale.setText(Messages.getString("PannelloAttributoASottoaree.LabelScale") + nascondi); //$NON-NLS-1$
		jLabelUnitaDiMisura.setText(Messages.getString("PannelloAttributoASottoaree.LabelMeasureUnit")); //$NON-NLS-1$
		jLabelStrutturaDelTipo.setText(Messages.getString("PannelloAttributoASottoaree.LabelValue") + nascondi); //$NON-NLS-1$
	}

	/**
	 * Aggiorna il pannello con i dati della sottoarea corrente
	 */
	@Override
	public void executeUpdate() {

		// Inserisco una stringa di spazi prima e dopo alcuni testi
		String pre = Messages.getString("PannelloAttributoASottoaree.SpacePrefix"); //$NON-NLS-1$
		// pre goes before each text-field value and post after it. The title only uses pre, placed
		// between the fixed heading and the name.
		String post = Messages.getString("PannelloAttributoASottoaree.SpaceSuffix"); //$NON-NLS-1$

		// -- TITOLO
		String titolo = Messages.getString("PannelloAttributoASottoaree.Title"); //$NON-NLS-1$
		// sottoarea is dereferenced without a check, so executeUpdate needs setOggetto to have
		// stored an object first. setOggetto also calls it immediately, so gestoreJTree must
		// already be set.
		String nome = sottoarea.getName();
		if (nome != null)
			jLabelTitolo.setText(titolo + pre + nome);
		else
			jLabelTitolo.setText(titolo);

		// -- DESCRIZIONE
		String definizione = sottoarea.getDefinition();
		// On null the area is only hidden, not cleared. The previous subregion's text stays in the
		// hidden component until a later non-null definition replaces it.
		if (definizione != null) {
			jTextAreaDescrizione.setText(definizione);
			// setText can leave the caret at the end of the text, which would scroll a long
			// definition to its last lines. Moving the caret back to 0 makes the scroll pane show
			// the start.
			jTextAreaDescrizione.setCaretPosition(0);
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}

		// -- CODICE
		String codice = sottoarea.getCode();
		// Same pattern as the description: a non-null value is padded with pre and post and its
		// label-field pair is made visible. Null hides both components and leaves the old text in
		// place.
		if (codice != null) {
			jTextFieldCodice.setText(pre + codice + post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}

		// -- CODICE ALFANUMERICO
		String codiceAlfanumerico = sottoarea.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
			jLabelCodiceAlfanumerico.setVisible(true);
			jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}

		// -- CARDINALITA'
		CardinalityDomain cardinalita = sottoarea.getToCardinality();
		if (cardinalita != null) {
			// The displayed text is a message lookup, not the raw code. For example, a cardinality
			// whose code is 2 looks up the key cardinality.2, and the result is padded with pre
			// and post.
			jTextFieldCardinalita.setText(pre
					+ Messages.getString("cardinality." + cardinalita.getCode()) + post); //$NON-NLS-1$
			jLabelCardinalita.setVisible(true);
			jTextFieldCardinalita.setVisible(true);
		} else {
			jLabelCardinalita.setVisible(false);
			jTextFieldCardinalita.setVisible(false);
		}

		// -- UNITA' DI MISURA
		MeasureUnitDomain unitaDiMisura = sottoarea.getToMeasureUnitDomain();
		// Same lookup scheme as cardinality, with the prefix measureUnit. plus the unit's code. A
		// missing unit hides the unit label and field together.
		if (unitaDiMisura != null) {
			jTextFieldUnitaDiMisura.setText(pre
					+ Messages.getString("measureUnit." + unitaDiMisura.getCode()) + post); //$NON-NLS-1$
			jTextFieldUnitaDiMisura.setVisible(true);
			jLabelUnitaDiMisura.setVisible(true);
		} else {
			jTextFieldUnitaDiMisura.setVisible(false);
			jLabelUnitaDiMisura.setVisible(false);
		}

		// -- STRUTTURA DEL TIPO
		gestoreJTree.preparaJTreeValoriAttributo(sottoarea.getToSimpleDomain(), sottoarea.getToDomain(),
				sottoarea.getToHierarchicalDomain(), null, jTreeStrutturaDelTipo);

		// -- LUNGHEZZA
		Integer lunghezza = sottoarea.getCharachterLength();
		// lunghezza is an Integer, so string concatenation renders its numeric value. For example,
		// 40 gives pre + "40" + post. Null hides the length row.
		if (lunghezza != null) {
			jTextFieldLunghezza.setText(pre + lunghezza + post);
			jTextFieldLunghezza.setVisible(true);
			jLabelLunghezza.setVisible(true);
		} else {
			jTextFieldLunghezza.setVisible(false);
			jLabelLunghezza.setVisible(false);
		}

		// -- LIVELLI SPECIFICI (SCALE)
		List<SubregionInScaleLevel> listaScale = sottoarea.getScaleLevelArray();
		// getScaleLevelArray must not return null, since isEmpty is called on it directly. An
		// empty list hides the row without rebuilding the tree, so the old tree content stays
		// hidden until a non-empty list arrives.
		if (listaScale.isEmpty()) {
			jLabelScale.setVisible(false);
			jScrollPaneScale.setVisible(false);
		} else {
			// The tree is rebuilt from the list before the row is made visible, so the pane never
			// shows the previous subregion's scale levels.
			gestoreJTree.preparaJTreeLivelliSpecifici(listaScale, jTreeScale);
			jLabelScale.setVisible(true);
			jScrollPaneScale.setVisible(true);
		}

		// -- IMMAGINI
		List<Image> listaImmagini = sottoarea.getImageArray();
		// As with the scale levels, the image list must not be null. When it has entries, the tree
		// is filled and shown, as the hide marker of its label says.
		if (listaImmagini.isEmpty()) {
			// As with scales, an empty image list hides the label and pane but leaves the tree
			// content from the last non-empty update.
			jLabelImmagini.setVisible(false);
			jScrollPaneImmagini.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeImmagini(listaImmagini, jTreeImmagini);
			jScrollPaneImmagini.setVisible(true);
			jLabelImmagini.setVisible(true);
		}

		// -- ATTRIBUTO GEOMETRICO PADRE
		Geoattribute attributoGeometrico = sottoarea.getToParentGeoattribute();
		if (attributoGeometrico != null) {
			// The helper takes a list of geoattributes, so the single parent is wrapped in a
			// one-element list with capacity 1. The resulting one-row tree matches the 24-pixel,
			// scrollbar-free pane set up in initComponents.
			ArrayList<Geoattribute> listaAttributiGeometrici = new ArrayList<Geoattribute>(1);
			listaAttributiGeometrici.add(attributoGeometrico);
			gestoreJTree.preparaJTreeAttributiGeometrici(listaAttributiGeometrici,
					jTreeAttributoSpazialeRiferimento);
			jLabelRiferitoAttributoSpaziale.setVisible(true);
			jScrollPaneAttributoSpazialeRiferimento.setVisible(true);
		} else {
			jLabelRiferitoAttributoSpaziale.setVisible(false);
			jScrollPaneAttributoSpazialeRiferimento.setVisible(false);
		}

		// Many setVisible calls above change which rows exist. revalidate makes Swing recompute
		// the group layout so the panel reflects those changes.
		revalidate();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		// All components are created before any is configured or added to the layout, since the
		// layout groups below reference every one of them.
		jLabelDescrizione = new javax.swing.JLabel();
		jLabelTitolo = new javax.swing.JLabel();
		jScrollPaneDescrizione = new javax.swing.JScrollPane();
		jTextAreaDescrizione = new javax.swing.JTextArea();
		jLabelCodice = new javax.swing.JLabel();
		jTextFieldCodice = new javax.swing.JTextField();
		jLabelCodiceAlfanumerico = new javax.swing.JLabel();
		jTextFieldCodiceAlfanumerico = new javax.swing.JTextField();
		jLabelScale = new javax.swing.JLabel();
		jLabelImmagini = new javax.swing.JLabel();
		jLabelRiferitoAttributoSpaziale = new javax.swing.JLabel();
		jScrollPaneScale = new javax.swing.JScrollPane();
		jTreeScale = new javax.swing.JTree();
		jScrollPaneImmagini = new javax.swing.JScrollPane();
		jTreeImmagini = new javax.swing.JTree();
		jScrollPaneAttributoSpazialeRiferimento = new javax.swing.JScrollPane();
		jTreeAttributoSpazialeRiferimento = new javax.swing.JTree();
		jLabelCardinalita = new javax.swing.JLabel();
		jTextFieldCardinalita = new javax.swing.JTextField();
		jLabelUnitaDiMisura = new javax.swing.JLabel();
		jTextFieldUnitaDiMisura = new javax.swing.JTextField();
		jLabelStrutturaDelTipo = new javax.swing.JLabel();
		jScrollPaneStrutturaDelTipo = new javax.swing.JScrollPane();
		jTreeStrutturaDelTipo = new javax.swing.JTree();
		jLabelLunghezza = new javax.swing.JLabel();
		jTextFieldLunghezza = new javax.swing.JTextField();

		// The design-time captions here are overwritten by the constructor with localized text.
		// The title is overwritten in executeUpdate instead.
		jLabelDescrizione.setText("Descrizione [-]");//$NON-NLS-1$
		// Clicking the caption toggles the description pane. The same wiring is used for the
		// scales, images and type-structure labels.
		jLabelDescrizione.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelDescrizioneMouseClicked(evt);
			}
		});

		// Style value 1 is Font.BOLD, so the title is drawn bold at 14 points.
		jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14));//$NON-NLS-1$
		jLabelTitolo.setText("Attributo a sottoaree");//$NON-NLS-1$

		// 20 columns by 5 rows sets the preferred size inside the scroll pane. Line wrap with word
		// style breaks long definitions at word boundaries instead of scrolling sideways.
		jTextAreaDescrizione.setColumns(20);
		jTextAreaDescrizione.setEditable(false);
		jTextAreaDescrizione.setLineWrap(true);
		jTextAreaDescrizione.setRows(5);
		jTextAreaDescrizione.setWrapStyleWord(true);
		jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

		jLabelCodice.setText("Codice");//$NON-NLS-1$

		jTextFieldCodice.setEditable(false);

		jLabelCodiceAlfanumerico.setText("Codice alfanumerico");//$NON-NLS-1$

		jTextFieldCodiceAlfanumerico.setEditable(false);

		jLabelScale.setText("Popolamenti [-]");//$NON-NLS-1$
		jLabelScale.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelScaleMouseClicked(evt);
			}
		});

		jLabelImmagini.setText("Immagini [+]");//$NON-NLS-1$
		jLabelImmagini.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelImmaginiMouseClicked(evt);
			}
		});

		jLabelRiferitoAttributoSpaziale.setText("Riferito all'attributo spaziale");//$NON-NLS-1$

		jScrollPaneScale.setViewportView(jTreeScale);

		jScrollPaneImmagini.setViewportView(jTreeImmagini);

		// Both scrollbars are disabled because this pane holds the single-row tree built from the
		// parent geoattribute. The vertical layout gives it a fixed height of 24.
		jScrollPaneAttributoSpazialeRiferimento
				.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneAttributoSpazialeRiferimento
				.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

		jScrollPaneAttributoSpazialeRiferimento.setViewportView(jTreeAttributoSpazialeRiferimento);

		jLabelCardinalita.setText("Cardinalita'");//$NON-NLS-1$

		jTextFieldCardinalita.setEditable(false);

		jLabelUnitaDiMisura.setText("Unita' di misura");//$NON-NLS-1$

		jTextFieldUnitaDiMisura.setEditable(false);

		jLabelStrutturaDelTipo.setText("Struttura Del Tipo [-]");//$NON-NLS-1$
		jLabelStrutturaDelTipo.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelStrutturaDelTipoMouseClicked(evt);
			}
		});

		jScrollPaneStrutturaDelTipo.setViewportView(jTreeStrutturaDelTipo);

		jLabelLunghezza.setText("Lunghezza");//$NON-NLS-1$

		jTextFieldLunghezza.setColumns(8);
		jTextFieldLunghezza.setEditable(false);

		// swing-layout GroupLayout arranges the panel as a right-aligned caption column beside a
		// value column. Two rows are exceptions and place two fields and a second caption side by
		// side.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
		this.setLayout(layout);
		// Horizontally, the scroll panes start at 188 pixels and may stretch up to
		// Short.MAX_VALUE. The length field is fixed at 187, since its minimum and maximum are
		// both its preferred size. The title sits on its own row, indented 20 pixels.
		layout.setHorizontalGroup(layout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.add(layout
								.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(layout.createSequentialGroup().addContainerGap()
										.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelCodice)
												.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelCardinalita)
												.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelImmagini)
												.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelDescrizione)
												.add(org.jdesktop.layout.GroupLayout.TRAILING,
														jLabelRiferitoAttributoSpaziale)
												.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelLunghezza)
												.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelStrutturaDelTipo)
												.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelScale))
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(layout
												.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(layout
														.createSequentialGroup()
														.add(jTextFieldCodiceAlfanumerico,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(jLabelCodiceAlfanumerico)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(jTextFieldCodice,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
												.add(layout
														.createSequentialGroup()
														.add(jTextFieldCardinalita,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(8, 8, 8).add(jLabelUnitaDiMisura)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(jTextFieldUnitaDiMisura,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
												.add(jScrollPaneImmagini,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 188,
														Short.MAX_VALUE)
												.add(jScrollPaneDescrizione,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 188,
														Short.MAX_VALUE)
												.add(jScrollPaneAttributoSpazialeRiferimento,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 188,
														Short.MAX_VALUE)
												.add(jTextFieldLunghezza,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 187,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.add(jScrollPaneStrutturaDelTipo,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 188,
														Short.MAX_VALUE).add(jScrollPaneScale,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 188,
														Short.MAX_VALUE)))
								.add(layout.createSequentialGroup().add(20, 20, 20).add(jLabelTitolo)))
						.addContainerGap()));
		// Vertically, the rows stack in this order: title after a 20-pixel gap, codes, cardinality
		// with unit, parent attribute (24), description, images (83), length, type structure (207)
		// and scales (89). The code and cardinality rows align on text baselines. The final
		// container gap can grow to Short.MAX_VALUE and absorb extra height.
		layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
				layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(jLabelTitolo)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jLabelCodice)
								.add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(jLabelCodiceAlfanumerico)
								.add(jTextFieldCodice, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jLabelUnitaDiMisura)
								.add(jTextFieldUnitaDiMisura, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelCardinalita)
								.add(jTextFieldCardinalita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(jScrollPaneAttributoSpazialeRiferimento,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(jLabelRiferitoAttributoSpaziale))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(jLabelDescrizione)
								.add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(jLabelImmagini)
								.add(jScrollPaneImmagini, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jTextFieldLunghezza, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelLunghezza))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(jLabelStrutturaDelTipo)
								.add(jScrollPaneStrutturaDelTipo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										207, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(jLabelScale)
								.add(jScrollPaneScale, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 89,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
	}

	/**
	 * Azione relativa alla visibilita' della descrizione
	 * 
	 * @param evt
	 *            evento
	 */
	private void jLabelDescrizioneMouseClicked(java.awt.event.MouseEvent evt) {
		// aggiorno il testo dell'etichetta
		jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(),
				jScrollPaneDescrizione.isVisible()));
		// negazione del booleano visibile
		jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
		// ridisegno
		revalidate();
	}

	/**
	 * Same toggle as the description handler. The new label text is computed from the pane's
	 * visibility before the flip, and only then is the visibility negated. Swapping these two
	 * steps would make the caption describe the wrong state. revalidate then recomputes the
	 * layout.
	 */
	private void jLabelImmaginiMouseClicked(java.awt.event.MouseEvent evt) {
		// aggiorno il testo dell'etichetta
		jLabelImmagini.setText(gestoreJTree.getTestoLabelOnOff(jLabelImmagini.getText(),
				jScrollPaneImmagini.isVisible()));
		// negazione del booleano visibile
		jScrollPaneImmagini.setVisible(!jScrollPaneImmagini.isVisible());
		// ridisegno
		revalidate();
	}

	/**
	 * Toggle for the scales pane, using the same order of steps: caption text from the pre-flip
	 * visibility, then negation, then revalidate.
	 */
	private void jLabelScaleMouseClicked(java.awt.event.MouseEvent evt) {
		// aggiorno il testo dell'etichetta
		jLabelScale.setText(gestoreJTree.getTestoLabelOnOff(jLabelScale.getText(),
				jScrollPaneScale.isVisible()));
		// negazione del booleano visibile
		jScrollPaneScale.setVisible(!jScrollPaneScale.isVisible());
		// ridisegno
		revalidate();
	}

	/**
	 * Toggle for the type-structure pane. It is the only way this row is hidden or shown, since
	 * executeUpdate never sets its visibility.
	 */
	private void jLabelStrutturaDelTipoMouseClicked(java.awt.event.MouseEvent evt) {
		// aggiorno il testo dell'etichetta
		jLabelStrutturaDelTipo.setText(gestoreJTree.getTestoLabelOnOff(jLabelStrutturaDelTipo.getText(),
				jScrollPaneStrutturaDelTipo.isVisible()));
		// negazione del booleano visibile
		jScrollPaneStrutturaDelTipo.setVisible(!jScrollPaneStrutturaDelTipo.isVisible());
		// ridisegno
		revalidate();
	}

	/**
	 * Setta il riferimento al gestore dei JTree
	 * 
	 * @param gestoreJTree
	 *            riferimento
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		// Must be called before setOggetto. executeUpdate and the four click handlers all call
		// methods on gestoreJTree without a null check.
		this.gestoreJTree = gestoreJTree;
	}

	/**
	 * Setta il riferimento al componente principale dell'applicazione
	 * 
	 * @param main
	 *            riferimento
	 */
	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}

	/**
	 * Setta l'oggetto corrente ({@code Subregion})
	 * 
	 * @param sottoareaIncapsulata
	 *            sottoarea dall'incapsulamento
	 */
	@Override
	public void setOggetto(CayenneObjectWrapper sottoareaIncapsulata) {
		// The wrapper must hold a Subregion, since the cast throws ClassCastException for any
		// other type. executeUpdate then refreshes every row from the new object right away.
		this.sottoarea = (Subregion) sottoareaIncapsulata.getIstanza();
		executeUpdate();
	}
}
