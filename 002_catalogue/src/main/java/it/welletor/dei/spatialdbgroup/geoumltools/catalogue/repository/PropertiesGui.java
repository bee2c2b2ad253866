/*
 * Swing panel for application settings that edits the shared Cayenne DataContext and only writes
 * to the database when the user saves. Its main job is to add or remove "population" for one
 * chosen ScaleLevel. Adding creates a link to that level for every element of nine kinds that
 * lacks one, and removing deletes every link the level holds. A confirmed "delete everything"
 * request is only recorded as a flag and is carried out later, inside the save handler, after the
 * pending edits have been committed. executeUpdate, required by ScrmUpdateNotify and also called
 * by the constructor and resetVars, rebuilds the scale-level combo box while keeping the current
 * choice. It then shows or hides the population controls depending on the status of the
 * specification in use. The producer and language sections exist in the layout but resetVars hides
 * them.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Configuration;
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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.StateChangeNotifier;

import java.awt.Cursor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.ObjectIdQuery;
import org.apache.cayenne.query.SelectQuery;

/**
 * GUI per il percorso delle proprieta' di SCRM.
 * 
 * 
 */
public class PropertiesGui extends javax.swing.JPanel
		implements
			ScrmUpdateNotify {

	/*******************************************************
	 * ATTRIBUTI
	 *******************************************************/

	private DataContext context = null;

	/**
	 * Match expression on the Configuration "code" column, built once in the constructor to find
	 * the language row.
	 */
	private Expression espressione = null;

	/**
	 * Query built from espressione; its first result becomes configurationLang.
	 */
	private SelectQuery query = null;

	/**
	 * Configuration row whose value holds the application language; the save handler overwrites
	 * this value from the language combo before committing.
	 */
	private Configuration configurationLang = null;

	/**
	 * Language combo index that matched the stored value when resetVars last ran; the save handler
	 * compares the current index against it to decide whether to warn about a language change.
	 */
	private int oldSelection = 0;

	/**
	 * Pending request to wipe the database: set only by the confirm dialog, acted on by the save
	 * handler, and reset to FALSE after a successful save or by the cancel handler.
	 */
	private Boolean cancellaTutto = Boolean.FALSE;

	/**
	 * Gives access to the object selector, domain selector, object creator, refresh, delete and
	 * rollback operations used by every handler; it is built on the same context this panel
	 * commits.
	 */
	private DataObjectHandler dataObjectHandler;

	/*******************************************************
	 * METODI
	 *******************************************************/

	/*******************************************************
	 * COSTRUTTORE
	 *******************************************************/

	/**
	 * Costruttore della classe che setta il context e la lingua.
	 * 
	 * @param context
	 *            Il data context.
	 */
	public PropertiesGui(DataContext context) {
		// The handler must exist before executeUpdate runs at the end of the constructor, because
		// that call queries scale levels and the in-use specification through it.
		this.dataObjectHandler = new DataObjectHandler(context);
		this.context = context;
		// Widgets must be created before executeUpdate and setVisible below touch them, or those
		// calls would hit null fields.
		initComponents();
		// The key read from Properties names which Configuration code holds the language; matchExp
		// builds an equality test on that column.
		this.espressione = ExpressionFactory.matchExp(
				"code",
				Properties.getString("Configuration.core.language"));
		this.query = new SelectQuery(Configuration.class, espressione);
		// get(0) requires at least one matching Configuration row; an empty result throws
		// IndexOutOfBoundsException and the panel is never built.
		this.configurationLang = (Configuration) context.performQuery(query)
				.get(0);
		// The cancel button starts hidden and nothing in this class shows it again, so the
		// rollback handler can only run if another class makes it visible.
		jButtonAnnulla.setVisible(false);
		// Fills the scale-level combo and sets the population controls' visibility before the
		// panel is first shown.
		executeUpdate();
	}

	/**
	 * Inizializza le variabili relative ai testi localizzati dell'interfaccia
	 */
	public void resetVars() {
		// Re-fetches the language row by its ObjectId so the combo selection below reflects the
		// object as the context now holds it, not a copy held from an earlier call.
		configurationLang = (Configuration) DataObjectUtils.objectForQuery(
				context, new ObjectIdQuery(configurationLang.getObjectId()));
		// Rebuilding the scale-level combo here, before relabelling, means start() also refreshes
		// the list of levels and the editing state.
		executeUpdate();
		// Localizzazione dei testi dell'interfaccia
		jButtonAggiungiPopolamento.setText(Messages
				.getString("Scrm.PropertiesGui.Button.AddPopulation"));
		jButtonAnnulla.setText(Messages.getString("Scrm.PropertiesGui.Annulla"));
		jButtonRimuoviPopolamento
				.setText(Messages
						.getString("Scrm.PropertiesGui.Button.RemovePopulation"));
		jButtonSalvaModifiche.setText(Messages
				.getString("Scrm.PropertiesGui.Salva"));
		jButtonSvuotaDatabase.setText(Messages
				.getString("Scrm.PropertiesGui.AzioniSpeciali.CancellaTutto"));
		jLabelLingua.setText(Messages.getString("Scrm.PropertiesGui.Lingua"));
		jLabelLivelloDiScala.setText(Messages
				.getString("Scrm.PropertiesGui.Label.ScaleLevel"));
		jLabelProducer.setText(Messages
				.getString("Scrm.PropertiesGui.Producer"));
		jLabelTitoloAzioniSpeciali.setText(Messages
				.getString("Scrm.PropertiesGui.AzioniSpeciali"));
		jLabelTitolo.setText(Messages.getString("Scrm.PropertiesGui.Title"));
		jLabelTitoloLingua.setText(Messages
				.getString("Scrm.PropertiesGui.Title.Language"));
		jLabelTitoloPopolamento.setText(Messages
				.getString("Scrm.PropertiesGui.Title.Population"));
		jLabelTitoloProducer.setText(Messages
				.getString("Scrm.PropertiesGui.Title.Producer"));
		// Localizzo l'item della combo box
		jComboBoxLingua.setModel(new DefaultComboBoxModel<String>(new String[]{
				Messages.getString("Scrm.PropertiesGui.Lingua.Italiano"),
				Messages.getString("Scrm.PropertiesGui.Lingua.Inglese")}));
		// The new model puts Italian at index 0 and English at index 1; the save handler maps
		// those indexes back to the same Properties keys. If the stored value matches neither key,
		// the model's default first item stays selected and oldSelection keeps its previous value.
		if (configurationLang.getValue().equalsIgnoreCase(
				Properties.getString("Application.language.it"))) {
			jComboBoxLingua.setSelectedIndex(0);
			oldSelection = 0;
		} else if (configurationLang.getValue().equalsIgnoreCase(
				Properties.getString("Application.language.en"))) {
			jComboBoxLingua.setSelectedIndex(1);
			oldSelection = 1;
		}
		// Producer and language widgets are hidden, and the language combo disabled, so in
		// practice save writes back whatever index was set just above.
		this.jSeparatorProducer.setVisible(false);
		this.jTextFieldProducer.setVisible(false);
		this.jLabelProducer.setVisible(false);
		this.jLabelTitoloProducer.setVisible(false);
		this.jComboBoxLingua.setEnabled(false);
		this.jComboBoxLingua.setVisible(false);
		this.jLabelLingua.setVisible(false);
		this.jLabelTitoloLingua.setVisible(false);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		// Builds every widget with default Italian texts, which resetVars later replaces with
		// localized ones, then lays them out in one column of sections.
		jLabelTitolo = new javax.swing.JLabel();
		jLabelLingua = new javax.swing.JLabel();
		jComboBoxLingua = new javax.swing.JComboBox<>();
		jSeparatorAzioniSpeciali = new javax.swing.JSeparator();
		jButtonSvuotaDatabase = new javax.swing.JButton();
		jSeparatorPopolamento = new javax.swing.JSeparator();
		jComboBoxLivelloDiScala = new javax.swing.JComboBox<>();
		jLabelLivelloDiScala = new javax.swing.JLabel();
		jButtonAggiungiPopolamento = new javax.swing.JButton();
		jButtonRimuoviPopolamento = new javax.swing.JButton();
		jLabelTitoloLingua = new javax.swing.JLabel();
		jSeparatorLingua = new javax.swing.JSeparator();
		jLabelTitoloAzioniSpeciali = new javax.swing.JLabel();
		jLabelTitoloPopolamento = new javax.swing.JLabel();
		jSeparatorSalvaModifiche = new javax.swing.JSeparator();
		jButtonSalvaModifiche = new javax.swing.JButton();
		jButtonAnnulla = new javax.swing.JButton();
		jLabelProducer = new javax.swing.JLabel();
		jSeparatorProducer = new javax.swing.JSeparator();
		jLabelTitoloProducer = new javax.swing.JLabel();
		jTextFieldProducer = new javax.swing.JTextField();

		// Style 1 is Font.BOLD; the panel title uses a larger bold font than the section titles.
		jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14));
		jLabelTitolo.setText("Proprieta'");

		jLabelLingua.setText("Lingua da utilizzare nel programma:");

		jButtonSvuotaDatabase
				.setText("Cancella tutto il contenuto del database");
		// Actions are wired through mouseClicked rather than ActionListener, so they fire only on
		// a mouse click. A click on a disabled button still reaches the listener, which is why the
		// population handlers check isEnabled first.
		jButtonSvuotaDatabase
				.addMouseListener(new java.awt.event.MouseAdapter() {
					@Override
					public void mouseClicked(java.awt.event.MouseEvent evt) {
						jButtonSvuotaDatabaseMouseClicked(evt);
					}
				});

		jLabelLivelloDiScala.setText("Livello di scala");

		jButtonAggiungiPopolamento
				.setText("Aggiungi popolamento a tutti gli elementi");
		// Runs the bulk add of population for the scale level chosen in the combo box.
		jButtonAggiungiPopolamento
				.addMouseListener(new java.awt.event.MouseAdapter() {
					@Override
					public void mouseClicked(java.awt.event.MouseEvent evt) {
						jButtonAggiungiPopolamentoMouseClicked(evt);
					}
				});

		jButtonRimuoviPopolamento
				.setText("Rimuovi popolamento da tutti gli elementi");
		// Runs the bulk removal of every population link held by the chosen scale level.
		jButtonRimuoviPopolamento
				.addMouseListener(new java.awt.event.MouseAdapter() {
					@Override
					public void mouseClicked(java.awt.event.MouseEvent evt) {
						jButtonRimuoviPopolamentoMouseClicked(evt);
					}
				});

		jLabelTitoloLingua.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabelTitoloLingua.setText("Lingua");

		jLabelTitoloAzioniSpeciali.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabelTitoloAzioniSpeciali.setText("Azioni speciali");

		jLabelTitoloPopolamento.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabelTitoloPopolamento.setText("Popolamento");

		jButtonSalvaModifiche.setText("Salva le modifiche");
		// Save is the only path that commits the context, so population edits and the wipe request
		// both wait for this button.
		jButtonSalvaModifiche
				.addMouseListener(new java.awt.event.MouseAdapter() {
					@Override
					public void mouseClicked(java.awt.event.MouseEvent evt) {
						jButtonSalvaModificheMouseClicked(evt);
					}
				});

		jButtonAnnulla.setText("Annulla le modifiche");
		// Wired to the rollback handler, although the button is hidden by the constructor.
		jButtonAnnulla.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jButtonAnnullaMouseClicked(evt);
			}
		});

		jLabelProducer.setText("Producer:");

		jLabelTitoloProducer.setFont(new java.awt.Font("Tahoma", 1, 11));
		jLabelTitoloProducer.setText("Producer");

		// Uses the org.jdesktop swing-layout GroupLayout, with the panel itself as the container.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				this);
		this.setLayout(layout);
		// Horizontal layout: one leading-aligned column where each section title sits beside a
		// separator that stretches to fill the width. Cancel and save are aligned to the trailing
		// edge with a fixed 12-pixel gap after save.
		layout.setHorizontalGroup(layout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.addContainerGap()
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.LEADING)
								.add(jLabelTitolo)
								.add(layout
										.createSequentialGroup()
										.add(jLabelTitoloProducer)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jSeparatorProducer,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												445, Short.MAX_VALUE))
								.add(layout
										.createSequentialGroup()
										.add(jLabelProducer)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jTextFieldProducer,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(org.jdesktop.layout.GroupLayout.TRAILING,
										layout.createSequentialGroup()
												.add(jButtonAnnulla)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(jButtonSalvaModifiche)
												.add(12, 12, 12))
								.add(layout
										.createSequentialGroup()
										.add(jLabelTitoloLingua)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jSeparatorLingua,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												459, Short.MAX_VALUE))
								.add(layout
										.createSequentialGroup()
										.add(jLabelLingua)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.UNRELATED)
										.add(jComboBoxLingua,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(layout
										.createSequentialGroup()
										.add(jLabelTitoloAzioniSpeciali)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jSeparatorAzioniSpeciali,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												417, Short.MAX_VALUE))
								.add(layout
										.createSequentialGroup()
										.add(jButtonSvuotaDatabase)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED,
												277, Short.MAX_VALUE))
								.add(layout
										.createSequentialGroup()
										.add(jLabelTitoloPopolamento)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jSeparatorPopolamento,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												421, Short.MAX_VALUE))
								.add(layout
										.createSequentialGroup()
										.add(jLabelLivelloDiScala)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jComboBoxLivelloDiScala,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(layout
										.createSequentialGroup()
										.add(jButtonAggiungiPopolamento)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jButtonRimuoviPopolamento)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED,
												38, Short.MAX_VALUE))
								.add(jSeparatorSalvaModifiche,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										500, Short.MAX_VALUE))
						.addContainerGap()));
		// Vertical layout: sections follow one another with 18-pixel gaps, separators have a fixed
		// height of 10, and label/field pairs share a baseline. A final flexible gap absorbs any
		// extra height.
		layout.setVerticalGroup(layout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.addContainerGap()
						.add(jLabelTitolo)
						.add(18, 18, 18)
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.TRAILING)
								.add(jLabelTitoloProducer)
								.add(jSeparatorProducer,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										10,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(
								org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jLabelProducer)
								.add(jTextFieldProducer,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.add(18, 18, 18)
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.TRAILING)
								.add(jLabelTitoloLingua)
								.add(jSeparatorLingua,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										10,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(
								org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jLabelLingua)
								.add(jComboBoxLingua,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.add(18, 18, 18)
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.TRAILING)
								.add(jLabelTitoloAzioniSpeciali)
								.add(jSeparatorAzioniSpeciali,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										10,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(
								org.jdesktop.layout.LayoutStyle.RELATED)
						.add(jButtonSvuotaDatabase)
						.add(18, 18, 18)
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.TRAILING)
								.add(jLabelTitoloPopolamento)
								.add(jSeparatorPopolamento,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										10,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(
								org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jLabelLivelloDiScala)
								.add(jComboBoxLivelloDiScala,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(
								org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jButtonAggiungiPopolamento)
								.add(jButtonRimuoviPopolamento))
						.add(18, 18, 18)
						.add(jSeparatorSalvaModifiche,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
								10,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(
								org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(
										org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jButtonAnnulla).add(jButtonSalvaModifiche))
						.addContainerGap(
								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE)));
	}// </editor-fold>//GEN-END:initComponents

	/**
	 * Adds a link between each Attribute, Event, FeatureType, Geoattribute, HierarchicalAttribute,
	 * HierarchicalValue, Segment, Subregion, TopologicalLayer and Value and the selected level,
	 * marked with the "populated" domain, when that element has no link to the level yet. Nothing
	 * is committed here; the new links are persisted by the save handler's commit.
	 */
	private void jButtonAggiungiPopolamentoMouseClicked(
			java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jButtonAggiungiPopolamentoMouseClicked
		// Guards against clicks on the disabled button, since mouse listeners still receive events
		// when editing is off.
		if (jButtonAggiungiPopolamento.isEnabled()) {
			ScaleLevel livelloDaAggiungere = null;
			// count totals the links created across all nine kinds and picks the final message; i
			// and giaPresente are reused by every loop.
			int count = 0;
			int i = 0;
			boolean giaPresente = false;
			// Trovo il livello di scala selezionato nella combo box e
			// memorizzo l'oggetto in una variabile di appoggio
			Object item = jComboBoxLivelloDiScala.getSelectedItem();
			// The first combo entry is a plain "None" string, not a wrapper, so choosing it leaves
			// the level null and triggers the error below.
			if (item != null && item instanceof CayenneObjectWrapperCore) {
				CayenneObjectWrapperCore wrapper = (CayenneObjectWrapperCore) item;
				if (wrapper.getIstanza() != null
						&& wrapper.getIstanza() instanceof ScaleLevel) {
					livelloDaAggiungere = (ScaleLevel) wrapper.getIstanza();
				}
			}
			if (livelloDaAggiungere == null) {
				JOptionPane.showMessageDialog(this,
						Messages.getString("Scrm.PropertiesGui.Error.MandatoryScaleLevel"));
				return;
			}
			// Selezione della specification in uso
			Specification specifica = dataObjectHandler.getObjectSelector()
					.selezionaSpecificationInUso();
			// Prima di andare avanti mi assicuro che ci sia una specification
			// in uso nell'applicazione
			if (specifica == null) {
				// A specification in use is required before any change is made, even though the
				// object itself is not used further in this method.
				JOptionPane
						.showMessageDialog(
								this,
								Messages.getString("Scrm.PropertiesGui.Error.NoSpecificationInUse"));
				return;
			}
			// Procedo alla ricerca dell'oggetto dominio scala "populated" nei
			// domini
			Hashtable<String, ScalePopulationDomain> hashPopulation = dataObjectHandler
					.getDomainSelector().selezionaHashtableScaleMandatoryDomain();
			// Every link created below points to this one domain object, looked up by the
			// "populated" key of the mandatory scale domains.
			ScalePopulationDomain populated = hashPopulation.get("populated");
			// Comincio a scorrere tutti gli attributi
			Iterator<Attribute> iteratoreAttributi = dataObjectHandler
					.getObjectSelector().selezionaAttribute().iterator();
			List<AttributeInScaleLevel> listaAttributeInScaleLevel = null;
			Attribute attribute = null;
			AttributeInScaleLevel attributeInScaleLevel = null;
			// For each attribute, scan its existing links and stop at the first one for the chosen
			// level; with three attributes of which one is already linked, two links are created
			// and count grows by 2.
			while (iteratoreAttributi.hasNext()) {
				attribute = iteratoreAttributi.next();
				listaAttributeInScaleLevel = attribute.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaAttributeInScaleLevel.size()
						&& !giaPresente; i++) {
					attributeInScaleLevel = listaAttributeInScaleLevel.get(i);
					if (attributeInScaleLevel.getIdentificatore() != null){
						// Only objects that already have an identifier are refreshed; newly
						// created links without one are compared as they are.
						attributeInScaleLevel = (AttributeInScaleLevel) dataObjectHandler.refreshOggetto(attributeInScaleLevel);
					}
					// Levels are compared by identifier, not by reference, so a refreshed copy of
					// the same level still counts as already present.
					if (attributeInScaleLevel.getToScaleLevel()
							.getIdentificatore().equals(
									livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					// The new link gets all three ends set: the owning attribute, the level and
					// the population domain.
					attributeInScaleLevel = dataObjectHandler
							.getDataObjectCreator().creaAttributeInScale();
					attributeInScaleLevel.setToAttribute(attribute);
					attributeInScaleLevel.setToScaleLevel(livelloDaAggiungere);
					attributeInScaleLevel
							.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Comincio a scorrere tutti gli eventi
			Iterator<Event> iteratoreEventi = dataObjectHandler
					.getObjectSelector().selezionaEvent().iterator();
			List<EventInScaleLevel> listaEventInScaleLevel = null;
			Event event = null;
			EventInScaleLevel eventInScaleLevel = null;
			// Same check-then-create pass for events: a new link is made only when no existing
			// link points to the chosen level's identifier.
			while (iteratoreEventi.hasNext()) {
				event = iteratoreEventi.next();
				listaEventInScaleLevel = event.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaEventInScaleLevel.size() && !giaPresente; i++) {
					eventInScaleLevel = listaEventInScaleLevel.get(i);
					if (eventInScaleLevel.getIdentificatore() != null){
						eventInScaleLevel = (EventInScaleLevel) dataObjectHandler.refreshOggetto(eventInScaleLevel);
					}
					if (eventInScaleLevel.getToScaleLevel()
							.getIdentificatore().equals(
									livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					eventInScaleLevel = dataObjectHandler
							.getDataObjectCreator().creaEventInScale();
					eventInScaleLevel.setToEvent(event);
					eventInScaleLevel.setToScaleLevel(livelloDaAggiungere);
					eventInScaleLevel.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Comincio a scorrere tutti i feature type
			Iterator<FeatureType> iteratoreFeatureType = dataObjectHandler
					.getObjectSelector().selezionaFeatureType().iterator();
			List<FeatureTypeInScaleLevel> listaFeatureTypeInScaleLevel = null;
			FeatureType featureType = null;
			FeatureTypeInScaleLevel featureTypeInScaleLevel = null;
			// Feature types get the same treatment; count keeps growing across kinds, so the final
			// message reports the total for all nine.
			while (iteratoreFeatureType.hasNext()) {
				featureType = iteratoreFeatureType.next();
				listaFeatureTypeInScaleLevel = featureType.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaFeatureTypeInScaleLevel.size()
						&& !giaPresente; i++) {
					featureTypeInScaleLevel = listaFeatureTypeInScaleLevel
							.get(i);
					if (featureTypeInScaleLevel.getIdentificatore() != null){
						featureTypeInScaleLevel = (FeatureTypeInScaleLevel) dataObjectHandler.refreshOggetto(featureTypeInScaleLevel);
					}
					if (featureTypeInScaleLevel.getToScaleLevel()
							.getIdentificatore().equals(
									livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					featureTypeInScaleLevel = dataObjectHandler
							.getDataObjectCreator().creaFeatureTypeInScale();
					featureTypeInScaleLevel.setToFeatureType(featureType);
					featureTypeInScaleLevel
							.setToScaleLevel(livelloDaAggiungere);
					featureTypeInScaleLevel
							.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Comincio a scorrere tutti i geoattribute
			Iterator<Geoattribute> iteratoreGeoattribute = dataObjectHandler
					.getObjectSelector().selezionaGeoattribute().iterator();
			List<GeoattributeInScaleLevel> listaGeoAttributeInScaleLevel = null;
			Geoattribute geoattribute = null;
			GeoattributeInScaleLevel geoAttributeInScaleLevel = null;
			// Geoattributes: an existing link is refreshed before its level identifier is
			// compared, then a missing link is created.
			while (iteratoreGeoattribute.hasNext()) {
				geoattribute = iteratoreGeoattribute.next();
				listaGeoAttributeInScaleLevel = geoattribute
						.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaGeoAttributeInScaleLevel.size()
						&& !giaPresente; i++) {
					geoAttributeInScaleLevel = listaGeoAttributeInScaleLevel
							.get(i);
					if (geoAttributeInScaleLevel.getIdentificatore() != null){
						geoAttributeInScaleLevel = (GeoattributeInScaleLevel) dataObjectHandler.refreshOggetto(geoAttributeInScaleLevel);
					}
					if (geoAttributeInScaleLevel.getToScaleLevel()
							.getIdentificatore().equals(
									livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					geoAttributeInScaleLevel = dataObjectHandler
							.getDataObjectCreator().creaGeoattributeInScale();
					geoAttributeInScaleLevel.setToGeoAttribute(geoattribute);
					geoAttributeInScaleLevel
							.setToScaleLevel(livelloDaAggiungere);
					geoAttributeInScaleLevel
							.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Comincio a scorrere tutti gli hierarchical attribute
			Iterator<HierarchicalAttribute> iteratoreHierarchicalAttribute = dataObjectHandler
					.getObjectSelector().selezionaHierarchicalAttribute()
					.iterator();
			List<HierarchicalAttributeInScaleLevel> listaHierarchicalAttributeInScaleLevel = null;
			HierarchicalAttribute hierarchicalAttribute = null;
			HierarchicalAttributeInScaleLevel hierarchicalAttributeInScaleLevel = null;
			// Hierarchical attributes follow the same pattern; the loop stops scanning as soon as
			// giaPresente turns true.
			while (iteratoreHierarchicalAttribute.hasNext()) {
				hierarchicalAttribute = iteratoreHierarchicalAttribute.next();
				listaHierarchicalAttributeInScaleLevel = hierarchicalAttribute
						.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaHierarchicalAttributeInScaleLevel.size()
						&& !giaPresente; i++) {
					hierarchicalAttributeInScaleLevel = listaHierarchicalAttributeInScaleLevel
							.get(i);
					if (hierarchicalAttributeInScaleLevel.getIdentificatore() != null){
						hierarchicalAttributeInScaleLevel = (HierarchicalAttributeInScaleLevel) dataObjectHandler.refreshOggetto(hierarchicalAttributeInScaleLevel);
					}
					if (hierarchicalAttributeInScaleLevel.getToScaleLevel()
							.getIdentificatore().equals(
									livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					hierarchicalAttributeInScaleLevel = dataObjectHandler
							.getDataObjectCreator()
							.creaHierarchicalAttributeInScale();
					hierarchicalAttributeInScaleLevel
							.setToHierarchicalAttribute(hierarchicalAttribute);
					hierarchicalAttributeInScaleLevel
							.setToScaleLevel(livelloDaAggiungere);
					hierarchicalAttributeInScaleLevel
							.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Comincio a scorrere tutti gli hierarchical value
			Iterator<HierarchicalValue> iteratoreHierarchicalValue = dataObjectHandler
					.getObjectSelector().selezionaHierarchicalValue().iterator();
			List<HierarchicalValueInScaleLevel> listaHierarchicalValueInScaleLevel = null;
			HierarchicalValue hierarchicalValue = null;
			HierarchicalValueInScaleLevel hierarchicalValueInScaleLevel = null;
			// Hierarchical values: each one that lacks a link to the level gets a new one marked
			// populated.
			while (iteratoreHierarchicalValue.hasNext()) {
				hierarchicalValue = iteratoreHierarchicalValue.next();
				listaHierarchicalValueInScaleLevel = hierarchicalValue
						.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaHierarchicalValueInScaleLevel.size()
						&& !giaPresente; i++) {
					hierarchicalValueInScaleLevel = listaHierarchicalValueInScaleLevel
							.get(i);
					if (hierarchicalValueInScaleLevel.getIdentificatore() != null){
						hierarchicalValueInScaleLevel = (HierarchicalValueInScaleLevel) dataObjectHandler.refreshOggetto(hierarchicalValueInScaleLevel);
					}
					if (hierarchicalValueInScaleLevel.getToScaleLevel()
							.getIdentificatore().equals(
									livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					hierarchicalValueInScaleLevel = dataObjectHandler
							.getDataObjectCreator()
							.creaHierarchicalValueInScale();
					hierarchicalValueInScaleLevel
							.setToHierarchicalValue(hierarchicalValue);
					hierarchicalValueInScaleLevel
							.setToScaleLevel(livelloDaAggiungere);
					hierarchicalValueInScaleLevel
							.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Comincio a scorrere tutti i segment
			Iterator<Segment> iteratoreSegment = dataObjectHandler
					.getObjectSelector().selezionaSegment().iterator();
			List<SegmentInScaleLevel> listaSegmentInScaleLevel = null;
			Segment segment = null;
			SegmentInScaleLevel segmentInScaleLevel = null;
			// Segments: the same duplicate check keeps each segment to at most one new link per
			// click.
			while (iteratoreSegment.hasNext()) {
				segment = iteratoreSegment.next();
				listaSegmentInScaleLevel = segment.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaSegmentInScaleLevel.size()
						&& !giaPresente; i++) {
					segmentInScaleLevel = listaSegmentInScaleLevel.get(i);
					if (segmentInScaleLevel.getIdentificatore() != null){
						segmentInScaleLevel = (SegmentInScaleLevel) dataObjectHandler.refreshOggetto(segmentInScaleLevel);
					}
					if (segmentInScaleLevel.getToScaleLevel()
							.getIdentificatore().equals(
									livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					segmentInScaleLevel = dataObjectHandler
							.getDataObjectCreator().creaSegmentInScale();
					segmentInScaleLevel.setToSegment(segment);
					segmentInScaleLevel.setToScaleLevel(livelloDaAggiungere);
					segmentInScaleLevel.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Comincio a scorrere tutti i subregion
			Iterator<Subregion> iteratoreSubregion = dataObjectHandler
					.getObjectSelector().selezionaSubregion().iterator();
			List<SubregionInScaleLevel> listaSubregionInScaleLevel = null;
			Subregion subregion = null;
			SubregionInScaleLevel subregionInScaleLevel = null;
			// Subregions: links are created only where none for this level identifier exists.
			while (iteratoreSubregion.hasNext()) {
				subregion = iteratoreSubregion.next();
				listaSubregionInScaleLevel = subregion.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaSubregionInScaleLevel.size()
						&& !giaPresente; i++) {
					subregionInScaleLevel = listaSubregionInScaleLevel.get(i);
					if (subregionInScaleLevel.getIdentificatore() != null){
						subregionInScaleLevel = (SubregionInScaleLevel) dataObjectHandler.refreshOggetto(subregionInScaleLevel);
					}
					if (subregionInScaleLevel.getToScaleLevel()
							.getIdentificatore().equals(
									livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					subregionInScaleLevel = dataObjectHandler
							.getDataObjectCreator().creaSubregionInScale();
					subregionInScaleLevel.setToSubregion(subregion);
					subregionInScaleLevel.setToScaleLevel(livelloDaAggiungere);
					subregionInScaleLevel
							.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Comincio a scorrere tutti i topological layer
			Iterator<TopologicalLayer> iteratoreTopologicalLayer = dataObjectHandler
					.getObjectSelector().selezionaTopologicalLayer().iterator();
			List<TopologicalLayerInScaleLevel> listaTopologicalLayerInScaleLevel = null;
			TopologicalLayer topologicalLayer = null;
			TopologicalLayerInScaleLevel topologicalLayerInScaleLevel = null;
			// Topological layers follow the same check-and-create steps.
			while (iteratoreTopologicalLayer.hasNext()) {
				topologicalLayer = iteratoreTopologicalLayer.next();
				listaTopologicalLayerInScaleLevel = topologicalLayer
						.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaTopologicalLayerInScaleLevel.size()
						&& !giaPresente; i++) {
					topologicalLayerInScaleLevel = listaTopologicalLayerInScaleLevel
							.get(i);
					if (topologicalLayerInScaleLevel.getIdentificatore() != null){
						topologicalLayerInScaleLevel = (TopologicalLayerInScaleLevel) dataObjectHandler.refreshOggetto(topologicalLayerInScaleLevel);
					}
					if (topologicalLayerInScaleLevel.getToScaleLevel()
							.getIdentificatore().equals(
									livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					topologicalLayerInScaleLevel = dataObjectHandler
							.getDataObjectCreator()
							.creaTopologicalLayerInScale();
					topologicalLayerInScaleLevel
							.setToTopologicalLayer(topologicalLayer);
					topologicalLayerInScaleLevel
							.setToScaleLevel(livelloDaAggiungere);
					topologicalLayerInScaleLevel
							.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Comincio a scorrere tutti i value
			Iterator<Value> iteratoreValue = dataObjectHandler.getObjectSelector()
					.selezionaValue().iterator();
			List<ValueInScaleLevel> listaValueInScaleLevel = null;
			Value value = null;
			ValueInScaleLevel valueInScaleLevel = null;
			// Values are the last kind; after this loop count holds the number of links created by
			// the whole click.
			while (iteratoreValue.hasNext()) {
				value = iteratoreValue.next();
				listaValueInScaleLevel = value.getScaleLevelArray();
				giaPresente = false;
				for (i = 0; i < listaValueInScaleLevel.size() && !giaPresente; i++) {
					valueInScaleLevel = listaValueInScaleLevel.get(i);
					if (valueInScaleLevel.getIdentificatore() != null){
						valueInScaleLevel = (ValueInScaleLevel) dataObjectHandler.refreshOggetto(valueInScaleLevel);
					}
					if (valueInScaleLevel.getToScaleLevel().getIdentificatore()
							.equals(livelloDaAggiungere.getIdentificatore())) {
						giaPresente = true;
					}
				}
				// Se non lo trovo lo aggiungo
				if (!giaPresente) {
					valueInScaleLevel = dataObjectHandler.getDataObjectCreator()
							.creaValueInScale();
					valueInScaleLevel.setToValue(value);
					valueInScaleLevel.setToScaleLevel(livelloDaAggiungere);
					valueInScaleLevel.setToScalePopulationDomain(populated);
					count++;
				}
			}
			// Controllo se ho fatto qualche modifica e stampo un messaggio di
			// chiusura dell'operazione
			if (count > 0) {
				// The log line is written only when something changed; the dialog below is shown
				// in every case.
				ScrmLogger
						.getLog()
						.info("Popolamento - aggiunta popolamento eseguito per un numeri di elementi pari a "
								+ count);
			}
			String messaggio = null;
			// Three messages: none for zero, a single-element message for one, otherwise a prefix,
			// the number and a suffix, so count 5 reads prefix + "5" + suffix.
			if (count == 0) {
				messaggio = Messages
						.getString("Scrm.PropertiesGui.Message.Add.NoChangesWereMade");
			} else if (count == 1) {
				messaggio = Messages
						.getString("Scrm.PropertiesGui.Message.OneElementHasBeenPopulated");
			} else {
				messaggio = Messages
						.getString("Scrm.PropertiesGui.Message.PopulationHasBeenAddedTo")
						+ count
						+ Messages
								.getString("Scrm.PropertiesGui.Message.Elements");
			}
			JOptionPane.showMessageDialog(this, messaggio);
		}
	}// GEN-LAST:event_jButtonAggiungiPopolamentoMouseClicked

	/**
	 * Deletes every population link that the selected scale level holds, across the same nine
	 * kinds, whatever element each link belongs to. As with adding, nothing is committed until the
	 * save handler runs.
	 */
	private void jButtonRimuoviPopolamentoMouseClicked(
			java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jButtonRimuoviPopolamentoMouseClicked
		// Same enabled-state guard as the add handler, since the mouse listener fires on disabled
		// buttons too.
		if (jButtonRimuoviPopolamento.isEnabled()) {
			ScaleLevel livelloDaRimuovere = null;
			int count = 0;
			// Trovo il livello di scala selezionato nella combo box e
			// memorizzo l'oggetto in una variabile di appoggio
			Object item = jComboBoxLivelloDiScala.getSelectedItem();
			if (item != null && item instanceof CayenneObjectWrapperCore) {
				CayenneObjectWrapperCore wrapper = (CayenneObjectWrapperCore) item;
				if (wrapper.getIstanza() != null
						&& wrapper.getIstanza() instanceof ScaleLevel) {
					livelloDaRimuovere = (ScaleLevel) wrapper.getIstanza();
				}
			}
			// Choosing the "None" entry, or having nothing selected, stops here with the mandatory
			// scale level message.
			if (livelloDaRimuovere == null) {
				JOptionPane.showMessageDialog(this,
						Messages.getString("Scrm.PropertiesGui.Error.MandatoryScaleLevel"));
				return;
			}
			// Selezione della specification in uso
			Specification specifica = dataObjectHandler.getObjectSelector()
					.selezionaSpecificationInUso();
			// Prima di andare avanti mi assicuro che ci sia una specification
			// in uso nell'applicazione
			if (specifica != null && specifica.getIdentificatore() != null) {
				// The refresh happens before the null check so a specification that has an
				// identifier is reloaded through the handler.
				specifica = (Specification) dataObjectHandler.refreshOggetto(specifica);
			}
			if (specifica == null) {
				JOptionPane
						.showMessageDialog(
								this,
								Messages.getString("Scrm.PropertiesGui.Error.NoSpecificationInUse"));
				return;
			}
			// Refreshing the level first means its relationship lists below are read from the
			// object the handler returns.
			if (livelloDaRimuovere.getIdentificatore() != null) {
				livelloDaRimuovere = (ScaleLevel) dataObjectHandler.refreshOggetto(livelloDaRimuovere);
			}
			// Prendo il riferimento all'insieme di attributi e comincio a
			// scorrerlo rimuovendo l'oggetto
			List<AttributeInScaleLevel> listaAttributeInScaleLevel = livelloDaRimuovere
					.getAttributeArray();
			// The links are copied to an array because each iteration removes from the live
			// relationship list; looping over that list directly while removing would skip entries
			// or fail.
			AttributeInScaleLevel[] arrayAttributeInScaleLevel = listaAttributeInScaleLevel
					.toArray(new AttributeInScaleLevel[listaAttributeInScaleLevel
							.size()]);
			for (int i = 0; i < arrayAttributeInScaleLevel.length; i++) {
				AttributeInScaleLevel attributeInScaleLevel = arrayAttributeInScaleLevel[i];
				if (attributeInScaleLevel.getIdentificatore() != null){
					attributeInScaleLevel = (AttributeInScaleLevel) dataObjectHandler.refreshOggetto(attributeInScaleLevel);
				}
				// The link is taken out of the level's list before it is deleted, so the level no
				// longer refers to it while the deletion waits for the next commit.
				listaAttributeInScaleLevel.remove(attributeInScaleLevel);
				dataObjectHandler.cancellaOggetto(attributeInScaleLevel);
				// count includes every deleted link, so a level linked to two attributes and one
				// event ends with count 3.
				count++;
			}
			// Prendo il riferimento all'insieme di eventi e comincio a
			// scorrerlo rimuovendo l'oggetto
			List<EventInScaleLevel> listaEventInScaleLevel = livelloDaRimuovere
					.getEventArray();
			// Events linked to the level: copy, then remove from the list and delete each one.
			EventInScaleLevel[] arrayEventInScaleLevel = listaEventInScaleLevel
					.toArray(new EventInScaleLevel[listaEventInScaleLevel.size()]);
			for (int i = 0; i < arrayEventInScaleLevel.length; i++) {
				EventInScaleLevel eventInScaleLevel = arrayEventInScaleLevel[i];
				if (eventInScaleLevel.getIdentificatore() != null){
					eventInScaleLevel = (EventInScaleLevel) dataObjectHandler.refreshOggetto(eventInScaleLevel);
				}
				listaEventInScaleLevel.remove(eventInScaleLevel);
				dataObjectHandler.cancellaOggetto(eventInScaleLevel);
				count++;
			}
			// Prendo il riferimento all'insieme di feature type e comincio a
			// scorrerlo rimuovendo l'oggetto
			List<FeatureTypeInScaleLevel> listaFeatureTypeInScaleLevel = livelloDaRimuovere
					.getFeatureTypeArray();
			// Feature type links are copied before the loop for the same reason as the attributes.
			FeatureTypeInScaleLevel[] arrayFeatureTypeInScaleLevel = listaFeatureTypeInScaleLevel
					.toArray(new FeatureTypeInScaleLevel[listaFeatureTypeInScaleLevel
							.size()]);
			for (int i = 0; i < arrayFeatureTypeInScaleLevel.length; i++) {
				FeatureTypeInScaleLevel featureTypeInScaleLevel = arrayFeatureTypeInScaleLevel[i];
				if (featureTypeInScaleLevel.getIdentificatore() != null){
					featureTypeInScaleLevel = (FeatureTypeInScaleLevel) dataObjectHandler.refreshOggetto(featureTypeInScaleLevel);
				}
				listaFeatureTypeInScaleLevel.remove(featureTypeInScaleLevel);
				dataObjectHandler.cancellaOggetto(featureTypeInScaleLevel);
				count++;
			}
			// Prendo il riferimento all'insieme di geo attribute e comincio a
			// scorrerlo rimuovendo l'oggetto
			List<GeoattributeInScaleLevel> listaGeoAttributeInScaleLevel = livelloDaRimuovere
					.getGeoAttributeArray();
			// Geoattribute links held by the level are all removed and deleted.
			GeoattributeInScaleLevel[] arrayGeoAttributeInScaleLevel = listaGeoAttributeInScaleLevel
					.toArray(new GeoattributeInScaleLevel[listaGeoAttributeInScaleLevel
							.size()]);
			for (int i = 0; i < arrayGeoAttributeInScaleLevel.length; i++) {
				GeoattributeInScaleLevel geoAttributeInScaleLevel = arrayGeoAttributeInScaleLevel[i];
				if (geoAttributeInScaleLevel.getIdentificatore() != null){
					geoAttributeInScaleLevel = (GeoattributeInScaleLevel) dataObjectHandler.refreshOggetto(geoAttributeInScaleLevel);
				}
				listaGeoAttributeInScaleLevel.remove(geoAttributeInScaleLevel);
				dataObjectHandler.cancellaOggetto(geoAttributeInScaleLevel);
				count++;
			}
			// Prendo il riferimento all'insieme di hierarchical attribute e
			// comincio a
			// scorrerlo rimuovendo l'oggetto
			List<HierarchicalAttributeInScaleLevel> listaHierarchicalAttributeInScaleLevel = livelloDaRimuovere
					.getHierarchicalAttributeArray();
			// Hierarchical attribute links: each one is refreshed if it has an identifier, then
			// removed and deleted.
			HierarchicalAttributeInScaleLevel[] arrayHierarchicalAttributeInScaleLevel = listaHierarchicalAttributeInScaleLevel
					.toArray(new HierarchicalAttributeInScaleLevel[listaHierarchicalAttributeInScaleLevel
							.size()]);
			for (int i = 0; i < arrayHierarchicalAttributeInScaleLevel.length; i++) {
				HierarchicalAttributeInScaleLevel hierarchicalAttributeInScaleLevel = arrayHierarchicalAttributeInScaleLevel[i];
				if (hierarchicalAttributeInScaleLevel.getIdentificatore() != null){
					hierarchicalAttributeInScaleLevel = (HierarchicalAttributeInScaleLevel) dataObjectHandler.refreshOggetto(hierarchicalAttributeInScaleLevel);
				}
				listaHierarchicalAttributeInScaleLevel
						.remove(hierarchicalAttributeInScaleLevel);
				dataObjectHandler.cancellaOggetto(hierarchicalAttributeInScaleLevel);
				count++;
			}
			// Prendo il riferimento all'insieme di hierarchical value e
			// comincio a
			// scorrerlo rimuovendo l'oggetto
			List<HierarchicalValueInScaleLevel> listaHierarchicalValueInScaleLevel = livelloDaRimuovere
					.getHierarchicalValueArray();
			// Hierarchical value links are cleared the same way.
			HierarchicalValueInScaleLevel[] arrayHierarchicalValueInScaleLevel = listaHierarchicalValueInScaleLevel
					.toArray(new HierarchicalValueInScaleLevel[listaHierarchicalValueInScaleLevel
							.size()]);
			for (int i = 0; i < arrayHierarchicalValueInScaleLevel.length; i++) {
				HierarchicalValueInScaleLevel hierarchicalValueInScaleLevel = arrayHierarchicalValueInScaleLevel[i];
				if (hierarchicalValueInScaleLevel.getIdentificatore() != null){
					hierarchicalValueInScaleLevel = (HierarchicalValueInScaleLevel) dataObjectHandler.refreshOggetto(hierarchicalValueInScaleLevel);
				}
				listaHierarchicalValueInScaleLevel
						.remove(hierarchicalValueInScaleLevel);
				dataObjectHandler.cancellaOggetto(hierarchicalValueInScaleLevel);
				count++;
			}
			// Prendo il riferimento all'insieme di segment e comincio a
			// scorrerlo rimuovendo l'oggetto
			List<SegmentInScaleLevel> listaSegmentInScaleLevel = livelloDaRimuovere
					.getSegmentArray();
			// Segment links held by the level are copied and then deleted one by one.
			SegmentInScaleLevel[] arraySegmentInScaleLevel = listaSegmentInScaleLevel
					.toArray(new SegmentInScaleLevel[listaSegmentInScaleLevel
							.size()]);
			for (int i = 0; i < arraySegmentInScaleLevel.length; i++) {
				SegmentInScaleLevel segmentInScaleLevel = arraySegmentInScaleLevel[i];
				if (segmentInScaleLevel.getIdentificatore() != null){
					segmentInScaleLevel = (SegmentInScaleLevel) dataObjectHandler.refreshOggetto(segmentInScaleLevel);
				}
				listaSegmentInScaleLevel.remove(segmentInScaleLevel);
				dataObjectHandler.cancellaOggetto(segmentInScaleLevel);
				count++;
			}
			// Prendo il riferimento all'insieme di subregion e comincio a
			// scorrerlo rimuovendo l'oggetto
			List<SubregionInScaleLevel> listaSubregionInScaleLevel = livelloDaRimuovere
					.getSubregionArray();
			// Subregion links follow the same copy, remove and delete sequence.
			SubregionInScaleLevel[] arraySubregionInScaleLevel = listaSubregionInScaleLevel
					.toArray(new SubregionInScaleLevel[listaSubregionInScaleLevel
							.size()]);
			for (int i = 0; i < arraySubregionInScaleLevel.length; i++) {
				SubregionInScaleLevel subregionInScaleLevel = arraySubregionInScaleLevel[i];
				if (subregionInScaleLevel.getIdentificatore() != null){
					subregionInScaleLevel = (SubregionInScaleLevel) dataObjectHandler.refreshOggetto(subregionInScaleLevel);
				}
				listaSubregionInScaleLevel.remove(subregionInScaleLevel);
				dataObjectHandler.cancellaOggetto(subregionInScaleLevel);
				count++;
			}
			// Prendo il riferimento all'insieme di topological layer e
			// comincio a scorrerlo rimuovendo l'oggetto
			List<TopologicalLayerInScaleLevel> listaTopologicalLayerInScaleLevel = livelloDaRimuovere
					.getTopologicalLayerArray();
			// Topological layer links are cleared the same way.
			TopologicalLayerInScaleLevel[] arrayTopologicalLayerInScaleLevel = listaTopologicalLayerInScaleLevel
					.toArray(new TopologicalLayerInScaleLevel[listaTopologicalLayerInScaleLevel
							.size()]);
			for (int i = 0; i < arrayTopologicalLayerInScaleLevel.length; i++) {
				TopologicalLayerInScaleLevel topologicalLayerInScaleLevel = arrayTopologicalLayerInScaleLevel[i];
				if (topologicalLayerInScaleLevel.getIdentificatore() != null){
					topologicalLayerInScaleLevel = (TopologicalLayerInScaleLevel) dataObjectHandler.refreshOggetto(topologicalLayerInScaleLevel);
				}
				listaTopologicalLayerInScaleLevel
						.remove(topologicalLayerInScaleLevel);
				dataObjectHandler.cancellaOggetto(topologicalLayerInScaleLevel);
				count++;
			}
			// Prendo il riferimento all'insieme di value e comincio a
			// scorrerlo rimuovendo l'oggetto
			List<ValueInScaleLevel> listaValueInScaleLevel = livelloDaRimuovere
					.getValueArray();
			// Value links are the last kind; after this loop the level holds no population links
			// of any of the nine kinds.
			ValueInScaleLevel[] arrayValueInScaleLevel = listaValueInScaleLevel
					.toArray(new ValueInScaleLevel[listaValueInScaleLevel.size()]);
			for (int i = 0; i < arrayValueInScaleLevel.length; i++) {
				ValueInScaleLevel valueInScaleLevel = arrayValueInScaleLevel[i];
				if (valueInScaleLevel.getIdentificatore() != null){
					valueInScaleLevel = (ValueInScaleLevel) dataObjectHandler.refreshOggetto(valueInScaleLevel);
				}
				listaValueInScaleLevel.remove(valueInScaleLevel);
				dataObjectHandler.cancellaOggetto(valueInScaleLevel);
				count++;
			}

			// Controllo se ho fatto qualche modifica e stampo un
			// messaggio di
			// chiusura dell'operazione
			if (count > 0) {
				// Logged only when at least one link was deleted.
				ScrmLogger
						.getLog()
						.info("Popolamento -rimozione popolamento eseguito per un numero di elementi pari a "
								+ count);
			}
			String messaggio = null;
			// The message choice mirrors the add handler but uses the removal keys; count 4 gives
			// prefix + "4" + suffix.
			if (count == 0) {
				messaggio = Messages
						.getString("Scrm.PropertiesGui.Message.Remove.NoChangesWereMade");
			} else if (count == 1) {
				messaggio = Messages
						.getString("Scrm.PropertiesGui.Message.OneElementHasChanged");
			} else {
				messaggio = Messages
						.getString("Scrm.PropertiesGui.Message.PopulationRemovedFrom")
						+ count
						+ Messages
								.getString("Scrm.PropertiesGui.Message.Elements");
			}
			JOptionPane.showMessageDialog(this, messaggio);
		}
	}// GEN-LAST:event_jButtonRimuoviPopolamentoMouseClicked

	/**
	 * Asks for confirmation and only records the request; nothing is deleted until the user saves.
	 */
	private void jButtonSvuotaDatabaseMouseClicked(
			java.awt.event.MouseEvent evt) { // GEN-FIRST:event_jButtonSvuotaDatabaseMouseClicked
		// Messaggio di conferma della cancellazione
		if (JOptionPane.showConfirmDialog(this, Messages
				.getString("Scrm.PropertiesGui.CancellaTutto.Messaggio"), Messages
				.getString("Scrm.PropertiesGui.CancellaTutto.Messaggio.Titolo"),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.YES_OPTION) {
			// OK_OPTION and YES_OPTION share the value 0 in JOptionPane, so pressing OK in this
			// OK/Cancel dialog sets the flag.
			cancellaTutto = Boolean.TRUE;
		}
	}// GEN-LAST:event_jButtonSvuotaDatabaseMouseClicked

	/**
	 * Writes the chosen language into the configuration row, commits all pending changes in the
	 * context, and then runs the deferred wipe if it was requested.
	 */
	private void jButtonSalvaModificheMouseClicked(
			java.awt.event.MouseEvent evt) { // GEN-FIRST:event_jButtonSalvaModificheMouseClicked
		// This only warns about a language change; the new value is written to the configuration
		// row below either way.
		if (jComboBoxLingua.getSelectedIndex() != oldSelection) {
			JOptionPane.showMessageDialog(this, Messages
					.getString("Scrm.PropertiesGui.Modifica.Linua"));
		}
		// Mapping sul database della lingua
		if (jComboBoxLingua.getSelectedIndex() == 0) {
			// Index 0 stores the Italian key and index 1 the English key, the same mapping
			// resetVars uses to pick the index.
			configurationLang.setValue(Properties
					.getString("Application.language.it"));
		} else if (jComboBoxLingua.getSelectedIndex() == 1) {
			configurationLang.setValue(Properties
					.getString("Application.language.en"));
		}
		// The first commit persists population edits and the language together. If it throws, the
		// wipe below is skipped and the flag stays TRUE, so the next save tries again.
		try {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			// salvataggio delle modifiche
			context.commitChanges();
			// Se si vuole cancellare tutto facciamolo
			if (cancellaTutto) {
				// Chiusura di tutte le specification aperte
				closeAllTabs();
				// Cancellazione di tutti gli elementi del sistema
				DataObjectHandler.cancellaTutto(context);
				// The wipe is committed before the keys are reset, and the reset is committed
				// separately, so the two steps never mix in a single commit.
				context.commitChanges();
				// Reset delle chiavi
				DataObjectHandler.resetKeys(context);
				// After this commit the specification state notifier is told that specifications
				// changed.
				context.commitChanges();
				// Notifica il cambio di stato delle specification
				StateChangeNotifier.nofitySpecificationStateChange();
			}
			// The dialog has no parent component, so it is centred on the screen rather than on
			// this panel.
			JOptionPane.showMessageDialog(null, Messages
					.getString("Scrm.PropertiesGui.Message.SavingSuccessful"));
			ScrmLogger.getLog().info("Modifiche salvate");
			// The flag is cleared only on success, after the wipe has run.
			cancellaTutto = Boolean.FALSE;
		} catch (Exception e) {
			// Any failure from either commit, the wipe or the key reset shows a generic dialog;
			// the details go to the log only.
			JOptionPane
					.showMessageDialog(
							null,
							Messages
									.getString("Scrm.PropertiesGui.Error.ErrorsFoundWhileSavingSeeTheLogForMoreDetails"));
			ScrmLogger.getLog().error("Errori durante il salvataggio", e);
		} finally {
			// The wait cursor is restored whether the save succeeded or failed.
			setCursor(Cursor.getDefaultCursor());
		}
	}// GEN-LAST:event_jButtonSalvaModificheMouseClicked

	/**
	 * Discards all uncommitted changes in the context and in the handler, including links created
	 * or deleted by the population buttons.
	 */
	private void jButtonAnnullaMouseClicked(java.awt.event.MouseEvent evt) { // GEN-FIRST:event_jButtonAnnullaMouseClicked
		try {
			// The wipe request is dropped first, so it is cancelled even if a rollback below
			// throws.
			cancellaTutto = Boolean.FALSE;
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			context.rollbackChanges();
			dataObjectHandler.rollBack();
		} catch (Exception e) {
			// Errors are printed to the console as well as logged, and no dialog is shown.
			e.printStackTrace();
			ScrmLogger.getLog().error("Errore durante il rollback", e);
		} finally {
			setCursor(Cursor.getDefaultCursor());
		}
	}// GEN-LAST:event_jButtonAnnullaMouseClicked

	/*******************************************************
	 * METODI
	 *******************************************************/
	/**
	 * Cancella una specification dal database.
	 * 
	 */
	private void cancellaSpecifica(Specification specifica) {
		// Deletes a specification in stages, committing after each one: first preRemove on every
		// role of every feature type, then each feature type's hierarchy, then the constraints.
		Iterator<FeatureType> featureTypeIter = specifica.getFeatureTypeArray()
				.iterator();
		FeatureType featureType = null;
		Iterator<Role> roleIter = null;
		// Cancellazione ruoli
		while (featureTypeIter.hasNext()) {
			featureType = featureTypeIter.next();
			roleIter = featureType.getRoleArray().iterator();
			while (roleIter.hasNext()) {
				roleIter.next().preRemove();
			}
		}
		// The role changes are committed before the hierarchies are deleted, so the hierarchy
		// deletes run against the updated state.
		context.commitChanges();
		// Cancellazione gerarchie
		featureTypeIter = specifica.getFeatureTypeArray().iterator();
		while (featureTypeIter.hasNext()) {
			featureType = featureTypeIter.next();
			if (featureType.getToFeatureTypeHierarchy() != null) {
				// Only feature types that have a hierarchy object trigger a delete.
				context.deleteObject(featureType.getToFeatureTypeHierarchy());
			}
		}
		context.commitChanges();
		context.deleteObjects(specifica.getConstraintArray());
		// The specification delete that follows this commit is left pending until the context is
		// next committed.
		context.commitChanges();
		// Cancellazione specifica
		context.deleteObject(specifica);
	}

	/**
	 * Called by CoreGui when the properties tab is first opened. It reloads the language and
	 * relabels the panel through resetVars.
	 */
	public void start() {
		// Relabels every widget, reloads the language row and refreshes the scale levels in one
		// call.
		resetVars();
	}

	/**
	 * Chiude tutte le finestre aperte
	 */
	private void closeAllTabs() {
		// Delegates to UpdateNotifyHandler; the save handler calls it before deleting everything.
		UpdateNotifyHandler.closeTabs();
	}

	/**
	 * Predispone un jcombobox per i livelli di scala.
	 * 
	 * @param listaLivelli
	 *            La lista di livelli di scala
	 * @param comboBox
	 *            Il jcombobox da usare
	 */
	public void preparaComboBoxLivelliDiScala(List<ScaleLevel> listaLivelli,
			JComboBox comboBox) {
		// The combo is cleared and refilled: item 0 is always the localized "None" string, and
		// each following item wraps one ScaleLevel, sorted by name.
		comboBox.removeAllItems();
		comboBox.addItem(Messages
				.getString("Scrm.PropertiesGui.Item.None"));
		// Tabella di supporto con i nomi degli oggetti che dovranno essere
		// presenti nei nodi, semplice lista
		List<ScaleLevel> listaOggetti = listaLivelli;
		// Tabella di supporto con i nomi degli oggetti che dovranno essere
		// presenti nei nodi, il nome in definizioni e' presente come chiave
		Hashtable<String, ScaleLevel> hashOggetti = new Hashtable<>(
				listaOggetti.size());
		// Con questo primo ciclo rendo univoci i nomi usati come chiave,
		// aggiungendo un numero progressivo ai nomi gia' presenti
		Iterator<ScaleLevel> iteratoreOggetti = listaOggetti.iterator();
		ScaleLevel oggetto = null;
		String nomeOggetto = null;
		String nomeNelNodo = null;
		int i = 0;
		// Names become unique keys by appending a counter shared by all objects. For names A, A,
		// B, the keys are "A", "A0" and "B", and a third "A" would get "A1", because the counter
		// is not reset between objects.
		while (iteratoreOggetti.hasNext()) {
			oggetto = iteratoreOggetti.next();
			nomeOggetto = oggetto.getName();
			while (hashOggetti.containsKey(nomeOggetto)) {
				nomeOggetto = oggetto.getName() + (i++);
			}
			hashOggetti.put(nomeOggetto, oggetto);
		}
		// Comincio a ordinare i nomi di tutti gli oggetti
		ArrayList<String> nomiOggetti = new ArrayList<>(hashOggetti.keySet());
		// Sorting the keys fixes the order of items in the combo; with the example above that
		// order is A, A0, B.
		Collections.sort(nomiOggetti);
		// Ora dalla hashtable delle classi e' possibile ottenere tutte le
		// informazioni sulle classi stesse
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		String nomeNelTab = null;
		while (iteratoreNomiOggetti.hasNext()) {
			nomeOggetto = iteratoreNomiOggetti.next();
			oggetto = hashOggetti.get(nomeOggetto);
			nomeNelNodo = oggetto.getName();
			// The label uses the real name, not the unique key, plus " - " and the definition when
			// it is not empty, so two levels with the same name can still show the same text.
			if (oggetto.getDefinition() != null
					&& !oggetto.getDefinition().equals("")) {
				nomeNelNodo = nomeNelNodo + " - " + oggetto.getDefinition();
			}
			// Il nome potrebbe essere "" e avere comunque una definizione
			nomeNelTab = nomeNelNodo;
			// The wrapper keeps the ScaleLevel itself, which the handlers and executeUpdate read
			// back through getIstanza; both labels are the same text.
			CayenneObjectWrapperCore oggettoIncapsulato = new CayenneObjectWrapperCore(
					oggetto, nomeNelNodo, nomeNelTab);
			comboBox.addItem(oggettoIncapsulato);
		}
	}

	// Mostra o nasconde gli elementi di interfaccia
	private void visibilitaElementiInterfaccia(boolean mostra) {
		// Toggles only the population section; the enabled state is set separately by
		// iniziaEditing and fermaEditing.
		this.jLabelTitoloPopolamento.setVisible(mostra);
		this.jSeparatorPopolamento.setVisible(mostra);
		this.jLabelLivelloDiScala.setVisible(mostra);
		this.jComboBoxLivelloDiScala.setVisible(mostra);
		this.jButtonAggiungiPopolamento.setVisible(mostra);
		this.jButtonRimuoviPopolamento.setVisible(mostra);
	}

	/**
	 * Rebuilds the scale-level combo from the current levels and selects again the level that was
	 * selected before, matched by identifier. It then enables or disables population editing
	 * according to the in-use specification.
	 */
	@Override
	public void executeUpdate() {
		// Recupero l'elenco dei livelli di scala
		List<ScaleLevel> listaLivelliDiScala = dataObjectHandler
				.getObjectSelector().selezionaScaleLevel();
		ScaleLevel livelloSelezionato = null;
		// Memorizzo il livello attualmente selezionato nella combo box
		Object item = this.jComboBoxLivelloDiScala.getSelectedItem();
		if (item != null && item instanceof CayenneObjectWrapperCore) {
			CayenneObjectWrapperCore wrapper = (CayenneObjectWrapperCore) item;
			if (wrapper.getIstanza() != null
					&& wrapper.getIstanza() instanceof ScaleLevel) {
				livelloSelezionato = (ScaleLevel) wrapper.getIstanza();
			}
		}
		// Eseguo l'update della combo box
		preparaComboBoxLivelliDiScala(listaLivelliDiScala,
				jComboBoxLivelloDiScala);
		// Ripristino tra le opzioni della combo box il livello gia'
		// selezionato
		jComboBoxLivelloDiScala.setSelectedIndex(-1);
		if (livelloSelezionato != null) {
			// Scans every item, skipping the "None" string, and stops at the first wrapper whose
			// level identifier matches the remembered one.
			for (int i = 0; i < this.jComboBoxLivelloDiScala.getItemCount(); i++) {
				item = this.jComboBoxLivelloDiScala.getItemAt(i);
				if (item instanceof CayenneObjectWrapperCore) {
					CayenneObjectWrapperCore wrapper = (CayenneObjectWrapperCore) item;
					if (wrapper.getIstanza() != null
							&& wrapper.getIstanza() instanceof ScaleLevel) {
						ScaleLevel livelloConfronto = (ScaleLevel) wrapper
								.getIstanza();
						if (livelloConfronto.getIdentificatore().equals(
								livelloSelezionato.getIdentificatore())) {
							this.jComboBoxLivelloDiScala.setSelectedIndex(i);
							break;
						}
					}
				}
			}
		}
		// Controllo se e' attivo o meno l'editing
		if (editingAttivo()) {
			// Editing is on only when a specification is in use and its status code equals the
			// work-in-progress text from Messages.
			iniziaEditing();
		} else {
			fermaEditing();
		}
	}

	// Se true allora l'editing è attivo, altrimenti è bloccato
	private boolean editingAttivo() {
		// Returns true only in one case; no specification, a null status code, the released code
		// or any other code all give false.
		Specification specifica = dataObjectHandler.getObjectSelector()
				.selezionaSpecificationInUso();
		// In questo caso non posso proseguire
		if (specifica == null) {
			return false;
		}
		// A specification in use is expected to have a status, because getCode is called on it
		// without a null check.
		StatusDomain stato = specifica.getToStatus();
		String statoSpecification = stato.getCode();
		if (statoSpecification != null) {
			// The stored code is compared with strings from Messages, so the status codes must
			// match those message entries exactly.
			if (statoSpecification
					.equals(Messages
							.getString("specificationStateWorkInProgress"))) {
				return true;
			} else if (statoSpecification.equals(Messages
					.getString("specificationStateReleased"))) {
				return false;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Abilita i comandi di popolamento; con licenza "UL" gli elementi
	 * restano nascosti.
	 */
	private void iniziaEditing() {
		// Inizializzo l'interfaccia
		if (LicenceManager.getTipoLicenza().equals("UL")) {
			// With licence type "UL" the population controls stay hidden but are still enabled;
			// any other type shows them.
			this.visibilitaElementiInterfaccia(false);
		} else {
			this.visibilitaElementiInterfaccia(true);
		}
		this.jButtonAggiungiPopolamento.setEnabled(true);
		this.jButtonRimuoviPopolamento.setEnabled(true);
	}

	/**
	 * Nasconde e disabilita i comandi di popolamento.
	 */
	private void fermaEditing() {
		// Inizializzo l'interfaccia
		visibilitaElementiInterfaccia(false);
		// Disabling the buttons also makes the handlers' isEnabled checks skip any click that
		// still reaches them.
		this.jButtonAggiungiPopolamento.setEnabled(false);
		this.jButtonRimuoviPopolamento.setEnabled(false);
	}

	/*******************************************************
	 * DEFINIZIONE VARIABILI DI INTERFACCIA DELLA GUI.
	 *******************************************************/
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton jButtonAggiungiPopolamento;

	/**
	 * Hidden by the constructor; clicking it would call the rollback handler.
	 */
	private javax.swing.JButton jButtonAnnulla;

	private javax.swing.JButton jButtonRimuoviPopolamento;

	private javax.swing.JButton jButtonSalvaModifiche;

	private javax.swing.JButton jButtonSvuotaDatabase;

	/**
	 * Holds the two localized language names in a fixed order, Italian then English, matching the
	 * indexes used when saving.
	 */
	private javax.swing.JComboBox<String> jComboBoxLingua;

	/**
	 * Raw type because it mixes the "None" string with CayenneObjectWrapperCore items; code
	 * reading it checks instanceof before casting.
	 */
	private javax.swing.JComboBox jComboBoxLivelloDiScala;

	private javax.swing.JLabel jLabelLingua;

	private javax.swing.JLabel jLabelLivelloDiScala;

	private javax.swing.JLabel jLabelProducer;

	private javax.swing.JLabel jLabelTitolo;

	private javax.swing.JLabel jLabelTitoloAzioniSpeciali;

	private javax.swing.JLabel jLabelTitoloLingua;

	private javax.swing.JLabel jLabelTitoloPopolamento;

	private javax.swing.JLabel jLabelTitoloProducer;

	private javax.swing.JSeparator jSeparatorAzioniSpeciali;

	private javax.swing.JSeparator jSeparatorLingua;

	private javax.swing.JSeparator jSeparatorPopolamento;

	private javax.swing.JSeparator jSeparatorProducer;

	private javax.swing.JSeparator jSeparatorSalvaModifiche;

	/**
	 * Shown in the layout but hidden by resetVars, and its text is never read by this class.
	 */
	private javax.swing.JTextField jTextFieldProducer;
	// End of variables declaration//GEN-END:variables

}
