package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Model(@org.omg.xmi.namespace.UML) element.
 *
 * This is a complex type.
 */
public class ModelDocumentImpl extends XmlComplexContentImpl implements uml.namespace.xmi.omg.org.ModelDocument {

	private static final long serialVersionUID = 1L;

	public ModelDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The document root element, matched by this namespace and local name.
	 */
	private static final QName MODEL$0 = new QName("org.omg.xmi.namespace.UML", "Model");

	/**
	 * Gets the "Model" element
	 */
	public uml.namespace.xmi.omg.org.ModelType getModel() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelType target = null;
			target = (uml.namespace.xmi.omg.org.ModelType) get_store().find_element_user(MODEL$0, 0);
			// An empty document, with no Model root yet, yields null.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Model" element
	 */
	public void setModel(uml.namespace.xmi.omg.org.ModelType model) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelType target = null;
			target = (uml.namespace.xmi.omg.org.ModelType) get_store().find_element_user(MODEL$0, 0);
			// Creates the root on first use, so setModel works on a freshly made empty document.
			if (target == null) {
				target = (uml.namespace.xmi.omg.org.ModelType) get_store().add_element_user(MODEL$0);
			}
			target.set(model);
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Model" element
	 */
	public uml.namespace.xmi.omg.org.ModelType addNewModel() {
		synchronized (monitor()) {
			check_orphaned();
			// Appends unconditionally, so use it only when no Model exists, or getModel still
			// returns the first one.
			return (uml.namespace.xmi.omg.org.ModelType) get_store().add_element_user(MODEL$0);
		}
	}
}
