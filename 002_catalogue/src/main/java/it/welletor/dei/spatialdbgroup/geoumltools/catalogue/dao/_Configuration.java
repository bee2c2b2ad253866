package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import org.apache.cayenne.CayenneDataObject;

/**
 * Persistent superclass for a configuration row: a fixed code (the key) and its value.
 */
public abstract class _Configuration extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";
    public static final String VALUE_PROPERTY = "value";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * Only the value has a setter. The code is the fixed key of the row and is only read here.
     */
    public String getCode() {
        return (String)readProperty("code");
    }

    public void setValue(String value) {
        writeProperty("value", value);
    }
    public String getValue() {
        return (String)readProperty("value");
    }


}
