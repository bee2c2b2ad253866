/*
 * Models a container element that holds an ordered, repeatable list of enumeration literal
 * elements of the type EnumerationLiteralType. Entries are reached by index: the whole list can be
 * read or replaced as an array, and single entries can be read, set, inserted or removed at a
 * position. New empty entries can also be appended, and sizeOf gives the current count for
 * bounding loops over the list. EnumerationType uses this container as its enumeration-literal
 * child, so an enumeration's literals are reached through it. Like the literal type, it is bound
 * to a schema type handle from the same type system, and its Factory creates or parses instances
 * against that handle.
 */
package uml.namespace.xmi.omg.org;

/**
 * XmlBeans type holding a list of enumeration literals.
 */
public interface EnumerationLiteralType2 extends org.apache.xmlbeans.XmlObject  {
    /**
     * Looked up from the same type system resource as the literal type, but under its own handle.
     * Instances created or parsed through this Factory are therefore list containers, not single
     * literals, even though both interfaces share a package and a prefix.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EnumerationLiteralType2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("enumerationliteraltypeea91type");
    
    /**
     * Gets array of all EnumerationLiteral items
     */
    uml.namespace.xmi.omg.org.EnumerationLiteralType[] getEnumerationLiteralArray();
    
    /**
     * Gets ith EnumerationLiteral item
     */
    uml.namespace.xmi.omg.org.EnumerationLiteralType getEnumerationLiteralArray(int i);
    
    /**
     * Returns number of EnumerationLiteral items
     */
    int sizeOfEnumerationLiteralArray();
    
    /**
     * Sets array of all EnumerationLiteral items
     */
    void setEnumerationLiteralArray(uml.namespace.xmi.omg.org.EnumerationLiteralType[] enumerationLiteralArray);
    
    /**
     * Sets ith EnumerationLiteral item
     */
    void setEnumerationLiteralArray(int i, uml.namespace.xmi.omg.org.EnumerationLiteralType enumerationLiteral);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith EnumerationLiteral item
     */
    uml.namespace.xmi.omg.org.EnumerationLiteralType insertNewEnumerationLiteral(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last EnumerationLiteral item
     */
    uml.namespace.xmi.omg.org.EnumerationLiteralType addNewEnumerationLiteral();
    
    /**
     * Removes the ith EnumerationLiteral item
     */
    void removeEnumerationLiteral(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty container with no literal entries. Literals are then added through
         * addNewEnumerationLiteral or insertNewEnumerationLiteral.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 newInstance() {
          // The cast to the container interface relies on the loader honouring the container's
          // type handle, not the handle of EnumerationLiteralType.
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * Creates an empty container, handing the caller's options to the loader in place of null.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML text as a container. Failures are reported as XmlException, and
          // the literal entries are available through the array getters afterwards.
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * Takes the same path as the method above, plus caller options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the container from a file. An unreadable file gives IOException, and bad XML
          // gives XmlException.
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * Takes the same path as the file method above, plus caller options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /**
         * The URL is opened and read before parsing, so access problems come out as IOException.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * URL source with caller options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /**
         * Parses bytes from the stream, decoding characters as part of parsing.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * Byte-stream source with caller options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /**
         * Character input, so decoding has already been done by the Reader's creator.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * Reader source with caller options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /**
         * StAX reader source. Only XmlException is declared for this form.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * StAX source with caller options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /**
         * Binds an existing DOM node as a container, without any text parsing.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * DOM source with caller options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /**
         * Reads from an XmlBeans stream. Errors can surface either as XmlException or as that
         * library's XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * XmlBeans-stream source with caller options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationLiteralType2 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.EnumerationLiteralType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /**
         * Returns a stream that checks events against the container type while they are read. It
         * yields no container instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, null );
        }
        
        /**
         * Validating stream with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.EnumerationLiteralType2.type, options );
        }
        
        /**
         * Factory cannot be instantiated or subclassed and only groups the static creation
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
