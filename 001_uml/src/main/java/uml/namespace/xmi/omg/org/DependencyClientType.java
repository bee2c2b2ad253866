/*
 * Binds one XML complex type to Java through XMLBeans: an instance may carry a Class, an
 * Association and a Package child element, each optional, with each child read, tested with isSet,
 * replaced, created empty with addNew, or removed. The static type field resolves this type's
 * schema description once, and every Factory method hands that same description to the context
 * type loader. New instances come only from Factory, either empty or parsed from a string, file,
 * URL, byte or character stream, StAX reader, DOM node or XMLBeans input stream. Each Factory
 * method has a variant with XmlOptions and one without, and the one without passes null.
 */
package uml.namespace.xmi.omg.org;

/**
 * This is a complex type.
 */
public interface DependencyClientType extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once, when the interface is first initialised, through this interface's own class
	 * loader; the handle selects this type within the named compiled type system, and the Factory
	 * methods pass this value so the loader builds or parses objects of this type.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					DependencyClientType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFADE0763F9245E66DCDD17A36EE06C7B")
			.resolveHandle("dependencyclienttype4d97type");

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
	void setPackage(uml.namespace.xmi.omg.org.PackageType package1);

	/**
	 * Appends and returns a new empty "Package" element
	 */
	uml.namespace.xmi.omg.org.PackageType addNewPackage();

	/**
	 * Unsets the "Package" element
	 */
	void unsetPackage();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Builds an empty instance through the current context type loader with default options,
		 * so none of the three child elements is present until set or added; the result is cast
		 * from the loader's generic XmlObject.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType newInstance() {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							uml.namespace.xmi.omg.org.DependencyClientType.type, null);
		}

		/**
		 * Same as the no-argument form but forwards the caller's options unchanged, so any loader
		 * behaviour configured there applies to the new empty instance.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							uml.namespace.xmi.omg.org.DependencyClientType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							null);
		}

		/**
		 * Parses the whole string as XML expecting this type, applying the given options;
		 * malformed XML is reported as XmlException before any cast is made.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads and parses the named file with default options; problems opening or reading
			// the file surface as IOException, while XML that does not parse raises XmlException.
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file, uml.namespace.xmi.omg.org.DependencyClientType.type,
							null);
		}

		/**
		 * File variant that also applies the caller's options while parsing.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file, uml.namespace.xmi.omg.org.DependencyClientType.type,
							options);
		}

		/**
		 * Fetches the document from the URL and parses it as this type; failures to open or read
		 * the connection come back as IOException, bad content as XmlException.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(u, uml.namespace.xmi.omg.org.DependencyClientType.type,
							null);
		}

		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(u, uml.namespace.xmi.omg.org.DependencyClientType.type,
							options);
		}

		/**
		 * Parses from a byte stream, so the XML declaration or default decoding decides the
		 * character encoding; the caller keeps ownership of the stream and must close it.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(is, uml.namespace.xmi.omg.org.DependencyClientType.type,
							null);
		}

		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(is, uml.namespace.xmi.omg.org.DependencyClientType.type,
							options);
		}

		/**
		 * Parses from a character stream whose text is already decoded; read errors surface as
		 * IOException, and closing the reader is left to the caller.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(r, uml.namespace.xmi.omg.org.DependencyClientType.type,
							null);
		}

		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(r, uml.namespace.xmi.omg.org.DependencyClientType.type,
							options);
		}

		/**
		 * Builds the instance from a StAX reader; only XmlException is declared, since reading is
		 * done through the reader the caller supplied.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							null);
		}

		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							options);
		}

		/**
		 * Converts an existing DOM node into an instance of this type; the node's subtree is the
		 * input document.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(node,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							null);
		}

		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(node,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							options);
		}

		/**
		 * Parses from the XMLBeans input stream; errors from the stream itself are reported as
		 * XMLStreamException, separate from XmlException for content problems.
		 */
		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xis,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							null);
		}

		public static uml.namespace.xmi.omg.org.DependencyClientType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (uml.namespace.xmi.omg.org.DependencyClientType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xis,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							options);
		}

		/**
		 * Wraps the given stream so that its events are checked against this type as they are
		 * read, using default options; it returns a stream, not a typed object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							null);
		}

		/**
		 * Validating wrapper that also applies the caller's options to the check against this
		 * type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							uml.namespace.xmi.omg.org.DependencyClientType.type,
							options);
		}

		/**
		 * Private constructor on a final class, so Factory can never be instantiated and is
		 * reached only through its static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
