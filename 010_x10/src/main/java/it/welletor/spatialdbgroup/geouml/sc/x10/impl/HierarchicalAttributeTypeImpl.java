/*
 * Extends the property element binding with a character-length child read as a BigInteger and two
 * enumerated children, measure unit and simple domain, each typed by its own schema enumeration.
 * Each accessor locks monitor(), calls check_orphaned() and works on the first matching child in
 * the store, creating that child on set when it is missing. Enumerated values pass as Enum
 * constants through getEnumValue and setEnumValue, while the x-prefixed methods hand out the
 * store's own typed XML nodes. The nested CharachterLengthImpl implements
 * HierarchicalAttributeType.CharachterLength, the type that xgetCharachterLength and
 * xsetCharachterLength use.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;

/**
 * An XML hierarchicalAttribute(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class HierarchicalAttributeTypeImpl extends PropertyTypeImpl implements HierarchicalAttributeType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Keys for the three children, all in the schema namespace. The local name charachterLength
     * must match the schema spelling exactly, or lookups find nothing.
     */
    private static final QName CHARACHTERLENGTH$0 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "charachterLength");
    private static final QName MEASUREUNIT$2 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "measureUnit");
    private static final QName SIMPLEDOMAIN$4 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "simpleDomain");
    
    
    public HierarchicalAttributeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "charachterLength" element
     */
    @Override
	public BigInteger getCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 reads only the first charachterLength child; null means the element is
            // absent.
            target = (SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
            if (target == null)
            {
                return null;
            }
            // getBigIntegerValue converts the element text to a BigInteger, so a large length is
            // kept without int overflow.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "charachterLength" element
     */
    @Override
	public HierarchicalAttributeType.CharachterLength xgetCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HierarchicalAttributeType.CharachterLength target = null;
            target = (HierarchicalAttributeType.CharachterLength)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "charachterLength" element
     */
    @Override
	public boolean isSetCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children, so the result is true whenever the element exists, whatever its
            // text.
            return get_store().count_elements(CHARACHTERLENGTH$0) != 0;
        }
    }
    
    /**
     * Sets the "charachterLength" element
     */
    @Override
	public void setCharachterLength(BigInteger charachterLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first existing child and appends one only when none exists, so repeated
            // calls overwrite rather than duplicate.
            target = (SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CHARACHTERLENGTH$0);
            }
            target.setBigIntegerValue(charachterLength);
        }
    }
    
    /**
     * Sets (as xml) the "charachterLength" element
     */
    @Override
	public void xsetCharachterLength(HierarchicalAttributeType.CharachterLength charachterLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HierarchicalAttributeType.CharachterLength target = null;
            target = (HierarchicalAttributeType.CharachterLength)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
            if (target == null)
            {
                target = (HierarchicalAttributeType.CharachterLength)get_store().add_element_user(CHARACHTERLENGTH$0);
            }
            // set copies the value of the given node; the argument itself does not become part of
            // this document.
            target.set(charachterLength);
        }
    }
    
    /**
     * Unsets the "charachterLength" element
     */
    @Override
	public void unsetCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first charachterLength child; getCharachterLength then returns null if
            // no other remains.
            get_store().remove_element(CHARACHTERLENGTH$0, 0);
        }
    }
    
    /**
     * Gets the "measureUnit" element
     */
    @Override
	public MeasureUnitDomainType.Enum getMeasureUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MEASUREUNIT$2, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to its enumeration constant; the cast to
            // MeasureUnitDomainType.Enum relies on the element's schema type being that
            // enumeration.
            return (MeasureUnitDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "measureUnit" element
     */
    @Override
	public MeasureUnitDomainType xgetMeasureUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MeasureUnitDomainType target = null;
            target = (MeasureUnitDomainType)get_store().find_element_user(MEASUREUNIT$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "measureUnit" element
     */
    @Override
	public boolean isSetMeasureUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, as for charachterLength, so it is independent of which unit
            // is stored.
            return get_store().count_elements(MEASUREUNIT$2) != 0;
        }
    }
    
    /**
     * Sets the "measureUnit" element
     */
    @Override
	public void setMeasureUnit(MeasureUnitDomainType.Enum measureUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MEASUREUNIT$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MEASUREUNIT$2);
            }
            // setEnumValue writes the constant's text into the first measureUnit child, which was
            // just created if it was missing.
            target.setEnumValue(measureUnit);
        }
    }
    
    /**
     * Sets (as xml) the "measureUnit" element
     */
    @Override
	public void xsetMeasureUnit(MeasureUnitDomainType measureUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MeasureUnitDomainType target = null;
            target = (MeasureUnitDomainType)get_store().find_element_user(MEASUREUNIT$2, 0);
            if (target == null)
            {
                target = (MeasureUnitDomainType)get_store().add_element_user(MEASUREUNIT$2);
            }
            target.set(measureUnit);
        }
    }
    
    /**
     * Unsets the "measureUnit" element
     */
    @Override
	public void unsetMeasureUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first measureUnit child, after which getMeasureUnit returns null if no
            // other remains.
            get_store().remove_element(MEASUREUNIT$2, 0);
        }
    }
    
    /**
     * Gets the "simpleDomain" element
     */
    @Override
	public SimpleDomainType.Enum getSimpleDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SIMPLEDOMAIN$4, 0);
            if (target == null)
            {
                return null;
            }
            // Same enum mapping as getMeasureUnit, cast to SimpleDomainType.Enum.
            return (SimpleDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "simpleDomain" element
     */
    @Override
	public SimpleDomainType xgetSimpleDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleDomainType target = null;
            target = (SimpleDomainType)get_store().find_element_user(SIMPLEDOMAIN$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "simpleDomain" element
     */
    @Override
	public void setSimpleDomain(SimpleDomainType.Enum simpleDomain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Lacks an isSet or unset pair here, so through this class a simpleDomain child, once
            // added, can only be overwritten.
            target = (SimpleValue)get_store().find_element_user(SIMPLEDOMAIN$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SIMPLEDOMAIN$4);
            }
            target.setEnumValue(simpleDomain);
        }
    }
    
    /**
     * Sets (as xml) the "simpleDomain" element
     */
    @Override
	public void xsetSimpleDomain(SimpleDomainType simpleDomain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleDomainType target = null;
            target = (SimpleDomainType)get_store().find_element_user(SIMPLEDOMAIN$4, 0);
            if (target == null)
            {
                target = (SimpleDomainType)get_store().add_element_user(SIMPLEDOMAIN$4);
            }
            target.set(simpleDomain);
        }
    }
    /**
     * An XML charachterLength(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of HierarchicalAttributeType$CharachterLength.
     */
    public static class CharachterLengthImpl extends JavaIntegerHolderEx implements HierarchicalAttributeType.CharachterLength
    {
        private static final long serialVersionUID = 1L;
        
        public CharachterLengthImpl(SchemaType sType)
        {
            // The public constructor fixes the second argument to false; the protected one lets a
            // subclass pass that flag itself.
            super(sType, false);
        }
        
        protected CharachterLengthImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
