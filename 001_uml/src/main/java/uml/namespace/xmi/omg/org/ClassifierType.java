/*
 * Binds one schema type, whose content is a string and which also carries an optional XmiIdref
 * value, to a Java interface, and supplies a factory for it. The static type handle is resolved
 * once from the compiled schema type system. Every Factory method hands that handle to the context
 * type loader, so any object it creates or parses is typed as this schema type. Because the
 * interface extends XmlString, the text content is read and written through the inherited string
 * accessors, while the XmiIdref accessors cover the extra value. isSetXmiIdref and unsetXmiIdref
 * let callers tell an absent value from a present one.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.XmlString;

/**
 * An XML ClassifierType.
 *
 * This is a complex type.
 */
public interface ClassifierType extends XmlString
{
    /**
     * Resolved when the interface is first initialized: the type system is loaded through this
     * interface's own class loader, then this type is looked up by its handle name. Every Factory
     * method below reads this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ClassifierType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("classifiertype87dctype");

    /**
     * Gets the "XmiIdref" value
     */
    java.lang.String getXmiIdref();

    /**
     * Gets (as xml) the "XmiIdref" value
     */
    org.apache.xmlbeans.XmlString xgetXmiIdref();

    /**
     * True if has "XmiIdref" value
     */
    boolean isSetXmiIdref();

    /**
     * Sets the "XmiIdref" value
     */
    void setXmiIdref(java.lang.String xmiIdref);

    /**
     * Sets (as xml) the "XmiIdref" value
     */
    void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref);

    /**
     * Unsets the "XmiIdref" value
     */
    void unsetXmiIdref();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty, detached instance with no text and no XmiIdref set. The loader comes
         * from getContextTypeLoader, which resolves types through the current thread's context
         * class loader.
         */
        public static uml.namespace.xmi.omg.org.ClassifierType newInstance() {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }

        /**
         * Same as the no-argument form, with the given options applied to the new instance. The
         * one-argument forms throughout this class pass null, which means default options.
         */
        public static uml.namespace.xmi.omg.org.ClassifierType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string as XML and casts the result. Passing this type tells the
          // loader which schema type the root content should be bound to.
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }
        /**
         * The options apply only to this one call. The Factory holds no state, so nothing carries
         * over between calls.
         */
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File, URL, stream and reader sources can also fail with IOException while reading.
          // That is thrown separately from the XmlException raised for malformed or unbindable
          // XML.
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The loader opens and reads the URL itself, so network or file access happens inside
          // this call.
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The parser decodes the bytes from this stream, whereas the Reader overloads below
          // receive characters the caller has already decoded.
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /** @param sr the XMLStreamReader to use as the source of events for the parse */
        public static uml.namespace.xmi.omg.org.ClassifierType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Takes events from a standard StAX reader rather than raw input, so only XmlException
          // is declared and there is no IOException.
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /** @param node the Node to use as the source of events for the parse */
        public static uml.namespace.xmi.omg.org.ClassifierType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the instance from an existing DOM node instead of text, so the content comes
          // from an already parsed tree.
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /** @param xis the XMLInputStream to use as the source of events for the parse */
        public static uml.namespace.xmi.omg.org.ClassifierType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Uses the XMLBeans XMLInputStream abstraction, which adds XMLStreamException to the
          // possible failures alongside XmlException.
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (uml.namespace.xmi.omg.org.ClassifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapping stream rather than an instance. Content read through it is
          // validated against this type as it is consumed, so the caller must drain the returned
          // stream for the check to happen.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ClassifierType.type, null );
        }
        /**
         * The options are passed on to the validating wrapper, so the settings given here govern
         * how that stream's content is handled.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ClassifierType.type, options );
        }

        /**
         * Factory is final and has only this private constructor, so it can be neither subclassed
         * nor instantiated. It serves only as a holder for the static calls above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
