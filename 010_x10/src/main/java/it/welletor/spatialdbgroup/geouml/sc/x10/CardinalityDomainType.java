/*
 * Binds a schema string type whose value is limited to four cardinality strings, "1", "0..1",
 * "0..*" and "1..*", each paired with an int code from 1 to 4. The nested Enum keeps these as a
 * fixed table of singletons. The X_ constants on the interface are fetched from that table by
 * string, and the INT_ constants copy the codes, so callers can switch on intValue(). The Factory
 * builds, converts or parses instances against the resolved schema type, and enumValue and set
 * move between an instance and an Enum entry.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

public interface CardinalityDomainType extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved when the interface is initialized, from the named type system through this
     * interface's class loader; any exception during the lookup surfaces as a failure to
     * initialize the interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
                    "cardinalitydomaintype4c8etype");

    /**
     * Returns the current content as its Enum entry, which callers can cast to
     * CardinalityDomainType.Enum or compare by intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Stores the entry's string as the content, so set(X_0_1) gives the text "0..1".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each constant is fetched from Enum.table by its string, so X_1 is the same object as
     * Enum.forInt(1) and == comparisons between them hold.
     */
    static final Enum X_1 = Enum.forString("1");
    static final Enum X_0_1 = Enum.forString("0..1");
    static final Enum X_0 = Enum.forString("0..*");
    /**
     * The names do not spell out their strings: X_0 is "0..*" and X_1_2 is "1..*", so go by the
     * strings here and not by the names.
     */
    static final Enum X_1_2 = Enum.forString("1..*");
    /**
     * Copies of the codes in Enum, for switch statements on intValue(); they are compile-time
     * constants, so code that uses them keeps the old numbers after a change in Enum until that
     * code is rebuilt.
     */
    static final int INT_X_1 = Enum.INT_X_1;
    static final int INT_X_0_1 = Enum.INT_X_0_1;
    static final int INT_X_0 = Enum.INT_X_0;
    static final int INT_X_1_2 = Enum.INT_X_1_2;

    /**
     * newValue converts a Java value, newInstance makes an empty instance, and each parse overload
     * reads one kind of source, with the one-argument forms passing null options. All go through
     * the context type loader, so the thread's context class loader decides which schema types are
     * visible.
     */
    public static final class Factory {
        /**
         * Converts obj, for example the String "0..*" or an Enum entry, into a standalone value of
         * this type through the SchemaType; for "0..*" the value's enumValue() is X_0.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType newValue(Object obj) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) type.newValue(obj);
        }

        /**
         * Creates an empty instance; call set before relying on enumValue().
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType newInstance() {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        /**
         * Parses XML text whose content should be one of the four strings; text that is not
         * well-formed raises XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(java.lang.String s)
                throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    s, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    s, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also fail with IOException while
         * reading, which they pass on alongside XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        /**
         * The StAX and DOM overloads take input already parsed elsewhere, so they declare only
         * XmlException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        /**
         * The XMLInputStream overloads use the library's own stream interface and may also throw
         * its XMLStreamException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        /**
         * Wraps the stream in one that validates the events it delivers against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.type, options);
        }

        /**
         * Private so that Factory stays a holder of static methods.
         */
        private Factory() {
        }
    }

    /**
     * Because the constructor is private, the four entries in table are the only instances, so
     * identity comparison between entries is reliable.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Maps each string and each int code to its entry. The codes are constant variables and
         * are inlined, so Enum.INT_X_1 reads 1 here even though it is declared below, not a
         * default zero.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                        new Enum("1", Enum.INT_X_1),
                        new Enum("0..1", Enum.INT_X_0_1),
                        new Enum("0..*", Enum.INT_X_0),
                        new Enum("1..*", Enum.INT_X_1_2),});
        /**
         * A fixed value so that serialized entries stay readable by this class; readResolve then
         * swaps them for the table's own entries.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Codes run from 1 to 4 with no gaps, and forInt takes these same numbers, so forInt(3)
         * returns the "0..*" entry.
         */
        static final int INT_X_1 = 1;
        static final int INT_X_0_1 = 2;
        static final int INT_X_0 = 3;
        static final int INT_X_1_2 = 4;

        /**
         * Looks the string up in table; the match is exact and case-sensitive, so "0..1" finds
         * X_0_1 while " 0..1" with a leading space matches nothing and gives null.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum forString(java.lang.String s) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum) table.forString(s);
        }

        /**
         * Looks the entry up by its code, 1 to 4; forInt(2) returns the "0..1" entry.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum forInt(int i) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum) table.forInt(i);
        }

        /**
         * super stores the string and the code, which toString and intValue later return.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Deserialization would otherwise create a fresh Enum object beside the table entry;
         * mapping it back through forInt(intValue()) returns the table's singleton, so == keeps
         * working for values read from a stream.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }
}
