/*
 * Maps a role entity onto Apache Cayenne: scalar code, name, definition and flag columns, four
 * to-many lists, and six to-one links that tie the role to associations, a cardinality, an inverse
 * role, and owning and target feature types. Each getter reads through readProperty and casts the
 * result. Each setter or add/remove call goes through CayenneDataObject, so the change is tracked
 * in the object's context. Every relationship call passes true, so relationship changes are
 * mirrored on the reverse side. Nothing reaches the database until that context commits.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Role extends CayenneDataObject {

    /**
     * Attribute-name constants; they equal the literals used in the accessors and can be used to
     * build Cayenne query expressions.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String EXTRA_PROPERTY_PROPERTY = "extraProperty";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String IS_ORDERED_PROPERTY = "isOrdered";
    public static final String NAME_PROPERTY = "name";

    /**
     * To-many relationship names; each is read as a List and changed through a pair of add and
     * remove methods.
     */
    public static final String CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY = "constrainingAttributeArray";
    public static final String PHYSICAL_FIELD_ARRAY_PROPERTY = "physicalFieldArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    /**
     * roleAsPrimaryKeyArray holds FeatureType objects, as its add, remove and get methods show.
     */
    public static final String ROLE_AS_PRIMARY_KEY_ARRAY_PROPERTY = "roleAsPrimaryKeyArray";
    public static final String TO_ASSOCIATION_AS_FIRST_ROLE_PROPERTY = "toAssociationAsFirstRole";
    public static final String TO_ASSOCIATION_AS_SECOND_ROLE_PROPERTY = "toAssociationAsSecondRole";
    public static final String TO_CARDINALITY_PROPERTY = "toCardinality";
    public static final String TO_INVERSE_ROLE_PROPERTY = "toInverseRole";
    public static final String TO_OWNER_FEATURE_TYPE_PROPERTY = "toOwnerFeatureType";
    public static final String TO_TARGET_FEATURE_TYPE_PROPERTY = "toTargetFeatureType";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * action is a boxed Integer, so null is a legal stored value. Callers that unbox it to int get
     * a NullPointerException when the column is null.
     */
    public void setAction(Integer action) {
        writeProperty("action", action);
    }
    public Integer getAction() {
        return (Integer)readProperty("action");
    }

    public void setAlphaNumericCode(String alphaNumericCode) {
        writeProperty("alphaNumericCode", alphaNumericCode);
    }
    public String getAlphaNumericCode() {
        return (String)readProperty("alphaNumericCode");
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
     * inUse and isOrdered are Boolean objects rather than primitives, so each can be null as well
     * as true or false. Test them with Boolean.TRUE.equals instead of unboxing.
     */
    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    public Boolean getInUse() {
        return (Boolean)readProperty("inUse");
    }

    public void setIsOrdered(Boolean isOrdered) {
        writeProperty("isOrdered", isOrdered);
    }
    public Boolean getIsOrdered() {
        return (Boolean)readProperty("isOrdered");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    /**
     * Adds obj to the list and, with the reverse flag true, points obj's reverse relationship back
     * at this role.
     */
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
     * Takes a FeatureType despite the role-sounding name; the true flag keeps the reverse
     * relationship on the FeatureType side in step.
     */
    public void addToRoleAsPrimaryKeyArray(FeatureType obj) {
        addToManyTarget("roleAsPrimaryKeyArray", obj, true);
    }
    public void removeFromRoleAsPrimaryKeyArray(FeatureType obj) {
        removeToManyTarget("roleAsPrimaryKeyArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<FeatureType> getRoleAsPrimaryKeyArray() {
        return (List<FeatureType>)readProperty("roleAsPrimaryKeyArray");
    }


    /**
     * An association reaches a role through either of two separate links. Setting this one leaves
     * toAssociationAsSecondRole unchanged.
     */
    public void setToAssociationAsFirstRole(Association toAssociationAsFirstRole) {
        setToOneTarget("toAssociationAsFirstRole", toAssociationAsFirstRole, true);
    }

    public Association getToAssociationAsFirstRole() {
        return (Association)readProperty("toAssociationAsFirstRole");
    }


    public void setToAssociationAsSecondRole(Association toAssociationAsSecondRole) {
        setToOneTarget("toAssociationAsSecondRole", toAssociationAsSecondRole, true);
    }

    public Association getToAssociationAsSecondRole() {
        return (Association)readProperty("toAssociationAsSecondRole");
    }


    /**
     * Links the role to a CardinalityDomain. Passing null clears the link, and through the reverse
     * flag this role is also removed from the old target's reverse side.
     */
    public void setToCardinality(CardinalityDomain toCardinality) {
        setToOneTarget("toCardinality", toCardinality, true);
    }

    public CardinalityDomain getToCardinality() {
        return (CardinalityDomain)readProperty("toCardinality");
    }


    /**
     * Self-referencing link to another Role. Because the reverse flag is true, the target role's
     * mapped reverse relationship is updated in the same call.
     */
    public void setToInverseRole(Role toInverseRole) {
        setToOneTarget("toInverseRole", toInverseRole, true);
    }

    public Role getToInverseRole() {
        return (Role)readProperty("toInverseRole");
    }


    /**
     * Owner and target are separate links to FeatureType. The same feature type can be set in
     * both, and nothing here checks that the two are consistent.
     */
    public void setToOwnerFeatureType(FeatureType toOwnerFeatureType) {
        setToOneTarget("toOwnerFeatureType", toOwnerFeatureType, true);
    }

    public FeatureType getToOwnerFeatureType() {
        return (FeatureType)readProperty("toOwnerFeatureType");
    }


    public void setToTargetFeatureType(FeatureType toTargetFeatureType) {
        setToOneTarget("toTargetFeatureType", toTargetFeatureType, true);
    }

    /**
     * Returns null when no target feature type is linked. A target that has not been fetched yet
     * is resolved from the database on first access.
     */
    public FeatureType getToTargetFeatureType() {
        return (FeatureType)readProperty("toTargetFeatureType");
    }


}
