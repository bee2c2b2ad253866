/*
 * Pairs one hierarchical attribute with one scale level and a scale population domain, mirroring
 * _GeoattributeInScaleLevel with a hierarchical attribute in place of a geoattribute. All three
 * links are to-one and are written through setToOneTarget with setReverse true, so Cayenne adjusts
 * the reverse side of each linked object. Getters return null while a link is unset.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;

import org.apache.cayenne.CayenneDataObject;

public abstract class _HierarchicalAttributeInScaleLevel extends CayenneDataObject {

    public static final String TO_HIERARCHICAL_ATTRIBUTE_PROPERTY = "toHierarchicalAttribute";
    public static final String TO_SCALE_LEVEL_PROPERTY = "toScaleLevel";
    public static final String TO_SCALE_POPULATION_DOMAIN_PROPERTY = "toScalePopulationDomain";

    /**
     * This is only the name of the key column. The link object has no plain values of its own.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Changing the attribute moves this link object between the reverse lists of the old and the
     * new attribute, where the mapping defines one.
     */
    public void setToHierarchicalAttribute(HierarchicalAttribute toHierarchicalAttribute) {
        setToOneTarget(TO_HIERARCHICAL_ATTRIBUTE_PROPERTY, toHierarchicalAttribute, true);
    }

    public HierarchicalAttribute getToHierarchicalAttribute() {
        return (HierarchicalAttribute)readProperty(TO_HIERARCHICAL_ATTRIBUTE_PROPERTY);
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
     * Returns null when the pairing has no population domain linked.
     */
    public ScalePopulationDomain getToScalePopulationDomain() {
        return (ScalePopulationDomain)readProperty(TO_SCALE_POPULATION_DOMAIN_PROPERTY);
    }


}
