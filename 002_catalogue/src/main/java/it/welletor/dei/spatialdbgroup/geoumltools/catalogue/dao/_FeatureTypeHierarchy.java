/*
 * Abstract Cayenne persistent base for a feature-type hierarchy node. It stores seven scalar
 * columns by string key through writeProperty and readProperty. It also links to FeatureType
 * objects twice: a to-many list of children and a single father. Both relationship mutators pass
 * true, so the feature type on the other side has its inverse updated too.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * No instance fields, so all per-object state lives in the property map inherited from
 * CayenneDataObject.
 */
public abstract class _FeatureTypeHierarchy extends CayenneDataObject {

    /**
     * Each key must equal the literal used by its accessor below, because the accessors repeat the
     * string instead of referring to the constant.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";
    public static final String TYPE_PROPERTY = "type";

    public static final String CHILDREN_FEATURE_TYPE_ARRAY_PROPERTY = "childrenFeatureTypeArray";
    public static final String TO_FATHER_FEATURE_TYPE_PROPERTY = "toFatherFeatureType";

    public static final String ID_PK_COLUMN = "ID";

    public void setAction(Integer action) {
        writeProperty("action", action);
    }
    public Integer getAction() {
        // Returns null when no action value has been set or loaded, so unboxing it needs a null
        // check.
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

    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    public Boolean getInUse() {
        // A three-valued Boolean: null means unset, and a bare if (getInUse()) would throw
        // NullPointerException.
        return (Boolean)readProperty("inUse");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    public void setType(String type) {
        writeProperty("type", type);
    }
    public String getType() {
        return (String)readProperty("type");
    }

    /**
     * Adds a child and, with the true flag, sets the child's inverse relationship back to this
     * hierarchy. Adding the father here does not update toFatherFeatureType.
     */
    public void addToChildrenFeatureTypeArray(FeatureType obj) {
        addToManyTarget("childrenFeatureTypeArray", obj, true);
    }
    public void removeFromChildrenFeatureTypeArray(FeatureType obj) {
        removeToManyTarget("childrenFeatureTypeArray", obj, true);
    }
    public List<FeatureType> getChildrenFeatureTypeArray() {
        return (List<FeatureType>)readProperty("childrenFeatureTypeArray");
    }


    /**
     * Independent of childrenFeatureTypeArray: nothing here stops the father also being listed as
     * a child.
     */
    public void setToFatherFeatureType(FeatureType toFatherFeatureType) {
        setToOneTarget("toFatherFeatureType", toFatherFeatureType, true);
    }

    public FeatureType getToFatherFeatureType() {
        return (FeatureType)readProperty("toFatherFeatureType");
    }


}
