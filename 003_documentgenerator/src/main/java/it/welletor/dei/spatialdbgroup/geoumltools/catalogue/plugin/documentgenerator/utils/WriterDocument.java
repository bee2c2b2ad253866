package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chapter;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.RtfWriter2;
import com.lowagie.text.rtf.field.RtfPageNumber;
import com.lowagie.text.rtf.field.RtfTableOfContents;
import com.lowagie.text.rtf.field.RtfTotalPageNumber;
import com.lowagie.text.rtf.headerfooter.RtfHeaderFooter;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintGeometricFunctions;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FieldOfApplication;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectSelector;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ImageUtils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RTFUtils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import org.apache.cayenne.CayenneDataObject;
import org.apache.log4j.Logger;

public class WriterDocument {

	/**
	 * Distinct codes 1 to 4 for how an element is populated. Code that compares against them
	 * relies on the values staying distinct.
	 */
	private static final int POPOLATO = 1;
	private static final int POPOLATO_COLLASSAMENTO = 2;
	private static final int POPOLATO_COLLASSAMENTO_LINEA = 3;
	private static final int POPOLATO_COLLASSAMENTO_PUNTO = 4;

	private PresentationManager presentationManager = null;

	/**
	 * Created in the constructor with fixed 36-point margins. setMargin later overwrites those
	 * margins with the configured ones.
	 */
	private Document documentRTF = null; // Documento rtf coi vari capitoli

	private RtfWriter2 rtfWriter;

	private Font fontSubtitleGreen; // Sottotitoli, colore verde
	private Font fontChapterTitleBlack;
	private Font fontBody;
	private ImageUtils imageUtils = new ImageUtils();
	/**
	 * Usable width in points, i.e. page width minus the left and right margins. It stays 0 until
	 * setMargin has run, so anything sized from it must come after that call.
	 */
	private float documentWidth;

	// Sottotitoli dei sottogruppi
	private Font fontAttributiBoldItalic;

	private Font fontCaption;

	private Font fontAttributiItalic;

	private Font fontAttributiBlue;

	private Font fontAttributiBlack;

	private Font fontUnderline;

	// Font del corpo dei ruoli delle associazioni
	private Font fontRoleBody;

	// Font dei ruoli sottolineati
	private Font fontRoleUnderline;

	// Font del nome del ruolo
	private Font fontRoleName;

	// Font per il Target dei ruoli
	private Font fontRoleTarget;

	// Stile popolato, centrato
	private RtfParagraphStyle fontPopulated;

	// Stile popolato collassabile, centrato
	private RtfParagraphStyle fontPopulatedColaps;

	// Ordinamento delle layer
	private Hashtable<Integer, Layer> hLayerOrder;

	// Ordinamento dei temi
	private Hashtable<Integer, Theme> hThemeOrder;

	// Ordinamento delle FeatureType
	private Hashtable<Integer, FeatureType> hFeatureOrder;

	// Ordinamento delle Attributes
	private Hashtable<Integer, Attribute> hAttributeOrder;

	// Ordinamento dei Values
	private Hashtable<Integer, Value> hValueOrder;

	// Ordinamento dei Values gerarchici
	private Hashtable<Integer, HierarchicalValue> hHierarchicalValueOrder;

	// Ordinamento degli Attributes gerarchici
	private Hashtable<Integer, HierarchicalAttribute> hHierarchicalAttributeOrder;

	// Domini gerarchici usati
	private ArrayList<HierarchicalDomain> usedHDomain = null;

	// Domini usati
	private ArrayList<Domain> usedDomain = null;

	// Datatypes usati
	private ArrayList<Datatype> usedDatatype = null;

	// Gestore degli oggetti dati
	private DataObjectHandler dataObjectHandler;

	// Ordinamento Temi
	private Hashtable<String, Theme> hAllThemeOrder;

	// Ordinamento FeatureTypes
	private Hashtable<String, FeatureType> hAllFeatureTypeOrder;

	// Indice ausiliario
	private int count;

	// il tipo di formato del documento che sto scrivendo
	private DocumentFormatType documentFormatType = null;

	// il primo e il secondo livello di scale
	private ScaleLevel scaleLevelOne = null;
	private ScaleLevel scaleLevelTwo = null;

	// il tipo di presentation del documento, c'è l'enumerata
	private DocumentPresentation documentPresentation = null;

	// Controllo se devo disabilitare dei value
	private boolean disableValue;

	// Altezza del documento
	private float documentHeight;

	// Font utilizzato per la header e il footer
	private Font fontHeaderFooter;

	// Font copyright del contenuto
	private Font fontCopyRContent;

	// Font header e footer in grassetto (per i titoli)
	private Font fontHeaderFooterBold;

	// Serve per accedere ai dati
	private DataObjectSelector selettore;

	// Specification in uso
	private Specification specificationInUso;

	// Document, contiene information sul documento.
	private it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document documentInput;
	/**
	 * Width in points of the header cell that holds the logo. It is derived from documentWidth in
	 * setMargin.
	 */
	private float logoCellWidth;

	// Style del capitolo, del paragraph, color nero
	private RtfParagraphStyle tocChapterBlack;
	// Style del capitolo, del paragraph, color verde
	private RtfParagraphStyle tocChapterGreen;
	// Style del capitolo, del paragraph, color blu
	private RtfParagraphStyle tocChapterBlue;

	private Font fontBodyBold;

	// Funzioni per scrivere nei file RTF
	private RTFUtils rtfUtils;

	// Inizializzatore dei Font
	private FontInizializer fontInizializer = null;

	// Tabella hash contenente i Font
	private Hashtable<String, Font> fonts;

	// il tipo di cosa che sto scrivendo
	private DocumentContentType type;

	// Font della data del documento
	private Font fontData;
	private Font fontTitolo;

	// Font del contenuto della copertina
	private Font fontCoverContent;

	private Font fontRevisione;

	/**
	 * Set from the "Writer.Color.Grey" configuration entry in inizializeFont.
	 */
	private Color grey = null;
	private String descrizione;
	private String definizione;
	private String vin;
	private String attributiSpaziale;
	private String en;
	private String dominio;
	private String valori;

	private Font fontTitleCover;

	private Font fontSubTitleCover;

	private Font fontItalic;

	private Font fontBold;

	private Font fontUnder;

	// Ordinamento Layer
	private Hashtable<String, Layer> hAllLayerOrder;

	// Lista contenente tutti i diagrammi utilizzati
	private ArrayList<Diagram> totDiagrams = null;

	// Percorso
	private String path;

	/**
	 * Obtained once per instance from ScrmLogger at construction time.
	 */
	private Logger logger = ScrmLogger.getLog();

	private Font fontConstraint;

	private Font fontBlueConstraint;

	// Rtf contenente l'header dell'intero documento
	private RtfWriter2 rtfWriterHeader;

	private Font fontSubSectionTitleGreen;

	// Indica se è stato estratto o meno il primo livello di scala
	private Boolean scaleLevelOnePresent = false;

	// Indica se è stato estratto o meno il secondo livello di scala
	private Boolean scaleLevelTwoPresent = false;

	/**
	 * Order matters here. The selector must exist before the specification is read, and the fonts
	 * map must be filled before inizializeFont runs, because every font field is looked up in it.
	 */
	public WriterDocument(DataObjectHandler dataObjectHandler) {

		this.dataObjectHandler = dataObjectHandler;

		// Creo il selector che permette di accedere ai dati
		selettore = dataObjectHandler.getObjectSelector();

		// Seleziono la specification in uso
		specificationInUso = selettore.selezionaSpecificationInUso();

		// Inizializzo il documento RTF, con carta in formato A4
		documentRTF = new Document(PageSize.A4, 36, 36, 36, 36);

		// Inizializzo l'utility
		rtfUtils = new RTFUtils();

		// Inizializzo il "font inizializer"
		fontInizializer = new FontInizializer();

		// Inizializzo il dizionario e lo riempo coi font in esso contenuti
		fonts = fontInizializer.getFonts();

		// Initialize total diagrams list
		totDiagrams = new ArrayList<Diagram>();

		// Inizializzo l'indice di ordinamento su tavole/figure
		count = 1;

		// Inizializzo i fonts
		inizializeFont();

	}

	/**
	 * Reads every font and paragraph style from configuration. Hashtable.get returns null for a
	 * name that is not in the map, so a configured name with no matching font leaves that field
	 * null. A non-numeric size entry makes Integer.parseInt throw NumberFormatException and aborts
	 * construction.
	 */
	private void inizializeFont() {

		// Font per il titolo dei capitoli
		fontChapterTitleBlack = fonts.get(ConfigurationMessages.getString("Writer.Font.ChapterTitleBlack.Name"));

		// Font per il titolo dei capitoli in verde (il risultato non viene usato)
		fonts.get(ConfigurationMessages.getString("Writer.Font.ChapterTitleGreen.Name"));

		// Font normale da utilizzare nel body
		fontBody = fonts.get(ConfigurationMessages.getString("Writer.Font.Body.Name"));

		fontBodyBold = fonts.get(ConfigurationMessages.getString("Writer.Font.BodyBold.Name"));

		// Font per i sottotitoli, verde
		fontSubtitleGreen = fonts.get(ConfigurationMessages.getString("Writer.Font.SubtitleGreen.Name"));

		// Font per le figure, tavole...
		fontCaption = fonts.get(ConfigurationMessages.getString("Writer.Font.Caption.Name"));

		// Font per i titoli delle sezioni (il risultato non viene usato)
		fonts.get(ConfigurationMessages.getString("Writer.Font.SectionTitleBlack.Name"));

		fontConstraint = fonts.get(ConfigurationMessages.getString("Writer.Font.Constraint.Name"));

		///// Sottotitoli dei sottogruppi

		String font = ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Font");
		// font, size, style and color are shared across the blocks below. Each block must reassign
		// all four before building its RtfParagraphStyle, or values from the previous block carry
		// over into the new style.
		int size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Size"));
		String style = ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Style");
		String color = ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Color");

		// Font grassetto corsivo blu
		fontAttributiBoldItalic = fonts.get(ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Name"));

		// Stile di primo livello del sommario
		tocChapterBlue = new RtfParagraphStyle("toc 1", font, size, fontInizializer.getStyle(style), fontInizializer.getColor(color));

		// Font Corsivo blu
		fontAttributiItalic = fonts.get(ConfigurationMessages.getString("Writer.Font.AttributiItalicBlue.Name"));

		// Attributi nomi in blu
		fontAttributiBlue = fonts.get(ConfigurationMessages.getString("Writer.Font.AttributiBlue.Name"));

		font = ConfigurationMessages.getString("Writer.Font.AttributiBlack.Font");

		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.AttributiBlack.Size"));

		style = ConfigurationMessages.getString("Writer.Font.AttributiBlack.Style");

		color = ConfigurationMessages.getString("Writer.Font.AttributiBlack.Color");

		// Attributi nomi in nero
		fontAttributiBlack = fonts.get(ConfigurationMessages.getString("Writer.Font.AttributiBlack.Name"));

		// Stile di primo livello del sommario
		tocChapterBlack = new RtfParagraphStyle("toc 1", font, size, fontInizializer.getStyle(style), fontInizializer.getColor(color));

		// Titoli sottocapitoli verdi
		font = ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Size"));
		style = ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Style");
		color = ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Color");

		// Titoli sottocapitoli verdi
		fontSubSectionTitleGreen = fonts.get(ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Name"));

		// Stile di primo livello del sommario
		tocChapterGreen = new RtfParagraphStyle("toc 1", font, size, fontInizializer.getStyle(style), fontInizializer.getColor(color));

		// Stile popolato centrato
		String name = ConfigurationMessages.getString("Writer.Font.PopulatedColaps.Name");
		font = ConfigurationMessages.getString("Writer.Font.PopulatedColaps.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.PopulatedColaps.Size"));
		style = ConfigurationMessages.getString("Writer.Font.PopulatedColaps.Style");
		color = ConfigurationMessages.getString("Writer.Font.PopulatedColaps.Color");
		// This style takes its name, font, size, style and colour from the
		// "Writer.Font.PopulatedColaps" keys.
		fontPopulated = new RtfParagraphStyle(name, font, size, fontInizializer.getStyle(style), fontInizializer.getColor(color));
		fontPopulated.setAlignment(Paragraph.ALIGN_CENTER);

		// Stile popolato collassabile centrato
		name = ConfigurationMessages.getString("Writer.Font.Populated.Name");
		font = ConfigurationMessages.getString("Writer.Font.Populated.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Populated.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Populated.Style");
		color = ConfigurationMessages.getString("Writer.Font.Populated.Color");
		// This style takes its name, font, size, style and colour from the "Writer.Font.Populated"
		// keys.
		fontPopulatedColaps = new RtfParagraphStyle(name, font, size, fontInizializer.getStyle(style), fontInizializer.getColor(color));
		fontPopulatedColaps.setAlignment(Paragraph.ALIGN_CENTER);

		// Font title underline
		fontUnderline = fonts.get(ConfigurationMessages.getString("Writer.Font.Underline.Name"));

		// Recupero il font per il corpo del ruolo:
		fontRoleBody = fonts.get(ConfigurationMessages.getString("Writer.Font.Role.Body.Name"));

		// Recupero il font per i ruoli sottolineati:
		fontRoleUnderline = fonts.get(ConfigurationMessages.getString("Writer.Font.Role.Underline.Name"));

		// Recupero il font per i Nome del ruolo:
		fontRoleName = fonts.get(ConfigurationMessages.getString("Writer.Font.Role.Name"));

		fontBlueConstraint = fonts.get(ConfigurationMessages.getString("Writer.Font.Constraint.Blue.Name"));

		// Recupero il font per il Target del ruolo:
		fontRoleTarget = fonts.get(ConfigurationMessages.getString("Writer.Font.Role.Target.Name"));

		fontHeaderFooter = fonts.get(ConfigurationMessages.getString("Writer.Font.HeaderFooter.Name"));

		fontCopyRContent = fonts.get(ConfigurationMessages.getString("Writer.Font.CopyRContent.Name"));

		fontHeaderFooterBold = fonts.get(ConfigurationMessages.getString("Writer.Font.HeaderFooter.Bold.Name"));

		// Font per la data
		fontData = fonts.get(ConfigurationMessages.getString("Writer.Font.Data.Name"));

		// Font titolo
		fontTitolo = fonts.get(ConfigurationMessages.getString("Writer.Font.Titolo.Name"));

		fontCoverContent = fonts.get(ConfigurationMessages.getString("Writer.Font.CoverContent.Name"));

		fontTitleCover = fonts.get(ConfigurationMessages.getString("Writer.Font.TitleCover.Name"));

		fontSubTitleCover = fonts.get(ConfigurationMessages.getString("Writer.Font.SubTitleCover.Name"));

		fontRevisione = fonts.get(ConfigurationMessages.getString("Writer.Font.Revisione.Name"));

		fontItalic = fonts.get(ConfigurationMessages.getString("Writer.Font.Italic.Name"));

		fontBold = fonts.get(ConfigurationMessages.getString("Writer.Font.Bold.Name"));

		fontUnder = fonts.get(ConfigurationMessages.getString("Writer.Font.Under.Name"));

		// Setto il colore Grey
		grey = fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.Grey"));

		// Labels come from RepositoryMessages, not ConfigurationMessages. They are read once here
		// and reused for every section written.
		descrizione = RepositoryMessages.getString("Description");
		definizione = RepositoryMessages.getString("Definizione");
		vin = RepositoryMessages.getString("Vincoli");
		attributiSpaziale = RepositoryMessages.getString("AttributiGeoAttributo");
		en = RepositoryMessages.getString("Enum");
		dominio = RepositoryMessages.getString("Dominio");
		valori = RepositoryMessages.getString("Valori");

		if (logger.isInfoEnabled()) {
			logger.info("Settati i font.");
		}

	}

	/**
	 * Replaces the 36-point margins set in the constructor and derives the usable area. For
	 * example, an A4 page is 595 x 842 points; with 36-point margins on every side the result is
	 * documentWidth = 523 and documentHeight = 770. Any non-numeric margin entry makes
	 * Float.parseFloat throw NumberFormatException before any margin is applied.
	 */
	private void setMargin() {

		// Prelevo da configurazione i vari margini
		Float topMargin = Float.parseFloat(ConfigurationMessages.getString("Writer.Document.Margin.Top"));

		Float bottomMargin = Float.parseFloat(ConfigurationMessages.getString("Writer.Document.Margin.Bottom"));

		Float rightMargin = Float.parseFloat(ConfigurationMessages.getString("Writer.Document.Margin.Right"));

		Float leftMargin = Float.parseFloat(ConfigurationMessages.getString("Writer.Document.Margin.Left"));

		// Setto i margini
		documentRTF.setMargins(leftMargin, rightMargin, topMargin, bottomMargin);

		// Computo la larghezza del documento
		documentWidth = documentRTF.getPageSize().getWidth();

		// Subtract the margins from the full page size so the width covers only the printable
		// area.
		documentWidth -= rightMargin;

		documentWidth -= leftMargin;

		// Computo l'altezza del documento
		documentHeight = documentRTF.getPageSize().getHeight();

		// Same for the height: full page height minus the top and bottom margins.
		documentHeight -= topMargin;

		documentHeight -= bottomMargin;

		// UTILIZZATO PER LA COSTRUZIONE DELLA TABELLA DI HEADER_______________
		// Percentuale della larghezza riservata al logo
		int percentualeLogoHeader = Integer.parseInt(ConfigurationMessages.getString("TableHeader.Percent.Logo"));

		// Evaluated in float because documentWidth is a float, so no integer truncation happens.
		// For example, 523 * 20 / 100 = 104.6 points.
		logoCellWidth = documentWidth * percentualeLogoHeader / 100;

		if (logger.isInfoEnabled()) {
			logger.info("Settati i margini.");
		}

	}
    public void write(String path, it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document documentInput,boolean disableValue){
		
		
		this.path = path;
		//inizializzo gli arrayList di domini e datatype
		usedHDomain = new ArrayList<HierarchicalDomain>();
		usedDomain = new ArrayList<Domain>();
		usedDatatype = new ArrayList<Datatype>();
		
		try{
			// documentRTF is passed to RtfWriter2 as the field stands; the writer must be bound to
			// the document before open() and before any style is registered, so this step has to
			// stay ahead of everything that touches rtfWriter.
			rtfWriter = RtfWriter2.getInstance(documentRTF, new FileOutputStream(path));
			
		}catch(Exception e){
			logger.error("Impossibile aprire il file : ",e);
			JOptionPane.showMessageDialog(null, RepositoryMessages.getString("CanNotOpenFile")+e.getMessage());
			// On failure the method returns before any field but path and the three used* lists is
			// set, so no partial file content is produced and the remaining state from a previous
			// run is left untouched.
			return;
		}
		
		//Tipo di contenuto del documento
		type = documentInput.getContentTypeEnum();
		
		presentationManager = new PresentationManager(documentInput, dataObjectHandler);
		this.documentInput = documentInput;
		// analizzaDocumentType must run before the getters below are read, because
		// documentFormatType, the scale levels and the layer, theme and feature-type collections
		// all come from the analysis it performs.
		presentationManager.analizzaDocumentType();
		
		this.disableValue = disableValue;
		
		// The header and footer setup is applied before open(), since settings made after opening
		// only reach the following sections.
		setCopyRHeaderFooter(documentRTF);
		documentRTF.open();
		
		if(logger.isInfoEnabled())
			logger.info("Aperto documento");
		
		// Paragraph styles are registered only after the writer exists and the document is open;
		// an unregistered style used later in a paragraph is not written to the style sheet.
		rtfWriter.getDocumentSettings().registerParagraphStyle(fontPopulated);
		rtfWriter.getDocumentSettings().registerParagraphStyle(fontPopulatedColaps);
		
		
		// The three styles are named "toc 1".."toc 3" so that the table of contents entries of
		// each level pick them up by name; only the left indent distinguishes the levels, 0, 10
		// and 20.
		RtfParagraphStyle tocLevel1Style = new RtfParagraphStyle("toc 1",
                "TIMES_ROMAN", 12, java.awt.Font.PLAIN, Color.BLACK);
		RtfParagraphStyle tocLevel2Style = new RtfParagraphStyle("toc 2",
                "TIMES_ROMAN", 12, java.awt.Font.PLAIN, Color.BLACK);
		
		RtfParagraphStyle tocLevel3Style = new RtfParagraphStyle("toc 3",
                "TIMES_ROMAN", 12, java.awt.Font.PLAIN, Color.BLACK);
		tocLevel2Style.setIndentLeft(10);
		tocLevel3Style.setIndentLeft(20);
		
		rtfWriter.getDocumentSettings().registerParagraphStyle(tocLevel1Style);
		rtfWriter.getDocumentSettings().registerParagraphStyle(tocLevel2Style);
		rtfWriter.getDocumentSettings().registerParagraphStyle(tocLevel3Style);
		
		//setta dati formato carta e margini
		setMargin();
		/* Presentazione */
		setPresentation();
		//identificatore tipo di presentazione
		documentFormatType = presentationManager.getDocumentFormatType();
		//identificatore del livello di scala di presentazione
		scaleLevelOne = presentationManager.getScaleLevelOne();
		scaleLevelTwo = presentationManager.getScaleLevelTwo();
		
		// Both flags are reset on every call, so a second write with a different format type does
		// not inherit the scale state of the previous one.
		scaleLevelOnePresent = false;
		scaleLevelTwoPresent = false;
		
		// Only the NATIONAL_CORE format marks a scale as present: one level when no second scale
		// is configured, otherwise the second. Any other format leaves both flags false.
		if(documentFormatType == DocumentFormatType.NATIONAL_CORE){

			if(scaleLevelTwo == null){
				scaleLevelOnePresent = true;
			} else {
				scaleLevelTwoPresent = true;
			}
		}
		
		// If the Table constructor throws, table stays null and setWidth below fails with a
		// NullPointerException; the catch only logs.
		Table table = null;
		try{
			 table = new Table(1);
			 table.setOffset(5.0f);
		 }catch(BadElementException e){
		 logger.error("Impossibile creare tabella ",e);
		 e.printStackTrace();
		 }
		 table.setWidth(100);
		 // The cover table has one column, so the single width read from configuration takes the
		 // whole row; a value that is not a number throws NumberFormatException and stops the
		 // write.
		 float space1 = Float.parseFloat(ConfigurationMessages.getString("TableCoverNew.Percent"));
		 float [] widths = {space1};
		try{
			table.setWidths(widths);
		}catch(BadElementException e){
			logger.error("Errore nella impostazione delle dimensioni delle colonne della tabella ",e);
			e.printStackTrace();
		}
		
		//*************************  copertina *****************/
		if(logger.isInfoEnabled())
			logger.info("Inizio scrittura copertina.");
		writeCover(table);
		if(logger.isInfoEnabled())
			logger.info("Fine scrittura copertina.");
		
		try{
			//creo un nuovo capitolo
			Chapter cover = new Chapter(1);
			//inserisco la tabella nel capitolo
			cover.add(table);
			//aggiungo il capitolo al documento RTF
			documentRTF.add(cover);
		
		}catch(DocumentException e){
			logger.error("Documento non corretto ",e);
			e.printStackTrace();
		}
	
		//************************* abstract ******************//
		Chapter sectionAbstract = new Chapter(2);
		//footer vuoto
		documentRTF.setFooter(new RtfHeaderFooter(new Paragraph("")));
		if(logger.isInfoEnabled())
			logger.info("Inizio scrittura abstract.");
		writeAbstract(sectionAbstract);
		if(logger.isInfoEnabled())
			logger.info("Fine scrittura abstract.");
		try{
			
			documentRTF.add(sectionAbstract);
			// The running header is created only after the abstract is added, so the cover and
			// abstract pages are written without it.
			createHeader(documentRTF);
			
		}catch(DocumentException e){
			logger.error("Documento non corretto ",e);
			e.printStackTrace();
		}

		/* inizio indice */
		setTableOfContents();
		
		
		//************************** INTRODUZIONE **********************+/
		count=4;
		
		// The introduction is written only when its RTF content is present. If writing the
		// temporary file fails, intro stays null and the FileInputStream constructor throws, which
		// is caught and logged, leaving introRTF null for the import.
		if(documentInput.getIntroductionRTF() != null){
			
			if(logger.isInfoEnabled())
				logger.info("Inizio scrittura abstract.");
			File intro = null;
			try {
				intro = rtfUtils.writeRTFInTemp(documentInput.getIntroductionRTF(), documentInput.getName()+"_intro.rtf");
			} catch (IOException e) {
				logger.error("Errore di input/output ",e);
				e.printStackTrace();
			}
			
			FileInputStream introRTF = null;
			try {
				introRTF = new FileInputStream(intro);
			}catch(FileNotFoundException e){
				logger.error("Impossibile trovare il file ",e);
				e.printStackTrace();
			}
			
			// The introduction uses two chapters: the first opens the section without a page break
			// and the imported RTF follows it, the second starts a fresh section after the
			// imported content so the footer is set again. Each consumes one value of count, e.g.
			// chapters 4 and 5.
			try{
				//creo un nuovo chapeter
				Chapter introch = new Chapter(count);
				//non forzo una nuova pagina
				introch.setTriggerNewPage(false);
				//aumento il counter per identificare i capitoli/numeri di pagina
				count ++;
				//aggiungo  il capeter al documento
				documentRTF.add(introch);
				// creo il footer del documento
				creaFooter(documentRTF, RepositoryMessages.getString("Footer.Introduzione"));
				
				//aggiunto il RTF al documento
				rtfWriter.importRtfDocument(introRTF);
				
				//creo un nuovo capitolo
				introch = new Chapter(count);
				
				//aggiungo  il capeter al documento
				documentRTF.add(introch);
				// creo il footer del documento
				creaFooter(documentRTF, RepositoryMessages.getString("Footer.Introduzione"));
				
				count++;
			}catch(IOException e1){
				logger.error("Errore di input/output ",e1);
				e1.printStackTrace();
			}catch(Exception e){
				logger.error("Documento non corretto ",e);
				e.printStackTrace();
			}
				
		}
		
		Hashtable<Layer, List<Diagram>> layerDiagrams = presentationManager.getLayerDiagrams();
		Hashtable<Theme, List<Diagram>> themeDiagrams = presentationManager.getThemeDiagrams();
		Hashtable<FeatureType, List<Diagram>> featureTypeDiagrams = presentationManager.getFeatureTypeDiagrams();
		List<Layer> strati = presentationManager.getLayers();
		List<FeatureType> featureTypeNoTheme = presentationManager.getFeatureTypeNoTheme();
		
		Chapter chapter = null;
		
		// Diagram-only mode applies only when the presenter returned neither layers nor feature
		// types without theme; then exactly one of the layer, theme or feature-type diagram maps
		// is printed, in that order of preference.
		if( strati == null && featureTypeNoTheme == null ){
			//Strati non presenti e featureType senza theme non presenti -> vengono stampati i diagrammi
			if(layerDiagrams != null){
				Iterator<Layer> layers = layerDiagrams.keySet().iterator();
				
				Layer layer  = null;
				List<Diagram> diagrams = null;
				hAllLayerOrder = new Hashtable<String, Layer>();
				ArrayList<String> order = null;
				//Recupero tutti i layer.
				
				while(layers.hasNext()){
					layer = layers.next();
					// Keys are codes, so two layers with the same code collapse into one entry and
					// only the last one inserted is written. The same holds for themes, feature
					// types and topological layers below.
					hAllLayerOrder.put(layer.getCode(), layer);
				}
				if(logger.isInfoEnabled())
					logger.info("Settata la tabella dei layer.");
				
				// ordinaString gives the codes in order, so chapters follow code order rather than
				// the iteration order of the Hashtable.
				order = ordinaString(hAllLayerOrder);
				Iterator<String> layerIterator = order.iterator();
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei layers.");
				
				while(layerIterator.hasNext()){
					chapter = new Chapter(count);
					
					chapter.setNumberDepth(0);
					
					/* Layer */
					layer = hAllLayerOrder.get(layerIterator.next());
					
					//Nuovo Layer
					writeLayer(layer,chapter);
					
					//recupiero tutti i diagrammi per il layer corrente
					diagrams = layerDiagrams.get(layer);
					
					// Each layer key is expected to map to a non-null list; a null list would
					// throw here. The heading is added only when the list is non-empty.
					if (diagrams.size() > 0){
						String diagrammi = "\n\n"+RepositoryMessages.getString("DiagrammiStrato")+layer.getName();
						Chunk dia = new Chunk(diagrammi);
						dia.setFont(fontSubtitleGreen);
						Paragraph figure = new Paragraph(dia);
						figure.setAlignment(Paragraph.ALIGN_JUSTIFIED);
						figure.setFont(RtfParagraphStyle.STYLE_HEADING_1);
						figure.setSpacingBefore(12f) ;
						chapter.add(figure);
	
						writeDiagram(chapter, diagrams);
					}
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					count++;
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei layers.");
			}else if(themeDiagrams != null){
				
				Iterator<Theme> themes = themeDiagrams.keySet().iterator();
				
				Theme theme = null;
				List<Diagram> diagrams = null;
				hAllThemeOrder = new Hashtable<String, Theme>();
				ArrayList<String> order = null;
				//Recupero tutti i temi.
				
				while(themes.hasNext()){
					theme = themes.next();
					hAllThemeOrder.put(theme.getCode(), theme);
				}
				if(logger.isInfoEnabled())
					logger.info("Settata la tabella dei theme.");
				
				order = ordinaString(hAllThemeOrder);
				Iterator<String> themeIterator = order.iterator();
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei themes.");
				
				while(themeIterator.hasNext()){
					chapter = new Chapter(count);
					
					chapter.setNumberDepth(0);
					
					/* Theme */
					theme = hAllThemeOrder.get(themeIterator.next());
					
					//Nuovo Theme
					writeTheme(theme,chapter);
					
					//recupiero tutti i diagrammi per il theme corrente
					diagrams = themeDiagrams.get(theme);
					
					if (diagrams.size() > 0){
						String diagrammi = "\n\n"+RepositoryMessages.getString("DiagrammiTema")+theme.getName();
						Chunk dia = new Chunk(diagrammi);
						dia.setFont(fontSubtitleGreen);
						Paragraph figure = new Paragraph(dia);
						figure.setAlignment(Paragraph.ALIGN_JUSTIFIED);
						figure.setFont(RtfParagraphStyle.STYLE_HEADING_2);
						figure.setSpacingBefore(12f) ;
						chapter.add(figure);
	
						writeDiagram(chapter, diagrams);
					}
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					count++;
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei themes.");
			}else if(featureTypeDiagrams != null){
				if(logger.isInfoEnabled())
					logger.info("Inizio a scrivere i diagrammi");
				
				Iterator<FeatureType> features = featureTypeDiagrams.keySet().iterator();
				
				FeatureType feature = null;
				List<Diagram> diagrams = null;
				hAllFeatureTypeOrder = new Hashtable<String, FeatureType>();
				ArrayList<String> order = null;
				//Recupero tutti i featureType.
				
				while(features.hasNext()){
					feature = features.next();
					hAllFeatureTypeOrder .put(feature.getCode(), feature);
				}
				if(logger.isInfoEnabled())
					logger.info("Settata la tabella dei features.");
				
				order = ordinaString(hAllFeatureTypeOrder );
				Iterator<String> featureIterator = order.iterator();
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei featuretypes.");
				
				while(featureIterator.hasNext()){
					chapter = new Chapter(count);
					
					chapter.setNumberDepth(0);
					
					/* FeatureType */
					feature = hAllFeatureTypeOrder.get(featureIterator.next());
					
					//Scriver featureType
					writeFeatureType(feature,chapter);
					
					//recupiero tutti i diagrammi per il featureType corrente
					diagrams = featureTypeDiagrams.get(feature);
					
					if (diagrams.size() > 0){
						String diagrammi = "\n\n"+RepositoryMessages.getString("DiagrammiClasse")+feature.getName();
						Chunk dia = new Chunk(diagrammi);
						dia.setFont(fontSubtitleGreen);
						Paragraph figure = new Paragraph(dia);
						figure.setAlignment(Paragraph.ALIGN_JUSTIFIED);
						figure.setFont(RtfParagraphStyle.STYLE_HEADING_3);
						figure.setSpacingBefore(12f) ;
						chapter.add(figure);
						
						writeDiagram(chapter, diagrams);
					}
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					count++;
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei featuretypes.");
			}
		}else{
			// In normal mode layers are ordered by display order, not by code: two layers with the
			// same display order overwrite each other in hLayerOrder and only one is written.
			if(strati !=null ){
				Layer layer = null;
				hLayerOrder = new Hashtable<Integer,Layer>();
				ArrayList<Integer> order = null;
				
				if (strati.size() > 0){
					for(int i=0;i<strati.size();i++){
						layer = strati.get(i);
						hLayerOrder.put(layer.getDisplayOrder(), layer);
					}
					
					if(logger.isInfoEnabled())
						logger.info("Settata la tabella dei layer.");
					
					order = ordina(hLayerOrder);
					
					Iterator<Integer> layerIterator = order.iterator();
					
					if(logger.isInfoEnabled())
						logger.info("Inizio della scrittura dei layers.");
					
					Integer layerOrdinato = null;
					while(layerIterator.hasNext()){
						
						layerOrdinato = layerIterator.next();
						
						layer = hLayerOrder.get(layerOrdinato);
						
						//Creo un nuovo capitolo
						chapter = new Chapter(count);
						
						// The per-layer footer is set only for ALL_CONTENT documents, and before
						// the chapter is added so it applies to that layer's pages.
						if(type.equals(DocumentContentType.ALL_CONTENT))
							creaFooter(documentRTF, RepositoryMessages.getString("Footer.Layer") +" "+ layer.getCode().trim()+ " - " + layer.getName().trim());
						// writeLayer returns the chapter to add; its result replaces the local
						// chapter so the returned instance is the one added to the document.
						chapter = writeLayer(layer,chapter);
						
						
						try{
							documentRTF.add(chapter);
						}catch(DocumentException e){
							logger.error("Documento non corretto ",e);
							e.printStackTrace();
						}
						
						count++;	
					}
					if(logger.isInfoEnabled())
						logger.info("Fine della scrittura dei layers.");
				}
				
				
			}
			// Feature types without a theme keep the order the presenter gives them and are not
			// sorted.
			if(featureTypeNoTheme != null){
				FeatureType featureType = null;
				Iterator<FeatureType> featureTypeIter = featureTypeNoTheme.iterator();
				
				while(featureTypeIter.hasNext()){
					
					featureType = featureTypeIter.next();
					
					if(logger.isInfoEnabled())
						logger.info("Inizio della scrittura classi senza tema associato.");
					
					//Creo un nuovo capitolo
					chapter = new Chapter(count);
					
					if(type.equals(DocumentContentType.ALL_CONTENT))
						if(featureType.getAlphaNumericCode() != null){
							creaFooter(documentRTF, RepositoryMessages.getString("Footer.FType")+" " + featureType.getCode().trim()+ " - " + featureType.getName().trim()+" ("+featureType.getAlphaNumericCode().trim()+")");	
						} else {
							creaFooter(documentRTF, RepositoryMessages.getString("Footer.FType")+" " + featureType.getCode().trim()+ " - " + featureType.getName().trim());
						}
					
					writeFeatureType(featureType, chapter);
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					count++;	
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei layers.");
				
			}
		}
		// Topological layers are written only for ALL_CONTENT documents; specificationInUso must
		// be set beforehand or this throws.
		if(type.equals(DocumentContentType.ALL_CONTENT)){
			List<TopologicalLayer> topologicalLayers = specificationInUso.getTopologicalLayerArray();
			TopologicalLayer topologicalLayer = null;
			if(topologicalLayers.size() > 0){
				/* Topological layer */
				
				if(type.equals(DocumentContentType.ALL_CONTENT))
					creaFooter(documentRTF,RepositoryMessages.getString("Footer.Topolayer"));
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei topological layer.");
				
				Paragraph titleChapter = new Paragraph();
				String constraintTitle = RepositoryMessages.getString("StratiTopologici");
				Chunk cConstraintDj = null;
				Hashtable<String, TopologicalLayer> hTopologicalLayerOrder = new Hashtable<String, TopologicalLayer>();
				ArrayList<String> order = null;
				
				for(int i=0;i<topologicalLayers.size();i++){
					topologicalLayer = topologicalLayers.get(i);
					hTopologicalLayerOrder .put(topologicalLayer.getCode(), topologicalLayer);
				}
				if(logger.isInfoEnabled())
					logger.info("Settata la tabella dei features.");
				
				order = ordinaString(hTopologicalLayerOrder );
				Iterator<String> topoLayerIterator = order.iterator();
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei featuretypes.");
				
				int topoLayerCount = 0;
				
				while(topoLayerIterator.hasNext()){
					
					topologicalLayer = hTopologicalLayerOrder.get(topoLayerIterator.next());
					
					chapter = new Chapter(count);
					
					//solo il primo capitolo porta il titolo della sezione
					if(topoLayerCount == 0){
						chapter.setNumberDepth(0);
						
						cConstraintDj = new Chunk(constraintTitle + "\t", tocChapterBlue);
						
						titleChapter.add(cConstraintDj);
						titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
						titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
						
						chapter.setTitle(titleChapter);
					}
					
					/* Topological layer */
					writeTopologicalLayer(topologicalLayer,chapter);
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					topoLayerCount ++;
					count++;
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei topological layer.");
			}
		}
		
		//Se vi sono vincoli associata alla specification viene scritta la sezione con i Vincoli
		List<ConstraintDisjunction> constraintDisjuctions = specificationInUso.getConstraintDisjuctionArray();
		if(constraintDisjuctions.size() > 0){
			
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF, RepositoryMessages.getString("Footer.ConstraintDJ"));
					
			ConstraintDisjunction constraintDisjuction = null;
			Hashtable<String, ConstraintDisjunction> hConstraintDisjunction = new Hashtable<String,ConstraintDisjunction>();
			Paragraph or = new Paragraph(RepositoryMessages.getString("OR"));
			or.setSpacingBefore(5f);
			or.setFont(fontBodyBold);
			
			// All disjunctions go into one chapter, so count advances by one for the whole
			// section, not per rule.
			Chapter chapterConstraint = new Chapter(count);
			chapterConstraint.setNumberDepth(0);
			
			Paragraph titleChapter = new Paragraph();
			String constraintTitle = RepositoryMessages.getString("ConstraintDisjunction");
			Chunk cConstraintDj = new Chunk(constraintTitle + "\t", tocChapterBlue);
			titleChapter.add(cConstraintDj);
			titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
			titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
		
			chapterConstraint.setTitle(titleChapter);
			 
			count++;
				
			for (int c = 0; c < constraintDisjuctions.size(); c++) {
				constraintDisjuction = constraintDisjuctions.get(c);
				// Disjunctions are keyed by their text without HTML, so two disjunctions with
				// identical text collapse into one rule.
				hConstraintDisjunction.put(constraintDisjuction.getConstraintDisjunctionViewNoHTML(),constraintDisjuction);
			}
			
			if(logger.isInfoEnabled())
				logger.info("Settata tabella dei vincoli.");
			
			ArrayList<String> orderConstraintDisjunctionStr = ordinaString(hConstraintDisjunction);
			
			Iterator<String> itConstraintDisjunctionStr = orderConstraintDisjunctionStr.iterator();
			
			List<Constraint> constraints = null;
			Constraint constraint = null;
			Hashtable<String, Constraint> hConstraint = null;
			Hashtable<String, Paragraph> paragraphs = null;
			int u = 0;
			
			if(logger.isInfoEnabled())
				logger.info("Inizio della scrittura dei vincoli.");
			
			Paragraph spazio = new Paragraph("");
			
			while(itConstraintDisjunctionStr.hasNext()){
				// u counts rules from 1 in the sorted text order, so the rule numbers shown follow
				// alphabetical order of the disjunction text.
				u++;
				chapterConstraint.add(spazio);

				Paragraph regola = new Paragraph();
				Chunk cRegola = new Chunk(RepositoryMessages.getString("Regola") + u,tocChapterBlue);
				regola.add(cRegola);
				regola.setAlignment(Paragraph.ALIGN_LEFT);
				regola.setFont(RtfParagraphStyle.STYLE_HEADING_2);
				
				chapterConstraint.add(regola);
				
				constraintDisjuction = hConstraintDisjunction.get(itConstraintDisjunctionStr.next());
				constraints = constraintDisjuction.getConstraintArray();
			
				if(constraints.size() > 0){
					// writeConstraint fills paragraphs; the maps are rebuilt for each disjunction
					// so constraints of one rule never mix with another's.
					paragraphs = new Hashtable<String, Paragraph>();
					hConstraint = new Hashtable<String,Constraint>();
				
					for(int p=0;p<constraints.size();p++){
						constraint = constraints.get(p);
						hConstraint.put(constraint.getConstraintViewNoHTML(), constraint);
					}
					
					if(logger.isInfoEnabled())
						logger.info("Settata tabella dei topological constraint.");
					
					ArrayList<String> orderTopologicalConstraintStr = ordinaString(hConstraint);  
					Iterator<String> itTopologicalConstraintStr = orderTopologicalConstraintStr.iterator();	
					
					while(itTopologicalConstraintStr.hasNext()) {
						constraint = hConstraint.get(itTopologicalConstraintStr.next());
						//Costruisce un constraint
						writeConstraint(constraint,paragraphs);					
					}
					
					if(logger.isInfoEnabled())
						logger.info("Recuperati i topological constraint.");
					
					// Paragraphs are sorted again by their own keys, so the output order is the
					// order of those keys, not that of hConstraint.
					ArrayList<String> tmpParagraphs = new ArrayList<String>(paragraphs.keySet());
					Collections.sort(tmpParagraphs);
					Iterator<String> itPara = tmpParagraphs.iterator();
					int w = 0;
					String par = null;
					
					if(logger.isInfoEnabled())
						logger.info("Inizio della scrittura dei topological constraint.");
					System.out.println("-- inizio vincolo topologicalLayer --");
					//i vincoli sono separati da OR
					while(itPara.hasNext()){
						// The OR paragraph goes between consecutive constraints only, never before
						// the first. The same Paragraph instance is added each time.
						if(w != 0)
							chapterConstraint.add(or);
						par = itPara.next();
						Paragraph p = paragraphs.get(par);
					
						System.out.println("topologicalConstraint : "+ p);
						if(p != null)
							chapterConstraint.add(p);
						w++;
					}					
					System.out.println("-- fine vincolo topologicalLayer --");
					if(logger.isInfoEnabled())
						logger.info("Fine della scrittura dei topological constraint.");
				}
			}
			if(logger.isInfoEnabled())
				logger.info("Fine della scrittura dei vincoli.");
			
			try{
				documentRTF.add(chapterConstraint);
			}catch(Exception e){
				e.printStackTrace();
			}
			
		}
		
		// usedDatatype, usedDomain and usedHDomain are filled while writing the earlier sections,
		// so these chapters must stay after layers, feature types and constraints, or they come
		// out empty.
		if(usedDatatype.size() > 0 ){
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF,RepositoryMessages.getString("Footer.DataType"));	
			chapter = new Chapter(count);
	
			chapter.setNumberDepth(0);
			
			Paragraph titleChapter = new Paragraph();		
			
			titleChapter.add(new Chunk(RepositoryMessages.getString("Title.DataType"),tocChapterBlue));
			titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
			titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			
			chapter.setTitle(titleChapter);
			
			Hashtable<String,Datatype> hdatatype = new Hashtable<String,Datatype>(usedDatatype.size());
			
			Datatype datatype = null;
			ArrayList<String> nomiDomini = null;
			
			Iterator<Datatype> domIter = usedDatatype.iterator();
			
			while(domIter.hasNext()){
				datatype = domIter.next();
				// Keyed by name: two entries with the same name appear once, and the listing is
				// alphabetical by name.
				hdatatype.put(datatype.getName(), datatype);
			}
			
			nomiDomini = new ArrayList<String>(hdatatype.keySet());
			
			Collections.sort(nomiDomini);
			
			Iterator<String> domNameIter = nomiDomini.iterator();
			
			while(domNameIter.hasNext()){
				datatype = hdatatype.get(domNameIter.next());
				
				scriviDatatype(datatype,chapter);
			}
			
			count++;
			
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				e.printStackTrace();
			}
		}

		if(usedDomain.size() > 0 ){
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF,RepositoryMessages.getString("Footer.Domain.Not.Embedded"));	
			chapter = new Chapter(count);
	
			chapter.setNumberDepth(0);
			
			Paragraph titleChapter = new Paragraph();		
			
			titleChapter.add(new Chunk(RepositoryMessages.getString("Title.Domain.Not.Embedded"),tocChapterBlue));
			titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
			titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			
			chapter.setTitle(titleChapter);
			
			Hashtable<String,Domain> hdomain = new Hashtable<String,Domain>(usedDomain.size());
			
			Domain domain = null;
			ArrayList<String> nomiDomini = null;
			
			Iterator<Domain> domIter = usedDomain.iterator();
			
			while(domIter.hasNext()){
				domain = domIter.next();
				hdomain.put(domain.getName(), domain);
			}
			
			nomiDomini = new ArrayList<String>(hdomain.keySet());
			
			Collections.sort(nomiDomini);
			
			Iterator<String> domNameIter = nomiDomini.iterator();
			
			while(domNameIter.hasNext()){
				domain = hdomain.get(domNameIter.next());
				
				scriviDominioNonEmbedded(domain,chapter);
			}
			
			count++;
			
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				e.printStackTrace();
			}
		}
		
		if(usedHDomain.size() > 0 ){
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF,RepositoryMessages.getString("Footer.HDomain.Not.Embedded"));	
			chapter = new Chapter(count);
	
			chapter.setNumberDepth(0);
			
			Paragraph titleChapter = new Paragraph();		
			
			titleChapter.add(new Chunk(RepositoryMessages.getString("Title.HDomain.Not.Embedded"),tocChapterBlue));
			titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
			titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			
			chapter.setTitle(titleChapter);
			
			Hashtable<String,HierarchicalDomain> hdomain = new Hashtable<String,HierarchicalDomain>(usedHDomain.size());
			
			HierarchicalDomain domain = null;
			ArrayList<String> nomiDomini = null;
			
			Iterator<HierarchicalDomain> domIter = usedHDomain.iterator();
			
			while(domIter.hasNext()){
				domain = domIter.next();
				hdomain.put(domain.getName(), domain);
			}
			
			nomiDomini = new ArrayList<String>(hdomain.keySet());
			
			Collections.sort(nomiDomini);
			
			Iterator<String> domNameIter = nomiDomini.iterator();
			
			while(domNameIter.hasNext()){
				domain = hdomain.get(domNameIter.next());
				
				scriviHDominioNonEmbedded(domain,chapter);
			}
			
			count++;
			
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				e.printStackTrace();
			}
		}
		
		// Null values are ordered by display order; two with the same display order overwrite each
		// other and only one row is written.
		if(specificationInUso.getNullValueArray().size() > 0 ){
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF,RepositoryMessages.getString("Footer.NullValues"));
			chapter = new Chapter(count);
			
			count++;
			
			chapter.setNumberDepth(0);
			
			Paragraph nulli = new Paragraph();
			
			nulli.add(new Chunk(RepositoryMessages.getString("Title.Domain.NullValue"),tocChapterBlue));
			nulli.setSpacingBefore(4f);
			nulli.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			nulli.setSpacingAfter(8f);
			chapter.setTitle(nulli);
			
			Paragraph sottotitolo = new Paragraph(RepositoryMessages.getString("SubTitle.Domain.NullValue"));
			sottotitolo.setFont(fontAttributiBoldItalic);
			sottotitolo.setSpacingBefore(20f);
			
			chapter.add(sottotitolo);
			
			Table tableNulli = null;
			
			try{
				
				tableNulli = new Table(2);
				
				float spaceTnulli = Float.parseFloat(ConfigurationMessages.getString("TableNull.Percent.Space1"));
				float spaceTnulli2 = Float.parseFloat(ConfigurationMessages.getString("TableNull.Percent.Space2"));
				
				float [] widthsTnulli = {spaceTnulli,spaceTnulli2};
				
				try{
					tableNulli.setWidths(widthsTnulli);
				}catch(BadElementException e){
					logger.error("Errore nella impostazione delle dimensioni delle colonne della tabella ",e);
					e.printStackTrace();
				}
				
			}catch(BadElementException e){
				logger.error("Errore nella creazione di una nuova tabella ",e);
				e.printStackTrace();
			}
			
			// If the table or its widths could not be built, tableNulli is null and this line
			// throws; both catches above only log.
			tableNulli.setOffset(0f);
			tableNulli.setWidth(100);
			tableNulli.setPadding(8f);
			tableNulli.setAlignment(Table.ALIGN_JUSTIFIED_ALL);
			
			Iterator<NullValue> nulliIter = specificationInUso.getNullValueArray().iterator();
			
			Hashtable<Integer,NullValue> hnulli = new Hashtable<Integer,NullValue>(specificationInUso.getNullValueArray().size());
			
			NullValue nullo = null;
			
			while(nulliIter.hasNext()){
				nullo = nulliIter.next();
				
				hnulli.put(nullo.getDisplayOrder(), nullo);
			}
			
			ArrayList<Integer> nulliInt = new ArrayList<Integer>(hnulli.keySet());
			
			Collections.sort(nulliInt);
			
			Iterator<Integer> keyIter = nulliInt.iterator();
			
			//vengono inserite le colone con l'intestazione
			
			Cell cella = null;
			Chunk nulloCk = null;
			// The first two cells form the header row of the two-column table; each data row then
			// adds exactly two cells, code and definition, so the columns stay aligned.
			nulloCk = new Chunk(RepositoryMessages.getString("Table.Code.NullValue"));
			nulloCk.setFont(fontBodyBold);
			try{
				cella = new Cell(nulloCk);
			}catch(BadElementException e1){
				e1.printStackTrace();
			}
			
			setBorder(cella);
			
			tableNulli.addCell(cella);
			
			nulloCk  = new Chunk(RepositoryMessages.getString("Table.Description.NullValue"));
			nulloCk.setFont(fontBodyBold);
			
			try{
				cella = new Cell(nulloCk);
			}catch(BadElementException e1){
				e1.printStackTrace();
			}
			
			setBorder(cella);
			
			tableNulli.addCell(cella);
			
			while(keyIter.hasNext()){
				nullo = hnulli.get(keyIter.next());
				
				nulloCk = new Chunk(nullo.getCode().trim());
				
				nulloCk.setFont(fontAttributiBlue);
				try{
					cella = new Cell(nulloCk);
					
					setBorder(cella);
					
					tableNulli.addCell(cella);
				}catch(BadElementException e){
					e.printStackTrace();
				}
				if(nullo.getDefinition() != null){
					nulloCk = new Chunk(nullo.getDefinition().trim());
					nulloCk.setFont(fontBody);
					
					try{
						cella = new Cell(nulloCk);
						
						setBorder(cella);
						
						tableNulli.addCell(cella);
					}catch(BadElementException e){
						e.printStackTrace();
					}
				}else{
					// An empty cell is added when the definition is missing, keeping two cells per
					// row so later rows do not shift a column.
					cella = new Cell("");
					
					setBorder(cella);
					
					tableNulli.addCell(cella);
				}
				
			}
			
			chapter.add(tableNulli);
				
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				e.printStackTrace();
			}
		}
		
		
		//Stampo i diagrammi uml della specification
		
		/*** Diagrammi uml ***/
		if(strati != null && totDiagrams.size() > 0) {

			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF, RepositoryMessages.getString("Footer.Diagrams"));	
			
			chapter = new Chapter(count);
			
			String diagrammi = RepositoryMessages.getString("Diagrammi");
			Chunk dia = new Chunk(diagrammi);
			dia.setFont(fontSubtitleGreen);
			Paragraph figure = new Paragraph(dia);
			figure.setAlignment(Paragraph.ALIGN_JUSTIFIED);
			figure.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			figure.setSpacingBefore(12f) ;
			chapter.add(figure);
			
			
			if(logger.isInfoEnabled())
				logger.info("Inizio della scrittura dei diagrammi.");
			
			writeDiagram(chapter, totDiagrams);
			
			if(logger.isInfoEnabled())
				logger.info("Fine della scrittura dei diagrammi.");
			
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				logger.error("Documento non corretto ",e);
				e.printStackTrace();
			}
			
			count ++;
		}
		
		
		// The conclusion is imported like the introduction, in a chapter that does not start a new
		// page, and its footer is set before the chapter is added so it covers the imported pages.
		if(documentInput.getConclusionRTF() != null){
			if(logger.isInfoEnabled())
				logger.info("Inizio della scrittura della conclusione.");
		
			File fine = null;
			try {
				fine = rtfUtils.writeRTFInTemp(documentInput.getConclusionRTF(),documentInput.getName()+"_fine.rtf");
			} catch (IOException e) {
				logger.error("Errore di input/output ",e);
				e.printStackTrace();
			}
			FileInputStream fineRTF = null;
			try {
				fineRTF = new FileInputStream(fine);
			}catch(FileNotFoundException e){
				logger.error("Impossibile trovare il file ",e);
				e.printStackTrace();
			}
			try{
				//creo un nuovo chapeter
				
				Chapter endCh = new Chapter(count);
				//non forzo una nuova pagina
				endCh.setTriggerNewPage(false);
				//aumento il counter per identificare i capitoli/numeri di pagina
				count ++;
				
				if(type.equals(DocumentContentType.ALL_CONTENT))
					creaFooter(documentRTF, RepositoryMessages.getString("Footer.Allegati"));	
				
				//aggiungo  il capeter al documento
				documentRTF.add(endCh);
				//aggiunto il RTF al documento
				rtfWriter.importRtfDocument(fineRTF);
			}catch(IOException e1){
				logger.error("Errore di input/output ",e1);
				e1.printStackTrace();
			}catch(DocumentException e){
				logger.error("Documento non corretto ",e);
				e.printStackTrace();
			}
		
		}	
	
		if(logger.isInfoEnabled())	
			logger.info("Inizio della scrittura dell'header e del footer.");
		// Header and footer are finalised just before close, after all chapters exist.
		setHeaderFooter(documentRTF, true);
		if(logger.isInfoEnabled())	
			logger.info("Fine della scrittura dell'header e del footer.");
		
		/*************  chiusura del documento  *************** */
		documentRTF.close();

		JOptionPane.showMessageDialog(null,  RepositoryMessages.getString("ReportCreated"));
		
		if(logger.isInfoEnabled())
			logger.info("Documento chiuso.");

	}
	
	private void setCopyRHeaderFooter(Document document) {
		document.setHeader(new RtfHeaderFooter(new Paragraph("")));
		
		SimpleDateFormat simpleDateFormatWithTime = new SimpleDateFormat("dd MMMMM yyyy  - HH:mm:ss", Locale.getDefault());
		// The footer needs the specification's target status and state change date, so
		// specificationInUso must be set before this runs.
		Paragraph copyr = new Paragraph(RepositoryMessages.getString("GeoUMLCopyR") + "\n"+RepositoryMessages.getString("SpeState")+specificationInUso.getToStatus().getCode()+" ("+simpleDateFormatWithTime.format(specificationInUso.getStateChangeDate())+")");
		copyr.setAlignment(Paragraph.ALIGN_LEFT);
		copyr.setFont(fontCopyRContent);	
		document.setFooter(new RtfHeaderFooter(copyr));
	}
	
	private void scriviDatatype(Datatype datatype,
			Chapter section) {
		
		Paragraph titleSubSection = creaTitoloDatatype(datatype);
		if (logger.isInfoEnabled()) {
			logger.info("Aggiunta Dominio Non embedded "
					+ datatype.getName());
		}
		Section subSection = section.addSection(titleSubSection);
		// Depth 0 keeps the subsection title unnumbered.
		subSection.setNumberDepth(0);
		
		if( documentPresentation==DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if(logger.isDebugEnabled()){
				logger.debug("Aggiunta definizione al featuretype");
			}
			
			String definition = datatype.getDefinition();
			
			// Unlike the hierarchical domain, an empty or blank definition still prints the
			// heading and an empty body here.
			if(definition != null){	
				Paragraph attributiTitle = new Paragraph(definizione);
				attributiTitle.setFont(fontAttributiBoldItalic);
				attributiTitle.setSpacingBefore(12f);
				attributiTitle.setSpacingAfter(0f);
				subSection.add(attributiTitle);
				Paragraph body = new Paragraph(definition);
				body.setAlignment(Paragraph.ALIGN_JUSTIFIED);
				body.setFont(fontBody);
				body.setSpacingBefore(0f); 
				subSection.add(body);
			}
		}
		
		Table tableAttributo = null;
		
		try {
			
			// Column count follows the document shape: 5 base columns (space, code, alpha code,
			// name, type), plus one per scale level present, and scale columns only for
			// NATIONAL_CORE. The widths array further down must have the same length, or setWidths
			// fails.
			if(this.scaleLevelTwoPresent && this.documentFormatType == DocumentFormatType.NATIONAL_CORE)
				tableAttributo = new Table(7);
			
			else if(this.scaleLevelOnePresent && this.documentFormatType == DocumentFormatType.NATIONAL_CORE)	
				tableAttributo = new Table(6);
			
			else
				tableAttributo = new Table(5);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ",e);
			e.printStackTrace();
		}
		// If the Table constructor threw, tableAttributo is still null here and the catch above
		// only logs, so this line then throws NullPointerException.
		tableAttributo.setOffset(6);
		tableAttributo.setWidth(100f);
		tableAttributo.setPadding(8f);
		
		List<Attribute> attributes = datatype.getAttributeArrayChild();
		
		float pSpace = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Space"));
		float pCode = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Code"));
		float pAlpha = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.AlphaCode"));
		float pName = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Name"));
		float pType = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Type"));
		float pScaleOne = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleOne"));
		float pScaleTwo = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleTwo"));
	
		float[] allWidths = (float[]) null;
		// For a format other than NORMAL or NATIONAL_CORE, allWidths stays null and is still
		// passed to setWidths.
		if (documentFormatType == DocumentFormatType.NORMAL) {
			allWidths = new float[] {pSpace, pCode, pAlpha, pName, pType };
		}
		
		else if(documentFormatType == DocumentFormatType.NATIONAL_CORE) {
			// Widths depend on scaleLevelTwo being null, while the column count above depends on
			// scaleLevelTwoPresent. The two must agree, or the widths array length differs from
			// the table's column count.
			if(scaleLevelTwo == null)
				allWidths = new float[] {pSpace, pCode, pAlpha, pName, pType, pScaleOne };
			else
				allWidths = new float[] {pSpace, pCode, pAlpha, pName, pType, pScaleOne, pScaleTwo };
		}
		
		try {
			tableAttributo.setWidths(allWidths);
		} catch (BadElementException e) {
			logger.error("Errore nel dimensionare la tabella ",e);
			e.printStackTrace();
		}
		//End set size of the whole table
		
		//Align table to the left
		tableAttributo.setAlignment(Table.ALIGN_LEFT);
		
		//Write attributes
		if (attributes.size() > 0) {
			String attr = RepositoryMessages.getString("AttributiDatatype");
			Paragraph attributi = new Paragraph(attr);
			attributi.setFont(fontAttributiBoldItalic);
			Cell cell = null;
			try {
				cell = new Cell(attributi);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			// The title cell spans 5 columns, the base width. With 6 or 7 columns the scale
			// headers added by aggiungiTitoloScale fill the rest of the row.
			cell.setColspan(5);
			setBorder(cell);
			tableAttributo.addCell(cell);
			
			aggiungiTitoloScale(tableAttributo);
			
			// Keyed by display order, so two attributes with the same display order keep only the
			// last one and the earlier is silently not written.
			hAttributeOrder = new Hashtable<Integer,Attribute>();
		
		 	Attribute attribute = null;
			for (int w = 0; w < attributes.size(); w++) {
				attribute = attributes.get(w);
				hAttributeOrder.put(attribute.getDisplayOrder(), attribute);
			}
				
			ArrayList<Integer> order = ordina(hAttributeOrder);
			Iterator<Integer> attributeIterator = order.iterator();
			Integer attributeOrdinato=null;
		
			if (logger.isInfoEnabled()) {
				logger.info("Inizio della scrittura degli attributi");
		     }
			while (attributeIterator.hasNext()) {
				attributeOrdinato = attributeIterator.next();
				
				attribute = hAttributeOrder.get(attributeOrdinato);
				// The last argument is true while more attributes follow, letting writeAttributo
				// treat the final row differently.
				writeAttributo(tableAttributo, attribute,false, new ArrayList<Attribute>(), attributeIterator.hasNext());
			}
			
		    if (logger.isInfoEnabled()) {
			   logger.info("Fine della scrittura degli attributi");
		     }
		    
		    // Like the definition above, the table is only added when the datatype has at least
		    // one attribute; with none, the section holds only its title and definition.
		    if (tableAttributo != null) {
		    	subSection.add(tableAttributo);
		     }
			}
		}
	
	/**
	 * Creates the datatype title
	 * @param datatype Datatype to use
	 * @return datatype title as Paragraph
	 */
	private Paragraph creaTitoloDatatype(
			Datatype datatype) {

		Paragraph titleSubSection = new Paragraph();

		String dominio = RepositoryMessages.getString("DataType");
		
		Chunk cClasse = new Chunk(dominio + " ",tocChapterBlue);
		
		String nameSubSection = datatype.getName();
		Chunk cName = new Chunk(nameSubSection + "\t",tocChapterBlack);
		
		String codeSubSection = datatype.getCode();
		Chunk cCode;
		String alphaCodeSubSection = datatype.getAlphaNumericCode();
		// With an alphanumeric code the title shows "(ALPHA - CODE)", otherwise "(CODE)"; both
		// null and empty count as absent.
		if (!(alphaCodeSubSection == null || alphaCodeSubSection.equals("")))
			cCode = new Chunk("(" + alphaCodeSubSection + " - " + codeSubSection + ")",tocChapterGreen);
		else
			cCode = new Chunk("(" + codeSubSection + ")",tocChapterGreen);

		titleSubSection.add(cClasse);
		titleSubSection.add(cName);
		titleSubSection.add(cCode);
		titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_2);

		if (logger.isInfoEnabled()) {
			logger.info("Creato il titolo del topologicalLayer");
		}
		return titleSubSection;

	}
	
	private void scriviHDominioNonEmbedded(HierarchicalDomain domain,Chapter section) {
		
		Paragraph titleSubSection = creaTitoloHDominioNonEmbedded(domain);
		if (logger.isInfoEnabled()) {
			logger.info("Aggiunta Dominio Non embedded "
					+ domain.getName());
		}
		Section subSection = section.addSection(titleSubSection);
		subSection.setNumberDepth(0);
		
		if( documentPresentation==DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if(logger.isDebugEnabled()){
				logger.debug("Aggiunta definizione al featuretype");
			}
			
			String definition = domain.getDefinition();
			
			if(definition != null && !definition.trim().equalsIgnoreCase("")){	
				Paragraph attributiTitle = new Paragraph(definizione);
				attributiTitle.setFont(fontAttributiBoldItalic);
				attributiTitle.setSpacingBefore(12f);
				attributiTitle.setSpacingAfter(0f);
				subSection.add(attributiTitle);
				Paragraph body = new Paragraph(definition);
				body.setAlignment(Paragraph.ALIGN_JUSTIFIED);
				body.setFont(fontBody);
				body.setSpacingBefore(0f); 
				subSection.add(body);
			}
		}
		//Distribute spaces in the table
		Table tableDominio = null;
		
		try {
			
			// Same layout rule as the datatype table, with one column fewer: 4 base columns (code,
			// alpha code, name, description) plus one per scale level present for NATIONAL_CORE.
			if(this.scaleLevelTwoPresent && this.documentFormatType == DocumentFormatType.NATIONAL_CORE)
				tableDominio = new Table(6);
			
			else if(this.scaleLevelOnePresent && this.documentFormatType == DocumentFormatType.NATIONAL_CORE)
				tableDominio = new Table(5);
			
			else
				tableDominio = new Table(4);
			
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ",e);
			e.printStackTrace();
		}
		tableDominio.setOffset(6);
		tableDominio.setWidth(100f);
		tableDominio.setPadding(8f);
		
		float pCode = Float.parseFloat(ConfigurationMessages.getString("TableDomain.Percent.Code"));
		float pAlpha = Float.parseFloat(ConfigurationMessages.getString("TableDomain.Percent.AlphaCode"));
		float pName = Float.parseFloat(ConfigurationMessages.getString("TableDomain.Percent.Name"));
		float pDesc = Float.parseFloat(ConfigurationMessages.getString("TableDomain.Percent.Desc"));
		float pScaleOne = Float.parseFloat(ConfigurationMessages.getString("TableDomain.Percent.ScaleOne"));
		float pScaleTwo = Float.parseFloat(ConfigurationMessages.getString("TableDomain.Percent.ScaleTwo"));
	
		float[] allWidths = (float[]) null;
		if (documentFormatType == DocumentFormatType.NORMAL) {
			allWidths = new float[] {pCode, pAlpha, pName, pDesc };
		}
		
		else if(documentFormatType == DocumentFormatType.NATIONAL_CORE) {
			if(scaleLevelTwo == null)
				allWidths = new float[] {pCode, pAlpha, pName, pDesc, pScaleOne };
			else
				allWidths = new float[] {pCode, pAlpha, pName, pDesc, pScaleOne, pScaleTwo };
		}
		
		try {
			tableDominio.setWidths(allWidths);
		} catch (BadElementException e) {
			logger.error("Errore nel dimensionare la tabella ",e);
			e.printStackTrace();
		}
		//End set size of the whole table
		
		//Align table to the left
		tableDominio.setAlignment(Table.ALIGN_LEFT);
		
		//Write hierarchical domain not embedded
		Paragraph valoriDominio = new Paragraph(valori);
		valoriDominio.setFont(fontAttributiBoldItalic);
		Cell cella = null;
		try {
			cella = new Cell(valoriDominio);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		// Spans the 4 base columns; scale headers, if any, complete the row. Marked as header so
		// it repeats when the table breaks across pages.
		cella.setColspan(4);
		setBorder(cella);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		tableDominio.addCell(cella);
		
		aggiungiTitoloScale(tableDominio);
		
		List<HierarchicalValue> values = domain.getHierarchicalValueArray();
		
		// Recreated on each call so values from a previously written domain do not leak in. As
		// with attributes, equal display orders overwrite each other.
		hHierarchicalValueOrder = new Hashtable<Integer,HierarchicalValue>();
		
		// With no values the table still holds the header row, and it is added below either way.
		if (values.size() > 0) {
			HierarchicalValue value = null;
			for (int h = 0; h < values.size(); h++) {
				value = values.get(h);
				hHierarchicalValueOrder.put(value.getDisplayOrder(), value);
				
			}
			
			if (logger.isInfoEnabled()) {
				logger.info("Settata la tabella dei valori.");
			}
			ArrayList<Integer> order = ordina(hHierarchicalValueOrder);
			Iterator<Integer> valueIterator = order.iterator();
			Integer valueOrdinato=null;
			
			if (logger.isInfoEnabled()) {
				logger.info("Inizio della scrittura dei valori.");
			}
			while (valueIterator.hasNext()) {
				valueOrdinato = valueIterator.next();
				value = hHierarchicalValueOrder.get(valueOrdinato);
				writeHValueNotEmbedded(value, tableDominio);
			}

			if (logger.isInfoEnabled()) {
				logger.info("Fine della scrittura dei valori.");
			}
		}

		subSection.add(tableDominio);

	}
	
	/**
	 * Write a hierarchical value not embedded, with its attributes and sub-values
	 * @param value
	 * @param table
	 */
	private void writeHValueNotEmbedded(HierarchicalValue value, Table table) {

		String code = value.getCode();
		// When disableValue is set, values whose code ends in 91 through 95 are left out together
		// with all their sub-values and attributes, because the method returns before recursing. A
		// null code throws here regardless of the flag.
		if (this.disableValue) 
			if (code.endsWith("91") || code.endsWith("92") || code.endsWith("93") || code.endsWith("94") || code.endsWith("95"))
				return;
		if (logger.isInfoEnabled()) {
			logger.info("Aggiunto Value " + value.getName());
		}
		
		Cell cella = null;
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);;
		
		// Each value must fill exactly the 4 base columns: either code and alpha code as two
		// cells, or the code cell spanning both when there is no alphanumeric code.
		if (value.getAlphaNumericCode() != null) {
			table.addCell(cella);
			cCode = new Paragraph(value.getAlphaNumericCode());
			cCode.setFont(fontAttributiBlue);
			try {
				cella = new Cell(cCode);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			setBorder(cella);
			table.addCell(cella);
		} else {
			cella.setColspan(2);
			table.addCell(cella);
		}
	
		Paragraph cName = new Paragraph(value.getName());
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);
		table.addCell(cella);
		
		String defDomini = null;
		
		if( documentPresentation==DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if(logger.isDebugEnabled()){
				logger.debug("Aggiunta definizione al value");
			}
			
			defDomini = value.getDefinition();
		}
		 else {
			 // Outside FORMALE_E_DESCRIZIONE the description cell is still added, but left empty
			 // so the row keeps its column count.
			 defDomini = "";
		 }
		 
		 Paragraph def = new Paragraph(defDomini);
		 def.setFont(fontBody);
		 def.setKeepTogether(true);
		 def.setAlignment(Paragraph.ALIGN_JUSTIFIED);
		 	
		 try {
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		
		
	    if(this.documentFormatType == DocumentFormatType.NATIONAL_CORE) {
	    	
	    	// One marker cell per scale column, in the same order as the headers: scale one always
	    	// for NATIONAL_CORE, scale two only when it is set.
	    	if(containsHValueInScale(value.getScaleLevelArray(), this.scaleLevelOne))
	    		cella = populatedCell();
	    	else
	    		cella = notPopulatedCell();
	    	table.addCell(cella);
	    	
	    	if(this.scaleLevelTwo != null) {
	    		if(containsHValueInScale(value.getScaleLevelArray(), this.scaleLevelTwo))
		    		cella = populatedCell();
		    	else
		    		cella = notPopulatedCell();
		    	table.addCell(cella);
	    	}
	    	
	    }
		
	    //Write Hierarchical Attributes
		if (value.getHierarchicalAttributeArray().size() > 0) {
			Iterator<HierarchicalAttribute> hAttIter = value.getHierarchicalAttributeArray().iterator();
			
			while (hAttIter.hasNext()) {
				wrieHAttributeNotEmbedded(hAttIter.next(), table);
			}
		}

		//Write Hierarchical Values
		if (value.getHierarchicalValueArray().size() > 0) {
			Iterator<HierarchicalValue> valIter = value.getHierarchicalValueArray().iterator();
			while (valIter.hasNext()) {					
				// Child values recurse in list order, not display order, and go into the same
				// table as flat rows.
				writeHValueNotEmbedded(valIter.next(), table);
			}
		}

	}

	
	private void wrieHAttributeNotEmbedded(HierarchicalAttribute attribute,
					   Table table) {
		if (logger.isInfoEnabled())
			logger.info(new StringBuilder("Aggiunto HierarchicalAttribute ")
					.append(attribute.getName()).toString());
		
		Cell cella = null;
		
		//Nella prima colonna di ciascuna riga si inserisce il codice 
		String codeAttribute = attribute.getCode();
		
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(fontAttributiBlue);
		
		//Nella seconda colonna di ciascuna riga si inserisce l'alphaCode
		String alphaCodeAttribute = attribute.getAlphaNumericCode();
		
		Paragraph cAlphaCode;
		if(alphaCodeAttribute!=null && !alphaCodeAttribute.equals("")){
			cAlphaCode = new Paragraph(alphaCodeAttribute);
		}else{
			cAlphaCode = new Paragraph("");
		}
		cAlphaCode.setFont(fontAttributiBlue);
		
		//Nella terza colonna di ciascuna riga si inserisce il name 
		String nameAttribute = attribute.getName();
		
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		
		
		try {
			cella = new Cell(cCode);
			
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
		
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		try {
			cella = new Cell(cAlphaCode);
			
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		try {
			cella = new Cell(cName);
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		//Nella quarta colonna di ciascuna riga si inserisce il simpleDomain 
		SimpleDomain simpleDomain = attribute.getToSimpleDomain();
		String name = simpleDomain.getCode();
		
		Paragraph parName = null;
		if(name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.String")) ||
		   name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.NumericString"))) {
			
			parName = new Paragraph(new StringBuilder(name).append("(").
					append(attribute.getCharachterLength()).append(")").toString());
			
		} else {
			parName = new Paragraph(RepositoryMessages.getString(new StringBuilder("SimpleDomainType.")
					.append(name.trim()).toString()));
		}
		parName.setFont(fontAttributiBlue);
		
		try {
			
			cella = new Cell(parName);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			setBorder(cella);
			table.addCell(cella);
			
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		
		
		if (documentFormatType==DocumentFormatType.NATIONAL_CORE) {
			
			if (containsHAttributeInScale(attribute.
					getScaleLevelArray(), scaleLevelOne)) 
				cella = populatedCell(); 
			else 
				cella = notPopulatedCell();
			table.addCell(cella);
			
			if(scaleLevelTwoPresent) {
				if (containsHAttributeInScale(attribute.
						getScaleLevelArray(), scaleLevelTwo)) 
					cella = populatedCell(); 
				else 
					cella = notPopulatedCell();
				table.addCell(cella);
			}
			
		}
		
		if (documentPresentation==DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			
			if (logger.isDebugEnabled())
			    logger.debug("Aggiunta definizione all'attribute");
			
			String def = attribute.getDefinition();
			if (def != null && !def.trim().equals("")) {
				
				fontInizializer.addEmptyCells(table,1,true,false);
				
				Paragraph defPar = new Paragraph(def);
				defPar.setFont(fontBody);
				defPar.setKeepTogether(true);
				
				try {
					cella = new Cell(defPar);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				
				cella.setHeader(true);
				
				if(scaleLevelTwoPresent){
					cella.setColspan(5);
				}else{
					if(scaleLevelOnePresent){
						cella.setColspan(4);
					}else{ 
						cella.setColspan(3);
					}
				}
				
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				table.addCell(cella);
			}
		}
	}
	
	//Crea il titolo dell'hierarchicalDomain
	private Paragraph creaTitoloHDominioNonEmbedded(HierarchicalDomain domain){
		
		Paragraph titleSubSection = new Paragraph();
		String dominio = RepositoryMessages.getString("DominioNonEmbedded");
		Chunk cClasse = new Chunk(new StringBuilder(String.valueOf(dominio)).append(" ").
				toString(), this.tocChapterBlue);
		

		String nameSubSection = domain.getName();
		Chunk cName = new Chunk(new StringBuilder(String.valueOf(nameSubSection)).append("\t").
				toString(), this.tocChapterBlack);
		
		String codeSubSection = domain.getCode();
		String alphaCodeSubSection = domain.getAlphaNumericCode();
		Chunk cCode;
		if(alphaCodeSubSection!=null && !alphaCodeSubSection.equals("")){
			cCode = new Chunk(new StringBuilder("(").append(alphaCodeSubSection).
					append(" - ").append(codeSubSection).append(")").
					toString(), this.tocChapterGreen);
		}else{
			cCode = new Chunk(new StringBuilder("(").append(codeSubSection).
					append(")").toString(), this.tocChapterGreen);
		}
		
		
		titleSubSection.add(cClasse);
		titleSubSection.add(cName);
		titleSubSection.add(cCode);
		titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_2);

		if (logger.isInfoEnabled())
			logger.info("Creato il titolo del topologicalLayer");

		return titleSubSection;
	}
	
	
	
	private void setBorder(Cell cella) {
		cella.setBorderColor(this.fontInizializer.getColor(
				ConfigurationMessages.getString("Writer.Color.MediumGrey")));
		cella.setBorderWidth(0.5f);
	}
	
	private void setBorderPopolazione(Cell cella) {
		cella.setBorderColor(this.fontInizializer.getColor(
				ConfigurationMessages.getString("Writer.Color.Black")));
		cella.setBorderWidth(0.6f);
	}

	
	
	/**
	 * Writing a non embedded domain
	 * @param domain Object rapresenting a domain
	 * @param section section in which the table of the domain is added
	 */
	private void scriviDominioNonEmbedded(Domain domain, Chapter section) {
		
		Paragraph titleSubSection = creaTitoloDominioNonEmbedded(domain);
		if (logger.isInfoEnabled()) {
			logger.info(new StringBuilder(
				"Aggiunta Dominio Non embedded ")
					  .append(domain.getName()).toString());
		}
		
		Section subSection = section.addSection(titleSubSection);
		subSection.setNumberDepth(0);
		

		if (documentPresentation==DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			
			if (logger.isDebugEnabled())
			    logger.debug("Aggiunta definizione al featuretype");

			String definition = domain.getDefinition();
			if (definition != null && !definition.trim().equalsIgnoreCase("")) {
				
				Paragraph attributiTitle = new Paragraph(definizione);
				attributiTitle.setFont(fontAttributiBoldItalic);
				attributiTitle.setSpacingBefore(12f);
				attributiTitle.setSpacingAfter(0f);
				subSection.add(attributiTitle);
				
				Paragraph body = new Paragraph(definition);
				body.setAlignment(Paragraph.ALIGN_JUSTIFIED);
				body.setFont(fontBody);
				body.setSpacingBefore(0f);
				subSection.add(body);
			}
		}
		
		Table tableDominio = null;
		try {
			
			if(scaleLevelTwoPresent && 
					documentFormatType==DocumentFormatType.NATIONAL_CORE){
				tableDominio = new Table(6);
			}else if(scaleLevelOnePresent && 
					documentFormatType==DocumentFormatType.NATIONAL_CORE){
				tableDominio = new Table(5);
			}else{
				tableDominio = new Table(4);
			}
			
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ", e);
			e.printStackTrace();
		}
		
		tableDominio.setOffset(6f);
		tableDominio.setWidth(100f);
		tableDominio.setPadding(8.0f);
		
		
		
		float pCode = Float.parseFloat(
				ConfigurationMessages.getString( "TableDomain.Percent.Code"));
		float pAlpha = Float.parseFloat(
				ConfigurationMessages.getString( "TableDomain.Percent.AlphaCode"));
		float pName = Float.parseFloat(
				ConfigurationMessages.getString( "TableDomain.Percent.Name"));
		float pDesc = Float.parseFloat(
				ConfigurationMessages.getString( "TableDomain.Percent.Desc"));
		float pScaleOne = Float.parseFloat(
				ConfigurationMessages.getString( 
						"TableDomain.Percent.ScaleOne"));
		float pScaleTwo = Float.parseFloat(
				ConfigurationMessages.getString( 
						"TableDomain.Percent.ScaleTwo"));
		
		float[] allWidths = (float[]) null;
		
		if(documentFormatType == DocumentFormatType.NORMAL){
			allWidths = new float[] { pCode, pAlpha, pName, pDesc	};
		}else if(documentFormatType == DocumentFormatType.NATIONAL_CORE){
			if(scaleLevelTwo == null){
				allWidths = new float[] { pCode, pAlpha, pName, pDesc, pScaleOne };	
			}else{
				allWidths = new float[] { 	pCode, pAlpha, pName, pDesc, pScaleOne, pScaleTwo};
			}
		}

		
		try {
			tableDominio.setWidths(allWidths);
		} catch (BadElementException e) {
			logger.error("Errore nel dimensionare la tabella ", e);
			e.printStackTrace();
		}
		
		tableDominio.setAlignment(Table.ALIGN_LEFT);
		
		Paragraph valoriDominio = new Paragraph(valori);
		valoriDominio.setFont(fontAttributiBoldItalic);

		Cell cella = null;
		try {
			cella = new Cell(valoriDominio);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(4);

		setBorder(cella);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		tableDominio.addCell(cella);
		
		aggiungiTitoloScale(tableDominio);
		
		List<Value> values = domain.getValueArray();
		
		//settiamo la hashtable dei valori
		hValueOrder = new Hashtable<Integer, Value>();
		if (values.size() > 0) {
			Value value= null;
			for(int h = 0; h < values.size(); h++){
				value = values.get(h);
				hValueOrder.put(value.getDisplayOrder(), value);
			}	
			
			if (logger.isInfoEnabled()) 
				logger.info("Settata la tabella dei valori.");
			
			ArrayList<Integer> order = ordina(hValueOrder);
			Iterator<Integer>valueIterator = order.iterator();
			
			Integer valueOrdinato = null;
			
			if(logger.isInfoEnabled())
				logger.info("Inizio della scrittura dei valori.");
			while(valueIterator.hasNext()){
				valueOrdinato = valueIterator.next();
				value = hValueOrder.get(valueOrdinato);
				writeValueNotEmbedded(value, tableDominio);
			}
			if(logger.isInfoEnabled())
				logger.info("Fine della scrittura dei valori.");
		}
		subSection.add(tableDominio);
	}

	/**
	 * Writing a non embedded value
	 * @param value value
	 * @param table table in which the value is written.
	 */
	private void writeValueNotEmbedded(Value value,Table table) {
		String code = value.getCode();
		
		if (disableValue
			&&(code.endsWith("91")||code.endsWith("92")
			||code.endsWith("93")||code.endsWith("94")||code.endsWith("95"))){
			return;
		}
			
		
		if (logger.isInfoEnabled())
			logger.info(new StringBuilder("Aggiunto Value ")
			.append(value.getName()).toString());
		
		Cell cella = null;
		
		//Nella prima colonna di ciascuna riga si inserisce il code 
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);
		
		// Nella seconda colonna di ciascuna riga si inserisce l'alpha numerico 
		if(value.getAlphaNumericCode()!=null){
			table.addCell(cella);
			cCode = new Paragraph(value.getAlphaNumericCode());
			cCode.setFont(fontAttributiBlue);
			
			try {
				cella = new Cell(cCode);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			setBorder(cella);
			
			table.addCell(cella);
		}else{
			cella.setColspan(2);
			table.addCell(cella);
		}
		
		
		
		// Nella terza colonna di ciascuna riga si inserisce il name del Value 
		Paragraph cName = new Paragraph(value.getName());
		cName.setFont(fontAttributiBlack);

		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);
		table.addCell(cella);

		String defDomini = null;
		if (documentPresentation==DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if (logger.isDebugEnabled()) {
			    logger.debug("Aggiunta definizione al value");
			}
			defDomini = value.getDefinition();
			
		} else {
			defDomini = "";
		}
		
		Paragraph def = new Paragraph(defDomini);
		def.setFont(fontBody);
		def.setKeepTogether(true);
		def.setAlignment(Paragraph.ALIGN_JUSTIFIED);
		
		try {
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		
		
		if (documentFormatType==DocumentFormatType.NATIONAL_CORE ) {
			
			if (containsValueInScale(value.getScaleLevelArray(), scaleLevelOne)) 
				cella = populatedCell(); 
			else 
				cella = notPopulatedCell();
			table.addCell(cella);
			
			if(scaleLevelTwo!= null) {
				if (containsValueInScale(value.getScaleLevelArray(), scaleLevelTwo)) 
					cella = populatedCell(); 
				else 
					cella = notPopulatedCell();
				table.addCell(cella);
			}
			
		}
	}
	
	//Crea il titolo del dominioNonEmbedded
	private Paragraph creaTitoloDominioNonEmbedded(Domain domain){
		
		Paragraph titleSubSection = new Paragraph();
		String dominio = RepositoryMessages.getString("DominioNonEmbedded");
		Chunk cClasse = new Chunk(new StringBuilder(String.valueOf(dominio)).append(" ").
				toString(), this.tocChapterBlue);
		

		String nameSubSection = domain.getName();
		Chunk cName = new Chunk(new StringBuilder(String.valueOf(nameSubSection)).append("\t").
				toString(), this.tocChapterBlack);
		
		String codeSubSection = domain.getCode();
		String alphaCodeSubSection = domain.getAlphaNumericCode();
		Chunk cCode;
		if(alphaCodeSubSection!=null && !alphaCodeSubSection.equals("")){
			cCode = new Chunk(new StringBuilder("(").append(alphaCodeSubSection).
					append(" - ").append(codeSubSection).append(")").
					toString(), this.tocChapterGreen);
		}else{
			cCode = new Chunk(new StringBuilder("(").append(codeSubSection).
					append(")").toString(), this.tocChapterGreen);
		}
		
		
		titleSubSection.add(cClasse);
		titleSubSection.add(cName);
		titleSubSection.add(cCode);
		titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_2);

		if (logger.isInfoEnabled())
			logger.info("Creato il titolo del topologicalLayer");

		return titleSubSection;
	}
	

	/**
	 * Setting Document's header/footer page creation
	 * @param document document in creation
	 */
	private void createHeader(Document document) {
		Boolean image = null;

		if(documentInput.getIntroductionRTFContent()!=null)
			image = false;
		else
			image = true; 
		
		
		this.creaFooter(this.documentRTF, RepositoryMessages.getString("Footer.Indice"));
		
		if (logger.isInfoEnabled())
			logger.info("Creato header.");
	}
	
	/**
	 * Index creation method
	 */
	private void setTableOfContents(){
		if (logger.isInfoEnabled())
			logger.info("Inizio creazione indice.");
		// create a chapter with the title Table of Contents
				Chapter chapter = new Chapter(3);
				chapter.setTriggerNewPage(false);

		//Sets the Chapter's title style
		Paragraph par = null;
		par = new Paragraph(RepositoryMessages.getString("Indice"));
		par.setFont(fontChapterTitleBlack);
		chapter.add(par);

		// create a RtfTableOfContents with a default text
		Paragraph table = new Paragraph();
		String click = RepositoryMessages.getString("ClickRightButton");
		RtfTableOfContents tableOfContents = new RtfTableOfContents(click);
		table.add(tableOfContents);
		chapter.add(table);

		// create a paragraph with an empty line
		chapter.add(new Paragraph(""));

		try {
			documentRTF.add(chapter);
		} catch (DocumentException e) {
			logger.error("Documento non corretto ", e);
			e.printStackTrace();
		}
		if (logger.isInfoEnabled())
			logger.info("Fine creazione indice.");
	}
	
	/**
	 * Set the presentation object lifting data from presentation manager.
	 */
	private void setPresentation(){
		documentPresentation = presentationManager.getDocumentPresentation();
		if (logger.isInfoEnabled())
			logger.info("Settati presentation.");
	}
	
	// aggiunta di header e footer
	private void setHeaderFooter(Document document, Boolean thereIsImage){
		if (logger.isInfoEnabled())
			logger.info("Inizio della scrittura dell'header e del footer.");
		// il logo nell'header e' sempre disattivato
		thereIsImage = false;
		// The logo flag is reset to false just above, so the first header column is always an
		// empty borderless cell and the logo branch is never reached.
		Cell cella = null;
		Table header = null;
		try {
			header = new Table(3);
		} catch (BadElementException e) {
			logger.error("Errore nella impostazione delle dimensioni della tabella ", e);
			e.printStackTrace();
		}
		// Table width is a percentage, so the header spans the whole text area.
		header.setWidth(100);
		// prendo le informzioni sulle proporzioni dal file di properties
		float pLogo = Float.parseFloat(ConfigurationMessages.getString("TableHeader.Percent.Logo"));
		float pTitle = Float.parseFloat(ConfigurationMessages.getString("TableHeader.Percent.Title"));
		float pName = Float.parseFloat(ConfigurationMessages.getString("TableHeader.Percent.Name"));
		// Column widths are relative proportions read from configuration, not absolute sizes; for
		// example 1, 3, 1 gives the title column three fifths of the row.
		float[] widths = {pLogo, pTitle, pName};
		try {
			header.setWidths(widths);
		} catch (BadElementException e) {
			logger.error("Errore nella impostazione delle dimensioni delle colonne della tabella ", e);
			e.printStackTrace();
		}
		// prima colonna: il logo
		if(thereIsImage){
			// informazioni sul logo contenuto del documento
			String logoFileName = documentInput.getLogoFileName();
			ImageFileType logoFileType = documentInput.getLogoFileTypeEnum();
			byte[] logoContent = documentInput.getLogoContent();
			if(logoFileName!=null && logoFileType!=null &&  logoContent!=null){
				Image logoIntesa = null;
				// scrivo l'immagine in temp
				ImageUtils imgUtils = new ImageUtils();
				File fileImage= null;
				try {
					fileImage = imgUtils.writeImageInTemp(logoFileName, logoFileType, logoContent);
				} catch (IOException e) {
					logger.error("Errore di input/output ", e);
					e.printStackTrace();
				}
				try {
					logoIntesa = Image.getInstance(fileImage.getAbsolutePath());
				} catch (BadElementException e) {
					logger.error("Errore : elemento non corretto ", e);
					e.printStackTrace();
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					logger.error("Errore di input/output ", e);
					e.printStackTrace();
				}
				if (logoIntesa != null) {
					Paragraph image = new Paragraph();
					// controllo le dimensioni e
					// se necessario le scalo
					float logoWidth = logoIntesa.getWidth();
					float logoHeight = logoIntesa.getHeight();
					if (logoCellWidth < logoWidth) {
						float proporzione = logoCellWidth / logoWidth;
						logoIntesa.scaleAbsolute(logoCellWidth, logoHeight
								* proporzione);
					}
					image.add(logoIntesa);
					logger.info("Aggiunte immagini");
					image.setAlignment(Element.ALIGN_CENTER);
					try {
						cella = new Cell(image);
					} catch (BadElementException e) {
						logger.error("Errore nella creazione di una nuova cella ", e);
						e.printStackTrace();
					}
					cella.setBorder(Rectangle.NO_BORDER);
					header.addCell(cella);
				}
			}
			else{
				cella = new Cell("");
				cella.setBorder(Rectangle.NO_BORDER);
				header.addCell(cella);
			}
		}
		else{
			// An empty borderless cell still fills the first column, so the title and document
			// name stay in the second and third columns.
			cella = new Cell("");
			cella.setBorder(Rectangle.NO_BORDER);
			header.addCell(cella);
		}
		// seconda colonna: le righe di intestazione del documento
		String firstLine = documentInput.getHeaderFirstLine();
		Paragraph dbTopo = new Paragraph();
		Chunk cisis = new Chunk(firstLine+"\n",fontHeaderFooterBold);
		dbTopo.add(cisis);
		String secondLine = documentInput.getHeaderSecondLine();
		// Without a second line the header shows only the bold first line, and the paragraph keeps
		// its default alignment.
		if(secondLine!=null){
			Chunk db = new Chunk(secondLine,fontHeaderFooter);
			dbTopo.setAlignment(Element.ALIGN_CENTER);
			dbTopo.add(db);
		}
		try {
			cella = new Cell(dbTopo);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setBorder(Rectangle.NO_BORDER);
		header.addCell(cella);
		String rightSideString = documentInput.getRightSideString();
		// With no right side string only two cells are added to this row, and the separator cell
		// that follows fills the rest.
		if(rightSideString!=null){
			// terza colonna: l'indicazione del titolo del documento generato da scrm
			Paragraph documentName = new Paragraph(rightSideString);
			documentName.setAlignment(Element.ALIGN_CENTER);
			documentName.setFont(fontHeaderFooterBold);
			try {
				cella = new Cell(documentName);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			header.addCell(cella);
		}
		// riga separatrice: cella su tre colonne con bordo superiore grigio
		Paragraph par = new Paragraph();
		par.add("");
		try {
			cella = new Cell(par);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		// The separator cell spans all three columns and draws only a grey top border under the
		// header rows.
		cella.setColspan(3);
		cella.setBorderWidthTop(25);
		cella.setBorderColorTop(grey);
		header.addCell(cella);
		document.setHeader(new RtfHeaderFooter(header));
		// footer
		Table footer = null;
		try {
			footer = new Table(3);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ", e);
			e.printStackTrace();
		}
		footer.setWidth(100);
		String data = null;
		StatusDomain state = specificationInUso.getToStatus();
		SimpleDateFormat sdf = new SimpleDateFormat( "dd MMMMM yyyy",Locale.getDefault() );
		Date dateDoc = null;
		// se il documento e' rilasciato uso la data di versione,
		// in caso di work in progress la data corrente
		if (state.getCode().equals(RepositoryMessages.getString("State.Released"))){
			dateDoc = specificationInUso.getVersionDate();
		}
		else if(state.getCode().equals(RepositoryMessages.getString("State.WorkInProgress"))){
			dateDoc = new Date();
		}
		// se per qualche motivo non è settata la data di versione, allora uso la data di generazione
		if(dateDoc==null)
			dateDoc = new Date();
		data = sdf.format(dateDoc);
		Chunk dataChunk = new Chunk(data);
		// se il contenuto non e' completo evidenzio la data in giallo
		if(type.equals(DocumentContentType.ALL_CONTENT)){
			dataChunk.setFont(fontHeaderFooter);
		}
		else{
			dataChunk.setFont(fontChapterTitleBlack);
			dataChunk.setBackground(Color.YELLOW);
		}
		Paragraph date = new Paragraph(dataChunk);
		date.setAlignment(Element.ALIGN_CENTER);
		try {
			cella = new Cell(date);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setBorder(Rectangle.NO_BORDER);
		cella.setBorderWidthTop(10);
		cella.setBorderColorTop(grey);
		footer.addCell(cella);
		// The page and total page numbers are RTF fields, so the reader fills them in when it lays
		// out the pages, giving text like "Page 3 Of 12".
		String pag = RepositoryMessages.getString("Page");
		String di = "  "+RepositoryMessages.getString("Of")+"  ";
		Paragraph pageNumber = new Paragraph(pag);
		pageNumber.add(new RtfPageNumber());
		pageNumber.add(di);
		pageNumber.add(new RtfTotalPageNumber());
		pageNumber.setAlignment(Element.ALIGN_CENTER);
		pageNumber.setFont(fontHeaderFooter);
		try {
			cella = new Cell(pageNumber);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setBorder(Rectangle.NO_BORDER);
		cella.setBorderWidthTop(10);
		cella.setBorderColorTop(grey);
		footer.addCell(cella);
		Paragraph version = new Paragraph(RepositoryMessages.getString("Versione")+specificationInUso.getVersion());
		version.setAlignment(Element.ALIGN_CENTER);
		version.setFont(fontHeaderFooter);
		try {
			cella = new Cell(version);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setBorder(Rectangle.NO_BORDER);
		cella.setBorderWidthTop(10);
		cella.setBorderColorTop(grey);
		footer.addCell(cella);
		document.setFooter(new RtfHeaderFooter(footer));
		
		if (logger.isInfoEnabled())
			logger.info("Fine della scrittura dell'header e del footer.");
	}
	
	/**
	 * Sets a single-column footer: the given line above a grey rule, then the page counter; it
	 * replaces any footer set before.
	 */
	private void creaFooter(Document document, String lineOne){
		Table footer = null;
		try {
			footer = new Table(1);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ", e);
			e.printStackTrace();
		}
		footer.setWidth(100);
		Paragraph linePar = new Paragraph(lineOne);
		linePar.setAlignment(Element.ALIGN_CENTER);
		linePar.setFont(fontHeaderFooter);
		Cell cella = null;
		try {
			cella = new Cell(linePar);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setBorder(Rectangle.NO_BORDER);
		cella.setBorderWidthTop(5);
		cella.setBorderColorTop(grey);
		footer.addCell(cella);
		String pag = RepositoryMessages.getString("Page");
		String di = "  "+RepositoryMessages.getString("Of")+"  ";
		Paragraph pageNumber = new Paragraph(pag);
		pageNumber.add(new RtfPageNumber());
		pageNumber.add(di);
		pageNumber.add(new RtfTotalPageNumber());
		pageNumber.setAlignment(Element.ALIGN_CENTER);
		pageNumber.setFont(fontHeaderFooter);
		try {
			cella = new Cell(pageNumber);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setBorder(Rectangle.NO_BORDER);
		// Unlike the line above it, the page counter cell has no top border, so only one rule is
		// drawn.
		footer.addCell(cella);
		document.setFooter(new RtfHeaderFooter(footer));
		
		if (logger.isInfoEnabled())
			logger.info("Fine della scrittura dell'header e del footer.");
	}
	
	/*
	 * Scrittura delle immagini di strati, theme e featuretype.
	 * Le immagini sono scritte su file temporanei.
	 */
	private void writeImage(List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images, Section section){
		// scrivo l'immagine
		// sia Image di itext che pojo.Image
		it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image image = null;
		String imageName = null;
		Paragraph nameImage = null;
		Paragraph paragraphImage = null;
		Image img = null;
		Float width = null;
		Float height = null;
		String cap = null;
		Paragraph caption = null;
		File tmpFile = null;
		// gestisco la nomenclatura
		String picture = RepositoryMessages.getString("Figure");
		Paragraph figure = new Paragraph(picture);
		figure.setAlignment(Element.ALIGN_JUSTIFIED);
		figure.setFont(fontAttributiBoldItalic);
		figure.setSpacingBefore(12);
		section.add(figure);
		// Each image goes through a temporary file because the image is loaded from a file path.
		for(int j = 0; j < images.size(); j++){
			image = images.get(j);
			imageName = image.getName();
			if (logger.isInfoEnabled())
				logger.info("Aggiunta immagine "+imageName);
			nameImage = new Paragraph("- "+imageName);
			nameImage.setAlignment(Element.ALIGN_JUSTIFIED);
			nameImage.setFont(fontBody);
			nameImage.setSpacingBefore(12);
			section.add(nameImage);
			try {
				tmpFile = imageUtils.writeImageInTemp(image);
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}
			try {
				img = Image.getInstance(tmpFile.getAbsolutePath());
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova immagine ", e);
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}
			/* aggiunto controllo sulle dimensioni.
			 * Se maggiori di quelle del documento, le scalo di tanto quanto
			 * necessario. */
			Float scale = null;
			// le dimensioni iniziali sono quelle dell'immagine
			width = img.getPlainWidth();
			height = img.getPlainHeight();
			/* se sono settate le dimensioni di visualizzazione, le uso.
			 * Il controllo sulla grandezza dell'immagine e la conseguente scalatura
			 * lo faccio solo sulle dimensioni generali */
			if(image.getDisplayHeight()!=null && image.getDisplayWidth()!=null && 
					image.getDisplayHeight().intValue()>0 && image.getDisplayWidth().intValue()>0){
				img.scaleAbsolute(image.getDisplayWidth().intValue(), image.getDisplayHeight().intValue());
				width = new Float(image.getDisplayWidth().intValue());
				height = new Float(image.getDisplayHeight().intValue());
			}
			// controllo le dimensioni rispetto all'area di stampa
			if(width>documentWidth || height>documentHeight){
				if(width>documentWidth || height>documentHeight){
					scale = documentHeight/height;
					// provo a scalare
					if(scale>(documentWidth/width)){
						scale = documentWidth/width;
					}
				}
			}
			// se ho bisogno di scalare
			if(scale != null)
				img.scaleAbsolute(width*scale, height*scale);
			img.setAlignment(Image.MIDDLE);
			paragraphImage = new Paragraph();
			paragraphImage.add(img);
			paragraphImage.setAlignment(Element.ALIGN_CENTER);
			paragraphImage.setSpacingBefore(12);
			section.add(paragraphImage);
			// preparo la didascalia
			cap = image.getCaption();
			caption = new Paragraph(cap);
			caption.setAlignment(Element.ALIGN_CENTER);
			caption.setFont(fontCaption);
			caption.setSpacingBefore(12);
		}
	}
	
	/*
	 * Scrittura di uno strato: titolo, descrizione, immagini e theme.
	 * Scrittura di ogni strato all'interno di un capitolo.
	 */
	private Chapter writeLayer(Layer layer, Chapter chapter){
		// Depth zero turns off automatic numbering; the layer code is already in the title.
		chapter.setNumberDepth(0);
		Paragraph titleChapter = creaTitoloStrato(layer);
		chapter.setTitle(titleChapter);
		if (logger.isInfoEnabled())
			logger.info("Aggiunto layer " + layer.getName());
		// vado a prendere le informazioni descrittive dello strato
		if(documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE){
			if (logger.isDebugEnabled())
				logger.debug("Aggiunta descrizione del layer");
			String description = layer.getDescription();
			if(description!=null){
				// scrivo il titolo 'descrizione' con 12 punti di spazio prima
				Paragraph attributiTitle = new Paragraph(descrizione);
				attributiTitle.setFont(fontAttributiBoldItalic);
				attributiTitle.setSpacingBefore(12);
				attributiTitle.setSpacingAfter(0);
				chapter.add(attributiTitle);
				// scrivo la descrizione
				Paragraph body = new Paragraph(description);
				body.setAlignment(Element.ALIGN_JUSTIFIED);
				body.setFont(fontBody);
				body.setSpacingBefore(0);
				chapter.add(body);
			}
			// immagini del layer
			List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = layer.getImageArray();
			// The image list must not be null; an empty list adds nothing, not even the "Figure"
			// label.
			if(images.size()>0){
				// ci sono immagini, le scrivo
				writeImage(images, chapter);
				logger.info("Aggiunte immagini");
			}
		}
		// scrivo i theme
		// leggo i theme
		List<Theme> themes = layer.getThemeArray();
		Theme theme = null;
		// controllo subito se ci sono child
		hThemeOrder = new Hashtable<Integer,Theme>();
		ArrayList<Integer> order = null;
		if(themes.size()>0){
			for(int i=0;i<themes.size();i++){
				theme = themes.get(i);
				// controllare se display order contiene >1 elementi
				hThemeOrder.put(theme.getDisplayOrder(), theme);
			}
			if (logger.isInfoEnabled())
				logger.info("Settata tabella dei theme");
			// Themes are written in the order of the keys returned by ordina, not in list order.
			order = ordina(hThemeOrder);
			Iterator<Integer> themeIterator = order.iterator();
			int y = 0;
			Integer themeOrdinato = null;
			if (logger.isInfoEnabled())
				logger.info("Inizio della scrittura dei themes");
			while(themeIterator.hasNext()){
				// Every theme after the first starts on a new page, so the first one follows the
				// layer text directly.
				if(y!=0)
					chapter.newPage();
				themeOrdinato = themeIterator.next();
				theme = hThemeOrder.get(themeOrdinato);
				writeTheme(theme, chapter);
				y++;
			}
			if (logger.isInfoEnabled())
				logger.info("Fine della scrittura dei themes");
		}
		return chapter;
	}
	
	/*
	 * Scrittura del titolo dello strato.
	 * Il titolo è creato all'interno di un paragrafo formato da tre colore diverse
	 * per la scrittura di Strato, del codice strato e del nome strato.
	 * Il titolo così creato è usato sia per gli indici che per meglio riconoscere
	 * all'interno del documento i vari capitoli.
	 */
	private Paragraph creaTitoloStrato(Layer layer){
		// The title is built from three chunks in three TOC styles: the "Strato" label, the layer
		// code followed by a tab, then the layer name.
		Paragraph titleChapter = new Paragraph();
		// titolo e via di seguito
		String strato = RepositoryMessages.getString("Strato");
		Chunk cStrato = new Chunk(strato+" ",tocChapterBlue);
		String codeLayer = layer.getCode();
		Chunk cCode = new Chunk(codeLayer+"\t",tocChapterGreen);
		String nameLayer = layer.getName();
		Chunk cName = new Chunk(nameLayer,tocChapterBlack);
		titleChapter.add(cStrato);
		titleChapter.add(cCode);
		titleChapter.add(cName);
		titleChapter.setAlignment(Element.ALIGN_LEFT);
		// Heading 1 style is what places the layer title at the top level of the table of
		// contents.
		titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
		if (logger.isInfoEnabled())
			logger.info("Creato il titolo dello strato");
		return titleChapter;
	}
	
	/*
	 * Scrittura di un tema in una sezione del capitolo.
	 * All'interno della sezione vengono scritte la descrizione del tema, le 
	 * eventuali immagini ad esso associate e i featuretype nell'ordine di visualizzazione.
	 * Il titolo del tema è anche il titolo della sezione.
	 */
	private void writeTheme(Theme theme, Chapter chapter){
		Paragraph titleSection = creaTitoloTema(theme);
		Section section = chapter.addSection(titleSection);
		if (logger.isInfoEnabled())
			logger.info("Aggiunto theme "+theme.getName());
		// il numero non serve perche' in alto
		section.setNumberDepth(0);
		// vado a prendere le informazioni descrittive del theme
		if(documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE){
			if (logger.isDebugEnabled())
				logger.debug("Aggiunta descrizione del theme");
			String definition = theme.getDescription();
			if(definition!=null){
				// scrivo il titolo 'descrizione' con 12 punti di spazio prima
				Paragraph attributiTitle = new Paragraph(descrizione);
				attributiTitle.setFont(fontAttributiBoldItalic);
				attributiTitle.setSpacingBefore(12);
				attributiTitle.setSpacingAfter(0);
				section.add(attributiTitle);
				// scrivo la descrizione
				Paragraph body = new Paragraph(definition);
				body.setAlignment(Element.ALIGN_JUSTIFIED);
				body.setFont(fontBody);
				body.setSpacingBefore(0);
				section.add(body);
			}
			// immagini del theme
			List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = theme.getImageArray();
			if(images.size()>0){
				// ci sono immagini, le scrivo
				writeImage(images, section);
				logger.info("Aggiunte immagini");
			}
		}
		// scrivo il featuretype
		// inizializzo la tabella
		hFeatureOrder = new Hashtable<Integer,FeatureType>();
		ArrayList<Integer> order = null;
		FeatureType feature=null;
		List<FeatureType> features = theme.getFeatureTypeArray();
		if(features.size()>0){
			for(int i=0;i<features.size();i++){
				feature = features.get(i);
				// controllare se display order contiene >1 elementi
				hFeatureOrder.put(feature.getThemeDisplayOrder(), feature);
			}
			if (logger.isInfoEnabled())
				logger.info("Settata la tabella dei featuretype");
			// provo a scriverli
			order = ordina(hFeatureOrder);
			// prendo ogni elemento dalla tabella e lo metto nell'ordine corretto
			Iterator<Integer> featureIterator = order.iterator();
			Integer featureOrdinato = null;
			int y=0;
			if (logger.isInfoEnabled())
				logger.info("Inizio della scrittura dei featuretypes");
			while(featureIterator.hasNext()){
				featureOrdinato = featureIterator.next();
				feature = hFeatureOrder.get(featureOrdinato);
				// Every feature type after the first starts on a new page inside the theme
				// section.
				if(y!=0)
					section.newPage();
				writeFeatureType(feature, section);
				y++;
			}
			if (logger.isInfoEnabled())
				logger.info("Fine della scrittura dei featuretypes");
		}
	}
	  /**
     * Return the title of a theme.
     * 
     * @param theme	the theme
     * @return the title
     */
    private Paragraph creaTitoloTema(Theme theme)
	  {
	  	Paragraph titleSection=new Paragraph();
	  	
	  	String tema=RepositoryMessages.getString("Tema");
			Chunk cTema=new Chunk(tema+" ", tocChapterBlue);
			titleSection.add(cTema);
			
			String nameTheme=theme.getName();
			Chunk cName=new Chunk(nameTheme+"	", tocChapterBlack);
			titleSection.add(cName);
			
			String codeTheme=theme.getCode();
			Chunk cCode=new Chunk(codeTheme, tocChapterGreen);
			titleSection.add(cCode);

			titleSection.setAlignment(Paragraph.ALIGN_LEFT);
			titleSection.setFont(RtfParagraphStyle.STYLE_HEADING_2);
	  	
			if(logger.isInfoEnabled()) logger.info("Creato il titolo del tema");
	  	
	  	return titleSection;
	  }
    
    /**
     * Return the title of a topological layer in the topologicalLayer index.
     * 
     * @param topologicalLayer	the topological layer
     * @return the title paragraph
     */
    private Paragraph creaTitoloLivelloTopologico(TopologicalLayer topologicalLayer)
  	{
	  	Paragraph titleSubSection=new Paragraph();
	  	
	  	String strato=RepositoryMessages.getString("StratoTopologico");
	  	Chunk cClasse=new Chunk(strato+" ", tocChapterBlue);
			titleSubSection.add(cClasse);
			
			String nameSubSection=topologicalLayer.getName();
			Chunk cName=new Chunk(nameSubSection+"	", tocChapterBlack);
			titleSubSection.add(cName);
			
			String codeSubSection= topologicalLayer.getCode();
			String alphaCodeSubSection=topologicalLayer.getAlphaNumericCode();
			Chunk cCode = null;
			if(alphaCodeSubSection!=null && !alphaCodeSubSection.equals(""))
				cCode=new Chunk("("+ alphaCodeSubSection +" - "+ codeSubSection+")", tocChapterGreen);
			else
				cCode=new Chunk("("+codeSubSection+")", tocChapterGreen);
			titleSubSection.add(cCode);
			
			titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_2);
			
			if(logger.isInfoEnabled()) logger.info("Creato il titolo del topologicalLayer");
			
	  	return titleSubSection;
	  }
	  
    /**
     * Write a topological layer.
     * Write the name of the topological layer, the definition and some information on attributes.
     * 
     * @param topologicalLayer topological layer used
     * @param section Section in which write all the information of the topologicalLayer
     */
    private void writeTopologicalLayer(TopologicalLayer topologicalLayer, Section section)
      {

        // Add the TopologicalLayer
        Paragraph titleSubSection=creaTitoloLivelloTopologico(topologicalLayer);
        if(logger.isInfoEnabled()) logger.info("Aggiunta TopologicalLayer "+topologicalLayer.getName());
				Section subSection=section.addSection(titleSubSection);
				subSection.setNumberDepth(0);

				// The scale-population table is written only for the national-core format and only
				// when at least one scale level exists; it has two columns (label, level one) or
				// three when level two is also present.
				if(documentFormatType== DocumentFormatType.NATIONAL_CORE && (scaleLevelOnePresent || scaleLevelTwoPresent))
				{
					// Table population
		      Table tabellaScale = null;
		      try
					{
		      	// The column count must match the widths array chosen below and the number of
		      	// cells added per row, or the table layout breaks.
		      	if(scaleLevelTwoPresent)
		      		tabellaScale=new Table(3);
		      	else
		      		tabellaScale=new Table(2);
					}
					catch(BadElementException e)
					{
						e.printStackTrace();
					}

		      tabellaScale.setWidth(100);
		      tabellaScale.setPadding(8);
		      tabellaScale.setBorder(Rectangle.NO_BORDER);
		      tabellaScale.setAlignment(Element.ALIGN_LEFT);
		      tabellaScale.setOffset(6);
		      
		      // Set the column widths
		      float space1=Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space1"));
		      float space2=Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space2"));
		      float space3=Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space3"));
		      
	        float[] allWidthSpace = (float[]) null;
	        // The widths array length must equal the column count set above; Space3 is parsed even
	        // when unused, so all three keys must hold parseable numbers.
	        if(scaleLevelTwoPresent)
	        	allWidthSpace = new float[]{space1,space2,space3};
	        else
	        	allWidthSpace = new float[]{space1,space2};
		      
		      try {
		          tabellaScale.setWidths(allWidthSpace);
		        } catch (BadElementException e) {
		          logger.error("Errore nel dimensionare una tabella ",e);
		          e.printStackTrace();
		        }
		      
		      // An empty cell
		      Cell cella = null;
		      // The empty first cell aligns the header row with the label column of the population
		      // row beneath it.
		      cella=new Cell();
					setBorder(cella);
		      tabellaScale.addCell(cella);
					
					// Title of the table
		      aggiungiTitoloScale(tabellaScale);
					
					// Label of the population row
					try
					{
						// If the cell cannot be built, the previous empty cell object is reused
						// and added again.
						cella=new Cell(new Chunk(RepositoryMessages.getString("Title.TopoLayer.Polupation"), tocChapterBlue));
					}
					catch(BadElementException e)
					{}
					setBorder(cella);
					tabellaScale.addCell(cella);

					// Mark whether the Scale Level One is present in the actual Topological Layer
	    		if(this.containsTopologicalLayerScale(topologicalLayer.getScaleLevelArray(), scaleLevelOne))
	    			cella=populatedCell();
	    		else
	    			cella=notPopulatedCell();
	    		tabellaScale.addCell(cella);

	    		// Mark whether the Scale Level Two is present in the actual Topological Layer
	    		if(scaleLevelTwoPresent)
	    		{
	    			// Level two gets a cell only when the table has a third column, keeping each
	    			// row at the declared column count.
	    			if(this.containsTopologicalLayerScale(topologicalLayer.getScaleLevelArray(), scaleLevelTwo))
	    				cella=populatedCell();
	    			else
	    				cella=notPopulatedCell();
		    		tabellaScale.addCell(cella);		    		
	    		}

					// Write the table
					subSection.add(tabellaScale);
				}

        // Definition
        String definition=topologicalLayer.getDefinition();
        if(definition!=null)
        {
                // Title of the definition
                Paragraph attributiTitle=new Paragraph(definizione);
                attributiTitle.setFont(fontAttributiBoldItalic);
        			
                attributiTitle.setSpacingBefore(12);
                attributiTitle.setSpacingAfter(0);
                subSection.add(attributiTitle);
                
                // Attribute description
                Paragraph body=new Paragraph(definition);
                body.setAlignment(Paragraph.ALIGN_JUSTIFIED);
                body.setFont(fontBody);
                body.setSpacingBefore(0);
                subSection.add(body);
        }
        
        // Geometric information
        Paragraph geometrico=new Paragraph();
        String tipo=RepositoryMessages.getString("TipoGeometrico");
        Chunk geo=new Chunk(tipo);
        geo.setFont(fontAttributiBoldItalic);
        geometrico.add(geo);
        geometrico.add("	");
        // The spatial domain name selects a configuration key, so every domain name needs a
        // matching "Writer.SpatialDomain." entry.
        String geom=ConfigurationMessages.getString("Writer.SpatialDomain."+topologicalLayer.getToTopologicalSpatialDomain().getName());
        Chunk pGeom=new Chunk(geom);
        pGeom.setFont(fontAttributiBlue);
        geometrico.add(pGeom);
        subSection.add(geometrico);
        // End Geometric information
        
        // Write images
        List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = topologicalLayer.getImageArray();
        
        // The image list is assumed non-null; only a non-empty list triggers image writing.
        if(images.size()>0)
        {
        	writeImage(images, subSection);
        	logger.info("Aggiunte immagini");
        }
				
    	  // ----- Costrained Attributes table initialize -----
        List<ConstrainedAttribute> allConstrainedAttribute = topologicalLayer.getConstrainedAttributeArray();

        if(logger.isInfoEnabled()) logger.info("Inizio della scrittura dei vincoli");
        Table tableConstraint = null;

        Cell cella = null;
        
        // If in the topologicalLayer we ara going to write some costrained attributes we must initialize the table and write the title
        if(allConstrainedAttribute.size()>0)
        {
	        // Title
	        Paragraph vincoli=new Paragraph(vin);
	        vincoli.setFont(fontAttributiBoldItalic);
	        vincoli.setSpacingBefore(6);
	        subSection.add(vincoli);
	        
	        try
	        {
	        	tableConstraint = new Table(3);
	        }
	        catch(BadElementException e1)
	        {
	        	e1.printStackTrace();
	        }
	
	        tableConstraint.setOffset(0);
	        
	        //Details
	        tableConstraint.setWidth(100);
	        tableConstraint.setPadding(8);
	        tableConstraint.setBorder(Rectangle.NO_BORDER);
	        // Set the column widths
	        float space1=Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space1"));
	        float space2=Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space2"));
	        float space3=Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space3"));
	        float[] allWidthSpace = new float[]{space1,space2,space3};
	
	        try {
	          tableConstraint.setWidths(allWidthSpace);
	        } catch (BadElementException e) {
	          logger.error("Errore nel dimensionare una tabella ",e);
	          e.printStackTrace();
	        }
	        tableConstraint.setAlignment(Element.ALIGN_LEFT);
        }
        
        if(allConstrainedAttribute.size()>0)
        {
        	ConstrainedAttribute constrainedAttribute=null;
	        Constraint constraint=null;
	        Hashtable<String, Paragraph> paragraphs=new Hashtable<String, Paragraph>();
	        Hashtable<String, Constraint> topoLayer=new Hashtable<String, Constraint>();
	        String para=null;
	        
	        // Each constraint is keyed by the string writeConstraint returns; two attributes
	        // yielding the same key overwrite each other, so only the last constraint for that key
	        // is written.
	        for(int t=0;t<allConstrainedAttribute.size();t++)
	        {
	        	// Get every single constraint in the array of costrained attributes
	        	constrainedAttribute=allConstrainedAttribute.get(t);
	        	constraint=constrainedAttribute.getToConstraint();
	        	// Write the single constraint and its information
	        	para=writeConstraint(constraint, paragraphs);
	
	        	// Map the paragraph key to its constraint
	          topoLayer.put(para, constraint);
	        }
	        
	      if(logger.isInfoEnabled()) logger.info("Recuperati i vincoli topologici");
	        
	        // Get the list of keys in the hashtable
	        ArrayList<String> tmpParagraphs = new ArrayList<String>(paragraphs.keySet());
	        // Sort up the list
	        Collections.sort(tmpParagraphs);
	        
	        Iterator<String> itPara=tmpParagraphs.iterator();
	        
	        if(logger.isInfoEnabled()) logger.info("Inizio della scrittura dei vincoli topologici");
	        
	        // Scan the sorted keys and write each constraint
	        String paragrafo=null;
	        while(itPara.hasNext())
	        {
	          paragrafo=itPara.next();
	          constraint=topoLayer.get(paragrafo);      
	          
	          // Every constraint will be writen in this way: (----- name -----)(----- definition -----)(----- white space -----)(----- attributes -----)
	          
	          // one empty cell
	          fontInizializer.addEmptyCells(tableConstraint, 1, false, false);
	          
	          // two cells merged for the name
	          String name=constraint.getName();
	          Chunk cName=new Chunk(name);
	          cName.setFont(fontRoleName);
	          
	          // Set informations of this cell
	          try {
				cella=new Cell(cName);
			} catch (BadElementException e) {
				e.printStackTrace();
			}
			// Marking the name cell as header lets the renderer repeat it and keeps it attached to
			// its row.
			cella.setHeader(true);
			cella.setColspan(2);
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			tableConstraint.addCell(cella);
	          
	          // two empty cells and a cell for the definition
	          String def=constraint.getDefinition();
	          // A null definition skips its whole row, so the attributes row follows the name
	          // directly.
	          if(def!=null)
	          {
	        	  fontInizializer.addEmptyCells(tableConstraint, 2, false, false);
		          Chunk cDef=new Chunk(def);
		          cDef.setFont(fontBody);
		          
		        // Set informations of this cell
		          try {
					cella=new Cell(cDef);
				} catch (BadElementException e) {
					e.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				tableConstraint.addCell(cella);
	          }
	          
	          // two empty cells
	          fontInizializer.addEmptyCells(tableConstraint, 2, false, false);
	          
	          // cell for the attributes
			try {
				// The attribute paragraph is looked up by the same key used to store it, so it
				// always belongs to the current constraint.
				cella=new Cell(paragraphs.get(paragrafo));
			} catch (BadElementException e) {
				e.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			tableConstraint.addCell(cella);
	        }
	        
	        if(logger.isInfoEnabled()) logger.info("Fine della scrittura dei vincoli topologici");
        
        }
        // ----- End Costrained Attributes table -----

        if(allConstrainedAttribute.size()>0)
        	subSection.add(tableConstraint);
      }

    /**
     * Check if a topologicalLayer is bound to the input scale
     * @param scaleArray	Scale array of a topological Layer
     * @param member		Scale level
     * @return true if the topologicalLayer is bound to the input scale
     */
  	private boolean containsTopologicalLayerScale(List<TopologicalLayerInScaleLevel> scaleArray, ScaleLevel member)
  	{
  		// Scales are matched by identifier ignoring case, not by object identity, so a different
  		// ScaleLevel instance with the same identifier counts as a match.
  		Iterator<TopologicalLayerInScaleLevel> scaleIter=scaleArray.iterator();
  		ScaleLevel scale=null;

  		while(scaleIter.hasNext())
  		{
  			// Every entry is assumed to reference a scale level with a non-null identifier; member
  			// must also be non-null.
  			scale=scaleIter.next().getToScaleLevel();
  			
  			if(scale.getIdentificatore().equalsIgnoreCase(member.getIdentificatore()))
  					return true; 
  		}
  		// An empty scale array means the layer belongs to no scale level.
  		return false;
  	}

    
    /**
     * Scrive il contenuto di una FeatureType
     * 
     * @param feature
     *            {@link FeatureType} da inserire all'interno del documento
     * @param section
     *            {@link Section} alla quale aggiungere il contenuto relativo alla FeatureType
     */
    private void writeFeatureType(FeatureType feature, Section section) {
        // Recupero gli attributi e i ruoli che fanno parte della chiave
        List<Attribute> attributiPK = ricercaAttributiPK(feature);
        List<Role> ruoliPK = ricercaRuoliPK(feature);

        // Abstract and concrete classes get different titles. Everything else below is appended to
        // the subsection created from this title.
        Paragraph titleSubSection = null;
        if (feature.getIsAbstract()) {
            titleSubSection = creaTitoloClasseAstratta(feature);
        } else {
            // Creo Titolo
            titleSubSection = creaTitoloClasse(feature);
        }

        // Creo la subsection
        Section subSection = section.addSection(titleSubSection);

        if (logger.isInfoEnabled()) {
            logger.info(new StringBuilder("Aggiunto layer ").append(
                    feature.getName()).toString());
        }

        // Depth 0 leaves the subsection title unnumbered, so only the enclosing section carries
        // chapter numbers.
        subSection.setNumberDepth(0);

        FeatureType fatherFeatureType = null;

        // Recupero il padre
        FeatureTypeHierarchy myHierarchy = feature
                .getToSuperFeatureTypeHierarchy();

        // Only a feature with a super-hierarchy and a resolved father gets the "subclass of" line.
        // The father found here is reused later to collect inherited attributes, geoattributes and
        // roles, so leaving it null skips all of them.
        if (myHierarchy != null) {
            fatherFeatureType = myHierarchy.getToFatherFeatureType();

            if (fatherFeatureType != null) {
                String alphaNumericCode = fatherFeatureType.getAlphaNumericCode();
                String subClass = RepositoryMessages.getString("Sottoclasse");
                Paragraph sottoclasse;

                // Leggo il nome del padre
                if ((alphaNumericCode == null) || alphaNumericCode.equals("")) {

                    // The father's alphanumeric code is preferred, and its name is used only when
                    // the code is null or empty. Child feature types are labelled by the same
                    // rule.
                    sottoclasse = new Paragraph(new StringBuilder(String.valueOf(subClass)).append(" ").append(fatherFeatureType.getName()).toString());
                } else {
                    sottoclasse = new Paragraph(new StringBuilder(String.valueOf(subClass)).append(" ").append(alphaNumericCode).toString());
                }

                sottoclasse.setFont(fontAttributiBoldItalic);
                sottoclasse.setSpacingBefore(6);
                sottoclasse.setSpacingAfter(4);
                subSection.add(sottoclasse);
            }

        }

        FeatureTypeHierarchy childHierarchy = null;
        childHierarchy = feature.getToFeatureTypeHierarchy();
        List<FeatureType> childrenFeatureType = null;
        FeatureType featureType = null;
        Paragraph unione = null;
        String uChildren = "";
        String union = null;
        if (childHierarchy != null) {
            // Se esiste creo la scrittura della tipologia
            union = new StringBuilder("\n").append(RepositoryMessages.getString("Sopraclasse")).append(" ").toString();
            // The hierarchy type is shown through a message key built as "hierarchyType." plus the
            // enum's text. Each hierarchy type therefore needs a matching entry in the messages,
            // or the lookup returns whatever RepositoryMessages gives for a missing key.
            union = new StringBuilder(union).append(RepositoryMessages.getString(new StringBuilder("hierarchyType.").append(childHierarchy.getType().toString()).toString())).append(" ").append(RepositoryMessages.getString("Sopraclasse.suffisso")).toString();
            childrenFeatureType = childHierarchy.getChildrenFeatureTypeArray();

            // A hierarchy with no children writes nothing. The log line below is still emitted.
            if (childrenFeatureType.size() > 0) {
                // The result looks like "\n<Sopraclasse> <type> <suffix> [ A, B, C ]" for three
                // children. The bracket is opened here and closed after the loop.
                uChildren = new StringBuilder(uChildren).append(union).append(" [ ").toString();

                for (int c = 0; c < childrenFeatureType.size(); c++) {

                    featureType = childrenFeatureType.get(c);

                    if ((featureType.getAlphaNumericCode() == null) || featureType.getAlphaNumericCode().equals("")) {
                        uChildren = new StringBuilder(uChildren).append(featureType.getName()).toString();
                    } else {
                        uChildren = new StringBuilder(uChildren).append(featureType.getAlphaNumericCode()).toString();
                    }

                    // The comma goes only between items, so the last child is followed directly by
                    // " ]".
                    if (c < (childrenFeatureType.size() - 1)) {
                        uChildren = new StringBuilder(uChildren).append(", ").toString();
                    }
                }

                // This is always true once the header has been appended, so the paragraph is
                // written whenever at least one child exists. The string is reset so it cannot
                // leak into a later use.
                if (!uChildren.equals("")) {
                    uChildren = new StringBuilder(uChildren).append(" ]").toString();
                    unione = new Paragraph(uChildren);
                    unione.setFont(fontAttributiBoldItalic);
                    subSection.add(unione);
                    uChildren = "";
                }
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Settata la gerarchia");
            }
        }
        
        // Monoscale-instance features get a marker line before the population table.
        if (feature.getMonoscaleinstance()) {
            // Aggiungiamo la parola monostance
            Paragraph tipoclasse = new Paragraph(RepositoryMessages.getString("featuretype.monoscaleinstance"));
            tipoclasse.setFont(fontAttributiBoldItalic);
            tipoclasse.setSpacingBefore(6);
            tipoclasse.setSpacingAfter(4);
            subSection.add(tipoclasse);
        }

        // The population table is built only when at least one scale level is present. It has 2
        // columns with one level and 3 with two. The widths array below must have the same length
        // as the column count, so both are chosen from the same flag.
        if (scaleLevelTwoPresent || scaleLevelOnePresent) {
            Table tabellaScale = null;

            try {
                if (scaleLevelTwoPresent) {
                    tabellaScale = new Table(3);
                } else {
                    tabellaScale = new Table(2);
                }

            } catch (BadElementException e) {
                e.printStackTrace();
            }
            tabellaScale.setWidth(100);
            tabellaScale.setPadding(8);
            tabellaScale.setBorder(0);
            tabellaScale.setAlignment(0);
            tabellaScale.setOffset(2);

            float space1 = Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space1"));
            float space2 = Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space2"));
            float space3 = Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space3"));

            float[] allWidthSpace = null;

            if (scaleLevelTwoPresent) {
                allWidthSpace = new float[] { space1, space2, space3 };
            } else {
                allWidthSpace = new float[] { space1, space2 };
            }

            try {
                tabellaScale.setWidths(allWidthSpace);
            } catch (BadElementException e) {
                logger.error("Errore nel dimensionare una tabella ", e);
                e.printStackTrace();
            }

            // The first row is an empty corner cell followed by the scale titles that
            // aggiungiTitoloScale adds. The second row is the "population" label followed by one
            // populated or not-populated cell per scale level.
            Cell cella = null;
            cella = new Cell();
            setBorder(cella);
            tabellaScale.addCell(cella);

            aggiungiTitoloScale(tabellaScale);

            try {
                cella = new Cell(new Chunk(RepositoryMessages.getString("Title.Class.Polupation"), tocChapterBlue));
            } catch (BadElementException e) {
            }
            setBorder(cella);
            tabellaScale.addCell(cella);

            // Whether the feature is populated at a level depends only on whether that level
            // appears in the feature's own scale-level list.
            if (containsFeatureTypeScale(feature.getScaleLevelArray(), scaleLevelOne)) {
                cella = populatedCell();
            } else {
                cella = notPopulatedCell();

            }
            tabellaScale.addCell(cella);

            // The second-level cell is added only when the table has a third column, which keeps
            // the row complete.
            if (scaleLevelTwoPresent) {
                if (containsFeatureTypeScale(feature.getScaleLevelArray(), scaleLevelTwo)) {
                    cella = populatedCell();
                } else {
                    cella = notPopulatedCell();
                }
                tabellaScale.addCell(cella);
            }

            subSection.add(tabellaScale);
        }

        // Se richiesto, inclode anche le descrizioni
        if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {

            if (logger.isDebugEnabled()) {
                logger.debug("Aggiunta definizione al featuretype");
            }

            // Aggiungo la definizione al di sotto della sezione
            String definition = feature.getDefinition();
            // A null definition omits both the label and the body. An empty string still prints
            // both.
            if (definition != null) {
                Paragraph attributiTitle = new Paragraph(definizione);
                attributiTitle.setFont(fontAttributiBoldItalic);
                attributiTitle.setSpacingBefore(12);
                attributiTitle.setSpacingAfter(0);
                subSection.add(attributiTitle);

                Paragraph body = new Paragraph(definition);
                // Alignment 3 is iText's justified alignment.
                body.setAlignment(3);
                body.setFont(fontBody);
                body.setSpacingBefore(0);
                subSection.add(body);
            }
            
            List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = feature.getImageArray();

            // Aggiungo le immagini al tutto
            if (images.size() > 0) {
                writeImage(images, subSection);
                
                if (logger.isInfoEnabled()) {
                    logger.info("Aggiunte immagini");
                }
            }
        }

        // Aggiungo gli attributi della classe
        List<Attribute> attributes = feature.getAttributeArray();
        // This starts as an empty list rather than null, so the size sum below works for features
        // without a father.
        List<Attribute> fatherAttributes = new ArrayList<Attribute>(0);

        // Recuperiamo anche gli attributi ereditati
        if (fatherFeatureType != null) {
            fatherAttributes = calcolaAttributiEreditati(fatherFeatureType);
        }

        float pSpace = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Space"));
        float pCode = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Code"));
        float pAlpha = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.AlphaCode"));
        float pName = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Name"));
        float pType = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Type"));
        float pScaleOne = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleOne"));
        float pScaleTwo = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleTwo"));

        float[] allWidths = null;
        // The widths follow the document format. NORMAL and any other format get the five base
        // columns, and NATIONAL_CORE adds one or two scale columns. The length of this array must
        // equal the column count chosen for the table below, or setWidths rejects it.
        if (documentFormatType == DocumentFormatType.NORMAL) {
            allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType };

        } else if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {

            if (scaleLevelTwo == null) {
                allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne };
            } else {
                allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne, pScaleTwo };
            }

        } else {
            allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType};
        }

        // Aggiungo quello che riguarda gli attributi totali (comprensivi degli
        // ereditati)
        if ((attributes.size() + fatherAttributes.size()) > 0) {

            Table tableAttributo = null;

            try {

                // The column count is 5 plus one per present scale level, but only in
                // NATIONAL_CORE. Other formats never show scale columns in the attribute table.
                if (scaleLevelTwoPresent && (documentFormatType == DocumentFormatType.NATIONAL_CORE)) {
                    
                    tableAttributo = new Table(7);

                } else if (scaleLevelOnePresent && (documentFormatType == DocumentFormatType.NATIONAL_CORE)) {
                    tableAttributo = new Table(6);

                } else {
                    tableAttributo = new Table(5);
                }
            } catch (BadElementException e1) {

                logger.error("Errore nella creazione di una nuova tabella ", e1);
                e1.printStackTrace();
            }

            tableAttributo.setOffset(6);
                tableAttributo.setWidth(100);
                tableAttributo.setPadding(8);

                try
                {
                    tableAttributo.setWidths(allWidths);
                }
                catch (BadElementException e1)
                {
                    logger.error("Errore nel dimensionare la tabella ", e1);
                    e1.printStackTrace();
                }
            
                tableAttributo.setAlignment(0);

                String attr = RepositoryMessages.getString("Attributi");
                Paragraph attributi = new Paragraph(attr);
                attributi.setFont(fontAttributiBoldItalic);
            
                Cell cell = null;
            try {
                cell = new Cell(attributi);
            } catch (BadElementException e1) {
                logger.error("Errore nella creazione di una nuova cella ", e1);
                e1.printStackTrace();
            }
            // The title cell spans the full table width, so its colspan must match the column
            // count chosen above.
            if (scaleLevelTwoPresent &&(documentFormatType == DocumentFormatType.NATIONAL_CORE)) {
                cell.setColspan(7);

            } else if (scaleLevelOnePresent && (documentFormatType == DocumentFormatType.NATIONAL_CORE)) {
                cell.setColspan(6);

            } else {
                cell.setColspan(5);
            }
                setBorder(cell);
                // Vertical alignment 4 is iText's top alignment. The other cells in this method
                // use the same value.
                cell.setVerticalAlignment(4);

                tableAttributo.addCell(cell);

                // The second row is one empty cell plus the 4-column "class attributes" label,
                // filling the five base columns. aggiungiTitoloScale then supplies the scale
                // headings. With two scale levels the row is 1 + 4 + 2 = 7 cells.
                attributi = new Paragraph("");
            try {
                cell = new Cell(attributi);
            } catch (BadElementException e1) {
                logger.error("Errore nella creazione di una nuova cella ", e1);
                e1.printStackTrace();
            }
                setBorder(cell);
                cell.setVerticalAlignment(4);
                tableAttributo.addCell(cell);

            String attrClasse = RepositoryMessages.getString("AttributiClasse");
                attributi = new Paragraph(attrClasse);
                attributi.setFont(fontAttributiBoldItalic);
            
                cell = null;
            try {
                cell = new Cell(attributi);
            } catch (BadElementException e1) {
                logger.error("Errore nella creazione di una nuova cella ", e1);
                e1.printStackTrace();
            }
                cell.setColspan(4);
                setBorder(cell);
                cell.setVerticalAlignment(4);
                tableAttributo.addCell(cell);

            aggiungiTitoloScale(tableAttributo);

            boolean fatherAttr = false;
            
            // Eseguo il riordino degli attributi
            hAttributeOrder = new Hashtable<Integer, Attribute>();
            
            Attribute attribute = null;
            
            for (int w = 0; w < attributes.size(); w++) {
                
                attribute = attributes.get(w);
                // Attributes are keyed by display order. Two attributes with the same display
                // order collapse to one, and only the last one put is written.
                hAttributeOrder.put(attribute.getDisplayOrder(), attribute);
            }
            
            ArrayList<Integer> order = ordina(hAttributeOrder);
            Iterator<Integer> attributeIterator = order.iterator();
            
            Integer attributeOrdinato = null;
            
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura degli attributi");
            }
            
            while (attributeIterator.hasNext()) {
                
                attributeOrdinato = attributeIterator.next();
                attribute = hAttributeOrder.get(attributeOrdinato);
                // The last argument is false only for the final own attribute, so writeAttributo
                // can tell whether another row follows.
                writeAttributo(tableAttributo, attribute, fatherAttr, attributiPK, attributeIterator.hasNext());
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura degli attributi");
            }
            
            // Aggiungiamo anche gli attributi ereditati
            if (fatherAttributes.size() > 0) {
                writeAncestorsAttributo(fatherFeatureType, tableAttributo, attributiPK);
            }
            
            if (tableAttributo != null) {
                subSection.add(tableAttributo);
            }
        }

        List<ConstrainedAttribute> allConstrainedAttribute = new ArrayList<ConstrainedAttribute>();

        List<Geoattribute> geoAttributes = feature.getGeoattributeArray();

        Table tableGeoAttributo = null;

        // The geoattribute table exists if the feature has its own geoattributes or inherits some.
        // When both counts are zero it stays null, and it is then skipped when the table is added.
        if ((geoAttributes.size() + calcolaGeoAttributeEreditati(feature).size()) > 0) {

            try {

                if (scaleLevelTwoPresent) {
                    tableGeoAttributo = new Table(10);
                } else if (scaleLevelOnePresent) {
                    tableGeoAttributo = new Table(9);
                } else {
                    tableGeoAttributo = new Table(8);
                }
            } catch (BadElementException e1) {
                logger.error("Errore nella creazione di una nuova tabella ", e1);
                e1.printStackTrace();
            }
            
            // A larger offset is used when an attribute table precedes this one.
            if (attributes.size() > 0) {
                tableGeoAttributo.setOffset(20);
            } else {
                tableGeoAttributo.setOffset(8);
            }
            
            tableGeoAttributo.setWidth(100);
            tableGeoAttributo.setPadding(8);

            // The configured maximum column count is widened by one column per present scale
            // level. Unlike the attribute table, this does not depend on the document format.
            // setWidth fills the array, and the array length must equal the column count of 8, 9
            // or 10.
            int maxSpace = Integer.parseInt(ConfigurationMessages.getString("TableGeoAttribute.Maximum.Space"));

            if (scaleLevelTwoPresent) {
                maxSpace += 2;
            } else if (scaleLevelOnePresent) {
                maxSpace += 1;
            }

            float[] allWidth = new float[maxSpace];
            setWidth(allWidth);

            try {
                tableGeoAttributo.setWidths(allWidth);
            } catch (BadElementException e) {
                logger.error("Errore nel dimensionare la tabella ", e);
                e.printStackTrace();
            }
        }

        // The header and the spacer row are added only for the feature's own geoattributes. With
        // only inherited ones, the table starts directly with the ancestors' rows.
        if (geoAttributes.size() > 0) {

            Cell cell = null;

            // Aggiungo una riga tra la fine degli attributi e i geoattributi
            fontInizializer.addEmptyCells(tableGeoAttributo, 1, true, false);

            String spaziali = RepositoryMessages.getString("GeoAttributiClasse");
            Paragraph attributi = new Paragraph(spaziali);
            attributi.setFont(fontAttributiBoldItalic);
            try {
                cell = new Cell(attributi);
            } catch (BadElementException e) {
                logger.error("Errore nella creazione di una nuova cella ", e);
                e.printStackTrace();
            }
            
            cell.setHeader(true);
            // The header spans a fixed 7 columns, whatever the table's column count.
            cell.setColspan(7);
            setBorder(cell);
            cell.setVerticalAlignment(4);
            tableGeoAttributo.addCell(cell);

            aggiungiTitoloScale(tableGeoAttributo);
        }

        // Riordino di tutti geoattributi in base al codice
        Hashtable<String, Geoattribute> hGeoAttributeAssociationOrder = new Hashtable<String, Geoattribute>();
        
        List<ConstrainedAttribute> tmpConstrainedList = null;

        Geoattribute geoAttribute = null;
        List<Subregion> subregions = null;
        List<Segment> segments = null;
        List<Event> events = null;
        
        String code = null;
        
        // Geoattributi propri, non ereditati
        boolean fatherAttr = false;
        
        for (int w = 0; w < geoAttributes.size(); w++) {
            
            geoAttribute = geoAttributes.get(w);
            // Geoattributes are keyed by code, so duplicate codes collapse to the last one. The
            // keys are sorted as strings, which gives "10" before "9".
            hGeoAttributeAssociationOrder.put(geoAttribute.getCode(), geoAttribute);
        }
        
        if (logger.isInfoEnabled()) {
            logger.info("Settata la tabella degli attributi dell'associazione.");
        }
        
        // Riordino le chiavi
        ArrayList<String> order = new ArrayList<String>(hGeoAttributeAssociationOrder.keySet());
        Collections.sort(order);
        
        Iterator<String> geoAttributeIterator = order.iterator();
        
        if (logger.isInfoEnabled()) {
            logger.info("Inizio della scrittura dei geoattributi");
        }
        
        while (geoAttributeIterator.hasNext()) {

            code = geoAttributeIterator.next();
            
            // Recupero il geoAttribute adesso
            geoAttribute = hGeoAttributeAssociationOrder.get(code);

            // Each geoattribute is written first. Then the constraints that target it, its
            // subregions, its segments and its events are gathered in that order for the
            // constraint table below. The same constrained attribute can be gathered more than
            // once if it is reachable by several paths.
            writeGeoAttributo(tableGeoAttributo, geoAttribute, subSection, fatherAttr);

            // Recupero tutti i vincoli che hanno come target il Geoattribute
            tmpConstrainedList = geoAttribute.getConstrainedAttributeArray();
            
            if (tmpConstrainedList.size() > 0) {
                allConstrainedAttribute.addAll(tmpConstrainedList);
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Recuperati i vincoli del geoAttributo");
            }

            // Recupero tutti i vincoli che hanno come target le Subregion
            // associate al GeoAttribute
            subregions = geoAttribute.getSubregionArray();

            if (subregions.size() > 0) {

                for (int s = 0; s < subregions.size(); s++) {
                    tmpConstrainedList = subregions.get(s).getConstrainedAttributeArray();

                    if (tmpConstrainedList.size() > 0) {
                        allConstrainedAttribute.addAll(tmpConstrainedList);
                    }
                }
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Recuperati i vincoli delle sottoregioni");
            }

            // Recupero tutti i vincoli che hanno come target le Segment
            // associate al GeoAttribute
            segments = geoAttribute.getSegmentArray();

            if (segments.size() > 0) {
                for (int s = 0; s < segments.size(); s++) {
                    tmpConstrainedList = segments.get(s).getConstrainedAttributeArray();

                    if (tmpConstrainedList.size() > 0) {
                        allConstrainedAttribute.addAll(tmpConstrainedList);
                    }
                }
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Recuperati i vincoli dei segmenti");
            }

            // Recupero tutti i vincoli che hanno come target le Event
            // associate al GeoAttribute
            events = geoAttribute.getEventArray();

            if (events.size() > 0) {
                for (int s = 0; s < events.size(); s++) {
                    tmpConstrainedList = events.get(s).getConstrainedAttributeArray();

                    if (tmpConstrainedList.size() > 0) {
                        allConstrainedAttribute.addAll(tmpConstrainedList);
                    }
                }
                if (logger.isInfoEnabled()) {
                    logger.info("Recuperati i vincoli degli eventi");
                }
            }

        }

        if (logger.isInfoEnabled()) {
            logger.info("Fine della scrittura dei geoattributi");
        }

        if (fatherFeatureType != null) {
            // Inherited geoattributes go into the same table after the own ones. The outer section
            // is passed here, not the subsection.
            writeAncestorsGeoAttributo(fatherFeatureType, tableGeoAttributo, section);
        }

        // Aggiungo la tabella
        if (tableGeoAttributo != null) {
            subSection.add(tableGeoAttributo);
        }

        List<Role> roles = new ArrayList<Role>(feature.getRoleArray());
        List<Role> rolesEreditati = calcolaRuoliEreditati(feature);
        
        ArrayList<Association> associations = new ArrayList<Association>();
        ArrayList<Association> associationsEreditate = new ArrayList<Association>();
        
        if (roles.size() + rolesEreditati.size() > 0) {

            if (documentFormatType == DocumentFormatType.NORMAL) {
                allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType};

            } else if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {

                if (scaleLevelTwo == null) {
                    allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne };
                } else {
                    allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne, pScaleTwo };
                }
            }
            Association association = null;
            Role role = null;
            // Roles are deduplicated by name. Own roles are processed first, so an inherited role
            // with the same name as an own role is skipped.
            ArrayList<String> doubleRole = new ArrayList<String>();

            Table roleTable = null;

            try {
                roleTable = new Table(3);

            } catch (BadElementException e1) {
                e1.printStackTrace();
            }
            
            roleTable.setOffset(0);
            roleTable.setWidth(100);
            roleTable.setPadding(8);

            float space1 = Float.parseFloat(ConfigurationMessages.getString("TableRuoli.Percent.Space1"));
            float space2 = Float.parseFloat(ConfigurationMessages.getString("TableRuoli.Percent.Space2"));
            float space3 = Float.parseFloat(ConfigurationMessages.getString("TableRuoli.Percent.Space3"));

            float[] allWidth = new float[] { space1, space2, space3 };

            try {
                roleTable.setWidths(allWidth);
            } catch (BadElementException e) {
                logger.error("Errore nel dimensionare una tabella ", e);
                e.printStackTrace();
            }
            
            roleTable.setAlignment(0);

            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura dei ruoli");
            }
            
            boolean find = false;
            
            for (int i = 0; i < roles.size(); i++) {
                
                role = roles.get(i);

                // Ignoro il ruolo se lo trovo gia
                if (!doubleRole.contains(role.getName()))
                {
                    // Roles that belong to an association are not written as rows. Only their
                    // association is recorded, once, for the association table. A role tied to no
                    // association is written in the role table. Roles tied to an association are
                    // not added to doubleRole, so a same-named inherited role is still considered.
                    if (role.getToAssociationAsFirstRole() != null)
                    {
                        if (!associations.contains(role.getToAssociationAsFirstRole()))
                        {
                            // Memorizzo l'associazione come primo ruolo ma non
                            // la scrivo
                            associations.add(role.getToAssociationAsFirstRole());
                        }
                    }
                    else if (role.getToAssociationAsSecondRole() != null)
                    {
                        if (!associations.contains(role.getToAssociationAsSecondRole()))
                        {
                            // Memorizzo l'associazione come secondo ruolo ma
                            // non la scrivo
                            associations.add(role.getToAssociationAsSecondRole());
                        }
                    }
                    else
                    {

                        // The "roles" title is written only once, before the first free role,
                        // whether that role is own or inherited.
                        if (!find)
                        {
                            String ruoli = RepositoryMessages.getString("Ruoli");
                            Paragraph ruoliTitle = new Paragraph(ruoli);
                            ruoliTitle.setFont(fontAttributiBoldItalic);
                            ruoliTitle.setSpacingBefore(6);
                            subSection.add(ruoliTitle);
                            find = true;
                        }

                        writeRole(role, roleTable, ruoliPK, false);

                        doubleRole.add(role.getName());
                    }
                }

                if (logger.isInfoEnabled())
                {
                    logger.info("Fine della scrittura dei ruoli");
                }

            }
            for (int i = 0; i < rolesEreditati.size(); i++) {
                
                role = rolesEreditati.get(i);
                
                // Ignoro il ruolo se lo trovo gia
                if (!doubleRole.contains(role.getName())) {
                    
                    if (role.getToAssociationAsFirstRole() != null) {
                        
                        if (!associationsEreditate.contains(role.getToAssociationAsFirstRole())) {
                            
                            // Memorizzo l'associazione come primo ruolo ma non
                            // la scrivo
                            associationsEreditate.add(role.getToAssociationAsFirstRole());
                        }
                        
                    } else if (role.getToAssociationAsSecondRole() != null) {
                        
                        if (!associationsEreditate.contains(role.getToAssociationAsSecondRole())) {
                            
                            // Memorizzo l'associazione come secondo ruolo ma
                            // non la scrivo
                            associationsEreditate.add(role.getToAssociationAsSecondRole());
                        }
                        
                    } else {

                        if (!find) {
                            
                            String ruoli = RepositoryMessages.getString("Ruoli");
                            Paragraph ruoliTitle = new Paragraph(ruoli);
                            ruoliTitle.setFont(fontAttributiBoldItalic);
                            ruoliTitle.setSpacingBefore(6);
                            subSection.add(ruoliTitle);
                            find = true;
                        }

                        // The last argument marks the role as inherited.
                        writeRole(role, roleTable, ruoliPK, true);

                        doubleRole.add(role.getName());
                    }
                }

                if (logger.isInfoEnabled()) {
                    logger.info("Fine della scrittura dei ruoli");
                }

            }
            // Aggiungo la roleTable comprensiva di ruoli totali
            subSection.add(roleTable);

            if (associations.size() + associationsEreditate.size() > 0) {

                if (logger.isInfoEnabled()) {
                    logger.info("Inizio della scrittura delle associazioni");
                }

                Table tableAssociazioni = null;

                try {
                    if (scaleLevelTwoPresent) {
                        
                        tableAssociazioni = new Table(7);
                        
                    } else if (scaleLevelOnePresent) {
                        
                        tableAssociazioni = new Table(6);
                        
                    } else {
                        
                        tableAssociazioni = new Table(5);
                    }

                } catch (BadElementException e1) {
                    logger.error("Errore nella creazione di una nuova tabella ", e1);
                    e1.printStackTrace();
                }

                tableAssociazioni.setOffset(5);
                tableAssociazioni.setWidth(100);
                tableAssociazioni.setPadding(8);

                // The widths depend only on the scale-level flags, not the document format, so
                // that they match the 5, 6 or 7 columns chosen above.
                pSpace = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Space"));
                pCode = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Code"));
                pAlpha = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.AlphaCode"));
                pName = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Name"));
                pType = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Type"));
                pScaleOne = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleOne"));
                pScaleTwo = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleTwo"));

                allWidth = null;

                if (scaleLevelTwoPresent) {
                    allWidth = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne, pScaleTwo };
                } else if (scaleLevelOnePresent) {
                    allWidth = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne };
                } else {
                    allWidth = new float[] { pSpace, pCode, pAlpha, pName, pType };
                }

                try {
                    tableAssociazioni.setWidths(allWidth);
                } catch (BadElementException e) {
                    logger.error("Errore nel dimensionare una tabella ", e);
                    e.printStackTrace();
                }
                
                tableAssociazioni.setAlignment(0);

                String attr = RepositoryMessages.getString("Associazioni");
                Paragraph attributi = new Paragraph(new StringBuilder("\n").append(attr).toString());
                attributi.setFont(fontAttributiBoldItalic);
                subSection.add(attributi);


              // Aggiungo i roles da cercare al ruoli
                roles.addAll(rolesEreditati);

                for (int i = 0; i < associations.size(); i++) {

                    association = associations.get(i);

                    // A spacer row as wide as the table separates consecutive associations. There
                    // is none before the first one, and the inherited list restarts its own count
                    // at zero.
                    if (i != 0) {

                        if (scaleLevelTwoPresent)
                        {

                            fontInizializer.addEmptyCells(tableAssociazioni, 7, true, false);
                        }
                        else if (scaleLevelOnePresent)
                        {

                            fontInizializer.addEmptyCells(tableAssociazioni, 6, true, false);
                        }
                        else
                        {
                            fontInizializer.addEmptyCells(tableAssociazioni, 5, true, false);
                        }
                    }

                    writeAssociation(association, tableAssociazioni, false, roles);

                }

                for (int i = 0; i < associationsEreditate.size(); i++) {

                    association = associationsEreditate.get(i);

                    if (i != 0) {

                        if (scaleLevelTwoPresent)
                        {

                            fontInizializer.addEmptyCells(tableAssociazioni, 7, true, true);
                        }
                        else if (scaleLevelOnePresent)
                        {

                            fontInizializer.addEmptyCells(tableAssociazioni, 6, true, true);
                        }
                        else
                        {
                            fontInizializer.addEmptyCells(tableAssociazioni, 5, true, true);
                        }
                    }

                    writeAssociation(association, tableAssociazioni, true, roles);

                }

                // Aggiungo la tabella delle associazioni
                subSection.add(tableAssociazioni);

                if (logger.isInfoEnabled()) {
                    logger.info("Fine della scrittura delle associazioni");
                }
            }
        }

        // Escludo i vincoli che hanno come target un featuretype
        ConstrainedAttribute[] contsAll = allConstrainedAttribute.toArray(new ConstrainedAttribute[allConstrainedAttribute.size()]);
        for (int i = 0; i < contsAll.length; i++) {

            if (contsAll[i].getToTargetFeatureType() != null) {
            allConstrainedAttribute.remove(contsAll[i]);
            }
        }

        // Constraints that target this feature are added after the filter above, so they are kept,
        // not stripped as feature-targeted.
        allConstrainedAttribute.addAll(feature.getConstrainedAttributeAsTargetArray());


        Table tableConstraint = null;
        Cell cella = null;
        // The constraint table is created only when constraints remain. It is added further down
        // under the same condition, so it is never added as null.
        if (allConstrainedAttribute.size() > 0) {
            Paragraph vincoli = new Paragraph(vin);
            vincoli.setFont(fontAttributiBoldItalic);
            vincoli.setSpacingBefore(6);
            subSection.add(vincoli);

            try {
                tableConstraint = new Table(3);

            } catch (BadElementException e1) {
                e1.printStackTrace();
            }

            tableConstraint.setOffset(0);
            tableConstraint.setWidth(100);
            tableConstraint.setPadding(8);
            tableConstraint.setBorder(0);

            float space1 = Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space1"));
            float space2 = Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space2"));
            float space3 = Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space3"));

            float[] allWidthSpace = new float[] { space1, space2, space3 };

            try {
                tableConstraint.setWidths(allWidthSpace);
            } catch (BadElementException e) {
                logger.error("Errore nel dimensionare una tabella ", e);
                e.printStackTrace();
            }
        }

        if (allConstrainedAttribute.size() > 0) {
            ConstrainedAttribute constrainedAttribute = null;
            Constraint constraint = null;

            // Costruisco i paragrafi
            Hashtable<String, Paragraph> paragraphs = new Hashtable<String, Paragraph>();
            Hashtable<String, Constraint> constraintLayer = new Hashtable<String, Constraint>();

            String para = null;
            for (int t = 0; t < allConstrainedAttribute.size(); t++) {
                constrainedAttribute = allConstrainedAttribute.get(t);
                constraint = constrainedAttribute.getToConstraint();
                
                // writeConstraint returns the paragraph key and fills paragraphs. Constraints that
                // produce the same key share one entry, and the last one stored wins in
                // constraintLayer.
                para = writeConstraint(constraint, paragraphs);
                // Memorizzo l'oggetto constraint
                constraintLayer.put(para, constraint);
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Recuperati i vincoli topologici");
            }

            ArrayList<String> tmpParagraphs = new ArrayList<String>(paragraphs.keySet());
            // Constraints are printed in alphabetical order of their paragraph key, not in the
            // order they were gathered.
            Collections.sort(tmpParagraphs);

            Iterator<String> itPara = tmpParagraphs.iterator();
            
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura dei vincoli topologici");
            }
            
            String paragrafo = null;
            while (itPara.hasNext()) {
                paragrafo = itPara.next();
                constraint = constraintLayer.get(paragrafo);

                // Aggiungo una colonna vuota
                fontInizializer.addEmptyCells(tableConstraint, 1, false, false);

                String name = constraint.getName();
                Chunk cName = new Chunk(name);
                cName.setFont(fontRoleName);

                try {
                    cella = new Cell(cName);
                } catch (BadElementException e) {
                    e.printStackTrace();
                }

                cella.setHeader(true);
                cella.setColspan(2);
                cella.setBorder(0);
                cella.setVerticalAlignment(4);
                tableConstraint.addCell(cella);

                // Aggiungo la definizione
                String def = constraint.getDefinition();
                if (def != null) {
                    // Aggiungo due colonnine vuote
                    fontInizializer.addEmptyCells(tableConstraint, 2, false, false);

                    Chunk cDef = new Chunk(def);
                    cDef.setFont(fontBody);

                    try {
                        cella = new Cell(cDef);
                    } catch (BadElementException e) {
                        e.printStackTrace();
                    }

                    cella.setBorder(0);
                    cella.setVerticalAlignment(4);
                    tableConstraint.addCell(cella);
                }

                // Aggiungo due colonnine vuote
                fontInizializer.addEmptyCells(tableConstraint, 2, false, false);

                try {
                    cella = new Cell(paragraphs.get(paragrafo));
                } catch (BadElementException e) {
                    e.printStackTrace();
                }

                cella.setBorder(0);
                cella.setVerticalAlignment(4);
                tableConstraint.addCell(cella);
            }

            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura dei vincoli topologici");
            }
        }

        if (allConstrainedAttribute.size() > 0) {
            subSection.add(tableConstraint);
        }

        // Verifico che esistano dei diagram
        List<Diagram> diagrams = feature.getDiagramArray();

        if (diagrams.size() > 0) {
            Diagram diagram = null;

            for (int y = 0; y < diagrams.size(); y++) {
                diagram = diagrams.get(y);

                // Diagrams are accumulated across all features and deduplicated with contains,
                // which uses equals, so a diagram shared by several features is listed once.
                if (!totDiagrams.contains(diagram)) {
                    totDiagrams.add(diagram);
                    if (logger.isInfoEnabled()) {
                        logger.info("Aggiunto un diagram della sita dei diagrammi.");
                    }
                }

            }
        }

    }

    private List<Attribute> calcolaAttributiEreditati(FeatureType fatherFeatureType) {

        ArrayList<Attribute> attributi = new ArrayList<Attribute>();

        attributi.addAll(fatherFeatureType.getAttributeArray());

        if (fatherFeatureType.getToSuperFeatureTypeHierarchy() != null) {
            if (fatherFeatureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType() != null) {
                // Own attributes come first, then the father's, then the grandfather's, and so on.
                // Nothing removes duplicates or overridden attributes.
                attributi.addAll(calcolaAttributiEreditati(fatherFeatureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
            }
        }
        return attributi;
    }

    private List<Role> calcolaRuoliEreditati(FeatureType feature) {
        ArrayList<Role> risultato = new ArrayList<Role>();
        if (feature.getToSuperFeatureTypeHierarchy() != null) {
            // Only the direct father's roles are taken, with no walk further up. With any father
            // roles present, that list is added twice, so every inherited role appears twice in
            // the result. A hierarchy with a null father throws NullPointerException here.
            if (feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType().getRoleArray().size() > 0) {
                if (feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType().getRoleArray().size() > 0) {

                    risultato.addAll(feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType().getRoleArray());
                }
                risultato.addAll(feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType().getRoleArray());
            }
        }
        return risultato;
    }

    private boolean containsFeatureTypeScale(List<FeatureTypeInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel) {
        boolean trovato = false;
        Iterator<FeatureTypeInScaleLevel> scaleIter = scaleLevelArray.iterator();
        FeatureTypeInScaleLevel scale = null;
        // The loop stops at the first match. Identifiers are compared ignoring case, and an empty
        // list gives false.
        while (scaleIter.hasNext() && !trovato) {
            scale = scaleIter.next();
            if (scale.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())) {
                trovato = true;
            }
        }
        return trovato;
    }

    private List<Role> ricercaRuoliPK(FeatureType feature) {
        List<Role> roles = feature.getRolePrimaryKeyArray();
        if (feature.getToSuperFeatureTypeHierarchy() != null) {
            roles.addAll(ricercaRuoliPK(feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
        }
        // The list returned by getRolePrimaryKeyArray is extended in place with every ancestor's
        // PK roles, so whatever that getter hands back grows with each call. Recursion ends at the
        // first type with no super hierarchy; a hierarchy whose father is null is passed on as a
        // null feature.
        return roles;
    }

    private List<Attribute> ricercaAttributiPK(FeatureType feature) {
        List<Attribute> attributi = feature.getAttributesPrimaryKeyArray();
        if (feature.getToSuperFeatureTypeHierarchy() != null) {
            attributi.addAll(ricercaAttributiPK(feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
        }
        // The list returned by getAttributesPrimaryKeyArray is extended in place with every
        // ancestor's PK attributes, so whatever that getter hands back grows with each call. A
        // hierarchy with a null father is passed on as a null feature.
        return attributi;
    }

    private void writeAssociation(Association association, Table tableAssociazioni, boolean ereditato, List<Role> roles) {
        if (logger.isInfoEnabled()) {
            logger.info("Aggiunto association " + association.getName());
        }
        Cell cella = null;

        String codeAttribute = association.getCode();
        Paragraph cCode = new Paragraph(codeAttribute);
        cCode.setFont(this.fontAttributiBlue);

        String alphaCodeAttribute = association.getAlphaNumericCode();
        Paragraph cAlphaCode;
        // A null code is turned into an empty paragraph so the cell can still be built.
        if (alphaCodeAttribute == null || alphaCodeAttribute.equals("")) {
            cAlphaCode = new Paragraph("");
        } else {
            cAlphaCode = new Paragraph(alphaCodeAttribute);
        }
        cAlphaCode.setFont(this.fontAttributiBlue);

        String nameAttribute = association.getName();
        Paragraph cName = new Paragraph(nameAttribute);
        cName.setFont(this.fontAttributiBlack);


        try {
            cella = new Cell(cCode);
            setBorder(cella);

            cella.setVerticalAlignment(4);
            cella.setColspan(2);
            cella.setHeader(true);

            if (ereditato) {
                cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
            }
            tableAssociazioni.addCell(cella);

        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }

        try {
            cella = new Cell(cAlphaCode);
            setBorder(cella);
            cella.setVerticalAlignment(4);

            if (ereditato) {
                cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
            }
            tableAssociazioni.addCell(cella);
        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }

        try {
            cella = new Cell(cName);
            setBorder(cella);
            cella.setVerticalAlignment(4);

            if (ereditato) {
                cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
            }
            tableAssociazioni.addCell(cella);
        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }

        // The column count depends on which scale levels are present: three filler cells with both
        // levels, two with level one only, one with neither. The same 2/1 offset is added to every
        // colspan that follows.
        if (scaleLevelTwoPresent) {
            fontInizializer.addEmptyCells(tableAssociazioni, 3, false, ereditato);
        } else if (scaleLevelOnePresent) {
            fontInizializer.addEmptyCells(tableAssociazioni, 2, true, ereditato);
        } else {
            fontInizializer.addEmptyCells(tableAssociazioni, 1, true, ereditato);
        }

        if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
            if (logger.isDebugEnabled()) {
                logger.debug("Aggiunta definizione alla association");
            }
            String def = association.getDefinition();
            if (def != null && !def.equals("")) {
                fontInizializer.addEmptyCells(tableAssociazioni, 2, true, ereditato);
                Paragraph defPar = new Paragraph(def);
                defPar.setKeepTogether(true);
                defPar.setFont(this.fontBody);
                try {
                    // On BadElementException the log is written but cella still holds the previous
                    // cell, so the settings below and the addCell act on that earlier cell again.
                    cella = new Cell(defPar);
                } catch (BadElementException e) {
                    logger.error("Errore nella creazione di una nuova cella ", e);
                    e.printStackTrace();
                }
                // Definition colspan is 5, 4 or 3 and sits after two filler cells, so the row
                // spans 7, 6 or 5 columns, the same width as the roles header.
                cella.setHeader(true);
                if (scaleLevelTwoPresent) {
                    cella.setColspan(5);
                } else if (scaleLevelOnePresent) {
                    cella.setColspan(4);
                } else {
                    cella.setColspan(3);
                }
                setBorder(cella);
                cella.setVerticalAlignment(4);

                if (ereditato) {
                    cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
                }
                tableAssociazioni.addCell(cella);
            }
        }

        Paragraph attributi = new Paragraph(RepositoryMessages.getString("RuoliAssociazione"));
        attributi.setFont(this.fontAttributiBoldItalic);
        try {
            cella = new Cell(attributi);
        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }
        setBorder(cella);
        cella.setVerticalAlignment(4);
        cella.setHeader(true);
        // The roles header spans the whole row: 7 columns with both scale levels, 6 with level one
        // only, 5 with neither.
        if (scaleLevelTwoPresent) {
            cella.setColspan(7);
        } else if (scaleLevelOnePresent) {
            cella.setColspan(6);
        } else {
            cella.setColspan(5);
        }

        if (ereditato) {
            cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
        }
        tableAssociazioni.addCell(cella);

        Paragraph pRuolo = new Paragraph();

        Chunk cSpazio = new Chunk("\t");
        pRuolo.add(cSpazio);

        Role role = association.getToFirstRole();
        // The role written is the first role when the caller's roles contain it, otherwise the
        // second, with no check that the second is in the list either.
        if (!roles.contains(role)) {
            role = association.getToSecondRole();
        }

        String name = role.getName();
        Chunk ccName = new Chunk(name);

        ccName.setFont(this.fontRoleName);
        pRuolo.add(ccName);

        String cardinality = " [" + role.getToCardinality().getCode() + "]";
        Chunk cCardinality = new Chunk(cardinality);
        cCardinality.setFont(this.fontRoleBody);
        pRuolo.add(cCardinality);

        Chunk cDuePunti = new Chunk(": ");
        cDuePunti.setFont(this.fontRoleBody);
        pRuolo.add(cDuePunti);

        alphaCodeAttribute = role.getToTargetFeatureType().getAlphaNumericCode();
        // When the target has no alphanumeric code, or only whitespace, its name is used instead.
        // When both are empty, no text is added.
        if (alphaCodeAttribute == null || alphaCodeAttribute.trim().equalsIgnoreCase("")) {
            alphaCodeAttribute = role.getToTargetFeatureType().getName();
        }
        Chunk ccAlphaCode;
        if (alphaCodeAttribute == null || alphaCodeAttribute.equals("")) {
            ccAlphaCode = new Chunk("");
        } else {
            ccAlphaCode = new Chunk(alphaCodeAttribute + " ");
        }
        ccAlphaCode.setFont(this.fontRoleTarget);
        pRuolo.add(ccAlphaCode);


        Role inverseRole = role.getToInverseRole();
        // The inverse part, with its label, name and cardinality, is written only for roles that
        // have an inverse.
        if (inverseRole != null) {
            String inverso = RepositoryMessages.getString("Inverso");
            Chunk cInverso = new Chunk(inverso);
            cInverso.setFont(this.fontRoleUnderline);
            pRuolo.add(cInverso);

            String inverseRoleName = " " + inverseRole.getName();
            Chunk cInverseRoleName = new Chunk(inverseRoleName);
            cInverseRoleName.setFont(this.fontRoleName);
            pRuolo.add(cInverseRoleName);

            String inverseCardinality = " [" + inverseRole.getToCardinality().getCode() + "] ";
            Chunk cInverseCardinality = new Chunk(inverseCardinality);
            cInverseCardinality.setFont(this.fontRoleBody);
            pRuolo.add(cInverseCardinality);
        }
        try {
            cella = new Cell(pRuolo);
        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }
        cella.setHeader(true);
        if (scaleLevelTwoPresent) {
            // Role colspan plus the one filler cell gives the full row width, for example 6 + 1 =
            // 7 with both scale levels.
            cella.setColspan(6);
        } else if (scaleLevelOnePresent) {
            cella.setColspan(5);
        } else {
            cella.setColspan(4);
        }

        cella.setBorder(0);
        cella.setVerticalAlignment(4);

        if (ereditato) {
            cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
        }
        // The filler cell is added before the role cell so the indented role line sits one column
        // to the right of the roles header.
        fontInizializer.addEmptyCells(tableAssociazioni, 1, true, ereditato);

        tableAssociazioni.addCell(cella);

        List<Attribute> attributes = association.getAttributeArray();
        if (attributes.size() > 0) {
            String attr = RepositoryMessages.getString("AttributiAssociazione");
            attributi = new Paragraph(attr);
            attributi.setFont(this.fontAttributiBoldItalic);
            try {
                cella = new Cell(attributi);
            } catch (BadElementException e) {
                logger.error("Errore nella creazione di una nuova cella ", e);
                e.printStackTrace();
            }

            cella.setHeader(true);
            // Unlike the other header cells, this colspan is fixed at 5 and ignores the
            // scale-level flags.
            cella.setColspan(5);
            setBorder(cella);
            cella.setVerticalAlignment(4);
            if (ereditato) {
                cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
            }

            tableAssociazioni.addCell(cella);

            aggiungiTitoloScale(tableAssociazioni);

            Hashtable<Integer, Attribute> hAttributeAssociationOrder = new Hashtable<Integer, Attribute>();
            ArrayList<Integer> order;
            Iterator<Integer> attributeIterator;
            Attribute attribute = null;
            for (int w = 0; w < attributes.size(); w++) {
                attribute = attributes.get(w);
                // Display order is the key, so two attributes with the same order leave only the
                // last one put, and that attribute alone is written.
                hAttributeAssociationOrder.put(attribute.getDisplayOrder(), attribute);
            }
            if (logger.isInfoEnabled()) {
                logger.info("Settata la tabella degli attributi dell'associazione.");
            }
            order = ordina(hAttributeAssociationOrder);
            attributeIterator = order.iterator();
            Integer attributeOrdinato = null;

            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura degli attributi dell'associazione.");
            }
            while (attributeIterator.hasNext()) {
                attributeOrdinato = attributeIterator.next();
                attribute = hAttributeAssociationOrder.get(attributeOrdinato);
                // The last argument tells writeAttributo whether more attributes follow, so the
                // last row can be drawn differently.
                writeAttributo(tableAssociazioni, attribute, ereditato, null, attributeIterator.hasNext());
            }
            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura degli attributi dell'associazione.");
            }
        }


    }

    private void writeAncestorsAttributo(FeatureType featureType, Table tableAttributo, List<Attribute> attributiPK) {

        List<Attribute> attributes = featureType.getAttributeArray();
        if (attributes.size() > 0) {

            boolean fatherAttr = true;

            // This shared field is replaced for each ancestor level, so after the recursion it
            // holds only the topmost ancestor's attributes.
            hAttributeOrder = new Hashtable<Integer, Attribute>();
            ArrayList<Integer> order;
            Iterator<Integer> attributeIterator;
            Attribute attribute = null;

            for (int w = 0; w < attributes.size(); w++) {
                attribute = attributes.get(w);
                // As with associations, a repeated display order overwrites the earlier attribute
                // and only one of them is written.
                hAttributeOrder.put(attribute.getDisplayOrder(), attribute);
            }
            if (logger.isInfoEnabled()) {
                logger.info("Settata la tabella degli attributi gerarchici.");
            }
            order = ordina(hAttributeOrder);
            attributeIterator = order.iterator();
            Integer attributeOrdinato = null;
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura degli attributi ereditati dalla classe " + featureType.getName());
            }
            while (attributeIterator.hasNext()) {

                attributeOrdinato = attributeIterator.next();

                attribute = hAttributeOrder.get(attributeOrdinato);

                // Every attribute written here counts as inherited; attributiPK passes through
                // unchanged to each level.
                writeAttributo(tableAttributo, attribute, fatherAttr, attributiPK, attributeIterator.hasNext());

            }
            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura degli attributi ereditati");
            }

        }

        FeatureType fatherFeatureType = null;

        FeatureTypeHierarchy myHierarchy = featureType.getToSuperFeatureTypeHierarchy();
        if (myHierarchy != null) {
            fatherFeatureType = myHierarchy.getToFatherFeatureType();
            if (fatherFeatureType != null) {
                // Ancestors are written child first, then father, and so on up to the root, each
                // level sorted on its own.
                writeAncestorsAttributo(fatherFeatureType, tableAttributo, attributiPK);
            }
        }
    }

    private void writeAncestorsGeoAttributo(FeatureType featureType, Table tableAttributo, Section section) {

        // The list already holds the whole chain of geoattributes, so this method does not
        // recurse.
        List<Geoattribute> attributes = calcolaGeoAttributeEreditati(featureType);
        if (attributes.size() > 0) {

            boolean fatherAttr = true;

            hAttributeOrder = new Hashtable<Integer, Attribute>();

            ArrayList<Integer> order;
            ArrayList<String> orderString;

            Iterator<Integer> geoAttributeIterator;
            Iterator<String> geoAttributeIteratorString;

            Geoattribute attribute = null;

            Hashtable<Integer, Geoattribute> hGeoAttributeOrder = new Hashtable<Integer, Geoattribute>();
            Hashtable<String, Geoattribute> hGeoAttributeOrderString = new Hashtable<String, Geoattribute>();
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura dei geoattributi ereditati dalla classe " + featureType.getName());
            }
            int i = 0;
            for (int w = 0; w < attributes.size(); w++) {
                attribute = attributes.get(w);
                try {
                    // Codes that parse as integers are ordered numerically. A repeated numeric
                    // code overwrites the earlier geoattribute.
                    hGeoAttributeOrder.put(Integer.parseInt(attribute.getCode()), attribute);
                } catch (NumberFormatException e) {
                    // Non-numeric codes are kept apart under a unique string key
                    String tmp = attribute.getCode();
                    while (hGeoAttributeOrderString.containsKey(tmp)) {
                        // The counter i is shared across the whole loop and is never reset. A
                        // second "A" becomes "A0", and a later clash on "B" gives "B1", not "B0".
                        tmp = attribute.getCode() + i++;
                    }
                    hGeoAttributeOrderString.put(tmp, attribute);
                }
            }
            if (logger.isInfoEnabled()) {
                logger.info("Settata la tabella degli attributi dell'associazione.");
            }
            order = ordina(hGeoAttributeOrder);
            orderString = ordinaString(hGeoAttributeOrderString);

            geoAttributeIterator = order.iterator();
            geoAttributeIteratorString = orderString.iterator();
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura dei geoattributi");
            }
            // All geoattributes with numeric codes are written before those with non-numeric
            // codes, each group in its own sort order.
            while (geoAttributeIterator.hasNext()) {

                attribute = hGeoAttributeOrder.get(geoAttributeIterator.next());

                writeGeoAttributo(tableAttributo, attribute, section, fatherAttr);

            }
            while (geoAttributeIteratorString.hasNext()) {

                attribute = hGeoAttributeOrderString.get(geoAttributeIteratorString.next());

                writeGeoAttributo(tableAttributo, attribute, section, fatherAttr);

            }


            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura dei geoattributi ereditati");
            }
        }
    }

    private List<Geoattribute> calcolaGeoAttributeEreditati(FeatureType featureType) {
        ArrayList<Geoattribute> geoAttribute = new ArrayList<Geoattribute>();

        geoAttribute.addAll(featureType.getGeoattributeArray());

        if (featureType.getToSuperFeatureTypeHierarchy() != null) {
            if (featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType() != null) {
                geoAttribute.addAll(calcolaGeoAttributeEreditati(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
            }
        }
        return geoAttribute;
    }

    private void setWidth(float[] allWidths) {
        int numSpace = 0;
        Float space = null;
        String width = "";
        String m = ConfigurationMessages.getString("TableGeoAttribute.Maximum.Space");
        // A missing or non-numeric maximum raises NumberFormatException here, with nothing to
        // catch it.
        int max = Integer.parseInt(m);
        if (scaleLevelTwoPresent) {
            max += 2;
        } else if (scaleLevelOnePresent) {
            max += 1;
        }
        // The config gives the base column count, and each scale level present adds one, for
        // example base 5 with both levels gives 7. allWidths must have at least that many slots,
        // and each key from Space_0 up to max-1 must parse as a float, or an exception is thrown.
        while (numSpace < max) {
            width = "TableGeoAttribute.Percent.Space_" + numSpace;
            space = Float.parseFloat((ConfigurationMessages.getString(width)));
            allWidths[numSpace] = space;
            numSpace++;
        }
        if (logger.isInfoEnabled()) {
            logger.info("Settate le dimensioni della tabella");
        }
    }

	
	/**
	 * Builds the class heading as type label, name, then "(alphaCode - code)" or "(code)" when
	 * there is no alphanumeric code. A class with a theme gets heading level 3, otherwise level 1.
	 */
	private Paragraph creaTitoloClasse(FeatureType feature) {
		if (logger.isInfoEnabled()) {
			logger.info("Creato il titolo della classe.");
		}
		Paragraph titleSubSection = new Paragraph();
		String  classe =  RepositoryMessages.getString("Classe");
		Chunk cClasse = new Chunk(classe+" ", tocChapterBlue);
		String  nameSubSection = feature.getName();
		Chunk cName = new Chunk(nameSubSection+"\t", tocChapterBlack);
		String codeSubSection = feature.getCode();
		
		Chunk cCode = null;
		String alphaCodeSubSection = feature.getAlphaNumericCode();
		if(alphaCodeSubSection!=null && !alphaCodeSubSection.equals(""))
			cCode = new Chunk("("+alphaCodeSubSection+" - "+codeSubSection+")", tocChapterGreen);
		else cCode = new Chunk("("+codeSubSection+")", tocChapterGreen);
		titleSubSection.add(cClasse);
		titleSubSection.add(cName);
		titleSubSection.add(cCode);
		if(feature.getToTheme()!=null) titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_3);
		else titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_1);
		return titleSubSection;
	}
	
	/**
	 * Same layout as creaTitoloClasse, but with the abstract class label.
	 */
	private Paragraph creaTitoloClasseAstratta(FeatureType feature){
		if (logger.isInfoEnabled()) {
			logger.info("Creato il titolo della classe astratta.");
		}
		Paragraph titleSubSection = new Paragraph();
		String  classe =  RepositoryMessages.getString("ClasseAstratta");
		Chunk cClasse = new Chunk(classe+" ", tocChapterBlue);
		String  nameSubSection = feature.getName();
		Chunk cName = new Chunk(nameSubSection+"\t", tocChapterBlack);
		String codeSubSection = feature.getCode();
		String alphaCodeSubSection = feature.getAlphaNumericCode();
		Chunk cCode = null;
		if(alphaCodeSubSection!=null && !alphaCodeSubSection.equals(""))
			cCode = new Chunk("("+alphaCodeSubSection+" - "+codeSubSection+")", tocChapterGreen);
		else cCode = new Chunk("("+codeSubSection+")", tocChapterGreen);
		titleSubSection.add(cClasse);
		titleSubSection.add(cName);
		titleSubSection.add(cCode);
		if(feature.getToTheme()!=null) titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_3);
		else titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_1);
		return titleSubSection;
	}

	


	/**
	 * In case the role is inherited, its cell it will be collored,
	 * otherwise, not. 
	 * @param role
	 * @param roleTable
	 * @param ruoliPK
	 * @param ereditato
	 */
	private void writeRole(Role role, Table roleTable, List<Role> ruoliPK, boolean ereditato) {

		Cell cella = null;
		
		// Each row begins with filler cells from fontInizializer, so the role name, definition and
		// detail rows keep the same column layout within roleTable.
		fontInizializer.addEmptyCells(roleTable, 1, true, ereditato);		
		String name = role.getName();
		// customize name
		Chunk cName = new Chunk(name);
		cName.setFont(fontRoleName);
		
		try {
			cella = new Cell(cName);
		} 
		catch (BadElementException e) {
			e.printStackTrace();
		}
		cella.setHeader(true);
		// The name cell spans two columns and is marked as a header cell.
		cella.setColspan(2);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setBorderColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.MediumGrey")));
		// Inherited roles get a light grey background on every cell they add, so they stand apart
		// from the class's own roles.
		if (ereditato) {
			cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
		}
		roleTable.addCell(cella);
		String def = role.getDefinition();

		// The definition row is added only for a non-blank definition; a definition of only
		// whitespace is skipped like a null one.
		if(def!= null && !def.trim().equalsIgnoreCase("")){ 
			fontInizializer.addEmptyCells(roleTable, 2, true, ereditato);	
			Chunk cDef = new Chunk(def);
			cDef.setFont(fontBody);
			try {
				cella = new Cell(cDef);
			} 
			catch (BadElementException e) {
				e.printStackTrace();
			}

			cella.setVerticalAlignment(Cell.ALIGN_TOP);				
			cella.setBorderColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.MediumGrey")));
			if (ereditato) {
				cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
			}
			roleTable.addCell(cella);	
		}
		
		fontInizializer.addEmptyCells(roleTable, 2, true, ereditato);	

		if (logger.isInfoEnabled()) {
			logger.info("Aggiunto ruolo "+role.getName());
		}


		Paragraph pRuolo = new Paragraph();	
		// Membership uses List.contains, so a role counts as a key only when Role.equals matches
		// one of ruoliPK; a null ruoliPK throws here.
		if(ruoliPK.contains(role)){	
			Chunk pk = new Chunk(RepositoryMessages.getString("PK"), tocChapterBlack);
			pRuolo.add(pk);
		}
		// The same name chunk used in the header cell is added again here, so it keeps the
		// fontRoleName font.
		pRuolo.add(cName);

		// Cardinality and target type are dereferenced without checks, so a role with no
		// cardinality or no target feature type throws NullPointerException here.
		String cardinality = " ["+role.getToCardinality().getCode()+"]";
		Chunk cCardinality = new Chunk(cardinality);
		cCardinality.setFont(fontRoleBody);
		pRuolo.add(cCardinality);

		Chunk cDuePunti = new Chunk(": ");
		cDuePunti.setFont(fontRoleBody);
		pRuolo.add(cDuePunti);

		String alphaCodeAttribute = role.getToTargetFeatureType().getAlphaNumericCode();
		Chunk cAlphaCode = null;
		// The target is shown by its alphanumeric code, or by its name when the code is null or
		// empty, the same rule the class titles apply.
		if(alphaCodeAttribute!=null && !alphaCodeAttribute.equals(""))
			cAlphaCode = new Chunk(alphaCodeAttribute+" ");
		else cAlphaCode = new Chunk(role.getToTargetFeatureType().getName()+" ");
		cAlphaCode.setFont(fontRoleTarget);
		pRuolo.add(cAlphaCode);

		Role inverseRole = role.getToInverseRole();
		// The inverse part is written only when the role has an inverse; its name and cardinality
		// follow the "Inverso" label.
		if(inverseRole!=null){
			String inverso = RepositoryMessages.getString("Inverso");
			Chunk cInverso = new Chunk(inverso);
			cInverso.setFont(fontRoleUnderline);
			pRuolo.add(cInverso);

			String inverseRoleName = " "+inverseRole.getName();
			Chunk cInverseRoleName = new Chunk(inverseRoleName);
			cInverseRoleName.setFont(fontRoleName);
			pRuolo.add(cInverseRoleName);

			String inverseCardinality = " ["+inverseRole.getToCardinality().getCode()+"]";
			Chunk cInverseCardinality = new Chunk(inverseCardinality);
			cInverseCardinality.setFont(fontRoleBody);
			pRuolo.add(cInverseCardinality);

			if (logger.isInfoEnabled()) {
				logger.info("Settato ruolo inverso.");
			}
		}

		try {
			cella = new Cell(pRuolo);
		} 
		catch (BadElementException e) {
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setBorderColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.MediumGrey")));
		if (ereditato) {
			cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
		}
		roleTable.addCell(cella);
	}

	/**
	 * Writes one geoattribute as rows of tableGeoAttributo: code, alphanumeric code, name with
	 * cardinality, spatial domain, the population columns, then the optional definition,
	 * attributes, segments, subregions and events. When fatherAttr is true every row it adds gets
	 * the light grey background.
	 */
	private void writeGeoAttributo(Table tableGeoAttributo, Geoattribute geoAttribute, Section subSection,
			boolean fatherAttr) {

		if (logger.isInfoEnabled()) {
			logger.info(new StringBuilder("Aggiunto geoattributo ").append(geoAttribute.getName()).toString());
		}
		Cell cella = null;
		// The code is the first column of the table
		if (fatherAttr) {
			this.fontInizializer.addEmptyCells(tableGeoAttributo, 1, true, true);
		} else {
			this.fontInizializer.addEmptyCells(tableGeoAttributo, 1, true, false);
		}
		String codeAttribute = geoAttribute.getCode();
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(this.fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		cella.setHeader(true);
		cella.setColspan(2);
		if (fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(this.fontInizializer.getColor(color));
		}
		tableGeoAttributo.addCell(cella);

		String alphaCodeAttribute = geoAttribute.getAlphaNumericCode();
		Paragraph cAlphaCode;
		// The alphanumeric code is the second column of the table
		if (alphaCodeAttribute == null || alphaCodeAttribute.equals("")) {
			cAlphaCode = new Paragraph("");
		} else {
			cAlphaCode = new Paragraph(alphaCodeAttribute);
		}
		cAlphaCode.setFont(this.fontAttributiBlue);
		try {
			cella = new Cell(cAlphaCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		if (fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(this.fontInizializer.getColor(color));
		}
		tableGeoAttributo.addCell(cella);

		String nameAttribute = geoAttribute.getName();
		String cardCode = null;
		GeoAttributeCardinalityDomain card = geoAttribute.getToCardinality();
		String cardinality = "";
		if (card != null) {
			cardCode = card.getCode();
			// No brackets are entered to indicate the cardinality equal to one (1)
			if (!cardCode.equals(RepositoryMessages.getString("Uno"))) {
				cardinality = new StringBuilder(" [").append(cardCode).append("] ").toString();
				nameAttribute = new StringBuilder(String.valueOf(nameAttribute)).append(" ").append(cardinality)
						.toString();
			}

		}
		// The name and the cardinality are the third column of the table
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(this.fontAttributiBlack);

		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		if (fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(this.fontInizializer.getColor(color));
		}
		tableGeoAttributo.addCell(cella);

		String spatialDomainAttribute = ConfigurationMessages.getString(new StringBuilder("Writer.SpatialDomain.")
				.append(geoAttribute.getToSpatialDomain().getName()).toString());
		// The spatial domain is the fourth column of the table
		Paragraph cSpatialDomain = new Paragraph(spatialDomainAttribute);

		cSpatialDomain.setFont(this.fontAttributiBlue);
		cName.setFont(this.fontAttributiBlack);
		try {
			cella = new Cell(cSpatialDomain);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		cella.setHeader(true);
		// Merge the next three cells horizontally
		cella.setColspan(3);
		if (fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(this.fontInizializer.getColor(color));
		}
		tableGeoAttributo.addCell(cella);

		// The population columns are shown only for the national core format
		if (this.documentFormatType == DocumentFormatType.NATIONAL_CORE) {
			Paragraph popolazione = null;
			int result = -1;
			// result stays -1 when the geoattribute is not in this scale, so the "not populated"
			// text always gets the collapsed style.
			if (containsGeoInScale(geoAttribute.getScaleLevelArray(), scaleLevelOne)) {
				result = geoAttrPopulated(geoAttribute.getScaleLevelArray(), scaleLevelOne);
				// Codes 1 to 4 map to normal, collapsed, collapsed to line and collapsed to point.
				// Any other code leaves popolazione null, and the next line would throw a
				// NullPointerException.
				if (result == POPOLATO) {
					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Normal"));
				} else if (result == POPOLATO_COLLASSAMENTO) {
					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed"));
				} else if (result == POPOLATO_COLLASSAMENTO_LINEA) {
					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed.Line"));
				} else if (result == POPOLATO_COLLASSAMENTO_PUNTO) {
					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed.Point"));
				}

			} else {

				popolazione = new Paragraph(RepositoryMessages.getString("Scale.Not.Populated"));
			}
			// This column is written only for NATIONAL_CORE documents, so the table is one column
			// wider than in the other formats.
			popolazione.setAlignment(Element.ALIGN_CENTER);
			if (result == POPOLATO) {
				popolazione.setFont(this.fontPopulated);
			} else {
				popolazione.setFont(this.fontPopulatedColaps);
			}
			try {
				cella = new Cell(popolazione);
				setBorderPopolazione(cella);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			cella.setVerticalAlignment(Element.ALIGN_MIDDLE);
			cella.setHorizontalAlignment(Element.ALIGN_CENTER);
			tableGeoAttributo.addCell(cella);
			// The second population column is written only when a second scale level is set.
			// result still holds the first scale's value if this geoattribute is not in the second
			// scale, but that branch always uses the collapsed style anyway.
			if (this.scaleLevelTwo != null) {
				if (containsGeoInScale(geoAttribute.getScaleLevelArray(), this.scaleLevelTwo)) {
					result = geoAttrPopulated(geoAttribute.getScaleLevelArray(), this.scaleLevelTwo);
					if (result == POPOLATO) {
						popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Normal"));
					} else if (result == POPOLATO_COLLASSAMENTO) {
						popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed"));
					} else if (result == POPOLATO_COLLASSAMENTO_LINEA) {
						popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed.Line"));
					} else if (result == POPOLATO_COLLASSAMENTO_PUNTO) {
						popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed.Point"));
					}
				} else {

					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Not.Populated"));
				}
				popolazione.setAlignment(Element.ALIGN_CENTER);
				if (result == POPOLATO) {
					popolazione.setFont(this.fontPopulated);
				} else {
					popolazione.setFont(this.fontPopulatedColaps);
				}
				try {
					cella = new Cell(popolazione);
					setBorderPopolazione(cella);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cella.setHorizontalAlignment(Element.ALIGN_CENTER);
				tableGeoAttributo.addCell(cella);
			}
		}
		if (this.documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if (logger.isDebugEnabled()) {
				logger.debug("Aggiunta definizione all'attribute");
			}
			String def = geoAttribute.getDefinition();
			if (def != null && !def.equals("")) {
				if (fatherAttr) {
					this.fontInizializer.addEmptyCells(tableGeoAttributo, 1, true, true);
				} else {
					this.fontInizializer.addEmptyCells(tableGeoAttributo, 1, true, false);
				}
				Paragraph defPar = new Paragraph(def);
				defPar.setKeepTogether(true);
				defPar.setFont(this.fontBody);

				try {
					cella = new Cell(defPar);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				// The definition spans the whole row after the one leading empty cell. That is 7
				// columns with no scale, 8 with one and 9 with two, matching tables of 8, 9 and 10
				// columns.
				if (scaleLevelTwoPresent) {
					cella.setColspan(9);
				} else if (scaleLevelOnePresent) {
					cella.setColspan(8);
				} else {
					cella.setColspan(7);
				}

				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(this.fontInizializer.getColor(color));
				}
				tableGeoAttributo.addCell(cella);
			}
		}
		List<Attribute> attributes = geoAttribute.getAttributeArray();
		// hAttributeOrder is an instance field and is replaced on every call that has attributes.
		// Two attributes with the same display order collide in the table, and only the last one
		// is written.
		if (attributes.size() > 0) {
			hAttributeOrder = new Hashtable<Integer, Attribute>();
			Attribute attribute = null;
			for (int w = 0; w < attributes.size(); w++) {
				attribute = attributes.get(w);
				hAttributeOrder.put(attribute.getDisplayOrder(), attribute);
			}
			if (logger.isInfoEnabled()) {
				logger.info("Settata la tabella degli attributi del geoattributo.");
			}
			// Sort the attributes according to the order value
			ArrayList<Integer> order = this.ordina(hAttributeOrder);
			Iterator<Integer> attributeIterator = order.iterator();
			Integer attributeOrdinato = null;
			if (logger.isInfoEnabled()) {
				logger.info("Inizio della scrittura degli attributi del geoattributo.");
			}
			while (attributeIterator.hasNext()) {
				attributeOrdinato = attributeIterator.next();
				attribute = hAttributeOrder.get(attributeOrdinato);
				writeAttributoGeoAttributo(attribute, tableGeoAttributo, fatherAttr, attributeIterator.hasNext());
			}
			if (logger.isInfoEnabled()) {
				logger.info("Fine della scrittura degli attributi del geoattributo.");
			}
		}
		// The getters for the attribute, segment, subregion and event lists are used without a
		// null check, so each must return at least an empty list.
		List<Segment> segments = geoAttribute.getSegmentArray();
		if (segments.size() > 0) {
			Hashtable<String, Segment> hSegmentOrder = new Hashtable<String, Segment>();
			// The table is built here only when the caller passed none. The column count is 8 plus
			// one per scale level present, and the width array grows by the same amount from the
			// configured maximum.
			if (tableGeoAttributo == null) {
				try {
					if (scaleLevelTwoPresent) {
						tableGeoAttributo = new Table(10);
					} else if (scaleLevelOnePresent) {
						tableGeoAttributo = new Table(9);
					} else {
						tableGeoAttributo = new Table(8);
					}

				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova tabella ", e);
					e.printStackTrace();
				}

				tableGeoAttributo.setPadding(8);
				tableGeoAttributo.setWidth(100f);
				tableGeoAttributo.setOffset(5f);
				// Worked example: if "TableGeoAttribute.Maximum.Space" is 8 and both scale levels
				// are present, allWidths gets 10 entries, which matches new Table(10). setWidths
				// requires the array length to equal the column count.
				int maxSpace = Integer.parseInt(ConfigurationMessages.getString("TableGeoAttribute.Maximum.Space"));
				if (scaleLevelTwoPresent) {
					maxSpace += 2;
				} else if (scaleLevelOnePresent) {
					maxSpace += 1;
				}
				float[] allWidths = new float[maxSpace];
				setWidth(allWidths);
				try {
					tableGeoAttributo.setWidths(allWidths);
				} catch (BadElementException e) {
					logger.error("Errore neldimensionare una nuova tabella ", e);
					e.printStackTrace();
				}
			}

			// Before the segments, two empty cells and the six-column spatial-attributes heading
			// fill 8 columns. aggiungiTitoloScale then adds the scale titles for the remaining
			// columns.
			if (fatherAttr) {
				this.fontInizializer.addEmptyCells(tableGeoAttributo, 2, true, true);
			} else {
				this.fontInizializer.addEmptyCells(tableGeoAttributo, 2, true, false);
			}
			Paragraph cAttributi = new Paragraph(this.attributiSpaziale);
			cAttributi.setFont(this.fontAttributiItalic);

			try {
				cella = new Cell(cAttributi);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			cella.setHeader(true);
			cella.setColspan(6);
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(this.fontInizializer.getColor(color));
			}
			tableGeoAttributo.addCell(cella);
			aggiungiTitoloScale(tableGeoAttributo);

			Segment segment = null;
			if (logger.isInfoEnabled()) {
				logger.info("Inizio della scrittura dei tratti del geoattributo.");
			}
			Iterator<Segment> segmentsIter = segments.iterator();
			while (segmentsIter.hasNext()) {
				segment = segmentsIter.next();
				// Insert the segment into the order Hashtable
				hSegmentOrder.put(segment.getCode(), segment);
			}
			// Sort the segments according to the code value
			ArrayList<String> order = new ArrayList<String>(hSegmentOrder.keySet());
			Collections.sort(order);
			Iterator<String> segmentIterator = order.iterator();
			while (segmentIterator.hasNext()) {
				segment = hSegmentOrder.get(segmentIterator.next());
				// The last flag tells writeSegment whether another segment follows it in this
				// table.
				writeSegment(geoAttribute, segment, tableGeoAttributo, subSection, fatherAttr, segmentIterator.hasNext());
			}

			if (logger.isInfoEnabled()) {
				logger.info("Fine della scrittura dei tratti del geoattributo.");
			}

		}

		List<Subregion> subregions = geoAttribute.getSubregionArray();
		Hashtable<String, Subregion> hSubregionOrder = new Hashtable<String, Subregion>();
		if (subregions.size() > 0) {
			// The spatial-attributes heading and the scale titles are added only when this block
			// creates the table. If segments already made the table, the subregions simply
			// continue under the same heading.
			if (tableGeoAttributo == null) {

				try {
					if (scaleLevelTwoPresent) {
						tableGeoAttributo = new Table(10);
					} else if (scaleLevelOnePresent) {
						tableGeoAttributo = new Table(9);
					} else {
						tableGeoAttributo = new Table(8);
					}

				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova tabella ", e);
					e.printStackTrace();
				}

				tableGeoAttributo.setPadding(8);
				tableGeoAttributo.setWidth(100f);
				tableGeoAttributo.setOffset(5f);
				int maxSpace = Integer.parseInt(ConfigurationMessages.getString("TableGeoAttribute.Maximum.Space"));
				if (this.scaleLevelTwoPresent) {
					maxSpace += 2;
				} else if (this.scaleLevelOnePresent) {
					maxSpace += 1;
				}
				float[] allWidths = new float[maxSpace];
				setWidth(allWidths);

				try {
					tableGeoAttributo.setWidths(allWidths);
				} catch (BadElementException e) {
					logger.error("Errore nel dimensionare una tabella ", e);
					e.printStackTrace();
				}

				// For a child geoattribute, the two leading empty cells are added only when
				// segments exist. When there are no segments, the six-column heading starts the
				// row without them.
				if (fatherAttr) {
					this.fontInizializer.addEmptyCells(tableGeoAttributo, 2, true, true);
				} else if (segments.size() > 0) {
					this.fontInizializer.addEmptyCells(tableGeoAttributo, 2, true, false);
				}
				Paragraph cAttributi = new Paragraph(this.attributiSpaziale);
				cAttributi.setFont(this.fontAttributiItalic);

				try {
					cella = new Cell(cAttributi);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				cella.setColspan(6);
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(this.fontInizializer.getColor(color));
				}
				tableGeoAttributo.addCell(cella);
				aggiungiTitoloScale(tableGeoAttributo);
			}
			Subregion subregion = null;
			if (logger.isInfoEnabled()) {
				logger.info("Inizio della scrittura delle sottoregioni del geoattributo.");
			}
			Iterator<Subregion> subregionsIter = subregions.iterator();
			while (subregionsIter.hasNext()) {
				subregion = subregionsIter.next();
				// As with segments, a duplicate subregion code overwrites the earlier entry, and
				// the order follows string comparison of the codes.
				hSubregionOrder.put(subregion.getCode(), subregion);
			}
			// Sort the subregions according to the code value
			ArrayList<String> order = new ArrayList<String>(hSubregionOrder.keySet());
			Collections.sort(order);
			Iterator<String> subregionIterator = order.iterator();
			while (subregionIterator.hasNext()) {
				subregion = hSubregionOrder.get(subregionIterator.next());
				writeSubregion(geoAttribute, subregion, tableGeoAttributo, subSection, fatherAttr,
						subregionIterator.hasNext());
			}
			if (logger.isInfoEnabled()) {
				logger.info("Fine della scrittura delle sottoregioni del geoattributo.");
			}

		}
		List<Event> events = geoAttribute.getEventArray();
		if (events.size() > 0) {
			Hashtable<String, Event> hEventOrder = new Hashtable<String, Event>();
			// Here the heading row is written only when this block creates the table, so events
			// that follow segments or subregions share the heading already in place.
			if (tableGeoAttributo == null) {
				try {
					if (scaleLevelTwoPresent) {
						tableGeoAttributo = new Table(10);
					} else if (scaleLevelOnePresent) {
						tableGeoAttributo = new Table(9);
					} else {
						tableGeoAttributo = new Table(8);
					}

				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova tabella ", e);
					e.printStackTrace();
				}

				tableGeoAttributo.setPadding(8);
				tableGeoAttributo.setWidth(100f);
				tableGeoAttributo.setOffset(5f);
				int maxSpace = Integer.parseInt(ConfigurationMessages.getString("TableGeoAttribute.Maximum.Space"));
				if (this.scaleLevelTwoPresent) {
					maxSpace += 2;
				} else if (this.scaleLevelOnePresent) {
					maxSpace += 1;
				}
				float[] allWidths = new float[maxSpace];
				setWidth(allWidths);
				try {
					tableGeoAttributo.setWidths(allWidths);
				} catch (BadElementException e) {
					logger.error("Errore nel dimensionare una tabella ", e);
					e.printStackTrace();
				}

				// Unlike the subregion block, both cases add the two leading empty cells here.
				if (fatherAttr) {
					this.fontInizializer.addEmptyCells(tableGeoAttributo, 2, true, true);
				} else {
					this.fontInizializer.addEmptyCells(tableGeoAttributo, 2, true, false);
				}
				Paragraph cAttributi = new Paragraph(this.attributiSpaziale);
				cAttributi.setFont(this.fontAttributiItalic);

				try {
					cella = new Cell(cAttributi);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				cella.setColspan(6);
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(this.fontInizializer.getColor(color));
				}
				tableGeoAttributo.addCell(cella);
				this.aggiungiTitoloScale(tableGeoAttributo);
			}
			Event event = null;
			if (logger.isInfoEnabled()) {
				logger.info("Inizio della scrittura degli eventi del geoattributo.");
			}
			Iterator<Event> eventsIter = events.iterator();
			while (eventsIter.hasNext()) {
				event = eventsIter.next();
				// A duplicate event code keeps only the last event, and events are written in
				// string order of their codes.
				hEventOrder.put(event.getCode(), event);
			}
			// Sort the events according to the code value
			ArrayList<String> order = new ArrayList<String>(hEventOrder.keySet());
			Collections.sort(order);
			Iterator<String> eventIterator = order.iterator();
			while (eventIterator.hasNext()) {
				event = hEventOrder.get(eventIterator.next());
				// The last flag tells writeEvent whether another event follows in this table.
				writeEvent(geoAttribute, event, tableGeoAttributo, subSection, fatherAttr, eventIterator.hasNext());
			}
			if (logger.isInfoEnabled()) {
				logger.info("Fine della scrittura degli eventi del geoattributo.");
			}

		}

	}
	
	/**
	 * This returns a population code for the first entry matching the scale level and a recognised
	 * population code: 3 for collapsing to a line, 4 for collapsing to a point, 2 for collapsing,
	 * and 1 for populated. It also returns 1 when nothing matches, so an unpopulated scale is
	 * reported the same as a populated one. Matching is case-insensitive, and the population code
	 * is trimmed before comparison.
	 */
	private int geoAttrPopulated(List<GeoattributeInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel){
		Iterator<GeoattributeInScaleLevel> scaleIter = scaleLevelArray.iterator();
		GeoattributeInScaleLevel geoScale = null;
		while(scaleIter.hasNext()){
			geoScale = scaleIter.next();
			if(geoScale.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())){
				// The more specific collapsing codes are tested before the generic collapsing
				// code.
				if(geoScale.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(RepositoryMessages.getString("Scale.Populated.Collapsing.Line"))){
                    return POPOLATO_COLLASSAMENTO_LINEA;
                }
				if(geoScale.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(RepositoryMessages.getString("Scale.Populated.Collapsing.Point"))){
                    return POPOLATO_COLLASSAMENTO_PUNTO;
                }
				if(geoScale.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(RepositoryMessages.getString("Scale.Populated.Collapsing"))){
                    return POPOLATO_COLLASSAMENTO;
                }
				if(geoScale.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(RepositoryMessages.getString("Scale.Populated"))){
                    return POPOLATO;
                }
			}
		}
		return POPOLATO;
	}
	
	/**
	 * This is true if any entry refers to the given scale level by identifier, compared
	 * case-insensitively. An empty list gives false.
	 */
	private boolean containsGeoInScale(List<GeoattributeInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel){
		Iterator<GeoattributeInScaleLevel> scaleIter = scaleLevelArray.iterator();
		GeoattributeInScaleLevel geoScale = null;
		while(scaleIter.hasNext()){
			geoScale = scaleIter.next();
			if(geoScale.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * This writes one table row for an event: two indent cells, then code, alphanumeric code, name
	 * with cardinality, type, point-event label, owning geoattribute and any population cells. It
	 * may then add a definition row, an embedded value table, images and a separator row.
	 * Non-embedded domains are recorded in usedDomain and usedHDomain so they are described only
	 * once, later on. When fatherAttr is true, every cell is shaded light grey.
	 */
	private void writeEvent(Geoattribute geoAttribute, Event event, Table table, Section subSection, boolean fatherAttr, boolean hasNext){
		if (logger.isInfoEnabled()) {
            logger.info(new StringBuilder("Aggiunto Event ").append(event.getName()).toString());
        }
		
		Domain domain = event.getToDomain();
		HierarchicalDomain hierarchicalDomain = event.getToHierarchicalDomain();
		SimpleDomain simpleDomain = event.getToSimpleDomain();
		
		Cell cella = null;
//	  Imposto la cella del codice -----------------------------------------------------------------------------	
				
		//Se ho un padre alzo le celle di due
		if(fatherAttr){
			// The last flag passes fatherAttr, so the indent cells get the same shading as the
			// rest of the row.
			fontInizializer.addEmptyCells(table, 2, true, true);
		}else{
			fontInizializer.addEmptyCells(table, 2, true, false);
		}

		String code = event.getCode();
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);

		try {
			// If creating the cell fails, the exception is only logged. The cell then keeps its
			// previous value, or stays null on the first use, which makes the following setBorder
			// and addCell calls act on that value.
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);	
		
		if(fatherAttr){
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		
		table.addCell(cella);
		
//	  Imposto la cella del alphaNumeric ---------------------------------------------------------------------------			

		Paragraph cAlphaCode = null;
		String alphaCode = event.getAlphaNumericCode(); 
		if(alphaCode != null){
			cAlphaCode = new Paragraph(alphaCode);						
		}else{
			// A missing alphanumeric code still produces an empty cell, which keeps the column
			// count of the row intact.
			cAlphaCode = new Paragraph("");
		}	
		cAlphaCode.setFont(fontAttributiBlue);

		try {
			cella = new Cell(cAlphaCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);		
		if(fatherAttr){
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		 
		table.addCell(cella);
		
//	  Imposto la cella del Nome d'attributo -----------------------------------------------------------------------------		
		
		String nameAttribute = event.getName();
		String cardCode = null;
		CardinalityDomain card = event.getToCardinality();
		String cardinality = "";
		if(card != null){
			cardCode = card.getCode();
			// Cardinality is shown only when it differs from the single-valued code. For example,
			// code "0..*" makes the name "name  [0..*] ".
			if(!cardCode.equals(RepositoryMessages.getString("Uno"))){ 
				cardinality = new StringBuilder(" [").append(cardCode).append("] ").toString();
				nameAttribute = new StringBuilder(String.valueOf(nameAttribute)).append(" ").append(cardinality).toString();
			}
		}
		
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);		
		if(fatherAttr){
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
//	  Imposto la cella del Tipo -----------------------------------------------------------------------------		
		
		//Se e' stato definito un dominio qualunque
		if(domain != null){
			// Each non-embedded domain is listed only once, however many events use it.
			if (!domain.getEmbedded() && !usedDomain.contains(domain)) {
				//Se il dominio non e' embedded e non lo usavo gia' lo aggiungo
                usedDomain.add(domain); //Aggiungo il dominio alla lista perche' devo descriverlo poi
            }
			
			// An embedded domain is labelled only with the en text, because its values are written
			// inline below. A non-embedded domain also shows its name, since it is described
			// separately.
			Paragraph enumerato = new Paragraph(en);
			if (!domain.getEmbedded()) {
				//Se il domain non e' embedded riporto anche il suo nome
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (").append(domain.getName()).append(")").toString());
			}
			enumerato.setFont(fontAttributiBlue);

			try {
				cella = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if(fatherAttr){
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			
			if (logger.isInfoEnabled()) {
                logger.info("Aggiunto Domain.");
            }
		}else if(hierarchicalDomain != null){ //Se c'e' un dominio gerarchico faccio la stessa cosa fatta con i Domain	
			if (!hierarchicalDomain.getEmbedded() && !usedHDomain.contains(hierarchicalDomain)) {
				//Se il dominio gerarchico non e' embedded e non lo usavo gia' lo aggiungo
                usedHDomain.add(hierarchicalDomain); //Aggiungo il dominio alla lista perche' devo descriverlo poi
            }
			
			Paragraph enumerato = new Paragraph(en);
			if (!hierarchicalDomain.getEmbedded()) {
				//Se l'hierarchical domain non e' embedded riporto anche il suo nome
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (").append(hierarchicalDomain.getName()).append(")").toString());
			}
			enumerato.setFont(fontAttributiBlue);

			try {
				cella = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);		
			if(fatherAttr){
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			
			if (logger.isInfoEnabled()) {
                logger.info("Aggiunto HierarchicalDomain.");
            }
		}else if(simpleDomain != null){ //Se c'e' un simple domain
			String name = simpleDomain.getCode();
			Paragraph parName = null;
			// String types show their character length, for example "String(20)". Any other code
			// is looked up under the key "SimpleDomainType." plus the trimmed code.
			if(name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.String")) || 
					name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.NumericString"))){
				parName = new Paragraph(new StringBuilder(name).append("(").append(event.getCharachterLength()).append(")").toString());
			}else{
				parName = new Paragraph(RepositoryMessages.getString(new StringBuilder("SimpleDomainType.").append(name.trim()).toString()));
			}
			parName.setFont(fontAttributiBlue);
			
			try {
				cella = new Cell(parName);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);		
			if(fatherAttr){
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			
			if (logger.isInfoEnabled()) {
                logger.info("Aggiunto SimpleDomain.");
            }
		}
		String punti = RepositoryMessages.getString("EventoPuntiforme");
		
		Paragraph pATrattiSu = new Paragraph(punti);
		pATrattiSu.setFont(fontUnderline);
		try {
			cella = new Cell(pATrattiSu);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);	
		cella.setHorizontalAlignment(Element.ALIGN_RIGHT);
		if(fatherAttr){
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey"); 
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		Paragraph pGeoAttribute = new Paragraph(geoAttribute.getName());
		pGeoAttribute.setFont(fontBody);
		try {
			cella = new Cell(pGeoAttribute);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);	
		if(fatherAttr){
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
//	  Imposto la eventuale cella popolazione per le scale di riferimento
        
        if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {
            //Controllo se l'event in analisi ha qualche popolazione nella scala di riferimento
            if (containsEventInScale(event.getScaleLevelArray(),scaleLevelOne)) {
                cella = populatedCell();
            } else {
                cella = notPopulatedCell();
            }  	                         
            table.addCell(cella);
            if(scaleLevelTwo != null){
	            if (containsEventInScale(event.getScaleLevelArray(), scaleLevelTwo)) {
	                cella = populatedCell();
	            } else {
	                cella = notPopulatedCell();
	            }   	                    
	           table.addCell(cella);
            }
        }
		
		//Scrivo la definizione -----------------------------------------------------------------------------------------------------------------------------------
		if(documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE){
			if (logger.isDebugEnabled()) {
                logger.debug("Aggiunta definizione all'event");
            }
			
			String def = event.getDefinition();
			if(def != null && !def.equals("")){ //Se ho una definizione
				if(fatherAttr){
					// Four indent cells are used here, not two, so the definition starts under the
					// name column.
					fontInizializer.addEmptyCells(table, 4, true, true);
				}else{
					fontInizializer.addEmptyCells(table, 4, true, false);
				}
			
			
				Paragraph defPar = new Paragraph(def);
				defPar.setKeepTogether(true);
				defPar.setFont(fontBody);
				
				try {
					cella = new Cell(defPar);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				// The definition cell has to span the remaining columns of the row. That is four
				// base columns, plus one for each reference scale shown. For example, with two
				// scales present it spans 6.
				if(scaleLevelTwoPresent){
					cella.setColspan(6);
				}else if(scaleLevelOnePresent){
					cella.setColspan(5);
				}else{
					cella.setColspan(4);
				}			
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);	
				
				if(fatherAttr){
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
			}
		}
				
		
//		  Scrivo embedded (se va) -----------------------------------------------------------------------------------------------------------------------------------

		//Se ho un dominio
		if(domain != null){
			//lo inserisco nella lista dei domini usati
			if (!domain.getEmbedded() && !usedDomain.contains(domain)) {
				//Se il dominio non e' embedded e non lo usavo gia' lo aggiungo
				usedDomain.add(domain); //Aggiungo il dominio alla lista perche' devo descriverlo poi
			}
			

			//Se il domain e' embedded aggiungo tutta la tabella dei valori
			if(domain.getEmbedded()){
				//Preparo il titolo della tabella dei valori
				//aggiungo le tre celle vuote
				if(fatherAttr){
					// The three indent cells align the domain title with the code column.
					fontInizializer.addEmptyCells(table, 3, true, true);
				}else{
					fontInizializer.addEmptyCells(table, 3, true, false);
				}
				
				Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio)).append(" (").append(domain.getName()).append(")").toString());
				domini.setFont(fontAttributiBoldItalic);

				try {
					cella = new Cell(domini);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				// The span is fixed at 5 and does not depend on how many scale columns are shown.
				// After the three empty cells, this fills an 8-column row.
				cella.setColspan(5);
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);	
				if(fatherAttr){
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);	
				
//				  Aggiungo il titolo ---------------------------------------------------------------------------------------------------------------------------------------------------------------------					
				aggiungiTitoloScale(table);
				
				//Estraggo i valori
				List<Value> values = domain.getValueArray();
				// The hashtable is recreated for every embedded domain, so values from an earlier
				// event never leak in. Values that share a display order overwrite each other, so
				// only the last one put for each order is written.
				hValueOrder = new Hashtable<Integer,Value>();
				//Riempo la hashtable con i valori con chiave display order
				if(values.size() > 0){
					Value value = null;
					for(int h = 0; h < values.size(); h++){
						value = values.get(h);	
						hValueOrder.put(value.getDisplayOrder(), value);
					}
					if (logger.isInfoEnabled()) {
                        logger.info("Settata la tabella dei valori.");
                    }
											
					//Ordino i valori
					ArrayList<Integer> order = ordina(hValueOrder);
					Iterator<Integer> valueIterator = order.iterator();
					Integer valueOrdinato = null;
					if (logger.isInfoEnabled()) {
                        logger.info("Inizio della scrittura dei valori.");
                    }
					while(valueIterator.hasNext()){
						valueOrdinato = valueIterator.next();	
						value = hValueOrder.get(valueOrdinato);						
						this.writeValue(value, table, fatherAttr);
					}
					if (logger.isInfoEnabled()) {
                        logger.info("Fine della scrittura dei valori.");
                    }
				}	
			}
//  Altrimenti se ho dominio gerarchico			
		}else if(hierarchicalDomain != null){
			//lo inserisco nella lista dei domini gerarchici usati
			if (!hierarchicalDomain.getEmbedded() && !usedHDomain.contains(hierarchicalDomain)) {
				//Se il dominio gerarchico non e' embedded e non lo usavo gia' lo aggiungo
				usedHDomain.add(hierarchicalDomain); //Aggiungo il dominio alla lista perche' devo descriverlo poi
			}

			//Se il domain e' embedded aggiungo tutta la tabella dei valori
			if(hierarchicalDomain.getEmbedded()){
				//Preparo il titolo della tabella dei valori
				//aggiungo le tre celle vuote
				if(fatherAttr){
					fontInizializer.addEmptyCells(table, 3, true, true);
				}else{
					fontInizializer.addEmptyCells(table, 3, true, false);
				}
				
				Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio)).append(" (").append(hierarchicalDomain.getName()).append(")").toString());
				domini.setFont(fontAttributiBoldItalic);

				try {
					cella = new Cell(domini);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				cella.setColspan(5);
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);	
				if(fatherAttr){
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);		
				
//				  Aggiungo il titolo ---------------------------------------------------------------------------------------------------------------------------------------------------------------------					
				aggiungiTitoloScale(table);
				
				//Estraggo i valori gerarchici
				List<HierarchicalValue> hierarchicalValues = hierarchicalDomain.getHierarchicalValueArray();
				// This follows the same rule as the plain value table: a fresh table for each
				// domain, keyed by display order, where a duplicate order keeps only the last
				// hierarchical value.
				hHierarchicalValueOrder = new Hashtable<Integer,HierarchicalValue>();
				//Riempo la hashtable con i valori con chiave display order
				if(hierarchicalValues.size() > 0){
					HierarchicalValue hierarchicalValue = null;
					for(int h = 0; h < hierarchicalValues.size(); h++){
						hierarchicalValue = hierarchicalValues.get(h);							
						hHierarchicalValueOrder.put(hierarchicalValue.getDisplayOrder(), hierarchicalValue);
					}
					
					if (logger.isInfoEnabled()) {
                        logger.info("Settata la tabella dei valori gerarchici.");
                    }
					
					//Ordino i valori
					ArrayList<Integer> order = ordina(hHierarchicalValueOrder);
					Iterator<Integer> valueIterator = order.iterator();
					Integer valueOrdinato = null;
					if (logger.isInfoEnabled()) {
                        logger.info("Inizio della scrittura dei valori gerarchici.");
                    }
					while(valueIterator.hasNext()){
						valueOrdinato = valueIterator.next();	
						hierarchicalValue = hHierarchicalValueOrder.get(valueOrdinato);						
						this.writeHierarchicalValue(hierarchicalValue, table, fatherAttr);
					}
					if (logger.isInfoEnabled()) {
                        logger.info("Fine della scrittura dei valori gerarchici.");
                    }
				}
			}
		}
				
		if(documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE){
			//Scrivo la tabella ed aggiungo le immagini
			List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = event.getImageArray();
			if(images.size() > 0){
				subSection.add(table);
				writeImage(images, subSection);
				logger.info("Aggiunte immagini");
				// Once the table has been added to the subsection together with the images, the
				// reference is cleared, and the empty separator row below is skipped because it
				// checks for a non-null table. The caller's own table reference is not affected by
				// this.
				table = null;
			}
		}
		// A separator row is added only after an event whose type is a Domain or a
		// HierarchicalDomain, since only those can expand into a value table. It is also skipped
		// after the last event, when hasNext is false.
		if((domain != null || hierarchicalDomain != null) && hasNext && table != null){
			addEmptyRow(table, fatherAttr);
		}
	}
	
	private void addEmptyRow(Table table, boolean fatherAttr){
		Cell cella = null;
		try {
			cella = new Cell(new Paragraph(""));
		} catch (BadElementException e) {		
			e.printStackTrace();
		}
		// Spanning every column makes this a full-width row. Only the left and right borders are
		// drawn, so it reads as a gap inside the table frame.
		cella.setColspan(table.getColumns());	
		cella.setBorderColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.MediumGrey")));
		cella.setBorderWidthLeft(1.0f);
		cella.setBorderWidthRight(1.0f);
		cella.setBorderWidthTop(0.0f);
		cella.setBorderWidthBottom(0.0f);
		
		if(fatherAttr){
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		
		table.addCell(cella);
	}
	
	/**
	 * This builds the cell shown for a scale level where the event has no population. The leading
	 * space in the text is part of the label.
	 */
	private Cell notPopulatedCell(){
		Paragraph popolazione = new Paragraph(new StringBuilder(" ").append(RepositoryMessages.getString("Scale.Not.Populated")).toString());
		popolazione.setAlignment(Element.ALIGN_CENTER);
		Cell cella = null;
		try {
			cella = new Cell(popolazione);
			setBorderPopolazione(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}		
		cella.setHorizontalAlignment(Element.ALIGN_CENTER);
		cella.setVerticalAlignment(Element.ALIGN_MIDDLE);
		return cella;
	}
	

	/**
	 * Builds the centred cell that marks a scale level as populated. The label is prefixed with a
	 * space and uses the populated paragraph style, with its own border instead of setBorder.
	 */
	private Cell populatedCell() {
		Paragraph popolazione = new Paragraph(" "	+ RepositoryMessages.getString("Scale.Populated.Normal"));
		popolazione.setFont(fontPopulated);
		popolazione.setAlignment(Paragraph.ALIGN_CENTER);
		Cell cella = null;
		try {
			cella = new Cell(popolazione);
			setBorderPopolazione(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
		cella.setVerticalAlignment(Cell.ALIGN_MIDDLE);
		return cella;
	}

	/**
	 * Returns true as soon as any event's target scale level has the same identifier as
	 * scaleLevel, compared ignoring case. An empty list gives false.
	 */
	private boolean containsEventInScale(List<EventInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel) {
		Iterator<EventInScaleLevel> scaleIter = scaleLevelArray.iterator();
		while (scaleIter.hasNext()) {
			EventInScaleLevel eventScale = scaleIter.next(); 
			if (eventScale.getToScaleLevel().getIdentificatore()
					.equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}

		}
		return false;
	}

	/**
	 * Appends one subregion of geoAttribute to table as a row. The row holds two leading empty
	 * cells, then code, alphanumeric code, name with cardinality, domain type, the "Sottoaree"
	 * label and the geoattribute name. For NATIONAL_CORE it adds one populated cell per scale
	 * level. Definition, embedded domain values and images may follow. When fatherAttr is true,
	 * every cell gets the light grey background.
	 */
	private void writeSubregion(Geoattribute geoAttribute, Subregion subregion, Table table,
			Section subSection, boolean fatherAttr,	boolean hasNext) {
			if (logger.isInfoEnabled()) {
				logger.info("Aggiunta Subregion " + subregion.getName());
			}

		Domain domain = subregion.getToDomain();
		HierarchicalDomain hierarchicalDomain = subregion.getToHierarchicalDomain();
		SimpleDomain simpleDomain = subregion.getToSimpleDomain();
		Cell cella = null;
			// The last flag of addEmptyCells follows fatherAttr, so the padding cells match the
			// grey shading of the rest of the row.
			if (fatherAttr) {
				fontInizializer.addEmptyCells(table, 2,
						true, true);
			} else {
				fontInizializer.addEmptyCells(table, 2,
						true, false);
			}

			String code = subregion.getCode();
			Paragraph cCode = new Paragraph(code);
			cCode.setFont(fontAttributiBlue);
			try {
				cella = new Cell(cCode);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr == true) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);

			Paragraph cAlphaCode = null;
			// A missing alphanumeric code still gets an empty cell, so later cells stay in their
			// columns.
			String alphaCode = subregion.getAlphaNumericCode();// codice
																// alfanumerico
			if (alphaCode != null) {
				cAlphaCode = new Paragraph(alphaCode);
			} else {
				cAlphaCode = new Paragraph("");
			}
			cAlphaCode.setFont(fontAttributiBlue);
			try {
				cella = new Cell(cAlphaCode);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);

			if (fatherAttr == true) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}

			table.addCell(cella);

			String nameAttribute = subregion.getName();// name
			String cardCode = null;
			CardinalityDomain card = subregion.getToCardinality();
			String cardinality = "";
			// The cardinality is shown only when its code differs from the "Uno" message. For
			// example, a code "0..N" turns the name "Strada" into "Strada  [0..N] ". A cardinality
			// equal to "Uno" leaves the name unchanged.
			if (card != null) {
				cardCode = card.getCode();
				if (!cardCode.equals(RepositoryMessages.getString("Uno"))) {
					cardinality = " [" + cardCode + "] ";
					nameAttribute += " " + cardinality;
				}

			}
			Paragraph cName = new Paragraph(nameAttribute);
			cName.setFont(fontAttributiBlack);
			try {
				cella = new Cell(cName);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);

			// The domain kinds are checked in order domain, hierarchical domain, simple domain,
			// and only the first non-null one is written. If all three are null, no type cell is
			// added to the row.
			if (domain != null) {
				// Non-embedded domains are recorded in usedDomain once each. Embedded ones are
				// instead expanded inline further down.
				if (!domain.getEmbedded() && !usedDomain.contains(domain)) {
					usedDomain.add(domain);
				}
				Paragraph enumerato = new Paragraph(en);
				// Embedded domains show only the generic label. Non-embedded ones also name the
				// domain in brackets, because their values are not listed under this row.
				if (!domain.getEmbedded()) {
					enumerato = new Paragraph(en + " (" + domain.getName() + ")");
				}
				enumerato.setFont(fontAttributiBlue);
				try {
					cella = new Cell(enumerato);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
					if (logger.isInfoEnabled()) {
						logger.info("Aggiunto Domain.");
					}
			} else if (hierarchicalDomain != null) {
				if (!hierarchicalDomain.getEmbedded()
						&& !usedHDomain.contains(hierarchicalDomain)) {
					usedHDomain.add(hierarchicalDomain);
				}
				Paragraph enumerato = new Paragraph(en);
				if (!hierarchicalDomain.getEmbedded()) {
					enumerato = new Paragraph(en + " ("
							+ hierarchicalDomain.getName() + ")");
				}
				enumerato.setFont(fontAttributiBlue);
				try {
					cella = new Cell(enumerato);
					
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
				if (logger.isInfoEnabled()) {
					logger.info("Aggiunto HierarchicalDomain.");
				}
			}
			else if(simpleDomain != null){
				String name = simpleDomain.getCode();
				Paragraph parName=null;
				// String and numeric string types show the character length, for example
				// "String(30)". Any other code is looked up as "SimpleDomainType." plus the
				// trimmed code.
				if(name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.String")) || name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.NumericString"))){
					parName = new Paragraph(name + "("+subregion.getCharachterLength()+")");
				}else{
					parName = new Paragraph(RepositoryMessages.getString("SimpleDomainType."+name.trim()));
				}
				parName.setFont(fontAttributiBlue);
				try {
					cella = new Cell(parName);
					
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
				if (logger.isInfoEnabled()) {
					logger.info("Aggiunto SimpleDomain.");
				}
			}
			
			String sottoaree = RepositoryMessages.getString("Sottoaree");
			Paragraph pATrattiSu = new Paragraph(sottoaree);
			pATrattiSu.setFont(fontUnderline);
			try {
				cella = new Cell(pATrattiSu);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			cella.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);

			// scrivo GeoAttribute
			Paragraph pGeoAttribute = new Paragraph(geoAttribute.getName());
			pGeoAttribute.setFont(fontBody);
			try {
				cella = new Cell(pGeoAttribute);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);

			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}

			table.addCell(cella);

			// The populated columns appear only in the NATIONAL_CORE format. The second column
			// appears only when scaleLevelTwo is set, which keeps the row width equal to the
			// header's.
			if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {
				List<SubregionInScaleLevel> scaleLevelArray = subregion.getScaleLevelArray();
				if (containsSubregionInScale(scaleLevelArray, scaleLevelOne)) {
					cella = populatedCell();
				} else {
					cella = notPopulatedCell();
				}
				table.addCell(cella);

				if (this.scaleLevelTwo != null) {
					if (containsSubregionInScale(subregion.getScaleLevelArray(), this.scaleLevelTwo)) {
						cella = populatedCell();
					} else {
						cella = notPopulatedCell();
					}
					table.addCell(cella);
				}
			}
			if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
				if (logger.isDebugEnabled()){
					logger.debug("Aggiunta definizione alla subregion");
				}
				// se presente aggiungo la definition

				String def = subregion.getDefinition();
						// A null or empty definition adds no row at all.
						if (def == null || def.equals("")) {
							// niente
						} else {
							if (fatherAttr) {
								fontInizializer.addEmptyCells(table, 4, true, true);
							} else {
								fontInizializer.addEmptyCells(table, 4, true, false);
							}

							Paragraph defPar = new Paragraph(def);
							defPar.setKeepTogether(true);
							defPar.setFont(fontBody);
							try {
								cella = new Cell(defPar);
							} catch (BadElementException e) {
								logger.error("Errore nella creazione di una nuova cella ", e);
								e.printStackTrace();
							}
							cella.setHeader(true);
							// The definition spans the rest of the row. That is 6 columns with two
							// scale levels, 5 with one and 4 with none, after the 4 leading empty
							// cells.
							if (scaleLevelTwoPresent) {
								cella.setColspan(6);
							} else if (scaleLevelOnePresent){
								cella.setColspan(5);
							} else {
								cella.setColspan(4);
							}

							setBorder(cella);

							cella.setVerticalAlignment(Cell.ALIGN_TOP);

							if (fatherAttr) {
							String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
							cella.setBackgroundColor(fontInizializer.getColor(color));
						}
						table.addCell(cella);
						}
			}

			// This repeats the usedDomain bookkeeping, so a domain is still recorded once however
			// the earlier branch ran.
			if (domain != null) {
				if (!domain.getEmbedded() && !usedDomain.contains(domain)) {
					usedDomain.add(domain);
				}
				if (domain.getEmbedded()) {
					if (fatherAttr) {
						fontInizializer.addEmptyCells(table, 3, true, true);
					} else {
						fontInizializer.addEmptyCells(table, 3, true, false);
					}
					Paragraph domini = new Paragraph(dominio + " ("	+ domain.getName() + ")");
					domini.setFont(fontAttributiBoldItalic);
					try {
						cella = new Cell(domini);
					} catch (BadElementException e) {
						logger.error("Errore nella creazione di una nuova cella ", e);
						e.printStackTrace();
					}
					cella.setHeader(true);
					// The domain heading spans 5 columns after 3 empty cells. Unlike the
					// definition, this span does not vary with the scale level flags.
					cella.setColspan(5);


					setBorder(cella);

					cella.setVerticalAlignment(Cell.ALIGN_TOP);
				
					if (fatherAttr) {
						String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
						cella.setBackgroundColor(fontInizializer
								.getColor(color));
					}
					table.addCell(cella);

					// richiamo un metodo per la scrittura dei valori del
					// domain

					aggiungiTitoloScale(table);
					List<Value> values = domain.getValueArray();
						// The map is rebuilt for each domain, so values from an earlier subregion
						// never leak in. Values are keyed by display order, so two values with the
						// same order keep only the last one read.
						hValueOrder = new Hashtable<Integer, Value>();
						if (values.size() > 0) {
							Value value = null;
							for (int h = 0; h < values.size(); h++) {
								value = values.get(h);
								hValueOrder.put(value.getDisplayOrder(), value);
							}
							// Values are written in the key order returned by ordina, not in the
							// list order from the domain.
							ArrayList<Integer> order = ordina(hValueOrder);
							Iterator<Integer> valueIterator = order.iterator();
							Integer valueOrdinato = null;
							while (valueIterator.hasNext()) {
								valueOrdinato = valueIterator.next();
								value = hValueOrder.get(valueOrdinato);
								writeValue(value, table, fatherAttr);
							}

						}
					}
				
			} else if (hierarchicalDomain != null) {
				
				if (!hierarchicalDomain.getEmbedded() && !usedHDomain.contains(hierarchicalDomain)) {
					usedHDomain.add(hierarchicalDomain);
				}
				if (hierarchicalDomain.getEmbedded()) {
					if (fatherAttr) {
						fontInizializer.addEmptyCells(table, 3, true, true);
					} else {
						fontInizializer.addEmptyCells(table, 3, true, false);
					}
					Paragraph domini = new Paragraph(dominio + " ("	+ hierarchicalDomain.getName() + ")");
					domini.setFont(fontAttributiBoldItalic);
					try {
						cella = new Cell(domini);
					} catch (BadElementException e) {
						logger.error("Errore nella creazione di una nuova cella ",e);
						e.printStackTrace();
					}
					cella.setHeader(true);
					cella.setColspan(5);
					setBorder(cella);
					cella.setVerticalAlignment(Cell.ALIGN_TOP);
					if (fatherAttr) {
						String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
						cella.setBackgroundColor(fontInizializer.getColor(color));
					}
					table.addCell(cella);
	
					// richiamo un metodo per la scrittura dei valor del
					// hierarchical domain.

					aggiungiTitoloScale(table);
					List<HierarchicalValue> hierarchicalValues = hierarchicalDomain.getHierarchicalValueArray();
						// This follows the same rule as for plain values. The map is fresh for
						// each domain, and a duplicate display order keeps only the last
						// hierarchical value.
						hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValue>();
						if (hierarchicalValues.size() > 0) {
							HierarchicalValue hierarchicalValue = null;
							for (int h = 0; h < hierarchicalValues.size(); h++) {
								hierarchicalValue = hierarchicalValues.get(h);
								hHierarchicalValueOrder.put(hierarchicalValue.getDisplayOrder(),hierarchicalValue);
							}
							if (logger.isInfoEnabled()) {
								logger.info("Settata la tabella dei valori gerarchici.");
							}
							ArrayList<Integer> order = ordina(hHierarchicalValueOrder);
							Iterator<Integer> valueIterator = order.iterator();
							Integer valueOrdinato = null;
							if (logger.isInfoEnabled()) {
								logger.info("Inizio della scrittura dei valori gerarchici.");
							}
							while (valueIterator.hasNext()) {
								valueOrdinato = valueIterator.next();
								hierarchicalValue = hHierarchicalValueOrder.get(valueOrdinato);
								writeHierarchicalValue(hierarchicalValue,table, fatherAttr);
								
							}
							if (logger.isInfoEnabled()) {
								logger.info("Fine della scrittura dei valori gerarchici.");
							}
						}
					}
				
			}
			/*
			 * STAMPO LE IMMAGINI DELLA SUBREGION
			 */
			
			

			if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
				// Images are shown only in the presentation that includes descriptions.
				List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = subregion.getImageArray();
				if (images.size() > 0) {
					// The table is added to the section before the images, so the images appear
					// after the rows written so far.
					subSection.add(table);
					writeImage(images,subSection);
					logger.info("Aggiunte immagini");
					table = null;
				}
			}
			// The separator row is added only after a domain or hierarchical domain, and only when
			// another subregion follows.
			if ((domain != null) || (hierarchicalDomain != null)) {
				if (hasNext) {
					addEmptyRow(table, fatherAttr);					
				}
			}
	}

	/**
	 * Returns true as soon as any entry's scale level identifier equals that of scaleLevel,
	 * ignoring case. An empty list gives false.
	 */
	private boolean containsSubregionInScale(List<SubregionInScaleLevel> scaleLevelArray,
			ScaleLevel scaleLevel) {
		Iterator<SubregionInScaleLevel> scaleIter = scaleLevelArray.iterator();
		while (scaleIter.hasNext()) {
			SubregionInScaleLevel subregionScale = scaleIter.next(); 
			if (subregionScale.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}

		}
		return false;
	}

	/**
	 * Writes one segment as a table row: two leading empty cells, code, alphanumeric code, name,
	 * domain, the boundary label and the geoattribute name, then one mark per scale level in
	 * NATIONAL_CORE documents. Definition, embedded domain values and images follow as further
	 * rows.
	 */
	private void writeSegment(Geoattribute geoAttribute, Segment segment,
			Table table, Section subSection, boolean fatherAttr,
			boolean hasNext) {

		if (logger.isInfoEnabled()) {
			logger.info(new StringBuilder("Aggiunto Segment ").append(
					segment.getName()).toString());
		}
		Domain domain = segment.getToDomain();
		HierarchicalDomain hierarchicalDomain = segment
				.getToHierarchicalDomain();
		SimpleDomain simpleDomain = segment.getToSimpleDomain();

		/** Lowagie **/
		Cell cella = null;

		// The last flag follows fatherAttr so the filler cells match the grey background that
		// every cell of a father attribute's row gets.
		if (fatherAttr) {
			fontInizializer.addEmptyCells(table, 2, true, true);
		} else {
			fontInizializer.addEmptyCells(table, 2, true, false);
		}

		String code = segment.getCode();

		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		// Every cell in this method repeats this check, so a father attribute's rows are shaded
		// light grey across the whole row.
		if (fatherAttr) {
			String color = ConfigurationMessages
					.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);

		Paragraph cAlphaCode = null;
		String alphaCode = segment.getAlphaNumericCode();
		// A missing alphanumeric code still produces an empty cell, which keeps the later columns
		// aligned.
		if (alphaCode != null) {
			cAlphaCode = new Paragraph(alphaCode);
		} else
			cAlphaCode = new Paragraph("");
		cAlphaCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cAlphaCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		if (fatherAttr) {
			String color = ConfigurationMessages
					.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);

		String nameAttribute = segment.getName();
		String cardCode = null;

		CardinalityDomain card = segment.getToCardinality();
		String cardinality = "";

		if (card != null) {
			cardCode = card.getCode();
			// A suffix is added only when the cardinality code differs from the "Uno" message. For
			// a code "0..*" the name becomes "name  [0..*] ": one space from here and one inside
			// the bracket text.
			if (!cardCode.equals(RepositoryMessages.getString("Uno"))) {
				cardinality = new StringBuilder(" [").append(cardCode).append(
						"] ").toString();
				nameAttribute = new StringBuilder(String.valueOf(nameAttribute)).append(" ")
						.append(cardinality).toString();
			}
		}

		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		if (fatherAttr) {
			String color = ConfigurationMessages
					.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);

		// Only one of domain, hierarchical domain or simple domain fills the domain column,
		// checked in that order. If all three are null, no domain cell is added.
		if (domain != null) {
			// Non-embedded domains are gathered once each, matched with contains, so repeated
			// segments do not add duplicates.
			if (!domain.getEmbedded() && !usedDomain.contains(domain)) {
				usedDomain.add(domain);
			}

			Paragraph enumerato = new Paragraph(en);
			// An embedded domain shows only the label. Its values are written inline further down
			// instead of by name.
			if (!domain.getEmbedded()) {
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (")
						.append(domain.getName()).append(")").toString());
			}

			enumerato.setFont(fontAttributiBlue);
			try {
				cella = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto Domain.");
			}
		} else if (hierarchicalDomain != null) {

			if (!hierarchicalDomain.getEmbedded()
					&& !usedHDomain.contains(hierarchicalDomain)) {
				usedHDomain.add(hierarchicalDomain);
			}

			Paragraph enumerato = new Paragraph(en);
			if (!hierarchicalDomain.getEmbedded()) {
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (")
						.append(hierarchicalDomain.getName()).append(")")
						.toString());
			}
			enumerato.setFont(fontAttributiBlue);
			try {
				cella = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto HierarchicalDomain.");
			}
		} else if (simpleDomain != null) {
			String name = simpleDomain.getCode();
			Paragraph parName = null;
			// String and NumericString types show their length. For code "String" and length 50
			// the cell reads "String(50)". Any other code is used as a lookup key such as
			// "SimpleDomainType.Integer".
			if (name.trim().equalsIgnoreCase(
					RepositoryMessages.getString("SimpleDomainType.String"))
					|| name
							.trim()
							.equalsIgnoreCase(
									RepositoryMessages
											.getString("SimpleDomainType.NumericString"))) {
				parName = new Paragraph(new StringBuilder(name).append("(")
						.append(segment.getCharachterLength()).append(")")
						.toString());
			} else {
				parName = new Paragraph(RepositoryMessages
						.getString(new StringBuilder("SimpleDomainType.")
								.append(name.trim()).toString()));
			}
			parName.setFont(fontAttributiBlue);
			try {
				cella = new Cell(parName);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto SimpleDomain.");
			}
		}

		OnBoundaryDomain boudary = segment.getToOnBoundary();
		String onBoundary = null;
		if (boudary != null) {
			onBoundary = boudary.getCode();
		}

		// The "on boundary" form is used only when the parent geoattribute has dimension 2.
		// Otherwise the plain label is written even if a boundary code exists.
		if ((onBoundary != null)
				&& (segment.getToParentGeoattribute().getDimension() == 2)) {
			String trattiContorno = RepositoryMessages
					.getString("TrattiContorno");
			Paragraph pATrattiSu = new Paragraph(new StringBuilder(
					String.valueOf(trattiContorno)).append(" ").append(onBoundary).append(" su")
					.toString());
			pATrattiSu.setFont(fontUnderline);
			try {
				cella = new Cell(pATrattiSu);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			cella.setHorizontalAlignment(Element.ALIGN_RIGHT);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			Paragraph pGeoAttribute = new Paragraph(geoAttribute.getName());
			pGeoAttribute.setFont(fontBody);
			try {
				cella = new Cell(pGeoAttribute);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} else {
			String tratti = RepositoryMessages.getString("Tratti");
			Paragraph pATrattiSu = new Paragraph(tratti);
			pATrattiSu.setFont(fontUnderline);
			try {
				cella = new Cell(pATrattiSu);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			cella.setHorizontalAlignment(Element.ALIGN_RIGHT);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			Paragraph pGeoAttribute = new Paragraph(geoAttribute.getName());
			pGeoAttribute.setFont(fontBody);
			try {
				cella = new Cell(pGeoAttribute);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		}

		// Scale columns exist only in NATIONAL_CORE documents. The second column is written only
		// when scaleLevelTwo is set, so the row width depends on both.
		if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {
			if (containsSegmentInScale(segment.getScaleLevelArray(),
					scaleLevelOne)) {
				cella = populatedCell();
			} else {
				cella = notPopulatedCell();
			}
			table.addCell(cella);
			if (scaleLevelTwo != null) {
				if (containsSegmentInScale(segment.getScaleLevelArray(),
						scaleLevelTwo)) {
					cella = populatedCell();
				} else {
					cella = notPopulatedCell();
				}
				table.addCell(cella);
			}
		}

		// Definizione
		if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if (logger.isDebugEnabled()) {
				logger.debug("Aggiunta definizione al segment");
			}
			String def = segment.getDefinition();
			// An empty or null definition adds no row at all.
			if ((def != null) && (!def.equals(""))) {
				if (fatherAttr) {
					fontInizializer.addEmptyCells(table, 4, true, true);
				} else {
					fontInizializer.addEmptyCells(table, 4, true, false);
				}

				Paragraph defPar = new Paragraph(def);
				defPar.setKeepTogether(true);
				defPar.setFont(fontBody);
				try {
					cella = new Cell(defPar);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				// The span covers the whole row: four base columns plus one for each scale level
				// present. For two levels that makes 6, for one level 5, and for none 4.
				if(scaleLevelTwoPresent)
					cella.setColspan(6);
				else if(scaleLevelOnePresent)
					cella.setColspan(5);
				else
					cella.setColspan(4);
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages
							.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
			}
		}

		// The used-domain bookkeeping repeats the earlier step. The contains check keeps it from
		// adding the domain twice.
		if (domain != null) {
			if (!domain.getEmbedded() && !usedDomain.contains(domain)) {
				usedDomain.add(domain);
			}
			if (domain.getEmbedded()) {

				if (fatherAttr) {
					fontInizializer.addEmptyCells(table, 3, true, true);
				} else {
					fontInizializer.addEmptyCells(table, 3, true, false);
				}

				// The heading spans 5 columns after 3 empty cells, and the scale titles are
				// written before the values.
				Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio))
						.append(" (").append(domain.getName()).append(")")
						.toString());
				domini.setFont(fontAttributiBoldItalic);
				try {
					cella = new Cell(domini);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				cella.setColspan(5);
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages
							.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
				aggiungiTitoloScale(table);
				List<Value> values = domain.getValueArray();

				// Rebuilt on every call. Values are keyed by display order, so two values with the
				// same order keep only the last one put, and that one alone is written.
				hValueOrder = new Hashtable<Integer, Value>();

				if (values.size() > 0) {
					Value value = null;
					for (int h = 0; h < values.size(); h++) {
						value = values.get(h);
						hValueOrder.put(value.getDisplayOrder(), value);
					}
					if (logger.isInfoEnabled()) {
						logger.info("Settata la tabella dei valori.");
					}
					// The hashtable has no order, so the keys are sorted here before the values
					// are written.
					ArrayList<Integer> order = ordina(hValueOrder);

					Iterator<Integer> valueIterator = order.iterator();
					Integer valueOrdinato = null;

					if (logger.isInfoEnabled()) {
						logger.info("Inizio della scrittura del valore.");
					}
					while (valueIterator.hasNext()) {
						valueOrdinato = valueIterator.next();
						value = hValueOrder.get(valueOrdinato);
						writeValue(value, table, fatherAttr);
					}
					if (logger.isInfoEnabled()) {
						logger.info("Fine della scrittura del valore.");
					}
				}
			}
		} else {
			if (hierarchicalDomain != null) {
				if (!hierarchicalDomain.getEmbedded()
						&& !usedHDomain.contains(hierarchicalDomain)) {
					usedHDomain.add(hierarchicalDomain);
				}
				if (hierarchicalDomain.getEmbedded()) {
					// Same layout as the embedded simple domain: 3 empty cells, a 5-column
					// heading, scale titles, then the ordered values.
					if (fatherAttr) {
						fontInizializer.addEmptyCells(table, 3, false, true);
					} else {
						fontInizializer.addEmptyCells(table, 3, false, false);
					}

					Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio))
							.append(" (").append(hierarchicalDomain.getName())
							.append(")").toString());
					domini.setFont(fontAttributiBoldItalic);
					try {
						cella = new Cell(domini);
					} catch (BadElementException e) {
						logger.error("Errore nella creazione di una nuova cella ", e);
						e.printStackTrace();
					}
					cella.setHeader(true);
					cella.setColspan(5);
					setBorder(cella);
					cella.setVerticalAlignment(Element.ALIGN_TOP);
					if (fatherAttr) {
						String color = ConfigurationMessages
								.getString("Writer.Color.LightGrey");
						cella
								.setBackgroundColor(fontInizializer
										.getColor(color));
					}
					table.addCell(cella);
					aggiungiTitoloScale(table);

					List<HierarchicalValue> hierarchicalValues = hierarchicalDomain
							.getHierarchicalValueArray();

					// Keyed by display order as well, so a duplicate order also keeps only the
					// last hierarchical value.
					hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValue>();

					if (hierarchicalValues.size() > 0) {
						HierarchicalValue hierarchicalValue = null;
						for (int h = 0; h < hierarchicalValues.size(); h++) {
							hierarchicalValue = hierarchicalValues.get(h);
							hHierarchicalValueOrder.put(hierarchicalValue
									.getDisplayOrder(), hierarchicalValue);
						}
						if (logger.isInfoEnabled()) {
							logger.info("Settata la tabella dei valori gerarchici.");
						}
						ArrayList<Integer> order = ordina(hHierarchicalValueOrder);

						Iterator<Integer> valueIterator = order
								.iterator();
						Integer valueOrdinato = null;

						if (logger.isInfoEnabled()) {
							logger.info("Inizio della scrittura dei valori gerarchici.");
						}
						while (valueIterator.hasNext()) {
							valueOrdinato = valueIterator.next();
							hierarchicalValue = hHierarchicalValueOrder
									.get(valueOrdinato);
							writeHierarchicalValue(hierarchicalValue, table,
									fatherAttr);
						}
						if (logger.isInfoEnabled()) {
							logger.info("Fine della scrittura dei valori gerarchici.");
						}
					}
				}
			}
		}

		if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = segment
					.getImageArray();
			// The table is added to the subsection first, so it appears before the images that
			// follow it.
			if (images.size() > 0) {
				subSection.add(table);
				writeImage(images, subSection);
				logger.info("Aggiunte immagini");
				table = null;
			}
		}
		// A blank separator row follows only enumerated domains, and only when another segment
		// comes after this one.
		if (((domain != null) || (hierarchicalDomain != null)) && hasNext) {
			addEmptyRow(table, fatherAttr);
		}
	}

	/**
	 * Returns true when any entry's scale level has the same identifier as scaleLevel, ignoring
	 * case. An empty list gives false.
	 */
	private boolean containsSegmentInScale(List<SegmentInScaleLevel> scaleLevelArray,
			ScaleLevel scaleLevel) {
		Iterator<SegmentInScaleLevel> scaleIter = scaleLevelArray
				.iterator();
		while (scaleIter.hasNext()) {
			SegmentInScaleLevel segmentInScaleLevel = scaleIter.next();
			if (segmentInScaleLevel.getToScaleLevel().getIdentificatore()
					.equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Writes one attribute of a geo-attribute as table rows: code, alphanumeric code, name with
	 * cardinality, type, optional scale marks, optional definition, then embedded domain values.
	 * fatherAttr shades every cell light grey; hasNext adds a separator row after a domain-typed
	 * attribute. usedDomain, usedHDomain, usedDatatype and fontInizializer must be set before the
	 * call, or it fails with a NullPointerException.
	 */
	private void writeAttributoGeoAttributo(Attribute attribute,
			Table table, boolean fatherAttr, boolean hasNext) {

		if (logger.isInfoEnabled()) {
			logger.info("Aggiunto Attributo di un geoAttributo "
					+ attribute.getName());
		}

		Domain domain = attribute.getToDomain();

		HierarchicalDomain hierarchicalDomain = attribute.getToHierarchicalDomain();

		Datatype dataType = attribute.getToDataTypeChild();

		SimpleDomain simpleDomain = attribute.getToSimpleDomain();

		Cell c = null;
		// RIGA 1 > Codice attributo
		// RIGA 2 > Nome attributo + cardinalità
		if (fatherAttr) // se e' attributo del geoAttributo
			fontInizializer.addEmptyCells(table, 2, true, true);
		else
			fontInizializer.addEmptyCells(table, 2, true, false);

		// **** CODE ****
		String codeAttribute = attribute.getCode();
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(fontAttributiBlue);
		// If cell creation fails, c keeps the previous cell, or stays null on the first cell, and
		// that cell is styled and added again.
		try {
			c = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(c);
		c.setVerticalAlignment(Cell.ALIGN_TOP);
		if (fatherAttr)
			c.setBackgroundColor(fontInizializer
					.getColor(ConfigurationMessages
							.getString("Writer.Color.LightGrey")));
		table.addCell(c);

		/******* ALPHANUMERIC CODE */
		String codeAlpha = attribute.getAlphaNumericCode();
		Paragraph cAlphaCode = null;
		// Empty and null alphanumeric codes both give an empty cell, which keeps the column count
		// constant.
		if (codeAlpha != null && !codeAlpha.equals(""))
			cAlphaCode = new Paragraph(codeAlpha);
		else
			cAlphaCode = new Paragraph("");

		cAlphaCode.setFont(fontAttributiBlue);
		try {
			c = new Cell(cAlphaCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(c);
		c.setVerticalAlignment(Cell.ALIGN_TOP);
		if (fatherAttr)
			c.setBackgroundColor(fontInizializer
					.getColor(ConfigurationMessages
							.getString("Writer.Color.LightGrey")));
		table.addCell(c);

		// **** Nome Attributo ****
		String nameAttribute = attribute.getName();
		String cardCode = null;
		CardinalityDomain card = attribute.getToCardinality();

		String cardinality = "";
		if (card != null) {
			cardCode = card.getCode();
			// Cardinality is shown only when it differs from the configured single-value code. For
			// example, a code of "0..*" turns the name "Nome" into "Nome  [0..*] " (two spaces,
			// because the cardinality string already starts with one).
			if (!cardCode.equals(RepositoryMessages.getString("Uno"))) {
				cardinality = new StringBuilder(" [").append(cardCode).append(
						"] ").toString();
				nameAttribute = new StringBuilder(String.valueOf(nameAttribute)).append(" ")
						.append(cardinality).toString();
			}
		}

		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		try {
			c = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		setBorder(c);
		c.setVerticalAlignment(Cell.ALIGN_TOP);
		if (fatherAttr)
			c.setBackgroundColor(fontInizializer
					.getColor(ConfigurationMessages
							.getString("Writer.Color.LightGrey")));
		table.addCell(c);

		// ** DOMAIN **
		if (domain != null) {
			// Only non-embedded domains are collected for the separate list, since embedded ones
			// are printed inline below.
			if (!domain.getEmbedded())
				if (!usedDomain.contains(domain))
					usedDomain.add(domain);

			Paragraph enumerato = new Paragraph(en);
			
			// A non-embedded domain is named beside the enumeration label so the reader can find
			// it in the separate list.
			if (!(domain.getEmbedded())) {
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (")
						.append(domain.getName()).append(")").toString());
			}
			enumerato.setFont(fontAttributiBlue);
			try {
				c = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(c);
			c.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr)
				c.setBackgroundColor(fontInizializer
						.getColor(ConfigurationMessages
								.getString("Writer.Color.LightGrey")));
			table.addCell(c);

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto Domain.");
			}
		} else if (hierarchicalDomain != null) {
			if (!hierarchicalDomain.getEmbedded())
				if (!usedHDomain.contains(hierarchicalDomain))
					usedHDomain.add(hierarchicalDomain);

			Paragraph enumerato = new Paragraph(en);
			

			if (!(hierarchicalDomain.getEmbedded())) {
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (")
						.append(hierarchicalDomain.getName()).append(")").toString());
			}
			enumerato.setFont(fontAttributiBlue);
			try {
				c = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(c);
			c.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr)
				c.setBackgroundColor(fontInizializer
						.getColor(ConfigurationMessages
								.getString("Writer.Color.LightGrey")));
			table.addCell(c);

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto HierarchicalDomain.");
			}
		} else if (dataType != null) {
			// Datatypes are always collected, because they have no embedded variant.
			if (!usedDatatype.contains(dataType))
				usedDatatype.add(dataType);

			String name = dataType.getName();
			
			Paragraph parDataType = new Paragraph(name);
			parDataType.setFont(fontAttributiBlue);
			try {
				c = new Cell(parDataType);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(c);
			c.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr)
				c.setBackgroundColor(fontInizializer
						.getColor(ConfigurationMessages
								.getString("Writer.Color.LightGrey")));
			table.addCell(c);

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto Datatype.");
			}
		} else if (simpleDomain != null) {
			String name = simpleDomain.getCode();
			
			Paragraph parName = null;

			// if the simple domain is String or NumericString
			// add to the code parenthesis and the length between the parenthesis
			if ((name
					.trim()
					.equalsIgnoreCase(
							RepositoryMessages
									.getString("SimpleDomainType.String")))
					|| (name
							.trim()
							.equalsIgnoreCase(
									RepositoryMessages
											.getString("SimpleDomainType.NumericString")))) {

				parName = new Paragraph(new StringBuilder(String.valueOf(name)).append("(")
						.append(attribute.getCharachterLength()).append(")")
						.toString());
			} else {
				parName = new Paragraph(RepositoryMessages
						.getString("SimpleDomainType."
								+ name.trim()));
			}
			parName.setFont(fontAttributiBlue);
			try {
				c = new Cell(parName);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(c);
			c.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr)
				c.setBackgroundColor(fontInizializer
						.getColor(ConfigurationMessages
								.getString("Writer.Color.LightGrey")));
			table.addCell(c);

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto SimpleDomain.");
			}

		}

		// RIGA 3 > Livelli di scala del attributo
		if (fatherAttr)
			fontInizializer.addEmptyCells(table, 2, true, true);
		else
			fontInizializer.addEmptyCells(table, 2, true, false);

		// Scale columns are written only for NATIONAL_CORE. scaleLevelOne is always checked, but
		// scaleLevelTwo only when non-null, so the row width follows the number of configured
		// scale levels.
		if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {

			if (containsScale(attribute.getScaleLevelArray(),
					scaleLevelOne)) {
				c = populatedCell();
				table.addCell(c);
			} else {
				c = notPopulatedCell();
				table.addCell(c);
			}

			if (scaleLevelTwo != null) {
				if (containsScale(
						attribute.getScaleLevelArray(),
						scaleLevelTwo)) {
					c = populatedCell();
					table.addCell(c);
				} else {
					c = notPopulatedCell();
					table.addCell(c);
				}
			}
		}

		// RIGA 4 > Definizione attributo
		if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			String def = attribute.getDefinition();

			if (logger.isDebugEnabled())
				logger.debug("Aggiunta definizione all'attribute");

			if (def != null && !def.equals("")) {
				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 2, true, true);
				else
					fontInizializer.addEmptyCells(table, 2, true, false);

				Paragraph defPar = new Paragraph(def);
				defPar.setKeepTogether(true);
				defPar.setFont(fontBody);
				try {
					c = new Cell(defPar);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				c.setHeader(true);

				// The colspan must match the table width, which grows by one per scale column
				// present. For example, 2 leading empty cells plus a span of 8 fills a 10-column
				// table when both scale levels are shown. A wrong span shifts every later row.
				if (scaleLevelTwoPresent)
					c.setColspan(8);
				else if (scaleLevelOnePresent)
					c.setColspan(7);
				else
					c.setColspan(6);
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);
			}
		}

		// A domain is recorded again here with the same duplicate check, so the list stays unique.
		// Only embedded domains have their values expanded inline; non-embedded ones are only
		// named in the type cell above.
		if (domain != null) {
			if (!domain.getEmbedded())
				if (!usedDomain.contains(domain))
					usedDomain.add(domain);
			if (domain.getEmbedded()) {

				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 3, true, true);
				else
					fontInizializer.addEmptyCells(table, 3, true, false);

				Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio))
						.append(" (").append(domain.getName()).append(")").toString());
				domini.setFont(fontAttributiBoldItalic);
				try {
					c = new Cell(domini);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				c.setHeader(true);
				c.setColspan(5);
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);

				aggiungiTitoloScale(table);

				String defDomini = domain.getDefinition();
				if (defDomini != null && !defDomini.equals("")) {
					if (fatherAttr)
						fontInizializer
								.addEmptyCells(table, 3, true, true);
					else
						fontInizializer.addEmptyCells(table, 3, true,
								false);

					Paragraph defDomain = new Paragraph(defDomini);
					defDomain.setFont(fontBody);
					defDomain.setKeepTogether(true);
					try {
						c = new Cell(defDomain);
					} catch (BadElementException e) {
						logger
								.error("Errore nella creazione di una nuova cella ", e);
						e.printStackTrace();
					}
					c.setHeader(true);
					c.setColspan(5);
					setBorder(c);
					c.setVerticalAlignment(Cell.ALIGN_TOP);
					if (fatherAttr)
						c.setBackgroundColor(fontInizializer
								.getColor(ConfigurationMessages
										.getString("Writer.Color.LightGrey")));
					table.addCell(c);

					// Pads the rest of the domain-definition row so the grid stays aligned. The 3
					// empty cells plus the 5-wide definition cover the base width, and one extra
					// cell is needed per scale column present.
					if (scaleLevelTwoPresent) {
						if (fatherAttr)
							fontInizializer
									.addEmptyCells(table, 2, true, true);
						else
							fontInizializer.addEmptyCells(table, 2, true,
									false);
					} else if (scaleLevelOnePresent) {
						if (fatherAttr)
							fontInizializer
									.addEmptyCells(table, 1, true, true);
						else
							fontInizializer.addEmptyCells(table, 1, true,
									false);
					}
				}

				List<Value> arrayR = domain.getValueArray();
				// The table is rebuilt for each attribute so values of an earlier domain never
				// leak in. Values that share a display order overwrite each other, and only the
				// last one read is printed.
				hValueOrder = new Hashtable<Integer, Value>();

				if (arrayR.size() > 0) {
					Value valueR = null;
					for (int h = 0; h < arrayR.size(); h++) {
						valueR = arrayR.get(h);
						hValueOrder.put(valueR.getDisplayOrder(), valueR);
					}

					if (logger.isInfoEnabled()) {
						logger.info("Settata la tabella dei valori.");
					}

					// Values are written in the order returned by ordina over the display-order
					// keys, not in list order.
					ArrayList<Integer> ordineValori = ordina(hValueOrder);
					Iterator<Integer> it = ordineValori.iterator();
					Integer ordineValore = null;

					if (logger.isInfoEnabled()) {
						logger.info("Inizio della scrittura dei valori.");
					}
					while (it.hasNext()) {
						ordineValore = it.next();
						valueR = hValueOrder.get(ordineValore);
						writeValue(valueR, table, fatherAttr);
					}

					if (logger.isInfoEnabled()) {
						logger.info("Fine della scrittura dei valori.");
					}
				}
			}
		} else if (hierarchicalDomain != null) {
			if (!hierarchicalDomain.getEmbedded())
				if (!usedHDomain.contains(hierarchicalDomain))
					usedHDomain.add(hierarchicalDomain);
			if (hierarchicalDomain.getEmbedded()) {

				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 3, true, true);
				else
					fontInizializer.addEmptyCells(table, 3, true, false);

				Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio))
						.append(" (").append(hierarchicalDomain.getName()).append(")").toString());

				domini.setFont(fontAttributiBoldItalic);
				try {
					c = new Cell(domini);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				c.setHeader(true);
				c.setColspan(5);
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);

				aggiungiTitoloScale(table);

				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 3, true, true);
				else
					fontInizializer.addEmptyCells(table, 3, true, false);
				
				Paragraph cCodeDomain = new Paragraph(hierarchicalDomain.getCode());
				cCodeDomain.setFont(fontAttributiBlue);
				try {
					c = new Cell(cCodeDomain);
				} catch (BadElementException e) {
					logger.error(
							"Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);
				
				
				Paragraph cNameDomain = new Paragraph(hierarchicalDomain.getName());
				cNameDomain.setFont(fontAttributiBlack);
				try {
					c = new Cell(cNameDomain);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);
				
				if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
					String defDomini = hierarchicalDomain.getDefinition();
					// Unlike the plain-domain definition, an empty string still yields an empty
					// cell here; only null skips it.
					if (defDomini != null) {
						Paragraph defDomain = new Paragraph(defDomini);

						defDomain.setFont(fontBody);
						defDomain.setKeepTogether(true);
						try {
							c = new Cell(defDomain);
						} catch (BadElementException e) {
							logger
									.error("Errore nella creazione di una nuova cella ", e);
							e.printStackTrace();
						}
						c.setHeader(true);
						// This span is three less than the attribute-definition span because the 2
						// code/name cells and the indent cells already occupy part of the same
						// row.
						if (scaleLevelTwoPresent)
							c.setColspan(5);
						else if (scaleLevelOnePresent)
							c.setColspan(4);
						else
							c.setColspan(3);
						setBorder(c);
						c.setVerticalAlignment(Cell.ALIGN_TOP);
						if (fatherAttr)
							c.setBackgroundColor(fontInizializer
									.getColor(ConfigurationMessages
											.getString("Writer.Color.LightGrey")));
						table.addCell(c);
					}
				}

				List<HierarchicalValue> arrayR = hierarchicalDomain
						.getHierarchicalValueArray();
				// Same approach as for plain domain values: keyed by display order, and a
				// duplicate order keeps only the last hierarchical value.
				hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValue>();

				if (arrayR.size() > 0) {
					HierarchicalValue hierarchicalValueR = null;
					for (int h = 0; h < arrayR.size(); h++) {
						hierarchicalValueR = arrayR.get(h);
						hHierarchicalValueOrder.put(hierarchicalValueR
								.getDisplayOrder(), hierarchicalValueR);
					}

					if (logger.isInfoEnabled()) {
						logger.info("Settata la tabella dei valori gerarchici.");
					}

					ArrayList<Integer> ordineValori = ordina(hHierarchicalValueOrder);
					Iterator<Integer> it = ordineValori.iterator();
					Integer ordineValore = null;

					if (logger.isInfoEnabled()) {
						logger.info("Inizio della scrittura dei valori gerarchici.");
					}
					while (it.hasNext()) {
						ordineValore = it.next();
						hierarchicalValueR = hHierarchicalValueOrder
								.get(ordineValore);
						writeHierarchicalValue(hierarchicalValueR,
								table, fatherAttr);
					}

					if (logger.isInfoEnabled()) {
						logger.info("Fine della scrittura dei valori gerarchici.");
					}

				}
			}
		}
		// The separator row is added only after domain-typed attributes that are followed by
		// another attribute, so the table never ends in an empty row.
		if ((domain != null || hierarchicalDomain != null) && hasNext) {
			addEmptyRow(table, fatherAttr);
		}
	}
	
	/**
	 * Returns true as soon as one entry's target scale level has the same identifier as the given
	 * level, compared ignoring case. An empty list gives false.
	 */
	private boolean containsScale(List<AttributeInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel) {
		Iterator<AttributeInScaleLevel> scaleIter=scaleLevelArray.iterator();
		while(scaleIter.hasNext()) {
			AttributeInScaleLevel scaleInLevel=scaleIter.next();
			if(scaleInLevel.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}
		}		
		return false;
	}
	
	/**
	 * Writes one value row: three leading empty cells, then code, name, and a definition cell
	 * spanning 3 columns, that is 8 column slots. For NATIONAL_CORE documents it adds one or two
	 * more cells for the scale levels.
	 */
	private void writeValue(Value value, Table table, boolean fatherAttr) {
		if(logger.isInfoEnabled()) {
			logger.info(new StringBuilder("Aggiunto Value ").append(value.getName()).toString());
		}
		
		String code = value.getCode();	

		// When disableValue is set, codes ending in 91 to 95 produce no row at all. Here the info
		// log has already been written, unlike in the other writers, where the check comes first.
		if (disableValue) {
			if (code.endsWith("91") || code.endsWith("92")
					|| code.endsWith("93") || code.endsWith("94")
					|| code.endsWith("95")
		    ) {
				return;
			}
		}
		
		Cell cella=null;
		
		if(fatherAttr) {
			// The last flag passes fatherAttr along, so the padding cells get the same shading as
			// the value's own cells.
			fontInizializer.addEmptyCells(table, 3, true, true);
		} else {
			fontInizializer.addEmptyCells(table, 3, true, false);
		}
		
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);
		if(fatherAttr) {
			// The light grey background is applied only under a father attribute. The same rule is
			// repeated for every cell, so rows stay uniformly shaded.
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		Paragraph cName = new Paragraph(value.getName());
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		String defDomini=null;
		// Outside FORMALE_E_DESCRIZIONE the definition cell is still added, but left empty. This
		// keeps the number of cells per row the same whatever the presentation.
		if(documentPresentation==DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if(logger.isDebugEnabled()) {
				logger.debug("Aggiunta definizione al value");
			}
			defDomini=value.getDefinition();
		} else {
			defDomini="";
		}
		Paragraph def = new Paragraph(defDomini);
		def.setFont(fontBody);
		def.setKeepTogether(true);
		def.setAlignment(Paragraph.ALIGN_JUSTIFIED);
		try { 
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(3);
		setBorder(cella);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		// scaleLevelOne is always checked for NATIONAL_CORE documents. The second scale cell is
		// added only when scaleLevelTwo is set. A row is therefore 9 or 10 slots wide, depending
		// on how the writer was configured.
		if(documentFormatType==DocumentFormatType.NATIONAL_CORE) {
			if(containsValueInScale(value.getScaleLevelArray(), scaleLevelOne)) {
				cella=populatedCell();
			} else {
				cella=notPopulatedCell();
			}
			table.addCell(cella);
			if(scaleLevelTwo!=null) {
				if(containsValueInScale(value.getScaleLevelArray(), scaleLevelTwo)) {
					cella=populatedCell();
				} else {
					cella=notPopulatedCell();
				}
				table.addCell(cella);
			}
		}
	}
	
	/**
	 * Same identifier match as containsScale, but over value scale entries. An empty list gives
	 * false, which leads to the not-populated cell.
	 */
	private boolean containsValueInScale(List<ValueInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel) {
		Iterator<ValueInScaleLevel> scaleIter=scaleLevelArray.iterator();
		while(scaleIter.hasNext()) {
			ValueInScaleLevel vInScaleLevel=scaleIter.next();
			if(vInScaleLevel.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}
		}		
		return false;
	}
	
	/**
	 * This variant has two leading empty cells, and its definition cell takes a single column, so
	 * a row is 5 slots before any scale cells. It cannot be swapped for writeValue without
	 * changing the table layout.
	 */
	private void writeValueAttributo(Value value, Table table, boolean fatherAttr) {
		String code = value.getCode();	
			
		// The skip check runs before logging, so values that are skipped are not logged.
		if (disableValue) {
			if (code.endsWith("91") || code.endsWith("92")
					|| code.endsWith("93") || code.endsWith("94")
					|| code.endsWith("95")
		    ) {
				return;
			}
		}
		
		if(logger.isInfoEnabled()) {
			logger.info(new StringBuilder("Aggiunto Value ").append(value.getName()).toString());
		}
		
		if(fatherAttr) {
			fontInizializer.addEmptyCells(table, 2, true, true);
		} else {
			fontInizializer.addEmptyCells(table, 2, true, false);
		}
		
		Cell cella = null;
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		Paragraph cName = new Paragraph(value.getName());
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		String defDomini=null;

		if(documentPresentation==DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if(logger.isDebugEnabled()) {
				logger.debug("Aggiunta definizione al value");
			}
			defDomini=value.getDefinition();
		} else {
			defDomini="";
		}
		Paragraph def = new Paragraph(defDomini);
		def.setFont(fontBody);
		def.setKeepTogether(true);
		def.setAlignment(Paragraph.ALIGN_JUSTIFIED);
		try { 
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		if(documentFormatType==DocumentFormatType.NATIONAL_CORE) {
			if(containsValueInScale(value.getScaleLevelArray(), scaleLevelOne)) {
				cella=populatedCell();
			} else {
				cella=notPopulatedCell();
			}
			table.addCell(cella);
			if(scaleLevelTwo!=null) {
				if(containsValueInScale(value.getScaleLevelArray(), scaleLevelTwo)) {
					cella=populatedCell();
				} else {
					cella=notPopulatedCell();
				}
				table.addCell(cella);
			}
		}
	}
	
	
	/**
	 * Writes a hierarchical value row laid out like writeValue. It then writes its hierarchical
	 * attributes and child values, each ordered by display order. Children are written recursively
	 * with the same fatherAttr, so the shading is carried down the whole subtree.
	 */
	private void writeHierarchicalValue(HierarchicalValue hierarchicalValue, Table table, boolean fatherAttr) {
		
		String code = hierarchicalValue.getCode();	

		if (disableValue) {
			if (code.endsWith("91") || code.endsWith("92")
					|| code.endsWith("93") || code.endsWith("94")
					|| code.endsWith("95")
		    ) {
				return;
			}
		}
		
		if(logger.isInfoEnabled()) {
			logger.info(new StringBuilder("Aggiunto HierarchicalValue ").append(hierarchicalValue.getName()).toString());
		}
		
		Cell cella=null;
		if(fatherAttr) {
			fontInizializer.addEmptyCells(table, 3, true, true);
		} else {
			fontInizializer.addEmptyCells(table, 3, true, false);
		}

		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		Paragraph cName = new Paragraph(hierarchicalValue.getName());
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		setBorder(cella);
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		String defDomini=null;
		if(documentPresentation==DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if(logger.isDebugEnabled()) {
				logger.debug("Aggiunta definizione al valore gerarchico");
			}
			defDomini=hierarchicalValue.getDefinition();
		} else {
			defDomini="";
		}
		Paragraph def = new Paragraph(defDomini);
		def.setFont(fontBody);
		def.setKeepTogether(true);
		def.setAlignment(Paragraph.ALIGN_JUSTIFIED);
		try { 
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(3);
		setBorder(cella);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		if(documentFormatType==DocumentFormatType.NATIONAL_CORE) {
			if(containsHValueInScale(hierarchicalValue.getScaleLevelArray(), scaleLevelOne)) {
				cella=populatedCell();
			} else {
				cella=notPopulatedCell();
			}
			table.addCell(cella);
			if(scaleLevelTwo!=null) {
				if(containsHValueInScale(hierarchicalValue.getScaleLevelArray(), scaleLevelTwo)) {
					cella=populatedCell();
				} else {
					cella=notPopulatedCell();
				}
				table.addCell(cella);
			}
		}
		
		List<HierarchicalAttribute> hierarchicalAttributes = hierarchicalValue.getHierarchicalAttributeArray();
		HierarchicalAttribute hierarchicalAttribute= null;	
		
		// The attributes heading row is emitted only when at least one attribute exists. It has
		// three empty cells and a 5-column label, so it is 8 slots wide, followed by the scale
		// titles.
		if(hierarchicalAttributes.size()>0) {					
			if(fatherAttr) {
				fontInizializer.addEmptyCells(table, 3, true, true);
			} else {
				fontInizializer.addEmptyCells(table, 3, true, false);
			}			
			
			String attr = RepositoryMessages.getString("AttributiValore");
			Paragraph domini = new Paragraph(attr);
			domini.setFont(fontAttributiItalic);
			try {
				cella = new Cell(domini);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cella.setHeader(true);
			cella.setColspan(5);
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			if(fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			
			aggiungiTitoloScale(table);
			
			// The map is a field that is replaced on each call. The loop below reads it after
			// every writeHierarchicalAttribute call, so anything that reassigns it during that
			// loop changes which attributes are looked up.
			hHierarchicalAttributeOrder = new Hashtable<Integer,HierarchicalAttribute>();
							
			// Entries are keyed by display order, so a later attribute with the same display order
			// replaces an earlier one, and only one of them is written.
			for (int h = 0; h < hierarchicalAttributes.size(); h++) {
				hierarchicalAttribute = hierarchicalAttributes.get(h);
				hHierarchicalAttributeOrder.put(hierarchicalAttribute.getDisplayOrder(),hierarchicalAttribute);
			}
								
			if(logger.isInfoEnabled()) {		
				logger.info("Settata la tabella degli attributi gerarchici.");
			}
							
			// The ordering comes from ordina over the map keys. Each key is then used to fetch its
			// attribute, so output follows key order rather than list order.
			ArrayList<Integer> order = ordina(hHierarchicalAttributeOrder);
			Iterator<Integer>attributeIterator = order.iterator();
			Integer valueOrdinato=null;

			if(logger.isInfoEnabled()) {
				logger.info("Inizio della scrittura degli attributi gerarchici.");
			}
							
			while(attributeIterator.hasNext()){				
				valueOrdinato = attributeIterator.next();
				hierarchicalAttribute = hHierarchicalAttributeOrder.get(valueOrdinato);
				writeHierarchicalAttribute(hierarchicalAttribute, table, fatherAttr);
			}

			if(logger.isInfoEnabled()) {
				logger.info("Fine della scrittura degli attributi gerarchici.");
			}
		}
			
		List<HierarchicalValue> hierarchicalValues = hierarchicalValue.getHierarchicalValueArray();
		// This is a local map, unlike the attribute map, so recursive calls do not disturb it.
		// Duplicate display orders again keep only the last child.
		Hashtable<Integer, HierarchicalValue> hHierarchicalValOrder = new Hashtable<Integer, HierarchicalValue>();
		
		if(hierarchicalValues.size()>0) {
			HierarchicalValue hierarchicalVal = null;
					
			for (int h = 0; h < hierarchicalValues.size(); h++) {
				hierarchicalVal = hierarchicalValues.get(h);
				hHierarchicalValOrder.put(hierarchicalVal.getDisplayOrder(),hierarchicalVal);
			}
						
			if(logger.isInfoEnabled()) {
				logger.info("Settata la tabella dei valori gerarchici.");
			} 
			
			ArrayList<Integer> order = ordina(hHierarchicalValOrder);
			Iterator<Integer>valueIterator = order.iterator();
			Integer valueOrdinato=null;
					
			if(logger.isInfoEnabled()) {
				logger.info("Inizio della scrittura dei valori gerarchici.");
			}
						
			while(valueIterator.hasNext()){					
				valueOrdinato = valueIterator.next();
				hierarchicalVal = hHierarchicalValOrder.get(valueOrdinato);
				// The recursion ends at values with no child values. Each child goes through the
				// same skip check, so a disabled child code also hides that child's own subtree.
				writeHierarchicalValue(hierarchicalVal, table, fatherAttr);			
			}
						
			if(logger.isInfoEnabled()) {
				logger.info("Fine della scrittura dei valori gerarchici.");
			}
		}
	}

	/**
	 * Scrive il nodo hierarchicalValue come riga della tabella.
	 *	Scrive tutti gli HierarchicalAttribute contenuti in questo HierarchicalValue
	 *	Scrive ricorsivamente tutti gli HierarchicalValue contenuti in questo HierarchicalValue
	 *  @param hierarchicalValue il valore gerarchico da scrivere
	 *  @param table tabella in cui inserire la presente
	 *  @param fatherAttr true se e' l'attributo è passato da un valore padre, false altrimenti
	 */
	private void writeHierarchicalValueAttributo(HierarchicalValue hierarchicalValue, Table table, boolean fatherAttr) {

		// The code is read before the early return. A null code would throw here, not further
		// down.
		String code = hierarchicalValue.getCode();
		//con disableValue i valori con codice che termina da 91 a 95 non vengono scritti
		if( disableValue && (code.endsWith("91") || code.endsWith("92") || code.endsWith("93") || code.endsWith("94") || code.endsWith("95"))){
			return;
		}
		
		if (logger.isInfoEnabled()) logger.info(new StringBuilder("Aggiunto HierarchicalValue ").append(hierarchicalValue.getName()).toString());
			
		// The two leading empty cells indent the value row. With code, name and definition that
		// makes five cells before any scale-level cells. The last flag selects the grey background
		// when the row comes from a parent value.
		if (fatherAttr)
			fontInizializer.addEmptyCells(table, 2, true, true);
		else
			fontInizializer.addEmptyCells(table, 2, true, false);
			
		Cell cella = null;
		
		//code
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		setBorder(cella);
		// Every cell in a row inherited from a parent value gets the same grey background. This
		// keeps the whole row visually grouped, so the check repeats for each cell.
		if (fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);	
		//name
		Paragraph cName = new Paragraph(hierarchicalValue.getName());
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		setBorder(cella);
		if (fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		
		//definition se formale e descrizione
		String defDomini = null;
		// Outside FORMALE_E_DESCRIZIONE an empty paragraph is still added. The definition cell
		// must always exist so that the five-cell row layout holds.
		if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if (logger.isDebugEnabled()) logger.debug("Aggiunta definizione al valore gerarchico");

			defDomini = hierarchicalValue.getDefinition();
		} else {
			defDomini = "";
		}	
		Paragraph def = new Paragraph(defDomini);
		def.setFont(fontBody);
		def.setKeepTogether(true);
		def.setAlignment(Element.ALIGN_JUSTIFIED);
		try {
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		if (fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);
		//aggiungo celle livello scala
		if(documentFormatType == DocumentFormatType.NATIONAL_CORE) {
			//prima scala
			if(containsHValueInScale(hierarchicalValue.getScaleLevelArray(), scaleLevelOne)) {
				cella = populatedCell();
			} else {
				cella = notPopulatedCell();
			}
			table.addCell(cella);
			
			//seconda scala
			if(scaleLevelTwo != null) {
				if(containsHValueInScale(hierarchicalValue.getScaleLevelArray(), scaleLevelTwo)) {
					cella = populatedCell();
				} else {
					cella = notPopulatedCell();
				}
				table.addCell(cella);	
			}
		
		}
		//attributi se presenti
		List<HierarchicalAttribute> hierarchicalAttributes = hierarchicalValue.getHierarchicalAttributeArray();
		
		HierarchicalAttribute hierarchicalAttribute = null;
	
		// The attribute block has its own header row: two empty cells plus a label spanning three
		// columns, five in all, followed by the scale titles.
		if (hierarchicalAttributes.size() > 0) {
			if (fatherAttr)
				fontInizializer.addEmptyCells(table, 2, true, true);
			else
				fontInizializer.addEmptyCells(table, 2, true, false);
			String attr = RepositoryMessages.getString("AttributiValore");
			Paragraph domini = new Paragraph(attr);
			domini.setFont(fontAttributiItalic);
			try {
				cella = new Cell(domini);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			cella.setHeader(true);
			cella.setColspan(3);
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			
			aggiungiTitoloScale(table);
		
			// The field is replaced on each call and filled by display order. Two attributes with
			// the same display order share one key, so the later one in the list replaces the
			// earlier and only one is written. The ordering loop finishes before the recursion
			// below, so nested calls that replace the field again cannot disturb it.
			hHierarchicalAttributeOrder = new Hashtable<Integer, HierarchicalAttribute>();
			for(int h = 0; h < hierarchicalAttributes.size(); h++){
				hierarchicalAttribute = hierarchicalAttributes.get(h);
				hHierarchicalAttributeOrder.put(hierarchicalAttribute.getDisplayOrder(), hierarchicalAttribute);
			}
		
			if(logger.isInfoEnabled()) logger.info("Settata la tabella degli attributi gerarchici.");
		
			// The keys are walked in the order returned by ordina, so rows appear by display order
			// rather than list order.
			ArrayList<Integer> order = ordina(hHierarchicalAttributeOrder);
			Iterator<Integer> attributeIterator = order.iterator();
			Integer valueOrdinato = null;
			if(logger.isInfoEnabled()) logger.info("Inizio della scrittura degli attributi gerarchici.");
			while(attributeIterator.hasNext()){
				valueOrdinato = attributeIterator.next();
				hierarchicalAttribute = hHierarchicalAttributeOrder.get(valueOrdinato);
				writeHierarchicalAttributeAttributo(hierarchicalAttribute, table, fatherAttr);
			}
			if(logger.isInfoEnabled()) logger.info("Fine della scrittura degli attributi gerarchici.");
		}

		//ricorsione sui valori i contenuti
		List<HierarchicalValue> hierarchicalValues = hierarchicalValue.getHierarchicalValueArray();
		// A local table is used here, unlike the attribute table, so each recursion level keeps
		// its own ordering. Duplicate display orders among sibling values collapse the same way,
		// with the last one kept.
		Hashtable<Integer, HierarchicalValue> hHierarchicalValOrder = new Hashtable<Integer, HierarchicalValue>();
		
		if (hierarchicalValues.size() > 0) {
			//ordino il vettore
			HierarchicalValue hierarchicalVal = null;
			for(int h = 0; h < hierarchicalValues.size(); h++){
				hierarchicalVal = hierarchicalValues.get(h);
				hHierarchicalValOrder.put(hierarchicalVal.getDisplayOrder(), hierarchicalVal);
			}
		
			if(logger.isInfoEnabled()) logger.info("Settata la tabella dei valori gerarchici.");
		
			ArrayList<Integer> order = ordina(hHierarchicalValOrder);
			Iterator<Integer> valueIterator = order.iterator();
			Integer valueOrdinato = null;
			if(logger.isInfoEnabled()) logger.info("Inizio della scrittura dei valori gerarchici.");
			while(valueIterator.hasNext()){
				valueOrdinato = valueIterator.next();
				hierarchicalVal = hHierarchicalValOrder.get(valueOrdinato);
				// fatherAttr is passed down unchanged. Nested values keep the grey background only
				// if the top-level call asked for it. Depth of recursion equals the nesting depth
				// of values.
				writeHierarchicalValueAttributo(hierarchicalVal, table, fatherAttr);
			}
			if(logger.isInfoEnabled()) logger.info("Fine della scrittura dei valori gerarchici.");
		}
	}
	
	/**
	 * Controlla se l'array di scale level contiene lo scale level dato in input
	 * @param scaleLevelArray
	 * @param scaleLevel scale level da cercare
	 * @return true se contenuto
	 */
	private boolean containsHValueInScale(List<HierarchicalValueInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel) {
		Iterator<HierarchicalValueInScaleLevel> scaleIter = scaleLevelArray.iterator();
		HierarchicalValueInScaleLevel scale = null;
		while(scaleIter.hasNext()) {
			scale = scaleIter.next();
			if(scale.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Aggiunge ad una tabella la riga di un HierarchicalAttribute collegato ad un valore gerarchico
	 * @param attribute 	Attributo da stamapre
	 * @param table tabella in cui aggiungere
	 * @param fatherAttr true se e' l'attributo è passato da un valore padre, false altrimenti
	 */
	private void writeHierarchicalAttributeAttributo(HierarchicalAttribute attribute, Table table, boolean fatherAttr) {
		if (logger.isInfoEnabled()) logger.info(new StringBuilder("Aggiunto HierarchicalAttribute ").append(attribute.getName()).toString());
		Cell cella = null;
		
		if (fatherAttr)
			fontInizializer.addEmptyCells(table, 1, true, true);
		else
			fontInizializer.addEmptyCells(table, 1, true, false);
		
		
		//codice attributo
		String codeAttribute = attribute.getCode();
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(fontAttributiBlue);
		
		//codice allfanumerico
		String alphaCodeAttribute = attribute.getAlphaNumericCode();
		Paragraph cAlphaCode;
		//codice alfanumerico se c'è
		if (alphaCodeAttribute == null || alphaCodeAttribute.equals("")) {
			cAlphaCode = new Paragraph("");
		} else {
			cAlphaCode = new Paragraph(alphaCodeAttribute);
		}
		cAlphaCode.setFont(fontAttributiBlue);
		//nome dell'attributo
		String nameAttribute = attribute.getName();
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		//scrittura sulla tabella
		try {
			cella = new Cell(cCode);
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cAlphaCode);
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cName);
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		//seconda riga
		//tipo dominio
		SimpleDomain simpleDomain = attribute.getToSimpleDomain();
		String name = simpleDomain.getCode();
		Paragraph parName = null;
		//if is a string or a numeric string
		if (name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.String")) || name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.NumericString"))){
			parName = new Paragraph(name + "(" + attribute.getCharachterLength() + ")");
		} else {
			parName = new Paragraph(RepositoryMessages.getString("SimpleDomainType." + name.trim()));
		}
		parName.setFont(fontAttributiBlue);
		try {
			cella = new Cell(parName);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			setBorder(cella);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		//terza linea
		//definizione se formale e descrizione
		if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if (logger.isDebugEnabled()) logger.debug("Aggiunta definizione all'attribute");
			String def = attribute.getDefinition();
			// The definition line is written only when the text is not empty. It uses three empty
			// cells plus a two-column span, five in all, so it fills a full row on its own.
			if (def != null && !def.equals("")){
				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 3, true, true);
				else
					fontInizializer.addEmptyCells(table, 3, true, false);
				Paragraph defPar = new Paragraph(def);
				defPar.setFont(fontBody);
				defPar.setKeepTogether(true);
				try {
					cella = new Cell(defPar);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				cella.setColspan(2);
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
			}
		}
		//aggiungo celle livello scala
		if(documentFormatType == DocumentFormatType.NATIONAL_CORE) {
			//prima scala
			if(containsHAttributeInScale(attribute.getScaleLevelArray(), scaleLevelOne)) {
				cella = populatedCell();
			} else {
				cella = notPopulatedCell();
			}
			table.addCell(cella);
			
			//seconda scala
			if(scaleLevelTwo != null) {
				if(containsHAttributeInScale(attribute.getScaleLevelArray(), scaleLevelTwo)) {
					cella = populatedCell();
				} else {
					cella = notPopulatedCell();
				}
				table.addCell(cella);	
			}
		
		}
	}

	/**
	 * Controlla se l'array di scale level contiene lo scale level dato in input
	 * @param scaleLevelArray
	 * @param scaleLevel scale level da cercare
	 * @return true se contenuto
	 */
	private boolean containsHAttributeInScale(List<HierarchicalAttributeInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel) {
		Iterator<HierarchicalAttributeInScaleLevel> scaleIter = scaleLevelArray.iterator();
		HierarchicalAttributeInScaleLevel scale = null;
		while(scaleIter.hasNext()) {
			scale = scaleIter.next();
			if(scale.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Aggiunge ad una tabella la riga di un HierarchicalAttribute, con la cardinalita' se diversa da uno
	 * @param attribute 	Attributo da stamapre
	 * @param table tabella in cui aggiungere
	 * @param fatherAttr true se e' l'attributo è passato da un valore padre, false altrimenti
	 */
	private void writeHierarchicalAttribute(HierarchicalAttribute attribute, Table table, boolean fatherAttr) {
		if (logger.isInfoEnabled()) logger.info(new StringBuilder("Aggiunto HierarchicalAttribute ").append(attribute.getName()).toString());
		Cell cella = null;
		
		if (fatherAttr)
			fontInizializer.addEmptyCells(table, 3, true, true);
		else
			fontInizializer.addEmptyCells(table, 3, true, false);
		
		
		//codice attributo
		String codeAttribute = attribute.getCode();
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(fontAttributiBlue);
		
		//codice allfanumerico
		String alphaCodeAttribute = attribute.getAlphaNumericCode();
		Paragraph cAlphaCode;
		//codice alfanumerico se c'è
		if (alphaCodeAttribute == null || alphaCodeAttribute.equals("")) {
			cAlphaCode = new Paragraph("");
		} else {
			cAlphaCode = new Paragraph(alphaCodeAttribute);
		}
		cAlphaCode.setFont(fontAttributiBlue);
		//nome dell'attributo
		String nameAttribute = attribute.getName();
		
		//cardinality only if is not "1"
		String cardCode = null;
		CardinalityDomain card = attribute.getToCardinality();
		String cardinality = "";
		// Attributes without a cardinality, or with the one matching the "Uno" message, show the
		// bare name. For example, name "Via" with code "0..*" becomes "Via  [0..*] ", with a
		// double space before the bracket and a trailing space after it.
		if (card != null) {
			cardCode = card.getCode();
			if (!cardCode.equals(RepositoryMessages.getString("Uno"))) {	
				cardinality = " [" + cardCode + "] ";
				nameAttribute += " " + cardinality;
			}
		}
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		//scrittura sulla tabella
		try {
			cella = new Cell(cCode);
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cAlphaCode);
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cName);
			setBorder(cella);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		//seconda riga
		//tipo dominio
		SimpleDomain simpleDomain = attribute.getToSimpleDomain();
		String name = simpleDomain.getCode();
		Paragraph parName = null;
		//if is a string or a numeric string
		if (name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.String")) || name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.NumericString"))){
			parName = new Paragraph(name + "(" + attribute.getCharachterLength() + ")");
		} else {
			parName = new Paragraph(RepositoryMessages.getString("SimpleDomainType." + name.trim()));
		}
		
		parName.setFont(fontAttributiBlue);
		
		try {
			cella = new Cell(parName);
			cella.setHeader(true);
			cella.setColspan(2);
			cella.setVerticalAlignment(Element.ALIGN_TOP);
			setBorder(cella);
			if (fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		//terza linea
		//definizione se formale e descrizione
		if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if (logger.isDebugEnabled()) logger.debug("Aggiunta definizione all'attribute");
			String def = attribute.getDefinition();
			// The definition row is five empty cells plus a three-column span, again eight in all.
			// It is skipped entirely for a null or empty definition.
			if (def != null && !def.equals("")){
				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 5, true, true);
				else
					fontInizializer.addEmptyCells(table, 5, true, false);
				Paragraph defPar = new Paragraph(def);
				defPar.setFont(fontBody);
				defPar.setKeepTogether(true);
				try {
					cella = new Cell(defPar);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				cella.setColspan(3);
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
			}
		}
		//aggiungo celle livello scala
		if(documentFormatType == DocumentFormatType.NATIONAL_CORE) {
			//prima scala
			if(containsHAttributeInScale(attribute.getScaleLevelArray(), scaleLevelOne)) {
				cella = populatedCell();
			} else {
				cella = notPopulatedCell();
			}
			table.addCell(cella);
			
			//seconda scala
			if(scaleLevelTwo != null) {
				if(containsHAttributeInScale(attribute.getScaleLevelArray(), scaleLevelTwo)) {
					cella = populatedCell();
				} else {
					cella = notPopulatedCell();
				}
				table.addCell(cella);	
			}
		
		}
	}

	/**
	 * Scrive un attributo nel documento.
	 * 
	 * @param tableAttributo la tabella nella quale scrivere
	 * @param attribute L'attributo da scrivere
	 * @param fatherAttr se è un attributo in una feature di default
	 * @param attributiPK la lista degli attributi che costituiscono la chiave primaria
	 * @param hasNext se dopo questo attributo ne seguono altri
	 */
	private void writeAttributo(Table tableAttributo, Attribute attribute, boolean fatherAttr, List<Attribute> attributiPK, boolean hasNext) {
		
		if(logger.isInfoEnabled())
			logger.info("Aggiunto attributo "+attribute.getName());
		
		Cell cella = null;
		
		// The first cell of each row is empty and only carries the background and border, so the
		// row has five base cells: this one, code, alphanumeric code, name and type.
		cella = new Cell();
		
		// se sono figli allora setta come background grigio chiaro
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		setBorder(cella);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		
		tableAttributo.addCell(cella);
		
		String codeAttribute = attribute.getCode();
		
		Paragraph cCode=null;
		// A primary key attribute gets the PK marker chunk before its code, both in one paragraph.
		// Without a key list the code is written as a plain paragraph.
		if(attributiPK != null){
			if(attributiPK.contains(attribute)){
				Chunk pk = new Chunk(RepositoryMessages.getString("PK"));//$NON-NLS-1$
				pk.setFont(tocChapterBlack);
				cCode = new Paragraph(pk);
			}
			Chunk attCode = new Chunk(codeAttribute);
			attCode.setFont(fontAttributiBlue);
			if(cCode != null){
				cCode.add(attCode);
			}else{
				cCode = new Paragraph(attCode);
			}
		}
		if (cCode == null){
			cCode = new Paragraph(codeAttribute);
			cCode.setFont(fontAttributiBlue);
		}
		cCode.setAlignment(Cell.ALIGN_LEFT);
		
		Paragraph cAlphaCode;
		
		String alphaCodeAttribute = attribute.getAlphaNumericCode();
		// A null or empty alphanumeric code still produces an empty paragraph, so the cell is
		// always added and the columns stay aligned.
		if(alphaCodeAttribute!=null && !alphaCodeAttribute.equals(""))
			cAlphaCode = new Paragraph(alphaCodeAttribute);
		else
			cAlphaCode = new Paragraph("");
		
		cAlphaCode.setFont(fontAttributiBlue);
		
		String nameAttribute = attribute.getName();
		
		// la cardinalità si aggiunge al nome se diversa da uno
		CardinalityDomain card = attribute.getToCardinality();
		String cardinality = "";
		String cardCode = null;
		// The cardinality code is appended to the name, as " [code] ", only when it differs from
		// the "Uno" message. With no cardinality the name is written alone.
		if(card != null) {
			cardCode = card.getCode();
			if (!cardCode.equals(RepositoryMessages.getString("Uno"))) {
				cardinality = " ["+cardCode+"] ";
				nameAttribute=nameAttribute+" "+cardinality;
			}
		}
		
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		cName.setAlignment(4);
		
		cella = new Cell();
		setBorder(cella);
		cella.add(cCode);
		
		// se sono figli allora setta come background grigio chiaro
		if(fatherAttr) {
			String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		
		tableAttributo.addCell(cella);
		
		try {
			cella = new Cell(cAlphaCode);
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			
			// se sono figli allora setta come background grigio chiaro
			if(fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			
			tableAttributo.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
	
		try {
			cella = new Cell(cName);
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			
			// se sono figli allora setta come background grigio chiaro
			if(fatherAttr) {
				String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			
			tableAttributo.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		
		// cerca il tipo di dominio associato
		Domain domain = attribute.getToDomain();
		HierarchicalDomain hierarchicalDomain = attribute.getToHierarchicalDomain();
		Datatype dataType = attribute.getToDataTypeChild();
		SimpleDomain simpleDomain = attribute.getToSimpleDomain();
		
		// Only one type cell is written, checked in this order: enumerated domain, hierarchical
		// domain, datatype, simple domain.
		if(domain != null) {
			// prendi dominio enumerato e scrivilo in blu
			if(!domain.getEmbedded() && !this.usedDomain.contains(domain))
				this.usedDomain.add(domain);
				
			Paragraph enumerato = new Paragraph(en);
			if(!domain.getEmbedded()) {
				enumerato = new Paragraph(en + " ("+domain.getName()+")");
			}
			enumerato.setFont(fontAttributiBlue);
			
			try {
				cella = new Cell(enumerato);
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				
				// se sono figli allora setta come background grigio chiaro
				if(fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				
				tableAttributo.addCell(cella);
				
				if(logger.isInfoEnabled())
					logger.info("Aggiunto Domain.");
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}			
		} else if(hierarchicalDomain!=null) {
			// Non-embedded hierarchical domains are collected once in usedHDomain. Embedded ones
			// are written inline below.
			if(!hierarchicalDomain.getEmbedded() && !this.usedHDomain.contains(hierarchicalDomain))
				this.usedHDomain.add(hierarchicalDomain);
				
			Paragraph enumerato = new Paragraph(en);
			if(!hierarchicalDomain.getEmbedded()) {
				enumerato = new Paragraph(en + " ("+hierarchicalDomain.getName()+")");
			}
			enumerato.setFont(fontAttributiBlue);
			
			try {
				cella = new Cell(enumerato);
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				
				// se sono figli allora setta come background grigio chiaro
				if(fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				
				tableAttributo.addCell(cella);
				
				if(logger.isInfoEnabled())
					logger.info("Aggiunto HierarchicalDomain.");
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}			
		} else if(dataType != null) {
			// Each datatype is recorded once, whatever its position in the document.
			if(!usedDatatype.contains(dataType))
				this.usedDatatype.add(dataType);
		
			String name = dataType.getName();
			Paragraph parDataType = new Paragraph(name + " (DataType)");
			parDataType.setFont(fontAttributiBlue);
			
			try {
				cella = new Cell(parDataType);
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				
				// se sono figli allora setta come background grigio chiaro
				if(fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				
				tableAttributo.addCell(cella);
				
				if(logger.isInfoEnabled())
					logger.info("Aggiunto Datatype.");
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}			
		} else if(simpleDomain != null) {
			String name = simpleDomain.getCode();
			Paragraph parName = null; 
			
			// String and numeric string types show their code with the character length, for
			// example "String(50)". Any other code is shown through its "SimpleDomainType."
			// message.
			if ((!name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.String"))) && (!name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.NumericString"))))
				parName = new Paragraph(RepositoryMessages.getString("SimpleDomainType." + name.trim()));
			else
				parName = new Paragraph(name  + "(" + attribute.getCharachterLength() + ")");
			
			parName.setFont(fontAttributiBlue);
			
			try {
				cella = new Cell(parName);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				setBorder(cella);
				
				// se sono figli allora setta come background grigio chiaro
				if(fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				
				tableAttributo.addCell(cella);
				
				if(logger.isInfoEnabled())
					logger.info("Aggiunto SimpleDomain.");
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}				
		}
		
		// scrittura presenza/livello di indagine
		
		if(documentFormatType==DocumentFormatType.NATIONAL_CORE) {			
			
			// Under NATIONAL_CORE each attribute row gets one presence cell for scale level one,
			// and a second only when scaleLevelTwo is set. The number of cells must match the
			// scale columns of the table.
			if(containsScale(attribute.getScaleLevelArray(), scaleLevelOne)) {
				
				cella = populatedCell();
			
			} else {
				
				cella = notPopulatedCell();
			}
			
			tableAttributo.addCell(cella);
			
			if(scaleLevelTwo!=null) {
				
				if(containsScale(attribute.getScaleLevelArray(), scaleLevelTwo)) {
					cella = populatedCell();
					
				} else {
					cella = notPopulatedCell();
				}
				
				tableAttributo.addCell(cella);
			}
			
		}
		
		// informazioni sulla presentazione
		
		if(documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if (logger.isDebugEnabled())
				logger.debug("Aggiunta definizione all'attribute");
		
			String def = attribute.getDefinition();
			if(def!=null && !def.equals("")) {
				
				// The two empty cells take the first two columns, so the definition starts under
				// the alphanumeric code column.
				if(fatherAttr)
					fontInizializer.addEmptyCells(tableAttributo, 2, true, true);
				else
					fontInizializer.addEmptyCells(tableAttributo, 2, true, false);
				
				Paragraph defPar = new Paragraph(def);
				defPar.setFont(fontBody);
				// Keeping the paragraph together stops a long definition from being split across
				// pages.
				defPar.setKeepTogether(true);

				try {
					cella = new Cell(defPar);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				
				cella.setHeader(true);
				
				// la definizione occupa anche le colonne dei livelli di scala presenti
				if(this.scaleLevelTwoPresent)
					cella.setColspan(5);
				else if(this.scaleLevelOnePresent)
					cella.setColspan(4);
				else
					cella.setColspan(3);
				
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				
				// se sono figli allora setta come background grigio chiaro
				if(fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
							
				tableAttributo.addCell(cella);
			}
		}
		
		// dominio
		if(domain != null) {
			
			// Embedded domains are never added to usedDomain, so only non-embedded ones are
			// collected.
			if(!domain.getEmbedded() && !this.usedDomain.contains(domain))
				this.usedDomain.add(domain);
		
			if(domain.getEmbedded()) {
				
				// These two empty cells plus the colspan 3 heading fill the five base columns, and
				// aggiungiTitoloScale then adds one cell for each scale level column.
				if(fatherAttr)
					fontInizializer.addEmptyCells(tableAttributo, 2, true, true);
				else
					fontInizializer.addEmptyCells(tableAttributo, 2, true, false);

				Paragraph domini = new Paragraph(dominio + " (" + domain.getName() + ")");
				domini.setFont(fontAttributiBoldItalic);
				
				try {
					cella = new Cell(domini);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				
				cella.setHeader(true);
				cella.setColspan(3);
				
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				
				// se sono figli allora setta come background grigio chiaro
				if(fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
							
				tableAttributo.addCell(cella);
				
				// Scale level headings follow the domain heading here so the values written next
				// line up under them.
				aggiungiTitoloScale(tableAttributo);
			
				List<Value> values = domain.getValueArray();
				
				// mettere in ordine i valori
				hValueOrder = new Hashtable<Integer, Value>();
				
				// An empty value list leaves just the heading and the scale titles.
				if(values.size()>0) {
					
					// messa in hastable per l'ordinamento
					Value value = null;
					for(int h=0; h<values.size(); h++) {
						// prendi values e metti in una tabella
						value = values.get(h);
						// Values are keyed by display order, so two values with the same display
						// order keep only the last one read, and that value is written once.
						hValueOrder.put(value.getDisplayOrder(), value);
					}
						
					if(logger.isInfoEnabled())
						logger.info("Settata la tabella dei valori.");
					
					// Values are written in the sequence of the keys returned by ordina, not in
					// the sequence of getValueArray.
					ArrayList<Integer> order = ordina(hValueOrder);
					
					Iterator<Integer> valueIterator = order.iterator();
					Integer valueOrdinato = null;
					
					if(logger.isInfoEnabled())
						logger.info("Inizio della scrittura dei valori.");
					while(valueIterator.hasNext()) {
						valueOrdinato = valueIterator.next();
						value = hValueOrder.get(valueOrdinato);
						writeValueAttributo(value, tableAttributo, fatherAttr);
					}
					if(logger.isInfoEnabled())
						logger.info("Fine della scrittura dei valori.");
				}
			}
		} else if(hierarchicalDomain != null) {
			
			if(!hierarchicalDomain.getEmbedded() && !this.usedHDomain.contains(hierarchicalDomain))
				this.usedHDomain.add(hierarchicalDomain);
		
			if(hierarchicalDomain.getEmbedded()) {
				
				if(fatherAttr)
					fontInizializer.addEmptyCells(tableAttributo, 2, true, true);
				else
					fontInizializer.addEmptyCells(tableAttributo, 2, true, false);

				Paragraph domini = new Paragraph(dominio + " (" + hierarchicalDomain.getName() + ")");
				domini.setFont(fontAttributiBoldItalic);
				
				try {
					cella = new Cell(domini);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				
				cella.setHeader(true);
				cella.setColspan(3);
				
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				
				// se sono figli allora setta come background grigio chiaro
				if(fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
							
				tableAttributo.addCell(cella);
				
				aggiungiTitoloScale(tableAttributo);
			
				List<HierarchicalValue> hierarchicalValues = hierarchicalDomain.getHierarchicalValueArray();
				
				// mettere in ordine i valori
				hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValue>();
				
				if(hierarchicalValues.size()>0) {
					
					// messa in hastable per l'ordinamento
					HierarchicalValue hierarchicalValue = null;
					for(int h=0; h<hierarchicalValues.size(); h++) {
						// prendi values e metti in una tabella
						hierarchicalValue = hierarchicalValues.get(h);
						
						// Hierarchical values are keyed by display order too, so a duplicate
						// display order replaces the earlier hierarchical value.
						hHierarchicalValueOrder.put(hierarchicalValue.getDisplayOrder(), hierarchicalValue);
					}
						
					if(logger.isInfoEnabled())
						logger.info("Settata la tabella dei valori gerarchici.");
					
					ArrayList<Integer> order = ordina(hHierarchicalValueOrder); 						
					
					Iterator<Integer> valueIterator = order.iterator();
					Integer valueOrdinato = null;
					
					if(logger.isInfoEnabled())
						logger.info("Inizio della scrittura dei valori gerarchici.");
					while(valueIterator.hasNext()) {
						valueOrdinato = valueIterator.next();
						hierarchicalValue = hHierarchicalValueOrder.get(valueOrdinato);
						writeHierarchicalValueAttributo(hierarchicalValue, tableAttributo, fatherAttr); 						
					}
					if(logger.isInfoEnabled())
						logger.info("Fine della scrittura dei valori gerarchici.");
				}
			}
		}

		// inserisce riga vuota se l'attributo ha un dominio e non è l'ultimo
		if( (domain != null || hierarchicalDomain != null) && hasNext) {			
			this.addEmptyRow(tableAttributo, fatherAttr);
		}
	}	

	/**
	 * Adds header cells with the scale level names, one for each configured level. Nothing is
	 * added unless the format is NATIONAL_CORE and scaleLevelOne is set, and the second cell
	 * appears only when scaleLevelTwo is set.
	 */
	private void aggiungiTitoloScale(Table table) {
			
		// scrittura di livello di scala se NATIONAL_CORE
		if(documentFormatType==DocumentFormatType.NATIONAL_CORE && scaleLevelOne!=null) {
		
			Paragraph scaleParagraph = new Paragraph(scaleLevelOne.getName());
			scaleParagraph.setFont(fontBodyBold);
			scaleParagraph.setAlignment(Table.ALIGN_CENTER);
			
			Cell cell = null;
			try {
				cell = new Cell(scaleParagraph);
				setBorderPopolazione(cell);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cell.setHeader(true);
			// Each scale title covers exactly one column, the same as the presence cells written
			// in attribute rows.
			cell.setColspan(1);
			String color = ConfigurationMessages.getString("Writer.Color.VeryLightGrey");
			cell.setBackgroundColor(fontInizializer.getColor(color));
			color = ConfigurationMessages.getString("Writer.Color.Black");
			cell.setBorderColor(fontInizializer.getColor(color));
			cell.setVerticalAlignment(Cell.ALIGN_MIDDLE);
			cell.setHorizontalAlignment(Cell.ALIGN_CENTER);
			
			table.addCell(cell);
			
			if(scaleLevelTwo!=null) {
				scaleParagraph = new Paragraph(scaleLevelTwo.getName());
				scaleParagraph.setFont(fontBodyBold);
				scaleParagraph.setAlignment(Table.ALIGN_CENTER);
				
				cell = null;
				try {
					cell = new Cell(scaleParagraph);
					setBorderPopolazione(cell);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				cell.setHeader(true);
				cell.setColspan(1);
				color = ConfigurationMessages.getString("Writer.Color.VeryLightGrey");
				cell.setBackgroundColor(fontInizializer.getColor(color));
				color = ConfigurationMessages.getString("Writer.Color.Black");
				cell.setBorderColor(fontInizializer.getColor(color));
				cell.setVerticalAlignment(Cell.ALIGN_MIDDLE);
				cell.setHorizontalAlignment(Cell.ALIGN_CENTER);
				
				table.addCell(cell);
			}	
		}		
	}

	/**
	 * Scrive i diagrammi; se un'immagine ha dimensioni maggiori di quelle del
	 * documento, ma la sua base supera la sua altezza si ruota l'immagine.
	 * 
	 * @param section
	 * @param diagrams
	 */
	private void writeDiagram(Section section, List<Diagram> diagrams) {

		Diagram diagram = null;

		String diagramName = null;

		File img = null;
		String imgName = null;
		ImageFileType imgType = null;

		byte[] imgContent = null;

		Image image = null;

		// Scrittura della sottosezione dei diagrammi
		String diagramm = "\n" + RepositoryMessages.getString("Diagramma");
		Chunk dia = new Chunk(diagramm);

		Chunk nameImage = null;

		Paragraph diagramma = new Paragraph("");

		dia.setFont(fontSubtitleGreen);

		// Diagrams are keyed by name so they can be written in name order; diagrams with the
		// same name get distinct keys that sort together.
		Hashtable<String, Diagram> hDiagramOrder = new Hashtable<String, Diagram>();
		for (int i = 0; i < diagrams.size(); i++) {
			diagram = diagrams.get(i);
			hDiagramOrder.put(GestoreJTreeEditing.chiaveUnica(hDiagramOrder, diagram.getName()), diagram);
		}
		ArrayList<String> order = ordinaString(hDiagramOrder);

		Iterator<String> diagramIterator = order.iterator();
		while (diagramIterator.hasNext()) {
			diagramma = new Paragraph();
			diagram = hDiagramOrder.get(diagramIterator.next());
			// The same "Diagramma" chunk instance is added to every diagram's heading.
			diagramma.add(dia);
			diagramName = diagram.getName();

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto Diagram " + diagramName);
			}

			nameImage = new Chunk(diagramName);
			nameImage.setFont(fontBody);
			diagramma.add(nameImage);

			diagramma.setFont(RtfParagraphStyle.STYLE_HEADING_3);
			section.add(diagramma);

			imgContent = diagram.getImageContent();
			imgName = diagram.getFileName();
			imgType = diagram.getFileTypeEnum();

			try {
				img = imageUtils
						.writeImageInTemp(imgName, imgType, imgContent);
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}
			try {

				// If writeImageInTemp failed, img is still null or the previous diagram's file,
				// and image may still hold the previous diagram.
				image = Image.getInstance(img.getAbsolutePath());

			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova immagine ", e);
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}

			if (image.getWidth() > documentWidth
					&& image.getHeight() > documentHeight
					&& image.getWidth() > image.getHeight()) {
				// Rotation only happens when the image is larger than the page in both dimensions
				// and wider than tall, so a landscape diagram is turned upright to use the page
				// better.
				rotateImage(img);

				try {

					// The file has been rewritten by rotateImage, so the iText image is rebuilt to
					// pick up the new dimensions.
					image = Image.getInstance(img.getAbsolutePath());

				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova immagine ",
							e);
					e.printStackTrace();
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					logger.error("Errore di input/output ", e);
					e.printStackTrace();
				}

			}

			if (image.getWidth() > documentWidth
					|| image.getHeight() > documentHeight) {
				resizeImage(image);
			} else {
				// Scaling to its own size keeps the image at its natural dimensions.
				image.scaleAbsolute(image.getWidth(), image.getHeight());
			}

			// At 72 dpi one pixel maps to one point, which keeps the sizes compared with
			// documentWidth and documentHeight consistent.
			image.setDpi(72, 72);

			Paragraph im = new Paragraph();
			im.add(image);
			section.add(im);

		}
	}

	/**
	 * Ridimensiona l'immagine in base alla sua altezza e larghezza.
	 * 
	 * @param image
	 */
	private void resizeImage(Image image) {

		Float width = image.getWidth();
		Float height = image.getHeight();
		Float scale = null;
		if (width > documentWidth || height > documentHeight) {
			// Takes the smaller of the height ratio and the width ratio so both sides fit. On a
			// 500x700 page, an 1000x700 image gives min(1.0, 0.5) = 0.5 and becomes 500x350.
			scale = documentHeight / height;
			if (scale > documentWidth / width) {
				scale = documentWidth / width;
			}
		}
		if (scale != null) {
			image.scaleAbsolute(width * scale, height * scale);
		}
		if (logger.isInfoEnabled()) {
			logger.info("Ridimensionata immagine.");
		}
	}

	/**
	 * Ruota l'immagine per essere scritta in orizzontale
	 * 
	 * @param img
	 */
	private void rotateImage(File img) {
		BufferedImage bufferedImage = null;
		try {

			java.awt.Image newImage = new ImageIcon(img.toURI().toURL())
					.getImage();
			// Redraws the image onto an RGB buffer so getRGB works on a known pixel layout;
			// getWidth(null) and getHeight(null) return -1 if the image has not finished loading.
			bufferedImage = new BufferedImage(newImage.getWidth(null),
					newImage.getHeight(null), BufferedImage.TYPE_INT_RGB);

			Graphics g = bufferedImage.createGraphics();
			g.drawImage(newImage, 0, 0, null);
			g.dispose();

		} catch (Exception e) {
			logger.error("Errore di input/output ", e);
			e.printStackTrace();
		}

		int widthImg = bufferedImage.getWidth();
		int heightImg = bufferedImage.getHeight();

		BufferedImage biFlip = new BufferedImage(heightImg, widthImg,
				bufferedImage.getType());

		for (int w = 0; w < widthImg; w++) {
			for (int h = 0; h < heightImg; h++) {
				// Writes pixel (w, h) to (heightImg-1-h, widthImg-1-w) in a canvas with width and
				// height swapped. That is a transpose plus a half turn, a 90-degree rotation: for
				// a 4x2 source, pixel (0,0) lands at (1,3) of a 2x4 target.
				biFlip.setRGB(heightImg - 1 - h, widthImg - 1 - w, bufferedImage.getRGB(w, h));
            }
		}
		try {
			// Overwrites the temporary file in GIF format whatever its original type, so the
			// caller must reload it from disk to see the rotation.
			ImageIO.write(biFlip, "gif", img);
		} catch (IOException e) {
			logger.error("Errore di input/output ", e);
			e.printStackTrace();
		}

		if (logger.isInfoEnabled()) {
			logger.info("Ruotata immagine.");
		}
	}

	/**
	 * Costruisce il paragrafo di un vincolo, lo registra in paragraphs con il
	 * suo contenuto come chiave e restituisce tale contenuto.
	 */
	private String writeConstraint(Constraint constraint,
			Hashtable<String, Paragraph> paragraphs) {

		if (logger.isInfoEnabled()) {
			logger.info("Aggiunto vincolo topologico " + constraint.getConstraintViewNoHTML());
		}

		ConstrainedAttribute constrainedAttribute = constraint
				.getToConstrainedAttribute();
		ArrayList<Chunk> chunkArray = new ArrayList<>();

		writeConstrainedAttribute(constrainedAttribute, chunkArray);
		Chunk chunk = null;

		Iterator<String> keyIter = null;
		ArrayList<String> stringArray = null;
		if (constraint.getConstraintTypeEnum() == ConstraintType.Topological) {
			// With no topological relations the bracketed relation list is skipped, but the domain
			// type is still written.
			if (constraint.getTopologicalRelationArray().size() > 0) {
				Iterator<TopologicalRelation> relIter = constraint
						.getTopologicalRelationArray().iterator();

				stringArray = new ArrayList<String>(constraint
						.getTopologicalRelationArray().size());

				while (relIter.hasNext()) {
					stringArray.add(relIter.next().getName());
				}

				if (logger.isInfoEnabled()) {
					logger.info("Recupero array di relazioni topologiche.");
				}

				// Relation names are sorted so the same set of relations always gives the same
				// text, whatever order the array had.
				Collections.sort(stringArray);

				chunk = new Chunk(" " + Properties.getString("Constraint.expression.open"));
				chunk.setFont(fontBold);
				chunkArray.add(chunk);
				
				keyIter = stringArray.iterator();

				String relation = null;

				if (logger.isInfoEnabled()) {
					logger.info("Inizio della scrittura " +
						"delle relazioni topologiche.");
				}

				while (keyIter.hasNext()) {

					relation = keyIter.next().trim();

					// Each relation name is trimmed and used as a suffix of a message key, so it
					// must match an existing "Constraint.relation." entry.
					chunk = new Chunk(Messages.getString(
									"Constraint.relation." + relation));
					chunk.setFont(fontBold);
					chunkArray.add(chunk);
					
					if (keyIter.hasNext()) {
						chunk = new Chunk(Properties.getString(
								"Constraint.relations.separator"));
						chunk.setFont(fontBold);
						chunkArray.add(chunk);
					}
				}

				if (logger.isInfoEnabled()) {
					logger.info("Fine della scrittura " +
							"delle relazioni topologiche.");
				}

				chunk = new Chunk(Properties.getString("Constraint.expression.close"));
				chunk.setFont(fontBold);
				chunkArray.add(chunk);
			}
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Messages.getString(
					"TopoConstraint.type."
					+ constraint.getToTopoConstrainDomain().getCode()));
			chunk.setFont(fontUnder);
			chunkArray.add(chunk);
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

		} else if (constraint.getConstraintTypeEnum() == ConstraintType.PartWhole) {
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			Chunk chunkDomain = new Chunk(Messages.getString(
					"PWConstraint.type."
							+ constraint.getToPartWholeConstraintDomain().getCode()));
			chunkDomain.setFont(fontUnder);
			chunkArray.add(chunkDomain);
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}

		Iterator<ConstrainingAttribute> topoIter = constraint
				.getConstrainingAttributeArray().iterator();

		ConstrainingAttribute constrainingAttribute = null;

		// Constraining attributes are written in ascending getOrder(). Two attributes with the
		// same order overwrite each other in hash, so the survivor is written twice.
		ArrayList<Integer> ordinamento = new ArrayList<Integer>();
		Hashtable<Integer, ConstrainingAttribute> hash = new Hashtable<Integer, ConstrainingAttribute>();

		while (topoIter.hasNext()) {
			constrainingAttribute = topoIter.next();

			hash.put(constrainingAttribute.getOrder(), constrainingAttribute);
			ordinamento.add(constrainingAttribute.getOrder());
		}

		if (logger.isInfoEnabled()) {
			logger.info("Recupero l'array di topologicalConstraint.");
		}

		Collections.sort(ordinamento);

		Iterator<Integer> numberKeyIter = ordinamento.iterator();

		Integer ordine = null;

		// Brackets are only added when there is more than one constraining attribute, so a single
		// attribute appears bare.
		if (ordinamento.size() > 1) {
			chunk = new Chunk(Properties.getString("Constraint.expression.open") + " ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}

		if (logger.isInfoEnabled()) {
			logger.info("Inizio della scrittura dei topologicalConstraint.");
		}

		while (numberKeyIter.hasNext()) {
			ordine = numberKeyIter.next();

			constrainingAttribute = hash.get(ordine);

			writeConstrainingAttribute(constrainingAttribute, chunkArray);
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			// The separator goes only between attributes, never after the last one.
			if (numberKeyIter.hasNext()) {
				chunk = new Chunk(
						" " + Properties.getString(
								"Constraint.attributes.separator") + " ");
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}

		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine della scrittura dei topologicalConstraint.");
		}

		if (ordinamento.size() > 1) {
			chunk = new Chunk(Properties.getString("Constraint.expression.close"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}

		Iterator<Chunk> keyParagraph = chunkArray.iterator();

		Paragraph paragraphTopoConstraint = new Paragraph();

		while (keyParagraph.hasNext()) {
			chunk = keyParagraph.next();

			// Null chunks are skipped when the paragraph is assembled.
			if (chunk != null) {

				paragraphTopoConstraint.add(chunk);
			}

		}

		// The paragraph text is the key, so two constraints that render identically keep only the
		// later paragraph.
		paragraphs.put(paragraphTopoConstraint.getContent(),
				paragraphTopoConstraint);

		// The content is returned so the caller can order or look up the paragraph by its text.
		return paragraphTopoConstraint.getContent();
	}

	/**
	 * Appends to chunkArray the chunks that render one constrained attribute of a topological
	 * constraint; nothing is cleared first, so output follows whatever the caller already placed
	 * in the list. The target is chosen by the first non-null link in a fixed order: topological
	 * layer, then geoattribute, then event, then segment, then subregion. If all five are null, no
	 * chunk is added at all.
	 */
	private void writeConstrainedAttribute(
			ConstrainedAttribute topoConstrainedAttribute,
			ArrayList<Chunk> chunkArray) {
		if (logger.isInfoEnabled())
			logger.info(new StringBuilder("Topological Constrained ")
					.append(
							topoConstrainedAttribute
									.getConstraintAttributeViewNoHTML())
					.toString());

		String separator = Properties.getString("Constraint.separator");
		Chunk chunk = null;
		// The layer branch never writes a selection condition, a surface or boundary mark, or a
		// target feature type, even when they are set on the attribute; only the geometric
		// function marks are shared with the other branches.
		if (topoConstrainedAttribute.getToTopologicalLayer() != null) {
			// The Constrained Object is a Topological Layer
			if (topoConstrainedAttribute.getToTopologicalLayer()
					.getAlphaNumericCode() != null
					&& !topoConstrainedAttribute.getToTopologicalLayer()
							.getAlphaNumericCode().equals("")) {
				chunk = new Chunk(topoConstrainedAttribute
						.getToTopologicalLayer().getAlphaNumericCode());
			} else {
				chunk = new Chunk(topoConstrainedAttribute
						.getToTopologicalLayer().getName());
			}
			chunk.setFont(fontBlueConstraint);
			chunkArray.add(chunk);

			// -Geometry function name
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Messages.getString("Constraint.TopologicalLayer.Geometry"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			// The four geometric function values are matched by identity against the enum
			// constants; any other value, including null, adds nothing. For the two combined
			// values the order of the chunks follows the constant name: BOUNDARYANDPLANAR writes
			// the boundary mark first, PLANARANDBOUNDARY writes the planar mark first.
			if (topoConstrainedAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String planar = Messages
						.getString("Constraint.planarAttribute.mark");
				chunk = new Chunk(planar);
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			}else if (topoConstrainedAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String boundary = Messages
						.getString("Constraint.boundaryAttribute.mark");
				chunk = new Chunk(boundary);
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

			}else if(topoConstrainedAttribute.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR){
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String boundary = Messages
						.getString("Constraint.boundaryAttribute.mark");
				chunk = new Chunk(boundary);
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String planar = Messages
				.getString("Constraint.planarAttribute.mark");
		        chunk = new Chunk(planar);
		        chunk.setFont(fontItalic);
		        chunkArray.add(chunk);
			}else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANARANDBOUNDARY){
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String planar = Messages
				.getString("Constraint.planarAttribute.mark");
		        chunk = new Chunk(planar);
		        chunk.setFont(fontItalic);
		        chunkArray.add(chunk);
		        chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String boundary = Messages
				.getString("Constraint.boundaryAttribute.mark");
		        chunk = new Chunk(boundary);
		        chunk.setFont(fontItalic);
		        chunkArray.add(chunk);
				
			}
		} else {
			// The geoattribute branch writes, in order: an optional parenthesised selection
			// condition, the feature type label, the separator, the attribute name, an optional
			// surface or boundary mark, and optional geometric function marks. The event, segment
			// and subregion branches keep the same order.
			if (topoConstrainedAttribute.getToGeoattribute() != null) {
				// the object is an FeatureType attribute

				if (topoConstrainedAttribute.getToSelectionCondition() != null) {
					if (topoConstrainedAttribute.getToSelectionCondition()
							.getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					} else {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}
					
					SelectionCondition selectionCondition = topoConstrainedAttribute.getToSelectionCondition();
					
					// The selection condition is resolved against the feature type that owns the
					// geoattribute, not against the target feature type, even when a target is
					// set.
					writeSelectionCondition(selectionCondition, chunkArray, topoConstrainedAttribute.getToGeoattribute().getToFeaturetype());

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				// When a target feature type is set, its label replaces the owner's label. The
				// selection condition above still refers to the owner.
				if (topoConstrainedAttribute.getToTargetFeatureType() != null) {
					if (topoConstrainedAttribute.getToTargetFeatureType()
							.getAlphaNumericCode() != null
							&& !topoConstrainedAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainedAttribute
								.getToTargetFeatureType()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainedAttribute
								.getToTargetFeatureType().getName());
					}

				} else {
					// Assumes the geoattribute always has an owning feature type; a null owner
					// fails here with a NullPointerException.
					if (topoConstrainedAttribute.getToGeoattribute()
							.getToFeaturetype().getAlphaNumericCode() != null
							&& !topoConstrainedAttribute.getToGeoattribute()
									.getToFeaturetype().getAlphaNumericCode()
									.equals("")) {
						chunk = new Chunk(topoConstrainedAttribute
								.getToGeoattribute().getToFeaturetype()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainedAttribute
								.getToGeoattribute().getToFeaturetype()
								.getName());
					}

				}
				// Every branch above assigns chunk, so the blue label is always added once in this
				// path.
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);

				// Separator
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				// Name of the constrained attribute
				chunk = new Chunk(topoConstrainedAttribute
						.getToGeoattribute().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				// Surface or boundary mark of the Feature Type Attribute
				if (topoConstrainedAttribute.getSurfaceOrBoundary() != null) {
					if (topoConstrainedAttribute.getSurfaceOrBoundary().equals(
							Properties.getString("Constraint.surface"))) {
						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						String surface = Messages
								.getString("Constraint.surface.mark");
						chunk = new Chunk(surface);
						chunk.setFont(fontItalic);
						chunkArray.add(chunk);
					} else if (topoConstrainedAttribute.getSurfaceOrBoundary()
							.equals(Properties.getString("Constraint.boundary"))) {
						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						String boundary = Messages
								.getString("Constraint.boundary.mark");
						chunk = new Chunk(boundary);
						chunk.setFont(fontItalic);
						chunkArray.add(chunk);
					}
				}
				// Geometric function
								
				if(topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANAR){
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String planar=Messages.getString("Constraint.planarAttribute.mark");
					chunk = new Chunk (planar);
			    	chunk.setFont(fontItalic);
			    	chunkArray.add(chunk);
				}else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.BOUNDARY){
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String boundary = Messages
					      .getString("Constraint.boundaryAttribute.mark");
				     chunk = new Chunk (boundary);
				     chunk.setFont(fontItalic);
			         chunkArray.add(chunk);
				}else if(topoConstrainedAttribute.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR){
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String boundary = Messages
					.getString("Constraint.boundaryAttribute.mark");
			        chunk = new Chunk(boundary);
			        chunk.setFont(fontItalic);
			        chunkArray.add(chunk);
			        chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String planar = Messages
					.getString("Constraint.planarAttribute.mark");
			        chunk = new Chunk(planar);
			        chunk.setFont(fontItalic);
			        chunkArray.add(chunk);
				}else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANARANDBOUNDARY){
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String planar = Messages
					.getString("Constraint.planarAttribute.mark");
			        chunk = new Chunk(planar);
			        chunk.setFont(fontItalic);
			        chunkArray.add(chunk);
			        chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String boundary = Messages
					.getString("Constraint.boundaryAttribute.mark");
			        chunk = new Chunk(boundary);
			        chunk.setFont(fontItalic);
			        chunkArray.add(chunk);
				}

			} else {
				// Only one of event, segment or subregion is rendered, with event taking priority
				// over segment and segment over subregion. The final else assumes a subregion is
				// set, which the enclosing test guarantees.
				if (topoConstrainedAttribute.getToEvent() != null
						|| topoConstrainedAttribute.getToSegment() != null
						|| topoConstrainedAttribute.getToSubregion() != null) {

					if (topoConstrainedAttribute.getToEvent() != null) {

						if (topoConstrainedAttribute.getToSelectionCondition() != null) {
							if (topoConstrainedAttribute
									.getToSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Messages
										.getString("SelectionCondition.Not.Operator"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
								chunk = new Chunk(Properties
										.getString("Constraint.expression.open"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							} else {
								chunk = new Chunk(Properties
										.getString("Constraint.expression.open"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
							
							SelectionCondition selectionCondition = topoConstrainedAttribute.getToSelectionCondition();
							
							// For events, the selection condition is resolved against the feature
							// type of the event's parent geoattribute. That parent and its feature
							// type must be non-null here and again for the label below.
							writeSelectionCondition(selectionCondition, chunkArray, topoConstrainedAttribute.getToEvent().getToParentGeoattribute().getToFeaturetype());

							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}

						if (topoConstrainedAttribute.getToTargetFeatureType() != null) {
							if (topoConstrainedAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute
											.getToTargetFeatureType()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType().getName());
							}

						} else {

							if (topoConstrainedAttribute.getToEvent()
									.getToParentGeoattribute().getToFeaturetype()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute.getToEvent()
											.getToParentGeoattribute()
											.getToFeaturetype()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToEvent().getToParentGeoattribute()
										.getToFeaturetype().getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToEvent().getToParentGeoattribute()
										.getToFeaturetype().getName());
							}

						}
						chunk.setFont(fontBlueConstraint);
						chunkArray.add(chunk);

						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						String eventMark = Messages
								.getString("Constraint.Event.mark");
						chunk = new Chunk(eventMark);
						chunk.setFont(fontItalic);
						chunkArray.add(chunk);

						// Name of the constrained event
						chunk = new Chunk(topoConstrainedAttribute
								.getToEvent().getName());
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						
						// The space keeps the element name apart from the bracketed inner
						// condition, or from the empty bracket pair that follows it.
						chunk = new Chunk(" ");
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						// Bracket nesting for the inner condition differs from the outer one: the
						// outer bracket opens before the NOT text. With NOT set the output is
						// open, NOT, open, condition, close, close. Without NOT it is open,
						// condition, close. The second close is guarded by a second call to
						// getNotOperator, so both calls must return the same value, or the
						// brackets become unbalanced.
						if (topoConstrainedAttribute.getToInnerSelectionCondition() != null) {
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
									.getToInnerSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Messages
										.getString("SelectionCondition.Not.Operator"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
								chunk = new Chunk(Properties
										.getString("Constraint.expression.open"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
							
							SelectionCondition innerSelectionCondition = topoConstrainedAttribute.getToInnerSelectionCondition();
							
							writeInnerSelectionCondition(topoConstrainedAttribute.getToEvent(), innerSelectionCondition, chunkArray);
							
							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
									.getToInnerSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Properties
										.getString("Constraint.expression.close"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
						} else {
							// Without an inner condition, a single configured empty-bracket token
							// stands in, so every event, segment and subregion label is followed
							// by a bracket group.
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}

					} else if (topoConstrainedAttribute.getToSegment() != null) {

						if (topoConstrainedAttribute.getToSelectionCondition() != null) {
							if (topoConstrainedAttribute
									.getToSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Messages
										.getString("SelectionCondition.Not.Operator"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
								chunk = new Chunk(Properties
										.getString("Constraint.expression.open"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							} else {
								chunk = new Chunk(Properties
										.getString("Constraint.expression.open"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
							
							SelectionCondition selectionCondition = topoConstrainedAttribute.getToSelectionCondition();
							
							writeSelectionCondition(selectionCondition, chunkArray, topoConstrainedAttribute.getToSegment().getToParentGeoattribute().getToFeaturetype());

							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}

						if (topoConstrainedAttribute.getToTargetFeatureType() != null) {
							if (topoConstrainedAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute
											.getToTargetFeatureType()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType().getName());
							}

						} else {

							if (topoConstrainedAttribute.getToSegment()
									.getToParentGeoattribute().getToFeaturetype()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute.getToSegment()
											.getToParentGeoattribute()
											.getToFeaturetype()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToSegment().getToParentGeoattribute()
										.getToFeaturetype().getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToSegment().getToParentGeoattribute()
										.getToFeaturetype().getName());
							}

						}
						chunk.setFont(fontBlueConstraint);
						chunkArray.add(chunk);

						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						// Segment of a 2D attribute lying on a 2D or 3D
						// boundary

						if (topoConstrainedAttribute.getToSegment()
								.getToParentGeoattribute().getDimension() == 2
								&& topoConstrainedAttribute.getToSegment()
										.getToOnBoundary().getCode().toString()
										.trim().equalsIgnoreCase("2D")) {
							chunk = new Chunk(Messages
									.getString("Constraint.Segment.boun2D.mark"));
						} else if (topoConstrainedAttribute.getToSegment()
								.getToParentGeoattribute().getDimension() == 2
								&& topoConstrainedAttribute.getToSegment()
										.getToOnBoundary().getCode().toString()
										.trim().equalsIgnoreCase("3D")) {
							chunk = new Chunk(Messages
									.getString("Constraint.Segment.boun3D.mark"));
						} else {
							// Normal Segment
							chunk = new Chunk(Messages
									.getString("Constraint.Segment.mark"));
						}
						// Whichever segment mark is chosen is written in italics and is followed
						// directly by the segment name, with no separator between them.
						chunk.setFont(fontItalic);
						chunkArray.add(chunk);

						// Name of the constrained segment
						chunk = new Chunk(topoConstrainedAttribute
								.getToSegment().getName());
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						
						chunk = new Chunk(" ");
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						if (topoConstrainedAttribute.getToInnerSelectionCondition() != null) {
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
									.getToInnerSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Messages
										.getString("SelectionCondition.Not.Operator"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
								chunk = new Chunk(Properties
										.getString("Constraint.expression.open"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
							
							SelectionCondition innerSelectionCondition = topoConstrainedAttribute.getToInnerSelectionCondition();
							
							writeInnerSelectionCondition(topoConstrainedAttribute.getToSegment(), innerSelectionCondition, chunkArray);
							
							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
									.getToInnerSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Properties
										.getString("Constraint.expression.close"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
						} else {
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}

					} else {

						if (topoConstrainedAttribute.getToSelectionCondition() != null) {
							if (topoConstrainedAttribute
									.getToSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Messages
										.getString("SelectionCondition.Not.Operator"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
								chunk = new Chunk(Properties
										.getString("Constraint.expression.open"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							} else {
								chunk = new Chunk(Properties
										.getString("Constraint.expression.open"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
							
							SelectionCondition selectionCondition = topoConstrainedAttribute.getToSelectionCondition();
							
							writeSelectionCondition(selectionCondition, chunkArray, topoConstrainedAttribute.getToSubregion().getToParentGeoattribute().getToFeaturetype());

							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}

						if (topoConstrainedAttribute.getToTargetFeatureType() != null) {
							if (topoConstrainedAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute
											.getToTargetFeatureType()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType().getName());
							}

						} else {

							if (topoConstrainedAttribute.getToSubregion()
									.getToParentGeoattribute().getToFeaturetype()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute.getToSubregion()
											.getToParentGeoattribute()
											.getToFeaturetype()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToSubregion()
										.getToParentGeoattribute()
										.getToFeaturetype().getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToSubregion()
										.getToParentGeoattribute()
										.getToFeaturetype().getName());
							}

						}
						chunk.setFont(fontBlueConstraint);
						chunkArray.add(chunk);

						// Subregions get no italic kind mark, unlike events and segments: the name
						// follows the separator directly.
						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						// Name of the constrained subregion
						chunk = new Chunk(topoConstrainedAttribute
								.getToSubregion().getName());
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						
						chunk = new Chunk(" ");
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						if (topoConstrainedAttribute.getToInnerSelectionCondition() != null) {
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
									.getToInnerSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Messages
										.getString("SelectionCondition.Not.Operator"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
								chunk = new Chunk(Properties
										.getString("Constraint.expression.open"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
							
							SelectionCondition innerSelectionCondition = topoConstrainedAttribute.getToInnerSelectionCondition();
							
							writeInnerSelectionCondition(topoConstrainedAttribute.getToSubregion(), innerSelectionCondition, chunkArray);
							
							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
									.getToInnerSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Properties
										.getString("Constraint.expression.close"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
						} else {
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}
					}

					// Surface or boundary mark of the Event/Segment/Subregion
					// Attribute
					if (topoConstrainedAttribute.getSurfaceOrBoundary() != null) {
						if (topoConstrainedAttribute.getSurfaceOrBoundary()
								.equals(
										Properties.getString("Constraint.surface"))) {
							chunk = new Chunk(separator);
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							String surface = Messages
									.getString("Constraint.surface.mark");
							chunk = new Chunk(surface);
							chunk.setFont(fontItalic);
							chunkArray.add(chunk);
						} else if (topoConstrainedAttribute
								.getSurfaceOrBoundary().equals(
										Properties
												.getString("Constraint.boundary"))) {
							chunk = new Chunk(separator);
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							String boundary = Messages
									.getString("Constraint.boundary.mark");
							chunk = new Chunk(boundary);
							chunk.setFont(fontItalic);
							chunkArray.add(chunk);
						}
					}
					// Geometric function
					if(topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANAR){
						  chunk = new Chunk(separator);
						  chunk.setFont(fontConstraint);
						  chunkArray.add(chunk);
						  String planar=Messages.getString("Constraint.planarAttribute.mark");
				    	  chunk = new Chunk (planar);
				    	  chunk.setFont(fontItalic);
				    	  chunkArray.add(chunk);
					   }else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.BOUNDARY){
						   chunk = new Chunk(separator);
						   chunk.setFont(fontConstraint);
						   chunkArray.add(chunk);
						   String boundary = Messages
					              .getString("Constraint.boundaryAttribute.mark");
				           chunk = new Chunk (boundary);
				           chunk.setFont(fontItalic);
			               chunkArray.add(chunk);
					   }else if(topoConstrainedAttribute.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR){
						   chunk = new Chunk(separator);
						   chunk.setFont(fontConstraint);
						   chunkArray.add(chunk);
						   String boundary = Messages
						        .getString("Constraint.boundaryAttribute.mark");
				            chunk = new Chunk(boundary);
				            chunk.setFont(fontItalic);
				            chunkArray.add(chunk);
				            chunk = new Chunk(separator);
						    chunk.setFont(fontConstraint);
						    chunkArray.add(chunk);
						    String planar = Messages
						    .getString("Constraint.planarAttribute.mark");
				        	chunk = new Chunk(planar);
				        	chunk.setFont(fontItalic);
				        	chunkArray.add(chunk);
					   }else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANARANDBOUNDARY){
						   chunk = new Chunk(separator);
						   chunk.setFont(fontConstraint);
						   chunkArray.add(chunk);
						   String planar = Messages
					        .getString("Constraint.planarAttribute.mark");
				           chunk = new Chunk(planar);
				           chunk.setFont(fontItalic);
				           chunkArray.add(chunk);
				           chunk = new Chunk(separator);
						   chunk.setFont(fontConstraint);
						   chunkArray.add(chunk);
						   String boundary = Messages
					        .getString("Constraint.boundaryAttribute.mark");
				           chunk = new Chunk(boundary);
				           chunk.setFont(fontItalic);
				           chunkArray.add(chunk);
					   }		
				}
			}
		}
	}

	/**
	 * Write the Constraining Attribute in the Chunk Array
	 */
	private void writeConstrainingAttribute(
			ConstrainingAttribute topoConstrainingAttribute,
			ArrayList<Chunk> chunkArray) {
		// The guard keeps the StringBuilder and getConstraintAttributeViewNoHTML() from running
		// when INFO logging is off. The view method is still dereferenced when logging is on, so a
		// null argument fails here first.
		if (logger.isInfoEnabled()) {
			logger
					.info(new StringBuilder("Topological Constraining ")
							.append(
									topoConstrainingAttribute
											.getConstraintAttributeViewNoHTML())
							.toString());
		}

		// The separator is read once per call and reused for every label, role and mark boundary
		// in the output.
		String separator = Properties.getString("Constraint.separator");
		// A new Chunk is created for every piece before it is added, so each list entry keeps its
		// own font. Reusing one instance and calling setFont again would restyle entries that are
		// already in the list.
		Chunk chunk = null;

		// 1st Case: attribute of a TopologicalLayer
		if (topoConstrainingAttribute.getToTopologicalLayer() != null) {
			// With a role set, getToConstraint().getToConstrainedAttribute() is dereferenced
			// without a check. A role therefore requires a constraint and a constrained attribute
			// to be present. The same precondition applies to every role branch below.
			if (topoConstrainingAttribute.getToRole() != null) {
				// Label priority when a role is present: the target feature type of the
				// constrained attribute wins over the role's owner feature type.
				if (topoConstrainingAttribute.getToConstraint()
						.getToConstrainedAttribute().getToTargetFeatureType() != null) {
					// Label rule used for every label in this method: the alphanumeric code is
					// used unless it is null or "", otherwise the name is used. For example, code
					// "A12" and name "Road" render as "A12", while code "" renders as "Road".
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute
								.getToConstraint().getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute
								.getToConstraint().getToConstrainedAttribute()
								.getToTargetFeatureType().getName());
					}
				} else {
					if (topoConstrainingAttribute.getToRole()
							.getToOwnerFeatureType().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute.getToRole()
									.getToOwnerFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getName());
					}
				}
				// Role form is label, separator, role name, separator, so whatever follows in the
				// output is always preceded by a separator.
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(topoConstrainingAttribute.getToRole()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else {// no role
				// With no role, only the layer's own label and one separator are written. No role
				// name is added.
				if (topoConstrainingAttribute.getToTopologicalLayer()
						.getAlphaNumericCode() != null
						&& !topoConstrainingAttribute.getToTopologicalLayer()
								.getAlphaNumericCode().equals("")) {
					chunk = new Chunk(topoConstrainingAttribute
							.getToTopologicalLayer().getAlphaNumericCode());
				} else {
					chunk = new Chunk(topoConstrainingAttribute
							.getToTopologicalLayer().getName());
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}

			// The topological-layer case always ends with the fixed geometry text. The
			// surface/boundary mark is never written in this case; only the geometric-function
			// marks below can follow.
			chunk = new Chunk(Messages
					.getString("Constraint.TopologicalLayer.Geometry"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			// Marks are written in the order the enum value names them. BOUNDARYANDPLANAR gives
			// separator, boundary mark, separator, planar mark; PLANARANDBOUNDARY gives the
			// reverse order. A null value or any other constant adds nothing. The same block
			// repeats in the other two cases and must stay in step with this one.
			if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			}

		} else if (topoConstrainingAttribute.getToGeoAttribute() != null) {// 2. Second case

			// The selection condition comes before the label. When NOT is set, the NOT text goes
			// outside the opening bracket, so one closing bracket after the condition is enough to
			// balance the output: NOT ( ... ).
			if (topoConstrainingAttribute.getToSelectionCondition() != null) {
				if (topoConstrainingAttribute.getToSelectionCondition()
						.getNotOperator()) {
					chunk = new Chunk(Messages
							.getString("SelectionCondition.Not.Operator"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				} else {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				SelectionCondition selectionCondition = topoConstrainingAttribute
						.getToSelectionCondition();
				// The condition is resolved against the feature type of the geo attribute, not
				// against any role or target feature type used for the label.
				writeSelectionCondition(selectionCondition, chunkArray,
						topoConstrainingAttribute.getToGeoAttribute()
								.getToFeaturetype());

				chunk = new Chunk(Properties
						.getString("Constraint.expression.close"));
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}

			if (topoConstrainingAttribute.getToRole() != null) {
				if (topoConstrainingAttribute.getToConstraint()
						.getToConstrainedAttribute().getToTargetFeatureType() != null) {
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute
								.getToConstraint().getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute
								.getToConstraint().getToConstrainedAttribute()
								.getToTargetFeatureType().getName());
					}
				} else {
					if (topoConstrainingAttribute.getToRole()
							.getToOwnerFeatureType().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute.getToRole()
									.getToOwnerFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getName());
					}
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(topoConstrainingAttribute.getToRole()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else {// no role

				// With no role, the attribute's own target feature type is preferred. Otherwise
				// the label falls back to the geo attribute's feature type, which must then be
				// non-null.
				if (topoConstrainingAttribute.getToTargetFeatureType() != null) {
					if (topoConstrainingAttribute.getToTargetFeatureType()
							.getAlphaNumericCode() != null
							&& !topoConstrainingAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute
								.getToTargetFeatureType().getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute
								.getToTargetFeatureType().getName());
					}
				} else {
					if (topoConstrainingAttribute.getToGeoAttribute()
							.getToFeaturetype().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute.getToGeoAttribute()
									.getToFeaturetype().getAlphaNumericCode()
									.equals("")) {
						chunk = new Chunk(topoConstrainingAttribute
								.getToGeoAttribute().getToFeaturetype()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute
								.getToGeoAttribute().getToFeaturetype()
								.getName());
					}
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

			}

			// The geo-attribute name is written directly after the label's trailing separator.
			chunk = new Chunk(topoConstrainingAttribute.getToGeoAttribute()
					.getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			// The stored value is compared with the configured surface and boundary strings using
			// exact, case-sensitive equals. A value matching neither string adds no mark.
			if (topoConstrainingAttribute.getSurfaceOrBoundary() != null) {
				if (topoConstrainingAttribute.getSurfaceOrBoundary().equals(
						Properties.getString("Constraint.surface"))) {
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Messages
							.getString("Constraint.surface.mark"));
					chunk.setFont(fontItalic);
					chunkArray.add(chunk);
				} else if (topoConstrainingAttribute.getSurfaceOrBoundary()
						.equals(Properties.getString("Constraint.boundary"))) {
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Messages
							.getString("Constraint.boundary.mark"));
					chunk.setFont(fontItalic);
					chunkArray.add(chunk);
				}
			}

			if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			}

		} else if (topoConstrainingAttribute.getToEvent() != null
				|| topoConstrainingAttribute.getToSegment() != null
				|| topoConstrainingAttribute.getToSubregion() != null) {// 3. Third case

			// Event, segment and subregion are checked in that order. If more than one is set,
			// only the first one found is rendered.
			if (topoConstrainingAttribute.getToEvent() != null) {

				if (topoConstrainingAttribute.getToSelectionCondition() != null) {
					if (topoConstrainingAttribute.getToSelectionCondition()
							.getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					} else {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition selectionCondition = topoConstrainingAttribute
							.getToSelectionCondition();
					// For events, segments and subregions, the outer condition is resolved against
					// the feature type of the parent geoattribute.
					writeSelectionCondition(
							selectionCondition,
							chunkArray,
							topoConstrainingAttribute.getToEvent()
									.getToParentGeoattribute()
									.getToFeaturetype());

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				if (topoConstrainingAttribute.getToRole() != null) {
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute.getToConstraint()
								.getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToConstraint()
										.getToConstrainedAttribute()
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToRole()
										.getToOwnerFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(topoConstrainingAttribute.getToRole()
							.getName());
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				} else {// no role

					if (topoConstrainingAttribute.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute
								.getToTargetFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToEvent()
								.getToParentGeoattribute().getToFeaturetype()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToEvent()
										.getToParentGeoattribute()
										.getToFeaturetype()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToEvent().getToParentGeoattribute()
									.getToFeaturetype().getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToEvent().getToParentGeoattribute()
									.getToFeaturetype().getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

				// The event mark comes before the event name. The following " " chunk keeps the
				// name apart from the bracketed inner condition.
				chunk = new Chunk(Messages.getString("Constraint.Event.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

				chunk = new Chunk(topoConstrainingAttribute.getToEvent()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				chunk = new Chunk(" ");
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				// Inner condition bracketing: "(" is written first. When NOT is set, "NOT (" is
				// added inside it and a second ")" is written at the end, giving ( NOT ( ... ) ).
				// Both NOT checks must read the same flag, or the brackets no longer balance.
				if (topoConstrainingAttribute.getToInnerSelectionCondition() != null) {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition innerSelectionCondition = topoConstrainingAttribute
							.getToInnerSelectionCondition();
					writeInnerSelectionCondition(topoConstrainingAttribute
							.getToEvent(), innerSelectionCondition, chunkArray);

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.close"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}
				} else {
					// When there is no inner condition, a single open-close token is written in
					// place of the brackets, so the element still shows an empty condition.
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

			} else if (topoConstrainingAttribute.getToSegment() != null) {

				if (topoConstrainingAttribute.getToSelectionCondition() != null) {
					if (topoConstrainingAttribute.getToSelectionCondition()
							.getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					} else {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition selectionCondition = topoConstrainingAttribute
							.getToSelectionCondition();
					writeSelectionCondition(selectionCondition, chunkArray,
							topoConstrainingAttribute.getToSegment()
									.getToParentGeoattribute()
									.getToFeaturetype());

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				if (topoConstrainingAttribute.getToRole() != null) {
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute.getToConstraint()
								.getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToConstraint()
										.getToConstrainedAttribute()
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToRole()
										.getToOwnerFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(topoConstrainingAttribute.getToRole()
							.getName());
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				} else {// no role

					if (topoConstrainingAttribute.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute
								.getToTargetFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToSegment()
								.getToParentGeoattribute().getToFeaturetype()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToSegment()
										.getToParentGeoattribute()
										.getToFeaturetype()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToSegment().getToParentGeoattribute()
									.getToFeaturetype().getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToSegment().getToParentGeoattribute()
									.getToFeaturetype().getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

				// Because && short-circuits, getToOnBoundary() is reached only when the parent
				// dimension is 2. For any other dimension the on-boundary reference may be null
				// without harm. The code is trimmed and compared ignoring case, so " 2d " matches
				// "2D".
				if (topoConstrainingAttribute.getToSegment()
						.getToParentGeoattribute().getDimension() == 2
						&& topoConstrainingAttribute.getToSegment()
								.getToOnBoundary().getCode().toString().trim()
								.equalsIgnoreCase("2D")) {
					chunk = new Chunk(Messages
							.getString("Constraint.Segment.boun2D.mark"));
				} else if (topoConstrainingAttribute.getToSegment()
						.getToParentGeoattribute().getDimension() == 2
						&& topoConstrainingAttribute.getToSegment()
								.getToOnBoundary().getCode().toString().trim()
								.equalsIgnoreCase("3D")) {
					chunk = new Chunk(Messages
							.getString("Constraint.Segment.boun3D.mark"));
				} else {
					chunk = new Chunk(Messages
							.getString("Constraint.Segment.mark"));
				}

				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

				chunk = new Chunk(topoConstrainingAttribute.getToSegment()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				chunk = new Chunk(" ");
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				if (topoConstrainingAttribute.getToInnerSelectionCondition() != null) {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition innerSelectionCondition = topoConstrainingAttribute
							.getToInnerSelectionCondition();
					writeInnerSelectionCondition(topoConstrainingAttribute
							.getToSegment(), innerSelectionCondition,
							chunkArray);

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.close"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}
				} else {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

			} else {// subregion
				if (topoConstrainingAttribute.getToSelectionCondition() != null) {
					if (topoConstrainingAttribute.getToSelectionCondition()
							.getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					} else {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition selectionCondition = topoConstrainingAttribute
							.getToSelectionCondition();
					writeSelectionCondition(selectionCondition, chunkArray,
							topoConstrainingAttribute.getToSubregion()
									.getToParentGeoattribute()
									.getToFeaturetype());

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				if (topoConstrainingAttribute.getToRole() != null) {
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute.getToConstraint()
								.getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToConstraint()
										.getToConstrainedAttribute()
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToRole()
										.getToOwnerFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(topoConstrainingAttribute.getToRole()
							.getName());
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				} else {// no role

					if (topoConstrainingAttribute.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute
								.getToTargetFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToSubregion()
								.getToParentGeoattribute().getToFeaturetype()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToSubregion()
										.getToParentGeoattribute()
										.getToFeaturetype()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToSubregion().getToParentGeoattribute()
									.getToFeaturetype().getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToSubregion().getToParentGeoattribute()
									.getToFeaturetype().getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

				// The subregion branch follows the same layout as event and segment: mark, name,
				// space, then the bracketed inner condition.
				chunk = new Chunk(Messages
						.getString("Constraint.Subregion.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

				chunk = new Chunk(topoConstrainingAttribute.getToSubregion()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				chunk = new Chunk(" ");
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				if (topoConstrainingAttribute.getToInnerSelectionCondition() != null) {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition innerSelectionCondition = topoConstrainingAttribute
							.getToInnerSelectionCondition();
					writeInnerSelectionCondition(topoConstrainingAttribute
							.getToSubregion(), innerSelectionCondition,
							chunkArray);

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.close"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}
				} else {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}
			}

			// Unlike the topological-layer case, the event, segment and subregion forms get a
			// surface/boundary mark after their brackets, using the same exact-match rule as the
			// geo-attribute case.
			if (topoConstrainingAttribute.getSurfaceOrBoundary() != null) {
				if (topoConstrainingAttribute.getSurfaceOrBoundary().equals(
						Properties.getString("Constraint.surface"))) {
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Messages
							.getString("Constraint.surface.mark"));
					chunk.setFont(fontItalic);
					chunkArray.add(chunk);
				} else if (topoConstrainingAttribute.getSurfaceOrBoundary()
						.equals(Properties.getString("Constraint.boundary"))) {
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Messages
							.getString("Constraint.boundary.mark"));
					chunk.setFont(fontItalic);
					chunkArray.add(chunk);
				}
			}

			if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			}

		}
	}
	
    
 // write the constraints
	private void writeSelectionCondition(SelectionCondition selectionCondition, ArrayList<Chunk> chunkArray, FeatureType featureTypeContraint)
	{
		// The condition text is built only when info logging is enabled, so that disabled logging
		// does not pay for it.
		if (logger.isInfoEnabled()) logger.info(new StringBuilder("Aggiunta SelectionCondition ").append(selectionCondition.builtSelectionNoHTML(featureTypeContraint)).toString());
		Chunk chunk = null;
		String separator = Properties.getString("Constraint.separator");
		FeatureType featureType = null;
		// The left-hand path is written from the outermost owner inward, joined by the configured
		// separator. With a geo attribute and a data type this gives geo, separator, attribute,
		// separator, data type.
		if (selectionCondition.getToDataTypeAttibute() != null && selectionCondition.getToAttribute().getToGeoAttribute() != null) {
			featureType = selectionCondition.getToAttribute().getToGeoAttribute().getToFeaturetype();
			chunk = new Chunk(selectionCondition.getToAttribute().getToGeoAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToDataTypeAttibute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToDataTypeAttibute() != null && selectionCondition.getToAttribute().getToFeaturetype() != null) { 
			featureType = selectionCondition.getToAttribute().getToFeaturetype();
			chunk = new Chunk(selectionCondition.getToAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToDataTypeAttibute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToAttribute().getToGeoAttribute() != null) {
			featureType = selectionCondition.getToAttribute().getToGeoAttribute().getToFeaturetype();
			chunk = new Chunk(selectionCondition.getToAttribute().getToGeoAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToAttribute().getToFeaturetype() != null) {
			featureType = selectionCondition.getToAttribute().getToFeaturetype();
			chunk = new Chunk(selectionCondition.getToAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}
		// The operator code becomes a property key by trimming it and replacing each space with an
		// underscore, so a code "min equal" looks up "Selection.Condition.expression.min_equal".
		String op = Properties.getString(new StringBuilder("Selection.Condition.expression.").append(selectionCondition.getToOperator().getCode().trim().replace(" ", "_")).toString());
		op = op.trim();
		// The looked-up expression is compared with localized messages; a match is replaced by its
		// symbol, and any text that matches none of them is written as it stands.
		if (op.equals(RepositoryMessages.getString("MinMax"))) op = "<>";
		else if (op.equals(RepositoryMessages.getString("Max"))) op = ">";
		else if (op.equals(RepositoryMessages.getString("Min"))) op = "<";
		else if (op.equals(RepositoryMessages.getString("MaxEqual"))) op = ">=";
		else if (op.equals(RepositoryMessages.getString("MinEqual"))) op = "<=";
		chunk = new Chunk(new StringBuilder(" ").append(op).append(" ").toString());
		chunk.setFont(fontBold);
		chunkArray.add(chunk);
		//build the expression
		//case of comparison between attributes
		if (selectionCondition.getToValueAttribute() != null && selectionCondition.getToValueAttribute().getToGeoAttribute() != null) {
			// featureType is set only by the four left-hand branches above; if none matched it is
			// still null here and this call throws NullPointerException.
			if (!featureType.equals(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype()) ) {
				// The value attribute comes from another feature type, so its owner is named
				// first. The alphanumeric code is preferred, and the name is used when the code is
				// null or empty.
				if (selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() != null 
						&& !selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals("")){
					chunk = new Chunk(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode());
				} else {
					chunk = new Chunk(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getName());
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else { 
				// The value attribute belongs to the same feature type as the left side. Its owner
				// is written with the dollar prefix only when the condition says the value
				// attribute is constrained; otherwise the feature type prefix is omitted.
				if (selectionCondition.getIsValueAttributeConstrained()) {
					if (selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() != null
							&& !selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals("")){
						chunk = new Chunk(new StringBuilder(String.valueOf(Properties.getString("Constraint.dollar"))).append(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode()).toString());
					} else {
						chunk = new Chunk(new StringBuilder(String.valueOf(Properties.getString("Constraint.dollar"))).append(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getName()).toString());
						
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}
			}
			chunk = new Chunk(selectionCondition.getToValueAttribute().getToGeoAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToValueAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			if (selectionCondition.getToDataTypeAttibuteValue() != null) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(selectionCondition.getToDataTypeAttibuteValue().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}
		} else if (selectionCondition.getToValueAttribute() != null && selectionCondition.getToValueAttribute().getToFeaturetype() != null) {
			if (!featureType.equals(selectionCondition.getToValueAttribute().getToFeaturetype())) {
				if (selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode() != null 
						&& !selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode().equals("")){
					chunk = new Chunk(selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode());
				} else {
					chunk = new Chunk(selectionCondition.getToValueAttribute().getToFeaturetype().getName());
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else { 
				if (selectionCondition.getIsValueAttributeConstrained()) {
					if (selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode() != null
							&& !selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode().equals("")){
						chunk = new Chunk(new StringBuilder(String.valueOf(Properties.getString("Constraint.dollar"))).append(selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode()).toString());
					} else {
						chunk = new Chunk(new StringBuilder(String.valueOf(Properties.getString("Constraint.dollar"))).append(selectionCondition.getToValueAttribute().getToFeaturetype().getName()).toString());
						
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}
			}
			chunk = new Chunk(selectionCondition.getToValueAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			if (selectionCondition.getToDataTypeAttibuteValue() != null) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(selectionCondition.getToDataTypeAttibuteValue().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}
		} else if (selectionCondition.getToValueHierarchicalValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToValueHierarchicalValue().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToValueSpecialValue() != null) {
			chunk = new Chunk(selectionCondition.getToValueSpecialValue().getCode());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToValueStringValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToValueStringValue());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToValueValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToValueValue().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}
		// append the logical operator and continue with the next condition in the chain
		if (selectionCondition.getToNextSelectionCondition() != null) {
			// The logical operator is read from the next condition, not from this one, so each
			// condition's operator joins it to the condition before it. Its code is trimmed and
			// upper-cased to form the property key.
			chunk = new Chunk(new StringBuilder(" ").append(Properties.getString(new StringBuilder("Selection.Condition.logical.operator.").append(selectionCondition.getToNextSelectionCondition().getToNextLogicalOperator().getCode().trim().toUpperCase()).toString())).append(" ").toString());
			chunk.setFont(fontBold);
			chunkArray.add(chunk);
			SelectionCondition selCondition = selectionCondition.getToNextSelectionCondition();
			// Recursion walks the linked chain of conditions, one stack frame per link, appending
			// to the same list in order; a cycle in the chain would never end.
			writeSelectionCondition(selCondition, chunkArray, featureTypeContraint);
		}
	}
	

	/**
	 * Writes an inner selection condition of the given owner as chunks, following the chain of next conditions.
	 */
	private void writeInnerSelectionCondition(CayenneDataObject owner, SelectionCondition innerSelectionCondition, ArrayList<Chunk> chunkArray) {
		if (logger.isInfoEnabled())
			logger.info("Aggiunta InnerSelectionCondition " + innerSelectionCondition.builtInnerSelection(owner));
		
		String separator = Properties.getString("Constraint.separator");
		
		Chunk chunk = null;
		FeatureType featureType = null;
		
		// The owner supplies both the leading name and the feature type. That feature type later
		// decides whether the value side needs a prefix. Only Segment, Subregion and Event are
		// handled here.
		if (owner instanceof Segment) {
			chunk = new Chunk(((Segment)owner).getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			featureType = ((Segment)owner).getToParentGeoattribute().getToFeaturetype();
		} else if (owner instanceof Subregion) {
			chunk = new Chunk(((Subregion)owner).getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			featureType = ((Subregion)owner).getToParentGeoattribute().getToFeaturetype();
		} else if (owner instanceof Event) {
			chunk = new Chunk(((Event)owner).getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			featureType = ((Event)owner).getToParentGeoattribute().getToFeaturetype();
		}
		
		if (innerSelectionCondition.getToDataTypeAttibute() != null) {
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(innerSelectionCondition.getToDataTypeAttibute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}
		

		// The operator code is trimmed and its inner spaces become underscores to form the
		// property key. For example, a code of "min max" looks up
		// "Selection.Condition.expression.min_max".
		String op = Properties.getString("Selection.Condition.expression." + innerSelectionCondition.getToOperator().getCode().trim().replace(" ", "_"));
		
		op = op.trim();
		// If the resolved text equals one of these localized words, it is swapped for its symbol.
		// Any other text is printed as it is.
		if (op.equals(RepositoryMessages.getString("MinMax")))
			op = "<>";
		else if (op.equals(RepositoryMessages.getString("Max")))
			op = ">";
		else if (op.equals(RepositoryMessages.getString("Min")))
			op = "<";
		else if (op.equals(RepositoryMessages.getString("MaxEqual")))
			op = ">=";
		else if (op.equals(RepositoryMessages.getString("MinEqual")))
			op = "<=";
		
		// The spaces around the operator keep it apart from both operands, because chunks are
		// joined with no gap.
		chunk = new Chunk(" " + op + " ");
		chunk.setFont(fontBold);
		chunkArray.add(chunk);
		
		// Value branches are tried in a fixed order: geo-attribute value, feature-type value,
		// hierarchical value, special value, string value, plain value. Only the first one that is
		// present is written.
		if (innerSelectionCondition.getToValueAttribute() != null && innerSelectionCondition.getToValueAttribute().getToGeoAttribute() != null) {
			// A value from another feature type is always prefixed with that type's alphanumeric
			// code, or with its name when the code is null or empty. A value from the owner's own
			// feature type gets a prefix only when it is constrained, and that prefix is the
			// dollar marker plus the code or name.
			if (!featureType.equals(innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype())) {
				if (innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() != null && !innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))
					chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode());
				else
					chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getName());

				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else {
				if (innerSelectionCondition.getIsValueAttributeConstrained()) {
					if (innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() != null && !innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))
						chunk = new Chunk(Properties.getString("Constraint.dollar") + innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode());
					else
						chunk = new Chunk(Properties.getString("Constraint.dollar") + innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getName());
	
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}
			}
			
			// The path is written as geo-attribute name, separator, attribute name, with the
			// data-type attribute appended when present.
			chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			if (innerSelectionCondition.getToDataTypeAttibuteValue() != null) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
	
				chunk = new Chunk(innerSelectionCondition.getToDataTypeAttibuteValue().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}				
		} else if (innerSelectionCondition.getToValueAttribute() != null && innerSelectionCondition.getToValueAttribute().getToFeaturetype() != null) {
			// The same prefix rule applies as in the geo-attribute branch, but the path starts
			// directly at the attribute name.
			if (!featureType.equals(innerSelectionCondition.getToValueAttribute().getToFeaturetype())) {
				if (innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode() != null && !innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))
					chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode());
				else
					chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToFeaturetype().getName());

				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else {
				if (innerSelectionCondition.getIsValueAttributeConstrained()) {
					if (innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode() != null && !innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))
						chunk = new Chunk(Properties.getString("Constraint.dollar") + innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode());
					else
						chunk = new Chunk(Properties.getString("Constraint.dollar") + innerSelectionCondition.getToValueAttribute().getToFeaturetype().getName());
	
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}
			}		

			chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			if (innerSelectionCondition.getToDataTypeAttibuteValue() != null) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				
				chunk = new Chunk(innerSelectionCondition.getToDataTypeAttibuteValue().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				
			}
			
		} else if (innerSelectionCondition.getToValueHierarchicalValue() != null) {
			// Hierarchical, string and plain values are wrapped in the configured quote. Special
			// values are written as their bare code.
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			chunk = new Chunk(innerSelectionCondition.getToValueHierarchicalValue().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (innerSelectionCondition.getToValueSpecialValue() != null) {
			chunk = new Chunk(innerSelectionCondition.getToValueSpecialValue().getCode());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (innerSelectionCondition.getToValueStringValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(innerSelectionCondition.getToValueStringValue());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (innerSelectionCondition.getToValueValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(innerSelectionCondition.getToValueValue().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}


		// The logical operator is read from the next condition, and its code is trimmed and
		// upper-cased to form the property key. The chain ends when there is no next condition.
		if (innerSelectionCondition.getToNextSelectionCondition() != null) {
			chunk = new Chunk(" " + Properties.getString("Selection.Condition.logical.operator." + innerSelectionCondition.getToNextSelectionCondition().getToNextLogicalOperator().getCode().trim().toUpperCase()) + " ");
			chunk.setFont(fontBold);
			chunkArray.add(chunk);

			SelectionCondition  inSelectionCondition = innerSelectionCondition.getToNextSelectionCondition(); 
			writeInnerSelectionCondition(owner, inSelectionCondition, chunkArray);
		}
	}

	/**
	 * Crea la prima pagina (cover) del documento.
	 */
	private void writeCover(Table table) {
		Cell cella = null;

        String logoFileName = documentInput.getLogoFileName();
		ImageFileType logoFileType = documentInput.getLogoFileTypeEnum();
		
		byte[] logoContent = documentInput.getLogoContent();
		
		// The logo is drawn only when the file name, type and content are all present. Otherwise
		// the cover starts with the spacing cells.
		if (logoFileName != null && logoFileType != null && logoContent != null) {
	        // write the logo to a temporary file and load it as an image
	        ImageUtils imgUtils = new ImageUtils();
			File fileImage = null;
			try {
				// The logo bytes go to a temporary file so that Image.getInstance can load them by
				// path.
				fileImage = imgUtils.writeImageInTemp(logoFileName, logoFileType, logoContent);
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}
	        Image logoIntesa = null;
			try {
				logoIntesa = Image.getInstance(fileImage.getAbsolutePath());
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova immagine ", e);
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}
			
	        // A logo that failed to load is skipped, and the rest of the cover is still written.
	        if (logoIntesa != null) {
		        Paragraph image = new Paragraph();
		        
		        float logoWidth = logoIntesa.getWidth();
		        float logoHeight = logoIntesa.getHeight();
		        // Wide logos are scaled down to the document width while keeping their aspect
		        // ratio. For example, with a width of 500 and a logo of 1000x400, the scale is 0.5
		        // and the logo becomes 500x200. Narrower logos are never enlarged.
		        if (documentWidth < logoWidth) {
		        	float scala = documentWidth/logoWidth;
		            logoIntesa.scaleAbsolute(documentWidth, logoHeight*scala);
		        }
		        image.add(logoIntesa);
		        image.setAlignment(Element.ALIGN_CENTER);
		        try {
					cella = new Cell(image);
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Element.ALIGN_CENTER);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
		        table.addCell(cella);
	        }
		}
		
		Paragraph p = null;
        // Each empty cell adds one blank row of vertical spacing. The number of calls sets the gap
        // between cover items.
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        
        String nomeSpecifica = specificationInUso.getName();		
		p = new Paragraph(nomeSpecifica);
		p.setFont(fontTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cella);

        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);

		
		// The localized label is joined directly to the version, so any space between them has to
		// be part of the label text.
		p = new Paragraph(RepositoryMessages.getString("VersioneSpecifica") +  specificationInUso.getVersion());
		p.setFont(fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cella);
        
        fontInizializer.addEmptyCells(table, 1, false, false);
        
		StatusDomain state = specificationInUso.getToStatus();
		// The pattern gives the day, the full month name and a four-digit year, in the default
		// locale.
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMMMM yyyy", Locale.getDefault());
		Date dateDoc = null;
		// Released specifications show their version date, and work-in-progress ones show the
		// current date. Any other state falls back to the current date, and so does a released
		// specification with no version date.
		if(state.getCode().equals(RepositoryMessages.getString("State.Released"))){
			dateDoc = specificationInUso.getVersionDate();
		}
		else if(state.getCode().equals(RepositoryMessages.getString("State.WorkInProgress"))){
			dateDoc = new Date();
		}

		if (dateDoc == null)
			dateDoc = new Date();
		
		String dataNew = sdf.format(dateDoc);
		
		Paragraph date = new Paragraph(dataNew);
		date.setAlignment(Element.ALIGN_CENTER);
		date.setFont(fontSubTitleCover);
		try {
			cella = new Cell(date);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
		table.addCell(cella);
		
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        

		p = new Paragraph(RepositoryMessages.getString("EmessoDa") + specificationInUso.getPublisher());
		p.setFont(fontSubTitleCover);
		p.setAlignment(Element.ALIGN_JUSTIFIED);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
		table.addCell(cella);
		
        fontInizializer.addEmptyCells(table, 1, false, false);
        

		p = new Paragraph(RepositoryMessages.getString("URL") + specificationInUso.getUrl());
		p.setFont(fontSubTitleCover);
		p.setAlignment(Element.ALIGN_JUSTIFIED);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
		table.addCell(cella);
		
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);

		String specifica = "";
		
		// Full content gets the complete-specification label, with the formal-definitions label
		// appended only for the SOLO_FORMALE presentation. Any other content type is labelled as
		// an extract.
		if (documentInput.getContentTypeEnum().equals(DocumentContentType.ALL_CONTENT)) {
			//All Content
			specifica += RepositoryMessages.getString("SpecificaCompleta");
			if (logger.isDebugEnabled())
				logger.debug("Specifica completa.");
			if (documentPresentation == DocumentPresentation.SOLO_FORMALE) {
				specifica += RepositoryMessages.getString("DefinizioniFormali");
				if (logger.isDebugEnabled())
					logger.debug("Definizioni formali.");
			}
		}
		else  {
			specifica += RepositoryMessages.getString("Estratto");
			if (logger.isDebugEnabled())
				logger.debug("Estratto");
		}
	
		p = new Paragraph(specifica);
		p.setFont(fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cella);
		
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
	}
	

	/**
	 * Fills the abstract chapter with a two-column label/value table (authors, reference, status,
	 * scopes, fields of application), then an optional description table on a new page, then an
	 * optional conformance table. Null fields and empty lists add no rows.
	 */
	private void writeAbstract(Chapter sectionAbstract) {
		Table tableScope = null;
		Cell cella = null;
		Paragraph spec = null;
		try {
			tableScope = new Table(2);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ", e);
			e.printStackTrace();
		}
		tableScope.setWidth(100);
		// Column widths come from configuration. Float.parseFloat throws NumberFormatException if
		// a value is missing or not numeric, which ends the whole method.
		float space1 = Float
				.parseFloat(ConfigurationMessages.getString("TableScope.Percent.Space1"));
		float space2 = Float
				.parseFloat(ConfigurationMessages.getString("TableScope.Percent.Space2"));
		// The two values are given to setWidths as relative widths for label and value. For
		// example, 30 and 70 give a label column three sevenths the width of the value column.
		float[] widthsScope = { space1, space2 };
		try {
			tableScope.setWidths(widthsScope);
		} catch (BadElementException e) {
			logger.error("Errore nel dimensionare la tabella ", e);
			e.printStackTrace();
		}
		// Every block below adds cells in pairs so the two-column grid stays aligned. A single
		// extra cell would shift every later label into the value column.
		String authors=specificationInUso.getAuthor();
		if(authors!=null)
		{
			Paragraph autori= new Paragraph(RepositoryMessages.getString("Authors"));
			autori.setFont(fontTitolo);
			autori.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(autori);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			spec = new Paragraph(authors);
			spec.setFont(fontCoverContent);
			spec.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(spec);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			// Two empty cells make one blank spacer row between blocks.
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		String reference=specificationInUso.getReference();
		if(reference!=null)
		{
			Paragraph autori= new Paragraph(RepositoryMessages.getString("DocReference"));
			autori.setFont(fontTitolo);
			autori.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(autori);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			spec = new Paragraph(reference);
			spec.setFont(fontCoverContent);
			spec.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(spec);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		String stato=specificationInUso.getSpecificationStatus();
		if(stato!=null)
		{
			Paragraph status=new Paragraph(RepositoryMessages.getString("SpeStatus"));
			status.setFont(fontTitolo);
			status.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(status);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			spec = new Paragraph(stato);
			spec.setFont(fontCoverContent);
			spec.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(spec);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		//prendo gli scopes della spec
		List<Scope> scopes=specificationInUso.getFeatureCatalogueScopeArray();
		// With an empty scope list, neither the label nor the spacer row is written.
		if(scopes.size()>0){
			Scope scope=null;
			for(int i=0;i<scopes.size();i++){
				// Only the first row carries the label. The singular or plural text depends on the
				// list size.
				if(i==0){
					Paragraph pScope=null;
					if(scopes.size()==1){
						pScope=new Paragraph(RepositoryMessages.getString("Scope"));
					}else{
						pScope=new Paragraph(RepositoryMessages.getString("Scopes"));
					}
					pScope.setFont(fontTitolo);
					pScope.setAlignment(Element.ALIGN_JUSTIFIED);
					try {
						cella = new Cell(pScope);
					} catch (BadElementException e2) {
						logger.error("Errore nella creazione di una nuova cella ", e2);
						e2.printStackTrace();
					}
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
					tableScope.addCell(cella);
				}else{
					// Later rows put one empty cell in the label column so that each scope stays
					// in the value column. With three scopes this gives Label|s1, blank|s2,
					// blank|s3.
					fontInizializer.addEmptyCells(tableScope, 1, false, false);
				}
				scope=scopes.get(i);
				spec = new Paragraph(scope.getScope());
				spec.setFont(fontCoverContent);
				spec.setAlignment(Element.ALIGN_JUSTIFIED);
				try {
					cella = new Cell(spec);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
				tableScope.addCell(cella);
			}
			// This spacer row comes once, after the last scope, not after each one.
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		//fine scopes
		List<FieldOfApplication> fields=specificationInUso.getFeatureCatalogueFieldOfApplicationArray();
		if(fields.size()>0){
			FieldOfApplication field=null;
			// This follows the same label-once, blank-after pattern as the scopes, for the same
			// column alignment.
			for(int i=0;i<fields.size();i++){
				if(i==0){
					Paragraph pField=null;
					if(fields.size()==1){
						pField=new Paragraph(RepositoryMessages.getString("FieldApplication"));
					}else{
						pField=new Paragraph(RepositoryMessages.getString("FieldApplications"));
					}
					pField.setFont(fontTitolo);
					pField.setAlignment(Element.ALIGN_JUSTIFIED);
					try {
						cella = new Cell(pField);
					} catch (BadElementException e2) {
						logger.error("Errore nella creazione di una nuova cella ", e2);
						e2.printStackTrace();
					}
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
					tableScope.addCell(cella);
				}else{
					fontInizializer.addEmptyCells(tableScope, 1, false, false);
				}
				field=fields.get(i);
				spec = new Paragraph(field.getFieldOfApplication());
				spec.setFont(fontCoverContent);
				spec.setAlignment(Element.ALIGN_JUSTIFIED);
				try {
					cella = new Cell(spec);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
				tableScope.addCell(cella);
			}
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		// The table is added only after all of its rows are in place.
		sectionAbstract.add(tableScope);

		// scrivo il riassunto
		if (specificationInUso.getDescription() != null &&!specificationInUso.getDescription().trim().equalsIgnoreCase("")) {
			// The abstract always starts on its own page.
			sectionAbstract.newPage();
			Table table = null;
			try {
				// One column, so the title and the description each fill a full row.
				table = new Table(1);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova tabella ", e);
				e.printStackTrace();
			}
			table.setWidth(100);
			String abstr = RepositoryMessages.getString("Abstract");
			Paragraph titolo = new Paragraph(abstr);
			titolo.setFont(fontTitolo);
			try {
				cella = new Cell(titolo);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
			table.addCell(cella);
			String over = specificationInUso.getDescription();
			if (over == null) {
				over = "";
			}
			Paragraph overview = new Paragraph(over);
			overview.setFont(fontCoverContent);
			try {
				cella = new Cell(overview);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
			table.addCell(cella);
			fontInizializer.addEmptyCells(table, 2, false, false);
			sectionAbstract.add(table);
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		// An empty paragraph used only for its 12pt spacing before the conformance section.
		Paragraph p = new Paragraph("");
		p.setSpacingBefore(12F);
		p.setFont(fontRevisione);
		sectionAbstract.add(p);
		
		//aggiungiamo la conformance
		if(specificationInUso.getCompatibility().size()>0 || specificationInUso.getConformanceSpecification()!=null){
			Table tableConformance = null;
			try {
				// Three columns: label, specification, version. Every row below adds exactly three
				// cells.
				tableConformance = new Table(3);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova tabella ", e);
				e.printStackTrace();
			}
			
			tableConformance.setWidth(100);
			// These reuse space1 and space2 from the scope table, now read from the conformance
			// keys. A third width is read for the version column.
			space1 = Float
					.parseFloat(ConfigurationMessages.getString("TableConformance.Percent.Space1"));
			space2 = Float
					.parseFloat(ConfigurationMessages.getString("TableConformance.Percent.Space2"));
			float space3 = Float
					.parseFloat(ConfigurationMessages.getString("TableConformance.Percent.Space3"));
			float[] widths = { space1, space2,space3 };
			try {
				tableConformance.setWidths(widths);
			} catch (BadElementException e) {
				logger.error("Errore nel dimensionare la tabella ", e);
				e.printStackTrace();
			}
			String ref=RepositoryMessages.getString("RiferimentiSpecifiche");
			Paragraph r= new Paragraph(ref);
			r.setFont(fontData);
			try {
				cella = new Cell(r);
			} catch (BadElementException e1) {
				logger.error("Errore nella creazione di una nuova cella ", e1);
				e1.printStackTrace();
			}
			cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
			// This is marked as a header spanning all three columns, so iText repeats it if the
			// table breaks across pages.
			cella.setHeader(true);
			cella.setColspan(3);
			cella.setBorder(Rectangle.NO_BORDER);
			tableConformance.addCell(cella);
			if(specificationInUso.getConformanceSpecification()!=null){
				// Label, specification and version make one full three-cell row.
				Paragraph coerenza= new Paragraph(RepositoryMessages.getString("CoerenteCon"));
				coerenza.setFont(fontTitolo);
				try {
					cella = new Cell(coerenza);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
				cella.setBorder(Rectangle.NO_BORDER);
				tableConformance.addCell(cella);
				String specification =specificationInUso.getConformanceSpecification();
				spec = new Paragraph(specification);
				spec.setFont(fontTitolo);
				try {
					cella = new Cell(spec);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
				tableConformance.addCell(cella);
				Paragraph version= new Paragraph(specificationInUso.getConformanceVersion());
				version.setFont(fontTitolo);
				try {
					cella = new Cell(version);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
				tableConformance.addCell(cella);
				// Three empty cells make one blank full-width spacer row.
				fontInizializer.addEmptyCells(tableConformance, 3, false, false);
			}
			List<Compatibility> compatibilities=specificationInUso.getCompatibility();
			if(compatibilities.size()>0){
				// The label sits only in the first compatibility row.
				Paragraph compatibile= new Paragraph(RepositoryMessages.getString("CompatibileCon"));
				compatibile.setFont(fontTitolo);
				try {
					cella = new Cell(compatibile);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
				tableConformance.addCell(cella);
				Compatibility compatibility=null;
				for(int i=0;i<compatibilities.size();i++){
					// Rows after the first start with one empty cell, so the specification and
					// version stay under their columns. For example, two entries give
					// Label|spec1|v1, blank|spec2|v2.
					if(i!=0){
						fontInizializer.addEmptyCells(tableConformance, 1, false, false);
					}
					compatibility=compatibilities.get(i);
					String specification =compatibility.getSpecification();
					spec = new Paragraph(specification);
					spec.setFont(fontTitolo);
					try {
						cella = new Cell(spec);
					} catch (BadElementException e2) {
						logger.error("Errore nella creazione di una nuova cella ", e2);
						e2.printStackTrace();
					}
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
					tableConformance.addCell(cella);
					Paragraph version= new Paragraph(compatibility.getVersion());
					version.setFont(fontTitolo);
					try {
						cella = new Cell(version);
					} catch (BadElementException e2) {
						logger.error("Errore nella creazione di una nuova cella ", e2);
						e2.printStackTrace();
					}
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
					tableConformance.addCell(cella);
				}
				// A single spacer row is written after the last compatibility entry.
				fontInizializer.addEmptyCells(tableConformance, 3, false, false);
			}
			sectionAbstract.add(tableConformance);
		}
		
		
		// Trailing spacing after the conformance section. It is added even when that section was
		// skipped.
		p = new Paragraph("");
		p.setFont(fontRevisione);
		p.setSpacingBefore(12F);
		sectionAbstract.add(p);

	}

	/**
	 * Returns the table's keys in ascending numeric order, so entries can be read in a stable
	 * order; Hashtable itself keeps no key order. An empty table gives an empty list. The list is
	 * a new copy, so sorting it does not change the table.
	 */
	private ArrayList<Integer> ordina(Hashtable<Integer, ?> hOrder) {
		Set<Integer> orderKeySet = hOrder.keySet();
		ArrayList<Integer> ordine = new ArrayList<Integer>(orderKeySet);
		Collections.sort(ordine);
		if (logger.isInfoEnabled()) {
			logger.info("Effettuato ordinamento");
		}
		return ordine;
	}

	/**
	 * Same as ordina but for String keys, which are sorted by String.compareTo. That comparison is
	 * case-sensitive, so all uppercase keys come before lowercase ones.
	 */
	private ArrayList<String> ordinaString(Hashtable<String, ?> hOrder) {
		Set<String> orderKeySet = hOrder.keySet();
		ArrayList<String> ordine = new ArrayList<String>(orderKeySet);
		Collections.sort(ordine);
		if (logger.isInfoEnabled()) {
			logger.info("Effettuato ordinamento");
		}
		return ordine;
	}

}
