/*
 * Base persistent class for a special value domain mapped through Cayenne. It exposes a code that
 * can only be read here, plus a to-many list of SelectionCondition objects changed through add and
 * remove methods that also update the reverse link on each object.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Persistent object class.
 */

public abstract class _SpecialValueDomain extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";
    public static final String SELECTION_CONDITION_VALUE_ARRAY_PROPERTY = "selectionConditionValueArray";

    public static final String ID_PK_COLUMN = "ID";

    public String getCode() {
        return (String)readProperty("code");
    }

    public void addToSelectionConditionValueArray(SelectionCondition obj) {
        addToManyTarget("selectionConditionValueArray", obj, true);
    }
    public void removeFromSelectionConditionValueArray(SelectionCondition obj) {
        removeToManyTarget("selectionConditionValueArray", obj, true);
    }
    /**
     * The cast is unchecked, so if the mapping pointed this relationship at another entity, the
     * error would surface only when an element is used as a SelectionCondition.
     */
    public List<SelectionCondition> getSelectionConditionValueArray() {
        return (List<SelectionCondition>)readProperty("selectionConditionValueArray");
    }



}
