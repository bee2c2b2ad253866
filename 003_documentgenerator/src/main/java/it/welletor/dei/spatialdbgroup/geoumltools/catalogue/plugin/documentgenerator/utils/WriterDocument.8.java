package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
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

    private Font fontRoleBody;
    private Font fontRoleUnderline;
    private Font fontRoleName;
    private Font fontRoleTarget;

    private Hashtable<Integer, Attribute> hAttributeOrder;

    private DocumentPresentation documentPresentation = null;
    private FontInizializer fontInizializer = null;

    private Logger logger = ScrmLogger.getLog();

    private Boolean scaleLevelOnePresent = false;

    private Boolean scaleLevelTwoPresent = false;

    private List<Attribute> calcolaAttributiEreditati(FeatureType fatherFeatureType) {

        ArrayList<Attribute> attributi = new ArrayList<Attribute>();

        attributi.addAll(fatherFeatureType.getAttributeArray());

        if (fatherFeatureType.getToSuperFeatureTypeHierarchy() != null) {
            if (fatherFeatureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType() != null) {
                // Own attributes come first, then the father's, then the grandfather's, and so on.
                // Nothing removes duplicates or overridden attributes.
                attributi.addAll(calcolaAttributiEreditati(fatherFeatureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
            }
        }
        return attributi;
    }

    private List<Role> calcolaRuoliEreditati(FeatureType feature) {
        ArrayList<Role> risultato = new ArrayList<Role>();
        if (feature.getToSuperFeatureTypeHierarchy() != null) {
            // Only the direct father's roles are taken, with no walk further up. With any father
            // roles present, that list is added twice, so every inherited role appears twice in
            // the result. A hierarchy with a null father throws NullPointerException here.
            if (feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType().getRoleArray().size() > 0) {
                if (feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType().getRoleArray().size() > 0) {

                    risultato.addAll(feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType().getRoleArray());
                }
                risultato.addAll(feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType().getRoleArray());
            }
        }
        return risultato;
    }

    private boolean containsFeatureTypeScale(List<FeatureTypeInScaleLevel> scaleLevelArray, ScaleLevel scaleLevel) {
        boolean trovato = false;
        Iterator<FeatureTypeInScaleLevel> scaleIter = scaleLevelArray.iterator();
        FeatureTypeInScaleLevel scale = null;
        // The loop stops at the first match. Identifiers are compared ignoring case, and an empty
        // list gives false.
        while (scaleIter.hasNext() && !trovato) {
            scale = scaleIter.next();
            if (scale.getToScaleLevel().getIdentificatore().equalsIgnoreCase(scaleLevel.getIdentificatore())) {
                trovato = true;
            }
        }
        return trovato;
    }

    private List<Role> ricercaRuoliPK(FeatureType feature) {
        List<Role> roles = feature.getRolePrimaryKeyArray();
        if (feature.getToSuperFeatureTypeHierarchy() != null) {
            roles.addAll(ricercaRuoliPK(feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
        }
        // The list returned by getRolePrimaryKeyArray is extended in place with every ancestor's
        // PK roles, so whatever that getter hands back grows with each call. Recursion ends at the
        // first type with no super hierarchy; a hierarchy whose father is null is passed on as a
        // null feature.
        return roles;
    }

    private List<Attribute> ricercaAttributiPK(FeatureType feature) {
        List<Attribute> attributi = feature.getAttributesPrimaryKeyArray();
        if (feature.getToSuperFeatureTypeHierarchy() != null) {
            attributi.addAll(ricercaAttributiPK(feature.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
        }
        // The list returned by getAttributesPrimaryKeyArray is extended in place with every
        // ancestor's PK attributes, so whatever that getter hands back grows with each call. A
        // hierarchy with a null father is passed on as a null feature.
        return attributi;
    }

    private void writeAssociation(Association association, Table tableAssociazioni, boolean ereditato, List<Role> roles) {
        if (logger.isInfoEnabled()) {
            logger.info("Aggiunto association " + association.getName());
        }
        Cell cella = null;

        String codeAttribute = association.getCode();
        Paragraph cCode = new Paragraph(codeAttribute);
        cCode.setFont(this.fontAttributiBlue);

        String alphaCodeAttribute = association.getAlphaNumericCode();
        Paragraph cAlphaCode;
        // A null code is turned into an empty paragraph so the cell can still be built.
        if (alphaCodeAttribute == null || alphaCodeAttribute.equals("")) {
            cAlphaCode = new Paragraph("");
        } else {
            cAlphaCode = new Paragraph(alphaCodeAttribute);
        }
        cAlphaCode.setFont(this.fontAttributiBlue);

        String nameAttribute = association.getName();
        Paragraph cName = new Paragraph(nameAttribute);
        cName.setFont(this.fontAttributiBlack);


        try {
            cella = new Cell(cCode);
            setBorder(cella);

            cella.setVerticalAlignment(4);
            cella.setColspan(2);
            cella.setHeader(true);

            if (ereditato) {
                cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
            }
            tableAssociazioni.addCell(cella);

        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }

        try {
            cella = new Cell(cAlphaCode);
            setBorder(cella);
            cella.setVerticalAlignment(4);

            if (ereditato) {
                cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
            }
            tableAssociazioni.addCell(cella);
        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }

        try {
            cella = new Cell(cName);
            setBorder(cella);
            cella.setVerticalAlignment(4);

            if (ereditato) {
                cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
            }
            tableAssociazioni.addCell(cella);
        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }

        // The column count depends on which scale levels are present: three filler cells with both
        // levels, two with level one only, one with neither. The same 2/1 offset is added to every
        // colspan that follows.
        if (scaleLevelTwoPresent) {
            fontInizializer.addEmptyCells(tableAssociazioni, 3, false, ereditato);
        } else if (scaleLevelOnePresent) {
            fontInizializer.addEmptyCells(tableAssociazioni, 2, true, ereditato);
        } else {
            fontInizializer.addEmptyCells(tableAssociazioni, 1, true, ereditato);
        }

        if (documentPresentation == DocumentPresentation.FORMALE_E_DESCRIZIONE) {
            if (logger.isDebugEnabled()) {
                logger.debug("Aggiunta definizione alla association");
            }
            String def = association.getDefinition();
            if (def != null && !def.equals("")) {
                fontInizializer.addEmptyCells(tableAssociazioni, 2, true, ereditato);
                Paragraph defPar = new Paragraph(def);
                defPar.setKeepTogether(true);
                defPar.setFont(this.fontBody);
                try {
                    // On BadElementException the log is written but cella still holds the previous
                    // cell, so the settings below and the addCell act on that earlier cell again.
                    cella = new Cell(defPar);
                } catch (BadElementException e) {
                    logger.error("Errore nella creazione di una nuova cella ", e);
                    e.printStackTrace();
                }
                // Definition colspan is 5, 4 or 3 and sits after two filler cells, so the row
                // spans 7, 6 or 5 columns, the same width as the roles header.
                cella.setHeader(true);
                if (scaleLevelTwoPresent) {
                    cella.setColspan(5);
                } else if (scaleLevelOnePresent) {
                    cella.setColspan(4);
                } else {
                    cella.setColspan(3);
                }
                setBorder(cella);
                cella.setVerticalAlignment(4);

                if (ereditato) {
                    cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
                }
                tableAssociazioni.addCell(cella);
            }
        }

        Paragraph attributi = new Paragraph(RepositoryMessages.getString("RuoliAssociazione"));
        attributi.setFont(this.fontAttributiBoldItalic);
        try {
            cella = new Cell(attributi);
        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }
        setBorder(cella);
        cella.setVerticalAlignment(4);
        cella.setHeader(true);
        // The roles header spans the whole row: 7 columns with both scale levels, 6 with level one
        // only, 5 with neither.
        if (scaleLevelTwoPresent) {
            cella.setColspan(7);
        } else if (scaleLevelOnePresent) {
            cella.setColspan(6);
        } else {
            cella.setColspan(5);
        }

        if (ereditato) {
            cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
        }
        tableAssociazioni.addCell(cella);

        Paragraph pRuolo = new Paragraph();

        Chunk cSpazio = new Chunk("\t");
        pRuolo.add(cSpazio);

        Role role = association.getToFirstRole();
        // The role written is the first role when the caller's roles contain it, otherwise the
        // second, with no check that the second is in the list either.
        if (!roles.contains(role)) {
            role = association.getToSecondRole();
        }

        String name = role.getName();
        Chunk ccName = new Chunk(name);

        ccName.setFont(this.fontRoleName);
        pRuolo.add(ccName);

        String cardinality = " [" + role.getToCardinality().getCode() + "]";
        Chunk cCardinality = new Chunk(cardinality);
        cCardinality.setFont(this.fontRoleBody);
        pRuolo.add(cCardinality);

        Chunk cDuePunti = new Chunk(": ");
        cDuePunti.setFont(this.fontRoleBody);
        pRuolo.add(cDuePunti);

        alphaCodeAttribute = role.getToTargetFeatureType().getAlphaNumericCode();
        // When the target has no alphanumeric code, or only whitespace, its name is used instead.
        // When both are empty, no text is added.
        if (alphaCodeAttribute == null || alphaCodeAttribute.trim().equalsIgnoreCase("")) {
            alphaCodeAttribute = role.getToTargetFeatureType().getName();
        }
        Chunk ccAlphaCode;
        if (alphaCodeAttribute == null || alphaCodeAttribute.equals("")) {
            ccAlphaCode = new Chunk("");
        } else {
            ccAlphaCode = new Chunk(alphaCodeAttribute + " ");
        }
        ccAlphaCode.setFont(this.fontRoleTarget);
        pRuolo.add(ccAlphaCode);


        Role inverseRole = role.getToInverseRole();
        // The inverse part, with its label, name and cardinality, is written only for roles that
        // have an inverse.
        if (inverseRole != null) {
            String inverso = RepositoryMessages.getString("Inverso");
            Chunk cInverso = new Chunk(inverso);
            cInverso.setFont(this.fontRoleUnderline);
            pRuolo.add(cInverso);

            String inverseRoleName = " " + inverseRole.getName();
            Chunk cInverseRoleName = new Chunk(inverseRoleName);
            cInverseRoleName.setFont(this.fontRoleName);
            pRuolo.add(cInverseRoleName);

            String inverseCardinality = " [" + inverseRole.getToCardinality().getCode() + "] ";
            Chunk cInverseCardinality = new Chunk(inverseCardinality);
            cInverseCardinality.setFont(this.fontRoleBody);
            pRuolo.add(cInverseCardinality);
        }
        try {
            cella = new Cell(pRuolo);
        } catch (BadElementException e) {
            logger.error("Errore nella creazione di una nuova cella ", e);
            e.printStackTrace();
        }
        cella.setHeader(true);
        if (scaleLevelTwoPresent) {
            // Role colspan plus the one filler cell gives the full row width, for example 6 + 1 =
            // 7 with both scale levels.
            cella.setColspan(6);
        } else if (scaleLevelOnePresent) {
            cella.setColspan(5);
        } else {
            cella.setColspan(4);
        }

        cella.setBorder(0);
        cella.setVerticalAlignment(4);

        if (ereditato) {
            cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
        }
        // The filler cell is added before the role cell so the indented role line sits one column
        // to the right of the roles header.
        fontInizializer.addEmptyCells(tableAssociazioni, 1, true, ereditato);

        tableAssociazioni.addCell(cella);

        List<Attribute> attributes = association.getAttributeArray();
        if (attributes.size() > 0) {
            String attr = RepositoryMessages.getString("AttributiAssociazione");
            attributi = new Paragraph(attr);
            attributi.setFont(this.fontAttributiBoldItalic);
            try {
                cella = new Cell(attributi);
            } catch (BadElementException e) {
                logger.error("Errore nella creazione di una nuova cella ", e);
                e.printStackTrace();
            }

            cella.setHeader(true);
            // Unlike the other header cells, this colspan is fixed at 5 and ignores the
            // scale-level flags.
            cella.setColspan(5);
            setBorder(cella);
            cella.setVerticalAlignment(4);
            if (ereditato) {
                cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
            }

            tableAssociazioni.addCell(cella);

            aggiungiTitoloScale(tableAssociazioni);

            Hashtable<Integer, Attribute> hAttributeAssociationOrder = new Hashtable<Integer, Attribute>();
            ArrayList<Integer> order;
            Iterator<Integer> attributeIterator;
            Attribute attribute = null;
            for (int w = 0; w < attributes.size(); w++) {
                attribute = attributes.get(w);
                // Display order is the key, so two attributes with the same order leave only the
                // last one put, and that attribute alone is written.
                hAttributeAssociationOrder.put(attribute.getDisplayOrder(), attribute);
            }
            if (logger.isInfoEnabled()) {
                logger.info("Settata la tabella degli attributi dell'associazione.");
            }
            order = ordina(hAttributeAssociationOrder);
            attributeIterator = order.iterator();
            Integer attributeOrdinato = null;

            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura degli attributi dell'associazione.");
            }
            while (attributeIterator.hasNext()) {
                attributeOrdinato = attributeIterator.next();
                attribute = hAttributeAssociationOrder.get(attributeOrdinato);
                // The last argument tells writeAttributo whether more attributes follow, so the
                // last row can be drawn differently.
                writeAttributo(tableAssociazioni, attribute, ereditato, null, attributeIterator.hasNext());
            }
            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura degli attributi dell'associazione.");
            }
        }


    }

    private void writeAncestorsAttributo(FeatureType featureType, Table tableAttributo, List<Attribute> attributiPK) {

        List<Attribute> attributes = featureType.getAttributeArray();
        if (attributes.size() > 0) {

            boolean fatherAttr = true;

            // This shared field is replaced for each ancestor level, so after the recursion it
            // holds only the topmost ancestor's attributes.
            hAttributeOrder = new Hashtable<Integer, Attribute>();
            ArrayList<Integer> order;
            Iterator<Integer> attributeIterator;
            Attribute attribute = null;

            for (int w = 0; w < attributes.size(); w++) {
                attribute = attributes.get(w);
                // As with associations, a repeated display order overwrites the earlier attribute
                // and only one of them is written.
                hAttributeOrder.put(attribute.getDisplayOrder(), attribute);
            }
            if (logger.isInfoEnabled()) {
                logger.info("Settata la tabella degli attributi gerarchici.");
            }
            order = ordina(hAttributeOrder);
            attributeIterator = order.iterator();
            Integer attributeOrdinato = null;
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura degli attributi ereditati dalla classe " + featureType.getName());
            }
            while (attributeIterator.hasNext()) {

                attributeOrdinato = attributeIterator.next();

                attribute = hAttributeOrder.get(attributeOrdinato);

                // Every attribute written here counts as inherited; attributiPK passes through
                // unchanged to each level.
                writeAttributo(tableAttributo, attribute, fatherAttr, attributiPK, attributeIterator.hasNext());

            }
            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura degli attributi ereditati");
            }

        }

        FeatureType fatherFeatureType = null;

        FeatureTypeHierarchy myHierarchy = featureType.getToSuperFeatureTypeHierarchy();
        if (myHierarchy != null) {
            fatherFeatureType = myHierarchy.getToFatherFeatureType();
            if (fatherFeatureType != null) {
                // Ancestors are written child first, then father, and so on up to the root, each
                // level sorted on its own.
                writeAncestorsAttributo(fatherFeatureType, tableAttributo, attributiPK);
            }
        }
    }

    private void writeAncestorsGeoAttributo(FeatureType featureType, Table tableAttributo, Section section) {

        // The list already holds the whole chain of geoattributes, so this method does not
        // recurse.
        List<Geoattribute> attributes = calcolaGeoAttributeEreditati(featureType);
        if (attributes.size() > 0) {

            boolean fatherAttr = true;

            hAttributeOrder = new Hashtable<Integer, Attribute>();

            ArrayList<Integer> order;
            ArrayList<String> orderString;

            Iterator<Integer> geoAttributeIterator;
            Iterator<String> geoAttributeIteratorString;

            Geoattribute attribute = null;

            Hashtable<Integer, Geoattribute> hGeoAttributeOrder = new Hashtable<Integer, Geoattribute>();
            Hashtable<String, Geoattribute> hGeoAttributeOrderString = new Hashtable<String, Geoattribute>();
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura dei geoattributi ereditati dalla classe " + featureType.getName());
            }
            int i = 0;
            for (int w = 0; w < attributes.size(); w++) {
                attribute = attributes.get(w);
                try {
                    // Codes that parse as integers are ordered numerically. A repeated numeric
                    // code overwrites the earlier geoattribute.
                    hGeoAttributeOrder.put(Integer.parseInt(attribute.getCode()), attribute);
                } catch (NumberFormatException e) {
                    // Non-numeric codes are kept apart under a unique string key
                    String tmp = attribute.getCode();
                    while (hGeoAttributeOrderString.containsKey(tmp)) {
                        // The counter i is shared across the whole loop and is never reset. A
                        // second "A" becomes "A0", and a later clash on "B" gives "B1", not "B0".
                        tmp = attribute.getCode() + i++;
                    }
                    hGeoAttributeOrderString.put(tmp, attribute);
                }
            }
            if (logger.isInfoEnabled()) {
                logger.info("Settata la tabella degli attributi dell'associazione.");
            }
            order = ordina(hGeoAttributeOrder);
            orderString = ordinaString(hGeoAttributeOrderString);

            geoAttributeIterator = order.iterator();
            geoAttributeIteratorString = orderString.iterator();
            if (logger.isInfoEnabled()) {
                logger.info("Inizio della scrittura dei geoattributi");
            }
            // All geoattributes with numeric codes are written before those with non-numeric
            // codes, each group in its own sort order.
            while (geoAttributeIterator.hasNext()) {

                attribute = hGeoAttributeOrder.get(geoAttributeIterator.next());

                writeGeoAttributo(tableAttributo, attribute, section, fatherAttr);

            }
            while (geoAttributeIteratorString.hasNext()) {

                attribute = hGeoAttributeOrderString.get(geoAttributeIteratorString.next());

                writeGeoAttributo(tableAttributo, attribute, section, fatherAttr);

            }


            if (logger.isInfoEnabled()) {
                logger.info("Fine della scrittura dei geoattributi ereditati");
            }
        }
    }

    private List<Geoattribute> calcolaGeoAttributeEreditati(FeatureType featureType) {
        ArrayList<Geoattribute> geoAttribute = new ArrayList<Geoattribute>();

        geoAttribute.addAll(featureType.getGeoattributeArray());

        if (featureType.getToSuperFeatureTypeHierarchy() != null) {
            if (featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType() != null) {
                geoAttribute.addAll(calcolaGeoAttributeEreditati(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
            }
        }
        return geoAttribute;
    }

    private void setWidth(float[] allWidths) {
        int numSpace = 0;
        Float space = null;
        String width = "";
        String m = ConfigurationMessages.getString("TableGeoAttribute.Maximum.Space");
        // A missing or non-numeric maximum raises NumberFormatException here, with nothing to
        // catch it.
        int max = Integer.parseInt(m);
        if (scaleLevelTwoPresent) {
            max += 2;
        } else if (scaleLevelOnePresent) {
            max += 1;
        }
        // The config gives the base column count, and each scale level present adds one, for
        // example base 5 with both levels gives 7. allWidths must have at least that many slots,
        // and each key from Space_0 up to max-1 must parse as a float, or an exception is thrown.
        while (numSpace < max) {
            width = "TableGeoAttribute.Percent.Space_" + numSpace;
            space = Float.parseFloat((ConfigurationMessages.getString(width)));
            allWidths[numSpace] = space;
            numSpace++;
        }
        if (logger.isInfoEnabled()) {
            logger.info("Settate le dimensioni della tabella");
        }
    }
}
