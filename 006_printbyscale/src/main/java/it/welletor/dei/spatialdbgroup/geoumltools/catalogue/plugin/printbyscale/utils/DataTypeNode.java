/*
 * Represents a Datatype whose own attributes become nested AttributeNode children, which lets the
 * tree recurse: an AttributeNode can hold a DataTypeNode that in turn holds further
 * AttributeNodes.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class DataTypeNode
{
    private Logger				  logger 			  = ScrmLogger.getLog();
    /**
     * AttributeNode and EventNode both pass themselves here from their setDataTypeNode, so the
     * parent is one of those two when built that way.
     */
    private Object						father;
    private ArrayList<AttributeNode>	attributeNodes;
    private Datatype					dataType;
    public DataTypeNode(Datatype dataType, Object father)
    {
        this.dataType = dataType;
        this.father = father;
        this.attributeNodes = new ArrayList<AttributeNode>();
        
        if (logger.isInfoEnabled())
        {
            logger.info(new StringBuilder("Creato DataTypeNode ").append(dataType.getName()).toString());
        }
    }
    public Object getFather()
    {
        return this.father;
    }
    /**
     * Appends a new child in call order and returns it, so the caller can go on to set that
     * child's type node.
     */
    public AttributeNode addAttributeNode(Attribute attribute)
    {
        AttributeNode attributeNode = new AttributeNode(attribute, this);
        this.attributeNodes.add(attributeNode);
        return attributeNode;
    }
    /**
     * Live list, empty until addAttributeNode is first called.
     */
    public ArrayList<AttributeNode> getAttributeNodeList()
    {
        return this.attributeNodes;
    }
    public Datatype getDataType()
    {
        return this.dataType;
    }
}
