/*
 * Exposes one XMLBeans complex-content node through typed accessors that read and write its child
 * elements and unqualified attributes directly in the underlying XML store. Repeating children are
 * matched by qualified name in one UML namespace and reached by a zero-based position counted only
 * among siblings with that name. Attributes are matched by local name alone and are held and
 * returned as text, including those whose names read like flags. Every accessor takes the lock
 * from monitor(), then calls check_orphaned(), and only then touches get_store(), so work on one
 * document is serialized and a detached node is checked before any read or change. Index-based
 * getters and setters throw IndexOutOfBoundsException when no child sits at the position, while
 * attribute getters return null when the attribute is absent.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.InterfaceType;

/**
 * Holds no state of its own beyond the base class; every value lives in the store reached through
 * get_store(), so two wrappers over the same node see each other's changes at once.
 */
public class InterfaceTypeImpl extends XmlComplexContentImpl implements
		InterfaceType {

	private static final long serialVersionUID = 1L;

	/**
	 * Child element names share the namespace URI written here, so a child spelled with a
	 * different namespace, or with none, is not seen by any accessor that uses these constants.
	 */
	private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE =
			new javax.xml.namespace.QName("org.omg.xmi.namespace.UML",
					"ModelElement.taggedValue");

	/**
	 * Feature children have their own name, so their positions are counted apart from tagged
	 * values, stereotypes and every other kind of child.
	 */
	private static final javax.xml.namespace.QName CLASSIFIERFEATURE =
			new javax.xml.namespace.QName("org.omg.xmi.namespace.UML",
					"Classifier.feature");

	/**
	 * Element form of the dependency client, distinct from the plain client attribute declared
	 * further down.
	 */
	private static final javax.xml.namespace.QName DEPENDENCYCLIENT =
			new javax.xml.namespace.QName("org.omg.xmi.namespace.UML",
					"Dependency.client");

	/**
	 * Element form of the dependency supplier, distinct from the plain supplier attribute declared
	 * further down.
	 */
	private static final javax.xml.namespace.QName DEPENDENCYSUPPLIER =
			new javax.xml.namespace.QName("org.omg.xmi.namespace.UML",
					"Dependency.supplier");

	/**
	 * Client-dependency children are counted apart from the Dependency.client children, even
	 * though the two names are alike.
	 */
	private static final javax.xml.namespace.QName MODELELEMENTCLIENTDEPENDENCY =
			new javax.xml.namespace.QName("org.omg.xmi.namespace.UML",
					"ModelElement.clientDependency");

	private static final javax.xml.namespace.QName MODELELEMENTSTEREOTYPE =
			new javax.xml.namespace.QName("org.omg.xmi.namespace.UML",
					"ModelElement.stereotype");

	/**
	 * Connection children use their own name, so inserting one never moves the index of a feature
	 * or an owned element.
	 */
	private static final javax.xml.namespace.QName ASSOCIATIONCONNECTION =
			new javax.xml.namespace.QName("org.omg.xmi.namespace.UML",
					"Association.connection");

	/**
	 * Owned-element children, matched by this name only; other child kinds placed between them do
	 * not affect their positions.
	 */
	private static final javax.xml.namespace.QName NAMESPACEOWNEDELEMENT =
			new javax.xml.namespace.QName("org.omg.xmi.namespace.UML",
					"Namespace.ownedElement");

	/**
	 * The only repeating child handled as plain text rather than as a typed complex node; see the
	 * base-class accessors below.
	 */
	private static final javax.xml.namespace.QName STEREOTYPEBASECLASS =
			new javax.xml.namespace.QName("org.omg.xmi.namespace.UML",
					"Stereotype.baseClass");

	/**
	 * Attribute names carry the empty namespace URI, which matches unqualified attributes on the
	 * element; a prefixed attribute with the same local name would not be found.
	 */
	private static final javax.xml.namespace.QName XMIIDREF =
			new javax.xml.namespace.QName("", "xmi.idref");

	private static final javax.xml.namespace.QName XMIID =
			new javax.xml.namespace.QName("", "xmi.id");

	private static final javax.xml.namespace.QName NAME =
			new javax.xml.namespace.QName("", "name");

	/**
	 * Looks like a flag but is read and written as a string by its accessors; no conversion to
	 * boolean happens anywhere in this class.
	 */
	private static final javax.xml.namespace.QName ISSPECIFICATION =
			new javax.xml.namespace.QName("", "isSpecification");

	private static final javax.xml.namespace.QName ISROOT =
			new javax.xml.namespace.QName("", "isRoot");

	private static final javax.xml.namespace.QName ISLEAF =
			new javax.xml.namespace.QName("", "isLeaf");

	private static final javax.xml.namespace.QName ISABSTRACT =
			new javax.xml.namespace.QName("", "isAbstract");

	/**
	 * Kept as free text; the accessors neither check nor restrict which visibility words are
	 * stored.
	 */
	private static final javax.xml.namespace.QName VISIBILITY =
			new javax.xml.namespace.QName("", "visibility");

	private static final javax.xml.namespace.QName ISACTIVE =
			new javax.xml.namespace.QName("", "isActive");

	/**
	 * Attribute, not element: separate from the Dependency.client children, so changing one never
	 * alters the other.
	 */
	private static final javax.xml.namespace.QName CLIENT =
			new javax.xml.namespace.QName("", "client");

	/**
	 * Attribute counterpart of the Dependency.supplier children; the two are stored and changed
	 * independently.
	 */
	private static final javax.xml.namespace.QName SUPPLIER =
			new javax.xml.namespace.QName("", "supplier");

	/**
	 * Passes the schema type to the base class, which binds this node to it; the casts in the
	 * accessors below depend on the store creating children that match that type.
	 */
	public InterfaceTypeImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Gathers every tagged-value child in document order into a new array sized to the count
	 * found; with none present the result is an empty array, not null. The array is a snapshot, so
	 * later adds or removes do not change its length, though the elements in it are the live
	 * nodes.
	 */
	public uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] getModelElementTaggedValueArray() {
		synchronized (monitor()) {
			check_orphaned();
			// The store fills an untyped list first; copying it into a typed array afterwards
			// gives callers the declared element type without unchecked casts at the call site.
			java.util.List targetList =
					new java.util.ArrayList();
			get_store().find_all_element_users(MODELELEMENTTAGGEDVALUE, targetList);
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] result =
					new uml.namespace.xmi.omg.org.ModelElementTaggedValueType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Returns the i-th tagged-value child, counting from zero among same-named siblings only;
	 * other kinds of child in between do not shift the index.
	 */
	public uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValueArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) get_store()
					.find_element_user(MODELELEMENTTAGGEDVALUE, i);
			// The store yields null for a position past the last match, so with two tagged values,
			// i = 2 ends here in IndexOutOfBoundsException rather than a null return.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Counts only children with this exact name; it is the exclusive upper bound for the
	 * index-based methods of this group.
	 */
	public int sizeOfModelElementTaggedValueArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MODELELEMENTTAGGEDVALUE);
		}
	}

	/**
	 * Replaces the whole run of tagged-value children through arraySetterHelper, so afterwards
	 * their count equals the array length; an empty array leaves none.
	 */
	public void setModelElementTaggedValueArray(
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType[] modelElementTaggedValueArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(modelElementTaggedValueArray,
					MODELELEMENTTAGGEDVALUE);
		}
	}

	/**
	 * Copies the given value into the existing child at position i; it never creates a child, so
	 * the position must already exist.
	 */
	public void setModelElementTaggedValueArray(
			int i,
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) get_store()
					.find_element_user(MODELELEMENTTAGGEDVALUE, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// set copies the argument's content into the stored node, so later changes to the
			// argument are not reflected in the document.
			target.set(modelElementTaggedValue);
		}
	}

	/**
	 * Creates an empty tagged-value child before the current i-th one and returns it for the
	 * caller to fill; with children [a, b], i = 1 gives [a, new, b] and b moves to index 2.
	 */
	public uml.namespace.xmi.omg.org.ModelElementTaggedValueType insertNewModelElementTaggedValue(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) get_store()
					.insert_element_user(MODELELEMENTTAGGEDVALUE, i);
			return target;
		}
	}

	/**
	 * Appends an empty tagged-value child after the existing ones of its name and returns the live
	 * node so fields can be set on it.
	 */
	public uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType) get_store()
					.add_element_user(MODELELEMENTTAGGEDVALUE);
			return target;
		}
	}

	/**
	 * Deletes the i-th tagged-value child and later ones shift down: removing index 0 from [a, b,
	 * c] leaves b at index 0, so a forward loop that increments its index skips every other
	 * element.
	 */
	public void removeModelElementTaggedValue(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MODELELEMENTTAGGEDVALUE, i);
		}
	}

	/**
	 * Same snapshot pattern as the tagged values, for feature children; the array is empty, never
	 * null, when the classifier holds no features.
	 */
	public uml.namespace.xmi.omg.org.ClassifierFeatureType[] getClassifierFeatureArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList =
					new java.util.ArrayList();
			get_store().find_all_element_users(CLASSIFIERFEATURE, targetList);
			uml.namespace.xmi.omg.org.ClassifierFeatureType[] result =
					new uml.namespace.xmi.omg.org.ClassifierFeatureType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Index counts feature children only, from zero; a missing position raises
	 * IndexOutOfBoundsException instead of returning null.
	 */
	public uml.namespace.xmi.omg.org.ClassifierFeatureType getClassifierFeatureArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
			target = (uml.namespace.xmi.omg.org.ClassifierFeatureType) get_store()
					.find_element_user(CLASSIFIERFEATURE, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Number of feature children, and the exclusive upper bound for feature indices.
	 */
	public int sizeOfClassifierFeatureArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CLASSIFIERFEATURE);
		}
	}

	/**
	 * Rewrites the feature children to match the array in both length and content, in array order.
	 */
	public void setClassifierFeatureArray(
			uml.namespace.xmi.omg.org.ClassifierFeatureType[] classifierFeatureArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(classifierFeatureArray, CLASSIFIERFEATURE);
		}
	}

	/**
	 * Copies the given feature into the node already at position i; this overwrites and does not
	 * insert.
	 */
	public void setClassifierFeatureArray(
			int i,
			uml.namespace.xmi.omg.org.ClassifierFeatureType classifierFeature) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
			target = (uml.namespace.xmi.omg.org.ClassifierFeatureType) get_store()
					.find_element_user(CLASSIFIERFEATURE, i);
			// Guard shared by every positional setter: writing past the end fails rather than
			// growing the list.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(classifierFeature);
		}
	}

	/**
	 * Inserts a blank feature before position i; every feature from i upward moves up by one.
	 */
	public uml.namespace.xmi.omg.org.ClassifierFeatureType insertNewClassifierFeature(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
			target = (uml.namespace.xmi.omg.org.ClassifierFeatureType) get_store()
					.insert_element_user(CLASSIFIERFEATURE, i);
			return target;
		}
	}

	/**
	 * Appends a blank feature and hands back the live node so its content can be filled.
	 */
	public uml.namespace.xmi.omg.org.ClassifierFeatureType addNewClassifierFeature() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ClassifierFeatureType target = null;
			target = (uml.namespace.xmi.omg.org.ClassifierFeatureType) get_store()
					.add_element_user(CLASSIFIERFEATURE);
			return target;
		}
	}

	/**
	 * Drops the feature at i and closes the gap, so sizeOfClassifierFeatureArray() falls by one.
	 */
	public void removeClassifierFeature(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CLASSIFIERFEATURE, i);
		}
	}

	/**
	 * Snapshot of all Dependency.client children in document order; an element-free node gives a
	 * zero-length array.
	 */
	public uml.namespace.xmi.omg.org.DependencyClientType[] getDependencyClientArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList =
					new java.util.ArrayList();
			get_store().find_all_element_users(DEPENDENCYCLIENT, targetList);
			uml.namespace.xmi.omg.org.DependencyClientType[] result =
					new uml.namespace.xmi.omg.org.DependencyClientType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Position-based read of one Dependency.client child; fails with IndexOutOfBoundsException
	 * when i is at or past the count.
	 */
	public uml.namespace.xmi.omg.org.DependencyClientType getDependencyClientArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.DependencyClientType target = null;
			target = (uml.namespace.xmi.omg.org.DependencyClientType) get_store()
					.find_element_user(DEPENDENCYCLIENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Counts Dependency.client elements only; the client attribute is never included in this
	 * number.
	 */
	public int sizeOfDependencyClientArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DEPENDENCYCLIENT);
		}
	}

	/**
	 * Makes the Dependency.client children equal to the given array, adding or removing nodes as
	 * the lengths require.
	 */
	public void setDependencyClientArray(
			uml.namespace.xmi.omg.org.DependencyClientType[] dependencyClientArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(dependencyClientArray, DEPENDENCYCLIENT);
		}
	}

	/**
	 * Overwrites the content of the i-th Dependency.client child with a copy of the argument.
	 */
	public void setDependencyClientArray(
			int i,
			uml.namespace.xmi.omg.org.DependencyClientType dependencyClient) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.DependencyClientType target = null;
			target = (uml.namespace.xmi.omg.org.DependencyClientType) get_store()
					.find_element_user(DEPENDENCYCLIENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(dependencyClient);
		}
	}

	/**
	 * New blank Dependency.client child placed before index i; the former i-th child becomes i +
	 * 1.
	 */
	public uml.namespace.xmi.omg.org.DependencyClientType insertNewDependencyClient(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.DependencyClientType target = null;
			target = (uml.namespace.xmi.omg.org.DependencyClientType) get_store()
					.insert_element_user(DEPENDENCYCLIENT, i);
			return target;
		}
	}

	/**
	 * Appends a blank Dependency.client child and returns it for filling.
	 */
	public uml.namespace.xmi.omg.org.DependencyClientType addNewDependencyClient() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.DependencyClientType target = null;
			target = (uml.namespace.xmi.omg.org.DependencyClientType) get_store()
					.add_element_user(DEPENDENCYCLIENT);
			return target;
		}
	}

	/**
	 * Removes the i-th Dependency.client child; indices held for later children become stale by
	 * one.
	 */
	public void removeDependencyClient(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DEPENDENCYCLIENT, i);
		}
	}

	/**
	 * Snapshot of the Dependency.supplier children, built the same way as the other element
	 * arrays.
	 */
	public uml.namespace.xmi.omg.org.DependencySupplierType[] getDependencySupplierArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList =
					new java.util.ArrayList();
			get_store().find_all_element_users(DEPENDENCYSUPPLIER, targetList);
			uml.namespace.xmi.omg.org.DependencySupplierType[] result =
					new uml.namespace.xmi.omg.org.DependencySupplierType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * One Dependency.supplier child by zero-based position, or IndexOutOfBoundsException when none
	 * is there.
	 */
	public uml.namespace.xmi.omg.org.DependencySupplierType getDependencySupplierArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.DependencySupplierType target = null;
			target = (uml.namespace.xmi.omg.org.DependencySupplierType) get_store()
					.find_element_user(DEPENDENCYSUPPLIER, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Counts Dependency.supplier elements, independent of the supplier attribute.
	 */
	public int sizeOfDependencySupplierArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DEPENDENCYSUPPLIER);
		}
	}

	/**
	 * Bulk replacement of the Dependency.supplier children from the array.
	 */
	public void setDependencySupplierArray(
			uml.namespace.xmi.omg.org.DependencySupplierType[] dependencySupplierArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(dependencySupplierArray, DEPENDENCYSUPPLIER);
		}
	}

	/**
	 * Copies the argument into the existing i-th Dependency.supplier child without changing the
	 * count.
	 */
	public void setDependencySupplierArray(
			int i,
			uml.namespace.xmi.omg.org.DependencySupplierType dependencySupplier) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.DependencySupplierType target = null;
			target = (uml.namespace.xmi.omg.org.DependencySupplierType) get_store()
					.find_element_user(DEPENDENCYSUPPLIER, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(dependencySupplier);
		}
	}

	/**
	 * Inserts an empty Dependency.supplier child ahead of index i and returns it.
	 */
	public uml.namespace.xmi.omg.org.DependencySupplierType insertNewDependencySupplier(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.DependencySupplierType target = null;
			target = (uml.namespace.xmi.omg.org.DependencySupplierType) get_store()
					.insert_element_user(DEPENDENCYSUPPLIER, i);
			return target;
		}
	}

	/**
	 * Adds an empty Dependency.supplier child at the end of its run and returns it.
	 */
	public uml.namespace.xmi.omg.org.DependencySupplierType addNewDependencySupplier() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.DependencySupplierType target = null;
			target = (uml.namespace.xmi.omg.org.DependencySupplierType) get_store()
					.add_element_user(DEPENDENCYSUPPLIER);
			return target;
		}
	}

	/**
	 * Removes one Dependency.supplier child; those after it move down by one position.
	 */
	public void removeDependencySupplier(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DEPENDENCYSUPPLIER, i);
		}
	}

	/**
	 * Snapshot of the client-dependency children, counted apart from the Dependency.client
	 * elements.
	 */
	public uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] getModelElementClientDependencyArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList =
					new java.util.ArrayList();
			get_store().find_all_element_users(MODELELEMENTCLIENTDEPENDENCY,
					targetList);
			uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] result =
					new uml.namespace.xmi.omg.org.ModelElementClientDependencyType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Returns the i-th client-dependency child or throws when the position is empty.
	 */
	public uml.namespace.xmi.omg.org.ModelElementClientDependencyType getModelElementClientDependencyArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType) get_store()
					.find_element_user(MODELELEMENTCLIENTDEPENDENCY, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Count of client-dependency children, usable as the loop bound for the indexed accessors
	 * here.
	 */
	public int sizeOfModelElementClientDependencyArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MODELELEMENTCLIENTDEPENDENCY);
		}
	}

	/**
	 * Replaces all client-dependency children so they mirror the array given.
	 */
	public void setModelElementClientDependencyArray(
			uml.namespace.xmi.omg.org.ModelElementClientDependencyType[] modelElementClientDependencyArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(modelElementClientDependencyArray,
					MODELELEMENTCLIENTDEPENDENCY);
		}
	}

	/**
	 * Overwrites the existing i-th client-dependency child in place with a copy of the argument.
	 */
	public void setModelElementClientDependencyArray(
			int i,
			uml.namespace.xmi.omg.org.ModelElementClientDependencyType modelElementClientDependency) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType) get_store()
					.find_element_user(MODELELEMENTCLIENTDEPENDENCY, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(modelElementClientDependency);
		}
	}

	/**
	 * Inserts a blank client-dependency child before position i, shifting the rest up.
	 */
	public uml.namespace.xmi.omg.org.ModelElementClientDependencyType insertNewModelElementClientDependency(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType) get_store()
					.insert_element_user(MODELELEMENTCLIENTDEPENDENCY, i);
			return target;
		}
	}

	/**
	 * Appends a blank client-dependency child for the caller to populate.
	 */
	public uml.namespace.xmi.omg.org.ModelElementClientDependencyType addNewModelElementClientDependency() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementClientDependencyType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementClientDependencyType) get_store()
					.add_element_user(MODELELEMENTCLIENTDEPENDENCY);
			return target;
		}
	}

	/**
	 * Deletes the i-th client-dependency child; following children are renumbered downward.
	 */
	public void removeModelElementClientDependency(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MODELELEMENTCLIENTDEPENDENCY, i);
		}
	}

	/**
	 * Snapshot of all stereotype children as typed nodes; empty when none are present.
	 */
	public uml.namespace.xmi.omg.org.ModelElementStereotypeType[] getModelElementStereotypeArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList =
					new java.util.ArrayList();
			get_store()
					.find_all_element_users(MODELELEMENTSTEREOTYPE, targetList);
			uml.namespace.xmi.omg.org.ModelElementStereotypeType[] result =
					new uml.namespace.xmi.omg.org.ModelElementStereotypeType[targetList
							.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Fetches one stereotype child by zero-based position among stereotype siblings only.
	 */
	public uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotypeArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType) get_store()
					.find_element_user(MODELELEMENTSTEREOTYPE, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Number of stereotype children on this node.
	 */
	public int sizeOfModelElementStereotypeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MODELELEMENTSTEREOTYPE);
		}
	}

	/**
	 * Rewrites the stereotype children to match the array's length and content.
	 */
	public void setModelElementStereotypeArray(
			uml.namespace.xmi.omg.org.ModelElementStereotypeType[] modelElementStereotypeArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(modelElementStereotypeArray, MODELELEMENTSTEREOTYPE);
		}
	}

	/**
	 * Copies the argument into the stereotype child already at i; fails instead of appending when
	 * i is out of range.
	 */
	public void setModelElementStereotypeArray(
			int i,
			uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType) get_store()
					.find_element_user(MODELELEMENTSTEREOTYPE, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(modelElementStereotype);
		}
	}

	/**
	 * Inserts a blank stereotype child before position i and returns it.
	 */
	public uml.namespace.xmi.omg.org.ModelElementStereotypeType insertNewModelElementStereotype(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType) get_store()
					.insert_element_user(MODELELEMENTSTEREOTYPE, i);
			return target;
		}
	}

	/**
	 * Appends a blank stereotype child and returns the live node.
	 */
	public uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
			target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType) get_store()
					.add_element_user(MODELELEMENTSTEREOTYPE);
			return target;
		}
	}

	/**
	 * Removes the stereotype child at i; the count drops by one.
	 */
	public void removeModelElementStereotype(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MODELELEMENTSTEREOTYPE, i);
		}
	}

	/**
	 * Snapshot of the connection children; with three connections the array has length 3 in
	 * document order.
	 */
	public uml.namespace.xmi.omg.org.AssociationConnectionType[] getAssociationConnectionArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList =
					new java.util.ArrayList();
			get_store().find_all_element_users(ASSOCIATIONCONNECTION, targetList);
			uml.namespace.xmi.omg.org.AssociationConnectionType[] result =
					new uml.namespace.xmi.omg.org.AssociationConnectionType[targetList
							.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Reads the i-th connection child; an index equal to the count throws.
	 */
	public uml.namespace.xmi.omg.org.AssociationConnectionType getAssociationConnectionArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
			target = (uml.namespace.xmi.omg.org.AssociationConnectionType) get_store()
					.find_element_user(ASSOCIATIONCONNECTION, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Count of connection children only.
	 */
	public int sizeOfAssociationConnectionArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ASSOCIATIONCONNECTION);
		}
	}

	/**
	 * Replaces every connection child using the given array as the new full list.
	 */
	public void setAssociationConnectionArray(
			uml.namespace.xmi.omg.org.AssociationConnectionType[] associationConnectionArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(associationConnectionArray, ASSOCIATIONCONNECTION);
		}
	}

	/**
	 * Copies the argument over the existing i-th connection child.
	 */
	public void setAssociationConnectionArray(
			int i,
			uml.namespace.xmi.omg.org.AssociationConnectionType associationConnection) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
			target = (uml.namespace.xmi.omg.org.AssociationConnectionType) get_store()
					.find_element_user(ASSOCIATIONCONNECTION, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(associationConnection);
		}
	}

	/**
	 * New blank connection child before index i; later connections move up one.
	 */
	public uml.namespace.xmi.omg.org.AssociationConnectionType insertNewAssociationConnection(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
			target = (uml.namespace.xmi.omg.org.AssociationConnectionType) get_store()
					.insert_element_user(ASSOCIATIONCONNECTION, i);
			return target;
		}
	}

	/**
	 * Appends a blank connection child after the existing ones.
	 */
	public uml.namespace.xmi.omg.org.AssociationConnectionType addNewAssociationConnection() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.AssociationConnectionType target = null;
			target = (uml.namespace.xmi.omg.org.AssociationConnectionType) get_store()
					.add_element_user(ASSOCIATIONCONNECTION);
			return target;
		}
	}

	/**
	 * Removes the i-th connection child and closes the gap.
	 */
	public void removeAssociationConnection(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ASSOCIATIONCONNECTION, i);
		}
	}

	/**
	 * Snapshot of the owned-element children; an element with no owned elements yields an empty
	 * array.
	 */
	public uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] getNamespaceOwnedElementArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList =
					new java.util.ArrayList();
			get_store().find_all_element_users(NAMESPACEOWNEDELEMENT, targetList);
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] result =
					new uml.namespace.xmi.omg.org.NamespaceOwnedElementType[targetList
							.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Positional read of one owned-element child, throwing when nothing sits at i.
	 */
	public uml.namespace.xmi.omg.org.NamespaceOwnedElementType getNamespaceOwnedElementArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
			target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType) get_store()
					.find_element_user(NAMESPACEOWNEDELEMENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Count of owned-element children, matched by name only.
	 */
	public int sizeOfNamespaceOwnedElementArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(NAMESPACEOWNEDELEMENT);
		}
	}

	/**
	 * Replaces the owned-element children with the array's contents, adjusting the count to match.
	 */
	public void setNamespaceOwnedElementArray(
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType[] namespaceOwnedElementArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(namespaceOwnedElementArray, NAMESPACEOWNEDELEMENT);
		}
	}

	/**
	 * Overwrites the i-th owned-element child with a copy of the argument.
	 */
	public void setNamespaceOwnedElementArray(
			int i,
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType namespaceOwnedElement) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
			target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType) get_store()
					.find_element_user(NAMESPACEOWNEDELEMENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(namespaceOwnedElement);
		}
	}

	/**
	 * Inserts a blank owned-element child before position i.
	 */
	public uml.namespace.xmi.omg.org.NamespaceOwnedElementType insertNewNamespaceOwnedElement(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
			target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType) get_store()
					.insert_element_user(NAMESPACEOWNEDELEMENT, i);
			return target;
		}
	}

	/**
	 * Appends a blank owned-element child and returns it for filling.
	 */
	public uml.namespace.xmi.omg.org.NamespaceOwnedElementType addNewNamespaceOwnedElement() {
		synchronized (monitor()) {
			check_orphaned();
			uml.namespace.xmi.omg.org.NamespaceOwnedElementType target = null;
			target = (uml.namespace.xmi.omg.org.NamespaceOwnedElementType) get_store()
					.add_element_user(NAMESPACEOWNEDELEMENT);
			return target;
		}
	}

	/**
	 * Removes one owned-element child; later indices fall by one.
	 */
	public void removeNamespaceOwnedElement(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(NAMESPACEOWNEDELEMENT, i);
		}
	}

	/**
	 * Base-class children are simple text elements, so each node is read through SimpleValue and
	 * only its string content is returned; children holding "x" and "y" give {"x", "y"}.
	 */
	public java.lang.String[] getStereotypeBaseClassArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(STEREOTYPEBASECLASS, targetList);
			java.lang.String[] result =
					new java.lang.String[targetList.size()];
			// The loop copies text into a new array, so editing the returned strings never changes
			// the document.
			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] =
						((org.apache.xmlbeans.SimpleValue) targetList.get(i))
								.getStringValue();
			return result;
		}
	}

	/**
	 * Text of one base-class child; an absent position throws rather than returning null, unlike
	 * the attribute getters below.
	 */
	public java.lang.String getStereotypeBaseClassArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							STEREOTYPEBASECLASS, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getStringValue();
		}
	}

	/**
	 * Node variant: returns the XmlString nodes themselves, which stay attached, so changing one
	 * of them changes the XML.
	 */
	public org.apache.xmlbeans.XmlString[] xgetStereotypeBaseClassArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList =
					new java.util.ArrayList();
			get_store().find_all_element_users(STEREOTYPEBASECLASS, targetList);
			org.apache.xmlbeans.XmlString[] result =
					new org.apache.xmlbeans.XmlString[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Single-node variant of the positional getter; the returned node is live and writes through
	 * to the document.
	 */
	public org.apache.xmlbeans.XmlString xgetStereotypeBaseClassArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_element_user(
							STEREOTYPEBASECLASS, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Number of base-class children, shared by both the string and the node accessors.
	 */
	public int sizeOfStereotypeBaseClassArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(STEREOTYPEBASECLASS);
		}
	}

	/**
	 * Replaces all base-class children with one text child per string, in array order.
	 */
	public void setStereotypeBaseClassArray(java.lang.String[] stereotypeBaseClassArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS);
		}
	}

	/**
	 * Rewrites the text of the existing i-th base-class child; the child count stays the same.
	 */
	public void setStereotypeBaseClassArray(int i, java.lang.String stereotypeBaseClass) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							STEREOTYPEBASECLASS, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// setStringValue replaces only the text content of this node; siblings and their order
			// are left as they are.
			target.setStringValue(stereotypeBaseClass);
		}
	}

	/**
	 * Same bulk replacement as the string setter, taking XmlString nodes whose content is copied
	 * in.
	 */
	public void xsetStereotypeBaseClassArray(
			org.apache.xmlbeans.XmlString[] stereotypeBaseClassArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(stereotypeBaseClassArray, STEREOTYPEBASECLASS);
		}
	}

	/**
	 * Copies the given node's value into the i-th base-class child after the same out-of-range
	 * check.
	 */
	public void xsetStereotypeBaseClassArray(int i,
			org.apache.xmlbeans.XmlString stereotypeBaseClass) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_element_user(
							STEREOTYPEBASECLASS, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(stereotypeBaseClass);
		}
	}

	/**
	 * Creates a child before position i and writes its text in one step, whereas
	 * insertNewStereotypeBaseClass returns a blank node instead.
	 */
	public void insertStereotypeBaseClass(int i, java.lang.String stereotypeBaseClass) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().insert_element_user(
							STEREOTYPEBASECLASS, i);
			target.setStringValue(stereotypeBaseClass);
		}
	}

	/**
	 * Appends a base-class child and sets its text in one call; the new node is not returned.
	 */
	public void addStereotypeBaseClass(java.lang.String stereotypeBaseClass) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
							STEREOTYPEBASECLASS);
			target.setStringValue(stereotypeBaseClass);
		}
	}

	/**
	 * Inserts a blank text child before i and returns it, for callers that work with XmlString
	 * nodes.
	 */
	public org.apache.xmlbeans.XmlString insertNewStereotypeBaseClass(int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().insert_element_user(
							STEREOTYPEBASECLASS, i);
			return target;
		}
	}

	/**
	 * Appends a blank text child and returns the node.
	 */
	public org.apache.xmlbeans.XmlString addNewStereotypeBaseClass() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().add_element_user(
							STEREOTYPEBASECLASS);
			return target;
		}
	}

	/**
	 * Removes the i-th base-class child; later ones shift down by one.
	 */
	public void removeStereotypeBaseClass(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(STEREOTYPEBASECLASS, i);
		}
	}

	/**
	 * Reads the xmi.idref attribute as text; null means the attribute is absent, and a present
	 * attribute always yields a non-null string.
	 */
	public java.lang.String getXmiIdref() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							XMIIDREF);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the attribute node itself, or null when absent, so callers must check before use.
	 */
	public org.apache.xmlbeans.XmlString xgetXmiIdref() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							XMIIDREF);
			return target;
		}
	}

	/**
	 * Presence test only; it reads no value.
	 */
	public boolean isSetXmiIdref() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(XMIIDREF) != null;
		}
	}

	/**
	 * Finds the attribute first and creates it only if missing, so repeated calls keep a single
	 * xmi.idref attribute and just replace its text.
	 */
	public void setXmiIdref(java.lang.String xmiIdref) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							XMIIDREF);
			// The create step runs only on the first write; later writes reuse the node found
			// above.
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								XMIIDREF);
			}
			target.setStringValue(xmiIdref);
		}
	}

	/**
	 * Node variant of the setter, with the same find-or-create step, copying the given XmlString's
	 * value into the attribute.
	 */
	public void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							XMIIDREF);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								XMIIDREF);
			}
			target.set(xmiIdref);
		}
	}

	/**
	 * After removal, getXmiIdref returns null and isSetXmiIdref returns false.
	 */
	public void unsetXmiIdref() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(XMIIDREF);
		}
	}

	/**
	 * Text of xmi.id, or null when the attribute is not present.
	 */
	public java.lang.String getXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							XMIID);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Live attribute node for xmi.id, null when it is absent.
	 */
	public org.apache.xmlbeans.XmlString xgetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							XMIID);
			return target;
		}
	}

	/**
	 * True only when an xmi.id attribute exists on this element.
	 */
	public boolean isSetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(XMIID) != null;
		}
	}

	/**
	 * Find-or-create write of xmi.id, so the element never ends up with two of them.
	 */
	public void setXmiId(java.lang.String xmiId) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							XMIID);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								XMIID);
			}
			target.setStringValue(xmiId);
		}
	}

	/**
	 * Copies the node's value into xmi.id, creating the attribute first if needed.
	 */
	public void xsetXmiId(org.apache.xmlbeans.XmlString xmiId) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							XMIID);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								XMIID);
			}
			target.set(xmiId);
		}
	}

	/**
	 * Removes xmi.id; a later set creates it again.
	 */
	public void unsetXmiId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(XMIID);
		}
	}

	/**
	 * Name text, or null when unset; null and an empty name are told apart by isSetName.
	 */
	public java.lang.String getName() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							NAME);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Live name attribute node, or null.
	 */
	public org.apache.xmlbeans.XmlString xgetName() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							NAME);
			return target;
		}
	}

	/**
	 * Reports whether a name attribute is present.
	 */
	public boolean isSetName() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(NAME) != null;
		}
	}

	/**
	 * Creates the name attribute on first use, then overwrites its text on every call.
	 */
	public void setName(java.lang.String name) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							NAME);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								NAME);
			}
			target.setStringValue(name);
		}
	}

	/**
	 * XmlString form of the name setter; the argument's content is copied, not shared.
	 */
	public void xsetName(org.apache.xmlbeans.XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							NAME);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								NAME);
			}
			target.set(name);
		}
	}

	/**
	 * Drops the name attribute entirely rather than blanking it.
	 */
	public void unsetName() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(NAME);
		}
	}

	/**
	 * Returned as raw text: a stored "true" comes back as the string "true", and nothing here
	 * checks or parses it.
	 */
	public java.lang.String getIsSpecification() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISSPECIFICATION);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Attribute node for isSpecification, or null when absent.
	 */
	public org.apache.xmlbeans.XmlString xgetIsSpecification() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISSPECIFICATION);
			return target;
		}
	}

	/**
	 * Presence check for isSpecification.
	 */
	public boolean isSetIsSpecification() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ISSPECIFICATION) != null;
		}
	}

	/**
	 * Stores the given text as is, creating the attribute if needed; no value check is made here.
	 */
	public void setIsSpecification(java.lang.String isSpecification) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISSPECIFICATION);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								ISSPECIFICATION);
			}
			target.setStringValue(isSpecification);
		}
	}

	/**
	 * Node form of the isSpecification setter.
	 */
	public void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISSPECIFICATION);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								ISSPECIFICATION);
			}
			target.set(isSpecification);
		}
	}

	/**
	 * Removes isSpecification so that the getter returns null.
	 */
	public void unsetIsSpecification() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ISSPECIFICATION);
		}
	}

	/**
	 * isRoot as raw text, or null when it is not set.
	 */
	public java.lang.String getIsRoot() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISROOT);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Live isRoot node, or null.
	 */
	public org.apache.xmlbeans.XmlString xgetIsRoot() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISROOT);
			return target;
		}
	}

	/**
	 * Presence check for isRoot.
	 */
	public boolean isSetIsRoot() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ISROOT) != null;
		}
	}

	/**
	 * Find-or-create write of the isRoot text.
	 */
	public void setIsRoot(java.lang.String isRoot) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISROOT);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								ISROOT);
			}
			target.setStringValue(isRoot);
		}
	}

	/**
	 * Copies an XmlString value into isRoot.
	 */
	public void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISROOT);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								ISROOT);
			}
			target.set(isRoot);
		}
	}

	/**
	 * Removes isRoot from the element.
	 */
	public void unsetIsRoot() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ISROOT);
		}
	}

	/**
	 * isLeaf as raw text, or null when absent.
	 */
	public java.lang.String getIsLeaf() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISLEAF);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Live isLeaf node, or null.
	 */
	public org.apache.xmlbeans.XmlString xgetIsLeaf() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISLEAF);
			return target;
		}
	}

	/**
	 * Presence check for isLeaf.
	 */
	public boolean isSetIsLeaf() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ISLEAF) != null;
		}
	}

	/**
	 * Find-or-create write of the isLeaf text, with no check on the value.
	 */
	public void setIsLeaf(java.lang.String isLeaf) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISLEAF);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								ISLEAF);
			}
			target.setStringValue(isLeaf);
		}
	}

	/**
	 * Node form of the isLeaf setter.
	 */
	public void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISLEAF);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								ISLEAF);
			}
			target.set(isLeaf);
		}
	}

	/**
	 * Removes isLeaf from the element.
	 */
	public void unsetIsLeaf() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ISLEAF);
		}
	}

	/**
	 * isAbstract as raw text, or null when absent.
	 */
	public java.lang.String getIsAbstract() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISABSTRACT);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Live isAbstract node, or null.
	 */
	public org.apache.xmlbeans.XmlString xgetIsAbstract() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISABSTRACT);
			return target;
		}
	}

	/**
	 * Presence check for isAbstract.
	 */
	public boolean isSetIsAbstract() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ISABSTRACT) != null;
		}
	}

	/**
	 * Writes the isAbstract text, creating the attribute on first use.
	 */
	public void setIsAbstract(java.lang.String isAbstract) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISABSTRACT);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								ISABSTRACT);
			}
			target.setStringValue(isAbstract);
		}
	}

	/**
	 * Copies an XmlString value into isAbstract.
	 */
	public void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISABSTRACT);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								ISABSTRACT);
			}
			target.set(isAbstract);
		}
	}

	/**
	 * Removes isAbstract from the element.
	 */
	public void unsetIsAbstract() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ISABSTRACT);
		}
	}

	/**
	 * Visibility text exactly as stored, or null when absent.
	 */
	public java.lang.String getVisibility() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							VISIBILITY);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Live visibility node, or null.
	 */
	public org.apache.xmlbeans.XmlString xgetVisibility() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							VISIBILITY);
			return target;
		}
	}

	/**
	 * Presence check for visibility.
	 */
	public boolean isSetVisibility() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(VISIBILITY) != null;
		}
	}

	/**
	 * Writes any string into visibility; restricting the allowed words is left to other code.
	 */
	public void setVisibility(java.lang.String visibility) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							VISIBILITY);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								VISIBILITY);
			}
			target.setStringValue(visibility);
		}
	}

	/**
	 * Node form of the visibility setter.
	 */
	public void xsetVisibility(org.apache.xmlbeans.XmlString visibility) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							VISIBILITY);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								VISIBILITY);
			}
			target.set(visibility);
		}
	}

	/**
	 * Removes the visibility attribute.
	 */
	public void unsetVisibility() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(VISIBILITY);
		}
	}

	/**
	 * isActive as raw text, or null when absent.
	 */
	public java.lang.String getIsActive() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISACTIVE);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Live isActive node, or null.
	 */
	public org.apache.xmlbeans.XmlString xgetIsActive() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISACTIVE);
			return target;
		}
	}

	/**
	 * Presence check for isActive.
	 */
	public boolean isSetIsActive() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ISACTIVE) != null;
		}
	}

	/**
	 * Find-or-create write of the isActive text.
	 */
	public void setIsActive(java.lang.String isActive) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							ISACTIVE);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								ISACTIVE);
			}
			target.setStringValue(isActive);
		}
	}

	/**
	 * Copies an XmlString value into isActive.
	 */
	public void xsetIsActive(org.apache.xmlbeans.XmlString isActive) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							ISACTIVE);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								ISACTIVE);
			}
			target.set(isActive);
		}
	}

	/**
	 * Removes isActive from the element.
	 */
	public void unsetIsActive() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ISACTIVE);
		}
	}

	/**
	 * Text of the client attribute; it is unrelated to the Dependency.client children, which
	 * getDependencyClientArray reads.
	 */
	public java.lang.String getClient() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							CLIENT);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Live client attribute node, or null when absent.
	 */
	public org.apache.xmlbeans.XmlString xgetClient() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							CLIENT);
			return target;
		}
	}

	/**
	 * Presence check for the client attribute only, not for Dependency.client elements.
	 */
	public boolean isSetClient() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(CLIENT) != null;
		}
	}

	/**
	 * Writes the client attribute, creating it if needed; the Dependency.client children stay as
	 * they are.
	 */
	public void setClient(java.lang.String client) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							CLIENT);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								CLIENT);
			}
			target.setStringValue(client);
		}
	}

	/**
	 * Node form of the client setter.
	 */
	public void xsetClient(org.apache.xmlbeans.XmlString client) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							CLIENT);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								CLIENT);
			}
			target.set(client);
		}
	}

	/**
	 * Removes only the client attribute; Dependency.client children remain.
	 */
	public void unsetClient() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(CLIENT);
		}
	}

	/**
	 * Text of the supplier attribute, separate from the Dependency.supplier children.
	 */
	public java.lang.String getSupplier() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							SUPPLIER);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Live supplier attribute node, or null when absent.
	 */
	public org.apache.xmlbeans.XmlString xgetSupplier() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							SUPPLIER);
			return target;
		}
	}

	/**
	 * Presence check for the supplier attribute only.
	 */
	public boolean isSetSupplier() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(SUPPLIER) != null;
		}
	}

	/**
	 * Find-or-create write of the supplier attribute; the element children of the same name are
	 * left untouched.
	 */
	public void setSupplier(java.lang.String supplier) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target =
					(org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
							SUPPLIER);
			if (target == null) {
				target =
						(org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
								SUPPLIER);
			}
			target.setStringValue(supplier);
		}
	}

	/**
	 * Node form of the supplier setter, copying the argument's value.
	 */
	public void xsetSupplier(org.apache.xmlbeans.XmlString supplier) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target =
					(org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
							SUPPLIER);
			if (target == null) {
				target =
						(org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
								SUPPLIER);
			}
			target.set(supplier);
		}
	}

	/**
	 * Removes the supplier attribute; the Dependency.supplier children are not affected.
	 */
	public void unsetSupplier() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(SUPPLIER);
		}
	}
}
