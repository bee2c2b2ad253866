/*
 * Maps an event record for Cayenne. It holds scalar attributes such as code, name, definition and
 * an in-use flag, six to-many collections (constrained and constraining attributes, images,
 * physical fields, physical structures and per-scale-level entries), and seven to-one links to
 * domains, a parent Geoattribute and a Specification. Each accessor hands a property-name constant
 * to the inherited readProperty, writeProperty, addToManyTarget, removeToManyTarget or
 * setToOneTarget, so all state is held by CayenneDataObject. Every relationship mutator passes
 * true so Cayenne also maintains the reverse side, which is only kept in step when changes go
 * through the add, remove and set methods.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Event extends CayenneDataObject {

    /**
     * Attribute keys; each must equal the attribute name in the Cayenne mapping, spelling
     * included, because readProperty and writeProperty look values up by this exact string.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CHARACHTER_LENGTH_PROPERTY = "charachterLength";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String EXTRA_PROPERTY_PROPERTY = "extraProperty";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";
    /**
     * Relationship keys: the names ending in Array are to-many relationships, and the names
     * starting with to are to-one relationships.
     */
    public static final String CONSTRAINED_ATTRIBUTE_ARRAY_PROPERTY = "constrainedAttributeArray";
    public static final String CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY = "constrainingAttributeArray";
    public static final String IMAGE_ARRAY_PROPERTY = "imageArray";
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String SCALE_LEVEL_ARRAY_PROPERTY = "scaleLevelArray";
    public static final String TO_CARDINALITY_PROPERTY = "toCardinality";
    public static final String TO_DOMAIN_PROPERTY = "toDomain";
    public static final String TO_HIERARCHICAL_DOMAIN_PROPERTY = "toHierarchicalDomain";
    public static final String TO_MEASURE_UNIT_DOMAIN_PROPERTY = "toMeasureUnitDomain";
    public static final String TO_PARENT_GEOATTRIBUTE_PROPERTY = "toParentGeoattribute";
    public static final String TO_SIMPLE_DOMAIN_PROPERTY = "toSimpleDomain";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    /**
     * Name of the primary key column; Cayenne manages the key through the ObjectId, so there is no
     * getter or setter for it.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * No range check happens here, so any Integer or null is accepted and stored as given.
     */
    public void setAction(Integer action) {
        writeProperty(ACTION_PROPERTY, action);
    }
    public Integer getAction() {
        return (Integer)readProperty(ACTION_PROPERTY);
    }

    public void setAlphaNumericCode(String alphaNumericCode) {
        writeProperty(ALPHA_NUMERIC_CODE_PROPERTY, alphaNumericCode);
    }
    public String getAlphaNumericCode() {
        return (String)readProperty(ALPHA_NUMERIC_CODE_PROPERTY);
    }

    public void setCharachterLength(Integer charachterLength) {
        writeProperty(CHARACHTER_LENGTH_PROPERTY, charachterLength);
    }
    public Integer getCharachterLength() {
        return (Integer)readProperty(CHARACHTER_LENGTH_PROPERTY);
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
     * InUse is a Boolean object, so it may be null as well as true or false; a caller writing if
     * (getInUse()) gets a NullPointerException from unboxing when it is null.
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
     * Adds obj to the collection and, through the true flag, sets obj's reverse relationship to
     * this event; this method does not check whether obj is already present.
     */
    public void addToConstrainedAttributeArray(ConstrainedAttribute obj) {
        addToManyTarget(CONSTRAINED_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    /**
     * Removes obj from the collection and, through the true flag, also clears its reverse link to
     * this event.
     */
    public void removeFromConstrainedAttributeArray(ConstrainedAttribute obj) {
        removeToManyTarget(CONSTRAINED_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    /**
     * The cast is unchecked because readProperty returns Object; the list may be resolved lazily,
     * so the first iteration can trigger a database fetch.
     */
    @SuppressWarnings("unchecked")
    public List<ConstrainedAttribute> getConstrainedAttributeArray() {
        return (List<ConstrainedAttribute>)readProperty(CONSTRAINED_ATTRIBUTE_ARRAY_PROPERTY);
    }


    public void addToConstrainingAttributeArray(ConstrainingAttribute obj) {
        addToManyTarget(CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromConstrainingAttributeArray(ConstrainingAttribute obj) {
        removeToManyTarget(CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<ConstrainingAttribute> getConstrainingAttributeArray() {
        return (List<ConstrainingAttribute>)readProperty(CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY);
    }


    public void addToImageArray(Image obj) {
        addToManyTarget(IMAGE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromImageArray(Image obj) {
        removeToManyTarget(IMAGE_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Image> getImageArray() {
        return (List<Image>)readProperty(IMAGE_ARRAY_PROPERTY);
    }


    public void addToPhysicalFieldArray(PhysicalField obj) {
        addToManyTarget(PHYSICAL_FIELD_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromPhysicalFieldArray(PhysicalField obj) {
        removeToManyTarget(PHYSICAL_FIELD_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PhysicalField> getPhysicalFieldArray() {
        return (List<PhysicalField>)readProperty(PHYSICAL_FIELD_ARRAY_PROPERTY);
    }


    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List<PhysicalStructure>)readProperty(PHYSICAL_STRUCTURE_ARRAY_PROPERTY);
    }


    /**
     * Scale-level membership goes through the EventInScaleLevel join entity rather than ScaleLevel
     * directly, so each entry carries its own scale level and population domain.
     */
    public void addToScaleLevelArray(EventInScaleLevel obj) {
        addToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromScaleLevelArray(EventInScaleLevel obj) {
        removeToManyTarget(SCALE_LEVEL_ARRAY_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<EventInScaleLevel> getScaleLevelArray() {
        return (List<EventInScaleLevel>)readProperty(SCALE_LEVEL_ARRAY_PROPERTY);
    }


    /**
     * Setting a to-one link with true also updates the inverse relationship on the target, and
     * passing null detaches the current target.
     */
    public void setToCardinality(CardinalityDomain toCardinality) {
        setToOneTarget(TO_CARDINALITY_PROPERTY, toCardinality, true);
    }

    public CardinalityDomain getToCardinality() {
        return (CardinalityDomain)readProperty(TO_CARDINALITY_PROPERTY);
    }


    /**
     * Domain, HierarchicalDomain, MeasureUnitDomain and SimpleDomain are separate relationships,
     * and nothing in this class stops more than one of them being set at once.
     */
    public void setToDomain(Domain toDomain) {
        setToOneTarget(TO_DOMAIN_PROPERTY, toDomain, true);
    }

    public Domain getToDomain() {
        return (Domain)readProperty(TO_DOMAIN_PROPERTY);
    }


    public void setToHierarchicalDomain(HierarchicalDomain toHierarchicalDomain) {
        setToOneTarget(TO_HIERARCHICAL_DOMAIN_PROPERTY, toHierarchicalDomain, true);
    }

    public HierarchicalDomain getToHierarchicalDomain() {
        return (HierarchicalDomain)readProperty(TO_HIERARCHICAL_DOMAIN_PROPERTY);
    }


    public void setToMeasureUnitDomain(MeasureUnitDomain toMeasureUnitDomain) {
        setToOneTarget(TO_MEASURE_UNIT_DOMAIN_PROPERTY, toMeasureUnitDomain, true);
    }

    public MeasureUnitDomain getToMeasureUnitDomain() {
        return (MeasureUnitDomain)readProperty(TO_MEASURE_UNIT_DOMAIN_PROPERTY);
    }


    /**
     * Links this event to a parent Geoattribute; the getter may fault the target in from the
     * database on first access.
     */
    public void setToParentGeoattribute(Geoattribute toParentGeoattribute) {
        setToOneTarget(TO_PARENT_GEOATTRIBUTE_PROPERTY, toParentGeoattribute, true);
    }

    public Geoattribute getToParentGeoattribute() {
        return (Geoattribute)readProperty(TO_PARENT_GEOATTRIBUTE_PROPERTY);
    }


    public void setToSimpleDomain(SimpleDomain toSimpleDomain) {
        setToOneTarget(TO_SIMPLE_DOMAIN_PROPERTY, toSimpleDomain, true);
    }

    public SimpleDomain getToSimpleDomain() {
        return (SimpleDomain)readProperty(TO_SIMPLE_DOMAIN_PROPERTY);
    }


    public void setToSpecification(Specification toSpecification) {
        setToOneTarget(TO_SPECIFICATION_PROPERTY, toSpecification, true);
    }

    /**
     * Returns null when no Specification is linked.
     */
    public Specification getToSpecification() {
        return (Specification)readProperty(TO_SPECIFICATION_PROPERTY);
    }


}
