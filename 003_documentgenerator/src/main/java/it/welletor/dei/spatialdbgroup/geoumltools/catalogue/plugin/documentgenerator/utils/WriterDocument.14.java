package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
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

/**
 * Renders catalogue attributes into an OpenPDF/iText table and records which non-embedded domains,
 * hierarchical domains and datatypes were referenced, so they can be listed separately.
 */
public class WriterDocument {

	private Font fontBody, fontAttributiBoldItalic, fontAttributiBlue,
			fontAttributiBlack;

	private Hashtable<Integer, Value> hValueOrder;
	private Hashtable<Integer, HierarchicalValue> hHierarchicalValueOrder;

	// Tabelle con i domini che vengono utilizzati nel modello concettuale
	private ArrayList<HierarchicalDomain> usedHDomain = null;
	private ArrayList<Domain> usedDomain = null;
	private ArrayList<Datatype> usedDatatype = null;

	private DocumentFormatType documentFormatType = null;
	private ScaleLevel scaleLevelOne = null, scaleLevelTwo = null;

	private DocumentPresentation documentPresentation = null;

	private FontInizializer fontInizializer = null;

	private String en, dominio;

	private Logger logger = ScrmLogger.getLog();

	private Boolean scaleLevelOnePresent = false,
			scaleLevelTwoPresent = false;

	/**
	 * Writes one attribute of a geo-attribute as table rows: code, alphanumeric code, name with
	 * cardinality, type, optional scale marks, optional definition, then embedded domain values.
	 * fatherAttr shades every cell light grey; hasNext adds a separator row after a domain-typed
	 * attribute. usedDomain, usedHDomain, usedDatatype and fontInizializer must be set before the
	 * call, or it fails with a NullPointerException.
	 */
	private void writeAttributoGeoAttributo(Attribute attribute,
			Table table, boolean fatherAttr, boolean hasNext) {

		if (logger.isInfoEnabled()) {
			logger.info("Aggiunto Attributo di un geoAttributo "
					+ attribute.getName());
		}

		Domain domain = attribute.getToDomain();

		HierarchicalDomain hierarchicalDomain = attribute.getToHierarchicalDomain();

		Datatype dataType = attribute.getToDataTypeChild();

		SimpleDomain simpleDomain = attribute.getToSimpleDomain();

		Cell c = null;
		// RIGA 1 > Codice attributo
		// RIGA 2 > Nome attributo + cardinalità
		if (fatherAttr) // se e' attributo del geoAttributo
			fontInizializer.addEmptyCells(table, 2, true, true);
		else
			fontInizializer.addEmptyCells(table, 2, true, false);

		// **** CODE ****
		String codeAttribute = attribute.getCode();
		Paragraph cCode = new Paragraph(codeAttribute);
		cCode.setFont(fontAttributiBlue);
		// If cell creation fails, c keeps the previous cell, or stays null on the first cell, and
		// that cell is styled and added again.
		try {
			c = new Cell(cCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(c);
		c.setVerticalAlignment(Cell.ALIGN_TOP);
		if (fatherAttr)
			c.setBackgroundColor(fontInizializer
					.getColor(ConfigurationMessages
							.getString("Writer.Color.LightGrey")));
		table.addCell(c);

		/******* ALPHANUMERIC CODE */
		String codeAlpha = attribute.getAlphaNumericCode();
		Paragraph cAlphaCode = null;
		// Empty and null alphanumeric codes both give an empty cell, which keeps the column count
		// constant.
		if (codeAlpha != null && !codeAlpha.equals(""))
			cAlphaCode = new Paragraph(codeAlpha);
		else
			cAlphaCode = new Paragraph("");

		cAlphaCode.setFont(fontAttributiBlue);
		try {
			c = new Cell(cAlphaCode);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		setBorder(c);
		c.setVerticalAlignment(Cell.ALIGN_TOP);
		if (fatherAttr)
			c.setBackgroundColor(fontInizializer
					.getColor(ConfigurationMessages
							.getString("Writer.Color.LightGrey")));
		table.addCell(c);

		// **** Nome Attributo ****
		String nameAttribute = attribute.getName();
		String cardCode = null;
		CardinalityDomain card = attribute.getToCardinality();

		String cardinality = "";
		if (card != null) {
			cardCode = card.getCode();
			// Cardinality is shown only when it differs from the configured single-value code. For
			// example, a code of "0..*" turns the name "Nome" into "Nome  [0..*] " (two spaces,
			// because the cardinality string already starts with one).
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
			c = new Cell(cName);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		
		setBorder(c);
		c.setVerticalAlignment(Cell.ALIGN_TOP);
		if (fatherAttr)
			c.setBackgroundColor(fontInizializer
					.getColor(ConfigurationMessages
							.getString("Writer.Color.LightGrey")));
		table.addCell(c);

		// ** DOMAIN **
		if (domain != null) {
			// Only non-embedded domains are collected for the separate list, since embedded ones
			// are printed inline below.
			if (!domain.getEmbedded())
				if (!usedDomain.contains(domain))
					usedDomain.add(domain);

			Paragraph enumerato = new Paragraph(en);
			
			// A non-embedded domain is named beside the enumeration label so the reader can find
			// it in the separate list.
			if (!(domain.getEmbedded())) {
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (")
						.append(domain.getName()).append(")").toString());
			}
			enumerato.setFont(fontAttributiBlue);
			try {
				c = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(c);
			c.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr)
				c.setBackgroundColor(fontInizializer
						.getColor(ConfigurationMessages
								.getString("Writer.Color.LightGrey")));
			table.addCell(c);

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto Domain.");
			}
		} else if (hierarchicalDomain != null) {
			if (!hierarchicalDomain.getEmbedded())
				if (!usedHDomain.contains(hierarchicalDomain))
					usedHDomain.add(hierarchicalDomain);

			Paragraph enumerato = new Paragraph(en);
			

			if (!(hierarchicalDomain.getEmbedded())) {
				enumerato = new Paragraph(new StringBuilder(String.valueOf(en)).append(" (")
						.append(hierarchicalDomain.getName()).append(")").toString());
			}
			enumerato.setFont(fontAttributiBlue);
			try {
				c = new Cell(enumerato);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(c);
			c.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr)
				c.setBackgroundColor(fontInizializer
						.getColor(ConfigurationMessages
								.getString("Writer.Color.LightGrey")));
			table.addCell(c);

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto HierarchicalDomain.");
			}
		} else if (dataType != null) {
			// Datatypes are always collected, because they have no embedded variant.
			if (!usedDatatype.contains(dataType))
				usedDatatype.add(dataType);

			String name = dataType.getName();
			
			Paragraph parDataType = new Paragraph(name);
			parDataType.setFont(fontAttributiBlue);
			try {
				c = new Cell(parDataType);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(c);
			c.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr)
				c.setBackgroundColor(fontInizializer
						.getColor(ConfigurationMessages
								.getString("Writer.Color.LightGrey")));
			table.addCell(c);

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto Datatype.");
			}
		} else if (simpleDomain != null) {
			String name = simpleDomain.getCode();
			
			Paragraph parName = null;

			// if the simple domain is String or NumericString
			// add to the code parenthesis and the length between the parenthesis
			if ((name
					.trim()
					.equalsIgnoreCase(
							RepositoryMessages
									.getString("SimpleDomainType.String")))
					|| (name
							.trim()
							.equalsIgnoreCase(
									RepositoryMessages
											.getString("SimpleDomainType.NumericString")))) {

				parName = new Paragraph(new StringBuilder(String.valueOf(name)).append("(")
						.append(attribute.getCharachterLength()).append(")")
						.toString());
			} else {
				parName = new Paragraph(RepositoryMessages
						.getString("SimpleDomainType."
								+ name.trim()));
			}
			parName.setFont(fontAttributiBlue);
			try {
				c = new Cell(parName);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(c);
			c.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr)
				c.setBackgroundColor(fontInizializer
						.getColor(ConfigurationMessages
								.getString("Writer.Color.LightGrey")));
			table.addCell(c);

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto SimpleDomain.");
			}

		}

		// RIGA 3 > Livelli di scala del attributo
		if (fatherAttr)
			fontInizializer.addEmptyCells(table, 2, true, true);
		else
			fontInizializer.addEmptyCells(table, 2, true, false);

		// Scale columns are written only for NATIONAL_CORE. scaleLevelOne is always checked, but
		// scaleLevelTwo only when non-null, so the row width follows the number of configured
		// scale levels.
		if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {

			if (containsScale(attribute.getScaleLevelArray(),
					scaleLevelOne)) {
				c = populatedCell();
				table.addCell(c);
			} else {
				c = notPopulatedCell();
				table.addCell(c);
			}

			if (scaleLevelTwo != null) {
				if (containsScale(
						attribute.getScaleLevelArray(),
						scaleLevelTwo)) {
					c = populatedCell();
					table.addCell(c);
				} else {
					c = notPopulatedCell();
					table.addCell(c);
				}
			}
		}

		// RIGA 4 > Definizione attributo
		if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
			String def = attribute.getDefinition();

			if (logger.isDebugEnabled())
				logger.debug("Aggiunta definizione all'attribute");

			if (def != null && !def.equals("")) {
				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 2, true, true);
				else
					fontInizializer.addEmptyCells(table, 2, true, false);

				Paragraph defPar = new Paragraph(def);
				defPar.setKeepTogether(true);
				defPar.setFont(fontBody);
				try {
					c = new Cell(defPar);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				c.setHeader(true);

				// The colspan must match the table width, which grows by one per scale column
				// present. For example, 2 leading empty cells plus a span of 8 fills a 10-column
				// table when both scale levels are shown. A wrong span shifts every later row.
				if (scaleLevelTwoPresent)
					c.setColspan(8);
				else if (scaleLevelOnePresent)
					c.setColspan(7);
				else
					c.setColspan(6);
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);
			}
		}

		// A domain is recorded again here with the same duplicate check, so the list stays unique.
		// Only embedded domains have their values expanded inline; non-embedded ones are only
		// named in the type cell above.
		if (domain != null) {
			if (!domain.getEmbedded())
				if (!usedDomain.contains(domain))
					usedDomain.add(domain);
			if (domain.getEmbedded()) {

				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 3, true, true);
				else
					fontInizializer.addEmptyCells(table, 3, true, false);

				Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio))
						.append(" (").append(domain.getName()).append(")").toString());
				domini.setFont(fontAttributiBoldItalic);
				try {
					c = new Cell(domini);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				c.setHeader(true);
				c.setColspan(5);
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);

				aggiungiTitoloScale(table);

				String defDomini = domain.getDefinition();
				if (defDomini != null && !defDomini.equals("")) {
					if (fatherAttr)
						fontInizializer
								.addEmptyCells(table, 3, true, true);
					else
						fontInizializer.addEmptyCells(table, 3, true,
								false);

					Paragraph defDomain = new Paragraph(defDomini);
					defDomain.setFont(fontBody);
					defDomain.setKeepTogether(true);
					try {
						c = new Cell(defDomain);
					} catch (BadElementException e) {
						logger
								.error("Errore nella creazione di una nuova cella ", e);
						e.printStackTrace();
					}
					c.setHeader(true);
					c.setColspan(5);
					setBorder(c);
					c.setVerticalAlignment(Cell.ALIGN_TOP);
					if (fatherAttr)
						c.setBackgroundColor(fontInizializer
								.getColor(ConfigurationMessages
										.getString("Writer.Color.LightGrey")));
					table.addCell(c);

					// Pads the rest of the domain-definition row so the grid stays aligned. The 3
					// empty cells plus the 5-wide definition cover the base width, and one extra
					// cell is needed per scale column present.
					if (scaleLevelTwoPresent) {
						if (fatherAttr)
							fontInizializer
									.addEmptyCells(table, 2, true, true);
						else
							fontInizializer.addEmptyCells(table, 2, true,
									false);
					} else if (scaleLevelOnePresent) {
						if (fatherAttr)
							fontInizializer
									.addEmptyCells(table, 1, true, true);
						else
							fontInizializer.addEmptyCells(table, 1, true,
									false);
					}
				}

				List<Value> arrayR = domain.getValueArray();
				// The table is rebuilt for each attribute so values of an earlier domain never
				// leak in. Values that share a display order overwrite each other, and only the
				// last one read is printed.
				hValueOrder = new Hashtable<Integer, Value>();

				if (arrayR.size() > 0) {
					Value valueR = null;
					for (int h = 0; h < arrayR.size(); h++) {
						valueR = arrayR.get(h);
						hValueOrder.put(valueR.getDisplayOrder(), valueR);
					}

					if (logger.isInfoEnabled()) {
						logger.info("Settata la tabella dei valori.");
					}

					// Values are written in the order returned by ordina over the display-order
					// keys, not in list order.
					ArrayList<Integer> ordineValori = ordina(hValueOrder);
					Iterator<Integer> it = ordineValori.iterator();
					Integer ordineValore = null;

					if (logger.isInfoEnabled()) {
						logger.info("Inizio della scrittura dei valori.");
					}
					while (it.hasNext()) {
						ordineValore = it.next();
						valueR = hValueOrder.get(ordineValore);
						writeValue(valueR, table, fatherAttr);
					}

					if (logger.isInfoEnabled()) {
						logger.info("Fine della scrittura dei valori.");
					}
				}
			}
		} else if (hierarchicalDomain != null) {
			if (!hierarchicalDomain.getEmbedded())
				if (!usedHDomain.contains(hierarchicalDomain))
					usedHDomain.add(hierarchicalDomain);
			if (hierarchicalDomain.getEmbedded()) {

				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 3, true, true);
				else
					fontInizializer.addEmptyCells(table, 3, true, false);

				Paragraph domini = new Paragraph(new StringBuilder(String.valueOf(dominio))
						.append(" (").append(hierarchicalDomain.getName()).append(")").toString());

				domini.setFont(fontAttributiBoldItalic);
				try {
					c = new Cell(domini);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				c.setHeader(true);
				c.setColspan(5);
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);

				aggiungiTitoloScale(table);

				if (fatherAttr)
					fontInizializer.addEmptyCells(table, 3, true, true);
				else
					fontInizializer.addEmptyCells(table, 3, true, false);
				
				Paragraph cCodeDomain = new Paragraph(hierarchicalDomain.getCode());
				cCodeDomain.setFont(fontAttributiBlue);
				try {
					c = new Cell(cCodeDomain);
				} catch (BadElementException e) {
					logger.error(
							"Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);
				
				
				Paragraph cNameDomain = new Paragraph(hierarchicalDomain.getName());
				cNameDomain.setFont(fontAttributiBlack);
				try {
					c = new Cell(cNameDomain);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				setBorder(c);
				c.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr)
					c.setBackgroundColor(fontInizializer
							.getColor(ConfigurationMessages
									.getString("Writer.Color.LightGrey")));
				table.addCell(c);
				
				if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
					String defDomini = hierarchicalDomain.getDefinition();
					// Unlike the plain-domain definition, an empty string still yields an empty
					// cell here; only null skips it.
					if (defDomini != null) {
						Paragraph defDomain = new Paragraph(defDomini);

						defDomain.setFont(fontBody);
						defDomain.setKeepTogether(true);
						try {
							c = new Cell(defDomain);
						} catch (BadElementException e) {
							logger
									.error("Errore nella creazione di una nuova cella ", e);
							e.printStackTrace();
						}
						c.setHeader(true);
						// This span is three less than the attribute-definition span because the 2
						// code/name cells and the indent cells already occupy part of the same
						// row.
						if (scaleLevelTwoPresent)
							c.setColspan(5);
						else if (scaleLevelOnePresent)
							c.setColspan(4);
						else
							c.setColspan(3);
						setBorder(c);
						c.setVerticalAlignment(Cell.ALIGN_TOP);
						if (fatherAttr)
							c.setBackgroundColor(fontInizializer
									.getColor(ConfigurationMessages
											.getString("Writer.Color.LightGrey")));
						table.addCell(c);
					}
				}

				List<HierarchicalValue> arrayR = hierarchicalDomain
						.getHierarchicalValueArray();
				// Same approach as for plain domain values: keyed by display order, and a
				// duplicate order keeps only the last hierarchical value.
				hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValue>();

				if (arrayR.size() > 0) {
					HierarchicalValue hierarchicalValueR = null;
					for (int h = 0; h < arrayR.size(); h++) {
						hierarchicalValueR = arrayR.get(h);
						hHierarchicalValueOrder.put(hierarchicalValueR
								.getDisplayOrder(), hierarchicalValueR);
					}

					if (logger.isInfoEnabled()) {
						logger.info("Settata la tabella dei valori gerarchici.");
					}

					ArrayList<Integer> ordineValori = ordina(hHierarchicalValueOrder);
					Iterator<Integer> it = ordineValori.iterator();
					Integer ordineValore = null;

					if (logger.isInfoEnabled()) {
						logger.info("Inizio della scrittura dei valori gerarchici.");
					}
					while (it.hasNext()) {
						ordineValore = it.next();
						hierarchicalValueR = hHierarchicalValueOrder
								.get(ordineValore);
						writeHierarchicalValue(hierarchicalValueR,
								table, fatherAttr);
					}

					if (logger.isInfoEnabled()) {
						logger.info("Fine della scrittura dei valori gerarchici.");
					}

				}
			}
		}
		// The separator row is added only after domain-typed attributes that are followed by
		// another attribute, so the table never ends in an empty row.
		if ((domain != null || hierarchicalDomain != null) && hasNext) {
			addEmptyRow(table, fatherAttr);
		}
	}
}
