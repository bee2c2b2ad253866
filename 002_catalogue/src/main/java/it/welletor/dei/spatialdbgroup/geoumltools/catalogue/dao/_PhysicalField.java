/*
 * Represents a physical field row as a Cayenne object with six scalar properties and one to-many
 * list of other PhysicalField objects. It also has fourteen to-one links: two to
 * PhysicalStructure, one to a referenced PhysicalField, and eleven to other model objects such as
 * attribute, domain, event, role and subregion. Each accessor goes through CayenneDataObject by
 * property name. Every relationship setter passes true, so the reverse side is updated as well.
 * Nothing in this class limits how many of the to-one links are set at once.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _PhysicalField extends CayenneDataObject {

    /**
     * The string keeps the spelling charachterLength. This constant, both accessor literals and
     * the mapping must match character for character, since each key is looked up by its exact
     * name.
     */
    public static final String CHARACHTER_LENGTH_PROPERTY = "charachterLength";
    public static final String ENTITY_TYPE_PROPERTY = "entityType";
    public static final String EXTRA_PROPERTY_PROPERTY = "extraProperty";
    public static final String NAME_PROPERTY = "name";
    public static final String ORDER_ID_PROPERTY = "orderId";
    public static final String TYPE_PROPERTY = "type";
    public static final String PHYSICAL_FIELD_ARRAY_AS_REFERENCE_PROPERTY = "physicalFieldArrayAsReference";
    public static final String TO_ATTRIBUTE_PROPERTY = "toAttribute";
    public static final String TO_DOMAIN_PROPERTY = "toDomain";
    public static final String TO_EVENT_PROPERTY = "toEvent";
    public static final String TO_GEOATTRIBUTE_PROPERTY = "toGeoattribute";
    public static final String TO_GEOMETRY_SET_PROPERTY = "toGeometrySet";
    public static final String TO_HIERARCHICAL_ATTRIBUTE_PROPERTY = "toHierarchicalAttribute";
    public static final String TO_HIERARCHICAL_DOMAIN_PROPERTY = "toHierarchicalDomain";
    public static final String TO_NEW_CARDINALITY_PROPERTY = "toNewCardinality";
    public static final String TO_PHYSICAL_STRUCTURE_PROPERTY = "toPhysicalStructure";
    public static final String TO_REFERENCE_PHYSICAL_FIELD_PROPERTY = "toReferencePhysicalField";
    public static final String TO_REFERENCE_PHYSICAL_STRUCTURE_PROPERTY = "toReferencePhysicalStructure";
    public static final String TO_ROLE_PROPERTY = "toRole";
    public static final String TO_SEGMENT_PROPERTY = "toSegment";
    public static final String TO_SUBREGION_PROPERTY = "toSubregion";

    /**
     * Names the database primary key column, which has no accessor in this class.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * The length is an Integer, not an int, so an unset length reads back as null, and nothing
     * here checks that it is positive.
     */
    public void setCharachterLength(Integer charachterLength) {
        writeProperty("charachterLength", charachterLength);
    }
    public Integer getCharachterLength() {
        return (Integer)readProperty("charachterLength");
    }

    public void setEntityType(String entityType) {
        writeProperty("entityType", entityType);
    }
    public String getEntityType() {
        return (String)readProperty("entityType");
    }

    public void setExtraProperty(String extraProperty) {
        writeProperty("extraProperty", extraProperty);
    }
    public String getExtraProperty() {
        return (String)readProperty("extraProperty");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    /**
     * The orderId value is a nullable Integer, and nothing here enforces that it is unique or
     * falls within any range.
     */
    public void setOrderId(Integer orderId) {
        writeProperty("orderId", orderId);
    }
    public Integer getOrderId() {
        return (Integer)readProperty("orderId");
    }

    /**
     * The type and entityType values are free strings, and no setter checks them against a set of
     * allowed values.
     */
    public void setType(String type) {
        writeProperty("type", type);
    }
    public String getType() {
        return (String)readProperty("type");
    }

    /**
     * With true, Cayenne also updates the reverse relationship on the added field, so that side
     * need not be set separately.
     */
    public void addToPhysicalFieldArrayAsReference(PhysicalField obj) {
        addToManyTarget("physicalFieldArrayAsReference", obj, true);
    }
    public void removeFromPhysicalFieldArrayAsReference(PhysicalField obj) {
        removeToManyTarget("physicalFieldArrayAsReference", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PhysicalField> getPhysicalFieldArrayAsReference() {
        return (List<PhysicalField>)readProperty("physicalFieldArrayAsReference");
    }


    /**
     * Each to-one setter accepts null to clear the link. If the mapping defines a reverse
     * relationship, passing true makes Cayenne remove this field from the old target's reverse
     * side and add it to the new target's.
     */
    public void setToAttribute(Attribute toAttribute) {
        setToOneTarget("toAttribute", toAttribute, true);
    }

    public Attribute getToAttribute() {
        return (Attribute)readProperty("toAttribute");
    }


    public void setToDomain(Domain toDomain) {
        setToOneTarget("toDomain", toDomain, true);
    }

    public Domain getToDomain() {
        return (Domain)readProperty("toDomain");
    }


    public void setToEvent(Event toEvent) {
        setToOneTarget("toEvent", toEvent, true);
    }

    public Event getToEvent() {
        return (Event)readProperty("toEvent");
    }


    public void setToGeoattribute(Geoattribute toGeoattribute) {
        setToOneTarget("toGeoattribute", toGeoattribute, true);
    }

    public Geoattribute getToGeoattribute() {
        return (Geoattribute)readProperty("toGeoattribute");
    }


    public void setToGeometrySet(GeometrySet toGeometrySet) {
        setToOneTarget("toGeometrySet", toGeometrySet, true);
    }

    public GeometrySet getToGeometrySet() {
        return (GeometrySet)readProperty("toGeometrySet");
    }


    public void setToHierarchicalAttribute(HierarchicalAttribute toHierarchicalAttribute) {
        setToOneTarget("toHierarchicalAttribute", toHierarchicalAttribute, true);
    }

    public HierarchicalAttribute getToHierarchicalAttribute() {
        return (HierarchicalAttribute)readProperty("toHierarchicalAttribute");
    }


    public void setToHierarchicalDomain(HierarchicalDomain toHierarchicalDomain) {
        setToOneTarget("toHierarchicalDomain", toHierarchicalDomain, true);
    }

    public HierarchicalDomain getToHierarchicalDomain() {
        return (HierarchicalDomain)readProperty("toHierarchicalDomain");
    }


    /**
     * The property is named toNewCardinality while its type is CardinalityDomain. Any lookup or
     * query by property must use this name, not the type name.
     */
    public void setToNewCardinality(CardinalityDomain toNewCardinality) {
        setToOneTarget("toNewCardinality", toNewCardinality, true);
    }

    public CardinalityDomain getToNewCardinality() {
        return (CardinalityDomain)readProperty("toNewCardinality");
    }


    public void setToPhysicalStructure(PhysicalStructure toPhysicalStructure) {
        setToOneTarget("toPhysicalStructure", toPhysicalStructure, true);
    }

    public PhysicalStructure getToPhysicalStructure() {
        return (PhysicalStructure)readProperty("toPhysicalStructure");
    }


    /**
     * This relationship and physicalFieldArrayAsReference both target PhysicalField, so one field
     * can link to another of the same entity. Nothing here stops a field from referencing itself.
     */
    public void setToReferencePhysicalField(PhysicalField toReferencePhysicalField) {
        setToOneTarget("toReferencePhysicalField", toReferencePhysicalField, true);
    }

    /**
     * Reading this may fetch the target from the database if it is not yet loaded in the context.
     */
    public PhysicalField getToReferencePhysicalField() {
        return (PhysicalField)readProperty("toReferencePhysicalField");
    }


    /**
     * This link is kept separate from toPhysicalStructure, so a field can hold one
     * PhysicalStructure in each property, and nothing here requires the two to be equal.
     */
    public void setToReferencePhysicalStructure(PhysicalStructure toReferencePhysicalStructure) {
        setToOneTarget("toReferencePhysicalStructure", toReferencePhysicalStructure, true);
    }

    public PhysicalStructure getToReferencePhysicalStructure() {
        return (PhysicalStructure)readProperty("toReferencePhysicalStructure");
    }


    public void setToRole(Role toRole) {
        setToOneTarget("toRole", toRole, true);
    }

    public Role getToRole() {
        return (Role)readProperty("toRole");
    }


    public void setToSegment(Segment toSegment) {
        setToOneTarget("toSegment", toSegment, true);
    }

    public Segment getToSegment() {
        return (Segment)readProperty("toSegment");
    }


    public void setToSubregion(Subregion toSubregion) {
        setToOneTarget("toSubregion", toSubregion, true);
    }

    /**
     * Like the other to-one getters, this returns null when no subregion is linked.
     */
    public Subregion getToSubregion() {
        return (Subregion)readProperty("toSubregion");
    }


}
