/*
 * Checks the Oracle Spatial creation and drop scripts built for the DpsDiProva data. Each script
 * comes back as a Hashtable of queries keyed by Integer. testo flattens it in key order into text,
 * and the tests assert that expected statements appear in it. One test adds extra unique columns,
 * and another builds a datatype structure in a context that is never committed.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.RoadsFixture.campo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.TestHandler;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The Oracle Spatial scripts of the test specification, made as the README example makes them.
 */
public class OracleSqlGeneratorTest {

	/**
	 * The TreeMap sorts the queries by ascending key; each query adds its comment line, followed
	 * by its SQL unless its type is 1.
	 */
	static String testo(Hashtable<Integer, QuerySQL> script) {
		StringBuilder testo = new StringBuilder();
		Map<Integer, QuerySQL> ordinato = new TreeMap<Integer, QuerySQL>(script);
		for (QuerySQL query : ordinato.values())
			testo.append(query.getComment()).append('\n').append(query.getType() == 1 ? "" : query.getQuery() + "\n");
		return testo.toString();
	}

	/**
	 * Uses SRID "3003", schema "geo", X bounds 1200000 to 1900000 and Y bounds 4000000 to 5300000,
	 * each with tolerance 0.005; these values appear in the expected SDO_DIM_ELEMENT lines.
	 */
	private static Hashtable<Integer, QuerySQL> creazione(DataProductSpecification dps, ArrayList<PhysicalField> aggiunte) {
		return new OracleSqlGenerator().produciCreate(dps.getPhysicalStructureArray(), "3003", "geo", aggiunte, null, null,
				1200000, 1900000, 0.005, 4000000, 5300000, 0.005, 0, 0, 0, dps.getBooleanMappingEnum(), false,
				dps.getStoricizationEnum());
	}

	/**
	 * Counts occurrences, including overlapping ones, by restarting the search one character after
	 * each match; for example, "aa" occurs twice in "aaa".
	 */
	private static int volte(String testo, String parte) {
		int volte = 0;
		for (int i = testo.indexOf(parte); i >= 0; i = testo.indexOf(parte, i + 1))
			volte++;
		return volte;
	}

	@Test
	public void createsAndDropsTheTablesOfTheSpecification() throws Exception {
		DataProductSpecification dps = DpsDiProva.crea();
		String creazione = testo(creazione(dps, null));
		// Each expected statement is matched as an exact substring, including tabs, newlines and
		// double spaces.
		for (String istruzione : new String[] {
				"CREATE TABLE GEO.RD_ROAD_TYPE (\n\tCODE  VARCHAR2(10) NOT NULL,",
				"CREATE TABLE GEO.RD_ROAD (\n\tUUID  VARCHAR2(36) NOT NULL,\n\tROAD_CODE  VARCHAR2(10) NOT NULL,\n\tROAD_TYPE  VARCHAR2(10),\n\tAXIS MDSYS.SDO_Geometry NOT NULL\n);",
				"\t'RD_ROAD', \n\t'AXIS', \n\tMDSYS.SDO_DIM_ARRAY( \n\t\tMDSYS.SDO_DIM_ELEMENT('X', 1200000.0 , 1900000.0 , 0.005),\n\t\tMDSYS.SDO_DIM_ELEMENT('Y', 4000000.0 , 5300000.0 , 0.005)\n\t), 3003\n);",
				"ALTER TABLE GEO.RD_ROAD ADD CONSTRAINT RD_ROAD_PK PRIMARY KEY (UUID);",
				"ALTER TABLE GEO.RD_ROAD ADD CONSTRAINT RD_ROAD_FK1 FOREIGN KEY (ROAD_TYPE) REFERENCES  GEO.RD_ROAD_TYPE (CODE) ;",
				"ALTER TABLE GEO.RD_BUILDING ADD CONSTRAINT RD_BUILDING_FK1 FOREIGN KEY (ON_ROAD) REFERENCES  GEO.RD_ROAD (UUID) ;",
				"CREATE INDEX RD_BUILDING_SI1 ON GEO.RD_BUILDING(GEOM) INDEXTYPE IS MDSYS.SPATIAL_INDEX PARAMETERS('LAYER_GTYPE=POLYGON');",
				"INSERT INTO GEO.RD_ROAD_TYPE (NAME,CODE,ALPHA_CODE,DESCRIPTION) VALUES ('Local road','2','LOC',null);" })
			assertTrue(istruzione + "\nnot in\n" + creazione, creazione.contains(istruzione));

		String cancellazione = testo(new OracleSqlGenerator().produciDrop(dps.getPhysicalStructureArray(), "geo", dps.getStoricizationEnum()));
		for (String istruzione : new String[] { "ALTER TABLE GEO.RD_BUILDING DROP CONSTRAINT RD_BUILDING_FK1;",
				"DELETE FROM USER_SDO_GEOM_METADATA WHERE TABLE_NAME='RD_ROAD'  AND COLUMN_NAME='AXIS';",
				"DROP TABLE GEO.RD_ROAD CASCADE CONSTRAINTS;", "DROP TABLE GEO.RD_ROAD_TYPE CASCADE CONSTRAINTS;" })
			assertTrue(istruzione + "\nnot in\n" + cancellazione, cancellazione.contains(istruzione));
	}

	@Test
	public void eachUniqueExtraColumnGetsItsConstraintOnce() throws Exception {
		DataProductSpecification dps = DpsDiProva.crea();
		ArrayList<PhysicalField> aggiunte = new ArrayList<PhysicalField>();
		// Two unique INTEGER columns, "note" and "tag", get order ids 1 and 2, matching the U1 and
		// U2 constraint names expected on RD_ROAD.
		for (String nome : new String[] { "note", "tag" }) {
			PhysicalField campo = new PhysicalField();
			campo.setName(nome);
			campo.setTypeEnum(PhysicalFieldType.INTEGER);
			campo.setOrderId(aggiunte.size() + 1);
			campo.setUnique(true);
			aggiunte.add(campo);
		}
		String creazione = testo(creazione(dps, aggiunte));
		// Exactly one occurrence is required, so a duplicated constraint statement fails the test
		// as surely as a missing one.
		assertEquals(creazione, 1, volte(creazione, "ALTER TABLE GEO.RD_ROAD ADD CONSTRAINT RD_ROAD_U1 UNIQUE (NOTE);"));
		assertEquals(creazione, 1, volte(creazione, "ALTER TABLE GEO.RD_ROAD ADD CONSTRAINT RD_ROAD_U2 UNIQUE (TAG);"));
	}

	@Test
	public void aDatatypeWithMandatoryFieldsGetsAPrimaryKey() throws Exception {
		// The call only ensures that the data is saved; the data product specification is loaded
		// again through this test's own handler.
		DpsDiProva.crea();
		DataObjectHandler handler = TestHandler.nuovo();
		DataObjectCreator creatore = handler.getDataObjectCreator();
		DataProductSpecification dps = handler.getObjectSelector().selezionaDataproductspec().get(0);
		// Looks up rd_road so that its road_code attribute and axis geometry can be reused for the
		// datatype's fields.
		PhysicalStructure strade = null;
		for (PhysicalStructure struttura : dps.getPhysicalStructureArray())
			if (struttura.getName().equals("rd_road"))
				strade = struttura;
		Datatype tratto = creatore.creaDataType();
		tratto.setName("Stretch");
		tratto.setCode("T01");
		// The new datatype structure is never committed, so the data product specifications that
		// crea loads for other tests do not include it.
		PhysicalStructure tratti = creatore.creaPhysicalStructure(dps);
		tratti.setName("rd_stretch");
		tratti.setTypeEnum(PhysicalStructureType.DATATYPE);
		tratti.setToDatatType(tratto);
		// road code and axis of the road are both mandatory (cardinality 1)
		for (PhysicalField campo : strade.getPhysicalFieldArray())
			if (campo.getName().equals("road_code"))
				campo(creatore, tratti, "code", PhysicalFieldEntityType.SIMPLEATTRIBUTE, PhysicalFieldType.STRING, 10).setToAttribute(campo.getToAttribute());
			else if (campo.getName().equals("axis"))
				campo(creatore, tratti, "shape", PhysicalFieldEntityType.GEOATTRIBUTE, PhysicalFieldType.GU_CPCURVE2D, null).setToGeoattribute(campo.getToGeoattribute());

		String creazione = testo(creazione(dps, null));
		// Only the start of the primary-key statement is checked, not which columns it lists.
		assertTrue(creazione, creazione.contains("ALTER TABLE GEO.RD_STRETCH ADD CONSTRAINT RD_STRETCH_PK PRIMARY KEY ("));
	}
}
