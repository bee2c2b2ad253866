/*
 * Swing panel that shows the details of one catalogue attribute: code, alphanumeric code,
 * description, cardinality, measure unit, character length, scale levels, type structure and
 * references. The host first gives it a shared GestoreJTree and then calls setOggetto, which
 * unwraps the Attribute and runs executeUpdate. executeUpdate fills each field, hides every label
 * and field pair whose value is null, and has GestoreJTree build the three trees. GestoreJTree
 * must be set first, because executeUpdate, the tree setup and the four label click handlers all
 * call it with no null check.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;

import java.awt.Font;
import java.awt.event.MouseAdapter;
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

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@SuppressWarnings("serial")
public class PannelloAttributo extends JPanel implements Pannello {

	/**
	 * Stays null until setOggetto runs, and executeUpdate reads it without a check, so
	 * executeUpdate only works after an object has been set.
	 */
	private Attribute attributo = null;
	/**
	 * Shared helper that builds the tree contents, supplies the renderer and click listener for
	 * the references tree, and computes the text of the collapsible labels.
	 */
	private GestoreJTree gestoreJTree;
	private PlugInVisualizzazione main = null;
	private JLabel jLabelCardinalita;
	private JLabel jLabelCodice;
	private JLabel jLabelCodiceAlfanumerico;
	private JLabel jLabelDescrizione;
	private JLabel jLabelLunghezza;
	private JLabel jLabelRiferimenti;
	private JLabel jLabelScale;
	private JLabel jLabelStrutturaDelTipo;
	private JLabel jLabelTitolo;
	private JLabel jLabelUnitaDiMisura;
	private JScrollPane jScrollPaneDescrizione;
	private JScrollPane jScrollPaneRiferimenti;
	private JScrollPane jScrollPaneScale;
	private JScrollPane jScrollPaneStrutturaDelTipo;
	private JTextArea jTextAreaDescrizione;
	private JTextField jTextFieldCardinalita;
	private JTextField jTextFieldCodice;
	private JTextField jTextFieldCodiceAlfanumerico;
	private JTextField jTextFieldLunghezza;
	private JTextField jTextFieldUnitaDiMisura;
	private JTree jTreeRiferimenti;
	private JTree jTreeScale;
	private JTree jTreeStrutturaDelTipo;

	/**
	 * initComponents must run before the label texts are set, because it creates the labels. The
	 * placeholder texts it sets are then replaced here with localized ones.
	 */
	public PannelloAttributo() {
		initComponents();

		// This suffix is added only to the four labels that have click listeners, since the toggle
		// handlers read and rewrite exactly those texts.
		String nascondi = Messages.getString("LabelHide");

		jLabelCardinalita.setText(Messages.getString("PannelloAttributo.LabelCardinality"));
		jLabelCodice.setText(Messages.getString("PannelloAttributo.LabelCode"));
		jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloAttributo.LabelAlphanumericCode"));
		jLabelDescrizione.setText(Messages.getString("PannelloAttributo.LabelDescription") + nascondi);
		jLabelLunghezza.setText(Messages.getString("PannelloAttributo.LabelLength"));
		jLabelRiferimenti.setText(Messages.getString("PannelloAttributo.LabelReferences") + nascondi);
		jLabelScale.setText(Messages.getString("PannelloAttributo.LabelScale") + nascondi);
		jLabelUnitaDiMisura.setText(Messages.getString("PannelloAttributo.LabelMeasureUnit"));
		jLabelStrutturaDelTipo.setText(Messages.getString("PannelloAttributo.LabelTypeAndValues") + nascondi);
	}

	/**
	 * Each value is wrapped in the localized prefix and suffix. For example, code "A1" is shown as
	 * pre + "A1" + post. Every section sets its visibility in both directions, so a field hidden
	 * for an earlier attribute reappears when the next one has a value.
	 */
	@Override
	public void executeUpdate() {
		String titolo = Messages.getString("PannelloAttributo.Title");
		String pre = Messages.getString("PannelloAttributo.SpacePrefix");
		String post = Messages.getString("PannelloAttributo.SpaceSuffix");
		String nome = attributo.getName();

		// Titolo
		if (nome != null) {
			// The prefix separates the title from the name. With a null name, only the bare
			// localized title is shown.
			jLabelTitolo.setText(titolo + pre + nome);
		} else {
			jLabelTitolo.setText(titolo);
		}
		// Descrizione
		String descrizione = attributo.getDefinition();
		if (descrizione != null) {
			jTextAreaDescrizione.setText(descrizione);
			// Moves the caret back to the start so the scroll pane shows the top of a long
			// definition rather than following the caret to the end of the inserted text.
			jTextAreaDescrizione.setCaretPosition(0);
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}
		// Codice
		String codice = attributo.getCode();
		// The code and the alphanumeric code share a layout row but are hidden one by one, so
		// either can appear alone.
		if (codice != null) {
			jTextFieldCodice.setText(pre + codice + post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}
		// Codice alfanumerico
		String codiceAlfanumerico = attributo.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
			jLabelCodiceAlfanumerico.setVisible(true);
			jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}
		// Cardinalita'
		CardinalityDomain cardinalita = attributo.getToCardinality();
		if (cardinalita != null) {
			// The domain code is not shown as it is. It becomes part of a message key, so a code X
			// is displayed as the text stored under "cardinality.X".
			jTextFieldCardinalita.setText(pre
					+ Messages.getString("cardinality." + cardinalita.getCode())
					+ post);
			jLabelCardinalita.setVisible(true);
			jTextFieldCardinalita.setVisible(true);
		} else {
			jLabelCardinalita.setVisible(false);
			jTextFieldCardinalita.setVisible(false);
		}
		// Unita' di misura
		MeasureUnitDomain unitaDiMisura = attributo.getToMeasureUnit();
		if (unitaDiMisura != null) {
			// Same lookup as cardinality, using the "measureUnit." key prefix with the unit's
			// code.
			jTextFieldUnitaDiMisura.setText(pre
					+ Messages.getString("measureUnit." + unitaDiMisura.getCode())
					+ post);
			jTextFieldUnitaDiMisura.setVisible(true);
			jLabelUnitaDiMisura.setVisible(true);
		} else {
			jTextFieldUnitaDiMisura.setVisible(false);
			jLabelUnitaDiMisura.setVisible(false);
		}
		// Scale
		List<AttributeInScaleLevel> listaScale = attributo.getScaleLevelArray();
		// The list is dereferenced with no null check, so getScaleLevelArray must return a list,
		// empty when there are no scale levels. When it is empty the scale tree keeps its previous
		// content and is only hidden.
		if (listaScale.isEmpty()) {
			jLabelScale.setVisible(false);
			jScrollPaneScale.setVisible(false);
		} else {
			// The helper fills jTreeScale in place from the scale levels. The panel itself sets no
			// model here.
			gestoreJTree.preparaJTreeLivelliSpecifici(listaScale,
					jTreeScale);
			jLabelScale.setVisible(true);
			jScrollPaneScale.setVisible(true);
		}
		// Struttura del tipo
		gestoreJTree.preparaJTreeValoriAttributo(attributo.getToSimpleDomain(),
				attributo.getToDomain(), attributo.getToHierarchicalDomain(),
				attributo.getToDataTypeChild(), jTreeStrutturaDelTipo);

		// Lunghezza
		Integer lunghezza = attributo.getCharachterLength();
		// The type-structure tree just above is rebuilt on every update, and its label and pane
		// visibility is never changed here, so it stays as the user last toggled it. The length is
		// an Integer, so 40 would be shown as pre + "40" + post.
		if (lunghezza != null) {
			jTextFieldLunghezza.setText(pre + lunghezza + post);
			jTextFieldLunghezza.setVisible(true);
			jLabelLunghezza.setVisible(true);
		} else {
			jTextFieldLunghezza.setVisible(false);
			jLabelLunghezza.setVisible(false);
		}
		// Riferimenti
		boolean visualizzaRiferimenti = false;
		// The renderer comes from the helper and is set again on each update, before the new model
		// is installed.
		jTreeRiferimenti.setCellRenderer(gestoreJTree.getScrmTreeRenderer());
		// The root is a fixed localized node. Each non-null link below adds one child in a fixed
		// order: association, feature type, geometric attribute, then parent datatype. If only the
		// feature type and datatype are set, the root gets two children, feature type first.
		DefaultMutableTreeNode riferimentiRoot = new DefaultMutableTreeNode(
				Messages.getString("PannelloAttributo.NodeReferences"));
		Association associazione = attributo.getToAssociation();
		// The GestoreJTree builders take lists, so each single link is wrapped in a one-element
		// list. Null is passed as the second argument, and the returned node is attached under the
		// local root.
		if(associazione != null) {
			visualizzaRiferimenti = true;
			ArrayList<Association> listaAssociazioni = new ArrayList<Association>(1);
			listaAssociazioni.add(associazione);
			DefaultMutableTreeNode nomeRiferimentoNodo = gestoreJTree.preparaJTreeAssociazioni(listaAssociazioni, null);
			riferimentiRoot.add(nomeRiferimentoNodo);
		}
		
		FeatureType classe = attributo.getToFeaturetype();
		// Same pattern for the owning feature type, built with preparaJTreeClassi.
		if(classe != null) {
			visualizzaRiferimenti = true;
			ArrayList<FeatureType> listaClassi = new ArrayList<FeatureType>(1);
			listaClassi.add(classe);
			DefaultMutableTreeNode nomeRiferimentoNodo = gestoreJTree.preparaJTreeClassi(listaClassi, null);
			riferimentiRoot.add(nomeRiferimentoNodo);
		}
			
		Geoattribute attributoGeometrico = attributo.getToGeoAttribute();
		// Same pattern for the geometric attribute, built with preparaJTreeAttributiGeometrici.
		if(attributoGeometrico != null) {
			visualizzaRiferimenti = true;
			ArrayList<Geoattribute> listaAttributiGeometrici = new ArrayList<Geoattribute>(1);
			listaAttributiGeometrici.add(attributoGeometrico);
			DefaultMutableTreeNode nomeRiferimentoNodo = gestoreJTree.preparaJTreeAttributiGeometrici(listaAttributiGeometrici, null);
			riferimentiRoot.add(nomeRiferimentoNodo);
		}
		
		Datatype datatype = attributo.getToDataTypeParent();
		// The parent datatype is the link shown here. The child datatype goes to the
		// type-structure tree instead.
		if(datatype != null) {
			visualizzaRiferimenti = true;
			ArrayList<Datatype> listaDataType = new ArrayList<Datatype>(1);
			listaDataType.add(datatype);
			DefaultMutableTreeNode nomeRiferimentoNodo = gestoreJTree.preparaJTreeDataType(listaDataType, null);
			riferimentiRoot.add(nomeRiferimentoNodo);
		}		
		
		// The model is replaced only when at least one link exists. Otherwise the previous model
		// stays in the tree but the tree is hidden. The helper listener is attached on every
		// update that shows references.
		if (visualizzaRiferimenti) {
			jTreeRiferimenti.setModel(new DefaultTreeModel(riferimentiRoot));
			gestoreJTree.aggiungiListenerAlJTree(jTreeRiferimenti);
			jLabelRiferimenti.setVisible(true);
			jScrollPaneRiferimenti.setVisible(true);
		} else {
			jLabelRiferimenti.setVisible(false);
			jScrollPaneRiferimenti.setVisible(false);
		}
		
		// Visibility changed on many components above, so the layout must be recomputed for hidden
		// rows to collapse and shown ones to take space.
		revalidate();
	}

	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">
	private void initComponents() {
		// Creates every component before any is configured or laid out. The Italian texts set
		// below are placeholders: the constructor and executeUpdate overwrite them.
		jLabelTitolo = new JLabel();
		jLabelDescrizione = new JLabel();
		jScrollPaneDescrizione = new JScrollPane();
		jTextAreaDescrizione = new JTextArea();
		jLabelScale = new JLabel();
		jTextFieldCardinalita = new JTextField();
		jLabelCardinalita = new JLabel();
		jLabelUnitaDiMisura = new JLabel();
		jTextFieldUnitaDiMisura = new JTextField();
		jLabelCodice = new JLabel();
		jTextFieldCodice = new JTextField();
		jLabelCodiceAlfanumerico = new JLabel();
		jTextFieldCodiceAlfanumerico = new JTextField();
		jScrollPaneStrutturaDelTipo = new JScrollPane();
		jTreeStrutturaDelTipo = new JTree();
		jLabelStrutturaDelTipo = new JLabel();
		jScrollPaneRiferimenti = new JScrollPane();
		jTreeRiferimenti = new JTree();
		jLabelRiferimenti = new JLabel();
		jScrollPaneScale = new JScrollPane();
		jTreeScale = new JTree();
		jLabelLunghezza = new JLabel();
		jTextFieldLunghezza = new JTextField();

		// ---- jLabelTitolo ----
		jLabelTitolo.setFont(new Font("Lucida Grande", Font.BOLD, 14));
		// Replaced in executeUpdate by the localized title, plus the attribute name when one
		// exists.
		jLabelTitolo.setText("Attributo");

		// ---- jLabelDescrizione ----
		jLabelDescrizione.setText("Descrizione [-]");
		// Only the four collapsible section labels get a listener. A click toggles the matching
		// scroll pane.
		jLabelDescrizione.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelDescrizioneMouseClicked(evt);
			}
		});

		// ======== jScrollPaneDescrizione ========
		{

			// ---- jTextAreaDescrizione ----
			jTextAreaDescrizione.setColumns(20);
			// The area is read-only and wraps at word boundaries. Its 20 columns and 5 rows set
			// its preferred size, which the vertical layout uses for the description row.
			jTextAreaDescrizione.setEditable(false);
			jTextAreaDescrizione.setLineWrap(true);
			jTextAreaDescrizione.setRows(5);
			jTextAreaDescrizione.setWrapStyleWord(true);
			jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);
		}

		// ---- jLabelScale ----
		jLabelScale.setText("Popolamenti [-]");
		jLabelScale.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelScaleMouseClicked(evt);
			}
		});

		// ---- jTextFieldCardinalita ----
		jTextFieldCardinalita.setEditable(false);

		// ---- jLabelCardinalita ----
		jLabelCardinalita.setText("Cardinalita'");

		// ---- jLabelUnitaDiMisura ----
		jLabelUnitaDiMisura.setText("Unita' di misura");

		// ---- jTextFieldUnitaDiMisura ----
		jTextFieldUnitaDiMisura.setEditable(false);

		// ---- jLabelCodice ----
		jLabelCodice.setText("Codice");

		// ---- jTextFieldCodice ----
		jTextFieldCodice.setEditable(false);

		// ---- jLabelCodiceAlfanumerico ----
		jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

		// ---- jTextFieldCodiceAlfanumerico ----
		jTextFieldCodiceAlfanumerico.setEditable(false);

		// ======== jScrollPaneStrutturaDelTipo ========
		{
			// Each tree sits inside its own scroll pane, and it is the pane, not the tree, whose
			// visibility the panel switches.
			jScrollPaneStrutturaDelTipo.setViewportView(jTreeStrutturaDelTipo);
		}

		// ---- jLabelStrutturaDelTipo ----
		jLabelStrutturaDelTipo.setText("Struttura del tipo [-]");
		jLabelStrutturaDelTipo.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelStrutturaDelTipoMouseClicked(evt);
			}
		});

		// ======== jScrollPaneRiferimenti ========
		{
			jScrollPaneRiferimenti.setViewportView(jTreeRiferimenti);
		}

		// ---- jLabelRiferimenti ----
		jLabelRiferimenti.setText("Riferimenti [-]");
		jLabelRiferimenti.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelRiferimentiMouseClicked(evt);
			}
		});

		// ======== jScrollPaneScale ========
		{
			jScrollPaneScale.setViewportView(jTreeScale);
		}

		// ---- jLabelLunghezza ----
		jLabelLunghezza.setText("Lunghezza");

		// ---- jTextFieldLunghezza ----
		jTextFieldLunghezza.setColumns(8);
		// Eight columns give the length field its preferred width, but the horizontal layout lets
		// it stretch from 307 pixels up to Short.MAX_VALUE.
		jTextFieldLunghezza.setEditable(false);

		// GroupLayout comes from the org.jdesktop swing-layout library, not javax.swing.
		// Horizontally the labels form one right-aligned column after a 24-pixel margin, and the
		// values form a second column that grows to fill the width, ending with a 42-pixel margin.
		// The title has a row of its own.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(24, 24, 24)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(GroupLayout.TRAILING, jLabelDescrizione)
								.add(GroupLayout.TRAILING, jLabelLunghezza)
								.add(GroupLayout.TRAILING, jLabelCardinalita)
								.add(GroupLayout.TRAILING, jLabelStrutturaDelTipo)
								.add(GroupLayout.TRAILING, jLabelRiferimenti)
								.add(GroupLayout.TRAILING, jLabelScale)
								.add(GroupLayout.TRAILING, jLabelCodice))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jTextFieldLunghezza, GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(jTextFieldCardinalita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.add(8, 8, 8)
										.add(jLabelUnitaDiMisura)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jTextFieldUnitaDiMisura, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
										.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jLabelCodiceAlfanumerico)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.add(jScrollPaneScale, GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE)
								.add(jScrollPaneStrutturaDelTipo, GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE)
								.add(jScrollPaneRiferimenti, GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE))
						.add(42, 42, 42))
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(jLabelTitolo)
						.addContainerGap(421, Short.MAX_VALUE)));
		// Top to bottom, the rows are: title, code with alphanumeric code, description,
		// cardinality with measure unit, length, type structure, references, scale. The three tree
		// panes have fixed preferred heights of 207, 126 and 89 pixels.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(jLabelTitolo)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelCodice)
								.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabelCodiceAlfanumerico)
								.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jLabelDescrizione)
								.add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelUnitaDiMisura)
								.add(jTextFieldUnitaDiMisura, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabelCardinalita)
								.add(jTextFieldCardinalita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelLunghezza)
								.add(jTextFieldLunghezza, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jLabelStrutturaDelTipo)
								.add(jScrollPaneStrutturaDelTipo, GroupLayout.PREFERRED_SIZE, 207, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jLabelRiferimenti)
								.add(jScrollPaneRiferimenti, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE))
						.add(7, 7, 7)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jLabelScale)
								.add(jScrollPaneScale, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));
	}// </editor-fold>

	/**
	 * The label text and the pane's current visibility are passed to the helper before the pane is
	 * flipped, so the helper sees the state before the click. Reading isVisible after setVisible
	 * would give the opposite state. For example, a visible pane gives the helper true, and the
	 * pane is then hidden.
	 */
	private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
		jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(
				jLabelDescrizione.getText(),
				jScrollPaneDescrizione.isVisible()));
		jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
		revalidate();
	}

	/**
	 * Same toggle as the description: compute the label from the state before the click, flip the
	 * references pane, then revalidate.
	 */
	private void jLabelRiferimentiMouseClicked(MouseEvent evt) {
		jLabelRiferimenti.setText(gestoreJTree.getTestoLabelOnOff(jLabelRiferimenti.getText(),
				jScrollPaneRiferimenti.isVisible()));
		jScrollPaneRiferimenti.setVisible(!jScrollPaneRiferimenti.isVisible());
		revalidate();
	}

	/**
	 * Same toggle for the scale-level pane.
	 */
	private void jLabelScaleMouseClicked(MouseEvent evt) {
		jLabelScale.setText(gestoreJTree.getTestoLabelOnOff(jLabelScale.getText(), jScrollPaneScale.isVisible()));
		jScrollPaneScale.setVisible(!jScrollPaneScale.isVisible());
		revalidate();
	}

	/**
	 * Same toggle for the type-structure pane. executeUpdate never resets this one, so the state
	 * chosen here lasts across attributes.
	 */
	private void jLabelStrutturaDelTipoMouseClicked(MouseEvent evt) {
		jLabelStrutturaDelTipo.setText(gestoreJTree
				.getTestoLabelOnOff(jLabelStrutturaDelTipo.getText(),
						jScrollPaneStrutturaDelTipo.isVisible()));
		jScrollPaneStrutturaDelTipo.setVisible(!jScrollPaneStrutturaDelTipo.isVisible());
		revalidate();
	}

	/**
	 * Must be called before setOggetto and before any label click, since both use the helper
	 * without a null check.
	 */
	@Override
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		this.gestoreJTree = gestoreJTree;
	}

	@Override
	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}

	@Override
	public void setOggetto(CayenneObjectWrapper attributoIncapsulato) {
		this.attributo = (Attribute) attributoIncapsulato.getIstanza();

		executeUpdate();
	}
}
