/*
 * Holds a Swing panel that lets the user pick a PostGIS-bound SQL data product specification,
 * define extra columns in a table, and write a creation or deletion SQL script to a chosen file.
 * The constructor builds the widgets and starts a background thread that sleeps on this panel's
 * monitor. The generate buttons store an action code and wake that thread, and the thread
 * validates the extra-column rows, calls PostgisSqlGenerator and writes the returned queries in
 * key order. setMain must run before any generation or list refresh, because both rely on the
 * plug-in's data object handler and on the cardinality domains it loads.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.CayenneObjectWrapperSQL;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.PlugInSQLGenerator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.PostgisSqlGenerator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle.QuerySQL;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The panel is its own worker: run() is the generation loop, and executeUpdate() rebuilds the
 * specification list when the catalogue changes.
 */
public class JPanelSQLGeneratorPostgis extends JPanel implements ScrmUpdateNotify, Runnable {

	/**
	 * Cardinality domains keyed by their text form, loaded in setMain; only the "0..1" and "1"
	 * entries are looked up when extra columns are built.
	 */
	private Hashtable<String, CardinalityDomain> hashCardinalita; 
	
	/**
	 * Lookup keys into hashCardinalita: an optional extra column maps to "0..1" and a NOT NULL one
	 * maps to "1".
	 */
	private static final String cardinalita0_1 = "0..1";
	private static final String cardinalita1_1 = "1";

	/**
	 * Action codes written to azione by the generate buttons; the switch in run() produces a
	 * CREATE script for 1 and a DROP script for 2.
	 */
	private static final int PRODUCI_INSERT = 1;
	private static final int PRODUCI_DROP = 2;

	/**
	 * Action the worker thread carries out when woken; -1 means none has been requested yet, and
	 * in that case the switch matches nothing and the user gets the generation error.
	 */
	private int azione = -1;

	/**
	 * While false, the combo box listener ignores selection changes, so programmatic refills in
	 * executeUpdate and setMain do not truncate column names or show dialogs.
	 */
	private boolean eventiComboBoxAttivi = true;
	
	/**
	 * A single chooser serves both browse buttons, so the folder the user last visited carries
	 * over from one to the other.
	 */
	private JFileChooser fileChooser = new JFileChooser();
	
	private JButton jButtonAggiungiPhysicalField;
	private JButton jButtonEseguiScriptCancellazione;
	private JButton jButtonEseguiScriptCreazione;
	private JButton jButtonGeneraScriptCancellazione;
	private JButton jButtonGeneraScriptCreazione;
	private JButton jButtonSfogliaFileCancellazione;
	private JButton jButtonSfogliaFileScriptCreazione;
	private JCheckBox jCheckBoxDisabilitaUniquePrimaryForeignKey;
	private JComboBox jComboBoxDataProductSpecification;
	private JLabel jLabelDataProductSpecification;
	private JLabel jLabelFileScriptCancellazione;
	private JLabel jLabelFileScriptCreazione;
	private JLabel jLabelPhysicalFieldAggiuntivi;
	private JLabel jLabelSchemaDatabase;
	private JLabel jLabelTitolo;
	private JScrollPane jScrollPanePhysicalFieldAggiuntivi;
	private JTable jTablePhysicalFieldAggiuntivi;
	private JTextField jTextFieldFileScriptCancellazione;
	private JTextField jTextFieldFileScriptCreazione;
	private JTextField jTextFieldSchemaDatabase;

	/**
	 * Owning plug-in, giving access to the data object handler and the progress monitor; it stays
	 * null until setMain is called.
	 */
	private PlugInSQLGenerator main;

	/**
	 * Localized labels for the three column locations; run() compares the table's location cell
	 * against these exact strings, and the location cell editor offers the same three.
	 */
	private final String TABELLE_TUTTE    = Messages.getString("JPanelSQLGenerator.AddPhysicalFieldToAllTables");
	private final String TABELLE_CLASSI   = Messages.getString("JPanelSQLGenerator.AddPhysicalFieldToFeatureTypeTablesOnly");
	private final String TABELLE_PRINCIPALI = Messages.getString("JPanelSQLGenerator.AddPhysicalFieldToMainTablesOnly");

	/**
	 * Created in setMain and told the new column name limit whenever a specification is selected.
	 */
	private TableModelListenerSQL tableModelListenerSQL;
	
	/**
	 * Costruttore del pannello principale.
	 */
	public JPanelSQLGeneratorPostgis() {
		// The widgets have to exist before their texts are set below; the literal texts set in
		// initComponents are replaced here by localized ones.
		initComponents();
		this.jButtonAggiungiPhysicalField.setText(Messages.getString("JPanelSQLGeneratorPostgis.Button.AddColumn"));
		this.jButtonEseguiScriptCancellazione.setText(Messages.getString("JPanelSQLGeneratorPostgis.Button.ExecuteDeletionScriptFile"));
		this.jButtonEseguiScriptCreazione.setText(Messages.getString("JPanelSQLGeneratorPostgis.Button.ExecuteCreationScriptFile"));
		this.jButtonGeneraScriptCancellazione.setText(Messages.getString("JPanelSQLGeneratorPostgis.Button.GenerateDeletionScriptFile"));
		this.jButtonGeneraScriptCreazione.setText(Messages.getString("JPanelSQLGeneratorPostgis.Button.GenerateCreationScriptFile"));
		this.jButtonSfogliaFileCancellazione.setText(Messages.getString("JPanelSQLGeneratorPostgis.Button.ChooseDeletionScriptFile"));
		this.jButtonSfogliaFileScriptCreazione.setText(Messages.getString("JPanelSQLGeneratorPostgis.Button.ChooseCreationSciptFile"));
		this.jLabelDataProductSpecification.setText(Messages.getString("JPanelSQLGeneratorPostgis.Label.DataProductSpecification"));
		this.jLabelFileScriptCancellazione.setText(Messages.getString("JPanelSQLGeneratorPostgis.Label.DeletionScriptFile"));
		this.jLabelFileScriptCreazione.setText(Messages.getString("JPanelSQLGeneratorPostgis.Label.CreationScriptFile"));
		this.jLabelPhysicalFieldAggiuntivi.setText(Messages.getString("JPanelSQLGeneratorPostgis.Label.ExtraColumns"));
		this.jLabelSchemaDatabase.setText(Messages.getString("JPanelSQLGeneratorPostgis.Label.DatabaseSchema"));
		this.jLabelTitolo.setText(Messages.getString("JPanelSQLGeneratorPostgis.Title.PostGISSQLGeneration"));
		this.jCheckBoxDisabilitaUniquePrimaryForeignKey.setText(Messages.getString("JPanelSQLGeneratorPostgis.CheckBox.DisableUniquePrimaryForeignKeyGeneration"));
		// The option applies only to one implementation model, so it stays hidden until such a
		// specification is selected.
		this.jCheckBoxDisabilitaUniquePrimaryForeignKey.setVisible(false);

		// Starts the generation thread right away; it blocks in wait() until a generate button
		// calls avviaAzione.
		new Thread(this).start();
	}
	
	/**
	 * Imposta l'azione da eseguire e risveglia il thread di generazione.
	 * 
	 * @param azione
	 */
	private void avviaAzione(int azione) {
		// The action is stored before notifying so the woken thread reads the new code; notifyAll
		// must be called while holding the monitor, otherwise Java throws
		// IllegalMonitorStateException.
		this.azione = azione;
		synchronized (this) {
			this.notifyAll();
		}
	}

	/**
	 * Inizializza i componenti.
	 */
	private void initComponents() {

		jScrollPanePhysicalFieldAggiuntivi = new JScrollPane();
		jTablePhysicalFieldAggiuntivi = new JTable();
		jLabelTitolo = new JLabel();
		jLabelDataProductSpecification = new JLabel();
		jComboBoxDataProductSpecification = new JComboBox();
		jLabelPhysicalFieldAggiuntivi = new JLabel();
		jButtonAggiungiPhysicalField = new JButton();
		jLabelSchemaDatabase = new JLabel();
		jTextFieldSchemaDatabase = new JTextField();
		jLabelFileScriptCreazione = new JLabel();
		jTextFieldFileScriptCreazione = new JTextField();
		jButtonGeneraScriptCreazione = new JButton();
		jButtonEseguiScriptCreazione = new JButton();
		jLabelFileScriptCancellazione = new JLabel();
		jTextFieldFileScriptCancellazione = new JTextField();
		jButtonGeneraScriptCancellazione = new JButton();
		jButtonEseguiScriptCancellazione = new JButton();
		jButtonSfogliaFileScriptCreazione = new JButton();
		jButtonSfogliaFileCancellazione = new JButton();
		jCheckBoxDisabilitaUniquePrimaryForeignKey = new JCheckBox();

		// Temporary six-column model; setMain replaces it with a seven-column TableModelSQL that
		// the rest of the panel casts to.
		jTablePhysicalFieldAggiuntivi.setModel(new DefaultTableModel(
				new Object[][] {},
				new String[] { "Nome", "Tipo", "Lun. stringa", "Dove", "NULL", "Elimina" }));
		
		jScrollPanePhysicalFieldAggiuntivi.setViewportView(jTablePhysicalFieldAggiuntivi);

		jLabelTitolo.setFont(new Font("Lucida Grande", 1, 13));
		jLabelTitolo.setText("Generazione SQL PostGIS");

		jLabelDataProductSpecification.setText("Data product specification");

		// Forwards both SELECTED and DESELECTED events; the handler acts only on SELECTED and only
		// while eventiComboBoxAttivi is true.
		jComboBoxDataProductSpecification.addItemListener(new ItemListener() {
			public void itemStateChanged(final ItemEvent evt) {
				jComboBoxDataProductSpecificationItemStateChanged(evt);
			}
		});

		jLabelPhysicalFieldAggiuntivi.setText("Colonne aggiuntive");

		jButtonAggiungiPhysicalField.setText("Aggiungi colonna");
		// The buttons react to mouse clicks rather than action events, so keyboard activation does
		// not trigger these handlers.
		jButtonAggiungiPhysicalField.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				jButtonAggiungiPhysicalFieldMouseClicked(evt);
			}
		});

		jLabelSchemaDatabase.setText("Schema database");

		jLabelFileScriptCreazione.setText("File script creazione");

		jButtonGeneraScriptCreazione.setText("Genera script creazione");

		jButtonGeneraScriptCreazione.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				jButtonGeneraScriptCreazioneMouseClicked(evt);
			}
		});

		jButtonEseguiScriptCreazione.setText("Esegui script creazione");

		jButtonEseguiScriptCreazione.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				jButtonEseguiScriptCreazioneMouseClicked(evt);
			}
		});

		jLabelFileScriptCancellazione.setText("File script cancellazione");

		jButtonGeneraScriptCancellazione.setText("Genera script cancellazione");

		jButtonGeneraScriptCancellazione.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				jButtonGeneraScriptCancellazioneMouseClicked(evt);
			}
		});

		jButtonEseguiScriptCancellazione.setText("Esegui script cancellazione");

		jButtonEseguiScriptCancellazione.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				jButtonEseguiScriptCancellazioneMouseClicked(evt);
			}
		});

		jButtonSfogliaFileScriptCreazione.setText("Sfoglia");

		jButtonSfogliaFileScriptCreazione.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				jButtonSfogliaFileScriptCreazioneMouseClicked(evt);
			}
		});

		jButtonSfogliaFileCancellazione.setText("Sfoglia");

		jButtonSfogliaFileCancellazione.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				jButtonSfogliaFileCancellazioneMouseClicked(evt);
			}
		});

		jCheckBoxDisabilitaUniquePrimaryForeignKey.setText("Disabilita la generazione di Unique, Primary Key e Foreign Key");

		// GroupLayout from the swing-layout library: the horizontal group puts labels beside text
		// fields and browse buttons, and the vertical group stacks the rows from title to deletion
		// buttons.
		final GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);

		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.addContainerGap()
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(2, jLabelFileScriptCancellazione)
												.add(2, jLabelFileScriptCreazione)
												.add(2, jLabelSchemaDatabase)
										).addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(layout.createSequentialGroup()
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(jTextFieldSchemaDatabase, GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
																.add(jTextFieldFileScriptCreazione, GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
																.add(jTextFieldFileScriptCancellazione, GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
														).add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(2, layout.createSequentialGroup()
																		.addPreferredGap(LayoutStyle.RELATED)
																		.add(jButtonSfogliaFileScriptCreazione)
																).add(2, layout.createSequentialGroup()
																		.addPreferredGap(LayoutStyle.UNRELATED)
																		.add(jButtonSfogliaFileCancellazione)
																)
														)
												).add(layout.createSequentialGroup()
														.add(jButtonGeneraScriptCreazione)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(jButtonEseguiScriptCreazione)
												).add(layout.createSequentialGroup()
														.add(jButtonGeneraScriptCancellazione)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(jButtonEseguiScriptCancellazione)
												)
										)
								).add(layout.createSequentialGroup()
										.add(20, 20, 20)
										.add(jLabelPhysicalFieldAggiuntivi)
										.addPreferredGap(LayoutStyle.UNRELATED)
										.add(jButtonAggiungiPhysicalField)
								).add(layout.createSequentialGroup()
										.add(20, 20, 20)
										.add(jLabelDataProductSpecification)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jComboBoxDataProductSpecification, 0, 405, Short.MAX_VALUE)
								).add(layout.createSequentialGroup()
										.add(20, 20, 20)
										.add(jLabelTitolo)
								).add(layout.createSequentialGroup()
										.add(20, 20, 20)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(jScrollPanePhysicalFieldAggiuntivi, GroupLayout.DEFAULT_SIZE, 607, Short.MAX_VALUE)
												.add(jCheckBoxDisabilitaUniquePrimaryForeignKey)
										)
								)
						).addContainerGap()
				)
		);

		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(jLabelTitolo)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelDataProductSpecification)
								.add(jComboBoxDataProductSpecification, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						).addPreferredGap(LayoutStyle.UNRELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelPhysicalFieldAggiuntivi)
								.add(jButtonAggiungiPhysicalField)
						).addPreferredGap(LayoutStyle.RELATED)
						.add(jScrollPanePhysicalFieldAggiuntivi, GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jCheckBoxDisabilitaUniquePrimaryForeignKey)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelSchemaDatabase)
								.add(jTextFieldSchemaDatabase, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						).addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelFileScriptCreazione)
								.add(jTextFieldFileScriptCreazione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jButtonSfogliaFileScriptCreazione)
						).addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jButtonGeneraScriptCreazione)
								.add(jButtonEseguiScriptCreazione)
						).addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelFileScriptCancellazione)
								.add(jTextFieldFileScriptCancellazione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jButtonSfogliaFileCancellazione)
						).addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jButtonGeneraScriptCancellazione)
								.add(jButtonEseguiScriptCancellazione)
						).addContainerGap()
		));

	}

	/**
	 * Aggiunge il {@link PhysicalField}.
	 * 
	 * @param evt
	 */
	private void jButtonAggiungiPhysicalFieldMouseClicked(final MouseEvent evt) {
		// A row can only be added once a specification is selected, because its column name limit
		// and the generation step both depend on it.
		final Object item = jComboBoxDataProductSpecification.getSelectedItem();
		if(item != null && item instanceof CayenneObjectWrapperSQL) {
			// Each row gets its own delete button, whose listener is bound to this table.
			final JButton bottone = new JButton(Messages.getString("JPanelSQLGenerator.ButtonDeletePhysicalField"));
			bottone.addMouseListener(new MouseListenerBottoneElimina(jTablePhysicalFieldAggiuntivi));

			// Seven cells, in the column order of the TableModelSQL installed by setMain: name,
			// type, string length, location, NOT NULL, UNIQUE, delete button.
			final Object riga[] = new Object[7];
			riga[0] = ""; 
			riga[1] = PhysicalFieldType.STRING.toString();
			riga[2] = ""; 
			// New columns default to the feature-type tables only, a string type, an empty length,
			// and both flags off.
			riga[3] = TABELLE_CLASSI;   
			riga[4] = new Boolean(false); 
			riga[5] = new Boolean(false);
			riga[6] = bottone;

			((DefaultTableModel) jTablePhysicalFieldAggiuntivi.getModel()).addRow(riga);

		} else {
			// Reached when nothing is selected, including right after executeUpdate clears the
			// selection.
			JOptionPane.showMessageDialog(null, Messages.getString("JPanelSQLGenerator.ErrorNeedADataProductSpecificationToAddAPhysicalField"));
		}
	}

	/**
	 * Esecuzione dello script di cancellazione: nessuna operazione.
	 * 
	 * @param evt
	 */
	private void jButtonEseguiScriptCancellazioneMouseClicked(final MouseEvent evt) {
	}

	/**
	 * Esecuzione dello script di creazione: nessuna operazione.
	 * 
	 * @param evt
	 */
	private void jButtonEseguiScriptCreazioneMouseClicked(final MouseEvent evt) {
	}

	/**
	 * Genera lo script di cancellazione.
	 * 
	 * @param evt
	 */
	private void jButtonGeneraScriptCancellazioneMouseClicked(final MouseEvent evt) {
		// Only records the request; the drop script is built on the worker thread, not on the
		// event thread.
		avviaAzione(PRODUCI_DROP);
	}

	/**
	 * Genera lo script di creazione.
	 * 
	 * @param evt
	 */
	private void jButtonGeneraScriptCreazioneMouseClicked(final MouseEvent evt) {
		// Only records the request; the create script is built on the worker thread, not on the
		// event thread.
		avviaAzione(PRODUCI_INSERT);
	}

	/**
	 * Apre il {@link JFileChooser} per selezionare il file di cancellazione.
	 * 
	 * @param evt
	 */
	private void jButtonSfogliaFileCancellazioneMouseClicked(final MouseEvent evt) {
		this.fileChooser.setDialogTitle(Messages.getString("JPanelSQLGenerator.JDialogTitleSelectFileDropScript"));
		// A save dialog is used so the user can type the name of a file that does not exist yet.
		final int returnVal = fileChooser.showSaveDialog(this);
		File file = null;

		if (returnVal == JFileChooser.APPROVE_OPTION) 
			file = fileChooser.getSelectedFile();
		else 
			return;

		// Only the path is stored; the file itself is created or overwritten when the script is
		// written.
		jTextFieldFileScriptCancellazione.setText(file.getPath());
	}

	/**
	 * Apre il {@link JFileChooser} per selezionare il file di creazione.
	 * 
	 * @param evt
	 */
	private void jButtonSfogliaFileScriptCreazioneMouseClicked(final MouseEvent evt) {
		this.fileChooser.setDialogTitle(Messages.getString("JPanelSQLGenerator.JDialogTitleSelectFileCreateScript"));
		final int returnVal = fileChooser.showSaveDialog(this);
		File file = null;

		if (returnVal == JFileChooser.APPROVE_OPTION)
			file = fileChooser.getSelectedFile();
		else 
			return;

		// The text field is what run() reads, so a path typed by hand works the same as one chosen
		// here.
		jTextFieldFileScriptCreazione.setText(file.getPath());
	}

	/**
	 * Gestisce la selezione della {@link DataProductSpecification}.
	 * 
	 * @param evt
	 */
	private void jComboBoxDataProductSpecificationItemStateChanged(ItemEvent evt) {
		// Items are assumed to be CayenneObjectWrapperSQL, since executeUpdate adds only those to
		// the combo box.
		if(eventiComboBoxAttivi && evt.getStateChange() == ItemEvent.SELECTED) {
			final DataProductSpecification dps = (DataProductSpecification)((CayenneObjectWrapperSQL)evt.getItem()).getOggetto();

			// The disable-keys checkbox is shown only when the implementation model name matches
			// the localized flat-mono model name.
			if(dps.getImplementationModelName() != null && dps.getImplementationModelName().equals(Messages.getString("implementationModelName_SQL_ESF_FLAT_MONO")))
				jCheckBoxDisabilitaUniquePrimaryForeignKey.setVisible(true);
			else
				jCheckBoxDisabilitaUniquePrimaryForeignKey.setVisible(false);

			// A null maximum means no limit, so Integer.MAX_VALUE is used and no name is ever
			// truncated.
			Integer lunghezzaMax = dps.getColumnNameMaxLength();

			if(lunghezzaMax==null) {
				lunghezzaMax = Integer.MAX_VALUE;
			}

			// The cast relies on setMain having installed a TableModelSQL; both the model and its
			// listener receive the new limit so later edits are checked against it.
			final TableModelSQL model = (TableModelSQL)jTablePhysicalFieldAggiuntivi.getModel();
			model.setLunghezzaMaxNomiColonne(lunghezzaMax);
			tableModelListenerSQL.setLunghezzaMassimaNomiColonne(lunghezzaMax);

			String cambiamenti = "";
			// Existing names longer than the new limit are cut down; with a limit of 10,
			// "population_total" becomes "population" and the change is listed in the warning.
			for(int i=0; i<model.getRowCount(); i++) {
				String nome = (String)model.getValueAt(i, 0);
				if(nome.length() > lunghezzaMax) {
					// The model's event flag is switched off only around its own write of the
					// shortened name and switched back on right after.
					model.setEventiAttivi(false);
					cambiamenti+= Messages.getString("JPanelSQLGenerator.PhysicalFieldNameChangePrefix") + (i+1) + " " + nome + " --> ";
					nome = nome.substring(0, lunghezzaMax);
					cambiamenti+= nome + "\n";
					model.setValueAt(nome, i, 0);
					model.setEventiAttivi(true);
				}
			}
			// The user is warned once, listing every renamed row, and only when at least one name
			// changed.
			if(!cambiamenti.equals(""))
				JOptionPane.showMessageDialog(null,Messages.getString("JPanelSQLGenerator.JOptionPaneTitleAttentionDPSChangeCausedNameChanges") + cambiamenti);
		}

	}

	/**
	 * Ciclo del thread di generazione: attende un'azione e produce lo script richiesto.
	 */
	public void run() {

		// Declared outside the loop but reset on each pass, so nothing from an earlier generation
		// carries over.
		Hashtable<Integer, QuerySQL> result = null;
		String nomeFile = null, errori;
		Integer characterLengthInteger;

		while(true) {
			try {
				synchronized (this) {
					// Blocks until avviaAzione calls notifyAll; each wake-up handles exactly one
					// request and then the thread waits again.
					this.wait();
				}
			} catch (final InterruptedException e) {
				e.printStackTrace();
			}

			errori = "";

			// The selection is read on this thread when it wakes, so it reflects the combo box at
			// the moment the work starts.
			final Object item = jComboBoxDataProductSpecification.getSelectedItem();
			if(item == null) {
				JOptionPane.showMessageDialog(null, Messages.getString("JPanelSQLGenerator.ErrorNeedADataProductSpecificationToPrepareScript"));
				continue;
			}
			final DataProductSpecification dps = (DataProductSpecification)((CayenneObjectWrapperSQL)item).getOggetto();
			final List<PhysicalStructure> physicalStructureArray = dps.getPhysicalStructureArray();

			// A specification without physical structures has nothing to generate, so the request
			// is dropped before the progress monitor appears.
			if(physicalStructureArray.isEmpty()) {
				JOptionPane.showMessageDialog(null, Messages.getString("JPanelSQLGenerator.ErrorDataProductSpecificationWithoutMapping"));
				continue;
			}

			//Gestisce il feedback per l'utente...
			main.getMonitor().getProgressBar().setIndeterminate(true);
			// From here on, every path that ends the request hides the monitor before showing its
			// message.
			main.getMonitor().setStato("Generazione script...");
			main.getMonitor().setVisible(true);

			// The EPSG code is the part of the CRS string after the first colon, so "EPSG:4326"
			// gives "4326"; a CRS without a colon is passed on whole, and with no reference system
			// the value stays null.
			String epsg = null;
			if(dps.getToReferenceSystem() != null) {
				epsg = dps.getToReferenceSystem().getCrs();
				epsg = epsg.substring(epsg.indexOf(":")+1);
			}

			// The schema text is passed as typed and may be empty.
			final String schemaDB = jTextFieldSchemaDatabase.getText();

			//Costruzione della lista dei PhysicalField aggiuntivi.
			ArrayList<PhysicalField> physicalFieldArrayToAdd = new ArrayList<PhysicalField>();
			// Extra columns are split by location into three lists: all tables, feature-type
			// tables only, and main tables only.
			ArrayList<PhysicalField> physicalFieldArrayToAddFT = new ArrayList<PhysicalField>();
			ArrayList<PhysicalField> physicalFieldArrayToAddMainClassOnly = new ArrayList<PhysicalField>();

			// Every row is validated, and the messages are collected in errori so the user sees
			// all problems in one dialog.
			for(int i=0; i< jTablePhysicalFieldAggiuntivi.getRowCount(); i++) {

				//Si leggono i dati dalle colonne della tabella del pannello e si fanno diversi controlli.
				final String nome = (String)jTablePhysicalFieldAggiuntivi.getValueAt(i, 0);
				// An empty name is reported, and the later messages for the same row then mention
				// the row number instead of a name.
				if(nome == null || nome.equals("")) {
					errori+= Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldNameAtRow") + (i+1) + "\n";
				}

				final String tipoString = (String)jTablePhysicalFieldAggiuntivi.getValueAt(i, 1);
				PhysicalFieldType physicalFieldType = null;

				if(tipoString == null || tipoString.equals("")) {
					if(nome == null || nome.equals("")) {
						errori+= Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldTypeAtRow") + (i+1) + "\n";
					} else {
						errori+= Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldType")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+(i+1)+"\n";
					}
				} else {
					// fromString returns null for text it does not recognize, and that case is
					// reported as an unknown type.
					physicalFieldType = PhysicalFieldType.fromString(tipoString);
					if(physicalFieldType == null) {
						if(nome == null || nome.equals("")) {
							errori+= Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldTypeAtRow")+(i+1)+"\n";
						} else {
							errori+= Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldType")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+(i+1)+"\n";
						}
					}
				}

				// Only an Integer counts as a length; any other cell value, such as the empty
				// string of a new row, leaves the length null.
				final Object characterLengthObject = jTablePhysicalFieldAggiuntivi.getValueAt(i, 2);
				characterLengthInteger = null;
				if(characterLengthObject instanceof Integer)
					characterLengthInteger = (Integer)characterLengthObject;

				if(characterLengthInteger == null) {
					// A length is required only for STRING and NUMERICSTRING; other types accept a
					// missing one.
					if(physicalFieldType != null && (physicalFieldType == PhysicalFieldType.STRING ||
							physicalFieldType == PhysicalFieldType.NUMERICSTRING) ) {
						if(nome == null || nome.equals("")) {
							errori+= Messages.getString("JPanelSQLGenerator.ErrorPhysicalFieldAtRow") + (i+1) +
							Messages.getString("JPanelSQLGenerator.ErrorForTheType") + physicalFieldType +
							Messages.getString("JPanelSQLGenerator.ErrorNeedToSpecifyCharacterLength") + "\n";
						} else {
							errori+= Messages.getString("JPanelSQLGenerator.ErrorPrefixPhysicalField") + nome +
							Messages.getString("JPanelSQLGenerator.ErrorAtRow") + (i+1) + 
							Messages.getString("JPanelSQLGenerator.ErrorForTheType") +  physicalFieldType +
							Messages.getString("JPanelSQLGenerator.ErrorNeedToSpecifyCharacterLength") + "\n";
						}
					}
				}

				// The location must be one of the three localized labels; any other text is
				// reported as an unknown location.
				final String dove = (String)jTablePhysicalFieldAggiuntivi.getValueAt(i, 3);

				if(dove == null || dove.equals("")) {
					if(nome == null || nome.equals("")) {
						errori+= Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldLocationAtRow")+i+"\n";
					} else {
						errori+= Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldLocation")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+i+"\n";
					}
				} else {
					if(dove.equals(TABELLE_CLASSI) == false && 
							dove.equals(TABELLE_PRINCIPALI) == false &&
							dove.equals(TABELLE_TUTTE) == false) {

						if(nome != null && !nome.equals("")) {
							errori+= Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldLocationAtRow")+i+"\n";
						} else {
							errori+= Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldLocation")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+i+"\n";
						}
					}
				}

				// Column 4 holds the NOT NULL flag and column 5 the UNIQUE flag; both are expected
				// to be Boolean values.
				final Boolean nullOrNotNull = (Boolean)jTablePhysicalFieldAggiuntivi.getValueAt(i, 4);
				if(nullOrNotNull == null) {
					if(nome != null && !nome.equals("")) {
						errori+= Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldNULLAtRow")+i+"\n";
					} else {
						errori+= Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldNULL")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+i+"\n";
					}
				}

				final Boolean uniqueOrNotUnique = (Boolean)jTablePhysicalFieldAggiuntivi.getValueAt(i, 5);
				if(uniqueOrNotUnique == null) {
					if(nome != null && !nome.equals("")) {
						errori+= Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldUNIQUEAtRow")+i+"\n";
					} else {
						errori+= Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldUNIQUE")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+i+"\n";
					}
				}

				// A field is built only while errori is still empty, so once a row fails, later
				// rows are still checked but no longer collected, and the request ends at the
				// error check below.
				if(errori.equals("") && dove.equals("")==false) {
					final PhysicalField physicalField = new PhysicalField();
					physicalField.setName(nome);
					physicalField.setTypeEnum(physicalFieldType);
					physicalField.setCharachterLength(characterLengthInteger);
					// The order id is the 1-based row position, so the extra columns keep the
					// order they have in the table.
					physicalField.setOrderId(i+1);
					// A ticked NOT NULL box maps to cardinality "1" and an unticked one to "0..1",
					// both taken from the domains loaded in setMain.
					if(nullOrNotNull)
						physicalField.setToNewCardinality(hashCardinalita.get(cardinalita1_1));
					else
						physicalField.setToNewCardinality(hashCardinalita.get(cardinalita0_1));
					physicalField.setUnique(uniqueOrNotUnique);

					// The location label chooses which of the three lists receives the field.
					if(dove.equals(TABELLE_CLASSI)) {
						physicalFieldArrayToAddFT.add(physicalField);
					} else if(dove.equals(TABELLE_PRINCIPALI)) {
						physicalFieldArrayToAddMainClassOnly.add(physicalField);
					} else if(dove.equals(TABELLE_TUTTE)) {
						physicalFieldArrayToAdd.add(physicalField);
					}
				}
			}

			// Read only while the checkbox is shown, so a value selected for an earlier
			// specification does not count.
			final Boolean disabilitaGenerazioneUniquePrimaryForeignKey = jCheckBoxDisabilitaUniquePrimaryForeignKey.isVisible() && jCheckBoxDisabilitaUniquePrimaryForeignKey.isSelected();

			//Se ci sono stati problemi in fase di specifica dei parametri si emette un messaggio e si ritorna in running
			if(errori.equals("") == false) {
				// The monitor is hidden before the dialog so it does not stay on screen behind the
				// error list.
				main.getMonitor().setVisible(false);
				JOptionPane.showMessageDialog(null, errori);
				continue;
			}

			// A new generator is made for each request, and result and nomeFile are cleared so an
			// aborted request cannot write a previous script.
			final PostgisSqlGenerator generatore = new PostgisSqlGenerator();
			result = null;
			nomeFile = null;

			//Il cuore del lavoro : si distingue il tipo di azione di generazione script.
			switch(azione) {
			// A creation request needs a target file; without one it stops with a message and
			// generates nothing.
			case PRODUCI_INSERT : nomeFile = jTextFieldFileScriptCreazione.getText();
			if(nomeFile.equals("") == false) {
				result = generatore.produciCreate(physicalStructureArray, epsg, schemaDB,
						disabilitaGenerazioneUniquePrimaryForeignKey, physicalFieldArrayToAdd, physicalFieldArrayToAddFT,
						physicalFieldArrayToAddMainClassOnly, dps.getStoricizationEnum());

				// The handler is rolled back right after generation, before the result is written
				// to the file.
				main.getDataObjectHandler().rollBack();
			} else { 
				main.getMonitor().setVisible(false);
				JOptionPane.showMessageDialog(null, Messages.getString("JPanelSQLGenerator.ErrorNeedToSelectAFileForGenerationScript"));
				continue;
			}
			break;
			case PRODUCI_DROP   : nomeFile = jTextFieldFileScriptCancellazione.getText();
			if(nomeFile.equals("") == false) {
				// The drop script takes only the structures, the schema and the storicization
				// setting; the extra columns and EPSG code are not used.
				result = generatore.produciDrop(physicalStructureArray, schemaDB, dps.getStoricizationEnum());
				main.getDataObjectHandler().rollBack();
			} else { 
				main.getMonitor().setVisible(false);
				JOptionPane.showMessageDialog(null, Messages.getString("JPanelSQLGenerator.ErrorNeedToSelectAFileForDropScript"));
				continue;
			}
			break;
			}

			// A null result, from the generator or from an action code matching neither case, ends
			// with the generation error message.
			if(result != null) {
				final ArrayList<Integer> interi = new ArrayList<Integer>(result.keySet());
				// The map keys are sorted ascending, so statements are written in key order
				// whatever the Hashtable's own ordering.
				Collections.sort(interi);
				final Iterator<Integer> interiIter = interi.iterator();
				FileWriter fstream;
				BufferedWriter out;
				try {
					// FileWriter replaces any existing content of the chosen file.
					fstream = new FileWriter(nomeFile);
					out = new BufferedWriter(fstream);
					while(interiIter.hasNext()) {
						final QuerySQL query = result.get(interiIter.next());
						// Each entry writes its comment line first; its query line follows only
						// when the type is not 1.
						out.write(query.getComment() + "\n");
						//Le query di tipo 1 vengono scritte solo come commento
						if(query.getType() != 1) {
							out.write(query.getQuery() + "\n");
						}
					}
					out.close();
					fstream.close();
					main.getMonitor().setVisible(false);
					// The success message appears only after both writer and stream are closed.
					JOptionPane.showMessageDialog(null, Messages.getString("JPanelSQLGenerator.MessageGenerationCompleted"));
				} catch (final IOException e) {
					// On a write failure the message includes the exception text; the writer is
					// not closed on this path.
					main.getMonitor().setVisible(false);
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, Messages.getString("JPanelSQLGenerator.ErrorWhileSaving") + e.getMessage());
				}
			} else {  
				// Any case that left result null hides the monitor and reports the failure.
				main.getMonitor().setVisible(false);
				JOptionPane.showMessageDialog(null, Messages.getString("JPanelSQLGenerator.ErrorDuringGeneration"));
			}

		}
	}

	/**
	 * Imposta il main.
	 * 
	 * @param main
	 */
	public void setMain(PlugInSQLGenerator main) {
		this.main = main;
		// Cardinality domains are loaded once here; run() uses them for every later generation.
		hashCardinalita = this.main.getDataObjectHandler().getDomainSelector().selezionaHashtableCardinalityDomain();

		eventiComboBoxAttivi = false;
		executeUpdate();
		
		// An empty list is only reported; the panel stays usable and refills when executeUpdate
		// runs again.
		if(jComboBoxDataProductSpecification.getItemCount() == 0)
			JOptionPane.showMessageDialog(null, Messages.getString("JPanelSQLGeneratorPostgis.Message.WarningAtTheMomentThereAreNoDataProductSpecificationsSuitableForTheGeneration"));

		// Seven column titles, matching the seven cells built for each row in
		// jButtonAggiungiPhysicalFieldMouseClicked.
		final String[] nomiColonne = {
				Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldName"),
				Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldType"),
				Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldCharacterLength"),
				Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldLocation"),
				Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldNOTNULL"),
				Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldUNIQUE"),
				Messages.getString("JPanelSQLGenerator.TableColumnTitleDeletePhysicalField")};
		final Object[][] dati = {};

		// The model starts with no name length limit; the limit is lowered when a specification is
		// selected.
		jTablePhysicalFieldAggiuntivi.setModel(new TableModelSQL(Integer.MAX_VALUE, dati, nomiColonne));
		jTablePhysicalFieldAggiuntivi.setGridColor(Color.black);
		// The type column offers a fixed list of eight PhysicalFieldType values, all of which
		// PhysicalFieldType.fromString in run() must recognize.
		jTablePhysicalFieldAggiuntivi.getColumnModel().getColumn(1).setCellEditor(new JTableComboBoxEditor(
				new String[]{PhysicalFieldType.BOOLEAN.toString(),
						PhysicalFieldType.DATE.toString(),
						PhysicalFieldType.INTEGER.toString(),
						PhysicalFieldType.NUMERICSTRING.toString(),
						PhysicalFieldType.REAL.toString(),
						PhysicalFieldType.STRING.toString(),
						PhysicalFieldType.TIME.toString(),
						PhysicalFieldType.TIMESTAMP.toString()}));
		// The location editor offers exactly the three labels that run() checks against.
		jTablePhysicalFieldAggiuntivi.getColumnModel().getColumn(3).setCellEditor(new JTableComboBoxEditor(
				new String[]{TABELLE_TUTTE, TABELLE_CLASSI, TABELLE_PRINCIPALI}));
		// The JButton renderer wraps the table's existing default renderer for that class.
		jTablePhysicalFieldAggiuntivi.setDefaultRenderer(JButton.class, new JTableButtonRenderer(jTablePhysicalFieldAggiuntivi.getDefaultRenderer(JButton.class)));
		
		// The listener starts with no limit and receives the real one on each specification
		// selection.
		tableModelListenerSQL = new TableModelListenerSQL(Integer.MAX_VALUE);
		jTablePhysicalFieldAggiuntivi.getModel().addTableModelListener(tableModelListenerSQL);
		
		// A mouse listener on the table itself, which receives the clicks on the button cells.
		jTablePhysicalFieldAggiuntivi.addMouseListener(new JTableSQLMouseListener(jTablePhysicalFieldAggiuntivi));
		
		eventiComboBoxAttivi = true;

		// Script execution is not offered: its two handlers do nothing, so those buttons are
		// hidden.
		jButtonEseguiScriptCancellazione.setVisible(false);
		jButtonEseguiScriptCreazione.setVisible(false);
		
		revalidate();
	}
	
	/**
	 * Definisce il ComboBox di scelta della {@link DataProductSpecification}
	 * con le specifiche SQL destinate a PostGIS.
	 */
	public void executeUpdate() {
		// The previous event flag is saved and restored at the end, so a call from setMain leaves
		// events off while a later refresh leaves them on.
		final boolean eventiPrecedenti = eventiComboBoxAttivi;
		eventiComboBoxAttivi = false;
		DataProductSpecification dpsPrecedente = null;
		// The current choice is remembered so it can be selected again after the list is rebuilt.
		Object item = jComboBoxDataProductSpecification.getSelectedItem();
		if(item != null && item instanceof CayenneObjectWrapperSQL)
			dpsPrecedente = (DataProductSpecification)((CayenneObjectWrapperSQL)item).getOggetto();

		jComboBoxDataProductSpecification.removeAllItems();

		// The full list comes from the object selector and is filtered below.
		final List<DataProductSpecification> listaDps = main.getDataObjectHandler().getObjectSelector().selezionaDataproductspec();
		final Iterator<DataProductSpecification> iteratoreListaDps = listaDps.iterator();
		DataProductSpecification dps;

		while(iteratoreListaDps.hasNext()) {
			dps = iteratoreListaDps.next();

			// Kept only when the implementation model type is SQL, a model name is set, and the
			// database type equals the localized PostGIS name ignoring case.
			if(dps.getImplementationModelTypeEnum() != null && 
					dps.getImplementationModelTypeEnum().equals(ImplementationModelType.SQL) && 
					dps.getImplementationModelName() != null && 
					dps.getDataBaseType() != null &&
					dps.getDataBaseType().equalsIgnoreCase(Messages.getString("databaseType.PostGIS"))) {

				// The combo box text is "name - implementation model name".
				String rappresentazioneTestualeDps = dps.getName();
				rappresentazioneTestualeDps+= " - " + dps.getImplementationModelName();

				final CayenneObjectWrapperSQL contenitore = new CayenneObjectWrapperSQL(dps, rappresentazioneTestualeDps);
				jComboBoxDataProductSpecification.addItem(contenitore);
			}
		}
		// The selection is cleared and the checkbox hidden, so a specification that disappeared
		// from the list leaves nothing selected.
		jComboBoxDataProductSpecification.setSelectedIndex(-1);
		jCheckBoxDisabilitaUniquePrimaryForeignKey.setVisible(false);
		// The earlier choice is found again by comparing identificatore, because the wrappers in
		// the list are new objects.
		if(dpsPrecedente != null) {
			int i=0;
			for(i=0; i<jComboBoxDataProductSpecification.getItemCount(); i++) {
				item = jComboBoxDataProductSpecification.getItemAt(i);
				if(item instanceof CayenneObjectWrapperSQL) {
					dps = (DataProductSpecification)((CayenneObjectWrapperSQL)item).getOggetto();
					// With events off, selecting again does not run the item listener, so the
					// column name limit is not reapplied here.
					if(dps.getIdentificatore().equals(dpsPrecedente.getIdentificatore())) {
						jComboBoxDataProductSpecification.setSelectedIndex(i);
						// The checkbox visibility is set by hand because the listener that
						// normally sets it is suppressed.
						if(dps.getImplementationModelName() != null && dps.getImplementationModelName().equals(Messages.getString("implementationModelName_SQL_ESF_FLAT_MONO")))
							jCheckBoxDisabilitaUniquePrimaryForeignKey.setVisible(true);
						break;
					}
				}
			}
		}
		// Restores the flag saved on entry, which lets the caller decide when selection handling
		// resumes.
		eventiComboBoxAttivi = eventiPrecedenti;
	}
}
