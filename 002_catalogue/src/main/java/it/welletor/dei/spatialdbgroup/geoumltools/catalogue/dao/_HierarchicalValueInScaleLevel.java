/*
 * Maps a link record for Apache Cayenne that ties one HierarchicalValue to one ScaleLevel and one
 * ScalePopulationDomain through three to-one relationships, with no scalar properties of its own.
 * HierarchicalValue's scaleLevelArray lists records of this type, so one value can appear in
 * several scale levels by having several such records.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;

import org.apache.cayenne.CayenneDataObject;

public abstract class _HierarchicalValueInScaleLevel extends CayenneDataObject {

    public static final String TO_HIERARCHICAL_VALUE_PROPERTY = "toHierarchicalValue";
    public static final String TO_SCALE_LEVEL_PROPERTY = "toScaleLevel";
    public static final String TO_SCALE_POPULATION_DOMAIN_PROPERTY = "toScalePopulationDomain";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * setReverse true asks Cayenne to update the value's side as well; passing null leaves the
     * record without a value.
     */
    public void setToHierarchicalValue(HierarchicalValue toHierarchicalValue) {
        setToOneTarget("toHierarchicalValue", toHierarchicalValue, true);
    }

    public HierarchicalValue getToHierarchicalValue() {
        return (HierarchicalValue)readProperty("toHierarchicalValue");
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
