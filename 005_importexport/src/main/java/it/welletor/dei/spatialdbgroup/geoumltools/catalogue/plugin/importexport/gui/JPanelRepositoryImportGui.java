/*
 * A Swing panel that imports a repository specification from a chosen file on a background thread.
 * The constructor starts a worker thread that waits on this panel's monitor. Browse obtains a path
 * from the importer for the selected file type and enables Import. Import closes all tabs and
 * wakes the worker. The worker verifies the specification in use, loads the document from the
 * stored path and the current combo selection, and analyzes it into a Specification. It stores the
 * result for getSpecification and closes the panel through the plugin.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.ImportExportPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.ImportatoreRepository;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.AnalizzatoreXmlToObj;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.RepositoryMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.StateChangeNotifier;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;


/**
 * run is the body of the thread started by the constructor. It loops with no exit condition, one
 * thread per panel.
 */
public class JPanelRepositoryImportGui extends JPanel implements Runnable {

	private static final long serialVersionUID = 1L;
	/**
	 * Fetched again from the importer at the start of each import.
	 */
	private AnalizzatoreXmlToObj analizzatore;
	private ImportatoreRepository importatore = null;
	/**
	 * Set by Browse and read by the worker thread when an import runs.
	 */
	private String path;
	/**
	 * Null until an import finishes analizzaStruttura. A failed or skipped import leaves the
	 * previous value.
	 */
	private Specification specification = null;

	public JPanelRepositoryImportGui(ImportatoreRepository importatore,
			ImportExportPlugin main) {
		this.main = main;
		this.importatore = importatore;
		logger = ScrmLogger.getLog();
		initComponents();
		jButtonImporta.setText(RepositoryMessages
				.getString("Import.Gui.Button.Import"));
		jButtonSfoglia.setText(RepositoryMessages
				.getString("Import.Gui.Button.Search"));
		jLabelFile
				.setText(RepositoryMessages.getString("Import.Gui.Label.File"));
		jLabelTipoFile.setText(RepositoryMessages
				.getString("Import.Gui.Label.Extension"));
		jLabelTitolo.setText(RepositoryMessages
				.getString("Import.Gui.Label.Title"));
		jButtonImporta.setEnabled(false);
		jComboBoxSceltaEstensione.addItem(RepositoryMessages
				.getString("Import.Gui.ComboBox.Xml"));
		jComboBoxSceltaEstensione.addItem(RepositoryMessages
				.getString("Import.Gui.ComboBox.Zip"));

		// Started last, so every component exists before run can touch them. The thread first
		// blocks in wait until Import is clicked.
		new Thread(this).start();
	}

	// Wakes the worker thread waiting in run()
	private void avviaImportazione() {
		// notifyAll must hold the monitor. If the worker is busy with an earlier import and not
		// waiting, this notification has no effect.
		synchronized (this) {
			this.notifyAll();
		}
	}

	/**
	 * Returns the most recently imported specification, or null if none has completed.
	 */
	public Specification getSpecification() {
		return specification;
	}

	private void initComponents() {

		jLabelTitolo = new JLabel();
		jButtonSfoglia = new JButton();
		jButtonImporta = new JButton();
		jLabelFile = new JLabel();
		jTextFieldPath = new JTextField();
		jLabelTipoFile = new JLabel();
		jComboBoxSceltaEstensione = new JComboBox();

		jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
		jLabelTitolo.setText("Importazione repository");

		jButtonSfoglia.setText("Sfoglia...");
		jButtonSfoglia.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jButtonSfogliaMouseClicked(evt);
			}
		});

		jButtonImporta.setText("Importa");
		jButtonImporta.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jButtonImportaMouseClicked(evt);
			}
		});

		jLabelFile.setText("File da cui importare");

		jTextFieldPath.setEditable(false);

		jLabelTipoFile.setText("Tipo di file");

		// A type change clears the path field, so Import cannot start again until Browse is used
		// with the new type.
		jComboBoxSceltaEstensione.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				jComboBoxSceltaEstensioneItemStateChanged(evt);
			}
		});

		// Labels are right-aligned in one column, followed by the combo and path field (minimum 69
		// wide) and Browse. Import is at the trailing edge, and the bottom gap is at least 42.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout
				.setHorizontalGroup(layout
						.createParallelGroup(GroupLayout.LEADING)
						.add(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												layout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(jLabelTitolo)
														.add(
																GroupLayout.TRAILING,
																layout
																		.createSequentialGroup()
																		.add(
																				layout
																						.createParallelGroup(
																								GroupLayout.TRAILING)
																						.add(
																								jLabelFile)
																						.add(
																								jLabelTipoFile))
																		.addPreferredGap(
																				LayoutStyle.RELATED)
																		.add(
																				layout
																						.createParallelGroup(
																								GroupLayout.LEADING)
																						.add(
																								jComboBoxSceltaEstensione,
																								GroupLayout.PREFERRED_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.PREFERRED_SIZE)
																						.add(
																								jTextFieldPath,
																								GroupLayout.DEFAULT_SIZE,
																								69,
																								Short.MAX_VALUE))
																		.addPreferredGap(
																				LayoutStyle.RELATED)
																		.add(
																				jButtonSfoglia))
														.add(
																GroupLayout.TRAILING,
																jButtonImporta))
										.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.LEADING).add(
				layout.createSequentialGroup().addContainerGap().add(jLabelTitolo).addPreferredGap(LayoutStyle.RELATED)
						.add(
								layout.createParallelGroup(GroupLayout.BASELINE).add(
										jButtonSfoglia).add(jLabelFile).add(jTextFieldPath,
										GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED).add(
								layout.createParallelGroup(GroupLayout.BASELINE).add(
										jComboBoxSceltaEstensione, GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(
										jLabelTipoFile)).addPreferredGap(LayoutStyle.RELATED).add(jButtonImporta)
						.addContainerGap(42, Short.MAX_VALUE)));
	}

	private void jButtonImportaMouseClicked(MouseEvent evt) {
		// Requires a path chosen through Browse. Tabs are closed before the worker is woken, even
		// if verification later stops the import.
		if (!jTextFieldPath.getText().equals("")) {
			main.getDataObjectHandler().closeAllTabs();
			this.avviaImportazione();
		}
	}

	private void jButtonSfogliaMouseClicked(MouseEvent evt) {
		// A null or blank result keeps the current path and button state.
		this.path = importatore.caricaXmlRepository(this, jComboBoxSceltaEstensione.getSelectedItem().toString());
		if ((path != null) && (!path.trim().equals(""))) {
			jTextFieldPath.setText(path);
			jButtonImporta.setEnabled(true);
		}
	}

	private void jComboBoxSceltaEstensioneItemStateChanged(ItemEvent evt) {
		jTextFieldPath.setText("");
		jButtonImporta.setEnabled(false);
	}

	private JButton jButtonImporta;
	private JButton jButtonSfoglia;
	private JComboBox jComboBoxSceltaEstensione;
	private JLabel jLabelFile;
	private JLabel jLabelTipoFile;
	private JLabel jLabelTitolo;
	private JTextField jTextFieldPath;
	private Logger logger;
	private ImportExportPlugin main;

	// Worker loop: each notification from avviaImportazione() runs one import
	public void run() {
		while (true) {
			try {
				synchronized (this) {
					// An interrupt is swallowed and handled like a wake-up, so it also runs an
					// import.
					this.wait();
				}
			} catch (InterruptedException e) {
			}
			try {
				this.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
				try {
					this.analizzatore = importatore.getAnalizzatore();
					// If verification returns false, no document is loaded and the panel stays
					// open, but the finally block still runs.
					boolean goOn = this.analizzatore.verifySpecificationInUso();
					if (goOn) {
						// The combo is read at import time, together with the path stored by
						// Browse.
						this.analizzatore.getSpecificationDocument(path, jComboBoxSceltaEstensione.getSelectedItem()
								.toString());
						// The specification is stored before the panel is closed, so it is already
						// available through getSpecification.
						this.specification = this.analizzatore.analizzaStruttura();
						this.main.chiudiPannelloImport();
					}
				} catch (Exception e) {
					e.printStackTrace();
					logger.fatal("Fallita importazione del documento", e);
				}
			} finally {
				// The state change is announced after every wake-up, whether the import succeeded,
				// was skipped or failed.
				StateChangeNotifier.nofitySpecificationStateChange();
				this.setCursor(Cursor.getDefaultCursor());
			}
		}
	}
}
