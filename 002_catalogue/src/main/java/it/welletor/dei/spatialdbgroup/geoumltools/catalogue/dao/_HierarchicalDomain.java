/*
 * Maps one persistent hierarchical-domain record for Apache Cayenne. Seven scalar properties
 * (action, the two codes, definition, the embedded and inUse flags, name) are read and written by
 * key through the inherited readProperty and writeProperty. Seven to-many lists of related
 * catalogue objects are kept through addToManyTarget and removeToManyTarget, and one to-one link
 * points to a Specification. Each key string passed to the base class must equal the property name
 * in the Cayenne mapping, and the *_PROPERTY constants repeat those same strings for use in
 * queries and expressions. Writes are recorded by the object's context and reach the database only
 * when that context commits. Reading an object whose data is not loaded yet makes Cayenne fetch it
 * first.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Abstract, so objects are always created as a concrete subclass; every accessor here only
 * forwards a key to the inherited Cayenne methods.
 */
public abstract class _HierarchicalDomain extends CayenneDataObject {

    /**
     * Property-name constants; each must stay identical to the literal key its accessor passes.
     * Nothing links the two at compile time, so a mismatch makes queries and accessors address
     * different properties.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String EMBEDDED_PROPERTY = "embedded";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";
    public static final String ATTRIBUTE_ARRAY_PROPERTY = "attributeArray";
    public static final String EVENT_ARRAY_PROPERTY = "eventArray";
    public static final String HIERARCHICAL_VALUE_ARRAY_PROPERTY = "hierarchicalValueArray";
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";
    public static final String SUBREGION_ARRAY_PROPERTY = "subregionArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    /**
     * Name of the primary-key column in the database table, not an object property; no getter or
     * setter here reads or writes it.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Boxed Integer: a null argument is stored as null and an unset column reads back as null, so
     * unboxing the result into an int without a check throws NullPointerException.
     */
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
     * Boolean flags are tri-state (TRUE, FALSE or null), so test with
     * Boolean.TRUE.equals(getEmbedded()) rather than unboxing the result.
     */
    public void setEmbedded(Boolean embedded) {
        writeProperty("embedded", embedded);
    }
    public Boolean getEmbedded() {
        return (Boolean)readProperty("embedded");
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

    /**
     * Passing true for setReverse asks Cayenne to update the matching relationship on the
     * Attribute side as well, so both ends agree before commit.
     */
    public void addToAttributeArray(Attribute obj) {
        addToManyTarget("attributeArray", obj, true);
    }
    public void removeFromAttributeArray(Attribute obj) {
        removeToManyTarget("attributeArray", obj, true);
    }
    /**
     * The unchecked cast is needed because readProperty returns Object. The list is the live
     * relationship, and on first access Cayenne may fetch its members from the database.
     */
    @SuppressWarnings("unchecked")
    public List<Attribute> getAttributeArray() {
        return (List<Attribute>)readProperty("attributeArray");
    }


    /**
     * Each list below follows the same add, remove and get pattern with setReverse true; only the
     * string key and the element type differ.
     */
    public void addToEventArray(Event obj) {
        addToManyTarget("eventArray", obj, true);
    }
    public void removeFromEventArray(Event obj) {
        removeToManyTarget("eventArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Event> getEventArray() {
        return (List<Event>)readProperty("eventArray");
    }


    /**
     * HierarchicalValue objects point back to a domain through their own toHierarchicalDomain
     * link, so the two sides can be navigated from either end.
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


    public void addToPhysicalFieldArray(PhysicalField obj) {
        addToManyTarget("physicalFieldArray", obj, true);
    }
    public void removeFromPhysicalFieldArray(PhysicalField obj) {
        removeToManyTarget("physicalFieldArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PhysicalField> getPhysicalFieldArray() {
        return (List<PhysicalField>)readProperty("physicalFieldArray");
    }


    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget("physicalStructureArray", obj, true);
    }
    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget("physicalStructureArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List<PhysicalStructure>)readProperty("physicalStructureArray");
    }


    public void addToSegmentArray(Segment obj) {
        addToManyTarget("segmentArray", obj, true);
    }
    public void removeFromSegmentArray(Segment obj) {
        removeToManyTarget("segmentArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Segment> getSegmentArray() {
        return (List<Segment>)readProperty("segmentArray");
    }


    public void addToSubregionArray(Subregion obj) {
        addToManyTarget("subregionArray", obj, true);
    }
    public void removeFromSubregionArray(Subregion obj) {
        removeToManyTarget("subregionArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Subregion> getSubregionArray() {
        return (List<Subregion>)readProperty("subregionArray");
    }


    /**
     * Passing null detaches the specification. Because setReverse is true, Cayenne also updates
     * the former and new specification's side of the relationship where that side is mapped.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    /**
     * Returns null when no specification is linked; the cast throws ClassCastException only if the
     * mapping targets another class.
     */
    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


}
