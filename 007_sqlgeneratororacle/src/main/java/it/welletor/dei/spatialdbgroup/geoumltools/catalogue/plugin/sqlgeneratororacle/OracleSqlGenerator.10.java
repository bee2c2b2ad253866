package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Builds Oracle SQL scripts from a list of physical structures. One call fills the schema,
 * storicization, dps, isMulti and names fields, so an instance should not be shared by calls that
 * run at the same time.
 */
public class OracleSqlGenerator {

	/**
	 * schema in cui sono inserite le tabelle
	 */
	private String schema = "";

	private Storicization storicization;

	/**
	 * Contiene i riferimenti alla dataproductspecification da utilizzare
	 */
	private DataProductSpecification dps = null;

	/**
	 * Indica il tipo di implementazione del database: multi o mono
	 */
	private boolean isMulti = true;

	/**
	 * Lista dei nomi delle strutture fisiche
	 */
	private ArrayList<String> names = null;

	/**
	 * Dato in ingresso un array di strutture fisiche ramificate, produce l'insieme
	 * delle query SQL per drop delle tabelle.
	 * 
	 * @param physicalStructureArray
	 *            Strutture dati con struturta: ramificata
	 * @param schemaDB
	 *            (opzionale)
	 * @param storicization
	 *            Modalita di storicizzazione
	 * @return Tabella ordinata delle query di drop.
	 */

	public Hashtable<Integer, QuerySQL> produciDrop(List<PhysicalStructure> physicalStructureArray, String schemaDB,
			Storicization storicization) {

		Hashtable<Integer, QuerySQL> createSql = new Hashtable<Integer, QuerySQL>();
		this.schema = schemaDB;

		this.storicization = storicization;

		// The data product specification comes from the first structure only, and the code assumes
		// every structure in the list shares it. An empty list throws IndexOutOfBoundsException
		// here, before any SQL is built.
		this.dps = physicalStructureArray.get(0).getToDataProductSpecification();
		// The match ignores case and looks for the text anywhere in the name, so "MonoImpl" and
		// "xmono" both give the mono implementation. Any other name, including an empty one, gives
		// multi.
		if (this.dps.getImplementationModelName().toUpperCase().contains("MONO")) {
			this.isMulti = false;
		} else {
			this.isMulti = true;
		}
		QuerySQL query = null;
		PhysicalStructure physicalStructure = null;

		ArrayList<PhysicalStructure> domini = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> associazioni = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> featureType = new ArrayList<PhysicalStructure>();

		ArrayList<PhysicalStructure> eveSegSub = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> topologicalLayer = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> multiAttr = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> dataType = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> valoriNulli = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> geoAttributes = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> geoAttributeCollassati = new ArrayList<PhysicalStructure>();

		Iterator<PhysicalStructure> physicalStructureIter = physicalStructureArray.iterator();

		// Creo una fotocopia dei nomi delle strutture;
		this.names = new ArrayList<String>(physicalStructureArray.size());

		Date start = null;
		String comment = null;

		// The prefix is placed straight in front of table names. A null schema becomes empty, so
		// names are left unqualified.
		if (this.schema == null) {
			this.schema = "";
		} else {

			// The schema is trimmed, upper-cased and given a trailing dot once. For example, " gis
			// " becomes "GIS." and "GIS." stays "GIS.". A schema made only of blanks stays empty
			// and gets no dot.
			this.schema = this.schema.trim().toUpperCase();

			if (!this.schema.endsWith(".") && !this.schema.equalsIgnoreCase("")) {
				this.schema = this.schema + ".";
			}
		}

		while (physicalStructureIter.hasNext()) {

			// Ciclare nelle varie strutture fisiche e assegnare le tavole a
			// opportuni vettori in base al tipo.
			physicalStructure = physicalStructureIter.next();
			// Every name is recorded, including structures whose type matches none of the checks
			// below. Those structures are still skipped by all later steps.
			this.names.add(physicalStructure.getName());

			// Each structure goes into exactly one list because every match ends with continue.
			// The lists fix the order of the drop sections below.
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.FEATURETYPE) {
				featureType.add(physicalStructure);
				continue;
			}
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES) {
				associazioni.add(physicalStructure);
				continue;
			}
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.DATATYPE) {
				dataType.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) {
				domini.add(physicalStructure);
				continue;
			}
			// Null-value and scale-level tables are dropped with the domain tables, in the last
			// section.
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) {
				domini.add(physicalStructure);
				continue;
			}
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS) {
				domini.add(physicalStructure);
				continue;
			}
			// Valori nulli di un attributo:
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLATTRIBUTES) {
				// Null values of an attribute have their own list. Those tables are dropped early,
				// before the tables of the classes.
				valoriNulli.add(physicalStructure);
				continue;
			}

			// Hierarchical domains are also treated as domains.
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) {
				domini.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS) {
				eveSegSub.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS) {
				eveSegSub.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS) {
				eveSegSub.add(physicalStructure);
				continue;
			}

			// Attributi multivalore
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE) {
				multiAttr.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE) {
				multiAttr.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION) {

				associazioni.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.TOPOLAYER) {
				topologicalLayer.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOATTRIBUTE) {
				geoAttributes.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED) {
				geoAttributeCollassati.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED) {
				geoAttributeCollassati.add(physicalStructure);
				continue;
			}

		}

		// Generare l'insieme dei comandi SQL per eliminare le strutture fisiche:
		start = new Date();
		// The header counts tables per group. Geoattribute counts are added only in mono mode,
		// because only that mode drops those tables.
		comment = "-- Operazione di drop del SQL per postgis\n" + "-- Data i creazione:" + start.toString() + "\n"
				+ "-- Saranno create:\n" + "-- \t" + featureType.size() + " tabelle per le classi\n" + "-- \t"
				+ domini.size() + " tabelle per la trascodifica dei domini\n" + "-- \t" + eveSegSub.size()
				+ " tabelle segment event subregion\n" + "-- \t" + dataType.size() + " tabelle per i datatype\n"
				+ "-- \t" + multiAttr.size() + " tabelle di supporto ad attributi multivalore\n" + "-- \t"
				+ topologicalLayer.size() + " tabelle per gli strati topologici\n" + "-- \t" + associazioni.size()
				+ " tabelle per ruoli e associzioni\n";

		if (!this.isMulti) {
			comment += "-- \t" + geoAttributes.size() + " tabelle per geoattribute esterni e aggregati\n" + "-- \t"
					+ geoAttributeCollassati.size() + " tabelle per le tabelle dei geoattribute collassati\n";
		}

		// Comment-only entries carry a null statement and use the same third argument as the other
		// headers.
		query = new QuerySQL(null, comment, 1);
		// Keys start at 1 and each new entry takes size()+1, so the keys stay consecutive and show
		// the order in which the statements must run. Hashtable does not keep that order when
		// iterated, so a caller must read the entries by ascending key. For example, the header is
		// 1 and the next section comment is 2.
		createSql.put(createSql.size() + 1, query);

		// Foreign keys, unique constraints, indexes and spatial indexes are dropped only in multi
		// mode. In mono mode the script starts at the geometry metadata.
		if (this.isMulti) {
			// Drop delle FK per le classi:
			if (featureType.size() > 0) {

				comment = "\n-- \n-- Drop FK per le classi\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropConstraint(physicalStructure);
					// A null from dropConstraint means there is nothing to drop for this
					// structure, and no entry is added, so no key is used up.
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			// Drop delle FK per i segment, sub-region e events
			if (eveSegSub.size() > 0) {

				comment = "\n-- \n-- Drop FK per segment event subregion\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = eveSegSub.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (multiAttr.size() > 0) {

				comment = "\n-- \n-- Drop FK per attributi multivalore\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (associazioni.size() > 0) {
				comment = "\n-- \n-- Drop FK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (dataType.size() > 0) {
				comment = "\n-- \n-- Drop FK per i datatype\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			// Drop dei constraint di tipo unique
			if (featureType.size() > 0) {

				comment = "\n-- \n-- DROP UNIQUE CONSTRAINT per le classi\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropUniqueConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}

			}

			// Drop degli index per le FK, solo senza storicizzazione.
			if (featureType.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per le classi\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			if (eveSegSub.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per segment event subregion\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = eveSegSub.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (multiAttr.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per attributi multivalore\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (associazioni.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (dataType.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per i datatype\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			// Per le PK applicative viene emessa solo l'intestazione.
			if (featureType.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le PK applicative per le classi\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
			}

			// Drop degli index spaziali sulle tabelle delle classi
			if (featureType.size() > 0) {
				comment = "\n-- \n-- Generazione degli index spaziali per le classi\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropSpatialIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			if (topologicalLayer.size() > 0) {
				comment = "\n-- \n-- Drop degli index spaziali per gli strati topologici\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = topologicalLayer.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropSpatialIndex(physicalStructure);
					createSql.put(createSql.size() + 1, query);
				}
			}

		}

		// Geometry metadata is dropped in both modes, always before the related tables:
		// topological layers first, then classes, then mono-only geoattributes, then segment,
		// event and subregion structures.
		if (topologicalLayer.size() > 0) {
			comment = "\n-- \n-- Drop dei metadati delle geometrie per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropGeometryMetadata(physicalStructure);
				if (query != null) {
					createSql.put(createSql.size() + 1, query);
				}
			}
		}

		if (featureType.size() > 0) {
			comment = "\n-- \n-- Drop dei metadati delle geometrie per le classi\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropGeometryMetadata(physicalStructure);
				if (query != null) {
					createSql.put(createSql.size() + 1, query);
				}
			}
		}

		if (!this.isMulti) {

			if (geoAttributes.size() > 0) {
				comment = "\n-- \n-- Drop dei metadati delle geometrie per i geoattibute esterni e aggregati\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropGeometryMetadata(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			if (geoAttributeCollassati.size() > 0) {
				comment = "\n-- \n-- Drop dei metadati delle geometrie per i geoattibute collassati\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropGeometryMetadata(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}
		}

		if (eveSegSub.size() > 0) {
			comment = "\n-- \n-- Drop dei metadati delle geometrie per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropGeometryMetadata(physicalStructure);
				if (query != null) {
					createSql.put(createSql.size() + 1, query);
				}
			}
		}

		// Tables are dropped in dependency order. Null-value tables, topological layers and
		// classes go first, and domains go last because other tables refer to them.
		if (valoriNulli.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per la trascodifica dei valori nulli\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = valoriNulli.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		if (topologicalLayer.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		if (featureType.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per le classi\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		// Tables for external, aggregated and collapsed geoattributes exist only in mono mode, so
		// they are dropped only there. This happens after the class tables.
		if (!this.isMulti) {
			if (geoAttributes.size() > 0) {
				comment = "\n-- \n-- Drop tabelle per i geoattribute esterni e aggregati\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropTable(physicalStructure);
					createSql.put(createSql.size() + 1, query);
				}
			}

			if (geoAttributeCollassati.size() > 0) {
				comment = "\n-- \n-- Drop tabelle per i geoattribute collassati\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropTable(physicalStructure);
					createSql.put(createSql.size() + 1, query);
				}
			}

		}

		if (eveSegSub.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		if (dataType.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per i datatype\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = dataType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);

			}
		}

		if (multiAttr.size() > 0) {
			comment = "\n-- \n-- Drop tabelle di supporto ad attributi multivalore\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = multiAttr.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		if (associazioni.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		// Domains, null values, scale levels and hierarchical domains are dropped last.
		if (domini.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		// The elapsed time is measured from the start of generation, not from the start of the
		// call, and is given in seconds. For example, 1500 ms prints as 1.5.
		comment = "\n\n-- \n" + "-- Generazione completata in "
				+ new Double(new Date().getTime() - start.getTime()).doubleValue() / 1000 + " secondi\n" + "-- \n";

		query = new QuerySQL(null, comment, 1);
		createSql.put(createSql.size() + 1, query);

		// The result always holds at least the opening and closing comments, even when no
		// structure matched any type.
		return createSql;
	}

}
