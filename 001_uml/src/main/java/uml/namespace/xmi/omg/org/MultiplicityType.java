/*
 * Gives a typed XMLBeans view of one UML multiplicity element: a single "Multiplicity.range" child
 * element plus an optional "xmi.id" string attribute. The static type handle is looked up once,
 * when the interface is initialized, and every Factory method passes it to the context type
 * loader, so new and parsed content is bound to this schema type. Factory methods come in pairs:
 * one passes null options and the other passes the caller's XmlOptions. The attribute has a plain
 * String form and an XmlString form, and isSet/unset work on whether the attribute is present
 * rather than on its value.
 */
package uml.namespace.xmi.omg.org;


/**
 * An XML MultiplicityType(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public interface MultiplicityType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved through this interface's own class loader, while the Factory methods use the
     * context type loader, so both loaders must see the same schema type system for the Factory's
     * casts to succeed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MultiplicityType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("multiplicitytype8c7atype");
    
    /**
     * Gets the "Multiplicity.range" element
     */
    uml.namespace.xmi.omg.org.MultiplicityRangeType getMultiplicityRange();
    
    /**
     * Sets the "Multiplicity.range" element
     */
    void setMultiplicityRange(uml.namespace.xmi.omg.org.MultiplicityRangeType multiplicityRange);
    
    /**
     * Appends and returns a new empty "Multiplicity.range" element
     */
    uml.namespace.xmi.omg.org.MultiplicityRangeType addNewMultiplicityRange();
    
    /**
     * Gets the "xmi.id" attribute
     */
    java.lang.String getXmiId();
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiId();
    
    /**
     * True if has "xmi.id" attribute
     */
    boolean isSetXmiId();
    
    /**
     * Sets the "xmi.id" attribute
     */
    void setXmiId(java.lang.String xmiId);
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);
    
    /**
     * Unsets the "xmi.id" attribute
     */
    void unsetXmiId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this schema type with default options; the cast holds
         * because the loader is asked for exactly this type.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType newInstance() {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options shape how the new content is
         * created.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text and binds it to this type; malformed text raises XmlException rather
          // than returning null.
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller options, for example to change load behaviour; null options
          // behaves like the one-argument form.
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a file; an unreadable file raises IOException, and bad XML raises
          // XmlException.
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller options.
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /**
         * Loads the document from the URL, so network or lookup failures surface as IOException.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /**
         * URL parse with caller options.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /**
         * Parses bytes from the stream, so the parser, not the caller, decides the character
         * encoding.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /**
         * Parses already-decoded characters from the reader.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /**
         * Reader parse with caller options.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /**
         * Builds the instance from events pulled off a StAX reader; only XmlException is declared,
         * so reader failures arrive wrapped in it.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /**
         * StAX parse with caller options.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /**
         * Binds an existing DOM node's content to this type instead of parsing text.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /**
         * DOM parse with caller options.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /**
         * Reads from the library's own XMLInputStream, which can also raise its
         * XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.MultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /**
         * Wraps the stream so that events are checked against this schema type as they are read,
         * instead of building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.MultiplicityType.type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.MultiplicityType.type, options );
        }
        
        /**
         * A private constructor with only static methods means the class is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
