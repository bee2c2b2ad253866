/*
 * Shows a form for choosing a GML data product specification, a GML version, whether descriptions
 * go into annotations, and an output file, then hands these to WriteXsdEsf to write the XSD. The
 * constructor that takes a DataObjectHandler builds the widgets and replaces their Italian default
 * texts with localized ones. It then fills the GML version combo from numbered message keys and
 * calls updateDps, which loads the GML specifications into dpsHash and into the name combo.
 * Choosing a name in the combo sets dps and fills the read-only info fields through
 * aggiornaInformazioniDPS. The eventiAttivi flag mutes that listener while updateDps rebuilds the
 * list. executeUpdate, the ScrmUpdateNotify callback, repeats the reload and keeps the current
 * selection when its name is still present.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.WriteXsdEsf;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Pannello utilizzato per generare il file di XSD relativo al modello di
 * implementazione.
 */
public class XsdPanel extends JPanel implements ScrmUpdateNotify {

	/**
	 * Handler for the objects in the DAO layer.
	 */
	private DataObjectHandler dataObjectHandler = null;

	/**
	 * Selected DataProductSpecification.
	 */
	private DataProductSpecification dps = null;

	/**
	 * Hashtable of data product specification; key is name, value is the data
	 * product specification itself.
	 */
	private Hashtable<String, DataProductSpecification> dpsHash = null;

	/**
	 * Indicate whether the events coming from window components have to be
	 * recognized or not.
	 */
	private boolean eventiAttivi = false;

	/**
	 * XSD file to be generated.
	 */
	private File file = null;

	/**
	 * File chooser for the XSD file.
	 */
	private JFileChooser fileChooser = null;

	/**
	 * Writer for the XSD.
	 */
	private WriteXsdEsf writeXsdEsf = null;

	/**
	 * Button for saving the XSD.
	 */
	private JButton jButtonGeneraXSD;

	/**
	 * Button for selecting the XSD file.
	 */
	private JButton jButtonSelezionaFileXMI;

	/**
	 * Checkbox indicating whether the description of model elements must be
	 * inserted as annotation.
	 */
	private JCheckBox jCheckBoxDescrizioniComeAnnotation;

	/**
	 * Combo box with the list of DPSs.
	 */
	private JComboBox jComboBoxSelezioneDataProductSpecification;

	/**
	 * Combo box with the list of gml versions.
	 */
	private JComboBox jComboBoxVersioneGML;

	/**
	 * Label for the Coordinate Reference System.
	 */
	private JLabel jLabelCRS;

	/**
	 * Label for the Date of creation.
	 */
	private JLabel jLabelDataDiCreazione;

	/**
	 * Label for the name of the XSD file.
	 */
	private JLabel jLabelFileXSD;

	/**
	 * Label for the checkbox indicating whether the description of model
	 * elements must be inserted as annotation.
	 */
	private JLabel jLabelInserisciDescrizioniComeAnnotation;

	/**
	 * Label for the metadata namespace.
	 */
	private JLabel jLabelMetadataNamespace;

	/**
	 * Label for the metadata namespace prefix.
	 */
	private JLabel jLabelMetadataNamespacePrefix;

	/**
	 * Label with the namespace.
	 */
	private JLabel jLabelNamespace;

	/**
	 * Label for the prefix of the namespace.
	 */
	private JLabel jLabelNamespacePrefix;

	/**
	 * Label for the DPS name.
	 */
	private JLabel jLabelNome;

	/**
	 * Label for the implementation model name and version.
	 */
	private JLabel jLabelNomeVersioneModelloImplementativo;

	/**
	 * Label for the implementation model technology.
	 */
	private JLabel jLabelTecnologiaModelloImplementativo;

	/**
	 * Label for selecting the data product specification.
	 */
	private JLabel jLabelSelezioneDataProductSpecification;

	/**
	 * Label for the database type.
	 */
	private JLabel jLabelTipoDatabase;

	/**
	 * Label for the URL of metadata.
	 */
	private JLabel jLabelURLMetadata;

	/**
	 * Label for choosing the GML version.
	 */
	private JLabel jLabelVersioneGML;

	/**
	 * Label for the name of the root element.
	 */
	private JLabel jLabelXSDRootElementName;

	/**
	 * Label for the URL of the XSD.
	 */
	private JLabel jLabelXSDURL;

	/**
	 * Panel relative to the selected DPS.
	 */
	private JPanel jPanelDataProductSpecificationSelezionata;

	/**
	 * Panel relative to the metadata.
	 */
	private JPanel jPanelMetadati;

	/**
	 * Text field that contains the date of creation.
	 */
	private JTextField jTextFieldDataDiCreazione;

	/**
	 * Text field for the XSD file.
	 */
	private JTextField jTextFieldFileXMI;

	/**
	 * Text field with the metadata namespace.
	 */
	private JTextField jTextFieldMetadataNamespace;

	/**
	 * Text field with the metadata namespace prefix.
	 */
	private JTextField jTextFieldMetadataNamespacePrefix;

	/**
	 * Test field containing the namespace.
	 */
	private JTextField jTextFieldNamespace;

	/**
	 * Text field containing the namespace prefix.
	 */
	private JTextField jTextFieldNamespacePrefix;

	/**
	 * Text field with the name of the DPS.
	 */
	private JTextField jTextFieldNome;

	/**
	 * Text field with the name and version of the implementation model.
	 */
	private JTextField jTextFieldNomeVersioneModelloImplementativo;

	/**
	 * Text field with the CRS.
	 */
	private JTextField jTextFieldSistemaDiRiferimento;

	/**
	 * Text field with the implementation model technology.
	 */
	private JTextField jTextFieldTecnologiaModelloImplementativo;

	/**
	 * Text field with the database type.
	 */
	private JTextField jTextFieldTipoDatabase;

	/**
	 * Text field with the URL of metadata.
	 */
	private JTextField jTextFieldURLMetadata;

	/**
	 * Text field with the name of the root element name.
	 */
	private JTextField jTextFieldXSDRootElementName;

	/**
	 * Text field with the URL of the XSD.
	 */
	private JTextField jTextFieldXSDURL;

	/**
	 * Empty panel constructor.
	 */
	public XsdPanel() {
		// Builds only the widgets with their Italian default texts. It doesn't localize them,
		// create the file chooser or writer, or load any data product specifications.
		initComponents();
	}

	/**
	 * Panel constructor.
	 * 
	 * @param dataObjectHandler
	 *            Handler containing the DAO layer objects.
	 */
	public XsdPanel(DataObjectHandler dataObjectHandler) {
		// Must be assigned before updateDps runs at the end of this constructor, because updateDps
		// reads the list of specifications through this handler.
		this.dataObjectHandler = dataObjectHandler;
		// Writer for the XSD
		writeXsdEsf = new WriteXsdEsf();
		// The chooser is kept in a field and reused for every click on the select button, so each
		// save dialog opens in the directory the user last browsed to.
		fileChooser = new JFileChooser();
		// XsdFilter is added as an extra choosable filter; the chooser's accept-all filter stays
		// available next to it.
		fileChooser.addChoosableFileFilter(new XsdFilter());
		// Restricts the selection to files, so a directory can't become the XSD target.
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

		// Has to come before the localization below, since every setText and border cast there
		// uses widgets created inside initComponents.
		initComponents();

		// Localization
		jButtonGeneraXSD.setText(Messages.getString("XsdPanel.ButtonGenerateXSD"));
		
		// These localized strings overwrite the Italian defaults set in initComponents. The keys
		// mix the "XsdPanel." and "PannelloXsd." prefixes and must match the message bundle
		// exactly.
		jButtonSelezionaFileXMI.setText(Messages.getString("XsdPanel.ButtonChooseFile"));
		
		// The border casts further down rely on initComponents having created TitledBorders for
		// this panel and its two sub-panels.
		jLabelCRS.setText(Messages.getString("PannelloXsd.LabelCRS"));
		
		jLabelDataDiCreazione.setText(Messages.getString("PannelloXsd.LabelDateOfCreation"));
		
		jLabelFileXSD.setText(Messages.getString("XsdPanel.LabelXSDFile"));
		
		jLabelInserisciDescrizioniComeAnnotation.setText(Messages.getString("PannelloXsd.LabelInsertDescriptionsAsAnnotations"));
		
		jLabelMetadataNamespace.setText(Messages.getString("PannelloXsd.LabelMetadataNamespace"));
		
		jLabelMetadataNamespacePrefix.setText(Messages.getString("PannelloXsd.LabelMetadataNamespacePrefix"));

		jLabelNamespace.setText(Messages.getString("PannelloXsd.LabelNamespace"));
		
		jLabelNamespacePrefix.setText(Messages.getString("PannelloXsd.NamespacePrefix"));
		
		jLabelNomeVersioneModelloImplementativo.setText(Messages.getString("XsdPanel.LabelImplementationMoldelNameAndVersion"));
		
		jLabelTecnologiaModelloImplementativo.setText(Messages.getString("XsdPanel.LabelImplementationModelTechnology"));
		
		jLabelTipoDatabase.setText(Messages.getString("XsdPanel.LabelDatabaseType"));
		
		jLabelSelezioneDataProductSpecification.setText(Messages.getString("XsdPanel.LabelDataProductSpecificationToGenerateXSD"));
		
		jLabelURLMetadata.setText(Messages.getString("PannelloXsd.LabelMetadataURL"));
		
		jLabelVersioneGML.setText(Messages.getString("PannelloXsd.LabelGMLVersion"));
		
		jLabelXSDRootElementName.setText(Messages.getString("PannelloXsd.LabelXSDRootElementName"));
		
		jLabelXSDURL.setText(Messages.getString("PannelloXsd.LabelXSDURL"));
		
		((TitledBorder) getBorder()).setTitle(Messages.getString("XsdPanel.TitleGenerateXSD"));

		((TitledBorder) jPanelDataProductSpecificationSelezionata.getBorder()).
				setTitle(Messages.getString("XsdPanel.TitleInformationRegardingSelectedDataProductSpecification"));

		((TitledBorder) jPanelMetadati.getBorder()).setTitle(Messages.getString("XsdPanel.LabelMetadata"));
		
		// Clears the version combo before it is filled from the message keys, so the list holds
		// only the versions found below.
		jComboBoxVersioneGML.removeAllItems();

		// Looks up keys "PannelloXsd.GMLVersion0", "…1" and so on in order. Example: if keys 0 and
		// 1 exist and 2 doesn't, both versions are added, the lookup for 2 returns null, i becomes
		// 3 and the loop stops. A gap in the numbering ends the list at the gap.
		int i = 0;
		String version;

		// The do-while always tries index 0 and stops at the first index for which
		// Messages.getString returns null.
		do {
			version = Messages.getString("PannelloXsd.GMLVersion" + i);
			// Skips the null that ends the loop, so it never becomes a combo item.
			if (version != null)
				jComboBoxVersioneGML.addItem(version);
			i++;
		} while (version != null);

		// Runs last because it needs the combo and the info fields to exist. It loads the
		// specification list, fills the info fields and finally switches eventiAttivi on.
		updateDps();
	}

	/**
	 * Updates the information relative to the DPS in the panel.
	 */
	public void aggiornaInformazioniDPS() {
		// With no specification, all thirteen info fields are blanked and the method returns right
		// away. Label and field visibility stay as the last non-null call left them, and
		// revalidate is not reached.
		if (dps == null) {
			jTextFieldDataDiCreazione.setText("");
			jTextFieldMetadataNamespace.setText("");
			jTextFieldMetadataNamespacePrefix.setText("");
			jTextFieldNamespace.setText("");
			jTextFieldNamespacePrefix.setText("");
			jTextFieldNome.setText("");
			jTextFieldSistemaDiRiferimento.setText("");
			jTextFieldURLMetadata.setText("");
			jTextFieldXSDRootElementName.setText("");
			jTextFieldXSDURL.setText("");
			jTextFieldTipoDatabase.setText("");
			jTextFieldTecnologiaModelloImplementativo.setText("");
			jTextFieldNomeVersioneModelloImplementativo.setText("");
			return;
		} else {
			// A single space is added before and after the date, technology, model name and
			// version, database type, metadata URL and CRS. The name, namespaces, root element and
			// XSD URL are shown without padding. Example: a CRS value X is displayed as " X ".
			String pre = " ";
			String post = " ";

			// Name.
			String nome = dps.getName();
			// Each optional value follows the same pattern: the value if present, otherwise an
			// empty string, so text from a previously selected specification never remains.
			if (nome != null)
				jTextFieldNome.setText(nome);
			else
				jTextFieldNome.setText("");

			// Date of creation.
			if (dps.getCreationDate() != null)
				jTextFieldDataDiCreazione.setText(pre
						+ dps.getCreationDate().toString() + post);
			else
				jTextFieldDataDiCreazione.setText("");

			// Technology used.
			if (dps.getImplementationModelType() != null) {
				// The technology is concatenated into the text, so its string form is what
				// appears. When it is absent, both the label and the field are hidden so the whole
				// row disappears from the layout.
				jTextFieldTecnologiaModelloImplementativo.setText(pre
						+ dps.getImplementationModelType() + post);
				jLabelTecnologiaModelloImplementativo.setVisible(true);
				jTextFieldTecnologiaModelloImplementativo.setVisible(true);
			} else {
				jTextFieldTecnologiaModelloImplementativo.setText("");
				jLabelTecnologiaModelloImplementativo.setVisible(false);
				jTextFieldTecnologiaModelloImplementativo.setVisible(false);
			}

			// Model implementation name, version
			if (dps.getImplementationModelName() != null && dps.getImplementationModelVersion() != null) {
				// The row needs both name and version. Example: name "M" and version "2" display
				// as " M - 2 ". If either one is null, the text is cleared and the label and field
				// are hidden.
				jTextFieldNomeVersioneModelloImplementativo.setText(pre + dps.getImplementationModelName() 
				+ " - " + dps.getImplementationModelVersion() + post);
				jLabelNomeVersioneModelloImplementativo.setVisible(true);
				jTextFieldNomeVersioneModelloImplementativo.setVisible(true);
			} else {
				jTextFieldNomeVersioneModelloImplementativo.setText("");
				jLabelNomeVersioneModelloImplementativo.setVisible(false);
				jTextFieldNomeVersioneModelloImplementativo.setVisible(false);
			}

			// Database type.
			if (dps.getDataBaseType() != null) {
				// Same show-or-hide rule as the technology row: a null database type hides its
				// label and field together.
				jTextFieldTipoDatabase.setText(pre + dps.getDataBaseType()
						+ post);
				jLabelTipoDatabase.setVisible(true);
				jTextFieldTipoDatabase.setVisible(true);
			} else {
				jTextFieldTipoDatabase.setText("");
				jLabelTipoDatabase.setVisible(false);
				jTextFieldTipoDatabase.setVisible(false);
			}

			// Metadata namespace.
			String metadataNamespace = dps.getMetadataNamespace();
			// The namespace values and the XSD root element and URL are copied as they are,
			// without padding. None of their rows is ever hidden; they only become empty.
			if (metadataNamespace != null)
				jTextFieldMetadataNamespace.setText(metadataNamespace);
			else
				jTextFieldMetadataNamespace.setText("");

			// Metadata namespace prefix.
			String metadataNamespacePrefix = dps.getMetadataNamespacePrefix();
			if (metadataNamespacePrefix != null)
				jTextFieldMetadataNamespacePrefix
						.setText(metadataNamespacePrefix);
			else
				jTextFieldMetadataNamespacePrefix.setText("");

			// Namespace.
			String namespace = dps.getNamespace();
			if (namespace != null)
				jTextFieldNamespace.setText(namespace);
			else
				jTextFieldNamespace.setText("");

			// Namespace prefix.
			String namespacePrefix = dps.getNamespacePrefix();
			if (namespacePrefix != null)
				jTextFieldNamespacePrefix.setText(namespacePrefix);
			else
				jTextFieldNamespacePrefix.setText("");

			// Name of XSD root element.
			String xsdRootElementName = dps.getXsdRootElementName();
			if (xsdRootElementName != null)
				jTextFieldXSDRootElementName.setText(xsdRootElementName);
			else
				jTextFieldXSDRootElementName.setText("");

			// Xsd URL.
			String xsdUrl = dps.getXsdUrl();
			if (xsdUrl != null)
				jTextFieldXSDURL.setText(xsdUrl);
			else
				jTextFieldXSDURL.setText("");

			// Metadata URL.
			String metaDataUrl = dps.getMetadataUrl();
			// Unlike the XSD URL above, the metadata URL is padded with the surrounding spaces.
			if (metaDataUrl != null)
				jTextFieldURLMetadata.setText(pre + metaDataUrl + post);
			else
				jTextFieldURLMetadata.setText("");

			// Coordinate Reference System.
			ReferenceSystem crs = dps.getToReferenceSystem();
			// The CRS text comes from the linked ReferenceSystem's getCrs, not from the
			// specification itself. A missing ReferenceSystem gives an empty field.
			if (crs != null)
				jTextFieldSistemaDiRiferimento
						.setText(pre + crs.getCrs() + post);
			else
				jTextFieldSistemaDiRiferimento.setText("");
		}
		// Recomputes the layout after the setVisible calls above, so hidden rows release their
		// space and shown rows get it back.
		revalidate();
	}

	/**
	 * Called through ScrmUpdateNotify when the catalogue changes. It reloads the GML
	 * specifications and keeps the current selection only if its name is still in the new list.
	 */
	@Override
	public void executeUpdate() {
		// Updates the combo box with DPS names.
		updateDps();
	}

	/**
	 * Initializes the component in the panel.
	 */
	private void initComponents() {
		// All widgets are created first, because the layout definitions below refer to each of
		// them.
		jPanelDataProductSpecificationSelezionata = new JPanel();
		jLabelCRS = new JLabel();
		jLabelDataDiCreazione = new JLabel();
		jLabelNamespacePrefix = new JLabel();
		jLabelNamespace = new JLabel();
		jLabelXSDRootElementName = new JLabel();
		jLabelXSDURL = new JLabel();
		jTextFieldDataDiCreazione = new JTextField();
		jTextFieldNamespace = new JTextField();
		jTextFieldNamespacePrefix = new JTextField();
		jTextFieldXSDURL = new JTextField();
		jTextFieldXSDRootElementName = new JTextField();
		jLabelNome = new JLabel();
		jTextFieldNome = new JTextField();
		jPanelMetadati = new JPanel();
		jLabelURLMetadata = new JLabel();
		jTextFieldURLMetadata = new JTextField();
		jLabelMetadataNamespacePrefix = new JLabel();
		jTextFieldMetadataNamespace = new JTextField();
		jLabelMetadataNamespace = new JLabel();
		jTextFieldMetadataNamespacePrefix = new JTextField();
		jTextFieldSistemaDiRiferimento = new JTextField();
		jLabelTipoDatabase = new JLabel();
		jLabelTecnologiaModelloImplementativo = new JLabel();
		jTextFieldTecnologiaModelloImplementativo = new JTextField();
		jTextFieldNomeVersioneModelloImplementativo = new JTextField();
		jTextFieldTipoDatabase = new JTextField();
		jLabelNomeVersioneModelloImplementativo = new JLabel();
		jComboBoxSelezioneDataProductSpecification = new JComboBox();
		jLabelSelezioneDataProductSpecification = new JLabel();
		jLabelFileXSD = new JLabel();
		jTextFieldFileXMI = new JTextField();
		jButtonSelezionaFileXMI = new JButton();
		jButtonGeneraXSD = new JButton();
		jCheckBoxDescrizioniComeAnnotation = new JCheckBox();
		jLabelVersioneGML = new JLabel();
		jComboBoxVersioneGML = new JComboBox();
		jLabelInserisciDescrizioniComeAnnotation = new JLabel();

		// The constructor later casts this border and the two sub-panel borders to TitledBorder to
		// localize them, so these must stay titled borders.
		setBorder(BorderFactory.createTitledBorder("Genera XSD per il GML"));

		jPanelDataProductSpecificationSelezionata.setBorder(BorderFactory
				.createTitledBorder("Informazioni relative alla data product specification selezionata"));

		jLabelCRS.setText("Sistema di riferimento");

		jLabelDataDiCreazione.setText("Data di creazione");

		jLabelNamespacePrefix.setText("Prefisso dei namespace");

		jLabelNamespace.setText("Namespace");

		jLabelXSDRootElementName
				.setText("Nome dell'elemento principale dell'XSD");

		jLabelXSDURL.setText("Indirizzo dell'XSD");

		// All info fields are read-only. Their text is set only by aggiornaInformazioniDPS.
		jTextFieldDataDiCreazione.setEditable(false);

		jTextFieldNamespace.setEditable(false);

		jTextFieldNamespacePrefix.setEditable(false);

		jTextFieldXSDURL.setEditable(false);

		jTextFieldXSDRootElementName.setEditable(false);

		// Style 1 is Font.BOLD at size 14. The name field below uses the same font, so the
		// specification name stands out.
		jLabelNome.setFont(new java.awt.Font("Lucida Grande", 1, 14));
		jLabelNome.setText("Data product specification");

		jTextFieldNome.setEditable(false);
		jTextFieldNome.setFont(new java.awt.Font("Lucida Grande", 1, 14));

		jPanelMetadati.setBorder(BorderFactory.createTitledBorder("Metadati"));

		jLabelURLMetadata.setText("Indirizzo dei metadati");

		jTextFieldURLMetadata.setEditable(false);

		jLabelMetadataNamespacePrefix
				.setText("Prefisso del namespace dei metadati");

		jTextFieldMetadataNamespace.setEditable(false);

		jLabelMetadataNamespace.setText("Namespace dei metadati");

		jTextFieldMetadataNamespacePrefix.setEditable(false);

		// Metadata box, horizontally: one column of labels aligned to the right, then one column
		// of fields with preferred width 224 that grow with the panel.
		org.jdesktop.layout.GroupLayout jPanelMetadatiLayout = new org.jdesktop.layout.GroupLayout(
				jPanelMetadati);
		jPanelMetadati.setLayout(jPanelMetadatiLayout);
		jPanelMetadatiLayout
				.setHorizontalGroup(jPanelMetadatiLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jPanelMetadatiLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(jPanelMetadatiLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(org.jdesktop.layout.GroupLayout.TRAILING,
												jLabelMetadataNamespace)
										.add(org.jdesktop.layout.GroupLayout.TRAILING,
												jLabelURLMetadata)
										.add(org.jdesktop.layout.GroupLayout.TRAILING,
												jLabelMetadataNamespacePrefix))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelMetadatiLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(jTextFieldMetadataNamespacePrefix,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												224, Short.MAX_VALUE)
										.add(jTextFieldMetadataNamespace,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												224, Short.MAX_VALUE)
										.add(jTextFieldURLMetadata,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												224, Short.MAX_VALUE))
								.addContainerGap()));
		// Vertically, three baseline-aligned rows: URL, namespace, prefix. The gap after the URL
		// row can stretch, and a fixed 208-pixel gap closes the group.
		jPanelMetadatiLayout
				.setVerticalGroup(jPanelMetadatiLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jPanelMetadatiLayout
								.createSequentialGroup()
								.add(jPanelMetadatiLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jLabelURLMetadata)
										.add(jTextFieldURLMetadata,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)
								.add(jPanelMetadatiLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jLabelMetadataNamespace)
										.add(jTextFieldMetadataNamespace,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelMetadatiLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jLabelMetadataNamespacePrefix)
										.add(jTextFieldMetadataNamespacePrefix,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(208, 208, 208)));

		jTextFieldSistemaDiRiferimento.setEditable(false);

		jLabelTipoDatabase.setText("Tipo di database");

		jLabelTecnologiaModelloImplementativo
				.setText("Tecnologia del modello implementativo");

		jTextFieldTecnologiaModelloImplementativo.setEditable(false);

		jTextFieldNomeVersioneModelloImplementativo.setEditable(false);

		jTextFieldTipoDatabase.setEditable(false);

		jLabelNomeVersioneModelloImplementativo.setText("Nome e versione del modello implementativo");

		// Info panel, horizontally: a right-aligned label column next to a column of fields with
		// preferred width 220 and a fixed 20-pixel right margin, with the metadata box spanning
		// the full width underneath.
		org.jdesktop.layout.GroupLayout jPanelDataProductSpecificationSelezionataLayout = new org.jdesktop.layout.GroupLayout(
				jPanelDataProductSpecificationSelezionata);
		jPanelDataProductSpecificationSelezionata
				.setLayout(jPanelDataProductSpecificationSelezionataLayout);
		jPanelDataProductSpecificationSelezionataLayout
				.setHorizontalGroup(jPanelDataProductSpecificationSelezionataLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jPanelDataProductSpecificationSelezionataLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(jPanelDataProductSpecificationSelezionataLayout
												.createSequentialGroup()
												.add(jPanelDataProductSpecificationSelezionataLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelNome)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelDataDiCreazione)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelCRS)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelTecnologiaModelloImplementativo)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelTipoDatabase)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelNamespace)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelNamespacePrefix)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelXSDURL)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelXSDRootElementName)
														.add(org.jdesktop.layout.GroupLayout.TRAILING,
																jLabelNomeVersioneModelloImplementativo))
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(jPanelDataProductSpecificationSelezionataLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(jTextFieldXSDRootElementName,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE)
														.add(jTextFieldXSDURL,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE)
														.add(jTextFieldNamespacePrefix,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE)
														.add(jTextFieldNamespace,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE)
														.add(jTextFieldTipoDatabase,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE)
														.add(jTextFieldNome,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE)
														.add(jTextFieldNomeVersioneModelloImplementativo,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE)
														.add(jTextFieldSistemaDiRiferimento,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE)
														.add(jTextFieldTecnologiaModelloImplementativo,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE)
														.add(jTextFieldDataDiCreazione,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																220, Short.MAX_VALUE))
												.add(20, 20, 20))
										.add(jPanelDataProductSpecificationSelezionataLayout
												.createSequentialGroup()
												.add(jPanelMetadati,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.addContainerGap()))));
		// Vertically, ten baseline rows in this order: name, date, CRS, technology, model name and
		// version, database type, namespace, prefix, XSD URL, root element. The metadata box
		// follows at a fixed height of 147.
		jPanelDataProductSpecificationSelezionataLayout
				.setVerticalGroup(jPanelDataProductSpecificationSelezionataLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jPanelDataProductSpecificationSelezionataLayout
								.createSequentialGroup()
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jTextFieldNome,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelNome))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jTextFieldDataDiCreazione,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelDataDiCreazione))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jTextFieldSistemaDiRiferimento,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelCRS))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jLabelTecnologiaModelloImplementativo)
										.add(jTextFieldTecnologiaModelloImplementativo,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jTextFieldNomeVersioneModelloImplementativo,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelNomeVersioneModelloImplementativo))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jTextFieldTipoDatabase,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelTipoDatabase))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jTextFieldNamespace,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelNamespace))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jTextFieldNamespacePrefix,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelNamespacePrefix))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jTextFieldXSDURL,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelXSDURL))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelDataProductSpecificationSelezionataLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jTextFieldXSDRootElementName,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(jLabelXSDRootElementName))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanelMetadati,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
										147,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.addContainerGap(
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)));

		// Adding or removing items can fire item events as well as user choices. This is why the
		// handler checks eventiAttivi, which updateDps turns off while it rebuilds the list.
		jComboBoxSelezioneDataProductSpecification
				.addItemListener(new ItemListener() {
					public void itemStateChanged(ItemEvent evt) {
						jComboBoxSelezioneDataProductSpecificationItemStateChanged(evt);
					}
				});

		jLabelSelezioneDataProductSpecification
				.setText("Data product specification per generare l'XSD");

		jLabelFileXSD.setText("File XSD");

		// Read-only: the path shown here changes only when a file is accepted in the save dialog.
		jTextFieldFileXMI.setEditable(false);
		jTextFieldFileXMI.setFont(new java.awt.Font("Lucida Grande", 1, 14));

		jButtonSelezionaFileXMI.setText("Seleziona file");
		// Only a mouse click starts the file selection. No ActionListener is registered, so
		// activating the button from the keyboard does nothing.
		jButtonSelezionaFileXMI.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jButtonSelezionaFileXMIMouseClicked(evt);
			}
		});

		// Like the select button, generation starts only on a mouse click on this button.
		jButtonGeneraXSD.setText("Genera XSD per il GML");
		jButtonGeneraXSD.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jButtonGeneraXSDMouseClicked(evt);
			}
		});

		jLabelVersioneGML.setText("Versione GML");

		jLabelInserisciDescrizioniComeAnnotation
				.setText("Inserisci descrizioni come annotation");

		// Main layout, horizontally: the DPS selector, GML version and annotation checkbox as
		// label/control pairs, the file row with its button, the generate button pushed to the
		// right by a stretchable gap, and the info panel at full width.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				this);
		setLayout(layout);
		layout.setHorizontalGroup(layout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(org.jdesktop.layout.GroupLayout.TRAILING,
						layout.createSequentialGroup()
								.add(layout.createParallelGroup(
										org.jdesktop.layout.GroupLayout.TRAILING)
										.add(org.jdesktop.layout.GroupLayout.LEADING,
												layout.createSequentialGroup()
														.addContainerGap()
														.add(jPanelDataProductSpecificationSelezionata,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.add(org.jdesktop.layout.GroupLayout.LEADING,
												layout.createSequentialGroup()
														.addContainerGap()
														.add(layout.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
																.add(org.jdesktop.layout.GroupLayout.TRAILING,
																		jLabelSelezioneDataProductSpecification)
																.add(org.jdesktop.layout.GroupLayout.TRAILING,
																		jLabelVersioneGML)
																.add(org.jdesktop.layout.GroupLayout.TRAILING,
																		jLabelInserisciDescrizioniComeAnnotation))
														.addPreferredGap(
																org.jdesktop.layout.LayoutStyle.RELATED)
														.add(layout.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
																.add(jCheckBoxDescrizioniComeAnnotation)
																.add(jComboBoxSelezioneDataProductSpecification,
																		0, 277,
																		Short.MAX_VALUE)
																.add(jComboBoxVersioneGML,
																		0, 277,
																		Short.MAX_VALUE)))
										.add(org.jdesktop.layout.GroupLayout.LEADING,
												layout.createSequentialGroup()
														.add(20, 20, 20)
														.add(jLabelFileXSD)
														.addPreferredGap(
																org.jdesktop.layout.LayoutStyle.RELATED)
														.add(jTextFieldFileXMI,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																368,
																Short.MAX_VALUE)
														.addPreferredGap(
																org.jdesktop.layout.LayoutStyle.UNRELATED)
														.add(jButtonSelezionaFileXMI))
										.add(layout.createSequentialGroup()
														.addContainerGap(
																404,
																Short.MAX_VALUE)
														.add(jButtonGeneraXSD)))
								.addContainerGap()));
		// Vertical order: DPS combo, GML version, checkbox, file row, generate button, then the
		// info panel at its preferred height, with the leftover space below it.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelSelezioneDataProductSpecification)
								.add(jComboBoxSelezioneDataProductSpecification,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelVersioneGML)
								.add(jComboBoxVersioneGML,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jCheckBoxDescrizioniComeAnnotation)
								.add(jLabelInserisciDescrizioniComeAnnotation))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelFileXSD)
								.add(jButtonSelezionaFileXMI)
								.add(jTextFieldFileXMI,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(jButtonGeneraXSD)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jPanelDataProductSpecificationSelezionata,
								GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE)));
	}

	/**
	 * Generates the XSD.
	 * 
	 * @param evt
	 *            Event.
	 */
	private void jButtonGeneraXSDMouseClicked(MouseEvent evt) {
		// If the DPS is selected and the file has been chosen, try to write
		// the XSD.
		if (jComboBoxSelezioneDataProductSpecification.getSelectedIndex() >= 0
				&& file != null) {
			// Reached only when a name is selected (index -1 means none) and a file has been
			// chosen. Otherwise the click does nothing and shows no message. The finally block
			// restores the cursor whether writing succeeds or fails.
			try {
				// Writing runs directly in the mouse handler on the Swing event thread, so the
				// window does not respond until writeXsd returns. The wait cursor shows this.
				this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

				try {
					// Language is chosen from the default locale.
					String language = "en";
					Locale.getDefault();
					// The language is "it" when the default locale is one of these two constants,
					// and "en" for any other. The specification passed to the writer is looked up
					// in dpsHash by the combo's current name, not taken from the dps field.
					if (Locale.getDefault() == Locale.ITALY
							|| Locale.getDefault() == Locale.ITALIAN)
						language = "it";

					// Write if there must be an annotation on the basis of
					// definition and descriptions.
					boolean addComment = jCheckBoxDescrizioniComeAnnotation
							.isSelected();

					// Gml version
					String gmlVersion = jComboBoxVersioneGML.getSelectedItem().toString();

					// Write XSD.
					writeXsdEsf.writeXsd(file, dpsHash
							.get((String) jComboBoxSelezioneDataProductSpecification
									.getSelectedItem()), language, addComment, gmlVersion);

					// Shown only if reading the controls and writeXsd both completed without an
					// exception. Any exception raised in this block goes to the catch below.
					JOptionPane.showMessageDialog(this, Messages.getString("XsdPanel.MessageCompletedXSDGeneration"));
				} catch (Exception e) {
					// Catches the exception and publish the message.
					ScrmLogger.getLog().fatal(Messages.getString("XsdPanel.ErrorGenerationXSD"), e);
					// The exception is logged at fatal level with its stack trace, and the user
					// sees only the localized failure message. The panel stays usable for another
					// attempt.
					JOptionPane.showMessageDialog(this, Messages.getString("XsdPanel.MessageWrongXSDGeneration"));
				}
			} finally {
				// Restores the default cursor.
				this.setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	/**
	 * Selects the file to save.
	 * 
	 * @param evt
	 *            Event.
	 */
	private void jButtonSelezionaFileXMIMouseClicked(MouseEvent evt) {
		// The save dialog is modal, so this call blocks until the user accepts or cancels it.
		int returnVal = fileChooser.showSaveDialog(this);
		// Cancelling or an error in the dialog leaves the earlier file and path text as they were.
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			// The file is kept exactly as chosen. This method adds no extension and doesn't check
			// whether the file exists; the writer receives it unchanged.
			file = fileChooser.getSelectedFile();
			// The absolute path is shown so the user can see where the XSD will be written before
			// generating it.
			jTextFieldFileXMI.setText(file.getAbsolutePath());
		}
	}

	/**
	 * Updates the information relative to the selection data product
	 * specification.
	 * 
	 * @param evt
	 *            Event.
	 */
	private void jComboBoxSelezioneDataProductSpecificationItemStateChanged(
			ItemEvent evt) {
		// Changing from A to B fires DESELECTED for A and SELECTED for B, and only the SELECTED
		// event is handled. Events that arrive while updateDps has eventiAttivi off are ignored,
		// because updateDps resolves dps itself.
		if (evt.getStateChange() == ItemEvent.SELECTED && eventiAttivi) {
			// The DPS is selected and the events are active.
			dps = dpsHash
					.get(((String) jComboBoxSelezioneDataProductSpecification
							.getSelectedItem()));
			// A name missing from dpsHash hides the info panel. That branch calls revalidate
			// itself, since aggiornaInformazioniDPS, which would call it, isn't run.
			if (dps != null) {
				aggiornaInformazioniDPS();
				// The panel is made visible again after its fields are filled, in case an earlier
				// missing name had hidden it.
				jPanelDataProductSpecificationSelezionata.setVisible(true);
			} else {
				jPanelDataProductSpecificationSelezionata.setVisible(false);
				revalidate();
			}
		}
	}

	/**
	 * Updates the list of DPSs.
	 */
	private void updateDps() {
		// Dichiara gli eventi non attivi
		eventiAttivi = false;

		// Memorizza l'item selezionato
		Object item = jComboBoxSelezioneDataProductSpecification
				.getSelectedItem();

		// Cancella la lista della combobox
		jComboBoxSelezioneDataProductSpecification.removeAllItems();

		// Holds each specification as the iterator goes through the full list returned by the
		// object selector.
		DataProductSpecification tempDps = null;

		// Aggiungi i DPS GML alla combobox
		Iterator<DataProductSpecification> dpsIter = dataObjectHandler
				.getObjectSelector().selezionaDataproductspec().iterator();
		// A fresh map replaces the previous one on every reload, so names that have disappeared
		// can no longer be resolved. Keys are names: if two GML specifications share a name, the
		// later one overwrites the earlier in the map while both names appear in the combo, and
		// both entries then resolve to the later one.
		dpsHash = new Hashtable<String, DataProductSpecification>();
		while (dpsIter.hasNext()) {
			tempDps = dpsIter.next();
			// Only specifications whose implementation model type is GML are offered; all others
			// are left out of both the map and the combo.
			if (tempDps.getImplementationModelTypeEnum() == ImplementationModelType.GML) {
				// Dps hash to get the selected dps
				dpsHash.put(tempDps.getName(), tempDps);
				// The combo holds plain name strings, which is why the listener and the generate
				// handler cast getSelectedItem to String and look it up in dpsHash.
				jComboBoxSelezioneDataProductSpecification.addItem(tempDps
						.getName());
			}
		}

		// Riseleziona l'item selezionato
		if (item != null && item instanceof String) {
			// If the previously selected name is no longer among the items, setSelectedItem leaves
			// the selection on the first item added, so the map tells whether it is still there.
			jComboBoxSelezioneDataProductSpecification
					.setSelectedItem(item);
			// Seleziona la DPS corrispondente all'item, se ancora presente
			if (dpsHash.containsKey(item))
				dps = dpsHash.get(item);
			else {
				// The old name is gone, so the selection is cleared. With index -1, the generate
				// button's guard blocks any writing until the user picks again.
				jComboBoxSelezioneDataProductSpecification.setSelectedIndex(-1);
				// Clearing dps makes aggiornaInformazioniDPS below blank all the info fields.
				dps = null;
			}
		} else {
			// On the first load, or when nothing was selected before, the selection that adding
			// items may have set on the first entry is cleared, so the user has to choose a
			// specification explicitly.
			jComboBoxSelezioneDataProductSpecification.setSelectedIndex(-1);
			// The field must follow the combo here, because the muted listener won't update it.
			dps = null;
		}
		// Called explicitly because the listener is still muted. The info panel's visibility is
		// not changed here; only its fields are refreshed from the resolved dps.
		aggiornaInformazioniDPS();

		// Dichiara gli eventi attivi
		eventiAttivi = true;
	}
}
