/*
 * Declares an XMLBeans-bound XML type with four child elements: a class, a data type, a classifier
 * and an enumeration. Each child has its own group of get, isSet, set, addNew and unset methods.
 * The static type field ties the interface to one schema type in a compiled type system. Every
 * Factory method passes that same SchemaType to the context type loader, so new or parsed
 * instances come back typed as this interface. The parse overloads differ only in the input source
 * and in whether XmlOptions are given; the forms without options pass null.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.XmlBeans;

public interface StructuralFeatureTypeType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialized. On first use, classForName fills the
     * holder's cached Class field. That Class's class loader then locates the named type system,
     * and resolveHandle picks this type out of it by its handle string. Every Factory method and
     * the type-checked casts in them depend on this value, so the handle and system name must stay
     * in step with the compiled schema.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader((StructuralFeatureTypeTypeClassLiterals.structuralFeatureTypeTypeClass == null ? (StructuralFeatureTypeTypeClassLiterals.structuralFeatureTypeTypeClass = StructuralFeatureTypeTypeClassLiterals.classForName("uml.namespace.xmi.omg.org.StructuralFeatureTypeType")) : StructuralFeatureTypeTypeClassLiterals.structuralFeatureTypeTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("structuralfeaturetypetype246atype");
    
    /**
     * Returns the class child; call isSetClass1 first when an absent element has to be told apart
     * from a present one.
     */
    uml.namespace.xmi.omg.org.ClassType getClass1();
    
    /**
     * Reports whether the class child is present, which is the only way this interface offers to
     * test for it before reading or removing it.
     */
    boolean isSetClass1();
    
    /**
     * Replaces the current class child with the given value, after which isSetClass1 reports it as
     * present.
     */
    void setClass1(uml.namespace.xmi.omg.org.ClassType Class1);
    
    /**
     * Attaches a new, empty class child and returns it, so the caller can fill in its content in
     * place instead of building a separate object and passing it to setClass1.
     */
    uml.namespace.xmi.omg.org.ClassType addNewClass1();
    
    /**
     * Removes the class child, so a following isSetClass1 returns false.
     */
    void unsetClass1();
    
    /**
     * The data type child uses the same five-method pattern as the class child: read, test,
     * replace, create in place, remove.
     */
    uml.namespace.xmi.omg.org.DataTypeType getDataType();
    
    boolean isSetDataType();
    
    void setDataType(uml.namespace.xmi.omg.org.DataTypeType dataType);
    
    uml.namespace.xmi.omg.org.DataTypeType addNewDataType();
    
    void unsetDataType();
    
    /**
     * The classifier child follows the same pattern; each of the four children is set and removed
     * independently of the others.
     */
    uml.namespace.xmi.omg.org.ClassifierType getClassifier();
    
    boolean isSetClassifier();
    
    void setClassifier(uml.namespace.xmi.omg.org.ClassifierType classifier);
    
    uml.namespace.xmi.omg.org.ClassifierType addNewClassifier();
    
    void unsetClassifier();
    
    /**
     * The enumeration child closes the set with the same get, isSet, set, addNew and unset
     * contract.
     */
    uml.namespace.xmi.omg.org.EnumerationType getEnumeration();
    
    boolean isSetEnumeration();
    
    void setEnumeration(uml.namespace.xmi.omg.org.EnumerationType enumeration);
    
    uml.namespace.xmi.omg.org.EnumerationType addNewEnumeration();
    
    void unsetEnumeration();
    
    /**
     * Static entry points for creating and parsing instances. Each one forwards to
     * XmlBeans.getContextTypeLoader() with StructuralFeatureTypeType.type, so the cast on the
     * returned XmlObject matches the requested schema type.
     */
    final class Factory {
        /**
         * Creates an empty instance with default settings, which is what the null options argument
         * selects.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType newInstance() {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        /**
         * Same as the no-argument form, but the given XmlOptions are applied to the new instance.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        /**
         * Parses XML held in a string. Malformed input raises XmlException rather than returning
         * null.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        /**
         * The file, URL, stream and reader sources can also throw IOException while reading, on
         * top of XmlException for bad XML.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        /**
         * Reads the document from the resource the URL points to.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        /**
         * With a byte stream the XML parser decodes characters itself. The Reader form below hands
         * over characters that are already decoded.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        /**
         * Reads from a StAX reader supplied by the caller. Only XmlException is declared, with no
         * IOException.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        /**
         * Builds the instance from an existing DOM node instead of from text.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        /**
         * Uses the XMLBeans XMLInputStream, whose stream errors surface as XMLStreamException
         * alongside XmlException.
         */
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.StructuralFeatureTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (uml.namespace.xmi.omg.org.StructuralFeatureTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        /**
         * Wraps xis so the events read from it are checked against this type; no object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, uml.namespace.xmi.omg.org.StructuralFeatureTypeType.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
