/*
 * Swing panel that edits one catalogue Document and writes it to an RTF file through
 * WriterDocument. inizializza must run first: it creates a private DataObjectHandler, a new
 * Document, the helper objects and the fixed combo entries, then calls executeUpdate, which copies
 * the document into the widgets and rebuilds the classes, themes and layers trees. The public tree
 * methods take a JTree and a selected node and add, remove, list or reorder the associations the
 * document holds for that tree. generaDocumento reads the widgets back, validates them, changes
 * the document and writes it when no error was collected. The flag eventiItemSelectionAttivi mutes
 * the combo listeners while code changes selections.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.DocumentGeneratorPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.CayenneObjectWrapperEditing;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.GestoreJComboBoxEditing;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.GestoreJTreeEditing;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.ImageFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.PanelAnteprimaImmagineFileChooser;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.RepositoryMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.RtfFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.WriterDocument;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ImageUtils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RTFUtils;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.cayenne.CayenneDataObject;
import org.apache.log4j.Logger;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Classe che implementa il pannello di generazione di un documento.
 */
public class PannelloGenerazioneDocumento extends javax.swing.JPanel
{
    // ---------------------------------------------------------------------------------------------
    // Attributi (privati)
    // ---------------------------------------------------------------------------------------------
    private PannelloContenitore contenitore = null;
    /**
     * Handler obtained from creaNuovo in inizializza, not the one the caller passes in. Every
     * lookup, creation, deletion and refresh done by this panel, the rollBack after a write and
     * the WriterDocument instances all go through this one object, so they share the same set of
     * loaded repository objects.
     */
    private DataObjectHandler dataObjectHandler = null;
    /**
     * The document being edited, created in inizializza. executeUpdate reads it into the widgets,
     * the tree methods change its schema, theme and layer associations, the load and delete
     * handlers change its logo and RTF bodies, and generaDocumento copies the widget values into
     * it before writing.
     */
    private Document documento = null;
    /**
     * Gate for the two ItemListeners. It is false while inizializza and executeUpdate fill or
     * select combo entries, so those programmatic selections do not rerun the visibility logic of
     * the listeners. It returns to true once the widgets are consistent again.
     */
    private boolean eventiItemSelectionAttivi = false;
    /**
     * Helpers that fill combos with candidate objects and rebuild the three trees; both are
     * created in inizializza, so the tree and combo methods need that call to have run first.
     */
    private GestoreJComboBoxEditing gestoreJComboBox;
    private GestoreJTreeEditing gestoreJTree;
    private Logger logger = ScrmLogger.getLog();
    private DocumentGeneratorPlugin main = null;
    /**
     * Null until the browse button is used, and set back to null by a cancelled dialog;
     * generaDocumento treats null or blank as a missing output file.
     */
    private String path; // Ultimo path scelto dall'utente
    private DefaultMutableTreeNode rootDiagrammi;
    /**
     * Roots returned by the last tree rebuild in executeUpdate or ordina. aggiungiOggettoEsistente
     * inserts new top-level nodes under these, so each must be the root of the model its tree
     * currently shows; every rebuild replaces them.
     */
    private DefaultMutableTreeNode rootDocumentSchema;
    private DefaultMutableTreeNode rootLayerCategory;
    private DefaultMutableTreeNode rootTemi;
    /**
     * Helpers for the logo bytes and the introduction and conclusion RTF bodies, created in
     * inizializza and used by the load, save and refresh code.
     */
    private ImageUtils utilitaImmagini;
    private RTFUtils utilitaRTF;
    /**
     * Writer bound to dataObjectHandler. generaDocumento replaces it with a new instance after
     * every write attempt, whether the write succeeded or threw.
     */
    private WriterDocument writer = null;

    // ---------------------------------------------------------------------------------------------
    // Costruttori (pubblici)
    // ---------------------------------------------------------------------------------------------
    /**
     * Costruttore.
     */
    public PannelloGenerazioneDocumento()
    {
        // initComponents must come first: it creates every widget referenced below and gives them
        // fixed Italian texts, which the resource lookups that follow replace one by one with
        // localised texts.
        initComponents();

        // Suffix appended to the three collapsible tree labels. getTestoLabelOnOff later swaps it
        // with the LabelShow text on each click, and since String.replace changes every
        // occurrence, neither text should appear elsewhere in those labels.
        String nascondi = RepositoryMessages.getString("LabelHide");

        jLabelClassi.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelFeatureTypes")
            + nascondi);
        jLabelContenutoLogo.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelLogoImageNotLoaded"));
        jLabelFileDiOutput.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.Label.OutputFile"));
        jLabelLivelloDiScala1.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.Label.ScaleLevel"));
        jLabelLivelloDiScala2.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.Label.AdditionalScaleLevel"));
        jLabelLogo.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelLogo"));
        // The mandatory indicator is prefixed to the first header line, content type and view type
        // labels, the same three fields for which generaDocumento collects an error when they are
        // left empty.
        jLabelPrimaLineaHeader.setText(RepositoryMessages
            .getString("mandatoryFieldIndicator")
            + RepositoryMessages
                .getString("PannelloGenerazioneDocumento.LabelHeaderFirstLine"));
        jLabelRightSide.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelRightSide"));
        jLabelRTFAllegati.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelConclusion"));
        jLabelRTFIntroduzione
            .setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.LabelIntroduction"));
        jLabelSecondaRigaHeader.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelHeaderSecondLine"));
        jLabelStrati.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelLayers")
            + nascondi);
        jLabelTemi.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelThemes") + nascondi);
        jLabelTipoDiContenuto.setText(RepositoryMessages
            .getString("mandatoryFieldIndicator")
            + RepositoryMessages
                .getString("PannelloGenerazioneDocumento.LabelContentType"));
        jLabelTipoSelezione.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelSelectionType"));
        jLabelTipoVisualizzazioneDocumento.setText(RepositoryMessages
            .getString("mandatoryFieldIndicator")
            + RepositoryMessages
                .getString("PannelloGenerazioneDocumento.LabelDocumentViewType"));
        jLabelTitolo
            .setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.Title.DocumentGeneration"));
        jButtonCaricaLogo.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.ButtonLoadLogoImage"));
        jButtonCaricaRTFAllegati
            .setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.ButtonLoadRTFConclusion"));
        jButtonCaricaRTFIntroduzione
            .setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.ButtonLoadRTFIntroduction"));
        jButtonEliminaLogo.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.ButtonDeleteLogo"));
        jButtonEliminaRTFAllegati
            .setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.ButtonDeleteRTFConclusion"));
        jButtonEliminaRTFIntroduzione
            .setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.ButtonDeleteRTFIntroduction"));
        jButtonSalvaLogo.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.ButtonSaveLogo"));
        jButtonSalvaRTFAllegati
            .setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.ButtonSaveRTFConclusion"));
        jButtonSalvaRTFIntroduzione
            .setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.ButtonSaveRTFIntroduction"));
        // After the button captions the header panel's border title is localised; the cast to
        // TitledBorder holds because initComponents installs a titled border on jPanelHeader.
        jButtonSfoglia.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.Button.Choose"));

        ((TitledBorder) jPanelHeader.getBorder()).setTitle(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.TitledBorderHeader"));
    }

    // ---------------------------------------------------------------------------------------------
    // Metodi (pubblici)
    // ---------------------------------------------------------------------------------------------
    /**
     * Metodo che aggiunge un oggetto esistente dal JTree, a seconda del tipo di JTree.
     * 
     * @param treeDaModificare Il JTree da modificare.
     * @param oggetto L'oggetto esistente da aggiungere.
     * @return Il nodo in lista.
     */
    public DefaultMutableTreeNode aggiungiOggettoEsistente(
        JTree treeDaModificare,
        CayenneObjectWrapperEditing oggetto,
        DefaultMutableTreeNode nodoPadre)
    {
        // Adds an existing repository object to one of the three trees and to the matching
        // association in the document. A top-level object (FeatureType, Theme or Layer) gets a new
        // association object and a tree node with a Diagrams child; a Diagram is attached to the
        // association of the entry whose Diagrams node is nodoPadre. Returns the node whose child
        // list changed, or null when the wrapper is empty or no case applies.
        Object istanza = oggetto.getIstanza();
        if (istanza == null) {
            return null;
        }
        // Trees are told apart by reference, so only this panel's three trees are recognised; any
        // other JTree falls through to the null at the end of the method.
        if (treeDaModificare == jTreeClassi) {
            if (istanza instanceof Diagram) {
                // A Diagram can be added only under a Diagrams placeholder: the node's user object
                // text is compared with the localised NodeDiagrams label, so any other node, or a
                // null nodoPadre, leads to the final null.
                if (nodoPadre != null) {
                    // Oggetto nel nodo selezionato.
                    Object oggettoNelNodo = nodoPadre.getUserObject();
                    if (oggettoNelNodo != null) {
                        if (oggettoNelNodo.toString().equals(
                            RepositoryMessages
                                .getString("PannelloGenerazioneDocumento.NodeDiagrams"))) {
                            // Se seleziono il nodo Diagrammi aggiungo un nuovo
                            // oggetto Diagram.
                            // Cerco il DocumentSchema.
                            DefaultMutableTreeNode nodoClasse = (DefaultMutableTreeNode) nodoPadre
                                .getParent();
                            // The placeholder's parent is the node built for a DocumentSchema,
                            // whose user object is the wrapper holding that FeatureType; both
                            // casts rely on this tree shape.
                            CayenneObjectWrapperEditing contenitore = (CayenneObjectWrapperEditing) nodoClasse
                                .getUserObject();
                            FeatureType classe = (FeatureType) contenitore
                                .getIstanza();
                            // The matching DocumentSchema is found by comparing identifiers rather
                            // than references, so a FeatureType instance loaded elsewhere still
                            // matches; only the first schema with that identifier receives the
                            // diagram.
                            for (int i = 0; i < documento
                                .getDocumentSchemaArray().size(); i++) {
                                DocumentSchema schema = documento
                                    .getDocumentSchemaArray().get(i);
                                FeatureType classeRicerca = schema
                                    .getToFeatureType();
                                if (classeRicerca.getIdentificatore().equals(
                                    classe.getIdentificatore())) {
                                    // The diagram is passed through refreshOggetto on the panel's
                                    // handler, and the object it returns, not the wrapper's own
                                    // instance, is linked to the schema.
                                    schema
                                        .addToDiagramArray((Diagram) dataObjectHandler
                                            .refreshOggetto(oggetto
                                                .getIstanza()));
                                    // The tree node reuses the same wrapper; insertNodeInto on the
                                    // model makes the tree show the child at the end of the
                                    // Diagrams node without a full rebuild.
                                    DefaultMutableTreeNode nodoAggiunto = new DefaultMutableTreeNode(
                                        oggetto);
                                    ((DefaultTreeModel) jTreeClassi.getModel())
                                        .insertNodeInto(nodoAggiunto,
                                            nodoPadre, nodoPadre
                                                .getChildCount());
                                    break;
                                }
                            }
                            // nodoPadre is returned even when no schema matched and nothing was
                            // inserted, so a non-null result does not by itself prove a change.
                            return nodoPadre;
                        }
                    }
                }
            } else if (istanza instanceof FeatureType) {
                // A FeatureType becomes a new DocumentSchema built by the handler's creator,
                // linked to the document and to the refreshed FeatureType.
                DocumentSchema documentSchema = dataObjectHandler
                    .getDataObjectCreator().creaDocumentSchema();
                documentSchema.setToDocument(documento);
                documentSchema
                    .setToFeatureType((FeatureType) dataObjectHandler
                        .refreshOggetto(oggetto.getIstanza()));
                // Display order is the schema list size read at this point plus one, e.g. a size
                // of 4 gives order 5.
                documentSchema.setDisplayOrder(documento
                    .getDocumentSchemaArray().size() + 1);
                DefaultMutableTreeNode nodoAggiunto = new DefaultMutableTreeNode(
                    oggetto);
                // Every new top-level node gets a Diagrams placeholder child; the Diagram branches
                // here, getPossibiliAggiunteEsistenti and riempiComboBoxAggiunteEsistenti all
                // recognise it only by that text.
                nodoAggiunto
                    .add(new DefaultMutableTreeNode(
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.NodeDiagrams")));
                ((DefaultTreeModel) jTreeClassi.getModel())
                    .insertNodeInto(nodoAggiunto, rootDocumentSchema,
                        rootDocumentSchema.getChildCount());
                // Returns the schema root, the node whose child list grew.
                return rootDocumentSchema;
            }
        } else if (treeDaModificare == jTreeTemi) {
            // Same pattern as the classes tree: the Diagrams node's parent holds a Theme, and the
            // diagram goes to the ThematicCategory whose Theme has the same identifier.
            if (istanza instanceof Diagram) {
                if (nodoPadre != null) {
                    // Oggetto nel nodo selezionato.
                    Object oggettoNelNodo = nodoPadre.getUserObject();
                    if (oggettoNelNodo != null) {
                        if (oggettoNelNodo.toString().equals(
                            RepositoryMessages
                                .getString("PannelloGenerazioneDocumento.NodeDiagrams"))) {
                            // Se seleziono il nodo Diagrammi aggiungo un nuovo
                            // oggetto Diagram.
                            // Cerco la ThematicCategory.
                            DefaultMutableTreeNode nodoTema = (DefaultMutableTreeNode) nodoPadre
                                .getParent();
                            CayenneObjectWrapperEditing contenitore = (CayenneObjectWrapperEditing) nodoTema
                                .getUserObject();
                            Theme tema = (Theme) contenitore.getIstanza();
                            for (int i = 0; i < documento
                                .getTematicCategoryArray().size(); i++) {
                                ThematicCategory tematicCategory = documento
                                    .getTematicCategoryArray().get(i);
                                Theme temaRicerca = tematicCategory
                                    .getToTheme();
                                if (temaRicerca.getIdentificatore().equals(
                                    tema.getIdentificatore())) {
                                    tematicCategory
                                        .addToDiagramArray((Diagram) dataObjectHandler
                                            .refreshOggetto(oggetto
                                                .getIstanza()));
                                    DefaultMutableTreeNode nodoAggiunto = new DefaultMutableTreeNode(
                                        oggetto);
                                    ((DefaultTreeModel) jTreeTemi.getModel())
                                        .insertNodeInto(nodoAggiunto,
                                            nodoPadre, nodoPadre
                                                .getChildCount());
                                    break;
                                }
                            }
                            // Returned even when no category matched and nothing was inserted.
                            return nodoPadre;
                        }
                    }
                }
            } else if (istanza instanceof Theme) {
                // A Theme becomes a new ThematicCategory linked to the document and to the
                // refreshed Theme; its order is the current list size plus one, e.g. size 2 gives
                // 3, and its node goes under rootTemi with a Diagrams child.
                ThematicCategory thematicCategory = dataObjectHandler
                    .getDataObjectCreator().creaThematicCategory();
                thematicCategory.setToDocument(documento);
                thematicCategory.setToTheme((Theme) dataObjectHandler
                    .refreshOggetto(oggetto.getIstanza()));
                thematicCategory.setDisplayOrder(documento
                    .getTematicCategoryArray().size() + 1);
                DefaultMutableTreeNode nodoAggiunto = new DefaultMutableTreeNode(
                    oggetto);
                nodoAggiunto
                    .add(new DefaultMutableTreeNode(
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.NodeDiagrams")));
                ((DefaultTreeModel) jTreeTemi.getModel()).insertNodeInto(
                    nodoAggiunto, rootTemi, rootTemi.getChildCount());
                return rootTemi;
            }
        } else if (treeDaModificare == jTreeStrati) {
            // Layers tree: the Diagrams node's parent holds a Layer and the diagram is attached to
            // the LayerCategory whose Layer has the same identifier.
            if (istanza instanceof Diagram) {
                if (nodoPadre != null) {
                    // Oggetto nel nodo selezionato.
                    Object oggettoNelNodo = nodoPadre.getUserObject();
                    if (oggettoNelNodo != null) {
                        if (oggettoNelNodo.toString().equals(
                            RepositoryMessages
                                .getString("PannelloGenerazioneDocumento.NodeDiagrams"))) {
                            // Se seleziono il nodo Diagrammi aggiungo un nuovo
                            // oggetto Diagram.
                            // Cerco la LayerCategory.
                            DefaultMutableTreeNode nodoTema = (DefaultMutableTreeNode) nodoPadre
                                .getParent();
                            CayenneObjectWrapperEditing contenitore = (CayenneObjectWrapperEditing) nodoTema
                                .getUserObject();
                            Layer strato = (Layer) contenitore.getIstanza();
                            for (int i = 0; i < documento
                                .getLayerCategoryArray().size(); i++) {
                                LayerCategory layerCategory = documento
                                    .getLayerCategoryArray().get(i);
                                Layer stratoRicerca = layerCategory.getToLayer();
                                if (stratoRicerca.getIdentificatore().equals(
                                    strato.getIdentificatore())) {
                                    layerCategory
                                        .addToDiagramArray((Diagram) dataObjectHandler
                                            .refreshOggetto(oggetto
                                                .getIstanza()));
                                    DefaultMutableTreeNode nodoAggiunto = new DefaultMutableTreeNode(
                                        oggetto);
                                    ((DefaultTreeModel) jTreeStrati.getModel())
                                        .insertNodeInto(nodoAggiunto,
                                            nodoPadre, nodoPadre
                                                .getChildCount());
                                    break;
                                }
                            }
                            return nodoPadre;
                        }
                    }
                }
            } else if (istanza instanceof Layer) {
                // A Layer becomes a new LayerCategory; its order is set through setDisplayorder
                // with the same size-plus-one rule, e.g. an empty list gives order 1.
                LayerCategory layerCategory = dataObjectHandler
                    .getDataObjectCreator().creaLayerCategory();
                layerCategory.setToDocument(documento);
                layerCategory.setToLayer((Layer) dataObjectHandler
                    .refreshOggetto(oggetto.getIstanza()));
                layerCategory.setDisplayorder(documento.getLayerCategoryArray()
                    .size() + 1);
                DefaultMutableTreeNode nodoAggiunto = new DefaultMutableTreeNode(
                    oggetto);
                nodoAggiunto
                    .add(new DefaultMutableTreeNode(
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.NodeDiagrams")));
                ((DefaultTreeModel) jTreeStrati.getModel()).insertNodeInto(
                    nodoAggiunto, rootLayerCategory, rootLayerCategory
                        .getChildCount());
                return rootLayerCategory;
            }
        }
        // Reached for an unknown tree, for an instance type that does not belong to the given tree
        // (such as a Theme offered to the classes tree), or for a Diagram whose node is not a
        // Diagrams placeholder.
        return null;
    }

    /**
     * True only until the first executeUpdate completes: that first run takes the document type
     * and scale levels from the document, and every later run takes them from the combos the user
     * may have changed.
     */
    private boolean aggiornamentoIniziale = true;

    /**
     * Metodo che aggiorna la visualizzazione della GUI.
     */
    public void executeUpdate()
    {
        // Listeners stay muted for the whole refresh and are reenabled near the end; the
        // selections made below would otherwise trigger the visibility logic of the content-type
        // and selection combos.
        eventiItemSelectionAttivi = false;

        String titolo = RepositoryMessages
            .getString("PannelloGenerazioneDocumento.Title");

        /* Testo da aggiungere prima e dopo i valori visualizzati. */
        String pre = RepositoryMessages
            .getString("PannelloGenerazioneDocumento.SpacePrefix");
        // pre and post wrap the document texts shown in the header and RTF indicator fields;
        // generaDocumento trims what it reads back from the header fields.
        String post = RepositoryMessages
            .getString("PannelloGenerazioneDocumento.SpaceSuffix");

        jLabelTitolo.setText(titolo);

        // Attributo contentType
        DocumentContentType tipo = documento.getContentTypeEnum();
        // viewTipo collects the text that is later selected in jComboBoxTipoDiContenuto; in this
        // block it holds only the complete or selection part.
        String viewTipo = "";
        if (tipo != null) {
            // Each content type decides which widgets are visible: complete hides the selection
            // combo and all three trees, while layer, theme and feature-type documents show the
            // selection combo and only their own tree.
            if (tipo == DocumentContentType.ALL_CONTENT) {
                viewTipo = RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentTypeComplete");
                jComboBoxTipoSelezione.setSelectedIndex(-1);
                jComboBoxTipoSelezione.setVisible(false);
                jLabelTipoSelezione.setVisible(false);
                jLabelClassi.setVisible(false);
                jScrollPaneClassi.setVisible(false);
                jLabelStrati.setVisible(false);
                jScrollPaneStrati.setVisible(false);
                jLabelTemi.setVisible(false);
                jScrollPaneTemi.setVisible(false);
            } else if (tipo == DocumentContentType.LAYER_BASED) {
                viewTipo = RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentTypeSelection");
                // The layer entry is selected while listeners are muted, so the selection combo
                // shows the stored choice without running its listener.
                jComboBoxTipoSelezione
                    .setSelectedItem(RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.documentSelectionLayer"));
                jComboBoxTipoSelezione.setVisible(true);
                jLabelTipoSelezione.setVisible(true);
                jLabelClassi.setVisible(false);
                jScrollPaneClassi.setVisible(false);
                jLabelStrati.setVisible(true);
                jScrollPaneStrati.setVisible(true);
                jLabelTemi.setVisible(false);
                jScrollPaneTemi.setVisible(false);
            } else if (tipo == DocumentContentType.THEME_BASED) {
                viewTipo = RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentTypeSelection");
                jComboBoxTipoSelezione
                    .setSelectedItem(RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.documentSelectionTheme"));
                jComboBoxTipoSelezione.setVisible(true);
                jLabelTipoSelezione.setVisible(true);
                jLabelClassi.setVisible(false);
                jScrollPaneClassi.setVisible(false);
                jLabelStrati.setVisible(false);
                jScrollPaneStrati.setVisible(false);
                jLabelTemi.setVisible(true);
                jScrollPaneTemi.setVisible(true);
            } else if (tipo == DocumentContentType.FEATURETYPE_BASED) {
                // For feature-type documents the selection combo is shown without picking an entry
                // here; only the classes tree and its label are made visible.
                viewTipo = RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentTypeSelection");
                jComboBoxTipoSelezione.setVisible(true);
                jLabelTipoSelezione.setVisible(true);
                jLabelClassi.setVisible(true);
                jScrollPaneClassi.setVisible(true);
                jLabelStrati.setVisible(false);
                jScrollPaneStrati.setVisible(false);
                jLabelTemi.setVisible(false);
                jScrollPaneTemi.setVisible(false);
            }
        } else {
            // A document with no content type is shown as complete; this branch leaves the layers
            // label and pane visibility as they were.
            viewTipo = RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentTypeComplete");
            jComboBoxTipoSelezione.setSelectedIndex(-1);
            jComboBoxTipoSelezione.setVisible(false);
            jLabelTipoSelezione.setVisible(false);
            jLabelClassi.setVisible(false);
            jScrollPaneClassi.setVisible(false);
            jLabelTemi.setVisible(false);
            jScrollPaneTemi.setVisible(false);
        }

        DocumentFormatType tipoDocumento = null;
        String tipoDocumentoString = null;

        // First refresh: the document type enum becomes text through the key documentType plus the
        // enum name and is appended after a space, e.g. the complete text followed by the national
        // core text. Later refreshes take the whole string from the content-type combo instead.
        if (aggiornamentoIniziale) {
            tipoDocumento = documento.getDocumentTypeEnum();
            if (tipoDocumento != null) {
                tipoDocumentoString = RepositoryMessages.getString("documentType."+tipoDocumento.toString());
                viewTipo = viewTipo+" "+tipoDocumentoString;
            }
        } else {
            // The combo entry is mapped to a document type: both populated entries give national
            // core, both not-populated entries give normal, and any other text leaves it null.
            Object item = jComboBoxTipoDiContenuto.getSelectedItem();
            if (item != null && item instanceof String) {
                viewTipo = (String) item;
                String tipoDiContenuto = viewTipo;
                if (tipoDiContenuto.equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentTypeCompletePopulated"))) {
                	tipoDocumentoString = RepositoryMessages.getString("documentType.nationalCore");
                } else if (tipoDiContenuto.equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentTypeSelectionPopulated"))) {
                	tipoDocumentoString = RepositoryMessages.getString("documentType.nationalCore");
                } else if (tipoDiContenuto.equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentTypeCompleteNotPopulated"))) {
                	tipoDocumentoString = RepositoryMessages.getString("documentType.normal");
                } else if (tipoDiContenuto.equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentTypeSelectionNotPopulated"))) {
                	tipoDocumentoString = RepositoryMessages.getString("documentType.normal");
                }
            }
        }

        // Falling back to normal keeps the scale-level widgets hidden whenever no document type
        // could be derived.
        if (tipoDocumentoString == null) {
        	tipoDocumentoString = RepositoryMessages.getString("documentType.normal");
        }
        // For a non-editable JComboBox, setSelectedItem with a string not in its list leaves the
        // selection unchanged, so the composed first-run text selects an entry only when it equals
        // one of the four.
        jComboBoxTipoDiContenuto.setSelectedItem(viewTipo);
       
        // The current scale-level choices are saved before the combos are emptied and refilled, so
        // a later refresh can reselect what the user picked.
        ScaleLevel livelloDiScala1 = null;
        ScaleLevel livelloDiScala2 = null;
        
    	// Estraggo i livelli di scala attualmente selezionati nell'interfaccia.
    	Object item = jComboBoxLivelloDiScala1.getSelectedItem();
    	// Only wrapper entries carry a ScaleLevel; the None string at index 0 leaves the variable
    	// null.
    	if (item != null && item instanceof CayenneObjectWrapperEditing) {
    		CayenneObjectWrapperEditing wrapper = (CayenneObjectWrapperEditing) item;
    		if (wrapper.getIstanza() != null && wrapper.getIstanza() instanceof ScaleLevel) {
    			livelloDiScala1 = (ScaleLevel) wrapper.getIstanza();
    		}
    	}
    	item = jComboBoxLivelloDiScala2.getSelectedItem();
    	if (item != null && item instanceof CayenneObjectWrapperEditing) {
    		CayenneObjectWrapperEditing wrapper = (CayenneObjectWrapperEditing) item;
    		if (wrapper.getIstanza() != null && wrapper.getIstanza() instanceof ScaleLevel) {
    			livelloDiScala2 = (ScaleLevel) wrapper.getIstanza();
    		}
    	}

        // Both combos are rebuilt from every ScaleLevel the selector returns, in name order.
        List<ScaleLevel> listaOggetti = dataObjectHandler.getObjectSelector()
            .selezionaScaleLevel();

        jComboBoxLivelloDiScala1.removeAllItems();
        jComboBoxLivelloDiScala2.removeAllItems();

        // Inserisco il valore Nessuno.
        jComboBoxLivelloDiScala1.addItem(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.Item.None"));
        jComboBoxLivelloDiScala2.addItem(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.Item.None"));

        // Livelli di scala indicizzati per nome.
        Hashtable<String, ScaleLevel> hashOggetti = new Hashtable<String, ScaleLevel>(
            listaOggetti.size());
        Iterator<ScaleLevel> iteratoreOggetti = listaOggetti.iterator();
        // The counter i is shared by all duplicates and never reset, e.g. names A, A, A, B give
        // keys A, A0, A1, B; the later scan of the document's levels continues from the same
        // counter.
        int i = 0;
        while (iteratoreOggetti.hasNext()) {
            ScaleLevel oggetto = iteratoreOggetti.next();
            String tmp = oggetto.getName();
            while (hashOggetti.containsKey(tmp)) {
                // In caso di nomi duplicati aggiunge un numero progressivo
                // per rendere la chiave univoca.
                tmp = oggetto.getName() + i++;
            }
            hashOggetti.put(tmp, oggetto);
        }

        // Keys are sorted in String natural order, which is case-sensitive, so B sorts before a; a
        // suffix added to a duplicate only affects the key, not the shown text.
        ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
        Collections.sort(nomiOggetti); // Ordinamento alfanumerico ascendente.

        Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
        while (iteratoreNomiOggetti.hasNext()) {
            String nomeOggetto = iteratoreNomiOggetti.next();
            ScaleLevel oggetto = hashOggetti.get(nomeOggetto);

            // Display text is the name, followed by a dash and the definition when one is set and
            // not empty, e.g. name N and definition D give N - D.
            String nomeNelNodo = oggetto.getName();
            if (oggetto.getDefinition() != null
                && !oggetto.getDefinition().equals("")) {
                nomeNelNodo += " - " + oggetto.getDefinition();
            }

            String nomeNelTab = nomeNelNodo;

            // The same wrapper object is added to both combos, with the display text used for both
            // the node and the tab label.
            CayenneObjectWrapperEditing oggettoIncapsulato = new CayenneObjectWrapperEditing(
                oggetto, nomeNelNodo, nomeNelTab);
            jComboBoxLivelloDiScala1.addItem(oggettoIncapsulato);
            jComboBoxLivelloDiScala2.addItem(oggettoIncapsulato);
        }
        // Both combos start on None; the saved or stored levels are selected again further down,
        // and only for national core documents.
        jComboBoxLivelloDiScala1.setSelectedIndex(0);
        jComboBoxLivelloDiScala2.setSelectedIndex(0);
        
        // The scale widgets are hidden by default and shown only when the derived document type is
        // national core.
        jLabelLivelloDiScala1.setVisible(false);
        jComboBoxLivelloDiScala1.setVisible(false);
        jLabelLivelloDiScala2.setVisible(false);
        jComboBoxLivelloDiScala2.setVisible(false);
        

        // The comparison is between localised texts: the derived type string against the text for
        // the NATIONAL_CORE key.
        if (tipoDocumentoString.equals(RepositoryMessages.getString("documentType."+ DocumentFormatType.NATIONAL_CORE.toString()))) {    	
            jLabelLivelloDiScala1.setVisible(true);
            jComboBoxLivelloDiScala1.setVisible(true);
            jLabelLivelloDiScala2.setVisible(true);
            jComboBoxLivelloDiScala2.setVisible(true);
            
        	// On the first refresh the document's own levels replace the saved combo choices: they
        	// are indexed by name with the same duplicate rule, sorted, and the first two become
        	// level one and two; any further level is ignored.
        	if (aggiornamentoIniziale) { // Dal documento.
        		List<ScaleLevel> listaLivelliDelDocumento = documento.getScaleLevelArray();
        		
        		if (!listaLivelliDelDocumento.isEmpty()) {
        			hashOggetti = new Hashtable<String, ScaleLevel>(
        				listaLivelliDelDocumento.size());
        			iteratoreOggetti = listaLivelliDelDocumento.iterator();
        			while (iteratoreOggetti.hasNext()) {
        				ScaleLevel livello = iteratoreOggetti.next();
        				String tmp = livello.getName();
        				while (hashOggetti.containsKey(tmp)) {
        					// In caso di nomi duplicati aggiunge un numero
        					// progressivo per rendere la chiave univoca.
        					tmp = livello.getName() + i++;
        				}
        				hashOggetti.put(tmp, livello);
        			}

        			ArrayList<String> listaNomiLivelli = new ArrayList<String>(hashOggetti.keySet());
        			Collections.sort(listaNomiLivelli); // Ordinamento alfanumerico ascendente.

        			if (listaNomiLivelli.size() >= 1) {
        				livelloDiScala1 = hashOggetti.get(listaNomiLivelli.get(0));
        			}

        			if (listaNomiLivelli.size() >= 2) {
        				livelloDiScala2 = hashOggetti.get(listaNomiLivelli.get(1));
        			}

        		}
        	}
        	
        	// Normalisation: a lone second level moves into the first slot, and two levels are
        	// swapped when the first name sorts after the second, e.g. B and A become A and B.
        	// generaDocumento applies the same rule.
        	if (livelloDiScala1 == null && livelloDiScala2 != null) {
        		livelloDiScala1 = livelloDiScala2;
        		livelloDiScala2 = null;
        	} else if (livelloDiScala1 != null && livelloDiScala2 != null && 
        			livelloDiScala1.getName().compareTo(livelloDiScala2.getName()) > 0) {
        		// Ordina i due livelli per nome.
        		ScaleLevel livelloTmp = livelloDiScala1;
        		livelloDiScala1 = livelloDiScala2;
        		livelloDiScala2 = livelloTmp;
        	}
        	
        	// The matching entry is found by identifier, reusing i as the index; index 0 is
        	// skipped by the instanceof test, and when nothing matches the combo stays on None.
        	if (livelloDiScala1 != null) {
    			for (i=0; i<jComboBoxLivelloDiScala1.getItemCount(); i++) {
    				item = jComboBoxLivelloDiScala1.getItemAt(i);
    				if (item != null && item instanceof CayenneObjectWrapperEditing) {
    					CayenneObjectWrapperEditing wrapper = (CayenneObjectWrapperEditing) item;
    					if (wrapper.getIstanza() != null && 
    							wrapper.getIstanza() instanceof ScaleLevel) {
    						ScaleLevel livelloTmp = (ScaleLevel)wrapper.getIstanza();
    						if (livelloTmp.getIdentificatore().equals(livelloDiScala1.getIdentificatore())) {
    							jComboBoxLivelloDiScala1.setSelectedIndex(i);
    							break;
    						}
    					}
    				}
    			}
    		}
    		
    		// Level two is reselected the same way in the second combo.
    		if (livelloDiScala2 != null) {
    			for (i=0; i<jComboBoxLivelloDiScala2.getItemCount(); i++) {
    				item = jComboBoxLivelloDiScala2.getItemAt(i);
    				if (item != null && item instanceof CayenneObjectWrapperEditing) {
    					CayenneObjectWrapperEditing wrapper = (CayenneObjectWrapperEditing) item;
    					if (wrapper.getIstanza() != null && 
    							wrapper.getIstanza() instanceof ScaleLevel) {
    						ScaleLevel livelloTmp = (ScaleLevel)wrapper.getIstanza();
    						if (livelloTmp.getIdentificatore().equals(livelloDiScala2.getIdentificatore())) {
    							jComboBoxLivelloDiScala2.setSelectedIndex(i);
    							break;
    						}
    					}
    				}
    			}
    		}
        }
        	
        // Header texts are shown wrapped in pre and post; a null value clears the field instead.
        String primaRigaHeader = documento.getHeaderFirstLine();
        if (primaRigaHeader != null) {
            jTextFieldPrimaRigaHeader.setText(pre + primaRigaHeader + post);
        } else {
            jTextFieldPrimaRigaHeader.setText("");
        }

        String secondaRigaHeader = documento.getHeaderSecondLine();
        if (secondaRigaHeader != null) {
            jTextFieldSecondaRigaHeader.setText(pre + secondaRigaHeader + post);
        } else {
            jTextFieldSecondaRigaHeader.setText("");
        }

        String rightSideHeader = documento.getRightSideString();
        if (rightSideHeader != null) {
            jTextFieldRightSide.setText(pre + rightSideHeader + post);
        } else {
            jTextFieldRightSide.setText("");
        }

        // The stored logo bytes are written by ImageUtils to a temporary file under the stored
        // name and type, then loaded through ImageIcon from that file's URL; an IOException is
        // only logged, and the placeholder text is shown.
        Image immagineDaFile = null;
        if (documento.getLogoContent() != null) {
            try {
                File fileImmagine = utilitaImmagini.writeImageInTemp(
                	documento.getLogoFileName(), 
                	documento.getLogoFileTypeEnum(),
                    documento.getLogoContent());
                
                immagineDaFile = new ImageIcon(fileImmagine.toURI().toURL()).getImage();
            } catch (IOException e) {
                ScrmLogger.getLog().error(e.getMessage());
            }
        }
        // A loaded image becomes the label's icon with the text cleared.
        if (immagineDaFile != null) {
            ImageIcon icona = new ImageIcon(immagineDaFile);
            jLabelContenutoLogo.setIcon(icona);
            jLabelContenutoLogo.setText("");
        } else {
            jLabelContenutoLogo.setIcon(null);
            jLabelContenutoLogo.setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.PlaceholderForMissingImage"));
        }

        // The RTF fields only say whether an introduction or conclusion body is stored, never
        // which file it came from.
        if (documento.getIntroductionRTF() != null) {
            jTextFieldFileRTFIntroduzione.setText(pre
                + RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.LabelDocumentContainsIntroduction")
                + post);
        } else {
            jTextFieldFileRTFIntroduzione
                .setText(pre
                    + RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.LabelDocumentDoesNotContainIntroduction")
                    + post);
        }

        if (documento.getConclusionRTF() != null) {
            jTextFieldFileRTFAllegati.setText(pre
                + RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.LabelDocumentContainsConclusion")
                + post);
        } else {
            jTextFieldFileRTFAllegati
                .setText(pre
                    + RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.LabelDocumentDoesNotContainConclusion")
                    + post);
        }

        // A document without presentation shows formal-and-description preselected; the document
        // itself is not changed until generaDocumento.
        if (documento.getDocumentPresentationEnum() == null) {
            jComboBoxTipoVisualizzazioneDocumento
                .setSelectedItem(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentContentTypeFormalAndDescription"));
        } else if (documento.getDocumentPresentationEnum() == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
            jComboBoxTipoVisualizzazioneDocumento
                .setSelectedItem(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentContentTypeFormalAndDescription"));
        } else if (documento.getDocumentPresentationEnum() == DocumentPresentation.SOLO_FORMALE) {
            jComboBoxTipoVisualizzazioneDocumento
                .setSelectedItem(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.documentContentTypeOnlyFormal"));
        }

        // The three trees are rebuilt from the document's lists, passing this panel to the tree
        // helper; the returned roots are kept for insertions by aggiungiOggettoEsistente.
        List<DocumentSchema> listaDocumentSchema = documento
            .getDocumentSchemaArray();
        rootDocumentSchema = gestoreJTree.preparaJTreeDocumentSchema(
            listaDocumentSchema, jTreeClassi, this);

        List<ThematicCategory> listaThematicCategory = documento
            .getTematicCategoryArray();
        rootTemi = gestoreJTree.preparaJTreeThematicCategory(
            listaThematicCategory, jTreeTemi, this);

        List<LayerCategory> listaLayerCategory = documento
            .getLayerCategoryArray();
        rootLayerCategory = gestoreJTree.preparaJTreeLayerCategory(
            listaLayerCategory, jTreeStrati, this);

        // Listeners come back on only after every selection above is done.
        eventiItemSelectionAttivi = true;

        // rendiEditable also asks the container to show its generate button.
        rendiEditable();

        // revalidate lays the panel out again after the visibility changes.
        revalidate();

        // From now on refreshes read document type and scale levels from the widgets.
        aggiornamentoIniziale = false;
    }

    /**
     * Metodo che genera effettivamente il documento.
     * 
     * @return True se riesce a generare il documento.
     */
    public boolean generaDocumento()
    {
        // Every check runs and appends one or more message lines to errori; the document is
        // written only when it stays empty. The document's fields are set during the checks, so a
        // run that ends with errors still leaves them changed, e.g. its scale levels cleared.
        String errori = "";

        /* Controllo attributo path. */
        if (path != null) {
            // The path comes only from the browse button; null, empty or blank all give the
            // mandatory output file message.
            if (path.trim().equals("")) {
                errori = errori
                    + RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.Error.OutputFileIsMandatory")
                    + "\n";
            }
        } else {
            errori = errori
                + RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.Error.OutputFileIsMandatory")
                + "\n";
        }

        /* Controllo attributo contentType. */
        Object item = null;
        // The content-type entry is split in two: itemTipo gets the complete or selection part and
        // item the document type text, following the same table as the content-type listener.
        Object itemTipoDiContenuto = jComboBoxTipoDiContenuto.getSelectedItem();
        Object itemTipo = null;
        Object itemSelezione = null;
        
        if (itemTipoDiContenuto == null) {
            errori = errori
                + RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ErrorMandatoryContentType")
                + "\n";
        } else {
        	// Mapping: complete populated gives complete and national core, selection populated
        	// gives selection and national core, complete not populated gives complete and normal,
        	// selection not populated gives selection and normal. Text outside the table leaves
        	// both null and yields two error lines below.
        	String tipoDiContenuto = itemTipoDiContenuto.toString();
        	if (tipoDiContenuto.equals(RepositoryMessages
        		.getString("PannelloGenerazioneDocumento.documentTypeCompletePopulated"))) {
        		itemTipo = RepositoryMessages
        			.getString("PannelloGenerazioneDocumento.documentTypeComplete");
        		item = RepositoryMessages.getString("documentType.nationalCore");
        	} else if (tipoDiContenuto.equals(RepositoryMessages
        		.getString("PannelloGenerazioneDocumento.documentTypeSelectionPopulated"))) {
        		itemTipo = RepositoryMessages
        			.getString("PannelloGenerazioneDocumento.documentTypeSelection");
        		item = RepositoryMessages.getString("documentType.nationalCore");
        	} else if (tipoDiContenuto.equals(RepositoryMessages
            	.getString("PannelloGenerazioneDocumento.documentTypeCompleteNotPopulated"))) {
        		itemTipo = RepositoryMessages
            		.getString("PannelloGenerazioneDocumento.documentTypeComplete");
        		item = RepositoryMessages.getString("documentType.normal");
        	} else if (tipoDiContenuto.equals(RepositoryMessages
        		.getString("PannelloGenerazioneDocumento.documentTypeSelectionNotPopulated"))) {
        		itemTipo = RepositoryMessages
            		.getString("PannelloGenerazioneDocumento.documentTypeSelection");
        		item = RepositoryMessages.getString("documentType.normal");
        	} 
       }
        
        // Questo tipo di documento è obbligatorio.
        
        if (item != null && item instanceof String) {
            // Existing scale levels are removed first, through a copied array so the removals do
            // not walk the list they change; national core then adds the chosen ones back, while
            // normal leaves the document with none.
            String tipoDocumento = (String) item;

        	if (!documento.getScaleLevelArray().isEmpty()) {
        		ScaleLevel[] arrayLivelliDaCancellare = documento.getScaleLevelArray().toArray(
        			new ScaleLevel[documento.getScaleLevelArray().size()]);
        		for (int i=0; i<arrayLivelliDaCancellare.length; i++) {
        			documento.removeFromScaleLevelArray(arrayLivelliDaCancellare[i]);
        		}
        	}
        	
            if (tipoDocumento.equals(RepositoryMessages
                .getString("documentType.normal"))) {
                documento.setDocumentTypeEnum(DocumentFormatType.NORMAL);
            } else if (tipoDocumento.equals(RepositoryMessages
                .getString("documentType.nationalCore"))) {
                documento
                    .setDocumentTypeEnum(DocumentFormatType.NATIONAL_CORE);
                                
                // The None entry is a String, so it yields null here.
                ScaleLevel livelloDiScala1 = null;
                item = jComboBoxLivelloDiScala1.getSelectedItem();
                if (item != null && item instanceof CayenneObjectWrapperEditing) {
                	CayenneObjectWrapperEditing wrapper = (CayenneObjectWrapperEditing) item;
                	if (wrapper.getIstanza() != null && 
                			wrapper.getIstanza() instanceof ScaleLevel) {
                		livelloDiScala1 = (ScaleLevel)wrapper.getIstanza();
                	}
                }
                ScaleLevel livelloDiScala2 = null;
                item = jComboBoxLivelloDiScala2.getSelectedItem();
                if (item != null && item instanceof CayenneObjectWrapperEditing) {
                	CayenneObjectWrapperEditing wrapper = (CayenneObjectWrapperEditing) item;
                	if (wrapper.getIstanza() != null && 
                			wrapper.getIstanza() instanceof ScaleLevel) {
                		livelloDiScala2 = (ScaleLevel)wrapper.getIstanza();
                	}
                }
                
                // Same ordering rule as executeUpdate: a lone second level moves to the first
                // slot, two levels are put in name order.
                if (livelloDiScala1 == null && livelloDiScala2 != null) {
                		livelloDiScala1 = livelloDiScala2;
                		livelloDiScala2 = null;
                } else if (livelloDiScala1 != null && livelloDiScala2 != null &&
                        livelloDiScala1.getName().compareTo(
                            livelloDiScala2.getName()) > 0) {
                	ScaleLevel livelloTmp = livelloDiScala1;
                	livelloDiScala1 = livelloDiScala2;
                	livelloDiScala2 = livelloTmp;
                }
                
                // National core needs at least one level; with none the error is collected and
                // nothing is added.
                if (livelloDiScala1 == null) {
                    errori = errori
                    	+ RepositoryMessages
                    		.getString("PannelloGenerazioneDocumento.Error.AScaleLevelIsMandatory")
                    		+ "\n";
                } else {
                	documento.addToScaleLevelArray(livelloDiScala1);
                }
                // livelloDiScala1 cannot be null here, since the normalisation moves a lone second
                // level into the first slot. Choosing the same level in both combos gives the
                // must-differ error and only the first is kept.
                if (livelloDiScala2 != null) {
                    if (livelloDiScala1.equals(livelloDiScala2)) {
                        errori = errori
                        	+ RepositoryMessages
                        		.getString("PannelloGenerazioneDocumento.Error.ScaleLevelsMustDiffer")
                        		+ "\n";
                    } else {
                    	documento.addToScaleLevelArray(livelloDiScala2);
                    }
                }
            }
        } else {
            // Reached when the content-type combo is empty or its text is outside the mapping.
            errori = errori
                + RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.Error.DocumentTypeIsMandatory")
                + "\n";
        }
        
        // Null when the content-type combo had no usable entry; with a null selection this repeats
        // the content-type message already added above.
        if (itemTipo == null) {
            errori = errori
                + RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ErrorMandatoryContentType")
                + "\n";
        } else {
        	// Complete documents keep no explicit selection: every layer category, thematic
        	// category and document schema is detached from the document and deleted through the
        	// handler. Each list is first copied into an array, and a null list counts as empty.
        	String tipo = (String) itemTipo;
            if (tipo.equals(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentTypeComplete"))) {
                documento.setContentTypeEnum(DocumentContentType.ALL_CONTENT);
                LayerCategory[] arrayLayerCategory;
                List<LayerCategory> listaLayerCategory = documento
                    .getLayerCategoryArray();
                if (listaLayerCategory != null) {
                    arrayLayerCategory = new LayerCategory[listaLayerCategory
                        .size()];
                    for (int i = 0; i < listaLayerCategory.size(); i++) {
                        arrayLayerCategory[i] = listaLayerCategory.get(i);
                    }
                } else {
                    arrayLayerCategory = new LayerCategory[0];
                }
                // Each association is removed from the document before the handler deletes it,
                // walking the copy rather than the live list.
                for (int i = 0; i < arrayLayerCategory.length; i++) {
                    LayerCategory layerCategory = arrayLayerCategory[i];
                    documento.removeFromLayerCategoryArray(layerCategory);
                    dataObjectHandler.cancellaOggetto(layerCategory);
                }
                ThematicCategory[] arrayThematicCategory;
                List<ThematicCategory> listaThematicCategory = documento
                    .getTematicCategoryArray();
                if (listaThematicCategory != null) {
                    arrayThematicCategory = new ThematicCategory[listaThematicCategory
                        .size()];
                    for (int i = 0; i < listaThematicCategory.size(); i++) {
                        arrayThematicCategory[i] = listaThematicCategory.get(i);
                    }
                } else {
                    arrayThematicCategory = new ThematicCategory[0];
                }
                for (int i = 0; i < arrayThematicCategory.length; i++) {
                    ThematicCategory thematicCategory = arrayThematicCategory[i];
                    documento.removeFromTematicCategoryArray(thematicCategory);
                    dataObjectHandler.cancellaOggetto(thematicCategory);
                }
                DocumentSchema[] arrayDocumentSchema;
                List<DocumentSchema> listaDocumentSchema = documento
                    .getDocumentSchemaArray();
                if (listaDocumentSchema != null) {
                    arrayDocumentSchema = new DocumentSchema[listaDocumentSchema
                        .size()];
                    for (int i = 0; i < listaDocumentSchema.size(); i++) {
                        arrayDocumentSchema[i] = listaDocumentSchema.get(i);
                    }
                } else {
                    arrayDocumentSchema = new DocumentSchema[0];
                }
                for (int i = 0; i < arrayDocumentSchema.length; i++) {
                    DocumentSchema documentSchema = arrayDocumentSchema[i];
                    documento.removeFromDocumentSchemaArray(documentSchema);
                    dataObjectHandler.cancellaOggetto(documentSchema);
                }
            } else if (tipo.equals(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentTypeSelection"))) {
            	// Selection documents need an entry in the selection combo; the chosen kind keeps
            	// its own association list and the other two lists are detached and deleted. A
            	// text outside the three entries changes nothing and adds no error.
            	itemSelezione = jComboBoxTipoSelezione.getSelectedItem();
                if (itemSelezione == null) {
                	errori = errori
                		+ RepositoryMessages
                			.getString("PannelloGenerazioneDocumento.ErrorMandatorySelection")
                			+ "\n";
                } else {
                	String selezione = (String)itemSelezione;
                    // Layer selection: layer categories stay, while thematic categories and
                    // document schemas are detached and deleted.
                    if (selezione.equals(RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.documentSelectionLayer"))) {
                        documento.setContentTypeEnum(DocumentContentType.LAYER_BASED);
                        ThematicCategory[] arrayThematicCategory;
                        List<ThematicCategory> listaThematicCategory = documento
                            .getTematicCategoryArray();
                        if (listaThematicCategory != null) {
                            arrayThematicCategory = new ThematicCategory[listaThematicCategory
                                .size()];
                            for (int i = 0; i < listaThematicCategory.size(); i++) {
                                arrayThematicCategory[i] = listaThematicCategory
                                    .get(i);
                            }
                        } else {
                            arrayThematicCategory = new ThematicCategory[0];
                        }
                        for (int i = 0; i < arrayThematicCategory.length; i++) {
                            ThematicCategory thematicCategory = arrayThematicCategory[i];
                            documento
                                .removeFromTematicCategoryArray(thematicCategory);
                            dataObjectHandler.cancellaOggetto(thematicCategory);
                        }
                        DocumentSchema[] arrayDocumentSchema;
                        List<DocumentSchema> listaDocumentSchema = documento
                            .getDocumentSchemaArray();
                        if (listaDocumentSchema != null) {
                            arrayDocumentSchema = new DocumentSchema[listaDocumentSchema
                                .size()];
                            for (int i = 0; i < listaDocumentSchema.size(); i++) {
                                arrayDocumentSchema[i] = listaDocumentSchema
                                    .get(i);
                            }
                        } else {
                            arrayDocumentSchema = new DocumentSchema[0];
                        }
                        for (int i = 0; i < arrayDocumentSchema.length; i++) {
                            DocumentSchema documentSchema = arrayDocumentSchema[i];
                            documento
                                .removeFromDocumentSchemaArray(documentSchema);
                            dataObjectHandler.cancellaOggetto(documentSchema);
                        }
                    } else if (selezione.equals(RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.documentSelectionTheme"))) {
                        // Theme selection: thematic categories stay, while layer categories and
                        // document schemas are detached and deleted.
                        documento.setContentTypeEnum(DocumentContentType.THEME_BASED);
                        LayerCategory[] arrayLayerCategory;
                        List<LayerCategory> listaLayerCategory = documento
                            .getLayerCategoryArray();
                        if (listaLayerCategory != null) {
                            arrayLayerCategory = new LayerCategory[listaLayerCategory
                                .size()];
                            for (int i = 0; i < listaLayerCategory.size(); i++) {
                                arrayLayerCategory[i] = listaLayerCategory
                                    .get(i);
                            }
                        } else {
                            arrayLayerCategory = new LayerCategory[0];
                        }
                        for (int i = 0; i < arrayLayerCategory.length; i++) {
                            LayerCategory layerCategory = arrayLayerCategory[i];
                            documento.removeFromLayerCategoryArray(layerCategory);
                            dataObjectHandler.cancellaOggetto(layerCategory);
                        }
                        DocumentSchema[] arrayDocumentSchema;
                        List<DocumentSchema> listaDocumentSchema = documento
                            .getDocumentSchemaArray();
                        if (listaDocumentSchema != null) {
                            arrayDocumentSchema = new DocumentSchema[listaDocumentSchema
                                .size()];
                            for (int i = 0; i < listaDocumentSchema.size(); i++) {
                                arrayDocumentSchema[i] = listaDocumentSchema
                                    .get(i);
                            }
                        } else {
                            arrayDocumentSchema = new DocumentSchema[0];
                        }
                        for (int i = 0; i < arrayDocumentSchema.length; i++) {
                            DocumentSchema documentSchema = arrayDocumentSchema[i];
                            documento
                                .removeFromDocumentSchemaArray(documentSchema);
                            dataObjectHandler.cancellaOggetto(documentSchema);
                        }
                    } else if (selezione.equals(RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.documentSelectionFeatureType"))) {
                        // Feature-type selection: document schemas stay, while thematic and layer
                        // categories are detached and deleted.
                        documento.setContentTypeEnum(DocumentContentType.FEATURETYPE_BASED);
                        ThematicCategory[] arrayThematicCategory;
                        List<ThematicCategory> listaThematicCategory = documento
                            .getTematicCategoryArray();
                        if (listaThematicCategory != null) {
                            arrayThematicCategory = new ThematicCategory[listaThematicCategory
                                .size()];
                            for (int i = 0; i < listaThematicCategory.size(); i++) {
                                arrayThematicCategory[i] = listaThematicCategory
                                    .get(i);
                            }
                        } else {
                            arrayThematicCategory = new ThematicCategory[0];
                        }
                        for (int i = 0; i < arrayThematicCategory.length; i++) {
                            ThematicCategory thematicCategory = arrayThematicCategory[i];
                            documento
                                .removeFromTematicCategoryArray(thematicCategory);
                            dataObjectHandler.cancellaOggetto(thematicCategory);
                        }
                        LayerCategory[] arrayLayerCategory;
                        List<LayerCategory> listaLayerCategory = documento
                            .getLayerCategoryArray();
                        if (listaLayerCategory != null) {
                            arrayLayerCategory = new LayerCategory[listaLayerCategory
                                .size()];
                            for (int i = 0; i < listaLayerCategory.size(); i++) {
                                arrayLayerCategory[i] = listaLayerCategory
                                    .get(i);
                            }
                        } else {
                            arrayLayerCategory = new LayerCategory[0];
                        }
                        for (int i = 0; i < arrayLayerCategory.length; i++) {
                            LayerCategory layerCategory = arrayLayerCategory[i];
                            documento.removeFromLayerCategoryArray(layerCategory);
                            dataObjectHandler.cancellaOggetto(layerCategory);
                        }
                    }
                }
            }
        }

        /* Controllo attributo documentPresentation. */
        boolean soloFormale = false;
        // One of the two flags becomes true when the combo holds one of its two entries; an empty
        // combo adds the content-type message here and the presentation message below, so it
        // reports two lines.
        boolean formaleEDescrizione = false;
        item = jComboBoxTipoVisualizzazioneDocumento.getSelectedItem();
        if (item == null) {
        	errori = errori
        		+ RepositoryMessages
        			.getString("PannelloGenerazioneDocumento.ErrorMandatoryContentType")
        			+ "\n";
        } else {
        	String tipoContenuto = (String)item;
        	if (tipoContenuto.equals(RepositoryMessages
        		.getString("PannelloGenerazioneDocumento.documentContentTypeFormalAndDescription"))) {
        			formaleEDescrizione = true;
        	} else if (tipoContenuto.equals(RepositoryMessages
        		.getString("PannelloGenerazioneDocumento.documentContentTypeOnlyFormal"))) {
        		soloFormale = true;
        	}
        }
        // The presentation enum is set only when a known entry was chosen.
        if (formaleEDescrizione) {
            documento
                .setDocumentPresentationEnum(DocumentPresentation.FORMALE_E_DESCRIZIONE);
        } else if (soloFormale) {
            documento.setDocumentPresentationEnum(DocumentPresentation.SOLO_FORMALE);
        } else {
            errori = errori
                + RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ErrorMandatoryAssociationPresentation")
                + "\n";
        }

        /* Reimposta le proprietà modificabili del documento. */
        final String MESSAGGIO_PROBLEMA = "\n";

        // HeaderFirstLine.
        String headerFirstLine = jTextFieldPrimaRigaHeader.getText();
        // The first header line is trimmed and required; up to 500 characters are stored, and
        // longer text adds a message followed by the actual length, e.g. 512, and a line break.
        if (headerFirstLine != null) {
            headerFirstLine = headerFirstLine.trim();
            if (!headerFirstLine.equals("")) {
                if (headerFirstLine.length() <= 500) {
                    documento.setHeaderFirstLine(headerFirstLine);
                } else {
                    errori = errori
                        + RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.ErrorTooLongHeaderFirstLine")
                        + headerFirstLine.length() + MESSAGGIO_PROBLEMA;
                }
            } else {
                /* HeaderFirstLine è obbligatorio. */
                errori = errori
                    + RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.ErrorMandatoryHeaderFirstLine")
                    + MESSAGGIO_PROBLEMA;
            }
        } else {
            /* HeaderFirstLine è obbligatorio. */
            errori = errori
                + RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ErrorMandatoryHeaderFirstLine")
                + MESSAGGIO_PROBLEMA;
        }

        // HeaderSecondLine.
        String headerSecondLine = jTextFieldSecondaRigaHeader.getText();
        // The second line is optional: a trimmed empty string is stored as is, and the limit is
        // 1000 characters.
        if (headerSecondLine != null) {
            headerSecondLine = headerSecondLine.trim();
            if (headerSecondLine.length() <= 1000) {
                documento.setHeaderSecondLine(headerSecondLine);
            } else {
                errori = errori
                    + RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.ErrorTooLongHeaderSecondLine")
                    + headerSecondLine.length() + MESSAGGIO_PROBLEMA;
            }
        }

        // RightSide.
        String headerRightSide = jTextFieldRightSide.getText();
        // The right-side text is optional and limited to 500 characters after trimming.
        if (headerRightSide != null) {
            headerRightSide = headerRightSide.trim();
            if (headerRightSide.length() <= 500) {
                documento.setRightSideString(headerRightSide);
            } else {
                errori = errori
                    + RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.ErrorTooLongRightSide")
                    + headerRightSide.length() + MESSAGGIO_PROBLEMA;
            }
        }

        /* Generazione del documento o segnalazione degli errori. */
        if (errori.equals("")) {
            // With no errors the path check above has already passed, so the inner test holds
            // here; the result stays true unless writing throws.
            boolean scritturaRiuscita = true;
            if (path != null && !path.trim().equals("")) {

                // The third argument of write is fixed to false.
                boolean disableValue = false; // Default value.

                if (logger.isDebugEnabled()) {
                    logger.debug("Inizio della scrittura del documento.");
                }
                try {
                    // The wait cursor is shown during the write and restored in finally, whether
                    // or not the write throws.
                    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    writer.write(path, documento, disableValue);
                    // rollBack on the panel's handler runs only after a write that returned
                    // normally; an exception skips it, is printed and logged as fatal, and makes
                    // the result false.
                    dataObjectHandler.rollBack();
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.fatal("Fallita la scrittura del documento al volo", e);
                    scritturaRiuscita = false;
                } finally {
                    setCursor(Cursor.getDefaultCursor());
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("Fine della scrittura del documento.");
                }

                // A fresh writer on the same handler is created after each attempt, so the next
                // generation does not reuse this instance.
                writer = new WriterDocument(dataObjectHandler);
            }

            return scritturaRiuscita;
        } else {
            // All collected errors are shown in one dialog, owned by the container's parent, after
            // a fixed heading; the method returns false without writing.
            JOptionPane.showMessageDialog(contenitore.getParent(),
                RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.Error.CanNotGenerateDocument")
                    + "\n" + errori);
            return false;
        }
    }

    /**
     * Metodo che restituisce 'true' se si vuole che un oggetto possa essere
     * rimosso dalla lista a seconda del JTree e dell'oggetto passato.
     * 
     * @param treeDaModificare Il JTree da modificare.
     * @param oggettoDaEliminare L'oggetto da rimuovere.
     * @return True se il nodo è eliminabile.
     */
    public boolean getPossibileRimozione(JTree treeDaModificare,
        CayenneDataObject oggettoDaEliminare)
    {
        // Per tree, which objects may be removed: in the classes and layers trees both the
        // top-level object and a Diagram, in the themes tree only the Theme; anything else, or
        // another tree, gives false.
        if (treeDaModificare == jTreeClassi) {
            // Il DocumentSchema contiene una FeatureType (obbligatoria) e
            // diversi Diagram (opzionali).
            if (oggettoDaEliminare instanceof FeatureType) {
                return true;
            } else if (oggettoDaEliminare instanceof Diagram) {
                return true;
            }
        } else if (treeDaModificare == jTreeTemi) {
            // Il ThematicCategory contiene un Theme (obbligatorio) e diversi
            // Diagram (opzionali).
            if (oggettoDaEliminare instanceof Theme) {
                return true;
            }
        } else if (treeDaModificare == jTreeStrati) {
            // Il LayerCategory contiene un Layer (obbligatorio) e diversi
            // Diagram (opzionali).
            if (oggettoDaEliminare instanceof Layer) {
                return true;
            } else if (oggettoDaEliminare instanceof Diagram) {
                return true;
            }
        }
        return false;
    }

    /**
     * Metodo che per un JTree restituisce la lista delle possibili aggiunte di
     * Cayenne DataObject esistenti.
     * 
     * @param treeDaModificare Il JTree da modificare.
     * @return Lista delle possibili aggiunte.
     */
    public List<String> getPossibiliAggiunteEsistenti(JTree treeDaModificare,
        DefaultMutableTreeNode nodoPadre)
    {
        // Lists the add-existing options for a tree: the top-level kind always, plus the diagram
        // option only when the selected node is the Diagrams placeholder. These texts are the
        // identifiers later passed to riempiComboBoxAggiunteEsistenti; an unknown tree gives null.
        if (treeDaModificare == jTreeClassi) {
            ArrayList<String> listaAggiunte = new ArrayList<String>(2);
            listaAggiunte
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemAddExistingFeatureType"));
            if (nodoPadre != null) {
                // Oggetto nel nodo selezionato.
                Object oggettoNelNodo = nodoPadre.getUserObject();
                if (oggettoNelNodo != null) {
                    if (oggettoNelNodo.toString().equals(
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.NodeDiagrams"))) {
                        // Se seleziono il nodo Diagrammi aggiungo un nuovo
                        // oggetto Diagram.
                        listaAggiunte
                            .add(RepositoryMessages
                                .getString("PannelloGenerazioneDocumento.ItemAddExistingDiagram"));
                    }
                }
            }
            return listaAggiunte;
        } else if (treeDaModificare == jTreeTemi) {
            ArrayList<String> listaAggiunte = new ArrayList<String>(2);
            listaAggiunte
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemAddExistingTheme"));
            if (nodoPadre != null) {
                // Oggetto nel nodo selezionato.
                Object oggettoNelNodo = nodoPadre.getUserObject();
                if (oggettoNelNodo != null) {
                    if (oggettoNelNodo.toString().equals(
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.NodeDiagrams"))) {
                        // Se seleziono il nodo Diagrammi aggiungo un nuovo
                        // oggetto Diagram.
                        listaAggiunte
                            .add(RepositoryMessages
                                .getString("PannelloGenerazioneDocumento.ItemAddExistingDiagram"));
                    }
                }
            }
            return listaAggiunte;
        } else if (treeDaModificare == jTreeStrati) {
            ArrayList<String> listaAggiunte = new ArrayList<String>(2);
            listaAggiunte
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemAddExistingLayer"));
            if (nodoPadre != null) {
                // Oggetto nel nodo selezionato.
                Object oggettoNelNodo = nodoPadre.getUserObject();
                if (oggettoNelNodo != null) {
                    if (oggettoNelNodo.toString().equals(
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.NodeDiagrams"))) {
                        // Se seleziono il nodo Diagrammi aggiungo un nuovo
                        // oggetto Diagram.
                        listaAggiunte
                            .add(RepositoryMessages
                                .getString("PannelloGenerazioneDocumento.ItemAddExistingDiagram"));
                    }
                }
            }
            return listaAggiunte;
        } else {
            return null;
        }
    }

    /**
     * Metodo che per un JTree restituisce la lista delle possibili aggiunte di
     * Cayenne DataObject nuovi.
     * 
     * @param treeDaModificare Il JTree da modificare.
     * @return Lista delle possibili aggiunte.
     */
    public List<String> getPossibiliAggiunteNuove(JTree treeDaModificare)
    {
        // Returns null for every tree, so no add-new option is offered.
        return null;
    }

    /**
     * Metodo che per un JTree restituisce la lista dei possibili ordinamenti.
     * 
     * @param treeDaModificare Il JTree da modificare.
     * @return Lista dei possibili ordinamenti.
     */
    public List<String> getPossibiliOrdinamenti(JTree treeDaModificare,
        DefaultMutableTreeNode nodoPadre)
    {
        // Offers the three sort options (by code, by alphanumeric code, by name) for a tree only
        // when the document already has at least one association of that kind; an empty list or an
        // unknown tree gives null. The texts are the identifiers ordina compares against.
        if (treeDaModificare == jTreeClassi
            && documento.getDocumentSchemaArray().size() > 0) {
            ArrayList<String> listaOrdinamenti = new ArrayList<String>(3);
            listaOrdinamenti
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderFeatureTypesByCode"));
            listaOrdinamenti
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderFeatureTypesByAlphanumericCode"));
            listaOrdinamenti
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderFeatureTypesByName"));
            return listaOrdinamenti;
        } else if (treeDaModificare == jTreeStrati
            && documento.getLayerCategoryArray().size() > 0) {
            ArrayList<String> listaOrdinamenti = new ArrayList<String>(3);
            listaOrdinamenti
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderLayersByCode"));
            listaOrdinamenti
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderLayersByAlphanumericCode"));
            listaOrdinamenti
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderLayersByName"));
            return listaOrdinamenti;
        } else if (treeDaModificare == jTreeTemi
            && documento.getTematicCategoryArray().size() > 0) {
            ArrayList<String> listaOrdinamenti = new ArrayList<String>(3);
            listaOrdinamenti
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderThemesByCode"));
            listaOrdinamenti
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderThemesByAlphanumericCode"));
            listaOrdinamenti
                .add(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderThemesByName"));
            return listaOrdinamenti;
        } else {
            return null;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Metodi (privati)
    // ---------------------------------------------------------------------------------------------
    /*
     * Metodo utile al ripristino della stringa relativa al tipo di label
     * (Nascondi <-> Mostra )
     */
    private String getTestoLabelOnOff(String testo, boolean attivo)
    {
        // attivo is the pane's visibility before the click. A hidden pane about to show turns the
        // Show text into Hide; a visible pane about to hide turns Hide into Show. String.replace
        // changes every occurrence in the label text.
        if (!attivo) {
            testo = testo.replace(RepositoryMessages.getString("LabelShow"),
                RepositoryMessages.getString("LabelHide"));
        } else {
            testo = testo.replace(RepositoryMessages.getString("LabelHide"),
                RepositoryMessages.getString("LabelShow"));
        }
        return testo;
    }

    // ---------------------------------------------------------------------------------------------
    // Componenti grafici (privati)
    // ---------------------------------------------------------------------------------------------
    private JButton jButtonCaricaLogo;
    private JButton jButtonCaricaRTFAllegati;
    private JButton jButtonCaricaRTFIntroduzione;
    private JButton jButtonEliminaLogo;
    private JButton jButtonEliminaRTFAllegati;
    private JButton jButtonEliminaRTFIntroduzione;
    private JButton jButtonSalvaLogo;
    private JButton jButtonSalvaRTFAllegati;
    private JButton jButtonSalvaRTFIntroduzione;
    private JButton jButtonSfoglia;
    /**
     * Both scale-level combos hold the None string at index 0 followed by wrappers around
     * ScaleLevel objects, refilled on each executeUpdate.
     */
    private JComboBox jComboBoxLivelloDiScala1;
    private JComboBox jComboBoxLivelloDiScala2;
    /**
     * Holds four strings, each combining content type (complete or selection) with document type
     * (populated for national core, not populated for normal).
     */
    private JComboBox jComboBoxTipoDiContenuto;
    /**
     * Layer, theme or feature-type selection, visible only for selection documents.
     */
    private JComboBox jComboBoxTipoSelezione;
    /**
     * Formal and description, or formal only.
     */
    private JComboBox jComboBoxTipoVisualizzazioneDocumento;
    private JLabel jLabelClassi;
    private JLabel jLabelContenutoLogo;
    private JLabel jLabelFileDiOutput;
    private JLabel jLabelLivelloDiScala1;
    private JLabel jLabelLivelloDiScala2;
    private JLabel jLabelLogo;
    private JLabel jLabelPrimaLineaHeader;
    private JLabel jLabelRTFAllegati;
    private JLabel jLabelRTFIntroduzione;
    private JLabel jLabelRightSide;
    private JLabel jLabelSecondaRigaHeader;
    private JLabel jLabelStrati;
    private JLabel jLabelTemi;
    private JLabel jLabelTipoDiContenuto;
    private JLabel jLabelTipoSelezione;
    private JLabel jLabelTipoVisualizzazioneDocumento;
    private JLabel jLabelTitolo;
    private JPanel jPanelHeader;
    private JScrollPane jScrollPaneClassi;
    private JScrollPane jScrollPaneStrati;
    private JScrollPane jScrollPaneTemi;
    private JSeparator jSeparator1;
    /**
     * Read-only indicators of whether the document holds a conclusion or introduction RTF body.
     */
    private JTextField jTextFieldFileRTFAllegati;
    private JTextField jTextFieldFileRTFIntroduzione;
    /**
     * Read-only display of path, written only by the browse handler.
     */
    private JTextField jTextFieldPath;
    /**
     * Header fields start read-only and become editable in rendiEditable; generaDocumento reads
     * them back trimmed.
     */
    private JTextField jTextFieldPrimaRigaHeader;
    private JTextField jTextFieldRightSide;
    private JTextField jTextFieldSecondaRigaHeader;
    /**
     * Each tree shows one association kind of the document and sits in its own scroll pane;
     * showing or hiding is done on the pane, not the tree.
     */
    private JTree jTreeClassi;
    private JTree jTreeStrati;
    private JTree jTreeTemi;

    /** Inizializza i componenti grafici dell'interfaccia. */
    private void initComponents()
    {

        // Creates every widget, installs the mouse and item listeners and builds two GroupLayout
        // layouts, one for the header panel and one for the whole panel; the texts set here are
        // replaced by the constructor.
        jLabelTitolo = new JLabel();
        jLabelRTFIntroduzione = new JLabel();
        jLabelRTFAllegati = new JLabel();
        jLabelTipoVisualizzazioneDocumento = new JLabel();
        jLabelClassi = new JLabel();
        jScrollPaneClassi = new JScrollPane();
        jTreeClassi = new JTree();
        jLabelTemi = new JLabel();
        jScrollPaneTemi = new JScrollPane();
        jTreeTemi = new JTree();
        jComboBoxTipoVisualizzazioneDocumento = new JComboBox();
        jLabelStrati = new JLabel();
        jScrollPaneStrati = new JScrollPane();
        jTreeStrati = new JTree();
        jButtonCaricaRTFIntroduzione = new JButton();
        jButtonCaricaRTFAllegati = new JButton();
        jTextFieldFileRTFIntroduzione = new JTextField();
        jTextFieldFileRTFAllegati = new JTextField();
        jLabelTipoSelezione = new JLabel();
        jComboBoxTipoSelezione = new JComboBox();
        jButtonSalvaRTFIntroduzione = new JButton();
        jButtonSalvaRTFAllegati = new JButton();
        jButtonEliminaRTFIntroduzione = new JButton();
        jButtonEliminaRTFAllegati = new JButton();
        jPanelHeader = new JPanel();
        jLabelPrimaLineaHeader = new JLabel();
        jTextFieldPrimaRigaHeader = new JTextField();
        jLabelLogo = new JLabel();
        jTextFieldSecondaRigaHeader = new JTextField();
        jLabelSecondaRigaHeader = new JLabel();
        jLabelContenutoLogo = new JLabel();
        jButtonEliminaLogo = new JButton();
        jButtonCaricaLogo = new JButton();
        jButtonSalvaLogo = new JButton();
        jLabelRightSide = new JLabel();
        jTextFieldRightSide = new JTextField();
        jLabelFileDiOutput = new JLabel();
        jTextFieldPath = new JTextField();
        jButtonSfoglia = new JButton();
        jSeparator1 = new JSeparator();
        jLabelTipoDiContenuto = new JLabel();
        jComboBoxTipoDiContenuto = new JComboBox();
        jComboBoxLivelloDiScala2 = new JComboBox();
        jLabelLivelloDiScala2 = new JLabel();
        jLabelLivelloDiScala1 = new JLabel();
        jComboBoxLivelloDiScala1 = new JComboBox();

        // Style 1 is Font.BOLD, at size 14.
        jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
        jLabelTitolo.setText("Generazione documento");

        jLabelRTFIntroduzione.setText("RTF introduzione");

        jLabelRTFAllegati.setText("RTF allegati");

        jLabelTipoVisualizzazioneDocumento
            .setText("Tipo di visualizzazione documento");

        jLabelClassi.setText("Classi [-]");
        // Labels and buttons react through mouseClicked on a MouseAdapter; most button handlers
        // start by checking isEnabled before acting.
        jLabelClassi.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabelClassiMouseClicked(evt);
            }
        });

        jScrollPaneClassi.setViewportView(jTreeClassi);

        jLabelTemi.setText("Temi [-]");
        jLabelTemi.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabelTemiMouseClicked(evt);
            }
        });

        jScrollPaneTemi.setViewportView(jTreeTemi);

        jComboBoxTipoVisualizzazioneDocumento.setFocusCycleRoot(true);

        jLabelStrati.setText("Strati [-]");
        jLabelStrati.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabelStratiMouseClicked(evt);
            }
        });

        jScrollPaneStrati.setViewportView(jTreeStrati);

        jButtonCaricaRTFIntroduzione.setText("Carica file");
        jButtonCaricaRTFIntroduzione.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonCaricaRTFIntroduzioneMouseClicked(evt);
            }
        });

        jButtonCaricaRTFAllegati.setText("Carica file");
        jButtonCaricaRTFAllegati.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonCaricaRTFAllegatiMouseClicked(evt);
            }
        });

        // RTF indicator fields are read-only and bold, filled only by code.
        jTextFieldFileRTFIntroduzione.setEditable(false);
        jTextFieldFileRTFIntroduzione.setFont(new Font("Lucida Grande",
            1, 14));

        jTextFieldFileRTFAllegati.setEditable(false);
        jTextFieldFileRTFAllegati.setFont(new Font("Lucida Grande", 1,
            14));

        jLabelTipoSelezione.setText("Tipo selezione");

        jComboBoxTipoSelezione.setFocusCycleRoot(true);
        // Selection changes go to jComboBoxTipoSelezioneItemStateChanged, which acts only while
        // eventiItemSelectionAttivi is true.
        jComboBoxTipoSelezione.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent evt)
            {
                jComboBoxTipoSelezioneItemStateChanged(evt);
            }
        });

        jButtonSalvaRTFIntroduzione.setText("Salva file");
        jButtonSalvaRTFIntroduzione.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonSalvaRTFIntroduzioneMouseClicked(evt);
            }
        });

        jButtonSalvaRTFAllegati.setText("Salva file");
        jButtonSalvaRTFAllegati.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonSalvaRTFAllegatiMouseClicked(evt);
            }
        });

        jButtonEliminaRTFIntroduzione.setText("Elimina");
        jButtonEliminaRTFIntroduzione.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonEliminaRTFIntroduzioneMouseClicked(evt);
            }
        });

        jButtonEliminaRTFAllegati.setText("Elimina");
        jButtonEliminaRTFAllegati.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonEliminaRTFAllegatiMouseClicked(evt);
            }
        });

        // This titled border is what the constructor later casts to TitledBorder to localise its
        // title.
        jPanelHeader.setBorder(BorderFactory
            .createTitledBorder("Intestazione"));

        jLabelPrimaLineaHeader.setText("Intestazione 1");

        // Header fields are not editable until rendiEditable runs.
        jTextFieldPrimaRigaHeader.setEditable(false);

        jLabelLogo.setText("Logo");

        jTextFieldSecondaRigaHeader.setEditable(false);

        jLabelSecondaRigaHeader.setText("Intestazione 2");

        // Placeholder shown until a logo is loaded; the constructor and executeUpdate replace it.
        jLabelContenutoLogo
            .setText("<html><br>--- Immagine non presente ---<br><br></html>");

        jButtonEliminaLogo.setText("Elimina");
        jButtonEliminaLogo.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonEliminaLogoMouseClicked(evt);
            }
        });

        jButtonCaricaLogo.setText("Carica file");
        jButtonCaricaLogo.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonCaricaLogoMouseClicked(evt);
            }
        });

        jButtonSalvaLogo.setText("Salva file");
        jButtonSalvaLogo.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonSalvaLogoMouseClicked(evt);
            }
        });

        jLabelRightSide.setText("Intestazione 3");

        jTextFieldRightSide.setEditable(false);

        // Header layout: one right-aligned label column next to a column holding the three text
        // fields, the logo preview and the row of delete, load and save logo buttons.
        GroupLayout jPanelHeaderLayout = new GroupLayout(jPanelHeader);
        jPanelHeader.setLayout(jPanelHeaderLayout);
        jPanelHeaderLayout
            .setHorizontalGroup(jPanelHeaderLayout
                .createParallelGroup(GroupLayout.LEADING)
                .add(
                    jPanelHeaderLayout
                        .createSequentialGroup()
                        .addContainerGap()
                        .add(
                            jPanelHeaderLayout
                                .createParallelGroup(GroupLayout.TRAILING)
                                .add(jLabelPrimaLineaHeader).add(jLabelLogo)
                                .add(jLabelRightSide)
                                .add(jLabelSecondaRigaHeader))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(
                            jPanelHeaderLayout
                                .createParallelGroup(GroupLayout.LEADING)
                                .add(
                                    jPanelHeaderLayout
                                        .createSequentialGroup()
                                        .add(jButtonEliminaLogo)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jButtonCaricaLogo)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jButtonSalvaLogo))
                                .add(GroupLayout.TRAILING,
                                    jTextFieldSecondaRigaHeader,
                                    GroupLayout.DEFAULT_SIZE, 465,
                                    Short.MAX_VALUE)
                                .add(GroupLayout.TRAILING,
                                    jTextFieldRightSide,
                                    GroupLayout.DEFAULT_SIZE, 465,
                                    Short.MAX_VALUE)
                                .add(GroupLayout.TRAILING,
                                    jLabelContenutoLogo,
                                    GroupLayout.DEFAULT_SIZE, 465,
                                    Short.MAX_VALUE).add(
                                    jTextFieldPrimaRigaHeader,
                                    GroupLayout.DEFAULT_SIZE, 465,
                                    Short.MAX_VALUE)).addContainerGap()));
        // Vertically the rows run first line, second line, right side, logo, then the logo
        // buttons, each label aligned on the baseline of its field.
        jPanelHeaderLayout
            .setVerticalGroup(jPanelHeaderLayout
                .createParallelGroup(GroupLayout.LEADING)
                .add(
                    jPanelHeaderLayout
                        .createSequentialGroup()
                        .add(
                            jPanelHeaderLayout
                                .createParallelGroup(GroupLayout.BASELINE)
                                .add(jTextFieldPrimaRigaHeader,
                                    GroupLayout.PREFERRED_SIZE,
                                    GroupLayout.DEFAULT_SIZE,
                                    GroupLayout.PREFERRED_SIZE)
                                .add(jLabelPrimaLineaHeader))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(
                            jPanelHeaderLayout
                                .createParallelGroup(GroupLayout.BASELINE)
                                .add(jTextFieldSecondaRigaHeader,
                                    GroupLayout.PREFERRED_SIZE,
                                    GroupLayout.DEFAULT_SIZE,
                                    GroupLayout.PREFERRED_SIZE)
                                .add(jLabelSecondaRigaHeader))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(
                            jPanelHeaderLayout
                                .createParallelGroup(GroupLayout.BASELINE)
                                .add(jTextFieldRightSide,
                                    GroupLayout.PREFERRED_SIZE,
                                    GroupLayout.DEFAULT_SIZE,
                                    GroupLayout.PREFERRED_SIZE)
                                .add(jLabelRightSide))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(
                            jPanelHeaderLayout
                                .createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabelContenutoLogo)
                                .add(jLabelLogo))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(
                            jPanelHeaderLayout
                                .createParallelGroup(GroupLayout.BASELINE)
                                .add(jButtonEliminaLogo).add(jButtonCaricaLogo)
                                .add(jButtonSalvaLogo))
                        .addContainerGap(
                            GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        jLabelFileDiOutput.setText("File di output");

        // The path field is read-only; only jButtonSfogliaMouseClicked writes it.
        jTextFieldPath.setEditable(false);

        jButtonSfoglia.setText("Sfoglia...");
        jButtonSfoglia.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jButtonSfogliaMouseClicked(evt);
            }
        });

        jLabelTipoDiContenuto.setText("Tipo di contenuto");

        jComboBoxTipoDiContenuto.setFocusCycleRoot(true);
        // Content-type changes go to jComboBoxTipoDiContenutoItemStateChanged, which also acts
        // only while eventiItemSelectionAttivi is true.
        jComboBoxTipoDiContenuto.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent evt)
            {
                jComboBoxTipoDiContenutoItemStateChanged(evt);
            }
        });

        jComboBoxLivelloDiScala2.setFocusCycleRoot(true);

        jLabelLivelloDiScala2.setText("Livello di scala ulteriore");

        jLabelLivelloDiScala1.setText("Livello di scala");

        jComboBoxLivelloDiScala1.setFocusCycleRoot(true);

        // Main layout horizontally: a right-aligned label column for the combos, with the second
        // scale-level label and combo on the same row as the first; the separator; a block with
        // tree and RTF labels beside the RTF rows, the three tree panes and the header panel; then
        // the output path row and the title.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(
                layout.createSequentialGroup()
                    .addContainerGap()
                    .add(
                        layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jLabelTipoVisualizzazioneDocumento)
                            .add(GroupLayout.TRAILING, jLabelTipoDiContenuto)
                            .add(GroupLayout.TRAILING, jLabelLivelloDiScala1)
                            .add(GroupLayout.TRAILING, jLabelTipoSelezione))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(
                        layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jComboBoxTipoSelezione,
                                GroupLayout.PREFERRED_SIZE,
                                GroupLayout.DEFAULT_SIZE,
                                GroupLayout.PREFERRED_SIZE)
                            .add(jComboBoxTipoVisualizzazioneDocumento,
                                GroupLayout.PREFERRED_SIZE,
                                GroupLayout.DEFAULT_SIZE,
                                GroupLayout.PREFERRED_SIZE)
                            .add(jComboBoxTipoDiContenuto,
                                GroupLayout.PREFERRED_SIZE,
                                GroupLayout.DEFAULT_SIZE,
                                GroupLayout.PREFERRED_SIZE)
                            .add(
                                layout.createSequentialGroup()
                                    .add(jComboBoxLivelloDiScala1,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(jLabelLivelloDiScala2)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(jComboBoxLivelloDiScala2,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap())
            .add(
                layout.createSequentialGroup().add(12, 12, 12).add(
                    jSeparator1, GroupLayout.DEFAULT_SIZE, 605,
                    Short.MAX_VALUE).addContainerGap(12, Short.MAX_VALUE))
            .add(
                layout.createSequentialGroup()
                    .addContainerGap()
                    .add(
                        layout.createParallelGroup(GroupLayout.LEADING)
                            .add(
                                layout.createSequentialGroup()
                                    .add(
                                        layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(GroupLayout.TRAILING, jLabelClassi)
                                            .add(GroupLayout.TRAILING, jLabelTemi)
                                            .add(GroupLayout.TRAILING, jLabelRTFIntroduzione)
                                            .add(GroupLayout.TRAILING, jLabelRTFAllegati)
                                            .add(GroupLayout.TRAILING, jLabelStrati))
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(
                                        layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(
                                                layout.createParallelGroup(GroupLayout.LEADING)
                                                    .add(GroupLayout.TRAILING, layout
                                                        .createSequentialGroup()
                                                        .add(jTextFieldFileRTFIntroduzione,
                                                            GroupLayout.PREFERRED_SIZE,
                                                            GroupLayout.DEFAULT_SIZE,
                                                            GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(jButtonEliminaRTFIntroduzione)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(jButtonCaricaRTFIntroduzione)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(jButtonSalvaRTFIntroduzione))
                                                    .add(GroupLayout.TRAILING, layout
                                                        .createSequentialGroup()
                                                        .add(jTextFieldFileRTFAllegati,
                                                            GroupLayout.PREFERRED_SIZE,
                                                            GroupLayout.DEFAULT_SIZE,
                                                            GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(jButtonEliminaRTFAllegati)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(jButtonCaricaRTFAllegati)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(jButtonSalvaRTFAllegati)))
                                            .add(jScrollPaneClassi, GroupLayout.DEFAULT_SIZE,
                                                485, Short.MAX_VALUE)
                                            .add(jScrollPaneTemi, GroupLayout.DEFAULT_SIZE,
                                                485, Short.MAX_VALUE)
                                            .add(jScrollPaneStrati, GroupLayout.DEFAULT_SIZE,
                                                485, Short.MAX_VALUE)))
                            .add(jPanelHeader,
                                GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                Short.MAX_VALUE))
                    .addContainerGap())
            .add(
                layout.createSequentialGroup().add(176, 176, 176).add(
                    jLabelFileDiOutput).addPreferredGap(LayoutStyle.RELATED)
                    .add(jTextFieldPath, GroupLayout.DEFAULT_SIZE, 276,
                        Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.RELATED).add(jButtonSfoglia)
                    .addContainerGap())
            .add(
                layout.createSequentialGroup().add(12, 12, 12).add(jLabelTitolo)
                    .add(414, 414, 414)));
        // Vertically: title, output path row, separator, content type, scale levels, selection
        // type, view type, header panel, introduction and conclusion RTF rows, then the classes,
        // themes and layers panes at a fixed height.
        layout.setVerticalGroup(layout.createParallelGroup(
            GroupLayout.LEADING).add(
            layout.createSequentialGroup().add(20, 20, 20).add(jLabelTitolo)
                .addPreferredGap(LayoutStyle.RELATED).add(
                    layout.createParallelGroup(GroupLayout.BASELINE).add(
                        jTextFieldPath, GroupLayout.PREFERRED_SIZE,
                        GroupLayout.DEFAULT_SIZE,
                        GroupLayout.PREFERRED_SIZE).add(jLabelFileDiOutput)
                        .add(jButtonSfoglia)).addPreferredGap(
                    LayoutStyle.RELATED).add(jSeparator1,
                    GroupLayout.PREFERRED_SIZE, 10,
                    GroupLayout.PREFERRED_SIZE).addPreferredGap(
                    LayoutStyle.RELATED).add(
                    layout.createParallelGroup(GroupLayout.BASELINE).add(
                        jLabelTipoDiContenuto).add(jComboBoxTipoDiContenuto,
                        GroupLayout.PREFERRED_SIZE,
                        GroupLayout.DEFAULT_SIZE,
                        GroupLayout.PREFERRED_SIZE)).addPreferredGap(
                    LayoutStyle.RELATED).add(
                    layout.createParallelGroup(GroupLayout.BASELINE).add(
                        jLabelLivelloDiScala1).add(jComboBoxLivelloDiScala1,
                        GroupLayout.PREFERRED_SIZE,
                        GroupLayout.DEFAULT_SIZE,
                        GroupLayout.PREFERRED_SIZE).add(
                        jLabelLivelloDiScala2).add(jComboBoxLivelloDiScala2,
                        GroupLayout.PREFERRED_SIZE,
                        GroupLayout.DEFAULT_SIZE,
                        GroupLayout.PREFERRED_SIZE)).addPreferredGap(
                    LayoutStyle.RELATED).add(
                    layout.createParallelGroup(GroupLayout.BASELINE).add(
                        jComboBoxTipoSelezione, GroupLayout.PREFERRED_SIZE,
                        GroupLayout.DEFAULT_SIZE,
                        GroupLayout.PREFERRED_SIZE).add(jLabelTipoSelezione))
                .addPreferredGap(LayoutStyle.RELATED).add(
                    layout.createParallelGroup(GroupLayout.BASELINE).add(
                        jLabelTipoVisualizzazioneDocumento).add(
                        jComboBoxTipoVisualizzazioneDocumento,
                        GroupLayout.PREFERRED_SIZE,
                        GroupLayout.DEFAULT_SIZE,
                        GroupLayout.PREFERRED_SIZE)).addPreferredGap(
                    LayoutStyle.RELATED).add(jPanelHeader,
                    GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                    GroupLayout.PREFERRED_SIZE).addPreferredGap(
                    LayoutStyle.RELATED).add(
                    layout.createParallelGroup(GroupLayout.LEADING).add(
                            layout.createParallelGroup(GroupLayout.BASELINE).add(
                                    jButtonEliminaRTFIntroduzione).add(
                                    jTextFieldFileRTFIntroduzione,
                                    GroupLayout.PREFERRED_SIZE,
                                    GroupLayout.DEFAULT_SIZE,
                                    GroupLayout.PREFERRED_SIZE).add(
                                    jLabelRTFIntroduzione)).add(
                                    layout.createParallelGroup(GroupLayout.BASELINE).add(
                                    jButtonCaricaRTFIntroduzione)
                                    .add(jButtonSalvaRTFIntroduzione)))
                .add(6, 6, 6)
                .add(
                    layout.createParallelGroup(GroupLayout.BASELINE).add(
                        jTextFieldFileRTFAllegati,
                        GroupLayout.PREFERRED_SIZE,
                        GroupLayout.DEFAULT_SIZE,
                        GroupLayout.PREFERRED_SIZE).add(jLabelRTFAllegati)
                        .add(jButtonEliminaRTFAllegati).add(
                                jButtonCaricaRTFAllegati).add(jButtonSalvaRTFAllegati)).addPreferredGap(LayoutStyle.RELATED)
                .add(
                    layout.createParallelGroup(GroupLayout.LEADING).add(jLabelClassi)
                        .add(jScrollPaneClassi, GroupLayout.PREFERRED_SIZE,
                            84, GroupLayout.PREFERRED_SIZE)).add(8, 8, 8).add(
                    layout.createParallelGroup(GroupLayout.LEADING).add(jLabelTemi)
                        .add(jScrollPaneTemi, GroupLayout.PREFERRED_SIZE, 84,
                            GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED).add(
                    layout.createParallelGroup(GroupLayout.LEADING).add(
                        jLabelStrati).add(jScrollPaneStrati,
                        GroupLayout.PREFERRED_SIZE, 84,
                        GroupLayout.PREFERRED_SIZE)).addContainerGap(
                    GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }

    // ---------------------------------------------------------------------------------------------
    // Event listener (privati)
    // ---------------------------------------------------------------------------------------------

    /**
     * Metodo utile all'inizializzazione del pannello.
     * 
     * @param dataObjectHandler Il gestore del repository.
     */
    public void inizializza(DataObjectHandler dataObjectHandler,
        PannelloContenitore contenitore)
    {

        // Must run before any other method, since it creates the handler, document, helpers and
        // combo entries everything else reads; it ends with the first executeUpdate.
        this.contenitore = contenitore;
        // creaNuovo gives the panel its own handler instead of sharing the caller's; the writer,
        // the document and all later lookups use it.
        this.dataObjectHandler = dataObjectHandler.creaNuovo();
        writer = new WriterDocument(this.dataObjectHandler);

        // The new document is passed to cancellaOggetto right after creation, then linked to the
        // specification the selector reports as in use.
        documento = this.dataObjectHandler.getDataObjectCreator().creaDocument();
        this.dataObjectHandler.cancellaOggetto(documento);
        documento.setToSpecification(this.dataObjectHandler.getObjectSelector()
            .selezionaSpecificationInUso());

        /* Inizializza le classi di utilità. */
        utilitaImmagini = new ImageUtils();
        utilitaRTF = new RTFUtils();
        gestoreJTree = new GestoreJTreeEditing();
        gestoreJComboBox = new GestoreJComboBoxEditing();

        /* Definisce il contenuto dei JComponents. */
        eventiItemSelectionAttivi = false;

        // jComboBoxTipoDiContenuto
        jComboBoxTipoDiContenuto.removeAllItems();
        // The four entries combine content type and document type; their texts are what
        // executeUpdate, generaDocumento and the content-type listener compare against, so all
        // four places must use the same keys.
        jComboBoxTipoDiContenuto
            .addItem(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentTypeCompletePopulated"));
        jComboBoxTipoDiContenuto
            .addItem(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentTypeSelectionPopulated"));
       jComboBoxTipoDiContenuto
            .addItem(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentTypeCompleteNotPopulated"));
        jComboBoxTipoDiContenuto
            .addItem(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentTypeSelectionNotPopulated"));
        // Index -1 leaves the combo with no selection until executeUpdate or the user picks one.
        jComboBoxTipoDiContenuto.setSelectedIndex(-1);

        // jComboBoxTipoSelezione
        jComboBoxTipoSelezione.removeAllItems();
        jComboBoxTipoSelezione
            .addItem(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentSelectionLayer"));
        jComboBoxTipoSelezione
            .addItem(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentSelectionTheme"));
        jComboBoxTipoSelezione
            .addItem(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentSelectionFeatureType"));
        // The selection combo starts empty and hidden along with its label.
        jComboBoxTipoSelezione.setSelectedIndex(-1);
        jComboBoxTipoSelezione.setVisible(false);
        jLabelTipoSelezione.setVisible(false);

        // jComboBoxTipoVisualizzazioneDocumento
        jComboBoxTipoVisualizzazioneDocumento.removeAllItems();
        jComboBoxTipoVisualizzazioneDocumento
            .addItem(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentContentTypeFormalAndDescription"));
        jComboBoxTipoVisualizzazioneDocumento
            .addItem(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.documentContentTypeOnlyFormal"));
        jComboBoxTipoVisualizzazioneDocumento.setSelectedIndex(-1);

        // All tree labels and panes start hidden; executeUpdate shows the one matching the
        // document's content type.
        jLabelClassi.setVisible(false);
        jLabelStrati.setVisible(false);
        jLabelTemi.setVisible(false);
        jScrollPaneClassi.setVisible(false);
        jScrollPaneStrati.setVisible(false);
        jScrollPaneTemi.setVisible(false);

        // executeUpdate, called next, mutes the listeners again for its own refresh and runs with
        // aggiornamentoIniziale still true.
        eventiItemSelectionAttivi = true;

        /* Visualizza i dati salvati nelle variabili membro. */
        executeUpdate();
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Carica immagine"
     * relativo al Logo.
     * 
     * @param evt L'evento.
     */
    private void jButtonCaricaLogoMouseClicked(MouseEvent evt)
    {
        // Loads a logo into the document: the chooser offers image files with a preview, the
        // extension must match an ImageFileType, and the raw bytes, file name and type are stored
        // before the preview label changes.
        if (!jButtonCaricaLogo.isEnabled()) {
            return;
        }

        File file = null;
        JFileChooser chooser;
        int returnVal;

        chooser = new JFileChooser();

        // Filtro.
        ImageFileFilter imgFilter = new ImageFileFilter();
        chooser.setFileFilter(imgFilter);

        // Pannello con l'anteprima dell'immagine.
        PanelAnteprimaImmagineFileChooser pannelloAnteprima = new PanelAnteprimaImmagineFileChooser();
        // The preview panel is both the chooser's accessory and a property change listener on it,
        // so it receives the chooser's selection changes.
        chooser.setAccessory(pannelloAnteprima);
        chooser.addPropertyChangeListener(pannelloAnteprima);

        // Settaggi.
        chooser.setDialogTitle("Carica immagine da file");
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        // Visualizza la finestra per la selezione del file.
        returnVal = chooser.showOpenDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = chooser.getSelectedFile();

            Image immagineDaFile = null;

            try {
            	// The extension is the text after the last dot, upper-cased, e.g. logo.png gives
            	// PNG; a name without a dot gives the whole name, e.g. logo gives LOGO, since
            	// lastIndexOf returns -1 and substring then starts at 0.
            	String estensione = file.getName().substring(file.getName().lastIndexOf(".")+1).toUpperCase();
            	ImageFileType tipo = ImageFileType.fromString(estensione);
            	// An unsupported extension is reported between a prefix and a suffix text and
            	// leaves the document unchanged; dialogs here are owned by the panel's
            	// grandparent, so the panel must sit at least two levels deep.
            	if (tipo == null) {
            		JOptionPane.showMessageDialog(getParent().getParent(),
            			RepositoryMessages
            				.getString("PannelloGenerazioneDocumento.ErrorUnsupportedImageTypePrefix")
            				+ estensione 
            				+ RepositoryMessages
            					.getString("PannelloGenerazioneDocumento.ErrorUnsupportedImageTypeSuffix"));
            		return;
            	}
            	
                // The preview image is read from the file URL, while the document gets its bytes
                // from ImageUtils.readRawImage; any exception shows the unknown-format message and
                // returns before the preview changes.
                immagineDaFile = new ImageIcon(file.toURI().toURL()).getImage();
                
                documento.setLogoContent(utilitaImmagini.readRawImage(file));
                documento.setLogoFileName(file.getName());
                documento.setLogoFileTypeEnum(tipo);
            } catch (Exception e) {
            	JOptionPane
					.showMessageDialog(
						getParent().getParent(),
						RepositoryMessages
							.getString("PannelloEditingImmagine.ErrorUnknownImageFormat"));
                return;
            }

            // An image gives an icon with no text; otherwise the placeholder text from the
            // image-editing panel's messages is shown.
            if (immagineDaFile != null) {
                ImageIcon icona = new ImageIcon(immagineDaFile);
                jLabelContenutoLogo.setIcon(icona);
                jLabelContenutoLogo.setText("");
            } else {
                jLabelContenutoLogo.setIcon(null);
                jLabelContenutoLogo
                    .setText(RepositoryMessages
                        .getString("PannelloEditingImmagine.PlaceholderForMissingImage"));
            }
        } 
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Carica documento"
     * relativo al RTF Allegati.
     * 
     * @param evt L'evento.
     */
    private void jButtonCaricaRTFAllegatiMouseClicked(MouseEvent evt)
    {
        // Loads the conclusion RTF: the chooser offers RTF files, the chosen path must end in .rtf
        // in any letter case, and the text read by RTFUtils.readRTF replaces the document's
        // conclusion.
        if (!jButtonCaricaRTFAllegati.isEnabled()) {
            return;
        }

        File file = null;
        JFileChooser chooser;
        int returnVal;

        chooser = new JFileChooser();
        // Filtro.
        RtfFileFilter imgFilter = new RtfFileFilter();
        chooser.setFileFilter(imgFilter);
        // Settaggi.
        chooser
            .setDialogTitle(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.TitleLoadRTFConclusion"));
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Visualizza la finestra per la selezione del file.
        returnVal = chooser.showOpenDialog(this);
        if (returnVal == JFileChooser.APPROVE_OPTION) {

            file = chooser.getSelectedFile();

            // The extension is checked again because a chooser filter only limits the listing; a
            // typed name can still select any file. Lower-casing accepts .RTF as well.
            if (!file.getPath().trim().toLowerCase().endsWith(".rtf")) {
                JOptionPane.showMessageDialog(getParent().getParent(),
                    RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.ErrorWrongRTFFileExtension"));
                return;
            }

            try {
                // A read failure shows the exception message after a fixed text and leaves the
                // previous conclusion in place.
                documento.setConclusionRTF(utilitaRTF.readRTF(file));
            } catch (Exception e) {
                JOptionPane
                    .showMessageDialog(
                        getParent().getParent(),
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.ErrorUnableToOpenFile")
                            + e.getMessage());
                return;
            }

            // Segnala che il documento contiene gli allegati.
            jTextFieldFileRTFAllegati.setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.LabelDocumentContainsConclusion"));

            revalidate();
        }
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Carica documento"
     * relativo al RTF Introduzione.
     * 
     * @param evt L'evento.
     */
    private void jButtonCaricaRTFIntroduzioneMouseClicked(MouseEvent evt)
    {
        // Same flow as the conclusion loader, storing the text as the document's introduction.
        if (!jButtonCaricaRTFIntroduzione.isEnabled()) {
            return;
        }

        File file = null;
        JFileChooser chooser;
        int returnVal;

        chooser = new JFileChooser();
        // Filtro.
        RtfFileFilter imgFilter = new RtfFileFilter();
        chooser.setFileFilter(imgFilter);
        // Settaggi.
        chooser
            .setDialogTitle(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.TitleLoadRTFIntroduction"));
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Visualizza la finestra per la selezione del file.
        returnVal = chooser.showOpenDialog(this);
        if (returnVal == JFileChooser.APPROVE_OPTION) {

            file = chooser.getSelectedFile();

            if (!file.getPath().trim().toLowerCase().endsWith(".rtf")) {
                JOptionPane.showMessageDialog(getParent().getParent(),
                    RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.ErrorWrongRTFFileExtension"));
                return;
            }

            try {
                // A read failure leaves the previous introduction in place and shows the exception
                // message.
                documento.setIntroductionRTF(utilitaRTF.readRTF(file));
            } catch (Exception e) {
                JOptionPane
                    .showMessageDialog(
                        getParent().getParent(),
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.ErrorUnableToOpenFile")
                            + e.getMessage());
                return;
            }

            // Segnala che il documento contiene l'introduzione.
            jTextFieldFileRTFIntroduzione.setText(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.LabelDocumentContainsIntroduction"));

            revalidate();
        }
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Elimina immagine"
     * relativo al Logo.
     * 
     * @param evt L'evento.
     */
    private void jButtonEliminaLogoMouseClicked(MouseEvent evt)
    {
        // Only the logo bytes are cleared; file name and type stay set, and since executeUpdate
        // and the save handler test only the content, the logo then counts as absent.
        if (!jButtonEliminaLogo.isEnabled()) {
            return;
        }
        documento.setLogoContent(null);
        // Rimuove l'anteprima del logo.
        jLabelContenutoLogo.setIcon(null);
        jLabelContenutoLogo.setText(RepositoryMessages
            .getString("PannelloGenerazioneDocumento.LabelLogoImageNotLoaded2"));

        revalidate();
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Elimina documento"
     * relativo agli Allegati.
     * 
     * @param evt L'evento.
     */
    private void jButtonEliminaRTFAllegatiMouseClicked(MouseEvent evt)
    {
        // Clears the conclusion body and updates the indicator, without the pre and post wrapping.
        if (jButtonEliminaRTFAllegati.isEnabled()) {
            documento.setConclusionRTF(null);
            jTextFieldFileRTFAllegati
                .setText(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.DocumentDoesNotContainConclusion"));
        }
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Elimina documento"
     * relativo all'Introduzione.
     * 
     * @param evt L'evento.
     */
    private void jButtonEliminaRTFIntroduzioneMouseClicked(MouseEvent evt)
    {
        // Clears the introduction body and updates the indicator, without the pre and post
        // wrapping.
        if (jButtonEliminaRTFIntroduzione.isEnabled()) {
            documento.setIntroductionRTF(null);
            jTextFieldFileRTFIntroduzione
                .setText(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.DocumentDoesNotContainIntroduction"));
        }
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Salva immagine"
     * relativo al Logo.
     * 
     * @param evt L'evento.
     */
    private void jButtonSalvaLogoMouseClicked(MouseEvent evt)
    {
        // Saves the stored logo bytes into a chosen directory under the stored file name through
        // ImageUtils.writeRawImage; this handler has no isEnabled check.
        File file = null;
        JFileChooser chooser;
        int returnVal;

        // Without logo bytes only a message is shown and no chooser opens.
        if (documento.getLogoContent() == null) {
            JOptionPane.showMessageDialog(getParent().getParent(),
                RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ErrorNoLogoToSave"));
            return;
        }

        chooser = new JFileChooser();

        // Filtro.
        ImageFileFilter imgFilter = new ImageFileFilter();
        chooser.setFileFilter(imgFilter);

        // Settaggi.
        chooser.setDialogTitle("Salva immagine");
        // Only directories can be chosen, since the file name comes from the document.
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // Visualizza la finestra per la selezione del file.
        returnVal = chooser.showSaveDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = chooser.getSelectedFile();

            try {
                utilitaImmagini.writeRawImage(documento.getLogoFileName(), documento.getLogoContent(), file
                    .getPath());
                // Success reports the directory path; a failure is printed and logged but not
                // shown in a dialog.
                JOptionPane.showMessageDialog(null,
                    RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.Message.LogoSavedAt")
                        + file.getPath());
            } catch (Exception e) {
                e.printStackTrace();
                ScrmLogger.getLog().error(e.getMessage());
            }
        }
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Salva documento"
     * relativo al RTF Allegati.
     * 
     * @param evt L'evento.
     */
    private void jButtonSalvaRTFAllegatiMouseClicked(MouseEvent evt)
    {
        // Saves the conclusion body to the chosen file through RTFUtils.writeRTF; the chosen name
        // is used as typed, with no .rtf appended as scegli does.
        if (!jButtonSalvaRTFAllegati.isEnabled()) {
            return;
        }

        if (documento.getConclusionRTF() == null) {
            JOptionPane
                .showMessageDialog(
                    getParent().getParent(),
                    RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.ErrorNoConclusionToSave"));
            return;
        }

        File file = null;
        JFileChooser chooser;
        int returnVal;

        chooser = new JFileChooser();

        // Filtro.
        RtfFileFilter imgFilter = new RtfFileFilter();
        chooser.setFileFilter(imgFilter);

        // Settaggi.
        chooser
            .setDialogTitle(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.TitleSaveRTFConclusion"));

        // Visualizza la finestra per la selezione del file.
        returnVal = chooser.showSaveDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = chooser.getSelectedFile();

            try {
                // Failures are shown with the exception message and also printed and logged.
                utilitaRTF.writeRTF(documento.getConclusionRTF(), file);
                JOptionPane
                    .showMessageDialog(
                        null,
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.Message.AttachmentsSavedAt")
                            + file.getPath());
            } catch (Exception e) {
                JOptionPane
                    .showMessageDialog(
                        getParent().getParent(),
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.ErrorUnableToSaveRTFConclusion")
                            + e.getMessage());
                e.printStackTrace();
                ScrmLogger.getLog().error(e.getMessage());
            }
        }
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Salva documento"
     * relativo all'Introduzione.
     * 
     * @param evt L'evento.
     */
    private void jButtonSalvaRTFIntroduzioneMouseClicked(MouseEvent evt)
    {
        // Same flow for the introduction body, with its own messages.
        if (!jButtonSalvaRTFIntroduzione.isEnabled()) {
            return;
        }

        if (documento.getIntroductionRTF() == null) {
            JOptionPane
                .showMessageDialog(
                    getParent().getParent(),
                    RepositoryMessages
                        .getString("PannelloGenerazioneDocumento.ErrorNoIntroductionToSave"));
            return;
        }

        File file = null;
        JFileChooser chooser;
        int returnVal;

        chooser = new JFileChooser();

        // Filtro.
        RtfFileFilter imgFilter = new RtfFileFilter();
        chooser.setFileFilter(imgFilter);

        // Settaggi.
        chooser
            .setDialogTitle(RepositoryMessages
                .getString("PannelloGenerazioneDocumento.TitleSaveRTFIntroduction"));

        // Visualizza la finestra per la selezione del file.
        returnVal = chooser.showSaveDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = chooser.getSelectedFile();

            try {
                utilitaRTF.writeRTF(documento.getIntroductionRTF(), file);
                JOptionPane
                    .showMessageDialog(
                        null,
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.Message.IntroductionDocumentSavedAt")
                            + file.getPath());
            } catch (Exception e) {
                JOptionPane
                    .showMessageDialog(
                        getParent().getParent(),
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.ErrorUnableToSaveRTFIntroduction")
                            + e.getMessage());
                e.printStackTrace();
                ScrmLogger.getLog().error(e.getMessage());
            }
        }
    }

    /**
     * Metodo che gestisce l'evento di click sul bottone "Sfoglia".
     * 
     * @param evt L'evento.
     */
    private void jButtonSfogliaMouseClicked(MouseEvent evt)
    {
        // Stores the chosen output path, shows it and asks the container to show the generate
        // button; a cancelled dialog sets path to null, which generaDocumento later reports as a
        // missing output file.
        if (logger.isInfoEnabled()) {
            logger.info("Cliccato il bottone 'Sfoglia'.");
        }

        // Mostra la finestra di JFileChooser.
        path = scegli();
        jTextFieldPath.setText(path);
        contenitore.mostraBottoneGenera(true);
    }

    /**
     * Metodo che gestisce l'evento di selezione di un elemento nella
     * jComboBoxTipoSelezione.
     * 
     * @param evt L'evento.
     */
    private void jComboBoxTipoSelezioneItemStateChanged(ItemEvent evt)
    {
        // Acts only on SELECTED events with listeners active; the DESELECTED event that comes with
        // each change, and the -1 resets done by code, change nothing. The chosen kind shows its
        // own tree and hides the other two.
        if (eventiItemSelectionAttivi) {
            if (evt.getStateChange() == ItemEvent.SELECTED) {
            	Object item = jComboBoxTipoSelezione.getSelectedItem();
            	if (item != null) {
            		String selezione = (String)item;
            		if (selezione.equals(RepositoryMessages.getString("PannelloGenerazioneDocumento.documentSelectionLayer"))) {
                        jLabelClassi.setVisible(false);
                        jLabelStrati.setVisible(true);
                        jLabelTemi.setVisible(false);
                        jScrollPaneClassi.setVisible(false);
                        jScrollPaneStrati.setVisible(true);
                        jScrollPaneTemi.setVisible(false);
            		} else if (selezione.equals(RepositoryMessages.getString("PannelloGenerazioneDocumento.documentSelectionTheme"))) {
                        jLabelClassi.setVisible(false);
                        jLabelStrati.setVisible(false);
                        jLabelTemi.setVisible(true);
                        jScrollPaneClassi.setVisible(false);
                        jScrollPaneStrati.setVisible(false);
                        jScrollPaneTemi.setVisible(true);
            		} else if (selezione.equals(RepositoryMessages.getString("PannelloGenerazioneDocumento.documentSelectionFeatureType"))) {
                        jLabelClassi.setVisible(true);
                        jLabelStrati.setVisible(false);
                        jLabelTemi.setVisible(false);
                        jScrollPaneClassi.setVisible(true);
                        jScrollPaneStrati.setVisible(false);
                        jScrollPaneTemi.setVisible(false);
                    } else {
                        jLabelClassi.setVisible(false);
                        jLabelStrati.setVisible(false);
                        jLabelTemi.setVisible(false);
                        jScrollPaneClassi.setVisible(false);
                        jScrollPaneStrati.setVisible(false);
                        jScrollPaneTemi.setVisible(false);
                    }
            		                   
                    // revalidate lays the panel out again after the visibility changes.
                    revalidate();
            	}
            }
        }
    }

    /**
     * Metodo che gestisce l'evento di click sulla label jLabelClassi.
     * 
     * @param evt L'evento.
     */
    private void jLabelClassiMouseClicked(MouseEvent evt)
    {
        // The new text is computed from the pane's visibility before the toggle, then the pane
        // flips, e.g. a visible pane gives the label the LabelShow text and becomes hidden.
        jLabelClassi.setText(getTestoLabelOnOff(jLabelClassi.getText(),
            jScrollPaneClassi.isVisible()));
        jScrollPaneClassi.setVisible(!jScrollPaneClassi.isVisible());
        revalidate();
    }

    /**
     * Metodo che gestisce l'evento di click sulla label jLabelStrati.
     * 
     * @param evt L'evento.
     */
    private void jLabelStratiMouseClicked(MouseEvent evt)
    {
        // Same toggle for the layers label and pane.
        jLabelStrati.setText(getTestoLabelOnOff(jLabelStrati.getText(),
            jScrollPaneStrati.isVisible()));
        jScrollPaneStrati.setVisible(!jScrollPaneStrati.isVisible());
        revalidate();
    }

    /**
     * Metodo che gestisce l'evento di click sulla label jLabelTemi.
     * 
     * @param evt L'evento.
     */
    private void jLabelTemiMouseClicked(MouseEvent evt)
    {
        // Same toggle for the themes label and pane.
        jLabelTemi.setText(getTestoLabelOnOff(jLabelTemi.getText(),
            jScrollPaneTemi.isVisible()));
        jScrollPaneTemi.setVisible(!jScrollPaneTemi.isVisible());
        revalidate();
    }

    /**
     * Metodo che gestisce l'evento di selezione di un elemento nella
     * jComboBoxTipoDiContenuto.
     * 
     * @param evt L'evento.
     */
    private void jComboBoxTipoDiContenutoItemStateChanged(ItemEvent evt)
    {
        // Maps the chosen entry to its content part and document type with the same four-way table
        // as generaDocumento, then sets visibility: complete hides the selection combo and all
        // trees, selection shows the combo with nothing chosen, and national core shows the
        // scale-level widgets.
        if (eventiItemSelectionAttivi) {
            if (evt.getStateChange() == ItemEvent.SELECTED) {
                // The item comes from the event; it is one of the four strings added in
                // inizializza.
                Object item = evt.getItem();
            	String tipoDiContenuto;
            	String tipo = null;
            	String tipoDocumento = null;
            	
                if (item instanceof String) {
                    tipoDiContenuto = (String) item;
                	if (tipoDiContenuto.equals(RepositoryMessages
                		.getString("PannelloGenerazioneDocumento.documentTypeCompletePopulated"))) {
                		tipo = RepositoryMessages
                			.getString("PannelloGenerazioneDocumento.documentTypeComplete");
                		tipoDocumento = RepositoryMessages.getString("documentType.nationalCore");
                	} else if (tipoDiContenuto.equals(RepositoryMessages
                		.getString("PannelloGenerazioneDocumento.documentTypeSelectionPopulated"))) {
                		tipo = RepositoryMessages
                			.getString("PannelloGenerazioneDocumento.documentTypeSelection");
                		tipoDocumento = RepositoryMessages.getString("documentType.nationalCore");
                	} else if (tipoDiContenuto.equals(RepositoryMessages
                    	.getString("PannelloGenerazioneDocumento.documentTypeCompleteNotPopulated"))) {
                		tipo = RepositoryMessages
                    		.getString("PannelloGenerazioneDocumento.documentTypeComplete");
                		tipoDocumento = RepositoryMessages.getString("documentType.normal");
                	} else if (tipoDiContenuto.equals(RepositoryMessages
                		.getString("PannelloGenerazioneDocumento.documentTypeSelectionNotPopulated"))) {
                		tipo = RepositoryMessages
                    		.getString("PannelloGenerazioneDocumento.documentTypeSelection");
                		tipoDocumento = RepositoryMessages.getString("documentType.normal");
                	}

                    // For selection entries the trees keep their current visibility until a
                    // selection entry is picked, since the -1 reset produces no SELECTED event.
                    if (tipo.equals(RepositoryMessages
                		.getString("PannelloGenerazioneDocumento.documentTypeComplete"))) {
                        jLabelTipoSelezione.setVisible(false);
                        jComboBoxTipoSelezione.setVisible(false);
                        jComboBoxTipoSelezione.setSelectedIndex(-1);
                        jLabelClassi.setVisible(false);
                        jLabelStrati.setVisible(false);
                        jLabelTemi.setVisible(false);
                        jScrollPaneClassi.setVisible(false);
                        jScrollPaneStrati.setVisible(false);
                        jScrollPaneTemi.setVisible(false);
                    } else if (tipo.equals(RepositoryMessages
                		.getString("PannelloGenerazioneDocumento.documentTypeSelection"))) {
                        jLabelTipoSelezione.setVisible(true);
                        jComboBoxTipoSelezione.setVisible(true);
                        jComboBoxTipoSelezione.setSelectedIndex(-1);
                    }
                    
                    // Scale widgets are hidden first and shown again only for national core, so
                    // switching to a normal entry always hides them.
                    jLabelLivelloDiScala1.setVisible(false);
                    jComboBoxLivelloDiScala1.setVisible(false);
                    jLabelLivelloDiScala2.setVisible(false);
                    jComboBoxLivelloDiScala2.setVisible(false);
                    
                    if (tipoDocumento.equals(RepositoryMessages.getString("documentType.nationalCore"))) {
                        jLabelLivelloDiScala1.setVisible(true);
                        jComboBoxLivelloDiScala1.setVisible(true);
                        jLabelLivelloDiScala2.setVisible(true);
                        jComboBoxLivelloDiScala2.setVisible(true);
                    }
                }
            }
        }
    }

    // --------------------------------------------------------------
    /**
     * Metodo che ordina il JTree con l'ordinamento richiesto.
     * 
     * @param treeDaModificare Il JTree da modificare.
     * @param identificativoOrdinamento Il tipo di ordinamento.
     * @return Il nuovo rootNode in lista.
     */
    public DefaultMutableTreeNode ordina(JTree treeDaModificare,
        String identificativoOrdinamento)
    {
        // Rebuilds the given tree from the document's list in the requested order through the tree
        // helper and stores the new root; an identifier matching none of the three texts leaves
        // the tree as it was and returns the current root. Unknown trees give null.
        if (treeDaModificare == jTreeClassi) {
            if (identificativoOrdinamento
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderFeatureTypesByCode"))) {
                // The order constant is picked by the text from getPossibiliOrdinamenti: by code,
                // by alphanumeric code, or by name.
                rootDocumentSchema = gestoreJTree
                    .preparaJTreeDocumentSchemaRiordinato(documento
                        .getDocumentSchemaArray(), jTreeClassi, this,
                        GestoreJTreeEditing.ORDINATO_PER_CODICE);
            } else if (identificativoOrdinamento
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderFeatureTypesByAlphanumericCode"))) {
                rootDocumentSchema = gestoreJTree
                    .preparaJTreeDocumentSchemaRiordinato(documento
                        .getDocumentSchemaArray(), jTreeClassi, this,
                        GestoreJTreeEditing.ORDINATO_PER_CODICE_ALFANUMERICO);
            } else if (identificativoOrdinamento
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderFeatureTypesByName"))) {
                rootDocumentSchema = gestoreJTree
                    .preparaJTreeDocumentSchemaRiordinato(documento
                        .getDocumentSchemaArray(), jTreeClassi, this,
                        GestoreJTreeEditing.ORDINATO_PER_NOME);
            }
            return rootDocumentSchema;
        } else if (treeDaModificare == jTreeStrati) {
            if (identificativoOrdinamento
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderLayersByCode"))) {
                rootLayerCategory = gestoreJTree
                    .preparaJTreeLayerCategoryRiordinato(documento
                        .getLayerCategoryArray(), jTreeStrati, this,
                        GestoreJTreeEditing.ORDINATO_PER_CODICE);
            } else if (identificativoOrdinamento
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderLayersByAlphanumericCode"))) {
                rootLayerCategory = gestoreJTree
                    .preparaJTreeLayerCategoryRiordinato(documento
                        .getLayerCategoryArray(), jTreeStrati, this,
                        GestoreJTreeEditing.ORDINATO_PER_CODICE_ALFANUMERICO);
            } else if (identificativoOrdinamento
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderLayersByName"))) {
                rootLayerCategory = gestoreJTree
                    .preparaJTreeLayerCategoryRiordinato(documento
                        .getLayerCategoryArray(), jTreeStrati, this,
                        GestoreJTreeEditing.ORDINATO_PER_NOME);
            }
            return rootLayerCategory;
        } else if (treeDaModificare == jTreeTemi) {
            if (identificativoOrdinamento
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderThemesByCode"))) {
                rootTemi = gestoreJTree
                    .preparaJTreeThematicCategoryRiordinato(documento
                        .getTematicCategoryArray(), jTreeTemi, this,
                        GestoreJTreeEditing.ORDINATO_PER_CODICE);
            } else if (identificativoOrdinamento
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderThemesByAlphanumericCode"))) {
                rootTemi = gestoreJTree
                    .preparaJTreeThematicCategoryRiordinato(documento
                        .getTematicCategoryArray(), jTreeTemi, this,
                        GestoreJTreeEditing.ORDINATO_PER_CODICE_ALFANUMERICO);
            } else if (identificativoOrdinamento
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemOrderThemesByName"))) {
                rootTemi = gestoreJTree
                    .preparaJTreeThematicCategoryRiordinato(documento
                        .getTematicCategoryArray(), jTreeTemi, this,
                        GestoreJTreeEditing.ORDINATO_PER_NOME);
            }
            return rootTemi;
        } else {
            return null;
        }
    }

    // --------------------------------------------------------------
    /**
     * Metodo che rende tutti i componenti della GUI editabili.
     */
    public void rendiEditable()
    {
        // Enables the combos, the load and delete buttons and the header fields; the save buttons
        // and scale-level combos are not touched here. The container test allows a call when no
        // container has been stored.
        jComboBoxTipoVisualizzazioneDocumento.setEnabled(true);
        jComboBoxTipoDiContenuto.setEnabled(true);
        jComboBoxTipoSelezione.setEnabled(true);
        jButtonCaricaRTFAllegati.setEnabled(true);
        jButtonCaricaRTFIntroduzione.setEnabled(true);
        jButtonEliminaRTFAllegati.setEnabled(true);
        jButtonEliminaRTFIntroduzione.setEnabled(true);
        jButtonCaricaLogo.setEnabled(true);
        jButtonEliminaLogo.setEnabled(true);
        jTextFieldPrimaRigaHeader.setEditable(true);
        jTextFieldSecondaRigaHeader.setEditable(true);
        jTextFieldRightSide.setEditable(true);

        if (contenitore != null) {
            contenitore.mostraBottoneGenera(true);
        }
    }

    // --------------------------------------------------------------
    /**
     * Metodo che riempie la JComboBox con gli elementi presenti nel JTree a
     * seconda del tipo di JTree.
     * 
     * @param treeDaModificare Il JTree da modificare.
     * @param nodoPadre Il nodo per aggiungere gli oggetti figli.
     * @param comboBox La JComboBox da riempire.
     */
    public void riempiComboBoxAggiunteEsistenti(JTree treeDaModificare,
        DefaultMutableTreeNode nodoPadre, JComboBox comboBox,
        String identificativoOggetto)
    {
        // Fills comboBox with candidates not yet in the document. For the top-level kind the full
        // repository list loses each object already associated; for the diagram option it loses
        // the diagrams already linked to the entry whose Diagrams node is nodoPadre.
        if (treeDaModificare == jTreeClassi) {
            if (!identificativoOggetto
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemAddExistingDiagram"))) {
                // Esclude le classi già presenti nel documento.
                List<FeatureType> listaClassi = dataObjectHandler
                    .getObjectSelector().selezionaFeatureType();
                Iterator<DocumentSchema> iteratore = documento
                    .getDocumentSchemaArray().iterator();
                while (iteratore.hasNext()) {
                    // List.remove drops one occurrence per association and relies on the objects'
                    // equals, not on identifiers as the diagram lookup below does.
                    listaClassi.remove(iteratore.next().getToFeatureType());
                }
                // Fine della preparazione della combo.
                gestoreJComboBox.preparaComboBoxClassi(listaClassi, comboBox);
                return;
            }
            
            // Diagram candidates: every diagram in the repository, minus those of the matching
            // schema when nodoPadre is a Diagrams placeholder; otherwise the full list is offered.
            List<Diagram> listaDiagrammi = dataObjectHandler.getObjectSelector()
                .selezionaDiagram();

            // Esclude i diagrammi già associati.
            if (nodoPadre != null) {
                // Oggetto nel nodo selezionato.
                Object oggettoNelNodo = nodoPadre.getUserObject();
                if (oggettoNelNodo != null) {
                    if (oggettoNelNodo.toString().equals(
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.NodeDiagrams"))) {
                        // Cerco il DocumentSchema.
                        DefaultMutableTreeNode nodoClasse = (DefaultMutableTreeNode) nodoPadre
                            .getParent();
                        CayenneObjectWrapperEditing contenitore = (CayenneObjectWrapperEditing) nodoClasse
                            .getUserObject();
                        FeatureType classe = (FeatureType) contenitore
                            .getIstanza();
                        for (int i = 0; i < documento.getDocumentSchemaArray()
                            .size(); i++) {
                            DocumentSchema schema = documento
                                .getDocumentSchemaArray().get(i);
                            FeatureType classeRicerca = schema
                                .getToFeatureType();
                            if (classeRicerca.getIdentificatore().equals(
                                classe.getIdentificatore())) {
                                // removeAll drops every diagram equal to one already linked to
                                // this schema; only the first schema with a matching identifier is
                                // used.
                                listaDiagrammi.removeAll(schema
                                    .getDiagramArray());
                                break;
                            }
                        }
                    }
                }
            }
            // Fine della preparazione della combo.
            gestoreJComboBox.preparaComboBoxDiagrammi(listaDiagrammi, comboBox);
        } else if (treeDaModificare == jTreeTemi) {
            // Themes tree: the same split between themes not yet in a ThematicCategory and
            // diagrams not yet linked to the selected theme's category.
            if (!identificativoOggetto
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemAddExistingDiagram"))) {
                // Esclude i temi già presenti nel documento.
                List<Theme> listaTemi = dataObjectHandler.getObjectSelector()
                    .selezionaTheme();
                Iterator<ThematicCategory> iteratore = documento
                    .getTematicCategoryArray().iterator();
                while (iteratore.hasNext()) {
                    listaTemi.remove(iteratore.next().getToTheme());
                }
                // Fine della preparazione della combo.
                gestoreJComboBox.preparaComboBoxTemi(listaTemi, comboBox);
                return;
            }
            
            List<Diagram> listaDiagrammi = dataObjectHandler.getObjectSelector()
                .selezionaDiagram();

            // Esclude i diagrammi già associati.
            if (nodoPadre != null) {
                // Oggetto nel nodo selezionato.
                Object oggettoNelNodo = nodoPadre.getUserObject();
                if (oggettoNelNodo != null) {
                    if (oggettoNelNodo.toString().equals(
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.NodeDiagrams"))) {
                        // Cerco la ThematicCategory.
                        DefaultMutableTreeNode nodoTema = (DefaultMutableTreeNode) nodoPadre
                            .getParent();
                        CayenneObjectWrapperEditing contenitore = (CayenneObjectWrapperEditing) nodoTema
                            .getUserObject();
                        Theme tema = (Theme) contenitore.getIstanza();
                        for (int i = 0; i < documento
                            .getTematicCategoryArray().size(); i++) {
                            ThematicCategory tematicCategory = documento
                                .getTematicCategoryArray().get(i);
                            Theme temaRicerca = tematicCategory.getToTheme();
                            if (temaRicerca.getIdentificatore().equals(
                                tema.getIdentificatore())) {
                                listaDiagrammi.removeAll(tematicCategory
                                    .getDiagramArray());
                                break;
                            }
                        }
                    }
                }
            }
            // Fine della preparazione della combo.
            gestoreJComboBox.preparaComboBoxDiagrammi(listaDiagrammi, comboBox);
        } else if (treeDaModificare == jTreeStrati) {
            // Layers tree: the same split for layers and for diagrams of the selected
            // LayerCategory.
            if (!identificativoOggetto
                .equals(RepositoryMessages
                    .getString("PannelloGenerazioneDocumento.ItemAddExistingDiagram"))) {
                // Esclude gli strati già presenti nel documento.
                List<Layer> listaStrati = dataObjectHandler.getObjectSelector()
                    .selezionaLayer();
                Iterator<LayerCategory> iteratore = documento
                    .getLayerCategoryArray().iterator();
                while (iteratore.hasNext()) {
                    listaStrati.remove(iteratore.next().getToLayer());
                }
                // Fine della preparazione della combo.
                gestoreJComboBox.preparaComboBoxStrati(listaStrati, comboBox);
                return;
            }
            
            List<Diagram> listaDiagrammi = dataObjectHandler.getObjectSelector()
                .selezionaDiagram();

            // Esclude i diagrammi già associati.
            if (nodoPadre != null) {
                // Oggetto nel nodo selezionato.
                Object oggettoNelNodo = nodoPadre.getUserObject();
                if (oggettoNelNodo != null) {
                    if (oggettoNelNodo.toString().equals(
                        RepositoryMessages
                            .getString("PannelloGenerazioneDocumento.NodeDiagrams"))) {
                        // Cerco la LayerCategory.
                        DefaultMutableTreeNode nodoTema = (DefaultMutableTreeNode) nodoPadre
                            .getParent();
                        CayenneObjectWrapperEditing contenitore = (CayenneObjectWrapperEditing) nodoTema
                            .getUserObject();
                        Layer strato = (Layer) contenitore.getIstanza();
                        for (int i = 0; i < documento.getLayerCategoryArray()
                            .size(); i++) {
                            LayerCategory layerCategory = documento
                                .getLayerCategoryArray().get(i);
                            Layer stratoRicerca = layerCategory.getToLayer();
                            if (stratoRicerca.getIdentificatore().equals(
                                strato.getIdentificatore())) {
                                listaDiagrammi.removeAll(layerCategory
                                    .getDiagramArray());
                                break;
                            }
                        }
                    }
                }
            }
            // Fine della preparazione della combo.
            gestoreJComboBox.preparaComboBoxDiagrammi(listaDiagrammi, comboBox);
        }
    }

    // --------------------------------------------------------------

    /**
     * Metodo che rimuove un oggetto dal JTree a seconda del tipo di JTree.
     * 
     * @param treeDaModificare Il JTree da modificare.
     * @param oggetto L'oggetto da rimuovere.
     */
    public void rimuoviOggetto(JTree treeDaModificare, CayenneDataObject oggetto,
        DefaultMutableTreeNode nodoPadre)
    {
        // Removes an association from the document; tree nodes are not changed here. A top-level
        // object detaches and deletes its association, while a Diagram is only unlinked from the
        // association found through nodoPadre's parent.
        if (treeDaModificare == jTreeClassi) {

            // Il DocumentSchema contiene una FeatureType (obbligatoria) e
            // diversi Diagram (opzionali).
            if (oggetto instanceof FeatureType) {
                FeatureType classeDaRimuovere = (FeatureType) oggetto;
                List<DocumentSchema> listaDocumentSchema = documento
                    .getDocumentSchemaArray();
                Iterator<DocumentSchema> iteratoreDocumentSchema = listaDocumentSchema
                    .iterator();
                // The loop stops right after the removal, so the iterator is not advanced over the
                // list the removal changed.
                while (iteratoreDocumentSchema.hasNext()) {
                    DocumentSchema documentSchema = iteratoreDocumentSchema
                        .next();
                    FeatureType classe = documentSchema.getToFeatureType();
                    if (classe.getIdentificatore().equals(
                        classeDaRimuovere.getIdentificatore())) {
                        documento.removeFromDocumentSchemaArray(documentSchema);
                        dataObjectHandler.cancellaOggetto(documentSchema);
                        break;
                    }
                }
            } else if (oggetto instanceof Diagram) {
                // nodoPadre is the Diagrams placeholder and must be given for diagrams; its parent
                // holds the FeatureType wrapper used to find the schema.
                DefaultMutableTreeNode nodoClasse = (DefaultMutableTreeNode) nodoPadre
                    .getParent();
                CayenneObjectWrapperEditing contenitore = (CayenneObjectWrapperEditing) nodoClasse
                    .getUserObject();
                FeatureType classeCercata = (FeatureType) contenitore
                    .getIstanza();
                List<DocumentSchema> listaDocumentSchema = documento
                    .getDocumentSchemaArray();
                Iterator<DocumentSchema> iteratoreDocumentSchema = listaDocumentSchema
                    .iterator();
                while (iteratoreDocumentSchema.hasNext()) {
                    DocumentSchema documentSchema = iteratoreDocumentSchema
                        .next();
                    FeatureType classe = documentSchema.getToFeatureType();
                    if (classe.getIdentificatore().equals(
                        classeCercata.getIdentificatore())) {
                        // The diagram is refreshed through the handler before unlinking, as
                        // aggiungiOggettoEsistente does before linking; the Diagram object itself
                        // is not deleted.
                        Diagram diagramma = (Diagram) dataObjectHandler
                            .refreshOggetto(oggetto);
                        documentSchema.removeFromDiagramArray(diagramma);
                        break;
                    }
                }
            }
        } else if (treeDaModificare == jTreeTemi) {

            // Il ThematicCategory contiene un Theme (obbligatorio) e diversi
            // Diagram (opzionali).
            if (oggetto instanceof Theme) {
                // Themes: the ThematicCategory whose Theme has the same identifier is detached and
                // deleted, stopping at the first match.
                Theme temaDaRimuovere = (Theme) oggetto;
                List<ThematicCategory> listaThematicCategory = documento
                    .getTematicCategoryArray();
                Iterator<ThematicCategory> iteratoreThematicCategory = listaThematicCategory
                    .iterator();
                while (iteratoreThematicCategory.hasNext()) {
                    ThematicCategory thematicCategory = iteratoreThematicCategory
                        .next();
                    Theme tema = thematicCategory.getToTheme();
                    if (tema.getIdentificatore().equals(
                        temaDaRimuovere.getIdentificatore())) {
                        documento.removeFromTematicCategoryArray(thematicCategory);
                        dataObjectHandler.cancellaOggetto(thematicCategory);
                        break;
                    }
                }
            } else if (oggetto instanceof Diagram) {
                // A diagram under a theme is unlinked from the category of the theme held by the
                // placeholder's parent.
                DefaultMutableTreeNode nodoTema = (DefaultMutableTreeNode) nodoPadre
                    .getParent();
                CayenneObjectWrapperEditing contenitore = (CayenneObjectWrapperEditing) nodoTema
                    .getUserObject();
                Theme temaCercato = (Theme) contenitore.getIstanza();
                List<ThematicCategory> listaThematicCategory = documento
                    .getTematicCategoryArray();
                Iterator<ThematicCategory> iteratoreThematicCategory = listaThematicCategory
                    .iterator();
                while (iteratoreThematicCategory.hasNext()) {
                    ThematicCategory thematicCategory = iteratoreThematicCategory
                        .next();
                    Theme tema = thematicCategory.getToTheme();
                    if (tema.getIdentificatore().equals(
                        temaCercato.getIdentificatore())) {
                        Diagram diagramma = (Diagram) dataObjectHandler
                            .refreshOggetto(oggetto);
                        thematicCategory.removeFromDiagramArray(diagramma);
                        break;
                    }
                }
            }
        } else if (treeDaModificare == jTreeStrati) {

            // Il LayerCategory contiene un Layer (obbligatorio) e diversi
            // Diagram (opzionali).
            if (oggetto instanceof Layer) {
                // Layers: the LayerCategory whose Layer has the same identifier is detached and
                // deleted, stopping at the first match.
                Layer stratoDaRimuovere = (Layer) oggetto;
                List<LayerCategory> listaLayerCategory = documento
                    .getLayerCategoryArray();
                Iterator<LayerCategory> iteratoreLayerCategory = listaLayerCategory
                    .iterator();
                while (iteratoreLayerCategory.hasNext()) {
                    LayerCategory layerCategory = iteratoreLayerCategory.next();
                    Layer strato = layerCategory.getToLayer();
                    if (strato.getIdentificatore().equals(
                        stratoDaRimuovere.getIdentificatore())) {
                        documento.removeFromLayerCategoryArray(layerCategory);
                        dataObjectHandler.cancellaOggetto(layerCategory);
                        break;
                    }
                }
            } else if (oggetto instanceof Diagram) {
                // A diagram under a layer is unlinked from the category of the layer held by the
                // placeholder's parent.
                DefaultMutableTreeNode nodoStrato = (DefaultMutableTreeNode) nodoPadre
                    .getParent();
                CayenneObjectWrapperEditing contenitore = (CayenneObjectWrapperEditing) nodoStrato
                    .getUserObject();
                Layer stratoCercato = (Layer) contenitore.getIstanza();
                List<LayerCategory> listaLayerCategory = documento
                    .getLayerCategoryArray();
                Iterator<LayerCategory> iteratoreLayerCategory = listaLayerCategory
                    .iterator();
                while (iteratoreLayerCategory.hasNext()) {
                    LayerCategory layerCategory = iteratoreLayerCategory.next();
                    Layer strato = layerCategory.getToLayer();
                    if (strato.getIdentificatore().equals(
                        stratoCercato.getIdentificatore())) {
                        Diagram diagramma = (Diagram) dataObjectHandler
                            .refreshOggetto(oggetto);
                        layerCategory.removeFromDiagramArray(diagramma);
                        break;
                    }
                }
            }
        }
    }

    // --------------------------------------------------------------

    /**
     * Metodo che permette di scegliere il path di salvataggio aprendo un
     * JFileChooser.
     */
    private String scegli()
    {

        // Opens a save dialog with the RTF filter that accepts files and directories, and returns
        // the absolute path with .rtf appended when missing, or null when cancelled.
        File file = null;
        JFileChooser chooser;
        FileFilter filter = null;
        int returnVal;

        chooser = new JFileChooser();

        chooser.setDialogTitle(RepositoryMessages
            .getString("Writer.FileChooser.Title"));

        // Aggiunge il filtro.
        filter = new RtfFileFilter();
        chooser.setFileFilter(filter);

        // Permette la visualizzazione di file e cartelle.
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

        returnVal = chooser.showSaveDialog(this);
        if (returnVal != JFileChooser.APPROVE_OPTION) {
            return null;
        }

        // Recupera il filename.
        file = chooser.getSelectedFile();

        String absolutePath = file.getAbsolutePath();

        if (absolutePath == null || absolutePath.equals("")) {
            return null;
        } else {
            // Se il filename non contiene l'estensione corretta viene
            // aggiunta.
            if (absolutePath.endsWith(".rtf")) {
                return absolutePath;
            } else {
                absolutePath += ".rtf";
                return absolutePath;
            }
        }
    }

}
