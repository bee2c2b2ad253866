/*
 * A read-only Swing panel that shows the attributes of a Specification catalogue object and hides
 * whatever the object leaves empty. The constructor builds the component tree through
 * initComponents, replaces the built-in Italian captions with localized strings from Messages, and
 * starts with the relations panel hidden. setOggetto unwraps a CayenneObjectWrapper into the
 * specification field and calls executeUpdate. executeUpdate reads that field and, for each
 * attribute, either fills and shows a label/field pair or hides it. List attributes become sorted
 * one-column tables, and the relations panel is shown only when conformance or compatibility data
 * exist. The two date formatters declared at the bottom are shared by executeUpdate; instance
 * initializers set them up before the constructor body runs.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ISOLanguageCode;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FieldOfApplication;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;

import java.awt.Font;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Pannello che visualizza l'oggetto Specification
 */

public class PannelloSpecification extends JPanel implements Pannello {

	/**
	 * Il gestore del JTree
	 */
	private GestoreJTree gestoreJTree;

	/**
	 * Il riferimento alla classe MAIN
	 */
	private PlugInVisualizzazione main=null;
	
	/**
	 * L'oggetto Specification
	 */
	private Specification specification=null;
	
	
	
	
	/**
	 * JLabel con il titolo della specifica
	 */
	private JLabel jLabelTitolo;
	/**
	 * JPanel di Identificazione
	 */
	private JPanel jPanelIdentificazione;
	/**
	 * JLabel di AutoreDellaSpecifica
	 */
	private JLabel jLabelAutoreDellaSpecifica;
	/**
	 * JLabel di CampoDiApplicazione
	 */
	private JLabel jLabelCampoDiApplicazione;
	/**
	 * JLabel di Codice
	 */
	private JLabel jLabelCodice;
	/**
	 * JLabel di Compatibilita
	 */
	private JLabel jLabelCompatibilita;
	/**
	 * JLabel di ConformitaSemantica
	 */
	private JLabel jLabelConformitaSemantica;
	/**
	 * JLabel di DataDiCreazione
	 */
	private JLabel jLabelDataDiCreazione;
	/**
	 * JLabel di DataDiRilascio
	 */
	private JLabel jLabelDataDiRilascio;
	/**
	 * JLabel di DataUltimaModifica
	 */
	private JLabel jLabelDataUltimaModifica;
	/**
	 * JLabel di Descrizione
	 */
	private JLabel jLabelDescrizione;
	/**
	 * JLabel di EmessoDa
	 */
	private JLabel jLabelEmessoDa;
	/**
	 * JLabel di LinguaSpecifica
	 */
	private JLabel jLabelLinguaSpecifica;
	/**
	 * JLabel di LinguaggioFunzionale
	 */
	private JLabel jLabelLinguaggioFunzionale;
	/**
	 * JLabel di RiferimentiDelDocumento
	 */
	private JLabel jLabelRiferimentiDelDocumento;
	/**
	 * JLabel di RiferimentiDellaSpecifica
	 */
	private JLabel jLabelRiferimentiDellaSpecifica;
	/**
	 * JLabel con lo scope
	 */
	private JLabel jLabelScopo;
	/**
	 * JLabel di Stato
	 */
	private JLabel jLabelStato;
	/**
	 * JLabel di StatoInterno
	 */
	private JLabel jLabelStatoInterno;
	/**
	 * JLabel di Versione
	 */
	private JLabel jLabelVersione;
	/**
	 * JPanel delle relazioni con altre specifiche
	 */
	private JPanel jPanelRelazioniConAltreSpecifiche;
	/**
	 * JScrollPane all'interno del quale e' contenuto AutoreDellaSpecifica
	 */
	private JScrollPane jScrollPaneAutoreDellaSpecifica;
	/**
	 * JScrollPane all'interno del quale e' contenuto CampoDiApplicazione
	 */
	private JScrollPane jScrollPaneCampoDiApplicazione;
	/**
	 * JScrollPane all'interno del quale e' contenuto Compatibilita
	 */
	private JScrollPane jScrollPaneCompatibilita;
	/**
	 * JScrollPane all'interno del quale e' contenuto Descrizione
	 */
	private JScrollPane jScrollPaneDescrizione;
	/**
	 * JScrollPane all'interno del quale e' contenuto EmessoDa
	 */
	private JScrollPane jScrollPaneEmessoDa;
	/**
	 * JScrollPane all'interno del quale e' contenuto RiferimentiDelDocumento
	 */
	private JScrollPane jScrollPaneRiferimentDelDocumento;
	/**
	 * JScrollPane all'interno del quale e' contenuto RiferimentDellaSpecifica
	 */
	private JScrollPane jScrollPaneRiferimentDellaSpecifica;
	/**
	 * JScrollPane all'interno del quale e' contenuto Scopo
	 */
	private JScrollPane jScrollPaneScopo;
	/**
	 * JTable all'interno del quale e' contenuto CampoDiApplicazione
	 */
	private JTable jTableCampoDiApplicazione;
	/**
	 * JTable all'interno del quale e' contenuto Compatibilita
	 */
	private JTable jTableCompatibilita;
	/**
	 * JTable all'interno del quale e' contenuto Scopo
	 */
	private JTable jTableScopo;
	/**
	 * JTextArea all'interno del JScrollPane
	 */
	private JTextArea jTextAreaAutoreDellaSpecifica;
	/**
	 * JTextArea all'interno del JScrollPane
	 */
	private JTextArea jTextAreaDescrizione;
	/**
	 * JTextArea all'interno del JScrollPane
	 */
	private JTextArea jTextAreaEmessoDa;
	/**
	 * JTextArea all'interno del JScrollPane
	 */
	private JTextArea jTextAreaRiferimentiDelDocumento;
	/**
	 * JTextArea all'interno del JScrollPane
	 */
	private JTextArea jTextAreaRiferimentiDellaSpecifica;
	/**
	 * JTextField con il Codice
	 */
	private JTextField jTextFieldCodice;
	/**
	 * JTextField con Conformita' semantica
	 */
	private JTextField jTextFieldConformitaSemantica;
	/**
	 * JTextField con Data Di Creazione
	 */
	private JTextField jTextFieldDataDiCreazione;
	/**
	 * JTextField con Data Di Rilascio
	 */
	private JTextField jTextFieldDataDiRilascio;
	/**
	 * JTextField con Data Ultima Modifica
	 */
	private JTextField jTextFieldDataUltimaModifica;
	/**
	 * JTextField con LinguaSpecifica
	 */
	private JTextField jTextFieldLinguaSpecifica;
	/**
	 * JTextField con LinguaggioFunzionale
	 */
	private JTextField jTextFieldLinguaggioFunzionale;
	/**
	 * JTextField con Stato
	 */
	private JTextField jTextFieldStato;
	/**
	 * JTextField con StatoInterno
	 */
	private JTextField jTextFieldStatoInterno;
	/**
	 * JTextField con la Versione
	 */
	private JTextField jTextFieldVersione;

	/**
	 * Costruisce il pannello
	 */
	public PannelloSpecification() {
		// initComponents has to run before anything else here, because each setText and getBorder
		// call below dereferences a component it creates. Moving these calls above it would throw
		// NullPointerException.
		initComponents();

		// Each caption set in initComponents is overwritten with its localized text from Messages,
		// so those Italian literals only show if a key lookup returns them. The two titled-border
		// casts that follow rely on initComponents having installed a TitledBorder through
		// BorderFactory.createTitledBorder.
		jLabelAutoreDellaSpecifica.setText(Messages
				.getString("PannelloSpecification.LabelAuthor")); //$NON-NLS-1$
		jLabelEmessoDa.setText(Messages
				.getString("PannelloSpecification.LabelAuthorBy")); //$NON-NLS-1$
		jLabelCodice.setText(Messages
				.getString("PannelloSpecification.LabelCode")); //$NON-NLS-1$
		jLabelCompatibilita
				.setText(Messages.getString("PannelloSpecification.LabelCompatibilties")); //$NON-NLS-1$
		jLabelConformitaSemantica.setText(Messages.getString("PannelloSpecification.LabelSemanticConformance")); //$NON-NLS-1$
		jLabelDataDiCreazione.setText(Messages.getString("PannelloSpecification.LabelDateOfCreation")); //$NON-NLS-1$
		jLabelDataDiRilascio.setText(Messages
				.getString("PannelloSpecification.LabelDateOfRelease")); //$NON-NLS-1$
		jLabelDataUltimaModifica.setText(Messages.getString("PannelloSpecification.LabelLastModificationDate")); //$NON-NLS-1$
		jLabelDescrizione
				.setText(Messages.getString("PannelloSpecification.LabelDescription")); //$NON-NLS-1$
		jLabelCampoDiApplicazione.setText(Messages.getString("PannelloSpecification.LabelFieldOfApplication")); //$NON-NLS-1$
		jLabelLinguaggioFunzionale
				.setText(Messages.getString("PannelloSpecification.LabelFunctionalLanguage")); //$NON-NLS-1$
		jLabelLinguaSpecifica
		.setText(Messages.getString("PannelloSpecification.LabelSpecificationLanguage")); //$NON-NLS-1$
		jLabelScopo.setText(Messages
				.getString("PannelloSpecification.LabelScope")); //$NON-NLS-1$
		jLabelStato.setText(Messages
				.getString("PannelloSpecification.LabelState")); //$NON-NLS-1$
		jLabelStatoInterno.setText(Messages.getString("PannelloSpecification.LabelInternalState")); //$NON-NLS-1$
		jLabelRiferimentiDellaSpecifica.setText(Messages
				.getString("PannelloSpecification.LabelSpecificationReferences")); //$NON-NLS-1$
		jLabelRiferimentiDelDocumento.setText(Messages.getString("PannelloSpecification.LabelDocumentReferences")); //$NON-NLS-1$
		jLabelVersione.setText(Messages.getString("PannelloSpecification.LabelVersion")); //$NON-NLS-1$
		((TitledBorder) jPanelIdentificazione.getBorder()).setTitle(Messages.getString("PannelloSpecification.0")); //$NON-NLS-1$
		((TitledBorder) jPanelRelazioniConAltreSpecifiche.getBorder()).setTitle(Messages.getString("PannelloSpecification.1")); //$NON-NLS-1$
		// The relations panel starts hidden. Each executeUpdate call then decides its visibility
		// from the conformance text and the compatibility list.
		jPanelRelazioniConAltreSpecifiche.setVisible(false);
		
	}

	/**
	 * Lancia l'aggiornamento della specification
	 */
	public void executeUpdate() {
		
		// The title is the localized caption followed by pre and the specification name. When the
		// name is null or empty the caption is shown alone. For example, a name "N" produces
		// titolo + pre + "N", with no post appended.
		String titolo=Messages.getString("PannelloSpecification.Title");
		// pre and post wrap most single-line text-field values below. The multi-line text areas,
		// the tables and the conformance field are written without them.
		String pre=Messages.getString("PannelloSpecification.SpacePrefix");
		String post=Messages.getString("PannelloSpecification.SpaceSuffix");
		// The specification field is dereferenced without a null check. setOggetto, or some other
		// assignment of specification, must happen before executeUpdate, or the first getter call
		// throws NullPointerException.
		String name=specification.getName();
		if (name!=null && !name.equals("")) {
			jLabelTitolo.setText(titolo+pre+name);
		} else {
			jLabelTitolo.setText(titolo);
		}
		
		//Versione
		String version=specification.getVersion();
		// This is the pattern used for each scalar attribute. A value that is non-null and
		// non-empty is written and both label and field are made visible. Otherwise both are
		// hidden and the field keeps whatever text an earlier specification left in it, unseen.
		if (version!=null && !version.equals("")) {
			jTextFieldVersione.setText(pre+version+post);
			jLabelVersione.setVisible(true);
			jTextFieldVersione.setVisible(true);
		} else {
			jLabelVersione.setVisible(false);
			jTextFieldVersione.setVisible(false);
		}
		
		//DataDiRilascio
		Date dataDiRilascio=specification.getVersionDate();
		if (dataDiRilascio!=null) {
			// Dates go through simpleDateFormat ("dd MMMMM yyyy" in the default locale): a
			// two-digit day, the full month name, and a four-digit year. Dates have no
			// empty-string case, so only null hides the pair.
			jTextFieldDataDiRilascio.setText(pre+simpleDateFormat.format(dataDiRilascio)+post);
			jLabelDataDiRilascio.setVisible(true);
			jTextFieldDataDiRilascio.setVisible(true);
		} else {
			jLabelDataDiRilascio.setVisible(false);
			jTextFieldDataDiRilascio.setVisible(false);
		}
		
		//Codice
		String codice=specification.getIdentifier();
		// The identifier follows the same non-null, non-empty rule and is shown wrapped in pre and
		// post.
		if (codice!=null && !codice.equals("")) {
			jTextFieldCodice.setText(pre+codice+post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}
		
		//RiferimentiDellaSpecifica
		String riferimentiDellaSpecifica=specification.getUrl();
		if (riferimentiDellaSpecifica!=null && !riferimentiDellaSpecifica.equals("")) {
			// The URL is placed into its text area as is, without the pre/post wrapping used for
			// text fields.
			jTextAreaRiferimentiDellaSpecifica.setText(riferimentiDellaSpecifica);
			jLabelRiferimentiDellaSpecifica.setVisible(true);
			jTextAreaRiferimentiDellaSpecifica.setVisible(true);
		} else {
			jLabelRiferimentiDellaSpecifica.setVisible(false);
			jTextAreaRiferimentiDellaSpecifica.setVisible(false);
		}
		
		//RiferimentiDelDocumento
		String riferimentiDelDocumento=specification.getReference();
		// The document reference follows the same rule as the URL above. It is written raw into
		// its text area, and the label and text area are shown or hidden together.
		if (riferimentiDelDocumento!=null && !riferimentiDelDocumento.equals("")) {
			jTextAreaRiferimentiDelDocumento.setText(riferimentiDelDocumento);
			jLabelRiferimentiDelDocumento.setVisible(true);
			jTextAreaRiferimentiDelDocumento.setVisible(true);
		} else {
			jLabelRiferimentiDelDocumento.setVisible(false);
			jTextAreaRiferimentiDelDocumento.setVisible(false);
		}
		
		//Descrizione
		String descrizione=specification.getDescription();
		if (descrizione!=null && !descrizione.equals("")) {
			jTextAreaDescrizione.setText(descrizione);
			// After setText the caret sits at the end of the text, which would scroll a long
			// description to its last line. Resetting it to 0 keeps the view at the start.
			jTextAreaDescrizione.setCaretPosition(0);
			jLabelDescrizione.setVisible(true);
			// For the description, publisher and author, the enclosing scroll pane is toggled
			// rather than the text area. This way the whole bordered box disappears with its
			// label.
			jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}
		
		//EmessoDa
		String emessoDa=specification.getPublisher();
		if (emessoDa!=null && !emessoDa.equals("")) {
			jTextAreaEmessoDa.setText(emessoDa);
			jLabelEmessoDa.setVisible(true);
			jScrollPaneEmessoDa.setVisible(true);
		} else {
			jLabelEmessoDa.setVisible(false);
			jScrollPaneEmessoDa.setVisible(false);
		}
		
		//AutoreDellaSpecifica
		String autoreDellaSpecifica=specification.getAuthor();
		// The author uses the same scroll-pane toggling as the publisher above.
		if (autoreDellaSpecifica!=null && !autoreDellaSpecifica.equals("")) {
			jTextAreaAutoreDellaSpecifica.setText(autoreDellaSpecifica);
			jLabelAutoreDellaSpecifica.setVisible(true);
			jScrollPaneAutoreDellaSpecifica.setVisible(true);
		} else {
			jLabelAutoreDellaSpecifica.setVisible(false);
			jScrollPaneAutoreDellaSpecifica.setVisible(false);
		}

		//DataDiCreazione
		Date dataDiCreazione=specification.getCreationDate();
		// The creation date uses the day-month-year formatter wrapped in pre/post, and it is
		// hidden only when null.
		if (dataDiCreazione!=null) {
			jTextFieldDataDiCreazione.setText(pre+simpleDateFormat.format(dataDiCreazione)+post);
			jLabelDataDiCreazione.setVisible(true);
			jTextFieldDataDiCreazione.setVisible(true);
		} else {
			jLabelDataDiCreazione.setVisible(false);
			jTextFieldDataDiCreazione.setVisible(false);
		}
		
		//DataUltimaModifica
		Date dataUltimaModifica=specification.getDateOfLastChange();
		// The last-modification date follows the same null-only rule and formatter as the creation
		// date.
		if (dataUltimaModifica!=null) {
			jTextFieldDataUltimaModifica.setText(pre+simpleDateFormat.format(dataUltimaModifica)+post);
			jLabelDataUltimaModifica.setVisible(true);
			jTextFieldDataUltimaModifica.setVisible(true);
		} else {
			jLabelDataUltimaModifica.setVisible(false);
			jTextFieldDataUltimaModifica.setVisible(false);
		}
		
		//Stato
		String stato=specification.getSpecificationStatus();
		// The status string is shown wrapped in pre/post and hidden when null or empty.
		if (stato!=null && !stato.equals("")) {
			jTextFieldStato.setText(pre+stato+post);
			jLabelStato.setVisible(true);
			jTextFieldStato.setVisible(true);
		} else {
			jLabelStato.setVisible(false);
			jTextFieldStato.setVisible(false);
		}
		
		//Stato Interno
		//L'informazione sullo stato interno risulta dalla combinazione del codice dello stato
		//e della data del cambiamento dello stato
		StatusDomain statoInterno=specification.getToStatus();
		// The internal state is driven by the StatusDomain alone. A null change date does not hide
		// it; it only drops the bracketed timestamp.
		if (statoInterno!=null) {
			Date dataCambioStato=specification.getStateChangeDate();
			if (dataCambioStato!=null) {
				// With a change date the text is pre + code + " (" + time-formatted date + ")" +
				// post. simpleDateFormatWithTime adds " - HH:mm:ss" to the day-month-year pattern.
				// For a code "C" without a date, the text is pre + "C" + post.
				jTextFieldStatoInterno.setText(pre+statoInterno.getCode()+" ("+simpleDateFormatWithTime.format(dataCambioStato)+")"+post);	
			} else {
				jTextFieldStatoInterno.setText(pre+statoInterno.getCode()+post);
			}
			jLabelStatoInterno.setVisible(true);
			jTextFieldStatoInterno.setVisible(true);
		} else {
			jLabelStatoInterno.setVisible(false);
			jTextFieldStatoInterno.setVisible(false);
		}
		
		//LinguaggioFunzionale
		String linguaggioFunzionale=specification.getFunctionalLanguage();
		// The functional language follows the string rule: it is hidden when null or empty and
		// wrapped in pre/post otherwise.
		if (linguaggioFunzionale!=null && !linguaggioFunzionale.equals("")) {
			jTextFieldLinguaggioFunzionale.setText(pre+linguaggioFunzionale+post);
			jLabelLinguaggioFunzionale.setVisible(true);
			jTextFieldLinguaggioFunzionale.setVisible(true);
		} else {
			jLabelLinguaggioFunzionale.setVisible(false);
			jTextFieldLinguaggioFunzionale.setVisible(false);
		}
		
		//LinguaSpecifica
		ISOLanguageCode linguaggio=specification.getISOLanguageCodeEnum();
		if (linguaggio!=null) {
			// The language enum is shown through its toDbString value, not its Java name, and it
			// is hidden only when the enum is null.
			jTextFieldLinguaSpecifica.setText(pre+linguaggio.toDbString()+post);
			jLabelLinguaSpecifica.setVisible(true);
			jTextFieldLinguaSpecifica.setVisible(true);
		} else {
			jLabelLinguaSpecifica.setVisible(false);
			jTextFieldLinguaSpecifica.setVisible(false);
		}
		
		//Scope
		
		List<Scope> listaScope=specification.getFeatureCatalogueScopeArray();
		// The scope list is tested with isEmpty and no null check, so
		// getFeatureCatalogueScopeArray has to return a list, possibly empty. A null return throws
		// NullPointerException here.
		if (!listaScope.isEmpty()) {
			// The rows array has one single-cell row per scope, and the names are gathered first
			// so they can be sorted. For example, scopes "b" and "a" end up as rows {"a"} and
			// {"b"}. Collections.sort uses String natural order, so a null scope name throws
			// NullPointerException during the sort.
			Object[][] righeScope=new Object[listaScope.size()][1];
			Iterator<Scope> iteratoreScope=listaScope.iterator();
			ArrayList<String> nomiScope=new ArrayList<String>(listaScope.size());
			while (iteratoreScope.hasNext()) {
				Scope scope=iteratoreScope.next();
				nomiScope.add(scope.getScope());
			}
			// The sort is case-sensitive natural ordering, so uppercase names come before
			// lowercase ones. For example, "Zeta" is listed before "alpha".
			Collections.sort(nomiScope);
			Iterator<String> iteratoreNomiScope=nomiScope.iterator();
			int indice=0;
			while (iteratoreNomiScope.hasNext()) {
				String nomeScope=iteratoreNomiScope.next();
				// indice runs from 0 to size-1, and it cannot overrun because nomiScope has
				// exactly as many entries as righeScope has rows.
				righeScope[indice][0]=nomeScope;
				indice++;
			}
			// Each update installs a new DefaultTableModel, discarding the previous
			// specification's rows instead of appending to them. The "Nome" column name never
			// appears, because the header is removed on the next line.
			jTableScopo.setModel(new javax.swing.table.DefaultTableModel(righeScope,
					new String[] { "Nome" }));
			// With the header set to null, the enclosing JScrollPane has no column header to show,
			// so the table reads as a plain list.
			jTableScopo.setTableHeader(null);
			jLabelScopo.setVisible(true);
			jScrollPaneScopo.setVisible(true);
		} else {
			jLabelScopo.setVisible(false);
			jScrollPaneScopo.setVisible(false);
		}
		
		
		
		
		//CampoDiApplicazione
		List<FieldOfApplication> listaFieldOfApplication=specification.getFeatureCatalogueFieldOfApplicationArray();
		// The field-of-application list follows the same steps as the scope list. It needs a
		// non-null list and non-null names, sorts the names naturally, and fills one row per
		// entry.
		if (!listaFieldOfApplication.isEmpty()) {
			Object[][] righeFieldOfApplication=new Object[listaFieldOfApplication.size()][1];
			Iterator<FieldOfApplication> iteratoreFieldOfApplication=listaFieldOfApplication.iterator();
			ArrayList<String> nomiFieldOfApplication=new ArrayList<String>(listaFieldOfApplication.size());
			while (iteratoreFieldOfApplication.hasNext()) {
				FieldOfApplication fieldOfApplication=iteratoreFieldOfApplication.next();
				nomiFieldOfApplication.add(fieldOfApplication.getFieldOfApplication());
			}
			Collections.sort(nomiFieldOfApplication);
			Iterator<String> iteratoreNomiFieldOfApplication=nomiFieldOfApplication.iterator();
			int indice=0;
			while (iteratoreNomiFieldOfApplication.hasNext()) {
				String nomeFieldOfApplication=iteratoreNomiFieldOfApplication.next();
				righeFieldOfApplication[indice][0]=nomeFieldOfApplication;
				indice++;
			}
			// As with the scopes, a fresh model replaces the old one and the header is dropped.
			jTableCampoDiApplicazione.setModel(new javax.swing.table.DefaultTableModel(righeFieldOfApplication,
					new String[] { "Nome" }));
			jTableCampoDiApplicazione.setTableHeader(null);
			jLabelCampoDiApplicazione.setVisible(true);
			jScrollPaneCampoDiApplicazione.setVisible(true);
		} else {
			jLabelCampoDiApplicazione.setVisible(false);
			jScrollPaneCampoDiApplicazione.setVisible(false);
		}
		
		
		//Conformita'
		Date dataUltimoTestCoerenza=specification.getConformanceLastConformanceTestdate();
	    // The conformance text is built only when the conformance specification name is present.
	    // The version and the last test date are each appended after the localized separator only
	    // if non-null, and a version or date without a name shows nothing.
	    String nomeSpecificationCoerente=specification.getConformanceSpecification();
	    String versioneSpecificationCoerente=specification.getConformanceVersion();
	    // testoConformita stays null when there is no name. That null is read again further down
	    // to decide whether the relations panel is shown.
	    String testoConformita=null;
	    if (nomeSpecificationCoerente!=null) {	
	    	testoConformita=nomeSpecificationCoerente;
	    	if (versioneSpecificationCoerente!=null) {
	    		// For example, a name "N" and a version "2" give "N" + separator + "2". A test
	    		// date would then add another separator and the date.
	    		testoConformita=testoConformita+Messages.getString("PannelloSpecification.CodeNameSeparator")+versioneSpecificationCoerente; //$NON-NLS-1$
	    	}
	    	if (dataUltimoTestCoerenza!=null) {
	    		// This date is appended through Date.toString, not through either SimpleDateFormat
	    		// field, so its text follows Date's fixed default format rather than the pattern
	    		// used elsewhere in the panel.
	    		testoConformita=testoConformita+Messages.getString("PannelloSpecification.CodeNameSeparator")+dataUltimoTestCoerenza;
	    	}
	    	// Unlike the other text fields, this one receives the text without pre/post wrapping.
	    	jTextFieldConformitaSemantica.setText(testoConformita);
			jLabelConformitaSemantica.setVisible(true);
			jTextFieldConformitaSemantica.setVisible(true);
	    } else {
			jLabelConformitaSemantica.setVisible(false);
			jTextFieldConformitaSemantica.setVisible(false);
	    }
		
	    //Compatibilita'
	    List<Compatibility> listaCompatibilita=specification.getCompatibility();
	    // The compatibility list also needs to be non-null, since isEmpty is called on it
	    // directly.
	    if (!listaCompatibilita.isEmpty()) {
			Object[][] righeCompatibilita=new Object[listaCompatibilita.size()][1];
			Iterator<Compatibility> iteratoreCompatibilita=listaCompatibilita.iterator();
			// Entries are indexed by their specification name, both to sort by name and to map
			// each name back to its Compatibility. Entries that share a name keep only the last
			// one iterated. A null name makes Hashtable.put throw NullPointerException.
			Hashtable<String,Compatibility> hashCompatibilita=new Hashtable<String,Compatibility>(listaCompatibilita.size());
			while (iteratoreCompatibilita.hasNext()) {
				Compatibility compatibilita=iteratoreCompatibilita.next();
				hashCompatibilita.put(compatibilita.getSpecification(), compatibilita);
			}
			// The sort runs over the distinct names taken from the table's key set, so the order
			// of the rows does not depend on the order of the list or the hash.
			ArrayList<String> nomiCompatibilita=new ArrayList<String>(hashCompatibilita.keySet());
			Collections.sort(nomiCompatibilita);
			Iterator<String> iteratoreNomiCompatibilita=nomiCompatibilita.iterator();
			int indice=0;
			while (iteratoreNomiCompatibilita.hasNext()) {
				String nomeCompatibilita=iteratoreNomiCompatibilita.next();
				Compatibility compatibilita=hashCompatibilita.get(nomeCompatibilita);
				// A row reads name + separator + version, for example "S" + separator + "1". If a
				// last test date exists, the localized prefix, Date.toString of the date and the
				// localized suffix are appended.
				String rigaCompatibilita=compatibilita.getSpecification()+Messages.getString("PannelloSpecification.CodeNameSeparator")+compatibilita.getVersion(); //$NON-NLS-1$
				if (compatibilita.getLastCompatibilityTestDate()!=null) {
					rigaCompatibilita=rigaCompatibilita+Messages.getString("PannelloSpecification.NodeLastCompatibilityTestDatePrefix")+compatibilita.getLastCompatibilityTestDate().toString()+Messages.getString("PannelloSpecification.NodeLastCompatibilityTestDateSuffix"); //$NON-NLS-1$
				}
				righeCompatibilita[indice][0]=rigaCompatibilita;
				indice++;
			}
			// A new model replaces the old compatibility rows, and the header is removed as for
			// the other tables.
			jTableCompatibilita.setModel(new javax.swing.table.DefaultTableModel(righeCompatibilita,
					new String[] { "Nome" }));
			jTableCompatibilita.setTableHeader(null);
			jLabelCompatibilita.setVisible(true);
			jScrollPaneCompatibilita.setVisible(true);
		} else {
			jLabelCompatibilita.setVisible(false);
			jScrollPaneCompatibilita.setVisible(false);
		}
	    
	    // The relations panel is hidden only when there is neither a conformance text (no
	    // conformance name) nor any compatibility entry. One of the two alone is enough to show
	    // it.
	    if (testoConformita==null && listaCompatibilita.isEmpty()) {
	    	jPanelRelazioniConAltreSpecifiche.setVisible(false);
	    } else {
	    	jPanelRelazioniConAltreSpecifiche.setVisible(true);
	    }
	    
	    
	    
		
		// Many children changed visibility or content above. revalidate marks this panel invalid
		// so the GroupLayouts are recomputed and hidden rows stop taking space.
		revalidate();

	}


	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
        // Each component is created before any property is set or any layout refers to it. Both
        // GroupLayouts below need all of them to be non-null when they are added.
        jLabelTitolo = new JLabel();
        jPanelIdentificazione = new JPanel();
        jLabelDescrizione = new JLabel();
        jLabelRiferimentiDellaSpecifica = new JLabel();
        jLabelCodice = new JLabel();
        jLabelDataDiRilascio = new JLabel();
        jLabelVersione = new JLabel();
        jScrollPaneDescrizione = new JScrollPane();
        jTextAreaDescrizione = new JTextArea();
        jTextFieldVersione = new JTextField();
        jTextFieldDataDiRilascio = new JTextField();
        jTextFieldCodice = new JTextField();
        jLabelCampoDiApplicazione = new JLabel();
        jLabelLinguaggioFunzionale = new JLabel();
        jLabelScopo = new JLabel();
        jLabelStatoInterno = new JLabel();
        jLabelDataUltimaModifica = new JLabel();
        jLabelDataDiCreazione = new JLabel();
        jLabelEmessoDa = new JLabel();
        jTextFieldDataDiCreazione = new JTextField();
        jTextFieldDataUltimaModifica = new JTextField();
        jTextFieldStatoInterno = new JTextField();
        jTextFieldLinguaggioFunzionale = new JTextField();
        jScrollPaneScopo = new JScrollPane();
        jTableScopo = new JTable();
        jScrollPaneCampoDiApplicazione = new JScrollPane();
        jTableCampoDiApplicazione = new JTable();
        jLabelLinguaSpecifica = new JLabel();
        jTextFieldLinguaSpecifica = new JTextField();
        jScrollPaneRiferimentDellaSpecifica = new JScrollPane();
        jTextAreaRiferimentiDellaSpecifica = new JTextArea();
        jLabelRiferimentiDelDocumento = new JLabel();
        jScrollPaneRiferimentDelDocumento = new JScrollPane();
        jTextAreaRiferimentiDelDocumento = new JTextArea();
        jScrollPaneEmessoDa = new JScrollPane();
        jTextAreaEmessoDa = new JTextArea();
        jScrollPaneAutoreDellaSpecifica = new JScrollPane();
        jTextAreaAutoreDellaSpecifica = new JTextArea();
        jLabelAutoreDellaSpecifica = new JLabel();
        jLabelStato = new JLabel();
        jTextFieldStato = new JTextField();
        jPanelRelazioniConAltreSpecifiche = new JPanel();
        jLabelCompatibilita = new JLabel();
        jLabelConformitaSemantica = new JLabel();
        jScrollPaneCompatibilita = new JScrollPane();
        jTableCompatibilita = new JTable();
        jTextFieldConformitaSemantica = new JTextField();
        // Style 1 equals Font.BOLD, so the title is bold at 13 points. The "Specifica" text is
        // only a placeholder that executeUpdate replaces.
        jLabelTitolo.setFont(new Font("Lucida Grande", 1, 13));
        jLabelTitolo.setText("Specifica");
        // The border is a TitledBorder, which the constructor's cast relies on when it swaps in
        // the localized title.
        jPanelIdentificazione.setBorder(BorderFactory.createTitledBorder("Identificazione"));
        jLabelDescrizione.setText("Descrizione");
        jLabelRiferimentiDellaSpecifica.setText("Riferimenti della specifica");
        jLabelCodice.setText("Codice");
        jLabelDataDiRilascio.setText("Data di rilascio");
        jLabelVersione.setText("Versione");
        // Each multi-line field is a read-only text area sized at 20 columns by 5 rows. Line
        // wrapping at word boundaries means long text grows vertically inside its scroll pane
        // instead of horizontally.
        jTextAreaDescrizione.setColumns(20);
        jTextAreaDescrizione.setEditable(false);
        jTextAreaDescrizione.setLineWrap(true);
        jTextAreaDescrizione.setRows(5);
        jTextAreaDescrizione.setWrapStyleWord(true);
        jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);
        // The single-line value fields are made non-editable, so the panel only displays data.
        jTextFieldVersione.setEditable(false);
        jTextFieldDataDiRilascio.setEditable(false);
        jTextFieldCodice.setEditable(false);
        jLabelCampoDiApplicazione.setText("Campo di applicazione");
        jLabelLinguaggioFunzionale.setText("Linguaggio funzionale");
        jLabelScopo.setText("Scopo");
        jLabelStatoInterno.setText("Stato interno");
        jLabelDataUltimaModifica.setText("Data ultima modifica");
        jLabelDataDiCreazione.setText("Data di creazione");
        jLabelEmessoDa.setText("Emesso da");
        jTextFieldDataDiCreazione.setEditable(false);
        jTextFieldDataUltimaModifica.setEditable(false);
        jTextFieldStatoInterno.setEditable(false);
        jTextFieldLinguaggioFunzionale.setEditable(false);
        // The initial model has zero rows, because an initializer containing just a comma is
        // empty, and one placeholder column. executeUpdate replaces it before any scope is shown.
        jTableScopo.setModel(new DefaultTableModel(new Object [][ ] {
,},new String [ ] {"Specification"}
));
        // Disabling the table stops it from reacting to selection or edits, which keeps it
        // display-only.
        jTableScopo.setEnabled(false);
        jScrollPaneScopo.setViewportView(jTableScopo);
        // The field-of-application table starts the same way as the scope table: an empty
        // placeholder model, disabled, and placed in its scroll pane.
        jTableCampoDiApplicazione.setModel(new DefaultTableModel(new Object [][ ] {
,},new String [ ] {"Specification"}
));
        jTableCampoDiApplicazione.setEnabled(false);
        jScrollPaneCampoDiApplicazione.setViewportView(jTableCampoDiApplicazione);
        jLabelLinguaSpecifica.setText("Lingua della specifica");
        jTextFieldLinguaSpecifica.setEditable(false);
        // The specification-references, document-references, publisher and author areas get the
        // same 20x5, read-only, word-wrapped setup as the description.
        jTextAreaRiferimentiDellaSpecifica.setColumns(20);
        jTextAreaRiferimentiDellaSpecifica.setEditable(false);
        jTextAreaRiferimentiDellaSpecifica.setLineWrap(true);
        jTextAreaRiferimentiDellaSpecifica.setRows(5);
        jTextAreaRiferimentiDellaSpecifica.setWrapStyleWord(true);
        jScrollPaneRiferimentDellaSpecifica.setViewportView(jTextAreaRiferimentiDellaSpecifica);
        jLabelRiferimentiDelDocumento.setText("Riferimenti del documento");
        jTextAreaRiferimentiDelDocumento.setColumns(20);
        jTextAreaRiferimentiDelDocumento.setEditable(false);
        jTextAreaRiferimentiDelDocumento.setLineWrap(true);
        jTextAreaRiferimentiDelDocumento.setRows(5);
        jTextAreaRiferimentiDelDocumento.setWrapStyleWord(true);
        jScrollPaneRiferimentDelDocumento.setViewportView(jTextAreaRiferimentiDelDocumento);
        jTextAreaEmessoDa.setColumns(20);
        jTextAreaEmessoDa.setEditable(false);
        jTextAreaEmessoDa.setLineWrap(true);
        jTextAreaEmessoDa.setRows(5);
        jTextAreaEmessoDa.setWrapStyleWord(true);
        jScrollPaneEmessoDa.setViewportView(jTextAreaEmessoDa);
        jTextAreaAutoreDellaSpecifica.setColumns(20);
        jTextAreaAutoreDellaSpecifica.setEditable(false);
        jTextAreaAutoreDellaSpecifica.setLineWrap(true);
        jTextAreaAutoreDellaSpecifica.setRows(5);
        jTextAreaAutoreDellaSpecifica.setWrapStyleWord(true);
        jScrollPaneAutoreDellaSpecifica.setViewportView(jTextAreaAutoreDellaSpecifica);
        jLabelAutoreDellaSpecifica.setText("Autore della specifica");
        jLabelStato.setText("Stato");
        jTextFieldStato.setEditable(false);
        // Horizontally the identification panel has two columns. Labels are right-aligned in the
        // first, and values fill the second with a preferred width of 162 that can stretch to
        // Short.MAX_VALUE. The text-area scroll panes use 0 for minimum and preferred width, so
        // their width comes only from the column.
        GroupLayout jPanelIdentificazioneLayout = new GroupLayout(jPanelIdentificazione);
        jPanelIdentificazione.setLayout(jPanelIdentificazioneLayout);
        jPanelIdentificazioneLayout.setHorizontalGroup(
            jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelIdentificazioneLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jLabelDataDiRilascio)
                    .add(GroupLayout.TRAILING, jLabelRiferimentiDellaSpecifica)
                    .add(GroupLayout.TRAILING, jLabelDescrizione)
                    .add(GroupLayout.TRAILING, jLabelCampoDiApplicazione)
                    .add(GroupLayout.TRAILING, jLabelLinguaSpecifica)
                    .add(GroupLayout.TRAILING, jLabelStato)
                    .add(GroupLayout.TRAILING, jLabelAutoreDellaSpecifica)
                    .add(GroupLayout.TRAILING, jLabelLinguaggioFunzionale)
                    .add(GroupLayout.TRAILING, jLabelDataUltimaModifica)
                    .add(GroupLayout.TRAILING, jLabelStatoInterno)
                    .add(GroupLayout.TRAILING, jLabelRiferimentiDelDocumento)
                    .add(GroupLayout.TRAILING, jLabelDataDiCreazione)
                    .add(GroupLayout.TRAILING, jLabelEmessoDa)
                    .add(GroupLayout.TRAILING, jLabelScopo)
                    .add(GroupLayout.TRAILING, jLabelCodice)
                    .add(GroupLayout.TRAILING, jLabelVersione))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPaneCampoDiApplicazione, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jScrollPaneScopo, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jTextFieldLinguaSpecifica, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jTextFieldCodice, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jScrollPaneRiferimentDellaSpecifica, 0, 0, Short.MAX_VALUE)
                    .add(jTextFieldVersione, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jTextFieldDataDiRilascio, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jScrollPaneDescrizione, 0, 0, Short.MAX_VALUE)
                    .add(jTextFieldStato, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jScrollPaneAutoreDellaSpecifica, 0, 0, Short.MAX_VALUE)
                    .add(jScrollPaneEmessoDa, 0, 0, Short.MAX_VALUE)
                    .add(jScrollPaneRiferimentDelDocumento, 0, 0, Short.MAX_VALUE)
                    .add(jTextFieldDataDiCreazione, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jTextFieldDataUltimaModifica, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jTextFieldStatoInterno, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                    .add(jTextFieldLinguaggioFunzionale, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically the pairs are stacked in a fixed order: version, release date, code,
        // specification and document references, description, publisher, author, creation and
        // modification dates, status, internal state, functional language, specification language,
        // scope, field of application. Single-line pairs align on their baseline and multi-line
        // ones on their top edge.
        jPanelIdentificazioneLayout.setVerticalGroup(
            jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelIdentificazioneLayout.createSequentialGroup()
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelVersione)
                    .add(jTextFieldVersione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelDataDiRilascio)
                    .add(jTextFieldDataDiRilascio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelCodice))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelRiferimentiDellaSpecifica)
                    .add(jScrollPaneRiferimentDellaSpecifica, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelRiferimentiDelDocumento)
                    .add(jScrollPaneRiferimentDelDocumento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelDescrizione)
                    .add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPaneEmessoDa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelEmessoDa))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPaneAutoreDellaSpecifica, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelAutoreDellaSpecifica))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelDataDiCreazione)
                    .add(jTextFieldDataDiCreazione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelDataUltimaModifica)
                    .add(jTextFieldDataUltimaModifica, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelStato)
                    .add(jTextFieldStato, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelStatoInterno)
                    .add(jTextFieldStatoInterno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelLinguaggioFunzionale)
                    .add(jTextFieldLinguaggioFunzionale, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelLinguaSpecifica)
                    .add(jTextFieldLinguaSpecifica, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelScopo)
                    .add(jScrollPaneScopo, GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazioneLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelCampoDiApplicazione)
                    .add(jScrollPaneCampoDiApplicazione, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The relations panel gets a TitledBorder as well, which the constructor casts in order to
        // set the localized title.
        jPanelRelazioniConAltreSpecifiche.setBorder(BorderFactory.createTitledBorder("Relazioni con altre specifiche"));
        jLabelCompatibilita.setText("Compatibilita'");
        jLabelConformitaSemantica.setText("Coerenza");
        // The compatibility table starts as an empty, disabled placeholder, like the scope table,
        // and executeUpdate replaces its model.
        jTableCompatibilita.setModel(new DefaultTableModel(new Object [][ ] {
,},new String [ ] {"Specification"}
));
        jTableCompatibilita.setEnabled(false);
        jScrollPaneCompatibilita.setViewportView(jTableCompatibilita);
        jTextFieldConformitaSemantica.setEditable(false);
        // The conformance field is both non-editable and disabled, so its text is painted in the
        // look-and-feel's disabled colour, unlike the other value fields.
        jTextFieldConformitaSemantica.setEnabled(false);
        GroupLayout jPanelRelazioniConAltreSpecificheLayout = new GroupLayout(jPanelRelazioniConAltreSpecifiche);
        jPanelRelazioniConAltreSpecifiche.setLayout(jPanelRelazioniConAltreSpecificheLayout);
        // This is the same two-column scheme as the identification panel: right-aligned labels,
        // then a compatibility table and a conformance field that stretch from a preferred width
        // of 248.
        jPanelRelazioniConAltreSpecificheLayout.setHorizontalGroup(
            jPanelRelazioniConAltreSpecificheLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelRelazioniConAltreSpecificheLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelRelazioniConAltreSpecificheLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jLabelConformitaSemantica)
                    .add(GroupLayout.TRAILING, jLabelCompatibilita))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelRelazioniConAltreSpecificheLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPaneCompatibilita, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .add(jTextFieldConformitaSemantica, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The compatibility table is fixed at 87 pixels high, with the conformance row below it
        // aligned on the baseline.
        jPanelRelazioniConAltreSpecificheLayout.setVerticalGroup(
            jPanelRelazioniConAltreSpecificheLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelRelazioniConAltreSpecificheLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelRelazioniConAltreSpecificheLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabelCompatibilita)
                    .add(jScrollPaneCompatibilita, GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelRelazioniConAltreSpecificheLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabelConformitaSemantica)
                    .add(jTextFieldConformitaSemantica, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The outer layout places, at full width, the title (a 20-pixel indent plus a fixed
        // 300-pixel trailing gap), the identification panel, and the relations panel. Vertically
        // they stack at their preferred heights with a flexible gap at the bottom.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(jLabelTitolo)
                .add(300, 300, 300))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelIdentificazione, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelRelazioniConAltreSpecifiche, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The identification and relations panels are held at their preferred heights. When
        // executeUpdate hides rows, the panels shrink instead of leaving blank space.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabelTitolo)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelIdentificazione, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelRelazioniConAltreSpecifiche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
	

	/**
	 * @param gestoreJTree the gestoreJTree to set
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		this.gestoreJTree = gestoreJTree;
	}


	/**
	 * Setta la classe principale
	 * 
	 * @param main
	 *            La classe main
	 */
	public void setMain(PlugInVisualizzazione main) {
		this.main = main;
	}
	
	/**
	 * Imposta l'oggetto Specification da rappresentare
	 */
	public void setOggetto(CayenneObjectWrapper specificationIncapsulata) {
		// The wrapped instance is cast straight to Specification, so a wrapper holding any other
		// type throws ClassCastException. The field is assigned before executeUpdate because
		// executeUpdate reads it as soon as it starts.
		specification=(Specification)specificationIncapsulata.getIstanza();
		// The panel refreshes immediately. Each call rebuilds all visible values and table models
		// from the new specification, so nothing from the previous object remains visible.
		executeUpdate();
	}
	
	/**
     * Un SimpleDateFormat per generare una stringa dalla data
     */
    private SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd MMMMM yyyy", Locale.getDefault());
    /**
     * Un SimpleDateFormat con l'orario per generare una stringa dalla data
     */
    private SimpleDateFormat simpleDateFormatWithTime=new SimpleDateFormat("dd MMMMM yyyy  - HH:mm:ss", Locale.getDefault());
	
}
