package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.ClassType;
import uml.namespace.xmi.omg.org.GeneralizationChildType;

/**
 * An XML Generalization.child(@org.omg.xmi.namespace.UML).
 * <p>
 * This is a complex type.
 */
public class GeneralizationChildTypeImpl extends XmlComplexContentImpl implements GeneralizationChildType {

	private static final long serialVersionUID = 1L;

	public GeneralizationChildTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The suffix 1 in getClass1 avoids a clash with Object.getClass.
	 */
	private static final QName CLASS1$0 = new QName("org.omg.xmi.namespace.UML", "Class");

	/**
	 * Gets the "Class" element
	 */
	public ClassType getClass1() {
		synchronized (monitor()) {
			check_orphaned();
			ClassType target = null;
			target = (ClassType) get_store().find_element_user(CLASS1$0, 0);
			// No Class child yields null rather than an exception.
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
			target = (ClassType) get_store().find_element_user(CLASS1$0, 0);
			// Only the first Class child is ever replaced; a missing one is created first.
			if (target == null) {
				target = (ClassType) get_store().add_element_user(CLASS1$0);
			}
			target.set(class1);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Class" element
	 */
	public ClassType addNewClass1() {
		synchronized (monitor()) {
			check_orphaned();
			// Appends unconditionally, so calling this when a Class child exists leaves two of
			// them, and getClass1 sees only the first.
			return (ClassType) get_store().add_element_user(CLASS1$0);
		}
	}
}
