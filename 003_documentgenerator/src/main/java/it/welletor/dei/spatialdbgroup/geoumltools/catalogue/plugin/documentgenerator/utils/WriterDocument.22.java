package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ImageUtils;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.apache.cayenne.CayenneDataObject;
import org.apache.log4j.Logger;

/**
 * Builds iText (com.lowagie) content for a specification document: the cover page and the text of
 * selection conditions. Fonts and the document width are fields, so they must be set before any
 * write method runs.
 */
public class WriterDocument {
	
	private float documentWidth;
	
	private DocumentPresentation documentPresentation = null;
	
	private Specification specificationInUso;
	private it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document documentInput;
	
	private FontInizializer fontInizializer = null;

	private Font fontTitleCover;
	private Font fontSubTitleCover;
	private Font fontBold;
	private Logger logger = ScrmLogger.getLog();
	private Font fontConstraint;
	private Font fontBlueConstraint;
	

	/**
	 * Writes an inner selection condition of the given owner as chunks, following the chain of next conditions.
	 */
	private void writeInnerSelectionCondition(CayenneDataObject owner, SelectionCondition innerSelectionCondition, ArrayList<Chunk> chunkArray) {
		if (logger.isInfoEnabled())
			logger.info("Aggiunta InnerSelectionCondition " + innerSelectionCondition.builtInnerSelection(owner));
		
		String separator = Properties.getString("Constraint.separator");
		
		Chunk chunk = null;
		FeatureType featureType = null;
		
		// The owner supplies both the leading name and the feature type. That feature type later
		// decides whether the value side needs a prefix. Only Segment, Subregion and Event are
		// handled here.
		if (owner instanceof Segment) {
			chunk = new Chunk(((Segment)owner).getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			featureType = ((Segment)owner).getToParentGeoattribute().getToFeaturetype();
		} else if (owner instanceof Subregion) {
			chunk = new Chunk(((Subregion)owner).getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			featureType = ((Subregion)owner).getToParentGeoattribute().getToFeaturetype();
		} else if (owner instanceof Event) {
			chunk = new Chunk(((Event)owner).getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			featureType = ((Event)owner).getToParentGeoattribute().getToFeaturetype();
		}
		
		if (innerSelectionCondition.getToDataTypeAttibute() != null) {
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(innerSelectionCondition.getToDataTypeAttibute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}
		

		// The operator code is trimmed and its inner spaces become underscores to form the
		// property key. For example, a code of "min max" looks up
		// "Selection.Condition.expression.min_max".
		String op = Properties.getString("Selection.Condition.expression." + innerSelectionCondition.getToOperator().getCode().trim().replace(" ", "_"));
		
		op = op.trim();
		// If the resolved text equals one of these localized words, it is swapped for its symbol.
		// Any other text is printed as it is.
		if (op.equals(RepositoryMessages.getString("MinMax")))
			op = "<>";
		else if (op.equals(RepositoryMessages.getString("Max")))
			op = ">";
		else if (op.equals(RepositoryMessages.getString("Min")))
			op = "<";
		else if (op.equals(RepositoryMessages.getString("MaxEqual")))
			op = ">=";
		else if (op.equals(RepositoryMessages.getString("MinEqual")))
			op = "<=";
		
		// The spaces around the operator keep it apart from both operands, because chunks are
		// joined with no gap.
		chunk = new Chunk(" " + op + " ");
		chunk.setFont(fontBold);
		chunkArray.add(chunk);
		
		// Value branches are tried in a fixed order: geo-attribute value, feature-type value,
		// hierarchical value, special value, string value, plain value. Only the first one that is
		// present is written.
		if (innerSelectionCondition.getToValueAttribute() != null && innerSelectionCondition.getToValueAttribute().getToGeoAttribute() != null) {
			// A value from another feature type is always prefixed with that type's alphanumeric
			// code, or with its name when the code is null or empty. A value from the owner's own
			// feature type gets a prefix only when it is constrained, and that prefix is the
			// dollar marker plus the code or name.
			if (!featureType.equals(innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype())) {
				if (innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() != null && !innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))
					chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode());
				else
					chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getName());

				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else {
				if (innerSelectionCondition.getIsValueAttributeConstrained()) {
					if (innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() != null && !innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))
						chunk = new Chunk(Properties.getString("Constraint.dollar") + innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode());
					else
						chunk = new Chunk(Properties.getString("Constraint.dollar") + innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getName());
	
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}
			}
			
			// The path is written as geo-attribute name, separator, attribute name, with the
			// data-type attribute appended when present.
			chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToGeoAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			if (innerSelectionCondition.getToDataTypeAttibuteValue() != null) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
	
				chunk = new Chunk(innerSelectionCondition.getToDataTypeAttibuteValue().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}				
		} else if (innerSelectionCondition.getToValueAttribute() != null && innerSelectionCondition.getToValueAttribute().getToFeaturetype() != null) {
			// The same prefix rule applies as in the geo-attribute branch, but the path starts
			// directly at the attribute name.
			if (!featureType.equals(innerSelectionCondition.getToValueAttribute().getToFeaturetype())) {
				if (innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode() != null && !innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))
					chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode());
				else
					chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getToFeaturetype().getName());

				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else {
				if (innerSelectionCondition.getIsValueAttributeConstrained()) {
					if (innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode() != null && !innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))
						chunk = new Chunk(Properties.getString("Constraint.dollar") + innerSelectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode());
					else
						chunk = new Chunk(Properties.getString("Constraint.dollar") + innerSelectionCondition.getToValueAttribute().getToFeaturetype().getName());
	
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}
			}		

			chunk = new Chunk(innerSelectionCondition.getToValueAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			if (innerSelectionCondition.getToDataTypeAttibuteValue() != null) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				
				chunk = new Chunk(innerSelectionCondition.getToDataTypeAttibuteValue().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				
			}
			
		} else if (innerSelectionCondition.getToValueHierarchicalValue() != null) {
			// Hierarchical, string and plain values are wrapped in the configured quote. Special
			// values are written as their bare code.
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			chunk = new Chunk(innerSelectionCondition.getToValueHierarchicalValue().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (innerSelectionCondition.getToValueSpecialValue() != null) {
			chunk = new Chunk(innerSelectionCondition.getToValueSpecialValue().getCode());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (innerSelectionCondition.getToValueStringValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(innerSelectionCondition.getToValueStringValue());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (innerSelectionCondition.getToValueValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(innerSelectionCondition.getToValueValue().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}


		// The logical operator is read from the next condition, and its code is trimmed and
		// upper-cased to form the property key. The chain ends when there is no next condition.
		if (innerSelectionCondition.getToNextSelectionCondition() != null) {
			chunk = new Chunk(" " + Properties.getString("Selection.Condition.logical.operator." + innerSelectionCondition.getToNextSelectionCondition().getToNextLogicalOperator().getCode().trim().toUpperCase()) + " ");
			chunk.setFont(fontBold);
			chunkArray.add(chunk);

			SelectionCondition  inSelectionCondition = innerSelectionCondition.getToNextSelectionCondition(); 
			writeInnerSelectionCondition(owner, inSelectionCondition, chunkArray);
		}
	}

	/**
	 * Crea la prima pagina (cover) del documento.
	 */
	private void writeCover(Table table) {
		Cell cella = null;

        String logoFileName = documentInput.getLogoFileName();
		ImageFileType logoFileType = documentInput.getLogoFileTypeEnum();
		
		byte[] logoContent = documentInput.getLogoContent();
		
		// The logo is drawn only when the file name, type and content are all present. Otherwise
		// the cover starts with the spacing cells.
		if (logoFileName != null && logoFileType != null && logoContent != null) {
	        // write the logo to a temporary file and load it as an image
	        ImageUtils imgUtils = new ImageUtils();
			File fileImage = null;
			try {
				// The logo bytes go to a temporary file so that Image.getInstance can load them by
				// path.
				fileImage = imgUtils.writeImageInTemp(logoFileName, logoFileType, logoContent);
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}
	        Image logoIntesa = null;
			try {
				logoIntesa = Image.getInstance(fileImage.getAbsolutePath());
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova immagine ", e);
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}
			
	        // A logo that failed to load is skipped, and the rest of the cover is still written.
	        if (logoIntesa != null) {
		        Paragraph image = new Paragraph();
		        
		        float logoWidth = logoIntesa.getWidth();
		        float logoHeight = logoIntesa.getHeight();
		        // Wide logos are scaled down to the document width while keeping their aspect
		        // ratio. For example, with a width of 500 and a logo of 1000x400, the scale is 0.5
		        // and the logo becomes 500x200. Narrower logos are never enlarged.
		        if (documentWidth < logoWidth) {
		        	float scala = documentWidth/logoWidth;
		            logoIntesa.scaleAbsolute(documentWidth, logoHeight*scala);
		        }
		        image.add(logoIntesa);
		        image.setAlignment(Element.ALIGN_CENTER);
		        try {
					cella = new Cell(image);
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Element.ALIGN_CENTER);
				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova cella ", e);
					e.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
		        table.addCell(cella);
	        }
		}
		
		Paragraph p = null;
        // Each empty cell adds one blank row of vertical spacing. The number of calls sets the gap
        // between cover items.
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        
        String nomeSpecifica = specificationInUso.getName();		
		p = new Paragraph(nomeSpecifica);
		p.setFont(fontTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cella);

        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);

		
		// The localized label is joined directly to the version, so any space between them has to
		// be part of the label text.
		p = new Paragraph(RepositoryMessages.getString("VersioneSpecifica") +  specificationInUso.getVersion());
		p.setFont(fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cella);
        
        fontInizializer.addEmptyCells(table, 1, false, false);
        
		StatusDomain state = specificationInUso.getToStatus();
		// The pattern gives the day, the full month name and a four-digit year, in the default
		// locale.
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMMMM yyyy", Locale.getDefault());
		Date dateDoc = null;
		// Released specifications show their version date, and work-in-progress ones show the
		// current date. Any other state falls back to the current date, and so does a released
		// specification with no version date.
		if(state.getCode().equals(RepositoryMessages.getString("State.Released"))){
			dateDoc = specificationInUso.getVersionDate();
		}
		else if(state.getCode().equals(RepositoryMessages.getString("State.WorkInProgress"))){
			dateDoc = new Date();
		}

		if (dateDoc == null)
			dateDoc = new Date();
		
		String dataNew = sdf.format(dateDoc);
		
		Paragraph date = new Paragraph(dataNew);
		date.setAlignment(Element.ALIGN_CENTER);
		date.setFont(fontSubTitleCover);
		try {
			cella = new Cell(date);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
		table.addCell(cella);
		
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        

		p = new Paragraph(RepositoryMessages.getString("EmessoDa") + specificationInUso.getPublisher());
		p.setFont(fontSubTitleCover);
		p.setAlignment(Element.ALIGN_JUSTIFIED);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
		table.addCell(cella);
		
        fontInizializer.addEmptyCells(table, 1, false, false);
        

		p = new Paragraph(RepositoryMessages.getString("URL") + specificationInUso.getUrl());
		p.setFont(fontSubTitleCover);
		p.setAlignment(Element.ALIGN_JUSTIFIED);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
		table.addCell(cella);
		
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);

		String specifica = "";
		
		// Full content gets the complete-specification label, with the formal-definitions label
		// appended only for the SOLO_FORMALE presentation. Any other content type is labelled as
		// an extract.
		if (documentInput.getContentTypeEnum().equals(DocumentContentType.ALL_CONTENT)) {
			//All Content
			specifica += RepositoryMessages.getString("SpecificaCompleta");
			if (logger.isDebugEnabled())
				logger.debug("Specifica completa.");
			if (documentPresentation == DocumentPresentation.SOLO_FORMALE) {
				specifica += RepositoryMessages.getString("DefinizioniFormali");
				if (logger.isDebugEnabled())
					logger.debug("Definizioni formali.");
			}
		}
		else  {
			specifica += RepositoryMessages.getString("Estratto");
			if (logger.isDebugEnabled())
				logger.debug("Estratto");
		}
	
		p = new Paragraph(specifica);
		p.setFont(fontSubTitleCover);
		try {
			cella = new Cell(p);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova cella ", e);
			e.printStackTrace();
		}
        cella.setBorder(Rectangle.NO_BORDER);
        cella.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cella);
		
        fontInizializer.addEmptyCells(table, 1, false, false);
        fontInizializer.addEmptyCells(table, 1, false, false);
	}
}
