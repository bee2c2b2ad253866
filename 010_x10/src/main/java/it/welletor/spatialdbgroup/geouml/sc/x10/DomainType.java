/*
 * XML Type:  DomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.DomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;


/**
 * An XML DomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public interface DomainType extends it.welletor.spatialdbgroup.geouml.sc.x10.MinimalModelElementType
{
    /**
     * Resolved at first use from the same generated type system holder as ConstraintType, via this
     * interface's class loader. The handle is a generated identifier and must stay in step with
     * the schemaorg_apache_xmlbeans resources. If they are missing, class initialisation fails and
     * every DomainType factory becomes unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("domaintypeaa92type");
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name name);
    
    /**
     * Gets the "code" element
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code xgetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code code);
    
    /**
     * Gets the "alphanumericCode" element
     */
    java.lang.String getAlphanumericCode();
    
    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode xgetAlphanumericCode();
    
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
    void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode alphanumericCode);
    
    /**
     * Unsets the "alphanumericCode" element
     */
    void unsetAlphanumericCode();
    
    /**
     * Gets the "embedded" element
     */
    boolean getEmbedded();
    
    /**
     * Gets (as xml) the "embedded" element
     */
    org.apache.xmlbeans.XmlBoolean xgetEmbedded();
    
    /**
     * Sets the "embedded" element
     */
    void setEmbedded(boolean embedded);
    
    /**
     * Sets (as xml) the "embedded" element
     */
    void xsetEmbedded(org.apache.xmlbeans.XmlBoolean embedded);
    
    /**
     * Gets array of all "value" elements
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ValueType[] getValueArray();
    
    /**
     * Gets ith "value" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ValueType getValueArray(int i);
    
    /**
     * Returns number of "value" element
     */
    int sizeOfValueArray();
    
    /**
     * Sets array of all "value" element
     */
    void setValueArray(it.welletor.spatialdbgroup.geouml.sc.x10.ValueType[] valueArray);
    
    /**
     * Sets ith "value" element
     */
    void setValueArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ValueType value);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "value" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ValueType insertNewValue(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ValueType addNewValue();
    
    /**
     * Removes the ith "value" element
     */
    void removeValue(int i);
    
    /**
     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.DomainType$Name.
     */
    public interface Name extends org.apache.xmlbeans.XmlString
    {
        /**
         * Name is a separate string type, not plain XmlString. This way xgetName and xsetName
         * carry whatever restriction the schema places on the name element of a domain. The handle
         * belongs to the same type system as the outer type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Name.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("name94cbelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Unlike newInstance, this returns a value already holding obj, converted to this
             * string type, ready to pass to xsetName. The conversion is done by type.newValue.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name) type.newValue( obj ); }
            
            /**
             * Returns an empty Name value that is attached to no domain. It has no effect on a
             * DomainType until passed to xsetName.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options go straight to the context type loader. Null behaves as in the no-argument
             * form.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Static factory only. Instances are not meant to exist.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML code(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.DomainType$Code.
     */
    public interface Code extends org.apache.xmlbeans.XmlString
    {
        /**
         * Code is its own restricted string type, so the code element of a domain is checked
         * against its own facets rather than those of name or alphanumericCode.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Code.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("codefca9elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Produces a Code value already holding obj, for use with xsetCode. setCode takes a
             * plain String instead.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code) type.newValue( obj ); }
            
            /**
             * Empty Code value that is attached to nothing. It is lost unless handed to xsetCode.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML alphanumericCode(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.DomainType$AlphanumericCode.
     */
    public interface AlphanumericCode extends org.apache.xmlbeans.XmlString
    {
        /**
         * AlphanumericCode is a distinct restricted string type. The element it types is optional,
         * unlike name and code, as isSetAlphanumericCode and unsetAlphanumericCode show.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlphanumericCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcode527aelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an AlphanumericCode from obj for xsetAlphanumericCode. To remove the element
             * instead, use unsetAlphanumericCode, not an empty value.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode) type.newValue( obj ); }
            
            /**
             * Empty, unattached value. Creating it does not set alphanumericCode on any domain.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Returns an empty domain. name, code and embedded have no isSet or unset accessors, so a
         * conforming document needs all three set by the caller. The value list starts empty.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options are passed through unchanged. Null is allowed, as the form above shows.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Only well-formedness is checked here, with failures raised as XmlException. Schema
          // rules, such as the restrictions on Name or Code, are enforced only when validate() is
          // called on the result.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the string form. Options can name the expected document element or enable line
          // numbers in error locations.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. Read errors raise IOException, and malformed XML raises
          // XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // XMLBeans opens the URL itself. Network or access failures appear as IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the stream to its end and does not close it. Closing remains the caller's job.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from a Reader are already decoded, so any encoding declaration in the XML
          // is not used to decode them.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from the reader's current event. Position it at the element or document start
          // to be turned into a DomainType.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Copies the DOM node into a new XMLBeans store. Later changes to the node are not
          // reflected in the result.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Only for code still on the old XMLBeans stream API. The XMLStreamReader overloads
          // serve the same purpose.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.DomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates events against DomainType as they pass through. No
          // DomainType object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Holds static methods only. The private constructor prevents instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
