/*
 * Abstract Cayenne persistent base for a catalogue feature type, with ten scalar columns and many
 * links to attributes, roles, diagrams, images, schemas, scale levels, selection conditions,
 * hierarchies, a specification and a theme. Scalar values go in and out through
 * CayenneDataObject's writeProperty and readProperty, keyed by string. Relationships go through
 * addToManyTarget, removeToManyTarget and setToOneTarget. Every mutator passes true, so Cayenne
 * also updates the inverse relationship on the related object. No value is held in an instance
 * field: all state sits in the property map inherited from CayenneDataObject, and the public
 * constants only expose the same string keys the accessors use.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Declared abstract so that only a concrete subclass is ever instantiated. Since it adds no
 * instance fields, copying or comparing objects of this type means going through the inherited
 * property map, not Java fields.
 */
public abstract class _FeatureType extends CayenneDataObject {

    /**
     * Keys for scalar attributes. Each must match the literal passed to writeProperty and
     * readProperty in its setter and getter. The accessors repeat the string instead of using the
     * constant, so renaming one without the other makes code that builds queries from the constant
     * address a different property than the accessor.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String EXTRA_PROPERTY_PROPERTY = "extraProperty";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String IS_ABSTRACT_PROPERTY = "isAbstract";
    public static final String MONOSCALEINSTANCE_PROPERTY = "monoscaleinstance";
    public static final String NAME_PROPERTY = "name";
    public static final String THEME_DISPLAY_ORDER_PROPERTY = "themeDisplayOrder";

    /**
     * Keys for relationships: names ending in Array are to-many and read back as a List, and names
     * starting with to are to-one. Several keys share a target type, such as three Role lists, two
     * Attribute lists, two SelectionCondition lists and two FeatureTypeHierarchy links, so only
     * the key decides which relationship a call changes.
     */
    public static final String ATTRIBUTE_ARRAY_PROPERTY = "attributeArray";
    public static final String ATTRIBUTES_PRIMARY_KEY_ARRAY_PROPERTY = "attributesPrimaryKeyArray";
    public static final String CONSTRAINED_ATTRIBUTE_AS_TARGET_ARRAY_PROPERTY = "constrainedAttributeAsTargetArray";
    public static final String CONSTRAINING_ATTRIBUTE_AS_TARGET_ARRAY_PROPERTY = "constrainingAttributeAsTargetArray";
    public static final String DIAGRAM_ARRAY_PROPERTY = "diagramArray";
    public static final String DOCUMENT_SCHEMA_ARRAY_PROPERTY = "documentSchemaArray";
    public static final String GEOATTRIBUTE_ARRAY_PROPERTY = "geoattributeArray";
    public static final String IMAGE_ARRAY_PROPERTY = "imageArray";
    public static final String INVERSE_ROLE_ARRAY_PROPERTY = "inverseRoleArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String ROLE_ARRAY_PROPERTY = "roleArray";
    public static final String ROLE_PRIMARY_KEY_ARRAY_PROPERTY = "rolePrimaryKeyArray";
    public static final String SCALE_LEVEL_ARRAY_PROPERTY = "scaleLevelArray";
    public static final String SELECTION_CONDITION_ATTRIBUTE_TARGET_ARRAY_PROPERTY = "selectionConditionAttributeTargetArray";
    public static final String SELECTION_CONDITION_VALUE_TARGET_ARRAY_PROPERTY = "selectionConditionValueTargetArray";
    public static final String TO_FEATURE_TYPE_HIERARCHY_PROPERTY = "toFeatureTypeHierarchy";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";
    public static final String TO_SUPER_FEATURE_TYPE_HIERARCHY_PROPERTY = "toSuperFeatureTypeHierarchy";
    public static final String TO_THEME_PROPERTY = "toTheme";

    /**
     * Unlike the *_PROPERTY keys, this names a database column, not an object property, and no
     * getter or setter in the class reads it.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * writeProperty records the change in the object's context, so the new value is stored only
     * when that context is committed.
     */
    public void setAction(Integer action) {
        writeProperty("action", action);
    }
    /**
     * Returns Integer, not int, because readProperty yields null for a value that was never set or
     * loaded. Unboxing the result without a null check throws NullPointerException.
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

    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    public Boolean getInUse() {
        // May return null as well as true or false, so a bare if (getInUse()) throws on an unset
        // value, while Boolean.TRUE.equals(getInUse()) treats null as false.
        return (Boolean)readProperty("inUse");
    }

    public void setIsAbstract(Boolean isAbstract) {
        writeProperty("isAbstract", isAbstract);
    }
    public Boolean getIsAbstract() {
        // Same three-valued Boolean as getInUse: null means no value is stored, not false.
        return (Boolean)readProperty("isAbstract");
    }

    public void setMonoscaleinstance(Boolean monoscaleinstance) {
        writeProperty("monoscaleinstance", monoscaleinstance);
    }
    public Boolean getMonoscaleinstance() {
        return (Boolean)readProperty("monoscaleinstance");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    public void setThemeDisplayOrder(Integer themeDisplayOrder) {
        writeProperty("themeDisplayOrder", themeDisplayOrder);
    }
    /**
     * A plain integer column, independent of toTheme: changing the theme link leaves this number
     * as it was.
     */
    public Integer getThemeDisplayOrder() {
        return (Integer)readProperty("themeDisplayOrder");
    }

    /**
     * Appends obj to the list under attributeArray, and because the flag is true, also sets obj's
     * reverse relationship to point back at this feature type.
     */
    public void addToAttributeArray(Attribute obj) {
        addToManyTarget("attributeArray", obj, true);
    }
    /**
     * Removes obj from the list and, through the true flag, also clears obj's reverse link to this
     * feature type.
     */
    public void removeFromAttributeArray(Attribute obj) {
        removeToManyTarget("attributeArray", obj, true);
    }
    /**
     * The cast is unchecked, since readProperty returns Object. On first access Cayenne may fetch
     * the list from the database. Change membership through the add and remove methods, which also
     * keep the inverse side in step.
     */
    public List<Attribute> getAttributeArray() {
        return (List<Attribute>)readProperty("attributeArray");
    }


    /**
     * A separate to-many relationship to Attribute, stored under its own key. Adding an attribute
     * here does not add it to attributeArray, and removing it from one list leaves the other
     * unchanged.
     */
    public void addToAttributesPrimaryKeyArray(Attribute obj) {
        addToManyTarget("attributesPrimaryKeyArray", obj, true);
    }
    public void removeFromAttributesPrimaryKeyArray(Attribute obj) {
        removeToManyTarget("attributesPrimaryKeyArray", obj, true);
    }
    public List<Attribute> getAttributesPrimaryKeyArray() {
        return (List<Attribute>)readProperty("attributesPrimaryKeyArray");
    }


    public void addToConstrainedAttributeAsTargetArray(ConstrainedAttribute obj) {
        addToManyTarget("constrainedAttributeAsTargetArray", obj, true);
    }
    public void removeFromConstrainedAttributeAsTargetArray(ConstrainedAttribute obj) {
        removeToManyTarget("constrainedAttributeAsTargetArray", obj, true);
    }
    public List<ConstrainedAttribute> getConstrainedAttributeAsTargetArray() {
        return (List<ConstrainedAttribute>)readProperty("constrainedAttributeAsTargetArray");
    }


    public void addToConstrainingAttributeAsTargetArray(ConstrainingAttribute obj) {
        addToManyTarget("constrainingAttributeAsTargetArray", obj, true);
    }
    public void removeFromConstrainingAttributeAsTargetArray(ConstrainingAttribute obj) {
        removeToManyTarget("constrainingAttributeAsTargetArray", obj, true);
    }
    public List<ConstrainingAttribute> getConstrainingAttributeAsTargetArray() {
        return (List<ConstrainingAttribute>)readProperty("constrainingAttributeAsTargetArray");
    }


    public void addToDiagramArray(Diagram obj) {
        addToManyTarget("diagramArray", obj, true);
    }
    public void removeFromDiagramArray(Diagram obj) {
        removeToManyTarget("diagramArray", obj, true);
    }
    public List<Diagram> getDiagramArray() {
        return (List<Diagram>)readProperty("diagramArray");
    }


    public void addToDocumentSchemaArray(DocumentSchema obj) {
        addToManyTarget("documentSchemaArray", obj, true);
    }
    public void removeFromDocumentSchemaArray(DocumentSchema obj) {
        removeToManyTarget("documentSchemaArray", obj, true);
    }
    public List<DocumentSchema> getDocumentSchemaArray() {
        return (List<DocumentSchema>)readProperty("documentSchemaArray");
    }


    public void addToGeoattributeArray(Geoattribute obj) {
        addToManyTarget("geoattributeArray", obj, true);
    }
    public void removeFromGeoattributeArray(Geoattribute obj) {
        removeToManyTarget("geoattributeArray", obj, true);
    }
    public List<Geoattribute> getGeoattributeArray() {
        return (List<Geoattribute>)readProperty("geoattributeArray");
    }


    public void addToImageArray(Image obj) {
        addToManyTarget("imageArray", obj, true);
    }
    public void removeFromImageArray(Image obj) {
        removeToManyTarget("imageArray", obj, true);
    }
    public List<Image> getImageArray() {
        return (List<Image>)readProperty("imageArray");
    }


    /**
     * One of three Role relationships, together with roleArray and rolePrimaryKeyArray. Each call
     * touches only the list named by its key, and the reverse update lands on the inverse Cayenne
     * maps for that key.
     */
    public void addToInverseRoleArray(Role obj) {
        addToManyTarget("inverseRoleArray", obj, true);
    }
    public void removeFromInverseRoleArray(Role obj) {
        removeToManyTarget("inverseRoleArray", obj, true);
    }
    public List<Role> getInverseRoleArray() {
        return (List<Role>)readProperty("inverseRoleArray");
    }


    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget("physicalStructureArray", obj, true);
    }
    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget("physicalStructureArray", obj, true);
    }
    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List<PhysicalStructure>)readProperty("physicalStructureArray");
    }


    public void addToRoleArray(Role obj) {
        addToManyTarget("roleArray", obj, true);
    }
    public void removeFromRoleArray(Role obj) {
        removeToManyTarget("roleArray", obj, true);
    }
    public List<Role> getRoleArray() {
        return (List<Role>)readProperty("roleArray");
    }


    public void addToRolePrimaryKeyArray(Role obj) {
        addToManyTarget("rolePrimaryKeyArray", obj, true);
    }
    public void removeFromRolePrimaryKeyArray(Role obj) {
        removeToManyTarget("rolePrimaryKeyArray", obj, true);
    }
    public List<Role> getRolePrimaryKeyArray() {
        return (List<Role>)readProperty("rolePrimaryKeyArray");
    }


    /**
     * Holds FeatureTypeInScaleLevel link objects, not scale levels. Each one ties this feature
     * type to a ScaleLevel and a ScalePopulationDomain through its own to-one properties, so
     * reaching a scale level takes one more getToScaleLevel call per element.
     */
    public void addToScaleLevelArray(FeatureTypeInScaleLevel obj) {
        addToManyTarget("scaleLevelArray", obj, true);
    }
    public void removeFromScaleLevelArray(FeatureTypeInScaleLevel obj) {
        removeToManyTarget("scaleLevelArray", obj, true);
    }
    public List<FeatureTypeInScaleLevel> getScaleLevelArray() {
        return (List<FeatureTypeInScaleLevel>)readProperty("scaleLevelArray");
    }


    /**
     * One of two SelectionCondition lists, the other being selectionConditionValueTargetArray. The
     * same condition can appear in either or both, since each list is kept under its own key.
     */
    public void addToSelectionConditionAttributeTargetArray(SelectionCondition obj) {
        addToManyTarget("selectionConditionAttributeTargetArray", obj, true);
    }
    public void removeFromSelectionConditionAttributeTargetArray(SelectionCondition obj) {
        removeToManyTarget("selectionConditionAttributeTargetArray", obj, true);
    }
    public List<SelectionCondition> getSelectionConditionAttributeTargetArray() {
        return (List<SelectionCondition>)readProperty("selectionConditionAttributeTargetArray");
    }


    public void addToSelectionConditionValueTargetArray(SelectionCondition obj) {
        addToManyTarget("selectionConditionValueTargetArray", obj, true);
    }
    public void removeFromSelectionConditionValueTargetArray(SelectionCondition obj) {
        removeToManyTarget("selectionConditionValueTargetArray", obj, true);
    }
    public List<SelectionCondition> getSelectionConditionValueTargetArray() {
        return (List<SelectionCondition>)readProperty("selectionConditionValueTargetArray");
    }


    /**
     * Replaces the to-one target. With the true flag, Cayenne also drops this object from the old
     * hierarchy's inverse and adds it to the new one's. Passing null clears the link.
     */
    public void setToFeatureTypeHierarchy(FeatureTypeHierarchy toFeatureTypeHierarchy) {
        setToOneTarget("toFeatureTypeHierarchy", toFeatureTypeHierarchy, true);
    }

    public FeatureTypeHierarchy getToFeatureTypeHierarchy() {
        return (FeatureTypeHierarchy)readProperty("toFeatureTypeHierarchy");
    }


    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


    /**
     * A separate link from toFeatureTypeHierarchy, although both point at FeatureTypeHierarchy.
     * Setting one never changes the other.
     */
    public void setToSuperFeatureTypeHierarchy(FeatureTypeHierarchy toSuperFeatureTypeHierarchy) {
        setToOneTarget("toSuperFeatureTypeHierarchy", toSuperFeatureTypeHierarchy, true);
    }

    public FeatureTypeHierarchy getToSuperFeatureTypeHierarchy() {
        return (FeatureTypeHierarchy)readProperty("toSuperFeatureTypeHierarchy");
    }


    /**
     * Setting the theme does not reset themeDisplayOrder. The caller has to keep that number
     * meaningful for the new theme.
     */
    public void setToTheme(Theme toTheme) {
        setToOneTarget("toTheme", toTheme, true);
    }

    public Theme getToTheme() {
        return (Theme)readProperty("toTheme");
    }


}
