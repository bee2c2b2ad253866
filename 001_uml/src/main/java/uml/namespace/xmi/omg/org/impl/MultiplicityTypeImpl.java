/*
 * Gives typed access to a Multiplicity node's first Multiplicity.range child element and to its
 * unqualified xmi.id attribute. The element methods look up the first child by name and append one
 * only when it is absent or when asked to. The attribute methods follow the same find-or-add
 * pattern through the attribute store calls. They offer both a plain String view and an XmlString
 * view of the same value, so a value written through either view is read back through both. Each
 * method locks the document monitor and calls check_orphaned before using the store.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.MultiplicityRangeType;
import uml.namespace.xmi.omg.org.MultiplicityType;

/**
 * An XML Multiplicity(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class MultiplicityTypeImpl extends XmlComplexContentImpl implements MultiplicityType
{
	private static final long serialVersionUID = 1L;
	private static final QName MULTIPLICITY_RANGE_QNAME = new QName("org.omg.xmi.namespace.UML", "Multiplicity.range");

	/**
	 * The empty namespace URI makes xmi.id an unqualified attribute, matched with no prefix.
	 */
	private static final QName XMI_ID_QNAME = new QName("", "xmi.id");

	public MultiplicityTypeImpl(SchemaType schemaType)
	{
		super(schemaType);
	}

	/**
	 * Gets the "Multiplicity.range" element
	 */
	@Override
	public MultiplicityRangeType getMultiplicityRange()
	{
		synchronized (monitor())
		{
			check_orphaned();
			MultiplicityRangeType multiplicityRange;
			// Only the first matching child is returned, and the result is null when the element
			// is absent.
			multiplicityRange = (MultiplicityRangeType) get_store().find_element_user(MULTIPLICITY_RANGE_QNAME, 0);
			if (multiplicityRange == null)
			{
				return null;
			}

			return multiplicityRange;
		}
	}

	/**
	 * Sets the "Multiplicity.range" element
	 */
	@Override
	public void setMultiplicityRange(MultiplicityRangeType multiplicityRange)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Find-or-append means this setter never creates a second child. The first child is
			// reused, or added once, and then set() writes the argument into it.
			MultiplicityRangeType mR = (MultiplicityRangeType) get_store().find_element_user(MULTIPLICITY_RANGE_QNAME, 0);
			if (mR == null)
			{
				mR = (MultiplicityRangeType) get_store().add_element_user(MULTIPLICITY_RANGE_QNAME);
			}
			mR.set(multiplicityRange);
		}
	}

	/**
	 * Appends and returns a new empty "Multiplicity.range" element
	 */
	public MultiplicityRangeType addNewMultiplicityRange()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// This appends unconditionally, so it can produce more than one Multiplicity.range
			// child.
			return (MultiplicityRangeType) get_store().add_element_user(MULTIPLICITY_RANGE_QNAME);
		}
	}

	/**
	 * Gets the "xmi.id" attribute
	 */
	@Override
	public String getXmiId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(XMI_ID_QNAME);
			if (target == null)
			{
				return null;
			}
			// An absent attribute yields null here, not an empty string, so callers can tell the
			// two cases apart.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "xmi.id" attribute
	 */
	@Override
	public XmlString xgetXmiId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(XMI_ID_QNAME);
			// The attribute node itself is returned as XmlString, or null when the attribute is
			// missing.
			return target;
		}
	}

	/**
	 * True if has "xmi.id" attribute
	 */
	@Override
	public boolean isSetXmiId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// This only tests presence, so an attribute whose text is empty still counts as set.
			return get_store().find_attribute_user(XMI_ID_QNAME) != null;
		}
	}

	/**
	 * Sets the "xmi.id" attribute
	 */
	@Override
	public void setXmiId(String xmiId)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(XMI_ID_QNAME);
			if (target == null)
			{
				// The attribute is added on the first set, so later gets and sets find this same
				// node.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(XMI_ID_QNAME);
			}
			target.setStringValue(xmiId);
		}
	}

	/**
	 * Sets (as xml) the "xmi.id" attribute
	 */
	@Override
	public void xsetXmiId(XmlString xmiId)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(XMI_ID_QNAME);
			if (target == null)
			{
				target = (XmlString) get_store().add_attribute_user(XMI_ID_QNAME);
			}
			// This is the same find-or-add step as setXmiId, so the String and XmlString setters
			// write one attribute.
			target.set(xmiId);
		}
	}

	/**
	 * Unsets the "xmi.id" attribute
	 */
	@Override
	public void unsetXmiId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// After removal, find_attribute_user finds nothing, so getXmiId and xgetXmiId return
			// null and isSetXmiId returns false.
			get_store().remove_attribute(XMI_ID_QNAME);
		}
	}
}
