package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Holds the lazily cached Class object used by the type initializer of
 * TopologicalLayerSpatialDomainType.
 */
class TopologicalLayerSpatialDomainTypeClasses {

    /**
     * Cached class for it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType.
     */
    static Class domainTypeClass;

    /**
     * Loads a class by name, reporting a missing class as a
     * NoClassDefFoundError.
     */
    static Class loadClass(String name) {
        // Uses the loader of this class, so the named type must be visible from it.
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            // Turns the checked exception into an Error, so it can escape a static field
            // initializer, with the original kept as the cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
