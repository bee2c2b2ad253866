package uml.namespace.xmi.omg.org;


/**
 * An XML ParameterType(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public interface ParameterType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first initialized, from the same
     * type system as the other types in this package. Any exception here surfaces as a failure to
     * initialize the interface. Unlike ModelElement.taggedValue, the Parameter.type element has no
     * isSet or unset methods, so this interface offers no way to test for it or remove it. The
     * kind and isSpecification attributes are declared as String, so callers read and pass them as
     * text rather than as an enum or a boolean.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ParameterType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("parametertypecb32type");
    
    /**
     * Gets the "Parameter.type" element
     */
    uml.namespace.xmi.omg.org.ParameterTypeType getParameterType();
    
    /**
     * Sets the "Parameter.type" element
     */
    void setParameterType(uml.namespace.xmi.omg.org.ParameterTypeType parameterType);
    
    /**
     * Appends and returns a new empty "Parameter.type" element
     */
    uml.namespace.xmi.omg.org.ParameterTypeType addNewParameterType();
    
    /**
     * Gets the "ModelElement.taggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValue();
    
    /**
     * True if has "ModelElement.taggedValue" element
     */
    boolean isSetModelElementTaggedValue();
    
    /**
     * Sets the "ModelElement.taggedValue" element
     */
    void setModelElementTaggedValue(uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);
    
    /**
     * Appends and returns a new empty "ModelElement.taggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    /**
     * Unsets the "ModelElement.taggedValue" element
     */
    void unsetModelElementTaggedValue();
    
    /**
     * Gets the "xmi.id" attribute
     */
    java.lang.String getXmiId();
    
    /**
     * Gets (as xml) the "xmi.id" attribute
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
     * Gets the "name" attribute
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" attribute
     */
    boolean isSetName();
    
    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" attribute
     */
    void unsetName();
    
    /**
     * Gets the "isSpecification" attribute
     */
    java.lang.String getIsSpecification();
    
    /**
     * Gets (as xml) the "isSpecification" attribute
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
     * Gets the "kind" attribute
     */
    java.lang.String getKind();
    
    /**
     * Gets (as xml) the "kind" attribute
     */
    org.apache.xmlbeans.XmlString xgetKind();
    
    /**
     * True if has "kind" attribute
     */
    boolean isSetKind();
    
    /**
     * Sets the "kind" attribute
     */
    void setKind(java.lang.String kind);
    
    /**
     * Sets (as xml) the "kind" attribute
     */
    void xsetKind(org.apache.xmlbeans.XmlString kind);
    
    /**
     * Unsets the "kind" attribute
     */
    void unsetKind();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance that belongs to no document. It goes through the context type
         * loader, and the cast depends on that loader producing the requested schema type.
         */
        public static uml.namespace.xmi.omg.org.ParameterType newInstance() {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        /**
         * The no-argument form above is this call with null options.
         */
        public static uml.namespace.xmi.omg.org.ParameterType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload passes ParameterType.type as the expected type, which is what the
          // cast relies on. Malformed input raises XmlException.
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader forms also declare IOException, for sources that
          // cannot be read.
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        /**
         * A URL is handled like the other sources. The options form only passes its options
         * through.
         */
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ParameterType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        /**
         * The StAX and DOM overloads declare only XmlException.
         */
        public static uml.namespace.xmi.omg.org.ParameterType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ParameterType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        /**
         * A DOM node is parsed as a ParameterType. The node must hold content of this type for the
         * result to be usable as one.
         */
        public static uml.namespace.xmi.omg.org.ParameterType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ParameterType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        /**
         * The XMLInputStream overloads use the XMLBeans stream API and can also raise
         * XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.ParameterType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ParameterType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ParameterType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        /**
         * Wraps the stream so that its content is checked against ParameterType while it is read.
         * The result is a stream, not a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ParameterType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ParameterType.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
