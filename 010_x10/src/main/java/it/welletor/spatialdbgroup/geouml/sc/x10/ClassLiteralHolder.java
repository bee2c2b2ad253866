package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the class whose class loader is used to find the schema type system.
 */
class ClassLiteralHolder {
    /**
     * Not synchronized. Two threads may both run loadClass, which is harmless because both store
     * the same Class.
     */
    static Class cachedClass;

    /**
     * Looks the class up with the caller's loader, which for this package is the loader that holds
     * the schema resources.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A class that cannot be found here means the build is broken, so the failure is
            // rethrown as a linkage error with the original exception as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
