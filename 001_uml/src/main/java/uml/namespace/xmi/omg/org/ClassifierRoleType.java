package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ClassifierRoleType.
 *
 * This is a complex type.
 */
public interface ClassifierRoleType extends XmlObject
{
    /**
     * The schema type is looked up once, when the interface is first initialized, from the
     * compiled type system named here; renaming the handle or the type system name without
     * regenerating the schema classes makes this lookup fail. That failure happens at class
     * initialization, so every later use of ClassifierRoleType would then fail as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ClassifierRoleType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("classifierroletypeccf2type");

    /**
     * Gets the "ModelElementStereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotype();

    /**
     * Sets the "ModelElementStereotype" element
     */
    void setModelElementStereotype(uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype);

    /**
     * Appends and returns a new empty "ModelElementStereotype" element
     */
    uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype();

    /**
     * Gets the "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValue();

    /**
     * Sets the "ModelElementTaggedValue" element
     */
    void setModelElementTaggedValue(uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);

    /**
     * Appends and returns a new empty "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();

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
     * Gets the "Visibility" value
     */
    java.lang.String getVisibility();

    /**
     * Gets (as xml) the "Visibility" value
     */
    org.apache.xmlbeans.XmlString xgetVisibility();

    /**
     * True if has "Visibility" value
     */
    boolean isSetVisibility();

    /**
     * Sets the "Visibility" value
     */
    void setVisibility(java.lang.String visibility);

    /**
     * Sets (as xml) the "Visibility" value
     */
    void xsetVisibility(org.apache.xmlbeans.XmlString visibility);

    /**
     * Unsets the "Visibility" value
     */
    void unsetVisibility();

    /**
     * Gets the "IsSpecification" value
     */
    java.lang.String getIsSpecification();

    /**
     * Gets (as xml) the "IsSpecification" value
     */
    org.apache.xmlbeans.XmlString xgetIsSpecification();

    /**
     * True if has "IsSpecification" value
     */
    boolean isSetIsSpecification();

    /**
     * Sets the "IsSpecification" value
     */
    void setIsSpecification(java.lang.String isSpecification);

    /**
     * Sets (as xml) the "IsSpecification" value
     */
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);

    /**
     * Unsets the "IsSpecification" value
     */
    void unsetIsSpecification();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty ClassifierRoleType that is not yet attached to any document. The
         * context type loader resolves the type through the thread's context class loader, so the
         * schema classes must be visible to that loader, not only to the loader that holds this
         * interface.
         */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType newInstance() {
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }

        /**
         * Same as the no-argument form, but applies the given options when the instance is
         * created; passing null means the same as calling the no-argument form.
         */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string as a ClassifierRoleType. Malformed XML, or a document whose
          // root does not match this type, raises XmlException rather than returning null. The
          // cast to ClassifierRoleType relies on the loader returning an instance of the requested
          // type.
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Every parse overload with options forwards them unchanged; the forms without options
          // pass null, so the two calls behave alike when options is null.
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads and parses the file. I/O failures surface as IOException, and content that does
          // not fit the type surfaces as XmlException, so callers must handle both.
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL is opened and read during the call, so a network or access failure appears
          // here as IOException.
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads from the stream but does not close it; the caller keeps ownership of the stream
          // and must close it.
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same contract as the InputStream form, but it reads characters, so the caller's Reader
          // decides the character decoding.
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /** @param sr the XMLStreamReader to use as the source of events for the parse */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Consumes events from a StAX reader that the caller supplies; the reader stays owned by
          // the caller.
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /** @param node the Node to use as the source of events for the parse */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the instance from an existing DOM node instead of parsing text.
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /** @param xis the XMLInputStream to use as the source of events for the parse */
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Uses the XmlBeans-specific XMLInputStream, so it can also throw that package's
          // XMLStreamException.
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierRoleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (uml.namespace.xmi.omg.org.ClassifierRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Does not parse anything here: it returns a stream wrapper that checks events against
          // this type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ClassifierRoleType.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ClassifierRoleType.type, options );
        }

        /**
         * A private constructor keeps Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
