/*
 * Defines the XmlBeans binding for a schema type whose content is a required code string, an
 * optional description string and an optional id attribute typed as an XML ID. The static type
 * handle is resolved once from the bundled schema type system and passed to every Factory method,
 * so each creation or parse goes through the context type loader against this same SchemaType.
 * Each property has a plain String accessor pair and an x-prefixed pair that works on the XmlBeans
 * value objects. Optional properties add isSet and unset so absence can be told apart from an
 * empty value.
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
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Every accessor reads or writes the XML store behind the instance, so a change made through one
 * accessor is seen by the others and by any later serialization.
 */
public interface NullValueType extends XmlObject {
    /**
     * The lookup runs once, when the interface is first initialised, and goes through this
     * interface's own class loader. If the named type system cannot be found on that loader,
     * initialisation fails and every use of the interface fails with it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(NullValueType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("nullvaluetype93c6type");

    /**
     * Code has no isSet or unset pair, unlike description and id, so the schema treats it as
     * always present. On a fresh newInstance it simply has no value yet.
     */
    String getCode();

    /**
     * Returns the XmlString bound to the element itself rather than a copied String, so editing
     * that object edits the document.
     */
    XmlString xgetCode();

    void setCode(String code);

    void xsetCode(XmlString code);

    String getDescription();

    XmlString xgetDescription();

    /**
     * Use this before getDescription to tell an absent description from an empty one, since the
     * plain getter alone does not separate the two cases.
     */
    boolean isSetDescription();

    void setDescription(String description);

    void xsetDescription(XmlString description);

    /**
     * Removes the description from the XML entirely, after which isSetDescription reports false.
     */
    void unsetDescription();

    String getId();

    /**
     * The id is typed XmlID, so uniqueness across the document is checked by schema validation,
     * not by the setter.
     */
    XmlID xgetId();

    boolean isSetId();

    void setId(String id);

    void xsetId(XmlID id);

    void unsetId();

    public static final class Factory {
        /**
         * A null XmlOptions makes the context type loader use its defaults. The new object is
         * empty, so code must be set before the result is schema-valid.
         */
        public static NullValueType newInstance() {
            return (NullValueType)XmlBeans.getContextTypeLoader().newInstance(NullValueType.type, (XmlOptions)null);
        }

        public static NullValueType newInstance(XmlOptions options) {
            return (NullValueType)XmlBeans.getContextTypeLoader().newInstance(NullValueType.type, options);
        }

        /**
         * The string must hold XML markup, not a bare code value. Malformed markup makes the
         * loader raise XmlException.
         */
        public static NullValueType parse(String xmlAsString) throws XmlException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(xmlAsString, NullValueType.type, (XmlOptions)null);
        }

        public static NullValueType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(xmlAsString, NullValueType.type, options);
        }

        public static NullValueType parse(File file) throws XmlException, IOException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(file, NullValueType.type, (XmlOptions)null);
        }

        public static NullValueType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(file, NullValueType.type, options);
        }

        public static NullValueType parse(URL u) throws XmlException, IOException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(u, NullValueType.type, (XmlOptions)null);
        }

        public static NullValueType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(u, NullValueType.type, options);
        }

        public static NullValueType parse(InputStream is) throws XmlException, IOException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(is, NullValueType.type, (XmlOptions)null);
        }

        public static NullValueType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(is, NullValueType.type, options);
        }

        public static NullValueType parse(Reader r) throws XmlException, IOException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(r, NullValueType.type, (XmlOptions)null);
        }

        public static NullValueType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(r, NullValueType.type, options);
        }

        /**
         * The reader is consumed from its current position. A parse failure surfaces as
         * XmlException even though the input is a StAX stream.
         */
        public static NullValueType parse(XMLStreamReader sr) throws XmlException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(sr, NullValueType.type, (XmlOptions)null);
        }

        public static NullValueType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(sr, NullValueType.type, options);
        }

        /**
         * The DOM node is read as the source content for a new XmlBeans object bound to this type.
         */
        public static NullValueType parse(Node node) throws XmlException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(node, NullValueType.type, (XmlOptions)null);
        }

        public static NullValueType parse(Node node, XmlOptions options) throws XmlException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(node, NullValueType.type, options);
        }

        public static NullValueType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(xis, NullValueType.type, (XmlOptions)null);
        }

        public static NullValueType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NullValueType)XmlBeans.getContextTypeLoader().parse(xis, NullValueType.type, options);
        }

        /**
         * Wraps the stream so events are checked against this type as they are pulled, instead of
         * building an object first and validating it afterwards.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NullValueType.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NullValueType.type, options);
        }

        /**
         * The private constructor means Factory exists only as a holder for its static methods.
         */
        private Factory() {
        }
    }
}
