/*
 * Calls the PostGIS generator directly, without the GUI, and checks the SQL text it returns: the
 * schema and SRID used when they are missing or blank, the tables that receive extra columns and
 * their unique constraints, and the single-table model with no constraints. Each generator call
 * returns numbered queries, which testo flattens into one string for substring checks.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle.DpsDiProva;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle.QuerySQL;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Rules of the PostGIS scripts: schema and EPSG defaults, where extra columns and their unique
 * constraints go, and the single-table model without keys.
 */
public class PostgisSqlGeneratorTest {

	/**
	 * Hashtable has no order, so entries are copied to a TreeMap and written by ascending key:
	 * each comment line, then the query unless the type is 1, where only the comment is written.
	 */
	private static String testo(Hashtable<Integer, QuerySQL> script) {
		StringBuilder testo = new StringBuilder();
		Map<Integer, QuerySQL> ordinato = new TreeMap<Integer, QuerySQL>(script);
		for (QuerySQL query : ordinato.values())
			testo.append(query.getComment()).append('\n').append(query.getType() == 1 ? "" : query.getQuery() + "\n");
		return testo.toString();
	}

	/**
	 * The search restarts at i + 1, so overlapping matches count: "aaa" contains "aa" twice.
	 */
	private static int volte(String testo, String parte) {
		int volte = 0;
		for (int i = testo.indexOf(parte); i >= 0; i = testo.indexOf(parte, i + 1))
			volte++;
		return volte;
	}

	/**
	 * An INTEGER extra column, which the expected text shows as numeric(15,0).
	 */
	private static PhysicalField colonna(String nome, int ordine, boolean unica) {
		PhysicalField campo = new PhysicalField();
		campo.setName(nome);
		campo.setTypeEnum(PhysicalFieldType.INTEGER);
		campo.setOrderId(ordine);
		campo.setUnique(unica);
		return campo;
	}

	@Test
	public void withoutSchemaAndEpsgTheTablesArePublicWithUnknownSrid() throws Exception {
		DataProductSpecification dps = DpsDiProva.crea();
		// With null schema and EPSG the table is unqualified, the geometry schema is '' and the
		// SRID '-1'.
		String creazione = testo(new PostgisSqlGenerator().produciCreateDatabaseCaricamento(dps.getPhysicalStructureArray(), null, null));
		assertTrue(creazione, creazione.contains("CREATE TABLE rd_road ("));
		assertTrue(creazione, creazione.contains("select addgeometrycolumn ('', 'rd_road', 'axis', '-1', 'LINESTRING', 2);"));

		// An empty schema leaves the index unqualified, yet the geometry_columns filter uses
		// 'public'.
		String cancellazione = testo(new PostgisSqlGenerator().produciDrop(dps.getPhysicalStructureArray(), "", Storicization.NONE));
		assertTrue(cancellazione, cancellazione.contains("DROP INDEX rd_road_IN1;"));
		assertTrue(cancellazione, cancellazione.contains("AND f_geometry_column='axis' AND f_table_schema='public';"));
	}

	@Test
	public void aBlankSchemaLeavesTheTablesUnqualified() throws Exception {
		DataProductSpecification dps = DpsDiProva.crea();
		// A schema of one space is treated like no schema.
		String creazione = testo(new PostgisSqlGenerator().produciCreate(dps.getPhysicalStructureArray(), "3003", " ", false,
				null, null, null, Storicization.NONE));
		assertTrue(creazione, creazione.contains("CREATE TABLE rd_road ("));
		assertTrue(creazione, creazione.contains("select addgeometrycolumn ('', 'rd_road', 'axis', '3003', 'LINESTRING', 2);"));
	}

	@Test
	public void extraColumnsGoToTheClassTablesWithOneUniqueConstraintEach() throws Exception {
		DataProductSpecification dps = DpsDiProva.crea();
		ArrayList<PhysicalField> tutte = new ArrayList<PhysicalField>();
		tutte.add(colonna("note", 1, true));
		tutte.add(colonna("tag", 2, true));
		ArrayList<PhysicalField> classi = new ArrayList<PhysicalField>();
		classi.add(colonna("survey", 3, false));
		// All three columns are expected at the end of rd_road in list order, while the table
		// ending in description gets none.
		String creazione = testo(new PostgisSqlGenerator().produciCreate(dps.getPhysicalStructureArray(), "3003", "geo", false,
				tutte, classi, new ArrayList<PhysicalField>(), Storicization.NONE));

		assertTrue(creazione, creazione.contains("\troad_type  varchar(10),\n\tnote  numeric(15,0) ,\n\ttag  numeric(15,0) ,\n\tsurvey  numeric(15,0) \n);"));
		assertTrue(creazione, creazione.contains("\tdescription  varchar(255)\n);"));
		// Exactly once each: unique constraints are numbered U1, U2 in the order of the unique
		// columns, and survey, not unique, gets none.
		assertEquals(creazione, 1, volte(creazione, "ALTER TABLE geo.rd_road ADD CONSTRAINT rd_road_U1 UNIQUE (note);"));
		assertEquals(creazione, 1, volte(creazione, "ALTER TABLE geo.rd_road ADD CONSTRAINT rd_road_U2 UNIQUE (tag);"));
		assertFalse(creazione, creazione.contains("UNIQUE (survey)"));
	}

	@Test
	public void theSingleTableModelWithoutKeysHasNoConstraints() throws Exception {
		DataProductSpecification dps = DpsDiProva.crea();
		// The model name is changed on the specification before generation; the expected text has
		// no constraint, but still an index and the collapsed-geometry section.
		dps.setImplementationModelName("SQL_ESF_FLAT_MONO");
		String creazione = testo(new PostgisSqlGenerator().produciCreate(dps.getPhysicalStructureArray(), "3003", "geo", true,
				null, null, null, Storicization.ALL_INFORMATION));

		assertFalse(creazione, creazione.contains("ADD CONSTRAINT"));
		assertTrue(creazione, creazione.contains("CREATE INDEX rd_road_IN1 ON geo.rd_road(road_type);"));
		assertTrue(creazione, creazione.contains("-- Generazione tabelle per le geometrie collassate"));
	}
}
