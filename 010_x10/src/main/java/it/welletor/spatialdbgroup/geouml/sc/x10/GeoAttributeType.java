package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * XMLBeans binding for a geo attribute: required name and code strings, an optional alphanumeric
 * code, an optional attributes list, a cardinality and a spatial domain; the extra property is the
 * only optional plain string.
 */
public interface GeoAttributeType extends ModelElementType {

    /**
     * The schema type is resolved once, when the interface is initialised, from the type system
     * found through this interface's own class loader; the handle string must match the compiled
     * schema's entry, or resolveHandle finds nothing and every factory below breaks.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            (GeoAttributeTypeClassRefs.geoAttributeTypeClass == null ? (GeoAttributeTypeClassRefs.geoAttributeTypeClass = GeoAttributeTypeClassRefs.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType")) : GeoAttributeTypeClassRefs.geoAttributeTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("geoattributetypefbd9type");

    /**
     * Gets the "name" element
     */
    String getName();

    /**
     * Gets (as xml) the "name" element
     */
    Name xgetName();

    /**
     * Sets the "name" element
     */
    void setName(String name);

    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(Name name);

    /**
     * Gets the "code" element
     */
    String getCode();

    /**
     * Gets (as xml) the "code" element
     */
    Code xgetCode();

    /**
     * Sets the "code" element
     */
    void setCode(String code);

    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(Code code);

    /**
     * Gets the "alphanumericCode" element
     */
    String getAlphanumericCode();

    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    AlphanumericCode xgetAlphanumericCode();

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
    void xsetAlphanumericCode(AlphanumericCode alphanumericCode);

    /**
     * Unsets the "alphanumericCode" element
     */
    void unsetAlphanumericCode();

    /**
     * Gets the "attributes" element
     */
    Attributes getAttributes();

    /**
     * True if has "attributes" element
     */
    boolean isSetAttributes();

    /**
     * Sets the "attributes" element
     */
    void setAttributes(Attributes attributes);

    /**
     * Appends and returns a new empty "attributes" element
     */
    Attributes addNewAttributes();

    /**
     * Unsets the "attributes" element
     */
    void unsetAttributes();

    /**
     * Gets the "cardinality" value
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType.Enum getCardinality();

    /**
     * Gets (as xml) the "cardinality" value
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType xgetCardinality();

    /**
     * Sets the "cardinality" value
     */
    void setCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType.Enum cardinality);

    /**
     * Sets (as xml) the "cardinality" value
     */
    void xsetCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType cardinality);

    /**
     * Gets the "extraProperty" value
     */
    String getExtraProperty();

    /**
     * Gets (as xml) the "extraProperty" value
     */
    XmlString xgetExtraProperty();

    /**
     * True if has "extraProperty" value
     */
    boolean isSetExtraProperty();

    /**
     * Sets the "extraProperty" value
     */
    void setExtraProperty(String extraProperty);

    /**
     * Sets (as xml) the "extraProperty" value
     */
    void xsetExtraProperty(XmlString extraProperty);

    /**
     * Unsets the "extraProperty" value
     */
    void unsetExtraProperty();

    /**
     * Gets the "spatialDomain" value
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType.Enum getSpatialDomain();

    /**
     * Gets (as xml) the "spatialDomain" value
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType xgetSpatialDomain();

    /**
     * Sets the "spatialDomain" value
     */
    void setSpatialDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType.Enum spatialDomain);

    /**
     * Sets (as xml) the "spatialDomain" value
     */
    void xsetSpatialDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType spatialDomain);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty, unparented instance through the context type loader; required elements
         * such as name and code stay absent until set, so the result is not yet schema-valid.
         */
        public static GeoAttributeType newInstance() {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().newInstance(GeoAttributeType.type, null);
        }

        /**
         * Same as the no-argument form, with options passed through to the type loader.
         */
        public static GeoAttributeType newInstance(XmlOptions options) {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().newInstance(GeoAttributeType.type, options);
        }

        /**
         * Parses the whole string as this type; malformed XML raises XmlException instead of
         * returning null.
         */
        public static GeoAttributeType parse(java.lang.String xmlAsString) throws XmlException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, GeoAttributeType.type, null);
        }

        public static GeoAttributeType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, GeoAttributeType.type, options);
        }

        /**
         * Parses a file as this type; read failures surface as IOException, bad content as
         * XmlException.
         */
        public static GeoAttributeType parse(java.io.File file) throws XmlException, IOException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(file, GeoAttributeType.type, null);
        }

        public static GeoAttributeType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(file, GeoAttributeType.type, options);
        }

        /**
         * Parses the document at the URL; opening or reading it can raise IOException.
         */
        public static GeoAttributeType parse(java.net.URL u) throws XmlException, IOException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(u, GeoAttributeType.type, null);
        }

        public static GeoAttributeType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(u, GeoAttributeType.type, options);
        }

        /**
         * Reads the stream as this type; the caller keeps ownership of the stream.
         */
        public static GeoAttributeType parse(java.io.InputStream is) throws XmlException, IOException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(is, GeoAttributeType.type, null);
        }

        public static GeoAttributeType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(is, GeoAttributeType.type, options);
        }

        /**
         * Reads characters from the reader as this type; the caller keeps ownership of the reader.
         */
        public static GeoAttributeType parse(java.io.Reader r) throws XmlException, IOException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(r, GeoAttributeType.type, null);
        }

        public static GeoAttributeType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(r, GeoAttributeType.type, options);
        }

        /**
         * Parses from the reader's current position.
         */
        public static GeoAttributeType parse(XMLStreamReader sr) throws XmlException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(sr, GeoAttributeType.type, null);
        }

        public static GeoAttributeType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(sr, GeoAttributeType.type, options);
        }

        /**
         * Parses from an existing DOM node instead of text.
         */
        public static GeoAttributeType parse(org.w3c.dom.Node node) throws XmlException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(node, GeoAttributeType.type, null);
        }

        public static GeoAttributeType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(node, GeoAttributeType.type, options);
        }

        /**
         * Parses from the older XMLBeans stream API, which can also raise its own
         * XMLStreamException.
         */
        public static GeoAttributeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(xis, GeoAttributeType.type, null);
        }

        public static GeoAttributeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (GeoAttributeType) XmlBeans.getContextTypeLoader().parse(xis, GeoAttributeType.type, options);
        }

        /**
         * Wraps the stream so that events are checked against this type while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GeoAttributeType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GeoAttributeType.type, options);
        }

        /**
         * Private constructor, so the factory offers only static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * The "attributes" element type, holding a list of "attribute" elements.
     */
    public interface Attributes extends XmlObject {

        /**
         * Resolved the same way as the outer type, through the class loader of the nested
         * Attributes interface; the nested class name uses the dollar form that Class.forName
         * expects.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                (GeoAttributeTypeClassRefs.attributesClass == null ? (GeoAttributeTypeClassRefs.attributesClass = GeoAttributeTypeClassRefs.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType$Attributes")) : GeoAttributeTypeClassRefs.attributesClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("attributesd706elemtype");

        /**
         * Gets array of all "attribute" elements
         */
        AttributeType[] getAttributeArray();

        /**
         * Gets ith "attribute" element
         */
        AttributeType getAttributeArray(int i);

        /**
         * Returns number of "attribute" element
         */
        int sizeOfAttributeArray();

        /**
         * Sets array of all "attribute" element
         */
        void setAttributeArray(AttributeType[] attributeArray);

        /**
         * Sets ith "attribute" element
         */
        void setAttributeArray(int i, AttributeType attribute);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "attribute" element
         */
        AttributeType insertNewAttribute(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "attribute" element
         */
        AttributeType addNewAttribute();

        /**
         * Removes the ith "attribute" element
         */
        void removeAttribute(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates an empty attributes element holding zero attribute entries.
             */
            public static Attributes newInstance() {
                return (Attributes) XmlBeans.getContextTypeLoader().newInstance(Attributes.type, null);
            }

            public static Attributes newInstance(XmlOptions options) {
                return (Attributes) XmlBeans.getContextTypeLoader().newInstance(Attributes.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * The "alphanumericCode" element type, a string value.
     */
    public interface AlphanumericCode extends XmlString {

        /**
         * Resolved through the nested AlphanumericCode class; the type restricts a plain string.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                (GeoAttributeTypeClassRefs.alphanumericCodeClass == null ? (GeoAttributeTypeClassRefs.alphanumericCodeClass = GeoAttributeTypeClassRefs.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType$AlphanumericCode")) : GeoAttributeTypeClassRefs.alphanumericCodeClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcode15c1elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a value of this type from an object, converted by the schema type; a value
             * that cannot be converted fails inside the type instead of yielding null.
             */
            public static AlphanumericCode newValue(Object obj) {
                return (AlphanumericCode) type.newValue(obj);
            }

            public static AlphanumericCode newInstance() {
                return (AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance(AlphanumericCode.type, null);
            }

            public static AlphanumericCode newInstance(XmlOptions options) {
                return (AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance(AlphanumericCode.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * The "code" element type, a string value.
     */
    public interface Code extends XmlString {

        /**
         * Resolved through the nested Code class; the type restricts a plain string.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                (GeoAttributeTypeClassRefs.codeClass == null ? (GeoAttributeTypeClassRefs.codeClass = GeoAttributeTypeClassRefs.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType$Code")) : GeoAttributeTypeClassRefs.codeClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("code20b0elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts the object to a code value by way of the schema type.
             */
            public static Code newValue(Object obj) {
                return (Code) type.newValue(obj);
            }

            public static Code newInstance() {
                return (Code) XmlBeans.getContextTypeLoader().newInstance(Code.type, null);
            }

            public static Code newInstance(XmlOptions options) {
                return (Code) XmlBeans.getContextTypeLoader().newInstance(Code.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * The "name" element type, a string value.
     */
    public interface Name extends XmlString {

        /**
         * Resolved through the nested Name class; the type restricts a plain string.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                (GeoAttributeTypeClassRefs.nameClass == null ? (GeoAttributeTypeClassRefs.nameClass = GeoAttributeTypeClassRefs.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType$Name")) : GeoAttributeTypeClassRefs.nameClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("name9752elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts the object to a name value by way of the schema type.
             */
            public static Name newValue(Object obj) {
                return (Name) type.newValue(obj);
            }

            public static Name newInstance() {
                return (Name) XmlBeans.getContextTypeLoader().newInstance(Name.type, null);
            }

            public static Name newInstance(XmlOptions options) {
                return (Name) XmlBeans.getContextTypeLoader().newInstance(Name.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
