/*
 * Typed XmlBeans binding for the XMI root element type: a complex type holding a header child and
 * a content child, plus an xmi.version string attribute and a timestamp attribute of XML dateTime.
 * Child elements use get, set and addNew accessors; attributes use get, set, xget, xset, isSet and
 * unset. The x forms deal in XmlString or XmlDateTime, while setTimestamp and getTimestamp convert
 * to and from java.util.Calendar. The Factory turns text, files, URLs, streams, readers, StAX
 * readers, DOM nodes and XmlBeans streams into XMIType objects through the context type loader,
 * always naming the type field. XMIHeaderType, defined alongside, is the header child's type.
 */
package noNamespace;


/**
 * An XML XMIType(@).
 *
 * This is a complex type.
 */
public interface XMIType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface is initialized, by resolving a handle in the compiled
     * type system through this interface's class loader; each Factory method passes it as the type
     * to build or expect.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XMIType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("xmitype5ac5type");
    
    /**
     * Gets the "XMI.header" element
     */
    noNamespace.XMIHeaderType getXMIHeader();
    
    /**
     * Sets the "XMI.header" element
     */
    void setXMIHeader(noNamespace.XMIHeaderType xMIHeader);
    
    /**
     * Appends and returns a new empty "XMI.header" element
     */
    noNamespace.XMIHeaderType addNewXMIHeader();
    
    /**
     * Gets the "XMI.content" element
     */
    noNamespace.XMIContentType getXMIContent();
    
    /**
     * Sets the "XMI.content" element
     */
    void setXMIContent(noNamespace.XMIContentType xMIContent);
    
    /**
     * Appends and returns a new empty "XMI.content" element
     */
    noNamespace.XMIContentType addNewXMIContent();
    
    /**
     * Gets the "xmi.version" attribute
     */
    java.lang.String getXmiVersion();
    
    /**
     * Gets (as xml) the "xmi.version" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiVersion();
    
    /**
     * True if has "xmi.version" attribute
     */
    boolean isSetXmiVersion();
    
    /**
     * Sets the "xmi.version" attribute
     */
    void setXmiVersion(java.lang.String xmiVersion);
    
    /**
     * Sets (as xml) the "xmi.version" attribute
     */
    void xsetXmiVersion(org.apache.xmlbeans.XmlString xmiVersion);
    
    /**
     * Unsets the "xmi.version" attribute
     */
    void unsetXmiVersion();
    
    /**
     * Gets the "timestamp" attribute
     */
    java.util.Calendar getTimestamp();
    
    /**
     * Gets (as xml) the "timestamp" attribute
     */
    org.apache.xmlbeans.XmlDateTime xgetTimestamp();
    
    /**
     * True if has "timestamp" attribute
     */
    boolean isSetTimestamp();
    
    /**
     * Sets the "timestamp" attribute
     */
    void setTimestamp(java.util.Calendar timestamp);
    
    /**
     * Sets (as xml) the "timestamp" attribute
     */
    void xsetTimestamp(org.apache.xmlbeans.XmlDateTime timestamp);
    
    /**
     * Unsets the "timestamp" attribute
     */
    void unsetTimestamp();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty root with no header, no content and no attributes, so isSetXmiVersion
         * and isSetTimestamp begin false. Children can be attached with addNewXMIHeader and
         * addNewXMIContent, and attributes with their setters.
         */
        public static noNamespace.XMIType newInstance() {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIType.type, null );
        }
        
        /**
         * Passes the caller's XmlOptions to the loader where the plain form passes null.
         */
        public static noNamespace.XMIType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text and casts the result to XMIType. Parsing does not validate against the
          // schema, so an ill-formed timestamp value is not rejected here; call validate() on the
          // result to check it.
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; IOException covers reading and XmlException covers bad XML.
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIType.type, options );
        }
        
        /**
         * Loads the URL's content before parsing, so fetch failures surface as IOException.
         */
        public static noNamespace.XMIType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIType.type, null );
        }
        
        public static noNamespace.XMIType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIType.type, options );
        }
        
        /**
         * Byte-stream source with the same exception pair as the File form.
         */
        public static noNamespace.XMIType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIType.type, null );
        }
        
        public static noNamespace.XMIType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIType.type, options );
        }
        
        /**
         * Character source: decoding is the Reader's job, parsing the loader's.
         */
        public static noNamespace.XMIType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIType.type, null );
        }
        
        public static noNamespace.XMIType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIType.type, options );
        }
        
        /**
         * Takes events from a StAX reader and declares only XmlException.
         */
        public static noNamespace.XMIType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIType.type, null );
        }
        
        public static noNamespace.XMIType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIType.type, options );
        }
        
        /**
         * Binds from an existing DOM node rather than from text.
         */
        public static noNamespace.XMIType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIType.type, null );
        }
        
        public static noNamespace.XMIType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIType.type, options );
        }
        
        /**
         * Uses the XmlBeans stream type, which adds XMLStreamException to the declared failures.
         */
        public static noNamespace.XMIType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIType.type, null );
        }
        
        public static noNamespace.XMIType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIType.type, options );
        }
        
        /**
         * Wraps the stream so its events are validated against XMIType as they are read, returning
         * a stream rather than an object; the options overload below hands its options through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIType.type, options );
        }
        
        /**
         * Because Factory is also final, it cannot be subclassed either, leaving it purely a
         * holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
