/*
 * Caches the Class of GeometricFunctionsEnumType for its schema lookup; loadClass uses
 * Class.forName and rethrows any failure unchecked, turning a missing class into
 * NoClassDefFoundError.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

class GeometricFunctionsEnumTypeClassRefs {
    static Class geometricFunctionsEnumTypeClass;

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
