package it.welletor.spatialdbgroup.geouml.sc.x10;

// Lazily cached class reference used to find the schema type system's class loader.
class AssociationRoleTypeClasses {
    static Class associationRoleTypeClass;

    /**
     * Turns a checked lookup failure into an error. This is what lets the failure be raised inside
     * an interface constant initializer, and the original exception is kept as the cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
