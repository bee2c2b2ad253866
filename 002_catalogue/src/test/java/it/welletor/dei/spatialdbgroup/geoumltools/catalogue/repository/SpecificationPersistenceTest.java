/*
 * Saves specifications built with the core's creator and rereads them through a fresh DataContext,
 * so values come from the database. It then checks what each deletion path of cancellaOggetto
 * leaves behind, using Cayenne queries for entities and JDBC counts for link tables. Each test
 * starts from an emptied catalogue, so get(0) on a read list finds the object just saved. Two more
 * tests cover the commit-time cleanup of constraining attributes and the coordinate dimension of a
 * constraining B3D surface.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A specification made through the core's creator is saved, read back by a new context and
 * deleted the two ways DataObjectHandler.cancellaOggetto offers.
 */
public class SpecificationPersistenceTest {

	@BeforeClass
	public static void createDatabase() throws Exception {
		TestDatabase.create();
	}

	/** Other tests of this JVM may have left specifications in the catalogue. */
	@Before
	public void emptyCatalogue() {
		// Runs before each test, so the in-use and compatible lists hold only what that test
		// saved; fill relies on the domain rows surviving it.
		new DataObjectHandler().deleteAll();
	}

	/** The specification in use is deleted by emptying every table, the domain rows stay. */
	@Test
	public void specificationInUseIsSavedReadBackAndDeleted() throws Exception {
		DataObjectHandler handler = new DataObjectHandler();
		// creaSpecification makes the specification that selezionaSpecificationInUso returns
		// later, unlike creaSpecificationCompatibile in the next test.
		fill(handler, handler.getDataObjectCreator().creaSpecification(), "IN-USE");
		handler.commit();

		// A new context without the shared cache holds none of the saving handler's objects, so
		// everything asserted below is read from the database.
		DataObjectHandler restarted = new DataObjectHandler(DataContext.createDataContext(false));
		Specification read = restarted.getObjectSelector().selezionaSpecificationInUso();
		assertContent(read, "IN-USE");
		// The diagram key is read before deletion so its link rows can still be counted by key
		// afterwards.
		int diagram = DataObjectUtils.intPKForObject(read.getDiagramArray().get(0));

		// No commit follows: for the in-use specification the tables are emptied by this call
		// alone, and the new context below already sees no specification or value.
		restarted.cancellaOggetto(read);

		DataContext after = DataContext.createDataContext(false);
		assertTrue(after.performQuery(new SelectQuery(Specification.class)).isEmpty());
		assertTrue(after.performQuery(new SelectQuery(Value.class)).isEmpty());
		assertEquals(0, rows("DIAGRAMINFEATURETYPE", "DIAGRAM_ID", diagram));
		// Three status rows remain, so emptying the tables spares the domain tables.
		assertEquals(3, new DataObjectHandler(after).getDomainSelector().selezionaStatusDomain().size());
	}

	/** Any other specification is deleted with its content by the delete rules of the map. */
	@Test
	public void otherSpecificationIsDeletedWithItsContent() throws Exception {
		DataObjectHandler handler = new DataObjectHandler();
		fill(handler, handler.getDataObjectCreator().creaSpecificationCompatibile(), "OTHER");
		handler.commit();

		DataObjectHandler restarted = new DataObjectHandler(DataContext.createDataContext(false));
		Specification read = restarted.getObjectSelector().selezionaSpecificationCompatibili().get(0);
		assertContent(read, "OTHER");
		int diagram = DataObjectUtils.intPKForObject(read.getDiagramArray().get(0));
		int level = DataObjectUtils.intPKForObject(read.getScaleLevelArray().get(0));

		// Here the deletion is registered in the context and reaches the database with this
		// commit, following the map's delete rules.
		restarted.cancellaOggetto(read);
		restarted.commit();

		DataContext after = DataContext.createDataContext(false);
		assertNull(DataObjectUtils.objectForQuery(after,
				new SelectQuery(Specification.class, ExpressionFactory.matchExp("name", "OTHER"))));
		// fill gave each coded object the code OTHER, so a lookup by that code finds any leftover
		// feature type, attribute or domain.
		for (Class<?> type : new Class<?>[] { FeatureType.class, Attribute.class, Domain.class })
			assertNull(type.getSimpleName(), DataObjectUtils.objectForQuery(after,
					new SelectQuery(type, ExpressionFactory.matchExp("code", "OTHER"))));
		assertNull(DataObjectUtils.objectForPK(after, ScaleLevel.class, level));
		// Link rows and values are counted with JDBC by the saved keys and code. The shared 1:1000
		// scale domain must survive while its link to the deleted level goes.
		assertEquals(0, rows("FEATURETYPEINSCALELEVEL", "SCALE_LEVEL_ID", level));
		assertEquals(0, rows("VALUE", "CODE", "OTHER"));
		assertEquals(0, rows("DIAGRAMINFEATURETYPE", "DIAGRAM_ID", diagram));
		assertEquals(0, rows("SCALEDOMAININLEVELS", "SCALE_LEVEL_ID", level));
		assertNotNull(new DataObjectHandler(after).getDomainSelector().selezionaHashtableScaleDomain().get("1:1000"));
	}

	/**
	 * The check run by commit drops a constraining attribute that points to nothing and keeps the
	 * constraint with its other constraining attribute.
	 */
	@Test
	public void commitDropsOnlyTheDanglingConstrainingAttribute() {
		SpecificationFixture.crea();
		DataObjectHandler handler = new DataObjectHandler(DataContext.createDataContext(false));
		// V01 already has an order-1 constraining attribute bound to the road axis; the new
		// order-2 one is left with no geoattribute.
		Constraint constraint = handler.getObjectSelector().selezionaSpecificationInUso().getConstraintArray().get(0);
		ConstrainingAttribute dangling = handler.getDataObjectCreator().creaConstrainingAttribute();
		dangling.setOrder(2);
		dangling.setToConstraint(constraint);
		handler.commit();

		// Read through a new context, so the count reflects what the commit wrote rather than
		// objects still held by the handler.
		Constraint read = (Constraint) DataObjectUtils.objectForQuery(DataContext.createDataContext(false),
				new SelectQuery(Constraint.class, ExpressionFactory.matchExp("alphaNumericCode", "V01")));
		assertNotNull(read);
		assertEquals(1, read.getConstrainingAttributeArray().size());
		assertNotNull(read.getConstrainingAttributeArray().get(0).getToGeoAttribute());
	}

	/** A constraint on a B3D surface that names neither surface nor boundary works in two dimensions. */
	@Test
	public void constrainingB3DSurfaceWithoutSurfaceOrBoundaryHasTwoCoordinates() {
		DataObjectHandler handler = new DataObjectHandler(DataContext.createDataContext(false));
		// Nothing is committed; the dimension is asked of unsaved objects, with no surface or
		// boundary part named on the constraining attribute.
		Geoattribute surface = handler.getDataObjectCreator().creaGeoattribute();
		surface.setToSpatialDomain(handler.getDomainSelector().selezionaHashtableSpatialDomain().get("GU_CPSurfaceB3D"));
		ConstrainingAttribute constraining = handler.getDataObjectCreator().creaConstrainingAttribute();
		constraining.setToGeoAttribute(surface);

		assertEquals(2, constraining.getCostrainingCoordinateDimension());
	}

	/**
	 * Gives every coded object the same code as the specification name and links each through the
	 * add and set methods. It also ties the feature type to a scale level with the 1:1000 scale
	 * domain and to one diagram. That way each relationship checked by assertContent, and each
	 * link table counted later, holds one row.
	 */
	private static void fill(DataObjectHandler handler, Specification specification, String code) {
		DataObjectCreator creator = handler.getDataObjectCreator();
		DataDomainSelector domains = handler.getDomainSelector();
		specification.setName(code);
		specification.setToStatus(domains.selezionaHashtableStatusDomain().get("work in progress"));
		FeatureType featureType = creator.creaFeatureType();
		featureType.setCode(code);
		specification.addToFeatureTypeArray(featureType);
		Attribute attribute = creator.creaAttribute();
		attribute.setCode(code);
		featureType.addToAttributeArray(attribute);
		attribute.setToCardinality(domains.selezionaHashtableCardinalityDomain().get("1"));
		Domain domain = creator.creaDomain();
		domain.setCode(code);
		specification.addToDomainArray(domain);
		attribute.setToDomain(domain);
		Value value = creator.creaValue();
		value.setCode(code);
		domain.addToValueArray(value);
		ScaleLevel level = creator.creaScaleLevel();
		level.setName(code);
		specification.addToScaleLevelArray(level);
		level.addToScaleDomainArray(domains.selezionaHashtableScaleDomain().get("1:1000"));
		FeatureTypeInScaleLevel inLevel = creator.creaFeatureTypeInScale();
		inLevel.setToFeatureType(featureType);
		inLevel.setToScaleLevel(level);
		inLevel.setToScalePopulationDomain(domains.selezionaHashtableScaleMandatoryDomain().get("populated"));
		Diagram diagram = creator.creaDiagram();
		specification.addToDiagramArray(diagram);
		diagram.addToFeatureTypeArray(featureType);
	}

	/**
	 * Navigates from the specification through each relationship fill set, so a missing or
	 * mismatched saved link fails here.
	 */
	private static void assertContent(Specification specification, String code) {
		assertEquals(code, specification.getName());
		assertEquals("work in progress", specification.getToStatus().getCode());
		FeatureType featureType = specification.getFeatureTypeArray().get(0);
		Attribute attribute = featureType.getAttributeArray().get(0);
		assertEquals("1", attribute.getToCardinality().getCode());
		assertEquals(code, attribute.getToDomain().getValueArray().get(0).getCode());
		FeatureTypeInScaleLevel inLevel = featureType.getScaleLevelArray().get(0);
		assertEquals("populated", inLevel.getToScalePopulationDomain().getCode());
		assertEquals("1:1000", inLevel.getToScaleLevel().getScaleDomainArray().get(0).getCode());
		assertEquals(featureType, specification.getDiagramArray().get(0).getFeatureTypeArray().get(0));
	}

	/**
	 * Opens its own embedded Derby connection to the test database. The table and column are
	 * joined into the SQL text, and only the value is bound. COUNT(*) yields exactly one row, so a
	 * single next() suffices.
	 */
	private static int rows(String table, String column, Object value) throws Exception {
		try (Connection connection = DriverManager.getConnection("jdbc:derby:" + TestDatabase.NAME);
				PreparedStatement statement = connection.prepareStatement(
						"SELECT COUNT(*) FROM " + table + " WHERE " + column + " = ?")) {
			statement.setObject(1, value);
			try (ResultSet result = statement.executeQuery()) {
				result.next();
				return result.getInt(1);
			}
		}
	}
}
