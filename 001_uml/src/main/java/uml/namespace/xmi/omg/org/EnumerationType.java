package uml.namespace.xmi.omg.org;

/**
 * XmlBeans type for an enumeration.
 */
public interface EnumerationType extends org.apache.xmlbeans.XmlObject  {
    /**
     * Resolved at interface initialization from the shared schema type system. Its literals are
     * held through EnumerationLiteralType2, so both handles must resolve in the same system. If
     * the handle does not match the compiled schema, class initialization fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EnumerationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("enumerationtype3f90type");
    
    /**
     * Gets the ModelElementTaggedValue value
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValue();
    
    /**
     * True if the ModelElementTaggedValue value is set
     */
    boolean isSetModelElementTaggedValue();
    
    /**
     * Sets the ModelElementTaggedValue value
     */
    void setModelElementTaggedValue(uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);
    
    /**
     * Adds and returns a new empty ModelElementTaggedValue value
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    /**
     * Unsets the ModelElementTaggedValue value
     */
    void unsetModelElementTaggedValue();
    
    /**
     * Gets the EnumerationLiteral value
     */
    uml.namespace.xmi.omg.org.EnumerationLiteralType2 getEnumerationLiteral();
    
    /**
     * True if the EnumerationLiteral value is set
     */
    boolean isSetEnumerationLiteral();
    
    /**
     * Sets the EnumerationLiteral value
     */
    void setEnumerationLiteral(uml.namespace.xmi.omg.org.EnumerationLiteralType2 enumerationLiteral);
    
    /**
     * Adds and returns a new empty EnumerationLiteral value
     */
    uml.namespace.xmi.omg.org.EnumerationLiteralType2 addNewEnumerationLiteral();
    
    /**
     * Unsets the EnumerationLiteral value
     */
    void unsetEnumerationLiteral();
    
    /**
     * Gets the XmiIdref value
     */
    java.lang.String getXmiIdref();
    
    /**
     * Gets (as xml) the XmiIdref value
     */
    org.apache.xmlbeans.XmlString xgetXmiIdref();
    
    /**
     * True if the XmiIdref value is set
     */
    boolean isSetXmiIdref();
    
    /**
     * Sets the XmiIdref value
     */
    void setXmiIdref(java.lang.String xmiIdref);
    
    /**
     * Sets (as xml) the XmiIdref value
     */
    void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref);
    
    /**
     * Unsets the XmiIdref value
     */
    void unsetXmiIdref();
    
    /**
     * Gets the XmiId value
     */
    java.lang.String getXmiId();
    
    /**
     * Gets (as xml) the XmiId value
     */
    org.apache.xmlbeans.XmlString xgetXmiId();
    
    /**
     * True if the XmiId value is set
     */
    boolean isSetXmiId();
    
    /**
     * Sets the XmiId value
     */
    void setXmiId(java.lang.String xmiId);
    
    /**
     * Sets (as xml) the XmiId value
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);
    
    /**
     * Unsets the XmiId value
     */
    void unsetXmiId();
    
    /**
     * Gets the Name value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the Name value
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if the Name value is set
     */
    boolean isSetName();
    
    /**
     * Sets the Name value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the Name value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the Name value
     */
    void unsetName();
    
    /**
     * Gets the IsSpecification value
     */
    java.lang.String getIsSpecification();
    
    /**
     * Gets (as xml) the IsSpecification value
     */
    org.apache.xmlbeans.XmlString xgetIsSpecification();
    
    /**
     * True if the IsSpecification value is set
     */
    boolean isSetIsSpecification();
    
    /**
     * Sets the IsSpecification value
     */
    void setIsSpecification(java.lang.String isSpecification);
    
    /**
     * Sets (as xml) the IsSpecification value
     */
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);
    
    /**
     * Unsets the IsSpecification value
     */
    void unsetIsSpecification();
    
    /**
     * Gets the IsRoot value
     */
    java.lang.String getIsRoot();
    
    /**
     * Gets (as xml) the IsRoot value
     */
    org.apache.xmlbeans.XmlString xgetIsRoot();
    
    /**
     * True if the IsRoot value is set
     */
    boolean isSetIsRoot();
    
    /**
     * Sets the IsRoot value
     */
    void setIsRoot(java.lang.String isRoot);
    
    /**
     * Sets (as xml) the IsRoot value
     */
    void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot);
    
    /**
     * Unsets the IsRoot value
     */
    void unsetIsRoot();
    
    /**
     * Gets the IsLeaf value
     */
    java.lang.String getIsLeaf();
    
    /**
     * Gets (as xml) the IsLeaf value
     */
    org.apache.xmlbeans.XmlString xgetIsLeaf();
    
    /**
     * True if the IsLeaf value is set
     */
    boolean isSetIsLeaf();
    
    /**
     * Sets the IsLeaf value
     */
    void setIsLeaf(java.lang.String isLeaf);
    
    /**
     * Sets (as xml) the IsLeaf value
     */
    void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf);
    
    /**
     * Unsets the IsLeaf value
     */
    void unsetIsLeaf();
    
    /**
     * Gets the IsAbstract value
     */
    java.lang.String getIsAbstract();
    
    /**
     * Gets (as xml) the IsAbstract value
     */
    org.apache.xmlbeans.XmlString xgetIsAbstract();
    
    /**
     * True if the IsAbstract value is set
     */
    boolean isSetIsAbstract();
    
    /**
     * Sets the IsAbstract value
     */
    void setIsAbstract(java.lang.String isAbstract);
    
    /**
     * Sets (as xml) the IsAbstract value
     */
    void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract);
    
    /**
     * Unsets the IsAbstract value
     */
    void unsetIsAbstract();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty enumeration. Tagged value, literal list, id, idref, name and the
         * specification, root, leaf and abstract flags all start unset.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType newInstance() {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * Same as the no-argument form, using the caller's options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as an enumeration. The nested literal list and its items are reached
          // through getEnumerationLiteral, not as direct children of this object. Malformed XML
          // raises XmlException.
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * String variant that takes parsing options. Null means defaults.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O errors surface as IOException, and malformed XML as
          // XmlException.
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * File variant that takes parsing options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /**
         * Fetches and parses the URL content. Fetch failures surface as IOException.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * URL variant that takes parsing options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /**
         * The caller owns the stream and must close it after parsing.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * Stream variant that takes parsing options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /**
         * Characters are already decoded by the reader, so any encoding in the XML declaration is
         * not used to decode them.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * Reader variant that takes parsing options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /**
         * Consumes StAX events from the reader's current position.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * StAX variant that takes parsing options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /**
         * Builds the enumeration from an existing DOM node.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * DOM variant that takes parsing options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /**
         * Older XmlBeans stream input, which can also throw its own XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * Older-stream variant that takes parsing options.
         */
        public static uml.namespace.xmi.omg.org.EnumerationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.EnumerationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /**
         * Wraps the stream to check events against the enumeration type as they are read.
         * Mismatches appear while consuming, not at this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.EnumerationType.type, null );
        }
        
        /**
         * Validating wrapper that takes options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.EnumerationType.type, options );
        }
        
        /**
         * Static helpers only; the class is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
