/*
 * Provides a Swing panel where the user picks a data product specification, lists extra columns in
 * a table, enters a database schema and output file paths, and asks for a SQL creation or drop
 * script. The generate buttons only record the requested action and wake a worker thread started
 * by the constructor; that thread validates the table rows, calls PostgisSqlGenerator on the
 * selected specification's physical structures, and writes the resulting queries to the chosen
 * file. setMain must run before the panel is used, because it supplies the plug-in object, fills
 * the combo box and installs the real table model, editors and listeners. The eventiComboBoxAttivi
 * flag is shared by setMain, executeUpdate and the combo handler so that repopulating the combo
 * does not trigger the column-name truncation logic.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui;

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
 * 
 * GUI per la generazione SQL
 *
 *
 */

public class JPanelSQLGenerator extends JPanel implements ScrmUpdateNotify, Runnable{

		/**
		 * Cardinality domains keyed by their textual form, loaded in setMain; run looks up the "1"
		 * or "0..1" entry to mark each extra column as NOT NULL or nullable.
		 */
		private Hashtable<String, CardinalityDomain> hashCardinalita;
		/**
		 * Key of the nullable cardinality, used when the NOT NULL checkbox of a row is false.
		 */
		private static final String  cardinalita0_1 = "0..1";
		/**
		 * Key of the mandatory cardinality, used when the NOT NULL checkbox of a row is true.
		 */
		private static final String  cardinalita1_1 = "1";
		
		/**
		 * Action codes handed to the worker through avviaAzione; the switch in run turns them into
		 * a creation script or a drop script.
		 */
		private static final int PRODUCI_INSERT = 1;
		private static final int PRODUCI_DROP = 2;
		
		/**
		 * Last action requested by a button, written on the event thread and read by the worker
		 * after it wakes; -1 until a generate button is clicked, and in that state the switch in
		 * run matches no case.
		 */
		private int azione=-1;
		
		/**
		 * While false, combo item events are ignored; setMain and executeUpdate clear it while
		 * they rebuild the combo contents.
		 */
		private boolean eventiComboBoxAttivi=true;
		/**
		 * One chooser serves both Browse buttons, so each dialog reopens on the directory used
		 * last; the title is set again before every show.
		 */
		private JFileChooser fileChooser=new JFileChooser();
		private JButton jButtonAggiungiPhysicalField;
	    private JButton jButtonEseguiScriptCancellazione;
	    private JButton jButtonEseguiScriptCreazione;
	    private JButton jButtonGeneraScriptCancellazione;
	    private JButton jButtonGeneraScriptCreazione;
	    private JButton jButtonSfogliaFileCancellazione;
	    private JButton jButtonSfogliaFileScriptCreazione;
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
	     * Plug-in object set by setMain; run, setMain and executeUpdate read the monitor and the
	     * data object handler through it, so setMain must come before any of them.
	     */
	    private PlugInSQLGenerator main;
	    /**
	     * The three location labels are both the choices of the location column editor and the
	     * strings run compares against to route each extra column, so both places must use these
	     * same fields.
	     */
	    private final String TABELLE_TUTTE = Messages.getString("JPanelSQLGenerator.AddPhysicalFieldToAllTables");
	    private final String TABELLE_CLASSI = Messages.getString("JPanelSQLGenerator.AddPhysicalFieldToFeatureTypeTablesOnly");
	    private final String TABELLE_PRINCIPALI = Messages.getString("JPanelSQLGenerator.AddPhysicalFieldToMainTablesOnly");
	    
	    /**
	     * Created in setMain with no length limit and attached to the table model; the combo
	     * handler updates its limit whenever another specification is selected.
	     */
	    private TableModelListenerSQL tableModelListenerSQL;
	    
	    /**
	     * Builds the components, replaces the hard-coded Italian texts set in initComponents with
	     * localized ones, and starts the worker thread that serves both generate buttons.
	     */
	    public JPanelSQLGenerator() {
	        initComponents();
	        jButtonAggiungiPhysicalField.setText(Messages.getString("JPanelSQLGenerator.Button.AddColumn"));
	        jButtonEseguiScriptCancellazione.setText(Messages.getString("JPanelSQLGenerator.Button.ExecuteDeletionScriptFile"));
	        jButtonEseguiScriptCreazione.setText(Messages.getString("JPanelSQLGenerator.Button.ExecuteCreationScriptFile"));
	        jButtonGeneraScriptCancellazione.setText(Messages.getString("JPanelSQLGenerator.Button.GenerateDeletionScriptFile"));
	        jButtonGeneraScriptCreazione.setText(Messages.getString("JPanelSQLGenerator.Button.GenerateCreationScriptFile"));
	        jButtonSfogliaFileCancellazione.setText(Messages.getString("JPanelSQLGenerator.Button.ChooseDeletionScriptFile"));
	        jButtonSfogliaFileScriptCreazione.setText(Messages.getString("JPanelSQLGenerator.Button.ChooseCreationSciptFile"));
	        jLabelDataProductSpecification.setText(Messages.getString("JPanelSQLGenerator.Label.DataProductSpecification"));
	        jLabelFileScriptCancellazione.setText(Messages.getString("JPanelSQLGenerator.Label.DeletionScriptFile"));
	        jLabelFileScriptCreazione.setText(Messages.getString("JPanelSQLGenerator.Label.CreationScriptFile"));
	        jLabelPhysicalFieldAggiuntivi.setText(Messages.getString("JPanelSQLGenerator.Label.ExtraColumns"));
	        jLabelSchemaDatabase.setText(Messages.getString("JPanelSQLGenerator.Label.DatabaseSchema"));
	        jLabelTitolo.setText(Messages.getString("JPanelSQLGenerator.Title.NormalizedSQLGeneration"));
	        
	        
	        //Avvio il thread che rimane in attesa dei pulsanti
	        new Thread(this).start();
    }
	    
	/**
	 * Metodo per comunicare al thread preposto alla generazione degli script
	 * (creazione o cancellazione) quale sia l'azione da svolgere
	 * @param azione
	 */
    private void avviaAzione(int azione){
    	// The action is stored before notifyAll so the woken worker reads the new code; notifyAll
    	// must be called while holding the monitor of this, which is the same monitor run waits
    	// on.
    	this.azione=azione;
    	synchronized(this){
    		this.notifyAll();
    	}
    }
    
    /**
     * Creates every component, sets placeholder texts that the constructor overwrites, wires the
     * mouse and item listeners, and lays everything out with the swing-layout GroupLayout.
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

        // Placeholder six-column model; setMain replaces it with a seven-column TableModelSQL
        // before any row can be added.
        jTablePhysicalFieldAggiuntivi.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Nome", "Tipo", "Lun. stringa", "Dove", "NULL", "Elimina"
            }
        ));
        jScrollPanePhysicalFieldAggiuntivi.setViewportView(jTablePhysicalFieldAggiuntivi);

        // Style 1 is Font.BOLD, at 13 points.
        jLabelTitolo.setFont(new Font("Lucida Grande", 1, 13)); // NOI18N
        jLabelTitolo.setText("Generazione SQL Normalizzato");

        jLabelDataProductSpecification.setText("Data product specification");

        // The listener receives both SELECTED and DESELECTED events; the handler keeps only
        // SELECTED ones.
        jComboBoxDataProductSpecification.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxDataProductSpecificationItemStateChanged(evt);
            }
        });

        jLabelPhysicalFieldAggiuntivi.setText("Colonne aggiuntive");

        jButtonAggiungiPhysicalField.setText("Aggiungi colonna");
        // The buttons react through mouseClicked rather than an ActionListener, so only a mouse
        // click triggers them, not keyboard activation.
        jButtonAggiungiPhysicalField.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jButtonAggiungiPhysicalFieldMouseClicked(evt);
            }
        });

        jLabelSchemaDatabase.setText("Schema database");

        jLabelFileScriptCreazione.setText("File script creazione");

        jButtonGeneraScriptCreazione.setText("Genera script creazione");
        jButtonGeneraScriptCreazione.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jButtonGeneraScriptCreazioneMouseClicked(evt);
            }
        });

        jButtonEseguiScriptCreazione.setText("Esegui script creazione");
        jButtonEseguiScriptCreazione.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jButtonEseguiScriptCreazioneMouseClicked(evt);
            }
        });

        jLabelFileScriptCancellazione.setText("File script cancellazione");

        jButtonGeneraScriptCancellazione.setText("Genera script cancellazione");
        jButtonGeneraScriptCancellazione.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jButtonGeneraScriptCancellazioneMouseClicked(evt);
            }
        });

        jButtonEseguiScriptCancellazione.setText("Esegui script cancellazione");
        jButtonEseguiScriptCancellazione.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jButtonEseguiScriptCancellazioneMouseClicked(evt);
            }
        });

        jButtonSfogliaFileScriptCreazione.setText("Sfoglia");
        jButtonSfogliaFileScriptCreazione.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jButtonSfogliaFileScriptCreazioneMouseClicked(evt);
            }
        });

        jButtonSfogliaFileCancellazione.setText("Sfoglia");
        jButtonSfogliaFileCancellazione.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jButtonSfogliaFileCancellazioneMouseClicked(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the file and schema labels sit right-aligned in one column next to a
        // column of fields and buttons, while the title, specification row, extra-columns row and
        // table are indented 20 pixels; the text fields and table stretch with the panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelFileScriptCreazione)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelFileScriptCancellazione)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelSchemaDatabase))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jButtonGeneraScriptCreazione)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jButtonEseguiScriptCreazione))
                            .add(layout.createSequentialGroup()
                                .add(jTextFieldFileScriptCreazione, GroupLayout.DEFAULT_SIZE, 387, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jButtonSfogliaFileScriptCreazione))
                            .add(layout.createSequentialGroup()
                                .add(jButtonGeneraScriptCancellazione)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jButtonEseguiScriptCancellazione))
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(jTextFieldFileScriptCancellazione, GroupLayout.DEFAULT_SIZE, 385, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jButtonSfogliaFileCancellazione))
                            .add(jTextFieldSchemaDatabase, GroupLayout.DEFAULT_SIZE, 483, Short.MAX_VALUE)))
                    .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jScrollPanePhysicalFieldAggiuntivi, GroupLayout.DEFAULT_SIZE, 644, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jLabelTitolo))
                    .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jLabelDataProductSpecification)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jComboBoxDataProductSpecification, 0, 472, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jLabelPhysicalFieldAggiuntivi)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jButtonAggiungiPhysicalField)))
                .addContainerGap())
        );
        // Vertically the order is title, specification row, extra-columns label with its button,
        // table (the only part given a stretchable default height of 154), schema, creation file
        // row, creation buttons, deletion file row and deletion buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelDataProductSpecification)
                    .add(jComboBoxDataProductSpecification, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelPhysicalFieldAggiuntivi)
                    .add(jButtonAggiungiPhysicalField))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPanePhysicalFieldAggiuntivi, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelSchemaDatabase)
                    .add(jTextFieldSchemaDatabase, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelFileScriptCreazione)
                    .add(jTextFieldFileScriptCreazione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jButtonSfogliaFileScriptCreazione))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jButtonGeneraScriptCreazione)
                    .add(jButtonEseguiScriptCreazione))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelFileScriptCancellazione)
                    .add(jTextFieldFileScriptCancellazione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jButtonSfogliaFileCancellazione))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jButtonGeneraScriptCancellazione)
                    .add(jButtonEseguiScriptCancellazione))
                .addContainerGap())
        );
    }

    /**
     * Appends an empty extra-column row, but only when a specification is selected; otherwise it
     * shows an error and the table is left unchanged.
     */
    private void jButtonAggiungiPhysicalFieldMouseClicked(MouseEvent evt) {
        Object item=this.jComboBoxDataProductSpecification.getSelectedItem();
        // The combo can have no selection, since executeUpdate sets the index to -1 and restores a
        // selection only when the previous specification is still listed.
        if (item==null || !(item instanceof CayenneObjectWrapperSQL)){
        	JOptionPane.showMessageDialog(
        			null, Messages.getString("JPanelSQLGenerator.ErrorNeedADataProductSpecificationToAddAPhysicalField")
        			);
        } else{
        	// Each row carries its own delete button as a cell value; it is drawn by the
        	// JTableButtonRenderer registered in setMain and gets a listener bound to this table.
        	JButton bottone=new JButton(Messages.getString("JPanelSQLGenerator.ButtonDeletePhysicalField"));
        	bottone.addMouseListener(new MouseListenerBottoneElimina(
        			jTablePhysicalFieldAggiuntivi
        			));
        	// Seven cells match the seven columns of the TableModelSQL installed by setMain: name,
        	// type, character length, location, NOT NULL, UNIQUE and the delete button.
        	Object riga[]=new Object[7];
        	riga[0]="";
        	// The default type is STRING, which run requires a character length for; the default
        	// length is an empty string rather than an Integer, so a row left as added is reported
        	// as missing its length.
        	riga[1] = PhysicalFieldType.STRING.toString();
        	riga[2]="";
        	// New rows default to the feature-type tables location.
        	riga[3] = this.TABELLE_CLASSI;
        	// Both checkboxes start false, so a row added and left unchanged becomes a nullable,
        	// non-unique column.
        	riga[4] = new Boolean(false);
        	riga[5] = new Boolean(false);
        	riga[6] = bottone;
        	
        	((DefaultTableModel)this.jTablePhysicalFieldAggiuntivi.getModel()).addRow(riga);
        }
    }                                                   

    /**
     * Has no body; setMain hides both execute buttons.
     */
    private void jButtonEseguiScriptCancellazioneMouseClicked(MouseEvent evt) {                                                              

    }                                                             

    private void jButtonEseguiScriptCreazioneMouseClicked(MouseEvent evt) {                                                          
        
    }                                                         

    private void jButtonGeneraScriptCancellazioneMouseClicked(MouseEvent evt) {                                                              
      // Only signals the worker, so script generation and file writing run outside the event
      // thread.
      avviaAzione(PRODUCI_DROP);
    }                                                             

    private void jButtonGeneraScriptCreazioneMouseClicked(MouseEvent evt) {
    	// Same hand-off as the drop button, with the creation action code.
    	avviaAzione(PRODUCI_INSERT);
    }                                                         

    /**
     * A save dialog is used so that a not-yet-existing file can be named; only the chosen path is
     * copied into the text field, and run reads that field, so a path typed by hand works the same
     * way.
     */
    private void jButtonSfogliaFileCancellazioneMouseClicked(MouseEvent evt) {                                                             
        fileChooser.setDialogTitle(Messages.getString("JPanelSQLGenerator.JDialogTitleSelectFileDropScript"));
        int returnVal = fileChooser.showSaveDialog(this);
        File file=null;
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = fileChooser.getSelectedFile();
            this.jTextFieldFileScriptCancellazione.setText(file.getPath());
        }
    }                                                            

    /**
     * Same as the deletion chooser, but fills the creation script path.
     */
    private void jButtonSfogliaFileScriptCreazioneMouseClicked(MouseEvent evt) {                                                               
        fileChooser.setDialogTitle(Messages.getString("JPanelSQLGenerator.JDialogTitleSelectFileCreateScript"));
        int returnVal = fileChooser.showSaveDialog(this);
        File file = null;
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = fileChooser.getSelectedFile();
            this.jTextFieldFileScriptCreazione.setText(file.getPath());
        }
    }                                                              

    /**
     * Applies the column-name length limit of the newly selected specification to the table and
     * truncates names that exceed it; for example, with a limit of 10 the name "descrizione_lunga"
     * becomes "descrizion" and is listed in the warning.
     */
    private void jComboBoxDataProductSpecificationItemStateChanged(ItemEvent evt) {
    	// Ignores the DESELECTED event of the old item and any event fired while the combo is
    	// being rebuilt.
    	if (eventiComboBoxAttivi && evt.getStateChange()==ItemEvent.SELECTED){
    		// The cast relies on executeUpdate adding only CayenneObjectWrapperSQL items to the
    		// combo.
    		DataProductSpecification dps=(DataProductSpecification)((CayenneObjectWrapperSQL)evt.getItem()).getOggetto();
    		Integer lunghezzaMax=dps.getColumnNameMaxLength();
    		// A specification without a maximum length is treated as unlimited by using
    		// Integer.MAX_VALUE.
    		int nuovaLunghezzaMax=Integer.MAX_VALUE;
    		if (lunghezzaMax!=null){
    			nuovaLunghezzaMax=lunghezzaMax;
    		}
    		
    		//Accedo agli altri componenti della GUI:
    		TableModelSQL model=(TableModelSQL)(this.jTablePhysicalFieldAggiuntivi.getModel());
    		// The model and the listener each keep their own copy of the limit, so both are
    		// updated together.
    		model.setLunghezzaMaxNomiColonne(nuovaLunghezzaMax);
    		this.tableModelListenerSQL.setLunghezzaMassimaNomiColonne(nuovaLunghezzaMax);
    		
    			//visualizzazione delle modifiche:
    			String cambiamenti="";
    			// Existing rows are checked after the new limit is in place, so rows typed under
    			// an earlier, looser limit are brought within it.
    			for (int i=0; i<model.getRowCount(); i++){
    				String nome=(String)model.getValueAt(i, 0);
    				if (nome.length()>nuovaLunghezzaMax){
    					// The model's events are switched off only around the programmatic write
    					// of the shortened name and switched back on right after.
    					model.setEventiAttivi(false);
    					// Row numbers in the message are 1-based to match what the user sees.
    					cambiamenti+=Messages.getString("JPanelSQLGenerator.PhysicalFieldNameChangePrefix")+(i+1)+" "+nome+" --> ";
    					nome=nome.substring(0, nuovaLunghezzaMax);
    					cambiamenti+=nome+"\n";
    					model.setValueAt(nome, i, 0);
    					model.setEventiAttivi(true);
    				}
    			}
    			
    			// The warning appears only if at least one name was shortened.
    			if (!cambiamenti.equals("")){
    				JOptionPane.showMessageDialog(
    						null, Messages.getString("JPanelSQLGenerator.JOptionPaneTitleAttentionDPSChangeCausedNameChanges")+cambiamenti
    						);
    			
    			}
    		
    		
    		
    	}
    }

   
    
	/**
	 * Worker loop that never ends; each pass waits for a button notification, then validates
	 * input, generates the script and writes it, showing a dialog for every outcome before waiting
	 * again.
	 */
	public void run() {
		while (true){
			try {
				synchronized(this){
					// Waits on the same monitor avviaAzione notifies, so the worker sleeps until a
					// generate button is clicked.
					this.wait();
				}
			} catch (InterruptedException e) {
				// An interrupt is only printed; the loop then carries on with whatever action code
				// is stored, as if it had been woken normally.
				e.printStackTrace();
			}
			// Collects every validation message; an empty string means all rows passed.
			String errori="";
			Object item=this.jComboBoxDataProductSpecification.getSelectedItem();
			if (item==null){
				JOptionPane.showMessageDialog(
	        			null, Messages.getString("JPanelSQLGenerator.ErrorNeedADataProductSpecificationToPrepareScript")
	        			);
			} else{
				DataProductSpecification dps=(DataProductSpecification)((CayenneObjectWrapperSQL)item).getOggetto();
				List<PhysicalStructure> physicalStructureArray=dps.getPhysicalStructureArray();
				// A specification with no physical structures has nothing to generate from, so it
				// is rejected before the progress monitor is shown.
				if (physicalStructureArray.isEmpty()){
					JOptionPane.showMessageDialog(
		        			null, Messages.getString("JPanelSQLGenerator.ErrorDataProductSpecificationWithoutMapping")
		        			);					
				} else{
					// From here on every exit path hides the monitor again before showing its
					// dialog.
					this.main.getMonitor().getProgressBar().setIndeterminate(true);
					this.main.getMonitor().setStato("Generazione script...");
					this.main.getMonitor().setVisible(true);
					//Acquisizione parametri
					
						//EPSG
					String epsg=null;
					// Keeps only the part after the first colon of the CRS code, so "EPSG:4326"
					// gives "4326"; without a colon indexOf returns -1 and the whole string is
					// kept. epsg stays null when the specification has no reference system.
					if (dps.getToReferenceSystem()!=null){
						epsg=dps.getToReferenceSystem().getCrs();
						epsg=epsg.substring(epsg.indexOf(":")+1);
					}
						//Schema database
					String schemaDB=this.jTextFieldSchemaDatabase.getText();
						//Physical Field aggiuntivi
					ArrayList<PhysicalField> physicalFieldArrayToAdd=new ArrayList<PhysicalField>();
					// Extra columns are split into three lists according to the location chosen in
					// their row.
					ArrayList<PhysicalField> physicalFieldArrayToAddFT=new ArrayList<PhysicalField>();
					ArrayList<PhysicalField> physicalFieldArrayToAddMainClassOnly=new ArrayList<PhysicalField>();
				//Controllo della validità dei campi passati in input
					//Controllo Physical Field aggiuntivi (presenza di tutti i parametri)
					for (int i=0; i<this.jTablePhysicalFieldAggiuntivi.getRowCount(); i++){
						// Every row is checked against all its columns even after an error, so the
						// user sees every problem in one dialog.
						String nome=(String)this.jTablePhysicalFieldAggiuntivi.getValueAt(i, 0);
						if (nome==null || nome.equals("")){
							errori+=Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldNameAtRow")+(i+1)+"\n";
						}
						String tipoString=(String)this.jTablePhysicalFieldAggiuntivi.getValueAt(i, 1);
						PhysicalFieldType physicalFieldType=null;
						// Messages include the column name when one was given and fall back to the
						// row number otherwise.
						if (tipoString==null || tipoString.equals("")){
							if (nome!=null && !nome.equals("")){
								errori+=Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldType")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+(i+1)+"\n";
							} else{
								errori+=Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldTypeAtRow")+(i+1)+"\n";
							}
						} else{
							// fromString yields null for text that names no known type, which is
							// reported as an unknown type.
							physicalFieldType=PhysicalFieldType.fromString(tipoString);
							if (physicalFieldType==null){
								if (nome!=null && !nome.equals("")){
									errori+=Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldType")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+(i+1)+"\n";
								} else{
									errori+=Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldTypeAtRow")+(i+1)+"\n";
								}
							}
						}
						Object characterLengthObject=this.jTablePhysicalFieldAggiuntivi.getValueAt(i, 2);
						Integer characterLengthInteger=null;
						// Only an Integer counts as a length; any other cell value, such as the
						// empty string set by the add button, leaves the length null.
						if (characterLengthObject instanceof Integer){
							characterLengthInteger=(Integer)characterLengthObject;
						}
						// STRING and NUMERICSTRING need a character length; the other types accept
						// a null length.
						if (characterLengthInteger==null && physicalFieldType!=null && (physicalFieldType==PhysicalFieldType.STRING || physicalFieldType==PhysicalFieldType.NUMERICSTRING)){
							if (nome!=null && !nome.equals("")){
								errori+=Messages.getString("JPanelSQLGenerator.ErrorPrefixPhysicalField")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+(i+1)+Messages.getString("JPanelSQLGenerator.ErrorForTheType")+physicalFieldType+Messages.getString("JPanelSQLGenerator.ErrorNeedToSpecifyCharacterLength")+"\n";
							} else{
								errori+=Messages.getString("JPanelSQLGenerator.ErrorPhysicalFieldAtRow")+(i+1)+Messages.getString("JPanelSQLGenerator.ErrorForTheType")+physicalFieldType+Messages.getString("JPanelSQLGenerator.ErrorNeedToSpecifyCharacterLength")+"\n";
							}
						}
						String dove=(String)this.jTablePhysicalFieldAggiuntivi.getValueAt(i, 3);
						if (dove==null || dove.equals("")){
							if (nome!=null && !nome.equals("")){
								errori+=Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldLocation")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+i+"\n";
							} else{
								errori+=Messages.getString("JPanelSQLGenerator.ErrorMissingPhysicalFieldLocationAtRow")+i+"\n";
							}
						} else if (!(dove.equals(this.TABELLE_CLASSI) || dove.equals(this.TABELLE_PRINCIPALI)) && !dove.equals(this.TABELLE_TUTTE)){
							if (nome!=null && !nome.equals("")){
								errori+=Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldLocationAtRow")+i+"\n";
							} else{
								errori+=Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldLocation")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+i+"\n";
							}
						}
						// The NOT NULL flag must be present; a null cell is reported.
						Boolean nullOrNotNull=(Boolean)this.jTablePhysicalFieldAggiuntivi.getValueAt(i, 4);
						if (nullOrNotNull==null){
							if (nome!=null && !nome.equals("")){
								errori+=Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldNULLAtRow")+i+"\n";
							} else{
								errori+=Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldNULL")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+i+"\n";
							}
						}
						// The UNIQUE flag must be present; a null cell is reported.
						Boolean uniqueOrNotUnique=(Boolean)this.jTablePhysicalFieldAggiuntivi.getValueAt(i, 5);
						if (uniqueOrNotUnique==null){
							if (nome!=null && !nome.equals("")){
								errori+=Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldUNIQUEAtRow")+i+"\n";
							} else{
								errori+=Messages.getString("JPanelSQLGenerator.ErrorUnknownPhysicalFieldUNIQUE")+nome+Messages.getString("JPanelSQLGenerator.ErrorAtRow")+i+"\n";
							}
						}
						// A field is built only while no error has been found yet; when dove is
						// null an error has already been added, so the condition short-circuits
						// before dove.equals is reached.
						if (errori.equals("") && !dove.equals("")){
							PhysicalField physicalField=new PhysicalField();
							physicalField.setName(nome);
							physicalField.setTypeEnum(physicalFieldType);
							physicalField.setCharachterLength(characterLengthInteger);
							// Order ids follow the table rows, starting at 1.
							physicalField.setOrderId(i+1);
							// Unboxing is reached only when errori is still empty, which means the
							// NOT NULL cell was not null.
							if (nullOrNotNull){
								// NOT NULL maps to the "1" cardinality, nullable to "0..1", both
								// taken from the table loaded in setMain.
								physicalField.setToNewCardinality(this.hashCardinalita.get(cardinalita1_1));
							} else{
								physicalField.setToNewCardinality(this.hashCardinalita.get(cardinalita0_1));
							}
							physicalField.setUnique(uniqueOrNotUnique);
							// Routes the field to the list matching its location label.
							if (dove.equals(this.TABELLE_CLASSI)){
								physicalFieldArrayToAddFT.add(physicalField);
							} else if (dove.equals(this.TABELLE_PRINCIPALI)){
								physicalFieldArrayToAddMainClassOnly.add(physicalField);
							} else if (dove.equals(this.TABELLE_TUTTE)){
								physicalFieldArrayToAdd.add(physicalField);
							}
						}
					}
					// Generation starts only if no row produced an error; otherwise all messages
					// are shown together in the else branch.
					if (errori.equals("")){
						//Determino la query da lanciare in base alla selezione
						PostgisSqlGenerator generatore=new PostgisSqlGenerator();
						Hashtable<Integer, QuerySQL> result=null;
						String nomeFile=null;
						// Picks the script kind from the stored action; an action matching no case
						// leaves result null and ends in the generation error dialog.
						switch (this.azione){
						case PRODUCI_INSERT:
							nomeFile=this.jTextFieldFileScriptCreazione.getText();
							if (!nomeFile.equals("")){
								// The generator receives the specification's structures, the EPSG
								// code (possibly null) and the schema text (possibly empty).
								result=generatore.produciCreateDatabaseCaricamento(physicalStructureArray, epsg, schemaDB);
								// The data object handler is rolled back right after the generator
								// runs and before the file is written, so the rollback happens
								// whatever the outcome of the write.
								this.main.getDataObjectHandler().rollBack();
							} else{
								// With no file path, the monitor is hidden and the user warned
								// before nothing is generated.
								this.main.getMonitor().setVisible(false);
								JOptionPane.showMessageDialog(
			        					null, Messages.getString("JPanelSQLGenerator.ErrorNeedToSelectAFileForGenerationScript")
			        					);
								// continue goes straight back to waiting for the next button,
								// skipping the file writing.
								continue;
							}
							break;
						case PRODUCI_DROP:
							nomeFile=this.jTextFieldFileScriptCancellazione.getText();
							if (!nomeFile.equals("")){
								// The drop script needs no EPSG code, only the structures and the
								// schema.
								result=generatore.produciDropDatabaseCaricamento(physicalStructureArray, schemaDB);
								this.main.getDataObjectHandler().rollBack();
							} else{
								this.main.getMonitor().setVisible(false);
								JOptionPane.showMessageDialog(
			        					null, Messages.getString("JPanelSQLGenerator.ErrorNeedToSelectAFileForDropScript")
			        					);
								// Same early return to the wait as for a missing creation file.
								continue;
							}
						}
						if (result!=null){
							//Ordinamento in base ai numeri
							ArrayList<Integer> interi=new ArrayList<Integer>(result.keySet());
							Collections.sort(interi);
							Iterator<Integer> interiIter=interi.iterator();
							//Scrittura in un file della produzione
							//   per le query di tipo 1 si scrive solo il commento
							try{
								// FileWriter replaces any existing file at that path and uses the
								// platform default charset.
								FileWriter fstream =new FileWriter(nomeFile);
								BufferedWriter out = new BufferedWriter(fstream);
								while (interiIter.hasNext()){
									QuerySQL query=result.get(interiIter.next());
									// The comment of every query is written; queries of type 1
									// contribute only their comment, others also their SQL text.
									out.write(query.getComment()+"\n");
									if (query.getType()!=1){
										out.write(query.getQuery()+"\n");
									}
								}
								// Closing the BufferedWriter flushes the buffered text to the
								// file.
								out.close();
								fstream.close();
								this.main.getMonitor().setVisible(false);
								JOptionPane.showMessageDialog(null,
										Messages.getString("JPanelSQLGenerator.MessageGenerationCompleted"));
							} catch (IOException e){
								this.main.getMonitor().setVisible(false);
								e.printStackTrace();
								JOptionPane.showMessageDialog(
	        							null,
	        							Messages.getString("JPanelSQLGenerator.ErrorWhileSaving")+e.getMessage()
	        							);
							}
						} else{
							// Reached when the generator returned null or no action case ran.
							this.main.getMonitor().setVisible(false);
							JOptionPane.showMessageDialog(
        							null,
        							Messages.getString("JPanelSQLGenerator.ErrorDuringGeneration")
        							);
						}
					} else{
						this.main.getMonitor().setVisible(false);
						JOptionPane.showMessageDialog(
    							null,
    							errori
    							);
					}
				}
					
			}			
			
		}
	}
	
	/**
	 * Prepares the panel for use: loads cardinalities, fills the combo, installs the seven-column
	 * TableModelSQL with its editors, renderer and listeners, and hides the execute buttons.
	 */
	public void setMain(PlugInSQLGenerator main){
		this.main=main;
		this.hashCardinalita=this.main.getDataObjectHandler().getDomainSelector().selezionaHashtableCardinalityDomain();
		// Combo events are switched off because filling the combo can select an item, and the
		// handler would cast the placeholder model to TableModelSQL and use tableModelListenerSQL,
		// neither of which exists yet.
		this.eventiComboBoxAttivi=false;
		this.executeUpdate();
		// Warns once when no specification is available; the panel is still set up so a later
		// executeUpdate can fill the combo.
		if (this.jComboBoxDataProductSpecification.getItemCount()==0){
			JOptionPane.showMessageDialog(
					null, 
					Messages.getString("JPanelSQLGenerator.Message.WarningAtTheMomentThereAreNoDataProductSpecificationsSuitableForTheGeneration")
					);
		}
		//Set della tabella
		String nomiColonne[]={Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldName"),Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldType"),Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldCharacterLength"),Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldLocation"),Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldNOTNULL"),Messages.getString("JPanelSQLGenerator.TableColumnTitlePhysicalFieldUNIQUE"),Messages.getString("JPanelSQLGenerator.TableColumnTitleDeletePhysicalField")};
		// The table starts with no rows.
		Object dati[][]=new Object[0][0];
		
		// The limit starts unlimited until a specification is selected with events enabled.
		this.jTablePhysicalFieldAggiuntivi.setModel(new TableModelSQL(Integer.MAX_VALUE, dati, nomiColonne));
	    this.jTablePhysicalFieldAggiuntivi.setGridColor(Color.black);
	    // The type editor offers the PhysicalFieldType names as text, the same form run converts
	    // back with fromString.
	    this.jTablePhysicalFieldAggiuntivi.getColumnModel().getColumn(1).setCellEditor(
	    		new JTableComboBoxEditor(new String[]{
	    				PhysicalFieldType.BOOLEAN.toString(), PhysicalFieldType.DATE.toString(), PhysicalFieldType.INTEGER.toString(),
	    				PhysicalFieldType.NUMERICSTRING.toString(), PhysicalFieldType.REAL.toString(), PhysicalFieldType.STRING.toString(), PhysicalFieldType.TIME.toString(), PhysicalFieldType.TIMESTAMP.toString()}
	    ));
	    // The location editor offers exactly the three labels that run checks for.
	    this.jTablePhysicalFieldAggiuntivi.getColumnModel().getColumn(3).setCellEditor(
	    		new JTableComboBoxEditor(new String[]{this.TABELLE_TUTTE,this.TABELLE_CLASSI, this.TABELLE_PRINCIPALI}));
	    // Cells whose class is JButton are drawn by the button renderer, which wraps the table's
	    // previous renderer for that class.
	    this.jTablePhysicalFieldAggiuntivi.setDefaultRenderer(JButton.class, 
	    		new JTableButtonRenderer(
	    				this.jTablePhysicalFieldAggiuntivi.getDefaultRenderer(JButton.class)
	    				));
	    // The listener is attached to the new model; a listener on the placeholder model would be
	    // discarded together with it.
	    this.tableModelListenerSQL=new TableModelListenerSQL(Integer.MAX_VALUE);
	    this.jTablePhysicalFieldAggiuntivi.getModel().addTableModelListener(tableModelListenerSQL);
	    this.jTablePhysicalFieldAggiuntivi.addMouseListener(
	    		new JTableSQLMouseListener(this.jTablePhysicalFieldAggiuntivi)
	    		);
	    // From here on, user selections in the combo apply the column-name limit.
	    this.eventiComboBoxAttivi=true;
	    
	    // Both execute buttons are hidden, leaving only the generate and browse buttons usable.
	    this.jButtonEseguiScriptCancellazione.setVisible(false);
	    this.jButtonEseguiScriptCreazione.setVisible(false);
	    this.revalidate();
	}
	
	/**
	 * Reloads the specification list from the object selector and reselects the previously
	 * selected specification by identifier when it is still present.
	 */
	public void executeUpdate(){
		//Disattivo gli eventi del combobox
		boolean eventiComboBoxPrecedenti=this.eventiComboBoxAttivi;
		this.eventiComboBoxAttivi=false;
		
		//Memorizzo la DPS selezionata prima dell'aggiornamento
		DataProductSpecification dpsPrecedente=null;
		Object item=this.jComboBoxDataProductSpecification.getSelectedItem();
		// instanceof is false for null, so an empty selection leaves dpsPrecedente null.
		if (item!=null && item instanceof CayenneObjectWrapperSQL){
			dpsPrecedente=(DataProductSpecification)((CayenneObjectWrapperSQL)item).getOggetto();
		}
		
		this.jComboBoxDataProductSpecification.removeAllItems();
		List<DataProductSpecification> listaDps=this.main.getDataObjectHandler().getObjectSelector().selezionaDataproductspec();
		Iterator<DataProductSpecification> iteratoreListaDps=listaDps.iterator();
		while (iteratoreListaDps.hasNext()){
			DataProductSpecification dps=iteratoreListaDps.next();
			// Each entry is shown as "name - implementation model name".
			String rappresentazioneTestualeDps=dps.getName();
			rappresentazioneTestualeDps+=" - "+dps.getImplementationModelName();
			CayenneObjectWrapperSQL contenitore=new CayenneObjectWrapperSQL(dps, (rappresentazioneTestualeDps));
			this.jComboBoxDataProductSpecification.addItem(contenitore);
		}
		
		// Clears any selection made automatically while items were added, so that only the restore
		// loop below selects an item.
		this.jComboBoxDataProductSpecification.setSelectedIndex(-1);
		if (dpsPrecedente!=null){
			//seleziono la DPS precedentemente selezionata
			int i=0;
			for (i=0; i<this.jComboBoxDataProductSpecification.getItemCount();i++){
				item=this.jComboBoxDataProductSpecification.getItemAt(i);
				if (item instanceof CayenneObjectWrapperSQL){
					DataProductSpecification dps=(DataProductSpecification)((CayenneObjectWrapperSQL)item).getOggetto();
					// Matches by identifier because the wrappers and possibly the specification
					// objects are new after the reload.
					if (dps.getIdentificatore().equals(dpsPrecedente.getIdentificatore())){
						this.jComboBoxDataProductSpecification.setSelectedIndex(i);
						break;
					}					
				}
			}
			//se non e' stato possibile settare la dps selezionata precedentemente
			//lascio il valore non deterministico per l'utente
		}
		// Restores the caller's flag; any selection made while events were off did not run the
		// handler.
		this.eventiComboBoxAttivi=eventiComboBoxPrecedenti;
	}

}
