/*
 * Declares the XmlBeans view of one schema type: four repeating children, each reached through its
 * own group of get, indexed get, size, set, insert, add and remove methods, and eight optional
 * string-valued properties, each with plain and XmlString reads and writes, a presence test and
 * removal. The static type field binds the interface to its compiled schema type when the
 * interface is first initialized, using the Class cached in AttributeTypeClassLookup. Every
 * Factory method hands that same type to the context type loader. Callers create or parse
 * instances through Factory, then read and change them through the accessors.
 */
package uml.namespace.xmi.omg.org;

public interface AttributeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the Class for this interface is taken from
     * AttributeTypeClassLookup.attributeTypeClass, or loaded by name and stored there while that
     * field is still null. Its class loader then finds the named schema type system, and the
     * handle picks this type out of it. If the class cannot be loaded, loadClass raises
     * NoClassDefFoundError and the interface fails to initialize, so nothing else here is usable.
     * Renaming the interface or its package means the string passed to loadClass must change with
     * it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((uml.namespace.xmi.omg.org.AttributeTypeClassLookup.attributeTypeClass == null ? (uml.namespace.xmi.omg.org.
                    AttributeTypeClassLookup.attributeTypeClass=uml.namespace.xmi.omg.org.AttributeTypeClassLookup.
                    loadClass("uml.namespace.xmi.omg.org.AttributeType")) : uml.namespace.xmi.omg.org.AttributeTypeClassLookup.attributeTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("attributetype56e5type");

    
    /**
     * Returns every StructuralFeatureMultiplicity child as an array in document order; this method
     * and the seven after it form one group, where the indexed get and indexed set address
     * positions 0 to sizeOf minus one.
     */
    uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType[] getStructuralFeatureMultiplicityArray();
    
    
    uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType getStructuralFeatureMultiplicityArray(
            int i);
    
    
    int sizeOfStructuralFeatureMultiplicityArray();
    
    
    /**
     * Replaces the whole sequence with the given array, so the count afterwards equals the array
     * length; the indexed overload below overwrites one existing position instead.
     */
    void setStructuralFeatureMultiplicityArray(
            uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType[] structuralFeatureMultiplicity);
    
    
    void setStructuralFeatureMultiplicityArray(
            int i,
            uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType structuralFeatureMultiplicity);
    
    
    /**
     * Creates an empty child at position i and returns it for filling in; later children shift up
     * by one, so on a list of two, insertNew(0) puts the new child at index 0 and moves the old
     * ones to 1 and 2.
     */
    uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType insertNewStructuralFeatureMultiplicity(
            int i);
    
    
    /**
     * Appends an empty child after the last one, so with three present the new one lands at index
     * 3 and the size becomes 4.
     */
    uml.namespace.xmi.omg.org.StructuralFeatureMultiplicityType addNewStructuralFeatureMultiplicity();
    
    
    /**
     * Deletes the child at i and closes the gap, so every index above i drops by one; a loop
     * removing several children should therefore run from the highest index down.
     */
    void removeStructuralFeatureMultiplicity(int i);
    
    
    /**
     * AttributeInitialValue children follow the same eight-method pattern as the group above, with
     * the same indexing and shifting rules.
     */
    uml.namespace.xmi.omg.org.AttributeInitialValueType[] getAttributeInitialValueArray();
    
    
    uml.namespace.xmi.omg.org.AttributeInitialValueType getAttributeInitialValueArray(
            int i);
    
    
    int sizeOfAttributeInitialValueArray();
    
    
    void setAttributeInitialValueArray(
            uml.namespace.xmi.omg.org.AttributeInitialValueType[] attributeInitialValue);
    
    
    void setAttributeInitialValueArray(
            int i,
            uml.namespace.xmi.omg.org.AttributeInitialValueType attributeInitialValue);
    
    
    uml.namespace.xmi.omg.org.AttributeInitialValueType insertNewAttributeInitialValue(
            int i);
    
    
    uml.namespace.xmi.omg.org.AttributeInitialValueType addNewAttributeInitialValue();
    
    
    void removeAttributeInitialValue(int i);
    
    
    /**
     * StructuralFeatureType children follow the same eight-method pattern, with the same indexing
     * and shifting rules.
     */
    uml.namespace.xmi.omg.org.StructuralFeatureTypeType[] getStructuralFeatureTypeArray();
    
    
    uml.namespace.xmi.omg.org.StructuralFeatureTypeType getStructuralFeatureTypeArray(
            int i);
    
    
    int sizeOfStructuralFeatureTypeArray();
    
    
    void setStructuralFeatureTypeArray(
            uml.namespace.xmi.omg.org.StructuralFeatureTypeType[] structuralFeatureType);
    
    
    void setStructuralFeatureTypeArray(
            int i,
            uml.namespace.xmi.omg.org.StructuralFeatureTypeType structuralFeatureType);
    
    
    uml.namespace.xmi.omg.org.StructuralFeatureTypeType insertNewStructuralFeatureType(
            int i);
    
    
    uml.namespace.xmi.omg.org.StructuralFeatureTypeType addNewStructuralFeatureType();
    
    
    void removeStructuralFeatureType(int i);
    
    
    /**
     * ModelElementTaggedValue children follow the same eight-method pattern, with the same
     * indexing and shifting rules.
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] getModelElementTaggedValueArray();
    
    
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValueArray(
            int i);
    
    
    int sizeOfModelElementTaggedValueArray();
    
    
    void setModelElementTaggedValueArray(
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] modelElementTaggedValue);
    
    
    void setModelElementTaggedValueArray(
            int i,
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);
    
    
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType insertNewModelElementTaggedValue(
            int i);
    
    
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    
    void removeModelElementTaggedValue(int i);
    
    
    /**
     * Returns the xmiId value as a plain String; the five methods after it complete the pattern
     * shared by each optional property below, where the x-prefixed pair reads or writes the value
     * as an XmlString object instead.
     */
    String getXmiId();
    
    
    org.apache.xmlbeans.XmlString xgetXmiId();
    
    
    /**
     * Lets callers check whether the value is present before reading it, rather than relying on
     * what the getter returns when it is absent; after unsetXmiId this reports false.
     */
    boolean isSetXmiId();
    
    
    void setXmiId(String xmiId);
    
    
    /**
     * Writes the value as an XmlString object; setXmiId is the plain String form of the same
     * write.
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);
    
    
    void unsetXmiId();
    
    
    /**
     * Name follows the same six-method pattern as xmiId: plain and XmlString reads and writes, a
     * presence test and removal.
     */
    String getName();
    
    
    org.apache.xmlbeans.XmlString xgetName();
    
    
    boolean isSetName();
    
    
    void setName(String name);
    
    
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    
    void unsetName();
    
    
    /**
     * Visibility is typed as String here, so the interface itself places no limit on the words
     * passed to setVisibility.
     */
    String getVisibility();
    
    
    org.apache.xmlbeans.XmlString xgetVisibility();
    
    
    boolean isSetVisibility();
    
    
    void setVisibility(String visibility);
    
    
    void xsetVisibility(org.apache.xmlbeans.XmlString visibility);
    
    
    void unsetVisibility();
    
    
    /**
     * IsSpecification is read and written as a String rather than a boolean, so callers supply and
     * compare its text themselves.
     */
    String getIsSpecification();
    
    
    org.apache.xmlbeans.XmlString xgetIsSpecification();
    
    
    boolean isSetIsSpecification();
    
    
    void setIsSpecification(String isSpecification);
    
    
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);
    
    
    void unsetIsSpecification();
    
    
    /**
     * OwnerScope follows the same six-method pattern as the properties above.
     */
    String getOwnerScope();
    
    
    org.apache.xmlbeans.XmlString xgetOwnerScope();
    
    
    boolean isSetOwnerScope();
    
    
    void setOwnerScope(String ownerScope);
    
    
    void xsetOwnerScope(org.apache.xmlbeans.XmlString ownerScope);
    
    
    void unsetOwnerScope();
    
    
    /**
     * Changeability follows the same six-method pattern as the properties above.
     */
    String getChangeability();
    
    
    org.apache.xmlbeans.XmlString xgetChangeability();
    
    
    boolean isSetChangeability();
    
    
    void setChangeability(String changeability);
    
    
    void xsetChangeability(org.apache.xmlbeans.XmlString changeability);
    
    
    void unsetChangeability();
    
    
    /**
     * TargetScope follows the same six-method pattern as the properties above.
     */
    String getTargetScope();
    
    
    org.apache.xmlbeans.XmlString xgetTargetScope();
    
    
    boolean isSetTargetScope();
    
    
    void setTargetScope(String targetScope);
    
    
    void xsetTargetScope(org.apache.xmlbeans.XmlString targetScope);
    
    
    void unsetTargetScope();
    
    
    /**
     * Ordering follows the same six-method pattern as the properties above.
     */
    String getOrdering();
    
    
    org.apache.xmlbeans.XmlString xgetOrdering();
    
    
    boolean isSetOrdering();
    
    
    void setOrdering(String ordering);
    
    
    void xsetOrdering(org.apache.xmlbeans.XmlString ordering);
    
    
    void unsetOrdering();
    
    
    /**
     * Gathers the ways to obtain an AttributeType: each method asks the thread's context type
     * loader to build or parse an object of the schema type held in the type field, then casts the
     * result, and each overload without options passes null for them.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no children or properties set, ready to be filled through
         * the add and set methods.
         */
        public static uml.namespace.xmi.omg.org.AttributeType newInstance() {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AttributeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.AttributeType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.AttributeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.AttributeType parse( String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the text as this type; malformed input surfaces as XmlException.
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AttributeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.AttributeType parse( String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.AttributeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AttributeType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can also fail with IOException, which stays separate from the
          // XmlException for bad content.
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AttributeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.AttributeType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.AttributeType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AttributeType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL, so access failures come back as IOException.
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AttributeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.AttributeType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.AttributeType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AttributeType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AttributeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.AttributeType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.AttributeType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AttributeType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that have already been decoded, so the caller's Reader
          // settles the character encoding.
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AttributeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.AttributeType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.AttributeType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AttributeType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the reader's events, so no IOException is declared here.
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AttributeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.AttributeType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.AttributeType.type, options );
        }
        
        /** @param node the Node to use as a source for constructing the XMLObject */ 
        public static uml.namespace.xmi.omg.org.AttributeType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AttributeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.AttributeType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.AttributeType.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static uml.namespace.xmi.omg.org.AttributeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XmlBeans XMLInputStream type, whose read failures arrive as
          // XMLStreamException instead of IOException.
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AttributeType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.AttributeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.AttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.AttributeType.type, options );
        }
        
        /**
         * Wraps the given stream so that events passing through are checked against this type,
         * returning the wrapper rather than a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AttributeType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.AttributeType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
}
