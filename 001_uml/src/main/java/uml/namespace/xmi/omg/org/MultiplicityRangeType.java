/*
 * Binds an XML schema complex type that holds one "MultiplicityRange" child element, typed as
 * MultiplicityRangeType2, to a Java interface. The interface gets, replaces or creates that child
 * in the underlying XML store. The static type field resolves the schema type when the interface
 * is initialised. Each Factory method passes that type, with optional XmlOptions, to the context
 * type loader. The loader either creates an empty instance or parses one from text, files, URLs,
 * streams, readers, StAX, DOM or XmlBeans input streams. The accessors are used on an instance
 * once Factory has created or parsed it.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Only get, set and add-new accessors exist for the child, with no isSet or unset pair like
 * ModelType has for ModelElementTaggedValue, so this interface gives no way to test for the child
 * or remove it.
 */
public interface MultiplicityRangeType extends XmlObject
{
    /**
     * Uses the same type system name as ModelElementTaggedValueType, so both are resolved from one
     * compiled type system through the class loader. The handle then selects this type, and the
     * cast narrows the general schema component that resolveHandle returns.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MultiplicityRangeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("multiplicityrangetype5809type");
    
    /**
     * Gets the "MultiplicityRange" element
     */
    uml.namespace.xmi.omg.org.MultiplicityRangeType2 getMultiplicityRange();
    
    /**
     * Sets the "MultiplicityRange" element
     */
    void setMultiplicityRange(uml.namespace.xmi.omg.org.MultiplicityRangeType2 multiplicityRange);
    
    /**
     * Appends and returns a new empty "MultiplicityRange" element
     */
    uml.namespace.xmi.omg.org.MultiplicityRangeType2 addNewMultiplicityRange();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with no child yet; addNewMultiplicityRange or
         * setMultiplicityRange then fills it in.
         */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType newInstance() {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType newInstance(XmlOptions options) {
          // Options passed here govern creation; the null in the no-argument form selects the
          // loader's defaults.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML of this type; parsing errors arrive as XmlException.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options can change parsing, for example which document type is expected or where
          // errors are sent.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads the file itself, so a missing or unreadable file raises IOException
          // while bad XML raises XmlException.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is fetched by the loader; connection or read failures surface as IOException.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte stream is decoded by the parser, which takes the encoding from the XML rather
          // than from the caller.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from the Reader are parsed as given, so any encoding in the XML declaration
          // plays no part in decoding.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads events from a StAX XMLStreamReader; this form declares only XmlException.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node rather than from serialised XML text.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the XmlBeans XMLInputStream type, which adds that package's XMLStreamException
          // to the possible failures.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.MultiplicityRangeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Every with-options form differs from its neighbour only in passing the caller's
          // options in place of null.
          return (uml.namespace.xmi.omg.org.MultiplicityRangeType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks its events against this schema type while they
          // are read; no instance of this type is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // As above, with options passed through to the loader for the wrapping stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.MultiplicityRangeType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
