package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Schema type bean for EmptyValueAliasType.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public interface EmptyValueAliasType extends XmlObject {
	/** The static type of this class */
	SchemaType type =
		(SchemaType)
			XmlBeans.typeSystemForClassLoader(
				(((EmptyValueAliasTypeHelper.cachedEmptyValueAliasTypeClass == null)
						? (EmptyValueAliasTypeHelper.cachedEmptyValueAliasTypeClass =
								EmptyValueAliasTypeHelper.loadClass(
										"it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType"))
						: EmptyValueAliasTypeHelper.cachedEmptyValueAliasTypeClass))
					.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A").resolveHandle(
				"emptyvaluealiastype59e8type");

	/**
	 * Gets the "BooleanValue" element
	 */
	int getBooleanValue1();

	/**
	 * Gets (as xml) the "BooleanValue" element
	 */
	XmlInt xgetBooleanValue1();

	/**
	 * Sets the "BooleanValue" element
	 */
	void setBooleanValue1(int booleanValue);

	/**
	 * Sets (as xml) the "BooleanValue" element
	 */
	void xsetBooleanValue1(XmlInt booleanValue);

	/**
	 * Gets the "DateTimeValue" element
	 */
	String getDateTimeValue();

	/**
	 * Gets (as xml) the "DateTimeValue" element
	 */
	XmlString xgetDateTimeValue();

	/**
	 * Sets the "DateTimeValue" element
	 */
	void setDateTimeValue(String dateTimeValue);

	/**
	 * Sets (as xml) the "DateTimeValue" element
	 */
	void xsetDateTimeValue(XmlString dateTimeValue);

	/**
	 * Gets the "DateValue" element
	 */
	Calendar getDateValue1();

	/**
	 * Gets (as xml) the "DateValue" element
	 */
	XmlDate xgetDateValue1();

	/**
	 * Sets the "DateValue" element
	 */
	void setDateValue1(Calendar dateValue);

	/**
	 * Sets (as xml) the "DateValue" element
	 */
	void xsetDateValue1(XmlDate dateValue);

	/**
	 * Gets the "DomainValue" element
	 */
	String getDomainValue();

	/**
	 * Gets (as xml) the "DomainValue" element
	 */
	XmlString xgetDomainValue();

	/**
	 * Sets the "DomainValue" element
	 */
	void setDomainValue(String domainValue);

	/**
	 * Sets (as xml) the "DomainValue" element
	 */
	void xsetDomainValue(XmlString domainValue);

	/**
	 * Gets the "IntValue" element
	 */
	int getIntValue1();

	/**
	 * Gets (as xml) the "IntValue" element
	 */
	XmlInt xgetIntValue1();

	/**
	 * Sets the "IntValue" element
	 */
	void setIntValue1(int intValue);

	/**
	 * Sets (as xml) the "IntValue" element
	 */
	void xsetIntValue1(XmlInt intValue);

	/**
	 * Gets the "NumericStringValue" element
	 */
	String getNumericStringValue();

	/**
	 * Gets (as xml) the "NumericStringValue" element
	 */
	XmlString xgetNumericStringValue();

	/**
	 * Sets the "NumericStringValue" element
	 */
	void setNumericStringValue(String numericStringValue);

	/**
	 * Sets (as xml) the "NumericStringValue" element
	 */
	void xsetNumericStringValue(XmlString numericStringValue);

	/**
	 * Gets the "RealValue" element
	 */
	double getRealValue();

	/**
	 * Gets (as xml) the "RealValue" element
	 */
	XmlDouble xgetRealValue();

	/**
	 * Sets the "RealValue" element
	 */
	void setRealValue(double realValue);

	/**
	 * Sets (as xml) the "RealValue" element
	 */
	void xsetRealValue(XmlDouble realValue);

	/**
	 * Gets the "StringValue" element
	 */
	String getStringValue1();

	/**
	 * Gets (as xml) the "StringValue" element
	 */
	XmlString xgetStringValue1();

	/**
	 * Sets the "StringValue" element
	 */
	void setStringValue1(String stringValue);

	/**
	 * Sets (as xml) the "StringValue" element
	 */
	void xsetStringValue1(XmlString stringValue);

	/**
	 * Gets the "TimeValue" element
	 */
	String getTimeValue();

	/**
	 * Gets (as xml) the "TimeValue" element
	 */
	XmlString xgetTimeValue();

	/**
	 * Sets the "TimeValue" element
	 */
	void setTimeValue(String timeValue);

	/**
	 * Sets (as xml) the "TimeValue" element
	 */
	void xsetTimeValue(XmlString timeValue);

	/**
	 * Gets the "nullValueInterpretation" element
	 */
	ReferenceType getNullValueInterpretation();

	/**
	 * True if has "nullValueInterpretation" element
	 */
	boolean isSetNullValueInterpretation();

	/**
	 * Sets the "nullValueInterpretation" element
	 */
	void setNullValueInterpretation(ReferenceType nullValueInterpretation);

	/**
	 * Adds and returns a new empty "nullValueInterpretation" element
	 */
	ReferenceType addNewNullValueInterpretation();

	/**
	 * Unsets the "nullValueInterpretation" element
	 */
	void unsetNullValueInterpretation();

	/**
	 * Gets the "id" attribute
	 */
	String getId();

	/**
	 * Gets (as xml) the "id" attribute
	 */
	XmlID xgetId();

	/**
	 * True if has "id" attribute
	 */
	boolean isSetId();

	/**
	 * Sets the "id" attribute
	 */
	void setId(String id);

	/**
	 * Sets (as xml) the "id" attribute
	 */
	void xsetId(XmlID id);

	/**
	 * Unsets the "id" attribute
	 */
	void unsetId();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory {
		/**
		 * Creates an empty, unattached instance of this type through the context type loader,
		 * which is the current thread's context class loader; the null means no options are
		 * applied.
		 */
		public static EmptyValueAliasType newInstance() {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().newInstance(EmptyValueAliasType.type, null);
		}

		/**
		 * As above, but the given options control how the new instance is created; null options
		 * behave like the no-argument form.
		 */
		public static EmptyValueAliasType newInstance(XmlOptions options) {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().newInstance(EmptyValueAliasType.type, options);
		}

		/**
		 * Parses the whole string as a document of this type; malformed XML, or XML whose root
		 * doesn't match this type, raises XmlException instead of returning null.
		 */
		public static EmptyValueAliasType parse(String xmlAsString)
				throws XmlException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(xmlAsString, EmptyValueAliasType.type, null);
		}

		/**
		 * Same parse with options, for example to set validation or the expected document element;
		 * null options behave like the one-argument form.
		 */
		public static EmptyValueAliasType parse(
				String xmlAsString, XmlOptions options)
				throws XmlException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(xmlAsString, EmptyValueAliasType.type, options);
		}

		/**
		 * Reads and parses the file; an unreadable file raises IOException, bad content raises
		 * XmlException.
		 */
		public static EmptyValueAliasType parse(File file)
				throws XmlException,
					IOException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(file, EmptyValueAliasType.type, null);
		}

		/**
		 * File parse with options; the two failure kinds stay separate so callers can tell I/O
		 * errors from schema errors.
		 */
		public static EmptyValueAliasType parse(
				File file, XmlOptions options)
				throws XmlException,
					IOException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(file, EmptyValueAliasType.type, options);
		}

		/**
		 * Fetches the URL and parses the response; network failures surface as IOException.
		 */
		public static EmptyValueAliasType parse(URL url)
				throws XmlException,
					IOException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(url, EmptyValueAliasType.type, null);
		}

		/**
		 * URL parse with options, handled like the File overloads.
		 */
		public static EmptyValueAliasType parse(
				URL url, XmlOptions options)
				throws XmlException,
					IOException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(url, EmptyValueAliasType.type, options);
		}

		/**
		 * Parses from the stream; the caller opened it and remains responsible for closing it.
		 */
		public static EmptyValueAliasType parse(InputStream inputStream)
				throws XmlException,
					IOException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(inputStream, EmptyValueAliasType.type, null);
		}

		/**
		 * Stream parse with options; the caller still owns and closes the stream.
		 */
		public static EmptyValueAliasType parse(
				InputStream inputStream, XmlOptions options)
				throws XmlException,
					IOException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(inputStream, EmptyValueAliasType.type, options);
		}

		/**
		 * Parses from character data, so no byte encoding is detected; the caller owns and closes
		 * the reader.
		 */
		public static EmptyValueAliasType parse(Reader reader)
				throws XmlException,
					IOException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(reader, EmptyValueAliasType.type, null);
		}

		/**
		 * Reader parse with options; the caller still owns the reader.
		 */
		public static EmptyValueAliasType parse(Reader reader, XmlOptions options)
				throws XmlException,
					IOException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(reader, EmptyValueAliasType.type, options);
		}

		/**
		 * Parses from a StAX reader, starting at its current position.
		 */
		public static EmptyValueAliasType parse(XMLStreamReader xmlStreamReader)
				throws XmlException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EmptyValueAliasType.type, null);
		}

		/**
		 * StAX parse with options.
		 */
		public static EmptyValueAliasType parse(
				XMLStreamReader xmlStreamReader, XmlOptions options)
				throws XmlException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EmptyValueAliasType.type, options);
		}

		/**
		 * Parses an existing DOM node into a bean of this type; the node must hold XML matching
		 * this type, or XmlException is raised.
		 */
		public static EmptyValueAliasType parse(Node node)
				throws XmlException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(node, EmptyValueAliasType.type, null);
		}

		/**
		 * DOM parse with options.
		 */
		public static EmptyValueAliasType parse(
				Node node, XmlOptions options)
				throws XmlException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(node, EmptyValueAliasType.type, options);
		}

		/**
		 * Parses from the XmlBeans streaming interface, whose read errors arrive as
		 * XMLStreamException.
		 */
		public static EmptyValueAliasType parse(XMLInputStream xmlInputStream)
				throws XmlException,
					XMLStreamException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(xmlInputStream, EmptyValueAliasType.type, null);
		}

		/**
		 * Streaming parse with options.
		 */
		public static EmptyValueAliasType parse(
				XMLInputStream xmlInputStream, XmlOptions options)
				throws XmlException,
					XMLStreamException {
			return (EmptyValueAliasType)
				XmlBeans.getContextTypeLoader().parse(xmlInputStream, EmptyValueAliasType.type, options);
		}

		/**
		 * Wraps the stream so that events are checked against this type while they are read;
		 * nothing is parsed eagerly.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlInputStream)
				throws XmlException,
					XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
				xmlInputStream, EmptyValueAliasType.type, null);
		}

		/**
		 * Validating wrapper with options.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlInputStream, XmlOptions options)
				throws XmlException,
					XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
				xmlInputStream, EmptyValueAliasType.type, options);
		}

		/**
		 * The factory holds only static methods and is never instantiated.
		 */
		private Factory() {
		}
	}
}
