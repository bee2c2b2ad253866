package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;

/**
 * Permette di clonare (con tutti gli oggetti dipendenti) un oggetto nel DB con
 * modalità relative alla certificazione
 * 
 */
public class ConformanceObjectCloner {

	/**
	 * @param value
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return valore clonato
	 */
	public static Value clonaValue(Value value,
			DataObjectCreator dataObjectCreator) {

		// Every method in this class passes USED_CONFORMANCE as the specification action, so
		// clones made here are always marked for conformance use.
		return ObjectCloner.clonaValue(value, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE);

	}

	/**
	 * @param hierarchicalAttribute
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return attributo clonato
	 */
	public static HierarchicalAttribute clonaHAttribute(
			HierarchicalAttribute hierarchicalAttribute,
			DataObjectCreator dataObjectCreator) {

		// This method only delegates to ObjectCloner and adds the conformance action, with no
		// checks of its own on the arguments.
		return ObjectCloner.clonaHAttribute(hierarchicalAttribute,
				dataObjectCreator, SpecificationAction.USED_CONFORMANCE);

	}

	/**
	 * @param hValue
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return valore clonato
	 */
	public static HierarchicalValue clonaHValue(HierarchicalValue hValue,
			DataObjectCreator dataObjectCreator) {

		// A hierarchical value is cloned through ObjectCloner with the same conformance action as
		// the other types.
		return ObjectCloner.clonaHValue(hValue, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE);

	}

	/**
	 * @param hierarchicalDomain
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return dominio gerarchico clonato
	 */
	public static HierarchicalDomain clonaHDomain(
			HierarchicalDomain hierarchicalDomain,
			DataObjectCreator dataObjectCreator) {

		// The hierarchical domain is passed on unchanged, so any null or failure handling comes
		// from ObjectCloner.
		return ObjectCloner.clonaHDomain(hierarchicalDomain, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE);

	}

	/**
	 * @param domain
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return domain clonato
	 */
	public static Domain clonaDomain(Domain domain,
			DataObjectCreator dataObjectCreator) {

		// The domain and the creator go straight to ObjectCloner, with the conformance action as
		// the third argument.
		return ObjectCloner.clonaDomain(domain, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE);

	}

	/**
	 * @param dataType
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return dataType clonato
	 */
	public static Datatype clonaDataType(Datatype dataType,
			DataObjectCreator dataObjectCreator) {

		// The datatype clone also carries the conformance action, like the other clones in this
		// class.
		return ObjectCloner.clonaDataType(dataType, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE);

	}

	/**
	 * @param attribute
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return attribute clonato
	 */
	public static Attribute clonaAttribute(Attribute attribute,
			DataObjectCreator dataObjectCreator) {

		// Attributes use the three-argument form of the ObjectCloner call, with no boolean flag.
		return ObjectCloner.clonaAttribute(attribute, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE);

	}

	/**
	 * @param event
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return event clonato
	 */
	public static Event clonaEvent(Event event,
			DataObjectCreator dataObjectCreator) {

		// Events, segments, subregions, feature types and geoattributes take an extra boolean
		// argument, and this class always passes false for it.
		return ObjectCloner.clonaEvent(event, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE, false);

	}

	/**
	 * @param segment
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return segment clonato
	 */
	public static Segment clonaSegment(Segment segment,
			DataObjectCreator dataObjectCreator) {

		// The segment clone passes false as the fourth argument, the same as the other
		// four-argument calls in this class.
		return ObjectCloner.clonaSegment(segment, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE, false);

	}

	/**
	 * @param subregion
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return subregion clonata
	 */
	public static Subregion clonaSubregion(Subregion subregion,
			DataObjectCreator dataObjectCreator) {

		// Subregions use the same four-argument form, again with false as the last argument.
		return ObjectCloner.clonaSubregion(subregion, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE, false);

	}

	/**
	 * @param ft
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return featureType clonato
	 */
	public static FeatureType clonaFeatureType(FeatureType ft,
			DataObjectCreator dataObjectCreator) {

		// The feature type clone always passes false as the fourth argument, so callers of this
		// class cannot choose that option.
		return ObjectCloner.clonaFeatureType(ft, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE, false);

	}

	/**
	 * @param geoAttribute
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return geoAttribute clonato
	 */
	public static Geoattribute clonaGeoattribute(Geoattribute geoAttribute,
			DataObjectCreator dataObjectCreator) {

		// The geoattribute clone also passes false as the fourth argument.
		return ObjectCloner.clonaGeoattribute(geoAttribute, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE, false);

	}

	/**
	 * @param tl
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return tl clonato
	 */
	public static TopologicalLayer clonaTopologicalLayer(TopologicalLayer tl,
			DataObjectCreator dataObjectCreator) {

		// Topological layers use the three-argument form, with no boolean flag.
		return ObjectCloner.clonaTopologicalLayer(tl, dataObjectCreator,
				SpecificationAction.USED_CONFORMANCE);

	}

	/**
	 * @param featureTypeHierarchy
	 *            da clonare
	 * @param dataObjectCreator
	 *            necessario per le registrazioni nel db
	 * @return featureTypeHierarchy clonata
	 */
	public static FeatureTypeHierarchy clonaFeatureTypeHierarchy(
			FeatureTypeHierarchy featureTypeHierarchy,
			DataObjectCreator dataObjectCreator) {

		// The feature type hierarchy is cloned through ObjectCloner with the conformance action
		// and no extra flag.
		return ObjectCloner.clonaFeatureTypeHierarchy(featureTypeHierarchy,
				dataObjectCreator, SpecificationAction.USED_CONFORMANCE);

	}

}
