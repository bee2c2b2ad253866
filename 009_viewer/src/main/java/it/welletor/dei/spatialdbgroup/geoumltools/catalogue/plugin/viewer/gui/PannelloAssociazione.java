/*
 * Shows one Association read-only in a Swing panel: a title with its name, its code and
 * alphanumeric code, its definition, and trees for its attributes, images and two roles. The host
 * passes a GestoreJTree through setGestoreJTree and then a wrapper through setOggetto, which
 * unwraps the Association and calls executeUpdate. The manager must be set first, because
 * executeUpdate and each label click handler call it. executeUpdate shows a section only when the
 * association has data for it, fills the trees through the manager, and then revalidates. Clicking
 * the description, attributes or images label toggles its scroll pane and asks the manager for the
 * label's new text.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Implements Pannello, whose setters are how the host hands this panel its tree manager and the
 * object to display.
 */
public class PannelloAssociazione extends JPanel implements Pannello {

    private JLabel jLabelAttributi;
    private JLabel jLabelCodice;
    private JLabel jLabelCodiceAlfanumerico;
    private JLabel jLabelDescrizione;
    private JLabel jLabelImmagini;
    private JLabel jLabelPrimoRuolo;
    private JLabel jLabelSecondoRuolo;
    private JLabel jLabelTitolo;
    private JScrollPane jScrollPaneAttributi;
    private JScrollPane jScrollPaneDescrizione;
    private JScrollPane jScrollPaneImmagini;
    private JScrollPane jScrollPanePrimoRuolo;
    private JScrollPane jScrollPaneSecondoRuolo;
    private JTextArea jTextAreaDescrizione;
    private JTextField jTextFieldCodice;
    private JTextField jTextFieldCodiceAlfanumerico;
    private JTree jTreeAttributi;
    private JTree jTreeImmagini;
    private JTree jTreePrimoRuolo;
    private JTree jTreeSecondoRuolo;
    /**
     * Fills the trees and computes the toggled label texts; null until setGestoreJTree is called,
     * and read by executeUpdate and the three click handlers.
     */
    private GestoreJTree gestoreJTree;
    private PlugInVisualizzazione main = null;
    /**
     * The association on display; null until setOggetto, and executeUpdate reads it with no null
     * check, so executeUpdate must not run before then.
     */
    private Association associazione = null;

    /** Creates new form PannelloAssociazione */
    public PannelloAssociazione() {
        // Runs first so the components exist; the texts set below then replace the fixed texts
        // that initComponents gives the labels.
        initComponents();
        // The collapsible labels get a suffix. Description and attributes take the LabelHide text
        // because executeUpdate shows their panes, while images takes LabelShow because
        // executeUpdate keeps its pane hidden.
        String nascondi = Messages.getString("LabelHide"); //$NON-NLS-1$
        String mostra = Messages.getString("LabelShow"); //$NON-NLS-1$
        jLabelAttributi.setText(Messages.getString("PannelloAssociazione.LabelAttributes") + nascondi); //$NON-NLS-1$
        jLabelCodice.setText(Messages.getString("PannelloAssociazione.LabelCode")); //$NON-NLS-1$
        jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloAssociazione.LabelAlphanumericCode")); //$NON-NLS-1$
        jLabelDescrizione.setText(Messages.getString("PannelloAssociazione.LabelDescription") + nascondi); //$NON-NLS-1$
        jLabelImmagini.setText(Messages.getString("PannelloAssociazione.LabelImages") + mostra); //$NON-NLS-1$
        jLabelPrimoRuolo.setText(Messages.getString("PannelloAssociazione.LabelFirstRole")); //$NON-NLS-1$
        jLabelSecondoRuolo.setText(Messages.getString("PannelloAssociazione.LabelSecondRole")); //$NON-NLS-1$
    }

    @Override
    public void executeUpdate() {
        // pre joins the title to the name, and pre and post wrap each code. For example, code X is
        // shown as pre + X + post, while the title gets only titolo + pre + nome, with no post.
        String pre = Messages.getString("PannelloAssociazione.SpacePrefix"); //$NON-NLS-1$
        String post = Messages.getString("PannelloAssociazione.SpaceSuffix"); //$NON-NLS-1$
        String titolo = Messages.getString("PannelloAssociazione.Title"); //$NON-NLS-1$
        String nome = associazione.getName();

        // TITOLO e NOME
        if (nome != null) {
            jLabelTitolo.setText(titolo + pre + nome);
        } else {
            jLabelTitolo.setText(titolo);
        }

        // DESCRIZIONE
        String definizione = associazione.getDefinition();
        // Each section below follows the same rule: a null value or an empty list hides both the
        // label and its pane, and anything else fills and shows them.
        if (definizione != null) {
            jTextAreaDescrizione.setText(definizione);
            // Moves the caret back to the start so the scroll pane shows the beginning of the text
            // instead of where setText left it.
            jTextAreaDescrizione.setCaretPosition(0);
            jLabelDescrizione.setVisible(true);
            jScrollPaneDescrizione.setVisible(true);
        } else {
            jLabelDescrizione.setVisible(false);
            jScrollPaneDescrizione.setVisible(false);
        }

        // CODICE
        String codice = associazione.getCode();
        if (codice != null) {
            jTextFieldCodice.setText(pre + codice + post);
            jLabelCodice.setVisible(true);
            jTextFieldCodice.setVisible(true);
        } else {
            jLabelCodice.setVisible(false);
            jTextFieldCodice.setVisible(false);
        }

        // CODICE ALFANUMERICO
        String codiceAlfanumerico = associazione.getAlphaNumericCode();
        if (codiceAlfanumerico != null) {
            jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
            jLabelCodiceAlfanumerico.setVisible(true);
            jTextFieldCodiceAlfanumerico.setVisible(true);
        } else {
            jLabelCodiceAlfanumerico.setVisible(false);
            jTextFieldCodiceAlfanumerico.setVisible(false);
        }

        // IMMAGINI
        List<Image> listaImmagini = associazione.getImageArray();
        // getImageArray must return a list rather than null, since isEmpty is called on it
        // directly; the same holds for getAttributeArray below.
        if (listaImmagini.isEmpty()) {
            jLabelImmagini.setVisible(false);
            jScrollPaneImmagini.setVisible(false);
        } else {
            gestoreJTree.preparaJTreeImmagini(listaImmagini, jTreeImmagini);
            // The images tree is filled but its pane stays hidden, so images start collapsed and
            // appear only after a click on their label; attributes, by contrast, start expanded.
            jScrollPaneImmagini.setVisible(false);
            jLabelImmagini.setVisible(true);
        }

        // ATTRIBUTI
        List<Attribute> listaAttributi = associazione.getAttributeArray();
        if (listaAttributi.isEmpty()) {
            jLabelAttributi.setVisible(false);
            jScrollPaneAttributi.setVisible(false);
        } else {
            gestoreJTree.preparaJTreeAttributi(listaAttributi, jTreeAttributi);
            jLabelAttributi.setVisible(true);
            jScrollPaneAttributi.setVisible(true);
        }

        // PRIMO RUOLO
        Role primoRuolo = associazione.getToFirstRole();
        if (primoRuolo != null) {
            // preparaJTreeRuoli takes a list, so the single role is wrapped in a one-element list
            // sized for exactly that.
            ArrayList<Role> listaRuoli = new ArrayList<Role>(1);
            listaRuoli.add(primoRuolo);
            gestoreJTree.preparaJTreeRuoli(listaRuoli, jTreePrimoRuolo);
            jLabelPrimoRuolo.setVisible(true);
            jScrollPanePrimoRuolo.setVisible(true);
        } else {
            jLabelPrimoRuolo.setVisible(false);
            jScrollPanePrimoRuolo.setVisible(false);
        }

        // SECONDO RUOLO
        Role secondoRuolo = associazione.getToSecondRole();
        if (secondoRuolo != null) {
            // Same wrapping as the first role, filling the second role's own tree.
            ArrayList<Role> listaRuoli = new ArrayList<Role>(1);
            listaRuoli.add(secondoRuolo);
            gestoreJTree.preparaJTreeRuoli(listaRuoli, jTreeSecondoRuolo);
            jLabelSecondoRuolo.setVisible(true);
            jScrollPaneSecondoRuolo.setVisible(true);
        } else {
            jLabelSecondoRuolo.setVisible(false);
            jScrollPaneSecondoRuolo.setVisible(false);
        }

        // Lays the panel out again so the sections hidden or shown above take effect.
        revalidate();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code//GEN-BEGIN:initComponents">
    private void initComponents() {

        // Builds every component, wires the three label click handlers and sets up the layout; the
        // constructor calls it before any text is localized.
        jLabelDescrizione = new JLabel();
        jLabelImmagini = new JLabel();
        jLabelTitolo = new JLabel();
        jLabelPrimoRuolo = new JLabel();
        jLabelSecondoRuolo = new JLabel();
        jScrollPaneDescrizione = new JScrollPane();
        jTextAreaDescrizione = new JTextArea();
        jLabelCodice = new JLabel();
        jTextFieldCodice = new JTextField();
        jLabelCodiceAlfanumerico = new JLabel();
        jTextFieldCodiceAlfanumerico = new JTextField();
        jLabelAttributi = new JLabel();
        jScrollPaneAttributi = new JScrollPane();
        jTreeAttributi = new JTree();
        jScrollPanePrimoRuolo = new JScrollPane();
        jTreePrimoRuolo = new JTree();
        jScrollPaneSecondoRuolo = new JScrollPane();
        jTreeSecondoRuolo = new JTree();
        jScrollPaneImmagini = new JScrollPane();
        jTreeImmagini = new JTree();

        jLabelDescrizione.setText("Descrizione [-]");
        // Only the description, images and attributes labels react to clicks; the title, role
        // labels and code fields do not.
        jLabelDescrizione.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelDescrizioneMouseClicked(evt);
            }

        });

        jLabelImmagini.setText("Immagini [-]");
        jLabelImmagini.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelImmaginiMouseClicked(evt);
            }

        });

        // Style 1 is Font.BOLD, at 14 points.
        jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
        jLabelTitolo.setText("Associazione");

        jLabelPrimoRuolo.setText("Primo ruolo");

        jLabelSecondoRuolo.setText("Secondo ruolo");

        // Read-only and wrapping at word boundaries, with 20 columns and 5 rows as its preferred
        // size.
        jTextAreaDescrizione.setColumns(20);
        jTextAreaDescrizione.setEditable(false);
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jTextAreaDescrizione.setWrapStyleWord(true);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

        jLabelCodice.setText("Codice");

        jTextFieldCodice.setEditable(false);

        jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

        jTextFieldCodiceAlfanumerico.setEditable(false);

        jLabelAttributi.setText("Attributi [-]");
        jLabelAttributi.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabelAttributiMouseClicked(evt);
            }

        });

        jScrollPaneAttributi.setViewportView(jTreeAttributi);

        // Role panes never show scrollbars; each holds a single-role tree in a 25-pixel-high slot
        // set by the vertical layout below.
        jScrollPanePrimoRuolo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPanePrimoRuolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPanePrimoRuolo.setViewportView(jTreePrimoRuolo);

        jScrollPaneSecondoRuolo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPaneSecondoRuolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneSecondoRuolo.setViewportView(jTreeSecondoRuolo);

        jScrollPaneImmagini.setViewportView(jTreeImmagini);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the code row is indented 71 pixels and the title 20. Below them, a column
        // of labels sits 10 pixels left of a column of scroll panes that prefer 199 pixels of
        // width and can stretch to Short.MAX_VALUE, so they take up any extra width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(71, 71, 71).add(jLabelCodice).add(10, 10, 10).add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabelCodiceAlfanumerico).addPreferredGap(LayoutStyle.RELATED).add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).add(layout.createSequentialGroup().add(20, 20, 20).add(jLabelTitolo)).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.LEADING).add(2, jLabelImmagini).add(2, jLabelAttributi).add(2, jLabelDescrizione).add(2, jLabelPrimoRuolo).add(2, jLabelSecondoRuolo)).add(10, 10, 10).add(layout.createParallelGroup(GroupLayout.LEADING).add(jScrollPaneImmagini, GroupLayout.DEFAULT_SIZE, 199, Short.MAX_VALUE).add(jScrollPaneAttributi, GroupLayout.DEFAULT_SIZE, 199, Short.MAX_VALUE).add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 199, Short.MAX_VALUE).add(jScrollPanePrimoRuolo, GroupLayout.DEFAULT_SIZE, 199, Short.MAX_VALUE).add(jScrollPaneSecondoRuolo, GroupLayout.DEFAULT_SIZE, 199, Short.MAX_VALUE)))).addContainerGap()));
        // Vertically, from top to bottom: the title, a 14-pixel gap, the code row aligned on
        // baseline, then description, attributes (113 pixels), images (83), first role and second
        // role (25 each). The closing gap can grow to Short.MAX_VALUE, so extra height collects at
        // the bottom.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(jLabelTitolo).add(14, 14, 14).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabelCodice).add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabelCodiceAlfanumerico).add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabelDescrizione)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jLabelAttributi).add(jScrollPaneAttributi, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jLabelImmagini).add(jScrollPaneImmagini, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jScrollPanePrimoRuolo, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).add(jLabelPrimoRuolo)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jLabelSecondoRuolo).add(jScrollPaneSecondoRuolo, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }// </editor-fold>

    private void jLabelAttributiMouseClicked(MouseEvent evt) {
        // The new label text is computed from the current text and from whether the pane was
        // visible before the flip, so it has to be read before the next line toggles visibility.
        // The two handlers below follow the same order.
        jLabelAttributi.setText(gestoreJTree.getTestoLabelOnOff(jLabelAttributi.getText(), jScrollPaneAttributi.isVisible()));
        jScrollPaneAttributi.setVisible(!jScrollPaneAttributi.isVisible());
        revalidate();
    }

    private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
        // When executeUpdate hid the description because the definition was null, this label is
        // hidden too, so no click can reveal an empty pane.
        jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(), jScrollPaneDescrizione.isVisible()));
        jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
        revalidate();
    }

    private void jLabelImmaginiMouseClicked(MouseEvent evt) {
        // The first click after executeUpdate shows the images pane, since executeUpdate leaves it
        // hidden.
        jLabelImmagini.setText(gestoreJTree.getTestoLabelOnOff(jLabelImmagini.getText(), jScrollPaneImmagini.isVisible()));
        jScrollPaneImmagini.setVisible(!jScrollPaneImmagini.isVisible());
        revalidate();
    }

    @Override
    public void setGestoreJTree(GestoreJTree gestoreJTree) {
        this.gestoreJTree = gestoreJTree;
    }

    @Override
    public void setMain(PlugInVisualizzazione main) {
        this.main = main;
    }

    @Override
    public void setOggetto(CayenneObjectWrapper associazioneIncapsulata) {
        // Casts without a check, so the wrapped instance must be an Association; the whole panel
        // is then rebuilt from it in a single call.
        associazione = (Association) associazioneIncapsulata.getIstanza();
        executeUpdate();
    }
}
