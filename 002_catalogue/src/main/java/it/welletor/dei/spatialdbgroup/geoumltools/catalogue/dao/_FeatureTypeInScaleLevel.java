/*
 * Abstract Cayenne persistent base for a link object joining one FeatureType, one ScaleLevel and
 * one ScalePopulationDomain, each held as a to-one relationship. It has no scalar columns. Every
 * setter passes true, so the linked objects' inverse relationships are updated along with this
 * one.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;

import org.apache.cayenne.CayenneDataObject;

/**
 * Carries only relationships and the ID key, so its identity comes from its primary key, not from
 * the three targets. Two such objects may link the same three targets.
 */
public abstract class _FeatureTypeInScaleLevel extends CayenneDataObject {

    public static final String TO_FEATURE_TYPE_PROPERTY = "toFeatureType";
    public static final String TO_SCALE_LEVEL_PROPERTY = "toScaleLevel";
    public static final String TO_SCALE_POPULATION_DOMAIN_PROPERTY = "toScalePopulationDomain";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * With the true flag, the old feature type loses this link from its inverse and the new one
     * gains it. Passing null clears the link.
     */
    public void setToFeatureType(FeatureType toFeatureType) {
        setToOneTarget("toFeatureType", toFeatureType, true);
    }

    public FeatureType getToFeatureType() {
        return (FeatureType)readProperty("toFeatureType");
    }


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


}
