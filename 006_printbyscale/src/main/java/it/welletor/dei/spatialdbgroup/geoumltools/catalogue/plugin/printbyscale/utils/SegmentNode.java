/*
 * Holds one Segment under a GeoAttributeNode and describes its type with one of three alternative
 * nodes: a DataTypeNode, a DomainNode or a HierarchicalDomainNode. Each setter builds the chosen
 * node with this segment as parent and clears the other two, so at most one getter returns
 * non-null. Before any setter runs, all three return null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;

import org.apache.log4j.Logger;

public class SegmentNode {
	private Segment segment;
	private GeoAttributeNode geoAttributeNode;
	
	private DataTypeNode 			dataTypeNode;
	private DomainNode 				domainNode;
	private HierarchicalDomainNode 	hierarchicalDomainNode;
	
	private Logger logger = ScrmLogger.getLog();

	public SegmentNode(Segment segment, GeoAttributeNode geoAttributeNode) {
		this.segment = segment;
		this.geoAttributeNode = geoAttributeNode;
		if(logger.isInfoEnabled())logger.info("Creato SegmentNode " + segment.getName());
	}

	public GeoAttributeNode getFather() {	
		return geoAttributeNode;
	}

	public Segment getSegment() {
		return segment;
	}
			
	/**
	 * A setter replaces the whole previous choice: after setDomainNode(d) then setDataTypeNode(t),
	 * getDomainNode returns null and getDataTypeNode returns the new node. Calling the same setter
	 * twice discards the first node.
	 */
	public DataTypeNode setDataTypeNode (Datatype dataType) {
		dataTypeNode = new DataTypeNode(dataType, this);
		domainNode = null;
		hierarchicalDomainNode = null;
		return dataTypeNode;
	}
	
	public DomainNode setDomainNode (Domain domain) {
		dataTypeNode = null;
		domainNode = new DomainNode(domain, this);
		hierarchicalDomainNode = null;
		return domainNode;
	}
	
	public HierarchicalDomainNode setHierarchicalDomainNode (HierarchicalDomain hierarchicalDomain) {
		dataTypeNode = null;
		domainNode = null;
		hierarchicalDomainNode = new HierarchicalDomainNode(hierarchicalDomain, this);
		return hierarchicalDomainNode;
	}
	
	public DataTypeNode getDataTypeNode () {
		return dataTypeNode; 
	}
	
	public DomainNode getDomainNode () {
		return domainNode;
	}
	
	public HierarchicalDomainNode getHierarchicalDomainNode () {
		return hierarchicalDomainNode;
	}

}
