/*
 * Wraps one geometry-set record with four string values, three to-many lists and one to-one link
 * to a data product specification. Reads go through readProperty, so the lists and the linked
 * specification are loaded on first access. Writes go through writeProperty or the relationship
 * helpers with setReverse true, so the object context records each change and Cayenne adjusts the
 * other side of every link. Like the other wrappers, it relies on its property strings matching
 * the Cayenne mapping exactly.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _GeometrySet extends CayenneDataObject {

    /**
     * These are the plain attribute keys. All four hold String values.
     */
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String NAME_PROPERTY = "name";
    public static final String TYPE_PROPERTY = "type";

    /**
     * Relationship keys. TO_DATA_PRODUCT_SPECIFICATION_PROPERTY is a single link even though it
     * sits among the list keys.
     */
    public static final String GEO_ATTRIBUTE_ARRAY_PROPERTY = "geoAttributeArray";
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String TO_DATA_PRODUCT_SPECIFICATION_PROPERTY = "toDataProductSpecification";
    public static final String TOPOLOGICAL_LAYER_ARRAY_PROPERTY = "topologicalLayerArray";

    /**
     * Names the database key column, which is not read or written through the property methods.
     */
    public static final String ID_PK_COLUMN = "ID";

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

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }
    public String getName() {
        return (String)readProperty(NAME_PROPERTY);
    }

    /**
     * Accepts any string, including null. No check of allowed values happens in this class.
     */
    public void setType(String type) {
        writeProperty(TYPE_PROPERTY, type);
    }
    public String getType() {
        return (String)readProperty(TYPE_PROPERTY);
    }

    /**
     * Typed for Geoattribute, whose own class keeps a geometrySetArray typed for GeometrySet.
     * setReverse true makes Cayenne update the relationship the mapping declares as the reverse.
     */
    public void addToGeoAttributeArray(Geoattribute obj) {
        addToManyTarget(GEO_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromGeoAttributeArray(Geoattribute obj) {
        removeToManyTarget(GEO_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    /**
     * Returns the relationship list through an unchecked cast. The first access may query the
     * database for the related rows.
     */
    @SuppressWarnings("unchecked")
    public List<Geoattribute> getGeoAttributeArray() {
        return (List)readProperty(GEO_ATTRIBUTE_ARRAY_PROPERTY);
    }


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
     * Replaces the single linked specification and updates its reverse side. Passing null detaches
     * this set from any specification.
     */
    public void setToDataProductSpecification(DataProductSpecification toDataProductSpecification) {
        setToOneTarget(TO_DATA_PRODUCT_SPECIFICATION_PROPERTY, toDataProductSpecification, true);
    }

    /**
     * Returns null while no specification is linked.
     */
    public DataProductSpecification getToDataProductSpecification() {
        return (DataProductSpecification)readProperty(TO_DATA_PRODUCT_SPECIFICATION_PROPERTY);
    }


    /**
     * Topological layers follow the same to-many pattern, with the reverse link set on add and
     * cleared on remove.
     */
    public void addToTopologicalLayerArray(TopologicalLayer obj) {
        addToManyTarget(TOPOLOGICAL_LAYER_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromTopologicalLayerArray(TopologicalLayer obj) {
        removeToManyTarget(TOPOLOGICAL_LAYER_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<TopologicalLayer> getTopologicalLayerArray() {
        return (List)readProperty(TOPOLOGICAL_LAYER_ARRAY_PROPERTY);
    }


}
