/*
 * Gives typed access to an XML element with two child elements in the UML namespace and two
 * unqualified attributes, reading and writing them through the XmlBeans store inherited from
 * XmlComplexContentImpl. Every accessor takes the instance monitor and calls check_orphaned, so a
 * node cut off from its document fails before the store is asked. Getters return null for an
 * absent node. Setters reuse the first existing node and append one only when none exists. For the
 * interaction element and both attributes, the plain get/set methods convert to and from String,
 * while the x-prefixed ones exchange XmlString nodes.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.CollaborationType;
import uml.namespace.xmi.omg.org.NamespaceOwnedElementType;

public class CollaborationTypeImpl extends XmlComplexContentImpl implements CollaborationType {
	private static final long serialVersionUID = 1L;

	/**
	 * XmlBeans passes in the schema type when it creates this binding; the base class keeps it and
	 * no other state is set here.
	 */
	public CollaborationTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Both child element names are qualified with the UML namespace URI, so only children in that
	 * namespace match.
	 */
	private static final QName NAMESPACEOWNEDELEMENT = new QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");
	private static final QName COLLABORATIONINTERACTION = new QName("org.omg.xmi.namespace.UML", "Collaboration.interaction");
	/**
	 * The attribute names use the empty namespace URI, matching plain unprefixed xmi.id and name
	 * attributes.
	 */
	private static final QName XMIID = new QName("", "xmi.id");
	private static final QName NAME = new QName("", "name");

	/**
	 * Gets the "Namespace.ownedElement" element
	 */
	public NamespaceOwnedElementType getNamespaceOwnedElement() {
		synchronized (monitor()) {
			check_orphaned();
			NamespaceOwnedElementType target = null;

			// Only index 0 is read, so if several Namespace.ownedElement children exist the rest
			// are invisible to this getter; absence yields null, not an empty object.
			target = (NamespaceOwnedElementType) get_store().find_element_user(NAMESPACEOWNEDELEMENT, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Namespace.ownedElement" element
	 */
	public void setNamespaceOwnedElement(
			NamespaceOwnedElementType namespaceOwnedElement) {
		synchronized (monitor()) {
			check_orphaned();
			NamespaceOwnedElementType target = null;

			// Looks up the first child before writing, so repeated calls overwrite it instead of
			// adding a second one.
			target = (NamespaceOwnedElementType) get_store().find_element_user(NAMESPACEOWNEDELEMENT, 0);
			if (target == null) {
				target = (NamespaceOwnedElementType) get_store().add_element_user(NAMESPACEOWNEDELEMENT);
			}
			// set copies the argument's content into the stored node; later changes to the
			// argument do not reach this document.
			target.set(namespaceOwnedElement);
		}
	}

	/**
	 * Appends and returns a new empty "Namespace.ownedElement" element
	 */
	public NamespaceOwnedElementType addNewNamespaceOwnedElement() {
		synchronized (monitor()) {
			check_orphaned();
			NamespaceOwnedElementType target = null;
			// Appends unconditionally: calling this twice leaves two Namespace.ownedElement
			// children, and getNamespaceOwnedElement still returns the first.
			target = (NamespaceOwnedElementType) get_store().add_element_user(NAMESPACEOWNEDELEMENT);
			return target;
		}
	}

	/**
	 * Gets the "Collaboration.interaction" element
	 */
	public String getCollaborationInteraction() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;

			target = (SimpleValue) get_store().find_element_user(COLLABORATIONINTERACTION, 0);
			if (target == null) {
				return null;
			}
			// Returns the element's text content; a missing element is reported as null by the
			// check above.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "Collaboration.interaction" element
	 */
	public XmlString xgetCollaborationInteraction() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;

			// Hands back the live stored node, or null if absent, so edits made through it change
			// the document directly.
			target = (XmlString) get_store().find_element_user(COLLABORATIONINTERACTION, 0);
			return target;
		}
	}

	/**
	 * Sets the "Collaboration.interaction" element
	 */
	public void setCollaborationInteraction(String collaborationInteraction) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;

			target = (SimpleValue) get_store().find_element_user(COLLABORATIONINTERACTION, 0);
			if (target == null) {
				// Created only on the first set; afterwards the same node's text is replaced.
				target = (SimpleValue) get_store().add_element_user(COLLABORATIONINTERACTION);
			}
			target.setStringValue(collaborationInteraction);
		}
	}

	/**
	 * Sets (as xml) the "Collaboration.interaction" element
	 */
	public void xsetCollaborationInteraction(
			XmlString collaborationInteraction) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;

			target = (XmlString) get_store().find_element_user(COLLABORATIONINTERACTION, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(COLLABORATIONINTERACTION);
			}
			target.set(collaborationInteraction);
		}
	}

	/**
	 * Gets the "xmi.id" attribute
	 */
	public String getXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;

			// Attributes are found by name alone, with no index, because XML allows at most one
			// attribute of a given name per element.
			target = (SimpleValue) get_store().find_attribute_user(XMIID);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "xmi.id" attribute
	 */
	public XmlString xgetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;

			target = (XmlString) get_store().find_attribute_user(XMIID);
			return target;
		}
	}

	/**
	 * True if has "xmi.id" attribute
	 */
	public boolean isSetXmiId() {
		synchronized (monitor()) {
			check_orphaned();

			// Checks presence only, so an attribute that exists with an empty value still counts
			// as set.
			return get_store().find_attribute_user(XMIID) != null;
		}
	}

	/**
	 * Sets the "xmi.id" attribute
	 */
	public void setXmiId(String xmiId) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;

			target = (SimpleValue) get_store().find_attribute_user(XMIID);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(XMIID);
			}
			target.setStringValue(xmiId);
		}
	}

	/**
	 * Sets (as xml) the "xmi.id" attribute
	 */
	public void xsetXmiId(XmlString xmiId) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;

			target = (XmlString) get_store().find_attribute_user(XMIID);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(XMIID);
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
			// After removal, getXmiId and xgetXmiId return null and isSetXmiId returns false until
			// a setter recreates the attribute.
			get_store().remove_attribute(XMIID);
		}
	}

	/**
	 * Gets the "name" attribute
	 */
	public String getName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;

			target = (SimpleValue) get_store().find_attribute_user(NAME);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "name" attribute
	 */
	public XmlString xgetName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;

			target = (XmlString) get_store().find_attribute_user(NAME);
			return target;
		}
	}

	/**
	 * True if has "name" attribute
	 */
	public boolean isSetName() {
		synchronized (monitor()) {
			check_orphaned();

			return get_store().find_attribute_user(NAME) != null;
		}
	}

	/**
	 * Sets the "name" attribute
	 */
	public void setName(String name) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;

			// Same find-then-add pattern as setXmiId: the name attribute is created once and
			// overwritten on later calls.
			target = (SimpleValue) get_store().find_attribute_user(NAME);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(NAME);
			}
			target.setStringValue(name);
		}
	}

	/**
	 * Sets (as xml) the "name" attribute
	 */
	public void xsetName(XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;

			target = (XmlString) get_store().find_attribute_user(NAME);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(NAME);
			}
			target.set(name);
		}
	}

	/**
	 * Unsets the "name" attribute
	 */
	public void unsetName() {
		synchronized (monitor()) {
			check_orphaned();
			// Drops the name attribute, so isSetName reports false and getName returns null.
			get_store().remove_attribute(NAME);
		}
	}

}
