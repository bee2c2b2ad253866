/*
 * Represents, for Cayenne, the link between one Event and one ScaleLevel, carrying a
 * ScalePopulationDomain for that pairing. It has no scalar attributes, only three to-one
 * relationships, each set through setToOneTarget with reverse updating.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;

import org.apache.cayenne.CayenneDataObject;

public abstract class _EventInScaleLevel extends CayenneDataObject {

    public static final String TO_EVENT_PROPERTY = "toEvent";
    public static final String TO_SCALE_LEVEL_PROPERTY = "toScaleLevel";
    public static final String TO_SCALE_POPULATION_DOMAIN_PROPERTY = "toScalePopulationDomain";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * Setting the event with true also adds this entry to that Event's scaleLevelArray when the
     * mapping pairs them as inverse relationships, so calling addToScaleLevelArray on the Event as
     * well is not needed.
     */
    public void setToEvent(Event toEvent) {
        setToOneTarget(TO_EVENT_PROPERTY, toEvent, true);
    }

    public Event getToEvent() {
        return (Event)readProperty(TO_EVENT_PROPERTY);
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
