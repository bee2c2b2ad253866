package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * XMLBeans interface for the ReferenceType schema type.
 * 
 */
public interface ReferenceType extends org.apache.xmlbeans.XmlObject {
	/**
	 * The schema type is resolved once, when the interface is first initialised, by handle from
	 * the compiled type system found through this interface's class loader. If that type system is
	 * not on the same class path, initialisation fails and every factory method below becomes
	 * unusable.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(ReferenceType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
			.resolveHandle("referencetypefc67type");

	/**
	 * Gets the "type" attribute
	 */
	java.lang.String getType();

	/**
	 * Gets (as xml) the "type" attribute
	 */
	org.apache.xmlbeans.XmlString xgetType();

	/**
	 * True if has "type" attribute
	 */
	boolean isSetType();

	/**
	 * Sets the "type" attribute
	 */
	void setType(java.lang.String type);

	/**
	 * Sets (as xml) the "type" attribute
	 */
	void xsetType(org.apache.xmlbeans.XmlString type);

	/**
	 * Unsets the "type" attribute
	 */
	void unsetType();

	/**
	 * Gets the "href" attribute
	 */
	java.lang.String getHref();

	/**
	 * Gets (as xml) the "href" attribute
	 */
	org.apache.xmlbeans.XmlAnyURI xgetHref();

	/**
	 * Sets the "href" attribute
	 */
	void setHref(java.lang.String href);

	/**
	 * Sets (as xml) the "href" attribute
	 */
	void xsetHref(org.apache.xmlbeans.XmlAnyURI href);

	/**
	 * Gets the "role" attribute
	 */
	java.lang.String getRole();

	/**
	 * Gets (as xml) the "role" attribute
	 */
	org.apache.xmlbeans.XmlAnyURI xgetRole();

	/**
	 * True if has "role" attribute
	 */
	boolean isSetRole();

	/**
	 * Sets the "role" attribute
	 */
	void setRole(java.lang.String role);

	/**
	 * Sets (as xml) the "role" attribute
	 */
	void xsetRole(org.apache.xmlbeans.XmlAnyURI role);

	/**
	 * Unsets the "role" attribute
	 */
	void unsetRole();

	/**
	 * Gets the "arcrole" attribute
	 */
	java.lang.String getArcrole();

	/**
	 * Gets (as xml) the "arcrole" attribute
	 */
	org.apache.xmlbeans.XmlAnyURI xgetArcrole();

	/**
	 * True if has "arcrole" attribute
	 */
	boolean isSetArcrole();

	/**
	 * Sets the "arcrole" attribute
	 */
	void setArcrole(java.lang.String arcrole);

	/**
	 * Sets (as xml) the "arcrole" attribute
	 */
	void xsetArcrole(org.apache.xmlbeans.XmlAnyURI arcrole);

	/**
	 * Unsets the "arcrole" attribute
	 */
	void unsetArcrole();

	/**
	 * Gets the "title" attribute
	 */
	java.lang.String getTitle();

	/**
	 * Gets (as xml) the "title" attribute
	 */
	org.apache.xmlbeans.XmlString xgetTitle();

	/**
	 * True if has "title" attribute
	 */
	boolean isSetTitle();

	/**
	 * Sets the "title" attribute
	 */
	void setTitle(java.lang.String title);

	/**
	 * Sets (as xml) the "title" attribute
	 */
	void xsetTitle(org.apache.xmlbeans.XmlString title);

	/**
	 * Unsets the "title" attribute
	 */
	void unsetTitle();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty, unattached instance typed as ReferenceType, using the context type
		 * loader. The null argument means default XmlOptions.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType newInstance() {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type, null);
		}

		/**
		 * Same as the no-argument form, but passes the given options through to the type loader.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			// The cast holds because the loader is asked for exactly ReferenceType.type.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the whole string as a ReferenceType document. Malformed XML raises
			// XmlException. Content of another type produces a failure rather than a silent result
			// only as far as the loader checks it.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type, null);
		}

		/** @param xmlAsString the string value to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Options such as validation or namespace substitution are passed unchanged to the
			// loader.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/** @param file the file with xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The file is read by the loader, so I/O errors surface as IOException and parse
			// errors as XmlException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							null);
		}

		/** @param file the file with xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/** @param u the URL whose contents will be the xml to be parsed */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The URL contents are fetched and parsed in one call. Network failures surface as
			// IOException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							null);
		}

		/** @param u the URL whose contents will be the xml to be parsed */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/** @param is the InputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The caller keeps ownership of the stream. This method does not close it.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							null);
		}

		/** @param is the InputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/** @param r the Reader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The caller keeps ownership of the reader, as with the stream form.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							null);
		}

		/** @param r the Reader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/** @param sr the XMLStreamReader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Parsing starts from the reader's current position.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							null);
		}

		/** @param sr the XMLStreamReader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/** @param node the DOM node with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds a typed object from an existing DOM node, with ReferenceType as the expected
			// type.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							null);
		}

		/** @param node the DOM node with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/** @param xis the XMLInputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// The legacy XMLInputStream form also raises XMLStreamException, alongside
			// XmlException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							null);
		}

		/** @param xis the XMLInputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/** @param xis the XMLInputStream to validate against this type */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps the stream so that events are checked against ReferenceType as they are read.
			// Nothing is parsed into an object here.
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type, null);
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
							it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType.type,
							options);
		}

		/**
		 * The private constructor keeps Factory a static holder only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
