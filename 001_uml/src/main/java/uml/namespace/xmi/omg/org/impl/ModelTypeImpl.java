/*
 * Wraps one XML element of the UML XMI model type and reads and writes its content through the
 * XMLBeans store rather than through Java fields. Two child elements, Namespace.ownedElement and
 * ModelElement.taggedValue, are handled as single values at index 0, and seven unqualified
 * attributes are handled as plain text. Every accessor locks the document monitor, calls
 * check_orphaned so that a wrapper whose node has left its document is rejected, and then finds,
 * finds-then-adds, adds or removes through get_store(). Setters reuse the first matching node and
 * add one only when none exists, whereas the addNew methods always append.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.ModelElementTaggedValueType;
import uml.namespace.xmi.omg.org.NamespaceOwnedElementType;

/**
 * Implementation of the ModelType (@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class ModelTypeImpl extends XmlComplexContentImpl implements uml.namespace.xmi.omg.org.ModelType {
	private static final long serialVersionUID = 1L;

	/**
	 * Child elements are matched by this namespace string together with the local name, so an
	 * element with the same local name in another namespace is not found by these accessors.
	 */
	private static final javax.xml.namespace.QName NAMESPACEOWNEDELEMENT = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Namespace.ownedElement");

	private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");

	/**
	 * Attribute names use an empty namespace URI, which matches unqualified attributes; the dot in
	 * xmi.id is part of the local name.
	 */
	private static final javax.xml.namespace.QName XMIID = new javax.xml.namespace.QName("", "xmi.id");

	private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("", "name");

	/**
	 * The isSpecification, isRoot, isLeaf and isAbstract flags are kept as text, not booleans;
	 * their getters return whatever string is stored.
	 */
	private static final javax.xml.namespace.QName ISSPECIFICATION = new javax.xml.namespace.QName("", "isSpecification");

	private static final javax.xml.namespace.QName ISROOT = new javax.xml.namespace.QName("", "isRoot");

	private static final javax.xml.namespace.QName ISLEAF = new javax.xml.namespace.QName("", "isLeaf");

	private static final javax.xml.namespace.QName ISABSTRACT = new javax.xml.namespace.QName("", "isAbstract");

	private static final javax.xml.namespace.QName VISIBILITY = new javax.xml.namespace.QName("", "visibility");

	/**
	 * Takes the schema type of the wrapped node and hands it to the base class unchanged.
	 */
	public ModelTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "Namespace.ownedElement" element
	 */
	public NamespaceOwnedElementType getNamespaceOwnedElement() {
		// Holding monitor() for the whole lookup keeps it consistent with edits made at the same
		// time through other wrappers of the same document.
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
			// Index 0 reads only the first matching child; if addNewNamespaceOwnedElement has
			// appended more, this getter cannot reach the later ones.
			target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType) get_store().find_element_user(NAMESPACEOWNEDELEMENT, 0);
			// A missing child yields null rather than an exception, so callers must check for null
			// before navigating into owned elements.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Namespace.ownedElement" element
	 */
	public void setNamespaceOwnedElement(NamespaceOwnedElementType namespaceOwnedElement) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
			target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType) get_store().find_element_user(NAMESPACEOWNEDELEMENT, 0);
			// The child is created only when absent, so repeated calls keep one
			// Namespace.ownedElement child; calling this twice leaves a count of 1 holding the
			// second value.
			if (target == null) {
				target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType) get_store().add_element_user(NAMESPACEOWNEDELEMENT);
			}
			// set replaces the stored node's value with that of the argument rather than inserting
			// the argument object itself into the tree.
			target.set(namespaceOwnedElement);
		}
	}

	/**
	 * Appends and returns a new empty "Namespace.ownedElement" element
	 */
	public NamespaceOwnedElementType addNewNamespaceOwnedElement() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
			// Always appends, unlike the setter: with one child already present this makes two,
			// and getNamespaceOwnedElement still returns the first.
			target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType) get_store().add_element_user(NAMESPACEOWNEDELEMENT);
			return target;
		}
	}

	/**
	 * Gets the "ModelElement.taggedValue" element
	 */
	public ModelElementTaggedValueType getModelElementTaggedValue() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
			// Like the owned-element getter, this looks only at index 0 and gives null when the
			// child is absent.
			target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) get_store().find_element_user(MODELELEMENTTAGGEDVALUE, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "ModelElement.taggedValue" element
	 */
	public boolean isSetModelElementTaggedValue() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is tested by count, so this is true for one or more tagged-value containers
			// and agrees with getModelElementTaggedValue returning non-null.
			return get_store().count_elements(MODELELEMENTTAGGEDVALUE) != 0;
		}
	}

	/**
	 * Sets the "ModelElement.taggedValue" element
	 */
	public void setModelElementTaggedValue(ModelElementTaggedValueType modelElementTaggedValue) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) get_store().find_element_user(MODELELEMENTTAGGEDVALUE, 0);
			if (target == null) {
				// The container is added only on the first set; later sets overwrite the same node
				// at index 0, so this path never duplicates the optional child.
				target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) get_store().add_element_user(MODELELEMENTTAGGEDVALUE);
			}
			target.set(modelElementTaggedValue);
		}
	}

	/**
	 * Appends and returns a new empty "ModelElement.taggedValue" element
	 */
	public ModelElementTaggedValueType addNewModelElementTaggedValue() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
			// The returned wrapper refers to the new node in this document, so tagged values added
			// through it become part of this model element.
			target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) get_store().add_element_user(MODELELEMENTTAGGEDVALUE);
			return target;
		}
	}

	/**
	 * Unsets the "ModelElement.taggedValue" element
	 */
	public void unsetModelElementTaggedValue() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the container at index 0; any further ones appended by
			// addNewModelElementTaggedValue remain.
			get_store().remove_element(MODELELEMENTTAGGEDVALUE, 0);
		}
	}

	/**
	 * Gets the "xmi.id" attribute
	 */
	public java.lang.String getXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// find_attribute_user gives null when the attribute is absent, and this getter passes
			// that on as null, so absent and empty text stay distinguishable.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(XMIID);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "xmi.id" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			// Returns the attribute node itself or null, so callers can work with it as an XML
			// value instead of plain text.
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(XMIID);
			return target;
		}
	}

	/**
	 * True if has "xmi.id" attribute
	 */
	public boolean isSetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			// Only presence is tested: an attribute that exists with empty text still counts as
			// set.
			return get_store().find_attribute_user(XMIID) != null;
		}
	}

	/**
	 * Sets the "xmi.id" attribute
	 */
	public void setXmiId(java.lang.String xmiId) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(XMIID);
			if (target == null) {
				// The first set creates the attribute and later sets reuse it, so the element
				// never carries two xmi.id attributes.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(XMIID);
			}
			// The string is written as given; nothing in this class checks that the id is unique
			// within the document.
			target.setStringValue(xmiId);
		}
	}

	/**
	 * Sets (as xml) the "xmi.id" attribute
	 */
	public void xsetXmiId(org.apache.xmlbeans.XmlString xmiId) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(XMIID);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(XMIID);
			}
			// Takes an XmlString instead of text but otherwise follows the same find-or-add path
			// as setXmiId.
			target.set(xmiId);
		}
	}

	/**
	 * Unsets the "xmi.id" attribute
	 */
	public void unsetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			// Afterwards isSetXmiId returns false and getXmiId returns null.
			get_store().remove_attribute(XMIID);
		}
	}

	/**
	 * Gets the "name" attribute
	 */
	public java.lang.String getName() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// name uses the same find, add-if-missing and remove pattern as xmi.id, keyed by the
			// NAME constant.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "name" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetName() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME);
			return target;
		}
	}

	/**
	 * True if has "name" attribute
	 */
	public boolean isSetName() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(NAME) != null;
		}
	}

	/**
	 * Sets the "name" attribute
	 */
	public void setName(java.lang.String name) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAME);
			}
			// For example, setName("Orders") followed by getName() returns "Orders", and
			// isSetName() becomes true.
			target.setStringValue(name);
		}
	}

	/**
	 * Sets (as xml) the "name" attribute
	 */
	public void xsetName(org.apache.xmlbeans.XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(NAME);
			}
			// Overwrites an existing name attribute in place; a second xsetName call leaves one
			// attribute holding the second value.
			target.set(name);
		}
	}

	/**
	 * Unsets the "name" attribute
	 */
	public void unsetName() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(NAME);
		}
	}

	/**
	 * Gets the "isSpecification" attribute
	 */
	public java.lang.String getIsSpecification() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISSPECIFICATION);
			if (target == null) {
				return null;
			}
			// The text is not parsed: a stored "true" or "yes" is returned unchanged, and callers
			// decide what it means.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "isSpecification" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetIsSpecification() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ISSPECIFICATION);
			return target;
		}
	}

	/**
	 * True if has "isSpecification" attribute
	 */
	public boolean isSetIsSpecification() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ISSPECIFICATION) != null;
		}
	}

	/**
	 * Sets the "isSpecification" attribute
	 */
	public void setIsSpecification(java.lang.String isSpecification) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISSPECIFICATION);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ISSPECIFICATION);
			}
			// Any string is accepted; there is no boolean overload, so callers convert a flag to
			// text themselves.
			target.setStringValue(isSpecification);
		}
	}

	/**
	 * Sets (as xml) the "isSpecification" attribute
	 */
	public void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ISSPECIFICATION);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(ISSPECIFICATION);
			}
			target.set(isSpecification);
		}
	}

	/**
	 * Unsets the "isSpecification" attribute
	 */
	public void unsetIsSpecification() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ISSPECIFICATION);
		}
	}

	/**
	 * Gets the "isRoot" attribute
	 */
	public java.lang.String getIsRoot() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISROOT);
			if (target == null) {
				return null;
			}
			// Absent and present-but-empty differ here: the first returns null, the second an
			// empty string.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "isRoot" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetIsRoot() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ISROOT);
			return target;
		}
	}

	/**
	 * True if has "isRoot" attribute
	 */
	public boolean isSetIsRoot() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ISROOT) != null;
		}
	}

	/**
	 * Sets the "isRoot" attribute
	 */
	public void setIsRoot(java.lang.String isRoot) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISROOT);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ISROOT);
			}
			// As with the other flags, setIsRoot("false") stores the text false and performs no
			// validation.
			target.setStringValue(isRoot);
		}
	}

	/**
	 * Sets (as xml) the "isRoot" attribute
	 */
	public void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ISROOT);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(ISROOT);
			}
			target.set(isRoot);
		}
	}

	/**
	 * Unsets the "isRoot" attribute
	 */
	public void unsetIsRoot() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ISROOT);
		}
	}

	/**
	 * Gets the "isLeaf" attribute
	 */
	public java.lang.String getIsLeaf() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISLEAF);
			if (target == null) {
				return null;
			}
			// Returns the raw stored text of isLeaf, or null when it was never set or has been
			// unset.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "isLeaf" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetIsLeaf() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ISLEAF);
			return target;
		}
	}

	/**
	 * True if has "isLeaf" attribute
	 */
	public boolean isSetIsLeaf() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ISLEAF) != null;
		}
	}

	/**
	 * Sets the "isLeaf" attribute
	 */
	public void setIsLeaf(java.lang.String isLeaf) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISLEAF);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ISLEAF);
			}
			// The value is not restricted to true or false here; any string is written.
			target.setStringValue(isLeaf);
		}
	}

	/**
	 * Sets (as xml) the "isLeaf" attribute
	 */
	public void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ISLEAF);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(ISLEAF);
			}
			target.set(isLeaf);
		}
	}

	/**
	 * Unsets the "isLeaf" attribute
	 */
	public void unsetIsLeaf() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ISLEAF);
		}
	}

	/**
	 * Gets the "isAbstract" attribute
	 */
	public java.lang.String getIsAbstract() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISABSTRACT);
			if (target == null) {
				return null;
			}
			// Callers that need a boolean must parse this text, since no typed accessor exists for
			// isAbstract.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "isAbstract" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetIsAbstract() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ISABSTRACT);
			return target;
		}
	}

	/**
	 * True if has "isAbstract" attribute
	 */
	public boolean isSetIsAbstract() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ISABSTRACT) != null;
		}
	}

	/**
	 * Sets the "isAbstract" attribute
	 */
	public void setIsAbstract(java.lang.String isAbstract) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ISABSTRACT);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ISABSTRACT);
			}
			// Creates the attribute on first use and overwrites it afterwards, the same as the
			// other attribute setters.
			target.setStringValue(isAbstract);
		}
	}

	/**
	 * Sets (as xml) the "isAbstract" attribute
	 */
	public void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(ISABSTRACT);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(ISABSTRACT);
			}
			target.set(isAbstract);
		}
	}

	/**
	 * Unsets the "isAbstract" attribute
	 */
	public void unsetIsAbstract() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ISABSTRACT);
		}
	}

	/**
	 * Gets the "visibility" attribute
	 */
	public java.lang.String getVisibility() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VISIBILITY);
			if (target == null) {
				return null;
			}
			// visibility is free text here; neither this getter nor setVisibility restricts it to
			// a fixed set of values.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "visibility" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetVisibility() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(VISIBILITY);
			return target;
		}
	}

	/**
	 * True if has "visibility" attribute
	 */
	public boolean isSetVisibility() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(VISIBILITY) != null;
		}
	}

	/**
	 * Sets the "visibility" attribute
	 */
	public void setVisibility(java.lang.String visibility) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VISIBILITY);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(VISIBILITY);
			}
			target.setStringValue(visibility);
		}
	}

	/**
	 * Sets (as xml) the "visibility" attribute
	 */
	public void xsetVisibility(org.apache.xmlbeans.XmlString visibility) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(VISIBILITY);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(VISIBILITY);
			}
			// Follows the shared find-or-add path, so the XmlString form and setVisibility write
			// to the same single attribute.
			target.set(visibility);
		}
	}

	/**
	 * Unsets the "visibility" attribute
	 */
	public void unsetVisibility() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the attribute, so getVisibility returns null afterwards rather than an empty
			// string.
			get_store().remove_attribute(VISIBILITY);
		}
	}
}
