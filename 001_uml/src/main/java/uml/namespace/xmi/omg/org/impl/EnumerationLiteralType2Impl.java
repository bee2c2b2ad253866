/*
 * Gives typed access to an ordered, repeatable list of UML EnumerationLiteral children, offering
 * whole-array and per-index reads and writes over the XmlBeans store inherited from
 * XmlComplexContentImpl. Every method locks the instance monitor and runs check_orphaned first.
 * Indexes count only EnumerationLiteral children, in document order, so index 0 is the first such
 * child.
 */
package uml.namespace.xmi.omg.org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.EnumerationLiteralType;
import uml.namespace.xmi.omg.org.EnumerationLiteralType2;

public class EnumerationLiteralType2Impl extends XmlComplexContentImpl implements EnumerationLiteralType2 {
	private static final long serialVersionUID = 1L;

	public EnumerationLiteralType2Impl(SchemaType sType) {
		super(sType);
	}

	private static final QName ENUMERATIONLITERAL = new QName("org.omg.xmi.namespace.UML", "EnumerationLiteral");

	/**
	 * Gets array of all "EnumerationLiteral" element
	 */
	public EnumerationLiteralType[] getEnumerationLiteralArray() {
		synchronized (monitor()) {
			check_orphaned();
			EnumerationLiteralType[] result;
			// Gathers the live child nodes into a list, then copies the references into an array
			// of exactly that size; the array is a snapshot of which children exist, though edits
			// to its elements change the document.
			List<EnumerationLiteralType> targetList = new ArrayList<EnumerationLiteralType>();
			get_store().find_all_element_users(ENUMERATIONLITERAL, targetList);
			result = new EnumerationLiteralType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "EnumerationLiteral" element
	 */
	public EnumerationLiteralType getEnumerationLiteralArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			EnumerationLiteralType target = null;

			target = (EnumerationLiteralType) get_store().find_element_user(ENUMERATIONLITERAL, i);
			if (target == null) {
				// An index with no matching child, such as 3 when three exist, raises
				// IndexOutOfBoundsException instead of returning null.
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "EnumerationLiteral" element
	 */
	public int sizeOfEnumerationLiteralArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ENUMERATIONLITERAL);
		}
	}

	/**
	 * Sets array of all "EnumerationLiteral" element
	 */
	public void setEnumerationLiteralArray(EnumerationLiteralType[] enumerationLiteralArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole run of EnumerationLiteral children with the array's entries, so
			// afterwards the count equals the array length: three existing children and a
			// two-entry array leave two.
			arraySetterHelper(enumerationLiteralArray, ENUMERATIONLITERAL);
		}
	}

	/**
	 * Sets ith "EnumerationLiteral" element
	 */
	public void setEnumerationLiteralArray(int i, EnumerationLiteralType enumerationLiteral) {
		synchronized (monitor()) {
			check_orphaned();
			EnumerationLiteralType target = null;

			target = (EnumerationLiteralType) get_store().find_element_user(ENUMERATIONLITERAL, i);

			// Setting by index never grows the list; a position must first exist via
			// addNewEnumerationLiteral or insertNewEnumerationLiteral.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(enumerationLiteral);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith
	 * "EnumerationLiteral" element
	 */
	public EnumerationLiteralType insertNewEnumerationLiteral(int i) {
		synchronized (monitor()) {
			check_orphaned();
			EnumerationLiteralType target = null;

			// The new empty child takes index i, and existing children from i onward shift up by
			// one.
			target = (EnumerationLiteralType) get_store().insert_element_user(ENUMERATIONLITERAL, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last
	 * "EnumerationLiteral" element
	 */
	public EnumerationLiteralType addNewEnumerationLiteral() {
		synchronized (monitor()) {
			check_orphaned();
			EnumerationLiteralType target = null;

			target = (EnumerationLiteralType) get_store().add_element_user(ENUMERATIONLITERAL);
			return target;
		}
	}

	/**
	 * Removes the ith "EnumerationLiteral" element
	 */
	public void removeEnumerationLiteral(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later children shift down: removing index 1 of three leaves the former third at
			// index 1 and the size at 2.
			get_store().remove_element(ENUMERATIONLITERAL, i);
		}
	}

}
