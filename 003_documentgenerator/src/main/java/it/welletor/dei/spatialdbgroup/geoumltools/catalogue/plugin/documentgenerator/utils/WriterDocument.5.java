package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chapter;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.field.RtfPageNumber;
import com.lowagie.text.rtf.field.RtfTotalPageNumber;
import com.lowagie.text.rtf.headerfooter.RtfHeaderFooter;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ImageUtils;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import org.apache.log4j.Logger;

/**
 * Builds the RTF body of a specification document: one chapter per layer, one section per theme
 * and the feature types in display order, plus the running header and footer.
 */
public class WriterDocument {
	
	private Logger logger = ScrmLogger.getLog();
	// font usati nel documento
	private Font fontChapterTitleBlack;
	private Font fontHeaderFooter;
	private Font fontBody;
	private Font fontHeaderFooterBold;
	private Font fontAttributiBoldItalic;
	private Font fontCaption;
	
	private Specification specificationInUso;
	
	private Hashtable<Integer,Theme> hThemeOrder;
	private Hashtable<Integer,FeatureType> hFeatureOrder;
	
	private it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document documentInput;
	// larghezza effettiva spazio sotto logo nell'header
	private float logoCellWidth;
	
	// testo del titolo delle descrizioni
	private String descrizione;
	
	// colori per testo TOC
	private RtfParagraphStyle tocChapterBlack;
	private RtfParagraphStyle tocChapterGreen;
	private RtfParagraphStyle tocChapterBlue;
	// dimensioni dell'area di testo 
	private float documentWidth;
	private float documentHeight;
	
	// tipo di presentazione del documento
	private DocumentPresentation documentPresentation = null;
	// tipo di contenuto del documento
	private DocumentContentType type;
	
	private Color grey = null;
	
	// aggiunta per l'uso delle classi di utilita'
	private ImageUtils imageUtils = new ImageUtils();
	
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

}
