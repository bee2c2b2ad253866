/*
 * Holds Class references that GeoAttributeType and its nested types fill on first use, to get the
 * class loader for resolving their schema types; loadClass resolves a name and rethrows failures
 * unchecked, a missing class as NoClassDefFoundError.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

class GeoAttributeTypeClassRefs {
    static Class geoAttributeTypeClass;
    static Class nameClass;
    static Class codeClass;
    static Class alphanumericCodeClass;
    static Class attributesClass;

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable tx) {
            throw rethrow0(tx);
        }
    }


    @SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow0(Throwable t) throws T{
        throw (T)t;
    }
}
