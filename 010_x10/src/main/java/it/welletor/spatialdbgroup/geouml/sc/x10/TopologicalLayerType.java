package it.welletor.spatialdbgroup.geouml.sc.x10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML topologicalLayerType.
 *
 * This is a complex type.
 */
public interface TopologicalLayerType extends ModelElementType {
    /**
     * Resolved once when the interface is first initialized. The cached Class supplies the class
     * loader used to find the compiled schema type system, and the handle picks this complex type
     * from it. The null check and assignment are not synchronized, so two threads may both look
     * the class up; both get the same Class, so the race is harmless.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader((TopologicalLayerTypeClasses.topologicalLayerTypeClass == null
                                  ? (TopologicalLayerTypeClasses.topologicalLayerTypeClass = TopologicalLayerTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType"))
                                  : TopologicalLayerTypeClasses.topologicalLayerTypeClass)
                                 .getClassLoader(),
                                 "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
          .resolveHandle("topologicallayertype5510type");


    
    /**
     * Gets the "name" element
     */
    String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    Name xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(Name name);
    
    /**
     * Gets the "code" element
     */
    String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    Code xgetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(Code code);
    
    /**
     * Gets the "alphanumericCode" element
     */
    String getAlphanumericCode();
    
    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    AlphanumericCode xgetAlphanumericCode();
    
    /**
     * True if has "alphanumericCode" element
     */
    boolean isSetAlphanumericCode();
    
    /**
     * Sets the "alphanumericCode" element
     */
    void setAlphanumericCode(String alphanumericCode);
    
    /**
     * Sets (as xml) the "alphanumericCode" element
     */
    void xsetAlphanumericCode(AlphanumericCode alphanumericCode);
    
    /**
     * Unsets the "alphanumericCode" element
     */
    void unsetAlphanumericCode();
    
    /**
     * Gets array of all "image" elements
     */
    ReferenceType[] getImageArray();
    
    /**
     * Gets ith "image" element
     */
    ReferenceType getImageArray(int i);
    
    /**
     * Returns number of "image" element
     */
    int sizeOfImageArray();
    
    /**
     * Sets array of all "image" element
     */
    void setImageArray(ReferenceType[] imageArray);
    
    /**
     * Sets ith "image" element
     */
    void setImageArray(int i, ReferenceType image);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "image" element
     */
    ReferenceType insertNewImage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "image" element
     */
    ReferenceType addNewImage();
    
    /**
     * Removes the ith "image" element
     */
    void removeImage(int i);
    
    /**
     * Gets the "geometry" value
     */
    TopologicalLayerSpatialDomainType.Enum getGeometry();
    
    /**
     * Gets (as xml) the "geometry" value
     */
    TopologicalLayerSpatialDomainType xgetGeometry();
    
    /**
     * Sets the "geometry" value
     */
    void setGeometry(TopologicalLayerSpatialDomainType.Enum geometry);
    
    /**
     * Sets (as xml) the "geometry" value
     */
    void xsetGeometry(TopologicalLayerSpatialDomainType geometry);
    
    /**
     * Gets the "extraProperty" value
     */
    String getExtraProperty();
    
    /**
     * Gets (as xml) the "extraProperty" value
     */
    org.apache.xmlbeans.XmlString xgetExtraProperty();
    
    /**
     * True if has "extraProperty" value
     */
    boolean isSetExtraProperty();
    
    /**
     * Sets the "extraProperty" value
     */
    void setExtraProperty(String extraProperty);
    
    /**
     * Sets (as xml) the "extraProperty" value
     */
    void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty);
    
    /**
     * Unsets the "extraProperty" value
     */
    void unsetExtraProperty();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an empty, unattached instance of this type through the context type loader.
         * Passing null options gives the loader defaults.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options control how the instance is created.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType newInstance(XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of this type. Malformed XML, or content the
          // loader cannot match to this type, raises XmlException rather than returning null.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * Options may change parsing behaviour, such as how the document element is treated. The
         * type passed in still fixes what the result is cast to.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures surface as IOException, while content problems
          // surface as XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * File parse with caller-supplied options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. Network or access failures surface as
          // IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * URL parse with caller-supplied options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the stream. The caller keeps ownership of the stream and decides when to
          // close it.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * Stream parse with caller-supplied options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses character data from the reader, so the reader's decoding governs the characters
          // seen. The caller keeps ownership of the reader.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * Reader parse with caller-supplied options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from the StAX reader's current position.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * StAX parse with caller-supplied options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds an instance from an existing DOM node instead of serialized text.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * DOM parse with caller-supplied options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /**
         * Parses from the XmlBeans XMLInputStream. This form also declares XMLStreamException for
         * stream-level failures.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * XMLInputStream parse with caller-supplied options.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType) XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /**
         * Wraps the stream so that its events are validated against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.type, options );
        }
        
        /**
         * The private constructor keeps the factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML name.
     *
     * This is a simple type.
     */
    public interface Name extends XmlString
    {
        /**
         * Element-local simple type for "name", resolved from the same type system as the outer
         * type through its own cached Class.
         */
        org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader((TopologicalLayerTypeClasses.nameClass == null
                                      ? (TopologicalLayerTypeClasses.nameClass = TopologicalLayerTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType$Name"))
                                      : TopologicalLayerTypeClasses.nameClass)
                                     .getClassLoader(),
                                     "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
              .resolveHandle("name8c09elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts an arbitrary Java value into a Name. The simple type's rules decide whether
             * the value is accepted.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name) type.newValue( obj ); }
            
            /**
             * Creates an empty Name with default options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name.type, null ); }
            
            /**
             * Creates an empty Name with the given options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name newInstance(XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML code.
     *
     * This is a simple type.
     */
    public interface Code extends XmlString
    {
        /**
         * Element-local simple type for "code", resolved the same way as Name but with its own
         * handle.
         */
        org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader((TopologicalLayerTypeClasses.codeClass == null
                                      ? (TopologicalLayerTypeClasses.codeClass = TopologicalLayerTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType$Code"))
                                      : TopologicalLayerTypeClasses.codeClass)
                                     .getClassLoader(),
                                     "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
              .resolveHandle("code3667elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts an arbitrary Java value into a Code, subject to this type's restrictions.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code) type.newValue( obj ); }
            
            /**
             * Creates an empty Code with default options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code.type, null ); }
            
            /**
             * Creates an empty Code with the given options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code newInstance(XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML alphanumericCode.
     *
     * This is a simple type.
     */
    public interface AlphanumericCode extends XmlString
    {
        /**
         * Element-local simple type for the optional "alphanumericCode" element.
         */
        org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader((TopologicalLayerTypeClasses.alphanumericCodeClass == null
                                      ? (TopologicalLayerTypeClasses.alphanumericCodeClass = TopologicalLayerTypeClasses.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType$AlphanumericCode"))
                                      : TopologicalLayerTypeClasses.alphanumericCodeClass)
                                     .getClassLoader(),
                                     "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
              .resolveHandle("alphanumericcode3af8elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts an arbitrary Java value into an AlphanumericCode, subject to this type's
             * restrictions.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode newValue(java.lang.Object obj) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode) type.newValue( obj ); }
            
            /**
             * Creates an empty AlphanumericCode with default options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode newInstance() {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode.type, null ); }
            
            /**
             * Creates an empty AlphanumericCode with the given options.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode newInstance(XmlOptions options) {
              return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
