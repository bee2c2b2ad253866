/*
 * Gives a persistent Cayenne entity its typed accessors: a string code that this class only reads,
 * and ten to-many lists. Each list holds one kind of per-scale-level record, such as attributes,
 * events, feature types, segments, subregions and values. Every accessor hands off to the
 * inherited CayenneDataObject store, so a read may fetch data on demand and changes stay pending
 * in the object's context until commit. Adding or removing a record also updates that record's own
 * reverse relationship.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _ScalePopulationDomain extends CayenneDataObject {

    /**
     * Property names for the accessors and for query expressions; each must match the Cayenne
     * mapping exactly. The accessors use their own literals, so a rename must change both the
     * constant and the method bodies.
     */
    public static final String CODE_PROPERTY = "code";
    public static final String ATTRIBUTE_ARRAY_PROPERTY = "attributeArray";
    public static final String EVENT_ARRAY_PROPERTY = "eventArray";
    public static final String FEATURE_TYPE_ARRAY_PROPERTY = "featureTypeArray";
    public static final String GEO_ATTRIBUTE_ARRAY_PROPERTY = "geoAttributeArray";
    public static final String HIERARCHICAL_ATTRIBUTE_ARRAY_PROPERTY = "hierarchicalAttributeArray";
    public static final String HIERARCHICAL_VALUE_ARRAY_PROPERTY = "hierarchicalValueArray";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";
    public static final String SUBREGION_ARRAY_PROPERTY = "subregionArray";
    public static final String TOPOLOGICAL_LAYER_ARRAY_PROPERTY = "topologicalLayerArray";
    public static final String VALUE_ARRAY_PROPERTY = "valueArray";

    /**
     * Name of the primary-key column in the mapped table; no getter for it exists here.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Only a getter is defined for code. readProperty may load the object's data from the database
     * before the cast to String.
     */
    public String getCode() {
        return (String)readProperty("code");
    }
    
    
    /**
     * The true flag tells Cayenne to set the reverse relationship on obj as well, so obj and this
     * domain agree in memory without a separate call.
     */
    public void addToAttributeArray(AttributeInScaleLevel obj) {
        addToManyTarget("attributeArray", obj, true);
    }
    /**
     * Unlinks obj and clears its reverse side; obj itself is not deleted.
     */
    public void removeFromAttributeArray(AttributeInScaleLevel obj) {
        removeToManyTarget("attributeArray", obj, true);
    }
    /**
     * The unchecked cast depends on the mapping naming AttributeInScaleLevel as the target. Edit
     * the list through the add and remove methods so the reverse side stays in step.
     */
    @SuppressWarnings("unchecked")
    public List<AttributeInScaleLevel> getAttributeArray() {
        return (List<AttributeInScaleLevel>)readProperty("attributeArray");
    }
    
    /**
     * Same add, remove and read pattern as the attribute list, applied to EventInScaleLevel
     * records.
     */
    public void addToEventArray(EventInScaleLevel obj) {
        addToManyTarget("eventArray", obj, true);
    }
    public void removeFromEventArray(EventInScaleLevel obj) {
        removeToManyTarget("eventArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<EventInScaleLevel> getEventArray() {
        return (List<EventInScaleLevel>)readProperty("eventArray");
    }
    
    public void addToFeatureTypeArray(FeatureTypeInScaleLevel obj) {
        addToManyTarget("featureTypeArray", obj, true);
    }
    public void removeFromFeatureTypeArray(FeatureTypeInScaleLevel obj) {
        removeToManyTarget("featureTypeArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<FeatureTypeInScaleLevel> getFeatureTypeArray() {
        return (List<FeatureTypeInScaleLevel>)readProperty("featureTypeArray");
    }
    
    /**
     * The property string spells geoAttributeArray with a capital A while the record type is
     * GeoattributeInScaleLevel; the string must stay exactly as the mapping names it.
     */
    public void addToGeoAttributeArray(GeoattributeInScaleLevel obj) {
        addToManyTarget("geoAttributeArray", obj, true);
    }
    public void removeFromGeoAttributeArray(GeoattributeInScaleLevel obj) {
        removeToManyTarget("geoAttributeArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<GeoattributeInScaleLevel> getGeoAttributeArray() {
        return (List<GeoattributeInScaleLevel>)readProperty("geoAttributeArray");
    }
    
    /**
     * Hierarchical attribute records follow the same pattern, with the reverse side updated on
     * each add and remove.
     */
    public void addToHierarchicalAttributeArray(HierarchicalAttributeInScaleLevel obj) {
        addToManyTarget("hierarchicalAttributeArray", obj, true);
    }
    public void removeFromHierarchicalAttributeArray(HierarchicalAttributeInScaleLevel obj) {
        removeToManyTarget("hierarchicalAttributeArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<HierarchicalAttributeInScaleLevel> getHierarchicalAttributeArray() {
        return (List<HierarchicalAttributeInScaleLevel>)readProperty("hierarchicalAttributeArray");
    }
    
    public void addToHierarchicalValueArray(HierarchicalValueInScaleLevel obj) {
        addToManyTarget("hierarchicalValueArray", obj, true);
    }
    public void removeFromHierarchicalValueArray(HierarchicalValueInScaleLevel obj) {
        removeToManyTarget("hierarchicalValueArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<HierarchicalValueInScaleLevel> getHierarchicalValueArray() {
        return (List<HierarchicalValueInScaleLevel>)readProperty("hierarchicalValueArray");
    }
    
    
    /**
     * Segment records use the same pattern; the reverse link on each SegmentInScaleLevel is kept
     * in step by the true flag.
     */
    public void addToSegmentArray(SegmentInScaleLevel obj) {
        addToManyTarget("segmentArray", obj, true);
    }
    public void removeFromSegmentArray(SegmentInScaleLevel obj) {
        removeToManyTarget("segmentArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<SegmentInScaleLevel> getSegmentArray() {
        return (List<SegmentInScaleLevel>)readProperty("segmentArray");
    }
    
    /**
     * Subregion records follow the same add, remove and read pattern.
     */
    public void addToSubregionArray(SubregionInScaleLevel obj) {
        addToManyTarget("subregionArray", obj, true);
    }
    public void removeFromSubregionArray(SubregionInScaleLevel obj) {
        removeToManyTarget("subregionArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<SubregionInScaleLevel> getSubregionArray() {
        return (List<SubregionInScaleLevel>)readProperty("subregionArray");
    }
    
    
    /**
     * Topological layer records follow the same pattern, with reverse-side updates on each add and
     * remove.
     */
    public void addToTopologicalLayerArray(TopologicalLayerInScaleLevel obj) {
        addToManyTarget("topologicalLayerArray", obj, true);
    }
    public void removeFromTopologicalLayerArray(TopologicalLayerInScaleLevel obj) {
        removeToManyTarget("topologicalLayerArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<TopologicalLayerInScaleLevel> getTopologicalLayerArray() {
        return (List<TopologicalLayerInScaleLevel>)readProperty("topologicalLayerArray");
    }
    
    public void addToValueArray(ValueInScaleLevel obj) {
        addToManyTarget("valueArray", obj, true);
    }
    public void removeFromValueArray(ValueInScaleLevel obj) {
        removeToManyTarget("valueArray", obj, true);
    }
    /**
     * The returned list reflects pending in-memory changes before commit, since adds and removes
     * act on the same relationship the read returns.
     */
    @SuppressWarnings("unchecked")
    public List<ValueInScaleLevel> getValueArray() {
        return (List<ValueInScaleLevel>)readProperty("valueArray");
    }
    

}
