package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.BooleanMapping;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class PostgisSqlGenerator {
	private String cardinalitaUno ="1";
	private String cardinalitaZeroUno ="0..1";
	private String cardinalitaZeroEnne ="0..*";
	private String cardinalitaUnoEnne ="1..*";
	/**
	 * Prefixed to table names in generated comments exactly as given, so it should already end
	 * with its separator if one is wanted.
	 */
	private String schema="";
	/**
	 * When true, booleans, times and timestamps use native column types; when false they use the
	 * numeric or character forms chosen in calculatePostGisType.
	 */
	private boolean isMulti=true;
	private BooleanMapping booleanMapping=null;
	

	/**
	 * Returns "2" or "3" as text for the geometry types listed and null for any other type,
	 * including non-geometry ones. The 3D surface types are spelled with a B suffix.
	 */
	private String calculateGeometryCoordinateDimension(PhysicalFieldType type) {
		if (type==PhysicalFieldType.GU_POINT2D){
			return "2";
		}
		else
			if (type==PhysicalFieldType.GU_POINT3D){
				return "3";
			}
			else
				if (type==PhysicalFieldType.GU_CXPOINT2D){
					return "2";
				}
				else
					if (type==PhysicalFieldType.GU_CXPOINT3D){
						return "3";
					}
					else
						if (type==PhysicalFieldType.GU_CPCURVE2D){
							
							return "2";
						}
						else
							if (type==PhysicalFieldType.GU_CPCURVE3D){
								
								return "3";
							}
							else
								if (type==PhysicalFieldType.GU_CPRING2D){
									
									return "2";
								}
								else
									if (type==PhysicalFieldType.GU_CPRING3D){
										return "3";
									}
									else
										if (type==PhysicalFieldType.GU_CPSURFACE2D){
										
											return "2";
										}
										else
											if (type==PhysicalFieldType.GU_CPSIMPLECURVE2D){
												
												return "2";
											}
											else
												if (type==PhysicalFieldType.GU_CPSIMPLECURVE3D){
													
													return "3";
												}
												else
													if (type==PhysicalFieldType.GU_CXCURVE2D){
														
														return "2";
													}
													else
														if (type==PhysicalFieldType.GU_CXCURVE3D){
															
															return "3";
														}
														else
															if (type==PhysicalFieldType.GU_CXRING2D){
																
																return "2";
															}
															else
																if (type==PhysicalFieldType.GU_CXRING3D){
																	
																	return "3";
																}
																else
																	if (type==PhysicalFieldType.GU_CNCURVE2D){
																		return "2";
																	}
																	else
																		if (type==PhysicalFieldType.GU_CNCURVE3D){
																			
																			return "3";
																		}
																		else
																			if (type==PhysicalFieldType.GU_CXSURFACE2D){
																				
																				return "2";
																			}
																			else
																				if (type==PhysicalFieldType.GU_CPSURFACEB3D){
																				
																					return "3";
																				}
																				else
																					if (type==PhysicalFieldType.GU_CXSURFACEB3D){
																					
																						return "3";
																					}
																					else
																						if (type==PhysicalFieldType.GU_AGGREGATE2D){
																						
																							return "2";
																						}
																						else
																							if (type==PhysicalFieldType.GU_AGGREGATE3D){
																								
																								return "3";
																							}
																							else{
																							return null;
																							}
	}
	
	

	
	/**
	 * Returns " NOT NULL" with a leading space, or an empty string, so the result can be appended
	 * straight after the column type. An explicit toNewCardinality always wins; only "1" and
	 * "1..*" make the column mandatory there.
	 */
	private String calculateNotNull(PhysicalField physicalField) {
	 if (physicalField.getToNewCardinality()!=null){//Se e' stato settato il toNewCardinality
		 if ((physicalField.getToNewCardinality().getCode().toString().trim()).equalsIgnoreCase(cardinalitaUno)||(physicalField.getToNewCardinality().getCode().toString().trim()).equalsIgnoreCase(cardinalitaUnoEnne))
			 return " NOT NULL";
		        return "";
	 }else{
		 // Identifier and code columns and references are always mandatory when no
		 // toNewCardinality is set.
		 if ((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID)||(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)||(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.INTERNALID))
			 return " NOT NULL";
		    else{
		 
			    if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE)
			    	return " NOT NULL";
			   
			    else{
			    	if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.EVENT){
			    	  
			    		// Event, segment and subregion columns are optional only for "0..1" and
			    		// "0..*"; any other code, including "1" or "1..*", gives NOT NULL. The
			    		// related getter must be non-null for these entity types, or this throws.
			    		if (!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))&&(!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)))){
					        return " NOT NULL";
					     }
			    	}
			    	else{
			    		if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SEGMENT){
			    	   	   
			    			if (!((physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))||(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)))){
					     	        return " NOT NULL";
			    			}
			    		}
			    		else{
			    			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SUBREGION){
			    	        
			    				if (!((physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))||(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)))){
					       	        	return " NOT NULL";
			    				}
			    			}
			    			else {
			    				// For these attribute kinds the first non-null link among
			    				// attribute, event, segment and subregion decides, and only "0..1"
			    				// leaves the column nullable. If all four links are null the
			    				// column is nullable.
			    				if ((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE)||
			    						(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)||
			    						(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE)||
			    						(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)||
			    						(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE)){
			    					
			    					if (physicalField.getToAttribute()!=null){
			    						if (!(physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
			    							return " NOT NULL";
			    						}
			    					}
			    					else {
			    						if (physicalField.getToEvent()!=null){
			    							if (!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
			    								return " NOT NULL";
			    							}
			    						}
			    						else{
			    							if (physicalField.getToSegment()!=null){
			    								if (!(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
			    									return " NOT NULL";
			    								}
			    							}
			    							else{
			    								if (physicalField.getToSubregion()!=null){
			    									if (!(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
			    										return " NOT NULL";
			    									}
			    								}
			    							}
			    						}
			    					}	    					
			    				}
			    				else{
			    					if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GEOATTRIBUTE){
			    		        		if (!(physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
					       	        	     return " NOT NULL";
			    		        		}
			    					} 
				    				else {
				    					// Roles use the opposite test from the branches above: NOT
				    					// NULL only for "1" or "1..*", so any other code leaves
				    					// the column nullable.
				    					if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE){
				    						if ((physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaUno))||(physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaUnoEnne))){
				    							return " NOT NULL";
				    						}	    							
				    					}    					
			    					}
			    				}
			    			}	    			
			    		}
			    	}
			    }
			 // Reached by every entity type not matched above and by every optional cardinality.
			 return ""; 
		}
	 }		
	}
	
	private String calculatePostGisType(PhysicalField physicalField) {
		// Booleans depend on isMulti. When it is true they always map to boolean and
		// booleanMapping is ignored. When it is false, the type follows booleanMapping, and with
		// no mapping set the method falls through and returns null.
		if ((physicalField.getTypeEnum()==PhysicalFieldType.BOOLEAN)&&(!isMulti)&&(booleanMapping==BooleanMapping.NUMBER))
			return " numeric(1,0) ";
		else
			if ((physicalField.getTypeEnum()==PhysicalFieldType.BOOLEAN)&&(!isMulti)&&(booleanMapping==BooleanMapping.CHAR))
				return " char(1) ";
			else
				if ((physicalField.getTypeEnum()==PhysicalFieldType.BOOLEAN)&&(isMulti))
					return " boolean ";
				else
					if (physicalField.getTypeEnum()==PhysicalFieldType.DATE)
						return " date ";
					else
						if (physicalField.getTypeEnum()==PhysicalFieldType.INTEGER)
							return " numeric(15,0) ";
						else
							if ((physicalField.getTypeEnum()==PhysicalFieldType.STRING)||(physicalField.getTypeEnum()==PhysicalFieldType.NUMERICSTRING)) {
								// The character length is written as-is, so a length of 40 gives "
								// varchar(40)".
								return new StringBuilder(" varchar(").append(physicalField.getCharachterLength()).append(")").toString();
								}
								else
									if((physicalField.getTypeEnum()==PhysicalFieldType.TIME)&&(!isMulti))
										return " varchar(8)";
									else	
										if(physicalField.getTypeEnum()==PhysicalFieldType.TIMESTAMP&&(!isMulti))
											return " varchar(19)";
										else	
											if((physicalField.getTypeEnum()==PhysicalFieldType.TIME)&&(isMulti))
												return " time ";
											else
												if((physicalField.getTypeEnum()==PhysicalFieldType.TIMESTAMP)&&(isMulti))
													return " timestamp ";
												else
													if (physicalField.getTypeEnum()==PhysicalFieldType.REAL)
														return " double precision ";
													else
														return null;
	}
	
	private QuerySQL createFeatureTypeIndex(PhysicalStructure physicalStructure) {
		// Only the table name is lower-cased; the schema prefix is used as stored.
		String comment = new StringBuilder("\n-- \n-- TABLE INDEX: ").append(this.schema).append(physicalStructure.getName().toLowerCase()).toString();
		comment=new StringBuilder(comment).append("\n-- INDEX per la tabella della classe : ").append(physicalStructure.getToFeatureType().getName()).append(" - ").append(physicalStructure.getToFeatureType().getCode()).append("\n-- \n").toString();         
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField=physicalFieldIter.next();
			// Fields with equal orderId would overwrite each other in the hashtable, so each clash
			// bumps the field's own orderId by one until it finds a free slot; for example
			// orderIds 3, 3, 4 become 3, 4, 5. The change is written back to the field itself, so
			// later users see the shifted numbers.
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		// Hashtable iteration order is undefined, so keys are sorted to emit index statements in
		// ascending orderId, which keeps the output stable between runs.
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		// The counter starts at 1 and grows only when calculateIndex returns a statement, so the
		// numbers passed to it stay consecutive even when many fields produce no index.
		int fkCounter=1;
		String index=null;
		while (integerIter.hasNext()) {
			physicalField=physicalFieldHash.get(integerIter.next());
			index = this.calculateIndex(physicalStructure,physicalField,fkCounter);
			if (index!=null) {
				fkCounter++;
				create=new StringBuilder(create).append(index).toString();
			}
		}
		// A structure whose fields yield no index at all gives null rather than an empty query, so
		// callers must check for null.
		if (create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create,comment,4);
	}
	
	private QuerySQL createSegEveSubIndex(PhysicalStructure physicalStructure) {
		String comment = new StringBuilder("\n-- \n-- TABLE INDEX : ").append(this.schema).append(physicalStructure.getName().toLowerCase()).toString();
		
		// Any other structure type keeps just the table-name header without a descriptive line.
		if (physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS) {
			comment=new StringBuilder(comment).append("\n-- INDEX per la tabella degli attributi a tratti della classe : ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()).append(" - ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()).append("\n-- \n").toString();
		}
		else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS) {
				comment=new StringBuilder(comment).append("\n-- INDEX per la tabella degli attributi a sottoaree della classe : ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()).append(" - ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()).append("\n-- \n").toString();
			}
			else
				if (physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS) {
					comment=new StringBuilder(comment).append("\n-- INDEX per la tabella degli eventi della classe : ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()).append(" - ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()).append("\n-- \n").toString();
				}
		
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField=physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		int fkCounter=1;
		String index=null;
		while (integerIter.hasNext()) {
			physicalField=physicalFieldHash.get(integerIter.next());
			index=this.calculateIndex(physicalStructure,physicalField,fkCounter);
			if (index!=null) {
				fkCounter++;
				create=new StringBuilder(create).append(index).toString();
			}
		}
		if (create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create,comment,4);
	}
	
	private QuerySQL createAssociationRoleIndex(PhysicalStructure physicalStructure) {
		String comment = new StringBuilder("\n-- \n-- TABLE INDEX: ").append(this.schema).append(physicalStructure.getName().toLowerCase()).toString();
		
		// Association-with-attributes structures read their name from the association, N:N ones
		// from the role; other types get only the header.
		if (physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
			comment=new StringBuilder(comment).append("\n-- INDEX per la tabella delle associzione binaria con attributi: ").append(physicalStructure.getToAssociation().getName()).append(" - ").append(physicalStructure.getToAssociation().getCode()).append("\n-- \n").toString();
		else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.NNASSOCIATION)
				comment=new StringBuilder(comment).append("\n-- INDEX per la tabella delle associzione binaria: ").append(physicalStructure.getToRole().getRoleViewNoHTML()).append("\n-- \n").toString();
		
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField=physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		int fkCounter=1;
		String index=null;
		while (integerIter.hasNext()) {
			physicalField=physicalFieldHash.get(integerIter.next());
			index=this.calculateIndex(physicalStructure,physicalField,fkCounter);
			if (index!=null) {
				fkCounter++;
				create=new StringBuilder(create).append(index).toString();
			}
		}
		if (create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create,comment,3);
	}
	
	private QuerySQL createDatatypeIndex(PhysicalStructure physicalStructure) {
		String comment = new StringBuilder("\n-- \n-- TABLE INDEX: ").append(this.schema).append(physicalStructure.getName().toLowerCase()).toString();
		comment=new StringBuilder(comment).append("\n-- INDEX per la tabella delle associzione binaria con attributi: ").append(physicalStructure.getToDatatType().getName()).append(" - ").append(physicalStructure.getToDatatType().getCode()).append("\n-- \n").toString();
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField=physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		int fkCounter=1;
		String index=null;
		while (integerIter.hasNext()) {
			physicalField=physicalFieldHash.get(integerIter.next());
			index=this.calculateIndex(physicalStructure,physicalField,fkCounter);
			if (index!=null) {
				fkCounter++;
				create=new StringBuilder(create).append(index).toString();
			}
		}
		if (create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create,comment,4);
	}
}
