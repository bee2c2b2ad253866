/*
 * Backs the LogicOperatorDomainType simple type by storing one string-enumeration value through
 * JavaStringEnumerationHolderEx, adding no methods beyond construction.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML LogicOperatorDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of
 * it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType.
 */
public class LogicOperatorDomainTypeImpl extends JavaStringEnumerationHolderEx
		implements LogicOperatorDomainType {

	private static final long serialVersionUID = 1L;

	/**
	 * The public constructor fixes the superclass flag to false, and the protected one forwards a
	 * caller-chosen flag for subclasses.
	 */
	public LogicOperatorDomainTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected LogicOperatorDomainTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
