/*
 * Typed XmlBeans binding for an XMI metamodel element whose content is a plain string, since the
 * interface extends XmlString, and which carries two string attributes, xmi.name and xmi.version.
 * Each attribute has six accessors: get and set work with java.lang.String, xget and xset with
 * XmlString, isSet reports whether the attribute is present, and unset removes it. The nested
 * Factory creates or parses instances through the context type loader, naming the type field as
 * the expected schema type in every call. XMIHeaderType reaches objects of this type through its
 * metamodel accessors.
 */
package noNamespace;


/**
 * An XML XMI.metamodelType(@).
 *
 * This is a complex type.
 */
public interface XMIMetamodelType extends org.apache.xmlbeans.XmlString
{
    /**
     * Handle lookup into the compiled type system, done once when the interface initializes. It
     * uses this interface's class loader, so the type system must be visible from that loader,
     * while Factory's calls go through the current thread's context class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XMIMetamodelType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("xmimetamodeltypea9dbtype");
    
    /**
     * Gets the "xmi.name" attribute
     */
    java.lang.String getXmiName();
    
    /**
     * Gets (as xml) the "xmi.name" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiName();
    
    /**
     * True if has "xmi.name" attribute
     */
    boolean isSetXmiName();
    
    /**
     * Sets the "xmi.name" attribute
     */
    void setXmiName(java.lang.String xmiName);
    
    /**
     * Sets (as xml) the "xmi.name" attribute
     */
    void xsetXmiName(org.apache.xmlbeans.XmlString xmiName);
    
    /**
     * Unsets the "xmi.name" attribute
     */
    void unsetXmiName();
    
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
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty metamodel element with no text and neither attribute set, so
         * isSetXmiName and isSetXmiVersion start out false. The text value can then be set through
         * the string accessors inherited from XmlString.
         */
        public static noNamespace.XMIMetamodelType newInstance() {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIMetamodelType.type, null );
        }
        
        /**
         * Like the no-argument form, except the caller's XmlOptions go to the loader in place of
         * null.
         */
        public static noNamespace.XMIMetamodelType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIMetamodelType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIMetamodelType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text and casts the result to this interface. The element's text becomes
          // readable through the inherited string accessors and its attributes through the
          // getters; XmlException reports malformed input, and no schema validation happens unless
          // validate() is called afterwards.
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIMetamodelType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIMetamodelType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIMetamodelType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIMetamodelType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file in full; I/O failures raise IOException and bad XML raises
          // XmlException.
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIMetamodelType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIMetamodelType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIMetamodelType.type, options );
        }
        
        /**
         * Retrieves the URL's content first, so connection errors come back as IOException before
         * any parsing.
         */
        public static noNamespace.XMIMetamodelType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIMetamodelType.type, null );
        }
        
        public static noNamespace.XMIMetamodelType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIMetamodelType.type, options );
        }
        
        /**
         * Byte-stream input, with the same two exception kinds as the File form.
         */
        public static noNamespace.XMIMetamodelType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIMetamodelType.type, null );
        }
        
        public static noNamespace.XMIMetamodelType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIMetamodelType.type, options );
        }
        
        /**
         * Character input already decoded by the Reader, parsed as XML with the same exception
         * kinds.
         */
        public static noNamespace.XMIMetamodelType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIMetamodelType.type, null );
        }
        
        public static noNamespace.XMIMetamodelType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIMetamodelType.type, options );
        }
        
        /**
         * Pulls events from a StAX reader; only XmlException is declared here.
         */
        public static noNamespace.XMIMetamodelType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIMetamodelType.type, null );
        }
        
        public static noNamespace.XMIMetamodelType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIMetamodelType.type, options );
        }
        
        /**
         * Binds from a DOM node instead of from text.
         */
        public static noNamespace.XMIMetamodelType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIMetamodelType.type, null );
        }
        
        public static noNamespace.XMIMetamodelType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIMetamodelType.type, options );
        }
        
        /**
         * Parses from the XmlBeans input stream type, whose reading errors arrive as
         * XMLStreamException.
         */
        public static noNamespace.XMIMetamodelType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIMetamodelType.type, null );
        }
        
        public static noNamespace.XMIMetamodelType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIMetamodelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIMetamodelType.type, options );
        }
        
        /**
         * Returns a wrapper over the stream that validates its events against the metamodel type
         * while they are read; no object is built. The second overload differs only in passing the
         * caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIMetamodelType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIMetamodelType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
