/*
 * Gives typed read and write access to an XML complex type holding a metadata URL, a namespace and
 * an optional namespace prefix, with a nested Factory that creates or loads instances bound to
 * that type. The static type field is resolved once, when the interface is initialised, and every
 * Factory method hands it to the XMLBeans context type loader together with the input and any
 * XmlOptions. Each property has a String accessor pair and an XmlString accessor pair over the
 * same stored value. Only the prefix has isSet and unset, so it is the one property whose presence
 * can be tested or removed through this interface. The interface adds no state of its own beyond
 * what the XMLBeans object behind it stores.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * XML bean for the MetaDataType schema type.
 *
 * This is a complex type.
 */
public interface MetaDataType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Loads the type system registered under the fixed name through this interface's own class
     * loader, then resolves the handle to this type's SchemaType. This runs during interface
     * initialisation, so if the lookup throws, the interface cannot be initialised and every
     * Factory method fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("metadatatypef75dtype");
    
    /**
     * Gets the meta data URL
     */
    java.lang.String getMetaDataUrl();
    
    /**
     * Gets (as xml) the meta data URL
     */
    org.apache.xmlbeans.XmlString xgetMetaDataUrl();
    
    /**
     * Sets the meta data URL
     */
    void setMetaDataUrl(java.lang.String url);
    
    /**
     * Sets (as xml) the meta data URL
     */
    void xsetMetaDataUrl(org.apache.xmlbeans.XmlString url);
    
    /**
     * Gets the meta data namespace
     */
    java.lang.String getMetaDataNameSpace();
    
    /**
     * Gets (as xml) the meta data namespace
     */
    org.apache.xmlbeans.XmlString xgetMetaDataNameSpace();
    
    /**
     * Sets the meta data namespace
     */
    void setMetaDataNameSpace(java.lang.String nameSpace);
    
    /**
     * Sets (as xml) the meta data namespace
     */
    void xsetMetaDataNameSpace(org.apache.xmlbeans.XmlString nameSpace);
    
    /**
     * Gets the meta data namespace prefix
     */
    java.lang.String getMetaDataNameSpacePrefix();
    
    /**
     * Gets (as xml) the meta data namespace prefix
     */
    org.apache.xmlbeans.XmlString xgetMetaDataNameSpacePrefix();
    
    /**
     * True if the meta data namespace prefix is set
     */
    boolean isSetMetaDataNameSpacePrefix();
    
    /**
     * Sets the meta data namespace prefix
     */
    void setMetaDataNameSpacePrefix(java.lang.String nameSpacePrefix);
    
    /**
     * Sets (as xml) the meta data namespace prefix
     */
    void xsetMetaDataNameSpacePrefix(org.apache.xmlbeans.XmlString nameSpacePrefix);
    
    /**
     * Unsets the meta data namespace prefix
     */
    void unsetMetaDataNameSpacePrefix();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new instance of this type with no options, so no property is set on it yet.
         * The cast relies on the context type loader producing an object that implements this
         * interface for the given SchemaType.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Behaves like the no-argument form except that the options reach the loader; passing null
         * here gives exactly the no-argument behaviour, since that form passes null itself.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and binds its content to this SchemaType; malformed XML
          // is reported as XmlException rather than as a null result.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Takes the same path as the one-argument string overload, with the caller's options
         * handed to the loader; a null options value is the same as calling that overload.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file, so two failure kinds reach the caller separately:
          // IOException when the file cannot be read and XmlException when its content is not
          // acceptable XML.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Takes the same path as the one-argument file overload, with the options forwarded
         * unchanged; a null value is the same as calling that overload.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content behind the URL before parsing, so an unreachable or missing
          // resource ends in IOException while bad content ends in XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Forwards the options with the URL to the same loader call as the one-argument URL
         * overload.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the character encoding comes from the XML itself rather than from
          // the caller.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Takes the same path as the one-argument stream overload, with the options forwarded to
         * the loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded, so any encoding declared inside the
          // XML does not change how the text was read.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Takes the same path as the one-argument Reader overload, with the options forwarded to
         * the loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from events pulled from the StAX reader; unlike the byte,
          // character, file and URL overloads it declares no IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Forwards the options with the StAX reader to the same loader call as the one-argument
         * form.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an already parsed DOM node to this type, so only XmlException is declared and no
          // reading from a source takes place.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Forwards the options with the DOM node to the same loader call as the one-argument form.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream, which can fail with its own XMLStreamException
         * in addition to XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Forwards the options with the XMLInputStream to the same loader call as the one-argument
         * form.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /**
         * Returns a wrapping stream instead of an instance, so the caller reads events from the
         * returned stream and they are checked against this type as they pass through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, null );
        }
        
        /**
         * Same wrapping as the one-argument form, with the options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
