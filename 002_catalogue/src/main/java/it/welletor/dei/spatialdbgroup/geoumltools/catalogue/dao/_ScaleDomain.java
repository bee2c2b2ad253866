/*
 * Maps a scale domain entity onto Cayenne, with a code String that can only be read here and a
 * to-many list of ScaleLevel objects. The add and remove methods pass true, so each ScaleLevel's
 * reverse link stays in step with the list.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _ScaleDomain extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";

    public static final String SCALE_LEVEL_ARRAY_PROPERTY = "scaleLevelArray";

    public static final String ID_PK_COLUMN = "ID";

    public String getCode() {
        return (String)readProperty("code");
    }

    public void addToScaleLevelArray(ScaleLevel obj) {
        addToManyTarget("scaleLevelArray", obj, true);
    }
    public void removeFromScaleLevelArray(ScaleLevel obj) {
        removeToManyTarget("scaleLevelArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<ScaleLevel> getScaleLevelArray() {
        // The cast assumes the mapping returns a list of ScaleLevel objects.
        return (List<ScaleLevel>)readProperty("scaleLevelArray");
    }


}
