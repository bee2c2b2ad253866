/*
 * Renumbers the display-order fields across a catalogue specification so that each sibling list
 * gets consecutive orders from 0 while keeping its existing relative order. fixOrder walks the
 * whole specification: layers, then the themes of each layer and the feature types of each theme,
 * then feature, geoattribute, association and datatype attributes, null values, domain values and
 * every level of each hierarchical domain. The public single-object methods renumber just one
 * list. Every list goes through the same bucket, sort and count routine, written once per element
 * type, and these routines keep their maps, iterators and current element in instance fields that
 * each call overwrites.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class ObjectFixOrder {
		
		/**
		 * Working state for fixOrderAttribute: the map from an old display order to the attributes
		 * that had it, the iterator, the current element and the current bucket. The other groups
		 * below play the same roles for their own types. Every call overwrites them, so an
		 * instance should serve one caller at a time.
		 */
		private Hashtable<Integer, ArrayList<Attribute>> attributi = null;
		private Iterator<Attribute> attributiIter = null;
		private Attribute attributo = null;
		private ArrayList<Attribute> listaAttributi = null;
		
		/**
		 * Besides fixOrderFeature, fixOrder uses featureIter and feature for its own walk over the
		 * specification's feature types.
		 */
		private Hashtable<Integer, ArrayList<FeatureType>> features = null;
		private Iterator<FeatureType> featureIter = null;
		private FeatureType feature = null;
		private ArrayList<FeatureType> listaFeature = null;
		
		private Hashtable<Integer, ArrayList<NullValue>> nullValues = null;
		private Iterator<NullValue> nullValueIter = null;
		private NullValue nullValue = null;
		private ArrayList<NullValue> listaNullValue = null;

		private Hashtable<Integer, ArrayList<HierarchicalAttribute>> hattributi = null;
		private Iterator<HierarchicalAttribute> hattributiIter = null;
		private HierarchicalAttribute hattributo = null;
		private ArrayList<HierarchicalAttribute> listaHAttributi = null;
		
		private Hashtable<Integer, ArrayList<HierarchicalValue>> hvalues = null;
		private Iterator<HierarchicalValue> hvalueIter = null;
		private HierarchicalValue hvalue = null;
		private ArrayList<HierarchicalValue> listaHValue = null;
		
		private Hashtable<Integer, ArrayList<Value>> values = null;
		private Iterator<Value> valueIter = null;
		private Value value = null;
		private ArrayList<Value> listaValue = null;
		
		private Hashtable<Integer, ArrayList<Theme>> themes = null;
		private Iterator<Theme> themeIter = null;
		private Theme theme = null;
		private ArrayList<Theme> listaTheme = null;
		
		private Hashtable<Integer, ArrayList<Layer>> layers = null;
		private Iterator<Layer> layerIter = null;
		private Layer layer = null;
		private ArrayList<Layer> listaLayer = null;
		
		
		/**
		 * These entry points renumber a single list and delegate straight to the matching private
		 * routine, so lists nested under the given object, such as a feature type's geoattributes,
		 * are left as they are.
		 */
		public void attributeFixOrder(FeatureType feature){
			
			this.fixOrderAttribute(feature.getAttributeArray());
			
		}
		public void attributeFixOrder(Association association){
			
			this.fixOrderAttribute(association.getAttributeArray());
			
		}
		public void attributeFixOrder(Geoattribute geoattribute){
			
			this.fixOrderAttribute(geoattribute.getAttributeArray());
			
		}
		/**
		 * Datatypes expose their attributes through getAttributeArrayChild rather than
		 * getAttributeArray.
		 */
		public void attributeFixOrder(Datatype datatype){
			
			this.fixOrderAttribute(datatype.getAttributeArrayChild());
			
		}
		/**
		 * Feature types inside a theme are ordered by their theme display order, not by a plain
		 * display order.
		 */
		public void featureTypeFixOrder(Theme theme){
			
			this.fixOrderFeature(theme.getFeatureTypeArray());
			
		}
		/**
		 * Only the direct hierarchical attributes of this one value are renumbered; its child
		 * values are not visited.
		 */
		public void hierarchicalAttributeFixOrder(HierarchicalValue value){
			
			this.fixOrderHAttribute(value.getHierarchicalAttributeArray());
			
		}
		/**
		 * Renumbers only the immediate children of the value, with no descent into deeper levels.
		 */
		public void hierarchicalValueFixOrder(HierarchicalValue value){
			
			this.fixOrderHValue(value.getHierarchicalValueArray());
			
		}
		public void hierarchicalValueFixOrder(HierarchicalDomain domain){
			
			this.fixOrderHValue(domain.getHierarchicalValueArray());
		}
		public void valueFixOrder(Domain domain){
			
			this.fixOrderValue(domain.getValueArray());
			
		}
		public void themeFixOrder(Layer layer){
			
			this.fixOrderTheme(layer.getThemeArray());
			
		}
		public void layerFixOrder(Specification spe){
			
			this.fixOrderLayer(spe.getLayerArray());
			
		}

		
		
		

		/**
		 * Each step renumbers a different list and none reads another list's orders, so the steps
		 * do not depend on one another's results. What must hold is that each outer loop keeps its
		 * own iterator.
		 */
		public void fixOrder(Specification spe) {

			this.fixOrderLayer(spe.getLayerArray());
			
				
			// These locals shadow the fields of the same names, so the fixOrder routines called
			// inside the loops, which overwrite those fields, cannot disturb this walk.
			Iterator<Layer> layerIter = spe.getLayerArray().iterator();
			Layer layer = null;
			Iterator<Theme> themeIter = null;
			Theme theme = null;
			while(layerIter.hasNext()){
				layer = layerIter.next();
				
				this.fixOrderTheme(layer.getThemeArray());
				
				// Renumbering changes only the order fields, not list membership, so iterating
				// after fixOrderTheme visits the same themes.
				themeIter = layer.getThemeArray().iterator();
				while(themeIter.hasNext()){
					theme = themeIter.next();
					this.fixOrderFeature(theme.getFeatureTypeArray());	
				}
			}
			
			// This loop uses the featureIter field rather than a local. Inside it only
			// fixOrderAttribute runs, which leaves featureIter and feature alone; calling
			// fixOrderFeature here would replace the iterator mid-walk.
			this.featureIter = spe.getFeatureTypeArray().iterator();
			Iterator<Geoattribute> geoIter = null;
			while(this.featureIter.hasNext()){
				feature = this.featureIter.next();
				
				this.fixOrderAttribute(feature.getAttributeArray());
				
				// Each geoattribute's attributes form a separate list, so their orders restart at
				// 0 for each geoattribute instead of continuing from the feature's own attributes.
				geoIter = feature.getGeoattributeArray().iterator();
				while(geoIter.hasNext()){
					this.fixOrderAttribute(geoIter.next().getAttributeArray());	
				}
			}
			
			// Null values form one flat list owned by the specification and are renumbered once.
			this.fixOrderNullValue(spe.getNullValueArray());
			
			Iterator<Association> associationIter = spe.getAssociationArray().iterator();
			while(associationIter.hasNext()){
				this.fixOrderAttribute(associationIter.next().getAttributeArray());
			}
			
			Iterator<Datatype> datatypeIter = spe.getDataTypeArray().iterator();
			while(datatypeIter.hasNext()){
				this.fixOrderAttribute(datatypeIter.next().getAttributeArrayChild());
			}

			Iterator<Domain> domainIter = spe.getDomainArray().iterator();
			while(domainIter.hasNext()){
				this.fixOrderValue(domainIter.next().getValueArray());
			}
			
			Iterator<HierarchicalDomain> hdomainIter = spe.getHierarchicalDomainArray().iterator();
			HierarchicalDomain hdomain = null;
			while(hdomainIter.hasNext()){
				hdomain = hdomainIter.next();
				
				// The top-level hierarchical values of the domain are renumbered here; the walk
				// below then handles the child values and hierarchical attributes at every depth.
				this.fixOrderHValue(hdomain.getHierarchicalValueArray());
				
				// The walk gets a fresh iterator over the top-level list that was just renumbered.
				ispezionaGerarchieValori(hdomain.getHierarchicalValueArray().iterator());
				
			}
			
			
		}
		
		/**
		 * Depth-first walk over a tree of hierarchical values. At each node it renumbers that
		 * node's hierarchical attributes and child values, then descends into those children. Empty lists are
		 * skipped, and recursion ends at nodes with no children.
		 */
		private void ispezionaGerarchieValori(Iterator<HierarchicalValue> iterator) {

			// The iterator is a parameter local to this frame, so fixOrderHValue and the recursive
			// call, which both reassign the hvalueIter field, do not disturb this loop.
			while(iterator.hasNext()){
				HierarchicalValue value = iterator.next();
				
				
				if(value.getHierarchicalAttributeArray().size() > 0){
					this.fixOrderHAttribute(value.getHierarchicalAttributeArray());
				}		
				if(value.getHierarchicalValueArray().size() > 0){
					this.fixOrderHValue(value.getHierarchicalValueArray());
					// Recursion depth equals the depth of the value tree; a value reachable from
					// itself would recurse until the stack overflows.
					this.ispezionaGerarchieValori(value.getHierarchicalValueArray().iterator());
				}
				
			}
			
		}
		/*
		 * Metodi privati di fixOrder
		 */
		private void fixOrderFeature(List<FeatureType> featureTypeArray) {

			// A fresh map for each call keeps buckets from an earlier list from mixing in.
			this.features = new Hashtable<Integer, ArrayList<FeatureType>>(featureTypeArray.size());
			this.featureIter = featureTypeArray.iterator();
			while(this.featureIter.hasNext()){
				feature = this.featureIter.next();
				// A repeated order is appended to its existing bucket, so duplicates come out as
				// consecutive numbers instead of one replacing the other.
				if(this.features.keySet().contains(feature.getThemeDisplayOrder())){
					this.listaFeature = this.features.get(feature.getThemeDisplayOrder());
					this.listaFeature.add(feature);
				}else{
					this.listaFeature = new ArrayList<FeatureType>(1);
					this.listaFeature.add(feature);
					this.features.put(feature.getThemeDisplayOrder(), this.listaFeature);
				}
			}
			// Hashtable returns keys in no defined order, so they are copied and sorted before
			// numbering. Negative orders sort first and are also remapped from 0 upward.
			ArrayList<Integer> chiavi = new ArrayList<Integer>(this.features.keySet());
			Collections.sort(chiavi);
			Iterator<Integer> intIter = chiavi.iterator();
			
			// The counter runs across all buckets, so n elements get exactly 0 to n-1. An empty
			// list leaves the map empty and nothing is set.
			int contatore = 0;
			
			// Numbers are assigned only after every bucket is built, so a new order never feeds
			// back into the grouping of the same call.
			while(intIter.hasNext()){
				this.listaFeature = this.features.get(intIter.next());
				this.featureIter = this.listaFeature.iterator();
				while(this.featureIter.hasNext()){
					feature = this.featureIter.next();
					feature.setThemeDisplayOrder(contatore);
					contatore++;
				}
			}
			
			
		}
		
		/**
		 * Same routine as fixOrderFeature, keyed on getDisplayOrder. It is public so callers can
		 * renumber null values alone, and it overwrites the nullValue fields.
		 */
		public void fixOrderNullValue(List<NullValue> nullValueArray) {
			
			this.nullValues = new Hashtable<Integer, ArrayList<NullValue>>(nullValueArray.size());
			this.nullValueIter = nullValueArray.iterator();
			while(this.nullValueIter.hasNext()){
				this.nullValue = this.nullValueIter.next();
				if(this.nullValues.keySet().contains(nullValue.getDisplayOrder())){
					this.listaNullValue = this.nullValues.get(this.nullValue.getDisplayOrder());
					this.listaNullValue.add(this.nullValue);
				}else{
					this.listaNullValue = new ArrayList<NullValue>(1);
					this.listaNullValue.add(this.nullValue);
					this.nullValues.put(this.nullValue.getDisplayOrder(), this.listaNullValue);
				}
			}
			ArrayList<Integer> chiavi = new ArrayList<Integer>(this.nullValues.keySet());
			Collections.sort(chiavi);
			Iterator<Integer> intIter = chiavi.iterator();
			
			int contatore = 0;
			
			while(intIter.hasNext()){
				this.listaNullValue = this.nullValues.get(intIter.next());
				this.nullValueIter = this.listaNullValue.iterator();
				while(this.nullValueIter.hasNext()){
					this.nullValue = this.nullValueIter.next();
					this.nullValue.setDisplayOrder(contatore);
					contatore++;
				}
			}
			
		}
		
		/**
		 * Same bucket, sort and count as fixOrderFeature, applied to attributes. It serves
		 * feature, geoattribute, association and datatype attribute lists, each numbered from 0 on
		 * its own.
		 */
		private void fixOrderAttribute(List<Attribute> attributeArray) {
			
			this.attributi = new Hashtable<Integer, ArrayList<Attribute>>(attributeArray.size());
			this.attributiIter = attributeArray.iterator();
			while(this.attributiIter.hasNext()){
				this.attributo = this.attributiIter.next();
				if(this.attributi.keySet().contains(this.attributo.getDisplayOrder())){
					this.listaAttributi = this.attributi.get(this.attributo.getDisplayOrder());
					this.listaAttributi.add(this.attributo);
				}else{
					this.listaAttributi = new ArrayList<Attribute>(1);
					this.listaAttributi.add(this.attributo);
					this.attributi.put(this.attributo.getDisplayOrder(), this.listaAttributi);
				}
			}
			ArrayList<Integer> chiavi = new ArrayList<Integer>(this.attributi.keySet());
			Collections.sort(chiavi);
			Iterator<Integer> intIter = chiavi.iterator();
			
			int contatore = 0;
			
			while(intIter.hasNext()){
				this.listaAttributi = this.attributi.get(intIter.next());
				this.attributiIter = this.listaAttributi.iterator();
				while(this.attributiIter.hasNext()){
					this.attributo = this.attributiIter.next();
					this.attributo.setDisplayOrder(contatore);
					contatore++;
				}
			}
		}
		
		/**
		 * Renumbers the hierarchical attributes of one hierarchical value with the same bucket,
		 * sort and count steps.
		 */
		private void fixOrderHAttribute(List<HierarchicalAttribute> hattributeArray) {
			
			this.hattributi = new Hashtable<Integer, ArrayList<HierarchicalAttribute>>(hattributeArray.size());
			this.hattributiIter = hattributeArray.iterator();
			while(this.hattributiIter.hasNext()){
				this.hattributo = this.hattributiIter.next();
				if(this.hattributi.keySet().contains(this.hattributo.getDisplayOrder())){
					this.listaHAttributi = this.hattributi.get(this.hattributo.getDisplayOrder());
					this.listaHAttributi.add(this.hattributo);
				}else{
					this.listaHAttributi = new ArrayList<HierarchicalAttribute>(1);
					this.listaHAttributi.add(this.hattributo);
					this.hattributi.put(this.hattributo.getDisplayOrder(), this.listaHAttributi);
				}
			}
			ArrayList<Integer> chiavi = new ArrayList<Integer>(this.hattributi.keySet());
			Collections.sort(chiavi);
			Iterator<Integer> intIter = chiavi.iterator();
			
			int contatore = 0;
			
			while(intIter.hasNext()){
				this.listaHAttributi = this.hattributi.get(intIter.next());
				this.hattributiIter = this.listaHAttributi.iterator();
				while(this.hattributiIter.hasNext()){
					this.hattributo = this.hattributiIter.next();
					this.hattributo.setDisplayOrder(contatore);
					contatore++;
				}
			}
		}
		
		/**
		 * Handles one level of hierarchical values only; deeper levels are reached through
		 * ispezionaGerarchieValori, which calls this once per level.
		 */
		private void fixOrderHValue(List<HierarchicalValue> hvalueArray) {
			
			this.hvalues = new Hashtable<Integer, ArrayList<HierarchicalValue>>(hvalueArray.size());
			this.hvalueIter = hvalueArray.iterator();
			while(this.hvalueIter.hasNext()){
				this.hvalue = this.hvalueIter.next();
				if(this.hvalues.keySet().contains(this.hvalue.getDisplayOrder())){
					this.listaHValue = this.hvalues.get(this.hvalue.getDisplayOrder());
					this.listaHValue.add(this.hvalue);
				}else{
					this.listaHValue = new ArrayList<HierarchicalValue>(1);
					this.listaHValue.add(this.hvalue);
					this.hvalues.put(this.hvalue.getDisplayOrder(), this.listaHValue);
				}
			}
			ArrayList<Integer> chiavi = new ArrayList<Integer>(this.hvalues.keySet());
			Collections.sort(chiavi);
			Iterator<Integer> intIter = chiavi.iterator();
			
			int contatore = 0;
			
			while(intIter.hasNext()){
				this.listaHValue = this.hvalues.get(intIter.next());
				this.hvalueIter = this.listaHValue.iterator();
				while(this.hvalueIter.hasNext()){
					this.hvalue = this.hvalueIter.next();
					this.hvalue.setDisplayOrder(contatore);
					contatore++;
				}
			}
		}
		
		/**
		 * Renumbers the values of one domain; each domain's values start again at 0.
		 */
		private void fixOrderValue(List<Value> valueArray) {

			this.values = new Hashtable<Integer, ArrayList<Value>>(valueArray.size());
			this.valueIter = valueArray.iterator();
			while(this.valueIter.hasNext()){
				this.value = this.valueIter.next();
				if(this.values.keySet().contains(this.value.getDisplayOrder())){
					this.listaValue = this.values.get(this.value.getDisplayOrder());
					this.listaValue.add(this.value);
				}else{
					this.listaValue = new ArrayList<Value>(1);
					this.listaValue.add(this.value);
					this.values.put(this.value.getDisplayOrder(), this.listaValue);
				}
			}
			ArrayList<Integer> chiavi = new ArrayList<Integer>(this.values.keySet());
			Collections.sort(chiavi);
			Iterator<Integer> intIter = chiavi.iterator();
			
			int contatore = 0;
			
			while(intIter.hasNext()){
				this.listaValue = this.values.get(intIter.next());
				this.valueIter = this.listaValue.iterator();
				while(this.valueIter.hasNext()){
					this.value = this.valueIter.next();
					this.value.setDisplayOrder(contatore);
					contatore++;
				}
			}		
		}
		
		/**
		 * Renumbers the themes of one layer, so themes in different layers each start again at 0.
		 */
		private void fixOrderTheme(List<Theme> themeArray) {
			
			this.themes = new Hashtable<Integer, ArrayList<Theme>>(themeArray.size());
			this.themeIter = themeArray.iterator();
			while(this.themeIter.hasNext()){
				this.theme = this.themeIter.next();
				if(this.themes.keySet().contains(this.theme.getDisplayOrder())){
					this.listaTheme = this.themes.get(this.theme.getDisplayOrder());
					this.listaTheme.add(this.theme);
				}else{
					this.listaTheme = new ArrayList<Theme>(1);
					this.listaTheme.add(this.theme);
					this.themes.put(this.theme.getDisplayOrder(), this.listaTheme);
				}
			}
			ArrayList<Integer> chiavi = new ArrayList<Integer>(this.themes.keySet());
			Collections.sort(chiavi);
			Iterator<Integer> intIter = chiavi.iterator();
			
			int contatore = 0;
			
			while(intIter.hasNext()){
				this.listaTheme = this.themes.get(intIter.next());
				this.themeIter = this.listaTheme.iterator();
				while(this.themeIter.hasNext()){
					this.theme = this.themeIter.next();
					this.theme.setDisplayOrder(contatore);
					contatore++;
				}
			}	
		}
		
		/**
		 * Renumbers the layers of a specification. It is called both by layerFixOrder and at the
		 * start of fixOrder.
		 */
		private void fixOrderLayer(List<Layer> layerArray) {
			
			this.layers = new Hashtable<Integer, ArrayList<Layer>>(layerArray.size());
			this.layerIter = layerArray.iterator();
			while(this.layerIter.hasNext()){
				this.layer = this.layerIter.next();
				if(this.layers.keySet().contains(this.layer.getDisplayOrder())){
					this.listaLayer = this.layers.get(this.layer.getDisplayOrder());
					this.listaLayer.add(this.layer);
				}else{
					this.listaLayer = new ArrayList<Layer>(1);
					this.listaLayer.add(this.layer);
					this.layers.put(this.layer.getDisplayOrder(), this.listaLayer);
				}
			}
			ArrayList<Integer> chiavi = new ArrayList<Integer>(this.layers.keySet());
			Collections.sort(chiavi);
			Iterator<Integer> intIter = chiavi.iterator();
			
			int contatore = 0;
			
			while(intIter.hasNext()){
				this.listaLayer = this.layers.get(intIter.next());
				this.layerIter = this.listaLayer.iterator();
				while(this.layerIter.hasNext()){
					this.layer = this.layerIter.next();
					this.layer.setDisplayOrder(contatore);
					contatore++;
				}
			}
		}
}
