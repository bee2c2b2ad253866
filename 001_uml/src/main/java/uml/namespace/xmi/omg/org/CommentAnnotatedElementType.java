/*
 * Gives Apache XMLBeans a typed Java view of an XML complex type that holds one "Class" child
 * element. The static type field resolves the schema type once. Every Factory method hands that
 * same type to the context type loader, so each instance it builds or parses is bound to this
 * complex type. Callers create an empty instance, or parse one from a string, file, URL, byte
 * stream, reader, StAX reader, DOM node or XMLBeans input stream. They then read or replace the
 * child through getClass1, setClass1 or addNewClass1. Those names carry a 1 suffix because Object
 * already declares a final no-argument getClass(), which an interface cannot redeclare with
 * another return type.
 */
package uml.namespace.xmi.omg.org;

/**
 * An XML CommentAnnotatedElementType.
 *
 * This is a complex type.
 */
public interface CommentAnnotatedElementType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is first initialized. The type system is looked up by name
     * through this interface's own class loader, and resolveHandle then picks this complex type
     * out of it. The Factory methods use the thread's context type loader rather than this class
     * loader, but they pass this field as the target type, so it decides what they build or parse
     * to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CommentAnnotatedElementType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("commentannotatedelementtype916etype");
    
    /**
     * Gets the "Class" element
     */
    uml.namespace.xmi.omg.org.ClassType getClass1();
    
    /**
     * Sets the "Class" element
     */
    void setClass1(uml.namespace.xmi.omg.org.ClassType class1);
    
    /**
     * Appends and returns a new empty "Class" element
     */
    uml.namespace.xmi.omg.org.ClassType addNewClass1();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached instance with default options. The cast is needed because the
         * loader returns a plain XmlObject.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType newInstance() {
          // Passing null for the options means library defaults; every single-argument overload
          // below does the same.
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options are passed through to the loader.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and returns its content typed as this complex type.
          // Malformed XML surfaces as XmlException.
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * Each parse pair differs only in the options argument; the shorter form passes null.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Read failures surface as IOException, and XML problems
          // surface as XmlException.
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * The options are handed to the loader for this file parse unchanged.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the URL before parsing, so it can fail in the same two ways as the file
          // form.
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * Same as the URL form above, with caller options.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works from raw bytes, so the parser itself settles the character encoding from the
          // content.
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * Same as the byte-stream form above, with caller options.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works from characters that are already decoded, so the reader's own decoding decides
          // the text, not any encoding the XML declares.
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * Same as the reader form above, with caller options.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from the events of a StAX reader. Only XmlException is declared,
          // since the reader itself does the I/O.
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * Same as the StAX form above, with caller options.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /** @param node the DOM node from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node, so XML that is already held as a DOM tree need
          // not be serialized and re-read.
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * Same as the DOM form above, with caller options.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /**
         * Accepts the XMLBeans event stream type. It declares that library's XMLStreamException in
         * addition to XmlException.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * Same as the XMLBeans stream form above, with caller options.
         */
        public static uml.namespace.xmi.omg.org.CommentAnnotatedElementType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.CommentAnnotatedElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /**
         * Returns a wrapping stream rather than an instance. The events it yields are checked
         * against this type as the caller pulls them, so nothing is checked until the stream is
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, null );
        }
        
        /**
         * Same validating wrapper, with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.CommentAnnotatedElementType.type, options );
        }
        
        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
