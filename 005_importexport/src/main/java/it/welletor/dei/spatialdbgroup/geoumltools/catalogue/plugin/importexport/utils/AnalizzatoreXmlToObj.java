package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.ImportExportPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LogicOperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PartWholeConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpecialValueDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalSpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataDomainSelector;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/*
 * Reads an XML specification and turns it into catalogue objects.
 */
public class AnalizzatoreXmlToObj {
	
	private ConstrainedAttribute constrainedAttribute = null;
	private ConstrainedElementType constrainedGeoAttributeParsato = null;
	private ConstrainingAttribute constrainingAttribute = null;
	private ConstrainingAttribute constrainingTopoAttribute = null;
	private ConstrainingElementType constrainingElementParsato = null;
	private ConstraintType.ConstrainingElements constrainingElementsParsato = null;
	private DataDomainSelector selettoreDomini;
	private DataObjectCreator creatore = null;
	private DataObjectHandler dataObjectHandler;
	private Geoattribute geoAttribute = null;
	private Hashtable<String, CardinalityDomain> hCardinalityDomains;
	private Hashtable<String, Datatype> hDataTypes;
	private Hashtable<String, Domain> hDomains;
	private Hashtable<String, FeatureType> hFeatureTypes;
	private Hashtable<String, GeoAttributeCardinalityDomain> hGeoAttributeCardinalityDomain;
	private Hashtable<String, GeometrySet> hGeometrySets;
	/**
	 * Built at declaration, so it is never null. Tables such as hRoles, hDiagrams and hThemes
	 * start as null and are not touched by creaDomini.
	 */
	private Hashtable<String, Geoattribute> hGeoAttributes = new Hashtable<>();
	private Hashtable<String, HierarchicalAttribute> hHierarchicalAttribute;
	private Hashtable<String, HierarchicalDomain> hHierarchicalDomains;
	private Hashtable<String, HierarchicalValue> hHierarchicalValue;
	private Hashtable<String, Image> hImage;
	private Hashtable<String, LogicOperatorDomain> hLogicOpeartorDomain;
	private Hashtable<String, MeasureUnitDomain> hMeasureUnit;
	private Hashtable<String, NullValue> hNullValue;
	private Hashtable<String, OnBoundaryDomain> hOnBoundary;
	private OnBoundaryDomain boundary3d = null;
	private OnBoundaryDomain boundary2d = null;
	private Hashtable<String, OperatorDomain> hOperatorDomain;
	private Hashtable<String, PartWholeConstraintDomain> hPartWholeConstraintDomains;
	private Hashtable<String, ReferenceSystem> hReferenceSystemDomains;
	private Hashtable<String, Role> hRoles = null;
	private Hashtable<String, ScaleDomain> hScale;
	private Hashtable<String, ScalePopulationDomain> hPopulationDomain;
	private Hashtable<String, ScaleLevel> hScaleLevels;
	private Hashtable<String, SimpleDomain> hSimpleDomains;
	private Hashtable<String, SpatialDomain> hSpatialDomains = null;
	private Hashtable<String, SpecialValueDomain> hSpecialValueDomain;
	private Hashtable<String, StatusDomain> hStatusDomains;
	private Hashtable<String, TopologicalConstraintDomain> hTopoContraintDomains;
	private Hashtable<String, TopologicalLayer> hTopologicalLayers;
	private Hashtable<String, TopologicalRelation> hTopoRelation;
	private Hashtable<String, TopologicalSpatialDomain> hTopoSpatialDomains = null;
	private Hashtable<String, Value> hValue;
	private Hashtable<String, Attribute> hAttribute;
	private Hashtable<String, Constraint> hPartWholeConstraint = null;
	private Hashtable<String, Constraint> hTopologicalConstraint = null;
	private Hashtable<String, Diagram> hDiagrams = null;
	private Hashtable<String, Event> hEvents = null;
	private Hashtable<String, Segment> hSegments = null;
	private Hashtable<String, Subregion> hSubregions = null;
	private Hashtable<String, Theme> hThemes = null;
	private Logger logger;
	private ReferenceType geoAttributeRef = null;
	private ReferenceType roleRef = null;
	private TopologicalConstraintType.Relations relationsParsato = null;
	private Role role = null;
	private ScaleDomain scala = null;
	private ScalePopulationDomain scalePopulationDomain = null;
	private ScaleLevelType scale = null;
	private ScaleLevel scaleLevel = null;
	private Specification specification = null;
	private String ref = null;
	private TopologicalRelation relation = null;
	private PartWholeConstraintDomainType.Enum type = null;
	private SpecificationDocument.Specification specificationParsato = null;
	private TopologicalRelationDomainType.Enum relationParsato = null;

	/**
	 * Prepara l'analizzatore e carica le tabelle dei domini dal repository.
	 */
	public AnalizzatoreXmlToObj(DataObjectHandler dataObjectHandler, Specification specification, ImportExportPlugin main) {
		this.dataObjectHandler = dataObjectHandler;
		// The creator and selector both come from the handler, so a null handler fails here with
		// NullPointerException.
		creatore = this.dataObjectHandler.getDataObjectCreator();
		selettoreDomini = this.dataObjectHandler.getDomainSelector();
		// May be null, meaning no specification is loaded. verifySpecificationInUso relies on
		// that.
		this.specification = specification;
		logger = ScrmLogger.getLog();
		// This must stay after the selector and logger are assigned. creaDomini reads
		// selettoreDomini throughout and ends by calling logger.info, so moving it earlier would
		// throw NullPointerException.
		creaDomini();
	}

	/**
	 * Returns false only when the user answers No. A null specification returns true with no
	 * prompt. Closing the dialog gives neither Yes nor No, so the method also returns true, and
	 * the repository and specification are left as they were.
	 */
	public boolean verifySpecificationInUso() {
		if (specification != null) {
			String message = RepositoryMessages.getString("Import.Confirm.ReloadRepository.Question");
			String title = RepositoryMessages.getString("Import.Confirm.ReloadRepository.Title");

			int reply = JOptionPane.showConfirmDialog(null, message, title, JOptionPane.YES_NO_OPTION);
			if (reply == JOptionPane.NO_OPTION) {
				return false;
			} else if (reply == JOptionPane.YES_OPTION) {
				// On Yes, every object is deleted and committed before any import goes on.
				// commitNoSpecUpdate is used rather than a plain commit.
				dataObjectHandler.deleteAll();
				dataObjectHandler.commitNoSpecUpdate();
				// Clearing the field means a second call finds no specification in use and does
				// not prompt again.
				specification = null;
			}
		}
		return true;
	}

	private void creaDomini() {
		// Each table is replaced wholesale by what the selector returns. Calling this again
		// discards any objects already collected in the empty-start tables.
		hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
		hScale = selettoreDomini.selezionaHashtableScaleDomain();
		hPopulationDomain = selettoreDomini.selezionaHashtableScaleMandatoryDomain();
		hTopoSpatialDomains = selettoreDomini.selezionaHashtableTopologicalSpatialDomain();
		hSpatialDomains = selettoreDomini.selezionaHashtableSpatialDomain();
		hCardinalityDomains = selettoreDomini.selezionaHashtableCardinalityDomain();
		hPartWholeConstraintDomains = selettoreDomini.selezionaHashtablePartWholeConstraintDomain();
		hReferenceSystemDomains = selettoreDomini.selezionaHashtableReferenceSystemDomain();
		hTopoContraintDomains = selettoreDomini.selezionaHashtableTopologicalConstraintDomain();
		hStatusDomains = selettoreDomini.selezionaHashtableStatusDomain();
		hOnBoundary = selettoreDomini.selezionaHashtableOnBoundaryDomain();
		// Picks the 3D and 2D on-boundary domains out of the loaded table by looking for a digit
		// in the key. This runs right after hOnBoundary is filled, because the loop reads that
		// table.
		Iterator<String> keyIter = hOnBoundary.keySet().iterator();
		while (keyIter.hasNext()) {
			String key = keyIter.next();
			// Keys are tested for "3" before "2", and the continue skips the "2" test, so a key
			// holding both digits sets only boundary3d. If several keys match the same digit, the
			// last one iterated wins, and Hashtable iteration order is not defined. If no key
			// matches, the field stays null.
			if (key.contains("3")) {
				boundary3d = hOnBoundary.get(key);
				continue;
			}
			if (key.contains("2")) {
				boundary2d = hOnBoundary.get(key);
			}
		}
		hMeasureUnit = selettoreDomini.selezionaHashtableMeasureUnitDomain();
		// These tables start empty instead of being read from the repository. The domain tables
		// around them are loaded through the selector.
		hTopologicalConstraint = new Hashtable<>();
		hPartWholeConstraint = new Hashtable<>();
		hGeoAttributeCardinalityDomain = selettoreDomini.selezionaHashtableGeoAttributeCardinalityDomain();
		hAttribute = new Hashtable<>();
		hValue = new Hashtable<>();
		hHierarchicalValue = new Hashtable<>();
		hOperatorDomain = selettoreDomini.selezionaHashtableOperatorDomain();
		hSpecialValueDomain = selettoreDomini.selezionaHashtableSpecialValueDomain();
		hLogicOpeartorDomain = selettoreDomini.selezionaHashtableLogicOperatorDomain();
		hTopoRelation = selettoreDomini.selezionaHashtableTopologicalRelation();
		hHierarchicalAttribute = new Hashtable<>();
		hGeometrySets = new Hashtable<>();
		logger.info("Create le tabelle di supporto");
	}

	public Specification analizzaStruttura() {
		return analizzaStruttura(true);
	}

}
