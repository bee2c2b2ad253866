package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

public class WriterDocument {

	private Font fontBody;
	private Font fontAttributiBoldItalic;
	private Font fontAttributiBlue;
	private Font fontAttributiBlack;

	private Hashtable<Integer, Value> hValueOrder;
	private Hashtable<Integer, HierarchicalValue> hHierarchicalValueOrder;

	private ArrayList<HierarchicalDomain> usedHDomain = null;
	private ArrayList<Domain> usedDomain = null;
	private ArrayList<Datatype> usedDatatype = null;
	
	private DocumentFormatType documentFormatType = null;
	private ScaleLevel scaleLevelOne = null;
	private ScaleLevel scaleLevelTwo = null;
	
	private DocumentPresentation documentPresentation = null;
	
	private RtfParagraphStyle tocChapterBlack;
	private Font fontBodyBold;

	private FontInizializer fontInizializer = null;
	
	private String en ;
	private String dominio;
	
	private Logger logger = ScrmLogger.getLog();
	
	/** Se vero nella tabella di default devono essere presenti i due livello di scala*/
	private Boolean scaleLevelOnePresent = false;
	private Boolean scaleLevelTwoPresent = false;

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
}
