/*
 * Lists the scale levels returned by the object selector of the GestoreJTree's data-object handler
 * in one tree. It shows the details of the clicked level in a titled subpanel below. executeUpdate
 * rebuilds the level tree and then redraws the remembered selection in livelloSelezionato, which
 * survives refreshes. A left click on a row passes the wrapped object to cambiatoLivello, which
 * stores a new ScaleLevel and fills the name, definition and scale-domain tree. setGestoreJTree
 * must be called before any update.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;

import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.apache.cayenne.CayenneDataObject;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PannelloGestioneLivelliScale extends JPanel implements Pannello {
    /**
     * Needed before executeUpdate, which fetches the levels through it and builds every tree with
     * it.
     */
    private GestoreJTree gestoreJTree;
    private PlugInVisualizzazione main = null;
    private JLabel jLabelDescrizioneLivello;
    private JLabel jLabelNomeLivello;
    private JLabel jLabelScaleLivello;
    private JLabel jLabelTitolo;
    private JPanel jPanelLivelloSelezionato;
    private JScrollPane jScrollPaneLivelli;
    private JScrollPane jScrollPaneScaleLivello;
    private JTextField jTextFieldDescrizioneLivello;
    private JTextField jTextFieldNomeLivello;
    private JTree jTreeLivelli;
    private JTree jTreeScaleLivello;
    /**
     * Level shown in the detail subpanel. It is null until the first click, and while null the
     * subpanel is hidden. It is kept across executeUpdate calls.
     */
    private ScaleLevel livelloSelezionato;

    /**
     * Costruttore
     */
    public PannelloGestioneLivelliScale() {
	// initComponents must run first: it creates the labels and installs the titled border that the
	// cast below relies on.
	initComponents();

	this.jLabelTitolo.setText(Messages
		.getString("PannelloGestioneLivelliScale.LabellTitle")); //$NON-NLS-1$
	this.jLabelDescrizioneLivello
		.setText(Messages
			.getString("PannelloGestioneLivelliScale.LabelDefinition")); //$NON-NLS-1$
	this.jLabelScaleLivello
		.setText(Messages
			.getString("PannelloGestioneLivelliScale.LabelScale")); //$NON-NLS-1$
	this.jLabelNomeLivello
		.setText(Messages
			.getString("PannelloGestioneLivelliScale.LabelLevelName")); //$NON-NLS-1$
	((TitledBorder) jPanelLivelloSelezionato.getBorder())
		.setTitle(Messages
			.getString("PannelloGestioneLivelliScale.BorderTitleSelectedLevel")); //$NON-NLS-1$

	// Only left clicks that land on a row are handled, because getPathForLocation returns null
	// over empty space. The last node is cast to DefaultMutableTreeNode, so the tree built by
	// GestoreJTree must use that node type. Nodes whose user object is not a CayenneObjectWrapper
	// are ignored.
	this.jTreeLivelli.addMouseListener(new MouseListener() {

	    public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON1) {
		    TreePath percorso = jTreeLivelli.getPathForLocation(
			    e.getX(), e.getY());
		    if (percorso != null) {
			DefaultMutableTreeNode nodo = (DefaultMutableTreeNode) percorso
				.getLastPathComponent();
			if (nodo.getUserObject() instanceof CayenneObjectWrapper) {
			    CayenneObjectWrapper oggettoIncapsulato = (CayenneObjectWrapper) nodo
				    .getUserObject();
			    cambiatoLivello(oggettoIncapsulato);
			}
		    }
		}
	    }

	    // The remaining methods are required by MouseListener and do nothing.
	    public void mouseEntered(MouseEvent e) {
	    }

	    public void mouseExited(MouseEvent e) {
	    }

	    public void mousePressed(MouseEvent e) {
	    }

	    public void mouseReleased(MouseEvent e) {
	    }

	});
    }

    /**
     * Metodo che cura l'aggiornamento delle informazioni riguardanti il livello
     * di scala cliccato
     */
    private void aggiornaDatiLivelloSelezionato() {
	// Each detail is shown with its label when present, and otherwise hidden with its text
	// cleared. A level without a name or definition therefore never shows the previous level's
	// values.
	if (this.livelloSelezionato != null) {
	    this.jPanelLivelloSelezionato.setVisible(true);
	    String nomeLivello = this.livelloSelezionato.getName();
	    if (nomeLivello != null) {
		this.jLabelNomeLivello.setVisible(true);
		this.jTextFieldNomeLivello.setVisible(true);
		this.jTextFieldNomeLivello.setText(nomeLivello);
	    } else {
		this.jLabelNomeLivello.setVisible(false);
		this.jTextFieldNomeLivello.setVisible(false);
		this.jTextFieldNomeLivello.setText("");
		this.jTextFieldNomeLivello.setVisible(false);
	    }
	    String descrizioneLivello = this.livelloSelezionato
		    .getDefinition();
	    if (descrizioneLivello != null) {
		this.jLabelDescrizioneLivello.setVisible(true);
		this.jTextFieldDescrizioneLivello.setVisible(true);
		this.jTextFieldDescrizioneLivello.setText(descrizioneLivello);
	    } else {
		this.jLabelDescrizioneLivello.setVisible(false);
		this.jTextFieldDescrizioneLivello.setVisible(false);
		this.jTextFieldDescrizioneLivello.setText("");
	    }
	    // The scale-domain list is expected non-null. When it is empty, the tree is still reset
	    // with preparaJTreeScaleDomainVuoto while hidden, so it does not keep a previous level's
	    // domains.
	    List<ScaleDomain> listaScale = livelloSelezionato
		    .getScaleDomainArray();
	    if (listaScale.isEmpty()) {
		this.jLabelScaleLivello.setVisible(false);
		this.jScrollPaneScaleLivello.setVisible(false);
		gestoreJTree.preparaJTreeScaleDomainVuoto(jTreeScaleLivello);
	    } else {
		this.jLabelScaleLivello.setVisible(true);
		this.jScrollPaneScaleLivello.setVisible(true);
		gestoreJTree.preparaJTreeScaleDomain(listaScale,
			jTreeScaleLivello);
	    }

	} else {
	    // No selection: the whole subpanel is hidden and both text fields are cleared.
	    this.jPanelLivelloSelezionato.setVisible(false);
	    this.jTextFieldNomeLivello.setText("");
	    this.jTextFieldDescrizioneLivello.setText("");
	}

    }

    /**
     * Metodo che aggiorna il pannello dati del livello di scala cliccato
     * 
     * @param oggettoIncapsulato
     */
    private void cambiatoLivello(CayenneObjectWrapper oggettoIncapsulato) {
	CayenneDataObject oggetto = oggettoIncapsulato.getIstanza();
	// Objects other than ScaleLevel are ignored. Clicking the level already shown returns early by
	// equals, so the details are not rebuilt. A different level replaces the selection and
	// refreshes the subpanel.
	if (oggetto instanceof ScaleLevel) {
	    ScaleLevel nuovoLivelloSelezionato = (ScaleLevel) oggetto;
	    if (livelloSelezionato != null) {
		if (nuovoLivelloSelezionato.equals(livelloSelezionato)) {
		    return;
		}
	    }
	    // effettivamente è cambiato il livello
	    this.livelloSelezionato = nuovoLivelloSelezionato;
	    aggiornaDatiLivelloSelezionato();
	}

    }

    /**
     * Metodo che aggiorna i dati del pannello
     */
    public void executeUpdate() {
	List<ScaleLevel> listaLivelli = gestoreJTree.getDataObjectHandler()
		.getObjectSelector().selezionaScaleLevel();
	// An empty list hides the scroll pane but still installs an empty tree model, so no earlier
	// levels remain in the tree.
	if (listaLivelli.isEmpty()) {
	    this.jScrollPaneLivelli.setVisible(false);
	    gestoreJTree.preparaJTreeLivelliVuoto(jTreeLivelli);
	} else {
	    this.jScrollPaneLivelli.setVisible(true);
	    gestoreJTree.preparaJTreeLivelli(listaLivelli, jTreeLivelli);

	}

	// The details are redrawn after the tree so the kept selection is shown again; with no
	// selection this hides the subpanel.
	this.aggiornaDatiLivelloSelezionato();

	// The visibility changes above alter the layout, so revalidate has Swing lay the panel out
	// again.
	this.revalidate();

    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

	// Generated form code: builds the level tree and the titled subpanel with name, definition and
	// scale tree, and sets captions the constructor replaces.
	jLabelTitolo = new JLabel();
	jScrollPaneLivelli = new JScrollPane();
	jTreeLivelli = new JTree();
	jPanelLivelloSelezionato = new JPanel();
	jScrollPaneScaleLivello = new JScrollPane();
	jTreeScaleLivello = new JTree();
	jTextFieldDescrizioneLivello = new JTextField();
	jLabelDescrizioneLivello = new JLabel();
	jTextFieldNomeLivello = new JTextField();
	jLabelScaleLivello = new JLabel();
	jLabelNomeLivello = new JLabel();

	jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14)); // NOI18N
	jLabelTitolo.setText("Livelli di scala definiti per questa specifica");

	jScrollPaneLivelli.setViewportView(jTreeLivelli);

	jPanelLivelloSelezionato.setBorder(BorderFactory
		.createTitledBorder("Livello di scala selezionato"));

	jScrollPaneScaleLivello.setViewportView(jTreeScaleLivello);

	jTextFieldDescrizioneLivello.setEditable(false);

	jLabelDescrizioneLivello.setText("Descrizione");

	jTextFieldNomeLivello.setEditable(false);

	jLabelScaleLivello.setText("Scale");

	jLabelNomeLivello.setText("Nome");

	// Inside the subpanel, labels are right-aligned in one column and fields stretch in a second
	// from a 273-pixel preferred width. Rows run name, definition, then the scale tree at 132
	// pixels high.
	GroupLayout jPanelLivelloSelezionatoLayout = new GroupLayout(
		jPanelLivelloSelezionato);
	jPanelLivelloSelezionato.setLayout(jPanelLivelloSelezionatoLayout);
	jPanelLivelloSelezionatoLayout
		.setHorizontalGroup(jPanelLivelloSelezionatoLayout
			.createParallelGroup(GroupLayout.LEADING)
			.add(
				GroupLayout.TRAILING,
				jPanelLivelloSelezionatoLayout
					.createSequentialGroup()
					.addContainerGap()
					.add(
						jPanelLivelloSelezionatoLayout
							.createParallelGroup(
								GroupLayout.LEADING)
							.add(
								GroupLayout.TRAILING,
								jLabelScaleLivello)
							.add(
								GroupLayout.TRAILING,
								jLabelDescrizioneLivello)
							.add(
								GroupLayout.TRAILING,
								jLabelNomeLivello))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(
						jPanelLivelloSelezionatoLayout
							.createParallelGroup(
								GroupLayout.LEADING)
							.add(
								jScrollPaneScaleLivello,
								GroupLayout.DEFAULT_SIZE,
								273, Short.MAX_VALUE)
							.add(
								jTextFieldDescrizioneLivello,
								GroupLayout.DEFAULT_SIZE,
								273, Short.MAX_VALUE)
							.add(
								GroupLayout.TRAILING,
								jTextFieldNomeLivello,
								GroupLayout.DEFAULT_SIZE,
								273, Short.MAX_VALUE))
					.addContainerGap()));
	jPanelLivelloSelezionatoLayout
		.setVerticalGroup(jPanelLivelloSelezionatoLayout
			.createParallelGroup(GroupLayout.LEADING)
			.add(
				jPanelLivelloSelezionatoLayout
					.createSequentialGroup()
					.add(
						jPanelLivelloSelezionatoLayout
							.createParallelGroup(
								GroupLayout.BASELINE)
							.add(jLabelNomeLivello)
							.add(
								jTextFieldNomeLivello,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(
						jPanelLivelloSelezionatoLayout
							.createParallelGroup(
								GroupLayout.BASELINE)
							.add(
								jLabelDescrizioneLivello)
							.add(
								jTextFieldDescrizioneLivello,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(
						jPanelLivelloSelezionatoLayout
							.createParallelGroup(
								GroupLayout.LEADING)
							.add(
								jLabelScaleLivello)
							.add(
								jScrollPaneScaleLivello,
								GroupLayout.PREFERRED_SIZE,
								132,
								GroupLayout.PREFERRED_SIZE))
					.addContainerGap(
						GroupLayout.DEFAULT_SIZE,
						Short.MAX_VALUE)));

	// The panel stacks the title, the level tree at a fixed 132-pixel height and the subpanel at
	// its preferred height. The subpanel is indented 11 pixels, and the leftover height becomes a
	// growing gap at the bottom.
	GroupLayout layout = new GroupLayout(this);
	this.setLayout(layout);
	layout.setHorizontalGroup(layout.createParallelGroup(
		GroupLayout.LEADING).add(
		layout.createSequentialGroup().add(
			layout.createParallelGroup(GroupLayout.LEADING).add(
				GroupLayout.TRAILING,
				layout.createParallelGroup(
					GroupLayout.TRAILING).add(
					layout.createSequentialGroup()
						.addContainerGap().add(
							jScrollPaneLivelli,
							GroupLayout.DEFAULT_SIZE,
							382, Short.MAX_VALUE))
					.add(
						GroupLayout.LEADING,
						layout.createSequentialGroup()
							.add(11, 11, 11).add(
								jPanelLivelloSelezionato,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE))).add(
				layout.createSequentialGroup().addContainerGap().add(
					jLabelTitolo))).addContainerGap()));
	layout.setVerticalGroup(layout.createParallelGroup(
		GroupLayout.LEADING).add(
		layout.createSequentialGroup().addContainerGap().add(
			jLabelTitolo).addPreferredGap(LayoutStyle.RELATED).add(
			jScrollPaneLivelli, GroupLayout.PREFERRED_SIZE, 132,
			GroupLayout.PREFERRED_SIZE).addPreferredGap(
			LayoutStyle.RELATED).add(
			jPanelLivelloSelezionato,
			GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
			GroupLayout.PREFERRED_SIZE).addContainerGap(
			GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }// </editor-fold>//GEN-END:initComponents

    /*
     * (non-Javadoc)
     * 
     * @see it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello#setMain(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione)
     */
    public void setMain(PlugInVisualizzazione main) {
	this.main = main;
    }

    /*
     * (non-Javadoc)
     * 
     * @see it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello#setOggetto(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper)
     */
    public void setOggetto(CayenneObjectWrapper oggettoIncapsulato) {
	// The argument is not read; any object only triggers a refresh of the full level list.
	executeUpdate();
    }

    /*
     * (non-Javadoc)
     * 
     * @see it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello#setGestoreJTree(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree)
     */
    public void setGestoreJTree(GestoreJTree gestoreJTree) {
	this.gestoreJTree = gestoreJTree;

    }
}
