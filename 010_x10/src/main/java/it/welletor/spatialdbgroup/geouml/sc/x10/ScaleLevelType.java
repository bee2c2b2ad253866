package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * XMLBeans interface for the ScaleLevelType schema type.
 * 
 */
public interface ScaleLevelType
		extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved by handle from the shared compiled type system. A missing type system makes this
	 * interface fail to initialise.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(ScaleLevelType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
			.resolveHandle("scaleleveltype6aa8type");

	/**
	 * Gets the "ScalePopulationLevel" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getScalePopulationLevel();

	/**
	 * Sets the "ScalePopulationLevel" element
	 */
	void setScalePopulationLevel(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType scalePopulationLevel);

	/**
	 * Appends and returns a new empty "ScalePopulationLevel" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewScalePopulationLevel();

	/**
	 * Gets the "ScalePopulationDomain" element
	 */
	java.lang.String getScalePopulationDomain();

	/**
	 * Gets (as xml) the "ScalePopulationDomain" element
	 */
	org.apache.xmlbeans.XmlString xgetScalePopulationDomain();

	/**
	 * Sets the "ScalePopulationDomain" element
	 */
	void setScalePopulationDomain(java.lang.String scalePopulationDomain);

	/**
	 * Sets (as xml) the "ScalePopulationDomain" element
	 */
	void xsetScalePopulationDomain(org.apache.xmlbeans.XmlString scalePopulationDomain);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty ScaleLevelType. Its ScalePopulationLevel and ScalePopulationDomain
		 * elements are absent until set or added.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType newInstance() {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
		}

		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			// Options are forwarded unchanged to the type loader.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses a whole string into this type. Malformed XML raises XmlException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
		}

		/** @param xmlAsString the string value to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/** @param file the file with xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The file form adds IOException for read failures.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
		}

		/** @param file the file with xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/** @param u the URL whose contents will be the xml to be parsed */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The URL form fetches and parses in one call.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
		}

		/** @param u the URL whose contents will be the xml to be parsed */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/** @param is the InputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The caller keeps ownership of the stream.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
		}

		/** @param is the InputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/** @param r the Reader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
		}

		/** @param r the Reader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/** @param sr the XMLStreamReader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Parsing starts from the StAX reader's current position.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
		}

		/** @param sr the XMLStreamReader with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/** @param node the DOM node with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds a typed object from an existing DOM node.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
		}

		/** @param node the DOM node with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/** @param xis the XMLInputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// The legacy stream form also raises XMLStreamException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
		}

		/** @param xis the XMLInputStream with the xml to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/** @param xis the XMLInputStream to validate against this type */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validates events against ScaleLevelType as they are read, without building an
			// object.
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type, null);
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
							it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType.type,
							options);
		}

		/**
		 * The private constructor keeps Factory a static holder only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
