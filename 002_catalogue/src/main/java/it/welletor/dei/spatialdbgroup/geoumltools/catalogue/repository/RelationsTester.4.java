package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationRelationError;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Configuration;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ObjectIndexer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RelationError;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Holds the state of one conformance test. The error flag, the conflict list and the per-type Del
 * and Mod lists are filled by makeConformance and read afterwards, so one instance reflects the
 * run that used it. The lists must be created before makeConformance runs, because it adds to them
 * without checking for null.
 */
public class RelationsTester {

	private DataContext context = null;

	/**
	 * Sticky flag. It is set to true on the first conflict and is never set back to false in this
	 * class, so it reports whether any conflict happened, not how many.
	 */
	private Boolean error = false;

	/**
	 * Each entry pairs the in-use element with its conformance counterpart. A null second element
	 * means the in-use element has no counterpart with the same code in the conformance
	 * specification.
	 */
	private ArrayList<RelationError> errorSet = null;

	/**
	 * Elements that have no counterpart in the conformance specification and are not protected by
	 * a compatibility mark are queued here for removal. They are only queued here; the lists of
	 * the specification are changed only where removeAll is called explicitly below.
	 */
	private ArrayList<Attribute> attributeDel = null;

	private ArrayList<Datatype> datatypeDel = null;

	private ArrayList<Domain> domainDel = null;

	private ArrayList<Value> valueDel = null;

	private ArrayList<Event> eventDel = null;

	private ArrayList<FeatureType> featureTypeDel = null;

	private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyDel = null;

	private ArrayList<Geoattribute> geoattributeDel = null;

	private ArrayList<HierarchicalDomain> hierarchicalDomainDel = null;

	private ArrayList<Segment> segmentDel = null;

	private ArrayList<Subregion> subregionDel = null;

	/**
	 * Elements whose fields differed from the conformance counterpart are queued here. This covers
	 * both fields that were overwritten and fields left as they are because of a conflict, so a
	 * Mod entry does not always mean the value was aligned.
	 */
	private ArrayList<Attribute> attributeMod = null;

	private ArrayList<Datatype> datatypeMod = null;

	private ArrayList<Domain> domainMod = null;

	private ArrayList<Event> eventMod = null;

	private ArrayList<FeatureType> featureTypeMod = null;

	private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyMod = null;

	private ArrayList<Geoattribute> geoattributeMod = null;

	private ArrayList<HierarchicalDomain> hierarchicalDomainMod = null;

	private ArrayList<Segment> segmentMod = null;

	private ArrayList<Subregion> subregionMod = null;

	private ArrayList<Value> valueMod = null;

	private Logger logger = null;

	/**
	 * Stamped on the specification as its last conformance test date. It is read as is, so it must
	 * be set before makeConformance runs.
	 */
	private Date testDate = null;

	/*
	 * Compares the elements of the specification in use with the single
	 * semantic conformance specification, aligning them where allowed and
	 * collecting modified, deleted and conflicting elements.
	 */
	private void makeConformance(Specification specification, Configuration configuration) {
		// Selects every specification whose specificationUsage equals the string form of
		// SEMANTIC_CONFORMACE. The constant name is used exactly as the enumeration spells it.
		Expression espressione = ExpressionFactory.matchExp("specificationUsage",
				SpecificationUsage.SEMANTIC_CONFORMACE.toString());

		SelectQuery select = new SelectQuery(Specification.class, espressione);

		List<Specification> conformi = context.performQuery(select);

		// No conformance specification or too many conformance specification
		if (conformi.size() != 1) {
			return;
		}

		Specification specificationComp = conformi.get(0);

		// The configuration is enabled and the specification is stamped before any element is
		// compared. A run that later records conflicts still leaves these values set.
		configuration.setValue(Properties.getString("Configuration.enable"));
		// The identifier is trimmed before it is stored. A stored value like "ABC  " becomes
		// "ABC".
		specification.setConformanceSpecification(specificationComp.getIdentifier().trim());
		specification.setConformanceVersion(specificationComp.getVersion());
		specification.setConformanceLastConformanceTestdate(testDate);

		Iterator<Domain> domainInUseIter = null;
		Domain domainConf = null;
		Domain domain = null;
		// Every lookup in this method uses the trimmed code. The tables must therefore be keyed by
		// codes in that same form, or an element whose code carries padding will be treated as
		// missing and queued for deletion.
		Hashtable<String, Domain> domainhash = ObjectIndexer.listToHashtableDom(specificationComp.getDomainArray());

		Iterator<Value> valueCompIter = null;
		Value valueConf = null;
		Value value = null;
		Hashtable<String, Value> valuehash = null;

		Iterator<HierarchicalDomain> hdomainInUseIter = null;
		HierarchicalDomain hdomainConf = null;
		HierarchicalDomain hdomain = null;
		Hashtable<String, HierarchicalDomain> hdomainhash = ObjectIndexer
				.listToHashtableHDom(specificationComp.getHierarchicalDomainArray());

		Iterator<Datatype> dataTypeInUseIter = null;
		Datatype dataTypeConf = null;
		Datatype dataType = null;
		Hashtable<String, Datatype> dataTypehash = null;

		Iterator<Attribute> attributeInUseIter = null;
		Attribute attributeConf = null;
		Attribute attribute = null;
		Hashtable<String, Attribute> attributehash = null;

		Iterator<FeatureType> featureTypeInUseIter = null;
		FeatureType featureTypeConf = null;
		FeatureType featureType = null;
		Hashtable<String, FeatureType> featureTypehash = ObjectIndexer
				.listToHashtableFt(specificationComp.getFeatureTypeArray());

		Iterator<Geoattribute> geoattributeInUseIter = null;
		Geoattribute geoattributeConf = null;
		Geoattribute geoattribute = null;
		Hashtable<String, Geoattribute> geoattributehash = null;

		Iterator<FeatureTypeHierarchy> featureTypeHierarchyInUseIter = null;
		FeatureTypeHierarchy featureTypeHierarchyConf = null;
		FeatureTypeHierarchy featureTypeHierarchy = null;
		Hashtable<String, FeatureTypeHierarchy> featureTypeHierarchyhash = null;
		Iterator<FeatureType> childCompIter = null;
		Hashtable<String, FeatureType> childHash = null;

		Iterator<Segment> segmentInUseIter = null;
		Segment segmentConf = null;
		Segment segment = null;
		Hashtable<String, Segment> segmenthash = ObjectIndexer.listToHashtableSeg(specificationComp.getSegmentArray());

		Iterator<Event> eventInUseIter = null;
		Event event = null;
		Event eventConf = null;
		Hashtable<String, Event> eventhash = ObjectIndexer.listToHashtableEvn(specificationComp.getEventArray());

		Iterator<Subregion> subregionInUseIter = null;

		Subregion subregion = null;
		Subregion subregionConf = null;
		Hashtable<String, Subregion> subregionhash = ObjectIndexer
				.listToHashtableSub(specificationComp.getSubregionArray());

		// Reset at the start of each element. It becomes true as soon as any compared field
		// differs, and decides whether the element goes into its Mod list.
		boolean modificato = false;

		// TUTTI I DOMINI

		domainInUseIter = specification.getDomainArray().iterator();
		// Top-level domains: each one is either matched by code against the conformance
		// specification or treated as missing.
		while (domainInUseIter.hasNext()) {
			modificato = false;
			domain = domainInUseIter.next();
			// Domain in use also present in the conformance specification
			if (domainhash.keySet().contains(domain.getCode().trim())) {
				domainConf = domainhash.get(domain.getCode().trim());

				// Signal that this object is used in conformance
				domainConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());

				// Names are compared after trimming on both sides, so "Road " and "Road" count as
				// equal and leave modificato false.
				if (!domainConf.getName().trim().equals(domain.getName().trim())) {
					// A domain or value whose action already equals USED_CONFORMANCE is not
					// overwritten when it differs; the difference is recorded as a conflict
					// instead. Otherwise the conformance name replaces the in-use one. Either way
					// the element counts as modified.
					if (domain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(domain, domainConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

					} else {
						domain.setName(domainConf.getName().trim());
					}
					modificato = true;
				}
				// This parses as (!conf) == inUse, which is true exactly when the two embedded
				// flags differ. For example, conf true and inUse false gives false == false, which
				// is true. Both Boolean getters must be non-null, because booleanValue is called
				// on each.
				if (!domainConf.getEmbedded().booleanValue() == domain.getEmbedded().booleanValue()) {
					if (domain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(domain, domainConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

					} else {
						domain.setEmbedded(domainConf.getEmbedded());
					}
					modificato = true;
				}

				// Element in use not used by compatibility specification
				if (domain.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
					domain.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if (modificato) {
					domainMod.add(domain);
				}
				// VALUE

				valuehash = ObjectIndexer.listToHashtableVal(domainConf.getValueArray());
				valueCompIter = domain.getValueArray().iterator();
				while (valueCompIter.hasNext()) {
					modificato = false;
					value = valueCompIter.next();

					// A value is looked up only among the values of the matched conformance
					// domain. The same value code under another domain does not count as a match.
					if (valuehash.keySet().contains(value.getCode().trim())) {
						valueConf = valuehash.get(value.getCode().trim());
						valueConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());

						if (!valueConf.getName().trim().equals(value.getName().trim())) {
							if (value.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(value, valueConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								value.setName(valueConf.getName().trim());
							}
							modificato = true;
						}

						if (value.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
							value.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
						}
						if (modificato) {
							valueMod.add(value);
						}
					} else {

						// A value with no counterpart is either a conflict or a deletion, never
						// both, depending on its current action.
						if (value.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(value, null,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

						} else {
							valueDel.add(value);
						}
					}

				}

			}
			else {

				// A domain with no counterpart is reported with a null conformance side. Otherwise
				// it is queued in domainDel.
				if (domain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(domain, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					domainDel.add(domain);
				}
			}
		}

		// HDOMAIN

		List<Domain> domainArray = specification.getDomainArray();

		// From here on, domain references are resolved against the in-use domains, not the
		// conformance ones. A repointed attribute therefore ends up linked to an object of the
		// specification being aligned. The table is keyed by trimmed code, so a conformance code
		// can resolve to an in-use domain with the same code.
		domainhash = ObjectIndexer.listToHashtableDom(domainArray);

		hdomainInUseIter = specification.getHierarchicalDomainArray().iterator();
		while (hdomainInUseIter.hasNext()) {

			modificato = false;
			hdomain = hdomainInUseIter.next();

			// Hierarchical domain in use also present in the conformance specification
			if (hdomainhash.keySet().contains(hdomain.getCode().trim())) {

				hdomainConf = hdomainhash.get(hdomain.getCode().trim());

				// Signal that this object is used in conformance
				hdomainConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());

				if (!hdomainConf.getName().trim().equals(hdomain.getName().trim())) {
					if (hdomain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(hdomain, hdomainConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

					} else {
						hdomain.setName(hdomainConf.getName().trim());
					}
					modificato = true;
				}
				// Same (!a) == b pattern as for domains: it is true when the embedded flags
				// differ.
				if (!hdomainConf.getEmbedded().booleanValue() == hdomain.getEmbedded().booleanValue()) {
					if (hdomain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(hdomain, hdomainConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

					} else {
						hdomain.setEmbedded(hdomainConf.getEmbedded());
					}
					modificato = true;
				}

				// Element in use not used by compatibility specification
				if (hdomain.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
					hdomain.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if (modificato) {
					hierarchicalDomainMod.add(hdomain);
				}

				// HIERARCHICAL VALUES
				comparaHvalueConformance(ObjectIndexer.listToHashtableHVal(hdomainConf.getHierarchicalValueArray()),
						hdomain.getHierarchicalValueArray().iterator(), hdomain, null);
			}
			else {

				if (hdomain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(hdomain, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					hierarchicalDomainDel.add(hdomain);
				}
			}
		}

		// Queued hierarchical domains are removed from the specification's own list before the
		// table is rebuilt. Later lookups then cannot resolve to an element that was just dropped;
		// a code with no surviving in-use element resolves to null.
		List<HierarchicalDomain> hierarchicalDomainArray = specification.getHierarchicalDomainArray();
		hierarchicalDomainArray.removeAll(hierarchicalDomainDel);
		hdomainhash = ObjectIndexer.listToHashtableHDom(hierarchicalDomainArray);

		// DATATYPE

		dataTypehash = ObjectIndexer.listToHashtableDtype(specificationComp.getDataTypeArray());

		List<Datatype> dataTypeList = specification.getDataTypeArray();
		// Entries already present in datatypeMod are appended to the list being iterated, so they
		// are compared as well.
		dataTypeList.addAll(datatypeMod);
		dataTypeInUseIter = dataTypeList.iterator();

		while (dataTypeInUseIter.hasNext()) {
			modificato = false;
			dataType = dataTypeInUseIter.next();

			if (dataTypehash.keySet().contains(dataType.getCode().trim())) {
				// Signal that this object is used in conformance
				dataTypeConf = dataTypehash.get(dataType.getCode().trim());
				dataTypeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!dataTypeConf.getName().trim().equals(dataType.getName().trim())) {
					if (dataType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(dataType, dataTypeConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						dataType.setName(dataTypeConf.getName().trim());

					}
					modificato = true;
				}

				// Element in use not used by compatibility specification

				if (dataType.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					dataType.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if (modificato) {
					datatypeMod.add(dataType);
				}

			} else {
				// Usata da compatibilità ma non in conformità
				if (dataType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(dataType, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				} else {
					datatypeDel.add(dataType);
				}

			}

			// DATATYPE ATTRIBUTES

			attributeInUseIter = dataType.getAttributeArrayChild().iterator();

			attributehash = ObjectIndexer.listToHashtableAttr(dataTypeConf.getAttributeArrayChild());

			while (attributeInUseIter.hasNext()) {
				modificato = false;
				attribute = attributeInUseIter.next();

				if (attributehash.keySet().contains(attribute.getCode().trim())) {
					// Signal that this object is used in conformance
					attributeConf = attributehash.get(attribute.getCode().trim());
					attributeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					if (!attributeConf.getName().trim().equals(attribute.getName().trim())) {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, attributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attribute.setName(attributeConf.getName().trim());
						}
						modificato = true;
					}
					// Cardinalities are compared by trimmed code. On difference, the conformance
					// cardinality object itself is assigned, not looked up in the in-use
					// specification.
					if (!attributeConf.getToCardinality().getCode().trim()
							.equals(attribute.getToCardinality().getCode().trim())) {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, attributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attribute.setToCardinality(attributeConf.getToCardinality());

						}
						modificato = true;
					}
					// Nuovo dominio non nullo
					if (attributeConf.getToSimpleDomain() != null) {
						if (attribute.getToSimpleDomain() != null) {
							if (!attributeConf.getToSimpleDomain().getCode().trim()
									.equals(attribute.getToSimpleDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									// Simple domains are assigned straight from the conformance
									// attribute, with no lookup in the in-use specification.
									attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
								}
								modificato = true;
							}
						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
							modificato = true;

						}
					}

					// Nuovo dominio non nullo
					else if (attributeConf.getToHierarchicalDomain() != null) {
						// vecchio dominio non null
						if (attribute.getToHierarchicalDomain() != null) {
							if (!attributeConf.getToHierarchicalDomain().getCode().trim()
									.equals(attribute.getToHierarchicalDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									// The target is resolved by code in the in-use hierarchical
									// table. A code that was removed above yields null.
									attribute.setToHierarchicalDomain(hdomainhash
											.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
								}
								modificato = true;
							}
						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(
									hdomainhash.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(null);
							modificato = true;

						}

					}
					// Nuovo dominio non nullo
					else if (attributeConf.getToDomain() != null) {
						// vecchio dominio non null
						if (attribute.getToDomain() != null) {
							if (!attributeConf.getToDomain().getCode().trim()
									.equals(attribute.getToDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									// The target is resolved through the in-use domain table
									// rebuilt after the domain pass.
									attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
								}
								modificato = true;
							}

						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(null);
							modificato = true;

						}
					}

					// Compatibility marks survive; every other matched attribute becomes
					// USED_CONFORMANCE.
					if(attribute.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
						attribute.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					}
					if(modificato) {
						attributeMod.add(attribute);
					}
					
				}
				else {
					// An attribute missing from conformance is reported with a null counterpart if
					// compatibility uses it; otherwise it is queued for deletion.
					if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(attribute, null,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						attributeDel.add(attribute);
					}
				}
			}

		}
		
		// Queued datatypes leave the specification's list before the table is rebuilt.
		// Datatype-child references below then resolve only to surviving in-use datatypes.
		List<Datatype>dataTypeArray=specification.getDataTypeArray();
		dataTypeArray.removeAll(datatypeDel);
		dataTypehash=ObjectIndexer.listToHashtableDtype(dataTypeArray);

		// FEATURE TYPE

		List<Geoattribute> geoattributeList = new ArrayList<Geoattribute>();

		List<FeatureTypeHierarchy> featureTypeHierarchyList = new ArrayList<FeatureTypeHierarchy>();

		featureTypeInUseIter = specification.getFeatureTypeArray().iterator();

		while (featureTypeInUseIter.hasNext()) {

			modificato = false;

			featureType = featureTypeInUseIter.next();

			// Feature types follow the same rule: match by trimmed code, overwrite unless claimed
			// by compatibility, delete when missing and unclaimed.
			if (featureTypehash.keySet().contains(featureType.getCode().trim())) {
				// Signal that this object is used in conformance
				featureTypeConf = featureTypehash.get(featureType.getCode().trim());
				featureTypeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!featureTypeConf.getName().trim().equals(featureType.getName().trim())) {
					if (featureType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(featureType, featureTypeConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						featureType.setName(featureTypeConf.getName().trim());
					}

					modificato = true;
				}

				// (!conf) == inUse: true when the abstract flags differ, for example conf false
				// and inUse true gives true == true.
				if (!featureTypeConf.getIsAbstract().booleanValue() == featureType.getIsAbstract().booleanValue()) {
					if (featureType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(featureType, featureTypeConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						featureType.setIsAbstract(featureTypeConf.getIsAbstract());
					}

					modificato = true;
				}

				if (featureType.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					featureType.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if (modificato) {
					featureTypeMod.add(featureType);
				}

			} else {
				// Usata da compatibilità ma non in conformità
				if (featureType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(featureType, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				} else {
					featureTypeDel.add(featureType);
				}
			}

			// ATTRIBUTE

			attributeInUseIter = featureType.getAttributeArray().iterator();

			// Feature type attributes are compared against featureTypeConf, the conformance
			// feature type last looked up.
			attributehash = ObjectIndexer.listToHashtableAttr(featureTypeConf.getAttributeArray());

			while (attributeInUseIter.hasNext()) {
				modificato = false;
				attribute = attributeInUseIter.next();

				if (attributehash.keySet().contains(attribute.getCode().trim())) {
					// Signal that this object is used in conformance
					attributeConf = attributehash.get(attribute.getCode().trim());
					attributeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					if (!attributeConf.getName().trim().equals(attribute.getName().trim())) {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, attributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attribute.setName(attributeConf.getName().trim());
						}
						modificato = true;
					}
					if (!attributeConf.getToCardinality().getCode().trim()
							.equals(attribute.getToCardinality().getCode().trim())) {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, attributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attribute.setToCardinality(attributeConf.getToCardinality());
						}
						modificato = true;
					}
					// Nuovo dominio non nullo
					if (attributeConf.getToSimpleDomain() != null) {
						if (attribute.getToSimpleDomain() != null) {
							if (!attributeConf.getToSimpleDomain().getCode().trim()
									.equals(attribute.getToSimpleDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
								}
								modificato = true;
							}

						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
							modificato = true;
						}
					}

					// Nuovo dominio non nullo
					else if (attributeConf.getToHierarchicalDomain() != null) {
						// vecchio dominio non null
						if (attribute.getToHierarchicalDomain() != null) {
							if (!attributeConf.getToHierarchicalDomain().getCode().trim()
									.equals(attribute.getToHierarchicalDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									attribute.setToHierarchicalDomain(hdomainhash
											.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
								}
								modificato = true;
							}
						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(
									hdomainhash.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(null);
							modificato = true;
						}

					}
					// Nuovo dominio non nullo
					else if (attributeConf.getToDomain() != null) {
						// vecchio dominio non null
						if (attribute.getToDomain() != null) {
							if (!attributeConf.getToDomain().getCode().trim()
									.equals(attribute.getToDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
								}
								modificato = true;
							}

						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(null);
							modificato = true;
						}
					}
					// Nuovo dominio non nullo
					else if (attributeConf.getToDataTypeChild() != null) {
						// vecchio dominio non null
						if (attribute.getToDataTypeChild() != null) {
							if (!attributeConf.getToDataTypeChild().getCode().trim()
									.equals(attribute.getToDataTypeChild().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									// Resolved through the datatype table rebuilt from surviving
									// in-use datatypes.
									attribute.setToDataTypeChild(
											dataTypehash.get(attributeConf.getToDataTypeChild().getCode().trim()));
								}
								modificato = true;
							}

						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(
									dataTypehash.get(attributeConf.getToDataTypeChild().getCode().trim()));
							attribute.setToSimpleDomain(null);
						}
					}

					if(attribute.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
						attribute.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					}
					
					if(modificato) {
						attributeMod.add(attribute);
					}

				} else {
					if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(attribute, null,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						attributeDel.add(attribute);
					}
				}
			}

			// GEOATTRIBUTE

			geoattributeInUseIter = featureType.getGeoattributeArray().iterator();

			// Geoattributes are compared against the conformance feature type's geoattributes. A
			// code matching under another feature type does not count.
			geoattributehash = ObjectIndexer.listToHashtableGeoAttr(featureTypeConf.getGeoattributeArray());

			while (geoattributeInUseIter.hasNext()) {

				modificato = false;
				geoattribute = geoattributeInUseIter.next();

				if (geoattributehash.keySet().contains(geoattribute.getCode().trim())) {
					// Signal that this object is used in conformance
					geoattributeConf = geoattributehash.get(geoattribute.getCode().trim());
					geoattributeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					if (!geoattributeConf.getName().trim().equals(geoattribute.getName().trim())) {
						if (geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(geoattribute, geoattributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							geoattribute.setName(geoattributeConf.getName().trim());
						}
						modificato = true;
					}
					if (!geoattributeConf.getToCardinality().getCode().trim()
							.equals(geoattribute.getToCardinality().getCode().trim())) {
						if (geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(geoattribute, geoattributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							geoattribute.setToCardinality(geoattributeConf.getToCardinality());
						}

						modificato = true;
					}
					// Spatial domains are compared by trimmed name, not by code. On difference,
					// the conformance object is assigned directly.
					if (!geoattributeConf.getToSpatialDomain().getName().trim()
							.equals(geoattribute.getToSpatialDomain().getName().trim())) {
						if (geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(geoattribute, geoattributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							geoattribute.setToSpatialDomain(geoattributeConf.getToSpatialDomain());

						}
						modificato = true;
					}

					if(geoattribute.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
						geoattribute.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					}
					if(modificato) {
						geoattributeMod.add(geoattribute);
					}

				} else {
					if (geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(geoattribute, null,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						geoattributeDel.add(geoattribute);
					}
				}

				// geoattribute attribute
				attributeInUseIter = geoattribute.getAttributeArray().iterator();

				attributehash = ObjectIndexer.listToHashtableAttr(geoattributeConf.getAttributeArray());
				while (attributeInUseIter.hasNext()) {
					modificato = false;
					attribute = attributeInUseIter.next();

					if (attributehash.keySet().contains(attribute.getCode().trim())) {
						// Signal that this object is used in conformance
						attributeConf = attributehash.get(attribute.getCode().trim());
						attributeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
						if (!attributeConf.getName().trim().equals(attribute.getName().trim())) {
							if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(attribute, attributeConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								attribute.setName(attributeConf.getName().trim());
							}
							modificato = true;
						}
						if (!attributeConf.getToCardinality().getCode().trim()
								.equals(attribute.getToCardinality().getCode().trim())) {
							if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(attribute, attributeConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								attribute.setToCardinality(attributeConf.getToCardinality());
							}

							modificato = true;
						}
						// Nuovo dominio non nullo
						if (attributeConf.getToSimpleDomain() != null) {
							if (attribute.getToSimpleDomain() != null) {
								if (!attributeConf.getToSimpleDomain().getCode().trim()
										.equals(attribute.getToSimpleDomain().getCode().trim())) {
									if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
										logger.error("Rilevato errore tra una specifica compatibile e una conforme");
										error = true;
										errorSet.add(new RelationError(attribute, attributeConf,
												SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
									} else {
										attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
									}
									modificato = true;
								}

							}
							// Vecchio dominio nullo
							else {
								attribute.setToDomain(null);
								attribute.setToHierarchicalDomain(null);
								attribute.setToDataTypeChild(null);
								attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
								modificato = true;
							}
						}

						// Nuovo dominio non nullo
						else if (attributeConf.getToHierarchicalDomain() != null) {
							// vecchio dominio non null
							if (attribute.getToHierarchicalDomain() != null) {
								if (!attributeConf.getToHierarchicalDomain().getCode().trim()
										.equals(attribute.getToHierarchicalDomain().getCode().trim())) {
									if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
										logger.error("Rilevato errore tra una specifica compatibile e una conforme");
										error = true;
										errorSet.add(new RelationError(attribute, attributeConf,
												SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
									} else {
										attribute.setToHierarchicalDomain(hdomainhash
												.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
									}
									modificato = true;
								}
							}
							// Vecchio dominio nullo
							else {
								attribute.setToDomain(null);
								attribute.setToHierarchicalDomain(
										hdomainhash.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
								attribute.setToDataTypeChild(null);
								attribute.setToSimpleDomain(null);
								modificato = true;
							}

						}
						// Nuovo dominio non nullo
						else if (attributeConf.getToDomain() != null) {
							// vecchio dominio non null
							if (attribute.getToDomain() != null) {
								if (!attributeConf.getToDomain().getCode().trim()
										.equals(attribute.getToDomain().getCode().trim())) {
									if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
										logger.error("Rilevato errore tra una specifica compatibile e una conforme");
										error = true;
										errorSet.add(new RelationError(attribute, attributeConf,
												SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
									} else {
										attribute.setToDomain(
												domainhash.get(attributeConf.getToDomain().getCode().trim()));
									}
									modificato = true;
								}

							}
							// Vecchio dominio nullo
							else {
								attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
								attribute.setToHierarchicalDomain(null);
								attribute.setToDataTypeChild(null);
								attribute.setToSimpleDomain(null);
								modificato = true;
							}
						}
						// Nuovo dominio non nullo
						else if (attributeConf.getToDataTypeChild() != null) {
							// vecchio dominio non null
							if (attribute.getToDataTypeChild() != null) {
								if (!attributeConf.getToDataTypeChild().getCode().trim()
										.equals(attribute.getToDataTypeChild().getCode().trim())) {
									if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
										logger.error("Rilevato errore tra una specifica compatibile e una conforme");
										error = true;
										errorSet.add(new RelationError(attribute, attributeConf,
												SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
									} else {
										attribute.setToDataTypeChild(dataTypehash
												.get(attributeConf.getToDataTypeChild().getCode().trim()));
									}
									modificato = true;
								}

							}
							// Vecchio dominio nullo
							else {
								attribute.setToDomain(null);
								attribute.setToHierarchicalDomain(null);
								attribute.setToDataTypeChild(
										dataTypehash.get(attributeConf.getToDataTypeChild().getCode().trim()));
								attribute.setToSimpleDomain(null);
							}
						}
						
						if(attribute.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
							attribute.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
						}
						if(modificato) {
							attributeMod.add(attribute);
						}
						
					} else {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, null,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attributeDel.add(attribute);
						}
					}

				}

			}
			// Conformance geoattributes are gathered per feature type. Segments, events and
			// subregions resolve their parent against this table, so their parent links point at
			// conformance-side geoattributes.
			geoattributeList.addAll(featureTypeConf.getGeoattributeArray());

			// Preparo le gerarchie
			featureTypeHierarchyList.add(featureTypeConf.getToFeatureTypeHierarchy());

		}

		// Built only after every feature type has been visited, so each conformance hierarchy
		// reachable from a feature type can be found by code.
		geoattributehash = ObjectIndexer.listToHashtableGeoAttr(geoattributeList);
		featureTypeHierarchyhash = ObjectIndexer.listToHashtableFTH(featureTypeHierarchyList);

		// Second pass over the same feature types. Hierarchies link several feature types, so they
		// are compared only once all feature types have been aligned.
		featureTypeInUseIter = specification.getFeatureTypeArray().iterator();
		// Abbiamo preparato l'hash con le gerarchie

		while (featureTypeInUseIter.hasNext()) {
			featureType = featureTypeInUseIter.next();
			featureTypeConf = featureTypehash.get(featureType.getCode().trim());
			// Abbiamo il relativo feature type conform

			// Ora recuperiamo la eventuale gerarchia per poi confrontarla col
			// conf

			featureTypeHierarchy = featureType.getToFeatureTypeHierarchy();

			// Feature types without a hierarchy are skipped. A hierarchy existing only on the
			// conformance side is not added.
			if (featureTypeHierarchy != null) {

				modificato = false;

				if (featureTypeHierarchyhash.keySet().contains(featureTypeHierarchy.getCode().trim())) {
					// Signal that this object is used in conformance
					featureTypeHierarchyConf = featureTypeHierarchyhash.get(featureTypeHierarchy.getCode().trim());
					featureTypeHierarchyConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					if (!featureTypeHierarchyConf.getName().trim().equals(featureTypeHierarchy.getName().trim())) {
						if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(featureTypeHierarchy, featureTypeHierarchyConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							featureTypeHierarchy.setName(featureTypeHierarchyConf.getName().trim());
						}

						modificato = true;
					}

					// Hierarchy types are compared by their string form, so two distinct objects
					// with the same text count as equal.
					if (!featureTypeHierarchyConf.getHierarchyType().toString()
							.equals(featureTypeHierarchy.getHierarchyType().toString())) {
						if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(featureTypeHierarchy, featureTypeHierarchyConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							featureTypeHierarchy.setHierarchyType(featureTypeHierarchyConf.getHierarchyType());
						}

						modificato = true;
					}

					if (!featureTypeHierarchyConf.getToFatherFeatureType().getCode().trim()
							.equals(featureTypeHierarchy.getToFatherFeatureType().getCode().trim())) {
						if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(featureTypeHierarchy, featureTypeHierarchyConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							// The father is resolved in featureTypehash, which indexes the
							// conformance feature types, so the in-use hierarchy ends up pointing
							// at a conformance-side object.
							featureTypeHierarchy.setToFatherFeatureType(featureTypehash
									.get(featureTypeHierarchyConf.getToFatherFeatureType().getCode().trim()));
						}

						modificato = true;
					}

					// Ora facciamo il check dei children

					childCompIter = featureTypeHierarchy.getChildrenFeatureTypeArray().iterator();
					childHash = ObjectIndexer.listToHashtableFt(featureTypeHierarchyConf.getChildrenFeatureTypeArray());

					// Only removal is aligned here. An in-use child absent from the conformance
					// hierarchy is removed, or reported when compatibility claims the hierarchy. A
					// conformance child missing in use is not added. The loop variable reuses
					// featureTypeConf.
					while (childCompIter.hasNext()) {
						featureTypeConf = childCompIter.next();
						if (!childHash.keySet().contains(featureTypeConf.getCode().trim())) {
							if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY
									.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(featureTypeHierarchy, featureTypeHierarchyConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								// The element removed is the conformance feature type with the
								// child's code, looked up in featureTypehash.
								featureTypeHierarchy.removeFromChildrenFeatureTypeArray(
										featureTypehash.get(featureTypeConf.getCode().trim()));
							}

							modificato = true;

						}
					}

					if (featureTypeHierarchy.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
						featureTypeHierarchy.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					}
					
					if(modificato) {
						featureTypeHierarchyMod.add(featureTypeHierarchy);
					}
					
				}

				else {
					// A hierarchy with no conformance counterpart is reported if claimed by
					// compatibility, otherwise queued for deletion.
					if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(featureTypeHierarchy, null,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						featureTypeHierarchyDel.add(featureTypeHierarchy);
					}
				}

			}

		}

		// Fine di tutta la gerarchia e ATTRIBUTE e GEOATTRIBUTE

		// SEGMENT

		segmentInUseIter = specification.getSegmentArray().iterator();

		// Segments use the same matching rule. Their domain alignment has no datatype-child kind.
		while (segmentInUseIter.hasNext()) {
			modificato = false;
			segment = segmentInUseIter.next();

			if (segmenthash.keySet().contains(segment.getCode().trim())) {
				// Signal that this object is used in conformance
				segmentConf = segmenthash.get(segment.getCode().trim());
				segmentConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!segmentConf.getName().trim().equals(segment.getName().trim())) {

					if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(segment, segmentConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						segment.setName(segmentConf.getName().trim());
					}

					modificato = true;
				}
				// The on-boundary reference is compared only if at least one side has it. When
				// only one side has it, that alone counts as a difference. For example, conf set
				// and inUse null is handled as a mismatch.
				if ((segmentConf.getToOnBoundary() != null || segment.getToOnBoundary() != null)) {
					if (segmentConf.getToOnBoundary() != null && segment.getToOnBoundary() != null) {

						if (!segmentConf.getToOnBoundary().getCode().trim()
								.equals(segment.getToOnBoundary().getCode().trim())) {
							if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(segment, segmentConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								// On an on-boundary mismatch, the alphanumeric code is copied from
								// the conformance segment; the on-boundary reference itself is not
								// changed.
								segment.setAlphaNumericCode(segmentConf.getAlphaNumericCode());

							}
							modificato = true;
						}

					} else {
						if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(segment, segmentConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							segment.setAlphaNumericCode(segmentConf.getAlphaNumericCode());
						}
						modificato = true;
					}
				}

				// Both parents must be non-null, because their codes are read unconditionally. The
				// new parent comes from the conformance geoattribute table.
				if (!segmentConf.getToParentGeoattribute().getCode().trim()
						.equals(segment.getToParentGeoattribute().getCode().trim())) {
					if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(segment, segmentConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						segment.setToParentGeoattribute(
								geoattributehash.get(segmentConf.getToParentGeoattribute().getCode().trim()));

					}
					modificato = true;
				}

				if (!segmentConf.getToCardinality().getCode().trim()
						.equals(segment.getToCardinality().getCode().trim())) {
					if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(segment, segmentConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						segment.setToCardinality(segmentConf.getToCardinality());

					}
					modificato = true;
				}
				// Same first-non-null order as for attributes: simple, then hierarchical, then
				// plain domain. With no datatype kind, only three references are cleared or set.
				if (segmentConf.getToSimpleDomain() != null) {
					if (segment.getToSimpleDomain() != null) {
						if (!segmentConf.getToSimpleDomain().getCode().trim()
								.equals(segment.getToSimpleDomain().getCode().trim())) {
							if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(segment, segmentConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								segment.setToSimpleDomain(segmentConf.getToSimpleDomain());
							}
							modificato = true;
						}
					} else {
						// Switching kinds skips the conflict check, as for attributes.
						segment.setToDomain(null);
						segment.setToHierarchicalDomain(null);
						segment.setToSimpleDomain(segmentConf.getToSimpleDomain());
						modificato = true;
					}
				} else if (segmentConf.getToHierarchicalDomain() != null) {
					if (segment.getToHierarchicalDomain() != null) {
						if (!segmentConf.getToHierarchicalDomain().getCode().trim()
								.equals(segment.getToHierarchicalDomain().getCode().trim())) {
							if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(segment, segmentConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								segment.setToHierarchicalDomain(
										hdomainhash.get(segmentConf.getToHierarchicalDomain().getCode().trim()));
							}

							modificato = true;
						}

					} else {
						segment.setToDomain(null);
						segment.setToHierarchicalDomain(
								hdomainhash.get(segmentConf.getToHierarchicalDomain().getCode().trim()));
						segment.setToSimpleDomain(null);
						modificato = true;
					}
				} else if (segmentConf.getToDomain() != null) {
					if (segment.getToDomain() != null) {
						if (!segmentConf.getToDomain().getCode().trim()
								.equals(segment.getToDomain().getCode().trim())) {

							if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(segment, segmentConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								segment.setToDomain(domainhash.get(segmentConf.getToDomain().getCode().trim()));
							}

							modificato = true;
						}
					} else {
						// Resolved through the in-use domain table.
						segment.setToDomain(domainhash.get(segmentConf.getToDomain().getCode().trim()));
						segment.setToHierarchicalDomain(null);
						segment.setToSimpleDomain(null);
						modificato = true;
					}
				}

				if(segment.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					segment.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if(modificato) {
					segmentMod.add(segment);
				}
				
			}
			else {
				if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(segment, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					segmentDel.add(segment);
				}
			}
		}
		

		// EVENTO

		eventInUseIter = specification.getEventArray().iterator();

		// Events: same rule as segments, without an on-boundary check.
		while (eventInUseIter.hasNext()) {

			modificato = false;

			event = eventInUseIter.next();

			if (eventhash.keySet().contains(event.getCode().trim())) {
				// Signal that this object is used in conformance
				eventConf = eventhash.get(event.getCode().trim());
				eventConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!eventConf.getName().trim().equals(event.getName().trim())) {
					if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(event, eventConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						event.setName(eventConf.getName().trim());
					}
					modificato = true;
				}
				// Parent geoattributes must be non-null on both sides. The new parent resolves
				// through the conformance geoattribute table.
				if (!eventConf.getToParentGeoattribute().getCode().trim()
						.equals(event.getToParentGeoattribute().getCode().trim())) {
					if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(event, eventConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						event.setToParentGeoattribute(
								geoattributehash.get(eventConf.getToParentGeoattribute().getCode().trim()));
					}
					modificato = true;
				}

				if (!eventConf.getToCardinality().getCode().trim()
						.equals(event.getToCardinality().getCode().trim())) {
					if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(event, eventConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						event.setToCardinality(eventConf.getToCardinality());
					}
					modificato = true;
				}

				// Domain alignment for events uses the same three-kind order as for segments.
				if (eventConf.getToSimpleDomain() != null) {
					if (event.getToSimpleDomain() != null) {
						if (!eventConf.getToSimpleDomain().getCode().trim()
								.equals(event.getToSimpleDomain().getCode().trim())) {
							if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(event, eventConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								event.setToSimpleDomain(eventConf.getToSimpleDomain());
							}
							modificato = true;
						}
					} else {
						event.setToDomain(null);
						event.setToHierarchicalDomain(null);
						event.setToSimpleDomain(eventConf.getToSimpleDomain());
						modificato = true;
					}
				} else if (eventConf.getToHierarchicalDomain() != null) {
					if (event.getToHierarchicalDomain() != null) {
						if (!eventConf.getToHierarchicalDomain().getCode().trim()
								.equals(event.getToHierarchicalDomain().getCode().trim())) {
							if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(event, eventConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								event.setToHierarchicalDomain(
										hdomainhash.get(eventConf.getToHierarchicalDomain().getCode().trim()));
							}
							modificato = true;
						}
					} else {
						event.setToDomain(null);
						event.setToHierarchicalDomain(
								hdomainhash.get(eventConf.getToHierarchicalDomain().getCode().trim()));
						event.setToSimpleDomain(null);
						modificato = true;
					}
				} else if (eventConf.getToDomain() != null) {
					if (event.getToDomain() != null) {
						if (!eventConf.getToDomain().getCode().trim()
								.equals(event.getToDomain().getCode().trim())) {
							if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(event, eventConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								event.setToDomain(domainhash.get(eventConf.getToDomain().getCode().trim()));
							}
							modificato = true;
						}
					} else {
						event.setToDomain(domainhash.get(eventConf.getToDomain().getCode().trim()));
						event.setToHierarchicalDomain(null);
						event.setToSimpleDomain(null);
						modificato = true;
					}
				}

				if(event.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					event.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if(modificato) {
					eventMod.add(event);
				}
				
			}
			else
			{
				// An event missing from conformance is reported if compatibility uses it,
				// otherwise queued in eventDel.
				if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(event, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					eventDel.add(event);
				}
				
			}
			
		}

		// SUBREGION

		subregionInUseIter = specification.getSubregionArray().iterator();

		// Subregions: same rule as events, including parent, cardinality and the three-kind domain
		// order.
		while (subregionInUseIter.hasNext()) {

			modificato = false;
			subregion = subregionInUseIter.next();

			if (subregionhash.keySet().contains(subregion.getCode().trim())) {
				// Signal that this object is used in conformance
				subregionConf = subregionhash.get(subregion.getCode().trim());
				subregionConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!subregionConf.getName().trim().equals(subregion.getName().trim())) {
					if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(subregion, subregionConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						subregion.setName(subregionConf.getName().trim());
					}
					modificato = true;
				}
				// Parent codes are read on both sides, so both must be non-null.
				if (!subregionConf.getToParentGeoattribute().getCode().trim()
						.equals(subregion.getToParentGeoattribute().getCode().trim())) {
					if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(subregion, subregionConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						subregion.setToParentGeoattribute(
								geoattributehash.get(subregionConf.getToParentGeoattribute().getCode().trim()));

					}
					modificato = true;
				}

				if (!subregionConf.getToCardinality().getCode().trim()
						.equals(subregion.getToCardinality().getCode().trim())) {
					if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(subregion, subregionConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						subregion.setToCardinality(subregionConf.getToCardinality());
					}
					modificato = true;
				}

				// The first non-null conformance reference decides the kind. A different kind in
				// use is cleared and replaced without a conflict check.
				if (subregionConf.getToSimpleDomain() != null) {
					if (subregion.getToSimpleDomain() != null) {
						if (!subregionConf.getToSimpleDomain().getCode().trim()
								.equals(subregion.getToSimpleDomain().getCode().trim())) {
							if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(subregion, subregionConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								subregion.setToSimpleDomain(subregionConf.getToSimpleDomain());
							}
							modificato = true;
						}
					} else {
						subregion.setToDomain(null);
						subregion.setToHierarchicalDomain(null);
						subregion.setToSimpleDomain(subregionConf.getToSimpleDomain());
						modificato = true;
					}
				} else if (subregionConf.getToHierarchicalDomain() != null) {
					if (subregion.getToHierarchicalDomain() != null) {
						if (!subregionConf.getToHierarchicalDomain().getCode().trim()
								.equals(subregion.getToHierarchicalDomain().getCode().trim())) {
							if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(subregion, subregionConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								subregion.setToHierarchicalDomain(
										hdomainhash.get(subregionConf.getToHierarchicalDomain().getCode().trim()));

							}
							modificato = true;
						}
					} else {
						subregion.setToDomain(null);
						subregion.setToHierarchicalDomain(
								hdomainhash.get(subregionConf.getToHierarchicalDomain().getCode().trim()));
						subregion.setToSimpleDomain(null);
						modificato = true;
					}
				} else if (subregionConf.getToDomain() != null) {
					if (subregion.getToDomain() != null) {
						if (!subregionConf.getToDomain().getCode().trim()
								.equals(subregion.getToDomain().getCode().trim())) {
							if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(subregion, subregionConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								subregion.setToDomain(domainhash.get(subregionConf.getToDomain().getCode().trim()));
							}
							modificato = true;
						}
					} else {
						subregion.setToDomain(domainhash.get(subregionConf.getToDomain().getCode().trim()));
						subregion.setToHierarchicalDomain(null);
						subregion.setToSimpleDomain(null);
						modificato = true;
					}
				}
				
				if(subregion.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					subregion.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if(modificato) {
					subregionMod.add(subregion);
				}
				
			}
			else {
				// A subregion missing from conformance is reported if compatibility uses it,
				// otherwise queued for deletion.
				if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(subregion, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					subregionDel.add(subregion);
				}
			}
		}

	}

}
