/*
 * Builds and saves, once per run, a small "Roads" specification with an SQL data product
 * specification and its physical tables, for use by the SQL generator tests. crea is synchronized
 * and guards a static flag, so salva runs once even when several tests ask for the data. Each call
 * then reloads the data product specification through a new handler. The private helpers create
 * values with their scale-level links, feature types, attributes, geometries and physical
 * structures, and salva wires them together and commits.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.RoadsFixture.campo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.RoadsFixture;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.B3DSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.BooleanMapping;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.EventSegmentSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.TestHandler;

import java.util.Hashtable;

/**
 * Test data shared with 008's tests: a small specification "Roads" with its SQL data product
 * specification "Roads database" for PostGIS (EPSG:3003), made through the Cayenne pojos and saved.
 * Physical structures: the domain table rd_road_type (two values), the class tables rd_road (uuid,
 * road_code, road_type referring to the domain, axis curve) and rd_building (uuid, on_road role
 * referring to rd_road, geom surface).
 */
public final class DpsDiProva {

	/**
	 * The flag is set only after salva returns normally, so a salva that throws is tried again on
	 * the next call.
	 */
	private static boolean salvata = false;

	private DpsDiProva() {
	}

	/**
	 * Saves the test data the first time; returns the data product specification read in a new
	 * data context, so that each caller may change its objects without touching the others'.
	 */
	public static synchronized DataProductSpecification crea() throws Exception {
		if (!salvata) {
			salva();
			salvata = true;
		}
		// The first data product specification in the database is taken to be this one, since
		// salva saves only one.
		return TestHandler.nuovo().getObjectSelector().selezionaDataproductspec().get(0);
	}

	private static void salva() throws Exception {
		// The database is created before any handler is opened on it.
		TestDatabase.create();
		DataObjectHandler handler = TestHandler.nuovo();
		DataObjectCreator creatore = handler.getDataObjectCreator();
		// Cardinalities are looked up by label; "1" and "0..1" are the labels used below.
		Hashtable<String, CardinalityDomain> cardinalita = handler.getDomainSelector().selezionaHashtableCardinalityDomain();
		GeoAttributeCardinalityDomain uno = handler.getDomainSelector().selezionaHashtableGeoAttributeCardinalityDomain().get("1");

		Specification specifica = RoadsFixture.specifica(handler);
		// A single level "SL1" is used only to place both domain values at a scale.
		ScaleLevel livello = creatore.creaScaleLevel();
		livello.setName("SL1");
		livello.setToSpecification(specifica);

		Domain tipi = creatore.creaDomain();
		tipi.setName("Road type");
		tipi.setCode("D01");
		tipi.setToSpecification(specifica);
		valore(creatore, tipi, livello, "Motorway", "1", "MOT", "Road for fast traffic");
		// This value has no definition, and OracleSqlGeneratorTest expects its INSERT to end with
		// "'LOC',null".
		valore(creatore, tipi, livello, "Local road", "2", "LOC", null);

		FeatureType strada = classe(creatore, specifica, "Road", "010102");
		// Cardinality "1" makes road_code NOT NULL in the Oracle script, while road_type below,
		// with "0..1", stays nullable.
		Attribute codice = attributo(creatore, strada, "road code", cardinalita.get("1"));
		Attribute tipo = attributo(creatore, strada, "road type", cardinalita.get("0..1"));
		tipo.setToDomain(tipi);
		Geoattribute asse = geometria(creatore, strada, "axis", uno);
		FeatureType edificio = classe(creatore, specifica, "Building", "010101");
		Geoattribute area = geometria(creatore, edificio, "geom", uno);
		// A "0..1" role from building to road; its physical field on_road becomes a foreign key to
		// rd_road.
		Role ruolo = creatore.creaRole();
		ruolo.setName("on road");
		ruolo.setToOwnerFeatureType(edificio);
		ruolo.setToTargetFeatureType(strada);
		ruolo.setToCardinality(cardinalita.get("0..1"));

		DataProductSpecification dps = creatore.creaDataproductspec();
		dps.setName("Roads database");
		dps.setCreationDate(specifica.getCreationDate());
		dps.setToSpecification(specifica);
		dps.setToReferenceSystem(handler.getDomainSelector().selezionaHashtableReferenceSystemDomain().get("EPSG:3003"));
		dps.setImplementationModelTypeEnum(ImplementationModelType.SQL);
		dps.setImplementationModelName("SQL");
		dps.setImplementationModelVersion("1.0");
		dps.setDataBaseType("PostGIS");
		dps.setBooleanMappingEnum(BooleanMapping.BOOLEAN);
		dps.setStoricizationEnum(Storicization.NONE);
		// Table and column names are limited to 30 characters.
		dps.setTableNameMaxLength(30);
		dps.setColumnNameMaxLength(30);
		dps.setB3dSubregionImplementation(B3DSubregionImplementation.SUBREGION_2D.toString());
		dps.setEventSegmentSubregionImplementation(EventSegmentSubregionImplementation.CX.toString());

		// The domain table for "Road type"; its "code" column is the target of the foreign key
		// from rd_road.road_type.
		PhysicalStructure tabellaTipi = struttura(creatore, dps, "rd_road_type", PhysicalStructureType.DOMAIN);
		tabellaTipi.setToDomain(tipi);
		campo(creatore, tabellaTipi, "code", PhysicalFieldEntityType.CODE, PhysicalFieldType.STRING, 10);
		campo(creatore, tabellaTipi, "name", PhysicalFieldEntityType.NAME, PhysicalFieldType.STRING, 100);
		campo(creatore, tabellaTipi, "alpha_code", PhysicalFieldEntityType.ALPHANUMERICCODE, PhysicalFieldType.STRING, 10);
		campo(creatore, tabellaTipi, "description", PhysicalFieldEntityType.DESCRIPTION, PhysicalFieldType.STRING, 255);

		PhysicalStructure strade = struttura(creatore, dps, "rd_road", PhysicalStructureType.FEATURETYPE);
		strade.setToFeatureType(strada);
		campo(creatore, strade, "uuid", PhysicalFieldEntityType.UUID, PhysicalFieldType.STRING, 36);
		campo(creatore, strade, "road_code", PhysicalFieldEntityType.SIMPLEATTRIBUTE, PhysicalFieldType.STRING, 10).setToAttribute(codice);
		// A domain-attribute column tied to "road type", whose domain is the one stored in
		// rd_road_type.
		campo(creatore, strade, "road_type", PhysicalFieldEntityType.DOMATTRIBUTE, PhysicalFieldType.STRING, 10).setToAttribute(tipo);
		// Geometry columns are given a null length, unlike the string columns.
		campo(creatore, strade, "axis", PhysicalFieldEntityType.GEOATTRIBUTE, PhysicalFieldType.GU_CPCURVE2D, null).setToGeoattribute(asse);

		PhysicalStructure edifici = struttura(creatore, dps, "rd_building", PhysicalStructureType.FEATURETYPE);
		edifici.setToFeatureType(edificio);
		campo(creatore, edifici, "uuid", PhysicalFieldEntityType.UUID, PhysicalFieldType.STRING, 36);
		PhysicalField suStrada = campo(creatore, edifici, "on_road", PhysicalFieldEntityType.ROLE, PhysicalFieldType.STRING, 36);
		suStrada.setToRole(ruolo);
		// The referenced structure is rd_road, which gives rise to the RD_BUILDING_FK1 constraint
		// on ON_ROAD.
		suStrada.setToReferencePhysicalStructure(strade);
		campo(creatore, edifici, "geom", PhysicalFieldEntityType.GEOATTRIBUTE, PhysicalFieldType.GU_CPSURFACE2D, null).setToGeoattribute(area);

		// All objects built above belong to this handler's context and are saved by this single
		// call.
		handler.commitNoSpecUpdate();
	}

	/**
	 * Creates a value in the domain and also a ValueInScaleLevel placing it at the given level.
	 */
	private static void valore(DataObjectCreator creatore, Domain dominio, ScaleLevel livello, String nome, String codice,
			String alfa, String definizione) {
		Value valore = creatore.creaValue();
		valore.setName(nome);
		valore.setCode(codice);
		valore.setAlphaNumericCode(alfa);
		valore.setDefinition(definizione);
		valore.setToDomain(dominio);
		ValueInScaleLevel allaScala = creatore.creaValueInScale();
		allaScala.setToValue(valore);
		allaScala.setToScaleLevel(livello);
	}

	/**
	 * Links the feature type to the specification through setToSpecification, with no theme.
	 */
	private static FeatureType classe(DataObjectCreator creatore, Specification specifica, String nome, String codice) {
		FeatureType classe = creatore.creaFeatureType();
		classe.setName(nome);
		classe.setCode(codice);
		classe.setIsAbstract(false);
		classe.setToSpecification(specifica);
		return classe;
	}

	private static Attribute attributo(DataObjectCreator creatore, FeatureType classe, String nome, CardinalityDomain cardinalita) {
		Attribute attributo = creatore.creaAttribute();
		attributo.setName(nome);
		attributo.setToFeaturetype(classe);
		attributo.setToCardinality(cardinalita);
		return attributo;
	}

	private static Geoattribute geometria(DataObjectCreator creatore, FeatureType classe, String nome, GeoAttributeCardinalityDomain cardinalita) {
		Geoattribute geometria = creatore.creaGeoattribute();
		geometria.setName(nome);
		geometria.setToFeaturetype(classe);
		geometria.setToCardinality(cardinalita);
		return geometria;
	}

	/**
	 * Only feature-type structures get the TOFEATURETYPE relation type; other structure types keep
	 * none.
	 */
	private static PhysicalStructure struttura(DataObjectCreator creatore, DataProductSpecification dps, String nome,
			PhysicalStructureType tipo) {
		PhysicalStructure struttura = creatore.creaPhysicalStructure(dps);
		struttura.setName(nome);
		struttura.setTypeEnum(tipo);
		if (tipo == PhysicalStructureType.FEATURETYPE)
			struttura.setRelationTypeEnum(PhysicalStructureRelationType.TOFEATURETYPE);
		return struttura;
	}
}
