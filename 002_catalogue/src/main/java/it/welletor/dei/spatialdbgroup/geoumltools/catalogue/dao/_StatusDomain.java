/*
 * Base persistent class for a status value mapped through Cayenne. It exposes a code that can only
 * be read, plus a to-many list of Specification objects maintained through add and remove methods
 * that also update each Specification's reverse side.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

/**
 * Persistent object class.
 */

public abstract class _StatusDomain extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";
    public static final String STATE_ARRAY_PROPERTY = "stateArray";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * This class has no setter for code, so through these accessors the value can only be read.
     */
    public String getCode() {
        return (String)readProperty("code");
    }

    public void addToStateArray(Specification obj) {
        addToManyTarget("stateArray", obj, true);
    }
    public void removeFromStateArray(Specification obj) {
        removeToManyTarget("stateArray", obj, true);
    }
    public List<Specification> getStateArray() {
        return (List<Specification>)readProperty("stateArray");
    }



}
