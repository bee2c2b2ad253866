/*
 * Describes an XML type that extends ConstraintType with one extra value, "type", limited to the
 * six part-whole strings of PartWholeConstraintDomainType. The value can be read or written in two
 * forms. getType and setType work with the Enum singleton, while xgetType and xsetType work with
 * the XML-typed PartWholeConstraintDomainType object. The nested Factory creates empty instances,
 * parses documents and wraps validating streams by passing the shared SchemaType in type to the
 * XmlBeans context type loader. It follows the same pattern as the domain type's Factory.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * A constraint type whose "type" value is a PartWholeConstraintDomainType.
 */
public interface PartWholeConstraintType extends it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType
{
    /**
     * Resolved once, when the interface is initialised, from the same type system name that the
     * domain type uses, so both handles come from one schema system found through this interface's
     * class loader. Every Factory method below depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
           org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PartWholeConstraintType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("partwholeconstrainttype27ddtype");
    
    /**
     * Gets the "type" value
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType.Enum getType();
    
    /**
     * Gets (as xml) the "type" value
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType xgetType();
    
    /**
     * Sets the "type" value
     */
    void setType(it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType.Enum type);
    
    /**
     * Sets (as xml) the "type" value
     */
    void xsetType(it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType type);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Returns a new empty instance, passing null options. Unlike the domain type's Factory,
         * this one has no newValue method, so instances start from newInstance or from a parse.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Forwards the caller's XmlOptions to the loader instead of null.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML text against type. It must be a full XML text, not just one
          // of the enumeration words, and failures come back as XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Each option-taking overload differs from its neighbour only by passing options instead
         * of null to the loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
            
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file's content and parses it against type. Reading failures surface as
          // IOException and XML problems as XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
            
        /**
         * The loader opens and reads the URL, so these overloads raise the same two exception
         * types as the file overloads.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
            
        /**
         * InputStream overloads take raw bytes and leave character decoding to the parser, whereas
         * the Reader overloads below take text that is already decoded.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
            
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
            
        /**
         * No input is opened for StAX or DOM sources, so these overloads declare only
         * XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
            
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
            
        /**
         * Overloads taking the XmlBeans XMLInputStream add that library's XMLStreamException for
         * stream failures.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
            
        /**
         * Wraps xis so that events read through the returned stream are validated against type.
         * This lets a caller check a stream without building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Keeps Factory a holder of static methods that is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
