package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Lazily caches the Class object used to find this type's class loader, which avoids a class
 * literal in the interface initializer.
 */
class SpecialValueDomainTypeClassRefs {
    static Class specialValueDomainTypeClass = null;

    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class classForName(String name) {
        // Loads through this holder class's loader, which lives in the same package as the
        // interface.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // A checked exception cannot escape a static initializer, so it is rethrown as an
            // Error with the original cause attached.
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            throw (NoClassDefFoundError) ncdfe.initCause(cnfe);
        }
    }
}
