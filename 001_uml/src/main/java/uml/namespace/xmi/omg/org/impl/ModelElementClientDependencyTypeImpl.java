package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.AbstractionType;
import uml.namespace.xmi.omg.org.DependencyType;
import uml.namespace.xmi.omg.org.ModelElementClientDependencyType;
import uml.namespace.xmi.omg.org.UsageType;

/**
 * An XML ModelElement.clientDependency(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class ModelElementClientDependencyTypeImpl extends XmlComplexContentImpl
		implements ModelElementClientDependencyType {

	private static final long serialVersionUID = 1L;

	public ModelElementClientDependencyTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Abstraction and Usage are single optional children, while Dependency repeats; each is
	 * tracked under its own QName.
	 */
	private static final QName ABSTRACTION$0 = new QName("org.omg.xmi.namespace.UML", "Abstraction");
	private static final QName DEPENDENCY$2 = new QName("org.omg.xmi.namespace.UML", "Dependency");
	private static final QName USAGE$4 = new QName("org.omg.xmi.namespace.UML", "Usage");

	/**
	 * Gets the "Abstraction" element
	 */
	public AbstractionType getAbstraction() {
		synchronized (monitor()) {
			check_orphaned();
			AbstractionType target = null;
			target = (AbstractionType) get_store().find_element_user(ABSTRACTION$0, 0);
			// A missing optional Abstraction yields null, matching isSetAbstraction() returning
			// false.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "Abstraction" element
	 */
	public boolean isSetAbstraction() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts rather than fetching, so presence is true whenever at least one Abstraction
			// element exists.
			return get_store().count_elements(ABSTRACTION$0) != 0;
		}
	}

	/**
	 * Sets the "Abstraction" element
	 */
	public void setAbstraction(AbstractionType abstraction) {
		synchronized (monitor()) {
			check_orphaned();
			AbstractionType target = null;
			target = (AbstractionType) get_store().find_element_user(ABSTRACTION$0, 0);
			// Only the first Abstraction is replaced; a missing one is created first.
			if (target == null) {
				target = (AbstractionType) get_store().add_element_user(ABSTRACTION$0);
			}
			target.set(abstraction);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Abstraction"
	 * element
	 */
	public AbstractionType addNewAbstraction() {
		synchronized (monitor()) {
			check_orphaned();
			// Appends even if one exists, which can leave more than one Abstraction; the single
			// getters see only the first.
			return (AbstractionType) get_store().add_element_user(ABSTRACTION$0);
		}
	}

	/**
	 * Unsets the "Abstraction" element
	 */
	public void unsetAbstraction() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first Abstraction.
			get_store().remove_element(ABSTRACTION$0, 0);
		}
	}

	/**
	 * Gets array of all "Dependency" elements
	 */
	public DependencyType[] getDependencyArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			// Collects in document order, so array positions match the indexes used below.
			get_store().find_all_element_users(DEPENDENCY$2, targetList);
			DependencyType[] result = new DependencyType[targetList.size()];
			// The array is a snapshot; later adds or removes do not change it.
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Dependency" element
	 */
	public DependencyType getDependencyArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			DependencyType target = null;
			target = (DependencyType) get_store().find_element_user(DEPENDENCY$2, i);
			if (target == null) {
				// An index past the end makes the store return null, turned here into an
				// exception.
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "Dependency" element
	 */
	public int sizeOfDependencyArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DEPENDENCY$2);
		}
	}

	/**
	 * Sets array of all "Dependency" element
	 */
	public void setDependencyArray(DependencyType[] dependencyArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces all Dependency children with copies from the array; an empty array removes
			// every one.
			arraySetterHelper(dependencyArray, DEPENDENCY$2);
		}
	}

	/**
	 * Sets ith "Dependency" element
	 */
	public void setDependencyArray(int i, DependencyType dependency) {
		synchronized (monitor()) {
			check_orphaned();
			DependencyType target = null;
			target = (DependencyType) get_store().find_element_user(DEPENDENCY$2, i);
			if (target == null) {
				// Indexed set never appends, so i must be below sizeOfDependencyArray().
				throw new IndexOutOfBoundsException();
			}
			target.set(dependency);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Dependency"
	 * element
	 */
	public DependencyType insertNewDependency(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Elements from i onward shift up by one.
			return (DependencyType) get_store().insert_element_user(DEPENDENCY$2, i);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Dependency"
	 * element
	 */
	public DependencyType addNewDependency() {
		synchronized (monitor()) {
			check_orphaned();
			return (DependencyType) get_store().add_element_user(DEPENDENCY$2);
		}
	}

	/**
	 * Removes the ith "Dependency" element
	 */
	public void removeDependency(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Elements after i shift down by one.
			get_store().remove_element(DEPENDENCY$2, i);
		}
	}

	/**
	 * Gets the "Usage" element
	 */
	public UsageType getUsage() {
		synchronized (monitor()) {
			check_orphaned();
			UsageType target = null;
			target = (UsageType) get_store().find_element_user(USAGE$4, 0);
			// A missing optional Usage yields null, matching isSetUsage() returning false.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "Usage" element
	 */
	public boolean isSetUsage() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(USAGE$4) != 0;
		}
	}

	/**
	 * Sets the "Usage" element
	 */
	public void setUsage(UsageType usage) {
		synchronized (monitor()) {
			check_orphaned();
			UsageType target = null;
			target = (UsageType) get_store().find_element_user(USAGE$4, 0);
			// Only the first Usage is replaced; a missing one is created first.
			if (target == null) {
				target = (UsageType) get_store().add_element_user(USAGE$4);
			}
			target.set(usage);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Usage" element
	 */
	public UsageType addNewUsage() {
		synchronized (monitor()) {
			check_orphaned();
			// Appends even if one exists; the single getters then see only the first Usage.
			return (UsageType) get_store().add_element_user(USAGE$4);
		}
	}

	/**
	 * Unsets the "Usage" element
	 */
	public void unsetUsage() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first Usage.
			get_store().remove_element(USAGE$4, 0);
		}
	}
}
