/*
 * Swing panel that shows one Layer: its name as a title, its numeric and alphanumeric codes, its
 * description, and two trees for its images and its themes. The constructor builds the components
 * and sets label texts looked up through Messages. setGestoreJTree must be called before
 * setOggetto or any label click, because executeUpdate and the click handlers call gestoreJTree.
 * setOggetto unwraps the Layer and calls executeUpdate, which fills each section and hides any
 * section whose value is null or whose list is empty. Clicking the description, images or themes
 * label toggles the matching scroll pane and rewrites the label text through
 * gestoreJTree.getTestoLabelOnOff.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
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
 * Pannello per la visualizzazione delle informazioni
 * di uno strato.
 *
 */
public class PannelloStrato extends JPanel implements Pannello
{
	/**
	 * Supplies the show/hide label texts and fills the two trees; it stays null until
	 * setGestoreJTree is called.
	 */
	private GestoreJTree gestoreJTree;
	private PlugInVisualizzazione main = null;
	/**
	 * The layer on display, set only by setOggetto; executeUpdate dereferences it, so it needs
	 * setOggetto to have run first.
	 */
	private Layer strato = null;
	private JLabel jLabelCodice;
	private JLabel jLabelCodiceAlfanumerico;
	private JLabel jLabelDescrizione;
	private JLabel jLabelImmagini;
	private JLabel jLabelTemi;
	private JLabel jLabelTitolo;
	private JScrollPane jScrollPaneDescrizione;
	private JScrollPane jScrollPaneImmagini;
	private JScrollPane jScrollPaneTemi;
	private JTextArea jTextAreaDescrizione;
	private JTextField jTextFieldCodice;
	private JTextField jTextFieldCodiceAlfanumerico;
	private JTree jTreeImmagini;
	private JTree jTreeTemi;
	
	/** Costruisce il pannello. */
	public PannelloStrato( )
	{
		initComponents();	
		// The description pane starts visible, so its label gets the "hide" suffix; the images and
		// themes panes are left hidden by executeUpdate, so their labels get the "show" suffix.
		String labelDescrizioneSuffix = Messages.getString( "LabelHide" );			
		String labelImmaginiSuffix    = Messages.getString( "LabelShow" );
		String labelTemiSuffix        = labelImmaginiSuffix;
		jLabelCodice.setText( Messages.getString( "PannelloStrato.LabelCode" ) );
		jLabelCodiceAlfanumerico.setText( Messages.getString( "PannelloStrato.LabelAlphanumericCode" ) );
		jLabelDescrizione.setText( Messages.getString( "PannelloStrato.LabelDescription" ) + labelDescrizioneSuffix );
		jLabelImmagini.setText( Messages.getString( "PannelloStrato.LabelImages" ) + labelImmaginiSuffix );		
		jLabelTemi.setText( Messages.getString( "PannelloStrato.LabelThemes" ) + labelTemiSuffix );		
	}
		
	/** Aggiorna (dopo un qualsiasi modificamento allo "strato" sottostante) gli elementi
	 *  del JPanel, ovvero le varie JLabel
	*/
	public void executeUpdate( )
	{
		// The prefix and suffix strings wrap the layer name in the title and the code values in
		// the text fields.
		String labelTitoloBase = Messages.getString( "PannelloStrato.Title" );
		String labelPrefisso = Messages.getString( "PannelloStrato.SpacePrefix" );
		String labelSuffisso = Messages.getString( "PannelloStrato.SpaceSuffix" );
		String nomeStrato = strato.getName();
		if ( nomeStrato != null )
		{
			jLabelTitolo.setText( labelTitoloBase + labelPrefisso + nomeStrato );
		}
		else // se non c'è nome -> valore di NULL
		{
			// Passing null clears the title completely instead of showing the title text with no
			// name after it.
			jLabelTitolo.setText( nomeStrato );
		}
		String descrizioneStrato = strato.getDescription();
		if ( descrizioneStrato != null )
		{
			jTextAreaDescrizione.setText( descrizioneStrato );
			// Moving the caret to 0 makes the scroll pane show the start of a long description
			// rather than wherever the caret was left by setText.
			jTextAreaDescrizione.setCaretPosition( 0 );
			// Visibility is set again on each update, because an earlier layer may have hidden
			// this section.
			jLabelDescrizione.setVisible( true );
			jScrollPaneDescrizione.setVisible( true );
		}
		else // se non c'è descrizione -> non visibile
		{
			jLabelDescrizione.setVisible( false );
			jScrollPaneDescrizione.setVisible( false );			
		}
		String codiceStrato = strato.getCode();
		if ( codiceStrato != null )
		{
			// The value is shown between the prefix and suffix strings, for example prefix + "12"
			// + suffix.
			jTextFieldCodice.setText( labelPrefisso + codiceStrato + labelSuffisso );
			jLabelCodice.setVisible( true );
			jTextFieldCodice.setVisible( true );
		}
		else // se non c'è codice -> non visibile
		{
			jLabelCodice.setVisible( false );
			jTextFieldCodice.setVisible( false );			
		}
		String codiceAlfanumericoStrato = strato.getAlphaNumericCode();
		if ( codiceAlfanumericoStrato != null )
		{
			jTextFieldCodiceAlfanumerico.setText( labelPrefisso +
                                                  codiceAlfanumericoStrato +
                                                  labelSuffisso );
			jLabelCodiceAlfanumerico.setVisible( true );
			jTextFieldCodiceAlfanumerico.setVisible( true );
		}
		else // se non c'è codice alfanumerico -> non visibile
		{
			jLabelCodiceAlfanumerico.setVisible( false );
			jTextFieldCodiceAlfanumerico.setVisible( false );			
		}
		// The list is used without a null check, so getImageArray is expected to return a list,
		// possibly empty; an empty list hides both the label and the tree.
		List<Image> listaImmagini = strato.getImageArray();
		if ( listaImmagini.isEmpty() )
		{
			jLabelImmagini.setVisible( false );
			jScrollPaneImmagini.setVisible( false );
		}
		else // se c'è almeno una immagine:
		{
			gestoreJTree.preparaJTreeImmagini( listaImmagini, jTreeImmagini );
			// The tree is filled but left collapsed; only the label appears, and a click on it
			// opens the tree, which matches the "show" suffix set in the constructor.
			jScrollPaneImmagini.setVisible( false );			
			jLabelImmagini.setVisible( true );
		}
		List<Theme> listaTemi = strato.getThemeArray();
		if ( listaTemi.isEmpty() )
		{
			jLabelTemi.setVisible( false );
			jScrollPaneTemi.setVisible( false );
		}
		else // se c'è almeno un tema:
		{
			gestoreJTree.preparaJTreeTemi( listaTemi, jTreeTemi );
			// Same pattern as the images: the themes tree is prepared, but only its label is shown
			// until it is clicked.
			jScrollPaneTemi.setVisible( false );			
			jLabelTemi.setVisible( true );
		}
		// The visibility changes above alter which rows GroupLayout has to place, so the panel is
		// laid out again.
		revalidate();
	}

	
	// <editor-fold defaultstate="collapsed" desc=" Inizializzazione Componenti ">
	/** This method is called from within the constructor to
	 * initialize the form.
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
		jLabelImmagini = new JLabel();
		jLabelTemi = new JLabel();
		jScrollPaneImmagini = new JScrollPane();
		jTreeImmagini = new JTree();
		jScrollPaneTemi = new JScrollPane();
		jTreeTemi = new JTree();

		// These fixed texts are overwritten by the constructor right after initComponents returns.
		jLabelDescrizione.setText( "Descrizione [-]" );
		jLabelDescrizione.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelDescrizioneMouseClicked(evt);
			}
		});

		// Style 1 is Font.BOLD, so the title is bold at 14 points.
		jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
		jLabelTitolo.setText("Strato");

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

		jLabelImmagini.setText("Immagini [+]");
		jLabelImmagini.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelImmaginiMouseClicked(evt);
			}
		});

		jLabelTemi.setText("Temi contenuti [+]");
		jLabelTemi.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabelTemiMouseClicked(evt);
			}
		});

		jScrollPaneImmagini.setViewportView(jTreeImmagini);

		jScrollPaneTemi.setViewportView(jTreeTemi);

		// Labels sit right-aligned in one column with their fields to the right; the description
		// pane is 288 pixels high and each tree pane is 83, while widths grow from 185 up to
		// Short.MAX_VALUE.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(GroupLayout.TRAILING, jLabelCodice)
							.add(GroupLayout.TRAILING, jLabelDescrizione)
							.add(GroupLayout.TRAILING, jLabelImmagini)
							.add(GroupLayout.TRAILING, jLabelTemi))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(layout.createSequentialGroup()
								.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jLabelCodiceAlfanumerico)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
							.add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE)
							.add(jScrollPaneTemi, GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE)
							.add(jScrollPaneImmagini, GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE)))
					.add(layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(jLabelTitolo)))
				.addContainerGap())
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabelTitolo)
				.add(2, 2, 2)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabelCodice)
					.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jLabelCodiceAlfanumerico)
					.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelDescrizione)
					.add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, 288, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jLabelImmagini)
					.add(jScrollPaneImmagini, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
				.add(10, 10, 10)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(jScrollPaneTemi, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
					.add(jLabelTemi))
				.addContainerGap(22, Short.MAX_VALUE))
		);
	}// </editor-fold>


	private void jLabelDescrizioneMouseClicked(MouseEvent evt)
	{
		// The new label text is computed from the pane's visibility before the toggle, so this
		// call must come before the setVisible below; reversing them would give the label the
		// wrong show/hide text.
		jLabelDescrizione.setText( gestoreJTree.getTestoLabelOnOff(
				jLabelDescrizione.getText(),
				jScrollPaneDescrizione.isVisible() ) );
		// Each click flips the state, so two clicks bring back the original visibility and,
		// through getTestoLabelOnOff, the original label text.
		jScrollPaneDescrizione.setVisible( ! jScrollPaneDescrizione.isVisible() );
		// Hiding or showing the pane changes the vertical layout, so the panel is laid out again.
		revalidate();
	}

	private void jLabelImmaginiMouseClicked(MouseEvent evt)
	{
		// Same toggle as the description: the text is taken from the visibility before the flip,
		// and then the images pane is shown or hidden.
		jLabelImmagini.setText( gestoreJTree.getTestoLabelOnOff(
				jLabelImmagini.getText(),
				jScrollPaneImmagini.isVisible() ) );
		jScrollPaneImmagini.setVisible( ! jScrollPaneImmagini.isVisible() );
		revalidate();
	}

	private void jLabelTemiMouseClicked(MouseEvent evt)
	{
		// Same toggle for the themes pane: the label text is derived from the current visibility
		// before the flip below.
		jLabelTemi.setText( gestoreJTree.getTestoLabelOnOff(
				jLabelTemi.getText(),
				jScrollPaneTemi.isVisible() ) );
		jScrollPaneTemi.setVisible( ! jScrollPaneTemi.isVisible() );
		revalidate();
	}
	
	/** Setta il riferimento al gestore di JTree. */
	public void setGestoreJTree( GestoreJTree gestoreJTree )
	{
		// This must be set before setOggetto, because the update and the click handlers call it
		// without a null check.
		this.gestoreJTree = gestoreJTree;		
	}
	
	/** Setta il riferimento al main. */
	public void setMain( PlugInVisualizzazione main )
	{
		this.main = main;
	}

	/** Setta l'oggetto CayenneObjectWrapper contenente il {@link Layer} da visualizzare. */
	public void setOggetto( CayenneObjectWrapper stratoIncapsulato )
	{
		// The cast expects getIstanza to return a Layer; any other type throws ClassCastException
		// before the panel changes.
		strato = (Layer)stratoIncapsulato.getIstanza();
		// Each new object refreshes every section right away, so a panel reused for several layers
		// never keeps fields from the previous one.
		executeUpdate();
	}

}
