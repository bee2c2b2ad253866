/*
 * Declares a typed XmlBeans view of an association connection, whose content exposed here is a
 * repeated AssociationEnd child. The list is reached either whole, as an array, or one entry at a
 * time by index, and it grows by insert or append and shrinks by removal. Its schema type is
 * resolved from the same generated type system as the other types in this package. The nested
 * Factory creates instances, parses input or wraps a validating stream against that type.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface AssociationConnectionType extends XmlObject {
    /**
     * Resolution by name happens only while AssociationConnectionTypeClasses still holds null; the
     * handle string then names this type within the type system selected by the package string.
     */
    public static final SchemaType type = ( SchemaType )XmlBeans.typeSystemForClassLoader( ( AssociationConnectionTypeClasses.associationConnectionTypeClass == null ? ( AssociationConnectionTypeClasses.associationConnectionTypeClass = AssociationConnectionTypeClasses.class$( "uml.namespace.xmi.omg.org.AssociationConnectionType" ) ) : AssociationConnectionTypeClasses.associationConnectionTypeClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B" ).resolveHandle( "associationconnectiontypee126type" );
    
    /**
     * The array getter and setter act on all AssociationEnd children at once, while the forms
     * taking an int address a single position.
     */
    AssociationEndType[] getAssociationEndArray();
    
    AssociationEndType getAssociationEndArray( int i );
    
    /**
     * Gives the number of AssociationEnd children, the count to use when looping over the indexed
     * getter.
     */
    int sizeOfAssociationEndArray();
    
    void setAssociationEndArray( AssociationEndType[] aassociationendtype );
    
    void setAssociationEndArray( int i, AssociationEndType associationendtype );
    
    /**
     * insertNewAssociationEnd creates an empty end at position i and returns it for filling,
     * whereas addNewAssociationEnd appends one after the existing ends.
     */
    AssociationEndType insertNewAssociationEnd( int i );
    
    AssociationEndType addNewAssociationEnd();
    
    void removeAssociationEnd( int i );
    
    /**
     * Like the other generated factories, each method fetches the context type loader per call and
     * passes AssociationConnectionType.type, with null options in the overloads that take none.
     */
    public static final class Factory {
        public static AssociationConnectionType newInstance() {
            // Yields an empty connection, to be populated through addNewAssociationEnd or
            // setAssociationEndArray.
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().newInstance( AssociationConnectionType.type, null );
        }
        
        public static AssociationConnectionType newInstance( XmlOptions xmlOptions ) {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().newInstance( AssociationConnectionType.type, xmlOptions );
        }
        
        /**
         * String input declares only XmlException, since nothing is read from a file or stream.
         */
        public static AssociationConnectionType parse( String parseStr ) throws XmlException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseStr, AssociationConnectionType.type, null );
        }
        
        public static AssociationConnectionType parse( String parseStr, XmlOptions xmlOptions ) throws XmlException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseStr, AssociationConnectionType.type, xmlOptions );
        }
        
        /**
         * The File, URL, InputStream and Reader overloads also declare IOException for failures
         * while reading the source.
         */
        public static AssociationConnectionType parse( File parseFile ) throws XmlException, IOException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseFile, AssociationConnectionType.type, null );
        }
        
        public static AssociationConnectionType parse( File parseFile, XmlOptions xmlOptions ) throws XmlException, IOException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseFile, AssociationConnectionType.type, xmlOptions );
        }
        
        public static AssociationConnectionType parse( URL parseURL ) throws XmlException, IOException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseURL, AssociationConnectionType.type, null );
        }
        
        public static AssociationConnectionType parse( URL parseURL, XmlOptions xmlOptions ) throws XmlException, IOException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseURL, AssociationConnectionType.type, xmlOptions );
        }
        
        public static AssociationConnectionType parse( InputStream parseIS ) throws XmlException, IOException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseIS, AssociationConnectionType.type, null );
        }
        
        public static AssociationConnectionType parse( InputStream parseIS, XmlOptions xmlOptions ) throws XmlException, IOException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseIS, AssociationConnectionType.type, xmlOptions );
        }
        
        public static AssociationConnectionType parse( Reader parseReader ) throws XmlException, IOException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseReader, AssociationConnectionType.type, null );
        }
        
        public static AssociationConnectionType parse( Reader parseReader, XmlOptions xmlOptions ) throws XmlException, IOException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseReader, AssociationConnectionType.type, xmlOptions );
        }
        
        /**
         * The XMLStreamReader and DOM Node overloads declare only XmlException.
         */
        public static AssociationConnectionType parse( XMLStreamReader parseXsr ) throws XmlException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseXsr, AssociationConnectionType.type, null );
        }
        
        public static AssociationConnectionType parse( XMLStreamReader parseXsr, XmlOptions xmlOptions ) throws XmlException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( parseXsr, AssociationConnectionType.type, xmlOptions );
        }
        
        public static AssociationConnectionType parse( Node node ) throws XmlException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( node, AssociationConnectionType.type, null );
        }
        
        public static AssociationConnectionType parse( Node node, XmlOptions xmlOptions ) throws XmlException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( node, AssociationConnectionType.type, xmlOptions );
        }
        
        /**
         * XMLInputStream input adds XMLStreamException to the declared failures.
         */
        public static AssociationConnectionType parse( XMLInputStream xmlis ) throws XmlException, XMLStreamException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( xmlis, AssociationConnectionType.type, null );
        }
        
        public static AssociationConnectionType parse( XMLInputStream xmlis, XmlOptions xmlOptions ) throws XmlException, XMLStreamException {
            return ( AssociationConnectionType )XmlBeans.getContextTypeLoader().parse( xmlis, AssociationConnectionType.type, xmlOptions );
        }
        
        /**
         * Wraps the given stream so its events are validated against this type as they are
         * consumed, rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlis ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlis, AssociationConnectionType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlis, XmlOptions xmlOptions ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlis, AssociationConnectionType.type, xmlOptions );
        }
        
        /**
         * The private constructor leaves Factory usable only through its static methods.
         */
        private Factory() {
        }
    }
}
