/*
 * Imports a GeoUML specification file into the catalogue repository. Construction loads the lookup
 * domains from the domain selector. getSpecificationDocument then parses a .xml file, or the first
 * .scs entry of a zip, into specificationParsato. verifySpecificationInUso may wipe a
 * specification that is already loaded, and analizzaStruttura builds the objects. That method
 * visits the sections in a fixed order so that each id table is filled before later sections
 * resolve references into it, settles forward references in later passes, and commits through the
 * DataObjectHandler. With completa false it skips roles, associations, constraints, documents,
 * scales and product specifications, and it commits nothing.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.GeneratedContraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.BooleanMapping;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.HierarchyType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ISOLanguageCode;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.ImportExportPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Identifier;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LogicOperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PartWholeConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpecialValueDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalSpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataDomainSelector;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.StateChangeNotifier;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FieldType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType;
import it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ValueType;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

/*
 * Reads an XML specification and turns it into catalogue objects.
 *
 * Builds the catalogue objects of one Specification from an XML document that has already been
 * parsed (specificationParsato). Cross references in the XML are "#id" hrefs. Every imported
 * element is stored in a hashtable under its XML id without the '#', and an href is resolved by
 * looking up that id, either at once or in a later pass when the target may appear further on in
 * the document.
 *
 * Builds catalogue objects from parsed XML specification elements. Cross-references arrive as
 * hrefs of the form "#id", and the id after '#' is looked up in the h* tables. Those tables must
 * be filled before any constraint is analysed, and they are keyed by the bare id. Fields such as
 * ref, role and geoAttribute are scratch state shared by all methods and overwritten on every
 * reference read, so one instance handles one parse at a time.
 *
 * Converts parsed XML selection conditions into catalogue SelectionCondition objects. References
 * are resolved through tables keyed by element id without the '#'. These tables must already be
 * filled before parsing, or lookups return null.
 *
 * Turns parsed XML constraint types into catalogue objects. Cross-references are resolved through
 * id-keyed tables of already imported objects. Working values such as ref, geoAttribute and role
 * live in fields and are overwritten on every use, so one instance handles one constraint at a
 * time.
 *
 * Turns a parsed XML specification into catalogue objects. Codes and local references in the XML
 * are resolved by string key through the hashtables below.
 *
 * Reads the parsed XML specification nodes and fills the catalogue objects from them.
 *
 * Copies values from parsed XML catalogue elements into catalogue objects, including the
 * recursive handling of hierarchical values and attributes with their scale levels.
 */
public class AnalizzatoreXmlToObj {
	
	/**
	 * Scratch slot for the constrained side of the constraint being analysed.
	 * analizzaTopologicalConstraint and analizzaPartWholeConstraint both replace it with a fresh
	 * object at their start, so after a call it points at the last constraint processed.
	 */
	private ConstrainedAttribute constrainedAttribute = null;
	/**
	 * Parsed constrained element of the current constraint. Both constraint analysers overwrite it
	 * before reading it, so nothing carries over from one constraint to the next.
	 */
	private ConstrainedElementType constrainedGeoAttributeParsato = null;
	/**
	 * Constraining side used only by analizzaPartWholeConstraint. A new object is created for
	 * every constraining element, because each one belongs to exactly one constraint.
	 */
	private ConstrainingAttribute constrainingAttribute = null;
	/**
	 * Topological counterpart of constrainingAttribute, used only by
	 * analizzaTopologicalConstraint. It is replaced with a new object for every constraining
	 * element of the constraint.
	 */
	private ConstrainingAttribute constrainingTopoAttribute = null;
	/**
	 * Parsed constraining element currently being turned into a ConstrainingAttribute; it is
	 * shared by both constraint analysers and overwritten on every loop step.
	 */
	private ConstrainingElementType constrainingElementParsato = null;
	/**
	 * Parsed list of constraining elements of the current constraint; it is reassigned at the
	 * start of each constraint's constraining loop.
	 */
	private ConstraintType.ConstrainingElements constrainingElementsParsato = null;
	/** Riferimento al selettore dei vari domini da utilizzare */
	private DataDomainSelector selettoreDomini;
	// Creatore di oggetti del catalogo
	private DataObjectCreator creatore = null;
	/**
	 * Repository access point. The constructor takes the object creator and the domain selector
	 * from it, and analizzaStruttura and verifySpecificationInUso use it to delete, commit and
	 * notify listeners.
	 */
	private DataObjectHandler dataObjectHandler;
	/**
	 * Field-level geoattribute scratch written by the constraint analysers. analizzaStruttura
	 * declares a local variable with the same name, so assignments inside that method do not touch
	 * this field.
	 */
	private Geoattribute geoAttribute = null;
	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, CardinalityDomain> hCardinalityDomains;
	/**
	 * Datatypes of the current import keyed by bare XML id. It is filled in the datatype section
	 * before feature types are read, so parsaAttribute and parsaFeatureAttribute can resolve a
	 * DataTypeRef for any datatype in the document. The mapping section also searches it.
	 */
	private Hashtable<String, Datatype> hDataTypes;
	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, Domain> hDomains;
	// Sezione "Feature Types" - Feature e dataset tipi di feature
	private Hashtable<String, FeatureType> hFeatureTypes;
	/**
	 * Geoattribute cardinality domains loaded by creaDomini and keyed by the enum's string form;
	 * parsaGeoAttribute uses it instead of hCardinalityDomains.
	 */
	private Hashtable<String, GeoAttributeCardinalityDomain> hGeoAttributeCardinalityDomain;
	/**
	 * Geometry sets keyed by XML id. Created empty in creaDomini and filled while each product
	 * specification's geometry sets are read, just before that specification's mapping searches
	 * it.
	 */
	private Hashtable<String, GeometrySet> hGeometrySets;
	/**
	 * geoumluri di geoattribute riferiti in vincoli e restrizioni e l'oggetto
	 * geoattribute corrispondente
	 */
	private Hashtable<String, Geoattribute> hGeoAttributes = new Hashtable<>();
	/**
	 * Hierarchical attributes keyed by XML id. analizzaStruttura replaces it with a new table
	 * before the hierarchical domains are read, and parsaHierarchicalValue fills it at every
	 * nesting level.
	 */
	private Hashtable<String, HierarchicalAttribute> hHierarchicalAttribute;
	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, HierarchicalDomain> hHierarchicalDomains;
	// Sezione "Hierarchical values" - Valori gerarchici
	private Hashtable<String, HierarchicalValue> hHierarchicalValue;
	/**
	 * Images keyed by XML id. It is rebuilt on every analizzaStruttura call, sized to the image
	 * count, and read by every later section that attaches images through "#id" hrefs.
	 */
	private Hashtable<String, Image> hImage;
	// Sezione "Logic Operators" - Operatori logici
	private Hashtable<String, LogicOperatorDomain> hLogicOperatorDomain;
	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, MeasureUnitDomain> hMeasureUnit;
	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, NullValue> hNullValue;
	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, OnBoundaryDomain> hOnBoundary;
	/**
	 * Default on-boundary domain for segments whose parent geoattribute reports a 3D geometry;
	 * creaDomini picks it from the on-boundary table.
	 */
	private OnBoundaryDomain boundary3d = null;
	/**
	 * Default on-boundary domain for segments whose parent geoattribute is not 3D; creaDomini
	 * picks it from the on-boundary table.
	 */
	private OnBoundaryDomain boundary2d = null;
	/**
	 * operatori
	 */
	// Sezione "The Operator Domain" - dominio degli operatori
	private Hashtable<String, OperatorDomain> hOperatorDomain;
	/**
	 * Part-whole constraint kinds keyed by the enum's string form; analizzaPartWholeConstraint
	 * uses it to resolve each constraint's type.
	 */
	private Hashtable<String, PartWholeConstraintDomain> hPartWholeConstraintDomains;
	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, ReferenceSystem> hReferenceSystemDomains;
	/**
	 * geoumluri dei role riferiti in vincoli e restrizioni e l'oggetto role
	 * corrispondente
	 */
	private Hashtable<String, Role> hRoles = null;
	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, ScaleDomain> hScale;
	/**
	 * Population domains of scale tuples keyed by enum string. Every *InScale object created
	 * during the import takes its population domain from here.
	 */
	private Hashtable<String, ScalePopulationDomain> hPopulationDomain;
	/**
	 * Scale levels keyed by XML id. It is built only when completa is true, and every scale-level
	 * href is resolved through it after the leading '#' is stripped.
	 */
	private Hashtable<String, ScaleLevel> hScaleLevels;
	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, SimpleDomain> hSimpleDomains;
	/**
	 * Spatial domains keyed by enum string, loaded by creaDomini and used by parsaGeoAttribute.
	 */
	private Hashtable<String, SpatialDomain> hSpatialDomains = null;
	// Sezione "Special value Domain" - domminio dei valori speciali
	private Hashtable<String, SpecialValueDomain> hSpecialValueDomain;
	/**
	 * Status domains keyed by enum string; parsaIdentification uses it to set the specification
	 * status.
	 */
	private Hashtable<String, StatusDomain> hStatusDomains;
	/**
	 * tipi di vincoli topologici
	 */
	private Hashtable<String, TopologicalConstraintDomain> hTopoConstraintDomains;
	/**
	 * Topological layers keyed by XML id. Constraint targets, diagrams, geometry sets and physical
	 * structures resolve against it, so it must be filled before those sections run.
	 */
	private Hashtable<String, TopologicalLayer> hTopologicalLayers;
	/**
	 * relazioni topologiche
	 */
	private Hashtable<String, TopologicalRelation> hTopoRelation;
	/**
	 * Topological spatial domains keyed by the layer geometry enum's string form; each imported
	 * topological layer picks its domain here.
	 */
	private Hashtable<String, TopologicalSpatialDomain> hTopoSpatialDomains = null;
	// Sezione "Values" - Valori
	private Hashtable<String, Value> hValue;
	// Seione "Attributes" - attributi
	private Hashtable<String, Attribute> hAttribute;
	/**
	 * Part-whole constraints keyed by XML id, filled after each one is analysed so that constraint
	 * disjunctions can refer to them.
	 */
	private Hashtable<String, Constraint> hPartWholeConstraint = null;
	/**
	 * Topological constraints keyed by XML id. An entry is added only when analysing that
	 * constraint did not throw, and disjunctions resolve against this table.
	 */
	private Hashtable<String, Constraint> hTopologicalConstraint = null;
	/**
	 * Diagrams keyed by XML id. Documents read after the diagram section use it to attach diagrams
	 * to themes, layers and feature types.
	 */
	private Hashtable<String, Diagram> hDiagrams = null;
	/**
	 * geoumluri degli eventi riferiti in vincoli e restrizioni e l'oggetto
	 * event corrispondente
	 */
	private Hashtable<String, Event> hEvents = null;
	/**
	 * geoumluri dei segment riferiti in vincoli e restrizioni e l'oggetto
	 * segment corrispondente
	 */
	private Hashtable<String, Segment> hSegments = null;
	/**
	 * geoumluri dei subregion riferiti in vincoli e restrizioni e l'oggetto
	 * subregion corrispondente
	 */
	private Hashtable<String, Subregion> hSubregions = null;
	/**
	 * Themes keyed by XML id, filled in the thematic-category section and read when document
	 * thematic categories are built.
	 */
	private Hashtable<String, Theme> hThemes = null;
	/**
	 * Shared log4j logger taken from ScrmLogger in the constructor; every section logs its start,
	 * its table writes and its counts through it.
	 */
	private Logger logger;
	/**
	 * Parent geoattribute reference of the segment, subregion or event currently being read; it is
	 * overwritten on each element.
	 */
	private ReferenceType geoAttributeRef = null;
	/**
	 * Role reference of the constraining element currently being read; both constraint analysers
	 * overwrite it.
	 */
	private ReferenceType roleRef = null;
	private TopologicalConstraintType.Relations relationsParsato = null;
	/**
	 * Role resolved for the current constraining element. analizzaStruttura shadows it with a
	 * local variable of the same name.
	 */
	private Role role = null;
	private ScaleDomain scala = null;
	private ScalePopulationDomain scalePopulationDomain = null;
	/**
	 * Current parsed scale tuple. analizzaStruttura and parsaHierarchicalValue both assign it
	 * before reading, so recursion in parsaHierarchicalValue never relies on its earlier value.
	 */
	private ScaleLevelType scale = null;
	private ScaleLevel scaleLevel = null;
	/**
	 * Target specification. It may come from the caller, be created by analizzaStruttura, or be
	 * cleared by verifySpecificationInUso; analizzaStruttura returns it.
	 */
	private Specification specification = null;
	/**
	 * Holder for the href currently being resolved; every branch assigns it before reading, so its
	 * value carries no meaning between steps.
	 */
	// variabili ausiliarie per velocizzare e schematizzare il codice
	private String ref = null;
	/**
	 * Topological relation resolved for the current entry of a constraint's relation list.
	 */
	private TopologicalRelation relation = null;
	/**
	 * Part-whole constraint kind enum of the constraint being analysed; it is looked up in
	 * hPartWholeConstraintDomains by its string form.
	 */
	private PartWholeConstraintDomainType.Enum type = null;
	/**
	 * Root of the parsed XML. It is set only by getSpecificationDocument and stays null when
	 * parsing failed, so analizzaStruttura must run after that call.
	 */
	private SpecificationDocument.Specification specificationParsato = null;
	/**
	 * Parsed topological relation enum of the current relation-list entry.
	 */
	private TopologicalRelationDomainType.Enum relationParsato = null;

	/**
	 * Prepara l'analizzatore e carica le tabelle dei domini dal repository.
	 */
	public AnalizzatoreXmlToObj(DataObjectHandler dataObjectHandler, Specification specification, ImportExportPlugin main) {
		// The handler is kept because later steps commit, delete and notify through it, not only
		// during construction.
		this.dataObjectHandler = dataObjectHandler;
		// Every catalogue object made by this importer is created through this creator, which ties
		// the new objects to the handler's repository.
		creatore = this.dataObjectHandler.getDataObjectCreator();
		selettoreDomini = this.dataObjectHandler.getDomainSelector();
		this.specification = specification;
		logger = ScrmLogger.getLog();
		// This runs last because creaDomini reads from selettoreDomini and logs through logger,
		// and both are assigned just above.
		creaDomini();
	}

	/**
	 * Returns false only when the user answers No. On Yes it deletes all repository data, commits,
	 * and nulls the specification so analizzaStruttura builds a new one. If no specification is
	 * loaded, or the dialog is closed without an answer, it returns true and keeps the current
	 * object.
	 */
	public boolean verifySpecificationInUso() {
		if (specification != null) {
			String message = RepositoryMessages.getString("Import.Confirm.ReloadRepository.Question");
			String title = RepositoryMessages.getString("Import.Confirm.ReloadRepository.Title");

			// A modal dialog with no parent frame. The texts come from message keys, so they
			// follow the localisation bundle.
			int reply = JOptionPane.showConfirmDialog(null, message, title, JOptionPane.YES_NO_OPTION);
			if (reply == JOptionPane.NO_OPTION) {
				return false;
			} else if (reply == JOptionPane.YES_OPTION) {
				// The delete must be committed before the specification is dropped, otherwise the
				// old objects would still be pending when the new import commits.
				dataObjectHandler.deleteAll();
				dataObjectHandler.commitNoSpecUpdate();
				// Clearing the field makes analizzaStruttura call creaSpecification instead of
				// filling the old object.
				specification = null;
			}
		}
		return true;
	}

	/**
	 * Loads the fixed lookup tables from the domain selector, keyed by enum string, and creates
	 * empty id tables for attributes, values, hierarchical values and attributes, constraints and
	 * geometry sets. Tables built here outlive single imports; analizzaStruttura replaces only
	 * some of them.
	 */
	private void creaDomini() {
		hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
		hScale = selettoreDomini.selezionaHashtableScaleDomain();
		hPopulationDomain = selettoreDomini.selezionaHashtableScaleMandatoryDomain();
		hTopoSpatialDomains = selettoreDomini.selezionaHashtableTopologicalSpatialDomain();
		hSpatialDomains = selettoreDomini.selezionaHashtableSpatialDomain();
		hCardinalityDomains = selettoreDomini.selezionaHashtableCardinalityDomain();
		hPartWholeConstraintDomains = selettoreDomini.selezionaHashtablePartWholeConstraintDomain();
		hReferenceSystemDomains = selettoreDomini.selezionaHashtableReferenceSystemDomain();
		hTopoConstraintDomains = selettoreDomini.selezionaHashtableTopologicalConstraintDomain();
		hStatusDomains = selettoreDomini.selezionaHashtableStatusDomain();
		hOnBoundary = selettoreDomini.selezionaHashtableOnBoundaryDomain();
		// Chooses the default 2D and 3D boundary domains by key text. For example, a key "x3y"
		// becomes boundary3d, and a key "x2y" becomes boundary2d.
		Iterator<String> keyIter = hOnBoundary.keySet().iterator();
		while (keyIter.hasNext()) {
			String key = keyIter.next();
			// The continue makes a key that holds both digits count as 3D only. With several
			// matching keys, the last one in iteration order wins.
			if (key.contains("3")) {
				boundary3d = hOnBoundary.get(key);
				continue;
			}
			if (key.contains("2")) {
				boundary2d = hOnBoundary.get(key);
			}
		}
		hMeasureUnit = selettoreDomini.selezionaHashtableMeasureUnitDomain();
		// Empty id-keyed tables for objects that the import itself creates, unlike the selector
		// tables above, which hold predefined domains.
		hTopologicalConstraint = new Hashtable<>();
		hPartWholeConstraint = new Hashtable<>();
		hGeoAttributeCardinalityDomain = selettoreDomini.selezionaHashtableGeoAttributeCardinalityDomain();
		hAttribute = new Hashtable<>();
		hValue = new Hashtable<>();
		hHierarchicalValue = new Hashtable<>();
		hOperatorDomain = selettoreDomini.selezionaHashtableOperatorDomain();
		hSpecialValueDomain = selettoreDomini.selezionaHashtableSpecialValueDomain();
		hLogicOperatorDomain = selettoreDomini.selezionaHashtableLogicOperatorDomain();
		hTopoRelation = selettoreDomini.selezionaHashtableTopologicalRelation();
		hHierarchicalAttribute = new Hashtable<>();
		hGeometrySets = new Hashtable<>();
		logger.info("Create le tabelle di supporto");
	}

	/**
	 * Full import, which is the same as passing completa true.
	 */
	public Specification analizzaStruttura() {
		return analizzaStruttura(true);
	}


	/**
	 * Builds the whole catalogue object graph from specificationParsato and returns the
	 * specification, or null after a version mismatch or any unexpected exception. With completa
	 * false only the structural sections are read, and nothing is committed. Sections run in a
	 * fixed dependency order so that each id table exists before it is searched.
	 */
	public Specification analizzaStruttura(Boolean completa) {

		try {
			//controllo il contenuto del file di importazione
			String messaggio = controllaImportazione(specificationParsato);

			//visualizzo eventuali errori trovati durante l'importazione
			if (messaggio != null) {
				// The version check runs before any object is created, so a rejected file leaves
				// the repository untouched. The message is shown as a plain dialog and the method
				// returns null.
				JOptionPane.showMessageDialog(null,messaggio);
				return null;
			}

			logger.info("Inizio importazione Identification");

			// Reuses a caller-supplied specification when present. Otherwise, for example after
			// verifySpecificationInUso answered Yes, a new one is created.
			if(specification==null){
				specification = creatore.creaSpecification();
			}

			//inizio analisi identification
			SpecificationDocument.Specification.Identification	identificationParsato = specificationParsato.getIdentification();
			// Identification is copied only when present. Field-level values in the XML overwrite
			// the specification's attributes, and absent ones leave them as they are.
			if (identificationParsato != null) {
				parsaIdentification(identificationParsato,specification);
			}

			logger.info("Fine importazione importazione Identification");

			// Field of application, scope, compatibility and semantic conformance are documentary
			// metadata and are imported only in a full import.
			if(completa){
				logger.info("Inizio importazione Field of Application");

				//analizzo field of application
				FieldOfApplication fieldOfApplication = null;
				String fieldOfApplicationParsato = null;
				// The counter feeds only the summary log line; nothing else reads it.
				int fieldImportati = 0;
				if (identificationParsato.getFieldOfApplicationArray() != null) {
					// Each field-of-application string becomes a separate FieldOfApplication
					// object linked back to the specification; the specification does not add it
					// to any list here.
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
					// Scope strings are handled like fields of application: one Scope object per
					// string, linked through setToSpecification.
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
				// Every compatibility entry becomes a Compatibility linked to the specification in
				// both directions: the object points to the specification and is added to its
				// compatibility list.
				if (relationsWithOtherSpecParsato.getCompatibilityArray() != null) {

					for (int i = 0; i < relationsWithOtherSpecParsato.sizeOfCompatibilityArray(); i++) {

						compatibility = creatore.creaCompatibility();

						//collego la nuova compatibility all'oggetto specification
						compatibility.setToSpecification(specification);

						compatibilityParsato = relationsWithOtherSpecParsato.getCompatibilityArray(i);

						// Specification name, version and last test date live in the nested
						// data-specification element, not in the compatibility entry itself.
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

				// Semantic conformance is a single optional entry, and its values are written
				// straight onto the specification, not into a separate object.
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

			// Images are imported whatever completa is, because feature types, layers, segments
			// and other sections read afterwards attach them by id.
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images	imagesParsato = abstractFeatureCatalogueDocumentation.getImages();
			// The table is sized to the number of parsed images, so it starts with room for every
			// entry.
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

				// Images are keyed by their XML id; a later href "#img4" is stripped to "img4" and
				// looked up here.
				hImage.put(imageParsato.getId(), image);
				imageImportate++;

				logger.info("Scrittura nella tabella di supporto - Image - NAME : "+imageParsato.getName());
			}
			logger.info("Fine importazione Image. Importate "+imageImportate+" immagini");

			//Analisi scale
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent abstractFeatureCatalogueContent = specificationParsato.getAbstractFeatureCatalogueContent();

			// Scale levels exist only in a full import. With completa false, hScaleLevels is not
			// rebuilt and no scale lookups are made, because every scale loop below also checks
			// completa.
			if(completa){
				logger.info("Inizio importazione delle scale");

				SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels	scalePopulationLevels = abstractFeatureCatalogueContent.getScalePopulationLevels();
				// Rebuilt per import and keyed by XML id; every scale tuple href created later
				// resolves into it.
				hScaleLevels = new Hashtable<String, ScaleLevel>(scalePopulationLevels.sizeOfScalePopulationLevelArray());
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

					// Registered under its id so that values, attributes, feature types and
					// documents can point at this level through "#id".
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

						// Display order follows the XML order, so the first null value gets 0.
						nullValue.setDisplayOrder(i);

						// The code is copied unconditionally, while the description is copied only
						// when present.
						nullValue.setCode(nullValueParsato.getCode());

						if(nullValueParsato.getDescription()!=null){
							nullValue.setDefinition(nullValueParsato.getDescription());
						}

						// Keyed by XML id for product specifications (the default null value) and
						// empty value aliases, which are read later in the import.
						hNullValue.put(nullValueParsato.getId(), nullValue);
						nullValueImportate++;

						logger.info("Scrittura nella tabella di supporto - NullValue - CODE : "+nullValueParsato.getCode());
					}
					logger.info("Fine importazione NullValue. Importate "+nullValueImportate+" tipologie di valore nullo");
				}
			}

			//analisi Domain
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains	domainsParsato = abstractFeatureCatalogueContent.getDomains();

			// Domains are imported in both modes, since attributes of datatypes and feature types
			// refer to them.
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
			// For each domain: create it, register it by id, link it to the specification, copy
			// its fields, build its values (with scale tuples when completa), and finally add it
			// to the specification's domain list.
			for(int i=0;i<domainsParsato.sizeOfDomainArray();i++){

				domainParsato = domainsParsato.getDomainArray(i);

				domain = creatore.creaDomain();
				// The domain is registered before its fields are set. The table stores the
				// reference, so the values filled in afterwards are visible through it.
				hDomains.put(domainParsato.getId(), domain);

				logger.info("Scrittura nella tabella di supporto - Domain - CODE : "+domainParsato.getCode()+" ,  NAME : "+domainParsato.getName());

				domain.setToSpecification(specification);

				//controlla e imposta i valori stringa del dominio
				parsaDomain(domainParsato, domain);

				valuesParsato = domainParsato.getValueArray();

				//se il dominio ha valori
				if(valuesParsato.length>0){

					//analizzo ogni singolo valore
					for(int j=0;j<valuesParsato.length;j++){
						valueParsato = valuesParsato[j];
						value = creatore.creaValue();

						// Value display order is the position inside its own domain, restarting
						// from 0 for each domain.
						value.setDisplayOrder(j);

						//setto i valori
						parsaValueType(valueParsato, value);

						//se dobbiamo importare anche le informazioni sulle scale
						if(completa){
							// Scale tuples of values are built only in a full import, matching the
							// scale-level table, which exists only then.
							scalesOfValue = valueParsato.getScaleLevelArray();
							//se esistono scale in cui appare il valore
							if(scalesOfValue.length>0){ 

								for(int k=0;k<scalesOfValue.length;k++){

									scale = scalesOfValue[k];

									if(scale!=null){

										domainValueInScale = creatore.creaValueInScale();
										// The population domain is matched by the enum's string
										// form, not by an href.
										domainValueInScale.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));

										// The scale level is an href; for example "#sl3" is
										// trimmed, stripped to "sl3" and looked up in
										// hScaleLevels.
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

			// Hierarchical tables are new for every import. The one built in creaDomini is
			// replaced here, so hierarchical attributes registered by an earlier run are dropped.
			hHierarchicalDomains = new Hashtable<String, HierarchicalDomain>();
			hHierarchicalAttribute = new Hashtable<String, HierarchicalAttribute>();

			HierarchicalDomain	  hierarchicalDomain 		= null;
			HierarchicalDomainType hierarchicalDomainParsato = null;
			HierarchicalValueType hierarchicalValueParsato	= null;
			HierarchicalValue 	  hierarchicalValue 		= null;

			int hierarchicalDomainImportati = 0;

			logger.info("Inizio importazione Hierarchical Domain");

			// Each hierarchical domain is registered by id, copied, and then gets its top-level
			// values. parsaHierarchicalValue descends into the nested values and attributes.
			for(int i=0;i<domainsParsato.sizeOfHierachicalDomainArray();i++){
				hierarchicalDomainParsato = domainsParsato.getHierachicalDomainArray(i);

				hierarchicalDomain = creatore.creaHierarchicalDomain();
				hHierarchicalDomains.put(hierarchicalDomainParsato.getId(), hierarchicalDomain);

				logger.info("Scrittura nella tabella di supporto - hierarchicalDomain - CODE : "+hierarchicalDomainParsato.getCode()+" ,  NAME : "+hierarchicalDomainParsato.getName());

				hierarchicalDomain.setToSpecification(specification);

				//parsa i valori dell'hierarchical domain
				parsaHierarchicalDomain(hierarchicalDomainParsato,hierarchicalDomain);

				//parsa ogni valore dell'hierarchi domain
				for(int j=0;j<hierarchicalDomainParsato.sizeOfHierarchicalValueArray();j++){
					hierarchicalValue = creatore.creaHierarchicalValue();

					hierarchicalValue.setDisplayOrder(j);

					hierarchicalValueParsato = hierarchicalDomainParsato.getHierarchicalValueArray(j);

					//setta i valori dell'hierarchical domain
					parsaHierarchicalValue(hierarchicalValueParsato,hierarchicalValue,completa);

					//collego ad hierarchical domain
					hierarchicalDomain.addToHierarchicalValueArray(hierarchicalValue);
					logger.debug("Importato - HierarchicalDomain : "+hierarchicalDomain.getCode()+" - HierarchicalValue - CODE : "+hierarchicalValue.getCode()+" ,  NAME : "+hierarchicalValue.getName());

					// The top-level value is registered after its recursion returns. Nested values
					// are registered inside parsaHierarchicalValue, so the whole tree ends up in
					// hHierarchicalValue.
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
			// Datatypes are imported in both modes and before feature types, so that attribute
			// DataTypeRef lookups can find them.
			hDataTypes = new Hashtable<String, Datatype>();

			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType 					dataParsato = null;
			Datatype 																								data = null;
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes 		attributesParsato = null;
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute attributeParsato = null;
			AttributeInScaleLevel 																					attributeInScale = null;
			// Method-wide scratch for every "#id" reference read below; each use assigns it before
			// reading.
			String href = null;
			int dataTypeImportati = 0;

			logger.info("Inizio importazione Datatype");

			for(int i=0;i<dataTypesParsato.sizeOfDataTypeArray();i++){
				// The datatype is created and registered under its id before its attributes are
				// parsed.
				data = creatore.creaDataType();
				dataParsato = dataTypesParsato.getDataTypeArray()[i];
				hDataTypes.put(dataParsato.getId(), data);
				logger.info("Scrittura nella tabella di supporto - DataType - CODE : "+dataParsato.getCode()+" ,  NAME : "+dataParsato.getName());

				data.setToSpecification(specification);

				// Fetches by index the same parsed element that was used for registration just
				// above.
				dataParsato = dataTypesParsato.getDataTypeArray(i);

				//nel primo step di analisi esso setta i riferimenti
				parsaDataType(dataParsato, data);

				logger.debug("Importato - Datatype - CODE : "+data.getCode()+" ,  NAME : "+data.getName());

				// Datatype attributes are read from a required Attributes element, without a null
				// check.
				attributesParsato = dataParsato.getAttributes();
				for(int j=0;j<attributesParsato.sizeOfAttributeArray();j++){
					Attribute attribute = creatore.creaAttribute();
					attributeParsato = attributesParsato.getAttributeArray(j);
					// Datatype attributes use their own parser, whose domain choice has no
					// DataTypeRef branch.
					parsaAttributeDataType(attributeParsato, attribute);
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
			// Maps each role to its raw inverse-role href, with the '#' still on it. This is
			// resolved only after the first commit, once hRoles is complete.
			Hashtable<Role, String> refInverseRole = new Hashtable<Role, String>();
			// Maps each role to the bare id of a target feature type that was not yet registered
			// when the role was read; it is settled after the feature type loop.
			Hashtable<Role, String> notFoundRefTargetFeatureType = new Hashtable<Role, String>();
			// Maps a child feature type id to the hierarchy that could not find it when
			// hierarchies were built.
			Hashtable<String, FeatureTypeHierarchy> notFoundRefChildFeatureType = new Hashtable<String, FeatureTypeHierarchy>();
			// Maps feature type id to the bare ids of its primary-key attributes. It is resolved
			// after every attribute exists, near the end of the import.
			Hashtable<String, ArrayList<String>> refFeatureTypeAttributesPK = new Hashtable<String, ArrayList<String>>();
			// Maps feature type id to the bare ids of its primary-key roles; it is resolved at the
			// end, and only in a full import.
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

			// For each feature type: register it, copy its fields, and then add scale tuples,
			// attributes, primary-key ids, images, roles and geoattributes. Only then is it added
			// to the specification.
			for(int i=0;i<featureTypesParsato.sizeOfFeatureTypeArray();i++){
				featureType = creatore.creaFeatureType();
				featureTypeParsato = featureTypesParsato.getFeatureTypeArray(i);
				// Registered first, so that a role of this same feature type that targets it
				// resolves at once instead of being deferred.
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
							// This href is used without trimming, unlike most other scale-level
							// hrefs in this method.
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
				// Feature types without an Attributes element simply get no attributes.
				if(featureAttributesParsato!=null){
					for(int j=0;j<featureAttributesParsato.sizeOfAttributeArray();j++){
						featureAttributeParsato = featureAttributesParsato.getAttributeArray(j);
						featureAttribute = creatore.creaAttribute();

						// Attribute display order is the position within this feature type.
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

							// For example, a feature type "ft1" with role keys "#r1" and "#r2"
							// ends up as {"ft1": ["r1", "r2"]}. The first key creates the list and
							// the second appends to it.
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
							// Same grouping as for roles, but into the attribute primary-key map.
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
						// Only hrefs starting with '#' are followed; any other href is ignored.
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

							// Roles are keyed by XML id. Associations, role primary keys,
							// constraints and inverse-role links all resolve through this table.
							hRoles.put(associationRoleParsato.getId(), associationRole);

							//creo le cose collegate al featureType del ruolo
							refFeatureTypeAssociationRole = associationRoleParsato.getFeatureTypeRef();

							// The feature type reference is read without a null check.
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

							// ref is reset so that a role without an inverse-role reference cannot
							// pick up the target id read just above.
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
				// Geoattributes are imported in both modes, since segments, subregions, events,
				// constraints and geometry sets refer to them.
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
						// Geoattributes may carry plain attributes; these are parsed with
						// parsaAttribute and also registered in the shared hAttribute table.
						if(geoAttributeAttributesParsato!=null){
							
							//prendo l'array di attributi parsato
							geoAttributeAttrsParsato = geoAttributeAttributesParsato.getAttributeArray();

							if(geoAttributeAttrsParsato!=null){

								//esaminao ogni singolo attributo
								for(int k = 0;k<geoAttributeAttrsParsato.length;k++){
									attrGeoAttributeParsato = geoAttributeAttrsParsato[k];
									attribute = creatore.creaAttribute();

									// The display order of a geoattribute's attributes restarts at
									// 0 for each geoattribute.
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

			// Created in both modes because the mapping section searches it, but it is filled only
			// in a full import.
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

							// The association is registered and linked to the specification before
							// its fields are copied.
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
							// First and second roles are looked up in hRoles, which was filled
							// during the feature type loop.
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
				// An explicit on-boundary enum wins. Otherwise the default follows the parent
				// geoattribute: for example, a 3D parent gets boundary3d and a 2D parent gets
				// boundary2d.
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

				// The segment is added to the specification after its on-boundary value is
				// settled.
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

			// Subregions follow the segment pattern but have no on-boundary handling.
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

			// Events follow the same pattern as subregions.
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
					try {
						topologicalConstraintParsato = constraintsParsato.getTopologicalConstraintArray(i);
						topologicalConstraint = creatore.creaTopologicalConstraint();
						analizzaTopologicalConstraint(topologicalConstraintParsato,topologicalConstraint);

						specification.addToConstraintArray(topologicalConstraint);

						logger.debug("Importato - TopologicalConstraint - NAME : "+topologicalConstraint.getName());

						topoConstraintImportati++;

						// Registered by id after a successful analysis, so that disjunctions can
						// refer to it.
						hTopologicalConstraint.put(topologicalConstraintParsato.getId(), topologicalConstraint);
						logger.info("Scrittura nella tabella di supporto - TopologicalConstraint -  NAME : "+topologicalConstraint.getName());
					} 
					catch (Exception e) {
						logger.fatal("topologicalConstraint: "+topologicalConstraint,e);
					}
				}

				logger.info("Fine importazione TopologicalConstraint. Importati "+topoConstraintImportati+" TopologicalConstraint.");


				logger.info("Inizio importazione PartWholeConstraint");

				// Part-whole constraints have no per-item try block. An exception here reaches the
				// outer catch, which aborts the import and returns null.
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
				// Disjunctions come last because they only group constraints that are already
				// registered, looking them up by id in the two constraint tables.
				for(int i=0;i<constraintDisjuctionsParsato.length;i++){

					constraintDisjuctionParsato = constraintDisjuctionsParsato[i];
					constraintDisjuction = creatore.creaConstraintDisjunction();

					// Part-whole members are added first and topological members second, so the
					// disjunction's member order depends on constraint kind before XML order.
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

			// The thematic-category section holds layers, each with themes, and each theme lists
			// the feature types it shows.
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories thematicCategoriesParsato = abstractFeatureCatalogueDocumentation.getThematicCategories();

			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer layerParsato = null;
			Theme																																 										theme = null;
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme												themeParsato = null;
			Layer																																									  				layer = null;
			ReferenceType[]																																											featureTypesRef = null;
			ReferenceType																																															referenceType = null;

			int thematicCategoryImportati = 0;

			// Both tables are created in both modes. They are filled only in a full import, and
			// documents read them.
			hThemes = new Hashtable<String, Theme>();
			Hashtable<String, Layer> hLayers = new Hashtable<String, Layer>();

			if(completa){
				logger.info("Inizio importazione ThematicCategory.");
				//inizio ThematicCategory
				if(thematicCategoriesParsato != null && thematicCategoriesParsato.getLayerArray()!=null){
					for(int i=0;i<thematicCategoriesParsato.sizeOfLayerArray();i++){

						//creo i Layer
						layerParsato = thematicCategoriesParsato.getLayerArray(i);
						layer = creatore.creaLayer();
						// Layer display order is its position among the layers.
						layer.setDisplayOrder(i);
						// Layers are keyed by id for document layer categories.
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
							// Theme display order restarts at 0 within each layer.
							for(int j=0;j<layerParsato.sizeOfThemeArray();j++){
								themeParsato = layerParsato.getThemeArray(j);
								theme = creatore.creaTheme();

								theme.setDisplayOrder(j);

								// Registered before parsing; documents later find themes here by
								// bare id.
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

					// The dynamic content element is read without a null check; the feature type
					// and layer lists inside it are optional.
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

						String rightSide = header.getRightSite();
						if(rightSide!=null){
							document.setRightSideString(rightSide);
						}


						//importazione valori piu' statici del documento
						documentType = documentParsato.getDocumentType();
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
						// The content type is converted from its enum string into
						// DocumentContentType only when present.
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

										// Diagram references inside a theme reference are attached
										// to that ThematicCategory, not to the theme.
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
							// One DocumentSchema is created for every feature type reference. Its
							// diagram references are attached to the feature type itself, so they
							// are shared by every document that lists it.
							for(int j=0;j<schemaElementsParsato.sizeOfFeatureTypeRefArray();j++){
								fRef = schemaElementsParsato.getFeatureTypeRefArray(j);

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
						// The presentation string is converted through
						// DocumentPresentation.fromString without a null check of its own.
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

			// Product specifications are imported only in a full import; each one carries an
			// implementation model, geometry sets, a physical mapping and empty-value aliases.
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

							// The model kind is chosen in the order GML, SQL, shape. The first one
							// present decides, and the others are ignored.
							if(implementationModel.isSetGml()){

								//setto il tipo dell'implementation model come gml
								dataProductSpecification.setImplementationModelTypeEnum(ImplementationModelType.GML);

								//prendo l'oggetto gml
								SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml gml = implementationModel.getGml();

								// GML extra property and namespace prefix are optional. XSD URL,
								// namespace and root element name are logged at fatal level when
								// missing but do not stop the import.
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
								// The metadata block is optional. Inside it the URL and namespace
								// are expected, and the prefix is optional.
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
									// fromString yields null for unrecognised text, so the check
									// right after the set detects an unknown boolean mapping and
									// logs it.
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

								// The maximum name lengths are copied as plain int values.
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


								// The three shape flags are copied only when present.
								if(shape.getAlphanumericTables()!=null){
									dataProductSpecification.setShapeAlphaNumeric(shape.getAlphanumericTables());
								}

								if(shape.getGenericGeometryAggregate()!=null){
									dataProductSpecification.setShapeGenericMultiGeometry(shape.getGenericGeometryAggregate());
								}

								if(shape.getTypedGeometryAggregate()!=null){
									dataProductSpecification.setShapeMultiGeometry(shape.getTypedGeometryAggregate());
								}

								// Shape models always get these fixed limits, whatever the XML
								// contains.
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
							int indiceAssociatedComponent = 0;
							GeometrySetType.AssociatedComponents associatedComponents = null;

							// Geometry sets are built before the mapping, because physical
							// structures and fields may point at them by id.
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


									// Each associated geoattribute href is stripped and looked up
									// in hGeoAttributes; hrefs without '#' are skipped.
									for(indiceAssociatedComponent = 0;indiceAssociatedComponent<associatedComponents.getAssociatedGeoAttributeArray().length;indiceAssociatedComponent++){

										//recupero il geoattribute coorispondente
										href = associatedComponents.getAssociatedGeoAttributeArray()[indiceAssociatedComponent].getHref();

										if(href != null && href.charAt(0)=='#'){

											href = href.substring(1, href.length());

											//recupero il geoattribute
											geoAttribute = hGeoAttributes.get(href);

											//lo aggiungo al geometry set
											geometrySet.addToGeoAttributeArray(geoAttribute);
										}
									}

									// Associated topological layers are resolved the same way
									// against hTopologicalLayers.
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

								// These three tables map each object to the bare id it refers to:
								// the father structure, the owning structure and the referenced
								// field.
								Hashtable<PhysicalStructure,String> hPhysicalStructureConRif = new Hashtable<PhysicalStructure,String>();
								Hashtable<PhysicalField,String> hPhysicalFieldConStructureRif = new Hashtable<PhysicalField,String>();
								Hashtable<PhysicalField,String> hPhysicalFieldConFieldRif = new Hashtable<PhysicalField,String>();

								PhysicalStructureType[] arrayPhysicalStructureParsate =  mapping.getPhysicalStructureArray();
								for(int j=0;j<arrayPhysicalStructureParsate.length;j++){

									PhysicalStructureType physicalStructureParsata =  arrayPhysicalStructureParsate[j];
									// The creator receives the product specification, which ties
									// the structure to it from the start.
									PhysicalStructure physicalStructure = creatore.creaPhysicalStructure(dataProductSpecification);

									//setto i riferimenti della physical structure  
									String extraProperty  =  physicalStructureParsata.getExtraProperty();
									if(extraProperty!=null){
										physicalStructure.setExtraProperty(extraProperty);
									}
									physicalStructure.setName(physicalStructureParsata.getName());

									//aggiungo la physical Structure alla mappatura apposita
									hPhysicalStructure.put(physicalStructureParsata.getId(), physicalStructure);


									// The parsed structure type is converted by string into the
									// catalogue enumeration. An unknown value yields null and
									// leaves the type unset.
									it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType physicalStructureType = it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType.fromString(physicalStructureParsata.getType().toString());
									if(physicalStructureType!=null){
										physicalStructure.setTypeEnum(physicalStructureType);
									}

									//setto la relazione tra physical struture
									PhysicalStructureType.RelationToOtherPhysicalStructure relationToOtherPhysicalStructure = physicalStructureParsata.getRelationToOtherPhysicalStructure();
									if(relationToOtherPhysicalStructure!=null){

										ReferenceType physicalStructureReference = relationToOtherPhysicalStructure.getPhysicalStructureReference();
										if(physicalStructureReference.getHref()!=null){

											href = physicalStructureReference.getHref();
											if (href != null && href.charAt(0) == '#') {
												href = href.substring(1, href.length());
											}
											// Only the father id is stored here; the link is made
											// in the first resolution loop below.
											hPhysicalStructureConRif.put(physicalStructure,href);
										}

										if(relationToOtherPhysicalStructure.getType()!=null){
											physicalStructure.setRelationTypeEnum(PhysicalStructureRelationType.fromString(relationToOtherPhysicalStructure.getType().toString()));
											// fromString returns null for an unknown relation
											// type, and this check logs that case.
											if(physicalStructure.getTypeRelationEnum()==null){
												logger.fatal("Non ho riconosciuto il tipo di relazione tra physical structure "+relationToOtherPhysicalStructure.getType().toString());
											}
										}
									}


									//setto il riferimento all'elemento della specifica
									ReferenceType contentSpecificationReference = physicalStructureParsata.getContentSpecificationReference();
									href = null;
									if(contentSpecificationReference!=null){

										href = contentSpecificationReference.getHref();
										if (href != null && href.charAt(0) == '#') {
											href = href.substring(1, href.length());
										}
									}

									// The target is searched table by table, and the first table
									// holding the id wins. The order is associations, attributes,
									// datatypes, domains, events, feature types, geoattributes,
									// geometry sets, hierarchical attributes, hierarchical
									// domains, roles, segments, subregions, topological layers.
									// For example, "a9" found in hAttribute links the structure to
									// that attribute.
									if(href!=null){
										if (hAssociations.containsKey(href)) {
											physicalStructure.setToAssociation(hAssociations.get(href));
										}
										else if (hAttribute.containsKey(href)) {
											physicalStructure.setToAttribute(hAttribute.get(href));
											// A DATATYPE structure that points at an attribute is
											// also linked to the datatype the attribute takes its
											// values from, when that attribute has one.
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

									// Each field is created through its owning structure,
									// registered by id, typed, and linked to a catalogue element.
									// Its structure and field references are queued for the
									// resolution loops.
									for(int k=0;k<arrayPhysicalFieldParsati.length;k++){


										FieldType physicalFieldParsato =  arrayPhysicalFieldParsati[k];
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
											// The BigInteger length is narrowed with intValue.
											physicalField.setCharachterLength(physicalFieldParsato.getCharachterLength().intValue());
										}

										//parsa la nuova cardinalita' di un physical field
										if(physicalFieldParsato.getNewCardinality()!=null){
											// The new cardinality is looked up by enum string, and
											// a null result is logged.
											physicalField.setToNewCardinality(hCardinalityDomains.get(physicalFieldParsato.getNewCardinality().toString()));
											if(physicalField.getToNewCardinality()==null){
												logger.error("DPS - mapping - non riconosciuto la new cardinality del physical field "+physicalFieldParsato.getType().toString());
											}
										}

										//parsa il type del physical field
										if(physicalFieldParsato.getType()!=null){

											// The field type is converted by string; a missing or
											// unknown type is logged and left unset.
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
											// The entity type follows the same convert, check and
											// log pattern.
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

											// Fields search fewer tables than structures do:
											// associations, datatypes, feature types and
											// topological layers are not candidates. The first
											// table holding the id wins.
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
										// A structure reference is queued only when its href
										// starts with '#'.
										if(physicalStructureReference!=null){
											if(physicalStructureReference.getHref()!=null){
												href = physicalStructureReference.getHref();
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

							// Each alias is created, linked to the product specification, and
							// filled with every value slot from the XML, whether or not a slot is
							// set.
							if(emptyValueAliases!=null){
								for(int indiceEmptyValueAliases = 0;indiceEmptyValueAliases<emptyValueAliases.sizeOfEmptyValueAliasArray();indiceEmptyValueAliases++){

									emptyValueAliasParsato = emptyValueAliases.getEmptyValueAliasArray(indiceEmptyValueAliases);
									emptyValueAlias = creatore.creaEmptyValueAlias();

									//setto i valori piu' superficiali
									emptyValueAlias.setToDataProductSpecification(dataProductSpecification);
									emptyValueAlias.setBooleanValue(emptyValueAliasParsato.getBooleanValue1());
									emptyValueAlias.setDatetimeValue(emptyValueAliasParsato.getDateTimeValue());
									// The date value is read as a Calendar and stored as a Date
									// through getTime.
									emptyValueAlias.setDateValue(emptyValueAliasParsato.getDateValue1().getTime());
									emptyValueAlias.setDomainValue(emptyValueAliasParsato.getDomainValue());
									emptyValueAlias.setIntValue(emptyValueAliasParsato.getIntValue1());
									emptyValueAlias.setNumericStringValue(emptyValueAliasParsato.getNumericStringValue());
									emptyValueAlias.setRealValue(emptyValueAliasParsato.getRealValue());
									emptyValueAlias.setStringValue(emptyValueAliasParsato.getStringValue1());
									emptyValueAlias.setTimeValue(emptyValueAliasParsato.getTimeValue());

									// An optional null-value interpretation is resolved by bare id
									// in hNullValue, which was filled in the null-value section.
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
				if(hFeatureTypes.containsKey(idClasse)){
					featureType = hFeatureTypes.get(idClasse);
					listaRef = refFeatureTypeAttributesPK.get(idClasse);
					Iterator<String> iteratoreId = listaRef.iterator();
					String id = null;
					while(iteratoreId.hasNext()){
						id = iteratoreId.next();
						if(hAttribute.containsKey(id)){
							attribute = hAttribute.get(id);
							// Every id that resolves is appended in list order, which keeps the
							// order of the keys in the XML.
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

			// Role primary keys are linked only in a full import, because roles exist only then.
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

			// Commit failures are caught here. They show a specific error dialog, but the method
			// still goes on to return the specification.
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
						// Inverse hrefs keep their '#' until this point. For example, "#r5"
						// becomes "r5", and an href without '#' is looked up as it is.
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
						// The father is this feature type's own id, which normally has no '#'. The
						// check just tolerates one.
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

						// The father is set even when the lookup failed, in which case it is null.
						hierarchy.setToFatherFeatureType(featureType);

						//parsa la gerarchia
						parsaHierarchie(hierarchyParsato,hierarchy);

						logger.debug("Importato - Hierarchie - CODE : "+hierarchy.getCode()+" ,  NAME : "+hierarchy.getName());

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

				// Only a full import commits here, shows the success dialog and notifies
				// listeners; a reduced import returns without committing.
				if(completa){
					//eseguo il commit
					dataObjectHandler.commitNoSpecUpdate();
					logger.debug("Effettuato il commit");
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
			// Any exception outside the commit block ends the import. It is logged at fatal level,
			// a generic dialog is shown, and null is returned, even if objects were already
			// created.
			logger.fatal("Errore",e);
			JOptionPane.showMessageDialog(null,"Si sono verificato dei problemi durante l'importazione.");
			return null;
		}

		// Returns the specification that was filled, which is either the caller's object or the
		// one created at the start.
		return specification;
	}
	
	// Checks the software version of the stored parsed specification; returns an error message or null
	private String controllaImportazione(SpecificationDocument.Specification specificationDaControllare){
		// Reads the version from the specificationParsato field. A missing version passes only
		// when the running major version is 2 or 3. Otherwise the version must start with the
		// current major or the one before it; for example, with major 3, "3.1" and "2.4" pass
		// while "1.0" returns the incompatibility message.
		if(specificationParsato.getIdentification().getSoftwareVersion() == null && (GeneratedContraint.getVersionNumberMajor() == 2 || GeneratedContraint.getVersionNumberMajor() == 3))
			return null; //Le specifiche senza versione sono accettate solo dalle versioni 2 e 3
		else{
			if(specificationParsato.getIdentification().getSoftwareVersion() == null)
				return RepositoryMessages.getString("import.fail.message.wrongversion");
			// Nested checks: the previous-major test runs only when the current-major prefix does
			// not match.
			if(!specificationParsato.getIdentification().getSoftwareVersion().startsWith(GeneratedContraint.getVersionNumberMajor()+"."))
				if (!specificationParsato.getIdentification().getSoftwareVersion().startsWith((GeneratedContraint.getVersionNumberMajor()-1)+"."))
					return RepositoryMessages.getString("import.fail.message.incompatibleversion")+GeneratedContraint.getVersionNumberMajor()+".x"+RepositoryMessages.getString("import.fail.message.incompatibleversion.or")+(GeneratedContraint.getVersionNumberMajor()-1)+".x";
		}

		return null;
	}

	/** Metodo che serve per collegare i livelli di scala di riferimento ad uno specifico livello di popolazione 
	 * @param scaleParsato
	 * @param scaleLevel */
	private ScaleLevel parsaScaleLevel(ScalePopulationLevelType scaleParsato, ScaleLevel scaleLevel) {
		// The name is copied unconditionally, and the definition only when it is not blank after
		// trimming.
		scaleLevel.setName(scaleParsato.getName());
		if (scaleParsato.getDefinition()!=null && !scaleParsato.getDefinition().trim().equalsIgnoreCase(""))
			scaleLevel.setDefinition(scaleParsato.getDefinition());
		// Each scale enum is turned into its domain through hScale, so one level can combine
		// several scale domains.
		ScaleDomainType.Enum[] scaleLivello = scaleParsato.getScaleArray();
		for(int i=0; i<scaleLivello.length; i++)
			scaleLevel.addToScaleDomainArray(hScale.get(scaleLivello[i].toString()));
		
		return scaleLevel;
	}
	
	/** Metodo che serve per importare i dati relativi ad un evento 
	 * @param eventParsato
	 * @param event */
	private void parsaEvent(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event eventParsato, Event event) {
		// 2 - Name, se esiste
		String name = eventParsato.getName();
		// Event fields are copied only when present, so attributes already set on the event
		// survive an absent value.
		if(name!=null)
			event.setName(name);
		// 2 - Code, se esiste
		String code = eventParsato.getCode();
		if(code!=null)
			event.setCode(code);
		// 2 - Alphanumeric Code, se esiste
		String alphaCode = eventParsato.getAlphanumericCode();
		if(alphaCode!=null)
			event.setAlphaNumericCode(alphaCode);
		// 2 - Definition, se esiste
		String definition = eventParsato.getDefinition();
		if(definition!=null)
			event.setDefinition(definition);
		// 2 - To Cardinality, se esiste
		CardinalityDomainType.Enum cardinality = eventParsato.getCardinality();
		// Cardinality and measure unit are predefined domains matched by enum string, not by href.
		if(cardinality!=null)
			event.setToCardinality(hCardinalityDomains.get(cardinality.toString()));
		// 2 - Character Length, se esiste
		BigInteger characterLength = eventParsato.getCharachterLength();
		if(characterLength!=null)
			event.setCharachterLength(characterLength.intValue());
		// 2 - Extra Property, se esiste
		String extraProperty = eventParsato.getExtraProperty();
		if(extraProperty!=null)
			event.setExtraProperty(extraProperty);
		// 2 - To Measure Unit Domain, se esiste
		MeasureUnitDomainType.Enum measureUnit = eventParsato.getMeasureUnit();
		if(measureUnit!=null)
			event.setToMeasureUnitDomain(hMeasureUnit.get(measureUnit.toString()));
		// 2 - Dominio dell'attributo(semplice/referenziato), obbligatorio
		ClassifierElementType.Domain attributeDomainParsato = eventParsato.getDomain();
		ReferenceType refParsato = null;
		String href = null;
		// The value domain is exactly one of simple, referenced or hierarchical, checked in that
		// order; the first present kind is used.
		if(attributeDomainParsato.getSimpleDomain()!=null){
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			// Reloads the simple-domain table from the selector on each call before looking up the
			// enum string.
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			event.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType.toString()));
		}
		else if(attributeDomainParsato.getDomainRef()!=null){
			refParsato = attributeDomainParsato.getDomainRef();
			href = refParsato.getHref();
			// A referenced domain must use '#id' form and resolves in hDomains, which was filled
			// before events are read.
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				event.setToDomain(hDomains.get(href));
			}
		}
		else if(attributeDomainParsato.getHierarchicalDomainRef()!=null){
			refParsato = attributeDomainParsato.getHierarchicalDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				event.setToHierarchicalDomain(hHierarchicalDomains.get(href));
			}
		}
	}
	
	/** Metodo che serve per importare i dati relativi ad un sottoregione 
	 * @param subregionParsato 
	 * @param subregion */
	private void parsaSubregion(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion subregionParsato, Subregion subregion) {
		// 2 - Name, se esiste
		String name = subregionParsato.getName();
		// Subregion fields follow the same optional-copy rule as events.
		if(name!=null)
			subregion.setName(name);
		// 2 - Code, se esiste
		String code = subregionParsato.getCode();
		if(code!=null)
			subregion.setCode(code);
		// 2 - Alphanumeric Code, se esiste
		String alphaCode = subregionParsato.getAlphanumericCode();
		if(alphaCode!=null)
			subregion.setAlphaNumericCode(alphaCode);
		// 2 - Definition, se esiste
		String definition = subregionParsato.getDefinition();
		if(definition!=null)
			subregion.setDefinition(definition);
		// 2 - To Cardinality, se esiste
		CardinalityDomainType.Enum cardinality = subregionParsato.getCardinality();
		if(cardinality!=null)
			subregion.setToCardinality(hCardinalityDomains.get(cardinality.toString()));
		// 2 - Character Length, se esiste
		BigInteger characterLength = subregionParsato.getCharachterLength();
		if(characterLength!=null)
			subregion.setCharachterLength(characterLength.intValue());
		// 2 - Extra Property, se esiste
		String extraProperty = subregionParsato.getExtraProperty();
		if(extraProperty!=null)
			subregion.setExtraProperty(extraProperty);
		// 2 - To Measure Unit Domain, se esiste
		MeasureUnitDomainType.Enum measureUnit = subregionParsato.getMeasureUnit();
		if(measureUnit!=null)
			subregion.setToMeasureUnitDomain(hMeasureUnit.get(measureUnit.toString()));
		// 2 - Dominio dell'attributo(semplice/referenziato), obbligatorio
		ClassifierElementType.Domain attributeDomainParsato = subregionParsato.getDomain();
		ReferenceType refParsato = null;
		String href = null;
		// Same three-way domain choice as for events, in the same order.
		if(attributeDomainParsato.getSimpleDomain()!=null){
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			subregion.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType.toString()));
		}
		else if(attributeDomainParsato.getDomainRef()!=null){
			refParsato = attributeDomainParsato.getDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				subregion.setToDomain(hDomains.get(href));
			}
		}
		else if(attributeDomainParsato.getHierarchicalDomainRef()!=null){
			refParsato = attributeDomainParsato.getHierarchicalDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				subregion.setToHierarchicalDomain(hHierarchicalDomains.get(href));
			}
		}
	}

	/** Metodo che serve per importare i dati relativi ad un segmento 
	 * @param segmentParsato 
	 * @param segment */
	private void parsaSegment(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment segmentParsato, Segment segment) {
		// 2 - Name, se esiste
		String name = segmentParsato.getName();
		// Segment fields follow the same rule, with an extra on-boundary lookup.
		if(name!=null)
			segment.setName(name);
		// 2 - Code, se esiste
		String code = segmentParsato.getCode();
		if(code!=null)
			segment.setCode(code);
		// 2 - Alphanumeric Code, se esiste
		String alphaCode = segmentParsato.getAlphanumericCode();
		if(alphaCode!=null)
			segment.setAlphaNumericCode(alphaCode);
		// 2 - Definition, se esiste
		String definition = segmentParsato.getDefinition();
		if(definition!=null)
			segment.setDefinition(definition);
		// 2 - To On Boundary, se esiste
		OnBoundaryDomainType.Enum onBoundary = segmentParsato.getOnBoundary();
		// The on-boundary value is set here only when the XML names one; analizzaStruttura
		// supplies the default otherwise.
		if(onBoundary!=null)
			segment.setToOnBoundary(hOnBoundary.get(onBoundary.toString()));
		// 2 - To Cardinality, se esiste
		CardinalityDomainType.Enum cardinality = segmentParsato.getCardinality();
		if(cardinality!=null)
			segment.setToCardinality(hCardinalityDomains.get(cardinality.toString()));
		// 2 - Character Length, se esiste
		BigInteger characterLength = segmentParsato.getCharachterLength();
		if(characterLength!=null)
			segment.setCharachterLength(characterLength.intValue());
		// 2 - Extra Property, se esiste
		String extraProperty = segmentParsato.getExtraProperty();
		if(extraProperty!=null)
			segment.setExtraProperty(extraProperty);
		// 2 - To Measure Unit Domain, se esiste
		MeasureUnitDomainType.Enum measureUnit = segmentParsato.getMeasureUnit();
		if(measureUnit!=null)
			segment.setToMeasureUnitDomain(hMeasureUnit.get(measureUnit.toString()));
		// 2 - Dominio dell'attributo(semplice/referenziato), obbligatorio
		ClassifierElementType.Domain attributeDomainParsato = segmentParsato.getDomain();
		ReferenceType refParsato = null;
		String href = null;
		// Same three-way domain choice as for events and subregions.
		if(attributeDomainParsato.getSimpleDomain()!=null){
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			segment.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType.toString()));
		}
		else if(attributeDomainParsato.getDomainRef()!=null){
			refParsato = attributeDomainParsato.getDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				segment.setToDomain(hDomains.get(href));
			}
		}
		else if(attributeDomainParsato.getHierarchicalDomainRef()!=null){
			refParsato = attributeDomainParsato.getHierarchicalDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				segment.setToHierarchicalDomain(hHierarchicalDomains.get(href));
			}
		}
	}

	/** Metodo che serve per importare i dati relativi ad una data product specification 
	 * @param dataProductSpecificationParsato 
	 * @param dataProductSpecification */
	private void parsaDataProductSpecification(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification dataProductSpecificationParsato, DataProductSpecification dataProductSpecification) {
		// 2 - Name, se esiste
		String name = dataProductSpecificationParsato.getName();
		// Optional fields are copied when present, and the Calendar dates are converted with
		// getTime.
		if(name!=null)
			dataProductSpecification.setName(name);
		// 2 - Creation Date, se esiste
		Calendar creationDate = dataProductSpecificationParsato.getCreationDate();
		if(creationDate!=null)
			dataProductSpecification.setCreationDate(creationDate.getTime());
		// 2 - Reference System Info, se esiste
		ReferenceSystemDomainType.Enum referenceSystemInfo = dataProductSpecificationParsato.getReferenceSystemInfo();
		// The reference system is matched by enum string in the table loaded by creaDomini.
		if(referenceSystemInfo!=null)
			dataProductSpecification.setToReferenceSystem(hReferenceSystemDomains.get(referenceSystemInfo.toString()));
		// 2 - Storicization, se esiste
		String storicization = dataProductSpecificationParsato.getStoricization();
		if(storicization!=null)
			dataProductSpecification.setStoricization(storicization);
		// 2 - Mapping Creation Date, se esiste
		Calendar mappingCreationDate = dataProductSpecificationParsato.getMappingCreationDate();
		if(mappingCreationDate!=null)
			dataProductSpecification.setMappingDate(mappingCreationDate.getTime());
		// 2 - Mapping Update Date, se esiste
		Calendar mappingUpdateDate = dataProductSpecificationParsato.getMappingUpdateDate();
		if(mappingUpdateDate!=null)
			dataProductSpecification.setMappingUpdateDate(mappingUpdateDate.getTime());
		// 2 - B3D Subregion Implementation, se esiste
		String b3DSubregionImplementation = dataProductSpecificationParsato.getB3DSubregionImplementation();
		if(b3DSubregionImplementation!=null)
			dataProductSpecification.setB3dSubregionImplementation(b3DSubregionImplementation);
		// 2 - EventSegmentSubregionGeometryImplementation, se esiste
		String eventSegmentSubregionImplementation = dataProductSpecificationParsato.getEventSegmentSubregionGeometryImplementation();
		if(eventSegmentSubregionImplementation!=null)
			dataProductSpecification.setEventSegmentSubregionImplementation(eventSegmentSubregionImplementation);
		// 2 - UseNullValues
		boolean useNullValues = dataProductSpecificationParsato.getUseNullValues();
		dataProductSpecification.setUseNullValues(useNullValues);
		// 2 - To Default Null Value, se esiste
		ReferenceType refParsato = dataProductSpecificationParsato.getDefaultNullValue();
		// The default null value is resolved by bare id in hNullValue, which exists only if the
		// null-value section was read.
		if(refParsato!=null) {
			String href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				dataProductSpecification.setToDefaultNullValue(hNullValue.get(href));
			}
		}
	}

	/** Metodo che serve per importare i dati relativi al document 
	 * @param documentParsato
	 * @param document */
	private void parsaDocument(DocumentType documentParsato, Document document) {
		// 2 - Document Name, se esiste
		String name = documentParsato.getName();
		// Copies name, description, the introduction and conclusion RTF bytes, and the logo bytes,
		// type and file name, each only when present.
		if(name!=null)
			document.setName(name);
		// 2 - Description, se esiste
		String description = documentParsato.getDescription();
		if(description!=null)
			document.setDescription(description);
		// 2 - Introduction RTF, se esiste
		byte[] introductionRTF = documentParsato.getIntroductionRTF();
		if(introductionRTF!=null)
			document.setIntroductionRTF(introductionRTF);
		// 2 - conclusion RTF, se esiste
		byte[] conclusionRTF = documentParsato.getConclusionRTF();
		if(conclusionRTF!=null)
			document.setConclusionRTF(conclusionRTF);
		// 2 - logo, se esiste
		byte[] imageDataParsato = documentParsato.getImageLogoData();
		if(imageDataParsato!=null)
			document.setLogoContent(imageDataParsato);
		// 2 - Image Logo File Type, se esiste
		DocumentType.ImageLogoFileType.Enum imageFileType = documentParsato.getImageLogoFileType();
		// The logo file type is converted through ImageFileType.fromString from its enum string.
		if(imageFileType!=null)
			document.setLogoFileTypeEnum(ImageFileType.fromString(imageFileType.toString()));
		// 2 - Image Logo File Name, se esiste
		String fileName = documentParsato.getImageLogoFileName();
		if(fileName!=null)
			document.setLogoFileName(fileName);
	}

	/** Metodo che serve per importare i dati relativi al diagram
	 * @param diagramParsato
	 * @param diagram */
	private void parsaDiagram(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram diagramParsato, Diagram diagram) {
		// 2 - Diagram Name, se esiste
		String name = diagramParsato.getName();
		// Only name and description are copied; the content, file type and references are handled
		// by the caller.
		if(name!=null)
			diagram.setName(name);
		// 2 - Description, se esiste
		String description = diagramParsato.getDescription();
		if(description!=null)
			diagram.setDescription(description);
	}
	
	/** Metodo che serve per importare i dati relativi al theme
	 * @param themeParsato
	 * @param theme */
	private void parsaTheme(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme themeParsato, Theme theme) {
		// 2 - description, se esiste
		String description = themeParsato.getDescription();
		// Themes take description, name, code and alphanumeric code when present.
		if(description!=null)
			theme.setDescription(description);
		// 2 - name, se esiste
		String name = themeParsato.getName();
		if(name!=null)
			theme.setName(name);
		// 2 - code, se esiste
		String code = themeParsato.getCode();
		if(code!=null)
			theme.setCode(code);
		// 2 - alphaCode, se esiste
		String alphaCode = themeParsato.getAlphanumericCode();
		if(alphaCode!=null)
			theme.setAlphaNumericCode(alphaCode);
	}
	
	/** Metodo che serve per importare i dati relativi al layer
	 * @param layerParsato
	 * @param layer */
	private void parsaLayer(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer layerParsato, Layer layer) {
		// 2 - description, se esiste
		String description = layerParsato.getDescription();
		// Layers take the same four optional fields as themes.
		if(description!=null)
			layer.setDescription(description);
		// 2 - name, se esiste
		String name = layerParsato.getName();
		if(name!=null)
			layer.setName(name);
		// 2 - code, se esiste
		String code = layerParsato.getCode();
		if(code!=null)
			layer.setCode(code);
		// 2 - alphaCode, se esiste
		String alphaCode = layerParsato.getAlphanumericCode();
		if(alphaCode!=null)
			layer.setAlphaNumericCode(alphaCode);
	}

	/**
	 * Popola l'oggetto topologicalConstraint a partire da topologicalConstraintParsato:
	 * lo collega a specification, imposta il constrainedAttribute e aggiunge
	 * i constrainingAttribute, il tipo di vincolo e le relazioni topologiche.
	 * @param topologicalConstraintParsato
	 * @param topologicalConstraint
	 */
	private void analizzaTopologicalConstraint(
			TopologicalConstraintType topologicalConstraintParsato,
			Constraint topologicalConstraint) {

		// Copies name, alphanumeric code and description, then links to the current specification.
		// Both steps come before any reference is resolved.
		parsaTopologicalConstraint(topologicalConstraintParsato,
				topologicalConstraint);

		topologicalConstraint.setToSpecification(specification);

		// processa estremi di constrainedGeoattribute
		constrainedGeoAttributeParsato = topologicalConstraintParsato
				.getConstrainedElement();

		// A new constrained side is created for each constraint and stored in the shared field.
		constrainedAttribute = creatore.creaConstrainedAttribute();

		// Geometric function, surface-or-boundary and target feature type are copied before the
		// constraint target is resolved.
		parsaTopoConstrainedAttribute(constrainedGeoAttributeParsato,
				constrainedAttribute);

		ConstrainedElementType.ConstraintTarget constrainedGeoAttributeConstraintTargetParsato = constrainedGeoAttributeParsato
				.getConstraintTarget();

		// The constraint target is optional and holds at most one kind of reference.
		if (constrainedGeoAttributeConstraintTargetParsato != null) {
			// il geoattribute riferimento interno alla specifica
			ReferenceType geoattributeRef = constrainedGeoAttributeConstraintTargetParsato
					.getGeoAttributeRef();

			ReferenceType eventRef = constrainedGeoAttributeConstraintTargetParsato
					.getEventRef();
			ReferenceType segmentRef = constrainedGeoAttributeConstraintTargetParsato
					.getSegmentRef();
			ReferenceType subregionRef = constrainedGeoAttributeConstraintTargetParsato
					.getSubregionRef();
			ReferenceType topologicalLayerRef = constrainedGeoAttributeConstraintTargetParsato
					.getTopologicalLayerRef();

			// Only the first non-null reference is used, in the order geoattribute, event,
			// segment, subregion, topological layer.
			if (geoattributeRef != null) {

				ref = geoattributeRef.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						// Writes the shared geoAttribute field, which nothing reads after this
						// method.
						geoAttribute = hGeoAttributes.get(ref);

						constrainedAttribute.setToGeoattribute(geoAttribute);
					}
				}

			} else if (eventRef != null) {

				ref = eventRef.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						Event event = hEvents.get(ref);

						constrainedAttribute.setToEvent(event);
					}
				}

			} else if (segmentRef != null) {

				ref = segmentRef.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						Segment segment = hSegments.get(ref);

						constrainedAttribute.setToSegment(segment);
					}
				}

			} else if (subregionRef != null) {

				ref = subregionRef.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						Subregion subregion = hSubregions.get(ref);

						constrainedAttribute.setToSubregion(subregion);
					}
				}

			} else if (topologicalLayerRef != null) {

				ref = topologicalLayerRef.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						TopologicalLayer topoLayer = hTopologicalLayers.get(ref);

						constrainedAttribute.setToTopologicalLayer(topoLayer);
					}
				}

			}
		}

		// The selection condition is optional; when present it becomes a new SelectionCondition
		// filled by parsaSelectionCondition.
		ConstrainedElementType.SelectionCondition constrainedGeoAttributeSelectionConditionParsato = constrainedGeoAttributeParsato
				.getSelectionCondition();

		if (constrainedGeoAttributeSelectionConditionParsato != null) {

			SelectionCondition constrainedGeoAttributeSelectionCondition = creatore
					.creaSelectionCondition();

			parsaSelectionCondition(
					constrainedGeoAttributeSelectionConditionParsato,
					constrainedGeoAttributeSelectionCondition);

			constrainedAttribute
					.setToSelectionCondition(constrainedGeoAttributeSelectionCondition);
		}

		// The inner selection condition uses its own parser and is stored separately from the
		// selection condition.
		ConstrainedElementType.InnerSelectionCondition constrainingGeoAttributeInnerSelectionConditionParsato = constrainedGeoAttributeParsato
				.getInnerSelectionCondition();

		if (constrainingGeoAttributeInnerSelectionConditionParsato != null) {

			SelectionCondition constrainingGeoAttributeInnerSelectionCondition = creatore
					.creaSelectionCondition();

			parsaInnerSelectionCondition(
					constrainingGeoAttributeInnerSelectionConditionParsato,
					constrainingGeoAttributeInnerSelectionCondition);

			constrainedAttribute
					.setToInnerSelectionCondition(constrainingGeoAttributeInnerSelectionCondition);
		}

		// The constrained side is attached only after its target and conditions are complete.
		topologicalConstraint.setToConstrainedAttribute(constrainedAttribute);

		// processa estremi di constrainingGeoAttribute
		constrainingElementsParsato = topologicalConstraintParsato
				.getConstrainingElements();

		// The position in the XML list becomes each constraining attribute's order, starting at 0.
		for (int j = 0; j < constrainingElementsParsato
				.sizeOfConstrainingElementArray(); j++) {

			constrainingElementParsato = constrainingElementsParsato
					.getConstrainingElementArray(j);

			// creo un nuovo elemento ogni volta, dato che appartiene ad un
			// particolare
			// constraint
			constrainingTopoAttribute = creatore.creaConstrainingAttribute();

			constrainingTopoAttribute.setOrder(j);

			parsaTopoConstrainingAttribute(constrainingElementParsato,
					constrainingTopoAttribute);

			// The constraining target uses the same first-match order as the constrained side.
			ConstrainedElementType.ConstraintTarget constrainingGeoAttributeConstraintTargetParsato = constrainingElementParsato
					.getConstraintTarget();

			if (constrainingGeoAttributeConstraintTargetParsato != null) {
				// il geoattribute riferimento interno alla specifica
				ReferenceType geoattributeRef = constrainingGeoAttributeConstraintTargetParsato
						.getGeoAttributeRef();

				ReferenceType eventRef = constrainingGeoAttributeConstraintTargetParsato
						.getEventRef();
				ReferenceType segmentRef = constrainingGeoAttributeConstraintTargetParsato
						.getSegmentRef();
				ReferenceType subregionRef = constrainingGeoAttributeConstraintTargetParsato
						.getSubregionRef();
				ReferenceType topologicalLayerRef = constrainingGeoAttributeConstraintTargetParsato
						.getTopologicalLayerRef();

				if (geoattributeRef != null) {

					ref = geoattributeRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							geoAttribute = hGeoAttributes.get(ref);

							constrainingTopoAttribute
									.setToGeoAttribute(geoAttribute);
						}
					}

				} else if (eventRef != null) {

					ref = eventRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							Event event = hEvents.get(ref);

							constrainingTopoAttribute.setToEvent(event);
						}
					}

				} else if (segmentRef != null) {

					ref = segmentRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							Segment segment = hSegments.get(ref);

							constrainingTopoAttribute.setToSegment(segment);
						}
					}

				} else if (subregionRef != null) {

					ref = subregionRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							Subregion subregion = hSubregions.get(ref);

							constrainingTopoAttribute.setToSubregion(subregion);
						}
					}

				} else if (topologicalLayerRef != null) {

					ref = topologicalLayerRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							TopologicalLayer topoLayer = hTopologicalLayers.get(ref);

							constrainingTopoAttribute.setToTopologicalLayer(topoLayer);
						}
					}

				}
			}

			ConstrainedElementType.SelectionCondition constrainingGeoAttributeSelectionConditionParsato = constrainingElementParsato
					.getSelectionCondition();

			if (constrainingGeoAttributeSelectionConditionParsato != null) {

				SelectionCondition constrainingGeoAttributeSelectionCondition = creatore
						.creaSelectionCondition();

				parsaSelectionCondition(
						constrainingGeoAttributeSelectionConditionParsato,
						constrainingGeoAttributeSelectionCondition);

				constrainingTopoAttribute
						.setToSelectionCondition(constrainingGeoAttributeSelectionCondition);
			}

			ConstrainedElementType.InnerSelectionCondition constrainedGeoAttributeInnerSelectionConditionParsato = constrainingElementParsato
					.getInnerSelectionCondition();

			if (constrainedGeoAttributeInnerSelectionConditionParsato != null) {

				SelectionCondition constrainingGeoAttributeInnerSelectionCondition = creatore
						.creaSelectionCondition();

				parsaInnerSelectionCondition(
						constrainedGeoAttributeInnerSelectionConditionParsato,
						constrainingGeoAttributeInnerSelectionCondition);

				constrainingTopoAttribute
						.setToInnerSelectionCondition(constrainingGeoAttributeInnerSelectionCondition);
			}

			// An optional role reference, stripped with startsWith, resolves in hRoles.
			roleRef = constrainingElementParsato.getRoleTypeRef();

			if (roleRef != null) {

				ref = roleRef.getHref();

				if (ref != null) {
					if (ref.startsWith("#")) {
						ref = ref.substring(1);

						role = hRoles.get(ref);

						constrainingTopoAttribute.setToRole(role);
					}
				}
			}

			// Each constraining attribute is appended once it is fully built, so the list follows
			// XML order.
			topologicalConstraint
					.addToConstrainingAttributeArray(constrainingTopoAttribute);

			logger.debug("Importato " + "- TopologicalConstraint : "
					+ topologicalConstraint
					+ " - TopologicalConstrainingAttribute : "
					+ constrainingTopoAttribute.toString());
		}

		// seleziono il reference al tipo di constraint

		TopologicalConstraintDomainType.Enum topologicalConstraintType = topologicalConstraintParsato
				.getType();

		// The constraint kind is matched by enum string; getType is read without a null check.
		topologicalConstraint.setToTopoConstrainDomain(hTopoConstraintDomains
				.get(topologicalConstraintType.toString()));

		// process the contained relations

		relationsParsato = topologicalConstraintParsato.getRelations();

		// Each listed relation enum becomes a predefined TopologicalRelation looked up by its
		// string form.
		for (int j = 0; j < relationsParsato.sizeOfRelationArray(); j++) {

			relationParsato = relationsParsato.getRelationArray(j);

			relation = hTopoRelation.get(relationParsato.toString());

			topologicalConstraint.addToTopologicalRelationArray(relation);

			logger.debug("Importato " + "- TopologicalConstraint : "
					+ topologicalConstraint
					+ " - TopologicalRelation - Name : " + relation.getName());

		}
	}

	/**
	 * Popola innerSelectionCondition a partire da innerSelectionConditionParsato:
	 * attributi riferiti, operatore, valore, operatore not ed eventuale
	 * condizione successiva.
	 * 
	 * @param innerSelectionConditionParsato
	 * @param innerSelectionCondition
	 */
	private void parsaInnerSelectionCondition(
			ConstrainedElementType.InnerSelectionCondition innerSelectionConditionParsato,
			SelectionCondition innerSelectionCondition) {

		// Fills a condition from an inner selection element: the tested attribute, the datatype
		// attribute, the target feature type, the operator, one value, the not flag and any
		// chained conditions.
		ReferenceType attributeRef = innerSelectionConditionParsato
				.getAttributeRef();

		if (attributeRef != null) {
			ref = attributeRef.getHref();

			if (ref != null) {
				if (ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					Attribute attribute = hAttribute.get(ref);

					innerSelectionCondition.setToAttribute(attribute);
				}
			}
		}

		ReferenceType dataTypeAttributeRef = innerSelectionConditionParsato
				.getDataTypeAttributeRef();

		if (dataTypeAttributeRef != null) {
			ref = dataTypeAttributeRef.getHref();

			if (ref != null) {
				if (ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					Attribute attribute = hAttribute.get(ref);

					innerSelectionCondition.setToDataTypeAttibute(attribute);
				}
			}
		}
		
		// The target feature type of the tested attribute is resolved by bare id in hFeatureTypes.
		if (innerSelectionConditionParsato.getAttributeTargetFeatureTypeRef() != null) {
			ref = innerSelectionConditionParsato.getAttributeTargetFeatureTypeRef().getHref();

			if (ref != null) {
				if (ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					innerSelectionCondition.setToAttributeTargetFeatureType(hFeatureTypes.get(ref));
				}
			}
		}

		// The operator is required: its enum string is looked up in hOperatorDomain without a null
		// check.
		OperatorDomainType.Enum operator = innerSelectionConditionParsato
				.getOperator();

		OperatorDomain operatorDomain = hOperatorDomain
				.get(operator.toString());

		innerSelectionCondition.setToOperator(operatorDomain);

		SelectionConditionType.Value valueParsato = innerSelectionConditionParsato.getValue();

		// The value choice is checked in the order attribute reference, hierarchical value,
		// string, special value, value reference, and only the first one found is used.
		if (valueParsato != null){

			ReferenceType refAttr = valueParsato.getAttributeRef();
			ReferenceType refHV = valueParsato.getHierarchicalValueRef();
			String stringValue = valueParsato.getStringValue1();
			SpecialValueDomainType.Enum specialValue = valueParsato
					.getSpecialValue();
			ReferenceType refValue = valueParsato.getValueRef();

			//CASO VALUE ATTRIBUTE
			if (refAttr != null) {
				ref = refAttr.getHref();
				
				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						Attribute attribute = hAttribute.get(ref);
						// effettivo collegamento di value con l'innerSelectionCondition
						innerSelectionCondition.setToValueAttribute(attribute);
					}

					ReferenceType valueDataTypeAttributeRef = valueParsato.getDataTypeAttributeRef();

					if (valueDataTypeAttributeRef != null) {
						ref = valueDataTypeAttributeRef.getHref();

						if (ref != null) {

							if (ref.charAt(0) == '#') {
								ref = ref.substring(1, ref.length());

								Attribute attribute = hAttribute.get(ref);

								innerSelectionCondition
										.setToValueAttribute(attribute);
							}
						}

					}
					
					// The value's target feature type is read only in the attribute-reference
					// branch, and only when that reference has an href.
					if (valueParsato.getAttributeValueTargetFeatureTypeRef() != null) {
						ref = valueParsato.getAttributeValueTargetFeatureTypeRef().getHref();

						if (ref != null) {
							if (ref.charAt(0) == '#') {
								ref = ref.substring(1, ref.length());

								innerSelectionCondition.setToValueTargetFeatureType(hFeatureTypes.get(ref));
							}
						}
					}

				}

				// fromConstrained defaults to false when the XML omits it.
				if (valueParsato.isSetFromConstrained()) {
					innerSelectionCondition
							.setIsValueAttributeConstrained(valueParsato
									.getFromConstrained());
				} else {
					innerSelectionCondition
							.setIsValueAttributeConstrained(false);
				}
			} else if (refHV != null) { //CASO VALORE NELLA GERARCHIA
				ref = refHV.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						HierarchicalValue hValue = hHierarchicalValue.get(ref);

						innerSelectionCondition
								.setToValueHierarchicalValue(hValue);
					}
				}
			} else if (stringValue != null) { //CASO STRINGVALUE
				innerSelectionCondition.setToValueStringValue(stringValue);
			} else if (specialValue != null) { //CASO SPECIALVALUE
				// A special value is a predefined domain matched by enum string.
				SpecialValueDomain specialValueDomain = hSpecialValueDomain
						.get(specialValue.toString());

				innerSelectionCondition
						.setToValueSpecialValue(specialValueDomain);
			} else if (refValue != null) { //CASO VALORE VALUE
				ref = refValue.getHref();
				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						// A plain value resolves in hValue, filled during the domain section.
						Value value = hValue.get(ref);

						innerSelectionCondition.setToValueValue(value);
					}
				}
			} 
		}
		

		// The not flag is copied as a primitive boolean in every case.
		boolean notOperator = innerSelectionConditionParsato.getNot();

		innerSelectionCondition.setNotOperator(notOperator);

		SelectionConditionType.MoreCondition moreConditionParsato = innerSelectionConditionParsato
				.getMoreCondition();

		SelectionCondition moreCondition = null;

		// A further condition turns into a chain through parsaMoreCondition, which recurses for
		// each deeper level.
		if (moreConditionParsato != null) {
			moreCondition = creatore.creaSelectionCondition();

			parsaMoreCondition(moreConditionParsato, moreCondition);

			innerSelectionCondition.setToNextSelectionCondition(moreCondition);

			logger.debug("Importato " + "- SelectionCondition - "
					+ moreCondition.toString());
		}
	}

	/**
	 * Unlike the inner parser, the value part here sets the attribute, datatype attribute and
	 * target feature type independently. A separate first-match chain then picks a hierarchical
	 * value, string, special value or value reference. For example, an attribute reference plus a
	 * string sets both.
	 */
	private void parsaSelectionCondition(
			ConstrainedElementType.SelectionCondition selectionConditionParsato,
			SelectionCondition selectionCondition) {

		// Attribute (reference) - Attributo del Tree di riferimento del
		// value della SelectionCondition

		if (selectionConditionParsato.getAttributeRef() != null) {
			ref = selectionConditionParsato.getAttributeRef().getHref();
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto Attribute
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				Attribute attribute = hAttribute.get(ref);
				// setto l'attributo
				selectionCondition.setToAttribute(attribute);
			}
		}

		// DataTypeAttributeRef (reference) - Attributo del Tree di
		// riferimento
		if (selectionConditionParsato.getDataTypeAttributeRef() != null) {
			ref = selectionConditionParsato.getDataTypeAttributeRef().getHref();
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto DataTypeAttibute
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				Attribute attribute = hAttribute.get(ref);

				// setto il DataTypeAttributeRef
				selectionCondition.setToDataTypeAttibute(attribute);
			}
		}

		// AttributeTargetFeatureTypeRef (reference) - Attributo del
		// Tree di riferimento
		if (selectionConditionParsato.getAttributeTargetFeatureTypeRef() != null) {
			ref = selectionConditionParsato.getAttributeTargetFeatureTypeRef()
					.getHref();
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto AttributeTargetFeatureType
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				// setto l'attributeTargetFeatureTypeRef
				selectionCondition.setToAttributeTargetFeatureType(hFeatureTypes
						.get(ref));
			}
		}

		// Operator (reference) - Attributo del Tree di riferimento
		OperatorDomainType.Enum operator = selectionConditionParsato.getOperator();
		// The operator is required and is resolved by enum string.
		OperatorDomain operatorDomain = hOperatorDomain.get(operator
				.toString());
		// setto l'operatore
		selectionCondition.setToOperator(operatorDomain);

		// Value (reference) - Attributo del Tree di riferimento
		if (selectionConditionParsato.getValue() != null) {
			SelectionConditionType.Value valueParsato = selectionConditionParsato.getValue();

			ReferenceType refAttribute = valueParsato.getAttributeRef();// Attribute
			ReferenceType valueDataTypeAttributeRef = valueParsato
					.getDataTypeAttributeRef();// DataTypeAttributeRef
			ReferenceType refHierarchicalValue = valueParsato
					.getHierarchicalValueRef();// HierarchicalValue
			String stringValue = valueParsato.getStringValue1(); // StringValue
			SpecialValueDomainType.Enum specialValue = valueParsato.getSpecialValue(); // Special value
			ReferenceType refValue = valueParsato.getValueRef(); // Value

			if (refAttribute != null) {
				ref = refAttribute.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto Attribute
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					Attribute attribute = hAttribute.get(ref);
					// setto l'attributo
					selectionCondition.setToValueAttribute(attribute);
				}
				// setto isValueAttributeConstrained, false se non indicato
				if (valueParsato.isSetFromConstrained() == true) {
					// setto il valore per isValueAttributeConstrained
					selectionCondition
							.setIsValueAttributeConstrained(valueParsato
									.getFromConstrained());
				} else
					selectionCondition
							.setIsValueAttributeConstrained(false);
			}

			// DataTypeAttributeRef (reference) - Attributo del
			// Tree di riferimento
			if (valueDataTypeAttributeRef != null) {
				// The value's datatype attribute goes to its own slot, separate from the tested
				// datatype attribute.
				ref = valueDataTypeAttributeRef.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto DataTypeAttibute
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					Attribute attribute = hAttribute.get(ref);

					// setto il DataTypeAttributeRef
					selectionCondition.setToDataTypeAttibuteValue(attribute);
				}
			}

			// AttributeTargetFeatureTypeRef (reference) - Attributo del
			// Tree di riferimento
			if (valueParsato.getAttributeValueTargetFeatureTypeRef() != null) {
				ref = valueParsato.getAttributeValueTargetFeatureTypeRef()
						.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto AttributeTargetFeatureType
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					// setto l'attributeTargetFeatureTypeRef
					selectionCondition
							.setToValueTargetFeatureType(hFeatureTypes.get(ref));
				}
			}

			// This first-match chain runs whether or not an attribute reference was set above.
			if (refHierarchicalValue != null) {
				// ottengo l'href tramite l'oggetto reference
				ref = refHierarchicalValue.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					// ottengo il prossimo oggetto HierarchicalType
					// tramite l' href (ref) ottenuta dal tree
					HierarchicalValue hValue = hHierarchicalValue.get(ref);

					// setto il value
					selectionCondition.setToValueHierarchicalValue(hValue);
				}
			}

			else if (stringValue != null) {

				// setto il value
				selectionCondition.setToValueStringValue(stringValue);
			}

			else if (specialValue != null) {

				SpecialValueDomain specialValueDomain = hSpecialValueDomain
						.get(specialValue.toString());
				// setto il value
				selectionCondition.setToValueSpecialValue(specialValueDomain);
			} else if (refValue != null) {
				// ottengo l'href tramite l'oggetto reference
				ref = refValue.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					// ottengo il prossimo oggetto Value
					// tramite l' href (ref) ottenuta dal tree
					Value value = hValue.get(ref);

					// setto il value
					selectionCondition.setToValueValue(value);
				}
			}
		}

		// The not flag is always copied.
		boolean notOperator = selectionConditionParsato.getNot();
		selectionCondition.setNotOperator(notOperator);

		// More Condition (reference) - Attributo del Tree di riferimento
		if (selectionConditionParsato.getMoreCondition() != null) {

			SelectionConditionType.MoreCondition moreConditionParsato = selectionConditionParsato
					.getMoreCondition();
			SelectionCondition moreCondition = creatore
					.creaSelectionCondition();
			parsaMoreCondition(moreConditionParsato, moreCondition);
			// setto la nuova selectionCondition
			selectionCondition.setToNextSelectionCondition(moreCondition);

			logger.debug("Importato - SelectionCondition - "
					+ moreCondition.toString());
		}
	}

	// Metodo che effettua il parsing della sottoclasse moreCondition
	private void parsaMoreCondition(SelectionConditionType.MoreCondition moreConditionParsato,
			SelectionCondition moreCondition) {

		// Attribute (reference) - Attributo del Tree di riferimento
		if (moreConditionParsato.getAttributeRef() != null) {
			// A chained condition copies the same kinds of references as a selection condition,
			// without the target feature types, and adds the logical operator that joins it to the
			// previous condition.
			ref = moreConditionParsato.getAttributeRef().getHref();
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto Attribute
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				Attribute attribute = hAttribute.get(ref);
				// setto l'attributo
				moreCondition.setToAttribute(attribute);
			}
		}

		// DataTypeAttributeRef (reference) - Attributo del Tree di
		// riferimento
		if (moreConditionParsato.getDataTypeAttributeRef() != null) {
			ref = moreConditionParsato.getDataTypeAttributeRef().getHref();
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto DataTypeAttibute
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				Attribute attribute = hAttribute.get(ref);

				// setto il DataTypeAttributeRef
				moreCondition.setToDataTypeAttibute(attribute);
			}
		}

		// Operator (reference) - Attributo del Tree di riferimento
		OperatorDomainType.Enum operator = moreConditionParsato.getOperator();
		// The operator enum string is looked up without a null check.
		OperatorDomain operatorDomain = hOperatorDomain.get(operator
				.toString());
		// setto l'operatore
		moreCondition.setToOperator(operatorDomain);

		// Value (reference) - Attributo del Tree di riferimento
		if (moreConditionParsato.getValue() != null) {
			SelectionConditionType.Value valueParsato = moreConditionParsato.getValue();

			ReferenceType refAttribute = valueParsato.getAttributeRef();// Attribute
			ReferenceType valueDataTypeAttributeRef = valueParsato
					.getDataTypeAttributeRef();// DataTypeAttributeRef
			ReferenceType refHierarchicalValue = valueParsato
					.getHierarchicalValueRef();// HierarchicalValue
			String stringValue = valueParsato.getStringValue1(); // StringValue
			SpecialValueDomainType.Enum specialValue = valueParsato.getSpecialValue(); // Special value
			ReferenceType refValue = valueParsato.getValueRef(); // Value

			// Attribute and datatype-attribute values are set independently of the first-match
			// chain that follows.
			if (refAttribute != null) {
				ref = refAttribute.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto Attribute
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					Attribute attribute = hAttribute.get(ref);
					// setto l'attributo
					moreCondition.setToValueAttribute(attribute);
				}
			}

			// DataTypeAttributeRef (reference) - Attributo del
			// Tree di riferimento
			if (valueDataTypeAttributeRef != null) {
				ref = valueDataTypeAttributeRef.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto DataTypeAttibute
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					Attribute attribute = hAttribute.get(ref);

					// setto il DataTypeAttributeRef
					moreCondition.setToDataTypeAttibuteValue(attribute);
				}
			}

			if (refHierarchicalValue != null) {
				// ottengo l'href tramite l'oggetto reference
				ref = refHierarchicalValue.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					// ottengo il prossimo oggetto HierarchicalType
					// tramite l' href (ref) ottenuta dal tree
					HierarchicalValue hValue = hHierarchicalValue.get(ref);

					// setto il value
					moreCondition.setToValueHierarchicalValue(hValue);
				}
			}

			else if (stringValue != null) {

				// setto il value
				moreCondition.setToValueStringValue(stringValue);
			}

			else if (specialValue != null) {

				SpecialValueDomain specialValueDomain = hSpecialValueDomain
						.get(specialValue.toString());
				// setto il value
				moreCondition.setToValueSpecialValue(specialValueDomain);
			} else if (refValue != null) {
				// ottengo l'href tramite l'oggetto reference
				ref = refValue.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					// ottengo il prossimo oggetto Value
					// tramite l' href (ref) ottenuta dal tree
					Value value = hValue.get(ref);

					// setto il value
					moreCondition.setToValueValue(value);
				}
			}
		}

		// Logic Operator (reference) - Attributo del Tree di riferimento

		LogicOperatorDomain logicOperator = hLogicOperatorDomain
				.get(moreConditionParsato.getLogicOperator().toString());

		// The logical operator is required: its enum string selects an entry in
		// hLogicOperatorDomain.
		moreCondition.setToNextLogicalOperator(logicOperator);

		// More Condition (reference) - Attributo del Tree di riferimento

		if (moreConditionParsato.getMoreCondition() != null) {

			// Recursion ends where the XML nesting ends; each level creates one new condition and
			// links it as the next.
			SelectionConditionType.MoreCondition nextMoreConditionParsato = moreConditionParsato
					.getMoreCondition();

			SelectionCondition nextMoreCondition = creatore
					.creaSelectionCondition();
			parsaMoreCondition(nextMoreConditionParsato, nextMoreCondition);
			// setto la nuova selectionCondition
			moreCondition.setToNextSelectionCondition(nextMoreCondition);

			logger.debug("Importato - SelectionCondition - "
					+ nextMoreCondition.toString());
		}

	}


	/**
	 * The part-whole counterpart of analizzaTopologicalConstraint. It copies the fields, builds
	 * the constrained side with target and conditions, sets the part-whole kind, then builds the
	 * ordered constraining attributes with roles. It has no topological relations.
	 */
	private void analizzaPartWholeConstraint(PartWholeConstraintType partWholeConstraintParsato, Constraint partWholeConstraint) {
		
		parsaPartWholeConstraint(partWholeConstraintParsato, partWholeConstraint);
		partWholeConstraint.setToSpecification(specification);
	
		// Analizza il constrained element dell'attributo
		constrainedGeoAttributeParsato = partWholeConstraintParsato.getConstrainedElement();	
		// A fresh constrained side for each constraint, written into the shared field.
		constrainedAttribute = creatore.creaConstrainedAttribute();
		parsaPartConstrainedAttribute(constrainedGeoAttributeParsato, constrainedAttribute);
		
		// Analizza il constraint target dell'attributo (solo se presente)
		ConstrainedElementType.ConstraintTarget constrainedGeoAttributeConstraintTargetParsato = constrainedGeoAttributeParsato.getConstraintTarget();
		if(constrainedGeoAttributeConstraintTargetParsato != null) {
			ReferenceType geoattributeRef = constrainedGeoAttributeConstraintTargetParsato.getGeoAttributeRef();
			ReferenceType eventRef = constrainedGeoAttributeConstraintTargetParsato.getEventRef();
			ReferenceType segmentRef = constrainedGeoAttributeConstraintTargetParsato.getSegmentRef();
			ReferenceType subregionRef = constrainedGeoAttributeConstraintTargetParsato.getSubregionRef();
			ReferenceType topologicalLayerRef = constrainedGeoAttributeConstraintTargetParsato.getTopologicalLayerRef();

			
			// The first non-null target reference wins, in the same order as for topological
			// constraints.
			if( geoattributeRef != null ) {
				ref = geoattributeRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					geoAttribute = hGeoAttributes.get(ref);
					constrainedAttribute.setToGeoattribute(geoAttribute);
				}		
			} else if (eventRef != null) {
				ref = eventRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					Event event = hEvents.get(ref);
					constrainedAttribute.setToEvent(event);	
				}						
			} else if (segmentRef !=null){
				ref = segmentRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					Segment segment = hSegments.get(ref);
					constrainedAttribute.setToSegment(segment);	
				}									
			} else if (subregionRef != null) {
				ref = subregionRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					Subregion subregion = hSubregions.get(ref);
					constrainedAttribute.setToSubregion(subregion);
				}									
			} else if (topologicalLayerRef !=null) {
				ref = topologicalLayerRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					TopologicalLayer topoLayer = hTopologicalLayers.get(ref);
					constrainedAttribute.setToTopologicalLayer(topoLayer);	
				}			
			}
			
		}
		
		// Analizza la selection condition dell'attributo
		ConstrainedElementType.SelectionCondition constrainedGeoAttributeSelectionConditionParsato = constrainedGeoAttributeParsato.getSelectionCondition();
		if (constrainedGeoAttributeSelectionConditionParsato != null) {
			SelectionCondition constrainedGeoAttributeSelectionCondition = creatore.creaSelectionCondition();
			parsaSelectionCondition(constrainedGeoAttributeSelectionConditionParsato, constrainedGeoAttributeSelectionCondition);
			constrainedAttribute.setToSelectionCondition(constrainedGeoAttributeSelectionCondition);
		}
		
		// Analizza l'inner selection condition dell'attributo
		ConstrainedElementType.InnerSelectionCondition constrainingGeoAttributeInnerSelectionConditionParsato = constrainedGeoAttributeParsato.getInnerSelectionCondition();
		if (constrainingGeoAttributeInnerSelectionConditionParsato != null) {
			SelectionCondition constrainingGeoAttributeInnerSelectionCondition = creatore.creaSelectionCondition();
			parsaInnerSelectionCondition(constrainingGeoAttributeInnerSelectionConditionParsato, constrainingGeoAttributeInnerSelectionCondition);
			constrainedAttribute.setToInnerSelectionCondition(constrainingGeoAttributeInnerSelectionCondition);
		}
				
		partWholeConstraint.setToConstrainedAttribute(constrainedAttribute);

		
		// The kind enum goes into the shared type field and is resolved by its string form.
		type = partWholeConstraintParsato.getType();
		partWholeConstraint.setToPartWholeConstraintDomain(hPartWholeConstraintDomains.get(type.toString()));
		
		constrainingElementsParsato = partWholeConstraintParsato.getConstrainingElements();

		// Constraining elements are numbered by position, starting at 0.
		for(int j=0;j<constrainingElementsParsato.sizeOfConstrainingElementArray();j++){
			constrainingElementParsato = constrainingElementsParsato.getConstrainingElementArray(j);
			// A new object for each constraining element, stored in the shared field.
			constrainingAttribute = creatore.creaConstrainingAttribute();
			constrainingAttribute.setOrder(j);
			parsaPartConstrainingAttribute(constrainingElementParsato, constrainingAttribute);
				
			// Analizza il constraint target dell'attributo (solo se presente)
			ConstrainedElementType.ConstraintTarget constrainingGeoAttributeConstraintTargetParsato = constrainingElementParsato.getConstraintTarget();
			if(constrainingGeoAttributeConstraintTargetParsato != null) {
				ReferenceType geoattributeRef = constrainingGeoAttributeConstraintTargetParsato.getGeoAttributeRef();
				ReferenceType eventRef = constrainingGeoAttributeConstraintTargetParsato.getEventRef();
				ReferenceType segmentRef = constrainingGeoAttributeConstraintTargetParsato.getSegmentRef();
				ReferenceType subregionRef = constrainingGeoAttributeConstraintTargetParsato.getSubregionRef();
				ReferenceType topologicalLayerRef = constrainingGeoAttributeConstraintTargetParsato.getTopologicalLayerRef();

				
				if( geoattributeRef != null ) {
					ref = geoattributeRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						geoAttribute = hGeoAttributes.get(ref);
						constrainingAttribute.setToGeoAttribute(geoAttribute);	
					}		
				} else if (eventRef !=null) {
					ref = eventRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						Event event = hEvents.get(ref);
						constrainingAttribute.setToEvent(event);	
					}									
				} else if (segmentRef !=null){
					ref = segmentRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						Segment segment = hSegments.get(ref);
						constrainingAttribute.setToSegment(segment);	
					}													
				} else if (subregionRef !=null)  {
					ref = subregionRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						Subregion subregion = hSubregions.get(ref);
						constrainingAttribute.setToSubregion(subregion);	
					}									
				} else if (topologicalLayerRef !=null) {
					ref = topologicalLayerRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						TopologicalLayer topoLayer = hTopologicalLayers.get(ref);
						constrainingAttribute.setToTopologicalLayer(topoLayer);	
					}			
				}
				
			}
				
			// Analizza la selection condition dell'attributo
			ConstrainedElementType.SelectionCondition constrainingGeoAttributeSelectionConditionParsato = constrainingElementParsato.getSelectionCondition();
			if (constrainingGeoAttributeSelectionConditionParsato != null) {
				SelectionCondition constrainingGeoAttributeSelectionCondition = creatore.creaSelectionCondition();
				parsaSelectionCondition(constrainingGeoAttributeSelectionConditionParsato, constrainingGeoAttributeSelectionCondition);
				constrainingAttribute.setToSelectionCondition(constrainingGeoAttributeSelectionCondition);
			}			
				
			// Analizza l'inner selection condition dell'attributo
			constrainingGeoAttributeInnerSelectionConditionParsato = constrainingElementParsato.getInnerSelectionCondition();
			// The inner-condition local declared for the constrained side is reused for each
			// constraining element.
			if (constrainingGeoAttributeInnerSelectionConditionParsato != null) {
				SelectionCondition constrainingGeoAttributeInnerSelectionCondition = creatore.creaSelectionCondition();
				parsaInnerSelectionCondition(constrainingGeoAttributeInnerSelectionConditionParsato, constrainingGeoAttributeInnerSelectionCondition);
				constrainingAttribute.setToInnerSelectionCondition(constrainingGeoAttributeInnerSelectionCondition);
			}

			// The role reference is optional and resolves in hRoles, which is filled only in a
			// full import.
			roleRef = constrainingElementParsato.getRoleTypeRef();
			if (roleRef != null) {
				ref = roleRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					role = hRoles.get(ref);
					constrainingAttribute.setToRole(role);
				}
			}
			
			// The constraining attribute is appended in XML order.
			partWholeConstraint.addToConstrainingAttributeArray(constrainingAttribute);
			logger.debug("Importato - PartWholeConstraint - "+constrainingAttribute.toString());
		}
	
		
	}
	
	
	/**
	 * Copies geometric function and surface-or-boundary as enum strings, and resolves an optional
	 * target feature type by bare id.
	 */
	private void parsaTopoConstrainingAttribute(ConstrainingElementType constrainingElementParsato,
			ConstrainingAttribute constrainingAttribute) {
		
		GeometricFunctionsEnumType.Enum geometricFunctionsParsato = constrainingElementParsato.getGeometricFunctions();

		if(geometricFunctionsParsato != null){
			constrainingAttribute.setGeometricFunctions(geometricFunctionsParsato.toString());
		}
		
		ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary = constrainingElementParsato.getSurfaceOrBoundary();
		if(surfaceOrBoundary != null){
			constrainingAttribute.setSurfaceOrBoundary(surfaceOrBoundary
					.toString());
		}

		if (constrainingElementParsato.getTargetFeatureTypeRef() != null) {
			String href = constrainingElementParsato.getTargetFeatureTypeRef()
					.getHref();
			if ((href != null) && (href.charAt(0) == '#')) {
				href = href.substring(1, href.length());
				constrainingAttribute.setToTargetFeatureType(hFeatureTypes
						.get(href));
			}
		}
	}
	
	/**
	 * Same copy for the constrained side of a topological constraint.
	 */
	private void parsaTopoConstrainedAttribute(ConstrainedElementType constrainedElementParsato,
			ConstrainedAttribute constrainedAttribute) {
		
		GeometricFunctionsEnumType.Enum geometricFunctionsParsato = constrainedElementParsato.getGeometricFunctions();
		if(geometricFunctionsParsato != null){
			constrainedAttribute.setGeometricFunctions(geometricFunctionsParsato.toString());
		}
		
		ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary = constrainedElementParsato.getSurfaceOrBoundary();
		if(surfaceOrBoundary != null){
			constrainedAttribute.setSurfaceOrBoundary(surfaceOrBoundary.toString());
		}

		if (constrainedElementParsato.getTargetFeatureTypeRef() != null) {
			String href = constrainedElementParsato.getTargetFeatureTypeRef()
					.getHref();
			if ((href != null) && (href.charAt(0) == '#')) {
				href = href.substring(1, href.length());
				constrainedAttribute.setToTargetFeatureType(hFeatureTypes
						.get(href));
			}

		}
	}
	
	
	/**
	 * The XML description is stored as the constraint's definition; other fields are copied under
	 * their own names.
	 */
	private void parsaTopologicalConstraint(
			TopologicalConstraintType topologicalConstraintParsato,
			Constraint topologicalConstraint) {
	
		
		String alphaCode = topologicalConstraintParsato.getAlphanumericCode();
		if (alphaCode != null) {
			topologicalConstraint.setAlphaNumericCode(alphaCode);
		}
		
		String description = topologicalConstraintParsato.getDescription();
		if (description != null) {
			topologicalConstraint.setDefinition(description);
		}
		

		
		String name = topologicalConstraintParsato.getName();
		if (name!= null) {
			topologicalConstraint.setName(name);
		}
		
		
	}
	
	/**
	 * Same copy as parsaTopoConstrainingAttribute, for part-whole constraints.
	 */
	private void parsaPartConstrainingAttribute(
			ConstrainingElementType constrainingElementParsato,	ConstrainingAttribute constrainingAttribute) {
		
		GeometricFunctionsEnumType.Enum geometricFunctionsParsato = constrainingElementParsato.getGeometricFunctions();
	
		if(geometricFunctionsParsato != null){
			constrainingAttribute.setGeometricFunctions(geometricFunctionsParsato.toString());
		}
		
		ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary = constrainingElementParsato.getSurfaceOrBoundary();
		if(surfaceOrBoundary != null){
			constrainingAttribute.setSurfaceOrBoundary(surfaceOrBoundary.toString());
		}

		
		if (constrainingElementParsato.getTargetFeatureTypeRef() != null) {
			String href = constrainingElementParsato.getTargetFeatureTypeRef().getHref();
			if ((href != null) && (href.charAt(0) == '#')) {
				href = href.substring(1, href.length());
				constrainingAttribute.setToTargetFeatureType(hFeatureTypes.get(href));
			}	
		}
	}

	/**
	 * Same copy for the constrained side of a part-whole constraint.
	 */
	private void parsaPartConstrainedAttribute(
			ConstrainedElementType constrainedAttributeParsato, ConstrainedAttribute constrainedAttribute) {
		
		GeometricFunctionsEnumType.Enum geometricFunctionsParsato = constrainedAttributeParsato.getGeometricFunctions();
		
		if(geometricFunctionsParsato != null){
			constrainedAttribute.setGeometricFunctions(geometricFunctionsParsato.toString());
		}
		
		
		
		ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary = constrainedAttributeParsato.getSurfaceOrBoundary();
		if(surfaceOrBoundary != null){
			constrainedAttribute.setSurfaceOrBoundary(surfaceOrBoundary.toString());
		}

		if (constrainedAttributeParsato.getTargetFeatureTypeRef() != null) {
			String href = constrainedAttributeParsato.getTargetFeatureTypeRef().getHref();
			if ((href != null) && (href.charAt(0) == '#')) {
				href = href.substring(1, href.length());
				constrainedAttribute.setToTargetFeatureType(hFeatureTypes.get(href));
			}	
		}
	}

	/*
	 * Import di elementi atomici
	 */

	private void parsaAttributeDataType(
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute attributeParsato,
			Attribute attribute) {

		// Datatype attributes take definition, name, codes, length, measure unit and cardinality
		// when present. They have no extra-property field.
		String definition = attributeParsato.getDefinition();
		if (definition != null)
			attribute.setDefinition(definition);
		String name = attributeParsato.getName();
		if (name != null)
			attribute.setName(name);
		String code = attributeParsato.getCode();
		if (code != null)
			attribute.setCode(code);
		String alphaCode = attributeParsato.getAlphanumericCode();
		if (alphaCode != null)
			attribute.setAlphaNumericCode(alphaCode);
		BigInteger characterLength = attributeParsato.getCharachterLength();
		if (characterLength != null)
			attribute.setCharachterLength(characterLength.intValue());
		MeasureUnitDomainType.Enum measureUnit = attributeParsato.getMeasureUnit();
		if (measureUnit != null)
			attribute.setToMeasureUnit(hMeasureUnit.get(measureUnit.toString()));
		CardinalityDomainType.Enum cardinality = attributeParsato.getCardinality();
		if (cardinality != null)
			attribute.setToCardinality(hCardinalityDomains.get(cardinality
					.toString()));

		// The domain is required and is simple, referenced or hierarchical; datatype attributes
		// cannot point at another datatype here.
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain attributeDomainParsato = attributeParsato
				.getAttributeDomain();
		ReferenceType refParsato = null;
		String href = null;
		if (attributeDomainParsato.getSimpleDomain() != null) {
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			attribute.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType
					.toString()));
		} else if (attributeDomainParsato.getDomainRef() != null) {
			refParsato = attributeDomainParsato.getDomainRef();
			href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToDomain(hDomains.get(href));
				}
		} else if (attributeDomainParsato.getHierarchicalDomainRef() != null) {
			refParsato = attributeDomainParsato.getHierarchicalDomainRef();
			href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToHierarchicalDomain(hHierarchicalDomains
							.get(href));
				}
		}
	}

	/**
	 * Parses attributes of geoattributes and associations. Besides the usual fields, the domain
	 * can also be a datatype.
	 */
	private void parsaAttribute(AttributeType attributeParsato,
			Attribute attribute) {

		String definition = attributeParsato.getDefinition();
		if (definition != null)
			attribute.setDefinition(definition);
		String name = attributeParsato.getName();
		if (name != null)
			attribute.setName(name);
		String code = attributeParsato.getCode();
		if (code != null)
			attribute.setCode(code);
		String alphaCode = attributeParsato.getAlphanumericCode();
		if (alphaCode != null)
			attribute.setAlphaNumericCode(alphaCode);
		CardinalityDomainType.Enum cardinality = attributeParsato.getCardinality();
		if (cardinality != null)
			attribute.setToCardinality(hCardinalityDomains.get(cardinality
					.toString()));
		BigInteger characterLength = attributeParsato.getCharachterLength();
		if (characterLength != null)
			attribute.setCharachterLength(characterLength.intValue());
		String extraProperty = attributeParsato.getExtraProperty();
		if (extraProperty != null)
			attribute.setExtraProperty(extraProperty);
		MeasureUnitDomainType.Enum measureUnit = attributeParsato.getMeasureUnit();
		if (measureUnit != null)
			attribute.setToMeasureUnit(hMeasureUnit.get(measureUnit.toString()));

		AttributeType.AttributeDomain attributeDomainParsato = attributeParsato
				.getAttributeDomain();
		if (attributeDomainParsato.getSimpleDomain() != null) {
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			attribute.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType
					.toString()));
		} else if (attributeDomainParsato.getDataTypeRef() != null) {
			ReferenceType refParsato = attributeDomainParsato.getDataTypeRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					if (hDataTypes.containsKey(href))
						attribute.setToDataTypeChild(hDataTypes.get(href));
				}
		} else if (attributeDomainParsato.getDomainRef() != null) {
			ReferenceType refParsato = attributeDomainParsato.getDomainRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToDomain(hDomains.get(href));
				}
		} else if (attributeDomainParsato.getHierarchicalDomainRef() != null) {
			ReferenceType refParsato = attributeDomainParsato
					.getHierarchicalDomainRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToHierarchicalDomain(hHierarchicalDomains
							.get(href));
				}
		}

	}

	/**
	 * The same field rules as parsaAttribute, for attributes declared directly on a feature type.
	 */
	private void parsaFeatureAttribute(FeatureAttributeType featureAttributeParsato, Attribute attribute) {
		
		String definition = featureAttributeParsato.getDefinition();
		if (definition != null)
			attribute.setDefinition(definition);
		String name = featureAttributeParsato.getName();
		if (name != null)
			attribute.setName(name);
		String code = featureAttributeParsato.getCode();
		if (code != null)
			attribute.setCode(code);
		String alphaCode = featureAttributeParsato.getAlphanumericCode();
		if (alphaCode != null)
			attribute.setAlphaNumericCode(alphaCode);
		CardinalityDomainType.Enum cardinality = featureAttributeParsato.getCardinality();
		if (cardinality != null)
			attribute.setToCardinality(hCardinalityDomains.get(cardinality.toString()));
		BigInteger characterLength = featureAttributeParsato.getCharachterLength();
		if (characterLength != null)
			attribute.setCharachterLength(characterLength.intValue());
		String extraProperty = featureAttributeParsato.getExtraProperty();
		if (extraProperty != null)
			attribute.setExtraProperty(extraProperty);
		MeasureUnitDomainType.Enum measureUnit = featureAttributeParsato.getMeasureUnit();
		if (measureUnit != null)
			attribute.setToMeasureUnit(hMeasureUnit.get(measureUnit.toString()));

		FeatureAttributeType.AttributeDomain attributeDomainParsato = featureAttributeParsato.getAttributeDomain();
		if (attributeDomainParsato.getSimpleDomain() != null) {
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			attribute.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType.toString()));
		} else if (attributeDomainParsato.getDataTypeRef() != null) {
			ReferenceType refParsato = attributeDomainParsato.getDataTypeRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					// Datatypes are all registered before the feature type loop, so any datatype
					// in the document resolves here.
					if (hDataTypes.containsKey(href))
						attribute.setToDataTypeChild(hDataTypes.get(href));
				}
		} else if (attributeDomainParsato.getDomainRef() != null) {
			ReferenceType refParsato = attributeDomainParsato.getDomainRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToDomain(hDomains.get(href));
				}
		} else if (attributeDomainParsato.getHierarchicalDomainRef() != null) {
			ReferenceType refParsato = attributeDomainParsato
					.getHierarchicalDomainRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToHierarchicalDomain(hHierarchicalDomains
							.get(href));
				}
		}
		
	}

	/**
	 * Copies code, alphanumeric code, name and definition, and converts the hierarchy type through
	 * HierarchyType.fromString.
	 */
	private void parsaHierarchie(
			ClassType.Hierarchy hierarchieParsato,
			FeatureTypeHierarchy hierarchie) {
		
		String code = hierarchieParsato.getCode();
		if (code != null)
			hierarchie.setCode(code);
		String alphaCode = hierarchieParsato.getAlphanumericCode();
		if (alphaCode != null)
			hierarchie.setAlphaNumericCode(alphaCode);
		String name = hierarchieParsato.getName();
		if (name != null)
			hierarchie.setName(name);
		String definizione = hierarchieParsato.getDefinition();
		if (definizione != null)
			hierarchie.setDefinition(definizione);
		HierarchyDomainType.Enum type = hierarchieParsato.getHierarchyType();
		if (type != null)
			hierarchie.setHierarchyType(HierarchyType.fromString(type
					.toString()));

	}
	
	/**
	 * The local name specification shadows the field; the value goes into the compatibility
	 * object.
	 */
	private void parsaCompatibility(
			SpecificationRelationType specificationRelationType,
			Compatibility compatibility) {

		// Set della compatibility
		String specification = specificationRelationType.getSpecification();
		if (specification != null)
			compatibility.setSpecification(specification);
		String version = specificationRelationType.getVersion();
		if (version != null)
			compatibility.setVersion(version);
		Calendar lastCompatibilityTest = specificationRelationType.getLastRelationTest();
		if (lastCompatibilityTest != null)
			compatibility.setLastCompatibilityTestDate(lastCompatibilityTest.getTime());
		
	}
	
	/**
	 * Writes the conformance values onto the field specification, which analizzaStruttura has
	 * already set by this point.
	 */
	private void parsaSemanticConformance(SpecificationRelationType specificationRelationType){
		
		// Set della semantic conformance in specification
		String specificationCoerente = specificationRelationType.getSpecification();
		if (specificationCoerente != null){
			specification.setConformanceSpecification(specificationCoerente);
			logger.debug("Importata - Semantic Conformance : "+specificationCoerente);
		}
		String version = specificationRelationType.getVersion();
		if (version != null)
			specification.setConformanceVersion(version);
		Calendar lastCompatibilityTest = specificationRelationType.getLastRelationTest();
		if (lastCompatibilityTest != null)
			specification.setConformanceLastConformanceTestdate(lastCompatibilityTest.getTime());
		
	}

	/**
	 * Copies the identification block onto the given specification, with defaults for two dates. A
	 * missing last-change date becomes the current time.
	 */
	private void parsaIdentification(
			SpecificationDocument.Specification.Identification identificationParsato,
			Specification specification) {


		String name = identificationParsato.getName();
		if (name != null)
			specification.setName(name);
		String identifier = identificationParsato.getIdentifier();
		if (identifier != null)
			specification.setIdentifier(identifier);
		String versionNumber = identificationParsato.getVersionNumber();
		if (versionNumber != null)
			specification.setVersion(versionNumber);
		String description = identificationParsato.getDescription();
		if (description != null)
			specification.setDescription(description);
		String publisher = identificationParsato.getPublisher();
		if (publisher != null)
			specification.setPublisher(publisher);
		String author = identificationParsato.getAuthor();
		if (author != null)
			specification.setAuthor(author);
		String reference = identificationParsato.getReference();
		if (reference != null)
			specification.setReference(reference);
		String specificationStatus = identificationParsato.getSpecificationStatus();
		if (specificationStatus != null)
			specification.setSpecificationStatus(specificationStatus);
		Calendar creationDate = identificationParsato.getCreationDate();
		if (creationDate != null)
			specification.setCreationDate(creationDate.getTime());
		Calendar versionDate = identificationParsato.getVersionDate();
		if (versionDate != null)
			specification.setVersionDate(versionDate.getTime());
		// se assente, la data dell'ultima modifica e' quella attuale
		Calendar dateOfLastChange = identificationParsato.getDateOfLastChange();
		if (dateOfLastChange != null)
			specification.setDateOfLastChange(dateOfLastChange.getTime());
		else
			specification.setDateOfLastChange(new Date());
		StatusDomainType.Enum status = identificationParsato.getStatus();
		if (status != null)
			specification.setToStatus(hStatusDomains.get(status.toString()));
		String url = identificationParsato.getUrl();
		if (url != null)
			specification.setUrl(url);
		String functionalLanguage = identificationParsato.getFunctionalLanguage();
		if (functionalLanguage != null)
			specification.setFunctionalLanguage(functionalLanguage);
		// A missing state-change date takes the last-change date. That date was just set, so it is
		// never null here.
		Calendar stateChangeDate = identificationParsato.getStateChangeDate();
		if (stateChangeDate != null)
			specification.setStateChangeDate(stateChangeDate.getTime());
		else {
			
			specification.setStateChangeDate(specification.getDateOfLastChange());
			
		}
		// The language enum string is converted with ISOLanguageCode.fromDbString.
		IsoLanguageCodeDomainType.Enum language = identificationParsato.getLanguage();
		if (language != null)
			specification.setISOLanguageCodeEnum(ISOLanguageCode
					.fromDbString(language.toString()));
		// Each extra identifier becomes an Identifier linked to the specification, with the name
		// as code and the value copied.
		if (identificationParsato.getOtherIdentifierArray().length > 0) {
			
			IdentifierType ident = null;
			Identifier otherIdentifier = null;
			for (int i = 0; i < identificationParsato.getOtherIdentifierArray().length; i++) {
				
				ident = identificationParsato.getOtherIdentifierArray()[i];
				otherIdentifier = creatore.creaIdentifier();
				otherIdentifier.setToSpecification(specification);
				otherIdentifier.setCode(ident.getName());
				otherIdentifier.setValue(ident.getValue());
				
			}
			
		}

	}

	/*
	 * Fine Import di elementi atomici
	 */

	/**
	 * Recupera la specification dal documento parsato.
	 * 
	 * @param path
	 *            path del file.
	 */
	public void getSpecificationDocument(String path, String estensione) {

		// Fills specificationParsato from a file. The extension must equal one of two localised
		// combo-box labels; any other label leaves the field unchanged. Read and parse errors are
		// only logged.
		SpecificationDocument documentoParsato = null;

		/*
		 * Se il file è di tipo zip
		 */
		if (estensione.equals(RepositoryMessages
				.getString("Import.Gui.ComboBox.Zip"))) {
			try {
				String inFilename = path;

				ZipFile zipfile = new ZipFile(inFilename);
				Enumeration<? extends ZipEntry> entries = zipfile.entries();
				boolean continua = true;
				ZipEntry entry = null;
				// The scan stops at the first entry whose name ends in ".scs"; later entries are
				// not read.
				while (entries.hasMoreElements() && continua) {
					entry = entries.nextElement();
					if (entry.getName().endsWith(".scs"))
						continua = false;
				}
				// nessuna voce .scs nell'archivio
				if (entry == null || continua) {
					logger.warn("Nessun file trovato");
					zipfile.close();
					return;
				}

				// The stream and archive are closed only when parsing succeeds.
				InputStream inputStream = zipfile.getInputStream(entry);
				documentoParsato = SpecificationDocument.Factory
						.parse(inputStream);
				inputStream.close();
				zipfile.close();
			} catch (IOException e) {
				logger.error("File non trovato : ", e);
			} catch (XmlException e) {
				logger.error("Errore nel parsing : ", e);
			}
		}

		/*
		 * Se il file è di tipo xml
		 */
		if (estensione.equals(RepositoryMessages
				.getString("Import.Gui.ComboBox.Xml"))) {
			// For plain XML files, open and parse are two separate try blocks, and each error is
			// logged on its own.
			FileInputStream file = null;
			try {
				file = new FileInputStream(path);
			} catch (FileNotFoundException e) {
				logger.error("File non trovato : ", e);
			}
			try {
				documentoParsato = SpecificationDocument.Factory.parse(file);
			} catch (IOException e) {
				logger.error("Errore nel parsing : ", e);
			} catch (XmlException e) {
				logger.error("Errore nel parsing : ", e);
			}
		}
		// prende la specification dal documento; se il file non e' stato letto resta null e
		// analizzaStruttura mostra il messaggio d'errore
		if (documentoParsato != null)
			specificationParsato = documentoParsato.getSpecification();
	}

	/**
	 * Copies definition, name, code and alphanumeric code when present, and the embedded flag when
	 * it is set.
	 */
	private void parsaDomain(DomainType domainParsato,
			Domain domain) {

		String definition = domainParsato.getDefinition();
		if (definition != null)
			domain.setDefinition(definition);
		String name = domainParsato.getName();
		if (name != null)
			domain.setName(name);
		String code = domainParsato.getCode();
		if (code != null)
			domain.setCode(code);
		String alphaCode = domainParsato.getAlphanumericCode();
		if (alphaCode != null)
			domain.setAlphaNumericCode(alphaCode);
		Boolean embedded = domainParsato.getEmbedded();
		if (embedded != null)
			domain.setEmbedded(embedded);

	}

	/**
	 * A value takes definition, code, alphanumeric code and name when present; scale tuples are
	 * added by the caller.
	 */
	private void parsaValueType(ValueType valueParsato, Value value) {

		String definition = valueParsato.getDefinition();
		if (definition != null)
			value.setDefinition(definition);
		String code = valueParsato.getCode();
		if (code != null)
			value.setCode(code);
		String alphaCode = valueParsato.getAlphanumericCode();
		if (alphaCode != null)
			value.setAlphaNumericCode(alphaCode);
		String name = valueParsato.getName();
		if (name != null)
			value.setName(name);
	}

	/**
	 * Same fields as parsaDomain, applied to a hierarchical domain.
	 */
	private void parsaHierarchicalDomain(
			HierarchicalDomainType hierarchicalDomainParsato,
			HierarchicalDomain hierarchicalDomain) {

		String def = hierarchicalDomainParsato.getDefinition();
		if (def != null)
			hierarchicalDomain.setDefinition(def);

		String nam = hierarchicalDomainParsato.getName();
		if (nam != null)
			hierarchicalDomain.setName(nam);

		String cod = hierarchicalDomainParsato.getCode();
		if (cod != null){
			hierarchicalDomain.setCode(cod);			
		}

		String altcod = hierarchicalDomainParsato.getAlphanumericCode();
		if (altcod != null)	hierarchicalDomain.setAlphaNumericCode(altcod);

		Boolean embedded= hierarchicalDomainParsato.getEmbedded();
		if (embedded != null) hierarchicalDomain.setEmbedded(embedded);
	}

	/**
	 * Fills one hierarchical value, then recurses. It adds scale tuples when setAll is true,
	 * creates and registers its hierarchical attributes, and builds its child values, registering
	 * each child after its own subtree.
	 */
	private void parsaHierarchicalValue(HierarchicalValueType hierarchicalValueParsato,HierarchicalValue hierarchicalValue,Boolean setAll) 
	{
		
		String def = hierarchicalValueParsato.getDefinition();
		if (def != null)
			hierarchicalValue.setDefinition(def);

		String cod = hierarchicalValueParsato.getCode();
		if (cod != null) {
			hierarchicalValue.setCode(cod);
		}	

		String altcod = hierarchicalValueParsato.getAlphanumericCode();
		if (altcod != null)	hierarchicalValue.setAlphaNumericCode(altcod);

		String nam = hierarchicalValueParsato.getName();
		if (nam != null)
			hierarchicalValue.setName(nam);
		
		// SCALELEVEL
		HierarchicalValueInScaleLevel hvscalelevel = null;

		// setAll carries the caller's completa, so scale tuples exist only in a full import.
		if (setAll && hierarchicalValueParsato.getScaleLevelArray() != null) 
		{
			for (int i = 0; i < hierarchicalValueParsato.sizeOfScaleLevelArray(); i++) 
			{
				scale = hierarchicalValueParsato.getScaleLevelArray(i);
				if (scale != null)
				{
					hvscalelevel = creatore.creaHierarchicalValueInScale();
					hvscalelevel.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));
					// The href is trimmed before the '#' is stripped; for example " #sl2" becomes
					// "sl2".
					String link = scale.getScalePopulationLevel().getHref().trim();
					if(link != null && link.charAt(0) == '#')
						link = link.substring(1, link.length());
					hvscalelevel.setToScaleLevel(hScaleLevels.get(link));
					logger.debug("Importato - HierarchicalValueInScale - SCALE_VALUE_CODE " + hvscalelevel.getToScaleLevel().getName() + " ,  SCALE_MANDATORY_CODE : " +  hvscalelevel.getToScalePopulationDomain().getCode() );
					hierarchicalValue.addToScaleLevelArray(hvscalelevel);
				}
			}
		}
		

		
		// HA
		HierarchicalAttributeType hierarchicalAttrParsato = null;
		HierarchicalAttribute hierarchicalAttr = null;
		HierarchicalValueType hierarchicalValParsato = null;
		HierarchicalValue hierarchicalVal = null;

		// Hierarchical attributes are registered by id before parsing, and their display order is
		// their position under this value.
		if (hierarchicalValueParsato.getHierarchicalAttributeArray() != null) {
			for (int i = 0; i < hierarchicalValueParsato.sizeOfHierarchicalAttributeArray(); i++) {
				hierarchicalAttrParsato = hierarchicalValueParsato.getHierarchicalAttributeArray(i);
				hierarchicalAttr = creatore.creaHierarchicalAttribute();
				hHierarchicalAttribute.put(hierarchicalAttrParsato.getId(), hierarchicalAttr);
				hierarchicalAttr.setDisplayOrder(i);
				parsaHierarchicalAttribute(hierarchicalAttrParsato, hierarchicalAttr);
				
				// SCALELEVEL
				if (setAll && hierarchicalAttrParsato.getScaleLevelArray() != null) 
				{
					// Attribute scale tuples are built under the same setAll rule as value tuples.
					for (int j = 0; j < hierarchicalAttrParsato.sizeOfScaleLevelArray(); j++) 
					{
						scale = hierarchicalAttrParsato.getScaleLevelArray(j);
						if (scale != null)
						{
							HierarchicalAttributeInScaleLevel haScaleLevel = creatore.creaHierarchicalAttributeInScale();
							haScaleLevel.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));
							String link = scale.getScalePopulationLevel().getHref().trim();
							if(link != null && link.charAt(0) == '#')
								link = link.substring(1, link.length());
							haScaleLevel.setToScaleLevel(hScaleLevels.get(link));
							logger.debug("Importato - HierarchicalAttributeInScale - SCALE_VALUE_CODE " + haScaleLevel.getToScaleLevel().getName() + " ,  SCALE_MANDATORY_CODE : " +  haScaleLevel.getToScalePopulationDomain().getCode() );
							hierarchicalAttr.addToScaleLevelArray(haScaleLevel);
						}
					}
				}
				
				
					hierarchicalValue.addToHierarchicalAttributeArray(hierarchicalAttr);
					logger.debug("Importato -HierarchicalValue : " + hierarchicalValue.getCode() +  " - HierarchicalAttribute - CODE : " + hierarchicalAttr.getCode() +" ,  NAME : " + hierarchicalAttr.getName() );
				
			}
		}

		// HV
		if (hierarchicalValueParsato.getHierarchicalValueArray() != null)
		{
			// Each child is parsed recursively before it is registered. For a tree A>B>C, C is
			// registered inside B's call, B inside A's, and A by the caller.
			for (int i = 0; i < hierarchicalValueParsato.sizeOfHierarchicalValueArray(); i++) 
			{
				hierarchicalValParsato = hierarchicalValueParsato.getHierarchicalValueArray(i);
				hierarchicalVal = creatore.creaHierarchicalValue();
				parsaHierarchicalValue(hierarchicalValParsato, hierarchicalVal,setAll);// chiamata ricorsiva
				logger.debug("Importato - HierarchicalValue - CODE : " + hierarchicalVal.getCode() + " ,  NAME : " +hierarchicalVal.getName() );
				hHierarchicalValue.put(hierarchicalValParsato.getId(),hierarchicalVal);
				logger.info("Scrittura nella tabella di supporto HierarchicalValue - CODE : " + hierarchicalVal.getCode() + " ,  NAME : " +hierarchicalVal.getName() );
				// Child display order restarts at 0 under each parent value.
				hierarchicalVal.setDisplayOrder(i);
				hierarchicalValue.addToHierarchicalValueArray(hierarchicalVal);
				logger.debug("Importato -HierarchicalValue : " + hierarchicalValue.getCode()+" - HierarchicalValue - CODE : " + hierarchicalVal.getCode() + " ,  NAME : " +hierarchicalVal.getName() );
					
			}
		}

	}

	private void parsaHierarchicalAttribute(
			HierarchicalAttributeType hierarchicalAttrParsato,
			HierarchicalAttribute hierarchicalAttr) {
		
		// Copies definition, codes and name, then the cardinality, simple domain and measure unit
		// by enum string.
		String def = hierarchicalAttrParsato.getDefinition();
		if (def != null)
			hierarchicalAttr.setDefinition(def);

		String cod = hierarchicalAttrParsato.getCode();
		if (cod != null){
			hierarchicalAttr.setCode(cod);
		}	
		

		String altcod = hierarchicalAttrParsato.getAlphanumericCode();
		if (altcod != null)	hierarchicalAttr.setAlphaNumericCode(altcod);

		String nam = hierarchicalAttrParsato.getName();
		if (nam != null)
			hierarchicalAttr.setName(nam);
	
		// DOMINI
		CardinalityDomainType.Enum enumCd = hierarchicalAttrParsato.getCardinality();
		if (enumCd != null)
			hierarchicalAttr.setToCardinality(hCardinalityDomains.get(enumCd.toString()));

		SimpleDomainType.Enum enumSd = hierarchicalAttrParsato.getSimpleDomain();
		// Uses the current hSimpleDomains field without reloading it from the selector.
		if (enumSd != null)
			hierarchicalAttr.setToSimpleDomain(hSimpleDomains.get(enumSd.toString()));

		MeasureUnitDomainType.Enum enumMud = hierarchicalAttrParsato.getMeasureUnit();
		if (enumMud != null)
			hierarchicalAttr.setToMeasureUnitDomain(hMeasureUnit.get(enumMud.toString()));
		
			
	}
	
	private void parsaDataType (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType dataParsato,Datatype data)
	{
	
		// Copies definition, codes and name; attributes are added by analizzaStruttura.
		String def = dataParsato.getDefinition();
		if (def != null)
			data.setDefinition(def);

		String cod = dataParsato.getCode();
		if (cod != null)
			data.setCode(cod);

		
		String altcod = dataParsato.getAlphanumericCode();
		if (altcod != null)
			data.setAlphaNumericCode(altcod);

		// NOME
		if (dataParsato.getName() != null)
			data.setName(dataParsato.getName());
	}
	
	private void parsaFeatureType(ClassType featureTypeParsato,FeatureType featureType)
	{	

		// Copies the descriptive fields and flags.
		String def = featureTypeParsato.getDefinition();
		if (def != null)
			featureType.setDefinition(def);

		// NOME
		String nam = featureTypeParsato.getName();
		if (nam != null)
			featureType.setName(nam);
		
		String cod = featureTypeParsato.getCode();
		if (cod != null) {
			featureType.setCode(cod);
		}
			
		String altcod = featureTypeParsato.getAlphanumericCode();
		if (altcod != null) {
			featureType.setAlphaNumericCode(altcod);
		}
		
		
		// isAbstract
		Boolean isAbstract = featureTypeParsato.getIsAbstract();
		if (isAbstract != null)
			featureType.setIsAbstract(isAbstract);
		
		String ep = featureTypeParsato.getExtraProperty();
		if (ep != null) 	featureType.setExtraProperty(ep);

		// A missing monoScaleInstance is stored as false, not left unset.
		Boolean iem = featureTypeParsato.getMonoScaleInstance();
		if (iem != null) {
			featureType.setMonoscaleinstance(iem);
		} else
			featureType.setMonoscaleinstance(false);


	}
	
	
	private void parsaImage(ImageContentType imageParsato,Image image)
	{
		
		// Copies content bytes, caption, name, file name and type as present.
		byte[] currentImageContent = imageParsato.getData();
		if (currentImageContent != null)
			image.setImageContent(currentImageContent);
		
		String caption = imageParsato.getCaption();
		if (caption != null)
			image.setCaption(caption);
		
		String nam = imageParsato.getName();
		if (nam != null)
			image.setName(nam);
			
		String fn = imageParsato.getFileName();
		if (fn != null)
			image.setFileName(fn);
	
		ImageContentType.FileType.Enum ft = imageParsato.getFileType();
		if (ft != null) {
			image.setFileType(ft.toString());
		}
		
		// Display size is set only when both width and height are given, and each is narrowed to
		// int.
		if(imageParsato.getDisplayHeight() != null && imageParsato.getDisplayWidth() != null)
		{
			image.setDisplayWidth(imageParsato.getDisplayWidth().intValue());
			image.setDisplayHeight(imageParsato.getDisplayHeight().intValue());
		}
		
	}
	
	
	private void parsaRole (AssociationRoleType roleParsato,Role role)
	{
		// DEFINITION
		String def = roleParsato.getDefinition();
		if (def != null)
			role.setDefinition(def);

		// CODICE
		String cod = roleParsato.getCode();
		if (cod != null)
			role.setCode(cod);
		
		String altcod = roleParsato.getAlphanumericCode();
		if (altcod != null)
			role.setAlphaNumericCode(altcod);

		// NOME
		if (roleParsato.getName() != null)
			role.setName(roleParsato.getName());
		
		// DOMINI
		CardinalityDomainType.Enum enumCd = roleParsato.getCardinality();
		if (enumCd != null)
			role.setToCardinality(hCardinalityDomains.get(enumCd.toString()));
		
		Boolean o = roleParsato.getIsOrdered();
		if (o != null)
			role.setIsOrdered(o);
		
		// EXTRAPROPERTY
		String ep = roleParsato.getExtraProperty();
		if (ep != null) {
			role.setExtraProperty(ep);
		}

	}
	
	private void parsaGeoAttribute (GeoAttributeType geoAttributeParsato, Geoattribute geoAttribute)
	{	
		// DEFINITION
		String def = geoAttributeParsato.getDefinition();
		if (def != null)
			geoAttribute.setDefinition(def);


		// NOME
		String nam = geoAttributeParsato.getName();
		if (nam != null)
			geoAttribute.setName(nam);

		// CODICE
		String cod = geoAttributeParsato.getCode();
		if (cod != null)
			geoAttribute.setCode(cod);

		String altcod = geoAttributeParsato.getAlphanumericCode();
		if (altcod != null)
			geoAttribute.setAlphaNumericCode(altcod);

		// DOMINI
		GeoAttributeCardinalityDomainType.Enum enumCd = geoAttributeParsato.getCardinality();
		// Uses the separate geoattribute cardinality table, not the one shared by attributes and
		// roles.
		if (enumCd != null)
			geoAttribute.setToCardinality ( hGeoAttributeCardinalityDomain.get(enumCd.toString()));

		SpatialDomainType.Enum enumSd = geoAttributeParsato.getSpatialDomain();
		if (enumSd != null)
			geoAttribute.setToSpatialDomain ( hSpatialDomains.get(enumSd.toString()));

		// EXTRAPROPERTY
		String ep = geoAttributeParsato.getExtraProperty();
		if (ep != null) {
			geoAttribute.setExtraProperty(ep);
		}
	}
	
	private void parsaAssociation (AssociationType associationParsato, Association association)
	{
		// DEFINITION
		String def = associationParsato.getDefinition();
		if (def != null)
			association.setDefinition(def);

		// NOME
		String nam = associationParsato.getName();
		if (nam != null)
			association.setName(nam);

		// CODICE
		String cod = associationParsato.getCode();
		if (cod != null)
			association.setCode(cod);

		String altcod = associationParsato.getAlphanumericCode();
		if (altcod != null)
			association.setAlphaNumericCode(altcod);
		
		// ExtraProperty
		String ep = associationParsato.getExtraProperty();
		if (ep != null)
			association.setExtraProperty(ep);
	}
	
	private void parsaTopologicalLayer (TopologicalLayerType topologicalLayerParsato,TopologicalLayer topologicalLayer)
	{
		// DEFINITION
		String def = topologicalLayerParsato.getDefinition();
		if (def != null)
			topologicalLayer.setDefinition(def);

		// CODICE
		String cod = topologicalLayerParsato.getCode();
		if (cod != null)
			topologicalLayer.setCode(cod);

		String altcod = topologicalLayerParsato.getAlphanumericCode();
		if (altcod != null)
			topologicalLayer.setAlphaNumericCode(altcod);
		
		// NOME
		String nam = topologicalLayerParsato.getName();
		if (nam != null)
			topologicalLayer.setName(nam);

		String ep = topologicalLayerParsato.getExtraProperty();
		if (ep != null)
			topologicalLayer.setExtraProperty(ep);
	}
	
	private void parsaPartWholeConstraint (PartWholeConstraintType partWholeConstraintParsato, Constraint partWholeConstraint)
		{
			// ALPHANUMERIC CODE
			String altcode = partWholeConstraintParsato.getAlphanumericCode();
			if (altcode != null)
				partWholeConstraint.setAlphaNumericCode(altcode);
			// NAME
			String nam = partWholeConstraintParsato.getName();
			if (nam != null)
				partWholeConstraint.setName(nam);
		
			// DEFINITION
			String def = partWholeConstraintParsato.getDescription();
			if (def != null)
				partWholeConstraint.setDefinition(def);
						
		}

}
