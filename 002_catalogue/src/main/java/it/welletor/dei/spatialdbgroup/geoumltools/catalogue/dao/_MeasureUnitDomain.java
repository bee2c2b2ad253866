/*
 * Represents a measure unit code table as a Cayenne object. Its code string is read-only here.
 * Five to-many relationships point from it to attributes, events, hierarchical attributes,
 * segments and subregions. Each relationship has the same add, remove and get trio keyed by a
 * property name string. Each add or remove passes true, so Cayenne also sets or clears the reverse
 * link on the other object.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _MeasureUnitDomain extends CayenneDataObject {

    /**
     * Each constant must equal both the literal used by its accessor and the name in the Cayenne
     * mapping. The methods repeat the literal instead of using the constant, so renaming one
     * without the others breaks lookups at run time.
     */
    public static final String CODE_PROPERTY = "code";
    public static final String ATTRIBUTE_ARRAY_PROPERTY = "attributeArray";
    public static final String EVENT_ARRAY_PROPERTY = "eventArray";
    public static final String HIERARCHICAL_ATTRIBUTE_ARRAY_PROPERTY = "hierarchicalAttributeArray";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";
    public static final String SUBREGION_ARRAY_PROPERTY = "subregionArray";

    public static final String ID_PK_COLUMN = "ID";

    public String getCode() {
        return (String)readProperty("code");
    }

    public void addToAttributeArray(Attribute obj) {
        addToManyTarget("attributeArray", obj, true);
    }
    public void removeFromAttributeArray(Attribute obj) {
        removeToManyTarget("attributeArray", obj, true);
    }
    /**
     * The unchecked cast only satisfies the compiler. The list's elements are not checked, so a
     * mapping that targeted another entity would fail only later, when an element is used as an
     * Attribute.
     */
    @SuppressWarnings("unchecked")
    public List<Attribute> getAttributeArray() {
        return (List<Attribute>)readProperty("attributeArray");
    }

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
