/*
 * Swing panel where the user picks a scale level and a population option, queries the catalogue
 * for ten kinds of objects at that level, lists them in a results JTree, and writes them to an RTF
 * file through PrinterObject. setMain and setDataObjectHandler must both be called before
 * inizializza, which loads the population combo and, through executeUpdate, the level combo. The
 * search handler stores the chosen level, population and a class-keyed table of result lists; the
 * report handler reads them, and a user change in either combo resets them to null. eventiAttivi
 * is off while the code refills the combos, so those item events leave the stored results alone.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.PrintByScale;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.RtfFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils.PrinterObject;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.cayenne.CayenneDataObject;
import org.apache.log4j.Logger;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * PannelloCercaOggettiAllaScala.java
 *
 * Questa classe modella il pannello che ricerca gli oggetti al livello di
 * scala selezionato e popolamento.
 */
public class PannelloCercaOggettiAllaScala extends JPanel implements ScrmUpdateNotify {

	/** Attributo che consente di attivare e disattivare gli eventi al cambio di selezione delle due combobox */
	private boolean eventiAttivi = true;

	/** Riferimento al frame principale */
	private PrintByScale main = null;

	/**
	 * Riferimento al gestore degli oggetti del catalogo.
	 */
	private DataObjectHandler dataObjectHandler = null;

	/**
	 * Tabella degli ScaleLevel. La chiave e' il nome del livello (reso univoco),
	 * il valore e' l'istanza di tipo ScaleLevel.
	 */
	private Hashtable<String, ScaleLevel> hashLivelli;

	/**
	 * Tabella degli ScalePopulationDomain. La chiave e' il codice del popolamento,
	 * il valore e' l'istanza di tipo ScalePopulationDomain.
	 */
	private Hashtable<String, ScalePopulationDomain> hashPopolamenti;

	/**
	 * Used here only for the debug message at the end of inizializza; errors are logged through
	 * ScrmLogger.getLog() directly.
	 */
	private Logger logger = ScrmLogger.getLog();
	private JButton jButtonCerca;
	private JButton jButtonGeneraReport;
	private JButton jButtonSelezionaFile;
	/**
	 * Holds CayenneObjectWrapper items wrapping ScaleLevel instances, with labels built in
	 * executeUpdate.
	 */
	private JComboBox jComboBoxLivello;
	/**
	 * Holds CayenneObjectWrapper items wrapping ScalePopulationDomain instances, followed by one
	 * wrapper with a null instance for the combined populated and populated-with-collapsing
	 * choice.
	 */
	private JComboBox jComboBoxPopolamento;
	private JLabel jLabelFile;
	private JLabel jLabelLivello;
	private JLabel jLabelPopolamento;
	private JLabel jLabelRiferimenti;
	private JLabel jLabelTitolo;
	private JScrollPane jScrollPaneRisultati;
	private JTextField jTextFieldFile;
	/**
	 * Shows the search results; its renderer and its empty state come from the main frame's tree
	 * manager.
	 */
	private JTree jTreeRisultati;

	/** Risultati della ricerca */
	private Hashtable<Class<? extends CayenneDataObject>, List<? extends CayenneDataObject>> hashOggettiAlLivello;

	/** Livello di scala dei risultati della ricerca */
	private ScaleLevel livelloRisultati;

	/** Popolamento dei risultati della ricerca */
	private ScalePopulationDomain populationRisultati;

	/**
	 * Metodo che imposta il riferimento al frame principale dell'applicazione
	 * @param main
	 */
	public void setMain(PrintByScale main) {
		// inizializza and the search and combo handlers dereference main, so this has to be set
		// before inizializza runs.
		this.main = main;
	}

	/**
	 * Routine di inizializzazione del pannello. Riempie i componenti grafici con i valori di default.
	 */
	public void inizializza() {
		//assegno al printerObject il riferimento al dataObjectHandler
		printerObject = new PrinterObject(dataObjectHandler);

		//imposto il renderer dell'albero dei risultati
		jTreeRisultati.setCellRenderer(main.getGestoreJTree().getScrmTreeRenderer());

		//imposto l'albero dei risultati vuoto
		main.getGestoreJTree().preparaJTreeRisultatiVuoto(jTreeRisultati);

		// Both combos were created disabled in initComponents, so they become usable only once
		// inizializza loads their contents.
		jComboBoxLivello.setEnabled(true);
		jComboBoxPopolamento.setEnabled(true);

		//riempie la combobox dei livelli di scala
		executeUpdate();

		//riempie la combobox dei popolamenti
		eventiAttivi = false;
		// Other code in this panel looks this table up with the literal keys populated,
		// populatedWithCollapsing, populatedWithCollapsingIntoPoint and
		// populatedWithCollapsingIntoLine, so the returned table must use those strings as keys; a
		// missing key yields null from get.
		hashPopolamenti = dataObjectHandler.getDomainSelector().selezionaHashtableScaleMandatoryDomain();
		// The sort is on the key strings, so the combo order follows the keys, not the labels
		// shown to the user.
		ArrayList<String> listaNomiPopolamenti = new ArrayList(hashPopolamenti.keySet());
		Collections.sort(listaNomiPopolamenti);

		// With eventiAttivi false, the DESELECTED event from removeAllItems and the SELECTED event
		// fired when the first item is added reach the combo handler without clearing any stored
		// results.
		jComboBoxPopolamento.removeAllItems();
		String nomePopolamento;
		CayenneObjectWrapper wrapper;

		//inserisco i popolamenti, esclusi quelli con collasso in linea e in punto
		Iterator<String> iteratoreNomiPopolamenti = listaNomiPopolamenti.iterator();
		while (iteratoreNomiPopolamenti.hasNext()) {
			ScalePopulationDomain popolamento = hashPopolamenti.get(iteratoreNomiPopolamenti.next());
			// The collapse-into-line and collapse-into-point populations get no entry of their own
			// because the search merges their geoattributes into the populated-with-collapsing and
			// combined choices. With exactly the four keys above, the combo ends up as populated,
			// populatedWithCollapsing, then the combined entry.
			if (popolamento.equals(hashPopolamenti.get("populatedWithCollapsingIntoLine")) ||
					popolamento.equals(hashPopolamenti.get("populatedWithCollapsingIntoPoint"))) {
				continue;
			}

			// The label is looked up from scalePopulationChoice. plus the code; the search
			// compares the lowercased label with lookups of the same keys to pick its branch and
			// the root node text, so these keys and the search's keys have to stay in step.
			nomePopolamento = Messages.getString("scalePopulationChoice." + popolamento.getCode());
			wrapper = new CayenneObjectWrapper(popolamento, nomePopolamento, nomePopolamento, null);

			//aggiungo il popolamento alla combobox
			jComboBoxPopolamento.addItem(wrapper);
		}

		//inserisco la scelta che unisce popolato e popolato con collasso
		nomePopolamento = Messages.getString("scalePopulationChoice.populatedAndPopulatedWithCollapsing");
		// The null instance is how the search tells this entry apart: it takes the combined branch
		// only when the instance is null and the label matches the combined lookup.
		wrapper = new CayenneObjectWrapper(null, nomePopolamento, nomePopolamento, null);

		//aggiungo il popolamento alla combobox
		jComboBoxPopolamento.addItem(wrapper);

		// Turned back on only after the last item is added, so every event fired during the refill
		// is ignored.
		eventiAttivi = true;

		if (logger.isDebugEnabled())
			logger.debug("Inizializzato il pannello CercaOggettiAllaScala");
	}
	
	/**
	 * Metodo costruttore. Inizializza i componenti grafici ed il testo da inserire
	 * nelle relative labels.
	 */
	public PannelloCercaOggettiAllaScala() {
		// Must run first, because the setText calls below need the components it creates.
		initComponents();

		//viene impostato il testo da inserire nelle labels
		String nascondi = Messages.getString("LabelHide");
		jLabelPopolamento.setText(Messages.getString("PannelloCercaOggettiAllaScala.LabelScaleMandatory"));
		// The results label starts with the LabelHide text appended; jLabelRiferimentiMouseClicked
		// later passes this current text to main.getTestoLabelOnOff to obtain the next one.
		jLabelRiferimenti.setText(Messages.getString("PannelloCercaOggettiAllaScala.LabelResults") + nascondi);
		jLabelFile.setText(Messages.getString("PannelloCercaOggettiAllaScala.LabelOutputFile"));
		jLabelLivello.setText(Messages.getString("PannelloCercaOggettiAllaScala.LabelScale"));
		jLabelTitolo.setText(Messages.getString("PannelloCercaOggettiAllaScala.LabelTitle"));
		jButtonCerca.setText(Messages.getString("PannelloCercaOggettiAllaScala.ButtonSearchObjectsByScale"));
		jButtonGeneraReport.setText(Messages.getString("PannelloCercaOggettiAllaScala.ButtonGenerateReport"));
		jButtonSelezionaFile.setText(Messages.getString("PannelloCercaOggettiAllaScala.ButtonSelectFile"));
	}

	/**
	 * Crea i componenti grafici del pannello e ne imposta il layout.
	 */
	private void initComponents() {
		// Each component field is created here, and the listeners added below route its events to
		// the private handlers of this class.
		jLabelTitolo = new JLabel();
		jLabelRiferimenti = new JLabel();
		jLabelPopolamento = new JLabel();
		jScrollPaneRisultati = new JScrollPane();
		jTreeRisultati = new JTree();
		jComboBoxPopolamento = new JComboBox<>();
		jComboBoxLivello = new JComboBox<>();
		jButtonGeneraReport = new JButton();
		jLabelLivello = new JLabel();
		jLabelFile = new JLabel();
		jTextFieldFile = new JTextField();
		jButtonSelezionaFile = new JButton();
		jButtonCerca = new JButton();

		// Style 1 is Font.BOLD.
		jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
		// These literal texts are placeholders; the constructor replaces each of them with a
		// looked-up text right after this method returns.
		jLabelTitolo.setText("Cerca oggetti al livello di scala");

		jLabelRiferimenti.setText("Oggetti al livello di scala [-]");
		// Clicking this label, not a button, is what hides or shows the results scroll pane.
		jLabelRiferimenti.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelRiferimentiMouseClicked(evt);
			}
		});

		jLabelPopolamento.setText("Popolamento");

		jScrollPaneRisultati.setViewportView(jTreeRisultati);

		// Stays disabled until inizializza has filled it.
		jComboBoxPopolamento.setEnabled(false);
		// An ItemListener receives both DESELECTED and SELECTED for one change; the handler acts
		// only on SELECTED.
		jComboBoxPopolamento.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				jComboBoxPopolamentoItemStateChanged(evt);
			}
		});

		jComboBoxLivello.setEnabled(false);
		jComboBoxLivello.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				jComboBoxLivelloItemStateChanged(evt);
			}
		});

		jButtonGeneraReport.setText("Genera report");
		// The three button handlers are attached as MouseListeners, so only a mouse click on the
		// button reaches them, not an ActionEvent.
		jButtonGeneraReport.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jButtonGeneraReportMouseClicked(evt);
			}
		});

		jLabelLivello.setText("Livello di scala");

		jLabelFile.setText("File di report");

		// Not editable, so its text changes only in jButtonSelezionaFileMouseClicked, which keeps
		// it matching fileSelezionato.
		jTextFieldFile.setEditable(false);

		jButtonSelezionaFile.setText("Seleziona file");
		jButtonSelezionaFile.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jButtonSelezionaFileMouseClicked(evt);
			}
		});

		jButtonCerca.setText("Cerca oggetti al livello di scala");
		jButtonCerca.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jButtonCercaMouseClicked(evt);
			}
		});

		// Horizontally the title sits on its own row; below it a right-aligned column of labels
		// faces a column holding the level, population and search row, the file row and the
		// results scroll pane, where the file field and the scroll pane stretch up to
		// Short.MAX_VALUE.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabelTitolo)
				.add(506, 506, 506))
			.add(GroupLayout.TRAILING, layout.createSequentialGroup()
				.add(12, 12, 12)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(GroupLayout.TRAILING, jLabelRiferimenti)
					.add(GroupLayout.TRAILING, jLabelLivello)
					.add(GroupLayout.TRAILING, jLabelFile))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(layout.createSequentialGroup()
						.add(jComboBoxLivello, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabelPopolamento)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jComboBoxPopolamento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jButtonCerca))
					.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.add(jTextFieldFile, GroupLayout.DEFAULT_SIZE, 295, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(jButtonSelezionaFile)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jButtonGeneraReport))
					.add(jScrollPaneRisultati, GroupLayout.DEFAULT_SIZE, 536, Short.MAX_VALUE))
				.add(23, 23, 23))
		);
		// Vertically the level row and the file row each align on the text baseline, and the
		// results row is the only one that grows, starting from a preferred scroll pane height of
		// 282.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabelTitolo)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabelLivello)
					.add(jComboBoxLivello, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jComboBoxPopolamento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jLabelPopolamento)
					.add(jButtonCerca))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabelFile)
					.add(jButtonGeneraReport)
					.add(jButtonSelezionaFile)
					.add(jTextFieldFile, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelRiferimenti)
					.add(jScrollPaneRisultati, GroupLayout.DEFAULT_SIZE, 282, Short.MAX_VALUE))
				.addContainerGap())
		);
	}

	/**
	 * The label text is recomputed from the visibility before the flip below, so
	 * getTestoLabelOnOff sees the state being left.
	 */
	private void jLabelRiferimentiMouseClicked(MouseEvent evt) {
		//nasconde l'albero contenente i risultati della ricerca
		jLabelRiferimenti.setText(
				main.getTestoLabelOnOff(
				jLabelRiferimenti.getText(),jScrollPaneRisultati.isVisible()));
		jScrollPaneRisultati.setVisible(!jScrollPaneRisultati.isVisible());
		// revalidate makes GroupLayout lay the panel out again so the space of the hidden or shown
		// scroll pane is redistributed.
		this.revalidate(); //aggiorna la grafica del pannello
	}

	/**
	 * Lets the user pick the RTF output file; cancelling keeps any earlier choice in
	 * fileSelezionato and in the text field.
	 */
	private void jButtonSelezionaFileMouseClicked(MouseEvent evt) {
		File file = null;
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle(Messages.getString("PannelloCercaOggettiAllaScala.TitleSelectReportFile"));
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		// A FileFilter only restricts which files the dialog lists; the user can still type any
		// name, hence the extension check below.
		chooser.setFileFilter(new RtfFileFilter());
		// showSaveDialog does not require the chosen file to exist.
		int returnVal = chooser.showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			file = chooser.getSelectedFile();
		} else {
			return;
		}
		if (file!=null) {
			// The check ignores case and appends the extension otherwise: report.RTF is kept as
			// typed, report becomes report.rtf, and report.txt becomes report.txt.rtf.
			if (file.getPath().toLowerCase().endsWith(".rtf")) {
				this.jTextFieldFile.setText(file.getPath());
				fileSelezionato = file;
			}
			else {
				this.jTextFieldFile.setText(file.getPath() + ".rtf");
				fileSelezionato = new File(file.getPath() + ".rtf");
			}
		} else {
			// Reached only if the chooser approves with no selected file; then both the stored
			// file and the text field are cleared.
			fileSelezionato = null;
			this.jTextFieldFile.setText("");
		}
	}

	/**
	 * Writes the report for the last stored search; the four checks run in the order results,
	 * file, level, population, and the first that fails shows its message and returns without
	 * writing anything.
	 */
	private void jButtonGeneraReportMouseClicked(MouseEvent evt) {
		/**
		 * Controllo che sia stata eseguita la ricerca degli oggetti.
		 */
		if (hashOggettiAlLivello == null) {
			// The dialog is owned by the panel's grandparent container, as in the other validation
			// messages of this class.
			JOptionPane.showMessageDialog(this.getParent().getParent(),
					Messages.getString("PannelloCercaOggettiAllaScala.ErrorMandatoryResults"));
			return;
		}

		/**
		 * Controllo che sia stato scelto un file di output per il report.
		 */
		if (fileSelezionato == null) {
			JOptionPane.showMessageDialog(this.getParent().getParent(),
					Messages.getString("PannelloCercaOggettiAllaScala.ErrorMandatoryFile"));
			return;
		}

		/**
		 * Controllo che sia stato scelto il livello di scala.
		 */
		if (livelloRisultati == null) {
			JOptionPane.showMessageDialog(this.getParent().getParent(),
					Messages.getString("PannelloCercaOggettiAllaScala.ErrorMandatoryLevel"));
			return;
		}

		/**
		 * Controllo che sia stato scelto il popolamento.
		 */
		if (populationRisultati == null && (popolamentoStringa == null || !popolamentoStringa.equals(Messages.getString("scalePopulationChoice.populatedAndPopulatedWithCollapsing")))) {
			// populationRisultati is null both when nothing valid was chosen and for the combined
			// choice; the stored label, compared as is with the combined lookup, is what separates
			// the two cases.
			JOptionPane.showMessageDialog(this.getParent().getParent(),
					Messages.getString("PannelloCercaOggettiAllaScala.ErrorMandatoryPopulation"));
			return;
		}

		// genera receives a null population for the combined choice, together with the class-keyed
		// table of ten lists filled by the search.
		try {
			//setta il cursore in attesa
			this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			//genera il report
			printerObject.genera(fileSelezionato, livelloRisultati, populationRisultati, hashOggettiAlLivello);

			// Shown only when genera returned without throwing.
			JOptionPane.showMessageDialog(this, Messages.getString("ReportCreated"));

		} catch (Exception e) {
			// Any exception from genera is shown with its message, printed and logged; the stored
			// results stay in place, so the user can pick another file and retry.
			JOptionPane.showMessageDialog(this,
					Messages.getString("PannelloCercaOggettiAllaScala.Error.ReportGenerationFailed") + e.getMessage());
			e.printStackTrace();
			ScrmLogger.getLog().error("Errore durante la generazione del report delle scale",e);
			return;
		} finally {
			// Restores the cursor on success, on failure and on the early return in the catch
			// block.
			this.setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 * Runs the search: reads both combos, stores the choices, validates them, selects the ten
	 * object lists for the chosen population, stores them in hashOggettiAlLivello and builds the
	 * results tree with one subtree per non-empty list.
	 */
	private void jButtonCercaMouseClicked(MouseEvent evt) {
		try {
			//setta il cursore in attesa
			this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			//inizializza i valori da associare alla label del JTree
			String stringaNodo = Messages.getString("PannelloCercaOggettiAllaScala.NodeElements");

			/**
			 * Preleva il livello di scala definitivamente scelto dalla relativa combobox.
			 */
			Object item;
			ScaleLevel livello = null;
			// getSelectedItem is null on an empty combo; any item that is not a wrapper leaves
			// livello null and triggers the level error below.
			item = jComboBoxLivello.getSelectedItem();
			CayenneObjectWrapper wrapper = null;

			/**
			 * Controllo che sia stato scelto un livello di scala.
			 */
			if (item != null && (item instanceof CayenneObjectWrapper)) {
				wrapper = (CayenneObjectWrapper)item;
				livello = (ScaleLevel)wrapper.getIstanza();
			}
			// Stored before validation, so a rejected search still overwrites the previous level;
			// and since hashOggettiAlLivello is replaced with an empty table before the checks, a
			// report after a rejected search passes the results check and is stopped by a later
			// one.
			livelloRisultati = livello;

			/**
			 * Preleva il popolamento definitivamente scelto dalla relativa combobox.
			 */
			ScalePopulationDomain popolamento = null;
			item = jComboBoxPopolamento.getSelectedItem();
			// Starting from an empty string keeps the toLowerCase calls below from meeting null
			// when no wrapper is selected.
			popolamentoStringa = "";

			/**
			 * Controllo che sia stato scelto un popolamento.
			 */
			if (item != null && (item instanceof CayenneObjectWrapper)) {
				wrapper = (CayenneObjectWrapper)item;
				// The wrapper's tree name is what the branches below compare against the choice
				// lookups.
				popolamentoStringa = wrapper.getNomeNelJTree();
				// Only the combined entry carries a null instance, so popolamento stays null for
				// it.
				if (wrapper.getIstanza() != null) {
					popolamento = (ScalePopulationDomain)wrapper.getIstanza();
				}
			}
			populationRisultati = popolamento;

			/**
			 * Specifica la popolazione (i.e. popolato, popolato con collasso o
			 * entrambi) nella stringa da associare al nodo dell'albero
			 * che contiene le liste degli oggetti.
			 */

			//"popolato"
			if (popolamentoStringa.toLowerCase().equals(Messages.getString("scalePopulationChoice.populated"))) {
				// popolamentoStringa is lowercased before the comparison, so a branch matches only
				// if the looked-up choice text is itself lowercase. For populated the root text
				// becomes the lookups of NodeElements, NodeResultsPopulatedElements and
				// NodeAtScale, followed by the level name.
				stringaNodo += Messages.getString("PannelloCercaOggettiAllaScala.NodeResultsPopulatedElements");
			}

			//"popolato con collasso"
			else if (popolamentoStringa.toLowerCase().equals(Messages.getString("scalePopulationChoice.populatedWithCollapsing"))) {
				stringaNodo += Messages.getString("PannelloCercaOggettiAllaScala.NodeResultsPopulatedWithCollapsingElements");
			}

			//"popolato" e "popolato con collasso"
			else if (popolamentoStringa.toLowerCase().equals(Messages.getString("scalePopulationChoice.populatedAndPopulatedWithCollapsing"))) {
				stringaNodo += Messages.getString("PannelloCercaOggettiAllaScala.NodeResultsPopulatedAndPopulatedWithCollapsingElements");
			}

			/**
			 * Specifica il livello di scala prelevato nella stringa da associare al nodo dell'albero
			 * che contiene le liste degli oggetti.
			 */
			stringaNodo += Messages.getString("PannelloCercaOggettiAllaScala.NodeAtScale");
			DefaultMutableTreeNode risultatiRoot = null;
			if (livello != null) {
				// The no-level root below is built, but the level check returns before it can be
				// shown.
				risultatiRoot = new DefaultMutableTreeNode(stringaNodo + livello.getName());
			} else {
				risultatiRoot = new DefaultMutableTreeNode(Messages.getString("PannelloCercaOggettiAllaScala.NodeNoResults"));
			}
			// Becomes true as soon as one list adds a subtree, and decides between showing the
			// tree and the no-results message.
			boolean visualizzaRiferimenti = false;

			/**
			 * Alloca la struttra dati che conterra' le liste degli oggetti alla scala.
			 */
			hashOggettiAlLivello = new Hashtable<>();

			/**
			 * Controllo che sia stato scelto il livello di scala.
			 */
			if (livello == null) {
				// The return still passes through finally, which restores the cursor.
				JOptionPane.showMessageDialog(this.getParent().getParent(),
						Messages.getString("PannelloCercaOggettiAllaScala.ErrorMandatoryLevel"));
				main.getGestoreJTree().preparaJTreeRisultatiVuoto(jTreeRisultati);
				return;
			}


			/**
			 * Controllo che sia stato scelto il popolamento.
			 */
			if (popolamento == null && !(popolamento == null && popolamentoStringa.toLowerCase().equals(Messages.getString("scalePopulationChoice.populatedAndPopulatedWithCollapsing")))) {
				// The condition reduces to: no population instance and a label other than the
				// combined choice.
				JOptionPane.showMessageDialog(this.getParent().getParent(),
						Messages.getString("PannelloCercaOggettiAllaScala.ErrorMandatoryPopulation"));
				main.getGestoreJTree().preparaJTreeRisultatiVuoto(jTreeRisultati);
				return;
			}

			/**
			 * Alloca le 10 liste degli oggetti presenti nel database alla scala in oggetto.
			 */
			List<Attribute> listaAttributi = null;
			// Each of the three branches below assigns all ten lists, chosen by the population
			// code or, for the combined choice, by the label.
			List<Event> listaEventi = null;
			List<FeatureType> listaClassi = null;
			List<Geoattribute> listaAttributiGeometrici = null;
			List<HierarchicalAttribute> listaAttributiGerarchici = null;
			List<HierarchicalValue> listaValoriGerarchici = null;
			List<Segment> listaTratti = null;
			List<Subregion> listaSottoaree = null;
			List<TopologicalLayer> listaStratiTopologici = null;
			List<Value> listaValori = null;

			/**
			 * Assegna alle 10 liste degli oggetti presenti nel database alla scala in oggetto gli
			 * oggetti in base al popolamento scelto.
			 */
			if (popolamento != null && popolamento.getCode().equals("populated")) {
				//prende gli oggetti popolati
				listaAttributi = dataObjectHandler.getDataObjectSelectorByScale().selezionaAttribute(livello, popolamento);
				// For the populated code every selector is called with the same level and
				// population.
				listaEventi = dataObjectHandler.getDataObjectSelectorByScale().selezionaEvent(livello, popolamento);
				listaClassi = dataObjectHandler.getDataObjectSelectorByScale().selezionaFeatureType(livello, popolamento);
				listaAttributiGeometrici = dataObjectHandler.getDataObjectSelectorByScale().selezionaGeoattribute(livello, popolamento);
				listaAttributiGerarchici = dataObjectHandler.getDataObjectSelectorByScale().selezionaHierarchicalAttribute(livello, popolamento);
				listaValoriGerarchici = dataObjectHandler.getDataObjectSelectorByScale().selezionaHierarchicalValue(livello, popolamento);
				listaTratti = dataObjectHandler.getDataObjectSelectorByScale().selezionaSegment(livello, popolamento);
				listaSottoaree = dataObjectHandler.getDataObjectSelectorByScale().selezionaSubregion(livello, popolamento);
				listaStratiTopologici = dataObjectHandler.getDataObjectSelectorByScale().selezionaTopologicalLayer(livello, popolamento);
				listaValori = dataObjectHandler.getDataObjectSelectorByScale().selezionaValue(livello, popolamento);
			} else if (popolamento != null && popolamento.getCode().equals("populatedWithCollapsing")) {
				//prendo solo i geoattributi popolati con collasso
				listaAttributi = new ArrayList(0);
				// For populated with collapsing only geoattributes are selected; the other nine
				// lists are empty rather than null, so the isEmpty checks below skip them and the
				// report still finds a list for each class.
				listaEventi = new ArrayList(0);
				listaClassi = new ArrayList(0);
				// The geoattributes of the collapse-into-point and collapse-into-line populations
				// are appended to the list returned here, so that list must accept addAll; addAll
				// keeps duplicates, so an object returned for two populations is listed twice.
				listaAttributiGeometrici = dataObjectHandler.getDataObjectSelectorByScale().selezionaGeoattribute(livello, popolamento);

				ScalePopulationDomain popolamentoMisto = hashPopolamenti.get("populatedWithCollapsingIntoPoint");
				listaAttributiGeometrici.addAll(dataObjectHandler.getDataObjectSelectorByScale().selezionaGeoattribute(livello, popolamentoMisto));
				popolamentoMisto = hashPopolamenti.get("populatedWithCollapsingIntoLine");
				listaAttributiGeometrici.addAll(dataObjectHandler.getDataObjectSelectorByScale().selezionaGeoattribute(livello, popolamentoMisto));

				listaAttributiGerarchici = new ArrayList(0);
				listaValoriGerarchici = new ArrayList(0);
				listaTratti = new ArrayList(0);
				listaSottoaree = new ArrayList(0);
				listaStratiTopologici = new ArrayList(0);
				listaValori = new ArrayList(0);
			} else if (popolamento == null && popolamentoStringa.toLowerCase().equals(Messages.getString("scalePopulationChoice.populatedAndPopulatedWithCollapsing"))) {
				//preleva gli oggetti popolati
				ScalePopulationDomain popolamentoMisto = hashPopolamenti.get("populated");
				// The combined choice first takes all ten lists for the population stored under
				// the populated key.
				listaAttributi = dataObjectHandler.getDataObjectSelectorByScale().selezionaAttribute(livello, popolamentoMisto);
				listaEventi = dataObjectHandler.getDataObjectSelectorByScale().selezionaEvent(livello, popolamentoMisto);
				listaClassi = dataObjectHandler.getDataObjectSelectorByScale().selezionaFeatureType(livello, popolamentoMisto);
				listaAttributiGeometrici = dataObjectHandler.getDataObjectSelectorByScale().selezionaGeoattribute(livello, popolamentoMisto);
				listaAttributiGerarchici = dataObjectHandler.getDataObjectSelectorByScale().selezionaHierarchicalAttribute(livello, popolamentoMisto);
				listaValoriGerarchici = dataObjectHandler.getDataObjectSelectorByScale().selezionaHierarchicalValue(livello, popolamentoMisto);
				listaTratti = dataObjectHandler.getDataObjectSelectorByScale().selezionaSegment(livello, popolamentoMisto);
				listaSottoaree = dataObjectHandler.getDataObjectSelectorByScale().selezionaSubregion(livello, popolamentoMisto);
				listaStratiTopologici = dataObjectHandler.getDataObjectSelectorByScale().selezionaTopologicalLayer(livello, popolamentoMisto);
				listaValori = dataObjectHandler.getDataObjectSelectorByScale().selezionaValue(livello, popolamentoMisto);

				//preleva solo i geoattributi popolati  con collasso
				popolamentoMisto = hashPopolamenti.get("populatedWithCollapsing");
				// Then appends the geoattributes of the three collapsing populations to the
				// populated ones, in the order collapsing, into point, into line.
				listaAttributiGeometrici.addAll(dataObjectHandler.getDataObjectSelectorByScale().selezionaGeoattribute(livello, popolamentoMisto));
				popolamentoMisto = hashPopolamenti.get("populatedWithCollapsingIntoPoint");
				listaAttributiGeometrici.addAll(dataObjectHandler.getDataObjectSelectorByScale().selezionaGeoattribute(livello, popolamentoMisto));
				popolamentoMisto = hashPopolamenti.get("populatedWithCollapsingIntoLine");
				listaAttributiGeometrici.addAll(dataObjectHandler.getDataObjectSelectorByScale().selezionaGeoattribute(livello, popolamentoMisto));
			}

			//assegna le liste degli oggetti trovate alla struttura dati contenitore.
			hashOggettiAlLivello.put(Attribute.class, listaAttributi);
			hashOggettiAlLivello.put(Event.class, listaEventi);
			hashOggettiAlLivello.put(FeatureType.class, listaClassi);
			hashOggettiAlLivello.put(Geoattribute.class, listaAttributiGeometrici);
			hashOggettiAlLivello.put(HierarchicalAttribute.class, listaAttributiGerarchici);
			hashOggettiAlLivello.put(HierarchicalValue.class, listaValoriGerarchici);
			hashOggettiAlLivello.put(Segment.class, listaTratti);
			hashOggettiAlLivello.put(Subregion.class, listaSottoaree);
			hashOggettiAlLivello.put(TopologicalLayer.class, listaStratiTopologici);
			hashOggettiAlLivello.put(Value.class, listaValori);

			//Stampa nell'albero risultati l'elenco degli oggetti alla scala.
			DefaultMutableTreeNode listaRiferimentiNodo;
			// Subtrees are added in a fixed order that differs from the table: attributes,
			// hierarchical attributes, events, classes, topological layers, geoattributes,
			// hierarchical values, segments, subregions, values, each built by the tree manager
			// from its list.
			if (!listaAttributi.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeAttributi(listaAttributi, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			if (!listaAttributiGerarchici.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeAttributiGerarchici(listaAttributiGerarchici, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			if (!listaEventi.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeEventi(listaEventi, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			if (!listaClassi.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeClassi(listaClassi, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			if (!listaStratiTopologici.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeStratiTopologici(listaStratiTopologici, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			if (!listaAttributiGeometrici.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeAttributiGeometrici(listaAttributiGeometrici, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			if (!listaValoriGerarchici.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeValoriGerarchici(listaValoriGerarchici, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			if (!listaTratti.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeTratti(listaTratti, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			if (!listaSottoaree.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeSottoaree(listaSottoaree, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			if (!listaValori.isEmpty()) {
				visualizzaRiferimenti = true;
				listaRiferimentiNodo = main.getGestoreJTree().preparaJTreeValori(listaValori, null);
				risultatiRoot.add(listaRiferimentiNodo);
			}

			//imposta il pannello dei risultati in base alla scelta del livello e del popolamento.
			if (visualizzaRiferimenti) {
				// A new model replaces the previous results; the tree manager then attaches its
				// listener to the tree.
				jTreeRisultati.setModel(new DefaultTreeModel(risultatiRoot));
				//sets the listener
				main.getGestoreJTree().aggiungiListenerAlJTree(jTreeRisultati);
			} else {
				// With ten empty lists the table is still stored, so the report handler's results
				// check passes for this search.
				main.getGestoreJTree().preparaJTreeRisultatiVuoto(jTreeRisultati);
				// This dialog has a null parent, unlike the validation messages.
				JOptionPane.showMessageDialog(null,
						Messages.getString("PannelloCercaOggettiAllaScala.MessageNoResultsFound"));
			}
			this.revalidate();

		} catch (Exception e) {
			// Any failure during selection or tree building clears the three stored results, so
			// the report handler refuses until a new search succeeds, and resets the tree before
			// showing the exception text.
			e.printStackTrace();
			ScrmLogger.getLog().error("Errore durante la ricerca degli oggetti alla scala",e);
			livelloRisultati = null;
			populationRisultati = null;
			hashOggettiAlLivello = null;
			main.getGestoreJTree().preparaJTreeRisultatiVuoto(jTreeRisultati);
			JOptionPane.showMessageDialog(this, e.toString());
			return;
		} finally {
			// Restores the cursor on every exit, including the early returns from the validation
			// checks.
			this.setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 * A user change of level discards the previous search; acting only on SELECTED clears once per
	 * change, and eventiAttivi keeps refills done by the code itself from clearing.
	 */
	private void jComboBoxLivelloItemStateChanged(ItemEvent evt) {
		//azzera i risultati della ricerca precedente
		if (evt.getStateChange() == ItemEvent.SELECTED && eventiAttivi) {
			livelloRisultati = null;
			populationRisultati = null;
			hashOggettiAlLivello = null;
			main.getGestoreJTree().preparaJTreeRisultatiVuoto(jTreeRisultati);
		}
	}

	/**
	 * Same rule as the level combo: a new population choice invalidates the stored results.
	 */
	private void jComboBoxPopolamentoItemStateChanged(ItemEvent evt) {
		//azzera i risultati della ricerca precedente
		if (evt.getStateChange() == ItemEvent.SELECTED && eventiAttivi) {
			livelloRisultati = null;
			populationRisultati = null;
			hashOggettiAlLivello = null;
			main.getGestoreJTree().preparaJTreeRisultatiVuoto(jTreeRisultati);
		}
	}

	/**
	 * Metodo che imposta il riferimento al gestore degli oggetti del catalogo.
	 * 
	 * @param dataObjectHandler riferimento al gestore degli oggetti del catalogo
	 */
	public void setDataObjectHandler(DataObjectHandler dataObjectHandler) {
		// inizializza and executeUpdate both query through this handler, so it has to be set
		// before inizializza.
		this.dataObjectHandler = dataObjectHandler;
	}

	/** File sul quale verra' salvata la sintesi rtf. */
	private File fileSelezionato = null;

	/** Il PrinterObject per la generazione della sintesi rtf. */
	private PrinterObject printerObject = null;

	/** Il popolamento scelto */
	private String popolamentoStringa = null;
	
	/**
	 * Aggiorna la combobox dei livelli di scala.
	 */
	public void executeUpdate() {
		//Preleva il livello prima dell'update.
		Object item = jComboBoxLivello.getSelectedItem();
		// The selected level is remembered so it can be selected again, by getIdentificatore,
		// after the combo is rebuilt from fresh data.
		ScaleLevel livelloSelezionato = null;
		if (item != null && (item instanceof CayenneObjectWrapper)) {
			livelloSelezionato = (ScaleLevel)((CayenneObjectWrapper)item).getIstanza();
		}

		// Suppresses the result clearing for the removeAllItems, addItem and setSelectedIndex
		// events below.
		eventiAttivi = false;

		//ricarica la combobox ricercando il recordset dei livelli di scala
		List<ScaleLevel> listaLivelli = dataObjectHandler.getObjectSelector().selezionaScaleLevel();
		// Keys are unique names; a repeated name gets a numeric suffix.
		hashLivelli = new Hashtable<>(listaLivelli.size());
		// The counter is shared across all levels and never reset, so names Base, Base, Detail,
		// Detail give keys Base, Base0, Detail, Detail1; if a suffixed key is also taken, the
		// counter keeps rising until a free key is found.
		int i = 0;
		Iterator<ScaleLevel> iteratoreLivelli = listaLivelli.iterator();
		while (iteratoreLivelli.hasNext()) {
			ScaleLevel livello = iteratoreLivelli.next();
			String tmp = livello.getName();
			while (hashLivelli.containsKey(tmp)) {
				tmp = livello.getName() + (i++);
			}
			hashLivelli.put(tmp, livello);
		}
		// Sorted alphabetically by key, so the combo order follows the names, with the suffixes
		// ordering duplicates.
		ArrayList<String> listaNomiLivelli = new ArrayList<>(hashLivelli.keySet());
		Collections.sort(listaNomiLivelli);

		jComboBoxLivello.removeAllItems();
		CayenneObjectWrapper wrapper;
		Iterator<String> iteratoreNomiLivelli = listaNomiLivelli.iterator();
		while (iteratoreNomiLivelli.hasNext()) {
			ScaleLevel livello = hashLivelli.get(iteratoreNomiLivelli.next());
			// The label is the name, a dash, the definition, then, if the level has scales, their
			// texts in brackets separated by commas.
			String viewLivello = livello.getName() + " - " + livello.getDefinition();
			if (!livello.getScaleDomainArray().isEmpty()) {
				viewLivello += " [";
				Iterator<ScaleDomain> iteratoreScale = livello.getScaleDomainArray().iterator();

				//inserisco le chiavi della tabella scala e le ordino al variare del numero di scala
				Hashtable<Integer,ScaleDomain> hashScale = new Hashtable<>(livello.getScaleDomainArray().size());
				while (iteratoreScale.hasNext()) {
					ScaleDomain scala = iteratoreScale.next();
					// Each scale code loses its 1: prefix and is parsed as an Integer key, so
					// 1:25000 becomes 25000 and scales sort numerically, 1:5000 before 1:25000,
					// where a string sort would reverse them. A code that is not an integer after
					// the prefix is removed throws NumberFormatException out of executeUpdate, and
					// two codes with the same number keep only the later scale.
					hashScale.put(new Integer(scala.getCode().replace("1:","")), scala);
				}
				ArrayList<Integer> listaNomiScale = new ArrayList<>(hashScale.keySet());
				Collections.sort(listaNomiScale);

				//costruisco la stringa
				Iterator<Integer> iteratoreNomiScale = listaNomiScale.iterator();
				while (iteratoreNomiScale.hasNext()) {
					ScaleDomain scala = hashScale.get(iteratoreNomiScale.next());
					// Each scale is shown by looking up scaleDomain. plus its full code; the comma
					// is added only when another scale follows.
					viewLivello += Messages.getString("scaleDomain." + scala.getCode());
					if (iteratoreNomiScale.hasNext()) {
						viewLivello += ", ";
					}
				}
				viewLivello += "]";
			}
			// The label is passed twice to the wrapper, as in inizializza.
			wrapper = new CayenneObjectWrapper(livello, viewLivello, viewLivello, null);

			//aggiungo il livello alla combobox
			jComboBoxLivello.addItem(wrapper);
		}

		//reimposta il livello selezionato.
		if (livelloSelezionato != null) {
			// The previous level is found again by identifier, not by object or label.
			boolean trovato = false;
			for (i = 0 ; i < jComboBoxLivello.getItemCount(); i++) {
				item = jComboBoxLivello.getItemAt(i);
				if (item != null && (item instanceof CayenneObjectWrapper)) {
					ScaleLevel livello = (ScaleLevel)((CayenneObjectWrapper)item).getIstanza();
					if (livello.getIdentificatore().equals(livelloSelezionato.getIdentificatore())) {
						jComboBoxLivello.setSelectedIndex(i);
						trovato = true;
						break;
					}
				}
			}
			// If the previous level no longer exists, whatever entry the rebuild selected stays
			// selected and the results tree is reset through the tree manager.
			if (!trovato) {
				main.getGestoreJTree().preparaJTreeRisultatiVuoto(jTreeRisultati);
			}
		}

		// Turned back on only after the selection is restored, so reselecting the same level keeps
		// the earlier results.
		eventiAttivi = true;
	}
}
