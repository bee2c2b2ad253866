package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

public class PostgisSqlGenerator {
	
	private String schema = "";
	private Storicization storicization = null;
	private DataProductSpecification dps = null;
	private ArrayList<String> names = null;
	
	
	/**
	 * Metodo utilizzato per creare la QuerySQL che permette di rimuovere i vincoli di chiave esterna
	 * 
	 * @param physicalStructure  da cui trarre informazioni
	 * @return                   la QuerySQL preparata per eseguire i DROP CONSTRAINT, oppure null se non ce ne sono
	 */
	private QuerySQL dropConstraint(PhysicalStructure physicalStructure) 
	{
		String comment = "\n-- "+"\n-- DROP CONSTRAINT: "+schema+physicalStructure.getName().toLowerCase();
		String create ="";
		
		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// order id duplicati: si sposta il campo al primo order id libero
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 0 ;
		String nome = null;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			
			// A role counts only when it points to a structure, and roles and references count
			// only without storicization. Domain attributes always count. The fields are visited
			// in sorted order id, so _FK1, _FK2, ... follow field order.
			if( (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE && physicalField.getToReferencePhysicalStructure() != null && storicization == Storicization.NONE) || 
						physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || 
							physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT || 
								physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE ||
									physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT ||
										(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && storicization == Storicization.NONE)) 
			{	
				// Association tables get no per-field constraint here; they get the single one
				// added after the loop.
				if(physicalStructure.getTypeRelationEnum()!=PhysicalStructureRelationType.TOASSOCIATION) 
				{
					fkCounter++;
					nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
					create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()
						+ " DROP CONSTRAINT "+nome+";\n" ;
	
				}
			}
		}
		// The association constraint is numbered after any counted fields. Because of the check
		// above, it is _FK1 in practice.
		if(physicalStructure.getTypeRelationEnum()==PhysicalStructureRelationType.TOASSOCIATION && storicization == Storicization.NONE) {
			fkCounter++;
			nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
			create +="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()
				+ " DROP CONSTRAINT "+nome+";\n";
		}
		
		
		// Returns null when nothing qualified, so callers must handle a missing query.
		if(create.equalsIgnoreCase("")) 
			return null;
		
		
		// The number is handed to QuerySQL unchanged; each kind of statement in this class passes
		// its own value.
		return new QuerySQL( create,  comment,
				9);
	}

	/**
	 * Metodo utilizzato per creare la QuerySQL che crea gli indici spaziali della tabella di una classe
	 * 
	 * @param physicalStructure  da cui trarre informazioni
	 * @return                   la QuerySQL preparata per creare gli indici spaziali, oppure null se non ce ne sono
	 */
	private QuerySQL createFeatureTypeSpatialIndex(PhysicalStructure physicalStructure) 
	{
		String comment = "\n-- "+"\n-- SPATIAL INDEX: "+schema+physicalStructure.getName().toLowerCase();
		comment += "\n-- SPATIAL INDEX per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		String create = "";

		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		// Spatial index names start from _SI1 and count only geometry fields, so non-geometry
		// fields leave no gaps.
		int fkCounter = 1 ;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				create += this.calculateSpatialIndex(physicalStructure, physicalField,fkCounter);
				fkCounter++;
			}
		}
		
		// Returns null when the table has no geometry field.
		if (create.equalsIgnoreCase("")) 
			return null;

		
		return new QuerySQL( create,  comment,
				5);
	}
	
	private QuerySQL createEvntSegSubSpatialIndex(PhysicalStructure physicalStructure) 
	{
		
		String comment = "\n-- "+"\n-- SPATIAL INDEX: "+schema+physicalStructure.getName().toLowerCase();
		comment += "\n-- SPATIAL INDEX per la tabella di attibuto ad evento, tratto o sottoarea\n-- \n";
		String create = "";

		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 1 ;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				create += this.calculateSpatialIndex(physicalStructure, physicalField,fkCounter);
				fkCounter++;
			}
		}
		
		if (create.equalsIgnoreCase("")) 
			return null;

		
		return new QuerySQL( create,  comment,
				5);
	}
		
	/**
	 * Metodo utilizzato per creare la QuerySQL che crea gli indici spaziali della tabella di uno strato topologico
	 * 
	 * @param physicalStructure  da cui trarre informazioni
	 * @return                   la QuerySQL preparata per creare gli indici spaziali
	 */
	private QuerySQL createTopologicalLayerSpatialIndex(PhysicalStructure physicalStructure, boolean insertConstraint) 
	{
		String comment = "\n-- "+"\n-- SPATIAL INDEX: "+schema+physicalStructure.getName().toLowerCase();
		comment += 		 "\n-- SPATIAL INDEX per lo strato topologico: "+physicalStructure.getToTopologicalLayer().getName()+" - "+
							 physicalStructure.getToTopologicalLayer().getCode()+"\n-- \n";
		String create = "";

		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) 
				physicalField.setOrderId(physicalField.getOrderId()+1);
			
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 1 ;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				create += this.calculateSpatialIndex(physicalStructure, physicalField,fkCounter);
				fkCounter++;
			}
		}

		
		// Unlike the feature type variant, this returns a QuerySQL even when create is empty.
		return new QuerySQL( create,  comment,
				5);
	}

	private String calculateSpatialIndex(PhysicalStructure physicalStructure, PhysicalField physicalField, int fkCounter)
	{
		String index = null;
		// The name goes through calcolaNome, so it may be truncated or carry an extra index if it
		// collides.
		String nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_SI"+fkCounter);
		index = "CREATE INDEX " +nome
				+ " ON "+schema+physicalStructure.getName().toLowerCase()
				+ " USING GIST ("+physicalField.getName().toLowerCase()+");\n\n";

		return index;
	}
	
	private QuerySQL createMultiAttributeIndex(PhysicalStructure physicalStructure) 
	{
		String comment = "\n-- "+"\n-- TABLE INDEX: "+schema+physicalStructure.getName().toLowerCase();
			
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIATTRIBUTE) 
				comment+= "\n-- INDEX per la tabella dell'attributo multivalore : "+physicalStructure.getToAttribute().getName()+" - "+physicalStructure.getToAttribute().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIHATTRIBUTE) 
				comment+= "\n-- INDEX per la tabella dell'attributo gerarchico multivalore : "+physicalStructure.getToAttribute().getName()+" - "+physicalStructure.getToAttribute().getCode()+"\n-- \n";
		String create = "";

		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 1 ;
		
		
		String index = null;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			// calculateIndex returns null for fields that need no index. The counter advances only
			// when an index is produced, so names stay consecutive: _IN1, _IN2, ...
			index = this.calculateIndex(physicalStructure, physicalField,fkCounter);
			if(index != null) {
				fkCounter++;
				create += index;
			}
		}
		
		if (create.equalsIgnoreCase("")) 
			return null;
		
		return new QuerySQL( create,  comment,
				4);
	}

	/**
	 * Restituisce il CREATE INDEX per i campi di riferimento o di dominio, altrimenti null
	 */
	private String calculateIndex(PhysicalStructure physicalStructure, PhysicalField physicalField, int fkCounter)
	{
		String index = null;

		// Only reference, role and domain attribute fields get a plain B-tree index; any other
		// field yields null.
		if( physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE ||
			physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE ||
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || 
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT || 
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE ||
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)
		{
				String nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_IN"+fkCounter);
				index = "CREATE INDEX " +nome
						+ " ON "+schema+physicalStructure.getName().toLowerCase()
						+ "("+physicalField.getName().toLowerCase()+");\n\n";
								
		}
		
		return index;
	}
	
	/**
	 * Calcola un nome univoco che rispetti la lunghezza massima, troncando il nome
	 * e inserendo un indice numerico prima del suffisso in caso di collisione
	 */
	private String calcolaNome(String nomeFs, String suffisso) 
	{
		
		String nome = nomeFs + suffisso;


		// Every name this method returns is added to names, so a later call in the same run never
		// gets back a name already handed out. This holds for constraints and indexes of any table
		// alike.
		if(nome.length() > dps.getTableNameMaxLength() || names.contains(nome) ) {
			Integer indice = 0;
			// The first retry truncates without a numeric index; the loop below adds one only if
			// the truncated form is also taken.
			nome = nomeFs.substring(0,Math.min(dps.getTableNameMaxLength()-suffisso.length(), nomeFs.length())) + suffisso;

			while(names.contains(nome)) {
				indice++;
				// Each retry shortens the base by the digits of the counter so the name still
				// fits. With a maximum of 10, base "strade_prov" and suffix "_FK1", the first try
				// is "strade_FK1"; if that is taken, index 1 leaves room for 10-1-4 = 5
				// characters, giving "strad1_FK1".
				nome = nomeFs.substring(0,Math.min(dps.getTableNameMaxLength()-indice.toString().length()-suffisso.length(), nomeFs.length())) + indice + suffisso;
			}
		}
			
		names.add(nome);

		return nome;
	}
	
	public QuerySQL creaSelect(PhysicalStructure physicalStructure, String schemaDB, ArrayList<String> noIds) 
	{
		if(noIds == null) 
			noIds = new ArrayList<String>(0);
			
		// A null schema means no prefix. Otherwise it is trimmed, lower-cased and given a trailing
		// dot, so " Public" becomes "public.".
		if(schemaDB == null) 
			schemaDB = "";
		else {
			schemaDB = schemaDB.trim().toLowerCase();
			if(!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase(""))
				schemaDB += "."; 
		}
		
		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<PhysicalField,Integer> physicalFieldHash = new Hashtable<PhysicalField,Integer>();
		Integer orderNumber = 1;
		
		String comment = "\n-- "+"\n-- SELECT * FROM "+physicalStructure.getName().toLowerCase()+
							"\n-- \n";
		String select = "SELECT ";
		
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// Fields whose identificatore is in noIds are left out of both the column list and the
			// position map.
			if( !noIds.contains(physicalField.getIdentificatore()) ) {
				// Positions are 1-based and follow the order of the selected columns, so they
				// match JDBC column indexes in the result set.
				physicalFieldHash.put(physicalField, orderNumber);
				orderNumber++;
				// The separator depends on whether any field follows, not on whether that field is
				// kept. If a skipped field comes last, a trailing ", " remains, and it is removed
				// below.
				select += physicalField.getName()
						+ ( physicalFieldIter.hasNext() ? ", " : "");              
			}
		}
		if(select.endsWith(", "))
			select = select.substring(0, select.length() - 2);
		
		select += " FROM "+schemaDB+physicalStructure.getName().toLowerCase();
		
		return new QuerySQL( select,  comment, physicalFieldHash,
				17);
	}
	
	public QuerySQL creaSelectStoricization(PhysicalStructure physicalStructure, String schemaDB, Date data, boolean toCouldBeAlsoNull, ArrayList<String> noIds) 
	{
		if(noIds == null) 
			noIds = new ArrayList<String>(0);
			
		if(schemaDB == null) 
			schemaDB = "";
		else {
			schemaDB = schemaDB.trim().toLowerCase();
			if(!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase(""))
				schemaDB += "."; 
		}
		
		PhysicalField fromPF = null;
		PhysicalField toPF = null;
		
		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		
		Hashtable<PhysicalField,Integer> physicalFieldHash = new Hashtable<PhysicalField,Integer>();
		Integer orderNumber = 1;
		
		String comment = "\n-- "+"\n-- SELECT * FROM "+physicalStructure.getName().toLowerCase()+
							"\n-- \n";
		String select = "SELECT ";
		
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			if( !noIds.contains(physicalField.getIdentificatore()) ) {
				// Validity bounds are not selected as columns; they are kept apart to build the
				// WHERE clause.
				if( physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM ) {
					fromPF = physicalField;
				} else if( physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDTO) {
					toPF = physicalField;
				} else {
					physicalFieldHash.put(physicalField, orderNumber);
					orderNumber++;
					select += physicalField.getName()
							+ ( physicalFieldIter.hasNext() ? ", " : "");      
				}        
			}
		}
		if(select.endsWith(", "))
			select = select.substring(0, select.length() - 2);
			
		
		select += " FROM "+schemaDB+physicalStructure.getName().toLowerCase();
		// VEDO SE CI SONO DATE
		if(fromPF != null || toPF != null) {
			select += " WHERE ";
			if( fromPF != null ) {
				// With no date, the query selects rows whose bound is unset, which means the
				// current version. With a date, it adds a placeholder.
				if(data == null)
					select += fromPF.getName() + " IS NULL ";
				else 
					select += fromPF.getName() + " <= ? "; ;
			}
			
			// When both bounds exist, the from placeholder comes before the to placeholder, and
			// the caller must bind them in that order.
			if(fromPF != null && toPF != null)
				select += " AND ";
			
			if( toPF != null ) {
				if(data == null)
					select += toPF.getName() + " IS NULL ";
				else 
					if(toCouldBeAlsoNull)
						select += "( " + toPF.getName() + " >= ? OR "+toPF.getName() + " IS NULL ) ";
					else
						select += toPF.getName() + " >= ? ";
			}
		}
		// fromPF and toPF are passed along so the caller can tell which placeholders exist.
		return new QuerySQL( select,  comment, physicalFieldHash,
				18, fromPF, toPF);
	}
	
	public QuerySQL creaInsert(Connection connection, PhysicalStructure physicalStructure, String schemaDB) throws SQLException {
		
		if(schemaDB == null) 
			schemaDB = "";
		else {
			schemaDB = schemaDB.trim().toLowerCase();
			if(!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase(""))
				schemaDB += "."; 
		}
		
		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<PhysicalField,Integer> physicalFieldHash = new Hashtable<PhysicalField,Integer>();
		Integer orderNumber = 1;
		String comment = "\n-- "+"\n-- INSERT FOR TABLE "+physicalStructure.getName().toLowerCase()+
							"\n-- \n";
		String insert = "INSERT INTO "+schemaDB+physicalStructure.getName().toLowerCase()+" ( ";
		String insertPost = " VALUES ( ";
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// Every field is inserted, with no noIds filter. The map gives each field's 1-based
			// parameter index, matching the order of the "?" placeholders.
			physicalFieldHash.put(physicalField, orderNumber);
			orderNumber++;
			insert += physicalField.getName().toLowerCase() ;
			insertPost += "?";
			if(physicalFieldIter.hasNext()) {
				insert += ", ";
				insertPost += ", ";
			}   
			
		}
		insert += " )"+insertPost+" )";
		
		// The statement is prepared at once on the given connection, so a SQL error surfaces here
		// as SQLException.
		return new QuerySQL( connection.prepareStatement(insert),  comment, physicalFieldHash,
				15);
	}
	
	/**
	 * Metodo di fix del nome di un esemplare o di una classe: applica fixAccentiNoLowerCase
	 * e converte il risultato in minuscolo.
	 *
	 * @param stringa    stringa da fixare
	 * @return           la stringa fixata
	 */
	
	public static String fixAccenti(String stringa) 
	{
		// Applies fixAccentiNoLowerCase first, then lower-cases the result.
		return fixAccentiNoLowerCase(stringa).toLowerCase(); 
	}

}
