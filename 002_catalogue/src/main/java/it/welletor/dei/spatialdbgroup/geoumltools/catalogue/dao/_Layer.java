/*
 * Maps one persistent layer record for Apache Cayenne. Five scalar properties (the two codes,
 * description, display order, name) go through keyed readProperty and writeProperty. Two to-many
 * lists hold Image and Theme objects, and one to-one link points to a Specification. _Image
 * declares a layerArray of Layer objects, so images and layers can be reached from each other.
 * Every key string must match the mapped property name, and changes stay in the object's Cayenne
 * context until it commits.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Layer extends CayenneDataObject {

    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CODE_PROPERTY = "code";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String DISPLAY_ORDER_PROPERTY = "displayOrder";
    public static final String NAME_PROPERTY = "name";
    public static final String IMAGE_ARRAY_PROPERTY = "imageArray";
    public static final String THEME_ARRAY_PROPERTY = "themeArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    /**
     * Primary-key column name in the database table, with no accessor in this class.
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
     * displayOrder is a nullable Integer. Nothing here keeps values unique or contiguous across
     * layers, and unboxing null throws NullPointerException.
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

    /**
     * setReverse true asks Cayenne to update the Image side too, so each end lists the other
     * before commit.
     */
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
     * Passing null detaches the layer from its specification; the reverse side of a mapped
     * relationship is updated as well.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


}
