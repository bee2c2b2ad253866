/*
 * Holds a data-product specification record for Cayenne: 27 scalar columns covering name-length
 * limits, prefixes, namespaces, schema and metadata locations, dates and shape settings, plus
 * three to-many and three to-one relationships. Every accessor delegates to CayenneDataObject, so
 * values live in the property map, the owning ObjectContext tracks changes, and changes reach the
 * database only on commit. Relationship setters and the add and remove methods pass true, so
 * Cayenne keeps the reverse side of each link in step. No method validates or converts its
 * argument; each value is stored exactly as given, and an unset column reads back as null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _DataProductSpecification extends CayenneDataObject {

    /**
     * One key per column accessor below, spelled exactly like the literal that accessor passes.
     * Other code can use these to name a property without repeating the string, so a rename must
     * change both places.
     */
    public static final String B3D_SUBREGION_IMPLEMENTATION_PROPERTY = "b3dSubregionImplementation";
    public static final String BOOLEAN_MAPPING_PROPERTY = "booleanMapping";
    public static final String COLUMN_NAME_MAX_LENGTH_PROPERTY = "columnNameMaxLength";
    public static final String CREATION_DATE_PROPERTY = "creationDate";
    public static final String DATA_BASE_TYPE_PROPERTY = "dataBaseType";
    public static final String EVENT_SEGMENT_SUBREGION_IMPLEMENTATION_PROPERTY = "eventSegmentSubregionImplementation";
    public static final String EXTRA_PROPERTY_PROPERTY = "extraProperty";
    public static final String IMPLEMENTATION_MODEL_NAME_PROPERTY = "implementationModelName";
    public static final String IMPLEMENTATION_MODEL_TYPE_PROPERTY = "implementationModelType";
    public static final String IMPLEMENTATION_MODEL_VERSION_PROPERTY = "implementationModelVersion";
    public static final String MAPPING_DATE_PROPERTY = "mappingDate";
    public static final String MAPPING_UPDATE_DATE_PROPERTY = "mappingUpdateDate";
    public static final String METADATA_NAMESPACE_PROPERTY = "metadataNamespace";
    public static final String METADATA_NAMESPACE_PREFIX_PROPERTY = "metadataNamespacePrefix";
    public static final String METADATA_URL_PROPERTY = "metadataUrl";
    public static final String NAME_PROPERTY = "name";
    public static final String NAMESPACE_PROPERTY = "namespace";
    public static final String NAMESPACE_PREFIX_PROPERTY = "namespacePrefix";
    public static final String SHAPE_ALPHA_NUMERIC_PROPERTY = "shapeAlphaNumeric";
    public static final String SHAPE_GENERIC_MULTI_GEOMETRY_PROPERTY = "shapeGenericMultiGeometry";
    public static final String SHAPE_MULTI_GEOMETRY_PROPERTY = "shapeMultiGeometry";
    public static final String STORICIZATION_PROPERTY = "storicization";
    public static final String TABLE_NAME_MAX_LENGTH_PROPERTY = "tableNameMaxLength";
    public static final String TABLE_NAME_PREFIX_PROPERTY = "tableNamePrefix";
    public static final String USE_NULL_VALUES_PROPERTY = "useNullValues";
    public static final String XSD_ROOT_ELEMENT_NAME_PROPERTY = "xsdRootElementName";
    public static final String XSD_URL_PROPERTY = "xsdUrl";

    /**
     * Relationship keys. Those starting with 'to' hold a single object, and those ending in
     * 'Array' hold a list.
     */
    public static final String EMPTY_VALUE_ARRAY_PROPERTY = "emptyValueArray";
    public static final String GEOMETRY_SET_ARRAY_PROPERTY = "geometrySetArray";
    public static final String PHYSICAL_STRUCTURE_ARRAY_PROPERTY = "physicalStructureArray";
    public static final String TO_DEFAULT_NULL_VALUE_PROPERTY = "toDefaultNullValue";
    public static final String TO_REFERENCE_SYSTEM_PROPERTY = "toReferenceSystem";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    /**
     * Primary key column name. It has no accessor here, so the key is not part of the property map
     * used below.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * The subregion implementation settings, like the boolean mapping and shape settings, are
     * plain strings with no list of allowed values enforced here, so any text is stored and
     * returned unchanged.
     */
    public void setB3dSubregionImplementation(String b3dSubregionImplementation) {
        writeProperty("b3dSubregionImplementation", b3dSubregionImplementation);
    }
    public String getB3dSubregionImplementation() {
        return (String)readProperty("b3dSubregionImplementation");
    }

    public void setBooleanMapping(String booleanMapping) {
        writeProperty("booleanMapping", booleanMapping);
    }
    public String getBooleanMapping() {
        return (String)readProperty("booleanMapping");
    }

    /**
     * Integer, not int: a missing limit reads back as null, and no range check runs, so zero or a
     * negative number is stored as given. Callers must handle null before unboxing.
     */
    public void setColumnNameMaxLength(Integer columnNameMaxLength) {
        writeProperty("columnNameMaxLength", columnNameMaxLength);
    }
    public Integer getColumnNameMaxLength() {
        return (Integer)readProperty("columnNameMaxLength");
    }

    /**
     * A java.util.Date that nothing in this class fills in, so it stays null until a caller sets
     * it.
     */
    public void setCreationDate(Date creationDate) {
        writeProperty("creationDate", creationDate);
    }
    public Date getCreationDate() {
        return (Date)readProperty("creationDate");
    }

    /**
     * Free text. Nothing here ties it to the other mapping settings.
     */
    public void setDataBaseType(String dataBaseType) {
        writeProperty("dataBaseType", dataBaseType);
    }
    public String getDataBaseType() {
        return (String)readProperty("dataBaseType");
    }

    public void setEventSegmentSubregionImplementation(String eventSegmentSubregionImplementation) {
        writeProperty("eventSegmentSubregionImplementation", eventSegmentSubregionImplementation);
    }
    public String getEventSegmentSubregionImplementation() {
        return (String)readProperty("eventSegmentSubregionImplementation");
    }

    /**
     * Single free-text column. Any structure inside it is up to the code that writes and reads it.
     */
    public void setExtraProperty(String extraProperty) {
        writeProperty("extraProperty", extraProperty);
    }
    public String getExtraProperty() {
        return (String)readProperty("extraProperty");
    }

    /**
     * The implementation model name, type and version are three independent strings. Setting one
     * never changes the others.
     */
    public void setImplementationModelName(String implementationModelName) {
        writeProperty("implementationModelName", implementationModelName);
    }
    public String getImplementationModelName() {
        return (String)readProperty("implementationModelName");
    }

    public void setImplementationModelType(String implementationModelType) {
        writeProperty("implementationModelType", implementationModelType);
    }
    public String getImplementationModelType() {
        return (String)readProperty("implementationModelType");
    }

    public void setImplementationModelVersion(String implementationModelVersion) {
        writeProperty("implementationModelVersion", implementationModelVersion);
    }
    public String getImplementationModelVersion() {
        return (String)readProperty("implementationModelVersion");
    }

    /**
     * mappingDate and mappingUpdateDate are separate columns. Setting one does not touch the
     * other, and nothing here checks that the update date is not earlier.
     */
    public void setMappingDate(Date mappingDate) {
        writeProperty("mappingDate", mappingDate);
    }
    public Date getMappingDate() {
        return (Date)readProperty("mappingDate");
    }

    public void setMappingUpdateDate(Date mappingUpdateDate) {
        writeProperty("mappingUpdateDate", mappingUpdateDate);
    }
    public Date getMappingUpdateDate() {
        return (Date)readProperty("mappingUpdateDate");
    }

    /**
     * The metadata namespace, its prefix and its URL are stored independently. No check confirms
     * that the prefix belongs to the namespace or that the URL is well formed.
     */
    public void setMetadataNamespace(String metadataNamespace) {
        writeProperty("metadataNamespace", metadataNamespace);
    }
    public String getMetadataNamespace() {
        return (String)readProperty("metadataNamespace");
    }

    public void setMetadataNamespacePrefix(String metadataNamespacePrefix) {
        writeProperty("metadataNamespacePrefix", metadataNamespacePrefix);
    }
    public String getMetadataNamespacePrefix() {
        return (String)readProperty("metadataNamespacePrefix");
    }

    public void setMetadataUrl(String metadataUrl) {
        writeProperty("metadataUrl", metadataUrl);
    }
    public String getMetadataUrl() {
        return (String)readProperty("metadataUrl");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    /**
     * This namespace and its prefix are columns separate from the metadata ones above, so each
     * pair must be set on its own.
     */
    public void setNamespace(String namespace) {
        writeProperty("namespace", namespace);
    }
    public String getNamespace() {
        return (String)readProperty("namespace");
    }

    public void setNamespacePrefix(String namespacePrefix) {
        writeProperty("namespacePrefix", namespacePrefix);
    }
    public String getNamespacePrefix() {
        return (String)readProperty("namespacePrefix");
    }

    /**
     * The three shape settings are separate strings, so setting one leaves the other two
     * unchanged.
     */
    public void setShapeAlphaNumeric(String shapeAlphaNumeric) {
        writeProperty("shapeAlphaNumeric", shapeAlphaNumeric);
    }
    public String getShapeAlphaNumeric() {
        return (String)readProperty("shapeAlphaNumeric");
    }

    public void setShapeGenericMultiGeometry(String shapeGenericMultiGeometry) {
        writeProperty("shapeGenericMultiGeometry", shapeGenericMultiGeometry);
    }
    public String getShapeGenericMultiGeometry() {
        return (String)readProperty("shapeGenericMultiGeometry");
    }

    public void setShapeMultiGeometry(String shapeMultiGeometry) {
        writeProperty("shapeMultiGeometry", shapeMultiGeometry);
    }
    public String getShapeMultiGeometry() {
        return (String)readProperty("shapeMultiGeometry");
    }

    /**
     * Stored as text like the other mode settings, with no check on its value.
     */
    public void setStoricization(String storicization) {
        writeProperty("storicization", storicization);
    }
    public String getStoricization() {
        return (String)readProperty("storicization");
    }

    /**
     * Same handling as columnNameMaxLength: Integer, possibly null, and not range-checked.
     */
    public void setTableNameMaxLength(Integer tableNameMaxLength) {
        writeProperty("tableNameMaxLength", tableNameMaxLength);
    }
    public Integer getTableNameMaxLength() {
        return (Integer)readProperty("tableNameMaxLength");
    }

    /**
     * Stored as given. Nothing here trims it or counts it against tableNameMaxLength.
     */
    public void setTableNamePrefix(String tableNamePrefix) {
        writeProperty("tableNamePrefix", tableNamePrefix);
    }
    public String getTableNamePrefix() {
        return (String)readProperty("tableNamePrefix");
    }

    /**
     * Boolean wrapper that can be null as well as true or false. A plain if on the getter throws
     * NullPointerException for an unset row.
     */
    public void setUseNullValues(Boolean useNullValues) {
        writeProperty("useNullValues", useNullValues);
    }
    public Boolean getUseNullValues() {
        return (Boolean)readProperty("useNullValues");
    }

    /**
     * The XSD root element name and the XSD URL are independent strings with no format check.
     */
    public void setXsdRootElementName(String xsdRootElementName) {
        writeProperty("xsdRootElementName", xsdRootElementName);
    }
    public String getXsdRootElementName() {
        return (String)readProperty("xsdRootElementName");
    }

    public void setXsdUrl(String xsdUrl) {
        writeProperty("xsdUrl", xsdUrl);
    }
    public String getXsdUrl() {
        return (String)readProperty("xsdUrl");
    }

    /**
     * The relationship key says emptyValue while its elements are EmptyValueAlias objects. The
     * true flag also sets the reverse side on obj when the mapping defines one.
     */
    public void addToEmptyValueArray(EmptyValueAlias obj) {
        addToManyTarget("emptyValueArray", obj, true);
    }
    public void removeFromEmptyValueArray(EmptyValueAlias obj) {
        removeToManyTarget("emptyValueArray", obj, true);
    }
    /**
     * Unchecked cast of the list Cayenne keeps for the relationship. The first read may query the
     * database to fill it.
     */
    public List<EmptyValueAlias> getEmptyValueArray() {
        return (List<EmptyValueAlias>)readProperty("emptyValueArray");
    }


    /**
     * Same add, remove and read pattern as the empty-value list, for GeometrySet objects.
     */
    public void addToGeometrySetArray(GeometrySet obj) {
        addToManyTarget("geometrySetArray", obj, true);
    }
    public void removeFromGeometrySetArray(GeometrySet obj) {
        removeToManyTarget("geometrySetArray", obj, true);
    }
    public List<GeometrySet> getGeometrySetArray() {
        return (List<GeometrySet>)readProperty("geometrySetArray");
    }


    /**
     * PhysicalStructure objects linked here are kept in their own list, separate from the geometry
     * sets.
     */
    public void addToPhysicalStructureArray(PhysicalStructure obj) {
        addToManyTarget("physicalStructureArray", obj, true);
    }
    public void removeFromPhysicalStructureArray(PhysicalStructure obj) {
        removeToManyTarget("physicalStructureArray", obj, true);
    }
    /**
     * Change this list through the add and remove methods, so the reverse side stays consistent.
     */
    public List<PhysicalStructure> getPhysicalStructureArray() {
        return (List<PhysicalStructure>)readProperty("physicalStructureArray");
    }


    /**
     * setToOneTarget replaces any earlier default, and null clears it. Nothing in this class ties
     * this link to the useNullValues flag, so the two can disagree.
     */
    public void setToDefaultNullValue(NullValue toDefaultNullValue) {
        setToOneTarget("toDefaultNullValue", toDefaultNullValue, true);
    }

    public NullValue getToDefaultNullValue() {
        return (NullValue)readProperty("toDefaultNullValue");
    }


    /**
     * Single target. Setting a new reference system updates the reverse side of both the old
     * target and the new one.
     */
    public void setToReferenceSystem(ReferenceSystem toReferenceSystem) {
        setToOneTarget("toReferenceSystem", toReferenceSystem, true);
    }

    public ReferenceSystem getToReferenceSystem() {
        return (ReferenceSystem)readProperty("toReferenceSystem");
    }


    /**
     * Links this record to its Specification, with the same reverse-side handling as the other
     * to-one setters.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    /**
     * The cast is unchecked, and the target may be fetched from the database on first access.
     */
    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


}
