/*
 * Declares the stored values and relationships of an association for Cayenne. Scalar accessors
 * pass a key constant to readProperty and writeProperty; the to-many lists of attributes, images
 * and physical structures go through addToManyTarget and removeToManyTarget, and the first role,
 * second role and specification links go through setToOneTarget. Every relationship call passes
 * true, so Cayenne also updates the reverse side of the relationship on the other object. The
 * class is abstract, so only subclasses are instantiated.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Cayenne-mapped properties and relationships of an association.
 */
public abstract class _Association extends CayenneDataObject {

    /**
     * Keys of the scalar properties, passed verbatim to readProperty and writeProperty; each must
     * match its name in the Cayenne mapping.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String EXTRA_PROPERTY_PROPERTY = "extraProperty";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";

    /**
     * Keys of the relationships; the two role keys both lead to Role objects and are kept apart
     * only by name.
     */
    public static final String ATTRIBUTE_ARRAY_PROPERTY = "attributeArray";
    public static final String IMAGE_ARRAY_PROPERTY = "imageArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String TO_FIRST_ROLE_PROPERTY = "toFirstRole";
    public static final String TO_SECOND_ROLE_PROPERTY = "toSecondRole";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    /**
     * Primary-key column name; it has no property accessor here.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Scalar values are boxed, so a getter returns null when the value was never set, and setters
     * accept null without checks.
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
     * The true flag makes Cayenne also set the reverse relationship on obj when the mapping
     * defines one; no duplicate check is made here.
     */
    public void addToAttributeArray(Attribute obj) {
        addToManyTarget(ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromAttributeArray(Attribute obj) {
        removeToManyTarget(ATTRIBUTE_ARRAY_PROPERTY, obj, true);
    }
    /**
     * The list Cayenne keeps for the relationship, cast unchecked to the element type; change it
     * through the add and remove methods so the reverse side stays in step.
     */
    public List<Attribute> getAttributeArray() {
        return (List)readProperty(ATTRIBUTE_ARRAY_PROPERTY);
    }


    public void addToImageArray(Image obj) {
        addToManyTarget(IMAGE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromImageArray(Image obj) {
        removeToManyTarget(IMAGE_ARRAY_PROPERTY, obj, true);
    }
    public List<Image> getImageArray() {
        return (List)readProperty(IMAGE_ARRAY_PROPERTY);
    }


    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }
    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget(PHYSICAL_STRUCTURE_ARRAY_PROPERTY, obj, true);
    }
    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List)readProperty(PHYSICAL_STRUCTURE_ARRAY_PROPERTY);
    }


    /**
     * Replaces the current first role; with the reverse flag Cayenne unlinks the old role and
     * links the new one, and null clears the link.
     */
    public void setToFirstRole(Role toFirstRole) {
        setToOneTarget(TO_FIRST_ROLE_PROPERTY, toFirstRole, true);
    }

    public Role getToFirstRole() {
        return (Role)readProperty(TO_FIRST_ROLE_PROPERTY);
    }


    /**
     * Set independently of the first role: nothing here stops both keys from pointing at the same
     * Role.
     */
    public void setToSecondRole(Role toSecondRole) {
        setToOneTarget(TO_SECOND_ROLE_PROPERTY, toSecondRole, true);
    }

    public Role getToSecondRole() {
        return (Role)readProperty(TO_SECOND_ROLE_PROPERTY);
    }


    public void setToSpecification(Specification toSpecification) {
        setToOneTarget(TO_SPECIFICATION_PROPERTY, toSpecification, true);
    }

    /**
     * Returns null when no specification is linked.
     */
    public Specification getToSpecification() {
        return (Specification)readProperty(TO_SPECIFICATION_PROPERTY);
    }


}
