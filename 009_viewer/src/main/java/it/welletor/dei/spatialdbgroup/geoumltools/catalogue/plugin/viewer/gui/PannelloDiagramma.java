/*
 * Swing panel that shows one catalogue diagram: its name as the title, its description, its stored
 * image with that image's pixel size, and a tree of the feature types and topological layers it
 * references. The constructor builds the widgets and layout once through initComponents.
 * setOggetto then stores a diagram and calls executeUpdate, which refills every section from it.
 * Both executeUpdate and the three label click handlers use the shared GestoreJTree, so
 * setGestoreJTree must be called before setOggetto or any click. Clicking the description, image
 * or references label shows or hides the section beside it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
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

public class PannelloDiagramma extends JPanel implements Pannello {
    /**
     * Diagram currently shown; it stays null until setOggetto, so calling executeUpdate before
     * that fails on the first read of diagramma.
     */
    private Diagram diagramma=null;
    /**
     * Helper for the image temp file, the tree renderer, the subtree builders, the tree listeners
     * and the toggle label texts; it is set only through setGestoreJTree.
     */
    private GestoreJTree gestoreJTree;
    private PlugInVisualizzazione main=null;

    public PannelloDiagramma() {
        initComponents();
        
        // The three toggle labels get the hide suffix because their sections start visible after
        // initComponents; each click handler then replaces the label text with what
        // getTestoLabelOnOff returns.
        final String nascondi=Messages.getString("LabelHide");
        
        // These localized texts overwrite the Italian texts set in initComponents, so this must
        // run after initComponents has created the labels.
        jLabelDescrizione.setText(Messages.getString("PannelloDiagramma.LabelDescription")+nascondi);
        jLabelDimensioniEffettive.setText(Messages.getString("PannelloDiagramma.LabelRealImageDimensions"));
        jLabelImmagine.setText(Messages.getString("PannelloDiagramma.LabelImages")+nascondi);
        jLabelPixelEffettivi.setText(Messages.getString("PannelloDiagramma.LabelPixels"));
        jLabelRiferimenti.setText(Messages.getString("PannelloDiagramma.LabelReferences")+nascondi);
        jLabelSeparatoreDimensioniEffettive.setText(Messages.getString("PannelloDiagramma.LabelWidthHeightSeparator"));
    }
    
    /**
     * Rebuilds the image, title, description and references sections from diagramma, choosing each
     * section's visibility from what the diagram holds, then revalidates so the layout reflects
     * the new sizes.
     */
    public void executeUpdate()
    {
        boolean visualizzata=false;
        
        // The size row starts hidden on every call and is shown again only when an image is
        // decoded, so no width or height from a previously shown diagram stays on screen.
        jLabelPixelEffettivi.setVisible(false);
        jLabelSeparatoreDimensioniEffettive.setVisible(false);
        jLabelDimensioniEffettive.setVisible(false);
        jTextFieldAltezzaEffettiva.setVisible(false);
        jTextFieldLarghezzaEffettiva.setVisible(false);
        
        Image immagineDaFile=null;
        // With no image content the temp-file step is skipped, leaving immagineDaFile null and
        // visualizzata false.
        if (diagramma.getImageContent()!=null)
        {
            try {
                // The bytes are written to a temporary file named from the diagram's file name and
                // type, then read back through its URL; ImageIcon waits for the image to finish
                // loading, so its size is known when read below.
                File fileImmagine=gestoreJTree.getImageUtils().writeImageInTemp(diagramma.getFileName(),diagramma.getFileTypeEnum(), diagramma.getImageContent());                
                immagineDaFile=new ImageIcon(fileImmagine.toURI().toURL()).getImage();
                visualizzata=true;
            } catch (IOException e){
                ScrmLogger.getLog().error(e.getMessage());
                visualizzata=false;
            }
        }
        
        if (immagineDaFile!=null){
            jLabelSeparatoreDimensioniEffettive.setVisible(true);
            jLabelDimensioniEffettive.setVisible(true);
            jTextFieldAltezzaEffettiva.setVisible(true);
            jTextFieldLarghezzaEffettiva.setVisible(true);
            jLabelPixelEffettivi.setVisible(true);
            
            // The fields show the icon's own pixel size, unscaled: an 800 by 600 image puts "800"
            // in the width field and "600" in the height field.
            ImageIcon icona = new ImageIcon(immagineDaFile);
            jLabelContenitoreImmagine.setIcon(icona);
            jLabelContenitoreImmagine.setText("");
            jTextFieldLarghezzaEffettiva.setText(""+icona.getIconWidth());
            jTextFieldAltezzaEffettiva.setText(""+icona.getIconHeight());
        } else {
            // The same label is reused for every diagram, so the old icon is cleared; the
            // placeholder text appears only if the user opens the image section, because
            // visualizzata is false on this path and hides the label.
            jLabelContenitoreImmagine.setIcon(null);
            jLabelContenitoreImmagine.setText(Messages.getString("PannelloDiagramma.PlaceholderForMissingImage"));
        }

        final String titolo=Messages.getString("PannelloDiagramma.Title");
        final String pre=Messages.getString("PannelloDiagramma.SpacePrefix");
        // visualizzata is false both when there is no content and when writing the file failed. In
        // either case the image label and its container are hidden together; otherwise both are shown.
        jLabelImmagine.setVisible(visualizzata);
        jLabelContenitoreImmagine.setVisible(visualizzata);
        String nome=diagramma.getName();
        // With a name the title is the localized title, then the prefix, then the name joined with
        // no extra spacing; a null name leaves only the localized title.
        if (nome!=null){
            jLabelTitolo.setText(titolo+pre+nome);
        } else {
            jLabelTitolo.setText(titolo);
        }
        
        
        String descrizione=diagramma.getDescription();
        if (descrizione!=null) {
            // Moving the caret to 0 scrolls the description back to its first line for each new
            // diagram.
            jTextAreaDescrizione.setText(descrizione);
            jTextAreaDescrizione.setCaretPosition(0);
            jLabelDescrizione.setVisible(true);
            jScrollPaneDescrizione.setVisible(true);
        } else {
            // Only a null description hides the section; an empty string still shows the label and
            // an empty text area.
            jLabelDescrizione.setVisible(false);
            jScrollPaneDescrizione.setVisible(false);
        }
        
        
        // The renderer is set on every update before the new model is installed, so nodes from the
        // helper's subtree builders are drawn by the helper's renderer.
        jTreeRiferimenti.setCellRenderer(gestoreJTree.getScrmTreeRenderer());
        
        // A fresh root is built on each call and installed as a new model below, so references
        // from the previously shown diagram are not kept.
        DefaultMutableTreeNode riferimentiRoot = new DefaultMutableTreeNode(Messages.getString("PannelloDiagramma.LabelReferences"));
        
        // All five getters must return non-null lists; a diagram without references is expected to
        // return empty ones, since isEmpty and iterator are called on them directly.
        List<FeatureType> listaClassi=diagramma.getFeatureTypeArray();
        List<TopologicalLayer> listaStratiTopologici=diagramma.getTopologicalLayerArray();
        Iterator<DocumentSchema> documentSchemaIter=diagramma.getDocumentSchemaArray().iterator();
        Iterator<ThematicCategory> thematicCategoryIter=diagramma.getTematicCategoryArray().iterator();
        Iterator<LayerCategory> layerCategoryIter=diagramma.getLayerCategoryArray().iterator();
        
        while (layerCategoryIter.hasNext())
        {
            LayerCategory category=layerCategoryIter.next();
            // categorie di strato non ancora aggiunte al JTree
        }
        while (thematicCategoryIter.hasNext())
        {
            ThematicCategory category=thematicCategoryIter.next();
            // categorie tematiche non ancora aggiunte al JTree
        }
        
        while (documentSchemaIter.hasNext())
        {
            DocumentSchema schema=documentSchemaIter.next();
            // schemi di documento non ancora aggiunti al JTree
        }
        
        boolean visualizzaRiferimenti=false;
        visualizzaRiferimenti=true;
        
        if (!listaClassi.isEmpty()){
            visualizzaRiferimenti=true;
            // Feature types are added under the root before topological layers, so they appear
            // first; an empty list adds no node at all.
            DefaultMutableTreeNode classiNodo=gestoreJTree.preparaJTreeClassi(listaClassi,null);
            riferimentiRoot.add(classiNodo);
        }
        
        if (!listaStratiTopologici.isEmpty())
        {
            visualizzaRiferimenti=true;
            // Topological layers form the second child of the root when feature types are present,
            // otherwise the first.
            DefaultMutableTreeNode stratiTopologiciNodo=gestoreJTree.preparaJTreeStratiTopologici(listaStratiTopologici,null);
            riferimentiRoot.add(stratiTopologiciNodo);
        }
        
        jTreeRiferimenti.setModel(new DefaultTreeModel(riferimentiRoot));
        gestoreJTree.aggiungiListenerAlJTree(jTreeRiferimenti);
        
        if (!visualizzaRiferimenti) {
            jLabelRiferimenti.setVisible(false);
            jScrollPaneRiferimenti.setVisible(false);
        } else {
            jLabelRiferimenti.setVisible(true);
            jScrollPaneRiferimenti.setVisible(true);
        } 
        
        // The visibility and text changes above alter preferred sizes, and revalidate asks the
        // container to lay the panel out again with them.
        this.revalidate();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        jLabelTitolo = new JLabel();
        jLabelDescrizione = new JLabel();
        jScrollPaneDescrizione = new JScrollPane();
        jTextAreaDescrizione = new JTextArea();
        jScrollPaneRiferimenti = new JScrollPane();
        jTreeRiferimenti = new JTree();
        jLabelRiferimenti = new JLabel();
        jLabelImmagine = new JLabel();
        jLabelContenitoreImmagine = new JLabel();
        jLabelDimensioniEffettive = new JLabel();
        jTextFieldLarghezzaEffettiva = new JTextField();
        jLabelSeparatoreDimensioniEffettive = new JLabel();
        jTextFieldAltezzaEffettiva = new JTextField();
        jLabelPixelEffettivi = new JLabel();
        
        jLabelTitolo.setFont(new Font("Lucida Grande", Font.BOLD, 14));
        jLabelTitolo.setText("Diagramma");

        jLabelDescrizione.setText("Descrizione [-]");
        // Each toggle label gets its own mouse listener that forwards clicks to its handler, so
        // the label itself works as the show/hide control.
        jLabelDescrizione.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelDescrizioneMouseClicked(evt);
            }
        });

        jTextAreaDescrizione.setColumns(20);
        // The description area is read-only and wraps long text at word boundaries; 20 columns by
        // 5 rows set its preferred size inside the scroll pane.
        jTextAreaDescrizione.setEditable(false);
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jTextAreaDescrizione.setWrapStyleWord(true);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

        jScrollPaneRiferimenti.setViewportView(jTreeRiferimenti);

        jLabelRiferimenti.setText("Riferimenti [-]");
        jLabelRiferimenti.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelRiferimentiMouseClicked(evt);
            }
        });

        jLabelImmagine.setText("Immagine [-]");
        jLabelImmagine.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelImmagineMouseClicked(evt);
            }
        });

        jLabelContenitoreImmagine.setBackground(new Color(255, 255, 255));
        // Italian placeholder shown until executeUpdate replaces either the icon or this text with
        // the localized placeholder.
        jLabelContenitoreImmagine.setText("<html><br><br>--- Caricare una immagine ---<br><br><br></html>");

        jLabelDimensioniEffettive.setText("Larghezza e altezza effettive");
        jTextFieldLarghezzaEffettiva.setColumns(3);
        jTextFieldLarghezzaEffettiva.setEditable(false);
        jTextFieldLarghezzaEffettiva.setFont(new Font("Lucida Grande", Font.BOLD, 14));
        
        jLabelSeparatoreDimensioniEffettive.setText("x");
        
        jTextFieldAltezzaEffettiva.setColumns(3);
        jTextFieldAltezzaEffettiva.setEditable(false);
        jTextFieldAltezzaEffettiva.setFont(new Font("Lucida Grande", Font.BOLD, 14));
        jLabelPixelEffettivi.setText("pixel");
        

        //<editor-fold defaultstate="collapsed" desc="Diagram">
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the title is indented 20 pixels; below it, one column holds the section
        // labels and the next holds the image, size row and the two scroll panes, which start at
        // 219 pixels wide and may stretch to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                    .add(20, 20, 20)
                                    .add(jLabelTitolo))
                            .add(layout.createSequentialGroup()
                                    .addContainerGap()
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(2, jLabelDescrizione)
                                            .add(2, jLabelImmagine)
                                            .add(2, jLabelDimensioniEffettive)
                                            .add(2, jLabelRiferimenti))
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(jLabelContenitoreImmagine)
                                            .add(layout.createSequentialGroup()
                                                    .add(jTextFieldLarghezzaEffettiva, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                    .add(8, 8, 8)
                                                    .add(jLabelSeparatoreDimensioniEffettive)
                                                    .addPreferredGap(LayoutStyle.RELATED)
                                                    .add(jTextFieldAltezzaEffettiva, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(LayoutStyle.RELATED)
                                                    .add(jLabelPixelEffettivi))
                                            .add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 219, Short.MAX_VALUE)
                                            .add(jScrollPaneRiferimenti, GroupLayout.DEFAULT_SIZE, 219, Short.MAX_VALUE)))
                            )
                    .addContainerGap()
                    )
        );
        // Vertically the rows stack as title, description, image, size row and references, with
        // the references pane fixed at 187 pixels high and a bottom gap of at least 40 that
        // absorbs extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(jLabelDescrizione)
                        .add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    )
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelContenitoreImmagine)
                    .add(jLabelImmagine)
                    )
                .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelDimensioniEffettive)
                    .add(jTextFieldLarghezzaEffettiva, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextFieldAltezzaEffettiva, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelSeparatoreDimensioniEffettive)
                    .add(jLabelPixelEffettivi)
                )
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelRiferimenti)
                    .add(jScrollPaneRiferimenti, GroupLayout.PREFERRED_SIZE, 187, GroupLayout.PREFERRED_SIZE)
                    )
                .addContainerGap(40, Short.MAX_VALUE)
                )
        );//</editor-fold>
        
    }// </editor-fold>

    /**
     * The label text is computed from the pane's visibility before that visibility is flipped, so
     * getTestoLabelOnOff is told the state being left; swapping these two lines would pass it the
     * new state instead.
     */
    private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
        this.jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(this.jLabelDescrizione.getText(),this.jScrollPaneDescrizione.isVisible()));
        this.jScrollPaneDescrizione.setVisible(!this.jScrollPaneDescrizione.isVisible());
        this.revalidate();
    }
    
    /**
     * Only the image label is toggled here; the width, height and pixel row stays as executeUpdate
     * left it when the image is hidden.
     */
    private void jLabelImmagineMouseClicked(MouseEvent evt) {
        this.jLabelImmagine.setText(gestoreJTree.getTestoLabelOnOff(this.jLabelImmagine.getText(),this.jLabelContenitoreImmagine.isVisible()));
        this.jLabelContenitoreImmagine.setVisible(!this.jLabelContenitoreImmagine.isVisible());
        this.revalidate();
    }
    
    private void jLabelRiferimentiMouseClicked(MouseEvent evt) {
        // Same order as the description handler: compute the label text from the current
        // visibility of the references pane, then flip that visibility and revalidate.
        this.jLabelRiferimenti.setText(gestoreJTree.getTestoLabelOnOff(this.jLabelRiferimenti.getText(),this.jScrollPaneRiferimenti.isVisible()));
        this.jScrollPaneRiferimenti.setVisible(!this.jScrollPaneRiferimenti.isVisible());
        this.revalidate();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Variables declaration">
    private JLabel jLabelDescrizione;
    private JLabel jLabelImmagine;
    private JLabel jLabelContenitoreImmagine;
    private JLabel jLabelRiferimenti;
    private JTextArea jTextAreaDescrizione;
    private JTree jTreeRiferimenti;
    private JScrollPane jScrollPaneDescrizione;
    private JScrollPane jScrollPaneRiferimenti;
    private JTextField jTextFieldAltezzaEffettiva;
    private JTextField jTextFieldLarghezzaEffettiva;
    private JLabel jLabelPixelEffettivi;
    private JLabel jLabelSeparatoreDimensioniEffettive;
    private JLabel jLabelDimensioniEffettive;
    private JLabel jLabelTitolo;
    //</editor-fold>

    public void setGestoreJTree(GestoreJTree gestoreJTree) {
        // Must be set before setOggetto, which redraws at once and reads this helper throughout
        // executeUpdate.
        this.gestoreJTree=gestoreJTree;
    }
    
    public void setMain(PlugInVisualizzazione main) {
        this.main=main;
    }

    public void setOggetto(CayenneObjectWrapper diagrammaIncapsulato) {
        // The wrapped instance is cast to Diagram, so a wrapper holding any other type throws
        // ClassCastException before diagramma changes; on success the panel is redrawn at once.
        this.diagramma=(Diagram)diagrammaIncapsulato.getIstanza();
        executeUpdate();
    }
}
