/*
 * Defines the typed XML view of a property element that extends ModelElementType. It carries a
 * name and a code with no unset operation, an optional alphanumeric code, and a cardinality taken
 * from CardinalityDomainType's enumeration. The name, code and alphanumeric code each have their
 * own nested string schema type, so their x-accessors return those specific types instead of a
 * plain XmlString. Each schema type is resolved from one compiled type system, and
 * PropertyTypeLiterals caches the Class objects whose class loader is used to find it. The nested
 * Factory classes create, wrap or parse instances through the XmlBeans context type loader.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

public interface PropertyType extends ModelElementType {
   /**
    * Evaluated once, when the interface is initialized. The cached Class is loaded by name only
    * while PropertyTypeLiterals.propertyTypeClass is still null, its class loader locates the
    * named schema type system, and resolveHandle selects this property type. If loading fails, a
    * NoClassDefFoundError ends the interface's initialization.
    */
   public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            ((PropertyTypeLiterals.propertyTypeClass != null) ? PropertyTypeLiterals.propertyTypeClass : (PropertyTypeLiterals.propertyTypeClass = PropertyTypeLiterals.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType"))).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("propertytypecee3type");

   /**
    * Plain-string view of the name element. It has no isSet or unset pair, so the name can only be
    * replaced.
    */
   java.lang.String getName();

   /**
    * Returns the name as the nested Name schema type rather than XmlString, so validation applies
    * the rules of that element type.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name xgetName();

   void setName(java.lang.String name);

   /**
    * Takes a Name value, which can be built with PropertyType.Name.Factory.newValue from a Java
    * object.
    */
   void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name name);

   /**
    * The code element works like the name: it has a String view and a typed Code view, and no
    * unset operation.
    */
   java.lang.String getCode();

   it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code xgetCode();

   void setCode(java.lang.String code);

   void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code code);

   /**
    * The alphanumeric code is optional, as the isSet/unset pair shows, so test
    * isSetAlphanumericCode before relying on this getter.
    */
   java.lang.String getAlphanumericCode();

   it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode xgetAlphanumericCode();

   boolean isSetAlphanumericCode();

   void setAlphanumericCode(java.lang.String alphanumericCode);

   void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode alphanumericCode);

   /**
    * Removes the optional alphanumeric code, after which isSetAlphanumericCode reports false.
    */
   void unsetAlphanumericCode();

   /**
    * Returns the cardinality as a member of CardinalityDomainType's Enum, which confines the
    * Java-side value to that type's declared constants.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum getCardinality();

   /**
    * Returns the cardinality as the CardinalityDomainType schema object rather than its Enum
    * constant, for work in the XML object model.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType xgetCardinality();

   /**
    * Takes an Enum constant, so only values that CardinalityDomainType declares can be passed from
    * Java.
    */
   void setCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum cardinality);

   void xsetCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType cardinality);

   /**
    * String-valued schema type of the name element. Because it extends XmlString, its value is
    * read and written as text while validation follows this element's own type.
    */
   public interface Name extends org.apache.xmlbeans.XmlString {
      /**
       * Resolved like the outer type field, through its own cache field
       * PropertyTypeLiterals.nameClass, with the same type system name and its own handle.
       */
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
         org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
               ((PropertyTypeLiterals.nameClass != null) ? PropertyTypeLiterals.nameClass : (PropertyTypeLiterals.nameClass = PropertyTypeLiterals.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType$Name"))).getClassLoader(),
               "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("name0edcelemtype");

      /**
       * Creates Name values, either from a Java object or as empty instances.
       */
      public static final class Factory {
         /**
          * Asks the resolved schema type to build a value of this type from the given object, such
          * as a String, and casts the result to Name for use with xsetName.
          */
         public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name newValue(java.lang.Object obj) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name) type.newValue(obj);
         }

         /**
          * Creates an empty Name instance; passing null options makes the context type loader use
          * its defaults.
          */
         public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name newInstance() {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name) org.apache.xmlbeans.XmlBeans
                  .getContextTypeLoader()
                  .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name.type, null);
         }

         public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name newInstance(
               org.apache.xmlbeans.XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name) org.apache.xmlbeans.XmlBeans
                  .getContextTypeLoader()
                  .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Name.type, options);
         }

         /**
          * The private constructor keeps this holder of static methods from being instantiated.
          */
         private Factory() {
         }
      }
   }

   /**
    * String-valued schema type of the code element; it follows the same pattern as Name, through
    * its own cache field codeClass.
    */
   public interface Code extends org.apache.xmlbeans.XmlString {
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
         org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
               ((PropertyTypeLiterals.codeClass != null) ? PropertyTypeLiterals.codeClass : (PropertyTypeLiterals.codeClass = PropertyTypeLiterals.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType$Code"))).getClassLoader(),
               "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("codef73aelemtype");

      public static final class Factory {
         /**
          * Builds a Code value from a Java object through the resolved schema type, for use with
          * xsetCode.
          */
         public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code newValue(java.lang.Object obj) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code) type.newValue(obj);
         }

         public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code newInstance() {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code) org.apache.xmlbeans.XmlBeans
                  .getContextTypeLoader()
                  .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code.type, null);
         }

         public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code newInstance(
               org.apache.xmlbeans.XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code) org.apache.xmlbeans.XmlBeans
                  .getContextTypeLoader()
                  .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.Code.type, options);
         }

         /**
          * The private constructor keeps this holder of static methods from being instantiated.
          */
         private Factory() {
         }
      }
   }

   /**
    * String-valued schema type of the optional alphanumeric code, resolved through the cache field
    * alphanumericCodeClass.
    */
   public interface AlphanumericCode extends org.apache.xmlbeans.XmlString {
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
         org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
               ((PropertyTypeLiterals.alphanumericCodeClass != null) ? PropertyTypeLiterals.alphanumericCodeClass : (PropertyTypeLiterals.alphanumericCodeClass = PropertyTypeLiterals.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType$AlphanumericCode"))).getClassLoader(),
               "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("alphanumericcode1ccbelemtype");

      public static final class Factory {
         /**
          * Builds an AlphanumericCode value from a Java object through the resolved schema type,
          * for use with xsetAlphanumericCode.
          */
         public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode newValue(java.lang.Object obj) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode) type.newValue(obj);
         }

         public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode newInstance() {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode) org.apache.xmlbeans.XmlBeans
                  .getContextTypeLoader()
                  .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode.type, null);
         }

         public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode newInstance(
               org.apache.xmlbeans.XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode) org.apache.xmlbeans.XmlBeans
                  .getContextTypeLoader()
                  .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.AlphanumericCode.type, options);
         }

         private Factory() {
         }
      }
   }

   /**
    * Static entry points for whole property elements. Each one delegates to
    * XmlBeans.getContextTypeLoader with PropertyType.type and casts the returned XmlObject to this
    * interface; null options mean the loader defaults.
    */
   public static final class Factory {
      /**
       * Builds an empty property element, ready to be filled through the setters.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType newInstance() {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType newInstance(
            org.apache.xmlbeans.XmlOptions options) {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * Parses XML text held in a String against this type and throws XmlException when the text
       * cannot be read as this type.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.lang.String xmlAsString,
                                                                              org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * Reads from a file; an I/O failure appears as IOException, apart from the XmlException
       * raised for content that cannot be parsed.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(file, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.io.File file,
                                                                              org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(file, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * Reads from the resource the URL points to, with the same two exception kinds as the file
       * variant.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(u, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.net.URL u,
                                                                              org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(u, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * Reads from a byte stream, leaving character decoding to the parser.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(is, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.io.InputStream is,
                                                                              org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(is, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * Reads from a character stream, where the characters are already decoded.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(r, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(java.io.Reader r,
                                                                              org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(r, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * Builds the object from a StAX reader positioned within a document.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(sr, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(javax.xml.stream.XMLStreamReader sr,
                                                                              org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(sr, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * Builds the object from an existing DOM node.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(node, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(org.w3c.dom.Node node,
                                                                              org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(node, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * Uses the XmlBeans XMLInputStream API, which adds XMLStreamException to the possible
       * failures.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(xis, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                              org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(xis, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * Returns a wrapping stream whose events are validated against PropertyType.type instead of
       * producing an object.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException {
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newValidatingXMLInputStream(xis, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, null);
      }

      /**
       * Same as the single-argument form, but the given options are passed through to the type
       * loader.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newValidatingXMLInputStream(xis, it.welletor.spatialdbgroup.geouml.sc.x10.PropertyType.type, options);
      }

      /**
       * The private constructor keeps this holder of static methods from being instantiated.
       */
      private Factory() {
      }
   }
}
