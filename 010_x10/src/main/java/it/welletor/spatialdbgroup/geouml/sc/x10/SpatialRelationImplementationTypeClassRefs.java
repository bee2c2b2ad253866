/*
 * Holds the Class cache fields shared by the three type fields in
 * SpatialRelationImplementationType, filled on first use, and a loader that rethrows
 * ClassNotFoundException as NoClassDefFoundError with the original as cause.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

class SpatialRelationImplementationTypeClassRefs {
    static Class spatialRelationImplementationTypeClass = null;
    static Class groupsWithExactRelationsClass = null;
    static Class groupClass = null;

    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            throw (NoClassDefFoundError) ncdfe.initCause(cnfe);
        }
    }
}
