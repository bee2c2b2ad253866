/*
 * Represents one HierarchicalValue in a recursive tree. A value can hold nested values and leaf
 * HierarchicalAttributeNodes, each created through the add methods with this node as parent.
 * Climbing via getFather passes through value nodes until it reaches the HierarchicalDomainNode at
 * the top.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class HierarchicalValueNode {
	private HierarchicalValue value;
	/**
	 * Object because the father is a HierarchicalDomainNode for a top-level value and a
	 * HierarchicalValueNode for a nested one, so getFather callers have to tell the two apart with
	 * instanceof.
	 */
	private Object father;
	private ArrayList<HierarchicalValueNode> valueNodes;
	private ArrayList<HierarchicalAttributeNode> attributeNodes;
	private Integer displayOrder;
	private Logger logger = ScrmLogger.getLog();

	public HierarchicalValueNode(HierarchicalValue value, Object father) {
		this.value = value;
		// Captured once at construction. The value must be non-null, since this call runs
		// unconditionally.
		displayOrder = value.getDisplayOrder();
		this.father = father;
		valueNodes = new ArrayList<HierarchicalValueNode>();
		attributeNodes = new ArrayList<HierarchicalAttributeNode>();
		if(logger.isInfoEnabled())logger.info("Creato HierarchicalValueNode " + value.getName());
	}

	public Object getFather() {
		return father;
	}

	public ArrayList<HierarchicalValueNode> getHierarchicalValueNodeList() {
		return valueNodes;
	}
	
	public ArrayList<HierarchicalAttributeNode> getHierarchicalAttributeNodeList() {
		return attributeNodes;
	}
	
	public HierarchicalValueNode addHierarchicalValueNode(HierarchicalValue value) {
		HierarchicalValueNode node = new HierarchicalValueNode(value, this);
		valueNodes.add(node);
		return node;
	}
	
	public HierarchicalAttributeNode addHierarchicalAttributeNode(HierarchicalAttribute attribute) {
		HierarchicalAttributeNode node = new HierarchicalAttributeNode(attribute, this);
		attributeNodes.add(node);
		return node;
	}
	
	public Integer getDisplayOrder() {
		return displayOrder;
	}
	
	public HierarchicalValue getHierarchicalValue() {
		return value;
	}
}
