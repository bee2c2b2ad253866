/*
 * Leaf wrapping one Value of a flat domain, remembering the DomainNode above it and the value's
 * display order.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import org.apache.log4j.Logger;

public class ValueNode {
	private Value value;
	private DomainNode domainNode;
	private Integer displayOrder;
	private Logger logger = ScrmLogger.getLog();

	public ValueNode(Value value, DomainNode domainNode) {
		this.value = value;
		// Read unconditionally and fixed from here on, so the value must be non-null, and later
		// order changes are not seen.
		displayOrder = value.getDisplayOrder();
		this.domainNode = domainNode;
		if(logger.isInfoEnabled())logger.info("Creato ValueNode " + value.getName());
	}

	public Value getValue() {
		return value;
	}
	
	public Integer getDisplayOrder() {
		return displayOrder;
	}
	
	public DomainNode getFather() {
		return domainNode;
	}

}
