/*
 * Declares a typed XmlBeans view of an abstraction element, whose schema type is resolved from the
 * generated type system through this interface's class loader. The stereotype, client and supplier
 * child elements each get get, isSet, set, addNew and unset. The attributes also get xget and
 * xset, which work on XmlString values instead of plain strings. The nested Factory creates or
 * parses instances by handing that schema type to the context type loader, so each Factory result
 * is cast to this interface.
 */
package uml.namespace.xmi.omg.org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface AbstractionType extends XmlObject {
    /**
     * The class reference is resolved by name only while AbstractionTypeClasses still holds null,
     * then reused; its loader picks the type system named by the package string, and the handle
     * string selects this type inside it.
     */
    public static final SchemaType type = ( SchemaType )XmlBeans.typeSystemForClassLoader( ( AbstractionTypeClasses.abstractionTypeClass == null ? ( AbstractionTypeClasses.abstractionTypeClass = AbstractionTypeClasses.class$( "uml.namespace.xmi.omg.org.AbstractionType" ) ) : AbstractionTypeClasses.abstractionTypeClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B" ).resolveHandle( "abstractiontype21aftype" );
    
    /**
     * For each child element, isSet reports whether it is present, addNew creates an empty child
     * and returns it for the caller to fill, and unset removes it.
     */
    ModelElementStereotypeType getModelElementStereotype();
    
    boolean isSetModelElementStereotype();
    
    void setModelElementStereotype( ModelElementStereotypeType modelElementStereotypetype );
    
    ModelElementStereotypeType addNewModelElementStereotype();
    
    void unsetModelElementStereotype();
    
    DependencyClientType getDependencyClient();
    
    boolean isSetDependencyClient();
    
    void setDependencyClient( DependencyClientType dependencyClientType );
    
    DependencyClientType addNewDependencyClient();
    
    void unsetDependencyClient();
    
    DependencySupplierType getDependencySupplier();
    
    boolean isSetDependencySupplier();
    
    void setDependencySupplier( DependencySupplierType dependencySupplierType );
    
    DependencySupplierType addNewDependencySupplier();
    
    void unsetDependencySupplier();
    
    /**
     * Unlike the other attributes, StereotypeBaseClass has no isSet or unset pair, so callers can
     * neither test for it nor remove it through this interface.
     */
    String getStereotypeBaseClass();
    
    /**
     * The xget and xset forms trade in XmlString objects, giving access to the schema-typed value
     * rather than only its text.
     */
    XmlString xgetStereotypeBaseClass();
    
    void setStereotypeBaseClass( String str );
    
    void xsetStereotypeBaseClass( XmlString xmlstring );
    
    /**
     * XmiId and XmiIdref are plain strings here; nothing in this interface checks that an idref
     * matches any id.
     */
    String getXmiIdref();
    
    XmlString xgetXmiIdref();
    
    boolean isSetXmiIdref();
    
    void setXmiIdref( String str );
    
    void xsetXmiIdref( XmlString xmlstring );
    
    void unsetXmiIdref();
    
    String getXmiId();
    
    XmlString xgetXmiId();
    
    boolean isSetXmiId();
    
    void setXmiId( String str );
    
    void xsetXmiId( XmlString xmlstring );
    
    void unsetXmiId();
    
    /**
     * IsSpecification, IsRoot, IsLeaf and IsAbstract are typed as String, not boolean, so callers
     * read and write their raw text and must compare it themselves.
     */
    String getIsSpecification();
    
    XmlString xgetIsSpecification();
    
    boolean isSetIsSpecification();
    
    void setIsSpecification( String str );
    
    void xsetIsSpecification( XmlString xmlstring );
    
    void unsetIsSpecification();
    
    String getName();
    
    XmlString xgetName();
    
    boolean isSetName();
    
    void setName( String str );
    
    void xsetName( XmlString xmlstring );
    
    void unsetName();
    
    String getIsRoot();
    
    XmlString xgetIsRoot();
    
    boolean isSetIsRoot();
    
    void setIsRoot( String str );
    
    void xsetIsRoot( XmlString xmlstring );
    
    void unsetIsRoot();
    
    String getIsLeaf();
    
    XmlString xgetIsLeaf();
    
    boolean isSetIsLeaf();
    
    void setIsLeaf( String str );
    
    void xsetIsLeaf( XmlString xmlstring );
    
    void unsetIsLeaf();
    
    String getIsAbstract();
    
    XmlString xgetIsAbstract();
    
    boolean isSetIsAbstract();
    
    void setIsAbstract( String str );
    
    void xsetIsAbstract( XmlString xmlstring );
    
    void unsetIsAbstract();
    
    /**
     * Each method fetches XmlBeans.getContextTypeLoader() anew on every call and passes
     * AbstractionType.type; the overloads without XmlOptions pass null for the options.
     */
    public static final class Factory {
        public static AbstractionType newInstance() {
            // Creates an empty instance of this type, ready to be filled through the setters and
            // addNew methods.
            return ( AbstractionType )XmlBeans.getContextTypeLoader().newInstance( AbstractionType.type, null );
        }
        
        public static AbstractionType newInstance( XmlOptions xmlOptions ) {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().newInstance( AbstractionType.type, xmlOptions );
        }
        
        /**
         * Parsing a String declares only XmlException; the File, URL, InputStream and Reader
         * overloads below also declare IOException for read failures.
         */
        public static AbstractionType parse( String parseStr ) throws XmlException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseStr, AbstractionType.type, null );
        }
        
        public static AbstractionType parse( String parseStr, XmlOptions xmlOptions ) throws XmlException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseStr, AbstractionType.type, xmlOptions );
        }
        
        public static AbstractionType parse( File parseFile ) throws XmlException, IOException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseFile, AbstractionType.type, null );
        }
        
        public static AbstractionType parse( File parseFile, XmlOptions xmlOptions ) throws XmlException, IOException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseFile, AbstractionType.type, xmlOptions );
        }
        
        public static AbstractionType parse( URL parseURL ) throws XmlException, IOException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseURL, AbstractionType.type, null );
        }
        
        public static AbstractionType parse( URL parseURL, XmlOptions xmlOptions ) throws XmlException, IOException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseURL, AbstractionType.type, xmlOptions );
        }
        
        public static AbstractionType parse( InputStream parseIS ) throws XmlException, IOException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseIS, AbstractionType.type, null );
        }
        
        public static AbstractionType parse( InputStream parseIS, XmlOptions xmlOptions ) throws XmlException, IOException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseIS, AbstractionType.type, xmlOptions );
        }
        
        public static AbstractionType parse( Reader parseReader ) throws XmlException, IOException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseReader, AbstractionType.type, null );
        }
        
        public static AbstractionType parse( Reader parseReader, XmlOptions xmlOptions ) throws XmlException, IOException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseReader, AbstractionType.type, xmlOptions );
        }
        
        /**
         * The XMLStreamReader and DOM Node overloads declare only XmlException, with no
         * IOException.
         */
        public static AbstractionType parse( XMLStreamReader parseXsr ) throws XmlException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseXsr, AbstractionType.type, null );
        }
        
        public static AbstractionType parse( XMLStreamReader parseXsr, XmlOptions xmlOptions ) throws XmlException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( parseXsr, AbstractionType.type, xmlOptions );
        }
        
        public static AbstractionType parse( Node node ) throws XmlException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( node, AbstractionType.type, null );
        }
        
        public static AbstractionType parse( Node node, XmlOptions xmlOptions ) throws XmlException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( node, AbstractionType.type, xmlOptions );
        }
        
        /**
         * The XMLInputStream overloads add XMLStreamException, which the stream itself can raise.
         */
        public static AbstractionType parse( XMLInputStream xmlis ) throws XmlException, XMLStreamException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( xmlis, AbstractionType.type, null );
        }
        
        public static AbstractionType parse( XMLInputStream xmlis, XmlOptions xmlOptions ) throws XmlException, XMLStreamException {
            return ( AbstractionType )XmlBeans.getContextTypeLoader().parse( xmlis, AbstractionType.type, xmlOptions );
        }
        
        /**
         * Returns a stream instead of an object: the input is wrapped so its events are checked
         * against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlis ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlis, AbstractionType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlis, XmlOptions xmlOptions ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlis, AbstractionType.type, xmlOptions );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
