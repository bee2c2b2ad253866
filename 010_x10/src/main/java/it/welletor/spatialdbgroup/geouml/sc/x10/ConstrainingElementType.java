package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Bean interface for the ConstrainingElementType schema type:
 * a ConstrainedElementType with an additional "RoleTypeRef" element.
 */
public interface ConstrainingElementType
		extends
		it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType {
	/**
	 * This hides the inherited "type" field. Code reaching the field through a
	 * ConstrainedElementType reference gets the base type instead. As with the base, the handle
	 * must match the compiled type system reachable from this interface's loader.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					ConstrainingElementType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
			.resolveHandle("constrainingelementtype72cdtype");

	/**
	 * Gets the "RoleTypeRef" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getRoleTypeRef();

	/**
	 * True if has "RoleTypeRef" element
	 */
	boolean isSetRoleTypeRef();

	/**
	 * Sets the "RoleTypeRef" element
	 */
	void setRoleTypeRef(
			it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType roleTypeRef);

	/**
	 * Appends and returns a new empty "RoleTypeRef" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewRoleTypeRef();

	/**
	 * Unsets the "RoleTypeRef" element
	 */
	void unsetRoleTypeRef();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * This must use ConstrainingElementType.type. The inherited Factory would build a base
		 * instance, and the cast here would then fail.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType newInstance() {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/**
		 * Same as the no-argument form, with caller options.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses as the derived type, so the result also offers the RoleTypeRef accessors.
			// Malformed input throws XmlException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/** @param xmlAsString
		 *            the string value to parse
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Same as the string form, with caller options passed unchanged.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// File input adds IOException for read failures, separate from XmlException for
			// content failures.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/** @param file
		 *            the file from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Same as the File form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/** @param u
		 *            the URL from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The URL is opened by the loader, so access failures arrive as IOException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/** @param u
		 *            the URL from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Same as the URL form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/** @param is
		 *            the InputStream from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The caller keeps ownership of the stream and must close it.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/** @param is
		 *            the InputStream from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Same as the InputStream form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/** @param r
		 *            the Reader from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Characters come already decoded from the Reader.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/** @param r
		 *            the Reader from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Same as the Reader form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/** @param sr
		 *            the XMLStreamReader from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Reads from the stream reader's current position. No IOException is declared.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/** @param sr
		 *            the XMLStreamReader from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Same as the XMLStreamReader form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/** @param node
		 *            the DOM node from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the derived bean from an existing DOM node.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/** @param node
		 *            the DOM node from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Same as the DOM form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/** @param xis
		 *            the XMLInputStream from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Can throw XMLStreamException as well as XmlException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/** @param xis
		 *            the XMLInputStream from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same as the XMLInputStream form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/**
		 * Validates against the derived type, so RoleTypeRef is checked along with the inherited
		 * content.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							null);
		}

		/**
		 * Same as the validating wrapper above, with caller options.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType.type,
							options);
		}

		/**
		 * The private constructor keeps Factory as a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
