/*
 * Maps one code/value pair attached to a Specification for Cayenne. Code and value are plain
 * writable strings, and toSpecification is the to-one link to the owning specification.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import org.apache.cayenne.CayenneDataObject;

/**
 * Persistent superclass for one further identifier (code and value) of a specification.
 */
public abstract class _Identifier extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";
    public static final String VALUE_PROPERTY = "value";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * Code and value are free text here and have no checks; any string, null included, is written
     * to the object as given.
     */
    public void setCode(String code) {
        writeProperty("code", code);
    }
    public String getCode() {
        return (String)readProperty("code");
    }

    public void setValue(String value) {
        writeProperty("value", value);
    }
    public String getValue() {
        return (String)readProperty("value");
    }

    /**
     * Passing true also updates the Specification's reverse list, so this identifier shows up
     * there without a separate add on the other side.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


}
