/*
 * Wraps one catalogue record in typed Java accessors over Cayenne's generic property store: seven
 * plain values, ten to-many lists and three to-one links. Every getter reads through readProperty,
 * which lets Cayenne load the value or the related objects on first access. Every setter writes
 * through writeProperty, addToManyTarget, removeToManyTarget or setToOneTarget, so the object
 * context records the change for its next commit. Each getter and setter for the same value share
 * one string constant as the key, which keeps the two sides in step. The class is abstract, so it
 * is only used through a concrete subclass.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Geoattribute extends CayenneDataObject {

    /**
     * The constants from here to NAME_PROPERTY name plain attributes. Each string must match the
     * property name in the Cayenne mapping exactly, because readProperty and writeProperty look
     * values up by it.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String EXTRA_PROPERTY_PROPERTY = "extraProperty";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";

    /**
     * These constants name relationships rather than columns. The ones ending in ARRAY are to-many
     * lists, and the TO_ ones are single links.
     */
    public static final String ATTRIBUTE_ARRAY_PROPERTY = "attributeArray";
    public static final String CONSTRAINED_ATTRIBUTE_ARRAY_PROPERTY = "constrainedAttributeArray";
    public static final String CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY = "constrainingAttributeArray";
    public static final String EVENT_ARRAY_PROPERTY = "eventArray";
    public static final String GEOMETRY_SET_ARRAY_PROPERTY = "geometrySetArray";
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String SCALE_LEVEL_ARRAY_PROPERTY = "scaleLevelArray";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";
    public static final String SUBREGION_ARRAY_PROPERTY = "subregionArray";
    public static final String TO_CARDINALITY_PROPERTY = "toCardinality";
    public static final String TO_FEATURETYPE_PROPERTY = "toFeaturetype";
    public static final String TO_SPATIAL_DOMAIN_PROPERTY = "toSpatialDomain";

    /**
     * Names the primary-key column in the database, not an object property, so it is never passed
     * to readProperty here. Cayenne keeps the key in the object's id rather than in a field of
     * this class.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Integer rather than int, so a missing database value can be held as null. writeProperty also
     * marks the object as modified in its context.
     */
    public void setAction(Integer action) {
        writeProperty(ACTION_PROPERTY, action);
    }
    /**
     * Returns null when the value was never set or was stored as null. The cast throws
     * ClassCastException if the mapping gives this attribute another Java type.
     */
    public Integer getAction() {
        return (Integer)readProperty(ACTION_PROPERTY);
    }

    public void setAlphaNumericCode(String alphaNumericCode) {
        writeProperty(ALPHA_NUMERIC_CODE_PROPERTY, alphaNumericCode);
    }
    public String getAlphaNumericCode() {
        return (String)readProperty(ALPHA_NUMERIC_CODE_PROPERTY);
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

    public void setExtraProperty(String extraProperty) {
        writeProperty(EXTRA_PROPERTY_PROPERTY, extraProperty);
    }
    public String getExtraProperty() {
        return (String)readProperty(EXTRA_PROPERTY_PROPERTY);
    }

    /**
     * A Boolean wrapper, so getInUse can return null as well as true or false. Code that uses it
     * directly in a condition must check for null first, or unboxing throws NullPointerException.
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
     * The third argument, true, tells Cayenne to set the reverse relationship on obj as well. The
     * added Attribute therefore points back to this object without a second call.
     */
    public void addToAttributeArray(Attribute obj) {
        addToManyTarget(ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    /**
     * Removes obj from the list and, because setReverse is true, also clears the matching reverse
     * link on obj.
     */
    public void removeFromAttributeArray(Attribute obj) {
        removeToManyTarget(ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    /**
     * readProperty returns a raw List that is cast to the element type without a check, hence the
     * suppressed warning. The first call can fetch the related rows from the database. To change
     * membership, use the add and remove methods so the reverse side follows.
     */
    @SuppressWarnings("unchecked")
    public List<Attribute> getAttributeArray() {
        return (List)readProperty(ATTRIBUTE_ARRAY_PROPERTY);
    }


    /**
     * Follows the same add, remove and read pattern as the Attribute list, with setReverse true on
     * both changes.
     */
    public void addToConstrainedAttributeArray(ConstrainedAttribute obj) {
        addToManyTarget(CONSTRAINED_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromConstrainedAttributeArray(ConstrainedAttribute obj) {
        removeToManyTarget(CONSTRAINED_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<ConstrainedAttribute> getConstrainedAttributeArray() {
        return (List)readProperty(CONSTRAINED_ATTRIBUTE_ARRAY_PROPERTY);
    }


    public void addToConstrainingAttributeArray(ConstrainingAttribute obj) {
        addToManyTarget(CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromConstrainingAttributeArray(ConstrainingAttribute obj) {
        removeToManyTarget(CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<ConstrainingAttribute> getConstrainingAttributeArray() {
        return (List)readProperty(CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY);
    }


    /**
     * Events are linked through the same to-many pattern, and the reverse link on each Event is
     * updated as well.
     */
    public void addToEventArray(Event obj) {
        addToManyTarget(EVENT_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromEventArray(Event obj) {
        removeToManyTarget(EVENT_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Event> getEventArray() {
        return (List)readProperty(EVENT_ARRAY_PROPERTY);
    }


    /**
     * Links a GeometrySet, whose own class keeps a geoAttributeArray typed for this pojo. Cayenne
     * updates whichever relationship the mapping declares as the reverse.
     */
    public void addToGeometrySetArray(GeometrySet obj) {
        addToManyTarget(GEOMETRY_SET_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromGeometrySetArray(GeometrySet obj) {
        removeToManyTarget(GEOMETRY_SET_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<GeometrySet> getGeometrySetArray() {
        return (List)readProperty(GEOMETRY_SET_ARRAY_PROPERTY);
    }


    /**
     * PhysicalField and PhysicalStructure are also listed by _GeometrySet and
     * _HierarchicalAttribute, each under the same property names.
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
     * The elements are GeoattributeInScaleLevel link objects, not scale levels. Each element
     * carries its own toScaleLevel and toScalePopulationDomain, so reaching a scale level takes
     * one more hop through each element.
     */
    public void addToScaleLevelArray(GeoattributeInScaleLevel obj) {
        addToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromScaleLevelArray(GeoattributeInScaleLevel obj) {
        removeToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<GeoattributeInScaleLevel> getScaleLevelArray() {
        return (List)readProperty(SCALE_LEVEL_ARRAY_PROPERTY);
    }


    /**
     * Segments and subregions follow the same to-many pattern, with the reverse side updated on
     * add and remove.
     */
    public void addToSegmentArray(Segment obj) {
        addToManyTarget(SEGMENT_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromSegmentArray(Segment obj) {
        removeToManyTarget(SEGMENT_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Segment> getSegmentArray() {
        return (List)readProperty(SEGMENT_ARRAY_PROPERTY);
    }


    public void addToSubregionArray(Subregion obj) {
        addToManyTarget(SUBREGION_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromSubregionArray(Subregion obj) {
        removeToManyTarget(SUBREGION_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Subregion> getSubregionArray() {
        return (List)readProperty(SUBREGION_ARRAY_PROPERTY);
    }


    /**
     * setToOneTarget replaces the single linked cardinality domain, and with setReverse true
     * Cayenne also updates the inverse side of the old and the new target. Passing null clears the
     * link.
     */
    public void setToCardinality(GeoAttributeCardinalityDomain toCardinality) {
        setToOneTarget(TO_CARDINALITY_PROPERTY, toCardinality, true);
    }

    /**
     * Returns null while no cardinality domain is linked. The first read may load the target
     * object from the database.
     */
    public GeoAttributeCardinalityDomain getToCardinality() {
        return (GeoAttributeCardinalityDomain)readProperty(TO_CARDINALITY_PROPERTY);
    }


    /**
     * Uses the same to-one pattern as setToCardinality, for the single linked FeatureType; null
     * clears it.
     */
    public void setToFeaturetype(FeatureType toFeaturetype) {
        setToOneTarget(TO_FEATURETYPE_PROPERTY, toFeaturetype, true);
    }

    public FeatureType getToFeaturetype() {
        return (FeatureType)readProperty(TO_FEATURETYPE_PROPERTY);
    }


    /**
     * Uses the same to-one pattern for the single linked SpatialDomain, with the reverse side kept
     * in step.
     */
    public void setToSpatialDomain(SpatialDomain toSpatialDomain) {
        setToOneTarget(TO_SPATIAL_DOMAIN_PROPERTY, toSpatialDomain, true);
    }

    public SpatialDomain getToSpatialDomain() {
        return (SpatialDomain)readProperty(TO_SPATIAL_DOMAIN_PROPERTY);
    }


}
