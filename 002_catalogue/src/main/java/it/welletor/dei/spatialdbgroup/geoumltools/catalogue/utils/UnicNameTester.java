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
 * Static helpers that find name clashes within catalogue lists. Names match after trimming and
 * ignoring case, so " Road" and "road" clash. Results keep the list's order and any duplicates,
 * and an empty list gives an empty result.
 */
public class UnicNameTester {
	
	/**
	 * Controlla se c'é un Attributo con lo stesso nome di quello passato. Lo fa controllando lo stesso nome e l'id, ignorandone
	 * maiuscole e minuscole.
	 * 
	 * @param lista List di Attribute nei quali cercare il match.
	 * @param oggetto Attribute da comparare.
	 * @return ArrayList di Attribute contente le eventuali occorrenze.
	 */
	public static ArrayList<Attribute> controllaAttributi(List<Attribute> lista, Attribute oggetto){
		
		// The result is always a new list, even when nothing clashes, so callers can test
		// isEmpty() without a null check.
		ArrayList<Attribute> result = new ArrayList<Attribute>();
		Attribute toCompare = null;
		
		Iterator<Attribute> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// Lowercasing both sides is redundant with equalsIgnoreCase, but trim() matters: "Area
			// " and "area" count as the same name. A null name on either side throws
			// NullPointerException.
			if(oggetto.getName().toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim())){
				// An object without an id has not been saved yet, so every same-name element that
				// has an id is a clash. Other unsaved elements with the same name are skipped.
				if(oggetto.getIdentificatore() == null){
					if(toCompare.getIdentificatore() == null)
						continue;
					else
						result.add(toCompare);
				}
				else{
					// The same id means the element is the object itself, so it is not reported. A
					// same-name element with a null id is reported here, because
					// equalsIgnoreCase(null) is false.
					if(!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore()))
						result.add(toCompare);
					else
						continue;
				}
			}
		}	
		// Each returned element has the same name but a different identity, or is a saved element
		// found while the object is unsaved.
		return result;
	}
	
	/**
	 * Controlla se c'é un Attribute con lo stesso nome passato. Lo fa controllando lo stesso nome ignorandone
	 * maiuscole e minuscole.
	 * 
	 * @param lista List di Attribute nei quali cercare il match.
	 * @param nome String da comparar per generare il match.
	 * @return ArrayList di Attribute contente le eventuali occorrenze.
	 */
	public static ArrayList<Attribute> controllaAttributi(List<Attribute> lista, String nome){
		
		// This name-only check has no id filter, so the object being edited matches itself when it
		// is in the list.
		ArrayList<Attribute> result = new ArrayList<Attribute>();
		Attribute toCompare = null;
		
		Iterator<Attribute> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// The name is trimmed before comparing, so a blank or space-padded name still matches
			// stored names that differ only by outer spaces.
			if(nome.toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim()))
					result.add(toCompare);
			}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Value con lo stesso nome di quello passato. Lo fa controllando il nome e l'id, ignorando maiuscole
	 * e minuscole.
	 * 
	 * @param lista List di Value nei quali cercare il match.
	 * @param oggetto Value da composare.
	 * @return ArrayList di Value contente le eventuali occorrenze.
	 */
	public static ArrayList<Value> controllaValue(List<Value> lista, Value oggetto){
		
		// Same rules as controllaAttributi: the same name with a different id or no id is a clash,
		// and the same id is the object itself.
		ArrayList<Value> result = new ArrayList<Value>();
		Value toCompare = null;
		
		Iterator<Value> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// Both names must be non-null, or the comparison throws before any id check.
			if(oggetto.getName().toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim())){
				// If both ids are null, two unsaved same-name values are not reported as clashes.
				if(oggetto.getIdentificatore() == null){
					if(toCompare.getIdentificatore() == null)
						continue;
					else
						result.add(toCompare);
				}
				else{
					// A non-null id equal to the element's id, ignoring case, is treated as the
					// same value and skipped.
					if(!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore()))
						result.add(toCompare);
					else
						continue;
				}
			}
		}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Value con lo stesso nome del parametro passato. Lo fa controllando lo stesso nome ignorando maiuscule e
	 * minuscole.
	 * 
	 * @param lista List di Value nei quali cercare il match.
	 * @param nome String da comparare per generare il match.
	 * @return ArrayList di Value contenente le eventuali occorrenze.
	 */
	public static ArrayList<Value> controllaValue(List<Value> lista, String nome){
		
		// Name-only match: every element whose trimmed name equals nome, ignoring case, is
		// returned, with no regard to ids.
		ArrayList<Value> result = new ArrayList<Value>();
		Value toCompare = null;
		
		Iterator<Value> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			if(nome.toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim()))
					result.add(toCompare);
			}	
		return result;
	}
	
	/**
	 * Controlla se c'é un HierarchicalValue con lo stesso nome di quello passato. Lo farà controllando lo stesso nome e l'id, ignorando le
	 * maiuscole e minuscole.
	 * 
	 * @param lista List di HierarchicalValue nei quali cercare il match. 
	 * @param oggetto HierarchicalValue da comparare.
	 * @return ArrayList di HierarchicalValue contente le eventuali occorrenze.
	 */
	public static ArrayList<HierarchicalValue> controllaHierarchicalValue(List<HierarchicalValue> lista, HierarchicalValue oggetto){
		
		// Identity-aware check for hierarchical values, with the same null-id rules as the other
		// object overloads.
		ArrayList<HierarchicalValue> result = new ArrayList<HierarchicalValue>();
		HierarchicalValue toCompare = null;
		
		Iterator<HierarchicalValue> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// Comparison is on the trimmed name with case ignored. A null name throws.
			if(oggetto.getName().toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim())){
				if(oggetto.getIdentificatore() == null){
					if(toCompare.getIdentificatore() == null)
						continue;
					else
						result.add(toCompare);
				}
				else{
					// An element with a null id is reported when the object has an id.
					if(!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore()))
						result.add(toCompare);
					else
						continue;
				}
			}
		}	
		return result;
	}
	
	/**
	 * Controlla se c'é un HierarchicalValue con lo stesso nome passato. Lo farà controllando lo stesso nome ignorando maiuscole e minuscole.
	 * 
	 * @param lista List di HierarchicalValue nei quali cercare il match. 
	 * @param nome String da comparare per generare il match.
	 * @return ArrayList di HierarchicalValue contenente le eventuali occorrenze.
	 */
	public static ArrayList<HierarchicalValue> controllaHierarchicalValue(List<HierarchicalValue> lista, String nome){
		
		// Name-only variant. Any element with a matching name is returned, including the caller's
		// own object.
		ArrayList<HierarchicalValue> result = new ArrayList<HierarchicalValue>();
		HierarchicalValue toCompare = null;
		
		Iterator<HierarchicalValue> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			if(nome.toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim()))
					result.add(toCompare);
			}	
		return result;
	}
	
	/**
	 * Controlla se c'é un HierarchicalAttribute con lo stesso nome di quello passato. Lo farà controllando lo stesso nome e l'id, ignorando le
	 * maiuscole e le minuscole.
	 * 
	 * @param lista List di HierarchicalAttribute nei quali cercare il match.
	 * @param oggetto HierarchicalAttribute da comparare.
	 * @return ArrayList di HierarchicalAttribute contenente le eventuali occorrenze.
	 */
	public static ArrayList<HierarchicalAttribute> controllaHierarchicalAttribute(List<HierarchicalAttribute> lista, HierarchicalAttribute oggetto){
		
		// Identity-aware check. The domain overload uses it after flattening the whole tree of
		// values.
		ArrayList<HierarchicalAttribute> result = new ArrayList<HierarchicalAttribute>();
		HierarchicalAttribute toCompare = null;
		
		Iterator<HierarchicalAttribute> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// Names are compared after trim with case ignored.
			if(oggetto.getName().toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim())){
				// Two unsaved same-name attributes do not clash with each other here.
				if(oggetto.getIdentificatore() == null){
					if(toCompare.getIdentificatore() == null)
						continue;
					else
						result.add(toCompare);
				}
				else{
					// The same id, ignoring case, is the object itself and is never returned.
					if(!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore()))
						result.add(toCompare);
					else
						continue;
				}
			}
		}	
		return result;
	}
	
	/**
	 * Controlla se c'é un HierarchicalAttribute con lo stesso nome passato. Lo farà controllando lo stesso nome ignorando maiuscole e minuscole.
	 * 
	 * @param lista List di HierarchicalAttribute nei quali cercare il match.
	 * @param nome String da comparare per generare il match.
	 * @return ArrayList di HierarchicalAttribute contenente le eventuali occorrenze.
	 */
	public static ArrayList<HierarchicalAttribute> controllaHierarchicalAttribute(List<HierarchicalAttribute> lista, String nome){
		
		// Name-only variant with no id filter.
		ArrayList<HierarchicalAttribute> result = new ArrayList<HierarchicalAttribute>();
		HierarchicalAttribute toCompare = null;
		
		Iterator<HierarchicalAttribute> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			if(nome.toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim()))
					result.add(toCompare);
			}	
		return result;
	}
	
	/**
	 * Controlla se c'é un HierarchicalAttribute con lo stesso nome di quello passato, tengo conto di tutti i valori e attributi
	 * gerarchici.
	 * 
	 * @param domain HierarchicalDomain nel quale cercare il match.
	 * @param oggetto HierarchicalAttribute da comparare.
	 * @return ArrayList di HierarchicalAttribute contenente le eventuali occorrenze.
	 */
	public static ArrayList<HierarchicalAttribute> controllaHierarchicalAttribute(HierarchicalDomain domain, HierarchicalAttribute oggetto){
		
		// Attributes from every depth of the domain are put into one flat list, so a name clash is
		// found even between different branches of the hierarchy.
		ArrayList<HierarchicalAttribute> lista = new ArrayList<HierarchicalAttribute>();
		
		HierarchicalValue value = null;
		
		Iterator<HierarchicalValue> iteratore = domain.getHierarchicalValueArray().iterator();
		while(iteratore.hasNext()){
			value = iteratore.next();
			// The top-level value's own attributes are added first, then those of all its
			// descendants.
			lista.addAll(value.getHierarchicalAttributeArray());
			// This size check only avoids an empty recursive call; the result would be the same
			// without it.
			if(value.getHierarchicalValueArray().size() > 0)
				lista.addAll(collectHierarchicalAttribute(value));
		}
		
		// Uses the id-aware rules, so the object itself is never reported even if it is already in
		// the tree.
		return controllaHierarchicalAttribute(lista, oggetto);
	}
	
	/**
	 * Raccoglie ricorsivamente gli HierarchicalAttribute di tutti i valori figli del valore passato.
	 */
	private static ArrayList<HierarchicalAttribute> collectHierarchicalAttribute(HierarchicalValue rootValue){
		
		// Depth-first walk. For each child, its attributes come first, then its subtree. The root
		// value's own attributes are not included, because the caller adds them.
		ArrayList<HierarchicalAttribute> lista = new ArrayList<HierarchicalAttribute>();
		
		HierarchicalValue value = null;
		
		Iterator<HierarchicalValue> iteratore = rootValue.getHierarchicalValueArray().iterator();
		while(iteratore.hasNext()){
			value = iteratore.next();
			// A value reachable by two paths would have its attributes added twice. Duplicates are
			// kept.
			lista.addAll(value.getHierarchicalAttributeArray());
			if(value.getHierarchicalValueArray().size() > 0)
				lista.addAll(collectHierarchicalAttribute(value));
		}
		
		return lista;
	}
	
	/**
	 * Controlla se c'é un Event con lo stesso nome di quello passato. Lo farà controllando lo stesso nome e l'id, ignorando le
	 * maiuscole e le minuscole.
	 * 
	 * @param lista List di Event nei quali cercare il match.
	 * @param oggetto Event da comparare.
	 * @return ArrayList di Event contenente le eventuali occorrenze.
	 */
	public static ArrayList<Event> controllaEvent(List<Event> lista, Event oggetto){
		
		// Identity-aware check for events, with the same null-id rules as the other object
		// overloads.
		ArrayList<Event> result = new ArrayList<Event>();
		Event toCompare = null;
		
		Iterator<Event> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// A null name on the object or on an element throws NullPointerException.
			if(oggetto.getName().toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim())){
				if(oggetto.getIdentificatore() == null){
					if(toCompare.getIdentificatore() == null)
						continue;
					else
						result.add(toCompare);
				}
				else{
					// The same id means the same event, so it is skipped.
					if(!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore()))
						result.add(toCompare);
					else
						continue;
				}
			}
		}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Event con lo stesso nome passato.
	 * 
	 * @param lista List di Event nei quali cercare il match. 
	 * @param nome String da comparare per generare il match.
	 * @return ArrayList di Event contenente le eventuali occorrenze.
	 */
	public static ArrayList<Event> controllaEvent(List<Event> lista, String nome){
		
		// Name-only variant, without the id filter.
		ArrayList<Event> result = new ArrayList<Event>();
		Event toCompare = null;
		
		Iterator<Event> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// The name is compared after trim with case ignored. nome must not be null.
			if(nome.toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim()))
					result.add(toCompare);
			}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Event con lo stesso nome di quello passato, tengo conto degli eventi di tutti i Geoattribute.
	 * 
	 * @param featureType FeatureType nel quale cercare il match.
	 * @param oggetto Event da comparare.
	 * @return ArrayList di Event contenente le eventuali occorrenze.
	 */
	public static ArrayList<Event> controllaEvent(FeatureType featureType, Event oggetto){
		
		// Events from all geoattributes of the feature type are pooled, so an event name must be
		// unique across the whole feature type and not just within one geoattribute.
		ArrayList<Event> lista = new ArrayList<Event>();
		
		Iterator<Geoattribute> geoIter = featureType.getGeoattributeArray().iterator();
		Geoattribute geoattribute = null;
		while(geoIter.hasNext()){
			geoattribute = geoIter.next();
			lista.addAll(geoattribute.getEventArray());
		}
		
		// Uses the id-aware rules, so the event itself is excluded when it is already stored.
		return controllaEvent(lista, oggetto);
	}
	
	/**
	 * Controlla se c'é un Role con lo stesso nome di quello passato. Lo farà controllando lo stesso nome e l'id, ignorando le
	 * maiuscole e le minuscole.
	 * 
	 * @param lista List di Role nei quali cercare il match. 
	 * @param oggetto Role da comparare.
	 * @return ArrayList di Role contente le eventuali occorrenze.
	 */
	public static ArrayList<Role> controllaRole(List<Role> lista, Role oggetto){
		
		// Identity-aware check for roles, with the same null-id rules as the other object
		// overloads.
		ArrayList<Role> result = new ArrayList<Role>();
		Role toCompare = null;
		
		Iterator<Role> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// Names are compared after trim with case ignored.
			if(oggetto.getName().toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim())){
				if(oggetto.getIdentificatore() == null){
					if(toCompare.getIdentificatore() == null)
						continue;
					else
						result.add(toCompare);
				}
				else{
					// A same-name role with a null id is reported when the object has an id.
					if(!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore()))
						result.add(toCompare);
					else
						continue;
				}
			}
		}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Role con lo stesso nome passato. Lo farà controllando lo stesso nome ignorando maiuscole e minuscole.
	 * 
	 * @param lista List di Role nei quali cercare il match. 
	 * @param nome String da comparare per generare il match.
	 * @return ArrayList di Role contenente le eventuali occorrenze.
	 */
	public static ArrayList<Role> controllaRole(List<Role> lista, String nome){
		
		// Name-only variant, with no id filter.
		ArrayList<Role> result = new ArrayList<Role>();
		Role toCompare = null;
		
		Iterator<Role> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			if(nome.toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim()))
					result.add(toCompare);
			}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Segment con lo stesso nome di quello passato. Lo farà controllando lo stesso nome e l'id, ignorando le
	 * maiuscole e le minuscole.
	 * 
	 * @param lista List di Segment nei quali cercare il match.
	 * @param oggetto Segment da comparare.
	 * @return ArrayList di Segment contenente le eventuali occorrenze.
	 */
	public static ArrayList<Segment> controllaSegment(List<Segment> lista, Segment oggetto){
		
		// Identity-aware check for segments, with the same null-id rules as the other object
		// overloads.
		ArrayList<Segment> result = new ArrayList<Segment>();
		Segment toCompare = null;
		
		Iterator<Segment> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// Names are compared after trim with case ignored. A null name throws.
			if(oggetto.getName().toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim())){
				if(oggetto.getIdentificatore() == null){
					if(toCompare.getIdentificatore() == null)
						continue;
					else
						result.add(toCompare);
				}
				else{
					// The same id means the same segment, so it is skipped.
					if(!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore()))
						result.add(toCompare);
					else
						continue;
				}
			}
		}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Segment con lo stesso nome passato. Lo farà controllando lo stesso nome ignorando maiuscole e minuscole.
	 * 
	 * @param lista List di Segment nei quali cercare il match.
	 * @param nome String da comparare per generare il match.
	 * @return ArrayList di Segment contenente le eventuali occorrenze.
	 */
	public static ArrayList<Segment> controllaSegment(List<Segment> lista, String nome){
		
		// Name-only variant, with no id filter.
		ArrayList<Segment> result = new ArrayList<Segment>();
		Segment toCompare = null;
		
		Iterator<Segment> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			if(nome.toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim()))
					result.add(toCompare);
			}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Segment con lo stesso nome di quello passato. Lo farà controllando lo stesso nome e l'id, ignorando le
	 * maiuscole e le minuscole.
	 * 
	 * @param featureType FeatureType nel quale cercare il match.
	 * @param oggetto Segment da comparare.
	 * @return ArrayList di segment contenente le eventuali occorrenze.
	 */
	public static ArrayList<Segment> controllaSegment(FeatureType featureType, Segment oggetto){
		
		// Segments of every geoattribute are pooled, so segment names must be unique across the
		// feature type.
		ArrayList<Segment> lista = new ArrayList<Segment>();
		
		Iterator<Geoattribute> geoIter = featureType.getGeoattributeArray().iterator();
		Geoattribute geoattribute = null;
		while(geoIter.hasNext()){
			geoattribute = geoIter.next();
			lista.addAll(geoattribute.getSegmentArray());
		}
		
		// Uses the id-aware rules on the pooled list.
		return controllaSegment(lista, oggetto);
	}
	
	/**
	 * Controlla se c'é un Subregion con lo stesso nome di quello passato. Lo farà controllando lo stesso nome e l'id, ingnorando le
	 * maiuscole e le minuscole.
	 * 
	 * @param lista List di Subregion nei quali cercare il match.
	 * @param oggetto Subregion da comparare.
	 * @return ArrayList di Subregion contenente le eventuali occorrenze.
	 */
	public static ArrayList<Subregion> controllaSubregion(List<Subregion> lista, Subregion oggetto){
		
		// Identity-aware check for subregions, with the same null-id rules as the other object
		// overloads.
		ArrayList<Subregion> result = new ArrayList<Subregion>();
		Subregion toCompare = null;
		
		Iterator<Subregion> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// Names are compared after trim with case ignored.
			if(oggetto.getName().toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim())){
				if(oggetto.getIdentificatore() == null){
					if(toCompare.getIdentificatore() == null)
						continue;
					else
						result.add(toCompare);
				}
				else{
					// The same id means the same subregion, so it is skipped.
					if(!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore()))
						result.add(toCompare);
					else
						continue;
				}
			}
		}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Subregion con lo stesso nome passato. Lo farà controllando stesso nome ignorando le maiuscole e minuscole.
	 * 
	 * @param lista List di Subregion nei quali cercare il match.
	 * @param nome String da comparare per generare il match.
	 * @return ArrayList di Subregion contenente le eventuali occorrenze.
	 */
	public static ArrayList<Subregion> controllaSubregion(List<Subregion> lista, String nome){
		
		// Name-only variant, with no id filter.
		ArrayList<Subregion> result = new ArrayList<Subregion>();
		Subregion toCompare = null;
		
		Iterator<Subregion> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			if(nome.toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim()))
					result.add(toCompare);
			}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Subregion con lo stesso nome di quello passato. Lo farà controllando lo stesso nome e l'id, ingnorando le
	 * maiuscole e le minuscole.
	 * 
	 * @param featureType FeatureType nel quale cercare il match.
	 * @param oggetto Subregion da comparare.
	 * @return ArrayList di Subregion contenente le eventuali occorrenze.
	 */
	public static ArrayList<Subregion> controllaSubregion(FeatureType featureType, Subregion oggetto){
		
		// Subregions of every geoattribute are pooled, so subregion names must be unique across
		// the feature type.
		ArrayList<Subregion> lista = new ArrayList<Subregion>();
		
		Iterator<Geoattribute> geoIter = featureType.getGeoattributeArray().iterator();
		Geoattribute geoattribute = null;
		while(geoIter.hasNext()){
			geoattribute = geoIter.next();
			lista.addAll(geoattribute.getSubregionArray());
		}
		
		// Uses the id-aware rules on the pooled list.
		return controllaSubregion(lista, oggetto);
	}

	/**
	 * Controlla se c'é un Geoattribute con lo stesso nome di quello passato. Lo farà controllando lo stesso nome e l'id, ignorando
	 * le maiuscole e le minuscole.
	 * 
	 * @param lista List di Geoattribute nei quali cercare il match. 
	 * @param oggetto Geoattribute da comparare.
	 * @return ArrayList di Geoattribute contente le eventuali occorrenze.
	 */
	public static ArrayList<Geoattribute> controllaGeoattribute(List<Geoattribute> lista, Geoattribute oggetto){
		
		// Identity-aware check for geoattributes, with the same null-id rules as the other object
		// overloads.
		ArrayList<Geoattribute> result = new ArrayList<Geoattribute>();
		Geoattribute toCompare = null;
		
		Iterator<Geoattribute> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			// Names are compared after trim with case ignored. A null name throws.
			if(oggetto.getName().toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim())){
				if(oggetto.getIdentificatore() == null){
					if(toCompare.getIdentificatore() == null)
						continue;
					else
						result.add(toCompare);
				}
				else{
					// The same id means the same geoattribute, so it is skipped.
					if(!oggetto.getIdentificatore().equalsIgnoreCase(toCompare.getIdentificatore()))
						result.add(toCompare);
					else
						continue;
				}
			}
		}	
		return result;
	}
	
	/**
	 * Controlla se c'é un Geoattribute con lo stesso nome di quello passato. Lo farà controllando lo stesso nome, ignorando maiuscole
	 * e minuscole.
	 * 
	 * @param lista List di Geoattribute nei quali cercare il match.
	 * @param nome String da comparare per generare il match.
	 * @return ArrayList di Geoattribute contenente le eventuali occorrenze.
	 */
	public static ArrayList<Geoattribute> controllaGeoattribute(List<Geoattribute> lista, String nome){
		
		// Name-only variant, with no id filter.
		ArrayList<Geoattribute> result = new ArrayList<Geoattribute>();
		Geoattribute toCompare = null;
		
		Iterator<Geoattribute> iteratore = lista.iterator();
		while(iteratore.hasNext()){
			toCompare = iteratore.next();
			if(nome.toLowerCase().trim().equalsIgnoreCase(toCompare.getName().toLowerCase().trim()))
					result.add(toCompare);
			}	
		return result;
	}

}
