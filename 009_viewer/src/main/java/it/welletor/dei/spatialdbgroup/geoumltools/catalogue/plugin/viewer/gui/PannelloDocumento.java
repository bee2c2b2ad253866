/*
 * Shows one catalogue document as a read-only Swing form and lets the user save its logo or RTF
 * parts to disk. The constructor builds and lays out every widget with initComponents, then
 * replaces the built-in texts with localized ones from Messages. setOggetto takes the document out
 * of its wrapper and calls executeUpdate, which fills each section and hides the ones with no
 * data. executeUpdate, the tree-label clicks and the save handlers all go through gestoreJTree, so
 * setGestoreJTree must be called before setOggetto or before any click reaches this panel.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.ImageFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.RtfFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;

import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Form for a single document; setOggetto from the Pannello interface is what loads data into it.
 * The same instance can be reused for several documents, so each section of executeUpdate writes
 * both its shown and its hidden state.
 */
public class PannelloDocumento extends JPanel implements Pannello{
	/**
	 * The document on display, set only by setOggetto. executeUpdate and the three save handlers
	 * dereference it without a null check, so a document must be loaded before they run.
	 */
	private Document documento 								= null;
	/**
	 * Supplies the image and RTF helpers, the builders for the three trees and the show/hide label
	 * text used by the click handlers.
	 */
	private GestoreJTree gestoreJTree;
	/**
	 * Stored by setMain.
	 */
	private PlugInVisualizzazione main 						= null;
	
    /**
     * The three save buttons are created and wired to click handlers, but the constructor hides
     * them and every branch of executeUpdate sets them invisible again.
     */
    private JButton jButtonSalvaLogo;
    private JButton jButtonSalvaRTFAllegati;
    private JButton jButtonSalvaRTFIntroduzione;
    private JLabel jLabelClassi;
    private JLabel jLabelContenutoLogo;
    private JLabel jLabelDescrizione;
    private JLabel jLabelLivelloDiScala1;
    private JLabel jLabelLivelloDiScala2;
    private JLabel jLabelLogo;
    private JLabel jLabelPrimaLineaHeader;
    private JLabel jLabelRTFAllegati;
    private JLabel jLabelRTFIntroduzione;
    private JLabel jLabelRightSide;
    private JLabel jLabelSecondaRigaHeader;
    private JLabel jLabelStrati;
    private JLabel jLabelTemi;
    private JLabel jLabelTipoDiContenuto;
    private JLabel jLabelTipoSelezione;
    private JLabel jLabelTipoVisualizzazioneDocumento;
    private JLabel jLabelTitolo;
    private JPanel jPanelHeader;
    private JScrollPane jScrollPaneClassi;
    private JScrollPane jScrollPaneDescrizione;
    private JScrollPane jScrollPaneStrati;
    private JScrollPane jScrollPaneTemi;
    private JTextArea jTextAreaDescrizione;
    private JTextField jTextFieldFileRTFAllegati;
    private JTextField jTextFieldFileRTFIntroduzione;
    private JTextField jTextFieldLivelloDiScala1;
    private JTextField jTextFieldLivelloDiScala2;
    private JTextField jTextFieldPrimaRigaHeader;
    private JTextField jTextFieldRightSide;
    private JTextField jTextFieldSecondaRigaHeader;
    private JTextField jTextFieldTipoDiContenuto;
    private JTextField jTextFieldTipoSelezione;
    private JTextField jTextFieldTipoVisualizzazioneDocumento;
    private JTree jTreeClassi;
    private JTree jTreeStrati;
    private JTree jTreeTemi;
    
    /**
     * initComponents must run first, because it creates every component that the setText calls
     * below use. The Italian placeholder texts it sets are overwritten here with localized
     * strings.
     */
    public PannelloDocumento() {
    	initComponents();
    	// Suffix added to the four collapsible labels (classes, description, layers, themes).
    	// Their scroll panes start visible, so each label starts with this "hide" text, and the
    	// click handlers later hand the current text to getTestoLabelOnOff to switch it.
    	String nascondi = Messages.getString("LabelHide");
        jLabelClassi.setText(Messages.getString("PannelloDocumento.LabelFeatureTypes")+ nascondi);
        jLabelContenutoLogo.setText(Messages.getString("PannelloDocumento.LabelLogoNotPresent"));
        jLabelDescrizione.setText(Messages.getString("PannelloDocumento.LabelDescription")+nascondi);
        jLabelLogo.setText(Messages.getString("PannelloDocumento.LabelLogo"));
        jLabelPrimaLineaHeader.setText(Messages.getString("PannelloDocumento.LabelHeaderFirstLine"));
        jLabelRTFAllegati.setText(Messages.getString("PannelloDocumento.LabelAttachments"));
        jLabelRTFIntroduzione.setText(Messages.getString("PannelloDocumento.LabelIntroduction"));
        jLabelRightSide.setText(Messages.getString("PannelloDocumento.LabelHeaderRightSide"));
        jLabelSecondaRigaHeader.setText(Messages.getString("PannelloDocumento.LabelHeaderSecondLine"));
        jLabelStrati.setText(Messages.getString("PannelloDocumento.LabelLayers")+nascondi);
        jLabelTemi.setText(Messages.getString("PannelloDocumento.LabelThemes")+nascondi);
        jLabelTipoDiContenuto.setText(Messages.getString("PannelloDocumento.LabelContentTypeAndPopulation"));
        jLabelTipoSelezione.setText(Messages.getString("PannelloDocumento.LabelSelectionType"));
        jLabelLivelloDiScala1.setText(Messages.getString("PannelloDocumento.LabelScaleLevel1"));
        jLabelLivelloDiScala2.setText(Messages.getString("PannelloDocumento.LabelScaleLevel2"));
        jLabelTipoVisualizzazioneDocumento.setText(Messages.getString("PannelloDocumento.LabelDocumentViewType"));
        jButtonSalvaLogo.setText(Messages.getString("PannelloDocumento.ButtonSaveLogo"));
        jButtonSalvaRTFAllegati.setText(Messages.getString("PannelloDocumento.ButtonSaveAttachments"));
        jButtonSalvaRTFIntroduzione.setText(Messages.getString("PannelloDocumento.ButtonSaveIntroduction"));
        // The save buttons start hidden, and executeUpdate keeps them hidden for every document.
        jButtonSalvaLogo.setVisible(false);
    	jButtonSalvaRTFAllegati.setVisible(false);
    	jButtonSalvaRTFIntroduzione.setVisible(false);
    	((TitledBorder) jPanelHeader.getBorder()).setTitle(Messages.getString("PannelloDocumento.TitledBorderHeader"));
        
    }//fine PannelloDocumento
    
    /**
     * Rebuilds every section from documento in a fixed order, setting both text and visibility so
     * nothing from the previous document stays shown. The content-type branches choose which tree
     * sections to show, but the tree sections near the end decide again from list emptiness, so
     * their final visibility depends only on whether each list has entries.
     */
    public void executeUpdate(){
    	// pre and post wrap the values shown in the text fields; the title uses only pre.
    	String titolo = Messages.getString("PannelloDocumento.Title");
    	String pre = Messages.getString("PannelloDocumento.SpacePrefix");
    	String post = Messages.getString("PannelloDocumento.SpaceSuffix");
    	
    	String nome = documento.getName();
    	// A non-empty name is added after the localized title, e.g. name "Roads" gives
    	// title+pre+"Roads". A null or empty name leaves only the title.
    	if(nome != null && !nome.equals("")) jLabelTitolo.setText(titolo+pre+nome);
    	else jLabelTitolo.setText(titolo);
    	
    	 //tipo documento
    	String viewTipo = "";
    	// When the content type is null, none of the branches run, so the selection-type row keeps
    	// the visibility and text it had from the previous document.
    	DocumentContentType tipo = documento.getContentTypeEnum();
    	if(tipo != null){
    		// ALL_CONTENT means the whole content is included, so the selection-type row and all
    		// three tree sections are hidden. The tree sections may still be shown later if their
    		// lists are not empty.
    		if(tipo == DocumentContentType.ALL_CONTENT){
		    	viewTipo += Messages.getString("PannelloDocumento.DocumentTypeComplete");
				jTextFieldTipoSelezione.setVisible(false);
				jLabelTipoSelezione.setVisible(false);
				jLabelClassi.setVisible(false);
				jLabelTemi.setVisible(false);
				jLabelStrati.setVisible(false);
				jScrollPaneClassi.setVisible(false);
				jScrollPaneStrati.setVisible(false);
				jScrollPaneTemi.setVisible(false);
		    }
		     else if(tipo == DocumentContentType.LAYER_BASED){
		    	 viewTipo += Messages.getString("PannelloDocumento.DocumentTypeSelection");
		    	 jTextFieldTipoSelezione.setText(pre+Messages.getString("PannelloDocumento.SelectionTypeLayers")+post);
		    	 jTextFieldTipoSelezione.setVisible(true);
		    	 jLabelTipoSelezione.setVisible(true);
		    	 jLabelClassi.setVisible(false);
		    	 jLabelTemi.setVisible(false);
		    	 jLabelStrati.setVisible(true);
		    	 jScrollPaneClassi.setVisible(false);
		    	 jScrollPaneStrati.setVisible(true);
		    	 jScrollPaneTemi.setVisible(false);
		     }
		     else if(tipo == DocumentContentType.THEME_BASED){
		    	 viewTipo += Messages.getString("PannelloDocumento.DocumentTypeSelection");
		    	 jTextFieldTipoSelezione.setText(pre+Messages.getString("PannelloDocumento.SelectionTypeThemes")+post);
		    	 jTextFieldTipoSelezione.setVisible(true);
		    	 jLabelTipoSelezione.setVisible(true);
		    	 jLabelClassi.setVisible(false);
		    	 jLabelTemi.setVisible(true);
		    	 jLabelStrati.setVisible(false);
		    	 jScrollPaneClassi.setVisible(false);
		    	 jScrollPaneStrati.setVisible(false);
		    	 jScrollPaneTemi.setVisible(true);
		     }
		     else if(tipo == DocumentContentType.FEATURETYPE_BASED){
		    	 viewTipo += Messages.getString("PannelloDocumento.DocumentTypeSelection");
		    	 jTextFieldTipoSelezione.setText(pre+Messages.getString("PannelloDocumento.SelectionTypeFeatureTypes")+post);
		    	 jTextFieldTipoSelezione.setVisible(true);
		    	 jLabelTipoSelezione.setVisible(true);
		    	 jLabelClassi.setVisible(true);
		    	 jLabelTemi.setVisible(false);
		    	 jLabelStrati.setVisible(false);
		    	 jScrollPaneClassi.setVisible(true);
		    	 jScrollPaneStrati.setVisible(false);
		    	 jScrollPaneTemi.setVisible(false);
		     }
    	}
	       //SCALE LEVELS
		 jLabelLivelloDiScala1.setVisible(false);
		 // Both scale-level rows are hidden first, so they reappear only for a NATIONAL_CORE
		 // document that has at least one level.
		 jTextFieldLivelloDiScala1.setVisible(false);
		 jLabelLivelloDiScala2.setVisible(false);
		 jTextFieldLivelloDiScala2.setVisible(false); 
     
	   //tipo di contenuto
	   DocumentFormatType tipoDocumento = documento.getDocumentTypeEnum();
	   // A format type shows the content-type row and appends its localized name, looked up by the
	   // key "documentType." plus the enum's toString. For example, "Selection" becomes
	   // "Selection" + " " + the format name.
	   if(tipoDocumento != null){
			jLabelTipoDiContenuto.setVisible(true);
			jTextFieldTipoDiContenuto.setVisible(true);					 		   
		   viewTipo += " "+Messages.getString("documentType."+tipoDocumento.toString());
		   //livelli di scala
		   if(tipoDocumento.equals(DocumentFormatType.NATIONAL_CORE)){
		    	// The document's levels are keyed by name in a Hashtable so that levels sharing a
		    	// name are all kept. The sorted keys then pick the first two levels for display.
		    	List<ScaleLevel> listaLivelliDelDocumento = documento.getScaleLevelArray();
		    	// The initial capacity equals the number of levels, since each level adds exactly
		    	// one key.
		    	Hashtable<String, ScaleLevel> hashLivelli = new Hashtable<String, ScaleLevel>(listaLivelliDelDocumento.size());
		    	
		    	Iterator<ScaleLevel> iteratoreLivelli = listaLivelliDelDocumento.iterator();
		    	// The suffix counter is shared by the whole list and is never reset, so suffixes
		    	// keep growing across different names.
		    	int i = 0;
		    	while(iteratoreLivelli.hasNext()){
		    		ScaleLevel livello = iteratoreLivelli.next();
		    		String tmp = livello.getName();
		    		// Adds suffixes until the key is unused. Trace for names B, A, A: B and A go
		    		// in as is; the second A finds "A" taken and becomes "A0", and i becomes 1.
		    		while(hashLivelli.containsKey(tmp)){
		    			tmp = livello.getName()+(i++);
		    		}
		    		hashLivelli.put(tmp, livello);
		    	}
		    	// Keys are sorted by String natural order, which is case-sensitive with uppercase
		    	// before lowercase. The keys B, A, A0 sort to A, A0, B, so both A levels are shown
		    	// and B is not.
		    	ArrayList<String> listaNomiLivelli = new ArrayList<String>(hashLivelli.keySet());
		    	Collections.sort(listaNomiLivelli);
		    	ScaleLevel livelloDiScala1 = null;
		    	// With no levels, both stay null; with one level, only the first is set. A null
		    	// level keeps its row hidden.
		    	if(listaNomiLivelli.size() >= 1) livelloDiScala1 = hashLivelli.get(listaNomiLivelli.get(0));
		    	ScaleLevel livelloDiScala2 = null;
		    	if(listaNomiLivelli.size() >= 2) livelloDiScala2 = hashLivelli.get(listaNomiLivelli.get(1));
				 
		    	
							 
				 // Shown as "name - definition" when the definition is non-empty, otherwise just
				 // the name, wrapped in pre and post.
				 if(livelloDiScala1 != null){
					 jLabelLivelloDiScala1.setVisible(true);
					 jTextFieldLivelloDiScala1.setVisible(true);
					 String view = livelloDiScala1.getName();
					 if(livelloDiScala1.getDefinition() != null && !livelloDiScala1.getDefinition().equals("")){
						 view += " - "+livelloDiScala1.getDefinition();
					 }
					 jTextFieldLivelloDiScala1.setText(pre+view+post);
				 }
				 if(livelloDiScala2 != null){
					 jLabelLivelloDiScala2.setVisible(true);
					 jTextFieldLivelloDiScala2.setVisible(true);
					 String view = livelloDiScala2.getName();
					 if(livelloDiScala2.getDefinition() != null && !livelloDiScala2.getDefinition().equals("")){
						 view += " - "+livelloDiScala2.getDefinition();
					 }
					 jTextFieldLivelloDiScala2.setText(pre+view+post);
				 }
	    	}//fine livelli di scala
		}//fine	tipo di contenuto
	   // viewTipo is empty only when both the content type and the format type are null. In that
	   // case the content-type row is hidden.
	   if(viewTipo.equals("")) {
		  jLabelTipoDiContenuto.setVisible(false);
		  jTextFieldTipoDiContenuto.setVisible(false);
	   }
	   else jTextFieldTipoDiContenuto.setText(pre+viewTipo+post);

						//header: prima riga
		  String primaRigaHeader = documento.getHeaderFirstLine();
		  // When the first header line is missing, its text is cleared as well as hidden, so no
		  // value from a previously shown document stays in the field. The second line and the
		  // right-side string below follow the same pattern.
		  if(primaRigaHeader != null && !primaRigaHeader.equals("")){
			 jTextFieldPrimaRigaHeader.setText(primaRigaHeader);
			 jTextFieldPrimaRigaHeader.setVisible(true);
			 jLabelPrimaLineaHeader.setVisible(true);
		  }
		  else{
			 jTextFieldPrimaRigaHeader.setText("");
			 jTextFieldPrimaRigaHeader.setVisible(false);
			 jLabelPrimaLineaHeader.setVisible(false);	
		  }
						//header: seconda riga
		  String secondaRigaHeader = documento.getHeaderSecondLine();
		  // Second header line: shown when non-empty, otherwise cleared and hidden.
		  if(secondaRigaHeader != null && !secondaRigaHeader.equals("")){
			 jTextFieldSecondaRigaHeader.setText(secondaRigaHeader);
			 jLabelSecondaRigaHeader.setVisible(true);
			 jTextFieldSecondaRigaHeader.setVisible(true);
		  }
		  else{
			 jTextFieldSecondaRigaHeader.setText("");
			 jLabelSecondaRigaHeader.setVisible(false);
			 jTextFieldSecondaRigaHeader.setVisible(false);
		  } 
						//stringa lato destro
		  String rightSideHeader = documento.getRightSideString();
		  // Right-side header string: shown when non-empty, otherwise cleared and hidden.
		  if(rightSideHeader != null && !rightSideHeader.equals("")){
			 jTextFieldRightSide.setText(rightSideHeader);
			 jLabelRightSide.setVisible(true);
			 jTextFieldRightSide.setVisible(true);
		  }
		  else{
			 jTextFieldRightSide.setText("");
			 jLabelRightSide.setVisible(false);
			 jTextFieldRightSide.setVisible(false);
		  }
						//immagine
		  Image immagineDaFile = null;
		  // The logo bytes are written to a temporary file by the image helper, using the logo's
		  // file name and type, and then loaded back through the file's URL. An IOException is
		  // only logged and leaves immagineDaFile null, so the logo is then treated as absent.
		  if(documento.getLogoContent() != null){
			  try {
				  File fileImmagine = gestoreJTree.getImageUtils().writeImageInTemp(documento.getLogoFileName(), documento.getLogoFileTypeEnum(), documento.getLogoContent());
				  // ImageIcon loads the image from the URL; getImage extracts it so a new icon can
				  // be built from it below.
				  immagineDaFile = new ImageIcon(fileImmagine.toURI().toURL()).getImage();
				  } catch (IOException e) {
					ScrmLogger.getLog().error(e.getMessage());
				  }
		  }
		  // An icon replaces the label's text, so the placeholder is cleared while the image is
		  // shown.
		  if(immagineDaFile != null){
			 ImageIcon icona = new ImageIcon(immagineDaFile);
			 jLabelContenutoLogo.setIcon(icona);
			 jLabelContenutoLogo.setText("");
			 jLabelLogo.setVisible(true);
			 jLabelContenutoLogo.setVisible(true);
			 jButtonSalvaLogo.setVisible(false);
		  }
		  else{
			 // The icon is removed and the placeholder text restored. The label is hidden anyway,
			 // but it stays correct if it is shown again.
			 jLabelContenutoLogo.setIcon(null);
			 jLabelContenutoLogo.setText(Messages.getString("PannelloDocumento.PlaceholderForMissingImage"));
			 jLabelLogo.setVisible(false);
			 jLabelContenutoLogo.setVisible(false);
			 jButtonSalvaLogo.setVisible(false);
		  }	  
						//header: se almeno uno dei campi è presente è necessario visualizzare anche il pannello, altrimenti no 
		  if((primaRigaHeader != null && !primaRigaHeader.equals("")) || (secondaRigaHeader != null && !secondaRigaHeader.equals("")) || (rightSideHeader != null && !rightSideHeader.equals("")) || immagineDaFile != null){
			  // The header panel is shown when at least one of its four items is present: one of
			  // the three text lines or a loaded logo. A logo that failed to load counts as
			  // absent.
			  jPanelHeader.setVisible(true);
		  }
		  else{
			  jPanelHeader.setVisible(false);
		  }
						//descrizione
		  String descrizione = documento.getDescription();
		  // Description section: shown only for a non-empty description.
		  if(descrizione != null && !descrizione.equals("")){
			 jTextAreaDescrizione.setText(descrizione);
			 // Moves the caret to the start so the scroll pane shows the beginning of a long
			 // description instead of its end.
			 jTextAreaDescrizione.setCaretPosition(0);
			 jLabelDescrizione.setVisible(true);
			 jScrollPaneDescrizione.setVisible(true);
		  }
		  else{
			 jTextAreaDescrizione.setText("");
			 jLabelDescrizione.setVisible(false);
			 jScrollPaneDescrizione.setVisible(false);
		  }
						//file RTF introduzione
		  if(documento.getIntroductionRTF() != null){
			 // Only the presence of the introduction RTF is reported, not its content. The "not
			 // present" text is set even though the row is then hidden.
			 jTextFieldFileRTFIntroduzione.setText(pre+Messages.getString("PannelloDocumento.DocumentContainsIntroduction")+post);
			 jButtonSalvaRTFIntroduzione.setVisible(false);
			 jLabelRTFIntroduzione.setVisible(true);
			 jTextFieldFileRTFIntroduzione.setVisible(true);
		  }
		  else{
			 jTextFieldFileRTFIntroduzione.setText(pre+Messages.getString("PannelloDocumento.DocumentDoesNotContainIntroduction")+post);
			 jButtonSalvaRTFIntroduzione.setVisible(false);
			 jLabelRTFIntroduzione.setVisible(false);
			 jTextFieldFileRTFIntroduzione.setVisible(false);
		  }
						//file RTF conclusioni
		  if(documento.getConclusionRTF() != null){
			 // The conclusion RTF is the one presented as the attachments entry; its row follows
			 // the same shown/hidden rule as the introduction.
			 jTextFieldFileRTFAllegati.setText(pre+Messages.getString("PannelloDocumento.DocumentContainsAttachments")+post);
			 jButtonSalvaRTFAllegati.setVisible(false);
			 jLabelRTFAllegati.setVisible(true);
			 jTextFieldFileRTFAllegati.setVisible(true);
		  }
		  else{
			 jTextFieldFileRTFAllegati.setText(pre+Messages.getString("PannelloDocumento.DocumentDoesNotContainAttachments")+post);
			 jButtonSalvaRTFAllegati.setVisible(false);
			 jLabelRTFAllegati.setVisible(false);
			 jTextFieldFileRTFAllegati.setVisible(false);
		  }

						//tipo visualizzazione documento
		  if(documento.getDocumentPresentationEnum() == null){
				// A null presentation is shown the same way as FORMALE_E_DESCRIZIONE. Any other
				// value only logs an error, so the field keeps its previous text.
				jTextFieldTipoVisualizzazioneDocumento.setText(pre+Messages.getString("PannelloDocumento.ContentTypeFormalAndDescription")+post);
			} else if(documento.getDocumentPresentationEnum() == DocumentPresentation.FORMALE_E_DESCRIZIONE){
				jTextFieldTipoVisualizzazioneDocumento.setText(pre+Messages.getString("PannelloDocumento.ContentTypeFormalAndDescription")+post);
			} else if(documento.getDocumentPresentationEnum() == DocumentPresentation.SOLO_FORMALE){
				jTextFieldTipoVisualizzazioneDocumento.setText(pre+Messages.getString("PannelloDocumento.ContentTypeOnlyFormal")+post);
			} else {ScrmLogger.getLog().error("Non riconosciuto il tipo di documento!");}

 			//Gestione JTree Classi	
 		List<DocumentSchema> listaDocumentSchema = documento.getDocumentSchemaArray();
 		// A non-empty list has its tree built by gestoreJTree and shown, and an empty one hides
 		// the section. This overrides the visibility chosen by the content-type branch above; the
 		// other two tree lists follow the same rule.
 		if(!listaDocumentSchema.isEmpty()){
 			gestoreJTree.preparaJTreeDocumentSchema(listaDocumentSchema,jTreeClassi);
 			jLabelClassi.setVisible(true);
 			jScrollPaneClassi.setVisible(true);
 		}
 		else {
 			jLabelClassi.setVisible(false);
 			jScrollPaneClassi.setVisible(false);
 		}
 			//Gestione JTree Temi	
 		List<ThematicCategory> listaThematicCategory = documento.getTematicCategoryArray();
 		// Themes tree: built and shown only when the document has thematic categories.
 		if(!listaThematicCategory.isEmpty()){
 			gestoreJTree.preparaJTreeThematicCategory(listaThematicCategory,jTreeTemi);
 			jLabelTemi.setVisible(true);
 			jScrollPaneTemi.setVisible(true);
 		}
 		else {
 			jLabelTemi.setVisible(false);
 			jScrollPaneTemi.setVisible(false);
 		}
 		
 			//Gestione JTree Strati
 		List<LayerCategory> listaLayerCategory = documento.getLayerCategoryArray();
 		// Layers tree: built and shown only when the document has layer categories.
 		if(!listaLayerCategory.isEmpty()){
 			gestoreJTree.preparaJTreeLayerCategory(listaLayerCategory,jTreeStrati);
 			jLabelStrati.setVisible(true);
 			jScrollPaneStrati.setVisible(true);
 		}
 		
 		else {
 			jLabelStrati.setVisible(false);
 			jScrollPaneStrati.setVisible(false);
 		}

    	
    	// Lays the panel out again so that the many visibility changes above take effect.
    	revalidate();
    }//executeUpdate

    
	/**
	 * Creates every widget, sets Italian default texts (later replaced by the constructor), makes
	 * the fields read-only, wires the click listeners and builds the header layout and the main
	 * layout.
	 */
	private void initComponents() {

        // Every component must exist before the layout groups below refer to them.
        jLabelDescrizione = new JLabel();
        jLabelTipoVisualizzazioneDocumento = new JLabel();
        jLabelClassi = new JLabel();
        jLabelTemi = new JLabel();
        jLabelStrati = new JLabel();
        jLabelTipoSelezione = new JLabel();
        jLabelRTFIntroduzione = new JLabel();
        jLabelRTFAllegati = new JLabel();
        jTextFieldFileRTFIntroduzione = new JTextField();
        jTextFieldFileRTFAllegati = new JTextField();
        jScrollPaneClassi = new JScrollPane();
        jTreeClassi = new JTree();
        jScrollPaneTemi = new JScrollPane();
        jTreeTemi = new JTree();
        jScrollPaneStrati = new JScrollPane();
        jTreeStrati = new JTree();
        jScrollPaneDescrizione = new JScrollPane();
        jTextAreaDescrizione = new JTextArea();
        jLabelTitolo = new JLabel();
        jTextFieldTipoSelezione = new JTextField();
        jTextFieldTipoVisualizzazioneDocumento = new JTextField();
        jButtonSalvaRTFIntroduzione = new JButton();
        jButtonSalvaRTFAllegati = new JButton();
        jPanelHeader = new JPanel();
        jLabelPrimaLineaHeader = new JLabel();
        jTextFieldPrimaRigaHeader = new JTextField();
        jLabelLogo = new JLabel();
        jTextFieldSecondaRigaHeader = new JTextField();
        jLabelSecondaRigaHeader = new JLabel();
        jLabelContenutoLogo = new JLabel();
        jButtonSalvaLogo = new JButton();
        jLabelRightSide = new JLabel();
        jTextFieldRightSide = new JTextField();
        jTextFieldTipoDiContenuto = new JTextField();
        jLabelTipoDiContenuto = new JLabel();
        jTextFieldLivelloDiScala1 = new JTextField();
        jLabelLivelloDiScala1 = new JLabel();
        jTextFieldLivelloDiScala2 = new JTextField();
        jLabelLivelloDiScala2 = new JLabel();

        // The text here is a placeholder only. The mouse listener lets a click on the label
        // collapse or expand the description area.
        jLabelDescrizione.setText("Descrizione [-]");
        jLabelDescrizione.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent evt){
                jLabelDescrizioneMouseClicked(evt);
            }
        });

        jLabelTipoVisualizzazioneDocumento.setText("Tipo visualizzazione documento"); // NOI18N

        // The classes, themes and layers labels each get a listener that toggles their own tree's
        // scroll pane.
        jLabelClassi.setText("Classi [-]");
        jLabelClassi.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent evt){
                jLabelClassiMouseClicked(evt);
            }
        });

        jLabelTemi.setText("Temi [-]");
        jLabelTemi.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent evt){
                jLabelTemiMouseClicked(evt);
            }
        });

        jLabelStrati.setText("Strati [-]");
        jLabelStrati.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent evt){
                jLabelStratiMouseClicked(evt);
            }
        });

        jLabelTipoSelezione.setText("Tipo selezione"); // NOI18N

        jLabelRTFIntroduzione.setText("RTF introduzione");

        jLabelRTFAllegati.setText("RTF allegati");

        // Read-only fields in a bold font that only report whether each RTF part is present.
        jTextFieldFileRTFIntroduzione.setEditable(false);
        jTextFieldFileRTFIntroduzione.setFont(new java.awt.Font("Lucida Grande", 1, 14));

        jTextFieldFileRTFAllegati.setEditable(false);
        jTextFieldFileRTFAllegati.setFont(new java.awt.Font("Lucida Grande", 1, 14)); // NOI18N

        // Each tree sits inside its own scroll pane, and the click handlers hide or show the
        // scroll pane rather than the tree itself.
        jScrollPaneClassi.setViewportView(jTreeClassi);

        jScrollPaneTemi.setViewportView(jTreeTemi);

        jScrollPaneStrati.setViewportView(jTreeStrati);

        // Read-only area that wraps lines at word boundaries, so long descriptions need only
        // vertical scrolling.
        jTextAreaDescrizione.setColumns(20);
        jTextAreaDescrizione.setEditable(false);
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jTextAreaDescrizione.setWrapStyleWord(true);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

        jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14)); // NOI18N
        jLabelTitolo.setText("Struttura documento"); // NOI18N

        jTextFieldTipoSelezione.setEditable(false);

        jTextFieldTipoVisualizzazioneDocumento.setEditable(false);

        jButtonSalvaRTFIntroduzione.setText("Salva file"); // NOI18N
        jButtonSalvaRTFIntroduzione.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent evt){
                jButtonSalvaRTFIntroduzioneMouseClicked(evt);
            }
        });

        jButtonSalvaRTFAllegati.setText("Salva file");
        jButtonSalvaRTFAllegati.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent evt){
                jButtonSalvaRTFAllegatiMouseClicked(evt);
            }
        });

        // The constructor casts this border back to TitledBorder to set the localized title, so it
        // must stay a titled border.
        jPanelHeader.setBorder(BorderFactory.createTitledBorder("Intestazione"));

        jLabelPrimaLineaHeader.setText("Intestazione 1");

        jTextFieldPrimaRigaHeader.setEditable(false);

        jLabelLogo.setText("Logo");

        jTextFieldSecondaRigaHeader.setEditable(false);

        jLabelSecondaRigaHeader.setText("Intestazione 2");

        jLabelContenutoLogo.setText("<html><br>Immagine non presente<br><br></html>"); // NOI18N

        jButtonSalvaLogo.setText("Salva file"); // NOI18N
        jButtonSalvaLogo.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent evt){
                jButtonSalvaLogoMouseClicked(evt);
            }
        });

        jLabelRightSide.setText("Intestazione 3");

        jTextFieldRightSide.setEditable(false);

        // Header panel layout: labels right-aligned in one column, then a column holding the three
        // text fields, the logo label and the save button. Rows are baseline-aligned, with the
        // save button below the logo.
        GroupLayout jPanelHeaderLayout = new GroupLayout(jPanelHeader);
        jPanelHeader.setLayout(jPanelHeaderLayout);
        jPanelHeaderLayout.setHorizontalGroup(jPanelHeaderLayout.createParallelGroup(GroupLayout.LEADING).add(jPanelHeaderLayout.createSequentialGroup().addContainerGap().add(jPanelHeaderLayout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jLabelPrimaLineaHeader).add(GroupLayout.TRAILING, jLabelSecondaRigaHeader).add(GroupLayout.TRAILING, jLabelRightSide).add(GroupLayout.TRAILING, jLabelLogo)).add(3, 3, 3).add(jPanelHeaderLayout.createParallelGroup(GroupLayout.LEADING).add(jButtonSalvaLogo).add(jTextFieldPrimaRigaHeader, GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE).add(jTextFieldSecondaRigaHeader, GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE).add(jTextFieldRightSide, GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE).add(jLabelContenutoLogo)).addContainerGap()));
        jPanelHeaderLayout.setVerticalGroup(jPanelHeaderLayout.createParallelGroup(GroupLayout.LEADING).add(jPanelHeaderLayout.createSequentialGroup().add(jPanelHeaderLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelPrimaLineaHeader).add(jTextFieldPrimaRigaHeader, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanelHeaderLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelSecondaRigaHeader).add(jTextFieldSecondaRigaHeader, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanelHeaderLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelRightSide).add(jTextFieldRightSide, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanelHeaderLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelLogo).add(jLabelContenutoLogo)).addPreferredGap(LayoutStyle.UNRELATED).add(jButtonSalvaLogo).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        jTextFieldTipoDiContenuto.setEditable(false);

        jLabelTipoDiContenuto.setText("Tipo di contenuto"); // NOI18N

        jTextFieldLivelloDiScala1.setEditable(false);

        jLabelLivelloDiScala1.setText("Livello di scala"); // NOI18N

        jTextFieldLivelloDiScala2.setEditable(false);

        jLabelLivelloDiScala2.setText("Livello di scala ulteriore"); // NOI18N

        // Main layout, from top to bottom: title, content type, both scale levels on one row,
        // selection type, view type, description, header panel, introduction RTF, attachments RTF,
        // then the classes, themes and layers trees. The label columns are right-aligned against
        // their fields.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(12, 12, 12).add(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jLabelLivelloDiScala1).add(GroupLayout.TRAILING, jLabelTipoVisualizzazioneDocumento).add(GroupLayout.TRAILING, jLabelTipoDiContenuto).add(GroupLayout.TRAILING, jLabelTipoSelezione)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jTextFieldTipoVisualizzazioneDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jTextFieldTipoSelezione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(layout.createSequentialGroup().add(jTextFieldLivelloDiScala1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabelLivelloDiScala2).addPreferredGap(LayoutStyle.RELATED).add(jTextFieldLivelloDiScala2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).add(jTextFieldTipoDiContenuto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap()).add(layout.createSequentialGroup().add(20, 20, 20).add(jPanelHeader, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap(12, Short.MAX_VALUE)).add(layout.createSequentialGroup().add(20, 20, 20).add(jLabelDescrizione).add(10, 10, 10).add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE).addContainerGap(12, Short.MAX_VALUE)).add(layout.createSequentialGroup().add(12, 12, 12).add(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jLabelRTFAllegati).add(GroupLayout.TRAILING, jLabelRTFIntroduzione).add(GroupLayout.TRAILING, jLabelStrati).add(GroupLayout.TRAILING, jLabelTemi).add(GroupLayout.TRAILING, jLabelClassi)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.TRAILING).add(jTextFieldFileRTFIntroduzione, GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE).add(jTextFieldFileRTFAllegati, GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jButtonSalvaRTFAllegati).add(GroupLayout.TRAILING, jButtonSalvaRTFIntroduzione))).add(jScrollPaneClassi, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE).add(jScrollPaneTemi, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE).add(jScrollPaneStrati, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE)).addContainerGap(12, Short.MAX_VALUE)).add(layout.createSequentialGroup().add(20, 20, 20).add(jLabelTitolo).addContainerGap(331, Short.MAX_VALUE)));
        // The three tree scroll panes use a fixed preferred height, and a stretchable gap at the
        // bottom takes any extra height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(jLabelTitolo).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabelTipoDiContenuto).add(jTextFieldTipoDiContenuto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabelLivelloDiScala1).add(jTextFieldLivelloDiScala1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabelLivelloDiScala2).add(jTextFieldLivelloDiScala2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabelTipoSelezione).add(jTextFieldTipoSelezione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabelTipoVisualizzazioneDocumento).add(jTextFieldTipoVisualizzazioneDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jLabelDescrizione).add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanelHeader, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabelRTFIntroduzione).add(jTextFieldFileRTFIntroduzione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jButtonSalvaRTFIntroduzione)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabelRTFAllegati).add(jTextFieldFileRTFAllegati, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jButtonSalvaRTFAllegati)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jLabelClassi).add(jScrollPaneClassi, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jLabelTemi).add(jScrollPaneTemi, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jLabelStrati).add(jScrollPaneStrati, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)).addContainerGap(41, Short.MAX_VALUE)));
    }//initComponents

    /**
     * Stops with a message when there is no logo. Otherwise the user picks a directory, and the
     * image helper writes the raw logo bytes under the logo's file name into that path. A
     * cancelled chooser does nothing.
     */
    private void jButtonSalvaLogoMouseClicked(MouseEvent evt) {
 		if(documento.getLogoContent() == null){
 			// The message dialog is positioned against the panel's grandparent container.
 			JOptionPane.showMessageDialog(this.getParent().getParent(), Messages.getString("PannelloDocumento.ErrorLogoNotPresent"));
 			return;
 		}
		File file = null;
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new ImageFileFilter());
		chooser.setDialogTitle(Messages.getString("PannelloDocumento.TitleSaveLogo"));
		// Only directories can be chosen, because the logo's own file name is used for the saved
		// file.
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int returnVal = chooser.showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			file = chooser.getSelectedFile();
			try {
				gestoreJTree.getImageUtils().writeRawImage(documento.getLogoFileName(), documento.getLogoContent(), file.getPath());
				JOptionPane.showMessageDialog(null, Messages.getString("PannelloDocumento.MessageLogoSavedTo")+file.getPath());
			} catch (Exception e) {
				// Any failure is printed, logged and reported in a dialog that includes the
				// exception message.
				e.printStackTrace();
				ScrmLogger.getLog().error(e.getMessage());
				JOptionPane.showMessageDialog(null, Messages.getString("PannelloDocumento.MessageErrorDuringLogoSaving")+e.getMessage());
			}
		}
    }//jButtonSalvaLogoMouseClicked


    /**
     * Saves the conclusion RTF that is presented as the attachments. It stops with a message when
     * that RTF is absent, and otherwise writes it to the file chosen in the save dialog.
     */
    private void jButtonSalvaRTFAllegatiMouseClicked(MouseEvent evt) {
 		if(documento.getConclusionRTF() == null){
 			JOptionPane.showMessageDialog(this.getParent().getParent(), Messages.getString("PannelloDocumento.ErrorNoAttachmentsDocumentToSave"));
 			return;
 		}
		File file = null;
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new RtfFileFilter());
		chooser.setDialogTitle(Messages.getString("PannelloDocumento.TitleSaveAttachmentsRTF"));
		int returnVal = chooser.showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			file = chooser.getSelectedFile();
			try {
				// The RTF helper writes to exactly the file the user chose; any exception is
				// reported, printed and logged.
				gestoreJTree.getRTFUtils().writeRTF(documento.getConclusionRTF(), file);
				JOptionPane.showMessageDialog(null, Messages.getString("PannelloDocumento.MessageAttachmentsDocumentSavedTo")+file.getPath());
			} catch (Exception e) {
				JOptionPane.showMessageDialog(this.getParent().getParent(), Messages.getString("PannelloDocumento.ErrorCanNotSaveAttachments")+e.getMessage());
				e.printStackTrace();
				ScrmLogger.getLog().error(e.getMessage());
			}
		}
    }//jButtonSalvaRTFAllegatiMouseClicked

    /**
     * Saves the introduction RTF to a file chosen by the user, with the same absent-content check
     * and error handling as the attachments save.
     */
    private void jButtonSalvaRTFIntroduzioneMouseClicked(MouseEvent evt) {
 		if(documento.getIntroductionRTF() == null){
 			JOptionPane.showMessageDialog(this.getParent().getParent(), Messages.getString("PannelloDocumento.ErrorNoIntroductionDocumentToSave"));
 			return;
 		}
		File file = null;
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new RtfFileFilter());
		chooser.setDialogTitle(Messages.getString("PannelloDocumento.TitleSaveIntroductionRTF"));
		int returnVal = chooser.showSaveDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			file = chooser.getSelectedFile();
			try {
				gestoreJTree.getRTFUtils().writeRTF(documento.getIntroductionRTF(), file);
				JOptionPane.showMessageDialog(null, Messages.getString("PannelloDocumento.MessageIntroductionDocumentSavedTo")+file.getPath());
			} catch (Exception e) {
				JOptionPane.showMessageDialog(this.getParent().getParent(), Messages.getString("PannelloDocumento.ErrorCanNotSaveIntroduction")+e.getMessage());
				e.printStackTrace();
				ScrmLogger.getLog().error(e.getMessage());
			}
		}
    }//jButtonSalvaRTFIntroduzioneMouseClicked

    /**
     * The new label text is computed from the scroll pane's visibility before it is flipped, so
     * getTestoLabelOnOff sees the old state. Swapping the two lines would put the wrong show/hide
     * text on the label.
     */
    private void jLabelClassiMouseClicked(MouseEvent evt) {
	  jLabelClassi.setText(gestoreJTree.getTestoLabelOnOff(jLabelClassi.getText(), jScrollPaneClassi.isVisible()));
	  jScrollPaneClassi.setVisible(!jScrollPaneClassi.isVisible());
	  revalidate();
  	}//jLabelClassiMouseClicked

    /**
     * Same toggle pattern for the description area: the label text is computed first, then the
     * scroll pane is flipped and the panel laid out again.
     */
    private void jLabelDescrizioneMouseClicked(MouseEvent evt) {
  	    jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(), jScrollPaneDescrizione.isVisible()));
        jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
	  	revalidate();
    }//jLabelDescrizioneMouseClicked

    /**
     * Same toggle pattern for the layers tree.
     */
    private void jLabelStratiMouseClicked(MouseEvent evt){
	  jLabelStrati.setText(gestoreJTree.getTestoLabelOnOff(jLabelStrati.getText(), jScrollPaneStrati.isVisible()));
	  jScrollPaneStrati.setVisible(!jScrollPaneStrati.isVisible());
	   revalidate();
    }//jLabelStratiMouseClicked

    /**
     * Same toggle pattern for the themes tree.
     */
    private void jLabelTemiMouseClicked(MouseEvent evt) {
   	  jLabelTemi.setText(gestoreJTree.getTestoLabelOnOff(jLabelTemi.getText(), jScrollPaneTemi.isVisible()));
  	  jScrollPaneTemi.setVisible(!jScrollPaneTemi.isVisible());
 	   revalidate();
    }

	/**
	 * Must be called before setOggetto, because executeUpdate uses this helper for the logo and
	 * the trees.
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
	  this.gestoreJTree = gestoreJTree;
	}
	
	/**
	 * Stores the plug-in reference passed in by the caller.
	 */
	public void setMain(PlugInVisualizzazione main){
	  this.main = main;
	}

	@Override
	public void setOggetto(CayenneObjectWrapper documentoIncapsulato) {
		documento = (Document) documentoIncapsulato.getIstanza();
		executeUpdate();
	}
}
