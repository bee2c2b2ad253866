/*
 * Wraps a stored constrained-attribute record with derived views: a readable identifier, the
 * action as an enum, two computed dimensions, and two textual renderings of the constraint. A
 * constraint points at one of five possible targets (geoattribute, segment, event, subregion or
 * topological layer), and each method works from the first non-null link it checks. The two
 * dimension methods check the geoattribute first and the layer last, while the two view methods
 * check the layer first. Both view methods build the same sequence of parts from Properties
 * configuration keys and Messages texts; the NoHTML variant leaves out the italic wrappers and
 * calls the NoHTML selection builders.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintGeometricFunctions;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

public class ConstrainedAttribute extends _ConstrainedAttribute implements GenericPojo
{
	 /**
	  * this method recovers the understandable ID of a standard Pojo,
	  * built from the configured prefix followed by the primary key
	  */
	 public String getIdentificatore()
	 {
		// The prefix is read from configuration on every call and is not cached, so a changed
		// property takes effect on the next call.
		String prefisso=Properties.getString("Prefisso.Id.ConstrainedAttribute"); 
		
		// The key is read from the object id's snapshot map under the entry "ID"; when that entry
		// is absent the method returns null instead of a prefix followed by "null".
		Object id = this.getObjectId().getIdSnapshot().get("ID");
		if(id!=null)
		{			
			// String concatenation with the key's own string form: a prefix P and an ID of 15 give
			// "P15".
			return prefisso+id;
		}
		else return null;
	 }

	public ConstrainedAttribute()
	{
		super();
	}
	
	/**
	 * The action is stored as an Integer and mapped through SpecificationAction.fromInt, so an
	 * action value must already be set before this is called.
	 */
	public SpecificationAction getActionUse(){
		return SpecificationAction.fromInt(super.getAction().intValue());
	}

	/**
	 * Returns the number of coordinates (2 or 3) that the constrained geometry uses once the
	 * planar functions are applied, or -1 when none of the five links is set. Links are checked in
	 * the order geoattribute, segment, event, subregion, topological layer, and every branch for a
	 * set link returns, so -1 only comes from all five being null.
	 */
	public int getCostrainedCoordinateDimension()
	{
		// Holds the geoattribute whose 3D flags decide the result, either the linked one or the
		// parent of the linked segment or event.
		Geoattribute g=null;
		if(this.getToGeoattribute()!=null)
		{
			g=this.getToGeoattribute();
			// A geometry that is not 3D always yields 2, whatever geometric function is set.
			if(!g.is3DGeometry())
				return 2;
			else if(g.isB3D())
			{
				// For a B3D geoattribute only a constraint on its boundary can keep three
				// coordinates; the match against the Constraint.boundary property ignores case,
				// and a null or any other value gives 2.
				if(this.getSurfaceOrBoundary()!=null && this.getSurfaceOrBoundary().equalsIgnoreCase(Properties.getString("Constraint.boundary")))
				{
					// The three functions that include PLANAR project to two coordinates; any
					// other function keeps three. Example: B3D geoattribute, boundary constraint,
					// function BOUNDARY gives 3, while PLANAR gives 2.
					if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
							this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
							this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
						return 2;
					else
						return 3;
				}
				else
					return 2;
			}
			else
			{
				// A 3D geoattribute that is not B3D needs no boundary check; only the planar
				// functions lower it to 2.
				if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
					return 2;
				else
					return 3;
			}
			
		}
		else
			if(this.getToSegment()!=null)
			{
				// A segment has no 3D flags of its own here, so those of its parent geoattribute
				// are used.
				g=this.getToSegment().getToParentGeoattribute();
				if(!g.is3DGeometry())
					return 2;
				else if(g.isB3D())
				{
					// On a B3D parent the segment keeps three coordinates only when its
					// on-boundary code equals "3D" ignoring case; any other code gives 2.
					if(this.getToSegment().getToOnBoundary().getCode().equalsIgnoreCase("3D"))
					{
						if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
								this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
								this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
							return 2;
						else
							return 3;
					}
					else
						return 2;
				}
				else
				{
					if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
							this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
							this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
						return 2;
					else
						return 3;
				}
			}
			else
				if(this.getToEvent()!=null)
				{
					// Events use their parent geoattribute but skip the B3D distinction: a 3D
					// parent gives 3 unless a planar function applies.
					g=this.getToEvent().getToParentGeoattribute();
					if(!g.is3DGeometry())
						return 2;
					else
					{
						if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
								this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
								this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
							return 2;
						else
							return 3;
					}
				}
				else
					if(this.getToSubregion()!=null)
					{
						// A subregion always yields 2, regardless of the geometric function.
						return 2;
					}
					else 
						if(this.getToTopologicalLayer()!=null)
						{
							// The topological layer's own 3D flag is used, with the same planar
							// rule as the other 3D cases.
							if(this.getToTopologicalLayer().is3DGeometry())
							{
								if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
										this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
										this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
									return 2;
								else
									return 3;
							}
							else
								return 2;
						}
		
		return -1;
	}

	/**
	 * Returns the topological dimension of what the constraint acts on (0 point, 1 line, 2 area)
	 * after the boundary functions are applied, or -1 for an empty result, an unhandled dimension
	 * or no link. Here BOUNDARY alone lowers the dimension and PLANAR alone leaves it unchanged,
	 * the reverse of the coordinate-dimension method.
	 */
	public int getCostrainedDimension()
	{
		Geoattribute g=null;
		if(this.getToGeoattribute()!=null)
		{
			g=this.getToGeoattribute();
			// An area geoattribute gives 1 under any of the three boundary functions and 2
			// otherwise.
			if(g.getDimension()== 2)
			{
				if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
					return 1;
				else
					return 2;
			}
			else
			if(g.getDimension() == 1)
			{
				if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
				{
					// A line's boundary gives 0 when the line is not a ring; a ring yields -1
					// under a boundary function.
					if(!g.isRing())
						return 0;
					else 
						return -1;
				}
				else
					return 1;
			}
			else
			if(g.getDimension() == 0)
			{
				// A point under a boundary function yields -1; otherwise 0. A geoattribute
				// dimension outside 0..2 matches no branch and falls through to the final -1.
				if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
					return -1;
				else 
					return 0;
			}
		}
		else
			if(this.getToSegment()!=null)
			{
				// Segments are handled as lines: 0 under a boundary function, else 1.
				if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
						this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
					return 0;
				else
					return 1;
			}
			else
				if(this.getToEvent()!=null)
				{
					// Events are handled as points: -1 under a boundary function, else 0.
					if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
							this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
							this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
						return -1;
					else 
							return 0;
				}
				else
					if(this.getToSubregion()!=null)
					{
						// Subregions are handled as areas: 1 under a boundary function, else 2.
						if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
								this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
								this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
							return 1;
						else 
							return 2;
					}
					else 
						if(this.getToTopologicalLayer()!=null)
						{
							// Only layer dimensions 1 and 2 are handled; any other layer dimension
							// falls through to the final -1.
							if(this.getToTopologicalLayer().getDimension()==1)
							{
								if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
										this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
										this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
									return 0;
								else 
									return 1;
							}
							else
							if(this.getToTopologicalLayer().getDimension()== 2)
							{
								if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR||
										this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY||
										this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
									return 1;
								else 
									return 2;
							}
						}
		
		return -1;
	}

	/**
	 * The function is stored as a string in the superclass and parsed on every call, so each
	 * comparison in this class calls fromString again.
	 */
	public ConstraintGeometricFunctions getGeometricFunctionsEnum() {
		return ConstraintGeometricFunctions.fromString(super.getGeometricFunctions());
	}
	
	public void setGeometricFunctionsEnum(
			ConstraintGeometricFunctions geometricFunctions) {
		// Stores the enum's toString form; the argument must not be null because toString is
		// called on it.
		super.setGeometricFunctions(geometricFunctions.toString());
	}
	
	/**
	 * Builds the display text of the constraint, wrapping every mark in the Constraint.italic.open
	 * and Constraint.italic.close strings and delegating the selection text to builtSelection and
	 * builtInnerSelection. The layer is checked first, then the geoattribute, then event, segment
	 * and subregion in that order; with no link set, condition is never assigned and null is
	 * returned.
	 */
	public String getConstraintAttributeView()
	{
		String condition=null;
		// Read once and reused between every part of the text.
		String separator=Properties.getString("Constraint.separator");
		
		if(super.getToTopologicalLayer()!=null)
		{
			// The layer's alphanumeric code is preferred when it is non-null and non-empty;
			// otherwise its name is used. The same choice is made for every feature type below.
			if(super.getToTopologicalLayer().getAlphaNumericCode()!=null && !super.getToTopologicalLayer().getAlphaNumericCode().equals(""))
				condition =super.getToTopologicalLayer().getAlphaNumericCode();
			else
				condition =super.getToTopologicalLayer().getName();
			
			// The layer form is code or name, separator, geometry label, then the function marks;
			// it has no selection condition and no surface/boundary mark.
			condition +=separator;
			condition+=Messages.getString("Constraint.TopologicalLayer.Geometry");
			
			// PLANAR adds the planar mark, BOUNDARY the boundary mark, and each combined value
			// adds both marks in the order its name gives; any other value adds nothing. Each mark
			// is preceded by the separator.
			if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
			{	condition += separator+Properties.getString("Constraint.italic.open")+
						Messages.getString("Constraint.planarAttribute.mark")+
						Properties.getString("Constraint.italic.close");
			}
			
			else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
			{	condition += separator+Properties.getString("Constraint.italic.open")+
						Messages.getString("Constraint.boundaryAttribute.mark")+
						Properties.getString("Constraint.italic.close");
			}
			else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY)
			{	condition += separator+Properties.getString("Constraint.italic.open")+
				Messages.getString("Constraint.planarAttribute.mark")+
				Properties.getString("Constraint.italic.close");
				condition += separator+Properties.getString("Constraint.italic.open")+
				Messages.getString("Constraint.boundaryAttribute.mark")+
				Properties.getString("Constraint.italic.close");
			}
			else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR)
			{	condition += separator+Properties.getString("Constraint.italic.open")+
					Messages.getString("Constraint.boundaryAttribute.mark")+
					Properties.getString("Constraint.italic.close");
				condition += separator+Properties.getString("Constraint.italic.open")+
					Messages.getString("Constraint.planarAttribute.mark")+
					Properties.getString("Constraint.italic.close");
			}
		}
		else
			if(super.getToGeoattribute()!=null)
			{			
				// With a selection condition the text opens with the expression-open string,
				// preceded by the Not operator text when negated; without one it starts as "" so
				// that the appends below do not start from null.
				if(super.getToSelectionCondition()!=null)
				{
					if(super.getToSelectionCondition().getNotOperator().booleanValue()==true)
						condition =Messages.getString("SelectionCondition.Not.Operator")+
						Properties.getString("Constraint.expression.open");
					else condition =Properties.getString("Constraint.expression.open");
					
					// The selection is rendered in the context of the geoattribute's own feature
					// type even when a target feature type is set below.
					condition= condition+ super.getToSelectionCondition().builtSelection(super.getToGeoattribute().getToFeaturetype());
					condition= condition+ Properties.getString("Constraint.expression.close");
				}	
				else condition="";
				
				// A target feature type replaces the geoattribute's feature type in the label; in
				// this branch the code or name is followed by the separator and then the attribute
				// name.
				if(this.getToTargetFeatureType()!=null)
				{
					if(this.getToTargetFeatureType().getAlphaNumericCode()!=null && !this.getToTargetFeatureType().getAlphaNumericCode().equals(""))
						condition += this.getToTargetFeatureType().getAlphaNumericCode()+separator;
					else
						condition += this.getToTargetFeatureType().getName()+separator;
				}
				else
				{
					if(super.getToGeoattribute().getToFeaturetype().getAlphaNumericCode()!=null && !super.getToGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))
						condition += super.getToGeoattribute().getToFeaturetype().getAlphaNumericCode()+separator;
					else
						condition += super.getToGeoattribute().getToFeaturetype().getName()+separator;
				}
				
				condition += super.getToGeoattribute().getName();
				
				// Unlike the coordinate-dimension check, these comparisons are case-sensitive; a
				// value matching neither property adds no mark.
				if(super.getSurfaceOrBoundary()!=null)
				{
					if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.surface")))
					{	condition += separator+Properties.getString("Constraint.italic.open")+
						Messages.getString("Constraint.surface.mark")+
						Properties.getString("Constraint.italic.close");
					}
					else if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.boundary")))
					{	condition += separator+Properties.getString("Constraint.italic.open")+
								Messages.getString("Constraint.boundary.mark")+
								Properties.getString("Constraint.italic.close");
					}
				}
				
				// The function marks are appended after the surface/boundary mark, so a boundary
				// surface with BOUNDARY carries the boundary mark followed by the
				// boundary-attribute mark.
				if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
				{	condition += separator+Properties.getString("Constraint.italic.open")+
								Messages.getString("Constraint.planarAttribute.mark")+
								Properties.getString("Constraint.italic.close");
				}
				
				else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
				{	condition += separator+Properties.getString("Constraint.italic.open")+
								Messages.getString("Constraint.boundaryAttribute.mark")+
								Properties.getString("Constraint.italic.close");
				}
				else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY)
				{	condition += separator+Properties.getString("Constraint.italic.open")+
						Messages.getString("Constraint.planarAttribute.mark")+
						Properties.getString("Constraint.italic.close");
					condition += separator+Properties.getString("Constraint.italic.open")+
						Messages.getString("Constraint.boundaryAttribute.mark")+
						Properties.getString("Constraint.italic.close");
				}
				else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR)
				{	condition += separator+Properties.getString("Constraint.italic.open")+
							Messages.getString("Constraint.boundaryAttribute.mark")+
							Properties.getString("Constraint.italic.close");
					condition += separator+Properties.getString("Constraint.italic.open")+
							Messages.getString("Constraint.planarAttribute.mark")+
							Properties.getString("Constraint.italic.close");
				}
		}
		else
		{
			// Exactly one of these three links is rendered, with event taking precedence over
			// segment and segment over subregion; the surface/boundary and function marks after
			// the block apply to whichever one was rendered.
			if(super.getToEvent()!=null || super.getToSegment()!=null || super.getToSubregion()!=null)
			{
				if(super.getToEvent()!=null)
				{
					if(this.getToSelectionCondition()!=null)
					{
						if(super.getToSelectionCondition().getNotOperator().booleanValue()==true)
							condition =Messages.getString("SelectionCondition.Not.Operator")+
							Properties.getString("Constraint.expression.open");
						else condition =Properties.getString("Constraint.expression.open");
						
						// The outer selection is built against the event's parent geoattribute
						// feature type.
						condition= condition+ super.getToSelectionCondition().builtSelection(super.getToEvent().getToParentGeoattribute().getToFeaturetype());
						condition= condition+ Properties.getString("Constraint.expression.close");
					}else condition="";
					
					// No separator follows the feature-type code here; the separator comes next,
					// before the italic-wrapped event mark.
					if(this.getToTargetFeatureType()!=null)
					{
						if(this.getToTargetFeatureType().getAlphaNumericCode()!=null && !this.getToTargetFeatureType().getAlphaNumericCode().equals(""))
							condition += this.getToTargetFeatureType().getAlphaNumericCode();
						else
							condition += this.getToTargetFeatureType().getName();
					}
					else
					{
						if(super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()!=null && !super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))
							condition += super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode();
						else
							condition += super.getToEvent().getToParentGeoattribute().getToFeaturetype().getName();
					}
					
					// The order is separator, italic open, event mark, italic close, then the
					// event name.
					condition +=separator+Properties.getString("Constraint.italic.open");
					
					condition +=Messages.getString("Constraint.Event.mark");
					
					condition +=Properties.getString("Constraint.italic.close");
					
					condition +=super.getToEvent().getName();

					// Brackets are balanced by pairing opens and closes: without negation the
					// result is open, text, close; with negation it is open, Not, open, text,
					// close, close.
					if(super.getToInnerSelectionCondition()!=null)
					{
						condition =condition+Properties.getString("Constraint.expression.open");
						if(super.getToInnerSelectionCondition().getNotOperator())
						{
							condition =condition+ Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
						}
						// The inner selection is built from the event itself, not from its feature
						// type.
						condition =condition+super.getToInnerSelectionCondition().builtInnerSelection(super.getToEvent());
						condition =condition+Properties.getString("Constraint.expression.close");
						// The negation flag is read a second time and must give the same answer as
						// the first read for the extra close to match the extra open.
						if(super.getToInnerSelectionCondition().getNotOperator())
						{
							condition =condition+Properties.getString("Constraint.expression.close");
						}
					}
					else
					{
						// Without an inner condition the single Constraint.expression.open.close
						// string is appended, so the event name is always followed by a bracket
						// part.
						condition =condition+Properties.getString("Constraint.expression.open.close");	
					}	
				}	
				else
				{
					if(super.getToSegment()!=null)
					{
						if(this.getToSelectionCondition()!=null)
						{
							if(super.getToSelectionCondition().getNotOperator().booleanValue()==true)
								condition =Messages.getString("SelectionCondition.Not.Operator")+
								Properties.getString("Constraint.expression.open");
							else condition =Properties.getString("Constraint.expression.open");
							
							// The segment's outer selection uses the parent geoattribute's feature
							// type, as for events.
							condition= condition+ super.getToSelectionCondition().
											builtSelection(super.getToSegment().getToParentGeoattribute().getToFeaturetype());
							condition= condition+ Properties.getString("Constraint.expression.close");
						}else condition="";
						
						if(this.getToTargetFeatureType()!=null)
						{
							if(this.getToTargetFeatureType().getAlphaNumericCode()!=null && !this.getToTargetFeatureType().getAlphaNumericCode().equals(""))
								condition += this.getToTargetFeatureType().getAlphaNumericCode();
							else
								condition += this.getToTargetFeatureType().getName();
						}
						else
						{
							if(super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()!=null && !super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))
								condition += super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode();
							else
								condition += super.getToSegment().getToParentGeoattribute().getToFeaturetype().getName();
						}
						
						
						condition +=separator+Properties.getString("Constraint.italic.open");
						// The segment mark depends on the parent's dimension and the trimmed
						// on-boundary code, ignoring case: dimension 2 with "2D" gives the 2D
						// boundary mark, dimension 2 with "3D" the 3D boundary mark, and any other
						// combination the plain segment mark.
						if(super.getToSegment().getToParentGeoattribute().getDimension() == 2 && super.getToSegment().getToOnBoundary().getCode().toString().trim().equalsIgnoreCase("2D"))
							condition +=Messages.getString("Constraint.Segment.boun2D.mark");
						else 
							if(super.getToSegment().getToParentGeoattribute().getDimension() == 2 && super.getToSegment().getToOnBoundary().getCode().toString().trim().equalsIgnoreCase("3D"))
								condition +=Messages.getString("Constraint.Segment.boun3D.mark");
							else condition +=Messages.getString("Constraint.Segment.mark");
								
						
						condition +=Properties.getString("Constraint.italic.close");
						
						condition +=super.getToSegment().getName();
						
						if(super.getToInnerSelectionCondition()!=null)
						{
							condition =condition+Properties.getString("Constraint.expression.open");
							if(super.getToInnerSelectionCondition().getNotOperator())
							{
								condition =condition+ Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
							}
							// The inner selection for a segment is built from the segment itself.
							condition =condition+super.getToInnerSelectionCondition().builtInnerSelection(super.getToSegment());
							condition =condition+Properties.getString("Constraint.expression.close");
							
							if(super.getToInnerSelectionCondition().getNotOperator())
							{
								condition =condition+Properties.getString("Constraint.expression.close");
							}
						}
						else
						{
							condition =condition+Properties.getString("Constraint.expression.open.close");	
						}
					}
					else
					{
						if(this.getToSelectionCondition()!=null)
						{
							if(super.getToSelectionCondition().getNotOperator().booleanValue()==true)
								condition =Messages.getString("SelectionCondition.Not.Operator")+
								Properties.getString("Constraint.expression.open");
							else condition =Properties.getString("Constraint.expression.open");
							
							// This branch is reached only when event and segment are both null, so
							// the subregion link is the one set.
							condition= condition+ super.getToSelectionCondition().
								builtSelection(super.getToSubregion().getToParentGeoattribute().getToFeaturetype());
							condition= condition+ Properties.getString("Constraint.expression.close");
						}else condition="";
						
						if(this.getToTargetFeatureType()!=null)
						{
							if(this.getToTargetFeatureType().getAlphaNumericCode()!=null && !this.getToTargetFeatureType().getAlphaNumericCode().equals(""))
								condition += this.getToTargetFeatureType().getAlphaNumericCode();
							else
								condition += this.getToTargetFeatureType().getName();
						}
						else
						{
							if(super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()!=null && !super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))
								condition += super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode();
							else
								condition += super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getName();
						}
						
						condition +=separator+Properties.getString("Constraint.italic.open");
						
						// Same layout as events: separator, italic-wrapped subregion mark, then
						// the subregion name.
						condition +=Messages.getString("Constraint.Subregion.mark");
						
						condition +=Properties.getString("Constraint.italic.close");
						
						condition +=super.getToSubregion().getName();
						
						if(super.getToInnerSelectionCondition()!=null)
						{
							condition =condition+Properties.getString("Constraint.expression.open");
							if(super.getToInnerSelectionCondition().getNotOperator())
							{
								condition =condition+ Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
							}
							// The inner selection for a subregion is built from the subregion
							// itself, with the same bracket pairing as for events.
							condition =condition+super.getToInnerSelectionCondition().builtInnerSelection(super.getToSubregion());
							condition =condition+Properties.getString("Constraint.expression.close");
							
							if(super.getToInnerSelectionCondition().getNotOperator())
							{
								condition =condition+Properties.getString("Constraint.expression.close");
							}
						}
						else
						{
							condition =condition+Properties.getString("Constraint.expression.open.close");	
						}
					}
				}
				
				// Applied after the event, segment or subregion text, so the marks follow its
				// bracket part.
				if(super.getSurfaceOrBoundary()!=null)
				{
					if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.surface")))
					{	condition += separator+Properties.getString("Constraint.italic.open")+
						Messages.getString("Constraint.surface.mark")+
						Properties.getString("Constraint.italic.close");
					}
					else if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.boundary")))
					{	condition += separator+Properties.getString("Constraint.italic.open")+
							Messages.getString("Constraint.boundary.mark")+
							Properties.getString("Constraint.italic.close");
					}
				}
				
				// Same function-mark rule as for layers and geoattributes.
				if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
				{	condition += separator+Properties.getString("Constraint.italic.open")+
							Messages.getString("Constraint.planarAttribute.mark")+
							Properties.getString("Constraint.italic.close");
				}
				
				else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
				{	condition += separator+Properties.getString("Constraint.italic.open")+
							Messages.getString("Constraint.boundaryAttribute.mark")+
							Properties.getString("Constraint.italic.close");
				}
				else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY)
				{	condition += separator+Properties.getString("Constraint.italic.open")+
					Messages.getString("Constraint.planarAttribute.mark")+
					Properties.getString("Constraint.italic.close");
					condition += separator+Properties.getString("Constraint.italic.open")+
					Messages.getString("Constraint.boundaryAttribute.mark")+
					Properties.getString("Constraint.italic.close");
				}
				else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR)
				{	condition += separator+Properties.getString("Constraint.italic.open")+
						Messages.getString("Constraint.boundaryAttribute.mark")+
						Properties.getString("Constraint.italic.close");
					condition += separator+Properties.getString("Constraint.italic.open")+
						Messages.getString("Constraint.planarAttribute.mark")+
						Properties.getString("Constraint.italic.close");
				}
			}
		}
		
		// Null only when none of the five links is set; every rendered branch assigns a string.
		return condition;
	}
	
	/**
	 * Builds the same text as the HTML view but without the italic wrappers, using
	 * builtSelectionNoHTML and builtInnerSelectionNoHTML. In the event, segment and subregion
	 * branches the separator before the mark is also dropped, so the mark text follows the
	 * feature-type code directly.
	 */
	public String getConstraintAttributeViewNoHTML()
	{
		String condition=null;
		String separator=Properties.getString("Constraint.separator");
		
		if(super.getToTopologicalLayer()!=null)
		{
			// Code is preferred over name when non-null and non-empty, as in the HTML view.
			if(super.getToTopologicalLayer().getAlphaNumericCode()!=null && !super.getToTopologicalLayer().getAlphaNumericCode().equals(""))
				condition =super.getToTopologicalLayer().getAlphaNumericCode();
			else
				condition =super.getToTopologicalLayer().getName();
			
			condition +=separator;
			condition+=Messages.getString("Constraint.TopologicalLayer.Geometry");
			
			// Each function mark is preceded only by the separator, with no italic strings.
			if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
			{	condition += separator+Messages.getString("Constraint.planarAttribute.mark");
			}
			
			else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
			{	condition += separator+Messages.getString("Constraint.boundaryAttribute.mark");
			}
			else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY)
			{	condition += separator+Messages.getString("Constraint.planarAttribute.mark");
				condition += separator+Messages.getString("Constraint.boundaryAttribute.mark");
			}
			else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR)
			{	condition += separator+Messages.getString("Constraint.boundaryAttribute.mark");
				condition += separator+Messages.getString("Constraint.planarAttribute.mark");
			}
		}
		else
			if(super.getToGeoattribute()!=null)
			{			
				// Starting from "" when there is no selection condition keeps the later appends
				// from producing the text "null".
				if(super.getToSelectionCondition()!=null)
				{
					if(super.getToSelectionCondition().getNotOperator().booleanValue()==true)
						condition =Messages.getString("SelectionCondition.Not.Operator")+
						Properties.getString("Constraint.expression.open");
					else condition =Properties.getString("Constraint.expression.open");
					
					// Same feature-type context as the HTML view, with the NoHTML builder.
					condition= condition+ super.getToSelectionCondition().builtSelectionNoHTML(super.getToGeoattribute().getToFeaturetype());
					condition= condition+ Properties.getString("Constraint.expression.close");
				}	
				else condition="";
				
				// The geoattribute branch keeps the separator after the feature-type code, unlike
				// the three branches below.
				if(this.getToTargetFeatureType()!=null)
				{
					if(this.getToTargetFeatureType().getAlphaNumericCode()!=null && !this.getToTargetFeatureType().getAlphaNumericCode().equals(""))
						condition += this.getToTargetFeatureType().getAlphaNumericCode()+separator;
					else
						condition += this.getToTargetFeatureType().getName()+separator;
				}
				else
				{
					if(super.getToGeoattribute().getToFeaturetype().getAlphaNumericCode()!=null && !super.getToGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))
						condition += super.getToGeoattribute().getToFeaturetype().getAlphaNumericCode()+separator;
					else
						condition += super.getToGeoattribute().getToFeaturetype().getName()+separator;
				}
				
				condition += super.getToGeoattribute().getName();
				
				// Same case-sensitive surface/boundary match as the HTML view.
				if(super.getSurfaceOrBoundary()!=null)
				{
					if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.surface")))
					{	condition += separator+Messages.getString("Constraint.surface.mark");
					}
					else if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.boundary")))
					{				condition += separator+Messages.getString("Constraint.boundary.mark");
					}
				}
				
				// Combined functions add both marks in the order their names give.
				if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
				{	condition += separator+Messages.getString("Constraint.planarAttribute.mark");
				}
				
				else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
				{	condition += separator+Messages.getString("Constraint.boundaryAttribute.mark");
				}
				else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY)
				{	condition += separator+Messages.getString("Constraint.planarAttribute.mark");
					condition += separator+Messages.getString("Constraint.boundaryAttribute.mark");
				}
				else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR)
				{	condition += separator+Messages.getString("Constraint.boundaryAttribute.mark");
					condition += separator+Messages.getString("Constraint.planarAttribute.mark");
				}
			}
			else 
				if(super.getToEvent()!=null || super.getToSegment()!=null || super.getToSubregion()!=null)
				{
					if(super.getToEvent()!=null)
					{
						if(this.getToSelectionCondition()!=null)
						{
							if(super.getToSelectionCondition().getNotOperator().booleanValue()==true)
								condition =Messages.getString("SelectionCondition.Not.Operator")+
								Properties.getString("Constraint.expression.open");
							else condition =Properties.getString("Constraint.expression.open");
							
							condition= condition+ super.getToSelectionCondition().builtSelectionNoHTML(super.getToEvent().getToParentGeoattribute().getToFeaturetype());
							condition= condition+ Properties.getString("Constraint.expression.close");
						}else condition="";
						
						if(this.getToTargetFeatureType()!=null)
						{
							if(this.getToTargetFeatureType().getAlphaNumericCode()!=null && !this.getToTargetFeatureType().getAlphaNumericCode().equals(""))
								condition += this.getToTargetFeatureType().getAlphaNumericCode();
							else
								condition += this.getToTargetFeatureType().getName();
						}
						else
						{
							if(super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()!=null && !super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))
								condition += super.getToEvent().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode();
							else
								condition += super.getToEvent().getToParentGeoattribute().getToFeaturetype().getName();
						}
						
						// The event mark is appended directly after the feature-type code, with no
						// separator.
						condition +=Messages.getString("Constraint.Event.mark");
						
						condition +=super.getToEvent().getName();
	
						// The bracket pairing matches the HTML view: with negation, open, Not,
						// open, text, close, close.
						if(super.getToInnerSelectionCondition()!=null)
						{
							condition =condition+Properties.getString("Constraint.expression.open");
							if(super.getToInnerSelectionCondition().getNotOperator())
							{
								condition =condition+ Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
							}
							condition =condition+super.getToInnerSelectionCondition().builtInnerSelectionNoHTML(super.getToEvent());
							condition =condition+Properties.getString("Constraint.expression.close");
							// The negation flag is read again and must give the same value for the
							// brackets to balance.
							if(super.getToInnerSelectionCondition().getNotOperator())
							{
								condition =condition+Properties.getString("Constraint.expression.close");
							}
						}
						else
						{
							// A fixed open-close string stands in for the missing inner condition.
							condition =condition+Properties.getString("Constraint.expression.open.close");	
						}	
					}	
					else
					{
						if(super.getToSegment()!=null)
						{
							if(this.getToSelectionCondition()!=null)
							{
								if(super.getToSelectionCondition().getNotOperator().booleanValue()==true)
									condition =Messages.getString("SelectionCondition.Not.Operator")+
									Properties.getString("Constraint.expression.open");
								else condition =Properties.getString("Constraint.expression.open");
								
								// The NoHTML builder gets the segment's parent feature type.
								condition= condition+ super.getToSelectionCondition().
												builtSelectionNoHTML(super.getToSegment().getToParentGeoattribute().getToFeaturetype());
								condition= condition+ Properties.getString("Constraint.expression.close");
							}else condition="";
							
							if(this.getToTargetFeatureType()!=null)
							{
								if(this.getToTargetFeatureType().getAlphaNumericCode()!=null && !this.getToTargetFeatureType().getAlphaNumericCode().equals(""))
									condition += this.getToTargetFeatureType().getAlphaNumericCode();
								else
									condition += this.getToTargetFeatureType().getName();
							}
							else
							{
								if(super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()!=null && !super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))
									condition += super.getToSegment().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode();
								else
									condition += super.getToSegment().getToParentGeoattribute().getToFeaturetype().getName();
							}
							
							// Same choice of segment mark as the HTML view: dimension 2 with
							// on-boundary code "2D" or "3D" picks the boundary variants, anything
							// else the plain mark.
							if(super.getToSegment().getToParentGeoattribute().getDimension() == 2 && super.getToSegment().getToOnBoundary().getCode().toString().trim().equalsIgnoreCase("2D"))
								condition +=Messages.getString("Constraint.Segment.boun2D.mark");
							else 
								if(super.getToSegment().getToParentGeoattribute().getDimension() == 2 && super.getToSegment().getToOnBoundary().getCode().toString().trim().equalsIgnoreCase("3D"))
									condition +=Messages.getString("Constraint.Segment.boun3D.mark");
								else condition +=Messages.getString("Constraint.Segment.mark");
							
							condition +=super.getToSegment().getName();
							
							if(super.getToInnerSelectionCondition()!=null)
							{
								condition =condition+Properties.getString("Constraint.expression.open");
								if(super.getToInnerSelectionCondition().getNotOperator())
								{
									condition =condition+ Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
								}
								// The inner selection is built from the segment itself.
								condition =condition+super.getToInnerSelectionCondition().builtInnerSelectionNoHTML(super.getToSegment());
								condition =condition+Properties.getString("Constraint.expression.close");
								
								if(super.getToInnerSelectionCondition().getNotOperator())
								{
									condition =condition+Properties.getString("Constraint.expression.close");
								}
							}
							else
							{
								condition =condition+Properties.getString("Constraint.expression.open.close");	
							}
						}
						else
						{
							if(this.getToSelectionCondition()!=null)
							{
								if(super.getToSelectionCondition().getNotOperator().booleanValue()==true)
									condition =Messages.getString("SelectionCondition.Not.Operator")+
									Properties.getString("Constraint.expression.open");
								else condition =Properties.getString("Constraint.expression.open");
								
								// Reached only when event and segment are null, so the subregion
								// link is set.
								condition= condition+ super.getToSelectionCondition().
									builtSelectionNoHTML(super.getToSubregion().getToParentGeoattribute().getToFeaturetype());
								condition= condition+ Properties.getString("Constraint.expression.close");
							}else condition="";
							
							if(this.getToTargetFeatureType()!=null)
							{
								if(this.getToTargetFeatureType().getAlphaNumericCode()!=null && !this.getToTargetFeatureType().getAlphaNumericCode().equals(""))
									condition += this.getToTargetFeatureType().getAlphaNumericCode();
								else
									condition += this.getToTargetFeatureType().getName();
							}
							else
							{
								if(super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode()!=null && !super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode().equals(""))
									condition += super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getAlphaNumericCode();
								else
									condition += super.getToSubregion().getToParentGeoattribute().getToFeaturetype().getName();
							}
							
							// The subregion mark follows the feature-type code directly, then the
							// subregion name.
							condition +=Messages.getString("Constraint.Subregion.mark");
							
							condition +=super.getToSubregion().getName();
							
							if(super.getToInnerSelectionCondition()!=null)
							{
								condition =condition+Properties.getString("Constraint.expression.open");
								if(super.getToInnerSelectionCondition().getNotOperator())
								{
									condition =condition+ Messages.getString("SelectionCondition.Not.Operator")+Properties.getString("Constraint.expression.open");
								}
								// The inner selection is built from the subregion itself, with the
								// same bracket pairing.
								condition =condition+super.getToInnerSelectionCondition().builtInnerSelectionNoHTML(super.getToSubregion());
								condition =condition+Properties.getString("Constraint.expression.close");
								
								if(super.getToInnerSelectionCondition().getNotOperator())
								{
									condition =condition+Properties.getString("Constraint.expression.close");
								}
							}
							else
							{
								condition =condition+Properties.getString("Constraint.expression.open.close");	
							}
						}
					}
					
					// Appended after whichever of the three links was rendered.
					if(super.getSurfaceOrBoundary()!=null)
					{
						if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.surface")))
						{	condition += separator+Messages.getString("Constraint.surface.mark");
						}
						else if(super.getSurfaceOrBoundary().equals(Properties.getString("Constraint.boundary")))
						{	condition += separator+Messages.getString("Constraint.boundary.mark");
						}
					}
					
					// Combined functions add both marks in the order their names give.
					if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANAR)
					{	condition += separator+Messages.getString("Constraint.planarAttribute.mark");
					}
					
					else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARY)
					{	condition += separator+Messages.getString("Constraint.boundaryAttribute.mark");
					}
					else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.PLANARANDBOUNDARY)
					{	condition += separator+Messages.getString("Constraint.planarAttribute.mark");
						condition += separator+Messages.getString("Constraint.boundaryAttribute.mark");
					}
					else if(this.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR)
					{	condition += separator+Messages.getString("Constraint.boundaryAttribute.mark");
						condition += separator+Messages.getString("Constraint.planarAttribute.mark");
					}
				}
		
		// Null only when none of the five links is set.
		return condition;
	}

}
