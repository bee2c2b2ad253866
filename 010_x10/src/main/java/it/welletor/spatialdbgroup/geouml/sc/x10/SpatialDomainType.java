/*
 * Defines an XML string type whose values are the twenty-two spatial domain names listed in the
 * Enum table, each paired with an int code from 1 to 22. The interface resolves its schema type
 * once, from a type system found through its own class loader, and the nested Enum holds a lookup
 * table that maps each name and each code to one shared instance. The name constants on the
 * interface are fetched from that table, so they are the same objects that Enum.forString and
 * Enum.forInt return. The Factory methods create or parse instances against the resolved schema
 * type, and pass a null options object when the caller supplies none.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * String enumeration of the spatial domain types.
 */
public interface SpatialDomainType extends org.apache.xmlbeans.XmlString
{

    /**
     * The schema type is looked up by handle inside the named type system when the interface is
     * first initialized. Every Factory method passes it, so each result can be cast to this
     * interface. Any exception thrown by this lookup surfaces as a failure to initialize the
     * interface, and then no member here can be used.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(SpatialDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle("spatialdomaintypec004type");

    /**
     * Returns the current text value as an entry of the Enum table below, so callers can compare
     * it with the constants or switch on its intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Sets the value from an enum entry; pass one of the constants below, whose string form
     * becomes the stored text.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each name constant is fetched through Enum.forString, which forces the Enum class and its
     * table to initialize first, so these fields hold the very instances stored in the table. For
     * example, GU_CP_RING_2_D is the entry built with code 7, the same object that Enum.forInt(7)
     * returns. The literal here must match the table text exactly.
     */
    public static final Enum GU_POINT_2_D = Enum.forString("GU_Point2D");
    public static final Enum GU_POINT_3_D = Enum.forString("GU_Point3D");
    public static final Enum GU_CX_POINT_2_D = Enum.forString("GU_CXPoint2D");
    public static final Enum GU_CX_POINT_3_D = Enum.forString("GU_CXPoint3D");
    public static final Enum GU_CP_CURVE_2_D = Enum.forString("GU_CPCurve2D");
    public static final Enum GU_CP_CURVE_3_D = Enum.forString("GU_CPCurve3D");
    public static final Enum GU_CP_RING_2_D = Enum.forString("GU_CPRing2D");
    public static final Enum GU_CP_RING_3_D = Enum.forString("GU_CPRing3D");
    public static final Enum GU_CP_SURFACE_2_D = Enum.forString("GU_CPSurface2D");
    public static final Enum GU_CP_SIMPLE_CURVE_2_D = Enum.forString("GU_CPSimpleCurve2D");
    public static final Enum GU_CP_SIMPLE_CURVE_3_D = Enum.forString("GU_CPSimpleCurve3D");
    public static final Enum GU_CX_CURVE_2_D = Enum.forString("GU_CXCurve2D");
    public static final Enum GU_CX_CURVE_3_D = Enum.forString("GU_CXCurve3D");
    public static final Enum GU_CX_RING_2_D = Enum.forString("GU_CXRing2D");
    public static final Enum GU_CX_RING_3_D = Enum.forString("GU_CXRing3D");
    public static final Enum GU_CN_CURVE_2_D = Enum.forString("GU_CNCurve2D");
    public static final Enum GU_CN_CURVE_3_D = Enum.forString("GU_CNCurve3D");
    public static final Enum GU_CX_SURFACE_2_D = Enum.forString("GU_CXSurface2D");
    public static final Enum GU_CP_SURFACE_B_3_D = Enum.forString("GU_CPSurfaceB3D");
    public static final Enum GU_CX_SURFACE_B_3_D = Enum.forString("GU_CXSurfaceB3D");
    public static final Enum GU_AGGREGATE_2_D = Enum.forString("GU_Aggregate2D");
    public static final Enum GU_AGGREGATE_3_D = Enum.forString("GU_Aggregate3D");
    /**
     * The int codes are copied out of Enum, where they are package-private, so code outside this
     * package can switch on intValue(). They run from 1 for GU_POINT_2_D to 22 for
     * GU_AGGREGATE_3_D.
     */
    public static final int INT_GU_POINT_2_D = Enum.INT_GU_POINT_2_D;
    public static final int INT_GU_POINT_3_D = Enum.INT_GU_POINT_3_D;
    public static final int INT_GU_CX_POINT_2_D = Enum.INT_GU_CX_POINT_2_D;
    public static final int INT_GU_CX_POINT_3_D = Enum.INT_GU_CX_POINT_3_D;
    public static final int INT_GU_CP_CURVE_2_D = Enum.INT_GU_CP_CURVE_2_D;
    public static final int INT_GU_CP_CURVE_3_D = Enum.INT_GU_CP_CURVE_3_D;
    public static final int INT_GU_CP_RING_2_D = Enum.INT_GU_CP_RING_2_D;
    public static final int INT_GU_CP_RING_3_D = Enum.INT_GU_CP_RING_3_D;
    public static final int INT_GU_CP_SURFACE_2_D = Enum.INT_GU_CP_SURFACE_2_D;
    public static final int INT_GU_CP_SIMPLE_CURVE_2_D = Enum.INT_GU_CP_SIMPLE_CURVE_2_D;
    public static final int INT_GU_CP_SIMPLE_CURVE_3_D = Enum.INT_GU_CP_SIMPLE_CURVE_3_D;
    public static final int INT_GU_CX_CURVE_2_D = Enum.INT_GU_CX_CURVE_2_D;
    public static final int INT_GU_CX_CURVE_3_D = Enum.INT_GU_CX_CURVE_3_D;
    public static final int INT_GU_CX_RING_2_D = Enum.INT_GU_CX_RING_2_D;
    public static final int INT_GU_CX_RING_3_D = Enum.INT_GU_CX_RING_3_D;
    public static final int INT_GU_CN_CURVE_2_D = Enum.INT_GU_CN_CURVE_2_D;
    public static final int INT_GU_CN_CURVE_3_D = Enum.INT_GU_CN_CURVE_3_D;
    public static final int INT_GU_CX_SURFACE_2_D = Enum.INT_GU_CX_SURFACE_2_D;
    public static final int INT_GU_CP_SURFACE_B_3_D = Enum.INT_GU_CP_SURFACE_B_3_D;
    public static final int INT_GU_CX_SURFACE_B_3_D = Enum.INT_GU_CX_SURFACE_B_3_D;
    public static final int INT_GU_AGGREGATE_2_D = Enum.INT_GU_AGGREGATE_2_D;
    public static final int INT_GU_AGGREGATE_3_D = Enum.INT_GU_AGGREGATE_3_D;

    /**
     * Factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {

        /**
         * Converts an arbitrary object through the schema type's own newValue, so unlike the other
         * factory methods it does not go through the context type loader.
         */
        public static SpatialDomainType newValue(Object obj)
        {
            return (SpatialDomainType) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the type loader tied to the current thread's context
         * class loader; this form passes null options.
         */
        public static SpatialDomainType newInstance()
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().newInstance(SpatialDomainType.type, null);
        }

        public static SpatialDomainType newInstance(XmlOptions options)
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().newInstance(SpatialDomainType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SpatialDomainType parse(String xmlAsString) throws XmlException
        {
            // Parses the text as XML content of this type, and XmlException reports input that
            // cannot be parsed; the cast narrows the loader's generic result to this interface.
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(xmlAsString, SpatialDomainType.type, null);
        }

        /**
         * Works like the one-argument form, but passes the caller's options to the loader instead
         * of null.
         */
        public static SpatialDomainType parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(xmlAsString, SpatialDomainType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SpatialDomainType parse(File file) throws XmlException, IOException
        {
            // Reads the document from the file; IOException covers failures to open or read it,
            // and XmlException covers failures to parse its content.
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(file, SpatialDomainType.type, null);
        }

        public static SpatialDomainType parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(file, SpatialDomainType.type, options);
        }

        /**
         * Fetches the document at the URL and parses it, following the same null-options
         * convention.
         */
        public static SpatialDomainType parse(URL u) throws XmlException, IOException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(u, SpatialDomainType.type, null);
        }

        public static SpatialDomainType parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(u, SpatialDomainType.type, options);
        }

        /**
         * Parses from a byte stream and leaves character decoding to the XML parser.
         */
        public static SpatialDomainType parse(InputStream is) throws XmlException, IOException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(is, SpatialDomainType.type, null);
        }

        public static SpatialDomainType parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(is, SpatialDomainType.type, options);
        }

        /**
         * Parses from a character stream, so the Reader has already decoded the characters.
         */
        public static SpatialDomainType parse(Reader r) throws XmlException, IOException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(r, SpatialDomainType.type, null);
        }

        public static SpatialDomainType parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(r, SpatialDomainType.type, options);
        }

        /**
         * Parses the events read from the StAX reader into this type.
         */
        public static SpatialDomainType parse(XMLStreamReader sr) throws XmlException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(sr, SpatialDomainType.type, null);
        }

        public static SpatialDomainType parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(sr, SpatialDomainType.type, options);
        }

        /**
         * Builds the instance from the content of a DOM node rather than from serialized text.
         */
        public static SpatialDomainType parse(Node node) throws XmlException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(node, SpatialDomainType.type, null);
        }

        public static SpatialDomainType parse(Node node, XmlOptions options) throws XmlException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(node, SpatialDomainType.type, options);
        }

        /**
         * Parses from the XMLBeans input stream type, which also declares XMLStreamException for
         * stream errors.
         */
        public static SpatialDomainType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(xis, SpatialDomainType.type, null);
        }

        public static SpatialDomainType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (SpatialDomainType) XmlBeans.getContextTypeLoader().parse(xis, SpatialDomainType.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against this schema type as they are
         * read, and returns that stream instead of a parsed instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SpatialDomainType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SpatialDomainType.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        }
    }

    /**
     * Entries are created only inside the table below, because the constructor is private, so each
     * name and code has one instance and an identity comparison is enough to tell them apart.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {

        /**
         * Looks up an entry by its exact schema text; for example, "GU_CXRing3D" gives the entry
         * with code 15. The cast holds because the table contains only Enum objects.
         */
        public static Enum forString(String s)
        {
            return (Enum) table.forString(s);
        }

        /**
         * Looks up an entry by its int code; for example, 19 gives the entry "GU_CPSurfaceB3D".
         * The codes defined here run from 1 to 22.
         */
        public static Enum forInt(int i)
        {
            return (Enum) table.forInt(i);
        }

        /**
         * Stores the schema text and the code in the base class, which lets the table index the
         * entry both ways.
         */
        private Enum(String s, int i)
        {
            super(s, i);
        }

        /**
         * The codes are consecutive from 1, in the same order as the entries in the table. A new
         * name needs a new code, a table entry and matching constants on the interface.
         */
        static final int INT_GU_POINT_2_D = 1;
        static final int INT_GU_POINT_3_D = 2;
        static final int INT_GU_CX_POINT_2_D = 3;
        static final int INT_GU_CX_POINT_3_D = 4;
        static final int INT_GU_CP_CURVE_2_D = 5;
        static final int INT_GU_CP_CURVE_3_D = 6;
        static final int INT_GU_CP_RING_2_D = 7;
        static final int INT_GU_CP_RING_3_D = 8;
        static final int INT_GU_CP_SURFACE_2_D = 9;
        static final int INT_GU_CP_SIMPLE_CURVE_2_D = 10;
        static final int INT_GU_CP_SIMPLE_CURVE_3_D = 11;
        static final int INT_GU_CX_CURVE_2_D = 12;
        static final int INT_GU_CX_CURVE_3_D = 13;
        static final int INT_GU_CX_RING_2_D = 14;
        static final int INT_GU_CX_RING_3_D = 15;
        static final int INT_GU_CN_CURVE_2_D = 16;
        static final int INT_GU_CN_CURVE_3_D = 17;
        static final int INT_GU_CX_SURFACE_2_D = 18;
        static final int INT_GU_CP_SURFACE_B_3_D = 19;
        static final int INT_GU_CX_SURFACE_B_3_D = 20;
        static final int INT_GU_AGGREGATE_2_D = 21;
        static final int INT_GU_AGGREGATE_3_D = 22;

        /**
         * The table is built once, during Enum initialization, from this array and indexes each
         * entry by string and by int. It must exist before the interface's name constants are set,
         * and the forString calls above guarantee that, because they trigger this initialization.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
            new Enum[]{
                new Enum("GU_Point2D", INT_GU_POINT_2_D),
                new Enum("GU_Point3D", INT_GU_POINT_3_D),
                new Enum("GU_CXPoint2D", INT_GU_CX_POINT_2_D),
                new Enum("GU_CXPoint3D", INT_GU_CX_POINT_3_D),
                new Enum("GU_CPCurve2D", INT_GU_CP_CURVE_2_D),
                new Enum("GU_CPCurve3D", INT_GU_CP_CURVE_3_D),
                new Enum("GU_CPRing2D", INT_GU_CP_RING_2_D),
                new Enum("GU_CPRing3D", INT_GU_CP_RING_3_D),
                new Enum("GU_CPSurface2D", INT_GU_CP_SURFACE_2_D),
                new Enum("GU_CPSimpleCurve2D", INT_GU_CP_SIMPLE_CURVE_2_D),
                new Enum("GU_CPSimpleCurve3D", INT_GU_CP_SIMPLE_CURVE_3_D),
                new Enum("GU_CXCurve2D", INT_GU_CX_CURVE_2_D),
                new Enum("GU_CXCurve3D", INT_GU_CX_CURVE_3_D),
                new Enum("GU_CXRing2D", INT_GU_CX_RING_2_D),
                new Enum("GU_CXRing3D", INT_GU_CX_RING_3_D),
                new Enum("GU_CNCurve2D", INT_GU_CN_CURVE_2_D),
                new Enum("GU_CNCurve3D", INT_GU_CN_CURVE_3_D),
                new Enum("GU_CXSurface2D", INT_GU_CX_SURFACE_2_D),
                new Enum("GU_CPSurfaceB3D", INT_GU_CP_SURFACE_B_3_D),
                new Enum("GU_CXSurfaceB3D", INT_GU_CX_SURFACE_B_3_D),
                new Enum("GU_Aggregate2D", INT_GU_AGGREGATE_2_D),
                new Enum("GU_Aggregate3D", INT_GU_AGGREGATE_3_D),
            });
        /**
         * Fixes the serialization version id, so Java does not compute one from the class shape.
         */
        private static final long serialVersionUID = 1L;

        /**
         * After deserialization, swaps the freshly read copy for the table entry with the same int
         * code, so a deserialized GU_POINT_3_D is again the very object the constant holds and
         * identity comparisons keep working. This depends on the codes never being renumbered.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
    }
}
