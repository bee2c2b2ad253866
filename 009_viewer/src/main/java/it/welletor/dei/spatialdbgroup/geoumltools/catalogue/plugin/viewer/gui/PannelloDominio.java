/*
 * A Swing panel that displays one catalogue Domain: a title built from its name, its definition,
 * numeric and alphanumeric codes, an embedded flag, and trees of its attributes, values, events,
 * segments and subregions. The constructor builds the widgets and layout through initComponents
 * and then swaps in localized label texts. setOggetto unwraps a Domain and calls executeUpdate,
 * which refills each section from the data and shows or hides it. executeUpdate asks the injected
 * GestoreJTree to fill each non-empty tree. The six section-label click handlers ask the same
 * helper for the toggled label text, so setGestoreJTree must run before either path.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.awt.Font;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Instances are reused across objects: each setOggetto call resets the title, the checkbox and the
 * visibility of every section from the new Domain.
 */
public class PannelloDominio extends JPanel implements Pannello {

	/**
	 * Domain currently shown; it stays null until setOggetto, and executeUpdate dereferences it at
	 * once, so calling executeUpdate earlier throws NullPointerException.
	 */
	private Domain dominio=null;
	/**
	 * Helper that fills the trees and computes toggled label text; a null here fails in
	 * executeUpdate only when some list is non-empty, but fails in any label click handler.
	 */
	private GestoreJTree gestoreJTree;
	private PlugInVisualizzazione main= null;
	
	private JCheckBox jCheckBoxEmbedded;
	private JLabel jLabelAttributi;
	private JLabel jLabelAttributiASottoaree;
	private JLabel jLabelAttributiATratti;
	private JLabel jLabelCodice;
	private JLabel jLabelCodiceAlfanumerico;
	private JLabel jLabelDescrizione;
	private JLabel jLabelEmbedded;
	private JLabel jLabelEventi;
	private JLabel jLabelTitolo;
	private JLabel jLabelValori;
	private JScrollPane jScrollPaneAttributi;
	private JScrollPane jScrollPaneDescrizione;
	private JScrollPane jScrollPaneEventi;
	private JScrollPane jScrollPaneSottoaree;
	private JScrollPane jScrollPaneTratti;
	private JScrollPane jScrollPaneValori;
	private JTextArea jTextAreaDescrizione;
	private JTextField jTextFieldCodice;
	private JTextField jTextFieldCodiceAlfanumerico;
	private JTree jTreeAttributi;
	private JTree jTreeEventi;
	private JTree jTreeSottoaree;
	private JTree jTreeTratti;
	private JTree jTreeValori;

	/**
	 * initComponents must run first because the setText calls below need the widgets. The
	 * constructor then replaces the Italian placeholder texts; jLabelTitolo is not touched here
	 * and keeps its placeholder until the first executeUpdate.
	 */
	public PannelloDominio() {
		initComponents();
		// Appended to the six collapsible section labels; the click handlers pass the label text,
		// including this suffix, to getTestoLabelOnOff as the starting point for the toggled text.
		String nascondi = Messages.getString("LabelHide"); //$NON-NLS-1$
		jLabelAttributi.setText(Messages.getString("PannelloDominio.LabelAttributes") + nascondi);			 //$NON-NLS-1$
		jLabelAttributiASottoaree.setText(Messages.getString("PannelloDominio.LabelAttributiASottoaree") + nascondi);			 //$NON-NLS-1$
		jLabelAttributiATratti.setText(Messages.getString("PannelloDominio.LabelAttributiATratti") + nascondi);			 //$NON-NLS-1$
		jLabelCodice.setText(Messages.getString("PannelloDominio.LabelCode")); //$NON-NLS-1$
		jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloDominio.LabelAlphanumericCode")); //$NON-NLS-1$
		jLabelDescrizione.setText(Messages.getString("PannelloDominio.LabelDescription") + nascondi);			 //$NON-NLS-1$
		jLabelEmbedded.setText(Messages.getString("PannelloDominio.LabelEmbedded")); //$NON-NLS-1$
		jLabelEventi.setText(Messages.getString("PannelloDominio.LabelEventi") + nascondi);			 //$NON-NLS-1$
		jLabelValori.setText(Messages.getString("PannelloDominio.LabelValues") + nascondi);			 //$NON-NLS-1$
		
	}

	/**
	 * Each optional field follows one pattern: null or empty hides both the label and its
	 * component, otherwise the value is written and both are made visible again. The explicit
	 * setVisible(true) undoes hiding left from a previous domain or from a label click.
	 */
	public void executeUpdate() {

		
		String titolo = Messages.getString("PannelloDominio.Title"); //$NON-NLS-1$
		// pre separates the title from the name and also opens the code fields, while post closes
		// them; for name N the title reads titolo + pre + N.
		String pre = Messages.getString("PannelloDominio.SpacePrefix"); //$NON-NLS-1$
		String post = Messages.getString("PannelloDominio.SpaceSuffix"); //$NON-NLS-1$

		String nome = dominio.getName();
		if (nome != null) {
			jLabelTitolo.setText(titolo + pre + nome);
		} else {
			jLabelTitolo.setText(titolo);
		}

		String definizione = dominio.getDefinition();
		if (definizione != null) {
			jTextAreaDescrizione.setText(definizione);
			jTextAreaDescrizione.setCaretPosition(0);// mettiamo la vista in cima
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
		} else {
			// The old definition text stays in the hidden text area; only visibility changes.
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}

		String codice = dominio.getCode();
		if (codice != null) {
			// Codes are read-only text, wrapped between pre and post, so for code C the field
			// shows pre + C + post.
			jTextFieldCodice.setText(pre + codice + post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);

		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);

		}

		String codiceAlfanumerico = dominio.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico
					+ post);
			jLabelCodiceAlfanumerico.setVisible(true);
			jTextFieldCodiceAlfanumerico.setVisible(true);

		} else {
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);

		}

		// isEmpty is called directly, so getAttributeArray must return a list; a null return would
		// throw NullPointerException here. The same holds for the four lists below.
		List<Attribute> listaAttributi = dominio.getAttributeArray();
		if (listaAttributi.isEmpty()) {
			jLabelAttributi.setVisible(false);
			jScrollPaneAttributi.setVisible(false);
		} else {
			// The tree is refilled only for a non-empty list. For an empty list, the previous
			// domain's tree content stays in the hidden tree.
			gestoreJTree.preparaJTreeAttributi(listaAttributi, jTreeAttributi);
			jLabelAttributi.setVisible(true);
			jScrollPaneAttributi.setVisible(true);
		}

		// A null flag checks the box, the same default that initComponents sets. The null test
		// also keeps setSelected from unboxing a null Boolean.
		Boolean embedded = dominio.getEmbedded();
		if (embedded != null) {
			jCheckBoxEmbedded.setSelected(embedded);
		} else {
			jCheckBoxEmbedded.setSelected(true);
		}

		List<Value> listaValori = dominio.getValueArray();
		if (listaValori.isEmpty()) {
			jLabelValori.setVisible(false);
			jScrollPaneValori.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeValori(listaValori, jTreeValori);
			jLabelValori.setVisible(true);
			jScrollPaneValori.setVisible(true);
		}

		List<Event> listaEventi = dominio.getEventArray();
		if (listaEventi.isEmpty()) {
			jLabelEventi.setVisible(false);
			jScrollPaneEventi.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeEventi(listaEventi, jTreeEventi);
			jLabelEventi.setVisible(true);
			jScrollPaneEventi.setVisible(true);
		}

		// Segments fill jTreeTratti, which sits under the jLabelAttributiATratti label; this label
		// and scroll pane pair is toggled together here and in its click handler.
		List<Segment> listaTratti = dominio.getSegmentArray();
		if (listaTratti.isEmpty()) {
			jLabelAttributiATratti.setVisible(false);
			jScrollPaneTratti.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeTratti(listaTratti, jTreeTratti);
			jLabelAttributiATratti.setVisible(true);
			jScrollPaneTratti.setVisible(true);
		}

		// Subregions pair with jLabelAttributiASottoaree and jScrollPaneSottoaree in the same way.
		List<Subregion> listaSottoaree = dominio.getSubregionArray();
		if (listaSottoaree.isEmpty()) {
			jLabelAttributiASottoaree.setVisible(false);
			jScrollPaneSottoaree.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeSottoaree(listaSottoaree, jTreeSottoaree);
			jLabelAttributiASottoaree.setVisible(true);
			jScrollPaneSottoaree.setVisible(true);
		}
		
		// Marks the panel for a new layout pass so the shown and hidden sections above are
		// arranged again.
		this.revalidate();

	}

	/**
	 * Creates every widget with Italian placeholder text, most of which the constructor replaces.
	 * It makes the text fields and checkbox display-only, hooks click listeners on the six section
	 * labels, and builds a two-column GroupLayout.
	 */
	private void initComponents() {
		jLabelTitolo = new JLabel();
		jLabelEmbedded = new JLabel();
		jCheckBoxEmbedded = new JCheckBox();
		jLabelValori = new JLabel();
		jLabelCodice = new JLabel();
		jLabelDescrizione = new JLabel();
		jTextFieldCodice = new JTextField();
		jLabelCodiceAlfanumerico = new JLabel();
		jTextFieldCodiceAlfanumerico = new JTextField();
		jScrollPaneDescrizione = new JScrollPane();
		jTextAreaDescrizione = new JTextArea();
		jLabelAttributi = new JLabel();
		jScrollPaneAttributi = new JScrollPane();
		jTreeAttributi = new JTree();
		jScrollPaneValori = new JScrollPane();
		jTreeValori = new JTree();
		jLabelEventi = new JLabel();
		jLabelAttributiATratti = new JLabel();
		jLabelAttributiASottoaree = new JLabel();
		jScrollPaneEventi = new JScrollPane();
		jTreeEventi = new JTree();
		jScrollPaneTratti = new JScrollPane();
		jTreeTratti = new JTree();
		jScrollPaneSottoaree = new JScrollPane();
		jTreeSottoaree = new JTree();

		// Style 1 is Font.BOLD, so the title is bold 14 point.
		jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14)); // NOI18N
		jLabelTitolo.setText("Enumerato");

		jLabelEmbedded.setText("Embedded"); //$NON-NLS-1$

		// Checked by default and disabled, so the box only reflects the domain's flag and the user
		// cannot change it.
		jCheckBoxEmbedded.setSelected(true);
		jCheckBoxEmbedded.setEnabled(false);
		jCheckBoxEmbedded.setMargin(new Insets(0, 0, 0, 0));

		jLabelValori.setText("Valori [-]"); //$NON-NLS-1$
		// The label itself is the click target for collapsing or expanding its section; the other
		// five section labels are wired the same way.
		jLabelValori.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelValoriMouseClicked(evt);
			}
		});

		jLabelCodice.setText("Codice"); //$NON-NLS-1$

		jLabelDescrizione.setText("Descrizione [-]"); //$NON-NLS-1$
		jLabelDescrizione.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelDescrizioneMouseClicked(evt);
			}
		});

		jTextFieldCodice.setEditable(false);

		jLabelCodiceAlfanumerico.setText("Codice alfanumerico"); //$NON-NLS-1$

		jTextFieldCodiceAlfanumerico.setEditable(false);

		// Twenty columns by five rows sets the preferred size; line wrapping on word boundaries
		// avoids horizontal scrolling inside jScrollPaneDescrizione.
		jTextAreaDescrizione.setColumns(20);
		jTextAreaDescrizione.setEditable(false);
		jTextAreaDescrizione.setLineWrap(true);
		jTextAreaDescrizione.setRows(5);
		jTextAreaDescrizione.setWrapStyleWord(true);
		jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

		jLabelAttributi.setText("Attributi [-]"); //$NON-NLS-1$
		jLabelAttributi.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelAttributiMouseClicked(evt);
			}
		});

		jScrollPaneAttributi.setViewportView(jTreeAttributi);

		jScrollPaneValori.setViewportView(jTreeValori);

		jLabelEventi.setText("Eventi [-]"); //$NON-NLS-1$
		jLabelEventi.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelEventiMouseClicked(evt);
			}
		});

		jLabelAttributiATratti.setText("Attributi a tratti [-]"); //$NON-NLS-1$
		jLabelAttributiATratti.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelAttributiATrattiMouseClicked(evt);
			}
		});

		jLabelAttributiASottoaree.setText("Attributi a sottoaree [-]"); //$NON-NLS-1$
		jLabelAttributiASottoaree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelAttributiASottoareeMouseClicked(evt);
			}
		});

		jScrollPaneEventi.setViewportView(jTreeEventi);

		jScrollPaneTratti.setViewportView(jTreeTratti);

		jScrollPaneSottoaree.setViewportView(jTreeSottoaree);

		// Horizontally, all labels sit right-aligned in a first column after a container gap. The
		// values sit in a second column, where each scroll pane has preferred width 195 and may
		// grow without limit. The code row places the code field, the alphanumeric label and its
		// field in sequence. The title is a separate row indented by a fixed 20-pixel gap.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(
				GroupLayout.LEADING).add(
				layout.createSequentialGroup()
						.add(layout
								.createParallelGroup(GroupLayout.LEADING)
								.add(layout
										.createSequentialGroup()
										.addContainerGap()
										.add(layout
												.createParallelGroup(
														GroupLayout.LEADING)
												.add(GroupLayout.TRAILING,
														jLabelDescrizione)
												.add(GroupLayout.TRAILING,
														jLabelCodice)
												.add(GroupLayout.TRAILING,
														jLabelEmbedded)
												.add(GroupLayout.TRAILING,
														jLabelValori)
												.add(GroupLayout.TRAILING,
														jLabelAttributi)
												.add(GroupLayout.TRAILING,
														jLabelEventi)
												.add(GroupLayout.TRAILING,
														jLabelAttributiATratti)
												.add(GroupLayout.TRAILING,
														jLabelAttributiASottoaree))
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(layout
												.createParallelGroup(
														GroupLayout.LEADING)
												.add(jCheckBoxEmbedded)
												.add(jScrollPaneDescrizione,
														GroupLayout.DEFAULT_SIZE,
														195, Short.MAX_VALUE)
												.add(layout
														.createSequentialGroup()
														.add(jTextFieldCodice,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(
																LayoutStyle.RELATED)
														.add(jLabelCodiceAlfanumerico)
														.addPreferredGap(
																LayoutStyle.RELATED)
														.add(jTextFieldCodiceAlfanumerico,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
												.add(jScrollPaneValori,
														GroupLayout.DEFAULT_SIZE,
														195, Short.MAX_VALUE)
												.add(jScrollPaneAttributi,
														GroupLayout.DEFAULT_SIZE,
														195, Short.MAX_VALUE)
												.add(jScrollPaneEventi,
														GroupLayout.DEFAULT_SIZE,
														195, Short.MAX_VALUE)
												.add(jScrollPaneTratti,
														GroupLayout.DEFAULT_SIZE,
														195, Short.MAX_VALUE)
												.add(jScrollPaneSottoaree,
														GroupLayout.DEFAULT_SIZE,
														195, Short.MAX_VALUE)))
								.add(layout
										.createSequentialGroup()
										.add(20, 20, 20)
										.add(jLabelTitolo)))
						.addContainerGap()));
		// Vertically, the title is followed by a fixed 14-pixel gap, then the code row aligned on
		// text baseline. Each section label is top-aligned with its pane, and the pane heights are
		// fixed at 106, 113, 83, 83 and 83. The final stretchable container gap sends extra height
		// below the last section.
		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.LEADING).add(
				layout.createSequentialGroup()
						.addContainerGap()
						.add(jLabelTitolo)
						.add(14, 14, 14)
						.add(layout
								.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelCodiceAlfanumerico)
								.add(jTextFieldCodiceAlfanumerico,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jTextFieldCodice,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jLabelCodice))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(GroupLayout.LEADING)
								.add(jLabelDescrizione)
								.add(jScrollPaneDescrizione,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(GroupLayout.BASELINE)
								.add(jCheckBoxEmbedded)
								.add(jLabelEmbedded))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(GroupLayout.LEADING,
										false)
								.add(jLabelValori)
								.add(jScrollPaneValori,
										GroupLayout.PREFERRED_SIZE, 106,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(GroupLayout.LEADING)
								.add(jLabelAttributi)
								.add(jScrollPaneAttributi,
										GroupLayout.PREFERRED_SIZE, 113,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(GroupLayout.LEADING)
								.add(jLabelEventi)
								.add(jScrollPaneEventi,
										GroupLayout.PREFERRED_SIZE, 83,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(GroupLayout.LEADING)
								.add(jLabelAttributiATratti)
								.add(jScrollPaneTratti,
										GroupLayout.PREFERRED_SIZE, 83,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout
								.createParallelGroup(GroupLayout.LEADING)
								.add(jLabelAttributiASottoaree)
								.add(jScrollPaneSottoaree,
										GroupLayout.PREFERRED_SIZE, 83,
										GroupLayout.PREFERRED_SIZE))
						.addContainerGap(GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE)));
	}

	/**
	 * The new label text is computed from the pane's visibility before it is flipped, so
	 * getTestoLabelOnOff always receives the pre-click state. Swapping these two lines would pass
	 * the post-click state and give the opposite label text. Revalidate then relays out the panel.
	 */
	private void jLabelAttributiASottoareeMouseClicked(MouseEvent evt) {
		jLabelAttributiASottoaree.setText(gestoreJTree.getTestoLabelOnOff(jLabelAttributiASottoaree.getText(),jScrollPaneSottoaree.isVisible()));
		jScrollPaneSottoaree.setVisible(!jScrollPaneSottoaree.isVisible());
		this.revalidate();

	}

	/**
	 * Same toggle as the subregions handler, applied to the segments pane and its label.
	 */
	private void jLabelAttributiATrattiMouseClicked(MouseEvent evt) {
		jLabelAttributiATratti.setText(gestoreJTree.getTestoLabelOnOff(jLabelAttributiATratti.getText(),jScrollPaneTratti.isVisible()));
		jScrollPaneTratti.setVisible(!jScrollPaneTratti.isVisible());
		this.revalidate();
	}

	/**
	 * Toggles the attributes pane; the label text is derived from the visibility before the flip.
	 */
	private void jLabelAttributiMouseClicked(MouseEvent evt) {
		jLabelAttributi.setText(gestoreJTree.getTestoLabelOnOff(jLabelAttributi.getText(),jScrollPaneAttributi.isVisible()));
		jScrollPaneAttributi.setVisible(!jScrollPaneAttributi.isVisible());
		this.revalidate();
	}

	/**
	 * Toggles only the description scroll pane; the text area inside it keeps its content.
	 */
	private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
		jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(),jScrollPaneDescrizione.isVisible()));
		jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
		this.revalidate();
		
	}

	/**
	 * Toggles the events pane, with the same order of steps as the other handlers.
	 */
	private void jLabelEventiMouseClicked(MouseEvent evt) {
		jLabelEventi.setText(gestoreJTree.getTestoLabelOnOff(jLabelEventi.getText(),jScrollPaneEventi.isVisible()));
		jScrollPaneEventi.setVisible(!jScrollPaneEventi.isVisible());
		this.revalidate();
	}

	/**
	 * Toggles the values pane, with the same order of steps as the other handlers.
	 */
	private void jLabelValoriMouseClicked(MouseEvent evt) {
		jLabelValori.setText(gestoreJTree.getTestoLabelOnOff(jLabelValori.getText(),jScrollPaneValori.isVisible()));
		jScrollPaneValori.setVisible(!jScrollPaneValori.isVisible());
		this.revalidate();
	}

	/**
	 * Must be called before setOggetto with non-empty lists and before any section label is
	 * clicked, since both paths call into this helper.
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
	this.gestoreJTree= gestoreJTree;
	}

	public void setMain(PlugInVisualizzazione plugInVisualizzazione) {
		this.main = plugInVisualizzazione;
	}

	/**
	 * getIstanza's result is cast to Domain, so a wrapper holding another type throws
	 * ClassCastException before any field changes. The display then refreshes at once through
	 * executeUpdate.
	 */
	public void setOggetto(CayenneObjectWrapper dominioIncapsulato) {
		this.dominio = (Domain)dominioIncapsulato.getIstanza();
		this.executeUpdate();
	}

}
