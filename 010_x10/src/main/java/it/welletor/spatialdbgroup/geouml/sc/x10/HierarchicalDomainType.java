package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * A XML type.
 */
public interface HierarchicalDomainType extends MinimalModelElementType
{
    /**
     * Resolved once, when the interface is first initialized, from the compiled type system found
     * through this interface's own class loader. Every factory below passes this handle, so a
     * parsed or created object is typed as this schema type rather than as a plain XmlObject. If
     * the type system resource is absent from that class loader, the failure surfaces at first use
     * of this interface, not at a parse call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HierarchicalDomainType.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("hierarchicaldomaintype737btype");
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Name xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Name name);
    
    /**
     * Gets the "code" element
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Code xgetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Code code);
    
    /**
     * Gets the "alphanumericCode" element
     */
    java.lang.String getAlphanumericCode();
    
    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.AlphanumericCode xgetAlphanumericCode();
    
    /**
     * True if has "alphanumericCode" element
     */
    boolean isSetAlphanumericCode();
    
    /**
     * Sets the "alphanumericCode" element
     */
    void setAlphanumericCode(java.lang.String alphanumericCode);
    
    /**
     * Sets (as xml) the "alphanumericCode" element
     */
    void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.AlphanumericCode alphanumericCode);
    
    /**
     * Unsets the "alphanumericCode" element
     */
    void unsetAlphanumericCode();
    
    /**
     * Gets the "embedded" value
     */
    boolean getEmbedded();
    
    /**
     * Gets (as xml) the "embedded" value
     */
    org.apache.xmlbeans.XmlBoolean xgetEmbedded();
    
    /**
     * Sets the "embedded" value
     */
    void setEmbedded(boolean embedded);
    
    /**
     * Sets (as xml) the "embedded" value
     */
    void xsetEmbedded(org.apache.xmlbeans.XmlBoolean embedded);
    
    /**
     * Gets array of all "hierarchicalValue" elements
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType[] getHierarchicalValueArray();
    
    /**
     * Gets ith "hierarchicalValue" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType getHierarchicalValueArray(int i);
    
    /**
     * Returns number of "hierarchicalValue" element
     */
    int sizeOfHierarchicalValueArray();
    
    /**
     * Sets array of all "hierarchicalValue" element
     */
    void setHierarchicalValueArray(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType[] hierarchicalValueArray);
    
    /**
     * Sets ith "hierarchicalValue" element
     */
    void setHierarchicalValueArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType hierarchicalValue);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "hierarchicalValue" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType insertNewHierarchicalValue(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "hierarchicalValue" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType addNewHierarchicalValue();
    
    /**
     * Removes the ith "hierarchicalValue" element
     */
    void removeHierarchicalValue(int i);
    
    /**
     * An XML name.
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType$Name.
     */
    public interface Name extends org.apache.xmlbeans.XmlString
    {
        /**
         * Each nested simple type resolves its own handle from the same type system as the outer
         * interface, so the restriction on the "name" element travels with values built through
         * this Factory.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Name.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("named034elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain Java value into this restricted string type through the schema type
             * itself. The cast assumes the type system yields an instance of this interface for
             * this handle.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Name newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Name) type.newValue( obj ); }
            
            /**
             * Uses the context type loader, the current thread's loader, not the class loader that
             * resolved the handle. Code running under a different context loader may therefore be
             * served by another loader for the same handle.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Name newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but the given options reach the loader's newInstance;
             * the no-argument form passes null options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Name newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML code.
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType$Code.
     */
    public interface Code extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the restricted string type of the "code" element, resolved from the same type
         * system resource as every other type in this file.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Code.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("code5b12elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a Code value from a plain Java object through the schema type, so the
             * conversion follows the element's restricted string type rather than plain xs:string.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Code newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Code) type.newValue( obj ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Code newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Code newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML alphanumericCode.
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType$AlphanumericCode.
     */
    public interface AlphanumericCode extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the restricted string type of the optional "alphanumericCode" element. Being
         * optional, it is the only string element here with isSet and unset accessors.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlphanumericCode.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcode7f63elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an AlphanumericCode from a plain Java object. Creating the value does not
             * attach it; it takes effect only once passed to xsetAlphanumericCode.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.AlphanumericCode newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.AlphanumericCode) type.newValue( obj ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.AlphanumericCode newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.AlphanumericCode newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached instance of this type. Required elements such as "name" and
         * "code" are not filled in, so the result holds only what is set afterwards.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload pins the expected type to this interface's handle and casts the
          // result. The cast is what makes the return type hold, so a caller never has to check
          // the type of the parsed object.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options given here reach the loader's parse call. The forms without options pass null,
          // so only these forms apply caller-chosen parse settings.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file; an unreadable file raises IOException, while
          // malformed or mismatched content raises XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL through the loader, so failures opening the connection
          // arrive as IOException, separate from XmlException for content.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the given stream. The stream is passed straight to the loader,
          // and nothing in this method closes it.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-based counterpart of the InputStream form. The Reader supplies characters,
          // so no byte-encoding detection takes place in this form.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader already positioned by the caller. Only XmlException is
          // declared here, since any stream failure is reported through it.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed object from an existing DOM node rather than from text, with the
          // expected type again fixed to this interface's handle.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own XMLInputStream type, not the javax.xml.stream one, so this form
          // can throw that library's XMLStreamException as well as XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against this type as they are read. Nothing is
          // materialized as an object; only the wrapped stream is returned.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType.type, options ); }
        
        /**
         * The private constructor keeps this holder of static methods from being created, so every
         * instance comes through the loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
