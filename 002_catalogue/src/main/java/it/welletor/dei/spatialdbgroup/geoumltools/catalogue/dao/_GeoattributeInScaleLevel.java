/*
 * Pairs one geoattribute with one scale level and attaches a scale population domain to that
 * pairing, holding three to-one links and no plain values. Each setter goes through setToOneTarget
 * with setReverse true, so the linked object's reverse side changes too. Each getter returns null
 * while its link is unset.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;

import org.apache.cayenne.CayenneDataObject;

public abstract class _GeoattributeInScaleLevel extends CayenneDataObject {

    public static final String TO_GEO_ATTRIBUTE_PROPERTY = "toGeoAttribute";
    public static final String TO_SCALE_LEVEL_PROPERTY = "toScaleLevel";
    public static final String TO_SCALE_POPULATION_DOMAIN_PROPERTY = "toScalePopulationDomain";

    /**
     * This is the primary-key column name only. The object exposes nothing besides its three
     * links.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Setting a new geoattribute moves this link object from the old target's reverse list to the
     * new one, if the mapping defines that reverse.
     */
    public void setToGeoAttribute(Geoattribute toGeoAttribute) {
        setToOneTarget(TO_GEO_ATTRIBUTE_PROPERTY, toGeoAttribute, true);
    }

    public Geoattribute getToGeoAttribute() {
        return (Geoattribute)readProperty(TO_GEO_ATTRIBUTE_PROPERTY);
    }


    public void setToScaleLevel(ScaleLevel toScaleLevel) {
        setToOneTarget(TO_SCALE_LEVEL_PROPERTY, toScaleLevel, true);
    }

    public ScaleLevel getToScaleLevel() {
        return (ScaleLevel)readProperty(TO_SCALE_LEVEL_PROPERTY);
    }


    public void setToScalePopulationDomain(ScalePopulationDomain toScalePopulationDomain) {
        setToOneTarget(TO_SCALE_POPULATION_DOMAIN_PROPERTY, toScalePopulationDomain, true);
    }

    /**
     * A link that has a scale level but no population domain simply returns null here.
     */
    public ScalePopulationDomain getToScalePopulationDomain() {
        return (ScalePopulationDomain)readProperty(TO_SCALE_POPULATION_DOMAIN_PROPERTY);
    }


}
