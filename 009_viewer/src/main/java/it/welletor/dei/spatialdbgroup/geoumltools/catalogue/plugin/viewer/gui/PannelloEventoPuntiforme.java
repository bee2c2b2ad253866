/*
 * Shows the read-only details of one event in a Swing panel, arranged as label and value pairs.
 * The caller hands over the tree helper with setGestoreJTree and then passes a wrapped object to
 * setOggetto, which casts it, stores it and calls executeUpdate. executeUpdate copies each
 * property into a text field or asks the shared GestoreJTree to fill one of the trees, and hides a
 * label together with its component when the value is null or the list is empty. Four section
 * labels (description, images, type structure, scales) work as click toggles that show or hide the
 * scroll pane below them.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;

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

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Pannello di visualizzazione di un evento puntiforme.
 */
public class PannelloEventoPuntiforme extends JPanel
	implements Pannello {
	/**
	 * Stays null until setOggetto runs, so executeUpdate must not be called before then or the
	 * first getter call throws a NullPointerException.
	 */
	private Event evento = null;

	//riferimento al gestore delle JTree nella main...
	private GestoreJTree gestoreJTree;

	//riferimento alla finestra main...
	private PlugInVisualizzazione main = null;

	/**
	 * Created in initComponents; the code below only ever changes their text and visibility.
	 */
	private JLabel jLabelCardinalita;
    private JLabel jLabelCodice;
    private JLabel jLabelCodiceAlfanumerico;
    private JLabel jLabelDescrizione;
    private JLabel jLabelImmagini;
    private JLabel jLabelLunghezza;
    private JLabel jLabelRiferitoAttributoSpaziale;
    private JLabel jLabelScale;
    private JLabel jLabelStrutturaDelTipo;
    private JLabel jLabelTitolo;
    private JLabel jLabelUnitaDiMisura;
    private JScrollPane jScrollPaneAttributoSpazialeRiferimento;
    private JScrollPane jScrollPaneDescrizione;
    private JScrollPane jScrollPaneImmagini;
    private JScrollPane jScrollPaneScale;
    private JScrollPane jScrollPaneStrutturaDelTipo;
    private JTextArea jTextAreaDescrizione;
    private JTextField jTextFieldCardinalita;
    private JTextField jTextFieldCodice;
    private JTextField jTextFieldCodiceAlfanumerico;
    private JTextField jTextFieldLunghezza;
    private JTextField jTextFieldUnitaDiMisura;
    private JTree jTreeAttributoSpazialeRiferimento;
    private JTree jTreeImmagini;
    private JTree jTreeScale;
    private JTree jTreeStrutturaDelTipo;


	/**
	 * Crea il pannello e traduce le etichette.
	 */
	public PannelloEventoPuntiforme() {
		// Must run first, because every label set below is still null until initComponents creates
		// it.
		initComponents();

		//alcune traduzioni "speciali"...
		String nascondi=Messages.getString("LabelHide"); //$NON-NLS-1$
		String mostra=Messages.getString("LabelShow"); //$NON-NLS-1$
		jLabelCardinalita.setText(Messages.getString("PannelloEventoPuntiforme.LabelCardinality")+nascondi); //$NON-NLS-1$
		jLabelCodice.setText(Messages.getString("PannelloEventoPuntiforme.LabelCode")); //$NON-NLS-1$
		jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloEventoPuntiforme.LabelAlphanumericCode")); //$NON-NLS-1$
		jLabelDescrizione.setText(Messages.getString("PannelloEventoPuntiforme.LabelDescription")+nascondi); //$NON-NLS-1$
		jLabelImmagini.setText(Messages.getString("PannelloEventoPuntiforme.LabelImages")+mostra); //$NON-NLS-1$
		jLabelLunghezza.setText(Messages.getString("PannelloEventoPuntiforme.LabelLength")); //$NON-NLS-1$
		jLabelRiferitoAttributoSpaziale.setText(Messages.getString("PannelloEventoPuntiforme.LabelGeometricAttributeReference")); //$NON-NLS-1$
		jLabelScale.setText(Messages.getString("PannelloEventoPuntiforme.LabelScale")+nascondi); //$NON-NLS-1$
		jLabelUnitaDiMisura.setText(Messages.getString("PannelloEventoPuntiforme.LabelMeasureUnit")+nascondi); //$NON-NLS-1$
		jLabelStrutturaDelTipo.setText(Messages.getString("PannelloEventoPuntiforme.LabelValue")+nascondi); //$NON-NLS-1$

	}


	/**
	 * Rebuilds the whole panel from evento and can run again for a new event, because every branch
	 * sets visibility both ways instead of relying on the earlier state. It needs both evento and
	 * gestoreJTree set, and it expects the scale and image getters to return non-null lists, since
	 * it calls isEmpty on them directly.
	 */
	public void executeUpdate() {
		//pulizia e decisione di quali etichette/campi visualizzare:
        //etichetta col titolo del pannello
        //==================================
		String titolo=Messages.getString("PannelloEventoPuntiforme.Title"); //$NON-NLS-1$
		// These two strings wrap every value written into a text field. A code "A1", for example,
		// is shown as pre + "A1" + post.
		String pre=Messages.getString("PannelloEventoPuntiforme.SpacePrefix"); //$NON-NLS-1$
		String post=Messages.getString("PannelloEventoPuntiforme.SpaceSuffix"); //$NON-NLS-1$
		String nome=evento.getName();
		// Without a name the title is the plain localised heading with no prefix added.
		if(nome!=null){
			jLabelTitolo.setText(titolo+pre+nome);
		}else{
			jLabelTitolo.setText(titolo);
		}

		//descrizione...
		//==============
		String definizione=evento.getDefinition();
		// A null definition hides both the label and its scroll pane, so no empty box is left in
		// the layout.
		if(definizione!=null){
			jTextAreaDescrizione.setText(definizione);
			// setText leaves the caret after the inserted text, which would scroll a long
			// definition to its end, so it is moved back to the start.
			jTextAreaDescrizione.setCaretPosition(0); //scroll in alto!
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
		}else{
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}

		//codice...
		//=========
		String codice=evento.getCode();
		// The label and field for each optional value are shown or hidden together in both
		// branches, so a maintainer adding a field should keep that pairing.
		if(codice!=null){
			jTextFieldCodice.setText(pre+codice+post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);
		}else{
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}

		//codice alfanumerico...
		//======================
		String codiceAlfanumerico=evento.getAlphaNumericCode();
		// Same pattern as the code: wrapped with pre and post when present, hidden otherwise.
		if(codiceAlfanumerico!=null){
			jTextFieldCodiceAlfanumerico.setText(pre+codiceAlfanumerico+post);
			jLabelCodiceAlfanumerico.setVisible(true);
			jTextFieldCodiceAlfanumerico.setVisible(true);
		}else{
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}

		//cardinalita'...
		//===============
		CardinalityDomain cardinalita=evento.getToCardinality();
		// The text comes from a message key built from the domain code, not from the code itself.
		// A code of 1 looks up "cardinality.1", so every code needs a matching entry in the
		// messages.
		if(cardinalita!=null){
            jTextFieldCardinalita.setText(pre+Messages.getString("cardinality."+cardinalita.getCode())+post); //$NON-NLS-1$
			jLabelCardinalita.setVisible(true);
			jTextFieldCardinalita.setVisible(true);
		}else{
			jLabelCardinalita.setVisible(false);
			jTextFieldCardinalita.setVisible(false);
		}

		//unita' di misura...
		//===================
		MeasureUnitDomain unitaDiMisura=evento.getToMeasureUnitDomain();
		// Same key scheme as cardinality, using the "measureUnit." prefix on the unit's code.
		if(unitaDiMisura!=null){
            jTextFieldUnitaDiMisura.setText(pre+Messages.getString("measureUnit."+unitaDiMisura.getCode())+post); //$NON-NLS-1$
			jTextFieldUnitaDiMisura.setVisible(true);
			jLabelUnitaDiMisura.setVisible(true);
		}else{
			jTextFieldUnitaDiMisura.setVisible(false);
			jLabelUnitaDiMisura.setVisible(false);
		}

		//attributi...
		//============
		gestoreJTree.preparaJTreeValoriAttributo(evento.getToSimpleDomain(),
				evento.getToDomain(),evento.getToHierarchicalDomain(),null,jTreeStrutturaDelTipo);

		//lunghezza...
		//============
		Integer lunghezza=evento.getCharachterLength();
		// The Integer is appended through string concatenation, so a length of 12 shows as pre +
		// "12" + post.
		if(lunghezza!=null){
			jTextFieldLunghezza.setText(pre+lunghezza+post);
			jTextFieldLunghezza.setVisible(true);
			jLabelLunghezza.setVisible(true);
		}else{
			jTextFieldLunghezza.setVisible(false);
			jLabelLunghezza.setVisible(false);
		}

		//attributo spaziale di riferimento (Mono-valued)...
		//==================================================
		Geoattribute attributoGeometrico=evento.getToParentGeoattribute();
		// The event refers to at most one parent geoattribute, while the tree helper takes a list.
		if(attributoGeometrico!=null){
			// The list is sized for exactly the one element added next. It is built only to match
			// the helper's list parameter.
			ArrayList<Geoattribute> listaAttributiGeometrici=new ArrayList<Geoattribute>(1); //dimensionamento fisso...
            listaAttributiGeometrici.add(attributoGeometrico);
			gestoreJTree.preparaJTreeAttributiGeometrici(listaAttributiGeometrici,
					jTreeAttributoSpazialeRiferimento);
			// The tree's scroll pane has no scrollbars and a fixed height of 24 in the vertical
			// layout, so it is laid out for this single entry.
			jLabelRiferitoAttributoSpaziale.setVisible(true);
			jScrollPaneAttributoSpazialeRiferimento.setVisible(true);
		}else{
			jLabelRiferitoAttributoSpaziale.setVisible(false);
			jScrollPaneAttributoSpazialeRiferimento.setVisible(false);
		}

		//scale...
		//========
		List<EventInScaleLevel> listaScale=evento.getScaleLevelArray();
		// The list is checked for emptiness before the helper is called, so an empty scale list
		// leaves jTreeScale untouched and just hides the section.
		if(listaScale.isEmpty()){
			jLabelScale.setVisible(false);
			jScrollPaneScale.setVisible(false);
		}else{
			gestoreJTree.preparaJTreeLivelliSpecifici(listaScale,jTreeScale);
			jLabelScale.setVisible(true);
			jScrollPaneScale.setVisible(true);
		}

		//immagini...
		//===========
		List<Image> listaImmagini=evento.getImageArray();
		// The image tree is filled only when there is something to show, the same way as for
		// scales.
		if(listaImmagini.isEmpty()){
			jLabelImmagini.setVisible(false);
			jScrollPaneImmagini.setVisible(false);
		}else{
			gestoreJTree.preparaJTreeImmagini(listaImmagini,jTreeImmagini);
			// Even with images present the pane starts hidden and only the label appears. The user
			// opens it by clicking the label, which is why the constructor gives this label the
			// "show" suffix.
			jScrollPaneImmagini.setVisible(false); //inizialmente è sempre oscurato!
			jLabelImmagini.setVisible(true);
		}
	
		// forzo il reload del pannello
		this.revalidate();
	}


    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the FormEditor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Every component is created before any property is set or the layout is built, because
        // the layout code below refers to all of them.
        jLabelTitolo = new JLabel();
        jLabelCodice = new JLabel();
        jLabelDescrizione = new JLabel();
        jScrollPaneDescrizione = new JScrollPane();
        jTextAreaDescrizione = new JTextArea();
        jTextFieldCodice = new JTextField();
        jLabelCodiceAlfanumerico = new JLabel();
        jTextFieldCodiceAlfanumerico = new JTextField();
        jLabelImmagini = new JLabel();
        jLabelScale = new JLabel();
        jScrollPaneScale = new JScrollPane();
        jTreeScale = new JTree();
        jScrollPaneImmagini = new JScrollPane();
        jTreeImmagini = new JTree();
        jLabelRiferitoAttributoSpaziale = new JLabel();
        jScrollPaneAttributoSpazialeRiferimento = new JScrollPane();
        jTreeAttributoSpazialeRiferimento = new JTree();
        jLabelCardinalita = new JLabel();
        jTextFieldCardinalita = new JTextField();
        jLabelUnitaDiMisura = new JLabel();
        jTextFieldUnitaDiMisura = new JTextField();
        jLabelStrutturaDelTipo = new JLabel();
        jScrollPaneStrutturaDelTipo = new JScrollPane();
        jTreeStrutturaDelTipo = new JTree();
        jLabelLunghezza = new JLabel();
        jTextFieldLunghezza = new JTextField();

        // Style 1 is Font.BOLD, so the title is a bold 14-point label.
        jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
        jLabelTitolo.setText("Evento puntiforme");

        jLabelCodice.setText("Codice");

        jLabelDescrizione.setText("Descrizione [-]");
        // Clicking this label toggles the description pane through jLabelDescrizioneMouseClicked;
        // the labels for images, scales and type structure are wired the same way below.
        jLabelDescrizione.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabelDescrizioneMouseClicked(evt);
            }
        });

        // The area is read-only and wraps at word boundaries, so a long definition reads as a
        // paragraph inside the scroll pane instead of one wide line.
        jTextAreaDescrizione.setColumns(20);
        jTextAreaDescrizione.setEditable(false);
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jTextAreaDescrizione.setWrapStyleWord(true);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

        jTextFieldCodice.setEditable(false);

        jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

        jTextFieldCodiceAlfanumerico.setEditable(false);

        jLabelImmagini.setText("Immagini [-]");
        jLabelImmagini.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabelImmaginiMouseClicked(evt);
            }
        });

        jLabelScale.setText("Popolamenti [-]");
        jLabelScale.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabelScaleMouseClicked(evt);
            }
        });

        jScrollPaneScale.setViewportView(jTreeScale);

        jScrollPaneImmagini.setViewportView(jTreeImmagini);

        jLabelRiferitoAttributoSpaziale.setText("Riferito all'attributo spaziale");

        // Both scrollbars are disabled because this pane holds one fixed-height row (24 in the
        // vertical group).
        jScrollPaneAttributoSpazialeRiferimento.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPaneAttributoSpazialeRiferimento.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneAttributoSpazialeRiferimento.setViewportView(jTreeAttributoSpazialeRiferimento);

        jLabelCardinalita.setText("Cardinalita'");

        jTextFieldCardinalita.setEditable(false);

        jLabelUnitaDiMisura.setText("Unita' di misura");

        jTextFieldUnitaDiMisura.setEditable(false);

        jLabelStrutturaDelTipo.setText("Struttura Del Tipo [-]");
        jLabelStrutturaDelTipo.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabelStrutturaDelTipoMouseClicked(evt);
            }
        });

        jScrollPaneStrutturaDelTipo.setViewportView(jTreeStrutturaDelTipo);

        jLabelLunghezza.setText("Lunghezza");

        // Eight columns sets the field's preferred width. The horizontal group then lets it
        // stretch from 200 up to Short.MAX_VALUE.
        jTextFieldLunghezza.setColumns(8);
        jTextFieldLunghezza.setEditable(false);

        // GroupLayout needs every component placed in both the horizontal and the vertical group.
        // A component added to only one of them causes an error when the panel is laid out.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally there are two columns: all labels in a trailing-aligned column (the 2
        // passed with each label), then the values. Code and alphanumeric code share a row, as do
        // cardinality and measure unit, and the wide panes stretch to the right edge.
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
                            .add(2, jLabelCodice)
                            .add(2, jLabelCardinalita)
                            .add(2, jLabelRiferitoAttributoSpaziale)
                            .add(2, jLabelDescrizione)
                            .add(2, jLabelImmagini)
                            .add(2, jLabelLunghezza)
                            .add(2, jLabelStrutturaDelTipo)
                            .add(2, jLabelScale))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabelCodiceAlfanumerico)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(jTextFieldCardinalita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(8, 8, 8)
                                .add(jLabelUnitaDiMisura)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jTextFieldUnitaDiMisura, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(jScrollPaneImmagini, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                            .add(jScrollPaneDescrizione, 0, 0, Short.MAX_VALUE)
                            .add(jScrollPaneAttributoSpazialeRiferimento, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                            .add(jTextFieldLunghezza, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                            .add(jScrollPaneStrutturaDelTipo, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                            .add(jScrollPaneScale, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE))))
                .addContainerGap())
        );

        // Vertically the rows are stacked in the order title, codes, cardinality and unit,
        // geoattribute, description, images, length, type structure, scales. Hidden components
        // take no space, which is what lets executeUpdate collapse missing fields.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelCodice)
                    .add(jLabelCodiceAlfanumerico)
                    .add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelUnitaDiMisura)
                    .add(jTextFieldUnitaDiMisura, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelCardinalita)
                    .add(jTextFieldCardinalita, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelRiferitoAttributoSpaziale)
                    .add(jScrollPaneAttributoSpazialeRiferimento, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelDescrizione)
                    .add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelImmagini)
                    .add(jScrollPaneImmagini, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextFieldLunghezza, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelLunghezza))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelStrutturaDelTipo)
                    .add(jScrollPaneStrutturaDelTipo, GroupLayout.PREFERRED_SIZE, 207, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelScale)
                    .add(jScrollPaneScale, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(-1, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The helper gets the label text and the pane's visibility before the toggle, so the new label
     * text is worked out from the old state. The visibility is flipped after that, and revalidate
     * makes the layout reclaim or give back the space.
     */
    private void jLabelDescrizioneMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabelDescrizioneMouseClicked
		jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(),jScrollPaneDescrizione.isVisible()));
		jScrollPaneDescrizione.setVisible(! jScrollPaneDescrizione.isVisible());
		this.revalidate();
    }//GEN-LAST:event_jLabelDescrizioneMouseClicked

    /**
     * Same toggle as the description one, applied to the images pane. The pane starts hidden after
     * executeUpdate, so the first click shows it.
     */
    private void jLabelImmaginiMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabelImmaginiMouseClicked
		jLabelImmagini.setText(gestoreJTree.getTestoLabelOnOff(jLabelImmagini.getText(),jScrollPaneImmagini.isVisible()));
		jScrollPaneImmagini.setVisible(! jScrollPaneImmagini.isVisible());
		this.revalidate();
    }//GEN-LAST:event_jLabelImmaginiMouseClicked

    /**
     * Toggles the type structure pane. executeUpdate never hides this pane itself, so its
     * visibility depends only on these clicks.
     */
    private void jLabelStrutturaDelTipoMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabelStrutturaDelTipoMouseClicked
		jLabelStrutturaDelTipo.setText(gestoreJTree.getTestoLabelOnOff(jLabelStrutturaDelTipo.getText(),jScrollPaneStrutturaDelTipo.isVisible()));
		jScrollPaneStrutturaDelTipo.setVisible(! jScrollPaneStrutturaDelTipo.isVisible());
		this.revalidate();
    }//GEN-LAST:event_jLabelStrutturaDelTipoMouseClicked

    /**
     * Toggles the scales pane in the same way as the other three handlers. Like them it uses
     * gestoreJTree, so it needs that helper to be set first.
     */
    private void jLabelScaleMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabelScaleMouseClicked
		jLabelScale.setText(gestoreJTree.getTestoLabelOnOff(jLabelScale.getText(),jScrollPaneScale.isVisible()));
		jScrollPaneScale.setVisible(! jScrollPaneScale.isVisible());
		this.revalidate();
    }//GEN-LAST:event_jLabelScaleMouseClicked

	/**
	 * Must be called before setOggetto and before any label click, since executeUpdate and all
	 * four toggle handlers call into this helper.
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree){
		this.gestoreJTree=gestoreJTree;
	}

	public void setMain(PlugInVisualizzazione main) {
		this.main=main;		
	}

	/**
	 * The wrapped instance is cast straight to Event, so a wrapper holding anything else throws a
	 * ClassCastException before the panel changes. After the cast the panel is refreshed at once.
	 */
	public void setOggetto(CayenneObjectWrapper eventoIncapsulato) {
		this.evento=(Event) eventoIncapsulato.getIstanza();
		executeUpdate();		
	}
}
