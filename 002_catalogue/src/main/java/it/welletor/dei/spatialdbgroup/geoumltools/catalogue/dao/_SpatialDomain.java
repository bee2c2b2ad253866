/*
 * Base persistent class for a spatial domain record mapped through Cayenne. It exposes a name that
 * can only be read, plus a to-many list of Geoattribute objects that callers grow or shrink
 * through the paired add and remove methods.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Persistent object class.
 */

public abstract class _SpatialDomain extends CayenneDataObject {

    public static final String NAME_PROPERTY = "name";
    public static final String GEO_ATTRIBUTE_ARRAY_PROPERTY = "geoAttributeArray";

    public static final String ID_PK_COLUMN = "ID";

    public String getName() {
        return (String)readProperty("name");
    }

    /**
     * Passing true makes Cayenne also update the reverse side on obj, so both ends stay in step
     * without a second call.
     */
    public void addToGeoAttributeArray(Geoattribute obj) {
        addToManyTarget("geoAttributeArray", obj, true);
    }
    public void removeFromGeoAttributeArray(Geoattribute obj) {
        removeToManyTarget("geoAttributeArray", obj, true);
    }
    public List<Geoattribute> getGeoAttributeArray() {
        return (List<Geoattribute>)readProperty("geoAttributeArray");
    }



}
