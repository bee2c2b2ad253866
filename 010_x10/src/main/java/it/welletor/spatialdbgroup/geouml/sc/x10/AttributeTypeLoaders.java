/*
 * Holds package-private Class slots and a classForName helper that loads and initializes a class
 * by name, turning ClassNotFoundException into NoClassDefFoundError and letting every throwable
 * escape unwrapped and undeclared.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

class AttributeTypeLoaders {
    static Class attributeTypeClass;
    static Class charachterLengthClass;
    static Class attributeDomainClass;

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
