/*
 * Represents an Event that belongs to a GeoAttributeNode. Like AttributeNode, it holds at most one
 * type child: a DataTypeNode, a DomainNode or a HierarchicalDomainNode. Each setter creates the
 * child with this event as its father and clears the other two, so the latest setter wins, and all
 * three are null until one is called. Unlike AttributeNode, the parent is typed, so getFather
 * needs no cast.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;

import org.apache.log4j.Logger;

public class EventNode
{
    /**
     * Typed parent reference, returned as is by getFather.
     */
    private GeoAttributeNode	   geoAttributeNode;
    private Event					event;
    private DataTypeNode			dataTypeNode;
    private DomainNode				domainNode;
    private HierarchicalDomainNode	hierarchicalDomainNode;
    private Logger				  	logger 				= ScrmLogger.getLog();
    public EventNode(Event event, GeoAttributeNode geoAttributeNode)
    {
        this.event = event;
        this.geoAttributeNode = geoAttributeNode;
        
        if (logger.isInfoEnabled())
        {
            logger.info(new StringBuilder("Creato EventNode ").append(event.getName()).toString());
        }
    }
    public GeoAttributeNode getFather()
    {
        return this.geoAttributeNode;
    }
    public Event getEvent()
    {
        return this.event;
    }
    /**
     * For example, calling setHierarchicalDomainNode and then setDataTypeNode leaves only the new
     * DataTypeNode; getHierarchicalDomainNode then returns null.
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
