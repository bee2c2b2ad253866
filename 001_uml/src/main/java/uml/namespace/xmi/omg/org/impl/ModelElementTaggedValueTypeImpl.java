package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.TaggedValueType;

/**
 * An XML ModelElement.taggedValue(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class ModelElementTaggedValueTypeImpl extends XmlComplexContentImpl implements uml.namespace.xmi.omg.org.ModelElementTaggedValueType {
	private static final long serialVersionUID = 1L;

	/**
	 * Only elements with this namespace and local name "TaggedValue" count. Any other name is
	 * invisible to the accessors below.
	 */
	private static final javax.xml.namespace.QName TAGGEDVALUE = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "TaggedValue");

	public ModelElementTaggedValueTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets array of all "TaggedValue" elements
	 */
	public TaggedValueType[] getTaggedValueArray() {
		// Every accessor holds the store's monitor and calls check_orphaned() first, so reads and
		// writes stay consistent with other threads using the same document.
		synchronized (monitor()) {
			check_orphaned();
			// The store fills a fresh list, so the returned array is detached from later inserts
			// or removals. An element with no TaggedValue children gives an empty array, not null.
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(TAGGEDVALUE, targetList);
			uml.namespace.xmi.omg.org.TaggedValueType[] result = new uml.namespace.xmi.omg.org.TaggedValueType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "TaggedValue" element
	 */
	public TaggedValueType getTaggedValueArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.TaggedValueType target = null;
			target = (uml.namespace.xmi.omg.org.TaggedValueType) get_store().find_element_user(TAGGEDVALUE, i);
			// A missing index is turned into IndexOutOfBoundsException rather than a null return,
			// so callers must stay within 0 to sizeOfTaggedValueArray()-1.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "TaggedValue" element
	 */
	public int sizeOfTaggedValueArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TAGGEDVALUE);
		}
	}

	/**
	 * Sets array of all "TaggedValue" element
	 */
	public void setTaggedValueArray(TaggedValueType[] taggedValueArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(taggedValueArray, TAGGEDVALUE);
		}
	}

	/**
	 * Sets ith "TaggedValue" element
	 */
	public void setTaggedValueArray(int i, TaggedValueType taggedValue) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.TaggedValueType target = null;
			target = (uml.namespace.xmi.omg.org.TaggedValueType) get_store().find_element_user(TAGGEDVALUE, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The existing element at index i is overwritten in place, so its position among its
			// siblings is kept.
			target.set(taggedValue);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "TaggedValue" element
	 */
	public TaggedValueType insertNewTaggedValue(int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.TaggedValueType target = null;
			// Elements at index i and after shift up by one.
			target = (uml.namespace.xmi.omg.org.TaggedValueType) get_store().insert_element_user(TAGGEDVALUE, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "TaggedValue" element
	 */
	public TaggedValueType addNewTaggedValue() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.TaggedValueType target = null;
			target = (uml.namespace.xmi.omg.org.TaggedValueType) get_store().add_element_user(TAGGEDVALUE);
			return target;
		}
	}

	/**
	 * Removes the ith "TaggedValue" element
	 */
	public void removeTaggedValue(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TAGGEDVALUE, i);
		}
	}
}
