/*
 * Represents one layer category row as a Cayenne object with an integer display order, a to-many
 * list of Diagram objects, and to-one links to a Document and a Layer. Every accessor reads or
 * writes through the CayenneDataObject property API by string key. A read may therefore fetch data
 * from the database, and a write is tracked by the object's context until that context commits.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _LayerCategory extends CayenneDataObject {

    public static final String DISPLAYORDER_PROPERTY = "displayorder";
    public static final String DIAGRAM_ARRAY_PROPERTY = "diagramArray";
    public static final String TO_DOCUMENT_PROPERTY = "toDocument";
    public static final String TO_LAYER_PROPERTY = "toLayer";

    /**
     * Names the database primary key column, which has no property accessor in this class.
     */
    public static final String ID_PK_COLUMN = "ID";

    public void setDisplayorder(Integer displayorder) {
        writeProperty("displayorder", displayorder);
    }
    public Integer getDisplayorder() {
        return (Integer)readProperty("displayorder");
    }

    public void addToDiagramArray(Diagram obj) {
        // Passing true also updates the reverse relationship on the Diagram, so both sides agree
        // in memory without a second call.
        addToManyTarget("diagramArray", obj, true);
    }
    public void removeFromDiagramArray(Diagram obj) {
        removeToManyTarget("diagramArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Diagram> getDiagramArray() {
        return (List<Diagram>)readProperty("diagramArray");
    }


    public void setToDocument(Document toDocument) {
        setToOneTarget("toDocument", toDocument, true);
    }

    public Document getToDocument() {
        return (Document)readProperty("toDocument");
    }


    public void setToLayer(Layer toLayer) {
        setToOneTarget("toLayer", toLayer, true);
    }

    public Layer getToLayer() {
        return (Layer)readProperty("toLayer");
    }


}
