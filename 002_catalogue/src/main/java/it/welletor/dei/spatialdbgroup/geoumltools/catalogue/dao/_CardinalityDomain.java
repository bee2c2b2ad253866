/*
 * Maps a cardinality domain record that has a code and seven to-many lists: attributes, events,
 * hierarchical attributes, physical fields, roles, segments and subregions. The lists live in the
 * inherited Cayenne property store, each under its own string key. Every add or remove call passes
 * true as the last argument, so Cayenne also sets or clears the back-reference on the object being
 * added or removed. Getters return the list from readProperty, which Cayenne may fill lazily on
 * first access.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _CardinalityDomain extends CayenneDataObject {

    /**
     * The accessors below use string literals rather than these constants. Each literal must stay
     * identical to its constant, or queries built from the constant and the accessors will refer
     * to different properties.
     */
    public static final String CODE_PROPERTY = "code";
    public static final String ATTRIBUTE_ARRAY_PROPERTY = "attributeArray";
    public static final String EVENT_ARRAY_PROPERTY = "eventArray";
    public static final String HIERARCHICAL_ATTRIBUTE_ARRAY_PROPERTY = "hierarchicalAttributeArray";
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String ROLE_ARRAY_PROPERTY = "roleArray";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";
    public static final String SUBREGION_ARRAY_PROPERTY = "subregionArray";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * This class has no setter for code. The value comes back from readProperty and is cast to
     * String, so a differently typed stored value would fail here with ClassCastException.
     */
    public String getCode() {
        return (String)readProperty("code");
    }


    /**
     * Adds obj to the list. Because the reverse flag is true, it also points obj's relationship
     * back at this domain.
     */
    public void addToAttributeArray(Attribute obj) {
        addToManyTarget("attributeArray", obj, true);
    }
    /**
     * Removes obj from the list and, with the reverse flag set, also clears obj's link back to
     * this domain.
     */
    public void removeFromAttributeArray(Attribute obj) {
        removeToManyTarget("attributeArray", obj, true);
    }
    /**
     * The unchecked cast is needed because readProperty returns Object. Element types are not
     * checked until an element is read.
     */
    @SuppressWarnings("unchecked")
    public List<Attribute> getAttributeArray() {
        return (List<Attribute>)readProperty("attributeArray");
    }


    /**
     * The event, hierarchical attribute, physical field, role, segment and subregion lists follow
     * the same add, remove and read pattern as the attribute list, each under its own key.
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


    public void addToRoleArray(Role obj) {
        addToManyTarget("roleArray", obj, true);
    }
    public void removeFromRoleArray(Role obj) {
        removeToManyTarget("roleArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Role> getRoleArray() {
        return (List<Role>)readProperty("roleArray");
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


}
