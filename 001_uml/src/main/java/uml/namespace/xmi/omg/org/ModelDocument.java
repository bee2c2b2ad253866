package uml.namespace.xmi.omg.org;

/**
 * An XML document.
 * This is a document type with a single "Model" element.
 */
public interface ModelDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, looked up in the same compiled type system as InterfaceType but
     * under a different handle. Both strings must match the schema resources on this interface's
     * class loader. If they do not, initialisation of this interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ModelDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("model6f48doctype");
    
    /**
     * Gets the "Model" element
     */
    uml.namespace.xmi.omg.org.ModelType getModel();
    
    /**
     * Sets the "Model" element
     */
    void setModel(uml.namespace.xmi.omg.org.ModelType model);
    
    /**
     * Appends and returns a new empty "Model" element
     */
    uml.namespace.xmi.omg.org.ModelType addNewModel();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no Model element yet. Call addNewModel or setModel before
         * the document holds any content.
         */
        public static uml.namespace.xmi.omg.org.ModelDocument newInstance() {
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        /**
         * Empty document created with caller options. Passing null behaves like the no-argument
         * form.
         */
        public static uml.namespace.xmi.omg.org.ModelDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses text as a whole document whose root must be the single Model element, using
          // default options. Bad XML raises XmlException.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Text parse with caller options.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse of a complete Model document. IOException covers reading and XmlException
          // covers content.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller options, with the same error split.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse of a complete document. Fetch failures come out as IOException.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller options.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        /** @param is the input stream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse, where the encoding comes from the XML itself. The caller still owns
          // and closes the stream.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        /** @param is the input stream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with caller options.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse of already decoded characters. The caller owns and closes the reader.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with caller options.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX parse. Only XmlException is declared.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller options.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // DOM parse using the given node's content.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller options.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse. Stream failures arrive as XMLStreamException.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller options.
          return (uml.namespace.xmi.omg.org.ModelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper whose events are checked against the document type. Read from the
          // wrapper, not the original stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ModelDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ModelDocument.type, options ); }
        
        /**
         * Private constructor, so Factory is only a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
