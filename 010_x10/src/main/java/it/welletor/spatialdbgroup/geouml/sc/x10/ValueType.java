/*
 * Maps a schema-defined complex type with name, code and optional alphanumericCode string elements
 * onto a Java interface through Apache XMLBeans. Each interface here, ValueType and its nested
 * Name, Code and AlphanumericCode, holds one static SchemaType, found in a compiled type system
 * through the class loader of a class cached in ClassLiterals. Each Factory passes its interface's
 * SchemaType to the XMLBeans context type loader, so each instance it creates, parses or validates
 * is bound to that type. The type field is set when the interface is initialized, before any
 * factory method can reach it.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML ValueType.
 *
 * This is a complex type.
 */
public interface ValueType extends ModelElementType {
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when ValueType
     * is initialized. If ClassLiterals.valueTypeClass is still null, the ternary loads the class
     * by name and stores it; later lookups reuse the cached class. That class's loader locates the
     * named type system, and resolveHandle picks this complex type from it. A missing class
     * surfaces as NoClassDefFoundError wrapping the ClassNotFoundException.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.valueTypeClass == null ? ClassLiterals.valueTypeClass = ClassLiterals.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.ValueType") : ClassLiterals.valueTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("valuetype4b0dtype");

    /**
     * Gets the "name" element
     */
    String getName();

    /**
     * Gets (as xml) the "name" element
     */
    ValueType.Name xgetName();

    /**
     * Sets the "name" element
     */
    void setName(String name);

    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(ValueType.Name name);

    /**
     * Gets the "code" element
     */
    String getCode();

    /**
     * Gets (as xml) the "code" element
     */
    ValueType.Code xgetCode();

    /**
     * Sets the "code" element
     */
    void setCode(String code);

    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(ValueType.Code code);

    /**
     * Gets the "alphanumericCode" element
     */
    String getAlphanumericCode();

    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    ValueType.AlphanumericCode xgetAlphanumericCode();

    /**
     * True if has "alphanumericCode" element
     */
    boolean isSetAlphanumericCode();

    /**
     * Sets the "alphanumericCode" element
     */
    void setAlphanumericCode(String alphanumericCode);

    /**
     * Sets (as xml) the "alphanumericCode" element
     */
    void xsetAlphanumericCode(ValueType.AlphanumericCode alphanumericCode);

    /**
     * Unsets the "alphanumericCode" element
     */
    void unsetAlphanumericCode();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Passing null options uses the loader's defaults; the context type loader is built on the
         * current thread's context class loader, and the result is an empty instance of
         * ValueType.type.
         */
        public static ValueType newInstance() {
            return (ValueType) XmlBeans.getContextTypeLoader().newInstance(ValueType.type, null);
        }

        public static ValueType newInstance(XmlOptions options) {
            return (ValueType) XmlBeans.getContextTypeLoader().newInstance(ValueType.type, options);
        }

        /**
         * Parses the whole string against ValueType.type and casts the result; malformed XML
         * raises XmlException.
         */
        public static ValueType parse(String xmlAsString) throws XmlException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ValueType.type, null);
        }

        public static ValueType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ValueType.type, options);
        }

        /**
         * Reads the XML from the file, so I/O failures come out as IOException and XML problems as
         * XmlException.
         */
        public static ValueType parse(File file) throws XmlException, IOException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(file, ValueType.type, null);
        }

        public static ValueType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(file, ValueType.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so network or access errors surface as
         * IOException.
         */
        public static ValueType parse(URL u) throws XmlException, IOException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(u, ValueType.type, null);
        }

        public static ValueType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(u, ValueType.type, options);
        }

        /**
         * Reads the stream for parsing; closing it stays with the caller.
         */
        public static ValueType parse(InputStream is) throws XmlException, IOException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(is, ValueType.type, null);
        }

        public static ValueType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(is, ValueType.type, options);
        }

        /**
         * Character-based variant: the text is already decoded, so the document's own encoding
         * declaration does not choose how its bytes are read.
         */
        public static ValueType parse(Reader r) throws XmlException, IOException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(r, ValueType.type, null);
        }

        public static ValueType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(r, ValueType.type, options);
        }

        /**
         * Parses from a StAX reader, which declares no IOException; read failures must arrive
         * through XmlException.
         */
        public static ValueType parse(XMLStreamReader sr) throws XmlException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(sr, ValueType.type, null);
        }

        public static ValueType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(sr, ValueType.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of text.
         */
        public static ValueType parse(Node node) throws XmlException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(node, ValueType.type, null);
        }

        public static ValueType parse(Node node, XmlOptions options) throws XmlException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(node, ValueType.type, options);
        }

        /**
         * Uses XMLBeans' own streaming interface, which can also throw its XMLStreamException.
         */
        public static ValueType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(xis, ValueType.type, null);
        }

        public static ValueType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ValueType) XmlBeans.getContextTypeLoader().parse(xis, ValueType.type, options);
        }

        /**
         * Instead of building an instance, wraps the stream so that its events are checked against
         * ValueType.type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ValueType.type, null);
        }

        /**
         * Same wrapping, with options that tune the validation.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ValueType.type, options);
        }

        private Factory() {
        }
        // No instance of this class allowed
    }

    /**
     * An XML name element.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface Name extends XmlString {
        /**
         * Resolved just like ValueType.type, but through its own cache field,
         * ClassLiterals.nameClass, and the nested class's binary name using '$', with its own
         * handle in the same type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.nameClass == null ? ClassLiterals.nameClass = ClassLiterals.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.ValueType$Name") : ClassLiterals.nameClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("nameb5b4elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Turns a plain Java value into a Name through SchemaType.newValue, with no enclosing
             * document; the cast relies on Name.type producing a Name.
             */
            public static ValueType.Name newValue(Object obj) {
                return (ValueType.Name) ValueType.Name.type.newValue(obj);
            }

            /**
             * Creates an empty Name bound to Name.type, with default options.
             */
            public static ValueType.Name newInstance() {
                return (ValueType.Name) XmlBeans.getContextTypeLoader().newInstance(ValueType.Name.type, null);
            }

            /**
             * Same as the no-argument form, but options are passed to the loader.
             */
            public static ValueType.Name newInstance(XmlOptions options) {
                return (ValueType.Name) XmlBeans.getContextTypeLoader().newInstance(ValueType.Name.type, options);
            }

            private Factory() {
            }
            // No instance of this class allowed
        }
    }

    /**
     * An XML code element.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface Code extends XmlString {
        /**
         * Same lookup pattern as Name.type, caching the Code class in ClassLiterals.codeClass and
         * resolving the code element's handle.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.codeClass == null ? ClassLiterals.codeClass = ClassLiterals.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.ValueType$Code") : ClassLiterals.codeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("codeda16elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Converts a Java object to a Code through Code.type, the way Name's newValue does.
             */
            public static ValueType.Code newValue(Object obj) {
                return (ValueType.Code) ValueType.Code.type.newValue(obj);
            }

            /**
             * Empty Code instance bound to Code.type.
             */
            public static ValueType.Code newInstance() {
                return (ValueType.Code) XmlBeans.getContextTypeLoader().newInstance(ValueType.Code.type, null);
            }

            /**
             * Options variant of newInstance for Code.
             */
            public static ValueType.Code newInstance(XmlOptions options) {
                return (ValueType.Code) XmlBeans.getContextTypeLoader().newInstance(ValueType.Code.type, options);
            }

            private Factory() {
            }
            // No instance of this class allowed
        }
    }

    /**
     * An XML alphanumericCode element.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface AlphanumericCode extends XmlString {
        /**
         * Cached in ClassLiterals.alphanumericCodeClass and resolved through the same type system,
         * under the alphanumericCode element's handle.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.alphanumericCodeClass == null ? ClassLiterals.alphanumericCodeClass = ClassLiterals.classForName("it.welletor.spatialdbgroup.geouml.sc.x10.ValueType$AlphanumericCode") : ClassLiterals.alphanumericCodeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcode0625elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Builds an AlphanumericCode from a Java value; it can later be stored with
             * ValueType.xsetAlphanumericCode.
             */
            public static ValueType.AlphanumericCode newValue(Object obj) {
                return (ValueType.AlphanumericCode) ValueType.AlphanumericCode.type.newValue(obj);
            }

            /**
             * Empty AlphanumericCode bound to AlphanumericCode.type.
             */
            public static ValueType.AlphanumericCode newInstance() {
                return (ValueType.AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance(ValueType.AlphanumericCode.type, null);
            }

            /**
             * Options variant of newInstance for AlphanumericCode.
             */
            public static ValueType.AlphanumericCode newInstance(XmlOptions options) {
                return (ValueType.AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance(ValueType.AlphanumericCode.type, options);
            }

            private Factory() {
            }
            // No instance of this class allowed
        }
    }
}
