package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the class references used to locate the schema type system.
 */
class ClassLiterals {
    /**
     * Each field starts null and is filled on first use by the matching type initialiser.
     */
    static Class valueTypeClass;
    static Class nameClass;
    static Class codeClass;
    static Class alphanumericCodeClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing generated class is turned into an Error that keeps the original cause. The
            // type initialiser therefore fails instead of leaving a null type behind.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
