/*
 * Exposes the child elements of a GeoAttributeType XML element as typed Java properties, reading
 * and writing them through the XMLBeans store returned by get_store(). Each accessor takes the
 * shared monitor() lock, confirms the object is still attached to its document, then looks up the
 * first child with the matching qualified name. Getters return null when that child is absent;
 * setters create it on first use and overwrite it afterwards. Plain get/set methods convert to
 * Java strings or enum constants, while the x-prefixed ones work with the typed XML objects. The
 * nested AttributesImpl manages a repeated "attribute" list by index, and the small nested holders
 * wrap restricted string values.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

/**
 * An XML GeoAttributeType.
 *
 * This is a complex type.
 */
public class GeoAttributeTypeImpl extends ModelElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType
{
  private static final long serialVersionUID = 1L;
  
  /**
   * The schema type handed to the base class drives how the store types and checks this element's
   * children.
   */
  public GeoAttributeTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Every element name uses the same namespace; a lookup matches namespace and local name
   * together, so an element with the right local name in any other namespace is not found.
   */
  private static final javax.xml.namespace.QName NAME$0
      = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
  private static final javax.xml.namespace.QName CODE$2
      = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
  private static final javax.xml.namespace.QName ALPHANUMERICCODE$4
      = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
  private static final javax.xml.namespace.QName ATTRIBUTES$6
      = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributes");
  private static final javax.xml.namespace.QName CARDINALITY$8
      = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "cardinality");
  private static final javax.xml.namespace.QName EXTRAPROPERTY$10
      = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
  private static final javax.xml.namespace.QName SPATIALDOMAIN$12
      = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "spatialDomain");
  
  
  /**
   * Gets the "name" element
   */
  public java.lang.String getName()
  {
    // The XMLBeans monitor is shared by the objects of one document, so holding it keeps this read
    // consistent with writes made through other objects of the same document.
    synchronized (monitor())
    {
      // XMLBeans throws here when this object has been detached from its document, before any
      // store access is attempted.
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Index 0 reads only the first "name" child; any further "name" children in a parsed
      // document are ignored by this getter.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
      if (target == null)
      {
        // An absent element yields null rather than an empty string, so callers can tell "missing"
        // from "empty".
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "name" element
   */
  public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Name xgetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Name target = null;
      // Returns the live XML object held in the store, or null when the element is absent; changes
      // made to the returned object write straight into the document.
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Name)get_store().find_element_user(NAME$0, 0);
      return target;
    }
  }
  
  /**
   * Sets the "name" element
   */
  public void setName(java.lang.String name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Setters reuse the first existing child and add one only when none is found, so repeated
      // calls overwrite a single element instead of appending copies.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
      }
      target.setStringValue(name);
    }
  }
  
  /**
   * Sets (as xml) the "name" element
   */
  public void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Name name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Name target = null;
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Name)get_store().find_element_user(NAME$0, 0);
      if (target == null)
      {
        // add_element_user appends a fresh empty child, which the next line then fills.
        target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Name)get_store().add_element_user(NAME$0);
      }
      // set() copies the value of the given object into the stored element; the argument itself is
      // not attached to the document.
      target.set(name);
    }
  }
  
  /**
   * Gets the "code" element
   */
  public java.lang.String getCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Same first-match lookup as getName; an absent "code" element gives null.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "code" element
   */
  public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Code xgetCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Code target = null;
      // Typed view of "code"; null when the element is absent.
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Code)get_store().find_element_user(CODE$2, 0);
      return target;
    }
  }
  
  /**
   * Sets the "code" element
   */
  public void setCode(java.lang.String code)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
      if (target == null)
      {
        // First call creates the "code" child; later calls overwrite it.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$2);
      }
      target.setStringValue(code);
    }
  }
  
  /**
   * Sets (as xml) the "code" element
   */
  public void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Code code)
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Code target = null;
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Code)get_store().find_element_user(CODE$2, 0);
      if (target == null)
      {
        target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Code)get_store().add_element_user(CODE$2);
      }
      // Copies the given typed value into the stored "code" element.
      target.set(code);
    }
  }
  
  /**
   * Gets the "alphanumericCode" element
   */
  public java.lang.String getAlphanumericCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Returns null when absent; isSetAlphanumericCode distinguishes absent from
      // present-but-empty.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "alphanumericCode" element
   */
  public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.AlphanumericCode xgetAlphanumericCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.AlphanumericCode target = null;
      // Typed view of "alphanumericCode"; null when the element is absent.
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
      return target;
    }
  }
  
  /**
   * True if has "alphanumericCode" element
   */
  public boolean isSetAlphanumericCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Counts every matching child, so this is true whenever at least one "alphanumericCode"
      // element exists.
      return get_store().count_elements(ALPHANUMERICCODE$4) != 0;
    }
  }
  
  /**
   * Sets the "alphanumericCode" element
   */
  public void setAlphanumericCode(java.lang.String alphanumericCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
      if (target == null)
      {
        // Creates the optional element on first set; afterwards the same element is overwritten.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALPHANUMERICCODE$4);
      }
      target.setStringValue(alphanumericCode);
    }
  }
  
  /**
   * Sets (as xml) the "alphanumericCode" element
   */
  public void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.AlphanumericCode alphanumericCode)
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.AlphanumericCode target = null;
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
      if (target == null)
      {
        // Creates the element when missing, then copies the given typed value into it.
        target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.AlphanumericCode)get_store().add_element_user(ALPHANUMERICCODE$4);
      }
      target.set(alphanumericCode);
    }
  }
  
  /**
   * Unsets the "alphanumericCode" element
   */
  public void unsetAlphanumericCode()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the first matching child; if a parsed document held two,
      // isSetAlphanumericCode would still report true afterwards.
      get_store().remove_element(ALPHANUMERICCODE$4, 0);
    }
  }
  
  /**
   * Gets the "attributes" element
   */
  public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Attributes getAttributes()
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Attributes target = null;
      // Returns the nested container of attribute entries, or null when the element is absent.
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Attributes)get_store().find_element_user(ATTRIBUTES$6, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "attributes" element
   */
  public boolean isSetAttributes()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // True when at least one "attributes" child exists.
      return get_store().count_elements(ATTRIBUTES$6) != 0;
    }
  }
  
  /**
   * Sets the "attributes" element
   */
  public void setAttributes(it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Attributes attributes)
  {
    // Delegates to the base-class helper in singleton mode, which writes the given content into
    // the single "attributes" child, creating it when absent.
    generatedSetterHelperImpl(attributes, ATTRIBUTES$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
  }
  
  /**
   * Appends and returns a new empty "attributes" element
   */
  public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Attributes addNewAttributes()
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Attributes target = null;
      // Always appends: if an "attributes" element already exists this adds a second one, and
      // getAttributes keeps returning the first.
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Attributes)get_store().add_element_user(ATTRIBUTES$6);
      return target;
    }
  }
  
  /**
   * Unsets the "attributes" element
   */
  public void unsetAttributes()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the first "attributes" child along with all attribute entries nested inside it.
      get_store().remove_element(ATTRIBUTES$6, 0);
    }
  }
  
  /**
   * Gets the "cardinality" element
   */
  public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType.Enum getCardinality()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // The stored text is converted to the enumeration's constant; an absent element gives null.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CARDINALITY$8, 0);
      if (target == null)
      {
        return null;
      }
      // getEnumValue returns the matching constant of GeoAttributeCardinalityDomainType, cast here
      // to its Enum type.
      return (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType.Enum)target.getEnumValue();
    }
  }
  
  /**
   * Gets (as xml) the "cardinality" element
   */
  public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType xgetCardinality()
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType target = null;
      // Typed view of "cardinality"; null when absent.
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType)get_store().find_element_user(CARDINALITY$8, 0);
      return target;
    }
  }
  
  /**
   * Sets the "cardinality" element
   */
  public void setCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType.Enum cardinality)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CARDINALITY$8, 0);
      if (target == null)
      {
        // Creates "cardinality" on first set; setEnumValue then stores the constant's string form.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CARDINALITY$8);
      }
      target.setEnumValue(cardinality);
    }
  }
  
  /**
   * Sets (as xml) the "cardinality" element
   */
  public void xsetCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType cardinality)
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType target = null;
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType)get_store().find_element_user(CARDINALITY$8, 0);
      if (target == null)
      {
        // Creates the element when missing, then copies the typed enumeration value into it.
        target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType)get_store().add_element_user(CARDINALITY$8);
      }
      target.set(cardinality);
    }
  }
  
  /**
   * Gets the "extraProperty" element
   */
  public java.lang.String getExtraProperty()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // "extraProperty" is an ordinary string with no restricted type; an absent element gives
      // null.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$10, 0);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "extraProperty" element
   */
  public org.apache.xmlbeans.XmlString xgetExtraProperty()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Returns the element as a plain XmlString, or null when it is absent.
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$10, 0);
      return target;
    }
  }
  
  /**
   * True if has "extraProperty" element
   */
  public boolean isSetExtraProperty()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // True when at least one "extraProperty" child exists.
      return get_store().count_elements(EXTRAPROPERTY$10) != 0;
    }
  }
  
  /**
   * Sets the "extraProperty" element
   */
  public void setExtraProperty(java.lang.String extraProperty)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$10, 0);
      if (target == null)
      {
        // Creates the optional element on first set; later calls overwrite it.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTRAPROPERTY$10);
      }
      target.setStringValue(extraProperty);
    }
  }
  
  /**
   * Sets (as xml) the "extraProperty" element
   */
  public void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$10, 0);
      if (target == null)
      {
        // Creates the element when missing before copying the given XmlString's value into it.
        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTRAPROPERTY$10);
      }
      target.set(extraProperty);
    }
  }
  
  /**
   * Unsets the "extraProperty" element
   */
  public void unsetExtraProperty()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the first "extraProperty" child only.
      get_store().remove_element(EXTRAPROPERTY$10, 0);
    }
  }
  
  /**
   * Gets the "spatialDomain" element
   */
  public it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType.Enum getSpatialDomain()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Absent element gives null; otherwise the stored text is resolved to a SpatialDomainType
      // constant.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPATIALDOMAIN$12, 0);
      if (target == null)
      {
        return null;
      }
      return (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType.Enum)target.getEnumValue();
    }
  }
  
  /**
   * Gets (as xml) the "spatialDomain" element
   */
  public it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType xgetSpatialDomain()
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType target = null;
      // Typed view of "spatialDomain"; null when absent.
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType)get_store().find_element_user(SPATIALDOMAIN$12, 0);
      return target;
    }
  }
  
  /**
   * Sets the "spatialDomain" element
   */
  public void setSpatialDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType.Enum spatialDomain)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPATIALDOMAIN$12, 0);
      if (target == null)
      {
        // Creates "spatialDomain" on first set; the enum constant is then written as its string
        // form.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SPATIALDOMAIN$12);
      }
      target.setEnumValue(spatialDomain);
    }
  }
  
  /**
   * Sets (as xml) the "spatialDomain" element
   */
  public void xsetSpatialDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType spatialDomain)
  {
    synchronized (monitor())
    {
      check_orphaned();
      it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType target = null;
      target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType)get_store().find_element_user(SPATIALDOMAIN$12, 0);
      if (target == null)
      {
        // Creates the element when missing, then copies the typed value into it.
        target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType)get_store().add_element_user(SPATIALDOMAIN$12);
      }
      target.set(spatialDomain);
    }
  }
  /**
   * An XML name.
   *
   * This is an atomic type that is a restriction of a string type.
   */
  public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Name
  {
    private static final long serialVersionUID = 1L;
    
    public NameImpl(org.apache.xmlbeans.SchemaType sType)
    {
      // The public constructor fixes the base-class flag to false; the protected one lets
      // subclasses choose it.
      super(sType, false);
    }
    
    protected NameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
  /**
   * An XML code.
   *
   * This is an atomic type that is a restriction of a string type.
   */
  public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Code
  {
    private static final long serialVersionUID = 1L;
    
    public CodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
      super(sType, false);
    }
    
    protected CodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
  /**
   * An XML alphanumericCode.
   *
   * This is an atomic type that is a restriction of a string type.
   */
  public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.AlphanumericCode
  {
    private static final long serialVersionUID = 1L;
    
    public AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
      super(sType, false);
    }
    
    protected AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
  /**
   * An XML attributes.
   *
   * This is a complex type.
   */
  public static class AttributesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType.Attributes
  {
    private static final long serialVersionUID = 1L;
    
    public AttributesImpl(org.apache.xmlbeans.SchemaType sType)
    {
      super(sType);
    }
    
    /**
     * The nested list entries use the same namespace as the outer element names.
     */
    private static final javax.xml.namespace.QName ATTRIBUTE$0
        = new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attribute");
    
    
    /**
     * Gets array of all "attribute" elements
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType[] getAttributeArray()
    {
      synchronized (monitor())
      {
        check_orphaned();
        java.util.List<it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType> targetList = new java.util.ArrayList<it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType>();
        // Collects every "attribute" child in document order into the list.
        get_store().find_all_element_users(ATTRIBUTE$0, targetList);
        // The array is sized to the match count, so an empty container yields a zero-length array,
        // never null.
        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }
    
    /**
     * Gets ith "attribute" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType getAttributeArray(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType target = null;
        // Unlike the single-element getters, a missing index does not return null; for example,
        // with 2 entries, index 2 finds nothing and throws.
        target = (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType)get_store().find_element_user(ATTRIBUTE$0, i);
        if (target == null)
        {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }
    
    /**
     * Returns number of "attribute" element
     */
    public int sizeOfAttributeArray()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Current count of "attribute" children; valid indexes run from 0 to this value minus one.
        return get_store().count_elements(ATTRIBUTE$0);
      }
    }
    
    /**
     * Sets array of all "attribute" element
     */
    public void setAttributeArray(it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType[] attributeArray)
    {
      check_orphaned();
      // Replaces the whole list of "attribute" children with the contents of the given array.
      arraySetterHelper(attributeArray, ATTRIBUTE$0);
    }
    
    /**
     * Sets ith "attribute" element
     */
    public void setAttributeArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType attribute)
    {
      // Array-item mode overwrites the entry at index i in place; it does not insert or append.
      generatedSetterHelperImpl(attribute, ATTRIBUTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attribute" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType insertNewAttribute(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType target = null;
        // Inserts a new empty entry at index i and shifts later entries up; with 3 entries,
        // insertNewAttribute(1) moves the old index 1 to index 2.
        target = (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType)get_store().insert_element_user(ATTRIBUTE$0, i);
        return target;
      }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attribute" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType addNewAttribute()
    {
      synchronized (monitor())
      {
        check_orphaned();
        it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType target = null;
        // Appends a new empty entry after the last one, so its index equals the previous
        // sizeOfAttributeArray().
        target = (it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType)get_store().add_element_user(ATTRIBUTE$0);
        return target;
      }
    }
    
    /**
     * Removes the ith "attribute" element
     */
    public void removeAttribute(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the entry at index i; later entries shift down by one, so indexes held by
        // callers past i become stale.
        get_store().remove_element(ATTRIBUTE$0, i);
      }
    }
  }
}
