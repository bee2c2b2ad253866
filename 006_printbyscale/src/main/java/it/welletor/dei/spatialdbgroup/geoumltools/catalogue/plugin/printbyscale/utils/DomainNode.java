/*
 * Represents a Domain as a tree node whose children are ValueNodes. Each addValueNode call appends
 * one child, in call order, created with this node as its father.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class DomainNode
{
    private Logger				  logger 			  = ScrmLogger.getLog();
    /**
     * Set to the AttributeNode or EventNode whose setDomainNode created this node, or to any other
     * object passed to the constructor.
     */
    private Object				father;
    private Domain				domain;
    private ArrayList<ValueNode>	valueNodes;
    public DomainNode(Domain domain, Object father)
    {
        this.domain = domain;
        this.father = father;
        this.valueNodes = new ArrayList<ValueNode>();
        
        if (logger.isInfoEnabled())
        {
            logger.info(new StringBuilder("Creato DomainNode ").append(domain.getCode()).toString());
        }
    }
    public Object getFather()
    {
        return this.father;
    }
    public Domain getDomain()
    {
        return this.domain;
    }
    public ValueNode addValueNode(Value value)
    {
        ValueNode valueNode = new ValueNode(value, this);
        this.valueNodes.add(valueNode);
        return valueNode;
    }
    /**
     * Live list; it stays empty until addValueNode is called.
     */
    public ArrayList<ValueNode> getValueNodeList()
    {
        return this.valueNodes;
    }
}
