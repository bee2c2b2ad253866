/*
 * Declares the typed XML binding for a hierarchical attribute. It extends PropertyType with a
 * character length, a measure unit and a simple domain. Each field has plain Java accessors and
 * x-prefixed accessors for the XMLBeans value objects. The length and the measure unit are
 * optional, with isSet and unset methods, while the simple domain has neither. The length's
 * x-accessors use a nested CharachterLength type, an integer restriction with its own schema type
 * and factory. As in the other bindings, the Factory methods pass the resolved schema type to the
 * context type loader and cast the result.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlInteger;

/**
 * An XML HierarchicalAttributeType.
 *
 * This is a complex type.
 */
public interface HierarchicalAttributeType extends PropertyType
{
	/**
	 * Looked up once, when the interface is initialised, from the same type system string used by
	 * the other types in this package. The Factory methods depend on it to produce objects of this
	 * type.
	 */
	public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
					HierarchicalAttributeType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
							"hierarchicalattributetype33aftype"
					);
	/**
	 * getCharachterLength returns the value as an unbounded BigInteger. xgetCharachterLength
	 * returns it as the restricted CharachterLength type, so any facets of that restriction apply
	 * to it during validation. Use isSet to tell an absent length apart from a present one.
	 */
	public java.math.BigInteger getCharachterLength();
	public HierarchicalAttributeType.CharachterLength xgetCharachterLength();
	public boolean isSetCharachterLength();
	public void setCharachterLength(java.math.BigInteger charachterLength);
	public void xsetCharachterLength(HierarchicalAttributeType.CharachterLength charachterLength);
	public void unsetCharachterLength();
	/**
	 * The measure unit is exchanged as a MeasureUnitDomainType.Enum constant through get and set,
	 * or as the MeasureUnitDomainType value object through xget and xset. It is optional, so
	 * unsetMeasureUnit removes it.
	 */
	public MeasureUnitDomainType.Enum getMeasureUnit();
	public MeasureUnitDomainType xgetMeasureUnit();
	public boolean isSetMeasureUnit();
	public void setMeasureUnit(MeasureUnitDomainType.Enum measureUnit);
	public void xsetMeasureUnit(MeasureUnitDomainType measureUnit);
	public void unsetMeasureUnit();
	/**
	 * The simple domain has no isSet or unset method in this interface. It cannot be removed
	 * through these accessors, only read or replaced with another SimpleDomainType.Enum value.
	 */
	public SimpleDomainType.Enum getSimpleDomain();
	public SimpleDomainType xgetSimpleDomain();
	public void setSimpleDomain(SimpleDomainType.Enum simpleDomain);
	public void xsetSimpleDomain(SimpleDomainType simpleDomain);
	/**
	 * Each method delegates to the context type loader with the outer type. The overloads without
	 * XmlOptions pass null for the options.
	 */
	public static final class Factory
	{
		/**
		 * Creates an empty, unattached hierarchical attribute. Fields that have no isSet method
		 * still have to be set before the object fits the schema.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType newInstance()
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().newInstance( type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType newInstance(org.apache.xmlbeans.XmlOptions options)
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().newInstance( type, options );
		}
		/**
		 * Parses a complete XML string into this type. It throws XmlException when the text cannot
		 * be read for it.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
		}
		/**
		 * The File, URL, InputStream and Reader overloads read from an external source and so also
		 * declare IOException.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( file, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( file, type, options );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( u, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( u, type, options );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( is, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( is, type, options );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( r, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( r, type, options );
		}
		/**
		 * Takes an already positioned StAX reader and declares only XmlException.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
		}
		/**
		 * Builds the typed object from an existing DOM node.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( node, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( node, type, options );
		}
		/**
		 * Uses the XMLBeans XMLInputStream type, so its stream errors come as that package's
		 * XMLStreamException.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
		}
		public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
		}
		/**
		 * Returns a wrapper that checks the events of the given stream against this type while
		 * they are read, without building an object.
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
		 * The private constructor keeps the Factory usable only through its static methods.
		 */
		private Factory() { } // No instance of this class allowed
	}
	/**
	 * An XML charachterLength.
	 *
	 * This is an atomic type that is a restriction of XmlInteger.
	 */
	public interface CharachterLength extends XmlInteger
	{
		/**
		 * The schema type of the restricted integer used for the character length. It is resolved
		 * from the same type system as the outer type.
		 */
		public static final SchemaType type = (SchemaType)
				XmlBeans.typeSystemForClassLoader(
						CharachterLength.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
								"charachterlengthbac2elemtype"
						);
		public static final class Factory
		{
			/**
			 * Converts a Java object into a CharachterLength by calling newValue on this type
			 * directly, not on the context loader. The conversion follows the XMLBeans rules for
			 * an integer type. For example, BigInteger.valueOf(40) gives a value holding 40.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType.CharachterLength newValue(java.lang.Object obj)
			{
				return (CharachterLength) type.newValue(obj);
			}
			/**
			 * Creates an empty CharachterLength through the context type loader, for callers who
			 * set the number afterwards.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType.CharachterLength newInstance()
			{
				return (CharachterLength) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType.CharachterLength.type, null );
			}
			public static it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType.CharachterLength newInstance(org.apache.xmlbeans.XmlOptions options)
			{
				return (CharachterLength) XmlBeans.getContextTypeLoader().newInstance( it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType.CharachterLength.type, options );
			}
			/**
			 * The private constructor leaves this Factory usable only through its static methods.
			 */
			private Factory() { } // No instance of this class allowed
		}
	}
}
