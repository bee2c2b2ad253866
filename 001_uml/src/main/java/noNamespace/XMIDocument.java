/*
 * Represents a whole XML document whose root element is XMI, with XMIType as that root's content,
 * plus a Factory that creates or parses such documents. Parsing through any Factory overload
 * yields this document wrapper, and getXMI reaches the root from it. Building from scratch goes
 * through newInstance, then addNewXMI, then filling in the returned XMIType. Each Factory method
 * forwards this interface's type handle and its options to the thread's context type loader and
 * casts the result back to XMIDocument.
 */
package noNamespace;

/**
 * A document containing one XMI(@) element.
 *
 * This is a complex type.
 */
public interface XMIDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Set during interface initialization by loading the compiled type system through this
     * interface's class loader and resolving the document type's handle within it. The Factory
     * methods rely on this value to tell the loader which document shape to expect, as opposed to
     * the bare XMIType content.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XMIDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("xmi4cdbdoctype");
    
    /**
     * Gets the "XMI" element
     */
    noNamespace.XMIType getXMI();
    
    /**
     * Sets the "XMI" element
     */
    void setXMI(noNamespace.XMIType xmi);
    
    /**
     * Appends and returns a new empty "XMI" element
     */
    noNamespace.XMIType addNewXMI();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new empty document; the XMI root does not exist until addNewXMI or setXMI
         * creates it.
         */
        public static noNamespace.XMIDocument newInstance() {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIDocument.type, null );
        }
        
        /**
         * The options are forwarded unchanged to the loader; passing null is equivalent to the
         * no-options form, because that form passes null itself.
         */
        public static noNamespace.XMIDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects the string to hold a complete document, root element included; malformed XML
          // raises XmlException.
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply to this single parse only.
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the file's contents and parses them as a full document; file access errors
          // arrive as IOException and parse errors as XmlException.
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIDocument.type, options );
        }
        
        /**
         * The loader fetches the URL content on its own before parsing, so network or access
         * failures surface as IOException.
         */
        public static noNamespace.XMIDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIDocument.type, null );
        }
        
        public static noNamespace.XMIDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIDocument.type, options );
        }
        
        /**
         * Reads bytes from the stream and leaves character decoding to the parser.
         */
        public static noNamespace.XMIDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIDocument.type, null );
        }
        
        public static noNamespace.XMIDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIDocument.type, options );
        }
        
        /**
         * Reads characters the Reader has already decoded, so the byte-level encoding is settled
         * before parsing starts.
         */
        public static noNamespace.XMIDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIDocument.type, null );
        }
        
        public static noNamespace.XMIDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX event reader instead of text; only XmlException is
         * declared for this form.
         */
        public static noNamespace.XMIDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIDocument.type, null );
        }
        
        public static noNamespace.XMIDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIDocument.type, options );
        }
        
        /**
         * Produces this document type from an existing DOM node rather than from text.
         */
        public static noNamespace.XMIDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIDocument.type, null );
        }
        
        public static noNamespace.XMIDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIDocument.type, options );
        }
        
        /**
         * Takes the library's own event stream, whose failures are declared separately as
         * XMLStreamException.
         */
        public static noNamespace.XMIDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIDocument.type, null );
        }
        
        public static noNamespace.XMIDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIDocument.type, options );
        }
        
        /**
         * Instead of building a document, returns a stream that validates events against the
         * document type as the caller pulls them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIDocument.type, null );
        }
        
        /**
         * Same validating stream, with the options forwarded for this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIDocument.type, options );
        }
        
        /**
         * Blocks instantiation, so Factory exists only as a holder of the static creation and
         * parsing methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
