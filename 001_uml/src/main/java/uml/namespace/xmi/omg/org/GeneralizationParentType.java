/*
 * Binds an XML element type, whose content is a single "Class" child, to a typed Java interface
 * through Apache XMLBeans. The static type field links the interface to its compiled schema type.
 * Every Factory method hands that type to the context type loader, so each created or parsed
 * object comes back as this interface. Callers can start from newInstance and fill the child with
 * addNewClass1 or setClass1. They can also parse existing XML from a string, file, URL, stream,
 * reader or DOM node, then read the child with getClass1.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * The child accessors are named getClass1 and setClass1 rather than getClass, because a
 * no-argument getClass would clash with the final getClass method every Java object inherits from
 * Object.
 */
public interface GeneralizationParentType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The type system is looked up by name
     * through this interface's own class loader, and the handle selects this type within it. Every
     * Factory call passes this value so the loader knows which schema type to build or parse into.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GeneralizationParentType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("generalizationparenttype1625type");
    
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
         * Creates an empty instance of this type, not yet tied to any parsed document.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType newInstance() {
          // Passing null options makes XMLBeans use its defaults. The cast relies on the loader
          // building an object of exactly the schema type passed in.
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions steer how the instance is
         * created.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType newInstance( XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as XML of this type. Malformed input raises XmlException
          // instead of returning null.
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        /**
         * Takes the same path as the string parse above, with caller options in place of the
         * defaults.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads and parses the file. Read failures surface as IOException and bad XML as
          // XmlException, so callers must handle both.
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so network or access errors come back
         * as IOException.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        /**
         * Parses from raw bytes, so the XML parser works out the character encoding from the
         * content itself.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        /**
         * The reader supplies already decoded characters, so no byte-level encoding detection
         * takes place here.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        /**
         * Builds the instance from events pulled off a StAX reader that the caller has already
         * opened.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        /**
         * Builds from an existing DOM node instead of from raw text.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( org.w3c.dom.Node node ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        /**
         * Accepts the XMLBeans-specific XMLInputStream, whose read errors surface as
         * XMLStreamException alongside XmlException.
         */
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.GeneralizationParentType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.GeneralizationParentType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        /**
         * Builds no object. It returns a wrapping stream that checks events against this schema
         * type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.GeneralizationParentType.type, null );
        }
        
        /**
         * Same wrapping as above, with caller options governing the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.GeneralizationParentType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
