/*
 * Gives typed XmlBeans access to an XML element that holds one tag definition child, and provides
 * static ways to create or load such elements. The type field resolves the schema type once,
 * through this interface's own class loader. Every Factory method passes that same type to the
 * thread's context type loader and casts the returned XmlObject to this interface. Methods come in
 * pairs: the form without options passes null, so the loader uses its defaults.
 */
package uml.namespace.xmi.omg.org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public interface TaggedValueTypeType extends XmlObject
{
    /**
     * Resolved during interface initialization by finding the named type system through the class
     * loader that loaded this interface, then resolving a handle inside it. Every Factory method
     * reads this field, so that type system must be reachable from this class loader before any
     * Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( TaggedValueTypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B" ).resolveHandle( "taggedvaluetypetype5f9etype" );
    
    /**
     * Reads the tag definition child; unlike the members of UsageType, no isSet or unset pair is
     * declared, so the binding treats this child as a plain single member.
     */
    TagDefinitionType getTagDefinition();
    
    /**
     * Replaces the content of the tag definition with a bean the caller already holds; use
     * addNewTagDefinition instead to build the child in place.
     */
    void setTagDefinition( TagDefinitionType tagDefinition );
    
    /**
     * Creates a new tag definition child in this element and returns it, so the caller fills it
     * directly rather than building one separately and passing it to setTagDefinition.
     */
    TagDefinitionType addNewTagDefinition();
    
    // Factory class to instantiate TaggedValueTypeType beans
    // @see TaggedValueTypeType
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type, not attached to any parsed document, with
         * default loader options.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType newInstance() {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        /**
         * Same as the no-argument form, except the caller's options go to the loader instead of
         * null.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as XML and binds it to this schema type; a parse failure
          // surfaces as XmlException, and the cast relies on the loader returning an instance of
          // the requested type.
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        /**
         * Options-taking twin of the string parse; each source kind below follows the same
         * null-or-options pairing.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws XmlException {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( File file ) throws XmlException, IOException {
          // Reads the document from disk, so on top of XmlException an I/O failure on the file is
          // raised as IOException.
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( File file, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( URL u ) throws XmlException, IOException {
          // Fetches the document from the URL; network or access failures come back as
          // IOException.
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( URL u, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( InputStream is ) throws XmlException, IOException {
          // Reads from a stream the caller opened; the caller remains responsible for that stream.
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( InputStream is, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( Reader r ) throws XmlException, IOException {
          // Character-based counterpart of the stream parse, for input already decoded into
          // characters.
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( Reader r, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( XMLStreamReader sr ) throws XmlException {
          // Consumes events from an already positioned StAX reader, so only XmlException is
          // declared and no IOException.
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws XmlException {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( Node node ) throws XmlException {
          // Binds from an existing DOM node instead of text, so no reading or character decoding
          // takes place.
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( Node node, org.apache.xmlbeans.XmlOptions options ) throws XmlException {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /**
         * Takes the XmlBeans XMLInputStream type, distinct from the javax StAX reader above, and
         * can also throw its own XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.TaggedValueTypeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.TaggedValueTypeType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /**
         * Returns a stream wrapping xis instead of a bean; its events are checked against this
         * schema type as the caller reads them, so errors appear during consumption.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping with caller options, which the loader receives in place of null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.TaggedValueTypeType.type, options );
        }
        
        /**
         * The private constructor keeps Factory usable only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
