/*
 * Adds derived behaviour to the persisted geographic attribute record inherited from
 * _Geoattribute. Setters normalise text before storing it, and blank text becomes null. The name
 * of the linked spatial domain is matched, trimmed and case-insensitively, against fixed geometry
 * type names to derive its dimension, the ring, 3D and B3D flags, and whether constraints and
 * events apply. The linked scale-level records are scanned for population codes read from
 * Properties to tell whether and how the attribute is populated or collapsible. The domain-based
 * methods call getName() directly on getToSpatialDomain().
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

import java.util.Iterator;

public class Geoattribute extends _Geoattribute implements GenericPojo {

	/**
	 * Collapse levels returned by getCollapsLevel; POINT_LINE_COLLAPSIBLE stands for both the
	 * point and the line kind at once.
	 */
	public final static int NOT_COLLAPSIBLE = 0;
	public final static int POINT_LINE_COLLAPSIBLE = 3;
	public final static int POINT_COLLAPSIBLE =1;
	public final static int LINE_COLLAPSIBLE  =2;
	
	/**
	 * Builds the identifier from the configured Geoattribute prefix followed by the ID key of the
	 * object id snapshot, so prefix P and ID 42 give P42; returns null while the snapshot holds no
	 * ID.
	 */
	@Override
	public String getIdentificatore() {
		
		String prefisso  = Properties.getString("Prefisso.Id.Geoattribute");
		
		Object o = this.getObjectId().getIdSnapshot().get("ID");
		if (o != null)
			return prefisso + o;
		else
			return null;
	}

	/**
	 * Maps the stored integer action to its SpecificationAction through fromInt.
	 */
	public SpecificationAction getActionUse()
	{
		return SpecificationAction.fromInt(this.getAction());
	}

	@Override
	public void setAlphaNumericCode(String AlphaNumericCode) {
		// Unlike setCode and setName in this class, a null argument clears the stored alphanumeric
		// code instead of leaving it unchanged.
		if (AlphaNumericCode==null) {
			super.setAlphaNumericCode(null);
			return;
		}
		if (AlphaNumericCode.trim().equals("")){
			super.setAlphaNumericCode(null);
			return;
		}
		// The stored code is upper-cased and trimmed, so ' ab1 ' becomes 'AB1'.
		AlphaNumericCode = AlphaNumericCode.toUpperCase().trim();
		super.setAlphaNumericCode(AlphaNumericCode);
	}
	@Override
	public void setCode(String c){
		// A null code leaves the current value untouched and a blank one clears it; any other
		// value is stored as given, without trimming.
		if (c==null) {
			return;
		}
		if (c.trim().equals("")){
			super.setCode(null);
			return;
		}
		c = c.toString();
		super.setCode(c);
	}
	
	@Override
	public void setName(String name) {
		if (name==null) {
			return;
		}
		if (name.trim().equals("")){
			super.setName(null);
			return;
		}
		
		// Normalises the name to one leading capital with the rest lower case, so '  rIVER bed '
		// becomes 'River bed'.
		name = name.trim();
		if (name.length() > 0)
			name = name.substring(0, 1).toUpperCase()+name.substring(1).toLowerCase();
		super.setName(name);
	}
	
	@Override
	public void setDefinition(String definition) {
		// Null and blank definitions both end up stored as null; any other text is stored as
		// given, without trimming.
		if (definition!=null) {
			if( definition.trim().equals("")){
				super.setDefinition(null);
				return;
			}
		} else {
			super.setDefinition(null);
		}
		super.setDefinition(definition);
	}
	
	/**
	 * Dimension of the linked spatial domain: 0 for point types, 1 for curve and ring types, 2 for
	 * surface types, and -1 for the aggregates and any unlisted name. For example, a domain named
	 * ' gu_cxring2d ' matches after trimming and case-folding and gives 1.
	 */
	public int getDimension()
	{
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_Point2D"))
			return 0;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_Point3D"))
			return 0;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXPoint2D"))
			return 0;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXPoint3D"))
			return 0;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPCurve2D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPCurve3D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPSimpleCurve2D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPSimpleCurve3D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPRing2D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPRing3D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXCurve2D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXCurve3D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CNCurve2D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CNCurve3D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXRing2D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXRing3D"))
			return 1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPSurface2D"))
			return 2;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXSurface2D"))
			return 2;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPSurfaceB3D"))
			return 2;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXSurfaceB3D"))
			return 2;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_Aggregate2D"))
			return -1;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_Aggregate3D"))
			return -1;
		
		return -1;
	}
	/**
	 * True only for the CP and CX ring types in 2D and 3D.
	 */
	public boolean isRing()
	{
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPRing2D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPRing3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXRing2D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXRing3D"))
			return true;

		return false;
	}
	/**
	 * True for the 3D variants of points, curves, rings, B3D surfaces and aggregates; every other
	 * name, unlisted ones included, gives false.
	 */
	public boolean is3DGeometry()
	{
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_Point3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXPoint3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPCurve3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPSimpleCurve3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPRing3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXCurve3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CNCurve3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXRing3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPSurfaceB3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXSurfaceB3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_Aggregate3D"))
			return true;

		return false;
	}
	/**
	 * True only for the two B3D surface types, which acceptEvents also refuses.
	 */
	public boolean isB3D()
	{
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPSurfaceB3D"))
			return true;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXSurfaceB3D"))
			return true;
		return false;
	}
	/**
	 * Constraints are refused only for the two aggregate types; every other name, unlisted ones
	 * included, accepts them.
	 */
	public boolean acceptConstraint()
	{
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_Aggregate2D"))
			return false;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_Aggregate3D"))
			return false;
		return true;
	}
	
	/**
	 * Same mapping as getDimension() but for the given domain, except that the two aggregate types
	 * give 0 here rather than -1; unlisted names still give -1.
	 */
	public int getDimension(SpatialDomain dom) {
		
		if (dom.getName().trim().equalsIgnoreCase("GU_Point2D") ||
				dom.getName().trim().equalsIgnoreCase("GU_Point3D"))
			return 0;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CXPoint2D")||
				dom.getName().trim().equalsIgnoreCase("GU_CXPoint3D"))
			return 0;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CPCurve2D")||
				dom.getName().trim().equalsIgnoreCase("GU_CPCurve3D"))
			return 1;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CPSimpleCurve2D")||
				dom.getName().trim().equalsIgnoreCase("GU_CPSimpleCurve3D"))
			
			return 1;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CPRing2D")||
				dom.getName().trim().equalsIgnoreCase("GU_CPRing3D"))
			return 1;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CXCurve2D")||
				dom.getName().trim().equalsIgnoreCase("GU_CXCurve3D"))
			return 1;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CNCurve2D")||
				dom.getName().trim().equalsIgnoreCase("GU_CNCurve3D"))
			return 1;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CXRing2D")||
				dom.getName().trim().equalsIgnoreCase("GU_CXRing3D"))
			return 1;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CPSurface2D"))
			return 2;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CXSurface2D"))
			return 2;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CPSurfaceB3D"))
			return 2;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_CXSurfaceB3D"))
			return 2;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_Aggregate2D"))
			return 0;
		else
		if (dom.getName().trim().equalsIgnoreCase("GU_Aggregate3D"))
			return 0;
		else
			return -1;
	}
	
	/**
	 * Events apply only to curves, rings and 2D surfaces. Dimension 0 or -1 (points, aggregates,
	 * unknown names) is refused, and so are the B3D surfaces. For example, GU_CPSurface2D has
	 * dimension 2 and is accepted, while GU_CPSurfaceB3D also has dimension 2 but is refused.
	 */
	public boolean acceptEvents() {
		if (this.getDimension() <= 0)
			return false;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CPSurfaceB3D"))
			return false;
		if (this.getToSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXSurfaceB3D"))
			return false;
		return true;
	}
	
	/**
	 * Gives the same answers as acceptEvents() for the given domain, because the aggregates'
	 * dimension of 0 from getDimension(dom) is still refused by the <= 0 test.
	 */
	public boolean acceptEvents(SpatialDomain dom) {
		if (this.getDimension(dom) <= 0)
			return false;
		if (dom.getName().trim().equalsIgnoreCase("GU_CPSurfaceB3D"))
			return false;
		if (dom.getName().trim().equalsIgnoreCase("GU_CXSurfaceB3D"))
			return false;
		return true;
	}
	/**
	 * True as soon as one scale level's population domain code, trimmed and compared
	 * case-insensitively, equals the ScaleLevel.populated property; an empty scale-level list
	 * gives false. The collapsing codes are not counted here.
	 */
	public boolean isPopulated(){
		GeoattributeInScaleLevel aux = null;
		for (Iterator iterator = getScaleLevelArray().iterator(); iterator.hasNext();) {
			aux = (GeoattributeInScaleLevel) iterator.next();
			if (aux.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(Properties.getString("ScaleLevel.populated")))
				return true;
		}
		return false;
	}
	/**
	 * True if any scale level carries one of the three collapsing population codes;
	 * getCollapsLevel tells which kind.
	 */
	public boolean isCollapsible(){
		GeoattributeInScaleLevel aux = null;
		for (Iterator iterator = getScaleLevelArray().iterator(); iterator.hasNext();) {
			aux = (GeoattributeInScaleLevel) iterator.next();
			if (aux.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(Properties.getString("ScaleLevel.populatedWithCollapsing")))
				return true;
			if (aux.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(Properties.getString("ScaleLevel.populatedWithCollapsingIntoLine")))
				return true;
			if (aux.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(Properties.getString("ScaleLevel.populatedWithCollapsingIntoPoint")))
				return true;
		}
		return false;
	}
	// Combines the collapsing kinds of all scale levels; point plus line gives POINT_LINE_COLLAPSIBLE
	public int getCollapsLevel(){
		// Stays NOT_COLLAPSIBLE when the list is empty or no level carries a collapsing code.
		int ret = NOT_COLLAPSIBLE;
		GeoattributeInScaleLevel aux = null;
		for (Iterator iterator = getScaleLevelArray().iterator(); iterator.hasNext();) {
			aux = (GeoattributeInScaleLevel) iterator.next();
			// General collapsing ends the scan at once with POINT_LINE_COLLAPSIBLE, whatever the
			// remaining levels hold.
			if (aux.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(Properties.getString("ScaleLevel.populatedWithCollapsing"))) {
				ret = POINT_LINE_COLLAPSIBLE;
				break;
			}
			if (aux.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(Properties.getString("ScaleLevel.populatedWithCollapsingIntoLine"))) {
				// Trace: levels [into point, into line] first set ret to POINT_COLLAPSIBLE, and
				// the line level then returns POINT_LINE_COLLAPSIBLE; levels [into line, into
				// line] stay LINE_COLLAPSIBLE.
				if (ret == POINT_COLLAPSIBLE)
					return POINT_LINE_COLLAPSIBLE;
				ret = LINE_COLLAPSIBLE;
				continue;
			}
			if (aux.getToScalePopulationDomain().getCode().trim().equalsIgnoreCase(Properties.getString("ScaleLevel.populatedWithCollapsingIntoPoint"))) {
				if (ret == LINE_COLLAPSIBLE)
					return POINT_LINE_COLLAPSIBLE;
				ret = POINT_COLLAPSIBLE;
			}
		}
		return ret;
	}

}
