/*
 * Declares the XmlBeans-bound API of a schema type that extends PropertyType with three optional
 * elements, CharachterLength, MeasureUnit and ExtraProperty, each read or written as a Java value
 * or as its XML type, tested with isSet and removed with unset. It also adds an AttributeDomain
 * element, which has no isSet or unset, whose nested type holds SimpleDomain and three reference
 * elements. The interface and its two nested types each resolve a static SchemaType when first
 * initialized, loading their Class through FeatureAttributeTypeHelper. Most factory methods pass
 * that SchemaType to the XmlBeans context type loader, so calling them initializes the type first.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Schema type bean for FeatureAttributeType, an extension of {@link PropertyType}.
 */
public interface FeatureAttributeType extends PropertyType {
    /**
     * Resolved once, when the interface is initialized: if the helper has no cached Class yet, it
     * loads this interface by name and stores it, then asks XmlBeans for the named type system of
     * that class's loader and looks up this type's handle in it. For example, on first access
     * cachedFeatureAttributeTypeClass is null, so loadClass returns the FeatureAttributeType
     * interface itself and the field keeps it for later reads. If loading by name fails,
     * initialization ends with NoClassDefFoundError.
     */
    SchemaType type =
            (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            (((FeatureAttributeTypeHelper.cachedFeatureAttributeTypeClass
                                            == null)
                                    ? (FeatureAttributeTypeHelper
                                    .cachedFeatureAttributeTypeClass =
                                    FeatureAttributeTypeHelper.loadClass(
                                            "it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType"))
                                    : FeatureAttributeTypeHelper.cachedFeatureAttributeTypeClass))
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
                            "featureattributetype75d4type");

    /**
     * Gets the "CharachterLength" element
     */
    BigInteger getCharachterLength();

    /**
     * Gets (as xml) the "CharachterLength" element
     */
    CharachterLength xgetCharachterLength();

    /**
     * True if has "CharachterLength" element
     */
    boolean isSetCharachterLength();

    /**
     * Sets the "CharachterLength" element
     */
    void setCharachterLength(BigInteger charachterLength);

    /**
     * Sets (as xml) the "CharachterLength" element
     */
    void xsetCharachterLength(CharachterLength charachterLength);

    /**
     * Unsets the "CharachterLength" element
     */
    void unsetCharachterLength();

    /**
     * Gets the "MeasureUnit" element
     */
    MeasureUnitDomainType.Enum getMeasureUnit();

    /**
     * Gets (as xml) the "MeasureUnit" element
     */
    MeasureUnitDomainType xgetMeasureUnit();

    /**
     * True if has "MeasureUnit" element
     */
    boolean isSetMeasureUnit();

    /**
     * Sets the "MeasureUnit" element
     */
    void setMeasureUnit(MeasureUnitDomainType.Enum measureUnit);

    /**
     * Sets (as xml) the "MeasureUnit" element
     */
    void xsetMeasureUnit(MeasureUnitDomainType measureUnit);

    /**
     * Unsets the "MeasureUnit" element
     */
    void unsetMeasureUnit();

    /**
     * Gets the "AttributeDomain" element
     */
    AttributeDomain getAttributeDomain();

    /**
     * Sets the "AttributeDomain" element
     */
    void setAttributeDomain(AttributeDomain attributeDomain);


    /**
     * Appends and returns a new empty "AttributeDomain" element
     */
    AttributeDomain addNewAttributeDomain();


    /**
     * Gets the "ExtraProperty" element
     */
    String getExtraProperty();

    /**
     * Gets (as xml) the "ExtraProperty" element
     */
    XmlString xgetExtraProperty();

    /**
     * True if has "ExtraProperty" element
     */
    boolean isSetExtraProperty();

    /**
     * Sets the "ExtraProperty" element
     */
    void setExtraProperty(String extraProperty);

    /**
     * Sets (as xml) the "ExtraProperty" element
     */
    void xsetExtraProperty(XmlString extraProperty);

    /**
     * Unsets the "ExtraProperty" element
     */
    void unsetExtraProperty();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates a FeatureAttributeType through the type loader of the current thread's context
         * class loader; null options mean library defaults, and the cast is needed because the
         * loader returns a plain XmlObject.
         */
        public static FeatureAttributeType newInstance() {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().newInstance(FeatureAttributeType.type, null);
        }

        /**
         * Same as the no-argument form, but the given XmlOptions shape how the loader builds the
         * instance.
         */
        public static FeatureAttributeType newInstance(XmlOptions options) {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().newInstance(FeatureAttributeType.type, options);
        }

        /**
         * Parses XML text as FeatureAttributeType with default options; malformed input surfaces
         * as XmlException. Every parse overload below follows this pattern, differing only in the
         * source handed to the loader and whether options are given.
         */
        public static FeatureAttributeType parse(String xmlAsString)
                throws XmlException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, FeatureAttributeType.type, null);
        }

        /**
         * Same as the String form, with caller-supplied options such as an error listener or a
         * document type override.
         */
        public static FeatureAttributeType parse(
                String xmlAsString, XmlOptions options)
                throws XmlException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, FeatureAttributeType.type, options);
        }

        /**
         * Reads the document from a file; IOException covers failures opening or reading it, kept
         * apart from XML errors.
         */
        public static FeatureAttributeType parse(File file)
                throws XmlException,
                IOException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(file, FeatureAttributeType.type, null);
        }

        /**
         * File form with options; the options can, for instance, set the character encoding the
         * parser should assume.
         */
        public static FeatureAttributeType parse(
                File file, XmlOptions options)
                throws XmlException,
                IOException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(file, FeatureAttributeType.type, options);
        }

        /**
         * Fetches and parses the document at the given URL, so access or network failures arrive
         * as IOException.
         */
        public static FeatureAttributeType parse(URL url)
                throws XmlException,
                IOException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(url, FeatureAttributeType.type, null);
        }

        public static FeatureAttributeType parse(
                URL url, XmlOptions options)
                throws XmlException,
                IOException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(url, FeatureAttributeType.type, options);
        }

        /**
         * Takes raw bytes, so the parser determines the character encoding, whereas the Reader
         * overloads receive characters the caller has already decoded.
         */
        public static FeatureAttributeType parse(InputStream inputStream)
                throws XmlException,
                IOException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(inputStream, FeatureAttributeType.type, null);
        }

        public static FeatureAttributeType parse(
                InputStream inputStream, XmlOptions options)
                throws XmlException,
                IOException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(inputStream, FeatureAttributeType.type, options);
        }

        public static FeatureAttributeType parse(Reader reader)
                throws XmlException,
                IOException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(reader, FeatureAttributeType.type, null);
        }

        public static FeatureAttributeType parse(Reader reader, XmlOptions options)
                throws XmlException,
                IOException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(reader, FeatureAttributeType.type, options);
        }

        /**
         * Parses from a StAX XMLStreamReader; only XmlException is declared for this source.
         */
        public static FeatureAttributeType parse(XMLStreamReader xmlStreamReader)
                throws XmlException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, FeatureAttributeType.type, null);
        }

        /**
         * StAX form with caller-supplied options.
         */
        public static FeatureAttributeType parse(
                XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(xmlStreamReader, FeatureAttributeType.type, options);
        }

        /**
         * Builds the bean from an existing DOM node rather than from text, and declares only
         * XmlException.
         */
        public static FeatureAttributeType parse(Node node)
                throws XmlException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(node, FeatureAttributeType.type, null);
        }

        /**
         * DOM form with caller-supplied options.
         */
        public static FeatureAttributeType parse(
                Node node, XmlOptions options)
                throws XmlException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(node, FeatureAttributeType.type, options);
        }

        /**
         * Takes the XmlBeans XMLInputStream form, whose own XMLStreamException is declared
         * alongside XmlException.
         */
        public static FeatureAttributeType parse(XMLInputStream xmlInputStream)
                throws XmlException,
                XMLStreamException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, FeatureAttributeType.type, null);
        }

        public static FeatureAttributeType parse(
                XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return (FeatureAttributeType)
                    XmlBeans.getContextTypeLoader().parse(xmlInputStream, FeatureAttributeType.type, options);
        }

        /**
         * Wraps the given XMLInputStream so its events are validated against
         * FeatureAttributeType.type as they are read, using default options; no bean is built
         * here, the caller still consumes the returned stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream)
                throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xmlInputStream, FeatureAttributeType.type, null);
        }

        /**
         * Options variant of the validating wrapper.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xmlInputStream, FeatureAttributeType.type, options);
        }

        /**
         * Private so the holder of static factory methods cannot be instantiated.
         */
        private Factory() {
        }
    }

    /**
     * Integer type of the "CharachterLength" element.
     */
    public interface CharachterLength extends XmlInteger {
        /**
         * Resolved like FeatureAttributeType.type but through its own cache field,
         * cachedCharachterLengthClass, and with the nested name written with '$', the binary name
         * Class.forName needs for a member type.
         */
        SchemaType type =
                (SchemaType)
                        XmlBeans.typeSystemForClassLoader(
                                (((FeatureAttributeTypeHelper.cachedCharachterLengthClass
                                                == null)
                                        ? (FeatureAttributeTypeHelper
                                        .cachedCharachterLengthClass =
                                        FeatureAttributeTypeHelper.loadClass(
                                                "it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType$CharachterLength"))
                                        : FeatureAttributeTypeHelper.cachedCharachterLengthClass))
                                        .getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
                                "charachterlength8ee1elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Converts a plain Java object, for example BigInteger.valueOf(40), into a
             * CharachterLength value by calling newValue on the schema type itself rather than
             * going through the context type loader.
             */
            public static CharachterLength newValue(Object obj) {
                return (CharachterLength) CharachterLength.type.newValue(obj);
            }

            /**
             * Creates a CharachterLength instance through the context type loader with default
             * options.
             */
            public static CharachterLength newInstance() {
                return (CharachterLength)
                        XmlBeans.getContextTypeLoader().newInstance(CharachterLength.type, null);
            }

            /**
             * Options variant of the CharachterLength factory.
             */
            public static CharachterLength newInstance(XmlOptions options) {
                return (CharachterLength)
                        XmlBeans.getContextTypeLoader().newInstance(CharachterLength.type, options);
            }

            // No constructor
            private Factory() {
            }
        }
    }

    /**
     * Type of the "AttributeDomain" element.
     */
    interface AttributeDomain extends XmlObject {
        /**
         * Resolved the same way using cachedAttributeDomainClass; nested types are initialized
         * separately from FeatureAttributeType, so each cache field is filled on first use of its
         * own type.
         */
        SchemaType type =
                (SchemaType)
                        XmlBeans.typeSystemForClassLoader(
                                (((FeatureAttributeTypeHelper.cachedAttributeDomainClass
                                                == null)
                                        ? (FeatureAttributeTypeHelper.cachedAttributeDomainClass =
                                        FeatureAttributeTypeHelper.loadClass(
                                                "it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType$AttributeDomain"))
                                        : FeatureAttributeTypeHelper.cachedAttributeDomainClass))
                                        .getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
                                "attributedomain3968elemtype");

        /**
         * Gets the "SimpleDomain" element
         */
        SimpleDomainType.Enum getSimpleDomain();

        /**
         * Gets (as xml) the "SimpleDomain" element
         */
        SimpleDomainType xgetSimpleDomain();

        /**
         * True if has "SimpleDomain" element
         */
        boolean isSetSimpleDomain();

        /**
         * Sets the "SimpleDomain" element
         */
        void setSimpleDomain(SimpleDomainType.Enum simpleDomain);

        /**
         * Sets (as xml) the "SimpleDomain" element
         */
        void xsetSimpleDomain(SimpleDomainType simpleDomain);

        /**
         * Unsets the "SimpleDomain" element
         */
        void unsetSimpleDomain();

        /**
         * Gets the "DomainRef" element
         */
        ReferenceType getDomainRef();

        /**
         * True if has "DomainRef" element
         */
        boolean isSetDomainRef();

        /**
         * Sets the "DomainRef" element
         */
        void setDomainRef(ReferenceType domainRef);

        /**
         * Appends and returns a new empty "DomainRef" element
         */
        ReferenceType addNewDomainRef();

        /**
         * Unsets the "DomainRef" element
         */
        void unsetDomainRef();

        /**
         * Gets the "DataTypeRef" element
         */
        ReferenceType getDataTypeRef();

        /**
         * True if has "DataTypeRef" element
         */
        boolean isSetDataTypeRef();

        /**
         * Sets the "DataTypeRef" element
         */
        void setDataTypeRef(ReferenceType dataTypeRef);

        /**
         * Appends and returns a new empty "DataTypeRef" element
         */
        ReferenceType addNewDataTypeRef();

        /**
         * Unsets the "DataTypeRef" element
         */
        void unsetDataTypeRef();

        /**
         * Gets the "HierarchicalDomainRef" element
         */
        ReferenceType getHierarchicalDomainRef();

        /**
         * True if has "HierarchicalDomainRef" element
         */
        boolean isSetHierarchicalDomainRef();

        /**
         * Sets the "HierarchicalDomainRef" element
         */
        void setHierarchicalDomainRef(ReferenceType hierarchicalDomainRef);

        /**
         * Appends and returns a new empty "HierarchicalDomainRef" element
         */
        ReferenceType addNewHierarchicalDomainRef();

        /**
         * Unsets the "HierarchicalDomainRef" element
         */
        void unsetHierarchicalDomainRef();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Creates an AttributeDomain outside any FeatureAttributeType with default options;
             * the parent's addNewAttributeDomain instead creates one as its child.
             */
            public static AttributeDomain newInstance() {
                return (AttributeDomain) XmlBeans.getContextTypeLoader().newInstance(AttributeDomain.type, null);
            }

            /**
             * Options variant; the loader is still chosen from the current thread's context class
             * loader.
             */
            public static AttributeDomain newInstance(XmlOptions options) {
                return (AttributeDomain)
                        XmlBeans.getContextTypeLoader().newInstance(AttributeDomain.type, options);
            }

            // No constructor
            private Factory() {
            }
        }
    }

}
