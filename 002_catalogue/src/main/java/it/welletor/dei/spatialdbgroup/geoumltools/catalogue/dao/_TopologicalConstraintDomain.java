/*
 * Stores a topological constraint domain value that has a code and a list of related Constraint
 * records. The code has only a getter here, so this class offers no way to change it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _TopologicalConstraintDomain extends CayenneDataObject {

    public static final String CODE_PROPERTY = "code";

    public static final String CONSTRAINT_ARRAY_PROPERTY = "constraintArray";

    public static final String ID_PK_COLUMN = "ID";

    public String getCode() {
        return (String)readProperty("code");
    }


    /**
     * Through the reverse flag, obj points back to this domain value wherever the mapping declares
     * that relationship.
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
