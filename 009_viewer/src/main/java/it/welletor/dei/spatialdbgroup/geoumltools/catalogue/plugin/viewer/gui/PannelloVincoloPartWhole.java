/*
 * Shows the details of one part-whole Constraint in a Swing panel. setOggetto unwraps the object
 * and calls executeUpdate, which fills the title, the HTML text view, the description and the
 * alphanumeric code, and builds two trees: one for the constrained element and one for the
 * constraining elements. Any section whose data is null or empty is hidden. The elements come from
 * resolving each attribute's links in a fixed order of precedence, and GestoreJTree turns them
 * into tree nodes. setGestoreJTree must be called before setOggetto and before any click, because
 * the update and both toggle labels use it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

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
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Questa classe gestisce la visualizzazione dei dettagli di un vincolo part whole.
 */
public class PannelloVincoloPartWhole extends JPanel implements Pannello {

	/**
	 * Tree builder used by executeUpdate and by both click handlers; it stays null until
	 * setGestoreJTree assigns it.
	 */
	private GestoreJTree gestoreJTree;
	
	PlugInVisualizzazione main;
	
	/**
	 * Constraint currently displayed; only setOggetto assigns it, and executeUpdate reads it
	 * without a null check, so an object must be set before any update runs.
	 */
	Constraint vincoloPartWhole;

    private JLabel jLabelCodiceAlfanumerico;

    private JLabel jLabelDescrizione;

    private JLabel jLabelElementiVincolanti;

    private JLabel jLabelElementoVincolato;

    private JLabel jLabelTitolo;

    private JScrollPane jScrollPaneDescrizione;

    private JScrollPane jScrollPaneElementiVincolanti;

    private JScrollPane jScrollPaneElementoVincolato;

    private JScrollPane jScrollPaneRappresentazioneTestuale;

    private JTextArea jTextAreaDescrizione;

    private JTextField jTextFieldCodiceAlfanumerico;

    private JTextPane jTextPaneRappresentazioneTestuale;

    private JTree jTreeElementiVincolanti;

    private JTree jTreeElementoVincolato;

    /** 
	 * Il costruttore, che non prevede parametri, crea un nuovo pannello
     */
    public PannelloVincoloPartWhole() {
        // The components must exist before the label texts below are set; the literal texts
        // written in initComponents are only placeholders and are overwritten here.
        this.initComponents();
        
		// The hide suffix is appended only to the description and constraining-elements labels,
		// the two labels with click handlers that toggle their areas; those handlers later rewrite
		// the suffix through the tree builder.
		final String nascondi = Messages.getString("LabelHide");
		
		this.jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloVincoloPartWhole.LabelAlphanumericCode"));
		this.jLabelDescrizione.setText(Messages.getString("PannelloVincoloPartWhole.LabelDescription") + nascondi);
		this.jLabelElementiVincolanti.setText(Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElements") + nascondi);
		this.jLabelElementoVincolato.setText(Messages.getString("PannelloVincoloPartWhole.LabelConstrainedElement"));
    }

    /**
     * @see Pannello#executeUpdate()
     */
	public void executeUpdate() {
		
		// The strings are fetched from Messages on every update, so the title is rebuilt from
		// scratch each time rather than edited.
		final String titolo = Messages.getString("PannelloVincoloPartWhole.Title");
		final String pre = Messages.getString("PannelloVincoloPartWhole.SpacePrefix");
		final String post = Messages.getString("PannelloVincoloPartWhole.SpaceSuffix");
		
		// titolo
		final String nome = this.vincoloPartWhole.getName();
		// With a name the title becomes Title + SpacePrefix + name; without one it is the bare
		// Title string.
		if(nome != null) {
			this.jLabelTitolo.setText(titolo + pre + nome);
		} else {
			this.jLabelTitolo.setText(titolo);
		}
		
		// rappresentazione testuale
		final String stringaVincolo = this.vincoloPartWhole.getConstraintView();
		if(stringaVincolo != null) {
			// The text pane was given text/html content in initComponents, so the constraint view
			// is wrapped between the HtmlPrefix and HtmlSuffix strings to be rendered as a
			// document.
			this.jTextPaneRappresentazioneTestuale.setText(Messages.getString("PannelloVincoloPartWhole.HtmlPrefix") + stringaVincolo + Messages.getString("PannelloVincoloPartWhole.HtmlSuffix"));
			// Moving the caret back to 0 keeps the pane scrolled to the start of the newly loaded
			// text.
			this.jTextPaneRappresentazioneTestuale.setCaretPosition(0);

			// The pane is shown explicitly because an earlier constraint shown on this same panel
			// may have hidden it.
			this.jScrollPaneRappresentazioneTestuale.setVisible(true);
		} else {
			this.jScrollPaneRappresentazioneTestuale.setVisible(false);
		}
		
		// descrizione
		final String definizione = this.vincoloPartWhole.getDefinition();
		// The label and its scroll area are shown or hidden together, so a constraint without a
		// definition leaves no empty box or orphan label.
		if(definizione != null) {
			this.jTextAreaDescrizione.setText(definizione);
			this.jTextAreaDescrizione.setCaretPosition(0);

			this.jLabelDescrizione.setVisible(true);
			this.jScrollPaneDescrizione.setVisible(true);
		} else {
			this.jLabelDescrizione.setVisible(false);
			this.jScrollPaneDescrizione.setVisible(false);
		}
		
		final String codiceAlfanumerico = this.vincoloPartWhole.getAlphaNumericCode();
		if(codiceAlfanumerico != null) {
			// The code is framed as SpacePrefix + code + SpaceSuffix; on null, both the label and
			// the field are hidden.
			this.jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);

			this.jLabelCodiceAlfanumerico.setVisible(true);
			this.jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			this.jLabelCodiceAlfanumerico.setVisible(false);
			this.jTextFieldCodiceAlfanumerico.setVisible(false);
		}
		
		// elementi vincolati e vincolanti
		final ConstrainedAttribute attributoVincolato = this.vincoloPartWhole.getToConstrainedAttribute();
		// The constrained element is resolved by first match: target feature type, then the
		// event's, geoattribute's, segment's or subregion's owning feature type, and last the
		// topological layer, so at most one of these two variables ends non-null. For example, an
		// attribute linked to a segment whose parent geoattribute has feature type F, and also to
		// layer L, yields F and leaves the layer null.
		FeatureType classeVincolata = null;
		TopologicalLayer stratoTopologicoVincolato = null;
		// attributoVincolato is dereferenced directly, so the constraint must have a constrained
		// attribute here; each longer chain below null-checks every link before reading the next.
		if(attributoVincolato.getToTargetFeatureType() != null) {
			classeVincolata = attributoVincolato.getToTargetFeatureType();
		} else if(attributoVincolato.getToEvent() != null && attributoVincolato.getToEvent().getToParentGeoattribute() != null && attributoVincolato.getToEvent().getToParentGeoattribute().getToFeaturetype() != null) {
			classeVincolata = attributoVincolato.getToEvent().getToParentGeoattribute().getToFeaturetype();
		} else if(attributoVincolato.getToGeoattribute() != null && attributoVincolato.getToGeoattribute().getToFeaturetype() != null) {
			classeVincolata = attributoVincolato.getToGeoattribute().getToFeaturetype();
		} else if(attributoVincolato.getToSegment() != null && attributoVincolato.getToSegment().getToParentGeoattribute() != null && attributoVincolato.getToSegment().getToParentGeoattribute().getToFeaturetype() != null) {
			classeVincolata = attributoVincolato.getToSegment().getToParentGeoattribute().getToFeaturetype();
		} else if(attributoVincolato.getToSubregion() != null && attributoVincolato.getToSubregion().getToParentGeoattribute() != null && attributoVincolato.getToSubregion().getToParentGeoattribute().getToFeaturetype() != null) {
			classeVincolata = attributoVincolato.getToSubregion().getToParentGeoattribute().getToFeaturetype();
		} else if(attributoVincolato.getToTopologicalLayer() != null) {
			stratoTopologicoVincolato = attributoVincolato.getToTopologicalLayer();
		}
		
		// The list is iterated directly, so it must not be null; an empty list leaves both result
		// lists empty, and the constraining section is then hidden.
		final List<ConstrainingAttribute> attributiVincolanti = this.vincoloPartWhole.getConstrainingAttributeArray();
		final ArrayList<FeatureType> listaClassiVincolanti = new ArrayList<FeatureType>();
		final ArrayList<TopologicalLayer> listaStratiTopologiciVincolanti = new ArrayList<TopologicalLayer>();
		// Each constraining attribute goes through the same precedence as the constrained one and
		// adds at most one entry to exactly one list; attributes matching no link are skipped.
		// Duplicates are kept, so two attributes reaching the same feature type add it twice.
		for(final Iterator<ConstrainingAttribute> iteratoreAttributiVincolanti = attributiVincolanti.iterator(); iteratoreAttributiVincolanti.hasNext(); ) {
			// Declared inside the loop, so a value resolved for one attribute cannot carry over to
			// the next.
			TopologicalLayer stratoTopologicoVincolante = null;
			FeatureType classeVincolante = null;
			final ConstrainingAttribute attributoVincolante = iteratoreAttributiVincolanti.next();
			if(attributoVincolante.getToTargetFeatureType() != null) {
				classeVincolante = attributoVincolante.getToTargetFeatureType();
			} else if(attributoVincolante.getToEvent() != null && attributoVincolante.getToEvent().getToParentGeoattribute() != null && attributoVincolante.getToEvent().getToParentGeoattribute().getToFeaturetype() != null) {
				classeVincolante = attributoVincolante.getToEvent().getToParentGeoattribute().getToFeaturetype();
			} else if(attributoVincolante.getToGeoAttribute() != null && attributoVincolante.getToGeoAttribute().getToFeaturetype() != null) {
				classeVincolante = attributoVincolante.getToGeoAttribute().getToFeaturetype();
			} else if(attributoVincolante.getToSegment() != null && attributoVincolante.getToSegment().getToParentGeoattribute() != null && attributoVincolante.getToSegment().getToParentGeoattribute().getToFeaturetype() != null) {
				classeVincolante = attributoVincolante.getToSegment().getToParentGeoattribute().getToFeaturetype();
			} else if(attributoVincolante.getToSubregion() != null && attributoVincolante.getToSubregion().getToParentGeoattribute() != null && attributoVincolante.getToSubregion().getToParentGeoattribute().getToFeaturetype() != null) {
				classeVincolante = attributoVincolante.getToSubregion().getToParentGeoattribute().getToFeaturetype();
			} else if(attributoVincolante.getToTopologicalLayer() != null) {
				stratoTopologicoVincolante = attributoVincolante.getToTopologicalLayer();
			}
			if(classeVincolante != null) {
				listaClassiVincolanti.add(classeVincolante);
			}
			if(stratoTopologicoVincolante != null) {
				listaStratiTopologiciVincolanti.add(stratoTopologicoVincolante);
			}
		}
		DefaultMutableTreeNode nodoClassi, nodoStrati;
		// Both are made visible first and hidden only by the final else, because the panel is
		// reused and an earlier update may have hidden them.
		this.jLabelElementoVincolato.setVisible(true);
		this.jScrollPaneElementoVincolato.setVisible(true);
		if(classeVincolata != null) {
			// c'e' una sola classe vincolata
			final ArrayList<FeatureType> listaClasse = new ArrayList<FeatureType>(1);
				// preparaJTreeClassi takes a list, so the single class is wrapped in a one-element
				// list.
				listaClasse.add(classeVincolata);
			this.gestoreJTree.preparaJTreeClassi(listaClasse, this.jTreeElementoVincolato);
		} else if(stratoTopologicoVincolato != null) {
			// c'e' uno solo strato topologico vincolato
			final ArrayList<TopologicalLayer> listaStrato = new ArrayList<TopologicalLayer>(1);
				listaStrato.add(stratoTopologicoVincolato);
			this.gestoreJTree.preparaJTreeStratiTopologici(listaStrato, this.jTreeElementoVincolato);
		} else {
			this.jLabelElementoVincolato.setVisible(false);
			this.jScrollPaneElementoVincolato.setVisible(false);
		}
		// The root is hidden after each rebuild, so only the element nodes show.
		this.jTreeElementoVincolato.setRootVisible(false);
		
		this.jLabelElementiVincolanti.setVisible(true);
		this.jScrollPaneElementiVincolanti.setVisible(true);
		// The four branches cover every combination of empty and non-empty lists, so exactly one
		// runs.
		if(!listaClassiVincolanti.isEmpty() && !listaStratiTopologiciVincolanti.isEmpty()) {
			// ci sono sia classi vincolanti sia strati topologici vincolanti
			nodoClassi = this.gestoreJTree.preparaJTreeClassi(listaClassiVincolanti, this.jTreeElementiVincolanti);
			nodoStrati = this.gestoreJTree.preparaJTreeStratiTopologici(listaStratiTopologiciVincolanti, null);
			// The shared node is relabelled with NodeConstrainingElements because it will hold
			// both classes and layers.
			nodoClassi.setUserObject(Messages.getString("PannelloVincoloPartWhole.NodeConstrainingElements"));
			// DefaultMutableTreeNode.add removes the child from its old parent, so each pass
			// shrinks nodoStrati by one and index 0 always points to the next node still to move.
			// With three layer nodes the loop runs three times and stops at zero; walking up by
			// index instead would skip nodes.
			while(nodoStrati.getChildCount() > 0) {
				nodoClassi.add((DefaultMutableTreeNode)nodoStrati.getChildAt(0));
			}
			// A mix of both kinds always means two or more elements, so singular wording is
			// replaced by plural. The replacement edits the current text, which keeps the hide or
			// show suffix.
			this.jLabelElementiVincolanti.setText(this.jLabelElementiVincolanti.getText().replace(Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElement"), Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElements")));
		} else if(!listaClassiVincolanti.isEmpty() && listaStratiTopologiciVincolanti.isEmpty()) {
			// ci sono solo classi vincolanti
			this.gestoreJTree.preparaJTreeClassi(listaClassiVincolanti, this.jTreeElementiVincolanti);
			// The count picks the wording: one class gives the singular label, two or more the
			// plural. Both directions are needed because the text left by the previous constraint
			// may have either form.
			if(listaClassiVincolanti.size() == 1) {
				this.jLabelElementiVincolanti.setText(this.jLabelElementiVincolanti.getText().replace(Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElements"), Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElement")));
			} else {
				this.jLabelElementiVincolanti.setText(this.jLabelElementiVincolanti.getText().replace(Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElement"), Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElements")));
			}	
		} else if(listaClassiVincolanti.isEmpty() && !listaStratiTopologiciVincolanti.isEmpty()) {
			// ci sono solo strati topologici vincolanti
			this.gestoreJTree.preparaJTreeStratiTopologici(listaStratiTopologiciVincolanti, this.jTreeElementiVincolanti);
			// Same singular or plural choice as for classes, counted on layers: one layer gives
			// singular, two or more plural.
			if(listaStratiTopologiciVincolanti.size() == 1) {
				this.jLabelElementiVincolanti.setText(this.jLabelElementiVincolanti.getText().replace(Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElements"), Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElement")));
			} else {
				this.jLabelElementiVincolanti.setText(this.jLabelElementiVincolanti.getText().replace(Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElement"), Messages.getString("PannelloVincoloPartWhole.LabelConstrainingElements")));
			}	
		} else if(listaClassiVincolanti.isEmpty() && listaStratiTopologiciVincolanti.isEmpty()) {
			// With neither classes nor layers, the label and the tree area are both hidden.
			this.jLabelElementiVincolanti.setVisible(false);
			this.jScrollPaneElementiVincolanti.setVisible(false);
			// non ci sono ne' classi ne' strati vincolanti
		}
		this.jTreeElementiVincolanti.setRootVisible(false);
		
		// Revalidating makes the layout react to the changed visibility and contents of the
		// sections.
		this.revalidate();
	}
    
    /**
     * Questo metodo inizializza i componenti del pannello.
     */
	private void initComponents() {
        // Every component is created before any is configured, because the listeners and the
        // layout below refer to these fields.
        this.jLabelTitolo = new JLabel();
        this.jLabelCodiceAlfanumerico = new JLabel();
        this.jTextFieldCodiceAlfanumerico = new JTextField();
        this.jLabelDescrizione = new JLabel();
        this.jScrollPaneDescrizione = new JScrollPane();
        this.jTextAreaDescrizione = new JTextArea();
        this.jScrollPaneRappresentazioneTestuale = new JScrollPane();
        this.jTextPaneRappresentazioneTestuale = new JTextPane();
        this.jScrollPaneElementiVincolanti = new JScrollPane();
        this.jTreeElementiVincolanti = new JTree();
        this.jLabelElementiVincolanti = new JLabel();
        this.jLabelElementoVincolato = new JLabel();
        this.jScrollPaneElementoVincolato = new JScrollPane();
        this.jTreeElementoVincolato = new JTree();

        // These texts are placeholders; the constructor and executeUpdate replace them with
        // strings from Messages.
        this.jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
        this.jLabelTitolo.setText("Vincolo part whole");

        this.jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

        // The code field only displays a value and cannot be edited.
        this.jTextFieldCodiceAlfanumerico.setEditable(false);

        this.jLabelDescrizione.setText("Descrizione [-]");
        // The anonymous listener only forwards the click to the handler method, which needs access
        // to the panel's fields.
        this.jLabelDescrizione.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabelDescrizioneMouseClicked(evt);
            }
        });

        // The description area starts at 5 rows by 20 columns, is read-only, and wraps long
        // definitions at word boundaries.
        this.jTextAreaDescrizione.setColumns(20);
        this.jTextAreaDescrizione.setEditable(false);
        this.jTextAreaDescrizione.setLineWrap(true);
        this.jTextAreaDescrizione.setRows(5);
        this.jTextAreaDescrizione.setWrapStyleWord(true);
        this.jScrollPaneDescrizione.setViewportView(this.jTextAreaDescrizione);

        // The content type is set before any text arrives, so the markup added in executeUpdate is
        // rendered rather than shown literally.
        this.jTextPaneRappresentazioneTestuale.setContentType("text/html");
        this.jTextPaneRappresentazioneTestuale.setEditable(false);
        this.jScrollPaneRappresentazioneTestuale.setViewportView(this.jTextPaneRappresentazioneTestuale);

        this.jScrollPaneElementiVincolanti.setViewportView(this.jTreeElementiVincolanti);

        this.jLabelElementiVincolanti.setText("Vincolanti [-]");
        this.jLabelElementiVincolanti.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabelElementiVincolantiMouseClicked(evt);
            }
        });

        this.jLabelElementoVincolato.setText("Vincolato");

        // This scroll pane holds the single constrained element in a short fixed height; its
        // scroll bar policies are set through numeric values.
        this.jScrollPaneElementoVincolato.setHorizontalScrollBarPolicy(31);
        this.jScrollPaneElementoVincolato.setVerticalScrollBarPolicy(21);
        this.jScrollPaneElementoVincolato.setViewportView(this.jTreeElementoVincolato);

        // GroupLayout from org.jdesktop.layout positions the components on this panel, and both
        // axis groups below must include every component.
        final GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontal axis: the text view spans the width; the element labels form one column
        // beside the trees, which grow from 209; the code and description rows are indented 20,
        // with their labels right-aligned beside the fields.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.TRAILING).add(layout.createSequentialGroup().addContainerGap().add(this.jScrollPaneRappresentazioneTestuale, GroupLayout.DEFAULT_SIZE, 288, Short.MAX_VALUE)).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(22, 22, 22).add(this.jLabelElementoVincolato)).add(this.jLabelElementiVincolanti)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(this.jScrollPaneElementoVincolato, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE).add(this.jScrollPaneElementiVincolanti, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE))).add(GroupLayout.LEADING, layout.createSequentialGroup().add(20, 20, 20).add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.TRAILING).add(this.jLabelCodiceAlfanumerico).add(this.jLabelDescrizione)).addPreferredGap(LayoutStyle.UNRELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(this.jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE).add(this.jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).add(this.jLabelTitolo))))
          .addContainerGap())
        );
        // Vertical axis, top to bottom: title, code row aligned on baseline, description area of
        // 107, text view of 107, constrained tree of 25, constraining tree of 126, then a bottom
        // gap of 24.
        layout.setVerticalGroup(
          layout.createParallelGroup(GroupLayout.LEADING)
          .add(
            layout.createSequentialGroup()
              .addContainerGap()
              .add(this.jLabelTitolo)
              .addPreferredGap(LayoutStyle.RELATED)
              .add(
                layout.createParallelGroup(GroupLayout.BASELINE)
                  .add(this.jLabelCodiceAlfanumerico)
                  .add(this.jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              )
              .addPreferredGap(LayoutStyle.RELATED)
              .add(
                layout.createParallelGroup(GroupLayout.LEADING)
                  .add(this.jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                  .add(this.jLabelDescrizione)
              )
              .addPreferredGap(LayoutStyle.RELATED)
              .add(this.jScrollPaneRappresentazioneTestuale, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
              .addPreferredGap(LayoutStyle.RELATED)
              .add(
                layout.createParallelGroup(GroupLayout.LEADING)
                  .add(this.jScrollPaneElementoVincolato, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                  .add(this.jLabelElementoVincolato)
              )
              .addPreferredGap(LayoutStyle.RELATED)
              .add(
                layout.createParallelGroup(GroupLayout.LEADING)
                  .add(this.jScrollPaneElementiVincolanti, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE)
                  .add(this.jLabelElementiVincolanti)
              )
              .add(24, 24, 24)
          )
        );
    }

	/**
	 * Questo metodo gestisce il clic sull'etichetta relativa alla descrizione del vincolo, 
	 * e apre o chiude l'area in cui viene visualizzata la descrizione, 
	 * a seconda che l'area sia visibile o meno, aggiornando l'etichetta di conseguenza.
	 * 
	 * @param evt l'evento relativo alla pressione del mouse
	 */
    private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
    	// The new label text is computed from the visibility before the flip, so the helper sees
    	// the state before the click.
    	this.jLabelDescrizione.setText(this.gestoreJTree.getTestoLabelOnOff(this.jLabelDescrizione.getText(), this.jScrollPaneDescrizione.isVisible()));
		// The area switches to the opposite visibility only after its label has been updated.
		this.jScrollPaneDescrizione.setVisible(!this.jScrollPaneDescrizione.isVisible());
		// Revalidating lets the layout give the freed or needed space to the other sections.
		this.revalidate();
    }

	/**
	 * Questo metodo gestisce il clic sull'etichetta relativa agli elementi vincolanti, 
	 * e apre o chiude l'area in cui vengono visualizzati gli elementi vincolanti, 
	 * a seconda che l'area sia visibile o meno, aggiornando l'etichetta di conseguenza.
	 * 
	 * @param evt l'evento relativo alla pressione del mouse
	 */
    private void jLabelElementiVincolantiMouseClicked(MouseEvent evt) {
    	// As for the description, the label is rewritten from the pre-click visibility before the
    	// tree area is flipped.
    	this.jLabelElementiVincolanti.setText(this.gestoreJTree.getTestoLabelOnOff(this.jLabelElementiVincolanti.getText(), this.jScrollPaneElementiVincolanti.isVisible()));
		this.jScrollPaneElementiVincolanti.setVisible(!this.jScrollPaneElementiVincolanti.isVisible());
		this.revalidate();
    }

	/**
	 * Questo metodo imposta il gestore che dovra' essere usato per la costruzione dei JTree.
	 * 
	 * @param gestoreJTree il gestore che dovra' essere usato per la costruzione dei JTree
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		this.gestoreJTree = gestoreJTree;
	}

	/**
	 * Questo metodo imposta la classe principale.
	 * 
	 * @param main la classe principale
	 */
	public void setMain(final PlugInVisualizzazione main) {
		this.main = main;
	}

	/**
	 * Questo metodo recupera il vincolo da visualizzare, 
	 * e ne aggiorna il pannello.
	 * 
	 * @param vincoloPartWholeIncapsulato il vincolo da visualizzare
	 */
	public void setOggetto(final CayenneObjectWrapper vincoloPartWholeIncapsulato) {
		// The wrapped instance is cast to Constraint, so any other type throws ClassCastException;
		// the update runs at once, so the tree builder must already be set.
		this.vincoloPartWhole = (Constraint)vincoloPartWholeIncapsulato.getIstanza();
		
		this.executeUpdate();
	}
}
