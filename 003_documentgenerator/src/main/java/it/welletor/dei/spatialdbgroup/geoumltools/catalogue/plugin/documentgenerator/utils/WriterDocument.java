package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.rtf.RtfWriter2;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectSelector;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ImageUtils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RTFUtils;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Hashtable;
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

}
