/*
 * Gives typed ClassType access to an element whose content is an optional UML Class child, using
 * the XmlBeans store inherited from XmlComplexContentImpl. Each method locks the instance monitor
 * and runs check_orphaned before touching the store. The getter and setter both address the first
 * Class child, while addNewClass1 appends another.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.ClassType;
import uml.namespace.xmi.omg.org.CommentAnnotatedElementType;

public class CommentAnnotatedElementTypeImpl extends XmlComplexContentImpl implements CommentAnnotatedElementType {
	private static final long serialVersionUID = 1L;

	public CommentAnnotatedElementTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName CLASS1 = new QName("org.omg.xmi.namespace.UML", "Class");

	/**
	 * Gets the "Class" element
	 */
	public ClassType getClass1() {
		synchronized (monitor()) {
			check_orphaned();
			ClassType target = null;

			target = (ClassType) get_store().find_element_user(CLASS1, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Class" element
	 */
	public void setClass1(ClassType class1) {
		synchronized (monitor()) {
			check_orphaned();
			ClassType target = null;

			target = (ClassType) get_store().find_element_user(CLASS1, 0);
			if (target == null) {
				target = (ClassType) get_store().add_element_user(CLASS1);
			}
			// Copies class1's content into the existing or newly created first child rather than
			// storing the argument object itself.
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

			target = (ClassType) get_store().add_element_user(CLASS1);
			return target;
		}
	}

}
