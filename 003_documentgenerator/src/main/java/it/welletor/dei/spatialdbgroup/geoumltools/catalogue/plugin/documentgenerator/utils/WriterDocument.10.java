package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

public class WriterDocument {

	private Font fontBody;
	private Font fontAttributiItalic;
	private Font fontAttributiBlue;
	private Font fontAttributiBlack;

	// RTF style for the normally populated paragraph
	private RtfParagraphStyle fontPopulated;
	// RTF style for the collapsed or not populated paragraph
	private RtfParagraphStyle fontPopulatedColaps;

	private Hashtable<Integer, Attribute> hAttributeOrder;

	// Format type of the document
	private DocumentFormatType documentFormatType = null;

	// First scale level
	private ScaleLevel scaleLevelOne = null;

	// Second scale level
	private ScaleLevel scaleLevelTwo = null;

	// Presentation of the document; FORMALE_E_DESCRIZIONE also writes the definitions
	private DocumentPresentation documentPresentation = null;

	// Helper for colours and empty cells
	private FontInizializer fontInizializer = null;

	private String attributiSpaziale;
	// Logger for the writer of the document
	private Logger logger = ScrmLogger.getLog();

	// Indicates whether the first scale level is present
	private Boolean scaleLevelOnePresent = false;

	// Indicates whether the second scale level is present
	private Boolean scaleLevelTwoPresent = false;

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
				if (result == 1) {
					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Normal"));
				} else if (result == 2) {
					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed"));
				} else if (result == 3) {
					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed.Line"));
				} else if (result == 4) {
					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed.Point"));
				}

			} else {

				popolazione = new Paragraph(RepositoryMessages.getString("Scale.Not.Populated"));
			}
			// This column is written only for NATIONAL_CORE documents, so the table is one column
			// wider than in the other formats.
			popolazione.setAlignment(Element.ALIGN_CENTER);
			if (result == 1) {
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
					if (result == 1) {
						popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Normal"));
					} else if (result == 2) {
						popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed"));
					} else if (result == 3) {
						popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed.Line"));
					} else if (result == 4) {
						popolazione = new Paragraph(RepositoryMessages.getString("Scale.Populated.Collapsed.Point"));
					}
				} else {

					popolazione = new Paragraph(RepositoryMessages.getString("Scale.Not.Populated"));
				}
				popolazione.setAlignment(Element.ALIGN_CENTER);
				if (result == 1) {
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
}
