/*
 * Abstract Cayenne persistent base holding one text value, stored under fieldOfApplication,
 * together with a to-one link to a Specification. Setting that link with true also updates the
 * specification's inverse relationship.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import org.apache.cayenne.CayenneDataObject;

public abstract class _FieldOfApplication extends CayenneDataObject {

    public static final String FIELD_OF_APPLICATION_PROPERTY = "fieldOfApplication";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * The property and its accessors share the class's name, so the key string is
     * fieldOfApplication both here and in the constant.
     */
    public void setFieldOfApplication(String fieldOfApplication) {
        writeProperty("fieldOfApplication", fieldOfApplication);
    }
    public String getFieldOfApplication() {
        return (String)readProperty("fieldOfApplication");
    }

    public void setToSpecification(Specification toSpecification) {
        // Replaces the specification link, moving this object between the old and new
        // specification's inverse. Null clears it.
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


}
