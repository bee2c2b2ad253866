package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * Builds the body of the catalogue document, one subsection per feature type. It keeps per-run
 * state: the fonts, the scale levels and whether each is present, the presentation mode and the
 * diagrams collected across all features. The scale-level flags drive the column count of every
 * table built here.
 */
public class WriterDocument {
    
    /** Carattere per il corpo testuale */
    private Font fontBody;
    
    /** Carattere per definire il corpo testuale grassetto e corsivo */
    private Font fontAttributiBoldItalic;
    
    /** Carattere per il nome del vincolo */
    private Font fontRoleName;  
    
    /** hasthable di attributi su cui posso eseguire il riordino */
    private Hashtable<Integer, Attribute> hAttributeOrder;
    
    /** Indica se deve creare tutto normalmente o le aggiunte per l'InspirePackages NationalCore */
    private DocumentFormatType documentFormatType = null;
    
    /** Livello di scala numero 1 */
    private ScaleLevel scaleLevelOne = null;
    
    /** Livello di scala numero 2 */
    private ScaleLevel scaleLevelTwo = null;

    /** Selezione se includere o meno all'interno dello schema applicativo tutte le descrizioni */
    private DocumentPresentation documentPresentation = null;
    
    /** Stile usato per il titolo della riga di popolamento */
    private RtfParagraphStyle tocChapterBlue;
    
    /** Inizializzatore dei caratteri */
    private FontInizializer fontInizializer = null;
    
    /** Etichetta che introduce la definizione del featuretype */
    private String definizione;
    
    /** Etichetta che introduce i vincoli */
    private String vin;
    
    /** Array di tutti i diagram sparsi tra i vari featuretype */
    private ArrayList<Diagram> totDiagrams = null;
    
    /** L'oggetto che consente di loggare le attività */
    private Logger logger = ScrmLogger.getLog();

    /** Indica se e' presente il livello di scala numero 1 */
    private Boolean scaleLevelOnePresent = false;

    /** Indica se e' presente il livello di scala numero 2 */
    private Boolean scaleLevelTwoPresent = false;

    
    /**
     * Scrive il contenuto di una FeatureType
     * 
     * @param feature
     *            {@link FeatureType} da inserire all'interno del documento
     * @param section
     *            {@link Section} alla quale aggiungere il contenuto relativo alla FeatureType
     */
    private void writeFeatureType(FeatureType feature, Section section) {
        // Recupero gli attributi e i ruoli che fanno parte della chiave
        List<Attribute> attributiPK = ricercaAttributiPK(feature);
        List<Role> ruoliPK = ricercaRuoliPK(feature);

        // Abstract and concrete classes get different titles. Everything else below is appended to
        // the subsection created from this title.
        Paragraph titleSubSection = null;
        if (feature.getIsAbstract()) {
            titleSubSection = creaTitoloClasseAstratta(feature);
        } else {
            // Creo Titolo
            titleSubSection = creaTitoloClasse(feature);
        }

        // Creo la subsection
        Section subSection = section.addSection(titleSubSection);

        if (logger.isInfoEnabled()) {
            logger.info(new StringBuilder("Aggiunto layer ").append(
                    feature.getName()).toString());
        }

        // Depth 0 leaves the subsection title unnumbered, so only the enclosing section carries
        // chapter numbers.
        subSection.setNumberDepth(0);

        FeatureType fatherFeatureType = null;

        // Recupero il padre
        FeatureTypeHierarchy myHierarchy = feature
                .getToSuperFeatureTypeHierarchy();

        // Only a feature with a super-hierarchy and a resolved father gets the "subclass of" line.
        // The father found here is reused later to collect inherited attributes, geoattributes and
        // roles, so leaving it null skips all of them.
        if (myHierarchy != null) {
            fatherFeatureType = myHierarchy.getToFatherFeatureType();

            if (fatherFeatureType != null) {
                String alphaNumericCode = fatherFeatureType.getAlphaNumericCode();
                String subClass = RepositoryMessages.getString("Sottoclasse");
                Paragraph sottoclasse;

                // Leggo il nome del padre
                if ((alphaNumericCode == null) || alphaNumericCode.equals("")) {

                    // The father's alphanumeric code is preferred, and its name is used only when
                    // the code is null or empty. Child feature types are labelled by the same
                    // rule.
                    sottoclasse = new Paragraph(new StringBuilder(String.valueOf(subClass)).append(" ").append(fatherFeatureType.getName()).toString());
                } else {
                    sottoclasse = new Paragraph(new StringBuilder(String.valueOf(subClass)).append(" ").append(alphaNumericCode).toString());
                }

                sottoclasse.setFont(fontAttributiBoldItalic);
                sottoclasse.setSpacingBefore(6);
                sottoclasse.setSpacingAfter(4);
                subSection.add(sottoclasse);
            }

        }

        FeatureTypeHierarchy childHierarchy = null;
        childHierarchy = feature.getToFeatureTypeHierarchy();
        List<FeatureType> childrenFeatureType = null;
        FeatureType featureType = null;
        Paragraph unione = null;
        String uChildren = "";
        String union = null;
        if (childHierarchy != null) {
            // Se esiste creo la scrittura della tipologia
            union = new StringBuilder("\n").append(RepositoryMessages.getString("Sopraclasse")).append(" ").toString();
            // The hierarchy type is shown through a message key built as "hierarchyType." plus the
            // enum's text. Each hierarchy type therefore needs a matching entry in the messages,
            // or the lookup returns whatever RepositoryMessages gives for a missing key.
            union = new StringBuilder(union).append(RepositoryMessages.getString(new StringBuilder("hierarchyType.").append(childHierarchy.getType().toString()).toString())).append(" ").append(RepositoryMessages.getString("Sopraclasse.suffisso")).toString();
            childrenFeatureType = childHierarchy.getChildrenFeatureTypeArray();

            // A hierarchy with no children writes nothing. The log line below is still emitted.
            if (childrenFeatureType.size() > 0) {
                // The result looks like "\n<Sopraclasse> <type> <suffix> [ A, B, C ]" for three
                // children. The bracket is opened here and closed after the loop.
                uChildren = new StringBuilder(uChildren).append(union).append(" [ ").toString();

                for (int c = 0; c < childrenFeatureType.size(); c++) {

                    featureType = childrenFeatureType.get(c);

                    if ((featureType.getAlphaNumericCode() == null) || featureType.getAlphaNumericCode().equals("")) {
                        uChildren = new StringBuilder(uChildren).append(featureType.getName()).toString();
                    } else {
                        uChildren = new StringBuilder(uChildren).append(featureType.getAlphaNumericCode()).toString();
                    }

                    // The comma goes only between items, so the last child is followed directly by
                    // " ]".
                    if (c < (childrenFeatureType.size() - 1)) {
                        uChildren = new StringBuilder(uChildren).append(", ").toString();
                    }
                }

                // This is always true once the header has been appended, so the paragraph is
                // written whenever at least one child exists. The string is reset so it cannot
                // leak into a later use.
                if (!uChildren.equals("")) {
                    uChildren = new StringBuilder(uChildren).append(" ]").toString();
                    unione = new Paragraph(uChildren);
                    unione.setFont(fontAttributiBoldItalic);
                    subSection.add(unione);
                    uChildren = "";
                }
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Settata la gerarchia");
            }
        }
        
        // Monoscale-instance features get a marker line before the population table.
        if (feature.getMonoscaleinstance()) {
            // Aggiungiamo la parola monostance
            Paragraph tipoclasse = new Paragraph(RepositoryMessages.getString("featuretype.monoscaleinstance"));
            tipoclasse.setFont(fontAttributiBoldItalic);
            tipoclasse.setSpacingBefore(6);
            tipoclasse.setSpacingAfter(4);
            subSection.add(tipoclasse);
        }

        // The population table is built only when at least one scale level is present. It has 2
        // columns with one level and 3 with two. The widths array below must have the same length
        // as the column count, so both are chosen from the same flag.
        if (scaleLevelTwoPresent || scaleLevelOnePresent) {
            Table tabellaScale = null;

            try {
                if (scaleLevelTwoPresent) {
                    tabellaScale = new Table(3);
                } else {
                    tabellaScale = new Table(2);
                }

            } catch (BadElementException e) {
                e.printStackTrace();
            }
            tabellaScale.setWidth(100);
            tabellaScale.setPadding(8);
            tabellaScale.setBorder(0);
            tabellaScale.setAlignment(0);
            tabellaScale.setOffset(2);

            float space1 = Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space1"));
            float space2 = Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space2"));
            float space3 = Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space3"));

            float[] allWidthSpace = null;

            if (scaleLevelTwoPresent) {
                allWidthSpace = new float[] { space1, space2, space3 };
            } else {
                allWidthSpace = new float[] { space1, space2 };
            }

            try {
                tabellaScale.setWidths(allWidthSpace);
            } catch (BadElementException e) {
                logger.error("Errore nel dimensionare una tabella ", e);
                e.printStackTrace();
            }

            // The first row is an empty corner cell followed by the scale titles that
            // aggiungiTitoloScale adds. The second row is the "population" label followed by one
            // populated or not-populated cell per scale level.
            Cell cella = null;
            cella = new Cell();
            setBorder(cella);
            tabellaScale.addCell(cella);

            aggiungiTitoloScale(tabellaScale);

            try {
                cella = new Cell(new Chunk(RepositoryMessages.getString("Title.Class.Polupation"), tocChapterBlue));
            } catch (BadElementException e) {
            }
            setBorder(cella);
            tabellaScale.addCell(cella);

            // Whether the feature is populated at a level depends only on whether that level
            // appears in the feature's own scale-level list.
            if (containsFeatureTypeScale(feature.getScaleLevelArray(), scaleLevelOne)) {
                cella = populatedCell();
            } else {
                cella = notPopulatedCell();

            }
            tabellaScale.addCell(cella);

            // The second-level cell is added only when the table has a third column, which keeps
            // the row complete.
            if (scaleLevelTwoPresent) {
                if (containsFeatureTypeScale(feature.getScaleLevelArray(), scaleLevelTwo)) {
                    cella = populatedCell();
                } else {
                    cella = notPopulatedCell();
                }
                tabellaScale.addCell(cella);
            }

            subSection.add(tabellaScale);
        }

        // Se richiesto, inclode anche le descrizioni
        if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {

            if (logger.isDebugEnabled()) {
                logger.debug("Aggiunta definizione al featuretype");
            }

            // Aggiungo la definizione al di sotto della sezione
            String definition = feature.getDefinition();
            // A null definition omits both the label and the body. An empty string still prints
            // both.
            if (definition != null) {
                Paragraph attributiTitle = new Paragraph(definizione);
                attributiTitle.setFont(fontAttributiBoldItalic);
                attributiTitle.setSpacingBefore(12);
                attributiTitle.setSpacingAfter(0);
                subSection.add(attributiTitle);

                Paragraph body = new Paragraph(definition);
                // Alignment 3 is iText's justified alignment.
                body.setAlignment(3);
                body.setFont(fontBody);
                body.setSpacingBefore(0);
                subSection.add(body);
            }
            
            List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = feature.getImageArray();

            // Aggiungo le immagini al tutto
            if (images.size() > 0) {
                writeImage(images, subSection);
                
                if (logger.isInfoEnabled()) {
                    logger.info("Aggiunte immagini");
                }
            }
        }

        // Aggiungo gli attributi della classe
        List<Attribute> attributes = feature.getAttributeArray();
        // This starts as an empty list rather than null, so the size sum below works for features
        // without a father.
        List<Attribute> fatherAttributes = new ArrayList<Attribute>(0);

        // Recuperiamo anche gli attributi ereditati
        if (fatherFeatureType != null) {
            fatherAttributes = calcolaAttributiEreditati(fatherFeatureType);
        }

        float pSpace = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Space"));
        float pCode = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Code"));
        float pAlpha = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.AlphaCode"));
        float pName = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Name"));
        float pType = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Type"));
        float pScaleOne = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleOne"));
        float pScaleTwo = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleTwo"));

        float[] allWidths = null;
        // The widths follow the document format. NORMAL and any other format get the five base
        // columns, and NATIONAL_CORE adds one or two scale columns. The length of this array must
        // equal the column count chosen for the table below, or setWidths rejects it.
        if (documentFormatType == DocumentFormatType.NORMAL) {
            allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType };

        } else if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {

            if (scaleLevelTwo == null) {
                allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne };
            } else {
                allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne, pScaleTwo };
            }

        } else {
            allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType};
        }

        // Aggiungo quello che riguarda gli attributi totali (comprensivi degli
        // ereditati)
        if ((attributes.size() + fatherAttributes.size()) > 0) {

            Table tableAttributo = null;

            try {

                // The column count is 5 plus one per present scale level, but only in
                // NATIONAL_CORE. Other formats never show scale columns in the attribute table.
                if (scaleLevelTwoPresent && (documentFormatType == DocumentFormatType.NATIONAL_CORE)) {
                    
                    tableAttributo = new Table(7);

                } else if (scaleLevelOnePresent && (documentFormatType == DocumentFormatType.NATIONAL_CORE)) {
                    tableAttributo = new Table(6);

                } else {
                    tableAttributo = new Table(5);
                }
            } catch (BadElementException e1) {

                logger.error("Errore nella creazione di una nuova tabella ", e1);
                e1.printStackTrace();
            }

            tableAttributo.setOffset(6);
                tableAttributo.setWidth(100);
                tableAttributo.setPadding(8);

                try
                {
                    tableAttributo.setWidths(allWidths);
                }
                catch (BadElementException e1)
                {
                    logger.error("Errore nel dimensionare la tabella ", e1);
                    e1.printStackTrace();
                }
            
                tableAttributo.setAlignment(0);

                String attr = RepositoryMessages.getString("Attributi");
                Paragraph attributi = new Paragraph(attr);
                attributi.setFont(fontAttributiBoldItalic);
            
                Cell cell = null;
            try {
                cell = new Cell(attributi);
            } catch (BadElementException e1) {
                logger.error("Errore nella creazione di una nuova cella ", e1);
                e1.printStackTrace();
            }
            // The title cell spans the full table width, so its colspan must match the column
            // count chosen above.
            if (scaleLevelTwoPresent &&(documentFormatType == DocumentFormatType.NATIONAL_CORE)) {
                cell.setColspan(7);

            } else if (scaleLevelOnePresent && (documentFormatType == DocumentFormatType.NATIONAL_CORE)) {
                cell.setColspan(6);

            } else {
                cell.setColspan(5);
            }
                setBorder(cell);
                // Vertical alignment 4 is iText's top alignment. The other cells in this method
                // use the same value.
                cell.setVerticalAlignment(4);

                tableAttributo.addCell(cell);

                // The second row is one empty cell plus the 4-column "class attributes" label,
                // filling the five base columns. aggiungiTitoloScale then supplies the scale
                // headings. With two scale levels the row is 1 + 4 + 2 = 7 cells.
                attributi = new Paragraph("");
            try {
                cell = new Cell(attributi);
            } catch (BadElementException e1) {
                logger.error("Errore nella creazione di una nuova cella ", e1);
                e1.printStackTrace();
            }
                setBorder(cell);
                cell.setVerticalAlignment(4);
                tableAttributo.addCell(cell);

            String attrClasse = RepositoryMessages.getString("AttributiClasse");
                attributi = new Paragraph(attrClasse);
                attributi.setFont(fontAttributiBoldItalic);
            
                cell = null;
            try {
                cell = new Cell(attributi);
            } catch (BadElementException e1) {
                logger.error("Errore nella creazione di una nuova cella ", e1);
                e1.printStackTrace();
            }
                cell.setColspan(4);
                setBorder(cell);
                cell.setVerticalAlignment(4);
                tableAttributo.addCell(cell);

            aggiungiTitoloScale(tableAttributo);

            boolean fatherAttr = false;
            
            // Eseguo il riordino degli attributi
            hAttributeOrder = new Hashtable<Integer, Attribute>();
            
            Attribute attribute = null;
            
            for (int w = 0; w < attributes.size(); w++) {
                
                attribute = attributes.get(w);
                // Attributes are keyed by display order. Two attributes with the same display
                // order collapse to one, and only the last one put is written.
                hAttributeOrder.put(attribute.getDisplayOrder(), attribute);
            }
            
            ArrayList<Integer> order = ordina(hAttributeOrder);
            Iterator<Integer> attributeIterator = order.iterator();
            
            Integer attributeOrdinato = null;
            
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura degli attributi");
            }
            
            while (attributeIterator.hasNext()) {
                
                attributeOrdinato = attributeIterator.next();
                attribute = hAttributeOrder.get(attributeOrdinato);
                // The last argument is false only for the final own attribute, so writeAttributo
                // can tell whether another row follows.
                writeAttributo(tableAttributo, attribute, fatherAttr, attributiPK, attributeIterator.hasNext());
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura degli attributi");
            }
            
            // Aggiungiamo anche gli attributi ereditati
            if (fatherAttributes.size() > 0) {
                writeAncestorsAttributo(fatherFeatureType, tableAttributo, attributiPK);
            }
            
            if (tableAttributo != null) {
                subSection.add(tableAttributo);
            }
        }

        List<ConstrainedAttribute> allConstrainedAttribute = new ArrayList<ConstrainedAttribute>();

        List<Geoattribute> geoAttributes = feature.getGeoattributeArray();

        Table tableGeoAttributo = null;

        // The geoattribute table exists if the feature has its own geoattributes or inherits some.
        // When both counts are zero it stays null, and it is then skipped when the table is added.
        if ((geoAttributes.size() + calcolaGeoAttributeEreditati(feature).size()) > 0) {

            try {

                if (scaleLevelTwoPresent) {
                    tableGeoAttributo = new Table(10);
                } else if (scaleLevelOnePresent) {
                    tableGeoAttributo = new Table(9);
                } else {
                    tableGeoAttributo = new Table(8);
                }
            } catch (BadElementException e1) {
                logger.error("Errore nella creazione di una nuova tabella ", e1);
                e1.printStackTrace();
            }
            
            // A larger offset is used when an attribute table precedes this one.
            if (attributes.size() > 0) {
                tableGeoAttributo.setOffset(20);
            } else {
                tableGeoAttributo.setOffset(8);
            }
            
            tableGeoAttributo.setWidth(100);
            tableGeoAttributo.setPadding(8);

            // The configured maximum column count is widened by one column per present scale
            // level. Unlike the attribute table, this does not depend on the document format.
            // setWidth fills the array, and the array length must equal the column count of 8, 9
            // or 10.
            int maxSpace = Integer.parseInt(ConfigurationMessages.getString("TableGeoAttribute.Maximum.Space"));

            if (scaleLevelTwoPresent) {
                maxSpace += 2;
            } else if (scaleLevelOnePresent) {
                maxSpace += 1;
            }

            float[] allWidth = new float[maxSpace];
            setWidth(allWidth);

            try {
                tableGeoAttributo.setWidths(allWidth);
            } catch (BadElementException e) {
                logger.error("Errore nel dimensionare la tabella ", e);
                e.printStackTrace();
            }
        }

        // The header and the spacer row are added only for the feature's own geoattributes. With
        // only inherited ones, the table starts directly with the ancestors' rows.
        if (geoAttributes.size() > 0) {

            Cell cell = null;

            // Aggiungo una riga tra la fine degli attributi e i geoattributi
            fontInizializer.addEmptyCells(tableGeoAttributo, 1, true, false);

            String spaziali = RepositoryMessages.getString("GeoAttributiClasse");
            Paragraph attributi = new Paragraph(spaziali);
            attributi.setFont(fontAttributiBoldItalic);
            try {
                cell = new Cell(attributi);
            } catch (BadElementException e) {
                logger.error("Errore nella creazione di una nuova cella ", e);
                e.printStackTrace();
            }
            
            cell.setHeader(true);
            // The header spans a fixed 7 columns, whatever the table's column count.
            cell.setColspan(7);
            setBorder(cell);
            cell.setVerticalAlignment(4);
            tableGeoAttributo.addCell(cell);

            aggiungiTitoloScale(tableGeoAttributo);
        }

        // Riordino di tutti geoattributi in base al codice
        Hashtable<String, Geoattribute> hGeoAttributeAssociationOrder = new Hashtable<String, Geoattribute>();
        
        List<ConstrainedAttribute> tmpConstrainedList = null;

        Geoattribute geoAttribute = null;
        List<Subregion> subregions = null;
        List<Segment> segments = null;
        List<Event> events = null;
        
        String code = null;
        
        // Geoattributi propri, non ereditati
        boolean fatherAttr = false;
        
        for (int w = 0; w < geoAttributes.size(); w++) {
            
            geoAttribute = geoAttributes.get(w);
            // Geoattributes are keyed by code, so duplicate codes collapse to the last one. The
            // keys are sorted as strings, which gives "10" before "9".
            hGeoAttributeAssociationOrder.put(geoAttribute.getCode(), geoAttribute);
        }
        
        if (logger.isInfoEnabled()) {
            logger.info("Settata la tabella degli attributi dell'associazione.");
        }
        
        // Riordino le chiavi
        ArrayList<String> order = new ArrayList<String>(hGeoAttributeAssociationOrder.keySet());
        Collections.sort(order);
        
        Iterator<String> geoAttributeIterator = order.iterator();
        
        if (logger.isInfoEnabled()) {
            logger.info("Inizio della scrittura dei geoattributi");
        }
        
        while (geoAttributeIterator.hasNext()) {

            code = geoAttributeIterator.next();
            
            // Recupero il geoAttribute adesso
            geoAttribute = hGeoAttributeAssociationOrder.get(code);

            // Each geoattribute is written first. Then the constraints that target it, its
            // subregions, its segments and its events are gathered in that order for the
            // constraint table below. The same constrained attribute can be gathered more than
            // once if it is reachable by several paths.
            writeGeoAttributo(tableGeoAttributo, geoAttribute, subSection, fatherAttr);

            // Recupero tutti i vincoli che hanno come target il Geoattribute
            tmpConstrainedList = geoAttribute.getConstrainedAttributeArray();
            
            if (tmpConstrainedList.size() > 0) {
                allConstrainedAttribute.addAll(tmpConstrainedList);
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Recuperati i vincoli del geoAttributo");
            }

            // Recupero tutti i vincoli che hanno come target le Subregion
            // associate al GeoAttribute
            subregions = geoAttribute.getSubregionArray();

            if (subregions.size() > 0) {

                for (int s = 0; s < subregions.size(); s++) {
                    tmpConstrainedList = subregions.get(s).getConstrainedAttributeArray();

                    if (tmpConstrainedList.size() > 0) {
                        allConstrainedAttribute.addAll(tmpConstrainedList);
                    }
                }
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Recuperati i vincoli delle sottoregioni");
            }

            // Recupero tutti i vincoli che hanno come target le Segment
            // associate al GeoAttribute
            segments = geoAttribute.getSegmentArray();

            if (segments.size() > 0) {
                for (int s = 0; s < segments.size(); s++) {
                    tmpConstrainedList = segments.get(s).getConstrainedAttributeArray();

                    if (tmpConstrainedList.size() > 0) {
                        allConstrainedAttribute.addAll(tmpConstrainedList);
                    }
                }
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Recuperati i vincoli dei segmenti");
            }

            // Recupero tutti i vincoli che hanno come target le Event
            // associate al GeoAttribute
            events = geoAttribute.getEventArray();

            if (events.size() > 0) {
                for (int s = 0; s < events.size(); s++) {
                    tmpConstrainedList = events.get(s).getConstrainedAttributeArray();

                    if (tmpConstrainedList.size() > 0) {
                        allConstrainedAttribute.addAll(tmpConstrainedList);
                    }
                }
                if (logger.isInfoEnabled()) {
                    logger.info("Recuperati i vincoli degli eventi");
                }
            }

        }

        if (logger.isInfoEnabled()) {
            logger.info("Fine della scrittura dei geoattributi");
        }

        if (fatherFeatureType != null) {
            // Inherited geoattributes go into the same table after the own ones. The outer section
            // is passed here, not the subsection.
            writeAncestorsGeoAttributo(fatherFeatureType, tableGeoAttributo, section);
        }

        // Aggiungo la tabella
        if (tableGeoAttributo != null) {
            subSection.add(tableGeoAttributo);
        }

        List<Role> roles = feature.getRoleArray();
        List<Role> rolesEreditati = calcolaRuoliEreditati(feature);
        
        ArrayList<Association> associations = new ArrayList<Association>();
        ArrayList<Association> associationsEreditate = new ArrayList<Association>();
        
        if (roles.size() + rolesEreditati.size() > 0) {

            if (documentFormatType == DocumentFormatType.NORMAL) {
                allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType};

            } else if (documentFormatType == DocumentFormatType.NATIONAL_CORE) {

                if (scaleLevelTwo == null) {
                    allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne };
                } else {
                    allWidths = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne, pScaleTwo };
                }
            }
            Association association = null;
            Role role = null;
            // Roles are deduplicated by name. Own roles are processed first, so an inherited role
            // with the same name as an own role is skipped.
            ArrayList<String> doubleRole = new ArrayList<String>();

            Table roleTable = null;

            try {
                roleTable = new Table(3);

            } catch (BadElementException e1) {
                e1.printStackTrace();
            }
            
            roleTable.setOffset(0);
            roleTable.setWidth(100);
            roleTable.setPadding(8);

            float space1 = Float.parseFloat(ConfigurationMessages.getString("TableRuoli.Percent.Space1"));
            float space2 = Float.parseFloat(ConfigurationMessages.getString("TableRuoli.Percent.Space2"));
            float space3 = Float.parseFloat(ConfigurationMessages.getString("TableRuoli.Percent.Space3"));

            float[] allWidth = new float[] { space1, space2, space3 };

            try {
                roleTable.setWidths(allWidth);
            } catch (BadElementException e) {
                logger.error("Errore nel dimensionare una tabella ", e);
                e.printStackTrace();
            }
            
            roleTable.setAlignment(0);

            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura dei ruoli");
            }
            
            boolean find = false;
            
            for (int i = 0; i < roles.size(); i++) {
                
                role = roles.get(i);

                // Ignoro il ruolo se lo trovo gia
                if (!doubleRole.contains(role.getName()))
                {
                    // Roles that belong to an association are not written as rows. Only their
                    // association is recorded, once, for the association table. A role tied to no
                    // association is written in the role table. Roles tied to an association are
                    // not added to doubleRole, so a same-named inherited role is still considered.
                    if (role.getToAssociationAsFirstRole() != null)
                    {
                        if (!associations.contains(role.getToAssociationAsFirstRole()))
                        {
                            // Memorizzo l'associazione come primo ruolo ma non
                            // la scrivo
                            associations.add(role.getToAssociationAsFirstRole());
                        }
                    }
                    else if (role.getToAssociationAsSecondRole() != null)
                    {
                        if (!associations.contains(role.getToAssociationAsSecondRole()))
                        {
                            // Memorizzo l'associazione come secondo ruolo ma
                            // non la scrivo
                            associations.add(role.getToAssociationAsSecondRole());
                        }
                    }
                    else
                    {

                        // The "roles" title is written only once, before the first free role,
                        // whether that role is own or inherited.
                        if (!find)
                        {
                            String ruoli = RepositoryMessages.getString("Ruoli");
                            Paragraph ruoliTitle = new Paragraph(ruoli);
                            ruoliTitle.setFont(fontAttributiBoldItalic);
                            ruoliTitle.setSpacingBefore(6);
                            subSection.add(ruoliTitle);
                            find = true;
                        }

                        writeRole(role, roleTable, ruoliPK, false);

                        doubleRole.add(role.getName());
                    }
                }

                if (logger.isInfoEnabled())
                {
                    logger.info("Fine della scrittura dei ruoli");
                }

            }
            for (int i = 0; i < rolesEreditati.size(); i++) {
                
                role = rolesEreditati.get(i);
                
                // Ignoro il ruolo se lo trovo gia
                if (!doubleRole.contains(role.getName())) {
                    
                    if (role.getToAssociationAsFirstRole() != null) {
                        
                        if (!associationsEreditate.contains(role.getToAssociationAsFirstRole())) {
                            
                            // Memorizzo l'associazione come primo ruolo ma non
                            // la scrivo
                            associationsEreditate.add(role.getToAssociationAsFirstRole());
                        }
                        
                    } else if (role.getToAssociationAsSecondRole() != null) {
                        
                        if (!associationsEreditate.contains(role.getToAssociationAsSecondRole())) {
                            
                            // Memorizzo l'associazione come secondo ruolo ma
                            // non la scrivo
                            associationsEreditate.add(role.getToAssociationAsSecondRole());
                        }
                        
                    } else {

                        if (!find) {
                            
                            String ruoli = RepositoryMessages.getString("Ruoli");
                            Paragraph ruoliTitle = new Paragraph(ruoli);
                            ruoliTitle.setFont(fontAttributiBoldItalic);
                            ruoliTitle.setSpacingBefore(6);
                            subSection.add(ruoliTitle);
                            find = true;
                        }

                        // The last argument marks the role as inherited.
                        writeRole(role, roleTable, ruoliPK, true);

                        doubleRole.add(role.getName());
                    }
                }

                if (logger.isInfoEnabled()) {
                    logger.info("Fine della scrittura dei ruoli");
                }

            }
            // Aggiungo la roleTable comprensiva di ruoli totali
            subSection.add(roleTable);

            if (associations.size() + associationsEreditate.size() > 0) {

                if (logger.isInfoEnabled()) {
                    logger.info("Inizio della scrittura delle associazioni");
                }

                Table tableAssociazioni = null;

                try {
                    if (scaleLevelTwoPresent) {
                        
                        tableAssociazioni = new Table(7);
                        
                    } else if (scaleLevelOnePresent) {
                        
                        tableAssociazioni = new Table(6);
                        
                    } else {
                        
                        tableAssociazioni = new Table(5);
                    }

                } catch (BadElementException e1) {
                    logger.error("Errore nella creazione di una nuova tabella ", e1);
                    e1.printStackTrace();
                }

                tableAssociazioni.setOffset(5);
                tableAssociazioni.setWidth(100);
                tableAssociazioni.setPadding(8);

                // The widths depend only on the scale-level flags, not the document format, so
                // that they match the 5, 6 or 7 columns chosen above.
                pSpace = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Space"));
                pCode = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Code"));
                pAlpha = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.AlphaCode"));
                pName = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Name"));
                pType = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.Type"));
                pScaleOne = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleOne"));
                pScaleTwo = Float.parseFloat(ConfigurationMessages.getString("TableAttributi.Percent.ScaleTwo"));

                allWidth = null;

                if (scaleLevelTwoPresent) {
                    allWidth = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne, pScaleTwo };
                } else if (scaleLevelOnePresent) {
                    allWidth = new float[] { pSpace, pCode, pAlpha, pName, pType, pScaleOne };
                } else {
                    allWidth = new float[] { pSpace, pCode, pAlpha, pName, pType };
                }

                try {
                    tableAssociazioni.setWidths(allWidth);
                } catch (BadElementException e) {
                    logger.error("Errore nel dimensionare una tabella ", e);
                    e.printStackTrace();
                }
                
                tableAssociazioni.setAlignment(0);

                String attr = RepositoryMessages.getString("Associazioni");
                Paragraph attributi = new Paragraph(new StringBuilder("\n").append(attr).toString());
                attributi.setFont(fontAttributiBoldItalic);
                subSection.add(attributi);


              // Aggiungo i roles da cercare al ruoli
                roles.addAll(rolesEreditati);

                for (int i = 0; i < associations.size(); i++) {

                    association = associations.get(i);

                    // A spacer row as wide as the table separates consecutive associations. There
                    // is none before the first one, and the inherited list restarts its own count
                    // at zero.
                    if (i != 0) {

                        if (scaleLevelTwoPresent)
                        {

                            fontInizializer.addEmptyCells(tableAssociazioni, 7, true, false);
                        }
                        else if (scaleLevelOnePresent)
                        {

                            fontInizializer.addEmptyCells(tableAssociazioni, 6, true, false);
                        }
                        else
                        {
                            fontInizializer.addEmptyCells(tableAssociazioni, 5, true, false);
                        }
                    }

                    writeAssociation(association, tableAssociazioni, false, roles);

                }

                for (int i = 0; i < associationsEreditate.size(); i++) {

                    association = associationsEreditate.get(i);

                    if (i != 0) {

                        if (scaleLevelTwoPresent)
                        {

                            fontInizializer.addEmptyCells(tableAssociazioni, 7, true, true);
                        }
                        else if (scaleLevelOnePresent)
                        {

                            fontInizializer.addEmptyCells(tableAssociazioni, 6, true, true);
                        }
                        else
                        {
                            fontInizializer.addEmptyCells(tableAssociazioni, 5, true, true);
                        }
                    }

                    writeAssociation(association, tableAssociazioni, true, roles);

                }

                // Aggiungo la tabella delle associazioni
                subSection.add(tableAssociazioni);

                if (logger.isInfoEnabled()) {
                    logger.info("Fine della scrittura delle associazioni");
                }
            }
        }

        // Escludo i vincoli che hanno come target un featuretype
        ConstrainedAttribute[] contsAll = allConstrainedAttribute.toArray(new ConstrainedAttribute[allConstrainedAttribute.size()]);
        for (int i = 0; i < contsAll.length; i++) {

            if (contsAll[i].getToTargetFeatureType() != null) {
            allConstrainedAttribute.remove(contsAll[i]);
            }
        }

        // Constraints that target this feature are added after the filter above, so they are kept,
        // not stripped as feature-targeted.
        allConstrainedAttribute.addAll(feature.getConstrainedAttributeAsTargetArray());


        Table tableConstraint = null;
        Cell cella = null;
        // The constraint table is created only when constraints remain. It is added further down
        // under the same condition, so it is never added as null.
        if (allConstrainedAttribute.size() > 0) {
            Paragraph vincoli = new Paragraph(vin);
            vincoli.setFont(fontAttributiBoldItalic);
            vincoli.setSpacingBefore(6);
            subSection.add(vincoli);

            try {
                tableConstraint = new Table(3);

            } catch (BadElementException e1) {
                e1.printStackTrace();
            }

            tableConstraint.setOffset(0);
            tableConstraint.setWidth(100);
            tableConstraint.setPadding(8);
            tableConstraint.setBorder(0);

            float space1 = Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space1"));
            float space2 = Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space2"));
            float space3 = Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space3"));

            float[] allWidthSpace = new float[] { space1, space2, space3 };

            try {
                tableConstraint.setWidths(allWidthSpace);
            } catch (BadElementException e) {
                logger.error("Errore nel dimensionare una tabella ", e);
                e.printStackTrace();
            }
        }

        if (allConstrainedAttribute.size() > 0) {
            ConstrainedAttribute constrainedAttribute = null;
            Constraint constraint = null;

            // Costruisco i paragrafi
            Hashtable<String, Paragraph> paragraphs = new Hashtable<String, Paragraph>();
            Hashtable<String, Constraint> constraintLayer = new Hashtable<String, Constraint>();

            String para = null;
            for (int t = 0; t < allConstrainedAttribute.size(); t++) {
                constrainedAttribute = allConstrainedAttribute.get(t);
                constraint = constrainedAttribute.getToConstraint();
                
                // writeConstraint returns the paragraph key and fills paragraphs. Constraints that
                // produce the same key share one entry, and the last one stored wins in
                // constraintLayer.
                para = writeConstraint(constraint, paragraphs);
                // Memorizzo l'oggetto constraint
                constraintLayer.put(para, constraint);
            }
            
            if (logger.isInfoEnabled()) {
                logger.info("Recuperati i vincoli topologici");
            }

            ArrayList<String> tmpParagraphs = new ArrayList<String>(paragraphs.keySet());
            // Constraints are printed in alphabetical order of their paragraph key, not in the
            // order they were gathered.
            Collections.sort(tmpParagraphs);

            Iterator<String> itPara = tmpParagraphs.iterator();
            
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura dei vincoli topologici");
            }
            
            String paragrafo = null;
            while (itPara.hasNext()) {
                paragrafo = itPara.next();
                constraint = constraintLayer.get(paragrafo);

                // Aggiungo una colonna vuota
                fontInizializer.addEmptyCells(tableConstraint, 1, false, false);

                String name = constraint.getName();
                Chunk cName = new Chunk(name);
                cName.setFont(fontRoleName);

                try {
                    cella = new Cell(cName);
                } catch (BadElementException e) {
                    e.printStackTrace();
                }

                cella.setHeader(true);
                cella.setColspan(2);
                cella.setBorder(0);
                cella.setVerticalAlignment(4);
                tableConstraint.addCell(cella);

                // Aggiungo la definizione
                String def = constraint.getDefinition();
                if (def != null) {
                    // Aggiungo due colonnine vuote
                    fontInizializer.addEmptyCells(tableConstraint, 2, false, false);

                    Chunk cDef = new Chunk(def);
                    cDef.setFont(fontBody);

                    try {
                        cella = new Cell(cDef);
                    } catch (BadElementException e) {
                        e.printStackTrace();
                    }

                    cella.setBorder(0);
                    cella.setVerticalAlignment(4);
                    tableConstraint.addCell(cella);
                }

                // Aggiungo due colonnine vuote
                fontInizializer.addEmptyCells(tableConstraint, 2, false, false);

                try {
                    cella = new Cell(paragraphs.get(paragrafo));
                } catch (BadElementException e) {
                    e.printStackTrace();
                }

                cella.setBorder(0);
                cella.setVerticalAlignment(4);
                tableConstraint.addCell(cella);
            }

            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura dei vincoli topologici");
            }
        }

        if (allConstrainedAttribute.size() > 0) {
            subSection.add(tableConstraint);
        }

        // Verifico che esistano dei diagram
        List<Diagram> diagrams = feature.getDiagramArray();

        if (diagrams.size() > 0) {
            Diagram diagram = null;

            for (int y = 0; y < diagrams.size(); y++) {
                diagram = diagrams.get(y);

                // Diagrams are accumulated across all features and deduplicated with contains,
                // which uses equals, so a diagram shared by several features is listed once.
                if (!totDiagrams.contains(diagram)) {
                    totDiagrams.add(diagram);
                    if (logger.isInfoEnabled()) {
                        logger.info("Aggiunto un diagram della sita dei diagrammi.");
                    }
                }

            }
        }

    }

}
