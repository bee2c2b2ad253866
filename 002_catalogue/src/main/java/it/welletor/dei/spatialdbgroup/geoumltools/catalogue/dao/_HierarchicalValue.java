/*
 * Maps one persistent hierarchical value for Apache Cayenne. Seven scalar properties go through
 * keyed readProperty and writeProperty calls, four to-many lists through addToManyTarget and
 * removeToManyTarget, and two to-one links through setToOneTarget. The toFatherHierarchicalValue
 * link and the hierarchicalValueArray list both target this same type, so values can be chained to
 * other values. toHierarchicalDomain ties the value to a HierarchicalDomain. Every key string must
 * match the mapped property name and its *_PROPERTY constant, and changes stay in the object's
 * context until it commits.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Abstract, so objects are created as a concrete subclass; these accessors only forward keys to
 * the inherited Cayenne methods.
 */
public abstract class _HierarchicalValue extends CayenneDataObject {

    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    /**
     * Key for the display-order property; nothing in this class sorts by it, so any ordering is
     * left to the queries or callers that read it.
     */
    public static final String DISPLAY_ORDER_PROPERTY = "displayOrder";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";
    public static final String HIERARCHICAL_ATTRIBUTE_ARRAY_PROPERTY = "hierarchicalAttributeArray";
    public static final String HIERARCHICAL_VALUE_ARRAY_PROPERTY = "hierarchicalValueArray";
    public static final String SCALE_LEVEL_ARRAY_PROPERTY = "scaleLevelArray";
    public static final String SELECTION_CONDITION_VALUE_ARRAY_PROPERTY = "selectionConditionValueArray";
    public static final String TO_FATHER_HIERARCHICAL_VALUE_PROPERTY = "toFatherHierarchicalValue";
    public static final String TO_HIERARCHICAL_DOMAIN_PROPERTY = "toHierarchicalDomain";

    public static final String ID_PK_COLUMN = "ID";

    public void setAction(Integer action) {
        writeProperty("action", action);
    }
    public Integer getAction() {
        return (Integer)readProperty("action");
    }

    public void setAlphaNumericCode(String alphaNumericCode) {
        writeProperty("alphaNumericCode", alphaNumericCode);
    }
    public String getAlphaNumericCode() {
        return (String)readProperty("alphaNumericCode");
    }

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
     * displayOrder is a nullable Integer: callers that sort by it need a rule for null entries,
     * and unboxing null throws NullPointerException.
     */
    public void setDisplayOrder(Integer displayOrder) {
        writeProperty("displayOrder", displayOrder);
    }
    public Integer getDisplayOrder() {
        return (Integer)readProperty("displayOrder");
    }

    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    public Boolean getInUse() {
        return (Boolean)readProperty("inUse");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    public void addToHierarchicalAttributeArray(HierarchicalAttribute obj) {
        addToManyTarget("hierarchicalAttributeArray", obj, true);
    }
    public void removeFromHierarchicalAttributeArray(HierarchicalAttribute obj) {
        removeToManyTarget("hierarchicalAttributeArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<HierarchicalAttribute> getHierarchicalAttributeArray() {
        return (List<HierarchicalAttribute>)readProperty("hierarchicalAttributeArray");
    }


    /**
     * Child list and father link both hold HierarchicalValue, and nothing in these accessors
     * rejects adding this object itself or one of its ancestors.
     */
    public void addToHierarchicalValueArray(HierarchicalValue obj) {
        addToManyTarget("hierarchicalValueArray", obj, true);
    }
    public void removeFromHierarchicalValueArray(HierarchicalValue obj) {
        removeToManyTarget("hierarchicalValueArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<HierarchicalValue> getHierarchicalValueArray() {
        return (List<HierarchicalValue>)readProperty("hierarchicalValueArray");
    }


    /**
     * Despite the name, the elements are HierarchicalValueInScaleLevel link objects, not
     * ScaleLevel objects; reach the scale level through each element's getToScaleLevel().
     */
    public void addToScaleLevelArray(HierarchicalValueInScaleLevel obj) {
        addToManyTarget("scaleLevelArray", obj, true);
    }
    public void removeFromScaleLevelArray(HierarchicalValueInScaleLevel obj) {
        removeToManyTarget("scaleLevelArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<HierarchicalValueInScaleLevel> getScaleLevelArray() {
        return (List<HierarchicalValueInScaleLevel>)readProperty("scaleLevelArray");
    }


    /**
     * Key and method names say selectionConditionValue while the element type is
     * SelectionCondition; what must match the mapping is the string key, not the method name.
     */
    public void addToSelectionConditionValueArray(SelectionCondition obj) {
        addToManyTarget("selectionConditionValueArray", obj, true);
    }
    public void removeFromSelectionConditionValueArray(SelectionCondition obj) {
        removeToManyTarget("selectionConditionValueArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<SelectionCondition> getSelectionConditionValueArray() {
        return (List<SelectionCondition>)readProperty("selectionConditionValueArray");
    }


    /**
     * Setting null leaves this value with no father, making it the top of its chain. With
     * setReverse true, Cayenne also updates the reverse relationship on the old and new father
     * where one is mapped.
     */
    public void setToFatherHierarchicalValue(HierarchicalValue toFatherHierarchicalValue) {
        setToOneTarget("toFatherHierarchicalValue", toFatherHierarchicalValue, true);
    }

    public HierarchicalValue getToFatherHierarchicalValue() {
        return (HierarchicalValue)readProperty("toFatherHierarchicalValue");
    }


    /**
     * Moving a value to another domain changes only this object's link, together with the reverse
     * side Cayenne maintains. Values reachable through hierarchicalValueArray keep their own
     * domain links.
     */
    public void setToHierarchicalDomain(HierarchicalDomain toHierarchicalDomain) {
        setToOneTarget("toHierarchicalDomain", toHierarchicalDomain, true);
    }

    public HierarchicalDomain getToHierarchicalDomain() {
        return (HierarchicalDomain)readProperty("toHierarchicalDomain");
    }


}
