/*
 * Shows one Datatype: a title built from its name, its definition, its code and alphanumeric code,
 * and two trees for its parent and child attributes. setOggetto unwraps the Datatype from the
 * wrapper and calls executeUpdate. executeUpdate writes each value and hides the label and control
 * of any value that is null or any attribute list that is empty. The object set through
 * setGestoreJTree builds the attribute trees. It also computes the label text when the user clicks
 * the description or an attribute label to collapse or expand that section, so setGestoreJTree
 * must precede setOggetto.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;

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
 * PannelloDataType visualizza gli attributi propri di un DataType come
 * nome, definizione, codice, ecc. E visualizza l'albero degli attributi
 * coerente con lo stesso.
 */

public class PannelloDataType extends JPanel implements Pannello {
	
	/**
	 * The Datatype currently shown. It is null until setOggetto, and executeUpdate reads it
	 * without a check, so executeUpdate must not run before then.
	 */
	private Datatype dataType = null;
	
	/**
	 * Builds the attribute trees and the toggle texts of the collapsible labels.
	 */
	private GestoreJTree gestoreJTree;
	
	private PlugInVisualizzazione main = null;

	private JLabel jLabelAttributiFigli;
	private JLabel jLabelAttributiPadri;
	private JLabel jLabelCodice;
	private JLabel jLabelCodiceAlfanumerico;
	private JLabel jLabelDescrizione;
	private JLabel jLabelTitolo;
	private JScrollPane jScrollPaneAttributiFigli;
	private JScrollPane jScrollPaneAttributiPadri;
	private JScrollPane jScrollPaneDescrizione;
	private JTextArea jTextAreaDescrizione;
	private JTextField jTextFieldCodice;
	private JTextField jTextFieldCodiceAlfanumerico;
	private JTree jTreeAttributiFigli;
	private JTree jTreeAttributiPadri;
	
	/**
	 * Creates new form PannelloDataType
	 */
	public PannelloDataType() {
		initComponents();
		
		// Inizializza le etichette con i nomi nella lingua corrente
		
		String nascondi = Messages.getString( "LabelHide" );
		
		// The three collapsible sections start visible, so their labels get the hide marker
		// appended; each later click swaps that text through getTestoLabelOnOff.
		jLabelAttributiFigli.setText( Messages.getString( "PannelloDataType.LabelChildAttributes" ) + nascondi );
		jLabelAttributiPadri.setText( Messages.getString( "PannelloDataType.LabelParentAttributes" ) + nascondi );
		// The code labels are not clickable, so they get no marker.
		jLabelCodice.setText( Messages.getString( "PannelloDataType.LabelCode" ));
		jLabelCodiceAlfanumerico.setText( Messages.getString( "PannelloDataType.LabelAlphanumericCode" ));
		jLabelDescrizione.setText( Messages.getString( "PannelloDataType.LabelDescription" ) + nascondi );
	}
	
	/**
	 * Rebuilds every part of the panel from dataType, then calls revalidate so the layout accounts
	 * for the components shown or hidden here.
	 */
	public void executeUpdate() {
		// Titolo del pannello: "DataType x"
		String titolo = Messages.getString( "PannelloDataType.Title" );
		// pre and post wrap the name and both codes. For a name N the title reads the title text,
		// then pre, then N, with no post; a code C reads pre, C, post.
		String pre = Messages.getString( "PannelloDataType.SpacePrefix" );
		String post = Messages.getString( "PannelloDataType.SpaceSuffix" );
		
		String nome = dataType.getName();
		if( nome != null ) {
			jLabelTitolo.setText( titolo + pre + nome );
		} else {
			jLabelTitolo.setText( titolo );
		}
		
		String definizione = dataType.getDefinition();
		if( definizione != null ) {
			jTextAreaDescrizione.setText( definizione );
			// Moves the caret to the start so a long definition shows from its first line rather
			// than scrolled to its end.
			jTextAreaDescrizione.setCaretPosition( 0 );
			// Visibility is set in both branches because the same panel shows different Datatypes,
			// and a section hidden for one must reappear for the next.
			jLabelDescrizione.setVisible( true );
			jScrollPaneDescrizione.setVisible( true );
		} else {
			jLabelDescrizione.setVisible( false );
			jScrollPaneDescrizione.setVisible( false );
		}
		
		String codice = dataType.getCode();
		if( codice != null ) {
			jTextFieldCodice.setText( pre + codice + post );
			jLabelCodice.setVisible( true );
			jTextFieldCodice.setVisible( true );
		} else {
			jLabelCodice.setVisible( false );
			jTextFieldCodice.setVisible( false );
		}
		
		String codiceAlfanumerico = dataType.getAlphaNumericCode();
		if( codiceAlfanumerico != null ) {
			jTextFieldCodiceAlfanumerico.setText( pre + codiceAlfanumerico + post );
			jLabelCodiceAlfanumerico.setVisible( true );
			jTextFieldCodiceAlfanumerico.setVisible( true );
		} else {
			jLabelCodiceAlfanumerico.setVisible( false );
			jTextFieldCodiceAlfanumerico.setVisible( false );
		}
		
		List<Attribute> listaAttributiPadri = dataType.getAttributeArrayParent();
		// An empty list hides the section and leaves the tree with whatever model it had; a
		// non-empty one is rebuilt into the tree by gestoreJTree.
		if( listaAttributiPadri.isEmpty() ) {
			jLabelAttributiPadri.setVisible( false );
			jScrollPaneAttributiPadri.setVisible( false );
		} else {
			gestoreJTree.preparaJTreeAttributi( listaAttributiPadri, jTreeAttributiPadri );
			jLabelAttributiPadri.setVisible( true );
			jScrollPaneAttributiPadri.setVisible( true );
		}
		
		List<Attribute> listaAttributiFigli = dataType.getAttributeArrayChild();
		if( listaAttributiFigli.isEmpty() ) {
			jLabelAttributiFigli.setVisible( false );
			jScrollPaneAttributiFigli.setVisible( false );
		} else {
			gestoreJTree.preparaJTreeAttributi( listaAttributiFigli, jTreeAttributiFigli );
			jLabelAttributiFigli.setVisible( true );
			jScrollPaneAttributiFigli.setVisible( true );
		}
		
		// Needed so the layout closes or reopens the space of the sections whose visibility
		// changed above.
		revalidate();
	}
	
	/**
	 * Questo metodo e' chiamato dal costruttore per inizializzare la form
	 * NOTA: Non modificare questo codice. Il contenuto di questo metodo e' sempre
	 * generato dall'editor di form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		jLabelTitolo = new JLabel();
		jLabelAttributiPadri = new JLabel();
		jLabelCodice = new JLabel();
		jLabelDescrizione = new JLabel();
		jTextFieldCodice = new JTextField();
		jLabelCodiceAlfanumerico = new JLabel();
		jTextFieldCodiceAlfanumerico = new JTextField();
		jScrollPaneDescrizione = new JScrollPane();
		jTextAreaDescrizione = new JTextArea();
		jScrollPaneAttributiPadri = new JScrollPane();
		jTreeAttributiPadri = new JTree();
		jLabelAttributiFigli = new JLabel();
		jScrollPaneAttributiFigli = new JScrollPane();
		jTreeAttributiFigli = new JTree();

		jLabelTitolo.setFont( new Font( "Lucida Grande", 1, 14 )); // NOI18N
		jLabelTitolo.setText( "DataType" ); // NOI18N

		// These Italian defaults are replaced by localized text in the constructor.
		jLabelAttributiPadri.setText( "Attributi [-]" ); // NOI18N
		jLabelAttributiPadri.addMouseListener( new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelAttributiPadriMouseClicked( evt );
			}
		} );

		jLabelCodice.setText( "Codice" ); // NOI18N

		jLabelDescrizione.setText( "Descrizione [-]" ); // NOI18N
		jLabelDescrizione.addMouseListener( new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelDescrizioneMouseClicked( evt );
			}
		} );

		// The code fields and the description area are read-only displays.
		jTextFieldCodice.setEditable( false );

		jLabelCodiceAlfanumerico.setText( "Codice alfanumerico" ); // NOI18N

		jTextFieldCodiceAlfanumerico.setEditable( false );

		jTextAreaDescrizione.setColumns( 20 );
		jTextAreaDescrizione.setEditable( false );
		jTextAreaDescrizione.setLineWrap( true );
		jTextAreaDescrizione.setRows( 5 );
		jTextAreaDescrizione.setWrapStyleWord( true );
		jScrollPaneDescrizione.setViewportView( jTextAreaDescrizione );

		jScrollPaneAttributiPadri.setViewportView( jTreeAttributiPadri );

		jLabelAttributiFigli.setText( "Attributi figli[-]" ); // NOI18N
		jLabelAttributiFigli.addMouseListener( new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabelAttributiFigliMouseClicked( evt );
			}
		} );

		jScrollPaneAttributiFigli.setViewportView( jTreeAttributiFigli );

		// Labels sit in a right-aligned column beside a column of values that grow with the panel,
		// and the code field, the alphanumeric label and its field share one row. The title has
		// its own row with fixed gaps of 12 and 240.
		GroupLayout layout = new GroupLayout( this );
		setLayout( layout );
		layout.setHorizontalGroup(
				layout.createParallelGroup( GroupLayout.LEADING )
				.add( layout.createSequentialGroup()
						.addContainerGap()
						.add( layout.createParallelGroup( GroupLayout.LEADING )
								.add( GroupLayout.TRAILING, jLabelAttributiPadri )
								.add( GroupLayout.TRAILING, jLabelDescrizione )
								.add( GroupLayout.TRAILING, jLabelCodice )
								.add( GroupLayout.TRAILING, jLabelAttributiFigli ))
						.addPreferredGap( LayoutStyle.RELATED )
						.add( layout.createParallelGroup( GroupLayout.LEADING )
								.add( jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE )
								.add( layout.createSequentialGroup()
										.add( jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE )
										.addPreferredGap( LayoutStyle.RELATED )
										.add( jLabelCodiceAlfanumerico )
										.addPreferredGap( LayoutStyle.RELATED )
										.add( jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE )
										)
										.add( jScrollPaneAttributiFigli, GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE )
										.add( jScrollPaneAttributiPadri, GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE ))
										.addContainerGap())
										.add( layout.createSequentialGroup()
												.add( 12, 12, 12 )
												.add( jLabelTitolo )
												.add( 240, 240, 240 ))
		);
		// Vertically, the code row shares a baseline. The two attribute panes have a fixed
		// preferred height of 86, and the trailing gap takes any extra space.
		layout.setVerticalGroup(
				layout.createParallelGroup( GroupLayout.LEADING )
				.add( layout.createSequentialGroup()
						.addContainerGap()
						.add( jLabelTitolo )
						.addPreferredGap( LayoutStyle.RELATED )
						.add( layout.createParallelGroup( GroupLayout.BASELINE )
								.add( jLabelCodiceAlfanumerico )
								.add( jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE )
								.add( jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE )
								.add( jLabelCodice ))
								.addPreferredGap( LayoutStyle.RELATED )
								.add( layout.createParallelGroup( GroupLayout.LEADING )
										.add( jLabelDescrizione )
										.add( jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE ))
										.addPreferredGap( LayoutStyle.RELATED )
										.add( layout.createParallelGroup( GroupLayout.LEADING )
												.add( jLabelAttributiFigli )
												.add( jScrollPaneAttributiFigli, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE ))
												.addPreferredGap( LayoutStyle.RELATED )
												.add( layout.createParallelGroup( GroupLayout.LEADING )
														.add( jLabelAttributiPadri )
														.add( jScrollPaneAttributiPadri, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE ))
														.addContainerGap( GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE ))
		);
	}// </editor-fold>//GEN-END:initComponents

	/**
	 * Order matters: getTestoLabelOnOff receives the visibility before it is flipped, so it can
	 * return the text for the new state. revalidate then lets the layout close or reopen the
	 * space.
	 */
	private void jLabelDescrizioneMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabelDescrizioneMouseClicked
		jLabelDescrizione.setText( gestoreJTree.getTestoLabelOnOff( jLabelDescrizione.getText(), jScrollPaneDescrizione.isVisible() ));
		jScrollPaneDescrizione.setVisible( !jScrollPaneDescrizione.isVisible() );
		revalidate();
	}//GEN-LAST:event_jLabelDescrizioneMouseClicked

	/**
	 * Same toggle as for the description, applied to the child attributes section.
	 */
	private void jLabelAttributiFigliMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabelAttributiFigliMouseClicked
		jLabelAttributiFigli.setText( gestoreJTree.getTestoLabelOnOff( jLabelAttributiFigli.getText(), jScrollPaneAttributiFigli.isVisible() ));
		jScrollPaneAttributiFigli.setVisible( !jScrollPaneAttributiFigli.isVisible() );
		revalidate();
	}//GEN-LAST:event_jLabelAttributiFigliMouseClicked

	/**
	 * Same toggle as for the description, applied to the parent attributes section.
	 */
	private void jLabelAttributiPadriMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabelAttributiPadriMouseClicked
		jLabelAttributiPadri.setText( gestoreJTree.getTestoLabelOnOff( jLabelAttributiPadri.getText(), jScrollPaneAttributiPadri.isVisible() ));
		jScrollPaneAttributiPadri.setVisible( !jScrollPaneAttributiPadri.isVisible() );
		revalidate();
	}//GEN-LAST:event_jLabelAttributiPadriMouseClicked

	public void setGestoreJTree( GestoreJTree gestoreJTree ) {
		this.gestoreJTree = gestoreJTree;
	}
	
	public void setMain( PlugInVisualizzazione main ) {
		this.main = main;
	}
	
	/**
	 * Expects a wrapper whose getIstanza returns a Datatype, since any other type fails the cast.
	 * The panel is redrawn at once, so setGestoreJTree must already have been called.
	 */
	public void setOggetto( CayenneObjectWrapper dataTypeIncapsulata ) {
		this.dataType = (Datatype) dataTypeIncapsulata.getIstanza();
		executeUpdate();
	}
}
