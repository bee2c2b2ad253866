/*
 * Models an XML complex type whose content is one Model element of ModelType, with a nested
 * Factory that creates or parses instances of it through XMLBeans. Each Factory method hands the
 * static type handle to the context type loader, which is chosen from the current thread's class
 * loader, and casts the XmlObject it returns back to this interface. Callers either start from
 * newInstance and grow the tree with addNewModel, or get a filled tree from one of the parse
 * overloads. They then read or replace the child with getModel and setModel.
 */
package noNamespace;

/**
 * This is a complex type.
 */
public interface XMIContentType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface is initialized: the compiled schema type system is found
     * through this interface's own class loader, and resolveHandle picks this complex type from it
     * by handle. Every Factory method passes this value on, so it is the single link between the
     * Java interface and its schema definition.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XMIContentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("xmicontenttypec6d0type");
    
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
         * Builds a new empty instance of this type; passing null for the options makes the loader
         * use its default settings.
         */
        public static noNamespace.XMIContentType newInstance() {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIContentType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options go straight to the loader and shape
         * how the instance is created.
         */
        public static noNamespace.XMIContentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( noNamespace.XMIContentType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIContentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML of this type; malformed text raises XmlException
          // instead of yielding null.
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIContentType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.XMIContentType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options reach the loader for this one call only, whereas the string-only form
          // passes null.
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.XMIContentType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIContentType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing, so a missing or unreadable file surfaces as IOException
          // and bad XML surfaces as XmlException.
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIContentType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.XMIContentType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, noNamespace.XMIContentType.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, and a failure to fetch it is reported as
         * IOException.
         */
        public static noNamespace.XMIContentType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIContentType.type, null );
        }
        
        public static noNamespace.XMIContentType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, noNamespace.XMIContentType.type, options );
        }
        
        /**
         * Takes raw bytes, so the parser has to work out the character encoding, unlike the Reader
         * overloads, which receive characters already decoded.
         */
        public static noNamespace.XMIContentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIContentType.type, null );
        }
        
        public static noNamespace.XMIContentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, noNamespace.XMIContentType.type, options );
        }
        
        /**
         * The Reader has already turned bytes into characters, so an encoding declared inside the
         * XML cannot change how they were decoded.
         */
        public static noNamespace.XMIContentType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIContentType.type, null );
        }
        
        public static noNamespace.XMIContentType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, noNamespace.XMIContentType.type, options );
        }
        
        /**
         * Builds the instance from the events a javax.xml.stream reader supplies rather than from
         * raw text.
         */
        public static noNamespace.XMIContentType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIContentType.type, null );
        }
        
        public static noNamespace.XMIContentType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, noNamespace.XMIContentType.type, options );
        }
        
        /**
         * Converts an existing DOM node into an instance of this type instead of reading text.
         */
        public static noNamespace.XMIContentType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIContentType.type, null );
        }
        
        public static noNamespace.XMIContentType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, noNamespace.XMIContentType.type, options );
        }
        
        /**
         * Accepts the XMLBeans library's own event stream type, whose read errors are declared
         * separately as XMLStreamException.
         */
        public static noNamespace.XMIContentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIContentType.type, null );
        }
        
        public static noNamespace.XMIContentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.XMIContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, noNamespace.XMIContentType.type, options );
        }
        
        /**
         * Returns a stream that checks events against this type while the caller reads them,
         * rather than building an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIContentType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.XMIContentType.type, options );
        }
        
        /**
         * Together with the final class modifier, this private constructor leaves Factory usable
         * only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
