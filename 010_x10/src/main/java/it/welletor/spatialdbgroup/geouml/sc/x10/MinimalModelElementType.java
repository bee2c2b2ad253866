/*
 * Gives typed access to an XML complex type with an optional definition string and an id, plus a
 * nested Factory that creates or loads instances bound to that type. The static type field
 * resolves the SchemaType once, at interface initialisation, from the named type system on this
 * interface's class loader. Each Factory method then passes that type to the XMLBeans context type
 * loader with the input and any XmlOptions. The definition has String and XmlString accessors plus
 * isSet and unset, so its presence can be tested and it can be removed. The id is read and written
 * as a String or as an XmlID, the XML Schema ID type whose values must be unique within a valid
 * document.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * XML bean for the MinimalModelElementType schema type.
 *
 * This is a complex type.
 */
public interface MinimalModelElementType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this type's SchemaType by handle from the type system loaded by name through this
     * interface's class loader. Because this runs during interface initialisation, an exception
     * from the lookup leaves the interface unusable, Factory methods included.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("minimalmodelelementtype4db0type");
    
    /**
     * Gets the definition
     */
    java.lang.String getDefinition();
    
    /**
     * Gets (as xml) the definition
     */
    org.apache.xmlbeans.XmlString xgetDefinition();
    
    /**
     * True if the definition is set
     */
    boolean isSetDefinition();
    
    /**
     * Sets the definition
     */
    void setDefinition(java.lang.String definition);
    
    /**
     * Sets (as xml) the definition
     */
    void xsetDefinition(org.apache.xmlbeans.XmlString definition);
    
    /**
     * Unsets the definition
     */
    void unsetDefinition();
    
    /**
     * Gets the id
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the id
     */
    org.apache.xmlbeans.XmlID xgetId();
    
    /**
     * Sets the id
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the id
     */
    void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new instance of this type with no options, with neither the definition nor the
         * id set; the cast assumes the context type loader returns an object implementing this
         * interface.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Behaves like the no-argument form but passes the options to the loader; a null argument
         * reproduces the no-argument form, which itself passes null.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string and binds its content to this SchemaType; malformed XML is
          // reported as XmlException rather than as a null result.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Takes the same path as the one-argument string overload, with the options forwarded;
         * null options give that overload's behaviour.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file, so an unreadable file gives IOException and unacceptable
          // content gives XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Takes the same path as the one-argument file overload, with the options forwarded
         * unchanged.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the resource behind the URL before parsing, so fetch failures surface as
          // IOException and content problems as XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Forwards the options with the URL to the same loader call as the one-argument URL
         * overload.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the encoding is taken from the XML content rather than supplied
          // by the caller.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Takes the same path as the one-argument stream overload, with the options forwarded to
         * the loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader, so an encoding declared in the XML
          // has no effect on how the text was read.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Takes the same path as the one-argument Reader overload, with the options forwarded.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from events pulled from the StAX reader and, unlike the stream,
          // Reader, file and URL forms, declares no IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Forwards the options with the StAX reader to the same loader call as the one-argument
         * form.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node to this type; since the node is already parsed, only
          // XmlException is declared.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Forwards the options with the DOM node to the same loader call as the one-argument form.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream, which adds its own XMLStreamException to the
         * possible XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Forwards the options with the XMLInputStream to the same loader call as the one-argument
         * form.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /**
         * Returns a stream that wraps the given one and checks the events passing through against
         * this type, so validation only happens as the caller reads from the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, null );
        }
        
        /**
         * Same wrapping as the one-argument form, with the options passed on to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods, never an object.
         */
        private Factory() { } // No instance of this class allowed
    }
}
