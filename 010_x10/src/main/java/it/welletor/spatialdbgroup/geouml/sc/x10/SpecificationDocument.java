package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Root document type for a "Specification" XML document. Instances come only from the nested
 * Factory, which creates or parses them against the schema type held in the field below.
 */
public interface SpecificationDocument extends XmlObject {
    /**
     * The schema type is looked up once, when the interface is initialised. The type-system name
     * and the handle must match a compiled type system on this class's loader; if the lookup
     * fails, class initialisation fails and every use of this interface fails with it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("specificationf055doctype");

    /**
     * Static entry points that bind every new or parsed object to the document schema type above.
     * The class cannot be instantiated.
     */
    public static final class Factory {
        /**
         * Builds an empty document with default options. Its root "Specification" element is
         * absent until it is set or added.
         */
        public static SpecificationDocument newInstance() {
            // The context type loader resolves the implementation class. The cast holds because
            // the loader builds an instance of exactly this schema type.
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as newInstance(), but applies the given options. A null options value behaves like
         * the no-argument form.
         */
        public static SpecificationDocument newInstance(XmlOptions options) {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses XML text as this document type. Malformed text throws XmlException, and so does a
         * root element the type does not accept.
         */
        public static SpecificationDocument parse(String xmlAsString) throws XmlException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Options passed here steer the parser, for example validation or namespace substitution.
         * Null means the defaults.
         */
        public static SpecificationDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Reads and parses the whole file. I/O failures surface as IOException and XML errors as
         * XmlException.
         */
        public static SpecificationDocument parse(File file) throws XmlException, IOException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Same as the file overload, with caller-supplied parse options.
         */
        public static SpecificationDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Opens the URL and parses its content, so it can block on network I/O.
         */
        public static SpecificationDocument parse(URL u) throws XmlException, IOException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * Same as the URL overload, with caller-supplied parse options.
         */
        public static SpecificationDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Consumes the stream. Closing it is left to the caller.
         */
        public static SpecificationDocument parse(InputStream is) throws XmlException, IOException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Same as the stream overload, with caller-supplied parse options.
         */
        public static SpecificationDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Character-based input. The encoding is already decided by the Reader, so any encoding
         * declared in the XML is not used to decode it.
         */
        public static SpecificationDocument parse(Reader r) throws XmlException, IOException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Same as the Reader overload, with caller-supplied parse options.
         */
        public static SpecificationDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the document from the StAX reader's current position. Parse errors surface only
         * as XmlException.
         */
        public static SpecificationDocument parse(XMLStreamReader sr) throws XmlException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * Same as the StAX overload, with caller-supplied parse options.
         */
        public static SpecificationDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Copies content from an existing DOM node into a new document of this type.
         */
        public static SpecificationDocument parse(Node node) throws XmlException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Same as the DOM overload, with caller-supplied parse options.
         */
        public static SpecificationDocument parse(Node node, XmlOptions options) throws XmlException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Legacy XMLInputStream input. It can also throw that API's own XMLStreamException.
         */
        public static SpecificationDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * Same as the legacy-stream overload, with caller-supplied parse options.
         */
        public static SpecificationDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SpecificationDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the legacy stream so that events are checked against this document type as they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Same validating wrapper, with caller-supplied options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so that the Factory holder can never be instantiated.
         */
        private Factory() {
        }
    }
    /**
     * Gets the "Specification" element
     */
    SpecificationDocument.Specification getSpecification();

    /**
     * Sets the "Specification" element
     */
    void setSpecification(SpecificationDocument.Specification specification);

    /**
     * Appends and returns a new empty "Specification" element
     */
    SpecificationDocument.Specification addNewSpecification();

    /**
     * Content type of the root "Specification" element. Its children are identification, relation,
     * abstract catalogue content, abstract catalogue documentation and data product
     * specifications.
     */
    public static interface Specification extends XmlObject {
        /**
         * Resolved from the same type system as the document type. A mismatched handle fails
         * initialisation of this nested interface.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("specificatione7c4elemtype");

        /**
         * Creates detached "Specification" values. There are no parse methods at this level;
         * parsing goes through the document Factory.
         */
        public static final class Factory {
            /**
             * The new value is empty and not attached to any document until it is passed to a
             * setter.
             */
            public static SpecificationDocument.Specification newInstance() {
                return (SpecificationDocument.Specification) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Same as newInstance(), with caller-supplied options.
             */
            public static SpecificationDocument.Specification newInstance(XmlOptions options) {
                return (SpecificationDocument.Specification) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * Private so that the Factory holder can never be instantiated.
             */
            private Factory() {
            }
        }
        /**
         * Gets the "identification" element
         */
        SpecificationDocument.Specification.Identification getIdentification();

        /**
         * Sets the "identification" element
         */
        void setIdentification(SpecificationDocument.Specification.Identification identification);

        /**
         * Appends and returns a new empty "identification" element
         */
        SpecificationDocument.Specification.Identification addNewIdentification();

        /**
         * Gets the "relation" element
         */
        SpecificationDocument.Specification.Relation getRelation();

        /**
         * Sets the "relation" element
         */
        void setRelation(SpecificationDocument.Specification.Relation relation);

        /**
         * Appends and returns a new empty "relation" element
         */
        SpecificationDocument.Specification.Relation addNewRelation();

        /**
         * Gets the "abstractFeatureCatalogueContent" element
         */
        SpecificationDocument.Specification.AbstractFeatureCatalogueContent getAbstractFeatureCatalogueContent();

        /**
         * Sets the "abstractFeatureCatalogueContent" element
         */
        void setAbstractFeatureCatalogueContent(SpecificationDocument.Specification.AbstractFeatureCatalogueContent abstractFeatureCatalogueContent);

        /**
         * Appends and returns a new empty "abstractFeatureCatalogueContent" element
         */
        SpecificationDocument.Specification.AbstractFeatureCatalogueContent addNewAbstractFeatureCatalogueContent();

        /**
         * Gets the "abstractFeatureCatalogueDocumentation" element
         */
        SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation getAbstractFeatureCatalogueDocumentation();

        /**
         * Sets the "abstractFeatureCatalogueDocumentation" element
         */
        void setAbstractFeatureCatalogueDocumentation(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation abstractFeatureCatalogueDocumentation);

        /**
         * Appends and returns a new empty "abstractFeatureCatalogueDocumentation" element
         */
        SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation addNewAbstractFeatureCatalogueDocumentation();

        /**
         * Gets the "dataProductSpecifications" element
         */
        SpecificationDocument.Specification.DataProductSpecifications getDataProductSpecifications();

        /**
         * Sets the "dataProductSpecifications" element
         */
        void setDataProductSpecifications(SpecificationDocument.Specification.DataProductSpecifications dataProductSpecifications);

        /**
         * Appends and returns a new empty "dataProductSpecifications" element
         */
        SpecificationDocument.Specification.DataProductSpecifications addNewDataProductSpecifications();

        /**
         * Documentation part of the abstract catalogue: thematic categories, diagrams, documents
         * and images.
         */
        public static interface AbstractFeatureCatalogueDocumentation extends XmlObject {
            /**
             * Schema-type lookup for this element. It shares the type-system name used by every
             * type in this file.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("abstractfeaturecataloguedocumentationc295elemtype");

            /**
             * Creates detached documentation values.
             */
            public static final class Factory {
                /**
                 * The new value has none of its child elements yet.
                 */
                public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation newInstance() {
                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                /**
                 * Same as newInstance(), with caller-supplied options.
                 */
                public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation newInstance(XmlOptions options) {
                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                /**
                 * Private so that the Factory holder cannot be instantiated.
                 */
                private Factory() {
                }
            }
            /**
             * Gets the "thematicCategories" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories getThematicCategories();

            /**
             * Sets the "thematicCategories" element
             */
            void setThematicCategories(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories thematicCategories);

            /**
             * Appends and returns a new empty "thematicCategories" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories addNewThematicCategories();

            /**
             * Gets the "diagrams" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams getDiagrams();

            /**
             * Sets the "diagrams" element
             */
            void setDiagrams(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams diagrams);

            /**
             * Appends and returns a new empty "diagrams" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams addNewDiagrams();

            /**
             * Gets the "documents" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents getDocuments();

            /**
             * Sets the "documents" element
             */
            void setDocuments(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents documents);

            /**
             * Appends and returns a new empty "documents" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents addNewDocuments();

            /**
             * Gets the "images" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images getImages();

            /**
             * Sets the "images" element
             */
            void setImages(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images images);

            /**
             * Appends and returns a new empty "images" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images addNewImages();

            /**
             * Container for a repeated "image" element. All list accessors on it take zero-based
             * indexes.
             */
            public static interface Images extends XmlObject {
                /**
                 * Schema-type lookup for the images container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("images8fa9elemtype");

                /**
                 * Creates detached image containers.
                 */
                public static final class Factory {
                    /**
                     * The new container holds zero images.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "image" elements
                 */
                ImageContentType[] getImageArray();

                /**
                 * Gets ith "image" element
                 */
                ImageContentType getImageArray(int i);

                /**
                 * Returns number of "image" element
                 */
                int sizeOfImageArray();

                /**
                 * Sets array of all "image" element
                 */
                void setImageArray(ImageContentType[] imageArray);

                /**
                 * Sets ith "image" element
                 */
                void setImageArray(int i, ImageContentType image);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "image" element
                 */
                ImageContentType insertNewImage(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "image" element
                 */
                ImageContentType addNewImage();

                /**
                 * Removes the ith "image" element
                 */
                void removeImage(int i);

            }

            /**
             * Container for a repeated "document" element. Indexes are zero-based; an index
             * outside 0..size-1 on get, set or remove is rejected at run time.
             */
            public static interface Documents extends XmlObject {
                /**
                 * Schema-type lookup for the documents container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("documents5bb9elemtype");

                /**
                 * Creates detached document containers.
                 */
                public static final class Factory {
                    /**
                     * The new container holds zero documents.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "document" elements
                 */
                DocumentType[] getDocumentArray();

                /**
                 * Gets ith "document" element
                 */
                DocumentType getDocumentArray(int i);

                /**
                 * Returns number of "document" element
                 */
                int sizeOfDocumentArray();

                /**
                 * Sets array of all "document" element
                 */
                void setDocumentArray(DocumentType[] documentArray);

                /**
                 * Sets ith "document" element
                 */
                void setDocumentArray(int i, DocumentType document);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "document" element
                 */
                DocumentType insertNewDocument(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "document" element
                 */
                DocumentType addNewDocument();

                /**
                 * Removes the ith "document" element
                 */
                void removeDocument(int i);

            }

            /**
             * Container for a repeated "diagram" element. Each diagram carries its image bytes, a
             * file type restricted to three values, and optional dynamic content.
             */
            public static interface Diagrams extends XmlObject {
                /**
                 * Schema-type lookup for the diagrams container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("diagramsf931elemtype");

                /**
                 * Creates detached diagram containers.
                 */
                public static final class Factory {
                    /**
                     * The new container holds zero diagrams.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "diagram" elements
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram[] getDiagramArray();

                /**
                 * Gets ith "diagram" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram getDiagramArray(int i);

                /**
                 * Returns number of "diagram" element
                 */
                int sizeOfDiagramArray();

                /**
                 * Sets array of all "diagram" element
                 */
                void setDiagramArray(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram[] diagramArray);

                /**
                 * Sets ith "diagram" element
                 */
                void setDiagramArray(int i, SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram diagram);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "diagram" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram insertNewDiagram(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "diagram" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram addNewDiagram();

                /**
                 * Removes the ith "diagram" element
                 */
                void removeDiagram(int i);

                /**
                 * One diagram. The "id" attribute is typed as an XML ID, so within one document it
                 * must not repeat if the document is to validate.
                 */
                public static interface Diagram extends XmlObject {
                    /**
                     * Schema-type lookup for a single diagram.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("diagram5f92elemtype");

                    /**
                     * Creates detached diagram values.
                     */
                    public static final class Factory {
                        /**
                         * The new diagram has no name, image data, file type or id yet.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram newInstance() {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        /**
                         * Same as newInstance(), with caller-supplied options.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram newInstance(XmlOptions options) {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        /**
                         * Private so that the Factory holder cannot be instantiated.
                         */
                        private Factory() {
                        }
                    }
                    /**
                     * Gets the "name" element
                     */
                    String getName();

                    /**
                     * Gets (as xml) the "name" element
                     */
                    XmlString xgetName();

                    /**
                     * Sets the "name" element
                     */
                    void setName(String name);

                    /**
                     * Sets (as xml) the "name" element
                     */
                    void xsetName(XmlString name);

                    /**
                     * Gets the "description" element
                     */
                    String getDescription();

                    /**
                     * Gets (as xml) the "description" element
                     */
                    XmlString xgetDescription();

                    /**
                     * True if has "description" element
                     */
                    boolean isSetDescription();

                    /**
                     * Sets the "description" element
                     */
                    void setDescription(String description);

                    /**
                     * Sets (as xml) the "description" element
                     */
                    void xsetDescription(XmlString description);

                    /**
                     * Unsets the "description" element
                     */
                    void unsetDescription();

                    /**
                     * Gets the "imageData" element
                     */
                    byte[] getImageData();

                    /**
                     * Gets (as xml) the "imageData" element
                     */
                    XmlBase64Binary xgetImageData();

                    /**
                     * Sets the "imageData" element
                     */
                    void setImageData(byte[] imageData);

                    /**
                     * Sets (as xml) the "imageData" element
                     */
                    void xsetImageData(XmlBase64Binary imageData);

                    /**
                     * Gets the "imageFileName" element
                     */
                    String getImageFileName();

                    /**
                     * Gets (as xml) the "imageFileName" element
                     */
                    XmlString xgetImageFileName();

                    /**
                     * Sets the "imageFileName" element
                     */
                    void setImageFileName(String imageFileName);

                    /**
                     * Sets (as xml) the "imageFileName" element
                     */
                    void xsetImageFileName(XmlString imageFileName);

                    /**
                     * Gets the "imageFileType" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.Enum getImageFileType();

                    /**
                     * Gets (as xml) the "imageFileType" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType xgetImageFileType();

                    /**
                     * Sets the "imageFileType" element
                     */
                    void setImageFileType(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.Enum imageFileType);

                    /**
                     * Sets (as xml) the "imageFileType" element
                     */
                    void xsetImageFileType(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType imageFileType);

                    /**
                     * Gets the "dynamicContent" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent getDynamicContent();

                    /**
                     * Sets the "dynamicContent" element
                     */
                    void setDynamicContent(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent dynamicContent);

                    /**
                     * Appends and returns a new empty "dynamicContent" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent addNewDynamicContent();

                    /**
                     * Gets the "id" attribute
                     */
                    String getId();

                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    XmlID xgetId();

                    /**
                     * Sets the "id" attribute
                     */
                    void setId(String id);

                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    void xsetId(XmlID id);

                    /**
                     * String-valued element limited to the three spellings JPG, PNG and GIF. Any
                     * other text is invalid under the schema.
                     */
                    public static interface ImageFileType extends XmlString {
                        /**
                         * Schema-type lookup for the restricted string type.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("imagefiletypedef5elemtype");

                        /**
                         * Shared singleton for each allowed value. The spelling must match the
                         * table below exactly, or forString returns null and these constants would
                         * be null.
                         */
                        Enum JPG = Enum.forString("JPG");
                        Enum PNG = Enum.forString("PNG");
                        Enum GIF = Enum.forString("GIF");

                        /**
                         * Integer codes mirrored from Enum so that callers can switch on
                         * intValue(): JPG is 1, PNG is 2 and GIF is 3.
                         */
                        int INT_JPG = Enum.INT_JPG;
                        int INT_PNG = Enum.INT_PNG;
                        int INT_GIF = Enum.INT_GIF;

                        /**
                         * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument$Specification$AbstractFeatureCatalogueDocumentation$Diagrams$Diagram$ImageFileType.
                         * These enum values can be used as follows:
                         * <pre>
                         * enum.toString(); // returns the string value of the enum
                         * enum.intValue(); // returns an int value, useful for switches
                         * // e.g., case Enum.INT_JPG
                         * Enum.forString(s); // returns the enum value for a string
                         * Enum.forInt(i); // returns the enum value for an int
                         * </pre>
                         * Enumeration objects are immutable singleton objects that
                         * can be compared using == object equality. They have no
                         * public constructor. See the constants defined within this
                         * class for all the valid values.
                         */
                        static final class Enum extends StringEnumAbstractBase {
                            /**
                             * Returns the enum value for a string, or null if none.
                             */
                            public static Enum forString(String s) {
                                // Lookup is exact and case-sensitive. "jpg" or an unknown name
                                // yields null rather than an exception, so callers must check the
                                // result.
                                return (Enum)table.forString(s);
                            }

                            /**
                             * Returns the enum value corresponding to an int, or null if none.
                             */
                            public static Enum forInt(int i) {
                                // Only 1, 2 and 3 map to a value. Any other int, 0 included,
                                // yields null.
                                return (Enum)table.forInt(i);
                            }

                            /**
                             * Private so that the three table entries stay the only instances,
                             * which is what makes == comparison valid.
                             */
                            private Enum(String s, int i) {
                                super(s, i);
                            }

                            /**
                             * These codes are the keys forInt uses. Renumbering them changes what
                             * serialized or stored ints mean.
                             */
                            static final int INT_JPG = 1;
                            static final int INT_PNG = 2;
                            static final int INT_GIF = 3;

                            /**
                             * The table holds the single instance of each value. The order of
                             * entries does not matter, because lookups go by string or by int
                             * code.
                             */
                            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
                                new Enum("JPG", INT_JPG),
                                new Enum("PNG", INT_PNG),
                                new Enum("GIF", INT_GIF),
                            });
                            /**
                             * Fixed serial version, so serialized values keep loading as long as
                             * the class shape stays compatible.
                             */
                            private static final long serialVersionUID = 1L;

                            /**
                             * On deserialization, swaps the fresh copy for the table's singleton
                             * with the same int code. Without this, == against JPG, PNG or GIF
                             * would fail for deserialized values.
                             */
                            private Object readResolve() {
                                return forInt(intValue());
                            }

                        }
                        /**
                         * Gets the enum value
                         */

                        StringEnumAbstractBase enumValue();
                        /**
                         * Sets the enum value
                         */

                        void set(StringEnumAbstractBase e);

                        /**
                         * Builds values of the restricted file-type string.
                         */
                        public static final class Factory {
                            /**
                             * Converts a Java object, for example a String or an Enum, into this
                             * type. Values outside the three allowed ones are rejected by the type
                             * system.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType newValue(Object obj) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType) type.newValue(obj);
                            }

                            /**
                             * The new value is empty and has no enum value set.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType newInstance() {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }

                    }

                    /**
                     * Optional references held by a diagram. Both featureTypes and
                     * topologicalLayers can be unset, and each can be checked with its isSet
                     * method before reading.
                     */
                    public static interface DynamicContent extends XmlObject {
                        /**
                         * Schema-type lookup for the dynamic content element.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("dynamiccontentd57celemtype");

                        /**
                         * Creates detached dynamic content values.
                         */
                        public static final class Factory {
                            /**
                             * The new value has neither optional child set.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent newInstance() {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets the "featureTypes" element
                         */
                        SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes getFeatureTypes();

                        /**
                         * True if has "featureTypes" element
                         */
                        boolean isSetFeatureTypes();

                        /**
                         * Sets the "featureTypes" element
                         */
                        void setFeatureTypes(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes featureTypes);

                        /**
                         * Appends and returns a new empty "featureTypes" element
                         */
                        SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes addNewFeatureTypes();

                        /**
                         * Unsets the "featureTypes" element
                         */
                        void unsetFeatureTypes();

                        /**
                         * Gets the "topologicalLayers" element
                         */
                        SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers getTopologicalLayers();

                        /**
                         * True if has "topologicalLayers" element
                         */
                        boolean isSetTopologicalLayers();

                        /**
                         * Sets the "topologicalLayers" element
                         */
                        void setTopologicalLayers(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers topologicalLayers);

                        /**
                         * Appends and returns a new empty "topologicalLayers" element
                         */
                        SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers addNewTopologicalLayers();

                        /**
                         * Unsets the "topologicalLayers" element
                         */
                        void unsetTopologicalLayers();

                        /**
                         * List of references to feature types shown in a diagram. The entries are
                         * references, not embedded feature type definitions.
                         */
                        public static interface FeatureTypes extends XmlObject {
                            /**
                             * Schema-type lookup. It is distinct from the catalogue-level
                             * FeatureTypes further down, which holds full feature type
                             * definitions.
                             */
                            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("featuretypes48fbelemtype");

                            /**
                             * Creates detached reference lists.
                             */
                            public static final class Factory {
                                /**
                                 * The new list holds zero references.
                                 */
                                public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes newInstance() {
                                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes) XmlBeans.getContextTypeLoader().newInstance(type, null);
                                }

                                /**
                                 * Same as newInstance(), with caller-supplied options.
                                 */
                                public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes newInstance(XmlOptions options) {
                                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes) XmlBeans.getContextTypeLoader().newInstance(type, options);
                                }

                                /**
                                 * Private so that the Factory holder cannot be instantiated.
                                 */
                                private Factory() {
                                }
                            }
                            /**
                             * Gets array of all "featureTypeRef" elements
                             */
                            ReferenceType[] getFeatureTypeRefArray();

                            /**
                             * Gets ith "featureTypeRef" element
                             */
                            ReferenceType getFeatureTypeRefArray(int i);

                            /**
                             * Returns number of "featureTypeRef" element
                             */
                            int sizeOfFeatureTypeRefArray();

                            /**
                             * Sets array of all "featureTypeRef" element
                             */
                            void setFeatureTypeRefArray(ReferenceType[] featureTypeRefArray);

                            /**
                             * Sets ith "featureTypeRef" element
                             */
                            void setFeatureTypeRefArray(int i, ReferenceType featureTypeRef);

                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "featureTypeRef" element
                             */
                            ReferenceType insertNewFeatureTypeRef(int i);

                            /**
                             * Appends and returns a new empty value (as xml) as the last "featureTypeRef" element
                             */
                            ReferenceType addNewFeatureTypeRef();

                            /**
                             * Removes the ith "featureTypeRef" element
                             */
                            void removeFeatureTypeRef(int i);

                        }

                        /**
                         * List of references to topological layers shown in a diagram.
                         */
                        public static interface TopologicalLayers extends XmlObject {
                            /**
                             * Schema-type lookup. It is distinct from the catalogue-level
                             * TopologicalLayers, which holds the layer definitions themselves.
                             */
                            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("topologicallayers7659elemtype");

                            /**
                             * Creates detached layer-reference lists.
                             */
                            public static final class Factory {
                                /**
                                 * The new list holds zero references.
                                 */
                                public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers newInstance() {
                                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers) XmlBeans.getContextTypeLoader().newInstance(type, null);
                                }

                                /**
                                 * Same as newInstance(), with caller-supplied options.
                                 */
                                public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers newInstance(XmlOptions options) {
                                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers) XmlBeans.getContextTypeLoader().newInstance(type, options);
                                }

                                /**
                                 * Private so that the Factory holder cannot be instantiated.
                                 */
                                private Factory() {
                                }
                            }
                            /**
                             * Gets array of all "topologicalLayerRef" elements
                             */
                            ReferenceType[] getTopologicalLayerRefArray();

                            /**
                             * Gets ith "topologicalLayerRef" element
                             */
                            ReferenceType getTopologicalLayerRefArray(int i);

                            /**
                             * Returns number of "topologicalLayerRef" element
                             */
                            int sizeOfTopologicalLayerRefArray();

                            /**
                             * Sets array of all "topologicalLayerRef" element
                             */
                            void setTopologicalLayerRefArray(ReferenceType[] topologicalLayerRefArray);

                            /**
                             * Sets ith "topologicalLayerRef" element
                             */
                            void setTopologicalLayerRefArray(int i, ReferenceType topologicalLayerRef);

                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "topologicalLayerRef" element
                             */
                            ReferenceType insertNewTopologicalLayerRef(int i);

                            /**
                             * Appends and returns a new empty value (as xml) as the last "topologicalLayerRef" element
                             */
                            ReferenceType addNewTopologicalLayerRef();

                            /**
                             * Removes the ith "topologicalLayerRef" element
                             */
                            void removeTopologicalLayerRef(int i);

                        }

                    }

                }

            }

            /**
             * Holds the layers, and each layer holds its themes. This gives a two-level grouping
             * of feature type references.
             */
            public static interface ThematicCategories extends XmlObject {
                /**
                 * Schema-type lookup for the thematic categories element.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("thematiccategories71d6elemtype");

                /**
                 * Creates detached thematic category containers.
                 */
                public static final class Factory {
                    /**
                     * The new container holds zero layers.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "layer" elements
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer[] getLayerArray();

                /**
                 * Gets ith "layer" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer getLayerArray(int i);

                /**
                 * Returns number of "layer" element
                 */
                int sizeOfLayerArray();

                /**
                 * Sets array of all "layer" element
                 */
                void setLayerArray(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer[] layerArray);

                /**
                 * Sets ith "layer" element
                 */
                void setLayerArray(int i, SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer layer);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "layer" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer insertNewLayer(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "layer" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer addNewLayer();

                /**
                 * Removes the ith "layer" element
                 */
                void removeLayer(int i);

                /**
                 * One layer. It inherits the members of ScopeElementType and adds a list of
                 * themes.
                 */
                public static interface Layer extends ScopeElementType {
                    /**
                     * Schema-type lookup for a layer.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("layer9139elemtype");

                    /**
                     * Creates detached layers.
                     */
                    public static final class Factory {
                        /**
                         * The new layer holds zero themes.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer newInstance() {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        /**
                         * Same as newInstance(), with caller-supplied options.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer newInstance(XmlOptions options) {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        /**
                         * Private so that the Factory holder cannot be instantiated.
                         */
                        private Factory() {
                        }
                    }
                    /**
                     * Gets array of all "theme" elements
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme[] getThemeArray();

                    /**
                     * Gets ith "theme" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme getThemeArray(int i);

                    /**
                     * Returns number of "theme" element
                     */
                    int sizeOfThemeArray();

                    /**
                     * Sets array of all "theme" element
                     */
                    void setThemeArray(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme[] themeArray);

                    /**
                     * Sets ith "theme" element
                     */
                    void setThemeArray(int i, SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme theme);

                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "theme" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme insertNewTheme(int i);

                    /**
                     * Appends and returns a new empty value (as xml) as the last "theme" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme addNewTheme();

                    /**
                     * Removes the ith "theme" element
                     */
                    void removeTheme(int i);

                    /**
                     * One theme inside a layer. It inherits ScopeElementType and lists references
                     * to feature types.
                     */
                    public static interface Theme extends ScopeElementType {
                        /**
                         * Schema-type lookup for a theme.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("themef824elemtype");

                        /**
                         * Creates detached themes.
                         */
                        public static final class Factory {
                            /**
                             * The new theme holds zero feature type references.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme newInstance() {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets array of all "featureTypeRef" elements
                         */
                        ReferenceType[] getFeatureTypeRefArray();

                        /**
                         * Gets ith "featureTypeRef" element
                         */
                        ReferenceType getFeatureTypeRefArray(int i);

                        /**
                         * Returns number of "featureTypeRef" element
                         */
                        int sizeOfFeatureTypeRefArray();

                        /**
                         * Sets array of all "featureTypeRef" element
                         */
                        void setFeatureTypeRefArray(ReferenceType[] featureTypeRefArray);

                        /**
                         * Sets ith "featureTypeRef" element
                         */
                        void setFeatureTypeRefArray(int i, ReferenceType featureTypeRef);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "featureTypeRef" element
                         */
                        ReferenceType insertNewFeatureTypeRef(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "featureTypeRef" element
                         */
                        ReferenceType addNewFeatureTypeRef();

                        /**
                         * Removes the ith "featureTypeRef" element
                         */
                        void removeFeatureTypeRef(int i);

                    }

                }

            }

        }

        /**
         * Relations of this specification to others: any number of compatibility entries and at
         * most one semantic conformance.
         */
        public static interface Relation extends XmlObject {
            /**
             * Schema-type lookup for the relation element.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.Relation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("relatione25celemtype");

            /**
             * Creates detached relation values.
             */
            public static final class Factory {
                /**
                 * The new value has no compatibility entries and no semantic conformance.
                 */
                public static SpecificationDocument.Specification.Relation newInstance() {
                    return (SpecificationDocument.Specification.Relation) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                /**
                 * Same as newInstance(), with caller-supplied options.
                 */
                public static SpecificationDocument.Specification.Relation newInstance(XmlOptions options) {
                    return (SpecificationDocument.Specification.Relation) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                /**
                 * Private so that the Factory holder cannot be instantiated.
                 */
                private Factory() {
                }
            }
            /**
             * Gets array of all "compatibility" elements
             */
            SpecificationDocument.Specification.Relation.Compatibility[] getCompatibilityArray();

            /**
             * Gets ith "compatibility" element
             */
            SpecificationDocument.Specification.Relation.Compatibility getCompatibilityArray(int i);

            /**
             * Returns number of "compatibility" element
             */
            int sizeOfCompatibilityArray();

            /**
             * Sets array of all "compatibility" element
             */
            void setCompatibilityArray(SpecificationDocument.Specification.Relation.Compatibility[] compatibilityArray);

            /**
             * Sets ith "compatibility" element
             */
            void setCompatibilityArray(int i, SpecificationDocument.Specification.Relation.Compatibility compatibility);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "compatibility" element
             */
            SpecificationDocument.Specification.Relation.Compatibility insertNewCompatibility(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "compatibility" element
             */
            SpecificationDocument.Specification.Relation.Compatibility addNewCompatibility();

            /**
             * Removes the ith "compatibility" element
             */
            void removeCompatibility(int i);

            /**
             * Gets the "semanticConformance" element
             */
            SpecificationDocument.Specification.Relation.SemanticConformance getSemanticConformance();

            /**
             * True if has "semanticConformance" element
             */
            boolean isSetSemanticConformance();

            /**
             * Sets the "semanticConformance" element
             */
            void setSemanticConformance(SpecificationDocument.Specification.Relation.SemanticConformance semanticConformance);

            /**
             * Appends and returns a new empty "semanticConformance" element
             */
            SpecificationDocument.Specification.Relation.SemanticConformance addNewSemanticConformance();

            /**
             * Unsets the "semanticConformance" element
             */
            void unsetSemanticConformance();

            /**
             * A single compatibility entry, wrapping one required dataSpecification relation.
             */
            public static interface Compatibility extends XmlObject {
                /**
                 * Schema-type lookup for a compatibility entry.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.Relation.Compatibility.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("compatibilityc500elemtype");

                /**
                 * Creates detached compatibility entries.
                 */
                public static final class Factory {
                    /**
                     * The new entry has no dataSpecification until one is set or added.
                     */
                    public static SpecificationDocument.Specification.Relation.Compatibility newInstance() {
                        return (SpecificationDocument.Specification.Relation.Compatibility) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.Relation.Compatibility newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.Relation.Compatibility) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets the "dataSpecification" element
                 */
                SpecificationRelationType getDataSpecification();

                /**
                 * Sets the "dataSpecification" element
                 */
                void setDataSpecification(SpecificationRelationType dataSpecification);

                /**
                 * Appends and returns a new empty "dataSpecification" element
                 */
                SpecificationRelationType addNewDataSpecification();

            }

            /**
             * Semantic conformance target. It has the same shape as Compatibility but is a
             * separate schema type, so values of one cannot be used as the other.
             */
            public static interface SemanticConformance extends XmlObject {
                /**
                 * Schema-type lookup for semantic conformance.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.Relation.SemanticConformance.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("semanticconformance2b21elemtype");

                /**
                 * Creates detached semantic conformance values.
                 */
                public static final class Factory {
                    /**
                     * The new value has no dataSpecification until one is set or added.
                     */
                    public static SpecificationDocument.Specification.Relation.SemanticConformance newInstance() {
                        return (SpecificationDocument.Specification.Relation.SemanticConformance) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.Relation.SemanticConformance newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.Relation.SemanticConformance) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets the "dataSpecification" element
                 */
                SpecificationRelationType getDataSpecification();

                /**
                 * Sets the "dataSpecification" element
                 */
                void setDataSpecification(SpecificationRelationType dataSpecification);

                /**
                 * Appends and returns a new empty "dataSpecification" element
                 */
                SpecificationRelationType addNewDataSpecification();

            }

        }

        /**
         * Container for the repeated data product specification element.
         */
        public static interface DataProductSpecifications extends XmlObject {
            /**
             * Schema-type lookup for the container.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("dataproductspecificationse945elemtype");

            /**
             * Creates detached containers.
             */
            public static final class Factory {
                /**
                 * The new container holds zero specifications.
                 */
                public static SpecificationDocument.Specification.DataProductSpecifications newInstance() {
                    return (SpecificationDocument.Specification.DataProductSpecifications) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                /**
                 * Same as newInstance(), with caller-supplied options.
                 */
                public static SpecificationDocument.Specification.DataProductSpecifications newInstance(XmlOptions options) {
                    return (SpecificationDocument.Specification.DataProductSpecifications) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                /**
                 * Private so that the Factory holder cannot be instantiated.
                 */
                private Factory() {
                }
            }
            /**
             * Gets array of all "dataProductSpecification" elements
             */
            SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification[] getDataProductSpecificationArray();

            /**
             * Gets ith "dataProductSpecification" element
             */
            SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification getDataProductSpecificationArray(int i);

            /**
             * Returns number of "dataProductSpecification" element
             */
            int sizeOfDataProductSpecificationArray();

            /**
             * Sets array of all "dataProductSpecification" element
             */
            void setDataProductSpecificationArray(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification[] dataProductSpecificationArray);

            /**
             * Sets ith "dataProductSpecification" element
             */
            void setDataProductSpecificationArray(int i, SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification dataProductSpecification);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "dataProductSpecification" element
             */
            SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification insertNewDataProductSpecification(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "dataProductSpecification" element
             */
            SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification addNewDataProductSpecification();

            /**
             * Removes the ith "dataProductSpecification" element
             */
            void removeDataProductSpecification(int i);

            /**
             * One data product specification. Name, creationDate, referenceSystemInfo and
             * implementationModel have no isSet or unset methods and are required. The remaining
             * attributes are optional.
             */
            public static interface DataProductSpecification extends XmlObject {
                /**
                 * Schema-type lookup for a data product specification.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("dataproductspecificationb5ffelemtype");

                /**
                 * Creates detached data product specifications.
                 */
                public static final class Factory {
                    /**
                     * The new value has its required parts unset, so it does not validate until
                     * they are filled.
                     */
                    public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification newInstance() {
                        return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets the "name" attribute
                 */
                String getName();

                /**
                 * Gets (as xml) the "name" attribute
                 */
                XmlString xgetName();

                /**
                 * Sets the "name" attribute
                 */
                void setName(String name);

                /**
                 * Sets (as xml) the "name" attribute
                 */
                void xsetName(XmlString name);

                /**
                 * Gets the "creationDate" attribute
                 */
                Calendar getCreationDate();

                /**
                 * Gets (as xml) the "creationDate" attribute
                 */
                XmlDateTime xgetCreationDate();

                /**
                 * Sets the "creationDate" attribute
                 */
                void setCreationDate(Calendar creationDate);

                /**
                 * Sets (as xml) the "creationDate" attribute
                 */
                void xsetCreationDate(XmlDateTime creationDate);

                /**
                 * Gets the "referenceSystemInfo" attribute
                 */
                ReferenceSystemDomainType.Enum getReferenceSystemInfo();

                /**
                 * Gets (as xml) the "referenceSystemInfo" attribute
                 */
                ReferenceSystemDomainType xgetReferenceSystemInfo();

                /**
                 * Sets the "referenceSystemInfo" attribute
                 */
                void setReferenceSystemInfo(ReferenceSystemDomainType.Enum referenceSystemInfo);

                /**
                 * Sets (as xml) the "referenceSystemInfo" attribute
                 */
                void xsetReferenceSystemInfo(ReferenceSystemDomainType referenceSystemInfo);

                /**
                 * Gets the "b3DSubregionImplementation" attribute
                 */
                String getB3DSubregionImplementation();

                /**
                 * Gets (as xml) the "b3DSubregionImplementation" attribute
                 */
                XmlString xgetB3DSubregionImplementation();

                /**
                 * True if has "b3DSubregionImplementation" attribute
                 */
                boolean isSetB3DSubregionImplementation();

                /**
                 * Sets the "b3DSubregionImplementation" attribute
                 */
                void setB3DSubregionImplementation(String b3DSubregionImplementation);

                /**
                 * Sets (as xml) the "b3DSubregionImplementation" attribute
                 */
                void xsetB3DSubregionImplementation(XmlString b3DSubregionImplementation);

                /**
                 * Unsets the "b3DSubregionImplementation" attribute
                 */
                void unsetB3DSubregionImplementation();

                /**
                 * Gets the "eventSegmentSubregionGeometryImplementation" attribute
                 */
                String getEventSegmentSubregionGeometryImplementation();

                /**
                 * Gets (as xml) the "eventSegmentSubregionGeometryImplementation" attribute
                 */
                XmlString xgetEventSegmentSubregionGeometryImplementation();

                /**
                 * True if has "eventSegmentSubregionGeometryImplementation" attribute
                 */
                boolean isSetEventSegmentSubregionGeometryImplementation();

                /**
                 * Sets the "eventSegmentSubregionGeometryImplementation" attribute
                 */
                void setEventSegmentSubregionGeometryImplementation(String eventSegmentSubregionGeometryImplementation);

                /**
                 * Sets (as xml) the "eventSegmentSubregionGeometryImplementation" attribute
                 */
                void xsetEventSegmentSubregionGeometryImplementation(XmlString eventSegmentSubregionGeometryImplementation);

                /**
                 * Unsets the "eventSegmentSubregionGeometryImplementation" attribute
                 */
                void unsetEventSegmentSubregionGeometryImplementation();

                /**
                 * Gets the "useNullValues" attribute
                 */
                boolean getUseNullValues();

                /**
                 * Gets (as xml) the "useNullValues" attribute
                 */
                XmlBoolean xgetUseNullValues();

                /**
                 * True if has "useNullValues" attribute
                 */
                boolean isSetUseNullValues();

                /**
                 * Sets the "useNullValues" attribute
                 */
                void setUseNullValues(boolean useNullValues);

                /**
                 * Sets (as xml) the "useNullValues" attribute
                 */
                void xsetUseNullValues(XmlBoolean useNullValues);

                /**
                 * Unsets the "useNullValues" attribute
                 */
                void unsetUseNullValues();

                /**
                 * Gets the "defaultNullValue" element
                 */
                ReferenceType getDefaultNullValue();

                /**
                 * True if has "defaultNullValue" element
                 */
                boolean isSetDefaultNullValue();

                /**
                 * Sets the "defaultNullValue" element
                 */
                void setDefaultNullValue(ReferenceType defaultNullValue);

                /**
                 * Appends and returns a new empty "defaultNullValue" element
                 */
                ReferenceType addNewDefaultNullValue();

                /**
                 * Unsets the "defaultNullValue" element
                 */
                void unsetDefaultNullValue();

                /**
                 * Gets the "storicization" attribute
                 */
                String getStoricization();

                /**
                 * Gets (as xml) the "storicization" attribute
                 */
                XmlString xgetStoricization();

                /**
                 * True if has "storicization" attribute
                 */
                boolean isSetStoricization();

                /**
                 * Sets the "storicization" attribute
                 */
                void setStoricization(String storicization);

                /**
                 * Sets (as xml) the "storicization" attribute
                 */
                void xsetStoricization(XmlString storicization);

                /**
                 * Unsets the "storicization" attribute
                 */
                void unsetStoricization();

                /**
                 * Gets the "mappingCreationDate" attribute
                 */
                Calendar getMappingCreationDate();

                /**
                 * Gets (as xml) the "mappingCreationDate" attribute
                 */
                XmlDate xgetMappingCreationDate();

                /**
                 * True if has "mappingCreationDate" attribute
                 */
                boolean isSetMappingCreationDate();

                /**
                 * Sets the "mappingCreationDate" attribute
                 */
                void setMappingCreationDate(Calendar mappingCreationDate);

                /**
                 * Sets (as xml) the "mappingCreationDate" attribute
                 */
                void xsetMappingCreationDate(XmlDate mappingCreationDate);

                /**
                 * Unsets the "mappingCreationDate" attribute
                 */
                void unsetMappingCreationDate();

                /**
                 * Gets the "mappingUpdateDate" attribute
                 */
                Calendar getMappingUpdateDate();

                /**
                 * Gets (as xml) the "mappingUpdateDate" attribute
                 */
                XmlDate xgetMappingUpdateDate();

                /**
                 * True if has "mappingUpdateDate" attribute
                 */
                boolean isSetMappingUpdateDate();

                /**
                 * Sets the "mappingUpdateDate" attribute
                 */
                void setMappingUpdateDate(Calendar mappingUpdateDate);

                /**
                 * Sets (as xml) the "mappingUpdateDate" attribute
                 */
                void xsetMappingUpdateDate(XmlDate mappingUpdateDate);

                /**
                 * Unsets the "mappingUpdateDate" attribute
                 */
                void unsetMappingUpdateDate();

                /**
                 * Gets the "implementationModel" element
                 */
                SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel getImplementationModel();

                /**
                 * Sets the "implementationModel" element
                 */
                void setImplementationModel(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel implementationModel);

                /**
                 * Appends and returns a new empty "implementationModel" element
                 */
                SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel addNewImplementationModel();

                /**
                 * Implementation model with a required name and version, plus optional gml, sql,
                 * shape, mapping and geometry-set sections. Each optional section can be tested
                 * with its isSet method.
                 */
                public static interface ImplementationModel extends XmlObject {
                    /**
                     * Schema-type lookup for the implementation model.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("implementationmodel6d9celemtype");

                    /**
                     * Creates detached implementation models.
                     */
                    public static final class Factory {
                        /**
                         * The new model has no name or version and no optional sections.
                         */
                        public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel newInstance() {
                            return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        /**
                         * Same as newInstance(), with caller-supplied options.
                         */
                        public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel newInstance(XmlOptions options) {
                            return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        /**
                         * Private so that the Factory holder cannot be instantiated.
                         */
                        private Factory() {
                        }
                    }
                    /**
                     * Gets the "name" attribute
                     */
                    String getName();

                    /**
                     * Gets (as xml) the "name" attribute
                     */
                    XmlString xgetName();

                    /**
                     * Sets the "name" attribute
                     */
                    void setName(String name);

                    /**
                     * Sets (as xml) the "name" attribute
                     */
                    void xsetName(XmlString name);

                    /**
                     * Gets the "version" attribute
                     */
                    String getVersion();

                    /**
                     * Gets (as xml) the "version" attribute
                     */
                    XmlString xgetVersion();

                    /**
                     * Sets the "version" attribute
                     */
                    void setVersion(String version);

                    /**
                     * Sets (as xml) the "version" attribute
                     */
                    void xsetVersion(XmlString version);

                    /**
                     * Gets the "gml" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml getGml();

                    /**
                     * True if has "gml" element
                     */
                    boolean isSetGml();

                    /**
                     * Sets the "gml" element
                     */
                    void setGml(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml gml);

                    /**
                     * Appends and returns a new empty "gml" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml addNewGml();

                    /**
                     * Unsets the "gml" element
                     */
                    void unsetGml();

                    /**
                     * Gets the "sql" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql getSql();

                    /**
                     * True if has "sql" element
                     */
                    boolean isSetSql();

                    /**
                     * Sets the "sql" element
                     */
                    void setSql(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql sql);

                    /**
                     * Appends and returns a new empty "sql" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql addNewSql();

                    /**
                     * Unsets the "sql" element
                     */
                    void unsetSql();

                    /**
                     * Gets the "shape" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape getShape();

                    /**
                     * True if has "shape" element
                     */
                    boolean isSetShape();

                    /**
                     * Sets the "shape" element
                     */
                    void setShape(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape shape);

                    /**
                     * Appends and returns a new empty "shape" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape addNewShape();

                    /**
                     * Unsets the "shape" element
                     */
                    void unsetShape();

                    /**
                     * Gets the "mapping" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping getMapping();

                    /**
                     * True if has "mapping" element
                     */
                    boolean isSetMapping();

                    /**
                     * Sets the "mapping" element
                     */
                    void setMapping(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping mapping);

                    /**
                     * Appends and returns a new empty "mapping" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping addNewMapping();

                    /**
                     * Unsets the "mapping" element
                     */
                    void unsetMapping();

                    /**
                     * Gets the "geometrySets" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets getGeometrySets();

                    /**
                     * True if has "geometrySets" element
                     */
                    boolean isSetGeometrySets();

                    /**
                     * Sets the "geometrySets" element
                     */
                    void setGeometrySets(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets geometrySets);

                    /**
                     * Appends and returns a new empty "geometrySets" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets addNewGeometrySets();

                    /**
                     * Unsets the "geometrySets" element
                     */
                    void unsetGeometrySets();

                    /**
                     * Gets the "emptyValueAliases" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases getEmptyValueAliases();

                    /**
                     * True if has "emptyValueAliases" element
                     */
                    boolean isSetEmptyValueAliases();

                    /**
                     * Sets the "emptyValueAliases" element
                     */
                    void setEmptyValueAliases(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases emptyValueAliases);

                    /**
                     * Appends and returns a new empty "emptyValueAliases" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases addNewEmptyValueAliases();

                    /**
                     * Unsets the "emptyValueAliases" element
                     */
                    void unsetEmptyValueAliases();

                    /**
                     * Gets the "minimumDistanceCheckGeometrySets" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets getMinimumDistanceCheckGeometrySets();

                    /**
                     * True if has "minimumDistanceCheckGeometrySets" element
                     */
                    boolean isSetMinimumDistanceCheckGeometrySets();

                    /**
                     * Sets the "minimumDistanceCheckGeometrySets" element
                     */
                    void setMinimumDistanceCheckGeometrySets(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets minimumDistanceCheckGeometrySets);

                    /**
                     * Appends and returns a new empty "minimumDistanceCheckGeometrySets" element
                     */
                    SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets addNewMinimumDistanceCheckGeometrySets();

                    /**
                     * Unsets the "minimumDistanceCheckGeometrySets" element
                     */
                    void unsetMinimumDistanceCheckGeometrySets();

                    /**
                     * Shape output settings. All four attributes are optional, and getters on
                     * unset ones return null.
                     */
                    public static interface Shape extends XmlObject {
                        /**
                         * Schema-type lookup for the shape section.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("shapeceafelemtype");

                        /**
                         * Creates detached shape sections.
                         */
                        public static final class Factory {
                            /**
                             * The new section has none of its attributes set.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape newInstance() {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets the "alphanumericTables" attribute
                         */
                        String getAlphanumericTables();

                        /**
                         * Gets (as xml) the "alphanumericTables" attribute
                         */
                        XmlString xgetAlphanumericTables();

                        /**
                         * True if has "alphanumericTables" attribute
                         */
                        boolean isSetAlphanumericTables();

                        /**
                         * Sets the "alphanumericTables" attribute
                         */
                        void setAlphanumericTables(String alphanumericTables);

                        /**
                         * Sets (as xml) the "alphanumericTables" attribute
                         */
                        void xsetAlphanumericTables(XmlString alphanumericTables);

                        /**
                         * Unsets the "alphanumericTables" attribute
                         */
                        void unsetAlphanumericTables();

                        /**
                         * Gets the "genericGeometryAggregate" attribute
                         */
                        String getGenericGeometryAggregate();

                        /**
                         * Gets (as xml) the "genericGeometryAggregate" attribute
                         */
                        XmlString xgetGenericGeometryAggregate();

                        /**
                         * True if has "genericGeometryAggregate" attribute
                         */
                        boolean isSetGenericGeometryAggregate();

                        /**
                         * Sets the "genericGeometryAggregate" attribute
                         */
                        void setGenericGeometryAggregate(String genericGeometryAggregate);

                        /**
                         * Sets (as xml) the "genericGeometryAggregate" attribute
                         */
                        void xsetGenericGeometryAggregate(XmlString genericGeometryAggregate);

                        /**
                         * Unsets the "genericGeometryAggregate" attribute
                         */
                        void unsetGenericGeometryAggregate();

                        /**
                         * Gets the "typedGeometryAggregate" attribute
                         */
                        String getTypedGeometryAggregate();

                        /**
                         * Gets (as xml) the "typedGeometryAggregate" attribute
                         */
                        XmlString xgetTypedGeometryAggregate();

                        /**
                         * True if has "typedGeometryAggregate" attribute
                         */
                        boolean isSetTypedGeometryAggregate();

                        /**
                         * Sets the "typedGeometryAggregate" attribute
                         */
                        void setTypedGeometryAggregate(String typedGeometryAggregate);

                        /**
                         * Sets (as xml) the "typedGeometryAggregate" attribute
                         */
                        void xsetTypedGeometryAggregate(XmlString typedGeometryAggregate);

                        /**
                         * Unsets the "typedGeometryAggregate" attribute
                         */
                        void unsetTypedGeometryAggregate();

                        /**
                         * Gets the "extraProperty" attribute
                         */
                        String getExtraProperty();

                        /**
                         * Gets (as xml) the "extraProperty" attribute
                         */
                        XmlString xgetExtraProperty();

                        /**
                         * True if has "extraProperty" attribute
                         */
                        boolean isSetExtraProperty();

                        /**
                         * Sets the "extraProperty" attribute
                         */
                        void setExtraProperty(String extraProperty);

                        /**
                         * Sets (as xml) the "extraProperty" attribute
                         */
                        void xsetExtraProperty(XmlString extraProperty);

                        /**
                         * Unsets the "extraProperty" attribute
                         */
                        void unsetExtraProperty();

                    }

                    /**
                     * SQL output settings. DataBaseType, booleanMapping and both name-length
                     * limits are required; tableNamePrefix and extraProperty are optional.
                     */
                    public static interface Sql extends XmlObject {
                        /**
                         * Schema-type lookup for the sql section.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("sqle1a2elemtype");

                        /**
                         * Creates detached sql sections.
                         */
                        public static final class Factory {
                            /**
                             * The new section has its required attributes unset, and the int
                             * getters read absent values as 0.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql newInstance() {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets the "dataBaseType" attribute
                         */
                        String getDataBaseType();

                        /**
                         * Gets (as xml) the "dataBaseType" attribute
                         */
                        XmlString xgetDataBaseType();

                        /**
                         * Sets the "dataBaseType" attribute
                         */
                        void setDataBaseType(String dataBaseType);

                        /**
                         * Sets (as xml) the "dataBaseType" attribute
                         */
                        void xsetDataBaseType(XmlString dataBaseType);

                        /**
                         * Gets the "tableNamePrefix" attribute
                         */
                        String getTableNamePrefix();

                        /**
                         * Gets (as xml) the "tableNamePrefix" attribute
                         */
                        XmlString xgetTableNamePrefix();

                        /**
                         * True if has "tableNamePrefix" attribute
                         */
                        boolean isSetTableNamePrefix();

                        /**
                         * Sets the "tableNamePrefix" attribute
                         */
                        void setTableNamePrefix(String tableNamePrefix);

                        /**
                         * Sets (as xml) the "tableNamePrefix" attribute
                         */
                        void xsetTableNamePrefix(XmlString tableNamePrefix);

                        /**
                         * Unsets the "tableNamePrefix" attribute
                         */
                        void unsetTableNamePrefix();

                        /**
                         * Gets the "booleanMapping" attribute
                         */
                        String getBooleanMapping();

                        /**
                         * Gets (as xml) the "booleanMapping" attribute
                         */
                        XmlString xgetBooleanMapping();

                        /**
                         * Sets the "booleanMapping" attribute
                         */
                        void setBooleanMapping(String booleanMapping);

                        /**
                         * Sets (as xml) the "booleanMapping" attribute
                         */
                        void xsetBooleanMapping(XmlString booleanMapping);

                        /**
                         * Gets the "tableNameMaxLength" attribute
                         */
                        int getTableNameMaxLength();

                        /**
                         * Gets (as xml) the "tableNameMaxLength" attribute
                         */
                        SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength xgetTableNameMaxLength();

                        /**
                         * Sets the "tableNameMaxLength" attribute
                         */
                        void setTableNameMaxLength(int tableNameMaxLength);

                        /**
                         * Sets (as xml) the "tableNameMaxLength" attribute
                         */
                        void xsetTableNameMaxLength(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength tableNameMaxLength);

                        /**
                         * Gets the "columnNameMaxLength" attribute
                         */
                        int getColumnNameMaxLength();

                        /**
                         * Gets (as xml) the "columnNameMaxLength" attribute
                         */
                        SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength xgetColumnNameMaxLength();

                        /**
                         * Sets the "columnNameMaxLength" attribute
                         */
                        void setColumnNameMaxLength(int columnNameMaxLength);

                        /**
                         * Sets (as xml) the "columnNameMaxLength" attribute
                         */
                        void xsetColumnNameMaxLength(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength columnNameMaxLength);

                        /**
                         * Gets the "extraProperty" attribute
                         */
                        String getExtraProperty();

                        /**
                         * Gets (as xml) the "extraProperty" attribute
                         */
                        XmlString xgetExtraProperty();

                        /**
                         * True if has "extraProperty" attribute
                         */
                        boolean isSetExtraProperty();

                        /**
                         * Sets the "extraProperty" attribute
                         */
                        void setExtraProperty(String extraProperty);

                        /**
                         * Sets (as xml) the "extraProperty" attribute
                         */
                        void xsetExtraProperty(XmlString extraProperty);

                        /**
                         * Unsets the "extraProperty" attribute
                         */
                        void unsetExtraProperty();

                        /**
                         * Int type for the table name length limit. It is a distinct derived type,
                         * so its xget and xset use this type rather than plain XmlInt.
                         */
                        public static interface TableNameMaxLength extends XmlInt {
                            /**
                             * Schema-type lookup for the table name length type.
                             */
                            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("tablenamemaxlength15f5elemtype");

                            /**
                             * Builds table name length values.
                             */
                            public static final class Factory {
                                /**
                                 * Converts a Java value, such as an Integer or a numeric String,
                                 * into this type. Values the schema type does not accept are
                                 * rejected.
                                 */
                                public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength newValue(Object obj) {
                                    return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength) type.newValue(obj);
                                }

                                /**
                                 * The new value is empty and holds no number.
                                 */
                                public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength newInstance() {
                                    return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength) XmlBeans.getContextTypeLoader().newInstance(type, null);
                                }

                                /**
                                 * Same as newInstance(), with caller-supplied options.
                                 */
                                public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength newInstance(XmlOptions options) {
                                    return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.TableNameMaxLength) XmlBeans.getContextTypeLoader().newInstance(type, options);
                                }

                                /**
                                 * Private so that the Factory holder cannot be instantiated.
                                 */
                                private Factory() {
                                }
                            }
                        }

                        /**
                         * Int type for the column name length limit. It is kept apart from the
                         * table limit, so each can carry its own restrictions.
                         */
                        public static interface ColumnNameMaxLength extends XmlInt {
                            /**
                             * Schema-type lookup for the column name length type.
                             */
                            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("columnnamemaxlength7dadelemtype");

                            /**
                             * Builds column name length values.
                             */
                            public static final class Factory {
                                /**
                                 * Converts a Java value into this type. Values the schema type
                                 * does not accept are rejected.
                                 */
                                public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength newValue(Object obj) {
                                    return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength) type.newValue(obj);
                                }

                                /**
                                 * The new value is empty and holds no number.
                                 */
                                public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength newInstance() {
                                    return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength) XmlBeans.getContextTypeLoader().newInstance(type, null);
                                }

                                /**
                                 * Same as newInstance(), with caller-supplied options.
                                 */
                                public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength newInstance(XmlOptions options) {
                                    return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql.ColumnNameMaxLength) XmlBeans.getContextTypeLoader().newInstance(type, options);
                                }

                                /**
                                 * Private so that the Factory holder cannot be instantiated.
                                 */
                                private Factory() {
                                }
                            }
                        }

                    }

                    /**
                     * Mapping section holding any number of physical structures.
                     */
                    public static interface Mapping extends XmlObject {
                        /**
                         * Schema-type lookup for the mapping section.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("mapping5aa2elemtype");

                        /**
                         * Creates detached mapping sections.
                         */
                        public static final class Factory {
                            /**
                             * The new section holds zero physical structures.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping newInstance() {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets array of all "physicalStructure" elements
                         */
                        PhysicalStructureType[] getPhysicalStructureArray();

                        /**
                         * Gets ith "physicalStructure" element
                         */
                        PhysicalStructureType getPhysicalStructureArray(int i);

                        /**
                         * Returns number of "physicalStructure" element
                         */
                        int sizeOfPhysicalStructureArray();

                        /**
                         * Sets array of all "physicalStructure" element
                         */
                        void setPhysicalStructureArray(PhysicalStructureType[] physicalStructureArray);

                        /**
                         * Sets ith "physicalStructure" element
                         */
                        void setPhysicalStructureArray(int i, PhysicalStructureType physicalStructure);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "physicalStructure" element
                         */
                        PhysicalStructureType insertNewPhysicalStructure(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "physicalStructure" element
                         */
                        PhysicalStructureType addNewPhysicalStructure();

                        /**
                         * Removes the ith "physicalStructure" element
                         */
                        void removePhysicalStructure(int i);

                    }

                    /**
                     * Geometry sets of the implementation model. The entries share GeometrySetType
                     * with MinimumDistanceCheckGeometrySets, but the two lists are separate.
                     */
                    public static interface GeometrySets extends XmlObject {
                        /**
                         * Schema-type lookup for the geometry sets container.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("geometrysetsd97delemtype");

                        /**
                         * Creates detached geometry set lists.
                         */
                        public static final class Factory {
                            /**
                             * The new list holds zero geometry sets.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets newInstance() {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets array of all "geometrySet" elements
                         */
                        GeometrySetType[] getGeometrySetArray();

                        /**
                         * Gets ith "geometrySet" element
                         */
                        GeometrySetType getGeometrySetArray(int i);

                        /**
                         * Returns number of "geometrySet" element
                         */
                        int sizeOfGeometrySetArray();

                        /**
                         * Sets array of all "geometrySet" element
                         */
                        void setGeometrySetArray(GeometrySetType[] geometrySetArray);

                        /**
                         * Sets ith "geometrySet" element
                         */
                        void setGeometrySetArray(int i, GeometrySetType geometrySet);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "geometrySet" element
                         */
                        GeometrySetType insertNewGeometrySet(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "geometrySet" element
                         */
                        GeometrySetType addNewGeometrySet();

                        /**
                         * Removes the ith "geometrySet" element
                         */
                        void removeGeometrySet(int i);

                    }

                    /**
                     * Geometry sets listed for the minimum distance check. Adding an entry here
                     * does not add it to GeometrySets.
                     */
                    public static interface MinimumDistanceCheckGeometrySets extends XmlObject {
                        /**
                         * Schema-type lookup for the minimum distance check container.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("minimumdistancecheckgeometrysets8258elemtype");

                        /**
                         * Creates detached containers for the minimum distance check sets.
                         */
                        public static final class Factory {
                            /**
                             * The new container holds zero geometry sets.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets newInstance() {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.MinimumDistanceCheckGeometrySets) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets array of all "geometrySet" elements
                         */
                        GeometrySetType[] getGeometrySetArray();

                        /**
                         * Gets ith "geometrySet" element
                         */
                        GeometrySetType getGeometrySetArray(int i);

                        /**
                         * Returns number of "geometrySet" element
                         */
                        int sizeOfGeometrySetArray();

                        /**
                         * Sets array of all "geometrySet" element
                         */
                        void setGeometrySetArray(GeometrySetType[] geometrySetArray);

                        /**
                         * Sets ith "geometrySet" element
                         */
                        void setGeometrySetArray(int i, GeometrySetType geometrySet);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "geometrySet" element
                         */
                        GeometrySetType insertNewGeometrySet(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "geometrySet" element
                         */
                        GeometrySetType addNewGeometrySet();

                        /**
                         * Removes the ith "geometrySet" element
                         */
                        void removeGeometrySet(int i);

                    }

                    /**
                     * List of empty-value alias entries.
                     */
                    public static interface EmptyValueAliases extends XmlObject {
                        /**
                         * Schema-type lookup for the empty-value aliases container.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("emptyvaluealiases0ab6elemtype");

                        /**
                         * Creates detached alias lists.
                         */
                        public static final class Factory {
                            /**
                             * The new list holds zero aliases.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases newInstance() {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets array of all "emptyValueAlias" elements
                         */
                        EmptyValueAliasType[] getEmptyValueAliasArray();

                        /**
                         * Gets ith "emptyValueAlias" element
                         */
                        EmptyValueAliasType getEmptyValueAliasArray(int i);

                        /**
                         * Returns number of "emptyValueAlias" element
                         */
                        int sizeOfEmptyValueAliasArray();

                        /**
                         * Sets array of all "emptyValueAlias" element
                         */
                        void setEmptyValueAliasArray(EmptyValueAliasType[] emptyValueAliasArray);

                        /**
                         * Sets ith "emptyValueAlias" element
                         */
                        void setEmptyValueAliasArray(int i, EmptyValueAliasType emptyValueAlias);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "emptyValueAlias" element
                         */
                        EmptyValueAliasType insertNewEmptyValueAlias(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "emptyValueAlias" element
                         */
                        EmptyValueAliasType addNewEmptyValueAlias();

                        /**
                         * Removes the ith "emptyValueAlias" element
                         */
                        void removeEmptyValueAlias(int i);

                    }

                    /**
                     * GML output settings. XsdUrl, nameSpace and xsdRootElementName are required;
                     * nameSpacePrefix, metaData and extraProperty are optional.
                     */
                    public static interface Gml extends XmlObject {
                        /**
                         * Schema-type lookup for the gml section.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("gml422aelemtype");

                        /**
                         * Creates detached gml sections.
                         */
                        public static final class Factory {
                            /**
                             * The new section has its required attributes unset.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml newInstance() {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets the "xsdUrl" attribute
                         */
                        String getXsdUrl();

                        /**
                         * Gets (as xml) the "xsdUrl" attribute
                         */
                        XmlString xgetXsdUrl();

                        /**
                         * Sets the "xsdUrl" attribute
                         */
                        void setXsdUrl(String xsdUrl);

                        /**
                         * Sets (as xml) the "xsdUrl" attribute
                         */
                        void xsetXsdUrl(XmlString xsdUrl);

                        /**
                         * Gets the "nameSpace" attribute
                         */
                        String getNameSpace();

                        /**
                         * Gets (as xml) the "nameSpace" attribute
                         */
                        XmlString xgetNameSpace();

                        /**
                         * Sets the "nameSpace" attribute
                         */
                        void setNameSpace(String nameSpace);

                        /**
                         * Sets (as xml) the "nameSpace" attribute
                         */
                        void xsetNameSpace(XmlString nameSpace);

                        /**
                         * Gets the "nameSpacePrefix" attribute
                         */
                        String getNameSpacePrefix();

                        /**
                         * Gets (as xml) the "nameSpacePrefix" attribute
                         */
                        XmlString xgetNameSpacePrefix();

                        /**
                         * True if has "nameSpacePrefix" attribute
                         */
                        boolean isSetNameSpacePrefix();

                        /**
                         * Sets the "nameSpacePrefix" attribute
                         */
                        void setNameSpacePrefix(String nameSpacePrefix);

                        /**
                         * Sets (as xml) the "nameSpacePrefix" attribute
                         */
                        void xsetNameSpacePrefix(XmlString nameSpacePrefix);

                        /**
                         * Unsets the "nameSpacePrefix" attribute
                         */
                        void unsetNameSpacePrefix();

                        /**
                         * Gets the "xsdRootElementName" attribute
                         */
                        String getXsdRootElementName();

                        /**
                         * Gets (as xml) the "xsdRootElementName" attribute
                         */
                        XmlString xgetXsdRootElementName();

                        /**
                         * Sets the "xsdRootElementName" attribute
                         */
                        void setXsdRootElementName(String xsdRootElementName);

                        /**
                         * Sets (as xml) the "xsdRootElementName" attribute
                         */
                        void xsetXsdRootElementName(XmlString xsdRootElementName);

                        /**
                         * Gets the "metaData" element
                         */
                        MetaDataType getMetaData();

                        /**
                         * True if has "metaData" element
                         */
                        boolean isSetMetaData();

                        /**
                         * Sets the "metaData" element
                         */
                        void setMetaData(MetaDataType metaData);

                        /**
                         * Appends and returns a new empty "metaData" element
                         */
                        MetaDataType addNewMetaData();

                        /**
                         * Unsets the "metaData" element
                         */
                        void unsetMetaData();

                        /**
                         * Gets the "extraProperty" attribute
                         */
                        String getExtraProperty();

                        /**
                         * Gets (as xml) the "extraProperty" attribute
                         */
                        XmlString xgetExtraProperty();

                        /**
                         * True if has "extraProperty" attribute
                         */
                        boolean isSetExtraProperty();

                        /**
                         * Sets the "extraProperty" attribute
                         */
                        void setExtraProperty(String extraProperty);

                        /**
                         * Sets (as xml) the "extraProperty" attribute
                         */
                        void xsetExtraProperty(XmlString extraProperty);

                        /**
                         * Unsets the "extraProperty" attribute
                         */
                        void unsetExtraProperty();

                    }

                }

            }

        }

        /**
         * Catalogue content. Each child container is required, even when it holds no entries.
         */
        public static interface AbstractFeatureCatalogueContent extends XmlObject {
            /**
             * Schema-type lookup for the catalogue content element.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("abstractfeaturecataloguecontent8894elemtype");

            /**
             * Creates detached catalogue content values.
             */
            public static final class Factory {
                /**
                 * The new value has none of its required containers, so it does not validate until
                 * they are added.
                 */
                public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent newInstance() {
                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                /**
                 * Same as newInstance(), with caller-supplied options.
                 */
                public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent newInstance(XmlOptions options) {
                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                /**
                 * Private so that the Factory holder cannot be instantiated.
                 */
                private Factory() {
                }
            }
            /**
             * Gets the "domains" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains getDomains();

            /**
             * Sets the "domains" element
             */
            void setDomains(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains domains);

            /**
             * Appends and returns a new empty "domains" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains addNewDomains();

            /**
             * Gets the "dataTypes" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes getDataTypes();

            /**
             * Sets the "dataTypes" element
             */
            void setDataTypes(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes dataTypes);

            /**
             * Appends and returns a new empty "dataTypes" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes addNewDataTypes();

            /**
             * Gets the "featureTypes" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes getFeatureTypes();

            /**
             * Sets the "featureTypes" element
             */
            void setFeatureTypes(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes featureTypes);

            /**
             * Appends and returns a new empty "featureTypes" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes addNewFeatureTypes();

            /**
             * Gets the "associations" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations getAssociations();

            /**
             * Sets the "associations" element
             */
            void setAssociations(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations associations);

            /**
             * Appends and returns a new empty "associations" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations addNewAssociations();

            /**
             * Gets the "topologicalLayers" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers getTopologicalLayers();

            /**
             * Sets the "topologicalLayers" element
             */
            void setTopologicalLayers(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers topologicalLayers);

            /**
             * Appends and returns a new empty "topologicalLayers" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers addNewTopologicalLayers();

            /**
             * Gets the "segments" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments getSegments();

            /**
             * Sets the "segments" element
             */
            void setSegments(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments segments);

            /**
             * Appends and returns a new empty "segments" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments addNewSegments();

            /**
             * Gets the "subregions" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions getSubregions();

            /**
             * Sets the "subregions" element
             */
            void setSubregions(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions subregions);

            /**
             * Appends and returns a new empty "subregions" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions addNewSubregions();

            /**
             * Gets the "events" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events getEvents();

            /**
             * Sets the "events" element
             */
            void setEvents(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events events);

            /**
             * Appends and returns a new empty "events" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events addNewEvents();

            /**
             * Gets the "constraints" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints getConstraints();

            /**
             * Sets the "constraints" element
             */
            void setConstraints(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints constraints);

            /**
             * Appends and returns a new empty "constraints" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints addNewConstraints();

            /**
             * Gets the "scalePopulationLevels" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels getScalePopulationLevels();

            /**
             * Sets the "scalePopulationLevels" element
             */
            void setScalePopulationLevels(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels scalePopulationLevels);

            /**
             * Appends and returns a new empty "scalePopulationLevels" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels addNewScalePopulationLevels();

            /**
             * Gets the "nullValues" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues getNullValues();

            /**
             * Sets the "nullValues" element
             */
            void setNullValues(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues nullValues);

            /**
             * Appends and returns a new empty "nullValues" element
             */
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues addNewNullValues();

            /**
             * Holds two independent lists: plain domains and "hierachicalDomain" entries. The
             * element name is spelled that way in the schema and must stay so to match documents.
             */
            public static interface Domains extends XmlObject {
                /**
                 * Schema-type lookup for the domains container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("domains946felemtype");

                /**
                 * Creates detached domain containers.
                 */
                public static final class Factory {
                    /**
                     * The new container holds empty lists of both kinds.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "domain" elements
                 */
                DomainType[] getDomainArray();

                /**
                 * Gets ith "domain" element
                 */
                DomainType getDomainArray(int i);

                /**
                 * Returns number of "domain" element
                 */
                int sizeOfDomainArray();

                /**
                 * Sets array of all "domain" element
                 */
                void setDomainArray(DomainType[] domainArray);

                /**
                 * Sets ith "domain" element
                 */
                void setDomainArray(int i, DomainType domain);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "domain" element
                 */
                DomainType insertNewDomain(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "domain" element
                 */
                DomainType addNewDomain();

                /**
                 * Removes the ith "domain" element
                 */
                void removeDomain(int i);

                /**
                 * Gets array of all "hierachicalDomain" elements
                 */
                HierarchicalDomainType[] getHierachicalDomainArray();

                /**
                 * Gets ith "hierachicalDomain" element
                 */
                HierarchicalDomainType getHierachicalDomainArray(int i);

                /**
                 * Returns number of "hierachicalDomain" element
                 */
                int sizeOfHierachicalDomainArray();

                /**
                 * Sets array of all "hierachicalDomain" element
                 */
                void setHierachicalDomainArray(HierarchicalDomainType[] hierachicalDomainArray);

                /**
                 * Sets ith "hierachicalDomain" element
                 */
                void setHierachicalDomainArray(int i, HierarchicalDomainType hierachicalDomain);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "hierachicalDomain" element
                 */
                HierarchicalDomainType insertNewHierachicalDomain(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "hierachicalDomain" element
                 */
                HierarchicalDomainType addNewHierachicalDomain();

                /**
                 * Removes the ith "hierachicalDomain" element
                 */
                void removeHierachicalDomain(int i);

            }

            /**
             * Container for data type definitions.
             */
            public static interface DataTypes extends XmlObject {
                /**
                 * Schema-type lookup for the data types container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("datatypes592felemtype");

                /**
                 * Creates detached data type containers.
                 */
                public static final class Factory {
                    /**
                     * The new container holds zero data types.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "dataType" elements
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType[] getDataTypeArray();

                /**
                 * Gets ith "dataType" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType getDataTypeArray(int i);

                /**
                 * Returns number of "dataType" element
                 */
                int sizeOfDataTypeArray();

                /**
                 * Sets array of all "dataType" element
                 */
                void setDataTypeArray(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType[] dataTypeArray);

                /**
                 * Sets ith "dataType" element
                 */
                void setDataTypeArray(int i, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType dataType);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "dataType" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType insertNewDataType(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "dataType" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType addNewDataType();

                /**
                 * Removes the ith "dataType" element
                 */
                void removeDataType(int i);

                /**
                 * One data type. It extends MinimalModelElementType and uses its own restricted
                 * string types for name, code and alphanumericCode.
                 */
                public static interface DataType extends MinimalModelElementType {
                    /**
                     * Schema-type lookup for a data type.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("datatype7fcfelemtype");

                    /**
                     * Creates detached data types.
                     */
                    public static final class Factory {
                        /**
                         * The new data type has no name, code or attributes yet.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType newInstance() {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        /**
                         * Same as newInstance(), with caller-supplied options.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType newInstance(XmlOptions options) {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        /**
                         * Private so that the Factory holder cannot be instantiated.
                         */
                        private Factory() {
                        }
                    }
                    /**
                     * Gets the "name" element
                     */
                    String getName();

                    /**
                     * Gets (as xml) the "name" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name xgetName();

                    /**
                     * Sets the "name" element
                     */
                    void setName(String name);

                    /**
                     * Sets (as xml) the "name" element
                     */
                    void xsetName(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name name);

                    /**
                     * Gets the "code" element
                     */
                    String getCode();

                    /**
                     * Gets (as xml) the "code" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code xgetCode();

                    /**
                     * Sets the "code" element
                     */
                    void setCode(String code);

                    /**
                     * Sets (as xml) the "code" element
                     */
                    void xsetCode(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code code);

                    /**
                     * Gets the "alphanumericCode" element
                     */
                    String getAlphanumericCode();

                    /**
                     * Gets (as xml) the "alphanumericCode" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode xgetAlphanumericCode();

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
                    void xsetAlphanumericCode(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode alphanumericCode);

                    /**
                     * Unsets the "alphanumericCode" element
                     */
                    void unsetAlphanumericCode();

                    /**
                     * Gets the "attributes" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes getAttributes();

                    /**
                     * Sets the "attributes" element
                     */
                    void setAttributes(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes attributes);

                    /**
                     * Appends and returns a new empty "attributes" element
                     */
                    SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes addNewAttributes();

                    /**
                     * Restricted string type for the data type name. Its limits live in the
                     * schema, and xsetName accepts only this type.
                     */
                    public static interface Name extends XmlString {
                        /**
                         * Schema-type lookup for the data type name.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("name9488elemtype");

                        /**
                         * Builds data type name values.
                         */
                        public static final class Factory {
                            /**
                             * Converts a Java object into a name value. Text the restricted type
                             * does not accept is rejected.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name newValue(Object obj) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name) type.newValue(obj);
                            }

                            /**
                             * The new value is empty and holds no text.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name newInstance() {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Name) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                    }

                    /**
                     * Restricted string type for the data type code.
                     */
                    public static interface Code extends XmlString {
                        /**
                         * Schema-type lookup for the data type code.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("code2f66elemtype");

                        /**
                         * Builds data type code values.
                         */
                        public static final class Factory {
                            /**
                             * Converts a Java object into a code value, subject to the type's
                             * restrictions.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code newValue(Object obj) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code) type.newValue(obj);
                            }

                            /**
                             * The new value is empty and holds no text.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code newInstance() {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Code) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                    }

                    /**
                     * Restricted string type for the optional alphanumeric code.
                     */
                    public static interface AlphanumericCode extends XmlString {
                        /**
                         * Schema-type lookup for the alphanumeric code.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcode4bb7elemtype");

                        /**
                         * Builds alphanumeric code values.
                         */
                        public static final class Factory {
                            /**
                             * Converts a Java object into an alphanumeric code value, subject to
                             * the type's restrictions.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode newValue(Object obj) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode) type.newValue(obj);
                            }

                            /**
                             * The new value is empty and holds no text.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode newInstance() {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.AlphanumericCode) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                    }

                    /**
                     * Container for the data type's attribute entries.
                     */
                    public static interface Attributes extends XmlObject {
                        /**
                         * Schema-type lookup for the attributes container.
                         */
                        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("attributes9d3celemtype");

                        /**
                         * Creates detached attribute containers.
                         */
                        public static final class Factory {
                            /**
                             * The new container holds zero attributes.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes newInstance() {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes) XmlBeans.getContextTypeLoader().newInstance(type, null);
                            }

                            /**
                             * Same as newInstance(), with caller-supplied options.
                             */
                            public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes newInstance(XmlOptions options) {
                                return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes) XmlBeans.getContextTypeLoader().newInstance(type, options);
                            }

                            /**
                             * Private so that the Factory holder cannot be instantiated.
                             */
                            private Factory() {
                            }
                        }
                        /**
                         * Gets array of all "attribute" elements
                         */
                        SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute[] getAttributeArray();

                        /**
                         * Gets ith "attribute" element
                         */
                        SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute getAttributeArray(int i);

                        /**
                         * Returns number of "attribute" element
                         */
                        int sizeOfAttributeArray();

                        /**
                         * Sets array of all "attribute" element
                         */
                        void setAttributeArray(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute[] attributeArray);

                        /**
                         * Sets ith "attribute" element
                         */
                        void setAttributeArray(int i, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute attribute);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "attribute" element
                         */
                        SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute insertNewAttribute(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "attribute" element
                         */
                        SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute addNewAttribute();

                        /**
                         * Removes the ith "attribute" element
                         */
                        void removeAttribute(int i);

                        /**
                         * One attribute. It extends PropertyType and adds an optional length, an
                         * optional measure unit and a required domain. "charachterLength" is
                         * spelled that way in the schema.
                         */
                        public static interface Attribute extends PropertyType {
                            /**
                             * Schema-type lookup for an attribute.
                             */
                            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("attributef444elemtype");

                            /**
                             * Creates detached attributes.
                             */
                            public static final class Factory {
                                /**
                                 * The new attribute has no domain yet.
                                 */
                                public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute newInstance() {
                                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute) XmlBeans.getContextTypeLoader().newInstance(type, null);
                                }

                                /**
                                 * Same as newInstance(), with caller-supplied options.
                                 */
                                public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute newInstance(XmlOptions options) {
                                    return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute) XmlBeans.getContextTypeLoader().newInstance(type, options);
                                }

                                /**
                                 * Private so that the Factory holder cannot be instantiated.
                                 */
                                private Factory() {
                                }
                            }
                            /**
                             * Gets the "charachterLength" element
                             */
                            BigInteger getCharachterLength();

                            /**
                             * Gets (as xml) the "charachterLength" element
                             */
                            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength xgetCharachterLength();

                            /**
                             * True if has "charachterLength" element
                             */
                            boolean isSetCharachterLength();

                            /**
                             * Sets the "charachterLength" element
                             */
                            void setCharachterLength(BigInteger charachterLength);

                            /**
                             * Sets (as xml) the "charachterLength" element
                             */
                            void xsetCharachterLength(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength charachterLength);

                            /**
                             * Unsets the "charachterLength" element
                             */
                            void unsetCharachterLength();

                            /**
                             * Gets the "measureUnit" element
                             */
                            MeasureUnitDomainType.Enum getMeasureUnit();

                            /**
                             * Gets (as xml) the "measureUnit" element
                             */
                            MeasureUnitDomainType xgetMeasureUnit();

                            /**
                             * True if has "measureUnit" element
                             */
                            boolean isSetMeasureUnit();

                            /**
                             * Sets the "measureUnit" element
                             */
                            void setMeasureUnit(MeasureUnitDomainType.Enum measureUnit);

                            /**
                             * Sets (as xml) the "measureUnit" element
                             */
                            void xsetMeasureUnit(MeasureUnitDomainType measureUnit);

                            /**
                             * Unsets the "measureUnit" element
                             */
                            void unsetMeasureUnit();

                            /**
                             * Gets the "attributeDomain" element
                             */
                            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain getAttributeDomain();

                            /**
                             * Sets the "attributeDomain" element
                             */
                            void setAttributeDomain(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain attributeDomain);

                            /**
                             * Appends and returns a new empty "attributeDomain" element
                             */
                            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain addNewAttributeDomain();

                            /**
                             * Restricted integer type for the length. It is backed by BigInteger,
                             * so values beyond the range of long are representable.
                             */
                            public static interface CharachterLength extends XmlInteger {
                                /**
                                 * Schema-type lookup for the length type.
                                 */
                                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("charachterlength8317elemtype");

                                /**
                                 * Builds length values.
                                 */
                                public static final class Factory {
                                    /**
                                     * Converts a Java number or numeric string into a length
                                     * value. Values outside the type's restrictions are rejected.
                                     */
                                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength newValue(Object obj) {
                                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength) type.newValue(obj);
                                    }

                                    /**
                                     * The new value is empty and holds no number.
                                     */
                                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength newInstance() {
                                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength) XmlBeans.getContextTypeLoader().newInstance(type, null);
                                    }

                                    /**
                                     * Same as newInstance(), with caller-supplied options.
                                     */
                                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength newInstance(XmlOptions options) {
                                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.CharachterLength) XmlBeans.getContextTypeLoader().newInstance(type, options);
                                    }

                                    /**
                                     * Private so that the Factory holder cannot be instantiated.
                                     */
                                    private Factory() {
                                    }
                                }
                            }

                            /**
                             * Domain of an attribute: a simple domain, a domainRef or a
                             * hierarchicalDomainRef. Each of the three is optional on its own.
                             */
                            public static interface AttributeDomain extends XmlObject {
                                /**
                                 * Schema-type lookup for the attribute domain.
                                 */
                                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("attributedomain3430elemtype");

                                /**
                                 * Creates detached attribute domains.
                                 */
                                public static final class Factory {
                                    /**
                                     * The new domain has none of its three options set.
                                     */
                                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain newInstance() {
                                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain) XmlBeans.getContextTypeLoader().newInstance(type, null);
                                    }

                                    /**
                                     * Same as newInstance(), with caller-supplied options.
                                     */
                                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain newInstance(XmlOptions options) {
                                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain) XmlBeans.getContextTypeLoader().newInstance(type, options);
                                    }

                                    /**
                                     * Private so that the Factory holder cannot be instantiated.
                                     */
                                    private Factory() {
                                    }
                                }
                                /**
                                 * Gets the "simpleDomain" element
                                 */
                                SimpleDomainType.Enum getSimpleDomain();

                                /**
                                 * Gets (as xml) the "simpleDomain" element
                                 */
                                SimpleDomainType xgetSimpleDomain();

                                /**
                                 * True if has "simpleDomain" element
                                 */
                                boolean isSetSimpleDomain();

                                /**
                                 * Sets the "simpleDomain" element
                                 */
                                void setSimpleDomain(SimpleDomainType.Enum simpleDomain);

                                /**
                                 * Sets (as xml) the "simpleDomain" element
                                 */
                                void xsetSimpleDomain(SimpleDomainType simpleDomain);

                                /**
                                 * Unsets the "simpleDomain" element
                                 */
                                void unsetSimpleDomain();

                                /**
                                 * Gets the "domainRef" element
                                 */
                                ReferenceType getDomainRef();

                                /**
                                 * True if has "domainRef" element
                                 */
                                boolean isSetDomainRef();

                                /**
                                 * Sets the "domainRef" element
                                 */
                                void setDomainRef(ReferenceType domainRef);

                                /**
                                 * Appends and returns a new empty "domainRef" element
                                 */
                                ReferenceType addNewDomainRef();

                                /**
                                 * Unsets the "domainRef" element
                                 */
                                void unsetDomainRef();

                                /**
                                 * Gets the "hierarchicalDomainRef" element
                                 */
                                ReferenceType getHierarchicalDomainRef();

                                /**
                                 * True if has "hierarchicalDomainRef" element
                                 */
                                boolean isSetHierarchicalDomainRef();

                                /**
                                 * Sets the "hierarchicalDomainRef" element
                                 */
                                void setHierarchicalDomainRef(ReferenceType hierarchicalDomainRef);

                                /**
                                 * Appends and returns a new empty "hierarchicalDomainRef" element
                                 */
                                ReferenceType addNewHierarchicalDomainRef();

                                /**
                                 * Unsets the "hierarchicalDomainRef" element
                                 */
                                void unsetHierarchicalDomainRef();

                            }

                        }

                    }

                }

            }

            /**
             * Catalogue feature type definitions, each a ClassType.
             */
            public static interface FeatureTypes extends XmlObject {
                /**
                 * Schema-type lookup. It is distinct from the diagram-level FeatureTypes, which
                 * holds references only.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("featuretypesbe93elemtype");

                /**
                 * Creates detached feature type lists.
                 */
                public static final class Factory {
                    /**
                     * The new list holds zero feature types.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "featureType" elements
                 */
                ClassType[] getFeatureTypeArray();

                /**
                 * Gets ith "featureType" element
                 */
                ClassType getFeatureTypeArray(int i);

                /**
                 * Returns number of "featureType" element
                 */
                int sizeOfFeatureTypeArray();

                /**
                 * Sets array of all "featureType" element
                 */
                void setFeatureTypeArray(ClassType[] featureTypeArray);

                /**
                 * Sets ith "featureType" element
                 */
                void setFeatureTypeArray(int i, ClassType featureType);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "featureType" element
                 */
                ClassType insertNewFeatureType(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "featureType" element
                 */
                ClassType addNewFeatureType();

                /**
                 * Removes the ith "featureType" element
                 */
                void removeFeatureType(int i);

            }

            /**
             * Container for feature associations.
             */
            public static interface Associations extends XmlObject {
                /**
                 * Schema-type lookup for the associations container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("associationse9c2elemtype");

                /**
                 * Creates detached association lists.
                 */
                public static final class Factory {
                    /**
                     * The new list holds zero associations.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "featureAssociation" elements
                 */
                AssociationType[] getFeatureAssociationArray();

                /**
                 * Gets ith "featureAssociation" element
                 */
                AssociationType getFeatureAssociationArray(int i);

                /**
                 * Returns number of "featureAssociation" element
                 */
                int sizeOfFeatureAssociationArray();

                /**
                 * Sets array of all "featureAssociation" element
                 */
                void setFeatureAssociationArray(AssociationType[] featureAssociationArray);

                /**
                 * Sets ith "featureAssociation" element
                 */
                void setFeatureAssociationArray(int i, AssociationType featureAssociation);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "featureAssociation" element
                 */
                AssociationType insertNewFeatureAssociation(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "featureAssociation" element
                 */
                AssociationType addNewFeatureAssociation();

                /**
                 * Removes the ith "featureAssociation" element
                 */
                void removeFeatureAssociation(int i);

            }

            /**
             * Topological layer definitions, which are the targets of the diagram layer
             * references.
             */
            public static interface TopologicalLayers extends XmlObject {
                /**
                 * Schema-type lookup for the catalogue-level topological layers.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("topologicallayers80f1elemtype");

                /**
                 * Creates detached layer lists.
                 */
                public static final class Factory {
                    /**
                     * The new list holds zero layers.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "topologicalLayer" elements
                 */
                TopologicalLayerType[] getTopologicalLayerArray();

                /**
                 * Gets ith "topologicalLayer" element
                 */
                TopologicalLayerType getTopologicalLayerArray(int i);

                /**
                 * Returns number of "topologicalLayer" element
                 */
                int sizeOfTopologicalLayerArray();

                /**
                 * Sets array of all "topologicalLayer" element
                 */
                void setTopologicalLayerArray(TopologicalLayerType[] topologicalLayerArray);

                /**
                 * Sets ith "topologicalLayer" element
                 */
                void setTopologicalLayerArray(int i, TopologicalLayerType topologicalLayer);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "topologicalLayer" element
                 */
                TopologicalLayerType insertNewTopologicalLayer(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "topologicalLayer" element
                 */
                TopologicalLayerType addNewTopologicalLayer();

                /**
                 * Removes the ith "topologicalLayer" element
                 */
                void removeTopologicalLayer(int i);

            }

            /**
             * Container for segment classifiers.
             */
            public static interface Segments extends XmlObject {
                /**
                 * Schema-type lookup for the segments container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("segmentsd9d0elemtype");

                /**
                 * Creates detached segment lists.
                 */
                public static final class Factory {
                    /**
                     * The new list holds zero segments.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "segment" elements
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment[] getSegmentArray();

                /**
                 * Gets ith "segment" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment getSegmentArray(int i);

                /**
                 * Returns number of "segment" element
                 */
                int sizeOfSegmentArray();

                /**
                 * Sets array of all "segment" element
                 */
                void setSegmentArray(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment[] segmentArray);

                /**
                 * Sets ith "segment" element
                 */
                void setSegmentArray(int i, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment segment);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "segment" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment insertNewSegment(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "segment" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment addNewSegment();

                /**
                 * Removes the ith "segment" element
                 */
                void removeSegment(int i);

                /**
                 * One segment. It extends ClassifierElementType, requires a parentGeoAttributeRef
                 * and may carry an onBoundary attribute.
                 */
                public static interface Segment extends ClassifierElementType {
                    /**
                     * Schema-type lookup for a segment.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("segment4a91elemtype");

                    /**
                     * Creates detached segments.
                     */
                    public static final class Factory {
                        /**
                         * The new segment has no parentGeoAttributeRef yet.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment newInstance() {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        /**
                         * Same as newInstance(), with caller-supplied options.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment newInstance(XmlOptions options) {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        /**
                         * Private so that the Factory holder cannot be instantiated.
                         */
                        private Factory() {
                        }
                    }
                    /**
                     * Gets the "onBoundary" attribute
                     */
                    OnBoundaryDomainType.Enum getOnBoundary();

                    /**
                     * Gets (as xml) the "onBoundary" attribute
                     */
                    OnBoundaryDomainType xgetOnBoundary();

                    /**
                     * True if has "onBoundary" attribute
                     */
                    boolean isSetOnBoundary();

                    /**
                     * Sets the "onBoundary" attribute
                     */
                    void setOnBoundary(OnBoundaryDomainType.Enum onBoundary);

                    /**
                     * Sets (as xml) the "onBoundary" attribute
                     */
                    void xsetOnBoundary(OnBoundaryDomainType onBoundary);

                    /**
                     * Unsets the "onBoundary" attribute
                     */
                    void unsetOnBoundary();

                    /**
                     * Gets the "parentGeoAttributeRef" element
                     */
                    ReferenceType getParentGeoAttributeRef();

                    /**
                     * Sets the "parentGeoAttributeRef" element
                     */
                    void setParentGeoAttributeRef(ReferenceType parentGeoAttributeRef);

                    /**
                     * Appends and returns a new empty "parentGeoAttributeRef" element
                     */
                    ReferenceType addNewParentGeoAttributeRef();

                }

            }

            /**
             * Container for subregion classifiers.
             */
            public static interface Subregions extends XmlObject {
                /**
                 * Schema-type lookup for the subregions container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("subregions602felemtype");

                /**
                 * Creates detached subregion lists.
                 */
                public static final class Factory {
                    /**
                     * The new list holds zero subregions.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "subregion" elements
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion[] getSubregionArray();

                /**
                 * Gets ith "subregion" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion getSubregionArray(int i);

                /**
                 * Returns number of "subregion" element
                 */
                int sizeOfSubregionArray();

                /**
                 * Sets array of all "subregion" element
                 */
                void setSubregionArray(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion[] subregionArray);

                /**
                 * Sets ith "subregion" element
                 */
                void setSubregionArray(int i, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion subregion);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "subregion" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion insertNewSubregion(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "subregion" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion addNewSubregion();

                /**
                 * Removes the ith "subregion" element
                 */
                void removeSubregion(int i);

                /**
                 * One subregion. It has the same parent reference as Segment but no onBoundary
                 * attribute.
                 */
                public static interface Subregion extends ClassifierElementType {
                    /**
                     * Schema-type lookup for a subregion.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("subregion948felemtype");

                    /**
                     * Creates detached subregions.
                     */
                    public static final class Factory {
                        /**
                         * The new subregion has no parentGeoAttributeRef yet.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion newInstance() {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        /**
                         * Same as newInstance(), with caller-supplied options.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion newInstance(XmlOptions options) {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        /**
                         * Private so that the Factory holder cannot be instantiated.
                         */
                        private Factory() {
                        }
                    }
                    /**
                     * Gets the "parentGeoAttributeRef" element
                     */
                    ReferenceType getParentGeoAttributeRef();

                    /**
                     * Sets the "parentGeoAttributeRef" element
                     */
                    void setParentGeoAttributeRef(ReferenceType parentGeoAttributeRef);

                    /**
                     * Appends and returns a new empty "parentGeoAttributeRef" element
                     */
                    ReferenceType addNewParentGeoAttributeRef();

                }

            }

            /**
             * Container for event classifiers.
             */
            public static interface Events extends XmlObject {
                /**
                 * Schema-type lookup for the events container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("eventsc109elemtype");

                /**
                 * Creates detached event lists.
                 */
                public static final class Factory {
                    /**
                     * The new list holds zero events.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "event" elements
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event[] getEventArray();

                /**
                 * Gets ith "event" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event getEventArray(int i);

                /**
                 * Returns number of "event" element
                 */
                int sizeOfEventArray();

                /**
                 * Sets array of all "event" element
                 */
                void setEventArray(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event[] eventArray);

                /**
                 * Sets ith "event" element
                 */
                void setEventArray(int i, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event event);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "event" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event insertNewEvent(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "event" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event addNewEvent();

                /**
                 * Removes the ith "event" element
                 */
                void removeEvent(int i);

                /**
                 * One event, with a required parentGeoAttributeRef.
                 */
                public static interface Event extends ClassifierElementType {
                    /**
                     * Schema-type lookup for an event.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("event0c43elemtype");

                    /**
                     * Creates detached events.
                     */
                    public static final class Factory {
                        /**
                         * The new event has no parentGeoAttributeRef yet.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event newInstance() {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        /**
                         * Same as newInstance(), with caller-supplied options.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event newInstance(XmlOptions options) {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        /**
                         * Private so that the Factory holder cannot be instantiated.
                         */
                        private Factory() {
                        }
                    }
                    /**
                     * Gets the "parentGeoAttributeRef" element
                     */
                    ReferenceType getParentGeoAttributeRef();

                    /**
                     * Sets the "parentGeoAttributeRef" element
                     */
                    void setParentGeoAttributeRef(ReferenceType parentGeoAttributeRef);

                    /**
                     * Appends and returns a new empty "parentGeoAttributeRef" element
                     */
                    ReferenceType addNewParentGeoAttributeRef();

                }

            }

            /**
             * Holds three independent lists: disjunctions, topological constraints and part-whole
             * constraints. "constraintDisjuction" is spelled that way in the schema.
             */
            public static interface Constraints extends XmlObject {
                /**
                 * Schema-type lookup for the constraints container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("constraints9ab6elemtype");

                /**
                 * Creates detached constraint containers.
                 */
                public static final class Factory {
                    /**
                     * The new container holds empty lists of all three kinds.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "constraintDisjuction" elements
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction[] getConstraintDisjuctionArray();

                /**
                 * Gets ith "constraintDisjuction" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction getConstraintDisjuctionArray(int i);

                /**
                 * Returns number of "constraintDisjuction" element
                 */
                int sizeOfConstraintDisjuctionArray();

                /**
                 * Sets array of all "constraintDisjuction" element
                 */
                void setConstraintDisjuctionArray(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction[] constraintDisjuctionArray);

                /**
                 * Sets ith "constraintDisjuction" element
                 */
                void setConstraintDisjuctionArray(int i, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction constraintDisjuction);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "constraintDisjuction" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction insertNewConstraintDisjuction(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "constraintDisjuction" element
                 */
                SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction addNewConstraintDisjuction();

                /**
                 * Removes the ith "constraintDisjuction" element
                 */
                void removeConstraintDisjuction(int i);

                /**
                 * Gets array of all "topologicalConstraint" elements
                 */
                TopologicalConstraintType[] getTopologicalConstraintArray();

                /**
                 * Gets ith "topologicalConstraint" element
                 */
                TopologicalConstraintType getTopologicalConstraintArray(int i);

                /**
                 * Returns number of "topologicalConstraint" element
                 */
                int sizeOfTopologicalConstraintArray();

                /**
                 * Sets array of all "topologicalConstraint" element
                 */
                void setTopologicalConstraintArray(TopologicalConstraintType[] topologicalConstraintArray);

                /**
                 * Sets ith "topologicalConstraint" element
                 */
                void setTopologicalConstraintArray(int i, TopologicalConstraintType topologicalConstraint);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "topologicalConstraint" element
                 */
                TopologicalConstraintType insertNewTopologicalConstraint(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "topologicalConstraint" element
                 */
                TopologicalConstraintType addNewTopologicalConstraint();

                /**
                 * Removes the ith "topologicalConstraint" element
                 */
                void removeTopologicalConstraint(int i);

                /**
                 * Gets array of all "partWholeConstraint" elements
                 */
                PartWholeConstraintType[] getPartWholeConstraintArray();

                /**
                 * Gets ith "partWholeConstraint" element
                 */
                PartWholeConstraintType getPartWholeConstraintArray(int i);

                /**
                 * Returns number of "partWholeConstraint" element
                 */
                int sizeOfPartWholeConstraintArray();

                /**
                 * Sets array of all "partWholeConstraint" element
                 */
                void setPartWholeConstraintArray(PartWholeConstraintType[] partWholeConstraintArray);

                /**
                 * Sets ith "partWholeConstraint" element
                 */
                void setPartWholeConstraintArray(int i, PartWholeConstraintType partWholeConstraint);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "partWholeConstraint" element
                 */
                PartWholeConstraintType insertNewPartWholeConstraint(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "partWholeConstraint" element
                 */
                PartWholeConstraintType addNewPartWholeConstraint();

                /**
                 * Removes the ith "partWholeConstraint" element
                 */
                void removePartWholeConstraint(int i);

                /**
                 * A disjunction made of references to topological and part-whole constraints. It
                 * refers to constraints instead of embedding them.
                 */
                public static interface ConstraintDisjuction extends XmlObject {
                    /**
                     * Schema-type lookup for a disjunction.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("constraintdisjuctioncc4delemtype");

                    /**
                     * Creates detached disjunctions.
                     */
                    public static final class Factory {
                        /**
                         * The new disjunction holds zero references of either kind.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction newInstance() {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        /**
                         * Same as newInstance(), with caller-supplied options.
                         */
                        public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction newInstance(XmlOptions options) {
                            return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        /**
                         * Private so that the Factory holder cannot be instantiated.
                         */
                        private Factory() {
                        }
                    }
                    /**
                     * Gets array of all "topologicalConstraintRef" elements
                     */
                    ReferenceType[] getTopologicalConstraintRefArray();

                    /**
                     * Gets ith "topologicalConstraintRef" element
                     */
                    ReferenceType getTopologicalConstraintRefArray(int i);

                    /**
                     * Returns number of "topologicalConstraintRef" element
                     */
                    int sizeOfTopologicalConstraintRefArray();

                    /**
                     * Sets array of all "topologicalConstraintRef" element
                     */
                    void setTopologicalConstraintRefArray(ReferenceType[] topologicalConstraintRefArray);

                    /**
                     * Sets ith "topologicalConstraintRef" element
                     */
                    void setTopologicalConstraintRefArray(int i, ReferenceType topologicalConstraintRef);

                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "topologicalConstraintRef" element
                     */
                    ReferenceType insertNewTopologicalConstraintRef(int i);

                    /**
                     * Appends and returns a new empty value (as xml) as the last "topologicalConstraintRef" element
                     */
                    ReferenceType addNewTopologicalConstraintRef();

                    /**
                     * Removes the ith "topologicalConstraintRef" element
                     */
                    void removeTopologicalConstraintRef(int i);

                    /**
                     * Gets array of all "partWholeConstraintRef" elements
                     */
                    ReferenceType[] getPartWholeConstraintRefArray();

                    /**
                     * Gets ith "partWholeConstraintRef" element
                     */
                    ReferenceType getPartWholeConstraintRefArray(int i);

                    /**
                     * Returns number of "partWholeConstraintRef" element
                     */
                    int sizeOfPartWholeConstraintRefArray();

                    /**
                     * Sets array of all "partWholeConstraintRef" element
                     */
                    void setPartWholeConstraintRefArray(ReferenceType[] partWholeConstraintRefArray);

                    /**
                     * Sets ith "partWholeConstraintRef" element
                     */
                    void setPartWholeConstraintRefArray(int i, ReferenceType partWholeConstraintRef);

                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "partWholeConstraintRef" element
                     */
                    ReferenceType insertNewPartWholeConstraintRef(int i);

                    /**
                     * Appends and returns a new empty value (as xml) as the last "partWholeConstraintRef" element
                     */
                    ReferenceType addNewPartWholeConstraintRef();

                    /**
                     * Removes the ith "partWholeConstraintRef" element
                     */
                    void removePartWholeConstraintRef(int i);

                }

            }

            /**
             * Container for scale population levels.
             */
            public static interface ScalePopulationLevels extends XmlObject {
                /**
                 * Schema-type lookup for the scale population levels container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("scalepopulationlevels1f06elemtype");

                /**
                 * Creates detached level lists.
                 */
                public static final class Factory {
                    /**
                     * The new list holds zero levels.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "scalePopulationLevel" elements
                 */
                ScalePopulationLevelType[] getScalePopulationLevelArray();

                /**
                 * Gets ith "scalePopulationLevel" element
                 */
                ScalePopulationLevelType getScalePopulationLevelArray(int i);

                /**
                 * Returns number of "scalePopulationLevel" element
                 */
                int sizeOfScalePopulationLevelArray();

                /**
                 * Sets array of all "scalePopulationLevel" element
                 */
                void setScalePopulationLevelArray(ScalePopulationLevelType[] scalePopulationLevelArray);

                /**
                 * Sets ith "scalePopulationLevel" element
                 */
                void setScalePopulationLevelArray(int i, ScalePopulationLevelType scalePopulationLevel);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "scalePopulationLevel" element
                 */
                ScalePopulationLevelType insertNewScalePopulationLevel(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "scalePopulationLevel" element
                 */
                ScalePopulationLevelType addNewScalePopulationLevel();

                /**
                 * Removes the ith "scalePopulationLevel" element
                 */
                void removeScalePopulationLevel(int i);

            }

            /**
             * Null value definitions. A data product specification's defaultNullValue refers to
             * entries of this kind.
             */
            public static interface NullValues extends XmlObject {
                /**
                 * Schema-type lookup for the null values container.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("nullvalues2579elemtype");

                /**
                 * Creates detached null value lists.
                 */
                public static final class Factory {
                    /**
                     * The new list holds zero null values.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues newInstance() {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    /**
                     * Same as newInstance(), with caller-supplied options.
                     */
                    public static SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues newInstance(XmlOptions options) {
                        return (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that the Factory holder cannot be instantiated.
                     */
                    private Factory() {
                    }
                }
                /**
                 * Gets array of all "nullValue" elements
                 */
                NullValueType[] getNullValueArray();

                /**
                 * Gets ith "nullValue" element
                 */
                NullValueType getNullValueArray(int i);

                /**
                 * Returns number of "nullValue" element
                 */
                int sizeOfNullValueArray();

                /**
                 * Sets array of all "nullValue" element
                 */
                void setNullValueArray(NullValueType[] nullValueArray);

                /**
                 * Sets ith "nullValue" element
                 */
                void setNullValueArray(int i, NullValueType nullValue);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "nullValue" element
                 */
                NullValueType insertNewNullValue(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "nullValue" element
                 */
                NullValueType addNewNullValue();

                /**
                 * Removes the ith "nullValue" element
                 */
                void removeNullValue(int i);

            }

        }

        /**
         * Identification metadata. Among the typed dates, softwareSnapshotDate is a plain String,
         * not a Calendar. Scope and fieldOfApplication are repeated strings with both plain and
         * as-xml accessors.
         */
        public static interface Identification extends XmlObject {
            /**
             * Schema-type lookup for the identification element.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SpecificationDocument.Specification.Identification.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("identificationa4ceelemtype");

            /**
             * Creates detached identification values.
             */
            public static final class Factory {
                /**
                 * The new value has its required elements unset, including name, publisher,
                 * versionNumber, the dates, status and language.
                 */
                public static SpecificationDocument.Specification.Identification newInstance() {
                    return (SpecificationDocument.Specification.Identification) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                /**
                 * Same as newInstance(), with caller-supplied options.
                 */
                public static SpecificationDocument.Specification.Identification newInstance(XmlOptions options) {
                    return (SpecificationDocument.Specification.Identification) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                /**
                 * Private so that the Factory holder cannot be instantiated.
                 */
                private Factory() {
                }
            }
            /**
             * Gets the "name" element
             */
            String getName();

            /**
             * Gets (as xml) the "name" element
             */
            XmlString xgetName();

            /**
             * Sets the "name" element
             */
            void setName(String name);

            /**
             * Sets (as xml) the "name" element
             */
            void xsetName(XmlString name);

            /**
             * Gets the "identifier" attribute
             */
            String getIdentifier();

            /**
             * Gets (as xml) the "identifier" attribute
             */
            XmlString xgetIdentifier();

            /**
             * True if has "identifier" attribute
             */
            boolean isSetIdentifier();

            /**
             * Sets the "identifier" attribute
             */
            void setIdentifier(String identifier);

            /**
             * Sets (as xml) the "identifier" attribute
             */
            void xsetIdentifier(XmlString identifier);

            /**
             * Unsets the "identifier" attribute
             */
            void unsetIdentifier();

            /**
             * Gets the "description" element
             */
            String getDescription();

            /**
             * Gets (as xml) the "description" element
             */
            XmlString xgetDescription();

            /**
             * True if has "description" element
             */
            boolean isSetDescription();

            /**
             * Sets the "description" element
             */
            void setDescription(String description);

            /**
             * Sets (as xml) the "description" element
             */
            void xsetDescription(XmlString description);

            /**
             * Unsets the "description" element
             */
            void unsetDescription();

            /**
             * Gets array of all "scope" elements
             */
            String[] getScopeArray();

            /**
             * Gets ith "scope" element
             */
            String getScopeArray(int i);

            /**
             * Gets (as xml) array of all "scope" elements
             */
            XmlString[] xgetScopeArray();

            /**
             * Gets (as xml) ith "scope" element
             */
            XmlString xgetScopeArray(int i);

            /**
             * Returns number of "scope" element
             */
            int sizeOfScopeArray();

            /**
             * Sets array of all "scope" element
             */
            void setScopeArray(String[] scopeArray);

            /**
             * Sets ith "scope" element
             */
            void setScopeArray(int i, String scope);

            /**
             * Sets (as xml) array of all "scope" element
             */
            void xsetScopeArray(XmlString[] scopeArray);

            /**
             * Sets (as xml) ith "scope" element
             */
            void xsetScopeArray(int i, XmlString scope);

            /**
             * Inserts the value as the ith "scope" element
             */
            void insertScope(int i, String scope);

            /**
             * Appends the value as the last "scope" element
             */
            void addScope(String scope);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "scope" element
             */
            XmlString insertNewScope(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "scope" element
             */
            XmlString addNewScope();

            /**
             * Removes the ith "scope" element
             */
            void removeScope(int i);

            /**
             * Gets array of all "fieldOfApplication" elements
             */
            String[] getFieldOfApplicationArray();

            /**
             * Gets ith "fieldOfApplication" element
             */
            String getFieldOfApplicationArray(int i);

            /**
             * Gets (as xml) array of all "fieldOfApplication" elements
             */
            XmlString[] xgetFieldOfApplicationArray();

            /**
             * Gets (as xml) ith "fieldOfApplication" element
             */
            XmlString xgetFieldOfApplicationArray(int i);

            /**
             * Returns number of "fieldOfApplication" element
             */
            int sizeOfFieldOfApplicationArray();

            /**
             * Sets array of all "fieldOfApplication" element
             */
            void setFieldOfApplicationArray(String[] fieldOfApplicationArray);

            /**
             * Sets ith "fieldOfApplication" element
             */
            void setFieldOfApplicationArray(int i, String fieldOfApplication);

            /**
             * Sets (as xml) array of all "fieldOfApplication" element
             */
            void xsetFieldOfApplicationArray(XmlString[] fieldOfApplicationArray);

            /**
             * Sets (as xml) ith "fieldOfApplication" element
             */
            void xsetFieldOfApplicationArray(int i, XmlString fieldOfApplication);

            /**
             * Inserts the value as the ith "fieldOfApplication" element
             */
            void insertFieldOfApplication(int i, String fieldOfApplication);

            /**
             * Appends the value as the last "fieldOfApplication" element
             */
            void addFieldOfApplication(String fieldOfApplication);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "fieldOfApplication" element
             */
            XmlString insertNewFieldOfApplication(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "fieldOfApplication" element
             */
            XmlString addNewFieldOfApplication();

            /**
             * Removes the ith "fieldOfApplication" element
             */
            void removeFieldOfApplication(int i);

            /**
             * Gets the "publisher" element
             */
            String getPublisher();

            /**
             * Gets (as xml) the "publisher" element
             */
            XmlString xgetPublisher();

            /**
             * Sets the "publisher" element
             */
            void setPublisher(String publisher);

            /**
             * Sets (as xml) the "publisher" element
             */
            void xsetPublisher(XmlString publisher);

            /**
             * Gets the "author" element
             */
            String getAuthor();

            /**
             * Gets (as xml) the "author" element
             */
            XmlString xgetAuthor();

            /**
             * True if has "author" element
             */
            boolean isSetAuthor();

            /**
             * Sets the "author" element
             */
            void setAuthor(String author);

            /**
             * Sets (as xml) the "author" element
             */
            void xsetAuthor(XmlString author);

            /**
             * Unsets the "author" element
             */
            void unsetAuthor();

            /**
             * Gets the "reference" element
             */
            String getReference();

            /**
             * Gets (as xml) the "reference" element
             */
            XmlString xgetReference();

            /**
             * True if has "reference" element
             */
            boolean isSetReference();

            /**
             * Sets the "reference" element
             */
            void setReference(String reference);

            /**
             * Sets (as xml) the "reference" element
             */
            void xsetReference(XmlString reference);

            /**
             * Unsets the "reference" element
             */
            void unsetReference();

            /**
             * Gets the "specificationStatus" element
             */
            String getSpecificationStatus();

            /**
             * Gets (as xml) the "specificationStatus" element
             */
            XmlString xgetSpecificationStatus();

            /**
             * True if has "specificationStatus" element
             */
            boolean isSetSpecificationStatus();

            /**
             * Sets the "specificationStatus" element
             */
            void setSpecificationStatus(String specificationStatus);

            /**
             * Sets (as xml) the "specificationStatus" element
             */
            void xsetSpecificationStatus(XmlString specificationStatus);

            /**
             * Unsets the "specificationStatus" element
             */
            void unsetSpecificationStatus();

            /**
             * Gets the "url" element
             */
            String getUrl();

            /**
             * Gets (as xml) the "url" element
             */
            XmlString xgetUrl();

            /**
             * True if has "url" element
             */
            boolean isSetUrl();

            /**
             * Sets the "url" element
             */
            void setUrl(String url);

            /**
             * Sets (as xml) the "url" element
             */
            void xsetUrl(XmlString url);

            /**
             * Unsets the "url" element
             */
            void unsetUrl();

            /**
             * Gets the "stateChangeDate" element
             */
            Calendar getStateChangeDate();

            /**
             * Gets (as xml) the "stateChangeDate" element
             */
            XmlDateTime xgetStateChangeDate();

            /**
             * True if has "stateChangeDate" element
             */
            boolean isSetStateChangeDate();

            /**
             * Sets the "stateChangeDate" element
             */
            void setStateChangeDate(Calendar stateChangeDate);

            /**
             * Sets (as xml) the "stateChangeDate" element
             */
            void xsetStateChangeDate(XmlDateTime stateChangeDate);

            /**
             * Unsets the "stateChangeDate" element
             */
            void unsetStateChangeDate();

            /**
             * Gets the "versionNumber" element
             */
            String getVersionNumber();

            /**
             * Gets (as xml) the "versionNumber" element
             */
            XmlString xgetVersionNumber();

            /**
             * Sets the "versionNumber" element
             */
            void setVersionNumber(String versionNumber);

            /**
             * Sets (as xml) the "versionNumber" element
             */
            void xsetVersionNumber(XmlString versionNumber);

            /**
             * Gets the "versionDate" element
             */
            Calendar getVersionDate();

            /**
             * Gets (as xml) the "versionDate" element
             */
            XmlDateTime xgetVersionDate();

            /**
             * True if has "versionDate" element
             */
            boolean isSetVersionDate();

            /**
             * Sets the "versionDate" element
             */
            void setVersionDate(Calendar versionDate);

            /**
             * Sets (as xml) the "versionDate" element
             */
            void xsetVersionDate(XmlDateTime versionDate);

            /**
             * Unsets the "versionDate" element
             */
            void unsetVersionDate();

            /**
             * Gets the "creationDate" element
             */
            Calendar getCreationDate();

            /**
             * Gets (as xml) the "creationDate" element
             */
            XmlDateTime xgetCreationDate();

            /**
             * Sets the "creationDate" element
             */
            void setCreationDate(Calendar creationDate);

            /**
             * Sets (as xml) the "creationDate" element
             */
            void xsetCreationDate(XmlDateTime creationDate);

            /**
             * Gets the "dateOfLastChange" element
             */
            Calendar getDateOfLastChange();

            /**
             * Gets (as xml) the "dateOfLastChange" element
             */
            XmlDateTime xgetDateOfLastChange();

            /**
             * Sets the "dateOfLastChange" element
             */
            void setDateOfLastChange(Calendar dateOfLastChange);

            /**
             * Sets (as xml) the "dateOfLastChange" element
             */
            void xsetDateOfLastChange(XmlDateTime dateOfLastChange);

            /**
             * Gets the "status" element
             */
            StatusDomainType.Enum getStatus();

            /**
             * Gets (as xml) the "status" element
             */
            StatusDomainType xgetStatus();

            /**
             * Sets the "status" element
             */
            void setStatus(StatusDomainType.Enum status);

            /**
             * Sets (as xml) the "status" element
             */
            void xsetStatus(StatusDomainType status);

            /**
             * Gets the "language" element
             */
            IsoLanguageCodeDomainType.Enum getLanguage();

            /**
             * Gets (as xml) the "language" element
             */
            IsoLanguageCodeDomainType xgetLanguage();

            /**
             * Sets the "language" element
             */
            void setLanguage(IsoLanguageCodeDomainType.Enum language);

            /**
             * Sets (as xml) the "language" element
             */
            void xsetLanguage(IsoLanguageCodeDomainType language);

            /**
             * Gets the "functionalLanguage" element
             */
            String getFunctionalLanguage();

            /**
             * Gets (as xml) the "functionalLanguage" element
             */
            XmlString xgetFunctionalLanguage();

            /**
             * Sets the "functionalLanguage" element
             */
            void setFunctionalLanguage(String functionalLanguage);

            /**
             * Sets (as xml) the "functionalLanguage" element
             */
            void xsetFunctionalLanguage(XmlString functionalLanguage);

            /**
             * Gets the "softwareVersion" element
             */
            String getSoftwareVersion();

            /**
             * Gets (as xml) the "softwareVersion" element
             */
            XmlString xgetSoftwareVersion();

            /**
             * True if has "softwareVersion" element
             */
            boolean isSetSoftwareVersion();

            /**
             * Sets the "softwareVersion" element
             */
            void setSoftwareVersion(String softwareVersion);

            /**
             * Sets (as xml) the "softwareVersion" element
             */
            void xsetSoftwareVersion(XmlString softwareVersion);

            /**
             * Unsets the "softwareVersion" element
             */
            void unsetSoftwareVersion();

            /**
             * Gets the "softwareRevision" element
             */
            String getSoftwareRevision();

            /**
             * Gets (as xml) the "softwareRevision" element
             */
            XmlString xgetSoftwareRevision();

            /**
             * True if has "softwareRevision" element
             */
            boolean isSetSoftwareRevision();

            /**
             * Sets the "softwareRevision" element
             */
            void setSoftwareRevision(String softwareRevision);

            /**
             * Sets (as xml) the "softwareRevision" element
             */
            void xsetSoftwareRevision(XmlString softwareRevision);

            /**
             * Unsets the "softwareRevision" element
             */
            void unsetSoftwareRevision();

            /**
             * Gets the "softwareSnapshotDate" element
             */
            String getSoftwareSnapshotDate();

            /**
             * Gets (as xml) the "softwareSnapshotDate" element
             */
            XmlString xgetSoftwareSnapshotDate();

            /**
             * True if has "softwareSnapshotDate" element
             */
            boolean isSetSoftwareSnapshotDate();

            /**
             * Sets the "softwareSnapshotDate" element
             */
            void setSoftwareSnapshotDate(String softwareSnapshotDate);

            /**
             * Sets (as xml) the "softwareSnapshotDate" element
             */
            void xsetSoftwareSnapshotDate(XmlString softwareSnapshotDate);

            /**
             * Unsets the "softwareSnapshotDate" element
             */
            void unsetSoftwareSnapshotDate();

            /**
             * Gets array of all "otherIdentifier" elements
             */
            IdentifierType[] getOtherIdentifierArray();

            /**
             * Gets ith "otherIdentifier" element
             */
            IdentifierType getOtherIdentifierArray(int i);

            /**
             * Returns number of "otherIdentifier" element
             */
            int sizeOfOtherIdentifierArray();

            /**
             * Sets array of all "otherIdentifier" element
             */
            void setOtherIdentifierArray(IdentifierType[] otherIdentifierArray);

            /**
             * Sets ith "otherIdentifier" element
             */
            void setOtherIdentifierArray(int i, IdentifierType otherIdentifier);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "otherIdentifier" element
             */
            IdentifierType insertNewOtherIdentifier(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "otherIdentifier" element
             */
            IdentifierType addNewOtherIdentifier();

            /**
             * Removes the ith "otherIdentifier" element
             */
            void removeOtherIdentifier(int i);

        }

    }

}
