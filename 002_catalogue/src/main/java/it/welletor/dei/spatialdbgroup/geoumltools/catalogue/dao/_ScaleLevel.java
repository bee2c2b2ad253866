/*
 * Gives a persistent Cayenne entity for a scale level its typed accessors. It has two string
 * attributes, a single link to a Specification, and twelve to-many lists of per-level records such
 * as attributes, documents, events, feature types, segments and values. Every accessor hands off
 * to the inherited CayenneDataObject property store, so a read may fetch data on demand and a
 * write stays pending in the object's context until that context commits. Being abstract, the
 * class is instantiated only through a subclass.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _ScaleLevel extends CayenneDataObject {

    /**
     * Property names for the accessors below and for query expressions; each string must match the
     * attribute or relationship name in the Cayenne mapping. The accessors repeat these as string
     * literals instead of using the constants, so renaming a property means changing both places.
     */
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String NAME_PROPERTY = "name";
    public static final String ATTRIBUTE_ARRAY_PROPERTY = "attributeArray";
    public static final String DOCUMENT_ARRAY_PROPERTY = "documentArray";
    public static final String EVENT_ARRAY_PROPERTY = "eventArray";
    public static final String FEATURE_TYPE_ARRAY_PROPERTY = "featureTypeArray";
    public static final String GEO_ATTRIBUTE_ARRAY_PROPERTY = "geoAttributeArray";
    public static final String HIERARCHICAL_ATTRIBUTE_ARRAY_PROPERTY = "hierarchicalAttributeArray";
    public static final String HIERARCHICAL_VALUE_ARRAY_PROPERTY = "hierarchicalValueArray";
    public static final String SCALE_DOMAIN_ARRAY_PROPERTY = "scaleDomainArray";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";
    public static final String SUBREGION_ARRAY_PROPERTY = "subregionArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";
    public static final String TOPOLOGICAL_LAYER_ARRAY_PROPERTY = "topologicalLayerArray";
    public static final String VALUE_ARRAY_PROPERTY = "valueArray";

    /**
     * Name of the primary-key column in the mapped table; this class has no getter for the key.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * writeProperty records the new value and marks the object modified in its ObjectContext;
     * nothing reaches the database until that context commits.
     */
    public void setDefinition(String definition) {
        writeProperty("definition", definition);
    }
    /**
     * readProperty resolves a hollow object from the database first if needed; a mapped value that
     * is not a String would throw ClassCastException at this cast.
     */
    public String getDefinition() {
        return (String)readProperty("definition");
    }
    
    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }
    
    /**
     * The true flag makes Cayenne also set the reverse relationship on obj, so both sides of the
     * link agree in memory without a second call.
     */
    public void addToAttributeArray(AttributeInScaleLevel obj) {
        addToManyTarget("attributeArray", obj, true);
    }
    /**
     * Unlinks obj from this level and clears its reverse side too; obj itself is not deleted by
     * this call.
     */
    public void removeFromAttributeArray(AttributeInScaleLevel obj) {
        removeToManyTarget("attributeArray", obj, true);
    }
    /**
     * The unchecked cast holds only while the mapping keeps AttributeInScaleLevel as this
     * relationship's target. Changes should go through the add and remove methods rather than the
     * returned list, so the reverse side stays in step.
     */
    @SuppressWarnings("unchecked")
    public List<AttributeInScaleLevel> getAttributeArray() {
        return (List<AttributeInScaleLevel>)readProperty("attributeArray");
    }
    
    /**
     * Same pattern as the attribute list: the true flag keeps the Document's reverse side in step.
     */
    public void addToDocumentArray(Document obj) {
        addToManyTarget("documentArray", obj, true);
    }
    public void removeFromDocumentArray(Document obj) {
        removeToManyTarget("documentArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Document> getDocumentArray() {
        return (List<Document>)readProperty("documentArray");
    }
    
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
     * This list holds ScaleDomain objects directly, not an InScaleLevel record type like the other
     * lists.
     */
    public void addToScaleDomainArray(ScaleDomain obj) {
        addToManyTarget("scaleDomainArray", obj, true);
    }
    public void removeFromScaleDomainArray(ScaleDomain obj) {
        removeToManyTarget("scaleDomainArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<ScaleDomain> getScaleDomainArray() {
        return (List<ScaleDomain>)readProperty("scaleDomainArray");
    }
    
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
     * setToOneTarget with true also updates the inverse relationship on the Specification side;
     * passing null unlinks this level from its current Specification on both sides.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    /**
     * Returns null when no Specification is linked; the read may trigger a fetch of the related
     * object.
     */
    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }
    
    
    /**
     * As with the other lists, adding or removing here keeps the TopologicalLayerInScaleLevel
     * reverse side in step.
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
     * The cast relies on the mapping's target type for valueArray; a different mapped type fails
     * only when an element is used.
     */
    @SuppressWarnings("unchecked")
    public List<ValueInScaleLevel> getValueArray() {
        return (List<ValueInScaleLevel>)readProperty("valueArray");
    }
    

}
