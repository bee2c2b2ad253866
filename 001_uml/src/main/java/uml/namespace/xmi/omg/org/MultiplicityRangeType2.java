/*
 * Typed XmlBeans binding for a UML multiplicity range element in the UML namespace. It has string
 * content, as it extends XmlString, and three string attributes: xmi.id, lower and upper. Each
 * attribute gets the same six accessors: get and set in java.lang.String, xget and xset in
 * XmlString, isSet to test presence and unset to remove it. The bounds are kept as text, not
 * numbers, so callers convert them: after setLower("1") and setUpper("5"), getLower() gives "1"
 * and getUpper() gives "5", and Integer.parseInt turns those into 1 and 5 but throws
 * NumberFormatException on non-numeric text. The Factory creates or parses instances through the
 * context type loader, always with the type field.
 */
package uml.namespace.xmi.omg.org;


/**
 * An XML MultiplicityRangeType(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public interface MultiplicityRangeType2 extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, at interface initialization, from the compiled type system through this
     * interface's class loader; the handle picks the range type out of that system, and Factory
     * methods pass it so the loader builds or expects this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MultiplicityRangeType2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("multiplicityrangetyped8c7type");
    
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
     * Gets the "lower" attribute
     */
    java.lang.String getLower();
    
    /**
     * Gets (as xml) the "lower" attribute
     */
    org.apache.xmlbeans.XmlString xgetLower();
    
    /**
     * True if has "lower" attribute
     */
    boolean isSetLower();
    
    /**
     * Sets the "lower" attribute
     */
    void setLower(java.lang.String lower);
    
    /**
     * Sets (as xml) the "lower" attribute
     */
    void xsetLower(org.apache.xmlbeans.XmlString lower);
    
    /**
     * Unsets the "lower" attribute
     */
    void unsetLower();
    
    /**
     * Gets the "upper" attribute
     */
    java.lang.String getUpper();
    
    /**
     * Gets (as xml) the "upper" attribute
     */
    org.apache.xmlbeans.XmlString xgetUpper();
    
    /**
     * True if has "upper" attribute
     */
    boolean isSetUpper();
    
    /**
     * Sets the "upper" attribute
     */
    void setUpper(java.lang.String upper);
    
    /**
     * Sets (as xml) the "upper" attribute
     */
    void xsetUpper(org.apache.xmlbeans.XmlString upper);
    
    /**
     * Unsets the "upper" attribute
     */
    void unsetUpper();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty range with no text and none of xmi.id, lower or upper set, so each
         * isSet method returns false until the matching setter runs.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 newInstance() {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        /**
         * Same as above, but hands the caller's XmlOptions to the loader instead of null.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text and casts the result to this interface; XmlException signals malformed
          // XML. Attribute values arrive as the strings written in the document, and no schema
          // validation occurs unless validate() is called on the result.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a file; reading errors raise IOException and XML errors raise
          // XmlException.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        /**
         * Opens and reads the URL before parsing, so connection failures appear as IOException.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        /**
         * Byte-stream input, with failures split as in the File form.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        /**
         * Reader input, already decoded to characters, with the same failure split.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        /**
         * Builds from StAX reader events; only XmlException is declared.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        /**
         * Binds from a DOM node, for when the range already sits in a parsed DOM tree.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        /**
         * Reads the XmlBeans stream type, whose errors appear as XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType2 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        /**
         * Returns a stream that validates its events against the range type as they pass through,
         * instead of building an object. Use the options overload below to pass settings.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.MultiplicityRangeType2.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
