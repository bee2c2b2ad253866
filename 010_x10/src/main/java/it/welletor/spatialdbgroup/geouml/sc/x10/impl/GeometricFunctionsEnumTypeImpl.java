/*
 * Holds a GeometricFunctionsEnumType string-enumeration value by passing its schema type to the
 * XMLBeans enumeration holder; the public constructor fixes the base-class flag to false, while
 * the protected one lets subclasses set it.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

/**
 * An XML GeometricFunctionsEnumType.
 *
 * This is an atomic string enumeration type.
 */
public class GeometricFunctionsEnumTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType
{
  private static final long serialVersionUID = 1L;
  
  public GeometricFunctionsEnumTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType, false);
  }
  
  protected GeometricFunctionsEnumTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
