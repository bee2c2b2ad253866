/*
 * Swing panel that writes one document of the specification in use to an RTF file. The user picks
 * the document by name from a combo and the path from a save dialog. The constructor and
 * aggiornaDocumenti, which executeUpdate also calls, fill the combo and the name-to-document table
 * hDocument from the specification's document list. The browse button stores the chosen path and
 * enables the write button. The write handler reorders the specification, commits it, calls
 * WriterDocument.write and then replaces the writer. The remaining button asks the owning plugin
 * to open its on-the-fly tab.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.DocumentGeneratorPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.RepositoryMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.RtfFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.WriterDocument;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ObjectFixOrder;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

import org.apache.log4j.Logger;

/**
 * Implements ScrmUpdateNotify so the application can make it reload its document list.
 */
public class JPanelWriterDocument extends JPanel implements ScrmUpdateNotify {

	private DocumentGeneratorPlugin main;
	

	public JPanelWriterDocument(DataObjectHandler dataObjectHandler, DocumentGeneratorPlugin main) {
		this.main = main;
		// The writer is built before the document list is read; a fresh one replaces it after
		// every write attempt.
		this.writer = new WriterDocument(dataObjectHandler);
		// When no specification is in use, the document list is empty, the combo stays empty and
		// hDocument stays null.
		this.specification = dataObjectHandler.getObjectSelector().selezionaSpecificationInUso();
		if (specification != null) {
			this.documents = specification.getDocumentArray();
		} else {
			this.documents = new ArrayList<Document>();
		}
		this.dataObjectHandler = dataObjectHandler;
		// Must run before the setText calls below, because it creates the components they use.
		initComponents();
		jButtonGeneraDocumentiAlVolo
				.setText(RepositoryMessages
						.getString("Writer.Button.GenerateOtherDocuments"));
		jButtonScrivi.setText(RepositoryMessages
				.getString("Writer.Gui.Button.Write.Label"));
		jButtonSfoglia.setText(RepositoryMessages
				.getString("Writer.Gui.Button.Search.Label"));
		jLabelFileDiOutput.setText(RepositoryMessages
				.getString("Writer.Label.OutputFile"));
		jLabelStrutturaDocumento.setText(RepositoryMessages
				.getString("Writer.Gui.Document.Label"));
		jLabelTitle.setText(RepositoryMessages
				.getString("Writer.Title.GenerateDocuments"));
		// Write stays disabled until a path has been chosen through the browse button.
		this.jButtonScrivi.setEnabled(false);
		this.jTextFieldPath.setEditable(false);

		
		
		// Names are the keys. With duplicate names the combo lists both, but hDocument keeps only
		// the later document, so both entries resolve to it.
		if (documents.size() > 0) {
			Document document = null;
			String name = null;
			this.hDocument = new Hashtable<String, Document>();
			for (int i = 0; i < documents.size(); i++) {
				document = documents.get(i);
				name = document.getName();
				hDocument.put(name, document);
				jComboBoxStrutturaDocumento.addItem(name);
			}
			if (logger.isInfoEnabled())
				logger.info("Inizializzata la lista dei documenti.");
		}
	
	}

	
	private DataObjectHandler dataObjectHandler;	
	/**
	 * Always false when passed to write, since the write handler resets it just before writing.
	 */
	private boolean disableValue;
	private List<Document> documents;
	private Hashtable<String, Document> hDocument;
	private Logger logger = ScrmLogger.getLog();
	/**
	 * Null until a file is chosen, and null again if the save dialog is cancelled.
	 */
	private String path;
	private Specification specification;
	private WriterDocument writer = null;

	/**
	 * Reloads documents from the specification currently in use and keeps the previous selection
	 * when its name still exists.
	 */
	public void aggiornaDocumenti()  {

		// With no specification in use, the list and the combo are left empty.
		this.specification = dataObjectHandler.getObjectSelector().selezionaSpecificationInUso();
		// The selection is read before removeAllItems, which would clear it.
		Object oldSelected = this.jComboBoxStrutturaDocumento.getSelectedItem();
		String oldDocumentName = oldSelected != null ? oldSelected.toString() : null;
		
		if (specification != null) {
			documents = specification.getDocumentArray();
		} else {
			documents = new ArrayList<Document>();
		}
		
		this.jComboBoxStrutturaDocumento.removeAllItems();
		if (documents.size() > 0) {
			Document document = null;
			String name = null;
			String found = null;

			this.hDocument = new Hashtable<String, Document>();
			for (int i = 0; i < documents.size(); i++) {
				document = documents.get(i);
				name = document.getName();
				// Only the first matching name is kept.
				if (found == null && name.equals(oldDocumentName))
					found = name;

				hDocument.put(name, document);
				this.jComboBoxStrutturaDocumento.addItem(name);
			}

			// For example, with old selection "A" and new names ["B","A"], "A" is reselected. With
			// ["B","C"], the combo keeps the first added item, "B", as Swing selects it on the
			// first add.
			if (found != null)
				this.jComboBoxStrutturaDocumento.setSelectedItem(found);

			if (logger.isInfoEnabled())
				logger.info("Inizializzata la lista dei documenti.");
		}

	}

	/**
	 * Update hook from ScrmUpdateNotify; it only refreshes the document list.
	 */
	public void executeUpdate() {
		aggiornaDocumenti();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">
	// //GEN-BEGIN:initComponents
	private void initComponents() {
		// Texts set in this method are overwritten by the bundle strings in the constructor.
		jTextFieldPath = new JTextField();
		jComboBoxStrutturaDocumento = new JComboBox();
		jButtonScrivi = new JButton();
		jButtonSfoglia = new JButton();
		jLabelTitle = new JLabel();
		jLabelStrutturaDocumento = new JLabel();
		jLabelFileDiOutput = new JLabel();
		jButtonGeneraDocumentiAlVolo = new JButton();

		jTextFieldPath.setEditable(false);

		jButtonScrivi.setText("Scrivi");
		jButtonScrivi.setEnabled(false);
		jButtonScrivi.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jButtonScriviMouseClicked(evt);
			}
		});

		jButtonSfoglia.setText("Sfoglia...");
		jButtonSfoglia.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jButtonSfogliaMouseClicked(evt);
			}
		});

		jLabelTitle.setFont(new java.awt.Font("Lucida Grande", 1, 14));
		jLabelTitle.setText("Genera documenti");

		jLabelStrutturaDocumento.setText("Struttura documento");

		jLabelFileDiOutput.setText("File di output");
		
		jButtonGeneraDocumentiAlVolo.setText("Genera ulteriori documenti...");
		jButtonGeneraDocumentiAlVolo.addMouseListener(new
				java.awt.event.MouseAdapter() {
					public void mouseClicked(java.awt.event.MouseEvent evt) {
						jButtonGeneraDocumentiAlVoloMouseClicked(evt);
					}
				});
		// Uses the swing-layout GroupLayout, not javax.swing.GroupLayout; the fixed numbers are
		// gaps and preferred sizes in pixels.
		org.jdesktop.layout.GroupLayout layout =
			new org.jdesktop.layout.GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(jLabelTitle)
						.add(431, 431, 431))
						.add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
								.add(120, 120, 120)
								.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
										.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelStrutturaDocumento)
										.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelFileDiOutput))
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(jComboBoxStrutturaDocumento, 0, 326, Short.MAX_VALUE)
												.add(layout.createSequentialGroup()
														.add(jTextFieldPath, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(jButtonSfoglia)))
														.addContainerGap())
														.add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
																.addContainerGap(506,Short.MAX_VALUE)
																.add(jButtonScrivi)
																.addContainerGap())
																.add(layout.createSequentialGroup()
																		.addContainerGap()
																		.add(jButtonGeneraDocumentiAlVolo)
																		.addContainerGap(372, Short.MAX_VALUE))
		);
		layout.setVerticalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(jLabelTitle)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jComboBoxStrutturaDocumento, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(jLabelStrutturaDocumento))
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jButtonSfoglia)
										.add(jTextFieldPath, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelFileDiOutput))
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jButtonScrivi)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jButtonGeneraDocumentiAlVolo)
										.addContainerGap(60, Short.MAX_VALUE))
		);
	}
	
	/**
	 * Only delegates to the plugin, which reuses or creates the on-the-fly tab.
	 */
	private void jButtonGeneraDocumentiAlVoloMouseClicked(MouseEvent evt) {  
		
		
		main.apriPannelloDocumentoAlVolo();
		
		
		
	}

	private void jButtonScriviMouseClicked(MouseEvent evt) {
		
		
		// A missing or blank path makes the click do nothing, with no message.
		if (this.path == null || this.path.trim().equals("")){
			return;
		}
		Object selectedObj = jComboBoxStrutturaDocumento.getSelectedItem();
		String name = null;
		Document document = null;
		if (selectedObj != null) {
			name = selectedObj.toString();
			// Leaves document null if the name is missing from hDocument; with nothing selected,
			// document is null as well.
			document = hDocument.get(name);	
		}else {
			name = "";
		}
		
		disableValue = false;
		if (logger.isDebugEnabled())
			logger.debug("Inizio della scrittura del documento.");
		try {
			
			// The wait cursor covers the whole reorder-commit-write sequence; the finally block
			// restores it even on failure.
			this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			
			ObjectFixOrder fixOrder=new ObjectFixOrder();
			// Reorders the specification fetched fresh from the selector, not the one cached in
			// the field, and does so before the commit.
			fixOrder.fixOrder(dataObjectHandler.getObjectSelector().selezionaSpecificationInUso());				
			// The commit runs before writing, so the writer reads the reordered data.
			this.dataObjectHandler.commitNoSpecUpdate();
			
			writer.write(path,document,disableValue);
			
	
		} catch (Exception e) {
			// Any failure is logged and shown in a dialog, with the exception message appended to
			// the bundle text.
			e.printStackTrace();
			logger.fatal("Fallita la scrittura del documento", e);
			JOptionPane
					.showMessageDialog(this,
							RepositoryMessages
									.getString("JPanelWriterDocument.Error.DocumentGenerationFailed")
									+ e.getMessage());
		}
		finally {
			//settiamo di nuovo il cursore come default
			this.setCursor(Cursor.getDefaultCursor());
		}
		if (logger.isDebugEnabled())
			logger.debug("Fine della scrittura del documento.");
		// Runs after success and after failure, so each write attempt starts with a new
		// WriterDocument.
		writer = new WriterDocument(dataObjectHandler);
	}

	/**
	 * scegli returns null on cancel, yet Write is enabled anyway; the blank-path check in the
	 * write handler then makes the click a no-op.
	 */
	private void jButtonSfogliaMouseClicked(MouseEvent evt) {

		if (logger.isInfoEnabled())
			logger.info("Cliccato il bottone 'Sfoglia'.");
		path = scegli();
		jTextFieldPath.setText(path);
		jButtonScrivi.setEnabled(true);

	}

	/**
	 * Returns the chosen absolute path, with ".rtf" appended when missing, or null if the dialog
	 * is not approved.
	 */
	private String scegli() {
		File file = null;

		FileFilter filter = null;
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle(RepositoryMessages
				.getString("Writer.FileChooser.Title"));
		filter = new RtfFileFilter();
		chooser.setFileFilter(filter);
		// Directories can be chosen too; the suffix is then appended to the directory path.
		chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
		int returnVal = chooser.showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			
			file = chooser.getSelectedFile();
			String absolutePath = file.getAbsolutePath();
			if(absolutePath == null || absolutePath.equals(""))
				return null;
			// The check is case-sensitive: "/tmp/report" becomes "/tmp/report.rtf", and
			// "/tmp/a.RTF" becomes "/tmp/a.RTF.rtf".
			if (!absolutePath.endsWith(".rtf")) {
				absolutePath+= ".rtf";
				return absolutePath;
			}
			return absolutePath;

		}
		return null;
	}

	/**
	 * The components below are created in initComponents and are null before it runs.
	 */
	private javax.swing.JButton jButtonScrivi;
	private javax.swing.JButton jButtonSfoglia;
	private javax.swing.JButton jButtonGeneraDocumentiAlVolo;
	private javax.swing.JComboBox jComboBoxStrutturaDocumento;
	private javax.swing.JLabel jLabelFileDiOutput;
	private javax.swing.JLabel jLabelStrutturaDocumento;
	private javax.swing.JLabel jLabelTitle;
	private javax.swing.JTextField jTextFieldPath;
	
}
