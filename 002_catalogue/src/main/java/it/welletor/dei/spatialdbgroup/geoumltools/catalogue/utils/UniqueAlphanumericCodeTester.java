/*
 * Detects alphanumeric-code clashes between catalogue elements: attributes, values, hierarchical
 * values and attributes, events, roles, segments, subregions and geoattributes. For each element
 * kind there are two list-based overloads. One takes an element and reports the other entries that
 * share its code. The other takes a bare code string and reports every entry carrying it. Codes
 * are compared after lowercasing and trimming both sides, so surrounding spaces and case never
 * make two codes differ. Some overloads first collect candidates from a HierarchicalDomain tree or
 * from a FeatureType's geoattributes, then hand the gathered list to the element-based overload.
 * All methods are static and share no state; each call builds and returns its own new ArrayList.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless holder of static lookups; the returned list is empty when nothing clashes, so callers
 * can treat a non-empty result as a duplicate-code conflict and inspect the offending entries.
 */
public class UniqueAlphanumericCodeTester {

    /**
     * Returns the entries of lista whose code matches oggetto's code but which are not oggetto
     * itself, judged by identifier. oggetto and lista must be non-null, because both are
     * dereferenced before any check; entries of lista are read but never modified.
     */
    public static ArrayList<Attribute> controllaAttributi(List<Attribute> lista, Attribute oggetto) {
        ArrayList<Attribute> result = new ArrayList<>();
        
        
        // An element without a code cannot clash, so the scan is skipped and an empty list comes
        // back.
        if (oggetto.getAlphaNumericCode() == null) {
            return result;
        }
        
        Attribute toCompare = null;
        Iterator<Attribute> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                // Both sides are lowercased and trimmed before the case-insensitive compare, so "
                // AB1 " and "ab1" count as the same code, while "AB 1" and "AB1" do not because
                // inner spaces are kept.
                if (oggetto.getAlphaNumericCode().toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    // A null identifier on oggetto means it has no identity to exclude by.
                    // Matching entries with an identifier are reported, while matching entries
                    // that also lack one are passed over.
                    if (oggetto.getIdentificatore() == null) {
                        if (toCompare.getIdentificatore() != null) {
                            result.add(toCompare);
                        }
                        // Skipping ahead here matters because the identifier comparison below
                        // would dereference oggetto's null identifier.
                        continue;
                    }
                    // Identifiers are compared ignoring case, so an entry with id "X" is treated
                    // as oggetto when oggetto's id is "x" and is not reported. An entry whose
                    // identifier is null never equals a non-null one, so it is reported. Example:
                    // oggetto code "ab1" id "x"; entries ("AB1","X"), ("ab1 ","y"), ("ab1",null)
                    // give the last two.
                    if (!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore())) {
                        result.add(toCompare);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Code-only variant: with no element to exclude, every entry whose normalized code equals the
     * given string is returned, including any entry the caller may be editing. A null code yields
     * an empty list; an empty string matches only entries whose code trims to empty.
     */
    public static ArrayList<Attribute> controllaAttributi(List<Attribute> lista, String codiceAlfanumerico) {
        ArrayList<Attribute> result = new ArrayList<>();
        
        if (codiceAlfanumerico == null) {
            return result;
        }
        
        Attribute toCompare = null;
        Iterator<Attribute> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                // Example: codiceAlfanumerico "  Road " matches entries coded "road" and "ROAD",
                // but an entry with a null code is skipped by the check above rather than
                // compared.
                if (codiceAlfanumerico.toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    result.add(toCompare);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Same matching and identifier-exclusion rule as the Attribute version, applied to Value
     * entries; a null identifier on oggetto excludes only matches whose identifier is also null.
     */
    public static ArrayList<Value> controllaValue(List<Value> lista, Value oggetto) {
        ArrayList<Value> result = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return result;
        }
        
        Value toCompare = null;
        Iterator<Value> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (oggetto.getAlphaNumericCode().toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    if (oggetto.getIdentificatore() == null) {
                        if (toCompare.getIdentificatore() != null) {
                            result.add(toCompare);
                        }
                        continue;
                    }
                    if (!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore())) {
                        result.add(toCompare);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns every Value whose trimmed, case-folded code equals the given string, without regard
     * to identifiers.
     */
    public static ArrayList<Value> controllaValue(List<Value> lista, String codiceAlfanumerico) {
        ArrayList<Value> result = new ArrayList<>();
        
        if (codiceAlfanumerico == null) {
            return result;
        }
        
        Value toCompare = null;
        Iterator<Value> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (codiceAlfanumerico.toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    result.add(toCompare);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Clash check for a HierarchicalValue against a flat list. Only the entries passed in are
     * scanned; the children reachable through each entry's nested value list are not visited here.
     */
    public static ArrayList<HierarchicalValue> controllaHierarchicalValue(List<HierarchicalValue> lista, HierarchicalValue oggetto) {
        ArrayList<HierarchicalValue> result = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return result;
        }
        
        HierarchicalValue toCompare = null;
        Iterator<HierarchicalValue> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (oggetto.getAlphaNumericCode().toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    if (oggetto.getIdentificatore() == null) {
                        if (toCompare.getIdentificatore() != null) {
                            result.add(toCompare);
                        }
                        continue;
                    }
                    if (!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore())) {
                        result.add(toCompare);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Code-only lookup over a flat list of HierarchicalValue entries; nested children of those
     * entries are not searched.
     */
    public static ArrayList<HierarchicalValue> controllaHierarchicalValue(List<HierarchicalValue> lista, String codiceAlfanumerico) {
        ArrayList<HierarchicalValue> result = new ArrayList<>();
        
        if (codiceAlfanumerico == null) {
            return result;
        }
        
        HierarchicalValue toCompare = null;
        Iterator<HierarchicalValue> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (codiceAlfanumerico.toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    result.add(toCompare);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Clash check for a HierarchicalAttribute against a flat list, with the same identifier
     * exclusion as the other element-based overloads. The domain overload below reuses it after
     * flattening a whole tree.
     */
    public static ArrayList<HierarchicalAttribute> controllaHierarchicalAttribute(List<HierarchicalAttribute> lista, HierarchicalAttribute oggetto) {
        ArrayList<HierarchicalAttribute> result = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return result;
        }
        
        HierarchicalAttribute toCompare = null;
        Iterator<HierarchicalAttribute> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (oggetto.getAlphaNumericCode().toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    if (oggetto.getIdentificatore() == null) {
                        if (toCompare.getIdentificatore() != null) {
                            result.add(toCompare);
                        }
                        continue;
                    }
                    if (!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore())) {
                        result.add(toCompare);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns every HierarchicalAttribute in the list whose normalized code equals the given
     * string; identifiers play no part.
     */
    public static ArrayList<HierarchicalAttribute> controllaHierarchicalAttribute(List<HierarchicalAttribute> lista, String codiceAlfanumerico) {
        ArrayList<HierarchicalAttribute> result = new ArrayList<>();
        
        if (codiceAlfanumerico == null) {
            return result;
        }
        
        HierarchicalAttribute toCompare = null;
        Iterator<HierarchicalAttribute> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (codiceAlfanumerico.toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    result.add(toCompare);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Checks oggetto against all hierarchical attributes anywhere in the domain's value tree, not
     * just the top level. The tree is flattened into one list first, then the list-based overload
     * applies the code and identifier rules.
     */
    public static ArrayList<HierarchicalAttribute> controllaHierarchicalAttribute(HierarchicalDomain domain, HierarchicalAttribute oggetto) {
        ArrayList<HierarchicalAttribute> lista = new ArrayList<>();
        
        // Returning before the tree walk avoids traversing the whole domain when the result would
        // be empty anyway.
        if (oggetto.getAlphaNumericCode() == null) {
            return lista;
        }
        
        HierarchicalValue value = null;
        // Top-level values are handled here, and each deeper level is handed to
        // collectHierarchicalAttribute. Attributes therefore appear in depth-first order, with a
        // value's own attributes before those of its descendants.
        Iterator<HierarchicalValue> iteratore = domain.getHierarchicalValueArray().iterator();
        while (iteratore.hasNext()) {
            value = iteratore.next();
            
            lista.addAll(value.getHierarchicalAttributeArray());
            
            // The size test only avoids a call that would return an empty list; removing it would
            // not change the result.
            if (value.getHierarchicalValueArray().size() > 0) {
                lista.addAll(collectHierarchicalAttribute(value));
            }
        }
        
        // Any entry in the flattened tree that carries oggetto's identifier, ignoring case, is
        // left out of the result. An attribute attached to more than one value appears once per
        // attachment and can be reported more than once.
        return controllaHierarchicalAttribute(lista, oggetto);
    }
    
    /**
     * Recursive helper returning the attributes of every descendant of rootValue, excluding
     * rootValue's own attributes, which its caller has already added. Depth equals the tree
     * height, so one stack frame is used per level.
     */
    private static ArrayList<HierarchicalAttribute> collectHierarchicalAttribute(HierarchicalValue rootValue) {
        ArrayList<HierarchicalAttribute> lista = new ArrayList<>();
        
        HierarchicalValue value = null;
        Iterator<HierarchicalValue> iteratore = rootValue.getHierarchicalValueArray().iterator();
        while (iteratore.hasNext()) {
            value = iteratore.next();
            
            // Each child's attributes are added before recursing, so for a root with child A
            // (attrs a1) and grandchild B (attrs b1), the list is a1 then b1.
            lista.addAll(value.getHierarchicalAttributeArray());
            
            if (value.getHierarchicalValueArray().size() > 0) {
                lista.addAll(collectHierarchicalAttribute(value));
            }
        }
        
        return lista;
    }
    
    /**
     * Element-based clash check for Event entries, with the usual normalization of codes and
     * case-insensitive exclusion by identifier.
     */
    public static ArrayList<Event> controllaEvent(List<Event> lista, Event oggetto) {
        ArrayList<Event> result = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return result;
        }
        
        Event toCompare = null;
        Iterator<Event> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (oggetto.getAlphaNumericCode().toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    if (oggetto.getIdentificatore() == null) {
                        if (toCompare.getIdentificatore() != null) {
                            result.add(toCompare);
                        }
                        continue;
                    }
                    if (!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore())) {
                        result.add(toCompare);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns all Event entries whose normalized code equals the given string.
     */
    public static ArrayList<Event> controllaEvent(List<Event> lista, String codiceAlfanumerico) {
        ArrayList<Event> result = new ArrayList<>();
        
        if (codiceAlfanumerico == null) {
            return result;
        }
        
        Event toCompare = null;
        Iterator<Event> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (codiceAlfanumerico.toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    result.add(toCompare);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Checks an Event's code against the events held directly by each geoattribute of the feature
     * type. Events from different geoattributes are pooled, so a clash is reported even across
     * geoattributes.
     */
    public static ArrayList<Event> controllaEvent(FeatureType featureType, Event oggetto) {
        ArrayList<Event> lista = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return lista;
        }
        
        // The feature type's geoattribute list must be non-null; an empty list leaves lista empty,
        // and the delegate then returns an empty result.
        Iterator<Geoattribute> geoIter = featureType.getGeoattributeArray().iterator();
        Geoattribute geoattribute = null;
        
        while (geoIter.hasNext()) {
            geoattribute = geoIter.next();
            lista.addAll(geoattribute.getEventArray());
        }
        
        // Delegating to the list overload keeps the matching and identifier rules identical for
        // both entry points.
        return controllaEvent(lista, oggetto);
    }
    
    /**
     * Element-based clash check for Role entries; an entry with a null code never matches, and
     * oggetto with a null code yields an empty list.
     */
    public static ArrayList<Role> controllaRole(List<Role> lista, Role oggetto) {
        ArrayList<Role> result = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return result;
        }
        
        Role toCompare = null;
        Iterator<Role> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (oggetto.getAlphaNumericCode().toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    if (oggetto.getIdentificatore() == null) {
                        if (toCompare.getIdentificatore() != null) {
                            result.add(toCompare);
                        }
                        continue;
                    }
                    if (!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore())) {
                        result.add(toCompare);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns all Role entries whose normalized code equals the given string.
     */
    public static ArrayList<Role> controllaRole(List<Role> lista, String codiceAlfanumerico) {
        ArrayList<Role> result = new ArrayList<>();
        
        if (codiceAlfanumerico == null) {
            return result;
        }
        
        Role toCompare = null;
        Iterator<Role> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (codiceAlfanumerico.toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    result.add(toCompare);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Element-based clash check for Segment entries, excluding entries whose identifier equals
     * oggetto's ignoring case.
     */
    public static ArrayList<Segment> controllaSegment(List<Segment> lista, Segment oggetto) {
        ArrayList<Segment> result = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return result;
        }
        
        Segment toCompare = null;
        Iterator<Segment> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (oggetto.getAlphaNumericCode().toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    if (oggetto.getIdentificatore() == null) {
                        if (toCompare.getIdentificatore() != null) {
                            result.add(toCompare);
                        }
                        continue;
                    }
                    if (!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore())) {
                        result.add(toCompare);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns all Segment entries whose normalized code equals the given string.
     */
    public static ArrayList<Segment> controllaSegment(List<Segment> lista, String codiceAlfanumerico) {
        ArrayList<Segment> result = new ArrayList<>();
        
        if (codiceAlfanumerico == null) {
            return result;
        }
        
        Segment toCompare = null;
        Iterator<Segment> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (codiceAlfanumerico.toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    result.add(toCompare);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Pools the segments of every geoattribute in the feature type and checks oggetto's code
     * against that pool.
     */
    public static ArrayList<Segment> controllaSegment(FeatureType featureType, Segment oggetto) {
        ArrayList<Segment> lista = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return lista;
        }
        
        Iterator<Geoattribute> geoIter = featureType.getGeoattributeArray().iterator();
        Geoattribute geoattribute = null;
        while (geoIter.hasNext()) {
            geoattribute = geoIter.next();
            // Segments are appended in geoattribute order, and that order carries through to the
            // returned clashes.
            lista.addAll(geoattribute.getSegmentArray());
        }
        
        return controllaSegment(lista, oggetto);
    }
    
    /**
     * Element-based clash check for Subregion entries, using the same null-identifier handling as
     * the other element-based overloads.
     */
    public static ArrayList<Subregion> controllaSubregion(List<Subregion> lista, Subregion oggetto) {
        ArrayList<Subregion> result = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return result;
        }
        
        Subregion toCompare = null;
        Iterator<Subregion> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (oggetto.getAlphaNumericCode().toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    if (oggetto.getIdentificatore() == null) {
                        if (toCompare.getIdentificatore() != null) {
                            result.add(toCompare);
                        }
                        continue;
                    }
                    if (!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore())) {
                        result.add(toCompare);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns all Subregion entries whose normalized code equals the given string.
     */
    public static ArrayList<Subregion> controllaSubregion(List<Subregion> lista, String codiceAlfanumerico) {
        ArrayList<Subregion> result = new ArrayList<>();
        
        if (codiceAlfanumerico == null) {
            return result;
        }
        
        Subregion toCompare = null;
        Iterator<Subregion> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (codiceAlfanumerico.toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    result.add(toCompare);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Pools the subregions of all the feature type's geoattributes and checks oggetto's code
     * against them through the list overload.
     */
    public static ArrayList<Subregion> controllaSubregion(FeatureType featureType, Subregion oggetto) {
        ArrayList<Subregion> lista = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return lista;
        }
        
        Iterator<Geoattribute> geoIter = featureType.getGeoattributeArray().iterator();
        Geoattribute geoattribute = null;
        while (geoIter.hasNext()) {
            geoattribute = geoIter.next();
            lista.addAll(geoattribute.getSubregionArray());
        }
        
        return controllaSubregion(lista, oggetto);
    }
    
    /**
     * Element-based clash check for Geoattribute entries; like the other list overloads it scans
     * exactly the given list and follows no nested events, segments or subregions.
     */
    public static ArrayList<Geoattribute> controllaGeoattribute(List<Geoattribute> lista, Geoattribute oggetto) {
        ArrayList<Geoattribute> result = new ArrayList<>();
        
        if (oggetto.getAlphaNumericCode() == null) {
            return result;
        }
        
        Geoattribute toCompare = null;
        Iterator<Geoattribute> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (oggetto.getAlphaNumericCode().toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    if (oggetto.getIdentificatore() == null) {
                        if (toCompare.getIdentificatore() != null) {
                            result.add(toCompare);
                        }
                        continue;
                    }
                    if (!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore())) {
                        result.add(toCompare);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns all Geoattribute entries whose normalized code equals the given string; a null
     * string gives an empty list.
     */
    public static ArrayList<Geoattribute> controllaGeoattribute(List<Geoattribute> lista, String codiceAlfanumerico) {
        ArrayList<Geoattribute> result = new ArrayList<>();
        
        if (codiceAlfanumerico == null) {
            return result;
        }
        
        Geoattribute toCompare = null;
        Iterator<Geoattribute> iteratore = lista.iterator();
        while (iteratore.hasNext()) {
            toCompare = iteratore.next();
            if (toCompare.getAlphaNumericCode() != null) {
                if (codiceAlfanumerico.toLowerCase().trim().equalsIgnoreCase(toCompare.getAlphaNumericCode().toLowerCase().trim())) {
                    result.add(toCompare);
                }
            }
        }
        
        return result;
    }
    
}
