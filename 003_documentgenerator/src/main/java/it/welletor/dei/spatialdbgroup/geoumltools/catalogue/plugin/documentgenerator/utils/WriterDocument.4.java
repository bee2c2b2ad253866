package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chapter;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.field.RtfTableOfContents;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

public class WriterDocument {
    
	/**
	 * Presentation manager
	 */
	private PresentationManager presentationManager = null;
	
	/** 
	 * documento RTF in corso di scrittura 
	 */
	private Document   documentRTF = null;

	/** 
	 * font utilizzati nel documento 
	 **/
	private Font	fontChapterTitleBlack;
	private Font	fontBody;
	private Font	fontAttributiBoldItalic;
	private Font	fontAttributiBlue;
	private Font	fontAttributiBlack;

	private Hashtable<Integer, Value>        hValueOrder;
	
	/**
	 * variabile che definisce se il documento deve essere redatto 
	 * con un formato di tipo normale o di tipo NATIONAL_CORE 
	 */
	private DocumentFormatType documentFormatType = null;
	
	/** 
	 * variabile che definisce il primo scale level 
	 */
	private ScaleLevel scaleLevelOne       = null;

	/** 
	 * variabile che definisce il secondo scale level 
	 */
	private ScaleLevel scaleLevelTwo       = null;
	
	/**
	 * Type of the presentation of the document. 
	 */
	private DocumentPresentation documentPresentation  = null;
		
	private boolean 		disableValue;
	
	/**
	 * Documento inserito dall'utente
	 */
	private it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document 	documentInput;
	
	/**
	 * Stile paragrafo
	 * 
	 */
	private RtfParagraphStyle tocChapterBlack;
	private RtfParagraphStyle tocChapterGreen;
	private RtfParagraphStyle tocChapterBlue;
	
	/** Oggetto per la gestione dei font */
	private FontInizializer fontInizializer = null; 
	
	private String definizione;
	private String valori;
	/** Logger */
	private Logger logger = ScrmLogger.getLog();
	private Boolean scaleLevelOnePresent = false;
	private Boolean scaleLevelTwoPresent = false;

	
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
}
