/*
 * Binds a schema complex type that holds one "Multiplicity" child element to a Java interface, and
 * supplies a nested factory for creating or parsing instances of that type. The static type handle
 * is resolved once, when the interface is initialised, and every factory method passes it to the
 * context type loader so that the returned object is typed against this schema type. The accessors
 * read, replace or create the Multiplicity child, and addNewMultiplicity hands back the new child
 * for the caller to fill in. Each factory method comes in a pair: one passes null options and the
 * other passes the caller's XmlOptions.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * This is a complex type.
 */
public interface StructuralFeatureMultiplicityType extends XmlObject
{
    /**
     * Looked up by handle in the type system named by the string, which is loaded through this
     * interface's own class loader, so the schema type system must be reachable from that loader;
     * every method of Factory below depends on this field.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(StructuralFeatureMultiplicityType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("structuralfeaturemultiplicitytype85eftype");

    /**
     * Gets the "Multiplicity" element
     */
    MultiplicityType getMultiplicity();

    /**
     * Sets the "Multiplicity" element
     */
    void setMultiplicity(MultiplicityType multiplicity);

    /**
     * Appends and returns a new empty "Multiplicity" element
     */
    MultiplicityType addNewMultiplicity();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance of this schema type that is attached to no document; null
         * options leave every setting at the library default.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType newInstance() {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * Same as the no-argument form, except the caller's options control how the new instance
         * is created.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType newInstance(XmlOptions options) {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and returns its content as this type; XmlException
          // reports text that cannot be parsed or that cannot be taken as this type.
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * Same as the string form, with the caller's options passed on to the parser.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's content; IOException reports a read failure, and
          // XmlException reports a parse failure.
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * File form that passes the caller's parse options on to the loader.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /**
         * Fetches the content the URL points to and parses it, so network or access errors surface
         * as IOException.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * URL form with caller-supplied options.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /**
         * Parses bytes from the stream, so the character encoding is worked out from the XML
         * content rather than given by the caller.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * Stream form with options, for example to set an encoding or other parse settings.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /**
         * Parses characters that are already decoded, so any encoding declared inside the XML does
         * not change how the text is read.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * Reader form that passes options on to the loader.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /**
         * Builds the instance from a StAX reader, taking events from wherever the reader is
         * currently positioned.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * StAX form with caller-supplied options.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /**
         * Converts an existing DOM node into an instance of this type instead of parsing text.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * DOM form that passes options on to the loader.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /**
         * Parses from the XMLBeans stream interface; errors from the stream itself arrive as
         * XMLStreamException, separate from XmlException.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * XMLInputStream form with options.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /**
         * Returns a wrapper around the given stream that checks its events against this schema
         * type as they are read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, null );
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType.type, options );
        }

        /**
         * The private constructor blocks instantiation, so Factory is reached only through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
