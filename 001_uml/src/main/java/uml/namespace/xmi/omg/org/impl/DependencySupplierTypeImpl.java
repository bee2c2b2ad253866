/*
 * Gives typed access to an element that may contain UML Class, Association, Enumeration and
 * Package children, one accessor family per kind, all backed by the XmlBeans store inherited from
 * XmlComplexContentImpl. Each method synchronises on the instance monitor and calls check_orphaned
 * first, so calls on this instance are serialised and a detached node is rejected before any read
 * or write. The families share no state beyond the store, and setting one kind leaves the others
 * as they were. Within a kind, get, set and unset act on the first child, isSet counts all of them
 * and addNew appends.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationType;
import uml.namespace.xmi.omg.org.ClassType;
import uml.namespace.xmi.omg.org.DependencySupplierType;
import uml.namespace.xmi.omg.org.EnumerationType;
import uml.namespace.xmi.omg.org.PackageType;

public class DependencySupplierTypeImpl extends XmlComplexContentImpl implements DependencySupplierType {
	private static final long serialVersionUID = 1L;

	public DependencySupplierTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The four child names share the UML namespace URI, so a child with the same local name in
	 * another namespace is not matched.
	 */
	private static final QName CLASS1 = new QName("org.omg.xmi.namespace.UML", "Class");
	private static final QName ASSOCIATION = new QName("org.omg.xmi.namespace.UML", "Association");
	private static final QName ENUMERATION = new QName("org.omg.xmi.namespace.UML", "Enumeration");
	private static final QName PACKAGE = new QName("org.omg.xmi.namespace.UML", "Package");

	/**
	 * Gets the "Class" element
	 */
	public ClassType getClass1() {
		synchronized (monitor()) {
			check_orphaned();
			ClassType target = null;

			// Index 0 only: the first Class child, or null.
			target = (ClassType) get_store().find_element_user(CLASS1, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "Class" element
	 */
	public boolean isSetClass1() {
		synchronized (monitor()) {
			check_orphaned();

			// True for any count above zero, including when addNewClass1 has left several Class
			// children.
			return get_store().count_elements(CLASS1) != 0;
		}
	}

	/**
	 * Sets the "Class" element
	 */
	public void setClass1(ClassType class1) {
		synchronized (monitor()) {
			check_orphaned();
			ClassType target = null;

			// Find first, add only if missing, so repeated calls overwrite the same first child.
			target = (ClassType) get_store().find_element_user(CLASS1, 0);
			if (target == null) {
				target = (ClassType) get_store().add_element_user(CLASS1);
			}
			target.set(class1);
		}
	}

	/**
	 * Appends and returns a new empty "Class" element
	 */
	public ClassType addNewClass1() {
		synchronized (monitor()) {
			check_orphaned();
			ClassType target = null;

			// Appends without checking for an existing Class child; callers wanting a single child
			// should use setClass1 or check isSetClass1 first.
			target = (ClassType) get_store().add_element_user(CLASS1);
			return target;
		}
	}

	/**
	 * Unsets the "Class" element
	 */
	public void unsetClass1() {
		synchronized (monitor()) {
			check_orphaned();
			// Deletes the first Class child only; with three present, two remain and the former
			// second becomes index 0.
			get_store().remove_element(CLASS1, 0);
		}
	}

	/**
	 * Gets the "Association" element
	 */
	public AssociationType getAssociation() {
		synchronized (monitor()) {
			check_orphaned();
			AssociationType target = null;

			target = (AssociationType) get_store().find_element_user(ASSOCIATION, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "Association" element
	 */
	public boolean isSetAssociation() {
		synchronized (monitor()) {
			check_orphaned();

			// Presence is judged by count, independently of the other three child kinds.
			return get_store().count_elements(ASSOCIATION) != 0;
		}
	}

	/**
	 * Sets the "Association" element
	 */
	public void setAssociation(AssociationType association) {
		synchronized (monitor()) {
			check_orphaned();
			AssociationType target = null;

			target = (AssociationType) get_store().find_element_user(ASSOCIATION, 0);
			if (target == null) {
				target = (AssociationType) get_store().add_element_user(ASSOCIATION);
			}
			target.set(association);
		}
	}

	/**
	 * Appends and returns a new empty "Association" element
	 */
	public AssociationType addNewAssociation() {
		synchronized (monitor()) {
			check_orphaned();
			AssociationType target = null;

			target = (AssociationType) get_store().add_element_user(ASSOCIATION);
			return target;
		}
	}

	/**
	 * Unsets the "Association" element
	 */
	public void unsetAssociation() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ASSOCIATION, 0);
		}
	}

	/**
	 * Gets the "Enumeration" element
	 */
	public EnumerationType getEnumeration() {
		synchronized (monitor()) {
			check_orphaned();
			EnumerationType target = null;

			// Returns the first Enumeration child, or null when none is stored.
			target = (EnumerationType) get_store().find_element_user(ENUMERATION, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "Enumeration" element
	 */
	public boolean isSetEnumeration() {
		synchronized (monitor()) {
			check_orphaned();

			return get_store().count_elements(ENUMERATION) != 0;
		}
	}

	/**
	 * Sets the "Enumeration" element
	 */
	public void setEnumeration(EnumerationType enumeration) {
		synchronized (monitor()) {
			check_orphaned();
			EnumerationType target = null;

			// Reuses the first Enumeration child when present, so a second setEnumeration
			// overwrites the first value.
			target = (EnumerationType) get_store().find_element_user(ENUMERATION, 0);
			if (target == null) {
				target = (EnumerationType) get_store().add_element_user(ENUMERATION);
			}
			// set copies the argument's XML content; the argument object itself is not attached to
			// this document.
			target.set(enumeration);
		}
	}

	/**
	 * Appends and returns a new empty "Enumeration" element
	 */
	public EnumerationType addNewEnumeration() {
		synchronized (monitor()) {
			check_orphaned();
			EnumerationType target = null;

			target = (EnumerationType) get_store().add_element_user(ENUMERATION);
			return target;
		}
	}

	/**
	 * Unsets the "Enumeration" element
	 */
	public void unsetEnumeration() {
		synchronized (monitor()) {
			check_orphaned();
			// Removing index 0 of the Enumeration children leaves Class, Association and Package
			// children untouched.
			get_store().remove_element(ENUMERATION, 0);
		}
	}

	/**
	 * Gets the "Package" element
	 */
	public PackageType getPackage() {
		synchronized (monitor()) {
			check_orphaned();
			PackageType target = null;

			target = (PackageType) get_store().find_element_user(PACKAGE, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "Package" element
	 */
	public boolean isSetPackage() {
		synchronized (monitor()) {
			check_orphaned();

			return get_store().count_elements(PACKAGE) != 0;
		}
	}

	/**
	 * Sets the "Package" element
	 */
	public void setPackage(PackageType package1) {
		synchronized (monitor()) {
			check_orphaned();
			PackageType target = null;

			// Same find-or-append rule as the other setters, applied to the first Package child.
			target = (PackageType) get_store().find_element_user(PACKAGE, 0);
			if (target == null) {
				target = (PackageType) get_store().add_element_user(PACKAGE);
			}
			target.set(package1);
		}
	}

	/**
	 * Appends and returns a new empty "Package" element
	 */
	public PackageType addNewPackage() {
		synchronized (monitor()) {
			check_orphaned();
			PackageType target = null;

			target = (PackageType) get_store().add_element_user(PACKAGE);
			return target;
		}
	}

	/**
	 * Unsets the "Package" element
	 */
	public void unsetPackage() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first Package child only.
			get_store().remove_element(PACKAGE, 0);
		}
	}

}
