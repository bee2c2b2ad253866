/*
 * Maps a document schema record onto a Cayenne persistent object. It carries a display order, a
 * to-many link to diagrams and to-one links to its owning Document and a FeatureType. Accessors
 * forward to CayenneDataObject under the declared keys, with reverse relationships updated on
 * every change.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * A class representing a Document Schema that is an element of a Document.
 */
public abstract class _DocumentSchema extends CayenneDataObject {

    public static final String DISPLAY_ORDER_PROPERTY = "displayOrder";

    public static final String DIAGRAM_ARRAY_PROPERTY = "diagramArray";
    public static final String TO_DOCUMENT_PROPERTY = "toDocument";
    public static final String TO_FEATURE_TYPE_PROPERTY = "toFeatureType";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * Stored as a boxed Integer, so an unset order reads back as null. Unboxing it into an int
     * without a check throws NullPointerException.
     */
    public void setDisplayOrder(Integer displayOrder) {
        writeProperty(DISPLAY_ORDER_PROPERTY, displayOrder);
    }

    public Integer getDisplayOrder() {
        return (Integer) readProperty(DISPLAY_ORDER_PROPERTY);
    }

    public void addToDiagramArray(Diagram obj) {
        addToManyTarget(DIAGRAM_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromDiagramArray(Diagram obj) {
        removeToManyTarget(DIAGRAM_ARRAY_PROPERTY, obj, true);
    }

    public List<Diagram> getDiagramArray() {
        return (List<Diagram>)readProperty(DIAGRAM_ARRAY_PROPERTY);
    }


    /**
     * Setting the document also updates the reverse relationship, because the flag is true.
     * Passing null detaches the schema from its document.
     */
    public void setToDocument(Document toDocument) {
        setToOneTarget(TO_DOCUMENT_PROPERTY, toDocument, true);
    }

    public Document getToDocument() {
        return (Document)readProperty(TO_DOCUMENT_PROPERTY);
    }


    public void setToFeatureType(FeatureType toFeatureType) {
        setToOneTarget(TO_FEATURE_TYPE_PROPERTY, toFeatureType, true);
    }

    public FeatureType getToFeatureType() {
        return (FeatureType)readProperty(TO_FEATURE_TYPE_PROPERTY);
    }

}
