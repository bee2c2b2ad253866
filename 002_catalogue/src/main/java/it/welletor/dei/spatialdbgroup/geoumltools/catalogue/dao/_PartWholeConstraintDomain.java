/*
 * Represents a part-whole constraint code table as a Cayenne object with a read-only code string
 * and the Constraint objects linked to it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _PartWholeConstraintDomain extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";
    public static final String CONSTRAINT_ARRAY_PROPERTY = "constraintArray";

    public static final String ID_PK_COLUMN = "ID";

    public String getCode() {
        return (String)readProperty("code");
    }

    /**
     * Passing true has Cayenne also point the Constraint's reverse relationship at this object, as
     * well as adding the Constraint to this list.
     */
    public void addToConstraintArray(Constraint obj) {
        addToManyTarget("constraintArray", obj, true);
    }
    public void removeFromConstraintArray(Constraint obj) {
        removeToManyTarget("constraintArray", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Constraint> getConstraintArray() {
        return (List<Constraint>)readProperty("constraintArray");
    }


}
