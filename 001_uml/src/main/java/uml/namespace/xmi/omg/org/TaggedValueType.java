/*
 * Describes, as an XMLBeans binding interface, an XML type with one TaggedValueDataValue string
 * element, one TaggedValueType child element, and optional xmi.id and isSpecification attributes.
 * Each value can be read or written as a plain Java String or, through the x-prefixed methods, as
 * an XmlString. For attributes, isSet reports presence and unset removes the attribute. The static
 * type field links the interface to its compiled schema type. Every Factory method passes that
 * type to the context type loader to create, parse or validate instances.
 */
package uml.namespace.xmi.omg.org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * An XML type.
 */
public interface TaggedValueType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the type system found through this
     * interface's own class loader. The schema type comes from the handle named here. Every
     * Factory method hands this value to the loader, so created or parsed objects are bound to
     * this schema type rather than to a generic XmlObject type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TaggedValueType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("taggedvaluetype202etype");

    /**
     * Gets the "TaggedValueDataValue" element
     */
    java.lang.String getTaggedValueDataValue();

    /**
     * Gets (as xml) the "TaggedValueDataValue" element
     */
    org.apache.xmlbeans.XmlString xgetTaggedValueDataValue();

    /**
     * Sets the "TaggedValueDataValue" element
     */
    void setTaggedValueDataValue(java.lang.String taggedValueDataValue);

    /**
     * Sets (as xml) the "TaggedValueDataValue" element
     */
    void xsetTaggedValueDataValue(org.apache.xmlbeans.XmlString taggedValueDataValue);

    /**
     * Gets the "TaggedValueType" element
     */
    TaggedValueTypeType getTaggedValueType();

    /**
     * Sets the "TaggedValueType" element
     */
    void setTaggedValueType(TaggedValueTypeType taggedValueType);

    /**
     * Appends and returns a new empty "TaggedValueType" element
     */
    TaggedValueTypeType addNewTaggedValueType();

    /**
     * Gets the "xmi.id" attribute
     * 
     */
    java.lang.String getXmiId();

    /**
     * Gets (as xml) the "xmi.id" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetXmiId();

    /**
     * True if has "xmi.id" attribute
     */
    boolean isSetXmiId();

    /**
     * Sets the "xmi.id" attribute
     */
    void setXmiId(java.lang.String xmiId);

    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);

    /**
     * Unsets the "xmi.id" attribute
     */
    void unsetXmiId();

    /**
     * Gets the "isSpecification" attribute
     * 
     */
    java.lang.String getIsSpecification();

    /**
     * Gets (as xml) the "isSpecification" attribute
     * 
     */
    org.apache.xmlbeans.XmlString xgetIsSpecification();

    /**
     * True if has "isSpecification" attribute
     */
    boolean isSetIsSpecification();

    /**
     * Sets the "isSpecification" attribute
     */
    void setIsSpecification(java.lang.String isSpecification);

    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);

    /**
     * Unsets the "isSpecification" attribute
     */
    void unsetIsSpecification();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type with null options, which makes the loader use its
         * defaults. The cast is needed because the loader returns a plain XmlObject.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType newInstance() {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * Same as the no-argument form, but passes the caller's options through to the loader
         * unchanged.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType newInstance(XmlOptions options) {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in memory as this type. Malformed input surfaces as XmlException.
          // Each parse overload without options passes null, so default parsing settings apply.
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * Same string parse, with the given options forwarded to the loader.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads and parses the document from a file. Read failures surface as IOException, while
          // XML problems surface as XmlException.
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * File parse with caller options forwarded.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }
        
        /**
         * Fetches the document from the URL and parses it. Fetch failures surface as IOException.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(URL u) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * URL parse with caller options forwarded.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }
        
        /**
         * Parses from a byte stream, so the parser works out the character encoding from the bytes
         * themselves.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * Byte-stream parse with caller options forwarded.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }
        
        /**
         * Parses from a character stream whose characters are already decoded, so no byte encoding
         * is detected.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * Reader parse with caller options forwarded.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }
        
        /**
         * Builds the instance from a StAX reader's events. Only XmlException is declared here,
         * since no IOException is thrown on this path.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * StAX parse with caller options forwarded.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node rather than from serialized text.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * DOM parse with caller options forwarded.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }
        
        /**
         * Parses from an XMLBeans XMLInputStream, which can also fail with that library's own
         * XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options forwarded.
         */
        public static uml.namespace.xmi.omg.org.TaggedValueType parse(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.TaggedValueType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }
        
        /**
         * Wraps the stream so that its events are checked against this schema type as they are
         * read, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.TaggedValueType.type, null );
        }
        
        /**
         * Validating wrapper with caller options forwarded.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.TaggedValueType.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
