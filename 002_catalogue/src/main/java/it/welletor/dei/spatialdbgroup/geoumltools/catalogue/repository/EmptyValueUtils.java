/*
 * Computes, once per Specification, two length limits and a list of reserved codes used to check
 * proposed empty-value strings. The constructor runs calcolaValori. It first lowers two starting
 * maxima, 254 and 245, to the smallest character length among in-use elements picked by two
 * toSimpleDomain filters. It then gathers the trimmed, lowercased code of every value in populated
 * plain and hierarchical domains into valoriHash. When the specification has scale levels, only
 * elements and values that carry scale levels count. The getters then expose the limits, and
 * domainValueAmmissibile rejects strings that collide with a gathered code.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.query.SelectQuery;

/**
 * All results are fixed at construction; later changes to the specification or the database are
 * not seen unless a new instance is built.
 */
public class EmptyValueUtils{
    
    /**
     * Taken from the handler and used only by the private selection methods.
     */
    private DataContext context = null;    
    private Specification specification = null;
    /**
     * True when the specification has at least one scale level. It switches every loop to counting
     * only objects whose own scaleLevelArray is non-empty.
     */
    private boolean esisteLivelloDiScala;
    /**
     * Ceiling for the string empty value. It starts at 254 and can only decrease.
     */
    private Integer emptyValueStringMaxLen;
    /**
     * Ceiling for the numeric string empty value. It starts at 245 and can only decrease.
     */
    private Integer emptyValueNumericStringMaxLen;
    /**
     * Trimmed, lowercased codes with no duplicates. Because it is an ArrayList, each contains
     * check scans every entry.
     */
    private ArrayList<String> valoriHash;     
    /**
     * These iterator and current-object fields are scratch state shared by calcolaValori and both
     * isPopulated overloads. isPopulated runs only after the length loops have finished, so when
     * it overwrites them no iteration is still in progress.
     */
    private Iterator<Attribute> attributeIter = null;     
    private Iterator<Event> eventIter = null; 
    private Iterator<Segment> segmentIter = null; 
    private Iterator<Subregion> subregionIter = null; 
    private Attribute attribute = null;  
    private Event event = null;  
    private Segment segment = null;  
    private Subregion subregion = null;    
    private Iterator <HierarchicalAttribute> hierarchicalAttributeIter;
    private HierarchicalAttribute hierarchicalAttribute;
    
    
    /**
     * The specification must be non-null. Because calcolaValori runs here, construction issues ten
     * database queries and walks all of the specification's domains.
     */
    public EmptyValueUtils(DataObjectHandler handler,Specification specification){
       this.context = handler.getContext();
       this.specification = specification;
       calcolaValori();
    }
    
    /**
     * Returns false for null and for any string that, once trimmed and lowercased, equals a
     * gathered code. For example, if 'n/a' was gathered, the input ' N/A ' is rejected and 'na'
     * passes.
     */
    public boolean domainValueAmmissibile(String value){
        if(value == null) return false;
        if(valoriHash.contains(value.trim().toLowerCase())) return false;
        return true;
    }
    
    public Integer getEmptyValueStringMaxLen(){
        return emptyValueStringMaxLen;
    }
    
    public Integer getEmptyValueNumericStringMaxLen(){
        return emptyValueNumericStringMaxLen;
    }
    
    /**
     * Order matters here: esisteLivelloDiScala is set before any loop reads it, and valoriHash is
     * created before the domain scans fill it.
     */
    private void calcolaValori(){
  
         if(specification.getScaleLevelArray().size() > 0)esisteLivelloDiScala = true;
         else esisteLivelloDiScala = false;
          
         // Starting ceilings. A limit keeps its starting value when no qualifying element has a
         // smaller length.
         emptyValueStringMaxLen = Integer.valueOf(254);
         emptyValueNumericStringMaxLen = Integer.valueOf(245);
         
         //Le lunghezze massime si riducono alla minima lunghezza degli elementi in uso
         attributeIter = (selezionaAttributeForEmptyValueString()).iterator();
         while(attributeIter.hasNext()){
             attribute = attributeIter.next();
             if(esisteLivelloDiScala){
                 // When the specification has scale levels, an element with none of its own does
                 // not constrain the limit.
                 if(attribute.getScaleLevelArray().size() <= 0)continue;
             }
             // A length equal to or above the current limit is skipped, so only a strictly smaller
             // one lowers it. For lengths 100, 300 and 80, the limit goes from 254 to 100, stays
             // at 100, then drops to 80.
             if(emptyValueStringMaxLen.intValue() <= attribute.getCharachterLength().intValue()) continue;
             emptyValueStringMaxLen = attribute.getCharachterLength();                        
         }
         
        // Hierarchical attributes from the same filter also lower the string limit.
        hierarchicalAttributeIter = (selezionaHierarchicalAttributeForEmptyValueString()).iterator();
         while(hierarchicalAttributeIter.hasNext()){
             hierarchicalAttribute = hierarchicalAttributeIter.next();
             if(esisteLivelloDiScala){
                 if(hierarchicalAttribute.getScaleLevelArray().size() <= 0)continue;
             }
             if(emptyValueStringMaxLen.intValue() <= hierarchicalAttribute.getCharachterLength().intValue()) continue;
             emptyValueStringMaxLen = hierarchicalAttribute.getCharachterLength();                        
         }   
         
         // Events, then segments and subregions below, apply the same minimum rule to the string
         // limit.
         eventIter = (selezionaEventForEmptyValueString()).iterator();
         while(eventIter.hasNext()){
             event = eventIter.next();
             if(esisteLivelloDiScala){
                 if(event.getScaleLevelArray().size() <= 0)continue;
             }
             if(emptyValueStringMaxLen.intValue() <= event.getCharachterLength().intValue()) continue;
             emptyValueStringMaxLen = event.getCharachterLength();                        
         }
         
         segmentIter = (selezionaSegmentForEmptyValueString()).iterator();
         while(segmentIter.hasNext()){
             segment = segmentIter.next();
             if(esisteLivelloDiScala){
                 if(segment.getScaleLevelArray().size() <= 0)continue;
             }
             if(emptyValueStringMaxLen.intValue() <= segment.getCharachterLength().intValue()) continue;
             emptyValueStringMaxLen = segment.getCharachterLength();                        
         }
         
         subregionIter = (selezionaSubregionForEmptyValueString()).iterator();
         while(subregionIter.hasNext()){
             subregion = subregionIter.next();
             if(esisteLivelloDiScala){
                 if(subregion.getScaleLevelArray().size() <= 0)continue;
             }
             if(emptyValueStringMaxLen.intValue() <= subregion.getCharachterLength().intValue()) continue;
             emptyValueStringMaxLen = subregion.getCharachterLength();                        
         }
                             
         // The numeric limit scans the same five entity kinds, picked by toSimpleDomain = 8
         // instead of 2 and starting from 245.
         attributeIter = (selezionaAttributeForEmptyValueNumericString()).iterator();
         while(attributeIter.hasNext()){
             attribute = attributeIter.next();
             if(esisteLivelloDiScala){
                 if(attribute.getScaleLevelArray().size() <= 0)continue;
             }
             if(emptyValueNumericStringMaxLen.intValue() <= attribute.getCharachterLength().intValue()) continue;
             emptyValueNumericStringMaxLen = attribute.getCharachterLength();                  
         }
         
        hierarchicalAttributeIter = (selezionaHierarchicalAttributeForEmptyValueNumericString()).iterator();
         while(hierarchicalAttributeIter.hasNext()){
             hierarchicalAttribute = hierarchicalAttributeIter.next();
             if(esisteLivelloDiScala){
                 if(hierarchicalAttribute.getScaleLevelArray().size() <= 0)continue;
             }
             if(emptyValueNumericStringMaxLen.intValue() <= hierarchicalAttribute.getCharachterLength().intValue()) continue;
             emptyValueNumericStringMaxLen = hierarchicalAttribute.getCharachterLength();                        
         } 
         
                  eventIter = (selezionaEventForEmptyValueNumericString()).iterator();
         while(eventIter.hasNext()){
             event = eventIter.next();
             if(esisteLivelloDiScala){
                 if(event.getScaleLevelArray().size() <= 0)continue;
             }
             if(emptyValueNumericStringMaxLen.intValue() <= event.getCharachterLength().intValue()) continue;
             emptyValueNumericStringMaxLen = event.getCharachterLength();                        
         }
         
         segmentIter = (selezionaSegmentForEmptyValueNumericString()).iterator();
         while(segmentIter.hasNext()){
             segment = segmentIter.next();
             if(esisteLivelloDiScala){
                 if(segment.getScaleLevelArray().size() <= 0)continue;
             }
             if(emptyValueNumericStringMaxLen.intValue() <= segment.getCharachterLength().intValue()) continue;
             emptyValueNumericStringMaxLen = segment.getCharachterLength();                        
         }
         
         subregionIter = (selezionaSubregionForEmptyValueNumericString()).iterator();
         while(subregionIter.hasNext()){
             subregion = subregionIter.next();
             if(esisteLivelloDiScala){
                 if(subregion.getScaleLevelArray().size() <= 0)continue;
             }
             if(emptyValueNumericStringMaxLen.intValue() <= subregion.getCharachterLength().intValue()) continue;
             emptyValueNumericStringMaxLen = subregion.getCharachterLength();                        
         }                        
         
         
         //Scansione di tutti i valori caricati
         Domain domain = null;
         HierarchicalDomain hdomain = null;
         
         Iterator<Value> valueIter = null;
         Value value = null;         
         // A new list is created on each pass, so it holds only codes gathered here.
         valoriHash = new ArrayList<String>();
         Iterator<Domain> domainIter = (specification.getDomainArray()).iterator();
         while(domainIter.hasNext()){
             domain = domainIter.next();    
             // All values of a domain that fails isPopulated are ignored, even those with scale
             // levels.
             if(!isPopulated(domain))continue;   
             valueIter = (domain.getValueArray()).iterator();
                while(valueIter.hasNext()){
                   value = valueIter.next();   
                   if(esisteLivelloDiScala){
                        if(value.getScaleLevelArray().size() <= 0)continue;
                   } 
                   // Comparison ignores case and surrounding blanks, so 'ABC' and ' abc' collapse
                   // into the single entry 'abc'.
                   if(valoriHash.contains(value.getCode().trim().toLowerCase()))continue;
                   valoriHash.add(value.getCode().trim().toLowerCase());
                }                                              
         }
        
         //Scansione dei domini gerarchici
         Iterator<HierarchicalDomain> hdomainIter = (specification.getHierarchicalDomainArray()).iterator();
         while(hdomainIter.hasNext()){
             hdomain = hdomainIter.next();    
             if(!isPopulated(hdomain))continue;   
             // Each populated hierarchical domain's value tree is walked from its top-level values
             // downward.
             scanHValue(hdomain.getHierarchicalValueArray());
         }        
    }
    
        /**
         * Depth-first walk over a value tree. Recursion depth equals the tree height, and each
         * parent is recorded before its children.
         */
        private void scanHValue(List<HierarchicalValue> hierarchicalValueArray){
          Iterator<HierarchicalValue>  hierarchicalValueIter = hierarchicalValueArray.iterator();
          HierarchicalValue hierarchicalValue = null;
          while(hierarchicalValueIter.hasNext()){
              hierarchicalValue = hierarchicalValueIter.next();
              // A value is recorded when the specification has no scale levels or when the value
              // has scale levels of its own. A child with scale levels is still recorded under a
              // parent that has none.
              if(!esisteLivelloDiScala || hierarchicalValue.getScaleLevelArray().size() > 0){
                  if(!valoriHash.contains(hierarchicalValue.getCode().trim().toLowerCase()))
                      valoriHash.add(hierarchicalValue.getCode().trim().toLowerCase());
              }
              //I figli vengono visitati in ogni caso
              if(hierarchicalValue.getHierarchicalValueArray().size() > 0)scanHValue(hierarchicalValue.getHierarchicalValueArray()); 
          }
        }
    
     /**
      * A hierarchical domain counts as populated when at least one attribute, event, segment or
      * subregion uses it. If the specification has scale levels, at least one of those users must
      * also have a scale level. The checks stop at the first match.
      */
     private boolean isPopulated(HierarchicalDomain domain){
       if((domain.getAttributeArray().size() + 
         domain.getEventArray().size() +
         domain.getSegmentArray().size() +
         domain.getSubregionArray().size()) == 0) return false;
       // Without scale levels in the specification, any user of the domain is enough.
       if(!esisteLivelloDiScala) return true;
       attributeIter = domain.getAttributeArray().iterator();
       while(attributeIter.hasNext()){
            attribute = attributeIter.next();
            if(attribute.getScaleLevelArray().size() > 0){
             return true;
           }
       }
       eventIter = domain.getEventArray().iterator();
       while(eventIter.hasNext()){
            event = eventIter.next();
            if(event.getScaleLevelArray().size() > 0){
             return true;
           }
       }
       segmentIter = domain.getSegmentArray().iterator();
       while(segmentIter.hasNext()){
            segment = segmentIter.next();
            if(segment.getScaleLevelArray().size() > 0){
             return true;
           }
       }
       subregionIter = domain.getSubregionArray().iterator();
       while(subregionIter.hasNext()){
            subregion = subregionIter.next();
            if(subregion.getScaleLevelArray().size() > 0){
             return true;
           }
       }  
       return false;  
    }  
      
    /**
     * Same rule as the HierarchicalDomain overload, applied to a plain Domain's attributes,
     * events, segments and subregions.
     */
    private boolean isPopulated(Domain domain){
       if((domain.getAttributeArray().size() + 
         domain.getEventArray().size() +
         domain.getSegmentArray().size() +
         domain.getSubregionArray().size()) == 0) return false;
       if(!esisteLivelloDiScala) return true;
       attributeIter = domain.getAttributeArray().iterator();
       while(attributeIter.hasNext()){
            attribute = attributeIter.next();
            if(attribute.getScaleLevelArray().size() > 0){
             return true;
           }
       }
       eventIter = domain.getEventArray().iterator();
       while(eventIter.hasNext()){
            event = eventIter.next();
            if(event.getScaleLevelArray().size() > 0){
             return true;
           }
       }
       segmentIter = domain.getSegmentArray().iterator();
       while(segmentIter.hasNext()){
            segment = segmentIter.next();
            if(segment.getScaleLevelArray().size() > 0){
             return true;
           }
       }
       subregionIter = domain.getSubregionArray().iterator();
       while(subregionIter.hasNext()){
            subregion = subregionIter.next();
            if(subregion.getScaleLevelArray().size() > 0){
             return true;
           }
       }  
       return false;  
    }  
    
    /**
     * Selects in-use Attributes whose toSimpleDomain equals 2. Distinct drops duplicate rows, and
     * no ordering is set because the caller only takes a minimum.
     */
    private List<Attribute> selezionaAttributeForEmptyValueString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 2 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(Attribute.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }
    
    /**
     * Hierarchical attribute counterpart of the toSimpleDomain = 2 selection.
     */
    private List<HierarchicalAttribute> selezionaHierarchicalAttributeForEmptyValueString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 2 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(HierarchicalAttribute.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }
    
    /**
     * Event counterpart of the toSimpleDomain = 2 selection.
     */
    private List<Event> selezionaEventForEmptyValueString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 2 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(Event.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }
    
    /**
     * Segment counterpart of the toSimpleDomain = 2 selection.
     */
    private List<Segment> selezionaSegmentForEmptyValueString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 2 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(Segment.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }
    
    
    /**
     * Subregion counterpart of the toSimpleDomain = 2 selection; it is the last query feeding the
     * string limit.
     */
    private List<Subregion> selezionaSubregionForEmptyValueString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 2 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(Subregion.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }    
    
    /**
     * Numeric-limit selection: in-use Attributes with toSimpleDomain equal to 8, with duplicates
     * removed.
     */
    private List<Attribute> selezionaAttributeForEmptyValueNumericString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 8 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(Attribute.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }
    
        /**
         * Hierarchical attribute counterpart of the toSimpleDomain = 8 selection.
         */
        private List<HierarchicalAttribute> selezionaHierarchicalAttributeForEmptyValueNumericString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 8 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(HierarchicalAttribute.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }
    
    /**
     * Event counterpart of the toSimpleDomain = 8 selection.
     */
    private List<Event> selezionaEventForEmptyValueNumericString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 8 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(Event.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }
    
    /**
     * Segment counterpart of the toSimpleDomain = 8 selection.
     */
    private List<Segment> selezionaSegmentForEmptyValueNumericString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 8 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(Segment.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }
    
    /**
     * Subregion counterpart of the toSimpleDomain = 8 selection; it is the last of the ten queries
     * issued during construction.
     */
    private List<Subregion> selezionaSubregionForEmptyValueNumericString(){
      String stringExp = "inUse = 1  and toSimpleDomain = 8 ";

      Expression espressione = Expression.fromString(stringExp);
      SelectQuery select = new SelectQuery(Subregion.class, espressione);
      select.setDistinct(true);
      return context.performQuery(select);
    }
}
