/*
 * Binds an XML string type restricted to two values, "2D" and "3D", to a typed enumeration. The
 * nested Enum builds a table pairing each string with an int code, and the interface exposes both
 * the Enum instances and the int codes so callers can compare by identity or switch on intValue.
 * Factory creates or parses values of the resolved SchemaType through the context type loader, and
 * newValue converts a plain Java object into the type. On deserialization, readResolve maps each
 * Enum back to its table instance, so that identity stays reliable.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlString, so the raw text stays readable through getStringValue while enumValue gives
 * the typed view of the same value.
 */
public interface OnBoundaryDomainType extends XmlString {
    /**
     * This handle is resolved once per class loader and passed to every Factory call, tying each
     * created value to this restricted string type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(OnBoundaryDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("onboundarydomaintype955btype");
    /**
     * forString looks the string up in Enum's table, which Enum's static block fills before this
     * field is read. The lookup is by exact string, so "2D" matches but "2d" does not.
     */
    Enum X_2_D = Enum.forString("2D");
    Enum X_3_D = Enum.forString("3D");
    /**
     * The int codes of the values, the same as the Enum's, for switch statements over intValue.
     */
    int INT_X_2_D = Enum.INT_X_2_D;
    /**
     * Copies the package-private code into a public interface field, which lets code outside the
     * package use it as a switch case label.
     */
    int INT_X_3_D = Enum.INT_X_3_D;

    /**
     * Returns the stored text mapped through the Enum table. For the text "3D" that is X_3_D, with
     * intValue 2.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Stores the enum's string as the element text, so set(X_2_D) writes "2D".
     */
    void set(StringEnumAbstractBase value);

    public static final class Factory {
        /**
         * Converts an arbitrary Java object into a value of this type through the SchemaType, for
         * example the String "3D". The result is cast to this interface.
         */
        public static OnBoundaryDomainType newValue(Object obj) {
            return (OnBoundaryDomainType)type.newValue(obj);
        }

        /**
         * With null options the loader uses its defaults. The new value is empty until set is
         * called.
         */
        public static OnBoundaryDomainType newInstance() {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().newInstance(OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static OnBoundaryDomainType newInstance(XmlOptions options) {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().newInstance(OnBoundaryDomainType.type, options);
        }

        /**
         * The argument is XML markup containing the value, not the bare string "2D".
         */
        public static OnBoundaryDomainType parse(String xmlAsString) throws XmlException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(xmlAsString, OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static OnBoundaryDomainType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(xmlAsString, OnBoundaryDomainType.type, options);
        }

        public static OnBoundaryDomainType parse(File file) throws XmlException, IOException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(file, OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static OnBoundaryDomainType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(file, OnBoundaryDomainType.type, options);
        }

        public static OnBoundaryDomainType parse(URL u) throws XmlException, IOException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(u, OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static OnBoundaryDomainType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(u, OnBoundaryDomainType.type, options);
        }

        public static OnBoundaryDomainType parse(InputStream is) throws XmlException, IOException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(is, OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static OnBoundaryDomainType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(is, OnBoundaryDomainType.type, options);
        }

        public static OnBoundaryDomainType parse(Reader r) throws XmlException, IOException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(r, OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static OnBoundaryDomainType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(r, OnBoundaryDomainType.type, options);
        }

        public static OnBoundaryDomainType parse(XMLStreamReader sr) throws XmlException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(sr, OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static OnBoundaryDomainType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(sr, OnBoundaryDomainType.type, options);
        }

        public static OnBoundaryDomainType parse(Node node) throws XmlException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(node, OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static OnBoundaryDomainType parse(Node node, XmlOptions options) throws XmlException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(node, OnBoundaryDomainType.type, options);
        }

        public static OnBoundaryDomainType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(xis, OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static OnBoundaryDomainType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (OnBoundaryDomainType)XmlBeans.getContextTypeLoader().parse(xis, OnBoundaryDomainType.type, options);
        }

        /**
         * The returned stream checks content against this type while it is read, rather than after
         * an object has been built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OnBoundaryDomainType.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OnBoundaryDomainType.type, options);
        }

        /**
         * Keeps Factory a static-only holder.
         */
        private Factory() {
        }
    }

    /**
     * Each allowed string has exactly one Enum instance, created in the static block below and
     * reached only through the table, because the constructor is private.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * The int code of each value; the table and the interface-level constants use them.
         */
        static final int INT_X_2_D = 1;
        static final int INT_X_3_D = 2;
        /**
         * The table is filled once in the static block and answers both string and int lookups.
         */
        public static final Table table;

        /**
         * A fixed serial version keeps the serialized form compatible, and readResolve restores
         * the shared instance after reading.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Looks the string up in the table. A string outside the two allowed values finds no
         * entry.
         */
        public static Enum forString(String s) {
            return (Enum)table.forString(s);
        }

        /**
         * Maps an int code back to its instance, so forInt(1) is X_2_D and forInt(2) is X_3_D.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        /**
         * Private, so no instances can exist beyond the two placed in the table.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Deserialization makes a fresh object, and this swaps it for the table instance with the
         * same code. A stream carrying code 2 resolves to the shared X_3_D, so == comparisons
         * still hold.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }

        static {
            // Pairs each string with its int code: "2D" is INT_X_2_D and "3D" is INT_X_3_D.
            table = new Table(new Enum[]{new Enum("2D", INT_X_2_D), new Enum("3D", INT_X_3_D)});
        }
    }
}
