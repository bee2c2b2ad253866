/*
 * Gives typed access to an element that may contain UML Class, Association and Package children,
 * each handled by its own get, isSet, set, addNew and unset methods over the inherited XmlBeans
 * store. Every method locks the instance monitor and runs check_orphaned before touching the
 * store. The three kinds are independent: setting one does not clear another here. Get, set and
 * unset all address index 0 of their kind, while addNew appends, so extra children created that
 * way are not reached by the other methods until earlier ones are removed.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AssociationType;
import uml.namespace.xmi.omg.org.ClassType;
import uml.namespace.xmi.omg.org.DependencyClientType;
import uml.namespace.xmi.omg.org.PackageType;

public class DependencyClientTypeImpl extends XmlComplexContentImpl implements DependencyClientType {
	private static final long serialVersionUID = 1L;

	public DependencyClientTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * All three child names share the UML namespace URI and differ only by local name.
	 */
	private static final QName CLASS1 = new QName("org.omg.xmi.namespace.UML", "Class");
	private static final QName ASSOCIATION = new QName("org.omg.xmi.namespace.UML", "Association");
	private static final QName PACKAGE = new QName("org.omg.xmi.namespace.UML", "Package");

	/**
	 * Gets the "Class" element
	 */
	public ClassType getClass1() {
		synchronized (monitor()) {
			check_orphaned();
			ClassType target = null;

			// Reads index 0, so it returns the first Class child, or null when there is none.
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

			// Counts rather than fetches, so the result is true whenever one or more Class
			// children exist.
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

			// Reuses the first Class child if present; a new one is appended only when none
			// exists, so repeated sets do not pile up.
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

			// Always appends: after two calls there are two Class children, and getClass1 and
			// setClass1 act only on the first.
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
			// Removes only index 0; with two Class children the second moves to index 0 and
			// isSetClass1 stays true.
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
			// set copies association's content into the stored node instead of linking the
			// argument object.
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
			// Like unsetClass1, this removes just the first Association child.
			get_store().remove_element(ASSOCIATION, 0);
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
			get_store().remove_element(PACKAGE, 0);
		}
	}

}
