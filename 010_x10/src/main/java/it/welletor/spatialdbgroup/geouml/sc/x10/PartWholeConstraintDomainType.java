/*
 * Defines an XML string type whose legal values are six fixed strings, each exposed as a singleton
 * Enum object with an int code from 1 to 6. The interface constants fetch each string through
 * Enum.forString, which starts Enum's static initialisation, so its table is built before the
 * first lookup. Text and enum values are converted through that shared table. The nested Factory
 * creates or parses instances by handing the SchemaType held in type to XmlBeans. Deserialised
 * Enum objects are swapped back to the table's singletons, so identity comparison keeps working.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * An atomic XML string type restricted to the enumeration values declared below.
 */
public interface PartWholeConstraintDomainType extends org.apache.xmlbeans.XmlString
{
  /**
   * Schema type used by every Factory method in this file. It is looked up once, when the
   * interface is initialised, from the type system reachable through this interface's class
   * loader, so that type system must be on the same class path.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PartWholeConstraintDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("partwholeconstraintdomaintype9cc1type");
  
  /**
   * Typed as the library base class rather than Enum, and the setter below takes the same base
   * type, so code that needs the constants below must narrow the result to Enum.
   */
  org.apache.xmlbeans.StringEnumAbstractBase enumValue();
  void set(org.apache.xmlbeans.StringEnumAbstractBase e);
  
  /**
   * Each constant is fetched from Enum's table rather than constructed. DJ_IN is therefore the
   * same object that forString("dj-IN") returns later, which is what lets callers compare values
   * with ==.
   */
  static final Enum DJ_IN = Enum.forString("dj-IN");
  static final Enum QDJ_IN = Enum.forString("qdj-IN");
  static final Enum COMPOSED_OF = Enum.forString("ComposedOf");
  static final Enum COVERED_BY = Enum.forString("CoveredBy");
  static final Enum PARTITIONED = Enum.forString("Partitioned");
  static final Enum Q_PARTITIONED = Enum.forString("q-Partitioned");
  /**
   * These copy Enum's compile-time int codes, so they can label switch cases on intValue(). For
   * example, COVERED_BY.intValue() is 4, which equals INT_COVERED_BY.
   */
  static final int INT_DJ_IN = Enum.INT_DJ_IN;
  static final int INT_QDJ_IN = Enum.INT_QDJ_IN;
  static final int INT_COMPOSED_OF = Enum.INT_COMPOSED_OF;
  static final int INT_COVERED_BY = Enum.INT_COVERED_BY;
  static final int INT_PARTITIONED = Enum.INT_PARTITIONED;
  static final int INT_Q_PARTITIONED = Enum.INT_Q_PARTITIONED;
  
  /**
   * Enumeration value class for it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_DJ_IN
   * Enum.forString(s); // returns the enum value for a string
   * Enum.forInt(i); // returns the enum value for an int
   * </pre>
   * Enumeration objects are immutable singleton objects that
   * can be compared using == object equality. They have no
   * public constructor. See the constant declarations
   * within this class for all the valid values.
   */
  static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
  {
    /**
     * Returns the enum value for a string, or null if none.
     */
    public static Enum forString(java.lang.String s)
      { return (Enum)table.forString(s); }
    /**
     * Returns the enum value corresponding to an int, or null if none.
     */
    public static Enum forInt(int i)
      { return (Enum)table.forInt(i); }
    
    /**
     * Private, so the six objects created in table are the only instances. A new value needs both
     * an entry in that array and matching constants above.
     */
    private Enum(java.lang.String s, int i)
      { super(s, i); }
    
    /**
     * Codes run from 1 to 6 in the order of the array in table, so forInt(0) or forInt(7) finds no
     * entry.
     */
    static final int INT_DJ_IN = 1;
    static final int INT_QDJ_IN = 2;
    static final int INT_COMPOSED_OF = 3;
    static final int INT_COVERED_BY = 4;
    static final int INT_PARTITIONED = 5;
    static final int INT_Q_PARTITIONED = 6;
    
    /**
     * Lookup shared by forString, forInt and readResolve. It maps each string and each int code to
     * one Enum object, so forString("Partitioned") and forInt(5) return the same instance.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
        new org.apache.xmlbeans.StringEnumAbstractBase.Table
    (
      new Enum[]
        {
          new Enum("dj-IN", INT_DJ_IN),
          new Enum("qdj-IN", INT_QDJ_IN),
          new Enum("ComposedOf", INT_COMPOSED_OF),
          new Enum("CoveredBy", INT_COVERED_BY),
          new Enum("Partitioned", INT_PARTITIONED),
          new Enum("q-Partitioned", INT_Q_PARTITIONED),
        }
    );
    private static final long serialVersionUID = 1L;
    /**
     * Java serialisation calls readResolve after reading an Enum. Looking its int code up again
     * through forInt replaces the freshly read copy with the table's singleton, so the value still
     * passes == checks; a stream holding code 3, for example, yields COMPOSED_OF.
     */
    private java.lang.Object readResolve() { return forInt(intValue()); } 
  }
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  static final class Factory
  {
    /**
     * Converts obj through the SchemaType's own newValue instead of the context type loader used
     * by the other methods. The cast expects the produced value to implement this interface.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType newValue(Object obj) {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) type.newValue( obj ); }
    
    /**
     * Creates an empty instance and passes null in place of XmlOptions; the overload below
     * forwards caller options instead.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType newInstance() {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    /**
     * Each parse overload hands its source, together with type, to the context type loader. The
     * one-argument forms pass null options, and any parse error reaches the caller as
     * XmlException.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    /**
     * File and URL sources also declare IOException, for failures while reading the input itself.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    /**
     * InputStream overloads take raw bytes and leave character decoding to the parser, whereas the
     * Reader overloads below take text that is already decoded.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    /**
     * StAX and DOM sources declare only XmlException, because the caller supplies the reader or
     * node already built and no input is opened here.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    /**
     * Overloads taking the XmlBeans XMLInputStream also declare that library's XMLStreamException
     * for stream failures.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    public static it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
      { return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /**
     * Wraps xis so that events read through the returned stream are checked against type; the
     * variant below adds XmlOptions.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    /**
     * Keeps Factory a holder of static methods that is never instantiated.
     */
    private Factory() { } // No instance of this class allowed
  }
}
