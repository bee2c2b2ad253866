/*
 * Represents an Attribute in the tree, with a link to its parent and at most one type child: a
 * DataTypeNode, a DomainNode or a HierarchicalDomainNode. Each setter builds the new child with
 * this node as father and clears the other two. After any setter exactly one of the three getters
 * returns non-null; before any setter all three return null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;

import org.apache.log4j.Logger;

public class AttributeNode
{
    private Logger				logger 				 = ScrmLogger.getLog();
    private Attribute			attribute;
    /**
     * Object because AssociationNode, DataTypeNode and FeatureTypeNode all create AttributeNodes
     * with themselves as father.
     */
    private Object				father;
    private DataTypeNode		dataTypeNode;
    private DomainNode			domainNode;
    private HierarchicalDomainNode	hierarchicalDomainNode;
    public AttributeNode(Attribute attribute, Object father)
    {
        this.attribute = attribute;
        this.father = father;
        
        if (logger.isInfoEnabled())
        {
            logger.info(new StringBuilder("Creato AttributeNode ").append(attribute.getName()).toString());
        }
    }
    public Object getFather()
    {
        return this.father;
    }
    public Attribute getAttribute()
    {
        return this.attribute;
    }
    /**
     * Replaces any earlier type child. For example, after setDomainNode and then setDataTypeNode,
     * getDomainNode returns null and the earlier DomainNode with its values is no longer reachable
     * from here.
     */
    public DataTypeNode setDataTypeNode(Datatype dataType)
    {
        this.dataTypeNode = new DataTypeNode(dataType, this);
        this.domainNode = null;
        this.hierarchicalDomainNode = null;
        return this.dataTypeNode;
    }
    public DomainNode setDomainNode(Domain domain)
    {
        this.dataTypeNode = null;
        this.domainNode = new DomainNode(domain, this);
        this.hierarchicalDomainNode = null;
        return this.domainNode;
    }
    public HierarchicalDomainNode setHierarchicalDomainNode(HierarchicalDomain hierarchicalDomain)
    {
        this.dataTypeNode = null;
        this.domainNode = null;
        this.hierarchicalDomainNode = new HierarchicalDomainNode(hierarchicalDomain, this);
        return this.hierarchicalDomainNode;
    }
    public DataTypeNode getDataTypeNode()
    {
        return this.dataTypeNode;
    }
    public DomainNode getDomainNode()
    {
        return this.domainNode;
    }
    public HierarchicalDomainNode getHierarchicalDomainNode()
    {
        return this.hierarchicalDomainNode;
    }
}
