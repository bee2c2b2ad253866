package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.GeneralizableElementGeneralizationType;
import uml.namespace.xmi.omg.org.GeneralizationType;

/**
 * An XML GeneralizableElement.Generalization(@org.omg.xmi.namespace.UML).
 * <p>
 * This is a complex type.
 */
public class GeneralizableElementGeneralizationTypeImpl extends XmlComplexContentImpl
		implements GeneralizableElementGeneralizationType {

	private static final long serialVersionUID = 1L;

	public GeneralizableElementGeneralizationTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Children are matched by this namespace and local name; any other Generalization element is
	 * ignored by every accessor here.
	 */
	private static final QName GENERALIZATION$0 = new QName("org.omg.xmi.namespace.UML", "Generalization");

	/**
	 * Gets array of all "Generalization" elements
	 */
	public GeneralizationType[] getGeneralizationArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			// Collects the matches in document order, so index i in the returned array matches
			// index i in the indexed accessors.
			get_store().find_all_element_users(GENERALIZATION$0, targetList);
			GeneralizationType[] result = new GeneralizationType[targetList.size()];
			// The returned array is a snapshot; adding or removing elements later does not change
			// it, though each entry is the live element.
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Generalization" element
	 */
	public GeneralizationType getGeneralizationArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			GeneralizationType target = null;
			target = (GeneralizationType) get_store().find_element_user(GENERALIZATION$0, i);
			if (target == null) {
				// The store returns null for an index past the end, which is turned into an
				// exception so callers never receive null.
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "Generalization" element
	 */
	public int sizeOfGeneralizationArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(GENERALIZATION$0);
		}
	}

	/**
	 * Sets array of all "Generalization" element
	 */
	public void setGeneralizationArray(GeneralizationType[] generalizationArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole run of Generalization children with copies of the array's
			// entries; an empty array removes them all.
			arraySetterHelper(generalizationArray, GENERALIZATION$0);
		}
	}

	/**
	 * Sets ith "Generalization" element
	 */
	public void setGeneralizationArray(int i, GeneralizationType generalization) {
		synchronized (monitor()) {
			check_orphaned();
			GeneralizationType target = null;
			target = (GeneralizationType) get_store().find_element_user(GENERALIZATION$0, i);
			if (target == null) {
				// Indexed set never appends, so i must already be less than
				// sizeOfGeneralizationArray().
				throw new IndexOutOfBoundsException();
			}
			target.set(generalization);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Generalization"
	 * element
	 */
	public GeneralizationType insertNewGeneralization(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later elements shift up by one, so earlier indexes taken by the caller then point
			// one place lower.
			return (GeneralizationType) get_store().insert_element_user(GENERALIZATION$0, i);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Generalization"
	 * element
	 */
	public GeneralizationType addNewGeneralization() {
		synchronized (monitor()) {
			check_orphaned();
			return (GeneralizationType) get_store().add_element_user(GENERALIZATION$0);
		}
	}

	/**
	 * Removes the ith "Generalization" element
	 */
	public void removeGeneralization(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later elements shift down by one after removal.
			get_store().remove_element(GENERALIZATION$0, i);
		}
	}
}
