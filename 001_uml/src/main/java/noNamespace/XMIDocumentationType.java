/*
 * Models an XML complex type with two text elements, XMIExporter and XMIExporterVersion, each
 * readable and writable in two forms. get and set work with plain Java strings, while xget and
 * xset work with XmlString objects that hold the value as a schema-typed XML node. The nested
 * Factory creates empty instances or parses XML from strings, files, URLs, byte streams, readers,
 * StAX and DOM sources. Each of its methods passes this interface's type handle to the thread's
 * context type loader and casts the result back.
 */
package noNamespace;

/**
 * This is a complex type.
 */
public interface XMIDocumentationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is first initialized, by loading the compiled type system
     * through this interface's class loader and selecting this type by handle. Every Factory
     * method depends on this value to name the expected type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XMIDocumentationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("xmidocumentationtype1ad1type");
    
    /**
     * Gets the "XMIExporter" element
     */
    java.lang.String getXMIExporter();
    
    /**
     * Gets (as xml) the "XMIExporter" element
     */
    org.apache.xmlbeans.XmlString xgetXMIExporter();
    
    /**
     * Sets the "XMIExporter" element
     */
    void setXMIExporter(java.lang.String xmiExporter);
    
    /**
     * Sets (as xml) the "XMIExporter" element
     */
    void xsetXMIExporter(org.apache.xmlbeans.XmlString xmiExporter);
    
    /**
     * Gets the "XMIExporterVersion" element
     */
    java.lang.String getXMIExporterVersion();
    
    /**
     * Gets (as xml) the "XMIExporterVersion" element
     */
    org.apache.xmlbeans.XmlString xgetXMIExporterVersion();
    
    /**
     * Sets the "XMIExporterVersion" element
     */
    void setXMIExporterVersion(java.lang.String xmiExporterVersion);
    
    /**
     * Sets (as xml) the "XMIExporterVersion" element
     */
    void xsetXMIExporterVersion(org.apache.xmlbeans.XmlString xmiExporterVersion);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with neither element present; values appear only after the
         * setters or xsetters fill them in.
         */
        public static noNamespace.XMIDocumentationType newInstance() {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIDocumentationType.type, null );
        }
        
        /**
         * The options are handed to the loader unchanged; null behaves exactly like the
         * no-argument form, because that form passes null.
         */
        public static noNamespace.XMIDocumentationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIDocumentationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIDocumentationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML of this type; ill-formed input raises XmlException instead of
          // returning a partial object.
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIDocumentationType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIDocumentationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options affect only this parse call.
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIDocumentationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIDocumentationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; I/O trouble such as a missing file is reported as
          // IOException, and bad XML as XmlException.
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIDocumentationType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIDocumentationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same file parsing, with the options forwarded for this call.
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIDocumentationType.type, options );
        }
        
        /**
         * The loader opens the URL itself, so network or access failures surface as IOException.
         */
        public static noNamespace.XMIDocumentationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIDocumentationType.type, null );
        }
        
        public static noNamespace.XMIDocumentationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIDocumentationType.type, options );
        }
        
        /**
         * Byte input, so the parser decodes characters itself, in contrast to the Reader form.
         */
        public static noNamespace.XMIDocumentationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIDocumentationType.type, null );
        }
        
        public static noNamespace.XMIDocumentationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIDocumentationType.type, options );
        }
        
        /**
         * Character input that the Reader has already decoded, so the parser does no byte decoding
         * of its own.
         */
        public static noNamespace.XMIDocumentationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIDocumentationType.type, null );
        }
        
        public static noNamespace.XMIDocumentationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIDocumentationType.type, options );
        }
        
        /**
         * Builds the instance from StAX events rather than raw text; no IOException is declared
         * for this form.
         */
        public static noNamespace.XMIDocumentationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIDocumentationType.type, null );
        }
        
        public static noNamespace.XMIDocumentationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIDocumentationType.type, options );
        }
        
        /**
         * Produces an instance of this type from an existing DOM node instead of reparsing text.
         */
        public static noNamespace.XMIDocumentationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIDocumentationType.type, null );
        }
        
        public static noNamespace.XMIDocumentationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIDocumentationType.type, options );
        }
        
        /**
         * Reads the XMLBeans library's own event stream; its stream errors are declared as
         * XMLStreamException alongside XmlException.
         */
        public static noNamespace.XMIDocumentationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIDocumentationType.type, null );
        }
        
        public static noNamespace.XMIDocumentationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIDocumentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIDocumentationType.type, options );
        }
        
        /**
         * Returns a stream that validates each event against this type as it is pulled, so the
         * caller consumes events instead of receiving an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIDocumentationType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIDocumentationType.type, options );
        }
        
        /**
         * The private constructor and the final class together keep Factory a holder of static
         * methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
