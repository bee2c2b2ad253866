/*
 * Defines an XMLBeans string type whose value must be one of seven fixed scale strings, from
 * "1:250000" down to "1:500". The nested Enum class holds one shared instance per allowed string,
 * each paired with an int code, in a lookup table built once when the class loads. The interface
 * constants reuse those instances and codes, so callers can compare values by identity or switch
 * on the int code. Factory turns objects, streams, files, URLs and DOM nodes into typed instances
 * by passing the schema type resolved below to the XMLBeans context type loader.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * XMLBeans interface for the ScaleDomainType schema type.
 * 
 */
public interface ScaleDomainType
		extends
		org.apache.xmlbeans.XmlString
{
	/**
	 * Resolved once, when the interface is initialised, by loading the compiled schema type system
	 * by name through this interface's own class loader and then looking up this type's handle in
	 * it; every Factory method passes this value, so parsing and validation are checked against
	 * this type.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(ScaleDomainType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
			.resolveHandle("scaledomaintypee28atype");

	/**
	 * Returns the held string as one of the Enum table's instances, so the result can be cast to
	 * ScaleDomainType.Enum and compared with the constants below.
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	/**
	 * Stores the string of the given enum instance as this value, for example X_1_2000 stores
	 * "1:2000".
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase e);

	/**
	 * Each constant is fetched from the Enum table by exact string match, so it is the very
	 * instance the table holds and == comparisons against enumValue() work; the text must match
	 * the table entry character for character.
	 */
	static final Enum X_1_250000 = Enum.forString("1:250000");
	static final Enum X_1_25000 = Enum.forString("1:25000");
	static final Enum X_1_10000 = Enum.forString("1:10000");
	static final Enum X_1_5000 = Enum.forString("1:5000");
	static final Enum X_1_2000 = Enum.forString("1:2000");
	static final Enum X_1_1000 = Enum.forString("1:1000");
	static final Enum X_1_500 = Enum.forString("1:500");

	/**
	 * Copies of the Enum codes, so callers can switch on intValue() without naming the nested
	 * class; the codes run 1 to 7 in the same order as the constants above.
	 */
	static final int INT_X_1_250000 = Enum.INT_X_1_250000;
	static final int INT_X_1_25000 = Enum.INT_X_1_25000;
	static final int INT_X_1_10000 = Enum.INT_X_1_10000;
	static final int INT_X_1_5000 = Enum.INT_X_1_5000;
	static final int INT_X_1_2000 = Enum.INT_X_1_2000;
	static final int INT_X_1_1000 = Enum.INT_X_1_1000;
	static final int INT_X_1_500 = Enum.INT_X_1_500;

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Builds a value from any object via the schema type's own conversion, for example passing
		 * the string "1:5000" yields an instance holding that scale.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType newValue(
				Object obj) {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) type
					.newValue(obj);
		}

		/**
		 * Creates an empty instance of this type with default loader options; a value must be set
		 * before it is one of the allowed scales.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType newInstance() {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type, null);
		}

		/**
		 * Same as the no-argument form, but the caller's options control how the instance is
		 * created.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses XML text and checks that the result is of this type; malformed text or a
			// value of another type raises XmlException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							null);
		}

		/** @param xmlAsString the string value to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/** @param file the file with xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads the whole file as XML; file access failures surface as IOException and content
			// problems as XmlException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							null);
		}

		/** @param file the file with xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/** @param u the URL whose contents will be the xml to be parsed */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Fetches the contents at the URL and parses them as XML, so both network and parse
			// errors can be thrown.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							null);
		}

		/** @param u the URL whose contents will be the xml to be parsed */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/** @param is the InputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The stream is read as XML bytes; encoding is taken from the XML itself unless the
			// options say otherwise.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							null);
		}

		/** @param is the InputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/** @param r the Reader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The Reader supplies characters that are already decoded, so no byte encoding is
			// involved in the parse.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							null);
		}

		/** @param r the Reader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/** @param sr the XMLStreamReader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Consumes events from a StAX reader that the caller positioned; parsing starts at the
			// reader's current event.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type, null);
		}

		/** @param sr the XMLStreamReader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/** @param node the DOM node with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the instance from an existing DOM node rather than from text, still checking
			// it against this type.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type, null);
		}

		/** @param node the DOM node with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/** @param xis the XMLInputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from the XMLBeans stream interface, which can also throw its own
			// XMLStreamException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type, null);
		}

		/** @param xis the XMLInputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/** @param xis the XMLInputStream to validate against this type */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps the stream so that events are validated against this type as they are read.
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type, null);
		}

		/** @param xis the XMLInputStream to validate against this type */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.type,
							options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Fixed set of allowed values; each instance pairs one scale string with an int code and is
	 * shared by every user of that value.
	 */
	public static final class Enum
			extends
			org.apache.xmlbeans.StringEnumAbstractBase
	{

		/**
		 * Looks the string up in the table by exact match, for example "1:25000" returns the entry
		 * with code 2.
		 */
		public static Enum forString(java.lang.String s) {
			return (Enum) table.forString(s);
		}

		/**
		 * Looks up by code, for example forInt(4) returns the "1:5000" entry because INT_X_1_5000
		 * is 4.
		 */
		public static Enum forInt(int i) {
			return (Enum) table.forInt(i);
		}

		/**
		 * Private so that the table entries are the only instances, which is what makes identity
		 * comparison of values valid.
		 */
		private Enum(java.lang.String s, int i) {
			super(s, i);
		}

		/**
		 * Codes run from 1 for the largest denominator to 7 for the smallest; the table below and
		 * the interface constants must keep the same string-to-code pairing.
		 */
		static final int INT_X_1_250000 = 1;
		static final int INT_X_1_25000 = 2;
		static final int INT_X_1_10000 = 3;
		static final int INT_X_1_5000 = 4;
		static final int INT_X_1_2000 = 5;
		static final int INT_X_1_1000 = 6;
		static final int INT_X_1_500 = 7;

		/**
		 * Built once when the class is initialised; forString and forInt both read from this
		 * single table, so a new scale needs an entry here together with a matching code.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] {
						new Enum("1:250000", INT_X_1_250000),
						new Enum("1:25000", INT_X_1_25000),
						new Enum("1:10000", INT_X_1_10000),
						new Enum("1:5000", INT_X_1_5000),
						new Enum("1:2000", INT_X_1_2000),
						new Enum("1:1000", INT_X_1_1000),
						new Enum("1:500", INT_X_1_500),
				});
		/**
		 * Fixed so that serialized instances stay readable as long as the class shape is
		 * unchanged.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * On deserialization, swaps the newly created copy for the table instance with the same
		 * code, for example a read "1:1000" with code 6 becomes forInt(6), keeping one instance
		 * per value.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}
}
