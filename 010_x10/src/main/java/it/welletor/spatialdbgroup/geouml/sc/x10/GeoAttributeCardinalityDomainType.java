/*
 * Models an XMLBeans simple type that extends XmlString and allows only the two strings "1" and
 * "0..1". The static `type` field resolves this type's SchemaType once, when the interface
 * initializes, and every Factory method hands that SchemaType to XMLBeans for creating, parsing or
 * validating. The nested Enum keeps one singleton per allowed string in a lookup table, and the
 * constants at the bottom are read from that table, so they are the same objects that
 * enumValue-based code compares with ==.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A XML instance of type geoattributecardinalitydomaintype.
 */
public interface GeoAttributeCardinalityDomainType extends
    org.apache.xmlbeans.XmlString {
  /**
   * Runs once, when the interface initializes: the first time, the class is loaded by name and
   * cached in the lookup helper's static field, and later evaluations reuse it. Its class loader
   * then locates the compiled type system by name, and resolveHandle picks this type out of it. A
   * failed class lookup surfaces as NoClassDefFoundError from the helper.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      (GeoAttributeCardinalityDomainTypeClassLookup.classGeoAttributeCardinalityDomainType == null
          ? (GeoAttributeCardinalityDomainTypeClassLookup.classGeoAttributeCardinalityDomainType = GeoAttributeCardinalityDomainTypeClassLookup
              .classForName("it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType"))
          : GeoAttributeCardinalityDomainTypeClassLookup.classGeoAttributeCardinalityDomainType)
          .getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
      .resolveHandle("geoattributecardinalitydomaintype9a83type");

  /**
   * Holds only static entry points; each one passes this interface's `type` to an XMLBeans loader,
   * so results carry this schema type rather than a generic XmlObject.
   */
  final static class Factory {
    public static GeoAttributeCardinalityDomainType newValue(
        final Object obj) {
      // Converts a plain Java value into an instance of this schema type through
      // SchemaType.newValue, without going through the context loader the other factories use; the
      // cast relies on the returned object being of this type.
      return (GeoAttributeCardinalityDomainType) type.newValue(obj);
    }

    public static GeoAttributeCardinalityDomainType newInstance() {
      // Creates an empty instance through the loader bound to the current thread's context class
      // loader, with default options.
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().newInstance(
              GeoAttributeCardinalityDomainType.type, null);
    }

    public static GeoAttributeCardinalityDomainType newInstance(
        final XmlOptions options) {
      // Same as the no-argument form, but the caller's options reach the loader; passing null
      // gives the defaults.
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().newInstance(
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final String xmlAsString) throws XmlException {
      // Every parse overload follows this pattern: the source goes to the context type loader with
      // `type` as the expected type, and the result is cast to this interface; parse failures
      // arrive as XmlException.
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(xmlAsString,
              GeoAttributeCardinalityDomainType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final String xmlAsString, final XmlOptions options)
        throws XmlException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(xmlAsString,
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(final File file)
        throws XmlException, IOException {
      // File, URL, stream and reader sources can also fail with IOException while being read, as
      // the signature declares.
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(file,
              GeoAttributeCardinalityDomainType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final File file, final XmlOptions options) throws XmlException,
        IOException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(file,
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(final URL url)
        throws XmlException, IOException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(url,
              GeoAttributeCardinalityDomainType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final URL url, final XmlOptions options) throws XmlException,
        IOException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(url,
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final InputStream inputStream) throws XmlException, IOException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(inputStream,
              GeoAttributeCardinalityDomainType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final InputStream inputStream, final XmlOptions options)
        throws XmlException, IOException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(inputStream,
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final Reader reader) throws XmlException, IOException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(reader,
              GeoAttributeCardinalityDomainType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final Reader reader, final XmlOptions options) throws XmlException,
        IOException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(reader,
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final XMLStreamReader xmlStreamReader) throws XmlException {
      // A StAX reader source is consumed from its current position by the loader.
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(xmlStreamReader,
              GeoAttributeCardinalityDomainType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final XMLStreamReader xmlStreamReader, final XmlOptions options)
        throws XmlException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(xmlStreamReader,
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final Node domNode) throws XmlException {
      // Parses from an existing DOM node instead of text.
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(domNode,
              GeoAttributeCardinalityDomainType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final Node domNode, final XmlOptions options) throws XmlException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(domNode,
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final XMLInputStream xmlInputStream) throws XmlException,
        XMLStreamException {
      // Uses the XMLBeans streaming API rather than StAX, so XMLStreamException may also be
      // thrown.
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(xmlInputStream,
              GeoAttributeCardinalityDomainType.type, null);
    }

    /**
     * Parse an instance.
     */
    public static GeoAttributeCardinalityDomainType parse(
        final XMLInputStream xmlInputStream, final XmlOptions options)
        throws XmlException, XMLStreamException {
      return (GeoAttributeCardinalityDomainType) XmlBeans
          .getContextTypeLoader().parse(xmlInputStream,
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Validate an instance.
     */
    public static XMLInputStream newValidatingXMLInputStream(
        final XMLInputStream xmlInputStream) throws XmlException,
        XMLStreamException {
      // Returns a wrapper stream that validates the events against this type while they are read,
      // rather than building an object.
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xmlInputStream,
              GeoAttributeCardinalityDomainType.type, null);
    }

    /**
     * Validate an instance.
     */
    public static XMLInputStream newValidatingXMLInputStream(
        final XMLInputStream xmlInputStream, final XmlOptions options)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xmlInputStream,
              GeoAttributeCardinalityDomainType.type, options);
    }

    /**
     * Private so that Factory stays a holder of static methods only.
     */
    private Factory() { // No instance.
    }
  }

  /**
   * Enumeration value class for
   * it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType.
   * These enum values can be used as follows:
   * 
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_X_1
   * Enum.forString(s); // returns the enum value for a string
   * Enum.forInt(i); // returns the enum value for an int
   * </pre>
   * 
   * Enumeration objects are immutable singleton objects that can be compared
   * using == object equality. They have no public constructor. See the
   * constant declarations within the enclosing interface for all the
   * values.
   */
  public static final class Enum extends StringEnumAbstractBase {
    /**
     * Returns the enum corresponding to the String, or null.
     */
    public static Enum forString(final String string) {
      // Looks the text up in `table`; forString("0..1") gives the singleton with intValue 2, and
      // text outside the two allowed strings gives null.
      return (Enum) table.forString(string);
    }

    /**
     * Returns the enum corresponding to the int, or null.
     */
    public static Enum forInt(final int intValue) {
      // Looks the int code up in `table`; forInt(1) gives the "1" singleton, and a code such as 3
      // gives null.
      return (Enum) table.forInt(intValue);
    }

    /**
     * Private so that the two instances built in `table` are the only ones, which is what lets
     * callers compare with ==.
     */
    private Enum(final String string, final int intValue) {
      super(string, intValue);
    }

    /**
     * Int codes used by forInt and in switch statements; they number the values and are not the
     * cardinality itself.
     */
    static final int INT_X_1 = 1;
    /**
     * The "0..1" value gets code 2 purely by position; it does not encode the range.
     */
    static final int INT_X_0_1 = 2;

    /**
     * Pairs each allowed string with its int code; both lookup methods and the outer constants
     * read from here, so adding a value means adding an entry here and a matching constant.
     */
    public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
        new Enum[] { new Enum("1", INT_X_1), new Enum("0..1", INT_X_0_1) });
    private static final long serialVersionUID = 1L;

    /**
     * Java serialization calls this after reading an Enum, so the copy is replaced by the table's
     * singleton and == comparisons still hold.
     */
    private java.lang.Object readResolve() {
      return forInt(intValue());
    }
  }

  /**
   * Returns the current value as the enum base type; callers cast it to Enum or compare it with
   * X_1 and X_0_1.
   */
  StringEnumAbstractBase enumValue();

  /**
   * Replaces the instance's string value with the given enum's string, for example X_0_1 stores
   * "0..1".
   */
  void set(StringEnumAbstractBase e);

  /**
   * Fetched from the table instead of built anew, so these are the same objects forString returns.
   */
  public final static Enum X_1 = Enum.forString("1");
  public final static Enum X_0_1 = Enum.forString("0..1");
  /**
   * Repeat the nested codes at interface level so callers can switch on intValue() without naming
   * Enum.
   */
  public final static int INT_X_1 = Enum.INT_X_1;
  public final static int INT_X_0_1 = Enum.INT_X_0_1;
}
