package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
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
	private Font fontUnderline;
	private Hashtable<Integer, Value> hValueOrder;
	private Hashtable<Integer, HierarchicalValue> hHierarchicalValueOrder;
	private ArrayList<HierarchicalDomain> usedHDomain = null;
	private ArrayList<Domain> usedDomain = null;
	private DocumentFormatType documentFormatType = null;
	private ScaleLevel scaleLevelOne = null;
	private ScaleLevel scaleLevelTwo = null;
	private DocumentPresentation documentPresentation = null;
	private FontInizializer fontInizializer = null;
	private String en;
	private String dominio;
	private Logger logger = ScrmLogger.getLog();
	private Boolean scaleLevelOnePresent = false;
	private Boolean scaleLevelTwoPresent = false;
	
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
                    return 3;
                }
				if(geoScale.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(RepositoryMessages.getString("Scale.Populated.Collapsing.Point"))){
                    return 4;
                }
				if(geoScale.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(RepositoryMessages.getString("Scale.Populated.Collapsing"))){
                    return 2;
                }
				if(geoScale.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(RepositoryMessages.getString("Scale.Populated"))){
                    return 1;
                }
			}
		}
		return 1;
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
}
