/*
 * Turns lists of catalogue objects into Hashtable lookups, each static method walking its list
 * once and putting every element under a key read from that element. Most methods key by getCode()
 * or getName() with surrounding whitespace trimmed, while constraining attributes use
 * getOrder().toString() and constraints use getConstraintView(), neither trimmed. The two
 * hierarchical-value methods recurse into each value's children so that a whole tree ends up in
 * one flat table. No state is shared between calls: each call builds and returns a new table, and
 * when two elements yield the same key the one met later replaces the earlier. A Hashtable rejects
 * null keys and values, so a null key read from an element ends the call with a
 * NullPointerException.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/** costruisce hashtable che indicizzano liste di oggetti del catalogo per codice, nome o altra chiave */
public class ObjectIndexer {
	/** costruisce una hashtable con chiave l'order di un oggetto ConstrainingAttribute e valore l'oggetto */
	public static Hashtable<String,ConstrainingAttribute> listToHashtableTOING(List<ConstrainingAttribute> daIndicizzarezzare){
		// The list size is only an initial capacity; the table grows as needed, and an empty list
		// simply gives an empty table.
		Hashtable<String, ConstrainingAttribute> indicizzati= new Hashtable<String, ConstrainingAttribute>(daIndicizzarezzare.size());
		Iterator<ConstrainingAttribute> iteratore = daIndicizzarezzare.iterator();
		ConstrainingAttribute temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			// The key is the order's string form, not trimmed, so a lookup must use exactly that
			// text: an order whose toString is "3" is found under "3". Two attributes with equal
			// order leave only the later one in the table.
			indicizzati.put(temp.getOrder().toString(),temp);
		}
		return indicizzati;
	}
	/**
	 * Returns the same table as listToHashtableTOING, keyed by order; both names share one
	 * implementation, so changing the key there changes both.
	 */
	public static Hashtable<String,ConstrainingAttribute> listToHashtablePWING(List<ConstrainingAttribute> daIndicizzarezzare){
		return listToHashtableTOING(daIndicizzarezzare);
	}
	/** crea un indice degli oggetti Constraint con chiave la vista del vincolo (getConstraintView) */
	public static Hashtable<String,Constraint> listToHashtablePWCO(List<Constraint> daIndicizzarezzare){
		Hashtable<String, Constraint> indicizzati= new Hashtable<String, Constraint>(daIndicizzarezzare.size());
		Iterator<Constraint> iteratore = daIndicizzarezzare.iterator();
		Constraint temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			// The constraint view is used as is, with no trimming. A constraint whose view is null
			// makes put throw NullPointerException, and constraints with identical view text keep
			// only the last one.
			indicizzati.put(temp.getConstraintView(),temp);
		}
		return indicizzati;
	}
	/**
	 * Delegates to listToHashtablePWCO, so both names index constraints by view text.
	 */
	public static Hashtable<String,Constraint> listToHashtableTCO(List<Constraint> daIndicizzarezzare){
		return listToHashtablePWCO(daIndicizzarezzare);
	}
	public static Hashtable<String,Association> listToHashtableASS(List<Association> daIndicizzarezzare){
		Hashtable<String, Association> indicizzati= new Hashtable<String, Association>(daIndicizzarezzare.size());
		Iterator<Association> iteratore = daIndicizzarezzare.iterator();
		Association temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			// Codes are trimmed before use, so an association coded " A1 " is stored under "A1";
			// callers must trim their lookup key the same way or they will miss the entry.
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,FeatureTypeHierarchy> listToHashtableFTH(List<FeatureTypeHierarchy> daIndicizzarezzare){
		Hashtable<String, FeatureTypeHierarchy> indicizzati= new Hashtable<String, FeatureTypeHierarchy>(daIndicizzarezzare.size());
		Iterator<FeatureTypeHierarchy> iteratore = daIndicizzarezzare.iterator();
		FeatureTypeHierarchy temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Role> listToHashtableRole(List<Role> daIndicizzarezzare){
		Hashtable<String, Role> indicizzati= new Hashtable<String, Role>(daIndicizzarezzare.size());
		Iterator<Role> iteratore = daIndicizzarezzare.iterator();
		Role temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	/**
	 * Code-keyed counterpart of listToHashtableSubByName; built from the same list, the two tables
	 * can differ in size when codes collide where names do not, or the reverse.
	 */
	public static Hashtable<String,Subregion> listToHashtableSub(List<Subregion> daIndicizzarezzare){
		Hashtable<String, Subregion> indicizzati= new Hashtable<String, Subregion>(daIndicizzarezzare.size());
		Iterator<Subregion> iteratore = daIndicizzarezzare.iterator();
		Subregion temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Subregion> listToHashtableSubByName(List<Subregion> daIndicizzarezzare){
		Hashtable<String, Subregion> indicizzati= new Hashtable<String, Subregion>(daIndicizzarezzare.size());
		Iterator<Subregion> iteratore = daIndicizzarezzare.iterator();
		Subregion temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			// Names are trimmed and then used as keys, so subregions named "North" and "North "
			// collapse into one entry holding the later subregion.
			indicizzati.put(temp.getName().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Event> listToHashtableEvn(List<Event> daIndicizzarezzare){
		Hashtable<String, Event> indicizzati= new Hashtable<String, Event>(daIndicizzarezzare.size());
		Iterator<Event> iteratore = daIndicizzarezzare.iterator();
		Event temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Event> listToHashtableEvnByName(List<Event> daIndicizzarezzare){
		Hashtable<String, Event> indicizzati= new Hashtable<String, Event>(daIndicizzarezzare.size());
		Iterator<Event> iteratore = daIndicizzarezzare.iterator();
		Event temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getName().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Geoattribute> listToHashtableGeoAttr(List<Geoattribute> daIndicizzarezzare){
		Hashtable<String, Geoattribute> indicizzati= new Hashtable<String, Geoattribute>(daIndicizzarezzare.size());
		Iterator<Geoattribute> iteratore = daIndicizzarezzare.iterator();
		Geoattribute temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	/**
	 * Same walk as the code-keyed version above it, reading getName() instead. A caller holding
	 * both tables for one list finds the same objects under two key sets.
	 */
	public static Hashtable<String,Geoattribute> listToHashtableGeoAttrByName(List<Geoattribute> daIndicizzarezzare){
		Hashtable<String, Geoattribute> indicizzati= new Hashtable<String, Geoattribute>(daIndicizzarezzare.size());
		Iterator<Geoattribute> iteratore = daIndicizzarezzare.iterator();
		Geoattribute temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getName().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Segment> listToHashtableSeg(List<Segment> daIndicizzarezzare){
		Hashtable<String, Segment> indicizzati= new Hashtable<String, Segment>(daIndicizzarezzare.size());
		Iterator<Segment> iteratore = daIndicizzarezzare.iterator();
		Segment temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Segment> listToHashtableSegByName(List<Segment> daIndicizzarezzare){
		Hashtable<String, Segment> indicizzati= new Hashtable<String, Segment>(daIndicizzarezzare.size());
		Iterator<Segment> iteratore = daIndicizzarezzare.iterator();
		Segment temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getName().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Attribute> listToHashtableAttr(List<Attribute> daIndicizzarezzare){
		Hashtable<String, Attribute> indicizzati= new Hashtable<String, Attribute>(daIndicizzarezzare.size());
		Iterator<Attribute> iteratore = daIndicizzarezzare.iterator();
		Attribute temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Attribute> listToHashtableAttrByName(List<Attribute> daIndicizzarezzare){
		Hashtable<String, Attribute> indicizzati= new Hashtable<String, Attribute>(daIndicizzarezzare.size());
		Iterator<Attribute> iteratore = daIndicizzarezzare.iterator();
		Attribute temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getName().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Datatype> listToHashtableDtype(List<Datatype> daIndicizzarezzare){
		Hashtable<String, Datatype> indicizzati= new Hashtable<String, Datatype>(daIndicizzarezzare.size());
		Iterator<Datatype> iteratore = daIndicizzarezzare.iterator();
		Datatype temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,HierarchicalAttribute> listToHashtableHAttr(List<HierarchicalAttribute> daIndicizzarezzare){
		Hashtable<String, HierarchicalAttribute> indicizzati= new Hashtable<String, HierarchicalAttribute>(daIndicizzarezzare.size());
		Iterator<HierarchicalAttribute> iteratore = daIndicizzarezzare.iterator();
		HierarchicalAttribute temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,HierarchicalAttribute> listToHashtableHAttrByName(List<HierarchicalAttribute> daIndicizzarezzare){
		Hashtable<String, HierarchicalAttribute> indicizzati= new Hashtable<String, HierarchicalAttribute>(daIndicizzarezzare.size());
		Iterator<HierarchicalAttribute> iteratore = daIndicizzarezzare.iterator();
		HierarchicalAttribute temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getName().trim(),temp);
		}
		return indicizzati;
	}
	/**
	 * Flattens a tree of hierarchical values into one table keyed by trimmed code. Each value is
	 * put before its children are indexed by a recursive call, and the children's table is then
	 * merged in with putAll. For a list [A, C] where A has child B and B has child D, the result
	 * holds A, B, D and C. The initial capacity counts only the top-level list, so a deep tree
	 * makes the table grow.
	 */
	public static Hashtable<String,HierarchicalValue> listToHashtableHVal(List<HierarchicalValue> dicidaIndicizzarezzare){
		Hashtable<String, HierarchicalValue> indicizzati= new Hashtable<String, HierarchicalValue>(dicidaIndicizzarezzare.size());
		Iterator<HierarchicalValue> iteratore = dicidaIndicizzarezzare.iterator();
		HierarchicalValue temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			// Putting the parent first matters: a descendant with the same trimmed code overwrites
			// it during the putAll below, and a later sibling's subtree can overwrite either.
			indicizzati.put(temp.getCode().trim(),temp);
			// Every value must return a non-null child list, since size() is called on it; a leaf
			// returns an empty list and skips the recursion.
			if(temp.getHierarchicalValueArray().size()>0){
				// The recursive call builds a separate table for the subtree, and that table is
				// then copied into this one.
				indicizzati.putAll(listToHashtableHVal(temp.getHierarchicalValueArray()));
			}
		}
		return indicizzati;
	}
	/**
	 * Name-keyed twin of listToHashtableHVal, with the same parent-then-children order and the
	 * same overwrite rules. It recurses into itself, so every level of the tree is keyed by name
	 * and never by code.
	 */
	public static Hashtable<String,HierarchicalValue> listToHashtableHValByName(List<HierarchicalValue> dicidaIndicizzarezzare){
		Hashtable<String, HierarchicalValue> indicizzati= new Hashtable<String, HierarchicalValue>(dicidaIndicizzarezzare.size());
		Iterator<HierarchicalValue> iteratore = dicidaIndicizzarezzare.iterator();
		HierarchicalValue temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getName().trim(),temp);
			if(temp.getHierarchicalValueArray().size()>0){
				indicizzati.putAll(listToHashtableHValByName(temp.getHierarchicalValueArray()));
			}
		}
		return indicizzati;
	}
	/**
	 * Indexes only the listed hierarchical domains themselves, by trimmed code; nothing beneath
	 * them is walked, unlike listToHashtableHVal.
	 */
	public static Hashtable<String,HierarchicalDomain> listToHashtableHDom(List<HierarchicalDomain> daIndicizzare){
		Hashtable<String,HierarchicalDomain> indicizzati= new Hashtable<String,HierarchicalDomain>(daIndicizzare.size());
		Iterator<HierarchicalDomain> iteratore = daIndicizzare.iterator();
		HierarchicalDomain temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	/**
	 * Flat values, with no child walk: keyed by trimmed code here and by trimmed name in
	 * listToHashtableValByName, and in both the last duplicate wins.
	 */
	public static Hashtable<String,Value> listToHashtableVal(List<Value> daIndicizzare){
		Hashtable<String,Value> indicizzati= new Hashtable<String,Value>(daIndicizzare.size());
		Iterator<Value> iteratore = daIndicizzare.iterator();
		Value temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	public static Hashtable<String,Value> listToHashtableValByName(List<Value> daIndicizzare){
		Hashtable<String,Value> indicizzati= new Hashtable<String,Value>(daIndicizzare.size());
		Iterator<Value> iteratore = daIndicizzare.iterator();
		Value temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getName().trim(),temp);
		}
		return indicizzati;
	}
	/**
	 * A domain with a null code stops the call with a NullPointerException from trim(); the partly
	 * filled table is local, so the caller receives nothing.
	 */
	public static Hashtable<String,Domain> listToHashtableDom(List<Domain> daIndicizzare){
		Hashtable<String,Domain> indicizzati= new Hashtable<String,Domain>(daIndicizzare.size());
		Iterator<Domain> iteratore = daIndicizzare.iterator();
		Domain temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	/**
	 * Topological layers keyed by trimmed code; a null element in the list fails at the getCode()
	 * call.
	 */
	public static Hashtable<String,TopologicalLayer> listToHashtableTl(List<TopologicalLayer> daIndicizzare){
		Hashtable<String,TopologicalLayer> indicizzati= new Hashtable<String,TopologicalLayer>(daIndicizzare.size());
		Iterator<TopologicalLayer> iteratore = daIndicizzare.iterator();
		TopologicalLayer temp= null;
		while(iteratore.hasNext()){
			temp= iteratore.next();
			indicizzati.put(temp.getCode().trim(),temp);
		}
		return indicizzati;
	}
	/**
	 * Feature types are keyed by trimmed code. The returned table is a new synchronized Hashtable
	 * separate from the list, so elements added to the list afterwards do not appear in it.
	 */
	public static Hashtable<String,FeatureType> listToHashtableFt(List<FeatureType> daIndicizzare){
		Hashtable<String,FeatureType> indicizzati= new Hashtable<String,FeatureType>(daIndicizzare.size());
		Iterator<FeatureType> iteratore = daIndicizzare.iterator();
		FeatureType featureType= null;
		while(iteratore.hasNext()){
			featureType= iteratore.next();
			indicizzati.put(featureType.getCode().trim(),featureType);
		}
		return indicizzati;
	}
}
