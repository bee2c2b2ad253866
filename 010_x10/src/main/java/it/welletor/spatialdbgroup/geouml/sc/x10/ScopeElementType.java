/*
 * XML Type:  ScopeElementType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;


/**
 * An XML ScopeElementType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public interface ScopeElementType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the same schema type system
     * name as ScalePopulationLevelType, through this interface's own class loader. Both interfaces
     * must therefore find that type system on the class path. Unlike ScalePopulationLevelType,
     * this type extends XmlObject directly and inherits no members from MinimalModelElementType.
     * If the type system cannot be loaded, initialization fails, and every Factory method that
     * reads this field fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ScopeElementType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("scopeelementtype1316type");
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name name);
    
    /**
     * Gets the "code" element
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code xgetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code code);
    
    /**
     * Gets the "alphanumericCode" element
     */
    java.lang.String getAlphanumericCode();
    
    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode xgetAlphanumericCode();
    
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
    void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode alphanumericCode);
    
    /**
     * Unsets the "alphanumericCode" element
     */
    void unsetAlphanumericCode();
    
    /**
     * Gets the "description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "description" element
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Unsets the "description" element
     */
    void unsetDescription();
    
    /**
     * Gets array of all "image" elements
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getImageArray();
    
    /**
     * Gets ith "image" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getImageArray(int i);
    
    /**
     * Returns number of "image" element
     */
    int sizeOfImageArray();
    
    /**
     * Sets array of all "image" element
     */
    void setImageArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] imageArray);
    
    /**
     * Sets ith "image" element
     */
    void setImageArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType image);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "image" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewImage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "image" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewImage();
    
    /**
     * Removes the ith "image" element
     */
    void removeImage(int i);
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlID xgetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType$Name.
     */
    public interface Name extends org.apache.xmlbeans.XmlString
    {
        /**
         * Schema type of the restricted string held in the "name" element, looked up in the same
         * type system. xgetName returns this type and xsetName accepts only this type, so
         * xml-level values for "name" have to be built through Name.Factory.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Name.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("nameae8felemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Turns obj into a detached Name value. This method does no conversion or checking
             * itself; all of that happens inside type.newValue.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name) type.newValue( obj ); }
            
            /**
             * Empty Name with default options, created through the context type loader. This
             * nested type has no parse methods, so a value comes from newValue or from newInstance
             * followed by setting its string value.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() with per-call options; null means defaults.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML code(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType$Code.
     */
    public interface Code extends org.apache.xmlbeans.XmlString
    {
        /**
         * Schema type of the restricted string held in the "code" element. xgetCode and xsetCode
         * use this type, not a plain XmlString, so xml-level values for "code" come from
         * Code.Factory.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Code.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("code37edelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Turns obj into a detached Code value. All conversion and checking is done by
             * type.newValue, not by this method.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code) type.newValue( obj ); }
            
            /**
             * Empty Code created through the context type loader. There is no parse form for this
             * nested type, so set the value after creation or use newValue instead.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() with per-call options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML alphanumericCode(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType$AlphanumericCode.
     */
    public interface AlphanumericCode extends org.apache.xmlbeans.XmlString
    {
        /**
         * Schema type of the restricted string held in the "alphanumericCode" element. The element
         * itself is optional, since isSetAlphanumericCode and unsetAlphanumericCode exist; this
         * type only constrains its value when the element is present.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlphanumericCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcode2cfeelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Turns obj into a detached AlphanumericCode value. All conversion and checking is
             * done by type.newValue.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode) type.newValue( obj ); }
            
            /**
             * Empty AlphanumericCode created through the context type loader; there is no parse
             * form for this nested type.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() with per-call options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates an empty, unattached ScopeElementType with default options through the context
         * type loader. The cast holds only when that loader maps type to an implementation of this
         * interface.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() with per-call options; null means defaults.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a ScopeElementType. Malformed XML raises XmlException.
          // Schema rules, such as the restrictions on name, code and alphanumericCode, are not
          // checked here; call validate() on the result when they matter.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply to this one parse only.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers a file that cannot be opened or read; XmlException covers content
          // that is not well-formed XML.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL is opened and read during this call, so access failures surface as IOException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The stream supplies raw bytes, so the character encoding is taken from the XML
         * declaration or byte order mark.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * A Reader already supplies characters, so an encoding named in the XML declaration does
         * not affect decoding.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from an already-open StAX reader; only XmlException is declared for this form.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Takes its content from a DOM node already in memory; no IOException is declared for this
         * form.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for the old XMLInputStream API; the XMLStreamReader overload covers the same use.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks the events read through it against this type instead of
          // building an instance.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory holds only static methods; together with final this blocks both instances and
         * subclasses.
         */
        private Factory() { } // No instance of this class allowed
    }
}
