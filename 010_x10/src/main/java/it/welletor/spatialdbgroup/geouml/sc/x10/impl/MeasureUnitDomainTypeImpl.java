/*
 * Backs the MeasureUnitDomainType simple type as one string-enumeration value kept by
 * JavaStringEnumerationHolderEx, adding no accessors.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML MeasureUnitDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of
 * it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.
 */
public class MeasureUnitDomainTypeImpl extends JavaStringEnumerationHolderEx implements MeasureUnitDomainType {

	private static final long serialVersionUID = 1L;

	/**
	 * The public constructor passes false for the superclass flag, and the protected overload
	 * leaves that choice to subclasses.
	 */
	public MeasureUnitDomainTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected MeasureUnitDomainTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
