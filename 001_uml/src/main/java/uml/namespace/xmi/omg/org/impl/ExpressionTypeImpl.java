/*
 * Presents a UML Expression element as a string value that also carries three optional unqualified
 * attributes: xmi.id, language and body. Each attribute gets the same set of methods: a plain
 * string getter and setter, XML-typed xget/xset variants, an isSet test and an unset. Every method
 * locks the object's monitor and calls check_orphaned before it reads or changes the backing
 * store. Each then looks up its attribute in the store by QName. Setters create the attribute on
 * first write, so getters return null until some setter or a parsed document supplies a value.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML Expression(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class ExpressionTypeImpl extends JavaStringHolderEx implements uml.namespace.xmi.omg.org.ExpressionType {

	private static final long serialVersionUID = 1L;

	public ExpressionTypeImpl(SchemaType sType) {
		// Passing true marks this string holder as complex content, which lets the element hold
		// attributes beside its text value.
		super(sType, true);
	}

	/**
	 * Lets callers pick the complex-content flag themselves instead of the fixed true used above.
	 */
	protected ExpressionTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}

	/**
	 * The empty namespace URI makes these QNames match unqualified attributes only, so a prefixed
	 * xmi.id in another namespace is not found.
	 */
	private static final QName XMIID$0 = new QName("", "xmi.id");
	private static final QName LANGUAGE$2 = new QName("", "language");
	private static final QName BODY$4 = new QName("", "body");

	/**
	 * Gets the "xmi.id" attribute
	 */
	public java.lang.String getXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// find_attribute_user yields null when the attribute is absent, which the next check
			// turns into a null result rather than an empty string.
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(XMIID$0);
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
			target = (org.apache.xmlbeans.XmlString) get_store()
					.find_attribute_user(XMIID$0);
			// Returns the store's own attribute object, or null if the attribute is absent.
			return target;
		}
	}

	/**
	 * True if has "xmi.id" attribute
	 */
	public boolean isSetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			// Tests presence only, so an attribute whose value is an empty string still counts as
			// set.
			return get_store().find_attribute_user(XMIID$0) != null;
		}
	}

	/**
	 * Sets the "xmi.id" attribute
	 */
	public void setXmiId(java.lang.String xmiId) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(XMIID$0);
			// Create-on-first-write: a second call finds the existing attribute and overwrites its
			// value, so the element never holds two xmi.id attributes.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(XMIID$0);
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
			target = (org.apache.xmlbeans.XmlString) get_store()
					.find_attribute_user(XMIID$0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store()
						.add_attribute_user(XMIID$0);
			}
			// XmlObject.set copies the source's value into the store's attribute; later changes to
			// the argument do not reach this element.
			target.set(xmiId);
		}
	}

	/**
	 * Unsets the "xmi.id" attribute
	 */
	public void unsetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			// Afterwards isSetXmiId reports false and getXmiId returns null until a setter runs
			// again.
			get_store().remove_attribute(XMIID$0);
		}
	}

	/**
	 * Gets the "language" attribute
	 */
	public java.lang.String getLanguage() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(LANGUAGE$2);
			// Same null mapping as the xmi.id getter: an absent language attribute reads as null.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "language" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetLanguage() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store()
					.find_attribute_user(LANGUAGE$2);
			return target;
		}
	}

	/**
	 * True if has "language" attribute
	 */
	public boolean isSetLanguage() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(LANGUAGE$2) != null;
		}
	}

	/**
	 * Sets the "language" attribute
	 */
	public void setLanguage(java.lang.String language) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(LANGUAGE$2);
			// As with xmi.id, the language attribute is added only when missing and is otherwise
			// overwritten in place.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(LANGUAGE$2);
			}
			target.setStringValue(language);
		}
	}

	/**
	 * Sets (as xml) the "language" attribute
	 */
	public void xsetLanguage(org.apache.xmlbeans.XmlString language) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store()
					.find_attribute_user(LANGUAGE$2);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store()
						.add_attribute_user(LANGUAGE$2);
			}
			target.set(language);
		}
	}

	/**
	 * Unsets the "language" attribute
	 */
	public void unsetLanguage() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(LANGUAGE$2);
		}
	}

	/**
	 * Gets the "body" attribute
	 */
	public java.lang.String getBody() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(BODY$4);
			// An absent body reads as null, so callers can tell a missing body from an empty one.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "body" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetBody() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store()
					.find_attribute_user(BODY$4);
			return target;
		}
	}

	/**
	 * True if has "body" attribute
	 */
	public boolean isSetBody() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(BODY$4) != null;
		}
	}

	/**
	 * Sets the "body" attribute
	 */
	public void setBody(java.lang.String body) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(BODY$4);
			// Adds the body attribute on first use, then reuses it, keeping at most one body
			// attribute.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(BODY$4);
			}
			target.setStringValue(body);
		}
	}

	/**
	 * Sets (as xml) the "body" attribute
	 */
	public void xsetBody(org.apache.xmlbeans.XmlString body) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store()
					.find_attribute_user(BODY$4);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store()
						.add_attribute_user(BODY$4);
			}
			// Copies the given XmlString's value rather than keeping a reference to it.
			target.set(body);
		}
	}

	/**
	 * Unsets the "body" attribute
	 */
	public void unsetBody() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the body attribute; the element's text value and the other two
			// attributes stay as they were.
			get_store().remove_attribute(BODY$4);
		}
	}
}
