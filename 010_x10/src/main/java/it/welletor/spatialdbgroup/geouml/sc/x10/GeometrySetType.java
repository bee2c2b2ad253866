/*
 * Declares the typed XML binding for a geometry set record and for its nested list of associated
 * components, both tied to schema types loaded by class loader from one shared XMLBeans type
 * system. Callers read and write the record's text fields through paired accessors: plain Java
 * getters and setters, and x-prefixed ones that work on XMLBeans value objects. Optional parts
 * also have isSet and unset methods. All creation and parsing goes through the nested Factory
 * classes, which hand the resolved schema type to the context type loader and cast the result back
 * to the interface. Every returned object is therefore bound to that type.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML GeometrySetType.
 *
 * This is a complex type.
 */
public interface GeometrySetType extends XmlObject
{
	/**
	 * Resolved once, when the interface is initialised, by looking up a named handle in the type
	 * system found through this interface's class loader. Every Factory method below passes this
	 * value to the loader, which is how parsed or new objects come out as this type rather than as
	 * a plain XmlObject.
	 */
	public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
					GeometrySetType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
							"geometrysettypef96ctype"
					);
	/**
	 * Each field has a pair of getters and a pair of setters. get and set convert to and from a
	 * Java String. xget and xset work with the XmlString object held in the document. Name, code
	 * and type declare no isSet or unset methods here, unlike description, associated components
	 * and id.
	 */
	public java.lang.String getName();
	public org.apache.xmlbeans.XmlString xgetName();
	public void setName(java.lang.String name);
	public void xsetName(org.apache.xmlbeans.XmlString name);
	public java.lang.String getCode();
	public org.apache.xmlbeans.XmlString xgetCode();
	public void setCode(java.lang.String code);
	public void xsetCode(org.apache.xmlbeans.XmlString code);
	public java.lang.String getDescription();
	public org.apache.xmlbeans.XmlString xgetDescription();
	/**
	 * Description is optional. isSetDescription tells whether the element is present at all, which
	 * a getter result alone may not show. unsetDescription removes the element rather than storing
	 * an empty string.
	 */
	public boolean isSetDescription();
	public void setDescription(java.lang.String description);
	public void xsetDescription(org.apache.xmlbeans.XmlString description);
	public void unsetDescription();
	public java.lang.String getType();
	public org.apache.xmlbeans.XmlString xgetType();
	public void setType(java.lang.String type);
	public void xsetType(org.apache.xmlbeans.XmlString type);
	/**
	 * addNewAssociatedComponents creates an empty child in place and returns it so the caller can
	 * fill it. getAssociatedComponents only reads what is already there. Test
	 * isSetAssociatedComponents before reading when the child may be absent.
	 */
	public GeometrySetType.AssociatedComponents getAssociatedComponents();
	public boolean isSetAssociatedComponents();
	public void setAssociatedComponents(GeometrySetType.AssociatedComponents associatedComponents);
	public GeometrySetType.AssociatedComponents addNewAssociatedComponents();
	public void unsetAssociatedComponents();
	/**
	 * xgetId and xsetId use XmlID, the XML Schema ID type. Under schema validation an id must
	 * therefore be unique within the containing document.
	 */
	public java.lang.String getId();
	public org.apache.xmlbeans.XmlID xgetId();
	public boolean isSetId();
	public void setId(java.lang.String id);
	public void xsetId(org.apache.xmlbeans.XmlID id);
	public void unsetId();
	/**
	 * Every method here calls XmlBeans.getContextTypeLoader() with the outer type and casts the
	 * result. The overloads without an XmlOptions argument pass null, so the loader's default
	 * options apply.
	 */
	public static final class Factory
	{
		/**
		 * Returns a new, empty instance of this type that is not attached to any other document.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType newInstance()
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().newInstance( type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType newInstance(org.apache.xmlbeans.XmlOptions options)
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().newInstance( type, options );
		}
		/**
		 * Parses the whole string as this type. It throws XmlException when the text cannot be
		 * read as XML for it.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
		}
		/**
		 * The File, URL, InputStream and Reader variants read from an external source, so they
		 * also declare IOException for read failures alongside XmlException.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( file, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( file, type, options );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( u, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( u, type, options );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( is, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( is, type, options );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( r, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( r, type, options );
		}
		/**
		 * Parses from a StAX XMLStreamReader that the caller already has open. Only XmlException
		 * is declared.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
		}
		/**
		 * Builds the typed object from an existing DOM node instead of from raw text.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( node, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( node, type, options );
		}
		/**
		 * Reads from the XMLBeans XMLInputStream type rather than the javax StAX reader. Stream
		 * errors therefore surface as that package's XMLStreamException.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
		}
		/**
		 * Wraps the given stream so that the events it yields are checked against this type as
		 * they are read. Nothing is parsed into an object here.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
		}
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
		}
		/**
		 * The private constructor leaves the Factory usable only through its static methods.
		 */
		private Factory() { } // No instance of this class allowed
	}
	/**
	 * Nested child type holding two independent repeated lists of ReferenceType entries:
	 * associated geo attributes and associated topological layers.
	 */
	public interface AssociatedComponents extends XmlObject
	{
		/**
		 * Resolves a different handle from the same type system string as the outer type, so both
		 * types must come from the one loaded type system.
		 */
		public static final SchemaType type = (SchemaType)
				XmlBeans.typeSystemForClassLoader(
						AssociatedComponents.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
								"associatedcomponents34c4elemtype"
						);
		/**
		 * Each list uses the same set of operations. The array getter returns all entries. The
		 * indexed getter and setter address one entry from 0 to size minus 1. insertNew adds an
		 * empty entry at i and shifts the later ones up; with three entries,
		 * insertNewAssociatedGeoAttribute(1) puts the new one at 1 and the old index 1 moves to 2.
		 * addNew appends at the end, and remove deletes at i.
		 */
		public ReferenceType[] getAssociatedGeoAttributeArray();
		public ReferenceType getAssociatedGeoAttributeArray(int i);
		public int sizeOfAssociatedGeoAttributeArray();
		public void setAssociatedGeoAttributeArray(ReferenceType[] associatedGeoAttributeArray);
		public void setAssociatedGeoAttributeArray(int i, ReferenceType associatedGeoAttribute);
		public ReferenceType insertNewAssociatedGeoAttribute(int i);
		public ReferenceType addNewAssociatedGeoAttribute();
		public void removeAssociatedGeoAttribute(int i);
		/**
		 * Works exactly like the geo attribute list above but on its own element list. Changing
		 * one list never changes the indices of the other.
		 */
		public ReferenceType[] getAssociatedTopologicalLayerArray();
		public ReferenceType getAssociatedTopologicalLayerArray(int i);
		public int sizeOfAssociatedTopologicalLayerArray();
		public void setAssociatedTopologicalLayerArray(ReferenceType[] associatedTopologicalLayerArray);
		public void setAssociatedTopologicalLayerArray(int i, ReferenceType associatedTopologicalLayer);
		public ReferenceType insertNewAssociatedTopologicalLayer(int i);
		public ReferenceType addNewAssociatedTopologicalLayer();
		public void removeAssociatedTopologicalLayer(int i);
		/**
		 * Offers only newInstance and no parse methods. Instances are therefore either
		 * free-standing or, more often, obtained through addNewAssociatedComponents on the parent.
		 */
		public static final class Factory
		{
			public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType.AssociatedComponents newInstance()
			{
				return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType.AssociatedComponents) XmlBeans.getContextTypeLoader().newInstance( type, null );
			}
			public static it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType.AssociatedComponents newInstance(org.apache.xmlbeans.XmlOptions options)
			{
				return (it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType.AssociatedComponents) XmlBeans.getContextTypeLoader().newInstance( type, options );
			}
			private Factory() { } // No instance of this class allowed
		}
	}
}
