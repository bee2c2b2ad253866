/*
 * Maps one persistent catalogue entity onto Apache Cayenne: four String columns, a parent link and
 * a child list of structures, two separate lists of physical fields, and to-one links to model
 * elements such as associations, attributes, domains, feature types and topological layers. Every
 * accessor delegates to CayenneDataObject. Reads go through readProperty, which can resolve
 * unfetched data from the database. Writes go through writeProperty or the relationship helpers,
 * which register the change with the object's context, so nothing is saved until that context
 * commits. The class is abstract, and its relationship methods take the PhysicalStructure type
 * from the pojo package.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _PhysicalStructure extends CayenneDataObject {

    /**
     * Attribute-name constants match the literals passed to readProperty and writeProperty below.
     * Building query expressions or orderings from them rather than from raw strings keeps queries
     * in step if a property is renamed in the mapping.
     */
    public static final String EXTRA_PROPERTY_PROPERTY = "extraProperty";
    public static final String NAME_PROPERTY = "name";
    public static final String RELATION_TYPE_PROPERTY = "relationType";
    public static final String TYPE_PROPERTY = "type";

    /**
     * Relationship names: the first three are to-many lists and the rest are to-one links. Each
     * constant equals the literal used by its own add, remove, set or get methods.
     */
    public static final String CHILDREN_RELATED_STRUCTURE_ARRAY_PROPERTY = "childrenRelatedStructureArray";
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String PHYSICAL_FIELD_ARRAY_AS_REFERENCE_PROPERTY = "physicalFieldArrayAsReference";
    public static final String TO_ASSOCIATION_PROPERTY = "toAssociation";
    public static final String TO_ATTRIBUTE_PROPERTY = "toAttribute";
    public static final String TO_DATA_PRODUCT_SPECIFICATION_PROPERTY = "toDataProductSpecification";
    /**
     * Spelled toDatatType here and in its two accessors; the constant and both methods must keep
     * the same string, since Cayenne looks the relationship up by this exact name.
     */
    public static final String TO_DATAT_TYPE_PROPERTY = "toDatatType";
    public static final String TO_DOMAIN_PROPERTY = "toDomain";
    public static final String TO_EVENT_PROPERTY = "toEvent";
    public static final String TO_FATHER_RELATED_STRUCTURE_PROPERTY = "toFatherRelatedStructure";
    public static final String TO_FEATURE_TYPE_PROPERTY = "toFeatureType";
    public static final String TO_GEOATTRIBUTE_PROPERTY = "toGeoattribute";
    public static final String TO_GEOMETRY_SET_PROPERTY = "toGeometrySet";
    public static final String TO_HIERARCHICAL_ATTRIBUTE_PROPERTY = "toHierarchicalAttribute";
    public static final String TO_HIERARCHICAL_DOMAIN_PROPERTY = "toHierarchicalDomain";
    public static final String TO_ROLE_PROPERTY = "toRole";
    public static final String TO_SEGMENT_PROPERTY = "toSegment";
    public static final String TO_SUBREGION_PROPERTY = "toSubregion";
    public static final String TO_TOPOLOGICAL_LAYER_PROPERTY = "toTopologicalLayer";

    /**
     * Name of the primary key column. No accessor exposes the key, which Cayenne keeps in the
     * object's ObjectId rather than as a property.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Records the new value in the object context as a pending change; the database row is updated
     * only when the context commits. Passing null stores null.
     */
    public void setExtraProperty(String extraProperty) {
        writeProperty("extraProperty", extraProperty);
    }
    public String getExtraProperty() {
        // readProperty returns Object, so this cast assumes the mapping declares the attribute as
        // a String; any other mapped type would raise ClassCastException here.
        return (String)readProperty("extraProperty");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    public void setRelationType(String relationType) {
        writeProperty("relationType", relationType);
    }
    public String getRelationType() {
        return (String)readProperty("relationType");
    }

    public void setType(String type) {
        writeProperty("type", type);
    }
    public String getType() {
        return (String)readProperty("type");
    }

    /**
     * Adds obj to the child list. Because the last argument is true, Cayenne also sets the reverse
     * relationship on obj, so both sides agree in memory.
     */
    public void addToChildrenRelatedStructureArray(PhysicalStructure obj) {
        addToManyTarget("childrenRelatedStructureArray", obj, true);
    }
    public void removeFromChildrenRelatedStructureArray(PhysicalStructure obj) {
        removeToManyTarget("childrenRelatedStructureArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PhysicalStructure> getChildrenRelatedStructureArray() {
        // Change membership through the add and remove methods rather than by editing this list
        // directly, since only those methods also update the reverse side of each PhysicalField or
        // PhysicalStructure.
        return (List<PhysicalStructure>)readProperty("childrenRelatedStructureArray");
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


    /**
     * A second list of PhysicalField objects under its own relationship name; adding a field here
     * does not add it to physicalFieldArray, and the reverse is also true.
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
     * Sets the to-one link, and with the reverse flag true also updates the matching relationship
     * on the Association side. Passing null clears the link.
     */
    public void setToAssociation(Association toAssociation) {
        setToOneTarget("toAssociation", toAssociation, true);
    }

    public Association getToAssociation() {
        return (Association)readProperty("toAssociation");
    }


    public void setToAttribute(Attribute toAttribute) {
        setToOneTarget("toAttribute", toAttribute, true);
    }

    public Attribute getToAttribute() {
        return (Attribute)readProperty("toAttribute");
    }


    public void setToDataProductSpecification(DataProductSpecification toDataProductSpecification) {
        setToOneTarget("toDataProductSpecification", toDataProductSpecification, true);
    }

    public DataProductSpecification getToDataProductSpecification() {
        return (DataProductSpecification)readProperty("toDataProductSpecification");
    }


    public void setToDatatType(Datatype toDatatType) {
        setToOneTarget("toDatatType", toDatatType, true);
    }

    public Datatype getToDatatType() {
        return (Datatype)readProperty("toDatatType");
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


    /**
     * Self-referencing link whose target is another PhysicalStructure. Because the reverse flag is
     * true, Cayenne also updates whichever relationship the mapping declares as its inverse in the
     * same call.
     */
    public void setToFatherRelatedStructure(PhysicalStructure toFatherRelatedStructure) {
        setToOneTarget("toFatherRelatedStructure", toFatherRelatedStructure, true);
    }

    public PhysicalStructure getToFatherRelatedStructure() {
        return (PhysicalStructure)readProperty("toFatherRelatedStructure");
    }


    public void setToFeatureType(FeatureType toFeatureType) {
        setToOneTarget("toFeatureType", toFeatureType, true);
    }

    public FeatureType getToFeatureType() {
        return (FeatureType)readProperty("toFeatureType");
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

    public Subregion getToSubregion() {
        return (Subregion)readProperty("toSubregion");
    }


    public void setToTopologicalLayer(TopologicalLayer toTopologicalLayer) {
        setToOneTarget("toTopologicalLayer", toTopologicalLayer, true);
    }

    /**
     * Like the other to-one getters, this returns null when no layer is linked. Because the value
     * is read through readProperty, a target that has not been fetched yet is resolved when it is
     * accessed.
     */
    public TopologicalLayer getToTopologicalLayer() {
        return (TopologicalLayer)readProperty("toTopologicalLayer");
    }


}
