package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the Class object of SpecificationRelationType and resolves classes by name.
 */
class SpecificationRelationTypeClassLookup
{
    /**
     * Stays null until a caller assigns it; nothing in this class fills it, so check for null
     * before using it.
     */
    static Class specificationRelationTypeClass;
    
    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
     * exception as its cause.
     */
    static Class lookupClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
}
