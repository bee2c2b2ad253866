/*
 * Provides XMLBeans-backed access to the children of a featureAttributeType element and of its
 * nested attributeDomain element, which AttributeDomainImpl handles. Every accessor takes the
 * store's monitor lock and checks that the object is still attached before touching the underlying
 * store. It then locates children by QName at index 0, so only the first occurrence of each child
 * is ever read, replaced or removed. Paired get/xget methods return the child either as a plain
 * Java value (BigInteger, enum or String) or as its typed XML object. Simple set methods reuse the
 * existing child or append one, and complex children are written through the base class's setter
 * helper. CharachterLengthImpl only binds the integer-restricted charachterLength type to its Java
 * holder.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML featureAttributeType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class FeatureAttributeTypeImpl extends PropertyTypeImpl implements FeatureAttributeType {
	/**
	 * Fixed serialization version, so serialized instances remain compatible as long as this value
	 * is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type is passed straight to PropertyTypeImpl, and all element handling below
	 * relies on the store that the base class sets up for that type.
	 */
	public FeatureAttributeTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * These QNames are the only keys used to find children in the store, so the local names must
	 * match the schema spelling exactly, "charachterLength" included; any mismatch would make
	 * every lookup find nothing.
	 */
	private static final QName CHARACHTERLENGTH$0 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
			"charachterLength");
	private static final QName MEASUREUNIT$2 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "measureUnit");
	private static final QName ATTRIBUTEDOMAIN$4 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
			"attributeDomain");
	private static final QName EXTRAPROPERTY$6 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
			"extraProperty");

	/**
	 * Gets the "charachterLength" element
	 */
	public java.math.BigInteger getCharachterLength() {
		// Locking the shared monitor serializes this read with other readers and writers of the
		// same XML tree, and check_orphaned rejects use of an object that has been detached from
		// its document.
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Index 0 means only the first charachterLength child is consulted, even if the store
			// holds more than one.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(CHARACHTERLENGTH$0, 0);
			if (target == null) {
				return null;
			}
			// The element's text is converted by XMLBeans to a BigInteger, so a value such as 255
			// returns BigInteger 255 rather than a string.
			return target.getBigIntegerValue();
		}
	}

	/**
	 * Gets (as xml) the "charachterLength" element
	 */
	public FeatureAttributeType.CharachterLength xgetCharachterLength() {
		synchronized (monitor()) {
			check_orphaned();
			FeatureAttributeType.CharachterLength target = null;
			// No null check is needed here because an absent element yields null, and that null is
			// returned to the caller unchanged.
			target = (FeatureAttributeType.CharachterLength) get_store().find_element_user(CHARACHTERLENGTH$0, 0);
			return target;
		}
	}

	/**
	 * True if has "charachterLength" element
	 */
	public boolean isSetCharachterLength() {
		synchronized (monitor()) {
			check_orphaned();
			// The count is compared with zero, so the result is true whether the store holds one
			// matching child or several.
			return get_store().count_elements(CHARACHTERLENGTH$0) != 0;
		}
	}

	/**
	 * Sets the "charachterLength" element
	 */
	public void setCharachterLength(java.math.BigInteger charachterLength) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(CHARACHTERLENGTH$0, 0);
			// When the element is absent it is appended first, so setting 10 on an object with no
			// charachterLength produces exactly one child holding 10, while a later set overwrites
			// that same child instead of adding a second.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(CHARACHTERLENGTH$0);
			}
			target.setBigIntegerValue(charachterLength);
		}
	}

	/**
	 * Sets (as xml) the "charachterLength" element
	 */
	public void xsetCharachterLength(FeatureAttributeType.CharachterLength charachterLength) {
		synchronized (monitor()) {
			check_orphaned();
			FeatureAttributeType.CharachterLength target = null;
			target = (FeatureAttributeType.CharachterLength) get_store().find_element_user(CHARACHTERLENGTH$0, 0);
			if (target == null) {
				target = (FeatureAttributeType.CharachterLength) get_store().add_element_user(CHARACHTERLENGTH$0);
			}
			// set copies the content of the given XML object into the stored element rather than
			// inserting the argument object itself into the tree.
			target.set(charachterLength);
		}
	}

	/**
	 * Unsets the "charachterLength" element
	 */
	public void unsetCharachterLength() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the child at index 0 is removed, so any further occurrences of charachterLength
			// would stay in place.
			get_store().remove_element(CHARACHTERLENGTH$0, 0);
		}
	}

	/**
	 * Gets the "measureUnit" element
	 */
	public it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum getMeasureUnit() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(MEASUREUNIT$2, 0);
			if (target == null) {
				return null;
			}
			// The raw enum value is cast to MeasureUnitDomainType.Enum, which relies on the
			// measureUnit element being typed with that enumeration in the schema.
			return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "measureUnit" element
	 */
	public it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType xgetMeasureUnit() {
		synchronized (monitor()) {
			check_orphaned();
			it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType target = null;
			// This returns the typed XML object so callers can inspect or validate the stored
			// value itself, not just its decoded enum constant.
			target = (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) get_store()
					.find_element_user(MEASUREUNIT$2, 0);
			return target;
		}
	}

	/**
	 * True if has "measureUnit" element
	 */
	public boolean isSetMeasureUnit() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MEASUREUNIT$2) != 0;
		}
	}

	/**
	 * Sets the "measureUnit" element
	 */
	public void setMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum measureUnit) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(MEASUREUNIT$2, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(MEASUREUNIT$2);
			}
			// The enum constant is written through setEnumValue, so only constants of the
			// element's enumeration type are meaningful here.
			target.setEnumValue(measureUnit);
		}
	}

	/**
	 * Sets (as xml) the "measureUnit" element
	 */
	public void xsetMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType measureUnit) {
		synchronized (monitor()) {
			check_orphaned();
			it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType target = null;
			target = (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) get_store()
					.find_element_user(MEASUREUNIT$2, 0);
			if (target == null) {
				target = (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType) get_store()
						.add_element_user(MEASUREUNIT$2);
			}
			target.set(measureUnit);
		}
	}

	/**
	 * Unsets the "measureUnit" element
	 */
	public void unsetMeasureUnit() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MEASUREUNIT$2, 0);
		}
	}

	/**
	 * Gets the "attributeDomain" element
	 */
	public it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType.AttributeDomain getAttributeDomain() {
		synchronized (monitor()) {
			check_orphaned();
			it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType.AttributeDomain target = null;
			// attributeDomain is a complex child, so the typed object is returned directly; there
			// is no separate decoded value and no xget variant.
			target = (it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType.AttributeDomain) get_store()
					.find_element_user(ATTRIBUTEDOMAIN$4, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "attributeDomain" element
	 */
	public void setAttributeDomain(it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType.AttributeDomain attributeDomain) {
		// Unlike the simple setters, this delegates to the XMLBeans base helper in singleton mode,
		// which targets the attributeDomain at index 0 and copies the argument's content into it.
		generatedSetterHelperImpl(attributeDomain, ATTRIBUTEDOMAIN$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "attributeDomain" element
	 */
	public it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType.AttributeDomain addNewAttributeDomain() {
		synchronized (monitor()) {
			check_orphaned();
			it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType.AttributeDomain target = null;
			// addNew always appends, so calling it twice leaves two attributeDomain children, and
			// getAttributeDomain still returns only the first of them.
			target = (it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType.AttributeDomain) get_store()
					.add_element_user(ATTRIBUTEDOMAIN$4);
			return target;
		}
	}

	/**
	 * Gets the "extraProperty" element
	 */
	public java.lang.String getExtraProperty() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(EXTRAPROPERTY$6, 0);
			if (target == null) {
				return null;
			}
			// The text content is returned as a Java String, and null is returned only when no
			// extraProperty child exists.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "extraProperty" element
	 */
	public org.apache.xmlbeans.XmlString xgetExtraProperty() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			// The XmlString form gives access to the stored element as an XML value, which the
			// String getter cannot offer.
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EXTRAPROPERTY$6, 0);
			return target;
		}
	}

	/**
	 * True if has "extraProperty" element
	 */
	public boolean isSetExtraProperty() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EXTRAPROPERTY$6) != 0;
		}
	}

	/**
	 * Sets the "extraProperty" element
	 */
	public void setExtraProperty(java.lang.String extraProperty) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(EXTRAPROPERTY$6, 0);
			if (target == null) {
				// Same find-or-append rule as the other simple setters, so repeated calls keep a
				// single extraProperty child and overwrite its text.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(EXTRAPROPERTY$6);
			}
			target.setStringValue(extraProperty);
		}
	}

	/**
	 * Sets (as xml) the "extraProperty" element
	 */
	public void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EXTRAPROPERTY$6, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(EXTRAPROPERTY$6);
			}
			// The argument's XML content is copied into the existing or newly appended child.
			target.set(extraProperty);
		}
	}

	/**
	 * Unsets the "extraProperty" element
	 */
	public void unsetExtraProperty() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first extraProperty child, at index 0.
			get_store().remove_element(EXTRAPROPERTY$6, 0);
		}
	}
	/**
	 * An XML charachterLength(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
	 *
	 * This is a restriction of type {@link java.math.BigInteger}.
	 */
	public static class CharachterLengthImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx
			implements FeatureAttributeType.CharachterLength {
		private static final long serialVersionUID = 1L;

		/**
		 * The public constructor fixes the boolean passed to JavaIntegerHolderEx to false, while
		 * the protected constructor lets subclasses choose that flag themselves.
		 */
		public CharachterLengthImpl(org.apache.xmlbeans.SchemaType sType) {
			super(sType, false);
		}

		protected CharachterLengthImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
			super(sType, b);
		}
	}

	/**
	 * An XML attributeDomain(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
	 *
	 * This is a complex type.
	 */
	public static class AttributeDomainImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
			implements FeatureAttributeType.AttributeDomain {
		private static final long serialVersionUID = 1L;

		/**
		 * The constructor only forwards the schema type; the four children below are kept in this
		 * object's own store, separate from its parent's.
		 */
		public AttributeDomainImpl(org.apache.xmlbeans.SchemaType sType) {
			super(sType);
		}

		/**
		 * These QNames key the four children of attributeDomain, and each accessor below reads or
		 * writes one of them at index 0.
		 */
		private static final QName SIMPLEDOMAIN$0 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
				"simpleDomain");
		private static final QName DOMAINREF$2 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "domainRef");
		private static final QName DATATYPEREF$4 = new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0",
				"dataTypeRef");
		private static final QName HIERARCHICALDOMAINREF$6 = new QName(
				"http://spatialdbgroup.welletor.it/geouml/sc/1.0", "hierarchicalDomainRef");

		/**
		 * Gets the "simpleDomain" element
		 */
		public it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum getSimpleDomain() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// The lookup follows the parent class's pattern: it returns null when the child is
				// absent and otherwise decodes the value into a SimpleDomainType constant.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SIMPLEDOMAIN$0, 0);
				if (target == null) {
					return null;
				}
				return (it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum) target.getEnumValue();
			}
		}

		/**
		 * Gets (as xml) the "simpleDomain" element
		 */
		public SimpleDomainType xgetSimpleDomain() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleDomainType target = null;
				// The typed SimpleDomainType object is returned as stored, or null when there is
				// no simpleDomain child.
				target = (SimpleDomainType) get_store().find_element_user(SIMPLEDOMAIN$0, 0);
				return target;
			}
		}

		/**
		 * True if has "simpleDomain" element
		 */
		public boolean isSetSimpleDomain() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(SIMPLEDOMAIN$0) != 0;
			}
		}

		/**
		 * Sets the "simpleDomain" element
		 */
		public void setSimpleDomain(SimpleDomainType.Enum simpleDomain) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SIMPLEDOMAIN$0, 0);
				if (target == null) {
					// An absent simpleDomain is appended before the value is written, so the
					// setter never fails for lack of a child.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SIMPLEDOMAIN$0);
				}
				target.setEnumValue(simpleDomain);
			}
		}

		/**
		 * Sets (as xml) the "simpleDomain" element
		 */
		public void xsetSimpleDomain(SimpleDomainType simpleDomain) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleDomainType target = null;
				target = (SimpleDomainType) get_store().find_element_user(SIMPLEDOMAIN$0, 0);
				if (target == null) {
					target = (SimpleDomainType) get_store().add_element_user(SIMPLEDOMAIN$0);
				}
				// set copies the given object's value into the stored simpleDomain element.
				target.set(simpleDomain);
			}
		}

		/**
		 * Unsets the "simpleDomain" element
		 */
		public void unsetSimpleDomain() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(SIMPLEDOMAIN$0, 0);
			}
		}

		/**
		 * Gets the "domainRef" element
		 */
		public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDomainRef() {
			synchronized (monitor()) {
				check_orphaned();
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
				// ReferenceType children are complex values and are returned as live objects from
				// the store, so changes made to the returned object act on this tree.
				target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) get_store()
						.find_element_user(DOMAINREF$2, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "domainRef" element
		 */
		public boolean isSetDomainRef() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(DOMAINREF$2) != 0;
			}
		}

		/**
		 * Sets the "domainRef" element
		 */
		public void setDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType domainRef) {
			// Writes through the singleton setter helper, which affects the domainRef at index 0
			// and adds one when none is present.
			generatedSetterHelperImpl(domainRef, DOMAINREF$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "domainRef" element
		 */
		public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDomainRef() {
			synchronized (monitor()) {
				check_orphaned();
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
				// Each call appends a fresh, empty domainRef, which the caller then fills in
				// through the returned object.
				target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) get_store()
						.add_element_user(DOMAINREF$2);
				return target;
			}
		}

		/**
		 * Unsets the "domainRef" element
		 */
		public void unsetDomainRef() {
			synchronized (monitor()) {
				check_orphaned();
				// Only the first domainRef is removed.
				get_store().remove_element(DOMAINREF$2, 0);
			}
		}

		/**
		 * Gets the "dataTypeRef" element
		 */
		public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDataTypeRef() {
			synchronized (monitor()) {
				check_orphaned();
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
				// Same lookup as getDomainRef but keyed by the dataTypeRef QName, so the two
				// references are stored and returned independently.
				target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) get_store()
						.find_element_user(DATATYPEREF$4, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "dataTypeRef" element
		 */
		public boolean isSetDataTypeRef() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(DATATYPEREF$4) != 0;
			}
		}

		/**
		 * Sets the "dataTypeRef" element
		 */
		public void setDataTypeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType dataTypeRef) {
			// Same singleton write as setDomainRef, applied to the dataTypeRef child.
			generatedSetterHelperImpl(dataTypeRef, DATATYPEREF$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "dataTypeRef" element
		 */
		public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDataTypeRef() {
			synchronized (monitor()) {
				check_orphaned();
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
				// Appends another dataTypeRef and returns it for the caller to populate.
				target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) get_store()
						.add_element_user(DATATYPEREF$4);
				return target;
			}
		}

		/**
		 * Unsets the "dataTypeRef" element
		 */
		public void unsetDataTypeRef() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(DATATYPEREF$4, 0);
			}
		}

		/**
		 * Gets the "hierarchicalDomainRef" element
		 */
		public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getHierarchicalDomainRef() {
			synchronized (monitor()) {
				check_orphaned();
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
				// Returns the first hierarchicalDomainRef child, or null when none exists.
				target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) get_store()
						.find_element_user(HIERARCHICALDOMAINREF$6, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "hierarchicalDomainRef" element
		 */
		public boolean isSetHierarchicalDomainRef() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(HIERARCHICALDOMAINREF$6) != 0;
			}
		}

		/**
		 * Sets the "hierarchicalDomainRef" element
		 */
		public void setHierarchicalDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType hierarchicalDomainRef) {
			// The singleton setter helper replaces the content of the first hierarchicalDomainRef,
			// creating it when it is missing.
			generatedSetterHelperImpl(hierarchicalDomainRef, HIERARCHICALDOMAINREF$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "hierarchicalDomainRef" element
		 */
		public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewHierarchicalDomainRef() {
			synchronized (monitor()) {
				check_orphaned();
				it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
				// Appends a new, empty hierarchicalDomainRef without checking whether one already
				// exists.
				target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType) get_store()
						.add_element_user(HIERARCHICALDOMAINREF$6);
				return target;
			}
		}

		/**
		 * Unsets the "hierarchicalDomainRef" element
		 */
		public void unsetHierarchicalDomainRef() {
			synchronized (monitor()) {
				check_orphaned();
				// Only the first hierarchicalDomainRef is removed; any later ones remain.
				get_store().remove_element(HIERARCHICALDOMAINREF$6, 0);
			}
		}
	}
}
