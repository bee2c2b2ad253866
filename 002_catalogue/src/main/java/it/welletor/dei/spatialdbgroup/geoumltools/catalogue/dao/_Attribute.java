/*
 * Maps an attribute's stored values and relationships onto Cayenne in the same pattern as
 * _Association: scalar accessors pass a key constant to readProperty or writeProperty, to-many
 * lists use addToManyTarget and removeToManyTarget, and to-one links use setToOneTarget, all with
 * the reverse flag set to true so Cayenne keeps the opposite side of each relationship in step. An
 * attribute links to an association and a feature type, to five kinds of domain, to a parent and a
 * child datatype and to a geoattribute. Several relationships share a target type, four holding
 * SelectionCondition objects and two holding Datatype, and only their key tells them apart.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Cayenne-mapped properties and relationships of an attribute.
 */
public abstract class _Attribute extends CayenneDataObject {

    /**
     * Keys of the mapped scalar properties; each accessor below passes one verbatim to
     * readProperty or writeProperty, so each must match its name in the Cayenne mapping exactly.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CHARACHTER_LENGTH_PROPERTY = "charachterLength";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String DISPLAY_ORDER_PROPERTY = "displayOrder";
    public static final String EXTRA_PROPERTY_PROPERTY = "extraProperty";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";

    /**
     * Keys of the relationships, used the same way by the list and reference methods below.
     */
    public static final String ATTRIBUTE_AS_PRIMARY_KEY_ARRAY_PROPERTY = "attributeAsPrimaryKeyArray";
    /**
     * These two keys and the two SELECTION_CONDITION keys all lead to SelectionCondition objects;
     * only the key says which relationship a given link belongs to.
     */
    public static final String DATA_TYPE_ATTIBUTE_AS_TARGET_PROPERTY = "dataTypeAttibuteAsTarget";
    public static final String DATA_TYPE_ATTIBUTE_AS_VALUE_PROPERTY = "dataTypeAttibuteAsValue";
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String SCALE_LEVEL_ARRAY_PROPERTY = "scaleLevelArray";
    public static final String SELECTION_CONDITION_ARRAY_PROPERTY = "selectionConditionArray";
    public static final String SELECTION_CONDITION_VALUE_ARRAY_PROPERTY = "selectionConditionValueArray";
    public static final String TO_ASSOCIATION_PROPERTY = "toAssociation";
    public static final String TO_CARDINALITY_PROPERTY = "toCardinality";
    public static final String TO_DATA_TYPE_CHILD_PROPERTY = "toDataTypeChild";
    public static final String TO_DATA_TYPE_PARENT_PROPERTY = "toDataTypeParent";
    public static final String TO_DOMAIN_PROPERTY = "toDomain";
    public static final String TO_FEATURETYPE_PROPERTY = "toFeaturetype";
    public static final String TO_GEO_ATTRIBUTE_PROPERTY = "toGeoAttribute";
    public static final String TO_HIERARCHICAL_DOMAIN_PROPERTY = "toHierarchicalDomain";
    public static final String TO_MEASURE_UNIT_PROPERTY = "toMeasureUnit";
    public static final String TO_SIMPLE_DOMAIN_PROPERTY = "toSimpleDomain";

    /**
     * Name of the primary-key column; it has no property key or accessor here, so the identifier
     * is neither read nor set through this class.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Values are boxed, so every scalar getter returns null for a value never set, and no setter
     * here checks ranges or rejects null.
     */
    public void setAction(Integer action) {
        writeProperty(ACTION_PROPERTY, action);
    }
    public Integer getAction() {
        return (Integer)readProperty(ACTION_PROPERTY);
    }

    public void setAlphaNumericCode(String alphaNumericCode) {
        writeProperty(ALPHA_NUMERIC_CODE_PROPERTY, alphaNumericCode);
    }
    public String getAlphaNumericCode() {
        return (String)readProperty(ALPHA_NUMERIC_CODE_PROPERTY);
    }

    /**
     * A length such as 50 is stored as given; this class neither validates it nor ties it to the
     * attribute's domain.
     */
    public void setCharachterLength(Integer charachterLength) {
        writeProperty(CHARACHTER_LENGTH_PROPERTY, charachterLength);
    }
    public Integer getCharachterLength() {
        return (Integer)readProperty(CHARACHTER_LENGTH_PROPERTY);
    }

    public void setCode(String code) {
        writeProperty(CODE_PROPERTY, code);
    }
    public String getCode() {
        return (String)readProperty(CODE_PROPERTY);
    }

    public void setDefinition(String definition) {
        writeProperty(DEFINITION_PROPERTY, definition);
    }
    public String getDefinition() {
        return (String)readProperty(DEFINITION_PROPERTY);
    }

    /**
     * Only stored here; nothing in this class sorts by it, so a reader wanting attributes in
     * display order must sort them by this value, e.g. 1, 2, 3.
     */
    public void setDisplayOrder(Integer displayOrder) {
        writeProperty(DISPLAY_ORDER_PROPERTY, displayOrder);
    }
    public Integer getDisplayOrder() {
        return (Integer)readProperty(DISPLAY_ORDER_PROPERTY);
    }

    public void setExtraProperty(String extraProperty) {
        writeProperty(EXTRA_PROPERTY_PROPERTY, extraProperty);
    }
    public String getExtraProperty() {
        return (String)readProperty(EXTRA_PROPERTY_PROPERTY);
    }

    /**
     * Three possible states: TRUE, FALSE, and null when unset, so a caller must handle null before
     * unboxing.
     */
    public void setInUse(Boolean inUse) {
        writeProperty(IN_USE_PROPERTY, inUse);
    }
    public Boolean getInUse() {
        return (Boolean)readProperty(IN_USE_PROPERTY);
    }

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }
    public String getName() {
        return (String)readProperty(NAME_PROPERTY);
    }

    /**
     * The list holds FeatureType objects; with the reverse flag Cayenne also updates the matching
     * relationship on the feature type.
     */
    public void addToAttributeAsPrimaryKeyArray(FeatureType obj) {
        addToManyTarget(ATTRIBUTE_AS_PRIMARY_KEY_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromAttributeAsPrimaryKeyArray(FeatureType obj) {
        removeToManyTarget(ATTRIBUTE_AS_PRIMARY_KEY_ARRAY_PROPERTY, obj, true);
    }
    /**
     * readProperty returns the relationship's list, cast unchecked to the element type; Cayenne
     * normally fetches to-many lists from the database on first access.
     */
    public List<FeatureType> getAttributeAsPrimaryKeyArray() {
        return (List)readProperty(ATTRIBUTE_AS_PRIMARY_KEY_ARRAY_PROPERTY);
    }


    /**
     * Adding one SelectionCondition here and through addToDataTypeAttibuteAsValue creates two
     * separate links, one per relationship key.
     */
    public void addToDataTypeAttibuteAsTarget(SelectionCondition obj) {
        addToManyTarget(DATA_TYPE_ATTIBUTE_AS_TARGET_PROPERTY, obj, true);
    }
    public void removeFromDataTypeAttibuteAsTarget(SelectionCondition obj) {
        removeToManyTarget(DATA_TYPE_ATTIBUTE_AS_TARGET_PROPERTY, obj, true);
    }
    public List<SelectionCondition> getDataTypeAttibuteAsTarget() {
        return (List)readProperty(DATA_TYPE_ATTIBUTE_AS_TARGET_PROPERTY);
    }


    public void addToDataTypeAttibuteAsValue(SelectionCondition obj) {
        addToManyTarget(DATA_TYPE_ATTIBUTE_AS_VALUE_PROPERTY, obj, true);
    }
    /**
     * Removing through this method leaves any link the same object has under the target key
     * untouched.
     */
    public void removeFromDataTypeAttibuteAsValue(SelectionCondition obj) {
        removeToManyTarget(DATA_TYPE_ATTIBUTE_AS_VALUE_PROPERTY, obj, true);
    }
    public List<SelectionCondition> getDataTypeAttibuteAsValue() {
        return (List)readProperty(DATA_TYPE_ATTIBUTE_AS_VALUE_PROPERTY);
    }


    /**
     * No duplicate check is made here; adding an object already in the list is left to Cayenne's
     * list handling.
     */
    public void addToPhysicalFieldArray(PhysicalField obj) {
        addToManyTarget(PHYSICAL_FIELD_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromPhysicalFieldArray(PhysicalField obj) {
        removeToManyTarget(PHYSICAL_FIELD_ARRAY_PROPERTY, obj, true);
    }
    public List<PhysicalField> getPhysicalFieldArray() {
        return (List)readProperty(PHYSICAL_FIELD_ARRAY_PROPERTY);
    }


    /**
     * Same pattern for PhysicalStructure, which _Association also lists under the same key name.
     */
    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }
    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List)readProperty(PHYSICAL_STRUCTURE_ARRAY_PROPERTY);
    }


    /**
     * Holds AttributeInScaleLevel objects rather than the scale levels themselves.
     */
    public void addToScaleLevelArray(AttributeInScaleLevel obj) {
        addToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromScaleLevelArray(AttributeInScaleLevel obj) {
        removeToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }
    public List<AttributeInScaleLevel> getScaleLevelArray() {
        return (List)readProperty(SCALE_LEVEL_ARRAY_PROPERTY);
    }


    /**
     * selectionConditionArray and selectionConditionValueArray are separate relationships of the
     * same type, told apart only by key.
     */
    public void addToSelectionConditionArray(SelectionCondition obj) {
        addToManyTarget(SELECTION_CONDITION_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromSelectionConditionArray(SelectionCondition obj) {
        removeToManyTarget(SELECTION_CONDITION_ARRAY_PROPERTY, obj, true);
    }
    public List<SelectionCondition> getSelectionConditionArray() {
        return (List)readProperty(SELECTION_CONDITION_ARRAY_PROPERTY);
    }


    public void addToSelectionConditionValueArray(SelectionCondition obj) {
        addToManyTarget(SELECTION_CONDITION_VALUE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromSelectionConditionValueArray(SelectionCondition obj) {
        removeToManyTarget(SELECTION_CONDITION_VALUE_ARRAY_PROPERTY, obj, true);
    }
    public List<SelectionCondition> getSelectionConditionValueArray() {
        return (List)readProperty(SELECTION_CONDITION_VALUE_ARRAY_PROPERTY);
    }


    /**
     * Each to-one setter replaces the current link; with the reverse flag Cayenne also removes
     * this attribute from the old target's side and adds it to the new one, and null clears the
     * link.
     */
    public void setToAssociation(Association toAssociation) {
        setToOneTarget(TO_ASSOCIATION_PROPERTY, toAssociation, true);
    }

    public Association getToAssociation() {
        return (Association)readProperty(TO_ASSOCIATION_PROPERTY);
    }


    /**
     * Cardinality is held as a CardinalityDomain reference, not as a number on this object.
     */
    public void setToCardinality(CardinalityDomain toCardinality) {
        setToOneTarget(TO_CARDINALITY_PROPERTY, toCardinality, true);
    }

    public CardinalityDomain getToCardinality() {
        return (CardinalityDomain)readProperty(TO_CARDINALITY_PROPERTY);
    }


    /**
     * Child and parent datatype are two distinct links to Datatype; setting one leaves the other
     * unchanged.
     */
    public void setToDataTypeChild(Datatype toDataTypeChild) {
        setToOneTarget(TO_DATA_TYPE_CHILD_PROPERTY, toDataTypeChild, true);
    }

    public Datatype getToDataTypeChild() {
        return (Datatype)readProperty(TO_DATA_TYPE_CHILD_PROPERTY);
    }


    public void setToDataTypeParent(Datatype toDataTypeParent) {
        setToOneTarget(TO_DATA_TYPE_PARENT_PROPERTY, toDataTypeParent, true);
    }

    public Datatype getToDataTypeParent() {
        return (Datatype)readProperty(TO_DATA_TYPE_PARENT_PROPERTY);
    }


    public void setToDomain(Domain toDomain) {
        setToOneTarget(TO_DOMAIN_PROPERTY, toDomain, true);
    }

    public Domain getToDomain() {
        return (Domain)readProperty(TO_DOMAIN_PROPERTY);
    }


    public void setToFeaturetype(FeatureType toFeaturetype) {
        setToOneTarget(TO_FEATURETYPE_PROPERTY, toFeaturetype, true);
    }

    /**
     * Returns null when no feature type is linked.
     */
    public FeatureType getToFeaturetype() {
        return (FeatureType)readProperty(TO_FEATURETYPE_PROPERTY);
    }


    public void setToGeoAttribute(Geoattribute toGeoAttribute) {
        setToOneTarget(TO_GEO_ATTRIBUTE_PROPERTY, toGeoAttribute, true);
    }

    public Geoattribute getToGeoAttribute() {
        return (Geoattribute)readProperty(TO_GEO_ATTRIBUTE_PROPERTY);
    }


    public void setToHierarchicalDomain(HierarchicalDomain toHierarchicalDomain) {
        setToOneTarget(TO_HIERARCHICAL_DOMAIN_PROPERTY, toHierarchicalDomain, true);
    }

    public HierarchicalDomain getToHierarchicalDomain() {
        return (HierarchicalDomain)readProperty(TO_HIERARCHICAL_DOMAIN_PROPERTY);
    }


    public void setToMeasureUnit(MeasureUnitDomain toMeasureUnit) {
        setToOneTarget(TO_MEASURE_UNIT_PROPERTY, toMeasureUnit, true);
    }

    public MeasureUnitDomain getToMeasureUnit() {
        return (MeasureUnitDomain)readProperty(TO_MEASURE_UNIT_PROPERTY);
    }


    /**
     * Last of the to-one links; like the others, its getter returns null when nothing is set.
     */
    public void setToSimpleDomain(SimpleDomain toSimpleDomain) {
        setToOneTarget(TO_SIMPLE_DOMAIN_PROPERTY, toSimpleDomain, true);
    }

    public SimpleDomain getToSimpleDomain() {
        return (SimpleDomain)readProperty(TO_SIMPLE_DOMAIN_PROPERTY);
    }


}
