package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * XmlBeans view of a UML model element. It holds one required-looking "NamespaceOwnedElement"
 * child, an optional "ModelElementTaggedValue" child, and a set of optional string attributes.
 * Each attribute has a get/xget/isSet/set/xset/unset group, so a missing attribute can be told
 * apart from an empty one through isSet.
 */
public interface ModelType extends XmlObject
{
    /**
     * Resolved from the same schema type system as the other types in this package. The handle
     * must name this type's entry in it, or class initialisation fails.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ModelType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("modeltype3632type");
    
    /**
     * Gets the "NamespaceOwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType getNamespaceOwnedElement();
    
    /**
     * Sets the "NamespaceOwnedElement" element
     */
    void setNamespaceOwnedElement(uml.namespace.xmi.omg.org.NamespaceOwnedElementType namespaceOwnedElement);
    
    /**
     * Appends and returns a new empty "NamespaceOwnedElement" element
     */
    uml.namespace.xmi.omg.org.NamespaceOwnedElementType addNewNamespaceOwnedElement();
    
    /**
     * Gets the "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValue();
    
    /**
     * True if has "ModelElementTaggedValue" element
     */
    boolean isSetModelElementTaggedValue();
    
    /**
     * Sets the "ModelElementTaggedValue" element
     */
    void setModelElementTaggedValue(uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue);
    
    /**
     * Appends and returns a new empty "ModelElementTaggedValue" element
     */
    uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue();
    
    /**
     * Unsets the "ModelElementTaggedValue" element
     */
    void unsetModelElementTaggedValue();
    
    /**
     * Gets the "xmi.id" attribute
     */
    java.lang.String getXmiId();
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmiId();
    
    /**
     * True if has "xmi.id" attribute
     */
    boolean isSetXmiId();
    
    /**
     * Sets the "xmi.id" attribute
     */
    void setXmiId(java.lang.String xmiId);
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    void xsetXmiId(org.apache.xmlbeans.XmlString xmiId);
    
    /**
     * Unsets the "xmi.id" attribute
     */
    void unsetXmiId();
    
    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" attribute
     */
    boolean isSetName();
    
    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" attribute
     */
    void unsetName();
    
    /**
     * Gets the "isSpecification" attribute
     */
    java.lang.String getIsSpecification();
    
    /**
     * Gets (as xml) the "isSpecification" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsSpecification();
    
    /**
     * True if has "isSpecification" attribute
     */
    boolean isSetIsSpecification();
    
    /**
     * Sets the "isSpecification" attribute
     */
    void setIsSpecification(java.lang.String isSpecification);
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification);
    
    /**
     * Unsets the "isSpecification" attribute
     */
    void unsetIsSpecification();
    
    /**
     * Gets the "isRoot" attribute
     */
    java.lang.String getIsRoot();
    
    /**
     * Gets (as xml) the "isRoot" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsRoot();
    
    /**
     * True if has "isRoot" attribute
     */
    boolean isSetIsRoot();
    
    /**
     * Sets the "isRoot" attribute
     */
    void setIsRoot(java.lang.String isRoot);
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot);
    
    /**
     * Unsets the "isRoot" attribute
     */
    void unsetIsRoot();
    
    /**
     * Gets the "isLeaf" attribute
     */
    java.lang.String getIsLeaf();
    
    /**
     * Gets (as xml) the "isLeaf" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsLeaf();
    
    /**
     * True if has "isLeaf" attribute
     */
    boolean isSetIsLeaf();
    
    /**
     * Sets the "isLeaf" attribute
     */
    void setIsLeaf(java.lang.String isLeaf);
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf);
    
    /**
     * Unsets the "isLeaf" attribute
     */
    void unsetIsLeaf();
    
    /**
     * Gets the "isAbstract" attribute
     */
    java.lang.String getIsAbstract();
    
    /**
     * Gets (as xml) the "isAbstract" attribute
     */
    org.apache.xmlbeans.XmlString xgetIsAbstract();
    
    /**
     * True if has "isAbstract" attribute
     */
    boolean isSetIsAbstract();
    
    /**
     * Sets the "isAbstract" attribute
     */
    void setIsAbstract(java.lang.String isAbstract);
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract);
    
    /**
     * Unsets the "isAbstract" attribute
     */
    void unsetIsAbstract();
    
    /**
     * Gets the "visibility" attribute
     */
    java.lang.String getVisibility();
    
    /**
     * Gets (as xml) the "visibility" attribute
     */
    org.apache.xmlbeans.XmlString xgetVisibility();
    
    /**
     * True if has "visibility" attribute
     */
    boolean isSetVisibility();
    
    /**
     * Sets the "visibility" attribute
     */
    void setVisibility(java.lang.String visibility);
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    void xsetVisibility(org.apache.xmlbeans.XmlString visibility);
    
    /**
     * Unsets the "visibility" attribute
     */
    void unsetVisibility();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached model with no children and no attributes set. Every isSet
         * method returns false until values are assigned.
         */
        public static uml.namespace.xmi.omg.org.ModelType newInstance() {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        /**
         * Passes options to the loader. A null options value is the same as calling newInstance().
         */
        public static uml.namespace.xmi.omg.org.ModelType newInstance(XmlOptions options) {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ModelType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as this type. Attribute values such as isRoot or visibility are kept
          // as plain strings, so the parser does not narrow them to booleans or enumerations here.
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ModelType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. I/O failures surface as IOException and content
          // problems as XmlException.
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL itself and reads its content before parsing, so network failures appear
          // as IOException.
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read but not closed here. Closing it stays with the caller.
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the stream reader's current event, so the reader must sit on the element to
          // be parsed.
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Copies the DOM content into a new store, so changes to the result are not written back
          // to the node.
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.ModelType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ModelType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that validates events against this type as they are
          // consumed.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ModelType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.ModelType.type, options );
        }
        
        /**
         * Only static methods are meant to be used here, so the class cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
