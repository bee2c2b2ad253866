/*
 * XML Type:  MeasureUnitDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;


/**
 * An XML MeasureUnitDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.
 */
public interface MeasureUnitDomainType extends org.apache.xmlbeans.XmlString
{
    /**
     * The schema type object for this enumerated string type, looked up once by its handle in the
     * compiled type system that is loaded through this interface's own class loader. Every Factory
     * method below passes it on, so values they create or parse are typed as this restriction
     * rather than as a plain XmlString.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MeasureUnitDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("measureunitdomaintypeba02type");
    
    /**
     * Reads the current text as the matching singleton from Enum.table. Callers can cast the
     * result to Enum and compare it with == against the constants below, or switch on its
     * intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the given enum's string form as the value, so passing KM writes exactly the text
     * "km".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum.table by its exact string, so it is the same object that
     * forString returns later. The string here must match a table entry or the constant ends up
     * null. Touching Enum first runs its static initialiser, which builds the table before this
     * lookup happens.
     */
    static final Enum M = Enum.forString("m");
    static final Enum CM = Enum.forString("cm");
    static final Enum MM = Enum.forString("mm");
    /**
     * The lookup is by exact string, so case matters: forString("km") gives KM, while "KM" or "Km"
     * finds nothing and gives null.
     */
    static final Enum KM = Enum.forString("km");
    /**
     * A digit at the end of the string becomes an underscore in the Java name, so "m2" is M_2 and
     * "km2" is KM_2.
     */
    static final Enum M_2 = Enum.forString("m2");
    static final Enum KM_2 = Enum.forString("km2");
    static final Enum HA = Enum.forString("ha");
    static final Enum M_3 = Enum.forString("m3");
    static final Enum DEG = Enum.forString("deg");
    static final Enum S = Enum.forString("s");
    static final Enum KG = Enum.forString("kg");
    
    /**
     * Copies of the Enum int codes, placed on the outer interface so a switch on
     * enumValue().intValue() can write case INT_KM. Because the Enum fields are compile-time
     * constants, these copies are inlined where used.
     */
    static final int INT_M = Enum.INT_M;
    static final int INT_CM = Enum.INT_CM;
    static final int INT_MM = Enum.INT_MM;
    static final int INT_KM = Enum.INT_KM;
    static final int INT_M_2 = Enum.INT_M_2;
    static final int INT_KM_2 = Enum.INT_KM_2;
    static final int INT_HA = Enum.INT_HA;
    static final int INT_M_3 = Enum.INT_M_3;
    static final int INT_DEG = Enum.INT_DEG;
    static final int INT_S = Enum.INT_S;
    static final int INT_KG = Enum.INT_KG;
    
    /**
     * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_M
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
         * Private, so the only instances are the eleven built in the table below, which is what
         * makes == comparison between values valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 11 without gaps, in the same order as the strings in the table.
         * forInt(4) returns the "km" entry, while forInt(0) or forInt(12) matches nothing and
         * returns null.
         */
        static final int INT_M = 1;
        static final int INT_CM = 2;
        static final int INT_MM = 3;
        static final int INT_KM = 4;
        static final int INT_M_2 = 5;
        static final int INT_KM_2 = 6;
        static final int INT_HA = 7;
        static final int INT_M_3 = 8;
        static final int INT_DEG = 9;
        static final int INT_S = 10;
        static final int INT_KG = 11;
        
        /**
         * Holds every allowed value; the superclass table indexes the entries by both string and
         * int, so forString and forInt are each a single lookup. Adding a unit takes a new INT_
         * code above, a new entry in this array, and matching constants on the outer interface; an
         * entry missing here makes its outer constant null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("m", INT_M),
                new Enum("cm", INT_CM),
                new Enum("mm", INT_MM),
                new Enum("km", INT_KM),
                new Enum("m2", INT_M_2),
                new Enum("km2", INT_KM_2),
                new Enum("ha", INT_HA),
                new Enum("m3", INT_M_3),
                new Enum("deg", INT_DEG),
                new Enum("s", INT_S),
                new Enum("kg", INT_KG),
            }
        );
        /**
         * Needed because the superclass is serialisable; readResolve below keeps deserialised
         * values tied to the table.
         */
        private static final long serialVersionUID = 1L;
        /**
         * A deserialised copy would be a new object and break == comparisons, so it is swapped for
         * the table singleton with the same int code; for example a read-back value with code 7
         * resolves to HA.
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
         * Converts an arbitrary Java object into a value of this type through the schema type held
         * in type.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType newValue(java.lang.Object obj) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) type.newValue( obj ); }
        
        /**
         * Creates an empty value with default options through the context type loader, which
         * XmlBeans takes from the current thread's context class loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but hands the caller's XmlOptions to the loader instead of null.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload hands its source and this type to the context type loader and
          // casts what comes back; the one-argument forms pass null options, the two-argument
          // forms pass the caller's.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers failures to open or read the file; XmlException covers content that
          // does not parse.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader reads the document from the given URL, so network or access failures surface
         * as IOException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The Reader form receives characters that are already decoded, while the InputStream form
         * above receives raw bytes.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX form declares only XmlException, unlike the file, URL and stream forms, which
         * also declare IOException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node instead of from serialised text.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Variant for the older XMLInputStream API; it may also throw that API's
          // XMLStreamException.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that wraps xis and checks its events against this type as they are
          // read, instead of building a value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // As above, with the caller's options applied to the validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The class only groups static creators, so the constructor is private to block instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
