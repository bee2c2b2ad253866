/*
 * Shows the details of one thematic theme in a read-only Swing panel: its title, description,
 * codes, owning layer, images, contained feature types, and referenced diagrams and documents. A
 * caller injects a tree helper with setGestoreJTree and a plug-in with setMain, then passes a
 * wrapped theme to setOggetto, which stores it and runs executeUpdate. executeUpdate fills each
 * section from the theme and hides any section whose data is null or empty. The clickable section
 * labels fold their tree or text pane open and shut, and their text is rewritten to show the new
 * state.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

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
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.jdesktop.layout.GroupLayout;

public class PannelloTema extends javax.swing.JPanel implements Pannello {
	/**
	 * Tree helper that builds the models for every tree and rewrites the fold labels;
	 * executeUpdate and three of the click handlers call it, so it must be set before setOggetto.
	 */
	private GestoreJTree gestoreJTree;
	/**
	 * Plug-in used only by the feature-types fold handler to compute that label's text; it must be
	 * set before that label is clicked.
	 */
	private PlugInVisualizzazione main = null;
	/**
	 * Theme being shown, set by setOggetto; executeUpdate reads it without a null check.
	 */
	private Theme tema = null;
	private JLabel jLabelClassi;
	private JLabel jLabelCodice;
	private JLabel jLabelCodiceAlfanumerico;
	private JLabel jLabelDescrizione;
	private JLabel jLabelImmagini;
	private JLabel jLabelRiferimenti;
	private JLabel jLabelStratoDiAppartenenza;
	private JLabel jLabelTitolo;
	private JScrollPane jScrollPaneClassi;
	private JScrollPane jScrollPaneDescrizione;
	private JScrollPane jScrollPaneImmagini;
	private JScrollPane jScrollPaneRiferimenti;
	private JScrollPane jScrollPaneStratoRiferimento;
	private JTextArea jTextAreaDescrizione;
	private JTextField jTextFieldCodice;
	private JTextField jTextFieldCodiceAlfanumerico;
	private JTree jTreeClassi;
	private JTree jTreeImmagini;
	private JTree jTreeRiferimenti;
	private JTree jTreeStratoRiferimento;

	/**
	 * initComponents first sets Italian placeholder texts, and the localized texts below then
	 * replace them. The description label gets the hide suffix because its pane starts open; the
	 * other fold labels get the show suffix.
	 */
	public PannelloTema() {
		super();
		initComponents();
		// Internazionalizzazione
		String nascondi = Messages.getString("LabelHide");
		String mostra = Messages.getString("LabelShow");
		jLabelClassi.setText(Messages.getString("PannelloTema.LabelFeatureTypesReference") + mostra);
		jLabelCodice.setText(Messages.getString("PannelloTema.LabelCode"));
		jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloTema.LabelAlphanumericCode"));
		jLabelDescrizione.setText(Messages.getString("PannelloTema.LabelDescription") + nascondi);
		jLabelImmagini.setText(Messages.getString("PannelloTema.LabelImages") + mostra);
		jLabelRiferimenti.setText(Messages.getString("PannelloTema.LabelReferences") + mostra);
		jLabelStratoDiAppartenenza.setText(Messages.getString("PannelloTema.LabelLayerReference"));
	}

	/**
	 * Rebuilds every section from the current theme, each following the same rule: fill and show
	 * when the value exists, hide label and content otherwise. Images and feature types are always
	 * left folded after an update, while the description and references open at once.
	 */
	public void executeUpdate() {
		// Internazionalizzazione
		String titolo = Messages.getString("PannelloTema.Title");
		String pre = Messages.getString("PannelloTema.SpacePrefix");
		String post = Messages.getString("PannelloTema.SpaceSuffix");
		// Titolo
		String nome = tema.getName();
		if (nome != null) {
			// The title is the localized heading plus the prefix and the theme name, or the
			// heading alone when the name is null.
			jLabelTitolo.setText(titolo + pre + nome);
		} else {
			jLabelTitolo.setText(titolo);
		}
		// Descrizione
		String descrizione = tema.getDescription();
		if (descrizione != null) {
			jTextAreaDescrizione.setText(descrizione);
			// Without this the caret stays at the end of the new text and the scroll pane opens at
			// the bottom of a long description.
			jTextAreaDescrizione.setCaretPosition(0); // Settata alla riga 0, colonna 0
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}
		// Proprietà
		String codice = tema.getCode();
		if (tema.getCode() != null) {
			// Codes are shown between the localized prefix and suffix; a null code hides both the
			// field and its label.
			jTextFieldCodice.setText(pre + codice + post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}
		String codiceAlfanumerico = tema.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
			jLabelCodiceAlfanumerico.setVisible(true);
			jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}
		// Strato di riferimento
		Layer strato = tema.getToLayer();
		if (strato != null) {
			// The single layer is wrapped in a one-element list so the same list-based tree
			// builder used for layers elsewhere can fill this tree.
			ArrayList<Layer> listaStrati = new ArrayList<Layer>(1);
			listaStrati.add(strato);
			gestoreJTree.preparaJTreeStrati(listaStrati, jTreeStratoRiferimento);
			jLabelStratoDiAppartenenza.setVisible(true);
			jScrollPaneStratoRiferimento.setVisible(true);
		} else {
			jLabelStratoDiAppartenenza.setVisible(false);
			jScrollPaneStratoRiferimento.setVisible(false);
		}
		// Immagini
		List<Image> listaImmagini = tema.getImageArray();
		if (listaImmagini.isEmpty()) {
			// Nessuna immagine
			jLabelImmagini.setVisible(false);
			jScrollPaneImmagini.setVisible(false);
		} else {
			// preparazione albero
			gestoreJTree.preparaJTreeImmagini(listaImmagini, jTreeImmagini);
			// Ripristino nascosto
			jScrollPaneImmagini.setVisible(false);
			jLabelImmagini.setVisible(true);
		}
		// Classi contenute
		List<FeatureType> listaClassi = tema.getFeatureTypeArray();
		if (listaClassi.isEmpty()) {
			// Nessuna classe
			jLabelClassi.setVisible(false);
			jScrollPaneClassi.setVisible(false);
		} else {
			// preparazione albero
			gestoreJTree.preparaJTreeClassiOrdinateProTema(listaClassi, jTreeClassi);
			// Ripristino nascosto
			jScrollPaneClassi.setVisible(false);
			jLabelClassi.setVisible(true);
			// Internazionalizzazione
			String mostra = Messages.getString("LabelShow");
			jLabelClassi.setText(Messages.getString("PannelloTema.LabelFeatureTypesReference") + mostra);
		}
		// Diagrammi/Documenti di riferimento
		jTreeRiferimenti.setCellRenderer(gestoreJTree.getScrmTreeRenderer());
		// Internazionalizzazione
		DefaultMutableTreeNode riferimentiRoot = new DefaultMutableTreeNode(Messages.getString("PannelloTema.NodeReferences"));
		boolean visualizzaRiferimenti = false;
		// Diagrammi
		List<Diagram> listaDiagrammi = tema.getDiagramArray();
		if (!listaDiagrammi.isEmpty()) {
			visualizzaRiferimenti = true;
			// Called with a null tree, the helper returns the built subtree, which is attached
			// under the references root instead of being put into a tree of its own.
			DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree.preparaJTreeDiagrammi(listaDiagrammi, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}
		// Documenti
		List<ThematicCategory> listaThematicCategory = tema.getTematicCategoryArray();
		if (!listaThematicCategory.isEmpty()) {
			visualizzaRiferimenti = true;
			// Documents are reached through the thematic categories: each category's linked
			// document is collected and categories without one are skipped. For example, three
			// categories where one has no document give a list of two. When every category lacks a
			// document, the flag is still set and an empty list is passed on.
			ArrayList<Document> listaDocumenti = new ArrayList<Document>(listaThematicCategory.size());
			for (int i = 0; i < listaThematicCategory.size(); i++) {
				ThematicCategory thematicCategory = listaThematicCategory.get(i);
				Document documento = thematicCategory.getToDocument();
				if (documento != null) {
					listaDocumenti.add(documento);
				}
			}
			DefaultMutableTreeNode listaRiferimentiNodo = gestoreJTree.preparaJTreeDocumenti(listaDocumenti, null);
			riferimentiRoot.add(listaRiferimentiNodo);
		}
		if (visualizzaRiferimenti) {
			// A new model replaces the previous theme's references in one step.
			jTreeRiferimenti.setModel(new DefaultTreeModel(riferimentiRoot));
			gestoreJTree.aggiungiListenerAlJTree(jTreeRiferimenti);
			jLabelRiferimenti.setVisible(true);
			jScrollPaneRiferimenti.setVisible(true);
		} else {
			jLabelRiferimenti.setVisible(false);
			jScrollPaneRiferimenti.setVisible(false);
		}

		// Visibility changes alter what GroupLayout has to place, so the panel is laid out again.
		revalidate();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		jLabelDescrizione = new JLabel();
		jLabelTitolo = new JLabel();
		jScrollPaneDescrizione = new JScrollPane();
		jTextAreaDescrizione = new JTextArea();
		jLabelCodice = new JLabel();
		jTextFieldCodice = new JTextField();
		jLabelCodiceAlfanumerico = new JLabel();
		jTextFieldCodiceAlfanumerico = new JTextField();
		jLabelClassi = new JLabel();
		jLabelImmagini = new JLabel();
		jLabelStratoDiAppartenenza = new JLabel();
		jScrollPaneImmagini = new JScrollPane();
		jTreeImmagini = new JTree();
		jScrollPaneClassi = new JScrollPane();
		jTreeClassi = new JTree();
		jScrollPaneStratoRiferimento = new JScrollPane();
		jTreeStratoRiferimento = new JTree();
		jLabelRiferimenti = new JLabel();
		jScrollPaneRiferimenti = new JScrollPane();
		jTreeRiferimenti = new JTree();

		jLabelDescrizione.setText("Descrizione [-]");
		jLabelDescrizione.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelDescrizioneMouseClicked(evt);
			}
		});

		// Font style 1 is Font.BOLD.
		jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
		jLabelTitolo.setText("Tema");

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

		jLabelClassi.setText("Classi contenute [+]");
		jLabelClassi.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelClassiMouseClicked(evt);
			}
		});

		jLabelImmagini.setText("Immagini [+]");
		jLabelImmagini.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelImmaginiMouseClicked(evt);
			}
		});

		jLabelStratoDiAppartenenza.setText("Strato di appartenenza");

		jScrollPaneImmagini.setViewportView(jTreeImmagini);

		jScrollPaneClassi.setViewportView(jTreeClassi);

		// With both scroll bars turned off and a fixed height of 25 set in the vertical layout,
		// this pane shows a single-row tree for the one owning layer.
		jScrollPaneStratoRiferimento.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneStratoRiferimento.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		jScrollPaneStratoRiferimento.setViewportView(jTreeStratoRiferimento);

		jLabelRiferimenti.setText("Riferimenti [+]");
		jLabelRiferimenti.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelRiferimentiMouseClicked(evt);
			}
		});

		jScrollPaneRiferimenti.setViewportView(jTreeRiferimenti);

		// Two columns indented 30 pixels: labels on the left, and fields and panes on the right
		// growing from a preferred width of 186 to fill the panel. The title sits alone, indented
		// 20. Vertically, the code row is aligned on baseline and each pane has a fixed height:
		// layer 25, description 278, images 83, classes 191, references 83.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
				layout.createSequentialGroup().add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(
								layout.createSequentialGroup().add(30, 30, 30).add(
										layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(2, jLabelCodice)
												.add(2, jLabelStratoDiAppartenenza).add(2, jLabelImmagini).add(2, jLabelDescrizione).add(
														2, jLabelClassi).add(2, jLabelRiferimenti)).addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED).add(
												layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
														layout.createSequentialGroup().add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(
																org.jdesktop.layout.LayoutStyle.RELATED).add(jLabelCodiceAlfanumerico).add(
																10, 10, 10).add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).add(
														jScrollPaneStratoRiferimento, GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE).add(
														jScrollPaneImmagini, GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE).add(
														jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE).add(
														jScrollPaneClassi, GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE).add(
														jScrollPaneRiferimenti, GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE))).add(
								layout.createSequentialGroup().add(20, 20, 20).add(jLabelTitolo))).addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
				layout.createSequentialGroup().addContainerGap().add(jLabelTitolo).add(14, 14, 14).add(
						layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabelCodice).add(jTextFieldCodice,
								GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(
								jLabelCodiceAlfanumerico).add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(
						org.jdesktop.layout.LayoutStyle.RELATED).add(
						layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jScrollPaneStratoRiferimento,
								GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).add(jLabelStratoDiAppartenenza)).addPreferredGap(
						org.jdesktop.layout.LayoutStyle.RELATED).add(
						layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jLabelDescrizione).add(jScrollPaneDescrizione,
								GroupLayout.PREFERRED_SIZE, 278, GroupLayout.PREFERRED_SIZE)).add(10, 10, 10).add(
						layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jLabelImmagini).add(jScrollPaneImmagini,
								GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)).addPreferredGap(
						org.jdesktop.layout.LayoutStyle.RELATED).add(
						layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jLabelClassi).add(jScrollPaneClassi,
								GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(
								layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jLabelRiferimenti).add(
										jScrollPaneRiferimenti, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)).addContainerGap(
								65, Short.MAX_VALUE)));
	}

	private void jLabelClassiMouseClicked(MouseEvent evt) {
		// The label text is worked out from the pane's visibility before it flips, so the helper
		// receives the old state; reversing these two lines would show the wrong suffix.
		jLabelClassi.setText(main.getTestoLabelOnOff(jLabelClassi.getText(), jScrollPaneClassi.isVisible()));
		jScrollPaneClassi.setVisible(!jScrollPaneClassi.isVisible());
		revalidate();
	}

	private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
		// Same order as the other handlers: new label text from the current visibility, then flip
		// the pane, then lay out again.
		jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(),
				jScrollPaneDescrizione.isVisible()));
		jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
		revalidate();
	}

	private void jLabelImmaginiMouseClicked(MouseEvent evt) {
		// Toggles the images pane the same way; only a label made visible by executeUpdate,
		// because images exist, can be clicked.
		jLabelImmagini.setText(gestoreJTree.getTestoLabelOnOff(jLabelImmagini.getText(), jScrollPaneImmagini.isVisible()));
		jScrollPaneImmagini.setVisible(!jScrollPaneImmagini.isVisible());
		revalidate();
	}

	private void jLabelRiferimentiMouseClicked(MouseEvent evt) {
		// Toggles the references pane, which executeUpdate leaves open when there are diagrams or
		// thematic categories.
		jLabelRiferimenti.setText(gestoreJTree.getTestoLabelOnOff(jLabelRiferimenti.getText(), jScrollPaneRiferimenti.isVisible()));
		jScrollPaneRiferimenti.setVisible(!jScrollPaneRiferimenti.isVisible());
		revalidate();
	}

	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		this.gestoreJTree = gestoreJTree;
	}

	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}

	/**
	 * Unwraps the instance and refreshes straight away; an instance that is not a Theme fails at
	 * the cast before any field changes.
	 */
	public void setOggetto(CayenneObjectWrapper temaIncapsulato) {
		this.tema = (Theme) temaIncapsulato.getIstanza();
		executeUpdate();
	}
}
