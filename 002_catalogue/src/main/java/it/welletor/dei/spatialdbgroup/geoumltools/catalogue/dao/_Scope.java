/*
 * Persists one scope string tied to a single Specification through Cayenne. Setting the link also
 * updates the Specification's inverse side, and both the attribute and the link stay pending until
 * the context commits.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Scope extends CayenneDataObject {

    public static final String SCOPE_PROPERTY = "scope";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";

    public static final String ID_PK_COLUMN = "ID";

    public void setScope(String scope) {
        writeProperty("scope", scope);
    }
    public String getScope() {
        return (String)readProperty("scope");
    }
    
    
    /**
     * Passing null unlinks this scope from its Specification on both sides.
     */
    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }
    

}
