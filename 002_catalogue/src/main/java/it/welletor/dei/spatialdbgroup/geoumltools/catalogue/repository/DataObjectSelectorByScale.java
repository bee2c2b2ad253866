/*
 * Runs one filtered Cayenne selection against nine catalogue entity types and returns the matching
 * objects. Every public method builds the same expression string and binds two named parameters:
 * the scale level name and the scale population domain code. The expression keeps rows whose inUse
 * is 1 and that are linked through scaleLevelArray to a scale level with that name and to a scale
 * population domain with that code. Results are ordered by code ascending. All queries run through
 * the single DataContext given to the constructor, so the methods share no other state and can be
 * called in any order.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.query.SelectQuery;

/**
 * Holds nothing but the context, so one instance can serve any number of selection calls.
 */
public class DataObjectSelectorByScale{
    
     /**
      * Cayenne context that executes every query in this class; the constructor sets it and
      * nothing else assigns it.
      */
     private DataContext context = null;
    
    /**
     * Package-private, so only code in this repository package can create instances. The context
     * reference is stored as given.
     */
    DataObjectSelectorByScale(DataContext context){
      this.context = context; 
    }

    
    /**
     * Returns in-use Attribute objects tied to the given scale level and scale population domain,
     * sorted by code. Both arguments must be non-null, because getName and getCode are called on
     * them before any query is built.
     */
    public List<Attribute> selezionaAttribute(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain
    ){
          // Assembled piece by piece, the string reads: inUse = 1 and
          // scaleLevelArray.toScaleLevel.name = $scaleLevelName and
          // scaleLevelArray.toScalePopulationDomain.code = $scalePopulationDomainCode. The dotted
          // paths are resolved starting from the selected entity.
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          // Each key must match a $ placeholder in the string, spelled without the dollar sign; a
          // misspelled key leaves that placeholder without its value.
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          // The text is parsed first and the parameters are bound second, which yields a new
          // expression with the name and code substituted as values rather than pasted into the
          // string.
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          // The class argument picks the entity to select, and every path in the expression is
          // resolved against it.
          SelectQuery select = new SelectQuery(Attribute.class, espressione);
          // The flag true means ascending, so codes B, A, C come back as A, B, C.
          select.addOrdering("code",true);
          // The query runs at once through the stored context, and the raw List it returns is
          // handed back as List<Attribute>.
          return context.performQuery(select);        
    }
    
    /**
     * Same filter and ordering as selezionaAttribute, applied to Event. Only the class given to
     * SelectQuery differs, so Event must expose inUse, code and a scaleLevelArray path with
     * toScaleLevel and toScalePopulationDomain.
     */
    public List<Event> selezionaEvent(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain
    ){
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          SelectQuery select = new SelectQuery(Event.class, espressione);
          select.addOrdering("code", true);
          return context.performQuery(select);         
    }
    
    /**
     * Returns in-use FeatureType objects for the scale level and population domain, ordered by
     * code. Each call builds its own string, parameter map and expression, so nothing carries over
     * between calls.
     */
    public List<FeatureType> selezionaFeatureType(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain
    ){
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          SelectQuery select = new SelectQuery(FeatureType.class, espressione);
          select.addOrdering("code", true);
          return context.performQuery(select);         
    }
    
        /**
         * Selects HierarchicalAttribute objects with the same scale-level and population-domain
         * filter. As in the other methods, a null argument fails before any query is sent.
         */
        public List<HierarchicalAttribute> selezionaHierarchicalAttribute(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain){
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          SelectQuery select = new SelectQuery(HierarchicalAttribute.class, espressione);
          select.addOrdering("code", true);
          return context.performQuery(select);         
    }
    
    /**
     * Returns in-use HierarchicalValue objects for the given scale level name and population
     * domain code, ordered by code.
     */
    public List<HierarchicalValue> selezionaHierarchicalValue(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain
    ){
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          SelectQuery select = new SelectQuery(HierarchicalValue.class, espressione);
          select.addOrdering("code", true);
          return context.performQuery(select);         
    }
    
    /**
     * Geoattribute variant of the shared selection. The filter string matches the other eight
     * methods character for character.
     */
    public List<Geoattribute> selezionaGeoattribute(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain
    ){
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          SelectQuery select = new SelectQuery(Geoattribute.class, espressione);
          select.addOrdering("code", true);
          return context.performQuery(select);         
    }
    
    /**
     * Returns the Segment objects that pass the in-use, scale level and population domain filter,
     * sorted by code.
     */
    public List<Segment> selezionaSegment(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain
    ){
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          SelectQuery select = new SelectQuery(Segment.class, espressione);
          select.addOrdering("code", true);
          return context.performQuery(select);         
    }
    

    /**
     * Subregion variant; the result is an empty list when no linked row matches both the name and
     * the code.
     */
    public List<Subregion> selezionaSubregion(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain
      ){
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          SelectQuery select = new SelectQuery(Subregion.class, espressione);
          select.addOrdering("code", true);
          return context.performQuery(select);          
    }
    
        /**
         * Selects in-use TopologicalLayer objects for the given scale level and population domain,
         * ordered by code.
         */
        public List<TopologicalLayer> selezionaTopologicalLayer(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain
    ){
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          SelectQuery select = new SelectQuery(TopologicalLayer.class, espressione);
          select.addOrdering("code", true);
          return context.performQuery(select);         
    }
    
      /**
       * Value variant. Because the filter text is written out separately in each of the nine
       * methods, a change to it must be made in every one of them to keep their results
       * consistent.
       */
      public List<Value> selezionaValue(ScaleLevel scaleLevel, ScalePopulationDomain scalePopulationDomain
      ){
          StringBuilder query = new StringBuilder("inUse");
          query.append(" = 1 and ").append("scaleLevelArray").append(".")
          .append("toScaleLevel").append(".");
          query.append("name").append(" = $scaleLevelName and ")
          .append("scaleLevelArray").append(".")
          .append("toScalePopulationDomain").append(".");
          query.append("code").append(" = $scalePopulationDomainCode");
          Map<String, Object> parametri = new HashMap<String, Object>();
          parametri.put("scaleLevelName", scaleLevel.getName());
          parametri.put("scalePopulationDomainCode", scalePopulationDomain.getCode());
          Expression espressione = Expression.fromString(query.toString()).expWithParameters(parametri);
          SelectQuery select = new SelectQuery(Value.class, espressione);
          select.addOrdering("code", true);
          return context.performQuery(select);         
    }

    
}
