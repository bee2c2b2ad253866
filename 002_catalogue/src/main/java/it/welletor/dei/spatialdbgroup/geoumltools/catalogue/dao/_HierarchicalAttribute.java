/*
 * Wraps one hierarchical-attribute record with eight plain values, three to-many lists and four
 * single links to a cardinality domain, a hierarchical value, a measure unit domain and a simple
 * domain. Its shape mirrors _Geoattribute: the same keys for action, codes, definition, inUse,
 * name and the physical lists, plus integer charachterLength and displayOrder. Getters read
 * through readProperty, which may load related objects on demand. Setters write through
 * writeProperty or the relationship helpers with setReverse true, so changes reach the object
 * context and the reverse side of each link.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _HierarchicalAttribute extends CayenneDataObject {

    /**
     * Plain attribute keys. Each must match the mapping name exactly, spelling included, or the
     * lookups miss.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CHARACHTER_LENGTH_PROPERTY = "charachterLength";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String DISPLAY_ORDER_PROPERTY = "displayOrder";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";

    /**
     * Relationship keys, with lists first and then the four single links.
     */
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String SCALE_LEVEL_ARRAY_PROPERTY = "scaleLevelArray";
    public static final String TO_CARDINALITY_PROPERTY = "toCardinality";
    public static final String TO_HIERARCHICAL_VALUE_PROPERTY = "toHierarchicalValue";
    public static final String TO_MEASURE_UNIT_DOMAIN_PROPERTY = "toMeasureUnitDomain";
    public static final String TO_SIMPLE_DOMAIN_PROPERTY = "toSimpleDomain";

    /**
     * Names the database key column, not an object property.
     */
    public static final String ID_PK_COLUMN = "ID";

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
     * Integer allows null. No range check is made here, so zero or negative lengths are stored as
     * given.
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
     * Stored exactly as passed. This class neither sorts siblings nor checks that their orders are
     * unique, so any ordering is up to the code that reads it.
     */
    public void setDisplayOrder(Integer displayOrder) {
        writeProperty(DISPLAY_ORDER_PROPERTY, displayOrder);
    }
    public Integer getDisplayOrder() {
        return (Integer)readProperty(DISPLAY_ORDER_PROPERTY);
    }

    /**
     * A Boolean wrapper, so null is possible alongside true and false, and unboxing a null result
     * throws.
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
     * The physical lists use the same property names as in _Geoattribute and _GeometrySet. Each
     * add or remove also sets or clears the reverse link on the element.
     */
    public void addToPhysicalFieldArray(PhysicalField obj) {
        addToManyTarget(PHYSICAL_FIELD_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromPhysicalFieldArray(PhysicalField obj) {
        removeToManyTarget(PHYSICAL_FIELD_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PhysicalField> getPhysicalFieldArray() {
        return (List)readProperty(PHYSICAL_FIELD_ARRAY_PROPERTY);
    }


    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List)readProperty(PHYSICAL_STRUCTURE_ARRAY_PROPERTY);
    }


    /**
     * The elements are HierarchicalAttributeInScaleLevel link objects. Scale levels are reached
     * through each element's toScaleLevel.
     */
    public void addToScaleLevelArray(HierarchicalAttributeInScaleLevel obj) {
        addToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromScaleLevelArray(HierarchicalAttributeInScaleLevel obj) {
        removeToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<HierarchicalAttributeInScaleLevel> getScaleLevelArray() {
        return (List)readProperty(SCALE_LEVEL_ARRAY_PROPERTY);
    }


    /**
     * The target type is CardinalityDomain, whereas _Geoattribute's toCardinality uses
     * GeoAttributeCardinalityDomain. The same property name maps to different target types in each
     * entity.
     */
    public void setToCardinality(CardinalityDomain toCardinality) {
        setToOneTarget(TO_CARDINALITY_PROPERTY, toCardinality, true);
    }

    public CardinalityDomain getToCardinality() {
        return (CardinalityDomain)readProperty(TO_CARDINALITY_PROPERTY);
    }


    /**
     * Replaces the single linked hierarchical value. With setReverse true, the inverse side of
     * both the old and the new value is adjusted.
     */
    public void setToHierarchicalValue(HierarchicalValue toHierarchicalValue) {
        setToOneTarget(TO_HIERARCHICAL_VALUE_PROPERTY, toHierarchicalValue, true);
    }

    public HierarchicalValue getToHierarchicalValue() {
        return (HierarchicalValue)readProperty(TO_HIERARCHICAL_VALUE_PROPERTY);
    }


    /**
     * Uses the same to-one pattern for the measure unit domain; null clears the link.
     */
    public void setToMeasureUnitDomain(MeasureUnitDomain toMeasureUnitDomain) {
        setToOneTarget(TO_MEASURE_UNIT_DOMAIN_PROPERTY, toMeasureUnitDomain, true);
    }

    public MeasureUnitDomain getToMeasureUnitDomain() {
        return (MeasureUnitDomain)readProperty(TO_MEASURE_UNIT_DOMAIN_PROPERTY);
    }


    /**
     * Uses the same to-one pattern for the simple domain; the getter below returns null while it
     * is unset.
     */
    public void setToSimpleDomain(SimpleDomain toSimpleDomain) {
        setToOneTarget(TO_SIMPLE_DOMAIN_PROPERTY, toSimpleDomain, true);
    }

    public SimpleDomain getToSimpleDomain() {
        return (SimpleDomain)readProperty(TO_SIMPLE_DOMAIN_PROPERTY);
    }


}
