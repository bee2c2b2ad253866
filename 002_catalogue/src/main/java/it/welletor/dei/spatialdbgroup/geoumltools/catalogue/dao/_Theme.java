/*
 * Stores a theme record with a few text and ordering columns, one layer, and several to-many lists
 * of related records. Setters record changes through writeProperty for the next commit, and
 * getters read through readProperty, which resolves a hollow object first. Relationship edits pass
 * the reverse flag, so Cayenne updates the related objects' side wherever the mapping declares it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * The accessors repeat the *_PROPERTY constants as string literals, so a rename in the mapping
 * must change both.
 */
public abstract class _Theme extends CayenneDataObject {

    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String DISPLAY_ORDER_PROPERTY = "displayOrder";
    public static final String NAME_PROPERTY = "name";

    /**
     * Queries and accessors must use the name tematicCategoryArray exactly as written here, not a
     * name derived from the ThematicCategory type.
     */
    public static final String DIAGRAM_ARRAY_PROPERTY = "diagramArray";
    public static final String FEATURE_TYPE_ARRAY_PROPERTY = "featureTypeArray";
    public static final String IMAGE_ARRAY_PROPERTY = "imageArray";
    public static final String TEMATIC_CATEGORY_ARRAY_PROPERTY = "tematicCategoryArray";
    public static final String TO_LAYER_PROPERTY = "toLayer";

    /**
     * The key has no accessor; Cayenne holds its value in the object's ObjectId.
     */
    public static final String ID_PK_COLUMN = "ID";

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

    public void setDescription(String description) {
        writeProperty("description", description);
    }
    public String getDescription() {
        return (String)readProperty("description");
    }

    /**
     * displayOrder is an Integer and can be null, so code that orders themes by it has to place
     * null values explicitly.
     */
    public void setDisplayOrder(Integer displayOrder) {
        writeProperty("displayOrder", displayOrder);
    }
    public Integer getDisplayOrder() {
        return (Integer)readProperty("displayOrder");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    public void addToDiagramArray(Diagram obj) {
        addToManyTarget("diagramArray", obj, true);
    }
    public void removeFromDiagramArray(Diagram obj) {
        removeToManyTarget("diagramArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Diagram> getDiagramArray() {
        return (List<Diagram>)readProperty("diagramArray");
    }


    /**
     * Adds obj to this theme's list and, through the reverse flag, sets obj's back-reference where
     * one is mapped; the database changes only when the context commits.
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


    /**
     * Each ThematicCategory also has its own diagram list, so a diagram can be reachable both
     * directly from the theme and through one of its categories.
     */
    public void addToTematicCategoryArray(ThematicCategory obj) {
        addToManyTarget("tematicCategoryArray", obj, true);
    }
    public void removeFromTematicCategoryArray(ThematicCategory obj) {
        removeToManyTarget("tematicCategoryArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<ThematicCategory> getTematicCategoryArray() {
        return (List<ThematicCategory>)readProperty("tematicCategoryArray");
    }


    /**
     * Changing the layer detaches this theme from the previous layer's reverse relationship and
     * attaches it to the new layer's.
     */
    public void setToLayer(Layer toLayer) {
        setToOneTarget("toLayer", toLayer, true);
    }

    public Layer getToLayer() {
        return (Layer)readProperty("toLayer");
    }


}
