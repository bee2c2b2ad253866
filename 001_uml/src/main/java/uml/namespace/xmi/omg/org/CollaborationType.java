package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML CollaborationType.
 *
 * This is a complex type.
 */
public interface CollaborationType extends XmlObject
{
    /**
     * The type handle is resolved once, when the interface initializes, from the shared compiled
     * type system. If the handle is renamed without regenerating the schema classes, the lookup
     * fails and every use of CollaborationType fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CollaborationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("collaborationtype154etype");

    /**
     * Gets the "NamespaceOwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType getNamespaceOwnedElement();

    /**
     * Sets the "NamespaceOwnedElement" element
     */
    void setNamespaceOwnedElement(uml.namespace.xmi.omg.org.NamespaceOwnedElementType namespaceOwnedElement);

    /**
     * Appends and returns a new empty "NamespaceOwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType addNewNamespaceOwnedElement();

    /**
     * Gets the "CollaborationInteraction" value
     */
    java.lang.String getCollaborationInteraction();

    /**
     * Gets (as xml) the "CollaborationInteraction" value
     */
    org.apache.xmlbeans.XmlString xgetCollaborationInteraction();

    /**
     * Sets the "CollaborationInteraction" value
     */
    void setCollaborationInteraction(java.lang.String collaborationInteraction);

    /**
     * Sets (as xml) the "CollaborationInteraction" value
     */
    void xsetCollaborationInteraction(org.apache.xmlbeans.XmlString collaborationInteraction);

    /**
     * Gets the "XmiId" value
     */
    java.lang.String getXmiId();

    /**
     * Gets (as xml) the "XmiId" value
     */
    org.apache.xmlbeans.XmlString xgetXmiId();

    /**
     * True if has "XmiId" value
     */
    boolean isSetXmiId();

    /**
     * Sets the "XmiId" value
     */
    void setXmiId(java.lang.String xmiId);

    /**
     * Sets (as xml) the "XmiId" value
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);

    /**
     * Unsets the "XmiId" value
     */
    void unsetXmiId();

    /**
     * Gets the "Name" value
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "Name" value
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * True if has "Name" value
     */
    boolean isSetName();

    /**
     * Sets the "Name" value
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "Name" value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Unsets the "Name" value
     */
    void unsetName();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty CollaborationType. CollaborationInteraction has no isSet or unset
         * accessors, unlike XmiId and Name, so it behaves as a value that is always expected, not
         * an optional one.
         */
        public static uml.namespace.xmi.omg.org.CollaborationType newInstance() {
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }

        /**
         * Same as the no-argument form, but applies the given options; passing null behaves like
         * the no-argument form.
         */
        public static uml.namespace.xmi.omg.org.CollaborationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses a string as a CollaborationType. Bad XML or a mismatched root raises
          // XmlException instead of returning null. The cast relies on the loader returning the
          // requested type.
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // The options are passed through unchanged; the form without options passes null.
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File read errors surface as IOException, and content errors as XmlException.
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL is opened and read during the call, so a failure is reported as IOException.
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The stream is not closed here; the caller must close it.
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader supplies characters that are already decoded, so the caller controls the
          // character encoding.
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }
        public static uml.namespace.xmi.omg.org.CollaborationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /** @param sr the XMLStreamReader to use as the source of events for the parse */
        public static uml.namespace.xmi.omg.org.CollaborationType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Consumes events from the caller's StAX reader, which stays owned by the caller.
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }
        public static uml.namespace.xmi.omg.org.CollaborationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /** @param node the Node to use as the source of events for the parse */
        public static uml.namespace.xmi.omg.org.CollaborationType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the instance from an existing DOM node.
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }
        public static uml.namespace.xmi.omg.org.CollaborationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /** @param xis the XMLInputStream to use as the source of events for the parse */
        public static uml.namespace.xmi.omg.org.CollaborationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Uses the XmlBeans XMLInputStream type, which adds XMLStreamException to the possible
          // failures.
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }
        public static uml.namespace.xmi.omg.org.CollaborationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (uml.namespace.xmi.omg.org.CollaborationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapper that checks events against CollaborationType as they are read,
          // rather than parsing the input here.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.CollaborationType.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.CollaborationType.type, options );
        }

        /**
         * The private constructor keeps Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
