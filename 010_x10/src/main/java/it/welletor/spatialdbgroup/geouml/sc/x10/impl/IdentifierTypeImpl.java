/*
 * Maps the two string child elements "name" and "value" of the geouml sc 1.0 complex type onto
 * Java getters and setters. Each accessor locks the shared store monitor, checks attachment, then
 * looks up the first matching child by QName. Plain getters return the text and x-getters return
 * the typed XmlString node. Setters create the element when it is missing, so no separate add call
 * is needed.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML IdentifierType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class IdentifierTypeImpl extends XmlComplexContentImpl implements IdentifierType {

	private static final long serialVersionUID = 1L;

	/**
	 * Lookups match on namespace and local name together, so a "name" child outside the geouml sc
	 * 1.0 namespace is not found.
	 */
	private static final QName NAME$0 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");

	private static final QName VALUE$2 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "value");

	public IdentifierTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "name" element
	 */
	public String getName() {
		// Locking the store monitor serializes access to one document, and check_orphaned rejects
		// an object detached from its store before the store is touched.
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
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
			// Returns the live node, or null when no "name" element exists; getName turns that
			// absence into a null string instead.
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
			// Creating the element only on a missed lookup lets setName work on an empty instance,
			// while repeated calls overwrite the same index-0 node rather than adding more.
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
	 * Gets the "value" element
	 */
	public String getValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(VALUE$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "value" element
	 */
	public XmlString xgetValue() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(VALUE$2, 0);
			return target;
		}
	}

	/**
	 * Sets the "value" element
	 */
	public void setValue(String value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(VALUE$2, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(VALUE$2);
			}
			target.setStringValue(value);
		}
	}

	/**
	 * Sets (as xml) the "value" element
	 */
	public void xsetValue(XmlString value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(VALUE$2, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(VALUE$2);
			}
			target.set(value);
		}
	}

}
