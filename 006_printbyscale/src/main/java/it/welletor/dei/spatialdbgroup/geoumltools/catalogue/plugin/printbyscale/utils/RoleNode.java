/*
 * Links one Role of a FeatureTypeNode to the AssociationNodes it takes part in, with
 * addAssociationNode creating each one with this node as its parent. The same association can thus
 * also be reached from a role, not only through GeoAttributeNode.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class RoleNode {
	private FeatureTypeNode featureTypeNode;
	private Role role;
	private ArrayList<AssociationNode> associationNodes;
	private Logger logger = ScrmLogger.getLog();

	public RoleNode(Role role, FeatureTypeNode featureTypeNode) {
		this.featureTypeNode = featureTypeNode;
		this.role = role;
		associationNodes = new ArrayList<AssociationNode>();
		if(logger.isInfoEnabled())logger.info("Creato RoleNode " + role.getName());
	}

	public FeatureTypeNode getFather() {
		return featureTypeNode;
	}

	/**
	 * There is no duplicate check: adding the same Association twice yields two nodes, both kept
	 * in insertion order.
	 */
	public AssociationNode addAssociationNode(Association association) {
		AssociationNode node = new AssociationNode(association, this);
		associationNodes.add(node);
		return node;
	}

	public ArrayList<AssociationNode> getAssociationNodeList() {
		return associationNodes;
	}
	
	public Role getRole() {
		return role;
	}

}
