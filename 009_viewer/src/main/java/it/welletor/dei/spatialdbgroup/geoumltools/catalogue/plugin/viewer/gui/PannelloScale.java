/*
 * Shows one scale-level record of a catalogue element in a Swing panel: the level's name,
 * definition, population domain, its scale domains, and every element that shares the same level
 * and population. setOggetto unwraps the record into livelloSpecifico and calls executeUpdate.
 * executeUpdate resolves the record to a ScaleLevel and ScalePopulationDomain, fills the text
 * fields, and asks gestoreJTree to build the scale tree and the references tree. gestoreJTree is
 * shared by every step: it supplies tree building, the renderer, listeners, label toggle text and
 * the selector that queries referencing elements, so setGestoreJTree must run before the first
 * update. Clicking the scale or references label shows or hides its tree.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.cayenne.CayenneDataObject;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Questa classe rappresenta la vista con le informazioni riguardanti ad una
 * istanza di scala. Si noti che la struttura del prospetto delle scale si basa
 * su una molteplicita' 1 a molti per gli oggetti "ScaleLevel",
 * "ScalePopulationDomain", "ScaleDomain" e molti a molti per tutti gli altri
 * oggetti.
 * 
 * @pattern Pannello di un profilo, vista del pattern GUI - MVC
 * 
 */
public class PannelloScale extends JPanel implements Pannello {

	/**
	 * Builds and decorates every tree in the panel and gives access to the data selectors; it
	 * stays null until setGestoreJTree, and executeUpdate dereferences it without a check.
	 */
	private GestoreJTree gestoreJTree;

	/**
	 * Plug-in reference stored by setMain.
	 */
	private PlugInVisualizzazione main = null;

	/**
	 * Per-element scale record last passed to setOggetto; executeUpdate handles ten of its
	 * possible concrete types and logs an error for anything else, including null.
	 */
	private CayenneDataObject livelloSpecifico = null;

	// Variables declaration - do not modify
	private JLabel jLabelDescrizione;

	private JLabel jLabelPopolamento;

	/**
	 * Clickable header that toggles jScrollPaneRiferimenti; its text carries the show/hide suffix
	 * that getTestoLabelOnOff rewrites.
	 */
	private JLabel jLabelRiferimenti;

	/**
	 * Clickable header that toggles jScrollPaneScale, with the same suffix handling as
	 * jLabelRiferimenti.
	 */
	private JLabel jLabelScale;

	private JLabel jLabelTitolo;

	private JScrollPane jScrollPaneRiferimenti;

	private JScrollPane jScrollPaneScale;

	private JTextField jTextFieldDescrizione;

	private JTextField jTextFieldPopolamento;

	private JTree jTreeRiferimenti;

	private JTree jTreeScale;

	// End of variables declaration

	/**
	 * Costruttore di default.
	 */
	public PannelloScale() {
		// The components must exist before the localized texts below can replace the placeholder
		// texts that initComponents sets.
		initComponents();
		// Only the two collapsible headers get this suffix, since their click handlers rewrite the
		// label text on each toggle.
		final String nascondi = Messages.getString("LabelHide");
		jLabelDescrizione.setText(Messages
				.getString("PannelloScale.LabelDescription"));
		jLabelScale.setText(Messages.getString("PannelloScale.LabelScale")
				+ nascondi);
		jLabelPopolamento.setText(Messages
				.getString("PannelloScale.LabelPopulation"));
		jLabelRiferimenti.setText(Messages
				.getString("PannelloScale.LabelReferences")
				+ nascondi);
	}

	/**
	 * Rebuilds the whole view from livelloSpecifico. The record is mapped to a level and a
	 * population, then the title, description, scale tree, population field and references tree
	 * are set in turn. Sections with nothing to show are hidden rather than left empty. The
	 * references tree is filled only when both the level and the population are known.
	 */
	@Override
	public void executeUpdate() {

		final String titolo = Messages.getString("PannelloScale.Title");
		final String pre = Messages.getString("PannelloScale.SpacePrefix");
		final String post = Messages.getString("PannelloScale.SpaceSuffix");
		// Starts as an empty string, not null, so the population branch below depends only on what
		// getCode returns once a population is found.
		String populationCodice = "";

		ScaleLevel livello = null;
		ScalePopulationDomain population = null;

		// Each branch reads the same two relations from a different record type; no shared type is
		// used, so a new InScaleLevel kind needs its own branch here or it falls through to the
		// error log.
		if (livelloSpecifico instanceof AttributeInScaleLevel) {
			final AttributeInScaleLevel scalaAttributo = (AttributeInScaleLevel) livelloSpecifico;
			livello = scalaAttributo.getToScaleLevel();
			population = scalaAttributo.getToScalePopulationDomain();

		} else if (livelloSpecifico instanceof EventInScaleLevel) {
			final EventInScaleLevel scalaEvento = (EventInScaleLevel) livelloSpecifico;
			livello = scalaEvento.getToScaleLevel();
			population = scalaEvento.getToScalePopulationDomain();

		} else if (livelloSpecifico instanceof FeatureTypeInScaleLevel) {
			final FeatureTypeInScaleLevel scalaClasse = (FeatureTypeInScaleLevel) livelloSpecifico;
			livello = scalaClasse.getToScaleLevel();
			population = scalaClasse.getToScalePopulationDomain();

		} else if (livelloSpecifico instanceof GeoattributeInScaleLevel) {
			final GeoattributeInScaleLevel scalaAttributoGeometrico = (GeoattributeInScaleLevel) livelloSpecifico;
			livello = scalaAttributoGeometrico.getToScaleLevel();
			population = scalaAttributoGeometrico.getToScalePopulationDomain();

		} else if (livelloSpecifico instanceof HierarchicalAttributeInScaleLevel) {
			final HierarchicalAttributeInScaleLevel scalaAttributoGerarchico = (HierarchicalAttributeInScaleLevel) livelloSpecifico;
			livello = scalaAttributoGerarchico.getToScaleLevel();
			population = scalaAttributoGerarchico.getToScalePopulationDomain();

		} else if (livelloSpecifico instanceof HierarchicalValueInScaleLevel) {
			final HierarchicalValueInScaleLevel scalaValoreGerarchico = (HierarchicalValueInScaleLevel) livelloSpecifico;
			livello = scalaValoreGerarchico.getToScaleLevel();
			population = scalaValoreGerarchico.getToScalePopulationDomain();

		} else if (livelloSpecifico instanceof SegmentInScaleLevel) {
			final SegmentInScaleLevel scalaSottoarea = (SegmentInScaleLevel) livelloSpecifico;
			livello = scalaSottoarea.getToScaleLevel();
			population = scalaSottoarea.getToScalePopulationDomain();

		} else if (livelloSpecifico instanceof SubregionInScaleLevel) {
			final SubregionInScaleLevel scalaSottoarea = (SubregionInScaleLevel) livelloSpecifico;
			livello = scalaSottoarea.getToScaleLevel();
			population = scalaSottoarea.getToScalePopulationDomain();

		} else if (livelloSpecifico instanceof TopologicalLayerInScaleLevel) {
			final TopologicalLayerInScaleLevel scalaLivelloTopologico = (TopologicalLayerInScaleLevel) livelloSpecifico;
			livello = scalaLivelloTopologico.getToScaleLevel();
			population = scalaLivelloTopologico.getToScalePopulationDomain();

		} else if (livelloSpecifico instanceof ValueInScaleLevel) {
			final ValueInScaleLevel scalaValore = (ValueInScaleLevel) livelloSpecifico;
			livello = scalaValore.getToScaleLevel();
			population = scalaValore.getToScalePopulationDomain();

		} else
			ScrmLogger.getLog().error(
					Messages.getString("PannelloScale.MessageUnknownScale"));

		if (livello != null) {
			// The title is the localized heading, then the prefix, then the level name, e.g.
			// heading plus prefix plus a level named N.
			jLabelTitolo.setText(titolo + pre + livello.getName());

			// A null or empty definition hides both the label and the field and clears the text,
			// so no value from an earlier record stays behind.
			final String descrizione = livello.getDefinition();

			// Considero l'oggetto descrizione solo se presente, altrimenti lo
			// tralascio.
			if (descrizione == null || descrizione.equals("")) {
				jLabelDescrizione.setVisible(false);
				jTextFieldDescrizione.setVisible(false);
				jTextFieldDescrizione.setText("");

			} else {
				jLabelDescrizione.setVisible(true);
				jTextFieldDescrizione.setVisible(true);
				jTextFieldDescrizione.setText(livello.getDefinition());
			}

			final List<ScaleDomain> listaScale = livello.getScaleDomainArray();

			// An empty list hides the scale section and still resets the tree, so it does not keep
			// the previous level's domains.
			if (listaScale.isEmpty()) {
				jLabelScale.setVisible(false);
				jScrollPaneScale.setVisible(false);
				gestoreJTree.preparaJTreeScaleDomainVuoto(jTreeScale);
			} else {
				jLabelScale.setVisible(true);
				jScrollPaneScale.setVisible(true);

				gestoreJTree.preparaJTreeScaleDomain(listaScale, jTreeScale);
			}

		} else { // Gestisco il caso null
			// With no level, the title loses its name suffix and the scale tree is reset twice,
			// first as empty levels and then as empty scale domains.
			jLabelTitolo.setText(titolo);
			jLabelDescrizione.setVisible(false);
			jTextFieldDescrizione.setVisible(false);
			jLabelScale.setVisible(false);
			jScrollPaneScale.setVisible(false);
			gestoreJTree.preparaJTreeLivelliVuoto(jTreeScale);
			gestoreJTree.preparaJTreeScaleDomainVuoto(jTreeScale);
			jTextFieldDescrizione.setText("");
		}

		if (population != null)
			populationCodice = population.getCode();

		// The field is hidden only when the code read from the population is null. Otherwise the
		// localized text for key scalePopulationDomain plus the code is shown between the prefix
		// and the suffix.
		if (populationCodice != null) {
			jLabelPopolamento.setVisible(true);
			jTextFieldPopolamento.setVisible(true);
			jTextFieldPopolamento.setText(pre
					+ Messages
							.getString("scalePopulationDomain."
									+ populationCodice) + post);
		} else {
			jLabelPopolamento.setVisible(false);
			jTextFieldPopolamento.setVisible(false);
		}
		/*
		 * Handler dei riferimenti
		 */

		jTreeRiferimenti.setCellRenderer(gestoreJTree.getScrmTreeRenderer());

		// The root label appends the level name only when a level exists; otherwise it is the bare
		// localized text.
		final DefaultMutableTreeNode riferimentiRoot = new DefaultMutableTreeNode(
				Messages.getString("PannelloScale.NodeScaleReferences")
						+ (livello != null ? livello.getName() : ""));

		// Turns true as soon as any one of the ten reference lists is non-empty, and decides
		// whether the references section is shown.
		boolean visualizzaRiferimenti = false;

		// Both values are passed to every selector query, so the references are the elements
		// recorded at this same level and population.
		if ((livello != null) && (population != null)) {

			/*
			 * Seleziono le istanze che rappresentano riferimenti all'istanza di
			 * scala corrente
			 */
			final List<Attribute> listaAttributi = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaAttribute(livello, population);
			final List<Event> listaEventi = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaEvent(livello, population);
			final List<FeatureType> listaClassi = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaFeatureType(livello, population);
			final List<Geoattribute> listaAttributiGeometrici = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaGeoattribute(livello, population);
			final List<HierarchicalAttribute> listaAttributiGerarchici = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaHierarchicalAttribute(livello, population);
			final List<HierarchicalValue> listaValoriGerarchici = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaHierarchicalValue(livello, population);
			final List<Segment> listaTratti = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaSegment(livello, population);
			final List<Subregion> listaSottoaree = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaSubregion(livello, population);
			final List<TopologicalLayer> listaLivelliTopologici = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaTopologicalLayer(livello, population);
			final List<Value> listaValori = gestoreJTree
					.getDataObjectHandler().getDataObjectSelectorByScale()
					.selezionaValue(livello, population);

			// The order of these blocks sets the order of the root's children: attributes,
			// hierarchical attributes, events, feature types, topological layers, geoattributes,
			// hierarchical values, segments, subregions, values. This differs from the order of
			// the queries above. Empty lists add no node.
			if (!listaAttributi.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeAttributi(listaAttributi, null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

			if (!listaAttributiGerarchici.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeAttributiGerarchici(
								listaAttributiGerarchici, null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

			if (!listaEventi.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeEventi(listaEventi, null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

			if (!listaClassi.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeClassi(listaClassi, null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

			if (!listaLivelliTopologici.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeStratiTopologici(listaLivelliTopologici,
								null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

			if (!listaAttributiGeometrici.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeAttributiGeometrici(
								listaAttributiGeometrici, null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

			if (!listaValoriGerarchici.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeValoriGerarchici(listaValoriGerarchici,
								null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

			if (!listaTratti.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeTratti(listaTratti, null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

			if (!listaSottoaree.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeSottoaree(listaSottoaree, null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

			if (!listaValori.isEmpty()) {
				visualizzaRiferimenti = true;
				final DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree
						.preparaJTreeValori(listaValori, null);
				riferimentiRoot.add(listaRiferimentiNodo);
			}

		}

		// The model is replaced only when there is something to show; otherwise the tree keeps its
		// previous model but the whole section is hidden.
		if (visualizzaRiferimenti) {
			// setto il modello dell' JTree
			jTreeRiferimenti.setModel(new DefaultTreeModel(riferimentiRoot));
			// The listener is attached after the new model is set.
			gestoreJTree.aggiungiListenerAlJTree(jTreeRiferimenti);
			jLabelRiferimenti.setVisible(true);
			jScrollPaneRiferimenti.setVisible(true);
		} else {
			jLabelRiferimenti.setVisible(false);
			jScrollPaneRiferimenti.setVisible(false);
			// A layout pass runs here after both components are hidden, so the freed space goes to
			// the remaining rows.
			revalidate();
		}

	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the FormEditor.
	 */
	private void initComponents() {

        jLabelTitolo = new JLabel();
        jLabelRiferimenti = new JLabel();
        jTextFieldDescrizione = new JTextField();
        jLabelDescrizione = new JLabel();
        jScrollPaneRiferimenti = new JScrollPane();
        jTreeRiferimenti = new JTree();
        jLabelScale = new JLabel();
        jScrollPaneScale = new JScrollPane();
        jTreeScale = new JTree();
        jTextFieldPopolamento = new JTextField();
        jLabelPopolamento = new JLabel();

        // Style value 1 is Font.BOLD.
        jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
        jLabelTitolo.setText("Livello di scala");

        jLabelRiferimenti.setText("Elementi allo stesso livello di scala [-]");
        // Clicking the header toggles the references tree.
        jLabelRiferimenti.addMouseListener(new MouseAdapter() {
            @Override
			public void mouseClicked(MouseEvent evt) {
                jLabelRiferimentiMouseClicked(evt);
            }
        });

        jTextFieldDescrizione.setEditable(false);
        // Blank placeholder text so the field gets a usable preferred height before any record is
        // shown.
        jTextFieldDescrizione.setText("        ");

        jLabelDescrizione.setText("Descrizione");

        jScrollPaneRiferimenti.setViewportView(jTreeRiferimenti);

        jLabelScale.setText("Scale del livello [-]");
        // Clicking the header toggles the scale tree.
        jLabelScale.addMouseListener(new MouseAdapter() {
            @Override
			public void mouseClicked(MouseEvent evt) {
                jLabelScaleMouseClicked(evt);
            }
        });

        jScrollPaneScale.setViewportView(jTreeScale);

        // Both text fields are read-only; they only display the selected record.
        jTextFieldPopolamento.setEditable(false);
        jTextFieldPopolamento.setText("        ");

        jLabelPopolamento.setText("Popolamento");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jLabelPopolamento)
                    .add(GroupLayout.TRAILING, jLabelScale)
                    .add(GroupLayout.TRAILING, jLabelDescrizione)
                    .add(GroupLayout.TRAILING, jLabelRiferimenti))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPaneScale, GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)
                    .add(jScrollPaneRiferimenti, GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)
                    .add(jTextFieldPopolamento, GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)
                    .add(jTextFieldDescrizione, GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                .addContainerGap())
            .add(layout.createSequentialGroup()
                .add(12, 12, 12)
                .add(jLabelTitolo)
                .add(309, 309, 309))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelDescrizione)
                    .add(jTextFieldDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelPopolamento)
                    .add(jTextFieldPopolamento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelScale)
                    .add(jScrollPaneScale, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelRiferimenti)
                    .add(jScrollPaneRiferimenti, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

	/**
	 * The new label text is computed from the visibility before the flip, so the suffix matches
	 * the state the pane is about to enter. The flip follows, then revalidate lays the panel out
	 * again.
	 */
	private void jLabelRiferimentiMouseClicked(MouseEvent evt) {
		jLabelRiferimenti.setText(gestoreJTree.getTestoLabelOnOff(
				jLabelRiferimenti.getText(), jScrollPaneRiferimenti.isVisible()));
		jScrollPaneRiferimenti.setVisible(!jScrollPaneRiferimenti.isVisible());
		revalidate();
	}

	/**
	 * Same toggle sequence as the references header, applied to the scale tree.
	 */
	private void jLabelScaleMouseClicked(MouseEvent evt) {
		jLabelScale.setText(gestoreJTree.getTestoLabelOnOff(jLabelScale
				.getText(), jScrollPaneScale.isVisible()));
		jScrollPaneScale.setVisible(!jScrollPaneScale.isVisible());
		revalidate();
	}

	/**
	 * Must be called before setOggetto or executeUpdate, since both dereference this helper.
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		this.gestoreJTree = gestoreJTree;
	}

	/**
	 * Stores the plug-in reference; nothing in this class reads it back.
	 */
	@Override
	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}

	/**
	 * Replaces the shown record and redraws at once, so every call leads to a full executeUpdate
	 * with new queries for the references.
	 */
	@Override
	public void setOggetto(CayenneObjectWrapper scalaIncapsulata) {
		
		livelloSpecifico = scalaIncapsulata.getIstanza();
		executeUpdate();
	}
}
