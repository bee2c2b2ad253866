/*
 * Swing panel that shows one topological constraint. It lists the constraint's title and name,
 * alphanumeric code, definition, an HTML textual view, the element it constrains and the elements
 * that constrain it. setOggetto takes the Constraint out of its wrapper and calls executeUpdate.
 * executeUpdate fills each widget and hides the label and pane of any value that is null, then has
 * the shared GestoreJTree build the two trees. gestoreJTree starts out null, so setGestoreJTree
 * must run before setOggetto and before any click on the description or constraining-elements
 * labels. Those two labels act as toggles that flip their scroll pane's visibility and rewrite
 * their own text.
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

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

public class PannelloVincoloTopologico extends javax.swing.JPanel implements Pannello {

    /**
     * Builds the element trees and computes the toggled label texts; executeUpdate and both click
     * handlers call it.
     */
    private GestoreJTree gestoreJTree;
	private PlugInVisualizzazione main = null;
	/**
	 * Constraint being shown; null until setOggetto assigns it, and executeUpdate dereferences it
	 * without a check.
	 */
	private Constraint vincoloTopologico = null;

    /**
     * Builds the widgets, then replaces the default texts set in initComponents with localized
     * ones. The description and constraining-elements labels get the LabelHide text appended,
     * matching their initial state in which the scroll panes are visible.
     */
    public PannelloVincoloTopologico() {
        initComponents();
        String nascondi = Messages.getString("LabelHide");
        jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloVincoloTopologico.LabelAlphanumericCode"));
		jLabelDescrizione.setText(Messages.getString("PannelloVincoloTopologico.LabelDescription") + nascondi);
		jLabelElementiVincolanti.setText(Messages.getString("PannelloVincoloTopologico.LabelConstrainingElements") + nascondi);
		jLabelElementoVincolato.setText(Messages.getString("PannelloVincoloTopologico.LabelConstrainedElement"));
	}

	/**
	 * Redraws the whole panel from vincoloTopologico. The constrained attribute is dereferenced
	 * without a null check, so the constraint must have one. Every visibility is set explicitly on
	 * each call, because the panel is reused when setOggetto is called again.
	 */
	public void executeUpdate() {
		
		
		String titolo = Messages.getString("PannelloVincoloTopologico.Title");
		
        // pre separates the title from the name, and pre and post together wrap the alphanumeric
        // code.
        String pre = Messages.getString("PannelloVincoloTopologico.SpacePrefix");
        String post =  Messages.getString("PannelloVincoloTopologico.SpaceSuffix");
		
		String nome = vincoloTopologico.getName();
		if (nome != null) {
			jLabelTitolo.setText(titolo + pre + nome);			
		} else {
			jLabelTitolo.setText(titolo);
		}

		// The view string is wrapped in the HTML prefix and suffix because the text pane has
		// content type text/html.
		String stringaVincolo = vincoloTopologico.getConstraintView(); 
		if (stringaVincolo != null) {
			
			
		    jTextPaneRappresentazioneTestuale.setText(
		    	Messages.getString("PannelloVincoloTopologico.HtmlPrefix") + stringaVincolo +
		    	Messages.getString("PannelloVincoloTopologico.HtmlSuffix"));
		    
			// Moving the caret to 0 keeps the scroll pane showing the beginning of the new text
			// rather than wherever the caret ended up.
			jTextPaneRappresentazioneTestuale.setCaretPosition(0);
			jScrollPaneRappresentazioneTestuale.setVisible(true);
			
	    } else {
	        jScrollPaneRappresentazioneTestuale.setVisible(false);
	    }
		
		String definizione = vincoloTopologico.getDefinition(); 
		if (definizione != null) {
	        
			jTextAreaDescrizione.setText(definizione);
			jTextAreaDescrizione.setCaretPosition(0);
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
	        
	    } else {
	    	jLabelDescrizione.setVisible(false);
	    	jScrollPaneDescrizione.setVisible(false);
	    }

	    String codiceAlfanumerico = vincoloTopologico.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			
	        jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
	        jLabelCodiceAlfanumerico.setVisible(true);
	        jTextFieldCodiceAlfanumerico.setVisible(true);
	        
	    } else {
	    	
	        jLabelCodiceAlfanumerico.setVisible(false);
	        jTextFieldCodiceAlfanumerico.setVisible(false);
	    }
		

		// The owner of the constrained attribute is resolved by the first match, in this order:
		// target feature type, the feature type of the event's parent geoattribute, the
		// geoattribute's feature type, the segment's parent, the subregion's parent, and finally a
		// topological layer. At most one of classeVincolata and stratoTopologicoVincolato ends up
		// set, and both stay null if nothing matches.
		ConstrainedAttribute attributoVincolato = vincoloTopologico.getToConstrainedAttribute();
		
		TopologicalLayer stratoTopologicoVincolato = null; 
		
		FeatureType classeVincolata = null; 
		
		if (attributoVincolato.getToTargetFeatureType() != null) {
			classeVincolata = attributoVincolato.getToTargetFeatureType();
		}
		
		else if(attributoVincolato.getToEvent()!=null &&
    			attributoVincolato.getToEvent().getToParentGeoattribute()!=null &&
    			attributoVincolato.getToEvent().getToParentGeoattribute().getToFeaturetype()!=null) {
			classeVincolata = attributoVincolato.getToEvent().getToParentGeoattribute().getToFeaturetype();
		}
		
		else if (attributoVincolato.getToGeoattribute()!=null &&
				attributoVincolato.getToGeoattribute().getToFeaturetype()!=null) {
			classeVincolata = attributoVincolato.getToGeoattribute().getToFeaturetype();
		}
		
		else if (attributoVincolato.getToSegment()!=null &&
				attributoVincolato.getToSegment().getToParentGeoattribute()!=null &&
				attributoVincolato.getToSegment().getToParentGeoattribute().getToFeaturetype()!=null) {
			classeVincolata = attributoVincolato.getToSegment().getToParentGeoattribute().getToFeaturetype();	
		}
		
		else if(attributoVincolato.getToSubregion()!=null &&
				attributoVincolato.getToSubregion().getToParentGeoattribute()!=null &&
				attributoVincolato.getToSubregion().getToParentGeoattribute().getToFeaturetype()!=null) {
			classeVincolata = attributoVincolato.getToSubregion().getToParentGeoattribute().getToFeaturetype();
		}
		
		else if (attributoVincolato.getToTopologicalLayer() != null) { 
			stratoTopologicoVincolato = attributoVincolato.getToTopologicalLayer();
		}

		// Each constraining attribute is resolved in the same first-match order as the constrained
		// one. Attributes that resolve to nothing are dropped, so the two lists together can hold
		// fewer entries than the attribute list. Duplicates are kept: two attributes on the same
		// feature type add it twice.
		List<ConstrainingAttribute> attributiVincolanti = vincoloTopologico.getConstrainingAttributeArray();
		
		ArrayList<TopologicalLayer> listaStratiTopologiciVincolanti = new ArrayList<TopologicalLayer>(); 
		
		ArrayList<FeatureType> listaClassiVincolanti = new ArrayList<FeatureType>(); 
		

		Iterator<ConstrainingAttribute> iteratoreAttributiVincolanti = attributiVincolanti.iterator();
		while(iteratoreAttributiVincolanti.hasNext()) {
			
			TopologicalLayer stratoTopologicoVincolante = null;
			
			FeatureType classeVincolante = null;
			
			ConstrainingAttribute attributoVincolante = iteratoreAttributiVincolanti.next();
		
			if(attributoVincolante.getToTargetFeatureType()!=null){				
				classeVincolante = attributoVincolante.getToTargetFeatureType();
							
			}
			
			else if(attributoVincolante.getToEvent()!=null && 
	    			 attributoVincolante.getToEvent().getToParentGeoattribute()!=null &&
	    			attributoVincolante.getToEvent().getToParentGeoattribute().getToFeaturetype()!=null){				
				classeVincolante = attributoVincolante.getToEvent().getToParentGeoattribute().getToFeaturetype();
				
			}
			
			else if (attributoVincolante.getToGeoAttribute()!=null &&
					attributoVincolante.getToGeoAttribute().getToFeaturetype()!=null){
				classeVincolante = attributoVincolante.getToGeoAttribute().getToFeaturetype();
				
			}
			
			else if (attributoVincolante.getToSegment()!=null &&
					attributoVincolante.getToSegment().getToParentGeoattribute()!=null &&
					attributoVincolante.getToSegment().getToParentGeoattribute().getToFeaturetype()!=null){
				classeVincolante = attributoVincolante.getToSegment().getToParentGeoattribute().getToFeaturetype();
				
			}
			
			else if(attributoVincolante.getToSubregion()!=null &&
					attributoVincolante.getToSubregion().getToParentGeoattribute()!=null &&
					attributoVincolante.getToSubregion().getToParentGeoattribute().getToFeaturetype()!=null){
				classeVincolante = attributoVincolante.getToSubregion().getToParentGeoattribute().getToFeaturetype();
			}

			else if (attributoVincolante.getToTopologicalLayer() != null) { 
				stratoTopologicoVincolante = attributoVincolante.getToTopologicalLayer();				
			}
			
		
			if (classeVincolante!=null) { 
				listaClassiVincolanti.add(classeVincolante);
			}
			
			if (stratoTopologicoVincolante!=null){
				listaStratiTopologiciVincolanti.add(stratoTopologicoVincolante);
			}
			
		}
		
		
		// Shown by default; the final else hides them again when neither a class nor a layer was
		// found.
		jLabelElementoVincolato.setVisible(true);
		jScrollPaneElementoVincolato.setVisible(true);		
		
		// A feature type takes precedence over a layer, and is passed to the tree builder as a
		// one-element list.
		if (classeVincolata != null) {
			
			ArrayList<FeatureType> listaClasse = 
				new ArrayList<FeatureType>(1);
			listaClasse.add(classeVincolata);
            this.gestoreJTree.preparaJTreeClassi(listaClasse, jTreeElementoVincolato);
			
		} else if (stratoTopologicoVincolato != null) {
			
			ArrayList<TopologicalLayer> listaStrato = 
				new ArrayList<TopologicalLayer>(1);
			listaStrato.add(stratoTopologicoVincolato);
			this.gestoreJTree.preparaJTreeStratiTopologici(
					listaStrato, jTreeElementoVincolato);
			
		} else {
			
			jLabelElementoVincolato.setVisible(false);
			jScrollPaneElementoVincolato.setVisible(false);
			
		}
		
		// Hides the root so that only the element nodes appear in the tree.
		jTreeElementoVincolato.setRootVisible(false);

		jLabelElementiVincolanti.setVisible(true);
		jScrollPaneElementiVincolanti.setVisible(true);
		
		DefaultMutableTreeNode nodoClassi = null ;
		DefaultMutableTreeNode nodoStrati = null ;
		
		// There are four cases, by which of the two lists are non-empty. In the mixed case, the
		// classes tree is built into jTreeElementiVincolanti and its root is returned. The layers
		// tree is built with a null target only to get its nodes, whose children are then moved
		// under the classes root, and that root is relabelled as the combined constraining
		// elements.
		if (listaClassiVincolanti.size()>0 && listaStratiTopologiciVincolanti.size()>0) {

			nodoClassi = 
				this.gestoreJTree.preparaJTreeClassi(
						listaClassiVincolanti, jTreeElementiVincolanti);
			
			nodoStrati = 
				this.gestoreJTree.preparaJTreeStratiTopologici(
						listaStratiTopologiciVincolanti, null);
						
			nodoClassi.setUserObject(
					Messages.getString(
					"PannelloVincoloTopologico.NodeConstrainingElements"));

			// add() detaches each child from nodoStrati, so always move the first one
			while (nodoStrati.getChildCount() > 0) {
				nodoClassi.add((DefaultMutableTreeNode)nodoStrati.getChildAt(0));
			}
			
			// replace swaps only the singular or plural wording inside the current text, so the
			// show/hide marker added by the constructor or a click survives. The mixed case always
			// has at least two elements, so it uses the plural.
			jLabelElementiVincolanti.setText(
					jLabelElementiVincolanti.getText().replace(
							Messages.getString("PannelloVincoloTopologico.LabelConstrainingElement"),
							Messages.getString("PannelloVincoloTopologico.LabelConstrainingElements")));
		}
		
		else if ((listaClassiVincolanti.size()>0) && (listaStratiTopologiciVincolanti.size()==0)) {

			this.gestoreJTree.preparaJTreeClassi(
					listaClassiVincolanti, jTreeElementiVincolanti);
					
			// Singular wording only when there is exactly one class, for example 1 class gives the
			// singular and 3 give the plural; the layers branch below follows the same rule.
			if(listaClassiVincolanti.size()==1) {
				
				jLabelElementiVincolanti.setText(
						jLabelElementiVincolanti.getText().replace(
								Messages.getString("PannelloVincoloTopologico.LabelConstrainingElements"),
								Messages.getString("PannelloVincoloTopologico.LabelConstrainingElement")));
				
			} else {
				
				jLabelElementiVincolanti.setText(
						jLabelElementiVincolanti.getText().replace(
								Messages.getString("PannelloVincoloTopologico.LabelConstrainingElement"),
								Messages.getString("PannelloVincoloTopologico.LabelConstrainingElements")));
				
			}
		}
		
		else if ((listaClassiVincolanti.size()==0) && (listaStratiTopologiciVincolanti.size()>0)) {
					
			this.gestoreJTree.preparaJTreeStratiTopologici(
					listaStratiTopologiciVincolanti, jTreeElementiVincolanti);
			
			if(listaStratiTopologiciVincolanti.size()==1) {
				
				jLabelElementiVincolanti.setText(
						jLabelElementiVincolanti.getText().replace(
								Messages.getString("PannelloVincoloTopologico.LabelConstrainingElements"),
								Messages.getString("PannelloVincoloTopologico.LabelConstrainingElement")));
				
			} else {
				
				jLabelElementiVincolanti.setText(
						jLabelElementiVincolanti.getText().replace(
								Messages.getString("PannelloVincoloTopologico.LabelConstrainingElement"),
								Messages.getString("PannelloVincoloTopologico.LabelConstrainingElements")));
				
			}
			
		}

		else if ((listaClassiVincolanti.size()==0) && (listaStratiTopologiciVincolanti.size()==0)) {
			
			jLabelElementiVincolanti.setVisible(false);
			jScrollPaneElementiVincolanti.setVisible(false);			
		}
				
		jTreeElementiVincolanti.setRootVisible(false);
		// Revalidating makes the GroupLayout recompute positions after the visibility changes
		// above.
		this.revalidate();
	}

	/**
	 * Creates every widget with a default text that the constructor overrides, hooks click
	 * listeners onto the two toggle labels, and lays everything out with GroupLayout. It must run
	 * before the constructor sets any label text, because the fields are null until here.
	 */
	private void initComponents() {

	    jLabelTitolo = new JLabel();
	    jLabelDescrizione = new JLabel();
	    jLabelCodiceAlfanumerico = new JLabel();
	    jTextFieldCodiceAlfanumerico = new JTextField();
	    jScrollPaneDescrizione = new JScrollPane();
	    jTextAreaDescrizione = new JTextArea();
	    jScrollPaneRappresentazioneTestuale = new JScrollPane();
	    jTextPaneRappresentazioneTestuale = new JTextPane();
	    jScrollPaneElementiVincolanti = new JScrollPane();
	    jTreeElementiVincolanti = new JTree();	    
	    jLabelElementiVincolanti = new JLabel();
	    jLabelElementoVincolato = new JLabel();
	    jScrollPaneElementoVincolato = new JScrollPane();
	    jTreeElementoVincolato = new JTree();		
		
		// Style 1 is Font.BOLD, so the title is drawn in bold 14 point.
		jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14));
		jLabelTitolo.setText("Vincolo topologico");		
		jLabelDescrizione.setText("Descrizione [-]");
		jLabelDescrizione.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelDescrizioneMouseClicked(evt);
			}
		});
		jLabelCodiceAlfanumerico.setText("Codice alfanumerico");		
		// The code field and the description area are read-only; the panel only displays data.
		jTextFieldCodiceAlfanumerico.setEditable(false);		
		jTextAreaDescrizione.setColumns(20);
		jTextAreaDescrizione.setEditable(false);
		jTextAreaDescrizione.setLineWrap(true);
		jTextAreaDescrizione.setRows(5);
		jTextAreaDescrizione.setWrapStyleWord(true);
		jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);
		// Content type HTML makes the pane render the text that executeUpdate wraps in HtmlPrefix
		// and HtmlSuffix.
		jTextPaneRappresentazioneTestuale.setContentType("text/html");
		jTextPaneRappresentazioneTestuale.setEditable(false);
		jScrollPaneRappresentazioneTestuale.setViewportView(jTextPaneRappresentazioneTestuale);
		jScrollPaneElementiVincolanti.setViewportView(jTreeElementiVincolanti);		
		jLabelElementiVincolanti.setText("Vincolanti [-]");
		jLabelElementiVincolanti.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelElementiVincolantiMouseClicked(evt);
			}
		});		
		jLabelElementoVincolato.setText("Vincolato");		
		// The constrained element tree holds a single element in a pane that the vertical group
		// fixes at 25 pixels, so both scroll bars are turned off.
		jScrollPaneElementoVincolato.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneElementoVincolato.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		jScrollPaneElementoVincolato.setViewportView(jTreeElementoVincolato);
		
		// GroupLayout from the swing-layout library. Horizontally, the text view spans the width,
		// the two element labels form a right-aligned column beside their tree panes, and the code
		// and description block is indented by 20 pixels.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(2, layout.createSequentialGroup()
						.addContainerGap()
						.add(jScrollPaneRappresentazioneTestuale, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 283, Short.MAX_VALUE))
					.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
							.add(jLabelElementiVincolanti)
							.add(jLabelElementoVincolato))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
							.add(jScrollPaneElementoVincolato, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 204, Short.MAX_VALUE)
							.add(jScrollPaneElementiVincolanti, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 204, Short.MAX_VALUE)))
					.add(layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
							.add(layout.createSequentialGroup()
								.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
									.add(jLabelCodiceAlfanumerico)
									.add(jLabelDescrizione))
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
									.add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
									.add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)))
							.add(jLabelTitolo))))
				.addContainerGap())
		);
		// Top to bottom: title, code row, description (107 px), textual view (107 px), constrained
		// element (25 px) and constraining elements (126 px). A trailing gap absorbs any extra
		// height.
		layout.setVerticalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabelTitolo)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(jLabelCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(jLabelDescrizione)
					.add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 107, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(jScrollPaneRappresentazioneTestuale, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 107, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(jScrollPaneElementoVincolato, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabelElementoVincolato))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(jLabelElementiVincolanti)
					.add(jScrollPaneElementiVincolanti, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 126, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
	}

	/**
	 * getTestoLabelOnOff receives the current text and the visibility before the flip, so the
	 * label text has to be computed before setVisible toggles the pane; swapping the two steps
	 * would show the wrong marker.
	 */
	private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
			
		jLabelDescrizione.setText(
				gestoreJTree.getTestoLabelOnOff(
						jLabelDescrizione.getText(), 
						jScrollPaneDescrizione.isVisible()));
			
		this.jScrollPaneDescrizione.setVisible(
				!this.jScrollPaneDescrizione.isVisible());			
		this.revalidate();
	}
	
	/**
	 * Same toggle as for the description, applied to the constraining-elements tree; the text
	 * still has to be computed before the visibility flips.
	 */
	private void jLabelElementiVincolantiMouseClicked(MouseEvent evt) {
		
		jLabelElementiVincolanti.setText(
				gestoreJTree.getTestoLabelOnOff(
						jLabelElementiVincolanti.getText(),
						jScrollPaneElementiVincolanti.isVisible()));
		
		this.jScrollPaneElementiVincolanti.setVisible(!this.jScrollPaneElementiVincolanti.isVisible());			
		this.revalidate();
	}

    /**
     * Must be called before setOggetto or any label click, since gestoreJTree has no default.
     */
    public void setGestoreJTree(GestoreJTree gestoreJTree) {
        this.gestoreJTree = gestoreJTree;
    }
    
	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}

	/**
	 * The cast throws ClassCastException if the wrapper holds anything other than a Constraint.
	 * The panel is then redrawn immediately, so gestoreJTree must already be set.
	 */
	public void setOggetto(CayenneObjectWrapper vincoloTopologicoIncapsulato) {
		vincoloTopologico = (Constraint) vincoloTopologicoIncapsulato.getIstanza();
		executeUpdate();
	}

	/**
	 * Widget fields, all assigned in initComponents and afterwards changed only in their text,
	 * visibility and tree contents.
	 */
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

}
