/*
 * Binds an XML complex type whose content is two repeating child lists, "Attribute" entries and
 * "Operation" entries, to Java through Apache XMLBeans. Both lists expose the same accessor set:
 * whole-array get and set, indexed get and set, a size count, indexed insert of a new empty child,
 * append of a new empty child, and indexed removal. The static type field connects the interface
 * to its compiled schema type, and the nested Factory hands that same type to the context type
 * loader. That loader then creates empty instances, parses XML from many kinds of input into
 * objects of this interface, or wraps an input stream for validation.
 */
package uml.namespace.xmi.omg.org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML classifierfeaturetype8ae4type.
 *
 * This is a complex type.
 */
public interface ClassifierFeatureType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the named type system is loaded through
     * this interface's own class loader, so the compiled schema resources must be visible to that
     * loader; the handle is then looked up inside it, and if the loading throws, the interface
     * fails to initialize and every Factory method fails with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ClassifierFeatureType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("classifierfeaturetype8ae4type");
    
    /**
     * Gets array of all "Attribute" elements
     */
    AttributeType[] getAttributeArray();
    
    /**
     * Gets ith "Attribute" element
     */
    AttributeType getAttributeArray(int i);
    
    /**
     * Returns number of "Attribute" element
     */
    int sizeOfAttributeArray();
    
    /**
     * Sets array of all "Attribute" element
     */
    void setAttributeArray(AttributeType[] attributeArray);
    
    /**
     * Sets ith "Attribute" element
     */
    void setAttributeArray(int i, AttributeType attribute);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Attribute" element
     */
    AttributeType insertNewAttribute(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Attribute" element
     */
    AttributeType addNewAttribute();
    
    /**
     * Removes the ith "Attribute" element
     */
    void removeAttribute(int i);
    
    /**
     * Gets array of all "Operation" elements
     */
    OperationType[] getOperationArray();
    
    /**
     * Gets ith "Operation" element
     */
    OperationType getOperationArray(int i);
    
    /**
     * Returns number of "Operation" element
     */
    int sizeOfOperationArray();
    
    /**
     * Sets array of all "Operation" element
     */
    void setOperationArray(OperationType[] operationArray);
    
    /**
     * Sets ith "Operation" element
     */
    void setOperationArray(int i, OperationType operation);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Operation" element
     */
    OperationType insertNewOperation(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Operation" element
     */
    OperationType addNewOperation();
    
    /**
     * Removes the ith "Operation" element
     */
    void removeOperation(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty instance of the schema type with no options; the null passed below
         * leaves all loader settings at their defaults.
         */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType newInstance() {
          // The loader returns a plain XmlObject built for type, so the cast to this interface
          // matches what was created.
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        /**
         * Same as the no-argument form, but the caller's options reach the loader unchanged.
         */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType newInstance( XmlOptions options ) {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses XML held in a string, with type telling the loader which schema type the
          // content is bound to; parse problems surface as XmlException.
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * Options variant of string parsing; every other overload below pairs the same way, a
         * null-options form followed by one that forwards the caller's options.
         */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a file, so besides XmlException it can also throw IOException when
          // the file cannot be read.
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so network or access failures appear
         * as IOException.
         */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from a byte stream; the bytes are decoded by the XML parsing itself rather than
         * by the caller.
         */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses from a character stream, where the caller has already chosen how bytes become
         * characters.
         */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses from a StAX reader; unlike the file, URL and stream forms it declares only
         * XmlException.
         */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Binds an existing DOM node to this type instead of reading raw text.
         */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( org.w3c.dom.Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream event API, which can also throw
         * XMLStreamException while events are read.
         */
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static uml.namespace.xmi.omg.org.ClassifierFeatureType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (uml.namespace.xmi.omg.org.ClassifierFeatureType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream, not a bean: the given XMLInputStream is wrapped so that events read
         * through it are checked against type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor stops anyone from creating a Factory, so it is reached only
         * through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
