/*
 * Represents a null value entry as a Cayenne object with editable code, definition and display
 * order fields. It has a to-one link to a Specification and two to-many lists, one of
 * EmptyValueAlias objects and one of DataProductSpecification objects. Unlike the code tables in
 * this package, every scalar property here has a setter. Each write is tracked by the owning
 * context until commit.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _NullValue extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String DISPLAY_ORDER_PROPERTY = "displayOrder";
    public static final String AS_DPSDEFAULT_NULL_VALUE_PROPERTY = "asDPSDefaultNullValue";
    public static final String EMPTY_VALUE_ARRAY_PROPERTY = "emptyValueArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    public static final String ID_PK_COLUMN = "ID";

    public void setCode(String code) {
        writeProperty("code", code);
    }
    public String getCode() {
        return (String)readProperty("code");
    }

    public void setDefinition(String definition) {
        writeProperty("definition", definition);
    }
    public String getDefinition() {
        return (String)readProperty("definition");
    }

    /**
     * Display order is stored as an Integer, so getDisplayOrder returns null rather than zero when
     * no order was written, and code that sorts by it must handle null.
     */
    public void setDisplayOrder(Integer displayOrder) {
        writeProperty("displayOrder", displayOrder);
    }
    public Integer getDisplayOrder() {
        return (Integer)readProperty("displayOrder");
    }

    /**
     * Passing true makes Cayenne also update the reverse relationship on the
     * DataProductSpecification, so the added object sees this entry without a separate call.
     */
    public void addToAsDPSDefaultNullValue(DataProductSpecification obj) {
        addToManyTarget("asDPSDefaultNullValue", obj, true);
    }
    public void removeFromAsDPSDefaultNullValue(DataProductSpecification obj) {
        removeToManyTarget("asDPSDefaultNullValue", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<DataProductSpecification> getAsDPSDefaultNullValue() {
        return (List<DataProductSpecification>)readProperty("asDPSDefaultNullValue");
    }

    public void addToEmptyValueArray(EmptyValueAlias obj) {
        addToManyTarget("emptyValueArray", obj, true);
    }
    public void removeFromEmptyValueArray(EmptyValueAlias obj) {
        removeToManyTarget("emptyValueArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<EmptyValueAlias> getEmptyValueArray() {
        return (List<EmptyValueAlias>)readProperty("emptyValueArray");
    }


    public void setToSpecification(Specification toSpecification) {
        // Passing null clears the link, and the true flag keeps the Specification's reverse side
        // in step with this change.
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


}
