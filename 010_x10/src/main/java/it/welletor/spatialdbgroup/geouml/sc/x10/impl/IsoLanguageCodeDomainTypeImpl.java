/*
 * Backs the IsoLanguageCodeDomainType simple type as a single string-enumeration value held by
 * JavaStringEnumerationHolderEx, with no accessors of its own.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML IsoLanguageCodeDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of
 * it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType.
 */
public class IsoLanguageCodeDomainTypeImpl extends JavaStringEnumerationHolderEx implements IsoLanguageCodeDomainType {

	private static final long serialVersionUID = 1L;

	/**
	 * The public constructor passes false for the superclass flag, and the protected overload lets
	 * a subclass supply its own.
	 */
	public IsoLanguageCodeDomainTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected IsoLanguageCodeDomainTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
