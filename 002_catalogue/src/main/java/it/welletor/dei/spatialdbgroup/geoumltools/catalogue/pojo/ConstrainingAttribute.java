/*
 * Adds derived, read-only values on top of the stored fields of _ConstrainingAttribute: a prefixed
 * identifier, the action and geometric-function codes as enums, the coordinate and topological
 * dimension of the element the constraint points at, and two text renderings of that element. The
 * constraining element is whichever of the topological layer, geoattribute, segment, event or
 * subregion references is non-null, and each method tests them in its own fixed order and acts on
 * the first one found. The stored geometric-function string is parsed again through
 * getGeometricFunctionsEnum at each use, and its planar and boundary values shift both dimensions
 * and add marks to the text. getConstraintAttributeView and getConstraintAttributeViewNoHTML build
 * the same text in the same order: the first wraps each mark in the italic open and close strings
 * from Properties, and the second leaves them out and calls the NoHTML selection builders.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintGeometricFunctions;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

import java.util.Map;

/**
 * Class that implements the class <b>ConstrainingAttribute</b> of the 
 * entity Model
 */
public class ConstrainingAttribute extends _ConstrainingAttribute implements GenericPojo{

	/**
	 * Realize a string identifier for the instance of ConstrainingAttribute. The string
	 * is made of a prefix, read from the properties, and the numeric
	 * identifier stored in the object id
	 * 
	 * @return String - The identifier of the instance, or null if there is no ID
	 */
	public String getIdentificatore() {
		// The identifier is the per-class prefix from Properties followed by the string form of
		// the ID value. For example, a prefix P and an ID of 42 give P42.
		String prefisso = Properties.getString("Prefisso.Id.ConstrainingAttribute");
		// The ID is taken from the snapshot map of the persistent object id under the key ID. If
		// the map has no such entry, or maps it to null, get yields null.
		Map<String,Object> objectId = getObjectId().getIdSnapshot();
		Object id = objectId.get("ID");
		// Returning early stops string concatenation from producing the prefix followed by the
		// literal text null when there is no ID yet.
		if (id == null) return null;
		return prefisso + id;
	}
	
	/**
	 * Converts the stored integer action code through SpecificationAction.fromInt. What an unknown
	 * code maps to is decided by fromInt, not here.
	 */
	public SpecificationAction getActionUse(){
		return SpecificationAction.fromInt(getAction());
	}
	
	/**
	 * Coordinate dimension (2 or 3) of the constraining element, -1 if none is set
	 */
	public int getCostrainingCoordinateDimension(){
		// Only the first non-null reference is examined, in the order geoattribute, segment,
		// event, subregion, topological layer. Throughout this method, a geometric function that
		// includes planar (PLANAR, PLANARANDBOUNDARY or BOUNDARYANDPLANAR) turns a result that
		// would be 3 into 2. BOUNDARY alone, or no function, leaves it at 3.
		Geoattribute geoTmp = null;
		// geoTmp holds the geometry being judged. In the segment and event branches below it is
		// reassigned to their parent geoattribute, so all branches test the same kind of object.
		if(getToGeoAttribute() != null){
			geoTmp = getToGeoAttribute();
			// A geoattribute whose geometry is not 3D yields 2, whatever the geometric functions
			// or the surface/boundary choice.
			if(!geoTmp.is3DGeometry()){
				return 2;
			}
			// For a geoattribute flagged B3D, only a constraint on its boundary can be 3D. A
			// surfaceOrBoundary that is null, or that differs from the Constraint.boundary
			// property, gives 2.
			if(geoTmp.isB3D()){
				// The comparison with the boundary property ignores case, unlike the exact equals
				// used for the same property in both rendering methods.
				if (getSurfaceOrBoundary() != null && getSurfaceOrBoundary().equalsIgnoreCase(Properties.getString("Constraint.boundary"))) {
					// Example: a B3D attribute with surfaceOrBoundary matching the boundary
					// property and functions BOUNDARY gives 3. With PLANAR or either combined
					// value it gives 2.
					if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
							( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
							( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR ) ) {
						return 2;
					}
					return 3;
				}else{
					return 2;
				}				
			}else{
				// A 3D geoattribute that is not B3D skips the surface/boundary test entirely. It
				// gives 3, or 2 when a planar function is set.
				if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR ) ) {
					return 2;
				}
				return 3;
			}			
		}
		
		if(getToSegment() != null){
			// A segment is judged by its parent geoattribute. The segment must have a parent,
			// because is3DGeometry is called on it directly.
			geoTmp = getToSegment().getToParentGeoattribute();
			if(!geoTmp.is3DGeometry()){
				return 2;
			}
			if(geoTmp.isB3D()){
				// For a B3D parent, the segment's on-boundary code takes the place
				// surfaceOrBoundary has for a geoattribute. Only the code 3D, in any case, allows
				// a result of 3, and any other code gives 2. The segment must then carry an
				// on-boundary object with a code.
				if ((getToSegment()).getToOnBoundary().getCode().equalsIgnoreCase("3D")) {
					if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
							( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
							( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR ) ) {
						return 2;
					}
					return 3;
				}else{
					return 2;
				}				
			}else{
				if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR ) ) {
					return 2;
				}
				return 3;
			}
		}
		
		if(getToEvent() != null){
			// An event is also judged by its parent geoattribute, but without any B3D or
			// boundary-code test. A 3D parent gives 3, or 2 with a planar function.
			geoTmp = getToEvent().getToParentGeoattribute();
			if(!geoTmp.is3DGeometry()){
				return 2;
			}
			// Same planar rule as in the branches above; BOUNDARY alone keeps the event at 3.
			if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
					( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
					( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR ) ) {
				return 2;
			}
			return 3;
		}
		
		// A subregion always yields 2, whatever its parent geometry or the geometric functions.
		if(getToSubregion() != null){
			return 2;
		}
		
		// The topological layer is reached only when all four other references are null. Its own
		// is3DGeometry flag decides, with the same planar rule as above.
		if(getToTopologicalLayer() != null){
			if(getToTopologicalLayer().is3DGeometry()){
				if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR ) ) {
					return 2;
				}
				return 3;
			}else{
				return 2;
			}
		}
		
		// -1 is returned only when none of the five references is set, so callers must not treat
		// it as a dimension.
		return -1;
	}
	
	
	/**
	 * Topological dimension of the constraining element, -1 if it cannot be determined
	 */
	public int getCostrainingDimension(){
		// Here the functions that include boundary (BOUNDARY, PLANARANDBOUNDARY,
		// BOUNDARYANDPLANAR) lower the dimension by one, whereas the coordinate method reacts to
		// those that include planar. PLANAR alone leaves the topological dimension unchanged. -1
		// marks cases with no lower dimension, such as the boundary of a point or a ring, and
		// cases where nothing matches.
		Geoattribute geoTmp = null;
		// Unlike the coordinate method, a set geoattribute ends the search. If its dimension is
		// not 0, 1 or 2, control falls through to -1 without looking at a segment, event,
		// subregion or layer.
		if(getToGeoAttribute() != null){
			geoTmp = getToGeoAttribute();
			if(geoTmp.getDimension() == 2){
				// Example: a dimension-2 geoattribute with BOUNDARY gives 1. With PLANAR or no
				// function it gives 2.
				if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) ||
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY ) ){
					return 1;
				}					
				return 2;
			}
			if(geoTmp.getDimension() == 1){
				if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) ||
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY ) ){
					// For a dimension-1 geoattribute with a boundary function, a ring gives -1 and
					// an open line gives 0. Without a boundary function both give 1.
					if(geoTmp.isRing()){
						return -1;
					}
					return 0;
				}
				return 1;
			}
			// A dimension-0 geoattribute gives -1 with a boundary function, and 0 otherwise.
			if(geoTmp.getDimension() == 0){
				if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) ||
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY ) ){
					return -1;
				}
				return 0;
			}
		}else{
			
			// A segment counts as a line: 0 with a boundary function, else 1. No ring test is made
			// here, unlike the geoattribute branch.
			if(getToSegment() != null){
				if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY ) ){
					return 0;
				}
				return 1;
			}
			
			// An event counts as a point: -1 with a boundary function, else 0.
			if(getToEvent() != null){
				if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY ) ){
					return -1;
				}
				return 0;
			}
			
			// A subregion counts as a surface: 1 with a boundary function, else 2.
			if(getToSubregion() != null){
				if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
						( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY ) ){
					return 1;
				}
				return 2;
			}
			
			// The layer's own dimension chooses the case. A layer of dimension 0, or any value
			// other than 1 or 2, leaves the method at -1.
			if(getToTopologicalLayer() != null){
				if(getToTopologicalLayer().getDimension() == 1){
					if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
							( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
							( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY ) ){
						return 0;
					}
					return 1;
				}else if(getToTopologicalLayer().getDimension() == 2){
					if( ( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR ) || 
							( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY ) || 
							( this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY ) ){
						return 1;
					}
					return 2;
				}
			}
			
		}
		// Reached when no reference is set, or when the chosen geoattribute or layer has a
		// dimension the branches above do not handle.
		return -1;
	}
	
	/**
	 * Parses the stored string at every call; what a null or unrecognised string yields is left to
	 * fromString. Enum constants are singletons, so the == comparisons used throughout this class
	 * are correct on the parsed value.
	 */
	public ConstraintGeometricFunctions getGeometricFunctionsEnum() {
		return ConstraintGeometricFunctions.fromString(super.getGeometricFunctions());
	}
	
	public void setGeometricFunctionsEnum(ConstraintGeometricFunctions geometricFunctions) {
		// Stores the enum's toString form, which getGeometricFunctionsEnum reads back through
		// fromString. A null argument throws NullPointerException on the toString call.
		super.setGeometricFunctions(geometricFunctions.toString());
	}
	
	/**
	 * The text is built from up to five parts in fixed order: a selection-condition prefix, a
	 * feature-type part (with the role name when a role is set), the element with its mark, an
	 * optional surface/boundary mark, and the planar/boundary marks. The topological layer is
	 * tested first, then the geoattribute, then event, segment and subregion. If none is set,
	 * output stays null and null is returned.
	 */
	public String getConstraintAttributeView(){
		String output = null;
		
		// Read once and placed between the parts, and again before every appended mark.
		String separatore = Properties.getString("Constraint.separator");
		
		
		
		if(super.getToTopologicalLayer() != null){
			//handle_topological_layer
			if(super.getToRole() != null){
				// With a role set, the feature type shown is the constrained attribute's target
				// feature type when the owning constraint's constrained attribute has one, else
				// the role's owner feature type. Either is followed by the separator, the role
				// name and another separator. getToConstraint and its constrained attribute must
				// be non-null on this path.
				if(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType() != null){
					// Feature types and layers are shown by their alphanumeric code when it is
					// non-null and non-empty, otherwise by name. This rule repeats in every branch
					// of both rendering methods.
					if(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() == null || getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals("")){
						output  = getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
					}
					else{
						output = getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
					}
				}
				else{
					if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
						output = super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
					}
					else{
						output = super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
					}
				}
			}
			else{
				// Without a role, the layer itself is named, by code or name, followed by the
				// separator.
				if((super.getToTopologicalLayer().getAlphaNumericCode() == null) || (super.getToTopologicalLayer().getAlphaNumericCode().equals(""))){
					output = super.getToTopologicalLayer().getName() + separatore;
				}
				else{
					output = super.getToTopologicalLayer().getAlphaNumericCode() + separatore;
				}
			}
			
			// The topological-layer text has no selection condition, no element name and no
			// surface/boundary mark. It ends with a fixed geometry message, then the
			// planar/boundary marks.
			output = output+Messages.getString("Constraint.TopologicalLayer.Geometry");
			
			//handle_planar_boundary
			
			if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				// Marks follow the order in the enum value's name: PLANARANDBOUNDARY appends
				// planar then boundary, and BOUNDARYANDPLANAR appends boundary then planar. Each
				// mark is preceded by the separator and wrapped in the italic open and close
				// strings. Any other value, including null, adds nothing.
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.planarAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundaryAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.planarAttribute.mark")+Properties.getString("Constraint.italic.close"));
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundaryAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundaryAttribute.mark")+Properties.getString("Constraint.italic.close"));
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.planarAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
				
		}
		else if(super.getToGeoAttribute() != null){
			
			//handle_selectionCondition
			
			if(super.getToSelectionCondition() != null){
				// A selection condition becomes a prefix of expression open, condition text and
				// expression close, with the NOT message placed before the opening when the
				// operator is set.
				if ( super.getToSelectionCondition().getNotOperator() ) {
					output = Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
				}
				else{
					output = Properties.getString("Constraint.expression.open");
				}
				// builtSelection is given the feature type that owns the geoattribute.
				output +=  super.getToSelectionCondition().builtSelection(super.getToGeoAttribute().getToFeaturetype());
				output += Properties.getString("Constraint.expression.close");
			}
			else{
				// Starting from the empty string instead of null keeps the += calls below from
				// producing the literal text null at the front.
				output = "";
			}
			
			//handle_featuretype
			
			if(super.getToRole() != null){
				// Same role rule as in the layer branch, but appended after the selection prefix
				// instead of assigned.
				if(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType() != null){
					if(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() == null || getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals("")){
						output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
					}
					else{
						output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore  +super.getToRole().getName() + separatore;
					}
				}
				else{
					if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
						output += super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
					}
					else{
						output += super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
					}
				}
			}
			else{
				// Without a role, a target feature type set on this constraining attribute takes
				// precedence over the feature type that owns the geoattribute.
				if(getToTargetFeatureType() != null){
					if((getToTargetFeatureType().getAlphaNumericCode() == null) || (getToTargetFeatureType().getAlphaNumericCode().equals(""))){
						
						output += getToTargetFeatureType().getName() + separatore;
					}
					else{
						output += getToTargetFeatureType().getAlphaNumericCode() + separatore;
					}
				}
				else{
					if((super.getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() == null) || (super.getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))){
						output += super.getToGeoAttribute().getToFeaturetype().getName() + separatore;
					}
					else{
						output += super.getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() + separatore;
					}
				}
			}
			
			//handle_geoattribute
			
			output += super.getToGeoAttribute().getName();
			
			//handle_surface_boundary
			
			if(super.getSurfaceOrBoundary() != null){
				// surfaceOrBoundary is compared with the surface and boundary properties by exact,
				// case-sensitive equals. A value matching neither adds no mark.
				if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.surface"))){
					output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.surface.mark")+Properties.getString("Constraint.italic.close"));
				}
				else if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.boundary"))){
					output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundary.mark")+Properties.getString("Constraint.italic.close"));
				}
			}
			
			//handle_planar_boundary
			
			if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				// Example: with no selection condition, no role, no target feature type, owner
				// code F, attribute name g, surfaceOrBoundary null and PLANAR, the result is F,
				// separator, g, separator, then the planar mark between the italic strings.
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.planarAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundaryAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.planarAttribute.mark")+Properties.getString("Constraint.italic.close"));
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundaryAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundaryAttribute.mark")+Properties.getString("Constraint.italic.close"));
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.planarAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
				
		}
		else if((super.getToEvent() != null) || (super.getToSegment() != null) || (super.getToSubregion() != null)){
			// Event, segment and subregion share one shape. It is a selection prefix built from
			// the parent geoattribute's feature type, then the feature-type part, then a kind mark
			// followed by the element name, then the inner selection condition or an
			// empty-expression placeholder. Only one is rendered: event takes precedence over
			// segment, and segment over subregion.
			if(super.getToEvent() != null){
				
				//handle_selectionCondition
				
				if(getToSelectionCondition() != null){
					// Same NOT-before-open prefix as in the geoattribute branch.
					if ( super.getToSelectionCondition().getNotOperator() ) {
						output = Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
					}
					else {
						output = Properties.getString("Constraint.expression.open");
					}
					// The event's parent geoattribute supplies the feature type for
					// builtSelection, so the event must have a parent with a feature type.
					output +=  super.getToSelectionCondition().builtSelection(super.getToEvent().getToParentGeoattribute().getToFeaturetype());
					output += Properties.getString("Constraint.expression.close");
				}
				else{
					output = "";
				}
				
				//handle_featuretype
				
				if(super.getToRole() != null){
					// Role rule as above: the constrained attribute's target feature type first,
					// else the role's owner feature type, each followed by the role name.
					if( getToConstraint().getToConstrainedAttribute().getToTargetFeatureType()!=null ){
						if((getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode()== null)||(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals(""))){
							output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
						}
						else{
							output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore  +super.getToRole().getName() + separatore;
						}
					}
					else{
						if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
							output += super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
						}
						else{
							output += super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
						}
					}
				}
				else{
					//posso avere targetFeatureType
					if( getToTargetFeatureType()!=null ){
						// Without a role, this attribute's own target feature type wins. Otherwise
						// the feature type of the event's parent geoattribute is named.
						if( (getToTargetFeatureType().getAlphaNumericCode()== null) || (getToTargetFeatureType().getAlphaNumericCode().equals("")) ){
							output += getToTargetFeatureType().getName() + separatore;
						}
						else{
							output += getToTargetFeatureType().getAlphaNumericCode() + separatore;
						}
					}
					else{ //non vi è il targetfeatureType
						if((super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()== null)||(super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))){
							output += super.getToEvent().getToParentGeoattribute().getToFeaturetype().getName() + separatore;
						}
						else{
							output += super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode() + separatore;
						}
					}
					
				}
				
				//handle_event
				
				output += Properties.getString("Constraint.italic.open");
				// The event mark sits between the italic open and close strings, and the event
				// name follows the close string directly, with no separator.
				output += Messages.getString("Constraint.Event.mark");
				output += Properties.getString("Constraint.italic.close");
				output += super.getToEvent().getName();
				
				// The inner condition is wrapped in one pair of expression delimiters. With NOT
				// set, a second pair nests inside, giving open, NOT, open, condition, close,
				// close; the closes below must stay balanced with these opens.
				if(super.getToInnerSelectionCondition()!= null){
	    	    	output += Properties.getString("Constraint.expression.open");
	    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
	    	    		output += Messages.getString("SelectionCondition.Not.Operator");
	    	    		output += Properties.getString("Constraint.expression.open");
	    	    	}
	    	    	
	    	    	//costruisco la condizione innerselection
	    	    	output += super.getToInnerSelectionCondition().builtInnerSelection(super.getToEvent());
	    	    
	    	    	output += Properties.getString("Constraint.expression.close");
	    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
	    	    		output += Properties.getString("Constraint.expression.close");
	    	    	}
		    	}else{
		    		// Without an inner condition, a single open-close string is appended, so the
		    		// element part always ends with an expression.
		    		output += Properties.getString("Constraint.expression.open.close");
		    	}
			}
			else{
				
				// Reached only when the event is null, so exactly one of segment and subregion is
				// non-null here.
				if(super.getToSegment() != null){
					
					//handle_selectionCondition.segment
					
					if(getToSelectionCondition() != null){
						// Same prefix rule, with the segment's parent geoattribute supplying the
						// feature type.
						if ( super.getToSelectionCondition().getNotOperator() ) {
							output = Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
						}
						else {
							output = Properties.getString("Constraint.expression.open");
						}
						output +=  super.getToSelectionCondition().builtSelection(super.getToSegment().getToParentGeoattribute().getToFeaturetype());
						output += Properties.getString("Constraint.expression.close");
					}
					else{
						output = "";
					}
					
					//handle_featuretype.segment
					
					if(super.getToRole() != null){
						// Role rule repeated for segments.
						if( getToConstraint().getToConstrainedAttribute().getToTargetFeatureType()!=null ){
							if((getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode()== null)||(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals(""))){
								output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
							}
							else{
								output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore  +super.getToRole().getName() + separatore;
							}
						}
						else{
							if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
								output += super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
							}
							else{
								output += super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
							}
						}
					}
					else{
						//posso avere targetFeatureType
						if( getToTargetFeatureType()!=null ){
							// Without a role, the attribute's own target feature type is named,
							// else the feature type of the segment's parent geoattribute.
							if( (getToTargetFeatureType().getAlphaNumericCode()== null) || (getToTargetFeatureType().getAlphaNumericCode().equals("")) ){
								output += getToTargetFeatureType().getName() + separatore;
							}
							else{
								output += getToTargetFeatureType().getAlphaNumericCode() + separatore;
							}
						}
						else{ //non vi è il targetfeatureType
							if((super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()== null)||(super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))){
								output += super.getToSegment().getToParentGeoattribute().getToFeaturetype().getName() + separatore;
							}
							else{
								output += super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode() + separatore;
							}
						}
					}
					
					//handle_segment
					
					output += Properties.getString("Constraint.italic.open");
					// The segment mark depends on the parent. A dimension-2 parent whose
					// on-boundary code, trimmed and case-insensitive, is 2D or 3D gets the
					// matching boundary mark; any other dimension or code gets the plain segment
					// mark. Because && short-circuits, getToOnBoundary is read only for
					// dimension-2 parents.
					if((super.getToSegment().getToParentGeoattribute().getDimension() == 2) && super.getToSegment().getToOnBoundary().getCode().toString().trim().equalsIgnoreCase("2D")){
						output += Messages.getString("Constraint.Segment.boun2D.mark");
					}
					else if((super.getToSegment().getToParentGeoattribute().getDimension() == 2) && super.getToSegment().getToOnBoundary().getCode().toString().trim().equalsIgnoreCase("3D")){
						output += Messages.getString("Constraint.Segment.boun3D.mark");
					}
					else{
						output += Messages.getString("Constraint.Segment.mark");
					}
					output += Properties.getString("Constraint.italic.close");
					// The segment name follows the closing italic string directly.
					output += super.getToSegment().getName();
					// Same nesting as the event's inner condition, but builtInnerSelection
					// receives the segment.
					if(super.getToInnerSelectionCondition()!= null){
		    	    	output += Properties.getString("Constraint.expression.open");
		    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
		    	    		output += Messages.getString("SelectionCondition.Not.Operator");
		    	    		output += Properties.getString("Constraint.expression.open");
		    	    	}
		    	    	
		    	    	//costruisco la condizione innerselection
		    	    	output += super.getToInnerSelectionCondition().builtInnerSelection(getToSegment());
		    	    
		    	    	output += Properties.getString("Constraint.expression.close");
		    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
		    	    		output += Properties.getString("Constraint.expression.close");
		    	    	}
			    	}else{
			    		output += Properties.getString("Constraint.expression.open.close");
			    	}
					
				}
				else{ 
					//subregion
					if(super.getToSelectionCondition() != null){
						// Subregion branch: event and segment are both null here, so
						// getToSubregion is the non-null reference; its parent geoattribute
						// supplies the feature type.
						if ( super.getToSelectionCondition().getNotOperator() ) {
							output = Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
						}
						else {
							output = Properties.getString("Constraint.expression.open");
						}
						output +=  super.getToSelectionCondition().builtSelection(super.getToSubregion().getToParentGeoattribute().getToFeaturetype());
						output += Properties.getString("Constraint.expression.close");
					}
					else{
						output = "";
					}
					
					// Role rule repeated for subregions.
					if(super.getToRole() != null){
						if( getToConstraint().getToConstrainedAttribute().getToTargetFeatureType()!=null ){
							if((getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode()== null)||(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals(""))){
								output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
							}
							else{
								output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore  +super.getToRole().getName() + separatore;
							}
						}
						else{
							if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
								output += super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
							}
							else{
								output += super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
							}
						}
					}
					else{
						//posso avere targetFeatureType
						if( getToTargetFeatureType()!=null ){
							if( (getToTargetFeatureType().getAlphaNumericCode()== null) || (getToTargetFeatureType().getAlphaNumericCode().equals("")) ){
								output += getToTargetFeatureType().getName() + separatore;
							}
							else{
								output += getToTargetFeatureType().getAlphaNumericCode() + separatore;
							}
						}
						else{ //non vi è il targetfeatureType
							if((super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()== null)||(super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))){
								output += super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getName() + separatore;
							}
							else{
								output += super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode() + separatore;
							}
						}
					}
					
					//handle_subregion
					
					output += Properties.getString("Constraint.italic.open");
					// The subregion mark is wrapped in italics and followed directly by the
					// subregion name.
					output += Messages.getString("Constraint.Subregion.mark");
					output += Properties.getString("Constraint.italic.close");
					output += super.getToSubregion().getName();
					// Inner condition nesting as for events and segments, with builtInnerSelection
					// receiving the subregion.
					if(super.getToInnerSelectionCondition()!= null){
		    	    	output += Properties.getString("Constraint.expression.open");
		    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
		    	    		output += Messages.getString("SelectionCondition.Not.Operator");
		    	    		output += Properties.getString("Constraint.expression.open");
		    	    	}
		    	    	
		    	    	//costruisco la condizione innerselection
		    	    	output += super.getToInnerSelectionCondition().builtInnerSelection(getToSubregion());
		    	    	
		    	    	output += Properties.getString("Constraint.expression.close");
		    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
		    	    		output += Properties.getString("Constraint.expression.close");
		    	    	}
			    	}else{
			    		// The open-close placeholder keeps the subregion text in the same shape as
			    		// the event and segment texts.
			    		output += Properties.getString("Constraint.expression.open.close");
			    	}
				}
			}
			
			// For all three element kinds, the surface/boundary mark comes before the
			// planar/boundary marks, the same order as in the geoattribute branch.
			if(super.getSurfaceOrBoundary()!= null){
				if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.surface"))){
					output+= (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.surface.mark")+Properties.getString("Constraint.italic.close"));
				}
				else if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.boundary"))){
					output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundary.mark")+Properties.getString("Constraint.italic.close"));
				}
			}

			//handle_planar_boundary
			
			if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				// Same planar/boundary marks and order as in the geoattribute branch.
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.planarAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundaryAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.planarAttribute.mark")+Properties.getString("Constraint.italic.close"));
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundaryAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.boundaryAttribute.mark")+Properties.getString("Constraint.italic.close"));
				output += (separatore+Properties.getString("Constraint.italic.open")+Messages.getString("Constraint.planarAttribute.mark")+Properties.getString("Constraint.italic.close"));
			}
				
		}
		
		// Null only when no topological layer, geoattribute, event, segment or subregion is set.
		return output;
	}


	/**
	 * Mirrors getConstraintAttributeView branch for branch, except that marks are not wrapped in
	 * the italic strings and the selection builders are their NoHTML variants. The expression
	 * delimiters, separator and NOT message are still used. A change in one rendering usually
	 * needs the same change in the other to keep their outputs parallel.
	 */
	public String getConstraintAttributeViewNoHTML(){
		String output = null;
		
		// Read once, as in the other rendering.
		String separatore = Properties.getString("Constraint.separator");
		
		
		
		// Topological layer first, with the same role and code-or-name rules as the other
		// rendering.
		if(super.getToTopologicalLayer() != null){
			//handle_topological_layer
			if(super.getToRole() != null){
				if(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType() != null){
					if(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() == null || getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals("")){
						output  = getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
					}
					else{
						output = getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
					}
				}
				else{
					if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
						output = super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
					}
					else{
						output = super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
					}
				}
			}
			else{
				if((super.getToTopologicalLayer().getAlphaNumericCode() == null) || (super.getToTopologicalLayer().getAlphaNumericCode().equals(""))){
					output = super.getToTopologicalLayer().getName() + separatore;
				}
				else{
					output = super.getToTopologicalLayer().getAlphaNumericCode() + separatore;
				}
			}
			
			// The fixed geometry message ends the layer part, as in the other rendering.
			output = output+Messages.getString("Constraint.TopologicalLayer.Geometry");
			
			//handle_planar_boundary
			
			if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				// Marks are joined only by the separator here; PLANARANDBOUNDARY still gives
				// planar before boundary.
				output += (separatore+Messages.getString("Constraint.planarAttribute.mark"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				output += (separatore+Messages.getString("Constraint.boundaryAttribute.mark"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				output += (separatore+Messages.getString("Constraint.planarAttribute.mark"));
				output += (separatore+Messages.getString("Constraint.boundaryAttribute.mark"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				output += (separatore+Messages.getString("Constraint.boundaryAttribute.mark"));
				output += (separatore+Messages.getString("Constraint.planarAttribute.mark"));
			}
				
		}
		else if(super.getToGeoAttribute() != null){
			
			//handle_selectionCondition
			
			if(super.getToSelectionCondition() != null){
				if ( super.getToSelectionCondition().getNotOperator() ) {
					output = Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
				}
				else{
					output = Properties.getString("Constraint.expression.open");
				}
				// builtSelectionNoHTML receives the same owner feature type that builtSelection
				// receives in the other rendering.
				output +=  super.getToSelectionCondition().builtSelectionNoHTML(super.getToGeoAttribute().getToFeaturetype());
				output += Properties.getString("Constraint.expression.close");
			}
			else{
				output = "";
			}
			
			//handle_featuretype
			
			if(super.getToRole() != null){
				if(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType() != null){
					if(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() == null || getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals("")){
						output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
					}
					else{
						output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore  +super.getToRole().getName() + separatore;
					}
				}
				else{
					if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
						output += super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
					}
					else{
						output += super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
					}
				}
			}
			else{
				// A target feature type on this attribute again takes precedence over the
				// geoattribute's owner feature type.
				if(getToTargetFeatureType() != null){
					if((getToTargetFeatureType().getAlphaNumericCode() == null) || (getToTargetFeatureType().getAlphaNumericCode().equals(""))){
						
						output += getToTargetFeatureType().getName() + separatore;
					}
					else{
						output += getToTargetFeatureType().getAlphaNumericCode() + separatore;
					}
				}
				else{
					if((super.getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() == null) || (super.getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals(""))){
						output += super.getToGeoAttribute().getToFeaturetype().getName() + separatore;
					}
					else{
						output += super.getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() + separatore;
					}
				}
			}
			
			//handle_geoattribute
			
			output += super.getToGeoAttribute().getName();
			
			//handle_surface_boundary
			
			if(super.getSurfaceOrBoundary() != null){
				if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.surface"))){
					// Exact, case-sensitive comparison with the surface and boundary properties,
					// without italic wrapping.
					output += (separatore+Messages.getString("Constraint.surface.mark"));
				}
				else if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.boundary"))){
					output += (separatore+Messages.getString("Constraint.boundary.mark"));
				}
			}
			
			//handle_planar_boundary
			
			if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				output += (separatore+Messages.getString("Constraint.planarAttribute.mark"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				output += (separatore+Messages.getString("Constraint.boundaryAttribute.mark"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				output += (separatore+Messages.getString("Constraint.planarAttribute.mark"));
				output += (separatore+Messages.getString("Constraint.boundaryAttribute.mark"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				output += (separatore+Messages.getString("Constraint.boundaryAttribute.mark"));
				output += (separatore+Messages.getString("Constraint.planarAttribute.mark"));
			}
				
		}
		else if((super.getToEvent() != null) || (super.getToSegment() != null) || (super.getToSubregion() != null)){
			if(super.getToEvent() != null){
				
				//handle_selectionCondition
				
				if(getToSelectionCondition() != null){
					if ( super.getToSelectionCondition().getNotOperator() ) {
						output = Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
					}
					else {
						output = Properties.getString("Constraint.expression.open");
					}
					// The event's parent geoattribute supplies the feature type, as in the other
					// rendering.
					output +=  super.getToSelectionCondition().builtSelectionNoHTML(super.getToEvent().getToParentGeoattribute().getToFeaturetype());
					output += Properties.getString("Constraint.expression.close");
				}
				else{
					output = "";
				}
				
				//handle_featuretype
				
				if(super.getToRole() != null){
					if( getToConstraint().getToConstrainedAttribute().getToTargetFeatureType()!=null ){
						if((getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode()== null)||(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals(""))){
							output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
						}
						else{
							output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore  +super.getToRole().getName() + separatore;
						}
					}
					else{
						if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
							output += super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
						}
						else{
							output += super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
						}
					}
				}
				else{
					//posso avere targetFeatureType
					if( getToTargetFeatureType()!=null ){
						if( (getToTargetFeatureType().getAlphaNumericCode()== null) || (getToTargetFeatureType().getAlphaNumericCode().equals("")) ){
							output += getToTargetFeatureType().getName() + separatore;
						}
						else{
							output += getToTargetFeatureType().getAlphaNumericCode() + separatore;
						}
					}
					else{ //non vi è il targetfeatureType
						if((super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()== null)||(super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))){
							output += super.getToEvent().getToParentGeoattribute().getToFeaturetype().getName() + separatore;
						}
						else{
							output += super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode() + separatore;
						}
					}
					
				}
				
				//handle_event
				
				output += Messages.getString("Constraint.Event.mark");
				// Without the italic strings, the event mark and event name are directly adjacent.
				output += super.getToEvent().getName();
				
				// Delimiters nest as in the other rendering: open, NOT, open, condition, close,
				// close when NOT is set.
				if(super.getToInnerSelectionCondition()!= null){
	    	    	output += Properties.getString("Constraint.expression.open");
	    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
	    	    		output += Messages.getString("SelectionCondition.Not.Operator");
	    	    		output += Properties.getString("Constraint.expression.open");
	    	    	}
	    	    	
	    	    	//costruisco la condizione innerselection
	    	    	output += super.getToInnerSelectionCondition().builtInnerSelectionNoHTML(super.getToEvent());
	    	    
	    	    	output += Properties.getString("Constraint.expression.close");
	    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
	    	    		output += Properties.getString("Constraint.expression.close");
	    	    	}
		    	}else{
		    		// Empty-expression placeholder when there is no inner condition.
		    		output += Properties.getString("Constraint.expression.open.close");
		    	}
			}
			else{
				
				if(super.getToSegment() != null){
					
					//handle_selectionCondition.segment
					
					if(getToSelectionCondition() != null){
						if ( super.getToSelectionCondition().getNotOperator() ) {
							output = Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
						}
						else {
							output = Properties.getString("Constraint.expression.open");
						}
						// The segment's parent geoattribute supplies the feature type.
						output +=  super.getToSelectionCondition().builtSelectionNoHTML(super.getToSegment().getToParentGeoattribute().getToFeaturetype());
						output += Properties.getString("Constraint.expression.close");
					}
					else{
						output = "";
					}
					
					//handle_featuretype.segment
					
					if(super.getToRole() != null){
						if( getToConstraint().getToConstrainedAttribute().getToTargetFeatureType()!=null ){
							if((getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode()== null)||(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals(""))){
								output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
							}
							else{
								output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore  +super.getToRole().getName() + separatore;
							}
						}
						else{
							if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
								output += super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
							}
							else{
								output += super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
							}
						}
					}
					else{
						//posso avere targetFeatureType
						if( getToTargetFeatureType()!=null ){
							if( (getToTargetFeatureType().getAlphaNumericCode()== null) || (getToTargetFeatureType().getAlphaNumericCode().equals("")) ){
								output += getToTargetFeatureType().getName() + separatore;
							}
							else{
								output += getToTargetFeatureType().getAlphaNumericCode() + separatore;
							}
						}
						else{ //non vi è il targetfeatureType
							if((super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()== null)||(super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))){
								output += super.getToSegment().getToParentGeoattribute().getToFeaturetype().getName() + separatore;
							}
							else{
								output += super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode() + separatore;
							}
						}
					}
					
					//handle_segment
					
					if((super.getToSegment().getToParentGeoattribute().getDimension() == 2) && super.getToSegment().getToOnBoundary().getCode().toString().trim().equalsIgnoreCase("2D")){
						// Same dimension-2 and on-boundary code test as in the other rendering,
						// choosing between the 2D, 3D and plain segment marks.
						output += Messages.getString("Constraint.Segment.boun2D.mark");
					}
					else if((super.getToSegment().getToParentGeoattribute().getDimension() == 2) && super.getToSegment().getToOnBoundary().getCode().toString().trim().equalsIgnoreCase("3D")){
						output += Messages.getString("Constraint.Segment.boun3D.mark");
					}
					else{
						output += Messages.getString("Constraint.Segment.mark");
					}
					// The segment name follows its mark directly.
					output += super.getToSegment().getName();
					if(super.getToInnerSelectionCondition()!= null){
		    	    	output += Properties.getString("Constraint.expression.open");
		    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
		    	    		output += Messages.getString("SelectionCondition.Not.Operator");
		    	    		output += Properties.getString("Constraint.expression.open");
		    	    	}
		    	    	
		    	    	//costruisco la condizione innerselection
		    	    	output += super.getToInnerSelectionCondition().builtInnerSelectionNoHTML(super.getToSegment());
		    	    
		    	    	// Closing delimiters mirror the openings: two closes when NOT is set, one
		    	    	// otherwise.
		    	    	output += Properties.getString("Constraint.expression.close");
		    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
		    	    		output += Properties.getString("Constraint.expression.close");
		    	    	}
			    	}else{
			    		output += Properties.getString("Constraint.expression.open.close");
			    	}
					
				}
				else{ 
					//subregion
					if(super.getToSelectionCondition() != null){
						if ( super.getToSelectionCondition().getNotOperator() ) {
							output = Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
						}
						else {
							output = Properties.getString("Constraint.expression.open");
						}
						// The subregion's parent geoattribute supplies the feature type.
						output +=  super.getToSelectionCondition().builtSelectionNoHTML(super.getToSubregion().getToParentGeoattribute().getToFeaturetype());
						output += Properties.getString("Constraint.expression.close");
					}
					else{
						output = "";
					}
					
					if(super.getToRole() != null){
						if( getToConstraint().getToConstrainedAttribute().getToTargetFeatureType()!=null ){
							if((getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode()== null)||(getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode().equals(""))){
								output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
							}
							else{
								output += getToConstraint().getToConstrainedAttribute().getToTargetFeatureType().getAlphaNumericCode() + separatore  +super.getToRole().getName() + separatore;
							}
						}
						else{
							if((super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() == null) || (super.getToRole().getToOwnerFeatureType().getAlphaNumericCode().equals(""))){
								output += super.getToRole().getToOwnerFeatureType().getName() + separatore + super.getToRole().getName() + separatore;
							}
							else{
								output += super.getToRole().getToOwnerFeatureType().getAlphaNumericCode() + separatore + super.getToRole().getName() + separatore;
							}
						}
					}
					else{
						//posso avere targetFeatureType
						if( getToTargetFeatureType()!=null ){
							if( (getToTargetFeatureType().getAlphaNumericCode()== null) || (getToTargetFeatureType().getAlphaNumericCode().equals("")) ){
								output += getToTargetFeatureType().getName() + separatore;
							}
							else{
								output += getToTargetFeatureType().getAlphaNumericCode() + separatore;
							}
						}
						else{ //non vi è il targetfeatureType
							if((super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()== null)||(super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))){
								output += super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getName() + separatore;
							}
							else{
								output += super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode() + separatore;
							}
						}
					}
					
					//handle_subregion
					
					output += Messages.getString("Constraint.Subregion.mark");
					// The subregion name follows its mark directly.
					output += super.getToSubregion().getName();
					// Inner condition for the subregion, nested as in the event and segment
					// branches.
					if(super.getToInnerSelectionCondition()!= null){
		    	    	output += Properties.getString("Constraint.expression.open");
		    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
		    	    		output += Messages.getString("SelectionCondition.Not.Operator");
		    	    		output += Properties.getString("Constraint.expression.open");
		    	    	}
		    	    	
		    	    	//costruisco la condizione innerselection
		    	    	output += super.getToInnerSelectionCondition().builtInnerSelectionNoHTML(super.getToSubregion());
		    	    			    	    	
		    	    	output += Properties.getString("Constraint.expression.close");
		    	    	if(super.getToInnerSelectionCondition().getNotOperator() == true ){
		    	    		output += Properties.getString("Constraint.expression.close");
		    	    	}
			    	}else{
			    		output += Properties.getString("Constraint.expression.open.close");
			    	}
				}
			}
			
			// Surface/boundary mark after the element, before the planar/boundary marks.
			if(super.getSurfaceOrBoundary()!= null){
				if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.surface"))){
					output += (separatore+Messages.getString("Constraint.surface.mark"));
				}
				else if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.boundary"))){
					output += (separatore+Messages.getString("Constraint.boundary.mark"));
				}
			}

			//handle_planar_boundary
			
			if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				// Same order of planar and boundary marks as in every other branch.
				output += (separatore+Messages.getString("Constraint.planarAttribute.mark"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				output += (separatore+Messages.getString("Constraint.boundaryAttribute.mark"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				output += (separatore+Messages.getString("Constraint.planarAttribute.mark"));
				output += (separatore+Messages.getString("Constraint.boundaryAttribute.mark"));
			}
			else if (this.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				output += (separatore+Messages.getString("Constraint.boundaryAttribute.mark"));
				output += (separatore+Messages.getString("Constraint.planarAttribute.mark"));
			}
				
		}
		
		// Null only when none of the five references is set.
		return output;
	}
}
