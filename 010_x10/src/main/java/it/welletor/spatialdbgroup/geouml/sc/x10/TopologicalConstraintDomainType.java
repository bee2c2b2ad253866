/*
 * Defines an XML schema string type whose values are limited to the three literals "exists",
 * "forall" and "union". It also provides factory methods that create or parse instances bound to
 * that schema type. Factory methods pass the interface-level `type` handle to the XMLBeans context
 * type loader, and results are cast to this interface. The nested Enum keeps one shared instance
 * per literal in a table that is indexed by string and by int code. The public constants,
 * enumValue() and set() all work through that table.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML TopologicalConstraintDomainType.
 *
 * This is an atomic type that is an enumerated restriction of XmlString.
 */
public interface TopologicalConstraintDomainType extends XmlString {

	/**
	 * Resolved once, when the interface is initialised, because interface fields are implicitly
	 * static and final. It first loads the compiled schema type system through this interface's
	 * own class loader, then looks up this simple type inside it by handle. Every factory and
	 * validation method below depends on this value.
	 */
	final static SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(TopologicalConstraintDomainType.class
					.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
			.resolveHandle("topologicalconstraintdomaintypefd0ctype");

	/**
	 * These are taken from Enum's table instead of being constructed here, so they are the same
	 * objects that parsing and enumValue() produce, and == comparison is reliable.
	 */
	static final Enum EXISTS = Enum.forString("exists");
	static final Enum FORALL = Enum.forString("forall");
	static final Enum UNION = Enum.forString("union");

	/**
	 * These codes equal the second argument of each table entry. For example, Enum.forInt(3)
	 * yields UNION, and intValue() on a parsed "forall" returns 2, which allows switch statements
	 * over the constraint kind.
	 */
	static final int INT_EXISTS = 1;
	static final int INT_FORALL = 2;
	static final int INT_UNION = 3;

	/**
	 * Returns the table entry that matches the current text content, for comparison with EXISTS,
	 * FORALL or UNION.
	 */
	StringEnumAbstractBase enumValue();

	/**
	 * Accepts one of the Enum table entries and writes its string form as this element's value.
	 */
	void set(StringEnumAbstractBase e);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Converts a Java object into a value of this type through the schema type directly,
		 * without the context type loader.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType newValue(
				Object obj) {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) type
					.newValue(obj);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType newInstance() {
			// The context type loader belongs to the calling thread, so the class loader used to
			// create the empty instance depends on the caller's context.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType newInstance(
				XmlOptions options) {
			// Same as the no-argument version, but the supplied options are passed to the loader.
			// Passing null has the same effect as calling the no-argument overload.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// The string must hold XML markup for an element of this type, not just a literal like
			// "union". If it cannot be parsed, XmlException is thrown.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.lang.String xmlAsString, XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The File, URL, InputStream, Reader, StAX and DOM overloads all follow one pattern.
			// They hand the source, `type` and optional options to the loader, and they differ
			// only in how input is read and which I/O exceptions can escape.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.io.File file, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.net.URL u, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.io.InputStream is, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				java.io.Reader r, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		/**
		 * Parses from an existing DOM node instead of from raw text, so the node's content is read
		 * as an element of this type.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				org.w3c.dom.Node node, XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType) XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a wrapper around the given old-style XMLBeans event stream that validates events
		 * against this type as they are consumed.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, type, options);
		}

		/**
		 * The private constructor prevents instances, so Factory is used only through its static
		 * methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Binds each allowed literal to its int code. Because the constructor is private, only the
	 * three entries in `table` exist, which makes identity comparison meaningful.
	 */
	final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
		static final int INT_EXISTS = TopologicalConstraintDomainType.INT_EXISTS;
		static final int INT_FORALL = TopologicalConstraintDomainType.INT_FORALL;
		static final int INT_UNION = TopologicalConstraintDomainType.INT_UNION;

		/**
		 * Builds lookup in both directions over the three entries. For example,
		 * forString("exists") and forInt(1) return the same object.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum("exists", INT_EXISTS),
						new Enum("forall", INT_FORALL),
						new Enum("union", INT_UNION), });
		private static final long serialVersionUID = 1L;

		/**
		 * Requires an exact string match against the table, so any text that differs from the
		 * three literals will not match an entry.
		 */
		public static Enum forString(java.lang.String s) {
			return (Enum) table.forString(s);
		}

		/**
		 * Looks up an entry by code, where 1, 2 and 3 are the values used in the table.
		 */
		public static Enum forInt(int i) {
			return (Enum) table.forInt(i);
		}

		private Enum(java.lang.String s, int i) {
			super(s, i);
		}

		/**
		 * During Java deserialization, the newly read object is replaced by the table entry with
		 * the same int code. This keeps == comparisons against EXISTS, FORALL and UNION correct
		 * afterwards.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}
}
