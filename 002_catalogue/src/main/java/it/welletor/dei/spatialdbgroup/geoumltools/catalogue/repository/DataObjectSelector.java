/*
 * Reads catalogue entities from the Cayenne DataContext passed to the constructor, building one
 * SelectQuery per call and returning what performQuery yields. The list methods filter either on
 * the entity's inUse flag or on the specification whose specificationUsage equals CURRENT, reached
 * through a relationship path; NullValue and ScaleLevel are read unfiltered. The lookup methods
 * take a code or name, trim it, bind it into a parsed expression, and also require inUse = 1, with
 * duplicate rows removed. The Specification accessors return the single matching row or null. The
 * context is the only state, so calls need no particular order and each one runs its own query.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FieldOfApplication;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.Collections;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

/** Seleziona gli oggetti prendendoli dal dataContext
 */
public class DataObjectSelector{
    /**
     * Source of every query in this class; it is set once by the constructor and only read
     * afterwards, so all results come from, and are registered in, this one context.
     */
    private DataContext context = null;

    /** Riceve il dataContext da cui prendere gli oggetti
     * @param context
     */
    DataObjectSelector(DataContext context) {
        // The argument is stored without a null check; a null context is accepted here and only
        // fails, with a NullPointerException, when a selection method first calls performQuery.
        // The constructor is package-private, so only classes in this package can create a
        // selector.
        this.context = context;
    }
    
    /**
     * Generic helper that returns every row of the given entity class as a raw List, with no
     * qualifier and no ordering, so the order is whatever the database returns.
     */
    private List selezionaTuttiGliOggetti(Class classe) {
        // A SelectQuery built from the class alone has no WHERE clause, so inactive or non-current
        // rows are included as well.
        SelectQuery query = new SelectQuery(classe);
        return context.performQuery(query);
    }
    
    /*Seleziona gli oggetti a partire dal dataContext*/
    
    public List<Association> selezionaAssociation() {
        // matchExp builds an equality test on the inUse property, so only associations whose flag
        // equals true are returned; an empty table or no active rows yields an empty list.
        Expression espressione = ExpressionFactory.matchExp("inUse", true);//seleziona solo quelli usati (in uso).
        SelectQuery select = new SelectQuery(Association.class, espressione);
        // The boolean passed to addOrdering selects ascending order, so results come back sorted
        // by code, for example A10 before B02.
        select.addOrdering("code", true);
        return context.performQuery(select);
    }

    public List<Compatibility> selezionaCompatibility() {
        // The dotted path follows the toSpecification relationship and compares that
        // specification's specificationUsage with the string form of CURRENT, so a compatibility
        // linked to a specification of any other usage is excluded.
        Expression espressione = ExpressionFactory.matchExp("toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
        SelectQuery select = new SelectQuery(Compatibility.class, espressione);
        return context.performQuery(select);
    }

    /**
     * Exact lookup of active constraints by alphanumeric code; no matching row gives an empty
     * list, never null.
     */
    public List<Constraint> selezionaConstraintByAlphanumericCode(String code) {
        String stringExp; 
        // The built text reads "alphaNumericCode = $code and inUse = 1 ", where $code is a named
        // parameter left unbound until the next line.
        stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
        // fromString parses the text and expWithParameters binds $code to the trimmed argument, so
        // "  C01 " is matched as "C01"; a null argument makes trim throw a NullPointerException
        // before any query runs.
        Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
        SelectQuery select = new SelectQuery(Constraint.class, espressione);
        select.addOrdering("alphaNumericCode", true);
        // Distinct results keep a constraint from appearing more than once when the generated SQL
        // returns the same row several times.
        select.setDistinct(true);
        return context.performQuery(select);
    }

    /**
     * Name lookup uses likeIgnoreCase, so case is ignored and any wildcard must be inside the
     * argument itself, since none is added here.
     */
    public List<Constraint> selezionaConstraintByName(String name) {
        // With the argument "strada", a row named "Strada" matches, while "Strada statale" matches
        // only if the caller passes a pattern such as "strada%".
        String stringExp = (new StringBuilder("name likeIgnoreCase $name and ")).append("inUse").append(" = 1 ").toString();
        Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("name", name.trim()));
        SelectQuery select = new SelectQuery(Constraint.class, espressione);
        select.addOrdering("name", true);
        select.setDistinct(true);
        return context.performQuery(select);
    }

    @SuppressWarnings("unused")
	public List<ConstraintDisjunction> selezionaConstraintDisjuction() {
        // No ordering is set on this query, so callers must not rely on the order of the
        // disjunctions returned.
        Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
        SelectQuery select = new SelectQuery(ConstraintDisjunction.class, espressione);
        return context.performQuery(select);
    }

    /**
     * Delegates to the generic helper, so every specification is returned whatever its usage,
     * unlike the accessors further down that filter on specificationUsage.
     */
    public List<Specification> selezionaTuttiSpecification() {
        return selezionaTuttiGliOggetti(Specification.class);
    }
    
    /**
     * Active datatypes sorted by code; the same inUse pattern appears in many list methods below.
     */
    public List<Datatype> selezionaDataType() {
        Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
        SelectQuery select = new SelectQuery(Datatype.class, espressione);
        select.addOrdering("code", true);
        return context.performQuery(select);
    }

    public List<Diagram> selezionaDiagram() {
        // Only diagrams attached to the current specification are kept, and the sort is by name
        // rather than by code.
        Expression espressione = ExpressionFactory.matchExp("toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
        SelectQuery select = new SelectQuery(Diagram.class, espressione);
        select.addOrdering("name", true);
        return context.performQuery(select);
    }

    /**
     * Documents of the current specification, sorted by name; a document linked to an import or
     * compatibility specification is left out.
     */
    @SuppressWarnings("unused")
	public List<Document> selezionaDocument()
    {
        Expression espressione = ExpressionFactory.matchExp("toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
        SelectQuery select = new SelectQuery(Document.class, espressione);
        select.addOrdering("name", true);
        return context.performQuery(select);
    }

    public List<Domain> selezionaDomain() {
      // Active domains sorted by code; unlike selezionaDomainByName, this list does not test the
      // embedded flag, so embedded domains are included.
      Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
      SelectQuery select = new SelectQuery(Domain.class, espressione);
      select.addOrdering("code", true);
      return context.performQuery(select);
    }

    /**
     * Active events sorted by code, read with the same inUse equality test used by the other list
     * methods.
     */
    @SuppressWarnings("unused")
	public List<Event> selezionaEvent() {
      Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
      SelectQuery select = new SelectQuery(Event.class, espressione);
      select.addOrdering("code", true);
      return context.performQuery(select);
    }

    /**
     * Fields of application belonging to the current specification, returned without ordering.
     */
    @SuppressWarnings("unused")
	public List<FieldOfApplication> selezionaFeatureCatalogueFieldOfApplication() {
        Expression espressione = ExpressionFactory.matchExp("toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
        SelectQuery select = new SelectQuery(FieldOfApplication.class, espressione);
        return context.performQuery(select);
    }

    public List<Scope> selezionaFeatureCatalogueScope() {
		// Scopes tied to the current specification; with no specification marked CURRENT the
		// result is an empty list.
		Expression espressione = ExpressionFactory.matchExp("toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
		SelectQuery select = new SelectQuery(Scope.class, espressione);
		return context.performQuery(select);
    }
    
    /**
     * Active feature types sorted by code; selezionaFeatureTypeByCodeNoTheme further down narrows
     * the same set to rows without a theme display order.
     */
    public List<FeatureType> selezionaFeatureType() {
      Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
      SelectQuery select = new SelectQuery(FeatureType.class, espressione);
        select.addOrdering("code", true);
        return context.performQuery(select);
    }

    /**
     * Active geoattributes with no ordering set, so their sequence is left to the database.
     */
    @SuppressWarnings("unused")
	public List<Geoattribute> selezionaGeoattribute(){
    	Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
    	SelectQuery select = new SelectQuery(Geoattribute.class, espressione);
    	return context.performQuery(select);
    }

    /**
     * Active hierarchical domains sorted by code, including embedded ones, which only the name
     * lookup excludes.
     */
    @SuppressWarnings("unused")
	public List<HierarchicalDomain> selezionaHierarchicalDomain(){
      Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
      SelectQuery select = new SelectQuery(HierarchicalDomain.class, espressione);
      select.addOrdering("code", true);
      return context.performQuery(select);
    }

    public List<Image> selezionaImage()
    {
        // Images of the current specification, sorted by name.
        Expression espressione = ExpressionFactory.matchExp("toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
        SelectQuery select = new SelectQuery(Image.class, espressione);
        select.addOrdering("name", true);
        return context.performQuery(select);
    }

    /**
     * Layers are filtered on the current specification, not on an inUse flag, and sorted by code.
     */
    @SuppressWarnings("unused")
	public List<Layer> selezionaLayer()
    {
        Expression espressione = ExpressionFactory.matchExp("toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
        SelectQuery select = new SelectQuery(Layer.class, espressione);
        select.addOrdering("code", true);
        return context.performQuery(select);
    }

    public List<NullValue> selezionaNullValue()
    {
        // No qualifier is applied, so every null value is returned, including any that have no
        // active or specification link.
        SelectQuery select = new SelectQuery(NullValue.class);
        // Sorting on displayOrder gives the sequence stored for presentation, not alphabetical
        // order.
        select.addOrdering("displayOrder", true);
        return context.performQuery(select);
    }
    
    public List<Constraint> selezionaPartWholeConstraint()
    {
        // The constant's toString output is placed between double quotes so the parser reads it as
        // a string literal; the full text becomes constraintType = "<constant text>" and inUse = 1
        // .
        String stringExp = (new StringBuilder("constraintType = \"")).append(ConstraintType.PartWhole).append("\" and ").append("inUse").append(" = 1 ").toString();
        // The expression has no $ parameters, so it is parsed and used as is without
        // expWithParameters.
        Expression espressione = Expression.fromString(stringExp);
        SelectQuery select = new SelectQuery(Constraint.class, espressione);
        // Part-whole constraints are sorted by alphanumeric code, the same key used by the
        // alphanumeric lookups.
        select.addOrdering("alphaNumericCode", true);
        return context.performQuery(select);
    }

    /**
     * All scale levels, unfiltered, sorted by name.
     */
    @SuppressWarnings("unused")
	public List<ScaleLevel> selezionaScaleLevel()
    {
        SelectQuery select = new SelectQuery(ScaleLevel.class);
        select.addOrdering("name", true);
        return context.performQuery(select);
    }

    public List<Segment> selezionaSegment() {
      // Active segments sorted by code.
      Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
      SelectQuery select = new SelectQuery(Segment.class, espressione);
      select.addOrdering("code", true);
      return context.performQuery(select);
    }

    /**
     * Active subregions sorted by code; the parameterised lookups for subregions appear further
     * down.
     */
    @SuppressWarnings("unused")
	public List<Subregion> selezionaSubregion() {
      Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
      SelectQuery select = new SelectQuery(Subregion.class, espressione);
      select.addOrdering("code", true);
      return context.performQuery(select);
    }

    public List<Theme> selezionaTheme()
    {
      // The path takes two hops, theme to layer to specification, so a theme is returned only when
      // its layer belongs to the current specification.
      Expression espressione = ExpressionFactory.matchExp("toLayer.toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
      SelectQuery select = new SelectQuery(Theme.class, espressione);
      // Results are sorted by the theme's own code, not by its layer.
      select.addOrdering("code", true);
      return context.performQuery(select);
    }

    @SuppressWarnings("unused")
	public List<Constraint> selezionaTopologicalConstraint()
    {
        // Same construction as selezionaPartWholeConstraint with the Topological constant, so the
        // two lists partition constraints by constraintType while both require inUse = 1.
        String stringExp = (new StringBuilder("constraintType = \"")).append(ConstraintType.Topological).append("\" and ").append("inUse").append(" = 1 ").toString();
        Expression espressione = Expression.fromString(stringExp);
        SelectQuery select = new SelectQuery(Constraint.class, espressione);
        select.addOrdering("alphaNumericCode", true);
        return context.performQuery(select);
    }

    public List<TopologicalLayer> selezionaTopologicalLayer(){
        // Active topological layers sorted by code.
        Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
        SelectQuery select = new SelectQuery(TopologicalLayer.class, espressione);
        select.addOrdering("code", true);
        return context.performQuery(select);
    }

    @SuppressWarnings("unused")
	public List<DataProductSpecification> selezionaDataproductspec(){
    	// Data product specifications linked to the current specification, with no ordering.
    	Expression espressione = ExpressionFactory.matchExp("toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
    	SelectQuery select = new SelectQuery(DataProductSpecification.class, espressione);
    	return context.performQuery(select);
    }

    // Seleziona le specification
    @SuppressWarnings("unused")
	public Specification selezionaSpecificationInUso() {
    	// Here specificationUsage is a property of the specification itself, so no relationship
    	// path is needed.
    	Expression espressione = ExpressionFactory.matchExp("specificationUsage", SpecificationUsage.CURRENT.toString());
    	SelectQuery select = new SelectQuery(Specification.class, espressione);
    	List risultato = context.performQuery(select);
    	// Anything other than exactly one row gives null: with zero rows, or with two
    	// specifications both marked CURRENT, the caller receives null and must check for it
    	// before use.
    	if (risultato.size() != 1) {
    		// errore
    		return null;
    	}
    	// The cast is needed because performQuery is used through a raw List; the single element
    	// is the current specification.
    	return (Specification) risultato.get(0);
    }
    
    @SuppressWarnings("unused")
	public Specification selezionaSpecificationInportazione() {
    	// Same single-result rule as above, applied to the specification whose usage is IMPORT.
    	Expression espressione = ExpressionFactory.matchExp("specificationUsage", SpecificationUsage.IMPORT.toString());
    	SelectQuery select = new SelectQuery(Specification.class, espressione);
    	List risultato = context.performQuery(select);
    	// Zero or several import specifications both lead to null, so the caller cannot tell the
    	// two cases apart.
    	if (risultato.size() != 1) {
    		// errore
    		return null;
    	}
    	return (Specification) risultato.get(0);
    }
    
    @SuppressWarnings("unused")
	public Specification selezionaSpecificationSemanticamenteConforme() {
    	// Same single-result rule for the SEMANTIC_CONFORMACE usage, spelled as the enum constant
    	// is declared.
    	Expression espressione = ExpressionFactory.matchExp("specificationUsage", SpecificationUsage.SEMANTIC_CONFORMACE.toString());
    	SelectQuery select = new SelectQuery(Specification.class, espressione);
    	List risultato = context.performQuery(select);
    	if (risultato.size() != 1) {
    		// errore
    		return null;
    	}
    	return (Specification) risultato.get(0);
    }
    
    @SuppressWarnings("unused")
	public List<Specification>selezionaSpecificationCompatibili(){
    	// Compatibility allows several specifications, so the whole list is returned without a
    	// size check; it may be empty, and there is no ordering.
    	Expression espressione = ExpressionFactory.matchExp("specificationUsage", SpecificationUsage.COMPATIBILITY.toString());
    	SelectQuery select = new SelectQuery(Specification.class, espressione);
    	List risultato = context.performQuery(select);
    	return risultato;
    }
    
    @SuppressWarnings("unused")
	public List<HierarchicalValue> selezionaHierarchicalValue(){
      // Active hierarchical values sorted by code; this method's inUse filter has no inline note,
      // but it is the same equality test.
      Expression espressione = ExpressionFactory.matchExp("inUse", true);
      SelectQuery select = new SelectQuery(HierarchicalValue.class, espressione);
      select.addOrdering("code", true);
      return context.performQuery(select);
    }

    public List<Attribute> selezionaAttribute(){
    	// Active attributes sorted by code.
    	Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
    	SelectQuery select = new SelectQuery(Attribute.class, espressione);
    	select.addOrdering("code", true);
    	return context.performQuery(select);
    }

    @SuppressWarnings("unused")
	public List<FeatureTypeHierarchy> selezionaFeatureTypeHierarchy(){
      // Active feature type hierarchies sorted by code.
      Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
      SelectQuery select = new SelectQuery(FeatureTypeHierarchy.class, espressione);
      select.addOrdering("code", true);
      return context.performQuery(select);
    }

    /**
     * Exact alphanumeric-code lookup for feature types: equality, not a pattern, so "ft01" does
     * not match "FT01".
     */
    public List<FeatureType> selezionaFeatureTypeByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(FeatureType.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

    /**
     * Case-insensitive code lookup for feature types; passing "%" as the argument returns every
     * active feature type, sorted by code.
     */
    @SuppressWarnings("unused")
	public List<FeatureType> selezionaFeatureTypeByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(FeatureType.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
    @SuppressWarnings("unused")
	public List<FeatureType> selezionaFeatureTypeByCodeNoTheme() {
    	// The built text is just "inUse = 1 ", since the opening StringBuilder adds nothing before
    	// it.
    	String stringExp = (new StringBuilder("")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp);
    	// andExp joins a test that themeDisplayOrder is null, so only active feature types with no
    	// display order for a theme remain; rows that have any value there are excluded.
    	espressione = espressione.andExp(ExpressionFactory.matchExp("themeDisplayOrder", null));
    	SelectQuery select = new SelectQuery(FeatureType.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
    /**
     * Case-insensitive name lookup for feature types, sorted by name; the trimmed argument is used
     * as the pattern.
     */
    @SuppressWarnings("unused")
	public List<FeatureType> selezionaFeatureTypeByName(String name) {
    	String stringExp = (new StringBuilder("name likeIgnoreCase $name and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("name", name.trim()));
    	SelectQuery select = new SelectQuery(FeatureType.class, espressione);
    	select.addOrdering("name", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
    /**
     * Exact alphanumeric-code lookup for active associations, sorted by alphanumeric code.
     */
    @SuppressWarnings("unused")
	public List<Association> selezionaAssociationByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Association.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

    /**
     * Case-insensitive code lookup for associations; "as%" would match codes such as AS01 and
     * as02.
     */
    public List<Association> selezionaAssociationByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Association.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

    /**
     * Case-insensitive name lookup for associations, sorted by name.
     */
    @SuppressWarnings("unused")
	public List<Association> selezionaAssociationByName(String name) {
    	String stringExp = (new StringBuilder("name likeIgnoreCase $name and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("name", name.trim()));
    	SelectQuery select = new SelectQuery(Association.class, espressione);
    	select.addOrdering("name", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

    @SuppressWarnings("unused")
	public List<Datatype> selezionaDatatypeByAlphanumericByCode(String code) {
    	// Unlike the other alphanumeric lookups, this one uses likeIgnoreCase rather than
    	// equality, so "dt01" matches "DT01" and wildcards in the argument are honoured.
    	String stringExp = (new StringBuilder("alphaNumericCode likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Datatype.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

    /**
     * Case-insensitive code lookup for active datatypes, sorted by code.
     */
    public List<Datatype> selezionaDatatypeByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Datatype.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

    /**
     * Case-insensitive name lookup for active datatypes; no match yields an empty list.
     */
    public List<Datatype> selezionaDatatypeByName(String name) {
    	String stringExp = (new StringBuilder("name likeIgnoreCase $name and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("name", name.trim()));
    	SelectQuery select = new SelectQuery(Datatype.class, espressione);
    	select.addOrdering("name", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
    /**
     * Exact alphanumeric-code lookup for topological layers.
     */
    @SuppressWarnings("unused")
	public List<TopologicalLayer> selezionaTopologicalLayerByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(TopologicalLayer.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
    /**
     * Case-insensitive code lookup for topological layers, sorted by code.
     */
    @SuppressWarnings("unused")
	public List<TopologicalLayer> selezionaTopologicalLayerByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(TopologicalLayer.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

    /**
     * Case-insensitive name lookup for topological layers, sorted by name.
     */
    public List<TopologicalLayer> selezionaTopologicalLayerByName(String name) {
    	String stringExp = (new StringBuilder("name likeIgnoreCase $name and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("name", name.trim()));
    	SelectQuery select = new SelectQuery(TopologicalLayer.class, espressione);
    	select.addOrdering("name", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }	
    
    /**
     * Exact alphanumeric-code lookup for events; the parameter name in the map must stay "code" to
     * match $code in the text.
     */
    public List<Event> selezionaEventByAlphanumericCode(String code){
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Event.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

    /**
     * Case-insensitive code lookup for events, sorted by code.
     */
    @SuppressWarnings("unused")
	public List<Event> selezionaEventByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Event.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	/**
	 * Exact alphanumeric-code lookup for segments.
	 */
	public List<Segment> selezionaSegmentByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Segment.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
	
	/**
	 * Case-insensitive code lookup for segments.
	 */
	@SuppressWarnings("unused")
	public List<Segment> selezionaSegmentByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Segment.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	/**
	 * Exact alphanumeric-code lookup for subregions, with leading and trailing blanks removed from
	 * the argument first.
	 */
	public List<Subregion> selezionaSubregionByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Subregion.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
	
	/**
	 * Case-insensitive code lookup for subregions, sorted by code.
	 */
	public List<Subregion> selezionaSubregionByCode(String code) {
		String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Subregion.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	/**
	 * Exact alphanumeric-code lookup for domains; unlike the name lookup, embedded domains are not
	 * excluded here.
	 */
	@SuppressWarnings("unused")
	public List<Domain> selezionaDomainByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Domain.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	/**
	 * Case-insensitive code lookup for domains; embedded domains can appear in the result.
	 */
	@SuppressWarnings("unused")
	public List<Domain> selezionaDomainByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Domain.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	public List<Domain> selezionaDomainByName(String name) {
    	// The text adds a third condition, embedded = 0, so a name lookup returns only active
    	// domains that are not embedded, for example a matching domain with embedded = 1 is
    	// dropped.
    	String stringExp = (new StringBuilder("name likeIgnoreCase $name and ")).append("inUse").append(" = 1 ").append(" and ").append("embedded").append(" = 0 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("name", name.trim()));
    	SelectQuery select = new SelectQuery(Domain.class, espressione);
    	select.addOrdering("name", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
	
	/**
	 * Exact alphanumeric-code lookup for geoattributes.
	 */
	@SuppressWarnings("unused")
	public List<Geoattribute> selezionaGeoattributeByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Geoattribute.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	/**
	 * Case-insensitive code lookup for geoattributes, sorted by code.
	 */
	@SuppressWarnings("unused")
	public List<Geoattribute> selezionaGeoattributeByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Geoattribute.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
	/**
	 * Exact alphanumeric-code lookup for hierarchical domains.
	 */
	public List<HierarchicalDomain> selezionaHierarchicalDomainByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(HierarchicalDomain.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
	
	/**
	 * Case-insensitive code lookup for hierarchical domains; embedded ones are kept.
	 */
	public List<HierarchicalDomain> selezionaHierarchicalDomainByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(HierarchicalDomain.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	public List<HierarchicalDomain> selezionaHierarchicalDomainByName(String name) {
    	// As for domains, the name lookup also requires embedded = 0, so embedded hierarchical
    	// domains are never returned by name.
    	String stringExp = (new StringBuilder("name likeIgnoreCase $name and ")).append("inUse").append(" = 1 ").append(" and ").append("embedded").append(" = 0 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("name", name.trim()));
    	SelectQuery select = new SelectQuery(HierarchicalDomain.class, espressione);
    	select.addOrdering("name", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	/**
	 * Case-insensitive code lookup for attributes, sorted by code.
	 */
	@SuppressWarnings("unused")
	public List<Attribute> selezionaAttributeByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Attribute.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
	/**
	 * Exact alphanumeric-code lookup for attributes.
	 */
	public List<Attribute> selezionaAttributeByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Attribute.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
	/**
	 * Exact alphanumeric-code lookup for roles; roles have no unfiltered list method in this
	 * class, only these lookups.
	 */
	public List<Role> selezionaRoleByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Role.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
	/**
	 * Case-insensitive code lookup for roles.
	 */
	@SuppressWarnings("unused")
	public List<Role> selezionaRoleByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Role.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
	/**
	 * Case-insensitive name lookup for roles, sorted by name.
	 */
	public List<Role> selezionaRoleByName(String name) {
    	String stringExp = (new StringBuilder("name likeIgnoreCase $name and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("name", name.trim()));
    	SelectQuery select = new SelectQuery(Role.class, espressione);
    	select.addOrdering("name", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	public List<HierarchicalAttribute> selezionaHierarchicalAttribute() {
		// Active hierarchical attributes sorted by code.
		Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
        SelectQuery select = new SelectQuery(HierarchicalAttribute.class, espressione);
        select.addOrdering("code", true);
        return context.performQuery(select);
    }
	
	/**
	 * Exact alphanumeric-code lookup for hierarchical attributes.
	 */
	public List<HierarchicalAttribute> selezionaHierarchicalAttributeByAlphanumericCode(String code) {
		String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(HierarchicalAttribute.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
	
	/**
	 * Case-insensitive code lookup for hierarchical attributes.
	 */
	public List<HierarchicalAttribute> selezionaHierarchicalAttributeByCode(String code) {
		String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(HierarchicalAttribute.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
	
	/**
	 * Exact alphanumeric-code lookup for hierarchical values.
	 */
	public List<HierarchicalValue> selezionaHierarchicalValueByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(HierarchicalValue.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
	/**
	 * Case-insensitive code lookup for hierarchical values, sorted by code.
	 */
	public List<HierarchicalValue> selezionaHierarchicalValueByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(HierarchicalValue.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
	
	/**
	 * Exact alphanumeric-code lookup for values; a null argument fails in trim before the query is
	 * built.
	 */
	public List<Value> selezionaValueByAlphanumericCode(String code) {
    	String stringExp = (new StringBuilder("alphaNumericCode = $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Value.class, espressione);
    	select.addOrdering("alphaNumericCode", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }
    
	/**
	 * Case-insensitive code lookup for values, sorted by code.
	 */
	public List<Value> selezionaValueByCode(String code) {
    	String stringExp = (new StringBuilder("code likeIgnoreCase $code and ")).append("inUse").append(" = 1 ").toString();
    	Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code.trim()));
    	SelectQuery select = new SelectQuery(Value.class, espressione);
    	select.addOrdering("code", true);
    	select.setDistinct(true);
    	return context.performQuery(select);
    }

	public List<Value> selezionaValue() {
		// Active values sorted by code, the unfiltered-by-argument counterpart of the two value
		// lookups above.
		Expression espressione = ExpressionFactory.matchExp("inUse", true);//prende quelli che hanno il campo "inUse" impostato ad uno
        SelectQuery select = new SelectQuery(Value.class, espressione);
        select.addOrdering("code", true);
        return context.performQuery(select);
    }
	
}
