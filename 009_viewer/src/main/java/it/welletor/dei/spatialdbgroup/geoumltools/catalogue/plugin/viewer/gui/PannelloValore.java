/*
 * Swing panel that shows one catalogue Value: a title, its numeric and alphanumeric codes, its
 * description, a tree for the domain it refers to and a tree of its scale-level entries.
 * setGestoreJTree must be called before setOggetto, which unwraps the object into valore and runs
 * executeUpdate. executeUpdate hides each row whose data is null or empty, fills the rest (the two
 * trees through the shared GestoreJTree helper) and revalidates. Clicking the description or scale
 * label collapses or expands its scroll pane and asks the helper for the matching label text.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;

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

public class PannelloValore extends JPanel implements Pannello {

	/**
	 * Shared tree helper, null until setGestoreJTree runs; executeUpdate and both label click
	 * handlers dereference it.
	 */
	private GestoreJTree gestoreJTree;
	private PlugInVisualizzazione main = null;
	/**
	 * Value on display, null until setOggetto; executeUpdate reads it without a null check, so
	 * calling it earlier throws NullPointerException.
	 */
	private Value valore = null;

	private JLabel jLabelCodice;
	private JLabel jLabelCodiceAlfanumerico;
	private JLabel jLabelDescrizione;
	private JLabel jLabelDominioRiferimento;
	private JLabel jLabelScale;
	private JLabel jLabelTitolo;
	private JScrollPane jScrollPaneDescrizione;
	private JScrollPane jScrollPaneDominioRiferimento;
	private JScrollPane jScrollPaneScale;
	private JTextArea jTextAreaDescrizione;
	private JTextField jTextFieldCodice;
	private JTextField jTextFieldCodiceAlfanumerico;
	private JTree jTreeDominioRiferimento;
	private JTree jTreeScale;

	/** Creates new form PannelloValore */
	public PannelloValore() {

		// Must come first: the setText calls below use the labels that initComponents creates.
		initComponents();

		// The hide suffix is added only to the description and scale labels, the two that can be
		// collapsed, and replaces the placeholder text set in initComponents.
		String nascondi = Messages.getString("LabelHide");

		this.jLabelCodice.setText(Messages.getString("PannelloValore.LabelCode"));
		this.jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloValore.LabelAlphanumericCode"));
		this.jLabelDescrizione.setText(Messages.getString("PannelloValore.LabelDescription") + nascondi);
		this.jLabelDominioRiferimento.setText(Messages.getString("PannelloValore.LabelDomainReference"));
		this.jLabelScale.setText(Messages.getString("PannelloValore.LabelScale") + nascondi);
	}

	/**
	 * Rebuilds every section from valore; each section shows its label and component when the data
	 * exists and hides both otherwise.
	 */
	public void executeUpdate() {

		String titolo = Messages.getString("PannelloValore.Title");
		String pre = Messages.getString("PannelloValore.SpacePrefix");
		String post = Messages.getString("PannelloValore.SpaceSuffix");

		// With no name the title is only the localized heading, without the prefix.
		String nome = this.valore.getName();
		if (nome != null) {
			this.jLabelTitolo.setText(titolo + pre + nome);
		} else {
			this.jLabelTitolo.setText(titolo);
		}

		String definizione = this.valore.getDefinition();
		if (definizione != null) {
			this.jTextAreaDescrizione.setText(definizione);
			// Moves the caret back to the start so the scroll pane shows the first lines of a long
			// definition.
			this.jTextAreaDescrizione.setCaretPosition(0);
			// Re-shows the pane on every update, even if the user had collapsed it for the
			// previous value.
			this.jLabelDescrizione.setVisible(true);
			this.jScrollPaneDescrizione.setVisible(true);
		} else {
			this.jLabelDescrizione.setVisible(false);
			this.jScrollPaneDescrizione.setVisible(false);
		}

		String codice = this.valore.getCode();
		if (codice != null) {
			// The code is shown between the localized prefix and suffix strings; the alphanumeric
			// code below uses the same wrapping.
			this.jTextFieldCodice.setText(pre + codice + post);
			this.jLabelCodice.setVisible(true);
			this.jTextFieldCodice.setVisible(true);
		} else {
			this.jLabelCodice.setVisible(false);
			this.jTextFieldCodice.setVisible(false);
		}

		String codiceAlfanumerico = this.valore.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			this.jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
			this.jLabelCodiceAlfanumerico.setVisible(true);
			this.jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			this.jLabelCodiceAlfanumerico.setVisible(false);
			this.jTextFieldCodiceAlfanumerico.setVisible(false);
		}

		// A null list would throw NullPointerException at isEmpty, so the getter is relied on to
		// return at least an empty list.
		List<ValueInScaleLevel> listaScale = this.valore.getScaleLevelArray();
		if (listaScale.isEmpty()) {
			this.jLabelScale.setVisible(false);
			this.jScrollPaneScale.setVisible(false);
		} else {
			// The helper fills the scale tree only when there is at least one entry.
			this.gestoreJTree.preparaJTreeLivelliSpecifici(listaScale, this.jTreeScale);
			this.jLabelScale.setVisible(true);
			this.jScrollPaneScale.setVisible(true);
		}

		Domain dominio = this.valore.getToDomain();
		if (dominio != null) {

			// preparaJTreeDomini takes a list, so the single referenced domain is wrapped in a
			// one-element list.
			ArrayList<Domain> listaDomini = new ArrayList<Domain>(1);
			listaDomini.add(dominio);
			this.gestoreJTree.preparaJTreeDomini(listaDomini, this.jTreeDominioRiferimento);
			this.jLabelDominioRiferimento.setVisible(true);
			this.jScrollPaneDominioRiferimento.setVisible(true);
		} else {
			
			this.jLabelDominioRiferimento.setVisible(false);
			this.jScrollPaneDominioRiferimento.setVisible(false);
		}

		// Makes the layout recompute positions after the visibility changes above.
		this.revalidate();
	}

	/**
	 * Creates the widgets with Italian placeholder text, hooks the two collapsible labels to their
	 * click handlers and builds the GroupLayout.
	 */
	private void initComponents() {

		jLabelTitolo = new JLabel();
		jLabelDescrizione = new JLabel();
		jLabelCodice = new JLabel();
		jTextFieldCodice = new JTextField();
		jLabelCodiceAlfanumerico = new JLabel();
		jTextFieldCodiceAlfanumerico = new JTextField();
		jScrollPaneDescrizione = new JScrollPane();
		jTextAreaDescrizione = new JTextArea();
		jLabelScale = new JLabel();
		jLabelDominioRiferimento = new JLabel();
		jScrollPaneScale = new JScrollPane();
		jTreeScale = new JTree();
		jScrollPaneDominioRiferimento = new JScrollPane();
		jTreeDominioRiferimento = new JTree();

		// Style 1 is Font.BOLD, at 14 points.
		jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
		jLabelTitolo.setText("Valore");

		jLabelDescrizione.setText("Descrizione [-]");
		// The listener turns the description label into a collapse/expand toggle.
		jLabelDescrizione.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				PannelloValore.this.jLabelDescrizioneMouseClicked(evt);
			}
		});

		jLabelCodice.setText("Codice");

		// Both code fields are read-only, used only for display.
		jTextFieldCodice.setEditable(false);

		jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

		jTextFieldCodiceAlfanumerico.setEditable(false);

		// Twenty columns by five rows set the preferred size; lines wrap at word boundaries.
		jTextAreaDescrizione.setColumns(20);
		jTextAreaDescrizione.setEditable(false);
		jTextAreaDescrizione.setLineWrap(true);
		jTextAreaDescrizione.setRows(5);
		jTextAreaDescrizione.setWrapStyleWord(true);

		jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

		jLabelScale.setText("Popolamenti [-]");
		jLabelScale.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				PannelloValore.this.jLabelScaleMouseClicked(evt);
			}
		});

		jLabelDominioRiferimento.setText("Riferito al dominio");

		jScrollPaneScale.setViewportView(jTreeScale);

		// No scrollbars and a fixed 25-pixel height in the vertical group, so the domain tree
		// shows only what fits in that strip.
		jScrollPaneDominioRiferimento.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneDominioRiferimento.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		jScrollPaneDominioRiferimento.setViewportView(jTreeDominioRiferimento);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Horizontally the title is indented 20 pixels; below it the labels share one
		// right-aligned column, then after a 10-pixel gap the value column, whose panes prefer 188
		// pixels and may stretch up to Short.MAX_VALUE.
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
							.add(GroupLayout.TRAILING, jLabelDescrizione)
							.add(GroupLayout.TRAILING, jLabelCodice)
							.add(GroupLayout.TRAILING, jLabelScale)
							.add(GroupLayout.TRAILING, jLabelDominioRiferimento))
						.add(10, 10, 10)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 188, Short.MAX_VALUE)
							.add(layout.createSequentialGroup()
								.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jLabelCodiceAlfanumerico)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
							.add(jScrollPaneScale, GroupLayout.DEFAULT_SIZE, 188, Short.MAX_VALUE)
							.add(jScrollPaneDominioRiferimento, GroupLayout.DEFAULT_SIZE, 188, Short.MAX_VALUE))))
				.addContainerGap())
		);
		// Vertically, top to bottom: title, the two codes on one shared baseline, description,
		// domain tree fixed at 25 pixels, scale tree fixed at 89 pixels, then a bottom gap that
		// takes up any extra height.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabelTitolo)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabelCodiceAlfanumerico)
					.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jLabelCodice))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelDescrizione)
					.add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelDominioRiferimento)
					.add(jScrollPaneDominioRiferimento, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelScale)
					.add(jScrollPaneScale, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
	}

	/**
	 * The new text is computed from the current text and the current visibility before the pane is
	 * flipped, so the helper sees the state being left; revalidate then reflows the panel.
	 */
	private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
		this.jLabelDescrizione.setText(this.gestoreJTree.getTestoLabelOnOff(this.jLabelDescrizione.getText(), this.jScrollPaneDescrizione.isVisible()));
		this.jScrollPaneDescrizione.setVisible(!this.jScrollPaneDescrizione.isVisible());
		this.revalidate();
	}

	/**
	 * Same toggle as for the description, applied to the scale tree and its label.
	 */
	private void jLabelScaleMouseClicked(MouseEvent evt) {
		this.jLabelScale.setText(this.gestoreJTree.getTestoLabelOnOff(this.jLabelScale.getText(), this.jScrollPaneScale.isVisible()));
		this.jScrollPaneScale.setVisible(!this.jScrollPaneScale.isVisible());
		this.revalidate();
	}

	/* (non-Javadoc)
	 * @see it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello#setGestoreJTree(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree)
	 */
	@Override
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		// Must be set before setOggetto or any label click, since both use the helper.
		this.gestoreJTree = gestoreJTree;
	}

	/* (non-Javadoc)
	 * @see it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello#setMain(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione)
	 */
	@Override
	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}

	/* (non-Javadoc)
	 * @see it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello#setOggetto(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper)
	 */
	@Override
	public void setOggetto(CayenneObjectWrapper valoreIncapsulato) {
		// The cast expects the wrapped instance to be a Value; any other type throws
		// ClassCastException before the panel is refreshed.
		this.valore = (Value) valoreIncapsulato.getIstanza();
		this.executeUpdate();
	}
}
