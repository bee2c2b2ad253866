/*
 * Maps a compatibility record: a test date, a specification string, a version string and a to-one
 * link to a Specification object. Plain values go through writeProperty, which records the change
 * for the next commit, and are read back through readProperty with a cast. The link is set with
 * setToOneTarget with reverse updating on, so the Specification's inverse side changes too.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import java.util.Date;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Compatibility extends CayenneDataObject {

    public static final String LAST_COMPATIBILITY_TEST_DATE_PROPERTY = "lastCompatibilityTestDate";
    /**
     * specification and toSpecification are separate properties: one is a plain String value, the
     * other the related object. Setting one here does not change the other.
     */
    public static final String SPECIFICATION_PROPERTY = "specification";
    public static final String VERSION_PROPERTY = "version";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    public static final String ID_PK_COLUMN = "ID";

    public void setLastCompatibilityTestDate(Date lastCompatibilityTestDate) {
        writeProperty("lastCompatibilityTestDate", lastCompatibilityTestDate);
    }
    public Date getLastCompatibilityTestDate() {
        return (Date)readProperty("lastCompatibilityTestDate");
    }


    public void setSpecification(String specification) {
        writeProperty("specification", specification);
    }
    public String getSpecification() {
        return (String)readProperty("specification");
    }


    public void setVersion(String version) {
        writeProperty("version", version);
    }
    public String getVersion() {
        return (String)readProperty("version");
    }


    public void setToSpecification(Specification toSpecification) {
        setToOneTarget(TO_SPECIFICATION_PROPERTY, toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty(TO_SPECIFICATION_PROPERTY);
    }


}
