package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML TopologicalConstraintType.
 *
 * This is a complex type.
 */
public interface TopologicalConstraintType extends ConstraintType {
    /**
     * The schema type is resolved once, when the interface is first initialized. The class is
     * looked up by name only if the cached field is still null, so a later change to that string
     * must track the fully qualified name of this interface. The class loader of that class is
     * then asked for the compiled type system, and the handle picks this complex type from it. If
     * the resource is absent from that loader, every factory method below fails.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((TopologicalConstraintTypeClasses.constraintTypeClass == null
            ? (TopologicalConstraintTypeClasses.constraintTypeClass = TopologicalConstraintTypeClasses.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType"))
            : TopologicalConstraintTypeClasses.constraintTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("topologicalconstrainttype5c68type");

    /**
     * Gets the "type" value
     */
    TopologicalConstraintDomainType.Enum getType();

    /**
     * Gets (as xml) the "type" value
     */
    TopologicalConstraintDomainType xgetType();

    /**
     * Sets the "type" value
     */
    void setType(TopologicalConstraintDomainType.Enum type);

    /**
     * Sets (as xml) the "type" value
     */
    void xsetType(TopologicalConstraintDomainType type);

    /**
     * Gets the "relations" element
     */
    Relations getRelations();

    /**
     * Sets the "relations" element
     */
    void setRelations(Relations relations);

    /**
     * Appends and returns a new empty "relations" element
     */
    Relations addNewRelations();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty, unattached instance bound to this schema type. The context type loader
         * of the calling thread does the work, so the result depends on which loader is current
         * when this is called.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType newInstance() {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().newInstance(TopologicalConstraintType.type, null);
        }

        /**
         * Same as the no-argument form, with the options passed through unchanged. A null options
         * value gives the same result as the no-argument form.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType newInstance(XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().newInstance(TopologicalConstraintType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as one document of this type. Malformed input raises
            // XmlException instead of returning null.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TopologicalConstraintType.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Options such as validation or entity handling are passed straight to the context
            // type loader.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TopologicalConstraintType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(File file) throws XmlException, IOException {
            // Reads and parses the file. A read failure surfaces as IOException and a parse
            // failure as XmlException.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(file, TopologicalConstraintType.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(File file, XmlOptions options) throws XmlException, IOException {
            // Same as the file form, with caller options applied to the parse.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(file, TopologicalConstraintType.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(java.net.URL u) throws XmlException, IOException {
            // Opens the URL and parses what it returns, so network or access errors surface as
            // IOException.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(u, TopologicalConstraintType.type, null);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            // Same as the URL form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(u, TopologicalConstraintType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(java.io.InputStream is) throws XmlException, IOException {
            // The stream is read as XML bytes. This method does not close it, so the caller keeps
            // ownership.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(is, TopologicalConstraintType.type, null);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            // Same as the stream form, with caller options, which may, for example, set the
            // character encoding.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(is, TopologicalConstraintType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(java.io.Reader r) throws XmlException, IOException {
            // Reads characters from the reader, so the encoding has already been decided by
            // whoever built the reader.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(r, TopologicalConstraintType.type, null);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            // Same as the reader form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(r, TopologicalConstraintType.type, options);
        }

        /**
         * @param sr an XMLStreamReader from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Parses from a StAX reader positioned by the caller. Only XmlException is declared,
            // since I/O errors come through the reader.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(sr, TopologicalConstraintType.type, null);
        }

        /**
         * @param sr an XMLStreamReader from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            // Same as the StAX form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(sr, TopologicalConstraintType.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(org.w3c.dom.Node node) throws XmlException {
            // Builds the bean from an existing DOM node, with this schema type as the expected
            // document type.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(node, TopologicalConstraintType.type, null);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            // Same as the DOM form, with caller options applied.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(node, TopologicalConstraintType.type, options);
        }

        /**
         * Uses the XMLBeans-specific input stream, which adds its own XMLStreamException to the
         * declared exceptions.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(xis, TopologicalConstraintType.type, null);
        }

        /**
         * Same as the XMLInputStream form, with caller options applied.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType) XmlBeans.getContextTypeLoader().parse(xis, TopologicalConstraintType.type, options);
        }

        /**
         * Wraps the stream so that the events it yields are checked against this schema type while
         * they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TopologicalConstraintType.type, null);
        }

        /**
         * Same wrapper as above, with caller options applied to validation.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TopologicalConstraintType.type, options);
        }

        /**
         * The private constructor keeps the factory static-only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML relations element.
     *
     * This is a complex type.
     */
    public interface Relations extends XmlObject {
        /**
         * Resolved in the same way as the outer type, but the class name uses the binary form with
         * '$', because Class.forName needs that form for a nested interface. It is cached in a
         * separate field, so the two lookups do not overwrite each other.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((TopologicalConstraintTypeClasses.relationsClass == null
                ? (TopologicalConstraintTypeClasses.relationsClass = TopologicalConstraintTypeClasses.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType$Relations"))
                : TopologicalConstraintTypeClasses.relationsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("relationsb04belemtype");

        /**
         * Gets array of all "relation" elements
         */
        TopologicalRelationDomainType.Enum[] getRelationArray();

        /**
         * Gets ith "relation" element
         */
        TopologicalRelationDomainType.Enum getRelationArray(int i);

        /**
         * Gets (as xml) array of all "relation" elements
         */
        TopologicalRelationDomainType[] xgetRelationArray();

        /**
         * Gets (as xml) ith "relation" element
         */
        TopologicalRelationDomainType xgetRelationArray(int i);

        /**
         * Returns number of "relation" element
         */
        int sizeOfRelationArray();

        /**
         * Sets array of all "relation" element
         */
        void setRelationArray(TopologicalRelationDomainType.Enum[] relationArray);

        /**
         * Sets ith "relation" element
         */
        void setRelationArray(int i, TopologicalRelationDomainType.Enum relation);

        /**
         * Sets (as xml) array of all "relation" element
         */
        void xsetRelationArray(TopologicalRelationDomainType[] relationArray);

        /**
         * Sets (as xml) ith "relation" element
         */
        void xsetRelationArray(int i, TopologicalRelationDomainType relation);

        /**
         * Inserts the value as the ith "relation" element
         */
        void insertRelation(int i, TopologicalRelationDomainType.Enum relation);

        /**
         * Appends the value as the last "relation" element
         */
        void addRelation(TopologicalRelationDomainType.Enum relation);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "relation" element
         */
        TopologicalRelationDomainType insertNewRelation(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "relation" element
         */
        TopologicalRelationDomainType addNewRelation();

        /**
         * Removes the ith "relation" element
         */
        void removeRelation(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached relations element. To put it into a constraint, use setRelations,
             * or use addNewRelations on the parent instead.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations newInstance() {
                return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations) XmlBeans.getContextTypeLoader().newInstance(Relations.type, null);
            }

            /**
             * Same as above, with caller options passed through.
             */
            public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations newInstance(XmlOptions options) {
                return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations) XmlBeans.getContextTypeLoader().newInstance(Relations.type, options);
            }

            /**
             * The private constructor keeps the factory static-only.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }
}
