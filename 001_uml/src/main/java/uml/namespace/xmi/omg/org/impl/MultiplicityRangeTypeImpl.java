/*
 * Wraps an XmlBeans store node whose child elements named MultiplicityRange in the UML XMI
 * namespace get typed read, write and append access. Each accessor takes the shared monitor lock
 * and calls check_orphaned before it touches the store, so calls from several threads on one
 * document run one at a time.
 */
package uml.namespace.xmi.omg.org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.MultiplicityRangeType;
import uml.namespace.xmi.omg.org.MultiplicityRangeType2;

/**
 * An XML MultiplicityRange(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class MultiplicityRangeTypeImpl extends XmlComplexContentImpl implements MultiplicityRangeType
{
	private static final long serialVersionUID = 1L;
	/**
	 * Each method below finds or creates the child element through this one name.
	 */
	private static final QName MULTIPLICITY_RANGE_QNAME = new QName("org.omg.xmi.namespace.UML", "MultiplicityRange");
	
	public MultiplicityRangeTypeImpl(SchemaType schemaType)
	{
		super(schemaType);
	}

	/**
	 * Gets the "MultiplicityRange" element
	 */
	@Override
	public MultiplicityRangeType2 getMultiplicityRange()
	{
		synchronized (monitor())
		{
			check_orphaned();
			MultiplicityRangeType2 multiplicityRange;
			// Index 0 selects the first matching child, and any later children are ignored. The
			// result is null when no such child exists.
			multiplicityRange = (MultiplicityRangeType2) get_store().find_element_user(MULTIPLICITY_RANGE_QNAME, 0);
			if (multiplicityRange == null)
			{
				return null;
			}

			return multiplicityRange;
		}
	}

	/**
	 * Sets the "MultiplicityRange" element
	 */
	@Override
	public void setMultiplicityRange(MultiplicityRangeType2 multiplicityRange)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// The setter reuses the first existing child, so repeated sets never add a second one.
			// A child is appended only when none exists, and then set() writes the argument into
			// it.
			MultiplicityRangeType2 mR = (MultiplicityRangeType2) get_store().find_element_user(MULTIPLICITY_RANGE_QNAME, 0);
			if (mR == null)
			{
				mR = (MultiplicityRangeType2) get_store().add_element_user(MULTIPLICITY_RANGE_QNAME);
			}
			mR.set(multiplicityRange);
		}
	}

	/**
	 * Appends and returns a new empty "MultiplicityRange" element
	 */
	public MultiplicityRangeType2 addNewMultiplicityRange()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// This always appends, so calling it when a child already exists leaves two children.
			return (MultiplicityRangeType2) get_store().add_element_user(MULTIPLICITY_RANGE_QNAME);
		}
	}
}
