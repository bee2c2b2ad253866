/*
 * XML Type:  ReferenceSystemDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;


/**
 * An XML ReferenceSystemDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType.
 */
public interface ReferenceSystemDomainType extends org.apache.xmlbeans.XmlString
{
    /**
     * The schema type for this enumerated string, resolved once by handle from the compiled type
     * system loaded with this interface's class loader. The Factory methods pass it to the loader
     * so that every value they return carries this restriction.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ReferenceSystemDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("referencesystemdomaintype1ddatype");
    
    /**
     * Returns the current text as one of the table singletons; cast it to Enum to use == against
     * EPSG_4326 and the other constants, or to read intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Writes the given enum's string, so passing EPSG_3003 stores exactly "EPSG:3003".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Fetched from Enum.table by exact string, so each constant is the very object that forString
     * returns for the same text later. Reading Enum here triggers its static initialiser, so the
     * table exists before the lookup; a string that has no table entry would leave its constant
     * null.
     */
    static final Enum EPSG_4326 = Enum.forString("EPSG:4326");
    static final Enum EPSG_4258 = Enum.forString("EPSG:4258");
    /**
     * The colon in each string becomes an underscore in the Java name, so "EPSG:3003" is
     * EPSG_3003.
     */
    static final Enum EPSG_3003 = Enum.forString("EPSG:3003");
    static final Enum EPSG_3004 = Enum.forString("EPSG:3004");
    static final Enum EPSG_32632 = Enum.forString("EPSG:32632");
    static final Enum EPSG_32633 = Enum.forString("EPSG:32633");
    /**
     * Lookups are exact, with no trimming and no change of case: "EPSG:25832" matches, while
     * "epsg:25832" or " EPSG:25832" returns null.
     */
    static final Enum EPSG_25832 = Enum.forString("EPSG:25832");
    static final Enum EPSG_25833 = Enum.forString("EPSG:25833");
    static final Enum EPSG_6707 = Enum.forString("EPSG:6707");
    static final Enum EPSG_6708 = Enum.forString("EPSG:6708");
    
    /**
     * The int codes re-exported on the outer interface so callers can write case INT_EPSG_4326
     * when switching on intValue(). The Enum fields are compile-time constants, so these copies
     * are inlined where used.
     */
    static final int INT_EPSG_4326 = Enum.INT_EPSG_4326;
    static final int INT_EPSG_4258 = Enum.INT_EPSG_4258;
    static final int INT_EPSG_3003 = Enum.INT_EPSG_3003;
    static final int INT_EPSG_3004 = Enum.INT_EPSG_3004;
    static final int INT_EPSG_32632 = Enum.INT_EPSG_32632;
    static final int INT_EPSG_32633 = Enum.INT_EPSG_32633;
    static final int INT_EPSG_25832 = Enum.INT_EPSG_25832;
    static final int INT_EPSG_25833 = Enum.INT_EPSG_25833;
    static final int INT_EPSG_6707 = Enum.INT_EPSG_6707;
    static final int INT_EPSG_6708 = Enum.INT_EPSG_6708;
    
    /**
     * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_EPSG_4326
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the ten table entries below are the only instances, and == between values of
         * this type is reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes are 1 to 10 in table order, with no gaps. forString("EPSG:3003") gives the entry
         * whose intValue() is 3, and forInt(3) gives that same object; forInt(0) or forInt(11)
         * matches nothing and returns null.
         */
        static final int INT_EPSG_4326 = 1;
        static final int INT_EPSG_4258 = 2;
        static final int INT_EPSG_3003 = 3;
        static final int INT_EPSG_3004 = 4;
        static final int INT_EPSG_32632 = 5;
        static final int INT_EPSG_32633 = 6;
        static final int INT_EPSG_25832 = 7;
        static final int INT_EPSG_25833 = 8;
        static final int INT_EPSG_6707 = 9;
        static final int INT_EPSG_6708 = 10;
        
        /**
         * The single registry of allowed values; the superclass table maps each entry's string and
         * int to it, so forString and forInt are each one lookup. A new code needs an INT_ field
         * above, an entry in this array, and matching Enum and int constants on the outer
         * interface, all with the same string.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("EPSG:4326", INT_EPSG_4326),
                new Enum("EPSG:4258", INT_EPSG_4258),
                new Enum("EPSG:3003", INT_EPSG_3003),
                new Enum("EPSG:3004", INT_EPSG_3004),
                new Enum("EPSG:32632", INT_EPSG_32632),
                new Enum("EPSG:32633", INT_EPSG_32633),
                new Enum("EPSG:25832", INT_EPSG_25832),
                new Enum("EPSG:25833", INT_EPSG_25833),
                new Enum("EPSG:6707", INT_EPSG_6707),
                new Enum("EPSG:6708", INT_EPSG_6708),
            }
        );
        /**
         * Needed because the superclass is serialisable; together with readResolve below it keeps
         * deserialised values tied to the table.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialised copy with the table singleton that has the same int code, so ==
         * still works after a round trip; a copy with code 5 becomes EPSG_32632.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Turns an arbitrary Java object into a value of this type through the schema type in
         * type.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType newValue(java.lang.Object obj) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) type.newValue( obj ); }
        
        /**
         * Builds an empty value with default options via the context type loader, which XmlBeans
         * takes from the current thread's context class loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The same as newInstance() but with the caller's XmlOptions in place of null.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload gives its source and this type to the context type loader and
          // casts the result; the one-argument forms pass null options, the two-argument forms the
          // caller's.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException reports problems opening or reading the file; XmlException reports content
          // the parser rejects.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is read from the URL by the loader, so fetch or access failures arrive as
          // IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte-stream form leaves decoding to the parser, while the Reader form further down
          // receives characters that are already decoded.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Works from a StAX reader, so it declares only XmlException, unlike the file, URL and
          // stream forms, which also declare IOException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a DOM node already in memory rather than from serialised text.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for the older XMLInputStream API; besides XmlException it may throw that API's
          // XMLStreamException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around xis whose events are checked against this type as they are
          // read; no value is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // As above, with the caller's options applied to the validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Only static creators live here, so the constructor is private to block instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
