/*
 * Declares the typed view of a schema type that extends MinimalModelElementType with a repeated
 * ScaleLevel element. The static type field is resolved through this interface's class loader,
 * with ModelElementTypeClasses caching the Class. Each Factory method passes that type to the
 * XmlBeans context type loader to create, parse or validate XML of this type. ScaleLevel entries
 * are reached by zero-based position: the size method gives the count, the indexed get, set,
 * insert and remove act on one entry, and the array forms read or replace the whole sequence at
 * once.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * XMLBeans interface for the "ModelElementType" schema type.
 */
public interface ModelElementType extends MinimalModelElementType {
    /**
     * Looked up once, when this interface is initialised, from the compiled schema type system
     * named in the call and found through the loader that loaded this interface.
     * ModelElementTypeClasses keeps the Class, so the forName call is skipped once the field is
     * set.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            ((ModelElementTypeClasses.modelElementTypeClass == null) ?
                (ModelElementTypeClasses.modelElementTypeClass = ModelElementTypeClasses.loadClass(
                    "it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType"
                )) :
                ModelElementTypeClasses.modelElementTypeClass
            ).getClassLoader(),"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
            .resolveHandle("modelelementtype0d21type");

    /**
     * Gets array of all "ScaleLevel" elements
     */
    ScaleLevelType[] getScaleLevelArray();

    /**
     * Gets ith "ScaleLevel" element
     */
    ScaleLevelType getScaleLevelArray(int i);

    /**
     * Returns number of "ScaleLevel" element
     */
    int sizeOfScaleLevelArray();

    /**
     * Sets array of all "ScaleLevel" element
     */
    void setScaleLevelArray(ScaleLevelType[] scaleLevelArray);

    /**
     * Sets ith "ScaleLevel" element
     */
    void setScaleLevelArray(int i, ScaleLevelType scaleLevel);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ScaleLevel" element
     */
    ScaleLevelType insertNewScaleLevel(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ScaleLevel" element
     */
    ScaleLevelType addNewScaleLevel();

    /**
     * Removes the ith "ScaleLevel" element
     */
    void removeScaleLevel(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * A new empty instance has no ScaleLevel entries, so sizeOfScaleLevelArray returns 0 until
         * addNewScaleLevel or insertNewScaleLevel is called. With three entries,
         * insertNewScaleLevel(1) gives four, and the old second entry moves to index 2.
         */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType newInstance() {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType newInstance(XmlOptions options) {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string and asks the loader for this schema type. Unparseable text is
          // reported as XmlException, and the result is cast to this interface.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(File file) throws XmlException, IOException {
          // Failures opening or reading the file are declared as IOException, separately from
          // XmlException for content that cannot be parsed.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(java.net.URL u) throws XmlException, IOException {
          // Reads the document from the URL, so connection or protocol errors surface as
          // IOException before any parsing happens.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(java.io.InputStream is) throws XmlException, IOException {
          // Byte input leaves encoding detection to the parser, whereas the Reader overload below
          // receives characters the caller has already decoded.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(java.io.Reader r) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Loads from a javax.xml.stream reader the caller owns; only XmlException is declared
          // because the reader does its own input.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the object from a DOM node already in memory, so no I/O is involved and only
          // XmlException is declared.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Takes the XMLBeans XMLInputStream, whose errors are the org.apache.xmlbeans.xml.stream
          // XMLStreamException rather than the javax class.
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a wrapper that validates events against this schema type as they are read. No
          // ModelElementType object is produced.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
