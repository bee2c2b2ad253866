/*
 * Maps a cardinality-domain row for Cayenne. The code can only be read, and the to-many
 * geoAttributeArray links the domain to the Geoattribute objects that use it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Persistent superclass for the cardinality domain of the geometric attributes, identified by a
 * code.
 */
public abstract class _GeoAttributeCardinalityDomain extends CayenneDataObject {

    /**
     * These strings are the keys passed to readProperty and the related calls below, so each must
     * equal the attribute name in the mapping.
     */
    public static final String CODE_PROPERTY = "code";
    public static final String GEO_ATTRIBUTE_ARRAY_PROPERTY = "geoAttributeArray";

    public static final String ID_PK_COLUMN = "ID";

    public String getCode() {
        return (String)readProperty("code");
    }

    /**
     * The true flag also sets the Geoattribute's reverse link to this domain, so callers do not
     * need a second call to keep both sides consistent.
     */
    public void addToGeoAttributeArray(Geoattribute obj) {
        addToManyTarget("geoAttributeArray", obj, true);
    }
    public void removeFromGeoAttributeArray(Geoattribute obj) {
        removeToManyTarget("geoAttributeArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Geoattribute> getGeoAttributeArray() {
        return (List<Geoattribute>)readProperty("geoAttributeArray");
    }


}
