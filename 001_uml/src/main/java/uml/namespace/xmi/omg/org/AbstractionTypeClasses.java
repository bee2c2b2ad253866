package uml.namespace.xmi.omg.org;

// Holds the lazily resolved class reference used by AbstractionType
class AbstractionTypeClasses {
    /**
     * Null until the first lookup, then cached so the name lookup runs once.
     */
    static Class abstractionTypeClass;

    static Class class$( String s ) {
        try {
            return Class.forName( s );
        }
        catch ( ClassNotFoundException classnotfoundexception ) {
            // Unchecked, so the failure can come out of a static field initializer.
            throw ( NoClassDefFoundError )new NoClassDefFoundError().initCause( classnotfoundexception );
        }
    }
}
