package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.BooleanMapping;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FieldOfApplication;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalSpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.StateChangeNotifier;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FieldType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType;
import it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ValueType;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Builds the catalogue objects of one Specification from an XML document that has already been
 * parsed (specificationParsato). Cross references in the XML are "#id" hrefs. Every imported
 * element is stored in a hashtable under its XML id without the '#', and an href is resolved by
 * looking up that id, either at once or in a later pass when the target may appear further on in
 * the document.
 */
public class AnalizzatoreXmlToObj {

	private DataObjectCreator creatore = null;

	private DataObjectHandler dataObjectHandler = null;

	private Logger logger;

	private Specification specification = null;
	private SpecificationDocument.Specification specificationParsato = null;

	private String ref = null;
	private ScaleLevelType scale = null;
	private ScaleLevel scaleLevel = null;


	private Hashtable<String, CardinalityDomain>		hCardinalityDomains = null;

	private Hashtable<String, Datatype>					hDataTypes = null;

	private Hashtable<String, Domain>					hDomains = null;

	private Hashtable<String, FeatureType>				hFeatureTypes = null;

	private Hashtable<String, GeometrySet>				hGeometrySets = null;

	private Hashtable<String, HierarchicalAttribute>	hHierarchicalAttribute = null;

	private Hashtable<String, HierarchicalDomain>		hHierarchicalDomains = null;

	private Hashtable<String, HierarchicalValue>		hHierarchicalValue = null;

	private Hashtable<String, Image>					hImage = null;

	private Hashtable<String, Role>						hRoles = null;

	private Hashtable<String, ScalePopulationDomain>	hPopulationDomain = null;

	private Hashtable<String, ScaleLevel>				hScaleLevels = null;

	private Hashtable<String, TopologicalLayer>			hTopologicalLayers = null;

	private Hashtable<String, TopologicalSpatialDomain>	hTopoSpatialDomains = null;

	private Hashtable<String, Value>					hValue = null;

	private Hashtable<String, Geoattribute>				hGeoAttributes = new Hashtable<String, Geoattribute>();

	private ReferenceType	geoAttributeRef = null;

	private Geoattribute geoAttribute = null;

	private Role role = null;

	private OnBoundaryDomain boundary3d = null;

	private OnBoundaryDomain boundary2d = null;

	private Hashtable<String, OnBoundaryDomain>	hOnBoundary = null;
	private Hashtable<String, NullValue> 		hNullValue = null;
	private Hashtable<String, Constraint> 		hPartWholeConstraint = null;
	private Hashtable<String, Constraint> 		hTopologicalConstraint = null;
	private Hashtable<String, Attribute> 		hAttribute = null;
	private Hashtable<String, Diagram> 			hDiagrams = null;
	private Hashtable<String, Event> 			hEvents = null;
	private Hashtable<String, Segment> 			hSegments = null;
	private Hashtable<String, Subregion> 		hSubregions = null;
	private Hashtable<String, Theme> 			hThemes = null;


	/**
	 * Imports the whole document into specification and returns it, or returns null when
	 * validation fails or an exception escapes. When completa is true, it also imports
	 * identification details, compatibility, scale levels and scale information, null values,
	 * roles, associations, constraints, thematic categories, documents, data product
	 * specifications and role primary keys, and then commits. When completa is false, only the
	 * structural part is imported and nothing is committed. completa must not be null, since
	 * unboxing it inside the try would throw and end in the outer catch.
	 */
	public Specification analizzaStruttura(Boolean completa) {

		try {
			//controllo il contenuto del file di importazione
			String messaggio = controllaImportazione(specificationParsato);

			//visualizzo eventuali errori trovati durante l'importazione
			if (messaggio != null) {
				JOptionPane.showMessageDialog(null,messaggio);
				return null;
			}

			logger.info("Inizio importazione Identification");

			// An existing specification is filled in place, so the caller can import into an
			// object it already holds.
			if(specification==null){
				specification = creatore.creaSpecification();
			}

			//inizio analisi identification
			SpecificationDocument.Specification.Identification	identificationParsato = specificationParsato.getIdentification();
			// Identification is optional for the first step. With completa, however,
			// identificationParsato is dereferenced below without a check, so a complete import
			// needs the Identification element.
			if (identificationParsato != null) {
				parsaIdentification(identificationParsato,specification);
			}

			logger.info("Fine importazione importazione Identification");

			if(completa){
				logger.info("Inizio importazione Field of Application");

				//analizzo field of application
				FieldOfApplication fieldOfApplication = null;
				String fieldOfApplicationParsato = null;
				int fieldImportati = 0;
				// Each string in the array becomes its own FieldOfApplication linked to the
				// specification. An empty array creates none.
				if (identificationParsato.getFieldOfApplicationArray() != null) {
					for (int i = 0; i < identificationParsato.sizeOfFieldOfApplicationArray(); i++) {
						fieldOfApplicationParsato =  identificationParsato.getFieldOfApplicationArray(i);
						fieldOfApplication = creatore.creaFieldOfApplication();
						fieldOfApplication.setFieldOfApplication(fieldOfApplicationParsato);

						logger.debug("Importato - Field of Application : "+fieldOfApplication.getFieldOfApplication());

						//collego il nuovo fieldOfApplication all'oggetto specification
						fieldOfApplication.setToSpecification(specification);

						fieldImportati++;
					}
				}
				logger.info("Fine importazione Field of Application. Importati "+fieldImportati+" Field of Application.");

				String scopeParsato = null;
				Scope scope = null;
				int scopeImportati = 0;

				logger.info("Inizio importazione Scope");

				//inizio analisi Scope
				for(int i=0;i<identificationParsato.sizeOfScopeArray();i++){
					scopeParsato = identificationParsato.getScopeArray(i);
					scope = creatore.creaScope();
					scope.setScope(scopeParsato);

					logger.debug("Importato - Scope : "+scope.getScope());

					//collego il nuovo scope all'oggetto specification
					scope.setToSpecification(specification);

					scopeImportati++;
				}
				logger.info("Fine importazione Scope. Importati "+scopeImportati+" Scope");

				//inizio analisi Compatibility , Semantic Conformance
				SpecificationDocument.Specification.Relation				relationsWithOtherSpecParsato = specificationParsato.getRelation();
				Compatibility												compatibility = null;
				SpecificationDocument.Specification.Relation.Compatibility	compatibilityParsato = null;
				SpecificationRelationType									specificationRelationType = null;

				logger.info("Inizio importazione Compatibility");

				//analizzo le compatibility
				int compatibilityImportati = 0;
				// relationsWithOtherSpecParsato is not null checked, so a complete import needs
				// the Relation element.
				if (relationsWithOtherSpecParsato.getCompatibilityArray() != null) {

					for (int i = 0; i < relationsWithOtherSpecParsato.sizeOfCompatibilityArray(); i++) {

						// The compatibility is linked in both directions: the compatibility points
						// to the specification here, and the specification lists it below.
						compatibility = creatore.creaCompatibility();

						//collego la nuova compatibility all'oggetto specification
						compatibility.setToSpecification(specification);

						compatibilityParsato = relationsWithOtherSpecParsato.getCompatibilityArray(i);

						specificationRelationType = compatibilityParsato.getDataSpecification();

						parsaCompatibility(specificationRelationType,compatibility);

						logger.debug("Importata - Compatibility : "+compatibility.getSpecification());

						//aggiungo la compatibility all'oggetto specification
						specification.addToCompatibility(compatibility);

						compatibilityImportati++;
					}
				}
				logger.info("Fine importazione Compatibility. Importati "+compatibilityImportati+" Compatibility");

				//analisi semantic conformance
				SpecificationDocument.Specification.Relation.SemanticConformance	semanticConformanceParsato = relationsWithOtherSpecParsato.getSemanticConformance();

				logger.info("Inizio importazione Semantic Conformance");

				// Semantic conformance is optional, and at most one is read.
				if (semanticConformanceParsato != null) {
					specificationRelationType = semanticConformanceParsato.getDataSpecification();
					parsaSemanticConformance(specificationRelationType);
				}

				logger.info("Fine importazione Semantic Conformance");
			}

			//inizio analisi abstractFeatureCatalogueDocumentation
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation abstractFeatureCatalogueDocumentation = specificationParsato.getAbstractFeatureCatalogueDocumentation();

			//analisi immagini
			logger.info("Inizio importazione Image");

			// The Images element is required in both modes. It is dereferenced before any null
			// check.
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images	imagesParsato = abstractFeatureCatalogueDocumentation.getImages();
			hImage = new Hashtable<String, Image>(imagesParsato.sizeOfImageArray());
			Image image = null;
			ImageContentType imageParsato = null;
			int imageImportate = 0;
			for(int i=0;i<imagesParsato.sizeOfImageArray();i++){
				imageParsato = imagesParsato.getImageArray(i);
				image = creatore.creaImage();

				//collego i diversi riferimenti
				image.setToSpecification(specification);

				//Parsa  Image
				parsaImage(imageParsato,image);

				// Images are keyed by XML id without '#', matching the stripped hrefs that feature
				// types, associations, layers, themes, segments, subregions and events use to look
				// them up.
				hImage.put(imageParsato.getId(), image);
				imageImportate++;

				logger.info("Scrittura nella tabella di supporto - Image - NAME : "+imageParsato.getName());
			}
			logger.info("Fine importazione Image. Importate "+imageImportate+" immagini");

			//Analisi scale
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent abstractFeatureCatalogueContent = specificationParsato.getAbstractFeatureCatalogueContent();

			// Scale levels are read only in a complete import. hScaleLevels therefore exists only
			// then, which is why every scale lookup below sits under completa as well.
			if(completa){
				logger.info("Inizio importazione delle scale");

				SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels	scalePopulationLevels = abstractFeatureCatalogueContent.getScalePopulationLevels();
				hScaleLevels = new Hashtable<String, ScaleLevel>(scalePopulationLevels.sizeOfScalePopulationLevelArray());
				// This local shadows the field of the same name. The field scaleLevel is not
				// touched by this loop.
				ScaleLevel scaleLevel = null;
				ScalePopulationLevelType scaleParsato = null;
				int scaleImportate = 0;
				ScalePopulationLevelType[] populationLevelArray = scalePopulationLevels.getScalePopulationLevelArray();
				for(int i=0;i<populationLevelArray.length;i++){

					scaleParsato = populationLevelArray[i];

					scaleLevel = creatore.creaScaleLevel();
					//metto il riferimento alla specification
					scaleLevel.setToSpecification(specification);

					//parso lo scale level
					scaleLevel = parsaScaleLevel(scaleParsato, scaleLevel);

					// The scale level is stored under its XML id. Scale entries of other elements
					// refer to it through a "#id" href on their ScalePopulationLevel.
					hScaleLevels.put(scaleParsato.getId(), scaleLevel);
					scaleImportate++;

					logger.info("Scrittura nella tabella di supporto - Scale - NAME : "+scaleParsato.getName());

				}
				logger.info("Fine importazione Image. Importate "+scaleImportate+" scale");


				logger.info("Inizio importazione delle nullvalues");

				//analisi null value
				if(abstractFeatureCatalogueContent.getNullValues()!=null){
					NullValueType[] 	nullValueArray 		= abstractFeatureCatalogueContent.getNullValues().getNullValueArray();
					hNullValue 	= new Hashtable<String, NullValue>(nullValueArray.length);
					NullValueType 		nullValueParsato 	= null;
					NullValue 			nullValue		 	= null;
					int nullValueImportate = 0;

					for(int i=0;i<nullValueArray.length;i++){

						nullValueParsato = nullValueArray[i];

						nullValue = creatore.creaNullValue();

						//imposto la specification
						nullValue.setToSpecification(specification);

						// The display order is the 0-based position in the XML, so the first null
						// value gets 0.
						nullValue.setDisplayOrder(i);

						nullValue.setCode(nullValueParsato.getCode());

						if(nullValueParsato.getDescription()!=null){
							nullValue.setDefinition(nullValueParsato.getDescription());
						}

						hNullValue.put(nullValueParsato.getId(), nullValue);
						nullValueImportate++;

						logger.info("Scrittura nella tabella di supporto - NullValue - CODE : "+nullValueParsato.getCode());
					}
					logger.info("Fine importazione NullValue. Importate "+nullValueImportate+" tipologie di valore nullo");
				}
			}

			//analisi Domain
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains	domainsParsato = abstractFeatureCatalogueContent.getDomains();

			// Domains, like all the content tables below, are rebuilt for every call, so ids from
			// an earlier import cannot resolve here.
			hDomains = new Hashtable<String, Domain>();
			Domain domain = null;
			DomainType domainParsato = null;
			ValueType valueParsato = null;
			Value value = null;
			ValueInScaleLevel domainValueInScale = null;
			ValueType[] valuesParsato = null;
			ScaleLevelType[] scalesOfValue = null;
			int dominiImportati = 0;
			logger.info("Inizio importazione Domain");
			for(int i=0;i<domainsParsato.sizeOfDomainArray();i++){

				domainParsato = domainsParsato.getDomainArray(i);

				domain = creatore.creaDomain();
				// The domain is registered before it is parsed, so it is reachable by id as soon
				// as it exists.
				hDomains.put(domainParsato.getId(), domain);

				logger.info("Scrittura nella tabella di supporto - Domain - CODE : "+domainParsato.getCode()+" ,  NAME : "+domainParsato.getName());

				domain.setToSpecification(specification);

				//controlla e imposta i valori stringa del dominio
				parsaDomain(domainParsato, domain);

				// The binding returns an empty array when a domain has no values, so a domain
				// without values is still added to the specification.
				valuesParsato = domainParsato.getValueArray();

				//se il dominio ha valori
				if(valuesParsato.length>0){

					//analizzo ogni singolo valore
					for(int j=0;j<valuesParsato.length;j++){
						valueParsato = valuesParsato[j];
						value = creatore.creaValue();

						// Values keep their XML order. The third value of a domain gets display
						// order 2.
						value.setDisplayOrder(j);

						//setto i valori
						parsaValueType(valueParsato, value);

						//se dobbiamo importare anche le informazioni sulle scale
						if(completa){
							scalesOfValue = valueParsato.getScaleLevelArray();
							//se esistono scale in cui appare il valore
							if(scalesOfValue.length>0){ 

								for(int k=0;k<scalesOfValue.length;k++){

									scale = scalesOfValue[k];

									if(scale!=null){

										domainValueInScale = creatore.creaValueInScale();
										// The population domain is looked up by the string form of
										// the scale entry's enumeration. The debug line below
										// dereferences both the population domain and the scale
										// level, so an unknown key ends the import through the
										// outer catch.
										domainValueInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

										// Scale level hrefs are trimmed and stripped of a leading
										// '#'. For example, " #sl1 " becomes "sl1", which is the
										// key the scale level was stored under. The href must be
										// present and non-empty.
										String href = scale.getScalePopulationLevel().getHref().trim();
										if (href != null && href.charAt(0) == '#') {
											href = href.substring(1, href.length());
										}
										domainValueInScale.setToScaleLevel(hScaleLevels.get(href));

										value.addToScaleLevelArray(domainValueInScale);

										logger.debug("Importato - Value : "+value.getCode()+" - ValueInScale - SCALE_VALUE_CODE "+domainValueInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+domainValueInScale.getToScalePopulationDomain().getCode());
									}
								}
							}
						}

						//inserisco ogni valore nella tabella value
						hValue.put(valueParsato.getId(), value);

						logger.info("Scrittura nella tabella di supporto - Value - CODE : "+value.getCode()+" ,  NAME : "+value.getName());

						//collego il valore ottenuto al dominio
						domain.addToValueArray(value);

						logger.debug("Importato - Domain : "+domain.getCode()+" - Value - CODE : "+value.getCode()+" ,  NAME : "+value.getName());
					}
				}

				//aggiungo il dominio alla specification
				specification.addToDomainArray(domain);

				logger.debug("Importato - Domain - CODE : "+domain.getCode()+" ,  NAME : "+domain.getName());

				dominiImportati++;
			}
			logger.info("Fine importazione Domain. Importati "+dominiImportati+" domini");

			// Both hierarchical tables are rebuilt for every import. The physical mapping looks up
			// ids in hHierarchicalAttribute, which this method itself does not fill.
			hHierarchicalDomains = new Hashtable<String, HierarchicalDomain>();
			hHierarchicalAttribute = new Hashtable<String, HierarchicalAttribute>();

			HierarchicalDomain	  hierarchicalDomain 		= null;
			HierarchicalDomainType hierarchicalDomainParsato = null;
			HierarchicalValueType hierarchicalValueParsato	= null;
			HierarchicalValue 	  hierarchicalValue 		= null;

			int hierarchicalDomainImportati = 0;

			logger.info("Inizio importazione Hierarchical Domain");

			for(int i=0;i<domainsParsato.sizeOfHierachicalDomainArray();i++){
				hierarchicalDomainParsato = domainsParsato.getHierachicalDomainArray(i);

				hierarchicalDomain = creatore.creaHierarchicalDomain();
				// Registered before parsing, like domains, so the hierarchical domain is reachable
				// by id from the start.
				hHierarchicalDomains.put(hierarchicalDomainParsato.getId(), hierarchicalDomain);

				logger.info("Scrittura nella tabella di supporto - hierarchicalDomain - CODE : "+hierarchicalDomainParsato.getCode()+" ,  NAME : "+hierarchicalDomainParsato.getName());

				hierarchicalDomain.setToSpecification(specification);

				//parsa i valori dell'hierarchical domain
				parsaHierarchicalDomain(hierarchicalDomainParsato,hierarchicalDomain);

				//parsa ogni valore dell'hierarchi domain
				for(int j=0;j<hierarchicalDomainParsato.sizeOfHierarchicalValueArray();j++){
					hierarchicalValue = creatore.creaHierarchicalValue();

					// Hierarchical values keep their XML order within their domain, starting at 0.
					hierarchicalValue.setDisplayOrder(j);

					hierarchicalValueParsato = hierarchicalDomainParsato.getHierarchicalValueArray(j);

					//setta i valori dell'hierarchical domain
					parsaHierarchicalValue(hierarchicalValueParsato,hierarchicalValue,completa);

					//collego ad hierarchical domain
					hierarchicalDomain.addToHierarchicalValueArray(hierarchicalValue);
					logger.debug("Importato - HierarchicalDomain : "+hierarchicalDomain.getCode()+" - HierarchicalValue - CODE : "+hierarchicalValue.getCode()+" ,  NAME : "+hierarchicalValue.getName());

					// hHierarchicalValue is written but not created by this method, so it must
					// exist before the call.
					hHierarchicalValue.put(hierarchicalValueParsato.getId(), hierarchicalValue);
					logger.info("Scrittura nella tabella di supporto - HierarchicalValue - CODE : "+hierarchicalValue.getCode()+" ,  NAME : "+hierarchicalValue.getName());
				}

				//collego alla specification l'hierarchical domain
				specification.addToHierarchicalDomainArray(hierarchicalDomain);
				logger.debug("Importato - HierarchicalDomain - CODE : "+hierarchicalDomain.getCode()+" ,  NAME : "+hierarchicalDomain.getName());

				hierarchicalDomainImportati++;
			}

			logger.info("Fine importazione Hierarchical Domain. Importati "+hierarchicalDomainImportati+" HierarchicalDomain");

			//analizzo datatype
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes dataTypesParsato = abstractFeatureCatalogueContent.getDataTypes();
			hDataTypes = new Hashtable<String, Datatype>();

			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType 					dataParsato = null;
			Datatype 																								data = null;
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes 		attributesParsato = null;
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute attributeParsato = null;
			AttributeInScaleLevel 																					attributeInScale = null;
			String href = null;
			int dataTypeImportati = 0;

			logger.info("Inizio importazione Datatype");

			for(int i=0;i<dataTypesParsato.sizeOfDataTypeArray();i++){
				data = creatore.creaDataType();
				dataParsato = dataTypesParsato.getDataTypeArray()[i];
				// Registered under its XML id before parsing. The physical mapping can resolve a
				// DATATYPE structure either through this table or through the attribute that owns
				// the datatype.
				hDataTypes.put(dataParsato.getId(), data);
				logger.info("Scrittura nella tabella di supporto - DataType - CODE : "+dataParsato.getCode()+" ,  NAME : "+dataParsato.getName());

				data.setToSpecification(specification);

				dataParsato = dataTypesParsato.getDataTypeArray(i);

				//nel primo step di analisi esso setta i riferimenti
				parsaDataType(dataParsato, data);

				logger.debug("Importato - Datatype - CODE : "+data.getCode()+" ,  NAME : "+data.getName());

				// Every data type must carry an Attributes element, because it is dereferenced
				// without a check.
				attributesParsato = dataParsato.getAttributes();
				for(int j=0;j<attributesParsato.sizeOfAttributeArray();j++){
					Attribute attribute = creatore.creaAttribute();
					attributeParsato = attributesParsato.getAttributeArray(j);
					parsaAttributeDataType(attributeParsato, attribute);
					// Attributes keep their XML order within the datatype, starting at 0.
					attribute.setDisplayOrder(j);

					//se voglio importarare anche le informazioni delle scale
					if(completa && attributeParsato.getScaleLevelArray()!=null){

						//Parsa le informazione riguardanti le scale di ogni attributo
						for(int k=0;k<attributeParsato.sizeOfScaleLevelArray();k++){

							scale = attributeParsato.getScaleLevelArray(k);

							if(scale!=null){
								attributeInScale = creatore.creaAttributeInScale();
								attributeInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

								href = scale.getScalePopulationLevel().getHref().trim();
								if (href != null && href.charAt(0) == '#') {
									href = href.substring(1, href.length());
								}

								attributeInScale.setToScaleLevel(hScaleLevels.get(href));
								attribute.addToScaleLevelArray(attributeInScale);
								logger.debug("Importato - Attribute : "+attribute.getCode()+" - AttributeInScale - SCALE_VALUE_CODE "+attributeInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+attributeInScale.getToScalePopulationDomain().getCode());
							}
						}
					}

					//inserisco l'attributo nella tabella di supporto
					hAttribute.put(attributeParsato.getId(), attribute);
					logger.info("Scrittura nella tabella di supporto - hAttribute - CODE : "+attribute.getCode()+" ,  NAME : "+attribute.getName());

					//collego l'attributo al datatype
					data.addToAttributeArrayChild(attribute);
					logger.debug("Importato - DataType : "+data.getCode()+" - Attribute - CODE : "+attribute.getCode()+" ,  NAME : "+attribute.getName());

				}

				specification.addToDataTypeArray(data);
				logger.debug("Importato - DataType - CODE : "+data.getCode()+" ,  NAME : "+data.getName());

				dataTypeImportati++;
			}
			logger.info("Fine importazione Datatype. Importati "+dataTypeImportati+" DataType");

			//analizzo Feature Type
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes featureTypesParsato = abstractFeatureCatalogueContent.getFeatureTypes();
			hFeatureTypes = new Hashtable<String, FeatureType>();
			hRoles = new Hashtable<String, Role>();
			// Each role keeps its raw inverse role href, which may still start with '#'. It is
			// resolved only after the first commit, when every role is in hRoles.
			Hashtable<Role, String> refInverseRole = new Hashtable<Role, String>();
			// Each role whose target feature type was not yet imported when the role was read is
			// kept here, with the stripped target id. It is resolved once all feature types exist.
			Hashtable<Role, String> notFoundRefTargetFeatureType = new Hashtable<Role, String>();
			Hashtable<String, FeatureTypeHierarchy> notFoundRefChildFeatureType = new Hashtable<String, FeatureTypeHierarchy>();
			// Primary key references are collected as feature type id mapped to the list of
			// referenced ids, in XML order. Attribute keys are resolved after the whole import,
			// when hAttribute holds every attribute.
			Hashtable<String, ArrayList<String>> refFeatureTypeAttributesPK = new Hashtable<String, ArrayList<String>>();
			// Role keys are resolved the same way, but only in a complete import, because hRoles
			// is only filled then.
			Hashtable<String, ArrayList<String>> refFeatureTypeRolesPK = new Hashtable<String, ArrayList<String>>();

			ClassType 							featureTypeParsato = null;
			FeatureType 						featureType = null;
			FeatureType							subType = null;
			FeatureType							feature = null;
			FeatureTypeInScaleLevel 			featureTypeInScale = null;
			ClassType.Attributes 				featureAttributesParsato = null;
			FeatureAttributeType 				featureAttributeParsato = null;
			Attribute 							featureAttribute = null;
			GeoAttributeType 					geoAttributeParsato = null;
			Geoattribute 						geoAttribute= null;
			ClassType.GeoAttributes 			geoAttributesParsato = null;
			GeoattributeInScaleLevel 			geoAttributeInScale = null;
			AssociationRoleType 				associationRoleParsato = null;
			ClassType.Roles						rolesParsato = null;
			Role 								associationRole = null;
			Role 								role = null;
			ReferenceType 						imageRef = null;
			ReferenceType 						subTypeRef = null;
			ReferenceType 						refFeatureTypeAssociationRole = null;
			ReferenceType 						refFeatureTypeInverseRoleParsato = null;
			ClassType.Hierarchy 				hierarchyParsato = null;
			FeatureTypeHierarchy 				hierarchy = null;
			ScaleLevelType						scaleFeatureType = null;
			GeoAttributeType.Attributes 		geoAttributeAttributesParsato = null;
			Attribute							attribute = null;
			AttributeType[] 					geoAttributeAttrsParsato = null;
			ArrayList<String>					listaRef = null;
			ClassType.PrimaryKeys 				primaryKeys = null;
			AttributeType 						attrGeoAttributeParsato = null;
			int featureTypeImportati = 0;

			logger.info("Inizio importazione Featuretype");

			for(int i=0;i<featureTypesParsato.sizeOfFeatureTypeArray();i++){
				featureType = creatore.creaFeatureType();
				featureTypeParsato = featureTypesParsato.getFeatureTypeArray(i);
				// The feature type is registered before its roles are read. A role targeting its
				// own feature type, or any earlier one, therefore resolves immediately.
				hFeatureTypes.put(featureTypeParsato.getId(), featureType);
				logger.info("Scrittura nella tabella di supporto - FeatureType - CODE : "+featureTypeParsato.getCode()+" ,  NAME : "+featureTypeParsato.getName());

				featureType.setToSpecification(specification);

				//importa le informazioni statiche del feature type
				parsaFeatureType(featureTypeParsato,featureType);

				//se voglio importarare anche le informazioni delle scale
				if(completa && featureTypeParsato.getScaleLevelArray()!=null){

					//analisi le scale nelle quali appare il feature type
					for(int j=0;j<featureTypeParsato.sizeOfScaleLevelArray();j++){

						scale = featureTypeParsato.getScaleLevelArray(j);

						if(scale!=null){
							featureTypeInScale = creatore.creaFeatureTypeInScale();
							featureTypeInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));
							// Here the href is not trimmed before the '#' is stripped, unlike the
							// other scale loops. Surrounding blanks would make the scale level
							// lookup miss.
							href = scale.getScalePopulationLevel().getHref();
							if (href != null && href.charAt(0) == '#') {
								href = href.substring(1, href.length());
							}
							featureTypeInScale.setToScaleLevel(hScaleLevels.get(href));
							featureType.addToScaleLevelArray(featureTypeInScale);

							logger.debug("Importato - FeatureType : "+featureType.getCode()+" - FeatureTypeInScale - SCALE_VALUE_CODE "+featureTypeInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+featureTypeInScale.getToScalePopulationDomain().getCode());
						}
					}
				}

				//aggiunge attributi di ogni Feature Type
				featureAttributesParsato = featureTypeParsato.getAttributes();
				if(featureAttributesParsato!=null){
					for(int j=0;j<featureAttributesParsato.sizeOfAttributeArray();j++){
						featureAttributeParsato = featureAttributesParsato.getAttributeArray(j);
						featureAttribute = creatore.creaAttribute();

						featureAttribute.setDisplayOrder(j);

						//analizza l'attributo e setta i suoi riferimenti e attributi
						parsaFeatureAttribute(featureAttributeParsato,featureAttribute);

						//se voglio importarare anche le informazioni delle scale
						if(completa && featureAttributeParsato.getScaleLevelArray()!=null){
							for(int k=0;k<featureAttributeParsato.sizeOfScaleLevelArray();k++){

								//esamino ogni tupla
								scale = featureAttributeParsato.getScaleLevelArray(k);
								if(scale!=null){
									attributeInScale = creatore.creaAttributeInScale();
									attributeInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

									href = scale.getScalePopulationLevel().getHref().trim();
									if (href != null && href.charAt(0) == '#') {
										href = href.substring(1, href.length());
									}

									attributeInScale.setToScaleLevel(hScaleLevels.get(href));
									featureAttribute.addToScaleLevelArray(attributeInScale);
									logger.debug("Importato - Attribute : "+featureAttribute.getCode()+" - AttributeInScale - SCALE_VALUE_CODE "+attributeInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+attributeInScale.getToScalePopulationDomain().getCode());
								}
							}
						}

						//inserisco l'attributo nella tabella di supporto
						hAttribute.put(featureAttributeParsato.getId(), featureAttribute);
						logger.info("Scrittura nella tabella di supporto - Attribute - CODE : "+featureAttribute.getCode()+" ,  NAME : "+featureAttribute.getName());

						//aggiungo l'attributo al feature type
						featureType.addToAttributeArray(featureAttribute);
						logger.debug("Importato - FeatureType : "+featureType.getCode()+" - Attribute - CODE : "+featureAttribute.getCode()+" ,  NAME : "+featureAttribute.getName());
					}
				}

				//setta gli attributi e ruoli primary key
				if(featureTypeParsato.getPrimaryKeys()!=null){

					//prendo la lista primarykey  
					primaryKeys = featureTypeParsato.getPrimaryKeys();

					//esamino ogni ruolo
					for(int j=0;j<primaryKeys.sizeOfRolePrimaryKeyArray();j++){
						subTypeRef = primaryKeys.getRolePrimaryKeyArray(j);

						//salvo il riferimento con il quale si troveranno i nodi collegati al feature type
						ref = subTypeRef.getHref();
						if(ref!=null){
							if(ref.charAt(0)=='#'){
								ref = ref.substring(1);
							}

							// A feature type with several primary key roles accumulates them in
							// one list. The first reference creates the list.
							if(refFeatureTypeRolesPK.containsKey(featureTypeParsato.getId())){
								refFeatureTypeRolesPK.get(featureTypeParsato.getId()).add(ref);
							}
							else{
								//in questo caso il feature Type non e' stato rincontrato e aggiungo l'id del ruolo pk alla lista
								listaRef = new ArrayList<String>();
								listaRef.add(ref);
								refFeatureTypeRolesPK.put(featureTypeParsato.getId(), listaRef);
							}
						}

					}

					//esamino ogni attributo
					for(int j=0;j<primaryKeys.sizeOfAttributePrimaryKeyArray();j++){
						subTypeRef = primaryKeys.getAttributePrimaryKeyArray(j);

						//salvo il riferimento con il quale si troveranno i nodi collegati al feature type
						ref = subTypeRef.getHref();
						if(ref!=null){
							if(ref.charAt(0)=='#'){
								ref = ref.substring(1);
							}
							if(refFeatureTypeAttributesPK.containsKey(featureTypeParsato.getId())){
								refFeatureTypeAttributesPK.get(featureTypeParsato.getId()).add(ref);
							}
							else{
								//in questo caso il feature Type non e' stato rincontrato e aggiungo l'id del attributo pk alla lista
								listaRef = new ArrayList<String>();
								listaRef.add(ref);
								refFeatureTypeAttributesPK.put(featureTypeParsato.getId(), listaRef);
							}
						}
					}
				}


				//collego le immagini al feature type
				if(featureTypeParsato.getImageArray()!=null){
					for(int j=0;j<featureTypeParsato.sizeOfImageArray();j++){
						imageRef = featureTypeParsato.getImageArray(j);
						href = imageRef.getHref();
						// Only hrefs starting with '#' are followed. A bare id is ignored, and
						// that image is not attached.
						if(href!=null && href.charAt(0)=='#'){
							href = href.substring(1, href.length());
							image = hImage.get(href);
							featureType.addToImageArray(image);
							logger.debug("Aggiunta - FeatureType : "+featureType.getCode()+" - Image - NAME : "+image.getName());
						}
					}
				}

				//se voglio importare le informazioni sulle scale
				if(completa){

					//setta i ruoli delle associazioni al feature type corrente
					rolesParsato = featureTypeParsato.getRoles();
					if(rolesParsato!=null){
						for(int j=0;j<rolesParsato.sizeOfAssociationRoleArray();j++){
							associationRoleParsato = rolesParsato.getAssociationRoleArray(j);

							//creo l'associationrole
							associationRole = creatore.creaRole();
							logger.info("Scrittura nella tabella di supporto - Role - CODE : "+associationRoleParsato.getCode()+" ,  NAME : "+associationRoleParsato.getName());

							//collego il ruolo alla classe type
							associationRole.setToOwnerFeatureType(featureType);

							//parsa il ruolo
							parsaRole(associationRoleParsato,associationRole);

							// Roles are keyed by XML id. Associations look up their first and
							// second roles here, and the inverse roles are resolved from this
							// table after the first commit.
							hRoles.put(associationRoleParsato.getId(), associationRole);

							//creo le cose collegate al featureType del ruolo
							refFeatureTypeAssociationRole = associationRoleParsato.getFeatureTypeRef();

							ref = refFeatureTypeAssociationRole.getHref();
							//collego il ruolo al nodo se esiste il nodo
							if(ref!=null){
								if(ref.charAt(0)=='#'){
									ref = ref.substring(1, ref.length());
								}
								//collego il nodo al ruolo
								if(hFeatureTypes.containsKey(ref)){
									feature = hFeatureTypes.get(ref);
									associationRole.setToTargetFeatureType(feature);
								}
								//non esiste metto il riferimento al nodo insieme al riferimento al ruolo
								else{
									notFoundRefTargetFeatureType.put(associationRole,ref);
									logger.info("Scrittura nella tabella di supporto - notFoundRefTargetFeatureType - CODE : "+associationRole.getCode()+" ,  NAME : "+associationRole.getName());
								}
							}

							//creo le cose collegate all'inverse role
							refFeatureTypeInverseRoleParsato = associationRoleParsato.getInverseRoleRef();

							// Reset so that a role without InverseRoleRef does not inherit the
							// previous role's href.
							ref = null;
							if(refFeatureTypeInverseRoleParsato!=null){
								ref = refFeatureTypeInverseRoleParsato.getHref();
							}
							if(ref!=null){

								//metto il riferimento alla struttura dati che mantiene il collegamento
								//tra l'associationRole e l'inverseRole corrispondente
								refInverseRole.put(associationRole,ref);
								logger.info("Scrittura nella tabella di supporto - refInverseRole - CODE : "+associationRole.getCode()+" ,  NAME : "+associationRole.getName());
							}


							//collego l'associationrole al feature type
							featureType.addToRoleArray(associationRole);
							logger.debug("Importato - FeatureType : "+featureType.getCode()+" - AssociationRole - CODE : "+associationRole.getCode()+" ,  NAME : "+associationRole.getName());
						}
					}
				}

				//aggiunge i GeoAttribute
				geoAttributesParsato = featureTypeParsato.getGeoAttributes();
				if(geoAttributesParsato!=null){
					for(int j=0;j<geoAttributesParsato.sizeOfGeoAttributeArray();j++){

						//prendo geoAttribute dal pacchetto
						geoAttributeParsato = geoAttributesParsato.getGeoAttributeArray(j);

						geoAttribute = creatore.creaGeoattribute();

						//inserisco il geoattribute nella tabella di supporto
						hGeoAttributes.put(geoAttributeParsato.getId(), geoAttribute);
						logger.info("Scrittura nella tabella di supporto - GeoAttribute - CODE : "+geoAttributeParsato.getCode()+" ,  NAME : "+geoAttributeParsato.getName());

						//Analizza un geoAttribute , setta gli attributi statici e i riferimenti
						parsaGeoAttribute(geoAttributeParsato,geoAttribute);

						//aggiunge le scale dove appare solo se voglio importare
						if(completa && geoAttributeParsato.getScaleLevelArray()!=null){

							for(int k=0;k<geoAttributeParsato.sizeOfScaleLevelArray();k++){

								//esamino le scale in cui appare
								scaleFeatureType = geoAttributeParsato.getScaleLevelArray(k);

								if(scaleFeatureType!=null){

									//creo la tupla scala
									geoAttributeInScale = creatore.creaGeoattributeInScale();

									//mappo la tupla
									geoAttributeInScale.setToScalePopulationDomain(hPopulationDomain.get(scaleFeatureType.getScalePopulationDomain().toString()));

									href = scaleFeatureType.getScalePopulationLevel().getHref().trim();
									if (href != null && href.charAt(0) == '#') {
										href = href.substring(1, href.length());
									}
									geoAttributeInScale.setToScaleLevel(hScaleLevels.get(href));
									geoAttribute.addToScaleLevelArray(geoAttributeInScale);

									logger.debug("Importato - GeoAttribute : "+geoAttribute.getCode()+" - GeoattributeInScale - SCALE_VALUE_CODE "+geoAttributeInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+geoAttributeInScale.getToScalePopulationDomain().getCode());
								}
							}
						}

						//setto gli attributi del geoAttribute
						geoAttributeAttributesParsato = geoAttributeParsato.getAttributes();
						if(geoAttributeAttributesParsato!=null){
							
							//prendo l'array di attributi parsato
							geoAttributeAttrsParsato = geoAttributeAttributesParsato.getAttributeArray();

							if(geoAttributeAttrsParsato!=null){

								//esaminao ogni singolo attributo
								for(int k = 0;k<geoAttributeAttrsParsato.length;k++){
									attrGeoAttributeParsato = geoAttributeAttrsParsato[k];
									attribute = creatore.creaAttribute();

									// Display order follows the XML order inside the geoattribute,
									// starting at 0.
									attribute.setDisplayOrder(k);

									//parsa l'attributo e setta gli attributi di base
									parsaAttribute(attrGeoAttributeParsato,attribute);

									//se voglio importare anche le informazioni delle scale
									if(completa && attrGeoAttributeParsato.getScaleLevelArray()!=null){

										for(int y=0;y<attrGeoAttributeParsato.sizeOfScaleLevelArray();y++){
											scale = attrGeoAttributeParsato.getScaleLevelArray(y);
											if(scale!=null){

												//instazio un oggetto attributo in scala
												attributeInScale = creatore.creaAttributeInScale();
												//imposto la tupla di distesa dell'attributo
												attributeInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

												href = scale.getScalePopulationLevel().getHref();
												if (href != null && href.charAt(0) == '#') {
													href = href.substring(1, href.length());
												}

												//imposto la scala livello dell'attributo
												attributeInScale.setToScaleLevel(hScaleLevels.get(href));

												//aggiungo l'attributo in scala all'attributo corrente
												attribute.addToScaleLevelArray(attributeInScale);
												logger.debug("Importato Attribute : "+attribute.getCode()+" - AttributoInScale - SCALE_VALUE_CODE "+attributeInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+attributeInScale.getToScalePopulationDomain().getCode());
											}
										}
									}
									//aggiungo l'attributo al geoattribute corrente
									geoAttribute.addToAttributeArray(attribute);
									//metto l'attributo nella tabella di supporto Attribute
									hAttribute.put(attrGeoAttributeParsato.getId(), attribute);
									logger.debug("Importato - GeoAttribute : "+geoAttribute.getCode()+" - Attribute - CODE : "+attribute.getCode()+" ,  NAME : "+attribute.getName());
								}
							}
						}

						//aggiungo il geoattribute corrente al featuretype corrente
						featureType.addToGeoattributeArray(geoAttribute);
						logger.debug("Importato - FeatureType : "+featureType.getCode()+" - GeoAttribute - CODE : "+geoAttribute.getCode()+" ,  NAME : "+geoAttribute.getName());
					}
				}

				//aggiungo il feature type alla specification
				specification.addToFeatureTypeArray(featureType);
				logger.debug("Importato - FeatureType - CODE : "+featureType.getCode()+" , NAME : "+featureType.getName());

				featureTypeImportati++;

			}//fine for feature type

			logger.info("Fine importazione Featuretype. Importati "+featureTypeImportati+" FeatureType.");

			//fine elaborazione feature type

			//inizio ricostruizione nodi non trovati
			if(completa){

				//ripristino i collegamenti per i feature type collegati ai ruoli
				Iterator<Role> roleIterator = notFoundRefTargetFeatureType.keySet().iterator();
				while(roleIterator.hasNext()){
					associationRole = roleIterator.next();
					ref = notFoundRefTargetFeatureType.get(associationRole);
					featureType = hFeatureTypes.get(ref);
					associationRole.setToTargetFeatureType(featureType);
				}

			}

			//ricostruzione associationAssociation
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations	associationsParsato = abstractFeatureCatalogueContent.getAssociations();

			// Declared outside the complete block so the physical mapping can test it. It stays
			// empty in a partial import.
			Hashtable<String, Association> hAssociations = new Hashtable<String, Association>(); //Hashtable per tenere l'associazione di tutta la specifica

			if(completa){

				AttributeType 							attrAssociationParsato = null;
				AssociationType.Attributes	 			attrsAssociationParsato = null;
				AssociationType 						associationParsato = null;
				Association								association = null;
				ReferenceType 							firstRoleParsato = null;
				ReferenceType 							secondRoleParsato = null;
				int associationImportati = 0;

				logger.info("Inizio importazione Association");
				//operazioni per ogni associazione
				for(int i=0;i<associationsParsato.sizeOfFeatureAssociationArray();i++){
					associationParsato = associationsParsato.getFeatureAssociationArray(i);

					attrsAssociationParsato = associationParsato.getAttributes();

					//salta le associazioni senza attributi
					if(attrsAssociationParsato!=null){
						if(attrsAssociationParsato.sizeOfAttributeArray()>0){
							association = creatore.creaAssociation();
							hAssociations.put(associationParsato.getId(), association);
							logger.info("Scrittura nella tabella di supporto - Association - CODE : "+associationParsato.getCode()+" ,  NAME : "+associationParsato.getName());

							//collego l'associazione alla specifica
							association.setToSpecification(specification);

							parsaAssociation(associationParsato,association);

							//aggiunge tutti gli immagini all'associazione corrente
							for(int j=0;j<associationParsato.sizeOfImageArray();j++){
								imageRef = associationParsato.getImageArray(j);
								href = imageRef.getHref();
								if(href!=null&&href.charAt(0)=='#'){
									href = href.substring(1, href.length());
									image = hImage.get(href);
									association.addToImageArray(image);
									logger.debug("Aggiunta - Association : "+association.getCode()+" - Image -  NAME : "+image.getName());
								}
							}

							//collego un associazione ai due ruoli
							firstRoleParsato = associationParsato.getFirstRoleRef();
							// Both role references are optional. An href without a leading '#'
							// leaves the role unset, and an unknown id sets it to null.
							if(firstRoleParsato!=null){
								
								ref = firstRoleParsato.getHref();
								if(ref!=null&&ref.charAt(0)=='#'){
									ref = ref.substring(1, ref.length());
									role = hRoles.get(ref);
									association.setToFirstRole(role);
								}
							}

							secondRoleParsato = associationParsato.getSecondRoleRef();
							if(secondRoleParsato!=null){
								ref = secondRoleParsato.getHref();
								if(ref!=null&&ref.charAt(0)=='#'){
									ref = ref.substring(1, ref.length());
									role = hRoles.get(ref);
									association.setToSecondRole(role);
								}
							}

							//ora creo e setto gli oggetti Attribute collegati e lo aggiungo all'associazione corrente
							for(int j=0;j<attrsAssociationParsato.sizeOfAttributeArray();j++){
								attrAssociationParsato = attrsAssociationParsato.getAttributeArray(j);

								//questo mi serve per impostare l'ordinamento dell'attributo nell'oggetto associazione
								attribute = creatore.creaAttribute();
								attribute.setDisplayOrder(j);

								//parsa attributo associazione
								parsaAttribute(attrAssociationParsato,attribute);

								// Set again after parsing, so the attribute ends with its XML
								// position whatever parsaAttribute wrote into the display order.
								attribute.setDisplayOrder(j);

								//se esistono le scale importa anche le informazioni sulle scale
								if(attrAssociationParsato.getScaleLevelArray()!=null){

									for(int k=0;k<attrAssociationParsato.sizeOfScaleLevelArray();k++){

										scale = attrAssociationParsato.getScaleLevelArray(k);
										if(scale!=null){
											attributeInScale = creatore.creaAttributeInScale();
											attributeInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

											href = scale.getScalePopulationLevel().getHref().trim();
											if (href != null && href.charAt(0) == '#') {
												href = href.substring(1, href.length());
											}

											attributeInScale.setToScaleLevel(hScaleLevels.get(href));
											attribute.addToScaleLevelArray(attributeInScale);
											logger.debug("Importato Association : "+association.getCode()+" - AssociationInScale - SCALE_VALUE_CODE "+attributeInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+attributeInScale.getToScalePopulationDomain().getCode());
										}
									}

								}

								//aggiungo l'attributo nella tabella di supporto attribute
								hAttribute.put(attrAssociationParsato.getId(), attribute);
								logger.info("Scrittura nella tabella di supporto - Attribute - CODE : "+attribute.getCode()+" ,  NAME : "+attribute.getName());
								//collego l'associazione all'attributo corrente
								association.addToAttributeArray(attribute);
								logger.debug("Importato - Association : "+association.getCode()+" - Attribute - CODE : "+attribute.getCode()+" ,  NAME : "+attribute.getName());

							}

							//collego l'associazione con la specification
							specification.addToAssociationArray(association);

							logger.debug("Importato - Association - CODE : "+association.getCode()+" ,  NAME : "+association.getName());

							associationImportati++;
						}
						else{
							logger.warn("Scartata un'associazione senza attributi");
						}
					}
					else{
						logger.warn("Scartata un'associazione senza attributi");
					}
				}
				logger.info("Fine importazione Association. Importate "+associationImportati+" Association.");
			}

			//analizzo topological Layers
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers	topologicalLayersParsato = abstractFeatureCatalogueContent.getTopologicalLayers();
			TopologicalLayerType												topologicalLayerParsato = null;
			TopologicalLayer													topologicalLayer = null;
			TopologicalSpatialDomain											geom = null;
			TopologicalLayerInScaleLevel										topologicalLayerInScale = null;

			hTopologicalLayers = new Hashtable<String, TopologicalLayer>();

			int topologicalLayerImportati = 0;

			logger.info("Inizio importazione TopologicalLayer");

			// Topological layers are imported in both modes. Only their scale information depends
			// on completa.
			for(int i=0;i<topologicalLayersParsato.sizeOfTopologicalLayerArray();i++){

				topologicalLayerParsato = topologicalLayersParsato.getTopologicalLayerArray(i);
				topologicalLayer = creatore.creaTopologicalLayer();

				//collego il topologicalLayer alla specifica
				topologicalLayer.setToSpecification(specification);

				//questo inserisce nel topologicalLayer gli attributi piu' superficiali
				//e setta i riferimenti
				parsaTopologicalLayer(topologicalLayerParsato,topologicalLayer);

				//inserisco il topologicalLayer nella tabella di supporto
				hTopologicalLayers.put(topologicalLayerParsato.getId(), topologicalLayer);
				logger.info("Scrittura nella tabella di supporto - TopologicalLayer - CODE : "+topologicalLayer.getCode()+" ,  NAME : "+topologicalLayer.getName());

				//se voglio importare anche le informazioni sulle scale
				if(completa && topologicalLayerParsato.getScaleLevelArray()!=null){

					for(int j=0;j<topologicalLayerParsato.sizeOfScaleLevelArray();j++){
						scale = topologicalLayerParsato.getScaleLevelArray(j);

						if(scale!=null){
							topologicalLayerInScale = creatore.creaTopologicalLayerInScale();

							//mappo il dominio della tupla
							topologicalLayerInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

							//recupero la chiave di riferimento della scala livello alla quale il topologicalLayer appare
							href = scale.getScalePopulationLevel().getHref().trim();
							if (href != null && href.charAt(0) == '#') {
								href = href.substring(1, href.length());
							}

							//mappo la scala livello della tupla
							topologicalLayerInScale.setToScaleLevel(hScaleLevels.get(href));

							//collego la tupla al topologicallayer corrente
							topologicalLayer.addToScaleLevelArray(topologicalLayerInScale);
							logger.debug("Importato TopologicalLayer : "+topologicalLayer.getCode()+" - TopologicalLayerInScale - SCALE_VALUE_CODE "+topologicalLayerInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+topologicalLayerInScale.getToScalePopulationDomain().getCode());
						}
					}
				}

				//prendo il topospatialDomain col riferimento che mi interessa
				TopologicalLayerSpatialDomainType.Enum geometry = topologicalLayerParsato.getGeometry();
				// The spatial domain is looked up by the string form of the geometry enumeration.
				// Every topological layer must carry a geometry, since toString is called on it.
				geom = hTopoSpatialDomains.get(geometry.toString());

				//imposto il dominio spaziale topologico del topologicallayer
				topologicalLayer.setToTopologicalSpatialDomain(geom);

				for(int j=0;j<topologicalLayerParsato.sizeOfImageArray();j++){
					imageRef = topologicalLayerParsato.getImageArray(j);
					href	= imageRef.getHref();
					if(href!=null&&href.charAt(0)=='#'){

						href = href.substring(1, href.length());
						image = hImage.get(href);
						//aggiungo l'immagine al topological layer collegato
						topologicalLayer.addToImageArray(image);
						logger.debug("Aggiunta - TopologicalLayer : "+topologicalLayer.getCode()+" - Image -  NAME : "+image.getName());
					}
				}

				// A layer is added to the specification after its scales, domain and images are
				// linked.
				specification.addToTopologicalLayerArray(topologicalLayer);
				logger.debug("Importato - TopologicalLayer -  CODE : "+topologicalLayer.getCode()+" , NAME : "+topologicalLayer.getName());

				topologicalLayerImportati++;
			}

			logger.info("Fine importazione TopologicalLayer. Importati "+topologicalLayerImportati+" TopologicalLayer.");

			//analizzo il segments
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments 	segmentsParsato = abstractFeatureCatalogueContent.getSegments();
			hSegments = new Hashtable<String, Segment>();
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment segmentParsato = null;
			Segment 			segment = null;
			SegmentInScaleLevel segmentInScale = null;

			int segmentImportati = 0;

			logger.info("Inizio importazione Segment");

			for(int i=0;i<segmentsParsato.sizeOfSegmentArray();i++){
				segmentParsato = segmentsParsato.getSegmentArray(i);

				segment = creatore.creaSegment();

				//collego il segment all'oggetto specification
				segment.setToSpecification(specification);

				//questo metodo setta i valori del segmento
				parsaSegment(segmentParsato,segment);

				//inserisco il segment appena aggiunto nella tabella di supporto
				hSegments.put(segmentParsato.getId(), segment);
				logger.info("Scrittura nella tabella di supporto - Segment - CODE : "+segment.getCode()+" , NAME : "+segment.getName());

				//se voglio importare le informazioni sulle scale
				if(completa && segmentParsato.getScaleLevelArray()!=null){

					for(int j=0;j<segmentParsato.sizeOfScaleLevelArray();j++){

						//scala a cui appare il segmento
						scale = segmentParsato.getScaleLevelArray(j);
						if(scale!=null){

							//nuova instazzazione della tupla segmentInScale
							segmentInScale = creatore.creaSegmentInScale();

							//mappo il dominio della scala alla quale appare il segmento
							segmentInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

							//recupero il riferimento alla scala livello nella quale appare il segmento
							href = scale.getScalePopulationLevel().getHref().trim();
							if (href != null && href.charAt(0) == '#') {
								href = href.substring(1, href.length());
							}

							//mappo la scala alla quale appare il segmento
							segmentInScale.setToScaleLevel(hScaleLevels.get(href));
							segment.addToScaleLevelArray(segmentInScale);
							logger.debug("Importato Segment : "+segment.getCode()+" - SegmentInScale - SCALE_VALUE_CODE "+segmentInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+segmentInScale.getToScalePopulationDomain().getCode());
						}
					}
				}

				//collego il segment al geoattribute
				geoAttributeRef = segmentParsato.getParentGeoAttributeRef();
					href = geoAttributeRef.getHref();
					if(href!=null && href.charAt(0)=='#'){
						href = href.substring(1, href.length());

					//prendo il geoAttribute corrispondente
					geoAttribute = hGeoAttributes.get(href);

					//collego a geoattribute
					segment.setToParentGeoattribute(geoAttribute);
				}

				//collego l'immagine del segmento
				if(segmentParsato.getImageArray()!=null){
					for(int j=0;j<segmentParsato.sizeOfImageArray();j++){
						imageRef = segmentParsato.getImageArray(j);
						href = imageRef.getHref();
						if(href!=null&&href.charAt(0)=='#'){

							href = href.substring(1, href.length());
							image = hImage.get(href);

							//aggiungo l'immagine al segmento
							segment.addToImageArray(image);

							logger.debug("Aggiunta - Segment : "+segment.getCode()+" - Image -  NAME : "+image.getName());
						}
					}
				}

				//collego il on boundary
				OnBoundaryDomainType.Enum onBoundary = segmentParsato.getOnBoundary();
				// An explicit on-boundary value is looked up by its string form. Without one, the
				// default depends on the parent geoattribute: boundary3d for a 3D geometry,
				// otherwise boundary2d. The parent must therefore be resolved before this step.
				if(onBoundary!=null){
					segment.setToOnBoundary(hOnBoundary.get(onBoundary.toString()));
				}
				//uso un on boundary di default
				else{
					if(segment.getToParentGeoattribute().is3DGeometry()){
						segment.setToOnBoundary(boundary3d);
					}
					else{
						segment.setToOnBoundary(boundary2d);
					}
				}

				segmentImportati++;

				// The segment is added to the specification only after its parent and on-boundary
				// have been linked.
				specification.addToSegmentArray(segment);
				logger.debug("Importato - Segment - CODE : "+segment.getCode()+" , NAME : "+segment.getName());
			}

			logger.info("Fine importazione Segment. Importati "+segmentImportati+" Segment.");

			//analisi Subregion
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions subregionsParsato = abstractFeatureCatalogueContent.getSubregions();
			hSubregions = new Hashtable<String, Subregion>();
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion 	subregionParsato = null;
			Subregion 			subregion = null;
			SubregionInScaleLevel subregionInScale = null;

			int subregionImportati = 0;

			logger.info("Inizio importazione Subregion");

			for(int i=0;i<subregionsParsato.sizeOfSubregionArray();i++){
				subregionParsato = subregionsParsato.getSubregionArray(i);

				subregion = creatore.creaSubregion();

				//collego la subregion all'oggetto specifica
				subregion.setToSpecification(specification);

				//questo metodo setta i valori della subregion
				parsaSubregion(subregionParsato,subregion);

				//inserisco la subregion appena aggiunta nella tabella di supporto
				hSubregions.put(subregionParsato.getId(), subregion);
				logger.info("Scrittura nella tabella di supporto - Subregion - CODE : "+subregion.getCode()+" ,  NAME : "+subregion.getName());

				//se voglio importare le informazioni sulle scale
				if(completa && subregionParsato.getScaleLevelArray()!=null){

					for(int j=0;j<subregionParsato.sizeOfScaleLevelArray();j++){

						//scala a cui appare la subregion
						scale = subregionParsato.getScaleLevelArray(j);

						if(scale!=null){
							subregionInScale = creatore.creaSubregionInScale();

							//mappo il dominio della scala alla quale appare la subregion
							subregionInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

							//recupero il riferimento alla scala livello nella quale appare la subregion
							href = scale.getScalePopulationLevel().getHref();
							if (href != null && href.charAt(0) == '#') {
								href = href.substring(1, href.length());
							}


							//mappo la nelle scale in cui appare la subregion
							subregionInScale.setToScaleLevel(hScaleLevels.get(href));
							subregion.addToScaleLevelArray(subregionInScale);
							logger.debug("Importato Subregion : "+subregion.getCode()+" - SubregionInScale - SCALE_VALUE_CODE "+subregionInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+subregionInScale.getToScalePopulationDomain().getCode());
						}
					}
				}

				//collego il subregion al geoattribute
				geoAttributeRef = subregionParsato.getParentGeoAttributeRef();
				href = geoAttributeRef.getHref();
				if(href!=null && href.charAt(0)=='#'){
					href = href.substring(1, href.length());

					//prendo il geoAttribute corrispondente
					geoAttribute = hGeoAttributes.get(href);

					//collego a geoattribute
					subregion.setToParentGeoattribute(geoAttribute);
				}

				//collego l'immagine della subregion
				if(subregionParsato.getImageArray()!=null){
					for(int j=0;j<subregionParsato.sizeOfImageArray();j++){
						imageRef = subregionParsato.getImageArray(j);
						href = imageRef.getHref();
						if(href!=null&&href.charAt(0)=='#'){
							href = href.substring(1, href.length());
							image = hImage.get(href);

							//aggiungo l'immagine alla subregion
							subregion.addToImageArray(image);

							logger.debug("Aggiunta - Subregion : "+subregion.getCode()+" - Image - NAME : "+image.getName());
						}
					}
				}

				subregionImportati++;

				specification.addToSubregionArray(subregion);
				logger.debug("Importato - Subregion - CODE : "+subregion.getCode()+" ,  NAME : "+subregion.getName());
			}

			logger.info("Fine importazione Subregion. Importate "+subregionImportati+" Subregion.");

			//analisi Event
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events	eventsParsato = abstractFeatureCatalogueContent.getEvents();
			hEvents = new Hashtable<String, Event>();
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event 	eventParsato = null;
			Event 					event = null;
			EventInScaleLevel 		eventInScale = null;

			int eventImportati = 0;

			logger.info("Inizio importazione Event");

			for(int i=0;i<eventsParsato.sizeOfEventArray();i++){
				eventParsato = eventsParsato.getEventArray(i);
				event = creatore.creaEvent();

				//collego l'evento alla specifica
				event.setToSpecification(specification);

				//questo metodo setta i valori dell'evento
				parsaEvent(eventParsato,event);

				//inserisco l'evento appena aggiunto nella tabella di supporto
				hEvents.put(eventParsato.getId(), event);
				logger.info("Scrittura nella tabella di supporto - Event - CODE : "+event.getCode()+" ,  NAME : "+event.getName());

				//se voglio importare le informazioni sulle scale e l'evento ha le infomrazioni sulle scale
				if(completa && eventParsato.getScaleLevelArray()!=null){

					for(int j=0;j<eventParsato.sizeOfScaleLevelArray();j++){

						//scala a cui appare l'evento
						scale = eventParsato.getScaleLevelArray(j);

						if(scale!=null){
							eventInScale = creatore.creaEventInScale();

							//mappo il dominio della scala alla quale appare l'evento
							eventInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

							//recupero il riferimento alla scala livello alla quale appare l'evento
							href = scale.getScalePopulationLevel().getHref().trim();
							if (href != null && href.charAt(0) == '#') {
								href = href.substring(1, href.length());
							}


							//mappo la nelle scale in cui appare l'evento
							eventInScale.setToScaleLevel(hScaleLevels.get(href));
							event.addToScaleLevelArray(eventInScale);
							logger.debug("Importato Event : "+event.getCode()+" - EventInScale - SCALE_VALUE_CODE "+eventInScale.getToScaleLevel().getName()+" ,  SCALE_MANDATORY_CODE : "+eventInScale.getToScalePopulationDomain().getCode());
						}
					}
				}

				//collego l'evento al geoattribute
				geoAttributeRef = eventParsato.getParentGeoAttributeRef();
				href = geoAttributeRef.getHref();
				if(href!=null && href.charAt(0)=='#'){
					href = href.substring(1, href.length());

					//prendo il geoAttribute corrispondente
					geoAttribute = hGeoAttributes.get(href);

					//collego a geoattribute
					event.setToParentGeoattribute(geoAttribute);
				}

				//collego l'immagine dell'evento
				if(eventParsato.getImageArray()!=null){
					for(int j=0;j<eventParsato.sizeOfImageArray();j++){
						imageRef = eventParsato.getImageArray(j);
						href = imageRef.getHref();
						if(href!=null&&href.charAt(0)=='#'){

							href = href.substring(1, href.length());
							image = hImage.get(href);

							//aggiungo l'immagine all'evento
							event.addToImageArray(image);

							logger.debug("Aggiunta - Event : "+event.getCode()+" - Image -  NAME : "+image.getName());
						}
					}
				}

				eventImportati++;

				specification.addToEventArray(event);
				logger.debug("Importato - Event - CODE : "+event.getCode()+" ,  NAME : "+event.getName());
			}

			logger.info("Fine importazione Event. Importati "+eventImportati+" Event.");


			//generazione constraint
			if(completa){
				
				// Constraints are read only in a complete import, and the Constraints element is
				// then required.
				SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints	constraintsParsato = abstractFeatureCatalogueContent.getConstraints();

				SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction[]	 constraintDisjuctionsParsato = constraintsParsato.getConstraintDisjuctionArray();
				SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction 	 constraintDisjuctionParsato = null;

				TopologicalConstraintType 						topologicalConstraintParsato = null;
				ReferenceType 									topologicalConstraintRefParsato = null;
				Constraint 										topologicalConstraint = null;
				Constraint										partWholeConstraint = null;
				PartWholeConstraintType 						partWholeConstraintParsato = null;
				ReferenceType 									partWholeConstraintRefParsato = null;

				int topoConstraintImportati = 0;
				int partWholeConstraintImportati = 0;

				logger.info("Inizio importazione TopologicalConstraint");

				//inizio parsa constraint
				for(int i=0;i<constraintsParsato.sizeOfTopologicalConstraintArray();i++){
					// Each topological constraint has its own try. A failure is logged and the
					// loop moves on. Steps already done for that constraint, such as adding it to
					// the specification, are not undone, and it may be missing from
					// hTopologicalConstraint.
					try {
						topologicalConstraintParsato = constraintsParsato.getTopologicalConstraintArray(i);
						topologicalConstraint = creatore.creaTopologicalConstraint();
						analizzaTopologicalConstraint(topologicalConstraintParsato,topologicalConstraint);

						specification.addToConstraintArray(topologicalConstraint);

						logger.debug("Importato - TopologicalConstraint - NAME : "+topologicalConstraint.getName());

						topoConstraintImportati++;

						hTopologicalConstraint.put(topologicalConstraintParsato.getId(), topologicalConstraint);
						logger.info("Scrittura nella tabella di supporto - TopologicalConstraint -  NAME : "+topologicalConstraint.getName());
					} 
					catch (Exception e) {
						logger.fatal("topologicalConstraint: "+topologicalConstraint,e);
					}
				}

				logger.info("Fine importazione TopologicalConstraint. Importati "+topoConstraintImportati+" TopologicalConstraint.");


				logger.info("Inizio importazione PartWholeConstraint");

				// Part-whole constraints have no per-item handler. A failure here ends the whole
				// import through the outer catch.
				for(int i=0;i<constraintsParsato.sizeOfPartWholeConstraintArray();i++){
					partWholeConstraintParsato = constraintsParsato.getPartWholeConstraintArray(i);
					partWholeConstraint = creatore.creaPartWholeConstraint();
					analizzaPartWholeConstraint(partWholeConstraintParsato,partWholeConstraint);

					logger.debug("Importato - PartWholeConstraint - NAME : "+partWholeConstraint.getName());

					specification.addToConstraintArray(partWholeConstraint);
					partWholeConstraintImportati++;

					hPartWholeConstraint.put(partWholeConstraintParsato.getId(), partWholeConstraint);
					logger.info("Scrittura nella tabella di supporto - PartWholeConstraint - NAME : "+partWholeConstraint.getName());
				}

				logger.info("Fine importazione PartWholeConstraint. Importati "+partWholeConstraintImportati+" PartWholeConstraint.");



				logger.info("Inizio importazione ConstraintDisjuction");
				//creazione disiunzioni
				int constraintDisjuctionImportati = 0;
				ConstraintDisjunction constraintDisjuction = null;
				// Disjunctions are built after both constraint kinds, so every reference can be
				// looked up in the two constraint tables.
				for(int i=0;i<constraintDisjuctionsParsato.length;i++){

					constraintDisjuctionParsato = constraintDisjuctionsParsato[i];
					constraintDisjuction = creatore.creaConstraintDisjunction();

					// Only references starting with '#' are added to the disjunction. Part-whole
					// constraints come first and topological ones after, whatever their order in
					// the XML.
					for(int j=0;j<constraintDisjuctionParsato.sizeOfPartWholeConstraintRefArray();j++){
						partWholeConstraintRefParsato = constraintDisjuctionParsato.getPartWholeConstraintRefArray(j);

						href = partWholeConstraintRefParsato.getHref();
						if(href!=null && href.charAt(0)=='#'){
							href = href.substring(1, href.length());
							partWholeConstraint = hPartWholeConstraint.get(href);

							//aggiungo il partWhole alla disiunzione
							constraintDisjuction.addToConstraintArray(partWholeConstraint);
							logger.debug("Importato - ConstraintDisjuction - PartWholeConstraint - NAME : "+partWholeConstraint.getName());
						}
					}

					for(int j=0;j<constraintDisjuctionParsato.sizeOfTopologicalConstraintRefArray();j++){
						topologicalConstraintRefParsato = constraintDisjuctionParsato.getTopologicalConstraintRefArray(j);

						href = topologicalConstraintRefParsato.getHref();
						if(href!=null && href.charAt(0)=='#'){
							href = href.substring(1, href.length());
							topologicalConstraint = hTopologicalConstraint.get(href);

							//aggiungo il topologico alla disiunzione
							constraintDisjuction.addToConstraintArray(topologicalConstraint);
							logger.debug("Importato - ConstraintDisjuction - TopologicalConstraint - NAME : "+topologicalConstraint.getName());
						}
					}

					specification.addToConstraintDisjuctionArray(constraintDisjuction);
					logger.debug("Importato - ConstraintDisjuction : "+constraintDisjuction.toString());
					constraintDisjuctionImportati++;
				}
				logger.info("Inizio importazione ConstraintDisjuction. Importati "+constraintDisjuctionImportati+" ConstraintDisjuction.");

			}

			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories thematicCategoriesParsato = abstractFeatureCatalogueDocumentation.getThematicCategories();

			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer layerParsato = null;
			Theme																																 										theme = null;
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme												themeParsato = null;
			Layer																																									  				layer = null;
			ReferenceType[]																																											featureTypesRef = null;
			ReferenceType																																															referenceType = null;

			int thematicCategoryImportati = 0;

			hThemes = new Hashtable<String, Theme>();
			// Layers are keyed by XML id so that documents can point their layer categories at
			// them.
			Hashtable<String, Layer> hLayers = new Hashtable<String, Layer>();

			if(completa){
				logger.info("Inizio importazione ThematicCategory.");
				//inizio ThematicCategory
				if(thematicCategoriesParsato != null && thematicCategoriesParsato.getLayerArray()!=null){
					for(int i=0;i<thematicCategoriesParsato.sizeOfLayerArray();i++){

						//creo i Layer
						layerParsato = thematicCategoriesParsato.getLayerArray(i);
						layer = creatore.creaLayer();
						// Layers keep their XML order, starting at 0.
						layer.setDisplayOrder(i);
						hLayers.put(layerParsato.getId(), layer);
						logger.info("Scrittura nella tabella di supporto - Layer - CODE : "+layerParsato.getCode()+" ,  NAME : "+layerParsato.getName());

						//imposto il riferimento alla specifica
						layer.setToSpecification(specification);

						//parso il layer e imposto i valori
						parsaLayer(layerParsato,layer);

						//collego l'immagine al layer
						if(layerParsato.getImageArray()!=null){
							for(int j=0;j<layerParsato.sizeOfImageArray();j++){
								imageRef = layerParsato.getImageArray(j);
								href = imageRef.getHref();

								if(href!=null && href.charAt(0)=='#'){

									href = href.substring(1, href.length());
									image = hImage.get(href);

									//aggiungo l'immagine al layer
									layer.addToImageArray(image);
									logger.debug("Aggiunta - Layer : "+layer.getCode()+" - Image - NAME : "+image.getName());
								}
							}
						}

						//creo i Theme
						if(layerParsato.getThemeArray()!=null){
							for(int j=0;j<layerParsato.sizeOfThemeArray();j++){
								themeParsato = layerParsato.getThemeArray(j);
								theme = creatore.creaTheme();

								// Themes keep their order within their layer, starting at 0.
								theme.setDisplayOrder(j);

								// Themes are registered before parsing. Documents later look them
								// up by id for their thematic categories.
								hThemes.put(themeParsato.getId(), theme);

								logger.info("Scrittura nella tabella di supporto - Theme - CODE : "+themeParsato.getCode()+" ,  NAME : "+themeParsato.getName());

								parsaTheme(themeParsato,theme);

								//collego l'immagine al tema
								if(themeParsato.getImageArray()!=null){
									for(int k=0;k<themeParsato.sizeOfImageArray();k++){

										imageRef = themeParsato.getImageArray(k);
										href = imageRef.getHref();

										if(href!=null && href.charAt(0)=='#'){

											href = href.substring(1, href.length());
											image = hImage.get(href);

											//aggiungo l'immagine corrente al tema
											theme.addToImageArray(image);

											logger.debug("Aggiunta - Theme : "+theme.getCode()+" - Image - NAME : "+image.getName());
										}
									}
								}

								//creo i collegamenti tra feature type e tema del tipo FeatureType <-> theme
								featureTypesRef = themeParsato.getFeatureTypeRefArray();

								if(featureTypesRef!=null){

									for(int k=0;k<featureTypesRef.length;k++){

										referenceType = featureTypesRef[k];

										//cerco il feature rispettivo e lo collego al tema
										href = referenceType.getHref();

										if(href!= null && href.charAt(0)=='#'){
											href = href.substring(1, href.length());

											// The feature type must have been imported, because it
											// is dereferenced at once.
											featureType = hFeatureTypes.get(href);

											//aggiungo il featureType al tema corrente
											featureType.setThemeDisplayOrder(k);
											theme.addToFeatureTypeArray(featureType);
											logger.debug("Importato - Theme : "+theme.getCode()+" - FeatureType - CODE : "+featureType.getCode()+" , NAME : "+featureType.getName());
										}
									}
								}

								//collego il tema al layer corrente
								layer.addToThemeArray(theme);
								logger.debug("Importato - Layer : "+layer.getCode()+" - Theme - CODE : "+theme.getCode()+" , NAME : "+theme.getName());
							}
						}

						specification.addToLayerArray(layer);
						logger.debug("Importato - Layer - CODE : "+layer.getCode()+" , NAME : "+layer.getName());

						thematicCategoryImportati++;
					}
				}
				logger.info("Fine importazione ThematicCategory. Importati "+thematicCategoryImportati+" ThematicCategory");
			}

			//inizio importazione diagrammi
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams	diagramsParsato = abstractFeatureCatalogueDocumentation.getDiagrams();
			// Diagrams are imported in both modes. The table is needed by the documents, which are
			// only read in a complete import.
			hDiagrams = new Hashtable<String, Diagram> ();

			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram							diagramParsato = null;
			ReferenceType																																featureParsato = null;
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers	topoLayersParsato = null;
			Diagram																																		diagram = null;
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes		featuresParsato = null;
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent					dyagramContantParsato = null;


			int diagramImportati = 0;
			ReferenceType topoRef = null;
			logger.info("Inizio importazione Diagram.");
			if(diagramsParsato != null && diagramsParsato.getDiagramArray()!=null){
				for(int i=0;i<diagramsParsato.sizeOfDiagramArray();i++){
					diagramParsato = diagramsParsato.getDiagramArray(i);

					diagram = creatore.creaDiagram();
					hDiagrams.put(diagramParsato.getId(), diagram);
					logger.info("Scrittura nella tabella di supporto - Diagram - NAME : "+diagramParsato.getName());
					diagram.setToSpecification(specification);

					parsaDiagram(diagramParsato,diagram);

					// Every diagram must carry DynamicContent, because it is dereferenced without
					// a check.
					dyagramContantParsato = diagramParsato.getDynamicContent();

					//creazioni dei feature type
					featuresParsato = dyagramContantParsato.getFeatureTypes();

					if(featuresParsato!=null){

						//associo al diagramma tutti i feature type riferiti
						for(int j=0;j<featuresParsato.sizeOfFeatureTypeRefArray();j++){
							featureParsato = featuresParsato.getFeatureTypeRefArray(j);

							if(featureParsato!=null){
								ref = featureParsato.getHref();

								if(ref!= null && ref.charAt(0)=='#'){
									ref = ref.substring(1, ref.length());

									//recupero il featuretype
									featureType = hFeatureTypes.get(ref);

									//lo aggiungo al diagramma
									diagram.addToFeatureTypeArray(featureType);
									logger.debug("Importato - Diagram : "+diagram.getName()+" - FeatureType - CODE : "+featureType.getCode()+" , NAME : "+featureType.getName());
								}
							}
						}

					}

					//associo al diagram i topological layer
					topoLayersParsato = dyagramContantParsato.getTopologicalLayers();
					if(topoLayersParsato!=null){
						for(int j=0;j<topoLayersParsato.sizeOfTopologicalLayerRefArray();j++){
							topoRef = topoLayersParsato.getTopologicalLayerRefArray(j);
							if(topoRef!=null){

								ref = topoRef.getHref();
								if(ref!= null && ref.charAt(0)=='#'){
									ref = ref.substring(1, ref.length());
									topologicalLayer = hTopologicalLayers.get(ref);
									diagram.addToTopologicalLayerArray(topologicalLayer);
									logger.debug("Importato - Diagram : "+diagram.getName());
								}
							}
						}
					}

					//parsa il contenuto del diagramma
					byte[] imageDataParsato = diagramParsato.getImageData();
					diagram.setImageContent(imageDataParsato);

					//metto il tipo file img nel diagram
					SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.Enum imageFileType = diagramParsato.getImageFileType();
					// The image file type is required, since toString is called on it. It is
					// mapped through the catalogue enumeration by its string form.
					diagram.setFileTypeEnum(ImageFileType.fromString(imageFileType.toString()));

					//metto il nome del file img nel diagram
					String fileName = diagramParsato.getImageFileName();
					diagram.setFileName(fileName);

					//inserisco il diagramma al livello della specifica
					specification.addToDiagramArray(diagram);

					logger.debug("Importato - Diagram - NAME : "+diagram.getName());
					diagramImportati++;
				}
			}
			logger.info("Fine importazione Diagram. Importati "+diagramImportati+" Diagram");

			//inizio importazione documenti
			if(completa){

				// Documents are read only in a complete import.
				SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents	documentsParsato = abstractFeatureCatalogueDocumentation.getDocuments();
				DocumentType 																																		documentParsato = null;
				Document																																			document = null;
				DocumentType.DynamicContent.ThematicCategoryElements																								thematicCategoryElementsParsato = null;
				Theme																																				tema = null;
				ReferenceType																																		diagramDocumentParsato = null;
				DocumentType.DynamicContent.SchemaElements																											schemaElementsParsato = null;
				DocumentSchema																																		schemaElements = null;
				ReferenceType																																		diagramRef = null;
				DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef																						temaParsato = null;
				DocumentType.DynamicContent.ThematicCategoryElements.LayerRef																						livelloParsato = null;
				LayerCategory																																		layerCategory = null;
				DocumentType.DynamicContent.ContentType.Enum																										typeDocument = null;
				DocumentType.DynamicContent 																														dynamicContentParsato = null;
				DocumentType.DynamicContent.SchemaElements.FeatureTypeRef																							fRef = null;
				ThematicCategory																																	thematicCategory = null;
				DocumentType.Header 																																header = null;
				String 																																				headerFirstLine = null;
				String 																																				headerSecondLine = null;
				DocumentType.Header.LogoFileType.Enum 																												imageFileType = null;
				String 																																				fileName = null;
				byte[] 																																				imageDataParsato = null;

				int documentImportati = 0;
				ReferenceType[] documentScaleLevels = null;

				String documentType = null;

				logger.info("Inizio importazione Document.");

				//importazione documento
				if(documentsParsato != null && documentsParsato.getDocumentArray() !=null){
					for(int i=0;i<documentsParsato.sizeOfDocumentArray();i++){
						documentParsato = documentsParsato.getDocumentArray(i);
						document = creatore.creaDocument();

						//collego il documento alla specifica
						document.setToSpecification(specification);

						//parsa il documento
						parsaDocument(documentParsato,document);

						//parsa l'header
						header = documentParsato.getHeader();

						//setta i valori dell'header
						headerFirstLine = header.getFirstLine();
						document.setHeaderFirstLine(headerFirstLine);

						headerSecondLine = header.getSecondLine();
						if(headerSecondLine!=null){
							document.setHeaderSecondLine(headerSecondLine);
						}

						imageDataParsato =  header.getLogoData();
						if(imageDataParsato!=null){
							document.setHeaderLogoContent(imageDataParsato);
						}

						imageFileType = header.getLogoFileType();
						if(imageFileType!=null){
							document.setHeaderLogoFileTypeEnum(ImageFileType.fromString(imageFileType.toString()));
						}

						fileName = header.getLogoFileName();
						if(fileName!=null){
							document.setHeaderLogoFileName(fileName);
						}

						// The XML element is named RightSite and fills the document's right side
						// string.
						String rightSide = header.getRightSite();
						if(rightSide!=null){
							document.setRightSideString(rightSide);
						}


						//importazione valori piu' statici del documento
						documentType = documentParsato.getDocumentType();
						// The document type string is converted through DocumentFormatType.
						document.setDocumentTypeEnum(DocumentFormatType.fromString(documentType));

						//recupero gli scale level in cui appare il documento
						documentScaleLevels = documentParsato.getScaleLevels().getScaleLevelArray();

						//collego le varie scale level al documento corrente
						if(documentScaleLevels!=null){
							for(int z=0;z<documentScaleLevels.length;z++){
								
								href = documentScaleLevels[z].getHref().trim();
								if (href != null && href.charAt(0) == '#') {
									href = href.substring(1, href.length());
								}
								
								document.addToScaleLevelArray(hScaleLevels.get(href));
							}
						}

						//Importazione del contenuto del documento
						dynamicContentParsato = documentParsato.getDynamicContent();
						typeDocument = dynamicContentParsato.getContentType();
						if(typeDocument!=null){
							document.setContentTypeEnum(DocumentContentType.fromString(typeDocument.toString()));
						}

						//se esistono le thematicCategory
						if(dynamicContentParsato.getThematicCategoryElements()!=null){

							thematicCategoryElementsParsato = dynamicContentParsato.getThematicCategoryElements();

							if(thematicCategoryElementsParsato.getThemeRefArray()!=null){
								for(int j=0;j<thematicCategoryElementsParsato.sizeOfThemeRefArray();j++){

									temaParsato = thematicCategoryElementsParsato.getThemeRefArray(j);

									if(temaParsato!=null){
										//creo una thematicCategory
										thematicCategory = creatore.creaThematicCategory();
										ref = temaParsato.getHref();

										if(ref!=null && ref.charAt(0)=='#'){
											ref = ref.substring(1, ref.length());
											tema = hThemes.get(ref);

											//imposto il tema della thematicCategory
											thematicCategory.setToTheme(tema);

											//collego la thematicCategory al documento attuale
											thematicCategory.setToDocument(document);

											logger.debug("Importato - Document : "+document.getName()+" - ThemeticCategory/Theme - NAME : "+tema.getName()+" , CODE : "+tema.getCode());
										}

										// The diagrams are attached to the thematic category, not
										// to the theme.
										for(int k=0;k<temaParsato.sizeOfDiagramRefArray();k++){

											//recuper il diagramma corrispondente
											diagramDocumentParsato = temaParsato.getDiagramRefArray(k);
											ref = diagramDocumentParsato.getHref();

											if(ref!=null && ref.charAt(0)=='#'){

												ref = ref.substring(1, ref.length());
												diagram = hDiagrams.get(ref);
												thematicCategory.addToDiagramArray(diagram);
												logger.debug("Importato -  ThematicCategory - Diagram - NAME : "+diagram.getName());
											}
										}
									}

									//setto l'ordine
									thematicCategory.setDisplayOrder(j);

									//collego il thematicCategory al document
									document.addToTematicCategoryArray(thematicCategory);
								}
							}

							if(thematicCategoryElementsParsato.getLayerRefArray()!=null){
								for(int j=0;j<thematicCategoryElementsParsato.sizeOfLayerRefArray();j++){
									livelloParsato = thematicCategoryElementsParsato.getLayerRefArray(j);

									if(livelloParsato!=null){
										//creo una layerCategory
										layerCategory = creatore.creaLayerCategory();

										ref = livelloParsato.getHref();

										if(ref!=null && ref.charAt(0)=='#'){

											ref = ref.substring(1, ref.length());
											layer = hLayers.get(ref);

											//setto il layer corrente
											layerCategory.setToLayer(layer);

											//collego la layerCategory al documento corrente
											layerCategory.setToDocument(document);

											logger.debug("Importato - Document : "+document.getName()+" - LayerticCategory/Layer - NAME : "+layer.getName()+" , CODE : "+layer.getCode());
										}

										for(int k=0;k<livelloParsato.sizeOfDiagramRefArray();k++){

											//recuper il diagramma corrispondente
											diagramDocumentParsato = livelloParsato.getDiagramRefArray(k);
											ref = diagramDocumentParsato.getHref();

											if(ref!=null && ref.charAt(0)=='#'){

												ref = ref.substring(1, ref.length());
												diagram = hDiagrams.get(ref);
												layerCategory.addToDiagramArray(diagram);
												logger.debug("Importato - LayerCategory - Diagram - NAME : "+diagram.getName());
											}
										}
									}

									//setto l'ordine
									layerCategory.setDisplayorder(j);

									//collego la layerCategory al document
									document.addToLayerCategoryArray(layerCategory);
								}
							}
						}

						//Importa DocumentSchema
						else if(dynamicContentParsato.getSchemaElements()!=null){

							//recupero dallo xml tutti gli elementi della classe
							schemaElementsParsato = dynamicContentParsato.getSchemaElements();
							for(int j=0;j<schemaElementsParsato.sizeOfFeatureTypeRefArray();j++){
								fRef = schemaElementsParsato.getFeatureTypeRefArray(j);

								// One DocumentSchema is created per feature type reference, in XML
								// order.
								schemaElements = creatore.creaDocumentSchema();
								if(fRef!=null){

									//recupero il feature type
									ref = fRef.getHref();
									if(ref!=null&&ref.charAt(0)=='#'){
										ref = ref.substring(1, ref.length());

										//prendo il riferimento al featue type corretto
										feature = hFeatureTypes.get(ref);
										schemaElements.setToFeatureType(feature);

										//collego il feature type al documento
										schemaElements.setToDocument(document);
									}

									//recupero i diagrammi associati al feature type
									if(fRef.getDiagramRefArray()!=null){
										for(int y=0;y<fRef.sizeOfDiagramRefArray();y++){
											diagramRef = fRef.getDiagramRefArray(y);

											if(diagramRef!=null){
												ref = diagramRef.getHref();
												if(ref!=null && ref.charAt(0)=='#'){
													ref = ref.substring(1, ref.length());
													diagram = hDiagrams.get(ref);

													//associo il diagramma al feature type
													feature.addToDiagramArray(diagram);
													logger.debug("Importato - FeatureType : "+feature.getName()+" - Diagram - NAME : "+diagram.getName());
												}
											}
										}
									}
								}

								//setto l'ordine all'elemento del documento creato
								schemaElements.setDisplayOrder(j);

								//lo collego al documento
								document.addToDocumentSchemaArray(schemaElements);
								logger.debug("Importato - Document : "+document.getName()+" - DocumentSchema/FeatureType - NAME : "+feature.getName()+" , CODE : "+feature.getCode());
							}
						}

						//importo il tipo di presentazione
						String contentPresentation = dynamicContentParsato.getContentPresentation();
						// The presentation string is converted through DocumentPresentation.
						document.setDocumentPresentationEnum(DocumentPresentation.fromString(contentPresentation));


						specification.addToDocumentArray(document);
						logger.debug("Importato - Document - NAME : "+document.getName());

						documentImportati++;
					}
				}
				logger.info("Fine importazione Document. Importati "+documentImportati+" Document");


			}



			//inizio importazione data product specification
			SpecificationDocument.Specification.DataProductSpecifications 						 dataProductSpecificationsParsato = specificationParsato.getDataProductSpecifications();
			SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification dataProductSpecificationParsato = null;
			DataProductSpecification 															   dataProductSpecification = null;

			int dataProductSpecificationImportati = 0;

			// Data product specifications are read only in a complete import.
			if(completa){

				logger.info("Inizio importazione DataProductSpecification.");

				if(dataProductSpecificationsParsato != null){

					for(int i=0;i<dataProductSpecificationsParsato.sizeOfDataProductSpecificationArray();i++){

						dataProductSpecificationParsato = dataProductSpecificationsParsato.getDataProductSpecificationArray(i);

						//creo data product specification
						dataProductSpecification = creatore.creaDataproductspec();

						//parso dps con le caratteristiche statiche
						parsaDataProductSpecification(dataProductSpecificationParsato,dataProductSpecification);

						//collego dps alla specifica
						specification.addToDataProductSpecificationArray(dataProductSpecification);

						//recupero gli oggetti importati per recuperare gli implementation model
						SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel 		implementationModel = dataProductSpecificationParsato.getImplementationModel();

						//se non ha l'implementation model salvo l'errore
						if(implementationModel == null){
							logger.fatal("Trovata dps senza implementation model!");
						}
						else {

							//metto le caratteristiche iniziali sull'implementation model
							String implementationModelName = implementationModel.getName();
							if(implementationModelName!=null){
								dataProductSpecification.setImplementationModelName(implementationModelName);
							}
							else{
								logger.fatal("Trovata dps senza il nome dell'implementation model!");
							}

							String implementationModelVersion = implementationModel.getVersion();
							if(implementationModelVersion!=null){
								dataProductSpecification.setImplementationModelVersion(implementationModelVersion);
							}
							else{
								logger.fatal("Trovata dps senza la versione dell'implementation model!");
							}

							// GML, SQL and Shape are tested in this order, and only the first one
							// set is imported.
							if(implementationModel.isSetGml()){

								//setto il tipo dell'implementation model come gml
								dataProductSpecification.setImplementationModelTypeEnum(ImplementationModelType.GML);

								//prendo l'oggetto gml
								SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml gml = implementationModel.getGml();

								String extraProperty = gml.getExtraProperty();
								if(extraProperty!=null){
									dataProductSpecification.setExtraProperty(extraProperty);
								}

								String xsdUrl = gml.getXsdUrl();
								if(xsdUrl!=null){
									dataProductSpecification.setXsdUrl(xsdUrl);
								}
								else{
									logger.fatal("Trovata dps gml senza xsdUrl!");
								}

								String nameSpace = gml.getNameSpace();
								if(nameSpace!=null){
									dataProductSpecification.setNamespace(nameSpace);
								}
								else{
									logger.fatal("Trovata dps gml senza namespace!");
								}

								String nameSpacePrefix = gml.getNameSpacePrefix();
								if(nameSpacePrefix!=null){
									dataProductSpecification.setNamespacePrefix(nameSpacePrefix);
								}

								String xsdRootElementName = gml.getXsdRootElementName();
								if(xsdRootElementName!=null){
									dataProductSpecification.setXsdRootElementName(xsdRootElementName);
								}
								else{
									logger.fatal("Trovata dps gml senza xsd root element name!");
								}

								//recupero i metadata
								MetaDataType metaData = gml.getMetaData();
								if(metaData!=null){

									String metaDataUrl = metaData.getMetaDataUrl();
									if(metaDataUrl!=null){
										dataProductSpecification.setMetadataUrl(metaDataUrl);
									}
									else{
										logger.fatal("Trovata dps gml con metadata senza metaDataUrl");
									}

									String metaDataNameSpace = metaData.getMetaDataNameSpace();
									if(metaDataNameSpace!=null){
										dataProductSpecification.setMetadataNamespace(metaDataNameSpace);
									}
									else{
										logger.fatal("Trovata dps gml con metadata senza metaDataNameSpace");
									}

									String metaDataNameSpacePrefix = metaData.getMetaDataNameSpacePrefix();
									if(metaDataNameSpacePrefix!=null){
										dataProductSpecification.setMetadataNamespacePrefix(metaDataNameSpacePrefix);
									}
								}
							}
							else if(implementationModel.isSetSql()){

								//setto il tipo dell'implementation model come sql
								dataProductSpecification.setImplementationModelTypeEnum(ImplementationModelType.SQL);

								//prendo l'oggetto sql
								SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql sql = implementationModel.getSql();

								String extraProperty = sql.getExtraProperty();
								if(extraProperty!=null){
									dataProductSpecification.setExtraProperty(extraProperty);
								}

								String booleanMapping = sql.getBooleanMapping();
								if(booleanMapping!=null){
									dataProductSpecification.setBooleanMappingEnum(BooleanMapping.fromString(booleanMapping));
									if(dataProductSpecification.getBooleanMappingEnum()==null){
										logger.error("dps sql - non riconosciuto il tipo di boolean mapping : "+booleanMapping);
									}
								}
								else{
									logger.fatal("Trovata dps sql senza boolean mapping");
								}

								String dataBaseType = sql.getDataBaseType();
								if(dataBaseType!=null){
									dataProductSpecification.setDataBaseType(dataBaseType);
								}
								else{
									logger.fatal("Trovata dps sql senza dataBaseType");
								}

								String tableNamePrefix = sql.getTableNamePrefix();
								if(tableNamePrefix!=null){
									dataProductSpecification.setTableNamePrefix(tableNamePrefix);
								}

								// For SQL, both name length limits come from the XML.
								int tableNameMaxLength = sql.getTableNameMaxLength();
								dataProductSpecification.setTableNameMaxLength(tableNameMaxLength);

								int columnNameMaxLength =sql.getColumnNameMaxLength();
								dataProductSpecification.setColumnNameMaxLength(columnNameMaxLength);
							}
							else if(implementationModel.isSetShape()){

								//setto il tipo dell'implementation model come shape
								dataProductSpecification.setImplementationModelTypeEnum(ImplementationModelType.SHAPE);

								//prendo l'oggetto shape
								SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape shape = implementationModel.getShape();

								String extraProperty = shape.getExtraProperty();
								if(extraProperty!=null){
									dataProductSpecification.setExtraProperty(extraProperty);
								}


								if(shape.getAlphanumericTables()!=null){
									dataProductSpecification.setShapeAlphaNumeric(shape.getAlphanumericTables());
								}

								if(shape.getGenericGeometryAggregate()!=null){
									dataProductSpecification.setShapeGenericMultiGeometry(shape.getGenericGeometryAggregate());
								}

								if(shape.getTypedGeometryAggregate()!=null){
									dataProductSpecification.setShapeMultiGeometry(shape.getTypedGeometryAggregate());
								}

								// For Shape, the limits are fixed. The column limit of 10 matches
								// the dBASE field name length used by shapefile attribute tables.
								dataProductSpecification.setTableNameMaxLength(200);
								dataProductSpecification.setColumnNameMaxLength(10);
							}
							else{
								logger.fatal("Trovata Data product specification senza implementation model riconosciuto!");
							}

							//importo i Geometry set
							SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets geometrySets = implementationModel.getGeometrySets();

							GeometrySetType geometrySetParsato = null;
							GeometrySet geometrySet = null;
							// This index is reused by both component loops of each geometry set.
							int indiceAssociatedComponent = 0;
							GeometrySetType.AssociatedComponents associatedComponents = null;

							if(geometrySets!=null){

								for(int indiceGeometrySet = 0;indiceGeometrySet<geometrySets.sizeOfGeometrySetArray();indiceGeometrySet++){

									//recupero il geometry set corrente
									geometrySetParsato = geometrySets.getGeometrySetArray(indiceGeometrySet);

									//creo il geometry set
									geometrySet = creatore.creaGeometrySet();

									//inserisco il geometry set nella table di supporto
									hGeometrySets.put(geometrySetParsato.getId(), geometrySet);

									//lo associa alla dps
									geometrySet.setToDataProductSpecification(dataProductSpecification);

									//setto i parametri standard
									geometrySet.setName(geometrySetParsato.getName());
									geometrySet.setCode(geometrySetParsato.getCode());
									geometrySet.setType(geometrySetParsato.getType());
									geometrySet.setDefinition(geometrySetParsato.getDescription());

									//recupero le associate component
									associatedComponents = geometrySetParsato.getAssociatedComponents();


									for(indiceAssociatedComponent = 0;indiceAssociatedComponent<associatedComponents.getAssociatedGeoAttributeArray().length;indiceAssociatedComponent++){

										//recupero il geoattribute coorispondente
										href = associatedComponents.getAssociatedGeoAttributeArray()[indiceAssociatedComponent].getHref();

										// Only hrefs starting with '#' are added. An unknown id
										// adds null to the geometry set.
										if(href != null && href.charAt(0)=='#'){

											href = href.substring(1, href.length());

											//recupero il geoattribute
											geoAttribute = hGeoAttributes.get(href);

											//lo aggiungo al geometry set
											geometrySet.addToGeoAttributeArray(geoAttribute);
										}
									}

									for(indiceAssociatedComponent = 0;indiceAssociatedComponent<associatedComponents.getAssociatedTopologicalLayerArray().length;indiceAssociatedComponent++){

										//recupero il topological layer coorispondente
										href = associatedComponents.getAssociatedTopologicalLayerArray()[indiceAssociatedComponent].getHref();

										if(href != null && href.charAt(0)=='#'){

											href = href.substring(1, href.length());

											//recupero il topological layer
											topologicalLayer = hTopologicalLayers.get(href);

											//lo aggiungo al geometry set
											geometrySet.addToTopologicalLayerArray(topologicalLayer);
										}
									}

								}
							}

							//recupero le varie mappature
							SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping mapping = implementationModel.getMapping();


							if(mapping!=null){

								//creo le hashtable che conterranno i riferimenti incrociati
								Hashtable<String, PhysicalStructure> hPhysicalStructure = new Hashtable<String, PhysicalStructure>();
								Hashtable<String, PhysicalField> hPhysicalField = new Hashtable<String, PhysicalField>();

								// Structure-to-structure and field references may point forward in
								// the XML. They are kept as object mapped to id and resolved once
								// every structure and field of this mapping exists.
								Hashtable<PhysicalStructure,String> hPhysicalStructureConRif = new Hashtable<PhysicalStructure,String>();
								Hashtable<PhysicalField,String> hPhysicalFieldConStructureRif = new Hashtable<PhysicalField,String>();
								Hashtable<PhysicalField,String> hPhysicalFieldConFieldRif = new Hashtable<PhysicalField,String>();

								PhysicalStructureType[] arrayPhysicalStructureParsate =  mapping.getPhysicalStructureArray();
								for(int j=0;j<arrayPhysicalStructureParsate.length;j++){

									PhysicalStructureType physicalStructureParsata =  arrayPhysicalStructureParsate[j];
									// The new structure is tied to its DPS on creation.
									PhysicalStructure physicalStructure = creatore.creaPhysicalStructure(dataProductSpecification);

									//setto i riferimenti della physical structure  
									String extraProperty  =  physicalStructureParsata.getExtraProperty();
									if(extraProperty!=null){
										physicalStructure.setExtraProperty(extraProperty);
									}
									physicalStructure.setName(physicalStructureParsata.getName());

									//aggiungo la physical Structure alla mappatura apposita
									hPhysicalStructure.put(physicalStructureParsata.getId(), physicalStructure);


									// Fully qualified because the XML binding type
									// PhysicalStructureType is imported under the same simple
									// name. fromString yields null for an unrecognised type, and
									// the structure then keeps no type.
									it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType physicalStructureType = it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType.fromString(physicalStructureParsata.getType().toString());
									if(physicalStructureType!=null){
										physicalStructure.setTypeEnum(physicalStructureType);
									}

									//setto la relazione tra physical struture
									PhysicalStructureType.RelationToOtherPhysicalStructure relationToOtherPhysicalStructure = physicalStructureParsata.getRelationToOtherPhysicalStructure();
									if(relationToOtherPhysicalStructure!=null){

										ReferenceType physicalStructureReference = relationToOtherPhysicalStructure.getPhysicalStructureReference();
										// A relation must carry a PhysicalStructureReference,
										// because it is dereferenced without a check.
										if(physicalStructureReference.getHref()!=null){

											href = physicalStructureReference.getHref();
											if (href != null && href.charAt(0) == '#') {
												href = href.substring(1, href.length());
											}
											hPhysicalStructureConRif.put(physicalStructure,href);
										}

										if(relationToOtherPhysicalStructure.getType()!=null){
											physicalStructure.setRelationTypeEnum(PhysicalStructureRelationType.fromString(relationToOtherPhysicalStructure.getType().toString()));
											// fromString yields null for an unknown relation type.
											// That is logged, and the structure keeps no relation
											// type.
											if(physicalStructure.getTypeRelationEnum()==null){
												logger.fatal("Non ho riconosciuto il tipo di relazione tra physical structure "+relationToOtherPhysicalStructure.getType().toString());
											}
										}
									}


									//setto il riferimento all'elemento della specifica
									ReferenceType contentSpecificationReference = physicalStructureParsata.getContentSpecificationReference();
									// Reset so that a structure without
									// ContentSpecificationReference does not reuse the previous
									// href.
									href = null;
									if(contentSpecificationReference!=null){

										href = contentSpecificationReference.getHref();
										if (href != null && href.charAt(0) == '#') {
											href = href.substring(1, href.length());
										}
									}

									// The first table that contains the id wins, in this order. So
									// an id is expected to be unique across all element kinds. An
									// id present both as an association and as an attribute binds
									// the structure to the association only.
									if(href!=null){
										if (hAssociations.containsKey(href)) {
											physicalStructure.setToAssociation(hAssociations.get(href));
										}
										else if (hAttribute.containsKey(href)) {
											physicalStructure.setToAttribute(hAttribute.get(href));
											// For a DATATYPE structure referring to an attribute,
											// the attribute's child datatype is linked as well,
											// when it has one.
											if(physicalStructureType==it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType.DATATYPE ){
												Attribute attributoPadreDataType = hAttribute.get(href);
												if(attributoPadreDataType.getToDataTypeChild()!=null){
													physicalStructure.setToDatatType(attributoPadreDataType.getToDataTypeChild());
												}
											}
										}
										else if (hDataTypes.containsKey(href)) {
											physicalStructure.setToDatatType(hDataTypes.get(href));
										}
										else if (hDomains.containsKey(href)) {
											physicalStructure.setToDomain(hDomains.get(href));
										}
										else if (hEvents.containsKey(href)) {
											physicalStructure.setToEvent(hEvents.get(href));
										}
										else if (hFeatureTypes.containsKey(href)) {
											physicalStructure.setToFeatureType(hFeatureTypes.get(href));
										}
										else if (hGeoAttributes.containsKey(href)) {
											physicalStructure.setToGeoattribute(hGeoAttributes.get(href));
										}
										else if (hGeometrySets.containsKey(href)) {
											physicalStructure.setToGeometrySet(hGeometrySets.get(href));
										}
										else if (hHierarchicalAttribute.containsKey(href)) {
											physicalStructure.setToHierarchicalAttribute(hHierarchicalAttribute.get(href));
										}
										else if (hHierarchicalDomains.containsKey(href)) {
											physicalStructure.setToHierarchicalDomain(hHierarchicalDomains.get(href));
										}
										else if (hRoles.containsKey(href)) {
											physicalStructure.setToRole(hRoles.get(href));
										}
										else if (hSegments.containsKey(href)) {
											physicalStructure.setToSegment(hSegments.get(href));
										}
										else if (hSubregions.containsKey(href)) {
											physicalStructure.setToSubregion(hSubregions.get(href));
										}
										else if (hTopologicalLayers.containsKey(href)) {
											physicalStructure.setToTopologicalLayer(hTopologicalLayers.get(href));
										}
										else{
											logger.error("DPS - mapping - physical structure con riferimento non trovato: "+href);
										}
									}

									//prendo i fields collegati a questa physical structure
									FieldType[] arrayPhysicalFieldParsati = physicalStructureParsata.getFieldArray();

									for(int k=0;k<arrayPhysicalFieldParsati.length;k++){


										FieldType physicalFieldParsato =  arrayPhysicalFieldParsati[k];
										// The owning structure is set on creation. This is
										// distinct from the reference structure that is linked in
										// the second pass.
										PhysicalField physicalField = creatore.creaPhysicalField(physicalStructure);

										//inserisco le caratteristiche piu' superficiali
										extraProperty  = physicalFieldParsato.getExtraProperty();
										if(extraProperty!=null){
											physicalField.setExtraProperty(extraProperty);
										}
										//parsa nome di un physical field
										if(physicalFieldParsato.getName()!=null){
											physicalField.setName(physicalFieldParsato.getName());
										}
										else{
											logger.error("DPS - mapping - physical field senza nome!");
										}

										//aggiungo il physicalField alla mappatura di physicalfield
										hPhysicalField.put(physicalFieldParsato.getId(),physicalField);

										//recupero il valore del char length
										if(physicalFieldParsato.getCharachterLength()!= null){
											// The character length is optional, and it is
											// converted to int when present.
											physicalField.setCharachterLength(physicalFieldParsato.getCharachterLength().intValue());
										}

										//parsa la nuova cardinalita' di un physical field
										if(physicalFieldParsato.getNewCardinality()!=null){
											physicalField.setToNewCardinality(hCardinalityDomains.get(physicalFieldParsato.getNewCardinality().toString()));
											if(physicalField.getToNewCardinality()==null){
												logger.error("DPS - mapping - non riconosciuto la new cardinality del physical field "+physicalFieldParsato.getType().toString());
											}
										}

										//parsa il type del physical field
										if(physicalFieldParsato.getType()!=null){

											PhysicalFieldType physicalFieldType = PhysicalFieldType.fromString(physicalFieldParsato.getType().toString());

											if(physicalFieldType!=null){
												physicalField.setTypeEnum(physicalFieldType);
											}
											else{
												logger.error("DPS - mapping - non riconosciuto il type di physical field "+physicalFieldParsato.getType().toString());
											}
										}
										else{
											logger.error("DPS - mapping - physical field senza type!");
										}


										//recupero l'entity type
										PhysicalFieldEntityType entityType = null;
										if(physicalFieldParsato.getEntityType()!=null){
											entityType = PhysicalFieldEntityType.fromString(physicalFieldParsato.getEntityType().toString());
											if(entityType!=null){
												physicalField.setEntityTypeEnum(entityType);
											}
											else{
												logger.error("DPS - mapping - non riconosciuto l'entity type "+physicalFieldParsato.getEntityType().toString());
											}
										}
										else{
											logger.error("DPS - mapping - physical field senza entity type!");
										}

										//parsa il riferiemento
										href = null;
										contentSpecificationReference = physicalFieldParsato.getContentSpecificationReference();
										if(contentSpecificationReference!=null){
											href = contentSpecificationReference.getHref();
											if (href != null && href.charAt(0) == '#') {
												href = href.substring(1, href.length());
											}
										}


										//setto il riferimento all'elemento della specifica
										if(href!=null){

											// Fields use a shorter lookup chain than structures.
											// An id of an association, datatype, feature type or
											// topological layer is logged as not found.
											if (hAttribute.containsKey(href)) {
												physicalField.setToAttribute(hAttribute.get(href));
											}
											else if (hDomains.containsKey(href)) {
												physicalField.setToDomain(hDomains.get(href));
											}
											else if (hEvents.containsKey(href)) {
												physicalField.setToEvent(hEvents.get(href));
											}
											else if (hGeoAttributes.containsKey(href)) {
												physicalField.setToGeoattribute(hGeoAttributes.get(href));
											}
											else if (hGeometrySets.containsKey(href)) {
												physicalField.setToGeometrySet(hGeometrySets.get(href));
											}
											else if (hHierarchicalAttribute.containsKey(href)) {
												physicalField.setToHierarchicalAttribute(hHierarchicalAttribute.get(href));
											}
											else if (hHierarchicalDomains.containsKey(href)) {
												physicalField.setToHierarchicalDomain(hHierarchicalDomains.get(href));
											}
											else if (hRoles.containsKey(href)) {
												physicalField.setToRole(hRoles.get(href));
											}
											else if (hSegments.containsKey(href)) {
												physicalField.setToSegment(hSegments.get(href));
											}
											else if (hSubregions.containsKey(href)) {
												physicalField.setToSubregion(hSubregions.get(href));
											}
											else{
												logger.error("DPS - physical field - Non trovato oggetto con href="+href);
											}
										}

										//imposto il riferimento al physical structure al quale appartiene
										ReferenceType physicalStructureReference = physicalFieldParsato.getPhysicalStructureReference();
										if(physicalStructureReference!=null){
											if(physicalStructureReference.getHref()!=null){
												href = physicalStructureReference.getHref();
												// Unlike the structure relation, the field's
												// structure reference is kept only when it starts
												// with '#'. A bare id is ignored.
												if (href != null && href.charAt(0) == '#') {
													href = href.substring(1, href.length());
													hPhysicalFieldConStructureRif.put(physicalField,href);
												}
											}
										}

										//setto il riferimento al fieldo referenza
										ReferenceType physicalFieldReference = physicalFieldParsato.getPhysicalFieldReference();
										if(physicalFieldReference!=null){
											if(physicalFieldReference.getHref()!=null){
												href = physicalFieldReference.getHref();
												// The same rule applies here: only an href starting
												// with '#' is kept for the second pass.
												if (href != null && href.charAt(0) == '#') {
													href = href.substring(1, href.length());
													hPhysicalFieldConFieldRif.put(physicalField,href);
												}
											}
										}


										logger.debug("Importato - Data product specification - physical field - NAME : "+physicalField.getName());
									}


									logger.debug("Importato - Data product specification - physical structure - NAME : "+physicalStructure.getName());

								}

								//effettuo il riallineamento delle instazioni che avevano dei riferimenti

								//collego la physical structure alla relativa physical strucutre
								Enumeration<PhysicalStructure> enumerazionePhysicalStructure = hPhysicalStructureConRif.keys();
								// Second pass. By now every structure of this mapping is in
								// hPhysicalStructure, and an id that is still unknown is logged.
								while(enumerazionePhysicalStructure.hasMoreElements()){

									PhysicalStructure physicalStructure = enumerazionePhysicalStructure.nextElement();

									//recupero l'id del physical structure che è riferito
									href = hPhysicalStructureConRif.get(physicalStructure);

									//creo il collegamento tra le due strutture
									physicalStructure.setToFatherRelatedStructure(hPhysicalStructure.get(href));

									if(physicalStructure.getToFatherRelatedStructure()==null){
										logger.error("DPS - physical structure - to father - Non trovata physical structure con href="+href);
									}
								}

								//devo linkare ogni field con la struttura fisica
								Enumeration<PhysicalField> enumerazionePhysicalField = hPhysicalFieldConStructureRif.keys();
								// Links each field to the structure it references, which is not
								// necessarily the structure that owns it.
								while(enumerazionePhysicalField.hasMoreElements()){
									PhysicalField physicalField = enumerazionePhysicalField.nextElement();

									//recupero l'id del physical structure che è riferito
									href = hPhysicalFieldConStructureRif.get(physicalField);

									//lo collego come riferimento al field
									physicalField.setToReferencePhysicalStructure(hPhysicalStructure.get(href));

									if(physicalField.getToReferencePhysicalStructure()==null){
										logger.error("DPS - physical field - to reference physical structure - Non trovata physical structure con href="+href);
									}
								}

								//collego il physical field alla relativa physical field
								enumerazionePhysicalField = hPhysicalFieldConFieldRif.keys();
								// Links each field to the field it references. The target may
								// belong to any structure of the same mapping.
								while(enumerazionePhysicalField.hasMoreElements()){

									PhysicalField physicalField = enumerazionePhysicalField.nextElement();

									//recupero l'id del physical field che è riferito
									href = hPhysicalFieldConFieldRif.get(physicalField);

									//creo il collegamento tra i due physical field
									physicalField.setToReferencePhysicalField(hPhysicalField.get(href));

									if(physicalField.getToReferencePhysicalField() == null){
										logger.error("DPS - physical field - to reference physical field - Non trovato physical field con href="+href);
									}
								}
							}

							//vado a leggere tutti i mapping degli empty values
							SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases emptyValueAliases = implementationModel.getEmptyValueAliases();
							EmptyValueAliasType emptyValueAliasParsato = null;
							EmptyValueAlias emptyValueAlias = null;
							NullValue nullValue = null;

							if(emptyValueAliases!=null){
								for(int indiceEmptyValueAliases = 0;indiceEmptyValueAliases<emptyValueAliases.sizeOfEmptyValueAliasArray();indiceEmptyValueAliases++){

									emptyValueAliasParsato = emptyValueAliases.getEmptyValueAliasArray(indiceEmptyValueAliases);
									emptyValueAlias = creatore.creaEmptyValueAlias();

									//setto i valori piu' superficiali
									emptyValueAlias.setToDataProductSpecification(dataProductSpecification);
									// Every alias must carry a date value, because getDateValue1()
									// is dereferenced. The other values are copied as returned.
									emptyValueAlias.setBooleanValue(emptyValueAliasParsato.getBooleanValue1());
									emptyValueAlias.setDatetimeValue(emptyValueAliasParsato.getDateTimeValue());
									emptyValueAlias.setDateValue(emptyValueAliasParsato.getDateValue1().getTime());
									emptyValueAlias.setDomainValue(emptyValueAliasParsato.getDomainValue());
									emptyValueAlias.setIntValue(emptyValueAliasParsato.getIntValue1());
									emptyValueAlias.setNumericStringValue(emptyValueAliasParsato.getNumericStringValue());
									emptyValueAlias.setRealValue(emptyValueAliasParsato.getRealValue());
									emptyValueAlias.setStringValue(emptyValueAliasParsato.getStringValue1());
									emptyValueAlias.setTimeValue(emptyValueAliasParsato.getTimeValue());

									if(emptyValueAliasParsato.getNullValueInterpretation()!=null){
										href = emptyValueAliasParsato.getNullValueInterpretation().getHref();
										if(href!=null && href.charAt(0)=='#'){
											href = href.substring(1,href.length());

											//recupero il null value correlato
											nullValue = hNullValue.get(href);

											//lo collego agli empty value
											emptyValueAlias.setToNullValue(nullValue);
										}
									}
								}
							}
						}

						dataProductSpecificationImportati++;

						logger.debug("Importata Data product specification - NAME: "+dataProductSpecification.getName());
					}
				}
				logger.info("Fine importazione DataProductSpecification. Importate "+dataProductSpecificationImportati+" DataProductSpecification");
			}


			//inzio analisi stringhe riferimenti primary key
			String idClasse = null;
			Iterator<String> iteratoreIdFeatureType = refFeatureTypeAttributesPK.keySet().iterator();

			while(iteratoreIdFeatureType.hasNext()){
				idClasse = iteratoreIdFeatureType.next();
				// The feature type id comes straight from the XML id. An id missing from
				// hFeatureTypes is logged, and its keys are skipped.
				if(hFeatureTypes.containsKey(idClasse)){
					featureType = hFeatureTypes.get(idClasse);
					listaRef = refFeatureTypeAttributesPK.get(idClasse);
					Iterator<String> iteratoreId = listaRef.iterator();
					String id = null;
					while(iteratoreId.hasNext()){
						id = iteratoreId.next();
						// Keys are added in the order they were listed. An unknown id is logged
						// and skipped, so the rest of the keys are still added.
						if(hAttribute.containsKey(id)){
							attribute = hAttribute.get(id);
							featureType.addToAttributesPrimaryKeyArray(attribute);
							logger.debug("Aggiunto attributo primary key "+attribute.getName()+" alla classe "+featureType.getName());
						}
						else{
							logger.error("Aggiunta degli attributi PK - non trovato attributo con id "+id);
						}
					}
				}
				else{
					logger.error("Aggiunta degli attributi PK - non trovata la classe con id "+idClasse);
				}
			}

			// Role primary keys are resolved only when roles were imported.
			if(completa){

				//inzio analisi stringhe riferimenti primary key
				iteratoreIdFeatureType = refFeatureTypeRolesPK.keySet().iterator();
				while(iteratoreIdFeatureType.hasNext()){
					idClasse = iteratoreIdFeatureType.next();
					if(hFeatureTypes.containsKey(idClasse)){
						featureType = hFeatureTypes.get(idClasse);
						listaRef	= refFeatureTypeRolesPK.get(idClasse);
						Iterator<String> iteratoreId = listaRef.iterator();
						String id = null;
						while(iteratoreId.hasNext()){
							id = iteratoreId.next();
							if(hRoles.containsKey(id)){
								role = hRoles.get(id);
								featureType.addToRolePrimaryKeyArray(role);
								logger.debug("Aggiunto ruolo primary key "+role.getName()+" alla classe "+featureType.getName());
							}
							else{
								logger.error("Aggiunta dei ruoli PK - non trovato ruolo con id "+id);
							}
						}
					}
					else{
						logger.error("Aggiunta dei ruoli PK - non trovata classe con id "+idClasse);
					}
				}
			}

			// Failures from here on show the error dialog but do not return null. The method falls
			// through and still returns the specification, with whatever was linked before the
			// failure.
			try {

				if(completa){

					//commit 
					dataObjectHandler.commitNoSpecUpdate();


					//collegamento id all'inverse role

					Iterator<Role> roleIterator = refInverseRole.keySet().iterator();
					while(roleIterator.hasNext()){
						associationRole = roleIterator.next();


						//creo un riferimento a quello trovato
						ref = refInverseRole.get(associationRole);
						// Inverse role hrefs were stored unstripped, so the '#' is removed here
						// before the lookup. An unknown id sets a null inverse role.
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());
						}

						role = hRoles.get(ref);
						associationRole.setToInverseRole(role);
					}

				}


				//creo hierarchie di classi
				for(int i=0;i<featureTypesParsato.sizeOfFeatureTypeArray();i++){
					featureTypeParsato = featureTypesParsato.getFeatureTypeArray(i);

					//inizio tutte le analisi da associare alle sottoclassi
					if(featureTypeParsato.getHierarchy()!=null){

						hierarchyParsato = featureTypeParsato.getHierarchy();
						hierarchy = creatore.creaFeatureTypeHierarchy();
						// The father is the feature type that declares the hierarchy. It is found
						// by its own XML id, with a '#' removed if present.
						ref = featureTypeParsato.getId();
						featureType = null;

						if(ref!=null){
							if(ref.startsWith("#")){
								ref = ref.substring(1);
							}
							if(hFeatureTypes.containsKey(ref)){
								featureType = hFeatureTypes.get(ref);
							}
						}

						hierarchy.setToFatherFeatureType(featureType);

						//parsa la gerarchia
						parsaHierarchie(hierarchyParsato,hierarchy);

						logger.debug("Importato - Hierarchie - CODE : "+hierarchy.getCode()+" ,  NAME : "+hierarchy.getName());

						// Each subtype id is stripped of a leading '#' and looked up. Subtype ids
						// that are still unknown are recorded under the missing id, and a later
						// hierarchy naming the same id replaces the earlier entry.
						for(int y=0;y<hierarchyParsato.sizeOfSubTypeRefArray();y++){
							subTypeRef = hierarchyParsato.getSubTypeRefArray(y);
							ref = subTypeRef.getHref();

							if(ref!=null){
								if(ref.startsWith("#")){
									ref = ref.substring(1);
								}

								//aggiungo il nodo al chidrenArray
								if(hFeatureTypes.containsKey(ref)){
									subType = hFeatureTypes.get(ref);

									//aggiungo il nodo ai figli
									hierarchy.addToChildrenFeatureTypeArray(subType);
									logger.debug("Importato - SubType : "+subType.getCode()+" - Hierarchie - CODE : "+hierarchy.getCode()+" , NAME : "+hierarchy.getName());
								}
								//se non esiste allora metto nella hastable di notFound
								else{
									notFoundRefChildFeatureType.put(ref, hierarchy);
									logger.info("Scrittura nella tabella di supporto - notFoundRefChildFeatureType - CODE : "+hierarchy.getCode()+" ,  NAME : "+hierarchy.getName());
								}
							}
						}
					}
				}

				// Only a complete import commits, shows the success dialog and notifies listeners.
				// A partial import returns the linked objects without committing them here.
				if(completa){
					//eseguo il commit
					dataObjectHandler.commitNoSpecUpdate();
					logger.debug("Effettuato il commit");
					// The success dialog and notifications follow the second commit, so they only
					// run when both commits succeed.
					JOptionPane.showMessageDialog(null,RepositoryMessages.getString("AnalizzatoreXmlToObj.Message.ImportProcessSuccessfullyTerminated"));
					StateChangeNotifier.nofitySpecificationStateChange();
					dataObjectHandler.notifyUpdate();
				}

			}
			catch (Exception e1) {
				logger.fatal("Errore durante il commitNoSpecUpdate",e1);
				JOptionPane.showMessageDialog(null,RepositoryMessages.getString("AnalizzatoreXmlToObj.Message.ErrorsFoundDuringImportProcess"));
			}

		}

		catch (Exception e) {
			logger.fatal("Errore",e);
			JOptionPane.showMessageDialog(null,"Si sono verificato dei problemi durante l'importazione.");
			return null;
		}

		// Reached after a complete or partial import. It is also reached after a failure inside
		// the inner try, when the error dialog has already been shown.
		return specification;
	}
}
