/*
 * Models a stored constraint and renders it as readable text. Like other catalogue objects it has
 * a per-entity identifier and normalising setters, and it maps the stored constraint-type string
 * to and from ConstraintType. It builds two views, one with bold and underline markers and one
 * plain. Each view starts from the constrained attribute and adds the type-specific part: sorted
 * topological relations plus the topological domain, or the part-whole domain. It then lists the
 * constraining attributes in ascending order.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class Constraint extends _Constraint implements GenericPojo {
	
	
	
	/**
	 * Geometry dimension codes: 0 for point, 1 for line, 2 for polygon and -1 when undefined.
	 */
	public static final int DIMENSION_POINT = 0;
	public static final int DIMENSION_LINE = 1;
	public static final int DIMENSION_POLYGON = 2;
	public static final int DIMENSION_UNDEFINE = -1;
	
	/**
	 * Coordinate dimension codes, each equal to the number of coordinates: 2 or 3.
	 */
	public static final int COORDINATE_DIMENSION_2D = 2;
	public static final int COORDINATE_DIMENSION_3D = 3;
	
	/**
	 * @failure Call this method after persistence...
	 */
	public String getIdentificatore(){
		// Returns the Prefisso.Id.Constraint prefix followed by the stored ID, or null before an
		// ID exists.
		String prefisso = Properties.getString("Prefisso.Id.Constraint");
		Object id = this.getObjectId().getIdSnapshot().get("ID");
		if (id != null){
			return prefisso + id;
		}else{
			return null;
		}
		
	}
	
	public SpecificationAction getActionUse(){
		return SpecificationAction.fromInt(this.getAction());
	}
	
	public ConstraintType getConstraintTypeEnum(){
		return ConstraintType.fromString(this.getConstraintType());
	}
	
	/**
	 * A null argument throws a NullPointerException, because toString is called on it.
	 */
	public void setConstraintTypeEnum(ConstraintType contraintType){
		super.setConstraintType(contraintType.toString());
	}
	
	/**
	 * Set this constraint instance as a Part-Whole constraint
	 */
	public void setConstraintAsPartWholeConstraint(){
		super.setConstraintType(ConstraintType.PartWhole.toString());
	}
	
	/**
	 * Set this constraint instance as a Topological constraint
	 */
	public void setConstraintAsTopologicalConstraint(){
		super.setConstraintType(ConstraintType.Topological.toString());
	}
	
	/**
	 * check if this constraint is topological
	 * @return <b>true</b> if this constraint is topological, <b>false</b> otherwise.
	 */
	public boolean isTopologicalConstraint(){
		// The stored string is read through ConstraintType.fromString and compared by identity, so
		// the result depends on whatever type string the entity holds.
		if (ConstraintType.fromString(super.getConstraintType()) == ConstraintType.Topological){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * check if this constraint is Part-Whole
	 * @return <b>true</b> if this constraint is Part-Whole, <b>false</b> otherwise.
	 */
	public boolean isPartWholeConstraint(){
		if (ConstraintType.fromString(super.getConstraintType()) == ConstraintType.PartWhole){
			return true;
		}else{
			return false;
		}
	}
	
	@Override
	public void setAlphaNumericCode(String alphaNumericCode) {
		// Null leaves the code unchanged and a blank string clears it. Any other text is trimmed
		// and upper-cased.
		if (alphaNumericCode == null) {
			return;
		} else if (alphaNumericCode.trim().equals("")) {
			super.setAlphaNumericCode(null);
			return;
		}
		alphaNumericCode = alphaNumericCode.toUpperCase().trim(); //va upper-case
		super.setAlphaNumericCode(alphaNumericCode);
	}


	@Override
	public void setName(String name) {
		if (name == null) {
			return;
		} else if (name.trim().equals("")) {
			super.setName(null);
			return;
		}
		name = name.trim(); //va upper-case:
		// Capitalises the first letter and lower-cases the rest, so "bORDER" becomes "Border".
		if(name.length()>0) name = name.substring(0,1).toUpperCase() + name.substring(1).toLowerCase();
		super.setName(name);
	}

	/**
	 * Starts from the constrained attribute's view, then appends the type-specific part, then the
	 * constraining attributes. A type other than Topological or PartWhole adds no type part.
	 */
	public String getConstraintView(){
		String constraint = "";
		constraint = this.getToConstrainedAttribute().getConstraintAttributeView();
		
		Iterator<String> keyIter = null;
		ArrayList<String> stringArray = null;
		
		String relation = null;
		if (this.getConstraintTypeEnum() == ConstraintType.Topological){
			// Relation names are sorted alphabetically, and each is looked up in Messages under
			// Constraint.relation.<name>. With relations B and A, the messages for A then B are
			// joined by the relation separator inside the bold and expression markers. With no
			// relations this block is skipped, but the domain part below is still added.
			if (this.getTopologicalRelationArray().size() > 0){
				Iterator<TopologicalRelation> relIter = this.getTopologicalRelationArray().iterator();
				stringArray = new ArrayList<String>(this.getTopologicalRelationArray().size());
				while (relIter.hasNext()) {
					stringArray.add(relIter.next().getName());
				}
				Collections.sort(stringArray);
				constraint += " " + Properties.getString("Constraint.bold.open") + Properties.getString("Constraint.expression.open");
				keyIter = stringArray.iterator();
				while (keyIter.hasNext()) {
					relation = keyIter.next().trim();
					constraint += Messages.getString("Constraint.relation." + relation);
					if (keyIter.hasNext()){
						constraint += Properties.getString("Constraint.relations.separator");	
					}
				}
				constraint += Properties.getString("Constraint.expression.close") + Properties.getString("Constraint.bold.close");
			}
			constraint += " " + Properties.getString("Constraint.underline.open");
			// The topological domain's code selects the Messages key TopoConstraint.type.<code>,
			// which is shown underlined.
			constraint += Messages.getString("TopoConstraint.type." + this.getToTopoConstrainDomain().getCode());
			constraint += Properties.getString("Constraint.underline.close") + " ";
		}else if (this.getConstraintTypeEnum() == ConstraintType.PartWhole){
			constraint += " " + Properties.getString("Constraint.underline.open");
			constraint += Messages.getString("PWConstraint.type." + this.getToPartWholeConstraintDomain().getCode());
			constraint += Properties.getString("Constraint.underline.close") + " ";
		}
		
		
		//ora esaminiamo i constrainingAttribute, ordinati per order:
		Iterator<ConstrainingAttribute> topoIter = this.getConstrainingAttributeArray().iterator();
		ConstrainingAttribute constrainingAttribute = null;
		ArrayList<Integer> ordinamento = new ArrayList<Integer>();
		Hashtable<Integer,String> hash = new Hashtable<Integer,String>();
		
		// Views are keyed by their order value so they can be emitted in ascending order. The
		// table holds one view per order, the last one stored.
		while (topoIter.hasNext()) {
			constrainingAttribute = topoIter.next();
			// A constraining attribute linked to nothing has no view and is left out.
			if (constrainingAttribute.getConstraintAttributeView() == null)
				continue;
			hash.put(constrainingAttribute.getOrder(), constrainingAttribute.getConstraintAttributeView());
			ordinamento.add(constrainingAttribute.getOrder());
		}
		Collections.sort(ordinamento);
		
		Iterator<Integer> numberKeyIter = ordinamento.iterator();
		Integer ordine = null;
		// Brackets are added only for two or more attributes. Orders 2 and 1 give open, view 1,
		// separator, view 2, close. A single attribute is shown bare, and none adds nothing.
		if (ordinamento.size()>1){
			constraint += Properties.getString("Constraint.expression.open") + " ";
		}
		while (numberKeyIter.hasNext()) {
			
			ordine = numberKeyIter.next();
			constraint += hash.get(ordine) + " ";
			
			if (numberKeyIter.hasNext()){
				constraint += " " + Properties.getString("Constraint.attributes.separator") + " ";
			}
		}
		if (ordinamento.size()>1){
			constraint += Properties.getString("Constraint.expression.close");	
		}
		
		return constraint;
	}
	
	/**
	 * Plain-text counterpart of getConstraintView with the same structure but no bold or underline
	 * markers. Unlike that method, it keeps every constraining attribute and asks each one for its
	 * plain view as it is printed.
	 */
	public String getConstraintViewNoHTML(){
		String constraint = "";
		constraint = this.getToConstrainedAttribute().getConstraintAttributeViewNoHTML();
		
		Iterator<String> keyIter = null;
		ArrayList<String> stringArray = null;
		
		String relation = null;
		if (this.getConstraintTypeEnum() == ConstraintType.Topological){
			if (this.getTopologicalRelationArray().size() > 0){
				Iterator<TopologicalRelation> relIter = this.getTopologicalRelationArray().iterator();
				stringArray = new ArrayList<String>(this.getTopologicalRelationArray().size());
				while (relIter.hasNext()) {
					stringArray.add(relIter.next().getName());
				}
				Collections.sort(stringArray);
				constraint += " " + Properties.getString("Constraint.expression.open");
				keyIter = stringArray.iterator();
				while (keyIter.hasNext()) {
					relation = keyIter.next().trim();
					constraint += Messages.getString("Constraint.relation." + relation);
					if (keyIter.hasNext()){
						constraint += Properties.getString("Constraint.relations.separator");	
					}
				}
				constraint += Properties.getString("Constraint.expression.close");

			}
			// The type part is the domain message padded by spaces, with no underline.
			constraint += " " + Messages.getString("TopoConstraint.type." + this.getToTopoConstrainDomain().getCode()) + " ";
		}else if (this.getConstraintTypeEnum() == ConstraintType.PartWhole){
			constraint += " " + Messages.getString("PWConstraint.type." + this.getToPartWholeConstraintDomain().getCode()) + " ";
		}
		
		
		//ora esaminiamo i constrainingAttribute, ordinati per order:
		Iterator<ConstrainingAttribute> topoIter = this.getConstrainingAttributeArray().iterator();
		ConstrainingAttribute constrainingAttribute = null;
		ArrayList<Integer> ordinamento = new ArrayList<Integer>();
		Hashtable<Integer,ConstrainingAttribute> hash = new Hashtable<Integer,ConstrainingAttribute>();
		
		while (topoIter.hasNext()) {
			constrainingAttribute = topoIter.next();
			// The attribute itself is stored, so its plain view is read in the loop below, in
			// ascending order.
			hash.put(constrainingAttribute.getOrder(), constrainingAttribute);
			ordinamento.add(constrainingAttribute.getOrder());
		}
		Collections.sort(ordinamento);
		
		
		Iterator<Integer> numberKeyIter = ordinamento.iterator();
		Integer ordine = null;
		if (ordinamento.size()>1){
			constraint += Properties.getString("Constraint.expression.open") + " ";
		}
		while (numberKeyIter.hasNext()) {
			
			ordine = numberKeyIter.next();
			constraint += hash.get(ordine).getConstraintAttributeViewNoHTML() + " ";
			
			if (numberKeyIter.hasNext()){
				constraint += " " + Properties.getString("Constraint.attributes.separator") + " ";
			}
		}
		if (ordinamento.size()>1){
			constraint += Properties.getString("Constraint.expression.close");	
		}
		
		return constraint;
	}

}
