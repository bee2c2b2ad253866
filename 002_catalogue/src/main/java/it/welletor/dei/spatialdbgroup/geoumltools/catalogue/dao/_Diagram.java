/*
 * Maps a diagram record onto a Cayenne persistent object. It holds name, description, file name,
 * file type and image bytes, a to-one link to a Specification, and to-many links to document
 * schemas, feature types, layer categories, thematic categories and topological layers. Every
 * accessor forwards to CayenneDataObject using one of the string keys declared below, so changes
 * are tracked by the object's ObjectContext and stored on commit.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Diagram extends CayenneDataObject {

    /**
     * Attribute keys passed to readProperty and writeProperty. Cayenne resolves properties by the
     * exact string, so changing a key without changing the entity mapping breaks every accessor
     * that uses it.
     */
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String FILE_NAME_PROPERTY = "fileName";
    public static final String FILE_TYPE_PROPERTY = "fileType";
    public static final String IMAGE_CONTENT_PROPERTY = "imageContent";
    public static final String NAME_PROPERTY = "name";

    /**
     * Relationship keys, used by the to-one and to-many helpers rather than by writeProperty. The
     * tematicCategoryArray spelling is part of the key and has to stay as written.
     */
    public static final String DOCUMENT_SCHEMA_ARRAY_PROPERTY = "documentSchemaArray";
    public static final String FEATURE_TYPE_ARRAY_PROPERTY = "featureTypeArray";
    public static final String LAYER_CATEGORY_ARRAY_PROPERTY = "layerCategoryArray";
    public static final String TEMATIC_CATEGORY_ARRAY_PROPERTY = "tematicCategoryArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";
    public static final String TOPOLOGICAL_LAYER_ARRAY_PROPERTY = "topologicalLayerArray";

    /**
     * Name of the primary key column in the database table, not an object property. It is the key
     * to use when reading or building the ObjectId of a stored diagram.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Every setter goes through writeProperty, which marks the object as modified in its context.
     * A null argument clears the attribute.
     */
    public void setDescription(String description) {
        writeProperty(DESCRIPTION_PROPERTY, description);
    }

    public String getDescription() {
        return (String) readProperty(DESCRIPTION_PROPERTY);
    }

    public void setFileName(String fileName) {
        writeProperty(FILE_NAME_PROPERTY, fileName);
    }

    public String getFileName() {
        return (String) readProperty(FILE_NAME_PROPERTY);
    }

    public void setFileType(String fileType) {
        writeProperty(FILE_TYPE_PROPERTY, fileType);
    }

    public String getFileType() {
        return (String) readProperty(FILE_TYPE_PROPERTY);
    }

    /**
     * The image bytes are separate from the file name and file type attributes. Setting one of
     * them does not update the other two.
     */
    public void setImageContent(byte[] imageContent) {
        writeProperty(IMAGE_CONTENT_PROPERTY, imageContent);
    }

    public byte[] getImageContent() {
        return (byte[]) readProperty(IMAGE_CONTENT_PROPERTY);
    }

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }

    public String getName() {
        return (String) readProperty(NAME_PROPERTY);
    }

    /**
     * The true flag makes Cayenne also set the reverse relationship on the added object, so both
     * sides agree in memory without a second call. The add and remove methods below follow the
     * same pattern.
     */
    public void addToDocumentSchemaArray(DocumentSchema obj) {
        addToManyTarget(DOCUMENT_SCHEMA_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromDocumentSchemaArray(DocumentSchema obj) {
        removeToManyTarget(DOCUMENT_SCHEMA_ARRAY_PROPERTY, obj, true);
    }

    /**
     * Returns the list Cayenne keeps for the relationship and fetches it on first access if it is
     * still a fault. Change it through the add and remove methods so the reverse side is kept in
     * step.
     */
    public List<DocumentSchema> getDocumentSchemaArray() {
        return (List<DocumentSchema>) readProperty(DOCUMENT_SCHEMA_ARRAY_PROPERTY);
    }


    public void addToFeatureTypeArray(FeatureType obj) {
        addToManyTarget(FEATURE_TYPE_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromFeatureTypeArray(FeatureType obj) {
        removeToManyTarget(FEATURE_TYPE_ARRAY_PROPERTY, obj, true);
    }

    public List<FeatureType> getFeatureTypeArray() {
        return (List<FeatureType>)readProperty(FEATURE_TYPE_ARRAY_PROPERTY);
    }


    public void addToLayerCategoryArray(LayerCategory obj) {
        addToManyTarget(LAYER_CATEGORY_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromLayerCategoryArray(LayerCategory obj) {
        removeToManyTarget(LAYER_CATEGORY_ARRAY_PROPERTY, obj, true);
    }

    public List<LayerCategory> getLayerCategoryArray() {
        return (List<LayerCategory>)readProperty(LAYER_CATEGORY_ARRAY_PROPERTY);
    }


    public void addToTematicCategoryArray(ThematicCategory obj) {
        addToManyTarget(TEMATIC_CATEGORY_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromTematicCategoryArray(ThematicCategory obj) {
        removeToManyTarget(TEMATIC_CATEGORY_ARRAY_PROPERTY, obj, true);
    }

    public List<ThematicCategory> getTematicCategoryArray() {
        return (List<ThematicCategory>)readProperty(TEMATIC_CATEGORY_ARRAY_PROPERTY);
    }

    /**
     * With the reverse flag set, Cayenne unlinks the old Specification's side and links the new
     * one. Passing null detaches the diagram from any specification.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget(TO_SPECIFICATION_PROPERTY, toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty(TO_SPECIFICATION_PROPERTY);
    }

    public void addToTopologicalLayerArray(TopologicalLayer obj) {
        addToManyTarget(TOPOLOGICAL_LAYER_ARRAY_PROPERTY, obj, true);
    }

    public void removeFromTopologicalLayerArray(TopologicalLayer obj) {
        removeToManyTarget(TOPOLOGICAL_LAYER_ARRAY_PROPERTY, obj, true);
    }

    public List<TopologicalLayer> getTopologicalLayerArray() {
        return (List<TopologicalLayer>)readProperty(TOPOLOGICAL_LAYER_ARRAY_PROPERTY);
    }

}
