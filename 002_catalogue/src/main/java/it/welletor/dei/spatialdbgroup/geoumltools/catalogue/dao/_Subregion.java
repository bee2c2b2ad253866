/*
 * Gives a persistent catalogue record typed access to its columns and relationships by passing
 * every accessor to Cayenne's CayenneDataObject property store. Scalar setters call writeProperty,
 * which records the change in the object's ObjectContext so that the next commit writes it.
 * Getters call readProperty, which first resolves the object if it is still a hollow fault.
 * To-many relationships are changed through add/remove pairs and read as a List, and to-one
 * relationships are set with setToOneTarget. Every relationship call passes true, so Cayenne also
 * updates the reverse side wherever the mapping declares one.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * The accessors below repeat the *_PROPERTY constants as string literals, so renaming a property
 * in the mapping means changing the constant and every literal that repeats it.
 */
public abstract class _Subregion extends CayenneDataObject {

    /**
     * These are the scalar attribute names; queries can use them in Cayenne expressions and
     * orderings instead of repeating the strings.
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
     * Each *_ARRAY_PROPERTY entry is to-many and reads as a list; each TO_* entry is to-one and
     * reads as one related object or null.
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
     * The primary key has no property accessor here, so Cayenne keeps its value in the object's
     * ObjectId rather than among the properties read below.
     */
    public static final String ID_PK_COLUMN = "ID";

    public void setAction(Integer action) {
        writeProperty("action", action);
    }
    /**
     * The cast assumes the mapping gives action an Integer Java type; any other mapped type fails
     * here with a ClassCastException, and an empty column returns null.
     */
    public Integer getAction() {
        return (Integer)readProperty("action");
    }

    public void setAlphaNumericCode(String alphaNumericCode) {
        writeProperty("alphaNumericCode", alphaNumericCode);
    }
    public String getAlphaNumericCode() {
        return (String)readProperty("alphaNumericCode");
    }

    public void setCharachterLength(Integer charachterLength) {
        writeProperty("charachterLength", charachterLength);
    }
    public Integer getCharachterLength() {
        return (Integer)readProperty("charachterLength");
    }

    public void setCode(String code) {
        writeProperty("code", code);
    }
    public String getCode() {
        return (String)readProperty("code");
    }

    public void setDefinition(String definition) {
        writeProperty("definition", definition);
    }
    public String getDefinition() {
        return (String)readProperty("definition");
    }

    public void setExtraProperty(String extraProperty) {
        writeProperty("extraProperty", extraProperty);
    }
    public String getExtraProperty() {
        return (String)readProperty("extraProperty");
    }

    /**
     * inUse can be true, false or null for an empty column, so unboxing the getInUse result into a
     * boolean throws a NullPointerException on null.
     */
    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    public Boolean getInUse() {
        return (Boolean)readProperty("inUse");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    /**
     * Because the reverse flag is true, after s.addToConstrainedAttributeArray(a) the object a
     * appears in s.getConstrainedAttributeArray(), and a's mapped reverse relationship, if there
     * is one, points back to s before any commit.
     */
    public void addToConstrainedAttributeArray(ConstrainedAttribute obj) {
        addToManyTarget("constrainedAttributeArray", obj, true);
    }
    /**
     * Removes obj from the list and clears its back-reference through the reverse flag; this only
     * unlinks the related record and does not delete it.
     */
    public void removeFromConstrainedAttributeArray(ConstrainedAttribute obj) {
        removeToManyTarget("constrainedAttributeArray", obj, true);
    }
    /**
     * The returned list is Cayenne's relationship list and may be fetched on first access; change
     * its contents through the add/remove methods so that the reverse side stays in step.
     */
    @SuppressWarnings("unchecked")
    public List<ConstrainedAttribute> getConstrainedAttributeArray() {
        return (List<ConstrainedAttribute>)readProperty("constrainedAttributeArray");
    }


    public void addToConstrainingAttributeArray(ConstrainingAttribute obj) {
        addToManyTarget("constrainingAttributeArray", obj, true);
    }
    public void removeFromConstrainingAttributeArray(ConstrainingAttribute obj) {
        removeToManyTarget("constrainingAttributeArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<ConstrainingAttribute> getConstrainingAttributeArray() {
        return (List<ConstrainingAttribute>)readProperty("constrainingAttributeArray");
    }


    public void addToImageArray(Image obj) {
        addToManyTarget("imageArray", obj, true);
    }
    public void removeFromImageArray(Image obj) {
        removeToManyTarget("imageArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Image> getImageArray() {
        return (List<Image>)readProperty("imageArray");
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


    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget("physicalStructureArray", obj, true);
    }
    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget("physicalStructureArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List<PhysicalStructure>)readProperty("physicalStructureArray");
    }


    /**
     * The list holds SubregionInScaleLevel link records rather than scale levels. Attaching this
     * record to a scale level therefore means creating a link that carries its own scale level and
     * population domain, and then adding that link here.
     */
    public void addToScaleLevelArray(SubregionInScaleLevel obj) {
        addToManyTarget("scaleLevelArray", obj, true);
    }
    public void removeFromScaleLevelArray(SubregionInScaleLevel obj) {
        removeToManyTarget("scaleLevelArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<SubregionInScaleLevel> getScaleLevelArray() {
        return (List<SubregionInScaleLevel>)readProperty("scaleLevelArray");
    }


    /**
     * With the reverse flag set, changing the target from cardinality A to B removes this object
     * from A's reverse side and adds it to B's. Passing null only detaches it from A.
     */
    public void setToCardinality(CardinalityDomain toCardinality) {
        setToOneTarget("toCardinality", toCardinality, true);
    }

    public CardinalityDomain getToCardinality() {
        return (CardinalityDomain)readProperty("toCardinality");
    }


    public void setToDomain(Domain toDomain) {
        setToOneTarget("toDomain", toDomain, true);
    }

    public Domain getToDomain() {
        return (Domain)readProperty("toDomain");
    }


    public void setToHierarchicalDomain(HierarchicalDomain toHierarchicalDomain) {
        setToOneTarget("toHierarchicalDomain", toHierarchicalDomain, true);
    }

    public HierarchicalDomain getToHierarchicalDomain() {
        return (HierarchicalDomain)readProperty("toHierarchicalDomain");
    }


    public void setToMeasureUnitDomain(MeasureUnitDomain toMeasureUnitDomain) {
        setToOneTarget("toMeasureUnitDomain", toMeasureUnitDomain, true);
    }

    public MeasureUnitDomain getToMeasureUnitDomain() {
        return (MeasureUnitDomain)readProperty("toMeasureUnitDomain");
    }


    public void setToParentGeoattribute(Geoattribute toParentGeoattribute) {
        setToOneTarget("toParentGeoattribute", toParentGeoattribute, true);
    }

    public Geoattribute getToParentGeoattribute() {
        return (Geoattribute)readProperty("toParentGeoattribute");
    }


    public void setToSimpleDomain(SimpleDomain toSimpleDomain) {
        setToOneTarget("toSimpleDomain", toSimpleDomain, true);
    }

    public SimpleDomain getToSimpleDomain() {
        return (SimpleDomain)readProperty("toSimpleDomain");
    }


    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    /**
     * Like every to-one getter here, this returns null when no target is set, and resolving a
     * target that is not null may fetch that related row.
     */
    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


}
