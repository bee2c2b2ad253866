/*
 * Shows the details of one hierarchical value in the viewer plug-in. setOggetto unwraps the value
 * and calls executeUpdate, which fills the title, codes and description, and asks the GestoreJTree
 * to build the trees for scale levels, owning domain, parent value, child values and hierarchical
 * attributes. Each row with no data is hidden. Clicking four of the labels collapses or expands
 * their content. setGestoreJTree must be called before setOggetto whenever the value has any
 * related objects, and before any label click, because those paths call the tree manager without a
 * null check.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;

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
 * Panel for one HierarchicalValue. All widgets are built once in the constructor and reused; each
 * later object replaces their contents through executeUpdate.
 */
public class PannelloValoreGerarchico extends JPanel implements Pannello {

	/**
	 * Builds the tree models and the collapse/expand label text. It stays null until
	 * setGestoreJTree is called.
	 */
	private GestoreJTree gestoreJTree;

	private PlugInVisualizzazione main = null;

	/**
	 * Oggetti correnti
	 */
	private HierarchicalValue valoreGerarchico = null;

	/**
	 * Componenti Java
	 */
	private JLabel jLabelAttributiGerarchici;
	private JLabel jLabelCodice;
	private JLabel jLabelCodiceAlfanumerico;
	private JLabel jLabelDescrizione;
	private JLabel jLabelDominioGerarchicoRiferimento;
	private JLabel jLabelScale;
	private JLabel jLabelSopraLivelloGerarchico;
	private JLabel jLabelSottoLivelliGerarchici;
	private JLabel jLabelTitolo;
	/**
	 * These scroll panes are the parts that get hidden, either by executeUpdate when a relation is
	 * empty or by a click on the matching label; the labels alone are hidden only by
	 * executeUpdate.
	 */
	private JScrollPane jScrollPaneAttributiGerarchici;
	private JScrollPane jScrollPaneDescrizione;
	private JScrollPane jScrollPaneDominioGerarchicoRiferimento;
	private JScrollPane jScrollPaneScale;
	private JScrollPane jScrollPaneSopraLivelloGerarchico;
	private JScrollPane jScrollPaneSottoLivelliGerarchici;
	private JTextArea jTextAreaDescrizione;
	private JTextField jTextFieldCodice;
	private JTextField jTextFieldCodiceAlfanumerico;
	private JTree jTreeAttributiGerarchici;
	private JTree jTreeDominioGerarchicoRiferimento;
	private JTree jTreeScale;
	private JTree jTreeSopraLivelloGerarchico;
	private JTree jTreeSottoLivelliGerarchici;

	/**
	 * initComponents must run first because it creates the labels set below. The localized texts
	 * here replace the placeholder texts it assigns. The title is left alone, since executeUpdate
	 * sets it.
	 */
	public PannelloValoreGerarchico() {
		// Init
		initComponents();

		// Carica labels
		final String nascondi = Messages.getString("LabelHide"); //$NON-NLS-1$
		// The four labels that respond to clicks get the hide suffix. This marks their content as
		// expanded, and getTestoLabelOnOff later reads that marker to flip the label text.
		jLabelAttributiGerarchici.setText(Messages.getString("PannelloValoreGerarchico.LabelHierarchicalAttributes") + nascondi); //$NON-NLS-1$
		jLabelCodice.setText(Messages.getString("PannelloValoreGerarchico.LabelCode")); //$NON-NLS-1$
		jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloValoreGerarchico.LabelAlphanumericCode")); //$NON-NLS-1$
		jLabelDescrizione.setText(Messages.getString("PannelloValoreGerarchico.LabelDescription") + nascondi); //$NON-NLS-1$
		jLabelDominioGerarchicoRiferimento.setText(Messages.getString("PannelloValoreGerarchico.LabelHierarchicalDomainReference")); //$NON-NLS-1$
		jLabelScale.setText(Messages.getString("PannelloValoreGerarchico.LabelScale") + nascondi); //$NON-NLS-1$
		jLabelSopraLivelloGerarchico.setText(Messages.getString("PannelloValoreGerarchico.LabelFatherHierarchicalValueReference")); //$NON-NLS-1$
		jLabelSottoLivelliGerarchici.setText(Messages.getString("PannelloValoreGerarchico.LabelChildrenHierarchicalValues") + nascondi); //$NON-NLS-1$

	}

	/**
	 * Aggiorna il panello a seconda dell'oggetto selezionato.
	 */
	public void executeUpdate() {

		// Cambia titolo
		final String titolo = Messages.getString("PannelloValoreGerarchico.Title");
		// pre and post wrap the shown values. The title gets only pre before the name, while both
		// codes get pre and post. A null name leaves the bare title with no prefix.
		final String pre = Messages.getString("PannelloValoreGerarchico.SpacePrefix");
		final String post = Messages.getString("PannelloValoreGerarchico.SpaceSuffix");
		// valoreGerarchico must already be set by setOggetto. Calling executeUpdate before that
		// throws a NullPointerException on this line.
		final String nome = valoreGerarchico.getName();
		if (nome != null) {
			jLabelTitolo.setText(titolo + pre + nome);
		} else {
			jLabelTitolo.setText(titolo);
		}

		// Cambia dati
		final String definizione = valoreGerarchico.getDefinition();
		// A null description hides both the label and the text area. A non-null one makes them
		// visible again, even if a label click had collapsed them, while the label's text is left
		// as it was.
		if (definizione != null) {
			jTextAreaDescrizione.setText(definizione);
			// After setText the caret may sit at the end of the text; moving it to 0 makes the
			// scroll pane show the beginning of a long description.
			jTextAreaDescrizione.setCaretPosition(0);
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}
		// Code and alphanumeric code share one row but are hidden independently, so either can
		// appear alone.
		final String codice = valoreGerarchico.getCode();
		if (codice != null) {
			jTextFieldCodice.setText(pre + codice + post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}
		final String codiceAlfanumerico = valoreGerarchico.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
			jLabelCodiceAlfanumerico.setVisible(true);
			jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}

		// Cambia relazioni
		final List<HierarchicalValueInScaleLevel> listaScale = valoreGerarchico.getScaleLevelArray();
		// The list is assumed to be non-null; only emptiness is tested. When the row is hidden,
		// its tree keeps the model of the previously shown value.
		if (listaScale.isEmpty()) {
			jLabelScale.setVisible(false);
			jScrollPaneScale.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeLivelliSpecifici(listaScale, jTreeScale);
			jLabelScale.setVisible(true);
			jScrollPaneScale.setVisible(true);
		}

		// Risale i padri fino al primo valore che ha un dominio gerarchico
		HierarchicalDomain dominioGerarchico = null;
		HierarchicalValue valoreGerarchicoRicorsione = valoreGerarchico;
		// Walks up the parent chain until a value has a domain. If the current value has one, the
		// first operand is true and the second is false, so the loop ends. If it has none, the
		// assignment moves to the parent, and a null parent ends the loop with no domain. Example:
		// C has parent B, B has parent A, and A has domain D. C gives null, so we move to B; B
		// gives null, so we move to A; A gives D, and the loop exits with D. The parent links must
		// end at a root, or the loop never terminates.
		do {
			dominioGerarchico = valoreGerarchicoRicorsione.getToHierarchicalDomain();
		} while ((dominioGerarchico != null || (valoreGerarchicoRicorsione = valoreGerarchicoRicorsione.getToFatherHierarchicalValue()) != null) && dominioGerarchico == null);
		if (dominioGerarchico != null) {
			// The tree manager takes lists, so the single domain is wrapped in a one-element list.
			final ArrayList<HierarchicalDomain> listaDominiGerarchici = new ArrayList<HierarchicalDomain>(1);
			listaDominiGerarchici.add(dominioGerarchico);
			gestoreJTree.preparaJTreeDominiGerarchici(listaDominiGerarchici, jTreeDominioGerarchicoRiferimento);
			jLabelDominioGerarchicoRiferimento.setVisible(true);
			jScrollPaneDominioGerarchicoRiferimento.setVisible(true);
		} else {
			jLabelDominioGerarchicoRiferimento.setVisible(false);
			jScrollPaneDominioGerarchicoRiferimento.setVisible(false);
		}

		// Ricorsione necessaria
		final HierarchicalValue valoreGerarchicoPadre = valoreGerarchico.getToFatherHierarchicalValue();
		// Only the direct parent is shown here, through preparaJTreeValoriGerarchici. The domain
		// search above may have looked further up the chain.
		if (valoreGerarchicoPadre != null) {
			final ArrayList<HierarchicalValue> listaValoriGerarchici = new ArrayList<HierarchicalValue>(1);
			listaValoriGerarchici.add(valoreGerarchicoPadre);
			gestoreJTree.preparaJTreeValoriGerarchici(listaValoriGerarchici, jTreeSopraLivelloGerarchico);
			jLabelSopraLivelloGerarchico.setVisible(true);
			jScrollPaneSopraLivelloGerarchico.setVisible(true);
		} else {
			jLabelSopraLivelloGerarchico.setVisible(false);
			jScrollPaneSopraLivelloGerarchico.setVisible(false);
		}

		// Ricorsione necessaria
		final List<HierarchicalValue> listaValoriGerarchici = valoreGerarchico.getHierarchicalValueArray();
		// Children go through preparaJTreeValoriGerarchiciRicorsione rather than the method used
		// for the parent. The list is assumed to be non-null.
		if (!listaValoriGerarchici.isEmpty()) {
			gestoreJTree.preparaJTreeValoriGerarchiciRicorsione(listaValoriGerarchici, jTreeSottoLivelliGerarchici);
			jLabelSottoLivelliGerarchici.setVisible(true);
			jScrollPaneSottoLivelliGerarchici.setVisible(true);
		} else {
			jLabelSottoLivelliGerarchici.setVisible(false);
			jScrollPaneSottoLivelliGerarchici.setVisible(false);
		}

		// Ricorsione necessaria
		final List<HierarchicalAttribute> listaAttributiGerarchici = valoreGerarchico.getHierarchicalAttributeArray();
		// Empty attribute lists hide the row. A non-empty list rebuilds the tree and re-shows the
		// row, even if it was collapsed before.
		if (!listaAttributiGerarchici.isEmpty()) {
			gestoreJTree.preparaJTreeAttributiGerarchici(listaAttributiGerarchici, jTreeAttributiGerarchici);
			jLabelAttributiGerarchici.setVisible(true);
			jScrollPaneAttributiGerarchici.setVisible(true);
		} else {
			jLabelAttributiGerarchici.setVisible(false);
			jScrollPaneAttributiGerarchici.setVisible(false);
		}

		// Revalidate
		revalidate();
	}

	/**
	 * Swing
	 */
	private void initComponents() {

		// Every component is created before any of them is configured, so the listeners and the
		// layout below can refer to all of them.
		jLabelTitolo = new JLabel();
		jLabelDescrizione = new JLabel();
		jLabelCodice = new JLabel();
		jTextFieldCodice = new JTextField();
		jLabelCodiceAlfanumerico = new JLabel();
		jTextFieldCodiceAlfanumerico = new JTextField();
		jScrollPaneDescrizione = new JScrollPane();
		jTextAreaDescrizione = new JTextArea();
		jLabelScale = new JLabel();
		jScrollPaneScale = new JScrollPane();
		jTreeScale = new JTree();
		jLabelSopraLivelloGerarchico = new JLabel();
		jScrollPaneSopraLivelloGerarchico = new JScrollPane();
		jTreeSopraLivelloGerarchico = new JTree();
		jLabelDominioGerarchicoRiferimento = new JLabel();
		jScrollPaneDominioGerarchicoRiferimento = new JScrollPane();
		jTreeDominioGerarchicoRiferimento = new JTree();
		jLabelSottoLivelliGerarchici = new JLabel();
		jScrollPaneSottoLivelliGerarchici = new JScrollPane();
		jTreeSottoLivelliGerarchici = new JTree();
		jLabelAttributiGerarchici = new JLabel();
		jScrollPaneAttributiGerarchici = new JScrollPane();
		jTreeAttributiGerarchici = new JTree();

		// Style 1 is Font.BOLD, at size 14. The text set here is a placeholder; executeUpdate
		// replaces it.
		jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
		jLabelTitolo.setText("Valore gerarchico");

		jLabelDescrizione.setText("Descrizione [-]");
		// Each listener delegates to a private handler, so the toggle logic stays outside the
		// anonymous classes.
		jLabelDescrizione.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelDescrizioneMouseClicked(evt);
			}
		});

		jLabelCodice.setText("Codice");

		// Both code fields are read-only displays.
		jTextFieldCodice.setEditable(false);

		jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

		jTextFieldCodiceAlfanumerico.setEditable(false);

		// The area shows 5 rows of 20 columns and wraps at word boundaries, so long definitions
		// grow vertically inside the scroll pane instead of scrolling sideways.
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
				jLabelScaleMouseClicked(evt);
			}
		});

		jScrollPaneScale.setViewportView(jTreeScale);

		jLabelSopraLivelloGerarchico.setText("Sopra livello gerarchico");

		// This tree only ever holds one parent value, in a 25-pixel-high row, so both scroll bars
		// are turned off.
		jScrollPaneSopraLivelloGerarchico.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneSopraLivelloGerarchico.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		jScrollPaneSopraLivelloGerarchico.setViewportView(jTreeSopraLivelloGerarchico);

		jLabelDominioGerarchicoRiferimento.setText("Riferito al dominio gerarchico");

		// This tree also holds a single domain at 25 pixels, so its scroll bars are disabled in
		// the same way.
		jScrollPaneDominioGerarchicoRiferimento.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneDominioGerarchicoRiferimento.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		jScrollPaneDominioGerarchicoRiferimento.setViewportView(jTreeDominioGerarchicoRiferimento);

		jLabelSottoLivelliGerarchici.setText("Sotto livelli gerarchici");
		jLabelSottoLivelliGerarchici.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelSottoLivelliGerarchiciMouseClicked(evt);
			}
		});

		jScrollPaneSottoLivelliGerarchici.setViewportView(jTreeSottoLivelliGerarchici);

		jLabelAttributiGerarchici.setText("Attributi gerarchici [-]");
		jLabelAttributiGerarchici.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelAttributiGerarchiciMouseClicked(evt);
			}
		});

		jScrollPaneAttributiGerarchici.setViewportView(jTreeAttributiGerarchici);

		// Uses the swing-layout GroupLayout, so hidden components collapse and the rows below move
		// up when a relation is empty.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Horizontally, all labels except the title and the alphanumeric code form one
		// right-aligned column. The content column sits to its right, starting at 187 pixels and
		// growing without limit. The alphanumeric-code label and field sit inline after the code
		// field, and the title is indented by 20 pixels on its own row.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(GroupLayout.TRAILING, jLabelDescrizione)
							.add(GroupLayout.TRAILING, jLabelCodice)
							.add(GroupLayout.TRAILING, jLabelDominioGerarchicoRiferimento)
							.add(GroupLayout.TRAILING, jLabelSottoLivelliGerarchici)
							.add(GroupLayout.TRAILING, jLabelSopraLivelloGerarchico)
							.add(GroupLayout.TRAILING, jLabelAttributiGerarchici)
							.add(GroupLayout.TRAILING, jLabelScale))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)
							.add(layout.createSequentialGroup()
								.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jLabelCodiceAlfanumerico)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
							.add(jScrollPaneDominioGerarchicoRiferimento, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)
							.add(jScrollPaneSottoLivelliGerarchici, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)
							.add(jScrollPaneSopraLivelloGerarchico, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)
							.add(jScrollPaneAttributiGerarchici, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)
							.add(jScrollPaneScale, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)))
					.add(layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(jLabelTitolo)))
				.addContainerGap())
		);
		// Vertically, the rows run: title, codes (baseline-aligned), description, domain, parent,
		// children, attributes, scale levels. The trees keep fixed preferred heights of 25, 25,
		// 83, 89 and 89 pixels, and the final gap absorbs extra height so the rows stay at the
		// top.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabelTitolo)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabelCodiceAlfanumerico)
					.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jLabelCodice))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelDescrizione)
					.add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelDominioGerarchicoRiferimento)
					.add(jScrollPaneDominioGerarchicoRiferimento, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelSopraLivelloGerarchico)
					.add(jScrollPaneSopraLivelloGerarchico, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelSottoLivelliGerarchici)
					.add(jScrollPaneSottoLivelliGerarchici, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelAttributiGerarchici)
					.add(jScrollPaneAttributiGerarchici, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelScale)
					.add(jScrollPaneScale, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
	}

	/**
	 * The new label text is computed from the current visibility before the pane is flipped.
	 * Swapping these two lines would produce the wrong marker. revalidate lets the layout reclaim
	 * or give back the pane's space.
	 */
	private void jLabelAttributiGerarchiciMouseClicked(MouseEvent evt) {
		jLabelAttributiGerarchici.setText(gestoreJTree.getTestoLabelOnOff(jLabelAttributiGerarchici.getText(), jScrollPaneAttributiGerarchici.isVisible()));
		jScrollPaneAttributiGerarchici.setVisible(!jScrollPaneAttributiGerarchici.isVisible());
		revalidate();
	}

	/**
	 * Same toggle for the description. The code rows, the domain row and the parent row have no
	 * such handler.
	 */
	private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
		jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(), jScrollPaneDescrizione.isVisible()));
		jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
		revalidate();
	}

	/**
	 * Same toggle for the scale-level tree. It needs a non-null gestoreJTree even though the
	 * toggle builds no tree.
	 */
	private void jLabelScaleMouseClicked(MouseEvent evt) {
		jLabelScale.setText(gestoreJTree.getTestoLabelOnOff(jLabelScale.getText(), jScrollPaneScale.isVisible()));
		jScrollPaneScale.setVisible(!jScrollPaneScale.isVisible());
		revalidate();
	}

	/**
	 * Same toggle for the child-value tree.
	 */
	private void jLabelSottoLivelliGerarchiciMouseClicked(MouseEvent evt) {
		jLabelSottoLivelliGerarchici.setText(gestoreJTree.getTestoLabelOnOff(jLabelSottoLivelliGerarchici.getText(), jScrollPaneSottoLivelliGerarchici.isVisible()));
		jScrollPaneSottoLivelliGerarchici.setVisible(!jScrollPaneSottoLivelliGerarchici.isVisible());
		revalidate();
	}

	/**
	 * Imposta il gestore della JTree, può essere la stessa istanza per tutti
	 * gli altri pannelli o meno.
	 * 
	 * @param gestoreJTree
	 *            gestore per la JTree
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		// Every tree-building path and every click handler depends on this reference.
		this.gestoreJTree = gestoreJTree;
	}

	/**
	 * Imposta il riferimento alla classe principale del Plug-in.
	 * 
	 * @param main
	 *            riferimento alla classe gestore del plug-in, PlugInVisualizzazione
	 */
	public void setMain(PlugInVisualizzazione main) {
		// Stored only; nothing in this panel reads it.
		this.main = main;
	}

	/**
	 * Riferimento all'oggetto da inserire all'interno del pannello.
	 * 
	 * @param valoreGerarchicoIncapsulato
	 *            an object to insert into this panel
	 */
	public void setOggetto(CayenneObjectWrapper valoreGerarchicoIncapsulato) {
		// The wrapped instance must be a HierarchicalValue, or the cast throws ClassCastException.
		// The panel is refreshed at once, so setting the object and displaying it cannot get out
		// of step.
		this.valoreGerarchico = (HierarchicalValue) valoreGerarchicoIncapsulato.getIstanza();
		executeUpdate();
	}
}
