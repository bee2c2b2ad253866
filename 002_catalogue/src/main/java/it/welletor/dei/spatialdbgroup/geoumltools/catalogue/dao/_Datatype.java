/*
 * Holds a datatype record for Cayenne: six scalar columns, two separate to-many lists of Attribute
 * objects, a to-many list of PhysicalStructure objects and a to-one link to a Specification.
 * Accessors store and read values through the CayenneDataObject property map. Relationship changes
 * pass true so that the reverse side is updated as well, and the owning ObjectContext writes
 * everything on commit.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Datatype extends CayenneDataObject {

    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";

    /**
     * attributeArrayChild and attributeArrayParent are two distinct relationships to the same
     * Attribute type. Adding an attribute to one leaves the other list unchanged.
     */
    public static final String ATTRIBUTE_ARRAY_CHILD_PROPERTY = "attributeArrayChild";
    public static final String ATTRIBUTE_ARRAY_PARENT_PROPERTY = "attributeArrayParent";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    /**
     * Primary key column name. No accessor here reads or writes it.
     */
    public static final String ID_PK_COLUMN = "ID";

    public void setAction(Integer action) {
        writeProperty("action", action);
    }
    /**
     * May return null for an unset action, so check before unboxing to int.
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

    /**
     * code and alphaNumericCode are separate columns. Setting one never fills in the other.
     */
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

    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    /**
     * Three states: true, false, or null when unset, which a plain if would unbox and fail on.
     */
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
     * The true flag makes Cayenne also set the reverse relationship on obj when the mapping
     * defines one.
     */
    public void addToAttributeArrayChild(Attribute obj) {
        addToManyTarget("attributeArrayChild", obj, true);
    }
    public void removeFromAttributeArrayChild(Attribute obj) {
        removeToManyTarget("attributeArrayChild", obj, true);
    }
    public List<Attribute> getAttributeArrayChild() {
        return (List<Attribute>)readProperty("attributeArrayChild");
    }


    public void addToAttributeArrayParent(Attribute obj) {
        addToManyTarget("attributeArrayParent", obj, true);
    }
    public void removeFromAttributeArrayParent(Attribute obj) {
        removeToManyTarget("attributeArrayParent", obj, true);
    }
    /**
     * Unchecked cast. The list may be fetched from the database on first read, so change it
     * through the add and remove methods above.
     */
    public List<Attribute> getAttributeArrayParent() {
        return (List<Attribute>)readProperty("attributeArrayParent");
    }


    /**
     * PhysicalStructure objects linked here form their own list, separate from both attribute
     * lists.
     */
    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget("physicalStructureArray", obj, true);
    }
    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget("physicalStructureArray", obj, true);
    }
    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List<PhysicalStructure>)readProperty("physicalStructureArray");
    }


    /**
     * Replaces any earlier Specification, and null detaches this datatype from it.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


}
