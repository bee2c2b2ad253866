package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML TopologicalLayerSpatialDomainType.
 *
 * This is an atomic type that is a restriction of XmlString.
 */
public interface TopologicalLayerSpatialDomainType extends XmlString {
    /**
     * The lazy class lookup and type-system resolution work the same way as for the other
     * generated types in this package. The handle selects this string-restricted simple type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((TopologicalLayerSpatialDomainTypeClasses.domainTypeClass == null
            ? (TopologicalLayerSpatialDomainTypeClasses.domainTypeClass = TopologicalLayerSpatialDomainTypeClasses.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType"))
            : TopologicalLayerSpatialDomainTypeClasses.domainTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("topologicallayerspatialdomaintypee8a2type");

    /**
     * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_GU_CX_CURVE_2_D
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant definitions below
     * for all possible enum values.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum corresponding to the given string value
         */
        public static Enum forString(java.lang.String s) {
            // Looks up the enum in the shared table by its exact schema string. A string that is
            // not in the table gives null, not an exception.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum corresponding to the given int value
         */
        public static Enum forInt(int i) {
            // Looks up by integer code. Only codes 1 to 3 exist, and any other value gives null.
            return (Enum) table.forInt(i);
        }

        /**
         * The constructor is private, so the three table entries are the only instances. That is
         * what makes == comparison valid.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * The codes start at 1 and are consecutive. They must match the order used to build the
         * table below, and they are also exposed for switch statements.
         */
        static final int INT_GU_CX_CURVE_2_D = 1;
        static final int INT_GU_CX_CURVE_3_D = 2;
        static final int INT_GU_CX_SURFACE_2_D = 3;

        /**
         * Each string is paired with its integer code here. Adding a value means adding a constant
         * and an entry together, or forString and forInt will disagree.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(
                        new Enum[]{
                                new Enum("GU_CXCurve2D", INT_GU_CX_CURVE_2_D),
                                new Enum("GU_CXCurve3D", INT_GU_CX_CURVE_3_D),
                                new Enum("GU_CXSurface2D", INT_GU_CX_SURFACE_2_D),
                        }
                );
        /**
         * Enum instances are serializable, so the version is fixed to keep streams compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise create a second copy. Mapping it back through its int
         * code restores the singleton, so == keeps working.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * This is the same object as the table entry, because forString returns the shared instance.
     */
    Enum GU_CX_CURVE_2_D = Enum.forString("GU_CXCurve2D");

    Enum GU_CX_CURVE_3_D = Enum.forString("GU_CXCurve3D");

    Enum GU_CX_SURFACE_2_D = Enum.forString("GU_CXSurface2D");

    /**
     * These copies expose the package-level codes on the public interface, for use in switch cases
     * on intValue().
     */
    int INT_GU_CX_CURVE_2_D = Enum.INT_GU_CX_CURVE_2_D;
    int INT_GU_CX_CURVE_3_D = Enum.INT_GU_CX_CURVE_3_D;
    int INT_GU_CX_SURFACE_2_D = Enum.INT_GU_CX_SURFACE_2_D;

    /**
     * Returns the enum type value of this string
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the value of this instance as an enum
     */
    void set(StringEnumAbstractBase e);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Converts a plain Java value, such as a matching string, into a typed instance with no
         * document context.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType newValue(java.lang.Object obj) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) type.newValue(obj);
        }

        /**
         * Creates an empty, unattached value. It holds no enum until set is called.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType newInstance() {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().newInstance(TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * Same as above, with caller options passed through.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType newInstance(XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().newInstance(TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the string as a document of this simple type. Malformed XML raises
            // XmlException.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Options are passed unchanged to the context type loader.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.io.File file) throws XmlException, IOException {
            // Reads and parses the file. Read errors surface as IOException.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(file, TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            // Same as the file form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(file, TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.net.URL u) throws XmlException, IOException {
            // Opens the URL and parses what it returns. Access errors surface as IOException.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(u, TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            // Same as the URL form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(u, TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.io.InputStream is) throws XmlException, IOException {
            // This method does not close the stream. The caller still owns it.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(is, TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            // Same as the stream form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(is, TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.io.Reader r) throws XmlException, IOException {
            // The encoding was already decided when the reader was built.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(r, TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            // Same as the reader form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(r, TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * @param sr an XMLStreamReader from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Parses from the current position of the caller's StAX reader.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(sr, TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * @param sr an XMLStreamReader from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            // Same as the StAX form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(sr, TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(org.w3c.dom.Node node) throws XmlException {
            // Builds the value from an existing DOM node.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(node, TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            // Same as the DOM form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(node, TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * Uses the XMLBeans-specific stream, which declares its own XMLStreamException.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(xis, TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * Same as the XMLInputStream form, with caller options applied.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType) XmlBeans.getContextTypeLoader().parse(xis, TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * Wraps the stream so that its content is validated against this type as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TopologicalLayerSpatialDomainType.type, null);
        }

        /**
         * Same validating wrapper, with caller options applied.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TopologicalLayerSpatialDomainType.type, options);
        }

        /**
         * The private constructor keeps the factory static-only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
