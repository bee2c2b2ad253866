/*
 * Checks the Cayenne mapping against the Derby catalogue database that TestDatabase builds before
 * the class runs. One test walks every ObjEntity the resolver knows: it checks that the pojo's
 * superclass is named "_" plus the entity name and sits in the package of _Configuration, runs a
 * plain select on the entity, and expects exactly one LANGUAGE configuration row. The other test
 * writes related pojos through one DataContext and commits them in two steps. It then reads them
 * back through a second context, checking both ends of each relationship and how the Boolean flag
 * matches in queries.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.map.ObjEntity;
import org.apache.cayenne.query.SelectQuery;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Cayenne project (cayenne.xml, ScrmMap.map.xml) against the database the script creates.
 */
public class DataMapTest {

	@BeforeClass
	public static void createDatabase() throws Exception {
		// Only the first call in the JVM builds the database, so this class and the GUI tests
		// share the same rows.
		TestDatabase.create();
	}

	/** Every ObjEntity is the pojo of its dao class and its columns exist in its table. */
	@Test
	public void everyEntityIsReadFromItsTable() {
		DataContext context = DataContext.createDataContext();
		for (Object o : context.getEntityResolver().getObjEntities()) {
			ObjEntity entity = (ObjEntity) o;
			// The mapped pojo extends its dao class, so the superclass is the one whose name and
			// package are checked; the entity name is the assertion message.
			Class<?> dao = entity.getJavaClass().getSuperclass();
			assertEquals(entity.getName(), "_" + entity.getName(), dao.getSimpleName());
			assertEquals(_Configuration.class.getPackage(), dao.getPackage());
			// The result is dropped: the select names every mapped column, so a table or column
			// the script did not create makes Derby throw and the test fail.
			context.performQuery(new SelectQuery(entity.getName()));
		}
		// The script's seed rows must hold exactly one configuration whose code is LANGUAGE.
		assertEquals("the language row", 1, context.performQuery(new SelectQuery("Configuration",
				ExpressionFactory.matchExp(_Configuration.CODE_PROPERTY, "LANGUAGE"))).size());
	}

	/**
	 * A feature type with its attribute, roles, hierarchy, image and constraint is written through
	 * one context and read back, both sides of each relationship, through another one.
	 */
	@Test
	public void objectsWithTheirRelationshipsAreWrittenAndReadBack() {
		DataContext context = DataContext.createDataContext();
		FeatureType parent = context.newObject(FeatureType.class);
		parent.setCode("DM-PARENT");
		parent.setInUse(true);
		FeatureType child = context.newObject(FeatureType.class);
		child.setCode("DM-CHILD");
		child.setInUse(false);
		Attribute attribute = context.newObject(Attribute.class);
		attribute.setCode("DM-ATTR");
		parent.addToAttributeArray(attribute);
		parent.addToAttributesPrimaryKeyArray(attribute);
		attribute.setToCardinality((CardinalityDomain) DataObjectUtils.objectForQuery(context,
				new SelectQuery(CardinalityDomain.class, ExpressionFactory.matchExp(_CardinalityDomain.CODE_PROPERTY, "0..1"))));
		Role first = context.newObject(Role.class);
		first.setToOwnerFeatureType(parent);
		first.setToTargetFeatureType(child);
		Role second = context.newObject(Role.class);
		child.addToRoleArray(second);
		FeatureTypeHierarchy hierarchy = context.newObject(FeatureTypeHierarchy.class);
		hierarchy.setToFatherFeatureType(parent);
		hierarchy.addToChildrenFeatureTypeArray(child);
		Image image = context.newObject(Image.class);
		image.setImageContent(new byte[] { 1, 2, 3 });
		image.addToFeatureTypeArray(parent);
		Constraint constraint = context.newObject(Constraint.class);
		ConstrainedAttribute constrained = context.newObject(ConstrainedAttribute.class);
		constraint.setToConstrainedAttribute(constrained);
		constrained.setToTargetFeatureType(child);
		SelectionCondition condition = context.newObject(SelectionCondition.class);
		condition.setConstrainedAttributeArray(constrained);
		condition.setToNextSelectionCondition(context.newObject(SelectionCondition.class));
		// The first commit saves every new object and link made so far.
		context.commitChanges();
		// roles point at each other: the importer links them after the roles are saved
		first.setToInverseRole(second);
		context.commitChanges();

		// Without the shared cache, this context does not reuse objects cached for the first one,
		// so each value checked below is fetched from the database.
		DataContext other = DataContext.createDataContext(false);
		FeatureType readParent = (FeatureType) DataObjectUtils.objectForQuery(other,
				new SelectQuery(FeatureType.class, ExpressionFactory.matchExp(_FeatureType.CODE_PROPERTY, "DM-PARENT")));
		// Index 0 is safe because the parent was given exactly one attribute.
		Attribute readAttribute = readParent.getAttributeArray().get(0);
		assertEquals("0..1", readAttribute.getToCardinality().getCode());
		assertSame(readParent, readAttribute.getAttributeAsPrimaryKeyArray().get(0));
		Role readFirst = readParent.getRoleArray().get(0);
		FeatureType readChild = readFirst.getToTargetFeatureType();
		assertEquals("DM-CHILD", readChild.getCode());
		assertSame(readFirst, readChild.getRoleArray().get(0).getToInverseRole());
		assertSame(readChild.getRoleArray().get(0), readFirst.getToInverseRole());
		// The parent is the father of the hierarchy and the child one of its children. The child
		// has no hierarchy of its own, hence the null.
		assertSame(readParent.getToFeatureTypeHierarchy(), readChild.getToSuperFeatureTypeHierarchy());
		assertNull(readChild.getToFeatureTypeHierarchy());
		assertArrayEquals(new byte[] { 1, 2, 3 }, readParent.getImageArray().get(0).getImageContent());
		ConstrainedAttribute readConstrained = readChild.getConstrainedAttributeAsTargetArray().get(0);
		assertSame(readConstrained, readConstrained.getToConstraint().getToConstrainedAttribute());
		SelectionCondition readCondition = readConstrained.getToSelectionCondition();
		assertSame(readCondition, readCondition.getToNextSelectionCondition().getToPrevSelectionCondition());

		// the selectors compare the Boolean flags with true and with the numbers 1 and 0
		Expression codes = ExpressionFactory.inExp(_FeatureType.CODE_PROPERTY, "DM-PARENT", "DM-CHILD");
		// The codes expression limits the match to the two rows this test wrote, so objectForQuery
		// sees one row for each flag value.
		assertSame(readParent, DataObjectUtils.objectForQuery(other, new SelectQuery(FeatureType.class,
				codes.andExp(ExpressionFactory.matchExp(_FeatureType.IN_USE_PROPERTY, true)))));
		assertSame(readParent, DataObjectUtils.objectForQuery(other, new SelectQuery(FeatureType.class,
				codes.andExp(ExpressionFactory.matchExp(_FeatureType.IN_USE_PROPERTY, 1)))));
		// The string form compares the flag with the number 0; contains is enough because only the
		// child was saved with inUse false.
		assertTrue(other.performQuery(new SelectQuery(FeatureType.class,
				codes.andExp(Expression.fromString("inUse = 0")))).contains(readChild));
	}
}
