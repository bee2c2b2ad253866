/*
 * Holds the Class objects that MinimalPropertyType's static lookups cache, and loads classes by
 * name, reporting a missing class as NoClassDefFoundError.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

class MinimalPropertyTypeClasses
{
    static Class minimalPropertyTypeClass;
    static Class minimalPropertyTypeNameClass;
    static Class minimalPropertyTypeCodeClass;
    static Class minimalPropertyTypeAlphanumericCodeClass;
    
    static Class loadClass( String name )
    {
        try
        {
            try
            {
                return Class.forName( name );
            }
            catch ( java.lang.ClassNotFoundException e )
            {
                throw new NoClassDefFoundError().initCause( e );
            }
        }
        catch ( Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable leaves unchanged
     * without needing a throws clause.
     */
    private static < T extends Throwable > RuntimeException rethrow( Throwable t ) throws T
    {
        throw ( T )t;
    }
    
}
