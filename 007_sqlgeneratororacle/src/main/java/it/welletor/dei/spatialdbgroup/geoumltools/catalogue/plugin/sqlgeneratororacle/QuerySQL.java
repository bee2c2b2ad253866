/*
 * Holds one generated SQL step for later use: either a query string or a prepared insert
 * statement, together with a comment, a type code from the constants below, an optional
 * field-to-integer map and up to two field parameters. Each constructor fills a different subset
 * of fields, and the rest keep their null or zero defaults. Nothing changes after construction;
 * the getters only expose the stored values.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;

import java.sql.PreparedStatement;
import java.util.Hashtable;

public class QuerySQL {
	
	/**
	 * Type codes passed to the constructors and returned unchanged by getType.
	 */
	public static final int COMMENT_ONLY 				= 1;
	public static final int CREATE_TABLE 				= 2;
	public static final int CREATE_PK_FK_UNIQUE			= 3;
	public static final int CREATE_INDEX				= 4;
	public static final int CREATE_SPATIAL_INDEX		= 5;
	public static final int SEQUENCE					= 6;
	public static final int TRIGGER						= 7;
	public static final int DROP_TABLE					= 8;
	public static final int DROP_PK_FK_UNIQUE			= 9;
	public static final int DROP_INDEX					= 10;
	public static final int DROP_SPATIAL_INDEX			= 11;
	public static final int DROP_SEQUENCE				= 12;
	public static final int DROP_TRIGGER				= 13;
	public static final int DROP_GEOMETRY_METADATA		= 14;
	public static final int INSERT						= 15;
	public static final int DELETE					    = 16;
	public static final int SELECT					    = 17;
	public static final int SELECTSTORICIZATION			= 18;
	
	private String query = null;
	private String comment = null;
	private int type = -1;
	
	/**
	 * Stays null when the first constructor is used.
	 */
	private Hashtable<PhysicalField, Integer> contenuto = null;
	
	/**
	 * Set only by the PreparedStatement constructor, which leaves query null, so callers must
	 * check which of the two is present.
	 */
	private PreparedStatement insertStatement = null;
	
	/**
	 * Set only by the six-argument constructor; every other constructor leaves it at 0 and both
	 * parameters null.
	 */
	private int numParameter=0;
	
	private PhysicalField parameterOne=null;
	private PhysicalField parameterTwo=null;
	
	public QuerySQL(String query, String comment, int type) {
		this.query = query;
		this.comment = comment;
		this.type = type;		
	}
	
	public QuerySQL(String query, String comment, Hashtable<PhysicalField, Integer> contenuto, int type) {
		this.query = query;
		this.comment = comment;
		this.contenuto = contenuto;
		this.type = type;		
	}
	
	public QuerySQL(PreparedStatement insertStatement, String comment, Hashtable<PhysicalField, Integer> contenuto, int type) {
		this.insertStatement = insertStatement;
		this.comment = comment;
		this.contenuto = contenuto;
		this.type = type;		
	}
	
	/**
	 * A lone parameter is shifted to parameterOne. For example, fromPF null with toPF X gives
	 * numParameter 1, parameterOne X and parameterTwo null.
	 */
	public QuerySQL (String query, String comment, Hashtable<PhysicalField, Integer> contenuto, int type, PhysicalField fromPF,PhysicalField toPF){
		this.query = query;
		this.comment = comment;
		this.contenuto = contenuto;
		this.type = type;
		
		// Se presente un solo parametro, viene sempre memorizzato come primo
		if (fromPF==null && toPF == null){
			this.numParameter=0;
		}else if (fromPF!=null && toPF!=null){
			this.numParameter=2;
			this.parameterOne=fromPF;
			this.parameterTwo=toPF;
		}else if (fromPF!=null && toPF==null){
			this.numParameter=1;
			this.parameterOne=fromPF;	
		}else if (fromPF==null && toPF!=null){
			this.numParameter=1;
			this.parameterOne=toPF;
		}		
	}

	/**
	 * Ranges from 0 to 2 and tells how many of the parameter getters return non-null.
	 */
	public int getNumParameter() {
		return numParameter;
	}

	public PhysicalField getParameterOne() {
		return parameterOne;
	}

	/**
	 * Non-null only when getNumParameter returns 2.
	 */
	public PhysicalField getParameterTwo() {
		return parameterTwo;
	}

	public String getQuery() {
		return query;
	}

	public String getComment() {
		return comment;
	}

	public int getType() {
		return type;
	}

	public Hashtable<PhysicalField, Integer> getContenuto() {
		return contenuto;
	}
	
	public PreparedStatement getInsertStatement() {
		return insertStatement;
	}
	
	

}
