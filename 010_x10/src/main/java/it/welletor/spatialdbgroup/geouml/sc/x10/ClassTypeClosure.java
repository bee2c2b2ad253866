/*
 * Keeps a static Class slot for each of twelve names and a classForName helper that resolves a
 * class with Class.forName, which also initializes it. A missing class is reported as a
 * NoClassDefFoundError whose cause is the ClassNotFoundException. That error, and any other
 * throwable from the lookup, is rethrown as it is, without being declared.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

class ClassTypeClosure {
    static Class classTypeClass;
    static Class classTypeNameClass;
    static Class classTypeCodeClass;
    static Class classTypeAlphanumericCodeClass;
    static Class classTypeAttributesClass;
    static Class classTypeRolesClass;
    static Class classTypePrimaryKeysClass;
    static Class classTypeGeoAttributesClass;
    static Class classTypeHierarchyClass;
    static Class classTypeHierarchyNameClass;
    static Class classTypeHierarchyCodeClass;
    static Class classTypeHierarchyAlphanumericCodeClass;

    static Class classForName(String s) {
        try {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable as is, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
