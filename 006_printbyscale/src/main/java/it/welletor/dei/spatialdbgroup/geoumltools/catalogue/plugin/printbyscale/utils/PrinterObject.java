/*
 * Builds an RTF catalogue report from a map of catalogue objects grouped by class. For each
 * object, recuperaOggetti prepends its chain of ancestors up to a Layer, and aggiungiNodi merges
 * that chain into a tree of node objects rooted in layerNodes, with topological layers kept as a
 * second root list. genera then writes a two-column cover table, a table-of-contents field and the
 * tree through stampaAlbero. stampaAlbero walks layers, themes and feature types in display order
 * and hands each feature type's attributes, geoattributes and roles to the scrivi* helpers. The
 * document, fonts, labels and node lists are instance state that genera sets up again on every
 * call, so font setup and inizializzaDocument must run before the document is opened and the tree
 * must be complete before it is printed.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.RtfWriter2;
import com.lowagie.text.rtf.field.RtfTableOfContents;
import com.lowagie.text.rtf.style.RtfParagraphStyle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.ConfigurationMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.cayenne.CayenneDataObject;
import org.apache.log4j.Logger;

/**
 * Builds an RTF catalogue report for one specification, one scale level and one population mode.
 * Input objects are first linked into a tree of nodes (layers, then themes, then feature types and
 * their children), and the tree is then written in display order. Each call to genera starts a new
 * tree, so a report holds only the objects it is given.
 */
public class PrinterObject {

	/**
	 * The iText document being filled. genera replaces it on every call, and inizializzaDocument
	 * binds it to the output file through RtfWriter2 before it is opened; every scrivi* method
	 * adds paragraphs or tables to this same instance.
	 */
	private Document documentRTF;
	/**
	 * Roots of the printed tree. aggiungiNodi searches this list with equals before adding, so
	 * each Layer gets one LayerNode however many chains pass through it. stampaAlbero prints the
	 * list sorted by display order.
	 */
	private ArrayList<LayerNode> layerNodes;
	/**
	 * Second root list, filled only when a TopologicalLayer itself is among the input objects.
	 * These nodes have no children and are printed after all layers, sorted by code.
	 */
	private ArrayList<TopologicalLayerNode> topologicalLayerNodes;
	private File file;
	private FontInizializer fontInizializer;
	/**
	 * Fonts prepared by FontInizializer and keyed by name. inizializzaFont looks each font up
	 * under a name read from the configuration, so a configured name that is missing from this
	 * table leaves the matching field null.
	 */
	private Hashtable<String, Font> fonts;
	/**
	 * Paragraph style used as the font of code chunks in the layer, theme, feature type and
	 * topological layer headings. It is built in inizializzaFont from the SubSectionTitleGreen
	 * configuration group; all three toc styles share the style name "toc 1".
	 */
	private RtfParagraphStyle tocChapterGreen;
	/**
	 * Style for the label chunk of each heading (layer, theme, class, topological layer). It is
	 * built from the AttributiBoldItalicBlue configuration group.
	 */
	private RtfParagraphStyle tocChapterBlue;
	/**
	 * Style for the name chunk of each heading, built from the AttributiBlack configuration group.
	 */
	private RtfParagraphStyle tocChapterBlack;
	private Font fontChapterTitleBlack;
	private Font fontBody;
	private Font fontAttributiBlack;
	private Font fontAttributiBoldItalic;
	private Font fontAttributiBlue;
	private Font fontUnderline;
	private Font fontRoleBody;
	private Font fontRoleUnderline;
	private Font fontRoleName;
	private Font fontRoleTarget;
	private Font fontTitleCover;
	private Font fontSubTitleCover;
	/**
	 * Label written in the type column when an attribute, event, segment or subregion is typed by
	 * a Domain or a HierarchicalDomain. It is read from Messages under the key "Enum" in
	 * inizializzaFont.
	 */
	private String en;
	/**
	 * Header text written before the values of a domain or hierarchical domain. It is read from
	 * Messages under the key "Dominio".
	 */
	private String dominio;
	/**
	 * Specification selected once in the constructor and kept for every later genera call. The
	 * cover reads its name, identifier, version, status and version date.
	 */
	private Specification specificaInUso;
	/**
	 * Population mode of the current report. It may be null, and writeCover prints a different
	 * label for null and for each of the two known codes.
	 */
	private ScalePopulationDomain popolamento;
	/**
	 * Scale level of the current report. The cover prints its name, definition and the sorted list
	 * of its scale domains.
	 */
	private ScaleLevel livello;
	private Logger logger = ScrmLogger.getLog();

	/**
	 * Reads the specification in use through the handler's object selector. The node lists created
	 * here are replaced again at the start of every genera call.
	 */
	public PrinterObject(DataObjectHandler dataObjectHandler) {
		this.specificaInUso = dataObjectHandler.getObjectSelector()
				.selezionaSpecificationInUso();
		layerNodes = new ArrayList<LayerNode>();
		topologicalLayerNodes = new ArrayList<TopologicalLayerNode>();
	}

	/**
	 * Writes a complete report to file. The order is fixed: fonts and styles, then the RTF writer,
	 * then the tree, then open, cover, index and body, then close. Styles must exist before any
	 * heading chunk is created, and the writer must be attached before open so that the content
	 * reaches the file.
	 */
	public void genera(File file,
			ScaleLevel livello,
			ScalePopulationDomain popolamento, 
			Hashtable<Class<? extends CayenneDataObject>, List<? extends CayenneDataObject>> oggetti) {
		this.file = file;
		// Fresh root lists, so a second call on the same instance starts from an empty tree
		// instead of adding to the nodes of the previous report.
		layerNodes = new ArrayList<LayerNode>();
		topologicalLayerNodes = new ArrayList<TopologicalLayerNode>();
		// A4 page with margins of 36 points (half an inch) on each side.
		documentRTF = new Document(PageSize.A4, 36, 36, 36, 36);
		this.fontInizializer = new FontInizializer();
		this.popolamento = popolamento;
		this.livello = livello;
		// The font table has to be loaded before inizializzaFont, which only looks up entries in
		// it.
		this.fonts = fontInizializer.getFonts();
		inizializzaFont();
		inizializzaDocument();
		// The tree is built before the document is opened. Building it reads only the data
		// objects, while stampaAlbero later reads only the tree.
		this.creaAlbero(oggetti);
		documentRTF.open();
		if (logger.isInfoEnabled()){
			logger.info("Aperto il documento.");
		}
		//creo la COPERTINA
		Table table = null;
		try {
			// Two-column cover table. writeCover adds cells left to right, so each label cell on
			// the left is followed by its value cell on the right.
			table = new Table(2);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ",e);
			e.printStackTrace();
		}
		table.setWidth(100);
		// The relative column widths come from the configuration. Float.parseFloat throws
		// NumberFormatException if either value is not a number.
		float space1 = Float.parseFloat(ConfigurationMessages.getString("TableCover.Percent.Space1"));
		float space2 = Float.parseFloat(ConfigurationMessages.getString("TableCover.Percent.Space2"));
		float[] widths = { space1, space2 };
		try {
			table.setWidths(widths);
		} catch (BadElementException e) {
			logger.error("Errore nel dimensionamento della tabella ",e);
			e.printStackTrace();
		}
		// Fills the cover table; it is added to the document only after all of its cells exist.
		writeCover(table);
		try {
			documentRTF.add(table);
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
		// Page break between the cover and the index. The second break, before stampaAlbero,
		// starts the body on its own page.
		documentRTF.newPage();
		//creo l'indice
		setTableOfContents();
		//scrivo il resto del documento
		documentRTF.newPage();
		// Writes every layer, theme and feature type with their children, followed by the
		// topological layers.
		this.stampaAlbero();
		// Closing the document flushes the RTF output to the file.
		documentRTF.close();
	}

	/**
	 * Metodo per la creazione della copertina del documento di stampa relativo all'uml selezionato.
	 * <br>Il metodo crea la copertina del documento in cui inserisce:
	 * <ul>
	 * <li> Titolo della specifica
	 * <li> Codice della specifica
	 * <li> Versione della specifica
	 * <li> Data localizzata della specifica
	 * <li> Livello di riferimento
	 * <li> Il tipo di popolamento
	 * <li> Nome del file per il quale e' stato chiesto il documento di stampa
	 * @param table la tabella della copertina
	 */
	private void writeCover(Table table) {
		// Cover layout, in order: the title cell, then name, code, version, date, reference level,
		// population mode and file name. Labels use fontSubTitleCover, and values mostly use
		// fontTitleCover. Spacer cells from fontInizializer.addEmptyCells separate the groups.
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura copertina.");
		}
		Cell cella = null;
		// Leading spacer before the title cell. The title cell holds an empty paragraph set in
		// fontTitleCover and centred.
		fontInizializer.addEmptyCells(table, 1);
		//INSERIMENTO TITOLO
		Paragraph p = new Paragraph();
		p.setFont(this.fontTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
		table.addCell(cella);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		//INSERIMENTO NOME SPECIFICA
		p = new Paragraph(Messages.getString("NomeSpecifica"));
		p.setFont(this.fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.addCell(cella);
		// toUpperCase without a Locale argument uses the default locale of the JVM.
		String nomeSpecifica = specificaInUso.getName();
		nomeSpecifica = nomeSpecifica.toUpperCase();
		p = new Paragraph(nomeSpecifica);
		p.setFont(this.fontTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
		table.addCell(cella);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		//INSERIMENTO CODICE SPECIFICA
		p = new Paragraph(Messages.getString("CodiceSpecifica"));
		p.setFont(this.fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.addCell(cella);
		// The specification identifier is printed as it is, aligned right.
		String codeSpecifica = specificaInUso.getIdentifier();
		p = new Paragraph(codeSpecifica);
		p.setFont(this.fontTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_RIGHT);
		table.addCell(cella);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		//INSERIMENTO VERSIONE SPECIFICA
		p = new Paragraph(Messages.getString("VersioneSpecifica"));
		p.setFont(this.fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.addCell(cella);
		// The version string is printed as it is, aligned right.
		p = new Paragraph(specificaInUso.getVersion());
		p.setFont(this.fontTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_RIGHT);
		table.addCell(cella);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		//INSERIMENTO DATA SPECIFICA
		String data = Messages.getString("DataSpecifica");
		p = new Paragraph(data);
		p.setFont(this.fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.addCell(cella);
		// The status code is compared with two codes read from Messages. A released specification
		// shows its version date, a work-in-progress one shows the current time, and any other
		// status also shows the current time through the null check below.
		StatusDomain state = specificaInUso.getToStatus();
		// The pattern prints the day as two digits, the full month name in the default locale
		// (five M letters give the full name) and a four-digit year.
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMMMM yyyy", Locale.getDefault());
		Date dateDoc = null;
		//specifica rilasciata: data di versione; in lavorazione: data corrente
		if (state.getCode().equals(Messages.getString("State.Released"))) {
			dateDoc = specificaInUso.getVersionDate();
		} else if (state.getCode().equals(Messages.getString("State.WorkInProgress"))) {
			dateDoc = new Date();
		}
		// The fallback covers two cases: a status that matched neither code, and a released
		// specification whose version date is null.
		if (dateDoc == null) {
			dateDoc = new Date();
		}
		data = sdf.format(dateDoc);
		// The date paragraph is aligned right through Paragraph.setAlignment rather than through
		// the cell, unlike the other value cells.
		Paragraph date = new Paragraph(data);
		date.setAlignment(Element.ALIGN_RIGHT);
		p.setFont(this.fontSubTitleCover);
		try {
			cella = new Cell(date);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		table.addCell(cella);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		//INSERIMENTO LIVELLO DI RIFERIMENTO
		p = new Paragraph(Messages.getString("LivelloRiferimento"));
		p.setFont(this.fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.addCell(cella);
		// Builds a bracketed, sorted list of the level's scales. It stays empty when the level has
		// no scale domains, so the level paragraph then ends with an empty third line.
		String viewScale = "";
		if (!livello.getScaleDomainArray().isEmpty()) {
			viewScale += "[";
			//qui scriviamo le scale
			Iterator<ScaleDomain> iteratoreScale = livello
					.getScaleDomainArray().iterator();
			Hashtable<Integer, ScaleDomain> hashScale = new Hashtable<Integer, ScaleDomain>(
					livello.getScaleDomainArray().size());//initial capacity
			while (iteratoreScale.hasNext()) {
				ScaleDomain scala = iteratoreScale.next();
				// The key is the denominator of the scale code with the "1:" prefix removed. For
				// example, "1:10000" gives 10000 and "1:2000" gives 2000. A remainder that is not
				// an integer makes the Integer constructor throw NumberFormatException. Two
				// domains with the same denominator share one key, and the later one replaces the
				// earlier.
				hashScale.put(new Integer(scala.getCode().replace("1:", "")),
						scala);
			}
			ArrayList<Integer> listaNomiScale = new ArrayList<Integer>(hashScale
					.keySet());
			// Numeric sort, so 2000 comes before 10000. A string sort would have put "10000"
			// first.
			Collections.sort(listaNomiScale);
			Iterator<Integer> iteratoreNomiScale = listaNomiScale.iterator();
			while (iteratoreNomiScale.hasNext()) {
				ScaleDomain scala = hashScale.get(iteratoreNomiScale.next());
				// Each scale is printed as the Messages text stored under "scaleDomain." plus its
				// full code, for example "scaleDomain.1:2000". Entries are joined with ", ", which
				// gives the form "[a, b]".
				viewScale += Messages.getString("scaleDomain." + scala.getCode());
				if (iteratoreNomiScale.hasNext()) {
					viewScale += ", ";
				}
			}
			viewScale += "]";
		}
		// Three lines in one centred cell: the level name, its definition and the scale list.
		p = new Paragraph(livello.getName()+"\n"+livello.getDefinition()+"\n"+viewScale);
		p.setFont(this.fontTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
		table.addCell(cella);
		fontInizializer.addEmptyCells(table, 1);
		String specifica = "";
		// Population label: null gives "POPOLATO", the code "populated" gives the no-collapsing
		// text and "populatedWithCollapsing" gives the collapsing text. Any other code leaves the
		// cell empty.
		if (popolamento == null) {
			specifica += "POPOLATO";
		} else if (popolamento.getCode().equals(
				"populated")) {
			specifica += "POPOLATO SENZA COLLASSAMENTO";
		} else if (popolamento.getCode().equals(
				"populatedWithCollapsing")) {
			specifica += "POPOLATO CON COLLASSAMENTO ";
		}
		p = new Paragraph(specifica);
		p.setFont(this.fontTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
		table.addCell(cella);
		// A block of spacer calls that pushes the file-name row toward the bottom of the cover.
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		p = new Paragraph(Messages.getString("NomeFile"));
		p.setFont(this.fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.addCell(cella);
		// Only the file name is printed, without its directory.
		p = new Paragraph(file.getName());
		p.setFont(this.fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.addCell(cella);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura copertina.");
		}
	}

	/**
	 * Metodo per la creazione dell'indice.
	 * <br>Il metodo inserisce nel documento il titolo dell'indice.
	 * Successivamente viene inserita una tabella di contenuti in cui verra' trascritto l'intero indice.
	 */
	private void setTableOfContents() {
		if (logger.isInfoEnabled()){
			logger.info("Inizio creazione dell'indice.");
		}
		//inserisco nel file la scritta indice (creo un paragrafo con la scritta Indice)
		Paragraph par = new Paragraph (Messages.getString("Indice"));
		par.setFont(this.fontChapterTitleBlack);
		try {
			documentRTF.add(par);
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
		//creo la tabella di contenuti
		Paragraph table = new Paragraph();
		String click = Messages.getString("ClickRightButton");
		// RtfTableOfContents writes a field that the word processor fills in when it updates
		// fields. The ClickRightButton message is the text shown until that update. The entries
		// come from the heading styles (STYLE_HEADING_1 to 3) given to the layer, theme, feature
		// type and topological layer titles.
		RtfTableOfContents tableOfContents = new RtfTableOfContents(click);
		table.add(tableOfContents);
		try {
			documentRTF.add(table);
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine creazione dell'indice.");
		}

	}

	/**
	 * Metodo inizializza tutti i caratteri da utilizzare nel Document creato.
	 * <br>Per ogni font da creare preleva dal file di configurazione le seguenti informazioni:
	 * <ul>
	 * <li> nome
	 * <li> tipo
	 * <li> stile
	 * <li> colore
	 * <li> dimensione 
	 * 
	 */
	private void inizializzaFont() {
		//recupero informazioni dal file di configurazione
		fontChapterTitleBlack = fonts.get(ConfigurationMessages
				.getString("Writer.Font.ChapterTitleBlack.Name"));
		// Plain fonts are looked up in the fonts table by the name stored under each
		// "Writer.Font.*.Name" key. fontAttributiBoldItalic, fontAttributiBlue, fontAttributiBlack
		// and the others below follow the same pattern.
		fontBody = fonts.get(ConfigurationMessages
				.getString("Writer.Font.Body.Name"));
		// The three toc styles are built from the raw parts of a configuration group (font face,
		// size, style and color) because RtfParagraphStyle takes them separately.
		// fontInizializer.getStyle and getColor turn the style and color strings into the values
		// the constructor needs.
		String font = ConfigurationMessages
				.getString("Writer.Font.AttributiBoldItalicBlue.Font");
		// The size must be an integer string; Integer.parseInt throws NumberFormatException
		// otherwise.
		int size = Integer.parseInt(ConfigurationMessages
				.getString("Writer.Font.AttributiBoldItalicBlue.Size"));
		String style = ConfigurationMessages
				.getString("Writer.Font.AttributiBoldItalicBlue.Style");
		String color = ConfigurationMessages
				.getString("Writer.Font.AttributiBoldItalicBlue.Color");
		// Taken from the same configuration group as tocChapterBlue but looked up as a ready Font,
		// so the attribute headers and the heading labels share one look.
		fontAttributiBoldItalic = fonts.get(ConfigurationMessages
				.getString("Writer.Font.AttributiBoldItalicBlue.Name"));
		tocChapterBlue = new RtfParagraphStyle("toc 1", font, size, fontInizializer
				.getStyle(style), fontInizializer.getColor(color));
		font = ConfigurationMessages
				.getString("Writer.Font.SubSectionTitleGreen.Font");
		size = Integer.parseInt(ConfigurationMessages
				.getString("Writer.Font.SubSectionTitleGreen.Size"));
		style = ConfigurationMessages
				.getString("Writer.Font.SubSectionTitleGreen.Style");
		color = ConfigurationMessages
				.getString("Writer.Font.SubSectionTitleGreen.Color");
		// Green heading style from the SubSectionTitleGreen group. The local variables font, size,
		// style and color are reused for each of the three styles, so every style must be built
		// right after its own group is read.
		tocChapterGreen = new RtfParagraphStyle("toc 1", font, size, fontInizializer
				.getStyle(style), fontInizializer.getColor(color));
		fontAttributiBlue = fonts.get(ConfigurationMessages
				.getString("Writer.Font.AttributiBlue.Name"));
		font = ConfigurationMessages
				.getString("Writer.Font.AttributiBlack.Font");
		size = Integer.parseInt(ConfigurationMessages
				.getString("Writer.Font.AttributiBlack.Size"));
		style = ConfigurationMessages
				.getString("Writer.Font.AttributiBlack.Style");
		color = ConfigurationMessages
				.getString("Writer.Font.AttributiBlack.Color");
		fontAttributiBlack = fonts.get(ConfigurationMessages
				.getString("Writer.Font.AttributiBlack.Name"));
		// Black heading style from the AttributiBlack group. fontAttributiBlack is also looked up
		// in the table under that group's Name key.
		tocChapterBlack = new RtfParagraphStyle("toc 1", font, size, fontInizializer
				.getStyle(style), fontInizializer.getColor(color));
		fontUnderline = fonts.get(ConfigurationMessages
				.getString("Writer.Font.Underline.Name"));
		fontRoleBody = fonts.get(ConfigurationMessages
				.getString("Writer.Font.Role.Body.Name"));
		fontRoleUnderline = fonts.get(ConfigurationMessages
				.getString("Writer.Font.Role.Underline.Name"));
		fontRoleName = fonts.get(ConfigurationMessages
				.getString("Writer.Font.Role.Name.Name"));
		fontRoleTarget = fonts.get(ConfigurationMessages
				.getString("Writer.Font.Role.Target.Name"));
		fontTitleCover = fonts.get(ConfigurationMessages
				.getString("Writer.Font.TitleCover.Name"));
		fontSubTitleCover = fonts.get(ConfigurationMessages
				.getString("Writer.Font.SubTitleCover.Name"));
		// The two labels are loaded here together with the fonts, so they are refreshed on every
		// genera call.
		en = Messages.getString("Enum");
		dominio = Messages.getString("Dominio");
		if (logger.isInfoEnabled()){
			logger.info("Inizializzata la tabella dei font.");
		}
	}
	/*
	 * Il metodo creaAlbero costruisce la struttura dell'albero richiamando
	 * i metodi recuperaOggetti() e aggiungiNodi().
 	 *The method creates the whole tree to draw
	 * 
	 * @param oggetti  la mappa degli oggetti da stampare
	 * 
	 * 
	 */
	private void creaAlbero(
			Hashtable<Class<? extends CayenneDataObject>, List<? extends CayenneDataObject>> oggetti) {
		// Each input object is processed separately: its ancestor chain is built and then merged
		// into the shared tree. Objects that share ancestors reuse the existing nodes. The
		// Hashtable key order is not defined, but this does not affect the output because
		// stampaAlbero sorts at every level.
		if (logger.isInfoEnabled()){
			logger.info("Inizio della creazione dell'albero");
		}
		Class<? extends CayenneDataObject> type = null;
		List<? extends CayenneDataObject> elements = null;
		CayenneDataObject element = null;
		ArrayList<CayenneDataObject> parenti = null;

		Iterator<Class<? extends CayenneDataObject>> objectsIter = oggetti.keySet()
				.iterator();
		Iterator<? extends CayenneDataObject> elementsIter = null;
		while (objectsIter.hasNext()) {
			type = objectsIter.next();
			elements = oggetti.get(type);
			// Each list under a class key is read as it is. A null list would throw
			// NullPointerException at iterator().
			elementsIter = elements.iterator();
			while (elementsIter.hasNext()) {
				//per ogni elemento devo estrarre gli oggetti di cui ha bisogno
				element = elementsIter.next();
				// A fresh chain per object, starting with the object itself at index 0.
				// recuperaOggetti prepends ancestors, so the list reads from root to leaf. For
				// example, an Attribute A of FeatureType F in Theme T of Layer L becomes [L, T, F,
				// A].
				parenti = new ArrayList<CayenneDataObject>();
				System.out.println("element out1: "+element);
				parenti.add(0, element);
				System.out.println("element out2: "+element);
				recuperaOggetti(element, parenti);
				//una volta recuperati li aggiungo all'albero
				aggiungiNodi(parenti);
			}
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine della creazione dell'albero");
		}
	}

	/**
	 * Walks one chain from left to right while padre holds the node reached so far. Each element
	 * is matched with equals against the children of padre of its own kind; a match is reused and
	 * otherwise a child is created, and in both cases padre moves to that node. A Layer or
	 * TopologicalLayer anywhere in the chain restarts the walk from the root lists. This is how
	 * the concatenated paths from recuperaOggetti are each attached.
	 */
	private void aggiungiNodi(ArrayList<CayenneDataObject> parenti) {
		if (logger.isInfoEnabled()){
			logger.info("Inizio aggiunta dei nodi");
		}
		CayenneDataObject element = null;
		Object padre = null;
		LayerNode layerNode = null;
		ThemeNode themeNode = null;
		FeatureTypeNode featureTypeNode = null;
		GeoAttributeNode geoAttributeNode = null;
		RoleNode roleNode = null;
		AssociationNode associationNode = null;
		EventNode eventNode = null;
		SegmentNode segmentNode = null;
		SubregionNode subregionNode = null;
		DomainNode domainNode = null;
		ValueNode valueNode = null;
		HierarchicalValueNode hierarchicalValueNode = null;
		HierarchicalAttributeNode hierarchicalAttributeNode = null;
		HierarchicalValueNode hierarchicalValNode = null;
		HierarchicalDomainNode hierarchicalDomainNode = null;
		AttributeNode attributeNode = null;
		DataTypeNode dataTypeNode = null;
		TopologicalLayerNode topologicalLayerNode =null;
		ArrayList<ThemeNode> themeNodes = null;
		ArrayList<FeatureTypeNode> featureTypeNodes = null;
		ArrayList<GeoAttributeNode> geoAttributeNodes = null;
		ArrayList<AssociationNode> associationNodes = null;
		ArrayList<EventNode> eventNodes = null;
		ArrayList<SegmentNode> segmentNodes = null;
		ArrayList<SubregionNode> subregionNodes = null;
		ArrayList<ValueNode> valueNodes = null;
		ArrayList<RoleNode> roleNodes = null;
		ArrayList<HierarchicalAttributeNode> hierarchicalAttributeNodes = null;
		ArrayList<HierarchicalValueNode> hierarchicalValueNodes = null;
		ArrayList<AttributeNode> attributeNodes = null;
		boolean found = false;
		// The chain is processed strictly in order. Each branch below assumes that padre is the
		// node made for the element just before, so reordering the chain would break the casts.
		for (int j = 0; j < parenti.size(); j++) {
			element = parenti.get(j);
			// recuperaOggetti adds a null when a parent link is missing, for example a Theme with
			// no Layer. The chain then starts with null and nothing is added. A null later in the
			// chain stops the walk there.
			if (element == null)
				return;
			//se ho un dominio fermo l'operazione
			if (j == 0
					&& (element.getClass().equals(HierarchicalDomain.class) || element
							.getClass().equals(Domain.class))) {
				return;
			}
			Class<?> type = element.getClass();
			// Root level: find the LayerNode for this Layer or create one and register it in
			// layerNodes. Because the search runs over all roots, a second path in the same chain
			// reattaches to the right layer.
			if (type.equals(Layer.class)) {
				//ricerco eventali layerNode uguali
				layerNode = null;
				found = false;
				for (int y = 0; y < layerNodes.size(); y++) {
					layerNode = layerNodes.get(y);
					if (layerNode.getLayer().equals((Layer) element)) {
						found = true;
						padre = layerNode;
						break;
					}
				}
				if (!found) {
					layerNode = new LayerNode((Layer) element);
					layerNodes.add(layerNode);
					padre = layerNode;
				}

			}else if (type.equals(Association.class)) {
				// An Association is always preceded by its first Role in the chain (see
				// recuperaOggetti), so padre is a RoleNode here. The association node is found or
				// created under that role.
				roleNode = (RoleNode) padre;
				associationNodes = roleNode.getAssociationNodeList();
				associationNode = null;
				found = false;
				for (int y = 0; y < associationNodes.size(); y++) {
					associationNode = associationNodes.get(y);
					if (associationNode.getAssociation().equals(
							(Association) element)) {
						found = true;
						padre = associationNode;
						break;
					}
				}
				if (!found) {
					associationNode = roleNode.addAssociationNode((Association) element);
					padre = associationNode;
				}
			} else if (type.equals(Attribute.class)) {
				// An Attribute can hang from a feature type, a geoattribute, an association or a
				// datatype. The branch is chosen by the exact runtime class of padre, and a padre
				// of any other class leaves padre unchanged.
				if (padre.getClass().equals(FeatureTypeNode.class)) {
					featureTypeNode = (FeatureTypeNode) padre;
					attributeNodes = featureTypeNode.getAttributeNodeList();
					attributeNode = null;
					found = false;
					for (int y = 0; y < attributeNodes.size(); y++) {
						attributeNode = attributeNodes.get(y);
						if (attributeNode.getAttribute().equals(
								(Attribute) element)) {
							found = true;
							padre = attributeNode;
							break;
						}
					}
					if (!found) {
						attributeNode = featureTypeNode
									.addAttributeNode((Attribute) element);
						padre = attributeNode;
					}
				} else if (padre.getClass().equals(GeoAttributeNode.class)) {
					geoAttributeNode = (GeoAttributeNode) padre;
					attributeNodes = geoAttributeNode.getAttributeNodeList();
					attributeNode = null;
					found = false;
					for (int y = 0; y < attributeNodes.size(); y++) {
						attributeNode = attributeNodes.get(y);
						if (attributeNode.getAttribute().equals(
								(Attribute) element)) {
							found = true;
							padre = attributeNode;
							break;
						}
					}
					if (!found) {
						attributeNode = geoAttributeNode.addAttributeNode((Attribute) element);
						padre = attributeNode;
					}
				} else if (padre.getClass().equals(AssociationNode.class)) {
					associationNode = (AssociationNode) padre;
					attributeNodes = associationNode.getAttributeNodeList();
					found = false;
					for (int y = 0; y < attributeNodes.size(); y++) {
						attributeNode = attributeNodes.get(y);
						if (attributeNode.getAttribute().equals(
								(Attribute) element)) {
							found = true;
							padre = attributeNode;
							break;
						}
					}
					if (!found) {
						attributeNode = associationNode.addAttributeNode((Attribute) element);
						padre = attributeNode;
					}
					// The local is cleared after use. Nothing later in the method reads it before
					// it is assigned again.
					associationNode = null;
				} else if (padre.getClass().equals(DataTypeNode.class)) {
					dataTypeNode = (DataTypeNode) padre;
					attributeNodes = dataTypeNode.getAttributeNodeList();
					attributeNode = null;
					found = false;
					for (int y = 0; y < attributeNodes.size(); y++) {
						attributeNode = attributeNodes.get(y);
						if (attributeNode.getAttribute().equals(
								(Attribute) element)) {
							found = true;
							padre = attributeNode;
							break;
						}
					}
					if (!found) {
						attributeNode = dataTypeNode.addAttributeNode((Attribute) element);
						padre = attributeNode;
					}
				}
			} else if (type.equals(Datatype.class)) {
				// A Datatype under an attribute: the attribute's existing datatype node is reused
				// when it holds the same Datatype. If the attribute has no datatype node yet,
				// setDataTypeNode creates one. When the existing node holds a different Datatype,
				// padre stays on the attribute node.
				if (padre.getClass().equals(AttributeNode.class)) {
					attributeNode = (AttributeNode) padre;
					dataTypeNode = attributeNode.getDataTypeNode();
					if (dataTypeNode != null) {
						if (dataTypeNode.getDataType().equals(
								(Datatype) element)) {
							padre = dataTypeNode;
						}
					} else {
						dataTypeNode = attributeNode.setDataTypeNode((Datatype) element);
						padre = dataTypeNode;
					}
				} else if (padre.getClass().equals(EventNode.class)) {
					eventNode = (EventNode) padre;
					dataTypeNode = eventNode.getDataTypeNode();
					if (dataTypeNode.getDataType().equals((Datatype) element)) {
						padre = dataTypeNode;
					} else {
						dataTypeNode = attributeNode.setDataTypeNode((Datatype) element);
						padre = dataTypeNode;
					}
				}

				else if (padre.getClass().equals(SubregionNode.class)) {
					subregionNode = (SubregionNode) padre;
					dataTypeNode = subregionNode.getDataTypeNode();
					if (dataTypeNode.getDataType().equals((Datatype) element)) {
						padre = dataTypeNode;
					} else {
						dataTypeNode = attributeNode.setDataTypeNode((Datatype) element);
						padre = dataTypeNode;
					}
				} else if (padre.getClass().equals(SegmentNode.class)) {
					segmentNode = (SegmentNode) padre;
					dataTypeNode = segmentNode.getDataTypeNode();
					if (dataTypeNode.getDataType().equals((Datatype) element)) {
						padre = dataTypeNode;
					} else {
						dataTypeNode = attributeNode
									.setDataTypeNode((Datatype) element);
						padre = dataTypeNode;
					}
				}
			} else if (type.equals(Domain.class)) {
				// A Domain under an attribute, event, subregion or segment. Each owner keeps at
				// most one domain node; it is reused when its Domain is equal and created through
				// the owner's setDomainNode when absent.
				if (padre.getClass().equals(AttributeNode.class)) {
					attributeNode = (AttributeNode) padre;
					domainNode = attributeNode.getDomainNode();
					if (domainNode != null) {
						if (domainNode.getDomain().equals((Domain) element)) {
							padre = domainNode;
						}
					} else {
						domainNode = attributeNode.setDomainNode((Domain) element);
						padre = domainNode;
					}
				} else if (padre.getClass().equals(EventNode.class)) {
					eventNode = (EventNode) padre;
					domainNode = eventNode.getDomainNode();
					if (domainNode != null) {
						if (domainNode.getDomain().equals((Domain) element)) {
							padre = domainNode;
						}
					} else {
						domainNode = eventNode.setDomainNode((Domain) element);
						padre = domainNode;
					}
				} else if (padre.getClass().equals(SubregionNode.class)) {
					subregionNode = (SubregionNode) padre;
					domainNode = subregionNode.getDomainNode();
					if (domainNode != null) {
						if (domainNode.getDomain().equals((Domain) element)) {
							padre = domainNode;
						}
					} else {
						domainNode = subregionNode.setDomainNode((Domain) element);
						padre = domainNode;
					}
				} else if (padre.getClass().equals(SegmentNode.class)) {
					segmentNode = (SegmentNode) padre;
					domainNode = segmentNode.getDomainNode();
					if (domainNode != null) {
						if (domainNode.getDomain().equals((Domain) element)) {
							padre = domainNode;
						}
					} else {
						domainNode = segmentNode.setDomainNode((Domain) element);
						padre = domainNode;
					}
				}
			}
			 else if (type.equals(Event.class)) {
				// An Event is always preceded by its parent Geoattribute in the chain, so padre is
				// a GeoAttributeNode.
				geoAttributeNode = (GeoAttributeNode) padre;
				eventNodes = geoAttributeNode.getEventNodeList();
				eventNode = null;
				found = false;
				for (int y = 0; y < eventNodes.size(); y++) {
					eventNode = eventNodes.get(y);
					if (eventNode.getEvent().equals((Event) element)) {
						found = true;
						padre = eventNode;
						break;
					}
				}
				if (!found) {
					eventNode = geoAttributeNode.addEventNode((Event) element);
					padre = eventNode;
				}
			} else if (type.equals(FeatureType.class)) {
				// A FeatureType is preceded by its Theme, so padre is a ThemeNode. Equal feature
				// types arriving from several input objects share one node.
				themeNode = (ThemeNode) padre;
				featureTypeNodes = themeNode.getFeatureTypeNodeList();
				featureTypeNode = null;
				found = false;
				for (int y = 0; y < featureTypeNodes.size(); y++) {
					featureTypeNode = featureTypeNodes.get(y);
					if (featureTypeNode.getFeatureType().equals((FeatureType) element)) {
						found = true;
						padre = featureTypeNode;
						break;
					}
				}
				if (!found) {
					featureTypeNode = themeNode.addFeatureTypeNode((FeatureType) element);
					padre = featureTypeNode;
				}
			} else if (type.equals(Geoattribute.class)) {
				// A Geoattribute is preceded by its owning FeatureType.
				featureTypeNode = (FeatureTypeNode) padre;
				geoAttributeNodes = featureTypeNode.getGeoAttributeNodeList();
				geoAttributeNode = null;
				found = false;
				for (int y = 0; y < geoAttributeNodes.size(); y++) {
					geoAttributeNode = geoAttributeNodes.get(y);
					if (geoAttributeNode.getGeoAttribute().equals(
							(Geoattribute) element)) {
						found = true;
						padre = geoAttributeNode;
						break;
					}
				}
				if (!found) {
					geoAttributeNode = featureTypeNode.addGeoAttributeNode((Geoattribute) element);
					padre = geoAttributeNode;
				}
			} else if (type.equals(HierarchicalAttribute.class)) {
				// A HierarchicalAttribute is preceded by the HierarchicalValue it belongs to.
				hierarchicalValueNode = (HierarchicalValueNode) padre;
				hierarchicalAttributeNodes = hierarchicalValueNode
							.getHierarchicalAttributeNodeList();
				hierarchicalAttributeNode = null;
				found = false;
				for (int y = 0; y < hierarchicalAttributeNodes.size(); y++) {
					hierarchicalAttributeNode = hierarchicalAttributeNodes.get(y);
					if (hierarchicalAttributeNode.getHierarchicalAttribute().equals(element)) {
						found = true;
						padre = hierarchicalAttributeNode;
						break;
					}
				}
				if (!found) {
					hierarchicalAttributeNode = hierarchicalValueNode.addHierarchicalAttributeNode((HierarchicalAttribute) element);
					padre = hierarchicalAttributeNode;
				}
			} else if (type.equals(HierarchicalDomain.class)) {
				// Same owner dispatch and single-node rule as for Domain, applied to the owner's
				// hierarchical domain node.
				if (padre.getClass().equals(AttributeNode.class)) {
					attributeNode = (AttributeNode) padre;
					hierarchicalDomainNode = attributeNode.getHierarchicalDomainNode();
					if (hierarchicalDomainNode != null) {
						if (hierarchicalDomainNode.getHierarchicalDomain().equals((HierarchicalDomain) element)) {
							padre = hierarchicalDomainNode;
						}
					} else {
						hierarchicalDomainNode = attributeNode.setHierarchicalDomainNode((HierarchicalDomain) element);
						padre = hierarchicalDomainNode;
					}
				} else if (padre.getClass().equals(EventNode.class)) {
					eventNode = (EventNode) padre;
					hierarchicalDomainNode = eventNode.getHierarchicalDomainNode();
					if (hierarchicalDomainNode != null) {
						if (hierarchicalDomainNode.getHierarchicalDomain().equals((HierarchicalDomain) element)) {
							padre = hierarchicalDomainNode;
						}
					} else {
						hierarchicalDomainNode = eventNode.setHierarchicalDomainNode((HierarchicalDomain) element);
						padre = hierarchicalDomainNode;
					}
				} else if (padre.getClass().equals(SubregionNode.class)) {
					subregionNode = (SubregionNode) padre;
					hierarchicalDomainNode = subregionNode.getHierarchicalDomainNode();
					if (hierarchicalDomainNode != null) {
						if (hierarchicalDomainNode.getHierarchicalDomain()
								.equals((HierarchicalDomain) element)) {
							padre = hierarchicalDomainNode;
						}
					} else {
						hierarchicalDomainNode = subregionNode.setHierarchicalDomainNode((HierarchicalDomain) element);
						padre = hierarchicalDomainNode;
					}
				} else if (padre.getClass().equals(SegmentNode.class)) {
					segmentNode = (SegmentNode) padre;
					hierarchicalDomainNode = segmentNode.getHierarchicalDomainNode();
					if (hierarchicalDomainNode != null) {
						if (hierarchicalDomainNode.getHierarchicalDomain()
								.equals((HierarchicalDomain) element)) {
							padre = hierarchicalDomainNode;
						}
					} else {
						hierarchicalDomainNode = segmentNode.setHierarchicalDomainNode((HierarchicalDomain) element);
						padre = hierarchicalDomainNode;
					}
				}
			} else if (type.equals(HierarchicalValue.class)) {
				// A HierarchicalValue nests either under a parent value (when it has a father
				// value) or directly under the hierarchical domain. This matches the order in
				// which recuperaOggetti checks the two links.
				if (padre.getClass().equals(HierarchicalValueNode.class)) {
					hierarchicalValueNode = (HierarchicalValueNode) padre;
					hierarchicalValueNodes = hierarchicalValueNode
								.getHierarchicalValueNodeList();
					hierarchicalValNode = null;
					found = false;
					for (int y = 0; y < hierarchicalValueNodes.size(); y++) {
						hierarchicalValNode = hierarchicalValueNodes.get(y);
						if (hierarchicalValNode.getHierarchicalValue().equals((HierarchicalValue) element)) {
							found = true;
							padre = hierarchicalValNode;
							break;
						}
					}
					if (!found) {
						hierarchicalValNode = hierarchicalValueNode.addHierarchicalValueNode((HierarchicalValue) element);
						padre = hierarchicalValNode;
					}
				} else if (padre.getClass().equals(HierarchicalDomainNode.class)) {
					hierarchicalDomainNode = (HierarchicalDomainNode) padre;
					hierarchicalValueNodes = hierarchicalDomainNode.getHierarchicalValueNodeList();
					hierarchicalValNode = null;
					found = false;
					for (int y = 0; y < hierarchicalValueNodes.size(); y++) {
						hierarchicalValNode = hierarchicalValueNodes.get(y);
						if (hierarchicalValNode.getHierarchicalValue().equals((HierarchicalValue) element)) {
							found = true;
							padre = hierarchicalValNode;
							break;
						}
					}
					if (!found) {
						hierarchicalValNode = hierarchicalDomainNode.addHierarchicalValueNode((HierarchicalValue) element);
						padre = hierarchicalValNode;
					}
				}
			} else if (type.equals(Role.class)) {
				// A Role is preceded by its owning feature type, and the role node is kept in that
				// feature type's role list.
				featureTypeNode = (FeatureTypeNode) padre;
				roleNodes = featureTypeNode.getRoleNodeList();
				roleNode = null;
				found = false;
				for (int y = 0; y < roleNodes.size(); y++) {
					roleNode = roleNodes.get(y);
					if (roleNode.getRole().equals((Role) element)) {
						found = true;
						padre = roleNode;
						break;
					}
				}
				if (!found) {
					roleNode = featureTypeNode.addRoleNode((Role) element);
					padre = roleNode;
				}
			} else if (type.equals(Segment.class)) {
				// Segments and subregions are preceded by their parent Geoattribute, like events.
				geoAttributeNode = (GeoAttributeNode) padre;
				segmentNodes = geoAttributeNode.getSegmentNodeList();
				segmentNode = null;
				found = false;
				for (int y = 0; y < segmentNodes.size(); y++) {
					segmentNode = segmentNodes.get(y);
					if (segmentNode.getSegment().equals((Segment) element)) {
						found = true;
						padre = segmentNode;
						break;
					}
				}
				if (!found) {
					segmentNode = geoAttributeNode.addSegmentNode((Segment) element);
					padre = segmentNode;
				}
			} else if (type.equals(Subregion.class)) {
				geoAttributeNode = (GeoAttributeNode) padre;
				subregionNodes = geoAttributeNode.getSubregionNodeList();
				subregionNode = null;
				found = false;
				for (int y = 0; y < subregionNodes.size(); y++) {
					subregionNode = subregionNodes.get(y);
					if (subregionNode.getSubregion().equals(
							(Subregion) element)) {
						found = true;
						padre = subregionNode;
						break;
					}
				}
				if (!found) {
					subregionNode = geoAttributeNode.addSubregionNode((Subregion) element);
					padre = subregionNode;
				}
			}
			else if (type.equals(TopologicalLayer.class)) {
				// recuperaOggetti adds no ancestors for a TopologicalLayer, so it only appears as
				// the first element of its own chain. It becomes or reuses an entry in the second
				// root list.
				topologicalLayerNode = null;
				found = false;
				for (int y = 0; y < topologicalLayerNodes.size(); y++) {
					topologicalLayerNode = topologicalLayerNodes.get(y);
					if (topologicalLayerNode.getTopologicalLayer().equals((TopologicalLayer) element)) {
						found = true;
						padre = topologicalLayerNode;
						break;
					}
				}
				if (!found) {
					topologicalLayerNode = new TopologicalLayerNode((TopologicalLayer) element);
					topologicalLayerNodes.add(topologicalLayerNode);
					padre = topologicalLayerNode;
				}
			}
			else if (type.equals(Theme.class)) {
				// A Theme is preceded by its Layer, so padre is the LayerNode found or created
				// just before.
				layerNode = (LayerNode) padre;
				themeNodes = layerNode.getThemeNodeList();
				themeNode = null;
				found = false;
				for (int y = 0; y < themeNodes.size(); y++) {
					themeNode = themeNodes.get(y);
					if (themeNode.getTheme().equals((Theme) element)) {
						found = true;
						padre = themeNode;
						break;
					}
				}
				if (!found) {
					themeNode = layerNode.addThemeNode((Theme) element);
					padre = themeNode;
				}
			}
			 else if (type.equals(Value.class)) {
				// A Value is preceded by its Domain, so padre is the DomainNode reached through
				// the domain's owner.
				domainNode = (DomainNode) padre;
				valueNodes = domainNode.getValueNodeList();
				valueNode = null;
				found = false;
				for (int y = 0; y < valueNodes.size(); y++) {
					valueNode = valueNodes.get(y);
					if (valueNode.getValue().equals((Value) element)) {
						found = true;
						padre = valueNode;
						break;
					}
				}
				if (!found) {
					valueNode = domainNode.addValueNode((Value) element);
					padre = valueNode;
				}
			}
				
			
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine aggiunta dei nodi");
		}
	}

	/**
	 * Prepends the ancestors of element to parenti, recursing up to a Layer. Each kind follows its
	 * own parent link. Kinds with several possible parents use the first non-null one, in the
	 * order written. When a datatype, domain or hierarchical domain has several users, each
	 * user's chain is prepended together with its own copy of the element and what followed it,
	 * so the list holds several concatenated complete paths.
	 */
	private void recuperaOggetti(CayenneDataObject element,
			ArrayList<CayenneDataObject> parenti) {
		// A missing parent link ends the recursion. The null has already been prepended by the
		// caller, and aggiungiNodi stops on it.
		if (element == null){
			System.out.println("element: "+element);
			return;
		}
		Class<?> type = element.getClass();
		// Layer is the top of a chain, so the recursion stops here.
		if (type.equals(Layer.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato layer "+((Layer)element).getName());
			}
			//il layer non ha altri padri
		} else if (type.equals(Association.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato association "+((Association)element).getName());
			}
			// An association climbs through its first role only; the role then climbs to its
			// owning feature type.
			Role role = ((Association) element).getToFirstRole();
			parenti.add(0, role);
			recuperaOggetti(role, parenti);
		} else if (type.equals(Attribute.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato attribute "+((Attribute)element).getName());
			}
			FeatureType featureType = ((Attribute) element).getToFeaturetype();
			Datatype dataType = ((Attribute) element).getToDataTypeParent();
			Geoattribute geoAttribute = ((Attribute) element).getToGeoAttribute();
			Association association = ((Attribute) element).getToAssociation();
			// An attribute climbs through its first non-null parent in this order: feature type,
			// datatype, geoattribute, association. An attribute with none of them stays at the
			// head of the chain.
			if (featureType != null) {
				parenti.add(0, featureType);
				recuperaOggetti(featureType, parenti);
			} else if (dataType != null) {
				parenti.add(0, dataType);
				recuperaOggetti(dataType, parenti);
			} else if (geoAttribute != null) {
				parenti.add(0, geoAttribute);
				recuperaOggetti(geoAttribute, parenti);
			} else if (association != null) {
				parenti.add(0, association);
				recuperaOggetti(association, parenti);
			}

		} else if (type.equals(Datatype.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato datatype "+((Datatype)element).getName());
			}
			java.util.List<Attribute> attributes = ((Datatype) element).getAttributeArrayParent();
			// Snapshot of the chain as it stands when the datatype is reached, for example [Dt, A]
			// for an attribute A of datatype Dt. Every further user of the datatype gets its own
			// copy of this tail.
			ArrayList<CayenneDataObject> coda = new ArrayList<CayenneDataObject>(parenti);
			Attribute attribute = null;
			for (int i = 0; i < attributes.size(); i++) {
				// The first user extends the chain in place. Later users find the list longer than
				// the snapshot and first prepend a copy of it. Trace with users U1 and U2 and
				// snapshot [Dt, A]: U1 gives [L1, T1, F1, U1, Dt, A]; then U2 gives [L2, T2, F2,
				// U2, Dt, A, L1, T1, F1, U1, Dt, A].
				if (parenti.size() > coda.size()) {
					parenti.addAll(0, coda);
				}
				attribute = attributes.get(i);
				parenti.add(0, attribute);
				recuperaOggetti(attribute, parenti);
			}
		} else if (type.equals(Domain.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato domain "+((Domain)element).getName());
			}
			// A Domain fans out over every kind of user in a fixed order: attributes, events,
			// segments, subregions. Each user adds one complete path by the same snapshot rule as
			// for Datatype.
			java.util.List<Attribute> attributes = ((Domain) element).getAttributeArray();
			java.util.List<Event> events = ((Domain) element).getEventArray();
			java.util.List<Subregion> subregions = ((Domain) element) .getSubregionArray();
			java.util.List<Segment> segments = ((Domain) element).getSegmentArray();
			// One snapshot serves all four loops, so every user path, whatever its kind, ends with
			// the same tail that started at the domain.
			ArrayList<CayenneDataObject> coda = new ArrayList<CayenneDataObject>(parenti);
			Attribute attribute = null;
			for (int i = 0; i < attributes.size(); i++) {
				if (parenti.size() > coda.size()) {
					parenti.addAll(0, coda);
				}
				attribute = attributes.get(i);
				parenti.add(0, attribute);
				recuperaOggetti(attribute, parenti);
			}
			Event event = null;
			for (int i = 0; i < events.size(); i++) {
				if (parenti.size() > coda.size()) {
					parenti.addAll(0, coda);
				}
				event = events.get(i);
				parenti.add(0, event);
				recuperaOggetti(event, parenti);
			}
			Segment segment = null;
			for (int i = 0; i < segments.size(); i++) {
				if (parenti.size() > coda.size()) {
					parenti.addAll(0, coda);
				}
				segment = segments.get(i);
				parenti.add(0, segment);
				recuperaOggetti(segment, parenti);
			}
			Subregion subregion = null;
			for (int i = 0; i < subregions.size(); i++) {
				if (parenti.size() > coda.size()) {
					parenti.addAll(0, coda);
				}
				subregion = subregions.get(i);
				parenti.add(0, subregion);
				recuperaOggetti(subregion, parenti);
			}
		} else if (type.equals(Event.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato event "+((Event)element).getName());
			}
			// An event climbs to its parent geoattribute, which then climbs to its feature type.
			Geoattribute geoAttribute = ((Event) element).getToParentGeoattribute();
			parenti.add(0, geoAttribute);
			recuperaOggetti(geoAttribute, parenti);
		} else if (type.equals(FeatureType.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato featuretype "+((FeatureType)element).getName());
			}
			// A feature type climbs to its theme. A null theme is still prepended and ends the
			// chain as described above.
			Theme theme = ((FeatureType) element).getToTheme();
			parenti.add(0, theme);
			recuperaOggetti(theme, parenti);
		} else if (type.equals(Geoattribute.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato geoattribute "+((Geoattribute)element).getName()+" codice : "+((Geoattribute)element).getCode());
			}
			// A geoattribute climbs to its owning feature type.
			FeatureType featureType = ((Geoattribute) element).getToFeaturetype();
			parenti.add(0, featureType);
			recuperaOggetti(featureType, parenti);
		} else if (type.equals(HierarchicalAttribute.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato hierarchicalattribute "+((HierarchicalAttribute)element).getName());
			}
			// A hierarchical attribute climbs to the hierarchical value it belongs to.
			HierarchicalValue hierarchicalValue = ((HierarchicalAttribute) element).getToHierarchicalValue();
			parenti.add(0, hierarchicalValue);
			recuperaOggetti(hierarchicalValue, parenti);
		} else if (type.equals(HierarchicalDomain.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato hierarchicaldomain "+((HierarchicalDomain)element).getName());
			}
			// Same fan-out and snapshot handling as Domain, over the hierarchical domain's
			// attributes, events, segments and subregions.
			java.util.List<Attribute> attributes = 
				((HierarchicalDomain) element).getAttributeArray();
			java.util.List<Event> events = 
				((HierarchicalDomain) element).getEventArray();
			java.util.List<Subregion> subregions = 
				((HierarchicalDomain) element) .getSubregionArray();
			java.util.List<Segment> segments = 
				((HierarchicalDomain) element).getSegmentArray();
			ArrayList<CayenneDataObject> coda = new ArrayList<CayenneDataObject>(parenti);
			Attribute attribute = null;
			for (int i = 0; i < attributes.size(); i++) {
				if (parenti.size() > coda.size()) {
					parenti.addAll(0, coda);
				}
				attribute = attributes.get(i);
				parenti.add(0, attribute);
				recuperaOggetti(attribute, parenti);
			}
			Event event = null;
			for (int i = 0; i < events.size(); i++) {
				if (parenti.size() > coda.size()) {
					parenti.addAll(0, coda);
				}
				event = events.get(i);
				parenti.add(0, event);
				recuperaOggetti(event, parenti);
			}
			Segment segment = null;
			for (int i = 0; i < segments.size(); i++) {
				if (parenti.size() > coda.size()) {
					parenti.addAll(0, coda);
				}
				segment = segments.get(i);
				parenti.add(0, segment);
				recuperaOggetti(segment, parenti);
			}
			Subregion subregion = null;
			for (int i = 0; i < subregions.size(); i++) {
				if (parenti.size() > coda.size()) {
					parenti.addAll(0, coda);
				}
				subregion = subregions.get(i);
				parenti.add(0, subregion);
				recuperaOggetti(subregion, parenti);
			}
		} else if (type.equals(HierarchicalValue.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato hierarchicalValue "+((HierarchicalValue)element).getName());
			}
			HierarchicalValue hierarchicalValue = 
				((HierarchicalValue) element).getToFatherHierarchicalValue();
			HierarchicalDomain hierarchicalDomain = 
				((HierarchicalValue) element).getToHierarchicalDomain();
			// A nested value climbs through its father value first. Only a top-level value climbs
			// to the hierarchical domain, which then fans out to its users.
			if (hierarchicalValue != null) {
				parenti.add(0, hierarchicalValue);
				recuperaOggetti(hierarchicalValue, parenti);
			} else if (hierarchicalDomain != null) {
				parenti.add(0, hierarchicalDomain);
				recuperaOggetti(hierarchicalDomain, parenti);
			}
		} else if (type.equals(Role.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato role "+((Role)element).getName());
			}
			// A role climbs through its owner feature type, not through its target.
			FeatureType featureType = 
				((Role) element).getToOwnerFeatureType();
			parenti.add(0, featureType);
			recuperaOggetti(featureType, parenti);
		} else if (type.equals(Segment.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato segment "+((Segment)element).getName());
			}
			// Segments and subregions climb to their parent geoattribute, like events.
			Geoattribute geoAttribute = ((Segment) element).getToParentGeoattribute();
			parenti.add(0, geoAttribute);
			recuperaOggetti(geoAttribute, parenti);
		} else if (type.equals(Subregion.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato subregion "+((Subregion)element).getName());
			}
			Geoattribute geoAttribute = ((Subregion) element)
												.getToParentGeoattribute();
			parenti.add(0, geoAttribute);
			recuperaOggetti(geoAttribute, parenti);
		} else if (type.equals(Theme.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato theme "+((Theme)element).getName());
			}
			// A theme climbs to its layer, which ends the recursion.
			Layer layer = ((Theme) element).getToLayer();
			parenti.add(0, layer);
			recuperaOggetti(layer, parenti);
		} else if (type.equals(Value.class)) {
			if (logger.isDebugEnabled()){
				logger.debug("Trovato value "+((Value)element).getName());
			}
			// A value climbs to its domain. The domain then prepends one path per user, so one
			// value can add several paths to the chain.
			Domain domain = ((Value) element).getToDomain();
			parenti.add(0, domain);
			recuperaOggetti(domain, parenti);
		}

	}

	private void inizializzaDocument() {
		// RtfWriter2 attaches the document to a stream on the output file. Any failure (file not
		// writable, bad path) is shown in a dialog with the exception message and logged. The
		// method then returns, and genera goes on with the remaining steps.
		try {
			RtfWriter2.getInstance(documentRTF, new FileOutputStream(file
					.getAbsolutePath()));
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,
					Messages.getString("FileError") + e.getMessage());
			logger.error("Impossibile aprire il file : ",e);
			return;
		}
		if (logger.isInfoEnabled()){
			logger.info("Inizializzato il documento.");
		}
	}

	private void stampaAlbero() {
		if (logger.isInfoEnabled()){
			logger.info("Inizio creazione del report");
		}
		LayerNode layerNode = null;
		ThemeNode themeNode = null;
		FeatureTypeNode featureTypeNode = null;
		ArrayList<ThemeNode> themeNodes = null;
		ArrayList<FeatureTypeNode> featureTypeNodes = null;
		ArrayList<AttributeNode> attributeNodes = null;
		ArrayList<GeoAttributeNode> geoAttributeNodes =null;
		ArrayList<RoleNode> roleNodes = null;
		// Layers are keyed by display order so that ordina can sort them. Hashtable rejects null
		// keys, so a null display order throws at put. Two layers with the same display order
		// share one key, and only the one added later remains to be printed.
		Hashtable<Integer, LayerNode> hLayerNodeOrder = new Hashtable<Integer, LayerNode>();
		Hashtable<Integer, ThemeNode> hThemeNodeOrder = null;
		Hashtable<Integer, FeatureTypeNode> hFeatureTypeNodeOrder = null;
		for (int i = 0; i < layerNodes.size(); i++) {
			layerNode = layerNodes.get(i);
			hLayerNodeOrder.put(layerNode.getDisplayOrder(), layerNode);
		}
		// ordina returns only the sorted keys; each node is fetched back from the hashtable by
		// key.
		ArrayList<Integer> layerOrder = ordina(hLayerNodeOrder);
		ArrayList<Integer> themeOrder = null;
		ArrayList<Integer> featureTypeOrder = null;
		Iterator<Integer> layerNodeIterator = layerOrder.iterator();
		Iterator<Integer> themeNodeIterator = null;
		Iterator<Integer> featureTypeNodeIterator = null;
		Integer layerNodeOrdinato = null;
		Integer themeNodeOrdinato = null;
		Integer featureTypeNodeOrdinato = null;
		//stampo tutti i layer nell'ordine indicato
		while (layerNodeIterator.hasNext()) {
			// A new theme map for each layer keeps themes of different layers from replacing each
			// other when their display orders coincide.
			hThemeNodeOrder = new Hashtable<Integer, ThemeNode>();
			layerNodeOrdinato = layerNodeIterator.next();
			layerNode = hLayerNodeOrder.get(layerNodeOrdinato);
			scriviLayer(layerNode);
			//aggiungo un paragrafo vuoto
			try {
				// Two empty paragraphs separate the layer heading from its first theme.
				documentRTF.add(new Paragraph(""));
			} catch (DocumentException e) {
				logger.error("Errore nella creazione del documento ",e);
				e.printStackTrace();
			}
			//	una riga bianca
			try {
				documentRTF.add(new Paragraph(""));
			} catch (DocumentException e) {
				logger.error("Errore nella creazione del documento ",e);
				e.printStackTrace();
			}
			//per ogni layer scrivo i temi in ordine
			themeNodes = layerNode.getThemeNodeList();
			for (int i = 0; i < themeNodes.size(); i++) {
				themeNode = themeNodes.get(i);
				// Themes are keyed by display order within their layer, with the same replacement
				// rule for equal orders as for layers.
				hThemeNodeOrder.put(themeNode.getDisplayOrder(), themeNode);
			}
			themeOrder = ordina(hThemeNodeOrder);
			themeNodeIterator = themeOrder.iterator();
			while (themeNodeIterator.hasNext()) {
				// A new feature type map for each theme, for the same reason as the theme map.
				hFeatureTypeNodeOrder = new Hashtable<Integer, FeatureTypeNode>();
				themeNodeOrdinato = themeNodeIterator.next();
				themeNode = hThemeNodeOrder.get(themeNodeOrdinato);
				scriviTheme(themeNode);
				//aggiungo un paragrafo vuoto
				try {
					documentRTF.add(new Paragraph(""));
				} catch (DocumentException e) {
					logger.error("Errore nella creazione del documento ",e);
					e.printStackTrace();
				}
				//Una volta scritto il nome del tema 
				//mi prendo tutti i featureTypeNode e li ordino 
				featureTypeNodes = themeNode.getFeatureTypeNodeList();
				for (int i = 0; i < featureTypeNodes.size(); i++) {
					featureTypeNode = featureTypeNodes.get(i);
					hFeatureTypeNodeOrder.put(featureTypeNode.getDisplayOrder(), featureTypeNode);
				}
				//scrivo i feature type nell'ordine indicato 
				featureTypeOrder = ordina(hFeatureTypeNodeOrder);
				featureTypeNodeIterator = featureTypeOrder.iterator();
				//scrivo tutti i figli di ogni FeatureType subito dopo il nome 
				while (featureTypeNodeIterator.hasNext()) {
					// Records whether the attribute table, which carries the "Attributi" header,
					// was written for this feature type. scriviGeoAttributi then leaves that
					// header out so it does not appear twice.
					boolean at = false;
					featureTypeNodeOrdinato = featureTypeNodeIterator.next();
					featureTypeNode = hFeatureTypeNodeOrder.get(featureTypeNodeOrdinato);
					scriviFeatureType(featureTypeNode);
					//scrivo gli attributi del FeatureType
					attributeNodes = featureTypeNode.getAttributeNodeList();
					if (attributeNodes.size() > 0) {
						at = true;
						if (logger.isInfoEnabled()){
							logger.info("Inizio scrittura attributi");
						}
						// false asks scriviAttributi to write the section headers, since this is
						// the top level of the feature type.
						scriviAttributi(attributeNodes, false);
						if (logger.isInfoEnabled()){
							logger.info("Fine scrittura attributi");
						}
					}
					//scrivo i geoAttributi del feature
					geoAttributeNodes = featureTypeNode.getGeoAttributeNodeList();
					if (geoAttributeNodes.size() > 0) {
						// The geoattribute table gets the flag so it adds the "Attributi" header
						// only when the feature type had no plain attributes.
						scriviGeoAttributi(geoAttributeNodes,at);
					}
					//scrivo i role del feature type
					roleNodes = featureTypeNode.getRoleNodeList();
					if (roleNodes.size() > 0) {
						scriviRuoli(roleNodes);
					}
					//una volta scritto un featureType cambio pagina
					documentRTF.newPage();
				}
			}
		}
		//la stessa cosa la faccio per i topologicalLayer
		TopologicalLayerNode topologicalLayerNode = null;
		String code = null;
		// Topological layers are keyed by code and sorted as strings, unlike layers, which use
		// display order. Two nodes with the same code keep only the one added later.
		Hashtable<String, TopologicalLayerNode> hTopologicalLayerNodeOrder = new Hashtable<String, TopologicalLayerNode>();
		for (int i = 0; i < topologicalLayerNodes.size(); i++) {
			topologicalLayerNode = topologicalLayerNodes.get(i);
			code = topologicalLayerNode.getTopologicalLayer().getCode();
			hTopologicalLayerNodeOrder.put(code, topologicalLayerNode);
		}
		ArrayList<String> topologicalLayerOrder = ordinaString(hTopologicalLayerNodeOrder);
		Iterator<String> topologicalLayerIterator = topologicalLayerOrder.iterator();
		while (topologicalLayerIterator.hasNext()){
			topologicalLayerNode = hTopologicalLayerNodeOrder.get(topologicalLayerIterator.next());
			scriviTopologicalLayer(topologicalLayerNode);
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine creazione del report");
		}
	}
	
/* Il metodo scriviTopologicalLayer serve per scrivere i nomi ed i codici dei vari TopologicalLayer specificati nella specifica 
	 * TopologicalLayer è un elemento "concettuale/metaclasse" usato per spiegare la geometria 
 * topologica e la relazione tra classe spaziali
 *	  
 * @param topologicalLayerNode il TopologicalLayerNode
 */
	private void scriviTopologicalLayer(TopologicalLayerNode topologicalLayerNode) {
		// Writes one heading paragraph: the label, the name, then "(alphanumeric code - code)" in
		// the green style. Heading 1 style puts it at the same TOC level as layers, and an empty
		// paragraph follows.
		TopologicalLayer topologicalLayer = topologicalLayerNode.getTopologicalLayer();
		//scrivo la classe 
		Paragraph titleSubSection = new Paragraph();
		String strato = Messages.getString("StratoTopologico");
		Chunk cClasse = new Chunk(strato+"     ",
				tocChapterBlue);
		String nameSubSection = topologicalLayer.getName();
		Chunk cName = new Chunk(nameSubSection+"     ",
				tocChapterBlack);
		String codeSubSection = topologicalLayer.getCode();
		String alphaCodeSubSection = topologicalLayer.getAlphaNumericCode();
		Chunk cCode = new Chunk("(" + alphaCodeSubSection + " - " + codeSubSection
				+ ")", tocChapterGreen);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto topologicalLayer "+nameSubSection);
		}
		titleSubSection.add(cClasse);
		titleSubSection.add(cName);
		titleSubSection.add(cCode);
		// The heading style applied to the paragraph is what lets the table-of-contents field pick
		// up this entry.
		titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_1);
		try {
			documentRTF.add(titleSubSection);
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
		//scrivo un paragrafo vuoto
		try {
			documentRTF.add(new Paragraph(""));
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
	}

	/**
	 * Roles are written in list order, skipping any role whose name was already written for this
	 * feature type. Two distinct roles with the same name therefore give one line, the first
	 * one's.
	 */
	private void scriviRuoli(ArrayList<RoleNode> roleNodes) {
		RoleNode roleNode = null;
		ArrayList<String> doubleRole = new ArrayList<String>();
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura dei ruoli");
		}
		for (int i = 0; i < roleNodes.size(); i++) {
			roleNode = roleNodes.get(i);
			if (!doubleRole.contains(roleNode.getRole().getName())) {
				scriviRuolo(roleNode);
				doubleRole.add(roleNode.getRole().getName());
			}
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine scrittura dei ruoli");
		}

	}

	/**
	 * Writes a single paragraph for a role. For a role "owns" with cardinality "0..N", target
	 * alphanumeric code "EDF" and inverse "ownedBy" [1], the text is: tab, "owns", " [0..N] ", " :
	 * ", "EDF ", the Inverso label, " ownedBy", " [1] ".
	 */
	private void scriviRuolo(RoleNode roleNode) {
		Role role = roleNode.getRole();
		Paragraph pRuolo = new Paragraph();
		Chunk cSpazio = new Chunk("\t");
		pRuolo.add(cSpazio);
		String name = role.getName();
		Chunk cName = new Chunk(name);
		cName.setFont(fontRoleName);
		pRuolo.add(cName);
		// Unlike attributes, a role's cardinality is always written, including when it is one.
		String cardinality = " [" + role.getToCardinality().getCode() + "] ";
		Chunk cCardinality = new Chunk(cardinality);
		cCardinality.setFont(fontRoleBody);
		pRuolo.add(cCardinality);
		Chunk cDuePunti = new Chunk(" : ");
		cDuePunti.setFont(fontRoleBody);
		pRuolo.add(cDuePunti);
		// The target is identified by its alphanumeric code followed by a space, in the target
		// font.
		String alphaCodeAttribute = role.getToTargetFeatureType().getAlphaNumericCode() + " ";
		Chunk cAlphaCode = new Chunk(alphaCodeAttribute);
		cAlphaCode.setFont(fontRoleTarget);
		pRuolo.add(cAlphaCode);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto ruolo "+name);
		}
		//scrivo informazioni su un eventuale ruolo inverso
		Role inverseRole = role.getToInverseRole();
		// The inverse part is added only when the role has an inverse role. It is written in the
		// underline, name and body role fonts.
		if (inverseRole != null) {
			String inverso = Messages.getString("Inverso");
			Chunk cInverso = new Chunk(inverso);
			cInverso.setFont(fontRoleUnderline);
			pRuolo.add(cInverso);
			String inverseRoleName = " " + inverseRole.getName();
			Chunk cInverseRoleName = new Chunk(inverseRoleName);
			cInverseRoleName.setFont(fontRoleName);
			pRuolo.add(cInverseRoleName);
			String inverseCardinality = 
				" [" + inverseRole.getToCardinality().getCode() + "] ";
			Chunk cInverseCardinality = new Chunk(inverseCardinality);
			cInverseCardinality.setFont(fontRoleBody);
			pRuolo.add(cInverseCardinality);
		}
		try {
			documentRTF.add(pRuolo);
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
	}

	/**
	 * Writes all geoattributes of one feature type into a single eight-column table, which is
	 * added to the document after every geoattribute and its children are in it. The at flag
	 * decides whether the "Attributi" header row is included.
	 */
	private void scriviGeoAttributi(ArrayList<GeoAttributeNode> geoAttributeNodes,boolean at) {
		Table tableGeoAttributo = null;
		try {
			tableGeoAttributo = new Table(8);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ",e);
			e.printStackTrace();
		}
		tableGeoAttributo.setWidth(100);
		tableGeoAttributo.setSpacing(5);
		tableGeoAttributo.setPadding(3);
		tableGeoAttributo.setBorder(Cell.NO_BORDER);
		// The number of column widths comes from the configuration. Table.setWidths expects one
		// width per column, so this value has to agree with the eight columns created above.
		int maxSpace = 
			Integer.parseInt(
					ConfigurationMessages.getString("TableGeoAttribute.Maximum.Space"));
		float[] allWidths = setWidth(maxSpace);
		try {
			tableGeoAttributo.setWidths(allWidths);
		} catch (BadElementException e) {
			logger.error("Errore nel dimensionamento della tabella ",e);
			e.printStackTrace();
		}
		tableGeoAttributo.setAlignment(Table.ALIGN_LEFT);
		Cell cella = null;
		// The "Attributi" header spans all eight columns. It is written only when stampaAlbero did
		// not already write the attribute table for this feature type.
		if(!at){
			String attr = Messages.getString("Attributi");
			Paragraph a = new Paragraph(attr);
			a.setFont(this.fontAttributiBoldItalic);
			try {
				cella = new Cell(a);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cella.setHeader(true);
			cella.setColspan(8);
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			tableGeoAttributo.addCell(cella);
		}
		//scrivo riga vuota
		fontInizializer.addEmptyCells(tableGeoAttributo, 1);
		//scrivo table header attributi
		String spaziali = Messages.getString("GeoAttributiClasse");
		Paragraph attributi = new Paragraph(spaziali);
		attributi.setFont(this.fontAttributiBoldItalic);
		try {
			cella = new Cell(attributi);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(7);
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		tableGeoAttributo.addCell(cella);
		GeoAttributeNode geoAttributeNode = null;
		EventNode eventNode = null;
		ArrayList<EventNode> eventNodes = null;
		SegmentNode segmentNode = null;
		ArrayList<SegmentNode> segmentNodes = null;
		SubregionNode subregionNode = null;
		ArrayList<SubregionNode> subregionNodes = null;
		ArrayList<AttributeNode> attributeNodes = null;
		String geoName = null;
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura dei geoattribute");
		}
		String code = null;
		// Geoattributes are keyed by code and sorted as strings. For example, codes "10" and "9"
		// print as "10", "9". A repeated code keeps only the last geoattribute added.
		Hashtable<String, GeoAttributeNode> hGeoAttributeNodeOrder = new Hashtable<String, GeoAttributeNode>();
		for (int i = 0; i < geoAttributeNodes.size(); i++) {
			geoAttributeNode = geoAttributeNodes.get(i);
			code = geoAttributeNode.getGeoAttribute().getCode();
			hGeoAttributeNodeOrder.put(code, geoAttributeNode);
		}
		ArrayList<String> order = ordinaString(hGeoAttributeNodeOrder);
		Iterator<String> geoAttributeIterator = order.iterator();
		while (geoAttributeIterator.hasNext()){
			geoAttributeNode = hGeoAttributeNodeOrder.get(geoAttributeIterator.next());
			// The geoattribute name is repeated on every event, segment and subregion row written
			// below.
			geoName = geoAttributeNode.getGeoAttribute().getName();
			//costruisco la tabella degli geoattributi
			scriviGeoAttribute(geoAttributeNode.getGeoAttribute(),
					tableGeoAttributo);
			//scrivo gli attributi del Geoattributo
			attributeNodes = geoAttributeNode.getAttributeNodeList();
			// The geoattribute's own attributes go into the same table, so they appear right under
			// its row.
			if (attributeNodes.size() > 0){
				if (logger.isInfoEnabled()){
					logger.info("Inizio della scrittura degli attributi del geoattribute");
				}
				scriviAttributiGeoAttributo(attributeNodes, tableGeoAttributo);
				if (logger.isInfoEnabled()){
					logger.info("Fine della scrittura degli attributi del geoattribute");
				}
			}
			//scrivo gli event del Geoattributo
			eventNodes = geoAttributeNode.getEventNodeList();
			// The "EventiPuntiformi" header, spanning five columns, appears only when the
			// geoattribute has events.
			if (eventNodes.size() > 0){
				if (logger.isInfoEnabled()){
					logger.info("Scrittura degli eventi");
				}
				fontInizializer.addEmptyCells(tableGeoAttributo, 2);
				String a = Messages.getString("EventiPuntiformi");
				Paragraph al = new Paragraph(a);
				al.setFont(this.fontAttributiBoldItalic);
				try {
					cella = new Cell(al);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				cella.setColspan(5);
				cella.setBorder(Cell.NO_BORDER);//bordo della cella
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				tableGeoAttributo.addCell(cella);
				fontInizializer.addEmptyCells(tableGeoAttributo, 1);
			}
			code = null;
			// Events are sorted by code string in a new map per geoattribute, so codes only need
			// to be unique within one geoattribute.
			Hashtable<String, EventNode> hEventNodeOrder = new Hashtable<String, EventNode>();
			for (int i = 0; i < eventNodes.size(); i++) {
				eventNode = eventNodes.get(i);
				code = eventNode.getEvent().getCode();
				hEventNodeOrder.put(code, eventNode);
			}
			ArrayList<String> eventOrder = ordinaString(hEventNodeOrder);
			Iterator<String> eventIterator = eventOrder.iterator();
			while (eventIterator.hasNext()){
				eventNode = hEventNodeOrder.get(eventIterator.next());
				scriviEvento(eventNode, tableGeoAttributo,geoName);
			}
			//scrivo i segment del Geoattributo 
			segmentNodes = geoAttributeNode.getSegmentNodeList();
			// The "ATratti" header appears only when there are segments; segments then follow
			// sorted by code string.
			if (segmentNodes.size() > 0){
				if (logger.isInfoEnabled()){
					logger.info("Scrittura dei segment");
				}
				fontInizializer.addEmptyCells(tableGeoAttributo, 2);
				String a = Messages.getString("ATratti");
				Paragraph al = new Paragraph(a);
				al.setFont(this.fontAttributiBoldItalic);
				try {
					cella = new Cell(al);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				cella.setColspan(5);
				cella.setBorder(Cell.NO_BORDER);//bordo della cella
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				tableGeoAttributo.addCell(cella);
				fontInizializer.addEmptyCells(tableGeoAttributo, 1);
			}
			code = null;
			
			// A new map per geoattribute, keyed by segment code; a repeated code keeps only the
			// last segment added.
			Hashtable<String, SegmentNode> hSegmentNodeOrder = new Hashtable<String, SegmentNode>();
			for (int i = 0; i < segmentNodes.size(); i++) {
				segmentNode = segmentNodes.get(i);
				code = segmentNode.getSegment().getCode();

				hSegmentNodeOrder.put(code, segmentNode);
			}
			ArrayList<String> segmentOrder = ordinaString(hSegmentNodeOrder);
			
			Iterator<String> segmentIterator = segmentOrder.iterator();
			while (segmentIterator.hasNext()){
				segmentNode = hSegmentNodeOrder.get(segmentIterator.next());
				scriviSegmento(segmentNode,tableGeoAttributo,geoName);
			}
			//scrivo i subregion del Geoattributo
			subregionNodes = geoAttributeNode.getSubregionNodeList();
			// The "ASottoaree" header appears only when there are subregions; subregions then
			// follow sorted by code string.
			if (subregionNodes.size() > 0){
				if (logger.isInfoEnabled()){
					logger.info("Scrittura dei subregion");
				}
				fontInizializer.addEmptyCells(tableGeoAttributo, 2);
				String a = Messages.getString("ASottoaree");
				Paragraph al = new Paragraph(a);
				al.setFont(this.fontAttributiBoldItalic);
				try {
					cella = new Cell(al);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				cella.setHeader(true);
				cella.setColspan(5);
				cella.setBorder(Cell.NO_BORDER);//bordo della cella
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				tableGeoAttributo.addCell(cella);
				fontInizializer.addEmptyCells(tableGeoAttributo, 1);
			}
			code = null;
			// A new map per geoattribute, keyed by subregion code, with the same rule for repeated
			// codes.
			Hashtable<String, SubregionNode> hSubregionNodeOrder = new Hashtable<String, SubregionNode>();
			for (int i = 0; i < subregionNodes.size(); i++) {
				subregionNode = subregionNodes.get(i);
				code = subregionNode.getSubregion().getCode();
				hSubregionNodeOrder.put(code, subregionNode);
			}
			ArrayList<String> subregionOrder = ordinaString(hSubregionNodeOrder);
			Iterator<String> subregionIterator = subregionOrder.iterator();
			while (subregionIterator.hasNext()){
				subregionNode = hSubregionNodeOrder.get(subregionIterator.next());
				scriviSubregione(subregionNode, tableGeoAttributo,geoName);
			}

		}
		if (logger.isInfoEnabled()){
			logger.info("Fine scrittura dei geoattribute");
		}
		try {
			// The finished table goes into the document only here, after the whole loop has
			// written every geoattribute and its children.
			documentRTF.add(tableGeoAttributo);
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
	}
/**
*  Il metodo setWidth serve per settare le dimensione della tabella.
*  Viene letto numero di colonne della tabella e la percentuale di riempimento di ciascuna colonna
* 
*  @param maxSpace la grandezza della tabella
*/
	private float[] setWidth(int maxSpace) {
		Float space = null;
		// Reads the widths from the keys "TableGeoAttribute.Percent.Space_0" to
		// "Space_(maxSpace-1)", in column order. For example, maxSpace 8 reads Space_0 to Space_7.
		// A value that is not a number throws NumberFormatException.
		float[] allWidths = new float[maxSpace];
		for (int numSpace = 0; numSpace < maxSpace; numSpace++) {
			space = Float.parseFloat(ConfigurationMessages.
					getString("TableGeoAttribute.Percent.Space_"+numSpace));
			allWidths[numSpace] = space;
		}
		if (logger.isInfoEnabled()){
			logger.info("Settate dimensioni della tabella");
		}
		return allWidths;
	}

	/* Il metodo scriviSubregione scrive una sottoarea del geoattributo con il relativo tipo e,
	 * se presenti, i valori del domain, gli attributi del data type o i valori dell'hierarchical domain.
 	 * 
	 * @param subregionNode il nodo della sottoarea
	 * @param table la tabella del geoattributo
	 * @param geoAttributeName il nome del geoattributo
	 */
private void scriviSubregione(SubregionNode subregionNode, Table table,String geoAttributeName) {
	// Writes one subregion row in this order: two spacers, code, alphanumeric code and name (from
	// scriviSubregion), then the type cell, the "Sottoaree" label aligned right and the
	// geoattribute name. Rows for the values of its domain or for its hierarchical values follow.
	Cell cella = null;
	DomainNode domainNode = null;
	DataTypeNode dataTypeNode = null;
	HierarchicalDomainNode hierarchicalDomainNode = null;
	ValueNode valueNode = null;
	HierarchicalValueNode hierarchicalValueNode = null;
	ArrayList<ValueNode> valueNodes = null;
	ArrayList<AttributeNode> attrNodes = null;
	ArrayList<HierarchicalValueNode> hierarchicalValueNodes = null;
	scriviSubregion(subregionNode, table);
	domainNode = subregionNode.getDomainNode();
	dataTypeNode = subregionNode.getDataTypeNode();
	hierarchicalDomainNode = subregionNode.getHierarchicalDomainNode();
//	scrivo di che dominio è 
	if (domainNode != null) {
		Paragraph enumerato = new Paragraph(en);
		enumerato.setFont(fontAttributiBlue);
		try {
			cella = new Cell(enumerato);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto Domain");
		}		
	} else if (hierarchicalDomainNode != null) {
		Paragraph enumerato = new Paragraph(en);
		enumerato.setFont(fontAttributiBlue);
		try {
			cella = new Cell(enumerato);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto HierarchicalDomain");
		}
	} else if (dataTypeNode != null) {
		String name = dataTypeNode.getDataType().getName();
		Paragraph parDataType = new Paragraph(name);
		parDataType.setFont(fontAttributiBlue);
		try {
			cella = new Cell(parDataType);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella	
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto DataType");
		}
	} else {
		fontInizializer.addEmptyCells(table, 1);
	}
	//scrivo di che parte stiamo descrivendo
	String punti= Messages.getString("Sottoaree");
	Paragraph pATrattiSu = new Paragraph (punti);
	pATrattiSu.setFont(fontUnderline);
	try {
		cella = new Cell(pATrattiSu);
	} catch (BadElementException e) {
		logger.error("Errore nella creazione di una nuova cella ",e);
		e.printStackTrace();
	}
	cella.setBorder(Cell.NO_BORDER);//bordo della cella
	cella.setVerticalAlignment(Cell.ALIGN_TOP);
	cella.setHorizontalAlignment(Cell.ALIGN_RIGHT);
	table.addCell(cella);
	// The geoattribute name ties the row back to the geoattribute it belongs to.
	Paragraph pGeoAttribute = new Paragraph (geoAttributeName);
	pGeoAttribute.setFont(fontBody);
	try {
		cella = new Cell(pGeoAttribute);
	} catch (BadElementException e) {
		logger.error("Errore nella creazione di una nuova cella ",e);
		e.printStackTrace();
	}
	cella.setBorder(Cell.NO_BORDER);//bordo della cella
	cella.setVerticalAlignment(Cell.ALIGN_TOP);
	table.addCell(cella);
	//scrivo il contenuto del tipo
	if (domainNode != null) {
		
		
		// Writes the dominio header, then the domain's values sorted by display order. Values with
		// the same display order collapse to one.
		scriviDomain(table);
		valueNodes = domainNode.getValueNodeList();
		Hashtable<Integer, ValueNode> hValueOrder = new Hashtable<Integer, ValueNode>();
		if (valueNodes.size() > 0) {
			if (logger.isInfoEnabled()){
				logger.info("Inizio scrittura value");
			}
			for (int h = 0; h < valueNodes.size(); h++) {
				valueNode = valueNodes.get(h);
				hValueOrder.put(valueNode.getDisplayOrder(), valueNode);
			}
			ArrayList<Integer> order = ordina(hValueOrder);
			Iterator<Integer> valueIterator = order.iterator();
			Integer valueOrdinato = null;
			while (valueIterator.hasNext()) {
				valueOrdinato = valueIterator.next();
				valueNode = hValueOrder.get(valueOrdinato);
				scriviValue(valueNode.getValue(), table);
			}
			if (logger.isInfoEnabled()){
				logger.info("Fine scrittura value");
			}
		}
	} else if (dataTypeNode != null) {
		attrNodes = dataTypeNode.getAttributeNodeList();
		if (attrNodes.size() > 0) {
			if (logger.isInfoEnabled()){
				logger.info("Inizio scrittura attributi");
			}
			// Datatype attributes are written by scriviAttributi with headers omitted, in a
			// separate five-column table.
			scriviAttributi(attrNodes, true);
			if (logger.isInfoEnabled()){
				logger.info("Fine scrittura attributi");
			}
		}
	} else if (hierarchicalDomainNode != null) {
		hierarchicalValueNodes = 
			hierarchicalDomainNode.getHierarchicalValueNodeList();
		Hashtable<Integer, HierarchicalValueNode> hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValueNode>();
		for (int h = 0; h < hierarchicalValueNodes.size(); h++) {
			hierarchicalValueNode = hierarchicalValueNodes.get(h);
			hHierarchicalValueOrder.put(
					hierarchicalValueNode.getDisplayOrder(), 
					hierarchicalValueNode);
		}
		// The dominio header appears only when the hierarchical domain has values. The sorted loop
		// that follows does nothing on an empty list.
		if (hierarchicalValueNodes.size() > 0){
			scriviHierarchicalDomain(table);
		}
		ArrayList<Integer> order = ordina(hHierarchicalValueOrder);
		Iterator<Integer> valueIterator = order.iterator();
		Integer valueOrdinato = null;
	
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura hierarchicalValue");
		}
		while (valueIterator.hasNext()) {
			valueOrdinato = valueIterator.next();
			hierarchicalValueNode = hHierarchicalValueOrder.get(valueOrdinato);
			// scriviHierarchicalValue writes each top value and then recurses into its attributes
			// and child values.
			scriviHierarchicalValue(hierarchicalValueNode, table);
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine scrittura hierarchicalValue");
		}
	}
}
/* Il metodo scriviSubregion serve per scrivere di un Subregion il nome, il codice o l'eventuale codice alfanumerico.
 *
 * 
 * @param subregionNode il nodo della sottoarea
 * @param table la table
 */
	private void scriviSubregion(SubregionNode subregionNode, Table table) {
		Subregion subregion = subregionNode.getSubregion();
		Cell cella = null;
//		primi due spazi vuoti della tabella del geoattributo
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		String code = subregion.getCode();
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		Paragraph cAlphaCode = null;
		String alphaCode = subregion.getAlphaNumericCode();
		// A missing alphanumeric code gives an empty cell, keeping the following cells in their
		// columns.
		if (alphaCode != null) {
			cAlphaCode = new Paragraph(alphaCode);
		} else {
			cAlphaCode = new Paragraph("");
		}
		cAlphaCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cAlphaCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		String nameAttribute = subregion.getName();
		String cardCode = null;
		CardinalityDomain card = subregion.getToCardinality();
		String cardinality = "";
		if (card != null){
			cardCode = card.getCode();
			// A cardinality equal to the Messages "Uno" text is left out. Otherwise it is
			// appended: name "Area" with code "0..N" becomes "Area" + " " + " [0..N] ", that is
			// "Area  [0..N] ".
			if (!cardCode.equals(Messages.getString("Uno"))) {
				//la cardinalita' uno e' sottintesa e non viene scritta
				cardinality = " [" + cardCode + "] ";
				nameAttribute += " " + cardinality;
			}
		}
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto subregion "+nameAttribute);
		}
	}
	/* Il metodo scriviSegmento scrive un tratto del geoattributo con il relativo tipo e,
	 * se presenti, i valori del domain, gli attributi del data type o i valori dell'hierarchical domain.
 	 * 
	 * @param segmentNode il nodo del tratto
	 * @param table la tabella del geoattributo
	 * @param geoAttributeName il nome del geoattributo
	 */
private void scriviSegmento(SegmentNode segmentNode, Table table,String geoAttributeName) {
	// Same row layout and type precedence as scriviSubregione. The label cell instead depends on
	// the segment's on-boundary domain.
	Cell cella = null;
	DomainNode domainNode = null;
	DataTypeNode dataTypeNode = null;
	HierarchicalDomainNode hierarchicalDomainNode = null;
	ValueNode valueNode = null;
	HierarchicalValueNode hierarchicalValueNode = null;
	ArrayList<ValueNode> valueNodes = null;
	ArrayList<AttributeNode> attrNodes = null;
	ArrayList<HierarchicalValueNode> hierarchicalValueNodes = null;
	scriviSegment(segmentNode, table);
	domainNode = segmentNode.getDomainNode();
	dataTypeNode = segmentNode.getDataTypeNode();
	hierarchicalDomainNode = segmentNode.getHierarchicalDomainNode();
	if (domainNode != null) {
		Paragraph enumerato = new Paragraph(en);
		enumerato.setFont(fontAttributiBlue);
		try {
			cella = new Cell(enumerato);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto Domain");
		}		
	} else if (hierarchicalDomainNode != null) {
		Paragraph enumerato = new Paragraph(en);
		enumerato.setFont(fontAttributiBlue);
		try {
			cella = new Cell(enumerato);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto HierarchicalDomain");
		}
	} else if (dataTypeNode != null) {
		String name = dataTypeNode.getDataType().getName();
		Paragraph parDataType = new Paragraph(name);
		parDataType.setFont(fontAttributiBlue);
		try {
			cella = new Cell(parDataType);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella	
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto Datatype");
		}
	} else {
		fontInizializer.addEmptyCells(table, 1);
	}
	//scrivo di che parte stiamo descrivendo
	OnBoundaryDomain boudary = segmentNode.getSegment().getToOnBoundary();
	String onBoundary = null;
	if (boudary != null){
		onBoundary = boudary.getCode();
	}
	if (onBoundary != null && onBoundary != null) {
		String trattiContorno = Messages.getString("TrattiContorno");
		Paragraph pATrattiSu = new Paragraph(trattiContorno+" "+onBoundary+" su");
		pATrattiSu.setFont(fontUnderline);
		try {
			cella = new Cell(pATrattiSu);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setHorizontalAlignment(Cell.ALIGN_RIGHT);
		table.addCell(cella);
		Paragraph pGeoAttribute = new Paragraph (geoAttributeName);
		pGeoAttribute.setFont(fontBody);
		try {
			cella = new Cell(pGeoAttribute);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
	}
	else {
		String tratti = Messages.getString("Tratti");
		Paragraph pATrattiSu = new Paragraph(tratti);
		pATrattiSu.setFont(fontUnderline);
		try {
			cella = new Cell(pATrattiSu);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setHorizontalAlignment(Cell.ALIGN_RIGHT);
		table.addCell(cella);
		Paragraph pGeoAttribute = new Paragraph (geoAttributeName);
		pGeoAttribute.setFont(fontBody);
		try {
			cella = new Cell(pGeoAttribute);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
	}	
	//scrivo il contenuto del tipo
	if (domainNode != null) {
		// Domain values, datatype attributes or hierarchical values follow the segment row, chosen
		// with the same precedence as the type cell.
		scriviDomain(table);
		valueNodes = domainNode.getValueNodeList();
		Hashtable<Integer, ValueNode> hValueOrder = new Hashtable<Integer, ValueNode>();
		if (valueNodes.size() > 0) {
			for (int h = 0; h < valueNodes.size(); h++) {
				valueNode = valueNodes.get(h);
				hValueOrder.put(valueNode.getDisplayOrder(), valueNode);
			}
			ArrayList<Integer> order = ordina(hValueOrder);
			Iterator<Integer> valueIterator = order.iterator();
			Integer valueOrdinato = null;
			if (logger.isInfoEnabled()){
				logger.info("Inizio scrittura value");
			}
			while (valueIterator.hasNext()) {
				valueOrdinato = valueIterator.next();
				valueNode = hValueOrder.get(valueOrdinato);
				scriviValue(valueNode.getValue(), table);
			}
			if (logger.isInfoEnabled()){
				logger.info("Fine scrittura value");
			}
		}
	} else if (dataTypeNode != null) {
		attrNodes = dataTypeNode.getAttributeNodeList();
		if (attrNodes.size() > 0) {
			if (logger.isInfoEnabled()){
				logger.info("Inizio scrittura attribute");
			}
			scriviAttributi(attrNodes, true);
			if (logger.isInfoEnabled()){
				logger.info("Fine scrittura attribute");
			}
		}
	} else if (hierarchicalDomainNode != null) {
		hierarchicalValueNodes = 
			hierarchicalDomainNode.getHierarchicalValueNodeList();
		Hashtable<Integer, HierarchicalValueNode> hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValueNode>();
		for (int h = 0; h < hierarchicalValueNodes.size(); h++) {
			hierarchicalValueNode = hierarchicalValueNodes.get(h);
			hHierarchicalValueOrder.put(hierarchicalValueNode.getDisplayOrder(), 
										hierarchicalValueNode);
		}
		// The dominio header is written only when there are hierarchical values to list under it.
		if (hierarchicalValueNodes.size() > 0){
		scriviHierarchicalDomain(table);
		}
		ArrayList<Integer> order = ordina(hHierarchicalValueOrder);
		Iterator<Integer> valueIterator = order.iterator();
		Integer valueOrdinato = null;
		
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura hierarchicalValue");
		}
		while (valueIterator.hasNext()) {
			valueOrdinato = valueIterator.next();
			hierarchicalValueNode = hHierarchicalValueOrder.get(valueOrdinato);
			scriviHierarchicalValue(hierarchicalValueNode, table);
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine scrittura hierarchicalValue");
		}
	}
}
/* Il metodo scriviSegment serve per scrivere di un Segment il nome, il codice o l'eventuale codice alfanumerico.
 *
 * 
 * @param segmentNode il nodo del tratto
 * @param table la table
 */
	private void scriviSegment(SegmentNode segmentNode, Table table) {
		Segment segment = segmentNode.getSegment();
		Cell cella = null;
//		primi due spazi vuoti della tabella del geoattributo
		fontInizializer.addEmptyCells(table, 1);
		fontInizializer.addEmptyCells(table, 1);
		String code = segment.getCode();
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		Paragraph cAlphaCode = null;
		String alphaCode = segment.getAlphaNumericCode();
		if (alphaCode != null) {
			cAlphaCode = new Paragraph(alphaCode);
		} else {
			cAlphaCode = new Paragraph("");
		}
		cAlphaCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cAlphaCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		String nameAttribute = segment.getName();
		String cardCode = null;
		CardinalityDomain card = segment.getToCardinality();
		String cardinality = "";
		if (card != null){
			cardCode = card.getCode();
			// A cardinality equal to the "Uno" message text is left out of the name; any other
			// code is appended in brackets.
			if (!cardCode.equals(Messages.getString("Uno"))) {
				//la cardinalita' uno e' sottintesa e non viene scritta
				cardinality = " [" + cardCode + "] ";
				nameAttribute += " " + cardinality;
			}
		}
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto segment "+nameAttribute);
		}
	}
/* Il metodo scriviEvento scrive un evento puntiforme del geoattributo con il relativo tipo e,
 * se presenti, i valori del domain, gli attributi del data type o i valori dell'hierarchical domain.
 * 
 * @param eventNode il nodo dell'evento
 * @param table la tabella del geoattributo
 * @param geoAttributeName il nome del geoattributo
 */
	private void scriviEvento(EventNode eventNode, Table table,String geoAttributeName) {
		// Same row layout as the subregion and segment writers, with the "EventoPuntiforme" label.
		// Domain values, datatype attributes or hierarchical values follow.
		Cell cella = null;
		DomainNode domainNode = null;
		DataTypeNode dataTypeNode = null;
		HierarchicalDomainNode hierarchicalDomainNode = null;
		ValueNode valueNode = null;
		HierarchicalValueNode hierarchicalValueNode = null;
		ArrayList<ValueNode> valueNodes = null;
		ArrayList<AttributeNode> attrNodes = null;
		ArrayList<HierarchicalValueNode> hierarchicalValueNodes = null;
		scriviEvent(eventNode, table);
		domainNode = eventNode.getDomainNode();
		dataTypeNode = eventNode.getDataTypeNode();
		hierarchicalDomainNode = eventNode.getHierarchicalDomainNode();
		// Type cell precedence: domain, hierarchical domain, datatype name, else a spacer.
		if (domainNode != null) {
			Paragraph enumerato = new Paragraph(en);
			enumerato.setFont(fontAttributiBlue);
			try {
				cella = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
			if (logger.isInfoEnabled()){
				logger.info("Aggiunto Domain");
			}
		} else if (hierarchicalDomainNode != null) {
			Paragraph enumerato = new Paragraph(en);
			enumerato.setFont(fontAttributiBlue);
			try {
				cella = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
			if (logger.isInfoEnabled()){
				logger.info("Aggiunto HierarchicalDomain");
			}
		} else if (dataTypeNode != null) {
			String name = dataTypeNode.getDataType().getName();
			Paragraph parDataType = new Paragraph(name);
			parDataType.setFont(fontAttributiBlue);
			try {
				cella = new Cell(parDataType);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cella.setBorder(Cell.NO_BORDER);//bordo della cella	
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
			if (logger.isInfoEnabled()){
				logger.info("Aggiunto Datatype");
			}
		} else {
			fontInizializer.addEmptyCells(table, 1);
		}
		//scrivo di che parte stiamo descrivendo
		        
		String punti = Messages.getString("EventoPuntiforme");
		Paragraph pATrattiSu = new Paragraph (punti);
		
		pATrattiSu.setFont(fontUnderline);
		try {
			cella = new Cell(pATrattiSu);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setHorizontalAlignment(Cell.ALIGN_RIGHT);
		table.addCell(cella);
		Paragraph pGeoAttribute = new Paragraph (geoAttributeName);
		pGeoAttribute.setFont(fontBody);
		try {
			cella = new Cell(pGeoAttribute);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		//scrivo il contenuto del tipo
		if (domainNode != null) {
			scriviDomain(table);
			valueNodes = domainNode.getValueNodeList();
			Hashtable<Integer, ValueNode> hValueOrder = new Hashtable<Integer, ValueNode>();
			if (valueNodes.size() > 0) {
				for (int h = 0; h < valueNodes.size(); h++) {
					valueNode = valueNodes.get(h);
					hValueOrder.put(valueNode.getDisplayOrder(), valueNode);
				}
				ArrayList<Integer> order = ordina(hValueOrder);
				Iterator<Integer> valueIterator = order.iterator();
				Integer valueOrdinato = null;
				if (logger.isInfoEnabled()){
					logger.info("Inizio scrittura value");
				}
				while (valueIterator.hasNext()) {
					valueOrdinato = valueIterator.next();
					valueNode = hValueOrder.get(valueOrdinato);
					scriviValue(valueNode.getValue(), table);
				}
				if (logger.isInfoEnabled()){
					logger.info("Fine scrittura value");
				}
			}
		} else if (dataTypeNode != null) {
			attrNodes = dataTypeNode.getAttributeNodeList();
			if (attrNodes.size() > 0) {
				if (logger.isInfoEnabled()){
					logger.info("Inizio scrittura attribute");
				}
				scriviAttributi(attrNodes, true);
				if (logger.isInfoEnabled()){
					logger.info("Fine scrittura attribute");
				}
			}
		} else if (hierarchicalDomainNode != null) {
			hierarchicalValueNodes = 
				hierarchicalDomainNode.getHierarchicalValueNodeList();
			Hashtable<Integer, HierarchicalValueNode> hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValueNode>();
			for (int h = 0; h < hierarchicalValueNodes.size(); h++) {
				hierarchicalValueNode = hierarchicalValueNodes.get(h);
				hHierarchicalValueOrder.put(hierarchicalValueNode.getDisplayOrder(), 
											hierarchicalValueNode);
			}
			// The dominio header appears only when there are hierarchical values to write.
			if (hierarchicalValueNodes.size() > 0){
			scriviHierarchicalDomain(table);
			}
			ArrayList<Integer> order = ordina(hHierarchicalValueOrder);
			Iterator<Integer> valueIterator = order.iterator();
			Integer valueOrdinato = null;
			
			if (logger.isInfoEnabled()){
				logger.info("Inizio scrittura hierarchicalValue");
			}
			while (valueIterator.hasNext()) {
				valueOrdinato = valueIterator.next();
				hierarchicalValueNode = hHierarchicalValueOrder.get(valueOrdinato);
				scriviHierarchicalValue(hierarchicalValueNode, table);
			}
			if (logger.isInfoEnabled()){
				logger.info("Fine scrittura hierarchicalValue");
			}
		}
	}
	/* Il metodo scriviEvent serve per scrivere di un Event il nome, il codice o l'eventuale codice alfanumerico.
	 * 
	 * 
	 * @param eventNode il nodo dell'evento
	 * @param table la table
	 */
	private void scriviEvent(EventNode eventNode, Table table) {
		
	Event event = eventNode.getEvent();
	Cell cella = null;
//	primi due spazi vuoti della tabella del geoattributo
	fontInizializer.addEmptyCells(table, 1);
	fontInizializer.addEmptyCells(table, 1);
	String code = event.getCode();
	Paragraph cCode = new Paragraph(code);
	cCode.setFont(fontAttributiBlue);
	try {
		cella = new Cell(cCode);
	} catch (BadElementException e) {
		logger.error("Errore nella creazione di una nuova cella ",e);
		e.printStackTrace();
	}
	cella.setBorder(Cell.NO_BORDER);//bordo della cella
	cella.setVerticalAlignment(Cell.ALIGN_TOP);
	table.addCell(cella);
	Paragraph cAlphaCode = null;
	String alphaCode = event.getAlphaNumericCode();
	if (alphaCode != null) {
		cAlphaCode = new Paragraph(alphaCode);
	} else {
		cAlphaCode = new Paragraph("");
	}
	cAlphaCode.setFont(fontAttributiBlue);
	try {
		cella = new Cell(cAlphaCode);
	} catch (BadElementException e) {
		logger.error("Errore nella creazione di una nuova cella ",e);
		e.printStackTrace();
	}
	cella.setBorder(Cell.NO_BORDER);//bordo della cella
	cella.setVerticalAlignment(Cell.ALIGN_TOP);
	table.addCell(cella);
	String nameAttribute = event.getName();
	String cardCode = null;
	CardinalityDomain card = event.getToCardinality();
	String cardinality = "";
	if (card != null){
		cardCode = card.getCode();
		// A cardinality equal to the "Uno" message text is omitted; any other cardinality is
		// appended to the name in brackets.
		if (!cardCode.equals(Messages.getString("Uno"))) {
			//la cardinalita' uno e' sottintesa e non viene scritta
			cardinality = " [" + cardCode + "] ";
			nameAttribute += " " + cardinality;
		}
	}
	Paragraph cName = new Paragraph(nameAttribute);
	cName.setFont(fontAttributiBlack);
	try {
		cella = new Cell(cName);
	} catch (BadElementException e) {
		logger.error("Errore nella creazione di una nuova cella ",e);
		e.printStackTrace();
	}
	cella.setBorder(Cell.NO_BORDER);//bordo della cella
	cella.setVerticalAlignment(Cell.ALIGN_TOP);
	table.addCell(cella);
	if (logger.isInfoEnabled()){
		logger.info("Aggiunto event "+nameAttribute);
	}
	}
/**
* Metodo per la stampa di un ArrayList di attributi di un feature type o di un data type.
* 
* 
* @param attributeNodeList la lista degli attributi
* @param da indica se omettere le intestazioni della tabella
*/
	private void scriviAttributi(
			ArrayList<AttributeNode> attributeNodeList,
			boolean da) {
		// Builds a five-column attribute table and adds it to the document at the end. Every
		// attribute gets a row from scriviAttribute, followed by its domain values or hierarchical
		// values. Datatype attributes are handled by a recursive call with da set to true, which
		// writes its own table and adds it to the document in the same way.
		AttributeNode attributeNode = null;
		DomainNode domainNode = null;
		DataTypeNode dataTypeNode = null;
		HierarchicalDomainNode hierarchicalDomainNode = null;
		ValueNode valueNode = null;
		HierarchicalValueNode hierarchicalValueNode = null;
		ArrayList<ValueNode> valueNodes = null;
		ArrayList<AttributeNode> attrNodes = null;
		ArrayList<HierarchicalValueNode> hierarchicalValueNodes = null;
		Table tableAttributo = null;
		try {
			tableAttributo = new Table(5);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ",e);
			e.printStackTrace();
		}
		// Offset 0 removes the gap iText leaves above a table. Spacing and padding set the cell
		// gaps, and the widths come from the five TableAttributi percentages in column order.
		tableAttributo.setOffset(0);
		tableAttributo.setWidth(100);
		tableAttributo.setSpacing(5);
		tableAttributo.setPadding(3);
		tableAttributo.setBorder(Cell.NO_BORDER);
		float pSpace = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Space"));
		float pCode = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Code"));
		float pAlpha = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.AlphaCode"));
		float pName = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Name"));
		float pType = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Type"));
		float[] allWidths = { pSpace, pCode, pAlpha, pName, pType };
		try {
			tableAttributo.setWidths(allWidths);
		} catch (BadElementException e) {
			logger.error("Errore nel dimensionamento della tabella ",e);
			e.printStackTrace();
		}
		tableAttributo.setAlignment(Table.ALIGN_LEFT);
		Cell cell = null;
		// With da false, three header cells are written: "Attributi" across all five columns, an
		// empty cell, then "AttributiClasse" across the remaining four columns.
		if(!da){
			String a = Messages.getString("Attributi");
			Paragraph attributi = new Paragraph(a);
			attributi.setFont(fontAttributiBoldItalic);
			try {
				cell = new Cell(attributi);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cell.setHeader(true);
			cell.setColspan(5);
			cell.setBorder(Cell.NO_BORDER);
			cell.setVerticalAlignment(Cell.ALIGN_TOP);
			tableAttributo.addCell(cell);
			//riga vuota
			attributi = new Paragraph("");
			try {
				cell = new Cell(attributi);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cell.setBorder(Cell.NO_BORDER);
			tableAttributo.addCell(cell);
			//riga con attributi classe
			String attrClasse = Messages.getString("AttributiClasse");
			attributi = new Paragraph(attrClasse);
			attributi.setFont(fontAttributiBoldItalic);
			cell = null;
			try {
				cell = new Cell(attributi);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
			cell.setHeader(true);
			cell.setColspan(4);
			cell.setBorder(Cell.NO_BORDER);//bordo della cella
			cell.setVerticalAlignment(Cell.ALIGN_TOP);
			tableAttributo.addCell(cell);
		}
		
		
		
		String code = null;
		// Attributes are keyed by code and sorted as strings; an attribute whose code repeats one
		// already added replaces it.
		Hashtable<String, AttributeNode> hAttributeNodeOrder = new Hashtable<String, AttributeNode>();
		for (int i = 0; i < attributeNodeList.size(); i++) {
			attributeNode = attributeNodeList.get(i);
			code = attributeNode.getAttribute().getCode();
			hAttributeNodeOrder.put(code, attributeNode);
		}
		ArrayList<String> attributeOrder = ordinaString(hAttributeNodeOrder);
		Iterator<String> attributeIterator = attributeOrder.iterator();
		//per ogni attributo:
		while (attributeIterator.hasNext()){
			attributeNode = hAttributeNodeOrder.get(attributeIterator.next());
			//scrivo la tabella base
			scriviAttribute(tableAttributo, attributeNode.getAttribute());
			//scrivo il domain se esiste
			domainNode = attributeNode.getDomainNode();
			dataTypeNode = attributeNode.getDataTypeNode();
			hierarchicalDomainNode = attributeNode.getHierarchicalDomainNode();
			// Children follow the same precedence as the type column: domain values, then datatype
			// attributes, then hierarchical values.
			if (domainNode != null) {
				scriviDomainAttributo(domainNode, tableAttributo);
				valueNodes = domainNode.getValueNodeList();
				Hashtable<Integer, ValueNode> hValueOrder = new Hashtable<Integer, ValueNode>();
				if (valueNodes.size() > 0) {
					for (int h = 0; h < valueNodes.size(); h++) {
						valueNode = valueNodes.get(h);
						// Values are keyed by display order, so two values with the same order
						// collapse to the last one.
						hValueOrder.put(valueNode.getDisplayOrder(), valueNode);
					}
					ArrayList<Integer> order = ordina(hValueOrder);
					Iterator<Integer> valueIterator = order.iterator();
					Integer valueOrdinato = null;
					if (logger.isInfoEnabled()){
						logger.info("Inizio scrittura value");
					}
					while (valueIterator.hasNext()) {
						valueOrdinato = valueIterator.next();
						valueNode = hValueOrder.get(valueOrdinato);
						scriviValueAttributo(valueNode.getValue(), tableAttributo);
					}
					if (logger.isInfoEnabled()){
						logger.info("Fine scrittura value");
					}
				}
			} else if (dataTypeNode != null) {
				attrNodes = dataTypeNode.getAttributeNodeList();
				// A datatype's attributes are listed even when the list is empty. The recursive
				// call then adds a table with no rows.
				if (attrNodes != null) {
					if (logger.isInfoEnabled()){
						logger.info("Inizio scrittura attributi");
					}
					scriviAttributi(attrNodes, true);
					if (logger.isInfoEnabled()){
						logger.info("Fine scrittura attributi");
					}
				}
			} else if (hierarchicalDomainNode != null) {
				hierarchicalValueNodes = hierarchicalDomainNode.getHierarchicalValueNodeList();
				Hashtable<Integer, HierarchicalValueNode> hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValueNode>();
				for (int h = 0; h < hierarchicalValueNodes.size(); h++) {
					hierarchicalValueNode = hierarchicalValueNodes
								.get(h);
					hHierarchicalValueOrder.put(hierarchicalValueNode.getDisplayOrder(), hierarchicalValueNode);
				}
				ArrayList<Integer> order = ordina(hHierarchicalValueOrder);
				Iterator<Integer> valueIterator = order.iterator();
				Integer valueOrdinato = null;
				// The hierarchical domain header is added only when there are values. Each value
				// is then written with its attributes and child values.
				if (hierarchicalValueNodes.size() > 0){
				scriviHierarchicalDomainAttributo(tableAttributo);
				}
				if (logger.isInfoEnabled()){
					logger.info("Inizio scrittura hierarchicalValue");
				}
				while (valueIterator.hasNext()) {
					valueOrdinato = valueIterator.next();
					hierarchicalValueNode = hHierarchicalValueOrder.get(valueOrdinato);
					scriviHierarchicalValueAttributo(hierarchicalValueNode, tableAttributo);
				}
				if (logger.isInfoEnabled()){
					logger.info("Fine scrittura hierarchicalValue");
				}
			}
		}
		try {
			documentRTF.add(tableAttributo);
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
	}
	/**
	 * Il metodo scriviAttributiGeoAttributo serve per scrivere (ricorsivamente) la lista di attributi di un 
	 * geoattributo. Se l'attributo possiede ulteriori attributi al suo interno richiama se stesso.<br>
	 * Mentre richiama i metodi specifici per la stampa del domain ,data type e hierarchical domain
	 *  
	* 
	* @param attributeNodeList la lista degli attributi
	* @param tableAttributo la table
	*/
	private void scriviAttributiGeoAttributo(ArrayList<AttributeNode> attributeNodeList, Table tableAttributo) {
		// Writes a geoattribute's attributes into the geoattribute table passed in, not into a new
		// table. Nested datatype attributes recurse into the same table, so the whole block stays
		// inside one table.
		AttributeNode attributeNode = null;
		DomainNode domainNode = null;
		DataTypeNode dataTypeNode = null;
		HierarchicalDomainNode hierarchicalDomainNode = null;
		ValueNode valueNode = null;
		HierarchicalValueNode hierarchicalValueNode = null;
		ArrayList<ValueNode> valueNodes = null;
		ArrayList<AttributeNode> attrNodes = null;
		ArrayList<HierarchicalValueNode> hierarchicalValueNodes = null;
		Cell cell = null;
		// Spacers, then the "AttributiAttributoGeometrico" header across five columns, then one
		// more spacer.
		fontInizializer.addEmptyCells(tableAttributo, 2);
		String a = Messages.getString("AttributiAttributoGeometrico");
		Paragraph attributi = new Paragraph(a);
		attributi.setFont(fontAttributiBoldItalic);
		try {
			cell = new Cell(attributi);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cell.setHeader(true);
		cell.setColspan(5);
		cell.setBorder(Cell.NO_BORDER);//bordo della cella
		cell.setVerticalAlignment(Cell.ALIGN_TOP);
		tableAttributo.addCell(cell);
		fontInizializer.addEmptyCells(tableAttributo, 1);
		String code = null;
		// Sorted by code string with the same replacement rule for repeated codes as in
		// scriviAttributi.
		Hashtable<String, AttributeNode> hAttributeNodeOrder = new Hashtable<String, AttributeNode>();
		for (int i = 0; i < attributeNodeList.size(); i++) {
			attributeNode = attributeNodeList.get(i);
			code = attributeNode.getAttribute().getCode();
			hAttributeNodeOrder.put(code, attributeNode);
		}
		ArrayList<String> attributeOrder = ordinaString(hAttributeNodeOrder);
		Iterator<String> attributeIterator = attributeOrder.iterator();

		while (attributeIterator.hasNext()){
		attributeNode = hAttributeNodeOrder.get(attributeIterator.next());
			//scrivo la tabella degli attributi del geoattributo
		fontInizializer.addEmptyCells(tableAttributo, 1);
			scriviAttribute(tableAttributo, attributeNode.getAttribute());
			//terzo blocco vuoto
		fontInizializer.addEmptyCells(tableAttributo, 2);
			//scrivo il domain relativo all'geoattributo
			domainNode = attributeNode.getDomainNode();
			dataTypeNode = attributeNode.getDataTypeNode();
			hierarchicalDomainNode = attributeNode.getHierarchicalDomainNode();
			// Domain rows are indented with three spacers before the header and before each value.
			if (domainNode != null) {
				//blocco vuoto del domain
		fontInizializer.addEmptyCells(tableAttributo, 3);
				scriviDomainAttributo(domainNode, tableAttributo);
				valueNodes = domainNode.getValueNodeList();
				Hashtable<Integer, ValueNode> hValueOrder = new Hashtable<Integer, ValueNode>();
				if (valueNodes.size() > 0) {
					for (int h = 0; h < valueNodes.size(); h++) {
						valueNode = valueNodes.get(h);
						hValueOrder.put(valueNode.getDisplayOrder(), valueNode);
					}
					ArrayList<Integer> order = ordina(hValueOrder);
					Iterator<Integer> valueIterator = order.iterator();
					if (logger.isInfoEnabled()){
						logger.info("Inizio scrittura value");
					}
					Integer valueOrdinato = null;
					while (valueIterator.hasNext()) {
						valueOrdinato = valueIterator.next();
						valueNode = hValueOrder.get(valueOrdinato);
						fontInizializer.addEmptyCells(tableAttributo, 3);
						scriviValueAttributo(valueNode.getValue(), tableAttributo);
					}
					if (logger.isInfoEnabled()){
						logger.info("Fine scrittura value");
					}
				}
			} else if (dataTypeNode != null) {
				attrNodes = dataTypeNode.getAttributeNodeList();
				if (attrNodes != null) {
					if (logger.isInfoEnabled()){
						logger.info("Inizio scrittura attributi");
					}
					// Recursion reuses this method, so nested attributes repeat the header and
					// indentation inside the same table.
					scriviAttributiGeoAttributo(attrNodes, tableAttributo);
					if (logger.isInfoEnabled()){
						logger.info("Fine scrittura attributi");
					}
				}
			} else if (hierarchicalDomainNode != null) {
				hierarchicalValueNodes = hierarchicalDomainNode.getHierarchicalValueNodeList();
				Hashtable<Integer, HierarchicalValueNode> hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValueNode>();
				for (int h = 0; h < hierarchicalValueNodes.size(); h++) {
					hierarchicalValueNode = hierarchicalValueNodes.get(h);
					hHierarchicalValueOrder.put(
										hierarchicalValueNode.getDisplayOrder(), 
										hierarchicalValueNode);
				}
				ArrayList<Integer> order = ordina(hHierarchicalValueOrder);
				Iterator<Integer> valueIterator = order.iterator();
				Integer valueOrdinato = null;
				// The header is written, after three spacers, only when there are values; each
				// value is then indented with three spacers.
				if (hierarchicalValueNodes.size() > 0){
				fontInizializer.addEmptyCells(tableAttributo, 3);
				scriviHierarchicalDomainAttributo(tableAttributo);
				}
				if (logger.isInfoEnabled()){
					logger.info("Inizio scrittura value");
				}
				while (valueIterator.hasNext()) {
					valueOrdinato = valueIterator.next();
					hierarchicalValueNode = hHierarchicalValueOrder.get(valueOrdinato);
					fontInizializer.addEmptyCells(tableAttributo, 3);
					scriviHierarchicalValueAttributo(hierarchicalValueNode, tableAttributo);

				}
				if (logger.isInfoEnabled()){
					logger.info("Fine scrittura value");
				}
			}

		}

		
	}




	/**
	 * Il metodo scriviHierarchicalValueAttributo serve per scrivere la lista di attributi di un 
	 * attributo relativo ad un hierarchicalValue. Se l'hierarchical value possiede ulteriori attributi al suo interno,
	 * il metodo richiama sia se stesso sia scriviHierarchicalAttributeAttributo()<br>
	 * 
	* 
	* @param hierarchicalValueNode l'hierarchicalValueNode
	* @param table la tabella
	*/
	private void scriviHierarchicalValueAttributo(
			HierarchicalValueNode hierarchicalValueNode, 
			Table table) {
		//prima devo scrivere le caratteristiche dell'elemento HV senza relazione!!!!
		scriviHierarchicalValAttributo(hierarchicalValueNode, table);
		// poi devo scrivere il nodo HA
		ArrayList<HierarchicalAttributeNode> hierarchicalAttributeNodes =
			hierarchicalValueNode.getHierarchicalAttributeNodeList();
		// The value's attributes are keyed by display order and written sorted by it. Two
		// attributes with the same order collapse to one.
		HierarchicalAttributeNode hierarchicalAttributeNode = null;
		Hashtable<Integer, HierarchicalAttributeNode> hHierarchicalAttributeOrder = new Hashtable<Integer, HierarchicalAttributeNode>();
		for (int h = 0; h < hierarchicalAttributeNodes.size(); h++) {
			hierarchicalAttributeNode = hierarchicalAttributeNodes.get(h);
			hHierarchicalAttributeOrder.put(hierarchicalAttributeNode.getDisplayOrder(), hierarchicalAttributeNode);
		}
		ArrayList<Integer> order = ordina(hHierarchicalAttributeOrder);
		Iterator<Integer> attributeIterator = order.iterator();
		Integer valueOrdinato = null;
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura attributi");
		}
		while (attributeIterator.hasNext()) {
			valueOrdinato = attributeIterator.next();
			hierarchicalAttributeNode = hHierarchicalAttributeOrder.get(valueOrdinato);
			scriviHierarchicalAttributeAttributo(hierarchicalAttributeNode, table);
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine scrittura attributi");
		}
		//ora hierarchical value NODE
		ArrayList<HierarchicalValueNode> hierarchicalValNodes = hierarchicalValueNode
					.getHierarchicalValueNodeList();
		HierarchicalValueNode hierarchicalValNode = null;
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura hierarchicalValue");
		}
		// Child values are visited in list order, without sorting, and each one is written with
		// its own attributes and children by recursion.
		for (int i = 0; i < hierarchicalValNodes.size(); i++) {
			hierarchicalValNode = hierarchicalValNodes.get(i);
			scriviHierarchicalValueAttributo(hierarchicalValNode, table);
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine scrittura hierarchicalValue");
		}
	}

	/**
	 * Metodo che scrive l'hierarchical value di un attributo.
	 * 
	* 
	* @param hierarchicalValueNode
	* @param table
	*/
	private void scriviHierarchicalValAttributo(HierarchicalValueNode hierarchicalValueNode, Table table) {
		HierarchicalValue hierarchicalValue = hierarchicalValueNode.getHierarchicalValue();
		Cell cella = null;
		// A two-count spacer, then code, name and an empty justified cell.
		fontInizializer.addEmptyCells(table, 2);
		String code = hierarchicalValue.getCode();
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setBorder(Cell.NO_BORDER);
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
		cella.setBorder(Cell.NO_BORDER);
		table.addCell(cella);
		String defDomini = null;
		defDomini = "";
		Paragraph def = new Paragraph(defDomini);
		def.setFont(fontBody);
		def.setAlignment(Paragraph.ALIGN_JUSTIFIED);
		try {
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto hierarchicalValue "+hierarchicalValue.getName());
		}
	}

	/**
	 * Metodo per la stampa del domain di hierarchical values nel caso di un hierarchical domain
	* 
	* @param table la table
	*/
	private void scriviHierarchicalDomainAttributo(Table table) {
		//scrivo riga di domains

		Cell cella = null;
		// The dominio header spans five columns and is added to the table passed in.
		Paragraph domini = new Paragraph(dominio);
		domini.setFont(this.fontAttributiBoldItalic);
		try {
			cella = new Cell(domini);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(5);
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto HierarchicalDomain");
		}
	}
/**
*  Il metodo scriviValueAttributo serve per scrivere un valore di un attributo.
*  Nello specifico devono essere scritti: codice e nome.
*   
*  @param value il valore
*  @param table la table
*/
	private void scriviValueAttributo(Value value, Table table) {
		Cell cella = null;
		// One spacer, code, name, then an empty cell spanning two columns: five columns in all,
		// matching the attribute table.
		fontInizializer.addEmptyCells(table, 1);
		String code = value.getCode();
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setBorder(Cell.NO_BORDER);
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
		cella.setBorder(Cell.NO_BORDER);
		table.addCell(cella);
		String defDomini = null;
		defDomini = "";
		Paragraph def = new Paragraph(defDomini);
		def.setFont(fontBody);
		def.setAlignment(Paragraph.ALIGN_JUSTIFIED);
		try {
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(2);
		cella.setBorder(Cell.NO_BORDER);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
		if(logger.isInfoEnabled()){
			logger.info("Aggiunto value "+value.getName());
		}
	}

	/**
	 * Metodo la stampa del domain relativo all'attributo.
	* 
	* @param domainNode il domainNode
	* @param tableAttributo the table attributo
	*/
	private void scriviDomainAttributo(DomainNode domainNode, Table tableAttributo) {
		Cell cella = null;
		// A spacer, then the dominio header across the remaining four columns. Only the table
		// argument is used.
		fontInizializer.addEmptyCells(tableAttributo, 1);
		Paragraph domini = new Paragraph(dominio);
		domini.setFont(fontAttributiBoldItalic);
		try {
			cella = new Cell(domini);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(4);
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		tableAttributo.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto Domain");
		}
	}
	/** Metodo per stampare un hierarchical value con i suoi attributi e i suoi figli
	* 
	* @param hierarchicalValueNode il hierarchicalValueNode
	* @param table la tabella 
	*/
	private void scriviHierarchicalValue(HierarchicalValueNode hierarchicalValueNode, Table table) {
		
		// Writes the value row, then its attributes sorted by display order, then its child values
		// sorted by display order. Each child is handled by recursion, so the whole subtree is
		// written depth first.
		scriviHierarchicalVal(hierarchicalValueNode, table);
		// poi devo scrivere gli attributi HA del nodo
		ArrayList<HierarchicalAttributeNode> hierarchicalAttributeNodes = hierarchicalValueNode
				.getHierarchicalAttributeNodeList();
		HierarchicalAttributeNode hierarchicalAttributeNode = null;
		Hashtable<Integer, HierarchicalAttributeNode> hHierarchicalAttributeOrder = new Hashtable<Integer, HierarchicalAttributeNode>();
		for (int h = 0; h < hierarchicalAttributeNodes.size(); h++) {
			hierarchicalAttributeNode = hierarchicalAttributeNodes.get(h);
			hHierarchicalAttributeOrder.put(hierarchicalAttributeNode.getDisplayOrder(), hierarchicalAttributeNode);
		}
		ArrayList<Integer> order = ordina(hHierarchicalAttributeOrder);
		Iterator<Integer> attributeIterator = order.iterator();
		Integer valueOrdinato = null;
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura hierarchicalAttribute");
		}
		while (attributeIterator.hasNext()) {
			valueOrdinato = attributeIterator.next();
			hierarchicalAttributeNode = hHierarchicalAttributeOrder.get(valueOrdinato);
			scriviHierarchicalAttribute(hierarchicalAttributeNode, table);
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine scrittura hierarchicalAttribute");
		}
		//ora hierarchical value NODE
		ArrayList<HierarchicalValueNode> hierarchicalValNodes = hierarchicalValueNode
					.getHierarchicalValueNodeList();
		HierarchicalValueNode hierarchicalValNode = null;
		// Children are keyed by display order; two children with the same order collapse to the
		// last one.
		Hashtable<Integer, HierarchicalValueNode> hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValueNode>();
		for (int h = 0; h < hierarchicalValNodes.size(); h++) {
			hierarchicalValNode = hierarchicalValNodes.get(h);
			hHierarchicalValueOrder.put(hierarchicalValNode.getDisplayOrder(), hierarchicalValNode);
		}
		order = ordina(hHierarchicalValueOrder);
		Iterator<Integer> valueIterator = order.iterator();
		Integer valueOrdin = null;
		if (logger.isInfoEnabled()){
			logger.info("Inizio scrittura hierarchicalValue");
		}
		while (valueIterator.hasNext()) {
			valueOrdin = valueIterator.next();
			hierarchicalValNode = hHierarchicalValueOrder.get(valueOrdin);
			scriviHierarchicalValue(hierarchicalValNode, table);
		}
		if (logger.isInfoEnabled()){
			logger.info("Fine scrittura hierarchicalValue");
		}
	}

	/**
	 * Metodo per scrivere un geoattributo. 
	 * Oltre alle informazioni di base come codice, nome e codice alfanumerico e
	 * eventuale cardinalità, vengono scritte anche informazioni del dominio spaziale.
	* 
	* @param geoAttribute il geoattributo
	* @param tableGeoAttributo la tabella 
	*/
	private void scriviGeoAttribute(Geoattribute geoAttribute, Table tableGeoAttributo) {
		Cell cella = null;
		// One spacer, code across two columns, alphanumeric code, name with cardinality and
		// spatial domain label across three columns: eight columns for the geoattribute table.
		fontInizializer.addEmptyCells(tableGeoAttributo, 1);
		String codeAttribute = geoAttribute.getCode();
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(2);
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		tableGeoAttributo.addCell(cella);
		String alphaCodeAttribute = geoAttribute.getAlphaNumericCode();
		Paragraph cAlphaCode = new Paragraph(alphaCodeAttribute );
		cAlphaCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cAlphaCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		tableGeoAttributo.addCell(cella);
		String nameAttribute = geoAttribute.getName();
		String cardCode = null;
		GeoAttributeCardinalityDomain card = geoAttribute.getToCardinality();
		String cardinality = "";
		if (card != null){
			cardCode = card.getCode();
			// The cardinality is left out when its code equals the "Uno" message text; otherwise
			// it is appended, as in "Area  [0..N] ".
			if (!cardCode.equals(Messages.getString("Uno"))) {
				//la cardinalita' uno e' sottintesa e non viene scritta
				cardinality = " [" + cardCode + "] ";
				nameAttribute += " " + cardinality;
			}
		}
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		tableGeoAttributo.addCell(cella);
		// The spatial domain is printed as the Messages text stored under "Writer.SpatialDomain."
		// followed by the spatial domain's name.
		String spatialDomainAttribute = 
			Messages.getString("Writer.SpatialDomain."+geoAttribute.getToSpatialDomain().getName());
		Paragraph cSpatialDomain = new Paragraph(spatialDomainAttribute);
		cSpatialDomain.setFont(fontAttributiBlue);
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cSpatialDomain);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setHeader(true);
		cella.setColspan(3);
		tableGeoAttributo.addCell(cella);
		if (logger.isInfoEnabled()){
			logger.info("Aggiunto geoattribute "+nameAttribute);
		}
	}

	/**
	 * Metodo che scrive l'hierarchical value, senza i suoi figli.
	* 
	* @param hierarchicalValueNode il nodo del valore
	* @param table la tabella
	*/
	private void scriviHierarchicalVal(HierarchicalValueNode hierarchicalValueNode, Table table) {
		HierarchicalValue hierarchicalValue = hierarchicalValueNode.getHierarchicalValue();

		Cell cella = null;
		// Three spacers, code, name, and an empty cell across three columns.
		fontInizializer.addEmptyCells(table, 3);
		String code = hierarchicalValue.getCode();
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setBorder(Cell.NO_BORDER);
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
		cella.setBorder(Cell.NO_BORDER);
		table.addCell(cella);
		String defDomini = null;
		defDomini = "";
		Paragraph def = new Paragraph(defDomini);
		def.setFont(fontBody);
		def.setAlignment(Paragraph.ALIGN_JUSTIFIED);
		try {
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(3);
		cella.setBorder(Cell.NO_BORDER);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
	}

	/**
	 * Metodo per scrivere l'hierarchical attribute.
	* 
	* @param hierarchicalAttributeNode il nodo dell'attributo
	* @param table la tabella
	*/
	private void scriviHierarchicalAttribute(HierarchicalAttributeNode hierarchicalAttributeNode, Table table) {
		Cell cella = null;
		HierarchicalAttribute attribute = hierarchicalAttributeNode.getHierarchicalAttribute();
		// Three spacers, then code, alphanumeric code, name with cardinality, and the simple
		// domain across two columns.
		fontInizializer.addEmptyCells(table, 3);
		String codeAttribute = attribute.getCode();
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(fontAttributiBlue);
		String alphaCodeAttribute = attribute.getAlphaNumericCode();
		Paragraph cAlphaCode = new Paragraph(alphaCodeAttribute);
		cAlphaCode.setFont(fontAttributiBlue);
		String nameAttribute = attribute.getName();
		String cardCode = null;
		CardinalityDomain card = attribute.getToCardinality();
		String cardinality = "";
		if (card != null){
			cardCode = card.getCode();
			if (!cardCode.equals(Messages.getString("Uno"))) {
				//la cardinalita' uno e' sottintesa e non viene scritta
				cardinality = " [" + cardCode + "] ";
				nameAttribute += " " + cardinality;
			}
		}
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cCode);
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cAlphaCode);
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cName);
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		SimpleDomain simpleDomain = attribute.getToSimpleDomain();
		String name = simpleDomain.getCode();
		Paragraph parName = null;
		// String and NumericString domains, matched without regard to case, also show their
		// character length. For example, code "String" with length 40 prints "String (40)".
		if (simpleDomain.getCode().equalsIgnoreCase("String")
				|| simpleDomain.getCode().equalsIgnoreCase("NumericString"))
			parName = new Paragraph(name + " (" + attribute.getCharachterLength()
					+ ")");
		else
			parName = new Paragraph(name);
		parName.setFont(fontAttributiBlue);
		try {
			cella = new Cell(parName);
			cella.setHeader(true);
			cella.setColspan(2);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
	}

	/**
	 * Metodo per scrivere l'hierarchical attribute di un attributo.
	* 
	* @param hierarchicalAttributeNode l'hierarchicalAttributeNode
	* @param table la tabella
	*/
	private void scriviHierarchicalAttributeAttributo(HierarchicalAttributeNode hierarchicalAttributeNode, Table table) {
		// Same cells as scriviHierarchicalAttribute but without leading spacers: code,
		// alphanumeric code, name and type across two columns, filling five columns.
		Cell cella = null;
		HierarchicalAttribute attribute = hierarchicalAttributeNode.getHierarchicalAttribute();
		String codeAttribute = attribute.getCode();
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(fontAttributiBlue);
		String alphaCodeAttribute = attribute.getAlphaNumericCode();
		Paragraph cAlphaCode = new Paragraph(alphaCodeAttribute);
		cAlphaCode.setFont(fontAttributiBlue);
		String nameAttribute = attribute.getName();
		String cardCode = null;
		CardinalityDomain card = attribute.getToCardinality();
		String cardinality = "";
		if (card != null){
			cardCode = card.getCode();
			if (!cardCode.equals(Messages.getString("Uno"))) {
				//la cardinalita' uno e' sottintesa e non viene scritta
				cardinality = " [" + cardCode + "] ";
				nameAttribute += " " + cardinality;
			}
		}
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cCode);
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cAlphaCode);
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cName);
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		SimpleDomain simpleDomain = attribute.getToSimpleDomain();
		String name = simpleDomain.getCode();
		Paragraph parName = null;
		// The character length is added only for String and NumericString, compared without regard
		// to case.
		if (simpleDomain.getCode().equalsIgnoreCase("String")
				|| simpleDomain.getCode().equalsIgnoreCase("NumericString")){
			parName = new Paragraph(name + " (" + attribute.getCharachterLength()+ ")");
		}
		else{
			parName = new Paragraph(name);
		}
		parName.setFont(fontAttributiBlue);
		try {
			cella = new Cell(parName);
			cella.setHeader(true);
			cella.setColspan(2);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			cella.setBorder(Cell.NO_BORDER);//bordo della cella
			table.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
	}

	/**
	 * Metodo per la stampa del valore di un domain.
	* 
	* @param value il valore
	* @param table la table
	*/
	private void scriviValue(Value value, Table table) {
		Cell cella = null;
		// Three spacers, code, name, and an empty cell across three columns.
		fontInizializer.addEmptyCells(table, 3);
		String code = value.getCode();
		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setBorder(Cell.NO_BORDER);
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
		cella.setBorder(Cell.NO_BORDER);
		table.addCell(cella);
		String defDomini = null;
		defDomini = "";
		Paragraph def = new Paragraph(defDomini);
		def.setFont(fontBody);
		def.setAlignment(Paragraph.ALIGN_JUSTIFIED);
		try {
			cella = new Cell(def);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(3);
		cella.setBorder(Cell.NO_BORDER);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
	}

	/**
	 * Metodo per la stampa del tipo di domain gerarchico preso in esame.
	* 
	* @param table la table
	*/
	private void scriviHierarchicalDomain(Table table) {
		//scrivo riga di domains

		Cell cella = null;
		// Three spacers, then the dominio header across five columns.
		fontInizializer.addEmptyCells(table, 3);
		Paragraph domini = new Paragraph(dominio);
		domini.setFont(fontAttributiBoldItalic);
		try {
			cella = new Cell(domini);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(5);
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
	}

	/**
	 * Metodo per visualizzare il domain relativo all'attributo. 
	* 
	* @param table la table
	*/
	private void scriviDomain(Table table) {
		//scrivo riga di domains

		Cell cella = null;
		// Identical layout to scriviHierarchicalDomain: three spacers, then dominio across five
		// columns.
		fontInizializer.addEmptyCells(table, 3);
		Paragraph domini = new Paragraph(dominio);
		domini.setFont(fontAttributiBoldItalic);
		try {
			cella = new Cell(domini);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		cella.setHeader(true);
		cella.setColspan(5);
		cella.setBorder(Cell.NO_BORDER);//bordo della cella
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
	}


	/**
	 * Metodo utilizzato nella scrittura dell'attributo. Inserisce codice, codice alfanumerico, nome e
	 * cardinalita' dell'attributo e successivamente il suo tipo (enumerato, data type o dominio semplice).
	* 
	* @param tableAttributo la table dell'attributo
	* @param attribute l'attributo
	*/
	private void scriviAttribute(Table tableAttributo, Attribute attribute) {
		Cell cella = null;
		// One spacer, then code, alphanumeric code, name with cardinality and one type cell: five
		// columns in the attribute table.
		fontInizializer.addEmptyCells(tableAttributo, 1);
		String codeAttribute = attribute.getCode();
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(fontAttributiBlue);
		String alphaCodeAttribute = attribute.getAlphaNumericCode();
		Paragraph cAlphaCode = new Paragraph(alphaCodeAttribute);
		cAlphaCode.setFont(fontAttributiBlue);
		String nameAttribute = attribute.getName();
		String cardCode = null;
		CardinalityDomain card = attribute.getToCardinality();
		String cardinality = "";
		if (card != null){
			cardCode = card.getCode();
			// A cardinality equal to the "Uno" message text is not shown; any other code is
			// appended, as in "Area  [0..N] ".
			if (!cardCode.equals(Messages.getString("Uno"))) {
				cardinality = " [" + cardCode + "] ";
				nameAttribute += " " + cardinality;
			}
		}
		Paragraph cName = new Paragraph(nameAttribute);
		cName.setFont(fontAttributiBlack);
		try {
			cella = new Cell(cCode);
			cella.setBorder(Cell.NO_BORDER);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			tableAttributo.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cAlphaCode);
			cella.setBorder(Cell.NO_BORDER);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			tableAttributo.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		try {
			cella = new Cell(cName);
			cella.setBorder(Cell.NO_BORDER);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			tableAttributo.addCell(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ",e);
			e.printStackTrace();
		}
		Domain domain = attribute.getToDomain();
		HierarchicalDomain hierarchicalDomain = attribute.getToHierarchicalDomain();
		Datatype dataType = attribute.getToDataTypeParent();
		SimpleDomain simpleDomain = attribute.getToSimpleDomain();
		// Type precedence: domain or hierarchical domain prints the en label; otherwise the name
		// of the datatype returned by getToDataTypeParent; otherwise the simple domain code. When
		// none is set, no type cell is added.
		if (domain != null) {
			Paragraph enumerato = new Paragraph(en);
			enumerato.setFont(fontAttributiBlue);
			try {
				cella = new Cell(enumerato);
				cella.setBorder(Cell.NO_BORDER);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				tableAttributo.addCell(cella);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
		} else if (hierarchicalDomain != null) {
			Paragraph enumerato = new Paragraph(en);
			enumerato.setFont(fontAttributiBlue);
			try {
				cella = new Cell(enumerato);
				cella.setBorder(Cell.NO_BORDER);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				tableAttributo.addCell(cella);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
		} else if (dataType != null) {
			String name = dataType.getName();
			Paragraph parDataType = new Paragraph(name);
			parDataType.setFont(fontAttributiBlue);
			try {
				cella = new Cell(parDataType);
				cella.setBorder(Cell.NO_BORDER);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				tableAttributo.addCell(cella);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
		} else if (simpleDomain != null) {
			String name = simpleDomain.getCode();
			Paragraph parName = null;
			// The character length is added only for String and NumericString, in any case. For
			// example, "string" with length 50 prints "string (50)".
			if (simpleDomain.getCode().equalsIgnoreCase("String")
					|| simpleDomain.getCode().equalsIgnoreCase("NumericString"))
				parName = new Paragraph(name + " (" + attribute.getCharachterLength()
						+ ")");
			else
				parName = new Paragraph(name);
			parName.setFont(fontAttributiBlue);
			try {
				cella = new Cell(parName);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				cella.setBorder(Cell.NO_BORDER);
				tableAttributo.addCell(cella);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ",e);
				e.printStackTrace();
			}
		}
	}

	
	/**
	 * Il metodo scriviFeatureType scrive nel file di stampa il titolo della classe
	 * 
	 * @param featureTypeNode il nodo della classe
	 */
	private void scriviFeatureType(FeatureTypeNode featureTypeNode) {
		FeatureType feature = featureTypeNode.getFeatureType();
		// Abstract feature types get the ClasseAstratta label and the others the Classe label.
		// Both headings then write the name and "(alphanumeric code - code)" in heading 3 style,
		// under their theme in the table of contents.
		if (feature.getIsAbstract()){
			//è una classe astratta
			Paragraph titleSubSection = new Paragraph();
			String classe = Messages.getString("ClasseAstratta");
			Chunk cClasse = new Chunk(classe+"          ",
					tocChapterBlue);
			String nameSubSection = feature.getName();
			Chunk cName = new Chunk(nameSubSection+"          ",
					tocChapterBlack);
			String codeSubSection = feature.getCode();
			String alphaCodeSubSection = feature.getAlphaNumericCode();
			Chunk cCode = new Chunk("(" + alphaCodeSubSection + " - " + codeSubSection
					+ ")", tocChapterGreen);
			titleSubSection.add(cClasse);
			titleSubSection.add(cName);
			titleSubSection.add(cCode);
			titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_3);
			titleSubSection.setSpacingAfter(5);
			try {
				documentRTF.add(titleSubSection);
			} catch (DocumentException e) {
				logger.error("Errore nella creazione del documento ",e);
				e.printStackTrace();
			}

		}else{
			Paragraph titleSubSection = new Paragraph();
			String classe = Messages.getString("Classe");
			Chunk cClasse = new Chunk(classe+"          ",
					tocChapterBlue);
			String nameSubSection = feature.getName();
			Chunk cName = new Chunk(nameSubSection+"          ",
					tocChapterBlack);
			String codeSubSection = feature.getCode();
			String alphaCodeSubSection = feature.getAlphaNumericCode();
			Chunk cCode = new Chunk("(" + alphaCodeSubSection + " - " + codeSubSection
					+ ")", tocChapterGreen);
			titleSubSection.add(cClasse);
			titleSubSection.add(cName);
			titleSubSection.add(cCode);
			titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_3);
			titleSubSection.setSpacingAfter(5);
			try {
				documentRTF.add(titleSubSection);
			} catch (DocumentException e) {
				logger.error("Errore nella creazione del documento ",e);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Il metodo scriviTheme scrive nel file di stampa la sezione tema
	 * 
	 * @param themeNode il nodo tema
	 */
	private void scriviTheme(ThemeNode themeNode) {
		Theme theme = themeNode.getTheme();
		// Theme heading in heading 2 style: label, then name, then code, with the code chunk last.
		Paragraph titleSection = new Paragraph();
		String tema = Messages.getString("Tema");
		Chunk cTema = new Chunk(tema+"          ",
				tocChapterBlue);
		String codeTheme = theme.getCode();
		Chunk cCode = new Chunk(codeTheme,
				tocChapterGreen);
		String nameTheme = theme.getName();
		Chunk cName = new Chunk(nameTheme+"          ",
				tocChapterBlack);
		titleSection.add(cTema);
		titleSection.add(cName);
		titleSection.add(cCode);
		titleSection.setFont(RtfParagraphStyle.STYLE_HEADING_2);
		titleSection.setSpacingAfter(5);
		try {
			documentRTF.add(titleSection);
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
	}

	/**
	 * Il metodo scriviLayer scrive nel file di stampa la sezione layer
	 * 
	 * @param layerNode il nodo layer
	 */
	private void scriviLayer(LayerNode layerNode) {
		Layer layer = layerNode.getLayer();
		// Layer heading in heading 1 style: label, code and name separated by tabs, with 15 points
		// of space before and 5 after.
		Paragraph titleChapter = new Paragraph();
		titleChapter.setSpacingAfter(5);
		titleChapter.setSpacingBefore(15);
		String strato = Messages.getString("Strato");
		Chunk cStrato = new Chunk(strato+"\t",
				tocChapterBlue);
		String codeLayer = layer.getCode();
		Chunk cCode = new Chunk(codeLayer+"\t",
				tocChapterGreen);
		String nameLayer = layer.getName();
		Chunk cName = new Chunk(nameLayer,
				tocChapterBlack);
		titleChapter.add(cStrato);
		titleChapter.add(cCode);
		titleChapter.add(cName);
		titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
		titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
		try {
			documentRTF.add(titleChapter);
		} catch (DocumentException e) {
			logger.error("Errore nella creazione del documento ",e);
			e.printStackTrace();
		}
	}

	/**
	 * Il metodo ordina restituisce ordinate le chiavi intere di un Hashtable
	 * 
	 * @param hOrder l'Hashtable contenente gli elementi che si vogliono ordinare
	 * @return l'ArrayList contenente le chiavi ordinate
	 */
	private ArrayList<Integer> ordina(Hashtable hOrder) {
		// Returns the Integer keys of the table sorted ascending; the callers fetch the values
		// back by key. An empty table gives an empty list. The raw Hashtable parameter means the
		// keys must really be Integer, or the sort fails with ClassCastException.
		Set<Integer> orderKeySet = hOrder.keySet();
		ArrayList<Integer> ordine = new ArrayList<Integer>(orderKeySet);
		Collections.sort(ordine);
		return ordine;
	}

	/**
	 * Il metodo ordinaString restituisce ordinate le chiavi stringa di un Hashtable; e' simile al metodo ordina(Hashtable)
	 * 
	 * @param hOrder l'Hashtable contenente gli elementi che si vogliono ordinare
	 * @return l'ArrayList contenente le chiavi ordinate
	 */
	private ArrayList<String> ordinaString(Hashtable hOrder) {
		// Sorts the String keys with String.compareTo, so "A10" comes before "A9". An empty table
		// gives an empty list. Keys of any other type make the sort fail with ClassCastException.
		Set<String> orderKeySet = hOrder.keySet();
		ArrayList<String> ordine = new ArrayList<String>(orderKeySet);
		Collections.sort(ordine);
		if (logger.isInfoEnabled()){
			logger.info("Effettuato ordinamento");
		}
		return ordine;
	}	

}
