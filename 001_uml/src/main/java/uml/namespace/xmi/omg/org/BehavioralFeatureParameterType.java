/*
 * Declares the XmlBeans view of a schema type holding one repeating child, a list of ParameterType
 * objects, reached through a group of get, indexed get, size, set, insert, add and remove methods.
 * When the interface is initialized, its type field looks up the compiled schema type through the
 * Class cached in BehavioralFeatureParameterTypeClassLookup. Every Factory method passes that type
 * to the context type loader. Callers create or parse instances through Factory, then edit the
 * parameter list in place.
 */
package uml.namespace.xmi.omg.org;

public interface BehavioralFeatureParameterType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the Class for this interface comes from
     * BehavioralFeatureParameterTypeClassLookup.behavioralFeatureParameterTypeClass, or is loaded
     * by name and stored there while that field is null. Its class loader then locates the named
     * schema type system, and the handle selects this type. A failed load raises
     * NoClassDefFoundError and the interface cannot initialize. The string given to loadClass must
     * match the interface's full name if either is renamed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((uml.namespace.xmi.omg.org.BehavioralFeatureParameterTypeClassLookup.behavioralFeatureParameterTypeClass == null ? (uml.namespace.xmi.omg.org.
                    BehavioralFeatureParameterTypeClassLookup.behavioralFeatureParameterTypeClass=uml.namespace.xmi.omg.org.BehavioralFeatureParameterTypeClassLookup.
                    loadClass("uml.namespace.xmi.omg.org.BehavioralFeatureParameterType")) : uml.namespace.xmi.omg.org.BehavioralFeatureParameterTypeClassLookup.behavioralFeatureParameterTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("behavioralfeatureparametertype78bdtype");

    
    /**
     * Returns all parameters as an array in document order, so index 0 is the first parameter in
     * the XML.
     */
    uml.namespace.xmi.omg.org.ParameterType[] getParameterArray();
    
    
    /**
     * Valid positions run from 0 to sizeOfParameterArray minus one.
     */
    uml.namespace.xmi.omg.org.ParameterType getParameterArray(int i);
    
    
    int sizeOfParameterArray();
    
    
    /**
     * Replaces the whole list, so the count afterwards equals the array length; an empty array
     * leaves no parameters.
     */
    void setParameterArray(uml.namespace.xmi.omg.org.ParameterType[] parameter);
    
    
    /**
     * Overwrites the parameter at an existing position without changing the count.
     */
    void setParameterArray(int i, uml.namespace.xmi.omg.org.ParameterType parameter);
    
    
    /**
     * Creates an empty parameter at position i and returns it for filling in; later parameters
     * move up by one, so inserting at 1 in a list of three leaves four, with the old index 1 now
     * at 2.
     */
    uml.namespace.xmi.omg.org.ParameterType insertNewParameter(int i);
    
    
    /**
     * Appends an empty parameter after the last, so on an empty list it becomes index 0 and the
     * size becomes 1.
     */
    uml.namespace.xmi.omg.org.ParameterType addNewParameter();
    
    
    /**
     * Deletes the parameter at i and shifts every later one down by one; when removing several,
     * working from the highest index down keeps the remaining indexes valid.
     */
    void removeParameter(int i);
    
    
    /**
     * Gathers the ways to obtain a BehavioralFeatureParameterType: each method asks the thread's
     * context type loader to create or parse an object of the schema type held in the type field
     * and casts the result, and each overload without options passes null for them.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no parameters, ready for addNewParameter.
         */
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType newInstance() {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the text as this type; malformed input surfaces as XmlException.
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access problems surface as IOException, separately from XmlException for bad
          // content.
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL, so access failures come back as IOException.
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so the caller's Reader
          // settles the character encoding.
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the reader's events, so no IOException is declared here.
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options );
        }
        
        /** @param node the Node to use as a source for constructing the XMLObject */ 
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XmlBeans XMLInputStream type, whose read failures arrive as
          // XMLStreamException instead of IOException.
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.BehavioralFeatureParameterType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.BehavioralFeatureParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options );
        }
        
        /**
         * Wraps the stream so that events passing through are checked against this type, returning
         * the wrapper rather than a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.BehavioralFeatureParameterType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
}
