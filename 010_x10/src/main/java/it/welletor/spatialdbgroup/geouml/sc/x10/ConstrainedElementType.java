package it.welletor.spatialdbgroup.geouml.sc.x10;

import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * Bean interface for the ConstrainedElementType schema type.
 */
public interface ConstrainedElementType extends org.apache.xmlbeans.XmlObject {
	/**
	 * The schema type is resolved once, when the interface is first initialised, through the class
	 * loader that loaded this interface. The compiled type system must be reachable from that
	 * loader, or initialisation fails and every later use of this interface fails with it. The
	 * handle string must match the compiled schema exactly.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					ConstrainedElementType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
			.resolveHandle("constrainedelementtypeb914type");

	/**
	 * Gets the "ConstraintTarget" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget getConstraintTarget();

	/**
	 * Sets the "ConstraintTarget" element
	 */
	void setConstraintTarget(
			it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget constraintTarget);

	/**
	 * Appends and returns a new empty "ConstraintTarget" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget addNewConstraintTarget();

	/**
	 * Gets the "GeometricFunctions" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType.Enum getGeometricFunctions();

	/**
	 * Gets (as xml) the "GeometricFunctions" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType xgetGeometricFunctions();

	/**
	 * Sets the "GeometricFunctions" element
	 */
	void setGeometricFunctions(
			it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType.Enum geometricFunctions);

	/**
	 * Sets (as xml) the "GeometricFunctions" element
	 */
	void xsetGeometricFunctions(
			it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType geometricFunctions);

	/**
	 * Gets the "TargetFeatureTypeRef" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getTargetFeatureTypeRef();

	/**
	 * True if has "TargetFeatureTypeRef" element
	 */
	boolean isSetTargetFeatureTypeRef();

	/**
	 * Sets the "TargetFeatureTypeRef" element
	 */
	void setTargetFeatureTypeRef(
			it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType targetFeatureTypeRef);

	/**
	 * Appends and returns a new empty "TargetFeatureTypeRef" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewTargetFeatureTypeRef();

	/**
	 * Unsets the "TargetFeatureTypeRef" element
	 */
	void unsetTargetFeatureTypeRef();

	/**
	 * Gets the "SurfaceOrBoundary" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary.Enum getSurfaceOrBoundary();

	/**
	 * Gets (as xml) the "SurfaceOrBoundary" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary xgetSurfaceOrBoundary();

	/**
	 * True if has "SurfaceOrBoundary" element
	 */
	boolean isSetSurfaceOrBoundary();

	/**
	 * Sets the "SurfaceOrBoundary" element
	 */
	void setSurfaceOrBoundary(
			it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary);

	/**
	 * Sets (as xml) the "SurfaceOrBoundary" element
	 */
	void xsetSurfaceOrBoundary(
			it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary surfaceOrBoundary);

	/**
	 * Unsets the "SurfaceOrBoundary" element
	 */
	void unsetSurfaceOrBoundary();

	/**
	 * Gets the "SelectionCondition" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition getSelectionCondition();

	/**
	 * True if has "SelectionCondition" element
	 */
	boolean isSetSelectionCondition();

	/**
	 * Sets the "SelectionCondition" element
	 */
	void setSelectionCondition(
			it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition selectionCondition);

	/**
	 * Appends and returns a new empty "SelectionCondition" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition addNewSelectionCondition();

	/**
	 * Unsets the "SelectionCondition" element
	 */
	void unsetSelectionCondition();

	/**
	 * Gets the "InnerSelectionCondition" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition getInnerSelectionCondition();

	/**
	 * True if has "InnerSelectionCondition" element
	 */
	boolean isSetInnerSelectionCondition();

	/**
	 * Sets the "InnerSelectionCondition" element
	 */
	void setInnerSelectionCondition(
			it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition innerSelectionCondition);

	/**
	 * Appends and returns a new empty "InnerSelectionCondition" element
	 */
	it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition addNewInnerSelectionCondition();

	/**
	 * Unsets the "InnerSelectionCondition" element
	 */
	void unsetInnerSelectionCondition();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty, unattached instance. The context type loader is used here, not the
		 * loader behind "type". In containers where the thread context loader differs, the two
		 * lookups can disagree.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType newInstance() {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							null);
		}

		/**
		 * Same as the no-argument form, with options passed to the loader. Passing null behaves
		 * like the no-argument form, which passes null itself.
		 */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newInstance(
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// The cast is only as sound as the loader's result for "type". Malformed XML surfaces
			// as XmlException, not as a null return.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							null);
		}

		/** @param xmlAsString
		 *            the string value to parse
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Options travel unchanged to the loader. All the parse overloads below follow this
			// same pair pattern: one form with null options and one with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// File input adds IOException for read failures, separate from XmlException for
			// content failures.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							null);
		}

		/** @param file
		 *            the file from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Same as the File form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/** @param u
		 *            the URL from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The URL is opened by the loader itself, so network or access errors arrive as
			// IOException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							null);
		}

		/** @param u
		 *            the URL from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Same as the URL form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(u,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/** @param is
		 *            the InputStream from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The loader reads from the stream. Closing the stream stays with the caller.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							null);
		}

		/** @param is
		 *            the InputStream from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Same as the InputStream form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(is,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/** @param r
		 *            the Reader from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// A Reader supplies characters, so any declared encoding in the XML is not what
			// decodes the bytes here.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							null);
		}

		/** @param r
		 *            the Reader from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Same as the Reader form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(r,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/** @param sr
		 *            the XMLStreamReader from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Parses from the reader's current position. No IOException is declared, because
			// stream errors surface as XmlException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							null);
		}

		/** @param sr
		 *            the XMLStreamReader from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Same as the XMLStreamReader form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/** @param node
		 *            the DOM node from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the bean from an existing DOM node rather than from text.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							null);
		}

		/** @param node
		 *            the DOM node from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Same as the DOM form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(node,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/** @param xis
		 *            the XMLInputStream from which to load an xml document */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Uses the XmlBeans-specific XMLInputStream, which can also throw its own
			// XMLStreamException.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							null);
		}

		/** @param xis
		 *            the XMLInputStream from which to load an xml document
		 * @param options
		 *            the options for parsing */
		public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same as the XMLInputStream form, with caller options.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/**
		 * Wraps the input so that it is checked against this schema type as it is read. The result
		 * must be consumed for the check to take place.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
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
							it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.type,
							options);
		}

		/**
		 * The private constructor keeps Factory as a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Bean interface for the nested InnerSelectionCondition element
	 * of ConstrainedElementType.
	 */
	public interface InnerSelectionCondition
			extends
			it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType {
		/**
		 * This resolves the anonymous element type nested in ConstrainedElementType, which is
		 * distinct from the SelectionConditionType base. Instances therefore report this type, not
		 * the base.
		 */
		org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						InnerSelectionCondition.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
				.resolveHandle("innerselectioncondition05e3elemtype");

		/**
		 * Gets the "not" attribute
		 */
		boolean getNot();

		/**
		 * Gets (as xml) the "not" attribute
		 */
		org.apache.xmlbeans.XmlBoolean xgetNot();

		/**
		 * Sets the "not" attribute
		 */
		void setNot(boolean not);

		/**
		 * Sets (as xml) the "not" attribute
		 */
		void xsetNot(org.apache.xmlbeans.XmlBoolean not);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Creates a standalone InnerSelectionCondition. To place one inside a parent, use
			 * addNewInnerSelectionCondition on the parent.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition newInstance() {
				return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition.type,
								null);
			}

			/**
			 * Same as the no-argument form, with caller options.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.InnerSelectionCondition.type,
								options);
			}

			/**
			 * The private constructor keeps Factory as a holder of static methods only.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * Bean interface for the nested SelectionCondition element
	 * of ConstrainedElementType.
	 */
	public interface SelectionCondition
			extends
			it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType {
		/**
		 * This handle differs from the InnerSelectionCondition handle even though both extend the
		 * same base type. Swapping the two would give the wrong element type.
		 */
		org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						SelectionCondition.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
				.resolveHandle("selectioncondition31e9elemtype");

		/**
		 * Gets the "not" attribute
		 */
		boolean getNot();

		/**
		 * Gets (as xml) the "not" attribute
		 */
		org.apache.xmlbeans.XmlBoolean xgetNot();

		/**
		 * Sets the "not" attribute
		 */
		void setNot(boolean not);

		/**
		 * Sets (as xml) the "not" attribute
		 */
		void xsetNot(org.apache.xmlbeans.XmlBoolean not);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Creates a standalone SelectionCondition. To attach one to a parent, use
			 * addNewSelectionCondition on the parent.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition newInstance() {
				return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition.type,
								null);
			}

			/**
			 * Same as the no-argument form, with caller options.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SelectionCondition.type,
								options);
			}

			/**
			 * The private constructor keeps Factory as a holder of static methods only.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * Bean interface for the nested SurfaceOrBoundary string enumeration
	 * of ConstrainedElementType.
	 */
	public interface SurfaceOrBoundary extends
			org.apache.xmlbeans.XmlString {
		/**
		 * This is the string-restricted element type whose allowed values are listed in Enum
		 * below.
		 */
		org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						SurfaceOrBoundary.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
				.resolveHandle("surfaceorboundaryddaeelemtype");

		/**
		 * Evaluating this triggers initialisation of Enum, so Enum's table exists before the
		 * lookup runs. The string must match the table entry exactly, "surface" in lowercase.
		 */
		public final static Enum SURFACE = Enum.forString("surface");
		public final static Enum BOUNDARY = Enum.forString("boundary");

		/**
		 * These are public copies of the package-private Enum constants. They are compile-time
		 * constants, so they can be used as switch case labels.
		 */
		public static final int INT_SURFACE = Enum.INT_SURFACE;
		public static final int INT_BOUNDARY = Enum.INT_BOUNDARY;

		/**
		 * Gets the enum value
		 */
		StringEnumAbstractBase enumValue();

		/**
		 * Sets the enum value
		 */
		void set(StringEnumAbstractBase e);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Converts obj through the schema type itself, not through the context loader as the
			 * other Factory methods do.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary newValue(
					java.lang.Object obj) {
				return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary) type.newValue(obj);
			}

			/**
			 * Creates an empty SurfaceOrBoundary that holds no enum value yet.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary newInstance() {
				return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary.type,
								null);
			}

			/**
			 * Same as the no-argument form, with caller options.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.SurfaceOrBoundary.type,
								options);
			}

			/**
			 * The private constructor keeps Factory as a holder of static methods only.
			 */
			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Enumeration of the allowed SurfaceOrBoundary values.
		 */
		public static final class Enum
				extends
				org.apache.xmlbeans.StringEnumAbstractBase {
			/**
			 * Returns the enum type for a given string.
			 */
			public static Enum forString(java.lang.String s) {
				// The lookup is case-sensitive and exact. Only "surface" and "boundary" are in the
				// table.
				return (Enum) table.forString(s);
			}

			/**
			 * Returns the enum type for a given int.
			 */
			public static Enum forInt(int i) {
				// Valid codes are 1 for surface and 2 for boundary, as set in INT_SURFACE and
				// INT_BOUNDARY.
				return (Enum) table.forInt(i);
			}

			/**
			 * The constructor is private, so the two table entries are the only instances ever
			 * created here.
			 */
			private Enum(java.lang.String s, int i) {
				super(s, i);
			}

			/**
			 * The codes must stay distinct, because forInt and readResolve map back through them.
			 */
			static final int INT_SURFACE = 1;
			static final int INT_BOUNDARY = 2;

			/**
			 * The table is the single source of instances. SURFACE and BOUNDARY above are fetched
			 * from it rather than created again.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
					new Enum[] { new Enum("surface", INT_SURFACE),
							new Enum("boundary", INT_BOUNDARY), });
			/**
			 * Changing this value breaks deserialisation of instances serialised earlier.
			 */
			private static final long serialVersionUID = 1L;

			/**
			 * Deserialisation would otherwise produce a new object. Mapping back through forInt
			 * returns the table's singleton, so comparisons with == against SURFACE and BOUNDARY
			 * keep working.
			 */
			private java.lang.Object readResolve() {
				return forInt(intValue());
			}
		}
	}

	/**
	 * Bean interface for the nested ConstraintTarget element
	 * of ConstrainedElementType.
	 */
	public interface ConstraintTarget extends org.apache.xmlbeans.XmlObject {
		/**
		 * Resolves the nested ConstraintTarget element type. Each of its reference elements is
		 * optional, so each has an isSet and an unset method.
		 */
		org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						ConstraintTarget.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
				.resolveHandle("constrainttarget6deaelemtype");

		/**
		 * Gets the "geoAttributeRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getGeoAttributeRef();

		/**
		 * True if has "geoAttributeRef" element
		 */
		boolean isSetGeoAttributeRef();

		/**
		 * Sets the "geoAttributeRef" element
		 */
		void setGeoAttributeRef(
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType geoAttributeRef);

		/**
		 * Appends and returns a new empty "geoAttributeRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewGeoAttributeRef();

		/**
		 * Unsets the "geoAttributeRef" element
		 */
		void unsetGeoAttributeRef();

		/**
		 * Gets the "EventRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getEventRef();

		/**
		 * True if has "EventRef" element
		 */
		boolean isSetEventRef();

		/**
		 * Sets the "EventRef" element
		 */
		void setEventRef(
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType eventRef);

		/**
		 * Appends and returns a new empty "EventRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewEventRef();

		/**
		 * Unsets the "EventRef" element
		 */
		void unsetEventRef();

		/**
		 * Gets the "SegmentRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getSegmentRef();

		/**
		 * True if has "SegmentRef" element
		 */
		boolean isSetSegmentRef();

		/**
		 * Sets the "SegmentRef" element
		 */
		void setSegmentRef(
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType segmentRef);

		/**
		 * Appends and returns a new empty "SegmentRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewSegmentRef();

		/**
		 * Unsets the "SegmentRef" element
		 */
		void unsetSegmentRef();

		/**
		 * Gets the "SubregionRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getSubregionRef();

		/**
		 * True if has "SubregionRef" element
		 */
		boolean isSetSubregionRef();

		/**
		 * Sets the "SubregionRef" element
		 */
		void setSubregionRef(
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType subregionRef);

		/**
		 * Appends and returns a new empty "SubregionRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewSubregionRef();

		/**
		 * Unsets the "SubregionRef" element
		 */
		void unsetSubregionRef();

		/**
		 * Gets the "TopologicalLayerRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getTopologicalLayerRef();

		/**
		 * True if has "TopologicalLayerRef" element
		 */
		boolean isSetTopologicalLayerRef();

		/**
		 * Sets the "TopologicalLayerRef" element
		 */
		void setTopologicalLayerRef(
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType topologicalLayerRef);

		/**
		 * Appends and returns a new empty "TopologicalLayerRef" element
		 */
		it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewTopologicalLayerRef();

		/**
		 * Unsets the "TopologicalLayerRef" element
		 */
		void unsetTopologicalLayerRef();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Creates a standalone ConstraintTarget. Use addNewConstraintTarget on the parent to
			 * create one in place.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget newInstance() {
				return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget.type,
								null);
			}

			/**
			 * Same as the no-argument form, with caller options.
			 */
			public static it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType.ConstraintTarget.type,
								options);
			}

			/**
			 * The private constructor keeps Factory as a holder of static methods only.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}
}
