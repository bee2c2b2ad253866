package uml.namespace.xmi.omg.org;

class GeneralizationChildTypeClassHelper
{
    /** Class of the owning interface, cached by the interface on first use. */
    static Class cachedClass;

    /**
     * Loads the named class. For internal use only.
     * A missing class is reported as NoClassDefFoundError.
     */
    static Class loadClass ( String name )
    {
        // Turns the checked ClassNotFoundException into an Error, because the caller is a constant
        // initializer that cannot throw checked exceptions.
        try
        {
            return Class.forName( name );
        }
        catch ( ClassNotFoundException e )
        {
            // initCause keeps the original exception; the cast is needed because initCause returns
            // Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
}
