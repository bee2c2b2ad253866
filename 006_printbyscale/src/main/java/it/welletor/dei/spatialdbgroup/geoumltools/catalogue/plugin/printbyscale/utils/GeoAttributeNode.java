/*
 * Holds one Geoattribute inside a tree of node objects and keeps the FeatureTypeNode it hangs
 * from, so a traversal can climb back up through getFather. Children of five kinds are created
 * only through the add methods, which build each child with this node as its parent and append it
 * to the matching list. The getters then read them back. Every list is created in the constructor,
 * so each starts empty rather than null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class GeoAttributeNode {
	private Geoattribute geoAttribute;
	private FeatureTypeNode featureTypeNode;
	
	/**
	 * Each list keeps children in the order they were added, and nothing checks for duplicates, so
	 * adding the same pojo twice yields two separate child nodes.
	 */
	private ArrayList<EventNode>		eventNodes;
	private ArrayList<SubregionNode>	subregionNodes;
	private ArrayList<SegmentNode>		segmentNodes;
	private ArrayList<AttributeNode>	attributeNodes;
	private ArrayList<AssociationNode>	associationNodes;
	
	private Logger logger = ScrmLogger.getLog();

	
	/**
	 * The name is read only when info logging is enabled, so only then does a null geoAttribute
	 * throw here.
	 */
	public GeoAttributeNode(Geoattribute geoAttribute, FeatureTypeNode featureTypeNode) {
		this.geoAttribute = geoAttribute;
		this.featureTypeNode = featureTypeNode;
		eventNodes = new ArrayList<EventNode>();
		subregionNodes = new ArrayList<SubregionNode>();
		segmentNodes = new ArrayList<SegmentNode>();
		associationNodes = new ArrayList<AssociationNode>();
		attributeNodes = new ArrayList<AttributeNode>();
		
		if(logger.isInfoEnabled())logger.info("Creato GeoAttributeNode " + geoAttribute.getName());
	}
	
	public Geoattribute getGeoAttribute() {
		return geoAttribute;
	}
	
	public FeatureTypeNode getFather() {
		return featureTypeNode;
	}

	/**
	 * All add methods follow the same pattern: the new node receives this as its father, is
	 * appended to its list, and is returned so the caller can keep filling it.
	 */
	public AssociationNode addAssociationNode(Association association) {
		AssociationNode node = new AssociationNode(association, this);
		associationNodes.add(node);
		return node;
	}

	public AttributeNode addAttributeNode(Attribute attribute) {
		AttributeNode node = new AttributeNode(attribute, this);
		attributeNodes.add(node);
		return node;
	}

	public EventNode addEventNode(Event event) {
		EventNode node = new EventNode(event, this);
		eventNodes.add(node);
		return node;
	}

	public SegmentNode addSegmentNode(Segment segment) {
		SegmentNode node = new SegmentNode(segment, this);
		segmentNodes.add(node);
		return node;
	}

	public SubregionNode addSubregionNode(Subregion subregion) {
		SubregionNode node = new SubregionNode(subregion, this);
		subregionNodes.add(node);
		return node;
	}
	
	/**
	 * The getters return the live lists, not copies, so a caller that adds or removes entries
	 * changes this node's children.
	 */
	public ArrayList<AttributeNode> getAttributeNodeList() {
		return attributeNodes;
	}
	
	public ArrayList<AssociationNode> getAssociationNodeList() {
		return associationNodes;
	}

	public ArrayList<EventNode> getEventNodeList() {
		return eventNodes;
	}

	public ArrayList<SubregionNode> getSubregionNodeList() {
		return subregionNodes;
	}

	public ArrayList<SegmentNode> getSegmentNodeList() {
		return segmentNodes;
	}
	
}
