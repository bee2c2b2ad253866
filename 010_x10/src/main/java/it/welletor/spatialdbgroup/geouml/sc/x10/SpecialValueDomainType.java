/*
 * Defines a string-valued XML simple type limited to two values, the literal strings NULL and NOT
 * NULL, and maps each to a singleton Enum object with an int code, 1 or 2, for use in switch
 * statements. The nested Enum class builds a two-way table between strings and codes. The
 * interface constants are taken from that table, so callers can compare values with == or switch
 * on intValue(). The Factory creates, converts or parses values of this type.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * An XML SpecialValueDomainType.
 *
 * This is an atomic string type with enumerated values.
 */
public interface SpecialValueDomainType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once on interface initialization, like the complex types' type fields, but with its
     * own cache in SpecialValueDomainTypeClassRefs; Factory.newValue calls this SchemaType
     * directly, so it depends on this lookup succeeding.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((SpecialValueDomainTypeClassRefs.specialValueDomainTypeClass == null ? (SpecialValueDomainTypeClassRefs.specialValueDomainTypeClass = SpecialValueDomainTypeClassRefs.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType")) : SpecialValueDomainTypeClassRefs.specialValueDomainTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("specialvaluedomaintyped76atype");
    
    /**
     * Returns the current value as one of the table's singletons; for the text NOT NULL the result
     * is the NOT_NULL object, whose intValue() is 2.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the string of the given enum value, so set(NOT_NULL) leaves the text NOT NULL.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Enum here is the nested class below, not java.lang.Enum. NULL is an ordinary non-null object
     * whose string is NULL, and forString returns Java null only for strings outside the table.
     * Calling Enum.forString initializes the nested class first, so its table exists before these
     * lookups run.
     */
    static final Enum NULL = Enum.forString("NULL");
    /**
     * The key includes the space in NOT NULL, as written in the table entry.
     */
    static final Enum NOT_NULL = Enum.forString("NOT NULL");
    
    /**
     * Repeats the nested codes at interface level, so a switch can use
     * SpecialValueDomainType.INT_NULL without naming Enum; they are compile-time constants because
     * the nested ones are.
     */
    static final int INT_NULL = Enum.INT_NULL;
    static final int INT_NOT_NULL = Enum.INT_NOT_NULL;
    
    /**
     * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_NULL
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
         * Private, so the only instances are the two created in the table below, which is what
         * lets values be compared with ==.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 and are the keys forInt accepts, so forInt(2) returns NOT_NULL;
         * changing a code changes every switch that uses the INT_ constants.
         */
        static final int INT_NULL = 1;
        static final int INT_NOT_NULL = 2;
        
        /**
         * Built when the nested class initializes, before any forString or forInt call can run,
         * and indexed both by string and by code. It is the single place the Enum instances are
         * created, so adding a value means adding an entry here with a matching INT_ code.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("NULL", INT_NULL),
                new Enum("NOT NULL", INT_NOT_NULL),
            }
        );
        /**
         * Fixes the serialization version id instead of letting Java compute one from the class
         * shape.
         */
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, swaps the freshly read copy for the table's singleton with the same
         * code, so a deserialized NOT_NULL is still == NOT_NULL.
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
         * Builds a value of this simple type from a Java object by calling newValue on the type
         * field directly, unlike the other methods here, which go through the context type loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType newValue(Object obj) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) type.newValue( obj ); }
        
        /**
         * Creates an empty value of this type with no text set, through the context type loader of
         * the current thread.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is XML text rather than a file name; text that is not well-formed raises
          // XmlException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each options overload in this class matches its neighbour when options is null, since
          // the neighbour passes null itself.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads can also raise IOException when reading the
          // source fails.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates against this simple type as it is read, not a parsed
          // value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
