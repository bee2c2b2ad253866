/*
 * Maps one persistent image record for Apache Cayenne. Its binary content, file name and type,
 * caption, name and display size are read and written by key through readProperty and
 * writeProperty. Eight to-many lists tie it to associations, events, feature types, layers,
 * segments, subregions, themes and topological layers, and one to-one link points to a
 * Specification. Each key string must equal the mapped property name and its *_PROPERTY constant.
 * Writes are recorded by the object's context and reach the database when that context commits,
 * and the add and remove methods ask Cayenne to keep the reverse side of each relationship in
 * step.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Abstract, so objects are created as a concrete subclass; every accessor here only forwards a key
 * to the inherited Cayenne methods.
 */
public abstract class _Image extends CayenneDataObject {

    public static final String CAPTION_PROPERTY = "caption";
    public static final String DISPLAY_HEIGHT_PROPERTY = "displayHeight";
    public static final String DISPLAY_WIDTH_PROPERTY = "displayWidth";
    public static final String FILE_NAME_PROPERTY = "fileName";
    /**
     * fileType is held as a free String; nothing in this class checks it against the bytes in
     * imageContent or against fileName.
     */
    public static final String FILE_TYPE_PROPERTY = "fileType";
    public static final String IMAGE_CONTENT_PROPERTY = "imageContent";
    public static final String NAME_PROPERTY = "name";
    public static final String ASSOCIATION_ARRAY_PROPERTY = "associationArray";
    public static final String EVENT_ARRAY_PROPERTY = "eventArray";
    public static final String FEATURE_TYPE_ARRAY_PROPERTY = "featureTypeArray";
    public static final String LAYER_ARRAY_PROPERTY = "layerArray";
    public static final String SEGMENT_ARRAY_PROPERTY = "segmentArray";
    public static final String SUBREGION_ARRAY_PROPERTY = "subregionArray";
    public static final String THEME_ARRAY_PROPERTY = "themeArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";
    public static final String TOPOLOGICAL_LAYER_ARRAY_PROPERTY = "topologicalLayerArray";

    /**
     * Primary-key column name in the database table; it is not a property and has no accessor
     * here.
     */
    public static final String ID_PK_COLUMN = "ID";

    public void setCaption(String caption) {
        writeProperty("caption", caption);
    }
    public String getCaption() {
        return (String)readProperty("caption");
    }

    /**
     * Display size is held as nullable Integers that this class never relates to the pixel size of
     * imageContent, and unboxing null throws NullPointerException.
     */
    public void setDisplayHeight(Integer displayHeight) {
        writeProperty("displayHeight", displayHeight);
    }
    public Integer getDisplayHeight() {
        return (Integer)readProperty("displayHeight");
    }

    public void setDisplayWidth(Integer displayWidth) {
        writeProperty("displayWidth", displayWidth);
    }
    public Integer getDisplayWidth() {
        return (Integer)readProperty("displayWidth");
    }

    public void setFileName(String fileName) {
        writeProperty("fileName", fileName);
    }
    public String getFileName() {
        return (String)readProperty("fileName");
    }

    public void setFileType(String fileType) {
        writeProperty("fileType", fileType);
    }
    public String getFileType() {
        return (String)readProperty("fileType");
    }

    /**
     * A change is recorded only when it goes through this call. Changing bytes inside an array
     * already returned by getImageContent() does not pass through writeProperty.
     */
    public void setImageContent(byte[] imageContent) {
        writeProperty("imageContent", imageContent);
    }
    /**
     * Returns null when no content is stored, so check before reading its length.
     */
    public byte[] getImageContent() {
        return (byte[])readProperty("imageContent");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    /**
     * Passing true for setReverse asks Cayenne to update the Association side as well, so both
     * ends agree before commit.
     */
    public void addToAssociationArray(Association obj) {
        addToManyTarget("associationArray", obj, true);
    }
    public void removeFromAssociationArray(Association obj) {
        removeToManyTarget("associationArray", obj, true);
    }
    /**
     * The unchecked cast is needed because readProperty returns Object; Cayenne may fetch the list
     * members on first access.
     */
    @SuppressWarnings("unchecked")
    public List<Association> getAssociationArray() {
        return (List<Association>)readProperty("associationArray");
    }


    public void addToEventArray(Event obj) {
        addToManyTarget("eventArray", obj, true);
    }
    public void removeFromEventArray(Event obj) {
        removeToManyTarget("eventArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Event> getEventArray() {
        return (List<Event>)readProperty("eventArray");
    }


    /**
     * Same pattern as the list above: only the key and element type change, and the key must match
     * the mapping.
     */
    public void addToFeatureTypeArray(FeatureType obj) {
        addToManyTarget("featureTypeArray", obj, true);
    }
    public void removeFromFeatureTypeArray(FeatureType obj) {
        removeToManyTarget("featureTypeArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<FeatureType> getFeatureTypeArray() {
        return (List<FeatureType>)readProperty("featureTypeArray");
    }


    /**
     * _Layer declares an imageArray of Image objects, so images and layers can be navigated from
     * either side.
     */
    public void addToLayerArray(Layer obj) {
        addToManyTarget("layerArray", obj, true);
    }
    public void removeFromLayerArray(Layer obj) {
        removeToManyTarget("layerArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Layer> getLayerArray() {
        return (List<Layer>)readProperty("layerArray");
    }


    public void addToSegmentArray(Segment obj) {
        addToManyTarget("segmentArray", obj, true);
    }
    public void removeFromSegmentArray(Segment obj) {
        removeToManyTarget("segmentArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Segment> getSegmentArray() {
        return (List<Segment>)readProperty("segmentArray");
    }


    public void addToSubregionArray(Subregion obj) {
        addToManyTarget("subregionArray", obj, true);
    }
    public void removeFromSubregionArray(Subregion obj) {
        removeToManyTarget("subregionArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Subregion> getSubregionArray() {
        return (List<Subregion>)readProperty("subregionArray");
    }


    /**
     * Image and Layer both hold theme lists; linking an image to a theme here does not link that
     * theme to any of the image's layers.
     */
    public void addToThemeArray(Theme obj) {
        addToManyTarget("themeArray", obj, true);
    }
    public void removeFromThemeArray(Theme obj) {
        removeToManyTarget("themeArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Theme> getThemeArray() {
        return (List<Theme>)readProperty("themeArray");
    }


    /**
     * Passing null detaches the specification; with setReverse true the specification's side of a
     * mapped relationship is updated as well.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


    /**
     * Declared after toSpecification but handled like the other to-many lists; the order of
     * members in this class has no effect on the mapping.
     */
    public void addToTopologicalLayerArray(TopologicalLayer obj) {
        addToManyTarget("topologicalLayerArray", obj, true);
    }
    public void removeFromTopologicalLayerArray(TopologicalLayer obj) {
        removeToManyTarget("topologicalLayerArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<TopologicalLayer> getTopologicalLayerArray() {
        return (List<TopologicalLayer>)readProperty("topologicalLayerArray");
    }


}
