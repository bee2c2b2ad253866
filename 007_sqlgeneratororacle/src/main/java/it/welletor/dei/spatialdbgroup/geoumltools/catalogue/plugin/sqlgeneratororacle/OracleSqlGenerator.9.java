package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.BooleanMapping;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator {

	/**
	 * Cardinality codes compared (after trim, ignoring case) against the codes of the related
	 * model elements.
	 */
	private String cardinalitaUno = "1";
	private String cardinalitaZeroUno = "0..1";
	private String cardinalitaZeroEnne = "0..*";
	private String cardinalitaUnoEnne = "1..*";
	/**
	 * Prefixed to table names in the generated comments, so it must include any separator it
	 * needs.
	 */
	private String schema = "";
	
	private BooleanMapping booleanMapping ;
	
	/**
	 * Selects native temporal types (true) or fixed-width string columns (false) for TIME and
	 * TIMESTAMP.
	 */
	private boolean isMulti = true;
	

	/**
	 * Funzione che calcola il geometry type a partire da un tipo distinguibile geoumlTools
	 */
	private  String calculateLayerGType(PhysicalFieldType  type) {
            // The 2D and 3D variants map to the same geometry type; dimension is resolved
            // separately by calculateGeometryCoordinateDimension.
            if (type == PhysicalFieldType.GU_POINT2D) {
                return "POINT";
            }
            if (type == PhysicalFieldType.GU_POINT3D) {
                return "POINT";
            }
            if (type == PhysicalFieldType.GU_CXPOINT2D) {
                return "MULTIPOINT";
            }
            if (type == PhysicalFieldType.GU_CXPOINT3D) {
                return "MULTIPOINT";
            }
            if (type == PhysicalFieldType.GU_CPCURVE2D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPCURVE3D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPRING2D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPRING3D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPSURFACE2D) {
                return "POLYGON";
            }
            if (type == PhysicalFieldType.GU_CPSIMPLECURVE2D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPSIMPLECURVE3D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CXCURVE2D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CXCURVE3D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CXRING2D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CXRING3D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CNCURVE2D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CNCURVE3D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CXSURFACE2D) {
                return "MULTIPOLYGON";
            }
            if (type == PhysicalFieldType.GU_CPSURFACEB3D) {
                return "POLYGON";
            }
            if (type == PhysicalFieldType.GU_CXSURFACEB3D) {
                return "MULTIPOLYGON";
            }
            if (type == PhysicalFieldType.GU_AGGREGATE2D) {
                return "COLLECTION";
            }
            if (type == PhysicalFieldType.GU_AGGREGATE3D) {
                return "COLLECTION";
            }
            // Unmapped types return a placeholder string instead of null, unlike the dimension
            // method.
            return "UNKNOWN_GEOMETRY";
}
	
	/**
	 * funzione che calcola il tipo della coordinate dimension a partire da un tipo distinguibile da geoumltools
	 */
	private String  calculateGeometryCoordinateDimension(PhysicalFieldType  type) {
		if (type == PhysicalFieldType.GU_POINT2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_POINT3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXPOINT2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CXPOINT3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CPCURVE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPCURVE3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CPRING2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPRING3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CPSURFACE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPSIMPLECURVE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPSIMPLECURVE3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXCURVE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CXCURVE3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXRING2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CXRING3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CNCURVE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CNCURVE3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXSURFACE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPSURFACEB3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXSURFACEB3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_AGGREGATE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_AGGREGATE3D) {
			return "3";
		}
		// Types not listed here yield null.
		return null;
	}
	
	/**
	 * Funzione che calcola la presenza o assenza di Not null per colonna preclacolando in precedenza il tipo di attributo
	 */
	private  String calculateNotNull(PhysicalField physicalField) {
		// An explicit new cardinality decides on its own: only "1" and "1..*" give NOT NULL,
		// compared after trim and ignoring case. The entity-type rules below apply only when it is
		// null.
		if (physicalField.getToNewCardinality()!=null) {
			if (physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaUno)||
			    physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaUnoEnne)) {
				return " NOT NULL";
			} else {
				return "";
			}
		} else {
			if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRYLINECOLLAPSED ||
				physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRYPOINTCOLLAPSED  ) {
					// Collapsed geometry fields return a single space rather than an empty string,
					// so they never get NOT NULL.
					return " ";
			} else {
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID ||
					physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE ||
					physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.INTERNALID) {
					return " NOT NULL";
				} else {
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE)  {
						return " NOT NULL";
					} else {
						if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM) {
							return " NOT NULL";
						} else {
							if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.NULLVALUE) {
								return " ";
							} else {
								if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.EVENT  ) {
									// Events, segments and subregions are NOT NULL unless their
									// cardinality is "0..1" or "0..*". This branch assumes the
									// related event, segment or subregion is non-null, otherwise a
									// NullPointerException is thrown.
									if (!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||  physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne))) {
										return " NOT NULL";
									}
								} else {
									if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SEGMENT  ) {
										if (!(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||  physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne))) {
											return " NOT NULL";
										}
									} else {
										if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SUBREGION  ) {
											if (!(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||  physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne))) {
												return " NOT NULL";
											}
										} else {
											if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
												physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT ||
												physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
												physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT ||
												physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SIMPLEATTRIBUTE) {
												// For domain and simple attributes only "0..1"
												// counts as optional. The first non-null link among
												// attribute, event, segment and subregion decides;
												// if all are null, the column stays nullable.
												if (physicalField.getToAttribute() != null) { // Attributo
													if (!(physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
														return " NOT NULL";
													}
												} else { // eventi e/o seg
													if (physicalField.getToEvent() != null) {
														if (!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
															return " NOT NULL";
														}
													} else {
														if (physicalField.getToSegment()!= null) {
															if (!(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
																return " NOT NULL";
															}
														} else {
															if (physicalField.getToSubregion() != null) {
																if (!(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
																	return " NOT NULL";
																}
															}
														}
													}
												}
											} else {
												if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOATTRIBUTE  ) {
													// A collapsible geo-attribute never gets NOT NULL,
													// whatever its cardinality.
													if (physicalField.isCollassable()) {
														return " ";
													} else {
														if (!(physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
															return " NOT NULL";
														}
													}
												}  else {
													if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE ) {
														// Roles use the positive test: NOT NULL only for "1"
														// or "1..*", so any other code leaves the column
														// nullable.
														if (physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaUno) ||
														physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaUnoEnne) ) {
															return " NOT NULL";
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached when a checked cardinality is optional or the entity type matches no rule;
			// the result then adds nothing to the column definition.
			return "";
		}
	}
	
	/**
	 * Funzione che calcola la presenza di gerarchia per le classi collegate dal ruolo:
	 * 1 per la classe proprietaria, 2 per la classe destinazione, 3 per entrambe
	 */
	private int presenzaGerarchia (PhysicalField physicalField) {
		int result = 0;
		
		// The result is a bit sum: 1 if the owner side counts more than one abstract class, 2 for
		// the target side, so 3 means both and 0 means neither.
		if (cacolaNumClassi( physicalField.getToRole().getToOwnerFeatureType() ) > 1  ) {
			result = result + 1;
		}
		if (cacolaNumClassi( physicalField.getToRole().getToTargetFeatureType() ) > 1  ) {
			result = result + 2;
		}
		
		return result;
	}
	
	
	/**
	 * Metodo che calcola il numero di classi astratte di una gerarchia di classi
	 */
	private int cacolaNumClassi( FeatureType featureType ) {
		Iterator<FeatureType> featureTypeIter ;
		int result = 0;
		// This counts abstract classes only, recursing through child feature types. A non-abstract
		// root with two abstract children gives 2.
		if ( featureType.getIsAbstract()) {
			result = 1;
		}
		if (featureType.getToFeatureTypeHierarchy() != null  ) {
			featureTypeIter = featureType.getToFeatureTypeHierarchy().getChildrenFeatureTypeArray().iterator();
			while ( featureTypeIter.hasNext() ) {
				result = result + cacolaNumClassi(featureTypeIter.next());
			}
		}
		return result;
	}
	
	private String calculateOracleType (PhysicalField physicalField ) {
		
		// Boolean columns depend on booleanMapping. If it is neither NUMBER nor CHAR, a BOOLEAN
		// falls through to the final null.
		if (physicalField.getTypeEnum() == PhysicalFieldType.BOOLEAN  &&  booleanMapping ==  BooleanMapping.NUMBER ) {
			return " NUMBER(1,0) ";			
		} else {
			if (physicalField.getTypeEnum() == PhysicalFieldType.BOOLEAN  &&  booleanMapping ==  BooleanMapping.CHAR) {
				return " CHAR(1) ";				
			} else {
				if (physicalField.getTypeEnum() == PhysicalFieldType.DATE) {
					return " DATE ";
				} else {
					if (physicalField.getTypeEnum() == PhysicalFieldType.INTEGER) {
						// INTEGER is mapped to NUMBER(15,0).
						return " NUMBER(15,0) ";
					} else {
						if (physicalField.getTypeEnum() == PhysicalFieldType.STRING  || physicalField.getTypeEnum() == PhysicalFieldType.NUMERICSTRING) {
							// The length is taken from the field as is, so a missing length
							// produces invalid DDL text.
							return " VARCHAR2("+physicalField.getCharachterLength()+")";
						} else {
							// When isMulti is true, TIME and TIMESTAMP use native DATE and
							// TIMESTAMP types. Otherwise they become strings of 8 and 19
							// characters, the widths of hh:mm:ss and yyyy-mm-dd hh:mm:ss.
							if (physicalField.getTypeEnum() == PhysicalFieldType.TIME && isMulti) {
								return " DATE ";
							} else {
								if (physicalField.getTypeEnum() == PhysicalFieldType.TIMESTAMP && isMulti) {
									return " TIMESTAMP ";
								} else  {
									if (physicalField.getTypeEnum() == PhysicalFieldType.TIME && !isMulti) {
										return " VARCHAR2(8)";
									} else {
										if (physicalField.getTypeEnum() == PhysicalFieldType.TIMESTAMP && !isMulti) {
											return " VARCHAR2(19)";
										} else {
											if (physicalField.getTypeEnum() == PhysicalFieldType.REAL) {
												return " DOUBLE PRECISION";
											} else { 
												// Types not listed here get null, which callers must
												// check before concatenating.
												return null;
											}
										}
									}
								} 
							}
						}
					}
				}
			}
		}
			
	}
	
	//metodo che genera il codice SQL degli indici per la tabella di una classe
	private QuerySQL createFeatureTypeIndex( PhysicalStructure physicalStructure) {
			
		// The table name is upper-cased and prefixed with schema, which defaults to an empty
		// string.
		String comment = "\n-- \n-- TABLE INDEX: "+schema+physicalStructure.getName().toUpperCase();
		comment = comment + "\n-- INDEX per la tabella della classe : "+ physicalStructure.getToFeatureType().getName()+" - "+ physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		
		String create = "";
		
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;  
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();


		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// Fields sharing an orderId are made unique by bumping the later one up to the next
			// free value, e.g. orderIds 3,3,4 become 3,4,5. This mutates the PhysicalField objects
			// themselves, so the shifted order persists after this method returns.
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1); //un orderId gia' usato viene spostato avanti fino al primo libero
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
 		// Hashtable keys have no order, so the keys are copied and sorted to emit indexes in
 		// ascending orderId.
 		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		// fkCounter starts at 1 and advances only when calculateIndex returns a non-null index, so
		// the numbers passed for successive indexes stay consecutive even when fields are skipped.
		int fkCounter = 1;
		String index = null;

			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				
				index = calculateIndex(physicalStructure, physicalField, fkCounter);
				
				if (index != null) {
					fkCounter = fkCounter +1;
					create = create + index;
				}
				
			}
		// When no field yields an index, null is returned instead of an empty QuerySQL, so callers
		// must handle null.
		if (create.equalsIgnoreCase("")) {
			return null;
		} else {
			// The last QuerySQL argument is 4 here, while the association variant passes 3.
			return new QuerySQL (create,comment,4);
		}
	}
	
	//metodo che genera il codice SQL degli indici per le tabelle di segmenti, eventi e sottoaree
	private QuerySQL createSegEveSubIndex( PhysicalStructure physicalStructure) {
			
		String comment = "\n-- \n-- TABLE INDEX : "+schema+physicalStructure.getName().toUpperCase();
		
		// Only MINSEGMENTS, MINSUBREGIONS and MINEVENTS add a description line; any other type
		// keeps just the header. These branches assume the father structure and its feature type
		// are non-null.
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS) {
			comment = comment + "\n-- INDEX per la tabella degli attributi a tratti della classe : "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
		} else { 
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS) {
				comment = comment + "\n-- INDEX per la tabella degli attributi a sottoaree della classe : "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			} else {
				if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS) {
					comment = comment + "\n-- INDEX per la tabella degli eventi della classe : "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
				} 
			}	
		}
		
		String create = "";
		
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;  
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();


		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1); //un orderId gia' usato viene spostato avanti fino al primo libero
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
 		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		int fkCounter = 1;
		String index = null;

			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				
				index = calculateIndex(physicalStructure, physicalField, fkCounter);
				
				if (index != null) {
					fkCounter = fkCounter +1;
					create = create + index;
				}
			}
		
		if (create.equalsIgnoreCase("")) {
			return null;
		} else {
			return new QuerySQL (create,comment,4);
		}
	}
	
	//metodo che genera il codice SQL degli indici per le tabelle delle associazioni
	private QuerySQL createAssociationRoleIndex( PhysicalStructure physicalStructure) {
		
		String comment = "\n-- \n-- TABLE INDEX: "+schema+physicalStructure.getName().toUpperCase();


		// Only association-with-attributes and N:N types add a description line.
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES) {
			comment = comment + "\n-- INDEX per la tabella delle associzione binaria con attributi: "+ physicalStructure.getToAssociation().getName()+" - "+ physicalStructure.getToAssociation().getCode()+"\n-- \n";
		} else { 
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION) {
				comment = comment + "\n-- INDEX per la tabella delle associzione binaria: "+ physicalStructure.getToRole().getRoleViewNoHTML()+"\n-- \n";
			} 
		}
		
		String create = "";
		
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;  
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();


		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1); //un orderId gia' usato viene spostato avanti fino al primo libero
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
 		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		int fkCounter = 1;
		String index = null;
		
			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				
				index = calculateIndex(physicalStructure, physicalField, fkCounter);
				
				if (index != null) {
					fkCounter = fkCounter +1;
					create = create + index;
				}
			}
		if (create.equalsIgnoreCase("")) {
			return null;
		} else {
			// The association index query is built with 3 rather than the 4 used by the other
			// index builders.
			return new QuerySQL (create,comment,3);
		}	
	}
	
	//metodo che genera il codice SQL degli indici per la tabella di un datatype
	private QuerySQL createDatatypeIndex( PhysicalStructure physicalStructure) {
		String comment = "\n-- \n-- TABLE INDEX: "+schema+physicalStructure.getName().toUpperCase();


		// This reuses the association header text, even though the table belongs to a datatype.
		comment = comment + "\n-- INDEX per la tabella delle associzione binaria con attributi: "+ physicalStructure.getToDatatType().getName()+" - "+ physicalStructure.getToDatatType().getCode()+"\n-- \n";
		
		
		String create = "";
		
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;  
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();


		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1); //un orderId gia' usato viene spostato avanti fino al primo libero
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
 		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		int fkCounter = 1;
		String index = null;
 			while (integerIter.hasNext()) {
 				physicalField = physicalFieldHash.get(integerIter.next());
 				
 				index = calculateIndex(physicalStructure, physicalField, fkCounter);
 				
 				if (index != null) {
 					fkCounter = fkCounter +1;
 					create = create + index;
 				}
 				
 			}
		if (create.equalsIgnoreCase("")) {
			return null;
		} else {
			return new QuerySQL (create,comment,4);
		}
	}

}
