/*
 * Declares an XML schema string type limited to three status literals and gives typed ways to
 * create, parse and compare its values. The shared schema handle `type` is resolved once, and
 * every Factory method passes it to the XMLBeans loader, so parsed or new objects come back as
 * this type. The nested Enum class holds one shared object per literal in a lookup table. The
 * constants, the int codes and the setters all refer back to that table, so a value can be matched
 * either by identity or by its int code.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML StatusDomainType.
 *
 * This is an atomic type that is an enumerated restriction of XmlString.
 */
public interface StatusDomainType extends XmlString {

  /**
   * Fields declared in an interface are implicitly public, static and final, so this lookup runs
   * once, when the interface is first initialised. It uses the class loader that loaded this
   * interface to find the compiled schema type system, then picks this simple type out of it by
   * handle.
   */
  final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(StatusDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("statusdomaintype8964type");

  /**
   * Each constant is fetched from Enum's table rather than built here. That makes it the same
   * object that parsing and enumValue return, so comparing with == works.
   */
  static final Enum WORK_IN_PROGRESS = Enum.forString("work in progress");
  static final Enum RELEASED = Enum.forString("released");
  static final Enum PRE_RELEASE = Enum.forString("pre release");

  /**
   * These codes match the second argument of each table entry, so Enum.forInt(2) returns RELEASED,
   * and a switch over intValue() can use these names as case labels.
   */
  static final int INT_WORK_IN_PROGRESS = 1;
  static final int INT_RELEASED = 2;
  static final int INT_PRE_RELEASE = 3;

  /**
   * Returns the shared table entry that matches the current text, which can be compared with the
   * constants above by identity or by intValue().
   */
  StringEnumAbstractBase enumValue();

  /**
   * Takes one of the Enum table entries and stores its string as the element's content.
   */
  void set(StringEnumAbstractBase e);

  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory
  {
    /**
     * Converts an arbitrary Java object into an instance of this type through the schema type
     * itself, without going through a type loader.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType newValue(Object obj) {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) type.newValue( obj ); }

    /**
     * Uses the context type loader, so the new, empty value is created by whatever loader is
     * current on the calling thread.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType newInstance() {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType newInstance(XmlOptions options) {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

    /** @param xmlAsString the string value to parse */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The argument is parsed as XML markup for an element of this type, not as a bare literal
      // such as "released". Malformed input raises XmlException.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

    /** @param file the file from which to load an xml document */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The File, URL, stream and reader overloads below differ only in their input source. Each
      // passes `type` so that the document root is typed as StatusDomainType.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

    public static it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

    /**
     * Wraps an old-style XMLBeans event stream so that its events are checked against this type as
     * they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

    /**
     * The private constructor blocks instantiation, so Factory is used only through its static
     * methods.
     */
    private Factory() { } // No instance of this class allowed
  }

  /**
   * Pairs each allowed literal with its int code. Its private constructor means the three table
   * entries are the only instances.
   */
  final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
  {
    static final int INT_WORK_IN_PROGRESS = StatusDomainType.INT_WORK_IN_PROGRESS;
    static final int INT_RELEASED = StatusDomainType.INT_RELEASED;
    static final int INT_PRE_RELEASE = StatusDomainType.INT_PRE_RELEASE;

    /**
     * Indexes the entries both by string and by int. For example, forString("pre release") returns
     * the entry whose intValue() is 3.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
      new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]
      {
        new Enum("work in progress", INT_WORK_IN_PROGRESS),
        new Enum("released", INT_RELEASED),
        new Enum("pre release", INT_PRE_RELEASE),
      }
    );
    private static final long serialVersionUID = 1L;
    /**
     * Matches the exact string against the table, so the text must be spelled and spaced exactly
     * as one of the three literals.
     */
    public static Enum forString(java.lang.String s) { return (Enum)table.forString(s); }
    public static Enum forInt(int i) { return (Enum)table.forInt(i); }
    private Enum(java.lang.String s, int i) { super(s, i); }
    /**
     * During deserialization, the freshly read copy is swapped for the table entry with the same
     * int code. This keeps identity comparison with the constants valid after a serialize and read
     * round trip.
     */
    private java.lang.Object readResolve() { return forInt(intValue()); } 
  }
}
