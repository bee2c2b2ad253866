/*
 * Typed XmlBeans binding for an XMI header element, a complex type whose content is a
 * documentation child and a metamodel child. Each child has a getter, a setter and an addNew
 * method that appends an empty child and returns it for filling in. The nested Factory builds new
 * header objects or parses them from strings, files, URLs, byte streams, readers, StAX readers,
 * DOM nodes and XmlBeans input streams. Every one of those paths goes through the context type
 * loader and names the schema type held in the type field. XMIMetamodelType, defined alongside, is
 * the type of the metamodel child.
 */
package noNamespace;


/**
 * An XML XMI.headerType(@).
 *
 * This is a complex type.
 */
public interface XMIHeaderType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type found by resolving a handle in the compiled type system named here, loaded
     * through this interface's own class loader. Java runs this lookup once, when the interface is
     * first initialized, and each Factory method passes the value so the loader knows which type
     * to create or expect.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XMIHeaderType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("xmiheadertype804atype");
    
    /**
     * Gets the "XMI.documentation" element
     */
    noNamespace.XMIDocumentationType getXMIDocumentation();
    
    /**
     * Sets the "XMI.documentation" element
     */
    void setXMIDocumentation(noNamespace.XMIDocumentationType xMIDocumentation);
    
    /**
     * Appends and returns a new empty "XMI.documentation" element
     */
    noNamespace.XMIDocumentationType addNewXMIDocumentation();
    
    /**
     * Gets the "XMI.metamodel" element
     */
    noNamespace.XMIMetamodelType getXMIMetamodel();
    
    /**
     * Sets the "XMI.metamodel" element
     */
    void setXMIMetamodel(noNamespace.XMIMetamodelType xMIMetamodel);
    
    /**
     * Appends and returns a new empty "XMI.metamodel" element
     */
    noNamespace.XMIMetamodelType addNewXMIMetamodel();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty header with neither child present; fill it through
         * addNewXMIDocumentation, addNewXMIMetamodel or the setters. The null argument means the
         * loader's default XmlOptions.
         */
        public static noNamespace.XMIHeaderType newInstance() {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIHeaderType.type, null );
        }
        
        /**
         * Same as the no-argument form, except the caller's XmlOptions go to the loader in place
         * of null.
         */
        public static noNamespace.XMIHeaderType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIHeaderType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIHeaderType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML and casts the loader's result to this interface; malformed XML
          // raises XmlException. Parsing alone does not check the content against the schema, so
          // call validate() on the result when that matters.
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIHeaderType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIHeaderType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIHeaderType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIHeaderType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file; reading failures surface as IOException and parse
          // failures as XmlException, so callers must handle both.
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIHeaderType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIHeaderType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIHeaderType.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so network and protocol errors arrive
         * as IOException.
         */
        public static noNamespace.XMIHeaderType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIHeaderType.type, null );
        }
        
        public static noNamespace.XMIHeaderType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIHeaderType.type, options );
        }
        
        /**
         * Parses from a byte stream, with the same IOException and XmlException split as the File
         * form.
         */
        public static noNamespace.XMIHeaderType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIHeaderType.type, null );
        }
        
        public static noNamespace.XMIHeaderType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIHeaderType.type, options );
        }
        
        /**
         * Character input: the Reader has already decoded the text, so only XML parsing remains,
         * with the same exception split as the stream forms.
         */
        public static noNamespace.XMIHeaderType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIHeaderType.type, null );
        }
        
        public static noNamespace.XMIHeaderType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIHeaderType.type, options );
        }
        
        /**
         * Builds the object from events pulled from a StAX reader; unlike the stream forms it
         * declares no IOException.
         */
        public static noNamespace.XMIHeaderType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIHeaderType.type, null );
        }
        
        public static noNamespace.XMIHeaderType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIHeaderType.type, options );
        }
        
        /**
         * Builds the object from an existing DOM node rather than from text.
         */
        public static noNamespace.XMIHeaderType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIHeaderType.type, null );
        }
        
        public static noNamespace.XMIHeaderType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIHeaderType.type, options );
        }
        
        /**
         * Reads the XmlBeans-specific input stream type; its reading errors appear as
         * XMLStreamException beside XmlException.
         */
        public static noNamespace.XMIHeaderType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIHeaderType.type, null );
        }
        
        public static noNamespace.XMIHeaderType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIHeaderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIHeaderType.type, options );
        }
        
        /**
         * Wraps the given stream in one that checks its events against the header type as they are
         * read, instead of building an object; this form passes null options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIHeaderType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIHeaderType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
