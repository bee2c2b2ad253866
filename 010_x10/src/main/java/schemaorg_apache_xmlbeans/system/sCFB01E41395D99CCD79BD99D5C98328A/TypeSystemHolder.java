/*
 * Holds the XMLBeans schema type system for this package. The static initializer builds it once,
 * when the class is first initialized. loadTypeSystem uses reflection to load SchemaTypeSystemImpl
 * through this class's own class loader and calls its constructor that takes a Class, passing this
 * holder class. A missing XMLBeans class or a failed construction surfaces as a RuntimeException
 * while this class is being initialized.
 */
package schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem;
    
    /**
     * Private, so only the static typeSystem field is used.
     */
    private TypeSystemHolder() {
    }
    
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Class references are resolved by name on first use
            if ( typeSystemHolderClass == null ) {
                typeSystemHolderClass = class$( "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A.TypeSystemHolder" );
            }
            // Loading through this holder's class loader lets the type system find its resources
            // next to this class.
            Class systemClass = Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, typeSystemHolderClass.getClassLoader() );
            
            if ( classClass == null ) {
                classClass = class$( "java.lang.Class" );
            }
            // The holder class is handed to the constructor so that the type system knows which
            // class it belongs to.
            return ( SchemaTypeSystem )systemClass.getConstructor( classClass ).newInstance( typeSystemHolderClass );
        } catch ( ClassNotFoundException cnfe ) {
            throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe );
        } catch( Exception e ) {
            throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e );
        }
    }
    
    static Class typeSystemHolderClass;

    /**
     * Turns a missing class into NoClassDefFoundError and keeps the ClassNotFoundException as its
     * cause.
     */
    static Class class$( String s ) {
        try {
            return Class.forName( s );
        } catch ( ClassNotFoundException ex ) {
            throw ( NoClassDefFoundError )new NoClassDefFoundError().initCause( ex );
        }
    }
    
    static Class classClass;

    static {
        // Runs exactly once, when the class is initialized. An exception here makes every later
        // access to this class fail.
        typeSystem = loadTypeSystem();
    }
}
