/*
 * Maps the ImageContentType complex type onto Java accessors: image bytes, name, file name, an
 * enumerated file type, optional caption and display sizes, and an unqualified "id" attribute.
 * Each method locks the shared store monitor, checks the object is still attached, then finds,
 * creates or removes the child by its QName. Getters read the first match and return null when it
 * is absent. Setters add the node on first use and overwrite it afterwards. The optional members
 * also have isSet and unset methods. The nested FileTypeImpl holds the fileType value as a string
 * enumeration, which the fileType getters and setters cast to and from.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ImageContentType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ImageContentTypeImpl extends XmlComplexContentImpl implements ImageContentType {

	private static final long serialVersionUID = 1L;

	/**
	 * The element names share the geouml sc 1.0 namespace, while ID$14 has an empty namespace
	 * because id is an unqualified attribute read through the attribute calls, not the element
	 * calls.
	 */
	private static final QName NAME$0 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");

	private static final QName DATA$2 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "data");

	private static final QName FILENAME$4 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "fileName");

	private static final QName FILETYPE$6 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "fileType");

	private static final QName CAPTION$8 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "caption");

	private static final QName DISPLAYHEIGHT$10 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
			"displayHeight");

	private static final QName DISPLAYWIDTH$12 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
			"displayWidth");

	private static final QName ID$14 = new QName("", "id");

	public ImageContentTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "name" element
	 */
	public String getName() {
		// The monitor lock is taken before check_orphaned and the store lookup, so a concurrent
		// setter on the same document cannot interleave with this read.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Only index 0 is read, and a missing element yields null rather than an empty string.
			target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "name" element
	 */
	public XmlString xgetName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(NAME$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "name" element
	 */
	public void setName(String name) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(NAME$0);
			}
			target.setStringValue(name);
		}
	}

	/**
	 * Sets (as xml) the "name" element
	 */
	public void xsetName(XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(NAME$0, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(NAME$0);
			}
			target.set(name);
		}
	}

	/**
	 * Gets the "data" element
	 */
	public byte[] getData() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(DATA$2, 0);
			if (target == null) {
				return null;
			}
			// getByteArrayValue decodes the element's base64Binary text into raw bytes, and
			// setData encodes in the reverse direction, so the bytes round-trip through the text
			// form.
			return target.getByteArrayValue();
		}
	}

	/**
	 * Gets (as xml) the "data" element
	 */
	public XmlBase64Binary xgetData() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBase64Binary target = null;
			target = (XmlBase64Binary) get_store().find_element_user(DATA$2, 0);
			return target;
		}
	}

	/**
	 * Sets the "data" element
	 */
	public void setData(byte[] data) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(DATA$2, 0);
			if (target == null) {
				// The add happens only on a missed lookup, so this setter never creates a second
				// data element and later calls overwrite the existing node.
				target = (SimpleValue) get_store().add_element_user(DATA$2);
			}
			target.setByteArrayValue(data);
		}
	}

	/**
	 * Sets (as xml) the "data" element
	 */
	public void xsetData(XmlBase64Binary data) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBase64Binary target = null;
			target = (XmlBase64Binary) get_store().find_element_user(DATA$2, 0);
			if (target == null) {
				target = (XmlBase64Binary) get_store().add_element_user(DATA$2);
			}
			target.set(data);
		}
	}

	/**
	 * Gets the "fileName" element
	 */
	public String getFileName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(FILENAME$4, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "fileName" element
	 */
	public XmlString xgetFileName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(FILENAME$4, 0);
			return target;
		}
	}

	/**
	 * Sets the "fileName" element
	 */
	public void setFileName(String fileName) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(FILENAME$4, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(FILENAME$4);
			}
			target.setStringValue(fileName);
		}
	}

	/**
	 * Sets (as xml) the "fileName" element
	 */
	public void xsetFileName(XmlString fileName) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(FILENAME$4, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(FILENAME$4);
			}
			target.set(fileName);
		}
	}

	/**
	 * Gets the "fileType" element
	 */
	public FileType.Enum getFileType() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(FILETYPE$6, 0);
			if (target == null) {
				return null;
			}
			// The stored enumeration constant is cast to the generated FileType.Enum; an absent
			// element returns null before any cast is attempted.
			return (FileType.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "fileType" element
	 */
	public FileType xgetFileType() {
		synchronized (monitor()) {
			check_orphaned();
			FileType target = null;
			// The stored node is a FileTypeImpl, which is why the cast to FileType holds.
			target = (FileType) get_store().find_element_user(FILETYPE$6, 0);
			return target;
		}
	}

	/**
	 * Sets the "fileType" element
	 */
	public void setFileType(FileType.Enum fileType) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(FILETYPE$6, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(FILETYPE$6);
			}
			// setEnumValue writes the constant's string form, so only values defined by
			// FileType.Enum can be stored through this path.
			target.setEnumValue(fileType);
		}
	}

	/**
	 * Sets (as xml) the "fileType" element
	 */
	public void xsetFileType(FileType fileType) {
		synchronized (monitor()) {
			check_orphaned();
			FileType target = null;
			target = (FileType) get_store().find_element_user(FILETYPE$6, 0);
			if (target == null) {
				target = (FileType) get_store().add_element_user(FILETYPE$6);
			}
			target.set(fileType);
		}
	}

	/**
	 * Gets the "caption" element
	 */
	public String getCaption() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(CAPTION$8, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "caption" element
	 */
	public XmlString xgetCaption() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(CAPTION$8, 0);
			return target;
		}
	}

	/**
	 * True if has "caption" element
	 */
	public boolean isSetCaption() {
		// Presence is tested by counting caption elements, so any count above zero reports true
		// even if several exist.
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CAPTION$8) != 0;
		}
	}

	/**
	 * Sets the "caption" element
	 */
	public void setCaption(String caption) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(CAPTION$8, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(CAPTION$8);
			}
			target.setStringValue(caption);
		}
	}

	/**
	 * Sets (as xml) the "caption" element
	 */
	public void xsetCaption(XmlString caption) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(CAPTION$8, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(CAPTION$8);
			}
			target.set(caption);
		}
	}

	/**
	 * Unsets the "caption" element
	 */
	public void unsetCaption() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first caption at index 0; after that getCaption returns null unless
			// another caption remains.
			get_store().remove_element(CAPTION$8, 0);
		}
	}

	/**
	 * Gets the "displayHeight" element
	 */
	public BigInteger getDisplayHeight() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(DISPLAYHEIGHT$10, 0);
			if (target == null) {
				return null;
			}
			// BigInteger keeps the full xs:integer value, so large sizes are not truncated as an
			// int or long would be.
			return target.getBigIntegerValue();
		}
	}

	/**
	 * Gets (as xml) the "displayHeight" element
	 */
	public XmlInteger xgetDisplayHeight() {
		synchronized (monitor()) {
			check_orphaned();
			XmlInteger target = null;
			target = (XmlInteger) get_store().find_element_user(DISPLAYHEIGHT$10, 0);
			return target;
		}
	}

	/**
	 * True if has "displayHeight" element
	 */
	public boolean isSetDisplayHeight() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DISPLAYHEIGHT$10) != 0;
		}
	}

	/**
	 * Sets the "displayHeight" element
	 */
	public void setDisplayHeight(BigInteger displayHeight) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(DISPLAYHEIGHT$10, 0);
			if (target == null) {
				// Example: on an instance without the element,
				// setDisplayHeight(BigInteger.valueOf(480)) adds displayHeight with text 480 and
				// isSetDisplayHeight becomes true. A second call with 600 finds that node at index
				// 0 and overwrites it, leaving one element.
				target = (SimpleValue) get_store().add_element_user(DISPLAYHEIGHT$10);
			}
			target.setBigIntegerValue(displayHeight);
		}
	}

	/**
	 * Sets (as xml) the "displayHeight" element
	 */
	public void xsetDisplayHeight(XmlInteger displayHeight) {
		synchronized (monitor()) {
			check_orphaned();
			XmlInteger target = null;
			target = (XmlInteger) get_store().find_element_user(DISPLAYHEIGHT$10, 0);
			if (target == null) {
				target = (XmlInteger) get_store().add_element_user(DISPLAYHEIGHT$10);
			}
			target.set(displayHeight);
		}
	}

	/**
	 * Unsets the "displayHeight" element
	 */
	public void unsetDisplayHeight() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal isSetDisplayHeight is false and getDisplayHeight returns null, unless
			// further displayHeight elements remain.
			get_store().remove_element(DISPLAYHEIGHT$10, 0);
		}
	}

	/**
	 * Gets the "displayWidth" element
	 */
	public BigInteger getDisplayWidth() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(DISPLAYWIDTH$12, 0);
			if (target == null) {
				return null;
			}
			return target.getBigIntegerValue();
		}
	}

	/**
	 * Gets (as xml) the "displayWidth" element
	 */
	public XmlInteger xgetDisplayWidth() {
		synchronized (monitor()) {
			check_orphaned();
			XmlInteger target = null;
			target = (XmlInteger) get_store().find_element_user(DISPLAYWIDTH$12, 0);
			return target;
		}
	}

	/**
	 * True if has "displayWidth" element
	 */
	public boolean isSetDisplayWidth() {
		synchronized (monitor()) {
			check_orphaned();
			// Width follows the same count-based presence rule as height and caption.
			return get_store().count_elements(DISPLAYWIDTH$12) != 0;
		}
	}

	/**
	 * Sets the "displayWidth" element
	 */
	public void setDisplayWidth(BigInteger displayWidth) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(DISPLAYWIDTH$12, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(DISPLAYWIDTH$12);
			}
			target.setBigIntegerValue(displayWidth);
		}
	}

	/**
	 * Sets (as xml) the "displayWidth" element
	 */
	public void xsetDisplayWidth(XmlInteger displayWidth) {
		synchronized (monitor()) {
			check_orphaned();
			XmlInteger target = null;
			target = (XmlInteger) get_store().find_element_user(DISPLAYWIDTH$12, 0);
			if (target == null) {
				target = (XmlInteger) get_store().add_element_user(DISPLAYWIDTH$12);
			}
			target.set(displayWidth);
		}
	}

	/**
	 * Unsets the "displayWidth" element
	 */
	public void unsetDisplayWidth() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DISPLAYWIDTH$12, 0);
		}
	}

	/**
	 * Gets the "id" attribute
	 */
	public String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Attributes are found by name alone with no index, because XML allows an element at
			// most one attribute of a given name.
			target = (SimpleValue) get_store().find_attribute_user(ID$14);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "id" attribute
	 */
	public XmlID xgetId() {
		synchronized (monitor()) {
			check_orphaned();
			XmlID target = null;
			// The node is typed as XmlID, the schema ID type, whose values XML requires to be
			// unique within a document.
			target = (XmlID) get_store().find_attribute_user(ID$14);
			return target;
		}
	}

	/**
	 * True if has "id" attribute
	 */
	public boolean isSetId() {
		synchronized (monitor()) {
			check_orphaned();
			// Attribute presence is a null check on the lookup rather than the element count used
			// for caption and the display sizes.
			return get_store().find_attribute_user(ID$14) != null;
		}
	}

	/**
	 * Sets the "id" attribute
	 */
	public void setId(String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$14);
			if (target == null) {
				// As with the elements, the attribute is created only when missing, so repeated
				// setId calls rewrite one attribute.
				target = (SimpleValue) get_store().add_attribute_user(ID$14);
			}
			target.setStringValue(id);
		}
	}

	/**
	 * Sets (as xml) the "id" attribute
	 */
	public void xsetId(XmlID id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlID target = null;
			target = (XmlID) get_store().find_attribute_user(ID$14);
			if (target == null) {
				target = (XmlID) get_store().add_attribute_user(ID$14);
			}
			target.set(id);
		}
	}

	/**
	 * Unsets the "id" attribute
	 */
	public void unsetId() {
		synchronized (monitor()) {
			check_orphaned();
			// Once the attribute is dropped, getId and xgetId return null and isSetId is false.
			get_store().remove_attribute(ID$14);
		}
	}

	/**
	 * An XML fileType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
	 *
	 * This is an atomic type that is a restriction of
	 * it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType$FileType.
	 */
	public static class FileTypeImpl extends JavaStringEnumerationHolderEx implements FileType {

		private static final long serialVersionUID = 1L;

		/**
		 * The public constructor fixes the superclass flag to false, while the protected overload
		 * lets a subclass choose it.
		 */
		public FileTypeImpl(SchemaType sType) {
			super(sType, false);
		}

		protected FileTypeImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}
}
