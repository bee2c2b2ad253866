/*
 * Binds an XMLBeans XML type that holds a single multiplicity child. The child is read with
 * getMultiplicity, and it is written either with setMultiplicity or by building it in place with
 * addNewMultiplicity. The type field resolves this interface's schema type from the same compiled
 * type system name that StructuralFeatureTypeType uses. Each Factory method forwards to the
 * context type loader with that type, passing null where no options are given. No isSet or unset
 * method is declared, so the interface offers no way to test whether the child is present or to
 * remove it.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.XmlBeans;

public interface TagDefinitionMultiplicityType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved when the interface is initialized. The holder's cached Class field is filled on
     * first use by classForName, its class loader finds the type system, and resolveHandle selects
     * this type by its handle. Factory casts and instances of this interface rely on the result.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader((TagDefinitionMultiplicityTypeClassLiterals.tagDefinitionMultiplicityTypeClass == null ? (TagDefinitionMultiplicityTypeClassLiterals.tagDefinitionMultiplicityTypeClass = TagDefinitionMultiplicityTypeClassLiterals.classForName("uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType")) : TagDefinitionMultiplicityTypeClassLiterals.tagDefinitionMultiplicityTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("tagdefinitionmultiplicitytypef0bbtype");
    
    /**
     * Returns the multiplicity child. With no isSet method here, callers have no separate check
     * for its presence before reading it.
     */
    uml.namespace.xmi.omg.org.MultiplicityType getMultiplicity();
    
    /**
     * Replaces the multiplicity child with the given value.
     */
    void setMultiplicity(uml.namespace.xmi.omg.org.MultiplicityType multiplicity);
    
    /**
     * Attaches a new, empty multiplicity child and returns it, so its content can be filled in
     * directly on the returned object.
     */
    uml.namespace.xmi.omg.org.MultiplicityType addNewMultiplicity();
    
    /**
     * Static entry points for creating and parsing instances. Each call passes
     * TagDefinitionMultiplicityType.type to the context type loader, so the returned XmlObject can
     * be cast to this interface.
     */
    final class Factory {
        /**
         * Creates an empty instance; the null argument selects default options.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType newInstance() {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        /**
         * Like the no-argument form, but applies the caller's XmlOptions.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        /**
         * Parses XML text and throws XmlException on malformed input instead of returning null.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        /**
         * File, URL, stream and reader sources may also fail with IOException while reading.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        /**
         * Reads the document from the resource the URL points to.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        /**
         * The XML parser decodes the bytes of this stream itself. The Reader overload supplies
         * characters that are already decoded.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        /**
         * Takes a StAX reader from the caller and declares only XmlException.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        /**
         * Builds the instance from an existing DOM node rather than from text.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        /**
         * Reads the XMLBeans XMLInputStream; errors from that stream arrive as XMLStreamException.
         */
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        public static uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        /**
         * Returns a wrapper around xis that checks the events passing through it against this type
         * instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, uml.namespace.xmi.omg.org.TagDefinitionMultiplicityType.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
