package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

public class WriterDocument {

	// Font per body
	private Font fontBody;

	// Font per attributi in grassetto
	private Font fontAttributiBoldItalic;

	// Font per attributi Blue
	private Font fontAttributiBlue;
	
	//font per name (neretto)
	private Font fontAttributiBlack;

	// Font per subregioni A trattiSu
	private Font fontUnderline;

	// font per Populated
	private RtfParagraphStyle fontPopulated;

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
	 * Builds the centred cell that marks a scale level as populated. The label is prefixed with a
	 * space and uses the populated paragraph style, with its own border instead of setBorder.
	 */
	private Cell populatedCell() {
		Paragraph popolazione = new Paragraph(" "	+ RepositoryMessages.getString("Scale.Populated.Normal"));
		popolazione.setFont(fontPopulated);
		popolazione.setAlignment(Paragraph.ALIGN_CENTER);
		Cell cella = null;
		try {
			cella = new Cell(popolazione);
			setBorderPopolazione(cella);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
		cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
		cella.setVerticalAlignment(Cell.ALIGN_MIDDLE);
		return cella;
	}

	/**
	 * Returns true as soon as any event's target scale level has the same identifier as
	 * scaleLevel, compared ignoring case. An empty list gives false.
	 */
	private boolean containsEventInScale(List<EventInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel) {
		Iterator<EventInScaleLevel> scaleIter = scaleLevelArray.iterator();
		while (scaleIter.hasNext()) {
			EventInScaleLevel eventScale = scaleIter.next(); 
			if (eventScale.getToScaleLevel().getIdentificatore()
					.equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}

		}
		return false;
	}

	/**
	 * Appends one subregion of geoAttribute to table as a row. The row holds two leading empty
	 * cells, then code, alphanumeric code, name with cardinality, domain type, the "Sottoaree"
	 * label and the geoattribute name. For NATIONAL_CORE it adds one populated cell per scale
	 * level. Definition, embedded domain values and images may follow. When fatherAttr is true,
	 * every cell gets the light grey background.
	 */
	private void writeSubregion(Geoattribute geoAttribute, Subregion subregion, Table table,
			Section subSection, boolean fatherAttr,	boolean hasNext) {
			if (logger.isInfoEnabled()) {
				logger.info("Aggiunta Subregion " + subregion.getName());
			}

		Domain domain = subregion.getToDomain();
		HierarchicalDomain hierarchicalDomain = subregion.getToHierarchicalDomain();
		SimpleDomain simpleDomain = subregion.getToSimpleDomain();
		Cell cella = null;
			// The last flag of addEmptyCells follows fatherAttr, so the padding cells match the
			// grey shading of the rest of the row.
			if (fatherAttr) {
				fontInizializer.addEmptyCells(table, 2,
						true, true);
			} else {
				fontInizializer.addEmptyCells(table, 2,
						true, false);
			}

			String code = subregion.getCode();
			Paragraph cCode = new Paragraph(code);
			cCode.setFont(fontAttributiBlue);
			try {
				cella = new Cell(cCode);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr == true) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);

			Paragraph cAlphaCode = null;
			// A missing alphanumeric code still gets an empty cell, so later cells stay in their
			// columns.
			String alphaCode = subregion.getAlphaNumericCode();// codice
																// alfanumerico
			if (alphaCode != null) {
				cAlphaCode = new Paragraph(alphaCode);
			} else {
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
			cella.setVerticalAlignment(Cell.ALIGN_TOP);

			if (fatherAttr == true) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}

			table.addCell(cella);

			String nameAttribute = subregion.getName();// name
			String cardCode = null;
			CardinalityDomain card = subregion.getToCardinality();
			String cardinality = "";
			// The cardinality is shown only when its code differs from the "Uno" message. For
			// example, a code "0..N" turns the name "Strada" into "Strada  [0..N] ". A cardinality
			// equal to "Uno" leaves the name unchanged.
			if (card != null) {
				cardCode = card.getCode();
				if (!cardCode.equals(RepositoryMessages.getString("Uno"))) {
					cardinality = " [" + cardCode + "] ";
					nameAttribute += " " + cardinality;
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
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);

			// The domain kinds are checked in order domain, hierarchical domain, simple domain,
			// and only the first non-null one is written. If all three are null, no type cell is
			// added to the row.
			if (domain != null) {
				// Non-embedded domains are recorded in usedDomain once each. Embedded ones are
				// instead expanded inline further down.
				if (!domain.getEmbedded() && !usedDomain.contains(domain)) {
					usedDomain.add(domain);
				}
				Paragraph enumerato = new Paragraph(en);
				// Embedded domains show only the generic label. Non-embedded ones also name the
				// domain in brackets, because their values are not listed under this row.
				if (!domain.getEmbedded()) {
					enumerato = new Paragraph(en + " (" + domain.getName() + ")");
				}
				enumerato.setFont(fontAttributiBlue);
				try {
					cella = new Cell(enumerato);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",
							e);
					e.printStackTrace();
				}
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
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
					enumerato = new Paragraph(en + " ("
							+ hierarchicalDomain.getName() + ")");
				}
				enumerato.setFont(fontAttributiBlue);
				try {
					cella = new Cell(enumerato);
					
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
				if (logger.isInfoEnabled()) {
					logger.info("Aggiunto HierarchicalDomain.");
				}
			}
			else if(simpleDomain != null){
				String name = simpleDomain.getCode();
				Paragraph parName=null;
				// String and numeric string types show the character length, for example
				// "String(30)". Any other code is looked up as "SimpleDomainType." plus the
				// trimmed code.
				if(name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.String")) || name.trim().equalsIgnoreCase(RepositoryMessages.getString("SimpleDomainType.NumericString"))){
					parName = new Paragraph(name + "("+subregion.getCharachterLength()+")");
				}else{
					parName = new Paragraph(RepositoryMessages.getString("SimpleDomainType."+name.trim()));
				}
				parName.setFont(fontAttributiBlue);
				try {
					cella = new Cell(parName);
					
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ",e);
					e.printStackTrace();
				}
				setBorder(cella);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				if (fatherAttr) {
					String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
					cella.setBackgroundColor(fontInizializer.getColor(color));
				}
				table.addCell(cella);
				if (logger.isInfoEnabled()) {
					logger.info("Aggiunto SimpleDomain.");
				}
			}
			
			String sottoaree = RepositoryMessages.getString("Sottoaree");
			Paragraph pATrattiSu = new Paragraph(sottoaree);
			pATrattiSu.setFont(fontUnderline);
			try {
				cella = new Cell(pATrattiSu);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			cella.setHorizontalAlignment(Cell.ALIGN_RIGHT);
			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}
			table.addCell(cella);

			// scrivo GeoAttribute
			Paragraph pGeoAttribute = new Paragraph(geoAttribute.getName());
			pGeoAttribute.setFont(fontBody);
			try {
				cella = new Cell(pGeoAttribute);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova cella ", e);
				e.printStackTrace();
			}
			setBorder(cella);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);

			if (fatherAttr) {
				String color = ConfigurationMessages
						.getString("Writer.Color.LightGrey");
				cella.setBackgroundColor(fontInizializer.getColor(color));
			}

			table.addCell(cella);

			// The populated columns appear only in the NATIONAL_CORE format. The second column
			// appears only when scaleLevelTwo is set, which keeps the row width equal to the
			// header's.
			if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {
				List<SubregionInScaleLevel> scaleLevelArray = subregion.getScaleLevelArray();
				if (containsSubregionInScale(scaleLevelArray, scaleLevelOne)) {
					cella = populatedCell();
				} else {
					cella = notPopulatedCell();
				}
				table.addCell(cella);

				if (this.scaleLevelTwo != null) {
					if (containsSubregionInScale(subregion.getScaleLevelArray(), this.scaleLevelTwo)) {
						cella = populatedCell();
					} else {
						cella = notPopulatedCell();
					}
					table.addCell(cella);
				}
			}
			if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
				if (logger.isDebugEnabled()){
					logger.debug("Aggiunta definizione alla subregion");
				}
				// se presente aggiungo la definition

				String def = subregion.getDefinition();
						// A null or empty definition adds no row at all.
						if (def == null || def.equals("")) {
							// niente
						} else {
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
							// The definition spans the rest of the row. That is 6 columns with two
							// scale levels, 5 with one and 4 with none, after the 4 leading empty
							// cells.
							if (scaleLevelTwoPresent) {
								cella.setColspan(6);
							} else if (scaleLevelOnePresent){
								cella.setColspan(5);
							} else {
								cella.setColspan(4);
							}

							setBorder(cella);

							cella.setVerticalAlignment(Cell.ALIGN_TOP);

							if (fatherAttr) {
							String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
							cella.setBackgroundColor(fontInizializer.getColor(color));
						}
						table.addCell(cella);
						}
			}

			// This repeats the usedDomain bookkeeping, so a domain is still recorded once however
			// the earlier branch ran.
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
					Paragraph domini = new Paragraph(dominio + " ("	+ domain.getName() + ")");
					domini.setFont(fontAttributiBoldItalic);
					try {
						cella = new Cell(domini);
					} catch (BadElementException e) {
						logger.error("Errore nella creazione di una nuova cella ", e);
						e.printStackTrace();
					}
					cella.setHeader(true);
					// The domain heading spans 5 columns after 3 empty cells. Unlike the
					// definition, this span does not vary with the scale level flags.
					cella.setColspan(5);


					setBorder(cella);

					cella.setVerticalAlignment(Cell.ALIGN_TOP);
				
					if (fatherAttr) {
						String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
						cella.setBackgroundColor(fontInizializer
								.getColor(color));
					}
					table.addCell(cella);

					// richiamo un metodo per la scrittura dei valori del
					// domain

					aggiungiTitoloScale(table);
					List<Value> values = domain.getValueArray();
						// The map is rebuilt for each domain, so values from an earlier subregion
						// never leak in. Values are keyed by display order, so two values with the
						// same order keep only the last one read.
						hValueOrder = new Hashtable<Integer, Value>();
						if (values.size() > 0) {
							Value value = null;
							for (int h = 0; h < values.size(); h++) {
								value = values.get(h);
								hValueOrder.put(value.getDisplayOrder(), value);
							}
							// Values are written in the key order returned by ordina, not in the
							// list order from the domain.
							ArrayList<Integer> order = ordina(hValueOrder);
							Iterator<Integer> valueIterator = order.iterator();
							Integer valueOrdinato = null;
							while (valueIterator.hasNext()) {
								valueOrdinato = valueIterator.next();
								value = hValueOrder.get(valueOrdinato);
								writeValue(value, table, fatherAttr);
							}

						}
					}
				
			} else if (hierarchicalDomain != null) {
				
				if (!hierarchicalDomain.getEmbedded() && !usedHDomain.contains(hierarchicalDomain)) {
					usedHDomain.add(hierarchicalDomain);
				}
				if (hierarchicalDomain.getEmbedded()) {
					if (fatherAttr) {
						fontInizializer.addEmptyCells(table, 3, true, true);
					} else {
						fontInizializer.addEmptyCells(table, 3, true, false);
					}
					Paragraph domini = new Paragraph(dominio + " ("	+ hierarchicalDomain.getName() + ")");
					domini.setFont(fontAttributiBoldItalic);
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
					if (fatherAttr) {
						String color = ConfigurationMessages.getString("Writer.Color.LightGrey");
						cella.setBackgroundColor(fontInizializer.getColor(color));
					}
					table.addCell(cella);
	
					// richiamo un metodo per la scrittura dei valor del
					// hierarchical domain.

					aggiungiTitoloScale(table);
					List<HierarchicalValue> hierarchicalValues = hierarchicalDomain.getHierarchicalValueArray();
						// This follows the same rule as for plain values. The map is fresh for
						// each domain, and a duplicate display order keeps only the last
						// hierarchical value.
						hHierarchicalValueOrder = new Hashtable<Integer, HierarchicalValue>();
						if (hierarchicalValues.size() > 0) {
							HierarchicalValue hierarchicalValue = null;
							for (int h = 0; h < hierarchicalValues.size(); h++) {
								hierarchicalValue = hierarchicalValues.get(h);
								hHierarchicalValueOrder.put(hierarchicalValue.getDisplayOrder(),hierarchicalValue);
							}
							if (logger.isInfoEnabled()) {
								logger.info("Settata la tabella dei valori gerarchici.");
							}
							ArrayList<Integer> order = ordina(hHierarchicalValueOrder);
							Iterator<Integer> valueIterator = order.iterator();
							Integer valueOrdinato = null;
							if (logger.isInfoEnabled()) {
								logger.info("Inizio della scrittura dei valori gerarchici.");
							}
							while (valueIterator.hasNext()) {
								valueOrdinato = valueIterator.next();
								hierarchicalValue = hHierarchicalValueOrder.get(valueOrdinato);
								writeHierarchicalValue(hierarchicalValue,table, fatherAttr);
								
							}
							if (logger.isInfoEnabled()) {
								logger.info("Fine della scrittura dei valori gerarchici.");
							}
						}
					}
				
			}
			/*
			 * STAMPO LE IMMAGINI DELLA SUBREGION
			 */
			
			

			if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
				// Images are shown only in the presentation that includes descriptions.
				List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = subregion.getImageArray();
				if (images.size() > 0) {
					// The table is added to the section before the images, so the images appear
					// after the rows written so far.
					subSection.add(table);
					writeImage(images,subSection);
					logger.info("Aggiunte immagini");
					table = null;
				}
			}
			// The separator row is added only after a domain or hierarchical domain, and only when
			// another subregion follows.
			if ((domain != null) || (hierarchicalDomain != null)) {
				if (hasNext) {
					addEmptyRow(table, fatherAttr);					
				}
			}
	}

	/**
	 * Returns true as soon as any entry's scale level identifier equals that of scaleLevel,
	 * ignoring case. An empty list gives false.
	 */
	private boolean containsSubregionInScale(List<SubregionInScaleLevel> scaleLevelArray,
			ScaleLevel scaleLevel) {
		Iterator<SubregionInScaleLevel> scaleIter = scaleLevelArray.iterator();
		while (scaleIter.hasNext()) {
			SubregionInScaleLevel subregionScale = scaleIter.next(); 
			if (subregionScale.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())) {
				return true;
			}

		}
		return false;
	}

}
