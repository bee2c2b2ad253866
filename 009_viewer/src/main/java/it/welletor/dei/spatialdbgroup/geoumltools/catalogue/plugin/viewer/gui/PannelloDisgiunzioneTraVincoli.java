/*
 * Displays a ConstraintDisjunction as two collapsible trees. One tree holds its part-whole
 * constraints and the other its topological constraints. The constructor builds the widgets
 * through initComponents and then sets localized label texts. setOggetto unwraps the object and
 * calls executeUpdate, which sorts the constraints by type, fills each non-empty tree through
 * gestoreJTree and hides any empty group. Clicking a group label toggles its scroll pane and asks
 * gestoreJTree for the new label text. So setGestoreJTree must be called before setOggetto or any
 * label click.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

/**
 * Pannello deputato alla visualizzazione degli elementi di tipo
 * ConstraintDisjunction.
 * 
 */
public class PannelloDisgiunzioneTraVincoli extends JPanel implements Pannello
{

    /**
     * Object currently shown, null until setOggetto runs; executeUpdate dereferences it, so
     * calling it earlier throws a NullPointerException.
     */
    private ConstraintDisjunction disgiunzioneTraVincoli = null;

    /**
     * Helper that fills the trees and computes the label text when a group is toggled; it is read
     * only in executeUpdate (for non-empty groups) and in the click handlers.
     */
    private GestoreJTree gestoreJTree;

    private PlugInVisualizzazione main = null;

    private JLabel jLabelTitolo;


    private JLabel jLabelVincoliPartWhole;

    private JLabel jLabelVincoliTopologici;

    private JScrollPane jScrollPaneVincoliPartWhole;

    private JScrollPane jScrollPaneVincoliTopologici;

    private JTree jTreeVincoliPartWhole;

    private JTree jTreeVincoliTopologici;

    /** Crea una nuova istanza di PannelloDisgiunzioneTraVincoli */
    public PannelloDisgiunzioneTraVincoli()
    {
        initComponents();
        // Overwrites the fixed texts set by initComponents with localized ones, each followed by
        // the suffix under key LabelHide, since both scroll panes start out visible.
        String nascondi = Messages.getString("LabelHide");
        jLabelVincoliPartWhole.setText(new StringBuilder(String.valueOf(Messages.getString("PannelloDisgiunzioneTraVincoli.LabelPartWholeConstraints"))).append(nascondi).toString());
        jLabelVincoliTopologici.setText(new StringBuilder(String.valueOf(Messages.getString("PannelloDisgiunzioneTraVincoli.LabelTopologicalConstraints"))).append(nascondi).toString());
    }

    public void executeUpdate()
    {

        String titolo = Messages.getString("PannelloDisgiunzioneTraVincoli.Title");

        Messages.getString("PannelloDisgiunzioneTraVincoli.SpacePrefix");
        jLabelTitolo.setText(titolo);

        // The constraints are scanned once, in list order, and copied into two new lists, so the
        // disjunction's own list is not modified here.
        List<Constraint> listaVincoli = disgiunzioneTraVincoli.getConstraintArray();

        List<Constraint> listaVincoliPartWhole = new ArrayList<Constraint>();
        List<Constraint> listaVincoliTopologici = new ArrayList<Constraint>();

        Iterator<Constraint> iteratoreListaVincoli = listaVincoli.iterator();
        while (iteratoreListaVincoli.hasNext())
        {
            Constraint vincolo = iteratoreListaVincoli.next();
            // A constraint whose type is neither PartWhole nor Topological lands in neither list
            // and is not shown anywhere in this panel.
            if (vincolo.getConstraintTypeEnum().equals(ConstraintType.PartWhole))
            {
                listaVincoliPartWhole.add(vincolo);
            }
            else if (vincolo.getConstraintTypeEnum().equals(ConstraintType.Topological))
            {
                listaVincoliTopologici.add(vincolo);
            }
        }

        // Visibility is set explicitly in both branches because the panel can be refreshed with a
        // different object. A group that was hidden or collapsed before reappears once it has
        // constraints again.
        if (listaVincoliPartWhole.isEmpty())
        {
            jLabelVincoliPartWhole.setVisible(false);
            jScrollPaneVincoliPartWhole.setVisible(false);
        }
        else
        {
            // The tree is rebuilt only when there is something to show, so an empty group leaves
            // the previous tree model untouched but hidden.
            gestoreJTree.preparaJTreeVincoliPartWhole(listaVincoliPartWhole, jTreeVincoliPartWhole);
            jLabelVincoliPartWhole.setVisible(true);
            jScrollPaneVincoliPartWhole.setVisible(true);
        }

        if (listaVincoliTopologici.isEmpty())
        {
            jLabelVincoliTopologici.setVisible(false);
            jScrollPaneVincoliTopologici.setVisible(false);
        }
        else
        {
            gestoreJTree.preparaJTreeVincoliTopologici(listaVincoliTopologici, jTreeVincoliTopologici);
            jLabelVincoliTopologici.setVisible(true);
            jScrollPaneVincoliTopologici.setVisible(true);
        }

        // Asks Swing to lay the panel out again, because hiding or showing components changes the
        // sizes GroupLayout must compute.
        revalidate();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jLabelTitolo = new javax.swing.JLabel();
        jLabelVincoliPartWhole = new javax.swing.JLabel();
        jScrollPaneVincoliPartWhole = new javax.swing.JScrollPane();
        jTreeVincoliPartWhole = new javax.swing.JTree();
        jLabelVincoliTopologici = new javax.swing.JLabel();
        jScrollPaneVincoliTopologici = new javax.swing.JScrollPane();
        jTreeVincoliTopologici = new javax.swing.JTree();

        // Style 1 is Font.BOLD, so the title is bold at size 14; its text is replaced by the
        // localized title in executeUpdate.
        jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14));
        jLabelTitolo.setText("Disgiunzione tra vincoli");

        jLabelVincoliPartWhole.setText("Vincoli part whole [-]");
        jLabelVincoliPartWhole.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelVincoliPartWholeMouseClicked(evt);
            }
        });

        jScrollPaneVincoliPartWhole.setViewportView(jTreeVincoliPartWhole);

        jLabelVincoliTopologici.setText("Vincoli topologici [-]");
        jLabelVincoliTopologici.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelVincoliTopologiciMouseClicked(evt);
            }
        });

        jScrollPaneVincoliTopologici.setViewportView(jTreeVincoliTopologici);

        // Horizontally, the labels share a right-aligned column, followed by an 8 pixel gap and a
        // column of scroll panes. The panes start at 97 pixels wide and may stretch up to
        // Short.MAX_VALUE. The title sits on its own row, indented 20 pixels.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelVincoliPartWhole)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelVincoliTopologici))
                        .add(8, 8, 8)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jScrollPaneVincoliPartWhole, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                            .add(jScrollPaneVincoliTopologici, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)))
                    .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jLabelTitolo)))
                .addContainerGap())
        );
        // Vertically, each label is top-aligned with its scroll pane, which is fixed at 84 pixels
        // high. The trailing container gap of at least 79 pixels absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelVincoliPartWhole)
                    .add(jScrollPaneVincoliPartWhole, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 84, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelVincoliTopologici)
                    .add(jScrollPaneVincoliTopologici, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 84, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(79, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents

    private void jLabelVincoliPartWholeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelVincoliPartWholeMouseClicked

        // The new text is computed from the current text and the visibility before the toggle, so
        // this line must run before the next one flips the pane.
        jLabelVincoliPartWhole.setText(gestoreJTree.getTestoLabelOnOff(jLabelVincoliPartWhole.getText(), jScrollPaneVincoliPartWhole.isVisible()));
        // Only the scroll pane is hidden; the label stays visible so that a further click can show
        // the tree again.
        jScrollPaneVincoliPartWhole.setVisible(!jScrollPaneVincoliPartWhole.isVisible());
        revalidate();
    }//GEN-LAST:event_jLabelVincoliPartWholeMouseClicked

    private void jLabelVincoliTopologiciMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelVincoliTopologiciMouseClicked

        // Same ordering as the part-whole handler: the label text is derived from the pre-toggle
        // visibility, and the pane is then flipped.
        jLabelVincoliTopologici.setText(gestoreJTree.getTestoLabelOnOff(jLabelVincoliTopologici.getText(), jScrollPaneVincoliTopologici.isVisible()));
        jScrollPaneVincoliTopologici.setVisible(!jScrollPaneVincoliTopologici.isVisible());
        revalidate();
    }//GEN-LAST:event_jLabelVincoliTopologiciMouseClicked

    /**
     * Must be called before setOggetto, because executeUpdate uses this helper to fill any
     * non-empty tree.
     */
    public void setGestoreJTree(GestoreJTree gestoreJTree)
    {
        this.gestoreJTree = gestoreJTree;
    }

    public void setMain(PlugInVisualizzazione main)
    {
        this.main = main;
    }

    /**
     * The wrapped instance is cast to ConstraintDisjunction, so wrapping any other type throws a
     * ClassCastException. The panel is refreshed immediately, so the new content is visible as
     * soon as this returns.
     */
    public void setOggetto(CayenneObjectWrapper disgiunzioneTraVincoliIncapsulata)
    {
        disgiunzioneTraVincoli = (ConstraintDisjunction) disgiunzioneTraVincoliIncapsulata.getIstanza();
        executeUpdate();
    }

}
