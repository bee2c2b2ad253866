/*
 * Roots a tree of HierarchicalValueNodes for one HierarchicalDomain. Top-level values are added
 * here and deeper ones through each HierarchicalValueNode, and each child holds this node as its
 * father.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class HierarchicalDomainNode {
	/**
	 * Typed as Object because more than one owner kind creates it: SegmentNode and SubregionNode
	 * both pass themselves, so callers of getFather must test the type before casting.
	 */
	private Object father;
	private HierarchicalDomain domain;
	private ArrayList<HierarchicalValueNode> valueNodes;
	private Logger logger = ScrmLogger.getLog();

	public HierarchicalDomainNode(HierarchicalDomain domain, Object father) {
		this.domain = domain;
		this.father = father;
		valueNodes = new ArrayList<HierarchicalValueNode>();
		if(logger.isInfoEnabled())logger.info("Creato HierarchicalDomainNode " + domain.getName());
	}

	public Object getFather() {
		return father;
	}

	public HierarchicalDomain getHierarchicalDomain() {
		return domain;
	}
	
	public HierarchicalValueNode addHierarchicalValueNode(HierarchicalValue value) {
		HierarchicalValueNode node = new HierarchicalValueNode(value, this);
		valueNodes.add(node);
		return node;
	}

	public ArrayList<HierarchicalValueNode> getHierarchicalValueNodeList() {
		return valueNodes;
	}
	
}
