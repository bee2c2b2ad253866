package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationRelationError;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ObjectCloner;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ObjectIndexer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RelationError;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

@SuppressWarnings(value={"deprecation","unchecked"})
public class RelationsTester {

	private DataObjectCreator creator = null;
	// Set to true on the first conflict and never reset in these methods. Details accumulate in
	// errorSet.
	private Boolean error = false;
	private ArrayList<RelationError> errorSet = null;
	private ArrayList<HierarchicalValue> hierarchicalValueDel = null;
	// Collected outputs of the comparisons: modified attributes, modified, inserted and deleted
	// values.
	private ArrayList<HierarchicalAttribute> hierarchicalAttributeMod = null;
	private ArrayList<HierarchicalValue> hierarchicalValueMod = null;
	private ArrayList<HierarchicalValue> hierarchicalValueIns = null;
	private Logger logger = null;

	// Indexes constraint disjunctions by their HTML-free view. If two share the same view, the
	// later one replaces the earlier.
	private Hashtable<String, ConstraintDisjunction> listToHashtableCDJ(List<ConstraintDisjunction> daIndicizzarezzare){
		Hashtable<String, ConstraintDisjunction> indicizzati = new Hashtable<String, ConstraintDisjunction>(daIndicizzarezzare.size());
		Iterator<ConstraintDisjunction> iteratore = daIndicizzarezzare.iterator();
		ConstraintDisjunction temp = null;
		while(iteratore.hasNext()){
			temp = iteratore.next();
			indicizzati.put(temp.getConstraintDisjunctionViewNoHTML(), temp);
		}
		return indicizzati;
	}

	/**
	 * Metodo che compara due specifiche geografiche tra di loro in relazione di compatibilit&agrave;
	 * @param hvaluehash indice per codice degli hvalue della specifica in uso
	 * @param hvalueCompIter hvalue della specifica che comparo
	 * @param hdomain dominio a cui agganciare i nuovi hvalue, null ai livelli inferiori
	 * @param rootVal hvalue padre a cui agganciare i nuovi hvalue quando hdomain &egrave; null
	 */
	private void comparaHvalue(Hashtable<String, HierarchicalValue> hvaluehash,
							   Iterator<HierarchicalValue> hvalueCompIter,
                               HierarchicalDomain hdomain,
                               HierarchicalValue rootVal) {

        boolean modificato = false;
        HierarchicalValue hvalueComp = null;
        HierarchicalValue hvalue = null;
        Iterator<HierarchicalValueInScaleLevel> hvalueInScaleIter = null;
        Iterator<HierarchicalAttribute> hAttrCompIter = null;
        HierarchicalAttribute hAttr = null;
        HierarchicalAttribute hAttrComp = null;
        Hashtable<String, HierarchicalAttribute> hAttrhash = null;
        Iterator<HierarchicalAttributeInScaleLevel> hAttrInScaleIter = null;
        while (hvalueCompIter.hasNext()) {
            modificato = false;
            hvalueComp = hvalueCompIter.next();
            // The compared value is marked as used by compatibility before any check, whatever the
            // outcome.
            hvalueComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
            // Test esistenza nello use
            if (!hvaluehash.keySet().contains(hvalueComp.getCode().trim())) { // Se non esiste creo un nuovo hVal
                hvalue = creator.creaHierarchicalValue();
                hvalue.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                hvalue.setName(hvalueComp.getName().trim());
                hvalue.setCode(hvalueComp.getCode().trim());
                hvalue.setDefinition(hvalueComp.getDefinition());
                hvalue.setAlphaNumericCode(hvalueComp.getAlphaNumericCode());
                if (hdomain != null) {
                    hvalue.setToHierarchicalDomain(hdomain);
                    hvalue.setDisplayOrder(hdomain.getHierarchicalValueArray().size() + 1);
                } else {
                    rootVal.addToHierarchicalValueArray(hvalue);
                    hvalue.setDisplayOrder(rootVal.getHierarchicalValueArray().size() + 1);
                }

                hvalueInScaleIter = hvalueComp.getScaleLevelArray().iterator();
                while (hvalueInScaleIter.hasNext()) {
                    // Scale levels are cloned through the creator, so the new value does not share
                    // them with the compared specification.
                    hvalue.addToScaleLevelArray(ObjectCloner.clonaHierarchicalValueInScale(hvalueInScaleIter.next(),
                            creator));
                }
                hierarchicalValueIns.add(hvalue);
            } else { // Altrimenti compariamolo
                hvalue = hvaluehash.get(hvalueComp.getCode().trim());
                if (!hvalue.getName().trim().equals(hvalueComp.getName().trim())) { // Se il nome differisce
                    // A value already marked USED_COMPATIBILITY was set by an earlier compatible
                    // specification in the same run. A differing name is then a conflict between
                    // two compatible specifications and is recorded, not overwritten. Otherwise
                    // the specification in use takes the compared name.
                    if (hvalue.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                        logger.error("Rilevato errore tra due specifiche compatibili");
                        error = true;
                        errorSet.add(new RelationError(hvalue, hvalueComp,
                                SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                    } else {// Modifico lo use
                        hvalue.setName(hvalueComp.getName().trim());
                    }
                    // Set in both branches, so a conflicting value is also added to
                    // hierarchicalValueMod.
                    modificato = true;
                }
                // The mark is set only after the name check. Marking earlier would make every
                // later mismatch on this value look like a compatibility conflict.
                hvalue.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                if (modificato) {
                    hierarchicalValueMod.add(hvalue);
                }
            }
            hAttrCompIter = hvalueComp.getHierarchicalAttributeArray().iterator();
            // Attribute matching is by trimmed code within the current value only. The same code
            // under another value is a different attribute.
            hAttrhash = ObjectIndexer.listToHashtableHAttr(hvalue.getHierarchicalAttributeArray());
            while (hAttrCompIter.hasNext()) { // Itero sui suoi attributi
                modificato = false;
                hAttrComp = hAttrCompIter.next();
                if (hAttrhash.keySet().contains(hAttrComp.getCode().trim())) { // Se esiste compariamolo
                    hAttr = hAttrhash.get(hAttrComp.getCode().trim());
                    hAttrComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    if (!hAttr.getName().trim().equals(hAttrComp.getName().trim())) { // Se il nome differisce
                        if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(hAttr, hAttrComp,
                                    SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        } else {// Modifico lo use
                            hAttr.setName(hAttrComp.getName().trim());
                        }
                        modificato = true;
                    }
                    // Cardinality and simple domain are compared by trimmed code, not by object
                    // identity. On a mismatch the object of the compared specification is shared,
                    // not cloned.
                    if (!hAttr.getToCardinality().getCode().trim().equals(
                            hAttrComp.getToCardinality().getCode().trim())) { // Se la cardinalit&agrave; differisce
                        if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(hAttr, hAttrComp,
                                    SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        } else { // Modifico lo use
                            hAttr.setToCardinality(hAttrComp.getToCardinality());
                        }
                        modificato = true;
                    }
                    if (!hAttr.getToSimpleDomain().getCode().trim().equals(
                            hAttrComp.getToSimpleDomain().getCode().trim())) { // Se il dominio differisce
                        if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(hAttr, hAttrComp,
                                    SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        } else { // Modifico lo use
                            hAttr.setToSimpleDomain(hAttrComp.getToSimpleDomain());
                        }
                        modificato = true;
                    }
                    // As for values, the attribute is marked only after all three checks. The
                    // name, cardinality and domain checks all compare against the attribute's
                    // action as it was before this comparison.
                    hAttr.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    if (modificato) {
                        hierarchicalAttributeMod.add(hAttr);
                    }
				} else { // Se non esiste creo un nuovo hAttr
                    hAttr = creator.creaHierarchicalAttribute();
                    hAttr.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    hAttr.setName(hAttrComp.getName().trim());
                    hAttr.setCode(hAttrComp.getCode().trim());
                    hAttr.setDefinition(hAttrComp.getDefinition());
                    hAttr.setToCardinality(hAttrComp.getToCardinality());
                    hAttr.setToSimpleDomain(hAttrComp.getToSimpleDomain());
                    hAttr.setAlphaNumericCode(hAttrComp.getAlphaNumericCode());
                    // Display order is computed before the attribute is added, so it is one past
                    // the current count. For example, with 3 existing attributes the new one gets
                    // 4.
                    hAttr.setDisplayOrder(hvalue.getHierarchicalAttributeArray().size() + 1);

                    hvalue.addToHierarchicalAttributeArray(hAttr);

                    hAttrInScaleIter = hAttrComp.getScaleLevelArray().iterator();
                    while (hAttrInScaleIter.hasNext()) {
                        hAttr.addToScaleLevelArray(ObjectCloner.clonaHierarchicalAttributeInScale(hAttrInScaleIter.next(),
                                creator));
                    }
                    // Inserting an attribute records its owning value in hierarchicalValueIns, so
                    // a value can appear there more than once.
                    hierarchicalValueIns.add(hvalue);
                }
            }

            // Recursion descends one level: children of the compared value are matched against
            // children of the value in use, indexed by code. The domain passes as null so that new
            // children attach to hvalue as their parent.
            if (hvalueComp.getHierarchicalValueArray().size() > 0) {
                comparaHvalue(ObjectIndexer.listToHashtableHVal(hvalue.getHierarchicalValueArray()),
                        hvalueComp.getHierarchicalValueArray().iterator(), null, hvalue);
            }
        }
    }


    /**
     * Metodo che compara due specifiche geografiche tra di loro in relazione di conformit&agrave;
     */
    private void comparaHvalueConformance(Hashtable<String, HierarchicalValue> hvalueConfhash,
                                          Iterator<HierarchicalValue> hvalueInUseIter,
                                          HierarchicalDomain hdomain,
                                          HierarchicalValue rootVal) {

        boolean modificato = false;
        HierarchicalValue hvalue = null;
        HierarchicalValue hvalueConf = null;
        Iterator<HierarchicalAttribute> hAttrCompIter = null;
        HierarchicalAttribute hAttrConf = null;
        HierarchicalAttribute hAttr = null;
        Hashtable<String, HierarchicalAttribute> hAttrhash = null;
        while (hvalueInUseIter.hasNext()) {
            modificato = false;
            hvalue = hvalueInUseIter.next();
            // Test esistenza nella conforme
            if (hvalueConfhash.keySet().contains(hvalue.getCode().trim())) { // Se esiste compariamolo
                hvalueConf = hvalueConfhash.get(hvalue.getCode().trim());
                // Marks the conformant value and attribute as used even when the comparison then
                // finds conflicts.
                hvalueConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
                if (!hvalueConf.getName().trim().equals(hvalue.getName().trim())) { // Se il nome differisce
                    // Here the conformant specification wins unless a compatible one already fixed
                    // the value. In that case a compatibility/conformance conflict is recorded
                    // instead.
                    if (hvalue.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                        logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                        error = true;
                        errorSet.add(new RelationError(hvalue, hvalueConf,
                                SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                    } else {// Modifico lo use
                        hvalue.setName(hvalueConf.getName().trim());
                    }
                    modificato = true;
                }
                // A value already claimed by a compatible specification keeps USED_COMPATIBILITY.
                // Conformance marks only values not yet claimed.
                if (hvalue.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
                    hvalue.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
                }
                if (modificato) {
                    hierarchicalValueMod.add(hvalue);
                }

                // Iteration runs over the attributes in use. Attributes only in the conformant
                // specification are left untouched.
                hAttrCompIter = hvalue.getHierarchicalAttributeArray().iterator();
                hAttrhash = ObjectIndexer.listToHashtableHAttr(hvalueConf.getHierarchicalAttributeArray());
                while (hAttrCompIter.hasNext()) { // Itero sui suoi attributi
                    modificato = false;
                    hAttr = hAttrCompIter.next();
                    if (hAttrhash.keySet().contains(hAttr.getCode().trim())) { // Se esiste compariamolo
                        hAttrConf = hAttrhash.get(hAttr.getCode().trim());
                        hAttrConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
                        if (!hAttrConf.getName().trim().equals(hAttr.getName().trim())) { // Se il nome differisce
                            if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                                logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                                error = true;
                                errorSet.add(new RelationError(hAttr, hAttrConf,
                                        SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                            } else {// Modifico lo use
                                hAttr.setName(hAttrConf.getName().trim());
                            }
                            modificato = true;
                        }
                        if (!hAttrConf.getToCardinality().getCode().trim().equals(
                                hAttr.getToCardinality().getCode().trim())) { // Se la cardinalit&agrave; differisce
                            if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                                logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                                error = true;
                                errorSet.add(new RelationError(hAttr, hAttrConf,
                                        SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                            } else { // Modifico lo use
                                hAttr.setToCardinality(hAttrConf.getToCardinality());
                            }
                            modificato = true;
                        }
                        if (!hAttrConf.getToSimpleDomain().getCode().trim().equals(
                                hAttr.getToSimpleDomain().getCode().trim())) { // Se il dominio differisce
                            if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                                logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                                error = true;
                                errorSet.add(new RelationError(hAttr, hAttrConf,
                                        SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                            } else { // Modifico lo use
                                hAttr.setToSimpleDomain(hAttrConf.getToSimpleDomain());
                            }
                            modificato = true;
                        }
                        if (hAttr.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
                            hAttr.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
                        }
                        if (modificato) {
                            hierarchicalAttributeMod.add(hAttr);
                        }
				} else {
                        // Attributo nello use ma non esiste più nella conforme
                        if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                            logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                            error = true;
                            // The second element is null because there is no conformant
                            // counterpart.
                            errorSet.add(new RelationError(hAttr, null,
                                    SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                        } else {
                            hierarchicalValueDel.add(hvalue);
                        }
                    }
                }

                // Recursion uses the children of the conformant value as the index and walks the
                // children in use, mirroring the top level. It runs only when the value in use has
                // children, so conformant children without a counterpart in use are never visited
                // here.
                if (hvalue.getHierarchicalValueArray().size() > 0) {
                    comparaHvalueConformance(ObjectIndexer.listToHashtableHVal(hvalueConf.getHierarchicalValueArray()),
                            hvalue.getHierarchicalValueArray().iterator(), null, hvalue);
                }
            } else {
                // Valore dell'entità nello use, ma non esiste più nella conforme
                if (hvalue.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                    logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                    error = true;
                    errorSet.add(new RelationError(hvalue, null,
                            SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                } else {
                    hierarchicalValueDel.add(hvalue);
                }
            }
        }
    }
}
