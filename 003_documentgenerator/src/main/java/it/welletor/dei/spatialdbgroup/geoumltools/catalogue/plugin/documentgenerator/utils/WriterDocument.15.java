package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

// Writes values and hierarchical values, with their cells and nested attributes, into a document table.
public class WriterDocument {
		
	private Font fontBody;
	private Font fontAttributiItalic;
	private Font fontAttributiBlue;
	private Font fontAttributiBlack;
	private Hashtable<Integer, HierarchicalAttribute> hHierarchicalAttributeOrder;
	private DocumentFormatType documentFormatType=null;
	private ScaleLevel scaleLevelOne=null;
	private ScaleLevel scaleLevelTwo=null;
	private DocumentPresentation documentPresentation=null;
	private boolean disableValue;
	private FontInizializer fontInizializer=null;
	private Logger logger = ScrmLogger.getLog();
	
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

}
