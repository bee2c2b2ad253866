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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A XML instance of type fieldtype.
 */
public interface FieldType extends XmlObject {
  /**
   * The schema type is resolved once, when the interface is first initialised, from the type
   * system found through the class loader of this interface. The lazy class lookup caches the
   * Class in a helper field, so later uses skip Class.forName. If the named type system or handle
   * cannot be found, every Factory method that uses type fails.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      (FieldTypeClassLookup.classFieldType == null
          ? (FieldTypeClassLookup.classFieldType = FieldTypeClassLookup
              .classForName("it.welletor.spatialdbgroup.geouml.sc.x10.FieldType"))
          : FieldTypeClassLookup.classFieldType).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
      .resolveHandle("fieldtyped816type");

  /**
   * Static factory for FieldType instances. Every method goes through the context type loader of
   * the current thread and passes FieldType.type, so the result is checked against the schema type
   * and can be cast to FieldType.
   */
  final static class Factory {
    /**
     * Create a new instance.
     */
    public static FieldType newInstance() {
      // With null options the loader applies its default settings.
      return (FieldType) XmlBeans.getContextTypeLoader().newInstance(
          FieldType.type, null);
    }

    /**
     * Create a new instance.
     */
    public static FieldType newInstance(final XmlOptions options) {
      // Options are passed unchanged to the loader, which uses them when it builds the new
      // document.
      return (FieldType) XmlBeans.getContextTypeLoader().newInstance(
          FieldType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final String xmlAsString)
        throws XmlException {
      // The string must hold a whole XML document whose root matches the schema type. A document
      // of some other type causes an XmlException, so the cast does not fail.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          xmlAsString, FieldType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final String xmlAsString,
        final XmlOptions options) throws XmlException {
      // Same as the one-argument form, but the caller's options control how parsing is done.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          xmlAsString, FieldType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final File file) throws XmlException,
        IOException {
      // Reading the file can throw IOException, and malformed or mismatched content throws
      // XmlException.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          file, FieldType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final File file,
        final XmlOptions options) throws XmlException, IOException {
      // File parse with caller options. I/O errors and schema errors are reported by separate
      // exceptions.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          file, FieldType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final URL url) throws XmlException,
        IOException {
      // The content is fetched from the URL before it is parsed, so network or I/O failures
      // surface as IOException.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          url, FieldType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final URL url, final XmlOptions options)
        throws XmlException, IOException {
      // URL parse with caller options passed to the loader.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          url, FieldType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final InputStream inputStream)
        throws XmlException, IOException {
      // Any encoding declaration in the document is honoured. This method does not close the
      // stream, so the caller keeps ownership of it.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          inputStream, FieldType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final InputStream inputStream,
        final XmlOptions options) throws XmlException, IOException {
      // Stream parse with caller options. Closing the stream is still the caller's job.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          inputStream, FieldType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final Reader reader) throws XmlException,
        IOException {
      // The reader already supplies characters, so no byte decoding is done here.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          reader, FieldType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final Reader reader,
        final XmlOptions options) throws XmlException, IOException {
      // Reader parse with caller options.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          reader, FieldType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final XMLStreamReader xmlStreamReader)
        throws XmlException {
      // Parsing starts at the reader's current position, so the reader should be on a start
      // document or start element event.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          xmlStreamReader, FieldType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(
        final XMLStreamReader xmlStreamReader, final XmlOptions options)
        throws XmlException {
      // StAX reader parse with caller options.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          xmlStreamReader, FieldType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final Node domNode) throws XmlException {
      // The node should be a Document or an Element whose content matches the schema type.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          domNode, FieldType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(final Node domNode,
        final XmlOptions options) throws XmlException {
      // DOM node parse with caller options.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          domNode, FieldType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(
        final XMLInputStream xmlInputStream) throws XmlException,
        XMLStreamException {
      // Parses from the older XMLBeans stream interface, which can throw its own
      // XMLStreamException.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          xmlInputStream, FieldType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static FieldType parse(
        final XMLInputStream xmlInputStream, final XmlOptions options)
        throws XmlException, XMLStreamException {
      // XMLInputStream parse with caller options.
      return (FieldType) XmlBeans.getContextTypeLoader().parse(
          xmlInputStream, FieldType.type, options);
    }

    /**
     * Validate an instance.
     */
    public static XMLInputStream newValidatingXMLInputStream(
        final XMLInputStream xmlInputStream) throws XmlException,
        XMLStreamException {
      // Wraps the stream so that events are checked against the schema type as they are read.
      // Errors show up while the stream is being consumed, not when this method is called.
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xmlInputStream, FieldType.type, null);
    }

    /**
     * Validate an instance.
     */
    public static XMLInputStream newValidatingXMLInputStream(
        final XMLInputStream xmlInputStream, final XmlOptions options)
        throws XmlException, XMLStreamException {
      // Validating wrapper with caller options.
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xmlInputStream, FieldType.type, options);
    }

    /**
     * The private constructor keeps this holder from being instantiated, since it only has static
     * methods.
     */
    private Factory() { // No instance.
    }
  }

  /** Get the name value. */
  java.lang.String getName();

  /** Get the name as an XmlString. */
  org.apache.xmlbeans.XmlString xgetName();

  /** Set the name value. */
  void setName(java.lang.String name);

  /** Set the name from an XmlString. */
  void xsetName(org.apache.xmlbeans.XmlString name);

  /** Get a named, single, element from the element. */
  ReferenceType getContentSpecificationReference();

  /** Check whether named, single, element is set in the element. */
  boolean isSetContentSpecificationReference();

  /** Set a named, single, element on the element. */
  void setContentSpecificationReference(
      it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType contentSpecificationReference);

  /** Set (and return) a named, single, element on the element. */
  ReferenceType addNewContentSpecificationReference();

  /** Remove the named, single, element from the element. */
  void unsetContentSpecificationReference();

  /** Get the entity type value. */
  java.lang.String getEntityType();

  /** Get the entity type as an XmlString. */
  org.apache.xmlbeans.XmlString xgetEntityType();

  /** Set the entity type value. */
  void setEntityType(java.lang.String entityType);

  /** Set the entity type from an XmlString. */
  void xsetEntityType(org.apache.xmlbeans.XmlString entityType);

  /** Get the type value. */
  java.lang.String getType();

  /** Get the type as an XmlString. */
  org.apache.xmlbeans.XmlString xgetType();

  /** Set the type value. */
  void setType(java.lang.String type);

  /** Set the type from an XmlString. */
  void xsetType(org.apache.xmlbeans.XmlString type);

  /** Get the new cardinality as an enum value. */
  CardinalityDomainType.Enum getNewCardinality();

  /** Get the new cardinality as a CardinalityDomainType. */
  CardinalityDomainType xgetNewCardinality();

  /** Check whether the new cardinality is set. */
  boolean isSetNewCardinality();

  /** Set the new cardinality from an enum value. */
  void setNewCardinality(
      it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum newCardinality);

  /** Set the new cardinality from a CardinalityDomainType. */
  void xsetNewCardinality(
      it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType newCardinality);

  /** Remove the new cardinality. */
  void unsetNewCardinality();

  /** Get the character length value. */
  java.math.BigInteger getCharachterLength();

  /** Get the character length as an XmlInteger. */
  org.apache.xmlbeans.XmlInteger xgetCharachterLength();

  /** Check whether the character length is set. */
  boolean isSetCharachterLength();

  /** Set the character length value. */
  void setCharachterLength(java.math.BigInteger characherLength);

  /** Set the character length from an XmlInteger. */
  void xsetCharachterLength(org.apache.xmlbeans.XmlInteger characherLength);

  /** Remove the character length. */
  void unsetCharachterLength();

  /** Get a named, single, element from the element. */
  ReferenceType getPhysicalStructureReference();

  /** Check whether named, single, element is set in the element. */
  boolean isSetPhysicalStructureReference();

  /** Set a named, single, element on the element. */
  void setPhysicalStructureReference(
      it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType physicalStructureReference);

  /** Set (and return) a named, single, element on the element. */
  ReferenceType addNewPhysicalStructureReference();

  /** Remove the named, single, element from the element. */
  void unsetPhysicalStructureReference();

  /** Get a named, single, element from the element. */
  ReferenceType getPhysicalFieldReference();

  /** Check whether named, single, element is set in the element. */
  boolean isSetPhysicalFieldReference();

  /** Set a named, single, element on the element. */
  void setPhysicalFieldReference(
      it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType physicalFieldReference);

  /** Set (and return) a named, single, element on the element. */
  ReferenceType addNewPhysicalFieldReference();

  /** Remove the named, single, element from the element. */
  void unsetPhysicalFieldReference();

  /** Get the extra property value. */
  java.lang.String getExtraProperty();

  /** Get the extra property as an XmlString. */
  org.apache.xmlbeans.XmlString xgetExtraProperty();

  /** Check whether the extra property is set. */
  boolean isSetExtraProperty();

  /** Set the extra property value. */
  void setExtraProperty(java.lang.String extraProperty);

  /** Set the extra property from an XmlString. */
  void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty);

  /** Remove the extra property. */
  void unsetExtraProperty();

  /** Get the id value. */
  java.lang.String getId();

  /** Get the id as an XmlID. */
  org.apache.xmlbeans.XmlID xgetId();

  /** Check whether the id is set. */
  boolean isSetId();

  /** Set the id value. */
  void setId(java.lang.String id);

  /** Set the id from an XmlID. */
  void xsetId(org.apache.xmlbeans.XmlID id);

  /** Remove the id. */
  void unsetId();
}
