/*
 * Defines an XML string type whose values are limited to AND and OR, on top of the XMLBeans
 * runtime. The static type field resolves the schema type once, through the class loader of the
 * class cached in ClassLiteralHolder. Every Factory method hands that type to an XMLBeans loader
 * to create, parse or validate instances. Enum holds the two singleton values with int codes 1 and
 * 2 in a lookup table, and the interface constants AND, OR, INT_AND and INT_OR mirror them so
 * callers can use either set.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

public interface LogicOperatorDomainType extends org.apache.xmlbeans.XmlString {
    /**
     * On first use the Class is stored in ClassLiteralHolder.cachedClass, and later reads reuse it
     * instead of calling Class.forName again. If the class cannot be found, loadClass turns the
     * ClassNotFoundException into a NoClassDefFoundError, which is an Error and so propagates
     * unchanged out of interface initialization. resolveHandle then picks this type out of the
     * named type system by its handle, so both literals must match the type system resources on
     * the class path.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiteralHolder.cachedClass == null ? (ClassLiteralHolder.cachedClass = ClassLiteralHolder.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType")) : ClassLiteralHolder.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("logicoperatordomaintype9262type");

    /**
     * The result is declared as StringEnumAbstractBase, the base of Enum, so it can be compared
     * with AND or OR or switched on through intValue() against INT_AND or INT_OR.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Takes the same base type that enumValue returns, so callers normally pass AND or OR from
     * this interface.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase en);

    /**
     * Every method below delegates to an XMLBeans loader with this interface's type, and the
     * overloads without an XmlOptions argument pass null.
     */
    public static final class Factory {
        /**
         * Unlike the other methods, this one converts an arbitrary object through the SchemaType
         * itself rather than through the context type loader.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType newValue(Object obj) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) LogicOperatorDomainType.type.newValue(obj);
        }

        /**
         * Creates an empty instance of this type, with no XmlOptions.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType newInstance() {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(LogicOperatorDomainType.type, null);
        }

        /**
         * The options are passed straight to the loader and apply only to this new instance.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(LogicOperatorDomainType.type, options);
        }

        /**
         * The string holds the XML text itself, not a path. Each parse overload names this type as
         * the expected type, and XmlException reports input that cannot be parsed as it.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, LogicOperatorDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, LogicOperatorDomainType.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads read from an external source, so they
         * also declare IOException for read failures.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, LogicOperatorDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, LogicOperatorDomainType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, LogicOperatorDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, LogicOperatorDomainType.type, options);
        }

        /**
         * The stream is handed to the loader as given, and this method does not close it.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, LogicOperatorDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, LogicOperatorDomainType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, LogicOperatorDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, LogicOperatorDomainType.type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads take sources that are already open or already
         * parsed, so they declare only XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, LogicOperatorDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, LogicOperatorDomainType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, LogicOperatorDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, LogicOperatorDomainType.type, options);
        }

        /**
         * XMLInputStream is XMLBeans' own streaming interface, separate from javax.xml.stream, and
         * its read errors arrive as XMLStreamException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, LogicOperatorDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, LogicOperatorDomainType.type, options);
        }

        /**
         * Returns a wrapping stream whose events are checked against this type as they are read,
         * rather than parsing into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LogicOperatorDomainType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LogicOperatorDomainType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed

    }

    /**
     * forString looks up the singletons already held in Enum.table rather than creating new
     * objects. That is why these constants are == to what enumValue returns for the same text. The
     * strings must match the table spellings exactly, or forString returns null.
     */
    public static final Enum AND = Enum.forString("AND");
    public static final Enum OR = Enum.forString("OR");

    /**
     * The Enum.INT_ values, so that switches on intValue() may use either set.
     */
    static final int INT_AND = Enum.INT_AND;
    /**
     * Both values equal their Enum counterparts, so INT_AND is 1 and INT_OR is 2.
     */
    static final int INT_OR = Enum.INT_OR;

    /**
     * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_AND
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * These codes pair each string with its int in the table below, and forInt and intValue
         * rely on them. Adding a value means adding a new code, a table entry and matching
         * interface constants.
         */
        static final int INT_AND = 1;
        static final int INT_OR = 2;

        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s) {
            // The lookup goes through the shared table, so forString("OR") yields the same OR
            // object every time.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // For example, forInt(2) yields the OR singleton, and forInt(0) or forInt(3) yields
            // null because no entry has those codes.
            return (Enum) table.forInt(i);
        }

        /**
         * Being private, the constructor is called only by the table initializer below, which
         * keeps AND and OR the sole instances.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Fixes the serialized form's version, so an Enum written earlier can still be read back
         * as long as this value stays the same.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Deserialization creates a fresh object, so this swaps it for the table singleton with
         * the same int code. A deserialized OR has intValue 2 and resolves to the table's OR,
         * which keeps == comparisons valid.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }

        /**
         * The table indexes the two instances by both string and int, so forString and forInt find
         * the same objects. Any new value must be added here, or both lookups return null for it.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                        new Enum("AND", INT_AND),
                        new Enum("OR", INT_OR),
                });
    }
}
