/*
 * Stores a category record that points to one theme and one document, keeps a display position,
 * and owns a list of diagrams. Each relationship change passes the reverse flag, so the opposite
 * side of every mapped relationship stays in step.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _ThematicCategory extends CayenneDataObject {

    public static final String DISPLAY_ORDER_PROPERTY = "displayOrder";

    public static final String DIAGRAM_ARRAY_PROPERTY = "diagramArray";
    public static final String TO_DOCUMENT_PROPERTY = "toDocument";
    public static final String TO_THEME_PROPERTY = "toTheme";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * displayOrder is an Integer and can be null, so any code that sorts categories by it must
     * decide where null values go.
     */
    public void setDisplayOrder(Integer displayOrder) {
        writeProperty("displayOrder", displayOrder);
    }
    public Integer getDisplayOrder() {
        return (Integer)readProperty("displayOrder");
    }

    public void addToDiagramArray(Diagram obj) {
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


    /**
     * With the reverse flag set, changing the theme also updates the old and the new theme's side
     * of this relationship wherever the mapping pairs it.
     */
    public void setToTheme(Theme toTheme) {
        setToOneTarget("toTheme", toTheme, true);
    }

    public Theme getToTheme() {
        return (Theme)readProperty("toTheme");
    }


}
