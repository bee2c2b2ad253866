/*
 * Shows one feature type hierarchy read-only. setOggetto unwraps the object from its
 * CayenneObjectWrapper, stores it in gerarchia and calls executeUpdate. executeUpdate copies the
 * name, definition, codes and type into labels and fields, and builds the father and children
 * trees through the shared GestoreJTree. Each section is hidden when its value is null, or for the
 * children when the list is empty. The GestoreJTree must be set before the first setOggetto,
 * because executeUpdate and both label click handlers call it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;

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
 * The panel is driven through the Pannello methods setGestoreJTree, setMain and setOggetto.
 */
public class PannelloGerarchiaClassi extends JPanel implements Pannello {
    /**
     * Hierarchy on display; it stays null until setOggetto runs, and executeUpdate reads it
     * without a check, so executeUpdate must not run before it is set.
     */
    FeatureTypeHierarchy gerarchia;
    /**
     * Shared helper that builds the tree models and computes the toggled label text; injected by
     * setGestoreJTree.
     */
    private GestoreJTree gestoreJTree;
    PlugInVisualizzazione main;
    private JLabel jLabelClassePadre;
    private JLabel jLabelClassiFiglie;
    private JLabel jLabelCodice;
    private JLabel jLabelCodiceAlfanumerico;
    private JLabel jLabelDescrizione;
    private JLabel jLabelTipo;
    private JLabel jLabelTitolo;
    private JScrollPane jScrollPaneClassePadre;
    private JScrollPane jScrollPaneClassiFiglie;
    private JScrollPane jScrollPaneDescrizione;
    private JTextArea jTextAreaDescrizione;
    private JTextField jTextFieldCodice;
    private JTextField jTextFieldCodiceAlfanumerico;
    private JTextField jTextFieldTipo;
    private JTree jTreeClassePadre;
    private JTree jTreeClassiFiglie;

    public PannelloGerarchiaClassi() {
	// initComponents has to run first because the lines below set text on the components it
	// creates, replacing its design-time Italian captions with localized ones.
	initComponents();

	// Appended only to the two collapsible labels, description and children, which start expanded;
	// the click handlers later rewrite that text through getTestoLabelOnOff.
	String nascondi = Messages.getString("LabelHide"); //$NON-NLS-1$

	/* Internazionalizzazione */
	this.jLabelClassePadre.setText(Messages
		.getString("PannelloGerarchiaClassi.LabelFatherFeautureType")); //$NON-NLS-1$
	this.jLabelClassiFiglie
		.setText(Messages
			.getString("PannelloGerarchiaClassi.LabelChildrenFeatureTypes") + nascondi); //$NON-NLS-1$
	this.jLabelCodice.setText(Messages
		.getString("PannelloGerarchiaClassi.LabelCode")); //$NON-NLS-1$
	this.jLabelCodiceAlfanumerico
		.setText(Messages
			.getString("PannelloGerarchiaClassi.LabelAlphanumericCode")); //$NON-NLS-1$
	this.jLabelDescrizione
		.setText(Messages
			.getString("PannelloGerarchiaClassi.LabelDescription") + nascondi); //$NON-NLS-1$
	this.jLabelTipo.setText(Messages
		.getString("PannelloGerarchiaClassi.LabelType")); //$NON-NLS-1$
    }

    /**
     * Rebuilds every section from gerarchia with one pattern: fill the component and show it with
     * its label when the value exists, otherwise hide both. Hidden components keep their old text,
     * but it is not visible.
     */
    public void executeUpdate() {
	String titolo = Messages
		.getString("PannelloGerarchiaClassi.Title"); //$NON-NLS-1$
	// pre and post wrap the code, alphanumeric code and type text, so a code C is shown as pre + C
	// + post.
	final String pre = Messages
		.getString("PannelloGerarchiaClassi.SpacePrefix"); //$NON-NLS-1$
	final String post = Messages
		.getString("PannelloGerarchiaClassi.SpaceSuffix"); //$NON-NLS-1$
	String nome = this.gerarchia.getName();
	// Without a name the title shows the localized prefix alone, so a previous hierarchy's name is
	// never left in the label.
	if (nome != null) {
	    this.jLabelTitolo.setText(titolo + nome);
	} else {
	    this.jLabelTitolo.setText(titolo);
	}

	String definizione = this.gerarchia.getDefinition();
	if (definizione != null) {
	    this.jTextAreaDescrizione.setText(definizione);
	    // setText can leave the caret at the end, which scrolls a long definition to its last
	    // lines; moving it to 0 keeps the start in view.
	    this.jTextAreaDescrizione.setCaretPosition(0);
	    this.jLabelDescrizione.setVisible(true);
	    this.jScrollPaneDescrizione.setVisible(true);
	} else {
	    this.jLabelDescrizione.setVisible(false);
	    this.jScrollPaneDescrizione.setVisible(false);
	}

	String codice = this.gerarchia.getCode();
	if (codice != null) {
	    this.jTextFieldCodice.setText(pre + codice + post);
	    this.jLabelCodice.setVisible(true);
	    this.jTextFieldCodice.setVisible(true);
	} else {
	    this.jLabelCodice.setVisible(false);
	    this.jTextFieldCodice.setVisible(false);
	}

	String codiceAlfanumerico = this.gerarchia.getAlphaNumericCode();
	if (codiceAlfanumerico != null) {
	    this.jTextFieldCodiceAlfanumerico
		    .setText(pre + codiceAlfanumerico + post);
	    this.jLabelCodiceAlfanumerico.setVisible(true);
	    this.jTextFieldCodiceAlfanumerico.setVisible(true);
	} else {
	    this.jLabelCodiceAlfanumerico.setVisible(false);
	    this.jTextFieldCodiceAlfanumerico.setVisible(false);
	}

	// Classe padre
	FeatureType classePadre = this.gerarchia.getToFatherFeatureType();
	// The father is wrapped in a one-element list so the same preparaJTreeClassi call used for the
	// children can build its tree. Its scroll pane has both scroll bars off and a 25-pixel height,
	// sized for that single row.
	if (classePadre != null) {
	    ArrayList<FeatureType> listaClassi = new ArrayList<FeatureType>(1);
	    listaClassi.add(classePadre);
	    gestoreJTree.preparaJTreeClassi(listaClassi, jTreeClassePadre);
	    this.jLabelClassePadre.setVisible(true);
	    this.jScrollPaneClassePadre.setVisible(true);
	} else {
	    this.jLabelClassePadre.setVisible(false);
	    this.jScrollPaneClassePadre.setVisible(false);
	}

	// Classi figlie
	List<FeatureType> listaClassiFiglie = this.gerarchia
		.getChildrenFeatureTypeArray();
	// The list is expected non-null; only its emptiness decides whether the children tree is built
	// and shown.
	if (!listaClassiFiglie.isEmpty()) {
	    gestoreJTree.preparaJTreeClassi(listaClassiFiglie,
		    this.jTreeClassiFiglie);
	    this.jLabelClassiFiglie.setVisible(true);
	    this.jScrollPaneClassiFiglie.setVisible(true);
	} else {
	    this.jLabelClassiFiglie.setVisible(false);
	    this.jScrollPaneClassiFiglie.setVisible(false);
	}

	String tipo = this.gerarchia.getType();
	if (tipo != null) {
	    // The raw type value is not displayed; it selects a message key, so a type T is shown as
	    // pre + the text of hierarchyType.T + post.
	    this.jTextFieldTipo.setText(pre
		    + Messages.getString("hierarchyType." + tipo) + post); //$NON-NLS-1$
	    this.jLabelTipo.setVisible(true);
	    this.jTextFieldTipo.setVisible(true);
	} else {
	    this.jLabelTipo.setVisible(false);
	    this.jTextFieldTipo.setVisible(false);
	}
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

	// Generated form code: creates every component, sets captions the constructor later
	// overwrites, makes the fields read-only and wires clicks on the description and children
	// labels to the toggle handlers.
	this.jLabelCodice = new JLabel();
	this.jTextFieldCodice = new JTextField();
	this.jLabelCodiceAlfanumerico = new JLabel();
	this.jTextFieldCodiceAlfanumerico = new JTextField();
	this.jLabelTitolo = new JLabel();
	this.jLabelDescrizione = new JLabel();
	this.jScrollPaneDescrizione = new JScrollPane();
	this.jTextAreaDescrizione = new JTextArea();
	this.jLabelClassePadre = new JLabel();
	this.jScrollPaneClassePadre = new JScrollPane();
	this.jTreeClassePadre = new JTree();
	this.jLabelClassiFiglie = new JLabel();
	this.jScrollPaneClassiFiglie = new JScrollPane();
	this.jTreeClassiFiglie = new JTree();
	this.jLabelTipo = new JLabel();
	this.jTextFieldTipo = new JTextField();

	this.jLabelCodice.setText("Codice");

	this.jTextFieldCodice.setEditable(false);

	this.jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

	this.jTextFieldCodiceAlfanumerico.setEditable(false);

	this.jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14)); // NOI18N
	this.jLabelTitolo.setText("Gerarchia classi");

	this.jLabelDescrizione.setText("Descrizione");
	this.jLabelDescrizione.addMouseListener(new MouseAdapter() {

	    @Override
	    public void mouseClicked(MouseEvent evt) {
		jLabelDescrizioneMouseClicked(evt);
	    }
	});

	this.jTextAreaDescrizione.setColumns(20);
	this.jTextAreaDescrizione.setEditable(false);
	// Line and word wrapping let the definition flow within the column, whose preferred width is
	// 195 pixels, instead of scrolling sideways.
	this.jTextAreaDescrizione.setLineWrap(true);
	this.jTextAreaDescrizione.setRows(5);
	this.jTextAreaDescrizione.setWrapStyleWord(true);
	this.jScrollPaneDescrizione.setViewportView(this.jTextAreaDescrizione);

	this.jLabelClassePadre.setText("Classe padre");

	this.jScrollPaneClassePadre
		.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	this.jScrollPaneClassePadre
		.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
	this.jScrollPaneClassePadre.setViewportView(this.jTreeClassePadre);

	this.jLabelClassiFiglie.setText("Classi figlie");
	this.jLabelClassiFiglie.addMouseListener(new MouseAdapter() {

	    @Override
	    public void mouseClicked(MouseEvent evt) {
		jLabelClassiFiglieMouseClicked(evt);
	    }
	});

	this.jScrollPaneClassiFiglie.setViewportView(this.jTreeClassiFiglie);

	this.jLabelTipo.setText("Tipo");

	this.jTextFieldTipo.setEditable(false);

	// Labels are right-aligned in one column indented 25 pixels, fields fill a second column that
	// stretches from a 195-pixel preferred width, code and alphanumeric code share a row, and the
	// title has its own row indented 20 pixels.
	GroupLayout layout = new GroupLayout(this);
	this.setLayout(layout);
	layout.setHorizontalGroup(layout.createParallelGroup(
		GroupLayout.LEADING).add(
		layout.createSequentialGroup().add(
			layout.createParallelGroup(GroupLayout.LEADING).add(
				layout.createSequentialGroup().add(25, 25, 25).add(
					layout.createParallelGroup(
						GroupLayout.LEADING).add(
						GroupLayout.TRAILING,
						this.jLabelTipo).add(
						GroupLayout.TRAILING,
						this.jLabelCodice).add(
						GroupLayout.TRAILING,
						this.jLabelDescrizione).add(
						GroupLayout.TRAILING,
						this.jLabelClassiFiglie)
						.add(GroupLayout.TRAILING,
							this.jLabelClassePadre))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(
						layout.createParallelGroup(
							GroupLayout.LEADING).add(
							this.jTextFieldTipo,
							GroupLayout.DEFAULT_SIZE,
							195, Short.MAX_VALUE)
							.add(
								layout
									.createSequentialGroup()
									.add(
										this.jTextFieldCodice,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(
										LayoutStyle.RELATED)
									.add(
										this.jLabelCodiceAlfanumerico)
									.addPreferredGap(
										LayoutStyle.RELATED)
									.add(
										this.jTextFieldCodiceAlfanumerico,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
							.add(
								this.jScrollPaneClassiFiglie,
								GroupLayout.DEFAULT_SIZE,
								195, Short.MAX_VALUE)
							.add(
								this.jScrollPaneClassePadre,
								GroupLayout.DEFAULT_SIZE,
								195, Short.MAX_VALUE)
							.add(
								this.jScrollPaneDescrizione,
								GroupLayout.DEFAULT_SIZE,
								195, Short.MAX_VALUE))).add(
				layout.createSequentialGroup().add(20, 20, 20)
					.add(this.jLabelTitolo))).addContainerGap()));
	// Top to bottom: title, code row, type row, then description (107 high), father (25) and
	// children (83), each beside its label. The panel ends with a 42-pixel gap that grows to
	// absorb extra height.
	layout.setVerticalGroup(layout.createParallelGroup(
		GroupLayout.LEADING).add(
		layout.createSequentialGroup().addContainerGap().add(
			this.jLabelTitolo).addPreferredGap(LayoutStyle.RELATED)
			.add(
				layout.createParallelGroup(
					GroupLayout.BASELINE).add(
					this.jLabelCodice).add(
					this.jLabelCodiceAlfanumerico).add(
					this.jTextFieldCodiceAlfanumerico,
					GroupLayout.PREFERRED_SIZE,
					GroupLayout.DEFAULT_SIZE,
					GroupLayout.PREFERRED_SIZE).add(
					this.jTextFieldCodice,
					GroupLayout.PREFERRED_SIZE,
					GroupLayout.DEFAULT_SIZE,
					GroupLayout.PREFERRED_SIZE))
			.addPreferredGap(LayoutStyle.RELATED).add(
				layout.createParallelGroup(
					GroupLayout.BASELINE).add(
					this.jLabelTipo).add(
					this.jTextFieldTipo,
					GroupLayout.PREFERRED_SIZE,
					GroupLayout.DEFAULT_SIZE,
					GroupLayout.PREFERRED_SIZE))
			.addPreferredGap(LayoutStyle.RELATED).add(
				layout.createParallelGroup(
					GroupLayout.LEADING).add(
					this.jLabelDescrizione).add(
					this.jScrollPaneDescrizione,
					GroupLayout.PREFERRED_SIZE, 107,
					GroupLayout.PREFERRED_SIZE))
			.addPreferredGap(LayoutStyle.RELATED).add(
				layout.createParallelGroup(
					GroupLayout.LEADING).add(
					this.jLabelClassePadre).add(
					this.jScrollPaneClassePadre,
					GroupLayout.PREFERRED_SIZE, 25,
					GroupLayout.PREFERRED_SIZE))
			.addPreferredGap(LayoutStyle.RELATED).add(
				layout.createParallelGroup(
					GroupLayout.LEADING).add(
					this.jLabelClassiFiglie).add(
					this.jScrollPaneClassiFiglie,
					GroupLayout.PREFERRED_SIZE, 83,
					GroupLayout.PREFERRED_SIZE)).addContainerGap(
				42, Short.MAX_VALUE)));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The new label text is computed from the current text and the visibility before the flip. The
     * scroll pane is then flipped, and revalidate lays the panel out again so the space is
     * reclaimed or given back.
     */
    private void jLabelClassiFiglieMouseClicked(MouseEvent evt) {// GEN-FIRST:event_jLabelClassiFiglieMouseClicked
	this.jLabelClassiFiglie.setText(gestoreJTree.getTestoLabelOnOff(
		jLabelClassiFiglie.getText(),
		jScrollPaneClassiFiglie.isVisible()));
	this.jScrollPaneClassiFiglie
		.setVisible(!this.jScrollPaneClassiFiglie.isVisible());
	this.revalidate();
    }
    // GEN-LAST:event_jLabelClassiFiglieMouseClicked

    private void jLabelDescrizioneMouseClicked(MouseEvent evt) {// GEN-FIRST:event_jLabelDescrizioneMouseClicked
	// Same toggle as for the children, applied to the description area.
	this.jLabelDescrizione
		.setText(gestoreJTree.getTestoLabelOnOff(
			jLabelDescrizione.getText(),
			jScrollPaneDescrizione.isVisible()));
	this.jScrollPaneDescrizione
		.setVisible(!this.jScrollPaneDescrizione.isVisible());
	this.revalidate();
    }
    // GEN-LAST:event_jLabelDescrizioneMouseClicked

    public void setGestoreJTree(GestoreJTree gestoreJTree) {
	this.gestoreJTree = gestoreJTree;

    }

    public void setMain(PlugInVisualizzazione main) {
	this.main = main;
    }

    /**
     * Expects the wrapper to hold a FeatureTypeHierarchy; any other instance fails the cast with a
     * ClassCastException. The display is refreshed at once.
     */
    public void setOggetto(CayenneObjectWrapper gerarchiaIncapsulata) {
	this.gerarchia = (FeatureTypeHierarchy) gerarchiaIncapsulata
		.getIstanza();
	executeUpdate();
    }
}
