package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

public class WriterDocument {

	private Font fontBody = null;
	private Font fontAttributiBoldItalic = null;
	private Font fontAttributiBlue = null;
	private Font fontAttributiBlack = null;
	private Font fontUnderline=null;

	private Hashtable<Integer, Value> hValueOrder;
	private Hashtable<Integer, HierarchicalValue> hHierarchicalValueOrder;

	private ArrayList<HierarchicalDomain> usedHDomain = null;
	private ArrayList<Domain> usedDomain = null;

	private DocumentFormatType documentFormatType = null;
	private ScaleLevel scaleLevelOne = null;
	private ScaleLevel scaleLevelTwo = null;


	private DocumentPresentation documentPresentation = null;
	private FontInizializer fontInizializer = null;

	private String en = null;


	private String dominio = null;


	private Logger logger = ScrmLogger.getLog();
	
	private Boolean scaleLevelOnePresent = false;
	private Boolean scaleLevelTwoPresent = false;

	/**
	 * Writes one segment as a table row: two leading empty cells, code, alphanumeric code, name,
	 * domain, the boundary label and the geoattribute name, then one mark per scale level in
	 * NATIONAL_CORE documents. Definition, embedded domain values and images follow as further
	 * rows.
	 */
	private void writeSegment(Geoattribute geoAttribute, Segment segment,
			Table table, Section subSection, boolean fatherAttr,
			boolean hasNext) {

		if (logger.isInfoEnabled()) {
			logger.info(new StringBuilder("Aggiunto Segment ").append(
					segment.getName()).toString());
		}
		Domain domain = segment.getToDomain();
		HierarchicalDomain hierarchicalDomain = segment
				.getToHierarchicalDomain();
		SimpleDomain simpleDomain = segment.getToSimpleDomain();

		/** Lowagie **/
		Cell cella = null;

		// The last flag follows fatherAttr so the filler cells match the grey background that
		// every cell of a father attribute's row gets.
		if (fatherAttr) {
			fontInizializer.addEmptyCells(table, 2, true, true);
		} else {
			fontInizializer.addEmptyCells(table, 2, true, false);
		}

		String code = segment.getCode();

		Paragraph cCode = new Paragraph(code);
		cCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		// Every cell in this method repeats this check, so a father attribute's rows are shaded
		// light grey across the whole row.
		if (fatherAttr) {
			String color = ConfigurationMessages
					.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);

		Paragraph cAlphaCode = null;
		String alphaCode = segment.getAlphaNumericCode();
		// A missing alphanumeric code still produces an empty cell, which keeps the later columns
		// aligned.
		if (alphaCode != null) {
			cAlphaCode = new Paragraph(alphaCode);
		} else
			cAlphaCode = new Paragraph("");
		cAlphaCode.setFont(fontAttributiBlue);
		try {
			cella = new Cell(cAlphaCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(cella);
		cella.setVerticalAlignment(Element.ALIGN_TOP);
		if (fatherAttr) {
			String color = ConfigurationMessages
					.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);

		String nameAttribute = segment.getName();
		String cardCode = null;

		CardinalityDomain card = segment.getToCardinality();
		String cardinality = "";

		if (card != null) {
			cardCode = card.getCode();
			// A suffix is added only when the cardinality code differs from the "Uno" message. For
			// a code "0..*" the name becomes "name  [0..*] ": one space from here and one inside
			// the bracket text.
			if (!cardCode.equals(RepositoryMessages.getString("Uno"))) {
				cardinality = new StringBuilder(" [").append(cardCode).append(
						"] ").toString();
				nameAttribute = new StringBuilder(String.valueOf(nameAttribute)).append(" ")
						.append(cardinality).toString();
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
		if (fatherAttr) {
			String color = ConfigurationMessages
					.getString("Writer.Color.LightGrey");
			cella.setBackgroundColor(fontInizializer.getColor(color));
		}
		table.addCell(cella);

		// Only one of domain, hierarchical domain or simple domain fills the domain column,
		// checked in that order. If all three are null, no domain cell is added.
		if (domain != null) {
			// Non-embedded domains are gathered once each, matched with contains, so repeated
			// segments do not add duplicates.
			if (!domain.getEmbedded() && !usedDomain.contains(domain)) {
				usedDomain.add(domain);
			}

			Paragraph enumerato = new Paragraph(en);
			// An embedded domain shows only the label. Its values are written inline further down
			// instead of by name.
			if (!domain.getEmbedded()) {
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (")
						.append(domain.getName()).append(")").toString());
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
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto Domain.");
			}
		} else if (hierarchicalDomain != null) {

			if (!hierarchicalDomain.getEmbedded()
					&& !usedHDomain.contains(hierarchicalDomain)) {
				usedHDomain.add(hierarchicalDomain);
			}

			Paragraph enumerato = new Paragraph(en);
			if (!hierarchicalDomain.getEmbedded()) {
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (")
						.append(hierarchicalDomain.getName()).append(")")
						.toString());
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
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto HierarchicalDomain.");
			}
		} else if (simpleDomain != null) {
			String name = simpleDomain.getCode();
			Paragraph parName = null;
			// String and NumericString types show their length. For code "String" and length 50
			// the cell reads "String(50)". Any other code is used as a lookup key such as
			// "SimpleDomainType.Integer".
			if (name.trim().equalsIgnoreCase(
					RepositoryMessages.getString("SimpleDomainType.String"))
					|| name
							.trim()
							.equalsIgnoreCase(
									RepositoryMessages
											.getString("SimpleDomainType.NumericString"))) {
				parName = new Paragraph(new StringBuilder(name).append("(")
						.append(segment.getCharachterLength()).append(")")
						.toString());
			} else {
				parName = new Paragraph(RepositoryMessages
						.getString(new StringBuilder("SimpleDomainType.")
								.append(name.trim()).toString()));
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
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto SimpleDomain.");
			}
		}

		OnBoundaryDomain boudary = segment.getToOnBoundary();
		String onBoundary = null;
		if (boudary != null) {
			onBoundary = boudary.getCode();
		}

		// The "on boundary" form is used only when the parent geoattribute has dimension 2.
		// Otherwise the plain label is written even if a boundary code exists.
		if ((onBoundary != null)
				&& (segment.getToParentGeoattribute().getDimension() == 2)) {
			String trattiContorno = RepositoryMessages
					.getString("TrattiContorno");
			Paragraph pATrattiSu = new Paragraph(new StringBuilder(
					String.valueOf(trattiContorno)).append(" ").append(onBoundary).append(" su")
					.toString());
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
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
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
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		} else {
			String tratti = RepositoryMessages.getString("Tratti");
			Paragraph pATrattiSu = new Paragraph(tratti);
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
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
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
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);
		}

		// Scale columns exist only in NATIONAL_CORE documents. The second column is written only
		// when scaleLevelTwo is set, so the row width depends on both.
		if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {
			if (containsSegmentInScale(segment.getScaleLevelArray(),
					scaleLevelOne)) {
				cella = populatedCell();
			} else {
				cella = notPopulatedCell();
			}
			table.addCell(cella);
			if (scaleLevelTwo != null) {
				if (containsSegmentInScale(segment.getScaleLevelArray(),
						scaleLevelTwo)) {
					cella = populatedCell();
				} else {
					cella = notPopulatedCell();
				}
				table.addCell(cella);
			}
		}

		// Definizione
		if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			if (logger.isDebugEnabled()) {
				logger.debug("Aggiunta definizione al segment");
			}
			String def = segment.getDefinition();
			// An empty or null definition adds no row at all.
			if ((def != null) && (!def.equals(""))) {
				if (fatherAttr) {
					fontInizializer.addEmptyCells(table, 4, true, true);
				} else {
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
				// The span covers the whole row: four base columns plus one for each scale level
				// present. For two levels that makes 6, for one level 5, and for none 4.
				if(scaleLevelTwoPresent)
					cella.setColspan(6);
				else if(scaleLevelOnePresent)
					cella.setColspan(5);
				else
					cella.setColspan(4);
				setBorder(cella);
				cella.setVerticalAlignment(Element.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages
							.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
			}
		}

		// The used-domain bookkeeping repeats the earlier step. The contains check keeps it from
		// adding the domain twice.
		if (domain != null) {
			if (!domain.getEmbedded() && !usedDomain.contains(domain)) {
				usedDomain.add(domain);
			}
			if (domain.getEmbedded()) {

				if (fatherAttr) {
					fontInizializer.addEmptyCells(table, 3, true, true);
				} else {
					fontInizializer.addEmptyCells(table, 3, true, false);
				}

				// The heading spans 5 columns after 3 empty cells, and the scale titles are
				// written before the values.
				Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio))
						.append(" (").append(domain.getName()).append(")")
						.toString());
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
				if (fatherAttr) {
					String color = ConfigurationMessages
							.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
				aggiungiTitoloScale(table);
				List<Value> values = domain.getValueArray();

				// Rebuilt on every call. Values are keyed by display order, so two values with the
				// same order keep only the last one put, and that one alone is written.
				hValueOrder = new Hashtable<Integer, Value>();

				if (values.size() > 0) {
					Value value = null;
					for (int h = 0; h < values.size(); h++) {
						value = values.get(h);
						hValueOrder.put(value.getDisplayOrder(), value);
					}
					if (logger.isInfoEnabled()) {
						logger.info("Settata la tabella dei valori.");
					}
					// The hashtable has no order, so the keys are sorted here before the values
					// are written.
					ArrayList<Integer> order = ordina(hValueOrder);

					Iterator<Integer> valueIterator = order.iterator();
					Integer valueOrdinato = null;

					if (logger.isInfoEnabled()) {
						logger.info("Inizio della scrittura del valore.");
					}
					while (valueIterator.hasNext()) {
						valueOrdinato = valueIterator.next();
						value = hValueOrder.get(valueOrdinato);
						writeValue(value, table, fatherAttr);
					}
					if (logger.isInfoEnabled()) {
						logger.info("Fine della scrittura del valore.");
					}
				}
			}
		} else {
			if (hierarchicalDomain != null) {
				if (!hierarchicalDomain.getEmbedded()
						&& !usedHDomain.contains(hierarchicalDomain)) {
					usedHDomain.add(hierarchicalDomain);
				}
				if (hierarchicalDomain.getEmbedded()) {
					// Same layout as the embedded simple domain: 3 empty cells, a 5-column
					// heading, scale titles, then the ordered values.
					if (fatherAttr) {
						fontInizializer.addEmptyCells(table, 3, false, true);
					} else {
						fontInizializer.addEmptyCells(table, 3, false, false);
					}

					Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio))
							.append(" (").append(hierarchicalDomain.getName())
							.append(")").toString());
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
					if (fatherAttr) {
						String color = ConfigurationMessages
								.getString("Writer.Color.LightGrey");
						cella
								.setBackgroundColor(fontInizializer
										.getColor(color));
					}
					table.addCell(cella);
					aggiungiTitoloScale(table);

					List<HierarchicalValue> hierarchicalValues = hierarchicalDomain
							.getHierarchicalValueArray();

					// Keyed by display order as well, so a duplicate order also keeps only the
					// last hierarchical value.
					hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValue>();

					if (hierarchicalValues.size() > 0) {
						HierarchicalValue hierarchicalValue = null;
						for (int h = 0; h < hierarchicalValues.size(); h++) {
							hierarchicalValue = hierarchicalValues.get(h);
							hHierarchicalValueOrder.put(hierarchicalValue
									.getDisplayOrder(), hierarchicalValue);
						}
						if (logger.isInfoEnabled()) {
							logger.info("Settata la tabella dei valori gerarchici.");
						}
						ArrayList<Integer> order = ordina(hHierarchicalValueOrder);

						Iterator<Integer> valueIterator = order
								.iterator();
						Integer valueOrdinato = null;

						if (logger.isInfoEnabled()) {
							logger.info("Inizio della scrittura dei valori gerarchici.");
						}
						while (valueIterator.hasNext()) {
							valueOrdinato = valueIterator.next();
							hierarchicalValue = hHierarchicalValueOrder
									.get(valueOrdinato);
							writeHierarchicalValue(hierarchicalValue, table,
									fatherAttr);
						}
						if (logger.isInfoEnabled()) {
							logger.info("Fine della scrittura dei valori gerarchici.");
						}
					}
				}
			}
		}

		if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = segment
					.getImageArray();
			// The table is added to the subsection first, so it appears before the images that
			// follow it.
			if (images.size() > 0) {
				subSection.add(table);
				writeImage(images, subSection);
				logger.info("Aggiunte immagini");
				table = null;
			}
		}
		// A blank separator row follows only enumerated domains, and only when another segment
		// comes after this one.
		if (((domain != null) || (hierarchicalDomain != null)) && hasNext) {
			addEmptyRow(table, fatherAttr);
		}
	}

	/**
	 * Returns true when any entry's scale level has the same identifier as scaleLevel, ignoring
	 * case. An empty list gives false.
	 */
	private boolean containsSegmentInScale(List<SegmentInScaleLevel> scaleLevelArray,
			ScaleLevel scaleLevel) {
		Iterator<SegmentInScaleLevel> scaleIter = scaleLevelArray
				.iterator();
		while (scaleIter.hasNext()) {
			SegmentInScaleLevel segmentInScaleLevel = scaleIter.next();
			if (segmentInScaleLevel.getToScaleLevel().getIdentificatore()
					.equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}
		}
		return false;
	}

}
