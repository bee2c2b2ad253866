/*
 * Holds a disjunction record for Cayenne: two scalar columns, a to-many list of Constraint objects
 * and a to-one link to a Specification, all read and written through the CayenneDataObject
 * property map.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _ConstraintDisjunction extends CayenneDataObject {

    public static final String ACTION_PROPERTY = "action";
    public static final String IN_USE_PROPERTY = "inUse";

    public static final String CONSTRAINT_ARRAY_PROPERTY = "constraintArray";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    public static final String ID_PK_COLUMN = "ID";

    public void setAction(Integer action) {
        writeProperty("action", action);
    }
    public Integer getAction() {
        return (Integer)readProperty("action");
    }

    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    /**
     * May return null when never set, so check before unboxing.
     */
    public Boolean getInUse() {
        return (Boolean)readProperty("inUse");
    }

    /**
     * Passing true also updates the reverse relationship on the added Constraint, when the mapping
     * defines one.
     */
    public void addToConstraintArray(Constraint obj) {
        addToManyTarget("constraintArray", obj, true);
    }
    public void removeFromConstraintArray(Constraint obj) {
        removeToManyTarget("constraintArray", obj, true);
    }
    public List<Constraint> getConstraintArray() {
        return (List<Constraint>)readProperty("constraintArray");
    }


    /**
     * Replaces any earlier Specification, and null detaches this disjunction from it.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


}
