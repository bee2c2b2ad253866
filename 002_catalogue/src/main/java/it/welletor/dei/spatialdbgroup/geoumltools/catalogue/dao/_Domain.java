/*
 * Maps a domain record onto a Cayenne persistent object. It holds an integer action, two codes, a
 * definition, a name and two boolean flags. It also holds a to-one link to a Specification and
 * to-many links to attributes, events, physical fields, physical structures, segments, subregions
 * and values. Every accessor goes through CayenneDataObject with the keys declared at the top, so
 * changes are tracked by the owning ObjectContext. The add, remove and set methods pass true so
 * Cayenne keeps the reverse side of each relationship consistent.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Domain extends CayenneDataObject {

    /**
     * Attribute keys resolved by exact string in readProperty and writeProperty. Renaming one
     * requires the same change in the entity mapping.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String EMBEDDED_PROPERTY = "embedded";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";

    /**
     * Relationship keys used only with the to-one and to-many helpers, never with writeProperty.
     */
    public static final String ATTRIBUTE_ARRAY_PROPERTY = "attributeArray";
    public static final String EVENT_ARRAY_PROPERTY = "eventArray";
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";
    public static final String SUBREGION_ARRAY_PROPERTY = "subregionArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";
    public static final String VALUE_ARRAY_PROPERTY = "valueArray";

    /**
     * Database column name of the primary key, used when reading or building the object's ObjectId
     * rather than as a property key.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Action is a boxed Integer with no range check here, so any value, including null, is stored
     * as given.
     */
    public void setAction(Integer action) {
        writeProperty(ACTION_PROPERTY, action);
    }

    public Integer getAction() {
        return (Integer) readProperty(ACTION_PROPERTY);
    }

    public void setAlphaNumericCode(String alphaNumericCode) {
        writeProperty(ALPHA_NUMERIC_CODE_PROPERTY, alphaNumericCode);
    }

    public String getAlphaNumericCode() {
        return (String) readProperty(ALPHA_NUMERIC_CODE_PROPERTY);
    }

    public void setCode(String code) {
        writeProperty(CODE_PROPERTY, code);
    }

    public String getCode() {
        return (String) readProperty(CODE_PROPERTY);
    }

    public void setDefinition(String definition) {
        writeProperty(DEFINITION_PROPERTY, definition);
    }

    public String getDefinition() {
        return (String) readProperty(DEFINITION_PROPERTY);
    }

    /**
     * Both flags are boxed Booleans. An unset flag reads back as null, and using it directly in a
     * boolean condition throws NullPointerException through auto-unboxing.
     */
    public void setEmbedded(Boolean embedded) {
        writeProperty(EMBEDDED_PROPERTY, embedded);
    }

    public Boolean getEmbedded() {
        return (Boolean) readProperty(EMBEDDED_PROPERTY);
    }

    public void setInUse(Boolean inUse) {
        writeProperty(IN_USE_PROPERTY, inUse);
    }

    public Boolean getInUse() {
        return (Boolean) readProperty(IN_USE_PROPERTY);
    }

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }

    public String getName() {
        return (String) readProperty(NAME_PROPERTY);
    }

    /**
     * The true flag makes Cayenne also set the reverse relationship on the added attribute. The
     * other to-many add and remove methods in this class follow the same pattern.
     */
    public void addToAttributeArray(Attribute obj) {
        addToManyTarget(ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromAttributeArray(Attribute obj) {
        removeToManyTarget(ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }

    /**
     * Returns Cayenne's list for the relationship, which is fetched on first access if still a
     * fault. Edit it only through the add and remove methods so reverse links stay correct.
     */
    public List<Attribute> getAttributeArray() {
        return (List<Attribute>)readProperty(ATTRIBUTE_ARRAY_PROPERTY);
    }


    public void addToEventArray(Event obj) {
        addToManyTarget(EVENT_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromEventArray(Event obj) {
        removeToManyTarget(EVENT_ARRAY_PROPERTY, obj, true);
    }

    public List<Event> getEventArray() {
        return (List<Event>)readProperty(EVENT_ARRAY_PROPERTY);
    }


    public void addToPhysicalFieldArray(PhysicalField obj) {
        addToManyTarget(PHYSICAL_FIELD_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromPhysicalFieldArray(PhysicalField obj) {
        removeToManyTarget(PHYSICAL_FIELD_ARRAY_PROPERTY, obj, true);
    }

    public List<PhysicalField> getPhysicalFieldArray() {
        return (List<PhysicalField>)readProperty(PHYSICAL_FIELD_ARRAY_PROPERTY);
    }


    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }

    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List<PhysicalStructure>)readProperty(PHYSICAL_STRUCTURE_ARRAY_PROPERTY);
    }


    public void addToSegmentArray(Segment obj) {
        addToManyTarget(SEGMENT_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromSegmentArray(Segment obj) {
        removeToManyTarget(SEGMENT_ARRAY_PROPERTY, obj, true);
    }

    public List<Segment> getSegmentArray() {
        return (List<Segment>)readProperty(SEGMENT_ARRAY_PROPERTY);
    }

    /**
     * Links a subregion to this domain and updates the subregion's reverse side.
     */
    public void addToSubregionArray(Subregion obj) {
        addToManyTarget(SUBREGION_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromSubregionArray(Subregion obj) {
        removeToManyTarget(SUBREGION_ARRAY_PROPERTY, obj, true);
    }

    public List<Subregion> getSubregionArray() {
        return (List<Subregion>)readProperty(SUBREGION_ARRAY_PROPERTY);
    }


    /**
     * Replaces the linked Specification, detaching the previous one's reverse side. Passing null
     * unlinks the domain.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget(TO_SPECIFICATION_PROPERTY, toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty(TO_SPECIFICATION_PROPERTY);
    }


    public void addToValueArray(Value obj) {
        addToManyTarget(VALUE_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromValueArray(Value obj) {
        removeToManyTarget(VALUE_ARRAY_PROPERTY, obj, true);
    }

    /**
     * Like the other to-many getters, this returns a live relationship list that Cayenne may load
     * lazily on first access.
     */
    public List<Value> getValueArray() {
        return (List<Value>)readProperty(VALUE_ARRAY_PROPERTY);
    }

}
