/*
 * Describes an XML complex type whose content can carry a Class, Association, Enumeration or
 * Package child element, each exposed through a get, isSet, set, addNew and unset accessor. The
 * static type constant ties the interface to one compiled schema type. The nested Factory builds
 * or parses instances by passing that constant to the XmlBeans context type loader and casting the
 * result back to this interface. Each Factory method comes in a pair: one passes null options, so
 * the loader uses its defaults, and one forwards caller-supplied XmlOptions.
 */
package uml.namespace.xmi.omg.org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML DependencySupplier(@).
 *
 * This is a complex type.
 */
public interface DependencySupplierType extends XmlObject
{
    /**
     * Looks up the schema type system by this interface's class loader and a fixed system name,
     * then resolves the handle for this type. Because it is a static interface constant, the
     * lookup runs once when the interface is initialised, and every Factory call below reuses the
     * same SchemaType object.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(DependencySupplierType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B").resolveHandle("dependencysuppliertype3d58type");
    
    /**
     * Gets the "Class" element
     */
    uml.namespace.xmi.omg.org.ClassType getClass1();
    
    /**
     * True if has "Class" element
     */
    boolean isSetClass1();
    
    /**
     * Sets the "Class" element
     */
    void setClass1(uml.namespace.xmi.omg.org.ClassType class1);
    
    /**
     * Appends and returns a new empty "Class" element
     */
    uml.namespace.xmi.omg.org.ClassType addNewClass1();
    
    /**
     * Unsets the "Class" element
     */
    void unsetClass1();
    
    /**
     * Gets the "Association" element
     */
    uml.namespace.xmi.omg.org.AssociationType getAssociation();
    
    /**
     * True if has "Association" element
     */
    boolean isSetAssociation();
    
    /**
     * Sets the "Association" element
     */
    void setAssociation(uml.namespace.xmi.omg.org.AssociationType association);
    
    /**
     * Appends and returns a new empty "Association" element
     */
    uml.namespace.xmi.omg.org.AssociationType addNewAssociation();
    
    /**
     * Unsets the "Association" element
     */
    void unsetAssociation();
    
    /**
     * Gets the "Enumeration" element
     */
    uml.namespace.xmi.omg.org.EnumerationType getEnumeration();
    
    /**
     * True if has "Enumeration" element
     */
    boolean isSetEnumeration();
    
    /**
     * Sets the "Enumeration" element
     */
    void setEnumeration(uml.namespace.xmi.omg.org.EnumerationType enumeration);
    
    /**
     * Appends and returns a new empty "Enumeration" element
     */
    uml.namespace.xmi.omg.org.EnumerationType addNewEnumeration();
    
    /**
     * Unsets the "Enumeration" element
     */
    void unsetEnumeration();
    
    /**
     * Gets the "Package" element
     */
    uml.namespace.xmi.omg.org.PackageType getPackage();
    
    /**
     * True if has "Package" element
     */
    boolean isSetPackage();
    
    /**
     * Sets the "Package" element
     */
    void setPackage(uml.namespace.xmi.omg.org.PackageType packageType);
    
    /**
     * Appends and returns a new empty "Package" element
     */
    uml.namespace.xmi.omg.org.PackageType addNewPackage();
    
    /**
     * Unsets the "Package" element
     */
    void unsetPackage();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with no child elements. A caller then fills it through the
         * accessors; for example, newInstance().addNewClass1() yields an object holding exactly
         * one Class child.
         */
        public static uml.namespace.xmi.omg.org.DependencySupplierType newInstance() {
          // The cast holds because the loader is asked for an instance of exactly this interface's
          // schema type.
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options govern how the new instance is
         * created.
         */
        public static uml.namespace.xmi.omg.org.DependencySupplierType newInstance(XmlOptions options) {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().newInstance( uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(String xmlAsString) throws XmlException {
          // Parses the string as XML text into an instance of this schema type. Text that is not
          // well-formed XML makes the loader throw XmlException.
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        /**
         * String form that lets the caller pass parse options through to the loader.
         */
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( xmlAsString, uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(File file) throws XmlException, IOException {
          // Reads and parses the file's contents. Failure to read the file surfaces as
          // IOException, while bad XML surfaces as XmlException.
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( file, uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /**
         * Opens the URL and parses what it returns. Connection or read errors appear as
         * IOException.
         */
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(URL u) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( u, uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /**
         * Parses from a raw byte stream, so the loader must work out the character encoding
         * itself.
         */
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(InputStream is) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( is, uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /**
         * Parses from a character stream, so the characters are already decoded and the Reader,
         * not the XML declaration, fixes the encoding.
         */
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(Reader r) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( r, uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /**
         * Builds the instance from the StAX events the reader supplies, with no separate
         * text-parsing step. Only XmlException is declared.
         */
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(XMLStreamReader sr) throws XmlException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( sr, uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node rather than from serialized text.
         */
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(Node node) throws XmlException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(Node node, XmlOptions options) throws XmlException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( node, uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /**
         * Takes the XmlBeans XMLInputStream, which is distinct from the javax XMLStreamReader, so
         * stream errors arrive as that library's XMLStreamException in addition to XmlException.
         */
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        public static uml.namespace.xmi.omg.org.DependencySupplierType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (uml.namespace.xmi.omg.org.DependencySupplierType) XmlBeans.getContextTypeLoader().parse( xis, uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /**
         * Builds no object. It returns a stream that wraps the given one, so its events are
         * validated against this schema type as the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.DependencySupplierType.type, null );
        }
        
        /**
         * Validating-stream form that forwards the caller's options to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, uml.namespace.xmi.omg.org.DependencySupplierType.type, options );
        }
        
        /**
         * A private constructor with no other constructor means Factory cannot be instantiated, so
         * its static methods are the only way to use it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
