/*
 * Builds the mapping schema that describes shapefile structures, either in an embedded Derby
 * database at a filesystem path or in a PostgreSQL server reached by host, port and database name.
 * An instance holds one connection: apriConnessione opens or reuses it, creaDatabase uses it to
 * run the CREATE TABLE statements kept as fields, and getConnessione hands it to callers. The
 * Postgres branch first drops the tables and rewrites each Derby-style definition through
 * modificaQuery, while the Derby branch runs the definitions as written. The model type decides
 * whether the two geometry-set tables are added. chiudiConnessione closes the connection, and
 * shutDownConnessione releases the Derby database.
 */
package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Iterator;

public class CreateMappingDB {
	
	/**
	 * Values for tipoDatabase; only these two select a connection URL in apriConnessione and a
	 * branch in creaDatabase.
	 */
	public static final int DATABASE_DERBY			=	1;
	public static final int DATABASE_POSTGRES		=	2;
	
	/**
	 * Values for tipoModelloImplementativo: TOPO adds GEOMETRYSET and GEOLAYERINATTRIBUTE to the
	 * schema, while FLAT, like any other value, gets only the common tables.
	 */
	public static final int DATABASE_SHAPE_TOPO		= 	8;
	public static final int DATABASE_SHAPE_FLAT		=	9;
	
	/**
	 * Fixed credentials used only for the embedded Derby connection; the Postgres connection uses
	 * usernameDB and passwordDB instead.
	 */
	private String connectionPass						= "mapping";
	private String connectionUser						= "mapping";
	
	/**
	 * The single connection shared by every method; null means none has been opened, and
	 * chiudiConnessione resets it to null.
	 */
	private Connection connessione					= null;
	
	/**
	 * The CREATE statements are written in Derby syntax; creaDatabase runs them unchanged for
	 * Derby and through modificaQuery for Postgres.
	 */
	private final String createTableAttributeStructure	=   "CREATE TABLE ATTRIBUTESTRUCTURE ("+
		  														"   ID VARCHAR (50),"+
		  														"   IDFILESTRUCTURE VARCHAR (50) NOT NULL ,"+
		  														"   NOME VARCHAR (100) NOT NULL,"+
		  														"   TIPOSHAPE VARCHAR (50) NOT NULL,"+
		  														"   TIPOSHAPELEN VARCHAR (5) NOT NULL,"+
		  														"   TIPOSHAPESCALE VARCHAR (5) NOT NULL,"+
		  														"   TIPOGEOUML VARCHAR (150) NOT NULL,"+
		  														"   DESCRIZIONE VARCHAR (1000) NOT NULL,"+
		  														"   CONSTRAINT ATTRIBUTESTRUCTURE_PK PRIMARY KEY (ID))";
	
	private final String createTableDecodificationMap	= 	"CREATE TABLE DECODIFICATIONMAP ("+
		  														"   ID VARCHAR (50),"+
		  														"   NOMEFILEATT VARCHAR (500) NOT NULL,"+
		  														"   NOMECAMPOATT VARCHAR (11) NOT NULL,"+
		  														"   NOMEFILEDOM VARCHAR (500) NOT NULL,"+
		  														"   CONSTRAINT DECODIFICATIONMAP_PK PRIMARY KEY (ID))";
	
	private final String createTableInfo				=   "CREATE  TABLE INFO "+
		    													"   ("+
		    													"       DISPLAYNUMBER INTEGER NOT NULL,"+
		    													"       CODE VARCHAR(300) NOT NULL,"+
		    													"       DESCRIPTION VARCHAR(2000) NOT NULL,"+
		    													"       SCOPE VARCHAR(50), "+
		    													"        CONSTRAINT INFO_PK PRIMARY KEY (DISPLAYNUMBER)"+
		    													"   )";
	
	private final String dropTableInfo					=    "DROP TABLE IF EXISTS INFO";	
	
	private final String createTableFileStructure		= 	"CREATE TABLE FILESTRUCTURE ("+
		  														"   ID VARCHAR (50),"+
		  														"   NOME VARCHAR (100) NOT NULL,"+
		  														"   TIPO VARCHAR (150) NOT NULL,"+
		  														"   DESCRIZIONE VARCHAR (1000),"+
		  														"   TIPOFILE VARCHAR (100),"+
		  														"   DISPLAYORDER INTEGER,"+
		  														"   CODE VARCHAR (160),"+
		  														"   ALPHANUMERICCODE VARCHAR (160),"+
		  														"   IDFATHER VARCHAR (50),"+
		  														"   REALNAME VARCHAR (100),"+
		  														"   CONSTRAINT FILESTRUCTURE_PK PRIMARY KEY (ID))";
	
	private final String createTableGeoLayerInSet		= 	"CREATE TABLE GEOLAYERINATTRIBUTE ("+
		  														"   ID VARCHAR (50),"+
		  														"   IDGEOMETRYSET VARCHAR (50) NOT NULL ,"+
		  														"   TIPOGEOUML VARCHAR (150) NOT NULL,"+
		  														"   NOME VARCHAR (100) NOT NULL,"+
		  														"   CODE VARCHAR (80) NOT NULL,"+
		  														"   DESCRIZIONE VARCHAR (1000),"+
		  														"   TIPO VARCHAR (150) NOT NULL,"+
		  														"   CONSTRAINT GEOATTRIBUTE_PK PRIMARY KEY (ID))";
	
	private final String createTableGeometrySet			= 	"CREATE TABLE GEOMETRYSET ("+
		  														"   ID VARCHAR (50) NOT NULL,"+
		  														"   TIPO VARCHAR (150) NOT NULL,"+
		  														"   NOME VARCHAR (100) NOT NULL,"+
		  														"   CODE VARCHAR (80) NOT NULL,"+
		  														"   DESCRIZIONE VARCHAR (1000),"+
		  														"   CONSTRAINT GEOMETRYSET_PK PRIMARY KEY (ID))";
	
	private final String createTableLayer				= 	"CREATE TABLE LAYER ("+
		  														"   ID VARCHAR (50) NOT NULL,"+
		  														"   ALPHANUMERICCODE VARCHAR (160),"+
		  														"   NOME VARCHAR (160) NOT NULL,"+
		  														"   CODE VARCHAR (160) NOT NULL,"+
		  														"   DESCRIZIONE VARCHAR (1000),"+
		  														"   DISPLAYORDER	INTEGER,"+
		  														"   CONSTRAINT LAYER_PK PRIMARY KEY (ID))";
	
	private final String createTableTheme				= 	"CREATE TABLE THEME ("+
		  														"   ID VARCHAR (50) NOT NULL,"+
		  														"   ALPHANUMERICCODE VARCHAR (160),"+
		  														"   NOME VARCHAR (160) NOT NULL,"+
		  														"   CODE VARCHAR (160) NOT NULL,"+
		  														"   DESCRIZIONE VARCHAR (1000),"+
		  														"   DISPLAYORDER	INTEGER,"+
		  														"   IDLAYER VARCHAR (50),"+
		  														"   CONSTRAINT THEME_PK PRIMARY KEY (ID))";
	
	private final String createTableNullValueMap		= 	"CREATE TABLE NULLVALUEMAP ("+
		  														"   ID VARCHAR (50),"+
		  														"   BOOLEANVALUE INTEGER NOT NULL,"+
		  														"   DATETIMEVALUE VARCHAR (255) NOT NULL,"+
		  														"   DATEVALUE DATE NOT NULL,"+
		  														"   DOMAINVALUE VARCHAR (80) NOT NULL,"+
		  														"   INTVALUE INTEGER NOT NULL,"+
		  														"   NUMSTRINGVALUE VARCHAR (255) NOT NULL,"+
		  														"   REALVALUE REAL NOT NULL,"+
		  														"   STRINGVALUE VARCHAR (255) NOT NULL,"+
		  														"   TIMEVALUE VARCHAR (255) NOT NULL,"+
		  														"   NULLDEFINITION VARCHAR (1000),"+
		  														"   CONSTRAINT NULLVALUEMAP_PK PRIMARY KEY (ID) )";
	
	/**
	 * Set once the Derby driver class has been loaded, so Class.forName runs at most once per
	 * instance.
	 */
	private boolean dbDriverCaricato 					= 	false;
	private String driver 								= 	"org.apache.derby.jdbc.EmbeddedDriver";
	
	/**
	 * The DROP statements run only in the Postgres branch of creaDatabase; the Derby branch drops
	 * nothing, so on an existing Derby schema the first CREATE throws and creaDatabase returns
	 * false.
	 */
	private final String dropTableAttributeStructure	= 	"DROP TABLE IF EXISTS ATTRIBUTESTRUCTURE";
	private final String dropTableDecodificationMap		= 	"DROP TABLE IF EXISTS DECODIFICATIONMAP";
	private final String dropTableFileStructure			= 	"DROP TABLE IF EXISTS FILESTRUCTURE";
	private final String dropTableGeoLayerInSet			= 	"DROP TABLE IF EXISTS GEOLAYERINATTRIBUTE";
	private final String dropTableGeometrySet			= 	"DROP TABLE IF EXISTS GEOMETRYSET";
	private final String dropTableLayer					= 	"DROP TABLE IF EXISTS LAYER";
	private final String dropTableTheme					= 	"DROP TABLE IF EXISTS THEME";
	private final String dropTableNullValueMap			= 	"DROP TABLE IF EXISTS NULLVALUEMAP";
	
	private String nomeDB 								= 	null;//Nome del database
	private String passwordDB 							= 	null;//Password del database
	
	/**
	 * Set only by the Derby constructor; it forms both the connection URL and the shutdown URL.
	 */
	private String path;
	private String portaDB 								= 	null;
	/**
	 * Defaults to Derby; the remote-server constructor overwrites it with the caller's choice.
	 */
	private int tipoDatabase 							=  	DATABASE_DERBY;
	
	private int tipoModelloImplementativo;
	
	private String urlDB 								= 	null;
	private String usernameDB 							= 	null;
	
	
	
	public CreateMappingDB(int tipoDatabase,String urlDB,String nomeDB,String portaDB,String usernameDB,String passwordDB,int tipoModelloImplementativo){
		this.urlDB										=	urlDB;
		this.nomeDB										=	nomeDB;
		this.portaDB									=	portaDB;
		this.usernameDB									=	usernameDB;
		this.passwordDB									=	passwordDB;
		this.tipoDatabase								=	tipoDatabase;
		this.tipoModelloImplementativo					=	tipoModelloImplementativo;
	}

	/**
	 * Embedded Derby constructor: the database lives at path, and the create=true attribute added
	 * in apriConnessione makes Derby create it there if it does not exist yet.
	 */
	public CreateMappingDB(String path,int tipoModelloImplementativo){
		this.path										=	path;
		this.tipoDatabase								=	DATABASE_DERBY;
		this.tipoModelloImplementativo					=	tipoModelloImplementativo;
	}
	
	/**
	 * Reuses an open connection; the Derby type opens one using path, the Postgres type using the
	 * stored URL, port, database name and credentials.
	 */
	private boolean apriConnessione(){
		// An open connection is reused; if isClosed itself throws, the error is printed and a new
		// connection is opened.
		if(connessione!=null){
			try{
				if(!connessione.isClosed())
					return true;
			}catch(SQLException e){e.printStackTrace();}
		}
		// Loading the embedded driver class registers it with DriverManager; if the class is
		// missing, the method returns false before any connection attempt.
		if(tipoDatabase==DATABASE_DERBY && dbDriverCaricato==false){
			try{
				Class.forName(driver);
				dbDriverCaricato=true;
			} catch (ClassNotFoundException e) {e.printStackTrace();return false;}
		}
		// Built for every database type but used only in the Derby branch; e.g. path /data/map
		// gives jdbc:derby:/data/map;create=true.
		String connectionURL=	"jdbc:derby:"+path+";create=true";
		boolean apertura								=	true;
		//Prima connessione d'avvio in modalita crezione
		try {
			// Any Throwable from the driver is printed and turned into a false result, and
			// connessione keeps its previous value.
			if(tipoDatabase==DATABASE_DERBY)
				connessione	= DriverManager.getConnection(connectionURL,connectionUser,connectionPass);
			else if(tipoDatabase==DATABASE_POSTGRES)
				connessione	= DriverManager.getConnection("jdbc:postgresql://"+urlDB+":"+portaDB+"/"+nomeDB,usernameDB,passwordDB);
		} catch (Throwable e) {e.printStackTrace();apertura=false;}
		return apertura;
	}
		
	public void chiudiConnessione(){
		if(connessione!=null){
			try {if(connessione!=null && !connessione.isClosed())connessione.close();}catch(SQLException e){e.printStackTrace();}}
		// Cleared even when close fails, so the next apriConnessione opens a fresh connection.
		connessione=null;}
	
	public boolean creaDatabase(){
		boolean creazione 								= 	true;
		Statement statement 							= 	null;
		// The return value is ignored; if opening failed, createStatement throws on the null or
		// closed connection and the catch below turns that into false.
		apriConnessione();
		try{
			statement=connessione.createStatement();
			if(tipoDatabase==DATABASE_POSTGRES){
				//Rimuove le tabelle
				statement.execute(dropTableAttributeStructure);
				// The drops run before any CREATE so an earlier schema does not make the CREATEs
				// fail, and IF EXISTS keeps them harmless on an empty database.
				statement.execute(dropTableFileStructure);
				statement.execute(dropTableGeoLayerInSet);
				statement.execute(dropTableGeometrySet);
				statement.execute(dropTableDecodificationMap);
				statement.execute(dropTableNullValueMap);
				statement.execute(dropTableInfo);
				statement.execute(dropTableLayer);
				statement.execute(dropTableTheme);
				
				// Rewrite rules for modificaQuery: the Derby identity clause is deleted outright,
				// and Derby type names are swapped for Postgres ones (BLOB to bytea, DOUBLE to
				// DOUBLE PRECISION, an ID INTEGER NOT NULL column to SERIAL).
				String[] toRemoveArray=new String[]{"GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY  1)"};
				Hashtable<String,String> hashReplacements=new Hashtable<String,String>();
				hashReplacements.put("ID INTEGER NOT NULL","ID SERIAL");
				hashReplacements.put("BLOB","bytea");
				hashReplacements.put("DOUBLE","DOUBLE PRECISION");
				//Bisogna modificare le definizioni delle tabelle
				//Switch per il tipo di modello
				switch(tipoModelloImplementativo){
					case DATABASE_SHAPE_FLAT:{
						break;
					}
					case DATABASE_SHAPE_TOPO:{
						// The geometry-set tables exist only in the topological model.
						statement.execute(modificaQuery(createTableGeometrySet,toRemoveArray,hashReplacements));
						statement.execute(modificaQuery(createTableGeoLayerInSet,toRemoveArray,hashReplacements));
						break;
					}
				}
				// Common tables, created for every model type.
				statement.execute(modificaQuery(createTableFileStructure,toRemoveArray,hashReplacements));
				statement.execute(modificaQuery(createTableAttributeStructure,toRemoveArray,hashReplacements));
				statement.execute(modificaQuery(createTableDecodificationMap,toRemoveArray,hashReplacements));
				statement.execute(modificaQuery(createTableNullValueMap,toRemoveArray,hashReplacements));
				statement.execute(modificaQuery(createTableLayer,toRemoveArray,hashReplacements));
				statement.execute(modificaQuery(createTableTheme,toRemoveArray,hashReplacements));
			}else if (tipoDatabase==DATABASE_DERBY){
				
				
				//Switch per il tipo di modello
				switch(tipoModelloImplementativo){
					case DATABASE_SHAPE_FLAT:{
						break;
					}
					case DATABASE_SHAPE_TOPO:{
						statement.execute(createTableGeometrySet);
						statement.execute(createTableGeoLayerInSet);
						break;
					}
				}
				// Runs the same common tables unchanged, plus INFO.
				statement.execute(createTableFileStructure);
				statement.execute(createTableAttributeStructure);
				statement.execute(createTableDecodificationMap);
				statement.execute(createTableNullValueMap);
				statement.execute(createTableInfo);
				statement.execute(createTableLayer);
				statement.execute(createTableTheme);
			}
		}catch(Throwable e){
			e.printStackTrace();
			creazione 								= 	false;
		}finally{
			// A failure while closing the statement also marks the creation as failed.
			try{if(statement!=null)statement.close();}catch(SQLException e){creazione=false;e.printStackTrace();}
		}
		return creazione;
	}
	
	/**
	 * Callers get null when the connection cannot be opened; the returned connection is the shared
	 * field, so chiudiConnessione on this instance closes it for them too.
	 */
	public Connection getConnessione(){
		boolean apertura								=	apriConnessione();
		if(apertura)
			return connessione;
		return null;
	}
	
	
	/**
	 * Deletes every entry of toBeRemoved, then replaces each key of replacements with its value
	 * across the whole string; e.g. "X DOUBLE, Y BLOB" becomes "X DOUBLE PRECISION, Y bytea". Keys
	 * are applied in Hashtable iteration order, so a value that contains another key could be
	 * rewritten again. A null query returns null, and a null or empty map applies only the
	 * removals.
	 */
	private String modificaQuery(String query,String[] toBeRemoved,Hashtable<String,String> replacements){
		if(query==null)
			return null;
		for(int i=0;i<toBeRemoved.length;i++){
			query										= 	query.replace(toBeRemoved[i], "");}
		if(replacements!=null && !replacements.isEmpty()){
			Iterator<String> iteratoreString 			= 	replacements.keySet().iterator();
			while(iteratoreString.hasNext()){
				String chiave							= 	iteratoreString.next();
				query									=	query.replace(chiave,replacements.get(chiave));
			}
			return query;
		}
		return query;
	}
	
	public void shutDownConnessione(){
		try {
			// Affects only the Derby database at path, and connessione is not reset here; Derby
			// reports a successful single-database shutdown by throwing an SQLException, so the
			// stack trace below also appears on the normal path.
			DriverManager.getConnection("jdbc:derby:"+path+";shutdown=true");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

}
