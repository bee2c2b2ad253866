/*
 * Persistent disjunction of constraints that renders them as one text. Each view method collects
 * every member constraint's view, sorts those strings alphabetically and joins them with the
 * ConstraintDj.separator property. An empty disjunction yields an empty string.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class ConstraintDisjunction extends _ConstraintDisjunction implements GenericPojo {
	
	/**
	 * @failure Call this method after persistence...
	 */
	public String getIdentificatore(){
		// Returns the Prefisso.Id.ConstraintDisjunction prefix followed by the stored ID, or null
		// while no ID is set.
		String prefisso = Properties.getString("Prefisso.Id.ConstraintDisjunction");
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
	
	public String getConstraintDisjunctionView(){
		String constraintDj = "";
		Iterator<String> keyIter = null;
		ArrayList<String> stringArray = null;
				
			
			// Sorting is done on the finished view strings, markers included, so the order follows
			// the rendered text rather than any stored field. With views X and Y the result is X,
			// then the separator wrapped in bold markers, then Y. No separator follows the last
			// view.
			stringArray = new ArrayList<String>(this.getConstraintArray().size());
			Iterator<Constraint> constraintIter = this.getConstraintArray().iterator();
			while (constraintIter.hasNext()) {
				stringArray.add(constraintIter.next().getConstraintView());
			}
			Collections.sort(stringArray);
			keyIter = stringArray.iterator();
			while (keyIter.hasNext()) {
				constraintDj += keyIter.next();
				if (keyIter.hasNext()){
					constraintDj += Properties.getString("Constraint.bold.open");
					constraintDj += Properties.getString("ConstraintDj.separator");	
					constraintDj += Properties.getString("Constraint.bold.close");
				}
			}
				
		return constraintDj;
			
	}
	
	public String getConstraintDisjunctionViewNoHTML(){
		String constraintDj = "";
		Iterator<String> keyIter = null;
		ArrayList<String> stringArray = null;
				
			
			stringArray = new ArrayList<String>(this.getConstraintArray().size());
			Iterator<Constraint> constraintIter = this.getConstraintArray().iterator();
			while (constraintIter.hasNext()) {
				stringArray.add(constraintIter.next().getConstraintViewNoHTML());
			}
			Collections.sort(stringArray);
			keyIter = stringArray.iterator();
			while (keyIter.hasNext()) {
				constraintDj += keyIter.next();
				if (keyIter.hasNext()){
					// The plain view puts the separator on its own line between constraints.
					constraintDj += "\n";
					constraintDj += Properties.getString("ConstraintDj.separator");	
					constraintDj += "\n";
				}
			}
				
		return constraintDj;
			
	}
}
