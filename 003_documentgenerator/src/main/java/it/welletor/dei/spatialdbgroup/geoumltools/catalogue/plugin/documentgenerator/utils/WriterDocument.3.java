package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chapter;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.headerfooter.RtfHeaderFooter;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import org.apache.log4j.Logger;

public class WriterDocument {
	
	private Font fontBody;
	private Font fontAttributiBoldItalic;
	private Font fontAttributiBlue;
	private Font fontAttributiBlack;
	
	private Hashtable<Integer,Attribute> hAttributeOrder;
	private Hashtable<Integer,HierarchicalValue> hHierarchicalValueOrder;
	
	private DocumentFormatType documentFormatType = null;
	
	private ScaleLevel scaleLevelOne = null;
	private ScaleLevel scaleLevelTwo = null;
	
	private DocumentPresentation documentPresentation = null;
	
	private boolean disableValue;
	
	private Font fontCopyRContent; //Footer font
	private Specification specificationInUso;
	private RtfParagraphStyle tocChapterBlack;
	private RtfParagraphStyle tocChapterGreen;
	private RtfParagraphStyle tocChapterBlue;
	
	private String definizione;
	private String valori;
	
	//Logger to log messages
	private Logger logger = ScrmLogger.getLog();

	private Boolean scaleLevelOnePresent = false;
	private Boolean scaleLevelTwoPresent = false;
	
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
	
	
	
}
