/*
 * Models an XML string type limited to five values and binds it to a schema type resolved once
 * from a type system. The Factory creates, converts and parses instances against that type. The
 * nested Enum holds a lookup table that maps each string to an int code from 1 to 5, so that
 * string, int and constant forms refer to the same objects.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface GeometricFunctionsEnumType extends XmlString {

    /**
     * Resolved when the interface is initialised: the interface's own class is loaded through the
     * ClassRefs cache, its class loader locates the named type system, and the handle picks this
     * type out of it. Every Factory method passes this value, so instances are typed by it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            (GeometricFunctionsEnumTypeClassRefs.geometricFunctionsEnumTypeClass == null ? (GeometricFunctionsEnumTypeClassRefs.geometricFunctionsEnumTypeClass = GeometricFunctionsEnumTypeClassRefs.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType")) : GeometricFunctionsEnumTypeClassRefs.geometricFunctionsEnumTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("geometricfunctionsenumtype2ec9type");

    /**
     * Each constant is taken from the Enum table through forString, so it is the same object the
     * table returns, and values can be compared with ==.
     */
    Enum NONE = Enum.forString("none");
    Enum PLN = Enum.forString("pln");
    Enum BND = Enum.forString("bnd");
    Enum PLNBND = Enum.forString("plnbnd");
    Enum BNDPLN = Enum.forString("bndpln");

    /**
     * Int copies of the Enum codes, for switch statements on enumValue().intValue(); for example
     * PLN.intValue() equals INT_PLN, which is 2.
     */
    int INT_NONE = Enum.INT_NONE;
    int INT_PLN = Enum.INT_PLN;
    int INT_BND = Enum.INT_BND;
    int INT_PLNBND = Enum.INT_PLNBND;
    int INT_BNDPLN = Enum.INT_BNDPLN;

    /**
     * Gets the enum value
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Sets the enum value
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Turns a Java value into an instance of this schema type, for example newValue("bnd") for
         * a value whose enumValue() is BND.
         */
        public static GeometricFunctionsEnumType newValue(Object obj) {
            return (GeometricFunctionsEnumType) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader; passing null options, as this
         * overload does, means default settings.
         */
        public static GeometricFunctionsEnumType newInstance() {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().newInstance(GeometricFunctionsEnumType.type, null);
        }

        public static GeometricFunctionsEnumType newInstance(XmlOptions options) {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().newInstance(GeometricFunctionsEnumType.type, options);
        }

        /**
         * Each parse overload reads XML from its source and binds it to this type, throwing
         * XmlException when the content cannot be parsed as this type; the overload without
         * options passes null.
         */
        public static GeometricFunctionsEnumType parse(java.lang.String xmlAsString) throws XmlException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(xmlAsString, GeometricFunctionsEnumType.type, null);
        }

        public static GeometricFunctionsEnumType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(xmlAsString, GeometricFunctionsEnumType.type, options);
        }

        /**
         * Sources that do I/O, such as files, URLs, streams and readers, can also throw
         * IOException.
         */
        public static GeometricFunctionsEnumType parse(java.io.File file) throws XmlException, IOException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(file, GeometricFunctionsEnumType.type, null);
        }

        public static GeometricFunctionsEnumType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(file, GeometricFunctionsEnumType.type, options);
        }

        public static GeometricFunctionsEnumType parse(java.net.URL u) throws XmlException, IOException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(u, GeometricFunctionsEnumType.type, null);
        }

        public static GeometricFunctionsEnumType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(u, GeometricFunctionsEnumType.type, options);
        }

        public static GeometricFunctionsEnumType parse(java.io.InputStream is) throws XmlException, IOException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(is, GeometricFunctionsEnumType.type, null);
        }

        public static GeometricFunctionsEnumType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(is, GeometricFunctionsEnumType.type, options);
        }

        public static GeometricFunctionsEnumType parse(java.io.Reader r) throws XmlException, IOException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(r, GeometricFunctionsEnumType.type, null);
        }

        public static GeometricFunctionsEnumType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(r, GeometricFunctionsEnumType.type, options);
        }

        public static GeometricFunctionsEnumType parse(XMLStreamReader sr) throws XmlException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(sr, GeometricFunctionsEnumType.type, null);
        }

        public static GeometricFunctionsEnumType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(sr, GeometricFunctionsEnumType.type, options);
        }

        public static GeometricFunctionsEnumType parse(org.w3c.dom.Node node) throws XmlException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(node, GeometricFunctionsEnumType.type, null);
        }

        public static GeometricFunctionsEnumType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(node, GeometricFunctionsEnumType.type, options);
        }

        /**
         * These overloads read from the XmlBeans XMLInputStream API, so its XMLStreamException can
         * also be thrown.
         */
        public static GeometricFunctionsEnumType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(xis, GeometricFunctionsEnumType.type, null);
        }

        public static GeometricFunctionsEnumType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (GeometricFunctionsEnumType) XmlBeans.getContextTypeLoader().parse(xis, GeometricFunctionsEnumType.type, options);
        }

        /**
         * Wraps the given stream so its content is validated against this type as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GeometricFunctionsEnumType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GeometricFunctionsEnumType.type, options);
        }

        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * The allowed values of this type.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Codes are contiguous from 1; they are what intValue() returns and what forInt accepts.
         */
        static final int INT_NONE = 1;
        static final int INT_PLN = 2;
        static final int INT_BND = 3;
        static final int INT_PLNBND = 4;
        static final int INT_BNDPLN = 5;
        /**
         * Built once at class initialisation; since the constructor is private, these five objects
         * are the only Enum instances that exist.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                new Enum[]{
                        new Enum("none", INT_NONE),
                        new Enum("pln", INT_PLN),
                        new Enum("bnd", INT_BND),
                        new Enum("plnbnd", INT_PLNBND),
                        new Enum("bndpln", INT_BNDPLN),
                }
        );
        /**
         * Fixes the serialization version, so serialized values stay readable while it is
         * unchanged.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Private so that only the table entries above are ever created.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Looks the string up in the table with an exact, case-sensitive match, so "PLN" finds
         * nothing and yields null.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Looks the code up in the table, for example forInt(3) returns BND; a code outside 1 to 5
         * yields null.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Deserialization creates a fresh object, so this swaps it for the table instance with the
         * same code, keeping == comparisons with the constants valid; a deserialized "plnbnd" has
         * code 4 and resolves to PLNBND.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }
}
