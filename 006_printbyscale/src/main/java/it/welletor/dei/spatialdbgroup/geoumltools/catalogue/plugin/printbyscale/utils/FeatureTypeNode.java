/*
 * Represents a FeatureType under a ThemeNode as the root of its own subtree, with three separate
 * ordered child lists: plain attributes, geo attributes and roles. Each add method builds the
 * child with this node as its father, appends it and returns it, so the caller can keep filling
 * it, for example by setting a type on a returned AttributeNode. The display order is copied from
 * the feature type when the node is built.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class FeatureTypeNode
{
    private ThemeNode					   themeNode;
    private FeatureType					   featureType;
    /**
     * Taken from getThemeDisplayOrder once in the constructor and never reassigned, so later
     * changes on the FeatureType are not seen here. Being an Integer, it may hold null.
     */
    private Integer						   displayOrder;
    private ArrayList<AttributeNode>	   attributeNodes;
    private ArrayList<GeoAttributeNode>    geoAttributeNodes;
    private ArrayList<RoleNode>			   roleNodes;
    private Logger						   logger 		= ScrmLogger.getLog();
    /**
     * All three child lists start empty, so the getters never return null, even before anything is
     * added.
     */
    public FeatureTypeNode(FeatureType featureType, ThemeNode themeNode)
    {
        this.themeNode = themeNode;
        this.featureType = featureType;
        this.displayOrder = featureType.getThemeDisplayOrder();
        this.attributeNodes = new ArrayList<AttributeNode>();
        this.geoAttributeNodes = new ArrayList<GeoAttributeNode>();
        this.roleNodes = new ArrayList<RoleNode>();
        
        if (logger.isInfoEnabled())
        {
            logger.info(new StringBuilder("Creato FeatureTypeNode ").append(featureType.getName()).toString());
        }
    }
    public ThemeNode getFather()
    {
        return this.themeNode;
    }
    /**
     * Each add method appends in call order and keeps duplicates; the three lists are independent,
     * so an attribute added here does not appear among the geo attributes.
     */
    public AttributeNode addAttributeNode(Attribute attribute)
    {
        AttributeNode attributeNode = new AttributeNode(attribute, this);
        this.attributeNodes.add(attributeNode);
        return attributeNode;
    }
    public GeoAttributeNode addGeoAttributeNode(Geoattribute geoAttribute)
    {
        GeoAttributeNode attributeNode = new GeoAttributeNode(geoAttribute, this);
        this.geoAttributeNodes.add(attributeNode);
        return attributeNode;
    }
    public RoleNode addRoleNode(Role role)
    {
        RoleNode roleNode = new RoleNode(role, this);
        this.roleNodes.add(roleNode);
        return roleNode;
    }
    /**
     * This getter and the two that follow return the live lists, so changes made by callers alter
     * this node's children.
     */
    public ArrayList<AttributeNode> getAttributeNodeList()
    {
        return this.attributeNodes;
    }
    public ArrayList<GeoAttributeNode> getGeoAttributeNodeList()
    {
        return this.geoAttributeNodes;
    }
    public ArrayList<RoleNode> getRoleNodeList()
    {
        return this.roleNodes;
    }
    public FeatureType getFeatureType()
    {
        return this.featureType;
    }
    public Integer getDisplayOrder()
    {
        return displayOrder;
    }
}
