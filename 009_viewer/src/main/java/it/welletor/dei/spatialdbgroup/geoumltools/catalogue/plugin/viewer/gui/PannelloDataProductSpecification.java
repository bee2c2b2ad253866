/*
 * Displays one DataProductSpecification as a read-only Swing form of label and field rows, two
 * collapsible trees and a metadata sub-panel. setOggetto unwraps the object from a
 * CayenneObjectWrapper, stores it in dps and calls executeUpdate. executeUpdate copies each value
 * into its field and hides any row whose value is absent or does not apply to the model type. It
 * then calls revalidate so the layout reflows. The shared GestoreJTree fills the trees and builds
 * the show/hide label texts, so setGestoreJTree must be called before setOggetto or before any
 * click on a collapsible label.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.BooleanMapping;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.TitledBorder;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PannelloDataProductSpecification extends javax.swing.JPanel implements Pannello {

    /**
     * Localized strings held in public per-instance fields, looked up through Messages once, when
     * the panel is constructed.
     */
    public String TIPO_GEOATTRIBUTE = Messages.getString("PannelloDataProductSpecification.TypeGeoattribute"); //$NON-NLS-1$
    public String TIPO_STRATO_TOPOLOGICO = Messages.getString("PannelloDataProductSpecification.TypeTopologicalLayer"); //$NON-NLS-1$
    public String tipoComplementare = Messages.getString("geometrySetType.WITHOUT_TOPOLOGY"); //$NON-NLS-1$
    public String tipoTopologico = Messages.getString("geometrySetType.WITH_TOPOLOGY"); //$NON-NLS-1$
    public String tipoTopologico3D = Messages.getString("geometrySetType.FULL_3D_TOPOLOGY"); //$NON-NLS-1$
    /**
     * Specification currently on display; null until setOggetto runs. executeUpdate dereferences
     * it with no null check, so it must only run after an object has been set.
     */
    private DataProductSpecification dps = null;
	/**
	 * Helper that fills the three trees and computes the toggled label text; it is used by
	 * executeUpdate in every call and by both label click handlers.
	 */
	private GestoreJTree gestoreJTree;
    /**
     * Display-only checkbox: initComponents disables it, so its state comes only from
     * executeUpdate.
     */
    private JCheckBox jCheckBoxUseNullValues;
    private JLabel jLabelB3DSubregionImplementation;
    private JLabel jLabelCRS;
    private JLabel jLabelDataDiCreazione;
    private JLabel jLabelDefaultNullValue;
    private JLabel jLabelEventSegmentSubregionImplementation;
    private JLabel jLabelInsiemiTopologici;
    private JLabel jLabelLunghezzaMaxNomiColonne;
    private JLabel jLabelLunghezzaMaxNomiTabelle;
    private JLabel jLabelMetadataNamespace;
    private JLabel jLabelMetadataNamespacePrefix;
    private JLabel jLabelNamespace;
    private JLabel jLabelNamespacePrefix;
    private JLabel jLabelNomeVersioneModelloImplementativo;
    private JLabel jLabelPrefissoNomeTabelle;
    private JLabel jLabelStoricization;
    private JLabel jLabelTecnologiaModelloImplementativo;
    private JLabel jLabelTipoBoolean;
    private JLabel jLabelTipoDatabase;
    private JLabel jLabelTitolo;
    private JLabel jLabelURLMetadata;
    private JLabel jLabelUseNullValues;
    private JLabel jLabelValoriNulli;
    private JLabel jLabelXSDRootElementName;
    private JLabel jLabelXSDURL;
    /**
     * Bordered sub-panel grouping the metadata namespace, metadata URL and metadata namespace
     * prefix rows; executeUpdate hides it as a whole when all three values are null.
     */
    private JPanel jPanelMetadati;
    /**
     * Scroll panes wrapping the trees; executeUpdate and the click handlers change the visibility
     * of these panes, not of the trees inside them.
     */
    private JScrollPane jScrollPaneDefaultNullValue;
    private JScrollPane jScrollPaneInsiemiTopologici;
    private JScrollPane jScrollPaneValoriNulli;
    private JTextField jTextFieldB3DSubregionImplementation;
    private JTextField jTextFieldCRS;
    private JTextField jTextFieldDataDiCreazione;
    private JTextField jTextFieldEventSegmentSubregionImplementation;
    private JTextField jTextFieldLunghezzaMaxNomiColonne;
    private JTextField jTextFieldLunghezzaMaxNomiTabelle;
    private JTextField jTextFieldMetadataNamespace;
    private JTextField jTextFieldMetadataNamespacePrefix;
    private JTextField jTextFieldNamespace;
    private JTextField jTextFieldNamespacePrefix;
    private JTextField jTextFieldNomeVersioneModelloImplementativo;
    private JTextField jTextFieldPrefissoNomeTabelle;
    private JTextField jTextFieldStoricization;
    private JTextField jTextFieldTecnologiaModelloImplementativo;
    private JTextField jTextFieldTipoBoolean;
    private JTextField jTextFieldTipoDatabase;
    private JTextField jTextFieldURLMetadata;
    private JTextField jTextFieldXSDRootElementName;
    private JTextField jTextFieldXSDURL;
    /**
     * Trees whose models are built by gestoreJTree: one for the default null value, one for
     * geometry sets with their associated elements, and one for the empty-value aliases.
     */
    private JTree jTreeDefaultNullValue;
    private JTree jTreeInsiemiTopologici;
    private JTree jTreeValoriNulli;
    /**
     * Host plug-in reference, stored by setMain.
     */
    private PlugInVisualizzazione main = null;
    /**
     * Pattern with five M letters, so the month is printed as its full name in the default locale,
     * between a two-digit day and the year.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMMM yyyy", Locale.getDefault()); //$NON-NLS-1$

    /** Costruttore. */
    public PannelloDataProductSpecification() {
        // Must run first: every label used below is created inside initComponents, and calling
        // setText before that would throw a NullPointerException.
        initComponents();
        Messages.getString("LabelShow"); //$NON-NLS-1$
        // Suffix appended to the two collapsible labels. It matches the state in which
        // executeUpdate shows their scroll panes expanded. The click handlers later swap the
        // suffix through gestoreJTree.getTestoLabelOnOff.
        String nascondi = Messages.getString("LabelHide"); //$NON-NLS-1$
        // Replaces the Italian placeholder texts set in initComponents with localized ones. The
        // metadata border title is replaced as well, by casting the panel border back to
        // TitledBorder. That cast works because initComponents installed the border through
        // BorderFactory.createTitledBorder.
        jLabelB3DSubregionImplementation.setText(Messages.getString("PannelloDataProductSpecification.LabelB3DSubregionImplementation")); //$NON-NLS-1$
        jLabelCRS.setText(Messages.getString("PannelloDataProductSpecification.LabelCRS")); //$NON-NLS-1$
        jLabelDataDiCreazione.setText(Messages.getString("PannelloDataProductSpecification.LabelDateOfCreation")); //$NON-NLS-1$
        jLabelDefaultNullValue.setText(Messages.getString("PannelloDataProductSpecification.LabelDefaultNullValue")); //$NON-NLS-1$
        jLabelEventSegmentSubregionImplementation.setText(Messages.getString("PannelloDataProductSpecification.LabelEventSegmentSubregionImplementation")); //$NON-NLS-1$
        jLabelInsiemiTopologici.setText(Messages.getString("PannelloDataProductSpecification.LabelGeometrySet")+nascondi); //$NON-NLS-1$
        jLabelLunghezzaMaxNomiColonne.setText(Messages.getString("PannelloDataProductSpecification.LabelLunghezzaMaxNomiColonne")); //$NON-NLS-1$
        jLabelLunghezzaMaxNomiTabelle.setText(Messages.getString("PannelloDataProductSpecification.LabelLunghezzaMaxNomiTabelle")); //$NON-NLS-1$
        jLabelMetadataNamespacePrefix.setText(Messages.getString("PannelloDataProductSpecification.LabelMetadataNamespacePrefix")); //$NON-NLS-1$
        jLabelMetadataNamespace.setText(Messages.getString("PannelloDataProductSpecification.LabelMetadataNamespace")); //$NON-NLS-1$
        jLabelNamespacePrefix.setText(Messages.getString("PannelloDataProductSpecification.NamespacePrefix")); //$NON-NLS-1$
        jLabelNamespace.setText(Messages.getString("PannelloDataProductSpecification.LabelNamespace")); //$NON-NLS-1$
        jLabelNomeVersioneModelloImplementativo.setText(Messages.getString("PannelloDataProductSpecification.LabelImplementationMoldelNameAndVersion")); //$NON-NLS-1$
        jLabelPrefissoNomeTabelle.setText(Messages.getString("PannelloDataProductSpecification.LabelPrefissoNomiTabelle")); //$NON-NLS-1$
        jLabelStoricization.setText(Messages.getString("PannelloDataProductSpecification.LabelStoricization")); //$NON-NLS-1$
        jLabelTecnologiaModelloImplementativo.setText(Messages.getString("PannelloDataProductSpecification.LabelImplementationModelTechnology")); //$NON-NLS-1$
        jLabelTipoBoolean.setText(Messages.getString("PannelloDataProductSpecification.LabelTipoBoolean")); //$NON-NLS-1$
        jLabelTipoDatabase.setText(Messages.getString("PannelloDataProductSpecification.LabelDatabaseType")); //$NON-NLS-1$
        jLabelURLMetadata.setText(Messages.getString("PannelloDataProductSpecification.LabelMetadataURL")); //$NON-NLS-1$
        jLabelUseNullValues.setText(Messages.getString("PannelloDataProductSpecification.LabelUseNullValues")); //$NON-NLS-1$
        jLabelValoriNulli.setText(Messages.getString("PannelloDataProductSpecification.LabelNullValuesInterpretations")+nascondi); //$NON-NLS-1$
        jLabelXSDRootElementName.setText(Messages.getString("PannelloDataProductSpecification.LabelXSDRootElementName")); //$NON-NLS-1$
        jLabelXSDURL.setText(Messages.getString("PannelloDataProductSpecification.LabelXSDURL")); //$NON-NLS-1$

        ((TitledBorder)jPanelMetadati.getBorder()).setTitle(
                Messages.getString("PannelloDataProductSpecification.TitledBorderMetadata")); //$NON-NLS-1$
    }

    /** Effettua l'aggiornamento del contenuto del pannello. */
    public void executeUpdate() {
        // Title text plus the prefix and suffix strings. Most displayed values are wrapped between
        // pre and post. The namespace, XSD, metadata namespace and storicization texts are set
        // without them.
        String titolo = Messages.getString("PannelloDataProductSpecification.Title"); //$NON-NLS-1$
        String pre = Messages.getString("PannelloDataProductSpecification.SpacePrefix"); //$NON-NLS-1$
        String post = Messages.getString("PannelloDataProductSpecification.SpaceSuffix"); //$NON-NLS-1$
        // With a name the title becomes titolo+pre+name; with a null name it is the bare titolo.
        String nome = dps.getName();
        if (nome != null) {
            jLabelTitolo.setText(titolo+pre+nome);
        } else {
            jLabelTitolo.setText(titolo);
        }
        // A null creation date clears the field rather than leaving the text of a previously shown
        // specification.
        if (dps.getCreationDate() != null) {
            jTextFieldDataDiCreazione.setText(pre+simpleDateFormat.format(dps.
                    getCreationDate())+post);
        } else {
            jTextFieldDataDiCreazione.setText(""); //$NON-NLS-1$
        }
        // The flag is a nullable Boolean. It is checked for null before unboxing, so null behaves
        // like false and leaves the box unticked.
        if (dps.getUseNullValues() != null && dps.getUseNullValues()) {
            jCheckBoxUseNullValues.setSelected(true);
        } else {
            jCheckBoxUseNullValues.setSelected(false);
        }
        // The shown text is a Messages lookup whose key is "B3DSubregionImplementation." followed
        // by the value's string form. Every possible value therefore needs a matching key. A null
        // value hides both label and field and clears the text.
        if (dps.getB3dSubregionImplementation() != null) {
            jLabelB3DSubregionImplementation.setVisible(true);
            jTextFieldB3DSubregionImplementation.setVisible(true);
            jTextFieldB3DSubregionImplementation.setText(pre+Messages.getString("B3DSubregionImplementation."+dps.getB3dSubregionImplementation())+post);
        } else {
            jLabelB3DSubregionImplementation.setVisible(false);
            jTextFieldB3DSubregionImplementation.setText(""); //$NON-NLS-1$
            jTextFieldB3DSubregionImplementation.setVisible(false);
        }
        // Same key-building scheme as the row above, using the
        // "EventSegmentSubregionImplementation." prefix.
        if (dps.getEventSegmentSubregionImplementation() != null) {
            jLabelEventSegmentSubregionImplementation.setVisible(true);
            jTextFieldEventSegmentSubregionImplementation.setVisible(true);
            jTextFieldEventSegmentSubregionImplementation.setText(pre+Messages.getString("EventSegmentSubregionImplementation."+dps.getEventSegmentSubregionImplementation())+post);
        } else {
            jLabelEventSegmentSubregionImplementation.setVisible(false);
            jTextFieldEventSegmentSubregionImplementation.setText(""); //$NON-NLS-1$
            jTextFieldEventSegmentSubregionImplementation.setVisible(false);
        }

        // The helper takes a list, so the single default NullValue is wrapped in a one-element
        // list. When the default is absent the tree is still passed to
        // preparaJTreeValoriNulliVuoto rather than left as it was. Both branches therefore call
        // gestoreJTree, which is why it must be set before any update.
        NullValue defaultNullValue = dps.getToDefaultNullValue();
        if (defaultNullValue != null) {
            jLabelDefaultNullValue.setVisible(true);
            jScrollPaneDefaultNullValue.setVisible(true);
            ArrayList<NullValue> listaNullValue = new ArrayList<NullValue>(1);
            listaNullValue.add(defaultNullValue);
            gestoreJTree.preparaJTreeValoriNulli(listaNullValue, jTreeDefaultNullValue);
        } else {
            jLabelDefaultNullValue.setVisible(false);
            jScrollPaneDefaultNullValue.setVisible(false);
            gestoreJTree.preparaJTreeValoriNulliVuoto(jTreeDefaultNullValue);
        }
        // The storicization row appears only when all four tests pass: the model type is SQL, a
        // model name exists, that name upper-cased does not contain "MONO", and storicization is
        // set. For example, a name "abcMono" becomes "ABCMONO" and hides the row. The text comes
        // from the Messages key "Storicization." plus the value.
        if (dps.getImplementationModelTypeEnum() == ImplementationModelType.SQL
                && dps.getImplementationModelName() != null
                && !dps.getImplementationModelName().toUpperCase().contains("MONO") //$NON-NLS-1$
                && dps.getStoricization() != null) {
            jLabelStoricization.setVisible(true);
            jTextFieldStoricization.setVisible(true);
            jTextFieldStoricization.setText(Messages.getString("Storicization."+dps.getStoricization())); //$NON-NLS-1$
        } else {
            jLabelStoricization.setVisible(false);
            jTextFieldStoricization.setVisible(false);
            jTextFieldStoricization.setText(""); //$NON-NLS-1$
        }
        // Uses the raw implementation model type value as text; the enum form is used only for the
        // SQL and SHAPE comparisons elsewhere.
        if (dps.getImplementationModelType() != null) {
            jTextFieldTecnologiaModelloImplementativo.setText(pre+dps.getImplementationModelType()+post);
            jLabelTecnologiaModelloImplementativo.setVisible(true);
            jTextFieldTecnologiaModelloImplementativo.setVisible(true);
        } else {
            jTextFieldTecnologiaModelloImplementativo.setText(""); //$NON-NLS-1$
            jLabelTecnologiaModelloImplementativo.setVisible(false);
            jTextFieldTecnologiaModelloImplementativo.setVisible(false);
        }

        // Both collapsible sections start hidden on every update. Only the SHAPE branch below can
        // show them again, so every other model type, or a missing name or version, leaves them
        // hidden.
        jLabelInsiemiTopologici.setVisible(false);
        jScrollPaneInsiemiTopologici.setVisible(false);
        jLabelValoriNulli.setVisible(false);
        jScrollPaneValoriNulli.setVisible(false);


        // Name and version appear only together, joined as name + " - " + version between pre and
        // post. For example, name N and version 2 give "N - 2". If either is null the row is
        // hidden and the SHAPE tree logic below is skipped entirely.
        if((dps.getImplementationModelName() != null) && (dps.getImplementationModelVersion() != null)){
            jTextFieldNomeVersioneModelloImplementativo.setText(pre+dps.getImplementationModelName()+" - "+ //$NON-NLS-1$
                    dps.getImplementationModelVersion()+post);
            jLabelNomeVersioneModelloImplementativo.setVisible(true);
            jTextFieldNomeVersioneModelloImplementativo.setVisible(true);

            // For SHAPE models the name is compared with exact, case-sensitive equals against two
            // localized names. Only the first name gets the geometry-set tree. The second name
            // re-hides that section explicitly, and any other name leaves it hidden from the reset
            // above. getGeometrySetArray is called without a null check, so it must return a list.
            if (dps.getImplementationModelTypeEnum() == ImplementationModelType.SHAPE) {
                if (dps.getImplementationModelName().equals(Messages.getString("implementationModelTechnology.SHAPE.1.Name"))) { //$NON-NLS-1$
                    List<GeometrySet> listaGeometrySet = null;
                	listaGeometrySet = dps.getGeometrySetArray();
                    // An empty list keeps the section hidden, so no empty tree box is shown.
                    if (listaGeometrySet.size() > 0) {
                        gestoreJTree.preparaJTreeInsiemiTopologiciConElementiAssociati(listaGeometrySet, jTreeInsiemiTopologici);
                        jLabelInsiemiTopologici.setVisible(true);
                        jScrollPaneInsiemiTopologici.setVisible(true);
                    } else {
                        jScrollPaneInsiemiTopologici.setVisible(false);
                        jLabelInsiemiTopologici.setVisible(false);
                    }
                } else if (dps.getImplementationModelName().equals(Messages.getString("implementationModelTechnology.SHAPE.2.Name"))) { //$NON-NLS-1$
                    jLabelInsiemiTopologici.setVisible(false);
                    jScrollPaneInsiemiTopologici.setVisible(false);
                }
                // This runs for every SHAPE model that has a name and a version, whichever of the
                // two names matched. The alias list must not be null, since size() is called on it
                // directly. Aliases go into jTreeValoriNulli, and that section is shown only when
                // at least one alias exists.
                List<EmptyValueAlias> listaEmptyValueAlias = null;
                listaEmptyValueAlias = dps.getEmptyValueArray();
                if (listaEmptyValueAlias.size() > 0) {
                    gestoreJTree.preparaJTreeEmptyValueAlias(listaEmptyValueAlias, jTreeValoriNulli);
                    jLabelValoriNulli.setVisible(true);
                    jScrollPaneValoriNulli.setVisible(true);
                } else {
                    jLabelValoriNulli.setVisible(false);
                    jScrollPaneValoriNulli.setVisible(false);
                }
            }

        } else {
            jTextFieldNomeVersioneModelloImplementativo.setText(""); //$NON-NLS-1$
            jLabelNomeVersioneModelloImplementativo.setVisible(false);
            jTextFieldNomeVersioneModelloImplementativo.setVisible(false);
        }
        // The database type is shown whenever it is set, regardless of the model type.
        if (dps.getDataBaseType() != null) {
            jTextFieldTipoDatabase.setText(pre+dps.getDataBaseType()+post);
            jLabelTipoDatabase.setVisible(true);
            jTextFieldTipoDatabase.setVisible(true);
        } else {
            jTextFieldTipoDatabase.setText(""); //$NON-NLS-1$
            jLabelTipoDatabase.setVisible(false);
            jTextFieldTipoDatabase.setVisible(false);
        }
        // Maximum table-name length is hidden for SHAPE models even when a value is stored. A null
        // model type enum compares as not SHAPE, so in that case the row depends only on the value
        // being set.
        if (dps.getImplementationModelTypeEnum() != ImplementationModelType.SHAPE &&
                dps.getTableNameMaxLength() != null) {
            jTextFieldLunghezzaMaxNomiTabelle.setText(pre+dps.getTableNameMaxLength()+post);
            jLabelLunghezzaMaxNomiTabelle.setVisible(true);
            jTextFieldLunghezzaMaxNomiTabelle.setVisible(true);
        } else {
            jTextFieldLunghezzaMaxNomiTabelle.setText(""); //$NON-NLS-1$
            jLabelLunghezzaMaxNomiTabelle.setVisible(false);
            jTextFieldLunghezzaMaxNomiTabelle.setVisible(false);
        }
        // Same rule as the table-name row: hidden for SHAPE, otherwise shown when the value is
        // non-null.
        if (dps.getImplementationModelTypeEnum() != ImplementationModelType.SHAPE &&
                dps.getColumnNameMaxLength() != null) {
            jTextFieldLunghezzaMaxNomiColonne.setText(pre+dps.getColumnNameMaxLength()+post);
            jLabelLunghezzaMaxNomiColonne.setVisible(true);
            jTextFieldLunghezzaMaxNomiColonne.setVisible(true);
        } else {
            jTextFieldLunghezzaMaxNomiColonne.setText(""); //$NON-NLS-1$
            jLabelLunghezzaMaxNomiColonne.setVisible(false);
            jTextFieldLunghezzaMaxNomiColonne.setVisible(false);
        }
        // Both null and the empty string count as "no prefix" and hide the row.
        if (dps.getTableNamePrefix() != null && !dps.getTableNamePrefix().equals("")) { //$NON-NLS-1$
            jTextFieldPrefissoNomeTabelle.setText(pre+dps.getTableNamePrefix()+post);
            jLabelPrefissoNomeTabelle.setVisible(true);
            jTextFieldPrefissoNomeTabelle.setVisible(true);
        } else {
            jTextFieldPrefissoNomeTabelle.setText(""); //$NON-NLS-1$
            jLabelPrefissoNomeTabelle.setVisible(false);
            jTextFieldPrefissoNomeTabelle.setVisible(false);
        }
        // The row is shown only for a non-default mapping. It is hidden when the mapping is null
        // or equals BooleanMapping.BOOLEAN. The enum form is used for the test and the plain
        // getter's value for the text.
        if (dps.getBooleanMappingEnum() != null && dps.getBooleanMappingEnum() != BooleanMapping.BOOLEAN) {
            jTextFieldTipoBoolean.setText(pre+dps.getBooleanMapping()+post);
            jLabelTipoBoolean.setVisible(true);
            jTextFieldTipoBoolean.setVisible(true);
        } else {
            jTextFieldTipoBoolean.setText(""); //$NON-NLS-1$
            jLabelTipoBoolean.setVisible(false);
            jTextFieldTipoBoolean.setVisible(false);
        }

        // The three metadata values are kept in locals because the sub-panel visibility check at
        // the end reuses them.
        String metadataNamespace = dps.getMetadataNamespace();
        if (metadataNamespace != null) {
            jTextFieldMetadataNamespace.setText(metadataNamespace);
            jLabelMetadataNamespace.setVisible(true);
            jTextFieldMetadataNamespace.setVisible(true);
        } else {
            jTextFieldMetadataNamespace.setText(""); //$NON-NLS-1$
            jLabelMetadataNamespace.setVisible(false);
            jTextFieldMetadataNamespace.setVisible(false);
        }
        String metadataNamespacePrefix = dps.getMetadataNamespacePrefix();
        if (metadataNamespacePrefix != null) {
            jTextFieldMetadataNamespacePrefix.setText(metadataNamespacePrefix);
            jLabelMetadataNamespacePrefix.setVisible(true);
            jTextFieldMetadataNamespacePrefix.setVisible(true);
        } else {
            jTextFieldMetadataNamespacePrefix.setText(""); //$NON-NLS-1$
            jLabelMetadataNamespacePrefix.setVisible(false);
            jTextFieldMetadataNamespacePrefix.setVisible(false);
        }
        // The namespace, namespace prefix, XSD root element name and XSD URL rows all follow the
        // same pattern. Each shows the raw value when it is non-null, and clears and hides the row
        // when it is null.
        String namespace = dps.getNamespace();
        if (namespace != null) {
            jTextFieldNamespace.setText(namespace);
            jLabelNamespace.setVisible(true);
            jTextFieldNamespace.setVisible(true);
        } else {
            jTextFieldNamespace.setText(""); //$NON-NLS-1$
            jLabelNamespace.setVisible(false);
            jTextFieldNamespace.setVisible(false);
        }
        String namespacePrefix = dps.getNamespacePrefix();
        if (namespacePrefix != null) {
            jTextFieldNamespacePrefix.setText(namespacePrefix);
            jLabelNamespacePrefix.setVisible(true);
            jTextFieldNamespacePrefix.setVisible(true);
        } else {
            jTextFieldNamespacePrefix.setText(""); //$NON-NLS-1$
            jLabelNamespacePrefix.setVisible(false);
            jTextFieldNamespacePrefix.setVisible(false);
        }
        String xsdRootElementName = dps.getXsdRootElementName();
        if (xsdRootElementName != null) {
            jTextFieldXSDRootElementName.setText(xsdRootElementName);
            jLabelXSDRootElementName.setVisible(true);
            jTextFieldXSDRootElementName.setVisible(true);
        } else {
            jTextFieldXSDRootElementName.setText(""); //$NON-NLS-1$
            jLabelXSDRootElementName.setVisible(false);
            jTextFieldXSDRootElementName.setVisible(false);
        }
        String xsdUrl = dps.getXsdUrl();
        if (xsdUrl != null) {
            jTextFieldXSDURL.setText(xsdUrl);
            jLabelXSDURL.setVisible(true);
            jTextFieldXSDURL.setVisible(true);
        } else {
            jTextFieldXSDURL.setText(""); //$NON-NLS-1$
            jLabelXSDURL.setVisible(false);
            jTextFieldXSDURL.setVisible(false);
        }
        // Unlike the other metadata values, the URL is wrapped between pre and post.
        String metaDataUrl = dps.getMetadataUrl();
        if (metaDataUrl != null) {
            jTextFieldURLMetadata.setText(pre+metaDataUrl+post);
            jLabelURLMetadata.setVisible(true);
            jTextFieldURLMetadata.setVisible(true);
        } else {
            jTextFieldURLMetadata.setText(""); //$NON-NLS-1$
            jLabelURLMetadata.setVisible(false);
            jTextFieldURLMetadata.setVisible(false);
        }
        // The reference system's crs string is used as a Messages key, and the localized result is
        // displayed.
        ReferenceSystem crs = dps.getToReferenceSystem();
        if (crs != null) {
            jTextFieldCRS.setText(pre+Messages.getString(crs.getCrs())+post);
            jLabelCRS.setVisible(true);
            jTextFieldCRS.setVisible(true);
        } else {
            jLabelCRS.setVisible(false);
            jTextFieldCRS.setVisible(false);
        }
        // The sub-panel is hidden only when all three metadata values are null. For example, with
        // only a metadata URL set, the panel stays visible, showing its URL row, while the
        // namespace and prefix rows inside it are hidden.
        if (metaDataUrl == null && metadataNamespacePrefix == null && metadataNamespace == null) {
            jPanelMetadati.setVisible(false);
        } else {
            jPanelMetadati.setVisible(true);
        }
        // Many rows changed visibility above, so the layout is asked to recompute its sizes and
        // positions.
        revalidate();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Every component is constructed before any is configured, because the GroupLayout
        // definitions below refer to all of them at once.
        jLabelTitolo = new JLabel();
        jLabelDataDiCreazione = new JLabel();
        jTextFieldDataDiCreazione = new JTextField();
        jLabelCRS = new JLabel();
        jTextFieldCRS = new JTextField();
        jLabelNamespacePrefix = new JLabel();
        jLabelNamespace = new JLabel();
        jLabelXSDRootElementName = new JLabel();
        jLabelXSDURL = new JLabel();
        jTextFieldNamespace = new JTextField();
        jTextFieldNamespacePrefix = new JTextField();
        jTextFieldXSDURL = new JTextField();
        jTextFieldXSDRootElementName = new JTextField();
        jPanelMetadati = new JPanel();
        jLabelURLMetadata = new JLabel();
        jTextFieldURLMetadata = new JTextField();
        jLabelMetadataNamespacePrefix = new JLabel();
        jTextFieldMetadataNamespace = new JTextField();
        jLabelMetadataNamespace = new JLabel();
        jTextFieldMetadataNamespacePrefix = new JTextField();
        jLabelTipoDatabase = new JLabel();
        jLabelNomeVersioneModelloImplementativo = new JLabel();
        jLabelTecnologiaModelloImplementativo = new JLabel();
        jTextFieldTecnologiaModelloImplementativo = new JTextField();
        jTextFieldNomeVersioneModelloImplementativo = new JTextField();
        jTextFieldTipoDatabase = new JTextField();
        jLabelLunghezzaMaxNomiColonne = new JLabel();
        jLabelLunghezzaMaxNomiTabelle = new JLabel();
        jLabelPrefissoNomeTabelle = new JLabel();
        jTextFieldPrefissoNomeTabelle = new JTextField();
        jTextFieldLunghezzaMaxNomiTabelle = new JTextField();
        jTextFieldLunghezzaMaxNomiColonne = new JTextField();
        jLabelTipoBoolean = new JLabel();
        jTextFieldTipoBoolean = new JTextField();
        jLabelB3DSubregionImplementation = new JLabel();
        jLabelDefaultNullValue = new JLabel();
        jLabelUseNullValues = new JLabel();
        jLabelEventSegmentSubregionImplementation = new JLabel();
        jLabelStoricization = new JLabel();
        jTextFieldB3DSubregionImplementation = new JTextField();
        jTextFieldEventSegmentSubregionImplementation = new JTextField();
        jTextFieldStoricization = new JTextField();
        jCheckBoxUseNullValues = new JCheckBox();
        jScrollPaneDefaultNullValue = new JScrollPane();
        jTreeDefaultNullValue = new JTree();
        jScrollPaneValoriNulli = new JScrollPane();
        jTreeValoriNulli = new JTree();
        jLabelValoriNulli = new JLabel();
        jLabelInsiemiTopologici = new JLabel();
        jScrollPaneInsiemiTopologici = new JScrollPane();
        jTreeInsiemiTopologici = new JTree();

        // Style value 1 is Font.BOLD. This title text, like the other Italian texts set in this
        // method, is only a placeholder: the constructor replaces the texts and executeUpdate sets
        // the title.
        jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
        jLabelTitolo.setText("Data product specification");

        jLabelDataDiCreazione.setText("Data di creazione");

        // Every text field is made non-editable; the form only displays the specification.
        jTextFieldDataDiCreazione.setEditable(false);

        jLabelCRS.setText("Sistema di riferimento");

        jTextFieldCRS.setEditable(false);

        jLabelNamespacePrefix.setText("Prefisso dei namespace");

        jLabelNamespace.setText("Namespace");

        jLabelXSDRootElementName.setText("Nome dell'elemento principale dell'XSD");

        jLabelXSDURL.setText("Indirizzo dell'XSD");

        jTextFieldNamespace.setEditable(false);

        jTextFieldNamespacePrefix.setEditable(false);

        jTextFieldXSDURL.setEditable(false);

        jTextFieldXSDRootElementName.setEditable(false);

        // The border must stay a TitledBorder, because the constructor casts getBorder() to that
        // type to localize its title.
        jPanelMetadati.setBorder(BorderFactory.createTitledBorder("Metadati"));

        jLabelURLMetadata.setText("Indirizzo dei metadati");

        jTextFieldURLMetadata.setEditable(false);

        jLabelMetadataNamespacePrefix.setText("Prefisso del namespace dei metadati");

        jTextFieldMetadataNamespace.setEditable(false);

        jLabelMetadataNamespace.setText("Namespace dei metadati");

        jTextFieldMetadataNamespacePrefix.setEditable(false);

        // Two-column grid inside the metadata panel. Labels are right-aligned in the first column.
        // Fields fill the second column, starting at a preferred width of 115 and growing up to
        // Short.MAX_VALUE.
        GroupLayout jPanelMetadatiLayout = new GroupLayout(jPanelMetadati);
        jPanelMetadati.setLayout(jPanelMetadatiLayout);
        jPanelMetadatiLayout.setHorizontalGroup(
            jPanelMetadatiLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelMetadatiLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelMetadatiLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jLabelMetadataNamespace)
                    .add(GroupLayout.TRAILING, jLabelURLMetadata)
                    .add(GroupLayout.TRAILING, jLabelMetadataNamespacePrefix))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelMetadatiLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jTextFieldMetadataNamespacePrefix, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE)
                    .add(jTextFieldURLMetadata, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE)
                    .add(jTextFieldMetadataNamespace, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
                .addContainerGap())
        );

        // Three baseline-aligned rows, top to bottom: metadata namespace, metadata URL, metadata
        // namespace prefix. A flexible gap at the bottom absorbs spare height.
        jPanelMetadatiLayout.setVerticalGroup(
            jPanelMetadatiLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelMetadatiLayout.createSequentialGroup()
                .add(jPanelMetadatiLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelMetadataNamespace)
                    .add(jTextFieldMetadataNamespace, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelMetadatiLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelURLMetadata)
                    .add(jTextFieldURLMetadata, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelMetadatiLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelMetadataNamespacePrefix)
                    .add(jTextFieldMetadataNamespacePrefix, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabelTipoDatabase.setText("Tipo di database");

        jLabelNomeVersioneModelloImplementativo.setText("Nome e versione del modello implementativo");

        jLabelTecnologiaModelloImplementativo.setText("Tecnologia del modello implementativo");

        jTextFieldTecnologiaModelloImplementativo.setEditable(false);

        jTextFieldNomeVersioneModelloImplementativo.setEditable(false);

        jTextFieldTipoDatabase.setEditable(false);

        jLabelLunghezzaMaxNomiColonne.setText("Lunghezza massima dei nomi delle colonne");

        jLabelLunghezzaMaxNomiTabelle.setText("Lunghezza massima dei nomi delle tabelle");

        jLabelPrefissoNomeTabelle.setText("Prefisso per il nome delle tabelle");

        jTextFieldPrefissoNomeTabelle.setEditable(false);

        jTextFieldLunghezzaMaxNomiTabelle.setEditable(false);

        jTextFieldLunghezzaMaxNomiColonne.setEditable(false);

        jLabelTipoBoolean.setText("Modalita' di rappresentazione del tipo booleano");

        jTextFieldTipoBoolean.setEditable(false);

        jLabelB3DSubregionImplementation.setText("Implementa le sottoaree delle B3D come");

        jLabelDefaultNullValue.setText("Valore nullo di default");

        jLabelUseNullValues.setText("Gestisce il dominio dei valori nulli");

        jLabelEventSegmentSubregionImplementation.setText("Implementa eventi, tratti e sottoaree come");

        jLabelStoricization.setText("Gestione storicita'");

        jTextFieldB3DSubregionImplementation.setEditable(false);

        jTextFieldEventSegmentSubregionImplementation.setEditable(false);

        jTextFieldStoricization.setEditable(false);

        // Disabled rather than non-editable, because JCheckBox has no read-only mode; clicks
        // cannot change the value.
        jCheckBoxUseNullValues.setEnabled(false);

        // Both scroll bars are disabled, and the vertical layout fixes this pane at height 25,
        // which fits a single default-null-value node.
        jScrollPaneDefaultNullValue.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPaneDefaultNullValue.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneDefaultNullValue.setViewportView(jTreeDefaultNullValue);

        jScrollPaneValoriNulli.setViewportView(jTreeValoriNulli);

        jLabelValoriNulli.setText("Interpretazione dei valori nulli");
        // A click on the label toggles the null-values section; labels are not focusable by
        // default, so this is mouse-only.
        jLabelValoriNulli.addMouseListener(new MouseAdapter() {
            @Override
			public void mouseClicked(MouseEvent evt) {
                jLabelValoriNulliMouseClicked(evt);
            }
        });

        jLabelInsiemiTopologici.setText("Insiemi topologici");
        // Same toggle behaviour, for the geometry-set section.
        jLabelInsiemiTopologici.addMouseListener(new MouseAdapter() {
            @Override
			public void mouseClicked(MouseEvent evt) {
                jLabelInsiemiTopologiciMouseClicked(evt);
            }
        });

        jScrollPaneInsiemiTopologici.setViewportView(jTreeInsiemiTopologici);

        // Main horizontal layout with three stacked blocks. The first is the label/field grid,
        // with labels right-aligned and fields growing from a preferred width of 86. The second is
        // the title, indented by a fixed 26-pixel gap. The third is the metadata panel, spanning
        // the full width.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jLabelB3DSubregionImplementation)
                            .add(GroupLayout.TRAILING, jLabelTipoBoolean)
                            .add(GroupLayout.TRAILING, jLabelEventSegmentSubregionImplementation)
                            .add(GroupLayout.TRAILING, jLabelDefaultNullValue)
                            .add(GroupLayout.TRAILING, jLabelUseNullValues)
                            .add(GroupLayout.TRAILING, jLabelStoricization)
                            .add(GroupLayout.TRAILING, jLabelValoriNulli)
                            .add(GroupLayout.TRAILING, jLabelTipoDatabase)
                            .add(GroupLayout.TRAILING, jLabelNomeVersioneModelloImplementativo)
                            .add(GroupLayout.TRAILING, jLabelTecnologiaModelloImplementativo)
                            .add(GroupLayout.TRAILING, jLabelLunghezzaMaxNomiColonne)
                            .add(GroupLayout.TRAILING, jLabelLunghezzaMaxNomiTabelle)
                            .add(GroupLayout.TRAILING, jLabelDataDiCreazione)
                            .add(GroupLayout.TRAILING, jLabelXSDURL)
                            .add(GroupLayout.TRAILING, jLabelPrefissoNomeTabelle)
                            .add(GroupLayout.TRAILING, jLabelNamespacePrefix)
                            .add(GroupLayout.TRAILING, jLabelCRS)
                            .add(GroupLayout.TRAILING, jLabelInsiemiTopologici)
                            .add(GroupLayout.TRAILING, jLabelXSDRootElementName)
                            .add(GroupLayout.TRAILING, jLabelNamespace))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jScrollPaneInsiemiTopologici, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldTipoDatabase, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldPrefissoNomeTabelle, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jScrollPaneDefaultNullValue, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jCheckBoxUseNullValues)
                            .add(jTextFieldStoricization, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldCRS, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldDataDiCreazione, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldTecnologiaModelloImplementativo, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldNomeVersioneModelloImplementativo, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldB3DSubregionImplementation, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldEventSegmentSubregionImplementation, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldLunghezzaMaxNomiColonne, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldLunghezzaMaxNomiTabelle, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(jTextFieldTipoBoolean, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, jTextFieldNamespacePrefix, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, jTextFieldXSDURL, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, jTextFieldNamespace, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, jTextFieldXSDRootElementName, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, jScrollPaneValoriNulli, GroupLayout.DEFAULT_SIZE, 86, Short.MAX_VALUE)))
                    .add(layout.createSequentialGroup()
                        .add(26, 26, 26)
                        .add(jLabelTitolo))
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanelMetadati, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The vertical order here fixes the on-screen row order. The geometry-set pane has a fixed
        // height of 170 and the null-values pane a fixed height of 132. The metadata panel comes
        // last, followed by a flexible gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelDataDiCreazione)
                    .add(jTextFieldDataDiCreazione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelCRS)
                    .add(jTextFieldCRS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelB3DSubregionImplementation)
                    .add(jTextFieldB3DSubregionImplementation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelEventSegmentSubregionImplementation)
                    .add(jTextFieldEventSegmentSubregionImplementation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelUseNullValues)
                    .add(jCheckBoxUseNullValues))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelDefaultNullValue)
                    .add(jScrollPaneDefaultNullValue, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextFieldStoricization, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelStoricization))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelTecnologiaModelloImplementativo)
                    .add(jTextFieldTecnologiaModelloImplementativo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelNomeVersioneModelloImplementativo)
                    .add(jTextFieldNomeVersioneModelloImplementativo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelTipoDatabase)
                    .add(jTextFieldTipoDatabase, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelTipoBoolean)
                    .add(jTextFieldTipoBoolean, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelPrefissoNomeTabelle)
                    .add(jTextFieldPrefissoNomeTabelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelLunghezzaMaxNomiTabelle)
                    .add(jTextFieldLunghezzaMaxNomiTabelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelLunghezzaMaxNomiColonne)
                    .add(jTextFieldLunghezzaMaxNomiColonne, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelInsiemiTopologici)
                    .add(jScrollPaneInsiemiTopologici, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelValoriNulli)
                    .add(jScrollPaneValoriNulli, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextFieldNamespace, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelNamespace))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextFieldXSDURL, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelXSDURL))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextFieldNamespacePrefix, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelNamespacePrefix))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextFieldXSDRootElementName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelXSDRootElementName))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelMetadati, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Builds the new label text from the current visibility before flipping it. The helper
     * receives the pre-click state, so reversing these two steps would give the label the wrong
     * suffix. revalidate then reflows the rows below.
     */
    private void jLabelInsiemiTopologiciMouseClicked(MouseEvent evt) {
        jLabelInsiemiTopologici.setText(gestoreJTree.getTestoLabelOnOff(jLabelInsiemiTopologici.getText(), jScrollPaneInsiemiTopologici.isVisible()));
        jScrollPaneInsiemiTopologici.setVisible(!jScrollPaneInsiemiTopologici.isVisible());
        revalidate();
    }

    /**
     * Same toggle sequence as the geometry-set label, applied to the null-values label and its
     * scroll pane.
     */
    private void jLabelValoriNulliMouseClicked(MouseEvent evt) {
        jLabelValoriNulli.setText(gestoreJTree.getTestoLabelOnOff(jLabelValoriNulli.getText(), jScrollPaneValoriNulli.isVisible()));
        jScrollPaneValoriNulli.setVisible(!jScrollPaneValoriNulli.isVisible());
        revalidate();
    }

    /**
     * @param gestoreJTree
     *            the gestoreJTree to set
     */
    @Override
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
        // Must be called before setOggetto and before either collapsible label can be clicked,
        // since both paths call the helper without a null check.
        this.gestoreJTree = gestoreJTree;
    }

    /**
     * @param main
     *            the main to set
     */
    public void setMain(PlugInVisualizzazione main) {
        // Stores the host reference in main.
        this.main = main;
    }

    /**
     * @param dpsIncapsulata
     *            the dpsIncapsulata to set
     */
    @Override
	public void setOggetto(CayenneObjectWrapper dpsIncapsulata) {
        // The wrapped instance must be a DataProductSpecification, otherwise the cast throws
        // ClassCastException. The form is refreshed at once, so the helper must already be set
        // when this is called.
        this.dps = (DataProductSpecification) dpsIncapsulata.getIstanza();
        executeUpdate();
    }
}
