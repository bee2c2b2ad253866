/*
 * Checks a catalogue specification for incomplete or inconsistent definitions and records each
 * offending element in a list for that kind of problem, which callers read back through the
 * getters. testaSpecifica takes the specification in use and the topological relation named CR
 * from a DataObjectHandler and resets every list. It then checks domains, hierarchical domains,
 * attributes, hierarchical values, feature type hierarchies, datatypes, associations, segments,
 * events, subregions, constraints, disjunctions and feature types in turn. testaVincolo resets the
 * same lists and runs only the per-constraint checks of esaminaConstraint on one constraint. Every
 * test call replaces the lists, so they hold only the results of the latest call.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The only state is the result lists. They are null until the first test call, because only
 * initVars creates them.
 */
public class SpecificationTester {

	/**
	 * Domains with no values, domains whose users carry scale levels while none of their values
	 * does, and unused non-embedded and embedded domains; only testaSpecifica fills these.
	 */
	private ArrayList<Domain> dominiNoVals;
	private ArrayList<Domain> dominiNoPop;
	private ArrayList<Domain> dominiNoUsed;
	private ArrayList<Domain> dominiEmbNoUsed;

	/**
	 * The same four categories for hierarchical domains, where population is searched through the
	 * whole value tree.
	 */
	private ArrayList<HierarchicalDomain> hdominiNoVals;
	private ArrayList<HierarchicalDomain> hdominiNoPop;
	private ArrayList<HierarchicalDomain> hdominiNoUsed;
	private ArrayList<HierarchicalDomain> hdominiEmbNoUsed;

	/**
	 * Hierarchical values that have neither a father value nor an owning hierarchical domain.
	 */
	private ArrayList<HierarchicalValue> hvalNoUsed;

	private ArrayList<Datatype> dataTypeNoAttr;
	private ArrayList<Datatype> dataTypeNoUsed;

	private ArrayList<Association> associationNoAttr;

	/**
	 * Attributes with no type reference (attrNoRel) and attributes referenced by no owner
	 * (attrNoUsed), judged by ispezionaAttributi.
	 */
	private ArrayList<Attribute> attrNoUsed;
	private ArrayList<Attribute> attrNoRel;

	/**
	 * Segments, events and subregions in these lists are those with none of their three domain
	 * references set.
	 */
	private ArrayList<Segment> segmentNoType;

	private ArrayList<Event> eventNoType;

	private ArrayList<Subregion> subregionNoType;

	/**
	 * Constraint findings filled by esaminaConstraint. Lists that can be triggered several times
	 * for one constraint use contains checks, so the constraint is added only once.
	 */
	private ArrayList<Constraint> constraintDifferentSpaceDimension;
	private ArrayList<Constraint> constraintCrossError;
	private ArrayList<Constraint> constraintDimensionDefinitionError;
	private ArrayList<Constraint> constraintPWDefinitionError;
	private ArrayList<Constraint> constraintNoType;
	private ArrayList<Constraint> constraintNoRef;
	private ArrayList<Constraint> constraintPWJoinError;

	/**
	 * Disjunctions that group fewer than two constraints.
	 */
	private ArrayList<ConstraintDisjunction> constraintDisjuctionNoRef;

	/**
	 * Feature type hierarchies with no child feature types.
	 */
	private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyNoRef;
	
	/**
	 * Feature types with no attributes, no theme or no geometric attributes; the three checks are
	 * independent, so one feature type can appear in several lists.
	 */
	private ArrayList<FeatureType> featureTypeNoAttr;
	private ArrayList<FeatureType> featureTypeNoTheme;
	private ArrayList<FeatureType> featureTypeNoGeoAttr;

	/**
	 * Assigns new lists instead of clearing the old ones. A list that a caller got from a getter
	 * before a new test call keeps the earlier results and is no longer updated.
	 */
	private void initVars() {
		dominiNoVals = new ArrayList<Domain>();
		dominiNoPop = new ArrayList<Domain>();
		dominiNoUsed = new ArrayList<Domain>();
		dominiEmbNoUsed = new ArrayList<Domain>();
		
		hdominiNoVals = new ArrayList<HierarchicalDomain>();
		hdominiNoPop = new ArrayList<HierarchicalDomain>();
		hdominiNoUsed = new ArrayList<HierarchicalDomain>();
		hdominiEmbNoUsed = new ArrayList<HierarchicalDomain>();
		
		hvalNoUsed = new ArrayList<HierarchicalValue>();
		
		dataTypeNoAttr = new ArrayList<Datatype>();
		dataTypeNoUsed = new ArrayList<Datatype>();
		
		associationNoAttr = new ArrayList<Association>();
		
		attrNoUsed = new ArrayList<Attribute>();
		attrNoRel = new ArrayList<Attribute>();

		segmentNoType = new ArrayList<Segment>();

		eventNoType = new ArrayList<Event>();

		subregionNoType = new ArrayList<Subregion>();
		
		constraintNoType = new ArrayList<Constraint>();
		constraintDifferentSpaceDimension = new ArrayList<Constraint>();
		constraintCrossError = new ArrayList<Constraint>();
		constraintDimensionDefinitionError = new ArrayList<Constraint>();
		constraintPWDefinitionError = new ArrayList<Constraint>();
		constraintNoRef = new ArrayList<Constraint>();
		
		constraintDisjuctionNoRef = new  ArrayList<ConstraintDisjunction>();
		
		featureTypeHierarchyNoRef = new  ArrayList<FeatureTypeHierarchy>();
		
		featureTypeNoAttr = new ArrayList<FeatureType>();
		featureTypeNoTheme = new ArrayList<FeatureType>();
		featureTypeNoGeoAttr = new ArrayList<FeatureType>();

		constraintPWJoinError = new ArrayList<Constraint>();
		
		System.gc();
	}

	/**
	 * Metodo di test per uno specifico vincolo
	 */
	public void testaVincolo(DataObjectHandler handler, Constraint constraint) {

		// Resets every result list, so findings from an earlier testaSpecifica are discarded and
		// only the constraint lists can become non-empty.
		initVars();

		TopologicalRelation crossRelation = null;
		TopologicalRelation tempRel = null;
		Iterator<TopologicalRelation> topoRelIter = handler
				.getDomainSelector().selezionaTopologicalRelation().iterator();
		// Keeps the last relation whose trimmed name equals CR, ignoring case. If none matches,
		// crossRelation stays null and is passed on unchanged.
		while (topoRelIter.hasNext()) {
			tempRel = topoRelIter.next();
			if (tempRel.getName().trim().equalsIgnoreCase("CR")) {
				crossRelation = tempRel;
			}
		}

		esaminaConstraint(constraint, crossRelation);

	}

	/**
	 * Effettua un test della specifica in uso <br /> I test vengono effettuati
	 * tutti quanti e l'esito è salvato in un arraylist accessibile
	 * con i getter delle arraylist
	 * */
	public void testaSpecifica(DataObjectHandler handler) {

		initVars();

		TopologicalRelation crossRelation = null;
		TopologicalRelation tempRel = null;
		Iterator<TopologicalRelation> topoRelIter = handler
				.getDomainSelector().selezionaTopologicalRelation().iterator();
		while (topoRelIter.hasNext()) {
			tempRel = topoRelIter.next();
			// Same CR lookup as in testaVincolo; the last match wins.
			if (tempRel.getName().trim().equalsIgnoreCase("CR")) {
				crossRelation = tempRel;
			}
		}

		// The domain, datatype, association, segment, event, subregion, constraint, disjunction
		// and feature type checks below read this specification's own arrays.
		Specification spe = handler.getObjectSelector()
				.selezionaSpecificationInUso();

		// -- DOMINIO

		Iterator<Domain> dominiIter = spe.getDomainArray().iterator();
		Domain dominio = null;
		while (dominiIter.hasNext()) {
			dominio = dominiIter.next();
			// A domain without values goes only to dominiNoVals; the population check runs only
			// when values exist.
			if (dominio.getValueArray().size() == 0) {
				dominiNoVals.add(dominio);
			} else {
				// Flags a domain whose attributes, events, subregions or segments have scale
				// levels while none of its values does. Because of short-circuit evaluation,
				// popolato(dominio) runs only when some user has scale levels. Example: one
				// attribute with two scale levels and three values with none gives true && !false,
				// so the domain is added.
				if ((popolatoAtt(dominio.getAttributeArray()) || popolatoEv(dominio
						.getEventArray())
						|| popolatoSu(dominio.getSubregionArray()) || popolatoSe(dominio
						.getSegmentArray()))
						&& (!popolato(dominio))) {
					dominiNoPop.add(dominio);
				}
			}
			// Independent of the checks above: a domain with no attributes, events, segments or
			// subregions counts as unused and is placed by its embedded flag. A domain with no
			// values and no users therefore lands in two lists.
			if ((dominio.getAttributeArray().size() == 0)
					&& (dominio.getEventArray().size() == 0)
					&& (dominio.getSegmentArray().size() == 0)
					&& (dominio.getSubregionArray().size() == 0)) {
				if (dominio.getEmbedded() == true) {
					dominiEmbNoUsed.add(dominio);
				} else {
					dominiNoUsed.add(dominio);
				}
				continue;
			}
		}

		// --

		// -- DOMINIO GERARCHICO

		Iterator<HierarchicalDomain> hdominiIter = spe
				.getHierarchicalDomainArray().iterator();
		HierarchicalDomain hdominio = null;
		while (hdominiIter.hasNext()) {
			hdominio = hdominiIter.next();
			// Mirrors the domain checks, but population is searched recursively through nested
			// hierarchical values.
			if (hdominio.getHierarchicalValueArray().size() == 0) {
				hdominiNoVals.add(hdominio);
			} else {
				// Example: a single root value with no scale levels, whose child has one scale
				// level, counts as populated. The hierarchical domain is then not added even when
				// an attribute has scale levels.
				if ((popolatoAtt(hdominio.getAttributeArray())
						|| popolatoEv(hdominio.getEventArray())
						|| popolatoSu(hdominio.getSubregionArray()) || popolatoSe(hdominio
						.getSegmentArray()))
						&& (!popolato(hdominio.getHierarchicalValueArray()
								.iterator()))) {
					hdominiNoPop.add(hdominio);
				}
			}
			if ((hdominio.getAttributeArray().size() == 0)
					&& (hdominio.getEventArray().size() == 0)
					&& (hdominio.getSegmentArray().size() == 0)
					&& (hdominio.getSubregionArray().size() == 0)) {
				if (hdominio.getEmbedded() == true) {
					hdominiEmbNoUsed.add(hdominio);
				} else {
					hdominiNoUsed.add(hdominio);
				}
				continue;
			}
		}

		// --

		ispezionaAttributi(handler.getObjectSelector().selezionaAttribute().iterator());

		ispezionaValoriGerarchici(handler.getObjectSelector()
				.selezionaHierarchicalValue().iterator());
		
		ispezionaFeatureTypeHierarchy(handler.getObjectSelector()
				.selezionaFeatureTypeHierarchy().iterator());
		
		// TIPO DATO
		Iterator<Datatype> dataTypeIter = spe.getDataTypeArray().iterator();
		Datatype dataType = null;
		while (dataTypeIter.hasNext()) {
			dataType = dataTypeIter.next();
			// The child array decides dataTypeNoAttr and the parent array decides dataTypeNoUsed.
			// They are checked separately, so one datatype can be in both lists.
			if (dataType.getAttributeArrayChild().size() == 0) {
				dataTypeNoAttr.add(dataType);
			}
			if (dataType.getAttributeArrayParent().size() == 0) {
				dataTypeNoUsed.add(dataType);
			}
		}
		// --

		// ASSOCIAZIONE

		Iterator<Association> associationIter = spe.getAssociationArray()
				.iterator();
		Association association = null;
		while (associationIter.hasNext()) {
			association = associationIter.next();
			if (association.getAttributeArray().size() == 0) {
				associationNoAttr.add(association);
			}
		}

		// --

		// SEGMENTO

		Iterator<Segment> segmentIter = spe.getSegmentArray().iterator();
		Segment segment = null;
		while (segmentIter.hasNext()) {
			segment = segmentIter.next();
			// An element is untyped only when all three domain references are null; any single one
			// is enough to pass. The event and subregion loops below use the same rule.
			if ((segment.getToDomain() == null)
					&& (segment.getToHierarchicalDomain() == null)
					&& (segment.getToSimpleDomain() == null)) {
				segmentNoType.add(segment);
			}
		}

		// --

		// EVENTO

		Iterator<Event> eventIter = spe.getEventArray().iterator();
		Event event = null;
		while (eventIter.hasNext()) {
			event = eventIter.next();
			if ((event.getToDomain() == null)
					&& (event.getToHierarchicalDomain() == null)
					&& (event.getToSimpleDomain() == null)) {
				eventNoType.add(event);
			}
		}

		// --

		// REGIONE

		Iterator<Subregion> subregionIter = spe.getSubregionArray().iterator();
		Subregion subregion = null;
		while (subregionIter.hasNext()) {
			subregion = subregionIter.next();
			if ((subregion.getToDomain() == null)
					&& (subregion.getToHierarchicalDomain() == null)
					&& (subregion.getToSimpleDomain() == null)) {
				subregionNoType.add(subregion);
			}
		}

		// --

		// VINCOLO

		Iterator<Constraint> constraintIter = spe.getConstraintArray()
				.iterator();
		Constraint constraint = null;
		while (constraintIter.hasNext()) {
			constraint = constraintIter.next();
			// Runs every per-constraint check; crossRelation is null here when the handler has no
			// relation named CR.
			esaminaConstraint(constraint, crossRelation);
		}

		// --
		
		//VINCOLO DISGIUNZIONE
		Iterator<ConstraintDisjunction> constraintDisjuctionIter = spe
				.getConstraintDisjuctionArray().iterator();
		ConstraintDisjunction constraintDisjuction = null;
		while (constraintDisjuctionIter.hasNext()) {

			constraintDisjuction = constraintDisjuctionIter
					.next();
			
			// Example: a disjunction holding one constraint, or none, is flagged; one holding two
			// or more passes.
			if (constraintDisjuction.getConstraintArray().size()<=1) {
				constraintDisjuctionNoRef.add(constraintDisjuction);
			}
		
		}// while sui disgiunzioni
		
		
		//FEATURE TYPE
		Iterator<FeatureType> featureTypeIter = spe.getFeatureTypeArray().iterator();
		FeatureType featureType = null;
		while (featureTypeIter.hasNext()) {
			featureType = featureTypeIter.next();
			if (featureType.getAttributeArray().size()==0) {
				featureTypeNoAttr.add(featureType);
			}
			if (featureType.getGeoattributeArray().size()==0) {
				featureTypeNoGeoAttr.add(featureType);
			}
			if (featureType.getToTheme() == null) {
				featureTypeNoTheme.add(featureType);
			}
		}

	}// testSpecifica

	/**
	 * Controlla se l'attributo è popolato (ritorna false se l'arraylist è
	 * vuota)
	 */
	private boolean popolatoAtt(List<Attribute> attributeArray) {
		// Returns true at the first attribute with at least one scale level; an empty list, or a
		// list where no attribute has any, gives false. popolatoEv, popolatoSe and popolatoSu
		// apply the same rule to their own types.
		if (attributeArray.size() == 0) {
			return false;
		}
		Iterator<Attribute> iter = attributeArray.iterator();
		while (iter.hasNext()) {
			if (iter.next().getScaleLevelArray().size() > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Controlla se l'evento è popolato (ritorna false se l'arraylist è vuota)
	 */
	private boolean popolatoEv(List<Event> eventArray) {
		if (eventArray.size() == 0) {
			return false;
		}
		Iterator<Event> iter = eventArray.iterator();
		while (iter.hasNext()) {
			if (iter.next().getScaleLevelArray().size() > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Controlla se il segmento è popolato (ritorna false se l'arraylist è
	 * vuota)
	 */
	private boolean popolatoSe(List<Segment> segmentArray) {
		if (segmentArray.size() == 0) {
			return false;
		}
		Iterator<Segment> iter = segmentArray.iterator();
		while (iter.hasNext()) {
			if (iter.next().getScaleLevelArray().size() > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Controlla se la regione è popolata (ritorna false se l'arraylist è vuota)
	 */
	private boolean popolatoSu(List<Subregion> subregionArray) {
		if (subregionArray.size() == 0) {
			return false;
		}
		Iterator<Subregion> iter = subregionArray.iterator();
		while (iter.hasNext()) {
			if (iter.next().getScaleLevelArray().size() > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Controlla se c'è almeno un valore popolato nell'arraylist
	 */
	private boolean popolato(Iterator<HierarchicalValue> iterator) {
		// Depth-first search: a value counts if it has scale levels or, through the recursive call
		// on its children, any descendant does. The search stops at the first hit, and the
		// recursion is as deep as the value tree.
		HierarchicalValue value = null;
		while (iterator.hasNext()) {
			value = iterator.next();
			if (value.getScaleLevelArray().size() > 0) {
				return true;
			}
			if ((value.getHierarchicalValueArray().size() > 0)
					&& (popolato(value.getHierarchicalValueArray().iterator()))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Controlla se c'è anche un solo valore popolato
	 */
	private boolean popolato(Domain dominio) {

		// Checks only the flat value list; unlike the hierarchical overload, it does not recurse.
		Iterator<Value> valueIter = dominio.getValueArray().iterator();
		Value value = null;
		while (valueIter.hasNext()) {
			value = valueIter.next();
			if (value.getScaleLevelArray().size() > 0) {
				return true;
			}
		}
		return false;

	}

	/**
	 * Test di un singolo vincolo; vengono cosi' escluse le relazioni di
	 * disgiunzione
	 */
	private void esaminaConstraint(Constraint constraint,
			TopologicalRelation crossRelation) {
		// Expects getToConstrainedAttribute() to be non-null, because the coordinate-dimension
		// definition check below dereferences it unconditionally.
		Iterator<ConstrainingAttribute> constraintingIter = null;
		// Verifica se il vincolo topologico è stato classificato
		if ((constraint.getTopologicalRelationArray().size() == 0)
				&& (constraint.getConstraintTypeEnum() == ConstraintType.Topological)) {
			constraintNoType.add(constraint);
		}

		// Verifica se il vincolo ha almeno un attributo come riferimento
		if (constraint.getConstrainingAttributeArray().size() == 0) {
			constraintNoRef.add(constraint);
		}

		// Verifica se il vincolo ha i riferimenti spaziali corretti
		// confrontando la dimensione spaziale dell'attributo vincolato e
		// quella degli attributi riferimento
		constraintingIter = constraint.getConstrainingAttributeArray()
				.iterator();
		while (constraintingIter.hasNext()) {
			if (constraint.getToConstrainedAttribute()
					.getCostrainedCoordinateDimension() != constraintingIter
					.next().getCostrainingCoordinateDimension()) {
				if (!constraintDifferentSpaceDimension.contains(constraint)) {
					constraintDifferentSpaceDimension.add(constraint);
				}
			}
		}

		// Verifica se un vincolo di attraversamento rispetta funzionalita'
		// richieste
		if (constraint.getTopologicalRelationArray().contains(crossRelation)) {
			// Controllo se l'attributo vincolato è di dimensione 1
			if ((constraint.getToConstrainedAttribute()
					.getCostrainedDimension() != 1)
					&& (!constraintCrossError.contains(constraint))) {
				constraintCrossError.add(constraint);
			}
			// Controllo se gli attributi riferimento sono di dimensione 1
			constraintingIter = constraint.getConstrainingAttributeArray()
					.iterator();
			while (constraintingIter.hasNext()) {
				if ((constraintingIter.next()
						.getCostrainingDimension() != 1)
						&& (!constraintCrossError.contains(constraint))) {
					constraintCrossError.add(constraint);
				}
			}
		}

		// Verifica che se è un vincolo componente gli attributi riferimento
		// abbiano la stessa dimensione di coordinate dell'attributo vincolato
		if (constraint.getConstraintTypeEnum() == ConstraintType.PartWhole) {
			constraintingIter = constraint.getConstrainingAttributeArray()
					.iterator();
			while (constraintingIter.hasNext()) {
				if ((constraint.getToConstrainedAttribute()
						.getCostrainedCoordinateDimension() != constraintingIter
						.next().getCostrainingCoordinateDimension())
						&& (!constraintPWDefinitionError.contains(constraint))) {
					constraintPWDefinitionError.add(constraint);
				}
			}
		}

		// Verifca se la dimensione della geometria dell'attributo vincolato è
		// correttamente definita
		if ((constraint.getToConstrainedAttribute()
				.getCostrainedCoordinateDimension() == -1)
				&& (!constraintDimensionDefinitionError.contains(constraint))) {
			constraintDimensionDefinitionError.add(constraint);
		}

		// Verifica se la dimensione della geometria degli attributi vincolanti
		// è correttamente definita
		constraintingIter = constraint.getConstrainingAttributeArray()
				.iterator();
		while (constraintingIter.hasNext()) {
			if ((constraintingIter.next()
					.getCostrainingCoordinateDimension() == -1)
					&& (!constraintDimensionDefinitionError.contains(constraint))) {
				constraintDimensionDefinitionError.add(constraint);
			}
		}
		
		//VINCOLO PARTWHOLE JOIN
		if (constraint.isPartWholeConstraint() &&
				(constraint.getToPartWholeConstraintDomain().getCode().trim().equalsIgnoreCase("Partitioned") ||
						constraint.getToPartWholeConstraintDomain().getCode().trim().equalsIgnoreCase("q-Partitioned"))){
			constraintingIter = constraint.getConstrainingAttributeArray()
					.iterator();
			while (constraintingIter.hasNext()) {
				// A constraining attribute without a selection condition gets false from
				// controllaPresenzaJoin and never flags the constraint.
				if(controllaPresenzaJoin(constraintingIter.next()
						.getToSelectionCondition())
						 && (!constraintPWJoinError.contains(constraint)) ) {
					constraintPWJoinError.add(constraint);
				}
			}
		}

	}

	/*
	*	Controlla se ci sono relazioni con altri attributi nell'equazione
	*	della condizione di selezione
	*/
	private boolean controllaPresenzaJoin(SelectionCondition selectionCondition){
		// Follows the linked chain of selection conditions through getToNextSelectionCondition,
		// one recursive call per link, and returns false at the null after the last link. Example:
		// with A, then B, then null, where only B has a value attribute and is flagged
		// constrained, the second call returns true.
		if (selectionCondition==null) {
			return false;
		}
		// Needs both a value attribute reference and the constrained flag; if either is missing,
		// the search moves on to the next condition.
		if (selectionCondition.getToValueAttribute()!=null &&
				selectionCondition.getIsValueAttributeConstrained()) {
			return true;
		}
		return controllaPresenzaJoin(selectionCondition.getToNextSelectionCondition());
	}
	
	/**
	 * Esamina gli attributi
	 */
	private void ispezionaAttributi(Iterator<Attribute> attrIter) {
		Attribute attr = null;
		while (attrIter.hasNext()) {
			attr = attrIter.next();
			// A type reference in any one of the four slots is enough to keep the attribute out of
			// attrNoRel.
			if ((attr.getToHierarchicalDomain() == null)
					&& (attr.getToDomain() == null)
					&& (attr.getToSimpleDomain() == null)
					&& (attr.getToDataTypeChild() == null)) {
				attrNoRel.add(attr);
			}
			// Ownership is judged by four back references. This check is independent of the one
			// above, so one attribute can be in both lists.
			if ((attr.getToDataTypeParent() == null)
					&& (attr.getToAssociation() == null)&&
					(attr.getToGeoAttribute() == null) &&
					(attr.getToFeaturetype() == null)) {
				attrNoUsed.add(attr);
			}
		}
	}

	/**
	 * Esamina i valori gerarchici
	 */
	private void ispezionaValoriGerarchici(Iterator<HierarchicalValue> hvalIter) {
		HierarchicalValue hval = null;
		while (hvalIter.hasNext()) {
			hval = hvalIter.next();
			// A value attached directly to a hierarchical domain, or nested under a father value,
			// counts as used.
			if ((hval.getToFatherHierarchicalValue() == null)
					&& (hval.getToHierarchicalDomain() == null)) {
				hvalNoUsed.add(hval);
			}
		}
	}
	
	/**
	 * Esamina gli featureTypeHierarchy
	 */
	private void ispezionaFeatureTypeHierarchy(
			Iterator<FeatureTypeHierarchy> featureTypeHierarchyIter) {

		FeatureTypeHierarchy featureTypeHierarchy = null;
		
		while (featureTypeHierarchyIter.hasNext()) {
			
			featureTypeHierarchy = featureTypeHierarchyIter.next();
			
			if (featureTypeHierarchy.getChildrenFeatureTypeArray().size()==0) {
				featureTypeHierarchyNoRef.add(featureTypeHierarchy);
			}
			
		}
		
	}

	/**
	 * @return the dominiNoVals
	 */
	public ArrayList<Domain> getDominiNoVals() {
		// Each getter returns the internal list itself, not a copy, so changes a caller makes show
		// in the results until the next test call replaces the list.
		return dominiNoVals;
	}

	/**
	 * @return the dominiNoUsed
	 */
	public ArrayList<Domain> getDominiNoUsedWarning() {
		return dominiNoUsed;
	}

	/**
	 * @return the dominiEmbNoUsed
	 */
	public ArrayList<Domain> getDominiEmbNoUsed() {
		return dominiEmbNoUsed;
	}

	/**
	 * @return the hdominiNoVals
	 */
	public ArrayList<HierarchicalDomain> getHdominiNoVals() {
		return hdominiNoVals;
	}

	/**
	 * @return the dominiNoPop
	 */
	public synchronized ArrayList<Domain> getDominiNoPop() {
		return dominiNoPop;
	}

	/**
	 * @return the hdominiNoPop
	 */
	public synchronized ArrayList<HierarchicalDomain> getHdominiNoPop() {
		return hdominiNoPop;
	}

	/**
	 * @return the hdominiNoUsed
	 */
	public ArrayList<HierarchicalDomain> getHdominiNoUsedWarning() {
		return hdominiNoUsed;
	}

	/**
	 * @return the hdominiEmbNoUsed
	 */
	public ArrayList<HierarchicalDomain> getHdominiEmbNoUsed() {
		return hdominiEmbNoUsed;
	}

	/**
	 * @return the hvalNoUsed
	 */
	public ArrayList<HierarchicalValue> getHvalNoUsed() {
		return hvalNoUsed;
	}

	/**
	 * @return the dataTypeNoAttr
	 */
	public ArrayList<Datatype> getDataTypeNoAttr() {
		return dataTypeNoAttr;
	}

	/**
	 * @return the dataTypeNoUsed
	 */
	public ArrayList<Datatype> getDataTypeNoUsedWarning() {
		return dataTypeNoUsed;
	}

	/**
	 * @return the associationNoAttr
	 */
	public ArrayList<Association> getAssociationNoAttr() {
		return associationNoAttr;
	}

	/**
	 * @return the attrNoUsed
	 */
	public ArrayList<Attribute> getAttrNoUsed() {
		return attrNoUsed;
	}

	/**
	 * @return the attrNoRel
	 */
	public ArrayList<Attribute> getAttrNoRel() {
		return attrNoRel;
	}

	/**
	 * @return the segmentNoType
	 */
	public ArrayList<Segment> getSegmentNoType() {
		return segmentNoType;
	}

	/**
	 * @return the eventNoType
	 */
	public ArrayList<Event> getEventNoType() {
		return eventNoType;
	}

	/**
	 * @return the subregionNoType
	 */
	public ArrayList<Subregion> getSubregionNoType() {
		return subregionNoType;
	}

	/**
	 * @return the constraintNoType
	 */
	public ArrayList<Constraint> getTopologicalConstraintNoType() {
		// Holds only constraints typed Topological that name no topological relation.
		return constraintNoType;
	}

	/**
	 * @return the constraintCrossError
	 */
	public ArrayList<Constraint> getTopologicalConstraintCrossErroer() {
		return constraintCrossError;
	}

	/**
	 * @return the constraintDimensionDefinitionError
	 */
	public ArrayList<Constraint> getConstraintDimensionDefinitionError() {
		return constraintDimensionDefinitionError;
	}

	/**
	 * @return the constraintDifferentSpaceDimension
	 */
	public ArrayList<Constraint> getConstraintDifferentSpaceDimension() {
		return constraintDifferentSpaceDimension;
	}

	/**
	 * @return the constraintPWDefinitionError
	 */
	public ArrayList<Constraint> getConstraintPWDefinitionError() {
		return constraintPWDefinitionError;
	}

	/**
	 * @return the constraintNoRef
	 */
	public ArrayList<Constraint> getConstraintNoRef() {
		return constraintNoRef;
	}

	/**
	 * @return the constraintDisjuctionNoRef
	 */
	public ArrayList<ConstraintDisjunction> getConstraintDisjuctionNoRef() {
		// Holds disjunctions with zero or one constraint.
		return constraintDisjuctionNoRef;
	}

	/**
	 * @return the featureTypeHierarchyNoRef
	 */
	public ArrayList<FeatureTypeHierarchy> getFeatureTypeHierarchyNoRef() {
		return featureTypeHierarchyNoRef;
	}

	/**
	 * @return the featureTypeNoAttr
	 */
	public ArrayList<FeatureType> getFeatureTypeNoAttrWarning() {
		return featureTypeNoAttr;
	}

	/**
	 * @return the featureTypeNoTheme
	 */
	public ArrayList<FeatureType> getFeatureTypeNoThemeWarning() {
		return featureTypeNoTheme;
	}

	/**
	 * @return the featureTypeNoGeoAttr
	 */
	public ArrayList<FeatureType> getFeatureTypeNoGeoAttrWarning() {
		return featureTypeNoGeoAttr;
	}
	/**
	 * @return the constraintPWJoinError
	 */
	public ArrayList<Constraint> getConstraintPWJoinError() {
		// Filled only for Partitioned or q-Partitioned part-whole constraints where some
		// constraining attribute's selection condition chain has a value attribute flagged as
		// constrained.
		return constraintPWJoinError;
	}
}
