package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * An XML classifier element.
 *
 * This is a complex type.
 */
public interface ClassifierElementType extends ModelElementType {
  /**
   * Resolved once, when the interface is first loaded, from the compiled schema type system found
   * through this interface's own class loader. The handle names this complex type inside that
   * system. If the schema resources are missing from that loader, loading the interface fails
   * before any factory method can run.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("classifierelementtype53b7type");
  
  /**
   * Gets the "name" element
   */
  java.lang.String getName();
  /**
   * Gets (as xml) the "name" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name xgetName();
  /**
   * Sets the "name" element
   */
  void setName(java.lang.String name);
  /**
   * Sets (as xml) the "name" element
   */
  void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name name);
  
  /**
   * Gets the "code" element
   */
  java.lang.String getCode();
  /**
   * Gets (as xml) the "code" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code xgetCode();
  /**
   * Sets the "code" element
   */
  void setCode(java.lang.String code);
  /**
   * Sets (as xml) the "code" element
   */
  void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code code);
  
  /**
   * Gets the "alphanumericCode" element
   */
  java.lang.String getAlphanumericCode();
  /**
   * Gets (as xml) the "alphanumericCode" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode xgetAlphanumericCode();
  /**
   * True if has "alphanumericCode" element
   */
  boolean isSetAlphanumericCode();
  /**
   * Sets the "alphanumericCode" element
   */
  void setAlphanumericCode(java.lang.String alphanumericCode);
  /**
   * Sets (as xml) the "alphanumericCode" element
   */
  void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode alphanumericCode);
  /**
   * Unsets the "alphanumericCode" element
   */
  void unsetAlphanumericCode();
  
  /**
   * Gets the "domain" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain getDomain();
  /**
   * Sets the "domain" element
   */
  void setDomain(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain domain);
  /**
   * Appends and returns a new empty "domain" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain addNewDomain();
  
  /**
   * Gets the "cardinality" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum getCardinality();
  /**
   * Gets (as xml) the "cardinality" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType xgetCardinality();
  /**
   * Sets the "cardinality" element
   */
  void setCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum cardinality);
  /**
   * Sets (as xml) the "cardinality" element
   */
  void xsetCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType cardinality);
  
  /**
   * Gets the "charachterLength" element
   */
  java.math.BigInteger getCharachterLength();
  /**
   * Gets (as xml) the "charachterLength" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength xgetCharachterLength();
  /**
   * True if has "charachterLength" element
   */
  boolean isSetCharachterLength();
  /**
   * Sets the "charachterLength" element
   */
  void setCharachterLength(java.math.BigInteger charachterLength);
  /**
   * Sets (as xml) the "charachterLength" element
   */
  void xsetCharachterLength(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength charachterLength);
  /**
   * Unsets the "charachterLength" element
   */
  void unsetCharachterLength();
  
  /**
   * Gets the "measureUnit" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum getMeasureUnit();
  /**
   * Gets (as xml) the "measureUnit" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType xgetMeasureUnit();
  /**
   * True if has "measureUnit" element
   */
  boolean isSetMeasureUnit();
  /**
   * Sets the "measureUnit" element
   */
  void setMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum measureUnit);
  /**
   * Sets (as xml) the "measureUnit" element
   */
  void xsetMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType measureUnit);
  /**
   * Unsets the "measureUnit" element
   */
  void unsetMeasureUnit();
  
  /**
   * Gets array of all "image" elements
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getImageArray();
  /**
   * Gets ith "image" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getImageArray(int i);
  /**
   * Returns number of "image" element
   */
  int sizeOfImageArray();
  /**
   * Sets array of all "image" element
   */
  void setImageArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] imageArray);
  /**
   * Sets ith "image" element
   */
  void setImageArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType image);
  /**
   * Inserts and returns a new empty value (as xml) as the ith "image" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewImage(int i);
  /**
   * Appends and returns a new empty value (as xml) as the last "image" element
   */
  it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewImage();
  /**
   * Removes the ith "image" element
   */
  void removeImage(int i);
  
  /**
   * Gets the "extraProperty" element
   */
  java.lang.String getExtraProperty();
  /**
   * Gets (as xml) the "extraProperty" element
   */
  org.apache.xmlbeans.XmlString xgetExtraProperty();
  /**
   * True if has "extraProperty" element
   */
  boolean isSetExtraProperty();
  /**
   * Sets the "extraProperty" element
   */
  void setExtraProperty(java.lang.String extraProperty);
  /**
   * Sets (as xml) the "extraProperty" element
   */
  void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty);
  /**
   * Unsets the "extraProperty" element
   */
  void unsetExtraProperty();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory {
    /**
     * Creates an empty instance bound to this schema type. It goes through the thread's context
     * type loader, not the class loader used for the type field above. Both loaders must be able
     * to see the same schema resources.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType newInstance() {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * Same as the no-argument form, but the given options reach the type loader. Passing null
     * behaves like the no-argument form.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /** @param xmlAsString the string value to parse */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the whole string as a document of this type. Malformed XML, or a root that does not
      // fit this type, raises XmlException rather than returning null.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * Same parse as above with caller options, for example validation or namespace substitution
     * settings. A null options value is what the one-argument form passes.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /** @param file the file from which to load an xml document */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file through the context type loader. I/O failures surface as IOException, and
      // content that does not fit this type surfaces as XmlException.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * File parse with options. Keep the option set consistent with the string and stream forms so
     * that every source is read the same way.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /** @param u the URL from which to load an xml document */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Opens and reads the URL itself, so network or access errors arrive as IOException.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * URL parse with options. The options apply to parsing only, not to how the connection is
     * opened.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /** @param is the InputStream from which to load an xml document */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Consumes the stream. Closing it is left to the caller, because this method only reads it.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * Stream parse with options. The character encoding comes from the XML declaration, unless the
     * options say otherwise.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /** @param r the Reader from which to load an xml document */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads characters that are already decoded, so any encoding in the XML declaration does not
      // change how the text is read.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * Reader parse with options, matching the other overloads.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /** @param sr the XMLStreamReader from which to load an xml document */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Builds the object from the current position of a StAX reader, which the parse advances. It
      // declares no IOException because the reader does its own I/O.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * StAX parse with options.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /** @param node the Node from which to load an xml document */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Builds from an existing DOM node instead of raw text, so the node's content must already
      // fit this type.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * DOM parse with options.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /**
     * Uses the XMLBeans-specific input stream, which can also fail with its own
     * XMLStreamException.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * XMLBeans stream parse with options.
     */
    public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /**
     * Wraps the given stream so that events are checked against this type as they are read. Errors
     * show up while the caller reads the stream, not when this method returns.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, null);
    }
    
    /**
     * Validating wrapper with options, for example an error listener.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.type, options);
    }
    
    /**
     * Holds only static methods; the private constructor keeps it from being created.
     */
    private Factory() { } // No instance of this class allowed
  }
  
  /**
   * An XML name element.
   *
   * This is an atomic string type.
   */
  public interface Name extends org.apache.xmlbeans.XmlString {
    /**
     * Anonymous simple type for the "name" child element, resolved from the same schema system as
     * the outer type. The string value is kept as XmlString.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("namefbdeelemtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * Converts a plain Java value, typically a String, into this schema type. A value the type
       * cannot accept makes the conversion fail instead of producing an invalid object.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name newValue(java.lang.Object obj) {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name) type.newValue(obj); }
      
      /**
       * Empty "name" value, not attached to any document until it is set through xsetName.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name newInstance() {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name.type, null); }
      
      /**
       * Empty "name" value created with the given options.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name.type, options); }
      
      /**
       * Static access only.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * An XML code element.
   *
   * This is an atomic string type.
   */
  public interface Code extends org.apache.xmlbeans.XmlString {
    /**
     * Anonymous simple type for the "code" child element. It is a different schema type from the
     * one for "name", even though both are strings, so xsetCode expects this interface and not
     * Name.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("code9d40elemtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * Converts a Java value into a Code value, with the same failure rule as Name.newValue.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code newValue(java.lang.Object obj) {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code) type.newValue(obj); }
      
      /**
       * Empty "code" value.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code newInstance() {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code.type, null); }
      
      /**
       * Empty "code" value created with the given options.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code.type, options); }
      
      /**
       * Static access only.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * An XML alphanumericCode element.
   *
   * This is an atomic string type.
   */
  public interface AlphanumericCode extends org.apache.xmlbeans.XmlString {
    /**
     * Anonymous string type for the optional "alphanumericCode" element. To tell "absent" from
     * "empty", use isSetAlphanumericCode.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcode2acfelemtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * Converts a Java value into an AlphanumericCode value.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode newValue(java.lang.Object obj) {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode) type.newValue(obj); }
      
      /**
       * Empty "alphanumericCode" value.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode newInstance() {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode.type, null); }
      
      /**
       * Empty "alphanumericCode" value created with the given options.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode.type, options); }
      
      /**
       * Static access only.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * An XML domain element.
   *
   * This is a complex type.
   */
  public interface Domain extends org.apache.xmlbeans.XmlObject {
    /**
     * Anonymous complex type for the "domain" child. Each of its three children (simpleDomain,
     * domainRef, hierarchicalDomainRef) has its own isSet/unset pair, so a getter can return null
     * when its child is absent.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("domainff17elemtype");
    
    /**
     * Gets the "simpleDomain" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum getSimpleDomain();
    
    /**
     * Gets (as xml) the "simpleDomain" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType xgetSimpleDomain();
    
    /**
     * True if has "simpleDomain" element
     */
    boolean isSetSimpleDomain();
    
    /**
     * Sets the "simpleDomain" element
     */
    void setSimpleDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum simpleDomain);
    
    /**
     * Sets (as xml) the "simpleDomain" element
     */
    void xsetSimpleDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType simpleDomain);
    
    /**
     * Unsets the "simpleDomain" element
     */
    void unsetSimpleDomain();
    
    /**
     * Gets the "domainRef" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDomainRef();
    
    /**
     * True if has "domainRef" element
     */
    boolean isSetDomainRef();
    
    /**
     * Sets the "domainRef" element
     */
    void setDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType domainRef);
    
    /**
     * Appends and returns a new empty "domainRef" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDomainRef();
    
    /**
     * Unsets the "domainRef" element
     */
    void unsetDomainRef();
    
    /**
     * Gets the "hierarchicalDomainRef" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getHierarchicalDomainRef();
    
    /**
     * True if has "hierarchicalDomainRef" element
     */
    boolean isSetHierarchicalDomainRef();
    
    /**
     * Sets the "hierarchicalDomainRef" element
     */
    void setHierarchicalDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType hierarchicalDomainRef);
    
    /**
     * Appends and returns a new empty "hierarchicalDomainRef" element
     */
    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewHierarchicalDomainRef();
    
    /**
     * Unsets the "hierarchicalDomainRef" element
     */
    void unsetHierarchicalDomainRef();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * Empty "domain" with no children set. The isSet checks report false until a child is added.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain newInstance() {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain.type, null);
      }
      
      /**
       * Empty "domain" created with the given options.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain.type, options);
      }
      
      /**
       * Static access only.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * An XML charachterLength element.
   *
   * This is an atomic integer type.
   */
  public interface CharachterLength extends org.apache.xmlbeans.XmlInteger {
    /**
     * Anonymous integer type for the optional "charachterLength" element. The accessors use
     * BigInteger, so large values are not cut down to int or long.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("charachterlength5c4aelemtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * Converts a Java value, for example a BigInteger, into this integer type.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength newValue(java.lang.Object obj) {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength) type.newValue(obj); }
      
      /**
       * Empty "charachterLength" value.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength newInstance() {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength.type, null); }
      
      /**
       * Empty "charachterLength" value created with the given options.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength.type, options); }
      
      /**
       * Static access only.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
}
