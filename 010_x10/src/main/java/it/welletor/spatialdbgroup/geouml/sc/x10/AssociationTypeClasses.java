package it.welletor.spatialdbgroup.geouml.sc.x10;

// Lazily cached class references used to find the schema type system's class loader.
class AssociationTypeClasses {
    static Class associationTypeClass;
    static Class nameClass;
    static Class codeClass;
    static Class alphanumericCodeClass;
    static Class attributesClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, keeping it as the cause, so that the
     * lookup can run in interface field initializers, which cannot throw checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
