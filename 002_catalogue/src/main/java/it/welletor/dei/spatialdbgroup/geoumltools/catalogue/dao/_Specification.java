/*
 * Base persistent class for a catalogue specification mapped through Cayenne. It holds plain
 * String and Date attributes that are read and written by name through readProperty and
 * writeProperty, plus relationships to the catalogue's other entities. Every relationship except
 * toStatus is to-many, with an add method, a remove method and a list getter; toStatus links a
 * single StatusDomain. The add, remove and setToStatus methods pass true, so Cayenne also updates
 * the reverse side on the target object. Changes are recorded on this object and reach the
 * database only when its ObjectContext commits.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FieldOfApplication;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Identifier;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Persistent object class.
 */

public abstract class _Specification extends CayenneDataObject {

    /**
     * Each constant holds the exact property name that the matching accessor below passes as a
     * literal. Expressions and orderings built from the constants and the accessors agree only
     * while both spellings match the Cayenne mapping, so a rename must change the constant, the
     * literal and the mapping together.
     */
    public static final String AUTHOR_PROPERTY = "author";
    public static final String CONFORMANCE_LAST_CONFORMANCE_TESTDATE_PROPERTY = "conformanceLastConformanceTestdate";
    public static final String CONFORMANCE_SPECIFICATION_PROPERTY = "conformanceSpecification";
    public static final String CONFORMANCE_VERSION_PROPERTY = "conformanceVersion";
    public static final String CREATION_DATE_PROPERTY = "creationDate";
    public static final String DATE_OF_LAST_CHANGE_PROPERTY = "dateOfLastChange";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String FUNCTIONAL_LANGUAGE_PROPERTY = "functionalLanguage";
    public static final String IDENTIFIER_PROPERTY = "identifier";
    public static final String LANGUAGE_PROPERTY = "language";
    public static final String NAME_PROPERTY = "name";
    public static final String PUBLISHER_PROPERTY = "publisher";
    public static final String REFERENCE_PROPERTY = "reference";
    public static final String SPECIFICATION_STATUS_PROPERTY = "specificationStatus";
    public static final String SPECIFICATION_USAGE_PROPERTY = "specificationUsage";
    public static final String STATE_CHANGE_DATE_PROPERTY = "stateChangeDate";
    public static final String URL_PROPERTY = "url";
    public static final String VERSION_PROPERTY = "version";
    public static final String VERSION_DATE_PROPERTY = "versionDate";
    /**
     * From here on, the constants name relationships rather than columns. Every one of them is a
     * to-many list except toStatus, which is a single StatusDomain reference.
     */
    public static final String ASSOCIATION_ARRAY_PROPERTY = "associationArray";
    public static final String COMPATIBILITY_PROPERTY = "compatibility";
    public static final String CONSTRAINT_ARRAY_PROPERTY = "constraintArray";
    /**
     * The relationship name is spelled constraintDisjuctionArray while its element class is
     * ConstraintDisjunction. Code that builds expressions should use this constant rather than
     * retyping the string from the class name.
     */
    public static final String CONSTRAINT_DISJUCTION_ARRAY_PROPERTY = "constraintDisjuctionArray";
    public static final String DATA_PRODUCT_SPECIFICATION_ARRAY_PROPERTY = "dataProductSpecificationArray";
    public static final String DATA_TYPE_ARRAY_PROPERTY = "dataTypeArray";
    public static final String DIAGRAM_ARRAY_PROPERTY = "diagramArray";
    public static final String DOCUMENT_ARRAY_PROPERTY = "documentArray";
    public static final String DOMAIN_ARRAY_PROPERTY = "domainArray";
    public static final String EVENT_ARRAY_PROPERTY = "eventArray";
    public static final String FEATURE_CATALOGUE_FIELD_OF_APPLICATION_ARRAY_PROPERTY = "featureCatalogueFieldOfApplicationArray";
    public static final String FEATURE_CATALOGUE_SCOPE_ARRAY_PROPERTY = "featureCatalogueScopeArray";
    public static final String FEATURE_TYPE_ARRAY_PROPERTY = "featureTypeArray";
    public static final String HIERARCHICAL_DOMAIN_ARRAY_PROPERTY = "hierarchicalDomainArray";
    /**
     * identifierArray is a relationship to Identifier objects and is separate from the plain
     * string attribute identifier; writing one leaves the other untouched.
     */
    public static final String IDENTIFIER_ARRAY_PROPERTY = "identifierArray";
    public static final String IMAGE_ARRAY_PROPERTY = "imageArray";
    public static final String LAYER_ARRAY_PROPERTY = "layerArray";
    public static final String NULL_VALUE_ARRAY_PROPERTY = "nullValueArray";
    public static final String SCALE_LEVEL_ARRAY_PROPERTY = "scaleLevelArray";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";
    public static final String SUBREGION_ARRAY_PROPERTY = "subregionArray";
    public static final String TO_STATUS_PROPERTY = "toStatus";
    public static final String TOPOLOGICAL_LAYER_ARRAY_PROPERTY = "topologicalLayerArray";

    /**
     * Only the database column name of the primary key is published here. No accessor in this
     * class reads or writes the key, so code that needs the ID value has to go through Cayenne's
     * object id.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Every setter hands the value straight to writeProperty, which records the change on this
     * object for the next commit of its ObjectContext. Nothing is validated or trimmed: null is
     * written as null and any string is stored as given.
     */
    public void setAuthor(String author) {
        writeProperty("author", author);
    }
    /**
     * readProperty returns the value held by this object, first fetching it if the object is still
     * a hollow fault. The String cast assumes the mapped Java type; a mapping with another type
     * would throw ClassCastException here.
     */
    public String getAuthor() {
        return (String)readProperty("author");
    }

    /**
     * Date attributes follow the same write-and-read pattern using java.util.Date. There are five
     * such pairs: the conformance test date, the creation date, the date of last change, the state
     * change date and the version date.
     */
    public void setConformanceLastConformanceTestdate(Date conformanceLastConformanceTestdate) {
        writeProperty("conformanceLastConformanceTestdate", conformanceLastConformanceTestdate);
    }
    public Date getConformanceLastConformanceTestdate() {
        return (Date)readProperty("conformanceLastConformanceTestdate");
    }

    public void setConformanceSpecification(String conformanceSpecification) {
        writeProperty("conformanceSpecification", conformanceSpecification);
    }
    public String getConformanceSpecification() {
        return (String)readProperty("conformanceSpecification");
    }

    public void setConformanceVersion(String conformanceVersion) {
        writeProperty("conformanceVersion", conformanceVersion);
    }
    public String getConformanceVersion() {
        return (String)readProperty("conformanceVersion");
    }

    /**
     * The creation date is an ordinary writable property. Nothing in this class sets it when the
     * object is first created, so it stays null until a caller writes it.
     */
    public void setCreationDate(Date creationDate) {
        writeProperty("creationDate", creationDate);
    }
    public Date getCreationDate() {
        return (Date)readProperty("creationDate");
    }

    /**
     * Nothing in this class updates dateOfLastChange or stateChangeDate when other properties or
     * toStatus change. Callers that want these dates kept current must set them themselves.
     */
    public void setDateOfLastChange(Date dateOfLastChange) {
        writeProperty("dateOfLastChange", dateOfLastChange);
    }
    public Date getDateOfLastChange() {
        return (Date)readProperty("dateOfLastChange");
    }

    public void setDescription(String description) {
        writeProperty("description", description);
    }
    public String getDescription() {
        return (String)readProperty("description");
    }

    public void setFunctionalLanguage(String functionalLanguage) {
        writeProperty("functionalLanguage", functionalLanguage);
    }
    public String getFunctionalLanguage() {
        return (String)readProperty("functionalLanguage");
    }

    /**
     * This is the plain string identifier column, unrelated to the identifierArray relationship
     * further down.
     */
    public void setIdentifier(String identifier) {
        writeProperty("identifier", identifier);
    }
    public String getIdentifier() {
        return (String)readProperty("identifier");
    }

    public void setLanguage(String language) {
        writeProperty("language", language);
    }
    public String getLanguage() {
        return (String)readProperty("language");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    public void setPublisher(String publisher) {
        writeProperty("publisher", publisher);
    }
    public String getPublisher() {
        return (String)readProperty("publisher");
    }

    public void setReference(String reference) {
        writeProperty("reference", reference);
    }
    public String getReference() {
        return (String)readProperty("reference");
    }

    /**
     * specificationStatus is a free string attribute, independent of the toStatus link to a
     * StatusDomain. This class does not keep the two in agreement, so changing one leaves the
     * other as it was.
     */
    public void setSpecificationStatus(String specificationStatus) {
        writeProperty("specificationStatus", specificationStatus);
    }
    public String getSpecificationStatus() {
        return (String)readProperty("specificationStatus");
    }

    public void setSpecificationUsage(String specificationUsage) {
        writeProperty("specificationUsage", specificationUsage);
    }
    public String getSpecificationUsage() {
        return (String)readProperty("specificationUsage");
    }

    public void setStateChangeDate(Date stateChangeDate) {
        writeProperty("stateChangeDate", stateChangeDate);
    }
    public Date getStateChangeDate() {
        return (Date)readProperty("stateChangeDate");
    }

    public void setUrl(String url) {
        writeProperty("url", url);
    }
    public String getUrl() {
        return (String)readProperty("url");
    }

    /**
     * version, versionDate and conformanceVersion are three independent columns. Setting one does
     * not touch the others.
     */
    public void setVersion(String version) {
        writeProperty("version", version);
    }
    public String getVersion() {
        return (String)readProperty("version");
    }

    public void setVersionDate(Date versionDate) {
        writeProperty("versionDate", versionDate);
    }
    public Date getVersionDate() {
        return (Date)readProperty("versionDate");
    }

    /**
     * addToManyTarget with true adds obj to this list and also sets the reverse relationship on
     * obj, so obj points back at this specification without a second call. The same pattern
     * repeats for every to-many relationship below.
     */
    public void addToAssociationArray(Association obj) {
        addToManyTarget("associationArray", obj, true);
    }
    /**
     * Removal unlinks obj from this list and clears the reverse side on obj. It does not delete
     * obj; deleting goes through the ObjectContext.
     */
    public void removeFromAssociationArray(Association obj) {
        removeToManyTarget("associationArray", obj, true);
    }
    /**
     * The returned list is resolved from the database on first access. The paired add and remove
     * methods are the ones that pass true for the reverse side, so prefer them over editing this
     * list directly.
     */
    public List<Association> getAssociationArray() {
        return (List<Association>)readProperty("associationArray");
    }

    /**
     * compatibility is to-many despite its singular name. It has add, remove and a List getter
     * just like the relationships whose names end in Array.
     */
    public void addToCompatibility(Compatibility obj) {
        addToManyTarget("compatibility", obj, true);
    }
    public void removeFromCompatibility(Compatibility obj) {
        removeToManyTarget("compatibility", obj, true);
    }
    /**
     * Callers expecting a single Compatibility get a List here, which may be empty when nothing is
     * linked.
     */
    public List<Compatibility> getCompatibility() {
        return (List<Compatibility>)readProperty("compatibility");
    }

    public void addToConstraintArray(Constraint obj) {
        addToManyTarget("constraintArray", obj, true);
    }
    public void removeFromConstraintArray(Constraint obj) {
        removeToManyTarget("constraintArray", obj, true);
    }
    public List<Constraint> getConstraintArray() {
        return (List<Constraint>)readProperty("constraintArray");
    }

    /**
     * The method names keep the Disjuction spelling of the relationship, while the parameter type
     * is ConstraintDisjunction.
     */
    public void addToConstraintDisjuctionArray(ConstraintDisjunction obj) {
        addToManyTarget("constraintDisjuctionArray", obj, true);
    }
    public void removeFromConstraintDisjuctionArray(ConstraintDisjunction obj) {
        removeToManyTarget("constraintDisjuctionArray", obj, true);
    }
    public List<ConstraintDisjunction> getConstraintDisjuctionArray() {
        return (List<ConstraintDisjunction>)readProperty("constraintDisjuctionArray");
    }

    public void addToDataProductSpecificationArray(DataProductSpecification obj) {
        addToManyTarget("dataProductSpecificationArray", obj, true);
    }
    public void removeFromDataProductSpecificationArray(DataProductSpecification obj) {
        removeToManyTarget("dataProductSpecificationArray", obj, true);
    }
    public List<DataProductSpecification> getDataProductSpecificationArray() {
        return (List<DataProductSpecification>)readProperty("dataProductSpecificationArray");
    }

    /**
     * The element class is Datatype while the relationship and method names say DataType; both
     * refer to this one list.
     */
    public void addToDataTypeArray(Datatype obj) {
        addToManyTarget("dataTypeArray", obj, true);
    }
    public void removeFromDataTypeArray(Datatype obj) {
        removeToManyTarget("dataTypeArray", obj, true);
    }
    public List<Datatype> getDataTypeArray() {
        return (List<Datatype>)readProperty("dataTypeArray");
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

    public void addToDocumentArray(Document obj) {
        addToManyTarget("documentArray", obj, true);
    }
    public void removeFromDocumentArray(Document obj) {
        removeToManyTarget("documentArray", obj, true);
    }
    public List<Document> getDocumentArray() {
        return (List<Document>)readProperty("documentArray");
    }

    /**
     * domainArray and hierarchicalDomainArray are two separate relationships. Adding an object to
     * one does not make it appear in the other's list.
     */
    public void addToDomainArray(Domain obj) {
        addToManyTarget("domainArray", obj, true);
    }
    public void removeFromDomainArray(Domain obj) {
        removeToManyTarget("domainArray", obj, true);
    }
    public List<Domain> getDomainArray() {
        return (List<Domain>)readProperty("domainArray");
    }

    public void addToEventArray(Event obj) {
        addToManyTarget("eventArray", obj, true);
    }
    public void removeFromEventArray(Event obj) {
        removeToManyTarget("eventArray", obj, true);
    }
    public List<Event> getEventArray() {
        return (List<Event>)readProperty("eventArray");
    }

    /**
     * The methods carry the featureCatalogue prefix of the property name, while the element types
     * are FieldOfApplication here and Scope in the next group.
     */
    public void addToFeatureCatalogueFieldOfApplicationArray(FieldOfApplication obj) {
        addToManyTarget("featureCatalogueFieldOfApplicationArray", obj, true);
    }
    public void removeFromFeatureCatalogueFieldOfApplicationArray(FieldOfApplication obj) {
        removeToManyTarget("featureCatalogueFieldOfApplicationArray", obj, true);
    }
    public List<FieldOfApplication> getFeatureCatalogueFieldOfApplicationArray() {
        return (List<FieldOfApplication>)readProperty("featureCatalogueFieldOfApplicationArray");
    }

    public void addToFeatureCatalogueScopeArray(Scope obj) {
        addToManyTarget("featureCatalogueScopeArray", obj, true);
    }
    public void removeFromFeatureCatalogueScopeArray(Scope obj) {
        removeToManyTarget("featureCatalogueScopeArray", obj, true);
    }
    public List<Scope> getFeatureCatalogueScopeArray() {
        return (List<Scope>)readProperty("featureCatalogueScopeArray");
    }

    public void addToFeatureTypeArray(FeatureType obj) {
        addToManyTarget("featureTypeArray", obj, true);
    }
    public void removeFromFeatureTypeArray(FeatureType obj) {
        removeToManyTarget("featureTypeArray", obj, true);
    }
    public List<FeatureType> getFeatureTypeArray() {
        return (List<FeatureType>)readProperty("featureTypeArray");
    }

    public void addToHierarchicalDomainArray(HierarchicalDomain obj) {
        addToManyTarget("hierarchicalDomainArray", obj, true);
    }
    public void removeFromHierarchicalDomainArray(HierarchicalDomain obj) {
        removeToManyTarget("hierarchicalDomainArray", obj, true);
    }
    public List<HierarchicalDomain> getHierarchicalDomainArray() {
        return (List<HierarchicalDomain>)readProperty("hierarchicalDomainArray");
    }

    public void addToIdentifierArray(Identifier obj) {
        addToManyTarget("identifierArray", obj, true);
    }
    public void removeFromIdentifierArray(Identifier obj) {
        removeToManyTarget("identifierArray", obj, true);
    }
    public List<Identifier> getIdentifierArray() {
        return (List<Identifier>)readProperty("identifierArray");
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
     * layerArray and topologicalLayerArray are kept as separate relationships, in the same way as
     * the two domain lists.
     */
    public void addToLayerArray(Layer obj) {
        addToManyTarget("layerArray", obj, true);
    }
    public void removeFromLayerArray(Layer obj) {
        removeToManyTarget("layerArray", obj, true);
    }
    public List<Layer> getLayerArray() {
        return (List<Layer>)readProperty("layerArray");
    }

    public void addToNullValueArray(NullValue obj) {
        addToManyTarget("nullValueArray", obj, true);
    }
    public void removeFromNullValueArray(NullValue obj) {
        removeToManyTarget("nullValueArray", obj, true);
    }
    public List<NullValue> getNullValueArray() {
        return (List<NullValue>)readProperty("nullValueArray");
    }

    public void addToScaleLevelArray(ScaleLevel obj) {
        addToManyTarget("scaleLevelArray", obj, true);
    }
    public void removeFromScaleLevelArray(ScaleLevel obj) {
        removeToManyTarget("scaleLevelArray", obj, true);
    }
    public List<ScaleLevel> getScaleLevelArray() {
        return (List<ScaleLevel>)readProperty("scaleLevelArray");
    }

    public void addToSegmentArray(Segment obj) {
        addToManyTarget("segmentArray", obj, true);
    }
    public void removeFromSegmentArray(Segment obj) {
        removeToManyTarget("segmentArray", obj, true);
    }
    public List<Segment> getSegmentArray() {
        return (List<Segment>)readProperty("segmentArray");
    }

    public void addToSubregionArray(Subregion obj) {
        addToManyTarget("subregionArray", obj, true);
    }
    public void removeFromSubregionArray(Subregion obj) {
        removeToManyTarget("subregionArray", obj, true);
    }
    public List<Subregion> getSubregionArray() {
        return (List<Subregion>)readProperty("subregionArray");
    }

    /**
     * setToOneTarget with true replaces the current StatusDomain and also updates whatever
     * relationship the mapping pairs with toStatus on the old and new targets. Passing null
     * detaches this specification from its current status.
     */
    public void setToStatus(StatusDomain toStatus) {
        setToOneTarget("toStatus", toStatus, true);
    }
    /**
     * Returns null when no status is linked; otherwise returns the StatusDomain, fetched on first
     * access if it is not yet loaded.
     */
    public StatusDomain getToStatus() {
        return (StatusDomain)readProperty("toStatus");
    }

    public void addToTopologicalLayerArray(TopologicalLayer obj) {
        addToManyTarget("topologicalLayerArray", obj, true);
    }
    public void removeFromTopologicalLayerArray(TopologicalLayer obj) {
        removeToManyTarget("topologicalLayerArray", obj, true);
    }
    /**
     * This is the last to-many getter. Like the others, it returns an empty list rather than a
     * missing value only as far as Cayenne's relationship handling provides.
     */
    public List<TopologicalLayer> getTopologicalLayerArray() {
        return (List<TopologicalLayer>)readProperty("topologicalLayerArray");
    }



}
