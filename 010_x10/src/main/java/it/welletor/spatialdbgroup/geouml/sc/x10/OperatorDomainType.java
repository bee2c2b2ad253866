/*
 * Binds an XML string type restricted to seven comparison operator words, among them "equal",
 * "greater than" and "like", to a typed enumeration. The nested Enum registers each word with an
 * int code from 1 to 7 in a single table, and the interface republishes those instances and codes
 * for identity checks and switch statements. Factory creates, converts or parses values of the
 * resolved SchemaType through the context type loader, or wraps a stream for validation.
 * Serialized Enum objects resolve back to the table instances through their int codes.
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
 * Extends XmlString, so the operator text stays reachable as a plain string beside the typed
 * enumValue view.
 */
public interface OperatorDomainType extends XmlString {
    /**
     * This handle is resolved once, when the interface is initialised, and passed to every Factory
     * call.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(OperatorDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("operatordomaintypec156type");
    /**
     * Each constant is fetched from the table by its exact text, spaces included. "not equal"
     * matches NOT_EQUAL, but "not_equal" or "NotEqual" match nothing.
     */
    Enum EQUAL = Enum.forString("equal");
    Enum NOT_EQUAL = Enum.forString("not equal");
    Enum GREATER_THAN = Enum.forString("greater than");
    Enum LESS_THAN = Enum.forString("less than");
    Enum GREATER_OR_EQUAL = Enum.forString("greater or equal");
    Enum LESS_OR_EQUAL = Enum.forString("less or equal");
    /**
     * The seventh operator, with code 7.
     */
    Enum LIKE = Enum.forString("like");
    /**
     * These public copies of Enum's package-private codes can serve as case labels. A switch over
     * enumValue().intValue() with case INT_LIKE catches the text "like".
     */
    int INT_EQUAL = Enum.INT_EQUAL;
    int INT_NOT_EQUAL = Enum.INT_NOT_EQUAL;
    int INT_GREATER_THAN = Enum.INT_GREATER_THAN;
    int INT_LESS_THAN = Enum.INT_LESS_THAN;
    int INT_GREATER_OR_EQUAL = Enum.INT_GREATER_OR_EQUAL;
    int INT_LESS_OR_EQUAL = Enum.INT_LESS_OR_EQUAL;
    int INT_LIKE = Enum.INT_LIKE;

    /**
     * Maps the stored text through the table. For "less or equal" it returns LESS_OR_EQUAL, whose
     * intValue is 6.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Writes the enum's string into the XML text, so set(GREATER_OR_EQUAL) stores "greater or
     * equal".
     */
    void set(StringEnumAbstractBase value);

    /**
     * One shared instance exists per operator word. Because the constructor is private, the table
     * holds every instance there is.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * The int code of each operator; the interface constants and the static table use them.
         */
        static final int INT_EQUAL = 1;
        static final int INT_NOT_EQUAL = 2;
        static final int INT_GREATER_THAN = 3;
        static final int INT_LESS_THAN = 4;
        static final int INT_GREATER_OR_EQUAL = 5;
        static final int INT_LESS_OR_EQUAL = 6;
        /**
         * The codes run 1 to 7 in the order the table lists the words. A new operator needs a new
         * code here, an entry in the table and matching constants in the interface.
         */
        static final int INT_LIKE = 7;
        /**
         * Filled once by the static block and shared by forString, forInt and readResolve.
         */
        public static final Table table;

        /**
         * With a fixed serial version, readResolve can rebuild the shared instance from a stored
         * int code.
         */
        private static final long serialVersionUID = 1L;

        /**
         * A case-sensitive, exact lookup. Text outside the seven registered words has no entry.
         */
        public static Enum forString(String s) {
            return (Enum)table.forString(s);
        }

        /**
         * Inverse of the code mapping: forInt(3) is GREATER_THAN and forInt(7) is LIKE.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        /**
         * Private, so new operators cannot be made at run time and == comparison against the
         * constants stays valid.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Replaces a freshly deserialized object with the table instance for its code. A stream
         * holding code 4 comes back as the shared LESS_THAN.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }

        static {
            // This is the single source of the string-to-code pairs.
            table = new Table(new Enum[]{new Enum("equal", INT_EQUAL), new Enum("not equal", INT_NOT_EQUAL), new Enum("greater than", INT_GREATER_THAN), new Enum("less than", INT_LESS_THAN), new Enum("greater or equal", INT_GREATER_OR_EQUAL), new Enum("less or equal", INT_LESS_OR_EQUAL), new Enum("like", INT_LIKE)});
        }
    }

    public static final class Factory {
        /**
         * Builds a value of this type from a plain Java object through the SchemaType. For
         * example, passing the String "like" yields a value whose enumValue is LIKE.
         */
        public static OperatorDomainType newValue(Object obj) {
            return (OperatorDomainType)type.newValue(obj);
        }

        /**
         * Null options select the loader's defaults, and the new value starts with no operator
         * set.
         */
        public static OperatorDomainType newInstance() {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().newInstance(OperatorDomainType.type, (XmlOptions)null);
        }

        public static OperatorDomainType newInstance(XmlOptions options) {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().newInstance(OperatorDomainType.type, options);
        }

        /**
         * The argument is XML markup wrapping the operator text, not the bare word.
         */
        public static OperatorDomainType parse(String xmlAsString) throws XmlException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(xmlAsString, OperatorDomainType.type, (XmlOptions)null);
        }

        public static OperatorDomainType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(xmlAsString, OperatorDomainType.type, options);
        }

        public static OperatorDomainType parse(File file) throws XmlException, IOException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(file, OperatorDomainType.type, (XmlOptions)null);
        }

        public static OperatorDomainType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(file, OperatorDomainType.type, options);
        }

        public static OperatorDomainType parse(URL u) throws XmlException, IOException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(u, OperatorDomainType.type, (XmlOptions)null);
        }

        public static OperatorDomainType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(u, OperatorDomainType.type, options);
        }

        public static OperatorDomainType parse(InputStream is) throws XmlException, IOException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(is, OperatorDomainType.type, (XmlOptions)null);
        }

        public static OperatorDomainType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(is, OperatorDomainType.type, options);
        }

        public static OperatorDomainType parse(Reader r) throws XmlException, IOException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(r, OperatorDomainType.type, (XmlOptions)null);
        }

        public static OperatorDomainType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(r, OperatorDomainType.type, options);
        }

        public static OperatorDomainType parse(XMLStreamReader sr) throws XmlException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(sr, OperatorDomainType.type, (XmlOptions)null);
        }

        public static OperatorDomainType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(sr, OperatorDomainType.type, options);
        }

        public static OperatorDomainType parse(Node node) throws XmlException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(node, OperatorDomainType.type, (XmlOptions)null);
        }

        public static OperatorDomainType parse(Node node, XmlOptions options) throws XmlException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(node, OperatorDomainType.type, options);
        }

        /**
         * Takes the older XMLInputStream API, which is why XMLStreamException is declared beside
         * XmlException.
         */
        public static OperatorDomainType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(xis, OperatorDomainType.type, (XmlOptions)null);
        }

        public static OperatorDomainType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (OperatorDomainType)XmlBeans.getContextTypeLoader().parse(xis, OperatorDomainType.type, options);
        }

        /**
         * Wraps the stream so that each event is checked against this type as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OperatorDomainType.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OperatorDomainType.type, options);
        }

        /**
         * Stops instantiation, so Factory serves only its static methods.
         */
        private Factory() {
        }
    }
}
