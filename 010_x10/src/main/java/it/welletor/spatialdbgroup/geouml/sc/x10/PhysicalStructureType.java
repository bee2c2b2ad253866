/*
 * Defines the typed XML view of a physical structure element: a name and a type string with no
 * unset operation, an optional content-specification reference, an optional relation to another
 * physical structure, a repeating list of field elements, and an optional extra property and ID.
 * Instances come from the nested Factory classes, which create or parse XML through the XmlBeans
 * context type loader against the static type handle. That handle is resolved when the interface
 * is first initialized, and PhysicalStructureTypeLiterals caches the Class whose class loader
 * locates the compiled schema type system.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

public interface PhysicalStructureType extends org.apache.xmlbeans.XmlObject {
   /**
    * Evaluated once, when the interface is initialized. The ternary reads the cached Class from
    * PhysicalStructureTypeLiterals and loads it by name only while the cache is still null. That
    * class's loader lets typeSystemForClassLoader find the named schema type system packaged
    * beside these classes, and resolveHandle picks this element's type from it. If the class
    * cannot be found, loadClass throws NoClassDefFoundError and initialization of the interface
    * fails.
    */
   public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            ((PhysicalStructureTypeLiterals.physicalStructureTypeClass != null) ? PhysicalStructureTypeLiterals.physicalStructureTypeClass : (PhysicalStructureTypeLiterals.physicalStructureTypeClass = PhysicalStructureTypeLiterals.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType"))).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
            .resolveHandle("physicalstructuretype6df8type");

   /**
    * Returns the element text as a plain Java String. There is no isSetName or unsetName, so the
    * interface offers no way to remove the name, only to replace it.
    */
   java.lang.String getName();

   /**
    * Returns the same content as getName, wrapped as an XmlString schema value instead of a Java
    * String, so callers can validate it or keep working in the XML object model.
    */
   org.apache.xmlbeans.XmlString xgetName();

   void setName(java.lang.String name);

   /**
    * Counterpart of xgetName: it takes an XmlString value rather than a Java String, so a value
    * already held as an XML object can be stored directly.
    */
   void xsetName(org.apache.xmlbeans.XmlString name);

   /**
    * The element is optional, as the isSet/unset pair below shows, so check
    * isSetContentSpecificationReference before relying on this getter.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getContentSpecificationReference();

   boolean isSetContentSpecificationReference();

   void setContentSpecificationReference(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType contentSpecificationReference);

   /**
    * Creates a new, empty ReferenceType child in this element and returns it so the caller can
    * fill it in place, instead of building a separate object and passing it to the setter.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewContentSpecificationReference();

   /**
    * Removes the optional reference, after which isSetContentSpecificationReference reports false.
    */
   void unsetContentSpecificationReference();

   /**
    * Like the name, the type string has no isSet or unset pair, so it can only be replaced.
    */
   java.lang.String getType();

   org.apache.xmlbeans.XmlString xgetType();

   void setType(java.lang.String type);

   void xsetType(org.apache.xmlbeans.XmlString type);

   /**
    * Optional single child described by the nested RelationToOtherPhysicalStructure interface. It
    * is read, created and removed with the same isSet, addNew and unset pattern as the
    * content-specification reference.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.RelationToOtherPhysicalStructure getRelationToOtherPhysicalStructure();

   boolean isSetRelationToOtherPhysicalStructure();

   void setRelationToOtherPhysicalStructure(it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.RelationToOtherPhysicalStructure relationToOtherPhysicalStructure);

   it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.RelationToOtherPhysicalStructure addNewRelationToOtherPhysicalStructure();

   void unsetRelationToOtherPhysicalStructure();

   /**
    * Returns every field element in document order as an array. Use sizeOfFieldArray and the
    * indexed getter when only one element is needed.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.FieldType[] getFieldArray();

   /**
    * The index is zero-based and must be below sizeOfFieldArray(). With three fields, valid
    * indexes are 0, 1 and 2.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.FieldType getFieldArray(int i);

   int sizeOfFieldArray();

   /**
    * Replaces the whole list of field elements with the given array, so the resulting count equals
    * the array's length.
    */
   void setFieldArray(it.welletor.spatialdbgroup.geouml.sc.x10.FieldType[] field);

   /**
    * Overwrites the field at an existing position without changing the count, unlike
    * insertNewField, which adds one.
    */
   void setFieldArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.FieldType field);

   /**
    * Inserts a new empty field at position i and shifts later fields up by one. With three fields,
    * insertNewField(1) returns the new element at index 1, the former index 1 moves to 2, and
    * sizeOfFieldArray() becomes 4.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.FieldType insertNewField(int i);

   /**
    * Appends a new empty field after the last one and returns it for filling, so with three fields
    * it lands at index 3.
    */
   it.welletor.spatialdbgroup.geouml.sc.x10.FieldType addNewField();

   /**
    * Deletes the field at position i, and later fields move down by one. Removing index 0 of three
    * leaves the former indexes 1 and 2 at 0 and 1.
    */
   void removeField(int i);

   /**
    * Optional string: it has the same String/XmlString getter and setter pair as the name, plus
    * isSet and unset because it may be absent.
    */
   java.lang.String getExtraProperty();

   org.apache.xmlbeans.XmlString xgetExtraProperty();

   boolean isSetExtraProperty();

   void setExtraProperty(java.lang.String extraProperty);

   void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty);

   void unsetExtraProperty();

   java.lang.String getId();

   /**
    * The value is typed as XmlID, the XML Schema ID type, whose values must be unique within one
    * document for that document to validate.
    */
   org.apache.xmlbeans.XmlID xgetId();

   boolean isSetId();

   void setId(java.lang.String id);

   void xsetId(org.apache.xmlbeans.XmlID id);

   /**
    * Removes the optional ID, after which isSetId reports false.
    */
   void unsetId();

   /**
    * Nested element type for the relation child. It pairs a reference to another physical
    * structure with a type string, and neither of them has an isSet or unset operation.
    */
   public interface RelationToOtherPhysicalStructure extends org.apache.xmlbeans.XmlObject {
      /**
       * Resolved the same way as the outer type field, but with its own cached Class in
       * PhysicalStructureTypeLiterals and its own handle in the same schema type system.
       */
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
         org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
               ((PhysicalStructureTypeLiterals.relationToOtherPhysicalStructureClass != null) ? PhysicalStructureTypeLiterals.relationToOtherPhysicalStructureClass : (PhysicalStructureTypeLiterals.relationToOtherPhysicalStructureClass = PhysicalStructureTypeLiterals.loadClass("it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType$RelationToOtherPhysicalStructure"))).getClassLoader(),
               "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
               .resolveHandle("relationtootherphysicalstructuree737elemtype");

      /**
       * Has no isSet pair, so the interface provides no way to remove the reference, only to
       * replace it or create a new one.
       */
      it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getPhysicalStructureReference();

      void setPhysicalStructureReference(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType physicalStructureReference);

      /**
       * Creates the reference child in place and returns it for filling.
       */
      it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewPhysicalStructureReference();

      /**
       * Plain-string view of the relation's type; xgetType returns the same content as an
       * XmlString.
       */
      java.lang.String getType();

      org.apache.xmlbeans.XmlString xgetType();

      void setType(java.lang.String type);

      void xsetType(org.apache.xmlbeans.XmlString type);

      /**
       * Creates standalone relation objects. Unlike the outer Factory, it offers no parse methods,
       * so relations read from XML arrive through the parent element.
       */
      public static final class Factory {
         /**
          * Passing null options makes the type loader use its default settings.
          */
         public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.RelationToOtherPhysicalStructure newInstance() {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.RelationToOtherPhysicalStructure) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                  .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.RelationToOtherPhysicalStructure.type, null);
         }

         public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.RelationToOtherPhysicalStructure newInstance(
               org.apache.xmlbeans.XmlOptions options) {
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.RelationToOtherPhysicalStructure) org.apache.xmlbeans.XmlBeans
                  .getContextTypeLoader()
                  .newInstance(
                        it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.RelationToOtherPhysicalStructure.type,
                        options);
         }

         /**
          * The private constructor stops anyone from instantiating this holder of static methods.
          */
         private Factory() {
         }
      }
   }

   /**
    * Static entry points for obtaining PhysicalStructureType objects. Each one delegates to
    * XmlBeans.getContextTypeLoader with the type handle above and casts the returned XmlObject to
    * this interface; null options select the loader defaults.
    */
   public static final class Factory {
      /**
       * Builds an empty physical structure element, ready to be filled through the setters and
       * addNew methods.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType newInstance() {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType newInstance(
            org.apache.xmlbeans.XmlOptions options) {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newInstance(it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * Parses XML text held in a String against this type and throws XmlException when the text
       * cannot be read as this type.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.lang.String xmlAsString,
                                                                                       org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(xmlAsString, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * Reads XML from a file; an I/O failure is reported as IOException, separately from the
       * XmlException raised for content that cannot be parsed.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(file, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.io.File file,
                                                                                       org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(file, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * Reads XML from the resource the URL points to, with the same two exception kinds as the
       * file variant.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(u, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.net.URL u,
                                                                                       org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(u, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * Reads XML from a byte stream, leaving character decoding to the parser.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(is, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.io.InputStream is,
                                                                                       org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(is, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * Reads XML from a character stream, where the characters are already decoded.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(r, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(java.io.Reader r,
                                                                                       org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(r, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * Builds the object from a StAX reader positioned within a document.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(sr, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(javax.xml.stream.XMLStreamReader sr,
                                                                                       org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(sr, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * Builds the object from an existing DOM node.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(node, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(org.w3c.dom.Node node,
                                                                                       org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(node, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * Uses the XmlBeans XMLInputStream API, which adds XMLStreamException to the possible
       * failures.
       */
      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(xis, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                       org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return (it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader()
               .parse(xis, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * Wraps the given stream so that the events read through it are validated against this type,
       * instead of producing an object.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException {
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newValidatingXMLInputStream(xis, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, null);
      }

      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newValidatingXMLInputStream(xis, it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType.type, options);
      }

      /**
       * The private constructor stops instantiation of this holder of static methods.
       */
      private Factory() {
      }
   }
}
