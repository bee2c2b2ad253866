package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * Writes catalogue entries as rows of an iText Table. Each write method adds a fixed run of cells
 * per row, and the table wraps rows by its own column count. Any change to the empty-cell counts
 * or colspans shifts every following cell out of its column.
 */
public class WriterDocument {

	/**
	 * font usati per il corpo e per gli attributi
	 */
	private Font fontBody, fontAttributiItalic, fontAttributiBlue, fontAttributiBlack;
	/**
	 * attributi gerarchici indicizzati per ordine di visualizzazione
	 */
	private Hashtable<Integer, HierarchicalAttribute> hHierarchicalAttributeOrder;
	/**
	 * Formato del documento
	 */
	private DocumentFormatType documentFormatType = null;
	/**
	 * prima scala livello da visualizzare nel documento. NULL se non presente.
	 */
	private ScaleLevel scaleLevelOne = null;
	/**
	 * seconda scala livello da visualizzare nel documento. NULL se non
	 * presente.
	 */
	private ScaleLevel scaleLevelTwo = null;
	/**
	 * tipo di documento definition se formale definition e descrizione
	 */
	private DocumentPresentation documentPresentation = null;
	private boolean disableValue;
	/**
	 * fontInizializer font a cui fanno riferimento i generatori di tabella
	 */
	private FontInizializer fontInizializer = null;

	/**
	 * istanza logger
	 */
	private Logger logger = ScrmLogger.getLog();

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
}
