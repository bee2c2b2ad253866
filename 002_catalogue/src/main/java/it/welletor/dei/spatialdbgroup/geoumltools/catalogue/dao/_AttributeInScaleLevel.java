/*
 * Stores one record that links an attribute, a scale level and a scale population domain as a
 * persistent Cayenne object keyed by the ID column. Each setter calls setToOneTarget with the
 * reverse flag true, so Cayenne also updates the inverse relationship on the related object. Each
 * getter calls readProperty, which may fetch the target lazily, and then casts the result to the
 * expected type.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;

import org.apache.cayenne.CayenneDataObject;

public abstract class _AttributeInScaleLevel extends CayenneDataObject {

    public static final String TO_ATTRIBUTE_PROPERTY = "toAttribute";
    public static final String TO_SCALE_LEVEL_PROPERTY = "toScaleLevel";
    public static final String TO_SCALE_POPULATION_DOMAIN_PROPERTY = "toScalePopulationDomain";

    /**
     * This is the name of the primary key column in the database, not an object property, and no
     * accessor here reads it.
     */
    public static final String ID_PK_COLUMN = "ID";

    public void setToAttribute(Attribute toAttribute) {
        setToOneTarget(TO_ATTRIBUTE_PROPERTY, toAttribute, true);
    }

    public Attribute getToAttribute() {
        return (Attribute)readProperty(TO_ATTRIBUTE_PROPERTY);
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

    public ScalePopulationDomain getToScalePopulationDomain() {
        return (ScalePopulationDomain)readProperty(TO_SCALE_POPULATION_DOMAIN_PROPERTY);
    }


}
