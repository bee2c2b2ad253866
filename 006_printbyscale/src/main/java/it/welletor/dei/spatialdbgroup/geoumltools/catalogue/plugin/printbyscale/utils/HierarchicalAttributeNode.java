/*
 * Wraps one HierarchicalAttribute as a leaf of the hierarchical-value tree, pointing back to the
 * HierarchicalValueNode that created it through addHierarchicalAttributeNode.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;

import org.apache.log4j.Logger;

public class HierarchicalAttributeNode {
	private HierarchicalAttribute attribute;
	private Integer displayOrder;
	private HierarchicalValueNode valueNode;
	private Logger logger = ScrmLogger.getLog();

	public HierarchicalAttributeNode(HierarchicalAttribute attribute, HierarchicalValueNode valueNode) {
		this.attribute = attribute;
		// The display order is copied once, so later changes to the attribute's order are not seen
		// by getDisplayOrder. The attribute must be non-null, since this call is unconditional.
		displayOrder = attribute.getDisplayOrder();
		this.valueNode = valueNode;
		if(logger.isInfoEnabled())logger.info("Creato HierarchicalAttributeNode " + attribute.getName());
	}

	public HierarchicalAttribute getHierarchicalAttribute() {
		return attribute;
	}
	
	public Integer getDisplayOrder() {
		return displayOrder;
	}
	
	public HierarchicalValueNode getFather() {		
		return valueNode;
	}

}
