/*
 * Models one enumeration literal element as an XmlBeans-bound interface. It carries an optional
 * nested tagged-value child and three optional string properties: an XMI id, a name and a
 * specification flag. Each property can be read as a plain Java string or as an XmlString, and
 * each has an isSet/unset pair, so an absent value can be told apart from an empty one. The static
 * type handle ties every instance to one compiled schema type. The nested Factory either creates
 * an empty instance or parses XML from one of several sources, always against that same handle.
 * The specification flag is typed as a string, so whatever text the XML holds is kept as it is.
 */
package uml.namespace.xmi.omg.org;

/**
 * XmlBeans type for an enumeration literal.
 */
public interface EnumerationLiteralType extends org.apache.xmlbeans.XmlObject  {
    /**
     * Resolved once, when the interface is first initialized, by loading the generated type system
     * through this interface's own class loader and looking up the named handle. The generated
     * schema resources must therefore be reachable from that class loader. Every Factory method
     * below passes this value, so the loader knows which schema type to build or to read the input
     * as.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EnumerationLiteralType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("enumerationliteraltypebee3type");
    
    /**
     * Gets the ModelElementTaggedValue value
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValue();
    
    /**
     * True if the ModelElementTaggedValue value is set
     */
    boolean isSetModelElementTaggedValue();
    
    /**
     * Sets the ModelElementTaggedValue value
     */
    void setModelElementTaggedValue(uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);
    
    /**
     * Adds and returns a new empty ModelElementTaggedValue value
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    /**
     * Unsets the ModelElementTaggedValue value
     */
    void unsetModelElementTaggedValue();
    
    /**
     * Gets the XmiId value
     */
    java.lang.String getXmiId();
    
    /**
     * Gets (as xml) the XmiId value
     */
    org.apache.xmlbeans.XmlString xgetXmiId();
    
    /**
     * True if the XmiId value is set
     */
    boolean isSetXmiId();
    
    /**
     * Sets the XmiId value
     */
    void setXmiId(java.lang.String xmiId);
    
    /**
     * Sets (as xml) the XmiId value
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);
    
    /**
     * Unsets the XmiId value
     */
    void unsetXmiId();
    
    /**
     * Gets the Name value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the Name value
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if the Name value is set
     */
    boolean isSetName();
    
    /**
     * Sets the Name value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the Name value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the Name value
     */
    void unsetName();
    
    /**
     * Gets the IsSpecification value
     */
    java.lang.String getIsSpecification();
    
    /**
     * Gets (as xml) the IsSpecification value
     */
    org.apache.xmlbeans.XmlString xgetIsSpecification();
    
    /**
     * True if the IsSpecification value is set
     */
    boolean isSetIsSpecification();
    
    /**
     * Sets the IsSpecification value
     */
    void setIsSpecification(java.lang.String isSpecification);
    
    /**
     * Sets (as xml) the IsSpecification value
     */
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);
    
    /**
     * Unsets the IsSpecification value
     */
    void unsetIsSpecification();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty instance of this schema type with default options. The caller then
         * fills it through the setters and addNew methods before serializing.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType newInstance() {
          // The context type loader is fetched on every call rather than kept in a field, so each
          // instance comes from whatever loader is current for the calling thread. The cast relies
          // on that loader returning an object of the type it was asked for.
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options go to the loader
         * unchanged instead of null.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Passing null options leaves every setting at the loader's defaults. The string must
          // hold the complete XML text, and malformed text is reported through XmlException rather
          // than a null result.
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * Each parse overload comes in a pair like this one: the first passes null options and the
         * second forwards the caller's options. Otherwise both make the same loader call with the
         * same type handle.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Only the options differ from the single-argument call above, so any change to how
          // strings are parsed has to be made in both methods.
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the named file. Besides XmlException for bad XML, an IOException is
          // declared for a file that cannot be read.
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * File variant that forwards the caller's options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /**
         * The document is fetched from the URL before parsing, so access failures come out as
         * IOException rather than XmlException.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * URL variant that forwards the caller's options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /**
         * Byte input, so the characters are decoded during parsing, as with a file or URL.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * Byte-stream variant that forwards the caller's options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /**
         * A Reader already supplies characters, so, unlike the byte-stream form, decoding is done
         * by whoever built the Reader.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * Reader variant that forwards the caller's options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /**
         * Parses from a StAX reader. Unlike the file, URL and stream forms, no IOException is
         * declared here.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * StAX variant that forwards the caller's options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /**
         * Builds the bean from a DOM node that is already in memory instead of from serialized
         * text.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * DOM variant that forwards the caller's options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /**
         * Takes XmlBeans' own stream interface, whose read errors surface as that library's
         * XMLStreamException alongside XmlException.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * XmlBeans-stream variant that forwards the caller's options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /**
         * Wraps the given stream so that the returned stream checks its events against this schema
         * type as they are read. Nothing is turned into an instance here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, null );
        }
        
        /**
         * Validating-stream variant that forwards the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.EnumerationLiteralType.type, options );
        }
        
        /**
         * The private constructor, together with the final class, means Factory serves only as a
         * holder for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
