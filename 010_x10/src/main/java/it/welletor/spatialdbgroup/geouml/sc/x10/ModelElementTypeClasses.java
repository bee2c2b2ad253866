/*
 * Caches the ModelElementType Class for its static type lookup and loads it by name, reporting a
 * missing class as NoClassDefFoundError and passing any other throwable on unchanged.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

class ModelElementTypeClasses
{
    static Class modelElementTypeClass;
    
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

    private static < T extends Throwable > RuntimeException rethrow( Throwable t ) throws T
    {
        throw ( T )t;
    }
    
}
