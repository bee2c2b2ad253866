/*
 * Holds one Subregion under a GeoAttributeNode, typed the same way as segments: a data type, a
 * flat domain or a hierarchical domain, never more than one at a time. The setters create the new
 * node with this subregion as its father and null out the other two slots. Readers can therefore
 * test the three getters in turn and use the single non-null one.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;

import org.apache.log4j.Logger;

public class SubregionNode {
	private Subregion subregion;
	private GeoAttributeNode geoAttributeNode;
	/**
	 * All three start null, which means no type has been assigned yet.
	 */
	private DataTypeNode 			dataTypeNode;
	private DomainNode 				domainNode;
	private HierarchicalDomainNode 	hierarchicalDomainNode;
	
	private Logger logger = ScrmLogger.getLog();

	public SubregionNode(Subregion subregion, GeoAttributeNode geoAttributeNode) {
		this.subregion = subregion;
		this.geoAttributeNode = geoAttributeNode;
		if(logger.isInfoEnabled())logger.info("Creato SubregionNode " + subregion.getName());
	}

	public GeoAttributeNode getFather() {
		return geoAttributeNode;
	}

	public Subregion getSubregion() {
		return subregion;
	}
	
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
	
	/**
	 * The hierarchical domain node stores this subregion as an Object father, so code climbing up
	 * from it must cast back to SubregionNode.
	 */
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
