/*
 * Stores one pairing of a subregion with a scale level, together with the population domain for
 * that pairing, as a record with its own ID key. Each relationship is to-one and is set with the
 * reverse flag, so Cayenne updates the related objects' side wherever the mapping declares it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import org.apache.cayenne.CayenneDataObject;

public abstract class _SubregionInScaleLevel extends CayenneDataObject {

    public static final String TO_SCALE_LEVEL_PROPERTY = "toScaleLevel";
    public static final String TO_SCALE_POPULATION_DOMAIN_PROPERTY = "toScalePopulationDomain";
    public static final String TO_SUBREGION_PROPERTY = "toSubregion";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * Replacing the scale level moves this link out of the old level's reverse relationship and
     * into the new level's.
     */
    public void setToScaleLevel(ScaleLevel toScaleLevel) {
        setToOneTarget("toScaleLevel", toScaleLevel, true);
    }

    public ScaleLevel getToScaleLevel() {
        return (ScaleLevel)readProperty("toScaleLevel");
    }


    public void setToScalePopulationDomain(ScalePopulationDomain toScalePopulationDomain) {
        setToOneTarget("toScalePopulationDomain", toScalePopulationDomain, true);
    }

    public ScalePopulationDomain getToScalePopulationDomain() {
        return (ScalePopulationDomain)readProperty("toScalePopulationDomain");
    }


    public void setToSubregion(Subregion toSubregion) {
        setToOneTarget("toSubregion", toSubregion, true);
    }

    public Subregion getToSubregion() {
        return (Subregion)readProperty("toSubregion");
    }


}
