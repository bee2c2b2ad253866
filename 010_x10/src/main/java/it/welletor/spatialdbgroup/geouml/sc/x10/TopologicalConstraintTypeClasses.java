package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Holds the lazily cached Class objects used by the type initializers in
 * TopologicalConstraintType. Each field starts null and is filled on first use.
 */
class TopologicalConstraintTypeClasses {

    /**
     * Cached class for it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.
     */
    static Class constraintTypeClass;

    /**
     * Cached class for it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType$Relations.
     */
    static Class relationsClass;

    /**
     * Loads a class by name, reporting a missing class as a
     * NoClassDefFoundError.
     */
    static Class loadClass(String name) {
        // Uses the loader of this class, so the named types must be visible from it.
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            // Turns the checked exception into an Error, so it can be thrown from an interface
            // field initializer. The original exception is kept as the cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
