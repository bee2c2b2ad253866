/*
 * Wraps an XML node whose body is a simple string value and that also carries three unqualified
 * attributes: xmi.id, lower and upper. The JavaStringHolderEx base manages the string body, while
 * the methods here touch only the attributes, each through the XMLBeans store under the document
 * monitor after check_orphaned. Every attribute has the same six accessors: a text getter that
 * returns null when the attribute is absent, an XmlString getter, a presence test, text and
 * XmlString setters that add the attribute only when it is missing, and an unset that removes it.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * Implementation of the MultiplicityRangeType2 (@org.omg.xmi.namespace.UML).
 *
 * This is a string-valued type with "xmi.id", "lower" and "upper" attributes.
 */
public class MultiplicityRangeType2Impl extends JavaStringHolderEx implements uml.namespace.xmi.omg.org.MultiplicityRangeType2 {
	private static final long serialVersionUID = 1L;

	/**
	 * The public constructor fixes the base-class flag to true; the protected one below lets a
	 * subclass pass its own flag.
	 */
	public MultiplicityRangeType2Impl(SchemaType sType) {
		super(sType, true);
	}

	protected MultiplicityRangeType2Impl(SchemaType sType, boolean b) {
		super(sType, b);
	}

	/**
	 * These constants are declared after the constructors, but as static finals they are
	 * initialised when the class loads, before any accessor can run.
	 */
	private static final javax.xml.namespace.QName XMIID = new javax.xml.namespace.QName("", "xmi.id");

	private static final javax.xml.namespace.QName LOWER = new javax.xml.namespace.QName("", "lower");

	private static final javax.xml.namespace.QName UPPER = new javax.xml.namespace.QName("", "upper");

	/**
	 * Gets the "xmi.id" attribute
	 */
	public java.lang.String getXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(XMIID);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "xmi.id" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(XMIID);
			return target;
		}
	}

	/**
	 * True if has "xmi.id" attribute
	 */
	public boolean isSetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			// Only presence is tested; an xmi.id with empty text still counts as set.
			return get_store().find_attribute_user(XMIID) != null;
		}
	}

	/**
	 * Sets the "xmi.id" attribute
	 */
	public void setXmiId(java.lang.String xmiId) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(XMIID);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(XMIID);
			}
			target.setStringValue(xmiId);
		}
	}

	/**
	 * Sets (as xml) the "xmi.id" attribute
	 */
	public void xsetXmiId(org.apache.xmlbeans.XmlString xmiId) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(XMIID);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(XMIID);
			}
			target.set(xmiId);
		}
	}

	/**
	 * Unsets the "xmi.id" attribute
	 */
	public void unsetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(XMIID);
		}
	}

	/**
	 * Gets the "lower" attribute
	 */
	public java.lang.String getLower() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// lower and upper are kept as text, so a bound comes back exactly as it was written
			// and callers must parse it themselves.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LOWER);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "lower" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetLower() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(LOWER);
			return target;
		}
	}

	/**
	 * True if has "lower" attribute
	 */
	public boolean isSetLower() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(LOWER) != null;
		}
	}

	/**
	 * Sets the "lower" attribute
	 */
	public void setLower(java.lang.String lower) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LOWER);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(LOWER);
			}
			// For example, setLower("0") and then setUpper("1") store both values independently;
			// nothing here checks that lower does not exceed upper.
			target.setStringValue(lower);
		}
	}

	/**
	 * Sets (as xml) the "lower" attribute
	 */
	public void xsetLower(org.apache.xmlbeans.XmlString lower) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(LOWER);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(LOWER);
			}
			// The XmlString form writes to the same single lower attribute as setLower and creates
			// it only when it is missing.
			target.set(lower);
		}
	}

	/**
	 * Unsets the "lower" attribute
	 */
	public void unsetLower() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(LOWER);
		}
	}

	/**
	 * Gets the "upper" attribute
	 */
	public java.lang.String getUpper() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(UPPER);
			if (target == null) {
				return null;
			}
			// Returns null when upper was never set or has been unset, which differs from an upper
			// that is present but empty.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "upper" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetUpper() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(UPPER);
			return target;
		}
	}

	/**
	 * True if has "upper" attribute
	 */
	public boolean isSetUpper() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(UPPER) != null;
		}
	}

	/**
	 * Sets the "upper" attribute
	 */
	public void setUpper(java.lang.String upper) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(UPPER);
			if (target == null) {
				// The attribute is added only when absent, so calling setUpper twice leaves one
				// upper attribute holding the second value.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(UPPER);
			}
			target.setStringValue(upper);
		}
	}

	/**
	 * Sets (as xml) the "upper" attribute
	 */
	public void xsetUpper(org.apache.xmlbeans.XmlString upper) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(UPPER);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(UPPER);
			}
			target.set(upper);
		}
	}

	/**
	 * Unsets the "upper" attribute
	 */
	public void unsetUpper() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal isSetUpper returns false and getUpper returns null, while the string
			// body and the other attributes remain.
			get_store().remove_attribute(UPPER);
		}
	}
}
