package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.ModelElementStereotypeType;
import uml.namespace.xmi.omg.org.StereotypeType;

/**
 * An XML ModelElement.stereotype(@org.omg.xmi.namespace.UML).
 * <p>
 * This is a complex type.
 */
public class ModelElementStereotypeTypeImpl extends XmlComplexContentImpl implements ModelElementStereotypeType {

	private static final long serialVersionUID = 1L;

	public ModelElementStereotypeTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Repeating child matched by this namespace and local name.
	 */
	private static final QName STEREOTYPE$0 = new QName("org.omg.xmi.namespace.UML", "Stereotype");

	/**
	 * Gets array of all "Stereotype" elements
	 */
	public StereotypeType[] getStereotypeArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			// Collects in document order, so array positions match the indexed accessors.
			get_store().find_all_element_users(STEREOTYPE$0, targetList);
			StereotypeType[] result = new StereotypeType[targetList.size()];
			// Snapshot array; later changes to the children are not reflected.
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Stereotype" element
	 */
	public StereotypeType getStereotypeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			StereotypeType target = null;
			target = (StereotypeType) get_store().find_element_user(STEREOTYPE$0, i);
			if (target == null) {
				// Out-of-range index gives null from the store, turned into an exception here.
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "Stereotype" element
	 */
	public int sizeOfStereotypeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(STEREOTYPE$0);
		}
	}

	/**
	 * Sets array of all "Stereotype" element
	 */
	public void setStereotypeArray(StereotypeType[] stereotypeArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces all Stereotype children with copies from the array; an empty array removes
			// them all.
			arraySetterHelper(stereotypeArray, STEREOTYPE$0);
		}
	}

	/**
	 * Sets ith "Stereotype" element
	 */
	public void setStereotypeArray(int i, StereotypeType stereotype) {
		synchronized (monitor()) {
			check_orphaned();
			StereotypeType target = null;
			target = (StereotypeType) get_store().find_element_user(STEREOTYPE$0, i);
			if (target == null) {
				// Never appends; i must be below sizeOfStereotypeArray().
				throw new IndexOutOfBoundsException();
			}
			target.set(stereotype);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Stereotype"
	 * element
	 */
	public StereotypeType insertNewStereotype(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Elements from i onward shift up by one.
			return (StereotypeType) get_store().insert_element_user(STEREOTYPE$0, i);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Stereotype"
	 * element
	 */
	public StereotypeType addNewStereotype() {
		synchronized (monitor()) {
			check_orphaned();
			return (StereotypeType) get_store().add_element_user(STEREOTYPE$0);
		}
	}

	/**
	 * Removes the ith "Stereotype" element
	 */
	public void removeStereotype(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Elements after i shift down by one.
			get_store().remove_element(STEREOTYPE$0, i);
		}
	}
}
