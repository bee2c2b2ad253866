/*
 * Binds an XML schema complex type whose content is a list of "taggedValue" child elements, each
 * exposed as a TaggedValueType, to a Java interface. The interface reads, replaces, inserts and
 * removes those children by index in the underlying XML store. The static type field resolves the
 * schema type once, when the interface is initialised. Every Factory method passes that type, with
 * optional XmlOptions, to the context type loader, so each created or parsed object is typed as
 * this schema type. Accessors work on an instance after Factory creates or parses it, or after a
 * parent such as ModelType hands one out.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extending XmlObject makes each instance a view over an XML store, so edits made through the
 * accessors below change the XML that is later saved or printed.
 */
public interface ModelElementTaggedValueType extends XmlObject
{
    /**
     * Looked up once, when the interface is initialised: the string names a compiled type system
     * found through this interface's class loader, and resolveHandle picks this type out of it by
     * handle. The cast is needed because resolveHandle returns a general schema component, not a
     * SchemaType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ModelElementTaggedValueType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("modelelementtaggedvaluetype1dc5type");
    
    /**
     * Gets array of all "taggedValue" elements
     */
    uml.namespace.xmi.omg.org.TaggedValueType[] getTaggedValueArray();
    
    /**
     * Gets ith "taggedValue" element
     */
    uml.namespace.xmi.omg.org.TaggedValueType getTaggedValueArray(int i);
    
    /**
     * Returns number of "taggedValue" element
     */
    int sizeOfTaggedValueArray();
    
    /**
     * Sets array of all "taggedValue" element
     */
    void setTaggedValueArray(uml.namespace.xmi.omg.org.TaggedValueType[] taggedValueArray);
    
    /**
     * Sets ith "taggedValue" element
     */
    void setTaggedValueArray(int i, uml.namespace.xmi.omg.org.TaggedValueType taggedValue);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "taggedValue" element
     */
    uml.namespace.xmi.omg.org.TaggedValueType insertNewTaggedValue(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "taggedValue" element
     */
    uml.namespace.xmi.omg.org.TaggedValueType addNewTaggedValue();
    
    /**
     * Removes the ith "taggedValue" element
     */
    void removeTaggedValue(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance not read from any input; passing null options lets the loader
         * use its defaults.
         */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType newInstance() {
          // The cast holds because the loader builds the object for the schema type it is given,
          // which is this interface's own type.
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options govern how the instance
         * is created.
         */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType newInstance(XmlOptions options) {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML of this type with default options; badly formed or
          // unparseable text is reported as XmlException.
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Passing options lets the caller change parsing, such as the expected document type or
          // where errors are collected.
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file itself: XML faults raise XmlException and read
          // failures raise IOException.
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        /**
         * The loader opens the URL and reads from it, so an unreachable or missing resource shows
         * up as IOException rather than XmlException.
         */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        /**
         * Reads raw bytes, so the character encoding is taken from the XML itself, not chosen by
         * the caller.
         */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        /**
         * A Reader already delivers characters, so an encoding named in the XML declaration does
         * not affect how the text is decoded.
         */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        /**
         * Builds the instance from a StAX reader's events; unlike the file, URL, stream and reader
         * forms, it declares no IOException.
         */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of from serialised text.
         */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        /**
         * Takes the XmlBeans XMLInputStream type rather than StAX, so it can also raise that
         * package's XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        /**
         * Options variant of the XMLInputStream parse; each option-less form above simply passes
         * null in this place.
         */
        public static uml.namespace.xmi.omg.org.ModelElementTaggedValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        /**
         * Returns a stream over the given one that validates its events against this schema type
         * as they are read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, null );
        }
        
        /**
         * Same validation wrapper, with options that the loader applies to it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ModelElementTaggedValueType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
