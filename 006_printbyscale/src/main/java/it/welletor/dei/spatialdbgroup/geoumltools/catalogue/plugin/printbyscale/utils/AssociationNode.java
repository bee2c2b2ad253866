/*
 * Wraps an Association as a tree node that keeps a reference to its parent and an ordered list of
 * AttributeNode children. addAttributeNode creates each child with this node as its father, so the
 * child's parent link and this node's list stay consistent.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class AssociationNode
{
    private Logger				  logger 			   = ScrmLogger.getLog();
    private Association					association;
    /**
     * Typed as Object because the constructor accepts a parent of any type; code reading it back
     * must know which type to cast to.
     */
    private Object						father;
    private ArrayList<AttributeNode>	attributeNodes;
    public AssociationNode(Association association, Object father)
    {
        this.association = association;
        this.father = father;
        this.attributeNodes = new ArrayList<AttributeNode>();
        
        if (logger.isInfoEnabled())
        {
            logger.info(new StringBuilder("Creato AssociationNode ").append(association.getName()).toString());
        }
    }
    public Object getFather()
    {
        return this.father;
    }
    public Association getAssociation()
    {
        return association;
    }
    /**
     * Each call appends a new child in call order, even for an attribute added before, so
     * duplicates are kept.
     */
    public AttributeNode addAttributeNode(Attribute attribute)
    {
        AttributeNode attributeNode = new AttributeNode(attribute, this);
        this.attributeNodes.add(attributeNode);
        return attributeNode;
    }
    /**
     * Returns the live list, so changes made by a caller alter this node's children.
     */
    public ArrayList<AttributeNode> getAttributeNodeList()
    {
        return this.attributeNodes;
    }
}
