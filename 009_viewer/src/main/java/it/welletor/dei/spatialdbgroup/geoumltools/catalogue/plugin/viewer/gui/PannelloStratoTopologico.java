/*
 * Shows one TopologicalLayer in a read-only Swing form: its name, code, alphanumeric code,
 * description, spatial domain, scale levels, images, diagrams and constraints. setOggetto unwraps
 * the layer and calls executeUpdate, which fills each widget and hides any section whose value is
 * null or whose list is empty. The GestoreJTree helper fills the trees, supplies the constraint
 * renderer and listener, and computes the text of the collapsible section labels. setGestoreJTree
 * must be called before setOggetto, because executeUpdate uses the helper on every call. Clicking
 * a section label shows or hides its scroll pane and relays out the panel.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalSpatialDomain;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Panel for a topological layer; it is laid out once in initComponents and refreshed on each
 * setOggetto.
 */
public class PannelloStratoTopologico extends JPanel implements Pannello {

    /**
     * Helper that fills the trees, provides the constraint cell renderer and listener, and
     * computes the toggled label text; executeUpdate reads it at least once per call, so it must
     * be set first.
     */
    private GestoreJTree gestoreJTree;

    private PlugInVisualizzazione main = null;

    /**
     * Layer currently shown; it stays null until setOggetto, so executeUpdate before that throws
     * NullPointerException on the first getter.
     */
    private TopologicalLayer stratoTopologico = null;

    /**
     * Builds the widgets, then replaces the Italian design-time texts with localized strings from
     * Messages.
     */
    public PannelloStratoTopologico() {
        initComponents();
        // Only the five labels that open or close a section get this suffix; the click handlers
        // pass the current label text to getTestoLabelOnOff, so this is the starting text they
        // rewrite.
        String nascondi = Messages.getString("LabelHide"); //$NON-NLS-1$
        this.jLabelCodice.setText(Messages.getString("PannelloLivelloTopologico.LabelCode")); //$NON-NLS-1$
        this.jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloLivelloTopologico.LabelAlphanumericCode")); //$NON-NLS-1$
        this.jLabelDescrizione.setText(Messages.getString("PannelloLivelloTopologico.LabelDescription") + nascondi); //$NON-NLS-1$
        this.jLabelDiagrammi.setText(Messages.getString("PannelloLivelloTopologico.LabelDiagrams") + nascondi); //$NON-NLS-1$
        this.jLabelDominioSpazialeTopologico.setText(Messages.getString("PannelloLivelloTopologico.LabelSpatialTopologicalDomain")); //$NON-NLS-1$
        this.jLabelImmagini.setText(Messages.getString("PannelloLivelloTopologico.LabelImages") + nascondi); //$NON-NLS-1$
        this.jLabelScale.setText(Messages.getString("PannelloLivelloTopologico.LabelScale") + nascondi); //$NON-NLS-1$
        this.jLabelVincoli.setText(Messages.getString("PannelloLivelloTopologico.LabelVincoli") + nascondi); //$NON-NLS-1$
    }

    /**
     * Refreshes every widget from stratoTopologico; visibility is recomputed on each call, so a
     * section the user hid is shown again when the new layer has data for it.
     */
    public void executeUpdate() {
        String titolo = Messages.getString("PannelloLivelloTopologico.Title"); //$NON-NLS-1$
        // pre and post wrap the code values; the title uses only pre, so with title T, prefix P
        // and name N the title reads T+P+N with no suffix.
        String pre = Messages.getString("PannelloLivelloTopologico.SpacePrefix"); //$NON-NLS-1$
        String post = Messages.getString("PannelloLivelloTopologico.SpaceSuffix"); //$NON-NLS-1$

        String nome = this.stratoTopologico.getName();
        if (nome != null)
            this.jLabelTitolo.setText(titolo + pre + nome);
        else
            this.jLabelTitolo.setText(titolo);

        String definizione = this.stratoTopologico.getDefinition();
        // A null definition hides both the label and the pane; an empty string still shows them.
        if (definizione != null) {
            this.jTextAreaDescrizione.setText(definizione);
            // Moves the caret to the start so the scroll pane shows the beginning of a long text
            // rather than where setText left the view.
            this.jTextAreaDescrizione.setCaretPosition(0);
            // Made visible again explicitly because an earlier layer may have hidden this section.
            this.jLabelDescrizione.setVisible(true);
            this.jScrollPaneDescrizione.setVisible(true);
        } else {
            this.jLabelDescrizione.setVisible(false);
            this.jScrollPaneDescrizione.setVisible(false);
        }

        String codice = this.stratoTopologico.getCode();
        if (codice != null) {
            // The code is shown as pre + code + post; a null code hides both the field and its
            // label.
            this.jTextFieldCodice.setText(pre + codice + post);
            this.jLabelCodice.setVisible(true);
            this.jTextFieldCodice.setVisible(true);
        } else {
            this.jLabelCodice.setVisible(false);
            this.jTextFieldCodice.setVisible(false);
        }

        String codiceAlfanumerico = this.stratoTopologico.getAlphaNumericCode();
        if (codiceAlfanumerico != null) {
            this.jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
            this.jLabelCodiceAlfanumerico.setVisible(true);
            this.jTextFieldCodiceAlfanumerico.setVisible(true);
        } else {
            this.jLabelCodiceAlfanumerico.setVisible(false);
            this.jTextFieldCodiceAlfanumerico.setVisible(false);
        }

        // The list getters must not return null, since isEmpty is called on the result straight
        // away; an empty list hides the section and leaves the old tree content in place.
        List<TopologicalLayerInScaleLevel> listaScale = this.stratoTopologico.getScaleLevelArray();
        if (listaScale.isEmpty()) {
            this.jLabelScale.setVisible(false);
            this.jScrollPaneScale.setVisible(false);
        } else {
            // The helper fills jTreeScale from the list only when there is at least one entry.
            this.gestoreJTree.preparaJTreeLivelliSpecifici(listaScale, this.jTreeScale);
            this.jLabelScale.setVisible(true);
            this.jScrollPaneScale.setVisible(true);
        }

        List<Image> listaImmagini = this.stratoTopologico.getImageArray();
        if (listaImmagini.isEmpty()) {
            this.jLabelImmagini.setVisible(false);
            this.jScrollPaneImmagini.setVisible(false);
        } else {
            this.gestoreJTree.preparaJTreeImmagini(listaImmagini, this.jTreeImmagini);
            // The pane is shown before the label here, the reverse of the other sections; the
            // order has no effect because revalidate runs once at the end.
            this.jScrollPaneImmagini.setVisible(true);
            this.jLabelImmagini.setVisible(true);
        }

        List<Diagram> listaDiagrammi = this.stratoTopologico.getDiagramArray();
        if (listaDiagrammi.isEmpty()) {
            this.jLabelDiagrammi.setVisible(false);
            this.jScrollPaneDiagrammi.setVisible(false);
        } else {
            this.gestoreJTree.preparaJTreeDiagrammi(listaDiagrammi, this.jTreeDiagrammi);
            this.jLabelDiagrammi.setVisible(true);
            this.jScrollPaneDiagrammi.setVisible(true);
        }

        // The domain is shown through a message lookup, not as its raw name: a domain named X is
        // shown as the text of key "topologicalSpatialDomain.X".
        TopologicalSpatialDomain dominioSpazialeTopologico = this.stratoTopologico.getToTopologicalSpatialDomain();
        if (dominioSpazialeTopologico != null) {
            this.jTextFieldDominioSpazialeTopologico
                    .setText(Messages.getString("topologicalSpatialDomain." //$NON-NLS-1$
                            + dominioSpazialeTopologico.getName()));
            this.jLabelDominioSpazialeTopologico.setVisible(true);
            this.jTextFieldDominioSpazialeTopologico.setVisible(true);
        } else {
            this.jLabelDominioSpazialeTopologico.setVisible(false);
            this.jTextFieldDominioSpazialeTopologico.setVisible(false);
        }

        // Constraints are split into two buckets so that each kind gets its own subtree under the
        // constraints root.
        ArrayList<Constraint> listaVincoliPartWhole = new ArrayList<Constraint>();
        ArrayList<Constraint> listaVincoliTopologici = new ArrayList<Constraint>();
        // The renderer is set again on every refresh, even when the constraints section ends up
        // hidden.
        this.jTreeVincoli.setCellRenderer(this.gestoreJTree.getScrmTreeRenderer());
        DefaultMutableTreeNode vincoliRoot = new DefaultMutableTreeNode(Messages.getString("PannelloAttributoGeometrico.NodeConstraints")); //$NON-NLS-1$
        // Becomes true if either bucket is non-empty; it decides whether the new tree model is
        // installed.
        boolean visualizzaVincoli = false;

        List<ConstrainedAttribute> listaAttributiVincolati = this.stratoTopologico.getConstrainedAttributeArray();

        Iterator<ConstrainedAttribute> iteratoreAttributiVincolati = listaAttributiVincolati.iterator();
        while (iteratoreAttributiVincolati.hasNext()) {
            // Example: attributes with a PartWhole constraint, a Topological constraint and no
            // constraint put one constraint in each bucket and skip the third, so the root gets
            // two children.
            ConstrainedAttribute attributoVincolato = iteratoreAttributiVincolati.next();
            Constraint vincolo = attributoVincolato.getToConstraint();
            // Attributes without a constraint are skipped, and constraints of any type other than
            // PartWhole or Topological are not shown.
            if (vincolo != null)
                if (vincolo.getConstraintTypeEnum().equals(ConstraintType.PartWhole))
                    listaVincoliPartWhole.add(vincolo);
                else if (vincolo.getConstraintTypeEnum().equals(ConstraintType.Topological))
                    listaVincoliTopologici.add(vincolo);
        }

        if (!listaVincoliPartWhole.isEmpty()) {
            visualizzaVincoli = true;
            // The returned node is added to vincoliRoot first, so the part-whole subtree always
            // comes before the topological one.
            DefaultMutableTreeNode nodo = this.gestoreJTree.preparaJTreeVincoliPartWhole(listaVincoliPartWhole,
                    null);
            vincoliRoot.add(nodo);
        }

        if (!listaVincoliTopologici.isEmpty()) {
            visualizzaVincoli = true;
            // The topological subtree becomes the second child, or the only child when no
            // part-whole constraint exists.
            DefaultMutableTreeNode nodo = this.gestoreJTree.preparaJTreeVincoliTopologici(
                    listaVincoliTopologici, null);
            vincoliRoot.add(nodo);
        }

        // The model and listener are replaced only when there is something to show; otherwise the
        // tree keeps its previous model but its pane is hidden.
        if (visualizzaVincoli) {
            this.jTreeVincoli.setModel(new DefaultTreeModel(vincoliRoot));
            // The listener is attached after the new model is set, so it is attached to the tree
            // now holding this layer's constraints.
            this.gestoreJTree.aggiungiListenerAlJTree(this.jTreeVincoli);
            this.jLabelVincoli.setVisible(true);
            this.jScrollPaneVincoli.setVisible(true);
        } else {
            this.jLabelVincoli.setVisible(false);
            this.jScrollPaneVincoli.setVisible(false);
        }

        // Asks for a new layout after the many visibility changes, so shown and hidden sections
        // are arranged again.
        this.revalidate();
    }

    /**
     * Creates the widgets, sets design-time texts that the constructor and executeUpdate later
     * replace, wires the label click handlers and builds the GroupLayout.
     */
    private void initComponents() {
        this.jLabelTitolo = new JLabel();
        this.jLabelCodice = new JLabel();
        this.jLabelDescrizione = new JLabel();
        this.jScrollPaneDescrizione = new JScrollPane();
        this.jTextAreaDescrizione = new JTextArea();
        this.jTextFieldCodice = new JTextField();
        this.jLabelCodiceAlfanumerico = new JLabel();
        this.jTextFieldCodiceAlfanumerico = new JTextField();
        this.jLabelImmagini = new JLabel();
        this.jLabelScale = new JLabel();
        this.jScrollPaneScale = new JScrollPane();
        this.jTreeScale = new JTree();
        this.jScrollPaneImmagini = new JScrollPane();
        this.jTreeImmagini = new JTree();
        this.jLabelDominioSpazialeTopologico = new JLabel();
        this.jTextFieldDominioSpazialeTopologico = new JTextField();
        this.jLabelVincoli = new JLabel();
        this.jScrollPaneVincoli = new JScrollPane();
        this.jTreeVincoli = new JTree();
        this.jLabelDiagrammi = new JLabel();
        this.jScrollPaneDiagrammi = new JScrollPane();
        this.jTreeDiagrammi = new JTree();

        // Style 1 is Font.BOLD, so the title is a bold 14-point label.
        this.jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14)); // NOI18N
        // Placeholder only; executeUpdate always overwrites it with the localized title.
        this.jLabelTitolo.setText("Strato topologico"); // NOI18N

        this.jLabelCodice.setText("Codice"); // NOI18N

        this.jLabelDescrizione.setText("Descrizione [-]"); // NOI18N
        // Each collapsible label gets a click listener that forwards to its own toggle handler;
        // the other labels get none.
        this.jLabelDescrizione.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelDescrizioneMouseClicked(evt);
            }
        });

        // Read-only description area of 5 rows by 20 columns that wraps at word boundaries, so
        // only vertical scrolling is needed.
        this.jTextAreaDescrizione.setColumns(20);
        this.jTextAreaDescrizione.setEditable(false);
        this.jTextAreaDescrizione.setLineWrap(true);
        this.jTextAreaDescrizione.setRows(5);
        this.jTextAreaDescrizione.setWrapStyleWord(true);
        this.jScrollPaneDescrizione.setViewportView(this.jTextAreaDescrizione);

        // All value fields are read-only because the panel only displays the catalogue object.
        this.jTextFieldCodice.setEditable(false);

        this.jLabelCodiceAlfanumerico.setText("Codice alfanumerico"); // NOI18N

        this.jTextFieldCodiceAlfanumerico.setEditable(false);

        this.jLabelImmagini.setText("Immagini [-]");
        this.jLabelImmagini.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelImmaginiMouseClicked(evt);
            }
        });

        this.jLabelScale.setText("Popolamenti [-]"); // NOI18N
        this.jLabelScale.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelScaleMouseClicked(evt);
            }
        });

        // Each tree sits in its own scroll pane, and it is the pane, not the tree, that
        // executeUpdate and the handlers show or hide.
        this.jScrollPaneScale.setViewportView(this.jTreeScale);

        this.jScrollPaneImmagini.setViewportView(this.jTreeImmagini);

        this.jLabelDominioSpazialeTopologico.setText("Dominio spaziale topologico"); // NOI18N

        this.jTextFieldDominioSpazialeTopologico.setEditable(false);

        this.jLabelVincoli.setText("Vincoli [-]"); // NOI18N
        this.jLabelVincoli.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelVincoliMouseClicked(evt);
            }
        });

        this.jScrollPaneVincoli.setViewportView(this.jTreeVincoli);

        this.jLabelDiagrammi.setText("Diagrammi [-]");// NOI18N
        this.jLabelDiagrammi.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelDiagrammiMouseClicked(evt);
            }
        });

        this.jScrollPaneDiagrammi.setViewportView(this.jTreeDiagrammi);

        // Horizontally there are two columns: the section labels aligned right in the first, and
        // the value widgets in the second, 283 wide by default and able to stretch; the code row
        // places the code field, the alphanumeric label and its field in sequence.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout
                        .createSequentialGroup()
                        .addContainerGap()
                        .add(layout
                                .createParallelGroup(GroupLayout.LEADING)
                                .add(GroupLayout.TRAILING, this.jLabelCodice)
                                .add(GroupLayout.TRAILING, this.jLabelDominioSpazialeTopologico)
                                .add(GroupLayout.TRAILING, this.jLabelDescrizione)
                                .add(GroupLayout.TRAILING, this.jLabelImmagini)
                                .add(GroupLayout.TRAILING, this.jLabelDiagrammi)
                                .add(GroupLayout.TRAILING, this.jLabelVincoli)
                                .add(GroupLayout.TRAILING, this.jLabelScale))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout
                                .createParallelGroup(GroupLayout.LEADING)
                                .add(layout
                                        .createSequentialGroup()
                                        .add(this.jTextFieldCodice, GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED).add(this.jLabelCodiceAlfanumerico)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(this.jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(this.jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 283, Short.MAX_VALUE)
                                .add(this.jScrollPaneImmagini, GroupLayout.DEFAULT_SIZE, 283, Short.MAX_VALUE)
                                .add(this.jTextFieldDominioSpazialeTopologico, GroupLayout.DEFAULT_SIZE, 283,
                                        Short.MAX_VALUE)
                                .add(this.jScrollPaneDiagrammi, GroupLayout.DEFAULT_SIZE, 283, Short.MAX_VALUE)
                                .add(this.jScrollPaneVincoli, GroupLayout.DEFAULT_SIZE, 283, Short.MAX_VALUE)
                                .add(this.jScrollPaneScale, GroupLayout.DEFAULT_SIZE, 283, Short.MAX_VALUE))
                        .addContainerGap()).add(layout.createSequentialGroup().add(20, 20, 20).add(this.jLabelTitolo)
                        .add(329, 329, 329)));
        // Top to bottom the order is title, code row, domain, description, images, diagrams,
        // constraints and scales; the tree panes have fixed heights of 83, 83, 128 and 89, and the
        // final stretchable gap takes any extra height so the content stays at the top.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(
                layout.createSequentialGroup()
                        .addContainerGap()
                        .add(this.jLabelTitolo)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout
                                .createParallelGroup(GroupLayout.BASELINE)
                                .add(this.jLabelCodice)
                                .add(this.jLabelCodiceAlfanumerico)
                                .add(this.jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(this.jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED)
                        .add(layout
                                .createParallelGroup(GroupLayout.BASELINE)
                                .add(this.jLabelDominioSpazialeTopologico)
                                .add(this.jTextFieldDominioSpazialeTopologico, GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout
                                .createParallelGroup(GroupLayout.LEADING)
                                .add(this.jLabelDescrizione)
                                .add(this.jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout
                                .createParallelGroup(GroupLayout.LEADING)
                                .add(this.jLabelImmagini)
                                .add(this.jScrollPaneImmagini, GroupLayout.PREFERRED_SIZE, 83,
                                        GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED)
                        .add(layout
                                .createParallelGroup(GroupLayout.LEADING)
                                .add(this.jScrollPaneDiagrammi, GroupLayout.PREFERRED_SIZE, 83,
                                        GroupLayout.PREFERRED_SIZE).add(this.jLabelDiagrammi))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout
                                .createParallelGroup(GroupLayout.LEADING)
                                .add(this.jLabelVincoli)
                                .add(this.jScrollPaneVincoli, GroupLayout.PREFERRED_SIZE, 128,
                                        GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED)
                        .add(layout
                                .createParallelGroup(GroupLayout.LEADING)
                                .add(this.jLabelScale)
                                .add(this.jScrollPaneScale, GroupLayout.PREFERRED_SIZE, 89,
                                        GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }

    /**
     * The label text is computed from the pane's visibility before the toggle, so
     * getTestoLabelOnOff sees the old state; flipping visibility first would give the wrong text.
     */
    private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
        this.jLabelDescrizione.setText(this.gestoreJTree.getTestoLabelOnOff(this.jLabelDescrizione.getText(),
                this.jScrollPaneDescrizione.isVisible()));
        // Flips the pane and relays out so the rows below move up or down.
        this.jScrollPaneDescrizione.setVisible(!this.jScrollPaneDescrizione.isVisible());
        this.revalidate();
    }

    /**
     * Same toggle as the description section, applied to the diagrams pane.
     */
    private void jLabelDiagrammiMouseClicked(MouseEvent evt) {
        this.jLabelDiagrammi.setText(this.gestoreJTree.getTestoLabelOnOff(this.jLabelDiagrammi.getText(),
                this.jScrollPaneDiagrammi.isVisible()));
        this.jScrollPaneDiagrammi.setVisible(!this.jScrollPaneDiagrammi.isVisible());
        this.revalidate();
    }

    /**
     * Same toggle, applied to the images pane.
     */
    private void jLabelImmaginiMouseClicked(MouseEvent evt) {
        this.jLabelImmagini.setText(this.gestoreJTree.getTestoLabelOnOff(this.jLabelImmagini.getText(),
                this.jScrollPaneImmagini.isVisible()));
        this.jScrollPaneImmagini.setVisible(!this.jScrollPaneImmagini.isVisible());
        this.revalidate();
    }

    /**
     * Same toggle, applied to the constraints pane; the tree model is kept while it is hidden.
     */
    private void jLabelVincoliMouseClicked(MouseEvent evt) {
        this.jLabelVincoli.setText(this.gestoreJTree.getTestoLabelOnOff(this.jLabelVincoli.getText(),
                this.jScrollPaneVincoli.isVisible()));
        this.jScrollPaneVincoli.setVisible(!this.jScrollPaneVincoli.isVisible());
        this.revalidate();
    }

    /**
     * Same toggle, applied to the scale-level pane.
     */
    private void jLabelScaleMouseClicked(MouseEvent evt) {
        this.jLabelScale.setText(this.gestoreJTree.getTestoLabelOnOff(this.jLabelScale.getText(),
                this.jScrollPaneScale.isVisible()));
        this.jScrollPaneScale.setVisible(!this.jScrollPaneScale.isVisible());
        this.revalidate();
    }

    /**
     * Must be called before setOggetto, because executeUpdate uses the helper on every refresh.
     */
    public void setGestoreJTree(GestoreJTree gestoreJTree) {
        this.gestoreJTree = gestoreJTree;
    }

    public void setMain(PlugInVisualizzazione main) {
        this.main = main;
    }

    /**
     * The wrapped instance must be a TopologicalLayer, or the cast throws ClassCastException
     * before any widget changes; on success the whole panel is refreshed at once.
     */
    public void setOggetto(CayenneObjectWrapper stratoTopologicoIncapsulato) {
        this.stratoTopologico = (TopologicalLayer) stratoTopologicoIncapsulato.getIstanza();
        this.executeUpdate();
    }

    /**
     * Widgets created in initComponents; executeUpdate and the click handlers change their text
     * and visibility.
     */
    private JLabel jLabelCodice;
    private JLabel jLabelCodiceAlfanumerico;
    private JLabel jLabelDescrizione;
    private JLabel jLabelDiagrammi;
    private JLabel jLabelDominioSpazialeTopologico;
    private JLabel jLabelImmagini;
    private JLabel jLabelScale;
    private JLabel jLabelTitolo;
    private JLabel jLabelVincoli;
    private JScrollPane jScrollPaneDescrizione;
    private JScrollPane jScrollPaneDiagrammi;
    private JScrollPane jScrollPaneImmagini;
    private JScrollPane jScrollPaneScale;
    private JScrollPane jScrollPaneVincoli;
    private JTextArea jTextAreaDescrizione;
    private JTextField jTextFieldCodice;
    private JTextField jTextFieldCodiceAlfanumerico;
    private JTextField jTextFieldDominioSpazialeTopologico;
    private JTree jTreeDiagrammi;
    private JTree jTreeImmagini;
    private JTree jTreeScale;
    private JTree jTreeVincoli;
}
