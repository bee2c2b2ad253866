/*
 * Represents a logic operator code table as a Cayenne object with a read-only code string and the
 * SelectionCondition objects linked to it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _LogicOperatorDomain extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";
    public static final String SELECTION_CONDITION_ARRAY_PROPERTY = "selectionConditionArray";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * The class has no setter for code, so this value can only be read here; the getter returns
     * null when the row has no code.
     */
    public String getCode() {
        return (String)readProperty("code");
    }

    public void addToSelectionConditionArray(SelectionCondition obj) {
        addToManyTarget("selectionConditionArray", obj, true);
    }
    public void removeFromSelectionConditionArray(SelectionCondition obj) {
        removeToManyTarget("selectionConditionArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<SelectionCondition> getSelectionConditionArray() {
        return (List<SelectionCondition>)readProperty("selectionConditionArray");
    }


}
